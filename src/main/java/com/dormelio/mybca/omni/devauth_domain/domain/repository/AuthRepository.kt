/*
 * Declares the suspend data operations that the auth use cases call: device info, SMS sending,
 * biometric and token login, registration and provisioning with a signature string, and the stored
 * session, version map and old version. Use cases depend only on this interface, so any
 * implementation can be injected. CheckOptionalUpdateUseCase reads getOldVersion.
 * ClearUserSessionUseCase calls clearPreferenceByKey three times and then calls clearUserSession.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.repository

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.DeviceSpecEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.RegistrationEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.SMSEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity

interface AuthRepository {
    suspend fun getDeviceInfo(): DeviceSpecEntity
    suspend fun prepareLoginBiometric(userEntity: UserEntity): String
    suspend fun sendSMS(sms: SMSEntity): Boolean
    suspend fun loginBiometric(userEntity: UserEntity, initVector: String, enabled: Boolean): AuthEntity
    suspend fun loginToken(userEntity: UserEntity, initVector: String, enabled: Boolean): AuthEntity
    suspend fun biometricLoginActivation(): Boolean
    suspend fun biometricLoginDeactivation(): Boolean
    suspend fun register(registration: RegistrationEntity,signature: String): AuthEntity
    suspend fun provisioning(registration: UserEntity,signature: String): AuthEntity
    suspend fun saveUserSession(userSession: AuthEntity): Boolean
    suspend fun getUserSession(): AuthEntity
    suspend fun clearPreferenceByKey(key: String)
    suspend fun clearUserSession()
    suspend fun getVersionMap(): Map<String, String>
    suspend fun updateVersionMap(listVersion: Map<String, String>)
    suspend fun updateOldVersion(newVersion: String)
    /**
     * CheckOptionalUpdateUseCase reads an empty result as no stored version and then reports an
     * update. Any other result must have at least three dot-separated numeric parts.
     */
    suspend fun getOldVersion(): String
    suspend fun updateSessionToken(newToken: String): Boolean
    suspend fun getLastPartialUpdate(): String
    suspend fun getCounterInquiryPartialUpdate(): Int
}
