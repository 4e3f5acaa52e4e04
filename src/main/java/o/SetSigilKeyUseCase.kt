/*
 * Clears every stored sigil keyboard key, then writes a fresh history holding the given key at
 * epoch zero, returning the update's result.
 */
package o

class SetSigilKeyUseCase(
    private val securityRepository: SecurityRepository,
) :
    ParamSuspendUseCase<Boolean, String>() {

    override suspend fun execute(key: String): Boolean {
        securityRepository.deleteAllSigilKeyboardSecurityKey()
        return securityRepository.updateKeyboardKeyHistory(
            keyHistory = KeyHistoryEntry(epoch = 0L, currentKey = key, replacementKey = null)
        )
    }
}
