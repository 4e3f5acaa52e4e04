/*
 * Holds an entry's prefix, inner value, kind, middle text and optional suffix, and renders them
 * through toString, which places a label produced at run time before each field and a closing
 * label after the last. The labels come from two companion routines. decodeChars offsets the
 * characters of a source array, passes each through a method invoked by reflection, and can then
 * rotate or reverse the result. decodeIndexed looks characters up in charTable by key and offset
 * and subtracts a delta obtained by reflection. Each routine writes its string into slot 0 of a
 * one-element array supplied by the caller, and each reflected method is taken from MethodCache
 * before being loaded.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Being a data class, equals, hashCode and copy cover all five constructor properties, including
 * the private inner and cipher; only toString is replaced.
 */
data class EntryRecord(
    val prefix: String,
    private val inner: String,
    private val cipher: EntryKind,
    val middle: String,
    val suffix: String?
) {
    override fun toString(): String {
        // The sign of this packed position (-1, 0 or 1) is what reaches the shift argument below,
        // not the position itself.
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The decoders return Unit, so this one-element array acts as their output slot; each
        // decoder either fills slot 0 with a String or throws.
        val head = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            KeyEvent.getModifierMetaStateMask().toByte() + 280,
            charArrayOf(),
            28 - Drawable.resolveOpacity(0, 0),
            28 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
            head
        )
        val builder = StringBuilder((head[0] as String).intern()).append(prefix)
        val innerLabel = arrayOfNulls<Any>(1)
        // Only byteKeys is supplied, so this call needs the byteKeys branch, which decodeIndexed
        // takes while useReverse2 is true.
        decodeIndexed(null, null, 127 - KeyEvent.getDeadChar(0, 0), byteArrayOf(), innerLabel)
        builder.append((innerLabel[0] as String).intern()).append(inner)
        // Only the sign of the elapsed time is used, which shifts the table offset by at most one.
        val uptime = SystemClock.elapsedRealtime()
        val cipherLabel = arrayOfNulls<Any>(1)
        decodeIndexed(
            null,
            null,
            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 126,
            byteArrayOf(),
            cipherLabel
        )
        // cipher is appended through EntryKind's own toString.
        builder.append((cipherLabel[0] as String).intern()).append(cipher)
        val middleLabel = arrayOfNulls<Any>(1)
        decodeIndexed(null, null, 127 - (ViewConfiguration.getDoubleTapTimeout() shr 16), byteArrayOf(), middleLabel)
        builder.append((middleLabel[0] as String).intern()).append(middle)
        val suffixLabel = arrayOfNulls<Any>(1)
        decodeIndexed(null, null, TextUtils.indexOf("", "", 0) + 127, byteArrayOf(), suffixLabel)
        // A null suffix is appended as the four characters "null", because StringBuilder.append
        // renders null that way.
        builder.append((suffixLabel[0] as String).intern()).append(suffix)
        val tail = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            TextUtils.getTrimmedLength("") + 221,
            charArrayOf('\u0000'),
            -TextUtils.indexOf("", '0'),
            KeyEvent.getDeadChar(0, 0) + 1,
            tail
        )
        // The tail label closes the rendered text after the last field.
        return builder.append((tail[0] as String).intern()).toString()
    }

    companion object {
        /**
         * Supplies the byte steps that decodeText adds to its running value.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keyLength = 140
        /**
         * Passed as the second argument to the per-character method in decodeChars.
         */
        private var seedInt: Int = 13054217
        /**
         * Lookup table for decodeIndexed; when non-null, each call transforms a copy of it and
         * leaves the field itself unchanged.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Input to the reflected method that yields the delta subtracted from every looked-up
         * character.
         */
        private var shiftKey: Int = -1723541020
        /**
         * Consulted only when useReverse2 is false; it then chooses charKeys over intKeys.
         */
        private var useReverse: Boolean = true
        private var useReverse2: Boolean = true

        @JvmStatic
        private fun decodeIndexed(charKeys: CharArray?, intKeys: IntArray?, offset: Int, byteKeys: ByteArray, out: Array<Any?>) {
            val cursor = IndexCursor()
            var table = charTable
            if (table != null) {
                // Each table entry is transformed by a reflectively resolved method.
                val length = table.size
                val decodedTable = CharArray(length)
                for (position in 0 until length) {
                    val original = table[position]
                    decodedTable[position] = try {
                        var method = MethodCache.getCachedMethod(-1611637098)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val uptime = SystemClock.elapsedRealtime()
                            method = MethodCache.loadMethod(
                                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 25277).toChar(),
                                16 - Color.green(0),
                                2367 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                -985290445,
                                false,
                                decodeText(0, 0, -1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the cause is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            val delta = try {
                var method = MethodCache.getCachedMethod(-1924134259)
                if (method == null) {
                    method = MethodCache.loadMethod(
                        ((ViewConfiguration.getPressedStateDuration() shr 16) + 33058).toChar(),
                        26 - KeyEvent.getModifierMetaStateMask().toByte(),
                        KeyEvent.getDeadChar(0, 0) + 410,
                        -672793304,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, shiftKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Example: byteKeys [2, 5] with offset 10 gives result[0] = table[15] - delta and
            // result[1] = table[12] - delta. Byte keys are signed, so a negative key indexes below
            // the offset.
            if (useReverse2) {
                cursor.size = byteKeys.size
                val result = CharArray(cursor.size)
                cursor.position = 0
                while (cursor.position < cursor.size) {
                    result[cursor.position] =
                        (table!![byteKeys[cursor.size - 1 - cursor.position] + offset].code - delta).toChar()
                    // Advances the cursor.
                    try {
                        // The loop ends only when this invoked method moves cursor.position
                        // forward, since nothing else in the loop changes it.
                        var method = MethodCache.getCachedMethod(519679834)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                (Color.alpha(0) + 37078).toChar(),
                                27 - Color.alpha(0),
                                193 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useReverse) {
                // Here the index is each char code minus the offset, the opposite sign from the
                // byteKeys branch.
                cursor.size = charKeys!!.size
                val result = CharArray(cursor.size)
                cursor.position = 0
                while (cursor.position < cursor.size) {
                    result[cursor.position] =
                        (table!![charKeys[cursor.size - 1 - cursor.position].code - offset].code - delta).toChar()
                    // Advances the cursor.
                    try {
                        var method = MethodCache.getCachedMethod(519679834)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.loadMethod(
                                (37078 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 27,
                                Gravity.getAbsoluteGravity(0, 0) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The intKeys branch advances the cursor directly instead of through reflection.
            cursor.size = intKeys!!.size
            val result = CharArray(cursor.size)
            cursor.position = 0
            while (cursor.position < cursor.size) {
                result[cursor.position] =
                    (table!![intKeys[cursor.size - 1 - cursor.position] - offset].code - delta).toChar()
                cursor.position = cursor.position + 1
            }
            out[0] = String(result)
        }

        @JvmStatic
        private fun decodeText(i: Int, i1: Int, b: Byte): String {
            val bytes = keyBytes
            var value = i + 111
            var position = b + 4
            val length = i1 * 4 + 1
            val result = ByteArray(length)
            var index = 0
            if (bytes == null) {
                // When keyBytes is null the starting value becomes position + length instead of i
                // + 111.
                value = position + length
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                position++
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // position is incremented before this read, so the first index read is b + 5.
                value += bytes!![position]
                index = next
            }
        }

        @JvmStatic
        private fun decodeChars(flag: Boolean, offset: Int, source: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            val state = CharacterGroupes()
            var buffer = CharArray(length)
            state.index = 0
            // Termination depends on the reflected method below advancing state.index.
            while (state.index < length) {
                state.current = source[state.index]
                buffer[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val original = buffer[position]
                // Each character is transformed by a reflectively resolved method.
                val processed = try {
                    var method = MethodCache.getCachedMethod(2083859357)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39198).toChar(),
                            19 - (KeyEvent.getMaxKeyCode() shr 16),
                            Process.getGidForName("") + 2535,
                            645979192,
                            false,
                            decodeText(3, 0, -1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, original.code, seedInt) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[position] = processed
                // Advances the state.
                try {
                    var method = MethodCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            (8055 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            48 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1197,
                            -1053484497,
                            false,
                            decodeText(5, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift; for example "abcde" with shift 2 becomes "cdeab". A shift
            // larger than length makes arraycopy throw.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(buffer, 0, copy, 0, length)
                // Moves the first shift characters to the end of the buffer.
                System.arraycopy(copy, 0, buffer, length - state.shift, state.shift)
                // Moves the remaining characters to the front.
                System.arraycopy(copy, state.shift, buffer, 0, length - state.shift)
            }
            // The reversed array is filled from the end of buffer, and the reflected method again
            // advances state.index.
            if (flag) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = buffer[length - state.index - 1]
                    try {
                        var method = MethodCache.getCachedMethod(-1686049398)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                ((ViewConfiguration.getScrollBarSize() shr 8) + 8055).toChar(),
                                47 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1197,
                                -1053484497,
                                false,
                                decodeText(5, 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                buffer = reversed
            }
            out[0] = String(buffer)
        }
    }
}
