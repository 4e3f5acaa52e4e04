package common

/** Loads the detail of a deposit's history entry by its transfer id. */
interface HistoryDetailUseCase {
    suspend operator fun invoke(transferId: String): Resource<String>
}
