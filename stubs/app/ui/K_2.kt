// The app's merged lambda DispatchingLambda under the short name ScreenContentLambda gives it (the
// slider dialog's reset, kind 10; the update dialog's install, 12; the offline page's network-error
// snackbar, 18): the same class, whose kinds those are.
package app.ui

typealias K_2 = DispatchingLambda
