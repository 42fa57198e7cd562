/*
 * Checks that a snapshot copies the start, length and maximum of mutable ranges, and that its
 * lookup answers with the range stored under the null key.
 */
package core.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.LinkedHashMap;

import org.junit.Test;

public class RangesTest {
    @Test
    public void snapshotKeepsBoundsStepAndFallbackRange() {
        MutableRanges ranges = new MutableRanges();
        ranges.ranges = new LinkedHashMap<>();
        Range all = new Range();
        // The range under the null key is the one the snapshot's lookup must hand back below.
        ranges.ranges.put(null, all);
        ranges.maxOverride = 6.0;
        ranges.maximum = 1.0;

        RangesSnapshot snapshot = new RangesSnapshot(ranges);
        assertEquals(0.0, snapshot.getStart(), 0.0);
        assertEquals(6.0, snapshot.getLength(), 0.0);
        assertEquals(1.0, snapshot.getMaximum(), 0.0);
        assertSame(all, snapshot.rangeFor(new c4.f_2()));
    }
}
