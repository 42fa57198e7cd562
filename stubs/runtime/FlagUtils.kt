// Compose's updateChangedFlags under an invented name: e0.k_2.A.
package runtime

object FlagUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = e0.k_2.A(flags)
}
