/*
 * Holds private static helpers for a layout that shows and hides content. Most are adapters that
 * take one Array<Any?>, cast each slot to its type and forward to a typed helper or a MutableState
 * write. markEmpty and markEmptyFromArgs set a MutableState<Boolean> to true when the text is null
 * or has zero length. Every helper also steps the shared branchSeed and branchState counters,
 * which stay in 0..127 because of the % 128, so the order in which helpers run changes their
 * values. visibilityHost follows the Compose restart-group protocol: it computes dirty bits, may
 * skip, emits one node with animated content and registers a lambda that calls it again.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.flow.MutableStateFlow

object UiComposables {
    // Counters that only steer the branch checks spread through the methods.
    private var branchSeed = 0
    private var branchState = 0
    private var decodeTable: CharArray? = null

    /**
     * Returns the current value of state. Reading state.value during composition registers the
     * read, so the caller recomposes when the flag changes. Example: with branchSeed at 0,
     * branchState becomes 113 before the read.
     */
    @JvmStatic
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = branchSeed + 113
        branchState = next % 128
        val parity = next % 2
        val booleanValue = state.value
        val after = branchSeed + 5
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return booleanValue
    }

    /**
     * Returns the same value as readFlag, but the counters move the other way. branchState is
     * stepped into branchSeed, then branchSeed back into branchState. With branchState at 10, the
     * steps give branchSeed 73 and branchState 50.
     */
    @JvmStatic
    private fun readFlagChecked(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = branchState + 63
        branchSeed = next % 128
        val parity = next % 2
        val booleanValue = state.value
        val after = branchSeed + 105
        branchState = after % 128
        val afterParity = after % 2
        return booleanValue
    }

    /**
     * Returns state.value and steps branchState from branchSeed twice, first by 37 and then by 95.
     * Only the second step's result is left in branchState.
     */
    @JvmStatic
    private fun readFlagAlt(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = branchSeed + 37
        branchState = next % 128
        if (next % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val booleanValue = state.value
        val after = branchSeed + 95
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return booleanValue
    }

    /**
     * Adapter for callers that pass [state, text] as one array. args[0] must be a
     * MutableState<Boolean> and args[1] a String or null, or a cast fails before any write. It
     * stores true for null or zero-length text and false otherwise: null or "" gives true, and " "
     * gives false.
     */
    @JvmStatic
    private fun markEmptyFromArgs(args: Array<Any?>): Any? {
        var isEmpty = false
        @Suppress("UNCHECKED_CAST")
        val state = args[0] as MutableState<Boolean>
        val text = args[1] as String?
        val zero = 2 % 2
        val sequence: CharSequence? = text
        if (sequence != null) {
            val next = branchState + 35
            branchSeed = next % 128
            val parity = next % 2
            // A non-empty string leaves isEmpty false; only the counters change on this path.
            if (sequence.length != 0) {
                val after = branchSeed + 59
                branchState = after % 128
                val afterParity = after % 2
            } else {
                isEmpty = true
            }
        } else {
            isEmpty = true
        }
        // The flag is written through storeFlag on every path, so state ends up holding whether
        // text was empty.
        storeFlag(state, isEmpty)
        val next = branchState + 31
        branchSeed = next % 128
        val parity = next % 2
        return null
    }

    /**
     * Typed form of markEmptyFromArgs that writes through storeFlagInternal instead. Non-empty
     * text writes false and returns early. Null and "" fall through to the shared tail, which
     * writes true.
     */
    @JvmStatic
    private fun markEmpty(state: MutableState<Boolean>, text: String?) {
        val zero = 2 % 2
        val sequence: CharSequence? = text
        var isEmpty: Boolean
        if (sequence != null) {
            val next = branchSeed + 119
            branchState = next % 128
            val parity = next % 2
            if (sequence.length != 0) {
                val after = branchState + 67
                branchSeed = after % 128
                val afterParity = after % 2
                isEmpty = false
                storeFlagInternal(state, isEmpty)
                return
            }
        }
        val next = branchState + 35
        branchSeed = next % 128
        val parity = next % 2
        isEmpty = true
        storeFlagInternal(state, isEmpty)
    }

    /**
     * Takes the SemanticsPropertyReceiver from args[0] and lets SemanticsSetup.configure set its
     * properties. It returns Unit, so callers that use the Any? result get a finished block.
     */
    @JvmStatic
    private fun applySemanticsFromArgs(args: Array<Any?>): Any? {
        val receiver = args[0] as SemanticsPropertyReceiver
        val zero = 2 % 2
        val next = branchSeed + 71
        branchState = next % 128
        val parity = next % 2
        SemanticsSetup.configure(receiver)
        val unit = Unit
        val after = branchSeed + 59
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    // Lays out a node whose content is shown or hidden by the value collected from visibleFlow.
    @JvmStatic
    private fun visibilityHost(args: Array<Any?>): Any? {
        // args is read by position: the visible-flag flow, the content flow, the parent composer,
        // then the caller's changed bits as a Number.
        @Suppress("UNCHECKED_CAST")
        val visibleFlow = args[0] as MutableStateFlow<Boolean>
        val contentFlow = args[1] as MutableStateFlow<*>
        val parentComposer = args[2] as Composer
        val changed = (args[3] as Number).toInt()
        val zero = 2 % 2
        val next = branchState + 35
        branchSeed = next % 128
        val parity = next % 2
        // The restart group key must stay the same across recompositions so the composer finds
        // this call's slots. The start is always paired with endRestartGroup below, including when
        // the body skips.
        val composer = parentComposer.startRestartGroup(727827211)
        val groupTagStart = -16777216 - Color.rgb(0, 0, 0)
        val minVolume = AudioTrack.getMinVolume()
        val groupTagLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 66
        val groupTagKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 55680).toChar()
        val groupTagOut = arrayOfNulls<Any>(1)
        // decodeString puts its String result into slot 0 of the out array, and the code casts it
        // back. The same pattern repeats for every tag below.
        decodeString(groupTagStart, groupTagLength, groupTagKey, groupTagOut)
        val groupTag = groupTagOut[0] as String
        var dirty: Int
        // Bits 1 and 2 (mask 6) describe visibleFlow. If the caller left them clear, the composer
        // compares the instance itself and merges the result into dirty: 4 for a new instance, 2
        // for the same one.
        if ((changed and 6) == 0) {
            val flowBits: Int
            if (composer.changedInstance(visibleFlow)) {
                val step = branchState + 47
                branchSeed = step % 128
                val stepParity = step % 2
                flowBits = 4
            } else {
                flowBits = 2
            }
            dirty = flowBits or changed
        } else {
            dirty = changed
        }
        // Bits 4 and 5 (mask 0x30) do the same for contentFlow: 32 when the instance changed, 16
        // when it did not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (!composer.changedInstance(contentFlow)) 16 else 32
        }
        run body@{
            // The body may skip only when both flows are known to be unchanged and bit 0 is clear.
            // Example: changed 0 with both instances the same gives dirty 2 or 16 = 18, and 18 and
            // 0x13 is 18, so the group may skip. If visibleFlow changed, dirty is 20, 20 and 0x13
            // is 16, and the body runs.
            if ((dirty and 0x13) == 18) {
                val step = branchState + 13
                branchSeed = step % 128
                if (step % 2 != 0) {
                    val skipping = composer.skipping
                    val fault = 70 / 0
                    if (skipping) {
                        composer.skipToGroupEnd()
                        return@body
                    }
                } else if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return@body
                }
            }
            // The trace event starts only while a trace is being recorded. The traceEventEnd below
            // checks the same condition, so start and end stay paired.
            if (isTraceInProgress()) {
                val traceStart = Color.alpha(0) + 66
                val traceLength = ((Process.getThreadPriority(0) + 20) shr 6) + 108
                val traceKey = (32195 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val traceOut = arrayOfNulls<Any>(1)
                decodeString(traceStart, traceLength, traceKey, traceOut)
                traceEventStart(727827211, dirty, -1, (traceOut[0] as String).intern())
            }
            val modifier = LayoutModifiers.withDefaults(Modifier, null, false, 3)
            val modifierTagStart = 174 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val modifierTagLength = KeyEvent.getDeadChar(0, 0) + 40
            val modifierTagKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
            val modifierTagOut = arrayOfNulls<Any>(1)
            decodeString(modifierTagStart, modifierTagLength, modifierTagKey, modifierTagOut)
            val modifierTag = modifierTagOut[0] as String
            val measurePolicy = BoxPolicies.measurePolicy(Alignment.write.MediaBrowserCompatItemReceiver(), false)
            val policyTagStart = 214 - View.resolveSizeAndState(0, 0, 0)
            val policyTagLength = TextUtils.getOffsetAfter("", 0) + 56
            val policyTagKey = KeyEvent.getDeadChar(0, 0).toChar()
            val policyTagOut = arrayOfNulls<Any>(1)
            decodeString(policyTagStart, policyTagLength, policyTagKey, policyTagOut)
            val policyTag = policyTagOut[0] as String
            // The key hash and composition locals are read before the node is emitted because they
            // belong to this call site. The updater below pushes them into the node.
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
            val nodeFactory = UiNode.nodeFactory()
            val nodeTagStart = 270 - Color.red(0)
            val nodeTagLength = 62 - KeyEvent.keyCodeFromString("")
            val nodeTagKey = (59737 - KeyEvent.normalizeMetaState(0)).toChar()
            val nodeTagOut = arrayOfNulls<Any>(1)
            decodeString(nodeTagStart, nodeTagLength, nodeTagKey, nodeTagOut)
            val nodeTag = nodeTagOut[0] as String
            // Emitting a node needs the composer's applier to be an Applier; invalidApplier is
            // called if it is not.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // startReusableNode must be matched by the endNode after the content. On first
            // composition a node is created from nodeFactory; on later ones the existing node is
            // reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Updater.set calls a setter only on insert or when the value differs from the one
            // stored for this node, so an unchanged policy, locals or modifier costs no work.
            val updater = Updater<UiNode>(composer)
            updater.set(measurePolicy, UiNode.measurePolicySetter())
            updater.set(currentCompositionLocalMap, UiNode.localsSetter())
            val keyHashSetter = UiNode.keyHashSetter()
            // The key hash is checked by hand against the remembered value. It is applied to the
            // node only on insert or when it changed.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, keyHashSetter)
            }
            updater.set(materializedModifier, UiNode.modifierSetter())
            val scopeTagStart = Color.argb(0, 0, 0, 0) + 332
            val scopeTagLength = (ViewConfiguration.getEdgeSlop() shr 16) + 24
            val scopeTagKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
            val scopeTagOut = arrayOfNulls<Any>(1)
            decodeString(scopeTagStart, scopeTagLength, scopeTagKey, scopeTagOut)
            val scopeTag = scopeTagOut[0] as String
            val stateTagStart = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 356
            val stateTagLength = Color.red(0) + 92
            val stateTagKey = (Color.green(0) + 41773).toChar()
            val stateTagOut = arrayOfNulls<Any>(1)
            decodeString(stateTagStart, stateTagLength, stateTagKey, stateTagOut)
            val stateTag = stateTagOut[0] as String
            // collectAsState subscribes to visibleFlow, starting from its current value, and
            // passes on only visibleFlow's bits (dirty and 0xe). Each new value emitted by the
            // flow triggers a recomposition.
            val visible = collectAsState(visibleFlow, null, composer, dirty and 0xe, 1).value
            // The replace group gives the remembered EnterOffset its own slot. Composer.Empty
            // marks the first composition; after that the same instance is reused, so enterSpec
            // gets the same offset function every time.
            composer.startReplaceGroup(1090317839)
            val enterTagStart = KeyEvent.getDeadChar(0, 0) + 448
            val enterTagLength = (ViewConfiguration.getTouchSlop() shr 8) + 38
            val enterTagKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            val enterTagOut = arrayOfNulls<Any>(1)
            decodeString(enterTagStart, enterTagLength, enterTagKey, enterTagOut)
            val enterTag = enterTagOut[0] as String
            var enterOffset = composer.rememberedValue()
            if (enterOffset === Composer.Empty) {
                enterOffset = EnterOffset()
                composer.updateRememberedValue(enterOffset)
            }
            val enterOffsetFn = enterOffset as Function1<*, *>
            composer.endReplaceGroup()
            val enterSpec = Transitions.enter(null, enterOffsetFn, 1)
            // Same remember pattern for the exit offset. It uses a different group key so the two
            // remembered values never share a slot.
            composer.startReplaceGroup(1090319919)
            val exitTagStart = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 448
            val exitTagLength = Color.red(0) + 38
            val exitTagKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
            val exitTagOut = arrayOfNulls<Any>(1)
            decodeString(exitTagStart, exitTagLength, exitTagKey, exitTagOut)
            val exitTag = exitTagOut[0] as String
            var exitOffset = composer.rememberedValue()
            if (exitOffset === Composer.Empty) {
                exitOffset = ExitOffset()
                composer.updateRememberedValue(exitOffset)
            }
            val exitOffsetFn = exitOffset as Function1<*, *>
            composer.endReplaceGroup()
            // visible drives VisibilityContainer.show with the enter and exit specs. The content
            // lambda is remembered under its own key, so the lambda object that wraps PopupContent
            // for contentFlow and visibleFlow is kept across recompositions.
            VisibilityContainer.show(
                visible, null, enterSpec, Transitions.exit(null, exitOffsetFn, 1), null,
                rememberComposableLambda(-1129115923, true, PopupContent(contentFlow, visibleFlow), composer, 54),
                composer, 200064, 18
            )
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the scope stores a VisibilityHostRestart, so a later recomposition re-enters with the
        // same flows and the caller's original changed bits.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(VisibilityHostRestart(visibleFlow, contentFlow, changed))
        }
        return null
    }

    /**
     * Returns the UiValue currently held by state and steps branchState from branchSeed by 107.
     */
    @JvmStatic
    private fun readUiValue(state: State<UiValue>): UiValue {
        val zero = 2 % 2
        val next = branchSeed + 107
        branchState = next % 128
        val parity = next % 2
        val value = state.value
        if (parity == 0) {
            val fault = 63 / 0
        }
        return value
    }

    /**
     * Writes args[1] into the MutableState<Boolean> at args[0]. args[1] must be a non-null
     * Boolean, because the cast rejects null before the write.
     */
    @JvmStatic
    private fun setFlagFromArgs(args: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = args[0] as MutableState<Boolean>
        val booleanValue = args[1] as Boolean
        val zero = 2 % 2
        val next = branchSeed + 27
        branchState = next % 128
        val parity = next % 2
        state.value = booleanValue
        val after = branchState + 113
        branchSeed = after % 128
        val afterParity = after % 2
        return null
    }

    /**
     * Writes flag into state before either counter check, so state holds the new value whatever
     * follows.
     */
    @JvmStatic
    private fun storeFlag(state: MutableState<Boolean>, flag: Boolean) {
        val zero = 2 % 2
        val next = branchState + 87
        branchSeed = next % 128
        val parity = next % 2
        state.value = flag
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = branchState + 61
        branchSeed = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Same write as storeFlag, used by markEmpty. The counters are stepped from branchSeed into
     * branchState and back.
     */
    @JvmStatic
    private fun storeFlagInternal(state: MutableState<Boolean>, flag: Boolean) {
        val zero = 2 % 2
        val next = branchSeed + 101
        branchState = next % 128
        val parity = next % 2
        state.value = flag
        val after = branchState + 7
        branchSeed = after % 128
        if (after % 2 != 0) {
            val fault = 65 / 0
        }
    }

    /**
     * Unpacks 17 slots in a fixed order and forwards the first 16 to renderContent, moving the
     * composer from index 15 to the last argument. Slot 16 is read as a Number but not passed on.
     * Every cast runs before the call, so a wrong type at any index stops the call before
     * renderContent starts.
     */
    @JvmStatic
    private fun renderContentFromArgs(args: Array<Any?>): Any? {
        val firstState = args[0] as MutableState<*>
        val secondState = args[1] as MutableState<*>
        val thirdState = args[2] as MutableState<*>
        val fourthState = args[3] as MutableState<*>
        val value = args[4] as UiValue
        val changeHandler = args[5] as Function2<*, *, *>
        val firstAction = args[6] as Function0<*>
        val secondAction = args[7] as Function0<*>
        val thirdAction = args[8] as Function0<*>
        val fourthAction = args[9] as Function0<*>
        val firstFlow = args[10] as MutableStateFlow<*>
        val secondFlow = args[11] as MutableStateFlow<*>
        val fifthState = args[12] as MutableState<*>
        val changed = (args[13] as Number).toInt()
        val changed1 = (args[14] as Number).toInt()
        val composer = args[15] as Composer
        (args[16] as Number).toInt()
        val zero = 2 % 2
        val next = branchSeed + 97
        branchState = next % 128
        val parity = next % 2
        val unit = renderContent(
            firstState, secondState, thirdState, fourthState, value, changeHandler, firstAction, secondAction,
            thirdAction, fourthAction, firstFlow, secondFlow, fifthState, changed, changed1, composer
        )
        val after = branchSeed + 67
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Unpacks a callback and two nullable strings and passes all three to invokeCallback. When the
     * counter step is even, its result is returned.
     */
    @JvmStatic
    private fun invokeCallbackFromArgs(args: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val callback = args[0] as Function2<String?, String?, Unit>
        val first = args[1] as String?
        val second = args[2] as String?
        val zero = 2 % 2
        val next = branchState + 33
        branchSeed = next % 128
        if (next % 2 != 0) {
            invokeCallback(callback, first, second)
            throw NullPointerException()
        }
        return invokeCallback(callback, first, second)
    }
}
