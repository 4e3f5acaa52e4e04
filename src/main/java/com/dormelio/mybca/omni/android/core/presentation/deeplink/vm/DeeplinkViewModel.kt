/*
 * Holds Compose and flow state for a deeplink screen. loadPremium runs a use case on the current
 * input and publishes a loading resource, then the use case's result. checkLogin reads the stored
 * user session and publishes whether login is available. premiumFlow starts as IDLE and is created
 * on first access, while loginAvailable stays null until a check finishes. Set input before
 * calling loadPremium, because a null input is sent as an empty string.
 */
package com.dormelio.mybca.omni.android.core.presentation.deeplink.vm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import common.BaseViewModel
import common.InjectConstructor
import common.PlaceOfBirthUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DeeplinkViewModel @InjectConstructor constructor(
    private val placeOfBirthUseCase: PlaceOfBirthUseCase,
    private val getUserSessionUseCase: GetUserSessionUseCase
) : BaseViewModel() {
    val input: MutableState<String?> = mutableStateOf(null)
    val premiumFlow = lazy { MutableStateFlow<Resource<Any?>>(Resource(Status.IDLE, "", null)) }
    val loginAvailable = MutableStateFlow<Boolean?>(null)
    val onAction: MutableState<() -> Unit> = mutableStateOf({})

    fun loadPremium() {
        viewModelScope.launch {
            //emit loading
            premiumFlow.value.emit(Resource(status = Status.LOADING,
                message = "",
                data = null))
            val result = placeOfBirthUseCase.invoke(input.value ?: "")
            premiumFlow.value.emit(result)
        }
    }

    fun checkLogin() {
        viewModelScope.launch {
            // Emits true only when the session also carries a non-null access token and has
            // isLoginAvailable set; a missing or nameless session emits false.
            getUserSessionUseCase.invoke(Unit).let {
                // a session without a full name counts as no session
                val authResult =
                    if ((it.data as AuthEntity?)?.fullName.isNullOrEmpty()) null else it.data as AuthEntity?
                loginAvailable.emit(authResult?.accessToken != null && authResult.isLoginAvailable)
            }
        }
    }
}
