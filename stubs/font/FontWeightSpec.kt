// Stand-in for a Material3 emphasis weight (text internals under an invented name): W600, the one
// emphasised weight the compiled titles give (ui.text.font.FontMatcher.h).
package font

object FontWeightSpec {
    @JvmField
    val emphasis = ui.text.font.FontMatcher.h
}
