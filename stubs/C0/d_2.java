// Stand-in for Compose's GraphicsLayer (UI graphics-layer internals under a short name): its
// placement and drawing state, kept in fields; a its implementation.
package C0;

import kotlin.jvm.functions.Function1;

public abstract class d_2 {
    public f_2 a_3;
    public p1.c_2 b;
    public p1.m_2 c;
    /** The draw block. */
    public b_2 d;
    /** The block the implementation records. */
    public Function1 e;
    /** Whether the outline must be worked out again. */
    public boolean g;
    /** The packed outline size. */
    public long i;
    /** The packed top-left IntOffset. */
    public long t;
    /** The packed IntSize. */
    public long u;
    /** The packed pivot Offset. */
    public long v;

    /** Works out the outline again. */
    public abstract void a();
}
