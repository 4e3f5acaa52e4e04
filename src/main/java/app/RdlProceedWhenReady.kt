/*
 * This sends a Proceed event with the given email, account number and name only when two checks
 * pass: the resolved screen state is Loaded, and the resolved top-up status is AVAILABLE. Any
 * other state or status returns without sending an event.
 */
package app

import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.account.rdl.presentation.vm.RDLInformationViewModel

/**
 * Sends the proceed event once the screen state is loaded and the top-up
 * status is available.
 */
internal suspend fun proceedWhenReady(
    model: RDLInformationViewModel,
    emailAddress: String,
    accountNumber: String,
    fullName: String,
    failure: State<RdlInformationState?>,
    topUp: State<TopUpResult<TopUpDetail?>>
) {
    if (RdlInformationScreen.resolveFailure(failure) is RdlInformationState.Loaded) {
        // The status is checked only after the state check, so resolveTopUp is called only when
        // the screen is Loaded.
        if (RdlInformationScreen.resolveTopUp(topUp).getTopUp() == TopUpStatus.AVAILABLE) {
            model.onEvent(
                RdlInformationEvent.Proceed(
                    emailAddress = emailAddress,
                    accountNumber = accountNumber,
                    fullName = fullName,
                )
            )
        }
    }
}
