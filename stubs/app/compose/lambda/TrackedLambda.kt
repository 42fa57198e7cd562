// Stand-in for Compose's ComposableLambdaImpl under another invented name: the one stand-in, m0.m_2.
package app.compose.lambda

typealias TrackedLambda = m0.m_2
