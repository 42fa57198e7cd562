// Material3's ScaffoldLayoutContent (the scaffold's slots) under an invented name.
package app.dispatch2;

public enum ScaffoldSlot {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
