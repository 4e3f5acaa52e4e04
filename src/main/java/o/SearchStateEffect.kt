/*
 * Copies the current value of stateFlow into dateRangeEffect after a mapping call, unless its
 * status is the read value, which leaves dateRangeEffect unchanged.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Updates [dateRangeEffect] from [stateFlow] unless its status is [getNewInterestTopUp.read]. */
internal suspend fun SearchStateEffect(
    stateFlow: State<getLifeInsurancePremium<CrashlyticsReportSessionEventApplicationExecutionBuilder>>,
    dateRangeEffect: MutableState<setVerification<CrashlyticsReportSessionEventApplicationExecutionBuilder>>
) {
    // The status is compared by identity, so only that exact instance stops the update.
    if (isJailbroken.write(stateFlow).getStatus() !== getNewInterestTopUp.read) {
        isJailbroken.invoke(dateRangeEffect, AutodebetRiplayViewModel_HiltModulesKeyModule.RemoteActionCompatParcelizer(isJailbroken.write(stateFlow)))
    }
}
