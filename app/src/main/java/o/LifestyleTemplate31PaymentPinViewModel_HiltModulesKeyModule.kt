/*
 * Holds three strings (a number, its formatted form and a type) and exposes them through getters,
 * equals, hashCode and toString. Every one of these methods also rewrites the counters offset and
 * readIndex in the shared companion, often modulo 128, and some throw depending on whether an
 * intermediate sum is even or odd, so a call's outcome depends on earlier calls on any instance.
 * toString assembles its text from fragments produced by decodeChars. decodeChars maps characters
 * of a shared table through methods obtained via hexToUByteArray and invoked by reflection.
 * decodeString supplies string arguments for those lookups.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Phone number entry holding the raw number, its formatted form and its type.
 */
class LifestyleTemplate31PaymentPinViewModel_HiltModulesKeyModule(private val number: String, private val formattedNumber: String, private val type: String) {

    /**
     * All fields live in the companion, so every instance shares them; stateLow, stateHigh,
     * readIndex and offset change as side effects of the methods below.
     */
    private companion object {
        private var decryptChars: CharArray? = charArrayOf()
        private var stateLow: Int = 0
        private var stateHigh: Int = 1
        private var readIndex: Int = 1
        private var offset: Int = 0
        private const val keySeed: Int = 17
        private val keyTable: ByteArray? = byteArrayOf()

        /**
         * Builds count * 2 + 1 bytes: the first is 122 - seed and each later one adds the next
         * keyTable entry, read from index position * 2 + 4 onward. The bytes are read as
         * ISO-8859-1, so each byte becomes exactly one char.
         */
        private fun decodeString(seed: Int, count: Int, position: Byte): String {
            val table: ByteArray? = keyTable
            var value: Int = 122 - seed
            val last: Int = count * 2
            var tableIndex: Int = position * 2 + 4
            val bytes: ByteArray = ByteArray(last + 1)
            var index: Int = 0

            // With no table, the start value becomes last + tableIndex instead; any iteration past
            // the first then needs the table.
            if (table == null) {
                value = last + tableIndex
                tableIndex++
            }

            // When count is 0, last is 0, so the loop returns on its first pass with a single char
            // and never reads the table.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }

                index++
                value += table!![tableIndex]
                tableIndex++
            }
        }

        /**
         * Decodes a slice of the character table (start, length, shift, rotation in [params])
         * and stores the result in out[0].
         */
        private fun decodeChars(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // The cursor's write field is the loop index in all three loops below; in the mask
            // loop it advances only through a reflective call.
            val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
            val start: Int = params[0]
            val length: Int = params[1]
            val shift: Int = params[2]
            val rotation: Int = params[3]
            var table: CharArray? = decryptChars

            // When a table is present, every char is first passed through a one-argument method.
            // The lookup result is used if it is non-null; otherwise hexToUByteArray.read is
            // called to obtain it.
            if (table != null) {
                val decoded = CharArray(table.size)
                for (index in table.indices) {
                    val current: Char = table[index]
                    decoded[index] = try {
                        val method = hexToUByteArray.a(-133416096) ?: run {
                            val seedByte: Byte = (keySeed and 7).toByte()
                            val nextByte: Byte = (seedByte - 1).toByte()
                            hexToUByteArray.read(
                                (13341 - View.combineMeasuredStates(0, 0)).toChar(),
                                21 - KeyEvent.getDeadChar(0, 0),
                                1920 - (ViewConfiguration.getScrollBarSize() shr 8),
                                -1564881723,
                                false,
                                decodeString(seedByte.toInt(), nextByte.toInt(), nextByte),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors in InvocationTargetException; rethrowing the
                        // cause surfaces the error raised inside the invoked method.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }

            var chars = CharArray(length)
            // Copies table[start until start + length]; a slice reaching past the table's end
            // makes arraycopy throw.
            System.arraycopy(table, start, chars, 0, length)

            // The mask picks one of two two-argument transforms per position. Each transform
            // receives the current char and the previous output char, so outputs are chained.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.write = 0
                var previous = '\u0000'

                while (cursor.write < length) {
                    if (mask[cursor.write].toInt() == 1) {
                        stateHigh = (stateLow + 83) % 128
                        val position: Int = cursor.write
                        val current: Char = chars[cursor.write]
                        val value: Char = try {
                            val method = hexToUByteArray.a(-299424968) ?: run {
                                val scrollFriction: Float = ViewConfiguration.getScrollFriction()
                                val minVolume: Float = AudioTrack.getMinVolume()
                                hexToUByteArray.read(
                                    (8957 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                    21 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position: Int = cursor.write
                        val current: Char = chars[cursor.write]
                        val value: Char = try {
                            val method = hexToUByteArray.a(1626040769) ?: run {
                                val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                                val scrollFriction: Float = ViewConfiguration.getScrollFriction()
                                hexToUByteArray.read(
                                    (TextUtils.getOffsetBefore("", 0) + 6949).toChar(),
                                    17 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                    2337 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    979279460,
                                    false,
                                    decodeString(56, 0, 0.toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                        stateHigh = (stateLow + 71) % 128
                    }

                    // previous holds the transformed char, not the input, so every output depends
                    // on all earlier outputs.
                    previous = masked[cursor.write]

                    // Advances the cursor
                    try {
                        // The while condition depends on cursor.write, which changes only through
                        // this call, receiving the cursor as both arguments.
                        val method = hexToUByteArray.a(643331778) ?: run {
                            hexToUByteArray.read(
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 63799).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25,
                                1894 - TextUtils.indexOf("", '0', 0),
                                2095939943,
                                false,
                                decodeString(0, 0, 0.toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                chars = masked
            }

            // Rotates left by rotation; for length 5, rotation 2 and "abcde", split is 3, "ab"
            // moves to positions 3 to 4 and "cde" to 0 to 2, giving "cdeab". A rotation greater
            // than length makes split negative and arraycopy throw.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split: Int = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // Builds a reversed copy, writing output index i from input index length - i - 1.
            if (reverse) {
                stateLow = (stateHigh + 33) % 128
                val reversed = CharArray(length)
                cursor.write = 0
                while (cursor.write < length) {
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    cursor.write = cursor.write + 1
                }
                chars = reversed
            }

            // Subtracting an Int from a Char yields a Char, so each char code drops by shift
            // (params[2]).
            if (shift > 0) {
                cursor.write = 0
                while (cursor.write < length) {
                    chars[cursor.write] = chars[cursor.write] - params[2]
                    cursor.write = cursor.write + 1
                }
            }

            // The result is returned through out[0] rather than as a return value.
            out[0] = String(chars)
        }
    }

    /**
     * Reads offset, adds 45 and throws when the sum is even. For offset 0 the sum is 45, which is
     * odd, so readIndex becomes 97 and the formatted number is returned.
     */
    fun getFormattedNumber(): String {
        val start: Int = offset
        val step: Int = start + 45
        readIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        readIndex = (start + 97) % 128
        return formattedNumber
    }

    /**
     * Adds 13 to readIndex and throws when the sum is odd. For readIndex 1 the step is 14: offset
     * becomes 14, then the counter becomes 87, which is odd, so readIndex is set to 87 and the
     * type is returned.
     */
    fun getType(): String {
        val step: Int = readIndex + 13
        var counter: Int = step % 128
        offset = counter
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        counter += 73
        readIndex = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return type
    }

    /**
     * Throws when readIndex + 125 is odd. For readIndex 1 the step is 126, so offset becomes 126
     * and the number is returned.
     */
    fun getNumber(): String {
        val step: Int = readIndex + 125
        offset = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return number
    }

    /**
     * Two instances are equal when all three strings are equal, with the identity check
     * short-circuiting. Only the type-mismatch branch can throw, and only when its updated counter
     * sum is even.
     */
    override fun equals(other: Any?): Boolean {
        val step: Int = readIndex + 29
        var counter: Int = step % 128
        offset = counter
        if (this === other) {
            counter += 43
            readIndex = counter % 128
            return true
        }
        if (other !is LifestyleTemplate31PaymentPinViewModel_HiltModulesKeyModule) {
            return false
        }
        if (this.number != other.number) {
            return false
        }
        if (this.formattedNumber != other.formattedNumber) {
            return false
        }
        if (this.type != other.type) {
            val next: Int = readIndex + 97
            val low: Int = next % 128
            offset = low
            val last: Int = low + 97
            readIndex = last % 128
            if (last % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        offset = (readIndex + 89) % 128
        // Combines the same three fields that equals compares using the 31 multiplier, so equal
        // objects get equal hashes; Int overflow simply wraps.
        val result: Int = (this.number.hashCode() * 31 + this.formattedNumber.hashCode()) * 31 + this.type.hashCode()
        offset = (readIndex + 115) % 128
        return result
    }

    override fun toString(): String {
        val number: String = this.number
        val formattedNumber: String = this.formattedNumber
        val type: String = this.type

        val prefix = arrayOfNulls<Any>(1)
        // The prefix and both separators are decoded with reverse set and an empty mask, and each
        // is interned before being appended.
        decodeChars(intArrayOf(), true, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(number)

        val numberSeparator = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), true, byteArrayOf(), numberSeparator)
        builder.append((numberSeparator[0] as String).intern()).append(formattedNumber)

        val typeSeparator = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), true, byteArrayOf(), typeSeparator)
        builder.append((typeSeparator[0] as String).intern()).append(type)

        val suffix = arrayOfNulls<Any>(1)
        // The closing fragment is decoded without reversal, with a one-entry mask whose value 1
        // selects the first transform.
        decodeChars(intArrayOf(), false, byteArrayOf(1), suffix)
        val result: String = builder.append((suffix[0] as String).intern()).toString()

        // After the text is built, offset + 97 decides the outcome: the method throws when it is
        // even, and otherwise readIndex becomes that value modulo 128.
        val step: Int = offset + 97
        readIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
}
