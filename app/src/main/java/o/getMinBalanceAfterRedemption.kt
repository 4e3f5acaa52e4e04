package o

/** An address of the account-opening form (scrambled name), as AddressDataRealm stores it. */
data class getMinBalanceAfterRedemption(
    val address: String?,
    val rtRw: String?,
    val village: String?,
    val addressDetail: String?,
    val subDistrict: String?,
    val regency: String?,
    val province: String?,
    val zipCode: String?,
    val country: GeneralTokenErrorException?
)
