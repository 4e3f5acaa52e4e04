/*
 * Loads two lists of notification entries and pushes single-entry updates, reporting each
 * operation through its own state flow. Every load or update first emits a Loading resource, then
 * awaits one use case and emits its resource with the data converted, so collectors see Loading
 * and then the outcome. Both update use cases report through premiumFlow, and displayMode must be
 * set before any update.
 */
package com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm

import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.DisplayMode
import core.GetNotificationPreferencesUseCase
import core.GetNotificationSettingsUseCase
import core.NotificationSetting
import core.NotificationSettingItem
import core.NotificationSettingMapper
import core.Resource
import core.Status
import core.UpdateNotificationPreferenceUseCase
import core.UpdateNotificationSettingUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class SettingNotificationViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val deviceListener: GetNotificationSettingsUseCase,
    private val device: UpdateNotificationSettingUseCase,
    private val repository: GetNotificationPreferencesUseCase,
    private val nativeSource: UpdateNotificationPreferenceUseCase
) : BaseViewModel() {
    /**
     * Read on every update without a check, so an update launched before this is assigned throws
     * UninitializedPropertyAccessException inside its coroutine.
     */
    lateinit var displayMode: DisplayMode
    val settingsFlow by lazy {
        // Starts as Success with null data, which collectors see as an idle state before the first
        // load.
        MutableStateFlow<Resource<List<NotificationSettingItem>?>>(Resource(Status.Success, "", null))
    }
    val premiumFlow by lazy {
        MutableStateFlow<Resource<Boolean>>(Resource(Status.Success, "", null))
    }
    val notificationFlow by lazy {
        MutableStateFlow<Resource<List<NotificationSettingItem>?>>(Resource(Status.Success, "", null))
    }

    fun observeSettings() {
        viewModelScope.launch {
            settingsFlow.emit(Resource(Status.Loading, "", null))
            val result = deviceListener.invoke(Unit)
            // A null list stays null; otherwise each raw setting is turned into a display item,
            // keeping the order.
            settingsFlow.emit(result.map { list ->
                list?.map { configuration -> NotificationSettingMapper.toItem(configuration) }
            })
        }
    }

    fun observeNotifications() {
        viewModelScope.launch {
            notificationFlow.emit(Resource(Status.Loading, "", null))
            val result = repository.invoke(Unit)
            notificationFlow.emit(result.map { list ->
                list?.map { configuration -> NotificationSettingMapper.toItem(configuration) }
            })
        }
    }

    /**
     * Puts premiumFlow back into the same Success-with-null state it starts in, clearing the last
     * update's result.
     */
    fun emitDefault() {
        viewModelScope.launch {
            premiumFlow.emit(Resource(Status.Success, "", null))
        }
    }

    fun updateNotificationSetting(provider: NotificationSettingItem) {
        viewModelScope.launch {
            premiumFlow.emit(Resource(Status.Loading, "", null))
            // The display mode decides which update use case handles the change
            val source = if (displayMode == DisplayMode.SETTINGS) {
                device
            } else {
                nativeSource
            }
            // Only the item's name and enabled flag go to the use case.
            val config = NotificationSetting(
                name = provider.name,
                enabled = provider.isEnabled
            )
            val result = source.invoke(config)
            premiumFlow.emit(result.map { it })
        }
    }
}
