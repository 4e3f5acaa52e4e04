/*
 * Defines an item record made mostly of optional strings, plus a nested TextPair that holds two
 * optional strings and compares them by value. TextPair's companion keeps four static counters in
 * 0..127, and most members advance them. Some members throw depending on a counter's parity, so
 * the same call can behave differently as that state changes. Its toString assembles text from
 * pieces produced by decode. decode maps characters through reflectively resolved methods, takes a
 * slice, can mix each character with the previous output, then rotates, reverses and shifts.
 * buildName supplies member names for those reflective lookups.
 */
package app

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * JvmField properties are exposed to Java as public fields without getters; description is private
 * and has no accessor in this class.
 */
class ItemInfo(
    @JvmField val limit: Limit,
    @JvmField val name: String,
    private val description: String?,
    @JvmField val subtitle: String?,
    @JvmField val label: String?,
    @JvmField val extra: String?,
    @JvmField val tag: String,
    @JvmField val pair: TextPair?,
    @JvmField val extra2: String?,
    @JvmField val invokeName: String?,
    @JvmField val extra3: String?,
    @JvmField val key: String?,
    @JvmField val extra4: String?
) {
    companion object {
        /**
         * JvmField inside the companion makes this a static field on ItemInfo for Java callers,
         * set from Limit.DEFAULT when the class initializes.
         */
        @JvmField
        val DEFAULT_LIMIT = Limit.DEFAULT
    }

    /**
     * Default arguments run only when omitted; each default yields null but advances the shared
     * counters, so building a pair with omitted values changes indexA and indexB.
     */
    class TextPair(
        private val first: String? = defaultFirst(),
        private val second: String? = defaultSecond()
    ) {

        companion object {
            /**
             * buildName reads this only after emitting its first byte, so a size of 0 (one output
             * byte) never touches it.
             */
            private val EMPTY_BYTES: ByteArray? = byteArrayOf()
            private const val ENCODING_KEY = 51
            /**
             * Counters shared by every TextPair. decode updates sequenceA and sequenceB, and the
             * other members update indexA and indexB. Each update is taken mod 128, so values stay
             * in 0..127.
             */
            private var sequenceA = 0
            private var sequenceB = 1
            private var indexA = 0
            private var indexB = 1
            /**
             * Source characters for decode's first pass; it is non-null but empty here, so that
             * pass yields an empty array.
             */
            private var decryptChars: CharArray? = charArrayOf()

            /**
             * Returns null and only sets indexB to (indexA + 121) mod 128; for example, indexA 0
             * gives indexB 121.
             */
            private fun defaultFirst(): String? {
                val next = indexA + 121
                indexB = next % 128
                val parity = next % 2
                return null
            }

            /**
             * Returns null after setting indexA to (indexB + 109) mod 128 and then indexB to
             * (indexA + 39) mod 128; from indexB 1 this gives indexA 110 and indexB 21.
             */
            private fun defaultSecond(): String? {
                val next = indexB + 109
                val state = next % 128
                indexA = state
                val parity = next % 2
                val after = state + 39
                indexB = after % 128
                if (after % 2 != 0) {
                    val unusedParity = 2 % 2
                }
                return null
            }

            // Decodes an encoded string and stores it in out[0].
            @JvmStatic
            private fun decode(ints: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
                val parity = 2 % 2
                val cursor = Cursor()
                // ints holds offset, count, shift and rotation in that order; count fixes the
                // output length, and offset is where the slice of the mapped characters starts.
                val offset = ints[0]
                val count = ints[1]
                val shift = ints[2]
                val rotation = ints[3]
                // First pass: when decryptChars is set, each character is replaced by the Char a
                // reflective method returns for its code passed as an Int.
                var chars = decryptChars
                if (chars != null) {
                    val length = chars.size
                    val decrypted = CharArray(length)
                    val step = sequenceA + 47
                    sequenceB = step % 128
                    val stepParity = step % 2
                    var position = 0
                    while (position < length) {
                        val loopStep = sequenceA + 69
                        sequenceB = loopStep % 128
                        if (loopStep % 2 == 0) {
                            val current = chars[position]
                            val value: Char
                            try {
                                val args = arrayOf<Any?>(current.code)
                                // The Method is fetched from ReflectionCache by key; when lookup
                                // returns null, resolve is called with these arguments and a name
                                // from buildName.
                                var method = ReflectionCache.lookup(-133416096)
                                if (method == null) {
                                    val seed: Byte = 0
                                    method = ReflectionCache.resolve(
                                        (TextUtils.indexOf("", '0') + 13342).toChar(),
                                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 21,
                                        1920 - View.MeasureSpec.getMode(0),
                                        -1564881723,
                                        false,
                                        buildName(seed, (seed.toInt() or 0x37).toByte(), seed.toInt()),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                value = (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                // Rethrows the cause when there is one, which for an
                                // InvocationTargetException is the target method's own exception;
                                // otherwise it rethrows the caught throwable.
                                throw e.cause ?: e
                            }
                            decrypted[position] = value
                            continue
                        }
                        val current = chars[position]
                        val value: Char
                        try {
                            val args = arrayOf<Any?>(current.code)
                            var method = ReflectionCache.lookup(-133416096)
                            if (method == null) {
                                val seed: Byte = 0
                                method = ReflectionCache.resolve(
                                    (13341 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 22,
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 1920,
                                    -1564881723,
                                    false,
                                    buildName(seed, (seed.toInt() or 0x37).toByte(), seed.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            // Casts the returned value to Char; any other type throws
                            // ClassCastException, which has no cause and so is rethrown unchanged
                            // below.
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decrypted[position] = value
                        position++
                    }
                    chars = decrypted
                }

                // Keeps count characters starting at offset; arraycopy throws
                // IndexOutOfBoundsException when offset + count exceeds the source length.
                var result = CharArray(count)
                System.arraycopy(chars, offset, result, 0, count)

                // Optional mixing pass: flags needs at least count entries. A flag of 1 selects
                // one reflective two-int method and any other value selects the other. Either
                // method combines the current character with the previous output character.
                if (flags != null) {
                    val mixed = CharArray(count)
                    cursor.position = 0
                    var previous = '\u0000'
                    while (cursor.position < count) {
                        if (flags[cursor.position].toInt() == 1) {
                            val step = sequenceA + 75
                            sequenceB = step % 128
                            val stepParity = step % 2
                            val position = cursor.position
                            val current = result[cursor.position]
                            val value: Char
                            try {
                                // Both characters are passed as Int codes to match the two Int
                                // parameter types given to resolve.
                                val args = arrayOf<Any?>(current.code, previous.code)
                                var method = ReflectionCache.lookup(-299424968)
                                if (method == null) {
                                    method = ReflectionCache.resolve(
                                        ((android.os.Process.myPid() shr 22) + 8957).toChar(),
                                        21 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                        (ViewConfiguration.getEdgeSlop() shr 16) + 1810,
                                        -1265445731,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                    )
                                }
                                value = (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mixed[position] = value
                        } else {
                            val position = cursor.position
                            val current = result[cursor.position]
                            val value: Char
                            try {
                                val args = arrayOf<Any?>(current.code, previous.code)
                                var method = ReflectionCache.lookup(1626040769)
                                if (method == null) {
                                    val seed: Byte = 0
                                    method = ReflectionCache.resolve(
                                        ((android.os.Process.myTid() shr 22) + 6949).toChar(),
                                        16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                        android.os.SystemClock.elapsedRealtime().compareTo(0L) + 2335,
                                        979279460,
                                        false,
                                        buildName(seed, seed, seed.toInt()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                    )
                                }
                                value = (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mixed[position] = value
                        }

                        // previous comes from the mixed output, not the input, so each result
                        // feeds into the call for the next character.
                        previous = mixed[cursor.position]

                        // Advances the cursor.
                        try {
                            // Nothing else in this loop changes cursor.position, so the loop
                            // depends on this call to move it toward count.
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(643331778)
                            if (method == null) {
                                val seed: Byte = 0
                                method = ReflectionCache.resolve(
                                    (KeyEvent.getDeadChar(0, 0) + 63799).toChar(),
                                    TextUtils.getTrimmedLength("") + 25,
                                    1895 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    2095939943,
                                    false,
                                    buildName(seed, (seed.toInt() or 0x38).toByte(), seed.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }

                    result = mixed
                }

                var index = 0
                // Moves the first rotation characters to the end: with count 5 and rotation 2,
                // abcde becomes cdeab. A rotation above count makes split negative, and arraycopy
                // then throws.
                if (rotation > 0) {
                    val step = sequenceA + 3
                    sequenceB = step % 128
                    val stepParity = step % 2

                    val copy = CharArray(count)

                    System.arraycopy(result, 0, copy, 0, count)

                    val split = count - rotation

                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }

                if (reverse) {
                    val reversed = CharArray(count)
                    while (true) {
                        cursor.position = index
                        if (cursor.position >= count) {
                            break
                        }

                        val step = sequenceA + 27
                        sequenceB = step % 128
                        if (step % 2 == 0) {
                            reversed[cursor.position] = result[(cursor.position * count) ushr 1]
                            index = cursor.position
                            continue
                        }
                        // Position i takes result[count - 1 - i], so cdeab becomes baedc.
                        reversed[cursor.position] = result[count - cursor.position - 1]
                        index = cursor.position + 1
                    }

                    result = reversed
                }

                // Subtracts ints[2] from each character code; with shift 3, code 100 becomes 97.
                if (shift > 0) {
                    val step = sequenceA + 53
                    sequenceB = step % 128
                    val stepParity = step % 2

                    cursor.position = 0
                    while (cursor.position < count) {
                        result[cursor.position] = (result[cursor.position].code - ints[2]).toChar()
                        cursor.position++
                    }
                }

                val text = String(result)

                // Sets sequenceA from sequenceB before publishing the text, so the next decode
                // starts from new counter values.
                val last = sequenceB + 43
                sequenceA = last % 128
                val lastParity = last % 2
                out[0] = text
            }

            // Builds a member name for the reflective lookups from EMPTY_BYTES.
            @JvmStatic
            private fun buildName(start: Byte, base: Byte, size: Int): String {
                // Emits size * 4 + 1 bytes and reads them as ISO-8859-1. The first byte is base +
                // 66, truncated to a byte. Each later byte is the previous value minus the next
                // EMPTY_BYTES entry, read upward from index 4 - start * 4. A size of 0 returns a
                // one-character string at once.
                val source = EMPTY_BYTES
                var value = base + 66
                val length = size * 4 + 1
                var sourceIndex = 4 - start * 4
                val bytes = ByteArray(length)
                var index = 0
                if (source == null) {
                    var nextIndex = sourceIndex
                    nextIndex++
                    value = -sourceIndex + length
                    sourceIndex = nextIndex
                }
                while (true) {
                    bytes[index] = value.toByte()
                    if (++index == length) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    val delta = source!![sourceIndex]
                    sourceIndex++
                    value = -delta + value
                }
            }
        }

        /**
         * Throws NullPointerException whenever indexB + 99 is odd, that is when indexB is even.
         * From the initial indexB of 1 the sum is 100, so it returns first and leaves indexA at
         * 100.
         */
        fun first(): String? {
            val parity = 2 % 2
            val next = indexB + 99
            indexA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return first
        }

        /**
         * Returns second after setting indexA to (indexB + 79) mod 128 and indexB to (indexA + 27)
         * mod 128; from indexB 1 this gives indexA 80 and indexB 107.
         */
        fun second(): String? {
            val parity = 2 % 2
            val next = indexB + 79
            val state = next % 128
            indexA = state
            val nextParity = next % 2
            val second = second
            val after = state + 27
            indexB = after % 128
            val afterParity = after % 2
            return second
        }

        /**
         * Builds prefix + first + separator + second + suffix, where each fixed piece comes from
         * decode with reverse set and is then interned. The three pieces differ only in the flags
         * passed. StringBuilder appends a null field as the text null. Afterwards it throws
         * NullPointerException when indexB + 9 is odd.
         */
        override fun toString(): String {
            val parity = 2 % 2
            val firstValue = first
            val secondValue = second
            val prefixParts = arrayOfNulls<Any>(1)
            decode(intArrayOf(), true, byteArrayOf(), prefixParts)
            val prefix = (prefixParts[0] as String).intern()
            val builder = StringBuilder(prefix).append(firstValue)
            val separatorParts = arrayOfNulls<Any>(1)
            decode(intArrayOf(), true, byteArrayOf(0, 0, 0, 0, 1, 0, 0), separatorParts)
            val builder1 = builder.append((separatorParts[0] as String).intern()).append(secondValue)
            val suffixParts = arrayOfNulls<Any>(1)
            decode(intArrayOf(), true, byteArrayOf(0), suffixParts)
            val text = builder1.append((suffixParts[0] as String).intern()).toString()
            val next = indexB + 9
            indexA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * Returns first's hash times 31 plus second's hash, or just second's hash when first is
         * null. A null second counts as fallback, which is 1 when indexB + 95 was odd and 0
         * otherwise. With both fields null and indexB 1, the sum is 96 and the result is 0.
         */
        override fun hashCode(): Int {
            val parity = 2 % 2
            val next = indexB + 95
            var state = next % 128
            indexA = state
            val nextParity = next % 2
            var fallback = 0
            val firstValue = first
            if (nextParity != 0) {
                if (firstValue == null) {
                    state += 29
                    indexB = state % 128
                    val stateParity = state % 2
                    val secondValue = second
                    return secondValue?.hashCode() ?: 1
                }
                fallback = 1
            } else {
                if (firstValue == null) {
                    state += 29
                    indexB = state % 128
                    val stateParity = state % 2
                    val secondValue = second
                    return secondValue?.hashCode() ?: 0
                }
            }
            val firstHash = firstValue.hashCode()
            val after = indexB + 59
            indexA = after % 128
            val afterParity = after % 2
            val secondValue = second
            // For example, if first hashes to h, second is null and the step was odd, the result
            // is h * 31 + 1.
            return firstHash * 31 + (secondValue?.hashCode() ?: fallback)
        }

        /**
         * Checks identity, then type, then first and second using ==, which in Kotlin calls equals
         * and treats two nulls as equal. The false results also advance a counter.
         */
        override fun equals(other: Any?): Boolean {
            val parity = 2 % 2
            if (this === other) {
                return true
            }

            if (other !is TextPair) {
                val next = indexA + 13
                indexB = next % 128
                val nextParity = next % 2
                return false
            }

            if (first != other.first) {
                val next = indexB + 119
                indexA = next % 128
                val nextParity = next % 2
                return false
            }

            // When only second differs, this throws ArithmeticException if indexA + 123 is even,
            // that is when indexA is odd.
            if (second != other.second) {
                val next = indexA + 123
                indexB = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return false
            }

            return true
        }
    }
}
