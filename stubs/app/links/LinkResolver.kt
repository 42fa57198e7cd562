// A picked file's resolution, as the import's result handler calls it: the uri to the work started for it.
package app.links

typealias LinkResolver = (android.net.Uri) -> Any?
