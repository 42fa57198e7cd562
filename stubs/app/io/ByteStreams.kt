// Stand-in for okio's buffer under an invented name: hands on to okio.
package app.io

import okio.buffer

object ByteStreams {
    fun buffer(source: okio.Source): okio.BufferedSource = source.buffer()
}
