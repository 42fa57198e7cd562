// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder (saveable internals under a short
// name): c() saves its registry's values; it holds none here.
package p0

class i_2 {
    fun c(): Map<String, List<Any?>> = emptyMap()
}
