package app.storage

/** The colour picker dialog's view model, as SwitchedFunction0's kind 5 names it. */
typealias UserDataStore = app.reader.ui.ColorPickerViewModel
