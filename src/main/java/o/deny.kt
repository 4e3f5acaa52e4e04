/*
 * Converts binding objects into account, card, summary and transaction-report models, and decodes
 * one fallback string when a transaction report has no currency. The public @JvmStatic mappers
 * read nullable fields, mostly with !!, and pass each list element to a private per-item mapper.
 * Along the way they update the shared counter and readIndex fields modulo 128. decodeWords runs a
 * 16-round keyed transform over packed char pairs, using key words and round steps from methods
 * that hexToUByteArray supplies and reflection invokes. decryptString builds the name argument for
 * those lookups.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object deny {
    private val DATA_BYTES = byteArrayOf()
    private val KEY = 0xD8

    // Obfuscation counters; the branches they guard are never taken.
    private var sequence = 0
    /**
     * sequenceNext is reassigned from sequence plus a constant modulo 128 inside decodeWords,
     * while sequence is only read, so those step values are the same on every call.
     */
    private var sequenceNext = 1
    /**
     * counter and readIndex feed each other: each update adds a constant to one of them and stores
     * the sum modulo 128 in the other, which keeps both in 0..127.
     */
    private var counter = 0
    private var readIndex = 1
    /**
     * decodeWords reads this key source twice, once to build the transformed key and once as the
     * array copied into the round keys.
     */
    private var words: IntArray? = intArrayOf()

    /**
     * Maps every account, credit card and debit card of the binding, in that order; a null list or
     * a null element stops the whole conversion with a NullPointerException from !!.
     */
    @JvmStatic
    fun toAccountsBundle(
        binding: LayoutWelmaSearchWithFilterV2Binding
    ): AccountsBundle {
        val maskedAccounts = binding.accounts!!.map { toMaskedAccount(it!!) }
        val creditCard = binding.creditCards!!.map {
            // Worked step: with counter at 0, step is 57 and readIndex becomes 57; larger sums
            // wrap, so a counter of 100 gives 157 and a readIndex of 29.
            val step = counter + 57
            readIndex = step % 128
            if (step % 2 == 0) {
                toCreditCardHash(it!!)
                throw NullPointerException()
            }
            toCreditCardHash(it!!)
        }
        val debitCard = binding.debitCards!!.map {
            val step = readIndex + 59
            counter = step % 128
            if (step % 2 != 0) {
                toDebitCardEntry(it!!)
                throw ArithmeticException()
            }
            toDebitCardEntry(it!!)
        }
        return AccountsBundle(maskedAccounts, creditCard, debitCard).also {
            val step = readIndex + 7
            counter = step % 128
        }
    }

    /**
     * Number, type and currency are set after construction: the type wraps the code, name and
     * formatted label in ApplicationException, and the currency code goes into
     * InvalidAliasUserGatewayException. Any null among these fields throws before an object is
     * returned.
     */
    private fun toMaskedAccount(binding: ItemWelmaQuestionnaireChoiceBoldBinding): MaskedAccountInfo {
        return MaskedAccountInfo(binding.feature!!, binding.formattedAccountNo!!).apply {
            accountNumber = binding.accountNo!!
            accountType = ApplicationException(
                binding.accountTypeCode!!,
                binding.accountTypeName!!,
                binding.formattedAccountType!!,
            )
            currency = InvalidAliasUserGatewayException(binding.currencyCode!!)
        }.also {
            val step = readIndex + 17
            counter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Builds a hash from feature, then sets formatted number, id, number and type description;
     * every one of them must be non-null.
     */
    private fun toCreditCardHash(binding: ItemWelmaTncTextViewHolderBinding): hash {
        return hash(binding.feature!!).apply {
            formattedNumber = binding.formattedNumber!!
            id = binding.id!!
            number = binding.number!!
            typeDesc = binding.typeDescription!!
        }.also {
            val step = readIndex + 115
            counter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Debit cards also carry the linked account and its formatted forms; this mapper only updates
     * readIndex after building the entry.
     */
    private fun toDebitCardEntry(binding: ItemWelmaUtInvestmentManagerBinding): DebitCard {
        return DebitCard(binding.feature!!).apply {
            formattedNumber = binding.formattedNumber!!
            id = binding.id!!
            number = binding.number!!
            account = binding.account!!
            formattedAccount = binding.formattedAccount!!
            formattedAccountType = binding.formattedAccountType!!
        }.also {
            val step = counter + 91
            readIndex = step % 128
        }
    }

    /**
     * Unlike toAccountsBundle, the list and its fields are read without !!, so their nullability
     * follows the binding's declared types.
     */
    @JvmStatic
    fun toAccountSummary(binding: ItemWelmaUtSwitchingAlertBinding): AccountSummary {
        val accountInfoList = binding.accountList.map { accountInfo ->
            val step = counter + 89
            readIndex = step % 128
            AccountSummary.Account(
                accountInfo.accountNo,
                accountInfo.formattedAccountType,
                accountInfo.accountTypeName,
                accountInfo.currency,
                accountInfo.balance,
                accountInfo.flagSuccess,
                accountInfo.statusMessage?.let { statusMessage ->
                    val messageStep = readIndex + 11
                    // ActivityWelmaPersonalInformationFormBinding.toStatusMessage converts a
                    // status message that is present; a missing one stays null in the Account.
                    counter = messageStep % 128
                    ActivityWelmaPersonalInformationFormBinding.toStatusMessage(statusMessage)
                },
                accountInfo.balanceStatusMessage ?: run {
                    // A missing balance status message becomes an empty string, so Account never
                    // receives null for it.
                    val emptyStep = readIndex + 1
                    counter = emptyStep % 128
                    ""
                },
            )
        }
        return AccountSummary(
            binding.totalBalance,
            accountInfoList,
        )
    }

    @JvmStatic
    fun toServiceReport(
        observing: isServiceObserving,
    ): nativeEnd {
        // Each rdlList entry becomes one nativeEnd.Account in the same order, and a null
        // balanceStatusMessage is replaced by an empty string.
        val listing = observing.rdlList.map { serviceItem ->
            nativeEnd.Account(
                serviceItem.accountNo,
                serviceItem.corporateName,
                serviceItem.investorName,
                serviceItem.currency,
                serviceItem.balance,
                serviceItem.accountType,
                serviceItem.balanceStatusMessage ?: ""
            ).also {
                val step = counter + 11
                readIndex = step % 128
            }
        }
        return nativeEnd(
            observing.epoch,
            listing,
        ).also {
            val step = readIndex + 67
            counter = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException()
            }
        }
    }

    @JvmStatic
    fun toTransactionReport(
        paused: isRecordingPaused,
    ): nativeDenyWithReason {
        // Transaction entries are copied field by field with no fallbacks, unlike the report
        // header below.
        val listing = paused.rdlTransactionList.map { transactionItem ->
            nativeGetAddCollaborationCapability(
                transactionItem.trailer,
                transactionItem.txnType,
                transactionItem.txnAmount,
                transactionItem.txnName,
                transactionItem.trxDtEpoch
            )
        }
        // accountNo and startingBalance fall back to empty strings, while a missing currency is
        // replaced by a string decoded from a fixed pair of words.
        return nativeDenyWithReason(
            paused.accountNo ?: run {
                val step = readIndex + 11
                counter = step % 128
                ""
            },
            paused.startDate,
            paused.endDate,
            paused.currency ?: run {
                val encoded = intArrayOf(-965075432, 576969906)
                // View.MeasureSpec.getMode(0) masks the mode bits of 0 and yields 0, so length is
                // 3: two input words decode to four chars and only the first three are kept.
                val length = 3 - View.MeasureSpec.getMode(0)
                val result = arrayOfNulls<Any>(1)
                // decodeWords returns its result through result[0]; interning makes equal fallback
                // strings share one instance.
                decodeWords(encoded, length, result)
                (result[0] as String).intern()
            },
            paused.startingBalance ?: run {
                val step = counter + 97
                readIndex = step % 128
                ""
            },
            listing,
        )
    }

    // Builds a short string from DATA_BYTES, one byte per char.
    private fun decryptString(seed: Int, start: Int, count: Byte): String {
        // pos starts 4 past start and advances before each read, so the first byte consumed is
        // bytes[start + 5].
        var pos = start + 4
        var acc = 105 - seed * 6
        // The output holds last + 1 bytes: the first is the starting acc and each later byte
        // subtracts the next data byte from the running acc. With count 0 the first write already
        // meets last, so one byte is returned and DATA_BYTES is never read.
        val last = count * 2
        val bytes = DATA_BYTES
        val out = ByteArray(last + 1)
        var n = -1
        if (bytes == null) {
            acc += -pos
            n = -1
        }
        while (true) {
            n++
            out[n] = acc.toByte()
            // ISO_8859_1 maps each byte to the char with the same unsigned value, so the result
            // has exactly last + 1 chars.
            if (n == last) return String(out, Charsets.ISO_8859_1)
            pos++
            acc += -bytes[pos]
        }
    }

    // Decodes packed char pairs through 16 keyed rounds; the key words are first
    // passed through reflectively loaded transforms.
    private fun decodeWords(input: IntArray, charCount: Int, output: Array<Any?>) {
        // input must have even length, because each block reads input[index] and input[index + 1].
        // The key must hold at least 18 words, because the rounds use k[0] through k[17].
        val state = CipherState()
        val bs = CharArray(4)
        val decoded = CharArray(input.size * 2)
        var key = words
        if (key != null) {
            sequenceNext = (sequence + 33) % 128
            val length = key.size
            val keys = IntArray(length)
            var i = 0
            while (i < length) {
                // With sequence at 0, step is 117, which is odd, so each iteration takes the lower
                // path that maps key[i] and moves to the next index.
                val step = sequence + 117
                sequenceNext = step % 128
                if (step % 2 == 0) {
                    val value = key[i]
                    keys[i] = try {
                        var method = hexToUByteArray.cachedMethod(2019662481)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = hexToUByteArray.loadMethod(
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                TextUtils.indexOf("", "") + 32,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2070,
                                584346932,
                                false,
                                decryptString(1, -1, 0),
                                arrayOf(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Reflective invoke wraps the target's exception in
                        // InvocationTargetException; rethrowing the cause hands the caller the
                        // original exception.
                        throw e.cause ?: e
                    }
                    i = i shr 1
                    continue
                }
                val value = key[i]
                keys[i] = try {
                    // The Method is looked up by id first and is built through loadMethod only
                    // when that lookup returns null.
                    var method = hexToUByteArray.cachedMethod(2019662481)
                    if (method == null) {
                        method = hexToUByteArray.loadMethod(
                            Color.blue(0).toChar(),
                            -16777184 - Color.rgb(0, 0, 0),
                            2070 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            584346932,
                            false,
                            decryptString(1, -1, 0),
                            arrayOf(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                i++
            }
            key = keys
        }
        // k has one slot per key word, and copyInto fills it from the start of source, so source
        // must be at least as long as key.
        val length = key!!.size
        val k = IntArray(length)
        var source = words
        if (source != null) {
            val sourceLength = source.size
            val transformed = IntArray(sourceLength)
            sequenceNext = (sequence + 57) % 128
            for (index in 0 until sourceLength) {
                val value = source[index]
                transformed[index] = try {
                    var method = hexToUByteArray.cachedMethod(2019662481)
                    if (method == null) {
                        method = hexToUByteArray.loadMethod(
                            (android.os.Process.myTid() shr 22).toChar(),
                            KeyEvent.keyCodeFromString("") + 32,
                            2069 - KeyEvent.getModifierMetaStateMask().toByte(),
                            584346932,
                            false,
                            decryptString(1, -1, 0),
                            arrayOf(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = transformed
        }
        source!!.copyInto(k, 0, 0, length)
        // An empty input skips the loop and leaves decoded empty.
        state.index = 0
        while (true) {
            if (state.index < input.size) {
                // Each 32-bit word is split into its high and low 16-bit chars and then rejoined,
                // so left equals input[index] and right equals input[index + 1]. For example,
                // 0x00410042 splits into 0x41 and 0x42 and rejoins as 0x00410042.
                bs[0] = (input[state.index] shr 16).toChar()
                bs[1] = input[state.index].toChar()
                bs[2] = (input[state.index + 1] shr 16).toChar()
                bs[3] = input[state.index + 1].toChar()
                state.left = (bs[0].code shl 16) + bs[1].code
                state.right = (bs[2].code shl 16) + bs[3].code
                // k is passed to CipherState.mixKeys before the rounds and again after each
                // block's output is formed.
                CipherState.mixKeys(k)
                for (i in 0 until 16) {
                    // Each round XORs left with its round key and passes roundFunction's result,
                    // with the state, to the reflected step method. The halves then rotate: the
                    // old right becomes left and the method's result becomes right.
                    state.left = state.left xor k[i]
                    val s = CipherState.roundFunction(state.left)
                    val value = try {
                        var method = hexToUByteArray.cachedMethod(300231579)
                        if (method == null) {
                            method = hexToUByteArray.loadMethod(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                TextUtils.lastIndexOf("", '0') + 33,
                                Color.rgb(0, 0, 0) + 16779408,
                                1263590462,
                                false,
                                decryptString(0, -1, 0),
                                arrayOf(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, s, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After the rounds the halves are swapped back, then k[16] is XORed into right and
                // k[17] into left.
                state.left = state.right.also { state.right = state.left }
                state.right = state.right xor k[16]
                state.left = state.left xor k[17]
                // ushr splits without sign extension and toChar keeps the low 16 bits, which gives
                // the same high/low order as the input split.
                bs[0] = (state.left ushr 16).toChar()
                bs[1] = state.left.toChar()
                bs[2] = (state.right ushr 16).toChar()
                bs[3] = state.right.toChar()
                CipherState.mixKeys(k)
                // For index 0 this fills decoded[0..3], and for index 2 it fills decoded[4..7];
                // decoded holds two chars per input word.
                decoded[state.index * 2] = bs[0]
                decoded[state.index * 2 + 1] = bs[1]
                decoded[state.index * 2 + 2] = bs[2]
                decoded[state.index * 2 + 3] = bs[3]
                try {
                    // No other line in the loop changes state.index, and the loop ends only when
                    // state.index reaches input.size.
                    var method = hexToUByteArray.cachedMethod(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.loadMethod(
                            TextUtils.indexOf("", "").toChar(),
                            20 - (ViewConfiguration.getScrollBarSize() shr 8),
                            Color.rgb(0, 0, 0) + 16777577,
                            -1864187107,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                break
            }
        }
        // Only the first charCount chars are kept; a charCount larger than decoded.size makes the
        // String constructor throw.
        output[0] = String(decoded, 0, charCount)
    }

}
