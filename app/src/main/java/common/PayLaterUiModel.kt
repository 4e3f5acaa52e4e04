package common

/** The user's pay-later summary as the screen shows it. */
class PayLaterUiModel
