package app.reader.menu

/** Where the reader's background image comes from (worked out from ui/text/font/DispatchingLambda kind 25): the default, or a picked file. */
object UriSourceOption {
    const val DEFAULT = "default"
    const val SELECT_FILE = "select_file"
}
