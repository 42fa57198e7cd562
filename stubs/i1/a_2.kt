// Compose's CommitTextCommand under a short name: the one app.text.input.InsertTextCommand.
package i1

typealias a_2 = app.text.input.InsertTextCommand
