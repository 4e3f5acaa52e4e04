package app

/** The request of a cash withdrawal: its chaining id, the phone ids to notify and the ATM number. */
class CashoutRequest {
    var chainingId: String? = null
    var listPhoneId: List<String>? = null
    var atmNumber: String? = null
}
