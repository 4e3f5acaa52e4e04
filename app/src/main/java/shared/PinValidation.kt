package shared

/** How the financial-flag PIN is to be checked. */
data class PinValidation(val isFlagged: Boolean)
