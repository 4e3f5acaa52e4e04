/*
 * Builds a styled message in an annotated-string builder. It sets a template, fills one
 * placeholder with an emphasised seconds label, and fills another with the exchange's valid-until
 * time, formatted with text that decodeString produces at run time. invoke is the entry point and
 * hands off to render, which follows the Compose changed-flag checks so the work is skipped when
 * the builder is unchanged. decodeString reaches its per-character helpers through MethodCache and
 * reflection, and decodeText builds the name passed for each lookup. The companion's counters are
 * shared static state that most methods and the remembered lambda rewrite, modulo 128.
 */
package o

import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveAnnotatedStringBuilder
import com.dormelio.designsystem.clove_ui.base.text.CloveStyledScope
import java.lang.reflect.Method

/**
 * Takes the builder, the composer and the caller's changed flags. seconds feeds the label, and
 * exchange supplies validUntil.
 */
internal class AnnotatedMessageRenderer(
    private val seconds: Long,
    private val exchange: IndexBanknotes
) : Function3<CloveAnnotatedStringBuilder, Composer, Int, Unit> {
    companion object {
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private const val KEY_LENGTH: Int = 94
        private var decodeCounter: Int = 0
        private var dispatchIndex: Int = 1
        private var counterMirror: Int = 0
        private var counter: Int = 1
        private var keySeed: Long = 5842955078407639599L

        // Decodes an obfuscated string and stores the result in os[0].
        private fun decodeString(
            cs: CharArray,
            i: Int,
            os: Array<Any?>
        ) {
            // The loop and the second reflective helper share CipherState's index and offset.
            // index starts at 4 because the first four chars of the decoded array are mixed into
            // every later char and are left out of the output.
            val state = CipherState()
            val decoded = CipherState.read(keySeed xor 0xf15dfe370839fcbL, cs, i)
            state.index = 4
            dispatchIndex = (decodeCounter + 75) % 128
            while (state.index < decoded.size) {
                // offset is the char's position in the output, so index 6 gives offset 2.
                state.offset = state.index - 4
                val position = state.index
                // Each char is XORed with one of the four leading chars; index 6 uses decoded[2].
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offsetValue = state.offset.toLong()
                val seed = keySeed
                // A reflective helper turns mixed, offset and keySeed into the final char. The
                // array is filled back to front to match its three long parameters.
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = offsetValue
                    args[0] = mixed
                    // The Method is looked up by id. On a miss, MethodCache.read resolves it from
                    // values derived from platform calls plus a name built by decodeText.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val c = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 39198).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val i4 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 19
                        val i5 = 2534 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.read(
                            c, i4, i5, -1879253923, false,
                            decodeText(b, b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when present, and otherwise the error itself.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The char is written back in place. Slots 0 to 3 are never overwritten, so every
                // later char mixes with the same leading chars.
                decoded[position] = charValue
                // The second helper gets the state twice. Nothing else in the loop changes
                // state.index, so the loop depends on this call to advance it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val c = (View.MeasureSpec.getMode(0) + 5119).toChar()
                        val i4 = 32 - View.resolveSizeAndState(0, 0, 0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val i5 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 876
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.read(
                            c, i4, i5, 1444869375, false,
                            decodeText(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decodeCounter = (dispatchIndex + 9) % 128
            }
            // The four leading chars are dropped, so the result has decoded.size - 4 chars.
            os[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a short lookup string from ENCODED_BYTES.
        private fun decodeText(b: Byte, s: Short, i: Int): String {
            // length is 1 - 4*b and value starts at 67 - 2*s. Each further byte adds the
            // ENCODED_BYTES entry read from position 4 - 3*i onward.
            var value = 67 - s * 2
            val bs = ENCODED_BYTES
            var position = 4 - i * 3
            val length = 1 - b * 4
            val result = ByteArray(length)
            var written: Int
            if (bs == null) {
                written = 0
                position++
                value = length + value
            } else {
                written = 0
            }
            while (true) {
                // When b is 0, length is 1, so the loop returns after this first write, before bs
                // is indexed.
                result[written] = value.toByte()
                if (++written == length) {
                    // ISO-8859-1 maps each byte to exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = bs[position]
                position++
                value += next
            }
        }

        /**
         * Formats l into the seconds label resource and replaces the scope's placeholder with it.
         * Only the lambda remembered in render calls it.
         */
        private fun replaceWithSeconds(l: Long, scope: CloveStyledScope) {
            val step = counter + 99
            counterMirror = step % 128
            val s = String.format(StringResources.getString(StringIds.general_label_seconds), l)
            scope.replace(s)
            val nextStep = counterMirror + 67
            counter = nextStep % 128
            if (nextStep % 2 == 0) {
                val crash = 98 / 0
            }
        }
    }

    override fun invoke(p1: CloveAnnotatedStringBuilder, p2: Composer, p3: Int) {
        val step = counter + 65
        counterMirror = step % 128
        val parity = step % 2
        render(p1, p2, p3)
        if (parity != 0) {
            val crash = 34 / 0
        }
        counter = (counterMirror + 65) % 128
    }

    private fun render(builder: CloveAnnotatedStringBuilder, composer: Composer, i: Int) {
        var dirty = i
        // A result of zero means the caller gave no change state for builder, so the composer is
        // asked, with bit 8 choosing changedInstance over changed. For example, i of 0 with a
        // changed builder gives dirty 4.
        if ((dirty and 6) == 0) {
            val changed: Boolean
            if ((dirty and 8) == 0) {
                changed = composer.changed(builder)
                counterMirror = (counter + 31) % 128
            } else {
                changed = composer.changedInstance(builder)
            }
            dirty = dirty or if (changed) 4 else 2
        }
        // The body is skipped only when bits 2 and 16 are set, bit 1 is clear and the composer is
        // skipping; for example, 18 and 19 gives 18. skipToGroupEnd runs before returning so the
        // composer's groups stay aligned.
        if ((dirty and 19) == 18 && composer.skipping) {
            val step = counter + 95
            counterMirror = step % 128
            if (step % 2 != 0) {
                composer.skipToGroupEnd()
                throw NullPointerException()
            }
            composer.skipToGroupEnd()
            return
        }
        // Trace start and end are both gated on isTraceInProgress, so they come in pairs.
        if (isTraceInProgress()) {
            traceEventStart(
                86013542,
                dirty,
                -1,
                "com.dormelio.mybca.omni.android.ebranch.presentation.views.banknotes.confirmationSectionItems.<anonymous>.<anonymous> (EBranchBanknotesConfirmationScreen.kt:304)"
            )
        }
        // The template is set before the styled seconds and the time replacement are added.
        builder.template(StringResources.getString(StringIds.ebranch_rate_is_valid_for_until))
        // The primary10 colour and the emphasis weight are the only non-default values in the span
        // style.
        val colorValue = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10().getColorValue_0d7_KjU()
        val weight = SpanWeight.Factory.emphasis()
        val style = TextSpanStyle(
            colorValue,
            0L,
            weight,
            null,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            65530,
            null
        )
        // The remember runs inside a replace group with a fixed key, which keeps the composer's
        // group structure stable.
        composer.startReplaceGroup(-912349162)
        val changed = composer.changed(seconds)
        // A local copy lets the lambda capture the value itself rather than the renderer.
        val secondsValue = seconds
        var remembered = composer.rememberedValue()
        // The lambda is rebuilt when seconds changed or on first composition (Empty). Otherwise
        // the stored instance is reused.
        if (changed || remembered === Composer.Empty) {
            remembered = { scope: CloveStyledScope ->
                val step = counterMirror + 59
                counter = step % 128
                val unit = replaceWithSeconds(secondsValue, scope)
                counter = (counterMirror + 23) % 128
                unit
            }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val function = remembered as (CloveStyledScope) -> Unit
        composer.endReplaceGroup()
        // The emphasis style applies to what the lambda writes, namely the seconds label.
        builder.withStyle(style, function)
        val validUntil = exchange.validUntil()
        val cs = charArrayOf()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // offset is 0, 1 or 2 depending on the sign of the packed position, and it becomes
        // decodeString's start index.
        val offset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1
        val os = arrayOfNulls<Any>(1)
        // decodeString has no return value, so its result comes back through os[0].
        decodeString(cs, offset, os)
        // The decoded text is the second argument to TimeFormatter.format. intern returns the
        // single shared String instance for that text.
        val s = TimeFormatter.format(validUntil, (os[0] as String).intern())
        builder.replace(s)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
