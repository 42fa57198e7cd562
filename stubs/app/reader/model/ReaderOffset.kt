// Stand-in for Vico's scroll value under an invented name (library internals): the scroll offset.
package app.reader.model

class ReaderOffset(val value: Float)
