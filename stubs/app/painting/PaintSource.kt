// Stand-in for a painter's source under an invented name (UI internals): a type only.
package app.painting

interface PaintSource
