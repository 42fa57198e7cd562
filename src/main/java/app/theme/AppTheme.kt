/*
 * Data holder pairing an isDark flag with a colorScheme value; equality compares both.
 */
package app.theme

import Z.j0_2

data class AppTheme(
    val isDark: Boolean,
    val colorScheme: j0_2
)
