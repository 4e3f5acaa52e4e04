package common

/** A country the user can pick for an underlying document: its ISO code, its name and whether it is high-risk. */
data class CountryItem(val code: String, val name: String, val highRiskIndicator: Boolean)
