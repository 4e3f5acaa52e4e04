/*
 * Loads the user's debit cards and exposes them as a state flow. fetchDebitCards first publishes a
 * Success status with null data, then awaits the provider. It converts the provider's payload into
 * a DebitCardList of DeviceItem rows with their sub-items, and publishes that resource as the new
 * state.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.BirthPlaceProvider
import common.CardBounds
import common.CardStatus
import common.DebitCardList
import common.DebitCardSubItem
import common.DeviceItem
import common.Injectable
import common.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HomeCardDebitViewModel @Injectable constructor(private val getHomeDebitCard: BirthPlaceProvider) : BaseViewModel() {

    /**
     * Starts as Loading with an empty message and no data until fetchDebitCards runs.
     */
    val debitCardState = MutableStateFlow<Resource<DebitCardList?>>(Resource(CardStatus.Loading, "", null))

    fun fetchDebitCards() {
        viewModelScope.launch {
            debitCardState.emit(Resource(CardStatus.Success, "", null))
            val state = getHomeDebitCard(Unit).map { decoder ->
                decoder?.let {
                    DebitCardList(
                        it.listener.map { card ->
                            DeviceItem(card.columnId, card.name, card.brand, card.optionLabel, card.fifthName, card.thirdThumbnail, CardBounds(card.x, card.y, card.width), card.isEnable, card.isFifth, card.configName, card.options == true).apply {
                                children = card.subItems.map { subItem ->
                                    DebitCardSubItem(subItem.lastRefreshType, subItem.lastUuid)
                                }
                            }
                        },
                        it.total
                    )
                }
            }
            // Replaces the earlier null-data Success state with the mapped result.
            debitCardState.emit(state)
        }
    }

}
