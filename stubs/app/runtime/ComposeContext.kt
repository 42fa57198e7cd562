// Stand-in for Compose's Composer under an invented name: joined to the one Composer, e0.q_2.
package app.runtime

typealias ComposeContext = e0.q_2
