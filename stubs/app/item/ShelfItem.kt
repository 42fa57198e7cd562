// Stand-in for a Compose UI draw node (internals under an invented name): a type only.
package app.item

interface ShelfItem
