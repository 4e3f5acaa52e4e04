/*
 * Converts deposit and account-opening response objects into the app's own result types, with one
 * extension function per source type. Each function passes scalar fields straight across and
 * rebuilds nested lists item by item with map. Some fill in empty strings or null where source
 * fields may be missing. The functions share no state and can be called in any order.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ErrorMessage

fun MyAccountDepositDonTHaveDepositAccountButHaveInOthersException.toNotCompleteResponse(): NotCompleteResponseException = NotCompleteResponseException(
   minPlacement, tenor, listSourceCasaRekening = sourceAccounts.map {
        // Only the account number, account type name and currency of each source account are
        // carried over.
        WorkManagerModule(it.accountNumber, it.accountTypeName, it.currency)
    }, opening = openingType.map {
        SecuritiesAccountOpeningApplicationCantBeProcessException(
            it.code,
            LocalizedText(it.name.indonesian ?: "", it.name.english ?: "", localized = it.name.localized),
            LocalizedText(it.description.indonesian ?: "", it.description.english ?: "", localized = it.description.localized)
        )
    }
)

fun MyAccountDepositBCAIDDonTHaveFlagDepositException.toPendingResult(): SecuritiesAccountOpeningPendingException = SecuritiesAccountOpeningPendingException(
    chainingId, sourceAccount, accountName, placementAmount, depositType = SecuritiesAccountOpeningPendingException.DepositType(
        depositType.code, depositType.english, depositType.indonesian
    ), tenor, linkTo = documentAgreements.map {
        // Every mapped agreement gets true as its last argument, whatever the source holds.
        SecuritiesAccountOpeningPendingException.DocumentAgreement(it.agreementNo, it.agreementText, it.product, it.documentType, true)
    }
)


fun MyAccountDepositFeatureMaintenanceException.toSecuritiesAccountOpeningWpd(): SecuritiesAccountOpeningWpdException = SecuritiesAccountOpeningWpdException(
    placementDate = placementDate, listTenor = placementType, simulation = simulations.map { activity ->
        activity.run {
            SecuritiesBCAIDNotConnectedException(activity.tenor, activity.simulationDetail.run {
                // Each simulation keeps its tenor and receives a copy of its detail fields, passed
                // by position in this order.
                SecuritiesBCAIDNotConnectedException.SimulationDetail(endDate, taxAmount, numberDay, grossInterestAmount, interestRate, endingBalance, netInterestAmount)
            })
        }
    },
    footnotes = footnotes.run { CytatiaPemrekFormWaktuActivity(english, indonesian) })


fun EDepositPrepareOpenAccountOnlyDollarException.toNikAlreadyRegistered(
    destination: String, stackTrace: ErrorMessage?
): NikAlreadyRegisteredException = NikAlreadyRegisteredException(
    transactionId = transactionId, transactionStatus = SecuritiesAccountOpeningUpdateStatusWorker(
        transactionStatus.code, transactionStatus.english, transactionStatus.indonesian, transactionStatus.localized
    ), transactionDate = transactionDate, accountNumber = depositAccountNumber, sourceAccount = sourceAccountNumber,
    accountName = accountName, placementAmount = placementAmount, depositType = NikAlreadyRegisteredException.DepositType(
        depositType.code, depositType.english, depositType.indonesian, depositType.localized
    ), tenor = tenor, linkTo = when {
        // A missing note gives a null linkTo rather than an empty text.
        note != null ->                 CytatiaPencairanFormActivity(
            note.english, note.indonesian
        )

        else -> null
    }, destination = destination, errorMessage = when {
        // Without an error message the result carries empty Indonesian and English text instead of
        // null.
        stackTrace != null -> ActivityWelmaQuestionnaireBinding.toLocalizedText(stackTrace)
        else -> LocalizedText("", "")
    }
)

fun EDepositPrepareOpenAccountPhoneNumberBlockedException.toDoNotHaveBCASMyAccountException(): DoNotHaveBCASMyAccountException = DoNotHaveBCASMyAccountException(
    product = product, documentFile = documentFile, documentFormNo = documentFormNo, listDocument = documentAgreements?.map {
        DoNotHaveBCASMyAccountException.Agreement(it.documentAgreementNo, it.documentAgreementText, true)
    })
