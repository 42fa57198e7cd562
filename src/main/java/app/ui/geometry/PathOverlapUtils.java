/*
 * Compares the summed x difference against the summed y difference along a list of u_2 entries.
 * Each entry's g().c() long is read as two floats, high half as x and low half as y. Consecutive
 * entries give an absolute difference per half, repacked the same way into y0.a_2 steps, which are
 * folded with y0.a_2.f; the result is true when the folded y is below the folded x.
 */
package app.ui.geometry;

import a1.u_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PathOverlapUtils {
    // folds the absolute x/y steps between neighbouring entries and compares the two axes
    public static final boolean hasNoOverlap(ArrayList list) {
        // Lists with fewer than two entries have no steps and return true at once.
        if (list.size() >= 2) {
            List steps;
            if (list.size() <= 1) {
                steps = CollectionsKt.emptyList();
            } else {
                ArrayList output = new ArrayList<>();
                Object prev = list.get(0);
                int lastIndex = CollectionsKt.getLastIndex(list);
                int i = 0;
                while (i < lastIndex) {
                    i++;
                    Object next = list.get(i);
                    u_2 current = (u_2) next;
                    u_2 previous = (u_2) prev;
                    float diffX = Math.abs(Float.intBitsToFloat((int) (previous.g().c() >> 32))
                            - Float.intBitsToFloat((int) (current.g().c() >> 32)));
                    float diffY = Math.abs(Float.intBitsToFloat((int) (previous.g().c() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.g().c() & 0xffffffffL)));
                    // The step keeps the input layout, |dx| in the top 32 bits and |dy| in the
                    // bottom 32, so points (1,5) and (4,3) give the step (3,2).
                    long diff = (long) Float.floatToRawIntBits(diffX) << 32 | Float.floatToRawIntBits(diffY) & 0xffffffffL;
                    output.add(new y0.a_2(diff));
                    prev = next;
                }
                steps = output;
            }
            long total;
            // A single step is taken as it is, without calling f.
            if (steps.size() == 1) {
                total = ((y0.a_2) CollectionsKt.first(steps)).a;
            } else {
                if (steps.isEmpty()) {
                    r1.a_2.c("Empty collection can't be reduced.");
                }
                Object accumulated = CollectionsKt.first(steps);
                int lastIndex = CollectionsKt.getLastIndex(steps);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long step = ((y0.a_2) steps.get(i)).a;
                        long combined = y0.a_2.f(((y0.a_2) accumulated).a, step);
                        accumulated = new y0.a_2(combined);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((y0.a_2) accumulated).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // The comparison is strict: equal halves, or a NaN in either, return false. With the
            // lone step (3,2), 2 < 3 holds and the result is true.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }
}
