package o

/** One credit card of InvalidSigilSigningException's list. */
class InvalidAliasUserException
