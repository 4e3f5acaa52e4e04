/*
 * Holds a three-field data class whose toString assembles its text from four labels, each produced
 * by the private decode routine in its companion object, interleaved with value, limit and flag.
 * decode works one character at a time, driven by four helper methods fetched through
 * hexToUByteArray, first from a cache by integer id and otherwise through read, with arguments
 * that include names built by decodeString. The companion's counters and key fields are shared
 * state read and written on every decode call.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

data class setSelectedCity(
    var value: Int,
    val limit: Int,
    val flag: Boolean = false
) {
    /**
     * Each label comes back through a one-element array filled by decode, then is cast to String
     * and interned before appending, so the order is prefix, value, label, limit, label, flag,
     * suffix.
     */
    override fun toString(): String {
        val nanos = SystemClock.elapsedRealtimeNanos()
        val prefix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (KeyEvent.getDeadChar(0, 0) + 36713).toChar(),
            1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(value)

        val pointLength = PointF.length(0.0f, 0.0f)
        val limitLabel = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
            494993513 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            limitLabel
        )
        builder.append((limitLabel[0] as String).intern()).append(limit)

        val minVolume = AudioTrack.getMinVolume()
        val flagLabel = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (56335 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
            Color.argb(0, 0, 0, 0) + 1151700484,
            flagLabel
        )
        builder.append((flagLabel[0] as String).intern()).append(flag)

        val suffix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf('\u1cc3'),
            (45901 - Color.green(0)).toChar(),
            -1732574984 - TextUtils.indexOf("", "", 0, 0),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    private companion object {

        /**
         * Source table for decodeString, which adds its entries as a running sum.
         */
        private val encodedBytes = byteArrayOf()

        private val keyLength = 61
        /**
         * counterA and counterB are companion state kept across decode calls and always reduced
         * modulo 128, so both stay in 0..127.
         */
        private var counterA = 0
        private var counterB = 1
        private var keyMask = -7314580297875997421L
        private var keyInt = 1837913676
        private var keyChar = '\ubd13'

        // Decodes an obfuscated string into result[0], using helper methods resolved through reflection.
        private fun decode(input: CharArray, key: CharArray, output: CharArray, mask: Char, index: Int, result: Array<Any?>) {
            // The instance of StringBuilderannotations carries the loop position in its write
            // field and is handed to every reflective helper, so the helpers and this loop share
            // that position.
            val plain = StringBuilderannotations()
            val maskedKey = CharArray(key.size)
            val maskedInput = CharArray(input.size)
            // Both arrays are copied before being changed, so the caller's arrays keep their
            // contents.
            System.arraycopy(key, 0, maskedKey, 0, key.size)
            System.arraycopy(input, 0, maskedInput, 0, input.size)
            maskedKey[0] = (maskedKey[0].code xor mask.code).toChar()
            maskedInput[2] = (maskedInput[2].code + index).toChar()
            val decoded = CharArray(output.size)
            plain.write = 0
            // Starting from counterA = 0, counterB becomes 37 and the first loop pass sets
            // counterA to (37 + 39) % 128 = 76.
            counterB = (counterA + 37) % 128

            while (plain.write < output.size) {
                counterA = (counterB + 39) % 128
                // The first two helpers each take the shared state object and return an Int used
                // as an index into maskedInput or maskedKey.
                val argOne = try {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val method = (hexToUByteArray.cachedMethod(1288424863) ?: hexToUByteArray.read(
                        (39548 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                        13 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        View.getDefaultSize(0, 0) + 2352,
                        377371194, false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )) as Method
                    method.invoke(null, plain) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception to the caller.
                    throw e.cause ?: e
                }
                val argTwo = try {
                    val method = (hexToUByteArray.cachedMethod(2093091816) ?: hexToUByteArray.read(
                        View.combineMeasuredStates(0, 0).toChar(),
                        15 - ExpandableListView.getPackedPositionType(0L),
                        722 - KeyEvent.getModifierMetaStateMask().toByte(),
                        645397581, false,
                        decodeString(0, 0, 2),
                        arrayOf<Class<*>>(Any::class.java)
                    )) as Method
                    method.invoke(null, plain) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key character is chosen by position modulo 4, cycling through
                // maskedKey[0..3] as write advances.
                val argZero = maskedKey[plain.write % 4].code * 32718
                val argThree = maskedInput[argOne]
                try {
                    val method = (hexToUByteArray.cachedMethod(1849692400) ?: hexToUByteArray.read(
                        Color.blue(0).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 20,
                        2272 - AndroidCharacter.getMirror('0').code,
                        888530773, false,
                        decodeString(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )) as Method
                    method.invoke(null, plain, argZero, argThree.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val pepBase = maskedInput[argOne]
                val pepBaseAdjusted = try {
                    val method = (hexToUByteArray.cachedMethod(-1020353708) ?: hexToUByteArray.read(
                        (9671 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                        26 - View.resolveSizeAndState(0, 0, 0),
                        822 - ExpandableListView.getPackedPositionChild(0L),
                        -1717873423, false,
                        decodeString(0, 0, 3),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )) as Method
                    method.invoke(null, maskedKey[argTwo].code * 32718, pepBase.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Updating maskedInput and maskedKey at argTwo here changes what later passes
                // read, so each output character depends on those before it.
                maskedInput[argTwo] = pepBaseAdjusted
                maskedKey[argTwo] = plain.RemoteActionCompatParcelizer
                val cipherChar = output[plain.write]
                val cipherInt = cipherChar.code.toLong()
                val keyLong = 0x9a7d63f93007bd13uL.toLong()
                // Every key field is XORed with the same 64-bit constant before use, and the XOR
                // result is narrowed to a 16-bit Char only at the end.
                val mask4 = keyMask xor keyLong
                val keyInt4 = keyInt xor keyLong.toInt()
                val keyChar4 = keyChar.code.toLong() xor keyLong
                val plainInt = cipherInt xor
                        mask4 xor
                        maskedKey[argTwo].code.toLong() xor
                        keyInt4.toLong() xor
                        keyChar4.toInt().toChar().code.toLong()
                val plainChar = plainInt.toInt().toChar()
                decoded[plain.write] = plainChar
                plain.write++
            }
            // result[0] receives a String whose length matches output.
            result[0] = String(decoded)
        }

        // Builds a short name from the encoded bytes; each byte value maps to the char of the same code.
        private fun decodeString(argFive: Short, argSix: Byte, argSeven: Short): String {
            val encoded = encodedBytes
            // With argFive = 0 the offset starts at 4, and argSix sets lastIndex, so the result
            // always has argSix * 4 + 1 bytes.
            var offset = 4 - argFive * 3
            val lastIndex = argSix * 4
            // With the arguments used above (0, 0, n), lastIndex is 0, so the loop returns on its
            // first pass with one byte of value n + 117, for example 119 when n is 2.
            var current = argSeven + 117
            val decodedBytes = ByteArray(lastIndex + 1)
            if (encoded == null) {
                current += lastIndex
                offset++
            }
            var position = 0
            while (true) {
                decodedBytes[position] = current.toByte()
                if (position == lastIndex) {
                    return String(decodedBytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous one plus the next table entry, and toByte keeps
                // only the low eight bits of the running sum.
                current += encoded[offset]
                offset++
                position++
            }
        }
    }
}
