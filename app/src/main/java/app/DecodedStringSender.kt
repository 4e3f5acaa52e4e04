/*
 * Builds a text message by decoding a character array through a keyed, state-driven loop, then
 * sends it on a coroutine channel. sendDecodedString steps the guard counters, derives an offset
 * and a letter from platform calls, and passes them with three char arrays to decodeString. It
 * interns the result, wraps it in a Message and sends it. decodeString calls four methods resolved
 * through MethodCache that share one DecodeState, and XORs each char with key material from this
 * object's fields. The counters are object-wide mutable state with no locking.
 */
package app

import o.ApplyCCInstallmentChoosePlanViewModel
import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration

import java.lang.reflect.Method

import kotlinx.coroutines.channels.Channel

internal object DecodedStringSender {

    private val encodedBytes = byteArrayOf()
    private val keyLength = 29
    private var stateIndex = 0
    private var stateIndexAlt = 1

    // opaque-predicate counters
    private var guardA = 0
    private var guardB = 1

    // key material for the character decoder
    private var keyMask: Long = 8696180160371621907L
    private var seedValue = 805813523
    private var charSeed = '\ubd13'

    suspend fun sendDecodedString(channel: Channel<ApplyCCInstallmentChoosePlanViewModel>) {
        var step = guardB + 81
        guardA = step % 128
        val invokeFlag = step % 2
        step = guardB + 117
        guardA = step % 128
        val readFlag = step % 2
        step = guardB + 93
        guardA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }

        val maxVolume = AudioTrack.getMaxVolume()
        // Subtracts the sign of maxVolume (-1, 0 or 1), so a positive maximum gives offset
        // 1790518983.
        val offset = 1790518984 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val s2 = charArrayOf()
        val s3 = charArrayOf()
        val encrypted = charArrayOf()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // With data 0 the fraction is 0, so the sign term is 0 and letter is char 3353.
        val letter = (3353 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
        // intern returns the canonical String instance for this text.
        val dec = decodeString(offset, s2, s3, encrypted, letter).intern()
        val action = ApplyCCInstallmentChoosePlanViewModel.Message(dec)
        channel.send(action)

        step = guardB + 31
        guardA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (readFlag != 0) {
            throw NullPointerException()
        }
        if (invokeFlag != 0) {
            throw ArithmeticException("/ by zero")
        }
        step = guardA + 99
        guardB = step % 128
    }

    private fun decodeString(
        offset: Int,
        s2: CharArray,
        s3: CharArray,
        encrypted: CharArray,
        letter: Char
    ): String {
        val annotations = DecodeState()
        // The copies are crossed: s2Work holds s3 and s3Work holds s2, so the caller's arrays are
        // never changed.
        val s2Work = CharArray(s3.size)
        val s3Work = CharArray(s2.size)
        System.arraycopy(s3, 0, s2Work, 0, s3.size)
        System.arraycopy(s2, 0, s3Work, 0, s2.size)

        // Requires s3 to have at least one element and s2 at least three, otherwise these writes
        // throw.
        s2Work[0] = (s2Work[0].code xor letter.code).toChar()
        s3Work[2] = (s3Work[2].code + offset).toChar()

        val result = CharArray(encrypted.size)
        annotations.index = 0
        while (annotations.index < encrypted.size) {
            // stateIndexAlt is rederived on each pass, but stateIndex changes only after the loop,
            // so every pass stores the same value.
            stateIndexAlt = (stateIndex + 77) % 128

            val indexIntermediate: Int
            val index2: Int
            try {
                // Looks the method up by id and resolves it once on a miss. Later passes reuse the
                // cached Method.
                var method = MethodCache.find(1288424863)
                if (method == null) {
                    method = MethodCache.resolve(
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39548).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 14,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2352,
                        377371194,
                        false,
                        decodeBytes(0, 0, 0),
                        arrayOf<Class<*>?>(Any::class.java)
                    )
                }
                // The returned Int is used as an index into s3Work, so it must stay within s2's
                // size.
                indexIntermediate = (method as Method).invoke(null, annotations) as Int

                var method2 = MethodCache.find(2093091816)
                if (method2 == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method2 = MethodCache.resolve(
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 15,
                        723 - (ViewConfiguration.getEdgeSlop() shr 16),
                        645397581,
                        false,
                        decodeBytes(0, 2, 0),
                        arrayOf<Class<*>?>(Any::class.java)
                    )
                }
                index2 = (method2 as Method).invoke(null, annotations) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                // rethrown to surface the original error.
                throw e.cause ?: e
            }

            // index % 4 ranges from 0 to 3, so s2Work needs at least four elements.
            val multiplied = s2Work[annotations.index % 4].code * 32718
            val indexValue = s3Work[indexIntermediate]
            try {
                var method = MethodCache.find(1849692400)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        Color.argb(0, 0, 0, 0) + 20,
                        2224 - TextUtils.getTrimmedLength(""),
                        888530773,
                        false,
                        decodeBytes(0, 1, 0),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, annotations, multiplied, indexValue.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val multiplied2 = s2Work[index2].code * 32718
            val char2 = s3Work[indexIntermediate]
            val newChar: Char
            try {
                var method = MethodCache.find(-1020353708)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = MethodCache.resolve(
                        (9671 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        27 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 823,
                        -1717873423,
                        false,
                        decodeBytes(0, 3, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                newChar = (method as Method).invoke(null, multiplied2, char2.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            s3Work[index2] = newChar
            s2Work[index2] = annotations.pointer

            val encryptedChar = encrypted[annotations.index]
            // The unsigned literal becomes a Long with the same 64 bits. Each key field is XORed
            // with it, so the constants cancel only in part after truncation.
            val key = 0x9a7d63f93007bd13uL.toLong()
            // The seed term is cut to 32 bits and the char term to 16 bits before widening. The
            // final toInt().toChar() keeps only the low 16 bits of the combined XOR.
            result[annotations.index] =
                (s2Work[index2].code.toLong() xor encryptedChar.code.toLong() xor
                        (keyMask xor key) xor
                        (seedValue.toLong() xor key).toInt().toLong() xor
                        (charSeed.code.toLong() xor key).toInt().toChar().code.toLong()).toInt().toChar()

            annotations.index++
        }

        // Runs only after the loop, so stateIndex is stepped once per decoded string.
        stateIndex = (stateIndexAlt + 113) % 128
        return result.concatToString()
    }

    /**
     * Produces l * 4 + 1 bytes, starting from k + 117 and subtracting successive encodedBytes
     * entries. For l of 0 it returns a single char of code k + 117 without reading the array.
     */
    private fun decodeBytes(a: Byte, k: Byte, l: Int): String {
        var i = 3 - a * 4
        var xor = k + 117
        val length = l * 4
        val arr = encodedBytes
        val output = ByteArray(length + 1)
        var j = 0
        if (arr == null) {
            xor = i + -length
        }
        while (true) {
            // toByte keeps the low eight bits of the running value.
            output[j] = xor.toByte()
            if (j == length) {
                // each byte becomes the char with the same low eight bits
                return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
            }
            i++
            j++
            xor += -arr[i]
        }
    }
}
