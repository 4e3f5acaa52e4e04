/*
 * Converts three network-side withdrawal types into the inquiry, confirmation and result models
 * used by the time-deposit withdrawal steps. Each function is a stateless extension, so they can
 * be called in any order. Each one nests the deposit through toTimeDepositModel and copies
 * account, withdrawal type and English/Indonesian text field by field. Nested values and lists are
 * newly built rather than passed through.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ErrorMessage

/**
 * Only the inquiry carries epoch and whole lists of accounts and withdrawal types. Each list is
 * mapped one-to-one, so order and size are kept: two source accounts give two account entries, and
 * an empty list gives an empty list.
 */
fun MyAccountDepositDonTHaveDepositAccountException.toWithdrawalInquiry() = SecuritiesBCASFailedException(
    epoch = epoch,
    timeDeposit = timeDeposit.toTimeDepositModel(),
    withdrawalAccountNumbers = withdrawalAccountNumbers.map {
        // Only account number and type name are copied for each withdrawal account; any other
        // source fields are dropped.
        CytatiaPencairanPinActivity(
            accountNumber = it.accountNumber,
            accountTypeName = it.accountTypeName
        )
    },
    withdrawalTypeItems = withdrawalType.map { withdrawalTypeItem ->
        SecuritiesBCASFailedException.WithdrawalTypeItem(
            code = withdrawalTypeItem.code,
            flagActive = withdrawalTypeItem.flagActive,
            name = SecuritiesBCASFailedException.WithdrawalTypeItem.LocalizedName(
                english = withdrawalTypeItem.name.english,
                indonesian = withdrawalTypeItem.name.indonesian
            ),
            description = SecuritiesBCASFailedException.WithdrawalTypeItem.LocalizedDescription(
                english = withdrawalTypeItem.description.english,
                indonesian = withdrawalTypeItem.description.indonesian
            )
        )
    },
    chainingId = chainingId,
    footnotes = CytatiaPemrekFormWaktuActivity(footnotes.english, footnotes.indonesian)
)

/**
 * After a withdrawal type is chosen, the confirmation holds a single account and a flat withdrawal
 * type (code plus both names) instead of the inquiry's lists.
 */
fun CytatiaHistoryDetailViewModel_HiltModulesKeyModule.toWithdrawalConfirmation() = SecuritiesGeneralException(
    timeDeposit = timeDeposit.toTimeDepositModel(),
    withdrawalAccountNumber = CytatiaPencairanPinActivity(
        withdrawalAccountNumber.accountNumber,
        withdrawalAccountNumber.accountTypeName
    ),
    withdrawalType = SecuritiesGeneralException.WithdrawalType(
        code = withdrawalType.code,
        english = withdrawalType.english,
        indonesian = withdrawalType.indonesian
    ),
    chainingId = chainingId,
    footnotes = CytatiaPemrekFormWaktuActivity(footnotes.english, footnotes.indonesian)
)

/**
 * The result adds transaction status and an optional note to the confirmation fields. A null
 * source note stays null instead of becoming an empty text pair. The error comes from the caller's
 * errorMessage, not from the source object.
 */
fun EDepositPrepareOpenAccountStatusNotMatchException.toWithdrawalResult(errorMessage: ErrorMessage?) =
    SecuritiesBCAFailedUnlinkageException(
        timeDeposit = timeDeposit.toTimeDepositModel(),
        withdrawalAccountNumber = CytatiaPencairanPinActivity(
            withdrawalAccountNumber.accountNumber,
            withdrawalAccountNumber.accountTypeName
        ),
        withdrawalType = SecuritiesBCAFailedUnlinkageException.WithdrawalType(
            code = withdrawalType.code,
            english = withdrawalType.english,
            indonesian = withdrawalType.indonesian
        ),
        note = note?.let { CytatiaPencairanFormActivity(it.english, it.indonesian) },
        transactionStatus = SecuritiesAccountOpeningUpdateStatusWorker(
            code = transactionStatus.code,
            english = transactionStatus.english,
            indonesian = transactionStatus.indonesian
        ),
        // Without an error message an empty error is used
        errorCode = errorMessage?.toErrorInfo() ?: ErrorInfo("", "")
    )
