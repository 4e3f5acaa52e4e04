/*
 * Wraps an entered PIN in a UserEntity, passes it to the injected PasswordService and republishes
 * the returned Resource on a shared flow for the screen to collect.
 */
package com.dormelio.mybca.omni.android.auth.presentation.login

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity
import core.BaseViewModel
import core.InjectConstructor
import core.PasswordService
import core.Resource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LoginCreatePinViewModel @InjectConstructor constructor(
    private val passwordService: PasswordService
) : BaseViewModel() {

    /**
     * With no replay, a result emitted while nothing collects is lost, so collectors must
     * subscribe before emitPin runs.
     */
    var createPinResult = MutableSharedFlow<Resource<Boolean>>()

    // Submits the PIN and publishes the service result to createPinResult.
    fun emitPin(pin: String) {
        // The scope cancels the call if the ViewModel is cleared first.
        viewModelScope.launch {
            createPinResult.emit(
                passwordService(UserEntity(mobilePin = pin))
            )
        }
    }
}
