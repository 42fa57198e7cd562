// Stand-in for Markwon's MarkwonVisitorImpl (library internals under a short name): a type only here.
package A5

class g_2
