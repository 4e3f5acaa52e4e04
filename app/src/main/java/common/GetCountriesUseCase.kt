package common

/** Lists the countries an underlying document can name. */
interface GetCountriesUseCase {
    suspend operator fun invoke(params: Unit): Resource<List<CountryResponse>>
}
