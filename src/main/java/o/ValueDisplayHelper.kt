/*
 * Sorts a text value into one of three kinds and chooses display text, a theme color and an
 * indicator painter for it. It also trims a formatted decimal. The reference strings, affixes and
 * separators are built at runtime by decodeString and decodeChars. Those two read keys that
 * initKeys sets and call helper methods that are looked up through MethodCache and invoked by
 * reflection. toInvokeWithColor depends on toInvoke's result. painterForColor recognises the
 * highlight color that toInvokeWithColor returns for one kind, so the two are used together.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.math.sign

/**
 * A singleton whose key fields are shared by every decode call, so initKeys must run before any
 * public method decodes text.
 */
object ValueDisplayHelper {
    /**
     * Table entries and the offset and length keys are XORed with this mask each time they are
     * read, not once when they are stored.
     */
    private const val MASK = 0x2e66a46aba7189ebL

    /**
     * decodeString reads encodedBytes when it is non-null and falls back to encodedShorts with a
     * non-null assertion, so at least one of the two must be set.
     */
    private var encodedShorts: ShortArray? = null
    private var encodedBytes: ByteArray? = null
    /**
     * Set only by initKeys. lengthKey and offsetKey go to the resolved helpers and are also XORed
     * with MASK when used directly as addends.
     */
    private var seedKey = 0
    private var charKey = 0L
    private var lengthKey = 0
    private var offsetKey = 0
    /**
     * buildName adds these entries cumulatively, but only when its half argument is above zero.
     */
    private val nameBytes = byteArrayOf()

    /**
     * Runs on first access to the object, so the keys are in place before any decode runs.
     */
    init {
        initKeys()
    }

    @JvmStatic
    fun toInvoke(str: String): ValueParser.Kind {
        // Each argument is computed from platform calls at runtime, and decodeString combines all
        // five. Changing any one changes the decoded text.
        val marker = decodeString(
            ((Process.getThreadPriority(0) + 20) shr 6).toByte(),
            57433676 - ViewConfiguration.getZoomControlsTimeout().sign,
            TextUtils.indexOf("", "") - 83,
            (ViewConfiguration.getEdgeSlop() shr 16) - 1891065580,
            (View.combineMeasuredStates(0, 0) - 77).toShort()
        )
        if (str.contains(marker.intern())) {
            return ValueParser.Kind.MATCHES_MARKER
        }
        val exact = decodeString(
            (ViewConfiguration.getWindowTouchSlop() shr 8).toByte(),
            signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 57433678,
            KeyEvent.keyCodeFromString("") - 83,
            View.resolveSizeAndState(0, 0, 0) - 1891065580,
            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 115).toShort()
        )
        // Kotlin == on strings compares content, so interning has no effect on the outcome.
        if (str == exact.intern()) {
            return ValueParser.Kind.EQUALS_MARKER
        }
        return ValueParser.Kind.DEFAULT
    }

    /**
     * Composable because it reads CloveUITheme.colors. The kind is matched by ordinal, so
     * reordering ValueParser.Kind's constants changes which branch a kind takes. An ordinal above
     * 2 throws NoWhenBranchMatchedException.
     */
    @Composable
    fun toInvokeWithColor(
        str: String,
        showAffixes: Boolean = false,
        pricePrefix: String = ""
    ): Pair<String, CloveColor> {
        // The decoded result is discarded. Only the call itself remains, including any exception a
        // helper throws.
        decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0) + 1)
        var text = str
        // The type is taken from the given source text, or from the value itself when none is given
        val typeSource = if (pricePrefix.isEmpty()) str else pricePrefix
        // For example, a call with pricePrefix "" classifies str itself, while a non-empty
        // pricePrefix classifies the prefix but still formats str.
        val type = toInvoke(typeSource)
        val pair: Pair<String, CloveColor> = when (type.ordinal) {
            1 -> {
                // This decoded string is discarded, as in the other two branches.
                decodeString(
                    (Process.myPid() shr 22).toByte(),
                    57433682 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    ExpandableListView.getPackedPositionForGroup(0).sign - 75,
                    View.combineMeasuredStates(0, 0) - 1891065572,
                    ((ViewConfiguration.getTouchSlop() shr 8) - 102).toShort()
                )
                // Without affixes the text is returned unchanged. With them this branch adds only
                // a decoded suffix.
                if (showAffixes) {
                    text = str + decodeString(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte(),
                        57433666 - TextUtils.indexOf("", '0'),
                        -83 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                        -1891065573 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (-115 - Process.getElapsedCpuTime().sign).toShort()
                    ).intern()
                }
                // Reads the current value of the accent state, so recomposition follows changes to
                // that state.
                Pair(text, CloveUITheme.colors.accentColorState.value)
            }
            0 -> {
                decodeChars(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0))
                // This is the only branch that adds both a prefix and a suffix around str.
                if (showAffixes) {
                    val prefix = decodeChars(
                        charArrayOf(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1
                    ).intern()
                    text = prefix + str + decodeString(
                        (KeyEvent.getMaxKeyCode() shr 16).toByte(),
                        57433666 - ExpandableListView.getPackedPositionChild(0L),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 83,
                        TextUtils.lastIndexOf("", '0') - 1891065571,
                        (TextUtils.lastIndexOf("", '0', 0) - 115).toShort()
                    ).intern()
                }
                Pair(text, CloveUITheme.colors.highlightColorState.value)
            }
            2 -> {
                decodeString(
                    (TextUtils.lastIndexOf("", '0', 0) + 1).toByte(),
                    57433683 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    -75 - View.resolveSizeAndState(0, 0, 0),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 1891065580,
                    (ViewConfiguration.getGlobalActionKeyTimeout().sign - 123).toShort()
                )
                if (showAffixes) {
                    text = str + decodeString(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte(),
                        ExpandableListView.getPackedPositionType(0L) + 57433667,
                        KeyEvent.getModifierMetaStateMask().toByte() - 82,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) - 1891065572,
                        (TextUtils.indexOf("", "", 0, 0) - 116).toShort()
                    ).intern()
                }
                // dark10 is used directly rather than read from a state, unlike the other two
                // branches.
                Pair(text, CloveUITheme.colors.dark10)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return pair
    }

    @JvmStatic
    @Composable
    fun painterForColor(color: CloveColor): Painter {
        decodeString(
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
            57433697 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            -31 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            View.resolveSizeAndState(0, 0, 0) - 1891065745,
            (56 - ExpandableListView.getPackedPositionChild(0L)).toShort()
        )
        val painter: Painter
        // This matches the color that toInvokeWithColor returns for the ordinal-0 kind.
        if (color == CloveUITheme.colors.highlightColorState.value) {
            decodeChars(charArrayOf(), 1 - (ViewConfiguration.getScrollBarSize() shr 8))
            painter = IconPainters.painterFor(IconRegistry.Indicator.highlighted)
        } else {
            decodeChars(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 1)
            painter = IconPainters.painterFor(IconRegistry.Indicator.regular)
        }
        return painter
    }

    @JvmStatic
    fun formatDecimal(decimal: BigDecimal): String {
        var formatted = DecimalTextFormatter.format(decimal)!!
        val separator = decodeChars(charArrayOf(), signOf(AudioTrack.getMaxVolume())).intern()
        // split always returns at least one element, so last() is the whole text when the
        // separator is absent.
        val lastPart = formatted.split(separator).last()
        // When the last piece equals the decoded reference, everything from the first
        // wholeSeparator onward is dropped. first() is the whole text if that separator is absent.
        if (lastPart == decodeChars(charArrayOf(), AndroidCharacter.getMirror('0').code - 47).intern()) {
            val wholeSeparator = decodeChars(charArrayOf(), 1 - View.getDefaultSize(0, 0)).intern()
            return formatted.split(wholeSeparator).first()
        }
        // Only one trailing zero is removed: "500" becomes "50". An empty formatted string would
        // make last() throw NoSuchElementException.
        if (formatted.last() == '0') {
            formatted = formatted.substring(0, formatted.length - 1)
        }
        return formatted
    }

    // Decodes an obfuscated character array into a string through reflectively loaded helpers
    private fun decodeChars(encoded: CharArray, mode: Int): String {
        // The first four unpacked characters act as a rolling key and are excluded from the
        // result. Decoding starts at index 4.
        val state = CharDecodeState()
        val chars = CharDecodeState.unpack(charKey xor 0xf15dfe370839fcbL, encoded, mode)
        state.index = 4
        // The loop body never changes state.index itself. Progress depends on the advance helper
        // invoked below updating state.
        while (state.index < chars.size) {
            state.position = state.index - 4
            val target = state.index
            // Each character is XORed with one of the four key characters, chosen by index modulo
            // 4, before it goes to the decode helper with its position and charKey.
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val position = state.position.toLong()
            val key = charKey
            try {
                // The helper is looked up by id first and resolved from the given parameters only
                // when the lookup returns null.
                var decodeMethod = MethodCache.find(-716624904)
                if (decodeMethod == null) {
                    decodeMethod = MethodCache.resolve(
                        (TextUtils.indexOf("", "", 0) + 39198).toChar(),
                        Process.getElapsedCpuTime().sign + 18,
                        TextUtils.getCapsMode("", 0, 0) + 2534,
                        -1879253923,
                        false,
                        buildName(35, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                chars[target] = (decodeMethod as Method).invoke(null, mixed, position, key) as Char

                var advanceMethod = MethodCache.find(212534106)
                if (advanceMethod == null) {
                    advanceMethod = MethodCache.resolve(
                        (5120 - SystemClock.uptimeMillis().sign).toChar(),
                        View.getDefaultSize(0, 0) + 32,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 878,
                        1444869375,
                        false,
                        buildName(33, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException. Rethrowing
                // the cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
        }
        // An unpacked array shorter than four characters makes this constructor throw. Exactly
        // four yields an empty string.
        return String(chars, 4, chars.size - 4)
    }

    // Decodes an obfuscated string from the encoded tables using the given parameters
    private fun decodeString(xorMask: Byte, seed: Int, encodedLength: Int, encodedOffset: Int, delta: Short): String {
        val state = StringDecodeState()
        val builder = StringBuilder()
        // The character count comes from the length helper applied to encodedLength and lengthKey.
        var count = try {
            var lengthMethod = MethodCache.find(-1840241166)
            if (lengthMethod == null) {
                lengthMethod = MethodCache.resolve(
                    (ExpandableListView.getPackedPositionForChild(0, 0).sign + 1).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 21,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2513,
                    -924462505,
                    false,
                    buildName(0, 0, 0),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (lengthMethod as Method).invoke(null, encodedLength, lengthKey) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // A count of -1 means the count must be read from the tables instead. adjustment then
        // shifts the start index by one.
        val adjustment = if (count == -1) 1 else 0
        if (adjustment != 0) {
            var bytes = encodedBytes
            // Each byte is passed through the byte helper into a new array held in the local
            // bytes.
            if (bytes != null) {
                val decoded = ByteArray(bytes.size)
                for (i in bytes.indices) {
                    decoded[i] = try {
                        var byteMethod = MethodCache.find(-802912883)
                        if (byteMethod == null) {
                            byteMethod = MethodCache.resolve(
                                (signOf(TypedValue.complexToFloat(0)) + 8055).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48,
                                KeyEvent.getDeadChar(0, 0) + 1197,
                                -1970179544,
                                false,
                                buildName(2, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (byteMethod as Method).invoke(null, bytes[i].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = decoded
            }
            if (bytes != null) {
                val source = encodedBytes!!
                val index = try {
                    var indexMethod = MethodCache.find(-1840241166)
                    if (indexMethod == null) {
                        indexMethod = MethodCache.resolve(
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            21 - TextUtils.indexOf("", "", 0, 0),
                            KeyEvent.keyCodeFromString("") + 2513,
                            -924462505,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (indexMethod as Method).invoke(null, encodedOffset, offsetKey) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The stored byte, unmasked, plus the unmasked lengthKey, truncated to a byte,
                // gives a count between -128 and 127.
                count = ((source[index].toLong() xor MASK).toInt().toByte() +
                        (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
            } else {
                // The short table is indexed directly at encodedOffset plus the unmasked
                // offsetKey, without the index helper.
                val shorts = encodedShorts!!
                count = ((shorts[encodedOffset + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK)
                    .toInt().toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
            }
        }
        // A count of zero or below skips decoding and returns an empty string.
        if (count > 0) {
            // Reading starts near the end of the entry, and the index moves downward. For example,
            // offset 10, count 4, unmasked offsetKey 0 and adjustment 0 give index 12, then 11 and
            // 10.
            state.index = encodedOffset + count - 2 + (offsetKey.toLong() xor MASK).toInt() + adjustment
            // The helper returns the builder, and the code then appends state.current. The first
            // character is therefore whatever the helper left in state.current.
            val result = try {
                val firstCharMethod = MethodCache.find(-1179983888) ?: MethodCache.resolve(
                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                    334 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    -484497323,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                )
                (firstCharMethod as Method).invoke(null, state, seed, seedKey, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.current)
            state.previous = state.current
            var bytes = encodedBytes
            if (bytes != null) {
                val decoded = ByteArray(bytes.size)
                for (i in bytes.indices) {
                    decoded[i] = (bytes[i].toLong() xor MASK).toInt().toByte()
                }
                bytes = decoded
            }
            // The byte table is chosen whenever encodedBytes is non-null. Otherwise the short
            // table is used.
            val useBytes = bytes != null
            state.count = 1
            // count minus one further characters follow, each derived from the one before it.
            while (state.count < count) {
                if (useBytes) {
                    // The next code is the previous code plus ((value + delta) truncated to a
                    // byte, XOR xorMask). For example, previous 100, value + delta 3 and xorMask 1
                    // give 3 xor 1 = 2, so the next code is 102.
                    val value = (encodedBytes!![state.index--].toLong() xor MASK).toInt().toByte()
                    state.current = (state.previous.code +
                            ((value + delta).toByte().toInt() xor xorMask.toInt())).toChar()
                } else {
                    // Same step using 16-bit truncation, so larger per-character offsets are
                    // possible.
                    val value = (encodedShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                    state.current = (state.previous.code +
                            ((value + delta).toShort().toInt() xor xorMask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        return builder.toString()
    }

    /**
     * Calling this again resets every key to the same values. It leaves encodedBytes non-null, so
     * decodeString takes the byte-table paths.
     */
    internal fun initKeys() {
        charKey = 2455990783104489966L
        offsetKey = -892938630
        lengthKey = -1166964289
        seedKey = 1189226505
        encodedBytes = byteArrayOf()
    }

    // Builds a member name from the name table; each byte becomes one character
    private fun buildName(start: Byte, half: Byte, offset: Byte): String {
        // With half 0, last is 0, so the loop writes one byte and returns before reading
        // nameBytes. The result is one character whose code is 100 minus start, so start 10 gives
        // 90.
        val last = half * 2
        var cursor = 3 - offset * 2
        var value = 100 - start
        val out = ByteArray(last + 1)
        var i = 0
        while (true) {
            cursor++
            out[i] = value.toByte()
            if (i == last) {
                // Masking with 0xff maps each byte to a character code from 0 to 255 instead of a
                // negative value.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            i++
            value += nameBytes[cursor]
        }
    }

    /**
     * NaN fails both comparisons, so it yields -1.
     */
    private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

    /**
     * The Float version behaves the same way, including returning -1 for NaN.
     */
    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
}
