package common

/** The securities consent page to open, and the chain of the consent it belongs to. */
data class Consent(val redirectionUrl: String?, val chainingId: String?)
