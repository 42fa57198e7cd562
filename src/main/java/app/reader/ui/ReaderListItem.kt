package app.reader.ui

/** A choice of the reader's chip selector (worked out from ReaderListContent, which shows one chip for each, labelled by it): its label. */
class ReaderListItem(val title: String)
