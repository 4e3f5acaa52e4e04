/*
 * An action item that also carries confirm and cancel labels.
 */
package app

class ConfirmActionItem(
    label: String,
    value: String,
    action: () -> Unit,
    val confirmLabel: String,
    val cancelLabel: String
): ActionItem(label, value, action) {
}
