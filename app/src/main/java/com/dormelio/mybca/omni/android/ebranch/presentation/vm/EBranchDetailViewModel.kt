/*
 * Drives an e-branch detail screen by running three use cases in viewModelScope and publishing
 * each result through its own MutableStateFlow of Resource. Each load or validate call first emits
 * LOADING, then invokes its use case, passes non-null data through EBranchMapper where a model is
 * needed, and emits the result. The reset calls push IDLE back. A companion function caches the
 * current application's screen height in dp.
 */
package com.dormelio.mybca.omni.android.ebranch.presentation.vm

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream
import shared.BaseViewModel
import shared.EBranchDetailModel
import shared.EBranchMapper
import shared.GetEBranchDetailUseCase
import shared.GetTitleUseCase
import shared.Resource
import shared.ResourceStatus
import shared.TitleModel
import shared.ValidatePinUseCase

class EBranchDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val tncViewModel: GetEBranchDetailUseCase,
    private val myAccountViewModel: GetTitleUseCase,
    private val pinViewModel: ValidatePinUseCase
): BaseViewModel() {
    /**
     * Kept between calls and passed as the second element of the pair; stays null until a non-null
     * writeInput arrives.
     */
    private var writeText: String? = null
    /**
     * Starts empty, so calling loadDetail before any readInput sends an empty string as the first
     * element.
     */
    private var readText = ""

    /**
     * Each flow starts IDLE with an empty message and null data, so collectors see a defined state
     * before any load.
     */
    val mainFlow by lazy { MutableStateFlow(Resource<EBranchDetailModel?>(ResourceStatus.IDLE, "", null)) }
    val contentFrame by lazy { MutableStateFlow(Resource<TitleModel?>(ResourceStatus.IDLE, "", null)) }
    val readFlow by lazy { MutableStateFlow(Resource<Boolean>(ResourceStatus.IDLE, "", null)) }

    /**
     * Null arguments leave the stored values untouched, so loadDetail() with no arguments repeats
     * the previous request; a stored value can't be set back to null here.
     */
    fun loadDetail(readInput: String? = null, writeInput: String? = null) {
        if (readInput != null) {
            this.readText = readInput
        }
        if (writeInput != null) {
            this.writeText = writeInput
        }
        viewModelScope.launch {
            val detail = with(tncViewModel) {
                mainFlow.emit(Resource(ResourceStatus.LOADING, "", null))
                invoke(readText to writeText)
            }.map {
                // Null data stays null instead of reaching the mapper.
                it?.let { it1 ->
                    EBranchMapper.toDetailModel(it1)
                }
            }

            mainFlow.emit(detail)
        }
    }


    fun loadTitle(key: String) {
        viewModelScope.launch {
            val detail = with(myAccountViewModel) {
                contentFrame.emit(Resource(ResourceStatus.LOADING, "", null))
                invoke(key)
            }.map {
                it?.let { cardLost ->
                    EBranchMapper.toTitleModel(cardLost)
                }
            }
            contentFrame.emit(detail)
        }
    }

    fun validatePin(pin: String) {
        viewModelScope.launch {
            val result = with(pinViewModel) {
                readFlow.emit(Resource(ResourceStatus.LOADING, "", null))
                invoke(pin)
            }.map {
                it
            }
            readFlow.emit(result)
        }
    }

    // Puts the pin validation result back into its idle state.
    fun resetPinResult() {
        viewModelScope.launch {
            readFlow.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    // Puts the title result back into its idle state.
    fun resetTitle() {
        viewModelScope.launch {
            contentFrame.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    companion object {
        @JvmField
        var cachedScreenHeightDp = 0

        @JvmField
        var callCount = 0

        // Re-reads the screen height of the current application only when the call counter is a multiple of 6306815.
        @JvmStatic
        fun screenHeightDp(): Int {
            // The counter is read before it is incremented. The first call sees 0 and refreshes,
            // calls 2 through 6306815 return the cache, and call 6306816 refreshes again.
            val count = callCount
            callCount = count + 1
            if (count % 6306815 != 0) {
                return cachedScreenHeightDp
            }
            // Reflection on ActivityThread.currentApplication supplies a Context without one being
            // passed in.
            cachedScreenHeightDp = (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Context).resources.configuration.screenHeightDp
            return cachedScreenHeightDp
        }
    }
}
