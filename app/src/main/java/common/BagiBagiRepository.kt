package common

/** Loads the history detail of the BagiBagi pocket with the given id. */
interface BagiBagiRepository {
    suspend operator fun invoke(pocketId: String): Resource<BagiBagiDetailResponse>
}
