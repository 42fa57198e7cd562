// Stand-in for Compose's Modifier under another invented name: joined to s0.r_2.
package app.modifier

interface UiModifier : s0.r_2
