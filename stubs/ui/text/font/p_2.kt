// Stand-in for Compose's FontStyle under a short name (text internals): joined to the one boxed
// FontStyle type, FontWeightRequest (1 is Italic).
package ui.text.font

class p_2(value: Int) : FontWeightRequest(value)
