package common

/** Turns the server's underlying document answers into what the screens show. */
object UnderlyingDocumentMapper {
    fun toCountryCheckResult(response: CountryCheckResponse): CountryCheckResult = CountryCheckResult()
}
