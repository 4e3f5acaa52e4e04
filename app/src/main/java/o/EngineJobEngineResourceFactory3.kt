/*
 * Supplies a Fragment's arguments Bundle as a no-argument function. invoke delegates to
 * requireArguments, which returns the fragment's arguments or, when they are null, throws
 * IllegalStateException with a message that puts the fragment's string form between two strings
 * decoded on the spot. The companion holds the shared decoding steps: unscrambleString builds
 * short byte strings used as method lookup names, and decryptString maps an alphabet and a grid
 * width through reflected methods before decoding the input two characters at a time. Companion
 * counters are rewritten modulo 128 on most paths and steer a few branches, so all instances share
 * them.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

/**
 * The wrapped fragment is read only in requireArguments, for its arguments and for its string form
 * in the error message.
 */
class `EngineJobEngineResourceFactory$3`(private val context: Fragment) : () -> Bundle {

    companion object {
        /**
         * unscrambleString reads these bytes only after the first output byte, so a one-byte
         * result never indexes this array.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val keyLength = 22
        /**
         * Each counter is rewritten as (value + constant) % 128, so it stays within 0..127, and
         * its parity picks branches in invoke and in the final XOR pass.
         */
        private var counterA = 0
        private var counterB = 1
        private var writeIndex = 0
        private var readIndex = 1
        /**
         * decryptString maps this alphabet into a fresh array and then indexes it as a grid with
         * width columns, using row * width + column; only the equal-pair path and the odd trailing
         * character avoid indexing it.
         */
        private var decryptChars: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflected method as the alphabet; the code of the result becomes
         * the grid width.
         */
        private var keyChar: Char = '\u8d93'

        /**
         * Output length is 1 - lengthKey * 3 and reading starts at 4 - offsetKey * 2; the first
         * byte is start + 112, each later byte subtracts the next source byte, and ISO-8859-1
         * turns each byte into one char. Example: lengthKey 0 gives length 1, so the loop returns
         * after writing the first byte.
         */
        private fun unscrambleString(
            start: Short,
            offsetKey: Byte,
            lengthKey: Byte
        ): String {
            val length = 1 - lengthKey * 3
            var position = 4 - offsetKey * 2
            val source: ByteArray? = encodedBytes
            var value = start + 112
            val output = ByteArray(length)
            var index = 0

            if (source == null) {
                val next = position + 1
                value = length - position
                position = next
            }

            while (true) {
                val next = index + 1
                output[index] = value.toByte()
                // The length check runs before any source read, so n output bytes consume only n -
                // 1 source bytes.
                if (next == length) {
                    return String(output, Charsets.ISO_8859_1)
                }
                val b = source!![position]
                position++
                value -= b
                index = next
            }
        }

        // Decodes a pair-substitution encoded string; the decoded text goes to result[0].
        private fun decryptString(key: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            // The reflected calls below receive this object several times over; besides read and
            // the two pair characters, the row and column fields read later are assigned in this
            // method only by the same-row case.
            val state = StringsKt___StringsKtgroupingBy1()
            var alphabet = decryptChars
            // Each alphabet char goes through the reflected method into a new array, so
            // decryptChars itself stays unchanged between calls.
            if (alphabet != null) {
                val size = alphabet.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val c = alphabet[index]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // The Method is looked up in a cache by id and, when absent, resolved
                        // through hexToUByteArray.read with a name from unscrambleString and one
                        // int parameter; invoking it with a null receiver calls it as a static
                        // method.
                        var method = hexToUByteArray.cachedMethod(-606407839)
                        if (method == null) {
                            val methodKey = KeyEvent.keyCodeFromString("").toChar()
                            val nameLength = 17 - Color.green(0)
                            val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2443
                            val first: Byte = 0
                            val second: Byte = first
                            method = hexToUByteArray.read(
                                methodKey, nameLength, nameOffset, -2123430716, false,
                                unscrambleString(first.toShort(), second, second),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause hands the caller the
                        // original exception, or e itself when there is no cause.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                alphabet = mapped
            }

            val morphKey = keyChar
            val width: Int
            try {
                val args = arrayOf<Any?>(morphKey.code)
                var method = hexToUByteArray.cachedMethod(-606407839)
                if (method == null) {
                    val methodKey = KeyEvent.getDeadChar(0, 0).toChar()
                    val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 17
                    val nameOffset = 2442 - KeyEvent.getModifierMetaStateMask().toByte()
                    val first: Byte = 0
                    val second: Byte = first
                    method = hexToUByteArray.read(
                        methodKey, nameLength, nameOffset, -2123430716, false,
                        unscrambleString(first.toShort(), second, second),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                // The width is the column count of the alphabet grid, used by every index
                // computation in the pair loop.
                width = ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val out = CharArray(length)
            val pairEnd: Int
            // With an odd length the last char has no partner and is decoded alone by subtracting
            // key. Example: length 9 leaves pairs over indices 0..7 and handles index 8 here.
            if (length % 2 != 0) {
                val step = counterA + 15
                counterB = step % 128
                pairEnd = length - 1
                out[pairEnd] = (encoded[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }

            // state.read points at the first char of the current pair; a length of 0 or 1 skips
            // the pair loop entirely.
            if (pairEnd > 1) {
                state.read = 0
                while (state.read < pairEnd) {
                    state.RemoteActionCompatParcelizer = encoded[state.read]
                    state.write = encoded[state.read + 1]

                    // An identical pair skips the grid and just subtracts key from both chars.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        out[state.read] = (state.RemoteActionCompatParcelizer.code - key).toChar()
                        out[state.read + 1] = (state.write.code - key).toChar()
                    } else {
                        val firstColumn: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width, state,
                                state, width, state, state, width, state
                            )
                            // The int result of this call is compared with
                            // state.AudioAttributesImplBaseParcelizer to choose among the three
                            // grid cases below.
                            var method = hexToUByteArray.cachedMethod(-766874675)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (KeyEvent.normalizeMetaState(0) + 33058).toChar(),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                                    409 - ImageFormat.getBitsPerPixel(0), -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            firstColumn = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // In this case the first output char comes from the index returned by a
                        // second reflected call, and the second from secondRow * width +
                        // AudioAttributesImplBaseParcelizer.
                        if (firstColumn == state.AudioAttributesImplBaseParcelizer) {
                            val step = counterB + 121
                            counterA = step % 128
                            val shiftedIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                )
                                var method = hexToUByteArray.cachedMethod(-1236330466)
                                if (method == null) {
                                    val methodKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 53601).toChar()
                                    val nameLength = 13 - KeyEvent.normalizeMetaState(0)
                                    val nameOffset = -16775643 - Color.rgb(0, 0, 0)
                                    val first: Byte = 1
                                    val second = (first - 1).toByte()
                                    method = hexToUByteArray.read(
                                        methodKey, nameLength, nameOffset, -319098949, false,
                                        unscrambleString(first.toShort(), second, second),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                shiftedIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.AudioAttributesImplBaseParcelizer
                            out[state.read] = alphabet!![shiftedIndex]
                            out[state.read + 1] = alphabet[secondIndex]
                        } else if (state.invoke == state.secondRow) {
                            val step = counterA + 99
                            counterB = step % 128
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + width - 1) % width
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + width - 1) % width
                            val idx = state.invoke * width + state.AudioAttributesImplApi26Parcelizer
                            val idx2 = state.secondRow * width + state.AudioAttributesImplBaseParcelizer
                            out[state.read] = alphabet!![idx]
                            out[state.read + 1] = alphabet[idx2]
                        } else {
                            val idxA = state.invoke * width + state.AudioAttributesImplBaseParcelizer
                            val idxB = state.secondRow * width + state.AudioAttributesImplApi26Parcelizer
                            out[state.read] = alphabet!![idxA]
                            out[state.read + 1] = alphabet[idxB]
                        }
                    }

                    state.read += 2
                }
            }

            // counterA does not change inside this loop, so step keeps one parity throughout. If
            // odd, every char is XORed with 0x359a one by one; if even, index 0 is XORed with
            // 0x5c0c and index then jumps by 110, so for lengths up to 110 only the first char
            // changes.
            var index = 0
            while (index < length) {
                val step = counterA + 83
                counterB = step % 128
                if (step % 2 == 0) {
                    out[index] = (out[index].code xor 0x5c0c).toChar()
                    index += 110
                    continue
                }
                out[index] = (out[index].code xor 0x359a).toChar()
                index++
            }

            // The single-slot array carries the result back; callers cast result[0] to String.
            result[0] = String(out)
        }
    }

    /**
     * readIndex is never assigned in this file, so it stays 1: second is 1 + 115 = 116, which is
     * even, and the bundle is returned.
     */
    override fun invoke(): Bundle {
        val first = readIndex + 39
        writeIndex = first % 128
        val bundle = requireArguments()
        val second = readIndex + 115
        writeIndex = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return bundle
    }

    /**
     * Returns the fragment's arguments, or throws with a message naming the fragment; null is
     * never returned.
     */
    fun requireArguments(): Bundle {
        val arguments = context.arguments
        // writeIndex is assigned twice here, and only the second value, (readIndex + 59) % 128,
        // remains.
        if (arguments != null) {
            val index = readIndex
            writeIndex = (index + 99) % 128
            writeIndex = (index + 59) % 128
            return arguments
        }
        val prefixKey = (KeyEvent.getDeadChar(0, 0) + 51).toByte()
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The sign of the timeout maps to -1, 0 or 1, so prefixLength falls between 7 and 9.
        val prefixLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 8
        val prefixChars = charArrayOf()
        val prefixResult = arrayOfNulls<Any>(1)
        // decryptString writes the decoded prefix into prefixResult[0], which is then interned
        // before use.
        decryptString(prefixKey, prefixLength, prefixChars, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(context)
        val suffixKey = (98 - KeyEvent.normalizeMetaState(0)).toByte()
        val suffixLength = 19 - TextUtils.getTrimmedLength("")
        val suffixChars = charArrayOf()
        val suffixResult = arrayOfNulls<Any>(1)
        decryptString(suffixKey, suffixLength, suffixChars, suffixResult)
        // The message is prefix, then the fragment's toString, then the decoded suffix; the method
        // always ends by throwing on this path.
        val message = builder.append((suffixResult[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }
}
