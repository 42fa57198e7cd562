// Stand-in for Material3's SheetState (library internals under a short name): the callers only name
// the type, and keep it where the sheet's state (Z.W5_2) is read.
package Z;

public class G0_2 implements W5_2 {
}
