/*
 * Formats decimal amounts given as strings or BigDecimal, using US-locale DecimalFormat patterns,
 * percentage scaling, four-place truncation, a caller prefix, or a split around a separator. No
 * pattern, separator or join text is written as a literal. Each one is rebuilt at call time by
 * decodeChars or decodeWithKey into a one-element holder array, then interned. Both decoders run
 * their per-character steps through reflective methods fetched from MethodCache by an integer id.
 * Those methods are loaded only when the cache misses. All methods share mutable counters and key
 * fields on this object without synchronization, and initKeys must set the keys before any
 * decoding.
 */
package util

import app.AmountStringFormatter

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@Deprecated("Move to stdlib")
object DecimalFormatting {

    /**
     * Second argument of the per-character reflective call in decodeWithKey. It is zero until
     * initKeys sets it.
     */
    private var intKey = 0
    /**
     * Fourth argument of the second call in each decodeChars round, passed as its char code.
     */
    private var secondRoundArg = '\u0000'
    /**
     * Only its low 16 bits, xored with a fixed 64-bit constant, enter the second-half mixing of
     * each decodeChars round.
     */
    private var secondRoundKey = '\u0000'
    /**
     * Masked and xored like secondRoundKey, but used in the first half of each decodeChars round.
     */
    private var firstRoundKey = '\u0000'
    /**
     * Fourth argument of the first call in each decodeChars round.
     */
    private var firstRoundArg = '\u0000'
    /**
     * Source array read by decodeBytes. The start index and delta bytes are taken from it unless
     * it is null.
     */
    private val encodedBytes = byteArrayOf()
    private const val encodedLength = 194
    /**
     * readCounter and writeCounter are advanced only inside the two decoders. Every write takes
     * the sum modulo 128, so once assigned they stay in 0..127.
     */
    private var readCounter = 0
    private var writeCounter = 1
    /**
     * mediaDescriptionIndex and customActionIndex are advanced alternately by the public
     * formatting methods. Each method writes one from the other plus a constant, modulo 128.
     */
    private var mediaDescriptionIndex = 0
    private var customActionIndex = 1
    /**
     * Written only by the initializer, from searchResultIndex plus 121, modulo 128.
     */
    private var mediaItemIndex = 0
    private var searchResultIndex = 1
    private val shortText: String
    private val pairText: String
    private val reversedText: String
    private val longText: String
    private val mediumText: String

    /**
     * initKeys runs first because decodeWithKey reads intKey on every character and decodeChars
     * reads the four round fields. Each decode writes slot 0 of its holder, which is then cast to
     * String. The cast throws if a decoder left the slot null.
     */
    init {
        initKeys()
        val shortHolder = arrayOfNulls<Any>(1)
        // The key is -16777016 minus Color.rgb(0, 0, 0), which is opaque black, 0xFF000000 =
        // -16777216. That gives 200. The length and rotation add small offsets to shifted platform
        // constants.
        decodeWithKey(
            true,
            -16777016 - Color.rgb(0, 0, 0),
            charArrayOf(),
            4 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2,
            shortHolder
        )
        shortText = (shortHolder[0] as String).intern()

        val cpuTime = Process.getElapsedCpuTime()
        val pairHolder = arrayOfNulls<Any>(1)
        // The length is the sign of the elapsed CPU time plus one: 1 when the time is zero, 2 when
        // it is positive. It can't exceed the two encoded chars.
        decodeChars(
            charArrayOf('\uc84a', '\u2de8'),
            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1,
            pairHolder
        )
        pairText = (pairHolder[0] as String).intern()

        val friction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction is subtracted, so a positive friction gives a key of
        // 196.
        val reversedKey = 197 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
        // Searching an empty string finds nothing and returns -1, so the length is 4.
        val reversedLength = TextUtils.lastIndexOf("", '0', 0, 0) + 5
        val cpuTimeAgain = Process.getElapsedCpuTime()
        val reversedHolder = arrayOfNulls<Any>(1)
        // The rotation is the sign of the CPU time, so a zero time skips rotation and a positive
        // time rotates by one.
        decodeWithKey(
            true,
            reversedKey,
            charArrayOf(),
            reversedLength,
            if (cpuTimeAgain < 0L) -1 else if (cpuTimeAgain == 0L) 0 else 1,
            reversedHolder
        )
        reversedText = (reversedHolder[0] as String).intern()

        val longHolder = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 10 - (ViewConfiguration.getTouchSlop() shr 8), longHolder)
        longText = (longHolder[0] as String).intern()

        val mediumHolder = arrayOfNulls<Any>(1)
        // KeyEvent.normalizeMetaState(0) returns 0, so the length is 8.
        decodeChars(charArrayOf(), KeyEvent.normalizeMetaState(0) + 8, mediumHolder)
        mediumText = (mediumHolder[0] as String).intern()

        val step = searchResultIndex + 121
        mediaItemIndex = step % 128
        if (step % 2 != 0) {
            40 / 0
        }
    }

    /**
     * Scales by 100 before formatting, so 0.125 becomes 12.500 and is then shaped by the decoded
     * pattern. Locale.US fixes the decimal and grouping symbols whatever the device locale is. For
     * a non-negative thread time the sign term is 1, which gives a pattern length of 8.
     */
    @JvmStatic
    fun toPercentString(value: BigDecimal): String {
        val scaled = value.multiply(BigDecimal(100))
        val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        val threadTime = SystemClock.currentThreadTimeMillis()
        val patternHolder = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 7,
            patternHolder
        )
        formatter.applyPattern((patternHolder[0] as String).intern())
        val result = formatter.format(scaled)
        val step = mediaDescriptionIndex + 115
        customActionIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * BigDecimal(String) throws NumberFormatException for text that isn't a number, and
     * NullPointerException for null. No default value is substituted.
     */
    fun formatDecimal(value: String?): String {
        val result = formatPlainDecimal(BigDecimal(value))
        val step = customActionIndex + 101
        mediaDescriptionIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Truncates to four fraction digits before formatting, so the pattern's own rounding can't
     * carry a digit upward. For example, 1.23456 and 1.23459 both become 1.2345, and -1.23456
     * becomes -1.2345 because DOWN moves toward zero. A null value throws at the !! assertion.
     */
    private fun formatPlainDecimal(value: BigDecimal?): String {
        val startStep = mediaDescriptionIndex + 53
        customActionIndex = startStep % 128
        val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        val patternHolder = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 10 - KeyEvent.normalizeMetaState(0), patternHolder)
        formatter.applyPattern((patternHolder[0] as String).intern())
        val result = formatter.format(value!!.setScale(4, RoundingMode.DOWN))
        val step = customActionIndex + 37
        mediaDescriptionIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns an empty string for null. Otherwise it formats through formatDecimal and inserts
     * that result into a decoded format string with String.format. That call has no Locale
     * argument, so any locale-sensitive conversions in the pattern follow the device default.
     */
    @JvmStatic
    fun formatAmount(value: String?): String {
        val startStep = customActionIndex + 53
        mediaDescriptionIndex = startStep % 128
        if (value != null) {
            val checkHolder = arrayOfNulls<Any>(1)
            // Color.rgb(0, 0, 0) + 16777222 gives a length of 6. The interned text is discarded
            // and is not used in the result.
            decodeChars(charArrayOf(), Color.rgb(0, 0, 0) + 16777222, checkHolder)
            (checkHolder[0] as String).intern()
            val amount = formatDecimal(value)
            val patternHolder = arrayOfNulls<Any>(1)
            // TextUtils.indexOf on an empty string returns -1, so the pattern length is 6.
            decodeChars(charArrayOf(), 5 - TextUtils.indexOf("", '0', 0, 0), patternHolder)
            val result = String.format((patternHolder[0] as String).intern(), amount)
            val step = customActionIndex + 73
            mediaDescriptionIndex = step % 128
            if (step % 2 != 0) {
                58 / 0
            }
            return result
        }
        val emptyStep = mediaDescriptionIndex + 103
        customActionIndex = emptyStep % 128
        return ""
    }

    @JvmStatic
    fun formatWithPrefix(value: String, prefix: String): String {
        val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        val patternHolder = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 8 - (ViewConfiguration.getEdgeSlop() shr 16), patternHolder)
        formatter.applyPattern((patternHolder[0] as String).intern())
        formatter.roundingMode = RoundingMode.DOWN
        val formatted = formatter.format(value.toDouble())
        val builder = StringBuilder().append(prefix)
        val separatorHolder = arrayOfNulls<Any>(1)
        // The length is 1 and the rotation is 1. Rotating a single character by one leaves it in
        // place, so only the key shift and the mixing change it.
        decodeWithKey(
            true,
            165 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            charArrayOf('\u0000'),
            1 - (ViewConfiguration.getTapTimeout() shr 16),
            -TextUtils.indexOf("", '0'),
            separatorHolder
        )
        val result = builder.append((separatorHolder[0] as String).intern()).append(formatted).toString()
        val step = mediaDescriptionIndex + 119
        customActionIndex = step % 128
        if (step % 2 == 0) {
            79 / 0
        }
        return result
    }

    @JvmStatic
    fun formatOrEmpty(value: String?): String {
        if (value != null) {
            val startStep = customActionIndex + 95
            mediaDescriptionIndex = startStep % 128
            val checkHolder = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 6 - (ViewConfiguration.getScrollBarSize() shr 8), checkHolder)
            (checkHolder[0] as String).intern()
            val amount = formatDecimal(value)
            val patternHolder = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 6 - KeyEvent.getDeadChar(0, 0), patternHolder)
            val result = String.format((patternHolder[0] as String).intern(), amount)
            val step = mediaDescriptionIndex + 83
            customActionIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
        return ""
    }

    /**
     * If the decoded separator occurs in the value, the value is split by a decoded regex. The
     * first piece goes through AmountStringFormatter.formatDefault, and the second piece is
     * appended after a decoded join text. Without the separator, the whole value is formatted by
     * formatDefault. A value with the separator but fewer than two kept pieces throws
     * ArrayIndexOutOfBoundsException at parts[0] or parts[1].
     */
    @JvmStatic
    fun formatSeparated(value: String): String {
        val startStep = customActionIndex + 79
        mediaDescriptionIndex = startStep % 128
        val maxVolume = AudioTrack.getMaxVolume()
        // AudioTrack.getMaxVolume is positive, so the sign term is 1 and the key is 179.
        val separatorKey = 180 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val separatorHolder = arrayOfNulls<Any>(1)
        // '0' has no mirror character, so getMirror returns it unchanged as code 48. That makes
        // the rotation 1 and the length 1, and the rotation has no effect.
        decodeWithKey(
            false,
            separatorKey,
            charArrayOf('\u0000'),
            -TextUtils.lastIndexOf("", '0', 0, 0),
            49 - AndroidCharacter.getMirror('0').code,
            separatorHolder
        )
        if (value.contains((separatorHolder[0] as String).intern())) {
            val maxVolumeAgain = AudioTrack.getMaxVolume()
            val splitKey = 203 - (if (maxVolumeAgain > 0.0f) 1 else if (maxVolumeAgain == 0.0f) 0 else -1)
            val splitHolder = arrayOfNulls<Any>(1)
            decodeWithKey(
                true,
                splitKey,
                charArrayOf('\uffe9', '\u0017'),
                AndroidCharacter.getMirror('0').code - 46,
                2 - Gravity.getAbsoluteGravity(0, 0),
                splitHolder
            )
            val pattern = (splitHolder[0] as String).intern()
            // A limit of 0 means no limit in Kotlin's Regex.split, which, unlike Java's
            // String.split, keeps trailing empty strings. They are removed just below.
            val pieces = Regex(pattern).split(value, 0)
            // Trailing empty pieces are dropped before the parts are read.
            var kept: List<String> = emptyList()
            if (pieces.isNotEmpty()) {
                val step = mediaDescriptionIndex + 63
                customActionIndex = step % 128
                if (step % 2 == 0) {
                    pieces.listIterator(pieces.size)
                    throw NullPointerException()
                }
                // The list is walked backwards from its end to the last non-empty piece. After
                // previous(), nextIndex() is the index of the element just returned, so taking
                // nextIndex() + 1 keeps that element. For example, ["12", "34", ""] stops at index
                // 1 and keeps two pieces. If every piece is empty, kept stays empty.
                val iterator = pieces.listIterator(pieces.size)
                while (iterator.hasPrevious()) {
                    if (iterator.previous().isNotEmpty()) {
                        val takeStep = customActionIndex + 19
                        mediaDescriptionIndex = takeStep % 128
                        kept = if (takeStep % 2 != 0) {
                            pieces.take(iterator.nextIndex() / 0)
                        } else {
                            pieces.take(iterator.nextIndex() + 1)
                        }
                        break
                    }
                }
            }
            val parts = kept.toTypedArray()
            // Only the first piece, before the separator, is reformatted. The second piece is
            // appended unchanged.
            val amount = AmountStringFormatter.formatDefault(parts[0])
            val rest = parts[1]
            val builder = StringBuilder().append(amount)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val joinHolder = arrayOfNulls<Any>(1)
            // For a non-negative thread time the key is 179, and the length is 1.
            decodeWithKey(
                false,
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 178,
                charArrayOf('\u0000'),
                (KeyEvent.getMaxKeyCode() shr 16) + 1,
                TextUtils.getOffsetAfter("", 0) + 1,
                joinHolder
            )
            return builder.append((joinHolder[0] as String).intern()).append(rest).toString()
        }
        return AmountStringFormatter.formatDefault(value)
    }

    /**
     * Deletes every match of the decoded regex, then passes the rest to formatSeparated.
     * getMinVolume is 0.0, so the pattern length is 5.
     */
    fun removeRegexMatches(value: String): String {
        val minVolume = AudioTrack.getMinVolume()
        val patternHolder = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5,
            patternHolder
        )
        val pattern = (patternHolder[0] as String).intern()
        val result = formatSeparated(Regex(pattern).replace(value, ""))
        val step = customActionIndex + 117
        mediaDescriptionIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    // Decodes char pairs with 16 mixing rounds; each round step runs through a reflectively loaded method.
    private fun decodeChars(encoded: CharArray, length: Int, resultHolder: Array<Any?>) {
        val state = RightGuillemetState()
        val resultBuffer = CharArray(encoded.size)
        state.index = 0
        val pair = CharArray(2)
        while (state.index < encoded.size) {
            var step = readCounter + 69
            writeCounter = step % 128
            pair[0] = encoded[state.index]
            pair[1] = encoded[state.index + 1]
            step = readCounter + 35
            writeCounter = step % 128
            var sum = 58224
            for (round in 0 until 16) {
                val high = pair[1]
                val low = pair[0]
                val mixedLow = (low.code + sum) xor
                    ((low.code shl 4) + ((firstRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                val shiftedLow = low.code ushr 5
                val firstArg = firstRoundArg
                val firstValue: Char = try {
                    val args = arrayOf<Any?>(high.code, mixedLow, shiftedLow, firstArg.code)
                    // A cache hit skips the load entirely, so the load arguments are computed only
                    // on a miss. The parameter-type array must match the four Int arguments given
                    // to invoke.
                    var method = MethodCache.find(-1533428645)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            18 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            Color.red(0) + 2443,
                            -30651394,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions in InvocationTargetException. Rethrowing
                    // the cause lets callers see the invoked method's own exception.
                    throw e.cause ?: e
                }
                // pair[1] is updated before the second half runs, so the second call mixes the new
                // value of that half, not the old one.
                pair[1] = firstValue
                val current = pair[0]
                val mixedHigh = (firstValue.code + sum) xor
                    ((firstValue.code shl 4) + ((secondRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                val shiftedHigh = firstValue.code ushr 5
                val secondArg = secondRoundArg
                val secondValue: Char = try {
                    val args = arrayOf<Any?>(current.code, mixedHigh, shiftedHigh, secondArg.code)
                    var method = MethodCache.find(-1533428645)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            17 - (ViewConfiguration.getTapTimeout() shr 16),
                            AndroidCharacter.getMirror('0').code + 2395,
                            -30651394,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = secondValue
                sum -= 40503
            }
            // The result buffer keeps the same pair positions as the input.
            resultBuffer[state.index] = pair[0]
            resultBuffer[state.index + 1] = pair[1]
            try {
                // state is passed as both arguments, and the reflective method is what moves
                // state.index forward. The while loop ends only because of that update.
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.find(-1261130128)
                if (method == null) {
                    val touchSlopChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = MethodCache.load(
                        touchSlopChar,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 30,
                        View.resolveSizeAndState(0, 0, 0) + 3780,
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // This constructor throws StringIndexOutOfBoundsException when length exceeds the buffer
        // size.
        resultHolder[0] = String(resultBuffer, 0, length)
    }

    // Shifts each char by the key, mixes it reflectively, then optionally rotates and reverses the result.
    private fun decodeWithKey(
        reverse: Boolean,
        key: Int,
        encoded: CharArray,
        length: Int,
        rotation: Int,
        resultHolder: Array<Any?>
    ) {
        // Each character is encoded[i] plus key, cut to 16 bits by toChar, then replaced by the
        // reflective mix of that char with intKey. state.index is advanced by a second reflective
        // call that receives state twice. The optional rotation runs before the optional reversal,
        // so their order matters for the final text.
        val state = LoopState()
        var resultBuffer = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = encoded[state.index]
            resultBuffer[state.index] = (key + state.current.code).toChar()
            val position = state.index
            val encodedChar = resultBuffer[position]
            val mixKey = intKey
            val mixed: Char = try {
                val args = arrayOf<Any?>(encodedChar.code, mixKey)
                var method = MethodCache.find(2083859357)
                if (method == null) {
                    // On a cache miss the load arguments come from shifted platform constants.
                    // They are not evaluated again once the method is cached.
                    val keyChar = ((KeyEvent.getMaxKeyCode() shr 16) + 39198).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodCache.load(
                        keyChar,
                        (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 18,
                        ExpandableListView.getPackedPositionType(0L) + 2534,
                        645979192,
                        false,
                        decodeBytes(0, 0, 0x2b),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            resultBuffer[position] = mixed
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.find(-1686049398)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val stepChar = (8056 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                    val stepLength = 47 - TextUtils.lastIndexOf("", '0', 0)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = MethodCache.load(
                        stepChar,
                        stepLength,
                        1197 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        -1053484497,
                        false,
                        decodeBytes(0, 0, 0x2d),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // The result is rotated left by rotation places; a value of zero or below leaves it
        // unchanged. For length 4 and shift 1, copy[1..3] moves to the front and copy[0] to the
        // end, so "abcd" becomes "bcda". The shift must not exceed length, or arraycopy throws.
        if (rotation > 0) {
            val step = writeCounter + 45
            readCounter = step % 128
            state.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(resultBuffer, 0, copy, 0, length)
            System.arraycopy(copy, 0, resultBuffer, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, resultBuffer, 0, length - state.shift)
        }

        // Reversal reads from the end of the already rotated buffer, so "bcda" becomes "adcb".
        if (reverse) {
            val step = writeCounter + 111
            readCounter = step % 128
            val reversedResult = CharArray(length)
            state.index = 0
            // As in the first loop, the reflective call on state moves the index that ends this
            // loop.
            while (state.index < length) {
                val innerStep = readCounter + 67
                writeCounter = innerStep % 128
                reversedResult[state.index] = resultBuffer[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        method = MethodCache.load(
                            (Color.blue(0) + 8055).toChar(),
                            48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            1197 - View.combineMeasuredStates(0, 0),
                            -1053484497,
                            false,
                            decodeBytes(0, 0, 0x2d),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            resultBuffer = reversedResult
        }

        resultHolder[0] = String(resultBuffer)
    }

    /**
     * Called from the initializer before any decoding. It is also internal, so code in the same
     * module can reset the key fields to these values.
     */
    @JvmStatic
    internal fun initKeys() {
        intKey = 13054264
        secondRoundKey = '\uacd1'
        secondRoundArg = '\u89e7'
        firstRoundKey = '\ue584'
        firstRoundArg = '\uf47b'
    }

    /**
     * The output has 1 - 4 * lengthSeed bytes, and last is the index of its final byte. The first
     * byte is base + 71. Each later byte is the running value minus the next delta from source,
     * starting at index 4 - 4 * blockIndex. Arithmetic is done in Int and cut to the low 8 bits on
     * store. With lengthSeed 0 only the first byte is written before returning.
     */
    private fun decodeBytes(blockIndex: Short, lengthSeed: Byte, base: Byte): String {
        val value = base + 71
        val start = 4 - blockIndex * 4
        val source: ByteArray? = encodedBytes
        val scaled = lengthSeed * 4
        val decodedData = ByteArray(1 - scaled)
        val last = 0 - scaled
        run fill@{
            var readPos: Int
            var delta: Int
            var count: Int
            var accumulator: Int
            // If source is null, no first byte is written here. The delta and accumulator start
            // from start and last, and the loop then reads source with !!.
            if (source == null) {
                readPos = start
                delta = last
                count = 0
                accumulator = start
            } else {
                val first = 0
                decodedData[first] = value.toByte()
                count = first + 1
                if (first == last) {
                    return@fill
                }
                delta = source[start].toInt()
                readPos = start
                accumulator = value
            }
            while (true) {
                readPos++
                val position = count
                accumulator += -delta
                decodedData[position] = accumulator.toByte()
                count = position + 1
                // The loop stops after writing index last. It does not fetch another delta past
                // the final byte.
                if (position == last) {
                    break
                }
                delta = source!![readPos].toInt()
            }
        }
        // Each byte becomes one char with a zero high byte.
        return String(CharArray(decodedData.size) { (decodedData[it].toInt() and 0xFF).toChar() })
    }
}
