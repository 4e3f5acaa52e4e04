/*
 * Sends a reset-PIN request and publishes the outcome. The UI model is turned into an entity, the
 * suspend use case runs, and its result is mapped back to the UI model before being emitted.
 */
package com.dormelio.mybca.omni.android.auth.presentation.resetpassword

import common.ResetPinEntity
import common.ResetPinEntityMapper
import common.ResetPinModel
import common.ResetPinModelMapper
import common.Resource
import common.SuspendUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ResetPasswordPinViewModel(
    private val resetPinUseCase: SuspendUseCase<ResetPinEntity, ResetPinEntity>
) {
    /**
     * Has no replay, so emissions made while no collector is active are lost.
     */
    private val pinResults = MutableSharedFlow<Resource<ResetPinModel?>>()

    // Runs the reset use case and emits its result mapped back to the UI model
    suspend fun pinEmitter(label: ResetPinModel) {
        coroutineScope {
            val get = resetPinUseCase
            val updatedData = get.invoke(ResetPinModelMapper.toEntity(label));
            pinResults.emit(
                updatedData.map { value ->
                    value?.let { ResetPinEntityMapper.toModel(it) }
                })
        }
    }
}
