/*
 * Runs a use case that passes a Boolean and getProductTransactionDateEpoch pair to
 * fundAmountInputViewModel.resolveFlag and returns its Boolean result. buildUseCase hands off to
 * loadRecommendation, which runs the lookup on the IO dispatcher and reports a 20-second timeout
 * as SocketTimeoutException.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import java.net.SocketTimeoutException

class MutualFundGoalRSPRecommendationViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val fundAmountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : getPlaceOfBirth<Pair<Boolean, getProductTransactionDateEpoch>, Boolean>() {

    override suspend fun buildUseCase(o: Pair<Boolean, getProductTransactionDateEpoch>): Boolean {
        return loadRecommendation(o)
    }

    suspend fun loadRecommendation(pair: Pair<Boolean, getProductTransactionDateEpoch>): Boolean {
        val deferred = CoroutineScope(Dispatchers.IO).async {
            fundAmountInputViewModel.resolveFlag(pair.first, pair.second)
        }
        // Waits at most 20 seconds; on timeout the pending request is cancelled
        val result: Boolean? = try {
            withTimeout(20000L) { deferred.await() }
        } catch (e: TimeoutCancellationException) {
            // The async job belongs to its own scope, so withTimeout cancels only the await;
            // without this line, resolveFlag would keep running.
            deferred.cancel()
            null
        }
        if (result == null) {
            throw SocketTimeoutException()
        }
        return result
    }
}
