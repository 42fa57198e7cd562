package io.galrito.potatoautoproxy

/** A proxy server as the proxy-list sites give it. */
data class Proxy(val host: String, val port: Int) {
    companion object {
        /** Parses one list entry, "host:port". */
        fun fromString(string: String): Proxy =
            Proxy(string.trim().substringBeforeLast(':'), string.trim().substringAfterLast(':').toInt())
    }
}
