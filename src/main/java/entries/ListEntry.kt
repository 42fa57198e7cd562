package entries

/** An entry of a list shown as cards (FilterAnimatedLambda's other kind); no file reads its members. */
interface ListEntry
