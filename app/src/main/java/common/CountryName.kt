package common

/** A country's short name. */
data class CountryName(val shortName: String)
