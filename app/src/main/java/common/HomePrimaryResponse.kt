package common

/** The first part of the gold savings home as the server gives it. */
class HomePrimaryResponse
