package indi.dmzz_yyhyy.lightnovelreader.data.content.component

import android.net.Uri
import app.dispatch2.SwitchLambda
import app.reader.ui3.BookItemCard
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

/** An image of chapter content; a click on it opens the image viewer (SwitchLambda kind 10). */
class ImageComponent(val imageUrl: String) {
    /** Shows the image (described by its url), a click on which opens it in the image viewer. */
    fun Content(composer: e0.q_2) {
        y.y_2.c(s0.o_2.c, true, null, SwitchLambda(10, navhost.rememberNavController(composer as e0.v_2), this), 2)
        BookItemCard.BookImage(Uri.parse(imageUrl), s0.o_2.c, {}, 1f, emptyMap<Any, Any>(), composer, 0)
    }

    companion object {
        @JvmStatic
        fun navigateToImage(navController: d2.p_2, component: ImageComponent) =
            d2.p_2.b(navController, Route.Book.ImageViewerDialog(component.imageUrl))
    }
}
