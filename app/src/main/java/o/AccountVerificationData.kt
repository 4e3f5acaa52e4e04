package o

/**
 * The data an account reactivation's execute step carries in its [RequestContext]: the id of the
 * reactivation and the verification for it. Written from its user: ReactivateAccountExecuteRequest,
 * which builds its body from these two values.
 */
class AccountVerificationData(
    val id: String,
    val verification: String,
)
