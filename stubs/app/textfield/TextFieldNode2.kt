// Stand-in for Compose foundation's second text node with a substitution (internals under an invented name).
package app.textfield

interface TextFieldNode2 {
    var substitution: Any?
}
