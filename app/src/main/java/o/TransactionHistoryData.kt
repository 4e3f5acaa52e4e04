/*
 * Holds an optional list of transaction history entries and gives it value semantics through
 * equals, hashCode and toString. toString surrounds the list's text with two strings built at run
 * time by the companion's decode, which returns its text through a one-element array instead of a
 * return value. decode shifts each encoded char by an offset, passes it through a reflectively
 * resolved helper, then may rotate and reverse the buffer. Every accessor and override here also
 * rewrites the companion's counters modulo 128, so all these members share that state.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class TransactionHistoryData {

    /**
     * Null until assigned; both the getter and the setter recompute evenCounter from oddCounter,
     * which keeps both counters in 0..127.
     */
    var transactionHistory: List<TransactionHistoryEntry>? = null
        get() {
            val step = oddCounter + 49
            evenCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }
        set(transactionHistory) {
            val step = oddCounter + 33
            evenCounter = step % 128
            field = transactionHistory
            val next = oddCounter + 1
            evenCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

    override fun toString(): String {
        // Read once through the getter, so the value appended below is the one read here.
        val transactionHistory = transactionHistory
        val prefixOffset = View.resolveSizeAndState(0, 0, 0) + 210
        val prefixChars = charArrayOf()
        val prefixLength = 45 - Color.blue(0)
        val prefixRotation = KeyEvent.keyCodeFromString("") + 28
        val prefixOut = arrayOfNulls<Any>(1)
        // decode writes its result into prefixOut[0]; with reverse false the chars are only
        // shifted and transformed, then rotated if the rotation is positive.
        decode(false, prefixOffset, prefixChars, prefixLength, prefixRotation, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(transactionHistory)
        val minVolume = AudioTrack.getMinVolume()
        // Turns the minimum volume into its sign, -1, 0 or 1, before adding it to the base offset.
        val suffixOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 149
        val suffixChars = charArrayOf('\u0000')
        val suffixLength = 1 - View.getDefaultSize(0, 0)
        val suffixRotation = 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val suffixOut = arrayOfNulls<Any>(1)
        // Passing true also reverses the buffer after any rotation.
        decode(true, suffixOffset, suffixChars, suffixLength, suffixRotation, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val step = evenCounter + 65
        oddCounter = step % 128
        return result
    }

    override fun hashCode(): Int {
        val step = evenCounter + 47
        oddCounter = step % 128
        // Delegates to the list's own hash; the !! throws NullPointerException when no history has
        // been set.
        val hashCode = transactionHistory!!.hashCode()
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        var counter = evenCounter
        val step = counter + 31
        oddCounter = step % 128
        if (this === other) {
            return true
        }
        if (other !is TransactionHistoryData) {
            counter += 75
            oddCounter = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        // Kotlin's != calls equals on the lists, so two histories with the same entries in the
        // same order compare equal, as do two null fields.
        if (transactionHistory != other.transactionHistory) {
            val next = evenCounter + 33
            oddCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    private companion object {
        /**
         * Both decodeName calls pass b = 0, which gives a length of 1, so this empty array is
         * never indexed.
         */
        private val nameData = byteArrayOf()
        private const val NAME_SEED = 78
        private var decodeBase = 0
        private var decodeMark = 1
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * Passed as the second int argument to the per-char transform helper.
         */
        private val charKey = 13054417

        // Decodes the encoded chars through reflectively resolved helpers and stores the text in out[0].
        private fun decode(
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // The cursor carries the loop index, the current char and the rotation shift, and is
            // itself handed to a reflective helper.
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.index = 0
            // Nothing in this loop increments cursor.index directly; the loop ends only if the
            // helper invoked below, which receives the cursor twice, advances it.
            while (cursor.index < length) {
                val step = decodeBase + 73
                decodeMark = step % 128
                cursor.current = encoded[cursor.index]
                // Char plus Int shifts the char code, e.g. 'a' + 1 gives 'b'; the sum is cut to 16
                // bits, so it wraps past U+FFFF.
                chars[cursor.index] = cursor.current + offset
                val position = cursor.index
                val original = chars[position]
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = charKey
                    args[0] = original.code
                    // On a null lookup the method is resolved from the id, values computed from
                    // platform calls and a decodeName result; it is then invoked with a null
                    // receiver, as a static method taking two ints.
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val key = (39197 - TextUtils.indexOf("", '0', 0)).toChar()
                        val nameLength = 18 - TextUtils.lastIndexOf("", '0', 0)
                        val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 2534
                        method = ReflectionCache.resolve(
                            key, nameLength, nameOffset, 645979192, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's failure in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception, or e itself when
                    // there is no cause.
                    throw e.cause ?: e
                }
                chars[position] = transformed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val key = (KeyEvent.keyCodeFromString("") + 8055).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameLength = 49 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val nameOffset = 1197 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        method = ReflectionCache.resolve(
                            key, nameLength, nameOffset, -1053484497, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: for "abcde" and rotation 2, "ab" moves to positions 3 and
            // 4 and "cde" to positions 0 to 2, giving "cdeab".
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // rotation must not exceed length, or the negative copy length below makes
                // arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Mirrors the buffer, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                // As in the first loop, only the reflective call advances cursor.index.
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            val key = (8055 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 48
                            val nameOffset = View.MeasureSpec.getSize(0) + 1197
                            method = ReflectionCache.resolve(
                                key, nameLength, nameOffset, -1053484497, false, decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = decodeBase + 95
                    decodeMark = step % 128
                }
                chars = reversed
            }
            val text = String(chars)
            val step = decodeBase + 67
            decodeMark = step % 128
            // The caller reads the text from out[0] and casts it to String.
            out[0] = text
        }

        // Builds a short name from nameData, starting at the seed byte.
        private fun decodeName(s: Short, b: Byte, b1: Byte): String {
            // The first byte comes from b1; each later byte subtracts the next nameData entry from
            // the running value.
            var value = b1 * 2 + 114
            val data = nameData
            var position = 3 - s * 4
            // With b = 0 the length is 1, so the loop returns after writing one byte.
            val length = 1 - b * 3
            val result = ByteArray(length)
            var count = 0
            if (data == null) {
                value = position + -length
            }
            while (true) {
                val next = count + 1
                result[count] = value.toByte()
                position++
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char with the same code in 0..255.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = data[position]
                count = next
                value += -delta
            }
        }
    }
}
