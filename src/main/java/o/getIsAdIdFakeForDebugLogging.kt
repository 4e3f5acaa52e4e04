/*
 * Converts a resetLoopCount into a setShouldSkipGmsCoreVersionCheck, replacing missing values with
 * empty strings or empty lists. Each sender and the optional fund source go through the private
 * read mapper, and each transaction detail becomes an entry built from its type, key and value.
 */
@file:JvmName("getIsAdIdFakeForDebugLogging")

package o

fun write(value: resetLoopCount): setShouldSkipGmsCoreVersionCheck {
    val orEmpty = value.chainingId ?: ""
    // Null senders become an empty list rather than null.
    val orEmpty2 = value.lobEntity.senders
        ?.map { read(it) }
        .orEmpty()
    val selectedFundSource = value.selectedFundSource?.let { read(it) }
    // A null type becomes an empty string, and a null details list becomes an empty list.
    val transactionDetails = value.transactionDetails?.map {
        setShouldSkipGmsCoreVersionCheck.read(
            it.type ?: "",
            it.key.asString(),
            it.value.asString()
        )
    }.orEmpty()
    // The arguments are passed by position, so their order must match the constructor: the
    // chaining id, the senders, the details, the fund source, and then the converted lobEntity.
    return setShouldSkipGmsCoreVersionCheck(
        orEmpty,
        orEmpty2,
        transactionDetails,
        selectedFundSource,
        optionalFitCenter.RemoteActionCompatParcelizer(value.lobEntity)
    )
}

/**
 * Copies seven fields by position, so reordering either side silently swaps values.
 */
private fun read(item: getOpacity): getCashoutValue {
    return getCashoutValue(item.number, item.typeCode, item.typeName, item.currency, item.code, item.status, item.formattedNumber)
}
