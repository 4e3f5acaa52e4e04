/*
 * Runs guarded pocket actions from the UI: a transfer preparation, a pocket deactivation and two
 * navigations, plus small helpers that create, read and write Compose states. The first three
 * actions take the same path: call beforeAction on the binding, ask FlagChecker about one
 * FlagEntry, then check the binding's flag state. A failed check hands the loading state and true
 * to dispatch and stores an exception in the error state. Only when both checks pass does the
 * action launch a view-model coroutine or navigate. Every method shares the two companion
 * counters, and the sums that update them pick between branches.
 */
package app

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FlagFinancialException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PartialUpdateException
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIDeactivatePocketViewModel
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIPrepareTransferViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Everything sits in the companion object, so the helpers are called without an instance and all
 * of them step the same two counters.
 */
class StateActions {
    companion object {
        // Scratch counters that every call steps; their parity only picks between equivalent branches.
        private var counter = 0
        /**
         * Each update stores a sum modulo 128, so both counters stay in 0..127.
         */
        private var counterB = 0

        /**
         * Reads positional args in this order: binding, context, view model, loading state, error
         * state, transfer value, transfer type. An element of the wrong type throws
         * ClassCastException. Every path returns null.
         */
        private fun prepareTransfer(args: Array<Any?>): Any? {
            val binding = args[0] as ActivityBinding
            // Passed to dispatch with the loading state whenever a guard fails.
            val active: Boolean = true
            val context = args[1] as Context
            val viewModel = args[2] as SAIPrepareTransferViewModel
            val loadingState = args[3] as MutableState<*>
            val errorState = args[4] as MutableState<Exception>
            val transferValue = args[5] as String
            val transferType = args[6] as String
            val zero = 2 % 2
            // Example: with counter at 0, next is 97 and counterB becomes 97; 97 is odd, so the
            // else branch runs and returns null unless the binding is a LoadingStateHost.
            var step = counter
            val next = step + 97
            counterB = next % 128
            if (next % 2 == 0) {
                val isHost = binding is LoadingStateHost
                val trap = 41 / 0
                if (!isHost) {
                    return null
                }
            } else if (binding !is LoadingStateHost) {
                return null
            }
            // Adds to the original counter value, not to next. With counter 0 this gives 93, odd,
            // so the else branch runs. Both branches call beforeAction and choose the flag the
            // same way and differ only in the decodeString inputs.
            step += 93
            counterB = step % 128
            val flag: FlagEntry
            if (step % 2 == 0) {
                binding.beforeAction()
                val offset = 23810 shl Color.alpha(0)
                val length = 3 ushr ExpandableListView.getPackedPositionChild(1L)
                val seed = (50125 % (Process.myTid() / 18)).toChar()
                val result = arrayOfNulls<Any>(1)
                // decodeString writes its output into result[0], which is then compared with
                // transferType.
                decodeString(offset, length, seed, result)
                // A transferType that differs from the decoded string selects Primary; an equal
                // one selects Secondary.
                flag = if (transferType != (result[0] as String).intern()) FlagEntry.Primary else FlagEntry.Secondary
            } else {
                binding.beforeAction()
                val offset = Color.alpha(0) + 1805
                val length = 4 - ExpandableListView.getPackedPositionChild(0L)
                val seed = (50125 - (Process.myTid() shr 22)).toChar()
                val result = arrayOfNulls<Any>(1)
                decodeString(offset, length, seed, result)
                flag = if (transferType != (result[0] as String).intern()) FlagEntry.Primary else FlagEntry.Secondary
            }
            val flagId = flag.code()
            // When FlagChecker reports true for the chosen flag, the loading state is dispatched
            // with true and the error becomes a PartialUpdateException built from the flag id;
            // nothing is launched. flagId!! throws if code() returned null.
            if (FlagChecker.check(context, flagId)) {
                val dispatchArgs = arrayOf<Any?>(loadingState, active)
                // Three keys are drawn first and a fourth inside the call. They are passed as
                // fourth, second, third and first, so reordering these lines changes which key
                // fills which slot.
                val key1 = DispatchKeys.next()
                val key2 = DispatchKeys.next()
                val key3 = DispatchKeys.next()
                dispatch(DispatchKeys.next(), key2, 1433159975, -1433159961, dispatchArgs, key3, key1)
                setError(errorState, PartialUpdateException(context, flagId!!))
                return null
            }
            // Only an explicit false fails this guard; a null flag state lets the action go on.
            if ((binding as LoadingStateHost).getFlagState().value == false) {
                val dispatchArgs = arrayOf<Any?>(loadingState, active)
                val key1 = DispatchKeys.next()
                val key2 = DispatchKeys.next()
                val key3 = DispatchKeys.next()
                dispatch(DispatchKeys.next(), key2, 1433159975, -1433159961, dispatchArgs, key3, key1)
                setError(errorState, FlagFinancialException())
                return null
            }
            // Launches PrepareTransferAction in viewModelScope. The method returns without waiting
            // for it, and the work is cancelled together with the view model.
            viewModel.viewModelScope.launch(
                block = SAIPrepareTransferViewModel.PrepareTransferAction(viewModel, transferValue, transferType, null)
                    as suspend CoroutineScope.() -> Unit
            )
            // Example: counterB 93 gives a tail of 178, so counter becomes 50.
            val tail = counterB + 85
            counter = tail % 128
            if (tail % 2 != 0) {
                val trap = 4 / 3
            }
            return null
        }

        /**
         * Runs the same two guards with the Default flag, then navigates to a route built by
         * decodeString.
         */
        private fun navigateToRoute(
            binding: ActivityBinding,
            context: Context,
            navController: NavHostController,
            loadingState: MutableState<Boolean>,
            errorState: MutableState<Exception>
        ) {
            val zero = 2 % 2
            // Example: counterB 51 gives 72, which is even, so the guarded path below runs.
            val step = counterB + 21
            counter = step % 128
            if (step % 2 != 0) {
                binding.beforeAction()
                FlagChecker.check(context, FlagEntry.Default.code())
                throw NullPointerException()
            }
            binding.beforeAction()
            val flagId = FlagEntry.Default.code()
            // On failure the loading state is dispatched with true, a PartialUpdateException is
            // stored and navigation is skipped.
            if (FlagChecker.check(context, flagId)) {
                val dispatchArgs = arrayOf<Any?>(loadingState, true)
                val key1 = DispatchKeys.next()
                val key2 = DispatchKeys.next()
                val key3 = DispatchKeys.next()
                dispatch(DispatchKeys.next(), key2, 1433159975, -1433159961, dispatchArgs, key3, key1)
                setError(errorState, PartialUpdateException(context, flagId!!))
                return
            }
            // A null flag state passes, as in prepareTransfer.
            if ((binding as LoadingStateHost).getFlagState().value == false) {
                val dispatchArgs = arrayOf<Any?>(loadingState, true)
                val key1 = DispatchKeys.next()
                val key2 = DispatchKeys.next()
                val key3 = DispatchKeys.next()
                dispatch(DispatchKeys.next(), key2, 1433159975, -1433159961, dispatchArgs, key3, key1)
                setError(errorState, FlagFinancialException())
                return
            }
            // The controller is widened to NavController before the decoded route is passed to
            // navigate(String).
            val controller: NavController = navController
            val offset = TextUtils.lastIndexOf("", '0', 0) + 1737
            val length = (ViewConfiguration.getEdgeSlop() shr 16) + 22
            val seed = (Process.myTid() shr 22).toChar()
            val result = arrayOfNulls<Any>(1)
            // The route comes from result[0] after decodeString fills it.
            decodeString(offset, length, seed, result)
            controller.navigate((result[0] as String).intern())
            val tail = counter + 87
            counterB = tail % 128
            if (tail % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Positional args: binding, context, loading state, error state, response state, view
         * model. The method always returns null.
         */
        private fun deactivateFromArgs(args: Array<Any?>): Any? {
            val binding = args[0] as ActivityBinding
            val active: Boolean = true
            val context = args[1] as Context
            val loadingState = args[2] as MutableState<*>
            val errorState = args[3] as MutableState<Exception>
            val responseState = args[4] as MutableState<ConfigResponse>
            val viewModel = args[5] as SAIDeactivatePocketViewModel
            val zero = 2 % 2
            binding.beforeAction()
            // Uses the Hint flag, then the same two guards as the other actions.
            val flagId = FlagEntry.Hint.code()
            if (FlagChecker.check(context, flagId)) {
                val dispatchArgs = arrayOf<Any?>(loadingState, active)
                val key1 = DispatchKeys.next()
                val key2 = DispatchKeys.next()
                val key3 = DispatchKeys.next()
                dispatch(DispatchKeys.next(), key2, 1433159975, -1433159961, dispatchArgs, key3, key1)
                setError(errorState, PartialUpdateException(context, flagId!!))
                return null
            }
            if ((binding as LoadingStateHost).getFlagState().value == false) {
                val dispatchArgs = arrayOf<Any?>(loadingState, active)
                val key1 = DispatchKeys.next()
                val key2 = DispatchKeys.next()
                val key3 = DispatchKeys.next()
                dispatch(DispatchKeys.next(), key2, 1433159975, -1433159961, dispatchArgs, key3, key1)
                setError(errorState, FlagFinancialException())
                return null
            }
            // A null response ends the method with nothing launched.
            val response: ConfigResponse? = readLoadingExceptionState(responseState)
            if (response != null) {
                val step = counter + 93
                counterB = step % 128
                val parity = step % 2
                val lookupArgs = arrayOf<Any?>(response)
                val key1 = LookupKeys.next()
                val key2 = LookupKeys.next()
                // Uses the response to look up an AccountSummary through ConfigResponse.dispatch.
                // Two keys are drawn first and two inside the call, and the slot order is fixed.
                val summary = ConfigResponse.dispatch(
                    LookupKeys.next(), lookupArgs, 863002363, LookupKeys.next(), -863002363, key1, key2
                ) as AccountSummary?
                if (summary != null) {
                    // Deactivation needs both a summary and a non-null title. If either is
                    // missing, the method returns quietly.
                    val title = summary.getTitle()
                    if (title != null) {
                        // Launches DeactivatePocketAction with the title in viewModelScope and
                        // does not wait for it.
                        viewModel.viewModelScope.launch(
                            block = SAIDeactivatePocketViewModel.DeactivatePocketAction(viewModel, title, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                        val tail = counterB + 71
                        counter = tail % 128
                        if (tail % 2 != 0) {
                            val trap = 5 / 2
                        }
                    }
                }
            }
            return null
        }

        /**
         * Checks only FlagChecker with the Result flag; unlike the other actions it never reads a
         * binding flag state. If the check passes, it stores the text under a decoded key on the
         * current back-stack entry and then navigates.
         */
        private fun handleBackStackResult(
            context: Context,
            navController: NavHostController,
            loadingState: MutableState<Boolean>,
            errorState: MutableState<Exception>,
            textState: MutableState<String>
        ) {
            val zero = 2 % 2
            val flagId = FlagEntry.Result.code()
            // On failure it dispatches, stores a PartialUpdateException and returns before
            // touching the back stack.
            if (FlagChecker.check(context, flagId)) {
                val dispatchArgs = arrayOf<Any?>(loadingState, true)
                val key1 = DispatchKeys.next()
                val key2 = DispatchKeys.next()
                val key3 = DispatchKeys.next()
                dispatch(DispatchKeys.next(), key2, 1433159975, -1433159961, dispatchArgs, key3, key1)
                setError(errorState, PartialUpdateException(context, flagId!!))
                val step = counter + 13
                counterB = step % 128
                val parity = step % 2
                return
            }
            // With no current entry the text is not stored, but navigation below still happens.
            val entry = navController.currentBackStackEntry
            if (entry != null) {
                val step = counterB + 75
                counter = step % 128
                val parity = step % 2
                val handle: SavedStateHandle? = entry.savedStateHandle
                if (handle != null) {
                    val nextStep = counterB + 95
                    counter = nextStep % 128
                    val text: String
                    val key: Any?
                    if (nextStep % 2 != 0) {
                        text = getText(textState)
                        val offset = 18928 % Color.green(1)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val length = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 90
                        val seed = (Color.rgb(1, 1, 1) + 16777216).toChar()
                        val result = arrayOfNulls<Any>(1)
                        decodeString(offset, length, seed, result)
                        key = result[0]
                    } else {
                        text = getText(textState)
                        val offset = 1758 - Color.green(0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val length = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 25
                        val seed = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val result = arrayOfNulls<Any>(1)
                        decodeString(offset, length, seed, result)
                        key = result[0]
                    }
                    // The value goes to the entry that is current before navigate runs, so it
                    // stays on that entry.
                    handle.set((key as String).intern(), text)
                }
            }
            // Navigation happens on every path that passed the flag check.
            val controller: NavController = navController
            val elapsed = SystemClock.elapsedRealtimeNanos()
            val offset = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 1783
            val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 21
            val seed = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
            val result = arrayOfNulls<Any>(1)
            decodeString(offset, length, seed, result)
            controller.navigate((result[0] as String).intern())
        }

        /**
         * Returns state.value; the counter step only picks a branch, and both branches read the
         * same value.
         */
        private fun readText(state: MutableState<String>): String {
            val zero = 2 % 2
            val step = counterB + 103
            counter = step % 128
            val value: String
            if (step % 2 != 0) {
                value = state.value
                val trap = 78 / 0
            } else {
                value = state.value
            }
            return value
        }

        /**
         * Wraps the value from ValidationManagerCore.getLocale() at call time in a new state;
         * later changes at the source are not picked up.
         */
        private fun createLocaleState(): MutableState<String> {
            val zero = 2 % 2
            val step = counter + 89
            counterB = step % 128
            val parity = step % 2
            val state = mutableStateOf(ValidationManagerCore.getLocale())
            val tail = counterB + 41
            counter = tail % 128
            if (tail % 2 != 0) {
                throw NullPointerException()
            }
            return state
        }

        /**
         * Returns the current state value after stepping both counters.
         */
        private fun readStringValue(state: MutableState<String>): String {
            val zero = 2 % 2
            val step = counter + 27
            counterB = step % 128
            val parity = step % 2
            val value = state.value
            val tail = counterB + 77
            counter = tail % 128
            if (tail % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Builds a new state from ValidationManagerCore.getKey(), read once at creation.
         */
        private fun createKeyState(): MutableState<String> {
            val zero = 2 % 2
            val step = counter + 91
            counterB = step % 128
            val parity = step % 2
            val state = mutableStateOf(ValidationManagerCore.getKey())
            val tail = counterB + 41
            counter = tail % 128
            val tailParity = tail % 2
            return state
        }

        /**
         * Wraps the float with ProgressValue.of before assigning it. Assigning to a MutableState
         * notifies Compose readers of the state.
         */
        private fun setProgress(state: MutableState<ProgressValue>, value: Float) {
            val zero = 2 % 2
            val step = counterB + 91
            counter = step % 128
            if (step % 2 != 0) {
                state.value = ProgressValue.of(value)
                throw NullPointerException()
            }
            state.value = ProgressValue.of(value)
            val tail = counterB + 11
            counter = tail % 128
            val parity = tail % 2
        }

        /**
         * Returns the float held by the ProgressValue in the state; both branches read it the same
         * way.
         */
        private fun readHandleFloat(state: MutableState<ProgressValue>): Float {
            val zero = 2 % 2
            val step = counter + 77
            counterB = step % 128
            val value: Float
            if (step % 2 == 0) {
                value = state.value.getValue()
                val trap = 6 / 0
            } else {
                value = state.value.getValue()
            }
            return value
        }
    }
}
