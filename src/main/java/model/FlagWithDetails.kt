/*
 * FlagWithDetails carries an optional Boolean and an optional Details and moves them through a
 * Parcel. writeToParcel and CREATOR share one layout: a presence int for each field, followed by
 * that field's data. The accessors, equals, hashCode, toString and describeContents advance the
 * companion counters stateA and stateB modulo 128, and because these are companion fields, every
 * instance shares them. toString builds its text around pieces produced by decodeChars, which
 * mixes two chars at a time over 16 rounds, using keys that the companion's init sets before any
 * decode can run.
 */
package model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both fields default to null, and null is kept apart from false or an empty Details when
 * parcelled.
 */
class FlagWithDetails(
    private val enabled: Boolean? = null,
    private val details: Details? = null
) : Parcelable {


    /**
     * Returns enabled unchanged; the surrounding arithmetic only moves the shared counters, each
     * kept in 0..127 by the % 128.
     */
    val getEnabled: Boolean?
        get() {
            val i = 2 % 2
            var counter = stateB
            val next = counter + 63
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }

            val value = enabled
            counter += 115
            stateA = counter % 128

            return value
        }


    /**
     * Returns details unchanged; like getEnabled, the other steps only update stateA and stateB.
     */
    val getDetails: Details?
        get() {
            val i = 2 % 2
            val next = stateA + 125
            stateB = next % 128
            val counter = stateB
            val value = details
            val step = counter + 53
            stateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }


    /**
     * Layout example: enabled = false and details = null writes 1, 0, 0, while enabled = null
     * writes a single 0 with no value int. Because of this, a reader must check the presence int
     * before reading the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = 2 % 2
        val value = enabled
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
            stateB = (stateA + 13) % 128
        }

        // A present Details writes its own data with the same flags, so the Details.CREATOR call
        // in createFromParcel must read exactly what Details.writeToParcel writes here.
        val markingOrBuilder = details
        if (markingOrBuilder == null) {
            parcel.writeInt(0)
            stateB = (stateA + 71) % 128
        } else {
            parcel.writeInt(1)
            markingOrBuilder.writeToParcel(parcel, flags)
        }
    }

    /**
     * The result is three decoded pieces with enabled and details appended between them. Each
     * decodeChars call fills slot 0 of a one-element array, which is then cast to String and
     * interned.
     */
    override fun toString(): String {
        val i = 2 % 2
        val value = enabled
        val currentDetails = details
        val prefixChars = CharArray(0)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(prefixChars, 28 - KeyEvent.keyCodeFromString(""), prefixOut)
        val str = (prefixOut[0] as String).intern()
        val sb = StringBuilder(str).append(value)
        val middleChars = CharArray(0)
        val middleOut = arrayOfNulls<Any>(1)
        decodeChars(middleChars, Color.alpha(0) + 13, middleOut)
        val sbWithDetails = sb.append((middleOut[0] as String).intern()).append(currentDetails)
        // These two chars form a single block for decodeChars. When the maximum fling velocity is
        // below 65536, the shift gives 0, the length is 1, and only the first decoded char is
        // kept.
        val suffixChars = charArrayOf(57049.toChar(), 11372.toChar())
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(suffixChars, 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), suffixOut)
        val result = sbWithDetails.append((suffixOut[0] as String).intern()).toString()
        stateA = (stateB + 105) % 128
        return result
    }

    /**
     * Computes 31 * enabledHash + detailsHash, with a null part counting as 0. For example,
     * enabled = true and details = null gives 1231 * 31 = 38161.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        var counter = stateA
        stateB = (counter + 79) % 128
        val value = enabled
        val enabledHash = if (value == null) {
            counter += 93
            stateB = counter % 128
            0
        } else {
            val hash = value.hashCode()
            stateB = (stateA + 123) % 128
            hash
        }
        val currentDetails = details
        val detailsHash = currentDetails?.hashCode() ?: 0
        return (enabledHash * 31) + detailsHash
    }

    /**
     * The check order is identity first, then the type, then both fields. Kotlin's != calls equals
     * null-safely, so two null fields compare as equal, which matches the fields that hashCode
     * uses.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val step = stateA + 3
        var counter = step % 128
        stateB = counter
        if (this === other) {
            return true
        }

        if (other !is FlagWithDetails) {
            counter += 51
            stateA = counter % 128
            return counter % 2 != 0
        }
        if (enabled != other.enabled) {
            return false
        }
        if (details != other.details) {
            stateB = (stateA + 91) % 128
            return false
        }
        return true
    }

    /**
     * Returning 0 marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int {
        val i = 2 % 2
        val step = stateB + 85
        val counter = step % 128
        stateA = counter
        val next = counter + 93
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return 0
    }

    companion object {

        private const val seed = 114
        private var flowTicket = 0
        private var flowSlot = 1
        private var stateA = 0
        private var stateB = (0 + 1) % 128
        private var stateC = 0
        private var stateD = (0 + 1) % 128
        private var charKeyA = '\u0000'
        private var charKeyB = '\u0000'
        private var charKeyC = '\u0000'
        private var charKeyD = '\u0000'

        /**
         * encodedBytes is read only by decodeBytesToString.
         */
        private val encodedBytes =
            byteArrayOf()

        /**
         * The companion's init runs when the class loads, so the counters are reset and the four
         * char keys are set before toString can reach decodeChars.
         */
        init {
            flowTicket = 0
            flowSlot = 1
            stateA = 0
            stateB = 1
            stateC = 0
            stateD = 1

            initCharKeys()
            stateC = (stateD + 55) % 128
        }

        private fun initCharKeys() {
            charKeyC = 31516.toChar()
            charKeyD = 3344.toChar()
            charKeyB = 39694.toChar()
            charKeyA = 65171.toChar()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<FlagWithDetails> {
            override fun createFromParcel(source: Parcel): FlagWithDetails {
                // A first int of 0 means enabled was null and no value int follows. Otherwise, the
                // next int is the value, with any nonzero int meaning true.
                val boolVal = source.readInt()
                var parcelable: Boolean? = null
                if (boolVal != 0) {
                    parcelable = source.readInt() != 0
                }
                val parcelDetails = if (source.readInt() != 0) {
                    Details.CREATOR.createFromParcel(source)
                } else null
                return FlagWithDetails(parcelable, parcelDetails)
            }

            override fun newArray(size: Int): Array<FlagWithDetails?> {
                return arrayOfNulls(size)
            }
        }

        // Decodes cs two chars at a time in 16 rounds and stores the first `length` chars as a String in os[0].
        private fun decodeChars(cs: CharArray, length: Int, os: Array<Any?>) {
            // result has the same size as cs. cursor.index is only set to 0 and read here; its
            // value otherwise changes only through the reflective call at the end of each pass, so
            // the loop's progress rests on that call.
            val i = 2 % 2
            val cursor = DecodeCursor()
            val result = CharArray(cs.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < cs.size) {
                val step = flowTicket + 71
                flowSlot = step % 128
                if (step % 2 == 0) {
                    block[0] = cs[cursor.index]
                    block[0] = cs[cursor.index shr 1]
                } else {
                    block[0] = cs[cursor.index]
                    block[1] = cs[cursor.index + 1]
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. Each round
                // first replaces block[1] using block[0] with charKeyB and charKeyA, then replaces
                // block[0] using the new block[1] with charKeyC and charKeyD.
                var sum = 58224
                for (round in 0 until 16) {
                    val high = block[1]
                    val low = block[0]
                    // The key term is the char code xored with a long constant, narrowed to Int
                    // and then to Char, so only its low 16 bits reach the sum.
                    val mixedLow = (low.code + sum) xor
                            ((low.code shl 4) + (charKeyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val newHigh: Char = try {
                        val args = arrayOf<Any?>(high.code, mixedLow, shiftedLow, charKeyA.code)
                        // The method is fetched by a numeric key, and MethodCache.resolve is
                        // called only when lookup returns null. Its four Int parameters receive
                        // high, mixedLow, shiftedLow and a key code, and its result is cast to
                        // Char.
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.resolve(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 16,
                                2443 - ExpandableListView.getPackedPositionGroup(0L),
                                -30651394,
                                false,
                                decodeBytesToString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                    block[1] = newHigh

                    val mixedHigh = (newHigh.code + sum) xor
                            ((newHigh.code shl 4) + (charKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    // This is the mirror step of the one above: it uses the fresh block[1] and
                    // charKeyD under the same cached method key.
                    val newLow: Char = try {
                        val args = arrayOf<Any?>(block[0].code, mixedHigh, shiftedHigh, charKeyD.code)
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            method = MethodCache.resolve(
                                View.resolveSize(0, 0).toChar(),
                                Color.argb(0, 0, 0, 0) + 17,
                                2443 - View.resolveSizeAndState(0, 0, 0),
                                -30651394,
                                false,
                                decodeBytesToString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLow
                    sum -= 40503
                }

                // The two transformed chars return to the same positions they were read from.
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.indexOf("", "", 0).toChar(),
                            30 - TextUtils.getTrimmedLength(""),
                            View.MeasureSpec.getMode(0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed cs.size, or the String constructor throws
            // IndexOutOfBoundsException. Chars beyond length are dropped.
            val decoded = String(result, 0, length)
            val next = flowTicket + 93
            flowSlot = next % 128
            os[0] = decoded
        }

        /**
         * The output holds 1 - 4 * lengthFactor bytes, each turned into one char.
         */
        private fun decodeBytesToString(
            lengthFactor: Byte,
            regionStart: Int,
            offsetFactor: Byte
        ): String {
            // With all three arguments 0, scaled is 0 and last is 0. The first byte is stored and
            // the method returns before encodedBytes is indexed.
            val scaled = lengthFactor * 4
            val bytes = encodedBytes
            var value = 71 - regionStart * 3
            var index = 3 - offsetFactor * 3
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (bytes == null) {
                value = -value + index
                position = -1
            }
            while (true) {
                position++
                out[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the running value minus the encodedBytes entry at index,
                // which advances by one per step.
                value = -bytes[index] + value
            }
        }
    }


}
