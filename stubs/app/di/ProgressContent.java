// Stand-in for one of the component interfaces Hilt generates (generated code under an invented
// name), which the graph's components declare; nothing is called through it.
package app.di;

public interface ProgressContent {
}
