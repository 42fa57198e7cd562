// Stand-in for a merged Function1 lambda class (an invented name) that is handed to the download
// list's DownloadPredicate: a test on a listed item.
package filter;

import kotlin.jvm.functions.Function1;

public interface FilterFunction extends Function1 {
}
