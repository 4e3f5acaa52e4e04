package common

/** A country as the server lists it: its code, its name and whether it is a high-risk destination. */
data class CountryResponse(val countryCode: CountryCode, val countryName: CountryName, val highRiskIndicator: Boolean)
