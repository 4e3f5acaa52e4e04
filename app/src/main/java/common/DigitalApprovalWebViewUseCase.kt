package common

/** Opens the digital approval page for an approval. */
interface DigitalApprovalWebViewUseCase {
    suspend operator fun invoke(request: DigitalApprovalRequest): Resource<DigitalApprovalResponse>
}
