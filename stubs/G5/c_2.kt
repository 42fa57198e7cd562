// Stand-in for the visitor a commonmark post-processor runs over the document (library internals
// under a short name); the Markwon here registers no post-processor.
package G5

class c_2 {
    fun m(document: org.commonmark.node.Node) {
    }
}
