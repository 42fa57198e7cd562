// Stand-in for Compose's Offset, boxed (geometry under a short name): its packed value.
package f4

class l_2(@JvmField val packed: Long)
