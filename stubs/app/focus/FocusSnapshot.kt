// Stand-in for Compose's FocusState under an invented name: type only.
package app.focus

interface FocusSnapshot
