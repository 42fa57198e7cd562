package app.plugin.install

/**
 * The button content that ComposableFunction kind 0 hands its button (a row content in compiled
 * form: scope, composer, changed). No file shows its body and no file constructs
 * ComposableFunction: it renders nothing.
 */
object ContentLambdas {
    @JvmField
    val content = m0.m_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
}
