/*
 * Rotates the stored sigil key when its history epoch is expired or the second input value forces
 * rotation: it deletes the current key, promotes the replacement, and stores the first input value
 * as the new epoch.
 */
package o

class RotateExpiredSigilKeyUseCase(
    private val securityRepository: SecurityRepository,
    private val isSigilKeyExpiredUseCase: IsSigilKeyExpiredUseCase
) :
    SuspendUseCase<Pair<Long, Boolean>, Boolean>() {

    override suspend fun execute(input: Pair<Long, Boolean>, context: UseCaseContext<Pair<Long, Boolean>>): Boolean {
        val (key, ignoreExpiry) = input
        val history = securityRepository.getKeyboardKeyHistory()
        var isExpired = false
        if (history != null) {
            val expiredResult = isSigilKeyExpiredUseCase(input = history.epoch)
            // A failed or null expiry check counts as not expired.
            isExpired = expiredResult.getOrNull() == true
        }

        // Rotation goes ahead when the stored key has expired or the caller forces it.
        if (!isExpired && !ignoreExpiry) {
            return false
        }

        val deleted = securityRepository.deleteSigilSecurityKey(cosmeticKey = history?.currentKey ?: "")

        if (deleted) {
            history?.let {
                it.currentKey = it.replacementKey
                it.replacementKey = null
                // The first input value, not a clock reading, becomes the new epoch.
                it.epoch = key

                securityRepository.updateKeyboardKeyHistory(it)
                return true
            }
        }

        // Reached when deletion fails or no history exists.
        return false
    }
}
