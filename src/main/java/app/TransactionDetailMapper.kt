/*
 * Turns a TransactionResponse into a TransactionDetail, and that detail into labelled DetailRow
 * entries for display. buildSession replaces most missing nested texts with an empty string and a
 * missing date with 0. When the response has no currency, it builds one through decodeChars.
 * buildDetails reads labels from StringResources, formats accounts and the amount, and fetches the
 * source through TransactionDetail.dispatch. decodeChars substitutes characters pairwise against a
 * table derived from keyChars, using methods fetched from ReflectionCache whose names come from
 * buildName. All calls share the four counters, and each update reduces them mod 128.
 */
package app

import android.content.Context
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.renrirex.layout.camera.`CameraPreview$3`
import java.lang.reflect.Method

object TransactionDetailMapper {
    /**
     * Byte steps read by buildName: starting at index 4 - indexSeed * 3, each entry is subtracted
     * from the running value to give the next output byte.
     */
    private val encodedBytes: ByteArray = byteArrayOf()

    private val seedValue: Int = 156

    /**
     * dataIndex and toggleIndex are counters that decodeChars advances from each other; the % 128
     * reductions keep each in 0..127.
     */
    private var dataIndex = 0

    private var toggleIndex = 1

    /**
     * writeState and invokeState are advanced from each other in buildSession and buildDetails,
     * always reduced mod 128, so they stay in 0..127.
     */
    private var writeState = 0

    private var invokeState = 1

    /**
     * Raw table for decodeChars. When it is non-null, every entry is passed through a reflectively
     * loaded char method, and the mapped copy is indexed as a row-major grid.
     */
    private var keyChars: CharArray? = CharArray(0)

    /**
     * Mapped through the same char method to give keyValue, whose code is the grid width in
     * decodeChars.
     */
    private var readChar: Char = '\u8d95'

    /**
     * Builds a TransactionDetail without passing null for the source account, beneficiary name and
     * account, status code and text, type or reference; the amount goes through unchanged.
     */
    @JvmStatic
    fun buildSession(req: TransactionResponse): TransactionDetail {
        val i2 = 2 % 2
        var accountNumber: String? = req.sender?.accountNumber
        if (accountNumber == null) {
            // Both updates read writeState, so the second overwrites the first: with writeState
            // 100, invokeState ends as (100 + 77) % 128 = 49.
            val i3 = writeState
            val i4 = i3 + 107
            invokeState = i4 % 128
            val i5 = i4 % 2
            val i6 = i3 + 77
            invokeState = i6 % 128
            val i7 = i6 % 2
            accountNumber = ""
        }
        val source = TransactionDetail.Source(accountNumber)
        var beneficiaryName: String? = req.beneficiary?.name
        if (beneficiaryName == null) {
            val i8 = invokeState + 19
            writeState = i8 % 128
            val i9 = i8 % 2
            beneficiaryName = ""
        }
        val beneficiary = req.beneficiary
        val beneficiaryAccount: String?
        if (beneficiary != null) {
            val i10 = invokeState + 115
            writeState = i10 % 128
            if (i10 % 2 != 0) {
                beneficiary.accountNumber
                throw NullPointerException()
            }
            beneficiaryAccount = beneficiary.accountNumber
        } else {
            beneficiaryAccount = null
        }
        val beneficiaryDetail = TransactionDetail.Beneficiary(beneficiaryName, beneficiaryAccount ?: "")
        val status = req.status
        var statusCode: String?
        if (status != null) {
            val i11 = writeState + 63
            invokeState = i11 % 128
            val i12 = i11 % 2
            statusCode = status.code
        } else {
            statusCode = null
        }
        if (statusCode == null) {
            statusCode = ""
        }
        val status1 = req.status
        val statusText: String?
        if (status1 != null) {
            val i13 = writeState + 121
            invokeState = i13 % 128
            statusText = if (i13 % 2 == 0) {
                status1.displayText(null)
            } else {
                status1.displayText()
            }
        } else {
            statusText = null
        }
        val statusInfo = StatusInfo(statusCode, statusText ?: "")
        val transactionType: String = req.transactionType?.displayText() ?: ""
        // A missing date becomes 0L and a missing reference becomes an empty string; the amount is
        // kept as given, possibly null.
        val transactionDate: Long = req.transactionDate?.toLong() ?: 0L
        val referenceNumber: String = req.referenceNumber ?: ""
        val transactionAmount = req.transactionAmount
        var currency: String? = req.transactionCurrency
        // With no currency, the zero-argument conversion returns 0.0, so its sign term adds
        // nothing; decodeChars gets key 40 and length 3 and leaves its result in os[0], which is
        // then interned.
        if (currency == null) {
            val cs = CharArray(0)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val key = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 40).toByte()
            val degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length = (if (degrees1 > 0.0) 1 else if (degrees1 == 0.0) 0 else -1) + 3
            val os = arrayOfNulls<Any>(1)
            decodeChars(cs, key, length, os)
            currency = (os[0] as String).intern()
        }
        return TransactionDetail(
            source,
            beneficiaryDetail,
            statusInfo,
            transactionType,
            transactionDate,
            referenceNumber,
            transactionAmount,
            currency
        )
    }

    /**
     * Builds rows in a fixed order: beneficiary name, beneficiary number, transaction type, source
     * of fund, amount, reference number. Only the amount row can be left out, so the list has five
     * or six entries.
     */
    @kotlin.jvm.JvmStatic
    fun buildDetails(
        details: TransactionDetail,
        context: Context
    ): List<DetailRow> {
        val i = 2 % 2
        val arrayList = ArrayList<DetailRow>()
        arrayList.add(
            DetailRow(
                StringResources.getString(StringIds.transfer_dom_beneficiary_name),
                details.beneficiary.name
            )
        )
        arrayList.add(
            DetailRow(
                StringResources.getString(StringIds.transfer_sakuku_beneficiary_number),
                CommonUtils.formatAccountNumber(details.beneficiary.accountNumber)
            )
        )
        arrayList.add(
            DetailRow(
                StringResources.getString(StringIds.transfer_general_transaction_type),
                details.transactionType
            )
        )
        // The source comes from TransactionDetail.dispatch with details as its only argument and
        // the paired constants 67211491 and -67211491. The result is cast to
        // TransactionDetail.Source, so any other return type throws ClassCastException.
        val sourceLabel = StringResources.getString(StringIds.general_source_of_fund)
        val args = arrayOf<Any?>(details)
        val first = `CameraPreview$3`.invoke()
        val second = `CameraPreview$3`.invoke()
        val source = TransactionDetail.dispatch(
            67211491, `CameraPreview$3`.invoke(), first,
            `CameraPreview$3`.invoke(), args, second, -67211491
        ) as TransactionDetail.Source
        arrayList.add(
            DetailRow(
                sourceLabel,
                CommonUtils.formatSourceAccount(source.accountNumber)
            )
        )
        // The amount row is added only for a non-null, non-empty amount, so an empty string adds
        // no row; AmountFormatter receives both the currency and the amount.
        val amount: CharSequence? = details.amount
        if (amount != null) {
            val i1 = writeState + 41
            invokeState = i1 % 128
            val i2 = i1 % 2
            if (amount.length != 0) {
                arrayList.add(
                    DetailRow(
                        StringResources.getString(StringIds.general_label_amount),
                        AmountFormatter.format(
                            details.currency,
                            details.amount
                        )
                    )
                )
            }
        }
        arrayList.add(
            DetailRow(
                StringResources.getString(StringIds.transfer_general_reference_no),
                details.referenceNumber
            )
        )
        val i3 = invokeState + 45
        writeState = i3 % 128
        val i4 = i3 % 2
        return arrayList
    }

    // Decodes an encoded character sequence and stores the resulting string in returnedChars[0].
    private fun decodeChars(
        requestedCharacters: CharArray,
        key: Byte,
        length: Int,
        returnedChars: Array<Any?>
    ) {
        val i1 = 2 % 2
        val state = DecoderState()
        var table: CharArray? = keyChars
        // With a table present, each char is replaced by the result of the method cached under
        // -606407839; the substitutions below index into this mapped copy. On a cache miss the
        // method is loaded with a name from buildName and one int parameter.
        if (table != null) {
            val tableLength = table.size
            val decoded = CharArray(tableLength)
            for (i2 in 0 until tableLength) {
                val c = table[i2]
                decoded[i2] = try {
                    val args = arrayOf<Any?>(c.code)
                    var method: Any? = ReflectionCache.get(-606407839)
                    if (method == null) {
                        val c1 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val i3 = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val i4 = 2442 - TextUtils.indexOf("", '0', 0)
                        val b1: Byte = 1
                        val b2 = (b1 - 1).toByte()
                        method = ReflectionCache.load(
                            c1, i3, i4, -2123430716, false,
                            buildName(b1.toShort(), b2.toShort(), b2.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException, so the
                    // cause is rethrown to surface the original exception; a throwable without a
                    // cause is rethrown as is.
                    throw e.cause ?: e
                }
            }
            table = decoded
        }
        val readKey = readChar
        // keyValue comes from readChar through the same char method; its code serves as the grid
        // width and as an argument to the index methods.
        val keyValue: Char = try {
            val args = arrayOf<Any?>(readKey.code)
            var method: Any? = ReflectionCache.get(-606407839)
            if (method == null) {
                val c = View.combineMeasuredStates(0, 0).toChar()
                val i2 = KeyEvent.normalizeMetaState(0) + 17
                val i3 = android.os.Process.getGidForName("") + 2444
                val b1: Byte = 1
                val b2 = (b1 - 1).toByte()
                method = ReflectionCache.load(
                    c, i2, i3, -2123430716, false,
                    buildName(b1.toShort(), b2.toShort(), b2.toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val cs = CharArray(length)
        val limit: Int
        // For an odd length, the parity of toggleIndex + 99 picks the branch. When limit = length
        // - 1, the unpaired last char is shifted down by key and the pair loop stops before it:
        // length 5 gives limit 4 and pairs (0,1) and (2,3).
        if (length % 2 != 0) {
            val i3 = toggleIndex + 99
            dataIndex = i3 % 128
            if (i3 % 2 != 0) {
                limit = length + 23
                cs[limit] = (requestedCharacters[limit].code shl key.toInt()).toChar()
            } else {
                limit = length - 1
                cs[limit] = (requestedCharacters[limit].code - key).toChar()
            }
        } else {
            limit = length
        }
        // Chars are handled two at a time, so an even limit keeps index + 1 below it; a limit of 0
        // or 1 skips the loop entirely.
        if (limit > 1) {
            state.index = 0
            while (state.index < limit) {
                state.first = requestedCharacters[state.index]
                state.second = requestedCharacters[state.index + 1]
                // A pair of equal chars skips the table; both are shifted down by key, so with key
                // 40 two chars of code 100 both become code 60.
                if (state.first == state.second) {
                    cs[state.index] = (state.first.code - key).toChar()
                    cs[state.index + 1] = (state.second.code - key).toChar()
                } else {
                    // The method cached under -766874675 receives state and keyValue.code across
                    // thirteen arguments. Its int result is compared with state.secondColumn to
                    // choose one of three substitutions.
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(13)
                        args[12] = state
                        args[11] = keyValue.code
                        args[10] = state
                        args[9] = state
                        args[8] = keyValue.code
                        args[7] = state
                        args[6] = state
                        args[5] = keyValue.code
                        args[4] = state
                        args[3] = state
                        args[2] = keyValue.code
                        args[1] = state
                        args[0] = state
                        var method: Any? = ReflectionCache.get(-766874675)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val c = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 33057).toChar()
                            val i3 = 26 - TextUtils.lastIndexOf("", '0')
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionCache.load(
                                c, i3,
                                410 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // First case: the first index comes from another reflective method, cached
                    // under -1236330466. The second index is computed directly as row * width +
                    // column.
                    if (position == state.secondColumn) {
                        val i3 = toggleIndex + 49
                        dataIndex = i3 % 128
                        val i4 = i3 % 2
                        val firstIndex: Int = try {
                            val args = arrayOfNulls<Any>(11)
                            args[10] = state
                            args[9] = keyValue.code
                            args[8] = state
                            args[7] = keyValue.code
                            args[6] = keyValue.code
                            args[5] = state
                            args[4] = state
                            args[3] = keyValue.code
                            args[2] = keyValue.code
                            args[1] = state
                            args[0] = state
                            var method: Any? = ReflectionCache.get(-1236330466)
                            if (method == null) {
                                val c = (53600 - TextUtils.indexOf("", '0', 0)).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val i5 = 14 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val i6 = 1574 - (if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1)
                                val b1: Byte = 0
                                val b2: Byte = b1
                                method = ReflectionCache.load(
                                    c, i5, i6, -319098949, false,
                                    buildName(b1.toShort(), b2.toShort(), b2.toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Row-major index: with width 5, secondRow 2 and secondColumn 3,
                        // secondIndex is 2 * 5 + 3 = 13.
                        val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                        cs[state.index] = table!![firstIndex]
                        cs[state.index + 1] = table[secondIndex]
                        val i6 = dataIndex + 41
                        toggleIndex = i6 % 128
                        val i7 = i6 % 2
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                        state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                        val i3 = state.firstRow * keyValue.code + state.firstColumn
                        val i4 = state.secondRow * keyValue.code + state.secondColumn
                        cs[state.index] = table!![i3]
                        cs[state.index + 1] = table[i4]
                    } else {
                        val i3 = state.firstRow * keyValue.code + state.secondColumn
                        val i4 = state.secondRow * keyValue.code + state.firstColumn
                        cs[state.index] = table!![i3]
                        cs[state.index + 1] = table[i4]
                    }
                }
                state.index += 2
            }
        }
        // Every output char, including an odd trailing one, is XORed with 0x359a. XOR with the
        // same constant twice restores a char, so this step is its own inverse.
        for (i3 in 0 until length) {
            cs[i3] = (cs[i3].code xor 0x359a).toChar()
        }
        returnedChars[0] = String(cs)
    }

    /**
     * Produces lengthFactor * 4 + 1 bytes. The first byte is 113 - valueOffset, and each later
     * byte is the previous one minus the next encodedBytes entry, read from index 4 - indexSeed *
     * 3. For example, lengthFactor 1 reads four entries.
     */
    @kotlin.jvm.JvmStatic
    private fun buildName(valueOffset: Short, lengthFactor: Short, indexSeed: Int): String {
        var value = 113 - valueOffset
        var index = 4 - indexSeed * 3
        val sb: ByteArray = encodedBytes
        val size = lengthFactor * 4 + 1
        val bArr = ByteArray(size)
        var i: Int
        if (sb == null) {
            value += -index
            index++
            i = 0
        } else {
            i = 0
        }
        // The size check follows each write, so a size of at least 1 yields exactly size bytes
        // while encodedBytes is read size - 1 times.
        while (true) {
            val next = i + 1
            bArr[i] = value.toByte()
            if (next == size) {
                // ISO-8859-1 maps each byte to exactly one char, so the string has size chars, and
                // bytes above 127 are read as unsigned.
                return String(bArr, Charsets.ISO_8859_1)
            }
            value += -sb[index]
            index++
            i = next
        }
    }
}
