package app.reader.ui

/** A text that an app composable in compiled form shows: Material3's Text (Z.D5_2) with the defaults. */
internal fun shownText(text: String, composer: e0.q_2) =
    Z.D5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
