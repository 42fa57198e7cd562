// Stand-in for Compose's restart scope, as endRestartGroup gives it (runtime internals under an
// invented name): the block that would recompose a group. The Composer keeps no scopes, so
// endRestartGroup gives none.
package app.settings.model;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate {
    public Function2 updateBlock;

    /** The token of the current composition pass, the states read with the token they were read in, and the derived states read. */
    public int token;
    public app.collection.OpenHashMap instances;
    public java.util.Map<Object, Object> dependencies;
}
