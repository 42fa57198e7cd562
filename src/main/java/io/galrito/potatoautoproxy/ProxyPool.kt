package io.galrito.potatoautoproxy

import io.galrito.potatoautoproxy.source.Ip89Source
import io.galrito.potatoautoproxy.source.ProxyCsdnSource
import java.io.IOException
import java.net.InetSocketAddress
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Free proxies from the proxy-list sites. While enabled it is the process's ProxySelector, which
 * OkHttp and the URL connections that jsoup opens ask for each connection: it picks one of the
 * proxies the sources gave, or a direct connection while it has none. A proxy that fails is
 * dropped.
 */
object ProxyPool : ProxySelector() {
    private val sources: List<ProxySource> = listOf(Ip89Source, ProxyCsdnSource)

    @Volatile
    private var proxies: List<Proxy> = emptyList()

    private var previous: ProxySelector? = null
    private var enabled = false
    private var loading: Job? = null

    @Synchronized
    fun setEnable(enable: Boolean) {
        if (enable == enabled) return
        enabled = enable
        if (enable) {
            previous = getDefault()
            setDefault(this)
            loading = CoroutineScope(Dispatchers.IO).launch {
                proxies = sources.flatMap { runCatching { it.getProxies() }.getOrDefault(emptyList()) }
            }
        } else {
            loading?.cancel()
            proxies = emptyList()
            setDefault(previous)
        }
    }

    override fun select(uri: URI): List<java.net.Proxy> {
        val proxy = proxies.randomOrNull() ?: return listOf(java.net.Proxy.NO_PROXY)
        return listOf(java.net.Proxy(java.net.Proxy.Type.HTTP, InetSocketAddress.createUnresolved(proxy.host, proxy.port)))
    }

    @Synchronized
    override fun connectFailed(uri: URI, address: SocketAddress, exception: IOException) {
        val failed = address as? InetSocketAddress ?: return
        proxies = proxies.filterNot { it.host == failed.hostString && it.port == failed.port }
    }
}
