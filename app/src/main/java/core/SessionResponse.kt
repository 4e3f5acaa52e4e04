package core

/** The server's answer to a session or account permission request. */
class SessionResponse
