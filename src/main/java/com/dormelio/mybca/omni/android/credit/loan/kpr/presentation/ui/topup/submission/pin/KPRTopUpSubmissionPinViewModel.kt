/*
 * Sends the KPR top-up PIN step through an injected use case and turns its response into a
 * display-ready result for the next screen. On Submit, only the chaining id and encrypted PIN go
 * into KPRTopUpData, and the chaining id also serves as the payload key. The completed response is
 * copied into a KPRTopUpSubmissionResultRealm. Some fields are reformatted for display and the
 * rest are passed through unchanged. The realm is then encoded as JSON, Completed is forwarded,
 * and the JSON becomes the navigation argument.
 */
package com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.pin

import android.text.TextUtils
import common.BaseViewModel
import common.DefaultRegisterAction
import common.DetailInfoRealm
import common.InjectConstructor
import common.JsonUtil
import common.KPRTopUpData
import common.KPRTopUpPinUseCase
import common.KPRTopUpSubmissionPinEvent
import common.KPRTopUpSubmissionResultRealm
import common.LanguageUtil
import common.NavigationEvent
import common.PinRegisterAction
import common.SdkPayload
import common.UiEvent
import common.getLocalizedDescription
import common.toBankRealm
import common.toDisplayAmount
import common.toDisplayText
import org.koin.java.KoinJavaComponent

class KPRTopUpSubmissionPinViewModel @InjectConstructor constructor() : BaseViewModel() {
    /**
     * The use case is resolved lazily through Koin on first use.
     */
    private val sdk by KoinJavaComponent.inject<KPRTopUpPinUseCase>(KPRTopUpPinUseCase::class.java)

    fun onEvent(event: KPRTopUpSubmissionPinEvent) {
        when (event) {
            is KPRTopUpSubmissionPinEvent.Submit -> {
                // The completion callback needs a successful result whose data and bank are both
                // non-null, because each !! throws NullPointerException otherwise.
                // TextUtils.isEmpty treats null and "" alike, so an absent limit becomes ""
                // instead of being formatted. Only the submission date, limit amount, purpose and
                // notes are converted; installment amount, interest rate and the other fields are
                // copied as they are. PinRegisterAction is passed alongside DefaultRegisterAction,
                // whereas the marital step passes only the default action.
                invoke(
                    processSdk = {
                        val key = event.form.chainingId
                        val accountData = event.form
                        val chainingId = accountData.chainingId
                        val encryptedPin = accountData.encryptedPin

                        val request = KPRTopUpData(
                            chainingId = chainingId,
                            encryptedPin = encryptedPin
                        )

                        sdk.invoke(SdkPayload(key = key, data = request))
                    },
                    message = "",
                    onSdkCompleted = { commonSdkData ->
                        val res = commonSdkData.getOrNull()!!.data!!

                        val result =
                            KPRTopUpSubmissionResultRealm(
                                res.id,
                                res.applicationNumber,
                                res.createdAt,
                                res.updatedAt,
                                res.status,
                                res.statusDescription,
                                res.customerName,
                                res.accountNumber,
                                res.productName,
                                res.productCode,
                                res.submissionDate.toDisplayText(),
                                if (TextUtils.isEmpty(res.limitAmount)) "" else res.limitAmount.toDisplayAmount(),
                                res.tenor,
                                res.purpose.getLocalizedDescription(),
                                res.detailInfo?.let {
                                    // A null detailInfo stays null. Otherwise its five fields are
                                    // copied one to one, and its amount is not run through
                                    // toDisplayAmount, unlike limitAmount.
                                    DetailInfoRealm(
                                        it.code,
                                        it.name,
                                        it.amount,
                                        it.description,
                                        it.note
                                    )
                                },
                                res.bank!!.toBankRealm(),
                                res.installmentAmount,
                                res.interestRate,
                                res.transactionId,
                                // Notes in the language currently in use
                                if (LanguageUtil.isIndonesian()) res.notes.indonesian else res.notes.english
                            )

                        val data = JsonUtil.json.encodeToString(KPRTopUpSubmissionResultRealm.serializer(), result)

                        forwardEvent(UiEvent.Completed)

                        navigate(NavigationEvent.Navigate(navigationArgsAsJson = data))
                    },
                    registerActions = setOf(
                        PinRegisterAction,
                        DefaultRegisterAction
                    )
                )
            }
        }
    }
}
