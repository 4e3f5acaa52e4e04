/*
 * A use case fills a UserEntity's public-key fields from the stored session and blanks its pin. It
 * then passes the entity to nbf.read and returns the redirectType of the AuthEntity it gets back.
 */
package o

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository

class getTopUpFlag @nativeAddAudioTrackToNativeStream constructor(
    private val authRepository: AuthRepository,
    private val nbf: getNbf
) : getPlaceOfBirth<UserEntity, String>() {
    override suspend fun buildUseCase(params: UserEntity): String {
        return registerUser(params)
    }

    suspend fun registerUser(nik: UserEntity): String {
        // The session may be null, and then orEmpty puts empty strings into both key fields.
        val entity = authRepository.getUserSession()
        val entity2 =
            nik.copy(
                signPublicKey = entity?.signPublicKey.orEmpty(),
                encryptedPublicKey = entity?.encryptedPublicKey.orEmpty(),
                pin = ""
            )
        // If read returns anything other than an AuthEntity, the cast throws ClassCastException.
        return (nbf.read(entity2) as AuthEntity).redirectType
    }
}
