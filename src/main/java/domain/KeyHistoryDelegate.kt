/*
 * Clears the stored sigil security keys, then records the given string as a new key history entry.
 */
package domain

public class KeyHistoryDelegate(
    private val securityRepository: SecurityRepository
) : SuspendUseCase<Boolean, String>() {

    override suspend fun execute(
        params: String
    ): Boolean {
        // Runs before the update, so an exception thrown here stops the history entry from being
        // written.
        securityRepository.deleteAllSigilSecurityKey()
        return securityRepository.updateKeyHistory(
            KeyHistoryEntry(0L, params, null)
        )
    }
}
