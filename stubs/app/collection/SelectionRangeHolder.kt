// Stand-in for Compose foundation's selection-info builder (text internals under an invented name): a type only.
package app.collection

interface SelectionRangeHolder
