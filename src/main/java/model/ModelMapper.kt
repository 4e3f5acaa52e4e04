/*
 * Turns data holders (item groups, address items, item data, tag groups, transactions and source
 * entities) into their model objects, copying each field into a constructor and using empty
 * strings, zero or empty lists where a source value is null. The public entry points build nested
 * parts through toAddressEntry, mapGroup, readAddressItem and toAddressItem. Several text, number
 * and colour fields come from dispatch calls that take the input object and seed values. Every
 * mapping steps the two counters held by the object, so the result of one call depends on the
 * counter state left by earlier calls anywhere in the process, including the throws their parity
 * checks trigger.
 */
package model

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.math.BigDecimal

// Converts data objects into the models built from them.
object ModelMapper {

    // Counters stepped on every call; some of their parities end in a throw.
    private var flowIndex = 0
    /**
     * Both counters are only ever assigned a non-negative sum taken modulo 128, so they stay in
     * 0..127. Because 128 is even, the modulo keeps the parity of the sum that the checks test.
     * They live in the singleton and are shared by every caller.
     */
    private var flowOffset = 0
    private var charTable: CharArray? = null
    private var charSeed = '\u0000'

    /**
     * Maps every address item to an entry and wraps the entries with the group's title and amount.
     * Each element first tests flowIndex + 7. With flowIndex even the step is odd and the entry is
     * kept; with flowIndex odd the entry is still built, then NullPointerException ends the map.
     * An empty item list leaves flowOffset as it was before the final step.
     */
    private fun toItemGroup(data: ItemGroupData): ItemGroup {
        val amount = data.amount()
        val entries = data.items().map {
            val loopStep = flowIndex + 7
            flowOffset = loopStep % 128
            if (loopStep % 2 == 0) {
                toAddressEntry(it)
                throw NullPointerException()
            }
            toAddressEntry(it)
        }
        val title = data.title()
        val group = ItemGroup(title, amount, entries)
        // After at least one entry, flowOffset holds the odd value toAddressEntry stored, so
        // endStep is even; for example, flowOffset 107 gives 136 and flowIndex 8.
        val endStep = flowOffset + 29
        flowIndex = endStep % 128
        return group
    }

    /**
     * Builds an entry from id, name, value, description and the selected flag, and returns only
     * when flowIndex is even on entry. In that case startStep and the null-description step are
     * odd, flowOffset becomes odd, and endStep is even, so neither throw fires. Trace: flowIndex 0
     * gives startStep 107, flowOffset 107, endStep 188 and flowIndex 60. An odd flowIndex makes
     * startStep even, so ArithmeticException is thrown before any default is applied.
     */
    private fun toAddressEntry(item: AddressItem): AddressEntry {
        val startStep = flowIndex + 107
        flowOffset = startStep % 128
        val id = item.id()
        val name = item.name()
        val rawValue = item.value()
        if (startStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // A null value becomes the empty string; the description below gets the same default.
        val value = rawValue ?: ""
        var description = item.description()
        if (description == null) {
            val nullStep = flowIndex + 41
            flowOffset = nullStep % 128
            if (nullStep % 2 == 0) {
                throw NullPointerException()
            }
            description = ""
        }
        // Only an explicit true counts as selected; null and false both give false.
        val selected = item.selected == true
        val entry = AddressEntry(id, name, value, description, selected)
        val endStep = flowOffset + 81
        flowIndex = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        return entry
    }

    /**
     * Builds a flat record whose quantity, position and total are kept as their toString text. Its
     * batch name, batch type and count text come from ItemData.dispatch calls that take constant
     * pairs, fresh seeds and the item. flowOffset is read but never changed here, so the parity of
     * priceStep is fixed by the caller's state. A null price with flowOffset even makes priceStep
     * odd and throws; with flowOffset odd the price becomes 0, e.g. 3 + 91 = 94.
     */
    @JvmStatic
    fun createItemRecord(item: ItemData): ItemRecord {
        val startStep = flowOffset + 43
        flowIndex = startStep % 128
        val quantityText = item.quantity.toString()
        val positionText = item.position.toString()
        val totalText = item.total.toString()
        val batchNameFirstSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
        val batchNameSecondSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
        val batchNameThirdSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
        val batchName = ItemData.dispatch(-441991142, batchNameFirstSeed, batchNameSecondSeed, 441991146, LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(), arrayOf<Any?>(item), batchNameThirdSeed) as String
        val price = item.price()
        val number: Number
        if (price == null) {
            val priceStep = flowOffset + 91
            flowIndex = priceStep % 128
            if (priceStep % 2 != 0) {
                throw NullPointerException()
            }
            number = 0
        } else {
            number = price
        }
        val name = item.name()
        val batchTypeFirstSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
        val batchTypeSecondSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
        val batchTypeThirdSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
        val batchType = ItemData.dispatch(-441991142, batchTypeFirstSeed, batchTypeSecondSeed, 441991146, LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(), arrayOf<Any?>(item), batchTypeThirdSeed) as String
        val bodyHomeCountFirstSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
        val bodyHomeCountSecondSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
        val bodyHomeCountThirdSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
        val bodyHomeCount = ItemData.dispatch(1415368900, bodyHomeCountFirstSeed, bodyHomeCountSecondSeed, -1415368893, LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(), arrayOf<Any?>(item), bodyHomeCountThirdSeed) as String
        val category = item.category
        val note = item.note ?: ""
        // Positions follow the ItemRecord constructor. The two blank strings, the 0 and the later
        // blank fill slots this mapper has no source for, and a null note arrives as the empty
        // string.
        val record = ItemRecord(batchName, "", "", batchType, name, bodyHomeCount, category, note, number, 0, "", quantityText, positionText, totalText)
        val endStep = flowOffset + 63
        flowIndex = endStep % 128
        return record
    }

    /**
     * Copies the heading and makes a new list holding the same tag objects. flowOffset is set to
     * (flowIndex + 111) % 128, then each tag checks flowIndex + 83, which is even, and so throws,
     * whenever flowIndex is odd. A non-empty list therefore maps only with flowIndex even, while
     * an empty list always succeeds.
     */
    @JvmStatic
    fun toTagGroup(data: TagGroupData): TagGroup {
        val heading = data.heading()
        val tags = data.tags()
        val startStep = flowIndex + 111
        flowOffset = startStep % 128
        val parameter = tags.map {
            val loopStep = flowIndex + 83
            flowOffset = loopStep % 128
            if (loopStep % 2 == 0) {
                throw NullPointerException()
            }
            it
        }
        return TagGroup(heading, parameter)
    }

    /**
     * Gathers plain getters, four dispatch-derived texts and two nested lists, and passes them
     * positionally to the constructor. It then applies six more fields through setters, with type
     * and status converted by ExecuteTimeoutException before being set.
     */
    @JvmStatic
    fun toTransactionModel(data: TransactionData): TransactionModel {
        val paylaterAccountBalance = data.paylaterAccountBalance()
        val cashierAmount = data.cashierAmount()
        val transactionId = data.transactionId()
        val referenceFirstSeed = TransactionDispatchSeed.seed()
        val referenceSecondSeed = TransactionDispatchSeed.seed()
        val referenceThirdSeed = TransactionDispatchSeed.seed()
        val referenceText = TransactionData.dispatch(arrayOf<Any?>(data), referenceSecondSeed, TransactionDispatchSeed.seed(), 2100848246, -2100848244, referenceFirstSeed, referenceThirdSeed) as String
        val items = data.items()
        // flowIndex becomes (flowOffset + 63) % 128 here. The item loop below throws
        // ArithmeticException after reading an item whenever flowIndex + 85 is even, that is, when
        // flowIndex is odd. For example, flowOffset 1 gives flowIndex 64 and step 149, which
        // passes. An empty items list skips the check.
        val itemsStep = flowOffset + 63
        flowIndex = itemsStep % 128
        val refItems = items.map {
            val loopStep = flowIndex + 85
            flowOffset = loopStep % 128
            if (loopStep % 2 == 0) {
                readAddressItem(it)
                throw ArithmeticException("/ by zero")
            }
            readAddressItem(it)
        }
        val detailFirstSeed = TransactionDispatchSeed.seed()
        val detailSecondSeed = TransactionDispatchSeed.seed()
        val detailThirdSeed = TransactionDispatchSeed.seed()
        val detailText = TransactionData.dispatch(arrayOf<Any?>(data), detailSecondSeed, TransactionDispatchSeed.seed(), -385481391, 385481396, detailFirstSeed, detailThirdSeed) as String
        val responseCode = data.responseCode()
        val statusFirstSeed = TransactionDispatchSeed.seed()
        val statusSecondSeed = TransactionDispatchSeed.seed()
        val statusThirdSeed = TransactionDispatchSeed.seed()
        val statusText = TransactionData.dispatch(arrayOf<Any?>(data), statusSecondSeed, TransactionDispatchSeed.seed(), -586704187, 586704190, statusFirstSeed, statusThirdSeed) as String
        val merchantName = data.merchantName()
        val merchantCode = data.merchantCode()
        // Groups go through mapGroup with no counter check in this loop.
        val groups = data.groups().map {
            mapGroup(it)
        }
        val channelFirstSeed = TransactionDispatchSeed.seed()
        val channelSecondSeed = TransactionDispatchSeed.seed()
        val channelThirdSeed = TransactionDispatchSeed.seed()
        val channelText = TransactionData.dispatch(arrayOf<Any?>(data), channelSecondSeed, TransactionDispatchSeed.seed(), -587292143, 587292149, channelFirstSeed, channelThirdSeed) as String
        val fee = data.fee()
        val totalAmount = data.totalAmount()
        val referenceNo = data.referenceNo()
        val redirectUrl = data.redirectUrl()
        val noteFirstSeed = TransactionDispatchSeed.seed()
        val noteSecondSeed = TransactionDispatchSeed.seed()
        val noteThirdSeed = TransactionDispatchSeed.seed()
        val noteText = TransactionData.dispatch(arrayOf<Any?>(data), noteSecondSeed, TransactionDispatchSeed.seed(), 259194581, -259194580, noteFirstSeed, noteThirdSeed) as String
        // Argument order follows the constructor, not the read order above, so reordering here
        // would swap fields of equal type without a compile error.
        val m = TransactionModel(
            paylaterAccountBalance,
            cashierAmount,
            groups,
            fee,
            refItems,
            channelText,
            statusText,
            merchantCode,
            merchantName,
            detailText,
            referenceText,
            responseCode,
            transactionId,
            referenceNo,
            totalAmount,
            redirectUrl,
            noteText
        )
        // These six values are set after construction rather than passed as constructor arguments.
        m.setVerification(data.verification())
        m.setChainingId(data.chainingId())
        m.setAmount(data.amount())
        m.setTransactionDate(data.transactionDate())
        m.setTransactionType(ExecuteTimeoutException.toTransactionType(data.transactionType()))
        m.setTransactionStatus(ExecuteTimeoutException.toTransactionStatus(data.transactionStatus()))
        return m
    }

    /**
     * Builds a reversed source with defaults: an empty string for a null address uuid or
     * confirmation token, BigDecimal.ZERO for a null amount, amount type uuid or annual fee, and a
     * null detail when itemData is missing. Several fields take a differently named getter:
     * backgroundImageUrl from backgroundImageId, backgroundUrl from backgroundType,
     * buttonBackgroundColor from buttonBackgroundAlpha and categoryLabel from categoryLevel. The
     * counter steps here are never tested for parity.
     */
    @JvmStatic
    fun toReversedSource(source: SourceEntity): ReversedSource {
        val startStep = flowOffset + 103
        flowIndex = startStep % 128
        val addressItem = source.addressItem()
        val addressUuid = source.addressUuid() ?: ""
        val addressItemDetail = source.itemData()?.let { toAddressItem(it) }
        val amount = source.amount() ?: BigDecimal.ZERO
        var amountTypeUuid = source.amountTypeUuid()
        // This step runs only on null: flowIndex becomes (flowOffset + 41) % 128, while a present
        // uuid leaves the value set from startStep.
        if (amountTypeUuid == null) {
            amountTypeUuid = BigDecimal.ZERO
            val zeroStep = flowOffset + 41
            flowIndex = zeroStep % 128
        }
        val annualFee = source.annualFee() ?: BigDecimal.ZERO
        val apiConfirmationToken = source.apiConfirmationToken() ?: ""
        val apiFailCallback = source.apiFailCallback()
        val apiSuccessCallback = source.apiSuccessCallback()
        val apiUrl = source.apiUrl()
        val partnerFirstSeed = SourceDispatchSeed.seed()
        val partnerSecondSeed = SourceDispatchSeed.seed()
        // Approving partner name, bill id, button font colour and font size come from
        // SourceEntity.dispatch with the source and constant pairs. Each result is cast to the
        // type the constructor expects, so a different returned type fails with
        // ClassCastException.
        val approvingPartnerName = SourceEntity.dispatch(SourceDispatchSeed.seed(), SourceDispatchSeed.seed(), -398704386, 398704391, partnerSecondSeed, partnerFirstSeed, arrayOf<Any?>(source)) as String
        val approvingPartnerUuid = source.approvingPartnerUuid()
        val backgroundId = source.backgroundId()
        val backgroundImageUrl = source.backgroundImageId()
        val backgroundUrl = source.backgroundType()
        val billFirstSeed = SourceDispatchSeed.seed()
        val billSecondSeed = SourceDispatchSeed.seed()
        val billId = SourceEntity.dispatch(SourceDispatchSeed.seed(), SourceDispatchSeed.seed(), 1280412269, -1280412265, billSecondSeed, billFirstSeed, arrayOf<Any?>(source)) as BigDecimal
        val billItemId = source.billItemId()
        val buttonBackgroundColor = source.buttonBackgroundAlpha()
        val colorFirstSeed = SourceDispatchSeed.seed()
        val colorSecondSeed = SourceDispatchSeed.seed()
        val buttonFontColor = SourceEntity.dispatch(SourceDispatchSeed.seed(), SourceDispatchSeed.seed(), 2017030934, -2017030934, colorSecondSeed, colorFirstSeed, arrayOf<Any?>(source)) as Int
        val sizeFirstSeed = SourceDispatchSeed.seed()
        val sizeSecondSeed = SourceDispatchSeed.seed()
        val buttonFontSize = SourceEntity.dispatch(SourceDispatchSeed.seed(), SourceDispatchSeed.seed(), 101423681, -101423678, sizeSecondSeed, sizeFirstSeed, arrayOf<Any?>(source)) as Double
        val categoryId = source.categoryId()
        val categoryLabel = source.categoryLevel()
        // children stays null when the source has none. defaultDetails below reads children()
        // again and flattens every item of every child through toAddressItem, setting flowIndex
        // after each item.
        val children = source.children()?.map { mapGroup(it) }
        val context = source.context()
        val creditCardFee = source.creditCardFee()
        var defaultDetails = source.children()?.flatMap {
            it.items().map { link ->
                val mapped = toAddressItem(link)
                val linkStep = flowOffset + 97
                flowIndex = linkStep % 128
                mapped
            }
        }
        // With no children the details become an empty list rather than null, and flowIndex is set
        // to (flowOffset + 103) % 128.
        if (defaultDetails == null) {
            defaultDetails = emptyList()
            val emptyStep = flowOffset + 103
            flowIndex = emptyStep % 128
        }
        // deletedAt is always empty, and the constructor also receives two literal nulls.
        val deletedAt: List<Nothing> = emptyList()
        val deliveryFee = source.deliveryFee()
        val decoded = arrayOfNulls<Any>(1)
        // decodeString fills the one-slot array; its result is cast to String and interned, then
        // passed between the font colour and the font size.
        decodeString(charArrayOf('\u719a', '\ue693'), (android.os.Process.myTid() shr 22) + 1, decoded)
        val decodedText = (decoded[0] as String).intern()
        // apiUrl and apiSuccessCallback follow a literal null after apiFailCallback, matching the
        // constructor's positions.
        return ReversedSource(
            addressItem,
            addressUuid,
            context,
            addressItemDetail,
            defaultDetails,
            amount,
            amountTypeUuid,
            annualFee,
            apiConfirmationToken,
            apiFailCallback,
            null,
            apiUrl,
            apiSuccessCallback,
            approvingPartnerName,
            approvingPartnerUuid,
            backgroundId,
            backgroundImageUrl,
            backgroundUrl,
            billId,
            billItemId,
            buttonBackgroundColor,
            buttonFontColor,
            decodedText,
            buttonFontSize,
            categoryId,
            categoryLabel,
            null,
            children,
            deletedAt,
            creditCardFee,
            deliveryFee
        )
    }
}
