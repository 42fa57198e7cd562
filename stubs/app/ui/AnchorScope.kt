// Stand-ins for Compose foundation's AnchoredDragScope under an invented name, DraggableAnchors under
// two more (AnchorSet and BookShelfState: app.ui.AnchorMap), and the animation's step callback (a
// merged lambda whose body no caller shows: does nothing here).
package app.ui

import kotlin.jvm.internal.Ref

interface AnchorScope

typealias AnchorSet = AnchorMap

typealias BookShelfState = AnchorMap

class AnchorStepLambda(val kind: Int, val scope: AnchorScope, val offset: Ref.FloatRef) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}
