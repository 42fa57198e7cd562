// Stand-in for Compose foundation's offset-by-lambda modifier node (layout internals under an
// invented name): the offset it computes and whether it mirrors in a right-to-left layout.
package app.ui

interface LambdaShiftNode {
    val offsetProvider: (Any?) -> Any?
    val rtlAware: Boolean
}
