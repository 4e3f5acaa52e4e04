/*
 * Defines a sealed type with one data class holding two strings. Its equality and hash use both
 * strings in order. Its toString puts a prefix before the first string, a separator between the
 * two and a suffix after, and each of these texts is produced at run time by decrypt. decrypt
 * transforms char pairs over 16 rounds. Each round calls methods fetched from ReflectionCache by
 * numeric id, which are resolved on a cache miss using a name built by decodeName. decrypt hands
 * back its text in slot 0 of a one-element array that the caller supplies.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

sealed class TextPairEntry {

    data class TextPair(val first: String,
                        val second: String): TextPairEntry() {

        /**
         * The output is built as prefix, first, separator, second, suffix. Each decoded piece is
         * interned before it is appended.
         */
        override fun toString(): String {
            val prefix = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), 18 - ExpandableListView.getPackedPositionGroup(0L), prefix)
            val builder = StringBuilder((prefix[0] as String).intern()).append(first)
            val separator = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 16, separator)
            builder.append((separator[0] as String).intern()).append(second)
            val suffix = arrayOfNulls<Any>(1)
            // The suffix input is a single two-char block. indexOf on an empty string returns -1,
            // so the length is 1 and only the first decoded char is kept.
            decrypt(charArrayOf('\u1ee9', '\u23e6'), -TextUtils.indexOf("", '0', 0), suffix)
            return builder.append((suffix[0] as String).intern()).toString()
        }

        override fun hashCode(): Int {
            // Computed as 31 times the hash of first plus the hash of second, so equal pairs hash
            // equally and swapped pairs usually differ.
            return (first.hashCode() * 31) + second.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is TextPair) {
                return false
            }

            // Strings are compared by content, not by identity.
            if (first != other.first) {
                return false
            }

            if (second != other.second) {
                return false
            }

            return true
        }
        companion object {
            /**
             * Holds the signed byte deltas that decodeName adds up. Both round lookups also read
             * index 1 of it to derive decodeName's arguments.
             */
            private val NAME_BYTES: ByteArray = byteArrayOf()
            /**
             * KEY_1 and KEY_3 are xored with a long mask and cut to a char before they are mixed
             * in. KEY_2 and KEY_4 are passed unchanged to the round method.
             */
            private const val KEY_1: Char = '\u117d'
            private const val KEY_2: Char = '\ub0bc'
            private const val KEY_3: Char = '\u1a04'
            private const val KEY_4: Char = '\u4992'

            // Decodes the input two chars at a time in 16 rounds; the round function is resolved reflectively.
            private fun decrypt(input: CharArray, length: Int, out: Array<Any?>) {
                // This method never increments state.index. The loop ends only if the reflective
                // call after each block moves the index forward.
                val state = CipherState()
                val output = CharArray(input.size)
                state.index = 0
                val block = CharArray(2)
                while (state.index < input.size) {
                    block[0] = input[state.index]
                    // Reads index + 1, so the input length must be even.
                    block[1] = input[state.index + 1]
                    // sum drops by 40503 each round as a plain Int. For example, round 0 uses
                    // 58224, round 1 uses 17721 and round 2 uses -22782.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val right = block[1]
                        val left = block[0]
                        val leftMix = (left.code + sum) xor
                                ((left.code shl 4) + (KEY_1.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val leftShift = left.code ushr 5
                        // The reflected method takes the right char, leftMix, leftShift and KEY_2,
                        // and returns the new right char.
                        val newRight = try {
                            val args = arrayOf<Any?>(right.code, leftMix, leftShift, KEY_2.code)
                            // On a cache miss the method is resolved from platform-derived
                            // arguments plus a name from decodeName.
                            var method = ReflectionCache.lookup(-1533428645)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val marker = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                val nameByte = (NAME_BYTES[1] - 1).toByte()
                                method = ReflectionCache.resolve(marker, 17 - Color.red(0), View.MeasureSpec.getSize(0) + 2443,
                                        -30651394, false, decodeName(nameByte, nameByte.toInt(), nameByte),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // This unwraps the invocation wrapper, so the round method's own
                            // exception is the one thrown.
                            throw e.cause ?: e
                        }
                        // The new right half is stored first, so the second half-round mixes the
                        // updated right char into the old left char.
                        block[1] = newRight
                        val currentLeft = block[0]
                        val rightMix = (newRight.code + sum) xor
                                ((newRight.code shl 4) + (KEY_3.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val rightShift = newRight.code ushr 5
                        val newLeft = try {
                            val args = arrayOf<Any?>(currentLeft.code, rightMix, rightShift, KEY_4.code)
                            var method = ReflectionCache.lookup(-1533428645)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val marker = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
                                val nameByte = (NAME_BYTES[1] - 1).toByte()
                                method = ReflectionCache.resolve(marker, (KeyEvent.getMaxKeyCode() shr 16) + 17,
                                        2443 - (ViewConfiguration.getWindowTouchSlop() shr 8), -30651394, false,
                                        decodeName(nameByte, nameByte.toInt(), nameByte),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[0] = newLeft
                        // The sum changes only after both halves of the round have been done.
                        sum -= 40503
                    }
                    // Each transformed block is written back to the positions it was read from.
                    output[state.index] = block[0]
                    output[state.index + 1] = block[1]
                    try {
                        // The state object is passed as both Object arguments of the method
                        // resolved for the second id.
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1261130128)
                        if (method == null) {
                            method = ReflectionCache.resolve(View.MeasureSpec.getMode(0).toChar(),
                                    AndroidCharacter.getMirror('0').code - 18, 3779 - TextUtils.indexOf("", '0'),
                                    -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // length must be no greater than the input size, or the String constructor throws.
                out[0] = String(output, 0, length)
            }

            // Builds a method name from NAME_BYTES as a running sum of byte deltas.
            private fun decodeName(count: Byte, start: Int, offset: Byte): String {
                // The result has count * 2 + 1 bytes. With a count of 1 there are three bytes: the
                // start value, then that value plus each of the next two deltas.
                val last = count * 2
                val bytes = NAME_BYTES
                // Reading starts offset * 2 + 4 entries into NAME_BYTES, and exactly last deltas
                // are consumed.
                var index = offset * 2 + 4
                var value = 71 - start * 4
                val result = ByteArray(last + 1)
                var position = 0
                while (true) {
                    result[position] = value.toByte()
                    if (position == last) {
                        // Each byte is widened as unsigned before it becomes a char, so negative
                        // bytes map to 128 through 255.
                        return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                    }
                    position++
                    value += bytes[index]
                    index++
                }
            }
        }
    }
}
