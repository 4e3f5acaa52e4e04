package common

/** The user's active transfer QR as the screen shows it. */
class ActiveQrUiModel
