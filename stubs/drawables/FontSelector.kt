// Stand-in for appcompat's ResourceManagerInternal (library internals under an invented name):
// loads a drawable, handing on to androidx.core's ContextCompat.
package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class FontSelector private constructor() {
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    companion object {
        private val instance = FontSelector()

        fun getInstance(): FontSelector = instance
    }
}
