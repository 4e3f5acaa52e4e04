/*
 * Routes Compose screen helpers through a shared dispatcher. Public `@JvmStatic` entry points and
 * several private wrappers pack their arguments, by position, into an `Object` array. They pass
 * that array to `write` together with a pair of integer codes and four values taken from
 * `CallKey.write()`. The private `invoke*` methods do the reverse: they unpack such arrays slot by
 * slot, cast each slot and call the composable, effect or navigation helper it stands for. Small
 * setters and getters write or read Compose `State` values, and many methods also advance the two
 * shared counters.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel.CallKey
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCAEditPocketOrderViewModel
import kotlinx.coroutines.Job

object BackHandlerKt {
    /**
     * `flowCounter` and `flowIndex` only ever receive a sum reduced modulo 128, so after any
     * update each holds 0..127. For example, `flowIndex` 100 plus 95 gives 195, and 195 % 128
     * stores 67. The largest sum, 127 plus 123, is 250, so no update can overflow.
     */
    private var flowCounter = 0
    private var flowIndex = 0

    // Remembers a list callback bound to a freshly obtained scroll state.
    private fun read(
        observer: ListScrollState?,
        callback: (Int, Int) -> Unit,
        composer: Composer?,
        i: Int,
        i1: Int
    ): CardListCallback {
        val i2 = 2 % 2
        // This outer replace group is closed by the final `endReplaceGroup` below, and the inner
        // group opened later is closed first, so the two must stay nested and balanced.
        // `composer!!` throws `NullPointerException` before any group opens when no composer is
        // passed.
        composer!!.startReplaceGroup(1697485924)
        val i3 = KeyEvent.normalizeMetaState(0) + 3379
        val i4 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 85
        val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
        val os = arrayOfNulls<Any>(1)
        // `decodeString` hands back its result through the one-slot array, which is then read back
        // and cast to `String`.
        decodeString(i3, i4, c, os)
        val s = os[0] as String
        // The scroll state is obtained on every call, but it only reaches the callback on the
        // first composition; see the remembered-value step below.
        val observer1 = ListScrollStates.read(0, 0, composer, 0, 3)
        // The tracing branch runs only while a composition trace is being recorded. It picks one
        // of two argument sets by the parity of the counter sum, decodes a name and passes its
        // interned form to `traceEventStart`, with `i` as the changed flags.
        if (isTraceInProgress()) {
            val i5 = flowIndex + 95
            flowCounter = i5 % 128
            val o1: Any?
            if (i5 % 2 != 0) {
                val i6 = 27367 / (Process.getThreadPriority(1) * 4720)
                val i7 = 39 shr KeyEvent.getDeadChar(1, 0)
                val c1 = (-1 shr KeyEvent.getModifierMetaStateMask().toByte().toInt()).toChar()
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i6, i7, c1, os1)
                o1 = os1[0]
            } else {
                val i6 = 3464 - ((Process.getThreadPriority(0) + 20) shr 6)
                val i7 = KeyEvent.getDeadChar(0, 0) + 113
                val c1 = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i6, i7, c1, os1)
                o1 = os1[0]
            }
            // This start is paired with the `traceEventEnd` call after the inner group closes,
            // under the same `isTraceInProgress` check.
            traceEventStart(1697485924, i, -1, (o1 as String).intern())
        }
        composer.startReplaceGroup(-888060551)
        val i5 = 220 - Color.argb(0, 0, 0, 0)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The packed position is folded to its sign (-1, 0 or 1) before the offset of 44 is added,
        // so `i6` can only be 43, 44 or 45.
        val i6 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 44
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val c1 = (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i5, i6, c1, os1)
        val s1 = os1[0] as String
        // On the first composition `rememberedValue` returns `Composer.Empty`, so a new
        // `CardListCallback` is built from `observer1` and `callback` and stored. On later
        // recompositions the stored instance comes back unchanged, so a different `callback`
        // passed later is not captured.
        var `object` = composer.rememberedValue()
        if (`object` === Composer.Empty) {
            `object` = CardListCallback(observer1, callback)
            composer.updateRememberedValue(`object`)
        }
        val listCallback = `object` as CardListCallback
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
            val i7 = flowIndex + 123
            flowCounter = i7 % 128
            if (i7 % 2 != 0) {
                val i8 = 3 / 2
            }
        }
        composer.endReplaceGroup()
        val i7 = flowIndex + 17
        flowCounter = i7 % 128
        val i8 = i7 % 2
        // Across recompositions at the same position, this is the instance remembered the first
        // time.
        return listCallback
    }

    /**
     * Writes `value` into the Boolean state. Compose schedules recomposition of readers only when
     * the new value differs from the current one. `state!!` throws before the assignment when the
     * state is null.
     */
    private fun setFlag(state: MutableState<Boolean>?, value: Boolean) {
        val i = 2 % 2
        val i1 = flowCounter + 13
        flowIndex = i1 % 128
        val i2 = i1 % 2
        state!!.value = value
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = flowCounter + 97
        flowIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reading `State.value` inside composition registers a read, so the caller recomposes when the
     * premium value changes.
     */
    private fun getPremium(state: State<PremiumValue<PocketOrderItem>>?): PremiumValue<PocketOrderItem> {
        val i = 2 % 2
        val i1 = flowCounter + 5
        flowIndex = i1 % 128
        val i2 = i1 % 2
        val value = state!!.value
        val i3 = flowCounter + 45
        flowIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Same assignment as the other Boolean setters; it differs only in the constants added to the
     * counters.
     */
    private fun updateFlag(state: MutableState<Boolean>?, value: Boolean) {
        val i = 2 % 2
        val i1 = flowIndex + 29
        flowCounter = i1 % 128
        val i2 = i1 % 2
        state!!.value = value
        val i3 = flowCounter + 49
        flowIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Stores `value` into the Boolean state; a null state throws `NullPointerException` at
     * `state!!`.
     */
    private fun storeFlag(state: MutableState<Boolean>?, value: Boolean) {
        val i = 2 % 2
        val i1 = flowCounter + 69
        flowIndex = i1 % 128
        val i2 = i1 % 2
        state!!.value = value
        val i3 = flowCounter + 25
        flowIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Stores `value` into the Boolean state and then advances `flowIndex`.
     */
    private fun assignFlag(state: MutableState<Boolean>?, value: Boolean) {
        val i = 2 % 2
        val i1 = flowCounter + 47
        flowIndex = i1 % 128
        val i2 = i1 % 2
        state!!.value = value
        val i3 = flowCounter + 31
        flowIndex = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Stores the given text into the String state; a null state throws at `state!!`.
     */
    private fun read(state: MutableState<String>?, value: String?) {
        val i = 2 % 2
        val i1 = flowCounter + 67
        flowIndex = i1 % 128
        val i2 = i1 % 2
        state!!.value = value
        val i3 = flowIndex + 35
        flowCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Stores `value` into the Boolean state, stepping `flowCounter` from `flowIndex` first.
     */
    private fun applyFlag(state: MutableState<Boolean>?, value: Boolean) {
        val i = 2 % 2
        val i1 = flowIndex + 71
        flowCounter = i1 % 128
        val i2 = i1 % 2
        state!!.value = value
        val i3 = flowCounter + 13
        flowIndex = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Stores `value` into the Boolean state after stepping `flowIndex` from `flowCounter`.
     */
    private fun putFlag(state: MutableState<Boolean>?, value: Boolean) {
        val i = 2 % 2
        val i1 = flowCounter + 107
        flowIndex = i1 % 128
        val i2 = i1 % 2
        state!!.value = value
        if (i2 == 0) {
            val i3 = 77 / 0
        }
    }

    /**
     * Returns the lambda currently held by the state, not a wrapper around it, so the caller sees
     * the value as of this read.
     */
    private fun write(state: State<() -> Unit>?): () -> Unit {
        val i = 2 % 2
        val i1 = flowCounter + 19
        flowIndex = i1 % 128
        val i2 = i1 % 2
        val value = state!!.value
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = flowCounter + 77
        flowIndex = i3 % 128
        val i4 = i3 % 2
        return value
    }

    /**
     * A null `value` clears the selected style.
     */
    private fun setSelection(state: MutableState<TextStyleValue?>?, value: TextStyleValue?) {
        val i = 2 % 2
        val i1 = flowIndex + 55
        flowCounter = i1 % 128
        val i2 = i1 % 2
        state!!.value = value
        if (i2 != 0) {
            throw NullPointerException()
        }
        val i3 = flowIndex + 5
        flowCounter = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Passing null clears the stored job reference.
     */
    private fun setJob(state: MutableState<Job?>?, value: Job?) {
        val i = 2 % 2
        val i1 = flowCounter + 83
        flowIndex = i1 % 128
        val i2 = i1 % 2
        state!!.value = value
        val i3 = flowCounter + 67
        flowIndex = i3 % 128
        val i4 = i3 % 2
    }

    // Arguments arrive packed in the array built by the dispatcher.
    private fun invokeBackEffect(args: Array<Any?>): Any? {
        // Slot order is dispatcher, callback, effect scope. A slot holding another type fails with
        // `ClassCastException` before `registerCallback` runs.
        val pressed = args[0] as BackDispatcher?
        val callback = args[1] as BackCallback?
        val scope = args[2] as DisposableEffectScope?
        val i = 2 % 2
        val i1 = flowCounter + 3
        flowIndex = i1 % 128
        val i2 = i1 % 2
        val result: DisposableEffectResult = registerCallback(pressed, callback, scope)
        val i3 = flowIndex + 99
        flowCounter = i3 % 128
        val i4 = i3 % 2
        return result
    }

    private fun invokeList(args: Array<Any?>): Any? {
        val objectArray: Array<Any?> = arrayOfNulls<Any>(8)
        // The result is a new 8-slot array whose order differs from the input: composer moves from
        // slot 7 to slot 5, and the changed flags move to slot 6. For example, input `[list, f2,
        // f0, mod, show, flags, defaults, composer]` becomes `[list, f2, f0, mod, show, composer,
        // newFlags, defaults]`.
        objectArray[0] = args[0] as List<*>?
        objectArray[1] = args[1] as Function2<*, *, *>?
        objectArray[2] = args[2] as Function0<*>?
        objectArray[3] = args[3] as Modifier?
        val booleanValue = args[4] as Boolean
        // Casting through `Number` accepts any boxed numeric type and narrows it with `toInt`.
        val intValue = (args[5] as Number).toInt()
        val intValue1 = (args[6] as Number).toInt()
        val composer = args[7] as Composer?
        val i = 2 % 2
        val i1 = flowCounter + 5
        flowIndex = i1 % 128
        val i2 = i1 % 2
        // Bit 0 is set before `updateChangedFlags` adjusts the flags; for example, incoming 6
        // becomes 7 first.
        val changedFlags = updateChangedFlags(1 or intValue)
        objectArray[4] = booleanValue
        objectArray[5] = composer
        objectArray[6] = changedFlags
        objectArray[7] = intValue1
        val write1 = CallKey.write()
        val write2 = CallKey.write()
        val write3 = CallKey.write()
        // `write1`, `write2` and `write3` are fetched before the call, while the fourth
        // `CallKey.write()` value is fetched inside the argument list, so there are four separate
        // calls in this order.
        write(write2, 1037668981, write1, -1037668981, objectArray, CallKey.write(), write3)
        val unit = Unit
        val i3 = flowCounter + 83
        flowIndex = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    private fun invokeNavContent(args: Array<Any?>): Any? {
        // Slot order is controller, list, changed flags, composer, the same order
        // `recomposeNavContent` packs.
        val controller = args[0] as NavHostController?
        val list = args[1] as List<ListItem>?
        val intValue = (args[2] as Number).toInt()
        val composer = args[3] as Composer?
        val i = 2 % 2
        val i1 = flowIndex + 121
        flowCounter = i1 % 128
        val i2 = i1 % 2
        write(controller, list, composer, updateChangedFlags(1 or intValue))
        val unit = Unit
        val i3 = flowCounter + 87
        flowIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun invokeNavigate(args: Array<Any?>): Any? {
        val controller = args[0] as NavHostController?
        val state = args[1] as MutableState<*>?
        val state1 = args[2] as MutableState<*>?
        val i = 2 % 2
        val i1 = flowCounter + 21
        flowIndex = i1 % 128
        // Both branches call `navigate` with the same three arguments; the counter parity decides
        // which path runs.
        if (i1 % 2 == 0) {
            navigate(controller, state, state1)
            throw NullPointerException()
        }
        val unit = navigate(controller, state, state1)
        val i2 = flowCounter + 73
        flowIndex = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun invokeToggle(args: Array<Any?>): Any? {
        val booleanValue = args[0] as Boolean
        val function = args[1] as (() -> Unit)?
        val intValue = (args[2] as Number).toInt()
        val composer = args[3] as Composer?
        (args[4] as Number).toInt()
        val i = 2 % 2
        val i1 = flowIndex + 83
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            invoke(booleanValue, function, intValue, composer)
            throw NullPointerException()
        }
        return invoke(booleanValue, function, intValue, composer)
    }

    @JvmStatic
    fun write(
        model: MCAEditPocketOrderViewModel?,
        context: Context?,
        controller: NavHostController?
    ) {
        // Slot order is model, context, controller.
        val os = arrayOf<Any?>(model, context, controller)
        val write1 = CallKey.write()
        val write2 = CallKey.write()
        val write3 = CallKey.write()
        write(write2, -1426826616, write1, 1426826618, os, CallKey.write(), write3)
    }

    @JvmStatic
    fun setFlagPublic(state: MutableState<*>?, value: Boolean) {
        // Packs the same `[state, value]` layout as `read(state, value)` below, but passes a
        // different pair of integer codes.
        val os = arrayOf<Any?>(state, value)
        val write1 = CallKey.write()
        val write2 = CallKey.write()
        val write3 = CallKey.write()
        write(write2, 2127001347, write1, -2127001343, os, CallKey.write(), write3)
    }

    @JvmStatic
    fun invoke(state: State<*>?): PremiumValue<*>? {
        val os = arrayOf<Any?>(state)
        val write1 = CallKey.write()
        val write2 = CallKey.write()
        val write3 = CallKey.write()
        // A null result passes through the cast; a non-null result of another type throws
        // `ClassCastException`.
        return write(write2, 986811360, write1, -986811346, os, CallKey.write(), write3) as PremiumValue<*>?
    }

    @JvmStatic
    fun read(state: MutableState<*>?, value: Boolean) {
        val os = arrayOf<Any?>(state, value)
        val write1 = CallKey.write()
        val write2 = CallKey.write()
        val write3 = CallKey.write()
        // Same two-slot layout as `setFlagPublic`, with its own pair of integer codes.
        write(write2, -2138426443, write1, 2138426454, os, CallKey.write(), write3)
    }

    private fun read(
        z: Boolean,
        function: (() -> Unit)?,
        function1: (() -> Unit)?,
        i: Int,
        composer: Composer?
    ): Unit {
        val i1 = 2 % 2
        val i2 = flowCounter + 95
        flowIndex = i2 % 128
        val i3 = i2 % 2
        // The composer is passed before the flags here, the reverse of this method's own parameter
        // order; bit 0 of `i` is set first.
        actionButtons(z, function, function1, composer, updateChangedFlags(i or 1))
        return Unit
    }

    private fun read(
        z: Boolean,
        function: (() -> Unit)?,
        z1: Boolean,
        text: String?,
        i: Int,
        i1: Int,
        composer: Composer?
    ): Unit {
        val i2 = 2 % 2
        val i3 = flowCounter + 75
        flowIndex = i3 % 128
        val i4 = i3 % 2
        val os = arrayOfNulls<Any>(7)
        // This wrapper and `toggleTextAction` pack the same seven-slot layout and pass the same
        // integer codes. Here slot 5 holds `i` with bit 0 set and passed through
        // `updateChangedFlags`, while `toggleTextAction` passes `i` unchanged.
        val changedFlags = updateChangedFlags(i or 1)
        os[0] = z
        os[1] = function
        os[2] = z1
        os[3] = text
        os[4] = composer
        os[5] = changedFlags
        // The second int is passed through as given, with no flag adjustment.
        os[6] = i1
        val write1 = CallKey.write()
        val write2 = CallKey.write()
        val write3 = CallKey.write()
        write(write2, -2067583610, write1, 2067583618, os, CallKey.write(), write3)
        val unit = Unit
        val i5 = flowIndex + 17
        flowCounter = i5 % 128
        val i6 = i5 % 2
        return unit
    }

    @JvmStatic
    fun toggleTextAction(
        checked: Boolean,
        onCheckedChange: (() -> Unit)?,
        value2: Boolean,
        text: String?,
        composer: Composer?,
        i: Int,
        i1: Int
    ) {
        // The flags go in as received; callers supply already-adjusted values.
        val os = arrayOf<Any?>(checked, onCheckedChange, value2, text, composer, i, i1)
        val write1 = CallKey.write()
        val write2 = CallKey.write()
        val write3 = CallKey.write()
        write(write2, -2067583610, write1, 2067583618, os, CallKey.write(), write3)
    }

    private fun invoke(
        z: Boolean,
        function: (() -> Unit)?,
        i: Int,
        composer: Composer?
    ): Unit {
        val i1 = 2 % 2
        val i2 = flowCounter + 35
        flowIndex = i2 % 128
        val i3 = i2 % 2
        // Forwards to `read` with the composer third and the adjusted flags last.
        read(z, function, composer, updateChangedFlags(i or 1))
        val unit = Unit
        val i4 = flowCounter + 11
        flowIndex = i4 % 128
        val i5 = i4 % 2
        return unit
    }

    private fun showCardAction(onBackPressed: (() -> Unit)?): Unit {
        val os = arrayOf<Any?>(onBackPressed)
        val write1 = CallKey.write()
        val write2 = CallKey.write()
        val write3 = CallKey.write()
        // The cast to `Unit` throws if the call returns anything else.
        return write(write2, 1155232341, write1, -1155232332, os, CallKey.write(), write3) as Unit
    }

    private fun write(
        callback: CardListCallback?,
        i: Int,
        item: ListItem?,
        i1: Int,
        composer: Composer?
    ): Unit {
        val i2 = 2 % 2
        val i3 = flowIndex + 17
        flowCounter = i3 % 128
        val i4 = i3 % 2
        val os = arrayOfNulls<Any>(5)
        os[0] = callback
        // This wrapper and `showItemPublic` share a slot layout and integer codes. This one
        // adjusts `i1` with bit 0 and `updateChangedFlags`; the public one passes it raw.
        val changedFlags = updateChangedFlags(i1 or 1)
        os[1] = i
        os[2] = item
        os[3] = composer
        os[4] = changedFlags
        val write1 = CallKey.write()
        val write2 = CallKey.write()
        val write3 = CallKey.write()
        write(write2, 1907390047, write1, -1907390032, os, CallKey.write(), write3)
        val unit = Unit
        val i5 = flowIndex + 93
        flowCounter = i5 % 128
        val i6 = i5 % 2
        return unit
    }

    @JvmStatic
    fun showItemPublic(
        callback: CardListCallback?,
        i: Int,
        item: ListItem?,
        composer: Composer?,
        i1: Int
    ) {
        // `i1` goes into slot 4 without adjustment.
        val os = arrayOf<Any?>(callback, i, item, composer, i1)
        val write1 = CallKey.write()
        val write2 = CallKey.write()
        val write3 = CallKey.write()
        write(write2, 1907390047, write1, -1907390032, os, CallKey.write(), write3)
    }

    private fun recomposeNavContent(
        navHostController: NavHostController?,
        list: List<*>?,
        i: Int,
        composer: Composer?
    ): Unit {
        // The slots are filled in the order `invokeNavContent` reads them, with `i` stored raw.
        val os = arrayOf<Any?>(navHostController, list, i, composer)
        val write1 = CallKey.write()
        val write2 = CallKey.write()
        val write3 = CallKey.write()
        return write(write2, 302603782, write1, -302603775, os, CallKey.write(), write3) as Unit
    }

    private fun getFlag(state: MutableState<Boolean>?): Boolean {
        val os = arrayOf<Any?>(state)
        val write1 = CallKey.write()
        val write2 = CallKey.write()
        val write3 = CallKey.write()
        // The cast to `Boolean` throws if the result is null or of another type.
        return write(write2, 864381152, write1, -864381149, os, CallKey.write(), write3) as Boolean
    }

    private fun write(
        list: List<*>?,
        showUnblockedCard: Function2<*, *, *>?,
        cardId: Function0<*>?,
        modifier: Modifier?,
        show: Boolean,
        i: Int,
        i1: Int,
        composer: Composer?
    ): Unit {
        // The slot order matches the input layout that `invokeList` reads: list, two functions,
        // modifier, show flag, two ints, composer.
        val os = arrayOf<Any?>(list, showUnblockedCard, cardId, modifier, show, i, i1, composer)
        val write1 = CallKey.write()
        val write2 = CallKey.write()
        val write3 = CallKey.write()
        return write(write2, -973916866, write1, 973916876, os, CallKey.write(), write3) as Unit
    }
}
