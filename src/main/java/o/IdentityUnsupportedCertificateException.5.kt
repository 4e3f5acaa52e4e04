/*
 * Wires the primary account screen's Compose state and composables to the rest of the app through
 * one shared call pattern. Most public entry points pack their arguments in a fixed order into an
 * Array<Any?> and pass it to dispatch, together with four values from
 * DigitalApprovalExecuteTimeOutException.nextInt() and a pair of constants. Private helpers unpack
 * those arrays by position, or read and write a single MutableState. Nearly every method also
 * advances the two shared counters. The Suppress annotation is what lets this file call Compose's
 * internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel

/**
 * Declared as an object, so frameCounter and lastCounter are shared by every caller of every
 * method below.
 */
object IdentityUnsupportedCertificateException {
    /**
     * This is the only array that buildStringFromBytes reads from.
     */
    private val emptyBytes = byteArrayOf()

    // Rolling counters updated on each call
    private var frameCounter = 0
    /**
     * Both counters are only ever assigned a non-negative sum taken modulo 128, so they stay
     * within 0..127. Each method reads one counter and writes the other, or writes the same one
     * twice, in which case the later write wins.
     */
    private var lastCounter = 0

    private fun setText(
        state: MutableState<String>,
        s: String,
    ) {
        val i = 2 % 2
        val i1 = frameCounter + 37
        lastCounter = i1 % 128
        val i2 = i1 % 2
        state.value = s
        if (i2 == 0) {
            val i3 = 41 / (0 + 0)
        }
        val i3 = frameCounter + 31
        lastCounter = i3 % 128
        if (i3 % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Returns the state's current value as read. lastCounter is never written here, so
     * frameCounter ends as (lastCounter + 11) % 128; for example, lastCounter 50 leaves
     * frameCounter at 61.
     */
    private fun getUnitResult(state: State<UiResult<out Unit>>): UiResult<out Unit> {
        val i = 2 % 2
        val i1 = lastCounter + 89
        frameCounter = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        if (i2 != 0) {
            val i3 = 74 / (0 + 0)
        }
        val i3 = lastCounter + 11
        frameCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 62 / (0 + 0)
        }
        return value
    }

    /**
     * Returns the state's value. Both counters move: from lastCounter 0, frameCounter becomes 97
     * and then lastCounter becomes (97 + 37) % 128 = 6.
     */
    private fun getDataResult(state: State<UiResult<out ResultData>>): UiResult<out ResultData> {
        val i = 2 % 2
        val i1 = lastCounter + 97
        frameCounter = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        if (i2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        val i3 = frameCounter + 37
        lastCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Writes z into the state. frameCounter becomes (lastCounter + 5) % 128, and lastCounter is
     * then derived from that new frameCounter.
     */
    private fun setEnabledNoop(
        state: MutableState<Boolean>,
        z: Boolean,
    ) {
        val i = 2 % 2
        val i1 = lastCounter + 5
        frameCounter = i1 % 128
        val i2 = i1 % 2
        state.value = z
        val i3 = frameCounter + 29
        lastCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reads the two-slot layout [MutableState<Boolean>, Boolean] that setEnabledFlag,
     * setEnabledFlagOther and setFlagD build. If a slot holds another type, the unchecked casts
     * throw ClassCastException. It always returns null after writing the value.
     */
    private fun setEnabledDispatch(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<Boolean>
        val booleanValue = os[1] as Boolean
        val i = 2 % 2
        val i1 = lastCounter + 103
        frameCounter = i1 % 128
        val i2 = i1 % 2
        state.value = booleanValue
        if (i2 != 0) {
            val i3 = 94 / (0 + 0)
        }
        val i3 = lastCounter + 29
        frameCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 3 / (0 + 0)
        }
        return null
    }

    private fun setEnabledA(
        state: MutableState<Boolean>,
        z: Boolean,
    ) {
        val i = 2 % 2
        val i1 = frameCounter + 27
        lastCounter = i1 % 128
        val i2 = i1 % 2
        state.value = z
        val i3 = frameCounter + 67
        lastCounter = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Writes z. frameCounter becomes (lastCounter + 3) % 128, and lastCounter is then set from
     * that result plus 119.
     */
    private fun setEnabledB(
        state: MutableState<Boolean>,
        z: Boolean,
    ) {
        val i = 2 % 2
        val i1 = lastCounter + 3
        frameCounter = i1 % 128
        val i2 = i1 % 2
        state.value = z
        val i3 = frameCounter + 119
        lastCounter = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Replaces the held ScreenState with the given one; frameCounter becomes (lastCounter + 31) %
     * 128.
     */
    private fun setScreenState(
        state: MutableState<ScreenState>,
        screenState: ScreenState,
    ) {
        val i = 2 % 2
        val i1 = lastCounter + 31
        frameCounter = i1 % 128
        val i2 = i1 % 2
        state.value = screenState
        if (i2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Returns the state's current list; frameCounter becomes (lastCounter + 101) % 128.
     */
    private fun getKeyModuleList(state: State<List<AutodebetTncViewModel_HiltModulesKeyModule>>): List<AutodebetTncViewModel_HiltModulesKeyModule> {
        val i = 2 % 2
        val i1 = lastCounter + 101
        frameCounter = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        if (i2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the list the state currently holds. frameCounter is written twice and ends as
     * (lastCounter + 87) % 128.
     */
    private fun getNoAvailableList(state: State<List<NoAvailableAccountException>>): List<NoAvailableAccountException> {
        val i = 2 % 2
        val i1 = lastCounter + 67
        frameCounter = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        val i3 = lastCounter + 87
        frameCounter = i3 % 128
        val i4 = i3 % 2
        return value
    }

    /**
     * Returns the state's current list. frameCounter ends as (lastCounter + 113) % 128; for
     * example, lastCounter 20 gives 5.
     */
    private fun getAccountItems(state: State<List<AccountItem>>): List<AccountItem> {
        val i = 2 % 2
        val i1 = lastCounter + 91
        frameCounter = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        if (i2 != 0) {
            val i3 = 37 / (0 + 0)
        }
        val i3 = lastCounter + 113
        frameCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the held string; lastCounter becomes (frameCounter + 17) % 128.
     */
    private fun getText(state: State<String>): String {
        val i = 2 % 2
        val i1 = frameCounter + 17
        lastCounter = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        if (i2 == 0) {
            val i3 = 12 / (0 + 0)
        }
        return value
    }

    private fun setEnabledC(
        state: MutableState<Boolean>,
        z: Boolean,
    ) {
        val i = 2 % 2
        val i1 = frameCounter + 43
        lastCounter = i1 % 128
        val i2 = i1 % 2
        state.value = z
        val i3 = frameCounter + 19
        lastCounter = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Writes z; frameCounter becomes (lastCounter + 81) % 128.
     */
    private fun setEnabledD(
        state: MutableState<Boolean>,
        z: Boolean,
    ) {
        val i = 2 % 2
        val i1 = lastCounter + 81
        frameCounter = i1 % 128
        val i2 = i1 % 2
        state.value = z
        if (i2 != 0) {
            val i3 = 79 / (0 + 0)
        }
    }

    /**
     * Writes z; lastCounter becomes (frameCounter + 85) % 128.
     */
    private fun setEnabledE(
        state: MutableState<Boolean>,
        z: Boolean,
    ) {
        val i = 2 % 2
        val i1 = frameCounter + 85
        lastCounter = i1 % 128
        val i2 = i1 % 2
        state.value = z
        if (i2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Reads the single-slot layout that onStateAction builds, passes the state to updateState, and
     * returns updateState's result.
     */
    private fun runUpdateState(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<*>
        val i = 2 % 2
        val i1 = frameCounter + 125
        lastCounter = i1 % 128
        val i2 = i1 % 2
        val unit = updateState(state)
        val i3 = frameCounter + 41
        lastCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Reads the six-slot layout that showAccountWithFlags builds: String, NavController, view
     * model, Int, Composer, Int. The Int slots accept any Number and are narrowed with toInt().
     * Its result is what recomposeAccount returns.
     */
    private fun writeDispatch(os: Array<Any?>): Any? {
        val s = os[0] as String
        val controller = os[1] as NavController
        val model = os[2] as PrimaryAccountViewModel
        val intValue = (os[3] as Number).toInt()
        val composer = os[4] as Composer
        (os[5] as Number).toInt()
        val i = 2 % 2
        val i1 = frameCounter + 15
        lastCounter = i1 % 128
        if (i1 % 2 == 0) {
            recomposeAccount(s, controller, model, intValue, composer)
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return recomposeAccount(s, controller, model, intValue, composer)
    }

    /**
     * Reads the four-slot layout that onLifecycleEvent builds, in the same order, and returns
     * handleLifecycleEvent's result.
     */
    private fun writeContext(os: Array<Any?>): Any? {
        val model = os[0] as PrimaryAccountViewModel
        val context = os[1] as Context
        val owner = os[2] as LifecycleOwner
        val event = os[3] as Lifecycle.Event
        val i = 2 % 2
        val i1 = frameCounter + 121
        lastCounter = i1 % 128
        val i2 = i1 % 2
        val unit = handleLifecycleEvent(model, context, owner, event)
        val i3 = lastCounter + 25
        frameCounter = i3 % 128
        if (i3 % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return unit
    }

    /**
     * One of several public setters that never touch the state directly. The state and value
     * travel in an array through dispatch.
     */
    @JvmStatic
    fun setEnabledFlag(
        state: MutableState<Boolean>,
        z: Boolean,
    ) {
        val os = arrayOf<Any?>(state, z)
        // value1 and value2 are drawn before the two inline nextInt() calls are evaluated. So the
        // first two draws become dispatch's third and fourth arguments, and the last two draws
        // become its first and second.
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, -1176616446, 1176616459, os)
    }

    @JvmStatic
    fun setEnabledFlagOther(
        state: MutableState<Boolean>,
        z: Boolean,
    ) {
        val os = arrayOf<Any?>(state, z)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, -884371796, 884371804, os)
    }

    /**
     * The dispatch result is cast to Boolean, so a null or non-Boolean result makes the cast
     * throw.
     */
    @JvmStatic
    fun getFlag(state: MutableState<Boolean>): Boolean {
        val os = arrayOf<Any?>(state)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        return dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, -1265505207, 1265505218, os) as Boolean
    }

    /**
     * Builds the same five-slot array and passes the same constant pair as showContentWithFlags.
     * The two differ only in that showContentWithFlags also steps the counters.
     */
    private fun AccountSectionRoute(
        s: String,
        function: (Any) -> Unit,
        function1: () -> Unit,
        i: Int,
        composer: Composer,
    ): Unit {
        val os = arrayOf<Any?>(s, function, function1, i, composer)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        return dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, 200813525, -200813518, os) as Unit
    }

    /**
     * Packs the callback and its ActionKey, in that order, and hands them to dispatch.
     */
    private fun runWithKey(
        function: () -> Unit,
        key: ActionKey,
    ): Unit {
        val os = arrayOf<Any?>(function, key)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        return dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, -217542850, 217542856, os) as Unit
    }

    /**
     * Calls primaryAccountSection directly, without dispatch. The Int flags are adjusted, and the
     * method returns Unit.
     */
    private fun showSection(
        s: String,
        model: PrimaryAccountViewModel,
        i: Int,
        composer: Composer,
    ): Unit {
        val i1 = 2 % 2
        val i2 = frameCounter + 43
        lastCounter = i2 % 128
        val i3 = i2 % 2
        // `i or 1` sets the lowest bit before updateChangedFlags runs; for example, 6 becomes 7,
        // and 7 stays 7.
        primaryAccountSection(s, model, composer, updateChangedFlags(i or 1))
        val unit = Unit
        val i4 = lastCounter + 121
        frameCounter = i4 % 128
        val i5 = i4 % 2
        return unit
    }

    /**
     * Packs the view model and the string, in that order, and sends them through dispatch.
     */
    private fun setModelText(
        model: PrimaryAccountViewModel,
        s: String,
    ) {
        val os = arrayOf<Any?>(model, s)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, 890938204, -890938199, os)
    }

    /**
     * Called from writeDispatch with the Composer in the fifth slot. It repacks the arguments with
     * the Composer fourth, moving the flags after it.
     */
    private fun recomposeAccount(
        s: String,
        controller: NavController,
        model: PrimaryAccountViewModel,
        i: Int,
        composer: Composer,
    ): Unit {
        val i1 = 2 % 2
        val i2 = lastCounter + 101
        frameCounter = i2 % 128
        val i3 = i2 % 2
        // This order matches the array showAccount builds, and both calls use the same constant
        // pair. Here the last slot holds the flags after updateChangedFlags, not the raw Int.
        val os = arrayOf<Any?>(s, controller, model, composer, updateChangedFlags(i or 1))
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, 386401876, -386401866, os)
        val unit = Unit
        val i4 = frameCounter + 51
        lastCounter = i4 % 128
        val i5 = i4 % 2
        return unit
    }

    /**
     * getFlagA, getFlagB, getFlagC and getFlagE build the same one-slot array and differ only in
     * the constant pair. Each casts the dispatch result to Boolean.
     */
    private fun getFlagA(state: MutableState<Boolean>): Boolean {
        val os = arrayOf<Any?>(state)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        return dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, 1260909677, -1260909674, os) as Boolean
    }

    private fun getFlagB(state: MutableState<Boolean>): Boolean {
        val os = arrayOf<Any?>(state)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        return dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, 764861245, -764861244, os) as Boolean
    }

    private fun getFlagC(state: MutableState<Boolean>): Boolean {
        val os = arrayOf<Any?>(state)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        return dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, -707733927, 707733941, os) as Boolean
    }

    /**
     * The setter counterpart to the getters around it: it packs [state, z], the same layout that
     * setEnabledDispatch reads.
     */
    private fun setFlagD(
        state: MutableState<Boolean>,
        z: Boolean,
    ) {
        val os = arrayOf<Any?>(state, z)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, 40387818, -40387809, os)
    }

    private fun getFlagE(state: MutableState<Boolean>): Boolean {
        val os = arrayOf<Any?>(state)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        return dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, 661824281, -661824269, os) as Boolean
    }

    /**
     * Public entry point for the account screen. It passes the raw Int flags in the last slot,
     * where recomposeAccount passes adjusted ones.
     */
    @JvmStatic
    fun showAccount(
        s: String,
        controller: NavController,
        model: PrimaryAccountViewModel,
        composer: Composer,
        i: Int,
    ) {
        val os = arrayOf<Any?>(s, controller, model, composer, i)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, 386401876, -386401866, os)
    }

    /**
     * Packs model, context, owner and event in the order writeContext expects. The dispatch result
     * is cast to Unit.
     */
    @JvmStatic
    fun onLifecycleEvent(
        model: PrimaryAccountViewModel,
        context: Context,
        owner: LifecycleOwner,
        event: Lifecycle.Event,
    ): Unit {
        val os = arrayOf<Any?>(model, context, owner, event)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        return dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, -1013546807, 1013546807, os) as Unit
    }

    /**
     * Unlike most public entry points, this one goes to performAccountAction directly rather than
     * through dispatch, after moving frameCounter to (lastCounter + 77) % 128.
     */
    @JvmStatic
    fun onAccountAction(
        s: String,
        model: PrimaryAccountViewModel,
        context: Context,
        controller: NavController,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
    ): Unit {
        val i = 2 % 2
        val i1 = lastCounter + 77
        frameCounter = i1 % 128
        if (i1 % 2 != 0) {
            performAccountAction(s, model, context, controller, state, state1, state2)
            (null as Any).hashCode()
            throw NullPointerException()
        }
        // The Unit returned here is whatever performAccountAction returns, passed through
        // unchanged.
        return performAccountAction(s, model, context, controller, state, state1, state2)
    }

    /**
     * Wraps the single state in an array; runUpdateState reads that same one-slot layout.
     */
    @JvmStatic
    fun onStateAction(state: MutableState<*>): Unit {
        val os = arrayOf<Any?>(state)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        return dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, -2065067695, 2065067699, os) as Unit
    }

    /**
     * Builds the six-slot layout (String, NavController, view model, Int, Composer, Int) that
     * writeDispatch reads by position.
     */
    @JvmStatic
    fun showAccountWithFlags(
        s: String,
        controller: NavController,
        model: PrimaryAccountViewModel,
        i: Int,
        composer: Composer,
        i1: Int,
    ): Unit {
        val os = arrayOf<Any?>(s, controller, model, i, composer, i1)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        return dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, -1514568540, 1514568542, os) as Unit
    }

    /**
     * Goes straight to showSection, which applies `i or 1` and updateChangedFlags to i.
     * lastCounter becomes (frameCounter + 77) % 128 first.
     */
    @JvmStatic
    fun showAccountWithFlagsB(
        s: String,
        model: PrimaryAccountViewModel,
        i: Int,
        composer: Composer,
        i1: Int,
    ): Unit {
        val i2 = 2 % 2
        val i3 = frameCounter + 77
        lastCounter = i3 % 128
        if (i3 % 2 == 0) {
            showSection(s, model, i, composer)
            throw NullPointerException()
        }
        return showSection(s, model, i, composer)
    }

    @JvmStatic
    fun showContentWithFlags(
        s: String,
        function: (Any) -> Unit,
        function1: () -> Unit,
        i: Int,
        composer: Composer,
        i1: Int,
    ): Unit {
        val i2 = 2 % 2
        val i3 = frameCounter + 93
        lastCounter = i3 % 128
        val i4 = i3 % 2
        // The array omits i1 and keeps the same order as AccountSectionRoute's, so both calls
        // reach dispatch with identical slots and constants.
        val os = arrayOf<Any?>(s, function, function1, i, composer)
        val value1 = DigitalApprovalExecuteTimeOutException.nextInt()
        val value2 = DigitalApprovalExecuteTimeOutException.nextInt()
        val unit = dispatch(DigitalApprovalExecuteTimeOutException.nextInt(), DigitalApprovalExecuteTimeOutException.nextInt(), value1, value2, 200813525, -200813518, os) as Unit
        // Runs only after dispatch returns, so any counter changes made during dispatch feed into
        // this new frameCounter.
        val i5 = lastCounter + 41
        frameCounter = i5 % 128
        val i6 = i5 % 2
        return unit
    }

    /** Builds a string from [emptyBytes], one byte per character, starting at the given offsets. */
    private fun buildStringFromBytes(
        i: Int,
        s: Short,
        i1: Int,
    ): String {
        val bs = emptyBytes
        // Starting running value: for example, i1 = 1 gives 100, and each step then subtracts the
        // next source byte.
        var i2 = 102 - i1 * 2
        // The output holds i3 + 1 bytes, so s = 2 yields a 7-character string.
        val i3 = s * 3
        // i4 is incremented before each read, so the first index read is 4 - i * 4; for example, i
        // = 1 reads index 0 first.
        var i4 = 3 - i * 4
        val bs1 = ByteArray(i3 + 1)
        var i5: Int
        if (bs == null) {
            i5 = 0
            i2 = -i4 + i2
        } else {
            i5 = 0
        }
        // Each pass writes the running value, truncated to a byte, at position i5. It stops after
        // writing position i3; otherwise it subtracts the next source byte from the running value.
        while (true) {
            i4++
            bs1[i5] = i2.toByte()
            val i6 = i5 + 1

            if (i5 == i3) {
                // ISO_8859_1 maps each byte to exactly one character, so the string length equals
                // the array length.
                return String(bs1, Charsets.ISO_8859_1)
            }
            val b = bs[i4]
            i5 = i6
            i2 = -b + i2
        }
    }
}
