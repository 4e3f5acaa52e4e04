/*
 * Holds a pair of strings and gives them value semantics. toString places the two values between a
 * prefix, a separator and a suffix that are built at run time rather than written as literals.
 * Each of those three pieces comes from decodeChars, which walks CHAR_TABLE, passes every
 * character through helper methods fetched from MethodCache by numeric id, and writes the finished
 * string into a one-element array. The member methods step counters shared in the companion
 * object, so every call on any instance changes state that the others read. The decoder keeps its
 * own counters and reads the shared seed.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Both fields are fixed at construction and are the only inputs to equality and to the text built
 * by toString.
 */
class VerificationChain(private val verification: String, private val chainingId: String) {
    override fun toString(): String {
        val verification = this.verification
        val chainingId = this.chainingId
        // complexToFloat(0) yields 0.0f, so the sign expression below gives 0 and the key passed
        // for the prefix is 24863.
        val complexToFloat = TypedValue.complexToFloat(0)
        // decodeChars returns its result through a caller-supplied array, so each piece needs its
        // own one-slot holder; slot 0 is cast to String once the call returns.
        val prefix = arrayOfNulls<Any>(1)
        // With positive elapsed CPU time the offset is 0; '0' has no mirror, so getMirror returns
        // it unchanged and the length is 48 - 10 = 38.
        decodeChars(
            Process.getElapsedCpuTime().sign - 1,
            AndroidCharacter.getMirror('0').code - 10,
            (24863 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(verification)
        val separator = arrayOfNulls<Any>(1)
        // Both layout helpers return 0 for zero input, giving offset 38 and length 13;
        // normalizeMetaState(0) gives key 0.
        decodeChars(
            Gravity.getAbsoluteGravity(0, 0) + 38,
            13 - View.MeasureSpec.makeMeasureSpec(0, 0),
            KeyEvent.normalizeMetaState(0).toChar(),
            separator
        )
        val builder1 = builder.append((separator[0] as String).intern()).append(chainingId)
        val suffix = arrayOfNulls<Any>(1)
        // A key-repeat delay below 65536 shifts to 0, making offset 51; lastIndexOf on an empty
        // string gives -1, so the length is 1; positive CPU time gives key 0.
        decodeChars(
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 51,
            -TextUtils.lastIndexOf("", '0'),
            (1 - Process.getElapsedCpuTime().sign).toChar(),
            suffix
        )
        // The result is prefix, verification, separator, chainingId and suffix, in that order.
        val result = builder1.append((suffix[0] as String).intern()).toString()
        // The shared counter is updated only after the text is built, and its value does not
        // affect the returned string.
        readCounter = (writeCounter + 125) % 128
        return result
    }

    /**
     * The multiplier for verification's hash is chosen by the parity of writeCounter + 99. With
     * writeCounter 1, next is 100, which is even, so 42 is used. With writeCounter 0, next is 99,
     * so 31 is used.
     */
    override fun hashCode(): Int {
        val next = writeCounter + 99
        readCounter = next % 128
        val result = (if (next % 2 == 0) verification.hashCode() * 42 else verification.hashCode() * 31) +
                chainingId.hashCode()
        // writeCounter is advanced from the readCounter just stored, so the next call can take the
        // other multiplier.
        writeCounter = (readCounter + 67) % 128
        return result
    }

    /**
     * Identity is checked first. Otherwise the type must match and both fields must be equal by
     * String equality, compared in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        val next = writeCounter + 87
        readCounter = next % 128
        val read = readCounter
        when {
            this === other -> return true
            // For an object of another type, the result follows the parity of readCounter + 1, and
            // that same value is stored into writeCounter.
            other !is VerificationChain -> {
                val parity = read + 1
                writeCounter = parity % 128
                return parity % 2 != 0
            }
            // Only this branch and the other-type branch write writeCounter; a chainingId mismatch
            // returns without touching it.
            verification != other.verification -> {
                writeCounter = (readCounter + 95) % 128
                return false
            }
            chainingId != other.chainingId -> return false
            else -> {
            }
        }
        return true
    }

    companion object {
        /**
         * decodeString reads from this array, while decodeChars reads CHAR_TABLE instead.
         */
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private val KEY_MASK = 167
        /**
         * decodeSeed and decodeState are used only by decodeChars. Each loop turn adds a constant
         * to decodeSeed and stores the result mod 128 in decodeState.
         */
        private var decodeSeed: Int = 0
        private var decodeState: Int = 1
        /**
         * writeCounter and readCounter are shared by toString, hashCode and equals across all
         * instances; every update is reduced mod 128, so they stay in 0..127.
         */
        private var writeCounter: Int = 0
        private var readCounter: Int = 1
        private var CHAR_TABLE: CharArray = charArrayOf()
        /**
         * decodeChars reads this value once per character and passes it as the third argument of
         * the mixing helper; nothing shown here changes it.
         */
        private var seed: Long = 6397387484872869261L

        /**
         * Builds an array of 1 - 3*lengthSeed bytes starting from the value 102 - 3*valueSeed. It
         * then subtracts source bytes, starting at index 4 - 3*offsetSeed, and turns the bytes
         * into a String with a zero high byte for each char.
         */
        private fun decodeString(offsetSeed: Int, lengthSeed: Int, valueSeed: Byte): String {
            val scaledLength = lengthSeed * 3
            var position = 3 - offsetSeed * 3
            var value = 102 - valueSeed * 3
            val source = ENCODED_BYTES
            // For decodeString(0, 0, 0), as called below, the array holds one byte and last is 0,
            // so the loop returns after writing that byte without reading the source.
            val output = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var outIndex: Int
            if (source == null) {
                outIndex = 0
                value = -position + last
            } else {
                outIndex = 0
            }
            while (true) {
                position++
                output[outIndex] = value.toByte()
                // The check runs after each write, so the byte at index last is always stored
                // before the string is made.
                if (outIndex == last) {
                    return java.lang.String(output, 0).toString()
                }
                val delta = source[position]
                outIndex++
                value = -delta + value
            }
        }

        // Decodes a string from CHAR_TABLE through reflectively resolved helper methods.
        private fun decodeChars(offset: Int, length: Int, key: Char, result: Array<Any?>) {
            // DecodeCursor carries the loop index passed to the third helper. Neither loop here
            // increments cursor.index itself, so each loop ends only if that reflective call on
            // cursor moves the index forward.
            val cursor = DecodeCursor()
            // The first pass stores one long per output character, and the second pass narrows
            // each long to a char.
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeSeed + 53
                decodeState = step % 128
                val index = cursor.index
                // The parity of decodeSeed + 53 picks the direction. With decodeSeed 0 the step is
                // 53, which is odd, so CHAR_TABLE is read forwards from offset; an even step would
                // read backwards. Both branches call the same three helper ids.
                if (step % 2 == 0) {
                    val encoded = CHAR_TABLE[offset - index]
                    val mixed = try {
                        // MethodCache.cached is tried first, and read is called with the lookup
                        // arguments only on a miss.
                        val method = MethodCache.cached(-1924253423) ?: MethodCache.read(
                            (ExpandableListView.getPackedPositionGroup(0L) + 33058).toChar(),
                            Color.alpha(0) + 27, TextUtils.lastIndexOf("", '0', 0, 0) + 411, -671363404,
                            false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the helper, so its cause is
                        // rethrown to keep the original type; a throwable with no cause is
                        // rethrown as it is.
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val currentSeed = seed
                    // The second helper takes the first helper's long, the character index, the
                    // shared seed and the key code; its long result becomes decoded[index].
                    val value = try {
                        var method = MethodCache.cached(1648265601)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.read(
                                (39548 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                View.resolveSize(0, 0) + 14,
                                2351 - packedPositionForChild.sign,
                                948665892, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, mixed, position, currentSeed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    try {
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val pressedDuration = 27 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = MethodCache.read(
                                (elapsedCpuTime.sign - 1).toChar(), pressedDuration,
                                uptimeMillis.sign + 333, -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val encoded = CHAR_TABLE[offset + index]
                    val mixed = try {
                        val method = MethodCache.cached(-1924253423) ?: MethodCache.read(
                            (33057 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            27 - Color.green(0), 410 - (ViewConfiguration.getScrollBarSize() shr 8),
                            -671363404, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val currentSeed = seed
                    val value = try {
                        val method = MethodCache.cached(1648265601) ?: MethodCache.read(
                            (ExpandableListView.getPackedPositionGroup(0L) + 39548).toChar(),
                            14 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 2352,
                            948665892, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                        (method as Method).invoke(null, mixed, position, currentSeed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    try {
                        val method = MethodCache.cached(-1317284077) ?: MethodCache.read(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            -16777189 - Color.rgb(0, 0, 0), (KeyEvent.getMaxKeyCode() shr 16) + 334,
                            -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Once the first pass has filled decoded, the cursor is reset to 0 so the same helper
            // can step through the array again.
            val chars = CharArray(length)
            cursor.index = 0
            decodeState = (decodeSeed + 45) % 128
            while (cursor.index < length) {
                decodeState = (decodeSeed + 107) % 128
                // Only the low 16 bits of each long survive toInt().toChar(); for example, 0x10041
                // becomes 0x0041.
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val fadeDuration = 27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.read(
                            (packedPositionForChild.sign + 1).toChar(), fadeDuration,
                            zoomControlsTimeout.sign + 333, -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The finished string goes into slot 0 of result, where toString casts it to String
            // and interns it.
            result[0] = String(chars)
        }
    }
}
