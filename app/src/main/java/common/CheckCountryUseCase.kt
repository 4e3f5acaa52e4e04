package common

/** Checks the country with the given name. */
interface CheckCountryUseCase {
    suspend operator fun invoke(name: String): Resource<CountryCheckResponse>
}
