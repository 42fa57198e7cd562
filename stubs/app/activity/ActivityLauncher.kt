// Stand-in for androidx.activity's ActivityResultLauncher under an invented name: the real one.
package app.activity

typealias ActivityLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
