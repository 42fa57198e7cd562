// Stand-in for Material3's SheetState (library internals under a short name): d is its current
// value, which its saver keeps.
package Z;

public class a4 {
    private Object currentValue;

    public a4(Object currentValue) {
        this.currentValue = currentValue;
    }

    public Object d() {
        return currentValue;
    }
}
