/*
 * Holds three state flows, each fed by one dependency invoked with Unit: a primary data load, a
 * write load and a remote load. Each load emits InProgress, then the dependency's result, and the
 * emit-loading helpers reset a flow back to Loading.
 */
package com.dormelio.mybca.omni.android.paylater.presentation.vm

import common.DataRepository
import common.FilterType
import common.Resource
import common.ResourceState
import common.SessionStore
import common.toAsset
import common.toDataMap
import kotlinx.coroutines.flow.MutableStateFlow
import o.CreditCardControlPinFragment
import o.nativeAddAudioTrackToNativeStream

class MyAccountPaylaterViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val dataRepository: DataRepository,
    private val sessionStore: SessionStore,
    private val filterType: FilterType
) : CreditCardControlPinFragment() {

    /**
     * Created on first access with a Loading value, so collectors see Loading before any load
     * runs.
     */
    val getPrimaryStateFlow: MutableStateFlow<Resource<*>> by lazy {
        MutableStateFlow(Resource(ResourceState.Loading, "", null))
    }

    val writeStateFlow: MutableStateFlow<Resource<*>> by lazy {
        MutableStateFlow(Resource(ResourceState.Loading, "", null))
    }

    val remoteStateFlow: MutableStateFlow<Resource<*>> by lazy {
        MutableStateFlow(Resource(ResourceState.Loading, "", null))
    }

    private suspend fun emitRemoteLoading() {
        remoteStateFlow.emit(Resource(ResourceState.Loading, "", null))
    }
    private suspend fun loadRemote() {
        remoteStateFlow.emit(Resource(ResourceState.InProgress, "", null))
        // Emits the session store's result as it is, with no mapping, unlike the other two loads.
        remoteStateFlow.emit(
            sessionStore(Unit)
        )
    }

    private suspend fun emitWriteLoading() {
        writeStateFlow.emit(Resource(ResourceState.Loading, "", null))
    }
    private suspend fun loadWrite(){
        writeStateFlow.emit(Resource(ResourceState.InProgress, "", null))
        // Non-null payloads are turned into assets through toAsset, while a null payload stays
        // null.
        writeStateFlow.emit(filterType(Unit).map {
            if (it != null) {
                (it.toAsset())
            } else {
                null
            }
        })
    }

    private suspend fun emitPrimaryLoading() {
        getPrimaryStateFlow.emit(Resource(ResourceState.Loading, "", null))
    }
    private suspend fun loadPrimary() {
        // InProgress goes out before the repository call, so observers can tell a running load
        // from the initial Loading.
        getPrimaryStateFlow.emit(Resource(ResourceState.InProgress, "", null))
        getPrimaryStateFlow.emit(
            dataRepository(Unit).map {
                // Non-null payloads become data maps through toDataMap, and null passes through
                // unchanged.
                if (it != null) {
                    (it.toDataMap())
                } else {
                    null
                }
            }
        )
    }
}
