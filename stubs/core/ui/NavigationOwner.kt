// Stand-in for Navigation's lifecycle owner of a controller (internals under an invented name): a type only.
package core.ui

interface NavigationOwner
