/*
 * Finds the ActivityBinding that a Context wraps by following the baseContext chain of
 * ContextWrapper objects. If none is found, it builds an error message with decodeString and
 * throws IllegalStateException with it. decodeString gets methods through
 * hexToUByteArray.getCachedMethod by integer key. On a cache miss it creates them with
 * hexToUByteArray.read, whose name argument comes from decodeLiteral. It reads characters from
 * bytesData, or from shortData when bytesData is null, and hands the text back through output[0].
 * Both public and private paths update the shared counters stepIndex, stepCounter, indexA and
 * indexB modulo 128, with no locking.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

object LayoutUnderlyingDocumentFormUploadBinding {
    /**
     * Fallback character table, read only when bytesData is null; both the count and the
     * characters are then taken as shorts.
     */
    private var shortData: ShortArray? = null
    /**
     * Source for decodeLiteral, which adds one element of this array per output byte after the
     * first.
     */
    private val keyBytes = byteArrayOf()
    private val decodeSeed = 39
    /**
     * stepIndex and stepCounter are kept in 0..127 by the modulo steps in decodeString, and their
     * parity picks between branches there.
     */
    private var stepIndex = 0
    private var stepCounter = 1
    /**
     * indexA and indexB are updated modulo 128 by read in the same way.
     */
    private var indexA = 0
    private var indexB = 1
    /**
     * writeKey, keyA and readKey are passed into the methods that decodeString looks up, and are
     * combined with the long XOR constant before use as offsets or addends.
     */
    private var writeKey = -53981096
    private var keyA = -1166964226
    private var readKey = -1212294153
    /**
     * Primary character table; when it is non-null, decodeString reads bytes from it instead of
     * shortData.
     */
    private var bytesData: ByteArray? = byteArrayOf()

    // Decodes an obfuscated string; the result is stored in output[0].
    private fun decodeString(offset: Int, index: Int, start: Int, shift: Short, decryptChars: Byte, output: Array<Any?>) {
        // Any throwable raised inside the labelled block is returned as error and rethrown below;
        // the outer catch sends everything through rethrow, so callers see the exception
        // unwrapped.
        try {
            val unusedCheck = 2 % 2
            // guillemet carries the decoding cursor: startIndex is the table position, write is
            // the current char, RemoteActionCompatParcelizer is the previous char and invoke is
            // the loop count.
            val guillemet = getLeftGuillemetannotations()
            val builder = StringBuilder()
            val contentFrame = keyA
            val error: Throwable = run l1@{
                // The first character count comes from the looked-up method applied to (index,
                // keyA); a result of -1 means the count must be read from the table instead.
                var charCount: Int = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = contentFrame
                    args[0] = index
                    // The method is looked up by key first; only on a miss is it built with read,
                    // from arguments computed by platform calls with zero or empty inputs.
                    var method = hexToUByteArray.getCachedMethod(-1840241166)
                    if (method == null) {
                        val keyChar = (-1 - MotionEvent.axisFromString("")).toChar()
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        val lengthArg = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 21
                        val offsetArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 2513
                        val first: Byte = 0
                        val second = first
                        method = hexToUByteArray.read(
                            keyChar,
                            lengthArg,
                            offsetArg,
                            -924462505,
                            false,
                            decodeLiteral(first.toShort(), second, second),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // A failure here leaves the block with the throwable as its value instead of a
                    // count.
                    return@l1 e
                }
                // lookupFlag is 1 exactly when the count must come from the table; it is also
                // added to startIndex later.
                val lookupFlag = if (charCount == -1) 1 else 0
                if (lookupFlag != 0) {
                    // Maps each byte of bytesData through another looked-up method into a new
                    // array; only the local copy changes, and bytesData itself is left as it is.
                    var bytes: ByteArray? = bytesData
                    if (bytes != null) {
                        val length = bytes.size
                        val decoded = ByteArray(length)
                        var pos = 0
                        while (pos < length) {
                            // The parity of stepIndex + 1, stored in stepCounter, chooses between
                            // two branches that look up the same method key with differently
                            // computed arguments.
                            val step = stepIndex + 1
                            stepCounter = step % 128
                            if (step % 2 == 0) {
                                val value = bytes[pos]
                                val decodedByte: Byte = try {
                                    val args = arrayOf<Any?>(value.toInt())
                                    var method = hexToUByteArray.getCachedMethod(-802912883)
                                    if (method == null) {
                                        val keyChar = (8054 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                        val lengthArg = 48 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                        val offsetArg = TextUtils.indexOf("", "") + 1197
                                        val first: Byte = 0
                                        val second = (first + 1).toByte()
                                        method = hexToUByteArray.read(
                                            keyChar,
                                            lengthArg,
                                            offsetArg,
                                            -1970179544,
                                            false,
                                            decodeLiteral(first.toShort(), second, (second - 1).toByte()),
                                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Byte
                                } catch (e: Throwable) {
                                    return@l1 e
                                }
                                decoded[pos] = decodedByte
                                continue
                            } else {
                                val value = bytes[pos]
                                val decodedByte: Byte = try {
                                    val args = arrayOf<Any?>(value.toInt())
                                    var method = hexToUByteArray.getCachedMethod(-802912883)
                                    if (method == null) {
                                        val keyChar = (8054 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                        val lengthArg = (ViewConfiguration.getTapTimeout() shr 16) + 48
                                        val offsetArg = 1245 - AndroidCharacter.getMirror('0').code
                                        val first: Byte = 0
                                        val second = (first + 1).toByte()
                                        method = hexToUByteArray.read(
                                            keyChar,
                                            lengthArg,
                                            offsetArg,
                                            -1970179544,
                                            false,
                                            decodeLiteral(first.toShort(), second, (second - 1).toByte()),
                                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Byte
                                } catch (e: Throwable) {
                                    // In this branch the exception is rethrown at once, with its
                                    // cause preferred, instead of being returned from the block.
                                    val cause = e.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw e
                                }
                                decoded[pos] = decodedByte
                            }
                            pos++
                        }
                        bytes = decoded
                    }
                    // With a byte table, charCount is table[tableIndex] plus the keyA-derived
                    // value, truncated to a byte, so the sum wraps: 200 becomes -56. With the
                    // short table, it is truncated to a short instead.
                    if (bytes != null) {
                        val table = bytesData
                        val key = writeKey
                        val tableIndex: Int = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = key
                            args[0] = start
                            var method = hexToUByteArray.getCachedMethod(-1840241166)
                            if (method == null) {
                                val keyChar = View.getDefaultSize(0, 0).toChar()
                                val lengthArg = (ViewConfiguration.getTouchSlop() shr 8) + 21
                                val offsetArg = 2512 - TextUtils.indexOf("", '0', 0)
                                val first: Byte = 0
                                val second = first
                                method = hexToUByteArray.read(
                                    keyChar,
                                    lengthArg,
                                    offsetArg,
                                    -924462505,
                                    false,
                                    decodeLiteral(first.toShort(), second, second),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            return@l1 e
                        }
                        charCount = ((((table!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte()).toInt())
                    } else {
                        charCount = ((((shortData!![start + (writeKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort()).toInt())
                    }
                }
                // A zero or negative count skips all decoding, and output[0] then receives the
                // builder's empty contents.
                if (charCount > 0) {
                    var counter = stepCounter
                    // The parity of stepCounter + 105 picks how base is derived from start and
                    // charCount; division by charCount is reached only when it is positive.
                    val next = counter + 105
                    stepIndex = next % 128
                    val base: Int
                    val extra: Int
                    if (next % 2 != 0) {
                        // The shift count is the long sum converted to Int, and Kotlin's shr uses
                        // only its low five bits.
                        base = start / (charCount) * 3 shr (writeKey + 3343540551670663659L).toInt()
                        if (lookupFlag != 1) {
                            extra = 0
                        } else {
                            counter += 63
                            stepIndex = counter % 128
                            val parity = counter % 2
                            extra = 1
                        }
                    } else {
                        base = start + (charCount) - 2 + (writeKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                        if (lookupFlag == 0) {
                            extra = 0
                        } else {
                            counter += 63
                            stepIndex = counter % 128
                            val parity = counter % 2
                            extra = 1
                        }
                    }
                    // extra equals lookupFlag in both branches, so a table-read count moves the
                    // start position one slot higher.
                    guillemet.startIndex = base + extra
                    val key = readKey
                    // This looked-up method receives (guillemet, offset, readKey, builder) and
                    // returns the builder, which is then cast. guillemet.write is appended next as
                    // the first character.
                    val result: Any? = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = builder
                        args[2] = key
                        args[1] = offset
                        args[0] = guillemet
                        val cached = hexToUByteArray.getCachedMethod(-1179983888)
                        val target = if (cached == null) hexToUByteArray.read(
                            View.getDefaultSize(0, 0).toChar(),
                            (26 - TextUtils.indexOf("", '0')),
                            (333 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            -484497323,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ) else cached as Any
                        target.let { (it as Method).invoke(null, *args) }
                    } catch (e: Throwable) {
                        return@l1 e
                    }
                    (result as StringBuilder).append(guillemet.write)
                    // The first character becomes the previous char that the next character is
                    // built on.
                    guillemet.RemoteActionCompatParcelizer = guillemet.write
                    var bytes = bytesData
                    if (bytes != null) {
                        val length = bytes.size
                        val decoded = ByteArray(length)
                        for (j in 0 until length) {
                            decoded[j] = (bytes[j].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        }
                        bytes = decoded
                    }
                    // useBytes is 1 whenever bytesData is non-null, which matches the table that
                    // charCount was read from.
                    val useBytes = if (bytes != null) 1 else 0
                    // The count starts at 1 because the first character is already appended; with
                    // charCount = 3 the loop runs for invoke = 1 and 2, giving three characters.
                    guillemet.invoke = 1
                    while (guillemet.invoke < charCount) {
                        if (useBytes != 0) {
                            // Each character is the previous char plus ((tableValue + shift),
                            // truncated, XOR decryptChars). startIndex decrements after each read,
                            // so the table is walked backwards. With previous 'A' (65), a
                            // truncated sum of 5 and decryptChars 0, the result is 70.
                            val value = (bytesData!![guillemet.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            guillemet.write = (guillemet.RemoteActionCompatParcelizer + (((value + shift).toByte()).toInt().xor(decryptChars.toInt()))).toChar()
                        } else {
                            val value = (shortData!![guillemet.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            guillemet.write = (guillemet.RemoteActionCompatParcelizer + (((value + shift).toShort()).toInt().xor(decryptChars.toInt()))).toChar()
                            val step = stepCounter + 45
                            stepIndex = step % 128
                            val parity = step % 2
                        }
                        builder.append(guillemet.write)
                        guillemet.RemoteActionCompatParcelizer = guillemet.write
                        guillemet.invoke++
                    }
                }
                // The single-slot array acts as the out parameter for the result string.
                output[0] = builder.toString()
                return
            }
            // Reflective calls wrap failures, so the cause is thrown when present to surface the
            // underlying exception.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        } catch (undeclared: Throwable) {
            // rethrow throws the throwable unchanged, whether checked or not; its RuntimeException
            // return type only lets this be written as a throw expression.
            throw rethrow<Throwable>(undeclared)
        }
    }

    /**
     * Returns the first ActivityBinding in the wrapper chain; otherwise it throws
     * IllegalStateException whose message is built by decodeString.
     */
    @JvmStatic
    fun read(context: Context): ActivityBinding {
        val modCheck = 2 % 2
        var ctx = context
        // Advances the shared counters modulo 128; indexA takes indexB + 89.
        val nextIndex = indexB + 89
        indexA = nextIndex % 128
        val nextMod = nextIndex % 2
        // The loop stops at the first context that is not a ContextWrapper, including a null
        // baseContext, since null fails the is check.
        while (ctx is ContextWrapper) {
            if (ctx is ActivityBinding) {
                val nextIndexB = indexA + 105
                indexB = nextIndexB % 128
                if (nextIndexB % 2 == 0) {
                    return ctx.also { throw NullPointerException() } as ActivityBinding
                }
                return ctx as ActivityBinding
            }
            ctx = ctx.baseContext
        }
        // The decodeString arguments are computed from platform calls with zero or empty inputs.
        val offsetValue = -248271305 - Color.rgb(0, 0, 0)
        val indexValue = View.resolveSizeAndState(0, 0, 0) - 22
        val startValue = (KeyEvent.normalizeMetaState(0) - 1186585011)
        val shiftValue = TextUtils.getOffsetAfter("", 0).toShort()
        val decryptValue = (((ViewConfiguration.getScrollBarFadeDuration() shr 16) - 111).toByte())
        val output = arrayOfNulls<Any>(1)
        val outputRef = output
        decodeString(offsetValue, indexValue, startValue, shiftValue, decryptValue, output)
        // The decoded text is interned before it becomes the exception message.
        val message = (outputRef[0] as String).intern()
        throw IllegalStateException(message)
    }

    // Builds a short string from keyBytes, one character per step.
    private fun decodeLiteral(lengthSeed: Short, valueSeed: Byte, indexSeed: Byte): String {
        val source = keyBytes
        // The output holds 1 - lengthSeed*4 bytes, so lengthSeed must be zero or below: -1 gives
        // offset -4, a 5-byte array, and end 4.
        val offset = lengthSeed * 4
        // The first byte is 100 - valueSeed*2. Each later byte adds keyBytes[cursor] to the
        // running value, starting at cursor 3 - indexSeed*3.
        var index = 100 - valueSeed * 2
        var cursor = 3 - indexSeed * 3
        val out = ByteArray(1 - offset)
        val end = 0 - offset
        var pos = 0
        if (source == null) {
            pos = 0
            index += end
            cursor++
        } else {
            pos = 0
        }
        // Bytes are written at positions 0 through end inclusive, so the loop fills exactly the
        // array.
        while (true) {
            out[pos] = index.toByte()
            if (pos == end) {
                // ISO-8859-1 maps each byte to one char, so negative bytes become chars 128 to
                // 255.
                return String(out, Charsets.ISO_8859_1)
            }
            pos++
            index += source[cursor]
            cursor++
        }
    }

    // Rethrows any throwable without wrapping it.
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        // The cast to T is erased at runtime, so no check happens, and the original throwable is
        // thrown as is.
        @Suppress("UNCHECKED_CAST")
        throw thrown as T
    }
}
