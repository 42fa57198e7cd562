// Stand-in for Coil's bitmap-config helper under an invented name: whether a config is HARDWARE.
package app.util

object BitmapConfigs {
    fun isHardware(config: android.graphics.Bitmap.Config): Boolean =
        android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE
}
