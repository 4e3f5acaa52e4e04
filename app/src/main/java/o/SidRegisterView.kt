package o

/** The view of the SID (single investor identification) registration flow, as [SidRegisterPresenter] drives it. */
interface SidRegisterView {

    /** Shows or hides the form for registering the SID account. */
    fun showRegisterSidAccountForm(show: Boolean)

    /** Shows the message that asks the customer to register an SID. */
    fun showRegisterSidMessage()

    /** Shows that the SID registration failed. */
    fun showSidFailed()

    /** Shows that the SID registration is still in progress. */
    fun showSidInProgress()
}
