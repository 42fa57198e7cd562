// Stand-in for Compose's AtomicInt under a short name: the real type.
package m0

typealias a_2 = java.util.concurrent.atomic.AtomicInteger
