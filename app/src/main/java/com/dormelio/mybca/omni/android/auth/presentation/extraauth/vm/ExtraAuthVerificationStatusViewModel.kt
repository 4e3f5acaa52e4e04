/*
 * Holds the verification status use case beside a shared state flow that helper classes emit into
 * and screens observe.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth.vm

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import common.BaseViewModel
import common.Resource
import common.ResourceStatus
import common.VerificationStatusUseCase

class ExtraAuthVerificationStatusViewModel @Inject constructor(
    internal val status: VerificationStatusUseCase,
) : BaseViewModel() {

    /**
     * Built on first access, starting as Loading with an empty string and null data.
     */
    val state by lazy {
        MutableStateFlow<Resource<*>>(Resource(ResourceStatus.Loading, "", null))
    }
}
