// Stand-ins for the frame callbacks of Compose foundation's mouse-wheel smooth scroll (merged lambdas
// under invented names, whose bodies no caller shows): plain function objects that do nothing here.
package app.ui

import kotlin.jvm.internal.Ref

class ScrollFrameLambda(
    val collector: ChannelCollector,
    val status: Ref.ObjectRef<Any?>,
    val offset: Ref.FloatRef,
    val controller: Controller,
    val changed: Ref.BooleanRef,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}

class AnimationFrameLambda(val kind: Int, val lastValue: Ref.FloatRef, val collector: ChannelCollector, val scope: ThemeScope, val onStep: ScrollFrameLambda) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
