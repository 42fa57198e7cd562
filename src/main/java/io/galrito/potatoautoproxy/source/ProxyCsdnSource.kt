package io.galrito.potatoautoproxy.source

import K6.i_2
import M6.g_2
import io.galrito.potatoautoproxy.Proxy
import io.galrito.potatoautoproxy.ProxySource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object ProxyCsdnSource : ProxySource {
    /** The system property that points this source at another list site. */
    const val BASE_URL_PROPERTY = "lightnovelreader.proxy.scdn.url"

    /** The list site's address, or the one that the setting [BASE_URL_PROPERTY] gives. */
    private val baseUrl get() = System.getProperty(BASE_URL_PROPERTY) ?: "https://proxy.scdn.io"

    override suspend fun getProxies(): List<Proxy> = withContext(Dispatchers.IO) {
        val s = i_2.s("$baseUrl/api/get_proxy.php?protocol=https&count=20")
        s.a.l = true
        val document = s.a()
        val handler = g_2()
        handler.g = false
        handler.b()
        document.n = handler
        val s1 = document.v()
        // 去掉html标签
        val s2 = s1.replace("<html><head></head><body>", "").replace("</body></html>", "")
        // 还原转义的 &
        val s3 = s2.replace("&amp;", "&")
        // Decoding only works once the html wrapper and the &amp; escapes have been removed above.
        val proxyCsdnData = defaultJson.decodeFromString(ProxyCsdnData.serializer(), s3)
        val proxies = proxyCsdnData.data.proxies
        val pc = proxies.map {
            Proxy.fromString(it)
        }
        return@withContext pc
    }

    /**
     * ignoreUnknownKeys lets extra response fields through. It is set up with the object, so it
     * exists before getProxies runs.
     */
    private val defaultJson = Json { ignoreUnknownKeys = true }
}
