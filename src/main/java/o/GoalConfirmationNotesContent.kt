/*
 * Builds the body of a composable notes column. It shows four fixed note paragraphs, then at most
 * one note chosen from extraNoteEnabled, titleDependent and the title. After that come a dividend
 * note built by NoteFormatter and, when the summary has note text, one more note. invoke steps
 * shared counters and calls showNotes, which honours Compose skipping, emits trace events and
 * wraps each conditional branch in its own replace group. The title test compares the title with a
 * string from decodeString, which runs every char through two helpers cached in ReflectCache.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import java.lang.reflect.Method

/**
 * Created by GoalConfirmationNotesSection with its own constructor values; a null summary only
 * removes the last note.
 */
internal class GoalConfirmationNotesContent(
    private val extraNoteEnabled: Boolean,
    private val titleDependent: Boolean,
    private val title: String,
    private val content: GoalSummary?
) : Function3<NotesColumnScope, Composer, Int, Unit> {

    override fun invoke(
        scope: NotesColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Example: callCounterB 1 gives next 4, so callCounterA becomes 4 and parity is 0.
        val next = callCounterB + 3
        callCounterA = next % 128
        val parity = next % 2
        showNotes(scope, composer, changed)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun showNotes(
        scope: NotesColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the bits selected by 0x11 equal 16 and the composer allows skipping;
        // scope itself is never read in this body.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1134820248,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:653)"
            )
        }

        // The four fixed notes always render in this order and pass changed 0 and mask 13; only
        // their string resource differs.
        NoteParagraph.show(
            null,
            ResourceText.get(ConfirmationRes.Strings.firstNote, composer, 0),
            false,
            false,
            composer,
            0,
            13
        )
        NoteParagraph.show(
            null,
            ResourceText.get(ConfirmationRes.Strings.secondNote, composer, 0),
            false,
            false,
            composer,
            0,
            13
        )
        NoteParagraph.show(
            null,
            ResourceText.get(ConfirmationRes.Strings.thirdNote, composer, 0),
            false,
            false,
            composer,
            0,
            13
        )
        NoteParagraph.show(
            null,
            ResourceText.get(ConfirmationRes.Strings.fourthNote, composer, 0),
            false,
            false,
            composer,
            0,
            13
        )
        // Worked cases: with both flags true, one of two title notes is shown. With
        // extraNoteEnabled false, the empty group below is used whatever titleDependent is. With
        // extraNoteEnabled true and titleDependent false, writeOnlyNote is shown. Each case has
        // its own group key, so Compose can tell the layouts apart when the flags change.
        if (extraNoteEnabled && titleDependent) {
            composer.startReplaceGroup(903344969)
            val decoded = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 17807 - View.resolveSizeAndState(0, 0, 0), decoded)
            // String == compares content; a title equal to the decoded string gets
            // matchedTitleNote and any other gets otherTitleNote, each in a nested group with a
            // distinct key.
            if (title == (decoded[0] as String).intern()) {
                composer.startReplaceGroup(860427690)
                NoteParagraph.show(
                    null,
                    ResourceText.get(ConfirmationRes.Strings.matchedTitleNote, composer, 0),
                    false,
                    false,
                    composer,
                    0,
                    13
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(860432187)
                NoteParagraph.show(
                    null,
                    ResourceText.get(ConfirmationRes.Strings.otherTitleNote, composer, 0),
                    false,
                    false,
                    composer,
                    0,
                    13
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else if (!extraNoteEnabled || titleDependent) {
            // Opens and closes an empty group, so this position still holds a keyed group when no
            // extra note is shown.
            composer.startReplaceGroup(903906844)
            composer.endReplaceGroup()
        } else {
            callCounterB = (callCounterA + 89) % 128
            composer.startReplaceGroup(860438815)
            NoteParagraph.show(
                null,
                ResourceText.get(ConfirmationRes.Strings.writeOnlyNote, composer, 0),
                false,
                false,
                composer,
                0,
                13
            )
            composer.endReplaceGroup()
            callCounterB = (callCounterA + 37) % 128
        }
        // Unlike the paragraphs above, this one passes true as its third argument, 384 as changed
        // and 9 as the mask. Its text comes from NoteFormatter and a GoalStringIds id, not from
        // ResourceText.
        NoteParagraph.show(
            null,
            NoteFormatter.format(GoalStringIds.investment_goals_confirmation_notes_dividend),
            true,
            false,
            composer,
            384,
            9
        )

        // A null summary or null note text leaves contentText null, and isNullOrEmpty treats that
        // like empty text. Only non-empty note text adds the extraNote paragraph, which shows the
        // resource string, not the note text itself.
        val contentText = content?.noteText() as CharSequence?
        if (!contentText.isNullOrEmpty()) {
            NoteParagraph.show(
                null,
                ResourceText.get(ConfirmationRes.Strings.extraNote, composer, 0),
                false,
                false,
                composer,
                0,
                13
            )
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        callCounterA = (callCounterB + 23) % 128
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 73
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var callCounterA = 0
        private var callCounterB = 1
        private var decodeKey = 4070330905787311780L

        // Decodes an obfuscated string constant through reflectively resolved helper methods.
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            // Works in two passes over chars. The first turns each char into a long through a
            // helper and unmasks it, and the second narrows each long back to a char. state
            // carries the seed and the index between the helper calls.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decodeCounterA = (decodeCounterB + 17) % 128
                val position = state.index
                val symbol = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    // The helper's parameter list (int, object, object) must match these
                    // arguments, and it must return a Long or the cast fails.
                    args[0] = symbol.code
                    var method = ReflectCache.find(855695153)
                    if (method == null) {
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        method = ReflectCache.resolve(
                            (36237 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            1633 - KeyEvent.getModifierMetaStateMask().toByte(),
                            1773480084,
                            false,
                            decodeName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Unmasks with decodeKey XORed with a fixed constant and stores the result at the
                // input char's own position.
                values[position] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                // state.index changes only through this helper, so the loop ends only if the
                // helper advances it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectCache.find(-1444975999)
                    if (method == null) {
                        // NAME_SEED and 7 is 73 and 7 = 1, so first is 1 and second is -1.
                        val first = (NAME_SEED and 7).toByte()
                        val second = (-first).toByte()
                        method = ReflectCache.resolve(
                            ((Process.myTid() shr 22) + 8055).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 48,
                            1197 - (Process.myPid() shr 22),
                            -211116764,
                            false,
                            decodeName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeCounterB = (decodeCounterA + 47) % 128
            }
            // result has the same length as chars, giving one output char per input char.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val next = decodeCounterB + 119
                decodeCounterA = next % 128
                // Both branches store the long's low 16 bits as a char and call the same
                // index-advancing helper, id -1444975999.
                if (next % 2 != 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectCache.find(-1444975999)
                        if (method == null) {
                            val first = (NAME_SEED and 7).toByte()
                            val second = (-first).toByte()
                            method = ReflectCache.resolve(
                                (8055 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48,
                                Color.alpha(0) + 1197,
                                -211116764,
                                false,
                                decodeName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    53 / 0
                    continue
                }
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectCache.find(-1444975999)
                    if (method == null) {
                        val first = (NAME_SEED and 7).toByte()
                        val second = (-first).toByte()
                        method = ReflectCache.resolve(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 8056).toChar(),
                            47 - TextUtils.lastIndexOf("", '0', 0, 0),
                            1197 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            -211116764,
                            false,
                            decodeName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved helper from the encoded bytes.
        private fun decodeName(first: Int, second: Int, third: Int): String {
            // The result holds 1 - third * 3 bytes, and the loop stops at index -third * 3, its
            // last slot, so third must be zero or negative; for example, third -1 gives four
            // bytes. Every call above passes third 0, so only 109 - first * 2 is written and
            // NAME_BYTES is not read.
            var position = second + 4
            val span = third * 3
            val source = NAME_BYTES
            var current = 109 - first * 2
            val result = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (source == null) {
                current = -current + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    return java.lang.String(result, 0).toString()
                }
                // Each later byte is the previous one minus the next NAME_BYTES entry, read from
                // position second + 5 onward.
                current = -source[position] + current
                index = next
            }
        }
    }
}
