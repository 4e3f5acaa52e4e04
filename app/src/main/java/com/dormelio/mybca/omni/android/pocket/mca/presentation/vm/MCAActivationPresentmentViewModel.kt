/*
 * Holds an injected UseCaseDelegate and a private shared flow of navigation-argument results,
 * created with no replay or buffer.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import common.BaseViewModel
import common.NavArgs
import common.Resource
import o.UseCaseDelegate

class MCAActivationPresentmentViewModel @Inject constructor(
    private val useCaseDelegate: UseCaseDelegate
) : BaseViewModel() {

    private val presentmentFlow: MutableSharedFlow<Resource<NavArgs?>> = MutableSharedFlow()
}
