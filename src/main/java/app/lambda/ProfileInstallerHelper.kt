/*
 * Gathers several unrelated callbacks behind one class: logging profile-install results, picking a
 * weight-specific typeface, and reading package signatures. The companion object holds stateless
 * helpers that encode HTTP protocol names into a length-prefixed byte list, split a number from a
 * trailing unit, and delete whole AtomicSpans around the cursor of an Editable. load and
 * loadDefault both build their results through createTypeface, and onResult and onDiagnostic both
 * log under the shared TAG. The only shared state is the two companion instance fields.
 */
package app.lambda

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import bytes.ByteQueue
import capability.SupportCheck
import dimens.DimensionValue
import editing.BatchEditor
import fontstyle.TypefaceStyles
import http.HttpProtocol
import java.io.EOFException
import lifecycle.ShutdownHook
import profile.InstallCallback
import spans.AtomicSpan
import ui.text.font.FontLoader
import ui.text.font.FontMatcher
import ui.text.font.FontResourceRef

/**
 * The class keeps no instance fields, so one object can serve all four interfaces at once.
 */
public open class ProfileInstallerHelper : SupportCheck, InstallCallback, FontLoader, ShutdownHook {
    public constructor()

    public constructor(first: Float, second: Float)

    override fun shutdown() {}

    /**
     * Maps a numeric result code to its name; a code with no name, such as 9, logs an empty
     * message.
     */
    override fun onResult(diagnosticCode: Int, data: Any?) {
        val code = when (diagnosticCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the missing-profile, I/O and parse codes go to the error log; for those, data must
        // be a Throwable or null or the cast throws ClassCastException.
        if (
            diagnosticCode == 7 ||
            diagnosticCode == 8 ||
            diagnosticCode == 6
        ) {
            Log.e(TAG, code, data as Throwable?)
        } else {
            Log.d(TAG, code)
        }
    }

    override fun isSupported(): Boolean = true

    override fun onDiagnostic() {
        Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Tries a weight-specific family first, e.g. family "sans-serif" at weight 500 becomes
     * "sans-serif-medium", and falls back to the plain family when that variant is not usable.
     */
    override fun load(name: FontResourceRef, weight: FontMatcher, style: Int): Typeface {
        var variation: String = name.name
        // Integer division buckets the weight by hundreds: 550 gives 5 and 99 gives 0, while 1100
        // or more gives 11 or more and adds no suffix.
        val weightVal = weight.weight / 100
        if (weightVal in 0..1) {
            variation += "-thin"
        } else if (weightVal in 2..3) {
            variation += "-light"
        } else if (weightVal == 4) {
            // No suffix for weight 400.
        } else if (weightVal == 5) {
            variation += "-medium"
        } else if (weightVal in 6..7) {
            // No suffix for weights 600 to 700.
        } else if (weightVal in 8..10) {
            variation += "-black"
        }

        // An empty variation goes straight to the fallback.
        val tempTypeface: Typeface? = if (variation.isNotEmpty()) {
            createTypeface(variation, weight, style)
        } else {
            null
        }

        // A variation that only resolves to a default typeface is not used.
        val matchesWeightStyle = tempTypeface != null &&
            (Typeface.create(
                Typeface.DEFAULT,
                TypefaceStyles.styleFor(weight, style)
            ) == tempTypeface || createTypeface(null, weight, style) == tempTypeface)
        // A suffixed family that resolves to the same object as a default typeface for this weight
        // and style counts as unavailable, so the plain family name is used instead.
        return if (tempTypeface != null && !matchesWeightStyle) {
            tempTypeface
        } else {
            // Fall back to the plain family name.
            createTypeface(name.name, weight, style)
        }
    }

    override fun loadDefault(weight: FontMatcher, fontStyle: Int): Typeface =
        createTypeface(null, weight, fontStyle)

    /**
     * Returns the signatures from the package info; an unknown package name makes getPackageInfo
     * throw NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    public fun getSignatures(
        manager: PackageManager,
        packageName: String
    ): Array<out Signature?>? =
        manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

    public companion object {
        /**
         * Volatile makes a write to this field visible to other threads right away;
         * fallbackInstance has no such guarantee.
         */
        @Volatile
        public var instance: ProfileInstallerHelper? = null

        public var fallbackInstance: ProfileInstallerHelper? = null

        /**
         * Input order and duplicates are kept, and the removal compares by reference.
         */
        public fun protocolNames(protocols: List<HttpProtocol>): ArrayList<String> = ArrayList<String>().apply {
            // HTTP_1_0 is left out.
            for (protocol in protocols) if (protocol !== HttpProtocol.HTTP_1_0) add(protocol.protocolName)
        }

        @Throws(EOFException::class)
        public fun encodeProtocols(protocols: List<HttpProtocol>): ByteArray {
            val names: List<String> = protocolNames(protocols)

            val out = ByteQueue()
            for (name in names) {
                out.writeByte(name.length)
                out.writeUtf8(name)
            }
            // Drains everything written so far into a single array.
            return out.readByteArray(out.size)
        }

        /**
         * No italic, normal weight and no family give Typeface.DEFAULT; otherwise the style comes
         * from weight and italic, applied to the default family when the name is null or empty, or
         * to the named family.
         */
        public fun createTypeface(
            familyName: String?,
            weight: FontMatcher,
            italic: Int
        ): Typeface {
            return if (italic == 0 && weight == FontMatcher.Normal && (familyName == null || familyName.isEmpty())) {
                Typeface.DEFAULT
            } else {
                val style = TypefaceStyles.styleFor(weight, italic)
                if (familyName == null || familyName.isEmpty()) {
                    Typeface.defaultFromStyle(style)
                } else {
                    Typeface.create(familyName, style)
                }
            }
        }

        /**
         * Splits at the last digit: "1.5x" gives 1.5 with suffix "x", "12" gives 12 with a null
         * suffix, "abc" has no digit and gives null, and "x1" fails to parse and also gives null.
         */
        public fun parseSizeSuffix(maxScale: String?): DimensionValue? {
            // TextUtils.isEmpty covers both null and "", so either returns null.
            if (!TextUtils.isEmpty(maxScale)) {
                val length: Int = maxScale!!.length
                for (i in length - 1 downTo 0) {
                    if (Character.isDigit(maxScale[i])) {
                        return try {
                            DimensionValue(
                                if (i == length - 1) null else maxScale.substring(i + 1, length),
                                maxScale.substring(0, i + 1).toFloat()
                            )
                        } catch (e: NumberFormatException) {
                            null
                        }
                    }
                }
            }
            return null
        }

        /**
         * Widens a delete of beforeLength and afterLength around a collapsed cursor to cover any
         * AtomicSpan it reaches, then deletes that whole range. Returns true only when it deleted
         * text.
         */
        public fun removeSpansAround(
            batch: BatchEditor?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            includeIncompleteSurrogatePair: Boolean
        ): Boolean {
            // A null editable or a negative length means nothing is done.
            if (editable == null || beforeLength < 0 || afterLength < 0) return false

            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)

            // If the cursor is not on a text character, or more than one character is selected, ignore.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false
            // In this branch the lengths count code points rather than chars, so with beforeLength
            // 1 and an emoji pair before the cursor, the start moves back two chars; a range that
            // would split a surrogate pair aborts the call.
            if (includeIncompleteSurrogatePair) {
                var rangeBefore = Math.max(beforeLength, 0)
                var rangeAfter = Math.max(afterLength, 0)

                val editableLen = editable.length

                // Walk back over whole code points; an unpaired surrogate gives -1.
                var pos = selectionStart
                if (pos < 0 || editableLen < pos || rangeBefore < 0) {
                    pos = -1
                } else {
                    var waitingHighSurrogate = false
                    while (rangeBefore != 0) {
                        // Running past the start stops at 0, unless half a pair has been read,
                        // e.g. a lone low surrogate at index 0 gives -1.
                        if (--pos < 0) {
                            pos = if (waitingHighSurrogate) -1 else 0
                            break
                        }
                        val ch: Char = editable[pos]
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(ch)) {
                                pos = -1
                                break
                            }
                            waitingHighSurrogate = false
                            rangeBefore--
                        } else if (!Character.isSurrogate(ch)) {
                            rangeBefore--
                        } else if (Character.isHighSurrogate(ch)) {
                            pos = -1
                            break
                        } else {
                            waitingHighSurrogate = true
                        }
                    }
                }
                selectionStart = pos

                // Walk forward over whole code points; an unpaired surrogate gives -1.
                pos = selectionEnd
                if (pos < 0 || editableLen < pos || rangeAfter < 0) {
                    pos = -1
                } else {
                    var waitingLowSurrogate = false
                    while (rangeAfter != 0) {
                        // Reaching the end clamps to the length, unless the last char read was a
                        // high surrogate with no partner after it.
                        if (pos >= editableLen) {
                            pos = if (waitingLowSurrogate) -1 else editableLen
                            break
                        }
                        val ch: Char = editable[pos]
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(ch)) {
                                pos = -1
                                break
                            }
                            waitingLowSurrogate = false
                            rangeAfter--
                            pos++
                        } else if (!Character.isSurrogate(ch)) {
                            rangeAfter--
                            pos++
                        } else if (Character.isLowSurrogate(ch)) {
                            pos = -1
                            break
                        } else {
                            pos++
                            waitingLowSurrogate = true
                        }
                    }
                }
                selectionEnd = pos

                if (selectionStart == -1 || selectionEnd == -1) return false
            } else {
                // Plain char arithmetic clamped to the text: a cursor at 3 with beforeLength 5
                // starts at 0.
                selectionStart = Math.max(selectionStart - beforeLength, 0)
                selectionEnd = Math.min(selectionEnd + afterLength, editable.length)
            }
            val spans: Array<AtomicSpan>? = editable.getSpans(
                selectionStart,
                selectionEnd,
                AtomicSpan::class.java
            )
            if (spans != null && spans.isNotEmpty()) {
                var start = selectionStart
                var end = selectionEnd

                // Find the union of the end points of those spans, and remove the span.
                for (span: AtomicSpan in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    start = Math.min(spanStart, start)
                    end = Math.max(spanEnd, end)
                }

                // Clamps the union back inside the text before deleting.
                start = Math.max(start, 0)
                end = Math.min(end, editable.length)

                // Actually delete the span extents from the Editable.
                batch!!.beginBatchEdit()
                editable.delete(start, end)
                batch.endBatchEdit()

                return true
            }
            return false
        }

        /**
         * The tag for every log call in onResult and onDiagnostic.
         */
        private val TAG: String = "ProfileInstaller"
    }
}
