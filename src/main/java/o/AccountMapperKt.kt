/*
 * Converts network response objects for accounts, transfers, transaction history, currencies and
 * recipients into domain models, and builds request objects back out of an OrderResponse. Public
 * wrappers near the end pack their single argument into an array and call dispatch, which computes
 * a selector from integer keys and hands the array to one of the private mappers. The mappers call
 * each other and the dispatch methods of the response classes to read nested fields. Nearly every
 * function also steps the shared top-level counters, whose parity decides which side of each
 * counter-guarded branch runs. charTable, decodeSalt and ENCODED_BYTES are read only by
 * decodeChars and unscramble.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Byte table read by unscramble; with the count unscramble is given here, the loop returns before
 * any entry is read.
 */
private val ENCODED_BYTES = byteArrayOf()
private val DECODE_KEY_LENGTH = 41

// Branch counters: every update adds an odd step, so readCounter stays even and writeCounter odd,
// which keeps the throwing branches below from being taken.
private var counterA = 0
/**
 * counterA is only ever read, in decodeChars, so it stays 0 and the two writes set counterB to (0
 * + 19) % 128 = 19 and (0 + 73) % 128 = 73, both odd.
 */
private var counterB = 1
private var readCounter = 0
private var writeCounter = 1
/**
 * Source characters for decodeChars; a call with offset plus length past its size throws
 * ArrayIndexOutOfBoundsException.
 */
private var charTable = charArrayOf('\u0ab7')
/**
 * Passed unchanged as the third argument of the second reflected call for every decoded character.
 */
private var decodeSalt = 6312945466128789844L

// Picks one of the mappers below from an opaque arithmetic key; any other key maps a header.
fun dispatch(first: Int, second: Int, third: Int, fourth: Int, fifth: Int, sixth: Int, args: Array<Any?>): Any? {
    // The inverted and OR-ed terms mix second, third and fourth bitwise; all arithmetic below is
    // Int and wraps on overflow, so the selector is exact only modulo 2^32.
    val notFourth = fourth.inv()
    val notThird = third.inv()
    val termA = (notThird or second).inv() or notFourth
    val notSecond = second.inv()
    val termB = (notThird or notSecond or fourth).inv()
    val termC = (second or notFourth).inv() or notThird or (notSecond or fourth).inv()
    // first, fifth and sixth enter only through this sum and its square, which then feed both
    // stage and selector.
    val mixed = fourth + third + fifth + 325770565 * first + -1284996642 * sixth
    val squared = mixed * mixed
    val stage = fourth * -1991011123 + 595473426 + third * -1991009311 + termA * -906 + termB * -906 + termC * 906 +
        fifth * -1991010217 + first * -1223611789 + sixth * -291900814 + squared * -1931083776
    val selector = 789042555 * fourth - 1205338112 + -1364710777 * third + termA * 1076876666 +
        1076876666 * termB + -1076876666 * termC + -287834112 * fifth + -667418624 * first +
        -145752064 * sixth + 1116340224 * squared + stage * stage * -1558839296
    val result: Any?
    if (selector != 1) {
        if (selector != 2) {
            if (selector != 3) {
                if (selector != 4) {
                    // A caller whose key lands in this fallback must pass a HeaderDto, or the cast
                    // throws ClassCastException; toHeader and the header step of the history
                    // mapper pass one.
                    val headerDto = args[0] as HistoryResponse.Detail.HeaderDto
                    val ignored = 2 % 2
                    val title = headerDto.title()
                    val subtitle = headerDto.subtitle()
                    val description = headerDto.description()
                    result = Header(title, subtitle, description)
                    // writeCounter is odd, so step is even and readCounter stays even after this
                    // write.
                    val step = writeCounter + 39
                    readCounter = step % 128
                    val parity = step % 2
                } else {
                    result = mapRefreshAccount(args)
                }
            } else {
                result = mapHeaderArg(args)
            }
        } else {
            result = mapTransferRecord(args)
        }
    } else {
        result = mapAccountRequest(args)
    }
    return result
}

/**
 * Builds an OrderRequest from an AccountOverviewResponse: an id read through
 * AccountOverviewResponse.dispatch, the mapped source info, one SourceAccount per account tab with
 * the group's currency, and an optional place passed to PhotoMetadata.a.
 */
fun buildAccountResult(response: AccountOverviewResponse): OrderRequest {
    val ignored = 2 % 2
    // Worked example: readCounter 0 gives step 107, so writeCounter becomes 107 and parity is 1;
    // with readCounter even, parity is always 1 and the block below returns before the code after
    // it.
    val step = readCounter + 107
    writeCounter = step % 128
    val parity = step % 2
    val place: Place? = null
    if (parity != 0) {
        val args = arrayOf<Any?>(response)
        val seed = ServerEmptyNotificationException.value()
        // The dispatched value is cast to Long, so the id must come back as a boxed Long or the
        // cast throws ClassCastException.
        val id = AccountOverviewResponse.dispatch(-2083962711, args, ServerEmptyNotificationException.value(),
            2083962711, ServerEmptyNotificationException.value(), ServerEmptyNotificationException.value(),
            seed) as Long
        val sourceDto = response.sourceInfo()
        val source: SourceInfo?
        if (sourceDto != null) {
            source = SourceInfoMapper.map(sourceDto)
        } else {
            val sourceStep = readCounter + 69
            writeCounter = sourceStep % 128
            val sourceParity = sourceStep % 2
            source = null
        }
        val group = response.accountGroup()
        val accounts: List<SourceAccount>?
        if (group != null) {
            // readCounter is even, so groupStep is odd and the tabs are read below.
            val groupStep = readCounter + 63
            writeCounter = groupStep % 128
            if (groupStep % 2 == 0) {
                group.accounts()
                throw NullPointerException()
            }
            val tabs = group.accounts()
            if (tabs != null) {
                accounts = tabs.map { layout ->
                    val currencyArgs = arrayOf<Any?>(response.accountGroup()!!.currency())
                    val seedOne = MapperSeed.value()
                    val seedTwo = MapperSeed.value()
                    // This key is the one toCurrency(CurrencySummary) uses, so the group's
                    // currency summary becomes the currency model of each account.
                    val currency = dispatch(MapperSeed.value(), seedOne, 356187080, -356187076, seedTwo,
                        MapperSeed.value(), currencyArgs) as InvalidAliasUserGatewayException
                    val accountNumber = layout.accountNumber
                    val formattedBalance = layout.formattedTotalBalance
                    // The raw balance is turned into text with toString, next to the already
                    // formatted balance.
                    val balance = layout.totalBalance.toString()
                    val account = SourceAccount(accountNumber, formattedBalance = formattedBalance,
                        currency = currency, balance = balance)
                    val loopStep = readCounter + 113
                    writeCounter = loopStep % 128
                    val loopParity = loopStep % 2
                    account
                }
            } else {
                // A group without tabs gives null accounts, not an empty list, and so does a
                // missing group.
                accounts = null
            }
        } else {
            accounts = null
        }
        val placeArgs = arrayOf<Any?>(response)
        val placeSeed = ServerEmptyNotificationException.value()
        // The place object is fetched through AccountOverviewResponse.dispatch with its own key
        // and may be null; only a non-null one goes through PhotoMetadata.a.
        val placeDto = AccountOverviewResponse.dispatch(768063428, placeArgs,
            ServerEmptyNotificationException.value(), -768063427, ServerEmptyNotificationException.value(),
            ServerEmptyNotificationException.value(), placeSeed) as PlaceDto?
        val resolvedPlace = if (placeDto != null) PhotoMetadata.a(placeDto) else place
        return OrderRequest(id, source, accounts, resolvedPlace)
    }
    val args = arrayOf<Any?>(response)
    val seed = ServerEmptyNotificationException.value()
    AccountOverviewResponse.dispatch(-2083962711, args, ServerEmptyNotificationException.value(), 2083962711,
        ServerEmptyNotificationException.value(), ServerEmptyNotificationException.value(), seed) as Long
    response.sourceInfo()
    throw NullPointerException()
}

/**
 * Returns null only when the response has no sourceInfo, no accountGroup and no place object;
 * otherwise it builds the same OrderRequest as buildAccountResult.
 */
fun buildAccountResultOrNull(response: AccountOverviewResponse): OrderRequest? {
    val ignored = 2 % 2
    // writeCounter is odd, so step is even and parity is 0, which selects the plain null check at
    // the else branch; for example, writeCounter 107 gives step 180 and readCounter 52.
    val step = writeCounter + 73
    readCounter = step % 128
    val parity = step % 2
    var place: Place? = null
    val hasSource: Boolean
    if (parity != 0) {
        val sourceDto = response.sourceInfo()
        val crash = 14 / 0
        hasSource = sourceDto != null
    } else {
        hasSource = response.sourceInfo() != null
    }
    // Without source, account group and place there is nothing to build.
    if (!hasSource && response.accountGroup() == null) {
        val checkArgs = arrayOf<Any?>(response)
        val checkSeed = ServerEmptyNotificationException.value()
        // The place object is fetched here only to test it for null and is fetched again further
        // down when the result is built.
        if ((AccountOverviewResponse.dispatch(768063428, checkArgs, ServerEmptyNotificationException.value(),
                -768063427, ServerEmptyNotificationException.value(), ServerEmptyNotificationException.value(),
                checkSeed) as PlaceDto?) == null) {
            // readCounter is even, so emptyStep is odd and the method returns null.
            val emptyStep = readCounter + 71
            writeCounter = emptyStep % 128
            if (emptyStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }
    // From here the steps match buildAccountResult, except that a null accountGroup is handled by
    // the safe call below instead of a separate branch.
    val args = arrayOf<Any?>(response)
    val seed = ServerEmptyNotificationException.value()
    val id = AccountOverviewResponse.dispatch(-2083962711, args, ServerEmptyNotificationException.value(),
        2083962711, ServerEmptyNotificationException.value(), ServerEmptyNotificationException.value(),
        seed) as Long
    val sourceDto = response.sourceInfo()
    val source: SourceInfo?
    if (sourceDto != null) {
        // readCounter is even, so sourceStep is odd and the else branch maps the source.
        val sourceStep = readCounter + 15
        writeCounter = sourceStep % 128
        if (sourceStep % 2 == 0) {
            source = SourceInfoMapper.map(sourceDto)
            val crash = 78 / 0
        } else {
            source = SourceInfoMapper.map(sourceDto)
        }
    } else {
        source = null
    }
    // Null when either the group or its tab list is missing; both cases leave accounts null.
    val tabs = response.accountGroup()?.accounts()
    val accounts: List<SourceAccount>?
    if (tabs != null) {
        accounts = tabs.map { layout ->
            val currencyArgs = arrayOf<Any?>(response.accountGroup()!!.currency())
            val seedOne = MapperSeed.value()
            val seedTwo = MapperSeed.value()
            val currency = dispatch(MapperSeed.value(), seedOne, 356187080, -356187076, seedTwo,
                MapperSeed.value(), currencyArgs) as InvalidAliasUserGatewayException
            val accountNumber = layout.accountNumber
            val formattedBalance = layout.formattedTotalBalance
            val balance = layout.totalBalance.toString()
            SourceAccount(accountNumber, formattedBalance = formattedBalance, currency = currency,
                balance = balance)
        }
    } else {
        accounts = null
    }
    val placeArgs = arrayOf<Any?>(response)
    val placeSeed = ServerEmptyNotificationException.value()
    val placeDto = AccountOverviewResponse.dispatch(768063428, placeArgs, ServerEmptyNotificationException.value(),
        -768063427, ServerEmptyNotificationException.value(), ServerEmptyNotificationException.value(),
        placeSeed) as PlaceDto?
    if (placeDto != null) {
        // The counter step runs only when a place object exists; without one, place stays null in
        // the result.
        val placeStep = readCounter + 53
        writeCounter = placeStep % 128
        val placeParity = placeStep % 2
        place = PhotoMetadata.a(placeDto)
    }
    return OrderRequest(id, source, accounts, place)
}

// Decodes `length` chars of charTable starting at `offset` through reflected helpers; the result goes to out[0].
private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    val ignored = 2 % 2
    // holder.index is the loop counter of both loops; it is passed to the reflected step call, and
    // nothing else in the loops changes it.
    val holder = IndexHolder()
    val decoded = LongArray(length)
    holder.index = 0
    // The loop only moves on when the reflected call at the end of the body advances holder.index;
    // the body itself never increments it.
    while (holder.index < length) {
        val position = holder.index
        // Reads charTable[offset + position]; the encoded char's code is the only input of the
        // first reflected call.
        val encoded = charTable[offset + position]
        val first: Long
        try {
            val args = arrayOf<Any?>(encoded.code)
            // Looks up a cached Method by numeric id; on a miss it loads one taking a single int
            // and invokes it statically with a null receiver.
            var method = MethodCache.getCachedMethod(-1924253423)
            if (method == null) {
                // Color.alpha(0) and getPackedPositionType(0L) both return 0, so this lookup gets
                // the same arguments every time.
                method = MethodCache.loadMethod((Color.alpha(0) + 33058).toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 27,
                    410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -671363404, false, "",
                    arrayOf<Class<*>>(java.lang.Integer.TYPE))
            }
            first = (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val index = position.toLong()
        val salt = decodeSalt
        val second: Long
        try {
            // The slots are filled to match the declared parameter types long, long, long, int:
            // the first result, the position, decodeSalt and the key's char code.
            val args = arrayOfNulls<Any>(4)
            args[3] = key.code
            args[2] = salt
            args[1] = index
            args[0] = first
            var method = MethodCache.getCachedMethod(1648265601)
            if (method == null) {
                // getThreadPriority returns a value from -20 to 19, so adding 20 gives 0 to 39 and
                // shifting right by 6 always gives 0.
                val nameChar = (39548 - (Process.getThreadPriority(0) + 20 shr 6)).toChar()
                val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14
                val nameOffset = 2352 - Color.green(0)
                val zero: Byte = 0
                val zeroCopy = zero
                // The string argument of this lookup is built by unscramble(0, 0, -1) in this
                // file.
                method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, 948665892, false,
                    unscramble(zero.toInt(), zeroCopy.toShort(), (zeroCopy - 1).toByte()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE,
                        java.lang.Integer.TYPE))
            }
            second = (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The value stored for each position is the result of the second call, which depends on
        // the char, its position, the salt and the key.
        decoded[position] = second
        try {
            // The holder is passed as both arguments, and this is the call that advances
            // holder.index.
            val args = arrayOf<Any?>(holder, holder)
            var method = MethodCache.getCachedMethod(-1317284077)
            if (method == null) {
                // TextUtils.indexOf on an empty string returns -1, so -1 - (-1) makes the char 0.
                method = MethodCache.loadMethod((-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    TextUtils.getTrimmedLength("") + 27, (ViewConfiguration.getWindowTouchSlop() shr 8) + 334,
                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    // The second pass resets holder.index and narrows each stored long to Int and then to Char,
    // keeping only its low 16 bits.
    val chars = CharArray(length)
    holder.index = 0
    while (holder.index < length) {
        // counterA is 0, so loopStep is 19 each time and only counterB changes.
        val loopStep = counterA + 19
        counterB = loopStep % 128
        val loopParity = loopStep % 2
        chars[holder.index] = decoded[holder.index].toInt().toChar()
        try {
            // Same id as the step call in the first loop, so the Method loaded there is looked up
            // again here.
            val args = arrayOf<Any?>(holder, holder)
            var method = MethodCache.getCachedMethod(-1317284077)
            if (method == null) {
                method = MethodCache.loadMethod((Color.rgb(0, 0, 0) + 16777216).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27, View.resolveSize(0, 0) + 334,
                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    val text = String(chars)
    // counterA is 0, so step is 73, which is odd, and control goes on to the final store.
    val step = counterA + 73
    counterB = step % 128
    if (step % 2 == 0) {
        val crash = 92 / 0
        out[0] = text
        return
    }
    // The result is returned through out[0]; the caller casts it to String.
    out[0] = text
}

/**
 * Reached through dispatch with a CurrencySummary and copies its code, name and symbol into the
 * currency model in that order.
 */
private fun mapRefreshAccount(args: Array<Any?>): Any? {
    val currency = args[0] as CurrencySummary
    val ignored = 2 % 2
    val code = currency.code()
    val name = currency.name()
    val symbol = currency.symbol()
    val result = InvalidAliasUserGatewayException(code, name, symbol)
    // readCounter is even, so step is odd and writeCounter stays odd.
    val step = readCounter + 59
    writeCounter = step % 128
    val parity = step % 2
    return result
}

/**
 * Maps a ListenerWriter into an Item; its currency summary is read through ListenerWriter.dispatch
 * and converted by this file's dispatch with the currency key.
 */
private fun toItem(item: ListenerWriter): Item {
    val ignored = 2 % 2
    // readCounter is even, so step is odd and parity is 1, which selects the first branch; the
    // code after it runs only when parity is 0.
    val step = readCounter + 43
    writeCounter = step % 128
    val parity = step % 2
    var description: TechnicalDetail? = null
    if (parity != 0) {
        val args = arrayOfNulls<Any>(1)
        val itemArgs = arrayOf<Any?>(item)
        val itemSeedOne = ItemSeed.value()
        val itemSeedTwo = ItemSeed.value()
        val itemSeedThree = ItemSeed.value()
        // The summary is typed nullable, but mapRefreshAccount casts args[0] to a non-null
        // CurrencySummary, so a null summary makes that cast throw.
        args[0] = ListenerWriter.dispatch(-324541041, itemArgs, itemSeedOne, 324541041, itemSeedTwo,
            ItemSeed.value(), itemSeedThree) as CurrencySummary?
        val seedOne = MapperSeed.value()
        val seedTwo = MapperSeed.value()
        val currency = dispatch(MapperSeed.value(), seedOne, 356187080, -356187076, seedTwo, MapperSeed.value(),
            args) as InvalidAliasUserGatewayException
        val order = item.order()
        val key = item.key()
        val value = item.value()
        val type = item.type()
        val message = item.description()
        if (message != null) {
            // TechnicalDetail takes the Indonesian text first and the English text second; the
            // order is the same at every call site in this file.
            description = TechnicalDetail(message.indonesian, message.english)
            val messageStep = readCounter + 7
            writeCounter = messageStep % 128
            val messageParity = messageStep % 2
        }
        return Item(order, key, value, type, currency = currency, description = description)
    }
    val args = arrayOfNulls<Any>(1)
    val itemArgs = arrayOf<Any?>(item)
    val itemSeedOne = ItemSeed.value()
    val itemSeedTwo = ItemSeed.value()
    val itemSeedThree = ItemSeed.value()
    args[0] = ListenerWriter.dispatch(-324541041, itemArgs, itemSeedOne, 324541041, itemSeedTwo,
        ItemSeed.value(), itemSeedThree) as CurrencySummary?
    val seedOne = MapperSeed.value()
    val seedTwo = MapperSeed.value()
    dispatch(MapperSeed.value(), seedOne, 356187080, -356187076, seedTwo, MapperSeed.value(),
        args) as InvalidAliasUserGatewayException
    item.order()
    item.key()
    item.value()
    item.type()
    item.description()
    throw NullPointerException()
}

/**
 * Maps an item entry directly, building the currency model from the entry's currency fields
 * instead of going through dispatch.
 */
fun toItem(entry: ItemResponse.Entry): Item {
    val ignored = 2 % 2
    val entryCurrency = entry.currency()
    val code = entryCurrency.code()
    val name = entryCurrency.name()
    val symbol = entryCurrency.symbol()
    val currency = InvalidAliasUserGatewayException(code, name, symbol)
    val order = entry.order()
    val key = entry.key()
    val value = entry.value()
    val type = entry.type()
    val message = entry.description()
    val description: TechnicalDetail?
    if (message != null) {
        description = TechnicalDetail(message.indonesian, message.english)
        // writeCounter is odd, so messageStep is even and readCounter stays even.
        val messageStep = writeCounter + 25
        readCounter = messageStep % 128
        val messageParity = messageStep % 2
    } else {
        description = null
    }
    val result = Item(order, key, value, type, currency = currency, description = description)
    val step = readCounter + 37
    writeCounter = step % 128
    val parity = step % 2
    return result
}

/**
 * Maps an inquiry into an InquiryResponse, keeping the id and timestamp and converting each item
 * in order with toItem.
 */
fun toInquiryResponse(inquiry: InquiryDto): InquiryResponse {
    val ignored = 2 % 2
    val inquiryId = inquiry.inquiryId()
    val timestamp = inquiry.timestamp()
    val items = inquiry.items()
    // writeCounter is odd, so step is even and the guarded statement is skipped.
    val step = writeCounter + 85
    readCounter = step % 128
    if (step % 2 != 0) {
        val unused = 2 / 5
    }
    val list = items.map { next ->
        val itemStep = readCounter + 69
        writeCounter = itemStep % 128
        val mapped = toItem(next)
        if (itemStep % 2 == 0) {
            val crash = 41 / 0
        }
        mapped
    }
    return InquiryResponse(list, inquiryId, timestamp)
}

/**
 * Maps an auth detail into an Item: the summary gives the currency, key and value; the amount,
 * optional message and auth items come from the response itself.
 */
fun toItem(auth: AuthDetailResponse): Item {
    val ignored = 2 % 2
    // summary() is called for the currency here and again for the key and the value.
    val args = arrayOf<Any?>(auth.summary().currency())
    val seedOne = MapperSeed.value()
    val seedTwo = MapperSeed.value()
    val currency = dispatch(MapperSeed.value(), seedOne, 356187080, -356187076, seedTwo, MapperSeed.value(),
        args) as InvalidAliasUserGatewayException
    val key = auth.summary().key()
    val value = auth.summary().value()
    val amount = auth.amount()
    val message = auth.message()
    val description: TechnicalDetail?
    if (message != null) {
        description = TechnicalDetail(message.indonesian, message.english)
    } else {
        val messageStep = readCounter + 1
        writeCounter = messageStep % 128
        val messageParity = messageStep % 2
        description = null
    }
    val authItems = auth.authItems()
    val step = writeCounter + 41
    readCounter = step % 128
    val parity = step % 2
    // Each auth item is copied field for field into an AuthDetail, keeping the order of the list.
    val details = authItems.map { authItem ->
        AuthDetail(authItem.label(), authItem.value(), authItem.type(), authItem.code(), authItem.status(),
            authItem.note())
    }
    return Item(key = key, value = value, amount = amount, details = details, message = description,
        currency = currency)
}

/**
 * Maps a source account response into an OrderResponse with a source block and the list of
 * selectable accounts; transaction id, remark and chaining id are left as empty strings.
 */
fun toOrderResponse(response: SourceAccountResponse): OrderResponse {
    val ignored = 2 % 2
    val accountName = response.account().accountName()
    val accountNumber = response.account().accountNumber()
    // The source account carries only an empty product name, and its currency model gets an empty
    // name between the code and the symbol.
    val product = ApplicationException(name = "")
    val account = AccountNotFoundException(accountName = accountName, product = product,
        accountNumber = accountNumber)
    val currencyCode = response.account().currencyCode()
    val currencySymbol = response.account().currencySymbol()
    val currency = InvalidAliasUserGatewayException(currencyCode, "", currencySymbol)
    // The source holds one Item whose only field set is the currency.
    val items = listOf(Item(currency = currency))
    val sourceCurrencyCode = response.account().currencyCode()
    val amount = response.amount()
    val source = SourceInfo(items, currencyCode = sourceCurrencyCode, amount = amount, account = account)
    val accountDtos = response.accounts()
    val step = readCounter + 99
    writeCounter = step % 128
    val parity = step % 2
    // Each account is mapped with the AccountDto overload of toAccount, keeping the order of the
    // list.
    val sourceAccounts = accountDtos.map { dto ->
        val mapped = toAccount(dto)
        val loopStep = readCounter + 67
        writeCounter = loopStep % 128
        // readCounter is even, so loopStep is odd and the guarded statement is skipped.
        if (loopStep % 2 == 0) {
            val unused = 3 / 4
        }
        mapped
    }
    val referenceNumber = response.referenceNumber()
    return OrderResponse(transactionId = "", remark = "", sourceAccounts = sourceAccounts, chainingId = "",
        source = source, referenceNumber = referenceNumber)
}

/**
 * Builds an account model from product code, name and description, a currency with only its code,
 * and the primary flag.
 */
private fun toAccount(dto: AccountDto): AccountNotFoundException {
    val ignored = 2 % 2
    val accountNumber = dto.accountNumber()
    val product = ApplicationException(dto.productCode(), dto.productName(), dto.productDescription())
    val currencyCode = dto.currencyCode()
    val currency = InvalidAliasUserGatewayException(currencyCode)
    val primary = dto.primary()
    val account = AccountNotFoundException(currency = currency, primary = primary, product = product,
        accountNumber = accountNumber)
    // writeCounter is odd, so step is even and readCounter stays even.
    val step = writeCounter + 47
    readCounter = step % 128
    val parity = step % 2
    return account
}

/**
 * Maps transfer options into an OrderResponse holding currencies, recipients, terms and notes;
 * each list keeps its input order.
 */
fun toOrderResponse(options: TransferOptionsResponse): OrderResponse {
    val ignored = 2 % 2
    val currencies = options.currencies().map { dto ->
        val currency = toCurrency(dto)
        val step = writeCounter + 47
        readCounter = step % 128
        val parity = step % 2
        currency
    }
    val terms = options.terms().map { dto ->
        val step = writeCounter + 65
        readCounter = step % 128
        val term = toTerm(dto)
        if (step % 2 != 0) {
            val crash = 60 / 0
        }
        term
    }
    val recipients = options.recipients().map { dto -> toRecipient(dto) }
    // notes is converted as one object; toTechnicalDetails pairs its English and Indonesian lists
    // by index.
    val notes = toTechnicalDetails(options.notes())
    return OrderResponse(currencies, recipients, terms, notes)
}

/**
 * Builds a full currency model from a currency detail, including rate, decimals, sort order and
 * enabled flag; a null symbol becomes an empty string.
 */
fun toCurrency(detail: CurrencyDetail): InvalidAliasUserGatewayException {
    val ignored = 2 % 2
    // readCounter is even, so step is odd and the first branch runs; the statements after it are
    // reached only for an even step.
    val step = readCounter + 21
    writeCounter = step % 128
    if (step % 2 != 0) {
        val code = detail.code()
        val name = detail.name()
        var symbol = detail.symbol()
        if (symbol == null) {
            // Both counter steps start from the same readCounter, so the second write, current +
            // 123, is the value writeCounter keeps.
            val current = readCounter
            val firstStep = current + 75
            writeCounter = firstStep % 128
            val firstParity = firstStep % 2
            val secondStep = current + 123
            writeCounter = secondStep % 128
            val secondParity = secondStep % 2
            symbol = ""
        }
        val rate = detail.rate()
        val args = arrayOf<Any?>(detail)
        val seedOne = CurrencySeed.value()
        val seedTwo = CurrencySeed.value()
        val seedThree = CurrencySeed.value()
        // The sort order is read through CurrencyDetail.dispatch and cast to Int; the seeds are
        // passed in a fixed positional order that the key calculation depends on.
        val sortOrder = CurrencyDetail.dispatch(seedTwo, args, seedOne, 2048233229, -2048233229,
            CurrencySeed.value(), seedThree) as Int
        val decimals = detail.decimals()
        val enabled = detail.enabled()
        return InvalidAliasUserGatewayException(code, name, symbol, rate, decimals, sortOrder, enabled = enabled)
    }
    detail.code()
    detail.name()
    detail.symbol()
    throw NullPointerException()
}

/**
 * Maps a recipient DTO; the bank name is read through RecipientDto.dispatch and may be null.
 */
fun toRecipient(dto: RecipientDto): Recipient {
    val ignored = 2 % 2
    val accountNumber = dto.accountNumber()
    val bankName = RecipientDto.dispatch(arrayOf<Any?>(dto), 334654039, RecipientSeed.value(),
        RecipientSeed.value(), RecipientSeed.value(), -334654038, RecipientSeed.value()) as String?
    val accountName = dto.accountName()
    val bankCode = dto.bankCode()
    // The constructor takes account number, bank code, bank name, account name, which differs from
    // the order the fields are read above.
    val recipient = Recipient(accountNumber, bankCode, bankName, accountName)
    // writeCounter is odd, so step is even and the recipient is returned.
    val step = writeCounter + 81
    readCounter = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return recipient
}

/**
 * Copies key, title and body into a TerminologiTeks.
 */
fun toTerm(dto: TermDto): TerminologiTeks {
    val ignored = 2 % 2
    val key = dto.key()
    val title = dto.title()
    val body = dto.body()
    val term = TerminologiTeks(key, title, body)
    val step = readCounter + 79
    writeCounter = step % 128
    val parity = step % 2
    return term
}

/**
 * Payload takes English before Indonesian, the reverse of TechnicalDetail.
 */
fun toPayload(dto: PayloadDto): Payload {
    val ignored = 2 % 2
    val code = dto.code()
    val english = dto.english()
    val indonesian = dto.indonesian()
    val payload = Payload(code, english, indonesian)
    val step = writeCounter + 1
    readCounter = step % 128
    val parity = step % 2
    return payload
}

/**
 * Reached through dispatch with a TransactionDetailResponse and builds an OrderResponse with one
 * recipient, a payload, the source block, the linked account, aud items and notes.
 */
private fun mapTransferRecord(args: Array<Any?>): Any? {
    val nameArgs = arrayOfNulls<Any>(1)
    val numberArgs = arrayOfNulls<Any>(1)
    val response = args[0] as TransactionDetailResponse
    val ignored = 2 % 2
    val referenceNumber = response.referenceNumber()
    val chainingId = response.detail().chainingId()
    val recipients = listOf(toRecipient(response.detail().recipient()))
    val payload = toPayload(response.detail().payload())
    val currencyCode = response.detail().currencyCode()
    val amount = response.amount()
    numberArgs[0] = response.detail()
    val numberSeedOne = TransferSeed.value()
    val numberSeedTwo = TransferSeed.value()
    val numberSeedThree = TransferSeed.value()
    // The source account info is read through TransactionDetail.Detail.dispatch four times, once
    // for each of number, name, currency code and currency name, each call with fresh seeds.
    val accountNumber = (TransactionDetailResponse.Detail.dispatch(numberArgs, TransferSeed.value(), 298976612,
        numberSeedTwo, numberSeedOne, -298976612, numberSeedThree) as SourceAccountInfo).accountNumber()
    nameArgs[0] = response.detail()
    val nameSeedOne = TransferSeed.value()
    val nameSeedTwo = TransferSeed.value()
    val nameSeedThree = TransferSeed.value()
    val accountName = (TransactionDetailResponse.Detail.dispatch(nameArgs, TransferSeed.value(), 298976612,
        nameSeedTwo, nameSeedOne, -298976612, nameSeedThree) as SourceAccountInfo).accountName()
    val product = ApplicationException(name = "")
    val account = AccountNotFoundException(accountName = accountName, product = product,
        accountNumber = accountNumber)
    val codeArgs = arrayOf<Any?>(response.detail())
    val codeSeedOne = TransferSeed.value()
    val codeSeedTwo = TransferSeed.value()
    val codeSeedThree = TransferSeed.value()
    val itemCurrencyCode = (TransactionDetailResponse.Detail.dispatch(codeArgs, TransferSeed.value(), 298976612,
        codeSeedTwo, codeSeedOne, -298976612, codeSeedThree) as SourceAccountInfo).currency().code()
    val currencyNameArgs = arrayOf<Any?>(response.detail())
    val currencyNameSeedOne = TransferSeed.value()
    val currencyNameSeedTwo = TransferSeed.value()
    val currencyNameSeedThree = TransferSeed.value()
    val itemCurrencyName = (TransactionDetailResponse.Detail.dispatch(currencyNameArgs, TransferSeed.value(),
        298976612, currencyNameSeedTwo, currencyNameSeedOne, -298976612,
        currencyNameSeedThree) as SourceAccountInfo).currency().name()
    // The item currency carries the source account's currency code and name, while the source
    // block itself uses the detail's currency code.
    val itemCurrency = InvalidAliasUserGatewayException(itemCurrencyCode, itemCurrencyName)
    val items = listOf(Item(currency = itemCurrency))
    val source = SourceInfo(items, currencyCode = currencyCode, amount = amount, account = account)
    val detailCurrencyCode = response.detail().currencyCode()
    val category = response.detail().category()
    val productCode = response.detail().productCode()
    // Uses the AccountInfoDto overload of toAccount, which maps the full currency detail.
    val linkedAccount = toAccount(response.detail().account())
    val transactionId = response.detail().transactionId()
    val message = response.detail().message()
    val description: TechnicalDetail?
    if (message != null) {
        description = TechnicalDetail(message.indonesian, message.english)
    } else {
        description = null
    }
    val saved = response.detail().saved()
    val audDtos = response.detail().auds()
    val auds: List<AudItem>
    // Missing aud items become an empty list, while missing notes further down stay null.
    if (audDtos != null) {
        auds = audDtos.map { dto -> toAudItem(dto) }
    } else {
        auds = emptyList()
        val audStep = readCounter + 35
        writeCounter = audStep % 128
        val audParity = audStep % 2
    }
    val notesArgs = arrayOf<Any?>(response.detail())
    val notesSeedOne = TransferSeed.value()
    val notesSeedTwo = TransferSeed.value()
    val notesSeedThree = TransferSeed.value()
    // The notes are read with a different key from the source account info and may be null.
    val notesDto = TransactionDetailResponse.Detail.dispatch(notesArgs, TransferSeed.value(), 254620572,
        notesSeedTwo, notesSeedOne, -254620571, notesSeedThree) as LocalizedTextList?
    val notes: List<TechnicalDetail>?
    if (notesDto != null) {
        // writeCounter is odd, so notesStep is even and the notes are converted once.
        val notesStep = writeCounter + 91
        readCounter = notesStep % 128
        if (notesStep % 2 != 0) {
            toTechnicalDetails(notesDto)
            throw NullPointerException()
        }
        notes = toTechnicalDetails(notesDto)
    } else {
        notes = null
    }
    return OrderResponse(recipients = recipients, notes = notes, transactionId = transactionId,
        category = category, currencyCode = detailCurrencyCode, account = linkedAccount, chainingId = chainingId,
        source = source, saved = saved, auds = auds, message = description, referenceNumber = referenceNumber,
        productCode = productCode, payload = payload)
}

/**
 * Pairs the Indonesian and English lists by index into TechnicalDetail objects; if either list is
 * empty the result is empty.
 */
fun toTechnicalDetails(texts: LocalizedTextList): List<TechnicalDetail> {
    val ignored = 2 % 2
    val list: MutableList<TechnicalDetail> = ArrayList()
    if (texts.english().isEmpty() || texts.indonesian().isEmpty()) {
        return emptyList()
    }
    // The length comes from the English list: for English [a, b] and Indonesian [x, y] the result
    // is (x, a), (y, b); extra Indonesian entries are dropped, and a shorter Indonesian list
    // throws IndexOutOfBoundsException.
    val size = texts.english().size
    val step = writeCounter + 83
    readCounter = step % 128
    val parity = step % 2
    for (index in 0 until size) {
        list.add(TechnicalDetail(texts.indonesian()[index], texts.english()[index]))
    }
    // toList copies the mutable list into a new read-only list before it is returned.
    val result = list.toList()
    val endStep = writeCounter + 75
    readCounter = endStep % 128
    val endParity = endStep % 2
    return result
}

/**
 * Builds an account model from number, product code and a full currency model, reading the
 * currency detail through AccountInfoDto.dispatch and converting it with toCurrency.
 */
private fun toAccount(dto: AccountInfoDto): AccountNotFoundException {
    val ignored = 2 % 2
    val accountNumber = dto.accountNumber()
    val product = ApplicationException(dto.productCode())
    val args = arrayOf<Any?>(dto)
    val seedOne = ItemSeed.value()
    val seedTwo = ItemSeed.value()
    val currency = toCurrency(AccountInfoDto.dispatch(seedOne, -727897726, 727897727, ItemSeed.value(),
        ItemSeed.value(), args, seedTwo) as CurrencyDetail)
    val account = AccountNotFoundException(currency = currency, product = product, accountNumber = accountNumber)
    val step = writeCounter + 91
    readCounter = step % 128
    val parity = step % 2
    return account
}

/**
 * Maps a history entry into an OrderResponse; detail() is read anew for each field, and each
 * string field falls back to an empty string and each list to null or empty when the detail or a
 * nested value is missing.
 */
fun toOrderResponse(history: HistoryResponse): OrderResponse {
    val ignored = 2 % 2
    val step = readCounter + 113
    writeCounter = step % 128
    val parity = step % 2
    val chainingId = history.detail()?.chainingId() ?: ""
    val recipientDetail = history.detail()
    val recipients: List<Recipient>?
    if (recipientDetail != null) {
        val args = arrayOf<Any?>(recipientDetail)
        val seedOne = HistorySeed.value()
        val seedTwo = HistorySeed.value()
        val seedThree = HistorySeed.value()
        // The recipient is read through HistoryResponse.Detail.dispatch and gives a one-element
        // list when present, null otherwise.
        val recipientDto = HistoryResponse.Detail.dispatch(args, -2083452388, HistorySeed.value(), 2083452390,
            seedTwo, seedOne, seedThree) as RecipientDto?
        if (recipientDto != null) {
            val recipientStep = writeCounter + 3
            readCounter = recipientStep % 128
            val recipientParity = recipientStep % 2
            recipients = listOf(toRecipient(recipientDto))
        } else {
            recipients = null
        }
    } else {
        recipients = null
    }
    val englishDetail = history.detail()
    val english: String
    if (englishDetail != null) {
        val args = arrayOf<Any?>(englishDetail)
        val seedOne = HistorySeed.value()
        val seedTwo = HistorySeed.value()
        val seedThree = HistorySeed.value()
        // The English and Indonesian texts come from two separate calls with the same key, one per
        // language.
        val message = HistoryResponse.Detail.dispatch(args, -1592759308, HistorySeed.value(), 1592759308,
            seedTwo, seedOne, seedThree) as LocalizedMessage?
        english = message?.english ?: ""
    } else {
        english = ""
    }
    val indonesianDetail = history.detail()
    val indonesian: String
    if (indonesianDetail != null) {
        val args = arrayOf<Any?>(indonesianDetail)
        val seedOne = HistorySeed.value()
        val seedTwo = HistorySeed.value()
        val seedThree = HistorySeed.value()
        val message = HistoryResponse.Detail.dispatch(args, -1592759308, HistorySeed.value(), 1592759308,
            seedTwo, seedOne, seedThree) as LocalizedMessage?
        indonesian = message?.indonesian ?: ""
    } else {
        indonesian = ""
    }
    // The payload has an empty code and only the two message texts.
    val payload = Payload("", english, indonesian)
    val sourceCurrencyDetail = history.detail()
    val sourceCurrencyCode: String
    if (sourceCurrencyDetail != null) {
        // Source account and currency are both checked for null, and any missing level yields an
        // empty currency code.
        val sourceAccount = sourceCurrencyDetail.sourceAccount()
        if (sourceAccount != null) {
            val currency = sourceAccount.currency()
            if (currency != null) {
                val currencyStep = writeCounter + 29
                readCounter = currencyStep % 128
                val currencyParity = currencyStep % 2
                sourceCurrencyCode = currency.code() ?: ""
            } else {
                sourceCurrencyCode = ""
            }
        } else {
            sourceCurrencyCode = ""
        }
    } else {
        sourceCurrencyCode = ""
    }
    val amount = history.amount()
    val accountDetail = history.detail()
    val accountNumber: String
    if (accountDetail != null) {
        val detailStep = readCounter + 1
        writeCounter = detailStep % 128
        val detailParity = detailStep % 2
        val sourceAccount = accountDetail.sourceAccount()
        if (sourceAccount != null) {
            val accountStep = readCounter + 57
            writeCounter = accountStep % 128
            val accountParity = accountStep % 2
            accountNumber = sourceAccount.accountNumber() ?: ""
        } else {
            accountNumber = ""
        }
    } else {
        accountNumber = ""
    }
    // The account name may stay null, while the account number falls back to an empty string.
    val accountName = history.detail()?.sourceAccount()?.accountName()
    val product = ApplicationException(name = "")
    val account = AccountNotFoundException(accountName = accountName, product = product,
        accountNumber = accountNumber)
    val codeDetail = history.detail()
    val itemCurrencyCode: String
    if (codeDetail != null) {
        val sourceAccount = codeDetail.sourceAccount()
        if (sourceAccount != null) {
            val currency = sourceAccount.currency()
            if (currency != null) {
                // readCounter is even, so codeStep is odd and the else branch reads the code.
                val codeStep = readCounter + 79
                writeCounter = codeStep % 128
                if (codeStep % 2 == 0) {
                    val code = currency.code()
                    val crash = 89 / 0
                    itemCurrencyCode = code ?: ""
                } else {
                    itemCurrencyCode = currency.code() ?: ""
                }
            } else {
                itemCurrencyCode = ""
            }
        } else {
            itemCurrencyCode = ""
        }
    } else {
        itemCurrencyCode = ""
    }
    val nameDetail = history.detail()
    val itemCurrencyName: String
    if (nameDetail != null) {
        // writeCounter is odd, so nameStep is even and the currency name is read below.
        val nameStep = writeCounter + 53
        readCounter = nameStep % 128
        if (nameStep % 2 != 0) {
            nameDetail.sourceAccount()
            throw NullPointerException()
        }
        val sourceAccount = nameDetail.sourceAccount()
        if (sourceAccount != null) {
            val currency = sourceAccount.currency()
            itemCurrencyName = if (currency != null) currency.name() ?: "" else ""
        } else {
            itemCurrencyName = ""
        }
    } else {
        itemCurrencyName = ""
    }
    val itemCurrency = InvalidAliasUserGatewayException(itemCurrencyCode, itemCurrencyName)
    val items = listOf(Item(currency = itemCurrency))
    val source = SourceInfo(items, currencyCode = sourceCurrencyCode, amount = amount, account = account)
    val accountInfo = history.detail()?.account()
    // The linked account is mapped with the AccountInfoDto overload and is null when the detail
    // has no account.
    val linkedAccount = if (accountInfo != null) toAccount(accountInfo) else null
    val transactionId = history.detail()?.transactionId() ?: ""
    val channel = history.detail()?.channel() ?: ""
    val status = history.detail()?.status() ?: ""
    val headerDto = history.detail()?.header()
    val header: Header
    if (headerDto != null) {
        // writeCounter is odd, so headerStep is even and the else branch runs; the header key is
        // the one toHeader uses and reaches the HeaderDto branch of dispatch.
        val headerStep = writeCounter + 15
        readCounter = headerStep % 128
        if (headerStep % 2 != 0) {
            val args = arrayOf<Any?>(headerDto)
            val seedOne = MapperSeed.value()
            val seedTwo = MapperSeed.value()
            header = dispatch(MapperSeed.value(), seedOne, 714847864, -714847864, seedTwo, MapperSeed.value(),
                args) as Header
            val crash = 32 / 0
        } else {
            val args = arrayOf<Any?>(headerDto)
            val seedOne = MapperSeed.value()
            val seedTwo = MapperSeed.value()
            header = dispatch(MapperSeed.value(), seedOne, 714847864, -714847864, seedTwo, MapperSeed.value(),
                args) as Header
        }
    } else {
        // Without a header object the result gets a default Header.
        header = Header()
    }
    val notesDetail = history.detail()
    val notes: List<TechnicalDetail>?
    if (notesDetail != null) {
        val notesDto = notesDetail.notes()
        if (notesDto != null) {
            // writeCounter is odd, so notesStep is even and the notes are converted once.
            val notesStep = writeCounter + 51
            readCounter = notesStep % 128
            if (notesStep % 2 != 0) {
                toTechnicalDetails(notesDto)
                throw NullPointerException()
            }
            notes = toTechnicalDetails(notesDto)
        } else {
            notes = null
        }
    } else {
        notes = null
    }
    val titleDetail = history.detail()
    val title: String?
    if (titleDetail != null) {
        val args = arrayOf<Any?>(titleDetail)
        val seedOne = HistorySeed.value()
        val seedTwo = HistorySeed.value()
        val seedThree = HistorySeed.value()
        // The title is read through the detail's dispatch with its own key and may be null.
        title = HistoryResponse.Detail.dispatch(args, -1492207897, HistorySeed.value(), 1492207900, seedTwo,
            seedOne, seedThree) as String?
    } else {
        title = null
    }
    val subtitleDetail = history.detail()
    val subtitle: String?
    if (subtitleDetail != null) {
        // readCounter is even, so subtitleStep is odd and the subtitle is read below.
        val subtitleStep = readCounter + 123
        writeCounter = subtitleStep % 128
        if (subtitleStep % 2 == 0) {
            subtitleDetail.subtitle()
            throw NullPointerException()
        }
        subtitle = subtitleDetail.subtitle()
    } else {
        subtitle = null
    }
    val detailAmount = history.detail()?.amount()
    // toString on a nullable value gives the text "null" when the detail or its amount is missing.
    val amountText = detailAmount.toString()
    val auds: List<AudItem>
    if (history.detail()?.audIds() != null) {
        // Each aud id becomes an AudItem holding only that id.
        auds = history.detail()!!.audIds()!!.map { id -> AudItem(id) }
    } else {
        auds = emptyList()
    }
    val currencyCode = history.detail()?.currencyCode() ?: ""
    return OrderResponse(recipients = recipients, notes = notes, transactionId = transactionId,
        currencyCode = currencyCode, account = linkedAccount, chainingId = chainingId, source = source,
        auds = auds, channel = channel, status = status, payload = payload, title = title, subtitle = subtitle,
        amount = amountText, header = header)
}

/**
 * Reached through dispatch with a TransferResultResponse and builds an OrderResponse with the
 * target account, source block, terms, recipients, aud items, filters and notes.
 */
private fun mapHeaderArg(args: Array<Any?>): Any? {
    val result = args[0] as TransferResultResponse
    val ignored = 2 % 2
    val accountNumber = result.detail().account().accountNumber()
    // The target account has only a product code and a currency built from the currency code.
    val product = ApplicationException(result.detail().account().productCode())
    val currencyCode = result.detail().account().currencyCode()
    val currency = InvalidAliasUserGatewayException(currencyCode)
    val account = AccountNotFoundException(currency = currency, product = product, accountNumber = accountNumber)
    val sourceCurrencyCode = result.detail().source().currencyCode()
    val amount = result.amount()
    val sourceAccountNumber = result.detail().source().accountNumber()
    val sourceAccountName = result.detail().source().accountName()
    val sourceProduct = ApplicationException(name = "")
    val sourceAccount = AccountNotFoundException(accountName = sourceAccountName, product = sourceProduct,
        accountNumber = sourceAccountNumber)
    // Both arguments of the item currency are read from the source currency code.
    val itemCurrencyCode = result.detail().source().currencyCode()
    val itemCurrencyName = result.detail().source().currencyCode()
    val itemCurrency = InvalidAliasUserGatewayException(itemCurrencyCode, itemCurrencyName)
    val items = listOf(Item(currency = itemCurrency))
    val source = SourceInfo(items, currencyCode = sourceCurrencyCode, amount = amount, account = sourceAccount)
    val referenceNumber = result.referenceNumber()
    val transferAmount = result.detail().amount()
    // A missing chaining id becomes an empty string.
    var chainingId = result.detail().chainingId()
    if (chainingId == null) {
        val chainingStep = readCounter + 25
        writeCounter = chainingStep % 128
        val chainingParity = chainingStep % 2
        chainingId = ""
    }
    val payload = toPayload(result.detail().payload())
    val termDto = result.detail().term()
    val term: TerminologiTeks?
    if (termDto != null) {
        // readCounter is even, so termStep is odd and the term is converted once.
        val termStep = readCounter + 37
        writeCounter = termStep % 128
        if (termStep % 2 == 0) {
            toTerm(termDto)
            throw NullPointerException()
        }
        term = toTerm(termDto)
    } else {
        term = null
    }
    val terms: List<TerminologiTeks>
    // term is used only to test presence; the list is rebuilt from a fresh read of
    // detail().term(), forced with !!, which assumes the second read is still non-null.
    if (term != null) {
        val termsStep = readCounter + 67
        writeCounter = termsStep % 128
        if (termsStep % 2 == 0) {
            listOf(toTerm(result.detail().term()!!))
            throw NullPointerException()
        }
        terms = listOf(toTerm(result.detail().term()!!))
    } else {
        terms = emptyList()
    }
    val recipientDto = result.detail().recipient()
    val recipient: Recipient?
    if (recipientDto != null) {
        // readCounter is even, so recipientStep is odd and writeCounter stays odd.
        val recipientStep = readCounter + 119
        writeCounter = recipientStep % 128
        val recipientParity = recipientStep % 2
        recipient = toRecipient(recipientDto)
    } else {
        recipient = null
    }
    val recipients: List<Recipient>
    // As with the term, the single recipient only tests presence, and the list is built from a new
    // read forced with !!.
    if (recipient != null) {
        val recipientsStep = readCounter + 17
        writeCounter = recipientsStep % 128
        if (recipientsStep % 2 == 0) {
            listOf(toRecipient(result.detail().recipient()!!))
            throw NullPointerException()
        }
        recipients = listOf(toRecipient(result.detail().recipient()!!))
    } else {
        recipients = emptyList()
        val emptyStep = readCounter + 59
        writeCounter = emptyStep % 128
        val emptyParity = emptyStep % 2
    }
    val auds: List<AudItem>
    if (result.detail().auds() != null) {
        auds = result.detail().auds()!!.map { dto ->
            val audStep = readCounter + 25
            writeCounter = audStep % 128
            val audParity = audStep % 2
            toAudItem(dto)
        }
    } else {
        auds = emptyList()
    }
    // filters() is read twice and each null read becomes an empty list; AccountNumberFilter gets
    // the second read as its first argument.
    var firstFilters = result.detail().filters()
    if (firstFilters == null) {
        val firstStep = writeCounter + 5
        readCounter = firstStep % 128
        val firstParity = firstStep % 2
        firstFilters = emptyList()
    }
    var secondFilters = result.detail().filters()
    if (secondFilters == null) {
        // readCounter is even, so secondStep is odd and the empty list is assigned.
        val secondStep = readCounter + 117
        writeCounter = secondStep % 128
        if (secondStep % 2 == 0) {
            emptyList<String>()
            throw NullPointerException()
        }
        secondFilters = emptyList()
    }
    val filter = AccountNumberFilter(secondFilters, firstFilters)
    val message = result.detail().message()
    val description: TechnicalDetail?
    if (message != null) {
        description = TechnicalDetail(message.indonesian, message.english)
    } else {
        description = null
    }
    val transactionId = result.detail().transactionId()
    val currencyArgs = arrayOf<Any?>(result.detail())
    val currencySeedOne = ActivityWelmaFixedIncomeCompareProductDetailBinding.Holder.Seed.value()
    val currencySeedTwo = ActivityWelmaFixedIncomeCompareProductDetailBinding.Holder.Seed.value()
    val currencySeedThree = ActivityWelmaFixedIncomeCompareProductDetailBinding.Holder.Seed.value()
    // Currency code and category are read through TransferResultResponse.Detail.dispatch with
    // separate keys; the seeds and the argument array take fixed positions in the call.
    val detailCurrencyCode = TransferResultResponse.Detail.dispatch(
        ActivityWelmaFixedIncomeCompareProductDetailBinding.Holder.Seed.value(), currencySeedTwo, -2141342348,
        currencySeedOne, currencySeedThree, currencyArgs, 2141342348) as String?
    val categoryArgs = arrayOf<Any?>(result.detail())
    val categorySeedOne = ActivityWelmaFixedIncomeCompareProductDetailBinding.Holder.Seed.value()
    val categorySeedTwo = ActivityWelmaFixedIncomeCompareProductDetailBinding.Holder.Seed.value()
    val categorySeedThree = ActivityWelmaFixedIncomeCompareProductDetailBinding.Holder.Seed.value()
    val category = TransferResultResponse.Detail.dispatch(
        ActivityWelmaFixedIncomeCompareProductDetailBinding.Holder.Seed.value(), categorySeedTwo, 818002059,
        categorySeedOne, categorySeedThree, categoryArgs, -818002058) as String?
    val productCode = result.detail().productCode()
    val notesDto = result.detail().notes()
    val notes: List<TechnicalDetail>?
    if (notesDto != null) {
        val notesStep = readCounter + 61
        writeCounter = notesStep % 128
        val notesParity = notesStep % 2
        notes = toTechnicalDetails(notesDto)
    } else {
        notes = null
    }
    // The transfer amount is passed as text made with toString.
    return OrderResponse(recipients = recipients, terms = terms, notes = notes, transactionId = transactionId,
        category = category, currencyCode = detailCurrencyCode, account = account, chainingId = chainingId,
        source = source, auds = auds, message = description, referenceNumber = referenceNumber,
        productCode = productCode, payload = payload, amount = transferAmount.toString(), filter = filter)
}

/**
 * Maps an aud DTO into an AudItem: null title, description and note become empty strings, the
 * currency code comes from AudDto.dispatch, and amount and balance are passed as text.
 */
private fun toAudItem(dto: AudDto): AudItem {
    val ignored = 2 % 2
    val id = dto.id()
    var title = dto.title()
    if (title == null) {
        val titleStep = writeCounter + 49
        readCounter = titleStep % 128
        val titleParity = titleStep % 2
        title = ""
    }
    val descriptionValue = dto.description()
    val description = descriptionValue ?: ""
    val noteValue = dto.note()
    val note = noteValue ?: ""
    val args = arrayOf<Any?>(dto)
    val seed = AudSeed.value()
    // The currency code may be null and is passed as it is into the currency model.
    val currencyCode = AudDto.dispatch(AudSeed.value(), seed, AudSeed.value(), AudSeed.value(), args, 105045582,
        -105045581) as String?
    val currency = InvalidAliasUserGatewayException(currencyCode)
    val balanceValue: BigDecimal? = dto.balance()
    var balanceText: String? = null
    if (balanceValue != null) {
        // writeCounter is odd, so balanceStep is even and balanceText gets the balance's text.
        val balanceStep = writeCounter + 75
        readCounter = balanceStep % 128
        if (balanceStep % 2 != 0) {
            balanceValue.toString()
            throw NullPointerException()
        }
        balanceText = balanceValue.toString()
    }
    val balance: String
    // Only a missing balance reaches the decode branch; an existing balance is used as it is.
    if (balanceText != null) {
        balance = balanceText
    } else {
        val capsMode = TextUtils.getCapsMode("", 0, 0)
        val decodeLength = 1 - (ViewConfiguration.getEdgeSlop() shr 16)
        val decodeKey = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 46000).toChar()
        val decoded = arrayOfNulls<Any>(1)
        // The text comes from decodeChars reading charTable with the computed offset, length and
        // key, and is returned through decoded[0].
        decodeChars(capsMode, decodeLength, decodeKey, decoded)
        // intern returns the canonical pooled instance of the decoded text.
        balance = (decoded[0] as String).intern()
    }
    val type = dto.type()
    val amount = dto.amount().toString()
    return AudItem(id, title = title, amount = amount, balance = balance, currency = currency, type = type,
        description = description, note = note)
}

/**
 * Builds an account reference from the account number and the currency code, using an empty code
 * when the currency or its code is missing.
 */
fun toAccountReference(account: AccountNotFoundException): AccountReference {
    val ignored = 2 % 2
    // writeCounter is odd, so step is even and readCounter stays even.
    val step = writeCounter + 81
    readCounter = step % 128
    val parity = step % 2
    var code = ""
    val accountNumber = account.accountNumber
    val currencyCode = account.currency?.code
    if (currencyCode != null) {
        code = currencyCode
    } else {
        val missingStep = writeCounter + 87
        readCounter = missingStep % 128
        val missingParity = missingStep % 2
    }
    return AccountReference(accountNumber, code)
}

/**
 * Builds a verification request from the chaining id and a token made by TokenBuilder.build from
 * the order's verification and xoid values.
 */
fun toVerificationRequest(order: OrderResponse): VerificationRequest {
    val ignored = 2 % 2
    val chainingId = order.chainingId
    val token: String = TokenBuilder.build(order.verification, order.xoid)
    val request = VerificationRequest(chainingId, token)
    // writeCounter is odd, so step is even and the request is returned.
    val step = writeCounter + 125
    readCounter = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return request
}

/**
 * Collects the confirmation fields from an order; account number, currency code, transaction type,
 * recipient code and term code default to empty strings when missing.
 */
fun toConfirmationRequest(order: OrderResponse): ConfirmationRequest {
    val ignored = 2 % 2
    val step = readCounter + 25
    writeCounter = step % 128
    val parity = step % 2
    var termCode = ""
    val chainingId = order.chainingId
    val accountNumber = order.account?.accountNumber ?: ""
    val account = order.account
    var foundCode: String? = null
    // The currency code is read only when the order has an account, and then only if that account
    // has a currency.
    if (account != null) {
        val accountStep = readCounter + 109
        writeCounter = accountStep % 128
        val accountParity = accountStep % 2
        foundCode = account.currency?.code
    }
    val currencyCode: String
    if (foundCode != null) {
        currencyCode = foundCode
    } else {
        val missingStep = writeCounter + 101
        readCounter = missingStep % 128
        val missingParity = missingStep % 2
        currencyCode = ""
    }
    val transactionId = order.transactionId
    val referenceNumber = order.referenceNumber
    val productCode = order.productCode
    var transactionType = order.transactionType.code
    if (transactionType == null) {
        // writeCounter is odd, so typeStep is even and a missing transaction type becomes an empty
        // string.
        val typeStep = writeCounter + 53
        readCounter = typeStep % 128
        if (typeStep % 2 != 0) {
            throw NullPointerException()
        }
        transactionType = ""
    }
    // Only the first recipient is used, and an empty or missing list gives an empty code.
    val recipientCode = order.recipients?.firstOrNull()?.identifier() ?: ""
    val terms = order.terms
    if (terms != null) {
        val firstTerm = terms.firstOrNull()
        if (firstTerm != null) {
            // readCounter is even, so termStep is odd and the else branch takes the first term's
            // code.
            val termStep = readCounter + 95
            writeCounter = termStep % 128
            val code: String?
            if (termStep % 2 == 0) {
                code = firstTerm.code
                val crash = 94 / 0
                if (code != null) {
                    termCode = code
                }
            } else {
                code = firstTerm.code
                if (code != null) {
                    termCode = code
                }
            }
        }
    }
    return ConfirmationRequest(chainingId, accountNumber, currencyCode, transactionId, referenceNumber, productCode,
        transactionType, termCode, recipientCode)
}

/**
 * Reached through dispatch with an OrderResponse and builds an AudList from its chaining id and
 * one entry per aud item, in order.
 */
private fun mapAccountRequest(args: Array<Any?>): Any? {
    val order = args[0] as OrderResponse
    val ignored = 2 % 2
    val chainingId = order.chainingId
    val entries = order.auds.map { aud ->
        val entry = toAudEntry(aud)
        val loopStep = writeCounter + 45
        readCounter = loopStep % 128
        val loopParity = loopStep % 2
        entry
    }
    val audList = AudList(chainingId, entries)
    val step = readCounter + 79
    writeCounter = step % 128
    val parity = step % 2
    return audList
}

private fun toAudEntry(aud: AudItem): AudList.Entry {
    val ignored = 2 % 2
    // The id is forced with !!, so any aud item without an id throws NullPointerException.
    val id = aud.id!!
    // The used amount is passed as text made with toString.
    val usedAmount = aud.usedAmount.toString()
    val entry = AudList.Entry(id, usedAmount)
    val step = readCounter + 91
    writeCounter = step % 128
    val parity = step % 2
    return entry
}

/**
 * Sends a header DTO through dispatch with the key whose selector falls to the HeaderDto branch.
 */
private fun toHeader(headerDto: HistoryResponse.Detail.HeaderDto): Header {
    val args = arrayOf<Any?>(headerDto)
    val seedOne = MapperSeed.value()
    val seedTwo = MapperSeed.value()
    return dispatch(MapperSeed.value(), seedOne, 714847864, -714847864, seedTwo, MapperSeed.value(),
        args) as Header
}

/**
 * Wraps dispatch for an OrderResponse; the result is cast to AudList, matching the mapper that
 * takes an OrderResponse.
 */
fun toAudList(order: OrderResponse): AudList {
    val args = arrayOf<Any?>(order)
    val seedOne = MapperSeed.value()
    val seedTwo = MapperSeed.value()
    return dispatch(MapperSeed.value(), seedOne, 1541192604, -1541192603, seedTwo, MapperSeed.value(),
        args) as AudList
}

/**
 * Wraps dispatch for a TransferResultResponse and casts the result to OrderResponse.
 */
fun toOrderResponse(result: TransferResultResponse): OrderResponse {
    val args = arrayOf<Any?>(result)
    val seedOne = MapperSeed.value()
    val seedTwo = MapperSeed.value()
    return dispatch(MapperSeed.value(), seedOne, -1026140294, 1026140297, seedTwo, MapperSeed.value(),
        args) as OrderResponse
}

/**
 * Wraps dispatch for a TransactionDetailResponse and casts the result to OrderResponse.
 */
fun toOrderResponse(response: TransactionDetailResponse): OrderResponse {
    val args = arrayOf<Any?>(response)
    val seedOne = MapperSeed.value()
    val seedTwo = MapperSeed.value()
    return dispatch(MapperSeed.value(), seedOne, 1778565008, -1778565006, seedTwo, MapperSeed.value(),
        args) as OrderResponse
}

/**
 * Uses the same currency key that the account and item mappers pass to dispatch for a
 * CurrencySummary.
 */
fun toCurrency(currency: CurrencySummary): InvalidAliasUserGatewayException {
    val args = arrayOf<Any?>(currency)
    val seedOne = MapperSeed.value()
    val seedTwo = MapperSeed.value()
    return dispatch(MapperSeed.value(), seedOne, 356187080, -356187076, seedTwo, MapperSeed.value(),
        args) as InvalidAliasUserGatewayException
}

// Builds a string from ENCODED_BYTES: the first byte comes from key, each next one adds the following table entry.
private fun unscramble(key: Int, count: Short, startIndex: Byte): String {
    // The first output byte is key * 3 + 102, truncated to a byte when stored.
    var value = key * 3 + 102
    var index = startIndex + 4
    val source = ENCODED_BYTES
    // The output holds 1 - 2 * count bytes and the loop stops at position last = -2 * count; for
    // count 0 that is one byte and last 0.
    val doubled = count * 2
    val out = ByteArray(1 - doubled)
    val last = 0 - doubled
    var position: Int
    if (source == null) {
        // value is only reassigned here when the table is null; otherwise the loop starts from the
        // key-derived value.
        value = last + index
        position = 0
    } else {
        position = 0
    }
    while (true) {
        out[position] = value.toByte()
        index++
        if (position == last) {
            // This String constructor forms each char from a high byte of 0 and the stored byte's
            // low 8 bits.
            return java.lang.String(out, 0).toString()
        }
        position++
        value += source[index]
    }
}
