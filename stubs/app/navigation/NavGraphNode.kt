// Stand-in for Navigation's NavGraph (internals under an invented name).
package app.navigation

interface NavGraphNode : RouteNode
