package o

/** A goal top-up confirmation as the screen shows it. */
class TopUpConfirmationUiModel
