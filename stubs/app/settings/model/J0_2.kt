// Stand-in for a Compose callback (runtime internals under a short name).
package app.settings.model

interface J0_2 {
    fun invoke(): Any?
}
