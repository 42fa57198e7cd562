// Stand-in for Compose foundation's LazySaveableStateHolder (lazy-layout internals, constructed under
// the short name of the registry it is, H.n0_2): the values it saves are the ones it was restored with.
package H

fun n0_2(registry: p0.f_2?, restoredValues: Map<Any?, Any?>, holder: p0.c_2?): n0_2 = n0_2 { LinkedHashMap(restoredValues) }
