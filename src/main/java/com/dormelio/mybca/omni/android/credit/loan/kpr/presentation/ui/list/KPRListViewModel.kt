/*
 * On a Load event, requests accounts through AccountService, maps each returned group and item
 * into ItemGroup and KPRItemListModel values, stores them in items and publishes
 * KPRListState.Loaded. Network errors go to KprListErrorHandler, then CommonErrorHandler.
 */
package com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.list

import common.AccountService
import common.BaseViewModel
import common.CommonErrorHandler
import common.Injectable
import common.ItemGroup
import common.KPRItemListModel
import common.KPRItemStatus
import common.KPRListEvent
import common.KPRListState
import common.KprListErrorHandler
import o.RequestContext
import common.getLocalizedDescription
import common.toBankModel
import org.koin.java.KoinJavaComponent

class KPRListViewModel @Injectable constructor() : BaseViewModel() {
    /**
     * Koin's inject is lazy, so the AccountService binding is first looked up when a Load request
     * runs.
     */
    private val accountService: AccountService by KoinJavaComponent.inject<AccountService>(AccountService::class.java)

    /**
     * Assigned only inside onSuccess, so it stays empty until a load succeeds and is replaced
     * whole each time.
     */
    var items = listOf<ItemGroup>()

    fun onEvent(event: KPRListEvent) {
        when (event) {
            is KPRListEvent.Load -> {
                launchRequest(
                    function0 = {
                        accountService.loadAccount(RequestContext<Unit>())
                    },
                    "",
                    onSuccess = {
                        items = it.items.map { group ->
                            val items = group.items.map { item ->
                                val description = item.description.getLocalizedDescription()
                                val status = KPRItemStatus(item.status.label, item.status.code)
                                // accountInfo is optional; items without it get a null bank
                                // instead of failing the mapping.
                                val bank = item.accountInfo?.toBankModel()
                                KPRItemListModel(
                                    item.id,
                                    description,
                                    status,
                                    item.amount,
                                    item.subtitle,
                                    bank,
                                    item.isFavorited
                                )
                            }
                            // map keeps order, so groups and items follow the response; the local
                            // items here shadows the property.
                            ItemGroup(group.name, items)
                        }
                        onBindingChanged(KPRListState.Loaded(items))
                    },
                    onHandleNetworkError = setOf(
                        KprListErrorHandler,
                        CommonErrorHandler
                    )
                )
            }
        }
    }
}
