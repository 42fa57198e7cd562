/*
 * Adapts one stored object, `wrapped`, to a wide set of callback and helper roles: building image
 * cache keys and checking memory-cache hits, running an HTTP call as a suspending function,
 * computing fling positions, velocities and durations, logging profile-install results, tracking
 * emoji load state, bumping table versions and merging chart ranges. The constructor chosen
 * decides the runtime type of `wrapped`, and most methods cast it to the one type they expect, so
 * a method only works on an instance built for it. `execute` builds a request, creates a second
 * instance around the coroutine continuation and hands it to the call. That instance's `u` or `i`
 * callback then resumes the suspended caller.
 */
package app.bridge

import android.graphics.Bitmap
import android.graphics.Region
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import request.HttpRequest
import request.StringPart

open class MultiHandler :
    T1.n_2,
    a3.h_2,
    b4.b_2,
    e3.a_2,
    i2.f_2,
    i6.g_2,
    k.i_2,
    e6.g_2,
    q.B_2,
    q.q_2 {
    /**
     * The single piece of state shared by every method; calling a method whose cast does not fit
     * the stored value throws ClassCastException, and `r` also throws when it is null.
     */
    @JvmField
    var wrapped: Any? = null

    /**
     * Used by `execute` to wrap a CancellableContinuation, so that the new instance's `u` and `i`
     * callbacks resume that coroutine.
     */
    constructor(wrapped: Any?) {
        this.wrapped = wrapped
    }

    constructor(
        kind: Int,
        flag: Boolean,
    ) {
        // Only `kind` chooses the stored value: 12, 14 and 19 each build their own object, and any
        // other value stores an empty Region.
        when (kind) {
            12 -> wrapped = i6.p_2(h6.e_2.l)
            // The object stored depends on the running API level, with 28 as the cutoff.
            14 -> wrapped = if (Build.VERSION.SDK_INT >= 28) ui.text.font.D_2() else N2.f_2()
            19 -> wrapped = LinkedHashSet<Any?>()
            else -> wrapped = Region()
        }
    }

    /**
     * Stores the object that the fling methods `h`, `j`, `n` and `p` cast to T1.b_2, built from
     * the given density.
     */
    constructor(density: p1.c_2) {
        wrapped = T1.b_2(p.v0_2.a, density)
    }

    /**
     * Builds one array of q.r_2 per segment between consecutive `times` entries; `values` must
     * have times.size rows and `curveTypes` at least times.size - 1 entries, or indexing throws.
     * Three times, for example, give two segments.
     */
    constructor(
        curveTypes: IntArray,
        times: FloatArray,
        values: Array<FloatArray>,
    ) {
        val count = times.size - 1
        val arcs = arrayOfNulls<Array<q.r_2>>(count)
        // `mode` carries over between segments, so successive type-3 segments alternate: starting
        // from 1, the first type-3 segment gets 2 and the next gets 1. Type 0 sets arcMode to 3
        // without touching `mode`, and an unlisted type keeps the previous arcMode.
        var mode = 1
        var arcMode = 1
        var index = 0
        while (index < count) {
            // Pick the arc mode of this segment; mode 3 alternates between the two flip modes.
            when (curveTypes[index]) {
                0 -> arcMode = 3
                1 -> {
                    mode = 1
                    arcMode = mode
                }
                2 -> {
                    mode = 2
                    arcMode = mode
                }
                3 -> {
                    mode = if (mode == 1) 2 else 1
                    arcMode = mode
                }
                4 -> arcMode = 4
                5 -> arcMode = 5
            }
            val start = values[index]
            val end = values[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // Each arc takes one (x, y) pair from the start and end rows, so a row of 4 values
            // yields 2 arcs using offsets 0 and 2.
            val arcCount = start.size / 2 + start.size % 2
            arcs[index] =
                Array(arcCount) { arc ->
                    val offset = arc * 2
                    q.r_2(arcMode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1])
                }
            index++
        }
        wrapped = arcs
    }

    constructor()

    /**
     * Returns an already-true value at once when the emoji instance reports state 1. Otherwise it
     * returns a fresh state holding false and registers an l1.g_2 built from that state and this
     * handler, which is the only thing holding the state for later changes.
     */
    fun emojiLoadState(): e0.o1_2<*> {
        val emojiCompat = P1.j.a()
        if (emojiCompat.c() == 1) {
            return l1.k_2(true)
        }
        val state = e0.k_2.n(false)
        emojiCompat.h(l1.g_2(state, this))
        return state
    }

    /**
     * NumberKeyListener and R1.e_2 instances are returned unchanged and null stays null; any other
     * listener is wrapped once in R1.e_2, so repeated calls never double-wrap.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is R1.e_2) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return R1.e_2(listener)
        }
        return listener
    }

    @Suppress("UNCHECKED_CAST")
    fun incrementTableVersions(tableIds: Set<Int>) {
        // An empty set returns without touching the flow, so collectors see no new value.
        if (!tableIds.isEmpty()) {
            val versions = wrapped as MutableStateFlow<IntArray>
            var current: IntArray
            var updated: IntArray
            // Lock-free retry loop: read the array, build a new one and publish it only if no
            // other thread replaced the value in between. A new array is needed because the old
            // one stays in use by readers. Example: [0, 3, 5] with ids {1} becomes [0, 4, 5], and
            // ids outside the array's range are ignored.
            do {
                current = versions.value
                // Bump the version of every invalidated table.
                updated = IntArray(current.size) { i -> if (tableIds.contains(i)) current[i] + 1 else current[i] }
            } while (!versions.compareAndSet(current, updated))
        }
    }

    fun newCacheKey(
        request: c3.k_2,
        data: Any,
        options: c3.p_2,
        eventListener: R2.d_2,
    ): a3.a_2? {
        // An explicit key set on the request wins outright; keyers and extras are consulted only
        // when it is null.
        val requestKey = request.e
        val transformations = request.i
        if (requestKey != null) {
            return requestKey
        }
        val keyers = (wrapped as R2.k_2).k.c
        val size = keyers.size
        var base: String? = null
        var index = 0
        // Walks the registered (keyer, class) pairs in order and stops at the first keyer whose
        // class accepts the data and yields a base string.
        while (index < size) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.component1() as Y2.a_2
            if ((pair.component2() as Class<*>).isAssignableFrom(data.javaClass)) {
                // Keyer 0 keys files by path and modification time, the other one keys URIs.
                when (keyer.a) {
                    0 -> {
                        val file = data as File
                        // A file at /a.png last modified at 42 gives "/a.png:42", so rewriting the
                        // file produces a new key.
                        base = file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = data as Uri
                        base =
                            if (uri.scheme == "android.resource") {
                                val configuration = options.a.resources.configuration
                                // Resource URIs also carry the uiMode bits masked by 0x30, so the
                                // same resource gets separate keys when those configuration bits
                                // differ.
                                uri.toString() + "-" + (configuration.uiMode and 0x30)
                            } else {
                                uri.toString()
                            }
                    }
                }
                if (base != null) {
                    break
                }
            }
            index++
        }
        // When no keyer accepts the data type there is no key, and null is returned.
        if (base == null) {
            return null
        }
        val parameters = request.A.c
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                throw ClassCastException()
            }
        }
        // With no transformations and no extras the key is the base string alone.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return a3.a_2(base)
        }
        val mutableExtras = extras.toMutableMap()
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                throw ClassCastException()
            }
            // Records the target size under "coil#transformation_size"; `getCachedValue` compares
            // this entry with the requested size instead of measuring the bitmap.
            mutableExtras["coil#transformation_size"] = options.d.toString()
        }
        return a3.a_2(base, mutableExtras)
    }

    /**
     * Acts only when the flag really changes. It first removes the watcher's init callback from
     * the emoji instance so no stale callback fires, then stores the flag, and on enabling passes
     * the current load state to R1.i_2.a together with `watcher.c`.
     */
    fun setEmojiEnabled(enabled: Boolean) {
        val watcher = ((wrapped as A.B_2).e as V.n_2).g as R1.i_2
        if (watcher.g != enabled) {
            if (watcher.e != null) {
                val emojiCompat = P1.j.a()
                val callback = watcher.e
                a.a_2.h(callback, "initCallback cannot be null")
                val lock = emojiCompat.a_3
                // The write lock keeps the removal from overlapping other users of the callback
                // collection.
                lock.writeLock().lock()
                try {
                    emojiCompat.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.g = enabled
            if (enabled) {
                R1.i_2.a(watcher.c, P1.j.a().c())
            }
        }
    }

    /**
     * Loops while the flag `k.t` on the wrapped object is false. Each pass takes a plan, and an
     * unfinished plan tries `d()` and then `f()` when `d()` gave neither a next plan nor a
     * failure. A next plan is pushed to the front of the queue `p` and tried first; a finished
     * plan returns `b()`. Leaving the loop throws "Canceled".
     */
    override fun a(): i6.o_2 {
        var firstException: IOException? = null
        while (!(wrapped as i6.q_2).k.t) {
            try {
                val plan = (wrapped as i6.q_2).b()
                if (!plan.c()) {
                    var connectResult = plan.d()
                    if (connectResult.b == null && connectResult.c == null) {
                        connectResult = plan.f()
                    }
                    val nextPlan = connectResult.b
                    val failure = connectResult.c
                    if (failure != null) throw failure
                    if (nextPlan != null) {
                        (wrapped as i6.q_2).p.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.b()
            } catch (e: IOException) {
                // Keeps the first IOException as the one thrown and attaches later ones as
                // suppressed, so every failed attempt is reported. The loop retries only while
                // `a(null)` on the wrapped object returns true.
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                if (!(wrapped as i6.q_2).a(null)) {
                    throw firstException
                }
            }
        }
        throw IOException("Canceled")
    }

    override fun b(): i6.u_2 {
        return wrapped as i6.q_2
    }

    override fun c(): Float {
        return 0f
    }

    override fun d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the install result code to its constant name; unknown codes log an empty string.
     */
    override fun e(
        code: Int,
        data: Any?,
    ) {
        val str =
            when (code) {
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                7 -> "RESULT_IO_EXCEPTION"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                1 -> "RESULT_INSTALL_SUCCESS"
                8 -> "RESULT_PARSE_EXCEPTION"
                else -> ""
            }
        // Only codes 6, 7 and 8 read `data`, as the Throwable logged at error level; every code is
        // then stored as the receiver's resultCode.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (wrapped as ProfileInstallReceiver).resultCode = code
    }

    override fun f(drawable: Drawable?) {
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits of one long, maps it with the
     * stored matrix and unpacks the result the same way. For example, x = 1f and y = 0f pack to
     * 0x3F80000000000000.
     */
    override fun g(
        x: Float,
        y: Float,
    ): Long {
        val matrix = wrapped as FloatArray
        // Pack the point into one long, map it and unpack the result.
        val packed = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
        val mapped = z0.I_2.b(packed, matrix)
        return n.h_2.a(Float.fromBits((mapped shr 32).toInt()), Float.fromBits((mapped and 0xffffffffL).toInt()))
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(i: Int): q.A_2 {
        // An index outside the stored array throws ArrayIndexOutOfBoundsException.
        return (wrapped as Array<q.C_2>)[i]
    }

    /**
     * Returns velocity at the play time. Nanoseconds are truncated to whole milliseconds, and
     * progress is millis over the fling duration, or 1 when the duration is 0. The coefficient's
     * `b` part scales distance per millisecond, and the factor 1000 turns it into units per
     * second. Example: 250_000_000 ns over a 500 ms fling gives progress 0.5.
     */
    override fun h(
        velocity: Float,
        playTimeNanos: Long,
    ): Float {
        val playTimeMillis = playTimeNanos / 1_000_000L
        val fling = (wrapped as T1.b_2).a(velocity)
        val duration = fling.c
        val coefficient = p.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
        return Math.signum(fling.a) * coefficient * fling.b / duration * 1000.0f
    }

    /**
     * Failure path of `execute`: a cancelled continuation is left alone, otherwise the suspended
     * caller resumes by throwing `e`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(
        call: e6.f_2,
        e: IOException,
    ) {
        val continuation = wrapped as CancellableContinuation<Any?>
        if (continuation.isCancelled) return
        continuation.resumeWith(Result.failure(e))
    }

    /**
     * Position at the play time: the signed fling distance times the coefficient's `a` part at the
     * same progress as `h`, offset by the start value.
     */
    override fun j(
        initialValue: Float,
        velocity: Float,
        playTimeNanos: Long,
    ): Float {
        val playTimeMillis = playTimeNanos / 1_000_000L
        val fling = (wrapped as T1.b_2).a(velocity)
        val duration = fling.c
        val progress =
            if (duration > 0L) {
                playTimeMillis.toFloat() / duration
            } else {
                1.0f
            }
        val distance = fling.b
        return Math.signum(fling.a) * distance * p.b_2.a(progress).a + initialValue
    }

    override fun k(drawable: Drawable?) {
    }

    /**
     * Swaps the drawable in the observed state. `mutate()` keeps later changes from reaching other
     * drawables that share its constant state, and a null drawable stores no painter.
     */
    override fun l(drawable: Drawable?) {
        val state = (wrapped as b6.l_2).i
        val value = state.value as a6.m0_2
        val painter =
            if (drawable != null) {
                painter.ViewingHolder(drawable.mutate())
            } else {
                null
            }
        state.value = a6.q0_2.d(value, null, 0L, painter, 3)
    }

    override fun m(i: Int) {
    }

    /**
     * Fling duration in nanoseconds: exp(b(velocity) / (rate - 1)) seconds, cut to whole
     * milliseconds before multiplying by 1_000_000, so sub-millisecond parts are dropped.
     */
    override fun n(velocity: Float): Long {
        return (Math.exp((wrapped as T1.b_2).b(velocity) / (p.g0_2.a - 1.0)) * 1000.0).toLong() * 1_000_000L
    }

    /**
     * Always reports no cached value for any key.
     */
    override fun o(key: a3.a_2): a3.b_2? {
        return null
    }

    /**
     * Final resting position: exp(rate / (rate - 1) * b(velocity)) scaled by the calculator's `a *
     * b`, given the sign of the velocity and added to the start value.
     */
    override fun p(
        initialValue: Float,
        velocity: Float,
    ): Float {
        val calculator = wrapped as T1.b_2
        val splineDeceleration = calculator.b(velocity)
        val decelerationRate = p.g0_2.a
        val scale = calculator.a * calculator.b
        val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration) * scale).toFloat()
        return Math.signum(velocity) * distance + initialValue
    }

    override fun q(i: Int) {
    }

    override fun r(
        model: d4.w_2?,
        layer: e4.l_2,
    ) {
        // A null stored value throws the same exception as an unset lateinit property, and it does
        // so even when `model` is null.
        val ranges =
            wrapped as d4.y_2?
                ?: throw UninitializedPropertyAccessException("lateinit property ranges has not been initialized")
        if (model == null) {
            return
        }
        val extraStore = model.j
        val rangeProvider = layer.d.invoke(extraStore) as e4.i_2
        val minY = rangeProvider.a(model)
        val maxY = rangeProvider.b(model)
        val minX = model.d
        val maxX = model.e
        // The Y minimum is pinned to 0 when all data is non-negative. The maximum becomes 1 when
        // both bounds are 0, which keeps the range non-empty, and stays 0 when maxY <= 0. Example:
        // minY 0 and maxY 0 give [0, 1].
        val rangeMinY =
            if (minY == 0.0 && maxY == 0.0 || minY >= 0.0) {
                0.0
            } else {
                d4.m_2.a(minY, maxY)
            }
        var rangeMaxY = 0.0
        if (minY == 0.0 && maxY == 0.0) {
            rangeMaxY = 1.0
        } else if (!(maxY <= 0.0)) {
            rangeMaxY = d4.m_2.a(maxY, minY)
        }
        val currentMinX = ranges.a
        // The first model seeds the X bounds; later models can only widen them.
        ranges.a = if (currentMinX != null) currentMinX.coerceAtMost(minX) else minX
        val currentMaxX = ranges.b
        ranges.b = if (currentMaxX != null) currentMaxX.coerceAtLeast(maxX) else maxX
        // The Y range is kept under the null key; an existing one only widens, otherwise a new one
        // is created from this model's bounds.
        val yRange = ranges.c[null] as d4.x_2?
        if (yRange != null) {
            yRange.a = Math.min(yRange.a, rangeMinY)
            yRange.b = Math.max(yRange.b, rangeMaxY)
            return
        }
        val newRange = d4.x_2()
        newRange.a = rangeMinY
        newRange.b = rangeMaxY
        ranges.c.put(null, newRange)
    }

    /**
     * Stores the bitmap under `key` with its extras and the value I1.y_2.f computes from the
     * bitmap.
     */
    override fun s(
        key: a3.a_2,
        bitmap: Bitmap,
        extras: Map<*, *>,
    ) {
        (wrapped as C6.a_2).k(key, bitmap, extras, I1.y_2.f(bitmap))
    }

    override fun t(i: Int) {
    }

    /**
     * Success path of `execute`: when the caller is already cancelled, the response is closed
     * because nobody will read it. Otherwise it resumes with the code, the message and the body,
     * which is wrapped only when present.
     */
    @Suppress("UNCHECKED_CAST")
    override fun u(
        call: e6.f_2,
        response: e6.D_2,
    ) {
        val continuation = wrapped as CancellableContinuation<Any?>
        if (continuation.isCancelled) {
            response.close()
            return
        }
        val code = response.h
        val message = response.g
        val responseBody = response.k
        val body = if (responseBody != null) m4.a_2(responseBody) else null
        continuation.resumeWith(Result.success(p4.c_2(code, message, body)))
    }

    override fun v(
        i: Int,
        f: Float,
    ) {
    }

    /**
     * Needs the stored value to be the client type; the coroutine stays suspended until `u` or `i`
     * on the continuation-wrapping instance resumes it.
     */
    suspend fun execute(request: HttpRequest): Any? {
        val client = wrapped as e6.y_2
        val builder = R2.b_2()
        val url = request.url
        builder.q(url)
        if (request.isGet) {
            builder.q(url)
        } else {
            builder.q(url)
        }
        val headers = request.headers
        if (headers != null) {
            // Each header key and value is cast to String, so a non-String entry throws.
            for (entry in headers.entries) {
                val key = entry.key as String
                val value = entry.value as String
                (builder.c as F0.g_2).a(key, value)
            }
        }

        val form = request.body
        val body: e6.p_2?
        if (form != null) {
            val names = ArrayList<String>()
            val values = ArrayList<String>()
            val fields = form.parts
            val size = fields.size
            var i = 0
            while (i < size) {
                // Every part must be a StringPart with a non-null value, or the cast or `!!`
                // throws.
                val field = fields[i] as StringPart
                i++
                val name = field.name
                val value = field.value!!
                // Form-encode name and value.
                names.add(t6.a_2.b(name, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", false, false, true, false, 83))
                values.add(t6.a_2.b(value, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", false, false, true, false, 83))
            }
            body = e6.p_2(names, values)
        } else {
            body = null
        }
        builder.n(request.method, body)
        builder.e = (builder.e as u3.b_2).F(Any::class, null)
        val call = i6.n_2(client, e6.A_2(builder))
        // Coroutine cancellation cancels the call, and the callbacks check `isCancelled`, so a
        // late response is closed instead of resuming.
        return suspendCancellableCoroutine<Any?> { continuation ->
            call.e(MultiHandler(continuation))
            continuation.invokeOnCancellation { call.cancel() }
        }
    }

    /**
     * Collecting a MutableStateFlow never completes, so this returns only by throwing, for
     * instance on cancellation.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(collector: androidx.room.Q_2): Nothing {
        (wrapped as MutableStateFlow<Nothing>).collect(collector)
    }

    fun verifyState() {
        wrapped as e0.A_2
    }

    /**
     * Returns a cached entry only when reading the memory cache is enabled, an entry exists under
     * `key` in the first or second store, and the entry passes the config and size checks;
     * otherwise it returns null.
     */
    fun getCachedValue(
        request: c3.k_2,
        key: a3.a_2,
        size: d3.g_2,
        scale: d3.f_2,
    ): a3.b_2? {
        // Only look into the memory cache when reading from it is enabled.
        if (request.q.c) {
            val memoryCache = (wrapped as R2.k_2).c.value as a3.c_2?
            val cached: a3.b_2? =
                if (memoryCache != null) {
                    memoryCache.a.o(key) ?: memoryCache.b.f(key)
                } else {
                    null
                }
            if (cached != null) {
                val bitmap = cached.a
                val config = bitmap.config
                val valid: Boolean
                // A hardware bitmap is only usable when the request allows hardware bitmaps.
                if (!I1.y_2.j(config ?: Bitmap.Config.ARGB_8888) || request.n) {
                    // A missing or non-Boolean flag counts as not sampled.
                    val isSampled = cached.b["coil#is_sampled"] as? Boolean ?: false
                    // For the size `d3.g_2.c`, any entry that was not sampled is accepted.
                    if (size == d3.g_2.c) {
                        valid = !isSampled
                    } else {
                        val transformationSize = key.e["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            valid = transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.a
                            // Non-pixel dimensions become Int.MAX_VALUE, which the exact check
                            // treats as matching any size on that axis.
                            val dstWidth = if (widthDimension is core.dimension.PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.b
                            val dstHeight = if (heightDimension is core.dimension.PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier = p6.h_2.n(width, height, dstWidth, dstHeight, scale)
                            val allowInexactSize = h3.f_2.a(request)
                            val sizeMatches =
                                if (allowInexactSize) {
                                    // Downsampling is capped at 1, and a match on either axis
                                    // within 1 pixel is enough. With downsample 0.5, a
                                    // 200-pixel-wide bitmap scales to 100 and matches a dstWidth
                                    // of 100.
                                    val downsample = multiplier.coerceAtMost(1.0)
                                    Math.abs(dstWidth - width * downsample) <= 1.0 ||
                                        Math.abs(dstHeight - downsample * height) <= 1.0
                                } else {
                                    (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                                }
                            // Even without a size match the entry is kept, unless an exact request
                            // needs a multiplier other than 1 or a sampled bitmap would need
                            // scaling up (multiplier > 1).
                            valid = sizeMatches ||
                                !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)
                        }
                    }
                } else {
                    valid = false
                }
                if (valid) {
                    return cached
                }
            }
        }
        return null
    }

    companion object {
        /**
         * Wraps the cached bitmap in a BitmapDrawable using the request context's resources and
         * reads the disk key and the sampled flag from the extras. The source is always the memory
         * cache, and the last flag is true only when a chain exists and its `g` is set.
         */
        @JvmStatic
        fun newMemoryCacheResult(
            chain: X2.k_2?,
            request: c3.k_2,
            key: a3.a_2,
            value: a3.b_2,
        ): c3.s_2 {
            val bitmap = value.a
            val drawable = BitmapDrawable(request.a.resources, bitmap)
            val extras = value.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            return c3.s_2(drawable, request, T2.g_2.MEMORY_CACHE, key, diskCacheKey, isSampled, chain != null && chain.g)
        }
    }
}
