package common

/** A country check's outcome, with the country it was made for. */
class CountryCheckResult {
    var country: CountryItem? = null
        private set

    fun setCountry(country: CountryItem) {
        this.country = country
    }
}
