/*
 * Holds a record of three names and two boolean settings, with equals and hashCode both built over
 * all five fields. Every accessor and override also steps two counters kept in the companion,
 * which all instances share. Each one picks its path from the parity of the new counter value, so
 * which branch runs depends on earlier calls on any instance. toString builds its text from pieces
 * produced by decryptString. decryptString runs each pair of chars through 16 rounds whose step
 * function it fetches reflectively through MethodCache, with buildKey supplying the name for that
 * lookup.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The five fields are private vals set once in the constructor and exposed only through the
 * methods below.
 */
class NamedEntry(private val readName: String, private val writeName: String, private val invokeName: String, private val enabled: Boolean, private val flag: Boolean) {

    fun getReadName(): String {
        val zero = 2 % 2

        // With primaryCounter at its start value 0, stateA is 9, which is odd, so secondaryCounter
        // becomes 9 and readName is returned.
        val stateA = primaryCounter + 9

        secondaryCounter = stateA % 128
        if (!(stateA % 2 == 0)) {

            return readName
        }else{

            throw NullPointerException()
        }
    }

    fun getWriteName(): String {
        val zero = 2 % 2
        // primaryCounter is read once into base, so both steps below start from the same value;
        // from 0, secondaryCounter goes to 27 and then to 101, and the odd 101 returns writeName.
        val base = primaryCounter
        val stateB = base + 27

        secondaryCounter = stateB % 128
        val parityB = stateB % 2
        val result = writeName

        val stateC = base + 101

        secondaryCounter = stateC % 128
        if (!(stateC % 2 == 0)) {

            return result
        }else{

            throw NullPointerException()
        }
    }

    fun getInvokeName(): String {
        val zero = 2 % 2
        // Unlike the other getters, this one reads secondaryCounter and writes primaryCounter, and
        // it returns invokeName on every path.
        val base = secondaryCounter
        val stateA = base + 121

        primaryCounter = stateA % 128
        val parityA = stateA % 2
        val result = invokeName

        val stateB = base + 57

        primaryCounter = stateB % 128
        val parityB = stateB % 2
        return result
    }

    fun isEnabled(): Boolean {
        val zero = 2 % 2

        // From primaryCounter 0 the sum is 71, which is odd, so enabled is returned.
        val stateA = primaryCounter + 71

        secondaryCounter = stateA % 128
        if (!(stateA % 2 == 0)) {

            return enabled
        }else{

            throw NullPointerException()
        }
    }

    fun getFlag(): Boolean {
        val zero = 2 % 2
        var base = primaryCounter

        val stateA = base + 59

        secondaryCounter = stateA % 128
        if (stateA % 2 == 0) {

            throw NullPointerException()
        }
        val result = flag

        // base still holds the primaryCounter value read at entry, so this step adds 11 to that
        // value, not to stateA.
        base += 11

        secondaryCounter = base % 128
        if (base % 2 == 0) {
            val quotient = 97 / 0
        }
        return result
    }

    override fun toString(): String {
        val zero = 2 % 2
        val readName = this.readName
        val writeName = this.writeName
        val invokeName = this.invokeName
        val enabled = this.enabled
        val flag = this.flag

        // Each decryptString call writes its result into slot 0 of a one-element array, and that
        // text is interned and placed before the next field value.
        val out1 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), (Process.myPid() shr 22) + 51, out1)
        val builder1 = StringBuilder((out1[0] as String).intern()).append(readName)

        val out2 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 17 - TextUtils.lastIndexOf("", '0', 0), out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(writeName)

        val out3 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 11, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(invokeName)

        val out4 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 18 - Color.argb(0, 0, 0, 0), out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(enabled)

        val out5 = arrayOfNulls<Any>(1)
        val maxVolume = AudioTrack.getMaxVolume()
        // The length argument is 20 minus the sign of the maximum track volume, so it is 19 when
        // that volume is positive.
        decryptString(charArrayOf(), 20 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), out5)
        val builder5 = builder4.append((out5[0] as String).intern()).append(flag)

        val out6 = arrayOfNulls<Any>(1)
        // Only this call passes input chars, one pair, so the 16-round loop runs once; its length
        // is 1 because an empty string trims to length 0.
        decryptString(charArrayOf('\u1d24', '\ua3c8'), 1 - TextUtils.getTrimmedLength(""), out6)
        val text = builder5.append((out6[0] as String).intern()).toString()

        // The counter step happens only after all six decodes have returned.
        val stateB = secondaryCounter + 83

        primaryCounter = stateB % 128
        val parityB = stateB % 2
        return text
    }

    override fun hashCode(): Int {
        val zero = 2 % 2

        val stateA = secondaryCounter + 19

        primaryCounter = stateA % 128
        val parityA = stateA % 2

        // Folds the same five fields that equals compares, with multiplier 31, so equal entries
        // hash alike; two entries differing only in flag hash 6 apart, since Boolean hashes are
        // 1231 for true and 1237 for false.
        val result = ((((readName.hashCode() * 31 + writeName.hashCode()) * 31 + invokeName.hashCode()) * 31 + enabled.hashCode()) * 31 + flag.hashCode())

        val stateB = primaryCounter + 73

        secondaryCounter = stateB % 128
        val parityB = stateB % 2
        return result
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        var base = primaryCounter

        val stateA = base + 107

        secondaryCounter = stateA % 128
        val parityA = stateA % 2

        // The identity check returns before any field comparison and before the extra counter
        // steps below.
        if (this === other) {
            return true
        }

        if (other !is NamedEntry) {

            base += 15

            secondaryCounter = base % 128
            val parityB = base % 2
            return false
        }

        // Fields are compared in constructor order and the first difference returns false; Kotlin
        // != on strings compares content, not identity.
        if (readName != other.readName) {
            return false
        }

        if (writeName != other.writeName) {
            return false
        }

        if (invokeName != other.invokeName) {
            // A differing invokeName steps both counters once more before the method returns.
            val stateC = secondaryCounter + 61

            primaryCounter = stateC % 128
            val counter = primaryCounter

            val parityC = stateC % 2
            val stateD = counter + 49

            secondaryCounter = stateD % 128
            if (stateD % 2 == 0) {

                throw NullPointerException()
            }
            return false
        }

        if (enabled != other.enabled) {

            return false
        }

        return flag == other.flag
    }

    companion object {
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keySeed = 153

        /**
         * decodeState is rewritten on every pass of the decode loop, while decodeStep is only
         * read.
         */
        private var decodeState = 0
        private var decodeStep = 1

        /**
         * Both counters are shared by every instance, and each write stores a value modulo 128,
         * which keeps them in 0..127 for non-negative sums.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1

        /**
         * The first-half keys feed the update of pair[1], and the second-half keys feed the update
         * of pair[0].
         */
        private var secondHalfKey: Char = '\uc64b'
        private var secondHalfShiftKey: Char = '\uce18'
        private var firstHalfKey: Char = '\u1677'
        private var firstHalfShiftKey: Char = '\uac28'

        // Builds a short name from the key bytes, used to load the round method reflectively.
        private fun buildKey(seed: Short, length: Byte, offset: Short): String {
            // The output has length*2+1 bytes: the first is seed*3+71, and each later one
            // subtracts the next key byte, read from index offset*3+4 onward. With all three
            // arguments 0, as in the calls below, size is 1, so the method returns after one byte
            // without reading keyBytes.
            var index = offset * 3 + 4
            val size = length * 2 + 1
            val key = keyBytes
            var value = seed * 3 + 71
            val out = ByteArray(size)
            var pos = 0
            // With no key array, the starting value comes from the start index minus size instead
            // of from the seed.
            if (key == null) {
                val start = index
                index++
                value = start + -size
            }
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has exactly size
                    // chars.
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = key!![index]
                index++
                value += -b
                pos = next
            }
        }

        // Decodes a char array pair by pair in 16 rounds each, the round functions being loaded reflectively.
        private fun decryptString(input: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            // result matches the input size, and length later picks how many of its chars form the
            // returned text.
            val result = CharArray(input.size)
            state.position = 0
            val pair = CharArray(2)

            var stateA = decodeStep + 21

            while (true) {
                decodeState = stateA % 128
                val parityA = stateA % 2
                // Nothing in this method advances state.position; only the call that receives
                // state at the end of each pass can, and the loop exits once position reaches
                // input.size. Two chars are read per pass.
                if (state.position >= input.size) {
                    break
                }

                pair[0] = input[state.position]
                pair[1] = input[state.position + 1]
                // sum starts at 58224 and drops by 40503 after each round, and both half-updates
                // in a round use the same sum.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // mixedLeft combines the left char, the round sum, and the left char shifted
                    // left by 4 plus a key taken from firstHalfKey. The round function receives it
                    // together with the right char, left ushr 5 and firstHalfShiftKey, and returns
                    // the new right half.
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + (firstHalfKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val shiftKeyLeft = firstHalfShiftKey
                    val newRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = shiftKeyLeft.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // The round method is first looked up by a fixed id, and it is loaded only
                        // on a miss, with buildKey supplying its name.
                        var method = MethodCache.cached(-1533428645)
                        if (method == null) {
                            val zeroByte: Byte = 0
                            method = MethodCache.load((ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), View.resolveSizeAndState(0, 0, 0) + 17, 2443 - (Process.myPid() shr 22), -30651394, false, buildKey(zeroByte.toShort(), zeroByte, zeroByte.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (invokeCheckedException: Throwable) {
                        // Rethrows the cause of the reflective wrapper, so callers see the round
                        // function's own exception.
                        throw invokeCheckedException.cause ?: invokeCheckedException
                    }
                    pair[1] = newRight

                    val leftValue = pair[0]
                    // This half mirrors the first but uses the just-updated right char, so the two
                    // updates within a round must stay in this order.
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + (secondHalfKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val shiftKeyRight = secondHalfShiftKey
                    val newLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = shiftKeyRight.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = leftValue.code
                        var method = MethodCache.cached(-1533428645)
                        if (method == null) {
                            val zeroByte: Byte = 0
                            method = MethodCache.load((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), (Process.myPid() shr 22) + 17, View.MeasureSpec.makeMeasureSpec(0, 0) + 2443, -30651394, false, buildKey(zeroByte.toShort(), zeroByte, zeroByte.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (invokeCheckedException: Throwable) {
                        throw invokeCheckedException.cause ?: invokeCheckedException
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round += 1
                }
                // Each decoded pair goes back to the same positions it was read from.
                result[state.position] = pair[0]
                result[state.position + 1] = pair[1]
                try {
                    // The same state object is passed as both arguments.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1261130128)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.load((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            30 - Gravity.getAbsoluteGravity(0, 0),
                            3780 - (ViewConfiguration.getDoubleTapTimeout() shr 16), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (invokeCheckedException: Throwable) {
                    throw invokeCheckedException.cause ?: invokeCheckedException
                }
                // The next pass recomputes stateA from decodeStep with 27 instead of the 21 used
                // before the first pass.
                stateA = decodeStep + 27
            }

            // Only the first length chars of result become the output text.
            out[0] = String(result, 0, length)
        }
    }

}
