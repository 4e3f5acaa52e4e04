/*
 * Converts account-opening data between network response objects, domain objects and Realm
 * persistence objects, and builds an AuthEntity from an auth response plus its response headers.
 * The mapping pairs run in both directions, and nested lists are mapped element by element in
 * their original order. Header names and card-type names are not written as literals: the private
 * helpers decryptStrings and transformChars produce them at runtime and put the result into slot 0
 * of a one-element array. Those helpers, and several getters reached through a class's dispatch
 * method, rely on methods that ReflectionCache looks up by an int key and resolves when the lookup
 * misses. The helpers share the object's keyWords, encodedTable and seedValue.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountDraftRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountItemRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountOptionDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountPrepareDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CardOptionDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm
import com.dormelio.mybca.omni.devauth_domain.data.mapper.getRealCookies
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import io.realm.RealmList
import java.lang.reflect.Method

/**
 * Stateless apart from the three private fields, which are read by the string helpers and never
 * written by the mapping functions.
 */
object OpenAccountMappers {

    /**
     * Key words for decryptStrings. Each entry passes through a reflectively resolved int-to-int
     * method before use, and a null value makes the later !! throw NullPointerException.
     */
    private var keyWords: IntArray? = intArrayOf()
    /**
     * Byte source read by buildString, which subtracts successive entries to produce each output
     * byte after the first.
     */
    private val encodedTable: ByteArray = byteArrayOf()

    /**
     * Passed as the second argument to the per-character reflective step in transformChars, and
     * only read in this object.
     */
    private var seedValue: Int = 13054383

    /**
     * Copies the response fields in the constructor's positional order and maps each account
     * option through toFlagFirstPurchase, keeping the list order.
     */
    @JvmStatic
    fun toDataModel(model: AccountPrepareResponse): AccountPrepareData {
        return AccountPrepareData(
            model.getPromoUrl(),
            model.getPromoUrlParser(),
            model.getCustomerEmail(),
            model.getCustomerPhoneNumber(),
            model.getAccountOptions().map { toFlagFirstPurchase(it) },
            model.getDocumentExpiryDay(),
            model.isDomestic()
        )
    }

    /**
     * Five header values are read with single-valued get and one header is read as a full value
     * list for cookies. The names of all six are decoded at runtime. The remaining fields come
     * from the response body.
     */
    @JvmStatic
    fun toAuthEntity(product: AuthResponse, map: ResponseHeaders): AuthEntity {
        val clientId = product.getClientId()
        // One-element out array: the decoder writes the decoded name into slot 0, and intern()
        // returns the canonical String instance for lookup.
        val firstKey = arrayOfNulls<Any>(1)
        decryptStrings(intArrayOf(), 4 - KeyEvent.getModifierMetaStateMask().toByte(), firstKey)
        val firstHeader = map.get((firstKey[0] as String).intern())
        val secondKey = arrayOfNulls<Any>(1)
        decryptStrings(intArrayOf(), 5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), secondKey)
        val secondHeader = map.get((secondKey[0] as String).intern())
        val thirdKey = arrayOfNulls<Any>(1)
        decryptStrings(intArrayOf(), 5 - (ViewConfiguration.getLongPressTimeout() shr 16), thirdKey)
        val thirdHeader = map.get((thirdKey[0] as String).intern())
        // These two values only feed sign comparisons that give -1, 0 or 1, and those results
        // shift the numeric arguments passed to transformChars.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val maxVolume = AudioTrack.getMaxVolume()
        val fourthKey = arrayOfNulls<Any>(1)
        transformChars(
            2 - View.resolveSize(0, 0),
            false,
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 94,
            charArrayOf(),
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 6,
            fourthKey
        )
        val fourthHeader = map.get((fourthKey[0] as String).intern())
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val fifthKey = arrayOfNulls<Any>(1)
        transformChars(
            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 11,
            false,
            113 - KeyEvent.keyCodeFromString(""),
            charArrayOf(),
            (ViewConfiguration.getTouchSlop() shr 8) + 13,
            fifthKey
        )
        val fifthHeader = map.get((fifthKey[0] as String).intern())
        // asMap exposes every value of a header name, which the cookie step needs instead of the
        // single value that get returns.
        val headers = map.asMap()
        val listKey = arrayOfNulls<Any>(1)
        decryptStrings(intArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 10, listKey)
        val values = headers.get((listKey[0] as String).intern())
        // A missing header becomes an empty list, so getRealCookies always receives a non-null
        // list.
        val cookies = values?.toList() ?: emptyList()
        val realCookies = getRealCookies(cookies)
        val clientNumber = product.getClientNumber()
        val sessionIdHash = product.getSessionIdHash()
        val companyId = product.getCompanyId()
        val username = product.getUsername()
        // The constructor is positional and the headers are not placed in the order they were
        // read. For example, firstHeader is the fifth argument and secondHeader is the third, so
        // reordering these arguments silently swaps fields. The null and false values fill fields
        // this response does not supply.
        return AuthEntity(
            clientId,
            null,
            secondHeader,
            thirdHeader,
            firstHeader,
            fifthHeader,
            null,
            null,
            fourthHeader,
            false,
            null,
            false,
            realCookies,
            null,
            clientNumber,
            sessionIdHash,
            null,
            null,
            companyId,
            username
        )
    }

    /**
     * Builds one domain option. The nested short description goes through toInquiry and the
     * card-type groups are flattened by toHoldingDateList.
     */
    private fun toFlagFirstPurchase(model: AccountOptionResponse): AccountOption {
        return AccountOption(
            model.getAccountType(),
            model.getAccountTypeName(),
            model.getShortDescription().let { toInquiry(it) },
            model.getUrlDescription(),
            model.getCardTypes().let { toHoldingDateList(it) }
        )
    }

    @JvmStatic
    fun toInquiry(model: ShortDescriptionResponse): ShortDescription {
        return ShortDescription(
            model.getIndonesian(),
            model.getEnglish()
        )
    }

    /**
     * Flattens card-type groups into one list. Each card is stamped with its group's card type
     * through copy. Only groups whose type equals one of two decoded names contribute, and any
     * other group is dropped. A null input gives an empty list, and the output keeps group order
     * and the card order within each group.
     */
    private fun toHoldingDateList(model: List<CardTypeResponse>?): List<CardOption> {
        val data = mutableListOf<CardOption>()
        if (model != null) {
            for (dateMonth in model) {
                val cardType = dateMonth.getCardType()
                val firstType = arrayOfNulls<Any>(1)
                // The comparison name is decoded again on every loop pass rather than once.
                decryptStrings(intArrayOf(-783958126, 356572764), 2 - MotionEvent.axisFromString(""), firstType)
                if (cardType == (firstType[0] as String).intern()) {
                    dateMonth.getCards()
                        .map { module -> toHoldingModule(module).copy(cardType = dateMonth.getCardType()) }
                        .let { list -> data.addAll(list) }
                    // Skips the second comparison once the first has matched, so a group is never
                    // added twice.
                    continue
                }
                val otherCardType = dateMonth.getCardType()
                val secondType = arrayOfNulls<Any>(1)
                decryptStrings(intArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10, secondType)
                if (otherCardType == (secondType[0] as String).intern()) {
                    dateMonth.getCards()
                        .map { module -> toHoldingModule(module).copy(cardType = dateMonth.getCardType()) }
                        .let { list -> data.addAll(list) }
                }
            }
        }
        return data
    }

    /**
     * Maps one response card to a domain card without a card type. toHoldingDateList sets that
     * afterwards with copy.
     */
    private fun toHoldingModule(model: CardOptionResponse): CardOption {
        val cardCode = model.getCardCode()
        val cardDescription = model.getCardDescription()
        val imageUrl = model.getImageUrl()
        val debitLimit = model.getDebitLimit()
        val bcaIdrTransferLimit = model.getBcaIdrTransferLimit()
        val bcaForexTransferLimit = model.getBcaForexTransferLimit()
        val domTransferLimit = model.getDomTransferLimit()
        // Some fields are only reachable through the class's index dispatcher
        var first = CardOptionResponseNoise.next()
        var second = CardOptionResponseNoise.next()
        var third = CardOptionResponseNoise.next()
        // The dispatcher returns Any?, and the cast to String? throws ClassCastException if it
        // yields a non-string value.
        val cashWithdrawalLimit = CardOptionResponse.dispatch(
            -1269801379, second, 1269801380, first, arrayOf<Any?>(model),
            CardOptionResponseNoise.next(), third
        ) as String?
        val cashDepositLimit = model.getCashDepositLimit()
        // Fresh values are fetched from the noise source for each dispatch call, in a fixed
        // sequence of next() calls.
        first = CardOptionResponseNoise.next()
        second = CardOptionResponseNoise.next()
        third = CardOptionResponseNoise.next()
        val adminFee = CardOptionResponse.dispatch(
            832230579, second, -832230579, first, arrayOf<Any?>(model),
            CardOptionResponseNoise.next(), third
        ) as String?
        val recardingFee = model.getRecardingFee()
        // Eleven positional arguments, so cardType is left to the constructor's default here.
        return CardOption(
            cardCode,
            cardDescription,
            imageUrl,
            debitLimit,
            bcaIdrTransferLimit,
            bcaForexTransferLimit,
            domTransferLimit,
            cashWithdrawalLimit,
            cashDepositLimit,
            adminFee,
            recardingFee
        )
    }

    /**
     * Realm to domain. The !! turns a null element in the stored option list into a
     * NullPointerException.
     */
    @JvmStatic
    fun toEntity(model: AccountPrepareDataRealm): AccountPrepareData {
        return AccountPrepareData(
            model.getPromoUrl(),
            model.getPromoUrlParser(),
            model.getCustomerEmail(),
            model.getCustomerPhoneNumber(),
            model.getAccountOptions().map { toEntity(it!!) },
            model.getDocumentExpiryDay(),
            model.isDomestic()
        )
    }

    /**
     * Domain to Realm. The card options are mapped one by one and then copied into a RealmList by
     * the List extension below.
     */
    private fun toDataModel(model: AccountOption): AccountOptionDataRealm {
        return AccountOptionDataRealm(
            model.getAccountType(),
            model.getAccountTypeName(),
            toShortDescription(model.getShortDescription()),
            model.getUrlDescription(),
            model.getCardOptions().map { toDataModel(it) }.toDataModel()
        )
    }

    /**
     * A missing stored short description is replaced by an empty ShortDescriptionDataRealm, so
     * toInquiry always receives a non-null value.
     */
    private fun toEntity(model: AccountOptionDataRealm): AccountOption {
        return AccountOption(
            model.getAccountType(),
            model.getAccountTypeName(),
            toInquiry(model.getShortDescription() ?: ShortDescriptionDataRealm()),
            model.getUrlDescription(),
            model.getCardOptions().map { toModule(it!!) }
        )
    }

    @JvmStatic
    fun toShortDescription(model: ShortDescription): ShortDescriptionDataRealm {
        return ShortDescriptionDataRealm(model.getIndonesian(), model.getEnglish())
    }

    @JvmStatic
    fun toInquiry(model: ShortDescriptionDataRealm): ShortDescription {
        return ShortDescription(model.getIndonesian(), model.getEnglish())
    }

    /**
     * Builds all twelve Realm fields including cardType. Three values (imageUrl, debitLimit and
     * cardType) are fetched through CardOption.dispatch rather than plain getters.
     */
    private fun toDataModel(model: CardOption): CardOptionDataRealm {
        val cardCode = model.getCardCode()
        val cardDescription = model.getCardDescription()
        // Some fields are only reachable through the class's index dispatcher
        var first = CardOptionNoise.next()
        var second = CardOptionNoise.next()
        val imageUrl = CardOption.dispatch(
            CardOptionNoise.next(), 1688639256, second, -1688639255, first,
            arrayOf<Any?>(model), CardOptionNoise.next()
        ) as String?
        first = CardOptionNoise.next()
        second = CardOptionNoise.next()
        val debitLimit = CardOption.dispatch(
            CardOptionNoise.next(), 162873368, second, -162873366, first,
            arrayOf<Any?>(model), CardOptionNoise.next()
        ) as String?
        val bcaIdrTransferLimit = model.getBcaIdrTransferLimit()
        val bcaForexTransferLimit = model.getBcaForexTransferLimit()
        val domTransferLimit = model.getDomTransferLimit()
        val cashWithdrawalLimit = model.getCashWithdrawalLimit()
        val cashDepositLimit = model.getCashDepositLimit()
        val adminFee = model.getAdminFee()
        val recardingFee = model.getRecardingFee()
        first = CardOptionNoise.next()
        second = CardOptionNoise.next()
        val cardType = CardOption.dispatch(
            CardOptionNoise.next(), -1635179503, second, 1635179503, first,
            arrayOf<Any?>(model), CardOptionNoise.next()
        ) as String?
        return CardOptionDataRealm(
            cardCode,
            cardDescription,
            imageUrl,
            debitLimit,
            bcaIdrTransferLimit,
            bcaForexTransferLimit,
            domTransferLimit,
            cashWithdrawalLimit,
            cashDepositLimit,
            adminFee,
            recardingFee,
            cardType
        )
    }

    /**
     * Straight positional copy of all twelve fields, card type included.
     */
    private fun toModule(model: CardOptionDataRealm): CardOption {
        return CardOption(
            model.getCardCode(),
            model.getCardDescription(),
            model.getImageUrl(),
            model.getDebitLimit(),
            model.getBcaIdrTransferLimit(),
            model.getBcaForexTransferLimit(),
            model.getDomTransferLimit(),
            model.getCashWithdrawalLimit(),
            model.getCashDepositLimit(),
            model.getAdminFee(),
            model.getRecardingFee(),
            model.getCardType()
        )
    }

    /**
     * Each nested item that is null stays null, and the others go through
     * toEntity(AccountItemRealm).
     */
    @JvmStatic
    fun toEntity(model: AccountDraftRealm): AccountDraft {
        return AccountDraft(
            model.getPromoCode(),
            model.getReferralCode(),
            model.getAccountType(),
            model.getAccountName(),
            model.getCardCode(),
            model.getCardDesc(),
            model.getCardImageUrl(),
            model.getOpenAccPurpose()?.let { toEntity(it) },
            model.getMaritalStatus()?.let { toEntity(it) },
            model.getReligion()?.let { toEntity(it) },
            model.getMotherName(),
            model.isAddressFromKtp(),
            model.getSourceOfIncome()?.let { toEntity(it) },
            model.getAnnualOfIncome()?.let { toEntity(it) },
            model.isHighRisk(),
            model.getCardType(),
            model.isDomestic(),
            model.isBO()
        )
    }

    /**
     * Reverse of the Realm-to-domain draft mapping. Four string fields come through
     * AccountDraft.dispatch, nested items go through AccountItemMappers.toRealm, and a null isBO
     * is stored as an empty string.
     */
    @JvmStatic
    fun toDataModel(model: AccountDraft): AccountDraftRealm {
        // Some fields are only reachable through the class's index dispatcher
        var first = AccountDraftNoise.next()
        var second = AccountDraftNoise.next()
        val promoCode = AccountDraft.dispatch(
            1367174259, first, AccountDraftNoise.next(), arrayOf<Any?>(model),
            -1367174257, AccountDraftNoise.next(), second
        ) as String?
        val referralCode = model.getReferralCode()
        first = AccountDraftNoise.next()
        second = AccountDraftNoise.next()
        val accountType = AccountDraft.dispatch(
            -1333806633, first, AccountDraftNoise.next(), arrayOf<Any?>(model),
            1333806636, AccountDraftNoise.next(), second
        ) as String?
        first = AccountDraftNoise.next()
        second = AccountDraftNoise.next()
        val accountName = AccountDraft.dispatch(
            378149370, first, AccountDraftNoise.next(), arrayOf<Any?>(model),
            -378149369, AccountDraftNoise.next(), second
        ) as String?
        val cardCode = model.getCardCode()
        val cardDesc = model.getCardDesc()
        first = AccountDraftNoise.next()
        second = AccountDraftNoise.next()
        val cardImageUrl = AccountDraft.dispatch(
            -1670455341, first, AccountDraftNoise.next(), arrayOf<Any?>(model),
            1670455341, AccountDraftNoise.next(), second
        ) as String?
        return AccountDraftRealm(
            promoCode,
            referralCode,
            accountType,
            accountName,
            cardCode,
            cardDesc,
            cardImageUrl,
            model.getOpenAccPurpose()?.let { AccountItemMappers.toRealm(it) },
            model.getMaritalStatus()?.let { AccountItemMappers.toRealm(it) },
            model.getReligion()?.let { AccountItemMappers.toRealm(it) },
            model.getMotherName(),
            model.isAddressFromKtp(),
            model.getSourceOfIncome()?.let { AccountItemMappers.toRealm(it) },
            model.getAnnualOfIncome()?.let { AccountItemMappers.toRealm(it) },
            model.isHighRisk(),
            model.getCardType(),
            model.isDomestic(),
            model.isBO() ?: ""
        )
    }

    /**
     * The stored description fills only the first ShortDescription slot and the second gets an
     * empty string. The third argument is fixed at 0. valueOf throws IllegalArgumentException if
     * the stored inquiry type names no InquiryType constant.
     */
    @JvmStatic
    fun toEntity(model: AccountItemRealm): AccountItem {
        return AccountItem(
            model.getValue(),
            ShortDescription(model.getDescription(), ""),
            0,
            model.getInquiryType()
                .let(InquiryType::valueOf)
        )
    }

    /**
     * Copies the elements into a new RealmList in the same order, and an empty list gives an empty
     * RealmList.
     */
    @JvmStatic
    fun <T> List<T>.toDataModel(): RealmList<T> = RealmList<T>().also { list ->
        for (item in this) {
            list.add(item)
        }
    }

    /**
     * Inverse of toEntity(AccountPrepareDataRealm): each option is mapped to its Realm form and
     * the results are wrapped in a RealmList.
     */
    @JvmStatic
    fun AccountPrepareData.toEntity(): AccountPrepareDataRealm = AccountPrepareDataRealm(
        this.getPromoUrl(),
        this.getPromoUrlParser(),
        this.getCustomerEmail(),
        this.getCustomerPhoneNumber(),
        this.getAccountOptions().map { toDataModel(it) }.toDataModel(),
        this.getDocumentExpiryDay(),
        this.isDomestic()
    )

    // Builds a short string from encodedTable; used as a member name for reflective lookups
    private fun buildString(offset: Short, length: Short, seed: Int): String {
        // The output has 2*length+1 bytes. The first byte is 116 minus seed, and each later byte
        // subtracts table[ki] from the previous one, with ki starting at 3-3*offset and
        // incremented before each write. With length 0 the loop returns after the first byte
        // without reading the table.
        val totalLen = length * 2 + 1
        var data = 116 - seed
        val table = encodedTable
        var ki = 3 - offset * 3
        val resultBuffer = ByteArray(totalLen)
        var index = 0
        if (table == null) {
            data = ki + -data
        }
        while (true) {
            ki++
            resultBuffer[index] = data.toByte()
            if (++index == totalLen) {
                // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                // totalLen.
                return String(resultBuffer, Charsets.ISO_8859_1)
            }
            data += -table[ki]
        }
    }

    // Decodes an encrypted string into out[0] with a 16-round block cipher whose steps are resolved reflectively
    private fun decryptStrings(
        encoded: IntArray,
        length: Int,
        out: Array<Any?>
    ) {
        // Shared state (index, left, right) for one call. The same instance is passed to the
        // reflective round and step methods, so they can read and change it.
        val guillemeteannotations = BlockCipherState()
        val resultCharArray = CharArray(4)
        // Two output chars per input int, because each int carries two 16-bit halves.
        val targetBuffer = CharArray(encoded.size * 2)

        // First pass: every key word is converted through the method cached under one key. On a
        // cache miss it is resolved and then invoked with a single int.
        var keyData = keyWords
        if (keyData != null) {
            val converted = IntArray(keyData.size)
            for (index in keyData.indices) {
                val key = keyData[index]
                val value = try {
                    var method = ReflectionCache.lookup(2019662481)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectionCache.resolve(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            KeyEvent.normalizeMetaState(0) + 32,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2070,
                            584346932,
                            false,
                            buildString(0, 0, 0x11),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the underlying cause is rethrown when there is
                    // one, and otherwise the original throwable.
                    throw e.cause ?: e
                }
                converted[index] = value
            }
            keyData = converted
        }
        val keyLen = keyData!!.size
        val roundKeys = IntArray(keyLen)

        // Second independent conversion of the same keyWords. Its result is copied into roundKeys,
        // which has keyLen entries.
        var schedule = keyWords
        if (schedule != null) {
            val converted = IntArray(schedule.size)
            for (index in schedule.indices) {
                val key = schedule[index]
                val value = try {
                    var method = ReflectionCache.lookup(2019662481)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.resolve(
                            (Process.getGidForName("") + 1).toChar(),
                            Color.red(0) + 32,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2070,
                            584346932,
                            false,
                            buildString(0, 0, 0x11),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                converted[index] = value
            }
            schedule = converted
        }
        // The rounds read roundKeys[0..15] plus [16] and [17], so the key schedule needs at least
        // 18 entries or indexing throws.
        System.arraycopy(schedule, 0, roundKeys, 0, keyLen)

        guillemeteannotations.index = 0
        // Each block consumes two ints, encoded[index] and encoded[index+1]. An int splits into
        // high and low 16-bit chars, which are recombined into left and right.
        while (guillemeteannotations.index < encoded.size) {
            resultCharArray[0] = (encoded[guillemeteannotations.index] shr 16).toChar()
            resultCharArray[1] = encoded[guillemeteannotations.index].toChar()
            resultCharArray[2] = (encoded[guillemeteannotations.index + 1] shr 16).toChar()
            resultCharArray[3] = encoded[guillemeteannotations.index + 1].toChar()
            guillemeteannotations.left = (resultCharArray[0].code shl 16) + resultCharArray[1].code
            guillemeteannotations.right = (resultCharArray[2].code shl 16) + resultCharArray[3].code
            // The round keys are reordered before each block and again after it, so every block
            // sees a different key arrangement.
            BlockCipherState.shuffleKeys(roundKeys)

            // Sixteen Feistel-style rounds. In each round left is XORed with that round's key and
            // mixed, the reflective method computes the new right value from the state and the
            // mixed value, and the halves then swap.
            for (round in 0 until 16) {
                guillemeteannotations.left = guillemeteannotations.left xor roundKeys[round]
                val mixed = BlockCipherState.mix(guillemeteannotations.left)
                val next = try {
                    var method = ReflectionCache.lookup(300231579)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.resolve(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 31,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2192,
                            1263590462,
                            false,
                            buildString(0, 0, 0xb),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(
                        null, guillemeteannotations, mixed, guillemeteannotations, guillemeteannotations
                    ) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                guillemeteannotations.left = guillemeteannotations.right
                guillemeteannotations.right = next
            }
            // Undoes the last swap, then XORs the halves with the two extra round keys 16 and 17
            // before they are split back into chars.
            val temp = guillemeteannotations.left
            guillemeteannotations.left = guillemeteannotations.right
            guillemeteannotations.right = temp
            guillemeteannotations.right = guillemeteannotations.right xor roundKeys[16]
            guillemeteannotations.left = guillemeteannotations.left xor roundKeys[17]
            resultCharArray[0] = (guillemeteannotations.left ushr 16).toChar()
            resultCharArray[1] = guillemeteannotations.left.toChar()
            resultCharArray[2] = (guillemeteannotations.right ushr 16).toChar()
            resultCharArray[3] = guillemeteannotations.right.toChar()
            BlockCipherState.shuffleKeys(roundKeys)
            // Writes four chars starting at index*2, and relies on index advancing by two per
            // block so that blocks do not overlap.
            targetBuffer[guillemeteannotations.index * 2] = resultCharArray[0]
            targetBuffer[(guillemeteannotations.index * 2) + 1] = resultCharArray[1]
            targetBuffer[(guillemeteannotations.index * 2) + 2] = resultCharArray[2]
            targetBuffer[(guillemeteannotations.index * 2) + 3] = resultCharArray[3]

            // index is not changed elsewhere in this loop body, so the while loop advances and
            // ends only through this reflective call on the state.
            try {
                var method = ReflectionCache.lookup(-900254536)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        Color.argb(0, 0, 0, 0) + 20,
                        361 - TextUtils.getCapsMode("", 0, 0),
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, guillemeteannotations, guillemeteannotations)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars of the buffer form the result, so length must not exceed
        // encoded.size*2.
        out[0] = String(targetBuffer, 0, length)
    }

    // Decodes a char-encoded string into out[0]: offset and per-char substitution, then optional rotation and reversal
    private fun transformChars(
        shiftOffset: Int,
        reverseFlag: Boolean,
        primarySeed: Int,
        payload: CharArray,
        length: Int,
        out: Array<Any?>
    ) {
        // Per-call state (index, current, shift) that is shared with the reflective step methods.
        val state = CharCipherState()
        var workingArray = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = payload[state.index]
            // Adds primarySeed to each payload char code. The reflective method then transforms
            // that value together with seedValue into the final char.
            workingArray[state.index] = (primarySeed + state.current.code).toChar()
            val position = state.index
            val plain = workingArray[position]
            val decoded = try {
                var method = ReflectionCache.lookup(2083859357)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (39197 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        19 - (ViewConfiguration.getEdgeSlop() shr 16),
                        2534 - TextUtils.getCapsMode("", 0, 0),
                        645979192,
                        false,
                        buildString(0, 0, 2),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, plain.code, seedValue) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            workingArray[position] = decoded
            // index is not incremented elsewhere in this loop, so progress through the chars
            // depends on this step call.
            try {
                var method = ReflectionCache.lookup(-1686049398)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (8055 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 48,
                        TextUtils.lastIndexOf("", '0') + 1198,
                        -1053484497,
                        false,
                        buildString(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by shiftOffset: chars from shift to the end move to the front, and the
        // first shift chars move to the end. For example, "abcde" with shift 2 becomes "cdeab".
        // shift must not exceed length.
        if (shiftOffset > 0) {
            state.shift = shiftOffset
            // The copy is needed because both arraycopy calls read the pre-rotation contents while
            // writing into workingArray.
            val tempBuffer = CharArray(length)
            System.arraycopy(workingArray, 0, tempBuffer, 0, length)
            System.arraycopy(tempBuffer, 0, workingArray, length - state.shift, state.shift)
            System.arraycopy(tempBuffer, state.shift, workingArray, 0, length - state.shift)
        }
        // Optional reversal into a new array, where slot i takes the char at length-i-1. Here too,
        // index advances only through the step call.
        if (reverseFlag) {
            val reversedArray = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversedArray[state.index] = workingArray[length - state.index - 1]
                try {
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (8055 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            48 - TextUtils.indexOf("", ""),
                            1197 - TextUtils.indexOf("", "", 0, 0),
                            -1053484497,
                            false,
                            buildString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            workingArray = reversedArray
        }
        // The decoded chars, after any rotation and reversal, become the string placed in out[0].
        out[0] = String(workingArray)
    }

}
