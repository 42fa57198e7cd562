// Stand-in for Compose's ImeOptions (text-field internals under an invented name): a type only.
package app.ui

interface ViewportState
