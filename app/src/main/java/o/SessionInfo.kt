package o

/** The session a ValidationService works in. */
interface SessionInfo
