/*
 * Cycles a pager forward on a fixed interval, but only when polling isn't skipped and the
 * premium's top-up status is write.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class InterestTopUpPoller(
    private val premium: LifeInsurancePremium<InvalidCardStatusException>,
    private val scope: CoroutineScope,
    private val pagerState: setAnchorsruntime_release,
) {
    suspend operator fun invoke(skipPolling: Boolean) {
        if (skipPolling || premium.topUp() != TopUpStatus.write) {
            return
        }

        // Every 3 seconds move to the next page, wrapping around; failures are ignored
        while (true) {
            delay(3000L)
            runCatching {
                val currentPage = pagerState.MediaDescriptionCompat.RemoteActionCompatParcelizer()
                val pageCount = pagerState.read()
                // E.g. page 4 of 5 gives (4+1)%5 = 0; a zero count throws and is swallowed.
                pagerState.invoke((currentPage + 1) % pageCount)
            }
        }
    }
}
