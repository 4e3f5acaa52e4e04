package common

/** What the e-statement confirmation sends: the password the statements are locked with and the customer's two settings. */
data class ConfirmationHeaderBinding(
    val eStatementPassword: String,
    val limitCustomer: String,
    val accessCustomer: String,
)
