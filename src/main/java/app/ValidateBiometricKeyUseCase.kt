package app

import com.dormelio.mybca.omni.devauth_domain.domain.repository.SecurityRepository
import java.net.SocketTimeoutException

/**
 * UseCase validate biometric key.
 *
 * @property useCase : [CheckBiometricKeyUseCase] UseCase checking the biometric key.
 * @property securityRepository : [SecurityRepository] repository.
 *
 * @see SecurityRepository.getBiometricKey
 */
class ValidateBiometricKeyUseCase @Injected constructor(
    private val useCase: CheckBiometricKeyUseCase,
    private val securityRepository: SecurityRepository
) : BaseUseCase<String, Boolean>() {

    override suspend fun buildUseCase(params: String): Boolean {
        val securityKey = securityRepository.getBiometricKey()
        val isValid = try {
            useCase(BiometricKeyParams(securityKey, params))
        } catch (ex: Exception) {
            // A timed-out check removes the stored biometric key before rethrowing
            if (ex is SocketTimeoutException) {
                securityRepository.deleteBiometricKey()
            }
            throw ex
        }
        return if (isValid) {
            useCase(true)?.read() ?: false
        } else {
            false
        }
    }
}
