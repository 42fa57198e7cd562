/*
 * Describes one request by url and method. Headers are created on the first addHeader call, and
 * the converter is read from HttpClientHolder when the request is built.
 */
package request

import bradavio.converter.BradaVioConverter
import bradavio.client.HttpClientHolder

class HttpRequest(val url: String, val method: String) {
    /**
     * The comparison is exact and case-sensitive, so "get" gives false.
     */
    val isGet = method == "GET"

    internal var headers: HashMap<String, String>? = null

    internal var body: FormBody? = null

    @PublishedApi
    internal val converter: BradaVioConverter = HttpClientHolder.converter

    fun addHeader(name: String, value: String) {
        if (headers == null) {
            headers = HashMap()
        }
        // Adding a name that is already present replaces its earlier value.
        headers!![name] = value
    }

    /**
     * Only the url and headers are printed; method and body are left out.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("url='").append(url).append('\'')

            if (headers != null) {
                append(", headers=").append(headers)
            }
        }.toString()
    }
}
