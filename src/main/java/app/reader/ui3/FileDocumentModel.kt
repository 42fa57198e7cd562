package app.reader.ui3

/**
 * The user data export that waits for its file (SwitchFunction1 kind 28 keeps it while the document
 * picker is open); worked out from that caller, which reads no member of it.
 */
class FileDocumentModel
