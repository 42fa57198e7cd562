// Stand-ins for OkHttp's HTTP/2 connection under invented names: its writer's ping and its close;
// the error codes are OkHttp's own.
package bradavio.client

typealias ErrorCode = okhttp3.internal.http2.ErrorCode

abstract class Http2Connection {
    abstract val writer: Writer

    abstract fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: java.io.IOException?)

    interface Writer {
        fun sendPing(payload1: Int, payload2: Int, ack: Boolean)
    }
}
