// Stand-in for Compose's MutableState under another invented name: the one, m0_2.
package app.settings.model

typealias MutableValue = m0_2
