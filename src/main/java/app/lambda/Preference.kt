/*
 * Holds one stored setting: a string key and an optional Long value.
 */
package app.lambda

data class Preference(
    val key: String,
    val value: Long?,
)
