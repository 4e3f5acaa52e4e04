/*
 * Converts transaction data between network-side and screen-side models. Request metrics become
 * TransactionItem objects, and a TransactionItem becomes a summary, a detail, a receipt or a
 * NetworkConnectionInfoOrBuilder; account entries and references convert in both directions, and
 * paged item lists become history pages. The two public connection entry points wrap their input
 * in a one-element array and call the seven-argument invoke, whose computed selector picks between
 * the metric-to-item builder and buildResponse. Account objects, tokens and formatted values come
 * from TransactionItem.read and Participant.dispatch, called with fixed argument pairs, while date
 * patterns and card text come from decode, which finds its helpers by reflection. Most mappers
 * advance the shared write and branchCounter fields modulo 128 and test their parity before
 * optional throws.
 */
package o

import android.content.Context
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * A singleton, so its counter fields are shared by every call of every mapper below.
 */
object TransactionMapper {

    /**
     * Byte table that decryptString walks, one entry for each output byte after the first,
     * starting at index seed * 2 + 4; an index outside its bounds makes decryptString throw
     * ArrayIndexOutOfBoundsException.
     */
    private val decodeKey: ByteArray = byteArrayOf()
    private val decodeShift: Int = 32
    private var stateA: Int = 0
    /**
     * Read by decode to compute next in its second loop. Nothing in this object assigns it, so
     * next is 1 + 87 = 88 there and the even branch runs.
     */
    private var stateB: Int = 1

    // Branch counters: write stays even and branchCounter odd, so the guarded throws below are never reached.
    private var write: Int = 0

    /**
     * Each update sets one counter to the other plus an odd constant, reduced modulo 128. Both
     * start in 0..127 and only non-negative sums are reduced, so both stay in 0..127, and each
     * update flips parity relative to its source, which keeps the parities stable.
     */
    private var branchCounter: Int = 1

    /**
     * Combined with a fixed constant into the XOR mask that decode applies to each helper result;
     * nothing in this object changes it.
     */
    private var read: Long = -1161656651157070773L

    // Picks the mapper to run from the key arguments.
    @JvmStatic
    fun invoke(
        os: Array<Any?>,
        viewModel: Int,
        group: Int,
        scrollColumn: Int,
        listContent: Int,
        paddingValues: Int,
        lazyState: Int
    ): Any? {
        // The complements and the two masks feed both mixing polynomials. All of it is 32-bit Int
        // arithmetic that wraps silently on overflow, so the selector is a fixed function of the
        // seven arguments.
        val notGroup = group.inv()
        val notScroll = scrollColumn.inv()
        val notPadding = paddingValues.inv()
        val maskA = (notGroup or notScroll or paddingValues).inv() or (notGroup or notPadding or scrollColumn).inv()
        val maskB = (paddingValues or notScroll).inv() or notGroup or (notPadding or scrollColumn).inv()
        // sum is squared into mix, and mix is squared again into selector; every product wraps
        // modulo 2^32 rather than failing.
        val sum = group + scrollColumn + lazyState + 1112421973 * viewModel + -1897213938 * listContent
        val sumSquared = sum * sum
        val mix = group * 2010092721 + 1217064380 + scrollColumn * 2010090761 + maskA * -980 + notScroll * -980 +
                maskB * 980 + lazyState * 2010091741 + viewModel * -1378896031 + listContent * 856652822 +
                sumSquared * 563281920
        val selector = 1216318437 * group - 781189120 + -1395624931 * scrollColumn + maskA * -1305971684 +
                -1305971684 * notScroll + 1305971684 * maskB + -89653248 * lazyState + -1446510592 * viewModel +
                892338176 * listContent + -1657864192 * sumSquared + mix * mix * -1077346304
        // Only a selector of exactly 1 reaches buildResponse, and every other value runs the
        // metric-to-item builder. The callers' argument pairs therefore decide which mapper runs,
        // and the result must match the type each caller casts to.
        return if (selector != 1) {
            invoke(os)
        } else {
            buildResponse(os)
        }
    }

    /**
     * Builds a TransactionItem from the NetworkRequestMetric in os[0]. Any other element type
     * fails the cast with ClassCastException, which propagates through the dispatcher to the
     * caller.
     */
    private fun invoke(os: Array<Any?>): Any {
        val metric = os[0] as NetworkRequestMetric
        // Parity check. With write even, next is odd, so no exception is thrown and branchCounter
        // stays odd; for example, write 0 gives next 117 and branchCounter 117.
        val next = write + 117
        branchCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        // A missing request ID becomes an empty string rather than null.
        val requestID = metric.AudioAttributesImplApi26Parcelizer ?: ""
        val timestamp = metric.read
        // The amount is a fixed 0.0 with a null second field; only the timestamp comes from the
        // metric.
        val productName = TransactionInfo.Amount(0.0, null)
        val product = TransactionInfo.Detail(
            null,
            null,
            timestamp,
            null,
            productName
        )
        val info = TransactionInfo(
            null,
            null,
            null,
            product
        )
        val tunnelResponseCode = metric.MediaDescriptionCompat
        val version = metric.MediaBrowserCompatItemReceiver
        // A null version falls back to an empty string and also advances branchCounter.
        val versionRequest = if (version != null) {
            version
        } else {
            branchCounter = (write + 103) % 128
            ""
        }
        // Only the last constructor slot is filled, and it carries the version string.
        val timeoutResponse = AccountNotFoundException(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            versionRequest
        )
        // The request ID goes in the first slot, the info in the fifth, the account object in the
        // seventh and the tunnel response code in the last; every other slot is null.
        return TransactionItem(
            requestID,
            null,
            null,
            null,
            info,
            null,
            timeoutResponse,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            tunnelResponseCode
        )
    }

    /**
     * Builds a TransactionSummary, or returns null instead of throwing. Every !! and cast sits
     * inside the outer try, so a null info, participant, participant.read(), accountType,
     * formattedAccountType or remark ends in null.
     */
    @JvmStatic
    fun toSummary(manager: TransactionItem): TransactionSummary? {
        write = (branchCounter + 35) % 128
        try {
            val chainingId = manager.chainingId
            val id = manager
                .info()!!.participant()!!
                .name()
            val origin = manager
                .info()!!.participant()!!.read()!!
            val responseArray = arrayOf<Any?>(
                manager
                    .info()!!.participant()
            )
            // fContext is fetched first, then the argument list evaluates left to right, so
            // MutualFundGoalDatePickerViewModel.invoke() runs four times in that order.
            val fContext = MutualFundGoalDatePickerViewModel.invoke()
            // Participant.dispatch, given this fixed pair and the participant in a one-element
            // array, yields the token string, which may be null.
            val token = Participant.dispatch(
                MutualFundGoalDatePickerViewModel.invoke(),
                MutualFundGoalDatePickerViewModel.invoke(),
                MutualFundGoalDatePickerViewModel.invoke(),
                355572428,
                -355572427,
                fContext,
                responseArray
            ) as String?
            val fieldsCllient = arrayOf<Any?>(manager)
            val fillColor = NotificationError.ServerEmptyNotificationException.invoke()
            // TransactionItem.read with the 1398330794 pair must return an
            // AccountNotFoundException; otherwise the cast throws and the summary becomes null.
            val affiliateManage =
                (
                        TransactionItem.read(
                            fieldsCllient,
                            NotificationError.ServerEmptyNotificationException.invoke(),
                            1398330794,
                            -1398330794,
                            NotificationError.ServerEmptyNotificationException.invoke(),
                            NotificationError.ServerEmptyNotificationException.invoke(),
                            fillColor
                        ) as AccountNotFoundException
                        )
            // The account number is formatted here; the same read call is repeated below to reach
            // the account type.
            val nameResponse = CommonUtils.formatAccountNumber(affiliateManage.accountNumber)
            val card2 = arrayOf<Any?>(manager)
            val paymentDetails = NotificationError.ServerEmptyNotificationException.invoke()
            val window = (
                    TransactionItem.read(
                        card2,
                        NotificationError.ServerEmptyNotificationException.invoke(),
                        1398330794,
                        -1398330794,
                        NotificationError.ServerEmptyNotificationException.invoke(),
                        NotificationError.ServerEmptyNotificationException.invoke(),
                        paymentDetails
                    ) as AccountNotFoundException
                    ).accountType!!
            val version = window.formattedAccountType!!
            val windowType = manager.remark()!!
            val productName = manager.read() ?: ""
            // A null channel becomes an empty string. With write even, step is odd, so nothing is
            // thrown and branchCounter ends at (write + 87) % 128.
            val country = manager.channel() ?: run {
                var next = write
                val step = next + 103
                branchCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                next += 87
                branchCounter = next % 128
                ""
            }
            val buildNumber = manager.referenceNumber() ?: ""
            // The inner try only turns a constructor failure into null; the outer try already
            // covers every step before it.
            return try {
                TransactionSummary(
                    chainingId,
                    id,
                    origin,
                    token,
                    version,
                    nameResponse,
                    windowType,
                    productName,
                    country,
                    buildNumber,
                    manager.messages()
                )
            } catch (_: Exception) {
                null
            }
        } catch (_: Exception) {
            return null
        }
    }

    // Decodes the characters through reflectively looked-up helpers and stores the text in os[0].
    private fun decode(cs: CharArray, key: Int, os: Array<Any?>) {
        // DecodeState carries the key and the current index, and the same instance is passed twice
        // to each helper. Neither loop changes index itself, so the loops end only because the
        // second helper advances it.
        val viewModel1 = DecodeState()
        viewModel1.read = key
        val length = cs.size
        // The first pass stores one transformed Long per input character; the second pass narrows
        // these to chars.
        val ls = LongArray(length)
        viewModel1.index = 0
        while (viewModel1.index < cs.size) {
            val index = viewModel1.index
            val utc = cs[viewModel1.index]
            val value = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = viewModel1
                args[1] = viewModel1
                args[0] = utc.code
                // Looks up the helper by id. On a miss, MethodCache.read resolves it from the
                // computed parameters, a name from decryptString and the parameter types Int, Any,
                // Any.
                var method = MethodCache.lookup(855695153)
                if (method == null) {
                    val first = (36238 - KeyEvent.keyCodeFromString("")).toChar()
                    val second = TextUtils.getTrimmedLength("") + 32
                    val third = 1634 - TextUtils.getCapsMode("", 0, 0)
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    method = MethodCache.read(
                        first,
                        second,
                        third,
                        1773480084,
                        false,
                        decryptString(b, b1, (b1 - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // A reflective call wraps the helper's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original. The Long cast throws if the helper
                // returns anything else.
                throw e.cause ?: e
            }
            // The helper's Long is XORed with read and a fixed constant; only its low 16 bits
            // later become the character.
            ls[index] = value xor (read xor -0x79ec2a8cd2e7cc67L)
            try {
                val args = arrayOf<Any?>(viewModel1, viewModel1)
                // The second helper, id -1444975999, takes the state twice, and its return value
                // is not used.
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    val first = (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                    val second = 48 - TextUtils.indexOf("", "", 0, 0)
                    val third = 1197 - View.getDefaultSize(0, 0)
                    val b: Byte = 0
                    val b1 = b
                    method = MethodCache.read(
                        first,
                        second,
                        third,
                        -211116764,
                        false,
                        decryptString(b, b1, b1.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            stateA = (stateB + 41) % 128
        }
        val chars = CharArray(length)
        viewModel1.index = 0
        // Second pass: each stored Long goes to Int and then to Char, keeping its low 16 bits, and
        // then the second helper runs again.
        while (viewModel1.index < cs.size) {
            val next = stateB + 87
            stateA = next % 128
            chars[viewModel1.index] = ls[viewModel1.index].toInt().toChar()
            // With stateB fixed at 1, next is 88, so the else branch runs. The odd branch would
            // call the helper and then throw ArithmeticException.
            if (next % 2 != 0) {
                try {
                    val args = arrayOf<Any?>(viewModel1, viewModel1)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val first = (8055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val second = KeyEvent.keyCodeFromString("") + 48
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val third = 1197 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.read(
                            first,
                            second,
                            third,
                            -211116764,
                            false,
                            decryptString(b, b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw ArithmeticException("/ by zero")
            } else {
                try {
                    val args = arrayOf<Any?>(viewModel1, viewModel1)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        // The lookup parameters come from other platform calls, but the id and
                        // parameter types match the first pass's second helper, so a cached method
                        // is reused.
                        val first = (TextUtils.indexOf("", "", 0) + 8055).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val second = 48 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val third = TextUtils.indexOf("", '0', 0, 0) + 1198
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.read(
                            first,
                            second,
                            third,
                            -211116764,
                            false,
                            decryptString(b, b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            stateA = (stateB + 91) % 128
        }
        // decode returns Unit, so the text travels back through os[0]; callers read element 0 and
        // cast it to String.
        os[0] = String(chars)
    }

    /**
     * Builds a NetworkConnectionInfoOrBuilder from the TransactionItem in os[0]. Any exception
     * inside the try gives null, so each !! below marks a required field: status code, transaction
     * date, amount, participant, participant.read(), label, account name, account type, formatted
     * type, remark and detail remark.
     */
    private fun buildResponse(os: Array<Any?>): Any? {
        // This cast sits outside the try, so a wrong element type throws instead of returning
        // null.
        val manager = os[0] as TransactionItem
        return try {
            val transCode = manager
                .transactionStatus.code!!
            // A true LanguageSettings.invoke() selects the English status text, otherwise the
            // Indonesian one; either branch advances write.
            val language = if (LanguageSettings.invoke()) {
                write = (branchCounter + 37) % 128
                manager.transactionStatus.english
            } else {
                val indonesian = manager.transactionStatus.indonesian
                write = (branchCounter + 95) % 128
                indonesian
            }
            val date = manager.transactionDate!!
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val pattern = arrayOfNulls<Any>(1)
            // The key is 7369 adjusted by the sign of a platform result. decode leaves its text in
            // pattern[0], which is interned before DateFormatter.read uses it with the date.
            decode(charArrayOf(), 7369 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), pattern)
            val type2 = DateFormatter.read(date, (pattern[0] as String).intern())
            val token = manager.info()!!
                .detail()!!.amount!!
            val tokenValuesStartIndex = token.format()
            val id = manager.info()!!.participant()!!
                .name()
            val origin = manager.info()!!.participant()!!.read()!!
            val response = arrayOf<Any?>(
                manager.info()!!
                    .participant()
            )
            val fContext = MutualFundGoalDatePickerViewModel.invoke()
            val token2 = Participant.dispatch(
                MutualFundGoalDatePickerViewModel.invoke(),
                MutualFundGoalDatePickerViewModel.invoke(),
                MutualFundGoalDatePickerViewModel.invoke(),
                355572428,
                -355572427,
                fContext,
                response
            ) as String?
            val productName = manager
                .info()!!
                .participant()!!
                .label()!!
            val fieldsClient = arrayOf<Any?>(manager)
            val fillColor = NotificationError.ServerEmptyNotificationException.invoke()
            val objectTmp =
                (TransactionItem.read(
                    fieldsClient,
                    NotificationError.ServerEmptyNotificationException.invoke(),
                    1398330794,
                    -1398330794,
                    NotificationError.ServerEmptyNotificationException.invoke(),
                    NotificationError.ServerEmptyNotificationException.invoke(),
                    fillColor
                ) as AccountNotFoundException)
            // The account name, formatted type and formatted number each come from a separate
            // TransactionItem.read call with the same pair, so that call runs three times per
            // response.
            val name = objectTmp.name!!
            val window =
                arrayOf<Any?>(manager)
            val noteType =
                NotificationError.ServerEmptyNotificationException.invoke()
            val version =
                (TransactionItem.read(
                    window,
                    NotificationError.ServerEmptyNotificationException.invoke(),
                    1398330794,
                    -1398330794,
                    NotificationError.ServerEmptyNotificationException.invoke(),
                    NotificationError.ServerEmptyNotificationException.invoke(),
                    noteType
                ) as AccountNotFoundException)
                    .accountType!!
                    .formattedAccountType!!
            val type =
                arrayOf<Any?>(manager)
            val IdStatus =
                NotificationError.ServerEmptyNotificationException.invoke()
            // Here the account number goes through CommonUtils.read, whereas toSummary uses
            // CommonUtils.formatAccountNumber.
            val publicKey = CommonUtils.read(
                (TransactionItem.read(
                    type,
                    NotificationError.ServerEmptyNotificationException.invoke(),
                    1398330794,
                    -1398330794,
                    NotificationError.ServerEmptyNotificationException.invoke(),
                    NotificationError.ServerEmptyNotificationException.invoke(),
                    IdStatus
                ) as AccountNotFoundException)
                    .accountNumber
            )
            val m24hClockFormat = manager.title()
            val windowType =
                manager.remark()!!
            // Missing read() and channel() values become empty strings. With write even, next on
            // the channel path is odd, so no exception follows.
            val versionName = manager.read() ?: run {
                branchCounter = (write + 43) % 128
                ""
            }
            val buildNumber = manager.channel() ?: run {
                val next = write + 85
                branchCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                ""
            }
            val product = manager.referenceNumber() ?: ""
            val electricityAmount = arrayOf<Any?>(manager)
            val accountNumber =
                NotificationError.ServerEmptyNotificationException.invoke()
            // A different argument pair makes TransactionItem.read return a nullable String here
            // instead of an account object.
            val authToken =
                TransactionItem.read(
                    electricityAmount,
                    NotificationError.ServerEmptyNotificationException.invoke(),
                    403894453,
                    -403894450,
                    NotificationError.ServerEmptyNotificationException.invoke(),
                    NotificationError.ServerEmptyNotificationException.invoke(),
                    accountNumber
                ) as String?
            val county = manager.info()!!
                .detail()!!.remark!!
            val reauthTimeout = manager.messages()
            val parentKey = manager.write()
            // Twenty values in a fixed positional order; swapping two arguments of the same type
            // would compile and put values in the wrong fields.
            NetworkConnectionInfoOrBuilder(
                transCode,
                language,
                type2,
                tokenValuesStartIndex,
                id,
                origin,
                token2,
                productName,
                name,
                version,
                publicKey,
                m24hClockFormat,
                windowType,
                versionName,
                buildNumber,
                product,
                authToken,
                county,
                reauthTimeout,
                parentKey
            )
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Builds an AccountNotFoundException from an AccountEntry. The entry's write value fills slot
     * 13 as is and, formatted by CommonUtils.formatAccountNumber, the last slot; a typeInfo, when
     * present, becomes the ApplicationException in slot 9.
     */
    @JvmStatic
    fun write(ex: AccountEntry): AccountNotFoundException {
        val createdTimestampEpochMillis = ex.write
        val typeInfo = ex.typeInfo
        val error = if (typeInfo != null) {
            val converted = toApplicationException(typeInfo)
            write = (branchCounter + 107) % 128
            converted
        } else {
            null
        }
        val timeoutResponse = CommonUtils.formatAccountNumber(ex.write)
        val account = AccountNotFoundException(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            error,
            null,
            null,
            null,
            createdTimestampEpochMillis,
            null,
            timeoutResponse
        )
        // write advances here whether or not typeInfo was null.
        write = (branchCounter + 85) % 128
        return account
    }

    /**
     * Copies a NetworkConnectionInfoBuilder into an ApplicationException, turning null invoke()
     * and read() results into empty strings. The constructor order is code, a(), write(), invoke()
     * result, read() result.
     */
    private fun toApplicationException(badgeDrawable: NetworkConnectionInfoBuilder): ApplicationException {
        write = (branchCounter + 41) % 128
        val code = badgeDrawable.RemoteActionCompatParcelizer()
        val overrideTemp = badgeDrawable.invoke() ?: run {
            // branchCounter is odd, so next is even and no ArithmeticException is thrown; for
            // example, 1 + 15 = 16.
            val next = branchCounter + 15
            write = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            ""
        }
        val transactionId = badgeDrawable.read()
        val spacingValue = transactionId ?: ""
        val message = badgeDrawable.write()
        val messageAlt = badgeDrawable.a()
        return ApplicationException(code, messageAlt, message, overrideTemp, spacingValue)
    }

    /**
     * Builds a TransactionDetail, replacing missing parts with empty strings through safe calls.
     * Unlike buildResponse it has no try, so a null transactionDate throws NullPointerException
     * and a failed cast throws ClassCastException to the caller.
     */
    @JvmStatic
    fun invoke(manager: TransactionItem): TransactionDetail {
        val code = manager.transactionStatus.code ?: run {
            branchCounter = (write + 83) % 128
            ""
        }
        val language = if (LanguageSettings.invoke()) {
            manager.transactionStatus.english
        } else {
            manager.transactionStatus.indonesian
        }
        val date = manager.transactionDate!!
        val pattern = arrayOfNulls<Any>(1)
        // Same decode step as buildResponse, with the key adjusted by Color.blue(0) instead of a
        // sign.
        decode(charArrayOf(), 7369 - Color.blue(0), pattern)
        val transactionDate = DateFormatter.read(date, (pattern[0] as String).intern())
        val spanUnit = manager.info()?.detail()?.amount?.format()
        val packageName = spanUnit ?: ""
        // With write even, next is odd, so the category is returned rather than an
        // ArithmeticException being thrown.
        val category = manager.info()?.detail()?.let { detail ->
            val next = write + 49
            branchCounter = next % 128
            val value = detail.category
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            value
        }
        val testMethod = category ?: ""
        // Each participant field uses its own safe-call chain, so a missing info, participant or
        // name empties only that field.
        val id = manager.info()?.let { info ->
            branchCounter = (write + 33) % 128
            info.participant()?.name()
        } ?: ""
        val tokenValuesStartIndex = manager.info()?.participant()?.read() ?: ""
        // The token comes from Participant.dispatch with the same pair as in toSummary; a missing
        // participant and a null dispatch result both give an empty string.
        val Argument = manager.info()?.let { info ->
            write = (branchCounter + 107) % 128
            info.participant()?.let { respArray ->
                val next = branchCounter + 111
                write = next % 128
                val data = arrayOf<Any?>(respArray)
                val defaultValue = MutualFundGoalDatePickerViewModel.invoke()
                val result = Participant.dispatch(
                    MutualFundGoalDatePickerViewModel.invoke(),
                    MutualFundGoalDatePickerViewModel.invoke(),
                    MutualFundGoalDatePickerViewModel.invoke(),
                    355572428,
                    -355572427,
                    defaultValue,
                    data
                ) as String?
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
        } ?: ""
        val argument = manager.info()?.participant()?.label() ?: ""
        val response = arrayOf<Any?>(manager)
        val responseComp = NotificationError.ServerEmptyNotificationException.invoke()
        // The nullable cast lets a null from TransactionItem.read yield empty fields, but any
        // other non-account result still throws ClassCastException.
        val content = TransactionItem.read(
            response,
            NotificationError.ServerEmptyNotificationException.invoke(),
            1398330794,
            -1398330794,
            NotificationError.ServerEmptyNotificationException.invoke(),
            NotificationError.ServerEmptyNotificationException.invoke(),
            responseComp
        ) as AccountNotFoundException?
        val name = content?.name ?: ""
        val builtIn = arrayOf<Any?>(manager)
        val builtInComph = NotificationError.ServerEmptyNotificationException.invoke()
        val name2 = TransactionItem.read(
            builtIn,
            NotificationError.ServerEmptyNotificationException.invoke(),
            1398330794,
            -1398330794,
            NotificationError.ServerEmptyNotificationException.invoke(),
            NotificationError.ServerEmptyNotificationException.invoke(),
            builtInComph
        ) as AccountNotFoundException?
        val formattedAccountType = name2?.accountType?.formattedAccountType ?: ""
        val caller = arrayOf<Any?>(manager)
        val callerObj = NotificationError.ServerEmptyNotificationException.invoke()
        // CommonUtils.read receives the account number, or null when the account object is
        // missing.
        val timeoutResponse = CommonUtils.read(
            (TransactionItem.read(
                caller,
                NotificationError.ServerEmptyNotificationException.invoke(),
                1398330794,
                -1398330794,
                NotificationError.ServerEmptyNotificationException.invoke(),
                NotificationError.ServerEmptyNotificationException.invoke(),
                callerObj
            ) as AccountNotFoundException?)?.accountNumber
        )
        val title = manager.title()
        val timeoutConnection = manager.remark() ?: ""
        val throwable = manager.read() ?: ""
        val counter = manager.channel() ?: run {
            write = (branchCounter + 99) % 128
            ""
        }
        val totalCounter = manager.referenceNumber() ?: ""
        val card2 = arrayOf<Any?>(manager)
        val requiredResponse = NotificationError.ServerEmptyNotificationException.invoke()

        // Same second pair as in buildResponse, giving a nullable String.
        val requiredParameter = TransactionItem.read(
            card2,
            NotificationError.ServerEmptyNotificationException.invoke(),
            403894453,
            -403894450,
            NotificationError.ServerEmptyNotificationException.invoke(),
            NotificationError.ServerEmptyNotificationException.invoke(),
            requiredResponse
        ) as String?

        val remarkInfo = manager.info()
        // With write even, write + 45 is odd, so the throwing branch is skipped and the remark
        // comes from detail when present; the constructor call then falls back to an empty string.
        val remark = if (remarkInfo != null) {
            val next = write + 45
            branchCounter = next % 128
            if (next % 2 == 0) {
                remarkInfo.detail()
                throw NullPointerException()
            }
            remarkInfo.detail()?.let { detail ->
                write = (branchCounter + 31) % 128
                detail.remark
            }
        } else {
            null
        }

        return TransactionDetail(
            code,
            language,
            transactionDate,
            packageName,
            testMethod,
            id,
            tokenValuesStartIndex,
            Argument,
            argument,
            name,
            formattedAccountType,
            timeoutResponse,
            title,
            timeoutConnection,
            throwable,
            counter,
            totalCounter,
            requiredParameter,
            remark ?: "",
            manager.messages()
        )
    }

    /**
     * Builds a TransferReceipt. info()!! must be non-null because it is dereferenced several
     * times, and the network-type field comes from the private write with the formatted amount or
     * an empty string.
     */
    @JvmStatic
    fun read(manager: TransactionItem): TransferReceipt {
        // location stays an empty string unless extra().value() returns a value.
        var location = ""
        val timestamp = manager.info()!!
        val date = manager.amount()?.format()
        val buildNumber = write(timestamp, date ?: "")
        val tunnelRequestCode = manager.accounts()
        // Each account becomes an AccountRef of its type and account number, in list order; an
        // empty list gives an empty list.
        val firmwareVersion = tunnelRequestCode.map { timeoutTunnelProperty ->
            val age = timeoutTunnelProperty.type
            val duration = timeoutTunnelProperty.accountNumber
            AccountRef(age, duration)
        }
        val titleDetail = manager.info()!!.detail()
        var param = if (titleDetail != null) {
            titleDetail.title
        } else {
            write = (branchCounter + 19) % 128
            null
        }
        // A null detail and a null title both end as the empty string here.
        if (param == null) {
            write = (branchCounter + 45) % 128
            param = ""
        }
        val subtitleDetail = manager.info()!!.detail()
        val subtitle = if (subtitleDetail != null) {
            // branchCounter is odd, so next is even and the subtitle is read without throwing; for
            // example, 1 + 125 = 126.
            val next = branchCounter + 125
            write = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            subtitleDetail.subtitle
        } else {
            null
        }
        val counterValue = subtitle ?: ""
        val context = manager.getTransactionDate()
        val secretKey = manager.info()!!.extra()?.label() ?: ""
        val valueExtra = manager.info()!!.extra()
        // extra() is fetched once per recipient field; its invoke() result, or an empty string,
        // becomes the third Recipient argument.
        val privateKey = (if (valueExtra != null) {
            valueExtra.invoke()
        } else {
            write = (branchCounter + 105) % 128
            null
        }) ?: ""
        val number = manager.info()!!.extra()?.value()
        if (number == null) {
            val next = branchCounter + 107
            write = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        } else {
            location = number
        }
        // The Recipient argument order is label, value, invoke() result.
        val tunnelInfo = TransferReceipt.Recipient(secretKey, location, privateKey)
        return TransferReceipt(buildNumber, firmwareVersion, param, counterValue, context, tunnelInfo)
    }

    /**
     * Turns an AccountRef into an AccountEntry. The ref's type goes into a new
     * NetworkConnectionInfoBuilder, and its read value fills the third slot as is and the last
     * slot formatted by CommonUtils.formatAccountNumber.
     */
    @JvmStatic
    fun invoke(loss: AccountRef): AccountEntry {
        val counterData = loss.read
        val manager = NetworkConnectionInfoBuilder(
            null,
            null,
            loss.type
        )
        val timeOut = CommonUtils.formatAccountNumber(loss.read)
        val subtype = AccountEntry(
            null,
            null,
            counterData,
            null,
            null,
            manager,
            null,
            null,
            null,
            timeOut
        )
        write = (branchCounter + 107) % 128
        return subtype
    }

    // Always maps with an empty second value.
    private fun read(metric: TransactionInfo, s: String?, mask: Int): NetworkConnectionInfoNetworkType {
        // branchCounter is odd, so next is even and only the non-throwing call runs.
        val next = branchCounter + 37
        write = next % 128
        if (next % 2 != 0) {
            write(metric, "")
            throw NullPointerException()
        }
        return write(metric, "")
    }

    /**
     * Flattens a TransactionInfo into a NetworkConnectionInfoNetworkType. Participant-derived
     * strings and the remark default to empty strings, while description, status code, detail
     * write, type, read and the second dispatch result stay nullable; s becomes the eighth field.
     */
    private fun write(metric: TransactionInfo, s: String): NetworkConnectionInfoNetworkType {
        var buildNumber = ""
        val productName = metric.read()
        val participant = metric.participant()
        val version = (if (participant != null) {
            // With branchCounter odd, next is even and the dispatch result is kept. A null
            // participant or result falls to the run block, whose next is also even, giving an
            // empty string.
            val next = branchCounter + 57
            write = next % 128
            val data = arrayOf<Any?>(participant)
            val defaultValue = MutualFundGoalDatePickerViewModel.invoke()
            val result = Participant.dispatch(
                MutualFundGoalDatePickerViewModel.invoke(),
                MutualFundGoalDatePickerViewModel.invoke(),
                MutualFundGoalDatePickerViewModel.invoke(),
                355572428,
                -355572427,
                defaultValue,
                data
            ) as String?
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            result
        } else {
            null
        }) ?: run {
            val next = branchCounter + 75
            write = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            ""
        }
        // The participant name, or empty when the participant or name is missing; with write even,
        // the throwing branch is skipped.
        val nameParticipant = metric.participant()
        val privateKey = (if (nameParticipant != null) {
            val next = write + 47
            branchCounter = next % 128
            if (next % 2 == 0) {
                nameParticipant.name()
                throw NullPointerException()
            }
            nameParticipant.name()
        } else {
            null
        }) ?: ""
        val session = metric.description()
        // Each detail field calls metric.detail() afresh, and a null detail leaves that field
        // null.
        val status = metric.detail()?.status
        val code = if (status != null) {
            val statusCode = status.code
            write = (branchCounter + 49) % 128
            statusCode
        } else {
            null
        }
        val httpMethod = metric.detail()?.write
        val headerDetail = metric.detail()
        val requestHeaders = if (headerDetail != null) {
            write = (branchCounter + 119) % 128
            headerDetail.type
        } else {
            null
        }
        val locationDetail = metric.detail()
        val location = if (locationDetail != null) {
            branchCounter = (write + 33) % 128
            locationDetail.read
        } else {
            null
        }
        val remark = metric.detail()?.remark
        // A missing remark keeps buildNumber empty; branchCounter + 3 is even, so nothing is
        // thrown.
        if (remark == null) {
            val next = branchCounter + 3
            write = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        } else {
            buildNumber = remark
        }
        // The second dispatch pair yields the last field. Unlike version, it has no empty-string
        // fallback.
        val content = metric.participant()?.let { respArray ->
            val next = write + 17
            branchCounter = next % 128
            val data = arrayOf<Any?>(respArray)
            val defaultValue = MutualFundGoalDatePickerViewModel.invoke()
            val result = Participant.dispatch(
                MutualFundGoalDatePickerViewModel.invoke(),
                MutualFundGoalDatePickerViewModel.invoke(),
                MutualFundGoalDatePickerViewModel.invoke(),
                889424637,
                -889424637,
                defaultValue,
                data
            ) as String?
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            result
        }
        return NetworkConnectionInfoNetworkType(
            productName, version, privateKey, session, code, httpMethod, requestHeaders, s, location, buildNumber, content
        )
    }

    /**
     * Maps each item of the page through read with null and 1, keeping order, then copies three
     * paging values; metadata.read() is called once per value.
     */
    @JvmStatic
    fun write(metadata: TransactionInfoPage): NetworkConnectionInfoMobileSubtype {
        val infos = metadata.items()
        val networkTypeList = infos.map {
            branchCounter = (write + 93) % 128
            val networkType = read(it, null, 1)
            branchCounter = (write + 43) % 128
            networkType
        }
        return NetworkConnectionInfoMobileSubtype(
            networkTypeList,
            metadata.read().invoke(),
            metadata.read().lastKey(),
            metadata.read().write()
        )
    }

    /**
     * Maps each item to a TransferReceipt through read, in order, then copies the paging values.
     * An exception in any item's read propagates, and no history is returned.
     */
    @JvmStatic
    fun invoke(id: TransactionItemPage): TransactionHistory {
        val rc = id.items()
        val write5 = rc.map {
            val next = write + 119
            branchCounter = next % 128
            val receipt = read(it)
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            receipt
        }
        val history = TransactionHistory(
            write5,
            id.paging().invoke(),
            id.paging().lastKey(),
            id.paging().write()
        )
        // With write even, next is odd, so the history is returned.
        val next = write + 115
        branchCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return history
    }

    /**
     * Builds an AccountCard whose header holds typeInfo's RemoteActionCompatParcelizer() and
     * write() values, each empty when missing. Only when isViewType is true is an AccountInfoText
     * added, with a text color resolved for CardStyle.DEFAULT from the context
     * ContextProvider.write gives for byRes.
     */
    @JvmStatic
    fun toAccountCard(subtype: AccountEntry, isViewType: Boolean, onClick: (() -> Unit)?, byRes: Context): AccountCard {
        val card = subtype.typeInfo?.write() ?: run {
            branchCounter = (write + 103) % 128
            ""
        }
        val message = subtype.typeInfo?.let {
            val next = write + 57
            branchCounter = next % 128
            if (next % 2 == 0) {
                it.RemoteActionCompatParcelizer()
                throw NullPointerException()
            }
            it.RemoteActionCompatParcelizer()
        } ?: ""
        val paymentCard = AccountCard.Header(message, card)
        val amountLabel = subtype.invoke
        val amount = if (amountLabel != null) {
            amountLabel.text()
        } else {
            write = (branchCounter + 97) % 128
            null
        }
        val transferTime = subtype.write
        val transactionCode = subtype.read
        // branchCounter + 5 is even, so the info block is built. Casting ContextProvider.write's
        // result to Context throws ClassCastException if it returns another type.
        val paymentInformationV2 = if (isViewType) {
            val next = branchCounter + 5
            write = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val accountFrom = subtype.write
            val accountLabel = subtype.invoke
            val accountTo = if (accountLabel != null) {
                accountLabel.text()
            } else {
                branchCounter = (write + 65) % 128
                null
            }
            val textColorValue = ProvisOTPViewModel.resolveText(
                CardStyle.DEFAULT,
                null,
                ContextProvider.write(byRes) as Context
            )
            AccountInfoText(
                accountFrom,
                accountTo,
                null,
                null,
                textColorValue
            )
        } else {
            null
        }
        val style = CardStyle.DEFAULT
        val decoded = arrayOfNulls<Any>(1)
        // The card's fourth field is decode's result for a key from 43988 and
        // TextUtils.lastIndexOf, interned before use.
        decode(charArrayOf(), TextUtils.lastIndexOf("", '0') + 43988, decoded)
        // onClick is passed through unchanged and may be null.
        return AccountCard(
            paymentCard,
            amount,
            transferTime,
            (decoded[0] as String).intern(),
            null,
            null,
            transactionCode,
            paymentInformationV2,
            style,
            onClick
        )
    }

    /**
     * Runs the dispatcher on the item with group 1171320542 and scrollColumn -1171320541. The cast
     * to NetworkConnectionInfoOrBuilder? lets buildResponse's null through, but a TransactionItem
     * from the other branch would throw ClassCastException.
     */
    @JvmStatic
    fun buildConnectionInfo(manager: TransactionItem): NetworkConnectionInfoOrBuilder? {
        val os = arrayOf<Any?>(manager)
        // firstSeed and secondSeed are read first, then the arguments evaluate left to right, so
        // the four DispatchSeed.read() results fill paddingValues, lazyState, viewModel and
        // listContent in that order.
        val firstSeed = DispatchSeed.read()
        val secondSeed = DispatchSeed.read()
        return invoke(
            os,
            DispatchSeed.read(),
            1171320542,
            -1171320541,
            DispatchSeed.read(),
            firstSeed,
            secondSeed
        ) as NetworkConnectionInfoOrBuilder?
    }

    /**
     * Same dispatcher with the pair 1191627820 and -1191627820. The non-null cast to
     * TransactionItem throws if the selected branch returns anything else, including null.
     */
    @JvmStatic
    fun toConnectionInfo(metric: NetworkRequestMetric): TransactionItem {
        val os = arrayOf<Any?>(metric)
        val firstSeed = DispatchSeed.read()
        val secondSeed = DispatchSeed.read()
        return invoke(
            os,
            DispatchSeed.read(),
            1191627820,
            -1191627820,
            DispatchSeed.read(),
            firstSeed,
            secondSeed
        ) as TransactionItem
    }

    // Builds a method name from decodeKey, starting at the given offsets.
    private fun decryptString(
        seed: Byte,
        offset: Byte,
        count: Int
    ): String {
        // The running byte starts at offset * 2 + 107 and the table index at seed * 2 + 4. Each
        // turn writes the running byte, then adds the next table byte to it.
        var decryptStringIndex = offset * 2 + 107
        var decryptStringCounter = seed * 2 + 4
        val key = decodeKey
        val doubled = count * 2
        // The output holds 1 - 2 * count bytes, so count must be 0 or negative. For example, count
        // -1 gives three bytes: the loop returns after writing index 2, having read two table
        // entries.
        val returnArray = ByteArray(1 - doubled)
        val last = 0 - doubled
        var decryptStringIndexTemp = 0

        if (key == null) {
            decryptStringIndex += decryptStringCounter
            decryptStringCounter += 1
        }
        while (true) {
            returnArray[decryptStringIndexTemp] = decryptStringIndex.toByte()
            val nextIndex = decryptStringIndexTemp + 1
            if (decryptStringIndexTemp == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the string has the array's
                // length.
                return String(returnArray, Charsets.ISO_8859_1)
            }
            val part = key[decryptStringCounter]
            decryptStringCounter += 1
            decryptStringIndexTemp = nextIndex
            // Byte plus Int is Int arithmetic, and only the low 8 bits survive the toByte() on the
            // next write.
            decryptStringIndex = part + decryptStringIndex
        }
    }
}
