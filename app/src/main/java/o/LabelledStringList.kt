/*
 * Holds a label and a list of strings with value-style equality, and builds its text form from
 * fragments produced by the companion's decodeInto. toString calls decodeInto three times, reads
 * each decoded fragment from slot 0 of a one-element array, and joins the fragments around label
 * and items. decodeInto copies a slice of the shared decryptChars table, maps each char through a
 * reflectively loaded method, then applies per-character mask transforms, a rotation, a reversal
 * and a downward shift, always in that order.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Only label and items take part in equals and hashCode, so two instances with equal labels and
 * element-wise equal lists compare equal and hash alike.
 */
class LabelledStringList(val label: String, val items: List<String>) {

    override fun toString(): String {
        // decodeInto gives its result through out[0], not a return value, and the cast to String
        // relies on it having stored a String there before returning normally.
        val out = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), false, byteArrayOf(), out)
        // intern() returns the pooled canonical instance, so repeated toString calls share one
        // String object per decoded fragment.
        val builder = StringBuilder((out[0] as String).intern()).append(label)
        val out1 = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), false, byteArrayOf(), out1)
        builder.append((out1[0] as String).intern()).append(items)
        val out2 = arrayOfNulls<Any>(1)
        // A mask byte of 1 sends that position through the first of decodeInto's two per-character
        // transforms, while other byte values take the second.
        decodeInto(intArrayOf(), false, byteArrayOf(1), out2)
        return builder.append((out2[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // Uses the 31-multiplier combination over the same two fields that equals compares, which
        // keeps equal instances at equal hash codes.
        result = 31 * result + items.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabelledStringList) return false
        if (label != other.label) return false
        // List equality is element-wise and order-sensitive, so the same strings in a different
        // order make the instances unequal.
        if (items != other.items) return false
        return true
    }

    companion object {
        private const val keyLength = 176
        
        /**
         * Each update to either counter takes the result modulo 128, so after any update both stay
         * within 0 to 127.
         */
        private var counterA = 0
        private var counterB = 1
        private var decryptChars: CharArray? = "".isEmpty()
            .let { if (it) CharArray(0) else null }
        private val encodedBytes = ByteArray(0)
        
        // Builds a short lookup string from encodedBytes, starting at seed + 66
        private fun decodeChunk(offset: Byte, length: Short, seed: Int): String {
            val outSize = -(offset * 4) + 1
            val sb = encodedBytes
            var acc = seed + 66
            var idx = length + 4
            val out = ByteArray(outSize)
            var i = 0
            while (true) {
                idx++
                out[i++] = acc.toByte()
                if (i == outSize) break
                acc = -sb[idx] + acc
            }
            // ISO-8859-1 maps each byte to the char with the same unsigned value, so the string
            // has exactly one char per byte.
            return String(out, Charsets.ISO_8859_1)
        }
        
        /**
         * params must hold at least four entries: start index, length, shift amount and rotation,
         * in that order. The shared table is re-mapped into a fresh array on every call, so
         * decryptChars itself is never modified.
         */
        @JvmStatic
        private fun decodeInto(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val position = IndexHolder()
            val startIndex = params[0]
            val charsLen = params[1]
            val mode = params[2]
            val rotate = params[3]
            var working = decryptChars

            // Decode the shared character table through a reflectively loaded method
            if (working != null) {
                val temp = CharArray(working.size)
                counterB = (counterA + 125) % 128
                var j = 0
                while (j < working.size) {
                    temp[j] = try {
                        // The cache is checked first, and load runs only when it returns null; the
                        // Method is invoked statically with the char code, and its Char result
                        // becomes that entry.
                        var method = MethodLoader.cached(-133416096)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodLoader.load(
                                ((Process.myTid() shr 22) + 13341).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 22,
                                (Process.myPid() shr 22) + 1920,
                                -1564881723,
                                false,
                                decodeChunk(zero, minusOne.toShort(), (minusOne.toInt() and 0x37).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, working[j].code) as Char
                    } catch (e: Throwable) {
                        // Invoke wraps whatever the called method throws, so rethrowing the cause
                        // surfaces the original exception, falling back to the wrapper when there
                        // is no cause.
                        throw e.cause ?: e
                    }
                    ++j
                }
                working = temp
            }

            val chunk = CharArray(charsLen)
            // working!! throws if decryptChars is null, and startIndex + charsLen must not exceed
            // the table length or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(working!!, startIndex, chunk, 0, charsLen)

            // Transform each char depending on the mask, chaining the previous result
            if (mask != null) {
                val result = CharArray(charsLen)
                position.index = 0
                counterA = (counterB + 61) % 128
                // prev starts at char code 0 and then holds the previous output char, so each
                // result depends on the one computed before it.
                var prev = '\u0000'
                while (position.index < charsLen) {
                    if (mask[position.index].toInt() == 1) {
                        val k = position.index
                        val current = chunk[position.index]
                        result[k] = try {
                            var method = MethodLoader.cached(-299424968)
                            if (method == null) {
                                method = MethodLoader.load(
                                    (8957 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 21,
                                    1809 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, prev.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val k = position.index
                        val current = chunk[position.index]
                        result[k] = try {
                            var method = MethodLoader.cached(1626040769)
                            if (method == null) {
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = MethodLoader.load(
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6949).toChar(),
                                    16 - TextUtils.getTrimmedLength(""),
                                    TextUtils.lastIndexOf("", '0') + 2337,
                                    979279460,
                                    false,
                                    decodeChunk(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, prev.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    prev = result[position.index]
                    // The loaded method steps position on to the next index
                    try {
                        // position is passed as both arguments, and this call is the only thing
                        // that moves position.index, so the loop ends only once that index reaches
                        // charsLen.
                        var method = MethodLoader.cached(643331778)
                        if (method == null) {
                            val first = (63798 - TextUtils.indexOf("", '0', 0)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val second = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25
                            val third = 1895 - TextUtils.getOffsetAfter("", 0)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodLoader.load(
                                first,
                                second,
                                third,
                                2095939943,
                                false,
                                decodeChunk(zero, minusOne.toShort(), (minusOne.toInt() and 0x38).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, position, position)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Copying the results back into chunk lets the rotate, reverse and shift stages
                // work on the mask output.
                chunk.let { System.arraycopy(result, 0, it, 0, charsLen) }
            }

            // Branch 3: rotate array if rotate > 0
            if (rotate > 0) {
                counterA = (counterB + 63) % 128
                val dup = CharArray(charsLen)
                System.arraycopy(chunk, 0, dup, 0, charsLen)
                // This is a left rotation: with charsLen 5 and rotate 2, abcde becomes cdeab,
                // because the first two chars move to offset 3 and the rest move to the front.
                // rotate must not exceed charsLen.
                val offset = charsLen - rotate
                System.arraycopy(dup, 0, chunk, offset, rotate)
                rotate.let { System.arraycopy(dup, it, chunk, 0, offset) }
            }

            // Branch 4: reverse array
            if (reverse) {
                val reversed = CharArray(charsLen)
                var idx = 0
                while (idx < charsLen) {
                    counterA = (counterB + 55) % 128
                    // Reading from chunk while writing into a separate array keeps chars from
                    // being overwritten before they are read, so abc becomes cba.
                    reversed[idx] = chunk[charsLen - idx - 1]
                    idx++
                }
                chunk.let { System.arraycopy(reversed, 0, it, 0, charsLen) }
            }

            // Branch 5: shift chars down by mode
            if (mode > 0) {
                // When charsLen is 0 the range is empty, and no char is shifted.
                val adjusted = (0.. charsLen - 1) as Iterable<Int>
                for (si in adjusted) {
                    counterB = (counterA + 49) % 128
                    // Char minus Int yields a Char, so with mode 3 the char d becomes a, and codes
                    // below mode wrap around within 16 bits.
                    chunk[si] = chunk[si] - mode
                }
            }

            val finalResult = String(chunk)
            out[0] = finalResult
        }
    }
}
