/*
 * Builds the tolerated-version map, falling back to a default map when storage holds none, and
 * refreshes it from the server only when the stored timestamp differs from the current date-time
 * value and the failure counter is below three. A non-empty server answer is stored and resets the
 * counter. A failed call raises the counter and rethrows until the third failure, which returns
 * the local map instead. An empty server answer is returned as it is but nothing is stored.
 */
package o

import com.dormelio.mybca.auth.domain.exceptions.PartialUpdateException
import com.dormelio.mybca.core.exceptions.ApplicationException
import app.DateTimeUtils
import app.SessionRepository

class GetToleratedVersionUseCase(
    private val authRepository: SessionRepository
) : SuspendUseCase<ToleratedVersionResult, Unit>() {
    override suspend fun execute(params: Unit, request: RequestContext<Unit>): ToleratedVersionResult {
        var toleratedVersions: Map<String, String> = authRepository.getToleratedVersionMap()
        if (toleratedVersions.isEmpty()) {
            toleratedVersions = initDefaultPartialUpdateValue()
        }

        val currentCounter = authRepository.getToleratedVersionCounter()
        val lastUpdated = authRepository.getToleratedVersionTimestamp()
        // Only ask the server when the stored data is not from the current date and fewer than three attempts failed
        if (DateTimeUtils.getCurrentDateTime() != lastUpdated && currentCounter < 3) {
            return try {
                val result = authRepository.inquiryPublicToleratedVersion(request)
                if (result.toleratedVersions.isNotEmpty()) {
                    toleratedVersions = result.toleratedVersions
                    // Storing the epoch from the response, not the local clock, means the next
                    // comparison checks against the server's date.
                    authRepository.updateToleratedVersionData(DateTimeUtils.fromEpochSeconds(result.epoch), toleratedVersions)
                    authRepository.updateToleratedVersionCounter(0)
                }
                // When the server map is empty, the result with its empty map is returned and
                // storage keeps the old data.
                result
            } catch (e: Exception) {
                val nextCounter = currentCounter + 1
                // At counter 2, a failure gives 3, so the local map is returned with epoch 0 and
                // the counter is not written, staying at 2.
                if (nextCounter >= 3) {
                    ToleratedVersionResult(0L, toleratedVersions)
                } else {
                    authRepository.updateToleratedVersionCounter(nextCounter)
                    // Application errors become PartialUpdateException, and any other exception is
                    // rethrown unchanged.
                    if (e is ApplicationException) {
                        throw PartialUpdateException()
                    } else {
                        throw e
                    }
                }
            }
        }

        return ToleratedVersionResult(0L, toleratedVersions)
    }

    /**
     * Produces keys "1" through "24" (25 is excluded), each mapped to "2.0.0".
     */
    private fun initDefaultPartialUpdateValue(): Map<String, String> {
        val toleratedVersionMap = HashMap<String, String>()
        for (i in 1 until 25) {
            toleratedVersionMap[i.toString()] = "2.0.0"
        }
        return toleratedVersionMap
    }
}
