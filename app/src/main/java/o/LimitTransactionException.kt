/*
 * Holds a date and four nullable strings with accessors, field-by-field equals and hashCode, and a
 * toString that joins the fields with text pieces built at run time by decode. Every accessor, and
 * some branches of equals, hashCode and toString, also advance primaryCounter and
 * secondaryCounter, two companion values kept in 0..127 by modulo 128 and shared by all instances.
 * decode builds each piece one char at a time, passing the char and cipherKey through a Method got
 * from hexToUByteArray, then may rotate and reverse the array. decodeName supplies the names used
 * for those Method lookups.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Date

/**
 * All five properties default to null, so a no-argument instance holds only nulls; the class has
 * no supertype besides Any, so it cannot be thrown.
 */
class LimitTransactionException(
    private val date: Date? = null,
    private val firstValue: String? = null,
    private val secondValue: String? = null,
    private val thirdValue: String? = null,
    private val fourthValue: String? = null
) {

    /**
     * Throws NullPointerException when the sum is odd; from the starting secondaryCounter of 1 the
     * sum is 78, so the first call stores 78 in primaryCounter and returns date.
     */
    fun date(): Date? {
        val step = secondaryCounter + 77
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return date
    }

    /**
     * Opposite parity rule to date(): throws when the sum is even; from the starting
     * primaryCounter of 0 the sum is 43, so secondaryCounter becomes 43 and firstValue is
     * returned.
     */
    fun firstValue(): String? {
        val step = primaryCounter + 43
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return firstValue
    }

    /**
     * Updates both counters before the parity check; from the starting values 35 goes to
     * secondaryCounter, then 35 + 97 = 132 gives primaryCounter 4, which is even, so the value is
     * returned.
     */
    fun secondValue(): String? {
        val step = primaryCounter + 35
        secondaryCounter = step % 128
        val value = secondValue
        val next = secondaryCounter + 97
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Has no throwing branch; it only advances both counters and returns thirdValue.
     */
    fun thirdValue(): String? {
        val step = secondaryCounter + 13
        primaryCounter = step % 128
        val value = thirdValue
        val next = primaryCounter + 113
        secondaryCounter = next % 128
        return value
    }

    /**
     * Like thirdValue(), it never throws and only steps both counters.
     */
    fun fourthValue(): String? {
        val step = primaryCounter + 43
        secondaryCounter = step % 128
        val value = fourthValue
        val next = secondaryCounter + 23
        primaryCounter = next % 128
        return value
    }

    /**
     * Reads the backing fields directly, not through the accessors, so it cannot hit their
     * NullPointerException branches; the result is six decoded pieces with the five fields placed
     * between them.
     */
    override fun toString(): String {
        val date = this.date
        val firstValue = this.firstValue
        val secondValue = this.secondValue
        val thirdValue = this.thirdValue
        val fourthValue = this.fourthValue

        val offset1 = TextUtils.indexOf("", "", 0, 0) + 193
        val chars1 = charArrayOf()
        val length1 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23
        val rotation1 = (ViewConfiguration.getScrollBarSize() shr 8) + 8
        val out1 = arrayOfNulls<Any>(1)
        // decode reports its result by storing a String in out1[0], which the cast on the next
        // line relies on.
        decode(false, offset1, chars1, length1, rotation1, out1)
        // intern returns the pooled instance of the decoded text, so repeated toString calls reuse
        // one String per piece.
        val prefix = (out1[0] as String).intern()
        val builder = StringBuilder(prefix).append(date)

        val offset2 = 190 - ExpandableListView.getPackedPositionGroup(0L)
        val chars2 = charArrayOf()
        val length2 = View.MeasureSpec.getMode(0) + 13
        val rotation2 = 2 - (ViewConfiguration.getTouchSlop() shr 8)
        val out2 = arrayOfNulls<Any>(1)
        decode(false, offset2, chars2, length2, rotation2, out2)
        val builder1 = builder.append((out2[0] as String).intern()).append(firstValue)

        val offset3 = (ViewConfiguration.getLongPressTimeout() shr 16) + 188
        val chars3 = charArrayOf()
        val length3 = AndroidCharacter.getMirror('0').code - 39
        val rotation3 = 4 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val out3 = arrayOfNulls<Any>(1)
        // The true flag makes decode reverse the chars after any rotation, unlike the first two
        // pieces.
        decode(true, offset3, chars3, length3, rotation3, out3)
        val builder2 = builder1.append((out3[0] as String).intern()).append(secondValue)

        val offset4 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 191
        val chars4 = charArrayOf()
        val length4 = 17 - ((Process.getThreadPriority(0) + 20) shr 6)
        val rotation4 = 12 - TextUtils.indexOf("", '0')
        val out4 = arrayOfNulls<Any>(1)
        decode(true, offset4, chars4, length4, rotation4, out4)
        val builder3 = builder2.append((out4[0] as String).intern()).append(thirdValue)

        val offset5 = TextUtils.lastIndexOf("", '0') + 188
        val chars5 = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction (-1, 0 or 1) is added to 11, so a positive friction
        // gives a length of 12.
        val length5 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 11
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val rotation5 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 3
        val out5 = arrayOfNulls<Any>(1)
        decode(false, offset5, chars5, length5, rotation5, out5)
        val builder4 = builder3.append((out5[0] as String).intern()).append(fourthValue)

        val maxVolume = AudioTrack.getMaxVolume()
        // Same sign trick with the maximum volume, subtracted from 140: a positive volume gives an
        // offset of 139.
        val offset6 = 140 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        // This is the only piece given a non-empty chars array; it holds one char, matching
        // length6.
        val chars6 = charArrayOf('\u0000')
        val length6 = TextUtils.getTrimmedLength("") + 1
        val rotation6 = 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val out6 = arrayOfNulls<Any>(1)
        decode(false, offset6, chars6, length6, rotation6, out6)
        val result = builder4.append((out6[0] as String).intern()).toString()

        val step = secondaryCounter + 35
        primaryCounter = step % 128
        return result
    }

    /**
     * Combines the five field hashes with the usual multiply-by-31 scheme, null fields counting as
     * 0; all nulls give 0, and a lone date with hash h gives h * 31^4.
     */
    override fun hashCode(): Int {
        val date = this.date
        val dateHash: Int
        if (date == null) {
            // Only the null branches of date and thirdValue step the counters; non-null values
            // just use their own hashCode.
            val step = primaryCounter + 95
            secondaryCounter = step % 128
            dateHash = 0
        } else {
            dateHash = date.hashCode()
        }
        val firstValue = this.firstValue
        val firstHash = firstValue?.hashCode() ?: 0
        val secondValue = this.secondValue
        val secondHash = secondValue?.hashCode() ?: 0
        val thirdValue = this.thirdValue
        val thirdHash: Int
        if (thirdValue == null) {
            val step = primaryCounter + 57
            secondaryCounter = step % 128
            val next = secondaryCounter + 47
            primaryCounter = next % 128
            thirdHash = 0
        } else {
            thirdHash = thirdValue.hashCode()
        }
        val fourthValue = this.fourthValue
        return (((dateHash * 31 + firstHash) * 31 + secondHash) * 31 + thirdHash) * 31 + (fourthValue?.hashCode() ?: 0)
    }

    /**
     * Checks identity, then type, then each field in declaration order, returning at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = secondaryCounter + 89
            primaryCounter = step % 128
            return true
        }
        if (other !is LimitTransactionException) {
            return false
        }
        // Kotlin's != on nullable values calls equals and treats two nulls as equal, so absent
        // fields on both sides match.
        if (date != other.date) {
            return false
        }
        if (firstValue != other.firstValue) {
            val step = primaryCounter + 45
            secondaryCounter = step % 128
            return false
        }
        if (secondValue != other.secondValue) {
            val step = primaryCounter + 47
            secondaryCounter = step % 128
            return step % 2 == 0
        }
        if (thirdValue != other.thirdValue) {
            val step = secondaryCounter + 63
            primaryCounter = step % 128
            return false
        }
        if (fourthValue != other.fourthValue) {
            val step = secondaryCounter + 29
            primaryCounter = step % 128
            return step % 2 != 0
        }
        return true
    }

    /**
     * Everything here is static, so all instances and every decode call share the same counters
     * and key.
     */
    private companion object {
        private val nameTable = byteArrayOf()
        private val nameSeed = 17
        private var primaryDecodeCounter = 0
        private var secondaryDecodeCounter = 1
        /**
         * Each update takes a sum modulo 128, so both counters stay within 0..127.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1
        /**
         * Passed as the second int argument, beside the char code, to the Method used to mix each
         * char.
         */
        private var cipherKey = 13054431

        // Decodes an obfuscated string into out[0]; each char is shifted, mixed through a
        // reflectively resolved method, then optionally rotated and reversed.
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // state carries the loop index in invoke, the current input char in read and the
            // rotation amount in write, and is itself the argument passed to the second reflective
            // call.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var result = CharArray(length)
            state.invoke = 0
            // No statement in this method advances state.invoke after it is zeroed, so the loop
            // ends only if the Method invoked with state changes it.
            while (state.invoke < length) {
                val step = primaryDecodeCounter + 53
                secondaryDecodeCounter = step % 128
                state.read = chars[state.invoke]
                // The first transform adds offset to the input char code before the mixing call
                // replaces it.
                result[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = result[index]
                val key = cipherKey
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // A Method found by the numeric key is used as is; only when findCached
                    // returns null is one obtained from resolve using decodeName's output and a
                    // two-int signature.
                    var method = hexToUByteArray.findCached(2083859357)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", "") + 39198).toChar()
                        val nameLength = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        // The sign of elapsedRealtimeNanos, -1, 0 or 1, is added to 2533 to form
                        // the offset passed to resolve.
                        val nameOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 2533
                        val seed: Byte = 0
                        val extra: Byte = seed
                        method = hexToUByteArray.resolve(
                            nameChar, nameLength, nameOffset, 645979192, false,
                            decodeName(seed.toShort(), extra, extra),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause passes the target's own exception to the caller.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mixed char replaces the offset-shifted one at the same index.
                result[index] = mixed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.findCached(-1686049398)
                    if (method == null) {
                        val nameChar = (Color.blue(0) + 8055).toChar()
                        val nameLength = 48 - ExpandableListView.getPackedPositionType(0L)
                        val nameOffset = (ViewConfiguration.getTouchSlop() shr 8) + 1197
                        val seed = (nameSeed and 7).toByte()
                        val extra = (seed - 1).toByte()
                        method = hexToUByteArray.resolve(
                            nameChar, nameLength, nameOffset, -1053484497, false,
                            decodeName(seed.toShort(), extra, extra),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val next = secondaryDecodeCounter + 23
                primaryDecodeCounter = next % 128
            }
            // Rotates left by rotation: with length 5 and rotation 2, result becomes copy[2],
            // copy[3], copy[4], copy[0], copy[1]; rotation must not exceed length or the array
            // copies throw.
            if (rotation > 0) {
                val step = primaryDecodeCounter + 57
                secondaryDecodeCounter = step % 128
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.write, state.write)
                System.arraycopy(copy, state.write, result, 0, length - state.write)
            }
            // Reversal runs after rotation, so with reverse set the example above ends as copy[1],
            // copy[0], copy[4], copy[3], copy[2].
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    reversed[state.invoke] = result[length - state.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.findCached(-1686049398)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 49
                            val nameOffset = 1197 - (Process.myTid() shr 22)
                            val seed = (nameSeed and 7).toByte()
                            val extra = (seed - 1).toByte()
                            method = hexToUByteArray.resolve(
                                nameChar, nameLength, nameOffset, -1053484497, false,
                                decodeName(seed.toShort(), extra, extra),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // Replacing result means out[0] gets the reversed order; without reverse the
                // rotated array is used.
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved method from the name table.
        private fun decodeName(seed: Short, offset: Byte, length: Byte): String {
            // The output holds 1 - 3 * length bytes, so a length of 0, as every call here passes,
            // gives one byte, written before any table read.
            var index = offset * 2 + 4
            var value = seed * 2 + 114
            val scaled = length * 3
            val table = nameTable
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (table == null) {
                value = -value + last
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // The loop stops once position reaches last, so the table is read only when more
                // than one byte is needed, each read subtracting a table byte from the running
                // value.
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value = -table[index] + value
                index++
            }
        }
    }
}
