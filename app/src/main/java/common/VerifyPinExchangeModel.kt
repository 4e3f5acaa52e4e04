package common

/** The e-branch banknote exchange after the PIN check, as the page shows it. */
class VerifyPinExchangeModel

/** The answer of the e-branch banknote exchange's PIN check, as the server sends it. */
class VerifyPinExchangeResponse

/** The exchange as the page shows it. */
fun VerifyPinExchangeResponse.toExchangeModel(): VerifyPinExchangeModel = VerifyPinExchangeModel()
