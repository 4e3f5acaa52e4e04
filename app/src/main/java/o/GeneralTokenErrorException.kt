package o

/**
 * A country of the account-opening forms (scrambled name), as CountryDataRealm stores it: its ISO
 * and LBU codes, its short and long names, and the high-risk and embargo flags.
 */
data class GeneralTokenErrorException(
    val countryCode: EBankingOtherCINException,
    val countryName: GatewayTimeoutException,
    val highRiskIndicator: Boolean,
    val embargoIndicator: Boolean?
)
