/*
 * Starts a local HttpServer on a free port with a handler at /notes. It installs the client holder
 * into the runBlocking scope with a GsonConverter, wraps the request in ResultState and executes
 * it with a raw continuation. The value returned, or the one resumed with, is cast to p4.c_2. The
 * server is stopped in finally, even when the call throws.
 */
package bradavio.client

import bradavio.converter.GsonConverter
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import request.FormBody
import request.HttpRequest
import request.StringPart
import result.ResultState

/** The client's call: sent through the installed client, and resumed (ResumableCall) with its response. */
class ResumableCallTest {
    private fun send(handler: HttpHandler, request: (String) -> HttpRequest): p4.c_2 {
        // Port 0 lets the system pick a free port; it is read back when the URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/notes", handler)
        server.start()
        try {
            return runBlocking {
                HttpClientHolder.install(this, GsonConverter())
                val call = ResultState(request("http://127.0.0.1:${server.address.port}/notes"))
                // The call may return its result at once or suspend and resume later; either way
                // the cast applies to the final value.
                suspendCoroutineUninterceptedOrReturn { call.execute(it) } as p4.c_2
            }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aCallIsResumedWithTheServersResponse() {
        val response = send({ exchange ->
            val body = "notes".toByteArray()
            exchange.sendResponseHeaders(201, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }) { HttpRequest(it, "GET") }
        assertEquals(201, response.a)
        assertEquals("notes", response.c!!.body.string())
    }

    @Test
    fun aFormsFieldsReachTheServerAsTheyWereGiven() {
        var received = ""
        send({ exchange ->
            received = exchange.requestBody.readBytes().decodeToString()
            // A length of -1 tells the server there is no response body, matching status 204.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }) { HttpRequest(it, "POST").apply { body = FormBody(arrayListOf(StringPart("q", "a+b%41"))) } }
        // Decoding gives back "a+b%41" only if the client encoded '+' and '%'; sent raw, the same
        // decode would give "a bA".
        assertEquals("q=a+b%41", URLDecoder.decode(received, "UTF-8"))
    }
}
