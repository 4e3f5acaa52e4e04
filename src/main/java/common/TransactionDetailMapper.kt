/*
 * Converts a TransactionResponse into either a PaymentResult or a PlnPaymentResult, then flattens
 * those results into ordered label and value DetailItem lists for display. The toPaymentResult and
 * toPlnPaymentResult methods fill in missing text with empty strings and localize status, type and
 * detail texts. Each toDetailItems overload walks one of those results and picks which rows to
 * show. Some comparison strings and separators are rebuilt at runtime by decodeBytes and
 * decodeChars, partly through methods fetched from MethodRegistry and invoked by reflection. The
 * object's mutable counters and tables are shared by every call and change as a side effect of the
 * mapping branches.
 */
package common

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.sign

/**
 * Singleton holding the key values, tables and counters that every mapping and decoding call reads
 * or updates.
 */
object TransactionDetailMapper {
    /**
     * Alternative 16-bit table that decodeBytes reads in place of bytesA on the branches where
     * bytesA is null.
     */
    private var shortTable: ShortArray? = null
    /**
     * Increments added one by one by decodeString; it is read only when decodeString gets a
     * non-zero count, and every call shown passes zero.
     */
    private val byteTable: ByteArray = byteArrayOf()
    private val seedConstant: Int = 140
    /**
     * stepEven and stepOdd are counters that the decode routines update; each update reduces the
     * sum modulo 128, so they stay within 0..127.
     */
    private var stepEven: Int = 0
    private var stepOdd: Int = 1
    /**
     * seedA and seedB are counters updated modulo 128 by the mapping methods; a few branches test
     * whether the sum before reduction is odd or even.
     */
    private var seedA: Int = 0
    private var seedB: Int = 1
    /**
     * keyInt, keyA and keyB are passed to reflectively invoked methods or XORed with a 64-bit
     * constant inside decodeBytes to produce table positions and lengths.
     */
    private var keyInt: Int = -868781743
    private var keyA: Int = -1166964231
    private var keyB: Int = 66707913
    /**
     * Byte table that decodeBytes walks backwards to build characters; when it is null,
     * decodeBytes falls back to shortTable.
     */
    private var bytesA: ByteArray? = byteArrayOf()
    /**
     * keyLongB, keyIntB and keyChar are each XORed with the same 64-bit constant and mixed into
     * every output character of decodeChars.
     */
    private var keyLongB: Long = -7314580297875997421L
    private var keyIntB: Int = 805813523
    private var keyChar: Char = '\u50dd'

    @JvmStatic
    fun toPaymentResult(inquiry: TransactionResponse): PaymentResult {
        // A null status or a null code both become "", so TransactionStatus always gets a non-null
        // code.
        var code = inquiry.status?.code
        if (code == null) {
            code = ""
        }
        val statusValue = inquiry.status
        val statusMessage: String?
        if (statusValue != null) {
            // The status object's localized text becomes the message; a missing status becomes ""
            // two lines below.
            statusMessage = statusValue.localize()
        } else {
            val step = seedB + 25
            seedA = step % 128
            statusMessage = null
        }
        val status = TransactionStatus(code, statusMessage ?: "")
        val transactionType = inquiry.transactionType
        val transactionTypeText: String?
        if (transactionType != null) {
            val step = seedB + 95
            seedA = step % 128
            transactionTypeText = transactionType.localize()
        } else {
            transactionTypeText = null
        }
        val bsslType = transactionTypeText ?: ""
        var transactionAmount = inquiry.transactionAmount
        // A missing amount is passed on as "" instead of null.
        if (transactionAmount == null) {
            val step = seedA + 25
            seedB = step % 128
            transactionAmount = ""
        }
        val transactionDate = inquiry.transactionDate
        // Unlike the other strings, a null productName goes through Kotlin's toString on a
        // nullable value, which yields the text "null" rather than "".
        val prodeName = inquiry.productName.toString()
        // Only the account number is kept from the fund source; a null source or null number
        // becomes "".
        val fundSource = PaymentResult.FundSource(inquiry.fundSource?.number ?: "")
        // Each custom detail becomes a Detail with its key and value localized, or "" when null; a
        // null list becomes an empty list, so details is never null.
        val details = inquiry.customDetails?.map { detail ->
            val step = seedB + 111
            seedA = step % 128
            if (step % 2 != 0) {
                detail.key
                throw NullPointerException()
            }
            PaymentResult.Detail(detail.key?.localize() ?: "", detail.value?.localize() ?: "")
        } ?: emptyList()
        // typeCode stays nullable. The nullable String.equals below returns false for a null
        // receiver compared with a non-null string, so a missing type code selects
        // totalAmountPaid.
        val typeCode = inquiry.transactionType?.code

        // The five decodeBytes arguments are built from Android API calls combined with constants.
        // decodeBytes writes the resulting String into the first slot of decoded.
        val lengthSeed = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1182242848
        val lengthKey = Drawable.resolveOpacity(0, 0) - 1
        val offsetKey = TextUtils.getOffsetBefore("", 0) - 1984362682
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val shift = (packedPosition.sign + 1).toShort()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val mask = (75 - zoomTimeout.sign).toByte()
        // A one-element array serves as an out parameter, because decodeBytes returns nothing and
        // stores its String in slot 0.
        val decoded = arrayOfNulls<Any>(1)
        decodeBytes(lengthSeed, lengthKey, offsetKey, shift, mask, decoded)

        // The comparison is case-sensitive. On a match the formatted total is used, otherwise the
        // paid total; either one falls back to "" when null.
        val formatedAmount: String = if (typeCode.equals((decoded[0] as String).intern(), ignoreCase = false)) {
            inquiry.formattedTotalAmount ?: ""
        } else {
            inquiry.totalAmountPaid ?: ""
        }
        // A voucher is built only when voucherDetail exists; its key and value are localized and
        // default to "".
        val voucher: PaymentResult.VoucherDetail? = if (inquiry.voucherDetail != null) {
            val voucherKey = inquiry.voucherDetail?.key?.localize() ?: ""
            val voucherValue = inquiry.voucherDetail?.value?.localize() ?: ""
            PaymentResult.VoucherDetail(voucherKey, voucherValue)
        } else {
            null
        }
        val billingCode = inquiry.billingCode ?: ""
        val notes = inquiry.notes
        val refNum = inquiry.referenceNumber ?: ""
        // Unlike transactionTypeCode, the reason is localized before it is stored; null becomes
        // "".
        val transactionReason = inquiry.transactionReason?.localize() ?: ""
        // This non-null code is the one toDetailItems compares against its own decoded string; a
        // missing type gives "", which never reaches the special-type rows unless the decoded
        // string is also "".
        val transactionTypeCode = inquiry.transactionType?.code ?: ""
        // A null footnote list stays null; otherwise each footnote is localized in order.
        val footnotes = inquiry.footnotes?.map { it.localize() }
        val ntpn = inquiry.ntpn
        val ntb = inquiry.ntb
        val stan = inquiry.stan
        // A null transactionDetails stays null, with no empty-list fallback. This matters because
        // toDetailItems shows only these rows whenever the list is non-null, even if it is empty.
        val transactionDetails = inquiry.transactionDetails?.map { detail ->
            val step = seedB + 87
            seedA = step % 128
            if (step % 2 != 0) {
                detail.key
                throw NullPointerException()
            }
            // A missing or unlocalizable key becomes "".
            var detailKey = detail.key?.localize()
            if (detailKey == null) {
                val next = seedB + 123
                seedA = next % 128
                detailKey = ""
            }
            // The value is localized when present; a null value, or a null localization, ends up
            // as "" after the next check.
            val value = detail.value
            var detailValue: String?
            if (value != null) {
                val next = seedA + 57
                seedB = next % 128
                detailValue = value.localize()
            } else {
                detailValue = null
            }
            if (detailValue == null) {
                val next = seedA + 59
                seedB = next % 128
                detailValue = ""
            }
            PaymentResult.TransactionDetail(detailKey, detailValue)
        }
        // A button keeps its icon, its code and its own localized text; a missing icon or code
        // becomes "", and a missing button leaves iconButton null.
        val button = inquiry.button
        val iconButton: PaymentResult.Button?
        if (button != null) {
            val step = seedB + 33
            seedA = step % 128
            val icon = button.icon ?: ""
            var buttonCode = button.code
            if (buttonCode != null) {
                val next = seedA + 105
                seedB = next % 128
                if (next % 2 == 0) {
                    val failure = 33 / 0
                }
            } else {
                buttonCode = ""
            }
            iconButton = PaymentResult.Button(buttonCode, icon, button.localize())
        } else {
            iconButton = null
        }
        // The arguments are positional, so their order must match the PaymentResult constructor
        // exactly; swapping two String arguments would still compile.
        return PaymentResult(
            status, bsslType, transactionTypeCode, transactionAmount, transactionDate, prodeName, fundSource,
            details, formatedAmount, voucher, notes, refNum, billingCode, transactionReason, footnotes, ntpn, ntb,
            stan, transactionDetails, iconButton
        )
    }

    /**
     * Turns a PaymentResult into the rows of a detail screen. A non-null transactionDetails list
     * replaces everything else. Otherwise the rows come in this order: type, fund source, an
     * optional billing code, an optional voucher, the custom details, optional ntpn, ntb and stan
     * rows, the total, either the reason or the notes, and the reference number.
     */
    @JvmStatic
    fun toDetailItems(result: PaymentResult, context: Context): MutableList<DetailItem> {
        // specialTypeCode is rebuilt on every call by decodeBytes from platform values and
        // constants. It is compared with transactionTypeCode several times below to switch rows
        // and labels.
        val typeSeed = 1182242847 - TextUtils.indexOf("", '0')
        val typeLengthKey = (ViewConfiguration.getTouchSlop() shr 8) - 1
        val typeOffsetKey = -1984362682 - (ViewConfiguration.getTouchSlop() shr 8)
        val typeShift = (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort()
        val typeMask = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 74).toByte()
        val decodedType = arrayOfNulls<Any>(1)
        decodeBytes(typeSeed, typeLengthKey, typeOffsetKey, typeShift, typeMask, decodedType)
        val specialTypeCode = (decodedType[0] as String).intern()

        val info = mutableListOf<DetailItem>()
        val transactionDetails = result.transactionDetails
        // Any non-null list, even an empty one, returns here with only its key and value pairs.
        // For example, an empty list gives an empty result, with no type, total or reference rows.
        if (transactionDetails != null) {
            val step = seedA + 11
            seedB = step % 128
            for (detail in transactionDetails) {
                info.add(DetailItem(detail.key, detail.value))
            }
            return info
        }
        // Labels in this section come from Android string resources through the given Context.
        val typeLabel = context.getString(CommonResources.Strings.label_transaction_type)
        val transactionType: String
        // For the special code the row shows the transaction type text; for every other code it
        // shows the product name.
        if (result.transactionTypeCode == specialTypeCode) {
            val step = seedB + 33
            seedA = step % 128
            if (step % 2 != 0) {
                transactionType = result.transactionType
                val failure = 19 / 0
            } else {
                transactionType = result.transactionType
            }
        } else {
            transactionType = result.productName
        }
        info.add(DetailItem(typeLabel, transactionType))
        val fundLabel = context.getString(CommonResources.Strings.label_source_of_fund)
        // For the special code the account number is normalized before it is formatted. The !!
        // ends the call with a NullPointerException if formatAccountNumber yields null.
        val fundSource = (if (result.transactionTypeCode == specialTypeCode) {
            CommonUtils.formatAccountNumber(CommonUtils.normalizeAccountNumber(result.fundSource.number))
        } else {
            CommonUtils.formatAccountNumber(result.fundSource.number)
        })!!
        info.add(DetailItem(fundLabel, fundSource))
        // The billing code row appears only for the special type code, even when billingCode is
        // "".
        if (result.transactionTypeCode.equals(specialTypeCode)) {
            val billingLabel = context.getString(PaymentResources.Strings.label_billing_code)
            info.add(DetailItem(billingLabel, result.billingCode))
        }
        // The voucher row uses the voucher's own localized key as its label and the VOUCHER style.
        if (result.voucherDetail != null) {
            val key = result.voucherDetail.key
            val value = result.voucherDetail.value
            info.add(DetailItem(key, value, format = DetailStyle.VOUCHER))
        }
        // Custom details are appended in the order the server sent them, after the voucher.
        for (detail in result.details) {
            info.add(DetailItem(detail.key, detail.value))
        }
        // Each of the ntpn, ntb and stan rows is added only when its value is non-null; an empty
        // string still produces a row.
        if (result.ntpn != null) {
            val ntpnLabel = context.getString(PaymentResources.Strings.label_ntpn)
            info.add(DetailItem(ntpnLabel, result.ntpn))
        }
        if (result.ntb != null) {
            val ntbLabel = context.getString(PaymentResources.Strings.label_ntb)
            info.add(DetailItem(ntbLabel, result.ntb))
        }
        if (result.stan != null) {
            val stanLabel = context.getString(PaymentResources.Strings.label_stan)
            info.add(DetailItem(stanLabel, result.stan))
        }
        // The label depends on the type code, but the value is always the result's totalAmountPaid
        // property.
        val totalLabel = context.getString(
            if (result.transactionTypeCode == specialTypeCode) PaymentResources.Strings.label_total_billing
            else PaymentResources.Strings.label_total_payment
        )!!
        info.add(DetailItem(totalLabel, result.totalAmountPaid))

        // The transaction reason replaces the notes when it is shown.
        var reasonShown = false
        // The reason row needs three things: the special type code, a non-empty reason, and a
        // localized status that exactly equals a decoded status string. When all hold, reasonShown
        // skips the notes.
        if (result.transactionTypeCode.equals(specialTypeCode)) {
            val transactionReason: CharSequence? = result.transactionReason
            if (transactionReason != null) {
                val step = seedA + 93
                seedB = step % 128
                if (step % 2 == 0) {
                    transactionReason.length
                    throw NullPointerException()
                }
                if (transactionReason.length != 0) {
                    val statusText = result.status.localize()
                    val statusSeed = TextUtils.indexOf("", "", 0, 0) + 1182242830
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val statusLengthKey = -16 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val statusOffsetKey = -1984362666 - View.combineMeasuredStates(0, 0)
                    val statusShift = Color.blue(0).toShort()
                    val uptime = SystemClock.uptimeMillis()
                    val statusMask = (-4 - uptime.sign).toByte()
                    val decodedStatus = arrayOfNulls<Any>(1)
                    decodeBytes(statusSeed, statusLengthKey, statusOffsetKey, statusShift, statusMask, decodedStatus)
                    // The == here compares the Strings' contents case-sensitively; intern does not
                    // change the outcome.
                    if (statusText == (decodedStatus[0] as String).intern()) {
                        val reasonLabel = context.getString(CommonResources.Strings.label_notes)
                        info.add(DetailItem(reasonLabel, result.transactionReason))
                        val next = seedA + 111
                        seedB = next % 128
                        reasonShown = true
                    }
                }
            }
        }
        // Notes are joined into one row, with a decoded separator between entries and none after
        // the last. For example, three notes a, b, c give a + sep + b + sep + c, because index + 1
        // < 3 holds only for indexes 0 and 1.
        if (!reasonShown) {
            if (result.notes != null) {
                val step = seedA + 7
                seedB = step % 128
                if (step % 2 == 0) {
                    result.notes.isEmpty()
                    throw NullPointerException()
                }
                // An empty notes list adds no row, so the screen goes straight to the reference
                // number.
                if (!result.notes.isEmpty()) {
                    val builder = StringBuilder()
                    result.notes.forEachIndexed { index, note ->
                        builder.append(note)
                        if (index + 1 < result.notes.size) {
                            // The separator is decoded again for each gap between notes instead of
                            // once per call.
                            val separatorSeed = Color.green(0) + 1182242792
                            val separatorLengthKey = -17 - Color.green(0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val separatorOffsetKey =
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1984362666
                            val separatorShift = (Process.myPid() shr 22).toShort()
                            val cpuTime = Process.getElapsedCpuTime()
                            val separatorMask = (cpuTime.sign - 104).toByte()
                            val decodedSeparator = arrayOfNulls<Any>(1)
                            decodeBytes(separatorSeed, separatorLengthKey, separatorOffsetKey, separatorShift,
                                separatorMask, decodedSeparator)
                            builder.append((decodedSeparator[0] as String).intern())
                        }
                    }
                    val notesLabel = context.getString(CommonResources.Strings.label_notes)
                    val notesText = builder.toString()
                    info.add(DetailItem(notesLabel, notesText))
                }
            }
        }
        // The reference number row is always added last, even when referenceNumber is "".
        val referenceLabel = context.getString(CommonResources.Strings.label_reference_number)
        info.add(DetailItem(referenceLabel, result.referenceNumber))
        return info
    }

    // Decodes an obfuscated character sequence into result[0].
    private fun decodeChars(
        shift: Int,
        keyChars: CharArray,
        seedChars: CharArray,
        input: CharArray,
        mask: Char,
        result: Array<Any?>
    ) {
        // The cipher state carries the loop index, plus values that the reflectively invoked
        // methods read and write, such as lastChar.
        val state = CharCipherState()
        val seedSize = seedChars.size
        val seedCopy = CharArray(seedSize)
        val keySize = keyChars.size
        val keyCopy = CharArray(keySize)
        // Working copies keep the caller's key and seed arrays unchanged while they are modified
        // below.
        System.arraycopy(seedChars, 0, seedCopy, 0, seedSize)
        System.arraycopy(keyChars, 0, keyCopy, 0, keySize)
        // Before the loop, the first seed char is XORed with mask and the third key char is raised
        // by shift.
        seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
        keyCopy[2] = (keyCopy[2].code + shift.toChar().code).toChar()
        val inputSize = input.size
        // The output has exactly one character per input character, so the decoded string has the
        // same length as input.
        val output = CharArray(inputSize)
        state.index = 0
        val step = stepOdd + 27
        stepEven = step % 128
        // Each pass produces one output character at state.index, using two indexes from reflected
        // methods, a key update and a seed update.
        while (state.index < inputSize) {
            val loopStep = stepOdd + 41
            stepEven = loopStep % 128
            // MethodRegistry.find is tried first by a numeric id; when it returns null, resolve is
            // called with descriptor values and a name from decodeString. The invocation uses a
            // null receiver, so the target must be static.
            val first = try {
                var method = MethodRegistry.find(1288424863)
                if (method == null) {
                    val nameOffset: Byte = 0
                    method = MethodRegistry.resolve(
                        (39548 - View.getDefaultSize(0, 0)).toChar(),
                        14 - TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 2352,
                        377371194,
                        false,
                        decodeString(19, nameOffset, nameOffset.toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause lets callers see the original
                // exception type.
                throw e.cause ?: e
            }
            val second = try {
                var method = MethodRegistry.find(2093091816)
                if (method == null) {
                    val nameOffset: Byte = 0
                    method = MethodRegistry.resolve(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        15 - View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 723,
                        645397581,
                        false,
                        decodeString(21, nameOffset, nameOffset.toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Seed characters are picked by index modulo 4, so the seed array must hold at least
            // four entries for this read.
            val weighted = seedCopy[state.index % 4].code * 32718
            val firstKey = keyCopy[first]
            // This reflected call takes the state plus two ints and is made only for its effect;
            // its return value is discarded.
            try {
                var method = MethodRegistry.find(1849692400)
                if (method == null) {
                    val nameOffset: Byte = 0
                    method = MethodRegistry.resolve(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 2224,
                        888530773,
                        false,
                        decodeString(20, nameOffset, nameOffset.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, state, weighted, firstKey.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondWeighted = seedCopy[second].code * 32718
            val secondKey = keyCopy[first]
            // The reflected call returns a Char built from the weighted seed value and a key char;
            // that Char then replaces keyCopy[second].
            val mixed = try {
                var method = MethodRegistry.find(-1020353708)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val nameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 25
                    val minVolume = AudioTrack.getMinVolume()
                    val nameSize = 823 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val nameOffset: Byte = 0
                    method = MethodRegistry.resolve(
                        ((ViewConfiguration.getTouchSlop() shr 8) + 9671).toChar(),
                        nameLength,
                        nameSize,
                        -1717873423,
                        false,
                        decodeString(22, nameOffset, nameOffset.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, secondWeighted, secondKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            keyCopy[second] = mixed
            // state.lastChar, as left by the reflected calls, becomes the new seed value at index
            // second, and the next line uses it for the XOR.
            seedCopy[second] = state.lastChar
            val outIndex = state.index
            val inputChar = input[state.index]
            // The output char is the updated seed char XOR the input char XOR three key fields,
            // each first XORed with the same 64-bit constant and cut to Int.
            output[outIndex] = (seedCopy[second].code xor inputChar.code
                    xor (keyLongB xor 0x9a7d63f93007bd13uL.toLong()).toInt()
                    xor (keyIntB.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt()
                    xor (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code).toChar()
            state.index++
        }
        // The decoded text is passed back through slot 0, because the function returns nothing.
        result[0] = String(output)
    }

    // Decodes an obfuscated byte or short table entry into result[0].
    private fun decodeBytes(seed: Int, lengthKey: Int, offsetKey: Int, shift: Short, mask: Byte, result: Array<Any?>) {
        // The byte cipher state tracks the read offset, a counter, and the previous and current
        // characters across the loop below.
        val state = ByteCipherState()
        val builder = StringBuilder()
        val lengthMix = keyA
        // The length of the string to build comes from a reflectively invoked method applied to
        // lengthKey and keyA.
        var length = try {
            var method = MethodRegistry.find(-1840241166)
            if (method == null) {
                val nameSeed: Byte = 2
                val nameOffset = (nameSeed - 2).toByte()
                method = MethodRegistry.resolve(
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    21 - Color.red(0),
                    2513 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    -924462505,
                    false,
                    decodeString(nameSeed.toInt(), nameOffset, nameOffset.toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, lengthKey, lengthMix) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // A length of -1 means the real length must be read from a table, and offsetFlag shifts
        // the start offset by one later.
        val offsetFlag = if (length == -1) 1 else 0
        if (offsetFlag != 0) {
            // Each byte of bytesA is passed through a reflected single-int method to build a
            // converted copy, which is used only for the null check that follows.
            var table = bytesA
            if (table != null) {
                val step = stepOdd + 23
                stepEven = step % 128
                val size = table.size
                val decodedTable = ByteArray(size)
                var index = 0
                while (index < size) {
                    val loopStep = stepEven + 85
                    stepOdd = loopStep % 128
                    if (loopStep % 2 == 0) {
                        val entry = table[index]
                        decodedTable[index] = try {
                            var method = MethodRegistry.find(-802912883)
                            if (method == null) {
                                val nameOffset: Byte = 0
                                method = MethodRegistry.resolve(
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055).toChar(),
                                    47 - ImageFormat.getBitsPerPixel(0),
                                    1197 - (KeyEvent.getMaxKeyCode() shr 16),
                                    -1970179544,
                                    false,
                                    decodeString(0, nameOffset, nameOffset.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, entry.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    val entry = table[index]
                    decodedTable[index] = try {
                        var method = MethodRegistry.find(-802912883)
                        if (method == null) {
                            val nameOffset: Byte = 0
                            method = MethodRegistry.resolve(
                                (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                48 - (ViewConfiguration.getTapTimeout() shr 16),
                                1196 - KeyEvent.getModifierMetaStateMask().toByte(),
                                -1970179544,
                                false,
                                decodeString(0, nameOffset, nameOffset.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, entry.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                table = decodedTable
            }
            // With a table present, the length is read from bytesA at a position computed
            // reflectively from offsetKey and keyInt. The entry is XOR-masked, keyA's masked value
            // is added, and the total is cut to a byte.
            if (table != null) {
                val source = bytesA
                val offsetMix = keyInt
                val position = try {
                    var method = MethodRegistry.find(-1840241166)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 20
                        val nameSeed: Byte = 2
                        val nameOffset = (nameSeed - 2).toByte()
                        method = MethodRegistry.resolve(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            nameLength,
                            (Process.myTid() shr 22) + 2513,
                            -924462505,
                            false,
                            decodeString(nameSeed.toInt(), nameOffset, nameOffset.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, offsetKey, offsetMix) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                length = ((source!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
            } else {
                // Without bytesA the length comes from shortTable instead, at offsetKey plus
                // masked keyInt, and is cut to a short.
                length = ((shortTable!![offsetKey + (keyInt.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                        xor 0x2e66a46aba7189ebL).toInt().toShort()
                        + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
            }
        }
        // A length of zero or less skips all decoding, so result[0] becomes "".
        if (length > 0) {
            // The read offset starts at the far end of the entry and moves down by one for each
            // character, so the table stores each string in reverse.
            state.offset = offsetKey + length - 2 + (keyInt.toLong() xor 0x2e66a46aba7189ebL).toInt() + offsetFlag
            val builderMix = keyB
            // The first character comes from a reflected four-argument method given the state,
            // seed, keyB and builder. Its return value is used as the StringBuilder, and
            // state.current is appended to it.
            val target = try {
                val cached = MethodRegistry.find(-1179983888)
                ((if (cached == null) MethodRegistry.resolve(
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    Gravity.getAbsoluteGravity(0, 0) + 27,
                    TextUtils.indexOf("", '0', 0, 0) + 335,
                    -484497323,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                ) else cached) as Method).invoke(null, state, seed, builderMix, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (target as StringBuilder).append(state.current)
            state.previous = state.current
            // This XOR-masked copy only decides hasTable; the loop below reads bytesA again and
            // masks each entry itself.
            var table = bytesA
            if (table != null) {
                val size = table.size
                val decodedTable = ByteArray(size)
                for (index in 0 until size) {
                    decodedTable[index] = (table[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                }
                table = decodedTable
            }
            val hasTable: Int
            if (table != null) {
                val step = stepOdd + 123
                stepEven = step % 128
                hasTable = 1
            } else {
                hasTable = 0
            }
            // The counter starts at 1 because the first character is already appended, so the
            // result holds exactly length characters.
            state.counter = 1
            while (state.counter < length) {
                val step = stepEven + 47
                stepOdd = step % 128
                if ((hasTable xor 1) != 1) {
                    // Each next char equals the previous char plus ((entry + shift) XOR mask),
                    // with entry + shift cut to a byte. For example, previous 65, a sum of 3 and a
                    // mask of 0 give 68.
                    val entry = (bytesA!![state.offset--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    state.current = (state.previous.code + ((entry + shift).toByte().toInt() xor mask.toInt())).toChar()
                    val next = stepOdd + 77
                    stepEven = next % 128
                } else {
                    // The short-table path applies the same rule but cuts entry + shift to 16 bits
                    // instead of 8.
                    val entry = (shortTable!![state.offset--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                    state.current = (state.previous.code + ((entry + shift).toShort().toInt() xor mask.toInt())).toChar()
                    val next = stepEven + 89
                    stepOdd = next % 128
                }
                builder.append(state.current)
                state.previous = state.current
                state.counter++
            }
        }
        // The builder's text is handed back through slot 0; it is "" when no character was
        // produced.
        result[0] = builder.toString()
    }

    /**
     * Builds a PlnPaymentResult from a TransactionResponse: customer data rows are normalized and
     * sorted, and missing strings become "". transactionDate and remark can stay null.
     */
    @JvmStatic
    fun toPlnPaymentResult(inquiryPayment: TransactionResponse): PlnPaymentResult {
        // In each customer data entry, a missing balance flag becomes false, a missing value or
        // label becomes "", and a missing order becomes 0.
        val customerData = inquiryPayment.plnCustomerDatas?.map { data ->
            val balance = data.isBalance
            var order = 0
            val isBalance = balance ?: false
            var value = data.value
            if (value == null) {
                val step = seedA + 65
                seedB = step % 128
                value = ""
            }
            val label = data.label
            var labelText: String?
            if (label != null) {
                val step = seedA + 15
                seedB = step % 128
                labelText = label.localize()
            } else {
                labelText = null
            }
            if (labelText == null) {
                labelText = ""
            }
            val orderValue = data.order
            if (orderValue != null) {
                order = orderValue.toInt()
            }
            PlnPaymentResult.CustomerData(isBalance, value, labelText, order)
        }
        // A missing list becomes empty. sort then uses CustomerData's own natural ordering, so
        // CustomerData must be Comparable.
        val customerDataList = (customerData ?: emptyList()).toMutableList()
        customerDataList.sort()
        var code = inquiryPayment.status?.code
        if (code == null) {
            code = ""
        }
        // A missing status or an unlocalized message becomes "" in TransactionStatus, like the
        // code above it.
        val statusMessage = inquiryPayment.status?.localize()
        val status = TransactionStatus(code, statusMessage ?: "")
        var txType = inquiryPayment.transactionType?.localize()
        if (txType == null) {
            val step = seedB + 75
            seedA = step % 128
            txType = ""
        }
        val date = inquiryPayment.transactionDate
        // The currency, product name, product type and total paid each default to "" when missing.
        val currencyName = inquiryPayment.transactionCurrency ?: ""
        val productName = inquiryPayment.productName ?: ""
        val fundSourceValue = inquiryPayment.fundSource
        val fundSourceNumber: String?
        if (fundSourceValue != null) {
            val step = seedB + 99
            seedA = step % 128
            fundSourceNumber = fundSourceValue.number
        } else {
            fundSourceNumber = null
        }
        val fundSource = PlnPaymentResult.FundSource(fundSourceNumber ?: "")
        // A missing reference number is passed on as "".
        var refNum = inquiryPayment.referenceNumber
        if (refNum == null) {
            val step = seedA + 111
            seedB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            refNum = ""
        }
        val remark = inquiryPayment.remark
        val prodType = inquiryPayment.productType ?: ""
        val totalBill = inquiryPayment.totalAmountPaid ?: ""
        return PlnPaymentResult(
            status, txType, date, currencyName, productName, fundSource, refNum, customerDataList, remark,
            prodType, totalBill
        )
    }

    /**
     * Builds the detail rows for a PlnPaymentResult: product type, fund source and reference
     * number, then an optional header, one row per customer data entry, and an optional remark.
     * Most labels come from StringProvider; only the remark label comes from the Context.
     */
    @JvmStatic
    fun toDetailItems(pln: PlnPaymentResult, context: Context): MutableList<DetailItem> {
        val info = mutableListOf<DetailItem>()
        info.add(DetailItem(StringProvider.getString(StringKeys.paychase_pln_product_type), pln.productName))
        val fundSource: String = CommonUtils.formatAccountNumber(pln.fundSource.number)
        info.add(DetailItem(StringProvider.getString(StringKeys.general_source_of_fund), fundSource))
        info.add(DetailItem(StringProvider.getString(StringKeys.general_reference_no), pln.referenceNumber))
        // The localized status is compared, ignoring case, with a two-character string rebuilt by
        // decodeChars, to decide whether the header row appears.
        val status: String = pln.status.localize()

        val statusShift = Process.myTid() shr 22
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val statusMask = (24374 - actionTimeout.sign).toChar()
        val decodedStatus = arrayOfNulls<Any>(1)
        decodeChars(statusShift, charArrayOf(), charArrayOf(), charArrayOf('\u1657', '\u307f'), statusMask, decodedStatus)
        // On a match, a HEADER-style row with no value is added. Its text is upper-cased with
        // Locale.ROOT, so the result does not depend on the device locale.
        if (status.equals((decodedStatus[0] as String).intern(), ignoreCase = true)) {
            val header = StringProvider.getString(StringKeys.paychase_pln_subheader_input_manual_advice)
                .uppercase(Locale.ROOT)
            info.add(DetailItem(key = header, format = DetailStyle.HEADER))
            val step = seedA + 75
            seedB = step % 128
        }

        // Rows follow the order produced by the sort in toPlnPaymentResult.
        for (plnCustomerData in pln.plnCustomerDatas) {
            val step = seedA + 45
            seedB = step % 128
            // For balance entries the value is shown as currency, then a decoded separator, then
            // the value. Other entries show their value unchanged.
            if (plnCustomerData.isBalance) {
                val builder = StringBuilder().append(pln.transactionCurrency)
                val cpuTime = Process.getElapsedCpuTime()
                val separatorSeed = 1182242815 - cpuTime.sign
                val separatorLengthKey = 31 - AndroidCharacter.getMirror('0').code
                val separatorOffsetKey = -1984362665 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val separatorShift = Color.argb(0, 0, 0, 0).toShort()
                val separatorMask = (Drawable.resolveOpacity(0, 0) - 55).toByte()
                val decodedSeparator = arrayOfNulls<Any>(1)
                decodeBytes(separatorSeed, separatorLengthKey, separatorOffsetKey, separatorShift, separatorMask,
                    decodedSeparator)
                val amount = builder.append((decodedSeparator[0] as String).intern())
                    .append(plnCustomerData.value).toString()
                info.add(DetailItem(plnCustomerData.label, amount))
                continue
            }
            info.add(DetailItem(plnCustomerData.label, plnCustomerData.value))
        }

        // The remark row is added only for a non-empty remark, and its label is upper-cased with
        // Locale.ROOT.
        val remark: CharSequence? = pln.remark
        if (remark != null) {
            val step = seedB + 125
            seedA = step % 128
            if (step % 2 != 0) {
                remark.length
                throw NullPointerException()
            }
            if (remark.length != 0) {
                val remarkLabel = context.getString(CommonResources.Strings.label_notes)
                info.add(DetailItem(remarkLabel.uppercase(Locale.ROOT), pln.remark))
                val next = seedB + 65
                seedA = next % 128
            }
        }

        return info
    }

    // Builds a short string from the name table, used as a method name for reflective lookups.
    private fun decodeString(seed: Int, offset: Byte, count: Short): String {
        // The first byte is seed + 98; each later byte adds the next byteTable entry to a running
        // sum.
        var value = seed + 98
        val table = byteTable
        // position is raised before each table read, so with offset 0 the reads begin at index 4,
        // and each step of offset moves that start down by four.
        var position = 3 - offset * 4
        val scaled = count * 3
        // The array holds 1 - 3 * count bytes. A count of 0 gives one byte and no table reads; a
        // count of -1 gives four bytes built from byteTable[4], [5] and [6].
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = 0
        while (true) {
            // Each running sum is cut to 8 bits, so overflow wraps around.
            bytes[index] = value.toByte()
            val next = index + 1
            position++
            if (index == last) {
                // ISO-8859-1 maps every byte to exactly one character, so the string length equals
                // the byte count.
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += table[position]
            index = next
        }
    }
}
