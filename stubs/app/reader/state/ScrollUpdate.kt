// Stand-in for a predictive-back event under an invented name (BackEventCompat): its progress.
package app.reader.state

interface ScrollUpdate {
    val offset: Float
}
