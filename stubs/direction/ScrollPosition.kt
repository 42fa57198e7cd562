// Stand-in for Compose's ResolvedTextDirection (library internals under an invented name).
package direction

enum class ScrollPosition { Ltr, Rtl }
