/*
 * Formats a trimmed, digits-only input as a grouped whole number and, unless appendSuffix is true,
 * appends a suffix string. It returns the new text together with an offset mapper built from the
 * raw digits and the formatted number. The default suffix, and the format pattern applied on every
 * transform call, are both rebuilt at run time by decodeInto. decodeInto gets a length, an offset
 * and a first character through Method objects looked up in ReflectionCache, then builds the
 * remaining characters from byteTable or shortTable. The companion's counters and tables are
 * shared by every instance and change on each call. Empty or non-digit input passes through
 * unchanged with an identity mapping.
 */
package core

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats a digit-only text with the grouping of [locale] and appends [suffix],
 * unless [appendSuffix] is set, in which case only the formatted number is shown.
 */
class NumberSuffixTransformer private constructor(
    locale: Locale = defaultLocale(),
    private val appendSuffix: Boolean = false,
    private val suffix: String = decodeDefaultSuffix()
) : TextTransformer {
    /**
     * State here is shared by all instances, so calls from any instance move the same counters.
     */
    companion object {

        /**
         * Table entries and seeds are xored with this 64-bit value, and only the low bits are kept
         * when the result is narrowed to Int, Byte or Short.
         */
        private const val XOR_KEY = 0x2E66A46ABA7189EBL

        /**
         * When byteTable is null, decodeInto reads 16-bit entries from this table instead.
         */
        private var shortTable: ShortArray? = null

        private val emptyTable = byteArrayOf()

        private const val tableSize = 57

        /**
         * The four counters are each reassigned as another counter plus a constant, modulo 128.
         * Only their parity chooses between branches, and it never changes a returned value.
         */
        private var stateA = 0

        private var stateB = 1

        private var cursorA = 0

        private var cursorB = 1

        /**
         * decodeInto passes seedB with lengthSeed and seedA with offsetSeed, and passes seedC as
         * the key for the first-character call.
         */
        private var seedA = 2115173639

        private var seedB = -1166964350

        private var seedC = 1059231881

        /**
         * Source of per-character deltas in decodeInto. It starts as an empty, non-null array.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        /**
         * Supplies the locale for the no-argument constructor. With cursorB at its initial 1, next
         * is 66, so cursorA becomes 66 and the else branch returns Locale.US.
         */
        private fun defaultLocale(): Locale {
            val next = cursorB + 65
            cursorA = next % 128
            val locale: Locale
            if (next % 2 != 0) {
                locale = Locale.US
                val trap = 18 / 0
            } else {
                locale = Locale.US
            }
            val filler = 2 % 2
            return locale
        }

        /**
         * Builds the default suffix from values derived from ViewConfiguration, View.MeasureSpec
         * and CdmaCellLocation, and passes them to decodeInto.
         */
        private fun decodeDefaultSuffix(): String {
            val next = cursorA + 77
            cursorB = next % 128
            val parity = next % 2
            val key = 2058153676 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val lengthSeed = -102 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val offsetSeed = 1000114964 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // shift is the sign of degrees, so it is always -1, 0 or 1.
            val shift = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toShort()
            val mask = (-1 - TextUtils.indexOf("", '0')).toByte()
            val output = arrayOfNulls<Any>(1)
            decodeInto(key, lengthSeed, offsetSeed, shift, mask, output)
            // decodeInto leaves its result in output[0]. Interning makes equal decoded strings
            // share one instance.
            val decoded = (output[0] as String).intern()
            val after = cursorA + 67
            cursorB = after % 128
            if (after % 2 == 0) {
                val filler = 3 % 3
            } else {
                val filler = 2 % 2
            }
            return decoded
        }

        /**
         * Rebuilds an obfuscated string constant into `out[0]`.
         */
        private fun decodeInto(key: Int, lengthSeed: Int, offsetSeed: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            val filler = 2 % 2
            // The CipherState object carries index, current, previous and count between the
            // reflected first-character call and the loop below.
            val state = CipherState()
            val builder = StringBuilder()
            val lengthKey = seedB
            // The length comes from the Method cached under this id, called statically with
            // (lengthSeed, seedB). When the cache has no entry, ReflectionCache.load supplies it
            // with two int parameter types.
            var length: Int = try {
                val args = arrayOf<Any?>(lengthSeed, lengthKey)
                var method = ReflectionCache.get(-1840241166)
                if (method == null) {
                    val nameChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                    val nameStart = AndroidCharacter.getMirror('0').code - 27
                    val nameLength = 2513 - (ViewConfiguration.getTouchSlop() shr 8)
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    method = ReflectionCache.load(
                        nameChar, nameStart, nameLength, -924462505, false,
                        decodeString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing the
                // cause lets callers see the original exception.
                throw e.cause ?: e
            }
            val flag: Int
            // A reflected length of -1 sets flag to 1 only when next is even, and flag 1 makes the
            // length be recomputed from a table.
            if (length == -1) {
                val next = stateB + 75
                stateA = next % 128
                if (next % 2 == 0) {
                    flag = 1
                } else {
                    flag = 0
                }
            } else {
                flag = 0
            }
            if (flag != 0) {
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (pos in 0 until size) {
                        val raw = table[pos]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = ReflectionCache.get(-802912883)
                            if (method == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val nameChar = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8054).toChar()
                                val nameStart = 47 - TextUtils.indexOf("", '0')
                                val nameLength = 1197 - View.MeasureSpec.getSize(0)
                                val first: Byte = 0
                                val second = first
                                method = ReflectionCache.load(
                                    nameChar, nameStart, nameLength, -1970179544, false,
                                    decodeString(first.toShort(), second.toShort(), second.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[pos] = value
                    }
                    table = decoded
                }
                if (table != null) {
                    val next = stateA + 57
                    stateB = next % 128
                    val parity = next % 2
                    val source = byteTable
                    val offsetKey = seedA
                    val index: Int = try {
                        val args = arrayOf<Any?>(offsetSeed, offsetKey)
                        var method = ReflectionCache.get(-1840241166)
                        if (method == null) {
                            val nameChar = Color.argb(0, 0, 0, 0).toChar()
                            val nameStart = View.getDefaultSize(0, 0) + 21
                            val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2513
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = ReflectionCache.load(
                                nameChar, nameStart, nameLength, -924462505, false,
                                decodeString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte at index is xored, narrowed to a byte, then offset by the xored
                    // seedB and narrowed again, so this length lies in -128..127.
                    length = ((source!![index].toLong() xor XOR_KEY).toInt().toByte()
                            + (seedB.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Same rule on the short table with offsetSeed as the index, so the length
                    // lies in the Short range.
                    length = ((shortTable!![offsetSeed + (seedA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (seedB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // Only a positive length produces characters. Otherwise out[0] receives an empty
            // string.
            if (length > 0) {
                val start = offsetSeed + length - 2 + (seedA.toLong() xor XOR_KEY).toInt()
                val extra: Int
                if ((flag xor 1) != 1) {
                    val next = stateA + 125
                    stateB = next % 128
                    val parity = next % 2
                    extra = 1
                } else {
                    extra = 0
                }
                // The start index gets one extra step when flag is 1, that is, when the length
                // came from a table.
                state.index = start + extra
                val cipherKey = seedC
                // The Method under this id is called with the state, key, seedC and builder. Its
                // return value is cast to StringBuilder and receives state.current as the first
                // character.
                val target: Any? = try {
                    val args = arrayOf<Any?>(state, key, cipherKey, builder)
                    val cached = ReflectionCache.get(-1179983888)
                    ((if (cached == null)
                        ReflectionCache.load(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                            334 - (ViewConfiguration.getJumpTapTimeout() shr 16), -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                        ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    val next = stateA + 109
                    stateB = next % 128
                    val parity = next % 2
                    for (pos in 0 until size) {
                        val step = stateA + 33
                        stateB = step % 128
                        val stepParity = step % 2
                        decoded[pos] = (table[pos].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes = if (table != null) 1 else 0
                // count starts at 1 because the first character is already appended, so a length
                // of 5 adds four more characters in the loop.
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        val next = stateA + 99
                        stateB = next % 128
                        val c: Char
                        if (next % 2 == 0) {
                            val raw = (byteTable!![state.index++].toLong() / XOR_KEY).toInt().toByte()
                            c = (state.previous.code shl ((raw - shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val raw = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                            // Each character is the previous code plus (raw + shift) narrowed to a
                            // byte and xored with mask. For example, previous code 97 with raw +
                            // shift equal to 3 and mask 0 gives 100.
                            c = (state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                        }
                        state.current = c
                    } else {
                        // The short path applies the same rule with a 16-bit raw value and always
                        // steps the index downward.
                        val raw = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                        val next = stateB + 99
                        stateA = next % 128
                        if (next % 2 != 0) {
                            val half = 2 / 2
                        }
                    }
                    builder.append(state.current)
                    // Each new character becomes the base for the next one, so one wrong delta
                    // shifts every later character.
                    state.previous = state.current
                    state.count++
                }
            }
            // Callers read the result through out[0] and cast it to String.
            out[0] = builder.toString()
        }

        /**
         * The output size is 1 - third * 4 and the first byte is second * 2 + 98. Each later byte
         * adds the next delta from source. Both callers pass third as 0, so size is 1 and the loop
         * returns after its first write without reading source.
         */
        private fun decodeString(first: Short, second: Short, third: Short): String {
            val source = emptyTable
            val size = 1 - third * 4
            var value = second * 2 + 98
            var pos = 3 - first * 3
            val result = ByteArray(size)
            var written: Int
            if (source == null) {
                written = 0
                value = pos + value
            } else {
                written = 0
            }
            while (true) {
                val nextWritten = written + 1
                result[written] = value.toByte()
                if (nextWritten == size) {
                    // ISO_8859_1 maps each byte to the char with the same code in 0..255.
                    return String(result, Charsets.ISO_8859_1)
                }
                pos++
                val delta = source[pos]
                written = nextWritten
                value += delta
            }
        }
    }

    /**
     * Both properties reference the same object, so a pattern applied through decimalFormat also
     * changes numberFormat.
     */
    private var numberFormat: NumberFormat
    private var decimalFormat: DecimalFormat

    init {
        val numberInstance = NumberFormat.getNumberInstance(locale)
        // With no fraction digits, the number is always shown as a whole number.
        numberInstance.maximumFractionDigits = 0
        numberFormat = numberInstance
        // The cast needs the locale's number instance to be a DecimalFormat, or construction
        // throws ClassCastException.
        decimalFormat = numberFormat as DecimalFormat
    }

    /**
     * Uses the default locale, with appendSuffix false and the decoded default suffix.
     */
    constructor() : this(defaultLocale())

    override fun transform(input: StyledText): TransformResult {
        val filler = 2 % 2
        val next = cursorB + 99
        cursorA = next % 128
        val parity = next % 2
        // The decoded pattern is re-applied on every call, so the format is only ready after
        // decodeInto has run here.
        val format = decimalFormat
        val key = 2058153665 - View.MeasureSpec.getSize(0)
        val lengthSeed = -100 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val offsetSeed = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1000114966
        val shift = Color.green(0).toShort()
        val mask = View.resolveSizeAndState(0, 0, 0).toByte()
        val output = arrayOfNulls<Any>(1)
        decodeInto(key, lengthSeed, offsetSeed, shift, mask, output)
        format.applyPattern((output[0] as String).intern())
        // Surrounding whitespace is dropped before validation, so " 12 " is formatted as 12.
        val digits = input.text.trim().toString()
        if (digits.isEmpty()) {
            return TransformResult(input, OffsetMapper.identity())
        }
        if (!TextUtils.isDigitsOnly(digits)) {
            return TransformResult(input, OffsetMapper.identity())
        }
        // The digit string is parsed as a Long before formatting.
        val formatted = decimalFormat.format(digits.toLong())
        val display: String
        // A true appendSuffix drops the suffix, which is the opposite of what the flag's name
        // suggests.
        if (appendSuffix) {
            val step = cursorA + 93
            cursorB = step % 128
            val stepParity = step % 2
            display = formatted
        } else {
            val suffix = this.suffix
            display = StringBuilder().append(formatted).append(suffix).toString()
        }
        // The mapper receives the raw digits and the formatted number without the suffix.
        return TransformResult(StyledText(display), NumberOffsetMapper(digits, formatted))
    }
}
