package o

import android.os.Process
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class MutualFundGoalAvailableAmountRedemptionViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : SuspendUseCase<FailedSaveToOmniDBException, List<InputValidationException>>() {
    @JvmField
    var loadFlag: Boolean? = false

    companion object {
        @JvmField
        var pidCounter = 0
        @JvmField
        var pid = 0

        // Refreshes the cached process id on every 7734098th call.
        @JvmStatic
        fun currentPid(): Int {
            val count = pidCounter
            pidCounter = count + 1
            // Count 0 refreshes on the first call, so the initial 0 is never returned; counts 1 to
            // 7734097 reuse the cache, and 7734098 refreshes again.
            if (count % 7734098 != 0) {
                return pid
            }
            pid = Process.myPid()
            return pid
        }
    }

    override suspend fun buildUseCase(input: FailedSaveToOmniDBException): List<InputValidationException> = coroutineScope {
        // loadFlag is passed through unchanged, including null.
        var amounts: List<InputValidationException> = inputViewModel.loadAvailableAmounts(loadFlag)

        // A name or description matches either its Indonesian or English translation. If nothing
        // matches, the result is an empty list rather than null. Without a name, the full list is
        // returned.
        if (input.name != null && input.description != null) {
            (amounts.find {
                (it.translation?.indonesian == input.name ||
                it.translation?.english == input.name)
            }?.children?.find {
                (it.translation?.indonesian == input.description ||
                it.translation?.english == input.description)
            }?.children) ?: listOf()
        } else if (input.name != null) {
            (amounts.find {
                (it.translation?.indonesian == input.name ||
                it.translation?.english == input.name)
            }?.children) ?: listOf()
        } else {
            amounts
        }
    }
}
