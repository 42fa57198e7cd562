// Stand-in for Coil's request size under an invented name: type only.
package core.dimension

interface ImageLoader
