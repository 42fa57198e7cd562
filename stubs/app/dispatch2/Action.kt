// Stand-in for Material3's TooltipState (library internals under an invented name); ActionRunner
// and RefreshAction are its forms with members.
package app.dispatch2

interface Action
