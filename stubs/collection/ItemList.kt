// Stand-in for the list of ongoing interactions that Compose's interaction trackers keep
// (library internals under an invented name): an ArrayList.
package collection

import androidx.compose.foundation.interaction.Interaction

typealias ItemList = ArrayList<Interaction>
