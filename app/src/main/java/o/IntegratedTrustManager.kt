/*
 * Holds a type, serial number and model as nullable strings, compares and hashes by all three, and
 * prints them in toString between labels that are decoded at run time. toString calls decode four
 * times, each with a mask char and offset taken from platform calls, and puts one field after each
 * of the first three labels and a suffix at the end. decode runs a per-character keystream of four
 * steps. Each step is a Method fetched from MethodLoader by numeric id and loaded on a cache miss
 * under a name from methodName. All steps share one CipherState, whose index and value the loop
 * also reads.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

class IntegratedTrustManager(
    private var type: String? = null,
    private var serialNumber: String? = null,
    @JvmField var model: String? = null
) {
    private companion object {
        /**
         * keyBase - 4 is 0, so every step lookup below passes start 0 and count 0 to methodName.
         */
        private val keyBase = 4

        /**
         * methodName reads this array only after the first byte, so for the one-byte names
         * requested below it is not indexed.
         */
        private val EMPTY_BYTES = byteArrayOf()

        // Cipher keys; each is XORed with XOR_MASK before use.
        private val keyLong = -7314580297875997421L
        private val keyInt = 805813523
        private val keyChar = '\uede2'
        /**
         * After masking, keyInt is narrowed to an Int and keyChar to a Char, then both are widened
         * back to Long inside decode.
         */
        private const val XOR_MASK = -0x65829c06cff842edL

        /**
         * Returns an Int rather than a Float; NaN fails both tests and gives -1, and -0.0f equals
         * 0.0f so it gives 0.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Decodes [data] with [key] and [seed] and stores the resulting string in `out[0]`.
         * The cipher steps are methods that are looked up reflectively and cached by id.
         */
        private fun decode(key: CharArray, seed: CharArray, data: CharArray, mask: Char, offset: Int, out: Array<Any?>) {
            // A single CipherState carries the loop index and the last step value through all four
            // step calls of each iteration.
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            // Requires seed to hold at least one char and key at least three; otherwise these
            // writes throw ArrayIndexOutOfBoundsException.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            // The counter lives in state, not a local, so the steps that receive state see the
            // current position.
            state.index = 0
            while (state.index < dataLength) {
                val keyIndex = try {
                    // On a cache miss the step is loaded from four numeric arguments, a false
                    // flag, a name from methodName and its parameter types, here a single Any for
                    // the state.
                    var keyIndexMethod = MethodLoader.cached(1288424863)
                    if (keyIndexMethod == null) {
                        val nameStart = (keyBase - 4).toByte()
                        val nameSeed = (nameStart + 3).toByte()
                        keyIndexMethod = MethodLoader.load(
                            (KeyEvent.normalizeMetaState(0) + 39548).toChar(),
                            14 - signOf(TypedValue.complexToFloat(0)),
                            signOf(ViewConfiguration.getScrollFriction()) + 2351,
                            377371194,
                            false,
                            methodName(nameStart.toShort(), nameSeed, (nameSeed - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (keyIndexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the step throws in InvocationTargetException,
                    // so rethrowing the cause surfaces the step's own exception; a throwable
                    // without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                val seedIndex = try {
                    var seedIndexMethod = MethodLoader.cached(2093091816)
                    if (seedIndexMethod == null) {
                        val nameStart = (keyBase - 4).toByte()
                        val nameSeed = (nameStart + 1).toByte()
                        seedIndexMethod = MethodLoader.load(
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 15,
                            723 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            645397581,
                            false,
                            methodName(nameStart.toShort(), nameSeed, (nameSeed - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (seedIndexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 cycles through the first four seed chars, so seed needs four entries
                // once data has four or more chars; this product and the key char go to the mix
                // step.
                val mixed = seedCopy[state.index % 4].code * 32718
                val keyValue = keyCopy[keyIndex]
                try {
                    var mixMethod = MethodLoader.cached(1849692400)
                    if (mixMethod == null) {
                        val nameStart = (keyBase - 4).toByte()
                        val nameSeed = (nameStart + 2).toByte()
                        mixMethod = MethodLoader.load(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 20,
                            2224 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            888530773,
                            false,
                            methodName(nameStart.toShort(), nameSeed, (nameSeed - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (mixMethod as Method).invoke(null, state, mixed, keyValue.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The next-char step takes two Ints instead of the state, and its Char result
                // replaces the key entry at seedIndex.
                val shifted = seedCopy[seedIndex].code * 32718
                val nextKeyValue = keyCopy[keyIndex]
                val nextChar = try {
                    var nextCharMethod = MethodLoader.cached(-1020353708)
                    if (nextCharMethod == null) {
                        val nameStart = (keyBase - 4).toByte()
                        val nameSeed = nameStart
                        nextCharMethod = MethodLoader.load(
                            (AndroidCharacter.getMirror('0').code + 9623).toChar(),
                            26 - (android.os.Process.myTid() shr 22),
                            823 - TextUtils.getOffsetBefore("", 0),
                            -1717873423,
                            false,
                            methodName(nameStart.toShort(), nameSeed, nameSeed.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (nextCharMethod as Method).invoke(null, shifted, nextKeyValue.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both arrays change at seedIndex before the output char is formed, so the output
                // uses state.value as the steps left it and later iterations read the updated
                // entries.
                keyCopy[seedIndex] = nextChar
                seedCopy[seedIndex] = state.value
                val position = state.index
                val current = data[state.index]
                // The Long XOR of the updated seed char, the data char and the three unmasked keys
                // is narrowed to Int and then Char, keeping only its low 16 bits.
                decoded[position] = (seedCopy[seedIndex].code.toLong() xor
                        current.code.toLong() xor
                        (keyLong xor XOR_MASK) xor
                        (keyInt.toLong() xor XOR_MASK).toInt().toLong() xor
                        (keyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The result is returned through out[0], so out needs at least one slot.
            out[0] = String(decoded)
        }

        /**
         * Builds the name of a cipher step from [EMPTY_BYTES].
         */
        private fun methodName(start: Short, seed: Byte, count: Short): String {
            var index = 3 - start * 2
            var value = 120 - seed
            val source: ByteArray? = EMPTY_BYTES
            // count 0 gives length 1; count 1 would give -1 and a NegativeArraySizeException.
            val length = 1 - count * 2
            val bytes = ByteArray(length)
            if (source == null) {
                value = -value + length
            }
            var position = 0
            // With length 1 the first byte, 120 - seed, is written, next equals length, and the
            // string returns before source is read.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    // Each byte becomes a char with a zero high byte.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the running value minus the next source byte; toByte wraps
                // values outside the byte range.
                value = -source!![index] + value
                position = next
            }
        }
    }

    /**
     * Returns the type.
     */
    fun getType(): String? {
        return type
    }

    /**
     * Returns the serial number.
     */
    fun getSerialNumber(): String? {
        return serialNumber
    }

    /**
     * A null field shows up as the text null, since StringBuilder.append writes that for a null
     * String.
     */
    override fun toString(): String {
        val serialNumber = this.serialNumber
        val type = this.type
        val model = model
        // The mask char is 39871 plus the sign of the timeout, which is -1, 0 or 1.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val typeLabel = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (globalActionKeyTimeout.sign + 39871).toChar(),
            710943862 + Color.blue(0),
            typeLabel
        )
        val builder = StringBuilder((typeLabel[0] as String).intern()).append(type)
        val serialNumberLabel = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.getTrimmedLength("").toChar(),
            Color.red(0) + 4091387,
            serialNumberLabel
        )
        builder.append((serialNumberLabel[0] as String).intern()).append(serialNumber)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val modelLabel = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (1 - elapsedRealtime.sign).toChar(),
            TextUtils.indexOf("", "", 0) - 453245988,
            modelLabel
        )
        builder.append((modelLabel[0] as String).intern()).append(model)
        val suffix = arrayOfNulls<Any>(1)
        // Only this call passes a non-empty data array, so its loop runs exactly once.
        decode(
            charArrayOf(), charArrayOf(), charArrayOf('\u6d1e'),
            (View.resolveSize(0, 0) + 44133).toChar(),
            1954864569 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Combines the fields in declaration order with multiplier 31, using 0 for null, so it matches
     * the fields equals compares.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        return result
    }

    /**
     * model is a public var, so changing it alters equals and hashCode of an instance already held
     * in a hash-based collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntegratedTrustManager) return false

        if (type != other.type) return false
        if (serialNumber != other.serialNumber) return false
        if (model != other.model) return false

        return true
    }
}
