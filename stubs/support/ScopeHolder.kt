// Stand-in name for the Compose platform's scope holder: the same as app.compose.platform.ScopeHolder.
package support

typealias ScopeHolder = app.compose.platform.ScopeHolder
