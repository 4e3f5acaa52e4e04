/*
 * Runs a repository read for the given params as a use case and returns the repository's nullable
 * AuthEntity unchanged.
 */
package app

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity

class ReadDevAuthUseCase @InjectConstructor constructor(private val repository: DevAuthRepository) :
    UseCase<DevAuthReadParams, AuthEntity?>() {

    override suspend fun buildUseCase(input: DevAuthReadParams) = repository.read(input)
}
