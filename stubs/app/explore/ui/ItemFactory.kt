// Stand-in for Compose's SaveableStateHolder, as the lazy holder is made from it (internals under an
// invented name): a type only.
package app.explore.ui

interface ItemFactory
