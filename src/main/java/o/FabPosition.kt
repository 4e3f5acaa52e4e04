/*
 * Hosts a fragment in a FragmentContainerView placed in a Compose tree, passes two strings to it
 * as Bundle arguments, and calls one callback on ON_START and another on ON_STOP. The public entry
 * points pack their parameters into an Object array and call dispatch, which derives a selector
 * from its integer inputs and sends selector 1 to the lifecycle handler, 2 to the composable body
 * and any other value to the restart path. The composable body remembers a saveable view id,
 * builds an observer and an add action, and hands a view factory to AndroidViewHost.host. That
 * factory either reuses the fragment's current view or creates a new container and commits a
 * transaction that adds the fragment. Bundle keys and the trace name are rebuilt at run time by
 * decodeString and decodeBlocks, which call helper methods resolved through MethodCache and
 * invoked by reflection, while most methods also step the shared counter pairs, each kept in 0 to
 * 127 by modulo 128.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

/**
 * Hosts a fragment inside a FragmentContainerView within a Compose tree and forwards
 * its start and stop lifecycle events to the given callbacks.
 */
object FabPosition {

    /**
     * Byte table that decodeName reads from index cursor onward, adding each byte to a running
     * value to produce the next output byte.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameOffset = 232
    /**
     * decodeCounter and decodeToggle are written only by decodeString and decodeBlocks; each
     * update adds a constant to one of the pair and stores the sum modulo 128 in the other.
     */
    private var decodeCounter = 0
    private var decodeToggle = 1
    /**
     * Same scheme for the rest of the object: flowCounter and flowToggle are stepped in the
     * composable body, its lambdas and the helper methods.
     */
    private var flowCounter = 0
    private var flowToggle = 1
    /**
     * Character table that decodeString indexes at start plus the current position; each entry's
     * code is handed to a reflected lookup method.
     */
    private var encodedChars = charArrayOf()
    /**
     * 64-bit key passed unchanged to the mixer method for every character that decodeString
     * produces.
     */
    private var charKey = 4467756251444585683L
    /**
     * Source table for decodeBlocks: each entry goes through a reflected Int-to-Int method to
     * build the round-key table, which needs at least 18 entries because the rounds read indices 0
     * to 15 and the final step reads 16 and 17.
     */
    private var blockKeys: IntArray? = intArrayOf()

    /** Picks the implementation to run from the mixed key values. */
    @JvmStatic
    fun dispatch(
        seed: Int,
        opcode: Int,
        operand: Int,
        mix: Int,
        flags: Int,
        args: Array<Any?>,
        offset: Int,
    ): Any? {
        // The bitwise terms mix opcode, operand and flags in NOT/OR forms; together with a summed
        // value and its square they feed two polynomial passes, and every product and sum wraps on
        // Int overflow, so only the low 32 bits matter.
        val notOpcode = opcode.inv()
        val opcodeOrOperand = notOpcode or operand
        val notFlags = flags.inv()
        val norPart = opcodeOrOperand.inv() or (notFlags or operand).inv()
        val orFlags = opcodeOrOperand or notFlags
        val xnorPart = (flags or operand).inv() or (notOpcode or operand.inv()).inv()
        // Example of the weighting: with seed 0 and mix 0 the sum is just operand + opcode +
        // offset; nonzero seed and mix are scaled by large constants before being added.
        val sum = operand + opcode + offset + -1311665080 * seed + 1761575915 * mix
        val sumSquared = sum * sum
        val firstPass = operand * 1226044109 - 1701849991 + opcode * 1226043089 + norPart * 510 + orFlags * -510 +
            xnorPart * 510 + offset * 1226043599 + seed * -858626504 + mix * 1069087493 + sumSquared * 1627848704
        // selector reuses firstPass squared along with every earlier term; its value alone decides
        // the branch below.
        val selector = -2073022045 * operand + 412680192 + 1917570655 * opcode + norPart * -1995296350 +
            1995296350 * orFlags + -1995296350 * xnorPart + -77725696 * offset + 175112192 * seed +
            -649461760 * mix + 1783169024 * sumSquared + firstPass * firstPass * 739704832
        // Routing: selector 1 goes to onLifecycleEventArgs, 2 goes to renderContainer, and any
        // other value unpacks the restart argument layout and calls restartImpl.
        val result: Any?
        if (selector != 1) {
            if (selector != 2) {
                // Restart layout read here: 0 modifier, 1 manager, 2 and 3 the two strings, 4 and
                // 5 the callbacks, 6 changed, 7 defaults, 8 composer and 9 the flags value given
                // to restart.
                val modifier = args[0] as Modifier?
                val manager = args[1] as FragmentManager?
                val firstArgument = args[2] as String?
                val secondArgument = args[3] as String?
                @Suppress("UNCHECKED_CAST")
                val onStart = args[4] as Function1<FabPositionCompanion, Unit>?
                @Suppress("UNCHECKED_CAST")
                val onStop = args[5] as Function1<FabPositionCompanion, Unit>?
                val changed = (args[6] as Number).toInt()
                val defaults = (args[7] as Number).toInt()
                val composer = args[8] as Composer?
                (args[9] as Number).toInt()
                val remainder = 2 % 2
                // Counter steps around the call: flowCounter takes (flowToggle + 69) mod 128
                // before, and flowToggle takes (flowCounter + 49) mod 128 after; for example
                // flowToggle 1 gives flowCounter 70, then flowToggle 119.
                val step = flowToggle + 69
                flowCounter = step % 128
                val parity = step % 2
                // restartImpl repacks these values in the renderContainer layout, where composer
                // sits at index 6 instead of 8.
                result = restartImpl(modifier, manager, firstArgument, secondArgument, onStart, onStop, changed, defaults, composer)
                val afterStep = flowCounter + 49
                flowToggle = afterStep % 128
                val afterParity = afterStep % 2
            } else {
                // renderContainer returns null, since the composable body has no value to give
                // back.
                result = renderContainer(args)
            }
        } else {
            // Lifecycle layout: onStart, fragment, onStop, owner, event.
            result = onLifecycleEventArgs(args)
        }
        return result
    }

    /**
     * Composable body run under the restart group keyed 468292290. It reads arguments in the order
     * modifier, manager, two strings, onStart, onStop, composer, changed, defaults. The casts make
     * manager, both callbacks and composer required, while modifier and the two strings may be
     * null.
     */
    private fun renderContainer(args: Array<Any?>): Any? {
        var modifier = args[0] as Modifier?
        val manager = args[1] as FragmentManager
        val firstArgument = args[2] as String?
        val secondArgument = args[3] as String?
        @Suppress("UNCHECKED_CAST")
        val onStart = args[4] as Function1<FabPositionCompanion, Unit>
        @Suppress("UNCHECKED_CAST")
        val onStop = args[5] as Function1<FabPositionCompanion, Unit>
        val composer = args[6] as Composer
        val changed = (args[7] as Number).toInt()
        val defaults = (args[8] as Number).toInt()
        val remainder = 2 % 2
        // Start, length and key for each decodeString call come from a constant adjusted by the
        // sign of a platform value; for example a positive global action key timeout makes the
        // start 254 - 1 = 253.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val firstStart = 254 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val firstLength = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 38
        val firstKey = (View.combineMeasuredStates(0, 0) + 11898).toChar()
        val firstOut = arrayOfNulls<Any>(1)
        // The decoded string comes back in firstOut[0], the one-slot array decodeString writes to.
        decodeString(firstStart, firstLength, firstKey, firstOut)
        val firstDecoded = firstOut[0] as String?
        val group = composer.startRestartGroup(468292290)
        val secondStart = -1 - TextUtils.lastIndexOf("", '0', 0)
        val secondLength = 152 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val maxVolume = AudioTrack.getMaxVolume()
        val secondKey = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondStart, secondLength, secondKey, secondOut)
        val secondDecoded = secondOut[0] as String?
        val defaultModifier = defaults and 1
        // dirty holds three bits per parameter starting at bit 1: modifier in 0x6, manager in
        // 0x30, the strings in 0x180 and 0xc00, onStart in 0x6000 and onStop in 0x30000. In each
        // slot the lower bit means unchanged and the upper bit means changed.
        var dirty: Int
        if (defaultModifier != 0) {
            val step = flowToggle + 7
            flowCounter = step % 128
            val parity = step % 2
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val modifierBits: Int
            // The composer is asked only when the caller's changed bits for this slot are zero,
            // meaning unknown; otherwise the caller's bits are kept as they are.
            if (group.changed(modifier)) {
                val step = flowToggle + 51
                flowCounter = step % 128
                val parity = step % 2
                modifierBits = 4
            } else {
                modifierBits = 2
            }
            // Example: a modifier that differs from the last composition gives 4, so changed 0
            // becomes dirty 4.
            dirty = modifierBits or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            val step = flowCounter + 39
            flowToggle = step % 128
            val parity = step % 2
            // A defaulted manager is marked static, with both bits of 0x30 set.
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = flowToggle + 89
            flowCounter = step % 128
            if (step % 2 != 0) {
                group.changedInstance(manager)
                throw NullPointerException()
            }
            // changedInstance compares by identity, so only a different FragmentManager object
            // sets the upper bit 32; the same object sets 16.
            dirty = dirty or (if (group.changedInstance(manager)) 32 else 16)
        }
        // The first string follows the same scheme using equality through changed: 256 for
        // different, 128 for equal and 0x180 when defaulted.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val step = flowCounter + 29
            flowToggle = step % 128
            if (step % 2 == 0) {
                group.changed(firstArgument)
                throw NullPointerException()
            }
            dirty = dirty or (if (group.changed(firstArgument)) 256 else 128)
        }
        // Same for the second string in the 0xc00 slot: 2048 for different and 1024 for equal.
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            val step = flowToggle + 39
            flowCounter = step % 128
            val parity = step % 2
            dirty = dirty or (if (group.changed(secondArgument)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            val step = flowCounter + 49
            flowToggle = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x380b
            } else {
                dirty = dirty or 0x6000
            }
        } else if ((changed and 0x6000) == 0) {
            // onStart is compared by instance, so a new lambda object counts as changed (16384)
            // even if it does the same thing.
            dirty = dirty or (if (group.changedInstance(onStart)) 16384 else 8192)
        }
        // onStop takes the highest slot, 0x30000: 131072 when its instance changed, 65536
        // otherwise.
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((0x30000 and changed) == 0) {
            val step = flowCounter + 109
            flowToggle = step % 128
            val parity = step % 2
            dirty = dirty or (if (group.changedInstance(onStop)) 131072 else 65536)
        }
        run body@{
            // 0x12493 selects bit 0, the force flag, plus the lower bit of each of the six slots;
            // the test matches 74898 (0x12492) only when the force bit is clear and every slot's
            // lower bit is set. Example: six unchanged slots give 2 + 16 + 128 + 1024 + 8192 +
            // 65536 = 74898, and the body is then skipped if the composer allows it.
            if ((0x12493 and dirty) == 74898) {
                val step = flowCounter + 101
                flowToggle = step % 128
                val parity = step % 2
                if (group.skipping) {
                    group.skipToGroupEnd()
                    return@body
                }
            }
            // The default modifier is applied only after the skip test, so a skipped pass never
            // replaces the caller's value.
            if (defaultModifier != 0) {
                modifier = Modifier.write_4
            }
            // Trace events are emitted only while a composition trace is running; the event name
            // comes from decodeString and is interned.
            if (ComposerKt.isTraceInProgress()) {
                val traceStart = 152 - Color.green(0)
                val traceLength = TextUtils.getOffsetAfter("", 0) + 101
                val traceKey = Color.red(0).toChar()
                val traceOut = arrayOfNulls<Any>(1)
                decodeString(traceStart, traceLength, traceKey, traceOut)
                ComposerKt.traceEventStart(468292290, dirty, -1, (traceOut[0] as String).intern())
            }
            // Each remembered lambda is created once: rememberedValue returns
            // Composer.Companion_2.getEmpty() on the first pass, and the lambda stored then is
            // reused on later passes.
            val idInputs = arrayOfNulls<Any>(0)
            group.startReplaceGroup(-1825880220)
            var idFactory = group.rememberedValue()
            if (idFactory === Composer.Companion_2.getEmpty()) {
                idFactory = {
                    val lambdaRemainder = 2 % 2
                    val step = flowCounter + 111
                    flowToggle = step % 128
                    val parity = step % 2
                    val state = newContainerIdState()
                    val afterStep = flowToggle + 21
                    flowCounter = afterStep % 128
                    val afterParity = afterStep % 2
                    state
                }
                group.updateRememberedValue(idFactory)
            }
            @Suppress("UNCHECKED_CAST")
            val idInitializer = idFactory as Function0<MutableState<Int>>
            group.endReplaceGroup()
            // rememberSaveable keeps the container id across recreation of the host, so
            // createContainerView can later look up a fragment already registered under that id.
            val containerState: MutableState<Int> =
                RememberSaveableKt.rememberSaveable(idInputs, null, null, idInitializer, group, 3072, 6)
            // A second saveable state, a Boolean that starts out false.
            val flagInputs = arrayOfNulls<Any>(0)
            group.startReplaceGroup(-1825877612)
            var flagFactory = group.rememberedValue()
            if (flagFactory === Composer.Companion_2.getEmpty()) {
                flagFactory = {
                    val lambdaRemainder = 2 % 2
                    val step = flowToggle + 9
                    flowCounter = step % 128
                    val parity = step % 2
                    val state = newFlagState()
                    val afterStep = flowToggle + 35
                    flowCounter = afterStep % 128
                    if (afterStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    state
                }
                group.updateRememberedValue(flagFactory)
            }
            @Suppress("UNCHECKED_CAST")
            val flagInitializer = flagFactory as Function0<MutableState<Boolean>>
            group.endReplaceGroup()
            val flagState: MutableState<Boolean> =
                RememberSaveableKt.rememberSaveable(flagInputs, null, null, flagInitializer, group, 3072, 6)
            // transactionRef is filled with the add action before the factory lambda can run, so
            // createContainerView reads whatever action this pass remembered.
            val transactionRef = Ref.ObjectRef<Any?>()
            // A fresh fragment instance is created on each pass through the body; its arguments
            // Bundle is set below before it is handed to the add action.
            val fragment: Fragment = FabPositionCompanion()
            val lifecycleEffects = LifecycleEffects.INSTANCE
            group.startReplaceGroup(-1825871574)
            val startChanged: Boolean
            // (dirty and 0xe000) equals 16384 only when bit 14 is set and bits 13 and 15 are
            // clear, meaning the composer saw a different onStart instance.
            if ((0xe000 and dirty) == 16384) {
                val step = flowCounter + 121
                flowToggle = step % 128
                val parity = step % 2
                startChanged = true
            } else {
                startChanged = false
            }
            val fragmentChanged = group.changedInstance(fragment)
            // Same test for onStop: within 0x70000 only bit 17, value 131072, may be set.
            val stopChanged = (dirty and 0x70000) == 131072
            var observer = group.rememberedValue()
            // The observer is rebuilt when either callback or the fragment changed, or when
            // nothing is remembered yet; otherwise the stored FabPlacement is reused.
            if (startChanged or fragmentChanged or stopChanged || observer === Composer.Companion_2.getEmpty()) {
                observer = FabPlacement(onStart, fragment, onStop)
                group.updateRememberedValue(observer)
            }
            @Suppress("UNCHECKED_CAST")
            val lifecycleObserver = observer as Function2<LifecycleOwner, Lifecycle.Event, Unit>
            group.endReplaceGroup()
            // The observer passed here is the remembered one, so a pass with unchanged callbacks
            // and fragment hands over the same instance as before.
            lifecycleEffects.ComposableLifecycle(null, lifecycleObserver, group, LifecycleEffects.`$stable` shl 6, 1)
            // The two strings are stored under keys decoded by decodeBlocks; the key length comes
            // from a sign test, where PointF.length(0, 0) is 0.0, the sign term is 0 and the first
            // length is 9.
            val bundle = Bundle()
            val firstKeyBlocks = intArrayOf()
            val length = PointF.length(0.0f, 0.0f)
            val firstKeyLength = 9 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val firstKeyOut = arrayOfNulls<Any>(1)
            decodeBlocks(firstKeyBlocks, firstKeyLength, firstKeyOut)
            // The key string is interned before use; a null firstArgument is stored as a null
            // value under that key.
            bundle.putString((firstKeyOut[0] as String).intern(), firstArgument)
            val secondKeyBlocks = intArrayOf()
            val secondKeyLength = TextUtils.indexOf("", '0', 0, 0) + 16
            val secondKeyOut = arrayOfNulls<Any>(1)
            decodeBlocks(secondKeyBlocks, secondKeyLength, secondKeyOut)
            bundle.putString((secondKeyOut[0] as String).intern(), secondArgument)
            // Arguments are set on the fresh fragment before any transaction adds it, because
            // Fragment.setArguments is refused once the fragment's state has been saved.
            fragment.arguments = bundle
            // The add action is rebuilt when the fragment instance changes or nothing is
            // remembered, and then stored in transactionRef for the factory.
            group.startReplaceGroup(-1825855344)
            val fragmentChangedAgain = group.changedInstance(fragment)
            var addAction = group.rememberedValue()
            if (fragmentChangedAgain || addAction === Composer.Companion_2.getEmpty()) {
                addAction = AddFragmentAction(fragment)
                group.updateRememberedValue(addAction)
            }
            val addFragmentAction = addAction as Function2<*, *, *>
            group.endReplaceGroup()
            transactionRef.element = addFragmentAction
            // The factory is not remembered; when called with a Context it returns the view from
            // createContainerView, which receives the manager, the id state and transactionRef.
            val factory: (Context) -> View = { context ->
                val lambdaRemainder = 2 % 2
                val step = flowCounter + 51
                flowToggle = step % 128
                if (step % 2 == 0) {
                    createContainerView(manager, containerState, transactionRef, context)
                    throw NullPointerException()
                }
                createContainerView(manager, containerState, transactionRef, context)
            }
            // The update lambda is created once and remembered; it calls releaseView on the view
            // it is given.
            group.startReplaceGroup(-1825840195)
            var updater = group.rememberedValue()
            if (updater === Composer.Companion_2.getEmpty()) {
                updater = { view: View ->
                    val lambdaRemainder = 2 % 2
                    val step = flowToggle + 111
                    flowCounter = step % 128
                    val parity = step % 2
                    val result = releaseView(view)
                    val afterStep = flowCounter + 123
                    flowToggle = afterStep % 128
                    val afterParity = afterStep % 2
                    result
                }
                group.updateRememberedValue(updater)
            }
            @Suppress("UNCHECKED_CAST")
            val update = updater as Function1<View, Unit>
            group.endReplaceGroup()
            // The mask passed on moves dirty bits 1 to 3 into bits 4 to 6, since modifier is the
            // host's second parameter; for example a changed modifier, 4, becomes 0x20, and 0x180
            // is added for the third slot.
            AndroidViewHost.host(factory, modifier, update, group, ((dirty shl 3) and 0x70) or 0x180, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition;
        // otherwise FragmentContainerRestart is registered with the original changed and defaults
        // values, so a restart repeats the call.
        val scope = group.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                FragmentContainerRestart(modifier, manager, firstArgument, secondArgument, onStart, onStop, changed, defaults)
            )
        }
        return null
    }

    /**
     * Reads the current id out of the saveable state; the id was produced by View.generateViewId
     * in newContainerIdState.
     */
    private fun containerId(state: MutableState<Int>): Int {
        val remainder = 2 % 2
        val step = flowCounter + 49
        flowToggle = step % 128
        if (step % 2 == 0) {
            (state.value as Number).toInt()
            throw NullPointerException()
        }
        return (state.value as Number).toInt()
    }

    private fun newContainerIdState(): MutableState<Int> {
        val remainder = 2 % 2
        val step = flowCounter + 107
        flowToggle = step % 128
        val parity = step % 2
        // View.generateViewId gives an id that does not clash with ids generated at build time; it
        // goes into a snapshot state through the default-argument form of mutableStateOf, whose
        // mask 2 leaves the policy parameter at its default.
        val state: MutableState<Int> = SnapshotStateKt.`mutableStateOf$default`(View.generateViewId(), null, 2, null)
        val afterStep = flowToggle + 81
        flowCounter = afterStep % 128
        if (afterStep % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    private fun newFlagState(): MutableState<Boolean> {
        val remainder = 2 % 2
        val step = flowCounter + 11
        flowToggle = step % 128
        val parity = step % 2
        // Same construction for a Boolean state that starts as false.
        val state: MutableState<Boolean> = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
        val afterStep = flowCounter + 99
        flowToggle = afterStep % 128
        if (afterStep % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Handles one lifecycle event: ON_START calls onStart and ON_STOP calls onStop, each with the
     * fragment cast to FabPositionCompanion, and every other event does nothing. For the two
     * handled events a null or differently typed fragment makes the cast throw.
     */
    private fun onLifecycleEventImpl(
        onStart: Function1<FabPositionCompanion, Unit>,
        fragment: Fragment?,
        onStop: Function1<FabPositionCompanion, Unit>,
        owner: LifecycleOwner,
        event: Lifecycle.Event,
    ): Unit {
        val remainder = 2 % 2
        when (event) {
            Lifecycle.Event.ON_START -> {
                onStart.invoke(fragment as FabPositionCompanion)
            }
            Lifecycle.Event.ON_STOP -> {
                val step = flowCounter + 103
                flowToggle = step % 128
                if (step % 2 == 0) {
                    onStop.invoke(fragment as FabPositionCompanion)
                    throw NullPointerException()
                }
                onStop.invoke(fragment as FabPositionCompanion)
            }
            else -> {
            }
        }
        val result = Unit
        val afterStep = flowToggle + 75
        flowCounter = afterStep % 128
        if (afterStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The add runs inside a transaction owned by the caller and nothing is committed here, so
     * createContainerView commits after the stored action returns.
     */
    private fun addFragmentImpl(fragment: Fragment?, transaction: ContainerTransaction, containerId: Int): Unit {
        val remainder = 2 % 2
        val step = flowCounter + 5
        flowToggle = step % 128
        val parity = step % 2
        transaction.add(containerId, fragment, null, 1)
        val result = Unit
        val afterStep = flowToggle + 31
        flowCounter = afterStep % 128
        val afterParity = afterStep % 2
        return result
    }

    /** Reuses the view of a fragment already in the container, or creates the container and adds the fragment. */
    private fun createContainerView(
        manager: FragmentManager,
        state: MutableState<Int>,
        transactionRef: Ref.ObjectRef<Any?>,
        context: Context,
    ): View {
        val remainder = 2 % 2
        val step = flowCounter + 81
        flowToggle = step % 128
        val parity = step % 2
        // Lookup uses the saved id, so a fragment the manager already holds under that id is found
        // before any new one is added.
        val existing = manager.findFragmentById(containerId(state))
        run found@{
            // A found fragment whose view is null is treated like a missing one: control leaves
            // the found block and builds a new container.
            if (existing != null) {
                val foundStep = flowToggle + 31
                flowCounter = foundStep % 128
                val view: View?
                if (foundStep % 2 != 0) {
                    view = existing.view
                    val quotient = 16 / 0
                    if (view == null) {
                        return@found
                    }
                } else {
                    view = existing.view
                    if (view == null) {
                        return@found
                    }
                }
                // A view can have only one parent, so removing it from its old ViewGroup lets the
                // host attach it again without addView throwing IllegalStateException.
                val parent = view.parent
                val group: ViewGroup?
                if (parent is ViewGroup) {
                    group = parent
                    val groupStep = flowToggle + 25
                    flowCounter = groupStep % 128
                    val groupParity = groupStep % 2
                } else {
                    val groupStep = flowCounter + 59
                    flowToggle = groupStep % 128
                    val groupParity = groupStep % 2
                    group = null
                }
                if (group != null) {
                    group.removeView(view)
                }
                val afterStep = flowToggle + 5
                flowCounter = afterStep % 128
                val afterParity = afterStep % 2
                return view
            }
        }
        // New container path: the FragmentContainerView takes the saved id, so the fragment added
        // into it can be found by findFragmentById on the next call.
        val view: View = FragmentContainerView(context)
        view.id = containerId(state)
        // manager.invoke() supplies the ContainerTransaction; the action in transactionRef, set
        // from AddFragmentAction in renderContainer, adds the fragment under view.id.
        val transaction = manager.invoke()
        @Suppress("UNCHECKED_CAST")
        (transactionRef.element as Function2<ContainerTransaction, Int, Any?>).invoke(transaction, view.id)
        // Commit comes after the add so that the committed transaction already contains the
        // fragment.
        transaction.commit()
        return view
    }

    /**
     * Update callback body: it returns Unit without reading or changing the view.
     */
    private fun releaseView(view: View): Unit {
        val remainder = 2 % 2
        val step = flowCounter + 45
        flowToggle = step % 128
        if (step % 2 == 0) {
            val unused = Unit
            throw NullPointerException()
        }
        val result = Unit
        val afterStep = flowToggle + 37
        flowCounter = afterStep % 128
        if (afterStep % 2 != 0) {
            val quotient = 79 / 0
        }
        return result
    }

    /** Rebuilds a string from the encoded character table. */
    private fun decodeString(start: Int, length: Int, key: Char, out: Array<Any?>) {
        val remainder = 2 % 2
        // state.index is the position shared with the reflected advance method, which receives the
        // state twice and has to move index forward; both loops end only when index reaches
        // length.
        val state = CharDecodeState()
        // values holds one 64-bit result per output character before conversion to chars.
        val values = LongArray(length)
        state.index = 0
        lateinit var failure: Throwable
        // Two phases share this loop: while index is below length each encoded char becomes a
        // Long, then the inner loop turns every Long into a char; a throwable from any reflected
        // call breaks out to the rethrow at the end.
        decode@ while (true) {
            if (state.index >= length) {
                val chars = CharArray(length)
                state.index = 0
                val step = decodeToggle + 51
                decodeCounter = step % 128
                val parity = step % 2
                while (true) {
                    if (state.index >= length) {
                        // Once index passes the end, the chars become the result string in out[0],
                        // where the caller reads it.
                        out[0] = String(chars)
                        return
                    }
                    val charStep = decodeCounter + 17
                    decodeToggle = charStep % 128
                    if (charStep % 2 == 0) {
                        chars[state.index] = values[state.index].toInt().toChar()
                        try {
                            val advanceArgs = arrayOf<Any?>(state, state)
                            val cached = MethodCache.lookup(-1317284077)
                            ((if (cached == null) MethodCache.resolve(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 28,
                                (Process.myTid() shr 22) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            ) else cached) as Method).invoke(null, *advanceArgs)
                        } catch (e: Throwable) {
                            failure = e
                            break@decode
                        }
                        throw NullPointerException()
                    }
                    // Only the low 16 bits of each Long survive toInt followed by toChar; for
                    // example 0x10041 becomes the char 0x0041.
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val advanceArgs = arrayOf<Any?>(state, state)
                        var advance = MethodCache.lookup(-1317284077)
                        if (advance == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            advance = MethodCache.resolve(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                View.combineMeasuredStates(0, 0) + 27,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        failure = e
                        break@decode
                    }
                }
            }
            val index = state.index
            // Characters are read from encodedChars starting at start, one per position.
            val encoded = encodedChars[start + index]
            val encodedValue: Long
            try {
                // The char code goes to the method cached under -1924253423; on a cache miss
                // MethodCache.resolve is asked for it with an Int parameter list, and the Long it
                // returns is the encoded value.
                val lookupArgs = arrayOf<Any?>(encoded.code)
                var lookup = MethodCache.lookup(-1924253423)
                if (lookup == null) {
                    val lookupKey = (KeyEvent.getModifierMetaStateMask().toByte() + 33059).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    lookup = MethodCache.resolve(
                        lookupKey,
                        28 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                        411 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                encodedValue = (lookup as Method).invoke(null, *lookupArgs) as Long
            } catch (e: Throwable) {
                failure = e
                break
            }
            val position = index.toLong()
            val key64 = charKey
            val decodedValue: Long
            try {
                // The mixer gets four arguments in order: encoded value, position as a Long,
                // charKey and the key char's code, matching its declared types Long, Long, Long,
                // Int.
                val mixArgs = arrayOfNulls<Any>(4)
                mixArgs[3] = key.code
                mixArgs[2] = key64
                mixArgs[1] = position
                mixArgs[0] = encodedValue
                var mixer = MethodCache.lookup(1648265601)
                if (mixer == null) {
                    val mixerKey = (39548 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                    val mixerLength = KeyEvent.getDeadChar(0, 0) + 14
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val mixerOffset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2352
                    val zeroByte: Byte = 0
                    val oneByte = (zeroByte + 1).toByte()
                    mixer = MethodCache.resolve(
                        mixerKey,
                        mixerLength,
                        mixerOffset,
                        948665892,
                        false,
                        decodeName(zeroByte.toShort(), oneByte, (oneByte - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                // The Long from the mixer is stored as values[index]; a failure here also ends the
                // loop.
                decodedValue = (mixer as Method).invoke(null, *mixArgs) as Long
            } catch (e: Throwable) {
                failure = e
                break
            }
            values[index] = decodedValue
            // Advancing goes through a reflected call too, so the step size is set by that method
            // and not by this loop.
            try {
                val advanceArgs = arrayOf<Any?>(state, state)
                var advance = MethodCache.lookup(-1317284077)
                if (advance == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val advanceKey =
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                    val advanceLength = Drawable.resolveOpacity(0, 0) + 27
                    val uptimeMillis = SystemClock.uptimeMillis()
                    advance = MethodCache.resolve(
                        advanceKey,
                        advanceLength,
                        335 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *advanceArgs)
            } catch (e: Throwable) {
                failure = e
                break
            }
        }
        // Reflective invoke wraps a thrown exception in InvocationTargetException; rethrowing the
        // cause surfaces the original exception, and the wrapper itself is thrown only when it has
        // no cause.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    /** Rebuilds a string from encoded blocks using the block key table. */
    private fun decodeBlocks(blocks: IntArray, length: Int, out: Array<Any?>) {
        val remainder = 2 % 2
        // Runs pairs of ints through a 16-round Feistel structure: keys come from blockKeys, each
        // block is split into a left and a right 32-bit half, and four chars come out per block.
        val state = BlockDecodeState()
        // chunk holds the four 16-bit halves of one block, first as input and then as output.
        val chunk = CharArray(4)
        // result holds two chars per input int; out receives only its first length chars.
        val result = CharArray(blocks.size * 2)
        lateinit var failure: Throwable
        run failed@{
            // First pass: each blockKeys entry goes through the reflected method cached under
            // 2019662481, and the size of the resulting table sets keyCount.
            var keys = blockKeys
            if (keys != null) {
                val step = decodeToggle + 43
                decodeCounter = step % 128
                val count: Int
                val decodedKeys: IntArray
                if (step % 2 != 0) {
                    count = keys.size
                    decodedKeys = IntArray(count)
                } else {
                    count = keys.size
                    decodedKeys = IntArray(count)
                }
                var index = 0
                while (index < count) {
                    val loopStep = decodeCounter + 19
                    decodeToggle = loopStep % 128
                    if (loopStep % 2 == 0) {
                        val rawKey = keys[index]
                        val keyValue: Int
                        try {
                            val keyArgs = arrayOf<Any?>(rawKey)
                            var keyMethod = MethodCache.lookup(2019662481)
                            if (keyMethod == null) {
                                val methodKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val methodLength = (if (packedPositionForChild < 0L) -1
                                else if (packedPositionForChild == 0L) 0 else 1) + 33
                                val methodOffset = 2070 - Color.red(0)
                                val zeroByte: Byte = 0
                                val twoByte = (zeroByte + 2).toByte()
                                keyMethod = MethodCache.resolve(
                                    methodKey,
                                    methodLength,
                                    methodOffset,
                                    584346932,
                                    false,
                                    decodeName(zeroByte.toShort(), twoByte, (twoByte - 2).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            keyValue = (keyMethod as Method).invoke(null, *keyArgs) as Int
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                        decodedKeys[index] = keyValue
                        index %= 1
                        continue
                    }
                    val rawKey = keys[index]
                    val keyValue: Int
                    try {
                        val keyArgs = arrayOf<Any?>(rawKey)
                        var keyMethod = MethodCache.lookup(2019662481)
                        if (keyMethod == null) {
                            val methodKey = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val methodLength = 33 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val methodOffset = (if (currentThreadTimeMillis < -1L) -1
                            else if (currentThreadTimeMillis == -1L) 0 else 1) + 2069
                            val zeroByte: Byte = 0
                            val twoByte = (zeroByte + 2).toByte()
                            keyMethod = MethodCache.resolve(
                                methodKey,
                                methodLength,
                                methodOffset,
                                584346932,
                                false,
                                decodeName(zeroByte.toShort(), twoByte, (twoByte - 2).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        keyValue = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    } catch (e: Throwable) {
                        failure = e
                        return@failed
                    }
                    decodedKeys[index] = keyValue
                    index++
                }
                keys = decodedKeys
            }
            // keyCount comes from the transformed table, and roundKeys gets that many entries.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // A second pass over blockKeys with the same reflected method produces the values
            // actually copied into roundKeys.
            var sourceKeys = blockKeys
            if (sourceKeys != null) {
                val step = decodeToggle + 107
                decodeCounter = step % 128
                val count: Int
                val decodedKeys: IntArray
                var index: Int
                if (step % 2 != 0) {
                    count = sourceKeys.size
                    decodedKeys = IntArray(count)
                    index = 1
                } else {
                    count = sourceKeys.size
                    decodedKeys = IntArray(count)
                    index = 0
                }
                while (index < count) {
                    val rawKey = sourceKeys[index]
                    val keyValue: Int
                    try {
                        val keyArgs = arrayOf<Any?>(rawKey)
                        var keyMethod = MethodCache.lookup(2019662481)
                        if (keyMethod == null) {
                            val methodKey = View.resolveSize(0, 0).toChar()
                            val methodLength = View.resolveSizeAndState(0, 0, 0) + 32
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val methodOffset = (if (globalActionKeyTimeout < 0L) -1
                            else if (globalActionKeyTimeout == 0L) 0 else 1) + 2069
                            val zeroByte: Byte = 0
                            val twoByte = (zeroByte + 2).toByte()
                            keyMethod = MethodCache.resolve(
                                methodKey,
                                methodLength,
                                methodOffset,
                                584346932,
                                false,
                                decodeName(zeroByte.toShort(), twoByte, (twoByte - 2).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        keyValue = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    } catch (e: Throwable) {
                        failure = e
                        return@failed
                    }
                    decodedKeys[index] = keyValue
                    index++
                }
                sourceKeys = decodedKeys
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.position = 0
            while (true) {
                // Each block takes the ints at position and position + 1, splits them into high
                // and low 16-bit halves and rejoins them as left and right; for example 0x00010002
                // and 0x00030004 give left 0x00010002 and right 0x00030004.
                if (state.position < blocks.size) {
                    chunk[0] = (blocks[state.position] shr 16).toChar()
                    chunk[1] = blocks[state.position].toChar()
                    chunk[2] = (blocks[state.position + 1] shr 16).toChar()
                    chunk[3] = blocks[state.position + 1].toChar()
                    state.left = (chunk[0].code shl 16) + chunk[1].code
                    state.right = (chunk[2].code shl 16) + chunk[3].code
                    // rotateKeys runs on roundKeys before the rounds and again after the block has
                    // been written out.
                    BlockDecodeState.rotateKeys(roundKeys)
                    val step = decodeToggle + 25
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val one = 3 / 3
                    }
                    var round = 0
                    // Each of the 16 rounds XORs left with roundKeys[round], passes it through
                    // BlockDecodeState.round, and the reflected method turns that value and the
                    // state into the new right half while the old right half becomes left.
                    while (round < 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockDecodeState.round(state.left)
                        val roundValue: Int
                        try {
                            val roundArgs = arrayOfNulls<Any>(4)
                            roundArgs[3] = state
                            roundArgs[2] = state
                            roundArgs[1] = mixed
                            roundArgs[0] = state
                            var roundMethod = MethodCache.lookup(300231579)
                            if (roundMethod == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val methodKey = ((if (zoomControlsTimeout < 0L) -1
                                else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                                val methodLength = KeyEvent.normalizeMetaState(0) + 32
                                val methodOffset = TextUtils.indexOf("", "", 0) + 2192
                                val zeroByte: Byte = 0
                                val sameByte = zeroByte
                                roundMethod = MethodCache.resolve(
                                    methodKey,
                                    methodLength,
                                    methodOffset,
                                    1263590462,
                                    false,
                                    decodeName(zeroByte.toShort(), sameByte, sameByte.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            roundValue = (roundMethod as Method).invoke(null, *roundArgs) as Int
                        } catch (e: Throwable) {
                            // Unlike the other reflected calls, a failure here is rethrown at
                            // once, using its cause when there is one.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        state.left = state.right
                        state.right = roundValue
                        round++
                        val roundStep = decodeCounter + 5
                        decodeToggle = roundStep % 128
                        val roundParity = roundStep % 2
                    }
                    // After the last round the halves are swapped back, then right is XORed with
                    // roundKeys[16] and left with roundKeys[17].
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    val finalLeft = state.left
                    val finalRight = state.right
                    // ushr splits each 32-bit half into a high char and a low char without sign
                    // extension.
                    chunk[0] = (state.left ushr 16).toChar()
                    chunk[1] = state.left.toChar()
                    chunk[2] = (state.right ushr 16).toChar()
                    chunk[3] = state.right.toChar()
                    BlockDecodeState.rotateKeys(roundKeys)
                    // The output index is twice the block position, so when position moves by 2
                    // per block, each block's four chars follow the previous block's.
                    result[state.position * 2] = chunk[0]
                    result[state.position * 2 + 1] = chunk[1]
                    result[state.position * 2 + 2] = chunk[2]
                    result[state.position * 2 + 3] = chunk[3]
                    // Position is advanced by the reflected method cached under -900254536, which
                    // is given the state twice.
                    try {
                        val advanceArgs = arrayOf<Any?>(state, state)
                        var advance = MethodCache.lookup(-900254536)
                        if (advance == null) {
                            val methodKey = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val methodLength = Process.getGidForName("") + 21
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            advance = MethodCache.resolve(
                                methodKey,
                                methodLength,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 360,
                                -1864187107,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        failure = e
                        return@failed
                    }
                    continue
                }
                // out receives the first length chars of result; a length larger than result makes
                // the String constructor throw.
                out[0] = String(result, 0, length)
                return
            }
        }
        // Same unwrapping as in decodeString: the cause is thrown when present, otherwise the
        // caught throwable.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    /**
     * Unpacks the lifecycle layout; owner and event are cast to non-null types, so null values
     * throw here.
     */
    private fun onLifecycleEventArgs(args: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val onStart = args[0] as Function1<FabPositionCompanion, Unit>
        val fragment = args[1] as Fragment?
        @Suppress("UNCHECKED_CAST")
        val onStop = args[2] as Function1<FabPositionCompanion, Unit>
        val owner = args[3] as LifecycleOwner
        val event = args[4] as Lifecycle.Event
        val remainder = 2 % 2
        val step = flowCounter + 37
        flowToggle = step % 128
        val parity = step % 2
        // The counter steps around this call do not alter the result it returns.
        val result = onLifecycleEventImpl(onStart, fragment, onStop, owner, event)
        if (parity == 0) {
            val quotient = 81 / 0
        }
        val afterStep = flowToggle + 89
        flowCounter = afterStep % 128
        val afterParity = afterStep % 2
        return result
    }

    /**
     * Repacks the restart arguments in the order renderContainer reads them and sends them back
     * through dispatch.
     */
    private fun restartImpl(
        modifier: Modifier?,
        manager: FragmentManager?,
        firstArgument: String?,
        secondArgument: String?,
        onStart: Function1<FabPositionCompanion, Unit>?,
        onStop: Function1<FabPositionCompanion, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer?,
    ): Unit {
        val remainder = 2 % 2
        val step = flowCounter + 81
        flowToggle = step % 128
        val parity = step % 2
        // updateChangedFlags receives changed with bit 0, the force flag, set; for example changed
        // 0 goes in as 1.
        val args = arrayOf<Any?>(
            modifier, manager, firstArgument, secondArgument, onStart, onStop, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults
        )
        // DispatchKeys.next is drawn four times per call: firstKey and secondKey first, then the
        // seed and mix in argument order, with firstKey passed as flags and secondKey as offset.
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        dispatch(DispatchKeys.next(), 1989139611, -1989139609, DispatchKeys.next(), firstKey, args, secondKey)
        val result = Unit
        val afterStep = flowCounter + 113
        flowToggle = afterStep % 128
        if (afterStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Public composable entry: packs its parameters in the renderContainer layout and dispatches
     * with the same opcode and operand values as restartImpl.
     */
    @JvmStatic
    fun FragmentContainer(
        modifier: Modifier?,
        manager: FragmentManager?,
        firstArgument: String?,
        secondArgument: String?,
        onStart: Function1<FabPositionCompanion, Unit>?,
        onStop: Function1<FabPositionCompanion, Unit>?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        val args = arrayOf<Any?>(modifier, manager, firstArgument, secondArgument, onStart, onStop, composer, changed, defaults)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        dispatch(DispatchKeys.next(), 1989139611, -1989139609, DispatchKeys.next(), firstKey, args, secondKey)
    }

    /**
     * Public wrapper that hands the same three arguments to addFragmentImpl and returns its Unit.
     */
    @JvmStatic
    fun addFragment(fragment: Fragment?, transaction: ContainerTransaction, containerId: Int): Unit {
        val remainder = 2 % 2
        val step = flowCounter + 15
        flowToggle = step % 128
        val parity = step % 2
        val result = addFragmentImpl(fragment, transaction, containerId)
        if (parity == 0) {
            val quotient = 89 / 0
        }
        return result
    }

    /**
     * Packs arguments in the restart layout, with composer at 8 and flags at 9, which dispatch's
     * default branch reads; the result is cast to Unit.
     */
    @JvmStatic
    fun restart(
        modifier: Modifier?,
        manager: FragmentManager?,
        firstArgument: String?,
        secondArgument: String?,
        onStart: Function1<FabPositionCompanion, Unit>?,
        onStop: Function1<FabPositionCompanion, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer?,
        flags: Int,
    ): Unit {
        val args = arrayOf<Any?>(
            modifier, manager, firstArgument, secondArgument, onStart, onStop, changed, defaults, composer, flags
        )
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        return dispatch(DispatchKeys.next(), -1952158252, 1952158252, DispatchKeys.next(), firstKey, args, secondKey) as Unit
    }

    /**
     * Lifecycle entry: packs five values in the onLifecycleEventArgs order; all may be null here,
     * but the later casts require onStart, onStop, owner and event.
     */
    @JvmStatic
    fun onLifecycleEvent(
        onStart: Function1<FabPositionCompanion, Unit>?,
        fragment: Fragment?,
        onStop: Function1<FabPositionCompanion, Unit>?,
        owner: LifecycleOwner?,
        event: Lifecycle.Event?,
    ): Unit {
        val args = arrayOf<Any?>(onStart, fragment, onStop, owner, event)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        return dispatch(DispatchKeys.next(), -21924302, 21924303, DispatchKeys.next(), firstKey, args, secondKey) as Unit
    }

    /** Builds a short method name from the name byte table. */
    private fun decodeName(offset: Short, base: Byte, length: Short): String {
        val source = nameBytes
        // The first output byte is 105 - 3 * base; each later byte adds nameBytes[cursor] to the
        // previous one.
        var current = 105 - base * 3
        val scaledLength = length * 3
        var cursor = 3 - offset * 3
        // Output length is 1 - 3 * length, so a length of 0, which every call here passes, gives
        // one byte and the loop returns before reading nameBytes.
        val result = ByteArray(1 - scaledLength)
        val lastIndex = 0 - scaledLength
        var position: Int
        if (source == null) {
            position = 0
            current = cursor + lastIndex
        } else {
            position = 0
        }
        while (true) {
            result[position] = current.toByte()
            val next = position + 1
            cursor++
            if (position == lastIndex) {
                // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a char
                // whose high byte is zero.
                return java.lang.String(result, 0).toString()
            }
            val delta = source!![cursor]
            position = next
            current = delta + current
        }
    }
}
