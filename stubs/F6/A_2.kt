// Stand-in for commonmark's Visitor (library internals under a short name): only the parameter type
// of ObservableNode.attach; no caller uses a member of it.
package F6

interface A_2
