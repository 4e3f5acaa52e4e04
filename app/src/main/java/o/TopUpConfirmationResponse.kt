package o

/** The server's answer to a goal top-up confirmation. */
class TopUpConfirmationResponse
