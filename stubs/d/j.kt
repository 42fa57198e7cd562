// Stand-in for androidx.activity's ActivityResultLauncher under a short name: the real type.
package d

typealias j = androidx.activity.result.ActivityResultLauncher<Any?>
