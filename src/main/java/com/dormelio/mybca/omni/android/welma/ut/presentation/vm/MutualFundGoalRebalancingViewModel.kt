/*
 * Exposes the rebalancing screen's state as a public MutableStateFlow. loadState emits LOADING,
 * asks the injected repository for the result under the given key, maps its payload into
 * singleOrNull through none.read, and emits the mapped wrapper. emitInitialState puts the flow
 * back to its starting value.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import o.CreditCardControlPinFragment
import o.FundRepository
import common.RebalancingResult
import common.getLifeInsurancePremium
import common.getNewInterestTopUp
import common.getPlaceOfBirth
import common.nativeAddAudioTrackToNativeStream
import common.none
import common.singleOrNull

public class MutualFundGoalRebalancingViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val fundRepository: FundRepository
) : CreditCardControlPinFragment() {

    @JvmField
    public val uiState: MutableStateFlow<getLifeInsurancePremium<singleOrNull>> =
        MutableStateFlow(getLifeInsurancePremium<singleOrNull>(getNewInterestTopUp.read,
            "", null))

    /**
     * Emits the initial state of the screen.
     */
    public suspend fun emitInitialState() {
        // MutableStateFlow drops a value equal to its current one, so collectors are notified only
        // if the state differs by equals.
        uiState.emit(
            getLifeInsurancePremium(
                getNewInterestTopUp.read,
                "", null))
    }

    /**
     * Emits the loading state, loads the rebalancing data of [rspKey] and emits it mapped for the screen.
     */
    public suspend fun loadState(rspKey: String) {
        uiState.emit(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))

        // The cast checks only the wrapper class and not its type argument, so a payload of
        // another type fails only when the mapper uses it.
        val useCase: getPlaceOfBirth = fundRepository
        val rspState = useCase.invoke(rspKey) as getLifeInsurancePremium<RebalancingResult>
        // A null payload maps to null. Otherwise the result goes in a one-element argument array
        // and is passed to none.read together with two fixed ids and four values from
        // MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer().
        val function: (RebalancingResult?) -> singleOrNull? = { rspResult ->
            if (rspResult != null) {
                val args = arrayOf<Any?>(rspResult)
                val first = common.MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
                val second = common.MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
                none.read(1522459854, first, args,
                    common.MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(),
                    common.MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), -1522459851,
                    second) as singleOrNull
            } else {
                null
            }
        }
        val mapped: getLifeInsurancePremium<singleOrNull> = rspState.read(function)
        // The mapped wrapper replaces the LOADING state emitted at the start of this method.
        uiState.emit(mapped)
    }
}
