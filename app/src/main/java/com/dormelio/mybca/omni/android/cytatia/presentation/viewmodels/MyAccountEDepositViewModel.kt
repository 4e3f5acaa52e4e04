/*
 * Drives three independent loads for the e-deposit screen: a URL page, a top-up form and a reader.
 * Each load launches in the view model's scope, first emits a Success state with empty values,
 * then emits the use case's result with its data converted by a mapper. Null data stays null
 * because the conversion runs only inside let. Loading a reader needs a TopUpFormUiModel, which is
 * turned back into form data for the use case, and its id is joined to the reader result.
 */
package com.dormelio.mybca.omni.android.cytatia.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.EDepositMapper
import common.GetReaderUseCase
import common.GetTopUpFormUseCase
import common.GetUrlPageUseCase
import common.LoadState
import common.ReaderUiModel
import common.TopUpFormUiModel
import common.UrlPage
import common.UrlPageMapper
import common.ViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class MyAccountEDepositViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val pinProvider: GetTopUpFormUseCase,
    private val stockProvider: GetReaderUseCase,
    private val historyProvider: GetUrlPageUseCase
): BaseViewModel() {

    val readerState =
        MutableStateFlow<ViewState<ReaderUiModel>>(ViewState(LoadState.Loading, "", null))
    val topUpFormState =
        MutableStateFlow<ViewState<TopUpFormUiModel>>(ViewState(LoadState.Loading, "", null))
    /**
     * Created with no replay or buffer, so values emitted while nothing is collecting are dropped
     * and never reach a later collector.
     */
    val events: MutableSharedFlow<ViewState<UrlPage>> = MutableSharedFlow()

    fun loadUrlPage() {
        viewModelScope.launch {
            events.emit(ViewState(LoadState.Success, "", null))
            // The data inside the returned ViewState is converted to a UrlPage, and the converted
            // state becomes the second event.
            events.emit(historyProvider.invoke(Unit).map { urlPageData ->
                return@map urlPageData?.let {
                    return@let UrlPageMapper.toUrlPage(it)
                }
            })
        }
    }

    fun loadTopUpForm() {
        viewModelScope.launch {
            topUpFormState.emit(ViewState(LoadState.Success, "", null))
            // The form data is converted to a TopUpFormUiModel before it replaces the current form
            // state.
            topUpFormState.emit(pinProvider.invoke(Unit).map { topUpFormData ->
                return@map topUpFormData?.let {
                    return@let EDepositMapper.toTopUpFormUiModel(
                        it
                    )
                }
            })
        }
    }

    fun loadReader(topUpForm: TopUpFormUiModel) {
        viewModelScope.launch {
            readerState.emit(
                ViewState(LoadState.Success, "", null)
            )
            // The UI model is converted back into the data shape that the reader use case takes as
            // its parameter.
            val flazzReaderInitParam =
                EDepositMapper.toTopUpFormData(topUpForm)

            readerState.emit(stockProvider.invoke(flazzReaderInitParam).map { readerData ->
                return@map readerData?.let {
                    // The id comes from the form passed in, not from the reader data.
                    return@let EDepositMapper.createReaderViewModel(
                        it,
                        topUpForm.id
                    )
                }
            })
        }
    }
}
