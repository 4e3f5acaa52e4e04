/*
 * Implements SecurityRepository by delegation: the access token comes from the session held by
 * AuthLocalDataSource, while signature creation, challenge signing, algorithm lookup and key
 * deletion all go to BiometricCryptoManager.
 */
package com.dormelio.mybca.omni.devauth_domain.data.repository

import com.dormelio.mybca.omni.devauth_domain.data.sources.local.AuthLocalDataSource
import com.dormelio.mybca.omni.devauth_domain.domain.repository.SecurityRepository
import common.BiometricCryptoManager
import common.InjectedConstructor
import java.security.Signature

class SecurityRepositoryImpl @InjectedConstructor constructor(
    private val authLocalDataSource: AuthLocalDataSource,
    private val biometricCryptoManager: BiometricCryptoManager
) : SecurityRepository {
    override suspend fun getAccessToken(): String? {
        // Yields null when no session is stored or when its accessToken is null.
        return authLocalDataSource.getSession()?.accessToken
    }

    override suspend fun iniSignature(): Signature {
        return biometricCryptoManager.createSignature()
    }

    override suspend fun signChallenge(signature: Signature, challenge: String): String {
        // Calls the manager object directly through its invoke operator, passing the signature and
        // challenge.
        return biometricCryptoManager(signature, challenge)
    }

    override suspend fun getBiometricKey(): String {
        return biometricCryptoManager.getAlgorithm()
    }

    override suspend fun deleteBiometricKey(): Boolean {
        return biometricCryptoManager.deleteKey()
    }
}
