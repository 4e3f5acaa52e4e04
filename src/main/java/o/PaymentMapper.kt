/*
 * Converts order, balance, account, currency, exchange-rate and item-record data between transfer
 * objects and content models, in both directions. Each public converter reads the fields of its
 * input, hands nested parts to private helpers or to other mappers, and then builds the result in
 * one constructor call. Some conversions go through dispatch instead, which computes a branch
 * number from integer keys and runs one of five builders on args[0]. Some strings, such as a date
 * pattern, a delimiter and an amount fallback, are rebuilt at run time by decode rather than
 * written as literals. All converters read and advance the same plain counters on this singleton,
 * so calls from different threads interleave their updates.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.libraries.places.internal.zzcb
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Maps transaction data between the remote order models and the screen models.
 *
 * [sequenceOffset] and [sequenceIndex] are running counters; some branches depend on their parity.
 */
object PaymentMapper {

    private val encodedLength = 192
    /**
     * counterA and counterB are advanced only inside decode, each step reduced modulo 128, and
     * they are kept apart from the sequence counters.
     */
    private var counterA = 0
    private var counterB = 1
    private var sequenceOffset = 0
    private var sequenceIndex = 1
    /**
     * Source of the byte deltas that decodeKeyString subtracts one after another; a null array
     * takes a separate start path in that method.
     */
    private val encodedBytes: ByteArray? = byteArrayOf()
    /**
     * decode passes each char of this table through a reflected method to build the lookup table
     * it indexes; decode reads this field but never reassigns it.
     */
    private var decryptTable = charArrayOf()
    /**
     * Passed to a reflected method in decode to get the single key that is subtracted from every
     * output char.
     */
    private var keySeed = -1723541087
    /**
     * Together with useReverseKey, selects which input decode reads. useReverseKey is checked
     * first, so when both flags are true the byte-array path runs and the others are skipped.
     */
    private var useForwardKey = true
    private var useReverseKey = true

    /** Picks one of the mappings below from the given keys and applies it to `args[0]`. */
    @JvmStatic
    fun dispatch(key1: Int, key2: Int, key3: Int, key4: Int, key5: Int, key6: Int, args: Array<Any?>): Any {
        // These three bitwise mixes of key4, key5 and key6 feed both hash and selector, so
        // changing any of those keys changes the branch taken.
        val orMix = key4 or key6 or key5.inv()
        val notMix = (key4.inv() or key6).inv() or (key4 or key5).inv()
        val andMix = (key5 or key6.inv()).inv() or key4
        // All of this is Int arithmetic, so sum, square and the large products wrap modulo 2^32
        // instead of failing. The selector is only meaningful as that wrapped 32-bit value.
        val sum = key4 + key6 + key1 + -1069702238 * key3 + 1645725337 * key2
        val square = sum * sum
        val hash = key4 * -999696423 + 1136243370 + key6 * -999696423 + orMix * 830 + notMix * -830 + andMix * 830 +
                key1 * -999695593 + key3 * 636963214 + key2 * -1077364033 + square * 980484096
        // selector is a polynomial in the keys plus hash squared. Only the values 1 to 4 pick a
        // named builder, and every other value falls to the InvestMgrName branch. Callers cast the
        // result to the type they expect, so a key set that lands on a different branch fails at
        // the caller with ClassCastException.
        val selector = key4 * 2084108943 - 1824784384 + 2084108943 * key6 + orMix * -929364622 + 929364622 * notMix +
                -929364622 * andMix + 1154744320 * key1 + -1977090048 * key3 + 448004096 * key2 + 1807155200 * square +
                hash * hash * 1287192576
        // The branches return different types: 1 gives an AllowRedemption from a RateLock, 2 an
        // ExchangeRate from a DigitPair, 3 a PayloadHolder from an ItemCode, and 4 an
        // InvalidAliasUserGatewayException from a CurrencyAmount. Each builder casts args[0]
        // itself, so an argument of the wrong type throws there.
        return when (selector) {
            1 -> createRateLock(args)
            2 -> buildExchangeRate(args)
            3 -> buildPayload(args)
            4 -> toCurrencyAmountAny(args)
            else -> {
                // The default branch copies only documentNumber and id into a new InvestMgrName.
                // Any other field keeps whatever its constructor sets.
                val record = args[0] as ItemRecord
                val name = InvestMgrName()
                name.documentNumber = record.documentNumber
                name.id = record.id
                val step = sequenceOffset + 21
                sequenceIndex = step % 128
                name
            }
        }
    }

    @JvmStatic
    fun toBalanceSource(source: BalanceSourceDto): BalanceSource {
        // updatedAt is always formatted with one fixed named pattern. MoneyMapper,
        // AccountEntryMapper and PlaceMapper convert the nested parts, and each missing nested
        // part becomes null rather than an empty value.
        val date = DateFormatter.format(source.updatedAt, DateFormatPattern.ddMMMyyyy_sspace_sspace_HHmmss_tcolon_tz_abbr)
        val money = source.money
        val moneyData: MoneyData?
        if (money != null) {
            moneyData = MoneyMapper.toData(money)
            val step = sequenceIndex + 17
            sequenceOffset = step % 128
        } else {
            moneyData = null
        }
        val accounts = source.accounts
        val mappedAccounts = if (accounts != null) {
            // Accounts keep their input order, and the counter advances once per element.
            accounts.map { account ->
                val step = sequenceOffset + 73
                sequenceIndex = step % 128
                AccountEntryMapper.toData(account)
            }
        } else {
            val step = sequenceIndex + 57
            sequenceOffset = step % 128
            null
        }
        val place = source.place
        val placeData = if (place != null) PlaceMapper.toData(place) else null
        return BalanceSource(date, moneyData, mappedAccounts, placeData)
    }

    @JvmStatic
    fun toOrderDto(item: ContentItem): OrderDto {
        val chainingId = item.chainingId
        val subject = item.subject
        // Only chainingId and subject are copied; every other OrderDto field keeps its constructor
        // default.
        val order = OrderDto(chainingId = chainingId, subject = subject)
        val step = sequenceOffset + 119
        sequenceIndex = step % 128
        // step is even exactly when sequenceOffset was odd, and in that case the call throws
        // instead of returning. Example: sequenceOffset 0 gives step 119, which is odd, so
        // sequenceIndex becomes 119 and the order is returned.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return order
    }

    /**
     * Builds a full OrderDto from a ContentItem. The record list and the group list are fetched
     * through ContentItem.dispatch rather than read as properties. Money, currencies and the
     * transaction type are converted through MoneyMapper.dispatch or this object's dispatch, and
     * all parts are then assembled in one constructor call.
     */
    @JvmStatic
    fun toOrderDtoWithItems(item: ContentItem): OrderDto {
        val startStep = sequenceOffset + 87
        sequenceIndex = startStep % 128
        val recordKey1 = zzcb.RemoteActionCompatParcelizer()
        val recordKey2 = zzcb.RemoteActionCompatParcelizer()
        // This key set yields the item's record list. A null list becomes empty records, unlike
        // the currency, group and detail lists below, which stay null when absent.
        val recordList = ContentItem.dispatch(-1616477962, zzcb.RemoteActionCompatParcelizer(), recordKey1, recordKey2,
            arrayOf<Any?>(item), 1616477966, zzcb.RemoteActionCompatParcelizer()) as List<*>?
        val records = if (recordList != null) {
            recordList.map { entry ->
                val recordStep = sequenceIndex + 103
                sequenceOffset = recordStep % 128
                // Each entry is cast to ItemRecord, so an element of another type throws
                // ClassCastException.
                toItemRecordOrAud(entry as ItemRecord)
            }
        } else {
            emptyList()
        }
        val chainingId = item.chainingId
        val sourceAccount = item.sourceAccount
        // toAccountNotFound returns a result only when its own counter step is odd; otherwise it
        // throws, and that exception reaches this method's caller.
        val account = if (sourceAccount != null) toAccountNotFound(sourceAccount) else null
        val moneyData = item.moneyData
        val money: Money?
        if (moneyData != null) {
            val moneyStep = sequenceIndex + 47
            sequenceOffset = moneyStep % 128
            val firstKey = MoneyDispatchKey.next()
            val secondKey = MoneyDispatchKey.next()
            val thirdKey = MoneyDispatchKey.next()
            // MoneyMapper.dispatch gets fresh keys from MoneyDispatchKey on every call. The mapped
            // value is kept only when moneyStep is even; an odd moneyStep throws
            // NullPointerException.
            val mapped = MoneyMapper.dispatch(-1558578525, firstKey, secondKey, 1558578530, arrayOf<Any?>(moneyData),
                MoneyDispatchKey.next(), thirdKey) as Money?
            if (moneyStep % 2 != 0) {
                throw NullPointerException()
            }
            money = mapped
        } else {
            money = null
        }
        val title = item.title
        val remark = item.remark
        val message = item.message
        val subtitle = item.subtitle
        val amount = item.amount
        val currencies = item.currencies
        val mappedCurrencies = if (currencies != null) {
            currencies.map { currency ->
                val currencyStep = sequenceIndex + 15
                sequenceOffset = currencyStep % 128
                val currencyArgs = arrayOf<Any?>(currency)
                val firstKey = MapperDispatchKey.next()
                val secondKey = MapperDispatchKey.next()
                val thirdKey = MapperDispatchKey.next()
                // This is the same constant pair that fromCurrencyAmount uses, and the cast
                // expects the InvalidAliasUserGatewayException that branch 4 returns.
                dispatch(secondKey, MapperDispatchKey.next(), thirdKey, 1134439506, firstKey, -1134439502,
                    currencyArgs) as InvalidAliasUserGatewayException
            }
        } else {
            null
        }
        val referenceNumber = item.referenceNumber
        val transactionId = item.transactionId
        val typeArgs = arrayOf<Any?>(item.transactionType)
        val typeKey1 = MapperDispatchKey.next()
        val typeKey2 = MapperDispatchKey.next()
        val typeKey3 = MapperDispatchKey.next()
        // The constant pair matches toPayloadHolder. buildPayload keeps only the code and leaves
        // both text fields as empty strings, so the transaction type's texts are not carried into
        // the OrderDto.
        val payload = dispatch(typeKey2, MapperDispatchKey.next(), typeKey3, -1426946176, typeKey1, 1426946179,
            typeArgs) as PayloadHolder
        val groupKey1 = zzcb.RemoteActionCompatParcelizer()
        val groupKey2 = zzcb.RemoteActionCompatParcelizer()
        // The same key pair is used again for detailGroups below, so one group list supplies both
        // the codes in itemDtos and the flattened attributes in itemDetails.
        val groupList = ContentItem.dispatch(1074988364, zzcb.RemoteActionCompatParcelizer(), groupKey1, groupKey2,
            arrayOf<Any?>(item), -1074988364, zzcb.RemoteActionCompatParcelizer()) as List<*>?
        val itemDtos = if (groupList != null) {
            groupList.map { group ->
                val dto = toItemDtoFromGroup(group as ItemGroup)
                val groupStep = sequenceOffset + 51
                sequenceIndex = groupStep % 128
                dto
            }
        } else {
            null
        }
        val detailKey1 = zzcb.RemoteActionCompatParcelizer()
        val detailKey2 = zzcb.RemoteActionCompatParcelizer()
        @Suppress("UNCHECKED_CAST")
        val detailGroups = ContentItem.dispatch(1074988364, zzcb.RemoteActionCompatParcelizer(), detailKey1,
            detailKey2, arrayOf<Any?>(item), -1074988364, zzcb.RemoteActionCompatParcelizer()) as List<ItemGroup>?
        val itemDetails = if (detailGroups != null) toItemDetails(detailGroups) else null
        return OrderDto(
            currencies = mappedCurrencies,
            itemDetails = itemDetails,
            itemDtos = itemDtos,
            title = title,
            remark = remark,
            message = message,
            subtitle = subtitle,
            sourceAccount = account,
            amount = amount,
            money = money,
            records = records,
            chainingId = chainingId,
            transactionType = payload,
            transactionId = transactionId,
            referenceNumber = referenceNumber
        )
    }

    @JvmStatic
    fun toContentItem(order: OrderDto): ContentItem {
        // Indexing by code lets each detail find its group with one lookup. If two groups share a
        // code, the later one replaces the earlier entry, so details attach only to the last of
        // them while both remain in groups.
        val byCode = LinkedHashMap<String?, ItemGroup>()
        val itemDtos = order.itemDtos
        val groups: List<ItemGroup>?
        if (itemDtos != null) {
            groups = itemDtos.map { toItemGroupFromDto(it) }
            val step = sequenceOffset + 37
            sequenceIndex = step % 128
        } else {
            groups = null
        }
        if (groups != null) {
            for (group in groups) {
                // A null code is a valid key in LinkedHashMap, so groups without a code can still
                // receive details whose groupCode is null.
                byCode[group.code] = group
            }
        }
        val itemDetails = order.itemDetails
        if (itemDetails != null) {
            val step = sequenceOffset + 87
            sequenceIndex = step % 128
            for (detail in itemDetails) {
                val attribute = toItemAttribute(detail)
                // Details whose groupCode matches no group are dropped. So are details for a group
                // whose attributes list is null, because of the ?. on the add.
                val group = byCode[attribute.groupCode]
                if (group != null) {
                    group.attributes?.add(attribute)
                }
            }
        }
        val accounts = order.accounts.map { toAccountNotFoundPayment(it) }
        val money = order.money
        val moneyData = if (money != null) MoneyMapper.toData(money) else null
        val chainingId = order.chainingId
        val noteTexts = order.notes
        // Missing notes become an empty list, never null. Each note picks its English or
        // Indonesian text, and LanguageSettings is asked again for every note.
        val notes = if (noteTexts == null) {
            emptyList()
        } else {
            noteTexts.map { if (LanguageSettings.isEnglish()) it.english else it.indonesian }
        }
        val currencies = order.currencies
        val mappedCurrencies = if (currencies != null) {
            currencies.map { currency ->
                val step = sequenceOffset + 103
                sequenceIndex = step % 128
                val mapped = toCurrencyAmount(currency)
                // step is even exactly when sequenceOffset was odd, and then the mapping stops
                // with ArithmeticException even though no division takes place.
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                mapped
            }
        } else {
            null
        }
        val sourceAccount = order.sourceAccount
        val sourcePayment = if (sourceAccount != null) toAccountNotFoundPayment(sourceAccount) else null
        return ContentItem(
            currencies = mappedCurrencies,
            groups = groups,
            notes = notes,
            accounts = accounts,
            sourceAccount = sourcePayment,
            moneyData = moneyData,
            chainingId = chainingId
        )
    }

    /** Same as [toContentItem] for a single detail group; returns null when any part fails. */
    @JvmStatic
    fun toContentItemOrNull(order: OrderDto): ContentItem? {
        // Every exception thrown below, including the counter-dependent throws in the helpers,
        // ends in the catch at the bottom and produces null.
        val startStep = sequenceIndex + 119
        sequenceOffset = startStep % 128
        try {
            val itemDetails = order.itemDetails
            val firstAttribute: ItemAttribute?
            if (itemDetails != null && !itemDetails.isEmpty()) {
                val first = itemDetails.firstOrNull()
                firstAttribute = if (first != null) toItemAttribute(first) else null
            } else {
                firstAttribute = ItemAttribute()
            }
            val accounts = order.accounts.map { toAccountNotFoundPayment(it) }
            val money = order.money
            val moneyData = if (money != null) MoneyMapper.toData(money) else null
            val chainingId = order.chainingId
            val noteTexts = order.notes
            val notes: List<String?>
            if (noteTexts == null) {
                val step = sequenceIndex + 123
                sequenceOffset = step % 128
                notes = emptyList()
            } else {
                notes = noteTexts.map {
                    val step = sequenceOffset + 109
                    sequenceIndex = step % 128
                    if (LanguageSettings.isEnglish()) it.english else it.indonesian
                }
            }
            val currencies = order.currencies
            val mappedCurrencies = if (currencies != null) currencies.map { toCurrencyAmount(it) } else null
            // One group with empty code and name holds that single attribute. The elvis operator
            // substitutes a blank attribute when the first detail mapped to nothing.
            val groups = listOf(ItemGroup("", "", mutableListOf(firstAttribute ?: ItemAttribute())))
            val remark = order.remark
            val sourceAccount = order.sourceAccount
            val sourcePayment = if (sourceAccount != null) toAccountNotFoundPayment(sourceAccount) else null
            val title = order.title
            val transactionType = toItemCode(order.transactionType)
            val description: String?
            if (!LanguageSettings.isEnglish()) {
                val text = order.description
                description = if (text != null) text.indonesian else null
            } else {
                val text = order.description
                description = if (text != null) text.english else null
            }
            // Each record goes through toItemRecordFromAud, whose BigDecimal parse throws on
            // non-numeric amounts; that failure ends up as a null result.
            val records = order.records.map { toItemRecordFromAud(it) }.toMutableList()
            val rateInfo = toRateInfo(order.rateInfo)
            val amount = order.amount
            val message = order.message
            val subtitle = order.subtitle
            val confirmed = order.confirmed
            val footnotes: List<String>
            if (!LanguageSettings.isEnglish()) {
                // Missing footnotes give an empty list in either language.
                footnotes = order.footnotes?.indonesian ?: emptyList()
            } else {
                val step = sequenceIndex + 85
                sequenceOffset = step % 128
                footnotes = order.footnotes?.english ?: emptyList()
            }
            return ContentItem(
                currencies = mappedCurrencies,
                groups = groups,
                notes = notes,
                title = title,
                accounts = accounts,
                sourceAccount = sourcePayment,
                remark = remark,
                moneyData = moneyData,
                rateInfo = rateInfo,
                records = records,
                description = description,
                confirmed = confirmed,
                amount = amount,
                subtitle = subtitle,
                message = message,
                chainingId = chainingId,
                transactionType = transactionType,
                footnotes = footnotes
            )
        } catch (e: Exception) {
            // Only Exception subclasses are caught here; an Error still reaches the caller.
            return null
        }
    }

    /** Decodes an encoded string into `out[0]`. */
    private fun decode(codes: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
        // state carries the loop length and index, and it is also the object handed to the
        // reflected step method.
        val state = SystemProperties()
        var table = decryptTable
        val tableStep = counterA + 103
        counterB = tableStep % 128
        val length = table.size
        // A new lookup table is built on every call; decryptTable itself is left unchanged.
        val decodedTable = CharArray(length)
        val copyStep = counterB + 13
        counterA = copyStep % 128
        for (position in 0 until length) {
            val encoded = table[position]
            val plain = try {
                // The Method is looked up in MethodCache by a fixed key and loaded only when get
                // returns null. The load arguments are computed from ViewConfiguration values at
                // call time.
                var method = MethodCache.get(-1611637098)
                if (method == null) {
                    val first = (25277 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val second = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 15
                    val third = 2366 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val zero: Byte = 0
                    method = MethodCache.load(first, second, third, -985290445, false,
                        decodeKeyString(zero.toInt(), zero, zero.toShort()), arrayOf(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, encoded.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause passes on the original
                // exception, and the wrapper itself is thrown when there is no cause.
                throw e.cause ?: e
            }
            decodedTable[position] = plain
        }
        val doneStep = counterB + 53
        counterA = doneStep % 128
        table = decodedTable
        // The key is computed once per call from keySeed and then subtracted from every output
        // char in all three paths.
        val key: Int = try {
            val cached = MethodCache.get(-1924134259)
            ((cached ?: MethodCache.load((33058 - View.getDefaultSize(0, 0)).toChar(),
                26 - TextUtils.lastIndexOf("", '0', 0), ExpandableListView.getPackedPositionType(0L) + 410,
                -672793304, false, "", arrayOf(Int::class.javaPrimitiveType))) as Method).invoke(null, keySeed) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The paths are tried in a fixed order: reversed bytes, then reversed codes, then reversed
        // ints. The first enabled flag wins, writes out[0] and returns.
        if (useReverseKey) {
            state.length = bytes.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // The input is read back to front: with length 3, index 0 reads bytes[2]. Bytes
                // are signed, so an offset of 127 moves -127..127 onto table indices 0..254.
                // Subtracting the key and calling toChar wraps the result into 16 bits.
                decoded[state.index] = (table[bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                try {
                    var method = MethodCache.get(519679834)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 37077).toChar(),
                            26 - TextUtils.indexOf("", '0', 0), 193 - TextUtils.getCapsMode("", 0, 0),
                            1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        if (useForwardKey) {
            // codes must be non-null whenever this path runs; the !! throws NullPointerException
            // otherwise.
            state.length = codes!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // In this path the offset is subtracted from the char code, while the byte path
                // adds it.
                decoded[state.index] = (table[codes[state.length - 1 - state.index].code - offset].code - key).toChar()
                try {
                    var method = MethodCache.get(519679834)
                    if (method == null) {
                        val first = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 37078).toChar()
                        val second = 27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(first, second,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 192,
                            1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        state.length = ints!!.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            decoded[state.index] = (table[ints[state.length - 1 - state.index] - offset].code - key).toChar()
            // Unlike the two paths above, this path advances the index itself.
            state.index++
            val loopStep = counterA + 87
            counterB = loopStep % 128
        }
        out[0] = String(decoded)
    }

    /**
     * Builds a ContentItem for a detail view. Only the first item detail is kept, status and type
     * are mapped with the current language, and transactionDate is reformatted with a pattern that
     * decode rebuilds on each call.
     */
    @JvmStatic
    fun toOrderDetails(order: OrderDto): ContentItem {
        val itemDetails = order.itemDetails
        // The run block returns the first attribute early through return@run. A null or empty list
        // falls through to null, which later becomes a blank ItemAttribute.
        val firstAttribute: ItemAttribute? = run {
            if (itemDetails != null) {
                val step = sequenceIndex + 73
                sequenceOffset = step % 128
                val first = itemDetails.firstOrNull()
                if (first != null) {
                    val attribute = toItemAttribute(first)
                    val next = sequenceOffset + 55
                    sequenceIndex = next % 128
                    return@run attribute
                }
            }
            val step = sequenceIndex + 71
            sequenceOffset = step % 128
            null
        }
        val status = toTransactionStatus(order.transactionStatus)
        val money = order.money
        val moneyData = if (money != null) MoneyMapper.toData(money) else null
        val chainingId = order.chainingId
        val noteTexts = order.notes
        val notes = if (noteTexts == null) {
            emptyList()
        } else {
            noteTexts.map { if (LanguageSettings.isEnglish()) it.english else it.indonesian }
        }
        val attributes = mutableListOf(firstAttribute ?: ItemAttribute())
        val groups = listOf(ItemGroup("", "", attributes))
        val remark = order.remark
        val sourceAccount = order.sourceAccount
        val sourcePayment = if (sourceAccount != null) toAccountNotFoundPayment(sourceAccount) else null
        val title = order.title
        val subject = order.subject
        val transactionType = toItemCode(order.transactionType)
        val transactionId = order.transactionId
        val referenceNumber = order.referenceNumber
        val reference = order.reference
        val category = order.category
        val transactionDate = order.transactionDate
        // Color.alpha(0) is 0, so the offset is 127.
        val decodeOffset = 127 - Color.alpha(0)
        val decoded = arrayOfNulls<Any>(1)
        decode(null, null, decodeOffset, byteArrayOf(), decoded)
        // DateReformatter receives the raw transactionDate and the rebuilt pattern. intern makes
        // repeated calls share a single String instance.
        val formattedDate = DateReformatter.format(transactionDate, (decoded[0] as String).intern())
        val records = order.records.map { toItemRecordFromAud(it) }.toMutableList()
        val message = order.message
        return ContentItem(
            groups = groups,
            notes = notes,
            title = title,
            subject = subject,
            sourceAccount = sourcePayment,
            remark = remark,
            moneyData = moneyData,
            records = records,
            message = message,
            reference = reference,
            category = category,
            chainingId = chainingId,
            transactionType = transactionType,
            transactionId = transactionId,
            referenceNumber = referenceNumber,
            transactionDate = formattedDate,
            transactionStatus = status
        )
    }

    /**
     * Keeps only the code, with both text fields empty. The call throws when step is odd, that is
     * when sequenceIndex was even. Example: sequenceIndex 1 gives 36, so sequenceOffset becomes 36
     * and the payload is returned.
     */
    private fun buildPayload(args: Array<Any?>): Any {
        val itemCode = args[0] as ItemCode
        val code = itemCode.code
        val payload = PayloadHolder(code, "", "")
        val step = sequenceIndex + 35
        sequenceOffset = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return payload
    }

    /**
     * The ItemDto carries only the group code; the name and attributes are not copied.
     */
    private fun toItemDtoFromGroup(group: ItemGroup): ItemDto {
        val code = group.code
        val dto = ItemDto(code)
        val step = sequenceIndex + 5
        sequenceOffset = step % 128
        return dto
    }

    /**
     * Flattens the attributes of every group, in group order, into ItemDetail(code, groupCode),
     * dropping the text. Example: groups holding 2 and 1 attributes give 3 details.
     */
    private fun toItemDetails(groups: List<ItemGroup>): List<ItemDetail> {
        val details = ArrayList<ItemDetail>()
        val iterator = groups.iterator()
        val step = sequenceOffset + 79
        sequenceIndex = step % 128
        while (iterator.hasNext()) {
            val attributes = iterator.next().attributes
            val mapped = ArrayList<ItemDetail>()
            // The !! means a group with a null attributes list throws NullPointerException.
            val attributeIterator = attributes!!.iterator()
            val innerStep = sequenceIndex + 67
            sequenceOffset = innerStep % 128
            while (attributeIterator.hasNext()) {
                val attribute = attributeIterator.next()
                val code = attribute.code
                val groupCode = attribute.groupCode
                mapped.add(ItemDetail(code, groupCode))
            }
            details.addAll(mapped)
        }
        return details
    }

    private fun toItemRecordOrAud(record: ItemRecord): AudRecord {
        val dueDate = record.dueDate
        val id = record.id
        val firstKey = ItemRecordDispatchKey.next()
        val secondKey = ItemRecordDispatchKey.next()
        // The institution name comes from ItemRecord.dispatch rather than a property, with keys
        // drawn fresh from ItemRecordDispatchKey.
        val institutionName = ItemRecord.dispatch(firstKey, 1190381407, -1190381406, arrayOf<Any?>(record),
            ItemRecordDispatchKey.next(), secondKey, ItemRecordDispatchKey.next()) as String?
        val usedAmount = record.usedAmount
        val formattedSelectedAmount = record.formattedSelectedAmount
        val formattedAvailableAmount = record.formattedAvailableAmount
        val availableAmount = record.availableAmount.toString()
        // The currency is rebuilt from the currency code alone, so the other currency fields keep
        // their constructor defaults.
        val currency = InvalidAliasUserGatewayException(record.currencyCode)
        val aud = AudRecord(
            id = id,
            usedAmount = usedAmount,
            formattedSelectedAmount = formattedSelectedAmount,
            availableAmount = availableAmount,
            institutionName = institutionName,
            currency = currency,
            dueDate = dueDate,
            formattedAvailableAmount = formattedAvailableAmount
        )
        val step = sequenceIndex + 55
        sequenceOffset = step % 128
        return aud
    }

    /**
     * Builds a result only when step is odd, that is when sequenceOffset was even. Example:
     * sequenceOffset 0 gives 19, and the branch builds. On an even step the same reads are
     * repeated and NullPointerException is thrown.
     */
    private fun toAccountNotFound(info: PaymentInfo): AccountNotFoundException {
        val step = sequenceOffset + 19
        sequenceIndex = step % 128
        var currency: InvalidAliasUserGatewayException? = null
        if (step % 2 != 0) {
            val firstKey = PaymentInfoDispatchKey.next()
            val secondKey = PaymentInfoDispatchKey.next()
            val thirdKey = PaymentInfoDispatchKey.next()
            // The account number comes from PaymentInfo.dispatch, not a property; each of the four
            // keys is drawn fresh from PaymentInfoDispatchKey.
            val accountNumber = PaymentInfo.dispatch(-1328984560, PaymentInfoDispatchKey.next(), thirdKey,
                arrayOf<Any?>(info), secondKey, 1328984561, firstKey) as String?
            val accountTypeCode = info.accountTypeCode
            val label = info.label
            val name: String?
            if (label != null) {
                name = label.name
            } else {
                val labelStep = sequenceOffset + 39
                sequenceIndex = labelStep % 128
                name = null
            }
            val typeLabel = info.label
            val formattedAccountType: String?
            if (typeLabel != null) {
                val typeStep = sequenceOffset + 99
                sequenceIndex = typeStep % 128
                formattedAccountType = typeLabel.formattedAccountType
                if (typeStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            } else {
                formattedAccountType = null
            }
            // When the label is null, both the name and the formatted account type are null, and
            // only the type code is kept.
            val accountType = ApplicationException(accountTypeCode, name, formattedAccountType)
            val currencyAmount = info.currency
            if (currencyAmount != null) {
                val currencyStep = sequenceOffset + 107
                sequenceIndex = currencyStep % 128
                val currencyArgs = arrayOf<Any?>(currencyAmount)
                val currencyKey1 = MapperDispatchKey.next()
                val currencyKey2 = MapperDispatchKey.next()
                val currencyKey3 = MapperDispatchKey.next()
                // The currency goes through dispatch branch 4 with the fromCurrencyAmount pair;
                // its result is kept only when currencyStep is odd.
                val mapped = dispatch(currencyKey2, MapperDispatchKey.next(), currencyKey3, 1134439506, currencyKey1,
                    -1134439502, currencyArgs) as InvalidAliasUserGatewayException
                if (currencyStep % 2 == 0) {
                    throw NullPointerException()
                }
                currency = mapped
            }
            val flagMCA = info.flagMCA
            return AccountNotFoundException(
                currency = currency,
                flagMCA = flagMCA,
                accountType = accountType,
                accountNumber = accountNumber
            )
        }
        val firstKey = PaymentInfoDispatchKey.next()
        val secondKey = PaymentInfoDispatchKey.next()
        val thirdKey = PaymentInfoDispatchKey.next()
        PaymentInfo.dispatch(-1328984560, PaymentInfoDispatchKey.next(), thirdKey, arrayOf<Any?>(info), secondKey,
            1328984561, firstKey)
        info.accountTypeCode
        info.label
        throw NullPointerException()
    }

    /**
     * Copies six fields into the currency model and turns a null image into an empty string.
     * flagLcs is not passed, while toCurrencyAmount copies it in the other direction.
     */
    private fun toCurrencyAmountAny(args: Array<Any?>): Any {
        val amount = args[0] as CurrencyAmount
        val code = amount.code
        val name = amount.name
        var image = amount.image
        if (image == null) {
            val step = sequenceIndex + 85
            sequenceOffset = step % 128
            image = ""
        }
        val minimum = amount.minimum
        val decimalPlace = amount.decimalPlace
        val maxDigit = amount.maxDigit
        val currency = InvalidAliasUserGatewayException(code, name, image, minimum, decimalPlace, maxDigit)
        // step is even exactly when sequenceOffset was odd, and then the call throws
        // NullPointerException.
        val step = sequenceOffset + 13
        sequenceIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return currency
    }

    /**
     * The group name follows the current language. Attributes are not set here; toContentItem
     * fills them in afterwards from the order's item details.
     */
    private fun toItemGroupFromDto(dto: ItemDto): ItemGroup {
        val code = dto.code
        val name: String?
        if (LanguageSettings.isEnglish()) {
            name = dto.english
        } else {
            name = dto.indonesian
            val step = sequenceIndex + 9
            sequenceOffset = step % 128
        }
        val group = ItemGroup(code, name)
        val step = sequenceOffset + 33
        sequenceIndex = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return group
    }

    /**
     * Builds an attribute only when step is odd. In that case step mod 128 is odd, so adding 105
     * gives an even next, and the method returns. Example: sequenceOffset 0 gives 37, then 142,
     * and sequenceOffset becomes 14.
     */
    private fun toItemAttribute(detail: ItemDetail): ItemAttribute {
        val step = sequenceOffset + 37
        sequenceIndex = step % 128
        if (step % 2 != 0) {
            val code = detail.code
            val groupCode = detail.groupCode
            val text = if (LanguageSettings.isEnglish()) detail.english else detail.indonesian
            val attribute = ItemAttribute(code, groupCode, text)
            val next = sequenceIndex + 105
            sequenceOffset = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return attribute
        }
        detail.code
        detail.groupCode
        LanguageSettings.isEnglish()
        throw NullPointerException()
    }

    /**
     * Returns the status code with its English or Indonesian text. The counter steps here never
     * lead to a throw.
     */
    @JvmStatic
    fun toTransactionStatus(header: StatusHeader): TransactionStatus {
        val step = sequenceOffset + 39
        sequenceIndex = step % 128
        val code = header.code
        val text: String?
        if (LanguageSettings.isEnglish()) {
            val languageStep = sequenceIndex + 13
            sequenceOffset = languageStep % 128
            text = header.english
        } else {
            text = header.indonesian
        }
        val status = TransactionStatus(code, text)
        val endStep = sequenceIndex + 91
        sequenceOffset = endStep % 128
        return status
    }

    /**
     * accountType.code fills both the PaymentInfo code and the label code. A null accountType
     * leaves the code, name and formatted type all null.
     */
    private fun toAccountNotFoundPayment(account: AccountNotFoundException): PaymentInfo {
        val accountNumber = account.accountNumber
        val accountType = account.accountType
        val code: String?
        if (accountType != null) {
            val step = sequenceOffset + 39
            sequenceIndex = step % 128
            code = accountType.code
        } else {
            val step = sequenceIndex + 23
            sequenceOffset = step % 128
            code = null
        }
        val codeType = account.accountType
        val labelCode = if (codeType != null) codeType.code else null
        val nameType = account.accountType
        val name: String?
        if (nameType != null) {
            val step = sequenceOffset + 55
            sequenceIndex = step % 128
            name = nameType.name
            // step is even exactly when sequenceOffset was odd before the addition, and then the
            // call throws NullPointerException.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            name = null
        }
        val formattedType = account.accountType
        val formattedAccountType: String?
        if (formattedType != null) {
            val step = sequenceIndex + 95
            sequenceOffset = step % 128
            formattedAccountType = formattedType.formattedAccountType
        } else {
            val step = sequenceOffset + 103
            sequenceIndex = step % 128
            formattedAccountType = null
        }
        val label = PaymentInfo.Label(labelCode, name, formattedAccountType)
        val currency = account.currency
        val currencyAmount = if (currency != null) toCurrencyAmount(currency) else null
        val flagMCA = account.flagMCA
        return PaymentInfo(accountNumber, code, label, currencyAmount, flagMCA)
    }

    /**
     * Copies all seven currency fields, including flagLcs. The call throws when step is even, that
     * is when sequenceOffset was odd.
     */
    @JvmStatic
    fun toCurrencyAmount(currency: InvalidAliasUserGatewayException): CurrencyAmount {
        val code = currency.code
        val name = currency.name
        val image = currency.image
        val maxDigit = currency.maxDigit
        val minimum = currency.minimum
        val decimalPlace = currency.decimalPlace
        val flagLcs = currency.flagLcs
        val amount = CurrencyAmount(code, name, image, minimum, decimalPlace, maxDigit, flagLcs)
        val step = sequenceOffset + 41
        sequenceIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return amount
    }

    /**
     * Builds a PaymentInfo from a cashout value. The label name is the part of accountTypeName
     * before the first rebuilt delimiter: with delimiter d, "x" + d + "y" gives "x", and a name
     * without d is kept whole. The currency carries only its code.
     */
    @JvmStatic
    fun toPaymentInfoFromValue(value: CashoutValue): PaymentInfo {
        val accountTypeName: String = value.accountTypeName
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val decodeOffset = 127 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val decoded = arrayOfNulls<Any>(1)
        decode(null, null, decodeOffset, byteArrayOf(), decoded)
        val delimiter = (decoded[0] as String).intern()
        val typeName = accountTypeName.split(delimiter)[0]
        val accountNumber: String = value.accountNumber
        val accountTypeCode = value.accountTypeCode
        val currencyCode: String = value.currencyCode
        val currency = CurrencyAmount(currencyCode)
        val flagMCA = value.flagMCA
        val typeCode = value.typeCode
        val formattedAccountType = value.formattedAccountType
        val label = PaymentInfo.Label(typeCode, typeName, formattedAccountType)
        val info = PaymentInfo(accountNumber, accountTypeCode, label, currency, flagMCA)
        val step = sequenceIndex + 95
        sequenceOffset = step % 128
        return info
    }

    /**
     * The indication rate goes through dispatch branch 2 and the lock through toRateLock. Either
     * one stays null when absent.
     */
    private fun toRateInfo(rates: NoConnectivityException): RateInfo {
        val step = sequenceOffset + 63
        sequenceIndex = step % 128
        val indication = rates.indicationExchangeRate
        val exchangeRate: ExchangeRate?
        if (indication != null) {
            val rateStep = sequenceOffset + 61
            sequenceIndex = rateStep % 128
            val rateArgs = arrayOf<Any?>(indication)
            val firstKey = MapperDispatchKey.next()
            val secondKey = MapperDispatchKey.next()
            val thirdKey = MapperDispatchKey.next()
            val mapped = dispatch(secondKey, MapperDispatchKey.next(), thirdKey, -1415200099, firstKey, 1415200101,
                rateArgs) as ExchangeRate
            if (rateStep % 2 == 0) {
                throw NullPointerException()
            }
            exchangeRate = mapped
        } else {
            val rateStep = sequenceIndex + 77
            sequenceOffset = rateStep % 128
            exchangeRate = null
        }
        val lock = rates.lockExchangeRate
        val rateLock = if (lock != null) toRateLock(lock) else null
        return RateInfo(exchangeRate, rateLock)
    }

    /**
     * Null text fields become "". A null usedAmount and a null availableAmount take values rebuilt
     * by decode, and the available amount is then parsed as a BigDecimal.
     */
    private fun toItemRecordFromAud(aud: AudRecord): ItemRecord {
        val id = aud.id
        val documentNumber = aud.documentNumber
        var usedAmount = aud.usedAmount
        val decodeOffset = 127 - TextUtils.getTrimmedLength("")
        val decoded = arrayOfNulls<Any>(1)
        // Offset 127 follows because getTrimmedLength("") is 0. The usedAmount fallback below uses
        // the same bytes and gives the same inputs whenever its shifted fading-edge value is 0.
        decode(null, null, decodeOffset, byteArrayOf(-118), decoded)
        val fallbackAmount = (decoded[0] as String).intern()
        if (usedAmount == null) {
            val step = sequenceOffset + 93
            sequenceIndex = step % 128
            val amountOffset = 127 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val amountDecoded = arrayOfNulls<Any>(1)
            decode(null, null, amountOffset, byteArrayOf(-118), amountDecoded)
            usedAmount = (amountDecoded[0] as String).intern()
        }
        val formattedSelectedAmount = aud.formattedSelectedAmount ?: ""
        val currency = aud.currency
        val currencyCode: String
        if (currency != null) {
            val step = sequenceOffset + 45
            sequenceIndex = step % 128
            // When step is even, the currency code is read and NullPointerException is thrown.
            if (step % 2 == 0) {
                currency.code
                throw NullPointerException()
            }
            currencyCode = currency.code ?: ""
        } else {
            currencyCode = ""
        }
        val institutionName = aud.institutionName ?: ""
        val dueDate = aud.dueDate ?: ""
        val formattedAvailableAmount = aud.formattedAvailableAmount ?: ""
        val availableAmount = aud.availableAmount ?: fallbackAmount
        // BigDecimal throws NumberFormatException for text that is not numeric, including an empty
        // string.
        val decimal = BigDecimal(availableAmount)
        return ItemRecord(id, documentNumber, usedAmount, formattedSelectedAmount, currencyCode, institutionName,
            dueDate, formattedAvailableAmount, decimal)
    }

    /**
     * The throw happens when endStep is odd, that is when sequenceIndex is even. That holds when
     * sequenceOffset was odd, because 55 is odd.
     */
    private fun toItemCode(payload: PayloadHolder): ItemCode {
        val step = sequenceOffset + 55
        sequenceIndex = step % 128
        val code = payload.code
        val text = if (LanguageSettings.isEnglish()) payload.english else payload.indonesian
        val itemCode = ItemCode(code, text)
        val endStep = sequenceIndex + 125
        sequenceOffset = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        return itemCode
    }

    /**
     * The duration is multiplied by 1000, so 30 becomes 30000. The call throws when step is odd,
     * that is when sequenceIndex was even.
     */
    private fun createRateLock(args: Array<Any?>): Any {
        val lock = args[0] as RateLock
        val mapped: PortfolioList = AllowRedemption()
        mapped.pair = lock.pair
        mapped.durationMillis = lock.duration * 1000
        val step = sequenceIndex + 63
        sequenceOffset = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return mapped
    }

    /**
     * Builds an ExchangeRate only when step is even, that is when sequenceIndex was odd. The notes
     * text follows the language, and missing notes or missing text give "".
     */
    private fun buildExchangeRate(args: Array<Any?>): Any {
        val digit = args[0] as DigitPair
        val step = sequenceIndex + 103
        sequenceOffset = step % 128
        if (step % 2 == 0) {
            val pair = digit.pair
            val exchangeRate = digit.exchangeRate
            val notesText: String
            if (LanguageSettings.isEnglish()) {
                val notes = digit.notes
                if (notes == null) {
                    notesText = ""
                } else {
                    val notesStep = sequenceOffset + 61
                    sequenceIndex = notesStep % 128
                    notesText = notes.english ?: ""
                }
            } else {
                val notes = digit.notes
                if (notes == null) {
                    notesText = ""
                } else {
                    val notesStep = sequenceOffset + 115
                    sequenceIndex = notesStep % 128
                    notesText = notes.indonesian ?: ""
                }
            }
            val majorCurrency = digit.majorCurrency
            val minorCurrency = digit.minorCurrency
            val fromCurrency = digit.fromCurrency
            val toCurrency = digit.toCurrency
            return ExchangeRate(pair, exchangeRate, notesText, majorCurrency, minorCurrency, fromCurrency, toCurrency)
        }
        digit.pair
        digit.exchangeRate
        LanguageSettings.isEnglish()
        throw NullPointerException()
    }

    /**
     * Copies all seven fields into a RateLock. The call throws when step is odd, that is when
     * sequenceIndex was even.
     */
    @JvmStatic
    fun toRateLock(registry: RegistryPair): RateLock {
        val pair = registry.pair
        val exchangeRate = registry.exchangeRate
        val duration = registry.duration
        val formattedExchangeRate = registry.formattedExchangeRate
        val formattedExchangeAmount = registry.formattedExchangeAmount
        val note = registry.note
        val chainingId = registry.chainingId
        val lock = RateLock(pair, exchangeRate, duration, formattedExchangeRate, formattedExchangeAmount, note,
            chainingId)
        val step = sequenceIndex + 23
        sequenceOffset = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return lock
    }

    /**
     * Draws four keys from MapperDispatchKey and passes them to dispatch in the order second,
     * fourth, third. The fourth is drawn inline, since Kotlin evaluates arguments left to right.
     * The wrappers below use the same pattern with their own constant pairs.
     */
    private fun toPayloadHolder(itemCode: ItemCode?): PayloadHolder {
        val args = arrayOf<Any?>(itemCode)
        val firstKey = MapperDispatchKey.next()
        val secondKey = MapperDispatchKey.next()
        val thirdKey = MapperDispatchKey.next()
        return dispatch(secondKey, MapperDispatchKey.next(), thirdKey, -1426946176, firstKey, 1426946179,
            args) as PayloadHolder
    }

    /**
     * A RateLock goes through branch 1, which yields an AllowRedemption.
     */
    @JvmStatic
    fun toAllowRedemption(lock: RateLock?): AllowRedemption {
        val args = arrayOf<Any?>(lock)
        val firstKey = MapperDispatchKey.next()
        val secondKey = MapperDispatchKey.next()
        val thirdKey = MapperDispatchKey.next()
        return dispatch(secondKey, MapperDispatchKey.next(), thirdKey, -1691312871, firstKey, 1691312872,
            args) as AllowRedemption
    }

    /**
     * A DigitPair goes through branch 2, which yields an ExchangeRate.
     */
    @JvmStatic
    fun toExchangeRate(digit: DigitPair?): ExchangeRate {
        val args = arrayOf<Any?>(digit)
        val firstKey = MapperDispatchKey.next()
        val secondKey = MapperDispatchKey.next()
        val thirdKey = MapperDispatchKey.next()
        return dispatch(secondKey, MapperDispatchKey.next(), thirdKey, -1415200099, firstKey, 1415200101,
            args) as ExchangeRate
    }

    /**
     * A CurrencyAmount goes through branch 4; flagLcs is not carried over.
     */
    @JvmStatic
    fun fromCurrencyAmount(amount: CurrencyAmount?): InvalidAliasUserGatewayException {
        val args = arrayOf<Any?>(amount)
        val firstKey = MapperDispatchKey.next()
        val secondKey = MapperDispatchKey.next()
        val thirdKey = MapperDispatchKey.next()
        return dispatch(secondKey, MapperDispatchKey.next(), thirdKey, 1134439506, firstKey, -1134439502,
            args) as InvalidAliasUserGatewayException
    }

    /**
     * An ItemRecord goes through the default branch, which copies only documentNumber and id.
     */
    @JvmStatic
    fun toInvestMgrName(record: ItemRecord?): InvestMgrName {
        val args = arrayOf<Any?>(record)
        val firstKey = MapperDispatchKey.next()
        val secondKey = MapperDispatchKey.next()
        val thirdKey = MapperDispatchKey.next()
        return dispatch(secondKey, MapperDispatchKey.next(), thirdKey, 152506241, firstKey, -152506241,
            args) as InvestMgrName
    }

    /** Builds the name of a reflected method from [encodedBytes]. */
    private fun decodeKeyString(seed: Int, lengthKey: Byte, start: Short): String {
        // The output length is 1 - 4*lengthKey and the first byte is 4*start + 111. Each later
        // byte is the previous value minus the next byte of encodedBytes, read from position 4 -
        // 2*seed onward.
        var position = 4 - seed * 2
        var value = start * 4 + 111
        val length = 1 - lengthKey * 4
        val source = encodedBytes
        val result = ByteArray(length)
        var index: Int
        if (source == null) {
            var next = position
            next++
            index = 0
            value = -position + length
            position = next
        } else {
            index = 0
        }
        while (true) {
            val next = index + 1
            // toByte keeps only the low 8 bits of value, so the running difference wraps instead
            // of overflowing.
            result[index] = value.toByte()
            if (next == length) {
                // This java.lang.String constructor sets the high byte of each char to the given
                // 0, so every char equals its unsigned byte value.
                return java.lang.String(result, 0).toString()
            }
            val delta = source!![position]
            position++
            index = next
            value = -delta + value
        }
    }
}
