/*
 * Formats a numeric text-field value for display as a Compose visual transformation. The raw text
 * is split at a decoded delimiter into an integer part and an optional remainder, each is stripped
 * of characters matching a decoded pattern, and the integer part is grouped through a
 * DecimalFormat whose pattern is decoded on every filter call. Every literal it needs (pattern,
 * delimiter, regex, separator, default locale and suffix) is produced at run time by the
 * companion's decodeChars or encodeChunks, which write into a one-element out array and call
 * helper methods obtained through MethodCache and invoked reflectively. The companion also holds
 * counters kept in 0..127 that every instance shares, and defaultSuffix reads one of them to
 * choose its decode branch.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText as TransformResult
import androidx.compose.ui.text.input.VisualTransformation as TextTransformation
import ui.CharacterOffsetMapper

/**
 * Default arguments are evaluated in parameter order, and only for omitted arguments, so
 * defaultLocale, defaultAppendSuffix and defaultSuffix run in that sequence and each moves the
 * shared counters. Worked case from the initial counters: defaultLocale sets searchIndex to 33,
 * defaultAppendSuffix leaves iconIndex at 110, and defaultSuffix then gets next = 149, which is
 * odd, so it takes its second decodeChars branch. Passing appendSuffix explicitly skips that
 * middle step and can change which branch defaultSuffix picks.
 */
class ObjectIdRealmAnyOperator(
    locale: Locale = defaultLocale(),
    private val appendSuffix: Boolean = defaultAppendSuffix(),
    private val suffix: String = defaultSuffix(),
) :
    TextTransformation {
    /**
     * The locale fixes the grouping and decimal symbols. DecimalFormat.applyPattern in filter
     * resets the digit counts from the pattern, so the zero fraction digits set here apply only
     * until the first filter call.
     */
    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance(locale).apply {
        maximumFractionDigits = 0
    }
    /**
     * Both fields refer to the same object. The cast exposes applyPattern, and a pattern applied
     * through either field changes what both format.
     */
    private val decimalFormat: DecimalFormat = numberFormat as DecimalFormat

    /**
     * The returned text depends on three checks made in order: empty trimmed input, a non-digit
     * first piece, and whether a second piece exists. Only the last path changes the text, and it
     * is the only path that builds a non-identity offset mapping.
     */
    override fun filter(capabilityRaw: StyledText): TransformResult {
        val patternOut = arrayOfNulls<Any>(1)
        encodeChunks(
            TextUtils.getCapsMode("", 0, 0) + 1289338312,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (TextUtils.lastIndexOf("", '0', 0, 0) + 7696).toChar(),
            patternOut
        )
        // The pattern is applied again on each call to the shared format. intern() makes repeated
        // calls reuse one String instance.
        decimalFormat.applyPattern((patternOut[0] as String).intern())
        val rawText: CharSequence = capabilityRaw.text
        val delimiterOut = arrayOfNulls<Any>(1)
        decodeChars(
            true,
            179 - (ViewConfiguration.getScrollBarSize() shr 8),
            charArrayOf('\u0000'),
            -TextUtils.indexOf("", '0', 0),
            1 - Color.red(0),
            delimiterOut
        )
        // limit = 2 splits only at the first delimiter. With text A<d>B<d>C the pieces are A and
        // B<d>C, so later delimiters stay inside the second piece until the regex strip.
        val pieces = rawText.split((delimiterOut[0] as String).intern(), limit = 2)
        val latitudeString = pieces.getOrNull(0)?.let { piece ->
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val regexOut = arrayOfNulls<Any>(1)
            encodeChunks(
                ViewConfiguration.getFadingEdgeLength() shr 16,
                charArrayOf(),
                charArrayOf(),
                charArrayOf('\u0357', '\ud362'),
                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 46401).toChar(),
                regexOut
            )
            // Every match of the decoded regex is replaced with nothing, so the digit check below
            // sees only the characters that remain.
            piece.replace((regexOut[0] as String).intern().toRegex(), "")
        } ?: ""
        // This is null when the text holds no delimiter. That null later selects the branch that
        // adds no separator.
        val longitudeString = pieces.getOrNull(1)?.let { piece ->
            val regexOut = arrayOfNulls<Any>(1)
            encodeChunks(
                -1 - ExpandableListView.getPackedPositionChild(0L),
                charArrayOf(),
                charArrayOf(),
                charArrayOf('\u0357', '\ud362'),
                (TextUtils.indexOf("", '0', 0, 0) + 46402).toChar(),
                regexOut
            )
            piece.replace((regexOut[0] as String).intern().toRegex(), "")
        }

        // This holds the whole raw text trimmed, not a single piece. It drives the empty check and
        // is the source side of the offset mapping.
        val longitudeTrimmed =
            capabilityRaw.text.trim()
        when {
            longitudeTrimmed.isEmpty() -> {
                // The text is shown unchanged, so positions map one to one.
                return TransformResult(capabilityRaw, OffsetMapping.Identity)
            }

            // The check runs on the stripped first piece. If any non-digit is left, the user's
            // text is shown exactly as typed.
            !TextUtils.isDigitsOnly(latitudeString) -> {
                val unchanged = TransformResult(capabilityRaw, OffsetMapping.Identity)
                iconIndex = (searchIndex + 31) % 128
                return unchanged
            }

            else -> {
                // The integer part is grouped by decimalFormat after toLong(). Without a second
                // piece, the result is only that grouped number.
                val latitudeFormatted = if (longitudeString == null) {
                    val formatted = decimalFormat.format(latitudeString.toLong())
                    iconIndex = (searchIndex + 25) % 128
                    formatted
                } else {
                    val formatted = decimalFormat.format(latitudeString.toLong())
                    val separatorOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        true,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 179,
                        charArrayOf('\u0000'),
                        1 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        Color.blue(0) + 1,
                        separatorOut
                    )
                    // The remainder is appended after a decoded separator and is not grouped. For
                    // pieces 1234 and 5, the result is format(1234) + separator + "5".
                    formatted + (separatorOut[0] as String).intern() + longitudeString
                }
                // The suffix is only added when the flag is off.
                val isHeadless = if (appendSuffix) {
                    iconIndex = (searchIndex + 93) % 128
                    latitudeFormatted
                } else {
                    latitudeFormatted + suffix
                }
                // The displayed text includes the suffix whenever it was appended above.
                val capability = StyledText(isHeadless)
                // The mapper receives the trimmed input and the formatted text without the suffix.
                // Any suffix characters therefore lie beyond the formatted text the mapper was
                // built from.
                return TransformResult(
                    capability,
                    CharacterOffsetMapper(
                        longitudeTrimmed.toString(),
                        latitudeFormatted
                    )
                )
            }
        }
    }

    /**
     * The state here is per class, not per instance. Every transformer and every call reads and
     * writes the same counters.
     */
    private companion object {
        /**
         * decodeString reads this array, starting at an offset derived from its start argument.
         */
        private val keyBytes = byteArrayOf()
        /**
         * This is masked with small constants (1, 2, 3, 6) to derive the byte seed passed to
         * decodeString.
         */
        private val keyMask: Int = 191
        /**
         * cursor and nextCursor are stepped modulo 128 inside decodeChars and encodeChunks. Within
         * this file they feed only each other.
         */
        private var cursor: Int = 0
        private var nextCursor: Int = 1
        /**
         * iconIndex and searchIndex are stepped modulo 128. defaultSuffix uses iconIndex's parity
         * to pick between two decodings.
         */
        private var iconIndex: Int = 0
        private var searchIndex: Int = 1
        /**
         * The three seeds below form a fixed mask in encodeChunks together with cipherMask.
         * seedInt is also passed to the per-character helper in decodeChars.
         */
        private var seedInt: Int = 13_054_264
        private var seedLong: Long = -7_314_580_297_875_997_421L
        private var seedInt2: Int = 1_978_875_406
        private var seedChar: Char = '\uBD13'

        /**
         * The language and country are each decoded by decodeChars with reverse set differently.
         * The Locale is then built from both, and searchIndex is advanced before returning.
         */
        private fun defaultLocale(): Locale {
            val languageOut = arrayOfNulls<Any>(1)
            decodeChars(
                false,
                Color.alpha(0) + 235,
                charArrayOf('\u0003', '\ufffe'),
                TextUtils.getOffsetAfter("", 0) + 2,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 2,
                languageOut
            )
            val language = (languageOut[0] as String).intern()
            val countryOut = arrayOfNulls<Any>(1)
            decodeChars(
                true,
                203 - (Process.myTid() shr 22),
                charArrayOf('\u0003', '\ufffe'),
                3 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                1 - KeyEvent.getDeadChar(0, 0),
                countryOut
            )
            val country = (countryOut[0] as String).intern()
            val locale = Locale(language, country)
            searchIndex = (iconIndex + 33) % 128
            return locale
        }

        /**
         * This always returns true, so by default filter leaves the suffix off. It still advances
         * both counters, which affects defaultSuffix's later branch choice.
         */
        private fun defaultAppendSuffix(): Boolean {
            val next = iconIndex + 53
            searchIndex = next % 128
            iconIndex = (searchIndex + 57) % 128
            return true
        }

        /**
         * next is iconIndex + 39 before the modulo. Its parity selects one of two decodeChars
         * argument sets, so the default suffix depends on the counter state at construction.
         */
        private fun defaultSuffix(): String {
            val next = iconIndex + 39
            searchIndex = next % 128
            val suffixOut = arrayOfNulls<Any>(1)
            if (next % 2 == 0) {
                decodeChars(
                    false,
                    12305 ushr SystemClock.elapsedRealtime().compareTo(0L),
                    charArrayOf(),
                    2 - ViewConfiguration.getKeyRepeatDelay() % 61,
                    2 % TextUtils.indexOf("", 'A', 0),
                    suffixOut
                )
            } else {
                decodeChars(
                    false,
                    180 - SystemClock.elapsedRealtime().compareTo(0L),
                    charArrayOf(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3,
                    2 - TextUtils.indexOf("", '0', 0),
                    suffixOut
                )
            }
            return (suffixOut[0] as String).intern()
        }

        // Builds a string by successively subtracting the key bytes from a running value.
        private fun decodeString(byteValue: Byte, start: Int, count: Int): String {
            // The result has count * 2 + 1 bytes. With count 0 the loop writes one byte and
            // returns before reading the key array.
            val lastIndex = count * 2
            val bytes = keyBytes
            var keyIndex = start * 4 + 4
            var current = 120 - byteValue
            val result = ByteArray(lastIndex + 1)
            var index = 0
            while (true) {
                result[index] = current.toByte()
                if (index == lastIndex) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                current = -bytes[keyIndex] + current
                keyIndex++
            }
        }

        // Decodes an obfuscated string into out[0]; helper methods are resolved reflectively.
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            shift: Int,
            out: Array<Any?>
        ) {
            // Each character is produced in three stages: offset-shifted, passed through a
            // reflected helper with seedInt, then the whole array is optionally rotated and
            // reversed. source must hold at least length chars.
            val cursorState = CharCursor()
            var chars = CharArray(length)
            cursorState.index = 0
            // This loop body never increments cursorState.index, so progress relies on the second
            // reflected call changing cursorState.
            while (cursorState.index < length) {
                cursorState.current = source[cursorState.index]
                // The raw char is shifted by offset before mixing. For example, offset 3 turns
                // code 65 into 68.
                chars[cursorState.index] = (offset + cursorState.current.code).toChar()
                val index = cursorState.index
                val plain = chars[index]
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seedInt
                    args[0] = plain.code
                    // The helper is looked up by a fixed id. If lookup yields null, read is called
                    // with a name produced by decodeString and the parameter types the invoke
                    // below expects.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val b = (keyMask and 6).toByte()
                        val b1: Byte = 0
                        method = MethodCache.read(
                            (39198 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            19 - View.MeasureSpec.getMode(0),
                            2534 - KeyEvent.normalizeMetaState(0),
                            645979192,
                            false,
                            decodeString(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception. Rethrowing the cause lets callers
                    // see the helper's own exception rather than the reflective wrapper.
                    throw e.cause ?: e
                }
                chars[index] = mixed
                // Its return value is ignored. The call is made for its effect on cursorState,
                // which is passed as both arguments.
                try {
                    val args = arrayOf<Any?>(cursorState, cursorState)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val realtime = SystemClock.elapsedRealtime()
                        val b = keyBytes.size.toByte()
                        val b1 = (b - 4).toByte()
                        method = MethodCache.read(
                            (8054 - packedPosition.compareTo(0L)).toChar(),
                            realtime.compareTo(0L) + 47,
                            1197 - TextUtils.indexOf("", "", 0, 0),
                            -1053484497,
                            false,
                            decodeString(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates the array left by shift, which must not exceed length. With abcde and
            // shift 2, the last two slots receive ab and the front receives cde, giving cdeab.
            if (shift > 0) {
                nextCursor = (cursor + 31) % 128
                cursorState.shift = shift
                val localCharArray = CharArray(length)
                System.arraycopy(chars, 0, localCharArray, 0, length)
                System.arraycopy(localCharArray, 0, chars, length - cursorState.shift, cursorState.shift)
                System.arraycopy(localCharArray, cursorState.shift, chars, 0, length - cursorState.shift)
                cursor = (nextCursor + 121) % 128
            }
            // reversed[i] takes chars[length - i - 1], so cdeab becomes baedc. As in the first
            // loop, the index advances only through the reflected call.
            if (reverse) {
                val reversed = CharArray(length)
                cursorState.index = 0
                while (cursorState.index < length) {
                    nextCursor = (cursor + 79) % 128
                    reversed[cursorState.index] = chars[length - cursorState.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursorState, cursorState)
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val b = keyBytes.size.toByte()
                            val b1 = (b - 4).toByte()
                            method = MethodCache.read(
                                (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 49,
                                TextUtils.indexOf("", "", 0, 0) + 1197,
                                -1053484497,
                                false,
                                decodeString(b, b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result goes to out[0] because the function returns nothing. Callers cast it to
            // String and intern it.
            out[0] = String(chars)
        }

        // Decrypts the input chars into out[0] with a key stream driven by reflectively resolved helpers.
        private fun encodeChunks(
            seed: Int,
            keyChars: CharArray,
            stateChars: CharArray,
            input: CharArray,
            xorKey: Char,
            out: Array<Any?>
        ) {
            // The caller's key and state arrays are copied, so the in-place updates below never
            // reach them. stateChars must have at least four entries because state positions are
            // read modulo 4, and keyChars needs at least three entries because of the seed added
            // below.
            val cipherState = CipherState()
            val stateLength = stateChars.size
            val stateCopy = CharArray(stateLength)
            val keyLength = keyChars.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            // The first state char is XORed with xorKey, and the third key char is raised by seed.
            // These two adjustments are what the caller's arguments contribute before the loop
            // starts.
            stateCopy[0] = (stateCopy[0].code xor xorKey.code).toChar()
            keyCopy[2] += seed
            val inputLength = input.size
            val result = CharArray(inputLength)
            cipherState.index = 0
            // The counters advance here and on every iteration, but no value below reads them.
            nextCursor = (cursor + 13) % 128
            val cipherMask = 0x9a7d63f93007bd13uL.toLong()
            // Unlike decodeChars, this loop advances its own index at the end of each iteration.
            while (cipherState.index < inputLength) {
                cursor = (nextCursor + 47) % 128
                // A reflected helper reads cipherState and returns the key position to use for
                // this character.
                val keyIndex = try {
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val b = (keyMask and 3).toByte()
                        val b1 = (b - 3).toByte()
                        method = MethodCache.read(
                            (39549 - cpuTime.compareTo(0L)).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 14,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 2352,
                            377371194,
                            false,
                            decodeString(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A second helper returns the state position. That position is both updated and
                // then used to mask the input character.
                val stateIndex = try {
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val b = (keyMask and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.read(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 723,
                            645397581,
                            false,
                            decodeString(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The state char at index modulo 4 is multiplied by 32718. The product is passed,
                // with the current key char, to a helper whose result is discarded.
                val product = stateCopy[cipherState.index % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyChar.code
                    args[1] = product
                    args[0] = cipherState
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val realtime = SystemClock.elapsedRealtime()
                        val b = (keyMask and 2).toByte()
                        val b1 = (b - 2).toByte()
                        method = MethodCache.read(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            realtime.compareTo(0L) + 19,
                            TextUtils.indexOf("", '0', 0) + 2225,
                            888530773,
                            false,
                            decodeString(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stateProduct = stateCopy[stateIndex].code * 32718
                val mixKey = keyCopy[keyIndex]
                // The chosen state char times 32718 and the key char are mixed into a new char.
                // That char replaces the key entry at stateIndex.
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mixKey.code
                    args[0] = stateProduct
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.read(
                            (9671 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 25,
                            822 - packedPosition.compareTo(0L),
                            -1717873423,
                            false,
                            decodeString(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[stateIndex] = mixed
                // The state entry is overwritten with cipherState.value, which the helper calls
                // may have changed. That new value, not the old one, masks this character.
                stateCopy[stateIndex] = cipherState.value
                val index = cipherState.index
                val inputChar = input[cipherState.index]
                // The three seed terms do not depend on the loop index, so they act as one
                // constant XOR mask for every character. The seedChar term contributes only its
                // low 16 bits.
                val combined = (stateCopy[stateIndex].code xor inputChar.code).toLong() xor
                    (seedLong xor cipherMask) xor
                    (seedInt2.toLong() xor cipherMask).toInt().toLong() xor
                    (seedChar.code.toLong() xor cipherMask).toInt().toChar().code.toLong()
                // Only the low 16 bits of the combined value become the output char.
                result[index] = combined.toInt().toChar()
                cipherState.index++
            }
            // The decoded text is written to out[0], where filter reads it, casts it and interns
            // it.
            out[0] = String(result)
        }
    }

}
