package common

/** Confirms a digital approval with the customer's PIN; the answer is the result message in both languages. */
interface DigitalApprovalPinUseCase {
    suspend operator fun invoke(request: DigitalApprovalRequest): Resource<LocalizedText>
}
