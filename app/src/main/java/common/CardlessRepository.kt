package common

/** Loads a cardless transaction's details. */
interface CardlessRepository {
    suspend operator fun invoke(request: HistoryRequest): Resource<CardlessHistoryDetailResponse>
}
