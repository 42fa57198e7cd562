// Stand-in for a sub-sampling image library's loader type (library internals under an invented
// name), which ResourceProvider makes; nothing is called on it.
package loader;

public interface ResourceLoader {
}
