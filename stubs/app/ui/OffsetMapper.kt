// Stand-in for Compose's OffsetMapping (text-field internals under an invented name): a type only.
package app.ui

interface OffsetMapper
