/*
 * Submits the marital-status step of a KPR top-up through an injected use case, then hands the
 * result on as JSON. On Submit, the form's chaining id, terms version, top-up amount and marital
 * code are copied into KPRTopUpData and wrapped in a BaseRequest for loadAccount. These steps run
 * inside BaseViewModel's invoke. On completion, the result is mapped to a
 * KPRTopUpSubmissionPinRealm and encoded as JSON, and that string becomes the navigation argument.
 */
package com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.marital

import androidx.compose.runtime.mutableStateOf
import common.BaseRequest
import common.BaseViewModel
import common.DefaultRegisterAction
import common.InjectConstructor
import common.JsonUtil
import common.KPRTopUpData
import common.KPRTopUpMaritalUseCase
import common.KPRTopUpSubmissionMaritalFormEvent
import common.KPRTopUpSubmissionPinRealm
import common.NavigationEvent
import common.UiEvent
import common.kprTopUpSubmissionMaritalFormRealmMapper
import org.koin.java.KoinJavaComponent

class KPRTopUpSubmissionMaritalFormViewModel @InjectConstructor constructor() : BaseViewModel() {
    /**
     * The use case is resolved lazily from Koin on first access, so it must be registered before
     * the first Submit.
     */
    private val sdk by KoinJavaComponent.inject<KPRTopUpMaritalUseCase>(KPRTopUpMaritalUseCase::class.java)
    /**
     * It starts at -1 and is not changed in this class.
     */
    val stateCounter = mutableStateOf(-1)

    fun onEvent(event: KPRTopUpSubmissionMaritalFormEvent) {
        // Submit is the only event handled here.
        when (event) {
            is KPRTopUpSubmissionMaritalFormEvent.Submit -> {
                // The request is built inside processSdk, so it uses the form carried by this
                // event. Completed is forwarded before navigating, and the next screen must decode
                // the argument with the KPRTopUpSubmissionPinRealm serializer.
                invoke(
                    processSdk = {
                        val accountData = event.form

                        val sdkContent = KPRTopUpData(
                            chainingId = accountData.chainingId,
                            tandcVersion = accountData.tncVersion,
                            amount = accountData.topUpAmount,
                            maritalCode = accountData.maritalCode
                        )

                        val sdkRequest = BaseRequest(requestData = sdkContent)
                        sdk.loadAccount(sdkRequest)

                    },
                    message = "",
                    onSdkCompleted = { commonSdkData ->
                        val data = kprTopUpSubmissionMaritalFormRealmMapper(commonSdkData)

                        val encodedPinArgs = JsonUtil.json.encodeToString(KPRTopUpSubmissionPinRealm.serializer(), data)

                        forwardEvent(UiEvent.Completed)
                        navigate(NavigationEvent.Navigate(encodedPinArgs))
                    },
                    registerActions = setOf(DefaultRegisterAction)
                )
            }
        }
    }
}
