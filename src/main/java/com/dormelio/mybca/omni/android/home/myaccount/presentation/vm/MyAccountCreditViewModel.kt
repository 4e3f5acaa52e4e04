/*
 * Holds credit content for the UI in contentState; read() launches a coroutine that calls
 * CreditUseCase with FetchParams.Default, maps each returned item through ContentMapper.toContent,
 * and emits the result.
 */
package com.dormelio.mybca.omni.android.home.myaccount.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.Content
import o.ContentMapper
import o.CreditUseCase
import o.FetchParams
import o.InjectConstructor
import o.LoadState
import o.UiState

class MyAccountCreditViewModel @InjectConstructor constructor(
    private val creditUseCase: CreditUseCase
) : BaseViewModel() {

    val contentState: MutableStateFlow<UiState<MutableList<Content>?>> =
        MutableStateFlow(UiState(LoadState.Initial, "", ArrayList()))

    var writes: MutableMap<String, Content.Write> = mutableMapOf()

    fun read() {
        viewModelScope.launch {
            // Emits Success with an empty list first, before the use case returns.
            contentState.emit(UiState(LoadState.Success, "", ArrayList()))
            // Null data stays null via the safe calls.
            val state = creditUseCase.invoke(FetchParams.Default).map { htmlContents ->
                htmlContents?.map { text ->
                    ContentMapper.toContent(text)
                }?.toMutableList()
            }
            contentState.emit(state)
        }
    }
}
