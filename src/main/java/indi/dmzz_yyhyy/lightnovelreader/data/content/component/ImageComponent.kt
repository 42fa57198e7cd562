package indi.dmzz_yyhyy.lightnovelreader.data.content.component

import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

/** An image of chapter content; a click on it opens the image viewer (SwitchLambda kind 10). */
class ImageComponent(val imageUrl: String) {
    companion object {
        @JvmStatic
        fun navigateToImage(navController: d2.p_2, component: ImageComponent) =
            d2.p_2.b(navController, Route.Book.ImageViewerDialog(component.imageUrl))
    }
}
