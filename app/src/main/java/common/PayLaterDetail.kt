package common

/** The user's pay-later detail as the server gives it. */
class PayLaterDetail
