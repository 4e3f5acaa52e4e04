package common

/** The second part of the gold savings home as the server gives it. */
class HomeSecondaryResponse
