package common

/** The user's pay-later detail as the screen shows it. */
class PayLaterDetailUiModel
