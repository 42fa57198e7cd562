// Stand-in for Okio's Sink (library internals under a short name): r writes byteCount bytes of
// source; Kotlin so that IOExceptions pass to Java callers undeclared.
package v6

interface H_2 {
    fun r(byteCount: Long, source: g_2)
    fun flush()
    fun close()
}
