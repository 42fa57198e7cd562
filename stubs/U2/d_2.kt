// Stand-in for Coil's DiskLruCache (library internals under a short name), with the fields its
// cleanup reads: p initialized, q closed, r and s the failed cleanup and rebuild, m the redundant
// operations, n the journal writer; j0 trims the cache to size and l0 rebuilds the journal, which
// app/cache/disk/DiskCache does for the image loader here (nothing to do in these).
package U2

class d_2 {
    @JvmField var p = false
    @JvmField var q = false
    @JvmField var r = false
    @JvmField var s = false
    @JvmField var m = 0
    @JvmField var n: Any? = null

    fun j0() {
    }

    fun l0() {
    }
}
