// Stand-in for Compose's ComposerChangeListWriter (runtime internals): the change list it writes to
// (b) and whether it may start groups implicitly (e).
package f0;

public class ChangeListWriter {
    public a_2 b = new a_2();
    public boolean e;
}
