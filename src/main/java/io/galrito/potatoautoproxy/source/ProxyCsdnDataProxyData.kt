/*
 * Inner JSON object; ProxyCsdnSource turns each proxies string into a Proxy via Proxy.fromString.
 */
package io.galrito.potatoautoproxy.source

import kotlinx.serialization.Serializable

@Serializable
data class ProxyCsdnDataProxyData(
    val proxies: List<String>
)
