// Stand-in for Navigation's PopUpToBuilder under an invented name: the real type.
package navigation

typealias PopUpToOptions = androidx.navigation.PopUpToBuilder
