// Stand-in for the HTTP client's Gson converter (library internals under an invented name): reads
// a response body's JSON as a value of a type, handing on to Gson.
package bradavio.converter

import com.google.gson.Gson
import java.lang.reflect.Type

class GsonConverter(private val gson: Gson = Gson()) : BradaVioConverter {
    override fun convert(body: m4.a_2, type: Type): Any? = body.body.charStream().use { gson.fromJson<Any?>(it, type) }
}
