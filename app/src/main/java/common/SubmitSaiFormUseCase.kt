package common

/** Submits a savings pocket form for the selected card number. */
interface SubmitSaiFormUseCase {
    suspend operator fun invoke(requestAndCard: Pair<SaiFormRequest, String>): Resource<SaiPocketResponse>
}
