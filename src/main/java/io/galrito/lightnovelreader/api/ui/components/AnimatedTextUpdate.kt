package io.galrito.lightnovelreader.api.ui.components

/** The text an animated text shows, set (SwitchLambda kind 12). */
fun updateAnimatedText(text: String, state: e0.m0_2<Any?>) {
    state.value = text
}
