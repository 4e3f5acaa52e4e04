/*
 * Loads the terms text for an app code through the use case and publishes its items, mapped to
 * TncItem values, in a state flow, keeping the raw text aside; resetTncState puts that flow back
 * to Loading.
 */
package com.dormelio.mybca.omni.android.auth.presentation.tncriplay.screen

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.Resource
import common.TncFlags
import common.TncItem
import common.TncMapper
import common.TncUseCase
import common.UiStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TncRiplayCCRViewModel @Inject constructor(
    private val tncUseCase: TncUseCase,
    private val tncFlags: TncFlags
) : BaseViewModel() {

    // Text of the last loaded terms response
    private var tncText: String? = null

    /**
     * Starts as Loading with an empty message and no items, the same value that resetTncState
     * restores.
     */
    private val tncState = MutableStateFlow(
        Resource<List<TncItem>>(UiStatus.Loading, "", null)
    )

    private var tncEvents = MutableSharedFlow<Resource<String>>()

    /**
     * Each callback defaults to a no-op, so calling one before the screen assigns it does nothing.
     */
    var onPrimaryAction: () -> Unit = {}
    var onSecondaryAction: () -> Unit = {}
    var onDismiss: () -> Unit = {}

    fun loadTncText(tncAppCode: String) {
        viewModelScope.launch {
            // This is emitted before the use case call, so collectors get a Success with no items
            // ahead of the real response.
            tncState.emit(Resource(UiStatus.Success, "", null))
            val response = tncUseCase(tncAppCode).map { tncResponse ->
                tncText = tncResponse?.text
                return@map tncResponse?.items?.map {
                    TncMapper.toTncItem(it)
                }
            }
            tncState.emit(response)
        }
    }

    // Puts the terms state back to its initial value
    fun resetTncState() {
        viewModelScope.launch {
            tncState.emit(Resource(UiStatus.Loading, "", null))
        }
    }
}
