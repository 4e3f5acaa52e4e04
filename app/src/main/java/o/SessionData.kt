package o

/** The verification and terms version a VerificationPayload is built from with its chaining id. */
class SessionData(
    val verification: String,
    val tncVersion: String,
)
