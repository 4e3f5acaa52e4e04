/*
 * Loads the transfer configuration for the beneficiary screen and then requests the beneficiary
 * list. The session event is cleared and loading raised, then the config is fetched in a child
 * coroutine scope. On failure the error goes to ApiErrorHandler and the function returns early. On
 * success a reducer folds the config into the transfer view model's state, the session event is
 * set depending on whether sender ids exist, and beneficiaries are fetched for the default
 * category before loading is lowered.
 */
package app

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.dormelio.mybca.core.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCABeneficiaryViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.common.presentation.vm.BeneficiaryViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import o.SessionEvent

suspend fun BeneficiaryViewModel.loadBeneficiaryConfig(
    beneficiaryModel: TransferBCABeneficiaryViewModel,
    transferModel: TransferBCAViewModel,
    context: Context,
    navController: NavHostController,
    keyboardModel: KeyboardViewModel,
    sessionEvent: MutableState<SessionEvent?>,
    loading: MutableState<Boolean>
) {
    BeneficiaryScreen.assignSessionEvent(sessionEvent = sessionEvent, event = null)
    // This emission runs in its own coroutine on viewModelScope, so the fetch below does not wait
    // for it.
    viewModelScope.launch { emitLoading(true) }
    // coroutineScope suspends until fetchConfig completes, and its Result carries either the
    // config or the exception passed to the handler.
    val result = coroutineScope { beneficiaryModel.fetchConfig() }
    if (!result.isSuccess) {
        ApiErrorHandler.read(
            context,
            result.exceptionOrNull(),
            navController = navController,
            keyboardModel = keyboardModel,
            vm = beneficiaryModel
        ) { error, _ ->
            if (error.exception !is MaintenanceServiceException) {
                // For any non-maintenance error the loading flag is set true, a session event is
                // derived from session errors or falls back to SessionEvent.a, and loading
                // emission is switched off.
                BeneficiaryScreen.updateFlagState(
                    flag = loading,
                    value = true
                )
                BeneficiaryScreen.assignSessionEvent(
                    sessionEvent = sessionEvent,
                    event = if (error is SessionErrorResult) {
                        error.toSessionEvent()
                    } else {
                        SessionEvent.a
                    }
                )
                viewModelScope.launch {
                    emitLoading(false)
                }
            } else {
                // Maintenance errors skip the session event and loading changes and are shown
                // through the keyboard model instead.
                keyboardModel.showMaintenance(error)
            }
        }
        // Returning here means config mapping and the beneficiary fetch run only after a
        // successful load.
        return
    }
    // The success value is cast to a nullable TransferConfig, so a null value reaches the reducer
    // as null.
    mapConfigLists(transferModel, result.getOrNull() as TransferConfig?)
    // With no sender ids, SessionEvent.invoke is raised and the loading flag is left unchanged.
    // Otherwise loading is cleared and the event reset.
    if (dispatchState(transferModel).senderIds().isEmpty()) {
        BeneficiaryScreen.assignSessionEvent(
            sessionEvent = sessionEvent,
            event = SessionEvent.invoke
        )
    } else {
        BeneficiaryScreen.updateFlagState(flag = loading, value = false)
        BeneficiaryScreen.assignSessionEvent(
            sessionEvent = sessionEvent,
            event = null
        )
    }
    val category = BeneficiaryCategory.DEFAULT
    // Both lists are read from the state that mapConfigLists just replaced.
    val senderIds = dispatchState(transferModel).senderIds()
    val intlList = dispatchState(transferModel).intlBeneficiaries()
    fetchBeneficiaries("", category, intlList, senderIds, true)
    // Loading emission is lowered in both sender-id branches.
    viewModelScope.launch { emitLoading(false) }
}

private fun mapConfigLists(
    transferModel: TransferBCAViewModel,
    result: TransferConfig?
){
    // The next state is computed from the current state plus the config and then stored with
    // updateState.
    transferModel.updateState(TransferStateReducer.stepCounter(dispatchState(transferModel), result))
}

// Reads the current state of the transfer view model through its guarded dispatcher.
private fun dispatchState(transferModel: TransferBCAViewModel): TransferState {
    // The tokens and paired constants are passed to dispatch unchanged, and its result is cast to
    // TransferState.
    val args = arrayOf<Any?>(transferModel)
    val firstKey = DispatchToken.next()
    val secondKey = DispatchToken.next()
    return TransferBCAViewModel.dispatch(
        DispatchToken.next(),
        -953693103,
        args,
        953693103,
        firstKey,
        secondKey,
        DispatchToken.next()
    ) as TransferState
}
