// Stand-in for Material3's TooltipScope (library internals under an invented name): a type only.
package material

interface PopupScope
