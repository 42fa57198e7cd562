// Stand-in for Compose runtime's apply-observer handle under an invented name: its dispose (nothing
// was registered with the real runtime here).
package app.handles

class DisposeHandle(val callback: Any?, val kind: Int) {
    fun dispose() {}
}
