/*
 * Fetches the user session through an injected use case and publishes the wrapped result on a
 * shared flow.
 */
package com.dormelio.mybca.omni.android.core.presentation.cta.vm

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import shared.CoreViewModel
import shared.InjectedConstructor
import shared.Resource

class CTAViewModel @InjectedConstructor constructor(
    private val getUserSession: GetUserSessionUseCase
): CoreViewModel() {


    /**
     * Built with no replay, so collectors see only sessions emitted after they subscribe; with
     * none subscribed, the value is dropped.
     */
    val authFlow: MutableSharedFlow<Resource<AuthEntity>> = MutableSharedFlow()

    suspend fun emitUserSession() {
        // The use case takes Unit as its input.
        authFlow.emit(getUserSession.invoke(Unit))
    }
}
