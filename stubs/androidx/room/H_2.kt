// Stand-in for Room's RoomOpenDelegate.ValidationResult (Room internals under a short name): the
// same type, built from the message and the verdict in the order the generated code gives them.
package androidx.room

typealias H_2 = RoomOpenDelegate.ValidationResult

fun H_2(expectedFoundMsg: String?, isValid: Boolean): H_2 = RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)
