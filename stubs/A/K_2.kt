// The app's merged lambda app.ui.DispatchingLambda under the short name its compiled callers give it
// (LambdaDispatcher2's shelf pick, kind 16): the same class.
package A

typealias K_2 = app.ui.DispatchingLambda
