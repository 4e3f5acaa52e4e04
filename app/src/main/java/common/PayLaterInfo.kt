package common

/** The user's pay-later information as the server gives it. */
class PayLaterInfo
