/*
 * Converts account, card-group and operation DTOs into domain objects, and payment sources back
 * into account DTOs. The public entry points loop over DTO lists. Each item goes to dispatchBatch
 * with a one-element argument array and four Seeds values, and dispatchBatch mixes those integers
 * into a selector. The selector routes to dispatchRequest (AccountDto to Account) or to
 * dispatchValue (PaymentSource to AccountDto). Card and group mapping uses private builders, and
 * some string fields come from decodeString, which calls methods looked up through MethodCache and
 * named by methodName. All functions step the shared top-level counters as they run, so calls
 * share mutable state.
 */
@file:JvmName("AccountMapper")

package app

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Byte source read by methodName, which adds one entry to its running value for each extra output
 * byte.
 */
private val nameBytes: ByteArray = byteArrayOf()
/**
 * buildCashouts subtracts from this to get the base offset for its first decodeString call.
 */
private val nameBase: Int = 251

// Counters stepped along the decoding and mapping paths
private var decodeLow: Int = 0
private var decodeHigh: Int = 1
private var counterLow: Int = 0
private var counterHigh: Int = 1
/**
 * decodeString passes this with each character to the reflective mix method.
 */
private var decodeKey: Int = 13054216

// Runs one of the array-based mappers, picked by mixing the integer arguments
fun dispatchBatch(
    key: Int, first: Int, offset: Int,
    second: Int, mask: Int,
    args: Array<Any?>, third: Int
): Any {
    // The next five lines build bitwise terms by De Morgan forms. keyOnly is key without offset
    // bits, and offsetOnly is offset without key bits. commonTerm is key and offset with the mask
    // bits cleared. maskTerm and mixedTerm each add the offset bits, with mask set or with mask
    // cleared, to keyOnly and offsetOnly.
    val notOffset: Int = offset.inv()
    val notKey: Int = key.inv()
    val keyOnly: Int = (notKey or offset).inv()
    val offsetOnly: Int = (notOffset or key).inv()
    val maskTerm: Int = ((mask.inv() or notOffset).inv()) or keyOnly or offsetOnly
    val commonTerm: Int = (notKey or notOffset or mask).inv()
    val mixedTerm: Int = ((mask or notOffset).inv()) or (keyOnly or offsetOnly)
    // All products and sums wrap on Int overflow, so check and selector are fixed functions of the
    // seven integers with no range limit.
    val sum: Int = key + offset + third + 2052055731 * second + 1687666023 * first
    val square: Int = sum * sum
    val check: Int =
        key * 1533266457 + 1248777597 + offset * 1533266457 + maskTerm * -800 + commonTerm * -1200 + mixedTerm * 400 + third * 1533266057 + second * 706030027 + first * 1023530015 + square * -2088042496
    val selector: Int =
        key * -1966771951 + 1000013824 + -1966771951 * offset + -617538080 * maskTerm + -926307120 * commonTerm + 308769040 * mixedTerm + 2019426304 * third + 632946688 * second + -741212160 * first + 2121465856 * square + check * check * 1434255360
    // Only a selector of exactly 1 reaches dispatchValue; every other value goes to
    // dispatchRequest. Callers cast the result, so a key set whose selector picks the other branch
    // fails with ClassCastException.
    return if (selector != 1) dispatchRequest(args) else dispatchValue(args)
}

/**
 * Builds AccountsData from the DTO. Accounts are mapped one by one through dispatchBatch. Card
 * groups are mapped only when the DTO has them, so null stays null. Labels pass through unchanged.
 */
fun buildRequest(dto: AccountsDto): AccountsData {
    val unusedParity = 2 % 2
    val accountDtos: List<AccountDto> = dto.accounts()
    val accounts: ArrayList<Account> = ArrayList(accountDtos.size)
    val accountIterator: Iterator<AccountDto> = accountDtos.iterator()
    while (accountIterator.hasNext()) {
        val args = arrayOf<Any?>(accountIterator.next())
        // Seeds.next runs four times per item: mask, third, second, and then first inside the
        // call, because Kotlin evaluates arguments left to right. Reordering these lines changes
        // which seed feeds which parameter.
        val mask: Int = Seeds.next()
        val third: Int = Seeds.next()
        val second: Int = Seeds.next()
        // The cast needs dispatchBatch to route to dispatchRequest, the only branch that returns
        // an Account.
        val account: Account = dispatchBatch(482310199, Seeds.next(), -482310199, second, mask, args, third) as Account
        accounts += account
        val step = counterLow + 51
        counterHigh = step % 128
        val parity = step % 2
    }
    val data: List<Account> = accounts
    var groups: List<CardGroup>? = null
    val groupDtos: List<CardGroupDto>? = dto.cardGroups()
    if (groupDtos != null) {
        val mappedGroups: ArrayList<CardGroup> = ArrayList(groupDtos.size)
        val groupIterator: Iterator<CardGroupDto> = groupDtos.iterator()
        while (groupIterator.hasNext()) {
            val step = counterHigh + 13
            counterLow = step % 128
            if (step % 2 != 0) {
                mappedGroups += buildException(groupIterator.next())
                throw NullPointerException()
            }
            mappedGroups += buildException(groupIterator.next())
        }
        groups = mappedGroups
    }
    val labels: List<String> = dto.labels()
    return AccountsData(data, groups, labels)
}

/**
 * Maps one card group DTO to a CardGroup, keeping its number and type and converting each card
 * with buildAccount in list order.
 */
private fun buildException(dto: CardGroupDto): CardGroup {
    val unusedParity = 2 % 2
    val number: String = dto.number
    val type: String = dto.type
    val cardDtos: List<CardDto> = dto.creditCards
    val creditCards: ArrayList<Card> = ArrayList(cardDtos.size)
    val cardIterator: Iterator<CardDto> = cardDtos.iterator()
    while (cardIterator.hasNext()) {
        val step = counterLow + 91
        counterHigh = step % 128
        val parity = step % 2
        creditCards.add(buildAccount(cardIterator.next()))
    }
    val group = CardGroup(number, type, creditCards)
    val endStep = counterLow + 67
    counterHigh = endStep % 128
    if (endStep % 2 == 0) {
        val unused = 26 / 0
    }
    return group
}

/**
 * Copies the card DTO fields into a Card; number is passed by name, so its position in the Card
 * parameter list does not matter here.
 */
private fun buildAccount(dto: CardDto): Card {
    val unusedParity = 2 % 2
    val card = Card(dto.typeDesc, dto.id, dto.imageUrl, dto.code, dto.isKKI, number = dto.number)
    val step = counterHigh + 49
    counterLow = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return card
}

/**
 * Runs when dispatchBatch's selector is not 1. It reads args[0] as an AccountDto, so any other
 * element type throws ClassCastException.
 */
private fun dispatchRequest(args: Array<Any?>): Any {
    val dto = (args.get(0) as AccountDto)
    val unusedParity = 2 % 2
    val step = counterLow + 17
    counterHigh = step % 128
    val parity = step % 2
    val typeDto: AccountTypeDto? = dto.accountType
    val type: AccountType?
    if (typeDto != null) {
        val typeStep = counterHigh + 121
        counterLow = typeStep % 128
        val typeParity = typeStep % 2
        type = buildSession(typeDto)
    } else {
        val typeStep = counterHigh + 63
        counterLow = typeStep % 128
        val typeParity = typeStep % 2
        type = null
    }
    // A null code becomes an empty string; currency and number are read as non-null.
    val code: String = dto.code ?: ""
    val currency: String = dto.currency
    val number: String = dto.number
    val account = Account(type, code, currency, number)
    return account
}

/**
 * Builds an AccountType from the DTO's code, with its name filling both name slots; the !!
 * operators throw NullPointerException when code or name is null.
 */
private fun buildSession(dto: AccountTypeDto): AccountType {
    val unusedParity = 2 % 2
    val session = AccountType(dto.code!!, dto.name!!, dto.name!!)
    val step = counterLow + 23
    counterHigh = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return session
}

/**
 * Converts an Account to a PaymentSource. With a type, the result carries the type code and a name
 * picked by Localization.usePrimaryName. Without one, the three-argument constructor carries only
 * code, currency and number.
 */
fun buildCashout(account: Account): PaymentSource {
    val unusedParity = 2 % 2
    val type: AccountType? = account.type()
    if (type != null) {
        val usePrimary: Boolean = Localization.usePrimaryName()
        val name: String
        if (usePrimary) {
            val step = counterHigh + 65
            counterLow = step % 128
            val parity = step % 2
            name = type.primaryName
        } else {
            name = type.secondaryName
            val step = counterLow + 95
            counterHigh = step % 128
            val parity = step % 2
        }
        val source = PaymentSource(
            account.code(),
            type.code,
            name,
            account.currency(),
            account.number()
        )
        val endStep = counterLow + 33
        counterHigh = endStep % 128
        if (endStep % 2 == 0) {
            val unused = 93 / 0
        }
        return source
    }
    return PaymentSource(
        account.code(),
        account.currency(),
        account.number()
    )
}

/**
 * Produces one PaymentSource per card in the group, each repeating the group's number and type
 * next to the card's own fields.
 */
fun buildCashouts(group: CardGroup): List<PaymentSource> {
    val unusedParity = 2 % 2
    val cards: List<Card> = group.cards()
    val sources: ArrayList<PaymentSource> = ArrayList(cards.size)
    val cardIterator: Iterator<Card> = cards.iterator()
    val step = counterLow + 75
    counterHigh = step % 128
    val parity = step % 2
    while (cardIterator.hasNext()) {
        val card: Card = cardIterator.next()
        val isKki: Boolean? = card.isKki()
        val typeDesc: String = card.typeDesc()
        val id: String = card.id()
        val imageUrl: String = card.imageUrl()
        val code: String = card.code()
        val groupNumber: String = group.number()
        val groupType: String = group.type()
        // Each card decodes both labels again, since none of the decodeString arguments depend on
        // the card; the platform calls only supply the values for base, length and rotation.
        val firstBase: Int = nameBase - ExpandableListView.getPackedPositionGroup(0L)
        val firstChars = charArrayOf()
        val firstLength: Int = TextUtils.indexOf("", "", 0, 0) + 11
        val firstRotation: Int = View.combineMeasuredStates(0, 0) + 2
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(true, firstBase, firstChars, firstLength, firstRotation, firstOut)
        // intern returns the canonical instance of the decoded string, so equal labels share one
        // object.
        val firstLabel: String = (firstOut[0] as String).intern()
        val secondBase: Int = 255 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val secondChars = charArrayOf()
        val secondLength: Int = (Process.myPid() shr 22) + 3
        val secondRotation: Int = View.MeasureSpec.getMode(0) + 1
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(true, secondBase, secondChars, secondLength, secondRotation, secondOut)
        val secondLabel: String = (secondOut[0] as String).intern()
        // Argument order must match this PaymentSource constructor; the fourth argument is fixed
        // as an empty string.
        sources += PaymentSource(
            isKki,
            typeDesc,
            id,
            "",
            imageUrl,
            code,
            groupNumber,
            groupType,
            firstLabel,
            secondLabel
        )
    }
    val result: List<PaymentSource> = sources
    val endStep = counterLow + 107
    counterHigh = endStep % 128
    val endParity = endStep % 2
    return result
}

/**
 * Builds an Operation. Its account goes through dispatchBatch like buildRequest's accounts, its
 * items go through buildStopItem in order, and its payment source list starts empty.
 */
fun dispatchStop(dto: OperationDto): Operation {
    val unusedParity = 2 % 2
    val args = arrayOf<Any?>(dto.account())
    val mask: Int = Seeds.next()
    val third: Int = Seeds.next()
    val second: Int = Seeds.next()
    // Same key and offset as buildRequest, so the Account cast depends on the same routing.
    val account: Account = dispatchBatch(482310199, Seeds.next(), -482310199, second, mask, args, third) as Account
    val id: String = dto.id()
    val status: Int = dto.status()
    val itemDtos: List<OperationDto.Item> = dto.items()
    val items: ArrayList<Operation.Item> = ArrayList(itemDtos.size)
    val itemIterator: Iterator<OperationDto.Item> = itemDtos.iterator()
    val step = counterLow + 109
    counterHigh = step % 128
    val parity = step % 2
    while (itemIterator.hasNext()) {
        val itemStep = counterHigh + 39
        counterLow = itemStep % 128
        val itemParity = itemStep % 2
        val item: Operation.Item = buildStopItem(itemIterator.next())
        items += item
    }
    return Operation(id, status, account, items, ArrayList<PaymentSource>())
}

// Builds a string from the shifted source characters, then optionally rotates and reverses it
private fun decodeString(
    reverse: Boolean, base: Int, source: CharArray,
    length: Int, rotation: Int, out: Array<Any?>
) {
    val unusedParity = 2 % 2
    // DecoderState carries the loop index, the current character and the rotation shift. It is
    // handed to the reflective advance call, which gets the chance to move the index.
    val state = DecoderState()
    var chars = CharArray(length)
    state.index = 0
    val step = decodeLow + 125
    decodeHigh = step % 128
    val parity = step % 2
    // No line in this loop body writes state.index except the reflective advance call, so the loop
    // ends only if that call moves the index forward.
    while (state.index < length) {
        val loopStep = decodeHigh + 111
        decodeLow = loopStep % 128
        val loopParity = loopStep % 2
        state.current = source[state.index]
        // Each output character starts as base plus the code of the source character, so source
        // must hold at least length characters.
        chars[state.index] = (base + state.current.code).toChar()
        val position: Int = state.index
        val current: Char = chars[position]
        val key: Int = decodeKey
        val mixed: Char = try {
            val mixArgs = arrayOfNulls<Any>(2)
            mixArgs[1] = key
            mixArgs[0] = current.code
            // Looked-up methods are cached by id. On a miss, MethodCache.load resolves one taking
            // two ints, and later passes reuse it.
            var mixMethod: Any? = MethodCache.get(2083859357)
            if (mixMethod == null) {
                val mixType: Char = (39198 - TextUtils.indexOf("", "", 0, 0)).toChar()
                val mixLength: Int = 19 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val zoomTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
                val mixOffset: Int = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 2533
                val low: Byte = -1
                val high: Byte = (low + 1).toByte()
                mixMethod = MethodCache.load(
                    mixType, mixLength, mixOffset, 645979192, false,
                    methodName(low.toShort(), high, high.toInt()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
            }
            (mixMethod as Method).invoke(null, *mixArgs) as Char
        } catch (e: Throwable) {
            // Reflective invoke wraps the callee's exception in InvocationTargetException, so its
            // cause is rethrown to surface the original error; other failures are rethrown as they
            // are.
            throw e.cause ?: e
        }
        // The mixed character replaces the shifted one at the same position.
        chars[position] = mixed
        try {
            val advanceArgs = arrayOf<Any?>(state, state)
            // Same cache pattern for a method taking two Objects; state is passed as both
            // arguments.
            var advanceMethod: Any? = MethodCache.get(-1686049398)
            if (advanceMethod == null) {
                val advanceType: Char = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar()
                val nanos: Long = SystemClock.elapsedRealtimeNanos()
                val advanceLength: Int = 49 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                val advanceOffset: Int = 1197 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val low: Byte = -1
                val high: Byte = (-low).toByte()
                advanceMethod = MethodCache.load(
                    advanceType, advanceLength, advanceOffset, -1053484497, false,
                    methodName(low.toShort(), high, (high - 1).toByte().toInt()),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (advanceMethod as Method).invoke(null, *advanceArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates left by rotation positions. For example, length 5 with rotation 2 turns abcde into
    // cdeab. A rotation larger than length makes the copies go out of bounds.
    if (rotation > 0) {
        val rotateStep = decodeLow + 119
        decodeHigh = rotateStep % 128
        val rotateParity = rotateStep % 2
        state.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
    }
    // Reversal writes into a fresh array, and each step again relies on the advance call moving
    // state.index.
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val reverseStep = decodeHigh + 53
            decodeLow = reverseStep % 128
            if (reverseStep % 2 != 0) {
                reversed[state.index] = chars[state.index * length % 0]
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advanceMethod: Any? = MethodCache.get(-1686049398)
                    if (advanceMethod == null) {
                        val advanceType: Char = (TextUtils.lastIndexOf("", '0', 0) + 8056).toChar()
                        val minVolume: Float = AudioTrack.getMinVolume()
                        val advanceLength: Int =
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 48
                        val degrees: Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val advanceOffset: Int =
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1197
                        val low: Byte = -1
                        val high: Byte = (-low).toByte()
                        advanceMethod = MethodCache.load(
                            advanceType, advanceLength, advanceOffset, -1053484497, false,
                            methodName(low.toShort(), high, (high - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Mirrors the position, so index 0 takes the last character; with abcde this
                // yields edcba.
                reversed[state.index] = chars[length - state.index - 1]
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advanceMethod: Any? = MethodCache.get(-1686049398)
                    if (advanceMethod == null) {
                        val advanceType: Char = (View.getDefaultSize(0, 0) + 8055).toChar()
                        val mirror: Char = AndroidCharacter.getMirror('0')
                        val nanos: Long = SystemClock.elapsedRealtimeNanos()
                        val advanceOffset: Int = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 1196
                        val low: Byte = -1
                        val high: Byte = (-low).toByte()
                        advanceMethod = MethodCache.load(
                            advanceType, mirror.code, advanceOffset, -1053484497, false,
                            methodName(low.toShort(), high, (high - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        chars = reversed
    }
    // The result goes back through out[0], which callers cast to String.
    out[0] = String(chars)
}

/**
 * Copies an operation item's name and value into the domain item.
 */
private fun buildStopItem(dto: OperationDto.Item): Operation.Item {
    val unusedParity = 2 % 2
    val item = Operation.Item(dto.name(), dto.value())
    val step = counterHigh + 55
    counterLow = step % 128
    val parity = step % 2
    return item
}

/**
 * Runs when the selector is exactly 1. It reads args[0] as a PaymentSource and turns it into an
 * AccountDto key.
 */
private fun dispatchValue(args: Array<Any?>): Any {
    val source = (args.get(0) as PaymentSource)
    val unusedParity = 2 % 2
    val step = counterHigh + 77
    counterLow = step % 128
    if (step % 2 != 0) {
        source.isCard!!
        throw NullPointerException()
    }
    val code: String
    // isCard must be set, or !! throws NullPointerException. Card sources take a decoded code
    // instead of their own code.
    if (source.isCard!!) {
        val base: Int = 299 - AndroidCharacter.getMirror('0').code
        val chars = charArrayOf()
        val length: Int = 11 - (Process.myPid() shr 22)
        val fraction: Float = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val rotation: Int = 2 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val out = arrayOfNulls<Any>(1)
        decodeString(true, base, chars, length, rotation, out)
        code = (out[0] as String).intern()
        val codeStep = counterHigh + 3
        counterLow = codeStep % 128
        val codeParity = codeStep % 2
    } else {
        code = source.code
    }
    // Cards use cardNumber and accounts use accountNumber; whichever one is picked must be
    // non-null, or the !! below throws.
    val number: String? =
        if (!source.isCard!!)
            source.accountNumber
        else
            source.cardNumber
    // Passes null for the third parameter and for the account type, so sending this key through
    // dispatchRequest would give an Account with a null type.
    val key = AccountDto(number!!, code, null, accountType = null)
    val keyStep = counterLow + 67
    counterHigh = keyStep % 128
    val keyParity = keyStep % 2
    return key
}

/**
 * Sends an AccountDto through dispatchBatch with buildRequest's key and offset, and expects an
 * Account back.
 */
private fun dispatchKey(key: AccountDto): Account {
    val args = arrayOf<Any?>(key)
    val mask: Int = Seeds.next()
    val third: Int = Seeds.next()
    val second: Int = Seeds.next()
    return (dispatchBatch(482310199, Seeds.next(), -482310199, second, mask, args, third) as Account)
}

/**
 * Maps a PaymentSource to its AccountDto key; this key and offset pair must make dispatchBatch
 * pick dispatchValue, or the AccountDto cast fails.
 */
fun dispatchCashout(
    source: PaymentSource
): AccountDto {
    val args = arrayOf<Any?>(source)
    val mask: Int = Seeds.next()
    val third: Int = Seeds.next()
    val second: Int = Seeds.next()
    return (dispatchBatch(-1111149199, Seeds.next(), 1111149200, second, mask, args, third) as AccountDto)
}

// Builds the name of a reflectively looked-up method from nameBytes
private fun methodName(offset: Short, seed: Byte, count: Int): String {
    // position is incremented before each read, so reading starts at offset + 5. The output length
    // is 1 - 3 * count, so count above zero gives a negative array size.
    var position: Int = offset + 4
    val source: ByteArray = nameBytes
    val scaled: Int = count * 3
    var value: Int = seed * 2 + 114
    val result = ByteArray(1 - scaled)
    val last: Int = 0 - scaled
    var index = -1
    if (source == null) {
        value = position + value
        index = -1
    }
    // Each pass stores the running value as one byte and then adds the next source byte. The loop
    // returns once index reaches last, which is -3 * count, so count 0 returns a single byte
    // without reading source.
    while (true) {
        index++
        result[index] = value.toByte()
        position++
        if (index == last) {
            // ISO-8859-1 maps each byte to exactly one character, so the string length equals the
            // byte count.
            return String(result, Charsets.ISO_8859_1)
        }
        value += source[position]
    }
}
