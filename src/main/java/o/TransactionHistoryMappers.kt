/*
 * Turns transaction-history and transfer-detail responses into display models, and turns a
 * TransferDetail into ordered label/value rows for three kinds of transfer. Text is chosen by
 * LanguageSettings: English, Indonesian, or an alternate name when the transfer type code equals a
 * constant that decrypt builds at run time. Some fields are read through readEntryField and
 * readDetailField, which pass the object, two integer selectors and keys drawn from DispatchKeys
 * or DispatchTokens to a static dispatch method on the model class. decrypt runs a 16-round
 * Feistel-style routine keyed from cipherKey, which the init block fills through initCipherKey
 * before any other member runs. The mappers return null or an empty list when required data is
 * missing. They all update the shared primaryFlow and secondaryFlow counters, which are plain vars
 * with no synchronization.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

object TransactionHistoryMappers {

    /**
     * Key material for decrypt. It stays null until initCipherKey runs. decrypt dereferences it
     * with !!, so it must be set before any mapper that decodes a string.
     */
    private var cipherKey: IntArray? = null

    /**
     * Byte source that buildName adds up, one element at a time, to form member names.
     */
    private val codeBytes = byteArrayOf()

    private const val CODE_SEED = 192

    /**
     * Counters that only decrypt touches. Each update stores a sum modulo 128, and the parity of
     * one sum picks where the second key pass starts.
     */
    private var cipherPrimaryFlow = 0

    private var cipherSecondaryFlow = 1

    /**
     * primaryFlow and secondaryFlow are shared by every mapper. Each step stores the other counter
     * plus a constant, modulo 128, so the values depend on how many mapper calls came before.
     */
    private var primaryFlow = 0

    private var secondaryFlow = 1

    /**
     * initFlowResult and initFlow are used only by the init block.
     */
    private var initFlowResult = 0

    private var initFlow = 1

    /**
     * Runs once, on first access to the object. cipherKey is set first so decrypt can work. With
     * initFlow at 1, step is 48, initFlowResult becomes 48, and 48 is even, so no exception is
     * thrown.
     */
    init {
        initCipherKey()
        val step = initFlow + 47
        initFlowResult = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Maps every entry in body.dataList to a TransactionHistoryItem and keeps body.isLastPage. A
     * null body or null dataList throws through !!, and so does any failure inside toHistoryItem;
     * the catch turns all of these into a null result, so the caller gets either a whole page or
     * nothing.
     */
    @JvmStatic
    fun TransactionHistoryResponse.toHistoryPage(): TransactionHistoryPage? {
        // Example: with primaryFlow at 0, secondaryFlow becomes 69.
        val step = primaryFlow + 69
        secondaryFlow = step % 128
        try {
            val entries = body?.dataList!!
            // Entries are mapped in list order, so items keep the server's order. One entry that
            // fails discards the whole page.
            val items = entries.map {
                val itemStep = secondaryFlow + 37
                primaryFlow = itemStep % 128
                it.toHistoryItem()
            }
            return TransactionHistoryPage(items, body!!.isLastPage)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Builds one item from an entry. transactionDate is required: !! throws when it is null, and
     * toLong throws on non-numeric text. toHistoryPage catches both.
     */
    private fun TransactionHistoryEntry.toHistoryItem(): TransactionHistoryItem {
        var step = primaryFlow + 27
        secondaryFlow = step % 128
        val reference = referenceNumber
        // The same timestamp is parsed three times and formatted into separate day, month and year
        // strings, one per pattern.
        val day = DateFormatter.format(transactionDate!!.toLong(), DateFormatPattern.dd)
        val month = DateFormatter.format(transactionDate.toLong(), DateFormatPattern.MMM)
        val year = DateFormatter.format(transactionDate.toLong(), DateFormatPattern.yyyy)
        val type = transactionType
        val direction = debitOrCredit
        val channel = channelCode
        val currentStatus = status
        // statusCode stays null when the entry has no status, so a missing status is allowed and
        // does not fail the item.
        val statusCode: String?
        if (currentStatus != null) {
            step = secondaryFlow + 55
            primaryFlow = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            statusCode = currentStatus.code
        } else {
            statusCode = null
        }
        val statusMessage: String?
        if (LanguageSettings.isEnglish()) {
            val englishStatus = status
            if (englishStatus == null) {
                statusMessage = null
            } else {
                statusMessage = englishStatus.english
                step = secondaryFlow + 69
                primaryFlow = step % 128
            }
        } else {
            val indonesianStatus = status
            if (indonesianStatus == null) {
                statusMessage = null
            } else {
                step = primaryFlow + 45
                secondaryFlow = step % 128
                statusMessage = indonesianStatus.indonesian
            }
        }
        // The group object is read three times through the same selector pair. The first read is
        // cast to TransactionGroup? and then !!, so a missing group throws and makes toHistoryPage
        // return null. The later unchecked casts rely on that first read having succeeded.
        val groupCode = (readEntryField(this, -1545983065, 1545983065) as TransactionGroup?)!!.code
        // The group name uses the same language rule as the status message. Only the English
        // branch steps the counter.
        val groupName = if (!LanguageSettings.isEnglish()) {
            (readEntryField(this, -1545983065, 1545983065) as TransactionGroup).indonesian
        } else {
            step = secondaryFlow + 119
            primaryFlow = step % 128
            (readEntryField(this, -1545983065, 1545983065) as TransactionGroup).english
        }
        // The failed flag comes through a different selector pair and is cast to Boolean?, so a
        // null value is passed on to the item unchanged.
        val failed = readEntryField(this, -1586217409, 1586217410) as Boolean?
        return TransactionHistoryItem(
            referenceNumber = reference,
            amount = day,
            transactionDateMonth = month,
            transactionDateYear = year,
            transactionType = type,
            debitOrCredit = direction,
            channelCode = channel,
            transactionStatusCode = statusCode,
            transactionStatusMessage = statusMessage,
            transactionGroup = groupCode,
            transactionGroupCategory = groupName,
            isTransactionFailed = failed
        )
    }

    // Reads a history entry value through the entry's generated dispatcher.
    private fun readEntryField(entry: TransactionHistoryEntry, selector: Int, offset: Int): Any? {
        // Wraps the entry in a one-element argument array. Four keys are drawn from
        // DispatchKeys.source in order: first, second, third, then one inline. They reach dispatch
        // in a different order from the one they were drawn in, so reordering these lines changes
        // which key lands in which parameter.
        val args = arrayOf<Any?>(entry)
        val first = DispatchKeys.source.nextKey()
        val second = DispatchKeys.source.nextKey()
        val third = DispatchKeys.source.nextKey()
        return TransactionHistoryEntry.dispatch(second, DispatchKeys.source.nextKey(), args, first, selector, offset, third)
    }

    // Reads a transfer detail value through the detail's generated dispatcher.
    private fun readDetailField(detail: TransferDetail, selector: Int, offset: Int): String? {
        // The first token is drawn before the call, and three more are drawn inline as the
        // arguments are evaluated from left to right. The result is cast to String?, so dispatch
        // must return a String or null, or a ClassCastException reaches the caller uncaught.
        val args = arrayOf<Any?>(detail)
        val token = DispatchTokens.registry.source.nextToken()
        return TransferDetail.dispatch(
            selector, DispatchTokens.registry.source.nextToken(), offset,
            DispatchTokens.registry.source.nextToken(), token,
            DispatchTokens.registry.source.nextToken(), args
        ) as String?
    }

    /**
     * Builds a TransferDetail in four try blocks, and any exception in any of them returns null.
     * Language rule for each localized field: English, then the alternate name when
     * transferType.code equals alternateCode, otherwise Indonesian. The field that uses a locale
     * check differs, see transferTypeName.
     */
    @JvmStatic
    fun TransferDetailResponse.toTransferDetail(): TransferDetail? {
        // Decoded once per call and compared with several codes below. Linux process ids stay
        // below 2^22, so the shift gives 0 and three characters are kept.
        val alternateCode = decrypt(intArrayOf(774347904, 254784423), 3 - (Process.myPid() shr 22)).intern()
        val sourceAccountNumber: String
        val sourceCurrency: String?
        val sourceFormattedCurrency: String?
        val beneficiaryName: String
        val beneficiaryAccountNumber: String
        val beneficiaryCurrency: String
        val beneficiaryFormattedCurrency: String?
        val beneficiaryBankName: String?
        val beneficiaryCategory: String?
        val beneficiaryResident: Boolean?
        val beneficiaryCitizen: Boolean?
        val transactionDateText: String
        val executionDateText: String?
        val endDateText: String?
        val transactionTypeValue: String
        val remarksValue: String
        val transferTypeCode: String
        val transferTypeName: String
        val purposeName: String
        // The mandatory fields are read first. Each !! here throws on null, and the catch below
        // converts that into a null result before anything else is read.
        try {
            sourceAccountNumber = sourceAccount!!.accountNumber!!
            sourceCurrency = sourceAccount.currency
            sourceFormattedCurrency = sourceAccount.formattedCurrency
            beneficiaryName = beneficiary!!.name!!
            beneficiaryAccountNumber = beneficiary.accountNumber!!
            beneficiaryCurrency = beneficiary.currency!!
            beneficiaryFormattedCurrency = beneficiary.formattedCurrency
            beneficiaryBankName = beneficiary.bankName
            beneficiaryCategory = beneficiary.category
            beneficiaryResident = beneficiary.isResident
            beneficiaryCitizen = beneficiary.isCitizen
            // transactionTime must be numeric text. A NumberFormatException is also caught by this
            // block and gives null.
            transactionDateText = DateFormatter.format(
                transactionTime!!.toLong(),
                DateFormatPattern.ddMMMyyyy_sspace_sspace_HHmmss_tcolon
            )
            // executionDate is converted only when it is non-empty and differs from a decoded
            // sentinel; otherwise it stays null. makeMeasureSpec(0, 0) is 0, so the sentinel
            // length is 1. Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the pattern
            // length works out to 11.
            executionDateText = if (!executionDate.isNullOrEmpty()) {
                if (executionDate != decrypt(
                        intArrayOf(-1507209103, 1552013474),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1
                    ).intern()
                ) {
                    DateTextConverter.convert(
                        executionDate,
                        decrypt(intArrayOf(), Color.rgb(0, 0, 0) + 16777227).intern()
                    )
                } else {
                    null
                }
            } else {
                null
            }
            // endDate is passed to the converter even when it is null or empty. The pattern length
            // is 12 minus the sign of the elapsed CPU time: 11 when the time is positive, 12 when
            // it is zero.
            val endDateValue = endDate
            val elapsedCpuTime = Process.getElapsedCpuTime()
            endDateText = DateTextConverter.convert(
                endDateValue,
                decrypt(
                    intArrayOf(),
                    12 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                ).intern()
            )
            transactionTypeValue = transactionType!!
            remarksValue = remarks!!
            transferTypeCode = transferType!!.code!!
            // A non-empty customName always wins. Otherwise this field uses isEnglishLocale,
            // unlike the isEnglish check used for the other fields, then falls back to the
            // alternate or Indonesian name. The !! means a missing localized name returns null for
            // the whole detail.
            transferTypeName = if (!transferType.customName.isNullOrEmpty()) {
                transferType.customName
            } else {
                (if (LanguageSettings.isEnglishLocale()) {
                    transferType.englishName
                } else if (transferType.code == alternateCode) {
                    transferType.alternateName
                } else {
                    transferType.indonesianName
                })!!
            }
            // The English branch has no alternate case. The alternate purpose name is used only
            // when the language is not English and the code matches.
            if (LanguageSettings.isEnglish()) {
                purposeName = transactionPurpose!!.englishName!!
            } else {
                purposeName = (if (transferType.code == alternateCode) {
                    transactionPurpose!!.alternateName
                } else {
                    transactionPurpose!!.indonesianName
                })!!
                // The counter advances only on the non-English path.
                val step = secondaryFlow + 93
                primaryFlow = step % 128
            }
        } catch (e: Exception) {
            return null
        }

        // Reads the optional reference and method code and fixes the language flags once.
        // alternateSelected can be true only when English is not selected, so the branches below
        // never overlap.
        val referenceId: String?
        val transferMethodCode: String?
        val englishSelected: Boolean
        val alternateSelected: Boolean
        try {
            referenceId = referenceNumber
            transferMethodCode = transferMethod?.code
            englishSelected = LanguageSettings.isEnglish()
            alternateSelected = !englishSelected && transferType.code == alternateCode
        } catch (e: Exception) {
            return null
        }
        // The transfer method name is optional. In all three branches a null transferMethod gives
        // a null name rather than a failure.
        val transferMethodName: String?
        if (englishSelected) {
            transferMethodName = try {
                transferMethod?.englishName
            } catch (e: Exception) {
                return null
            }
        } else if (alternateSelected) {
            val step = secondaryFlow + 97
            primaryFlow = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            transferMethodName = try {
                transferMethod?.alternateName
            } catch (e: Exception) {
                return null
            }
        } else {
            transferMethodName = try {
                val method = transferMethod
                if (method != null) {
                    val step = primaryFlow + 17
                    secondaryFlow = step % 128
                    method.indonesianName
                } else {
                    null
                }
            } catch (e: Exception) {
                return null
            }
        }

        // The frequency name follows the same three-way rule, written as not-equal first. A null
        // transferFrequency gives null in every branch.
        val frequencyName: String? = try {
            if (LanguageSettings.isEnglish()) {
                transferFrequency?.englishName
            } else if (transferType.code != alternateCode) {
                val frequency = transferFrequency
                if (frequency == null) {
                    null
                } else {
                    val step = secondaryFlow + 111
                    primaryFlow = step % 128
                    if (step % 2 == 0) {
                        frequency.indonesianName
                    } else {
                        frequency.indonesianName
                        throw NullPointerException()
                    }
                }
            } else {
                val frequency = transferFrequency
                if (frequency == null) {
                    null
                } else {
                    val step = primaryFlow + 83
                    secondaryFlow = step % 128
                    frequency.alternateName
                }
            }
        } catch (e: Exception) {
            return null
        }

        // Final block: the status name is optional, while customerName, beneficiaryBank, its
        // bankCode and transactionId are required through !!.
        try {
            val statusName = if (LanguageSettings.isEnglish()) {
                transferStatus?.englishName
            } else if (transferType.code == alternateCode) {
                transferStatus?.alternateName
            } else {
                transferStatus?.indonesianName
            }
            val scheduleDateValue = scheduleDate
            val customerNameValue = customerName!!
            val bankCode = beneficiaryBank!!.bankCode!!
            // The bank name uses the three-way language rule. The trailing !! turns a missing
            // localized name into a null result.
            val bankName = (if (LanguageSettings.isEnglish()) {
                beneficiaryBank.englishName
            } else if (transferType.code == alternateCode) {
                beneficiaryBank.alternateName
            } else {
                beneficiaryBank.indonesianName
            })!!
            val transactionIdValue = transactionId!!
            // The arguments are positional and many share the String type, so a swap here compiles
            // and silently moves values between fields. The order must match the TransferDetail
            // constructor.
            return TransferDetail(
                sourceAccountNumber, sourceCurrency, sourceFormattedCurrency,
                beneficiaryName, beneficiaryAccountNumber, beneficiaryCurrency, beneficiaryFormattedCurrency,
                beneficiaryBankName, beneficiaryCategory, beneficiaryResident, beneficiaryCitizen,
                transactionDateText, executionDateText, endDateText, transactionTypeValue, remarksValue,
                transferTypeCode, transferTypeName, purposeName, referenceId, transferMethodCode,
                transferMethodName, frequencyName, statusName, scheduleDateValue, customerNameValue,
                bankCode, bankName, transactionIdValue
            )
        } catch (e: Exception) {
            return null
        }
    }

    // Decodes an obfuscated string constant with a 16-round block cipher.
    private fun decrypt(encoded: IntArray, length: Int): String {
        // The state holds the left and right 32-bit halves and the current block index. It is
        // shared with the methods invoked by reflection in each round and at the end of each
        // block.
        val state = CipherState()
        val block = CharArray(4)
        // Each input int carries two 16-bit chars, so the output holds twice as many chars as
        // there are ints.
        val output = CharArray(encoded.size * 2)
        // First pass: each cipherKey element goes through a static method resolved by reflection
        // under id 2019662481. The method is resolved only when lookup returns null. The
        // transformed array is used afterwards only to size roundKeys.
        var keys = cipherKey
        if (keys != null) {
            val size = keys.size
            val resolved = IntArray(size)
            val step = cipherSecondaryFlow + 51
            cipherPrimaryFlow = step % 128
            for (index in 0 until size) {
                try {
                    var methodRef = MethodCache.lookup(2019662481)
                    if (methodRef == null) {
                        methodRef = MethodCache.resolve(
                            (Process.myPid() shr 22).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32,
                            2069 - TextUtils.lastIndexOf("", '0'),
                            584346932, false, buildName(0.toShort(), 1.toByte(), (-1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    resolved[index] = (methodRef as Method).invoke(null, keys[index]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception to the caller.
                    throw e.cause ?: e
                }
            }
            keys = resolved
        }
        val size = keys!!.size
        val roundKeys = IntArray(size)
        // Second pass: this builds the round keys that are actually used. It starts at index 1
        // when the step is even, leaving element 0 at 0. Example: on the first decode, the first
        // pass sets cipherPrimaryFlow to 52, so step is 95, which is odd, and the pass starts at
        // index 0.
        var source = cipherKey
        if (source != null) {
            val step = cipherPrimaryFlow + 43
            cipherSecondaryFlow = step % 128
            val count = source.size
            val resolved = IntArray(count)
            var index = if (step % 2 == 0) 1 else 0
            while (index < count) {
                try {
                    var methodRef = MethodCache.lookup(2019662481)
                    if (methodRef == null) {
                        methodRef = MethodCache.resolve(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            32 - (Process.myPid() shr 22),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2070,
                            584346932, false, buildName(0.toShort(), 1.toByte(), (-1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    resolved[index] = (methodRef as Method).invoke(null, source[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
            }
            source = resolved
        }
        // Copies size elements, where size came from the first pass over the same cipherKey, so
        // the lengths match.
        System.arraycopy(source, 0, roundKeys, 0, size)
        state.index = 0
        // Each iteration consumes two ints, so encoded must have an even length. state.index is
        // never advanced in this method; the loop relies on the finalizing method invoked at the
        // end of each block to move it on.
        while (state.index < encoded.size) {
            val blockStep = cipherPrimaryFlow + 1
            cipherSecondaryFlow = blockStep % 128
            // Splits each int into high and low 16-bit chars, then joins them back into 32-bit
            // halves. Example: 0x12345678 gives chars 0x1234 and 0x5678, and recombines to
            // 0x12345678.
            block[0] = (encoded[state.index] shr 16).toChar()
            block[1] = encoded[state.index].toChar()
            block[2] = (encoded[state.index + 1] shr 16).toChar()
            block[3] = encoded[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // mixKeys is applied to roundKeys before and after every block, so the keys change
            // from block to block, and blocks must be processed in order.
            CipherState.mixKeys(roundKeys)
            var round = 0
            // Each round XORs the left half with a round key and runs the round function. The
            // reflective method then combines the result with the state to give the new right
            // half, and the halves swap. The round counter moves by two when roundStep is even and
            // by one otherwise.
            while (round < 16) {
                val roundStep = cipherPrimaryFlow + 87
                cipherSecondaryFlow = roundStep % 128
                state.left = state.left xor roundKeys[round]
                val mixed = CipherState.roundFunction(state.left)
                val next: Int
                try {
                    var methodRef = MethodCache.lookup(300231579)
                    if (methodRef == null) {
                        // Both resolve paths give the same numbers. PointF.length(0, 0) and
                        // getKeyRepeatDelay() shr 16 are 0. getCapsMode and getOffsetBefore on an
                        // empty string are 0, giving 32. getMaxVolume is 1.0, and lastIndexOf on
                        // an empty string is -1, so both give 2192.
                        methodRef = if (roundStep % 2 == 0) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val maxVolume = AudioTrack.getMaxVolume()
                            MethodCache.resolve(
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 32,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2191,
                                1263590462, false, buildName(0.toShort(), 0.toByte(), (-1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        } else {
                            MethodCache.resolve(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                32 - TextUtils.getOffsetBefore("", 0),
                                2191 - TextUtils.lastIndexOf("", '0', 0),
                                1263590462, false, buildName(0.toShort(), 0.toByte(), (-1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                    }
                    next = (methodRef as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = next
                round += if (roundStep % 2 == 0) 2 else 1
            }
            // Undoes the last swap and whitens the halves with keys 16 and 17, so roundKeys needs
            // at least 18 entries.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            // ushr keeps the high halves unsigned before they are narrowed to chars.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.mixKeys(roundKeys)
            // Writes four chars starting at index × 2. Since index moves through the input two
            // ints at a time, the writes fill the output array in order.
            output[state.index * 2] = block[0]
            output[state.index * 2 + 1] = block[1]
            output[state.index * 2 + 2] = block[2]
            output[state.index * 2 + 3] = block[3]
            try {
                // Per-block finalization through the method resolved under id -900254536. Its
                // arguments are the state object twice.
                var methodRef = MethodCache.lookup(-900254536)
                if (methodRef == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    methodRef = MethodCache.resolve(
                        (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 20,
                        (ViewConfiguration.getTapTimeout() shr 16) + 361,
                        -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (methodRef as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps the first length chars, so length must not exceed twice the size of encoded.
        return String(output, 0, length)
    }

    /**
     * Returns rows only when every checked field is present and non-empty; the first failed check
     * returns an empty list, so a partial list is never built. Some values come through
     * readDetailField selector pairs. The pair used under a label is the one read again when that
     * row is built.
     */
    @JvmStatic
    fun TransferDetail.toOwnBankTransferItems(context: Context): List<LabelValueItem> {
        if (sourceAccountName.isNullOrEmpty()) return emptyList()
        // This selector pair supplies the value shown under the beneficiary-name label.
        val beneficiaryNameValue = readDetailField(this, 246944039, -246944035) ?: return emptyList()
        var step = secondaryFlow + 87
        primaryFlow = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (beneficiaryNameValue.isEmpty()) return emptyList()
        // This pair supplies the beneficiary account. It is formatted with
        // CommonUtils.formatAccountNumber when its row is built.
        if (readDetailField(this, 1686863880, -1686863880).isNullOrEmpty()) return emptyList()
        if (sourceAccountNumber.isNullOrEmpty()) return emptyList()
        step = secondaryFlow + 15
        primaryFlow = step % 128
        if (transferTypeCode.isNullOrEmpty()) return emptyList()
        if (transferTypeName.isNullOrEmpty()) return emptyList()
        val code = transactionCode ?: return emptyList()
        step = secondaryFlow + 99
        primaryFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (code.isEmpty()) return emptyList()
        if (channelCode.isNullOrEmpty()) return emptyList()
        step = secondaryFlow + 33
        primaryFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (customerId.isNullOrEmpty()) return emptyList()
        val amountPrefix = amountCurrency ?: return emptyList()
        step = primaryFlow + 21
        secondaryFlow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (amountPrefix.isEmpty()) return emptyList()
        // This pair supplies the amount text. It is joined after the currency and a separator.
        if (readDetailField(this, 332038612, -332038611).isNullOrEmpty()) return emptyList()
        if (referenceNumber.isNullOrEmpty()) return emptyList()
        // This pair supplies the scheduled execution date, which is the first row.
        val scheduledDate = readDetailField(this, 643968620, -643968618) ?: return emptyList()
        step = primaryFlow + 71
        secondaryFlow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (scheduledDate.isEmpty()) return emptyList()
        if (transactionStatus.isNullOrEmpty()) return emptyList()
        val type = transactionType ?: return emptyList()
        step = secondaryFlow + 113
        primaryFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (type.isEmpty()) return emptyList()

        // Row order: scheduled date, beneficiary name, beneficiary account, transfer currency,
        // source of fund, source currency, amount, purpose if any, remarks, transaction type, end
        // date if any, and reference number.
        val items = ArrayList<LabelValueItem>()
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_scheduled_execution_date),
                readDetailField(this, 643968620, -643968618)
            )
        )
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_dom_beneficiary_name),
                readDetailField(this, 246944039, -246944035)
            )
        )
        val beneficiaryAccountLabel = LocalizedStrings.getString(StringKey.transfer_general_beneficiary_account)
        val beneficiaryAccount: String =
            CommonUtils.formatAccountNumber(readDetailField(this, 1686863880, -1686863880))
        items.add(LabelValueItem(beneficiaryAccountLabel, beneficiaryAccount))
        // A null currency or remarks becomes an empty string, so the row is still shown.
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_bca_transfer_currency),
                transferCurrency ?: ""
            )
        )
        val sourceOfFundLabel = LocalizedStrings.getString(StringKey.general_source_of_fund)
        val sourceOfFund: String = CommonUtils.formatAccountNumber(sourceAccountNumber)
        items.add(LabelValueItem(sourceOfFundLabel, sourceOfFund))
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_bca_source_currency),
                sourceCurrency ?: ""
            )
        )
        val amountLabel = LocalizedStrings.getString(StringKey.transfer_bca_transfer_amount)
        val currencyText = amountCurrency
        val amountValue = readDetailField(this, 332038612, -332038611)
        // ImageFormat.getBitsPerPixel(0), for UNKNOWN, returns -1, so a one-character separator is
        // kept. It sits between the currency and the amount.
        val separator = decrypt(intArrayOf(-1835525979, 1181682516), -ImageFormat.getBitsPerPixel(0)).intern()
        items.add(LabelValueItem(amountLabel, "$currencyText$separator$amountValue"))
        // The purpose row is added only when this selector pair gives non-empty text.
        if (!readDetailField(this, -983276368, 983276373).isNullOrEmpty()) {
            items.add(
                LabelValueItem(
                    LocalizedStrings.getString(StringKey.transfer_general_transaction_purpose),
                    readDetailField(this, -983276368, 983276373)
                )
            )
        }
        items.add(LabelValueItem(LocalizedStrings.getString(StringKey.transfer_general_remarks), remarks ?: ""))
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_general_transaction_type),
                transactionType
            )
        )
        // The end-date row appears only for a non-empty endDate.
        if (!endDate.isNullOrEmpty()) {
            items.add(
                LabelValueItem(
                    LocalizedStrings.getString(StringKey.transfer_general_transfer_type_end_date),
                    endDate
                )
            )
        }
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_general_reference_no),
                referenceNumber
            )
        )
        return items
    }

    /**
     * Same guard style as the own-bank mapper. It also requires the beneficiary bank, read through
     * its own selector pair, and a non-empty transferMethodCode. Any failed check returns an empty
     * list.
     */
    @JvmStatic
    fun TransferDetail.toDomesticTransferItems(context: Context): List<LabelValueItem> {
        if (sourceAccountName.isNullOrEmpty()) return emptyList()
        if (readDetailField(this, 246944039, -246944035).isNullOrEmpty()) return emptyList()
        val beneficiaryBankValue = readDetailField(this, -943610369, 943610372) ?: return emptyList()
        var step = secondaryFlow + 79
        primaryFlow = step % 128
        if (beneficiaryBankValue.isEmpty()) return emptyList()
        step = primaryFlow + 43
        secondaryFlow = step % 128
        if (step % 2 == 0) {
            readDetailField(this, 1686863880, -1686863880)
            throw NullPointerException()
        }
        if (readDetailField(this, 1686863880, -1686863880).isNullOrEmpty()) return emptyList()
        if (sourceAccountNumber.isNullOrEmpty()) return emptyList()
        if (transferTypeCode.isNullOrEmpty()) return emptyList()
        val typeName = transferTypeName ?: return emptyList()
        step = secondaryFlow + 119
        primaryFlow = step % 128
        if (typeName.isEmpty()) return emptyList()
        step = secondaryFlow + 35
        primaryFlow = step % 128
        val code = transactionCode ?: return emptyList()
        step = secondaryFlow + 125
        primaryFlow = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (code.isEmpty()) return emptyList()
        if (channelCode.isNullOrEmpty()) return emptyList()
        step = primaryFlow + 85
        secondaryFlow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (customerId.isNullOrEmpty()) return emptyList()
        step = primaryFlow + 27
        secondaryFlow = step % 128
        if (amountCurrency.isNullOrEmpty()) return emptyList()
        if (readDetailField(this, 332038612, -332038611).isNullOrEmpty()) return emptyList()
        step = secondaryFlow + 45
        primaryFlow = step % 128
        if (referenceNumber.isNullOrEmpty()) return emptyList()
        if (readDetailField(this, 643968620, -643968618).isNullOrEmpty()) return emptyList()
        step = primaryFlow + 73
        secondaryFlow = step % 128
        val methodCode = transferMethodCode ?: return emptyList()
        step = secondaryFlow + 65
        primaryFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (methodCode.isEmpty()) return emptyList()
        if (transactionStatus.isNullOrEmpty()) return emptyList()
        if (transactionType.isNullOrEmpty()) return emptyList()

        // Row order: scheduled date, beneficiary name, beneficiary bank, account number, optional
        // category/resident/citizen rows, source of fund, amount, fee, method if any, remarks,
        // purpose if any, transaction type, and reference.
        val items = ArrayList<LabelValueItem>()
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_scheduled_execution_date),
                readDetailField(this, 643968620, -643968618)
            )
        )
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_dom_beneficiary_name),
                readDetailField(this, 246944039, -246944035)
            )
        )
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_general_beneficiary_bank),
                readDetailField(this, -943610369, 943610372)
            )
        )
        val beneficiaryAccountLabel = LocalizedStrings.getString(StringKey.transfer_general_beneficiary_account_no)
        val beneficiaryAccount: String =
            CommonUtils.formatAccountNumber(readDetailField(this, 1686863880, -1686863880))
        items.add(LabelValueItem(beneficiaryAccountLabel, beneficiaryAccount))
        // The category, resident and citizen rows appear only when beneficiaryType differs from
        // both decoded constants. getCapsMode on an empty string is 0 and the static touch slop of
        // 8 shifted right by 8 is 0, so each constant decodes six characters.
        val firstExcludedType = decrypt(intArrayOf(), 6 - TextUtils.getCapsMode("", 0, 0)).intern()
        if (firstExcludedType != beneficiaryType) {
            val secondExcludedType = decrypt(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 6).intern()
            if (secondExcludedType != beneficiaryType) {
                items.add(
                    LabelValueItem(
                        LocalizedStrings.getString(StringKey.transfer_dom_beneficiary_category),
                        beneficiaryCategory ?: ""
                    )
                )
                // Only an explicit true shows yes; null and false both show no.
                val residentKey = if (beneficiaryResident == true) {
                    StringKey.general_button_yes
                } else {
                    StringKey.general_button_no
                }
                val residentText = LocalizedStrings.getString(residentKey)
                items.add(LabelValueItem(LocalizedStrings.getString(StringKey.transfer_dom_resident), residentText))
                val citizenKey = if (beneficiaryCitizen == true) {
                    StringKey.general_button_yes
                } else {
                    StringKey.general_button_no
                }
                val citizenText = LocalizedStrings.getString(citizenKey)
                items.add(
                    LabelValueItem(
                        LocalizedStrings.getString(StringKey.transfer_general_indonesian_citizens),
                        citizenText
                    )
                )
            }
        }
        val sourceOfFundLabel = LocalizedStrings.getString(StringKey.general_source_of_fund)
        val sourceOfFund: String = CommonUtils.formatAccountNumber(sourceAccountNumber)
        items.add(LabelValueItem(sourceOfFundLabel, sourceOfFund))
        val amountLabel = LocalizedStrings.getString(StringKey.general_label_amount)
        val currencyText = amountCurrency
        val amountValue = readDetailField(this, 332038612, -332038611)
        // For any maximum drawing cache size below 2^24 bytes the shift gives 0, so a
        // one-character separator is kept.
        val separator = decrypt(
            intArrayOf(-1835525979, 1181682516),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
        ).intern()
        items.add(LabelValueItem(amountLabel, "$currencyText$separator$amountValue"))
        // The fee row is always present, with an empty string when fee is null.
        items.add(LabelValueItem(LocalizedStrings.getString(StringKey.transfer_general_fee), fee ?: ""))
        if (!transferMethod.isNullOrEmpty()) {
            items.add(
                LabelValueItem(
                    LocalizedStrings.getString(StringKey.transfer_dom_transfer_method),
                    transferMethod
                )
            )
        }
        items.add(LabelValueItem(LocalizedStrings.getString(StringKey.transfer_general_remarks), remarks ?: ""))
        // The purpose row needs non-empty purpose text and a beneficiaryType equal to a decoded
        // constant. complexToFraction(0, …) returns 0, so the constant length is 6.
        if (!readDetailField(this, -983276368, 983276373).isNullOrEmpty()) {
            val typeValue = beneficiaryType
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val purposeType = decrypt(
                intArrayOf(),
                6 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            ).intern()
            if (typeValue == purposeType) {
                items.add(
                    LabelValueItem(
                        LocalizedStrings.getString(StringKey.transfer_general_transaction_purpose),
                        readDetailField(this, -983276368, 983276373)
                    )
                )
            }
        }
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_general_transaction_type),
                transactionType
            )
        )
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_general_reference_no),
                referenceNumber
            )
        )
        return items
    }

    /**
     * A shorter guard that skips the source-account-name and beneficiary-bank checks. It builds
     * the rows: scheduled date, beneficiary name, wallet number, source of fund, amount,
     * transaction type, end date if any, and reference. An empty list means a required field was
     * missing.
     */
    @JvmStatic
    fun TransferDetail.toWalletTransferItems(context: Context): List<LabelValueItem> {
        if (readDetailField(this, 246944039, -246944035).isNullOrEmpty()) return emptyList()
        if (readDetailField(this, 1686863880, -1686863880).isNullOrEmpty()) return emptyList()
        if (sourceAccountNumber.isNullOrEmpty()) return emptyList()
        val typeName = transferTypeName ?: return emptyList()
        var step = primaryFlow + 123
        secondaryFlow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (typeName.isEmpty()) return emptyList()
        if (transactionCode.isNullOrEmpty()) return emptyList()
        if (channelCode.isNullOrEmpty()) return emptyList()
        val customer = customerId ?: return emptyList()
        step = secondaryFlow + 51
        primaryFlow = step % 128
        if (customer.isEmpty()) return emptyList()
        if (amountCurrency.isNullOrEmpty()) return emptyList()
        if (readDetailField(this, 332038612, -332038611).isNullOrEmpty()) return emptyList()
        if (referenceNumber.isNullOrEmpty()) return emptyList()
        step = primaryFlow + 91
        secondaryFlow = step % 128
        if (step % 2 == 0) {
            readDetailField(this, 643968620, -643968618)
            throw NullPointerException()
        }
        if (readDetailField(this, 643968620, -643968618).isNullOrEmpty()) return emptyList()
        if (transactionStatus.isNullOrEmpty()) return emptyList()
        if (transactionType.isNullOrEmpty()) return emptyList()

        val items = ArrayList<LabelValueItem>()
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_scheduled_execution_date),
                readDetailField(this, 643968620, -643968618)
            )
        )
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_dom_beneficiary_name),
                readDetailField(this, 246944039, -246944035)
            )
        )
        val walletNumberLabel = LocalizedStrings.getString(StringKey.transfer_sakuku_number)
        val walletNumber: String =
            CommonUtils.formatAccountNumber(readDetailField(this, 1686863880, -1686863880))
        items.add(LabelValueItem(walletNumberLabel, walletNumber))
        val sourceOfFundLabel = LocalizedStrings.getString(StringKey.general_source_of_fund)
        val sourceOfFund: String = CommonUtils.formatAccountNumber(sourceAccountNumber)
        items.add(LabelValueItem(sourceOfFundLabel, sourceOfFund))
        val amountLabel = LocalizedStrings.getString(StringKey.general_label_amount)
        val currencyText = amountCurrency
        val amountValue = readDetailField(this, 332038612, -332038611)
        // A packed position of 0 is a group position, so getPackedPositionChild returns -1 and the
        // separator length is 1.
        val separator = decrypt(
            intArrayOf(-1835525979, 1181682516),
            -ExpandableListView.getPackedPositionChild(0L)
        ).intern()
        items.add(LabelValueItem(amountLabel, "$currencyText$separator$amountValue"))
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_general_transaction_type),
                transactionType
            )
        )
        if (!endDate.isNullOrEmpty()) {
            items.add(
                LabelValueItem(
                    LocalizedStrings.getString(StringKey.transfer_general_transfer_type_end_date),
                    endDate
                )
            )
        }
        items.add(
            LabelValueItem(
                LocalizedStrings.getString(StringKey.transfer_general_reference_no),
                referenceNumber
            )
        )
        return items
    }

    /**
     * Replaces cipherKey. The init block calls it before anything else, and calling it again
     * resets the key that decrypt reads.
     */
    @JvmStatic
    internal fun initCipherKey() {
        cipherKey = intArrayOf()
    }

    // Builds a member name from the embedded code bytes.
    private fun buildName(s: Short, b: Byte, b1: Byte): String {
        // The result has s × 2 + 1 bytes. Reading starts one past b1 + 4, and each later byte adds
        // the next element of codeBytes to the running value.
        val source = codeBytes
        val last = s * 2
        var sourceIndex = b1 + 4
        var value = 105 - b * 6
        val result = ByteArray(last + 1)
        var index: Int
        if (source == null) {
            index = 0
            value = sourceIndex + last
        } else {
            index = 0
        }
        while (true) {
            sourceIndex++
            result[index] = value.toByte()
            // When s is 0 the loop returns after writing the first byte, so the name is a single
            // character set by b alone and codeBytes is never read.
            if (index == last) {
                // Each byte is masked to 0–255 before it becomes a char, so bytes with the high
                // bit set map to codes 128–255 rather than negative values.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            index++
            value += source[sourceIndex]
        }
    }
}
