/*
 * Loads the onboarding configuration through a use case, maps any returned data to a UI model and
 * exposes the outcome on a lazily created state flow that starts as Loading. emitLoading resets
 * that flow to Loading, and a static helper passes a route to a NavController together with an
 * object built from getString.
 */
package com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.viewmodel

import androidx.navigation.NavController
import common.BaseViewModel
import common.CrossChannelAuthOnboardingMapper
import common.CrossChannelAuthOnboardingUiModel
import common.CrossChannelAuthOnboardingUseCase
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow
import o.getString
import o.nativeAddAudioTrackToNativeStream

class CrossChannelAuthOnboardingViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val agentConfiguration: CrossChannelAuthOnboardingUseCase
): BaseViewModel() {

    val state by lazy {
        MutableStateFlow<Resource<String,String>>(Resource(ResourceStatus.Loading,"",null))
    }
    var onDone: () -> Unit = {}
    /**
     * Last mapped UI model; null until a result carrying data has been mapped.
     */
    var config: CrossChannelAuthOnboardingUiModel? = null

    suspend fun loadOnboardingConfig(){
        state.emit(Resource(ResourceStatus.Success,"",null))

        // The use case takes Unit, so no parameters are passed; the flow receives whatever onData
        // returns for the result.
        agentConfiguration(Unit).also {
            state.emit(it.onData {
                // The previous config is kept when the result carries no data
                if (it != null) {
                    config = CrossChannelAuthOnboardingMapper.toUiModel(it)
                }
            })
        }
    }

    suspend fun emitLoading(){
        state.emit(Resource(ResourceStatus.Loading,"",null))
    }
    companion object {
        @JvmStatic
        fun navigate(route:String, navController:NavController){
            // The getString() object has its RemoteActionCompatParcelizer flag set to true before
            // its RemoteActionCompatParcelizer() result becomes the second navigate argument.
            navController.navigate(route, getString().apply {
                RemoteActionCompatParcelizer = true
            }.RemoteActionCompatParcelizer())
        }
    }
}
