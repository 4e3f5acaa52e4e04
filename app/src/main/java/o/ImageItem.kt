/*
 * Holds an immutable identifier and image URL pair and gives accessors, equality, hashing and a
 * text form. Every member reads and advances the shared companion counters counterA and counterB
 * modulo 128, and the parity of those sums decides whether a call throws or which hash formula
 * runs, so the result depends on the order of earlier calls. toString builds its text from three
 * pieces that decrypt writes into one-element arrays. decrypt walks the data one char at a time
 * and calls, per char, four static methods found through MethodCache, with decodeName supplying
 * their names.
 */
package o

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ImageItem(identifier: String, imageUrl: String) {
    private val identifier: String
    private val imageUrl: String

    init {
        this.identifier = identifier
        this.imageUrl = imageUrl
    }

    /**
     * Returns the identifier only when counterA is even on entry; counterB takes the opposite
     * parity of counterA, so adding 63 brings the parity back. Trace: counterA 0 gives counterB
     * 41, check 104, even, so the identifier is returned and counterA becomes 104.
     */
    fun getIdentifier(): String {
        val next = counterA + 41
        counterB = next % 128
        val identifier = this.identifier
        val check = counterB + 63
        counterA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return identifier
    }

    /**
     * Both checks test the counterB value read on entry, and both fail exactly when it is even, so
     * the URL is returned only for an odd entry value. Trace: counterB 1 gives first 6, then
     * current 72, so the call returns and leaves counterA at 72.
     */
    fun getImageUrl(): String {
        var current = counterB
        val first = current + 5
        counterA = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val imageUrl = this.imageUrl
        current += 71
        counterA = current % 128
        if (current % 2 != 0) {
            throw NullPointerException()
        }
        return imageUrl
    }

    override fun toString(): String {
        val identifier = this.identifier
        val imageUrl = this.imageUrl
        // Each fixed piece of text comes back through a one-element array that decrypt fills at
        // index 0, and each piece is interned before it is appended.
        val prefixOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19017).toChar(),
            -646267548 - View.resolveSize(0, 0),
            prefixOut
        )
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(identifier)
        val separatorOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 2047947177,
            separatorOut
        )
        val builder1 = builder.append((separatorOut[0] as String).intern()).append(imageUrl)
        val suffixOut = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\u8efb'),
            (57884 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
            876780456 - ImageFormat.getBitsPerPixel(0),
            suffixOut
        )
        val result = builder1.append((suffixOut[0] as String).intern()).toString()
        // When counterA + 103 is even, which happens when counterA is odd, the division by zero
        // raises ArithmeticException after the string is built. Trace: counterA 0 gives 103, which
        // is odd, so the result is returned.
        val check = counterA + 103
        counterB = check % 128
        if (check % 2 == 0) {
            val unused = 92 / 0
        }
        return result
    }

    /**
     * The formula depends on the parity of counterA + 45. For example, counterA 0 gives 45, which
     * is odd, so the usual 31 * h1 + h2 combination is used.
     */
    override fun hashCode(): Int {
        val next = counterA + 45
        counterB = next % 128
        val parity = next % 2
        val hashCode = identifier.hashCode()
        // Kotlin masks an Int shift count to its low five bits, so shl 62 shifts by 30.
        return if (parity == 0) {
            (hashCode shl 62) - imageUrl.hashCode()
        } else {
            hashCode * 31 + imageUrl.hashCode()
        }
    }

    /**
     * Only the identity path and the full-match path advance both counters. The URL-mismatch path
     * advances only counterB, and the other early returns leave both counters unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val first = counterB + 57
            counterA = first % 128
            val second = counterA + 65
            counterB = second % 128
            return true
        }
        if (other !is ImageItem) {
            return false
        }
        if (identifier != other.identifier) {
            return false
        }
        if (imageUrl != other.imageUrl) {
            val next = counterA + 45
            counterB = next % 128
            return false
        }
        val next = counterB + 83
        counterA = next % 128
        return true
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 9

        // Counters are advanced on every access; their parity selects the guard branches.
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private var counterA = 0
        private var counterB = 1

        /**
         * decrypt XORs each of these with the same 64-bit constant. It keeps 32 bits of the keyInt
         * result and 16 bits of the keyChar result, and the final toChar keeps only the low 16
         * bits.
         */
        private var keyLong = -7314580297875997421L
        private var keyInt = 805813523
        private var keyChar = '\u4e29'

        // Decodes the given character data into out[0], resolving the cipher steps by reflection.
        private fun decrypt(
            seed: CharArray,
            key: CharArray,
            data: CharArray,
            salt: Char,
            offset: Int,
            out: Array<Any?>
        ) {
            // Works on copies of key and seed, so the caller's arrays are never changed. state
            // carries the loop index and the current value that the reflective calls update.
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val seedCopy = CharArray(seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            // The salt is XORed into the first key char and the offset is added to the third seed
            // char before the loop starts.
            keyCopy[0] = (keyCopy[0].code xor salt.code).toChar()
            seedCopy[2] = (seedCopy[2].code + offset).toChar()
            val output = CharArray(data.size)
            state.index = 0
            val start = cipherCounterA + 59
            cipherCounterB = start % 128
            while (state.index < data.size) {
                val step = cipherCounterA + 103
                cipherCounterB = step % 128
                val seedIndex: Int
                val keyIndex: Int
                try {
                    // Each step looks its method up in MethodCache by a fixed number first. Only a
                    // null result leads to MethodCache.resolve, which gets a name from decodeName
                    // and the parameter types.
                    var seedLookup: Any? = MethodCache.find(1288424863)
                    if (seedLookup == null) {
                        seedLookup = MethodCache.resolve(
                            (SystemClock.uptimeMillis().compareTo(0L) + 39547).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 15,
                            2352 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            377371194,
                            false,
                            decodeName(0, 0, 3),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    seedIndex = (seedLookup as Method).invoke(null, state) as Int
                    var keyLookup: Any? = MethodCache.find(2093091816)
                    if (keyLookup == null) {
                        keyLookup = MethodCache.resolve(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            63 - AndroidCharacter.getMirror('0').code,
                            723 - TextUtils.indexOf("", ""),
                            645397581,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    keyIndex = (keyLookup as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps errors in InvocationTargetException, so the underlying
                    // cause is rethrown when one is present.
                    throw e.cause ?: e
                }
                // The key char is chosen by the loop index modulo 4, so the first four key chars
                // are used in turn.
                val mixedKey = keyCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[seedIndex]
                try {
                    var updateLookup: Any? = MethodCache.find(1849692400)
                    if (updateLookup == null) {
                        updateLookup = MethodCache.resolve(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            20 - (ViewConfiguration.getScrollBarSize() shr 8),
                            AndroidCharacter.getMirror('0').code + 2176,
                            888530773,
                            false,
                            decodeName(0, 0, 2),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (updateLookup as Method).invoke(null, state, mixedKey, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSeed = keyCopy[keyIndex].code * 32718
                val nextSeed = seedCopy[seedIndex]
                val replacement: Char
                try {
                    var mixLookup: Any? = MethodCache.find(-1020353708)
                    if (mixLookup == null) {
                        mixLookup = MethodCache.resolve(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 9671).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 26,
                            823 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            -1717873423,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    replacement = (mixLookup as Method).invoke(null, mixedSeed, nextSeed.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The replacement char goes into the seed, and state.current goes into the key at
                // keyIndex. The following XOR reads that new key char.
                seedCopy[keyIndex] = replacement
                keyCopy[keyIndex] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // Each output char is the updated key char XORed with the data char and the three
                // key values, reduced to 16 bits.
                output[position] = (
                    (keyCopy[keyIndex].code xor dataChar.code).toLong()
                        xor (keyLong xor 0x9A7D63F93007BD13uL.toLong())
                        xor (keyInt.toLong() xor 0x9A7D63F93007BD13uL.toLong()).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x9A7D63F93007BD13uL.toLong()).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                state.index++
            }
            out[0] = String(output)
        }

        /**
         * Builds a string of last + 1 bytes, where last is first * 2, and maps each byte to a char
         * by its unsigned value. With first 0, as in every call here, the loop writes only
         * result[0] = 120 - shift and returns before bytes is read. For example, shift 2 gives the
         * byte 118.
         */
        private fun decodeName(first: Short, second: Short, shift: Byte): String {
            val last = first * 2
            var cursor = 3 - second * 2
            val bytes = nameBytes
            var value = 120 - shift
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                value = cursor + -last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                cursor++
                val nextPosition = position + 1
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                // Each later byte is the previous value minus the next byte at cursor.
                value += -bytes[cursor]
                position = nextPosition
            }
        }
    }
}
