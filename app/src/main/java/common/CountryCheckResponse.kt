package common

/** The server's answer to a country check. */
class CountryCheckResponse
