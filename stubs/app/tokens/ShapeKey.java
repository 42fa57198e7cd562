// Stand-in for Material3's ShapeKeyTokens (internals under an invented name).
package app.tokens;

public enum ShapeKey {
    Standard
}
