// Stand-ins for Telephoto's zoomable viewport transform and zoom node (library internals under
// invented names): scale and translation packed as two floats, and the rotation.
package viewer

interface ViewportTransform {
    val scale: Long
    val translation: Long

    fun rotation(): Float
}

interface ZoomNode : focus.NodeBase
