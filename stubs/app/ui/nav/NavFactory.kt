// Stand-in for a Material3 object under an invented name (library internals), made from a value
// and a NavDefaults: the callers only create one.
package app.ui.nav

class NavFactory(value: Any?, defaults: NavDefaults)
