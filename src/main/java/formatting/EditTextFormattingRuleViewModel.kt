package formatting

/** The rule editor's view model under the name the dialog's set-up gives it (SwitchLambda kind 24). */
typealias EditTextFormattingRuleViewModel = app.format.FormatRuleUseCase
