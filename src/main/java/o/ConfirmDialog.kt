/*
 * Renders a dialog with two actions as a Compose restartable group. ConstraintLayoutContent opens
 * the group and folds into a dirty mask whether each lambda changed. It skips when nothing changed
 * and the composer allows it; otherwise it reads four resource strings and passes them, with both
 * lambdas, to DialogLayout.render. On exit it registers restartContent, which calls
 * updateConstraintLayoutContent and so re-enters ConstraintLayoutContent. decodeString builds text
 * from an index array, a char table and reflectively loaded methods, writing into a one-element
 * array. The counters readIndex, writeIndex, seedA and seedB are shared mutable state that most
 * methods advance.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import java.lang.reflect.Method
import java.nio.charset.Charset

object ConfirmDialog {
    /**
     * Shows a dialog whose two actions are [primaryAction] and [secondaryAction].
     */
    @JvmStatic
    fun ConstraintLayoutContent(
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        composer: Composer?,
        changed: Int
    ) {
        val zero: Int = 2 % 2
        // Opens the restart group that endRestartGroup closes further down, so every path,
        // including the skip path, must reach that call. A null composer throws here.
        val composer2: Composer =
            composer!!.startRestartGroup(-1950578241)
        val keyOffset = KeyEvent.normalizeMetaState(0) + 127
        val keyBytes = byteArrayOf()
        val result = arrayOfNulls<Any>(1)
        // useReverse starts true, so this call takes the readIndices branch and reads keyBytes;
        // the two null arrays are not touched on that branch.
        decodeString(null, null, keyOffset, keyBytes, result)
        val decoded = result[0] as String?
        var dirty: Int
        // Bits 1–2 of changed describe primaryAction. Only when the caller left them zero is
        // changedInstance asked, and the answer is recorded as 4 (changed) or 2 (same).
        if ((changed and 6) == 0) {
            val step = writeIndex + 93
            readIndex = step % 128
            // With the initial writeIndex of 1, step is 94 and even, so the throwing branch is not
            // taken; the outcome depends on how far the shared counters have moved.
            if (step % 2 != 0) {
                composer2.changedInstance(primaryAction)
                throw NullPointerException()
            }
            val flag: Int
            if (composer2.changedInstance(primaryAction)) {
                flag = 4
            } else {
                val innerStep = readIndex + 21
                writeIndex = innerStep % 128
                val parity = innerStep % 2
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // Bits 4–5 (mask 0x30) describe secondaryAction, and the answer is recorded as 32
        // (changed) or 16 (same).
        if ((changed and 0x30) == 0) {
            val step = readIndex + 9
            writeIndex = step % 128
            val parity = step % 2
            dirty = dirty or (if (composer2.changedInstance(secondaryAction)) 32 else 16)
        }
        run content@{
            // This matches only when both parameters are "same" (2 | 16 = 18) and bit 0, the force
            // bit, is clear. A restart sets bit 0 through updateConstraintLayoutContent, so a
            // restart never skips here.
            if ((dirty and 0x13) == 18) {
                val step = readIndex + 123
                writeIndex = step % 128
                val parity = step % 2
                if (composer2.skipping) {
                    composer2.skipToGroupEnd()
                    return@content
                }
            }
            if (isTraceInProgress()) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val traceOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 126
                val traceBytes = byteArrayOf()
                val traceResult = arrayOfNulls<Any>(1)
                decodeString(null, null, traceOffset, traceBytes, traceResult)
                traceEventStart(
                    -1950578241, dirty, -1,
                    (traceResult[0] as String).intern()
                )
            }
            // The four texts are read in a fixed order before rendering; none depends on the
            // lambdas.
            val titleText: String = ResourceText.string(
                DialogStrings.Text.titleText,
                composer2,
                0
            )
            val messageText: String = ResourceText.string(
                DialogStrings.Text.messageText,
                composer2,
                0
            )
            val confirmText: String =
                ResourceText.string(
                    ActionStrings.Labels.confirmText,
                    composer2,
                    0
                )
            val dismissText: String =
                ResourceText.string(
                    ActionStrings.Labels.dismissText,
                    composer2,
                    0
                )
            val style = DialogStyle.INSTANCE
            // The flag arguments re-pack dirty bits into render's parameter slots of 3 bits each.
            // dirty shl 27 moves primaryAction's bits 1–3 to bits 28–30, the slot of render's
            // tenth argument. For example, dirty 4 becomes 0x20000000. dirty shr 3 moves
            // secondaryAction's bits 4–6 to bits 1–3 of the second mask, so 32 becomes 4.
            DialogLayout.render(
                false,
                null,
                null,
                DialogStyle.defaults(),
                titleText,
                0,
                messageText,
                0,
                null,
                primaryAction,
                secondaryAction,
                confirmText,
                dismissText,
                false,
                composer2,
                dirty shl 27 and 0x70000000 or 0xc00,
                dirty shr 3 and 0xe,
                8615
            )
            // Closes the trace section opened above; both checks read isTraceInProgress
            // separately.
            if (isTraceInProgress()) {
                val step = writeIndex + 13
                readIndex = step % 128
                val parity = step % 2
                traceEventEnd()
            }
        }
        // Returns null when the group needs no restart. Otherwise the lambda lets Compose re-run
        // this function later with the same lambdas and the original changed value.
        val endRestartGroup: ScopeUpdateScope? = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { restartComposer, flags ->
                restartContent(primaryAction, secondaryAction, changed, restartComposer, flags)
            }
        }
    }

    /**
     * Restart path: ORs bit 0 into changed before updateChangedFlags, so the re-entered call
     * cannot take the skip branch.
     */
    private fun updateConstraintLayoutContent(
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        changed: Int,
        composer: Composer?
    ): Unit {
        val zero = 2 % 2
        val step = writeIndex + 21
        readIndex = step % 128
        val parity = step % 2
        ConstraintLayoutContent(primaryAction, secondaryAction, composer, updateChangedFlags(changed or 1))
        val unit = Unit
        val nextStep = writeIndex + 23
        readIndex = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    /**
     * Target of updateScope. The flags argument from the runtime is not forwarded; only the
     * captured changed value reaches updateConstraintLayoutContent.
     */
    @JvmStatic
    fun restartContent(
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        changed: Int,
        composer: Composer?,
        flags: Int
    ): Unit {
        val zero = 2 % 2
        val step = readIndex + 115
        writeIndex = step % 128
        val parity = step % 2
        val unit = updateConstraintLayoutContent(primaryAction, secondaryAction, changed, composer)
        val nextStep = readIndex + 93
        writeIndex = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    // Lookup table for decodeString
    private var decryptChars: CharArray? = charArrayOf()
    private val emptyBytes: ByteArray = byteArrayOf()

    /**
     * readIndex and writeIndex, like seedA and seedB, are advanced modulo 128 by nearly every
     * method, so their values depend on call history.
     */
    private var readIndex = 0
    private var writeIndex = 1

    private var seedA = 0
    private var seedB = 1

    /**
     * Passed to a reflectively loaded method whose Int result becomes the key subtracted from or
     * added to each looked-up char.
     */
    private var hashSeed = -1723541297

    /**
     * Together with useReverse, this picks one of the three decode branches. useReverse wins when
     * both are true.
     */
    private var useForward = true
    private var useReverse = true
    private const val limit = 250

    /**
     * Decodes one of the index arrays against [decryptChars] and stores the result in readList[0].
     * [useReverse] selects [readIndices], otherwise [useForward] selects [charIndices] over [intIndices].
     */
    private fun decodeString(
        charIndices: CharArray?,
        intIndices: IntArray?,
        sum: Int,
        readIndices: ByteArray?,
        readList: Array<Any?>
    ) {
        val zero = 2 % 2
        // Holds length and position. The same object is passed twice to the per-char reflective
        // call.
        val state = DecodeState()
        var chars: CharArray? = decryptChars
        if (chars != null) {
            val length = chars.size
            val decoded = CharArray(length)
            val step = seedB + 117
            seedA = step % 128
            val parity = step % 2
            for (index in 0 until length) {
                val loopStep = seedA + 77
                seedB = loopStep % 128
                val loopParity = loopStep % 2
                val c = chars[index]
                val charValue: Char = try {
                    val args = arrayOf<Any?>(c.code)
                    // ReflectCache.lookup returns null when nothing is cached under the key, and
                    // only then is ReflectCache.load called with the computed arguments.
                    var method = ReflectCache.lookup(-1611637098)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectCache.load(
                            (25277 - View.getDefaultSize(0, 0)).toChar(),
                            15 - TextUtils.indexOf("", '0'),
                            2366 - ExpandableListView.getPackedPositionType(0L),
                            -985290445,
                            false,
                            buildString(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the wrapped cause, so callers see the invoked method's own
                    // exception rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
            }
            // Only the local copy is replaced; the decryptChars field keeps its original contents.
            chars = decoded
        }
        val seed = hashSeed
        val key: Int = try {
            val args = arrayOf<Any?>(seed)
            val method = ReflectCache.lookup(-1924134259) ?: ReflectCache.load(
                (33058 - TextUtils.indexOf("", "", 0)).toChar(),
                27 - Color.blue(0),
                410 - (ViewConfiguration.getPressedStateDuration() shr 16),
                -672793304,
                false,
                "",
                arrayOf<Class<*>>(Integer.TYPE)
            )
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (useReverse) {
            // readIndices is read back to front: with length 3, position 0 uses readIndices[2]
            // plus sum as the table index, minus key.
            state.length = readIndices!!.size
            val decoded = CharArray(state.length)
            state.position = 0
            // The loop body never increments position itself, so progress depends on the
            // reflective call changing state.
            while (state.position < state.length) {
                decoded[state.position] =
                    chars!![readIndices[state.length - 1 - state.position] + sum] - key
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectCache.lookup(519679834)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectCache.load(
                            (37078 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                            android.os.Process.getGidForName("") + 28,
                            View.combineMeasuredStates(0, 0) + 193,
                            1145854207,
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
            readList[0] = String(decoded)
            return
        }
        // Int branch. Even steps walk intIndices from the end, subtracting sum. Odd steps index
        // with (length shr 1) - position shifted left by sum, add key and move position back by
        // one.
        if (!useForward) {
            var next = 0
            state.length = intIndices!!.size
            val decoded = CharArray(state.length)
            while (true) {
                state.position = next
                if (state.position >= state.length) {
                    break
                }
                val step = seedB + 123
                seedA = step % 128
                if (step % 2 != 0) {
                    decoded[state.position] =
                        chars!![intIndices[(state.length shr 1) - state.position] shl sum] + key
                    next = state.position - 1
                    continue
                }
                decoded[state.position] =
                    chars!![intIndices[state.length - 1 - state.position] - sum] - key
                next = state.position + 1
            }
            readList[0] = String(decoded)
            return
        }
        // Char branch, used when both flags are false or only useForward is true. It reads
        // charIndices from the end, uses each char's code minus sum, and relies on the reflective
        // call to advance position.
        state.length = charIndices!!.size
        val decoded = CharArray(state.length)
        state.position = 0
        while (state.position < state.length) {
            val step = seedB + 91
            seedA = step % 128
            val parity = step % 2
            decoded[state.position] =
                chars!![charIndices[state.length - 1 - state.position].code - sum] - key
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectCache.lookup(519679834)
                if (method == null) {
                    method = ReflectCache.load(
                        (37078 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        27 - TextUtils.getOffsetAfter("", 0),
                        193 - TextUtils.getCapsMode("", 0, 0),
                        1145854207,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextStep = seedA + 57
            seedB = nextStep % 128
            val nextParity = nextStep % 2
        }
        readList[0] = String(decoded)
    }

    /**
     * The result has 1 - 3·b bytes. With b 0 the array holds one byte, and the loop returns right
     * after writing value, so source is never read.
     */
    private fun buildString(b: Byte, s: Short, i: Int): String {
        val count = b * 3
        var pos = s + 4
        var value = i * 2 + 111
        val source: ByteArray? = emptyBytes
        val bArr = ByteArray(1 - count)
        val last = 0 - count
        var index = -1
        // emptyBytes is non-null, so this branch does not run.
        if (source == null) {
            value = pos + last
        }
        while (true) {
            pos++
            index++
            bArr[index] = value.toByte()
            if (index == last) {
                return String(bArr, Charset.forName("ISO-8859-1"))
            }
            // Only reached when b is negative; source must then have more than pos entries.
            value += source!![pos]
        }
    }
}
