package common

/** The server's account of why a BagiBagi claim failed. */
class ClaimErrorResponse
