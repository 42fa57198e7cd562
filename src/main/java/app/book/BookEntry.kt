package app.book

/** What a setting's card is about (worked out from ReaderScaffoldLayout's mode 2, which hands it to the card): the type only. */
class BookEntry
