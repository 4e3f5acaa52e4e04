/*
 * Holds a label and the callback to run for one action item of a confirmation.
 */
package app

class ConfirmationAction(label: String, onClick: Function0<Unit>) : ConfirmationItem() {
    @JvmField
    internal val label: String = label

    @JvmField
    internal val onClick: Function0<Unit> = onClick
}
