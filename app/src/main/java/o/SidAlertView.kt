package o

/** The view that shows the SID flow's alerts. */
interface SidAlertView {

    /** Shows [message] in the alert that leads back to the account page (Akun Saya). */
    fun showErrorMessageToAkunSaya(message: String)
}
