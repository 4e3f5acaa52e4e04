package common

/** The server's answer to an outward remittance transfer edit. */
class OREditResponse
