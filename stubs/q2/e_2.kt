// Stand-in for androidx.savedstate's SavedStateRegistryOwner under a short name: the real type.
package q2

typealias e_2 = androidx.savedstate.SavedStateRegistryOwner
