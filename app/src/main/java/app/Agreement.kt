package app

/** One agreement of an offer's terms, as the server gives it. */
class Agreement
