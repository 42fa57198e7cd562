// Stand-in for Compose's Modifier under another invented name: joined to s0.r_2.
package app.modifier

interface UiModifier : s0.r_2 {
    /** then: nothing is laid out or drawn here, so it is this one. */
    fun then(other: Any?): UiModifier = this
}
