package formatting

/** The rule editor's view model under the name the navigation's code gives it. */
typealias EditTextFormattingRuleViewModel = app.format.FormatRuleUseCase
