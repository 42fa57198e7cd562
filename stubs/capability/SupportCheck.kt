// Stand-in for a library capability check (internals under an invented name): whether a feature is supported.
package capability

interface SupportCheck {
    fun isSupported(): Boolean
}
