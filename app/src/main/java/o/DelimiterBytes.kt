/*
 * Holds the charset bytes of "[" and "]" and of one more string, which the constructor builds
 * through decode and then interns. decode copies the key and data arrays and changes one character
 * in each. For each source character it then calls four methods that ReflectionCache looks up by
 * numeric id, all sharing one DecodeState. The resulting key character is XORed with the source
 * character and with masked constants. The accessors return the stored arrays and also update the
 * counter fields in the companion.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.nio.charset.Charset

internal class DelimiterBytes(charset: Charset) {
    /**
     * All three arrays are set once in init, and the accessors return the same instances. A caller
     * that writes into a returned array changes it for every later caller.
     */
    private val openBracketBytes: ByteArray
    private val closeBracketBytes: ByteArray
    private val keyBytes: ByteArray

    /**
     * init must finish before any accessor runs, because keyBytes depends on decode having stored
     * a String in output[0].
     */
    init {
        this.openBracketBytes = TextEncoding.encode("[", charset)
        this.closeBracketBytes = TextEncoding.encode("]", charset)
        val data = charArrayOf()
        val key = charArrayOf()
        // The source array has a single character, so decode runs its loop once and yields a
        // string of length one.
        val source = charArrayOf('\u058b')
        // TextUtils.indexOf returns -1 when the character is not found, and an empty string has no
        // characters, so iv is 50020 - 1.
        val iv = (TextUtils.indexOf("", '0', 0) + 50020).toChar()
        // Shifting right by 16 leaves zero for any velocity below 65536, so keyList then equals
        // the constant alone.
        val keyList = -2076213655 + (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        // A one-slot array that decode fills with the decoded String at index 0.
        val output = arrayOfNulls<Any>(1)
        decode(data, key, source, iv, keyList, output)
        // The value is cast to String because decode hands it back through an Any? array. intern()
        // makes equal strings share one instance before they are encoded.
        this.keyBytes = TextEncoding.encode((output[0] as String).intern(), charset)
    }

    /**
     * No copy is made: this returns the array built in init.
     */
    fun getOpenBracketBytes(): ByteArray {
        val modCheck = 2 % 2
        val next = parity + 29
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return this.openBracketBytes
    }

    /**
     * This returns the array built in init and also updates both parity and counter.
     */
    fun getCloseBracketBytes(): ByteArray {
        val modCheck = 2 % 2
        val first = parity + 119
        counter = first % 128
        val firstParity = first % 2
        val bytes = this.closeBracketBytes
        val second = counter + 13
        parity = second % 128
        if (second % 2 == 0) {
            val crash = 89 / 0
        }
        return bytes
    }

    /**
     * This returns the decoded key bytes built in init and also updates both parity and counter.
     */
    fun getKeyBytes(): ByteArray {
        val modCheck = 2 % 2
        val first = parity + 59
        counter = first % 128
        val firstParity = first % 2
        val bytes = this.keyBytes
        val second = counter + 115
        parity = second % 128
        val secondParity = second % 2
        return bytes
    }

    /**
     * nameBytes is empty, so methodName never reads it when lengthCode is 0. helperCounter and
     * helperParity are changed only by decode.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 195
        private var helperCounter = 0
        private var helperParity = 1

        // Bookkeeping counters updated on every accessor call.
        private var counter = 0
        private var parity = 1
        /**
         * These three constants are each XORed with the same 64-bit mask before they enter the
         * per-character result.
         */
        private val longKey: Long = -7314580297875997421L
        private val intKey: Int = 805813523
        private val charKey: Char = '\ua1fe'

        // Decodes the embedded string; the mixing steps are resolved reflectively.
        private fun decode(data: CharArray, key: CharArray, source: CharArray, iv: Char, keyList: Int, output: Array<Any?>) {
            val modCheck = 2 % 2
            val state = DecodeState()
            // Working copies keep the caller's arrays unchanged, since both copies are written to
            // inside the loop.
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val dataLength = data.size
            val dataCopy = CharArray(dataLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(data, 0, dataCopy, 0, dataLength)
            // The iv value is folded into the first key character before any step runs.
            keyCopy[0] = (keyCopy[0].code xor iv.code).toChar()
            // keyList shifts the third data character. The sum wraps to 16 bits when it is turned
            // back into a Char.
            dataCopy[2] = (dataCopy[2].code + keyList).toChar()
            val sourceLength = source.size
            // One output character is written for each source character, in the same position.
            val result = CharArray(sourceLength)
            state.index = 0
            var step = helperParity + 111
            helperCounter = step % 128
            var stepParity = step % 2
            // state.index drives the loop and is passed to each reflective call through state, so
            // those methods can read the current position.
            while (state.index < sourceLength) {
                step = helperParity + 83
                helperCounter = step % 128
                stepParity = step % 2
                val dataIndex = try {
                    // find returns a cached Method for the id. If it returns null, resolve builds
                    // the Method from the given arguments and the name that methodName produces.
                    var method = ReflectionCache.find(1288424863)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            (39548 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            View.MeasureSpec.getSize(0) + 2352,
                            377371194,
                            false,
                            methodName(zero.toInt(), zero, (zero + 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause brings back the original
                    // exception.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    // The second lookup returns the key index. That index picks which key and data
                    // slots are replaced later in this step.
                    var method = ReflectionCache.find(2093091816)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            15 - (ViewConfiguration.getTouchSlop() shr 8),
                            723 - TextUtils.getOffsetAfter("", 0),
                            645397581,
                            false,
                            methodName(zero.toInt(), zero, (zero + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only the first four key slots are used here, because the index is state.index
                // mod 4.
                val product = keyCopy[state.index % 4].code * 32718
                val dataChar = dataCopy[dataIndex]
                try {
                    var method = ReflectionCache.find(1849692400)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            20 - View.combineMeasuredStates(0, 0),
                            2224 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            888530773,
                            false,
                            methodName(zero.toInt(), zero, (zero + 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, state, product, dataChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyProduct = keyCopy[keyIndex].code * 32718
                val nextChar = dataCopy[dataIndex]
                val mixed = try {
                    var method = ReflectionCache.find(-1020353708)
                    if (method == null) {
                        val zero: Byte = 0
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.resolve(
                            (9671 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            27 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 823,
                            -1717873423,
                            false,
                            methodName(zero.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, keyProduct, nextChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                dataCopy[keyIndex] = mixed
                // The key slot takes state.current, and it is this updated key character that gets
                // XORed with the source character below.
                keyCopy[keyIndex] = state.current
                val index = state.index
                val sourceChar = source[state.index]
                // The int and char constants are cut to 32 and 16 bits after masking. The final
                // toInt().toChar() keeps only the low 16 bits of the combined value.
                result[index] = ((keyCopy[keyIndex].code xor sourceChar.code).toLong()
                        xor (longKey xor 0x9a7d63f93007bd13uL.toLong())
                        xor (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                state.index++
            }
            val text = String(result)
            val exit = helperParity + 43
            helperCounter = exit % 128
            if (exit % 2 != 0) {
                val crash = 81 / 0
                output[0] = text
                return
            }
            // The caller reads the decoded text back from output[0].
            output[0] = text
        }

        /**
         * Builds a name as ISO-8859-1 bytes, so each byte becomes one character. The output holds
         * lengthCode * 3 + 1 bytes. The first byte is 120 - offset, and each later byte subtracts
         * the next nameBytes entry. Every call here passes lengthCode 0, so last is 0 and the loop
         * returns after writing that first byte.
         */
        private fun methodName(seed: Int, lengthCode: Byte, offset: Short): String {
            val last = lengthCode * 3
            var position = 3 - seed * 4
            var value = 120 - offset
            val bytes = nameBytes
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value = position + -value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value += -bytes[position]
                index = next
            }
        }
    }
}
