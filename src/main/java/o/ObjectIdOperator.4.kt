/*
 * Shows two separately animated visibility toggles in Jetpack Compose and carries small helpers
 * that read or write Compose state and return fixed offsets. animatedTogglePair follows the
 * Compose restart protocol. It folds each Boolean's change status into a dirty mask and skips when
 * both are unchanged. Otherwise it remembers one enter and one exit function per toggle, wraps
 * them in transition specs, hands each toggle to VisibilityAnimator.animate and registers a
 * restart lambda. The public state helpers pack their arguments into an array and pass it to
 * dispatch with salts from DispatchSalt and a constant pair for each call. Most methods read one
 * of the branchCounter and branchMirror fields and write the other modulo 128, so the branch a
 * call takes depends on which calls ran before it.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import o.GroupSourceInformation
import o.OrderedRealmCollection
import o.RealmConfiguration

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_PARAMETER",
    "UNREACHABLE_CODE",
    "DIVISION_BY_ZERO",
    "SENSELESS_COMPARISON",
    "ALWAYS_NULL",
    "KotlinConstantConditions",
)
object ObjectIdOperator {

    /**
     * Byte deltas read by decodeBytes; each entry is added to the running value to produce the
     * next output byte.
     */
    private val decodeTable: ByteArray = byteArrayOf()

    // Counters that only steer the opaque branches spread through this class.
    private var branchCounter: Int = 0
    private var branchMirror: Int = 0

    private var intTable: IntArray? = null

    /**
     * Composable body for the pair of toggles; changed carries Compose's per-parameter flags, bits
     * 0x0e for firstVisible, bits 0x70 for secondVisible and the force bit 0x1.
     */
    @JvmStatic
    fun animatedTogglePair(firstVisible: Boolean, secondVisible: Boolean, composer: Composer, changed: Int) {
        val zero = 2 % 2
        // The composer returned here is used for every later call, and the group must be closed by
        // endRestartGroup at the end, on both the skip path and the compose path.
        val restarted = composer.startRestartGroup(-1556592830)
        val groupData = intArrayOf()
        // Shifting the key repeat delay right by 16 gives 0 for any delay under 65536 ms, so the
        // length is 144.
        val groupLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 144
        val groupOut = arrayOfNulls<Any>(1)
        // decodeString writes its result into slot 0 of groupOut, which is then cast to String.
        decodeString(groupData, groupLength, groupOut)
        val groupName = groupOut[0] as String
        var dirty: Int
        // When the caller has not already said whether firstVisible changed (bits 0x6 clear), the
        // composer is asked; 4 marks it as changed and 2 as the same.
        if ((changed and 6) == 0) {
            val step = branchMirror + 61
            branchCounter = step % 128
            if (step % 2 != 0) {
                restarted.changed(firstVisible)
                throw NullPointerException()
            }
            dirty = (if (restarted.changed(firstVisible)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The same check for secondVisible in bits 0x30, using 32 for changed and 16 for the same.
        if ((changed and 0x30) == 0) {
            val step = branchCounter + 79
            branchMirror = step % 128
            val parity = step % 2
            dirty = dirty or if (restarted.changed(secondVisible)) 32 else 16
        }
        // Skips only when both parameters are marked the same (2 + 16 = 18) and the force bit is
        // clear; for example, changed = 0 with neither value changed gives dirty 18, but if
        // firstVisible changed, 4 & 0x13 is 0 and the body runs.
        if ((dirty and 0x13) == 18 && restarted.skipping) {
            val step = branchMirror + 13
            branchCounter = step % 128
            val parity = step % 2
            restarted.skipToGroupEnd()
            if (parity != 0) {
                throw NullPointerException()
            }
        } else {
            // traceEventEnd below has the same guard, so trace starts and ends always pair up.
            if (isTraceInProgress()) {
                val traceData = intArrayOf()
                // The maximum key code shifted by 16 is 0 while it stays below 65536, giving 126.
                val traceLength = (KeyEvent.getMaxKeyCode() shr 16) + 126
                val traceOut = arrayOfNulls<Any>(1)
                decodeString(traceData, traceLength, traceOut)
                traceEventStart(-1556592830, dirty, -1, (traceOut[0] as String).intern())
            }
            // Each remembered offset function sits in its own replace group with a distinct key,
            // so its slot keeps a fixed position across recompositions.
            restarted.startReplaceGroup(-1211899287)
            val firstEnterData = intArrayOf()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The sign of elapsedRealtimeNanos adds -1, 0 or 1 to 45; a positive clock gives 46.
            val firstEnterLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 45
            val firstEnterOut = arrayOfNulls<Any>(1)
            decodeString(firstEnterData, firstEnterLength, firstEnterOut)
            val firstEnterName = firstEnterOut[0] as String
            // rememberedValue returns Composer.Empty only the first time this slot is reached; the
            // function is created and stored then, and later recompositions reuse that same
            // instance.
            var firstEnterValue: Any? = restarted.rememberedValue()
            if (firstEnterValue === Composer.Empty) {
                firstEnterValue = OrderedRealmCollection()
                restarted.updateRememberedValue(firstEnterValue)
            }
            val firstEnterOffset = firstEnterValue as Function1<*, *>
            restarted.endReplaceGroup()
            val firstEnter: EnterTransitionSpec = GroupSourceInformation.invoke(null, firstEnterOffset, 1)
            restarted.startReplaceGroup(-1211896056)
            val firstExitData = intArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // The sign of the packed position for group 0 adds -1, 0 or 1 to 46.
            val firstExitLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 46
            val firstExitOut = arrayOfNulls<Any>(1)
            decodeString(firstExitData, firstExitLength, firstExitOut)
            val firstExitName = firstExitOut[0] as String
            var firstExitValue: Any? = restarted.rememberedValue()
            if (firstExitValue === Composer.Empty) {
                firstExitValue = FirstExitOffset()
                restarted.updateRememberedValue(firstExitValue)
                // These counter steps run only on the composition that creates the exit function.
                val step = branchCounter + 103
                branchMirror = step % 128
                val parity = step % 2
            }
            val firstExitOffset = firstExitValue as Function1<*, *>
            restarted.endReplaceGroup()
            val firstExit: ExitTransitionSpec = GroupSourceInformation.a(null, firstExitOffset, 1)
            val firstContents: ToggleContents = ToggleContents.instance
            // Masking dirty with 0xe passes only firstVisible's bits in the first parameter slot;
            // the fixed bits 0x30d80 and the final 18 are the same on every call.
            VisibilityAnimator.animate(
                firstVisible, null, firstEnter, firstExit, null, ToggleContents.firstContent(), restarted,
                (dirty and 0xe) or 0x30d80, 18
            )
            restarted.startReplaceGroup(-1211871415)
            val secondEnterData = intArrayOf()
            // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39, and shifting by 6
            // yields 0, leaving 46.
            val secondEnterLength = 46 - ((Process.getThreadPriority(0) + 20) shr 6)
            val secondEnterOut = arrayOfNulls<Any>(1)
            decodeString(secondEnterData, secondEnterLength, secondEnterOut)
            val secondEnterName = secondEnterOut[0] as String
            var secondEnterValue: Any? = restarted.rememberedValue()
            if (secondEnterValue === Composer.Empty) {
                secondEnterValue = SecondEnterOffset()
                restarted.updateRememberedValue(secondEnterValue)
            }
            val secondEnterOffset = secondEnterValue as Function1<*, *>
            restarted.endReplaceGroup()
            val secondEnter: EnterTransitionSpec = GroupSourceInformation.invoke(null, secondEnterOffset, 1)
            restarted.startReplaceGroup(-1211868184)
            val secondExitData = intArrayOf()
            // Thread ids below 4194304 shift to 0, leaving 46.
            val secondExitLength = 46 - (Process.myTid() shr 22)
            val secondExitOut = arrayOfNulls<Any>(1)
            decodeString(secondExitData, secondExitLength, secondExitOut)
            val secondExitName = secondExitOut[0] as String
            var secondExitValue: Any? = restarted.rememberedValue()
            if (secondExitValue === Composer.Empty) {
                secondExitValue = SecondExitOffset()
                restarted.updateRememberedValue(secondExitValue)
            }
            val secondExitOffset = secondExitValue as Function1<*, *>
            restarted.endReplaceGroup()
            val secondExit: ExitTransitionSpec = GroupSourceInformation.a(null, secondExitOffset, 1)
            val secondContents: ToggleContents = ToggleContents.instance
            // Shifting dirty right by 3 moves secondVisible's bits from 0x70 down to 0xe, so the
            // animator reads them as its first parameter; for example, 0x20 (changed) becomes 0x4.
            VisibilityAnimator.animate(
                secondVisible, null, secondEnter, secondExit, null, ToggleContents.secondContent(), restarted,
                ((dirty shr 3) and 0xe) or 0x30d80, 18
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing in the group needs a restart; otherwise the
        // scope gets a lambda built from both flags and the original changed value.
        val scope = restarted.endRestartGroup()
        if (scope != null) {
            scope.updateScope(OpenAccRealmModuleMediator(firstVisible, secondVisible, changed))
        }
    }

    /**
     * Returns the Float held by the State; the counter steps around the read do not alter the
     * value.
     */
    private fun a(state: State<Float>): Float {
        val zero = 2 % 2
        val step = branchCounter + 109
        branchMirror = step % 128
        val parity = step % 2
        val floatValue = state.value
        val next = branchCounter + 103
        branchMirror = next % 128
        if (next % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return floatValue
    }

    /**
     * The state is written before either counter check runs.
     */
    private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = branchMirror + 47
        branchCounter = step % 128
        val parity = step % 2
        state.value = value
        if (parity != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val next = branchCounter + 1
        branchMirror = next % 128
        if (next % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Writes value to the state, then advances branchMirror from branchCounter.
     */
    private fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = branchCounter + 19
        branchMirror = step % 128
        val parity = step % 2
        state.value = value
        if (parity == 0) {
            val crash = 88 / 0
        }
    }

    /**
     * Unpacks a two-slot array, with the state at 0 and the painter at 1, writes the painter and
     * returns null; a value in slot 1 that is not a ClovePainter fails the cast.
     */
    private fun setPainterImpl(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<ClovePainter>
        val painter = args[1] as ClovePainter
        val zero = 2 % 2
        val step = branchCounter + 85
        branchMirror = step % 128
        val parity = step % 2
        state.value = painter
        val next = branchMirror + 65
        branchCounter = next % 128
        val nextParity = next % 2
        return null
    }

    /**
     * Same layout as setPainterImpl but for text; a null or non-String value in slot 1 throws at
     * the cast.
     */
    private fun setStringImpl(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<String>
        val text = args[1] as String
        val zero = 2 % 2
        val step = branchCounter + 65
        branchMirror = step % 128
        val parity = step % 2
        state.value = text
        val next = branchCounter + 119
        branchMirror = next % 128
        val nextParity = next % 2
        return null
    }

    /**
     * Same unpack-and-write as setStringImpl, with the counter steps taken from branchMirror
     * instead.
     */
    private fun assignStringImpl(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<String>
        val text = args[1] as String
        val zero = 2 % 2
        val step = branchMirror + 47
        branchCounter = step % 128
        val parity = step % 2
        state.value = text
        val next = branchMirror + 109
        branchCounter = next % 128
        if (next % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return null
    }

    // The calls below route through the shared dispatcher, keyed by the constant pair.
    @JvmStatic
    fun readFloat(state: State<*>): Float {
        // The state is the only argument, and the Any? result is cast to Float, so the routine
        // reached through this pair has to return a Float.
        val args = arrayOf<Any?>(state)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        // The fourth salt is drawn while the arguments are evaluated, after the three stored ones,
        // and the salts reach dispatch in the order fourth, second, first and then, after the
        // constants, third.
        return dispatch(args, DispatchSalt.next(), second, first, 1351504379, -1351504376, third) as Float
    }

    @JvmStatic
    fun setText(state: MutableState<*>, text: String) {
        val args = arrayOf<Any?>(state, text)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        // The result is discarded; only the write made by the routine matters.
        dispatch(args, DispatchSalt.next(), second, first, -226950331, 226950336, third)
    }

    @JvmStatic
    fun getText(state: MutableState<*>): String {
        val args = arrayOf<Any?>(state)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        // The cast throws if the routine returns null or a value that is not a String.
        return dispatch(args, DispatchSalt.next(), second, first, 42809466, -42809464, third) as String
    }

    /**
     * Re-runs animatedTogglePair for a restart; when step is even, the force bit 0x1 is set before
     * updateChangedFlags, otherwise changed goes through only updateChangedFlags.
     */
    private fun restartPair(firstVisible: Boolean, secondVisible: Boolean, changed: Int, composer: Composer): Unit {
        val zero = 2 % 2
        val step = branchMirror + 79
        branchCounter = step % 128
        animatedTogglePair(firstVisible, secondVisible, composer, updateChangedFlags(if (step % 2 == 0) changed or 1 else changed))
        return Unit
    }

    private fun restartContent(
        modifier: Modifier,
        enabled: Boolean,
        configuration: RealmConfiguration,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        changed: Int,
        defaults: Int,
        composer: Composer,
    ): Unit {
        val zero = 2 % 2
        val step = branchMirror + 13
        branchCounter = step % 128
        val parity = step % 2
        // The force bit is always set here, so the restarted call cannot skip its body.
        a(
            modifier, enabled, configuration, firstCallback, secondCallback, firstAction, secondAction, composer,
            updateChangedFlags(changed or 1), defaults
        )
        val unit = Unit
        val next = branchCounter + 57
        branchMirror = next % 128
        if (next % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    private fun runForState(state: MutableState<*>): Unit {
        val args = arrayOf<Any?>(state)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        // The cast to Unit needs the Unit object itself; a null result fails it.
        return dispatch(args, DispatchSalt.next(), second, first, 519383709, -519383709, third) as Unit
    }

    private fun setStringState(state: MutableState<String>, text: String) {
        val args = arrayOf<Any?>(state, text)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        // Two-argument write like setText, typed to a String state and keyed by its own constant
        // pair.
        dispatch(args, DispatchSalt.next(), second, first, -1528265965, 1528265969, third)
    }

    private fun readStringState(state: MutableState<String>): String {
        val args = arrayOf<Any?>(state)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        // Read like getText, with the same String cast on the result.
        return dispatch(args, DispatchSalt.next(), second, first, -439246673, 439246680, third) as String
    }

    private fun updateStringState(state: MutableState<String>, text: String) {
        val args = arrayOf<Any?>(state, text)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        // Another String write with a separate constant pair, so it can reach a different routine
        // from setStringState.
        dispatch(args, DispatchSalt.next(), second, first, -1914080102, 1914080108, third)
    }

    private fun setPainterState(state: MutableState<ClovePainter>, painter: ClovePainter) {
        val args = arrayOf<Any?>(state, painter)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        val third = DispatchSalt.next()
        // Painter write, with the state and the painter in the same slots that setPainterImpl
        // unpacks.
        dispatch(args, DispatchSalt.next(), second, first, 1522837605, -1522837604, third)
    }

    /**
     * Public restart entry; flags is ignored and the call goes straight to restartPair.
     */
    @JvmStatic
    fun restartPairEntry(firstVisible: Boolean, secondVisible: Boolean, changed: Int, composer: Composer, flags: Int): Unit {
        val zero = 2 % 2
        val step = branchCounter + 83
        branchMirror = step % 128
        val parity = step % 2
        val unit = restartPair(firstVisible, secondVisible, changed, composer)
        if (parity == 0) {
            val crash = 23 / 0
        }
        val next = branchMirror + 15
        branchCounter = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Ignores value and always returns -200; only the counters change.
     */
    @JvmStatic
    fun firstNearOffset(value: Int): Int {
        val zero = 2 % 2
        val step = branchMirror + 31
        branchCounter = step % 128
        val current = branchCounter
        val parity = step % 2
        val next = current + 5
        branchMirror = next % 128
        val nextParity = next % 2
        return -200
    }

    /**
     * Ignores value and always returns -600, advancing both counters.
     */
    @JvmStatic
    fun a(value: Int): Int {
        val zero = 2 % 2
        val step = branchMirror + 33
        branchCounter = step % 128
        val current = branchCounter
        val parity = step % 2
        val next = current + 63
        branchMirror = next % 128
        val nextParity = next % 2
        return -600
    }

    /**
     * Forwards every argument except flags to restartContent.
     */
    @JvmStatic
    fun restartContentEntry(
        modifier: Modifier,
        enabled: Boolean,
        configuration: RealmConfiguration,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        changed: Int,
        defaults: Int,
        composer: Composer,
        flags: Int,
    ): Unit {
        val zero = 2 % 2
        val step = branchMirror + 45
        branchCounter = step % 128
        val parity = step % 2
        val unit = restartContent(
            modifier, enabled, configuration, firstCallback, secondCallback, firstAction, secondAction, changed,
            defaults, composer
        )
        val next = branchMirror + 103
        branchCounter = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Ignores value and always returns -600.
     */
    @JvmStatic
    fun secondFarOffset(value: Int): Int {
        val zero = 2 % 2
        val step = branchMirror + 43
        branchCounter = step % 128
        val current = branchCounter
        val parity = step % 2
        val next = current + 17
        branchMirror = next % 128
        val nextParity = next % 2
        return -600
    }

    /**
     * Ignores value; when it returns, the result is -200.
     */
    @JvmStatic
    fun secondNearOffset(value: Int): Int {
        val zero = 2 % 2
        val step = branchCounter + 85
        branchMirror = step % 128
        val current = branchMirror
        val parity = step % 2
        val next = current + 83
        branchCounter = next % 128
        if (next % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return -200
    }

    // Rebuilds a string from running byte deltas held in decodeTable.
    private fun decodeBytes(base: Byte, start: Int, lengthCode: Byte): String {
        // The first output byte is 105 - base * 6, cut to a byte by toByte.
        var value = 105 - base * 6
        // The output length is lengthCode * 3 + 1; a lengthCode of 2 gives 7 bytes.
        val size = lengthCode * 3 + 1
        val table = decodeTable
        // Starting points lie four entries apart: start 0 begins at index 4, start 1 at index 0.
        var index = 4 - start * 4
        val out = ByteArray(size)
        var position: Int
        if (table == null) {
            val previous = index
            index++
            value = previous + size
            position = 0
        } else {
            position = 0
        }
        // Each pass writes the current value, returns once size bytes are written and otherwise
        // adds the next table entry; with size 1 it returns after one byte without reading the
        // table.
        while (true) {
            val nextPosition = position + 1
            out[position] = value.toByte()
            if (nextPosition == size) {
                // ISO_8859_1 maps each byte to exactly one char, so the string length equals size.
                return String(out, Charsets.ISO_8859_1)
            }
            val delta = table[index]
            index++
            value += delta
            position = nextPosition
        }
    }
}
