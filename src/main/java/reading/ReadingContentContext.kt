package reading

/** The context a book's cache actions are shown in (CacheActions.Show); no file reads its members. */
interface ReadingContentContext
