package o

/** The request to confirm a goal top-up. */
class TopUpConfirmationRequest
