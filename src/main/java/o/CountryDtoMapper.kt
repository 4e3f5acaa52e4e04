/*
 * Turns a CountryDto into a GeneralTokenErrorException. The primary and secondary values each
 * become a code-and-name object, and both flags pass through toFlag.
 */
@file:JvmName("CountryDtoMapper")

package o

/**
 * Maps a [CountryDto] to a [GeneralTokenErrorException].
 *
 * @return mapped value
 */
fun CountryDto.toError(): GeneralTokenErrorException {
    val primaryValue = primary()
    // The code is read before the name, and each pair keeps that order.
    val first = EBankingOtherCINException(primaryValue.code(), primaryValue.name())
    val secondaryValue = secondary()
    val second = GatewayTimeoutException(secondaryValue.code(), secondaryValue.name())
    return GeneralTokenErrorException(
        first,
        second,
        primaryFlag().toFlag(),
        secondaryFlag().toFlag()
    )
}
