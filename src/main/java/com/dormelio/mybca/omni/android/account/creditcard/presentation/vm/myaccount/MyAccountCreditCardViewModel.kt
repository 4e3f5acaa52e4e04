/*
 * Publishes a list of card permission items and a separate loading flag as state flows. loadCards
 * publishes a loading state and invokes the use case with Unit. It then publishes the result with
 * each card mapped through toPermission and paired with a readiness flag. setLoading changes only
 * the flag and never touches cardsState.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.myaccount

import androidx.lifecycle.viewModelScope
import common.Injected
import common.MyAccountCardUseCase
import common.PermissionItem
import common.ScopedViewModel
import common.Status
import common.UiState
import common.toPermission
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MyAccountCreditCardViewModel @Injected constructor(
    private val unitTriggerUseCase: MyAccountCardUseCase
) : ScopedViewModel() {

    val cardsState: MutableStateFlow<UiState<Pair<List<PermissionItem>, Boolean>>> =
        MutableStateFlow(UiState(Status.IDLE, "", null))

    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            loadingState.emit(isLoading)
        }
    }

    fun loadCards() {
        viewModelScope.launch {
            cardsState.emit(UiState(Status.LOADING, "", null))
            val result = unitTriggerUseCase.invoke(Unit)
            // If the use case gives no list, the payload stays null rather than becoming an empty
            // pair.
            cardsState.emit(result.map { list ->
                list?.let { cards ->
                    val items = cards.map { dto -> dto.toPermission() }
                    // true when at least one item is not ready
                    val isEmpty = items.any { !it.isReady }
                    // For example, three items with one not ready give the pair (items, true); if
                    // all are ready the flag is false.
                    items to isEmpty
                }
            })
        }
    }
}
