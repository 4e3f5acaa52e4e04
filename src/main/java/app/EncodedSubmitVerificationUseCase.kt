/*
 * Encodes the verification string with the xoid, then builds a VerificationRequest from the
 * updated params and submits it to the repository.
 */
package app

class EncodedSubmitVerificationUseCase @Injectable constructor(private val repository: VerificationRepository) : UseCase() {
    public override fun execute(params: Any): UseCaseResult {
        // Any other params type makes this cast throw ClassCastException.
        val all = params as VerificationParams
        // The !! throws if the encoder returns null.
        val s = VerificationEncoder.encode(all.verification, all.xoid)!!
        return all.copy(verification = s).run {
            repository.submit(VerificationRequest(requestId, referenceId, verification, chainingId, entries.map { VerificationEntryBody(it.value) }, channel), all.xoid)
        }
    }
}
