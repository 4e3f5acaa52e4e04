package common

/** The server's answer to a credit-card instalment application. */
class InstallmentResponse
