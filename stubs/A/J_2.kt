// The app's merged lambda app.ui.DispatchLambda under the short name its compiled callers give it
// (LambdaDispatcher2's text context menu, kind 18; ReceiverCallbackFunction's key command, kind 8):
// the same class.
package A

typealias J_2 = app.ui.DispatchLambda
