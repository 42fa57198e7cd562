// Stand-in for a picker's state under an invented name (a Material3 segmented choice): its options
// (a state of a list of strings) and the picked one's index.
package app.results

interface ResultState {
    val options: Any?
    val selection: Any?
}
