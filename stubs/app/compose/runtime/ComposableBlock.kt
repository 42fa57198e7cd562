// Stand-in for Compose's ComposableLambdaImpl under an invented name: joined to the one, m0.m_2.
package app.compose.runtime

class ComposableBlock(block: Any?, tracked: Boolean, key: Int) : m0.m_2(block, tracked, key)
