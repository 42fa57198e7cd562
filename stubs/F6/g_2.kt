// commonmark's Document under a short name: the served one.
package F6

typealias g_2 = org.commonmark.node.Document
