// Stand-in for Compose's AnnotatedString under an invented name (text internals): a type only.
package app.ui.nav

interface AnnotatedText : CharSequence
