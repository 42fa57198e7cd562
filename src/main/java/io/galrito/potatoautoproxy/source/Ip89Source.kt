package io.galrito.potatoautoproxy.source

import K6.i_2
import io.galrito.potatoautoproxy.Proxy
import io.galrito.potatoautoproxy.ProxySource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Ip89Source : ProxySource {
    /** The system property that points this source at another list site. */
    const val BASE_URL_PROPERTY = "lightnovelreader.proxy.89ip.url"

    /** The list site's address, or the one that the setting [BASE_URL_PROPERTY] gives. */
    private val baseUrl get() = System.getProperty(BASE_URL_PROPERTY) ?: "https://api.89ip.cn"

    /**
     * Runs on Dispatchers.IO so the network fetch stays off the caller's thread.
     */
    override suspend fun getProxies(): List<Proxy> = withContext(Dispatchers.IO) {
        val request = i_2.s("$baseUrl/tqdl.html?api=1&num=40&port=&address=&isp=")
        request.a.l = true
        val s = request.a().T().S()
        // 过滤掉更好用的代理ip
        val s1 = s.replace("更好用的代理ip请访问：www.qiyunip.com", "")
        // Entries are separated by spaces; blank tokens are dropped so Proxy.fromString never gets
        // an empty string.
        val split = s1.split(" ").filter { it.isNotBlank() }
        split.map { Proxy.fromString(it) }
    }
}
