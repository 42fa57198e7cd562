// Stand-in for Compose foundation's KeyboardOptions in compiled form (internals under an invented
// name): made with its defaults' mask.
package app.reader.ui2

class InputOptions(val mask: Int)
