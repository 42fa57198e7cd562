// Stand-in for a list's item factory under another invented name: the one, app.ui3.ItemFactory.
package app.items

typealias ItemFactory = app.ui3.ItemFactory
