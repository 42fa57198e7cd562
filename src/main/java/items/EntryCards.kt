package items

import entries.ListEntry

/** A list entry's card in compiled form; no file shows its body or what an entry holds, so it shows nothing. */
object EntryCards {
    @JvmStatic
    fun card(entry: ListEntry, composer: e0.q_2, changed: Int) {
    }
}
