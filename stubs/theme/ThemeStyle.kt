// Stand-in for Material3's card style (library internals under an invented name): a type only.
package theme

interface ThemeStyle
