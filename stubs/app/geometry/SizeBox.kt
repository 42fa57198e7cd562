// Stand-in for Compose's Size, boxed, under an invented name: its packed value.
package app.geometry

class SizeBox(val packed: Long)
