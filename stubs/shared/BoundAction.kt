// The merged lambda app.ui.MultiCaseLambda2 under the name PreferenceDao gives it (its kind 23
// inserts a preference).
package shared

typealias BoundAction = app.ui.MultiCaseLambda2
