/*
 * Holds an immutable boolean flag with two nullable strings and carries them between components as
 * an Android Parcelable, writing and reading the fields in the fixed order int, string, string.
 * Equality and hashing use all three fields. Most methods also step counters kept in the
 * companion, modulo 128, and branch on their parity before returning, so these counters are shared
 * by every instance and every call. toString builds its text from labels produced by the
 * companion's decode routine, which maps characters through methods fetched from MethodCache and
 * then masks, rotates, reverses and shifts them.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * When first or second is omitted, its default comes from a companion helper that updates
 * primaryCounter and returns null; the flag defaults to false.
 */
public class FlaggedTextPair(
    private val flag: Boolean = false,
    private val first: String? = missingFirst(),
    private val second: String? = missingSecond()
) : Parcelable {

    /**
     * Reads the flag between two counter updates. secondaryCounter becomes (primaryCounter + 69) %
     * 128 and then (primaryCounter + 77) % 128, and the method throws when either unreduced sum is
     * even. Example: with primaryCounter 0 the sums are 69 and 77, both odd, so the flag is
     * returned.
     */
    public fun isFlagged(): Boolean {
        val current = primaryCounter
        val step = current + 69
        secondaryCounter = step % 128
        val value = flag
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = current + 77
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both checks depend on the parity of secondaryCounter + 1. Example: with secondaryCounter 1
     * the sums are 22 and 10, both even, so neither throws, primaryCounter ends at 10 and first is
     * returned.
     */
    public fun firstText(): String? {
        val current = secondaryCounter
        val step = current + 21
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = first
        val next = current + 9
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Example: with secondaryCounter 1, primaryCounter becomes 26 and then 104; 104 is even, so
     * second is returned.
     */
    public fun secondText(): String? {
        val current = secondaryCounter
        primaryCounter = (current + 25) % 128
        val value = second
        val next = current + 103
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The text is prefix, flag, label, first, label, second, suffix. Each piece comes from decode,
     * which writes its String into slot 0 of a one-element array and is interned before it is
     * appended. Null strings are appended as "null" by StringBuilder.
     */
    override fun toString(): String {
        val flag = this.flag
        val first = this.first
        val second = this.second
        val prefix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as java.lang.String).intern()).append(flag)
        val firstLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, null, firstLabel)
        builder.append((firstLabel[0] as java.lang.String).intern()).append(first)
        val secondLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), secondLabel)
        builder.append((secondLabel[0] as java.lang.String).intern()).append(second)
        val suffix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(1), suffix)
        val result = builder.append((suffix[0] as java.lang.String).intern()).toString()
        // The counter is stepped only after the text is complete, so a failure in decode leaves
        // primaryCounter unchanged.
        val step = secondaryCounter + 55
        primaryCounter = step % 128
        return result
    }

    /**
     * The branch only moves counters; the hash itself is the usual 31-multiplier fold over flag,
     * first and second, starting from 0. Kotlin's nullable hashCode gives 0 for null. Example:
     * flag true (1231) with both strings null gives 31 * (31 * 1231) = 1182991.
     */
    public override fun hashCode(): Int {
        val step = primaryCounter + 19
        secondaryCounter = step % 128
        if (first == null) {
            val inner = secondaryCounter + 21
            primaryCounter = inner % 128
        }
        var result: Int = 0
        result = 31 * result + flag.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    /**
     * Throws when primaryCounter + 9 is even. Otherwise it compares the same three fields that
     * hashCode uses, so equal pairs hash equally; == on the strings is structural and treats two
     * nulls as equal.
     */
    public override fun equals(other: Any?): Boolean {
        val step = primaryCounter + 9
        var next = step % 128
        secondaryCounter = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }

        if (this === other) return true
        if (other !is FlaggedTextPair) {
            next += 97
            primaryCounter = next % 128
            return false
        }

        if (this.flag != other.flag) return false
        if (this.first != other.first) return false
        if (this.second != other.second) return false

        return true
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors. It throws when the second counter
     * sum is odd.
     */
    public override fun describeContents(): Int {
        val step = primaryCounter + 19
        val next = step % 128
        secondaryCounter = next
        val following = next + 41
        primaryCounter = following % 128
        if (following % 2 != 0) {
            throw NullPointerException()
        }
        return 0
    }

    /**
     * The write order (flag as 1 or 0, then first, then second) must match
     * ParcelCreator.createFromParcel. The flags argument p1 does not affect what is written.
     */
    public override fun writeToParcel(p0: Parcel, p1: Int) {
        val step = secondaryCounter + 45
        primaryCounter = step % 128
        p0.writeInt(if (this.flag) 1 else 0)
        p0.writeString(this.first)
        p0.writeString(this.second)
        val next = secondaryCounter + 5
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    public companion object {
        /**
         * Source table for decode. initChars replaces it with an empty array while the companion
         * is initialised.
         */
        private var decodedChars: CharArray? = null

        /**
         * Byte table that decodeName reads when it builds names longer than one character.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        private const val keyLength: Int = 35

        // Counters driving the parity checks spread through this class.
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var primaryCounter = 0
        private var secondaryCounter = 1
        private var initCounter = 0
        private var initStep = 1

        /**
         * Companion initialisers run in declaration order, so decodedChars is set before CREATOR
         * exists, and the second init block runs after it.
         */
        init {
            initChars()
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<FlaggedTextPair> = ParcelCreator()

        /**
         * With initStep 1, initCounter becomes 72.
         */
        init {
            val step = initStep + 71
            initCounter = step % 128
        }

        internal fun initChars() {
            decodedChars = charArrayOf()
        }

        /**
         * Default for first. It sets primaryCounter to (secondaryCounter + 107) % 128 and throws
         * when that sum is odd; with secondaryCounter 1 the sum is 108, so it returns null.
         */
        private fun missingFirst(): String? {
            val step = secondaryCounter + 107
            primaryCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Default for second. It only steps primaryCounter and always returns null.
         */
        private fun missingSecond(): String? {
            val step = secondaryCounter + 11
            primaryCounter = step % 128
            return null
        }

        /**
         * params holds offset, length, shift and rotation in slots 0 to 3. First every char of
         * decodedChars is mapped through a method from MethodCache (looked up by key, loaded on a
         * miss). Then length chars are copied from offset and, if mask is given, transformed char
         * by char. After that the chars are rotated, reversed if reverse is true, and shifted
         * down. The resulting String goes to out[0].
         */
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = decodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    decodeCounterA = (decodeCounterB + 121) % 128
                    val current = source[i]
                    mapped[i] = try {
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            method = MethodCache.load(
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 13341).toChar(),
                                21 - Gravity.getAbsoluteGravity(0, 0),
                                Color.blue(0) + 1920,
                                -1564881723,
                                false,
                                decodeName(0, 0x37, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException; rethrowing
                        // its cause surfaces the original exception to the caller.
                        throw e.cause ?: e
                    }
                }
                decodeCounterA = (decodeCounterB + 3) % 128
                source = mapped
            }
            var result = CharArray(length)
            System.arraycopy(source, offset, result, 0, length)
            if (mask != null) {
                decodeCounterB = (decodeCounterA + 89) % 128
                val masked = CharArray(length)
                holder.index = 0
                // The first char is combined with NUL; each later char is combined with the
                // previous output char, so every output depends on the one before it.
                var previous = '\u0000'
                while (holder.index < length) {
                    decodeCounterB = (decodeCounterA + 51) % 128
                    // A mask byte of 1 selects one cached two-int method; any other value selects
                    // a different one.
                    if (mask[holder.index].toInt() == 1) {
                        val position = holder.index
                        val current = result[holder.index]
                        masked[position] = try {
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                method = MethodCache.load(
                                    (8957 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                    Drawable.resolveOpacity(0, 0) + 20,
                                    (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 1809,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = holder.index
                        val current = result[holder.index]
                        masked[position] = try {
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                method = MethodCache.load(
                                    (6949 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                    16 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 2336,
                                    979279460,
                                    false,
                                    decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = masked[holder.index]
                    // The loop has no increment of its own; holder.index changes only through this
                    // call, which receives the holder as both arguments.
                    try {
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            method = MethodCache.load(
                                (TextUtils.getOffsetBefore("", 0) + 63799).toChar(),
                                25 - Color.argb(0, 0, 0, 0),
                                ImageFormat.getBitsPerPixel(0) + 1896,
                                2095939943,
                                false,
                                decodeName(0, 0x38, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // Rotates left by rotation places. Example: "abcde" with rotation 2 gives split 3;
            // copy[0..2) moves to the end and copy[2..5) to the front, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = result[length - holder.index - 1]
                    holder.index++
                }
                result = reversed
            }
            // Subtracts params[2] from each char, starting at index 1 when decodeCounterB + 27 is
            // odd and at index 0 otherwise, so the first char may stay unshifted.
            if (shift > 0) {
                val step = decodeCounterB + 27
                decodeCounterA = step % 128
                if (step % 2 != 0) {
                    holder.index = 1
                } else {
                    holder.index = 0
                }
                while (holder.index < length) {
                    result[holder.index] = result[holder.index] - params[2]
                    holder.index++
                }
            }
            out[0] = String(result)
        }

        /**
         * Builds 1 - 4 * third bytes, starting from seed + 66 and subtracting successive
         * encodedBytes entries, and turns each byte into one char. With third 0, last is 0, so a
         * single byte is written and returned without reading encodedBytes.
         */
        private fun decodeName(first: Int, seed: Byte, third: Int): String {
            var value = seed + 66
            val scaled = third * 4
            var position = 3 - first * 2
            val source = encodedBytes
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            // If the table is absent, the starting value is replaced by last minus position.
            if (source == null) {
                value = -position + last
            }
            while (true) {
                result[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Reached only when more than one byte is built; that is the only case that needs
                // encodedBytes.
                val current = source!![position]
                index = next
                value = -current + value
            }
        }
    }

    /**
     * Reads the flag as any nonzero int, then the two strings, in the order writeToParcel wrote
     * them.
     */
    public class ParcelCreator : Parcelable.Creator<FlaggedTextPair> {
        public override fun createFromParcel(parcel: Parcel): FlaggedTextPair {
            val flag = parcel.readInt() != 0
            return FlaggedTextPair(flag, parcel.readString(), parcel.readString())
        }

        /**
         * Slots start as null; Parcel fills them when it reads an array of this type.
         */
        public override fun newArray(size: Int): Array<FlaggedTextPair?> = arrayOfNulls(size)
    }
}
