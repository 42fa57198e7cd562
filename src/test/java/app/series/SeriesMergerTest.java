/*
 * Checks that SeriesMerger.buildMerged pairs the primary and secondary series by their x values.
 */
package app.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import core.range.q_2;
import core.range.r_2;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SeriesMergerTest {
    @Test
    public void pairsOldAndNewEntriesByX() {
        q_2 a = new q_2() {};
        q_2 b = new q_2() {};
        q_2 c = new q_2() {};
        SeriesMerger merger = new SeriesMerger();
        // The primary has one point, at 1.0. The secondary has points at 1.0 and 2.0, so the merge
        // yields two entries.
        merger.primary = new r_2(List.of(Map.of(1.0, a)));
        merger.secondary = new r_2(List.of(Map.of(1.0, b), Map.of(2.0, c)));

        merger.buildMerged();

        assertEquals(2, merger.merged.size());
        ValuePair first = (ValuePair) ((Map) merger.merged.get(0)).get(1.0);
        assertSame(a, first.left);
        assertSame(b, first.right);
        ValuePair second = (ValuePair) ((Map) merger.merged.get(1)).get(2.0);
        // The primary has no point at 2.0, so the left side of that pair is null.
        assertNull(second.left);
        assertSame(c, second.right);
    }
}
