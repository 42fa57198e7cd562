// Stand-in for androidx.window's DensityCompatHelper (library internals under a short name): a
// context's density.
package E2

import android.content.ContextWrapper

interface e_2 {
    fun b(context: ContextWrapper): Float
}
