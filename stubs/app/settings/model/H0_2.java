// Stand-in for Compose's RecomposeScopeImpl (runtime internals under a short name): d is the block
// that would run the group again. The Composer keeps no scopes, so none is ever made here.
package app.settings.model;

import kotlin.jvm.functions.Function2;

public class H0_2 {
    public Function2 d;
}
