/*
 * Outer JSON object decoded by ProxyCsdnSource; its required data field holds the proxy list.
 */
package io.galrito.potatoautoproxy.source

import kotlinx.serialization.Serializable

@Serializable
data class ProxyCsdnData(
    val data: ProxyCsdnDataProxyData
)
