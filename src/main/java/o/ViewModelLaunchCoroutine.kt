/*
 * Suspend lambda that starts the view model's HandleResponse with the stored response inside
 * viewModelScope. invoke builds a fresh instance through create and runs invokeSuspend once. Label
 * 0 launches; label 1 only rethrows a failed resume result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthSelfieOnBoardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class ViewModelLaunchCoroutine(
    private val lambda: ExtraAuthSelfieOnBoardingFragment,
    private val lambdaTimeout: VerificationResponse?,
    continuation: Continuation<ViewModelLaunchCoroutine>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val model = ExtraAuthSelfieOnBoardingFragment.getViewModel(lambda)
                // The response must be non-null; !! throws NullPointerException before anything is
                // launched.
                val response = lambdaTimeout!!
                // label moves to 1 before the launch, so a later resume takes the label 1 path
                // instead of launching again.
                this.label = 1
                // launch returns immediately, so this coroutine does not wait for HandleResponse
                // to finish.
                model.viewModelScope.launch(
                    block = ExtraAuthSelfieOnBoardingViewModel.HandleResponse(model, response, null)
                        as suspend CoroutineScope.() -> Unit
                )
                if (Unit == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ViewModelLaunchCoroutine(lambda, lambdaTimeout, continuation as Continuation<ViewModelLaunchCoroutine>)
            as Continuation<Unit>
    }

    override fun invoke(obj: Any?, obj1: Any?): Any? {
        return (create(obj as CoroutineScope?, obj1 as Continuation<*>) as ViewModelLaunchCoroutine)
            .invokeSuspend(Result.success(Unit))
    }
}
