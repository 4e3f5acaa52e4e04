/*
 * Turns one master-data response into a MasterData result. Currencies are first indexed by code so
 * that exchange rates and value-date notes can be attached to the matching CurrencyInfo. Every
 * other list in the response is then mapped item by item, through the helper converters or through
 * resolve. Language-dependent texts use English when LanguagePreference reports a changed language
 * and Indonesian otherwise. Two shared counters, flowState and flowMirror, are advanced modulo 128
 * by many mapping steps, and several helpers throw when the new sum has a given parity, so the
 * outcome depends on the order in which items are mapped.
 */
package app

import android.view.ViewConfiguration
import android.widget.ExpandableListView

// Converts the master-data response (currencies, branches, promos, notes, accounts and
// the other lookup lists) into the models used by the app and assembles them into one result.
object MasterDataMapper {

    // Rolling counters that decide the guarded branches below.
    private var flowMirror = 0
    /**
     * Each update reads one counter, adds a fixed step and stores the remainder mod 128 into the
     * other, e.g. flowState 120 plus 19 gives 139 and stores 11 in flowMirror.
     */
    private var flowState = 0

    // State kept for the string decoder.
    private var keySeed = 0L
    private var keyOffset = 0
    private var keyChar = '\u0000'
    private var keyTable: CharArray? = null
    private var keyMask = 0L

    /**
     * Expects os[0] to be a MasterDataResponse, or the cast throws ClassCastException, and returns
     * the assembled MasterData typed as Any.
     */
    private fun buildLaunchUrl(os: Array<Any?>): Any {
        val result = os[0] as MasterDataResponse

        // currencies keyed by code
        val currencyMap = result.currencies
            .associate { it.code to it.toUnderlyingDocument() }
        // Exchange rates whose currency code has no entry in currencyMap are skipped. A matching
        // rate replaces exchangeInfo on the shared CurrencyInfo, so a later rate for the same code
        // overwrites an earlier one.
        for (exchangeRate in result.exchangeRates) {
            val step = flowState + 19
            flowMirror = step % 128
            val exchangeInfo = currencyMap[exchangeRate.currencyCode]
            if (exchangeInfo != null) {
                val branch = flowState + 43
                flowMirror = branch % 128
                val dispatchKey = DispatchArgs.next()
                exchangeInfo.exchangeInfo = resolve(
                    DispatchArgs.next(),
                    dispatchKey,
                    1369324037,
                    arrayOf<Any?>(exchangeRate),
                    DispatchArgs.next(),
                    DispatchArgs.next(),
                    -1369324031
                ) as ExchangeInfo
                // An odd branch value ends the whole mapping with NullPointerException.
                if (branch % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }

        for (valueDateTodayNote in result.valueDateTodayNotes) {
            val valueDateTodayInfo = currencyMap[valueDateTodayNote.currencyCode]
            if (valueDateTodayInfo != null) {
                // isLanguageChanged false keeps the Indonesian text and true switches to English;
                // notes for unknown codes are dropped like unmatched exchange rates.
                valueDateTodayInfo.valueDateTodayInfo =
                    if (!LanguagePreference.isLanguageChanged()) valueDateTodayNote.indonesian
                    else valueDateTodayNote.english
            }
        }

        val accounts =
            result.senders.map { sender ->
                val step = flowState + 25
                flowMirror = step % 128
                toAccountLayout(sender)
            }

        val branches =
            result.branchCoordinators.map { branch -> toBranchOptions(branch) }

        // Holds the same CurrencyInfo instances that the two loops above filled in, in the order
        // each code first appeared.
        val currencies = ArrayList(currencyMap.values)

        // MCA currencies keyed by code
        val mcaCurrencyMap =
            result.mcaCurrencies.associate { it.code to it.toMcaCurrency() }
        // Building through a map keeps one entry per code; for a duplicate code the later
        // currency's value wins at the position of the first.
        val mcaCurrencies = ArrayList(mcaCurrencyMap.values)

        val transferReasons =
            result.transferReasons.map {
                val step = flowState + 19
                flowMirror = step % 128
                val dispatchKey = DispatchArgs.next()
                // The object returned by resolve is cast to ReasonItem; any other type throws
                // ClassCastException and aborts the mapping.
                resolve(
                    DispatchArgs.next(), dispatchKey, -770983337,
                    arrayOf<Any?>(it),
                    DispatchArgs.next(), DispatchArgs.next(), 770983341
                ) as ReasonItem
            }

        val transferReasonCategories =
            result.transferReasonCategories.map {
                val dispatchKey = DispatchArgs.next()
                // Same dispatch pattern as the transfer reasons, but the result must be a
                // DescriptionItem.
                resolve(
                    DispatchArgs.next(), dispatchKey, -837790702,
                    arrayOf<Any?>(it),
                    DispatchArgs.next(), DispatchArgs.next(), 837790702
                ) as DescriptionItem
            }

        val notes = result.notes.map {
            // Null code and texts become empty strings before localize() produces the display
            // text; localizedKey is always null here.
            DescriptionItem(
                it.code.orEmpty(),
                KeyedLocalizedText(
                    indonesian = it.indonesian.orEmpty(),
                    english = it.english.orEmpty(),
                    localizedKey = null,
                    localized = it.localized
                ).localize()
            )
        }

        // Uses the same rule as the value-date notes: a changed language picks English, otherwise
        // Indonesian.
        val promoHeader =
            if (LanguagePreference.isLanguageChanged()) result.promoInfo.headerDescription.english
            else result.promoInfo.headerDescription.indonesian

        val promos = result.promoInfo.promos.map {
            val step = flowState + 105
            flowMirror = step % 128
            toPromo(it)
        }

        val phoneNumbers =
            result.phoneNumbers.map {
                val step = flowState + 61
                flowMirror = step % 128
                val dispatchKey = DispatchArgs.next()
                val phoneNumber = resolve(
                    DispatchArgs.next(), dispatchKey, -1860826923,
                    arrayOf<Any?>(it),
                    DispatchArgs.next(), DispatchArgs.next(), 1860826925
                ) as PhoneNumberItem
                // An odd step throws NullPointerException, which aborts the mapping of every phone
                // number and of the whole response.
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                phoneNumber
            }

        // The !! makes a missing note in the selected language throw NullPointerException, even if
        // the other language is present.
        val startFromNote =
            (if (LanguagePreference.isLanguageChanged()) result.fullAmountNote.english
            else result.fullAmountNote.indonesian)!!

        val fullAmountExceptionIds =
            result.fullAmountExceptions.map { toBrowserOptionsBuilder(it) }

        val countries = result.countries.map { toCountry(it) }

        val regions = result.senderCategories.map {
            val step = flowMirror + 7
            flowState = step % 128
            toRegionItem(it)
        }

        val specialValueDateTodayCurrencies =
            result.specialValueDateTodayNotes.map { toCurrencyReceiver(it) }

        // listCountryLcs and listCountryLcsIdr are required; a null list throws
        // NullPointerException here.
        val listCountryLcs =
            result.listCountryLcs!!.map {
                val step = flowMirror + 43
                flowState = step % 128
                toCountryLcs(it)
            }

        val countryLcsIdr = toPrefInfo(result.listCountryLcsIdr!!)

        val noteRemarks = result.noteRemarks.map { toTitle(it) }

        return MasterData(
            accounts, branches, currencies, mcaCurrencies,
            transferReasons, transferReasonCategories, notes, promoHeader, promos, phoneNumbers,
            startFromNote, fullAmountExceptionIds, countries, regions, specialValueDateTodayCurrencies,
            listCountryLcs,
            countryLcsIdr,
            noteRemarks
        )
    }

    /**
     * Every copied field is required: a sender lacking any of them throws NullPointerException and
     * aborts buildLaunchUrl. The second SenderAccount argument is a fixed empty string, while the
     * sixth comes from decryptString.
     */
    private fun toAccountLayout(item: MasterDataResponse.Sender): SenderAccount {
        val accountNumber = item.accountNumber!!
        val accountType = item.accountType!!
        val accountTypeDescription = item.accountTypeDescription!!
        val currency = item.currency!!
        val flagMca = item.flagMca!!
        val decodedOut = arrayOfNulls<Any>(1)
        // The result is read back from the single slot of decodedOut, so decryptString has to fill
        // it.
        decryptString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
            -808259721 - ExpandableListView.getPackedPositionType(0L),
            decodedOut
        )
        // Casting a null or non-String slot throws; intern() returns the pooled instance of the
        // text.
        val decoded = (decodedOut[0] as String).intern()
        val account = SenderAccount(
            accountNumber,
            "",
            accountType,
            accountTypeDescription,
            currency,
            decoded,
            flagMca
        )
        val step = flowMirror + 111
        flowState = step % 128
        return account
    }

    private fun toBranchOptions(branch: MasterDataResponse.BranchCoordinator): BranchItem {
        val options = BranchItem(
            branch.code,
            branch.branchName,
            branch.address,
        )
        val step = flowMirror + 67
        flowState = step % 128
        // Throws when step is even, so the result depends on the flowMirror value left by earlier
        // steps.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return options
    }

    /**
     * minimumAmount, decimalPlace, maxDigit, minimumLld and cutOffTime must be present; a null one
     * throws NullPointerException before the counters move.
     */
    private fun MasterDataResponse.Currency.toUnderlyingDocument(): CurrencyInfo {
        val currencyInfo = CurrencyInfo(
            code = code,
            name = name,
            urlImage = urlImage,
            minimumAmount = minimumAmount!!,
            decimalPlace = decimalPlace!!,
            maxDigit = maxDigit!!,
            minimumLld = minimumLld!!,
            cutOffTime = cutOffTime!!,
        )
        val step = flowState + 1
        flowMirror = step % 128
        // An odd step throws ArithmeticException instead of returning the built CurrencyInfo.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return currencyInfo
    }

    /**
     * Copies only code, name and urlImage; the other CurrencyInfo fields take whatever the
     * constructor supplies.
     */
    private fun MasterDataResponse.Currency.toMcaCurrency(): CurrencyInfo {
        val currencyInfo = CurrencyInfo(
            code = code,
            name = name,
            urlImage = urlImage,
        )
        val step = flowState + 41
        flowMirror = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return currencyInfo
    }

    /**
     * os[0] must be a TransferReason. The label follows the same language rule as the other texts,
     * and a null parentCode throws NullPointerException.
     */
    private fun toSurfaceItem(os: Array<Any?>): Any {
        val reason = os[0] as MasterDataResponse.TransferReason
        val label = if (LanguagePreference.isLanguageChanged()) {
            val step = flowState + 25
            flowMirror = step % 128
            reason.english
        } else {
            reason.indonesian
        }
        val item = ReasonItem(
            reason.code,
            label,
            reason.parentCode!!,
        )
        val step = flowState + 77
        flowMirror = step % 128
        // An odd step throws ArithmeticException, so the ReasonItem is returned only when
        // flowState plus 77 is even.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return item
    }
}
