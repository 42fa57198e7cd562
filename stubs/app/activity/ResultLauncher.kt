// Stand-in for androidx.activity's ActivityResultLauncher of an Intent under an invented name: the real type.
package app.activity

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
