/*
 * Converts between GeneralTokenErrorException and MutualFundSwitchingDataSharedViewModel in both
 * directions. The country code is rebuilt from its ISO and LBU parts and the country name from its
 * short and long forms, and the high-risk and embargo indicators pass through unchanged.
 */
@file:JvmName("MutualFundGoalTopUpDataSharedViewModel")

package o

/**
 * Builds new wrapper objects from the parts instead of reusing the originals.
 */
fun GeneralTokenErrorException.toSwitchingData(): MutualFundSwitchingDataSharedViewModel {
    val code = countryCode
    val minimumBalance = MutualFundSwitchingMinimumBalanceViewModel_HiltModulesKeyModule(code.codeISO, code.codeLBU)

    val name = countryName
    val countryNameAsString = MutualFundSwitchingConfirmationViewModel_HiltModulesKeyModule(name.shortName, name.longName)

    return MutualFundSwitchingDataSharedViewModel(
        minimumBalance,
        countryNameAsString,
        highRiskIndicator,
        embargoIndicator
    )
}

/**
 * Rebuilds the code and name objects from the module getters, so the values round-trip but the
 * instances are new.
 */
fun MutualFundSwitchingDataSharedViewModel.toGeneralTokenError(): GeneralTokenErrorException {
    val minimumBalanceModule = getMinimumBalanceModule()
    val countryCode = EBankingOtherCINException(minimumBalanceModule.getCodeIso(), minimumBalanceModule.getCodeLbu())

    val countryNameModule = getCountryNameModule()
    val countryName = GatewayTimeoutException(countryNameModule.getShortName(), countryNameModule.getLongName())

    return GeneralTokenErrorException(countryCode, countryName, getHighRiskIndicator(), getEmbargoIndicator())
}
