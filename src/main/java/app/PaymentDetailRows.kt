/*
 * Builds the ordered list of DetailRow entries for a QRIS payment detail screen from a
 * QrisPayment, choosing English or Indonesian text where both exist. Each row gets a viewType, a
 * label from resources and a value taken from the payment's transaction, merchant, first source
 * account, amounts, cashback, points and footnotes. Some literal text, including the separator
 * between currency code and amount and the account codes that pick the source row's layout, comes
 * from decodeChars. decodeChars runs a per-character loop over a DecodeState whose steps are
 * resolved reflectively through ReflectionCache, with method names built by decodeString. The
 * companion's mutable counters are shared by both methods and are rewritten on each call.
 */
package app

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.Locale
import kotlin.jvm.JvmStatic

class PaymentDetailRows {
    companion object {
        /**
         * Source bytes for decodeString; each byte after the first output byte is subtracted from
         * a running offset.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength: Int

        /**
         * counterA and counterB are updated in decodeChars's loop and after it, as (counterA + 51)
         * mod 128 and (counterA + 37) mod 128.
         */
        private var counterA: Int = 0
        private var counterB: Int = 0
        /**
         * contentFrame and stateRead are read and written by buildDetailRows; stateRead becomes
         * (contentFrame + 75) mod 128 or (contentFrame + 73) mod 128.
         */
        private var contentFrame: Int = 0
        private var stateRead: Int = 0
        /**
         * seedValue, stateWrite and charWrite are each XORed with the same 64-bit mask inside
         * decodeChars's per-character formula, so their values feed every decoded character.
         */
        private var seedValue: Long = 0L
        private var stateWrite: Int = 0
        private var charWrite: Char = '\u0000'

        /**
         * Runs once when the companion is loaded and sets the starting values of every counter and
         * seed before any call can read them.
         */
        init {
            keyLength = 45
            counterA = 0
            counterB = 1
            contentFrame = 0
            stateRead = 1
            seedValue = -7314580297875997421L
            stateWrite = -126870708
            charWrite = '\ubd13'
        }

        // Builds the rows shown on the payment detail screen.
        @JvmStatic
        fun buildDetailRows(context: Context, trigger: QrisPayment, includeBillingOnly: Boolean): List<DetailRow> {
            // Row order is fixed: type, merchant, merchant ID, terminal ID, source of funds, then
            // amount and tip only when includeBillingOnly is true, total, then cashback and points
            // when present, reference number, and a footnote when present.
            val i = 2 % 2
            val entries: MutableList<DetailRow> = ArrayList()
            // transaction() and its detail() must be non-null, or the !! throws a
            // NullPointerException before any row is built.
            val writeOrThrow = trigger.transaction()!!
            val qris = writeOrThrow.merchant()
            // Only the first source account is used; an empty list makes first() throw
            // NoSuchElementException.
            val lastProfile: QRISTransactionInfo = trigger.sourceAccounts().first()
            val appSetting = trigger.transaction()!!.detail()!!
            val rowOne = DetailRow()
            rowOne.viewType = 2
            rowOne.label = context.getString(R.string.qris_detail_transaction_type)
            rowOne.value = if (LanguageUtils.isEnglish()) {
                val i1 = contentFrame + 75
                // With contentFrame at 0 this sets stateRead to 75; it runs only on the English
                // branch.
                stateRead = i1 % 128
                val i2 = i1 % 2
                appSetting.transactionType!!.english
            } else {
                appSetting.transactionType!!.indonesian
            }
            entries.add(rowOne)
            val rowTwo = DetailRow()
            rowTwo.viewType = 4
            rowTwo.label = context.getString(R.string.qris_detail_merchant)
            MerchantNameFormatter()
            // merchant() must be non-null here, because the !! on qris makes every later qris call
            // rely on this check.
            rowTwo.value = MerchantNameFormatter.format(qris!!.name())
            rowTwo.subValue = qris.city()
            // viewType 4 rows carry a second line in subValue, shown here at text size 14.
            rowTwo.subValueTextSize = 14
            entries.add(rowTwo)
            val rowThree = DetailRow()
            rowThree.viewType = 2
            rowThree.label = context.getString(R.string.qris_detail_merchant_id)
            rowThree.value = qris.merchantId()
            entries.add(rowThree)
            val rowFour = DetailRow()
            rowFour.viewType = 2
            rowFour.label = context.getString(R.string.qris_detail_terminal_id)
            rowFour.value = qris.terminalId()
            entries.add(rowFour)
            val rowFive = DetailRow()
            rowFive.label = context.getString(R.string.qris_detail_source_of_funds)
            // The source-of-funds row's layout depends on this code, compared below against two
            // decoded strings.
            val accountType = lastProfile.code

            // The char arrays, seed and length passed in are fixed inputs to decodeChars; the
            // decoded text comes back in res[0].
            val decodedString = run {
                val cs = charArrayOf()
                val cs2 = charArrayOf()
                val cs3 = charArrayOf()
                var c = KeyEvent.keyCodeFromString("").toChar()
                val length = 1081536468 - AndroidCharacter.getMirror('0').code
                val res = arrayOfNulls<Any>(1)
                decodeChars(
                    cs,
                    cs2,
                    cs3,
                    c,
                    length,
                    res
                )
                res[0] as String
            }

            // Accounts matching either decoded code are shown with type and account number.
            run sourceRow@{
                // A code equal to either decoded string skips to the two-line layout; only a code
                // matching neither reaches the single-line branch.
                if (!accountType.equals(decodedString.intern(), false)) {
                    val otherCode = lastProfile.code
                    val otherDecodedString = run {
                        val cs4 = charArrayOf()
                        val cs5 = charArrayOf()
                        val cs6 = charArrayOf()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // Signum of uptime minus one; uptime is never negative, so this is 0 when
                        // uptime is 0 and otherwise 0 too (1 minus 1).
                        var c = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                        var length = (ViewConfiguration.getEdgeSlop() shr 16) - 78667362
                        val res = arrayOfNulls<Any>(1)
                        decodeChars(
                            cs4,
                            cs5,
                            cs6,
                            c,
                            length,
                            res
                        )
                        res[0] as String
                    }

                    if (!otherCode.equals(otherDecodedString.intern(), false)) {
                        rowFive.viewType = 2
                        // For an unmatched code, the value is the code lowercased in Locale.ROOT
                        // and then word-capitalized; code must be non-null here.
                        rowFive.value = TextCaseUtils.capitalizeWords(lastProfile.code!!.lowercase(Locale.ROOT), null)
                        // Returning from the labelled run leaves the two-line assignments below
                        // unapplied.
                        return@sourceRow
                    }
                }
                // Two-line layout: account type name as value and the formatted account number
                // underneath; accountType must be non-null.
                rowFive.viewType = 4
                rowFive.value = lastProfile.accountType!!.name
                rowFive.subValue = CommonUtils.formatAccountNumber(lastProfile.accountNumber)
            }
            entries.add(rowFive)
            // The currency must be non-null; its code prefixes each money row below.
            val qRISFraudDetail = appSetting.currency!!
            val qrCode = qRISFraudDetail.code
            // Only a true flag adds the amount and tip rows.
            if (includeBillingOnly) {
                val rowSix = DetailRow()
                rowSix.viewType = 2
                rowSix.label = context.getString(R.string.qris_detail_amount)
                val nominal = trigger.amount()
                // Money values are concatenated as currency code, a decoded separator string, then
                // the amount as returned by the payment.
                rowSix.value = StringBuilder().append(qrCode).append(run {
                    val cs = charArrayOf()
                    val cs2 = charArrayOf()
                    val cs3 = charArrayOf('\uf25b')
                    // MeasureSpec.getSize(0) is 0, so the seed char is code 14669, matching the
                    // seeds in the other money rows.
                    var c = (View.MeasureSpec.getSize(0) + 14669).toChar()
                    val length = 1583334534 - KeyEvent.keyCodeFromString("")
                    val res = arrayOfNulls<Any>(1)
                    decodeChars(
                        cs,
                        cs2,
                        cs3,
                        c,
                        length,
                        res
                    )
                    res[0] as String
                }.intern()).append(nominal).toString()
                entries.add(rowSix)
                val rowSeven = DetailRow()
                rowSeven.label = context.getString(R.string.qris_detail_tip)
                // tipAmount() is appended as is; the tip row gets the same currency prefix and
                // decoded separator as the amount row.
                val code = trigger.tipAmount()
                rowSeven.value = StringBuilder().append(qrCode).append(run {
                    val cs = charArrayOf()
                    val cs2 = charArrayOf()
                    val cs3 = charArrayOf('\uf25b')
                    var c = (14669 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                    val length = Color.green(0) + 1583334534
                    val res = arrayOfNulls<Any>(1)
                    decodeChars(
                        cs,
                        cs2,
                        cs3,
                        c,
                        length,
                        res
                    )
                    res[0] as String
                }.intern()).append(code).toString()
                // A tip without a percentage is a one-line row; with one, the percentage,
                // formatted through NumberFormatUtils, is shown as a smaller second line.
                if (appSetting.tip.percentage == null) {
                    rowSeven.viewType = 2
                } else {
                    rowSeven.viewType = 4
                    rowSeven.subValue = context.getString(R.string.qris_detail_tip_percentage, *arrayOf<Any?>(NumberFormatUtils.formatNumber(appSetting.tip.percentage!!.toDouble())))
                    rowSeven.subValueTextSize = 14
                }
                entries.add(rowSeven)
            }
            val rowEight = DetailRow()
            rowEight.viewType = 2
            rowEight.label = context.getString(R.string.qris_detail_total)
            val totalFee = trigger.totalAmount()
            // The total row is added whatever includeBillingOnly is.
            rowEight.value = StringBuilder().append(qrCode).append(run {
                val cs = charArrayOf()
                val cs2 = charArrayOf()
                val cs3 = charArrayOf('\uf25b')
                // getModifierMetaStateMask() narrowed to a byte is subtracted from 14668; this
                // yields the same seed, 14669, as the other money rows only when that byte is -1.
                var c = (14668 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val length = TextUtils.indexOf("", "", 0) + 1583334534
                val res = arrayOfNulls<Any>(1)
                decodeChars(
                    cs,
                    cs2,
                    cs3,
                    c,
                    length,
                    res
                )
                res[0] as String
            }.intern()).append(totalFee).toString()
            entries.add(rowEight)
            val sanitizedNPWP = trigger.cashback()?.promoId()
            // Cashback needs a non-empty promo ID and non-empty Indonesian amount text; otherwise
            // no cashback row is added.
            if (sanitizedNPWP != null && sanitizedNPWP.length != 0) {
                val stringId = trigger.cashback()!!.amountText()?.indonesian
                if (stringId != null && stringId.length != 0) {
                    val rowNine = DetailRow()
                    rowNine.viewType = 2
                    rowNine.label = StringProvider.getString(PromoStrings.qr_promo_labels_cashback)
                    // The Indonesian amount text is used even when the app language is English.
                    val indonesianAmount = trigger.cashback()!!.amountText()!!.indonesian
                    rowNine.value = StringBuilder().append(qrCode).append(run {
                        val cs = charArrayOf()
                        val cs2 = charArrayOf()
                        val cs3 = charArrayOf('\uf25b')
                        var c = (View.resolveSize(0, 0) + 14669).toChar()
                        val length = (ViewConfiguration.getTouchSlop() shr 8) + 1583334534
                        val res = arrayOfNulls<Any>(1)
                        decodeChars(
                            cs,
                            cs2,
                            cs3,
                            c,
                            length,
                            res
                        )
                        res[0] as String
                    }.intern()).append(indonesianAmount).toString()
                    entries.add(rowNine)
                }
            }

            // This source-account code decides whether a points row is shown.
            val code = lastProfile.code

            val pointsDecodedString = run {
                val cs7 = charArrayOf()
                val cs8 = charArrayOf()
                val cs9 = charArrayOf()
                var c = View.getDefaultSize(0, 0).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                // currentThreadTimeMillis() is never below -1, so this is 1 minus 1, giving length
                // 0.
                var length = 1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                val res = arrayOfNulls<Any>(1)
                decodeChars(
                    cs7,
                    cs8,
                    cs9,
                    c,
                    length,
                    res
                )
                res[0] as String
            }

            // The double negation reduces to code == pointsDecodedString, so the points row is
            // added only on an exact match.
            if (!(code == pointsDecodedString.intern()).not()) {
                val rowNine = DetailRow()
                rowNine.viewType = 4
                rowNine.label = context.getString(R.string.qris_detail_points)
                // A matching code requires points() to be non-null, since both balance and
                // description are read through !!.
                val availablePoint = trigger.points()!!
                rowNine.value = availablePoint.balance()
                rowNine.subValue = trigger.points()!!.description()
                entries.add(rowNine)
            }

            val rowTen = DetailRow()
            rowTen.viewType = 2
            rowTen.label = context.getString(R.string.qris_detail_reference_number)
            // The reference number is always added as the last fixed row, after any cashback or
            // points rows.
            rowTen.value = appSetting.referenceNumber
            entries.add(rowTen)

            val promoQRIS: PromoQRIS? = trigger.footnotes
            if (promoQRIS != null) {
                val rowEleven = DetailRow()
                // viewType 8 rows fill only footnote, with no label or value.
                rowEleven.viewType = 8
                rowEleven.footnote = if (LanguageUtils.isEnglish()) {
                    promoQRIS.english
                } else promoQRIS.indonesian
                entries.add(rowEleven)
                val i3 = contentFrame + 73
                // With contentFrame at 0 this sets stateRead to 73, only when a footnote row was
                // added.
                stateRead = i3 % 128
                val i4 = i3 % 2
            }
            return entries
        }

        // Decodes the encoded chars and stores the resulting string in output[0].
        private fun decodeChars(
            data: CharArray,
            keyChars: CharArray,
            stringData: CharArray,
            seed: Char,
            length: Int,
            output: Array<Any?>
        ) {
            // Any failure, including one from a reflected step, propagates to buildDetailRows
            // unchanged.
            try {
                val i = 2 % 2
                val result = DecodeState()
                // Working copies keep the caller's arrays unmodified while the loop rewrites key
                // and data entries.
                val modifiedKey = keyChars.copyOf()
                val modifiedData = data.copyOf()
                // The seed alters only the first key char and length only the third data char, so
                // both arrays must hold at least those indices.
                modifiedKey[0] = (modifiedKey[0].code xor seed.code).toChar()
                modifiedData[2] = (modifiedData[2].code + length).toChar()
                // The output has one char per stringData char; an empty stringData skips the loop
                // and yields an empty string.
                val resultArray = CharArray(stringData.size)
                result.index = 0
                // result.index walks stringData; each pass writes exactly one output char at that
                // index and then advances it.
                while (result.index < stringData.size) {
                    val i2 = counterA + 51
                    counterB = i2 % 128
                    val x = i2 % 2
                    // The helper methods are resolved reflectively and cached by key.
                    val intValue: Int = try {
                        // Each reflected step is looked up by a fixed integer key and, if absent,
                        // loaded with a name from decodeString and the listed parameter types,
                        // then invoked statically with a null receiver.
                        var method = ReflectionCache.lookup(1288424863)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                (Color.green(0) + 39548).toChar(),
                                TextUtils.getTrimmedLength("") + 14,
                                KeyEvent.keyCodeFromString("") + 2352,
                                377371194,
                                false,
                                decodeString(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, result) as Int
                    } catch (e: Throwable) {
                        // Rethrowing the cause unwraps the reflective wrapper so callers see the
                        // step's own exception.
                        throw e.cause ?: e
                    }
                    // The second step also reads the state and returns an index, used below into
                    // both modifiedKey and modifiedData.
                    val intValue1: Int = try {
                        var method = ReflectionCache.lookup(2093091816)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c1 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val i4 = 15 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val otherDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val i5 = 723 - (if (otherDegrees > 0.0) 1 else if (otherDegrees == 0.0) 0 else -1)
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            method = ReflectionCache.load(
                                c1,
                                i4,
                                i5,
                                645397581,
                                false,
                                decodeString(b.toShort(), b1.toInt(), (b1 - 2).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, result) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The key char chosen by index mod 4 is scaled by 32718; for example, a key
                    // char of code 2 gives 65436.
                    val i4 = modifiedKey[result.index % 4].code * 32718
                    val c1 = modifiedData[intValue]
                    // This step takes the state, the scaled key value and a data char picked by
                    // the first index, and returns nothing; it updates result, which supplies
                    // carry below.
                    try {
                        var method = ReflectionCache.lookup(1849692400)
                        if (method == null) {
                            val c2 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val i5 = 21 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val i6 = 2224 - KeyEvent.getDeadChar(0, 0)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                c2,
                                i5,
                                i6,
                                888530773,
                                false,
                                decodeString(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, result, i4, c1.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The scaled key char at the second index and the data char at the first index
                    // feed the fourth step, which returns the replacement char.
                    val i5 = modifiedKey[intValue1].code * 32718
                    val c2 = modifiedData[intValue]
                    val charValue: Char = try {
                        var method = ReflectionCache.lookup(-1020353708)
                        if (method == null) {
                            val c3 = (KeyEvent.keyCodeFromString("") + 9671).toChar()
                            val i6 = 26 - KeyEvent.getDeadChar(0, 0)
                            val i7 = 823 - (ViewConfiguration.getTouchSlop() shr 8)
                            val b: Byte = 0
                            val b1 = (b + 3).toByte()
                            method = ReflectionCache.load(
                                c3,
                                i6,
                                i7,
                                -1717873423,
                                false,
                                decodeString(b.toShort(), b1.toInt(), (b1 - 3).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, i5, c2.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Results are written back at the second index, so later passes read the
                    // updated key and data.
                    modifiedData[intValue1] = charValue
                    // The state's carry becomes the new key char, which the output formula reads
                    // right below.
                    modifiedKey[intValue1] = result.carry
                    val position = result.index
                    val c3 = stringData[result.index]
                    // The output char is the new key char XOR the input char XOR a value derived
                    // from seedValue, stateWrite and charWrite, each XORed with the same mask and
                    // narrowed before mixing.
                    resultArray[position] = (modifiedKey[intValue1].code.toLong() xor c3.code.toLong() xor
                            (seedValue xor 0x9a7d63f93007bd13UL.toLong()) xor
                            (stateWrite.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toLong() xor
                            (charWrite.code.toLong() xor 0x9a7d63f93007bd13UL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                    result.index++
                }
                val decoded = String(resultArray)
                val i2 = counterA + 37
                counterB = i2 % 128
                val y = i2 % 2
                // The decoded string is returned through output[0] because the method itself
                // returns Unit.
                output[0] = decoded
            } catch (e: Throwable) {
                throw e
            }
        }

        // Builds a short string from encodedBytes, used as a reflective lookup name.
        private fun decodeString(count: Short, skipCount: Int, startIndex: Int): String {
            // The first output byte is skipCount + 117; each later byte is the running offset
            // after subtracting the next source byte.
            var offset = skipCount + 117
            // The output holds count * 3 + 1 bytes, so count 0 gives a single byte and reads no
            // source bytes.
            val last = count * 3
            // Reading begins at source index startIndex * 2 + 4.
            var cursor = startIndex * 2 + 4
            val source = encodedBytes
            val decoded = ByteArray(last + 1)
            var index = -1

            if (source == null) {
                var next = cursor
                next++
                offset = cursor + -last
                cursor = next
            }

            // The index is tested after each byte is stored, so the byte at position last is
            // stored before returning.
            while (true) {
                index++
                decoded[index] = offset.toByte()
                if (index == last) {
                    // Bytes map one-to-one to chars via ISO-8859-1, so each byte value becomes the
                    // char with that code.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // Source bytes are read only when more output is needed, count * 3 in total
                // starting at cursor.
                val encodedByte = source[cursor]
                cursor++
                offset += -encodedByte
            }
        }
    }
}
