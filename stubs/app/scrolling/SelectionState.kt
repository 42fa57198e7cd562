// Stand-in for Compose's BringIntoViewRequester (text-field internals under an invented name): a type only.
package app.scrolling

interface SelectionState
