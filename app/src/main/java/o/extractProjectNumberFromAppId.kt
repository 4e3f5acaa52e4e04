/*
 * Holds four strings and exposes them through getters, equals, hashCode and a composed toString,
 * while each of these calls writes at least one of two counters kept in the companion object and
 * shared by all instances. A call adds a constant to one counter and stores the sum modulo 128 in
 * the other. Several calls then throw depending on the parity of that sum, so whether a call
 * returns depends on the calls made before it. toString interleaves the fields with five pieces
 * from decodeChars, which maps input values through a character table and a key, both transformed
 * by methods fetched through hexToUByteArray. decodeString builds one of the string arguments used
 * in those lookups.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The four values are fixed at construction, and equals compares them in this order.
 */
class extractProjectNumberFromAppId(
    private val prefix: String,
    private val second: String,
    private val thirdValue: String,
    private val suffix: String
) {

    /**
     * Returns prefix after setting counterB to (counterA + 97) % 128 and then counterA to
     * (counterB + 107) % 128; starting from counterA = 0 this leaves counterB = 97 and counterA =
     * 76.
     */
    fun getPrefixValue(): String {
        val seed = 2 % 2
        val next = counterA + 97
        counterB = next % 128
        val state = counterB
        val parity = next % 2
        val value = this.prefix
        val after = state + 107
        counterA = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * Sets counterB to (counterA + 11) % 128 and counterA to (counterB + 77) % 128, then throws
     * NullPointerException when that second sum is odd, which happens exactly when counterA was
     * odd on entry; from counterA = 0 the sum is 88, so second is returned.
     */
    fun getSecondValue(): String {
        val seed = 2 % 2
        val next = counterA + 11
        counterB = next % 128
        val state = counterB
        val parity = next % 2
        val value = this.second
        val after = state + 77
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Works from counterB instead: counterA becomes (counterB + 47) % 128 and counterB becomes
     * (counterA + 73) % 128, so the initial counterB of 1 leaves counterA = 48 and counterB = 121.
     */
    fun getThirdValue(): String {
        val seed = 2 % 2
        val next = counterB + 47
        counterA = next % 128
        val state = counterA
        val parity = next % 2
        val value = this.thirdValue
        val after = state + 73
        counterB = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * Only counterA is updated, to (counterB + 83) % 128; when counterB is even that sum is odd
     * and the integer division by zero raises ArithmeticException before suffix is returned, while
     * counterB = 1 gives 84 and suffix comes back.
     */
    fun getSuffixValue(): String {
        val seed = 2 % 2
        val next = counterB + 83
        counterA = next % 128
        val parity = next % 2
        val value = this.suffix
        if (parity != 0) {
            val failure = 11 / 0
        }
        return value
    }

    /**
     * The result starts with the first decoded piece, appends each field after its own decoded
     * separator and ends with a fifth piece decoded from one byte. Each offset handed to
     * decodeChars comes from a platform call; the first, for example, is 126 plus the sign (-1, 0
     * or 1) of the zoom controls timeout.
     */
    override fun toString(): String {
        val seed = 2 % 2
        val prefixValue = this.prefix
        val secondValue = this.second
        val thirdValue = this.thirdValue
        val suffixValue = this.suffix
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val firstOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 126
        val firstResult = arrayOfNulls<Any>(1)
        decodeChars(null, null, firstOffset, byteArrayOf(), firstResult)
        // intern() returns the pooled instance with the same content, and since the piece is only
        // appended, it changes identity, not the text.
        val head = (firstResult[0] as String).intern()
        val builder = StringBuilder(head).append(prefixValue)
        val secondOffset = 127 - KeyEvent.keyCodeFromString("")
        val secondResult = arrayOfNulls<Any>(1)
        decodeChars(null, null, secondOffset, byteArrayOf(), secondResult)
        val builder1 = builder.append((secondResult[0] as String).intern()).append(secondValue)
        val thirdOffset = 127 - (ViewConfiguration.getTouchSlop() shr 8)
        val thirdResult = arrayOfNulls<Any>(1)
        decodeChars(null, null, thirdOffset, byteArrayOf(), thirdResult)
        val builder2 = builder1.append((thirdResult[0] as String).intern()).append(thirdValue)
        val fourthOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 127
        val fourthResult = arrayOfNulls<Any>(1)
        decodeChars(null, null, fourthOffset, byteArrayOf(), fourthResult)
        val builder3 = builder2.append((fourthResult[0] as String).intern()).append(suffixValue)
        val fifthOffset = 126 - TextUtils.lastIndexOf("", '0', 0)
        val fifthResult = arrayOfNulls<Any>(1)
        // Only this call passes a non-empty byte array; in the byte branch of decodeChars each
        // input byte yields one output character.
        decodeChars(null, null, fifthOffset, byteArrayOf(-98), fifthResult)
        val text = builder3.append((fifthResult[0] as String).intern()).toString()
        // After the text is built, counterA becomes (counterB + 17) % 128, and when counterB is
        // even the sum is odd, so NullPointerException is thrown and the built text is dropped.
        val after = counterB + 17
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * counterB picks the formula: an odd counterB, such as the initial 1, makes next 126, which is
     * even, and selects the usual 31-based combination of the four field hashes.
     */
    override fun hashCode(): Int {
        val seed = 2 % 2
        val next = counterB + 125
        counterA = next % 128
        // Kotlin keeps only the low 5 bits of an Int shift distance, so shr 84 shifts by 20 and
        // shl 127 by 31; in the other branch, field hashes of 1, 1, 1 and 1 give ((1 * 31 + 1) *
        // 31 + 1) * 31 + 1 = 30784.
        val hash = if (next % 2 != 0) {
            ((((prefix.hashCode() shr 84) * second.hashCode() + 47) % thirdValue.hashCode()) shl 127) *
                suffix.hashCode()
        } else {
            ((prefix.hashCode() * 31 + second.hashCode()) * 31 + thirdValue.hashCode()) * 31 + suffix.hashCode()
        }
        // counterA is overwritten again from the unchanged counterB, so the value stored before
        // the hash was computed does not last.
        val after = counterB + 65
        counterA = after % 128
        val parity = after % 2
        return hash
    }

    /**
     * Before any comparison counterB becomes (counterA + 27) % 128, and NullPointerException is
     * thrown when that sum is even, that is when counterA is odd, so even comparing an instance
     * with itself can throw.
     */
    override fun equals(other: Any?): Boolean {
        val seed = 2 % 2
        val next = counterA + 27
        var state = next % 128
        counterB = state
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // For another type the counters move twice more, and when the second sum is even the call
        // throws instead of returning false.
        if (other !is extractProjectNumberFromAppId) {
            state += 47
            counterA = state % 128
            val current = counterA
            val parity = state % 2
            val after = current + 53
            counterB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        // The first field that differs, compared with String equality, ends the check with false,
        // and a difference in second or thirdValue also updates counterB from counterA.
        if (prefix != other.prefix) {
            return false
        }
        if (second != other.second) {
            val step = counterA + 111
            counterB = step % 128
            val parity = step % 2
            return false
        }
        if (thirdValue != other.thirdValue) {
            val step = counterA + 25
            counterB = step % 128
            val parity = step % 2
            return false
        }
        if (suffix != other.suffix) {
            return false
        }
        return true
    }

    companion object {
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()
        private const val SEED = 188
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Both counters stay within 0..127, because each write stores a non-negative sum taken
         * modulo 128.
         */
        private var counterA = 0
        private var counterB = 1
        private var ENCODED_CHARS: CharArray? = charArrayOf()
        /**
         * decodeChars passes this through a method it looks up, and the int that comes back is
         * subtracted from each table character.
         */
        private var intKey = -1723541183
        /**
         * decodeChars checks flagB before flagA, so the byte branch runs whenever flagB is set,
         * the char branch when only flagA is set, and the int branch otherwise.
         */
        private var flagA = true
        private var flagB = true

        // Decodes text through the character table and stores it in result[0].
        private fun decodeChars(
            charInput: CharArray?,
            intInput: IntArray?,
            offset: Int,
            byteInput: ByteArray?,
            result: Array<Any?>
        ) {
            val seed = 2 % 2
            // properties carries the loop state, invoke holding the output length and write the
            // current output position, and it is also handed to the method invoked in each loop.
            val properties = SystemProperties()
            var table = ENCODED_CHARS
            // When a table is present, each character is replaced by the Char that a looked-up
            // static method returns for its code, and the local copy serves as the table for the
            // rest of this call while ENCODED_CHARS stays unchanged.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = decodeCounterB + 53
                    decodeCounterA = step % 128
                    if (step % 2 != 0) {
                        val encoded = table[index]
                        val charValue = try {
                            // getCachedMethod is tried first, and read is called only when nothing
                            // is cached under that id; the result is cast to Method and invoked
                            // with a null receiver, as a static method.
                            var method = hexToUByteArray.getCachedMethod(-1611637098)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (KeyEvent.keyCodeFromString("") + 25277).toChar(),
                                    16 - View.MeasureSpec.getSize(0),
                                    Color.red(0) + 2366,
                                    -985290445,
                                    false,
                                    decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, encoded.code) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps what the target throws in
                            // InvocationTargetException, so rethrowing the cause hands the
                            // original exception to the caller.
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        continue
                    }
                    val encoded = table[index]
                    val charValue = try {
                        var method = hexToUByteArray.getCachedMethod(-1611637098)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (View.resolveSizeAndState(0, 0, 0) + 25277).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 16,
                                2366 - TextUtils.getTrimmedLength(""),
                                -985290445,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                table = decoded
            }
            // The key is transformed once per call, and the resulting intValue is the amount
            // subtracted from every character code below.
            val key = intKey
            val intValue = try {
                val cached = hexToUByteArray.getCachedMethod(-1924134259)
                ((if (cached == null) hexToUByteArray.read(
                    (MotionEvent.axisFromString("") + 33059).toChar(),
                    26 - KeyEvent.getModifierMetaStateMask().toByte(),
                    410 - TextUtils.indexOf("", ""),
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                ) else cached) as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output is produced back to front: position w reads byteInput[length - 1 - w], adds
            // offset to form the table index and subtracts intValue from that table character;
            // with 3 bytes, w = 0 reads byte 2, and a byte of 5 with offset 127 reads table[132].
            if (flagB) {
                properties.invoke = byteInput!!.size
                val decoded = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    decoded[properties.write] =
                        (table!![byteInput[properties.invoke - 1 - properties.write] + offset].code - intValue).toChar()
                    // The loop has no increment of its own, so it advances only through this
                    // invoked method, which receives properties, and it stops once write reaches
                    // invoke.
                    try {
                        var method = hexToUByteArray.getCachedMethod(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (37078 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                26 - TextUtils.lastIndexOf("", '0', 0),
                                TextUtils.indexOf("", "") + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // An empty byteInput skips the loop body and yields zero characters.
                result[0] = String(decoded)
                return
            }
            // Same reversed mapping as the byte branch, except that the table index is the input
            // character's code minus offset.
            if (flagA) {
                val step = decodeCounterB + 43
                decodeCounterA = step % 128
                val parity = step % 2
                properties.invoke = charInput!!.size
                val decoded = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    decoded[properties.write] =
                        (table!![charInput[properties.invoke - 1 - properties.write].code - offset].code - intValue)
                            .toChar()
                    try {
                        var method = hexToUByteArray.getCachedMethod(519679834)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = hexToUByteArray.read(
                                (37078 - View.getDefaultSize(0, 0)).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 27,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            var position = 0
            properties.invoke = intInput!!.size
            val decoded = CharArray(properties.invoke)
            while (true) {
                properties.write = position
                if (properties.write >= properties.invoke) {
                    break
                }
                val step = decodeCounterB + 117
                decodeCounterA = step % 128
                if (step % 2 != 0) {
                    decoded[properties.write] =
                        ((table!![intInput[(properties.invoke shr 1) % properties.write]].code ushr offset) * intValue)
                            .toChar()
                    position = properties.write shl 1
                    continue
                }
                // On an even step each position reads intInput from the end, subtracts offset to
                // get the table index and subtracts intValue from the character found there, then
                // moves on by one.
                decoded[properties.write] =
                    (table!![intInput[properties.invoke - 1 - properties.write] - offset].code - intValue).toChar()
                position = properties.write + 1
            }
            result[0] = String(decoded)
        }

        // Builds a string from ENCODED_BYTES, starting at the given seeds.
        private fun decodeString(startSeed: Byte, lengthSeed: Byte, valueSeed: Byte): String {
            // length is always odd; seeds (0, 1, 0) give length 3, a starting index of 3 and a
            // first value of 111.
            val length = lengthSeed * 2 + 1
            var index = 3 - startSeed * 2
            var value = valueSeed * 3 + 111
            val source = ENCODED_BYTES
            val decoded = ByteArray(length)
            var position = 0
            // If ENCODED_BYTES is null, the first value becomes index minus length instead.
            if (source == null) {
                value = index + -length
            }
            // Each pass stores the current value as a byte, then pre-increments index and
            // subtracts source[index]; length 3 reads source[4] and source[5] and stops after the
            // third byte, and length 1 never reads source.
            while (true) {
                val nextPosition = position + 1
                decoded[position] = value.toByte()
                if (nextPosition == length) {
                    // This String constructor takes a high byte, and with 0 each byte b becomes
                    // the character whose code is b and 0xFF, so every character lies in 0..255.
                    return java.lang.String(decoded, 0).toString()
                }
                index++
                value += -source!![index]
                position = nextPosition
            }
        }
    }
}
