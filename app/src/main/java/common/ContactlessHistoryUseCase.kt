package common

/** Loads a contactless card's transaction history. */
interface ContactlessHistoryUseCase {
    suspend operator fun invoke(request: ContactlessHistoryRequest): Resource<ContactlessHistoryResponse>
}
