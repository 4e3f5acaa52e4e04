/*
 * Turns card and transaction data into view models and label/value row lists for detail screens.
 * buildPinViewModel copies fields from a CytatiaPemrekPinActivity into a PinViewModel, and
 * buildDebitItems then turns that PinViewModel into DebitDetailItem rows. buildBridgeImpl and the
 * two contactless builders read FlazzReaderViewModel.CardInfo instead. Some values come from
 * dispatch calls fed with nextSeed values. Separators, suffixes and format patterns are built at
 * run time by decodeChars and decodeWithKey, which look up their helper methods reflectively
 * through ReflectionCache and mix the results with key fields. The init block fills those key
 * fields on first use of the object, so they are set before any builder runs.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Locale

object FlazzDetailMapper {
    /**
     * Source of the step bytes for decodeName. It is only indexed when decodeName gets a count
     * above zero, and every call in this object passes a count of zero, so an empty array is never
     * read.
     */
    private val nameBytes = byteArrayOf()
    /**
     * intKey, charKey and longKey are XOR masks applied to each output character in decodeWithKey.
     * Their zero defaults are replaced by initConstants before any decoding happens.
     */
    private var intKey = 0
    /**
     * XOR mask used by decodeChars on every reflective result, together with a fixed constant.
     */
    private var hashKey = 0L
    private var charKey = '\u0000'
    private var longKey = 0L

    /**
     * Kotlin runs property initializers and init blocks in source order. This block must stay
     * below the key declarations; if it were placed above them, their zero initializers would
     * overwrite the values written by initConstants.
     */
    init {
        initConstants()
    }

    /**
     * Builds a PinViewModel from the activity's data. Card number and card type come from
     * CytatiaPemrekPinActivity.dispatch, and the rest are plain property reads. Some text fields
     * are chosen according to LocaleSwitch.
     */
    @JvmStatic
    fun buildPinViewModel(intentData: CytatiaPemrekPinActivity): PinViewModel {
        // dispatch receives the activity as its single argument, wrapped in an Object array.
        val cardArgs = arrayOf<Any?>(intentData)
        // Two seeds are taken before the two inline nextSeed calls and are passed last in reverse
        // order. If nextSeed returns a new value on each call, reordering these lines changes
        // which value lands in which argument.
        val cardSeed1 = MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed()
        val cardSeed2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed()
        // The cast requires this dispatch id pair to yield a Long; any other type throws
        // ClassCastException here.
        val cardNumber = CytatiaPemrekPinActivity.dispatch(
            -36987517,
            MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed(),
            MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed(),
            cardSeed2, cardSeed1, 36987518, cardArgs
        ) as Long
        val bankCode = intentData.bankCode
        val typeArgs = arrayOf<Any?>(intentData)
        val typeSeed1 = MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed()
        val typeSeed2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed()
        // Same call shape as the card number lookup, with a different id pair; the result must be
        // a String.
        val cardType = CytatiaPemrekPinActivity.dispatch(
            -1499361520,
            MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed(),
            MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed(),
            typeSeed2, typeSeed1, 1499361520, typeArgs
        ) as String
        val amount = intentData.amount
        // isSuccess holds the response code unchanged; nothing here converts it.
        val isSuccess = intentData.response.code
        // With LocaleSwitch off this takes the plain message text; with it on, the translated
        // text.
        val messageResponse = if (!LocaleSwitch.isOn()) {
            intentData.response.message.text
        } else {
            intentData.response.message.translatedText
        }
        val ntb = intentData.ntb
        val refNumber = intentData.refNumber
        val transactionDate = intentData.transactionDate
        // For messageInfo the plain text is taken when the switch is on, and the translated text
        // when it is off.
        val messageInfo = if (LocaleSwitch.isOn()) {
            intentData.messageInfo.text
        } else {
            intentData.messageInfo.translatedText
        }
        // The card holder name is read from the title of actionInfo.
        val cardHolderName = intentData.actionInfo.title
        // With the switch on, actionInfo contributes its text; otherwise it contributes its
        // default text.
        val actionInfo = if (LocaleSwitch.isOn()) {
            intentData.actionInfo.text
        } else {
            intentData.actionInfo.defaultText
        }
        // Arguments are positional, so their order must match PinViewModel's constructor parameter
        // list exactly.
        return PinViewModel(
            cardNumber,
            bankCode,
            cardType,
            amount,
            isSuccess,
            messageResponse,
            ntb,
            refNumber,
            transactionDate,
            messageInfo,
            cardHolderName,
            actionInfo
        )
    }

    /**
     * Builds the debit detail rows from a PinViewModel. Labels come from string resources. Values
     * come from the model, from PinViewModel.dispatch, or are formatted with patterns that
     * decodeWithKey produces. Rows appear in the order they are added.
     */
    @JvmStatic
    fun buildDebitItems(intentData: PinViewModel, context: Context): List<DebitDetailItem> {
        val fieldList = ArrayList<DebitDetailItem>()
        // The card number row is the only conditional row. An empty card number omits it, so the
        // list then starts with the bank row.
        if (intentData.cardNumber.isNotEmpty()) {
            fieldList.add(
                DebitDetailItem(
                    context.getString(R.string.card_no_tag),
                    CommonUtils.formatText(intentData.cardNumber)
                )
            )
        }

        val bankLabel = context.getString(R.string.bank_tag)
        val bankArgs = arrayOf<Any?>(intentData)
        val bankSeed1 = ErrorEmptySearchBinding.nextSeed()
        val bankSeed2 = ErrorEmptySearchBinding.nextSeed()
        val bankSeed3 = ErrorEmptySearchBinding.nextSeed()
        // The bank row is always added. Its value comes from dispatch, must be a String, and goes
        // through CommonUtils.formatText like the card number does.
        fieldList.add(
            DebitDetailItem(
                bankLabel,
                CommonUtils.formatText(
                    PinViewModel.dispatch(
                        bankArgs, ErrorEmptySearchBinding.nextSeed(), bankSeed3, bankSeed1, bankSeed2,
                        1787918816, -1787918816
                    ) as String
                )
            )
        )

        fieldList.add(
            DebitDetailItem(
                context.getString(R.string.amount_tag),
                intentData.amount
            )
        )

        val balanceLabel = context.getString(R.string.balance_tag)
        val balance = intentData.balance
        // Only the sign of the zoom controls timeout enters the key character. A positive timeout
        // gives 1 - 1 = 0.
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val balancePattern = arrayOfNulls<Any>(1)
        // decodeWithKey returns its text through the one-element balancePattern array. The array
        // is read as a String right after the call.
        decodeWithKey(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
            KeyEvent.getModifierMetaStateMask().toByte() + 1,
            balancePattern
        )
        // The balance is formatted by ValueFormatter using the pattern that was just built.
        // intern() returns the canonical instance of the pattern text.
        fieldList.add(
            DebitDetailItem(
                balanceLabel,
                ValueFormatter.format(balance, (balancePattern[0] as String).intern())
            )
        )

        val timeLabel = context.getString(R.string.transaction_time_tag)
        val transactionDate = intentData.transactionDate
        val transactionTime = intentData.transactionTime
        // The time value is the transaction date, a built separator and the transaction time
        // joined in that order.
        val timeBuilder = StringBuilder().append(transactionDate)
        val timeSeparator = arrayOfNulls<Any>(1)
        // Color.red(0) is 0, so the seed is 7829. That is the same input and seed that both
        // contactless builders use for their separator, so all of them produce the same string.
        decodeChars(charArrayOf('\u97db'), Color.red(0) + 7829, timeSeparator)
        fieldList.add(
            DebitDetailItem(
                timeLabel,
                timeBuilder.append((timeSeparator[0] as String).intern()).append(transactionTime).toString()
            )
        )

        val terminalLabel = context.getString(R.string.terminal_id_tag)
        val terminalArgs = arrayOf<Any?>(intentData)
        val terminalSeed1 = ErrorEmptySearchBinding.nextSeed()
        val terminalSeed2 = ErrorEmptySearchBinding.nextSeed()
        val terminalSeed3 = ErrorEmptySearchBinding.nextSeed()
        // The terminal id is fetched as a Long through dispatch and shown through a pattern, not
        // as raw digits.
        val terminalValue = PinViewModel.dispatch(
            terminalArgs, ErrorEmptySearchBinding.nextSeed(), terminalSeed3, terminalSeed1, terminalSeed2,
            -1212260707, 1212260708
        ) as Long
        val terminalPattern = arrayOfNulls<Any>(1)
        // The shift is the minimum fling velocity shifted right by 16 bits.
        decodeWithKey(
            charArrayOf(), charArrayOf(), charArrayOf(),
            KeyEvent.keyCodeFromString("").toChar(),
            ViewConfiguration.getMinimumFlingVelocity() shr 16,
            terminalPattern
        )
        fieldList.add(
            DebitDetailItem(
                terminalLabel,
                ValueFormatter.format(terminalValue, (terminalPattern[0] as String).intern())
            )
        )

        val refLabel = context.getString(R.string.ref_no_tag)
        val refArgs = arrayOf<Any?>(intentData)
        val refSeed1 = ErrorEmptySearchBinding.nextSeed()
        val refSeed2 = ErrorEmptySearchBinding.nextSeed()
        val refSeed3 = ErrorEmptySearchBinding.nextSeed()
        // The reference number is used as dispatch returns it, with no formatText call, unlike the
        // bank value.
        fieldList.add(
            DebitDetailItem(
                refLabel,
                PinViewModel.dispatch(
                    refArgs, ErrorEmptySearchBinding.nextSeed(), refSeed3, refSeed1, refSeed2,
                    -1297839385, 1297839387
                ) as String
            )
        )

        // Info is always the last row.
        fieldList.add(
            DebitDetailItem(
                context.getString(R.string.info_tag),
                intentData.info
            )
        )

        return fieldList
    }

    /**
     * Builds a FlutterBridgeImpl from four card dates and sets isFlazz by comparing the card
     * provider with a built name.
     */
    @JvmStatic
    fun buildBridgeImpl(intentData: FlazzReaderViewModel.CardInfo): FlutterBridgeImpl {
        val timestamp = intentData.timestamp
        // The !! throws NullPointerException when issueDate is null, before any bridge object is
        // created.
        val issueDate = intentData.issueDate!!.toLong()
        val lastUpdateDate = intentData.lastUpdateDate
        val expiryDate = intentData.expiryDate
        val bridge = FlutterBridgeImpl(timestamp, issueDate, lastUpdateDate, expiryDate)
        val cardProvider = intentData.cardProvider
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val providerName = arrayOfNulls<Any>(1)
        // The key character is 22920 plus the sign of the time since boot, which is 22921 once
        // that clock is positive.
        decodeWithKey(
            charArrayOf(), charArrayOf(), charArrayOf(),
            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 22920).toChar(),
            -1 - TextUtils.indexOf("", '0'),
            providerName
        )
        // The comparison ignores case, so the provider name matches in any mix of upper and lower
        // case.
        bridge.isFlazz = cardProvider.equals((providerName[0] as String).intern(), ignoreCase = true)
        return bridge
    }

    /**
     * Fills a new list through addContactlessItems. Any exception thrown while building rows
     * reaches the caller.
     */
    @JvmStatic
    fun buildContactlessItems(context: Context, intentData: FlazzReaderViewModel.CardInfo):
            List<ContactlessDetailItem> {
        val contactlessItems = mutableListOf<ContactlessDetailItem>()

        contactlessItems.addContactlessItems(context, intentData)

        return contactlessItems
    }

    /**
     * Uses addContactlessItemsAlt instead of addContactlessItems. Any Exception replaces the
     * result with an empty list, so rows added before the failure are dropped. Throwables that are
     * not Exceptions still propagate.
     */
    @JvmStatic
    fun buildContactlessItemsSafe(context: Context, intentData: FlazzReaderViewModel.CardInfo):
            List<ContactlessDetailItem> {
        val contactlessItems = mutableListOf<ContactlessDetailItem>()

        return try {
            contactlessItems.addContactlessItemsAlt(context, intentData)
            contactlessItems
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * Appends the contactless rows for a card to the receiver list in a fixed order: code, issuer,
     * category, provider, status, note, label, issue date, AID, expiry, level, then up to three
     * reference rows. Rows are added one by one, so an exception partway leaves the earlier rows
     * in the list.
     */
    private fun MutableList<ContactlessDetailItem>.addContactlessItems(
        context: Context,
        intentData: FlazzReaderViewModel.CardInfo
    ) {
        // The length of a zero vector is 0, so the sign term is 0 and the seed stays 7829.
        val pointLength = PointF.length(0.0F, 0.0F)
        val separatorOut = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf('\u97db'),
            7829 - (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1),
            separatorOut
        )
        // This one separator joins code to subCode, the AID text to its type, and the label to
        // each reference.
        val separator = (separatorOut[0] as String).intern()
        val label = intentData.label
        val code = intentData.code
        val subCode = intentData.subCode
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.code_tag),
                StringBuilder().append(code).append(separator).append(subCode).toString()
            )
        )
        add(
            ContactlessDetailItem(
                context.resources.getString(CommonR.string.issuer_tag),
                intentData.issuer
            )
        )
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.category_tag),
                intentData.category
            )
        )
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.provider_tag),
                intentData.cardProvider
            )
        )
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.status_tag),
                intentData.status
            )
        )
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.note_tag),
                intentData.note
            )
        )
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.label_tag),
                label
            )
        )
        // issueDate must not be null; the !! throws before the issue date row is added.
        val issueDateText = DateFormatter.format(intentData.issueDate!!.toLong(), DatePattern.ddMMMyyyy_sspace)
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.issue_date_tag),
                issueDateText
            )
        )

        val aidText: String
        // A non-zero AID is combined with a built suffix through TextFormatter.combine. A zero AID
        // is shown as the plain text "0" with no suffix.
        if (intentData.callingAid != 0) {
            val callingAid = intentData.callingAid.toString()
            val aidSuffix = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf('\u97cb'), 20219 - TextUtils.getOffsetAfter("", 0), aidSuffix)
            aidText = TextFormatter.combine(callingAid, (aidSuffix[0] as String).intern())!!
        } else {
            aidText = intentData.callingAid.toString()
        }
        val typeArgs = arrayOf<Any?>(intentData)
        val typeSeed1 = SeedSource.nextSeed()
        val typeSeed2 = SeedSource.nextSeed()
        // The AID type is fetched through dispatch twice, once for the emptiness test and once for
        // the value, with fresh seeds for each call. TextUtils.isEmpty treats both null and "" as
        // empty.
        val aidType: String?
        if (!TextUtils.isEmpty(
                FlazzReaderViewModel.CardInfo.dispatch(
                    SeedSource.nextSeed(), -2065325922, typeSeed1, typeArgs, typeSeed2,
                    SeedSource.nextSeed(), 2065325923
                ) as String?
            )
        ) {
            val rawTypeArgs = arrayOf<Any?>(intentData)
            val rawTypeSeed1 = SeedSource.nextSeed()
            val rawTypeSeed2 = SeedSource.nextSeed()
            val rawType = FlazzReaderViewModel.CardInfo.dispatch(
                SeedSource.nextSeed(), -2065325922, rawTypeSeed1, rawTypeArgs, rawTypeSeed2,
                SeedSource.nextSeed(), 2065325923
            ) as String
            // The non-empty type is lowercased using the default locale and then passed to
            // TextFormatter.normalize.
            aidType = TextFormatter.normalize(rawType.lowercase(Locale.getDefault()))
        } else {
            val fallback = arrayOfNulls<Any>(1)
            // When dispatch yields no type, a built fallback string is used instead.
            decodeWithKey(
                charArrayOf(), charArrayOf(), charArrayOf('\u85c5'),
                (TextUtils.lastIndexOf("", '0', 0, 0) + 28973).toChar(),
                TextUtils.indexOf("", '0', 0, 0) + 2056492616,
                fallback
            )
            aidType = (fallback[0] as String).intern()
        }
        val aidLine = StringBuilder().append(aidText).append(separator).append(aidType).toString()
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.aid_tag),
                aidLine
            )
        )

        // The comparison value for the expiry logic comes from dispatch applied to the card's
        // timestamp and must be a Long.
        val timestampArgs = arrayOf<Any?>(intentData.timestamp)
        val timeSeed1 = FeatureMaintenance.nextSeed()
        val timeSeed2 = FeatureMaintenance.nextSeed()
        val currentTime = ValueFormatter.dispatch(
            -2140544960, FeatureMaintenance.nextSeed(), timeSeed2, FeatureMaintenance.nextSeed(),
            timestampArgs, 2140544968, timeSeed1
        ) as Long
        // For expiryDate 100, issueDate 50 and currentTime 100, both conditions hold and
        // expiryDate is non-zero, so _dest is 100. With expiryDate 0, issueDate 50 and currentTime
        // 50, _dest takes the issue date, 50.
        val _dest =
            if (currentTime >= intentData.expiryDate && currentTime >= intentData.issueDate!!.toLong()) {
                if (intentData.expiryDate == 0L) intentData.issueDate!!.toLong() else intentData.expiryDate
            } else {
                intentData.expiryDate
            }
        val expiryText: String
        // There are three cases. A future expiry is formatted through ValueFormatter with a built
        // pattern. When _dest equals currentTime and expiryDate is non-zero, the expiry date is
        // shown. Otherwise lastUpdateDate is shown. For expiryDate 100 and currentTime 150, _dest
        // is 100, which differs from 150, so lastUpdateDate is used.
        if (currentTime < intentData.expiryDate) {
            val expiryDate = intentData.expiryDate
            val uptimeMillis = SystemClock.uptimeMillis()
            val expiryPattern = arrayOfNulls<Any>(1)
            decodeWithKey(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1506759126,
                expiryPattern
            )
            expiryText = ValueFormatter.format(expiryDate, (expiryPattern[0] as String).intern())!!
        } else if (_dest == currentTime && intentData.expiryDate != 0L) {
            expiryText = DateFormatter.format(intentData.expiryDate, DatePattern.ddMMMyyyy_sspace)
        } else {
            expiryText = DateFormatter.format(intentData.lastUpdateDate, DatePattern.ddMMMyyyy_sspace)
        }
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.expiry_date_tag),
                expiryText
            )
        )

        // The level row is the level value followed by a built suffix.
        val levelBuilder = StringBuilder().append(intentData.level)
        val levelSuffix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf('\u97de'), MotionEvent.axisFromString("") + 48810, levelSuffix)
        val levelText = levelBuilder.append((levelSuffix[0] as String).intern()).toString()
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.level_tag),
                levelText
            )
        )

        // Each reference row is shown only when its reference is non-empty. Its value reads label,
        // separator, then the reference after FieldFormatter.format.
        if (!TextUtils.isEmpty(intentData.primaryReference)) {
            val reference = FieldFormatter.format(intentData.primaryReference)
            val referenceLine = StringBuilder().append(label).append(separator).append(reference).toString()
            add(
                ContactlessDetailItem(
                    context.resources.getString(R.string.primary_reference_tag),
                    referenceLine
                )
            )
        }

        if (!TextUtils.isEmpty(intentData.secondaryReference)) {
            val reference = FieldFormatter.format(intentData.secondaryReference)
            val referenceLine = StringBuilder().append(label).append(separator).append(reference).toString()
            add(
                ContactlessDetailItem(
                    context.resources.getString(R.string.secondary_reference_tag),
                    referenceLine
                )
            )
        }

        // Like the AID type, the extra reference is fetched through dispatch twice, once to test
        // it and once to format it.
        val extraArgs = arrayOf<Any?>(intentData)
        val extraSeed1 = SeedSource.nextSeed()
        val extraSeed2 = SeedSource.nextSeed()
        if (!TextUtils.isEmpty(
                FlazzReaderViewModel.CardInfo.dispatch(
                    SeedSource.nextSeed(), -2008685344, extraSeed1, extraArgs, extraSeed2,
                    SeedSource.nextSeed(), 2008685344
                ) as String?
            )
        ) {
            val referenceArgs = arrayOf<Any?>(intentData)
            val referenceSeed1 = SeedSource.nextSeed()
            val referenceSeed2 = SeedSource.nextSeed()
            val reference = FieldFormatter.format(
                FlazzReaderViewModel.CardInfo.dispatch(
                    SeedSource.nextSeed(), -2008685344, referenceSeed1, referenceArgs, referenceSeed2,
                    SeedSource.nextSeed(), 2008685344
                ) as String
            )
            val referenceLine = StringBuilder().append(label).append(separator).append(reference).toString()
            add(
                ContactlessDetailItem(
                    context.resources.getString(R.string.extra_reference_tag),
                    referenceLine
                )
            )
        }
    }

    /**
     * Appends the same kinds of rows as addContactlessItems in the same order. The code, issuer,
     * category and provider rows use alt_ label resources, the AID and level seeds are computed
     * differently, and the future-expiry case is formatted through DateFormatter. The expiry
     * fallback also tests a different condition.
     */
    private fun MutableList<ContactlessDetailItem>.addContactlessItemsAlt(
        context: Context,
        intentData: FlazzReaderViewModel.CardInfo
    ) {
        val separatorOut = arrayOfNulls<Any>(1)
        // The default scroll delay is shifted right by 16 bits before 7829 is added, so small
        // delays leave the seed at 7829.
        decodeChars(
            charArrayOf('\u97db'),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 7829,
            separatorOut
        )
        val separator = (separatorOut[0] as String).intern()
        val label = intentData.label
        val code = intentData.code
        val subCode = intentData.subCode
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.alt_code_tag),
                StringBuilder().append(code).append(separator).append(subCode).toString()
            )
        )
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.alt_issuer_tag),
                intentData.issuer
            )
        )
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.alt_category_tag),
                intentData.category
            )
        )
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.alt_provider_tag),
                intentData.cardProvider
            )
        )
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.status_tag),
                intentData.status
            )
        )
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.note_tag),
                intentData.note
            )
        )
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.label_tag),
                label
            )
        )
        // The !! throws NullPointerException on a null issueDate. The row list keeps the seven
        // rows added before it, but buildContactlessItemsSafe discards them.
        val issueDateText = DateFormatter.format(intentData.issueDate!!.toLong(), DatePattern.ddMMMyyyy_sspace)
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.issue_date_tag),
                issueDateText
            )
        )

        val aidText: String
        // The AID rule is unchanged: only a non-zero AID gets the built suffix.
        if (intentData.callingAid != 0) {
            val callingAid = intentData.callingAid.toString()
            val aidSuffix = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf('\u97cb'),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20219,
                aidSuffix
            )
            aidText = TextFormatter.combine(callingAid, (aidSuffix[0] as String).intern())!!
        } else {
            aidText = intentData.callingAid.toString()
        }
        val typeArgs = arrayOf<Any?>(intentData)
        val typeSeed1 = SeedSource.nextSeed()
        val typeSeed2 = SeedSource.nextSeed()
        val aidType: String?
        if (!TextUtils.isEmpty(
                FlazzReaderViewModel.CardInfo.dispatch(
                    SeedSource.nextSeed(), -2065325922, typeSeed1, typeArgs, typeSeed2,
                    SeedSource.nextSeed(), 2065325923
                ) as String?
            )
        ) {
            val rawTypeArgs = arrayOf<Any?>(intentData)
            val rawTypeSeed1 = SeedSource.nextSeed()
            val rawTypeSeed2 = SeedSource.nextSeed()
            val rawType = FlazzReaderViewModel.CardInfo.dispatch(
                SeedSource.nextSeed(), -2065325922, rawTypeSeed1, rawTypeArgs, rawTypeSeed2,
                SeedSource.nextSeed(), 2065325923
            ) as String
            aidType = TextFormatter.normalize(rawType.lowercase(Locale.getDefault()))
        } else {
            val fallback = arrayOfNulls<Any>(1)
            decodeWithKey(
                charArrayOf(), charArrayOf(), charArrayOf('\u85c5'),
                (28971 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                View.combineMeasuredStates(0, 0) + 2056492615,
                fallback
            )
            aidType = (fallback[0] as String).intern()
        }
        val aidLine = StringBuilder().append(aidText).append(separator).append(aidType).toString()
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.aid_tag),
                aidLine
            )
        )

        val timestampArgs = arrayOf<Any?>(intentData.timestamp)
        val timeSeed1 = FeatureMaintenance.nextSeed()
        val timeSeed2 = FeatureMaintenance.nextSeed()
        val currentTime = ValueFormatter.dispatch(
            -2140544960, FeatureMaintenance.nextSeed(), timeSeed2, FeatureMaintenance.nextSeed(),
            timestampArgs, 2140544968, timeSeed1
        ) as Long
        // Gives the same results as the single expression in addContactlessItems, written as
        // nested branches.
        val _dest: Long
        if (currentTime >= intentData.expiryDate) {
            if (currentTime >= intentData.issueDate!!.toLong()) {
                _dest = if (intentData.expiryDate == 0L) {
                    intentData.issueDate!!.toLong()
                } else {
                    intentData.expiryDate
                }
            } else {
                _dest = intentData.expiryDate
            }
        } else {
            _dest = intentData.expiryDate
        }
        val expiryText: String
        // With expiryDate 100, issueDate 100 and currentTime 100, _dest is 100 and equals the
        // issue date, so lastUpdateDate is shown. Any expiry still in the future shows the expiry
        // date through DateFormatter.
        if (currentTime >= intentData.expiryDate) {
            if (_dest == currentTime) {
                expiryText = if (_dest != intentData.issueDate?.toLong()) {
                    DateFormatter.format(intentData.expiryDate, DatePattern.ddMMMyyyy_sspace)
                } else {
                    DateFormatter.format(intentData.lastUpdateDate, DatePattern.ddMMMyyyy_sspace)
                }
            } else {
                expiryText = DateFormatter.format(intentData.lastUpdateDate, DatePattern.ddMMMyyyy_sspace)
            }
        } else {
            expiryText = DateFormatter.format(intentData.expiryDate, DatePattern.ddMMMyyyy_sspace)
        }
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.expiry_date_tag),
                expiryText
            )
        )

        val levelBuilder = StringBuilder().append(intentData.level)
        val levelSuffix = arrayOfNulls<Any>(1)
        // The tap timeout is shifted right by 16 bits and subtracted from 48809.
        decodeChars(charArrayOf('\u97de'), 48809 - (ViewConfiguration.getTapTimeout() shr 16), levelSuffix)
        val levelText = levelBuilder.append((levelSuffix[0] as String).intern()).toString()
        add(
            ContactlessDetailItem(
                context.resources.getString(R.string.level_tag),
                levelText
            )
        )

        if (!TextUtils.isEmpty(intentData.primaryReference)) {
            val reference = FieldFormatter.format(intentData.primaryReference)
            val referenceLine = StringBuilder().append(label).append(separator).append(reference).toString()
            add(
                ContactlessDetailItem(
                    context.resources.getString(R.string.primary_reference_tag),
                    referenceLine
                )
            )
        }

        if (!TextUtils.isEmpty(intentData.secondaryReference)) {
            val reference = FieldFormatter.format(intentData.secondaryReference)
            val referenceLine = StringBuilder().append(label).append(separator).append(reference).toString()
            add(
                ContactlessDetailItem(
                    context.resources.getString(R.string.secondary_reference_tag),
                    referenceLine
                )
            )
        }

        // The extra reference row follows the same double-dispatch pattern as in
        // addContactlessItems.
        val extraArgs = arrayOf<Any?>(intentData)
        val extraSeed1 = SeedSource.nextSeed()
        val extraSeed2 = SeedSource.nextSeed()
        if (!TextUtils.isEmpty(
                FlazzReaderViewModel.CardInfo.dispatch(
                    SeedSource.nextSeed(), -2008685344, extraSeed1, extraArgs, extraSeed2,
                    SeedSource.nextSeed(), 2008685344
                ) as String?
            )
        ) {
            val referenceArgs = arrayOf<Any?>(intentData)
            val referenceSeed1 = SeedSource.nextSeed()
            val referenceSeed2 = SeedSource.nextSeed()
            val reference = FieldFormatter.format(
                FlazzReaderViewModel.CardInfo.dispatch(
                    SeedSource.nextSeed(), -2008685344, referenceSeed1, referenceArgs, referenceSeed2,
                    SeedSource.nextSeed(), 2008685344
                ) as String
            )
            val referenceLine = StringBuilder().append(label).append(separator).append(reference).toString()
            add(
                ContactlessDetailItem(
                    context.resources.getString(R.string.extra_reference_tag),
                    referenceLine
                )
            )
        }
    }

    // Decodes an obfuscated string character by character and stores it in out[0].
    private fun decodeChars(encoded: CharArray, seed: Int, out: Array<Any?>) {
        // CipherState carries the loop index and the seed between the reflective calls.
        val state = CipherState()
        state.seed = seed
        val length = encoded.size
        val values = LongArray(length)
        state.index = 0
        // The loop never increments state.index itself. It ends only if the reflective call looked
        // up with id -1444975999 advances the index.
        while (state.index < encoded.size) {
            val position = state.index
            val ch = encoded[state.index]
            val value: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = ch.code
                // ReflectionCache.find is tried first. Only on a miss is the method loaded, using
                // arguments derived from platform calls and a name produced by decodeName.
                var method = ReflectionCache.find(855695153)
                if (method == null) {
                    val keyChar = (TextUtils.indexOf("", '0', 0, 0) + 36239).toChar()
                    val offset = View.resolveSize(0, 0) + 32
                    val size = 1634 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val zero: Byte = 0
                    val count: Byte = zero
                    method = ReflectionCache.load(
                        keyChar, offset, size, 1773480084, false,
                        decodeName(zero.toInt(), count, (count + 2).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                    )
                }
                // The invoked method gets the character code and the state twice, and must return
                // a Long.
                value = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // Rethrowing its cause lets callers see the original exception, and e itself is
                // rethrown when there is no cause.
                throw e.cause ?: e
            }
            // Each raw value is XORed with hashKey and a fixed constant before it is stored.
            values[position] = value xor (hashKey xor 0x8613d5732d183399UL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.find(-1444975999)
                if (method == null) {
                    val keyChar = (Color.green(0) + 8055).toChar()
                    val offset = 47 - ExpandableListView.getPackedPositionChild(0L)
                    val size = 1245 - AndroidCharacter.getMirror('0').code
                    val zero: Byte = 0
                    val count: Byte = zero
                    method = ReflectionCache.load(
                        keyChar, offset, size, -211116764, false,
                        decodeName(zero.toInt(), count, count.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass walks the indexes again and depends on the same reflective call to
        // advance state.index.
        val result = CharArray(length)
        state.index = 0
        while (state.index < encoded.size) {
            // toInt().toChar() keeps only the low 16 bits of each stored value.
            result[state.index] = values[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.find(-1444975999)
                if (method == null) {
                    val keyChar = (8055 - TextUtils.getOffsetAfter("", 0)).toChar()
                    val offset = 47 - ImageFormat.getBitsPerPixel(0)
                    val size = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197
                    val zero: Byte = 0
                    val count: Byte = zero
                    method = ReflectionCache.load(
                        keyChar, offset, size, -211116764, false,
                        decodeName(zero.toInt(), count, count.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // out[0] serves as the return slot; callers read it right after the call.
        out[0] = String(result)
    }

    // Decodes an obfuscated string using a shuffled key table and stores it in out[0].
    private fun decodeWithKey(
        table: CharArray,
        key: CharArray,
        encoded: CharArray,
        keyChar: Char,
        shift: Int,
        out: Array<Any?>
    ) {
        // ShuffleState holds the loop index and the carry value read later in the loop.
        val state = ShuffleState()
        val keyLength = key.size
        // Both arrays are copied before they are changed, so the caller's arrays are never
        // modified.
        val keyCopy = CharArray(keyLength)
        val tableLength = table.size
        val tableCopy = CharArray(tableLength)
        System.arraycopy(key, 0, keyCopy, 0, keyLength)
        System.arraycopy(table, 0, tableCopy, 0, tableLength)
        // The first key character is XORed with keyChar.
        keyCopy[0] = (keyCopy[0].code xor keyChar.code).toChar()
        // shift.toChar() keeps only the low 16 bits of shift before it is added to the third table
        // character.
        tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
        val length = encoded.size
        val result = CharArray(length)
        state.index = 0
        // Unlike decodeChars, this loop advances state.index itself at the end of each pass.
        while (state.index < length) {
            val first: Int
            try {
                val args = arrayOf<Any?>(state)
                // first and second are indexes produced from the state by two reflective calls.
                // first selects a table entry; second selects the key and table slots that are
                // rewritten.
                var method = ReflectionCache.find(1288424863)
                if (method == null) {
                    val methodKey = ((ViewConfiguration.getTouchSlop() shr 8) + 39548).toChar()
                    val offset = Color.argb(0, 0, 0, 0) + 14
                    val size = 2352 - (Process.myPid() shr 22)
                    val zero: Byte = 0
                    val count: Byte = zero
                    method = ReflectionCache.load(
                        methodKey, offset, size, 377371194, false,
                        decodeName(zero.toInt(), count, (count.toInt() or 0xa).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                first = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val second: Int
            try {
                val args = arrayOf<Any?>(state)
                var method = ReflectionCache.find(2093091816)
                if (method == null) {
                    val methodKey = View.MeasureSpec.getSize(0).toChar()
                    val offset = Color.green(0) + 15
                    val size = 723 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val zero: Byte = 0
                    val count: Byte = zero
                    method = ReflectionCache.load(
                        methodKey, offset, size, 645397581, false,
                        decodeName(zero.toInt(), count, (count.toInt() or 0xc).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                second = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The key is read cyclically at positions 0 to 3 according to the loop index, and each
            // value is multiplied by 32718.
            val keyProduct = keyCopy[state.index % 4].code * 32718
            val tableChar = tableCopy[first]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = tableChar.code
                args[1] = keyProduct
                args[0] = state
                // This call gets the state, the key product and the table character. It returns no
                // value that is used here.
                var method = ReflectionCache.find(1849692400)
                if (method == null) {
                    val methodKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val offset = TextUtils.indexOf("", '0', 0, 0) + 21
                    val size = 2223 - MotionEvent.axisFromString("")
                    val zero: Byte = 0
                    val count: Byte = zero
                    method = ReflectionCache.load(
                        methodKey, offset, size, 888530773, false,
                        decodeName(zero.toInt(), count, (count.toInt() or 0xb).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The table character is read again at index first, which still holds its old value
            // because only index second has been written so far.
            val secondProduct = keyCopy[second].code * 32718
            val secondTableChar = tableCopy[first]
            val mixed: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = secondTableChar.code
                args[0] = secondProduct
                var method = ReflectionCache.find(-1020353708)
                if (method == null) {
                    val methodKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9671).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val offset = 27 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val size = (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 822
                    val zero: Byte = 0
                    val count: Byte = zero
                    method = ReflectionCache.load(
                        methodKey, offset, size, -1717873423, false,
                        decodeName(zero.toInt(), count, (count.toInt() or 0xd).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                // The mixing method must return a Char.
                mixed = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The table and key are updated in place at index second, so later passes read the
            // changed values. The key slot takes state.carry as the state stands after the calls
            // above.
            tableCopy[second] = mixed
            keyCopy[second] = state.carry
            val position = state.index
            val encodedChar = encoded[state.index]
            // The output character is the updated key character XORed with the encoded character
            // and with three masks built from longKey, intKey and charKey; only the low 16 bits
            // survive the final toChar().
            result[position] = ((keyCopy[second].code xor encodedChar.code).toLong() xor
                    (longKey xor 0x9a7d63f93007bd13UL.toLong()) xor
                    (intKey.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toLong() xor
                    (charKey.code.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toChar().code.toLong())
                .toInt().toChar()
            state.index++
        }
        // The result is returned through out[0], as in decodeChars.
        out[0] = String(result)
    }

    /**
     * Sets the four key fields. It runs from the init block, and a repeated call writes the same
     * values again.
     */
    @JvmStatic
    internal fun initConstants() {
        longKey = -7314580297875997421L
        intKey = 805813523
        charKey = '\ua75a'
        hashKey = 6264998758328607842L
    }

    // Builds the method name used for the reflective lookups above.
    private fun decodeName(offset: Int, count: Byte, start: Int): String {
        // The read position starts at 4 minus three times offset, which is 4 for an offset of 0.
        var index = 4 - offset * 3
        // The output length is count * 3 + 1. A count of 0 gives 1 byte and a count of 2 gives 7.
        val size = count * 3 + 1
        val source = nameBytes
        // The first byte is start plus 107, narrowed to a byte when it is stored.
        var value = start + 107
        val result = ByteArray(size)
        var position = 0
        while (true) {
            val next = position + 1
            result[position] = value.toByte()
            if (next == size) {
                // The String(bytes, hibyte) constructor from java.lang maps each byte to a
                // character with the high byte set to 0. With a count of zero, as in every call
                // here, this returns on the first pass, so nameBytes is never read.
                return java.lang.String(result, 0).toString()
            }
            val delta = source[index]
            index++
            position = next
            // Each further byte is the previous value minus the next source byte.
            value = -delta + value
        }
    }
}
