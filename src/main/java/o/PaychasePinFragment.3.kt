/*
 * The companion object reads the load status of three pieces of screen data: a domestic-state
 * holder, a stroke-width holder and a list of terms items. It compares each status against the
 * Success constants and either updates selection and PIN state, folds the statuses into one stored
 * Success, or starts the view model's fetches inside coroutines. All methods share two private
 * counters, each call moving a value from one counter into the other modulo 128, and some methods
 * branch on the parity of that sum. The methods take Compose State and MutableState objects, so
 * every result is written back through those holders rather than returned.
 */
package o

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.home.presentation.vm.HomeFeaturesWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds no instance state; every member lives in the companion object and is private.
 */
class PaychasePinFragment {
    companion object {
        /**
         * Each method adds a fixed step to one of these counters and stores the sum modulo 128 in
         * the other, so results always stay in 0..127; for example counter 0 plus 1 gives
         * altCounter 1.
         */
        private var counter: Int = 0
        private var altCounter: Int = 0

        /**
         * Clears pinIsSelected and sets pinState to PinState.write only when the domestic,
         * stroke-width and terms statuses are each Success.write or Success.invoke; on any other
         * status it returns and leaves both mutable states untouched.
         */
        @JvmStatic
        private fun checkPinStates(
            pinState: MutableState<PinState>,
            getFlag: State<TopUpHolder<DomesticState>>,
            strokeWidth: State<TopUpHolder<StrokeWidthInfo>>,
            paychaseItem: State<TopUpHolder<List<TncItem>>>,
            pinIsSelected: MutableState<Boolean>
        ) {
            val isZero = 2 % 2
            val plus = counter + 1
            altCounter = plus % 128
            // When the first state already reports Success.write the second check is skipped
            val skipDomesticCheck: Boolean
            // The parity of counter + 1 picks the branch; with counter at 0 the sum is 1, odd, and
            // the else branch runs.
            if (plus % 2 == 0) {
                val args = arrayOf<Any?>(getFlag)
                val read1 = DispatchSeed.read()
                val read2 = DispatchSeed.read()
                val read3 = DispatchSeed.read()
                val up = (write(DispatchSeed.read(), args, read2, -1739247832, read1, 1739247846, read3) as TopUpHolder<*>).getTopUp()
                val write1 = Success.write
                val div = 20 / 0
                skipDomesticCheck = up == write1
            } else {
                val args = arrayOf<Any?>(getFlag)
                val read1 = DispatchSeed.read()
                val read2 = DispatchSeed.read()
                val read3 = DispatchSeed.read()
                skipDomesticCheck = (write(DispatchSeed.read(), args, read2, -1739247832, read1, 1739247846, read3) as TopUpHolder<*>).getTopUp() == Success.write
            }
            // Reached only when the domestic status is not Success.write, so here it must equal
            // Success.invoke or the method stops before looking at the other two holders.
            if (!skipDomesticCheck) {
                val args = arrayOf<Any?>(getFlag)
                val read1 = DispatchSeed.read()
                val read2 = DispatchSeed.read()
                val read3 = DispatchSeed.read()
                if ((write(DispatchSeed.read(), args, read2, -1739247832, read1, 1739247846, read3) as TopUpHolder<*>).getTopUp() != Success.invoke) {
                    return
                }
            }
            // The stroke-width status passes the same test as the domestic one, write or invoke,
            // read through the read helper instead of the dispatch call.
            if (read(strokeWidth).getTopUp() != Success.write) {
                val plus2 = counter + 47
                altCounter = plus2 % 128
                if (plus2 % 2 == 0) {
                    val up = read(strokeWidth).getTopUp()
                    val invoke1 = Success.invoke
                    val div = 80 / 0
                    if (up != invoke1) {
                        return
                    }
                } else if (read(strokeWidth).getTopUp() != Success.invoke) {
                    return
                }
            }
            // The terms status is read twice, once per comparison; a status matching neither
            // constant falls through and the method ends without writing anything.
            if (tncItemsHolder(paychaseItem).getTopUp() == Success.write
                || tncItemsHolder(paychaseItem).getTopUp() == Success.invoke
            ) {
                setSelected(pinIsSelected, false)
                pinState.value = PinState.write
                return
            }
        }

        /**
         * Folds the domestic and terms statuses into one Success stored in copy. Invoke from
         * either side wins. Otherwise both write gives write, both read gives read, and any mix
         * gives a. For example, domestic write with terms read yields Success.a.
         */
        @JvmStatic
        private fun setState(
            getFlag: State<TopUpHolder<DomesticState>>,
            tncItems: State<TopUpHolder<List<TncItem>>>,
            copy: MutableState<Success>
        ) {
            val isZero = 2 % 2
            val plus = counter + 37
            altCounter = plus % 128
            val isEven = plus % 2
            val args = arrayOf<Any?>(getFlag)
            val read1 = DispatchSeed.read()
            val read2 = DispatchSeed.read()
            val read3 = DispatchSeed.read()
            val status: Success
            // Entered only when neither status is Success.invoke; if either one is invoke the else
            // branch stores invoke immediately.
            if ((write(DispatchSeed.read(), args, read2, -1739247832, read1, 1739247846, read3) as TopUpHolder<*>).getTopUp() != Success.invoke
                && tncItemsHolder(tncItems).getTopUp() != Success.invoke
            ) {
                val args1 = arrayOf<Any?>(getFlag)
                val read4 = DispatchSeed.read()
                val read5 = DispatchSeed.read()
                val read6 = DispatchSeed.read()
                if ((write(DispatchSeed.read(), args1, read5, -1739247832, read4, 1739247846, read6) as TopUpHolder<*>).getTopUp() == Success.write
                    && tncItemsHolder(tncItems).getTopUp() == Success.write
                ) {
                    status = Success.write
                } else {
                    val args2 = arrayOf<Any?>(getFlag)
                    val read7 = DispatchSeed.read()
                    val read8 = DispatchSeed.read()
                    val read9 = DispatchSeed.read()
                    // A domestic status of read only yields read when the terms status is read
                    // too; otherwise both this path and the outer else store Success.a.
                    if ((write(DispatchSeed.read(), args2, read8, -1739247832, read7, 1739247846, read9) as TopUpHolder<*>).getTopUp() == Success.read) {
                        val plus2 = counter + 89
                        altCounter = plus2 % 128
                        if (plus2 % 2 == 0) {
                            tncItemsHolder(tncItems).getTopUp()
                            val read10 = Success.read
                            throw NullPointerException()
                        }
                        status = if (tncItemsHolder(tncItems).getTopUp() == Success.read) {
                            Success.read
                        } else {
                            Success.a
                        }
                    } else {
                        status = Success.a
                    }
                }
            } else {
                status = Success.invoke
            }
            // The status is stored before the second counter step, so copy is updated on every
            // path that reaches here.
            setStatus(copy, status)
            val plus3 = altCounter + 49
            counter = plus3 % 128
            val isEven3 = plus3 % 2
        }

        /**
         * Starts all three fetches as separate async children of one launched coroutine. The label
         * is then written with Success.read's string at once, without awaiting any fetch. The
         * counter update after launch runs on the calling thread, not inside the coroutine.
         */
        @JvmStatic
        private fun invoke(
            coroutineScope: CoroutineScope,
            viewModel: HomeFeaturesWidgetViewModel,
            deleteErrorMessage: MutableState<String>
        ) {
            val isZeroValue = 2 % 2
            coroutineScope.launch {
                async { viewModel.fetchDomestic() }.start()
                async { viewModel.fetchStrokeWidth() }.start()
                async { viewModel.fetchTncItems() }.start()
                writeLabel(deleteErrorMessage, Success.read.toString())
            }
            val plus = altCounter + 35
            counter = plus % 128
            val isEven = plus % 2
        }

        /**
         * Retries fetches inside one launched coroutine, then resets tokenError and sets
         * errorMessage to the general error resource string. The counter update after the launch
         * block runs before the coroutine body is guaranteed to have executed.
         */
        @JvmStatic
        private fun write(
            coroutineScope: CoroutineScope,
            flag: State<TopUpHolder<StrokeWidthInfo>>,
            tokenError: MutableState<String>,
            viewModel: HomeFeaturesWidgetViewModel,
            stateTopUpHolder: State<TopUpHolder<DomesticState>>,
            paychaseItem: State<TopUpHolder<List<TncItem>>>,
            errorMessage: MutableState<String>
        ) {
            val isZeroValue = 2 % 2
            coroutineScope.launch {
                // Reload every part that failed, or all of them when the stored status is the error one
                val args = arrayOf<Any?>(flag)
                val read1 = DispatchSeed.read()
                val read2 = DispatchSeed.read()
                val read3 = DispatchSeed.read()
                // The stroke-width part is retried when its own status is Success.invoke;
                // otherwise the decision falls back to comparing tokenError's text with
                // Success.invoke's string.
                var retryStrokeWidth = (write(DispatchSeed.read(), args, read2, -602109879, read1, 602109901, read3) as TopUpHolder<*>).getTopUp() == Success.invoke
                if (!retryStrokeWidth) {
                    val args1 = arrayOf<Any?>(tokenError)
                    val read4 = DispatchSeed.read()
                    val read5 = DispatchSeed.read()
                    val read6 = DispatchSeed.read()
                    retryStrokeWidth = (write(DispatchSeed.read(), args1, read5, -2033666806, read4, 2033666821, read6) as String?) == Success.invoke.toString()
                }
                if (retryStrokeWidth) {
                    async { viewModel.fetchStrokeWidth() }.start()
                }

                // Domestic status comes through getStorage here, not the dispatch call, but the
                // test against Success.invoke and the tokenError fallback match the stroke-width
                // case.
                var retryDomestic = getStorage(stateTopUpHolder).getTopUp() == Success.invoke
                if (!retryDomestic) {
                    val args1 = arrayOf<Any?>(tokenError)
                    val read4 = DispatchSeed.read()
                    val read5 = DispatchSeed.read()
                    val read6 = DispatchSeed.read()
                    retryDomestic = (write(DispatchSeed.read(), args1, read5, -2033666806, read4, 2033666821, read6) as String?) == Success.invoke.toString()
                }
                if (retryDomestic) {
                    async { viewModel.fetchDomestic() }.start()
                }

                // Terms status is read through currentTncItems with the same invoke test and the
                // same tokenError fallback.
                var retryTncItems = currentTncItems(paychaseItem).getTopUp() == Success.invoke
                if (!retryTncItems) {
                    val args1 = arrayOf<Any?>(tokenError)
                    val read4 = DispatchSeed.read()
                    val read5 = DispatchSeed.read()
                    val read6 = DispatchSeed.read()
                    retryTncItems = (write(DispatchSeed.read(), args1, read5, -2033666806, read4, 2033666821, read6) as String?) == Success.invoke.toString()
                }
                if (retryTncItems) {
                    async { viewModel.fetchTncItems() }.start()
                }

                // The reset comes after all three checks, so each check sees the same tokenError
                // value. If tokenError holds Success.invoke's string, all three fetches start even
                // when every status is something else.
                writeLabel(tokenError, Success.read.toString())
                invoke(errorMessage, ResourceStrings.accessToken(StringIds.general_error_oops))
            }
            val plus = counter + 83
            altCounter = plus % 128
            if (plus % 2 == 0) {
                val div = 68 / 0
            }
        }

        /**
         * Always toggles requestFocus by reading its Boolean through the dispatch call and storing
         * the negation with setFlag. When the confirm-password text is empty, it also starts the
         * recaptcha task and asks the view model to act on stateTopUpHolder's text.
         */
        @JvmStatic
        private fun write(
            context: Context,
            coroutineScope: CoroutineScope,
            requestFocus: MutableState<Boolean>,
            confirmPassword: MutableState<String>,
            viewModel: HomeFeaturesWidgetViewModel,
            stateTopUpHolder: MutableState<String>
        ) {
            val isZero = 2 % 2
            val args = arrayOf<Any?>(requestFocus)
            val read1 = DispatchSeed.read()
            val read2 = DispatchSeed.read()
            val read3 = DispatchSeed.read()
            setFlag(
                requestFocus,
                !(write(DispatchSeed.read(), args, read2, -1537211092, read1, 1537211103, read3) as Boolean)
            )
            // Any non-empty confirm-password text skips both the task and the view-model call,
            // leaving only the focus toggle and the final counter step.
            if (inputText(confirmPassword).length == 0) {
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val first = 1284 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val second = 27 - MotionEvent.axisFromString("")
                val key = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                val decoded = arrayOfNulls<Any>(1)
                // decodeString fills the one-element array, and its single entry is cast to String
                // and interned before being passed to the task constructor with the context.
                decodeString(first, second, key, decoded)
                GoogleRecaptcha.PaychasePinFragmentAltTask(context, (decoded[0] as String).intern())
                // The view-model call runs in a new coroutine, so this method returns before it
                // completes and reads stateTopUpHolder's text at the time the coroutine runs.
                coroutineScope.launch {
                    viewModel.invoke(textOf(stateTopUpHolder))
                }
                val plus = counter + 7
                altCounter = plus % 128
                if (plus % 2 == 0) {
                    val mod = 5 % 2
                }
            }
            // This counter step runs whether or not the empty-text branch was taken, moving
            // altCounter plus 97 into counter modulo 128.
            val plus2 = altCounter + 97
            counter = plus2 % 128
            val isEven = plus2 % 2
        }
    }
}
