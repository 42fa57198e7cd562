// Stand-in for Material3's text colours as a local holds them (library internals under an invented
// name): the colours a text is given.
package app.dispatch2;

public class NavigationScreenState {
    public app.ui.nav.TextColors textColors;
}
