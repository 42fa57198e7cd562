// Stand-in for Coil's NullRequestDataException under an invented name.
package app.image.request

class MissingDataError : RuntimeException("The request's data is null.")
