// Stand-in for Compose's ComposableLambdaImpl under another invented name: of the one stand-in, m0.m_2.
package app.composable

open class ComposableLambda(block: Any?, tracked: Boolean, key: Int) : m0.m_2(block, tracked, key)
