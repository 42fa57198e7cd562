// Stand-in for Compose animation-graphics' property value type (internals under a short name).
package u;

public enum b_2 {
    FLOAT, INT, COLOR, PATH
}
