// Stand-in for the startAnimation callback that Vico's chart host hands its model producer's
// session (library internals under an invented name): it is given the step that transforms the
// model for a chart id and a fraction.
package app.reader.scroll

typealias SessionHandler = (suspend (java.util.UUID, Float) -> Unit) -> Unit
