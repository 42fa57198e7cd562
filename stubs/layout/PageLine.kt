// Compose UI's Placeable under another invented name: of the one Placeable, app.layout.PageLine.
package layout

interface PageLine : app.layout.PageLine
