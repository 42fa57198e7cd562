// Stand-in for Compose foundation's text input controller under an invented name: type only.
package app.input

interface FieldInputController
