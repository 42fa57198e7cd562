// Stand-in for Compose foundation's PaddingValues (layout internals under a short name): a type only.
package E;

public interface C0_2 {
}
