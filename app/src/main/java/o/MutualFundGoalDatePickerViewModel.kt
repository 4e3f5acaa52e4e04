package o

import android.os.Process
import javax.inject.Inject

class MutualFundGoalDatePickerViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) :
    app.UseCase<getProductTransactionDateEpoch, Unit>() {

    companion object {
        @JvmField
        var pidCounter = 0
        @JvmField
        var pid = 0

        // Refreshes the cached process id on every 5683908th call.
        @JvmStatic
        fun currentPid(): Int {
            val count = pidCounter
            pidCounter = count + 1
            // Count 0 refreshes, so the first call replaces the initial 0. Counts 1 to 5683907
            // return the cache, and 5683908 refreshes again.
            if (count % 5683908 != 0) {
                return pid
            }
            pid = Process.myPid()
            return pid
        }
    }

    override suspend fun buildUseCase(input: getProductTransactionDateEpoch) {
        // applyDateEpoch returns nothing, so callers only get Unit.
        inputViewModel.applyDateEpoch(input)
    }
}
