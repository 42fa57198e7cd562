// Stand-in for a Material3 defaults object under an invented name (library internals): the callers
// only create one.
package app.ui.nav

class NavDefaults
