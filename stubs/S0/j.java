// Stand-in for Compose's ComposeUiNode.Companion (UI node internals under a short name).
package S0;

public final class j {
    public static final j a = new j();
}
