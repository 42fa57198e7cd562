// Stand-in for the swipe library's SwipeAction (library internals under an invented name): what a
// swipe on a row runs.
package app.reader.tasks

class SwipeActionItem(val onSwipe: () -> Unit)
