// Compose's ComposableLambdaImpl under an invented name: the one stand-in, m0.m_2.
package app.ui.runtime

typealias ComposableLambda = m0.m_2
