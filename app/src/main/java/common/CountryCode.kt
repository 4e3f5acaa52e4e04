package common

/** A country's ISO code. */
data class CountryCode(val codeISO: String)
