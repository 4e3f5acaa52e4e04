/*
 * Holds a shared flow of biller-list resources and the selection strings; the biller loading
 * passes selectedCode to getBillers.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template100

import kotlinx.coroutines.flow.MutableSharedFlow

import common.BaseViewModel
import common.BillerItem
import common.GetBillersUseCase
import common.Injected
import common.Resource

class Template100BillerViewModel @Injected constructor(
    internal val getBillers: GetBillersUseCase,
) : BaseViewModel() {
    /**
     * With no replay configured, anything emitted while nothing collects is lost.
     */
    val flow = MutableSharedFlow<Resource<ArrayList<BillerItem>?>>()
    var selectedCode = ""
    var selectedName = ""
    var selectedBiller = ""
}
