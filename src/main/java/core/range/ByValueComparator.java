/*
 * Orders ValueHolder objects by their value field using Kotlin's compareValues, which puts a null
 * value before any non-null one.
 */
package core.range;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ByValueComparator implements Comparator<ValueHolder> {
   public final int compare(ValueHolder first, ValueHolder second) {
      return ComparisonsKt.compareValues(first.value, second.value);
   }
}
