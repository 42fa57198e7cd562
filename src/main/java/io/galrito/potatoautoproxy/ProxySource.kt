package io.galrito.potatoautoproxy

/** A site that lists free proxies. */
interface ProxySource {
    suspend fun getProxies(): List<Proxy>
}
