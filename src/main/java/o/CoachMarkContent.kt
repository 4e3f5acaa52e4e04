/*
 * Renders a coach mark on the top-up form and, on dismissal, hides the form's content frame and
 * passes a computed key string to AppPreferences.getBoolean2. Compose calls invoke, which runs
 * render. While binding.contentFrame is visible, render shows CoachMarks at the top with a
 * remembered dismiss lambda that calls the companion's dismiss. dismiss gets its key from
 * decodeString, which builds the string one character at a time using methods fetched from
 * ReflectionCache and named through decodeBytes. The companion's counters are shared mutable
 * state, stepped modulo 128 on each call.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import java.lang.reflect.Method

/**
 * Content lambda for the coach mark shown on the forex pocket top-up form.
 */
internal class CoachMarkContent(
    private val binding: FragmentForexPocketTopUpFormBinding,
    private val settings: CoachMarkState,
    private val fragment: ForexPocketTopUpFormFragment,
) : (Composer, Int) -> Unit {

    /**
     * Compose passes the composer and the changed bitmask; both branches run render, and
     * callIndexNext is stepped from callIndex first.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val zero = 2 % 2
        // For example, callIndex 0 gives next 43 and callIndexNext 43, while callIndex 100 gives
        // 143 and callIndexNext 15, so the counter stays within 0..127.
        val next = callIndex + 43
        callIndexNext = next % 128
        val parity = next % 2
        if (parity == 0) {
            render(composer, changed)
            throw NullPointerException()
        }
        render(composer, changed)
    }

    private fun render(composer: Composer, i: Int) {
        val zero = 2 % 2
        // This is Compose's check that the parameters are reported unchanged and not forced; for
        // example, i = 6 gives 6 and 3 = 2, so a skipping composer can reuse the previous output.
        if ((i and 3) == 2) {
            val next = callIndex + 61
            callIndexNext = next % 128
            val parity = next % 2
            if (composer.skipping) {
                val skipNext = callIndexNext + 93
                callIndex = skipNext % 128
                val skipParity = skipNext % 2
                // Skipping must still move past this group so that the slot table stays aligned
                // with the previous composition.
                composer.skipToGroupEnd()
                return
            }
        }
        // Trace events are emitted only while a trace is running, and the end event below uses the
        // same check.
        if (isTraceInProgress()) {
            // The key and the source string name this group in trace output.
            traceEventStart(
                -2051555419, i, -1,
                "com.dormelio.mybca.omni.android.pocket.common.presentation.views.ForexPocketTopUpFormFragment.showCoachMark.<anonymous>.<anonymous>.<anonymous> (ForexPocketTopUpFormFragment.kt:1134)",
            )
            val next = callIndex + 73
            callIndexNext = next % 128
            val parity = next % 2
        }
        val contentFrame = binding.contentFrame
        // The coach mark is composed only while the content frame is visible, and dismiss sets the
        // frame to GONE, so any later run of render composes nothing here.
        if (contentFrame.visibility == View.VISIBLE) {
            val state = settings
            val position = CoachMarkPosition.Top
            // The message is resolved through the composer, while the action label is read
            // directly from the fragment's resources.
            val message = ResourceStrings.get(R.string.forex_top_up_coach_mark_message, composer, 0)
            val action = fragment.getString(R.string.forex_top_up_coach_mark_action)
            // This replace group brackets the remembered slot and must be closed by
            // endReplaceGroup before CoachMarks.show is called.
            composer.startReplaceGroup(-1263388562)
            // changedInstance compares against the instances from the last composition, and a new
            // binding or fragment forces a new lambda so the lambda never captures stale objects.
            val bindingChanged = composer.changedInstance(binding)
            val fragmentChanged = composer.changedInstance(fragment)
            // These local copies are the values that the dismiss lambda captures.
            val binding = binding
            val fragment = fragment
            var remembered = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered in this slot yet, as on the first
            // composition.
            if ((bindingChanged or fragmentChanged) || remembered === Composer.Empty) {
                // The lambda steps callIndex from callIndexNext and then runs dismiss with the
                // captured binding and fragment.
                val dismissAction: () -> Unit = {
                    val lambdaZero = 2 % 2
                    val next = callIndexNext + 21
                    callIndex = next % 128
                    if (next % 2 != 0) {
                        dismiss(binding, fragment)
                        throw NullPointerException()
                    }
                    val unit = dismiss(binding, fragment)
                    val end = callIndexNext + 49
                    callIndex = end % 128
                    if (end % 2 != 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                // Storing the lambda lets recompositions with the same binding and fragment reuse
                // the same instance.
                remembered = dismissAction
                composer.updateRememberedValue(remembered)
            }
            // Only this group writes this slot, and it always stores a () -> Unit.
            @Suppress("UNCHECKED_CAST")
            val onDismiss = remembered as () -> Unit
            composer.endReplaceGroup()
            // The arguments are positional: the state, the Top position, the message, the action
            // label and onDismiss, with the remaining arguments passed as false, null or 0.
            CoachMarks.show(
                state, position, false, message, null, false, 0, 0, action,
                onDismiss, null, null, composer, 196656, 0, 3284,
            )
            val next = callIndex + 125
            callIndexNext = next % 128
            val parity = next % 2
        }
        // This closes the trace section opened above.
        if (isTraceInProgress()) {
            val next = callIndex + 117
            callIndexNext = next % 128
            val parity = next % 2
            traceEventEnd()
        }
    }

    /**
     * The companion holds the counters shared by every instance, together with the constants that
     * decodeString mixes into each output character.
     */
    private companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val byteBase: Int = 1

        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Each step writes one counter of a pair from the other counter plus a constant, modulo
         * 128, so counters that start non-negative stay within 0..127.
         */
        private var callIndex: Int = 0
        private var callIndexNext: Int = 1
        /**
         * These three values are each XORed with XOR_MASK inside decodeString before they are
         * mixed into every output character.
         */
        private var xorKeyLong: Long = -7314580297875997421L
        private var seed: Int = 805813523
        private var keyChar: Char = '\u0511'

        // 0x9a7d63f93007bd13 as a signed long
        private const val XOR_MASK = -0x65829c06cff842edL

        // Hides the coach mark and passes the decoded key to the preferences helper.
        private fun dismiss(binding: FragmentForexPocketTopUpFormBinding, fragment: ForexPocketTopUpFormFragment): Unit {
            val zero = 2 % 2
            val next = callIndex + 113
            callIndexNext = next % 128
            val parity = next % 2
            // The frame is hidden first, which is the same visibility that render checks before it
            // shows the coach mark.
            val contentFrame = binding.contentFrame
            contentFrame.visibility = View.GONE
            // requireContext throws IllegalStateException if the fragment is not attached.
            val context: Context = fragment.requireContext()
            // PointF.length(0, 0) is 0, so the sign term is 0 and shift equals -1919771510.
            val length = PointF.length(0.0f, 0.0f)
            val shift = -1919771510 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val encoded = charArrayOf()
            val keys = charArrayOf()
            val data = charArrayOf()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // The sign of the packed position, which is -1, 0 or 1, is added to 20727 to form the
            // type char.
            val type = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 20727).toChar()
            // This is a one-element holder, because decodeString returns its string through
            // dest[0].
            val result = arrayOfNulls<Any>(1)
            decodeString(shift, encoded, keys, data, type, result)
            // The string is interned before it is passed on, and the Boolean that getBoolean2
            // returns is discarded.
            AppPreferences.getBoolean2(context, (result[0] as String).intern(), false)
            val unit = Unit
            val end = callIndexNext + 25
            callIndex = end % 128
            if (end % 2 != 0) {
                val crash = 27 / 0
            }
            return unit
        }

        // Decodes an obfuscated string into dest[0]; the per-character steps are resolved by reflection.
        private fun decodeString(
            c: Int,
            encoded: CharArray,
            keysArr: CharArray,
            charType: CharArray,
            type: Char,
            dest: Array<Any?>,
        ) {
            val zero = 2 % 2
            // Working copies are made so that the caller's arrays are never modified by the writes
            // back in the loop.
            val state = DecodeState()
            val key = CharArray(keysArr.size)
            val inputString = CharArray(encoded.size)
            System.arraycopy(keysArr, 0, key, 0, key.size)
            System.arraycopy(encoded, 0, inputString, 0, inputString.size)
            // The key's first char is XORed with type, and c is added to the third input char,
            // with toChar keeping only the low 16 bits.
            key[0] = (key[0].code xor type.code).toChar()
            inputString[2] = (inputString[2].code + c).toChar()
            // The output has one char per charType element, and state.index is the loop counter
            // that is also passed to the reflective methods.
            val resultArr = CharArray(charType.size)
            state.index = 0
            while (state.index < charType.size) {
                val next = counterA + 19
                counterB = next % 128
                val parity = next % 2
                try {
                    // ReflectionCache.get returns a cached Method by id, and on a miss the method
                    // is loaded once from fixed platform values; for example,
                    // AudioTrack.getMinVolume() is 0.0, which gives 39548, and byteBase 1 makes b
                    // equal to 0.
                    var first = ReflectionCache.get(1288424863)
                    if (first == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c1 = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 39548).toChar()
                        val i4 = ImageFormat.getBitsPerPixel(0) + 15
                        val i5 = Gravity.getAbsoluteGravity(0, 0) + 2352
                        val b = (byteBase - 1).toByte()
                        val b1 = (b + 3).toByte()
                        first = ReflectionCache.load(
                            c1, i4, i5, 377371194, false, decodeBytes(b, b1, (b1 - 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    // The first method gives an index into inputString, and the second gives the
                    // index used in both key and inputString.
                    val firstIndex = (first as Method).invoke(null, state) as Int

                    var second = ReflectionCache.get(2093091816)
                    if (second == null) {
                        val c1 = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val i4 = (ViewConfiguration.getLongPressTimeout() shr 16) + 15
                        val i5 = TextUtils.indexOf("", "") + 723
                        val i6 = byteBase
                        val b = i6.toByte()
                        second = ReflectionCache.load(
                            c1, i4, i5, 645397581, false, decodeBytes((i6 - 1).toByte(), b, (b - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    val secondIndex = (second as Method).invoke(null, state) as Int

                    val keyProduct = key[state.index % 4].code * 32718
                    val firstChar = inputString[firstIndex]
                    var third = ReflectionCache.get(1849692400)
                    if (third == null) {
                        val c2 = Color.alpha(0).toChar()
                        val i5 = Color.rgb(0, 0, 0) + 16777236
                        val i6 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2224
                        val b = (byteBase - 1).toByte()
                        val b1 = (b + 2).toByte()
                        third = ReflectionCache.load(
                            c2, i5, i6, 888530773, false, decodeBytes(b, b1, (b1 - 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (third as Method).invoke(null, state, keyProduct, firstChar.code)

                    val secondProduct = key[secondIndex].code * 32718
                    val secondChar = inputString[firstIndex]
                    var fourth = ReflectionCache.get(-1020353708)
                    if (fourth == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c3 = (9671 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val i6 = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i7 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 823
                        val b = (byteBase - 1).toByte()
                        val b1 = b
                        fourth = ReflectionCache.load(
                            c3, i6, i7, -1717873423, false, decodeBytes(b, b1, b1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    val charValue = (fourth as Method).invoke(null, secondProduct, secondChar.code) as Char

                    // Writing these chars back means later iterations read the updated key and
                    // input chars.
                    inputString[secondIndex] = charValue
                    key[secondIndex] = state.current
                    val index = state.index
                    val dataChar = charType[state.index]
                    // Each output char is the key char XOR the data char XOR three masked
                    // constants, truncated to 16 bits by toInt().toChar().
                    resultArr[index] = (key[secondIndex].code.toLong() xor dataChar.code.toLong() xor
                        (xorKeyLong xor XOR_MASK) xor
                        (seed.toLong() xor XOR_MASK).toInt().toLong() xor
                        (keyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the real exception.
                    throw e.cause ?: e
                }
            }
            val result = String(resultArr)
            val end = counterA + 47
            counterB = end % 128
            if (end % 2 == 0) {
                val crash = 13 / 0
                dest[0] = result
                return
            }
            dest[0] = result
        }

        // Builds a short string from the encoded byte table.
        private fun decodeBytes(
            t: Byte,
            s: Byte,
            k: Byte,
        ): String {
            // r holds 1 - 4t bytes and is filled from index 0 until h reaches -4t, so t must be 0
            // or negative; with t = 0, a single byte, 120 - s, is written and nothing is read from
            // the table.
            val i = t * 4
            var l = 120 - s
            var b = k * 3 + 4
            val bytes: ByteArray? = encodedBytes
            val r = ByteArray(1 - i)
            val last = 0 - i
            var h: Int
            if (bytes == null) {
                l += -b
                b++
                h = 0
            } else {
                h = 0
            }
            while (true) {
                r[h] = l.toByte()
                val nextH = h + 1
                if (h == last) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(r, Charsets.ISO_8859_1)
                }
                // Each following byte is the previous value minus the table entry at b, starting
                // at index k * 3 + 4.
                l += -bytes!![b]
                b++
                h = nextH
            }
        }
    }
}
