/*
 * Holds the securities screen state: the injected GetMyAccountSecuritiesUseCase is kept as source,
 * and state is a mutable flow that starts as Status.Initial with an empty message and no data.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm

import common.GetMyAccountSecuritiesUseCase
import common.Resource
import common.SecuritiesUiModel
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import o.CreditCardControlPinFragment
import o.nativeAddAudioTrackToNativeStream

class MyAccountSecuritiesViewModel @nativeAddAudioTrackToNativeStream constructor(
    internal val source: GetMyAccountSecuritiesUseCase
) : CreditCardControlPinFragment() {

    val state: MutableStateFlow<Resource<SecuritiesUiModel>> = MutableStateFlow(
        Resource(
            Status.Initial,
            "",
            null
        )
    )
}
