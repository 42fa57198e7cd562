// Stand-in for OkHttp's Protocol under an invented name: each value hands on to okhttp3.Protocol,
// whose text is the protocol's name ("http/1.1", "h2" ...).
package http

enum class HttpProtocol(private val protocol: okhttp3.Protocol) {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC);

    val protocolName: String
        get() = protocol.toString()
}
