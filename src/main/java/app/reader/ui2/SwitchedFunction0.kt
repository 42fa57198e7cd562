/*
 * Runs one no-argument action chosen by branch, using a single captured object and a flag. The
 * actions are: emitting a refresh event, building an auto-scroll state, requesting focus, opening
 * the app language settings, reporting a connection-pool timeout, setting text color options, or
 * running a plain callback. The flag gates or selects each action. The captured object is cast to
 * the type that branch expects, so a branch paired with the wrong capture fails with a
 * ClassCastException when invoked.
 */
package app.reader.ui2

import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.net.Uri
import app.animation.AnimationSpecValue
import app.db.pool.ConnectionPool
import app.focus.FocusRequesterNode
import app.nodes.EventNode
import app.nodes.NodeHolder
import app.scrollstate.AutoScrollState
import app.sqlite.SqliteErrors
import app.storage.UserDataStore
import app.userdata.UserDataColors

import io.galrito.lightnovelreader.api.userdata.UserDataPath

class SwitchedFunction0 : Function0<Any?> {
    val branch: Int
    val captured: Any?
    val flag: Boolean

    constructor(captured: Any?, flag: Boolean, branch: Int) {
        this.branch = branch
        this.captured = captured
        this.flag = flag
    }

    /**
     * Takes the same three values as the first constructor in a different order and stores them
     * identically.
     */
    constructor(flag: Boolean, captured: Any?, branch: Int) {
        this.branch = branch
        this.flag = flag
        this.captured = captured
    }

    override fun invoke(): Any? = when (branch) {
        0 -> {
            val holder = captured as NodeHolder
            if (flag) {
                // Emission only happens when the flag is set, and a null flow is skipped.
                val flow = (holder as EventNode).refreshEvents()
                flow?.tryEmit(Unit)
            }
            Unit
        }
        1 -> {
            val spec = captured as AnimationSpecValue
            AutoScrollState(flag, spec, 0.0f, false)
        }
        2 -> {
            val requester = captured as FocusRequesterNode
            if (flag) {
                FocusRequesterNode.requestFocus(requester)
            }
            Unit
        }
        3 -> {
            val context = captured as Context
            val unit: Unit
            if (flag) {
                // Opens the system per-app language screen for this package; with the flag clear
                // nothing happens.
                val intent = Intent("android.settings.APP_LOCALE_SETTINGS")
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
                unit = Unit
            } else {
                unit = Unit
            }
            unit
        }
        4 -> {
            val pool = captured as ConnectionPool
            // The flag names the pool that timed out, e.g. true gives a message about a reader
            // connection.
            val role = if (flag) "reader" else "writer"
            val builder = StringBuilder()
            builder.append("Timed out attempting to acquire a $role connection.")
            builder.append("\n\nWriter pool:\n")
            pool.writerPool.dump(builder)
            builder.append("Reader pool:")
            builder.append('\n')
            pool.readerPool.dump(builder)
            val message = builder.toString()
            try {
                SqliteErrors.throwError(5, message)
                throw NullPointerException()
            } catch (e: SQLException) {
                val mode = pool.timeoutMode
                // The pool's timeoutMode picks the outcome: 1 rethrows the SQLException, 2 prints
                // it and continues, and any other value swallows it and returns Unit.
                if (mode == 1) {
                    throw e
                }
                if (mode == 2) {
                    e.printStackTrace()
                }
                Unit
            }
        }
        5 -> {
            // The flag picks the dark-theme text color path instead of the normal one; both paths
            // get the same three options.
            UserDataColors.setOptions(
                captured as UserDataStore,
                if (flag) UserDataPath.Reader.TextDarkColor.path else UserDataPath.Reader.TextColor.path,
                listOf(-1L, 4280097568L, 4293320937L),
            )
            Unit
        }
        else -> {
            val callback = captured as () -> Any?
            if (flag) {
                callback.invoke()
            }
            Unit
        }
    }
}
