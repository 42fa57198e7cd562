// Stand-in for an image viewer's item state under an invented name: whether it is ready.
package app.media

class MediaItemState(val ready: androidx.compose.runtime.State<Any?>)
