/*
 * Keeps the all-menus screen state in three state flows, each starting IDLE with an empty message
 * and no data, and refreshes them through injected use cases. updateMenus and sendDiscounts both
 * first replace currentMenus with a copy of the given list. Each then launches a coroutine in
 * viewModelScope that emits LOADING and then the use case result. MenusLoader and
 * DeactivationsLoader write uiState and deactivationsState from outside, using menuSource and
 * landingViewModel, so those members are not private.
 */
package com.dormelio.mybca.omni.android.all_menus.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.GetMenuEntriesUseCase
import common.MenuEntry
import common.LobEntityModel
import common.MenuSetting
import common.Resource
import common.ResourceStatus
import common.GetMenuSettingsUseCase
import common.Injectable
import common.MenuSettingItem
import common.SaveMenuSettingsUseCase
import common.GetMenuCategoriesUseCase

class AllMenusViewModel @Injectable constructor(
    internal val menuSource: GetMenuCategoriesUseCase,
    private val birthProvider: GetMenuSettingsUseCase,
    private val sendBirthProvider: SaveMenuSettingsUseCase,
    internal val landingViewModel: GetMenuEntriesUseCase
) : BaseViewModel() {

    /**
     * updateMenus reads titles from this field by index inside its coroutine, so a later call that
     * replaces the list before the load returns changes which titles are used.
     */
    private var currentMenus: MutableList<MenuSettingItem> = mutableListOf()
    val uiState: MutableStateFlow<Resource<List<LobEntityModel>>> = MutableStateFlow(
        Resource(ResourceStatus.IDLE, "", null)
    )
    val deactivationsState: MutableStateFlow<Resource<List<MenuEntry>>> = MutableStateFlow(
        Resource(ResourceStatus.IDLE, "", null)
    )
    val menusState: MutableStateFlow<Resource<List<MenuSettingItem>>> = MutableStateFlow(
        Resource(ResourceStatus.IDLE, "", null)
    )
    /**
     * With the default no-replay settings, an emission made while nothing collects is not kept.
     */
    private val events: MutableSharedFlow<Resource<Unit>> = MutableSharedFlow()

    fun updateMenus(
        menus: List<MenuSettingItem>
    ) {
        currentMenus = menus.toMutableList()
        viewModelScope.launch {
            menusState.emit(Resource(ResourceStatus.LOADING, "", null))
            // Each loaded setting keeps the title of the menu at the same position.
            val result = birthProvider.invoke(Unit).map { newMenuStates ->
                newMenuStates?.mapIndexed { index, it ->
                    MenuSettingItem(
                        currentMenus[index].title,
                        it.bankFeature,
                        it.isExpand
                    )
                }
            }
            // If the loaded list is null, the ?. call leaves the data null instead of building
            // items.
            menusState.emit(result)
        }
    }

    fun sendDiscounts(
        menus: List<MenuSettingItem>
    ) {
        currentMenus = menus.toMutableList()
        viewModelScope.launch {
            events.emit(Resource(ResourceStatus.LOADING, "", null))
            // Only bankFeature and isExpand are sent, so titles are not part of the save.
            val result = sendBirthProvider.invoke(menus.map {
                MenuSetting(
                    it.bankFeature,
                    it.isExpand
                )
            })
            events.emit(result)
        }
    }
}
