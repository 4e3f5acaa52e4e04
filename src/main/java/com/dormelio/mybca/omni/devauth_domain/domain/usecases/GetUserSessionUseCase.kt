/*
 * Wraps the repository's user session lookup as a parameterless use case, so callers receive the
 * AuthEntity through the shared UseCase path.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import core.Inject
import core.UseCase

class GetUserSessionUseCase @Inject constructor(
        private val  authRepository : AuthRepository,
) : UseCase<AuthEntity, Unit>() {

    override suspend fun buildUseCase(param: Unit) = authRepository.getUserSession()

}
