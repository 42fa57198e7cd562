// Stand-in for a progress indicator's progress lambda (Material3, under an invented name): the real
// function type, a progress from 0 to 1.
package app.compose.layout2

typealias ComposerImpl = () -> Float
