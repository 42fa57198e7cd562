// The text link scope's merged lambda under another name: MultiCaseLambda2 (its kind 20 clips a
// link's layer to its range, its kind 19 styles a link by its interaction state).
package app.foundation

typealias CapturingLambda = app.ui.MultiCaseLambda2
