/*
 * Loads installment history for an optional number and emits a loading marker, then the raw
 * response, as events. When the response's write() returns data, IntConstants.read converts it
 * into list items published through _items. Events carry every status, while items change only
 * when data arrives.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.vm

import android.app.Application

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import common.ConstructorInject
import o.IntConstants
import o.IntegerUseCase
import common.InstallmentResponse
import common.Resource
import common.ResourceStatus
import o.DebugUtils
import o.MapFieldSchema
import o.NewInstanceSchema
import o.SchemaUtil

class HistoryApplyCCInstallmentViewModel @ConstructorInject constructor(
    application: Application,
    private val integerUseCase: IntegerUseCase
) : MapFieldSchema(application) {

    private val _events = MutableSharedFlow<
            Resource<InstallmentResponse>
            >()
    val events = _events

    private val _items = SchemaUtil<List<DebugUtils>>()
    @Suppress("MemberVisibilityCanBePrivate")
    val items: NewInstanceSchema<List<DebugUtils>> = _items

    fun loadInstallments(cin: Int?) {
        viewModelScope.launch {
            _events.emit(Resource(ResourceStatus.LOADING, "", null))
            val response = integerUseCase.invoke(cin)
            _events.emit(response)
            // Map the response into list items only when data is present
            response.write()?.let {
                // This relies on the inherited write value being non-null here, since !! throws
                // otherwise, and the response event has already gone out before this step.
                _items.read(IntConstants.read(it, write!!))
            }
        }
    }
}
