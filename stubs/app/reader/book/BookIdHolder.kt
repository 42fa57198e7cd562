// Stand-in for the holder of the chart that Vico's chart host's model animation reads (library
// internals under an invented name): volumeId is the chart, read anew at each step.
package app.reader.book

interface BookIdHolder {
    val volumeId: Any?
}
