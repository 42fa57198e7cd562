// Stand-in for a call's result state of an outside client (under an invented name): type only.
package result

open class ResultState
