// Stand-in for a TLS handshake's certificates under an invented name (OkHttp internals).
package app.net

interface CertificateProvider {
    fun certificates(): List<java.security.cert.Certificate>
}
