// Stand-in for the HTTP client's body converter (library internals under an invented name): reads
// a response body as a value of a type.
package bradavio.converter

import java.lang.reflect.Type

interface BradaVioConverter {
    fun convert(body: m4.a_2, type: Type): Any?
}
