// Stand-in for Compose's ComposableLambdaImpl under another invented name: composable.ComposableLambda (of the one, m0.m_2).
package app.compose.lambda

typealias TrackedLambda = composable.ComposableLambda
