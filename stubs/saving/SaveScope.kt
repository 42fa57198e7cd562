// Stand-in for Compose's SaverScope under an invented name: the real one.
package saving

typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
