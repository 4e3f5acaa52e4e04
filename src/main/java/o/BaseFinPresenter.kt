package o

import app.BaseUseCase

class BaseFinPresenter @Injectable constructor(
    private val checker: FinStateStore,
    private val stepper: BaseTransactionCommonPresenter
) : BaseUseCase<ActivityBinding, Boolean>() {

    override suspend fun buildUseCase(params: ActivityBinding): Boolean {
        return process(params)
    }

    suspend fun process(binding: ActivityBinding): Boolean {
        val activity = checker.invoke()
        // Without a stored state or a passing step check, go on only when forced
        if (activity == null || !stepper.invoke(activity).data()) {
            if (!binding.forceCheck) return false
        }

        val controller = activity?.code ?: ""

        if (checker.isValid(controller)) {
            if (activity != null) {
                // Promote the pending code and store the updated state
                activity.code = activity.pendingCode
                activity.pendingCode = null
                activity.payload = binding.payload
                activity.hasPendingCode = false
                checker.invoke(activity)
                return true
            }
        }
        return false
    }
}
