/*
 * Looks up a query through a use case and emits the mapped result on a shared flow. When exactly
 * one returned item is enabled, it becomes a ContentPadding of its id, name and flag; otherwise
 * the result is the empty default.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import o.ContentPadding
import o.CreditCardControlPinFragment
import o.InjectConstructor
import o.StringLookupUseCase
import o.UiState

class InquiryEligibleAutoDebitMCACardViewModel @InjectConstructor constructor(private val useCase: StringLookupUseCase) : CreditCardControlPinFragment() {
    /**
     * No replay, so states emitted before a collector subscribes are lost.
     */
    val events = MutableSharedFlow<UiState<ContentPadding>>()

    fun run(query: String) {
        viewModelScope.launch {
            val invoke = useCase(query)
            events.emit(invoke.map { result ->
                var contentPadding = ContentPadding("", "", false)
                // Throws a NullPointerException when the result or its items list is null.
                val size = result?.items?.size!!
                // Counts enabled items seen so far, only as 0 or 1.
                var i = 0
                // Only a single enabled item is mapped; several enabled items give an empty result
                for (i2 in 0 until size) {
                    if (result.items[i2].enabled) {
                        if (i == 0) {
                            val item = result.items[i2]
                            contentPadding = ContentPadding(item.id, item.name, item.enabled)
                            i = 1
                        } else {
                            contentPadding = ContentPadding("", "", false)
                        }
                    }
                }
                contentPadding
            })
        }
    }
}
