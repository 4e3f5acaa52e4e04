/*
 * Holds the resume state of another suspending step of FailedDisclaimerVerification. When resumed,
 * it records the result, sets the sign bit of label and calls
 * FailedDisclaimerVerification.dispatch again with a two-slot argument array holding the
 * verification and this frame.
 */
package o

import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FailedDisclaimerVerificationReceiver(
    @JvmField val verification: FailedDisclaimerVerification,
    continuation: Continuation<in FailedDisclaimerVerificationReceiver>,
) : ContinuationImpl(continuation as Continuation<Any?>) {
    @JvmField
    var label: Int = 0

    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is added; the lower bits of label are left unchanged.
        label = label or Int.MIN_VALUE
        val args = arrayOf<Any?>(verification, this)
        // Seed order is firstSeed, secondSeed, then the first argument, then the sixth, because
        // arguments are evaluated left to right.
        val firstSeed = SecurityModule.dispatchSeed()
        val secondSeed = SecurityModule.dispatchSeed()
        return FailedDisclaimerVerification.dispatch(
            SecurityModule.dispatchSeed(),
            firstSeed,
            -554383316,
            554383317,
            secondSeed,
            SecurityModule.dispatchSeed(),
            args,
        )
    }
}
