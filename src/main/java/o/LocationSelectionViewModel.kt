/*
 * Holds three lists, one of KTPDetailViewModel and two of TransactionTypeItem, and exposes them
 * through getters and list-based equals and hashCode. Every public method also advances the shared
 * companion counters stateA and stateB modulo 128. The getters and the non-matching-type path of
 * equals throw NullPointerException when the parity they test comes out one way, so calls on any
 * instance change what later calls see. toString builds its text from four strings produced by
 * decrypt, placed around the lists. decrypt copies a slice of a companion char table and passes it
 * through reflected per-char transforms, an optional rotation, a reversal and a shift.
 */
package o

import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The three lists are held by reference and never reassigned, so changes made to them by the
 * caller show up in the getters, equals, hashCode and toString.
 */
class LocationSelectionViewModel(
    private val sourceOfFunds: ArrayList<KTPDetailViewModel>,
    private val transactionType: ArrayList<TransactionTypeItem>,
    private val transactionTypeOther: ArrayList<TransactionTypeItem>
) {
    /**
     * All state here lives in the companion and is shared by every instance.
     */
    companion object {
        /**
         * Source table for decrypt: each call maps every char of it and then copies the slice it
         * needs.
         */
        private var decryptChars: CharArray = CharArray(0)
        /**
         * Delta table read by decodeString, one byte per output byte after the first.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 200

        // Parity counters; stateA stays even and stateB odd, so the branches that test them never throw.
        private var counterA = 0
        private var counterB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1

        /**
         * Builds count * 2 + 1 bytes. The first byte is 122 - base, and each later byte is the
         * previous value minus the next delta from encodedBytes. Reading starts at index start * 4
         * + 4, so start 2 begins at delta 12.
         */
        private fun decodeString(start: Byte, count: Int, base: Int): String {
            val last = count * 2
            val bytes: ByteArray? = encodedBytes
            var value = 122 - base
            var index = start * 4 + 4
            val result = ByteArray(last + 1)
            var position = 0
            if (bytes == null) {
                val next = index + 1
                value = index - value
                index = next
            }
            // The loop stores the current value first and tests for the end afterward, so the byte
            // at position last is written before returning.
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val delta = bytes!![index]
                index++
                value -= delta
            }
        }

        // Decodes an obfuscated string into out[0].
        private fun decrypt(
            key: IntArray,
            reverse: Boolean,
            flags: ByteArray?,
            out: Array<Any?>
        ) {
            // key must hold at least four entries: offset, length, shift and rotation, in that
            // order.
            val cursor = DecodeCursor()
            val offset = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var source: CharArray? = decryptChars
            // Each char of the table is passed through a reflected single-int method. read is
            // reached only when cachedMethod returns null for that id, and the arguments for read
            // are worked out only on that path.
            if (source != null) {
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    val value = source[index]
                    val converted = try {
                        var method = hexToUByteArray.cachedMethod(-133416096)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val first = (13342 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val second = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 21
                            val third = 1920 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                first, second, third, -1564881723, false,
                                decodeString(zero, zero.toInt(), zero + 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions in InvocationTargetException, so the
                        // cause is rethrown to surface the original error. The same unwrapping is
                        // used at each reflected call below.
                        throw e.cause ?: e
                    }
                    mapped[index] = converted
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Takes length chars starting at offset. offset + length must not exceed the table
            // size, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            // When flags is given, it must be at least length long. A flag of 1 selects one
            // reflected two-int transform and any other value selects the other.
            if (flags != null) {
                val next = counterA + 65
                counterB = next % 128
                val mixed = CharArray(length)
                // cursor.write is the loop index here, and the loop has no increment of its own.
                // Only the reflected call that takes cursor changes it.
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < length) {
                    if (flags[cursor.write].toInt() == 1) {
                        val position = cursor.write
                        val current = chars[cursor.write]
                        val converted = try {
                            var method = hexToUByteArray.cachedMethod(-299424968)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val first = (8957 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                                val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = hexToUByteArray.read(
                                    first, second,
                                    1810 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = converted
                    } else {
                        val position = cursor.write
                        val current = chars[cursor.write]
                        val converted = try {
                            var method = hexToUByteArray.cachedMethod(1626040769)
                            if (method == null) {
                                val first = (6949 - View.resolveSizeAndState(0, 0, 0)).toChar()
                                val second = 16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val third = TextUtils.lastIndexOf("", '0', 0) + 2337
                                val zero: Byte = 0
                                method = hexToUByteArray.read(
                                    first, second, third, 979279460, false,
                                    decodeString(zero, zero.toInt(), zero.toInt() or 0x38),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = converted
                    }
                    // Each output char feeds the next position's transform as its second argument,
                    // so a change at one position alters every later one. previous starts at the
                    // zero char.
                    previous = mixed[cursor.write]
                    try {
                        var method = hexToUByteArray.cachedMethod(643331778)
                        if (method == null) {
                            val first = (63799 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val second = (ViewConfiguration.getTapTimeout() shr 16) + 25
                            val third = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1895
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                first, second, third, 2095939943, false,
                                decodeString(zero, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The mixed chars replace the copied slice only after every position has been
                // processed.
                chars = mixed
            }
            var index = 0
            // Rotates left by rotation. For example, with length 5 and rotation 2, split is 3 and
            // the result is copy[2], copy[3], copy[4], copy[0], copy[1]. rotation above length
            // makes split negative, and arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.write = index
                    if (cursor.write >= length) {
                        break
                    }
                    val step = counterA + 29
                    counterB = step % 128
                    if (step % 2 == 0) {
                        reversed[cursor.write] = chars[length % cursor.write - 1]
                        index = 0
                        continue
                    }
                    // Mirrors the position. With length 4, index 0 takes chars[3] and index 3
                    // takes chars[0].
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    index = cursor.write + 1
                }
                chars = reversed
            }
            // The test uses the shift local, but the subtraction reads key[2] directly. Both hold
            // the same value. For example, 'd' (100) with shift 3 becomes 'a' (97).
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.write = position
                    if (cursor.write >= length) {
                        break
                    }
                    chars[cursor.write] = (chars[cursor.write].code - key[2]).toChar()
                    position = cursor.write + 1
                }
            }
            // The result is passed back through the caller's one-slot array rather than as a
            // return value.
            out[0] = String(chars)
        }
    }

    /**
     * Returns only while stateA is even: an odd stateA makes next even and the call throws. With
     * stateA 0, next is 15 and stateB becomes 15.
     */
    fun getSourceOfFunds(): ArrayList<KTPDetailViewModel> {
        val next = stateA + 15
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return sourceOfFunds
    }

    /**
     * Returns only while stateB is odd. It then leaves stateA even; for example, stateB 1 gives
     * next 36, so stateA is 36.
     */
    fun getTransactionType(): ArrayList<TransactionTypeItem> {
        val next = stateB + 35
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return transactionType
    }

    /**
     * Needs an odd stateB. Then stateA is even, so stateA + 29 is odd and the second check passes.
     * For example, stateB 1 gives stateA 4 and stateB 33.
     */
    fun getTransactionTypeOther(): ArrayList<TransactionTypeItem> {
        val first = stateB + 3
        var next = first % 128
        stateA = next
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val result = transactionTypeOther
        next += 29
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The result is the first string, sourceOfFunds, the second string, transactionType, the third
     * string, transactionTypeOther and the fourth string, in that order. Only the fourth call asks
     * for reversal and passes a flag table.
     */
    override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), false, byteArrayOf(), first)
        val builder = StringBuilder((first[0] as String).intern()).append(sourceOfFunds)
        val second = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), false, byteArrayOf(), second)
        builder.append((second[0] as String).intern()).append(transactionType)
        val third = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), false, byteArrayOf(), third)
        builder.append((third[0] as String).intern()).append(transactionTypeOther)
        val fourth = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), true, byteArrayOf(1), fourth)
        val result = builder.append((fourth[0] as String).intern()).toString()
        // stateB is updated only after the text is built, so a throw in decrypt leaves the
        // counters unchanged.
        val next = stateA + 9
        stateB = next % 128
        return result
    }

    /**
     * Uses the usual 31-multiplier combination over the three lists, so it agrees with equals,
     * which compares the same lists. The counter steps around it keep parity: an odd stateB gives
     * an even stateA and an odd stateB again, for example 1 to 80 and then 67.
     */
    override fun hashCode(): Int {
        val first = stateB + 79
        stateA = first % 128
        val result = (sourceOfFunds.hashCode() * 31 + transactionType.hashCode()) * 31 + transactionTypeOther.hashCode()
        val second = stateA + 115
        stateB = second % 128
        return result
    }

    /**
     * The lists are compared in order with ArrayList equality, which checks elements position by
     * position. The first mismatch returns false after recording a different step in stateB.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // For a non-matching type, false is returned only when stateA is odd; an even stateA makes
        // next even and throws.
        if (other !is LocationSelectionViewModel) {
            val next = stateA + 93
            stateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (sourceOfFunds != other.sourceOfFunds) {
            stateB = (stateA + 99) % 128
            return false
        }
        if (transactionType != other.transactionType) {
            stateB = (stateA + 17) % 128
            return false
        }
        if (transactionTypeOther != other.transactionTypeOther) {
            stateB = (stateA + 37) % 128
            return false
        }
        return true
    }
}
