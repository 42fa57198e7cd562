// Stand-in for the profile installer's DiagnosticsCallback (library internals under an invented
// name): told each install result (a code and its data) and the diagnostic.
package profile

interface InstallCallback {
    fun onResult(diagnosticCode: Int, data: Any?)
    fun onDiagnostic()
}
