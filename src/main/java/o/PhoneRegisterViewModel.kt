/*
 * Holds one page of PromoCodeViewModel entries together with paging flags and an options value,
 * and gives it value semantics through equals and hashCode over all four properties. toString
 * builds its text by calling the companion's decode five times, each time filling a one-slot
 * result array, and puts each decoded label before the matching property. decode resolves its
 * reflective helpers through hexToUByteArray, using names produced by buildName from the nameBytes
 * table, and turns the input characters in pairs against a remapped copy of alphabet. The
 * companion fields are shared by every instance, and each decode call reads alphabet and tableKey.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Two pages are equal only when their lists, flags, page counts and options are all equal.
 */
class PhoneRegisterViewModel(
    val transactionList: List<PromoCodeViewModel>,
    val isLastPage: Boolean,
    val totalPage: Int,
    val options: OpenAccountViewModel_HiltModulesKeyModule
) {
    companion object {
        /**
         * Byte table that buildName walks to produce lookup names; one decode path also derives
         * its arguments from the first entry.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Character table that decode remaps entry by entry and then indexes as rows of key
         * characters; when it is null the remap step is skipped.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Seed passed through the same reflective mapping as alphabet to give key, which serves as
         * the row width in every position of the form row * key + column.
         */
        private var tableKey: Char = '\u8d92'

        // Decodes obfuscated character data and stores the resulting string in result[0]
        private fun decode(chars: CharArray, offset: Byte, length: Int, result: Array<Any?>) {
            // Holds the running pair index, the two current characters and the row and column
            // fields that the reflective helpers fill in.
            val state = StringsKt___StringsKtgroupingBy1()
            var table = alphabet
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val current = table[index]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        // Resolved methods are cached by integer id; only on a cache miss is the
                        // method looked up through read, so later calls skip the lookup.
                        var method = hexToUByteArray.cachedMethod(-606407839)
                        if (method == null) {
                            val first = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val second = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 17
                            val third = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 2443
                            val nameByte: Byte = 0
                            method = hexToUByteArray.read(
                                first, second, third, -2123430716, false,
                                buildName(nameByte.toInt(), nameByte.toShort(), nameByte.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // The helper is static, hence the null receiver.
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception in InvocationTargetException, so
                        // rethrowing the cause surfaces the original error; any other failure is
                        // rethrown unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = mappedChar
                }
                // Only the local table is replaced; the shared alphabet array is left as it was.
                table = mapped
            }
            val seed = tableKey
            val key: Char
            try {
                val args = arrayOf<Any?>(seed.code)
                var method = hexToUByteArray.cachedMethod(-606407839)
                if (method == null) {
                    val first = (AudioTrack.getMaxVolume().compareTo(0.0f) - 1).toChar()
                    val second = 17 - TypedValue.complexToFloat(0).compareTo(0.0f)
                    val third = 2443 - Color.green(0)
                    val nameByte: Byte = 0
                    method = hexToUByteArray.read(
                        first, second, third, -2123430716, false,
                        buildName(nameByte.toInt(), nameByte.toShort(), nameByte.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                key = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // For an odd length the last character has no partner, so it is only shifted down by
            // offset and the pair loop stops one short; for example, length 5 gives pairEnd 4,
            // pairs (0,1) and (2,3), and index 4 handled here.
            val decoded = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (chars[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // pairEnd is always even, so this test only skips the loop when it is zero.
            if (pairEnd > 1) {
                state.read = 0
                while (state.read < pairEnd) {
                    state.RemoteActionCompatParcelizer = chars[state.read]
                    state.write = chars[state.read + 1]
                    // When both characters of a pair are identical they bypass the table and are
                    // each shifted down by offset.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        decoded[state.read] = (state.RemoteActionCompatParcelizer.code - offset).toChar()
                        decoded[state.read + 1] = (state.write.code - offset).toChar()
                    } else {
                        val firstIndex: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            var method = hexToUByteArray.cachedMethod(-766874675)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 33058).toChar(),
                                    27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    View.resolveSize(0, 0) + 410, -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            // The helper's integer result decides which of the three lookup cases
                            // below applies.
                            firstIndex = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // When the helper's result equals the state's Base column field, a second
                        // helper supplies the first table index, and the second index is computed
                        // from secondRow and that column.
                        if (firstIndex == state.AudioAttributesImplBaseParcelizer) {
                            val swappedIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method = hexToUByteArray.cachedMethod(-1236330466)
                                if (method == null) {
                                    val first = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 53601).toChar()
                                    val second = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 13
                                    val third = 1574 - ViewConfiguration.getScrollFriction().compareTo(0.0f)
                                    val firstByte = (nameBytes!![0] - 1).toByte()
                                    val secondByte = (firstByte - 1).toByte()
                                    method = hexToUByteArray.read(
                                        first, second, third, -319098949, false,
                                        buildName(firstByte.toInt(), secondByte.toShort(), secondByte.toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                swappedIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // For example, key 10, secondRow 2 and column 3 give index 2 * 10 + 3
                            // = 23.
                            val secondIndex = state.secondRow * key.code + state.AudioAttributesImplBaseParcelizer
                            decoded[state.read] = table!![swappedIndex]
                            decoded[state.read + 1] = table!![secondIndex]
                        } else if (state.invoke == state.secondRow) {
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + key.code - 1) % key.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + key.code - 1) % key.code
                            val firstPosition = state.invoke * key.code + state.AudioAttributesImplApi26Parcelizer
                            val secondPosition = state.secondRow * key.code + state.AudioAttributesImplBaseParcelizer
                            decoded[state.read] = table!![firstPosition]
                            decoded[state.read + 1] = table!![secondPosition]
                        } else {
                            // In the remaining case each character keeps its row but takes the
                            // other's column: the first uses row invoke with the Base column, and
                            // the second uses secondRow with the Api26 column.
                            val firstPosition = state.invoke * key.code + state.AudioAttributesImplBaseParcelizer
                            val secondPosition = state.secondRow * key.code + state.AudioAttributesImplApi26Parcelizer
                            decoded[state.read] = table!![firstPosition]
                            decoded[state.read + 1] = table!![secondPosition]
                        }
                    }
                    state.read += 2
                }
            }
            // Every character, paired or not, is XORed with the fixed mask last; a length of zero
            // skips this and yields an empty string.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            // The method returns nothing, so the caller reads the text from the first slot of its
            // array.
            result[0] = String(decoded)
        }

        // Builds a lookup name from the embedded byte table
        private fun buildName(base: Int, start: Short, count: Int): String {
            // The output length is 1 - count * 2, so a count of 0 gives one byte, and the loop
            // returns after writing base + 112 without reading the table; each later byte
            // subtracts the next table entry, starting at position 4 - start * 3, from the running
            // value.
            var position = 4 - start * 3
            var current = base + 112
            val size = 1 - count * 2
            val source = nameBytes
            val bytes = ByteArray(size)
            var index: Int
            // With no table, the first byte and the starting position are derived from size
            // instead of base and start.
            if (source == null) {
                current = size + -position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = current.toByte()
                if (next == size) {
                    // The String constructor that takes a high byte is used with 0, so each byte
                    // becomes one char from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                current += -source!![position]
                position++
                index = next
            }
        }
    }

    override fun toString(): String {
        // Each piece of text gets its own one-slot array, because decode writes its result into
        // the caller's array rather than returning it.
        val prefix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            ((KeyEvent.getMaxKeyCode() shr 16) + 22).toByte(),
            ExpandableListView.getPackedPositionChild(0L) + 31,
            prefix
        )
        // The decoded pieces are interned, so repeated toString calls share one copy of each
        // label; the first piece precedes the list.
        val builder = StringBuilder((prefix[0] as String).intern()).append(transactionList)
        val lastPageLabel = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (Process.getElapsedCpuTime().compareTo(0L) + 47).toByte(),
            MotionEvent.axisFromString("") + 14,
            lastPageLabel
        )
        // Labels alternate with isLastPage, totalPage and options in constructor order.
        builder.append((lastPageLabel[0] as String).intern()).append(isLastPage)
        val totalPageLabel = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            ((ViewConfiguration.getTouchSlop() shr 8) + 37).toByte(),
            (ViewConfiguration.getTapTimeout() shr 16) + 12,
            totalPageLabel
        )
        builder.append((totalPageLabel[0] as String).intern()).append(totalPage)
        val optionsLabel = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (49 - TextUtils.indexOf("", "", 0)).toByte(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 10,
            optionsLabel
        )
        builder.append((optionsLabel[0] as String).intern()).append(options)
        val suffix = arrayOfNulls<Any>(1)
        // This is the one call that passes an input character; its length evaluates to 1 because
        // complexToFloat(0) compares equal to 0.0f, so decode takes the odd-length path and no
        // pairs are processed.
        decode(
            charArrayOf('\u3620'),
            (108 - TextUtils.indexOf("", '0', 0)).toByte(),
            1 - TypedValue.complexToFloat(0).compareTo(0.0f),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Combines all four properties with the multiplier 31 in constructor order, matching the
        // fields that equals compares.
        return ((((transactionList.hashCode() * 31) + isLastPage.hashCode()) * 31) + totalPage.hashCode()) * 31 + options.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any other type, including a subclass-free mismatch or null, compares unequal.
        if (other !is PhoneRegisterViewModel) {
            return false
        }
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (transactionList != other.transactionList) {
            return false
        }
        if (isLastPage != other.isLastPage) {
            return false
        }
        if (totalPage != other.totalPage) {
            return false
        }
        return options == other.options
    }
}
