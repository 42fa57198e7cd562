/*
 * Links each saving outcome to a string resource; showToast shows that message briefly. FAILED and
 * SAVE_FAILED show the same text.
 */
package app.reader.ui

import android.content.Context
import android.widget.Toast
import indi.dmzz_yyhyy.lightnovelreader.R

/** The image viewer's saving outcomes, each with its message. */
enum class ImageSaveStatus(val message: Int) {
    SUCCESS(R.string.saved_to_pictures_dir),
    FAILED(R.string.save_failed),
    SAVE_FAILED(R.string.save_failed),
}

fun showToast(context: Context, status: ImageSaveStatus) {
    Toast.makeText(context, context.getString(status.message), Toast.LENGTH_SHORT).show()
}
