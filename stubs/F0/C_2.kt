// Stand-ins for Compose's PathNode and its kinds (vector graphics internals under short names): the
// points and flags of each; nothing is drawn here.
package F0

abstract class C_2
