// Stand-in for the Modifier.Node that DeleteAction's element creates (UI internals under an
// invented name): it holds the element's handle.
package app.compose.layout2

import app.dispatch2.Handle

class BookItemClickHandler {
    lateinit var handle: Handle
}
