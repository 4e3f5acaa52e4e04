/*
 * On Submit, sends the input's reference, token and amount through KprTopUpDisbursementUseCase
 * wrapped in an Envelope, then converts the returned data to a KprDisbursementDetail, resets the
 * binding to ViewState.Idle and emits a navigation event carrying that detail. Errors go to
 * KprTopUpErrorHandler and CommonErrorHandler.
 */
package com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.pin

import common.BaseViewModel
import common.CommonErrorHandler
import common.Envelope
import common.Injectable
import common.JsonProvider
import common.KPRTopUpDisbursementPinEvent
import common.KprDisbursementDetail
import common.KprPayload
import common.KprTopUpDisbursementUseCase
import common.KprTopUpErrorHandler
import common.NavigationEvent
import common.ViewState
import common.toDisbursementDetail
import org.koin.java.KoinJavaComponent

class KPRTopUpDisbursementPinViewModel @Injectable constructor() : BaseViewModel() {
    /**
     * Resolved lazily from Koin, so the binding is first looked up when a Submit event runs.
     */
    private val disbursementSdk: KprTopUpDisbursementUseCase by KoinJavaComponent.inject<KprTopUpDisbursementUseCase>(KprTopUpDisbursementUseCase::class.java)

    /**
     * Only Submit is handled; every value sent comes from event.input, and the input's reference
     * is also the Envelope's first argument.
     */
    fun onEvent(event: KPRTopUpDisbursementPinEvent) {
        when (event) {
            is KPRTopUpDisbursementPinEvent.Submit -> {
                // onSuccess sets ViewState.Idle before submitting the navigation event, whose only
                // parameter is the encoded disbursement detail.
                launchRequest(
                    function0 = {
                        disbursementSdk.execute(
                            Envelope(
                                event.input.reference,
                                KprPayload(
                                    token = event.input.token,
                                    amount = event.input.amount,
                                    destinationAmount = event.input.reference,
                                )
                            )
                        )
                    },
                    "",
                    onSuccess = {
                        // The disbursement detail is handed to the next screen as JSON.
                        val parameter =
                            JsonProvider.json.encode(
                                KprDisbursementDetail.serializer(),
                                it.getOrNull()!!.data!!.toDisbursementDetail()
                            )
                        onBindingChanged(ViewState.Idle)
                        submit(NavigationEvent.Navigate(parameter))
                    },
                    onHandleNetworkError = setOf(
                        KprTopUpErrorHandler,
                        CommonErrorHandler
                    )
                )
            }
        }
    }
}
