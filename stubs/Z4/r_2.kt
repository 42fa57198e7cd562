// Stand-in for a state holding a text (internals under a short name): its text.
package Z4

interface r_2 {
    var h: String
}
