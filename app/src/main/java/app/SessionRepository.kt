/*
 * Declares a suspending contract for user sessions, with a parallel set of operations for a
 * separate keyboard session, plus bookkeeping for tolerated app versions. The login and
 * provisioning calls take a RequestContext wrapping a LoginRequest and return a UserSession. The
 * save and update calls report their outcome as a Boolean. Tolerated-version data is kept as a
 * counter, a timestamp and a string map, alongside an old version string and a public inquiry
 * call.
 */
package app

import o.RequestContext
import o.ToleratedVersionResult

interface SessionRepository {
    suspend fun loginTokenKeyboard(request: RequestContext<LoginRequest>): UserSession

    suspend fun loginProvisKeyboard(request: RequestContext<LoginRequest>): UserSession

    suspend fun provisioning(request: RequestContext<LoginRequest>): UserSession

    suspend fun clearKeyboardProvisioningData()

    suspend fun getKeyboardUserSession(): UserSession?

    suspend fun saveKeyboardUserSession(session: UserSession?): Boolean

    /**
     * Takes only a token and returns a Boolean outcome, just as the non-keyboard
     * updateSessionToken does.
     */
    suspend fun updateKeyboardSessionToken(sessionToken: String?): Boolean

    suspend fun clearKeyboardUserSession()

    suspend fun logout()

    suspend fun getUserSession(): UserSession?

    suspend fun saveUserSession(session: UserSession?): Boolean

    suspend fun updateSessionToken(sessionToken: String?): Boolean

    suspend fun executeLogout(request: RequestContext<Unit>)

    suspend fun clearProvisioningData()

    suspend fun clearUserSession()

    suspend fun getToleratedVersionCounter(): Int

    suspend fun updateToleratedVersionCounter(counter: Int)

    suspend fun getToleratedVersionTimestamp(): String

    suspend fun getToleratedVersionMap(): Map<String, String>

    suspend fun updateToleratedVersionData(timestamp: String, toleratedVersion: Map<String, String>)

    suspend fun getOldVersion(): String

    suspend fun updateOldVersion(version: String)

    suspend fun inquiryPublicToleratedVersion(request: RequestContext<Unit>): ToleratedVersionResult
}
