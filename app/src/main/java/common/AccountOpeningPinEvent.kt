package common

/** What the securities account-opening PIN screen asks its view model for. */
sealed class AccountOpeningPinEvent {
    /** Submit the opening with the customer's id, the account and the channel. */
    data class ConsentLabels(val prefix: String, val accountNumber: String, val xChannelId: String) :
        AccountOpeningPinEvent()
}
