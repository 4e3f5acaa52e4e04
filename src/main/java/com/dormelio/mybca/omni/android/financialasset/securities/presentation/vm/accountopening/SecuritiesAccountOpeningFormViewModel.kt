/*
 * Loads an account-opening form and single items from two use cases and holds them in two separate
 * state flows. LoadForm and LoadItem each launch a coroutine that emits LOADING, calls its use
 * case and maps non-null domain data to UI models through the mappers before emitting the result.
 * ToggleDocument edits the current form state, setting isSubEntry on the document whose dispatched
 * value equals the event's document id. It retries with compareAndSet so that a concurrent
 * emission is not lost.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.accountopening

import androidx.lifecycle.viewModelScope
import common.AccountOpeningFormEvent
import common.AccountOpeningFormUiModel
import common.AccountOpeningItemMapper
import common.AccountOpeningItemUiModel
import common.BaseViewModel
import common.DispatchKey
import common.DocumentSection
import common.DocumentSectionMapper
import common.GetAccountOpeningFormUseCase
import common.GetAccountOpeningItemUseCase
import common.InjectConstructor
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel untuk Account Opening Form.
 *
 * Menyimpan form state + result state,
 * dan memancarkan state kembali ke UI secara imperatif.
 */
class SecuritiesAccountOpeningFormViewModel @InjectConstructor constructor(
    private val accountStatusSource: GetAccountOpeningFormUseCase,
    private val accountFormSource: GetAccountOpeningItemUseCase
) : BaseViewModel() {

    /**
     * Shared by LoadForm, which replaces it, and ToggleDocument, which rewrites it in place; it
     * starts IDLE with no data.
     */
    private val _formState = MutableStateFlow<Resource<AccountOpeningFormUiModel>>(Resource(ResourceStatus.IDLE, "", null))
    val formState: StateFlow<Resource<AccountOpeningFormUiModel>>
        get() = _formState

    /**
     * Kept apart from the form state so that loading one item never replaces the form being shown.
     */
    private val _resultState = MutableStateFlow<Resource<AccountOpeningItemUiModel>>(Resource(ResourceStatus.IDLE, "", null))
    val resultState: StateFlow<Resource<AccountOpeningItemUiModel>>
        get() = _resultState

    fun onEvent(event: AccountOpeningFormEvent) {
        when (event) {
            is AccountOpeningFormEvent.LoadItem -> {
                val itemId = event.itemId
                viewModelScope.launch {
                    _resultState.emit(Resource(ResourceStatus.LOADING, "", null))
                    // The lambda receives nullable data; a null item stays null instead of
                    // reaching the mapper.
                    val result = accountFormSource.invoke(itemId).map { it?.let { item ->
                        AccountOpeningItemMapper.toUiModel(item)
                    } }
                    _resultState.emit(result)
                }
            }

            is AccountOpeningFormEvent.LoadForm -> {
                viewModelScope.launch {
                    _formState.emit(Resource(ResourceStatus.LOADING, "", null))
                    // The form use case takes Unit as input; each item goes through the item
                    // mapper, the register section through DocumentSectionMapper, and the message
                    // is copied as is.
                    val result = accountStatusSource.invoke(Unit).map { it?.let { data ->
                        AccountOpeningFormUiModel(
                            data.items.map { info ->
                                AccountOpeningItemMapper.toUiModel(info)
                            },
                            data.register.let { details ->
                                DocumentSectionMapper.toUiModel(details)
                            },
                            data.message
                        )
                    } }
                    _formState.emit(result)
                }
            }

            is AccountOpeningFormEvent.ToggleDocument -> {
                val documentId = event.documentId
                val expanded = event.expanded
                viewModelScope.launch {
                    // Optimistic update: read the value, build the new state, and commit only if
                    // no other emission changed _formState in between; otherwise loop and
                    // recompute from the fresher value, e.g. when a LoadForm result lands
                    // mid-toggle.
                    while (true) {
                        val currentState = _formState.value
                        // When the current state holds no form (IDLE or LOADING), previous is null
                        // and the lambda yields null, so a toggle has no effect until a form is
                        // loaded.
                        val newState = currentState.map { previous ->
                            previous?.let {
                                previous.register.let { register ->
                                    register.copy(
                                        documents = register.documents.map { document ->
                                            val dispatchArgs = arrayOf<Any?>(document)
                                            // One key is taken into a local before the call while
                                            // the other keys come from inline next() calls; the
                                            // call's result is cast to String, so a non-String
                                            // result throws ClassCastException.
                                            val dispatchKey = DispatchKey.next()
                                            // nilai dokumen yang dicocokkan dengan documentId dari event
                                            when (DocumentSection.Document.dispatch(DispatchKey.next(), DispatchKey.next(), dispatchArgs, -205701699, 205701700, dispatchKey, DispatchKey.next()) as String) {
                                                // Only a match is copied with isSubEntry set to the
                                                // event's flag; for documents A and B with
                                                // documentId "B" and expanded true, A is returned
                                                // unchanged and B becomes a copy with isSubEntry
                                                // true.
                                                documentId -> {
                                                    document.copy(isSubEntry = expanded)
                                                }
                                                else -> {
                                                    document
                                                }
                                            }
                                        }
                                    )
                                }.let { uiState ->
                                    previous.copy(register = uiState)
                                }
                            }
                        }
                        // compareAndSet succeeds only if the state still equals the snapshot read
                        // at the top of the loop.
                        if (_formState.compareAndSet(currentState, newState)) break
                    }
                }
            }
        }
    }

}
