// Stand-in for Room's flow collector (library internals under a short name): collects the table
// versions.
package androidx.room

import kotlinx.coroutines.flow.FlowCollector

interface Q_2 : FlowCollector<Any?>
