// Stand-in for androidx.activity's ActivityResult under an invented name: the real one.
package app.launch

typealias FontFamilyHolder = androidx.activity.result.ActivityResult
