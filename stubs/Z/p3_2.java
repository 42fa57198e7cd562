// Stand-in for a Material3 content scope under a short name (library internals): a type only.
package Z;

public interface p3_2 {
}
