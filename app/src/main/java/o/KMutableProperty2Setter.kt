/*
 * Holds three strings as an Android Parcelable value with field-wise equality and hashing, and
 * builds its text form by joining the fields with pieces produced by decodeString. Parcel writing
 * and the nested creator's reading both use the order first, second, third, so one must mirror the
 * other. Most methods also update the shared companion counters stateA and stateB, each kept in
 * 0..127 by a modulo 128. decodeString runs sixteen rounds over pairs of chars, calling static
 * methods found through MethodCache and using key chars that companion initialisation sets before
 * anything can use them.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class KMutableProperty2Setter(private val first: String, private val second: String, private val third: String) : Parcelable {

    fun getFirst(): String {
        // Each accessor adds a constant to one shared counter and stores the result modulo 128 in
        // the other; for example, with stateB at 120, 120 + 25 = 145, which is stored in stateA as
        // 17.
        val step = stateB + 25
        stateA = step % 128
        val value = first
        if (step % 2 != 0) {
            val trap = 56 / 0
        }
        return value
    }

    fun getSecond(): String {
        val step = stateA + 101
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return second
    }

    fun getThird(): String {
        val base = stateB
        stateA = (base + 49) % 128
        val value = third
        // stateA is written twice here, and only the value from base + 97 remains afterwards.
        val next = base + 97
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * These three writes must stay in the same order as the three readString calls in
     * ParcelCreator, or the fields would be restored into the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = stateA + 77
        stateB = step % 128
        if (step % 2 != 0) {
            parcel.writeString(first)
            parcel.writeString(second)
            parcel.writeString(third)
            return
        }
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeString(third)
        throw NullPointerException()
    }

    /**
     * Joins four decoded pieces with the fields in the order prefix, first, separator, second,
     * separator, third, suffix, and interns each piece before appending it.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 36 - TextUtils.getOffsetBefore("", 0), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(first)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val firstSeparator = arrayOfNulls<Any>(1)
        // The length argument follows the sign of the timeout: a positive timeout gives 15 - 1 =
        // 14, zero gives 15, and a negative one gives 16.
        decodeString(charArrayOf(), 15 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1), firstSeparator)
        builder.append((firstSeparator[0] as String).intern()).append(second)
        val secondSeparator = arrayOfNulls<Any>(1)
        // Shifting the delay right by 16 gives 0 for any delay below 65536, so in that case the
        // length is 19.
        decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19, secondSeparator)
        builder.append((secondSeparator[0] as String).intern()).append(third)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u8884', '\u4916'), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16), suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = stateB + 7
        stateA = step % 128
        return result
    }

    override fun hashCode(): Int {
        val step = stateA + 47
        stateB = step % 128
        // Combines the three hashes with the usual 31 multiplier; field hashes 1, 2 and 3 give
        // (1*31 + 2)*31 + 3 = 1026. Because equals compares the same three fields, equal objects
        // get equal hashes.
        val result = (first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode()
        val next = stateA + 53
        stateB = next % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // When the other object is not this type, the method returns false before any field is
        // compared.
        if (other !is KMutableProperty2Setter) {
            val step = stateB + 27
            stateA = step % 128
            return false
        }
        val setter = other as KMutableProperty2Setter
        // The fields are compared in the order first, second, third, and the method stops at the
        // first one that differs.
        if (first != setter.first) {
            return false
        }
        if (second != setter.second) {
            val base = stateB
            stateA = (base + 71) % 128
            val next = base + 9
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (third == setter.third) {
            return true
        } else {
            return false
        }
    }

    /**
     * Returning 0 marks that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        val step = stateA + 81
        stateB = step % 128
        return 0
    }

    class ParcelCreator : Parcelable.Creator<KMutableProperty2Setter> {
        /**
         * The !! operators throw if the parcel holds a null string in any of the three positions.
         */
        override fun createFromParcel(parcel: Parcel) = KMutableProperty2Setter(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<KMutableProperty2Setter>(size)
    }

    companion object {
        private val lookupBytes: ByteArray = byteArrayOf()
        private val seed = 67
        /**
         * decodeString reads these four key chars, so initKeyChars must have run before any
         * toString call.
         */
        private var keyD: Char = '\u0000'
        private var keyB: Char = '\u0000'
        private var keyC: Char = '\u0000'
        private var keyA: Char = '\u0000'

        // Control-flow counters
        private var counterB: Int = 1
        private var counterA: Int = 0
        /**
         * stateA and stateB are the counters the instance methods update; stateC is written once,
         * from stateD, in the second init block.
         */
        private var stateB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 1
        private var stateA: Int = 0

        /**
         * Companion initialisers run in source order, so the keys are set first, then CREATOR,
         * then stateC.
         */
        init {
            initKeyChars()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<KMutableProperty2Setter> = ParcelCreator()

        init {
            stateC = (stateD + 59) % 128
        }

        private fun initKeyChars() {
            keyC = '\u9d13'
            keyD = '\ucdb5'
            keyA = '\u0de2'
            keyB = '\ufb78'
        }

        /**
         * The output has 1 - seedValue*3 bytes; for seedValue 0 that count is 1, so the loop
         * returns after writing its first byte and never reads the table.
         */
        private fun decodeLiteral(seedValue: Short, baseValue: Byte, startValue: Byte): String {
            val table = lookupBytes
            var acc = baseValue * 3 + 71
            val total = 1 - seedValue * 3
            var pos = startValue * 2 + 4
            val out = ByteArray(total)
            var idx = 0
            if (table == null) {
                val start = pos
                pos++
                acc = -acc + start
                idx = 0
            }
            // Each pass stores the low byte of acc, then subtracts the next table byte from acc;
            // the loop stops once total bytes are written.
            while (true) {
                val next = idx + 1
                out[idx] = acc.toByte()
                if (next == total) {
                    // Each byte becomes the char with the same low 8 bits and a zero high byte
                    return String(CharArray(total) { (out[it].toInt() and 0xFF).toChar() })
                }
                val delta = table[pos]
                pos++
                acc = -delta + acc
                idx = next
            }
        }

        // Decodes an encrypted literal two chars at a time over 16 rounds; the round function
        // and the index step are resolved reflectively.
        private fun decodeString(value: CharArray, length: Int, output: Array<Any?>) {
            val holder = IndexHolder()
            val buffer = CharArray(value.size)
            holder.index = 0
            val pair = CharArray(2)
            // Handles value two chars at a time; holder.index is moved forward only by the
            // reflective call at the end of each pass.
            while (holder.index < value.size) {
                counterB = (counterA + 119) % 128
                pair[0] = value[holder.index]
                pair[1] = value[holder.index + 1]
                // Each round mixes one half of the pair with offset, with a shifted copy of itself
                // and with a key char, then writes the result into the other half, so the two
                // halves alternate.
                var offset = 58224
                var round = 0
                while (round < 16) {
                    val high = pair[1]
                    val low = pair[0]
                    // The key char is XORed with a 64-bit constant, and only the low 16 bits of
                    // the result are used as a char code.
                    val mixed = (low.code + offset) xor ((low.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val roundKey = keyB
                    val result = try {
                        val args = arrayOf<Any?>(high.code, mixed, shifted, roundKey.code)
                        // The method is cached under an integer key; resolve is called only when
                        // lookup returns null, and the resulting method is invoked statically with
                        // four Int arguments.
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodCache.resolve(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 16,
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 2442,
                                -30651394, false, decodeLiteral(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so its cause is rethrown to pass on the
                        // original exception.
                        throw e.cause ?: e
                    }
                    pair[1] = result
                    val nextLow = pair[0]
                    val nextMixed = (result.code + offset) xor ((result.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val nextShifted = result.code ushr 5
                    val nextKey = keyD
                    val nextResult = try {
                        val args = arrayOf<Any?>(nextLow.code, nextMixed, nextShifted, nextKey.code)
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            method = MethodCache.resolve(
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                17 - View.resolveSizeAndState(0, 0, 0),
                                2443 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                -30651394, false, decodeLiteral(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = nextResult
                    // offset falls by 40503 after each round, from 58224 to 17721 after one round
                    // and -22782 after two; it is an Int, so going below zero is allowed.
                    offset -= 40503
                    round += 1
                    counterA = (counterB + 35) % 128
                }
                buffer[holder.index] = pair[0]
                buffer[holder.index + 1] = pair[1]
                // The holder is passed as both arguments, and this call is the only thing that
                // advances holder.index for the next pair.
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            TextUtils.indexOf("", '0') + 31,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of buffer become the result, which is returned through
            // output[0].
            val s = String(buffer, 0, length)
            counterB = (counterA + 113) % 128
            output[0] = s
        }
    }
}
