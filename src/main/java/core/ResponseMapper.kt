/*
 * Maps response objects into the app's domain models (source-of-fund lists, QR payment data,
 * transaction summaries, details and receipts) and builds request objects back from
 * SourceOfFundData. Each public method reads its input's fields and constructs the result. Many
 * missing values are replaced by empty strings or null, while `!!` reads throw when a required
 * field is absent. All methods share mutable counters in this object, and the parity of each
 * counter step picks some branches, so a call's path can depend on earlier calls. Strings used for
 * error-code comparison and as a default currency are produced at runtime by decryptChars, which
 * writes into a one-element array and invokes helper methods resolved through MethodCache.
 */
package core

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

object ResponseMapper {

    /**
     * Table read by buildLookupKey; the position computed there indexes into it.
     */
    private val lookupBytes: ByteArray = byteArrayOf()
    private val lookupSeed: Int = 75
    /**
     * stepCounterA and stepCounterB are changed only inside decryptChars. Each update adds a
     * constant and reduces modulo 128, so they stay within 0..127.
     */
    private var stepCounterA: Int = 0
    private var stepCounterB: Int = 1
    /**
     * writeIndex and readIndex are shared by the public mappers. Each update adds a constant to
     * one counter and stores the sum modulo 128 in a counter. The parity of the unreduced sum
     * selects branches, so call order affects which path runs.
     */
    private var writeIndex: Int = 0
    private var readIndex: Int = 1
    /**
     * Passed as the second int argument to the per-character transform in decryptChars.
     */
    private var baseValue: Int = 13054408

    /**
     * Builds SourceOfFundData from a list response and the raw error code s. Cards are grouped by
     * customer number and accounts are listed. A Document is attached only when segments of s
     * match strings decoded at runtime.
     */
    @JvmStatic
    fun buildSupportingColor(color: SourceOfFundListResponse, s: String): SourceOfFundData {
        val saved = 2 % 2
        // list collects one entry per customer number with its cards; list2 collects one entry per
        // account. Both stay empty when the matching section is null.
        val list = arrayListOf<InvalidSigilSigningException>()
        val list2 = arrayListOf<AccountNotFoundException>()
        if (color.creditCard != null) {
            for (i in color.creditCard!!.customerNumbers) {
                list.add(InvalidSigilSigningException(
                    i.number, i.type,
                    i.creditCards.map {
                        // Each card maps id to code, typeDescription to messageId, imageUrl to
                        // english and isKki to cifNumber. The section-level code goes into every
                        // entry's accountNumber. name, description and indonesian are left empty.
                        InvalidAliasUserException(
                            code = it.id,
                            name = "",
                            description = "",
                            number = it.number,
                            messageId = it.typeDescription,
                            english = it.imageUrl,
                            indonesian = "",
                            accountNumber = color.creditCard!!.code,
                            cifNumber = it.isKki
                        )
                    }
                ))
            }
        }
        if (color.account != null) {
            for (i in color.account!!.accounts) {
                var currency = i.currency
                // Only a null currency is replaced, by a string decoded with fixed arguments; a
                // present currency is kept as is.
                if (currency == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decryptChars(
                        true,
                        191 - Gravity.getAbsoluteGravity(0, 0),
                        charArrayOf(),
                        2 - TextUtils.lastIndexOf("", '0', 0),
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 3,
                        out
                    )
                    // The cast holds because decryptChars always stores a String in out[0] when it
                    // returns without throwing.
                    currency = (out[0] as String).intern()
                }
                // isPrimaryAccount receives the section-level account code, so every account in
                // the section gets the same value.
                list2.add(
                    AccountNotFoundException(
                        accountNo = i.number,
                        accountName = i.type,
                        isPrimaryAccount = color.account!!.code,
                        balance = InvalidAliasUserGatewayException(
                            apiUName = currency,
                        ),
                    )
                )
            }
        }
        // The split result is indexed at 1 and then at 2 or 3, so s must split into enough parts
        // for the branch taken. Otherwise an index exception is thrown.
        val actids = CommonUtils.splitErrorCode(s)
        val chainingId = color.chainingId
        val errorGroup = actids[1]
        val groupOut = arrayOfNulls<Any>(1)
        decryptChars(
            true,
            165 - TextUtils.lastIndexOf("", '0', 0),
            charArrayOf('\u0000'),
            View.resolveSizeAndState(0, 0, 0) + 1,
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 1,
            groupOut
        )
        // When the group segment differs from the decoded string, document stays null and no
        // counter is stepped.
        val equals = errorGroup == (groupOut[0] as String).intern()
        var agreementText: String? = null
        var document: SourceOfFundData.Document? = null
        if (equals) {
            // An odd step compares actids[3], an even one actids[2]. Example: readIndex 1 gives
            // 124, so writeIndex becomes 124 and actids[2] is compared.
            val step = readIndex + 123
            writeIndex = step % 128
            val matches: Boolean
            if (step % 2 != 0) {
                val errorDetail = actids[3]
                val detailOut = arrayOfNulls<Any>(1)
                decryptChars(
                    false,
                    TextUtils.indexOf("", '\u001f') + 28403,
                    charArrayOf(),
                    Color.rgb(1, 0, 0) * 16777219,
                    3 % TextUtils.getOffsetAfter("", 0),
                    detailOut
                )
                matches = errorDetail == (detailOut[0] as String).intern()
            } else {
                val errorDetail = actids[2]
                val detailOut = arrayOfNulls<Any>(1)
                decryptChars(
                    true,
                    TextUtils.indexOf("", '0') + 166,
                    charArrayOf(),
                    Color.rgb(0, 0, 0) + 16777219,
                    2 - TextUtils.getOffsetAfter("", 0),
                    detailOut
                )
                matches = errorDetail == (detailOut[0] as String).intern()
            }
            // The document is built only when both the group and the detail segments matched.
            if (matches) {
                val documentFile = color.documentFile
                val documentFormNo = color.documentFormNo
                val documentAgreements = color.documentAgreements
                val documentAgreementNo: String?
                if (documentAgreements != null) {
                    val agreementStep = writeIndex + 45
                    readIndex = agreementStep % 128
                    val agreementParity = agreementStep % 2
                    val agreement = documentAgreements[0]
                    documentAgreementNo = agreement?.documentAgreementNo
                } else {
                    documentAgreementNo = null
                }
                // The same list is read again for the text. agreementText stays null when the list
                // or its first element is null.
                val documentAgreements1 = color.documentAgreements
                if (documentAgreements1 != null) {
                    val agreementStep = writeIndex + 7
                    readIndex = agreementStep % 128
                    val agreementParity = agreementStep % 2
                    val agreement = documentAgreements1[0]
                    if (agreement != null) {
                        agreementText = agreement.documentAgreementText
                    }
                }
                // Arguments are in order: file, form number, agreement number, agreement text.
                document = SourceOfFundData.Document(documentFile, documentFormNo, documentAgreementNo, agreementText)
            }
        }
        // errorCode keeps the unsplit s, and chainingId is copied whether or not a document was
        // built.
        return SourceOfFundData(
            list, list2,
            errorCode = s,
            document = document,
            chainingId = chainingId
        )
    }

    /**
     * Maps a QR payment response. notes must be non-null because of `!!`. Each note becomes a
     * LocalizedText taking indonesian first, then english. The source of fund's number and code
     * are copied unchanged.
     */
    @JvmStatic
    fun buildQrSupportingColor(color: QrPaymentResponse): SourceOfFundData {
        val saved = 2 % 2
        val qrContent = color.qrContent
        val secondsToExpiry = color.secondsToExpiry
        val notes = color.notes!!.map {
            val note = LocalizedText(
                it.indonesian,
                it.english,
            )
            // Steps the shared counters once per note. The mapped note does not depend on the
            // step.
            val step = writeIndex + 109
            readIndex = step % 128
            val parity = step % 2
            note
        }
        return SourceOfFundData(
            qrContent = qrContent,
            secondsToExpiry = secondsToExpiry,
            notes = notes,
            sourceOfFund = SourceOfFundData.SourceOfFund(
                color.sourceOfFund.number,
                color.sourceOfFund.code
            )
        )
    }

    /**
     * Builds a request from the selected source of fund's value and code plus chainingId.
     * sourceOfFund must be set, or `!!` throws.
     */
    @JvmStatic
    fun toDisabledLabelColor(color: SourceOfFundData): SourceOfFundRequest {
        val saved = 2 % 2
        val result = SourceOfFundRequest(
            SourceOfFundRequest.Account(
                color.sourceOfFund!!.value,
                color.sourceOfFund!!.code
            ),
            color.chainingId
        )
        val step = readIndex + 87
        writeIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The token comes from VerificationToken.create with the verification and xoid fields. The
     * agreement pairs the document's host with a one-element list holding its agreement number.
     * document, host and agreementNo must all be non-null.
     */
    @JvmStatic
    fun mapToCaretColor(color: SourceOfFundData): DocumentSubmitRequest {
        val saved = 2 % 2
        val token: String = VerificationToken.create(color.verification, color.xoid)
        val result = DocumentSubmitRequest(
            token,
            DocumentSubmitRequest.Agreement(
                color.document!!.host!!,
                listOf(
                    color.document!!.agreementNo!!
                )
            ),
            color.chainingId
        )
        val step = writeIndex + 95
        readIndex = step % 128
        if (step % 2 == 0) {
            val failed = 82 / 0
        }
        return result
    }

    /**
     * When the step from writeIndex is odd, maps type, transactionId and transactionDate into a
     * TransactionSummary, with a null date becoming an empty string.
     */
    @JvmStatic
    fun toDisabledTrailingIconColor(signature: TransactionInfo): TransactionSummary {
        val saved = 2 % 2
        val step = writeIndex + 57
        readIndex = step % 128
        val parity = step % 2
        var transactionDate = ""
        if (parity != 0) {
            val type = signature.type
            val transactionId = signature.transactionId
            val date = signature.transactionDate
            // A null date leaves transactionDate empty. The second assignment to writeIndex here
            // overwrites the first.
            if (date == null) {
                val current = readIndex
                val firstStep = current + 121
                writeIndex = firstStep % 128
                val firstParity = firstStep % 2
                val secondStep = current + 41
                writeIndex = secondStep % 128
                val secondParity = secondStep % 2
            } else {
                transactionDate = date
            }
            return TransactionSummary(
                type = type,
                transactionId = transactionId,
                transactionDate = transactionDate
            )
        }
        signature.type
        signature.transactionId
        signature.transactionDate
        throw NullPointerException()
    }

    /**
     * Maps a detail response, replacing each missing string, nested or top-level, with an empty
     * string. transactionDate is passed through as is.
     */
    @JvmStatic
    fun toErrorLabelColor(color: TransactionDetailResponse): TransactionDetail {
        val saved = 2 % 2
        // Becomes empty when either sourceOfFund or its number is null.
        val number = color.sourceOfFund?.number ?: ""
        val sourceOfFund1 = color.sourceOfFund
        val accountTypeName: String?
        if (sourceOfFund1 != null) {
            val step = writeIndex + 45
            readIndex = step % 128
            val parity = step % 2
            // Takes name from accountType; a null accountType leads to an empty accountType below.
            accountTypeName = sourceOfFund1.accountType?.name
        } else {
            accountTypeName = null
        }
        val sourceOfFund = WrongPinException(
            number = number,
            accountType = accountTypeName ?: "",
        )

        var beneficiaryName = color.beneficiary?.name
        if (beneficiaryName == null) {
            val step = readIndex + 33
            writeIndex = step % 128
            val parity = step % 2
            beneficiaryName = ""
        }
        var accountNumber = color.beneficiary?.accountNumber
        if (accountNumber == null) {
            val step = writeIndex + 73
            readIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            accountNumber = ""
        }
        val beneficiary2 = color.beneficiary
        var location: String?
        if (beneficiary2 != null) {
            val step = writeIndex + 113
            readIndex = step % 128
            val parity = step % 2
            location = beneficiary2.location
        } else {
            location = null
        }
        if (location == null) {
            val step = writeIndex + 123
            readIndex = step % 128
            val parity = step % 2
            location = ""
        }
        var terminalId = color.beneficiary?.terminalId
        if (terminalId == null) {
            val step = writeIndex + 103
            readIndex = step % 128
            val parity = step % 2
            terminalId = ""
        }
        // Beneficiary fields map as name to bank name, accountNumber to account number, location
        // to bank code and terminalId to sender.
        val beneficiary = ExpiredTokenException(
            beneficiaryBankName = beneficiaryName,
            beneficiaryAccountNumber = accountNumber,
            beneficiaryBankCode = location,
            sender = terminalId
        )

        // Not defaulted, so a null date reaches TransactionDetail unchanged.
        val transactionDate = color.transactionDate
        val transactionAmount = color.transactionAmount ?: ""
        // Each part of the type defaults on its own, so a present type with a null english still
        // yields "".
        val transactionType = TransactionDetail.TransactionType(
            code = color.transactionType?.code ?: "",
            english = color.transactionType?.english ?: "",
            indonesian = color.transactionType?.indonesian ?: ""
        )

        var statusCode = color.status?.code
        if (statusCode == null) {
            val step = readIndex + 15
            writeIndex = step % 128
            val parity = step % 2
            statusCode = ""
        }
        val status = TransactionDetail.TransactionStatus(
            code = statusCode,
            english = color.status?.english ?: "",
            indonesian = color.status?.indonesian ?: ""
        )

        var referenceNumber = color.referenceNumber
        if (referenceNumber == null) {
            val step = readIndex + 75
            writeIndex = step % 128
            val parity = step % 2
            referenceNumber = ""
        }
        var acquirer = color.acquirer
        if (acquirer == null) {
            val step = writeIndex + 11
            readIndex = step % 128
            val parity = step % 2
            acquirer = ""
        }
        val mpan = color.mpan ?: ""
        var cpan = color.cpan
        if (cpan == null) {
            val step = readIndex + 103
            writeIndex = step % 128
            val parity = step % 2
            cpan = ""
        }
        val rrn = color.rrn ?: ""
        // The arguments are positional, so this order must match TransactionDetail's constructor
        // parameters.
        return TransactionDetail(
            sourceOfFund,
            beneficiary,
            status,
            transactionDate,
            transactionType,
            transactionAmount,
            referenceNumber,
            acquirer,
            mpan,
            cpan,
            rrn
        )
    }

    /**
     * Maps a receipt response. Every header field and the status code and message are required by
     * `!!`. transactionDate is parsed with toLong, so non-numeric text throws
     * NumberFormatException.
     */
    @JvmStatic
    fun toErrorLeadingIconColor(color: TransactionReceiptResponse): TransactionReceipt {
        val saved = 2 % 2
        val header = TransactionReceipt.Header(
            timestamp = color.header!!.transactionDate!!.toLong(),
            reference = color.header!!.transactionId!!,
            title = color.header!!.nominal!!,
            statusModel = TransactionReceipt.Status(
                code = color.header!!.status!!.code!!,
                message = color.header!!.status!!.message!!
            )
        )
        // Details keep their input order as key/value pairs; a null key or value throws.
        val transactionDetails = color.transactionDetails!!
        val details = ArrayList<Pair<String, String>>(transactionDetails.size)
        val iterator = transactionDetails.iterator()
        // The counters are stepped once before the loop, whatever the number of details.
        val step = readIndex + 93
        writeIndex = step % 128
        if (step % 2 != 0) {
            val unusedRemainder = 4 % 5
        }
        while (iterator.hasNext()) {
            val detail = iterator.next()
            details.add(Pair<String, String>(detail.key!!, detail.value!!))
        }
        // Absent notes stay null instead of becoming an empty list. Present notes are copied in
        // order.
        val sourceNotes = color.notes
        var notes: List<String>? = null
        if (sourceNotes != null) {
            val copied = ArrayList<String>(sourceNotes.size)
            val noteIterator = sourceNotes.iterator()
            while (noteIterator.hasNext()) {
                val noteStep = writeIndex + 21
                readIndex = noteStep % 128
                if (noteStep % 2 == 0) {
                    copied.add(noteIterator.next())
                    throw NullPointerException()
                }
                copied.add(noteIterator.next())
            }
            notes = copied
        }

        return TransactionReceipt(header, details, notes)
    }

    // Builds the name used to look up a reflective helper method; bytes are decoded with a high byte of 0.
    private fun buildLookupKey(first: Byte, second: Byte, length: Short): String {
        // Produces 2*length+1 bytes. The first byte is 116 - 2*second, and each later byte adds
        // the next table byte to the previous value.
        val bs = lookupBytes
        val size = length * 2 + 1
        // Example: first 0, second 1 gives pos 3 and value 114. With length 0 the size is 1, so
        // only that one byte is written.
        var pos = 3 - (first * 2)
        var value = 116 - (second * 2)
        val key = ByteArray(size)
        var index: Int

        if (bs == null) {
            index = 0
            value = pos + size
        } else {
            index = 0
        }

        // pos is incremented before use, so the first table byte read is at 4 - 2*first. The loop
        // returns as soon as the byte count reaches size.
        while (true) {
            pos++
            val next = index + 1
            key[index] = value.toByte()
            if (next == size) {
                return java.lang.String(key, 0).toString()
            }
            val b = bs[pos].toInt()
            index = next
            value = b + value
        }
    }

    // Decodes an obfuscated string into out[0]: each char is offset and passed through a reflectively
    // resolved transform, then the result is optionally rotated and reversed.
    private fun decryptChars(
        isReversed: Boolean,
        offset: Int,
        source: CharArray,
        length: Int,
        rotation: Int,
        out: Array<Any?>
    ) {
        val saved = 2 % 2
        // DecodeState carries index, current char and shift. It is handed twice to the reflective
        // helper, which receives the whole decoding state.
        val state = DecodeState()
        // source is read at state.index for every position below length, so it must hold at least
        // length chars.
        var chars = CharArray(length)
        state.index = 0
        val step = stepCounterA + 51
        stepCounterB = step % 128
        val parity = step % 2
        lateinit var failure: Throwable
        // This method never changes state.index while decoding characters. The loop moves on only
        // through the invoked helper that receives state.
        decode@ while (true) {
            if (state.index >= length) {
                // A positive rotation shifts left by that many places. Example: length 5, rotation
                // 2 turns abcde into cdeab. rotation must not exceed length.
                if (rotation > 0) {
                    val rotateStep = stepCounterB + 31
                    stepCounterA = rotateStep % 128
                    val rotateParity = rotateStep % 2
                    state.shift = rotation
                    val temp = CharArray(length)
                    System.arraycopy(chars, 0, temp, 0, length)
                    System.arraycopy(temp, 0, chars, length - state.shift, state.shift)
                    System.arraycopy(temp, state.shift, chars, 0, length - state.shift)
                }
                if (isReversed) {
                    val reverseStep = stepCounterA + 101
                    stepCounterB = reverseStep % 128
                    val reversed: CharArray
                    // The parity of the step sets the starting index of the reversal loop.
                    if (reverseStep % 2 == 0) {
                        reversed = CharArray(length)
                        state.index = 1
                    } else {
                        reversed = CharArray(length)
                        state.index = 0
                    }
                    while (state.index < length) {
                        // Position i takes the char at length-1-i.
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            // MethodCache.cached is consulted first, and resolve runs only on a
                            // miss. The lookup key from buildLookupKey and the parameter types
                            // describe the method to find.
                            var method = MethodCache.cached(-1686049398)
                            if (method == null) {
                                val key = (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 48
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val nameOffset = 1197 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                val first: Byte = 0
                                val second: Byte = first
                                method = MethodCache.resolve(
                                    key, nameLength, nameOffset, -1053484497, false,
                                    buildLookupKey(first, second, second.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Any throwable, including one from invoke, ends the whole decode loop
                            // and is rethrown after it.
                            failure = e
                            break@decode
                        }
                    }
                    chars = reversed
                }
                // Callers read out[0] after return; it is set only on this path.
                out[0] = String(chars)
                return
            }

            state.current = source[state.index]
            // Each source char is first shifted by offset.
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val shiftedChar = chars[position]
            val base = baseValue
            // The transform gets the shifted char's code and baseValue and must return a Char, or
            // the cast fails into the catch.
            val converted = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = base
                args[0] = shiftedChar.code
                var method = MethodCache.cached(2083859357)
                if (method == null) {
                    val key = ((Process.myTid() shr 22) + 39198).toChar()
                    val nameLength = View.getDefaultSize(0, 0) + 19
                    val nameOffset = 2534 - TextUtils.getOffsetBefore("", 0)
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    method = MethodCache.resolve(
                        key, nameLength, nameOffset, 645979192, false,
                        buildLookupKey(first, second, (second - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                failure = e
                break
            }
            // The transformed char replaces the shifted one at the same position.
            chars[position] = converted
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.cached(-1686049398)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val key = (8056 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                    val nameLength = TextUtils.getTrimmedLength("") + 48
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val nameOffset = 1198 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodCache.resolve(
                        key, nameLength, nameOffset, -1053484497, false,
                        buildLookupKey(first, second, second.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
                // Returns to the loop top after a successful helper call. The break below is
                // reached only after a failure.
                continue
            } catch (e: Throwable) {
                failure = e
            }
            break
        }
        // If the failure has a cause, such as the target exception wrapped by a reflective invoke,
        // the cause is thrown. Otherwise the failure itself is thrown.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }
}
