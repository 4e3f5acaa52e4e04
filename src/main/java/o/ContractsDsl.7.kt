/*
 * Holds Compose helpers for boolean and text state, camera-option rows, a text field and a
 * navigation host, all in one singleton. The public entry points pack their arguments into an Any
 * array and pass it, with two fixed ids and four values from getCountersCount, to dispatch. The
 * private dispatch* methods unpack arrays laid out the same way and call the composables, with the
 * Compose changed mask forced through updateChangedFlags. Nearly every method also steps the
 * shared index and counter fields by a fixed amount modulo 128, and the parity of the result picks
 * between a normal return and an exception.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundAmountInputViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel

/**
 * As a Kotlin object it has one instance per process, so index and counter carry over between
 * every call, and what a call does depends on the calls made before it.
 */
object ContractsDsl {
    private val EMPTY_BYTES = byteArrayOf()

    // Two counters that every helper advances; their parity decides whether a call traps.
    private var index = 0
    /**
     * Each update keeps the result modulo 128, so both fields stay in 0..127; most methods read
     * one field and write the other.
     */
    private var counter = 0
    private fun applyText(
        stateText: MutableState<String>,
        text: String
    ) {
        // With index 0, step is 89, so counter becomes 89 and parity is 1, and the method returns.
        // With index 1, step is 90 and the division below throws ArithmeticException, so this
        // throws exactly when index is odd on entry.
        val step = index + 89
        counter = step % 128
        val parity = step % 2
        // The write happens before the parity check, so the state already holds text even when the
        // call ends in an exception.
        stateText.value = text
        if (parity == 0) {
            val trap = 41 / 0
        }
    }
    private fun updateBooleanState(
        state: MutableState<Boolean>,
        value: Boolean
    ) {
        // This throws when counter is even on entry: counter 0 gives step 89, which is odd.
        // Counter 1 gives index 90, then counter (90 + 71) % 128 = 33.
        val step = counter + 89
        index = step % 128
        val parity = step % 2
        state.value = value
        if (parity != 0) {
            val trap = 53 / 0
        }
        val after = index + 71
        counter = after % 128
    }
    private fun setFlagState(
        state: MutableState<Boolean>,
        value: Boolean
    ) {
        // Because 128 is even, index keeps the parity of step, and adding 47 flips it. So when
        // step is even, after is odd, and the method returns normally exactly when counter is odd
        // on entry. For example, counter 1 gives index 36, then counter 83.
        val step = counter + 35
        index = step % 128
        val parity = step % 2
        // The value is stored before either check, so a caller that catches the exception still
        // sees the new state.
        state.value = value
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = index + 47
        counter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The state comes from buildState. It is returned only when counter + 107 is even, that is
     * when counter is odd at that point; otherwise ArithmeticException is thrown after the state
     * was built.
     */
    private fun dispatchCreateState(args: Array<Any?>): Any? {
        val step = counter + 81
        index = step % 128
        val state = buildState()
        val after = counter + 107
        index = after % 128
        if (after % 2 != 0) {
            val trap = 6 / 0
        }
        return state
    }

    /**
     * The six slots follow the order flag, onClick, classes, onResult, changed, composer, which is
     * the array layout built by renderCameraFlag and renderCameraOptionFlagRestart. A wrong type
     * in any slot throws ClassCastException before anything renders.
     */
    private fun dispatchSetBooleanFlag(args: Array<Any?>): Any? {
        val flag = args[0] as Boolean
        val onClick = args[1] as Function0<*>
        val classes = args[2] as getNestedClasses
        val onResult = args[3] as Function1<*, *>
        val changed = (args[4] as Number).toInt()
        val composer = args[5] as Composer
        val step = counter + 21
        index = step % 128
        // OR-ing 1 into the changed mask before updateChangedFlags follows the Compose restart
        // pattern, where bit 0 forces the group to recompose.
        renderCameraOptionFlag(flag, onClick, classes, onResult, composer, updateChangedFlags(1 or changed))
        val unit = Unit
        val after = counter + 33
        index = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * The slots follow the layout built by renderNavHostAll. The seventh slot is converted to Int,
     * so a non-number there throws even though its value is dropped.
     */
    private fun dispatchNavHost(args: Array<Any?>): Any? {
        val navController = args[0] as NavHostController
        val classes = args[1] as getNestedClasses
        val amountViewModel = args[2] as MutualFundGoalEmergencyFundAmountInputViewModel
        val sharedViewModel = args[3] as MutualFundSharedDataViewModel
        val changed = (args[4] as Number).toInt()
        val composer = args[5] as Composer
        (args[6] as Number).toInt()
        val step = index + 119
        counter = step % 128
        val unit = renderNavHost(navController, classes, amountViewModel, sharedViewModel, changed, composer)
        val after = index + 73
        counter = after % 128
        // index was last written inside renderNavHost, so whether this throws depends on the value
        // renderNavHost left behind.
        if (after % 2 == 0) {
            val trap = 23 / 0
        }
        return unit
    }

    /**
     * buildSecondaryState runs in both branches. When index + 21 is even, its result is dropped
     * and a NullPointerException follows, so its side effects happen either way.
     */
    private fun dispatchCameraOption(args: Array<Any?>): Any? {
        val step = index + 21
        counter = step % 128
        if (step % 2 == 0) {
            buildSecondaryState()
            throw NullPointerException()
        }
        return buildSecondaryState()
    }

    /**
     * The slots are changed, composer and a third number, which is the layout renderComposerInt
     * builds. renderUnit runs before the parity check, so the composable is emitted even on the
     * throwing branch.
     */
    private fun dispatchWrite(args: Array<Any?>): Any? {
        val changed = (args[0] as Number).toInt()
        val composer = args[1] as Composer
        (args[2] as Number).toInt()
        val step = index + 51
        counter = step % 128
        if (step % 2 == 0) {
            renderUnit(changed, composer)
            throw NullPointerException()
        }
        val unit = renderUnit(changed, composer)
        val after = counter + 85
        index = after % 128
        return unit
    }
    @JvmStatic
    fun setBooleanFlag(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        // Arguments are evaluated left to right, so the inline next() is the fourth value drawn.
        // dispatch therefore receives the second, fourth, first and third draws in that order,
        // around the fixed id pair.
        dispatch(-2132264270, args, second, getCountersCount.next(), first, 2132264280, third)
    }
    @JvmStatic
    fun applyFlag(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        dispatch(1607008768, args, second, getCountersCount.next(), first, -1607008760, third)
    }
    @JvmStatic
    fun getPremium(state: State<*>): getLifeInsurancePremium<*>? {
        val args = arrayOf<Any?>(state)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        return dispatch(-902466916, args, second, getCountersCount.next(), first, 902466922, third) as getLifeInsurancePremium<*>?
    }
    @JvmStatic
    fun applyUse(state: MutableState<getDefaultCameraIdxToUse>, value: getDefaultCameraIdxToUse) {
        val args = arrayOf<Any?>(state, value)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        dispatch(1400385523, args, second, getCountersCount.next(), first, -1400385523, third)
    }

    /**
     * Steps counter from counter and index from index. The exception below fires when index + 13
     * is even after the content has already been rendered.
     */
    private fun renderNavHost(
        navController: NavHostController,
        classes: getNestedClasses,
        amountViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
        sharedViewModel: MutualFundSharedDataViewModel,
        changed: Int,
        composer: Composer
    ): Unit {
        val step = counter + 107
        index = step % 128
        renderNavHostContent(navController, classes, amountViewModel, sharedViewModel, composer, updateChangedFlags(changed or 1))
        val unit = Unit
        val after = index + 13
        counter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Packs context, lifecycle owner and event into a three-slot array in that order for dispatch.
     */
    private fun renderSimpleContent(
        context: Context,
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ): Unit? {
        val args = arrayOf<Any?>(context, owner, event)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        return dispatch(812521527, args, second, getCountersCount.next(), first, -812521516, third) as Unit?
    }

    /**
     * Builds the same six-slot layout and uses the same id pair as renderCameraFlag, without
     * touching index or counter.
     */
    private fun renderCameraOptionFlagRestart(
        flag: Boolean,
        onClick: Function0<*>,
        classes: getNestedClasses,
        onResult: Function1<*, *>,
        changed: Int,
        composer: Composer
    ): Unit? {
        val args = arrayOf<Any?>(flag, onClick, classes, onResult, changed, composer)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        return dispatch(-1742555916, args, second, getCountersCount.next(), first, 1742555923, third) as Unit?
    }

    /**
     * The text comes first, followed by the two states, in that slot order.
     */
    private fun renderText(
        text: String,
        state: MutableState<*>,
        otherState: MutableState<*>
    ): Unit? {
        val args = arrayOf<Any?>(text, state, otherState)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        return dispatch(-1132668013, args, second, getCountersCount.next(), first, 1132668017, third) as Unit?
    }

    /**
     * The field is rendered before the check, so when counter + 43 is odd the UI has been emitted
     * and a NullPointerException still leaves the method.
     */
    private fun renderTextFieldRestart(
        text: String,
        label: String,
        changed: Int,
        composer: Composer
    ): Unit {
        val step = counter + 119
        index = step % 128
        renderTextField(text, label, composer, updateChangedFlags(changed or 1))
        val unit = Unit
        val after = counter + 43
        index = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * This restart wrapper has no exception branch: it only sets the force bit, renders and
     * advances both counters.
     */
    private fun renderCameraAction(
        option: getDefaultCameraIdxToUse,
        onClick: Function0<*>,
        changed: Int,
        composer: Composer
    ): Unit {
        val step = counter + 19
        index = step % 128
        renderCameraSelection(option, onClick, composer, updateChangedFlags(changed or 1))
        val unit = Unit
        val after = index + 109
        counter = after % 128
        return unit
    }

    /**
     * The slot order here is the click handler and then the option, the reverse of the parameter
     * order in renderCameraAction.
     */
    private fun renderCameraOptionAction(onClick: Function0<*>, option: getDefaultCameraIdxToUse): Unit? {
        val args = arrayOf<Any?>(onClick, option)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        return dispatch(51607060, args, second, getCountersCount.next(), first, -51607048, third) as Unit?
    }

    /**
     * Uses the same id pair as renderComposer, but the mask stored in the array already has bit 0
     * set through updateChangedFlags, whereas renderComposer passes changed unchanged.
     */
    private fun renderUnit(
        changed: Int,
        composer: Composer
    ): Unit {
        val step = counter + 17
        index = step % 128
        val args = arrayOf<Any?>(composer, updateChangedFlags(changed or 1))
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        dispatch(-2057673750, args, second, getCountersCount.next(), first, 2057673763, third)
        val unit = Unit
        val after = index + 117
        counter = after % 128
        return unit
    }

    private fun renderComposer(composer: Composer, changed: Int) {
        val args = arrayOf<Any?>(composer, changed)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        dispatch(-2057673750, args, second, getCountersCount.next(), first, 2057673763, third)
    }

    /**
     * renderCameraAction is called on both branches. When counter + 21 is odd the option is
     * rendered and then a NullPointerException is thrown, so callers see an exception after
     * composition work ran.
     */
    @JvmStatic
    fun renderCameraOption(
        option: getDefaultCameraIdxToUse,
        onClick: Function0<*>,
        changed: Int,
        composer: Composer,
        defaults: Int
    ): Unit? {
        val step = counter + 21
        index = step % 128
        if (step % 2 != 0) {
            renderCameraAction(option, onClick, changed, composer)
            throw NullPointerException()
        }
        return renderCameraAction(option, onClick, changed, composer)
    }

    @JvmStatic
    fun renderCameraFlag(
        flag: Boolean,
        onClick: Function0<*>,
        classes: getNestedClasses,
        onResult: Function1<*, *>,
        changed: Int,
        composer: Composer,
        defaults: Int
    ): Unit? {
        // Sets counter from index before dispatching. Afterwards it sets counter again from
        // whatever index holds once dispatch returns.
        val step = index + 119
        counter = step % 128
        val args = arrayOf<Any?>(flag, onClick, classes, onResult, changed, composer)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        val unit = dispatch(-1742555916, args, second, getCountersCount.next(), first, 1742555923, third) as Unit?
        val after = index + 87
        counter = after % 128
        return unit
    }

    @JvmStatic
    fun renderComposerInt(changed: Int, composer: Composer, defaults: Int): Unit? {
        // All three parameters are boxed in their given order, so the array matches the layout
        // dispatchWrite reads.
        val args = arrayOf<Any?>(changed, composer, defaults)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        return dispatch(1552298643, args, second, getCountersCount.next(), first, -1552298642, third) as Unit?
    }

    @JvmStatic
    fun renderNavHostAll(
        navController: NavHostController,
        classes: getNestedClasses,
        amountViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
        sharedViewModel: MutualFundSharedDataViewModel,
        changed: Int,
        composer: Composer,
        defaults: Int
    ): Unit? {
        // The seven-slot order matches dispatchNavHost, including the trailing defaults slot that
        // it converts but does not use.
        val args = arrayOf<Any?>(navController, classes, amountViewModel, sharedViewModel, changed, composer, defaults)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        return dispatch(-814792388, args, second, getCountersCount.next(), first, 814792393, third) as Unit?
    }
    @JvmStatic
    fun createState(): MutableState<*>? {
        // An empty array is passed because the state needs no inputs; the result is cast to
        // MutableState<*>?.
        val args = arrayOfNulls<Any>(0)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        return dispatch(-802677849, args, second, getCountersCount.next(), first, 802677852, third) as MutableState<*>?
    }

    @JvmStatic
    fun createSecondaryState(): MutableState<*>? {
        val args = arrayOfNulls<Any>(0)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        return dispatch(-1817122060, args, second, getCountersCount.next(), first, 1817122069, third) as MutableState<*>?
    }
    /**
     * index is rewritten inside renderTextFieldRestart, so the parity tested below depends on that
     * call. A NullPointerException follows rendering when index + 3 is even.
     */
    @JvmStatic
    fun applyTextField(text: String, label: String, changed: Int, composer: Composer, defaults: Int): Unit? {
        val step = counter + 73
        index = step % 128
        val unit = renderTextFieldRestart(text, label, changed, composer)
        val after = index + 3
        counter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }
    @JvmStatic
    fun createSecondaryStateFlag(): MutableState<*>? {
        val args = arrayOfNulls<Any>(0)
        val first = getCountersCount.next()
        val second = getCountersCount.next()
        val third = getCountersCount.next()
        return dispatch(-1758609335, args, second, getCountersCount.next(), first, 1758609337, third) as MutableState<*>?
    }

    // Builds a string whose chars are running differences over EMPTY_BYTES from a derived start.
    private fun decodeLookup(offsetSeed: Int, valueSeed: Int, lengthSeed: Short): String {
        var position = offsetSeed * 3 + 4
        var value = valueSeed * 4 + 102
        val length = lengthSeed * 2 + 1
        val source: ByteArray? = EMPTY_BYTES
        val decoded = ByteArray(length)
        var written: Int
        if (source == null) {
            var nextPosition = position
            nextPosition++
            written = 0
            value = -position + value
            position = nextPosition
        } else {
            written = 0
        }
        while (true) {
            val count = written + 1
            // The current value is stored before the length test, so the first output byte is the
            // derived start value itself.
            decoded[written] = value.toByte()
            if (count == length) {
                // This String constructor with high byte 0 maps each byte to a char in 0..255
                // rather than decoding it through a charset.
                return java.lang.String(decoded, 0).toString()
            }
            val current = source!![position]
            position++
            written = count
            // Subtraction is done in Int and truncated by toByte, so values outside the byte range
            // wrap modulo 256.
            value = -current + value
        }
    }
}
