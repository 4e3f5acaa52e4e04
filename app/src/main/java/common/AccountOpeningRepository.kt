package common

/** Opens a gold savings account with the user's PIN. */
interface AccountOpeningRepository {
    suspend operator fun invoke(dto: GoldTransactionDto): Resource<GoldTransactionResponse>
}
