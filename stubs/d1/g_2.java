// Stand-in for a Compose text field value (text internals under a short name): a type only.
package d1;

public interface g_2 {
}
