// Stand-in for Compose foundation's touch-slop detector under an invented name: type only.
package app.ui

interface TouchSlopTracker
