// Stand-in for Compose UI's text layout cache under an invented name (text internals): its paint.
package app.reader

class ReaderSettings(val style: android.text.TextPaint)
