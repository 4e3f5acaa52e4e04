/*
 * Writes the given string through the repository and returns the repository's nullable AuthEntity
 * result unchanged.
 */
package app

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity

class WriteDevAuthUseCase @InjectConstructor constructor(private val repository: DevAuthRepository) :
    UseCase<String, AuthEntity?>() {

    override suspend fun buildUseCase(input: String) = repository.write(input)
}
