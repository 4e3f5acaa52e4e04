package common

/** The user's pay-later data as the server gives it. */
class PayLaterData
