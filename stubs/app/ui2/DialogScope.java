// Compose foundation's ColumnScopeInstance under an invented name: the one, E.C_2.a.
package app.ui2;

public final class DialogScope {
    public static final E.C_2 INSTANCE = E.C_2.a;
}
