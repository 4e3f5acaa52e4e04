/*
 * Fills the target request's key pair, then sends the request through the repository.
 */
package app

class KeyPairTask @InjectConstructor constructor(
    private val audioEffect: AuthRepository
): CandidateUseCase<KeyPairRequest>() {

    lateinit var target: KeyPairRequest
    override fun execute(): Resource<KeyPairRequest> {
        // If obtaining the key pair throws, the error is reported and returned and nothing is
        // sent.
        try {
            target.keyPair = toAndroidKeyPair()
        }catch (e: Exception){
            e.reportError()
            return Resource.error(e)
        }
        return audioEffect.sendKeyPair(target)
    }
}
