/*
 * Packs 29 numbered small actions plus a default into one zero-argument function object. Each
 * instance holds a selector and two untyped captured values, and invoke casts those values to the
 * types the chosen branch needs and runs it. The branches cover editing text formatting rules,
 * navigation, serializer descriptors and JSON name tables, listener and settings handling on a
 * connection, a search through a composition slot table, and interpolation of path nodes between
 * keyframes. Only selector 19 builds another instance: it schedules selector 20 with the merged
 * settings it has just stored. Most branches return Unit; the rest return a computed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.dispatch2

import android.view.accessibility.AccessibilityManager
import androidx.navigation.NavBackStackEntry
import formatting.EditTextFormattingRuleViewModel
import formatting.TextFormattingNavigation
import formatting.TextFormattingViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.content.component.ImageComponent
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import indi.dmzz_yyhyy.lightnovelreader.utils.runAction
import io.galrito.lightnovelreader.api.ui.components.updateAnimatedText
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

/**
 * Selector and captured values are fixed at construction and exposed as JVM fields. Nothing checks
 * that first and second match what the selector expects, so a mismatch fails with
 * ClassCastException at the branch's cast.
 */
class SwitchLambda(
    @JvmField val selector: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
): Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any selector other than 0 through 28, negative values included, falls to the final else
        // branch.
        return when(selector) {
            0 -> {
                val key = first as Z.C4_2
                val state = second as Z.W0_2
                // The removal and the follow-up call happen only when key differs from state.a; an
                // equal key makes this branch do nothing.
                if (key != state.a) {
                    state.b.removeAll(A.h0_2(key, 28))
                    val scope = state.c
                    // state.c and its owner field a are each null-checked, so missing either one
                    // skips the call to d.
                    if (scope != null) {
                        val owner = scope.a
                        owner?.d(scope, null)
                    }
                }
                Unit
            }
            1 -> {
                val target = first as Z4.r_2
                val navController = second as d2.p_2
                // The field is cleared before the back-stack pop so that it is already empty
                // whatever the pop does.
                target.h = ""
                navController.popBackStackIfResumed()
                Unit
            }
            2 -> {
                val listener = first as a0.z_2
                val accessibilityManager = second as AccessibilityManager
                listener.f(accessibilityManager)
                Unit
            }
            3 -> {
                val scope = first as CoroutineScope
                val state = second as Z.Q5
                // This is the only branch that returns true rather than Unit. It returns right
                // after scheduling the coroutine and does not wait for it to run.
                scope.launch(block = a0.j(state, null, 0) as suspend CoroutineScope.() -> Unit)
                true
            }
            4 -> {
                val composer = first as e0.v_2
                val reference = second as e0.j0_2
                composer.D(reference.a, reference.g, reference.b, true)
                Unit
            }
            5 -> {
                val holder = first as A5.i_2
                val callback = second as app.settings.model.J0_2
                // The callback runs only while the counter reads exactly zero; any other value,
                // negative included, skips it.
                if ((holder.e as AtomicInteger).get() == 0) {
                    callback.invoke()
                }
                Unit
            }
            6 -> {
                val set: n.k0_2 = first as n.W_2
                val observer = second as app.settings.model.J_2
                val elements = set.b
                val metadata = set.a
                // The loop treats the last metadata word as a sentinel: lastIndex is size minus 2,
                // and a metadata array of fewer than two words means no element is visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    // Each metadata word describes 8 slots; a byte below 0x80 marks an occupied slot
                    while (true) {
                        var slot = metadata[groupIndex]
                        // A group whose test value equals the mask is skipped without looking at
                        // any of its slots.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // For every group before the last, groupIndex - lastIndex is negative,
                            // its inverse is non-negative and shifts to 0, so count is 8. On the
                            // last group the difference is 0, its inverse is -1, which shifts to
                            // 1, so count is 7.
                            val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    // Element index is group times 8 plus the slot offset, so slot
                                    // 3 of group 2 reads elements[19].
                                    val element = elements[(groupIndex shl 3) + slotIndex]
                                    (observer as app.settings.model.D_2).C(element)
                                }
                                // Shifting by 8 brings the next slot's byte into the low bits
                                // tested above.
                                slot = slot shr 8
                            }
                            // A count below 8 only happens on the last group, so this ends the
                            // scan there.
                            if (count != 8) break
                        }
                        if (groupIndex == lastIndex) break
                        groupIndex++
                    }
                }
                Unit
            }
            7 -> {
                val navigator = first as e2.p_2
                val entry = second as NavBackStackEntry
                navigator.e(entry, false)
                Unit
            }
            8 -> {
                val onDateSelected = first as (Int) -> Any?
                val date = second as LocalDate
                // The pattern gives year, month and day as eight digits with no separators, so the
                // callback receives them as a single number ordered like the date.
                val formatted = date.format(DateTimeFormatter.ofPattern("yyyyMMdd"))
                onDateSelected(formatted.toInt())
                Unit
            }
            9 -> {
                val callback = first as (Any?) -> Any?
                val source = second as Q4.a_2
                callback(source.c)
                Unit
            }
            10 -> {
                val navController = first as d2.p_2
                val component = second as ImageComponent
                // The branch returns whatever navigateToImage returns.
                ImageComponent.navigateToImage(navController, component)
            }
            11 -> {
                val action = first as () -> Unit
                val feedback = second as H0.a_2
                // runAction's result becomes the result of invoke.
                runAction(action, feedback)
            }
            12 -> {
                val text = first as String
                val state = second as e0.m0_2<Any?>
                updateAnimatedText(text, state)
            }
            13 -> {
                val serialName = first as String
                val serializer = second as SealedClassSerializer<*>
                // The lambda passed to also does nothing, so this branch simply returns the sealed
                // serializer's descriptor; selectors 14 and 15 do the same for enum and object
                // serializers.
                serializer.descriptor.also { serialName }
            }
            14 -> {
                val serializer = first as EnumSerializer<*>
                val serialName = second as String
                serializer.descriptor.also { serialName }
            }
            15 -> {
                val serialName = first as String
                val serializer = second as ObjectSerializer<*>
                serializer.descriptor.also { serialName }
            }
            16 -> {
                val descriptor = first as SerialDescriptor
                val json = second as Json
                (0 until descriptor.elementsCount).associateBy { (json.configuration.namingStrategy?.serialNameForJson(descriptor, it, descriptor.getElementName(it)) ?: descriptor.getElementName(it)) }
            }
            17 -> {
                val descriptor = first as SerialDescriptor
                val namingStrategy = second as JsonNamingStrategy
                // Unlike selector 16, the naming strategy here is required and is applied to every
                // element, giving an array whose position i holds element i's JSON name.
                Array(descriptor.elementsCount) { namingStrategy.serialNameForJson(descriptor, it, descriptor.getElementName(it)) }
            }
            18 -> {
                val connection = first as l6.q_2
                val stream = second as l6.y_2
                // Only IOException is caught here; any other exception from the listener call
                // propagates out of invoke.
                try {
                    connection.c.b(stream)
                } catch (e: IOException) {
                    // After logging, the stream is closed with PROTOCOL_ERROR. A second
                    // IOException from that close is ignored so the original failure stays the one
                    // reported.
                    o6.e_2.a.j("Http2Connection.Listener failure for " + connection.g, 4, e)
                    try {
                        stream.c(l6.b_2.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }
            19 -> {
                val reader = first as l6.p_2
                val settings = second as l6.C_2
                // A Ref holder lets the scheduled selector 20 instance read the merged settings
                // assigned inside the lock.
                val newPeerSettings = Ref.ObjectRef<l6.C_2>()
                var streamsToNotify: Array<l6.y_2>? = null
                val connection = reader.e
                var delta = 0L
                // Merge the received settings and wake streams whose send window changed
                synchronized(connection.A) {
                    // Lock order is connection.A first and then connection. Code that takes both
                    // locks elsewhere needs the same order to avoid deadlock.
                    synchronized(connection) {
                        val previousSettings = connection.v
                        val mergedSettings = l6.C_2()
                        // The previous settings are applied first and the received ones second, so
                        // the merged object starts as a copy of the old peer settings before the
                        // received values are applied.
                        mergedSettings.b(previousSettings)
                        mergedSettings.b(settings)
                        newPeerSettings.element = mergedSettings
                        // Delta is the merged a() value minus the old one. For example, old 65535
                        // and merged 100000 give 34465, which is later added to every open stream.
                        delta = mergedSettings.a().toLong() - previousSettings.a()
                        if (delta != 0L && !connection.e.isEmpty()) {
                            // Streams are copied to an array while locked so that they can be
                            // updated after the locks are released without touching the live map.
                            streamsToNotify = connection.e.values.toTypedArray()
                        }
                        connection.v = newPeerSettings.element
                        // The selector 20 action goes onto connection.n under a name ending in "
                        // onSettings". Because the Ref is already filled, that action sees the
                        // merged settings whenever it runs.
                        h6.c_2.c(
                            connection.n,
                            connection.g + " onSettings",
                            SwitchLambda(20, connection, newPeerSettings)
                        )
                    }
                    try {
                        // This still runs under connection.A but after the inner connection lock
                        // is released. An IOException here makes the connection call j with
                        // PROTOCOL_ERROR as both codes.
                        connection.A.j(newPeerSettings.element)
                    } catch (e: IOException) {
                        val errorCode = l6.b_2.PROTOCOL_ERROR
                        connection.j(errorCode, errorCode, e)
                    }
                }
                // Stream updates run after both connection locks are released, each under that
                // stream's own lock.
                val streams = streamsToNotify
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            stream.i += delta
                            // Only a positive delta wakes threads waiting on the stream's monitor;
                            // a negative delta just lowers i.
                            if (delta > 0L) {
                                (stream as Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }
            20 -> {
                val connection = first as l6.q_2
                val newPeerSettings = second as Ref.ObjectRef<*>
                // Reads the settings that selector 19 stored in the Ref before scheduling this
                // action.
                connection.c.a(connection, newPeerSettings.element as l6.C_2)
                Unit
            }
            21 -> {
                val callback = first as (Any?) -> Any?
                val source = second as m5.w_2
                callback(source.b)
                Unit
            }
            22 -> {
                val callback = first as (Any?) -> Any?
                val state = second as e0.l0_2
                callback((state as e0.s0_2).h())
                Unit
            }
            23 -> {
                val channel = first as Channel<Any?>
                // trySend does not suspend, and its result is discarded, so a value the channel
                // cannot take right now is dropped silently.
                channel.trySend(second)
                Unit
            }
            24 -> {
                val viewModel = first as EditTextFormattingRuleViewModel
                val route = second as Route.Main.EditTextFormattingRuleDialog
                val bookId = route.bookId
                val ruleId = route.ruleId
                viewModel.bookId = bookId
                // A ruleId of -1 means no stored rule, and selector 27 navigates with exactly that
                // value. A blank rule with id -1 is set directly instead of loading anything.
                if (ruleId == -1) {
                    viewModel.updateFormattingRule(FormattingRule(-1, "", false, "", "", true))
                } else {
                    // Any other ruleId is loaded on Dispatchers.IO. The rule therefore arrives
                    // asynchronously, after this branch has returned Unit.
                    androidx.lifecycle.N_2.i(viewModel).launch(
                        Dispatchers.IO,
                        block = app.compose.animation.SuspendTaskLambda(viewModel, ruleId, 5) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            25 -> {
                val inspector = first as r0.i_2
                val target = second
                val composer = inspector.c
                val slotTable = composer.c
                val reader = slotTable.d()
                var location: r0.n_2? = null
                // Find the first group whose key, or slot whose value, is the target
                try {
                    var group = 0
                    search@ while (group < slotTable.e) {
                        // Only groups for which reader.l is true have their key compared; the slot
                        // scan below runs for every group.
                        if (reader.l(group)) {
                            val key = reader.n(group)
                            if (key === target || (key as? app.settings.model.S0_2)?.a === target) {
                                // A group-key match records a null slot index, while a slot match
                                // below records the slot number.
                                location = r0.n_2(group, null)
                                break
                            }
                        }
                        val groups = reader.b
                        val slotStart = e0.c1_2.c(group, groups)
                        val nextGroup = group + 1
                        // Each group takes five ints in groups. Slots end where the next group's
                        // fifth int says, or at reader.e for the last group. Example: a start of
                        // 10 and 14 stored at groups[19] for group 3 give group 2 four slots.
                        val slotCount = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - slotStart
                        for (slot in 0 until slotCount) {
                            val value = reader.h(group, slot)
                            if (value === target || (value as? app.settings.model.S0_2)?.a === target) {
                                location = r0.n_2(group, slot)
                                break@search
                            }
                        }
                        group = nextGroup
                    }
                } finally {
                    // Closing in finally releases the reader even if a lookup throws.
                    reader.c()
                }
                // A second reader is opened because the first is already closed. When nothing
                // matched, the result is an empty list.
                val list = location?.let { found ->
                    val pathReader = slotTable.d()
                    val path = try {
                        r0.c_2.c(pathReader, found.a, found.b)
                    } finally {
                        pathReader.c()
                    }
                    // The path computed inside the table is followed by the entries from
                    // composer.F().
                    path + composer.F()
                } ?: emptyList()
                r0.a_2(list)
            }
            26 -> {
                val viewModel = first as TextFormattingViewModel
                val bookId = second as String
                viewModel.bookId = bookId
                val rules = viewModel.textFormattingRepository.getStateBookFormattingRules(bookId)
                viewModel.formattingRules.value = rules
                Unit
            }
            27 -> {
                val navController = first as d2.p_2
                val bookId = second as String
                TextFormattingNavigation.navigateToEditTextFormattingRuleDialog(navController, bookId, -1)
                Unit
            }
            28 -> {
                val animator: t.l_2 = first as t.k_2
                val playTime = ((second as e0.o1_2<*>).value as Number).toFloat()
                val timestamps = animator.a
                var found: Any? = null
                // Walking backwards finds the last timestamp whose start a is at or before
                // playTime. When none qualifies, the first entry is used, and an empty list throws
                // NoSuchElementException there.
                val iterator = timestamps.listIterator(timestamps.size)
                while (iterator.hasPrevious()) {
                    val candidate = iterator.previous()
                    if ((candidate as t.v_2<*>).a <= playTime) {
                        found = candidate
                        break
                    }
                }
                var timestamp = found as t.v_2<*>?
                if (timestamp == null) {
                    timestamp = timestamps.first() as t.v_2<*>
                }
                // Example: start 0, duration b of 100 and playTime 175 give fraction 1.75.
                var fraction = (playTime - timestamp.a) / timestamp.b
                val repeatCount = timestamp.c
                // With a nonzero repeat count, whole cycles are removed: 1.75 becomes 0.75 after
                // one iteration. In Reverse mode an odd iteration mirrors the value, so 0.75
                // becomes 0.25. With a zero count the fraction is left as is and can exceed 1.
                if (repeatCount != 0) {
                    var iteration = 0
                    while (fraction > 1.0f) {
                        fraction -= 1.0f
                        iteration++
                    }
                    if (timestamp.d == q.U_2.Reverse && iteration % 2 != 0) {
                        fraction = 1.0f - fraction
                    }
                }
                val keyframes = (timestamp.e as t.s_2).b
                var index = -1
                for (position in 0 until keyframes.size) {
                    // Finds the first keyframe positioned at or after the fraction. For positions
                    // 0, 0.5 and 1 with fraction 0.75, index is 2, so start is 1 and end is 2.
                    if ((keyframes[position] as t.h_2<*>).a >= fraction) {
                        index = position
                        break
                    }
                }
                // When no keyframe qualifies, index stays -1 and the pair falls back to keyframes
                // 0 and 1, so at least two keyframes are needed.
                val startIndex = (index - 1).coerceAtLeast(0)
                val endIndex = startIndex + 1
                // The easing comes from the end keyframe of the pair, not the start.
                val easing = (keyframes[endIndex] as t.h_2<*>).c
                // Progress is the fraction's share of the gap between the two keyframes: (0.75 -
                // 0.5) / (1 - 0.5) = 0.5. It is clamped to 0 through 1 before easing.
                var progress = (fraction - (keyframes[startIndex] as t.h_2<*>).a) /
                    ((keyframes[endIndex] as t.h_2<*>).a - (keyframes[startIndex] as t.h_2<*>).a)
                if (progress < 0.0f) progress = 0.0f
                val eased = easing.a(if (!(progress > 1.0f)) progress else 1.0f)
                val startNodes = (keyframes[startIndex] as t.h_2<*>).b as List<*>
                val endNodes = (keyframes[endIndex] as t.h_2<*>).b as List<*>
                // Nodes are paired by position up to the shorter list. Any extra nodes in the
                // longer list are left out of the result.
                val count = Math.min(startNodes.size, endNodes.size)
                val nodes = ArrayList<F0.C_2>(count)
                for (nodeIndex in 0 until count) {
                    val start = startNodes[nodeIndex] as F0.C_2
                    val end = endNodes[nodeIndex] as F0.C_2
                    val node: F0.C_2 = when (start) {
                        is F0.w_2 -> {
                            // Each paired node must have the same type as its partner. Every
                            // numeric field is blended by a.b_2.B with the eased value.
                            if (end !is F0.w_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.w_2(a.b_2.B(start.c, end.c, eased), a.b_2.B(start.d, end.d, eased))
                        }
                        is F0.o_2 -> {
                            if (end !is F0.o_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.o_2(a.b_2.B(start.c, end.c, eased), a.b_2.B(start.d, end.d, eased))
                        }
                        is F0.v_2 -> {
                            if (end !is F0.v_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.v_2(a.b_2.B(start.c, end.c, eased), a.b_2.B(start.d, end.d, eased))
                        }
                        is F0.n_2 -> {
                            if (end !is F0.n_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.n_2(a.b_2.B(start.c, end.c, eased), a.b_2.B(start.d, end.d, eased))
                        }
                        is F0.u_2 -> {
                            if (end !is F0.u_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.u_2(a.b_2.B(start.c, end.c, eased))
                        }
                        is F0.m_2 -> {
                            if (end !is F0.m_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.m_2(a.b_2.B(start.c, end.c, eased))
                        }
                        is F0.A_2 -> {
                            if (end !is F0.A_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.A_2(a.b_2.B(start.c, end.c, eased))
                        }
                        is F0.B_2 -> {
                            if (end !is F0.B_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.B_2(a.b_2.B(start.c, end.c, eased))
                        }
                        is F0.t_2 -> {
                            if (end !is F0.t_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.t_2(
                                a.b_2.B(start.c, end.c, eased),
                                a.b_2.B(start.d, end.d, eased),
                                a.b_2.B(start.e, end.e, eased),
                                a.b_2.B(start.f, end.f, eased),
                                a.b_2.B(start.g, end.g, eased),
                                a.b_2.B(start.h, end.h, eased)
                            )
                        }
                        is F0.l_2 -> {
                            if (end !is F0.l_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.l_2(
                                a.b_2.B(start.c, end.c, eased),
                                a.b_2.B(start.d, end.d, eased),
                                a.b_2.B(start.e, end.e, eased),
                                a.b_2.B(start.f, end.f, eased),
                                a.b_2.B(start.g, end.g, eased),
                                a.b_2.B(start.h, end.h, eased)
                            )
                        }
                        is F0.y_2 -> {
                            if (end !is F0.y_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.y_2(
                                a.b_2.B(start.c, end.c, eased),
                                a.b_2.B(start.d, end.d, eased),
                                a.b_2.B(start.e, end.e, eased),
                                a.b_2.B(start.f, end.f, eased)
                            )
                        }
                        is F0.q_2 -> {
                            if (end !is F0.q_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.q_2(
                                a.b_2.B(start.c, end.c, eased),
                                a.b_2.B(start.d, end.d, eased),
                                a.b_2.B(start.e, end.e, eased),
                                a.b_2.B(start.f, end.f, eased)
                            )
                        }
                        is F0.x_2 -> {
                            if (end !is F0.x_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.x_2(
                                a.b_2.B(start.c, end.c, eased),
                                a.b_2.B(start.d, end.d, eased),
                                a.b_2.B(start.e, end.e, eased),
                                a.b_2.B(start.f, end.f, eased)
                            )
                        }
                        is F0.p_2 -> {
                            if (end !is F0.p_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.p_2(
                                a.b_2.B(start.c, end.c, eased),
                                a.b_2.B(start.d, end.d, eased),
                                a.b_2.B(start.e, end.e, eased),
                                a.b_2.B(start.f, end.f, eased)
                            )
                        }
                        is F0.z_2 -> {
                            if (end !is F0.z_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.z_2(a.b_2.B(start.c, end.c, eased), a.b_2.B(start.d, end.d, eased))
                        }
                        is F0.r_2 -> {
                            if (end !is F0.r_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.r_2(a.b_2.B(start.c, end.c, eased), a.b_2.B(start.d, end.d, eased))
                        }
                        is F0.s_2 -> {
                            if (end !is F0.s_2) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.s_2(
                                a.b_2.B(start.c, end.c, eased),
                                a.b_2.B(start.d, end.d, eased),
                                a.b_2.B(start.e, end.e, eased),
                                start.f, start.g,
                                a.b_2.B(start.h, end.h, eased),
                                a.b_2.B(start.i, end.i, eased)
                            )
                        }
                        is F0.j -> {
                            if (end !is F0.j) throw IllegalArgumentException("start and stop path nodes have different types")
                            F0.j(
                                a.b_2.B(start.c, end.c, eased),
                                a.b_2.B(start.d, end.d, eased),
                                a.b_2.B(start.e, end.e, eased),
                                start.f, start.g,
                                a.b_2.B(start.h, end.h, eased),
                                a.b_2.B(start.i, end.i, eased)
                            )
                        }
                        else -> {
                            val close = F0.k_2.c
                            // The only other node allowed is the shared F0.k_2.c value, returned
                            // as is. Any other type throws NoWhenBranchMatchedException.
                            if (start != close) throw NoWhenBranchMatchedException()
                            close
                        }
                    }
                    nodes.add(node)
                }
                nodes
            }
            else -> {
                // This default handles every selector not listed above, so an unintended selector
                // reaches these casts and fails here.
                val node = first as y.p_2
                val scope = second as S0.N_2
                // node.y is recomputed from node.t, using the result of scope.c.d(), the scope's
                // layout direction, and the scope itself.
                node.y = node.t.a(scope.c.d(), scope.layoutDirection, scope)
                Unit
            }
        }
    }
}
