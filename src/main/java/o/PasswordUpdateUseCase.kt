/*
 * Changes a user's password by encrypting it with a random per-call token and sending the updated
 * copy and the token to PasswordService, then returns that Boolean; when a session is stored, the
 * Boolean is also saved as its isLoggedIn flag.
 */
package o

import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import java.util.UUID

class PasswordUpdateUseCase @Incubating constructor(
    private val passwordService: PasswordService,
    private val authRepository: AuthRepository
) : UseCase<UserEntity, Boolean>() {

    override suspend fun buildUseCase(params: UserEntity): Boolean {
        return updatePassword(params)
    }


    suspend fun updatePassword(modelNeeded: UserEntity): Boolean {
        val entity = authRepository.getUserSession()

        // The same token must reach both the encryption and the service call.
        val mnvToken = UUID.randomUUID().toString()

        val passwordSaltEncrypt =
            PasswordEncryption.passwordSaltAccessAction(modelNeeded.password, mnvToken)

        val newModel = modelNeeded.copy(
            password = passwordSaltEncrypt
        )

        val updateResponse = passwordService.read(newModel, mnvToken)

        return if (entity == null) {
            updateResponse
        } else {
            try {
                authRepository.saveUserSession(
                    entity.copy(
                        isLoggedIn = updateResponse
                    )
                )
                updateResponse
            } catch (e: Exception) {
                // A failed session save goes to ErrorHandler, and the service result is still
                // returned.
                ErrorHandler.onError(e)
                updateResponse
            }
        }
    }
}
