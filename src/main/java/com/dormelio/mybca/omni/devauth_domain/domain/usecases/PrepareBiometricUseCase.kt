/*
 * Prepares a biometric login: it reads the stored user session, copies its keys and tokens into a
 * UserEntity, asks the auth repository for a login payload built from that entity, and returns the
 * payload paired with a Signature from the security repository.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases

import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import com.dormelio.mybca.omni.devauth_domain.domain.repository.SecurityRepository
import java.security.Signature
import javax.inject.Inject
import core.UseCase

class PrepareBiometricUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val securityRepository: SecurityRepository
): UseCase<Pair<String, Signature>, Unit>() {
    override suspend fun buildUseCase(param: Unit): Pair<String, Signature> {
        val user = authRepository.getUserSession()
        // With no stored session, both public keys become empty strings and the three tokens
        // become null, so the payload is still requested.
        val userEntity = UserEntity(
            signPublicKey = user?.signPublicKey ?: "",
            encryptedPublicKey = user?.encryptedPublicKey ?: "",
            deviceToken = user?.deviceToken,
            loginToken = user?.loginToken,
            accessToken = user?.accessToken
        )
        val payload = authRepository.prepareLoginBiometric(userEntity)
        return Pair(payload, securityRepository.iniSignature())
    }
}
