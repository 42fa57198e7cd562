// The licence list's library mapper under another name: the same as app.metadata.PackageJsonMapper.
package libraryparsing

typealias LibraryParser = app.metadata.PackageJsonMapper
