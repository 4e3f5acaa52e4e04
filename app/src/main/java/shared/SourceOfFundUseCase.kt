package shared

/** Loads the accounts a form may take money from; the second value is an optional extra filter. */
interface SourceOfFundUseCase {
    suspend operator fun invoke(params: Pair<SourceOfFundRequest, String?>): Resource<List<SourceOfFundResponse>>
}
