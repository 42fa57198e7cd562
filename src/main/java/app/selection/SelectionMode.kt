package app.selection

/** What a selection action takes (ActionRunner kind 4): every item, or those picked. */
enum class SelectionMode { All, Picked }
