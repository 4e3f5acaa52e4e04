/*
 * Builds the body of a composable lambda that shows one label-and-value row. The label comes from
 * a string resource and the value from the goal summary's type text. invoke steps two shared
 * counters, then calls showLabel. showLabel skips when Compose allows it, opens trace events while
 * tracing runs, and picks the value inside a replace group. If the type text matches a string
 * built by decodeString, a default type text resource is shown instead. decodeString and
 * decodeName live in the companion and share its counters and key with every instance.
 */
package o

import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import java.lang.reflect.Method
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Holds only the summary it reads, and as a Function2 it can be passed wherever Compose expects a
 * (Composer, Int) content lambda.
 */
internal class GoalConfirmationNoteLabel(
    private val content: GoalSummary
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Each call moves callCounterB modulo 128; for example, callCounterA 0 gives next 75, so
        // callCounterB becomes 75.
        val next = callCounterA + 75
        callCounterB = next % 128
        val parity = next % 2
        showLabel(composer, changed)
        if (parity == 0) {
            28 / 0
        }
    }

    private fun showLabel(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, the earlier
        // output is kept and the whole body is skipped, tracing included.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                820138672,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:608)"
            )
        }
        val label = ResourceText.get(
            ConfirmationRes.Strings.typeLabel,
            composer,
            0
        )
        // This replace group gives both ResourceText.get calls below one fixed key, so
        // startReplaceGroup and endReplaceGroup must stay paired on every path.
        composer.startReplaceGroup(629082131)
        val typeText = content.typeText()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1, decoded)
        val value: String
        // Kotlin's == compares String content, so the match depends on the characters only; a
        // match replaces the raw type text with the default type text resource.
        if (typeText == (decoded[0] as String).intern()) {
            val next = callCounterB + 71
            callCounterA = next % 128
            // Both branches read the same resource and differ only in the last argument, 1 or 0,
            // chosen by the parity of next.
            value = if (next % 2 != 0) {
                ResourceText.get(ConfirmationRes.Strings.defaultTypeText, composer, 1)
            } else {
                ResourceText.get(ConfirmationRes.Strings.defaultTypeText, composer, 0)
            }
        } else {
            value = content.typeText()
        }
        composer.endReplaceGroup()
        // Passes null first, then the label, the chosen value and the theme's bold normal1 label
        // style, with the style's stability value shifted into the changed flags.
        GoalConfirmationLayout.labelValueRow(
            null,
            label,
            value,
            CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal1().getBold().getLabel(
                composer,
                0
            ),
            composer,
            CloveTextStyle.stability shl 9,
            1
        )
        if (ComposerKt.isTraceInProgress()) {
            callCounterA = (callCounterB + 63) % 128
            ComposerKt.traceEventEnd()
        }
        callCounterA = (callCounterB + 5) % 128
    }

    /**
     * Every instance shares these counters and the key, so any invocation changes them for all.
     */
    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 62
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var callCounterA = 0
        private var callCounterB = 1
        private var decodeKey = 563436793370418054L

        // Decodes an obfuscated string constant through reflectively resolved helper methods.
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = XorDecodeState()
            // prepare returns the working char array; its first four entries are not output but
            // serve as the repeating partner for each later entry.
            val decoded = XorDecodeState.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, seed)
            state.index = 4
            decodeCounterA = (decodeCounterB + 73) % 128
            // Nothing else in this loop changes state.index, so the loop ends only if the second
            // helper below advances it.
            while (state.index < decoded.size) {
                decodeCounterB = (decodeCounterA + 71) % 128
                state.offset = state.index - 4
                val position = state.index
                // Worked example: at index 9, 9 % 4 = 1, so entry 9 is XORed with entry 1, and
                // offset 5 and the key go to the helper, which returns the new char.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val symbol = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // The helper is looked up by a fixed id first and resolved from its descriptor
                    // only when the cache has nothing; its three long parameters match the args
                    // above.
                    var method = ReflectCache.find(-716624904)
                    if (method == null) {
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        method = ReflectCache.resolve(
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 39198).toChar(),
                            View.MeasureSpec.getSize(0) + 19,
                            2534 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -1879253923,
                            false,
                            decodeName(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps anything the helper throws, so the cause is rethrown when
                    // present, else the throwable itself.
                    throw e.cause ?: e
                }
                decoded[position] = symbol
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectCache.find(212534106)
                    if (method == null) {
                        val first: Byte = 0
                        val second = first
                        method = ReflectCache.resolve(
                            (5119 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 32,
                            Color.alpha(0) + 877,
                            1444869375,
                            false,
                            decodeName(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four-entry prefix; for example, 9 entries give a 5-char string taken from
            // positions 4 to 8.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds the name of a reflectively resolved helper from the encoded bytes.
        private fun decodeName(first: Int, second: Int, third: Int): String {
            // The result holds second * 3 + 1 bytes, and each byte after the first is the previous
            // one minus the next NAME_BYTES entry. Both calls above pass second 0, so only the
            // start value 67 - first * 2 is written and NAME_BYTES is never read.
            var position = 3 - third * 3
            var current = 67 - first * 2
            val source = NAME_BYTES
            val size = second * 3 + 1
            val result = ByteArray(size)
            var index: Int
            if (source == null) {
                index = 0
                current = position + -size
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = current.toByte()
                if (++index == size) {
                    // The java.lang.String constructor with high byte 0 maps each byte to the char
                    // with the same low eight bits.
                    return java.lang.String(result, 0).toString()
                }
                current += -source[position]
            }
        }
    }
}
