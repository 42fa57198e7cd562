// Stand-in for WorkManager's ForegroundUpdater under an invented name: the real one.
package app.work.foreground

typealias ForegroundUpdater = androidx.work.ForegroundUpdater
