package common

/** What the account-opening flow knows of the customer: photo, name, phone, title, gender and birth date. */
data class CustomerInfo(
    val imageBase64: String? = null,
    val customerName: String? = null,
    val phoneNumber: String? = null,
    val customerTitle: String? = null,
    val customerGender: String? = null,
    val customerBirthDate: String? = null
)
