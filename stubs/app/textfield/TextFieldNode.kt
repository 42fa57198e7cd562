// Stand-in for Compose foundation's text node with a substitution (internals under an invented name).
package app.textfield

interface TextFieldNode {
    var substitution: Any?
}
