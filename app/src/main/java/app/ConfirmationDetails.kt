/*
 * Wraps a list of ConfirmationDetail entries as one detail item of a confirmation.
 */
package app

class ConfirmationDetails(items: List<ConfirmationDetail>) : ConfirmationItem() {
    @JvmField
    internal val items: List<ConfirmationDetail> = items
}
