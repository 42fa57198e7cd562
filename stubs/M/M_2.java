// Stand-in for Compose foundation's selection Handle (text internals under a short name).
package M;

public enum M_2 {
    SelectionStart, SelectionEnd, Cursor
}
