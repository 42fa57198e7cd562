// Stand-in for a text field's decoration scope under an invented name: a type only.
package app.field

interface FieldScope
