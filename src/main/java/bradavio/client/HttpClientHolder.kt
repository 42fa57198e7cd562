/*
 * Singleton that install fills with a coroutine scope, a Gson converter and a MultiHandler
 * wrapping a ClientEngine built from a configured HttpClientConfig. Each later call to install
 * replaces all of them and sets installed.
 */
package bradavio.client

import app.bridge.MultiHandler

import bradavio.converter.GsonConverter

import app.dispatch2.ClientOptions

import duration.TimeoutDuration

import engine.ClientEngine
import engine.HttpClientConfig

import kotlinx.coroutines.CoroutineScope

import logging.LogLevel
import logging.LoggingInterceptor

object HttpClientHolder {
    /**
     * Created once, when the object is first accessed.
     */
    val defaultOptions = ClientOptions(3, 1, null)

    init {
        ClientOptions(3, 2, null)
    }

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before install has
     * run.
     */
    lateinit var scope: CoroutineScope
    lateinit var call: MultiHandler
    lateinit var converter: GsonConverter
    var installed = false

    @JvmStatic
    fun install(scope: CoroutineScope, converter: GsonConverter) {
        // 15 second read timeout and full body logging
        val onConfiguration: HttpClientConfig.() -> Unit = {
            readTimeoutMillis = TimeoutDuration.checkDuration(15L)
            val interceptor = LoggingInterceptor()
            interceptor.skipHeaders = emptySet()
            interceptor.skipUrls = emptySet()
            interceptor.level = LogLevel.NONE
            interceptor.level = LogLevel.BODY
            interceptors.add(interceptor)
        }
        val multiHandler = MultiHandler()
        multiHandler.wrapped = null
        val config = HttpClientConfig()
        // Applies the lambda with config as its receiver, so the timeout and interceptor are in
        // place before ClientEngine is built.
        config.onConfiguration()
        multiHandler.wrapped = ClientEngine(config)
        this.scope = scope
        this.installed = true
        this.call = multiHandler
        this.converter = converter
    }
}
