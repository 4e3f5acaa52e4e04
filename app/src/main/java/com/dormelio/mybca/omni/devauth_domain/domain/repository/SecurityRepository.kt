/*
 * Declares suspend operations that create a java.security.Signature, sign a challenge string with
 * it, and read or delete stored token and key values.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.repository

import java.security.Signature

interface SecurityRepository {
    suspend fun iniSignature():Signature
    suspend fun signChallenge(sig: Signature, challenge: String): String
    suspend fun getAccessToken(): String
    suspend fun deleteBiometricKey(): Boolean
    suspend fun getBiometricKey(): String
}
