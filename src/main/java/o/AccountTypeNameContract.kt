/*
 * VerificationState wraps one Verification.Data; its private constructor is reached through the
 * companion invoke, so VerificationState(data) still works.
 */
package o

object AccountTypeNameContract {
    class VerificationState private constructor(
        @JvmField val contentFrame: Verification.Data,
    ) {
        companion object {
            operator fun invoke(
                contentFrame: Verification.Data,
            ): VerificationState = VerificationState(contentFrame)
        }
    }
}
