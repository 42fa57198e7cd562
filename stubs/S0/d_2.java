// Stand-in for the type of ComposeUiNode's post-setter (UI node internals under a short name).
package S0;

import kotlin.jvm.functions.Function2;

public interface d_2 extends Function2 {
}
