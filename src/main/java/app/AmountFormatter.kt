/*
 * Formats text holding a digit amount, optionally followed by a delimiter and a currency part, as
 * a whole number for a locale. The constructor defaults, and every pattern, delimiter, regex and
 * separator that a() uses, are built at runtime by three companion decoders. Those decoders call
 * helper methods that MethodCache resolves by numeric id. a() splits the input, strips each part
 * with a decoded regex and formats the amount with a DecimalFormat that it reconfigures on every
 * call. It returns the new text together with a FormattedAmountMapping from input to output. The
 * companion counters and decoders are shared by every instance.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import o.ObserverHandle
import o.closeAndReleasePinningruntime_release
import o.enter
import o.isLiveLiteralsEnabledannotations

class AmountFormatter(
    locale: Locale = defaultLocale(),
    private val appendSuffix: Boolean = defaultAppendSuffix(),
    private val suffix: String = defaultSuffix()
) : enter {
    /**
     * The fraction-digit cap of 0 makes amounts print as whole numbers.
     */
    private val numberFormat: NumberFormat =
        NumberFormat.getNumberInstance(locale).also { it.maximumFractionDigits = 0 }
    /**
     * This is the same object as numberFormat, cast so a pattern can be applied; the cast throws
     * ClassCastException if the locale supplies a different NumberFormat subclass.
     */
    private val decimalFormat = numberFormat as DecimalFormat

    /**
     * Returns the input unchanged with a fallback handle when the input is blank or its amount
     * part still holds non-digits; otherwise returns the formatted text and a mapping from the
     * trimmed input to the output.
     */
    override fun a(input: isLiveLiteralsEnabledannotations): closeAndReleasePinningruntime_release {
        val entry = exitState + 3
        entryState = entry % 128
        val decimalFormat = this.decimalFormat
        val patternOut = arrayOfNulls<Any>(1)
        decodeWithKey(
            true,
            ((Process.getThreadPriority(0) + 20) shr 6) + 48,
            charArrayOf(),
            5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            TextUtils.indexOf("", "") + 4,
            patternOut
        )
        // applyPattern resets grouping and fraction-digit settings from the pattern, so it may
        // replace the cap set at construction, and the change stays on the shared field for later
        // calls.
        decimalFormat.applyPattern((patternOut[0] as String).intern())

        val inputString = input.AudioAttributesImplApi26Parcelizer()
        val delimiterOut = arrayOfNulls<Any>(1)
        decodeWithKey(
            true,
            58 - Color.alpha(0),
            charArrayOf('\u0000'),
            TextUtils.indexOf("", "") + 1,
            java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
            delimiterOut
        )
        // limit = 2 splits only at the first delimiter, so an input with two delimiters keeps the
        // second one inside the currency part.
        val parts = inputString.split((delimiterOut[0] as String).intern(), limit = 2)
        // split always returns at least one element, so part 0 exists even without a delimiter and
        // is then the whole input with the regex matches removed.
        val amountRaw = parts.getOrNull(0)?.let { amountPart ->
            val regexOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf('\ueb81', '\u72ea'), TextUtils.indexOf("", "", 0, 0) + 2, regexOut)
            Regex((regexOut[0] as String).intern()).replace(amountPart, "")
        } ?: ""
        // currencyRaw is null exactly when the delimiter does not occur, and that null selects the
        // amount-only branch below.
        val currencyRaw = parts.getOrNull(1)?.let { currencyPart ->
            val regexOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf('\ueb81', '\u72ea'), java.lang.Long.signum(SystemClock.uptimeMillis()) + 1, regexOut)
            val cleaned = Regex((regexOut[0] as String).intern()).replace(currencyPart, "")
            val next = entryState + 23
            exitState = next % 128
            cleaned
        }
        val trimmed = inputString.trim().toString()
        // isDigitsOnly tests each char with Character.isDigit, so any sign, space or separator
        // left after stripping sends the input to the unchanged return.
        if (trimmed.isEmpty() || !TextUtils.isDigitsOnly(amountRaw)) {
            return closeAndReleasePinningruntime_release(input, ObserverHandle.RemoteActionCompatParcelizer.invoke())
        }

        val outputString: String
        if (currencyRaw == null) {
            val next = exitState + 119
            entryState = next % 128
            outputString = decimalFormat.format(amountRaw.toLong())
        } else {
            // toLong drops leading zeros, so "007" reaches format as 7.
            val formatted = decimalFormat.format(amountRaw.toLong())
            val separatorOut = arrayOfNulls<Any>(1)
            decodeWithKey(
                true,
                57 - Process.getGidForName(""),
                charArrayOf('\u0000'),
                1 - (ViewConfiguration.getEdgeSlop() shr 16),
                -KeyEvent.getModifierMetaStateMask().toByte(),
                separatorOut
            )
            // If the currency part held only regex matches, currencyRaw is empty and the output
            // ends with the separator.
            outputString = formatted + (separatorOut[0] as String).intern() + currencyRaw
            val next = entryState + 67
            exitState = next % 128
        }
        // The suffix is added only when appendSuffix is false, so with the default of true there
        // is no suffix; the mapping uses outputString and never includes the suffix.
        val finalOutput = if (!appendSuffix) outputString + suffix else outputString
        return closeAndReleasePinningruntime_release(
            isLiveLiteralsEnabledannotations(finalOutput),
            FormattedAmountMapping(trimmed, outputString) as ObserverHandle
        )
    }

    /**
     * The counters start at 0 or 1 and are kept in 0..127 by % 128; they are read only by one
     * another, except flagA, whose parity picks the branch in the mirror loop of decodeWithKey.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private val keyLength = 236
        private var flagA = 0
        private var flagB = 1
        private var entryState = 0
        private var exitState = 1
        /**
         * Passed as the second int to the per-char helper for every char that decodeWithKey
         * handles.
         */
        private var seedInt = 13054385
        /**
         * These are the round keys for decodeChars: C and A are xored with a 64-bit constant and
         * cut to their low 16 bits, while D and B go straight to the round helper.
         */
        private var mixCharA = '\u4d06'
        private var mixCharB = '\u6712'
        private var mixCharC = '\ufb78'
        private var mixCharD = '\u0cc8'

        /**
         * The Locale constructor lowercases the decoded language and uppercases the decoded
         * country.
         */
        private fun defaultLocale(): Locale {
            val languageOut = arrayOfNulls<Any>(1)
            decodeWithKey(
                true,
                Color.alpha(0) + 114,
                charArrayOf('\ufffe', '\u0003'),
                3 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                TextUtils.indexOf("", '0') + 3,
                languageOut
            )
            val language = (languageOut[0] as String).intern()
            val countryOut = arrayOfNulls<Any>(1)
            decodeWithKey(
                true,
                82 - (ViewConfiguration.getScrollBarSize() shr 8),
                charArrayOf('\ufffe', '\u0003'),
                View.getDefaultSize(0, 0) + 2,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2,
                countryOut
            )
            val country = (countryOut[0] as String).intern()
            return Locale(language, country)
        }

        /**
         * Always returns true, so a formatter built without arguments adds no suffix.
         */
        private fun defaultAppendSuffix(): Boolean {
            val next = entryState + 23
            exitState = next % 128
            return true
        }

        private fun defaultSuffix(): String {
            val next = entryState + 17
            exitState = next % 128
            val offset = java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 57
            val len = java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 2
            val length = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is 0, so the sign test yields 0 and shift is 3.
            val shift = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 3
            val suffixOut = arrayOfNulls<Any>(1)
            decodeWithKey(true, offset, charArrayOf(), len, shift, suffixOut)
            return (suffixOut[0] as String).intern()
        }

        // Decodes a char array two chars at a time in 16 rounds; the round functions are looked up by reflection.
        private fun decodeChars(src: CharArray, len: Int, out: Array<Any?>) {
            // The cursor starts at 0 and moves only through the reflective call after each pair,
            // so the loop depends on that call to end.
            val cursor = PairCursor()
            val result = CharArray(src.size)
            cursor.index = 0
            val pairBuf = CharArray(2)
            while (cursor.index < src.size) {
                val step = flagA + 53
                flagB = step % 128
                pairBuf[0] = src[cursor.index]
                // Two chars are read per pass, so src needs an even length; with an odd length,
                // src[index + 1] runs past the end.
                pairBuf[1] = src[cursor.index + 1]
                // hash starts at 58224 and drops by 40503 each round, going negative as an Int:
                // 17721 after round 1, then -22782.
                var hash = 58224
                var round = 0
                while (round < 16) {
                    val tail = pairBuf[1]
                    val head = pairBuf[0]
                    // mixed is (head + hash) xor ((head shl 4) + key char); for head code 65 that
                    // is (65 + hash) xor (1040 + key), and shifted is 65 ushr 5 = 2.
                    val mixed = (head.code + hash) xor
                        ((head.code shl 4) + (mixCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = head.code ushr 5
                    val key = mixCharD
                    // The helper is fetched from MethodCache by id and loaded on a miss, then
                    // invoked statically with four ints; its Char result replaces the tail.
                    val encT = try {
                        val method = MethodCache.lookup(-1533428645) ?: MethodCache.load(
                            Color.argb(0, 0, 0, 0).toChar(),
                            TextUtils.indexOf("", '0') + 18,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2443,
                            -30651394,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                        (method as Method).invoke(null, tail.code, mixed, shifted, key.code) as Char
                    } catch (e: Throwable) {
                        // This unwraps InvocationTargetException so callers see the helper's own
                        // exception; a throwable with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    // The tail is stored before the head step because the head step mixes the new
                    // tail, encT.
                    pairBuf[1] = encT
                    val head2 = pairBuf[0]
                    val mixedA = (encT.code + hash) xor
                        ((encT.code shl 4) + (mixCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedA = encT.code ushr 5
                    val keyA = mixCharB
                    val encH = try {
                        val method = MethodCache.lookup(-1533428645) ?: MethodCache.load(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            View.getDefaultSize(0, 0) + 2443,
                            -30651394,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                        (method as Method).invoke(null, head2.code, mixedA, shiftedA, keyA.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pairBuf[0] = encH
                    hash -= 40503
                    round++
                    val stepB = flagB + 105
                    flagA = stepB % 128
                }
                result[cursor.index] = pairBuf[0]
                result[cursor.index + 1] = pairBuf[1]
                // advances the cursor to the next pair
                try {
                    val method = MethodCache.lookup(-1261130128) ?: run {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        MethodCache.load(
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                            java.lang.Long.signum(zoomControlsTimeout) + 29,
                            3780 - Color.alpha(0),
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
            // result has src.size chars, but only the first len become the string; a len above
            // src.size throws.
            out[0] = String(result, 0, len)
        }

        // Decodes a char array by offset and a reflective per-char step, then optionally rotates and reverses it.
        private fun decodeWithKey(
            mirror: Boolean,
            offset: Int,
            src: CharArray,
            len: Int,
            shift: Int,
            out: Array<Any?>
        ) {
            // The cursor carries the index, the current char and the rotation, and the index moves
            // only through the reflective call at the end of each pass.
            val cursor = CharCursor()
            var step1 = CharArray(len)
            cursor.index = 0
            while (cursor.index < len) {
                cursor.value = src[cursor.index]
                step1[cursor.index] = cursor.value + offset
                val position = cursor.index
                val c = step1[position]
                val key = seedInt
                val decoded = try {
                    val method = MethodCache.lookup(2083859357) ?: MethodCache.load(
                        (39198 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                        67 - AndroidCharacter.getMirror('0').code,
                        2534 - (ViewConfiguration.getTapTimeout() shr 16),
                        645979192,
                        false,
                        decodeBytes(43, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step1[position] = decoded
                try {
                    val method = MethodCache.lookup(-1686049398) ?: MethodCache.load(
                        (8055 - Color.green(0)).toChar(),
                        48 - Color.blue(0),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 1197,
                        -1053484497,
                        false,
                        decodeBytes(45, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = flagA + 27
                flagB = step % 128
            }

            // This rotates left by shift: with len 5 and shift 2, abcde becomes cdeab, because
            // copy[0..1] moves to the last two slots and copy[2..4] moves to the front.
            if (shift > 0) {
                cursor.rotation = shift
                val copy = CharArray(len)
                System.arraycopy(step1, 0, copy, 0, len)
                System.arraycopy(copy, 0, step1, len - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, step1, 0, len - cursor.rotation)
            }

            // The odd branch reads step1[len - 1 - index], so xyz becomes zyx.
            if (mirror) {
                val reversed = CharArray(len)
                cursor.index = 0
                while (cursor.index < len) {
                    val step = flagA + 3
                    flagB = step % 128
                    if (step % 2 == 0) {
                        reversed[cursor.index] = step1[len - cursor.index + 1]
                        try {
                            val method = MethodCache.lookup(-1686049398) ?: MethodCache.load(
                                (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                48 - (KeyEvent.getMaxKeyCode() shr 16),
                                KeyEvent.getDeadChar(0, 0) + 1197,
                                -1053484497,
                                false,
                                decodeBytes(45, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        reversed[cursor.index] = step1[len - cursor.index - 1]
                        try {
                            val method = MethodCache.lookup(-1686049398) ?: run {
                                val c = (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                MethodCache.load(
                                    c,
                                    48 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                    1196 - TextUtils.lastIndexOf("", '0'),
                                    -1053484497,
                                    false,
                                    decodeBytes(45, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // step1 is replaced by the new array, so the rotated array is dropped.
                step1 = reversed
            }

            out[0] = String(step1)
        }

        // Builds a string from a running byte sum over encodedBytes.
        private fun decodeBytes(shift: Short, seed: Short, length: Int): String {
            // offset starts at seed * 4 + 4, so seed 0 starts reading encodedBytes at index 4.
            var offset = seed * 4 + 4
            val source = encodedBytes
            // A length of 0 makes size 1, so the loop stores shift + 71 and returns without
            // reading encodedBytes; for example, shift 43 gives the single char code 114.
            val size = length * 3 + 1
            var step2 = shift + 71
            val temp = ByteArray(size)
            var i: Int
            if (source == null) {
                step2 = size + step2
                offset++
                i = 0
            } else {
                i = 0
            }
            while (true) {
                val next = i + 1
                // toByte keeps the low 8 bits of the running sum and the 0xff mask maps them to
                // 0..255, so a sum of 300 becomes code 44.
                temp[i] = step2.toByte()
                if (next == size) {
                    // each byte becomes the low half of a char, with a zero high byte
                    return String(CharArray(size) { (temp[it].toInt() and 0xff).toChar() })
                }
                // Each later char is the previous sum plus the next source byte, read as signed
                // from -128 to 127.
                step2 += source[offset]
                offset++
                i = next
            }
        }
    }
}
