// Stand-ins for OkHttp's handshake internals under invented names: the holder of the certificate
// chain cleaner (as its callers call it: a host name, then the chain), a handshake's peer certificates
// and an address's URL (okhttp3.HttpUrl). The real OkHttp runs these checks itself.
package app.tls

interface CertificateChainHolder {
    val cleaner: Cleaner?

    interface Cleaner {
        fun clean(hostname: String, chain: List<java.security.cert.Certificate>): List<java.security.cert.Certificate>?
    }
}

interface HandshakeInfo {
    fun peerCertificates(): List<java.security.cert.Certificate>
}

interface AddressInfo {
    val url: okhttp3.HttpUrl
}
