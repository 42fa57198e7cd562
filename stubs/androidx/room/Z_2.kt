// Stand-in for a Room internal under a short name: a suspending step f, called in compiled form with
// the caller's continuation; no caller shows what it does.
package androidx.room

import kotlin.coroutines.Continuation

abstract class Z_2 {
    abstract fun f(continuation: Continuation<Any?>): Any?
}
