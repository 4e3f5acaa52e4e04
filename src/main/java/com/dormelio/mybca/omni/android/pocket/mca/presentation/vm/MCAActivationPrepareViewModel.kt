/*
 * Holds an injected RequestWrapperUseCase and a private shared flow of navigation-argument
 * results, created with no replay or buffer.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import common.BaseViewModel
import common.NavArgs
import o.RequestWrapperUseCase
import common.Resource

class MCAActivationPrepareViewModel @Inject constructor(
    private val requestWrapperUseCase: RequestWrapperUseCase
) : BaseViewModel() {

    private val prepareFlow: MutableSharedFlow<Resource<NavArgs?>> = MutableSharedFlow()
}
