/*
 * Merges two indexed sequences of key-to-value maps into one list of maps holding ValuePair
 * values. Callers set primary and secondary, either possibly null, then call buildMerged to fill
 * merged.
 */
package app.series;

import core.range.q_2;
import core.range.r_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SeriesMerger {
    public r_2 primary;
    public r_2 secondary;
    public List merged;

    // Builds one map per index that pairs each key's primary value with its secondary value.
    public final void buildMerged() {
        List seriesCount = CollectionsKt.createListBuilder();
        // A null source counts as zero entries, so with both null the loop never runs and merged
        // becomes an empty list.
        int recordCount = primary != null ? primary.c.size() : 0;
        int stateCount = secondary != null ? secondary.c.size() : 0;

        // Loops up to the longer count; getOrNull yields null past a source's end, so the shorter
        // side adds nothing at that index.
        for (int i = 0; i < Math.max(recordCount, stateCount); ++i) {
            LinkedHashMap recordMap = new LinkedHashMap();
            if (this.primary != null) {
                Map stateMap = (Map) CollectionsKt.getOrNull(this.primary, i);
                if (stateMap != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) stateMap.entrySet()) {
                        double d = ((Number) entry.getKey()).doubleValue();
                        q_2 pair = (q_2) entry.getValue();
                        recordMap.put(d, new ValuePair(pair, null));
                    }
                }
            }

            if (this.secondary != null) {
                Map stateMap = (Map) CollectionsKt.getOrNull(this.secondary, i);
                if (stateMap != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) stateMap.entrySet()) {
                        double key = ((Number) entry.getKey()).doubleValue();
                        q_2 value = (q_2) entry.getValue();
                        // When both sides have the key, the primary value is kept as left. For
                        // example, primary {1.0: a, 2.0: b} and secondary {2.0: c} give {1.0: (a,
                        // null), 2.0: (b, c)}, and 2.0 keeps its first position in the
                        // LinkedHashMap.
                        ValuePair previous = (ValuePair) recordMap.get(key);
                        q_2 left;
                        if (previous != null) {
                            left = previous.left;
                        } else {
                            left = null;
                        }

                        recordMap.put(key, new ValuePair(left, value));
                    }
                }
            }

            seriesCount.add(recordMap);
        }

        this.merged = CollectionsKt.build(seriesCount);
    }
}
