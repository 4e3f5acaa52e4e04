/*
 * Loads notification info pages and notification types through two use cases and publishes each as
 * a Resource on its own SharedFlow. Each public suspend function first emits a LOADING resource,
 * then launches the use-case call in viewModelScope and emits the mapped result later. The caller
 * therefore returns before the data arrives and must collect the flow to see it.
 */
package com.dormelio.mybca.omni.android.notification.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import common.BaseViewModel
import common.GetNotificationInfoUseCase
import common.GetNotificationTypeUseCase
import common.Injectable
import common.NotificationInfoPage
import common.NotificationInfoRequest
import common.NotificationType
import common.Resource
import common.Status
import common.toNotificationTopic

class NotificationInfoViewModel @Injectable constructor(
    private val useCase: GetNotificationInfoUseCase,
    private val notificationInfo: GetNotificationTypeUseCase
) : BaseViewModel() {

    /**
     * The flow has no replay, so anything emitted while no collector is active is lost.
     */
    private val _resultNotifInfo: MutableSharedFlow<Resource<Map<String, NotificationInfoPage>>> =
        MutableSharedFlow()

    val resultNotifInfo: SharedFlow<Resource<Map<String, NotificationInfoPage>>>
        get() = _resultNotifInfo.asSharedFlow()


    private val _action: MutableSharedFlow<Resource<List<NotificationType>>> =
        MutableSharedFlow()

    val action: SharedFlow<Resource<List<NotificationType>>>
        get() = _action.asSharedFlow()


    suspend fun getNotifInfo(
        id: String?,
        page: String?
    ) {
        // This runs in the caller's coroutine before the launch, so LOADING always reaches
        // collectors ahead of the result.
        _resultNotifInfo.emit(Resource(Status.LOADING, "", null))
        // The request runs in viewModelScope, so cancelling the caller does not stop it, but
        // clearing the ViewModel does.
        viewModelScope.launch {
            val invoke = useCase.invoke(
                NotificationInfoRequest(id, page)
            )
            _resultNotifInfo.emit(invoke.map { response ->
                if (response != null) {
                    // The map is keyed by page: page "2" gives {"2" to page data}, while a null
                    // page gives an empty map rather than null.
                    hashMapOf<String, NotificationInfoPage>().apply {
                        page?.let { key ->
                            put(
                                key,
                                NotificationInfoPage(
                                    response.getTopics().map { topic ->
                                        topic.toNotificationTopic()
                                    }.toMutableList(),
                                    response.getPagination()?.getNextPage(),
                                    response.getPagination()?.isLastPage(),
                                    false,
                                    false,
                                    response.getCurrentPage()
                                )
                            )
                        }
                    }
                } else {
                    // A null response becomes null data instead of an empty map.
                    null
                }
            })
        }
    }

    suspend fun getNotificationType() {
        _action.emit(Resource(Status.LOADING, "", null))
        viewModelScope.launch {
            // Each type keeps its id, name and active flag, and its last flag is always false; a
            // null list stays null.
            _action.emit(notificationInfo.invoke(Unit).map { types ->
                types?.map {
                    NotificationType(
                        it.getId(),
                        it.getName(),
                        it.isActive(),
                        false
                    )
                }
            })
        }
    }

}
