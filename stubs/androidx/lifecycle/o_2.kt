// Stand-in for Lifecycle's Lifecycle.Event under a short name: the real type.
package androidx.lifecycle

typealias o_2 = Lifecycle.Event
