// Stand-in for androidx.collection's empty long-keyed map under an invented name.
package collection

import androidx.collection.MutableLongObjectMap

object LongMaps {
    val empty: MutableLongObjectMap<Any?> = MutableLongObjectMap<Any?>()
}
