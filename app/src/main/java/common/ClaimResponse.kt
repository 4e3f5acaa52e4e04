package common

/** The server's answer to a BagiBagi claim. */
class ClaimResponse
