package o

/**
 * State of a tri-state selection control ([SelectionCheckbox]): checked, not checked, or partly checked (a group
 * header whose options are mixed).
 */
enum class SelectionState {
    Active,
    Inactive,
    Indeterminate
}
