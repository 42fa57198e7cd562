// Stand-in for Compose foundation's LazyListItemProviderImpl (lazy-list internals under a short name).
package I

class w_2(val state: J_2, val content: v_2, val keyIndexMap: Any?)
