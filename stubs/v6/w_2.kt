// Stand-in for Okio's Okio.buffer (library internals under a short name): a buffered sink over the sink.
package v6

import okio.buffer

object w_2 {
    @JvmStatic
    fun a(sink: okio.Sink): okio.BufferedSink = sink.buffer()
}
