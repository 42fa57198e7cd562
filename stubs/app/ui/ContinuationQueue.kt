// Stand-in for Compose's TextInputService (text-field internals under an invented name): a type only.
package app.ui

interface ContinuationQueue
