// Stand-in for one of the component interfaces Hilt generates (generated code under an invented
// name): AppComponent and ScopedComponent declare it; nothing is called through it.
package scopes;

public interface RetainedScope {
}
