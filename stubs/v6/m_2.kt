// Stand-in for Okio's FileSystem (library internals under a short name): wraps an okio.FileSystem;
// Kotlin so that its IOExceptions pass to Java callers undeclared.
package v6

class m_2(@JvmField val fileSystem: okio.FileSystem) {
    /** Whether path exists. */
    fun e0(path: A_2): Boolean = fileSystem.exists(path.path)

    companion object {
        @JvmField val c = m_2(okio.FileSystem.SYSTEM)
    }
}
