/*
 * Passes the string held by Params to ValueRepository.fetch and returns its ValueResult. Params
 * wraps that one string. Its getValue, toString, hashCode and equals step two companion counters,
 * readCounter and writeCounter, modulo 128, and the parity of the sums can throw
 * NullPointerException. decode builds a string from the static character table: it maps each
 * character through methods fetched from MethodCache, then runs optional mask, rotation, reversal
 * and shift passes. buildString makes the name passed to MethodCache.load. All counters and indexA
 * and indexB live in the companion, so every Params instance shares them without synchronization.
 */
package domain

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * execute is reached through the UseCase base with a Params. It reads the string through getValue,
 * which may throw before the repository is called, and returns whatever fetch gives back
 * unchanged.
 */
class FetchValueUseCase @InjectConstructor constructor(private val repository: ValueRepository) : UseCase<FetchValueUseCase.Params, ValueResult>() {
    override fun execute(params: Params): ValueResult {
        return repository.fetch(params.getValue())
    }

    /**
     * Holds one string, which is private, so the use case reads it through getValue.
     */
    class Params(private val value: String) {
        companion object {
            /**
             * Byte table read by buildString; each output byte after the first adds one entry of
             * this table to a running sum.
             */
            private val ENCODED: ByteArray? = byteArrayOf()
            private const val KEY = 92
            /**
             * indexA and indexB are stepped modulo 128 inside decode, and the parity of their sums
             * picks branches there.
             */
            private var indexA = 0
            private var indexB = 1
            /**
             * Shared by getValue, toString, hashCode and equals; each method derives one counter
             * from the other.
             */
            private var readCounter = 0
            private var writeCounter = 1
            /**
             * Source table for decode; it is mapped character by character before a range is
             * copied out.
             */
            private val decryptChars: CharArray? = charArrayOf()

            /**
             * Rebuilds a string from the static character table: every character is mapped through
             * reflectively loaded helpers, then the selected range is optionally masked, rotated,
             * reversed and shifted as described by [params].
             */
            @JvmStatic
            private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, result: Array<Any?>) {
                // The masked loop never increments holder.index itself; it relies on the
                // reflective call that takes holder as both arguments to move it.
                val holder = IndexHolder()
                // Layout of params: offset into the table, number of characters to take, amount
                // subtracted from each character, and rotation count.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var source: CharArray? = decryptChars
                if (source != null) {
                    val size = source.size
                    val mapped = CharArray(size)
                    for (i in 0 until size) {
                        val c = source[i]
                        val decoded = try {
                            // MethodCache.get returns a cached method for the id, or null; on a
                            // miss, load is given a char key, a start and end range, the name from
                            // buildString and the parameter types (one int).
                            var method: Any? = MethodCache.get(-133416096)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val key = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 13341).toChar()
                                val friction = ViewConfiguration.getScrollFriction()
                                val start = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 20
                                val end = 1920 - Color.argb(0, 0, 0, 0)
                                val zero = 0
                                method = MethodCache.load(key, start, end, -1564881723, false,
                                        buildString(zero, zero, (zero or 0x37).toShort()), arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Rethrows the underlying cause, so callers see the helper's own
                            // exception rather than the reflection wrapper.
                            throw e.cause ?: e
                        }
                        mapped[i] = decoded
                    }
                    // Replacing source makes the copy below read mapped characters, not the raw
                    // table.
                    source = mapped
                }
                var chars = CharArray(length)
                // Takes length characters starting at offset; for example, offset 3 with length 4
                // copies mapped[3] through mapped[6].
                System.arraycopy(source, offset, chars, 0, length)
                if (mask != null) {
                    indexB = (indexA + 75) % 128
                    val masked = CharArray(length)
                    holder.index = 0
                    var previous = '\u0000'
                    while (true) {
                        if (holder.index >= length) {
                            chars = masked
                            break
                        }
                        // A mask byte of 1 selects the first two-argument helper; any other byte
                        // selects the second.
                        if (mask[holder.index].toInt() == 1) {
                            val position = holder.index
                            val current = chars[holder.index]
                            val decoded = try {
                                val args = arrayOfNulls<Any>(2)
                                // Both helpers receive the current char code as args[0] and the
                                // previous output code as args[1].
                                args[1] = previous.code
                                args[0] = current.code
                                var method: Any? = MethodCache.get(-299424968)
                                if (method == null) {
                                    method = MethodCache.load((TextUtils.lastIndexOf("", '0', 0) + 8958).toChar(),
                                            android.os.Process.getGidForName("") + 21,
                                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1810, -1265445731,
                                            false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = decoded
                        } else {
                            val position = holder.index
                            val current = chars[holder.index]
                            val decoded = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method: Any? = MethodCache.get(1626040769)
                                if (method == null) {
                                    val key = (TextUtils.getTrimmedLength("") + 6949).toChar()
                                    val start = KeyEvent.getModifierMetaStateMask().toByte() + 17
                                    val end = KeyEvent.getModifierMetaStateMask().toByte() + 2337
                                    val zero = 0
                                    method = MethodCache.load(key, start, end, 979279460, false,
                                            buildString(zero, zero, zero.toShort()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = decoded
                        }
                        // Chains the next position onto the character just written.
                        previous = masked[holder.index]
                        try {
                            // Its parameters are two Objects, and the same holder is passed for
                            // both; the loop exits only once this call has brought holder.index to
                            // length.
                            var method: Any? = MethodCache.get(643331778)
                            if (method == null) {
                                val key = (Drawable.resolveOpacity(0, 0) + 63799).toChar()
                                val start = 25 - (android.os.Process.myPid() shr 22)
                                val end = 1895 - TextUtils.getTrimmedLength("")
                                val zero = 0
                                method = MethodCache.load(key, start, end, 2095939943, false,
                                        buildString(zero, zero, (zero or 0x38).toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, holder, holder)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Rotates left by rotation, which must not exceed length or the copies go out of
                // bounds. Example: "abcde" with rotation 2 gives split 3, so "ab" moves to the end
                // and the result is "cdeab".
                if (rotation > 0) {
                    indexA = (indexB + 19) % 128
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                    indexA = (indexB + 5) % 128
                }
                // The parity of indexA + 85 picks the branch. In the odd branch, position i takes
                // chars[length - i - 1] and i grows by one, so "abc" becomes "cba".
                if (reverse) {
                    val reversed = CharArray(length)
                    holder.index = 0
                    while (holder.index < length) {
                        val step = indexA + 85
                        indexB = step % 128
                        val next: Int
                        if (step % 2 == 0) {
                            reversed[holder.index] = chars[length / holder.index + 1]
                            next = holder.index ushr 1
                        } else {
                            reversed[holder.index] = chars[length - holder.index - 1]
                            next = holder.index + 1
                        }
                        holder.index = next
                        indexA = (indexB + 101) % 128
                    }
                    chars = reversed
                }
                // Subtracts params[2] from every character code; for example, 'd' with shift 3
                // becomes 'a'. A shift of zero or less leaves chars untouched.
                if (shift > 0) {
                    var i = 0
                    while (true) {
                        holder.index = i
                        if (holder.index >= length) {
                            break
                        }
                        indexB = (indexA + 71) % 128
                        chars[holder.index] = chars[holder.index] - params[2]
                        i = holder.index + 1
                    }
                }
                val text = String(chars)
                val step = indexA + 3
                indexB = step % 128
                if (step % 2 == 0) {
                    @Suppress("DIVISION_BY_ZERO")
                    val trap = 75 / 0
                    result[0] = text
                    return
                }
                // Callers read the decoded string back from slot 0 of the array they passed.
                result[0] = text
            }

            /** Builds a short string from [ENCODED], starting at [seed] and adding the table bytes. */
            @JvmStatic
            private fun buildString(count: Int, start: Int, seed: Short): String {
                // position starts at 4 - start * 3, and value starts at seed + 66 and becomes the
                // first output byte.
                var position = 4 - start * 3
                val source = ENCODED
                val size = count * 4
                var value = seed + 66
                val bytes = ByteArray(1 - size)
                val last = 0 - size
                var index: Int
                // When ENCODED is null, value is adjusted by last and position is advanced by one;
                // with count 0, last is 0, so value is unchanged.
                if (source == null) {
                    value += last
                    position++
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    bytes[index] = value.toByte()
                    val next = index + 1
                    // With count 0, bytes has one element and last is 0, so the first byte is
                    // stored and the string returns without reading ENCODED.
                    if (index == last) {
                        // ISO-8859-1 turns each byte into exactly one character, with codes 0 to
                        // 255.
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    value += source!![position]
                    position++
                    index = next
                }
            }
        }

        /**
         * The parity of readCounter + 63 decides whether the value is returned. Starting from
         * readCounter 0, next is 63, which is odd, so the value comes back and writeCounter
         * becomes 41.
         */
        fun getValue(): String {
            val counter = readCounter
            val next = counter + 63
            writeCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = this.value
            writeCounter = (counter + 41) % 128
            return value
        }

        /**
         * Builds the text as a decoded prefix, then the value, then a decoded suffix; both pieces
         * are interned. Afterwards it sets readCounter from writeCounter.
         */
        override fun toString(): String {
            val value = this.value
            val prefixResult = arrayOfNulls<Any>(1)
            decode(intArrayOf(), false, byteArrayOf(), prefixResult)
            val prefix = (prefixResult[0] as String).intern()
            val builder = StringBuilder(prefix).append(value)
            val suffixResult = arrayOfNulls<Any>(1)
            decode(intArrayOf(), false, byteArrayOf(1), suffixResult)
            val text = builder.append((suffixResult[0] as String).intern()).toString()
            readCounter = (writeCounter + 17) % 128
            return text
        }

        /**
         * The hash is the string's own hashCode, so Params holding equal strings hash alike. From
         * readCounter 0, writeCounter becomes 95, next becomes 176 (even), the hash is returned
         * and readCounter becomes 48.
         */
        override fun hashCode(): Int {
            writeCounter = (readCounter + 95) % 128
            val hash = value.hashCode()
            val next = writeCounter + 81
            readCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return hash
        }

        /**
         * From readCounter 0, next is 13, which is odd, so there is no throw. For the same
         * reference, counter becomes 32, readCounter becomes 32, and the result is true because 32
         * is even.
         */
        override fun equals(other: Any?): Boolean {
            val next = readCounter + 13
            var counter = next % 128
            writeCounter = counter
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val fallback = false
            if (this === other) {
                counter += 19
                readCounter = counter % 128
                return counter % 2 == 0
            }
            // Any object that is not a Params, including null, compares unequal.
            if (other !is Params) {
                return false
            }
            // When the strings differ, the result comes from the parity of writeCounter + 49, and
            // readCounter is then set from writeCounter + 83.
            if (value != other.value) {
                var current = writeCounter
                val step = current + 49
                readCounter = step % 128
                val outcome = if (step % 2 != 0) true else fallback
                current += 83
                readCounter = current % 128
                return outcome
            }
            // Equal strings in distinct instances compare equal.
            return true
        }
    }
}
