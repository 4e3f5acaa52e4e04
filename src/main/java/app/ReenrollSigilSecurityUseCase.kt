/*
 * Re-enrolls sigil security by first calling the reset use case with a string built by
 * decodeString and, only if that reset reports true, enrolling again from the repository's key
 * history. decodeString walks its input two chars at a time, runs 16 rounds that rewrite each
 * pair, and fetches both its round step and its cursor step as reflective methods from
 * MethodCache. decodeLiteral supplies the name argument for one of those lookups by building a
 * string from a byte buffer.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ReenrollSigilSecurityUseCase(
    private val securityRepository: SecurityRepository,
    private val resetSigilSecurityUseCase: ResetSigilSecurityUseCase,
    private val enrollSigilSecurityUseCase: EnrollSigilSecurityUseCase
) : SuspendUseCase<Unit, SigilEnrollment?>() {

    /**
     * Resets the sigil security with the decoded key and, if that succeeds, enrolls again
     * using the stored key history. Returns null when the reset or the enrollment fails.
     */
    override suspend fun execute(input: Unit): SigilEnrollment? {
        val decoded = arrayOfNulls<Any>(1)
        // The output length is 9 minus the high 16 bits of the double-tap timeout, so any timeout
        // below 65536 gives 9.
        decodeString(charArrayOf(), 9 - (ViewConfiguration.getDoubleTapTimeout() shr 16), decoded)
        // Anything other than a true result ends here with null, including a false value, a failed
        // result or a null value.
        if (resetSigilSecurityUseCase.invoke((decoded[0] as String).intern()).getOrNull() != true) {
            return null
        }
        val history = securityRepository.getKeyHistory()
        val enrollResult = try {
            // The !! sits inside the try, so a null history throws and is turned into a null
            // return.
            enrollSigilSecurityUseCase.invoke(history!!)
        } catch (e: Exception) {
            return null
        }
        // getOrNull is guarded separately, so an exception thrown while reading the enrollment
        // result also yields null.
        return try {
            enrollResult.getOrNull()
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        private val EMPTY_BYTES: ByteArray = ByteArray(0)
        /**
         * These four chars feed the round mixing. A and C are XORed with a fixed long and cut to
         * their low 16 bits, while B and D are passed to the reflected step as they are.
         */
        private var charKeyA = '\u5ff1'
        private var charKeyB = '\u335d'
        private var charKeyC = '\ua9da'
        private var charKeyD = '\u2ac1'

        /**
         * Decodes [encoded] pair by pair in 16 rounds, the round function being looked up
         * reflectively, and stores the first [outputLength] chars as a string in result[0].
         */
        @JvmStatic
        private fun decodeString(encoded: CharArray, outputLength: Int, result: Array<Any?>) {
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val temp = CharArray(2)
            while (cursor.index < encoded.size) {
                temp[0] = encoded[cursor.index]
                temp[1] = encoded[cursor.index + 1]
                // delta starts at 58224 and drops by 40503 after each round. After 15 drops it is
                // 58224 - 607545 = -549321, well within Int range.
                var delta = 58224
                for (round in 0 until 16) {
                    val right = temp[1].code
                    val left = temp[0].code
                    // mixedLeft combines the left char with delta and with its own value shifted
                    // left by 4, which the step then folds into the right char.
                    val mixedLeft = (left + delta) xor
                            ((left shl 4) + (charKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left ushr 5
                    val keyD = charKeyD
                    temp[1] = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            // PointF.length(0, 0) is 0, so this branch passes 2443 as the third
                            // argument to read.
                            val length = PointF.length(0.0f, 0.0f)
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            method = MethodCache.read(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                KeyEvent.keyCodeFromString("") + 17,
                                2443 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                -30651394,
                                false,
                                decodeLiteral(seed.toShort(), seedCopy.toInt(), seedCopy.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right, mixedLeft, shiftedLeft, keyD.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the callee's exception, so its cause is rethrown
                        // to surface the original error.
                        throw e.cause ?: e
                    }

                    // The second half of the round reads the right char just rewritten above, so
                    // the two halves must stay in this order.
                    val newRight = temp[1].code
                    val currentLeft = temp[0].code
                    val mixedRight = (newRight + delta) xor
                            ((newRight shl 4) + (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight ushr 5
                    val keyB = charKeyB
                    temp[0] = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            method = MethodCache.read(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 2443,
                                -30651394,
                                false,
                                decodeLiteral(seed.toShort(), seedCopy.toInt(), seedCopy.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, currentLeft, mixedRight, shiftedRight, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    delta -= 40503
                }
                // The transformed pair is written back at the same index it was read from, so
                // decoded keeps the input's layout.
                decoded[cursor.index] = temp[0]
                decoded[cursor.index + 1] = temp[1]
                // Moves the cursor on to the next pair
                try {
                    // The cursor object is passed as both arguments, and the loop ends only once
                    // this call moves cursor.index past the end.
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.read(
                            Color.green(0).toChar(),
                            29 - TextUtils.lastIndexOf("", '0'),
                            TextUtils.indexOf("", "") + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first outputLength chars become the string, and the caller reads it from
            // result[0].
            result[0] = String(decoded, 0, outputLength)
        }

        @JvmStatic
        private fun decodeLiteral(count: Short, start: Int, base: Int): String {
            // last is the final buffer index. With count 0 it is 0, so one byte is written and the
            // string is returned before data is read.
            val last = count * 2
            var position = 3 - start * 2
            var value = base * 3 + 71
            val data = EMPTY_BYTES
            val buffer = ByteArray(last + 1)
            var index: Int
            if (data == null) {
                index = 0
                value = -position + value
            } else {
                index = 0
            }
            // Each pass writes the current value, returns at the final index, and otherwise
            // subtracts the next data byte at the advanced position.
            while (true) {
                position++
                buffer[index] = value.toByte()
                if (index == last) {
                    // This constructor uses 0 as the high byte of every char, so each char takes
                    // its low 8 bits from one buffer byte.
                    return java.lang.String(buffer, 0).toString()
                }
                val current = data[position]
                index++
                value = -current + value
            }
        }
    }
}
