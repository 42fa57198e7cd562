// Stand-in for Compose animation-graphics' path animator (internals under a short name).
package t

interface k_2 : l_2
