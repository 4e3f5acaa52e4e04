/*
 * Turns an InquiryResponse, with its transaction, payment, recipient, accounts, customer, card
 * groups and instalment plan, into screen models: an AccountSummary, an AccountSelection or a
 * TransferDetail. toSelection maps directly. toSummary, and the per-account step of
 * toTransferDetail, pass an argument array through dispatch, which computes an Int from its
 * numeric arguments and picks buildSummary or toMobileSubtype from that value. Fixed texts such as
 * default currency codes and category keys come from decodeString, which rebuilds each character
 * through methods found once via MethodCache and named by decodeName. Most helpers advance the
 * shared evenCounter and oddCounter modulo 128, so every mapping call reads and rewrites the same
 * object-wide state.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * As a Kotlin object it is a single instance, so its counters and decodeKey are shared by every
 * caller in the process.
 */
object AccountSummaryMapper {
    /**
     * decodeName walks this array, adding each byte it reads to a running value.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    private val nameSeed: Int = 133

    // Step counters of the string decoder.
    private var decodeCounterA: Int = 0
    /**
     * decodeString sets this to (decodeCounterA + 45) % 128 on every character step, then sets
     * decodeCounterA from it plus 121 once the string is built.
     */
    private var decodeCounterB: Int = 1

    // These counters keep opposite parity, so the branches that throw are never taken.
    private var evenCounter: Int = 0
    private var oddCounter: Int = 1

    /**
     * decodeString XORs this with a constant before calling StringDecoder.decode, and passes the
     * raw value as the third Long to the reflected per-character method.
     */
    private var decodeKey: Long = 4110570510545569580L

    // Mixes the arguments and routes to the summary builder or to the account option builder.
    @JvmStatic
    fun dispatch(seed: Int, a: Int, b: Int, c: Int, args: Array<Any?>, d: Int, e: Int): Any {
        // The masks and products below are plain Int arithmetic, so every sum and square wraps
        // silently on overflow rather than failing.
        val bitmask1 = (d.inv() or a).inv()
        val bitmask2 = d.inv() or a.inv()
        val bitmask3 = (a or d).inv() or (bitmask2 or b).inv()
        val bitmask4 = b.inv() or bitmask2
        val result1 = a + d + e + 1134938392 * seed + -1730424158 * c
        val math = result1 * result1
        val result2 = a * 1914917686 + 639827133 + d * 1914918628 + bitmask1 * -942 + bitmask3 * -471 + bitmask4 * 471 + e * 1914918157 + seed * -1451741640 + c * -1338016710 + math * -1605042176
        val math2 = a * 1345404558 + 1061748736 + d * -382549644 + bitmask1 * 1727954202 + bitmask3 * -1283506547 + bitmask4 * 1283506547 + e * -1666056192 + seed * 1924136960 + c * 748945408 + math * 912850944 + result2 * result2 * -230752256
        // Only an exact value of 1 selects the account option builder; any other value builds the
        // summary. The args layout must match the branch taken: [InquiryResponse, Context?] for
        // buildSummary, [Account] for toMobileSubtype, or the casts throw ClassCastException.
        return if (math2 != 1) {
            buildSummary(args = args)
        } else {
            toMobileSubtype(args = args)
        }
    }

    /**
     * Reads the transaction and payment again for each field through !!, so a missing transaction,
     * payment, source, currency, reference, description, recipient or status throws
     * NullPointerException. Context may arrive null, but it is forced non-null as soon as any
     * account, customer or card is mapped.
     */
    private fun buildSummary(args: Array<Any?>): Any {
        val manager = args[0] as InquiryResponse
        val context = args[1] as Context?

        val connectionInfo = manager.transaction()!!.payment()!!.source!!
        val symbol = connectionInfo.format()
        val externalSymbol = manager.accounts().map {
            // Example: with evenCounter at 0, step is 65 and oddCounter becomes 65; toAccountItem
            // then writes evenCounter from oddCounter.
            val step = evenCounter + 65
            oddCounter = step % 128
            if (step % 2 == 0) {
                toAccountItem(it, context!!)
                throw NullPointerException()
            }
            toAccountItem(it, context!!)
        }
        val builderSymbol = manager.chainingId
        val accountSymbol = buildScheduledCpuMetric(manager.transaction()!!.recipient()!!)
        val currency = manager.transaction()!!.payment()!!.currency!!
        val symbol2 = currency.code
        val portfolioSymbol = manager.transaction()!!.payment()!!.reference!!
        // The amount arrives as text. It is parsed as a Double and truncated toward zero, so
        // "1500.75" becomes 1500, and non-numeric text throws NumberFormatException.
        val amountText = manager.transaction()!!.payment()!!.amount
        val description = if (amountText != null) {
            val step = evenCounter + 23
            oddCounter = step % 128
            if (step % 2 == 0) {
                amountText.toDouble().toLong()
                throw NullPointerException()
            }
            amountText.toDouble().toLong()
        } else {
            null
        }
        // Status is required here, while toSelection and toTransferDetail accept a null status.
        val index = manager.transaction()!!.status()!!.toInt()
        val symbol3 = manager.transaction()!!.payment()!!.description!!
        // The charge value is truncated to a Long, while the limit next to it is passed through
        // unchanged.
        val symbol4 = manager.transaction()!!.payment()!!.charge.value.toLong()
        val type = manager.transaction()!!.payment()!!.charge.limit
        val flagArgs = arrayOf<Any?>(manager)
        val lastSeed = ServerEmptyNotificationException.seed()
        // The flag is whatever InquiryResponse.dispatch returns for this response; the cast throws
        // if that result is not a Boolean.
        val display = InquiryResponse.dispatch(
            flagArgs,
            ServerEmptyNotificationException.seed(),
            -462551575, 462551577,
            ServerEmptyNotificationException.seed(),
            ServerEmptyNotificationException.seed(),
            lastSeed
        ) as Boolean
        val plan = manager.plan()
        // A missing plan leaves the summary without plan info instead of failing.
        val identitySymbol = if (plan != null) {
            val step = evenCounter + 91
            oddCounter = step % 128
            toPlanInfo(plan)
        } else {
            null
        }
        val customer = manager.customer()
        // A customer becomes one CUSTOMER item whose customer number serves as account number,
        // display number and title. Its type, subtitle, currency code and code are fixed texts
        // from decodeString, each with a length computed from a platform call.
        val externalSymbol2 = if (customer != null) {
            val typeCode = decodeString(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1).intern()
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val typeName = decodeString(charArrayOf(), (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 1).intern()
            val accountType = AccountItem.Type(typeCode, typeName)
            val number = customer.customerNumber
            val displayNumber = customer.customerNumber
            val imageUrl = customer.imageUrl
            val category = AccountCategory.CUSTOMER
            val title = customer.customerNumber
            // Customer labels are looked up with a null type, unlike card labels, which pass the
            // group type.
            val label = LabelProvider.label(AccountCategory.CUSTOMER, null, context!!)
            val subtitle = decodeString(charArrayOf(), 1 - Color.argb(0, 0, 0, 0)).intern()
            val info = InfoText(title, subtitle, description = label)
            val minVolume = AudioTrack.getMinVolume()
            val currencyCode = decodeString(charArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1).intern()
            val code = decodeString(charArrayOf(), 49 - AndroidCharacter.getMirror('0').code).intern()
            AccountItem(
                accountType,
                currencyCode,
                number,
                code,
                imageUrl = imageUrl,
                displayNumber = displayNumber,
                info = info,
                category = category
            )
        } else {
            val step = evenCounter + 55
            oddCounter = step % 128
            null
        }
        // A null card group list yields a null section list, while an empty list yields an empty
        // one.
        val internalSymbol = manager.cardGroups()?.let { groups ->
            val step = evenCounter + 115
            oddCounter = step % 128
            groups.map { external ->
                val transformed = external.creditCards.map { service ->
                    val accountType = AccountItem.Type("", service.typeDesc)
                    val number = service.number
                    val id = service.id
                    val imageUrl = service.imageUrl
                    // The card number is formatted only for display; the raw number stays in the
                    // item's number field.
                    val displayNumber = CommonUtils.formatNumber(service.number)
                    val title = external.number
                    val label = LabelProvider.label(AccountCategory.CARD, external.type, context!!)
                    val subtitle = decodeString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 1).intern()
                    val info = InfoText(title, subtitle, description = label)
                    val currencyCode = decodeString(charArrayOf(), -ImageFormat.getBitsPerPixel(0)).intern()
                    val code = decodeString(charArrayOf(), View.MeasureSpec.getSize(0) + 1).intern()
                    AccountItem(accountType, currencyCode, number, code, id, imageUrl, displayNumber, info, AccountCategory.CARD)
                }
                val groupNumber = external.number
                val groupLabel = LabelProvider.label(AccountCategory.CARD, external.type, context!!)
                // Each group becomes a section of its cards, with the group number as title and
                // the label for the group type as description.
                val section = CardSection(transformed, InfoText(groupNumber, description = groupLabel))
                val next = evenCounter + 125
                oddCounter = next % 128
                section
            }
        }
        // AccountSummary is built positionally, so this order must match its constructor
        // parameters exactly.
        return AccountSummary(externalSymbol, externalSymbol2, internalSymbol, builderSymbol, accountSymbol, symbol, symbol2, portfolioSymbol, description, index, symbol3, symbol4, type, display, identitySymbol)
    }

    // Decodes an encrypted string; each character step is resolved through a reflective call.
    private fun decodeString(chars: CharArray, length: Int): String {
        // The same StringDecoder instance carries index and offset between steps, and it is handed
        // to the second reflected method as both arguments.
        val decoder = StringDecoder()
        // The first four characters of the decoded array act as a repeating key. Only positions
        // from 4 onward are rewritten, and they are dropped from the result at the end.
        val decoded = StringDecoder.decode(decodeKey xor 0xf15dfe370839fcbL, chars, length)
        decoder.index = 4
        while (decoder.index < decoded.size) {
            val step = decodeCounterA + 45
            decodeCounterB = step % 128
            decoder.offset = decoder.index - 4
            val position = decoder.index
            // Each character is XORed with the key character at index % 4; for example, position 5
            // mixes with position 1, and position 8 with position 0.
            val mixed = (decoded[decoder.index].code xor decoded[decoder.index % 4].code).toLong()
            val offset = decoder.offset.toLong()
            val key = decodeKey
            // The reflected method takes (mixed, offset, key) as three Longs and returns the final
            // character for this position.
            val decodedChar = try {
                val params = arrayOfNulls<Any>(3)
                params[2] = key
                params[1] = offset
                params[0] = mixed
                // The method is looked up in MethodCache by id and resolved only on a miss, so
                // later strings reuse the cached Method.
                var method = MethodCache.get(-716624904)
                if (method == null) {
                    val nameChar = (Gravity.getAbsoluteGravity(0, 0) + 39198).toChar()
                    val nameStart = 19 - View.resolveSize(0, 0)
                    val nameEnd = 2582 - AndroidCharacter.getMirror('0').code
                    val zeroByte: Byte = 0
                    val sameByte: Byte = zeroByte
                    method = MethodCache.resolve(
                        nameChar, nameStart, nameEnd, -1879253923, false,
                        decodeName(zeroByte.toInt(), sameByte, (sameByte + 1).toByte().toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, *params) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in an exception whose cause is the real error, so the
                // cause is rethrown when present.
                throw e.cause ?: e
            }
            // The character is stored before the advance call, so later steps read the rewritten
            // array.
            decoded[position] = decodedChar
            // Nothing else in the loop changes decoder.index, so the loop ends only if this
            // reflected call moves the index forward.
            try {
                val params = arrayOf<Any?>(decoder, decoder)
                var method = MethodCache.get(212534106)
                if (method == null) {
                    val nameChar = (5119 - (Process.myTid() shr 22)).toChar()
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val nameStart = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 31
                    val minVolume = AudioTrack.getMinVolume()
                    val nameEnd = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 877
                    val zeroByte: Byte = 0
                    val sameByte: Byte = zeroByte
                    method = MethodCache.resolve(
                        nameChar, nameStart, nameEnd, 1444869375, false,
                        decodeName(zeroByte.toInt(), sameByte, sameByte.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *params)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four key characters; the decoded array must hold at least four characters, or
        // the length passed here is negative.
        val result = String(decoded, 4, decoded.size - 4)
        val step = decodeCounterB + 121
        decodeCounterA = step % 128
        return result
    }

    /**
     * Builds the account selection model without a Context: accounts become AccountEntry values,
     * and the amount keeps its fraction.
     */
    @JvmStatic
    fun toSelection(manager: InquiryResponse): AccountSelection {
        val transaction = manager.transaction()!!
        val chainingId = manager.chainingId
        val payment = transaction.payment()!!
        val amountValue = payment.source!!
        val formattedAmount = amountValue.format()
        val recipient = transaction.recipient()!!
        val recipientName = recipient.name()!!
        val amountSummary = AmountSummary(formattedAmount, recipientName)
        val accounts = manager.accounts().map { toAccountEntry(it) }
        val status = transaction.status()
        // Examples: status 3 gives inactive and not pending; status 2 gives active and pending; a
        // null status gives active and not pending.
        val isActive = status == null || status.toInt() != 3
        var isPending = false
        val currentStatus = transaction.status()
        if (currentStatus != null) {
            val step = evenCounter + 63
            oddCounter = step % 128
            if (currentStatus.toInt() == 2) {
                isPending = true
            }
        }
        if (!isPending) {
            val step = evenCounter + 97
            oddCounter = step % 128
        }
        val currency = transaction.payment()!!.currency!!
        val code = currency.code
        // The currency's decimal place is required here and throws NullPointerException when
        // absent.
        val decimalPlace = transaction.payment()!!.currency!!.decimalPlace!!
        val amountText = transaction.payment()!!.amount
        // Unlike buildSummary, the parsed amount stays a Double, so "1500.75" remains 1500.75; a
        // null amount stays null.
        val amount = if (amountText != null) {
            amountText.toDouble()
        } else {
            val step = evenCounter + 61
            oddCounter = step % 128
            null
        }
        val description = transaction.payment()!!.description!!
        val fee = transaction.payment()!!.charge.value
        val maxFee = transaction.payment()!!.charge.limit
        val flagArgs = arrayOf<Any?>(manager)
        val lastSeed = ServerEmptyNotificationException.seed()
        // Same flag call as in buildSummary, with the response as its only argument.
        val flag = InquiryResponse.dispatch(
            flagArgs,
            ServerEmptyNotificationException.seed(),
            -462551575, 462551577,
            ServerEmptyNotificationException.seed(),
            ServerEmptyNotificationException.seed(),
            lastSeed
        ) as Boolean
        val plan = manager.plan()
        // The plan is optional; when present it is converted by toPlanInfo.
        val planInfo = if (plan != null) {
            val step = evenCounter + 29
            oddCounter = step % 128
            if (step % 2 == 0) {
                toPlanInfo(plan)
                throw NullPointerException()
            }
            toPlanInfo(plan)
        } else {
            null
        }
        return AccountSelection(
            chainingId,
            amountSummary,
            accounts = accounts,
            isActive = isActive,
            isPending = isPending,
            currencyCode = code,
            decimalPlace = decimalPlace,
            amount = amount,
            description = description,
            fee = fee,
            maxFee = maxFee,
            flag = flag,
            plan = planInfo
        )
    }

    /**
     * Builds the transfer detail for a response. The recipient, its number, the payment and its
     * currency are required, while alias, status, amount and note may be missing.
     */
    @JvmStatic
    fun toTransferDetail(manager: InquiryResponse): TransferDetail {
        val chainingId = manager.chainingId
        CategoryFormatter()
        val transaction = manager.transaction()!!
        val recipient = transaction.recipient()!!
        // The recipient category is passed through CategoryFormatter.format before it is stored.
        val category = CategoryFormatter.format(recipient.category())
        val params = arrayOfNulls<Any>(1)
        params[0] = manager.transaction()!!.recipient()!!
        val lastSeed = RecipientSeed.value()
        // The reference is the nullable String returned by Recipient.dispatch for the recipient;
        // it is passed on as is.
        val reference = Recipient.dispatch(
            RecipientSeed.value(),
            RecipientSeed.value(),
            RecipientSeed.value(),
            355572428,
            -355572427,
            lastSeed,
            params
        ) as String?
        var alias = manager.transaction()!!.recipient()!!.alias()
        // A missing alias becomes an empty string, so TransferDetail always receives a non-null
        // alias.
        if (alias == null) {
            val step = evenCounter + 63
            oddCounter = step % 128
            alias = ""
        }
        val number = manager.transaction()!!.recipient()!!.number()!!
        val status = manager.transaction()!!.status()
        // A null status means not pending. Otherwise the parity of the step chooses whether status
        // is compared with 2 or with 5.
        val isPending = if (status != null) {
            val step = evenCounter + 55
            oddCounter = step % 128
            if (step % 2 == 0) status.toInt() == 5 else status.toInt() == 2
        } else {
            false
        }
        val payment = manager.transaction()!!.payment()
        // A missing payment or amount yields an empty string here, although the next line still
        // requires both the payment and its currency.
        val amount = payment?.amount ?: ""
        val currency = manager.transaction()!!.payment()!!.currency!!
        val code = currency.code
        val channel = manager.transaction()!!.channel()
        val remarks = manager.remarks()
        val note = manager.transaction()!!.payment()!!.note
        // Each account becomes an AccountOption by the same dispatch call that toAccountOption
        // makes. This step writes evenCounter from oddCounter, the reverse of buildSummary's
        // loops.
        val accounts = manager.accounts().map { account ->
            val optionArgs = arrayOf<Any?>(account)
            val seedA = SeedSource.value()
            val seedB = SeedSource.value()
            val option = dispatch(SeedSource.value(), 2063826547, seedA, SeedSource.value(), optionArgs, -2063826546, seedB) as AccountOption
            val step = oddCounter + 63
            evenCounter = step % 128
            option
        }
        // TransferDetail is built positionally, so the argument order must match its constructor.
        return TransferDetail(chainingId, category, number, alias, reference, channel, accounts, isPending, code, amount, note, remarks)
    }

    /**
     * The item's type is set only when the account type has both a code and a name; otherwise it
     * is null.
     */
    private fun toAccountItem(self: Account, context: Context): AccountItem {
        var accountType = self.accountType
        var type: AccountItem.Type? = null
        if (accountType != null) {
            val step = oddCounter + 111
            evenCounter = step % 128
            if (accountType.code == null || accountType.name == null) {
                accountType = null
            }
            if (accountType != null) {
                type = AccountItem.Type(accountType.code!!, accountType.name!!)
            }
        }
        if (type == null) {
            val step = oddCounter + 97
            evenCounter = step % 128
        }
        // A missing currency falls back to a fixed decoded code.
        val currencyCode = self.currency?.code
            ?: decodeString(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1).intern()
        val accountNumber = self.accountNumber
        val code = self.code
        val id = self.id
        val imageUrl = self.imageUrl
        val accountCode = self.code
        // The account number is formatted only when the account code equals one of two decoded
        // keys; any other code, including null, keeps the raw number.
        val displayNumber = if (accountCode == decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 1).intern()) {
            val step = evenCounter + 105
            oddCounter = step % 128
            CommonUtils.formatNumber(self.accountNumber)
        } else if (accountCode == decodeString(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 1).intern()) {
            val formatted = CommonUtils.formatNumber(self.accountNumber)
            val step = oddCounter + 117
            evenCounter = step % 128
            formatted
        } else {
            self.accountNumber
        }
        val categoryCode = self.code
        val category: AccountCategory
        if (categoryCode != null) {
            // The hash only narrows the candidates. The equals check that follows is still needed,
            // because different strings can share a hash code.
            val hashCode = categoryCode.hashCode()
            // CUSTOMER and CARD result only from an exact match with their decoded keys. Every
            // other code, including null and the key checked in the middle branch, maps to
            // ACCOUNT.
            if (hashCode != -2130695452) {
                val step = oddCounter + 67
                evenCounter = step % 128
                if (hashCode != -459336179) {
                    if (hashCode == 1832544612) {
                        val cardCode = decodeString(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L)).intern()
                        category = if (categoryCode == cardCode) AccountCategory.CARD else AccountCategory.ACCOUNT
                    } else {
                        category = AccountCategory.ACCOUNT
                    }
                } else {
                    val accountKey = decodeString(charArrayOf(), -TextUtils.indexOf("", '0', 0, 0)).intern()
                    if (categoryCode == accountKey) {
                        category = AccountCategory.ACCOUNT
                        val matchStep = oddCounter + 65
                        evenCounter = matchStep % 128
                    } else {
                        category = AccountCategory.ACCOUNT
                    }
                }
            } else {
                val customerCode = decodeString(charArrayOf(), 1 - TextUtils.getTrimmedLength("")).intern()
                category = if (categoryCode == customerCode) AccountCategory.CUSTOMER else AccountCategory.ACCOUNT
            }
        } else {
            category = AccountCategory.ACCOUNT
        }
        // The info text uses the account number as title and the currency code, or a decoded
        // fallback, as subtitle.
        val infoNumber = self.accountNumber
        val infoCurrency = self.currency?.code
            ?: decodeString(charArrayOf(), 1 - TextUtils.getOffsetAfter("", 0)).intern()
        // The label is always looked up for ACCOUNT, even when the item's category is CARD or
        // CUSTOMER.
        val label = LabelProvider.label(AccountCategory.ACCOUNT, null, context)
        val info = InfoText(infoNumber, infoCurrency, description = label)
        return AccountItem(type, currencyCode, accountNumber, code, id, imageUrl, displayNumber, info, category)
    }

    /**
     * Maps an account into a lighter entry without a Context. Unlike toAccountItem, it keeps a
     * type code or name even when the other one is missing.
     */
    private fun toAccountEntry(self: Account): AccountEntry {
        val step = oddCounter + 61
        evenCounter = step % 128
        if (step % 2 != 0) {
            self.accountNumber
            self.accountType
            throw NullPointerException()
        }
        val accountNumber = self.accountNumber
        val accountType = self.accountType
        val code = if (accountType != null) {
            val typeStep = oddCounter + 21
            evenCounter = typeStep % 128
            val typeCode = accountType.code
            if (typeStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            typeCode
        } else {
            null
        }
        val currentType = self.accountType
        val name = if (currentType != null) {
            val nameStep = oddCounter + 97
            evenCounter = nameStep % 128
            if (nameStep % 2 != 0) {
                currentType.name
                throw NullPointerException()
            }
            currentType.name
        } else {
            null
        }
        // Currency code, account code, paylater status, formatted number and image URL are copied
        // as they are, and each may be null.
        val currencyCode = self.currency?.code
        return AccountEntry(accountNumber, code, name, currencyCode, self.code, self.paylaterStatus, self.formattedAccountNumber, self.imageUrl)
    }

    /**
     * Reached from dispatch with [Account]. The account type is required, and a missing one throws
     * NullPointerException.
     */
    private fun toMobileSubtype(args: Array<Any?>): Any {
        val self = args[0] as Account
        val step = oddCounter + 65
        evenCounter = step % 128
        val accountSymbol = self.accountNumber
        val type = self.accountType!!
        val balance = toAccountTypeInfo(self = type)
        // The available balance field holds the formatted account number, not an amount.
        val availableBalance = CommonUtils.formatNumber(self.accountNumber)
        val currency = self.currency
        // Without a currency, the option carries no CurrencyValue.
        val portfolioSymbol = if (currency != null) {
            CurrencyValue(
                code = currency.code
            )
        } else {
            val nextStep = evenCounter + 79
            oddCounter = nextStep % 128
            null
        }
        return AccountOption(
            accountSymbol = accountSymbol,
            portfolioSymbol = portfolioSymbol,
            balance = balance,
            availableBalance = availableBalance
        )
    }

    /**
     * Wraps the type name in AccountTypeInfo; a null name is passed on as is.
     */
    private fun toAccountTypeInfo(self: AccountType): AccountTypeInfo {
        val info = AccountTypeInfo(
            companySymbol = self.name
        )
        val step = oddCounter + 117
        evenCounter = step % 128
        return info
    }

    /**
     * Copies the recipient's name, number and label unchanged, and stores the category after
     * CategoryFormatter formats it. Unlike toSelection, this does not force the name to be
     * non-null.
     */
    private fun buildScheduledCpuMetric(necessary: Recipient): RecipientInfo {
        CategoryFormatter()
        val category = CategoryFormatter.format(necessary.category())
        val name = necessary.name()
        val number = necessary.number()
        val label = necessary.label()
        val info = RecipientInfo(category, name, number, label)
        val step = oddCounter + 43
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return info
    }

    /**
     * Maps every plan option with toPlanOptionItem. The total comes from Plan.dispatch and must be
     * a Double, or the cast throws.
     */
    private fun toPlanInfo(self: Plan): PlanInfo {
        val options = self.options().map { customSortedData ->
            val step = oddCounter + 13
            evenCounter = step % 128
            if (step % 2 != 0) {
                toPlanOptionItem(customSortedData)
                throw NullPointerException()
            }
            toPlanOptionItem(customSortedData)
        }
        val title = self.title()
        val subtitle = self.subtitle()
        val totalArgs = arrayOf<Any?>(self)
        val lastSeed = PlanSeed.value()
        val total = (Plan.dispatch(
            PlanSeed.value(),
            PlanSeed.value(),
            1962192620,
            totalArgs,
            lastSeed,
            -1962192620,
            PlanSeed.value()
        ) as Double).toDouble()
        val note = self.note()
        // Title, subtitle and note are copied from the plan unchanged.
        val info = PlanInfo(options, title, subtitle, total, note)
        val step = evenCounter + 39
        oddCounter = step % 128
        return info
    }

    /**
     * All six option fields are required, and any null throws NullPointerException. Tenor, count,
     * minimum and maximum are converted to Int, and amount to Double.
     */
    private fun toPlanOptionItem(self: PlanOption): PlanOptionItem {
        val item = PlanOptionItem(
            self.tenor()!!.toInt(),
            self.amount()!!.toDouble(),
            self.count()!!.toInt(),
            self.minimum()!!.toInt(),
            self.maximum()!!.toInt(),
            self.label()!!
        )
        val step = oddCounter + 45
        evenCounter = step % 128
        return item
    }

    /**
     * Sends a single account through dispatch with [Account] as args, which must reach
     * toMobileSubtype for the AccountOption cast to hold.
     */
    private fun toAccountOption(self: Account): AccountOption {
        val optionArgs = arrayOf<Any?>(self)
        val seedA = SeedSource.value()
        val seedB = SeedSource.value()
        return dispatch(SeedSource.value(), 2063826547, seedA, SeedSource.value(), optionArgs, -2063826546, seedB) as AccountOption
    }

    /**
     * Public entry for the summary. It packs the response and the optional context into args for
     * dispatch and casts the result to AccountSummary.
     */
    @JvmStatic
    fun toSummary(manager: InquiryResponse, context: Context?): AccountSummary {
        val summaryArgs = arrayOf<Any?>(manager, context)
        val seedA = SeedSource.value()
        val seedB = SeedSource.value()
        return dispatch(SeedSource.value(), -1309396988, seedA, SeedSource.value(), summaryArgs, 1309396988, seedB) as AccountSummary
    }

    // Builds the name of a reflectively resolved method from the name bytes.
    private fun decodeName(first: Int, second: Byte, third: Int): String {
        // The output holds 1 - 2 * first bytes. Callers pass first = 0, so one byte is written and
        // returned before source is read.
        val doubled = first * 2
        var value = 67 - third * 2
        val source: ByteArray? = nameBytes
        var index = 4 - second * 3
        // A first value of 1 or more would give a size of zero or less and throw
        // NegativeArraySizeException.
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position: Int
        if (source == null) {
            val start = index
            position = 0
            index++
            value = start + last
        } else {
            position = 0
        }
        while (true) {
            result[position] = value.toByte()
            if (position == last) {
                // Each byte is widened with & 0xff, so values above 127 become characters 128 to
                // 255 rather than negative codes.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            // In longer runs each later byte is the previous value plus the next source byte, kept
            // only in its low eight bits.
            val next = source!![index]
            position++
            index++
            value += next
        }
    }
}
