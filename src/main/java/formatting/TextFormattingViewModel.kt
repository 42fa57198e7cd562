package formatting

/** The book's rules' view model under the name the rules screen's set-up gives it (SwitchLambda kind 26). */
typealias TextFormattingViewModel = app.format.FormatBookUseCase
