package o

/** Loads the countries and their telephone codes. */
interface CountryRepository {
    suspend operator fun invoke(params: Unit): Resource<List<CountryPhoneCodeResponse>>
}
