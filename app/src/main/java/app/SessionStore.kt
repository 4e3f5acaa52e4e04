/*
 * Declares storage operations for session data: reading, saving, updating the token and clearing.
 */
package app

import common.SessionData

interface SessionStore {

    fun clearProvisioningData()

    fun clearSession()

    fun getSession(): SessionData?

    fun saveSession(session: SessionData): Boolean

    fun updateSessionToken(sessionToken: String): Boolean
}
