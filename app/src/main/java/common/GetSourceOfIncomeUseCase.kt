package common

/** Searches the sources of income the account opening form offers. */
interface GetSourceOfIncomeUseCase {
    suspend operator fun invoke(query: String): Resource<List<SourceOfIncomeDto>>
}
