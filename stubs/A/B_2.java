// Stand-in for a merged library class (internals under a short name) that holds its part in e
// (the emoji text helper's watcher holder).
package A;

public class B_2 {
    public Object e;
}
