package common

/** The terms page of contactless payment: its reference, title, text and the label of its main button. */
data class ContactlessTncModel(
    val referenceId: String?,
    val title: String?,
    val description: String?,
    val ctaPrimary: String?
)
