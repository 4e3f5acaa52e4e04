/*
 * Turns transaction summary and detail objects into ordered lists of row objects. buildSummary
 * always returns four rows. buildDetails returns six fixed rows, then optional reference, account
 * and note rows, and ends with one items row. A few comparison strings are rebuilt at run time by
 * decodeChars, which calls methods that MethodCache looks up. TransactionDetail.dispatch and
 * FormatDispatcher.dispatch supply the fee's extra argument, the reference text and the formatted
 * date.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

object DetailItemsFactory {
    /**
     * Set only by initDecodeKey, which the initializer calls. decodeChars XORs it with a constant
     * before expanding its input, and passes it to each per-character call.
     */
    private var decodeKey: Long = 0
    private val decodeTable: ByteArray = byteArrayOf()
    private val decodeLength: Int = 232
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var counterC: Int = 0
    private var stateA: Int = 1
    private var stateB = 0
    private var stateC: Int = 1

    /**
     * Runs on first access to the object, so decodeKey is set before any builder or decodeChars
     * reads it.
     */
    init {
        initDecodeKey()
        val initState = stateB + 97
        stateC = initState % 128
        val initParity = initState % 2
    }

    /**
     * Rows come in this order: header, type-and-date pair, amount, fee. Amount and fee are turned
     * into strings with toString and then formatted with the summary's currency.
     */
    @JvmStatic
    fun buildSummary(
        summary: TransactionSummary
    ): List<Any> {
        val zero = 2 % 2
        val header = SummaryHeader(
            summary.title()
        )
        val typeLabelRes = R.string.summary_type
        val typeFormatRes = R.string.summary_type_format
        val currency = summary.currency()
        var typeName: String = summary.typeName()

        // An empty type name is replaced by a decoded string before the type row is built.
        if (typeName.isEmpty()) {
            val entryState = counterC + 41
            stateA = entryState % 128
            val entryParity = entryState % 2
            val encoded = charArrayOf()
            val length = 1 - Drawable.resolveOpacity(0, 0)
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(encoded, length, decoded)
            typeName = (decoded[0] as String).intern()
        }
        // This single row holds two formatted parts, each with its own format resource: the type
        // text built from the currency and type name, and the creation date in the full date
        // pattern.
        val typeRow = DetailRows.pairRow(
            typeLabelRes,
            typeFormatRes,
            arrayOf(AmountFormatter.formatLabel(currency, typeName)),
            R.string.summary_date_format,
            arrayOf(DateFormatter.format(summary.createdAt(), DatePatterns.full()))
        )
        val amountLabelRes = R.string.summary_amount
        val amountCurrency = summary.currency()
        val amount = summary.amount().toString()
        val amountRow = DetailRows.textRow(
            amountLabelRes,
            AmountFormatter.formatAmount(amountCurrency, amount)
        )
        val feeLabelRes = R.string.summary_fee
        val feeCurrency = summary.currency()
        val fee = summary.fee().toString()
        val feeRow = DetailRows.textRow(
            feeLabelRes,
            AmountFormatter.formatAmount(feeCurrency, fee)
        )
        val result = listOf<Any>(header, typeRow, amountRow, feeRow)
        val exitState = counterC + 79
        stateA = exitState % 128
        val exitParity = exitState % 2
        return result
    }

    /**
     * After the six fixed rows, reference and account rows are added only for a matching payment
     * method, and a note row only for a non-blank note. An ItemsRow holding the caller's items
     * always comes last.
     */
    @JvmStatic
    fun buildDetails(
        detail: TransactionDetail,
        items: List<Any>
    ): List<Any> {
        val zero = 2 % 2
        val entryState = stateA + 103
        counterC = entryState % 128
        val entryParity = entryState % 2

        val headerRow = DetailRows.headerRow(detail.title(), detail.subtitle())

        val statusRow = DetailRows.textRow(
            R.string.detail_status,
            detail.status()
        )

        val amountLabelRes = R.string.detail_amount
        val amountCurrency = detail.currency()
        val amount = detail.amount().toString()
        val amountRow = DetailRows.textRow(
            amountLabelRes,
            AmountFormatter.formatAmount(amountCurrency, amount)
        )

        val feeLabelRes = R.string.detail_fee
        val feeFormatRes = R.string.detail_fee_format
        // The fee format takes two arguments: the formatted fee, and a string that
        // TransactionDetail.dispatch returns for this detail, which may be null.
        val feeArgs = arrayOfNulls<Any>(2)
        val feeCurrency = detail.currency()
        val fee = detail.fee().toString()
        feeArgs[0] = AmountFormatter.formatAmount(feeCurrency, fee)
        val feeDispatchArgs = arrayOf<Any?>(detail)
        // Kotlin evaluates arguments left to right, so the four DispatchKeys.next() calls run as
        // feeKeyA, feeKeyB, then the third and fourth argument slots. Reordering these lines
        // changes which key lands in which slot.
        val feeKeyA = DispatchKeys.next()
        val feeKeyB = DispatchKeys.next()
        feeArgs[1] = TransactionDetail.dispatch(
            feeDispatchArgs, DispatchKeys.next(), 1503967771,
            DispatchKeys.next(), feeKeyB, feeKeyA, -1503967771
        ) as String?
        val feeRow = DetailRows.formatRow(feeLabelRes, feeFormatRes, feeArgs)

        val totalLabelRes = R.string.detail_total
        val totalCurrency = detail.currency()
        val total = detail.total().toString()
        val totalRow = DetailRows.textRow(
            totalLabelRes,
            AmountFormatter.formatAmount(totalCurrency, total)
        )

        val dateLabelRes = R.string.detail_date
        val dateArgs = arrayOf<Any?>(detail.createdAt())
        // The same left-to-right rule applies here: dateKey is drawn first, then the third, sixth
        // and seventh arguments. The result is cast to a non-null String, so a null result throws
        // at the cast.
        val dateKey = FormatKeys.next()
        val date = FormatDispatcher.dispatch(
            -1431057109, 1431057112, FormatKeys.next(), dateArgs,
            dateKey, FormatKeys.next(), FormatKeys.next()
        ) as String
        val dateRow = DetailRows.textRow(dateLabelRes, date)

        val details: MutableList<Any> = mutableListOf<Any>(
            headerRow, statusRow, amountRow, feeRow, totalRow, dateRow
        )

        val paymentMethod = detail.paymentMethod()
        val encodedMethod = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        // The decode length is the sign of AudioTrack.getMaxVolume(): 1 when positive, 0 when
        // zero, -1 when negative.
        val methodLength = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val decodedMethod = arrayOfNulls<Any>(1)
        decodeChars(encodedMethod, methodLength, decodedMethod)
        // Only when the payment method equals the decoded string are the reference and account
        // rows added. The account row follows whichever reference row was chosen.
        if (paymentMethod == (decodedMethod[0] as String).intern()) {
            val branchState = stateA + 29
            counterC = branchState % 128
            val branchParity = branchState % 2
            val referenceArgs = arrayOf<Any?>(detail)
            val referenceKeyA = DispatchKeys.next()
            val referenceKeyB = DispatchKeys.next()
            // The reference string may be null. Comparing it with a decoded string chooses between
            // a fixed empty-reference resource row and a text row from a second dispatch call with
            // the same constants.
            val reference = TransactionDetail.dispatch(
                referenceArgs, DispatchKeys.next(), -112218940,
                DispatchKeys.next(), referenceKeyB, referenceKeyA, 112218943
            ) as String?
            val encodedEmpty = charArrayOf()
            val emptyLength = (KeyEvent.getMaxKeyCode() shr 16) + 1
            val decodedEmpty = arrayOfNulls<Any>(1)
            decodeChars(encodedEmpty, emptyLength, decodedEmpty)
            if (reference == (decodedEmpty[0] as String).intern()) {
                details.add(
                    DetailRows.resourceRow(
                        R.string.detail_reference,
                        R.string.detail_reference_empty
                    )
                )
            } else {
                val referenceLabelRes = R.string.detail_reference
                val valueArgs = arrayOf<Any?>(detail)
                val valueKeyA = DispatchKeys.next()
                val valueKeyB = DispatchKeys.next()
                details.add(
                    DetailRows.textRow(
                        referenceLabelRes,
                        TransactionDetail.dispatch(
                            valueArgs, DispatchKeys.next(), -112218940,
                            DispatchKeys.next(), valueKeyB, valueKeyA, 112218943
                        ) as String
                    )
                )
                val elseState = counterC + 37
                stateA = elseState % 128
                val elseParity = elseState % 2
            }

            details.add(
                DetailRows.formatRow(
                    R.string.detail_account,
                    R.string.detail_account_format,
                    arrayOf(detail.accountNumber())
                )
            )
        }

        // isNotBlank skips both empty notes and notes that hold only whitespace.
        if (detail.note().isNotBlank()) {
            details.add(
                DetailRows.textRow(
                    R.string.detail_note,
                    detail.note()
                )
            )
        }

        val itemsLabelRes = R.string.detail_items
        details.add(
            ItemsRow(
                labelRes = itemsLabelRes,
                items = items,
                isRevocable = true
            )
        )

        return details
    }

    // Builds a string from the byte table, one running sum per character (high byte 0).
    private fun decodeString(start: Short, step: Int, count: Byte): String {
        // The buffer holds 1 - 3*count bytes, and the loop stops once index reaches -3*count; for
        // example, count = -1 gives 4 bytes, written at indices 0 to 3. Each byte is the running
        // value truncated to a byte. The first table entry added is at start + 4.
        val scaledCount = count * 3
        var value = 67 - step * 2
        val table = decodeTable
        var pointer = start + 3
        val buffer = ByteArray(1 - scaledCount)
        val last = 0 - scaledCount
        var index = -1
        if (table == null) {
            value = pointer + value
        }
        while (true) {
            index++
            pointer++
            buffer[index] = value.toByte()
            if (index == last) {
                // ISO-8859-1 maps each byte to one char, so the string is as long as the buffer.
                return String(buffer, Charsets.ISO_8859_1)
            }
            value += table[pointer]
        }
    }

    // Decodes an encoded string; each character is produced and the state advanced by reflectively resolved methods.
    private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
        val zero = 2 % 2
        val state = DecodeState()
        // The first four chars of the expanded array form a mask for the chars after them and are
        // left out of the result.
        val chars = DecodeState.expand(decodeKey xor 0xf15dfe370839fcbL, encoded, length)
        state.index = 4
        // Nothing else in this loop body changes state.index, so the loop relies on the advance
        // call to move it forward.
        while (state.index < chars.size) {
            val loopState = counterA + 25
            counterB = loopState % 128
            val loopParity = loopState % 2
            // The offset counts output positions from 0. For example, index 6 gives offset 2 and
            // is masked with chars[2].
            state.offset = state.index - 4
            val position = state.index
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = decodeKey
            val charValue: Char = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = key
                args[1] = offset
                args[0] = mixed
                // The decoding method is looked up by id for every char. resolve runs only when
                // find returns null. The method takes three longs: the masked char, its offset and
                // the key.
                var decodeMethod = MethodCache.find(-716624904)
                if (decodeMethod == null) {
                    val keyChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 39198).toChar()
                    val keyLength = 19 - KeyEvent.normalizeMetaState(0)
                    val keyOffset = 2534 - Color.argb(0, 0, 0, 0)
                    val low: Byte = -1
                    val high = (-low).toByte()
                    decodeMethod = MethodCache.resolve(
                        keyChar, keyLength, keyOffset, -1879253923, false,
                        decodeString(low.toShort(), high.toInt(), (high - 1).toByte()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (decodeMethod as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by an invoked method. Rethrowing the cause
                // gives callers the original exception, and an exception without a cause is
                // rethrown as it is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Loop indices start at 4, so overwriting here never touches the mask chars read
            // through index % 4.
            chars[position] = charValue
            try {
                // The same DecodeState is passed as both arguments to a method that is resolved
                // like the decoding method, but with two Object parameters.
                val stateArgs = arrayOf<Any?>(state, state)
                var advanceMethod = MethodCache.find(212534106)
                if (advanceMethod == null) {
                    val keyChar = (-16772097 - Color.rgb(0, 0, 0)).toChar()
                    val keyLength = 32 - TextUtils.getOffsetBefore("", 0)
                    val keyOffset = 877 - (ViewConfiguration.getTouchSlop() shr 8)
                    val low: Byte = -1
                    val high = (low + 1).toByte()
                    advanceMethod = MethodCache.resolve(
                        keyChar, keyLength, keyOffset, 1444869375, false,
                        decodeString(low.toShort(), high.toInt(), high),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, *stateArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val endState = counterA + 59
            counterB = endState % 128
            val endParity = endState % 2
        }
        // The result goes into out[0] for the caller to read back. With four or fewer expanded
        // chars the loop is skipped and the result is empty.
        out[0] = String(chars, 4, chars.size - 4)
    }

    @JvmStatic
    internal fun initDecodeKey() {
        decodeKey = 8737554803126033766L
    }
}
