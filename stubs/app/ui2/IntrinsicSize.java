// Stand-in for Compose foundation's IntrinsicSize (layout internals under an invented name).
package app.ui2;

public enum IntrinsicSize {
    Min, Max
}
