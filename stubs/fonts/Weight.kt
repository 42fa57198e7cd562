// Stand-in for Compose's FontWeight constants under an invented name: strong is W600 (h1.v_2.h).
package fonts

object Weight {
    val strong get() = h1.v_2.h
}
