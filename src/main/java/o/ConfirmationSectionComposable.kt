/*
 * Renders part of a confirmation screen in Compose from an optional view model. It shows a yes/no
 * auto-debit row when autoDebet is set and a row that joins the items list when that list is
 * non-empty. Spacing and divider calls are placed so that one divider follows the auto-debit row
 * whenever that row exists. The join separator comes from decodeString, which rewrites a prepared
 * character array in place using two methods fetched through ReflectionLoader and cached by id.
 * Each startReplaceGroup call is paired with an endReplaceGroup on every path, so group structure
 * stays stable across recompositions.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import java.lang.reflect.Method

internal class ConfirmationSectionComposable(
    private val model: SAIFormCreatePocketViewModel?,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        render(composer, i)
    }

    private fun render(composer: Composer, i: Int) {
        // The low two bits of i carry the changed flags; for example, i = 6 gives 6 and 3 = 2, so
        // the body is skipped when the composer reports skipping. This return comes before
        // traceEventStart, so no trace end is left unmatched.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(508651480, i, -1, "com.dormelio.mybca.omni.android.insurance.presentation.views.common.InsuranceConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (InsuranceConfirmationLayout.kt:209)")
        }
        val autoDebet: Boolean? = model?.autoDebet
        // This group is opened even when autoDebet is null and closed at the end of the branch, so
        // the group count does not depend on the branch taken.
        composer.startReplaceGroup(678322965)
        if (autoDebet != null) {
            val title = LocalizedStrings.resolve(StringKey.insurance_autodebet_title)
            // A true value maps to the yes label and false maps to the no label.
            val answer = if (autoDebet) StringKey.general_button_yes else StringKey.general_button_no
            TabRowDefaults.labelValueRow(null, title, LocalizedStrings.resolve(answer), composer, 0, 1)
            composer.startReplaceGroup(678332863)
            // When there are no items, the spacing and divider close off the auto-debit row here;
            // otherwise the list branch below adds them before the list.
            val currentItems: List<String>? = model?.items
            if (currentItems == null || currentItems.isEmpty()) {
                recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5), composer, 0)
                CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer, 0, 15)
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        val items: List<String>? = model?.items
        // The list part is drawn only when items has at least one element.
        if (items != null && !items.isEmpty()) {
            val bool: Boolean? = model?.autoDebet
            composer.startReplaceGroup(678345194)
            // Spacing, divider and spacing are drawn only when the auto-debit row above was drawn,
            // so no divider appears before the list when autoDebet is null.
            if (bool != null) {
                recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5), composer, 0)
                CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer, 0, 15)
                recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5), composer, 0)
            }
            composer.endReplaceGroup()
            val list: List<String>? = model?.items
            if (list != null) {
                val label = composableLambdaNInstance.read(ItemMcaPocketBinding.string.list_label, composer, 0)
                // decodeString receives an empty array and an offset computed at run time, and it
                // writes its result into decoded[0].
                val encoded = charArrayOf()
                val offset = MotionEvent.axisFromString("") + 1
                val decoded = arrayOfNulls<Any>(1)
                decodeString(encoded, offset, decoded)
                // The items are joined with the decoded separator, which is interned first; for
                // example, ["A", "B"] becomes A, then the separator, then B.
                TabRowDefaults.labelValueRow(null, label, list.joinToString(separator = (decoded[0] as String).intern()), composer, 0, 1)
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    private companion object {
        /**
         * KEY is used twice: XOR-ed with another constant to seed prepare, and passed unchanged to
         * the per-character transform.
         */
        private const val KEY = 1919924389669007061L

        /**
         * NAME_BYTES is the table that decodeMethodName walks backwards from.
         */
        private val NAME_BYTES = byteArrayOf()

        // Decodes an obfuscated string; each character is transformed by a reflectively loaded method.
        fun decodeString(input: CharArray, offset: Int, out: Array<Any?>) {
            // state carries cursor and index, and it is shared with the advance method, which
            // receives it as both arguments.
            val state = CipherState()
            val chars = CipherState.prepare(KEY xor 0xf15dfe370839fcbL, input, offset)
            // The first four prepared characters are kept as a mixing block and are excluded from
            // the output.
            state.cursor = 4
            // The loop moves forward only through the reflective advance call, because cursor is
            // never incremented here.
            while (state.cursor < chars.size) {
                state.index = state.cursor - 4
                val target = state.cursor
                // Each character is XOR-ed with one of the first four; for example, cursor 5 pairs
                // with chars[1].
                val mixed = (chars[state.cursor].code xor chars[state.cursor % 4].code).toLong()
                val position = state.index.toLong()
                val key = KEY
                val decodedChar: Char
                try {
                    // The method is looked up by id in the cache and loaded only on a miss, so
                    // later characters reuse it.
                    var transform = ReflectionLoader.cached(-716624904)
                    if (transform == null) {
                        val b: Byte = 0
                        transform = ReflectionLoader.load(
                            (39198 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 19,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 2534,
                            -1879253923,
                            false,
                            decodeMethodName(b, b, b.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    // The method is called as a static method on three long arguments (mixed,
                    // position, key) and returns one Char.
                    decodedChar = (transform as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Reflective failures are unwrapped to their cause, so callers see the
                    // exception thrown inside the method rather than the wrapper.
                    throw e.cause ?: e
                }
                // Only positions 4 and above are overwritten, so the mixing block at 0 to 3 stays
                // the same for every character.
                chars[target] = decodedChar
                try {
                    var advance = ReflectionLoader.cached(212534106)
                    if (advance == null) {
                        // The sign of elapsedRealtime becomes -1, 0 or 1, and that value is
                        // subtracted from 33 in the second argument.
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val b: Byte = 0
                        advance = ReflectionLoader.load(
                            (5119 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            33 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            Process.getGidForName("") + 878,
                            1444869375,
                            false,
                            decodeMethodName(b, b, (b + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result skips the four mixing characters; for example, a prepared array of size
            // 10 yields a 6-character string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds the name of a reflectively loaded method from the name table.
        fun decodeMethodName(b: Byte, b1: Byte, s: Short): String {
            val bytes = NAME_BYTES
            // The table cursor starts at b1 * 3 + 4, the output length is b * 3 + 1 bytes, and the
            // running value starts at s * 2 + 65.
            var index = b1 * 3 + 4
            val last = b * 3
            var value = s * 2 + 65
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                value += -last
                index++
            } else {
                position = 0
            }
            while (true) {
                // When last is 0, as in both calls above with b = 0, one byte is written and the
                // method returns without reading NAME_BYTES.
                result[position] = value.toByte()
                if (position == last) {
                    // This constructor sets the high byte of each char to zero, so each output
                    // char equals its byte value.
                    return java.lang.String(result, 0).toString()
                }
                position++
                value += -bytes[index]
                index++
            }
        }
    }
}
