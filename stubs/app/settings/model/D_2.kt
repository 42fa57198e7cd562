// Stand-in for a Compose scope that records a changed state (runtime internals under a short name).
package app.settings.model

interface D_2 : J_2 {
    fun C(value: Any?)
}
