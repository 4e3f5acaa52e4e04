/*
 * Forwards calls for the autodebet list screen to screen helpers, either directly or through one
 * dispatch method that unpacks an argument array and picks a handler from a value computed out of
 * its integer arguments. Each wrapper first sets one of two shared counters to a counter plus a
 * fixed step, reduced mod 128, and in many wrappers the parity of that sum decides whether the
 * call returns normally or throws. Because the counters are shared object state and each call
 * reads what earlier calls wrote, a call's outcome depends on the order of the calls before it.
 * Several setters and queries go through dispatch with keys from DispatchKeys instead of calling
 * their helper directly.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object AutodebetListScreen {

    /**
     * Both counters start at 0 and are only ever assigned a counter plus a positive constant,
     * reduced mod 128, so they stay within 0 to 127.
     */
    private var counterA: Int = 0
    private var counterB: Int = 0
    private var seed: Long = 0L
    private var charBuffer: CharArray? = null

    // Unpacks the arguments and forwards them to invokeWithHostname; a failing counter parity throws.
    private fun invokeWithHostnameArgs(args: Array<Any?>): Any? {
        // The array must hold host, result state, flag state, scope and view model in this order,
        // or the casts fail with ClassCastException.
        val host = args[0] as ScreenHost
        val resultState = args[1] as State<LoadResult<out AutodebetList>>
        val flagState = args[2] as MutableState<Boolean>
        val scope = args[3] as CoroutineScope
        val model = args[4] as AutodebetListViewModel
        val zero = 2 % 2
        // invokeWithHostname runs before the parity check, so its effects remain even when the
        // call throws. With counterB at 0 the step is 7, which is odd, so NullPointerException
        // follows; an even step returns null.
        val step = counterB + 7
        counterA = step % 128
        val parity = step % 2
        invokeWithHostname(host, resultState, flagState, scope, model)
        if (parity != 0) {
            throw NullPointerException()
        }
        return null
    }

    private fun selectedSettingArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<SelectedSetting>
        val zero = 2 % 2
        val step = counterB + 77
        counterA = step % 128
        val parity = step % 2
        val setting = selectedSetting(state)
        // This check reads counterB again, not the counterA just written, so the setting is
        // returned only when counterB + 89 is even, that is, when counterB is odd.
        val nextStep = counterB + 89
        counterA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return setting
    }

    // Routes to a handler chosen by a key mixed from all integer arguments.
    @JvmStatic
    fun dispatch(opcode: Int, args: Array<Any?>, k0: Int, k1: Int, k2: Int, k3: Int, k4: Int): Any? {
        // The bitwise terms, the squared linear sum and the hashed value combine so that the
        // selector in the when depends on all five keys and the opcode. Int arithmetic wraps on
        // overflow, and callers pair keys from DispatchKeys with fixed constants as k3 and k4.
        val notK3 = k3.inv()
        val notK4 = k4.inv()
        val commonTerm = (k1.inv() or notK4 or k3).inv()
        val orTerm = (notK3 or notK4 or k1).inv() or commonTerm
        val norTerm = (notK4 or k3).inv()
        val mixedTerm = (k1 or notK3).inv() or (notK3 or k4).inv() or commonTerm
        val linear = k3 + k4 + opcode + 1787548100 * k2 + 1101416392 * k0
        val linearSquared = linear * linear
        val hashed = k3 * -930662234 + 656878810 + k4 * -930660720 + orTerm * -757 + norTerm * -757 + mixedTerm * 757 +
                opcode * -930661477 + k2 * 2052861356 + k0 * 749768216 + linearSquared * -2028863488
        return when (-61410478 * k3 - 623378432 + 561581232 * k4 + orTerm * -311495855 + -311495855 * norTerm +
                311495855 * mixedTerm + 250085376 * opcode + -778043392 * k2 + -46137344 * k0 +
                324403200 * linearSquared + hashed * hashed * -1850081280) {
            // Builds the state through createState and steps counterB twice from counterA. Both
            // parities are computed but do not change the result.
            1 -> {
                val zero = 2 % 2
                val step = counterA + 95
                counterB = step % 128
                val parity = step % 2
                val state = createState()
                val nextStep = counterA + 25
                counterB = nextStep % 128
                val nextParity = nextStep % 2
                state
            }
            // Each handler casts args to its own layout, so the array has to match the case the
            // selector reaches, or a cast fails.
            2 -> launchRefreshArgs(args)
            3 -> isSheetVisibleArgs(args)
            4 -> setDialogVisibleArgs(args)
            5 -> setSheetVisibleArgs(args)
            6 -> setLoadingVisibleArgs(args)
            7 -> hostActionArgs(args)
            8 -> selectedSettingArgs(args)
            9 -> invokeWithHostnameArgs(args)
            10 -> isLoadingVisibleArgs(args)
            11 -> {
                val zero = 2 % 2
                val step = counterA + 67
                counterB = step % 128
                mutableStateOf(false)
            }
            12 -> refreshEffectArgs(args)
            13 -> listContentArgs(args)
            else -> hostResultArgs(args)
        }
    }

    /**
     * On an even step launchUpdate still runs, so its job is started before NullPointerException
     * is thrown and the caller never receives it. With counterA at 0 the step is 67, which is odd,
     * so the job is returned.
     */
    @JvmStatic
    fun accessLaunchUpdate(
        scope: CoroutineScope,
        model: AutodebetListViewModel,
        state: MutableState<Boolean>,
        firstText: String,
        secondText: String,
    ): Job {
        val zero = 2 % 2
        val step = counterA + 67
        counterB = step % 128
        if (step % 2 == 0) {
            launchUpdate(scope, model, state, firstText, secondText)
            throw NullPointerException()
        }
        return launchUpdate(scope, model, state, firstText, secondText)
    }

    /**
     * As in accessLaunchUpdate, listResult is evaluated on the throwing path too. The value is
     * returned only when counterA + 21 is odd.
     */
    @JvmStatic
    fun accessListResult(state: State<LoadResult<out AutodebetList>>): LoadResult<out AutodebetList> {
        val zero = 2 % 2
        val step = counterA + 21
        counterB = step % 128
        if (step % 2 == 0) {
            listResult(state)
            throw NullPointerException()
        }
        return listResult(state)
    }

    /**
     * Never throws, because both parities are discarded. Apart from the state update, only
     * counterB and then counterA change.
     */
    @JvmStatic
    fun accessSetConfirmVisible(state: MutableState<Boolean>, visible: Boolean) {
        val zero = 2 % 2
        val step = counterA + 57
        counterB = step % 128
        val parity = step % 2
        setConfirmVisible(state, visible)
        val nextStep = counterB + 91
        counterA = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Returns the job from launchRefresh on every call. The counter steps around the call do not
     * affect the result.
     */
    @JvmStatic
    fun accessLaunchRefresh(scope: CoroutineScope, model: AutodebetListViewModel): Job {
        val zero = 2 % 2
        val step = counterA + 91
        counterB = step % 128
        val parity = step % 2
        val job = launchRefresh(scope, model)
        val nextStep = counterA + 81
        counterB = nextStep % 128
        val nextParity = nextStep % 2
        return job
    }

    /**
     * currentListResult has already run when the check fails. NullPointerException is thrown when
     * counterA + 117 is even, that is, when counterA is odd.
     */
    @JvmStatic
    fun accessCurrentListResult(state: State<LoadResult<out AutodebetList>>): LoadResult<out AutodebetList> {
        val zero = 2 % 2
        val step = counterA + 103
        counterB = step % 128
        val parity = step % 2
        val result = currentListResult(state)
        val nextStep = counterA + 117
        counterB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * An odd step triggers integer division by zero, which raises ArithmeticException rather than
     * NullPointerException. With counterB at 0 the step is 103, so the call throws after reading
     * the flag.
     */
    @JvmStatic
    fun accessIsConfirmVisible(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val step = counterB + 103
        counterA = step % 128
        val parity = step % 2
        val visible = isConfirmVisible(state)
        if (parity != 0) {
            val failed = 43 / 0
        }
        return visible
    }

    /**
     * Throws ArithmeticException by dividing by zero when counterB + 125 is odd. Only on the other
     * path does the second step update counterA again.
     */
    private fun isSheetVisibleArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val zero = 2 % 2
        val step = counterB + 125
        counterA = step % 128
        val parity = step % 2
        val visible = isSheetVisible(state)
        if (parity != 0) {
            val failed = 39 / 0
        }
        val nextStep = counterB + 51
        counterA = nextStep % 128
        val nextParity = nextStep % 2
        return visible
    }

    /**
     * On the throwing path the dialog flag is read once and discarded. With counterB at 0 the step
     * is 89, which is odd, so NullPointerException is thrown.
     */
    @JvmStatic
    fun accessIsDialogVisible(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val step = counterB + 89
        counterA = step % 128
        if (step % 2 != 0) {
            isDialogVisible(state)
            throw NullPointerException()
        }
        return isDialogVisible(state)
    }

    /**
     * Never throws. The setting is stored between the two counter steps, and the second step
     * derives counterB from the counterA just written.
     */
    @JvmStatic
    fun accessSetSelectedSetting(state: MutableState<SelectedSetting>, setting: SelectedSetting) {
        val zero = 2 % 2
        val step = counterB + 45
        counterA = step % 128
        val parity = step % 2
        setSelectedSetting(state, setting)
        val nextStep = counterA + 45
        counterB = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Packs the state with false and sends it through dispatch. The order of the four
     * DispatchKeys.next() calls decides which key becomes k1, the opcode, k2 and k0, so reordering
     * them changes the selected case.
     */
    @JvmStatic
    fun accessSetLoadingVisible(state: MutableState<Boolean>, visible: Boolean) {
        val zero = 2 % 2
        val step = counterB + 53
        counterA = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(state, false)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        dispatch(secondKey, args, DispatchKeys.next(), firstKey, thirdKey, 425313536, -425313530)
        val nextStep = counterA + 117
        counterB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both parity branches call ListContent with the same arguments and a flags value of 0, so
     * only counterB differs between them.
     */
    @JvmStatic
    fun renderContent(
        controller: NavHostController,
        state: State<LoadResult<out AutodebetList>>,
        scope: CoroutineScope,
        model: AutodebetListViewModel,
        composer: Composer,
        flags: Int,
    ) {
        val zero = 2 % 2
        val step = counterA + 21
        counterB = step % 128
        if (step % 2 == 0) {
            ListContent(controller, state, scope, model, composer, 0)
        } else {
            ListContent(controller, state, scope, model, composer, 0)
        }
    }

    /**
     * refreshList runs before the check. NullPointerException follows when counterA + 23 is even,
     * with counterA taken from the value just written.
     */
    @JvmStatic
    fun accessRefreshList(model: AutodebetListViewModel) {
        val zero = 2 % 2
        val step = counterB + 105
        counterA = step % 128
        val parity = step % 2
        refreshList(model)
        val nextStep = counterA + 23
        counterB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * On an even step the Boolean from dispatch is returned. On an odd step dispatch still runs
     * before NullPointerException is thrown, and the cast requires the selected handler to return
     * a Boolean.
     */
    @JvmStatic
    fun accessIsLoadingVisible(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val step = counterB + 117
        counterA = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(state)
        val firstKey = DispatchKeys.next()
        if (parity == 0) {
            val secondKey = DispatchKeys.next()
            val thirdKey = DispatchKeys.next()
            val visible = dispatch(
                secondKey, args, DispatchKeys.next(), firstKey, thirdKey, -324389949, 324389959
            ) as Boolean
            val nextStep = counterA + 113
            counterB = nextStep % 128
            val nextParity = nextStep % 2
            return visible
        }
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        dispatch(secondKey, args, DispatchKeys.next(), firstKey, thirdKey, -324389949, 324389959) as Boolean
        throw NullPointerException()
    }

    /**
     * The dialog state is updated before the parity check, so the update stays in place even when
     * NullPointerException is thrown on an even step.
     */
    private fun setDialogVisibleArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val visible = args[1] as Boolean
        val zero = 2 % 2
        val step = counterA + 77
        counterB = step % 128
        val parity = step % 2
        setDialogVisible(state, visible)
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = counterB + 85
        counterA = nextStep % 128
        val nextParity = nextStep % 2
        return null
    }

    /**
     * Follows the same key order as accessSetLoadingVisible, but its fixed constants differ, so
     * dispatch receives a different k3 and k4. It throws when counterA + 93 is even.
     */
    @JvmStatic
    fun accessSetSheetVisible(state: MutableState<Boolean>, visible: Boolean) {
        val zero = 2 % 2
        val step = counterB + 125
        counterA = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(state, false)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        dispatch(secondKey, args, DispatchKeys.next(), firstKey, thirdKey, 350032767, -350032762)
        val nextStep = counterA + 93
        counterB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }
}
