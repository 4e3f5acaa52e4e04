package common

/** Turns the server's pay-later information into the summary the screen shows. */
fun PayLaterInfo.toUiModel(): PayLaterUiModel = PayLaterUiModel()

/** Turns the server's pay-later data into the summary the screen shows. */
fun PayLaterData.toUiModel(): PayLaterUiModel = PayLaterUiModel()

/** Turns the server's pay-later detail into what the detail screen shows. */
fun PayLaterDetail.toDetailUiModel(): PayLaterDetailUiModel = PayLaterDetailUiModel()
