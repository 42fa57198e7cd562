// Stand-in for okio's zip entry source under an invented name: a zip file system and the path
// opened in it.
package app.source

class ZipSource(val fileSystem: app.io.ZipFileSystem, val path: okio.Path)
