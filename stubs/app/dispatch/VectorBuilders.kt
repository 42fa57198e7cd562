// Stand-ins for Compose's ImageVector.Builder and PathBuilder under invented names (UI graphics
// internals): a vector's paths, each its nodes (move, lines, close) and its fill; built into the
// ImageVector stand-in (ImageVectorHolder), which draws nothing here.
package app.dispatch

class ImageVectorBuilder(
    val name: String, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float,
    val tintColor: Long, val tintBlendMode: Int, val autoMirror: Boolean, mask: Int,
) {
    val paths = ArrayList<Pair<List<Any?>, Any?>>()

    fun build(): ImageVectorHolder = ImageVectorHolder()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<Any?>, fill: Any?) {
            builder.paths.add(nodes to fill)
        }
    }
}

class PathBuilder(private val kind: Int) {
    val nodes = ArrayList<Any?>()

    fun lineTo(x: Float, y: Float) {
        nodes.add(PathLineTo(x, y))
    }
}

data class PathMoveTo(val x: Float, val y: Float)

data class PathLineTo(val x: Float, val y: Float)

object PathClose {
    @JvmField
    val instance = PathClose
}
