package o

/** Confirms a goal top-up. */
interface TopUpConfirmationUseCase {
    suspend operator fun invoke(request: TopUpConfirmationRequest): Resource<TopUpConfirmationResponse>
}
