/*
 * A view model that turns form input and disclaimer items into an account-opening request, sends
 * it through the open-account use case, and publishes each stage as a Resource in a state flow.
 * submit sets submitState to LOADING first, then builds the request and replaces that state with
 * the mapped result. loadOpening follows the same pattern for openingState, using the repository
 * instead. Both flows start IDLE with an empty message and no data, and each is created lazily on
 * first use.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.AccountNotFoundException
import o.AccountOpeningData
import o.CampaignDetail
import o.CampaignReference
import o.CreditCardControlPinFragment
import o.DisclaimerItem
import o.DispatchSeed
import o.GoldSavingsMapper
import o.GoldSavingsRepository
import o.InjectConstructor
import o.InvestmentDetail
import o.OpenAccountUseCase
import o.RealmCollection
import o.RealmConfiguration
import o.Resource
import o.Status
import java.math.BigDecimal

class GoldSavingsAccountOpeningFormViewModel @InjectConstructor constructor(
    private val repository: GoldSavingsRepository,
    private val openAccount: OpenAccountUseCase
) : CreditCardControlPinFragment() {
    /**
     * Only loadOpening writes to this flow.
     */
    private val openingState: MutableStateFlow<Resource<RealmCollection?>> by lazy {
        MutableStateFlow(
            Resource<RealmCollection?>(Status.IDLE, "", null)
        )
    }
    private val submitState: MutableStateFlow<Resource<RealmCollection?>> by lazy {
        MutableStateFlow(
            Resource<RealmCollection?>(Status.IDLE, "", null)
        )
    }

    /**
     * The work runs in viewModelScope, so it is cancelled together with the view model; callers
     * get nothing back and must observe submitState for the result.
     */
    fun submit(input: RealmConfiguration, items: List<DisclaimerItem>) {
        viewModelScope.launch {
            submitState.emit(Resource<RealmCollection?>(Status.LOADING, "", null))
            // Indirect lookup on the form input
            val args = arrayOf<Any?>(input)
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            // Resolves a CampaignReference for the input; a null result gives an empty campaign
            // code, while a non-null result of another type fails the cast.
            val instance = RealmConfiguration.read(
                DispatchSeed.read(),
                -477783714,
                third,
                first,
                477783715,
                second,
                args
            ) as CampaignReference?
            val strRI = instance?.code() ?: ""
            val campaign = CampaignDetail(strRI)
            val institution = input.productDetail().institution()
            val institutionDetail = AccountNotFoundException(cardBlocks = institution?.code ?: "")
            val s = input.desiredAmount()?.invoke()
            // A missing amount becomes zero, but a non-numeric string makes BigDecimal throw:
            // "1000.50" parses, while "1,000" does not.
            var desiredAmount = if (s != null) BigDecimal(s) else BigDecimal.ZERO
            val investmentDetail = InvestmentDetail(
                desiredAmount = desiredAmount,
                investmentType = input.productDetail().investment().value()
            )
            val sourceOfFund = input.read()?.invoke()
            val creditCardHoldings = items.map(GoldSavingsMapper::toDisclaimerDetail)
            val request =
                AccountOpeningData(
                    institutionDetail = institutionDetail,
                    investmentDetail = investmentDetail,
                    pinSubmit = campaign,
                    bwStarSubmit = creditCardHoldings,
                    sourceOfFund = sourceOfFund
                )
            val data = openAccount(request)
            // Null data passes through unchanged; anything else is converted with
            // GoldSavingsMapper.read.
            submitState.emit(data.read { it?.let(GoldSavingsMapper::read) })
        }
    }

    private suspend fun startLoading() {
        // Resets submitState to IDLE with an empty message and no data.
        submitState.emit(Resource<RealmCollection?>(Status.IDLE, "", null))
    }

    private suspend fun loadOpening() {
        openingState.emit(Resource<RealmCollection?>(Status.LOADING, "", null))
        // Called with Unit; the repository's Resource is mapped the same way as in submit.
        val response = repository.invoke(Unit)
        openingState.emit(response.read { it?.let(GoldSavingsMapper::read) })
    }
}
