/*
 * Supplies device spec, language, session data and an identifier string, and accepts new session
 * tokens.
 */
package app

import common.SessionData

public interface SessionDataSource {

    public fun getDeviceSpec(): DeviceSpec

    public fun getLanguage(): String

    public fun getSessionData(): SessionData

    public fun getXRSHBID(): String

    public fun updateSessionToken(token: String): Boolean
}
