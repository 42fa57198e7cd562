// Stand-in for Compose's Animatable (animation internals under a short name): the modal bottom
// sheet dialog's predictive-back progress; its caller here only names the type.
package q;

public class c_2 {
}
