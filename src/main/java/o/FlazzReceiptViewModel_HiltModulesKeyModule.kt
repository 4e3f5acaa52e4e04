/*
 * Converts several securities and unlinkage exception types into UI models, and builds an ordered
 * list of labelled debit details for display. Each mapper reads fields from its source object and
 * picks between two text variants according to LanguageSelector.invoke(). Some values are obtained
 * through dispatch calls keyed by integer constant pairs. buildDebitList consumes the
 * UnlinkageDetail that mapToEndTime produces and adds rows in a fixed order, using Context string
 * labels. Separator and date-pattern text comes from decodeChars, which writes its result into a
 * one-element holder array. The mappers and decodeChars update shared companion counters modulo
 * 128, so those values depend on the order of earlier calls.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

class FlazzReceiptViewModel_HiltModulesKeyModule {

    companion object {
        /**
         * Offset table read by decryptString: after the first output byte, each table entry is the
         * amount subtracted from the running value to get the next output byte.
         */
        private val encryptedBytes = byteArrayOf()
        private val keyLength = 209

        // Control-flow counters used by decodeChars
        private var stateA = 0
        private var stateB = 1

        // Control-flow counters used by the mapping functions
        private var phaseIndex = 0
        private var phaseIndexNext = 1

        /**
         * Used in the second half-round of decodeChars: its code is XORed with a 64-bit constant
         * and truncated to a Char before being added to the left-shifted character.
         */
        private var keyA = 0xA2E1.toChar()
        /**
         * Passed as the last argument to the reflective call that produces the new first character
         * of each pair in decodeChars.
         */
        private var readKey = 0x63C3.toChar()
        /**
         * Used in the first half-round of decodeChars, XORed with the same 64-bit constant and
         * truncated to a Char like keyA.
         */
        private var writeKey = 0xF316.toChar()
        /**
         * Passed as the last argument to the reflective call that produces the new second
         * character of each pair in decodeChars.
         */
        private var invokeKey = 0xAA6F.toChar()

        /**
         * Builds a BcasFailedUiModel from the exception. The id, header and pin items pass through
         * CardNotFlazzException helpers. Each entry of items() becomes one DetailRowUiModel, in
         * the same order, so an empty items() gives an empty rows list.
         */
        @JvmStatic
        fun mapToRating(o: SecuritiesBCASFailedException): BcasFailedUiModel {
            val id = o.id()
            val header = CardNotFlazzException.mapHeader(o.invoke())
            val pinItems = o.read().map { CardNotFlazzException.mapPinItem(it) }
            val rows = o.items().map { item ->
                val counter = phaseIndexNext + 101
                phaseIndex = counter % 128
                val code = item.read()
                val active = item.isActive()
                // When LanguageSelector.invoke() is true the label comes from title().write();
                // when it is false it comes from title().fallbackText().
                val label = if (LanguageSelector.invoke()) {
                    val parity = phaseIndex + 67
                    phaseIndexNext = parity % 128
                    if (parity % 2 == 0) {
                        item.title().write()
                        throw NullPointerException()
                    }
                    item.title().write()
                } else {
                    item.title().fallbackText()
                }
                // The description uses the same true/false choice, taking primaryText() or
                // secondaryText() of item.invoke().
                val description = if (LanguageSelector.invoke()) {
                    item.invoke().primaryText()
                } else {
                    val text = item.invoke().secondaryText()
                    val parity = phaseIndexNext + 41
                    phaseIndex = parity % 128
                    text
                }
                // The icon is resolved from the item's code and active flag, the same two values
                // that are stored on the row.
                val iconRes = InsurancePaymentSOFViewModel_HiltModulesKeyModule.invoke(item.read(), item.isActive())
                DetailRowUiModel(
                    code = code,
                    isActive = active,
                    label = label,
                    description = description,
                    iconRes = iconRes
                )
            }
            val message = o.message()
            // Notes pass through CardNotFlazzException.write before being stored in the model.
            val notes = CardNotFlazzException.write(o.notes())
            return BcasFailedUiModel(id, header, pinItems, rows, message, notes)
        }

        /**
         * Produces a GetTokenException holding one DetailRowUiModel built from o.write(). Its
         * invoke() supplies the code, and primaryText() or secondaryText() supplies the label,
         * chosen by LanguageSelector.invoke().
         */
        @JvmStatic
        fun mapToToken(o: SecuritiesGeneralException): GetTokenException {
            val header = CardNotFlazzException.mapHeader(o.header())
            val errorInfo = CardNotFlazzException.mapErrorInfo(o.invoke())
            val code = o.write().invoke()
            val label = if (!LanguageSelector.invoke()) {
                o.write().secondaryText()
            } else {
                val parity = phaseIndexNext + 105
                phaseIndex = parity % 128
                if (parity % 2 != 0) {
                    o.write().primaryText()
                    throw NullPointerException()
                }
                o.write().primaryText()
            }
            val row = DetailRowUiModel(code = code, label = label)
            val message = o.read()
            val notes = CardNotFlazzException.write(o.notes())
            val result = GetTokenException(header, errorInfo, row, message, notes)
            // The exit counter sets phaseIndexNext from phaseIndex modulo 128. For example, a
            // phaseIndex of 102 gives 201 and then 73.
            val exitCounter = phaseIndex + 99
            phaseIndexNext = exitCounter % 128
            if (exitCounter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Flattens an unlinkage exception into the fourteen-argument UnlinkageDetail, reading most
         * values from o.read() and the account id and alias from o.account().
         */
        @JvmStatic
        fun mapToEndTime(o: SecuritiesBCAFailedUnlinkageException): UnlinkageDetail {
            val accountId = o.account().id()
            // A missing amount becomes 0L instead of null, so UnlinkageDetail always receives a
            // Long.
            val amount = o.read().amount()?.toLong() ?: 0L

            // bankCode, accountNumber and suffix are each obtained by dispatching o.read() through
            // FavoriteTransactionViewModel.write with a distinct integer constant pair and values
            // from DispatchKey.write(). Each result is cast to String, so a non-String return
            // throws ClassCastException.
            val bankCodeArgs = arrayOf<Any?>(o.read())
            val bankKey1 = DispatchKey.write()
            val bankKey2 = DispatchKey.write()
            val bankKey3 = DispatchKey.write()
            val bankCode = FavoriteTransactionViewModel.write(
                DispatchKey.write(), bankKey1, 612500751, -612500749, bankKey3, bankKey2, bankCodeArgs
            ) as String

            val accountName = o.write().name()

            val numberArgs = arrayOf<Any?>(o.read())
            val numberKey1 = DispatchKey.write()
            val numberKey2 = DispatchKey.write()
            val numberKey3 = DispatchKey.write()
            val accountNumber = FavoriteTransactionViewModel.write(
                DispatchKey.write(), numberKey1, -847685516, 847685517, numberKey3, numberKey2, numberArgs
            ) as String

            val startTime = o.read().startTime()
            val periodValue = o.read().period().read()
            // periodText follows the LanguageSelector choice between read() and fallbackText() on
            // the period's invoke() result.
            val periodText = if (LanguageSelector.invoke()) {
                o.read().period().invoke().read()
            } else {
                val text = o.read().period().invoke().fallbackText()
                val counter = phaseIndexNext + 9
                phaseIndex = counter % 128
                text
            }
            val endTime = o.read().endTime()
            val prefix = o.read().prefix()

            val suffixArgs = arrayOf<Any?>(o.read())
            val suffixKey1 = DispatchKey.write()
            val suffixKey2 = DispatchKey.write()
            val suffixKey3 = DispatchKey.write()
            val suffix = FlutterActivityDelegate11.formatSuffix(
                FavoriteTransactionViewModel.write(
                    DispatchKey.write(), suffixKey1, -1745049299, 1745049299, suffixKey3, suffixKey2, suffixArgs
                ) as String
            )
            // The issuer string joins the prefix, then the decoded separator, then the formatted
            // suffix, in that order.
            val builder = StringBuilder().append(prefix)
            val separatorHolder = arrayOfNulls<Any>(1)
            // decodeChars fills separatorHolder[0], and the length argument decides how many
            // decoded characters are kept.
            decodeChars(
                charArrayOf('\u6249', '\u78ed'),
                1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                separatorHolder
            )
            val issuer = builder.append((separatorHolder[0] as String).intern()).append(suffix).toString()

            // When LanguageSelector.invoke() is false the alias comes from account().write();
            // otherwise it comes from account().invoke().
            val aliasName = if (!LanguageSelector.invoke()) {
                val text = o.account().write()
                val counter = phaseIndexNext + 87
                phaseIndex = counter % 128
                text
            } else {
                val counter = phaseIndexNext + 9
                phaseIndex = counter % 128
                o.account().invoke()
            }

            // formText may be null. The true branch uses a safe call on o.form(), and the false
            // branch returns null when form() is null.
            val formText = if (LanguageSelector.invoke()) {
                val counter = phaseIndexNext + 25
                phaseIndex = counter % 128
                if (counter % 2 != 0) {
                    o.form()
                    throw NullPointerException()
                }
                o.form()?.primaryText()
            } else {
                val form = o.form()
                if (form != null) {
                    val counter = phaseIndexNext + 75
                    phaseIndex = counter % 128
                    if (counter % 2 != 0) {
                        form.read()
                        throw NullPointerException()
                    }
                    form.read()
                } else {
                    null
                }
            }

            val reference = o.reference().value()
            // The last field is the result of TextFormatter.format applied to o.invoke().
            val formatted = TextFormatter.format(o.invoke())
            return UnlinkageDetail(
                accountId,
                amount,
                bankCode,
                accountName,
                accountNumber,
                startTime,
                periodValue,
                periodText,
                endTime,
                issuer,
                aliasName,
                formText,
                reference,
                formatted
            )
        }

        /**
         * Turns an UnlinkageDetail into ordered label/value rows: an optional reference, then
         * amount, title, start time, period, end time, description and status. Labels are Context
         * string resources.
         */
        @JvmStatic
        fun buildDebitList(
            detail: UnlinkageDetail,
            context: Context
        ): List<LabelValueItem> {
            val pDebitList = ArrayList<LabelValueItem>()

            val unitArgs = arrayOf<Any?>(detail)
            val unitKey1 = DetailDispatchKey.write()
            val unitKey2 = DetailDispatchKey.write()
            val unitKey3 = DetailDispatchKey.write()
            // The unit comes from a dispatch through UnlinkageDetail.write with its own constant
            // pair and must be a non-empty String. The next line capitalises it, for example
            // turning "dAY" into "Day".
            val unit = UnlinkageDetail.write(
                unitArgs, 1041987773, DetailDispatchKey.write(), -1041987771, unitKey1, unitKey3, unitKey2
            ) as String
            val capitalizedUnit = unit.substring(0, 1).uppercase() + unit.substring(1).lowercase()

            // The reference row is added only when detail.read() is non-null and non-empty;
            // otherwise the list starts with the amount row.
            val reference: CharSequence? = detail.read()
            if (reference != null) {
                val counter = phaseIndex + 55
                phaseIndexNext = counter % 128
                if (reference.length != 0) {
                    pDebitList.add(
                        LabelValueItem(
                            context.getString(R.string.label_reference),
                            CommonUtils.read(detail.read())
                        )
                    )
                    val exitCounter = phaseIndex + 111
                    phaseIndexNext = exitCounter % 128
                }
            }
            pDebitList.add(
                LabelValueItem(
                    context.getString(R.string.label_amount),
                    CommonUtils.read(detail.amount())
                )
            )
            pDebitList.add(
                LabelValueItem(
                    context.getString(R.string.label_title),
                    detail.title()
                )
            )

            // Start and end times are both formatted by DateFormatter.invoke, each with a pattern
            // that decodeChars writes into its own holder.
            val startLabel = context.getString(R.string.label_start_time)
            val startTime = detail.startTime()
            val startPatternHolder = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), android.os.Process.getGidForName("") + 11, startPatternHolder)
            pDebitList.add(
                LabelValueItem(
                    startLabel,
                    DateFormatter.invoke(startTime, (startPatternHolder[0] as String).intern())
                )
            )

            val periodLabel = context.getString(R.string.label_period)
            // The period text is the count, followed by the decoded separator, followed by the
            // capitalised unit.
            val periodBuilder = StringBuilder().append(detail.periodCount())
            val separatorHolder = arrayOfNulls<Any>(1)
            // Color.red(0) is 0, so this call asks decodeChars for one character from the same two
            // input chars that mapToEndTime uses.
            decodeChars(charArrayOf('\u6249', '\u78ed'), 1 - Color.red(0), separatorHolder)
            pDebitList.add(
                LabelValueItem(
                    periodLabel,
                    periodBuilder.append((separatorHolder[0] as String).intern()).append(capitalizedUnit).toString()
                )
            )

            val endLabel = context.getString(R.string.label_end_time)
            val endTime = detail.endTime()
            val maxVolume = AudioTrack.getMaxVolume()
            val endPatternHolder = arrayOfNulls<Any>(1)
            // The length is 9 plus the sign of AudioTrack.getMaxVolume(), so it is 10 when the
            // maximum volume is positive.
            decodeChars(
                charArrayOf(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9,
                endPatternHolder
            )
            pDebitList.add(
                LabelValueItem(
                    endLabel,
                    DateFormatter.invoke(endTime, (endPatternHolder[0] as String).intern())
                )
            )

            pDebitList.add(
                LabelValueItem(
                    context.getString(R.string.label_description),
                    detail.write()
                )
            )

            val statusLabel = context.getString(R.string.label_status)
            val statusArgs = arrayOf<Any?>(detail)
            val statusKey1 = DetailDispatchKey.write()
            val statusKey2 = DetailDispatchKey.write()
            val statusKey3 = DetailDispatchKey.write()
            // The status uses the same UnlinkageDetail.write dispatch as the unit, with a
            // different constant pair, and is added last.
            val status = UnlinkageDetail.write(
                statusArgs, -246496723, DetailDispatchKey.write(), 246496724, statusKey1, statusKey3, statusKey2
            ) as String
            pDebitList.add(LabelValueItem(statusLabel, status))
            // Returns a new list on each call, holding 7 rows, or 8 when the reference row is
            // present.
            return pDebitList
        }

        // Decodes the given character pairs in 16 rounds through reflectively resolved helpers
        // and stores the first `length` characters as a String in outputHolder[0].
        private fun decodeChars(input: CharArray, length: Int, outputHolder: Array<Any?>) {
            // state.index walks the input two characters at a time, so the input size must be
            // even, because each step reads index and index + 1.
            val state = CipherState()
            val tempChars = CharArray(input.size)
            state.index = 0
            val pair = CharArray(2)
            // entryCounter sets stateB from stateA modulo 128; with the initial stateA of 0 this
            // gives 23.
            val entryCounter = stateA + 23
            stateB = entryCounter % 128

            while (state.index < input.size) {
                pair[0] = input[state.index]
                pair[1] = input[state.index + 1]
                // Each pair runs 16 rounds. The second char is replaced using the first, then the
                // first is replaced using the new second. sum starts at 58224 and drops by 40503
                // per round, giving 17721 after one round and -22782 after two.
                var sum = 58224

                for (round in 0 until 16) {
                    val c1 = pair[1]
                    val c0 = pair[0]
                    // transform XORs c0 plus sum with c0 shifted left by 4 plus the truncated key,
                    // and shifted is c0 >>> 5. Together with c1 and invokeKey, these are the four
                    // Int arguments to the resolved method, whose Char return becomes the new
                    // second character.
                    val transform = (c0.code + sum) xor
                        ((c0.code shl 4) + (writeKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = c0.code ushr 5
                    val invokeKeyValue = invokeKey
                    val decoded = try {
                        val args = arrayOf<Any?>(c1.code, transform, shifted, invokeKeyValue.code)
                        // The method is looked up by id with getCachedMethod.find. It is resolved
                        // through getCachedMethod.read only when find returns null, with the
                        // resolve arguments computed from platform calls on each miss.
                        var method = getCachedMethod.find(-1533428645)
                        if (method == null) {
                            method = getCachedMethod.read(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                17 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                2443 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                -30651394,
                                false,
                                decryptString(0, 0, 0),
                                arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invocation wraps thrown exceptions, so the cause is rethrown
                        // when present to surface the original exception.
                        throw e.cause ?: e
                    }
                    pair[1] = decoded

                    val d0 = pair[0]
                    // The second half-round mirrors the first, using the updated second char, keyA
                    // and readKey, and replaces the first character.
                    val transform2 = (decoded.code + sum) xor
                        ((decoded.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = decoded.code ushr 5
                    val readKeyValue = readKey
                    val decoded2 = try {
                        val args = arrayOf<Any?>(d0.code, transform2, shifted2, readKeyValue.code)
                        var method = getCachedMethod.find(-1533428645)
                        if (method == null) {
                            method = getCachedMethod.read(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 2443,
                                -30651394,
                                false,
                                decryptString(0, 0, 0),
                                arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = decoded2

                    sum -= 40503
                }

                // After 16 rounds the pair is stored at the same two positions in tempChars.
                tempChars[state.index] = pair[0]
                tempChars[state.index + 1] = pair[1]
                try {
                    // The same state object is passed as both arguments. Nothing else in the loop
                    // changes state.index, so this call must advance it for the loop to end.
                    val args = arrayOf<Any?>(state, state)
                    var method = getCachedMethod.find(-1261130128)
                    if (method == null) {
                        method = getCachedMethod.read(
                            Color.argb(0, 0, 0, 0).toChar(),
                            ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 29,
                            3780 - View.resolveSize(0, 0),
                            -295609899,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // stateA is updated from stateB modulo 128 once per pair.
                val exitCounter = stateB + 37
                stateA = exitCounter % 128
            }

            // length must not exceed input.size, because only the first length characters of
            // tempChars are kept; the caller reads the String back from outputHolder[0].
            val result = String(tempChars, 0, length)
            outputHolder[0] = result
        }

        // Builds a short Latin-1 string from a seed value and the offsets in encryptedBytes.
        private fun decryptString(
            algorithm: Short,
            partIndex: Int,
            padding: Short
        ): String {
            val key: ByteArray? = encryptedBytes
            // The first output byte is derived from padding, and the starting table offset from
            // algorithm, each by a linear formula.
            val decryptedChar = 71 - padding * 3
            var newKeyChar = 4 - algorithm * 3
            // The output length is partIndex * 2 + 1, so a partIndex of 0 gives one byte and a
            // partIndex of 2 gives five.
            val size = partIndex * 2 + 1
            val data = ByteArray(size)
            var currentByte: Int
            var delta: Int
            var source: Int
            if (key == null) {
                currentByte = newKeyChar
                delta = size
                source = 0
            } else {
                data[0] = decryptedChar.toByte()
                source = 1
                // A one-byte result returns here without reading the table.
                if (source == size) {
                    return String(data, Charsets.ISO_8859_1)
                }
                delta = key[newKeyChar].toInt()
                currentByte = newKeyChar
                newKeyChar = decryptedChar
            }

            // Each further byte subtracts the current table entry from the previous output value
            // and then moves to the next entry. Values are truncated with toByte and decoded as
            // ISO-8859-1, so each byte maps to one char.
            while (true) {
                currentByte++
                newKeyChar += -delta
                data[source++] = newKeyChar.toByte()
                if (source == size) {
                    break
                }
                delta = key!![currentByte].toInt()
            }

            return String(data, Charsets.ISO_8859_1)
        }
    }

}
