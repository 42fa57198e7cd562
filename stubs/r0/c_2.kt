// Stand-in for Compose's source path of a slot (tooling internals under a short name): no source
// information is kept here, so the path is empty.
package r0

object c_2 {
    @JvmStatic
    fun c(reader: i_2.Reader, group: Int, slot: Int?): List<Any?> = emptyList()
}
