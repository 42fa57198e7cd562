package bradavio.client

import bradavio.converter.GsonConverter
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import request.HttpRequest
import result.ResultState

/** The client's call: sent through the installed client, and resumed (ResumableCall) with its response. */
class ResumableCallTest {
    @Test
    fun aCallIsResumedWithTheServersResponse() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/notes") { exchange ->
            val body = "notes".toByteArray()
            exchange.sendResponseHeaders(201, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val response = runBlocking {
                HttpClientHolder.install(this, GsonConverter())
                val call = ResultState(HttpRequest("http://127.0.0.1:${server.address.port}/notes", "GET"))
                suspendCoroutineUninterceptedOrReturn { call.execute(it) } as p4.c_2
            }
            assertEquals(201, response.a)
            assertEquals("notes", response.c!!.body.string())
        } finally {
            server.stop(0)
        }
    }
}
