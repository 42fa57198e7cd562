@file:JvmName("SwipeActionsKt")

package indi.dmzz_yyhyy.lightnovelreader.utils

import app.reader.tasks.SwipeActionItem

/**
 * A book row's swipe action as the app defines it; toSwipeAction gives the swipe library's action
 * that runs onSwipe. Worked out from its caller, SwipeActionRowContent.
 */
class BaseSwipeAction {
    fun toSwipeAction(onSwipe: () -> Unit): SwipeActionItem = SwipeActionItem(onSwipe)
}

/** The explore rows' swipe: add the book to a bookshelf. */
val addToBookshelfAction = BaseSwipeAction()
