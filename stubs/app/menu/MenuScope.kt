// Stand-ins for Material3's dropdown menu scope and colours under invented names: the scope renders
// its items with the colours; none are drawn here.
package app.menu

interface MenuColors

interface MenuScope {
    fun render(colors: MenuColors, composer: e0.q_2, changed: Int)
}
