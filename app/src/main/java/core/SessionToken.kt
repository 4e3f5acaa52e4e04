package core

/** The user name, access code and token a session is opened with. */
data class SessionToken(val username: String, val access: String, val token: String)
