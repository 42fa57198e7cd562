// Stand-in for Markwon's SpannableStringBuilderReversed (library internals under a short name).
package A5

import android.text.SpannableStringBuilder

class n_2(text: CharSequence) : SpannableStringBuilder(text)
