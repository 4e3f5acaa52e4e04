/*
 * Narrows the validation list from findInputValidations(loadFlag) by the request's title, then its
 * description, matching either against an item's indonesian or english text; a null list becomes
 * empty. The static pid cache plays no part in that path.
 */
package o

import android.os.Process
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class MutualFundGoalAvailableAmountRedemptionViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getPlaceOfBirth<FailedSaveToOmniDBException, List<InputValidationException>>() {
    /**
     * Read on every buildUseCase call and passed through as is; it may also be set to null.
     */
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
            // The counter starts at 0, so the first call reads Process.myPid(); calls 1 to 7734097
            // return the cached value.
            val count = pidCounter
            pidCounter = count + 1
            if (count % 7734098 != 0) {
                return pid
            }
            pid = Process.myPid()
            return pid
        }
    }

    override suspend fun buildUseCase(params: FailedSaveToOmniDBException): List<InputValidationException> = coroutineScope {
        val input = params
        val amounts: List<InputValidationException> = inputViewModel.findInputValidations(loadFlag) ?: listOf()

        // With both set, the first title match is taken, then the first description match inside
        // it, and that item's non-null items are returned; a miss at either level gives an empty
        // list.
        if (input.getTitle() != null && input.getDescription() != null) {
            (amounts.find {
                (it?.getFirstItem()?.indonesian == input.getTitle() ||
                it?.getFirstItem()?.english == input.getTitle())
            }?.getItems()?.find {
                (it?.getFirstItem()?.indonesian == input.getDescription() ||
                it?.getFirstItem()?.english == input.getDescription())
            }?.getItems()?.filterNotNull()) ?: listOf()
        } else if (input.getTitle() != null) {
            (amounts.find {
                (it?.getFirstItem()?.indonesian == input.getTitle() ||
                it?.getFirstItem()?.english == input.getTitle())
            }?.getItems()?.filterNotNull()) ?: listOf()
        } else {
            amounts
        }
    }
}
