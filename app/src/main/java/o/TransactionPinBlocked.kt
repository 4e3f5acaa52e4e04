/*
 * Holds one nullable client code string that drives equality, hashing and the getter, and whose
 * toString wraps that code between a prefix and a suffix produced by decryptChars. decryptChars
 * copies two key buffers, changes one char in each, then walks the output buffer. For each
 * position it calls four helpers that MethodCache finds or loads by reflection, with decodeString
 * supplying their names, and XORs in fixed companion constants. The instance members also step
 * flowState and flowStep, which live in the companion and so are shared by every instance.
 */
package o

import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TransactionPinBlocked {
    /**
     * The only per-instance state. equals compares it by content, and hashCode and clientCodeValue
     * read it.
     */
    private var clientCode: String? = null
    /**
     * Produces prefix + clientCode + suffix. A null clientCode is appended as the text "null" by
     * StringBuilder.
     */
    override fun toString(): String {
        val padding = 2 % 2
        val code = clientCode
        val firstInput = charArrayOf()
        val secondInput = charArrayOf()
        val outputBuffer = charArrayOf()
        // keyMask and tickCount perturb the first char of the copied key buffer and the third char
        // of the second buffer inside decryptChars.
        val keyMask = (android.os.Process.getGidForName("") + 45267).toChar()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // The sign of the packed position picks -1, 0 or 1 to subtract from the constant.
        val tickCount = 1274162599 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val prefixResult = arrayOfNulls<Any>(1)
        decryptChars(firstInput, secondInput, outputBuffer, keyMask, tickCount, prefixResult)
        // decryptChars returns its string through the one-slot array, and intern makes equal text
        // share one instance.
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(code)
        val suffixFirstInput = charArrayOf()
        val suffixSecondInput = charArrayOf()
        val suffixOutputBuffer = charArrayOf('\u23f4')
        val suffixKeyMask = (KeyEvent.getModifierMetaStateMask().toByte() + 49324).toChar()
        val suffixTickCount = (ViewConfiguration.getPressedStateDuration() shr 16) - 2001516932
        val suffixResult = arrayOfNulls<Any>(1)
        decryptChars(suffixFirstInput, suffixSecondInput, suffixOutputBuffer, suffixKeyMask, suffixTickCount, suffixResult)
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        // With flowStep 1, the step is 66, which is even, so the text is returned; with flowStep
        // 0, the step is 65, which is odd, so the method throws instead of returning.
        val step = flowStep + 65
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Both paths call clientCode!!, so a null code throws NullPointerException before any hash is
     * produced.
     */
    override fun hashCode(): Int {
        val padding = 2 % 2
        val step = flowState + 87
        flowStep = step % 128
        // With flowState 0, the step is 87, which is odd, so this branch is skipped and the hash
        // is returned; an odd flowState takes it and throws after hashing.
        if (step % 2 == 0) {
            clientCode!!.hashCode()
            throw NullPointerException()
        }
        val hashCode = clientCode!!.hashCode()
        val next = flowState + 69
        flowStep = next % 128
        val parity = next % 2
        return hashCode
    }

    /**
     * The outcome of three of the four paths depends on the shared counters as well as on the
     * arguments.
     */
    override fun equals(other: Any?): Boolean {
        val padding = 2 % 2
        val fallback = false
        if (this === other) {
            val step = flowState + 81
            flowStep = step % 128
            // With flowState 0, the step is 81, which is odd, so an identical reference yields
            // true; with flowState 1, the step is 82, which yields false.
            return step % 2 != 0
        }
        if (other !is TransactionPinBlocked) {
            val step = flowState + 83
            flowStep = step % 128
            // Any other type, null included, returns true only when flowState + 83 is even.
            return step % 2 == 0
        }
        // String == compares content, and two null codes also count as equal here.
        if (clientCode == other.clientCode) {
            return true
        }
        val step = flowStep + 43
        flowState = step % 128
        // Returns true only when flowStep + 43 is odd; with flowStep 1, the step is 44, so the
        // result is false.
        return !(if (step % 2 == 0) true else fallback)
    }

    companion object {
        private val segmentLength: Int = 7
        private val encodedBytes: ByteArray = byteArrayOf()

        // Counters stepped by decryptChars; their values have no effect on its output.
        private var cursor: Int = 0
        private var cursorNext: Int = 1

        // Counters stepped by the instance members; their parity picks the branch taken.
        private var flowState: Int = 0
        private var flowStep: Int = 1

        /**
         * These three values and MASK_KEY are combined by XOR into every decrypted char in
         * decryptChars.
         */
        private var secretKey: Long = 8428538805978662686L
        private var seed: Int = 805813523
        private var mask: Char = '\uBD13'
        private const val MASK_KEY: Long = -0x65829C06CFF842EDL

        // Builds a string from encodedBytes; each byte maps to the char with the same low 8 bits.
        private fun decodeString(
            clientCode: Short,
            seedMask: Short,
            keyMask: Short,
        ): String {
            // The first output byte is 120 - keyMask, and each later byte is the previous one
            // minus the next source byte.
            var hashCode: Int = 120 - keyMask
            // Output length is seedMask * 4 + 1. Every call passes seedMask 0, giving length 1, so
            // the loop stores one byte and returns before reading source.
            val t = seedMask * 4 + 1
            val source = encodedBytes
            var position = clientCode + 4
            val decodedBytes = ByteArray(t)
            var i: Int
            if (source == null) {
                i = 0
                hashCode = position + -hashCode
            } else {
                i = 0
            }
            while (true) {
                val next = i + 1
                decodedBytes[i] = hashCode.toByte()
                if (next == t) {
                    return String(decodedBytes, Charsets.ISO_8859_1)
                }
                position++
                val b = source[position]
                i = next
                hashCode += -b
            }
        }

        // Decrypts outputBuffer with the two key buffers; the mixing steps are looked up reflectively.
        private fun decryptChars(
            firstInput: CharArray,
            secondInput: CharArray,
            outputBuffer: CharArray,
            keyMask: Char,
            tickCount: Int,
            result: Array<Any?>,
        ) {
            // Fills result[0] with a string as long as outputBuffer, one char per loop pass.
            // Requires secondInput to have at least 1 char and firstInput at least 3, because
            // indices 0 and 2 are written before the loop.
            val padding = 2 % 2
            val finalResult = CipherState()
            val keyBufferLength = secondInput.size
            val keyBuffer = CharArray(keyBufferLength)
            val secondKeyLength = firstInput.size
            val secondKeyBuffer = CharArray(secondKeyLength)
            // Works on copies, so the caller's arrays keep their contents while the copies are
            // rewritten each pass.
            System.arraycopy(secondInput, 0, keyBuffer, 0, keyBufferLength)
            System.arraycopy(firstInput, 0, secondKeyBuffer, 0, secondKeyLength)
            keyBuffer[0] = (keyBuffer[0].code xor keyMask.code).toChar()
            secondKeyBuffer[2] = (secondKeyBuffer[2].code + tickCount).toChar()
            val bufferLength = outputBuffer.size
            val plainTextBuffer = CharArray(bufferLength)
            // The loop index lives in CipherState because the reflective helpers receive that
            // object and not a plain int.
            finalResult.index = 0
            val entryStep = cursor + 109
            cursorNext = entryStep % 128
            val entryParity = entryStep % 2
            while (finalResult.index < bufferLength) {
                val loopStep = cursorNext + 81
                cursor = loopStep % 128
                val loopParity = loopStep % 2
                val bufferIndex: Int
                val plainTextIndex: Int
                try {
                    // MethodCache.find returns a cached Method by id; only on a miss is load
                    // called, with a name from decodeString and the parameter types to match.
                    var indexMethod = MethodCache.find(1288424863)
                    if (indexMethod == null) {
                        val keyChar = (39548 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14
                        val offset = 2352 - KeyEvent.normalizeMetaState(0)
                        val start: Byte = -1
                        val next = (start + 1).toByte()
                        indexMethod = MethodCache.load(
                            keyChar,
                            nameLength,
                            offset,
                            377371194,
                            false,
                            decodeString(start.toShort(), next.toShort(), (next + 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    // The two Object-argument helpers turn the current CipherState into the two
                    // indices used below: bufferIndex into the second buffer and plainTextIndex
                    // into both.
                    bufferIndex = (indexMethod as Method).invoke(null, finalResult) as Int
                    var secondIndexMethod = MethodCache.find(2093091816)
                    if (secondIndexMethod == null) {
                        val keyChar = TextUtils.indexOf("", "", 0, 0).toChar()
                        val nameLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val offset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 722
                        val start: Byte = -1
                        val next = (start + 1).toByte()
                        secondIndexMethod = MethodCache.load(
                            keyChar,
                            nameLength,
                            offset,
                            645397581,
                            false,
                            decodeString(start.toShort(), next.toShort(), (next + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    plainTextIndex = (secondIndexMethod as Method).invoke(null, finalResult) as Int
                } catch (e: Throwable) {
                    // Unwraps the exception a reflective call wraps, so the caller sees the
                    // helper's own exception.
                    throw e.cause ?: e
                }

                // index % 4 cycles through key slots 0 to 3, so keyBuffer needs 4 chars once the
                // loop reaches a fourth position.
                val firstProduct: Int = keyBuffer[finalResult.index % 4].code * 32718
                val firstChar: Char = secondKeyBuffer[bufferIndex]
                try {
                    var mixMethod = MethodCache.find(1849692400)
                    if (mixMethod == null) {
                        val keyChar = View.combineMeasuredStates(0, 0).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameLength = 21 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val offset = (ViewConfiguration.getTouchSlop() shr 8) + 2224
                        val start: Byte = -1
                        val next = (start + 1).toByte()
                        mixMethod = MethodCache.load(
                            keyChar,
                            nameLength,
                            offset,
                            888530773,
                            false,
                            decodeString(start.toShort(), next.toShort(), (next + 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    (mixMethod as Method).invoke(null, finalResult, firstProduct, firstChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct: Int = keyBuffer[plainTextIndex].code * 32718
                val secondChar: Char = secondKeyBuffer[bufferIndex]
                val mixedChar: Char
                try {
                    var charMethod = MethodCache.find(-1020353708)
                    if (charMethod == null) {
                        val keyChar = (9670 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val nameLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 26
                        val offset = (android.os.Process.myTid() shr 22) + 823
                        val start: Byte = -1
                        val next = (start + 1).toByte()
                        charMethod = MethodCache.load(
                            keyChar,
                            nameLength,
                            offset,
                            -1717873423,
                            false,
                            decodeString(start.toShort(), next.toShort(), next.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    // Combines the scaled key char with a char of the second buffer into the new
                    // char stored below.
                    mixedChar = (charMethod as Method).invoke(null, secondProduct, secondChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing both buffers back makes each later position depend on every earlier one,
                // so the order of passes cannot change.
                secondKeyBuffer[plainTextIndex] = mixedChar
                keyBuffer[plainTextIndex] = finalResult.value.toChar()
                val finalCharIndex = finalResult.index
                val char = outputBuffer[finalResult.index]
                // The output char is the updated key char XOR the input char XOR the three
                // constants, each first XORed with MASK_KEY. Only the low 16 bits survive the
                // final toInt().toChar().
                plainTextBuffer[finalCharIndex] = (keyBuffer[plainTextIndex].code.toLong()
                xor char.code.toLong()
                xor (secretKey xor MASK_KEY)
                        xor (seed.toLong() xor MASK_KEY).toInt().toLong()
                        xor (mask.code.toLong() xor MASK_KEY).toInt().toChar().code.toLong()).toInt().toChar()
                finalResult.index++
            }
            val str = String(plainTextBuffer)
            val exitStep = cursorNext + 115
            cursor = exitStep % 128
            val exitParity = exitStep % 2
            // Passes the string out through the caller's one-slot array instead of a return value.
            result[0] = str
        }
    }

    /**
     * Returns the same field used by equals and hashCode, stepping both shared counters on the
     * way.
     */
    val clientCodeValue: String?
        get() {
            val padding = 2 % 2
            val first = flowStep + 89
            flowState = first % 128
            val firstParity = first % 2
            val code = clientCode
            val second = flowState + 113
            flowStep = second % 128
            val secondParity = second % 2
            return code
        }
}
