/*
 * Matches a key string against strings decoded at run time and returns a KeyCodes.Values constant
 * chosen by the flag, or null when no decoded string matches. selectKey produces each candidate by
 * calling decryptChars, which runs every pair of chars through 16 rounds of a round function
 * fetched reflectively from MethodCache, then builds the output string from the first length
 * chars. The counter and state fields are shared by every call and are rewritten on each one, so
 * results of the parity checks depend on how many calls came before.
 */
package support

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Maps a key string and a flag to an integer code. The key strings are decoded at run time.
 */
object KeyCodeSelector {
    private val encodedBytes: ByteArray = byteArrayOf()
    private val keyLength: Int = 170

    /**
     * Step counters kept in 0..127 by the % 128 updates; decryptChars advances them once per pair
     * and once per round.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var stateB: Int = 0
    private var stateA: Int = 1

    /**
     * Key chars mixed into each round value after being xored with a 64-bit constant and cut back
     * to 16 bits by toInt().toChar().
     */
    private var keyCharA: Char = '\u17d4'
    private var keyCharB: Char = '\ub1f6'
    private var keyCharC: Char = '\udeb1'
    private var keyCharD: Char = '\u8fb9'

    /**
     * Tries two candidate strings in turn, so a key matching the first one returns before the
     * second is decoded.
     */
    @JvmStatic
    fun selectKey(key: String, flag: Boolean): Int? {
        val unusedParity = 2 % 2
        // With the starting stateA of 1, entry is 22, which is even, so the first call takes the
        // else branch.
        val entry = stateA + 21
        stateB = entry % 128
        if (entry % 2 != 0) {
            val chars = CharArray(0)
            // The divisor is the tap timeout minus 23, so the decoded length follows the platform
            // tap timeout.
            val length = 79 / (ViewConfiguration.getTapTimeout() - 23)
            val result = arrayOfNulls<Any>(1)
            decryptChars(chars, length, result)
            if (key == (result[0] as String).intern()) {
                return if (flag) KeyCodes.Values.firstKeyWithFlag else KeyCodes.Values.firstKeyWithoutFlag
            }
        } else {
            val chars = CharArray(0)
            // For any tap timeout below 65536 the shift gives 0, so length is 9.
            val length = 9 - (ViewConfiguration.getTapTimeout() shr 16)
            val result = arrayOfNulls<Any>(1)
            decryptChars(chars, length, result)
            if (key == (result[0] as String).intern()) {
                return if (flag) KeyCodes.Values.firstKeyWithFlag else KeyCodes.Values.firstKeyWithoutFlag
            }
        }
        val chars = CharArray(0)
        val length = 9 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val result = arrayOfNulls<Any>(1)
        decryptChars(chars, length, result)
        // A match here returns a second-key constant; the state arithmetic on both branches only
        // updates stateA or stateB and does not affect the returned value.
        if (key == (result[0] as String).intern()) {
            var current = stateA
            val next = current + 55
            stateB = next % 128
            val nextParity = next % 2
            val returnValue: Int
            val counter: Int
            if (flag) {
                current += 13
                stateB = current % 128
                val currentParity = current % 2
                returnValue = KeyCodes.Values.secondKeyWithFlag
                counter = stateA + 97
                stateB = counter % 128
            } else {
                returnValue = KeyCodes.Values.secondKeyWithoutFlag
                counter = stateB + 17
                stateA = counter % 128
            }
            val counterParity = counter % 2
            return returnValue
        }
        return null
    }

    /**
     * Reads input two chars at a time, so input needs an even size; output receives a single
     * String in slot 0.
     */
    @JvmStatic
    private fun decryptChars(input: CharArray, length: Int, output: Array<Any?>) {
        val unusedParity = 2 % 2
        val indexCounter = IndexCounter()
        val decodeBuffer = CharArray(input.size)
        indexCounter.index = 0
        val processedBuffer = CharArray(2)

        // The loop ends only if the reflective call at the end of each pass raises
        // indexCounter.index.
        while (indexCounter.index < input.size) {
            processedBuffer[0] = input[indexCounter.index]
            processedBuffer[1] = input[indexCounter.index + 1]
            val outer = counterB + 9
            counterA = outer % 128
            val outerParity = outer % 2
            // delta starts at 58224 and drops by 40503 after each of the 16 rounds, giving each
            // round a different value.
            var delta = 58224
            var iteration = 0
            // 16 rounds over each pair of chars; the round function is looked up reflectively
            while (iteration < 16) {
                val inner = counterA + 13
                counterB = inner % 128
                val innerParity = inner % 2
                val rightChar = processedBuffer[1]
                val leftChar = processedBuffer[0]
                // Each round value combines the left char plus delta with the left char shifted
                // left by 4 plus a key char; the right char is then replaced by the cached
                // method's result.
                val xorValue1 = (leftChar.code + delta) xor
                    ((leftChar.code shl 4) + (keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedValue1 = leftChar.code ushr 5
                val decodedChar1 = try {
                    val arguments = arrayOf<Any?>(rightChar.code, xorValue1, shiftedValue1, keyCharD.code)
                    var method: Any? = MethodCache.get(-1533428645)
                    if (method == null) {
                        // convertQuartSecToDecDegrees(0) is 0.0, so seed is char 0; with fling
                        // velocity below 65536 and scroll bar size below 256, first is 17 and
                        // second is 2443.
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val seed = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val first = 17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val second = (ViewConfiguration.getScrollBarSize() shr 8) + 2443
                        method = MethodCache.load(
                            seed, first, second, -30651394, false,
                            buildName(0, 0, -1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures, so the cause is rethrown to surface the
                    // underlying exception.
                    throw e.cause ?: e
                }
                processedBuffer[1] = decodedChar1

                val firstChar = processedBuffer[0]
                val xorValue2 = (decodedChar1.code + delta) xor
                    ((decodedChar1.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedValue2 = decodedChar1.code ushr 5
                val decodedChar2 = try {
                    val arguments = arrayOf<Any?>(firstChar.code, xorValue2, shiftedValue2, keyCharB.code)
                    var method: Any? = MethodCache.get(-1533428645)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // Thread time is never below -1, so seed is 0; with a max volume above
                        // zero, second is 2443, matching the arguments used on the first
                        // half-round.
                        val seed = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val first = 17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val second = 2444 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        method = MethodCache.load(
                            seed, first, second, -30651394, false,
                            buildName(0, 0, -1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second half-round updates the left char from the new right char, so the two
                // halves must run in this order.
                processedBuffer[0] = decodedChar2
                delta -= 40503
                iteration++
            }
            // After all rounds the pair is stored at the same positions it was read from.
            decodeBuffer[indexCounter.index] = processedBuffer[0]
            decodeBuffer[indexCounter.index + 1] = processedBuffer[1]
            // advances the index counter
            try {
                val arguments = arrayOf<Any?>(indexCounter, indexCounter)
                var method: Any? = MethodCache.get(-1261130128)
                if (method == null) {
                    method = MethodCache.load(
                        (TextUtils.indexOf("", '0') + 1).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 30,
                        3780 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars become the string, so length must not exceed the buffer
        // size.
        output[0] = String(decodeBuffer, 0, length)
    }

    /**
     * With first 0, second 0 and third -1, bytes has size 1, last is 0 and value is 71, so the
     * loop stores 71 and returns on its first pass before source is read.
     */
    private fun buildName(first: Byte, second: Short, third: Int): String {
        val scaled = first * 3
        val source = encodedBytes
        var sourceIndex = third + 4
        var value = second * 3 + 71
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = -1
        if (source == null) {
            value += sourceIndex
            index = -1
        }
        while (true) {
            index++
            sourceIndex++
            bytes[index] = value.toByte()
            if (index == last) {
                // The two-argument String constructor takes 0 as the high byte, so each byte
                // becomes one char.
                return java.lang.String(bytes, 0).toString()
            }
            value = source[sourceIndex] + value
        }
    }
}
