package security

/**
 * RotateKeyboardSigilKeyUseCase: Keyboard key rotation use case.
 * Handles rotation of the "sigilKeyKbA" and "sigilKeyKbB" alias pair.
 */
class RotateKeyboardSigilKeyUseCase(
    private val securityRepository: SecurityRepository
) : UseCase<SigilPublicKey, KeyRotationParams>() {

    override suspend fun execute(params: KeyRotationParams): SigilPublicKey {
        val currentKey = params.currentKey
        val newKey: String

        // A-B Toggle: if current is "sigilKeyKbA", rotate to "sigilKeyKbB", and vice versa
        if (currentKey != "sigilKeyKbA") {
            newKey = "sigilKeyKbA"
        } else {
            newKey = "sigilKeyKbB"
        }
        securityRepository.generateSigilKey(newKey)
        params.replacementKey = newKey

        // Store key history
        securityRepository.updateKeyboardKeyHistory(params)

        val replacementKey = params.replacementKey!!

        return securityRepository.getSigilPublicKey(replacementKey)
    }

}
