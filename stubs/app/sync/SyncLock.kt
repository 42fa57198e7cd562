// Stand-in for Compose's SynchronizedObject under an invented name: on the JVM any object, as there.
package app.sync

typealias SyncLock = Any
