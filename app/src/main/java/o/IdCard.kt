/*
 * Holds the fields read from an identity card as nullable, mutable strings and renders them as one
 * text in toString. Each of the sixteen fields is preceded by a label decoded at run time, and one
 * more label closes the text. decodeShifted builds a label from a char array by adding an offset
 * to each char, passing it through a method looked up via ReflectionLoader, then rotating and
 * reversing as asked. decodeIndexed cuts a slice from the shared remoteChars table, transforms it
 * char by char with a flag-chosen step that chains on the previous output, then rotates, reverses
 * and subtracts an offset. decodeName supplies the method names for those lookups, and no code
 * here writes the companion state the decoders read.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every property defaults to null, so an empty IdCard() is valid; being a data class, equals,
 * hashCode and copy still come from these constructor properties, and only toString is replaced.
 */
data class IdCard(
    var nik: String? = null,
    var fullName: String? = null,
    var birthPlace: String? = null,
    var birthDate: String? = null,
    var sex: String? = null,
    var bloodType: String? = null,
    var address: String? = null,
    var village: String? = null,
    var subdistrict: String? = null,
    var regency: String? = null,
    var province: String? = null,
    var rtRw: String? = null,
    var religion: String? = null,
    var marriageStatus: String? = null,
    var profession: String? = null,
    var expiryDate: String? = null
) {

    /**
     * Appends label, field, label, field and so on in declaration order, then a trailing label; a
     * null field is appended as the text "null" by StringBuilder.append.
     */
    override fun toString(): String {
        return buildString {
            // Most decoder arguments are built from platform calls on zero or empty input rather
            // than written as literals, so each call site's values come from those expressions.
            append(decodeIndexed(intArrayOf(), false, byteArrayOf()).intern())
            append(nik)
            // intern() returns the pooled canonical instance, so repeated toString calls share one
            // String object per distinct label.
            append(
                decodeShifted(
                    1 - View.MeasureSpec.getMode(0),
                    false,
                    signOf(AudioTrack.getMinVolume()) + 196,
                    charArrayOf(),
                    11 - (ViewConfiguration.getLongPressTimeout() shr 16)
                ).intern()
            )
            append(fullName)
            // The flag bytes pick, per char, which of decodeIndexed's two transforms is applied;
            // the array must be at least as long as the slice it decodes.
            append(decodeIndexed(intArrayOf(), true, byteArrayOf(0, 0, 0, 0, 1, 1, 0, 0, 1, 0, 0, 0, 1)).intern())
            append(birthPlace)
            append(
                decodeShifted(
                    TextUtils.lastIndexOf("", '0') + 4,
                    true,
                    java.lang.Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 196,
                    charArrayOf(),
                    TextUtils.indexOf("", '0') + 13
                ).intern()
            )
            append(birthDate)
            append(decodeIndexed(intArrayOf(), true, byteArrayOf()).intern())
            append(sex)
            append(
                decodeShifted(
                    5 - View.resolveSize(0, 0),
                    true,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 199,
                    charArrayOf(),
                    11 - java.lang.Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)
                ).intern()
            )
            append(bloodType)
            append(decodeIndexed(intArrayOf(), true, byteArrayOf()).intern())
            append(address)
            append(
                decodeShifted(
                    3 - TextUtils.getTrimmedLength(""),
                    true,
                    KeyEvent.normalizeMetaState(0) + 196,
                    charArrayOf(),
                    java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 9
                ).intern()
            )
            append(village)
            append(decodeIndexed(intArrayOf(), true, byteArrayOf()).intern())
            append(subdistrict)
            append(
                decodeShifted(
                    1 - TextUtils.indexOf("", '0'),
                    false,
                    View.MeasureSpec.getSize(0) + 197,
                    charArrayOf(),
                    signOf(TypedValue.complexToFloat(0)) + 10
                ).intern()
            )
            append(regency)
            append(
                decodeShifted(
                    java.lang.Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 5,
                    true,
                    KeyEvent.normalizeMetaState(0) + 200,
                    charArrayOf(),
                    11 - Color.blue(0)
                ).intern()
            )
            append(province)
            append(
                decodeShifted(
                    4 - ((Process.getThreadPriority(0) + 20) shr 6),
                    true,
                    MotionEvent.axisFromString("") + 191,
                    charArrayOf(),
                    7 - Color.green(0)
                ).intern()
            )
            append(rtRw)
            append(
                decodeShifted(
                    TextUtils.indexOf("", "") + 2,
                    false,
                    199 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    charArrayOf(),
                    11 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ).intern()
            )
            append(religion)
            append(decodeIndexed(intArrayOf(), false, byteArrayOf()).intern())
            append(marriageStatus)
            append(decodeIndexed(intArrayOf(), true, byteArrayOf(1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0)).intern())
            append(profession)
            append(
                decodeShifted(
                    (Process.myPid() shr 22) + 10,
                    true,
                    200 - View.resolveSizeAndState(0, 0, 0),
                    charArrayOf(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13
                ).intern()
            )
            append(expiryDate)
            // The closing label is passed a one-element char array, unlike the empty arrays at the
            // other decodeShifted call sites.
            append(
                decodeShifted(
                    java.lang.Long.compare(SystemClock.elapsedRealtimeNanos(), 0L),
                    true,
                    TextUtils.getTrimmedLength("") + 150,
                    charArrayOf('\u0000'),
                    -java.lang.Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)
                ).intern()
            )
        }
    }

    /**
     * Private, so only IdCard reaches these decoders and their shared state.
     */
    private companion object {
        /**
         * Byte table walked by decodeName; it adds successive bytes from index 4 onward, so any
         * count above zero reads from it.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Shared source table for decodeIndexed; each call transforms a fresh copy, so this array
         * itself is left as it is.
         */
        private var remoteChars: CharArray? = charArrayOf()
        /**
         * Passed as the second argument to the per-char transform in decodeShifted, so every label
         * from that routine depends on it.
         */
        private var writeIndex: Int = 0xC731D0

        /**
         * Maps a float to -1, 0 or 1; NaN fails both tests and yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        // Decodes a label: each char is offset and passed through a reflectively loaded transform,
        // then the result is optionally rotated and reversed.
        private fun decodeShifted(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int): String {
            // CipherState carries the loop index, the current char and the rotation amount between
            // this method and the reflectively invoked helpers.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            // The loop never increments state.index itself; progress depends on the helper invoked
            // at the end of each pass changing it.
            while (state.index < length) {
                state.current = chars[state.index]
                // Adds offset to the source char's code before the transform; for example offset
                // 196 turns code 10 into code 206.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val source = result[index]
                val key = writeIndex
                result[index] = try {
                    // ReflectionLoader.cached is tried first by this fixed key, and load is called
                    // with the name, parameter types and other arguments only when it returns
                    // null.
                    var method = ReflectionLoader.cached(2083859357)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (39199 - java.lang.Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)).toChar(),
                            19 - TextUtils.getCapsMode("", 0, 0),
                            ExpandableListView.getPackedPositionChild(0L) + 2535,
                            645979192,
                            false,
                            decodeName(48, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, source.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures thrown inside the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // exception; other failures are rethrown as they are.
                    throw e.cause ?: e
                }
                // Invoked with the same state object twice; this is the only step in the loop that
                // can move state.index forward.
                try {
                    var method = ReflectionLoader.cached(-1686049398)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (KeyEvent.normalizeMetaState(0) + 8055).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 48,
                            1197 - View.combineMeasuredStates(0, 0),
                            -1053484497,
                            false,
                            decodeName(50, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab", because
            // copy[0..1] lands at result[3..4] and copy[2..4] at result[0..2]; shift must not
            // exceed length.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so the two steps do not commute; "cdeab" from the
            // example becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Again the index is advanced only by the helper invoked below, reusing the
                    // method cached under the same key as in the first loop.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = ReflectionLoader.cached(-1686049398)
                        if (method == null) {
                            method = ReflectionLoader.load(
                                (8055 - signOf(PointF.length(0.0f, 0.0f))).toChar(),
                                47 - Process.getGidForName(""),
                                1197 - View.getDefaultSize(0, 0),
                                -1053484497,
                                false,
                                decodeName(50, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        // Decodes a label from the shared char table: keys hold start, length, subtracted offset and rotation;
        // flags pick one of two reflectively loaded transforms per char.
        private fun decodeIndexed(keys: IntArray, reverse: Boolean, flags: ByteArray?): String {
            // CipherCursor only carries the loop index that the reflectively invoked helper
            // advances.
            val cursor = CipherCursor()
            // Destructuring uses the first four entries as start, length, offset and rotation, so
            // keys needs at least four elements.
            val (start, length, offset, shift) = keys
            var source = remoteChars
            // When the table is present every char is mapped through a single-argument transform
            // into a new array, and only the slice below is kept.
            if (source != null) {
                val decoded = CharArray(source.size)
                for (i in source.indices) {
                    val c = source[i]
                    decoded[i] = try {
                        var method = ReflectionLoader.cached(-133416096)
                        if (method == null) {
                            method = ReflectionLoader.load(
                                (13340 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                21 - signOf(TypedValue.complexToFloat(0)),
                                java.lang.Long.compare(SystemClock.elapsedRealtime(), 0L) + 1919,
                                -1564881723,
                                false,
                                decodeName(55, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            var result = CharArray(length)
            // Takes length chars starting at start; start plus length must not exceed the table
            // size.
            System.arraycopy(source, start, result, 0, length)
            // A null flags array skips the per-char transform, leaving the slice as copied.
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                // Each char is transformed together with the previously decoded char, so output
                // chains along the slice; the first char pairs with code 0.
                var previous = '\u0000'
                while (cursor.index < length) {
                    val index = cursor.index
                    val c = result[cursor.index]
                    // Flag 1 selects the method cached under one key; any other byte value selects
                    // the other, and both receive the same two arguments.
                    if (flags[cursor.index].toInt() == 1) {
                        decoded[index] = try {
                            var method = ReflectionLoader.cached(-299424968)
                            if (method == null) {
                                method = ReflectionLoader.load(
                                    (8957 - Color.argb(0, 0, 0, 0)).toChar(),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 20,
                                    signOf(AudioTrack.getMinVolume()) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[index] = try {
                            var method = ReflectionLoader.cached(1626040769)
                            if (method == null) {
                                method = ReflectionLoader.load(
                                    ((Process.myPid() shr 22) + 6949).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16,
                                    2335 - TextUtils.indexOf("", '0', 0),
                                    979279460,
                                    false,
                                    decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Stores the output, not the input, as the chaining value, so changing one
                    // decoded char alters every one after it.
                    previous = decoded[cursor.index]
                    // As in decodeShifted, the cursor advances only through this invoked helper.
                    try {
                        var method = ReflectionLoader.cached(643331778)
                        if (method == null) {
                            method = ReflectionLoader.load(
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 63799).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 25,
                                1895 - (ViewConfiguration.getTouchSlop() shr 8),
                                2095939943,
                                false,
                                decodeName(56, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }
            // Same left rotation as in decodeShifted, here with the shift taken from keys.
            if (shift > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val rest = length - shift
                // The first shift chars move to the end and the remaining rest chars move to the
                // front.
                System.arraycopy(copy, 0, result, rest, shift)
                System.arraycopy(copy, shift, result, 0, rest)
            }
            // Plain reversal with a locally managed counter; unlike the other loops, no helper is
            // invoked.
            if (reverse) {
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                result = reversed
            }
            // Subtraction is the last step, applied after rotation and reversal; for example
            // offset 3 turns code 100 into 97, and offset zero or below leaves the chars as they
            // are.
            if (offset > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = result[cursor.index] - keys[2]
                    cursor.index++
                }
            }
            return String(result)
        }

        // Builds a method name from the byte table; each byte becomes one char with a zero high byte.
        private fun decodeName(first: Short, second: Short, count: Int): String {
            // The table read starts at 4 - 4 × second, so second 0 starts at index 4 and second 1
            // at index 0.
            var index = 4 - second * 4
            // The first output byte is first + 66 truncated to a byte; each later byte adds the
            // next table entry to the running value.
            var value = first + 66
            // Length is count × 3 + 1, so count 0 yields a one-char name made only from first +
            // 66, and the table is never read.
            val length = count * 3 + 1
            val source = encodedBytes
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                // The loop stops as soon as length bytes are written; each byte is masked with
                // 0xFF so values above 127 map to chars 128–255 instead of negative codes.
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Running sum: each table entry adjusts the previous value rather than replacing
                // it, and byte overflow wraps on the next toByte.
                value += source[index]
                index++
                position = next
            }
        }
    }

}
