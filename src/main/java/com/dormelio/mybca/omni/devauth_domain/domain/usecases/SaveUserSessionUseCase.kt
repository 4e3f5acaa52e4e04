/*
 * Saves an AuthEntity as the user session through the auth repository and returns the repository's
 * Boolean result unchanged.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import javax.inject.Inject
import core.UseCase

class SaveUserSessionUseCase @Inject constructor(private val authRepository: AuthRepository): UseCase<Boolean, AuthEntity>(){
    override suspend fun buildUseCase(param: AuthEntity): Boolean = authRepository.saveUserSession(param)
}
