// Stand-in for the type of ComposeUiNode's property setters (UI node internals under a short name).
package S0;

import kotlin.jvm.functions.Function2;

public interface g_2 extends Function2 {
}
