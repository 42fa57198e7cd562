// Stand-in for lifecycle's CreationExtras.Empty (under an invented name): the real one.
package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

object ExtrasHolder {
    @JvmField
    val Empty: CreationExtras = CreationExtras.Empty
}
