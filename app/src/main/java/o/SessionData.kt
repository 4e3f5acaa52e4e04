package o

/**
 * A verification session: its chaining id, verification and terms version. VerificationPayload is built
 * from its verification and tncVersion, SessionToken (staged) from its chainingId and verification.
 */
class SessionData(
    val chainingId: String,
    val verification: String,
    val tncVersion: String,
)
