/*
 * Loads account data from the injected KkbAccountSource, converts it with CisMapper.toCisNo, and
 * publishes it through the lazily created pages flow, which starts in Loading; setCis passes a
 * result to KeyboardHelper.
 */
package com.dormelio.mybca.omni.android.credit.loan.myaccount

import kotlinx.coroutines.flow.MutableStateFlow
import o.BaseViewModel
import o.CisMapper
import o.CisResult
import o.InjectConstructor
import o.KeyboardHelper
import o.KkbAccountSource
import o.Resource
import o.Status

class MyAccountKkbViewModel @InjectConstructor constructor(
    private val tncViewModel: KkbAccountSource
) : BaseViewModel() {

    val pages by lazy { MutableStateFlow(Resource<CisResult>(Status.Loading, "", null)) }

    fun setCis(result: CisResult) {
        KeyboardHelper.setCis(result)
    }

    suspend fun fetchAccount() {
        // Collectors see Success with null data until the source returns.
        pages.emit(Resource(Status.Success, "", null))
        val read = tncViewModel(Unit)
        // A null payload skips the mapper and stays null.
        val mapped = read.map { it?.let { model -> CisMapper.toCisNo(model) } }
        pages.emit(mapped)
    }
}
