/*
 * Exposes the repository's device information as a use case that takes no parameter and returns
 * the repository's DeviceSpecEntity result directly.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases

import com.dormelio.mybca.omni.devauth_domain.domain.entities.DeviceSpecEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import core.Inject
import core.UseCase

class GetDeviceInfoUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : UseCase<DeviceSpecEntity, Unit>() {

    override suspend fun buildUseCase(param: Unit) = authRepository.getDeviceInfo()

}
