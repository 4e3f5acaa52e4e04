/*
 * Shows a save button inside a full-width, padded, coloured box for a Compose screen.
 * SaveButtonBar follows the restart-group protocol: it folds the changed and defaults masks into a
 * dirty mask and skips when every argument is reported unchanged. Otherwise it fills in defaults,
 * creates or reuses one layout node for the box, and emits the button, enabled from the list size
 * and the view model. The two private counters are shared by every member: each step adds a
 * constant to one counter, stores the sum modulo 128, and branches on its parity, so which branch
 * runs depends on the calls made before it.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.core.presentation.settings.vm.EditInstantAccessViewModel

/**
 * A Kotlin object has a single instance, so both counters are static state shared by every call of
 * every member below.
 */
object SaveButtonBarContent {
    /**
     * Starts at 0 and holds 0..127 after any write, because every write stores a non-negative sum
     * mod 128.
     */
    private var readCounter = 0
    /**
     * Same range and writers as readCounter; the two counters feed each other, so one call's
     * result changes the next call's branches.
     */
    private var invokeCounter = 0

    /**
     * Overwrites invokeCounter twice, and only the second sum decides the outcome. With
     * readCounter 0, the sum is 41, which is odd, so it returns Unit and leaves invokeCounter at
     * 41. With readCounter 1, the sum is 42, which is even, so it throws NullPointerException.
     */
    private fun unitResult(): Unit {
        val readCounterSnapshot = 2.mod(2)
        val readCounterSnapshotAfterIncrement = readCounter + 69
        invokeCounter = readCounterSnapshotAfterIncrement.mod(128)
        val invokeCounterIsEven = readCounterSnapshotAfterIncrement.mod(2) == 0
        val value = Unit
        val updatedReadCounterValue = readCounter + 41
        invokeCounter = updatedReadCounterValue.mod(128)
        return if (updatedReadCounterValue.mod(2) == 0) {
            throw NullPointerException()
        } else {
            value
        }
    }

    /**
     * Returns Unit when invokeCounter + 59 is even and throws ArithmeticException otherwise. For
     * example, invokeCounter 1 gives 60, which is even, so it returns and stores 60 in
     * readCounter.
     */
    private fun unitResultChecked(): Unit {
        val readCounterSnapshot = 2.mod(2)
        val readCounterSnapshotAfterIncrement = invokeCounter + 59
        readCounter = readCounterSnapshotAfterIncrement.mod(128)
        val invokeCounterIsEven = readCounterSnapshotAfterIncrement.mod(2) == 0
        val value = Unit
        return if (invokeCounterIsEven) {
            value
        } else {
            throw ArithmeticException("/ by zero")
        }
    }

    // Full-width box holding the save button; the button is enabled once the list
    // has at least two entries and the view model allows saving.
    @JvmStatic
    fun SaveButtonBar(
        modifier: Modifier?,
        model: EditInstantAccessViewModel?,
        list: List<DebitContactlessValue>?,
        function: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var modifier1 = modifier
        var list1 = list
        val readCounterSnapshot = 2.mod(2)
        // This key identifies the composable in the slot table. Every path must reach
        // endRestartGroup below so that groups stay balanced.
        val startRestartGroup = composer.startRestartGroup(-1960622159)
        val start = -1 - TextUtils.lastIndexOf("", '0', 0)
        val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 130
        val key = (40511 - TextUtils.indexOf("", '0')).toChar()
        val out = arrayOfNulls<Any>(1)
        decodeChars(start, length, key, out)
        val str = out[0] as String?
        val modifierDefault = defaults and 1
        // Each parameter owns a bit field in dirty: modifier 0x6, model 0x30, list 0x180, function
        // 0xc00. In each field, the low set bit means the argument is unchanged and the next bit
        // means it changed. A field is only recomputed here when the caller left it as zero in
        // changed.
        var dirty: Int
        // A defaulted modifier is marked static (6) so that it never forces recomposition.
        if (modifierDefault != 0) {
            val readCounterAfterAccess = invokeCounter + 33
            readCounter = readCounterAfterAccess.mod(128)
            dirty = if (readCounterAfterAccess.mod(2) != 0) {
                changed or 0x47
            } else {
                changed or 6
            }
        } else if ((changed and 6) == 0) {
            val updatedInvokeCounterValue = invokeCounter + 95
            readCounter = updatedInvokeCounterValue.mod(128)
            if (updatedInvokeCounterValue.mod(2) != 0) {
                startRestartGroup.changed(modifier)
                throw NullPointerException()
            }
            val modifierChanged: Int
            // If the composer reports a new modifier, the field gets 4; otherwise it gets 2.
            if (startRestartGroup.changed(modifier)) {
                modifierChanged = 4
            } else {
                val updatedInvokeCounterValue2 = invokeCounter + 53
                readCounter = updatedInvokeCounterValue2.mod(128)
                val readCounterMod = updatedInvokeCounterValue2.mod(2)
                modifierChanged = 2
            }
            dirty = modifierChanged or changed
        } else {
            dirty = changed
        }
        // Model, list and function follow the same pattern. A defaulted parameter gets its whole
        // field set, for example 0x30 for the model. Otherwise changedInstance, which compares by
        // instance, chooses the higher or lower bit of the field.
        val modelDefault = defaults and 2
        var model1: EditInstantAccessViewModel?
        if (modelDefault != 0) {
            dirty = dirty or 0x30
            model1 = model
        } else {
            model1 = model
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (startRestartGroup.changedInstance(model)) 32 else 16
            }
        }
        val listDefault = defaults and 4
        if (listDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val updatedReadCounterValue = readCounter + 49
            invokeCounter = updatedReadCounterValue.mod(128)
            if (updatedReadCounterValue.mod(2) == 0) {
                startRestartGroup.changedInstance(list)
                throw NullPointerException()
            }
            dirty = (if (startRestartGroup.changedInstance(list)) 256 else 128) or dirty
        }
        val functionDefault = defaults and 8
        var function1: (() -> Unit)?
        if (functionDefault != 0) {
            val updatedInvokeCounterValue = invokeCounter + 105
            readCounter = updatedInvokeCounterValue.mod(128)
            dirty = if (updatedInvokeCounterValue.mod(2) != 0) {
                dirty or 0x5724
            } else {
                dirty or 0xc00
            }
            function1 = function
        } else if ((changed and 0xc00) == 0) {
            val updatedInvokeCounterValue = invokeCounter + 121
            readCounter = updatedInvokeCounterValue.mod(128)
            val readCounterMod = updatedInvokeCounterValue.mod(2)
            function1 = function
            dirty = dirty or if (startRestartGroup.changedInstance(function)) 2048 else 1024
        } else {
            function1 = function
        }
        // The mask 0x493 covers bit 0 and the low bit of each of the four fields. Its value equals
        // 1170 (2 + 16 + 128 + 1024) only when bit 0 is clear and all four arguments are
        // unchanged. In that case, and only while the composer is skipping, the whole body is
        // skipped.
        if ((dirty and 0x493) == 1170 && startRestartGroup.skipping) {
            startRestartGroup.skipToGroupEnd()
        } else {
            // Defaults are applied only on the executing path. A defaulted list becomes empty, and
            // an empty list leaves the button disabled.
            if (modifierDefault != 0) {
                modifier1 = Modifier
            }
            if (modelDefault != 0) {
                model1 = null
            }
            if (listDefault != 0) {
                list1 = emptyList()
            }
            if (functionDefault != 0) {
                // The replace group wraps the remember, so slot positions stay consistent whether
                // or not this default branch runs.
                startRestartGroup.startReplaceGroup(562249558)
                val start1 = 129 - Process.getGidForName("")
                val maxVolume = AudioTrack.getMaxVolume()
                val length1 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 45
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val key1 = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 61354).toChar()
                val out1 = arrayOfNulls<Any>(1)
                decodeChars(start1, length1, key1, out1)
                val str1 = out1[0] as String?
                var rememberedValue = startRestartGroup.rememberedValue()
                // Composer.Empty marks an unwritten slot. The default click handler is therefore
                // built once and then reused on later recompositions at this position.
                if (rememberedValue === Composer.Empty) {
                    rememberedValue = DigitalApprovalPinViewModel()
                    startRestartGroup.updateRememberedValue(rememberedValue)
                }
                // The remembered object is used as the click handler through this cast, so it must
                // implement () -> Unit or the cast throws.
                function1 = rememberedValue as () -> Unit
                startRestartGroup.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                val readCounterMod4 = invokeCounter + 9
                readCounter = readCounterMod4.mod(128)
                val traceName: Any?
                if (readCounterMod4.mod(2) != 0) {
                    val traceStart = ViewConfiguration.getMaximumFlingVelocity() / 109 * 8773
                    val traceLength = 53 ushr TextUtils.getCapsMode("", 0, 1)
                    val traceKey = View.getDefaultSize(0, 1).toChar()
                    val traceOut = arrayOfNulls<Any>(1)
                    decodeChars(traceStart, traceLength, traceKey, traceOut)
                    traceName = traceOut[0]
                } else {
                    val traceStart = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 176
                    val traceLength = TextUtils.getCapsMode("", 0, 0) + 113
                    val traceKey = View.getDefaultSize(0, 0).toChar()
                    val traceOut = arrayOfNulls<Any>(1)
                    decodeChars(traceStart, traceLength, traceKey, traceOut)
                    traceName = traceOut[0]
                }
                // The trace uses the same key as the restart group. It is closed by traceEventEnd
                // after endNode, and only if tracing is in progress at that point too.
                traceEventStart(-1960622159, dirty, -1, (traceName as String).intern())
            }
            // The caller's modifier is first passed through MutableLongState.read with the theme's
            // light10 colour and a rectangle shape. Padding from theme spacings 5 and 4 is then
            // added, and FillModifiers.fillWidth is applied last.
            val boxModifier = FillModifiers.fillWidth(
                PaddingModifiers.padding(
                    MutableLongState.read(
                        modifier1,
                        CloveUITheme.getColors(startRestartGroup, CloveUITheme.`$stable`).light10.colorValue,
                        Shapes.getRectangleShape()
                    ),
                    CloveUITheme.getSpacing(startRestartGroup, CloveUITheme.`$stable`).spacing5,
                    CloveUITheme.getSpacing(startRestartGroup, CloveUITheme.`$stable`).spacing4
                ),
                0.0f,
                1
            )
            val center = Alignment.Companion.RemoteActionCompatParcelizer()
            val start2 = 289 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val length2 = 40 - ((Process.getThreadPriority(0) + 20) shr 6)
            val minVolume = AudioTrack.getMinVolume()
            val key2 = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8419).toChar()
            val out2 = arrayOfNulls<Any>(1)
            decodeChars(start2, length2, key2, out2)
            val str2 = out2[0] as String?
            val measurePolicy = RecomposeScopeOwner.a(center, false)
            val start3 = 377 - AndroidCharacter.getMirror('0').code
            val length3 = Color.green(0) + 56
            val key3 = (TextUtils.indexOf("", "", 0, 0) + 49316).toChar()
            val out3 = arrayOfNulls<Any>(1)
            decodeChars(start3, length3, key3, out3)
            val str3 = out3[0] as String?
            val hashCode = startRestartGroup.compoundKeyHash
            val currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap
            val composed = ModifierMaterializer.materialize(startRestartGroup, boxModifier)
            val nodeConstructor = ComposeNodeFactory.nodeConstructor()
            val start4 = 385 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val complexToFloat = TypedValue.complexToFloat(0)
            val length4 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 62
            val key4 = (View.MeasureSpec.makeMeasureSpec(0, 0) + 31487).toChar()
            val out4 = arrayOfNulls<Any>(1)
            decodeChars(start4, length4, key4, out4)
            val str4 = out4[0] as String?
            if (startRestartGroup.applier !is Applier<*>) {
                invalidApplier()
            }
            // On first composition a node is created from the constructor; on recomposition the
            // existing node at this position is reused.
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor)
            } else {
                startRestartGroup.useNode()
            }
            val updater = Updater<ComposeNodeFactory>(startRestartGroup)
            // The updater's set writes each value onto the node only when the value differs from
            // the one last applied.
            updater.set(measurePolicy, ComposeNodeFactory.setMeasurePolicy())
            updater.set(currentCompositionLocalMap, ComposeNodeFactory.setCompositionLocals())
            val setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash()
            // The key hash is rewritten only on insertion or when the remembered hash differs from
            // the current one, which avoids a redundant write on every recomposition.
            if (startRestartGroup.inserting || startRestartGroup.rememberedValue() != hashCode) {
                startRestartGroup.updateRememberedValue(hashCode)
                startRestartGroup.apply(hashCode, setCompositeKeyHash)
            }
            updater.set(composed, ComposeNodeFactory.setModifier())
            val start5 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 447
            val length5 = View.combineMeasuredStates(0, 0) + 24
            val key5 = (KeyEvent.getDeadChar(0, 0) + 44376).toChar()
            val out5 = arrayOfNulls<Any>(1)
            decodeChars(start5, length5, key5, out5)
            val str5 = out5[0] as String?
            val boxScope = BoxContentScopeInstance.INSTANCE as BoxContentScope
            val start6 = Color.red(0) + 471
            val uptimeMillis = SystemClock.uptimeMillis()
            val length6 = 49 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val key6 = Color.argb(0, 0, 0, 0).toChar()
            val out6 = arrayOfNulls<Any>(1)
            decodeChars(start6, length6, key6, out6)
            val str6 = out6[0] as String?
            val saveLabel = AFd1pSDK.a(StringIds.general_button_save)
            val connectedness = CallImplConnectedness.Stretch
            val enabled: Boolean
            // The list must be non-null here, because !! throws NullPointerException otherwise.
            // With one entry the button stays disabled. With two or more entries, it is enabled
            // only if a model is present and its canSave returns true.
            if (list1!!.size >= 2) {
                val readCounterIncremented = readCounter + 59
                invokeCounter = readCounterIncremented.mod(128)
                val readCounterMod = readCounterIncremented.mod(2)
                enabled = model1 != null && model1.canSave()
            } else {
                enabled = false
            }
            // Arguments are positional. The defaults mask 1465 has bits 0, 3, 4, 5, 7, 8 and 10
            // set, which are exactly the slots passed as null. The changed value shifts the
            // function field into the button's third slot. For example, an unchanged function
            // (0x400) shifted right by 3 gives 0x80, which is inside the mask 0x380.
            ButtonComposables.Button(
                null, saveLabel, function1, null, null, null, enabled, null, null, connectedness, null,
                startRestartGroup, ((dirty shr 3) and 0x380) or 0x30000000, 0, 1465
            )
            // endNode closes the node opened by startReusableNode and must run before the restart
            // group ends.
            startRestartGroup.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // A non-null scope means this call can be recomposed on its own. The object registered
        // here receives the resolved arguments together with the caller's original changed and
        // defaults masks.
        val scopeUpdateScope = startRestartGroup.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(DigitalApprovalWebViewViewModel(modifier1, model1, list1, function1, changed, defaults))
        }
    }

    /**
     * The argument array is not read. The method throws NullPointerException when readCounter + 7
     * is even; otherwise it moves invokeCounter + 57 into readCounter and returns Unit.
     */
    private fun readFlagFromArgs(originalParams: Array<Any?>): Any? {
        val readCounterSnapshot = 2.mod(2)
        val readCounterIncremented = readCounter + 7
        invokeCounter = readCounterIncremented.mod(128)
        if (readCounterIncremented.mod(2) == 0) {
            val value = Unit
            throw NullPointerException()
        }
        val value = Unit
        val invokeCounterIncremented = invokeCounter + 57
        readCounter = invokeCounterIncremented.mod(128)
        val readCounterMod = invokeCounterIncremented.mod(2)
        return value
    }

    /**
     * The state value is read before the parity check. If invokeCounter + 39 is odd, the method
     * throws ArithmeticException after that read; otherwise it returns the list. For example,
     * invokeCounter 1 gives 40, which is even, so the list is returned.
     */
    private fun readListState(state: State<List<DebitContactlessValue>>): List<DebitContactlessValue> {
        val readCounterSnapshot = 2.mod(2)
        val invokeCounterIncremented = invokeCounter + 39
        readCounter = invokeCounterIncremented.mod(128)
        val readCounterMod = invokeCounterIncremented.mod(2)
        val value = state.value
        if (readCounterMod != 0) {
            throw ArithmeticException("/ by zero")
        }
        val invokeCounterIncremented2 = invokeCounter + 111
        readCounter = invokeCounterIncremented2.mod(128)
        val readCounterMod2 = invokeCounterIncremented2.mod(2)
        return value
    }

    /**
     * invokeCounter becomes readCounter + 27, so the later check on invokeCounter + 59 follows the
     * parity of the original readCounter. With readCounter 0, the sums are 27 and 86, so the list
     * is returned. With readCounter 1, the second sum is 87, which is odd, so the method throws
     * NullPointerException.
     */
    private fun readListStateChecked(state: State<List<DebitContactlessValue>>): List<DebitContactlessValue> {
        val readCounterSnapshot = 2.mod(2)
        val readCounterIncremented = readCounter + 27
        invokeCounter = readCounterIncremented.mod(128)
        val readCounterMod = readCounterIncremented.mod(2)
        val value = state.value
        val invokeCounterIncremented = invokeCounter + 59
        readCounter = invokeCounterIncremented.mod(128)
        if (invokeCounterIncremented.mod(2) != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The state is written before the check, so the new value stays set even when the method
     * throws. The second sum has the parity of the original readCounter. With readCounter 0, the
     * sums are 91 and 150, which leaves 22 in readCounter, and the method returns normally.
     */
    private fun setFlagState(state: MutableState<Boolean>, z: Boolean) {
        val readCounterSnapshot = 2.mod(2)
        val readCounterIncremented = readCounter + 91
        invokeCounter = readCounterIncremented.mod(128)
        val readCounterMod = readCounterIncremented.mod(2)
        state.value = z
        val invokeCounterIncremented = invokeCounter + 59
        readCounter = invokeCounterIncremented.mod(128)
        if (invokeCounterIncremented.mod(2) != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes the state first, then throws NullPointerException when readCounter + 59 is even,
     * which happens when readCounter is odd. With readCounter 0, the sum is 59, so the method
     * returns and invokeCounter becomes 59.
     */
    private fun setFlagStateChecked(state: MutableState<Boolean>, z: Boolean) {
        val readCounterSnapshot = 2.mod(2)
        val readCounterIncremented = readCounter + 59
        invokeCounter = readCounterIncremented.mod(128)
        val readCounterMod = readCounterIncremented.mod(2)
        state.value = z
        if (readCounterMod == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both sums start from readCounter, which this method never changes. The check on readCounter
     * + 125 throws only for an odd readCounter. With readCounter 0, invokeCounter ends at 125 and
     * the state keeps the new value.
     */
    private fun updateFlagState(state: MutableState<Boolean>, z: Boolean) {
        val readCounterSnapshot = 2.mod(2)
        val readCounterIncremented = readCounter + 5
        invokeCounter = readCounterIncremented.mod(128)
        val readCounterMod = readCounterIncremented.mod(2)
        state.value = z
        val readCounterIncremented2 = readCounter + 125
        invokeCounter = readCounterIncremented2.mod(128)
        if (readCounterIncremented2.mod(2) == 0) {
            throw NullPointerException()
        }
    }
}
