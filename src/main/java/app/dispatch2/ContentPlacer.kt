package app.dispatch2

import app.common.LayoutHelpers
import app.field.FieldDefaults
import app.geometry.Direction
import app.layout.PageLine
import app.layout.PageScope
import app.layout.PageWriter
import app.math.Interpolation
import app.modifier.BiasedAlignment
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Places up to nine measured lines on a PageWriter, using sizes captured at construction. Which of
 * two layouts applies depends on whether elementRef holds a line when invoke runs. With one, that
 * line's position blends two alignments and two vertical offsets by horizontalBias, and the other
 * lines sit in a row below it. Without one, each row line takes its vertical position from
 * FieldMeasurePolicy.placeY, driven by labelProgress. In both layouts, leading and trailing are
 * centered in the height above the supporting line, which sits at the bottom.
 */
class ContentPlacer(val elementRef: Ref.ObjectRef<PageLine?>, val state: FieldMeasurePolicy, val contentWidth: Int, val spacing: Int, val scope: PageScope, val totalWidth: Int, val totalHeight: Int, val mainPlaceable: PageLine, val secondaryPlaceable: PageLine?, val leadingPlaceable: PageLine?, val trailingPlaceable: PageLine?, val prefixPlaceable: PageLine?, val suffixPlaceable: PageLine?, val labelPlaceable: PageLine?, val supportingPlaceable: PageLine?, val horizontalBias: Float) : Function1<PageWriter, Unit> {
    override fun invoke(p0: PageWriter) {
        val element = elementRef.element
        val e = state
        val i = scope
        val j = totalWidth
        val k = totalHeight
        val l = mainPlaceable
        val m1 = secondaryPlaceable
        val n = leadingPlaceable
        val o1 = trailingPlaceable
        val p = prefixPlaceable
        val q = suffixPlaceable
        val r = labelPlaceable
        val s = supportingPlaceable
        if (element != null) {
            val aIs = e.centerText
            val h1 = spacing
            var b: Int
            // With centerText the element's y comes from (contentWidth - height) / 2 passed
            // through alignedOffset; otherwise it is paddingTop converted to pixels plus spacing.
            if (aIs) {
                val e1 = element.height
                b = LayoutHelpers.alignedOffset(1, 0.0f, (contentWidth - e1) / 2.0f)
            } else {
                b = i.roundToPx(e.paddingTop) + h1
            }
            val element1 = elementRef.element
            // Row lines start just below the element plus spacing; for example, height 16 and
            // spacing 8 put them at y = 24.
            val i1 = element1!!.height + h1
            val layoutDirection = i.getLayoutDirection()
            val b1 = e.alignment
            PageWriter.place(p0, r, 0, 0)
            // This is the height left above the supporting line: leading and trailing are centered
            // within it, and supporting is placed at its lower edge.
            val i2 = k - (s?.height ?: 0)
            if (n != null) {
                PageWriter.placeRelative(p0, n, 0, LayoutHelpers.alignedOffset(1, 0.0f, (i2 - n.height) / 2.0f))
            }
            val t = horizontalBias
            // horizontalBias blends the element's y between b and spacing, and its x between the
            // two alignments computed below.
            val i3 = Interpolation.lerp(t, b, h1)
            val c1: Int
            // In left-to-right layout the start offset is the leading width; otherwise it is the
            // trailing width, so alignment is counted from the side where the layout starts.
            if (layoutDirection == Direction.Ltr) {
                c1 = if (n != null) n.width else 0
            } else if (o1 != null) {
                c1 = o1.width
            } else {
                c1 = 0
            }
            val a1 = FieldDefaults.defaultOffset
            // Alignment runs within the width left after leading and trailing; for example, total
            // 300 with 40 on each side leaves 220, and the result is then shifted by the start
            // offset.
            val i4 = b1.horizontal.align(element1.width, j - (n?.width ?: 0) - (o1?.width ?: 0), layoutDirection) + c1
            val d_ = FieldDefaults.horizontalAlignment(b1)
            val c2 = element1.width
            val i5 =
                j - (n?.width ?: 0) - (o1?.width ?: 0)
            p0.placeWithZ(
                element1,
                Interpolation.lerp(t, i4, (d_ as BiasedAlignment).align(c2, i5, layoutDirection) + c1),
                i3,
                0.0f
            )
            if (p != null) {
                PageWriter.placeRelative(p0, p, n?.width ?: 0, i1)
            }
            // Prefix follows leading, main and secondary share x = leading width plus prefix
            // width, and suffix ends where trailing begins.
            val i6 = (n?.width ?: 0) + (p?.width ?: 0)
            PageWriter.placeRelative(p0, l, i6, i1)
            if (m1 != null) {
                PageWriter.placeRelative(p0, m1, i6, i1)
            }
            if (q != null) {
                PageWriter.placeRelative(p0, q, j - (o1?.width ?: 0) - q.width, i1)
            }
            if (o1 != null) {
                PageWriter.placeRelative(p0, o1, j - o1.width, LayoutHelpers.alignedOffset(1, 0.0f, (i2 - o1.height) / 2.0f))
            }
            if (s != null) {
                PageWriter.placeRelative(p0, s, 0, i2)
            }
        } else {
            val a1 = i.density()
            PageWriter.placeOffset(p0, r, 0L)
            val i1 = k - (s?.height ?: 0)
            // The label progress is scaled by density and rounded, and the pixel value goes to
            // placeY for each row line.
            val roundToInt = (e.labelProgress.floatValue() * a1).roundToInt()
            if (n != null) {
                PageWriter.placeRelative(p0, n, 0, LayoutHelpers.alignedOffset(1, 0.0f, (i1 - n.height) / 2.0f))
            }
            if (p != null) {
                PageWriter.placeRelative(p0, p, n?.width ?: 0, FieldMeasurePolicy.placeY(e, i1, roundToInt, p))
            }
            val i2 = (n?.width ?: 0) + (p?.width ?: 0)
            PageWriter.placeRelative(p0, l, i2, FieldMeasurePolicy.placeY(e, i1, roundToInt, l))
            if (m1 != null) {
                PageWriter.placeRelative(p0, m1, i2, FieldMeasurePolicy.placeY(e, i1, roundToInt, m1))
            }
            if (q != null) {
                PageWriter.placeRelative(p0, q, j - (o1?.width ?: 0) - q.width, FieldMeasurePolicy.placeY(e, i1, roundToInt, q))
            }
            if (o1 != null) {
                PageWriter.placeRelative(p0, o1, j - o1.width, LayoutHelpers.alignedOffset(1, 0.0f, (i1 - o1.height) / 2.0f))
            }
            if (s != null) {
                PageWriter.placeRelative(p0, s, 0, i1)
            }
        }
    }
}
