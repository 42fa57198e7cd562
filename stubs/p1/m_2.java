// Stand-in for Compose's LayoutDirection (UI unit internals under a short name).
package p1;

public enum m_2 {
    Ltr,
    Rtl
}
