// Stand-in for Compose's MutableScatterSet (collection internals under a short name).
package n

interface W_2 : k0_2
