package shared

/** Loads the accounts an auto-collection (automatic debit) may take money from; the second value is an optional extra filter. */
interface AutoCollectionAccountUseCase {
    suspend operator fun invoke(params: Pair<SourceOfFundRequest, String?>): Resource<List<SourceOfFundResponse>>
}
