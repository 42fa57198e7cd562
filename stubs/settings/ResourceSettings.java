// Stand-in for a sub-sampling image library's settings type (library internals under an invented
// name), which ResourceProvider hands out; nothing is called on it.
package settings;

public interface ResourceSettings {
}
