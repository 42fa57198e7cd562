// Stand-in for navigation options' builders (a merged lambda of Navigation Compose under an invented
// name, worked out from its caller): kinds 4 (the animations) and 5 (pop up to) keep the defaults;
// kind 9 is the next node of a start-destination walk, none past a plain node.
package app.text

class AnimBuilderHelper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = if (kind == 9) null else Unit
}
