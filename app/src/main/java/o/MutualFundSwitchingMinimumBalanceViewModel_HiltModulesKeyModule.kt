/*
 * Holds an immutable pair of strings, key and value, that can travel through a Parcel, with
 * equality and hashing over both and a toString that wraps them in text built at run time by
 * decrypt. Most methods advance the shared companion counters flowStep and flowState modulo 128,
 * and some throw depending on a counter's parity. writeToParcel writes key then value, and Creator
 * reads them back in that order, so the two must change together. The static init block runs
 * initKeys before anything can call decrypt, whose rounds mix in the key chars and fetch a helper
 * through MethodCache by reflection.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both properties are non-null Strings, so a Parcel that holds a null in either slot cannot be
 * read back by Creator.
 */
class MutualFundSwitchingMinimumBalanceViewModel_HiltModulesKeyModule(
    private val key: String,
    private val value: String
) : Parcelable {

    /**
     * Advances the counters before returning key: flowState becomes (flowStep + 15) % 128 and
     * flowStep becomes (flowState + 81) % 128; with flowStep 1, flowState is 16 and the sum 97 is
     * odd, so key is returned.
     */
    fun getKeyValue(): String {
        val step = flowStep + 15
        val state = step % 128
        flowState = state
        val key = this.key
        val next = state + 81
        flowStep = next % 128
        // Uses the sum before the modulo, so an even sum ends the call with NullPointerException
        // instead of a result.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return key
    }

    /**
     * Same counter stepping as getKeyValue with offsets 3 and 85, but with no parity check before
     * returning value.
     */
    fun getValueText(): String {
        val step = flowStep + 3
        val state = step % 128
        flowState = state
        val value = this.value
        val next = state + 85
        flowStep = next % 128
        return value
    }

    /**
     * Parity is taken before the writes, so when step is even both strings are already in the
     * parcel when the exception leaves.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val step = flowState + 97
        flowStep = step % 128
        val parity = step % 2
        parcel.writeString(this.key)
        parcel.writeString(this.value)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Builds prefix, key, separator, value and suffix, each literal produced by decrypt from a
     * char array and a length that cuts the decoded text.
     */
    override fun toString(): String {
        val key = this.key
        val value = this.value
        val prefixChars = charArrayOf()
        val uptime = SystemClock.uptimeMillis()
        val prefixLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 24
        val prefix = arrayOfNulls<Any>(1)
        decrypt(prefixChars, prefixLength, prefix)
        // decrypt reports through a one-element array, hence the cast of prefix[0]; intern() hands
        // back the pooled instance of each literal.
        val builder = StringBuilder((prefix[0] as String).intern()).append(key)
        val separatorChars = charArrayOf()
        // The shift drops the low 16 bits, so any timeout below 65536 adds nothing and the length
        // is 10.
        val separatorLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 10
        val separator = arrayOfNulls<Any>(1)
        decrypt(separatorChars, separatorLength, separator)
        val builder1 = builder.append((separator[0] as String).intern()).append(value)
        val suffixChars = charArrayOf('\u9a5f', '\ua125')
        // For a thread id below 4194304 the shift gives 0, so the length is 1 and only the first
        // of the two decoded chars is kept.
        val suffixLength = (Process.myTid() shr 22) + 1
        val suffix = arrayOfNulls<Any>(1)
        decrypt(suffixChars, suffixLength, suffix)
        val result = builder1.append((suffix[0] as String).intern()).toString()
        val step = flowStep + 5
        flowState = step % 128
        return result
    }

    /**
     * Parity picks the formula: with flowStep 1, step is 50 and even, giving key.hashCode() * 31 +
     * value.hashCode(); on odd steps Int ushr uses only the low five bits of the shift, so ushr 45
     * shifts by 13.
     */
    override fun hashCode(): Int {
        val step = flowStep + 49
        flowState = step % 128
        val parity = step % 2
        val hashCode = this.key.hashCode()
        return if (parity != 0) hashCode ushr 45 ushr this.value.hashCode() else hashCode * 31 + this.value.hashCode()
    }

    /**
     * Checks identity, then type, then key and value by String equality; counters also move on the
     * value-mismatch and match paths, with offsets 31 and 87.
     */
    override fun equals(other: Any?): Boolean {
        val step = flowStep + 93
        flowState = step % 128
        if (this === other) {
            return true
        }
        if (other !is MutualFundSwitchingMinimumBalanceViewModel_HiltModulesKeyModule) {
            return false
        }
        val module = other
        if (this.key != module.key) {
            return false
        }
        if (this.value != module.value) {
            val next = flowState + 31
            flowStep = next % 128
            return false
        }
        val next = flowState + 87
        flowStep = next % 128
        return true
    }

    /**
     * Zero tells the Parcelable framework that no special objects such as file descriptors are
     * contained.
     */
    override fun describeContents(): Int {
        val step = flowStep + 121
        val state = step % 128
        flowState = state
        val next = state + 71
        flowStep = next % 128
        return 0
    }

    /**
     * readString()!! throws NullPointerException if the slot holds null.
     */
    class Creator : Parcelable.Creator<MutualFundSwitchingMinimumBalanceViewModel_HiltModulesKeyModule> {
        override fun createFromParcel(parcel: Parcel): MutualFundSwitchingMinimumBalanceViewModel_HiltModulesKeyModule {
            return MutualFundSwitchingMinimumBalanceViewModel_HiltModulesKeyModule(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<MutualFundSwitchingMinimumBalanceViewModel_HiltModulesKeyModule?> {
            return arrayOfNulls(i)
        }
    }

    /**
     * All fields here are shared by every instance, so counter updates from any instance affect
     * the next call on all of them.
     */
    companion object {
        /**
         * The four key chars start at zero and get their working values only in initKeys.
         */
        private var firstKeyArg = '\u0000'
        private var firstKeyMask = '\u0000'
        private var secondKeyMask = '\u0000'
        private var secondKeyArg = '\u0000'
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 25
        private var decodeState = 0
        private var decodeStep = 1
        private var flowState = 0
        private var flowStep = 1
        private var initState = 0
        private var initStep = 1

        @JvmField
        val CREATOR: Parcelable.Creator<MutualFundSwitchingMinimumBalanceViewModel_HiltModulesKeyModule>

        /**
         * Runs once when the class loads; with initStep 1 the step is 20, even, so no exception
         * leaves and CREATOR stays assigned.
         */
        init {
            initKeys()
            CREATOR = Creator()
            val step = initStep + 19
            initState = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        internal fun initKeys() {
            secondKeyMask = '\ubd39'
            secondKeyArg = '\u04f7'
            firstKeyMask = '\ucf31'
            firstKeyArg = '\ua896'
        }

        // Decodes an obfuscated string two chars at a time through reflectively resolved helpers.
        private fun decrypt(input: CharArray, length: Int, out: Array<Any?>) {
            // state.index marks the start of the current two-char block; this method reads it but
            // never increments it.
            val state = CipherState()
            val result = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < input.size) {
                val step = decodeStep + 49
                decodeState = step % 128
                var sum = 58224
                // On an odd step both halves take the same input char; on an even step they take
                // the char at index and the next one.
                if (step % 2 != 0) {
                    block[0] = input[state.index]
                    block[1] = input[state.index]
                } else {
                    block[0] = input[state.index]
                    block[1] = input[state.index + 1]
                }
                var round = 0
                // Sixteen rounds, each recomputing the right half from the left and then the left
                // from the new right, with sum falling by 40503 per round, so 58224 becomes 17721
                // after the first.
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (firstKeyMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val keyArg = firstKeyArg
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyArg.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // A cached Method is reused; only on a miss is it resolved, with four Int
                        // parameters and the name from decodeName.
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val slopChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val secondArg = 18 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val thirdArg = ExpandableListView.getPackedPositionType(0L) + 2443
                            val zero: Byte = 0
                            method = MethodCache.resolve(slopChar, secondArg, thirdArg, -30651394, false,
                                decodeName(zero, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's own failure in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixed2 = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (secondKeyMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = newRight.code ushr 5
                    val keyArg2 = secondKeyArg
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyArg2.code
                        args[2] = shifted2
                        args[1] = mixed2
                        args[0] = currentLeft.code
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val uptimeChar = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                            val secondArg = (KeyEvent.getMaxKeyCode() shr 16) + 17
                            val thirdArg = 2443 - TextUtils.indexOf("", "", 0)
                            val zero: Byte = 0
                            method = MethodCache.resolve(uptimeChar, secondArg, thirdArg, -30651394, false,
                                decodeName(zero, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Both halves go back to the same positions they were read from.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve((MotionEvent.axisFromString("") + 1).toChar(),
                            29 - TextUtils.indexOf("", '0', 0), TextUtils.getCapsMode("", 0, 0) + 3780,
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeState + 25
                decodeStep = next % 128
            }
            // String(result, 0, length) throws if length exceeds the number of decoded chars.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds bytes as a running sum that starts at seed * 3 + 71 and adds deltas from
         * nameBytes, mapping each byte to a char; the output has 1 - count * 3 chars.
         */
        private fun decodeName(start: Byte, count: Int, seed: Short): String {
            val source = nameBytes
            val scaledCount = count * 3
            var current = seed * 3 + 71
            var position = 3 - start * 3
            val bytes = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var index = 0
            // With count 0, last is 0, so one byte is written and the string returns before
            // nameBytes is read.
            while (true) {
                bytes[index] = current.toByte()
                position++
                if (index == last) {
                    // Each byte becomes the char with the same unsigned value (high byte 0).
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = source[position]
                index++
                current += delta
            }
        }
    }
}
