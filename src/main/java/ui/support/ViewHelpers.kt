/*
 * Supplies no-op or zero-returning defaults for several interfaces, so subclasses override only
 * what they need. It also offers static helpers that build a ViewModelProvider, map certain HTML
 * tags to placeholder text and convert dimensions to whole pixels.
 */
package ui.support

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import compat.ViewHook
import css.DimensionValue
import factory.ViewModelFactories
import font.FontBookState
import fontcache.FontCacheKey
import html.HtmlElement
import state.BookState
import viewmodel.ExtrasHolder
import viewmodel.LayoutSpec

open class ViewHelpers : BookState, ViewHook, LayoutSpec, FontBookState, FontCacheKey {
    override fun defaultHeight() = 0f

    override fun reset() {}

    override fun onItemChanged(index: Int, item: Any?) {}

    open fun matches(sequence: CharSequence?) = false

    override fun measureSpan(value: Float, time: Long) = 0f

    override fun flingDistance(value: Float, other: Float, time: Long) = 0f

    override fun velocityOf(value: Float) = 0L

    override fun onScrollLimit(a: Int, b: Int, c: Int, forward: Boolean) {}

    override fun onScrollProgress(a: Int, b: Int, c: Int, d: Int) {}

    override fun scrollOffset(value: Float, other: Float) = 0f

    /**
     * The instance hashCode always leads the string. With hash 42, the components "a" and "b" give
     * "42, a, b", and no components give "42, ".
     */
    open fun joinComponents(vararg components: Any): String =
        components.joinToString(prefix = "${hashCode()}, ")

    companion object {
        @JvmStatic
        fun viewModel(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else ViewModelFactories.Default,
        ): ViewModelProvider {
            // Extras are chosen from the owner independently of the factory argument, so a
            // caller-supplied factory still receives the owner's default creation extras when it
            // has them.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else ExtrasHolder.Empty
            return ViewModelProvider(owner.viewModelStore, factory, extras)
        }

        // A br tag becomes a newline, an img becomes its alt text, or U+FFFC when alt is missing
        // or empty, and an iframe becomes a non-breaking space. Every other tag yields null.
        @JvmStatic
        fun htmlTagText(element: HtmlElement): String? =
            when (element.tagName) {
                "br" -> "\n"
                "img" -> element.attributes["alt"].takeUnless { it.isNullOrEmpty() } ?: "\uFFFC"
                "iframe" -> "\u00A0"
                else -> null
            }

        @JvmStatic
        fun toPixels(dimension: DimensionValue, density: Float): Int {
            // Only em values are scaled by density, and every other unit is taken as already in
            // pixels. For example, 1.5em at density 2 gives 3.0, while 3.5 in any other unit stays
            // 3.5.
            val pixels = if (dimension.unit == "em") dimension.value * density else dimension.value
            // Adding 0.5 before truncating rounds non-negative values half up, so 3.5 becomes 4
            // and 3.4 becomes 3. Negative values truncate toward zero, so -0.7 gives 0.
            return (pixels + 0.5f).toInt()
        }
    }
}
