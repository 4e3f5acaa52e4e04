/*
 * Holds a product code and gives ProductInfo value semantics based on that code: equality and
 * hashing look only at the wrapped string, and toString surrounds it with two strings built at run
 * time by decodeInto. decodeInto takes the shared charBuffer and maps each char through a method
 * found by reflection. It then applies optional per-char chaining, rotation, reversal and
 * subtraction to a slice. Methods are fetched from ReflectionLoader by a numeric key and loaded
 * only on a cache miss, with makeString supplying a name argument built from cipherBytes. The
 * companion counters are shared by all instances and are updated by each public member.
 */
package common

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Wraps one product code string that is fixed at construction; two instances are equal exactly
 * when their codes are equal.
 */
class ProductInfo(productCode: String) {
    companion object {
        /**
         * Counters shared by every instance; each update stores a sum modulo 128, so from these
         * starting values they stay in 0..127, and hashCode branches on the parity of sums built
         * from them.
         */
        private var readIndex: Int = 0
        private var writeIndex: Int = 1

        private val cipherBytes = byteArrayOf()
        private val seedValue = 29

        /**
         * Second pair of shared counters, read only inside decodeInto, where the parity of toggleB
         * + 35 or toggleB + 29 picks between two per-character branches.
         */
        private var toggleA: Int = 0
        private var toggleB: Int = 1
        /**
         * Source characters for decodeInto; each call maps the whole array before slicing, so the
         * slice bounds given in ints must fit inside it.
         */
        private var charBuffer: CharArray? = charArrayOf()

        /**
         * Decodes a slice of [charBuffer] as described by [ints], [reverse] and [flags]
         * and stores the resulting string in out[0].
         */
        private fun decodeInto(
            ints: IntArray,
            reverse: Boolean,
            flags: ByteArray?,
            out: Array<Any?>
        ) {
            // sequence.index is the loop position, and it is also handed to the reflective step
            // call below.
            val sequence = DecodeState()
            // Slots 0 to 3 of ints hold start, length, subtract amount and rotate count; a start +
            // length beyond the buffer size makes System.arraycopy throw
            // IndexOutOfBoundsException.
            val start = ints[0]
            val length = ints[1]
            val subtractFlag = ints[2]
            val rotate = ints[3]

            var chars = charBuffer
            if (chars != null) {
                val count = chars.size
                val decoded = CharArray(count)
                for (position in 0 until count) {
                    val source = chars[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(source.code)
                        // The single-int mapping method is taken from ReflectionLoader's cache by
                        // key and loaded only when the cache returns null, so later characters
                        // reuse it.
                        var method: Any? = ReflectionLoader.getCachedMethod(-133416096)
                        if (method == null) {
                            val zero: Byte = 0
                            val base = zero
                            method = ReflectionLoader.loadMethod(
                                (13341 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 21,
                                1919 - MotionEvent.axisFromString(""),
                                -1564881723,
                                false,
                                makeString(
                                    zero.toInt(),
                                    base.toInt(),
                                    (base + 1).toByte()
                                ),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures in InvocationTargetException;
                        // rethrowing the cause lets callers see the original exception instead of
                        // the wrapper.
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                }
                // The mapped copy replaces the local chars only, so charBuffer itself is left
                // unchanged.
                chars = decoded
            }
            var buffer = CharArray(length)
            System.arraycopy(chars, start, buffer, 0, length)
            if (flags != null) {
                val decodedChars = CharArray(length)
                sequence.index = 0
                var previous = '\u0000'
                while (sequence.index < length) {
                    // A flag byte of 1 selects one two-int method and any other value selects the
                    // other; flags must hold at least length entries.
                    if (flags[sequence.index] == 1.toByte()) {
                        val index = sequence.index
                        val current = buffer[sequence.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionLoader.getCachedMethod(-299424968)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = ReflectionLoader.loadMethod(
                                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 8956).toChar(),
                                    20 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Integer.TYPE as Class<*>,
                                        Integer.TYPE as Class<*>
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedChars[index] = charValue
                        val parity = toggleB + 99
                        toggleA = parity % 128
                    } else {
                        val index = sequence.index
                        val current = buffer[sequence.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionLoader.getCachedMethod(1626040769)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val zero: Byte = 0
                                val base = zero
                                method = ReflectionLoader.loadMethod(
                                    (6948 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 16,
                                    2336 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    979279460,
                                    false,
                                    makeString(
                                        zero.toInt(),
                                        base.toInt(),
                                        (base.toInt() or 0x38).toByte()
                                    ),
                                    arrayOf<Class<*>>(
                                        Integer.TYPE as Class<*>,
                                        Integer.TYPE as Class<*>
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedChars[index] = charValue
                    }
                    previous = decodedChars[sequence.index]
                    // Nothing else in this loop changes sequence.index, so the loop ends only
                    // through this call, which receives sequence as both arguments.
                    try {
                        val args = arrayOf<Any?>(sequence, sequence)
                        var method: Any? = ReflectionLoader.getCachedMethod(643331778)
                        if (method == null) {
                            val zero: Byte = 0
                            val base = zero
                            method = ReflectionLoader.loadMethod(
                                (TextUtils.indexOf("", "", 0, 0) + 63799).toChar(),
                                25 - Drawable.resolveOpacity(0, 0),
                                TextUtils.indexOf("", "", 0, 0) + 1895,
                                2095939943,
                                false,
                                makeString(zero.toInt(), base.toInt(), base),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                buffer = decodedChars
            }
            var position: Int
            // A positive rotate moves the first rotate characters to the end: with length 5 and
            // rotate 2, "abcde" becomes "cdeab"; rotate larger than length gives a negative split,
            // and arraycopy then throws.
            if (rotate > 0) {
                val copy = CharArray(length)
                position = 0
                System.arraycopy(buffer, 0, copy, 0, length)
                val split = length - rotate
                System.arraycopy(copy, 0, buffer, split, rotate)
                System.arraycopy(copy, rotate, buffer, 0, split)
            } else {
                position = 0
            }
            // On the even-parity path, position i takes buffer[length - i - 1], so "abc" becomes
            // "cba".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    sequence.index = position
                    if (sequence.index >= length) {
                        break
                    }
                    val parity = toggleB + 35
                    toggleA = parity % 128
                    if (parity % 2 != 0) {
                        reversed[sequence.index] = buffer[sequence.index + length + 1]
                        position = sequence.index
                        continue
                    }
                    reversed[sequence.index] = buffer[length - sequence.index - 1]
                    position = sequence.index + 1
                }
                buffer = reversed
            }
            // On the even-step path, each character is lowered by ints[2], the same value that
            // enables this step: with ints[2] = 3, 'd' (100) becomes 'a' (97).
            if (subtractFlag > 0) {
                val parity = toggleA + 53
                toggleB = parity % 128
                var next = 0
                while (true) {
                    sequence.index = next
                    if (sequence.index >= length) {
                        break
                    }
                    val step = toggleB + 29
                    toggleA = step % 128
                    if (step % 2 != 0) {
                        buffer[sequence.index] = buffer[sequence.index] - ints[5]
                        next = sequence.index % 1
                        continue
                    }
                    buffer[sequence.index] = buffer[sequence.index] - ints[2]
                    next = sequence.index + 1
                }
            }
            // The result goes back through out[0] rather than as a return value.
            out[0] = String(buffer)
        }

        /** Builds a lookup name from [cipherBytes]. */
        private fun makeString(offset: Int, count: Int, base: Byte): String {
            // Produces count * 3 + 1 bytes: the first is 122 - base, and each later one adds the
            // next cipherBytes entry to the running value, starting at index 4 - offset * 2; with
            // offset 0 and count 1 it reads entries 4, 5 and 6.
            val bytes = cipherBytes
            var value = 122 - base
            var position = 3 - offset * 2
            val last = count * 3
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value = position + value
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // The hibyte constructor makes each char from zero in the high byte and the
                    // stored byte in the low eight bits, so every char is in 0..255.
                    return java.lang.String(result, 0) as String
                }
                position++
                val delta = bytes[position]
                index = next
                value = delta + value
            }
        }
    }

    /**
     * The only instance state that equality, hashing and toString read.
     */
    private val code: String = productCode

    /**
     * Returns code unchanged; the counter updates around it do not affect the value.
     */
    val productCode: String
        get() {
            val current = readIndex
            val first = current + 95
            writeIndex = first % 128
            val productCode = code
            val second = current + 39
            writeIndex = second % 128
            return productCode
        }

    /**
     * Two decodeInto calls build a prefix and a suffix around code; they differ only in the flags
     * array, and both results are interned before appending.
     */
    override fun toString(): String {
        val value = code
        val prefix = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), false, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(value)
        val suffix = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), false, byteArrayOf(1), suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val parity = readIndex + 47
        writeIndex = parity % 128
        return result
    }

    override fun hashCode(): Int {
        val first = writeIndex + 71
        readIndex = first % 128
        if (first % 2 != 0) {
            code.hashCode()
            throw NullPointerException()
        }
        // The returned value is code's hash, which agrees with equals, since equals also compares
        // only code.
        val hashCode = code.hashCode()
        val parity = readIndex + 43
        writeIndex = parity % 128
        if (parity % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Identity short-circuits to true; another ProductInfo compares by code, and anything else,
     * including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        val entry = readIndex + 21
        var parity = entry % 128
        writeIndex = parity
        if (this === other) {
            parity += 67
            readIndex = parity % 128
            return true
        }
        if (other is ProductInfo) {
            if (code != other.code) {
                val step = writeIndex + 9
                readIndex = step % 128
                return false
            }
            val step = readIndex + 97
            writeIndex = step % 128
            return true
        }
        parity += 111
        readIndex = parity % 128
        return false
    }
}
