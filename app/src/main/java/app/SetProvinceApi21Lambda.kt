/*
 * Turns an array of characters into a string and sends it on a coroutine channel as a Message.
 * sendDecoded derives a shift, an offset and a length from platform calls and passes them to
 * decodeChars. decodeChars shifts each char by the offset, maps it through a Method obtained from
 * hexToUByteArray, may then rotate and reverse the array, and leaves the string in out[0].
 * decryptString builds the strings from keyBytes that are passed to hexToUByteArray.read for those
 * lookups. decodeChars rewrites counterA and counterB, and sendDecoded rewrites lastState; these
 * are plain fields of the object with no synchronization.
 */
package app

import o.ApplyCCInstallmentChoosePlanViewModel
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.channels.Channel

internal object SetProvinceApi21Lambda {

    /**
     * decryptString reads this array starting at indexBase * 3 + 4, but only when more than one
     * output byte is requested.
     */
    private val keyBytes = byteArrayOf()

    private val keyLength = 214

    /**
     * counterA and counterB are only ever set to a sum taken modulo 128, so after the first update
     * each stays in 0..127.
     */
    private var counterA = 0

    private var counterB = 1

    /**
     * Read by sendDecoded and never assigned in this object, so it stays 0.
     */
    private var readState = 0

    private var lastState = 1

    /**
     * Passed as the second int argument to the Method that maps each character in decodeChars.
     */
    private var writeState = 13054437

    // Decodes the given characters through reflectively resolved helpers and stores the result in out[0].
    private fun decodeChars(write: Int, reverse: Boolean, offset: Int, input: CharArray, length: Int, out: Array<Any?>) {
        val zero = 2 % 2
        // cursor.invoke is the loop index, cursor.read is the current input char and cursor.write
        // is the rotation count. The loop below has no increment of its own and ends only because
        // the Method invoked with (cursor, cursor) changes cursor.invoke.
        val cursor = DecodeCursor()
        var chars = CharArray(length)
        cursor.invoke = 0
        while (cursor.invoke < length) {
            val step = counterA + 73
            // counterB becomes (counterA + 73) % 128; for counterA 60 that is 133 % 128 = 5.
            counterB = step % 128
            val parity = step % 2
            cursor.read = input[cursor.invoke]
            // The offset is added to the raw char code before mapping; offset 195 with input 'A'
            // (65) gives code 260.
            chars[cursor.invoke] = (offset + cursor.read.code).toChar()
            val index = cursor.invoke
            val current = chars[index]
            val key = writeState
            val charValue: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = current.code
                // The Method is fetched from the cache by key and built through
                // hexToUByteArray.read only when the cache returns null. It is invoked with a null
                // receiver, so it must be static, and its result is cast to Char.
                var method: Any? = hexToUByteArray.getCachedMethod(2083859357)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (39198 + KeyEvent.normalizeMetaState(0)).toChar(),
                        19 + (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        2533 - MotionEvent.axisFromString(""),
                        645979192,
                        false,
                        decryptString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                    )
                }
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (error: Throwable) {
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            }
            chars[index] = charValue
            try {
                val args = arrayOf<Any?>(
                    cursor, cursor,
                )
                var method: Any? = hexToUByteArray.getCachedMethod(-1686049398)
                if (method == null) {
                    method = hexToUByteArray.read(
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar(),
                        48 + CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                        1197 - android.media.AudioTrack.getMinVolume().compareTo(0.0f),
                        -1053484497,
                        false,
                        decryptString(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
                val nextStep = counterA + 19
                counterB = nextStep % 128
                val nextParity = nextStep % 2
            } catch (error: Throwable) {
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            }
        }
        // Rotates left by write places, moving the first write chars to the end; length 7 and
        // write 1 turn abcdefg into bcdefga. write must not exceed length or the copies go out of
        // bounds.
        if (write > 0) {
            val step = counterB + 93
            counterA = step % 128
            val parity = step % 2
            cursor.write = write
            // Both copies read from this snapshot, since copying within chars directly would
            // overwrite chars not yet moved.
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
            System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
        }
        // Builds a reversed array: on an even step, position i takes chars[length - i - 1], so
        // with length 7 index 0 reads index 6. sendDecoded passes false, so this block does not
        // run from there.
        if (reverse) {
            val reversed = CharArray(length)
            cursor.invoke = 0
            while (cursor.invoke < length) {
                val step = counterB + 99
                counterA = step % 128
                if (step % 2 != 0) {
                    reversed[cursor.invoke] = chars[length % cursor.invoke ushr 1]
                    try {
                        val args = arrayOf<Any?>(
                            cursor, cursor,
                        )
                        var method: Any? = hexToUByteArray.getCachedMethod(-1686049398)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (8055 + Drawable.resolveOpacity(0, 0)).toChar(),
                                48 + Color.alpha(0),
                                1197 - (KeyEvent.getMaxKeyCode() shr 16),
                                -1053484497,
                                false,
                                decryptString(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (error: Throwable) {
                        val cause = error.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw error
                    }
                } else {
                    reversed[cursor.invoke] = chars[(length - cursor.invoke - 1)]
                    try {
                        val args = arrayOf<Any?>(
                            cursor, cursor,
                        )
                        var method: Any? = hexToUByteArray.getCachedMethod(-1686049398)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar(),
                                49 + TextUtils.indexOf("", '0', 0, 0),
                                1197 - android.media.AudioTrack.getMinVolume().compareTo(0.0f),
                                -1053484497,
                                false,
                                decryptString(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (error: Throwable) {
                        val cause = error.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw error
                    }
                }
                val nextStep = counterA + 73
                counterB = nextStep % 128
                val nextParity = nextStep % 2
            }
            chars = reversed
        }
        out[0] = String(chars)
    }

    internal suspend fun sendDecoded(channel: Channel<ApplyCCInstallmentChoosePlanViewModel>) {
        val zero = 2 % 2
        val step = readState + 103
        lastState = step % 128
        // With readState fixed at 0 the step is 103, which is odd, so this throw is not reached
        // and lastState becomes 103.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so compareTo returns 0 and shift is 1, which decodeChars uses
        // as a one-place left rotation.
        val shift = 1 - length.compareTo(0.0f)
        val offset = 195 - TextUtils.getOffsetAfter("", 0)
        val input = CharArray(0)
        val size = 7 + (ViewConfiguration.getFadingEdgeLength() shr 16)
        val out = arrayOfNulls<Any>(1)
        decodeChars(shift, false, offset, input, size, out)
        // intern returns the pooled instance of the string, so equal texts share one object.
        val text = (out[0] as String).intern()
        channel.send(ApplyCCInstallmentChoosePlanViewModel.Message(text))
    }

    // Builds a string from keyBytes starting at the given value and index.
    private fun decryptString(lengthBase: Int, valueBase: Short, indexBase: Int): String {
        // size is 1 - lengthBase * 4, so lengthBase must be 0 or negative; lengthBase -1 gives
        // five output bytes.
        val size = 1 - lengthBase * 4
        var index = indexBase * 3 + 4
        var value = valueBase * 2 + 114
        val bytes = keyBytes
        val result = ByteArray(size)
        var position: Int
        if (bytes == null) {
            position = 0
            value += -size
            index++
        } else {
            position = 0
        }
        // Each output byte is the running value truncated to a byte, and after each byte the next
        // key byte is subtracted. With size 1 the loop returns after the first byte without
        // reading keyBytes.
        while (true) {
            result[position] = value.toByte()
            position++
            if (position == size) {
                return String(result, Charsets.ISO_8859_1)
            }
            value += -bytes[index]
            index++
        }
    }
}
