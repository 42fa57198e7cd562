// Stand-ins for Coil's request pipeline under invented names: a request, the loader's components
// (its interceptors), and a request listener (types only).
package app.drawing

interface ImageRequest

interface ChapterContent2 {
    val interceptors: List<Any?>
}

interface RequestListener
