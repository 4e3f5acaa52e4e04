package app

/** The signed-in session whose tokens DefaultHeaderProvider puts in the request headers. */
interface UserSession {
    fun getDeviceToken(): String?
    fun getLoginToken(): String?
}
