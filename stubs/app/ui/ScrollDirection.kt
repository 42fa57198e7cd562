// Stand-in for Compose foundation's Orientation under an invented name (internals): a type only.
package app.ui

interface ScrollDirection
