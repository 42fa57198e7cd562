// Stand-in for one of the activity component's entry-point interfaces Hilt generates (generated
// code under an invented name); nothing is called through it.
package components;

public interface ActivityEntryPoint {
}
