// Stand-in for Material3's SnackbarResult under an invented name: the real type.
package material

typealias StateUpdate = androidx.compose.material3.SnackbarResult
