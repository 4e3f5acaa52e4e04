package common

/** The mutual fund products a search found. */
class FundSearchResult
