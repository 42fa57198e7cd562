/*
 * Serves two host:port lines from a local ProxyListServer, points both proxy sources at it through
 * their base-URL properties, and expects each to parse the same two Proxy values in order.
 */
package io.galrito.potatoautoproxy.source

import io.galrito.potatoautoproxy.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import proxysite.ProxyListServer

class ProxySourcesTest {
    @Test
    fun sourcesParseTheListsTheSitesServe() {
        ProxyListServer(listOf("10.0.0.1:8080", "10.0.0.2:3128")).use { server ->
            System.setProperty(Ip89Source.BASE_URL_PROPERTY, server.url())
            System.setProperty(ProxyCsdnSource.BASE_URL_PROPERTY, server.url())
            val expected = listOf(Proxy("10.0.0.1", 8080), Proxy("10.0.0.2", 3128))
            assertEquals(expected, runBlocking { Ip89Source.getProxies() })
            assertEquals(expected, runBlocking { ProxyCsdnSource.getProxies() })
        }
    }
}
