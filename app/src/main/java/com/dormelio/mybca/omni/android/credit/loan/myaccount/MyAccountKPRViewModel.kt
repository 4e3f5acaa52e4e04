/*
 * Loads a list from the injected source, converts each element with HyperlinkMapper, and publishes
 * the outcome through the lazily created pages flow, which starts in Loading.
 */
package com.dormelio.mybca.omni.android.credit.loan.myaccount

import kotlinx.coroutines.flow.MutableStateFlow
import o.BaseViewModel
import o.ContentSource
import o.HyperlinkMapper
import o.InjectConstructor
import o.Resource
import o.Status

class MyAccountKPRViewModel @InjectConstructor constructor(
    private val source: ContentSource
) : BaseViewModel() {

    val pages by lazy { MutableStateFlow(Resource<List<Any>>(Status.Loading, "", null)) }

    suspend fun fetchAccount() {
        pages.emit(Resource(Status.Success, "", null))
        val read = source(Unit)
        // A null list stays null; otherwise every element goes through HyperlinkMapper.map.
        val mapped = read.map { pages ->
            pages?.map { HyperlinkMapper.map(it) }
        }
        pages.emit(mapped)
    }
}
