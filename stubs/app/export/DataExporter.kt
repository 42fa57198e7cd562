// The user-data export's view model under the name its export task gives it: the graph's
// app.reading.CoroutineScopeUseCase (its scheduler, the WorkManager).
package app.export

typealias DataExporter = app.reading.CoroutineScopeUseCase
