// Stand-in for Material3's ButtonColors (internals under a short name): a type only.
package Z;

public interface F_2 {
}
