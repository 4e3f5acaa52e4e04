package common

/** The server's answer to deleting an outward remittance transfer with the PIN. */
class ORDeleteResponse
