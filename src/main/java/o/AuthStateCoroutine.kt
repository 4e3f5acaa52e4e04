/*
 * Handles each Resource emitted for the challenge shown on the selfie onboarding fragment, as a
 * suspend lambda that finishes in one step. invoke builds a fresh instance through create, which
 * keeps the Resource in state, and runs invokeSuspend at once. Loading shows the default loading
 * style. Success stores the challenge and shows a status dialog built from it. Any other status
 * hides loading and passes the Resource to handleError.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class AuthStateCoroutine(
    private val lambda: ExtraAuthSelfieOnBoardingFragment,
    continuation: Continuation<AuthStateCoroutine>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set by create; a null here fails the Resource cast in invokeSuspend.
     */
    var state: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val bVar = state as Resource<*>
                when (bVar.status()) {
                    ResourceStatus.LOADING -> {
                        lambda.showLoading(LoadingStyle.DEFAULT)
                    }
                    ResourceStatus.SUCCESS -> {
                        // The challenge is stored first because every read below goes through
                        // getChallenge. Null texts fall back to empty strings for the dialog.
                        ExtraAuthSelfieOnBoardingFragment.setChallenge(lambda, bVar.data() as ChallengeInfo)
                        val requireActivity = lambda.requireActivity() as Activity
                        val primary = ExtraAuthSelfieOnBoardingFragment.getChallenge(lambda)?.primaryText() ?: ""
                        val secondary = ExtraAuthSelfieOnBoardingFragment.getChallenge(lambda)?.secondaryText() ?: ""
                        ExtraAuthSelfieOnBoardingFragment.setStatusDialog(lambda,
                            StatusDialog(requireActivity, primary, secondary, true))

                        // The pending value takes the secondary text as it is, null included.
                        ExtraAuthSelfieOnBoardingFragment.setPendingValue(lambda,
                            ExtraAuthSelfieOnBoardingFragment.getChallenge(lambda)?.secondaryText())
                        // dispatch receives the fragment and the primary text. The SeedSource
                        // values are drawn in one order and passed in another.
                        val args = arrayOf<Any?>(lambda,
                            ExtraAuthSelfieOnBoardingFragment.getChallenge(lambda)?.primaryText())
                        val first = SeedSource.next()
                        val second = SeedSource.next()
                        val third = SeedSource.next()
                        ExtraAuthSelfieOnBoardingFragment.dispatch(second, 956482996, SeedSource.next(), third, args,
                            first, -956482983)

                        // The dialog is shown before loading is hidden.
                        ExtraAuthSelfieOnBoardingFragment.getStatusDialog(lambda)?.show()
                        lambda.hideLoading()
                    }
                    else -> {
                        lambda.hideLoading()
                        ExtraAuthSelfieOnBoardingFragment.handleError(lambda, bVar)
                    }
                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val authStateCoroutine = AuthStateCoroutine(lambda, continuation as Continuation<AuthStateCoroutine>)
        authStateCoroutine.state = obj
        return authStateCoroutine as Continuation<Unit>
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as Resource<*>?, obj2 as Continuation<*>) as AuthStateCoroutine)
            .invokeSuspend(Result.success(Unit))
    }
}
