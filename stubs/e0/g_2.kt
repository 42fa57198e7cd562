// The type of Compose's Composer.Empty under a short name (runtime internals): the stand-in
// e0.p_2.a is a plain object.
package e0

typealias g_2 = Any
