// The EPUB export's view model and settings under the names DispatchLambda's picker gives them: the
// book detail page's view model (app.ui3.BookSelectionState, which holds the export's settings and
// starts it) and its export sheet's settings (app.ui3.ExportSettings).
package app.export

typealias ExportViewModel = app.ui3.BookSelectionState

typealias ExportSettings = app.ui3.ExportSettings
