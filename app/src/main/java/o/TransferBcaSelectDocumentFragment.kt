/*
 * Holds one chaining id that Moshi maps to the JSON key "chaining_id", and gives it an accessor,
 * value equality, hashing and a text form. Every public method updates the companion counters
 * accessCounter and accessParity, which every instance shares, and either returns normally or
 * throws depending on the parity of a sum. toString builds its prefix and suffix through
 * decodeString, which looks up helper methods in MethodCache, calls them by reflection and walks
 * byteTable or shortTable to produce characters. unpackName builds the single-byte ISO-8859-1
 * names that decodeString passes to MethodCache.load.
 */
package o

import com.squareup.moshi.Json as JsonKey

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

public class TransferBcaSelectDocumentFragment(chainingId: String) {
    /**
     * The field: use-site target puts the annotation on the Java backing field, so Moshi reads and
     * writes this property under "chaining_id" rather than under its Kotlin name.
     */
    @field:JsonKey(name = "chaining_id")
    private val chainingId: String = chainingId

    /**
     * Returns the stored id unchanged and advances both access counters on the way. Traced from
     * the initial state (accessParity 1): first is 42, so accessCounter becomes 42, then
     * accessParity becomes (42 + 21) % 128 = 63.
     */
    public fun getChainingId(): String {
        val first = accessParity + 41
        accessCounter = first % 128
        val id = chainingId
        accessParity = (accessCounter + 21) % 128
        return id
    }

    /**
     * Produces prefix + chainingId + suffix, and each affix comes from decodeString. Several terms
     * in the five arguments come from platform calls whose result is fixed for the inputs given,
     * such as Color.red(0) and makeMeasureSpec(0, 0), which both add 0.
     */
    public override fun toString(): kotlin.String {
        val id = this.chainingId
        val prefixKey = Color.red(0) + 346582655
        val prefixLength = -88 - (ViewConfiguration.getScrollBarSize() shr 8)
        val prefixStart = View.MeasureSpec.makeMeasureSpec(0, 0) - 946168121
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // Maps the fraction to its sign (-1, 0 or 1). With all-zero inputs complexToFraction
        // yields 0, so the shift is 0.
        val prefixShift = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toShort()
        val prefixMask = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte()
        // decodeString reports its text through slot 0 of this one-element array, and the cast
        // below relies on it being filled.
        val result = arrayOfNulls<Any>(1)
        decodeString(prefixKey, prefixLength, prefixStart, prefixShift, prefixMask, result)
        val prefix = (result[0] as kotlin.String).intern()
        val builder = StringBuilder(prefix).append(id)
        val suffixKey = TextUtils.indexOf("", "", 0) + 346582613
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val suffixLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 89
        // getThreadPriority returns a value from -20 to 19, so adding 20 gives 0 to 39, and shr 6
        // turns any of these into 0.
        val suffixStart = ((android.os.Process.getThreadPriority(0) + 20) shr 6) - 946168086
        val suffixShift = TextUtils.indexOf("", "", 0, 0).toShort()
        val suffixMask = TextUtils.indexOf("", "", 0).toByte()
        val result2 = arrayOfNulls<Any>(1)
        decodeString(suffixKey, suffixLength, suffixStart, suffixShift, suffixMask, result2)
        val text = builder.append((result2[0] as kotlin.String).intern()).toString()
        // Whether the call returns or throws depends on the parity of accessCounter + 19. If
        // accessCounter is 42, check is 61, which is odd, so the text is returned and accessParity
        // becomes 61.
        val check = accessCounter + 19
        accessParity = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Hashes only chainingId, so two instances with equal ids agree, as equals requires. Traced
     * with accessParity 63, first is 184 and even, so the first check passes. second is then 146,
     * also even, and the hash is returned.
     */
    public override fun hashCode(): Int {
        val first = accessParity + 121
        accessCounter = first % 128
        val hashCode = chainingId.hashCode()
        // This check runs after the hash is computed, so the counter update above takes effect
        // even when the method throws.
        if (first % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val second = accessParity + 83
        accessCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Compares by chainingId alone. The parity check runs before the identity test, so even
     * x.equals(x) can throw. Traced from accessCounter 0: first is 101, which is odd, and second
     * is 13, also odd, so the comparison result is returned.
     */
    public override fun equals(other: Any?): Boolean {
        val first = accessCounter + 101
        accessParity = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) return true
        if (other !is TransferBcaSelectDocumentFragment) return false
        // String != in Kotlin compares contents, so two distinct instances holding equal ids are
        // equal.
        if (chainingId != other.chainingId) return false
        val second = accessCounter + 13
        accessParity = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return true
    }

    private companion object {
        private val tableLength = 34
        /**
         * unpackName reads its byte steps from this table. With the len of 0 that every call here
         * passes, it is never indexed.
         */
        private val decodeTable = byteArrayOf()
        private val shortTable: ShortArray? = null
        /**
         * decodeString passes seedLow to the length lookup, seedHigh to the index lookup and
         * seedMix to the first-character call, and it also folds seedHigh and seedLow into index
         * arithmetic through the shared XOR constant.
         */
        private var seedHigh = -2112558894
        private var seedLow = -1166964292
        private var seedMix = 1361451071
        /**
         * When this is non-null, decodeString reads characters from it instead of from shortTable.
         * The loops replace only a local copy, so the field keeps its contents.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Counters that steer the opaque branches of the decoder.
        private var decodeCounter = 0
        private var decodeParity = 1

        // Counters that steer the opaque branches of the accessors.
        private var accessCounter = 0
        private var accessParity = 1

        // Decodes an obfuscated string and stores it in result[0].
        private fun decodeString(
            fixedParam0: Int,
            fixedParam1: Int,
            fixedParamCount: Int,
            shift: Short,
            mask: Byte,
            result: Array<Any?>,
        ) {
            // Builds the text in sb. First it gets a length from a reflective call. If that call
            // returns -1, it recomputes the length from the tables. It then gets the first
            // character from a second reflective call and derives each later character from the
            // one before it and a table entry. A length of 0 or less leaves sb empty.
            val context = DecodeContext()
            val sb = StringBuilder()
            val low = seedLow
            // MethodCache.find returns the Method registered under this id. On a miss,
            // MethodCache.load builds it from the given arguments and a two-int signature. The
            // call is static, so the receiver is null.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = low
                args[0] = fixedParam1
                var method = MethodCache.find(-1840241166)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val loaderChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val loaderLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 21
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val loaderOffset =
                        2514 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val seed = (-1).toByte()
                    val nameIndex = (-seed).toByte()
                    method = MethodCache.load(
                        loaderChar, loaderLength, loaderOffset, -924462505, false,
                        unpackName(seed, nameIndex.toInt(), (nameIndex - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the callee, so rethrowing the cause
                // surfaces the callee's own exception instead of the wrapper.
                throw e.cause ?: e
            }
            // -1 means the length must come from the tables. The flag also sets the +1 start
            // adjustment further down.
            val lengthEncoded = if (length == -1) 1 else 0
            if (lengthEncoded == 1) {
                decodeParity = (decodeCounter + 95) % 128
                // Each byteTable entry passes through the one-int reflective method into a fresh
                // array, so only this local reference changes.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        val tick = decodeCounter + 91
                        decodeParity = tick % 128
                        if (tick % 2 == 0) {
                            val value = table[position]
                            val byteValue = try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method = MethodCache.find(-802912883)
                                if (method == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val loaderChar =
                                        (8056 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val loaderLength =
                                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 48
                                    val loaderOffset = View.MeasureSpec.getMode(0) + 1197
                                    val seed = (-1).toByte()
                                    val nameIndex = (seed + 1).toByte()
                                    method = MethodCache.load(
                                        loaderChar, loaderLength, loaderOffset, -1970179544, false,
                                        unpackName(seed, nameIndex.toInt(), nameIndex.toInt()),
                                        arrayOf<Class<*>>(Integer.TYPE),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = byteValue
                            continue
                        }
                        val value = table[position]
                        val byteValue = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.find(-802912883)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val loaderChar =
                                    ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8055).toChar()
                                val loaderLength = Color.red(0) + 48
                                val loaderOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 1197
                                val seed = (-1).toByte()
                                val nameIndex = (seed + 1).toByte()
                                method = MethodCache.load(
                                    loaderChar, loaderLength, loaderOffset, -1970179544, false,
                                    unpackName(seed, nameIndex.toInt(), nameIndex.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = byteValue
                        position++
                    }
                    table = decoded
                }
                // With a byte table, an index is first obtained from (fixedParamCount, seedHigh).
                // The entry at that index, combined with seedLow, gives the length. Without one,
                // shortTable is indexed directly, and it must then be non-null or the !! throws.
                if (table != null) {
                    val tick = decodeCounter + 99
                    decodeParity = tick % 128
                    val decodedLength: Int
                    if (tick % 2 == 0) {
                        val source = byteTable
                        val high = seedHigh
                        val index = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = high
                            args[0] = fixedParamCount
                            var method = MethodCache.find(-1840241166)
                            if (method == null) {
                                val loaderChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val loaderLength =
                                    22 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                val loaderOffset = TextUtils.getOffsetBefore("", 0) + 2513
                                val seed = (-1).toByte()
                                val nameIndex = (-seed).toByte()
                                method = MethodCache.load(
                                    loaderChar, loaderLength, loaderOffset, -924462505, false,
                                    unpackName(seed, nameIndex.toInt(), (nameIndex - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedLength = (source!![index] - 3343540551670663659L).toInt().toByte().toInt() shr
                            (seedLow.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    } else {
                        val source = byteTable
                        val high = seedHigh
                        val index = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = high
                            args[0] = fixedParamCount
                            var method = MethodCache.find(-1840241166)
                            if (method == null) {
                                val loaderChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                                val loaderLength = 21 - View.MeasureSpec.getSize(0)
                                val loaderOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2513
                                val seed = (-1).toByte()
                                val nameIndex = (-seed).toByte()
                                method = MethodCache.load(
                                    loaderChar, loaderLength, loaderOffset, -924462505, false,
                                    unpackName(seed, nameIndex.toInt(), (nameIndex - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedLength = (source!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte().toInt() +
                            (seedLow.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    }
                    // Truncating to a byte keeps the table-derived length within -128..127, so at
                    // most 127 characters come from this path.
                    length = decodedLength.toByte().toInt()
                } else {
                    length = ((shortTable!![fixedParamCount + (seedHigh.toLong() xor 0x2e66a46aba7189ebL).toInt()]
                        .toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (seedLow.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // Non-positive lengths skip all decoding, and result[0] becomes an empty string.
            if (length > 0) {
                val tick = decodeCounter + 67
                decodeParity = tick % 128
                val start: Int
                val adjust: Int
                if (tick % 2 == 0) {
                    start = fixedParamCount % length - 2 + (seedHigh / 3343540551670663659L).toInt()
                    // adjust is 1 only when the length came from the tables, shifting the starting
                    // read position by one entry.
                    adjust = if (lengthEncoded == 0) 0 else 1
                } else {
                    start = fixedParamCount + length - 2 + (seedHigh.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    adjust = if (lengthEncoded == 0) 0 else 1
                }
                context.startIndex = start + adjust
                val mix = seedMix
                // The four-argument method receives the context, fixedParam0, seedMix and sb.
                // Whatever it leaves in context.current becomes the first character appended.
                val target = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = sb
                    args[2] = mix
                    args[1] = fixedParam0
                    args[0] = context
                    val cached = MethodCache.find(-1179983888)
                    ((if (cached == null) {
                        MethodCache.load(
                            Color.alpha(0).toChar(), 27 - Color.argb(0, 0, 0, 0),
                            (KeyEvent.getMaxKeyCode() shr 16) + 334, -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java),
                        )
                    } else {
                        cached
                    }) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(context.current)
                context.previous = context.current
                // This XOR copy only decides hasTable. The loop below reads byteTable again and
                // applies the same XOR to each entry itself.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    decodeParity = (decodeCounter + 115) % 128
                    for (position in 0 until size) {
                        decodeCounter = (decodeParity + 9) % 128
                        decoded[position] = (table[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    table = decoded
                }
                val hasTable = if (table != null) 1 else 0
                // step starts at 1 because the first character is already in sb, so the loop adds
                // length - 1 more. For example, a length of 3 gives one character from the call
                // above plus two from steps 1 and 2.
                context.step = 1
                decodeCounter = (decodeParity + 53) % 128
                while (context.step < length) {
                    if (hasTable != 0) {
                        // startIndex is post-decremented, so the table is read backwards. Each
                        // character is the previous code plus ((entry + shift) truncated to a
                        // byte, XOR mask). For example, previous 'A' (65), entry + shift = 2 and
                        // mask 0 give 'C' (67).
                        val value = (byteTable!![context.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        context.current =
                            (context.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // The short-table path uses the same rule but truncates to a Short, so
                        // each step can move the code by up to 16 bits.
                        val value = (shortTable!![context.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        context.current =
                            (context.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    sb.append(context.current)
                    context.previous = context.current
                    context.step++
                    decodeParity = (decodeCounter + 89) % 128
                }
            }
            // Always written, even for non-positive lengths, so the casts in toString find a
            // String in slot 0.
            result[0] = sb.toString()
        }

        /**
         * Allocates 1 - len * 4 bytes. The first byte is nameIndex * 2 + 98, and each later byte
         * subtracts the next decodeTable entry, starting at index seed + 5. Every caller here
         * passes len 0, so size is 1 and the function returns that one byte before decodeTable is
         * read.
         */
        private fun unpackName(
            seed: Byte,
            nameIndex: Int,
            len: Int,
        ): String {
            var value = nameIndex * 2 + 98
            val table = decodeTable
            val size = 1 - len * 4
            var index = seed + 4
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                // index is incremented before any read, so the first table entry used is at seed +
                // 5 rather than seed + 4.
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // The bytes are read as ISO-8859-1, so each byte maps to exactly one char, and
                    // the string length equals size.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val current = table[index]
                position = next
                value = -current + value
            }
        }
    }
}
