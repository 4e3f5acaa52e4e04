/*
 * Declares the suspending local-storage operations of the auth domain: saving, reading, clearing
 * and re-tokening an AuthRealm session, reading device details, and reading or updating a string
 * version map, an integer partial-update counter and the old-version and last-partial-update
 * strings.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.local

import com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto.AuthRealm
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto.DeviceSpecDTO

interface AuthLocalDataSource {
    suspend fun saveSession(session: AuthRealm): Boolean
    /**
     * The nullable return lets callers treat a missing session as null.
     */
    suspend fun getSession(): AuthRealm?
    suspend fun isConnected(): Boolean
    suspend fun updateSessionToken(token: String): Boolean
    suspend fun getDeviceData(): DeviceSpecDTO
    suspend fun clearSession()
    suspend fun getVersionMap(): Map<String, String>
    suspend fun updateVersionMap(map: Map<String, String>)
    suspend fun getCounterInquiryPartialUpdate(): Int
    suspend fun updateCounterInquiryPartialUpdate(value: Int)
    suspend fun clearPreferenceByKey(key: String)
    suspend fun getOldVersion(): String
    suspend fun updateOldVersion(value: String)
    suspend fun getLastPartialUpdate(): String
    suspend fun updateLastPartialUpdate(value: String)
}
