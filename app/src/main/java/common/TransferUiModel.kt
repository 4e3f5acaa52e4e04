package common

/** A transfer made through a QR, as the screen shows it. */
class TransferUiModel
