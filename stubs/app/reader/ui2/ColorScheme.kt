// Stand-in for Compose foundation's mouse selection observer under an invented name (text
// internals): the callers only name the type.
package app.reader.ui2

interface ColorScheme
