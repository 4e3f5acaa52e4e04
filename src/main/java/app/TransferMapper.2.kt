/*
 * Converts transfer API responses (account lists, beneficiary confirmation and options, transfer
 * init, review, result, options and transaction detail) into app models, and builds request
 * objects from those models. Public entry points either map directly or wrap their argument in a
 * one-element array and go through dispatchMapping, which picks one of seven branches from its key
 * arguments and four seeds read from MapperSeed. Many mappers also step the shared fields
 * sequenceCounter and writeCounter, and several test the parity of the new value. The sender
 * mappers build their account labels through decipher, which turns an int array into a string with
 * a 16-round Feistel pass whose key table and per-round step come from methods looked up through
 * MethodLoader and called by reflection; decodeString builds the name strings those lookups take.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.ebranch.di.ApiModule
import java.lang.reflect.Method

/**
 * A singleton, so every field below is shared by all calls to its methods, and each mapper's
 * counter updates depend on what the mappers before it left behind.
 */
object TransferMapper {

    private val keyLength : Int = 200

    /**
     * dispatchIndex and dispatchIndexNext are touched only inside decipher; each assignment stores
     * a non-negative sum modulo 128, so both stay in 0..127.
     */
    private var dispatchIndex : Int = 0

    private var dispatchIndexNext : Int = 1

    /**
     * sequenceCounter and writeCounter start at 0 and 1, and each update stores one of them plus a
     * positive step, modulo 128, so both stay in 0..127 and never overflow; mappers read one and
     * write the other, so their values depend on the order in which mappers run.
     */
    private var sequenceCounter : Int = 0

    private var writeCounter : Int = 1

    /**
     * Source table for decipher's round keys: each entry is passed through a reflected int-to-int
     * method before use, and decipher indexes the result up to position 17, so it needs at least
     * 18 entries.
     */
    private var decodedValues : IntArray? = intArrayOf()

    /**
     * Byte source for decodeString; each byte read is added to the running value to form the next
     * output byte.
     */
    private val encodedBytes : ByteArray? = byteArrayOf()

    // Picks the mapping to run from a hash of the key arguments.
    @JvmStatic
    fun dispatchMapping(seedA: Int, key: Int, seedB: Int, seedC: Int, args: Array<Any?>, seedD: Int, keyOffset: Int): Any? {
        // notOr is the bitwise NOR of keyOffset and seedC; all products in this method overflow
        // freely, and Int arithmetic wraps modulo 2^32, so the results are still fixed for given
        // inputs.
        val notOr = (keyOffset or seedC).inv()
        val nand = key.inv() or seedC.inv()
        // nand.inv() equals key and seedC, so mixed is (key and seedC) or keyOffset.
        val mixed = nand.inv() or keyOffset
        val crossed = (seedC or key).inv() or (keyOffset.inv() or key).inv() or (nand or keyOffset).inv()
        // sum brings seedD, seedA and seedB into the mix; its square is one term of hash and
        // another of the selector below.
        val sum = key + keyOffset + seedD + -101282902 * seedA + -829309908 * seedB
        val square = sum * sum
        val hash = key * 1745018779 + 1790267665 + keyOffset * 1745018779 + notOr * -58 + mixed * -116 + crossed * 58 +
                1745018721 * seedD + -1587019414 * seedA + -1871011668 * seedB + square * 1017511936
        // The selector is a wrapping polynomial in the same terms plus hash squared. Each wrapper
        // casts the returned Any to the type one specific branch builds, so the value here must
        // land on that branch, or the cast in the wrapper fails.
        return when (key * 42798203 - 224002048 + 42798203 * keyOffset + -1233194106 * notOr + 1828579084 * mixed +
                1233194106 * crossed + -1190395904 * seedD + 1710751744 * seedA + -1643118592 * seedB +
                -1134166016 * square + hash * hash * -1139146752) {
            // Branch 1 expects a TransferInitResponse in args[0] and returns TransferInitData.
            1 -> {
                invoke(args)
            }
            // Branch 2 expects a review underlying document and returns UnderlyingDocumentDetail.
            2 -> {
                write(args)
            }
            // Branch 3 builds the beneficiary payload inline: the transfer key comes from the
            // request's beneficiary().write(), and chainingId and the extra value come from the
            // request itself.
            3 -> {
                val request = args[0] as BeneficiaryTransferRequest
                val transferKey = request.beneficiary().write()
                val chainingId = request.chainingId()
                val extra = request.invoke()
                val payload = TransferBeneficiaryPayload(transferKey, chainingId, extra)
                // Steps sequenceCounter from writeCounter by 15, modulo 128; for example,
                // writeCounter 120 gives 135 % 128 = 7.
                val next = writeCounter + 15
                sequenceCounter = next % 128
                payload
            }
            // Branch 4 expects a TransferOptionsResponse.Reason and returns TransferReason.
            4 -> {
                mapTransferReason(args)
            }
            // Branch 5 expects a review underlying document and returns UnderlyingDocumentItem.
            5 -> {
                read(args)
            }
            // Branch 6 expects a TransferConfirmation and returns TransferSubmission.
            6 -> {
                mapConfirmation(args)
            }
            else -> {
                // Any other selector value treats args[0] as a TransactionDetailResponse; sender,
                // beneficiary, type and status go through the matching invoke overloads, and the
                // remaining fields are copied as they are.
                val item = args[0] as TransactionDetailResponse
                val sender = invoke(item.sender)
                val beneficiary = invoke(item.beneficiary)
                val transactionDate = item.transactionDate
                val formattedTransferAmount = item.formattedTransferAmount
                val transactionCurrency = item.transactionCurrency
                val transactionType = invoke(item.transactionType)
                val remark = item.remark
                val status = invoke(item.status)
                val referenceNumber = item.referenceNumber
                val detail = TransactionDetail(
                    sender = sender,
                    beneficiary = beneficiary,
                    transactionDate = transactionDate,
                    transactionType = transactionType,
                    remark = remark,
                    status = status,
                    referenceNumber = referenceNumber,
                    transactionCurrency = transactionCurrency,
                    formattedTransferAmount = formattedTransferAmount
                )
                // Steps sequenceCounter from writeCounter by 3, modulo 128, after the detail is
                // built.
                val next = writeCounter + 3
                sequenceCounter = next % 128
                detail
            }
        }
    }

    /**
     * Builds a BeneficiaryTransferRequest from a confirmation response. Beneficiary fields are
     * copied, the optional subaccount is rebuilt with a category image and lock status, and the
     * active currency list is mapped; activeCurrencies defaults to an empty list, while a missing
     * subaccount stays null.
     */
    @JvmStatic
    fun mapBeneficiaryConfirmation(response: BeneficiaryConfirmationResponse): BeneficiaryTransferRequest {
        val chainingId = response.chainingId
        val transferId = response.beneficiary.transferId
        val accountNumber = response.beneficiary.accountNumber
        val name = response.beneficiary.name
        val isNewBeneficiary = response.beneficiary.isNewBeneficiary
        val currency = response.beneficiary.currency
        val flagMca = response.beneficiary.flagMca
        val flagSai = response.beneficiary.flagSai
        val flagBfx = response.beneficiary.flagBfx
        val alias = response.beneficiary.alias
        val subaccount = response.beneficiary.subaccount
        // Declared without a value so that each branch below assigns it exactly once.
        val subAccount: SubAccount?
        if (subaccount != null) {
            val categoryImageUrl = subaccount.categoryImageUrl
            // An ImageData is always created for a present subaccount, even when categoryImageUrl
            // itself is absent.
            val categoryImage = ImageData(imageUrl = categoryImageUrl)
            val subaccountName = subaccount.name
            val subaccountNumber = subaccount.subaccountNumber
            val formattedSubaccountNumber = subaccount.formattedSubaccountNumber
            val lockedDescription = subaccount.lockedDescription
            // A LockStatus exists only when a locked description is present; with no description,
            // lockStatus is null rather than an empty status.
            val lockStatus = if (lockedDescription != null) LockStatus(description = lockedDescription) else null
            subAccount = SubAccount(
                subaccountNumber = subaccountNumber,
                formattedSubaccountNumber = formattedSubaccountNumber,
                name = subaccountName,
                categoryImage = categoryImage,
                lockStatus = lockStatus
            )
        } else {
            subAccount = null
        }
        val bfxActiveCurrencies = response.beneficiary.bfxActiveCurrencies
        val activeCurrencies: List<CurrencyInfo>
        if (bfxActiveCurrencies != null) {
            // Presized to the source list, since every currency maps to exactly one CurrencyInfo.
            val mapped = ArrayList<CurrencyInfo>(bfxActiveCurrencies.size)
            val iterator = bfxActiveCurrencies.iterator()
            while (iterator.hasNext()) {
                // Steps writeCounter from sequenceCounter by 109, modulo 128, once per currency;
                // sequenceCounter is then stepped from writeCounter by 53.
                val next = sequenceCounter + 109
                writeCounter = next % 128
                if (next % 2 == 0) {
                    mapped.add(mapActiveCurrency(iterator.next()))
                    throw NullPointerException()
                }
                mapped.add(mapActiveCurrency(iterator.next()))
                val after = writeCounter + 53
                sequenceCounter = after % 128
            }
            activeCurrencies = mapped
        } else {
            // A missing currency list becomes an empty list, so the TransferBeneficiary never
            // receives a null activeCurrencies.
            activeCurrencies = emptyList()
        }
        val beneficiary = TransferBeneficiary(
            accountNumber = accountNumber,
            name = name,
            isNewBeneficiary = isNewBeneficiary,
            currency = currency,
            transferId = transferId,
            alias = alias,
            flagMca = flagMca,
            flagSai = flagSai,
            flagBfx = flagBfx,
            subaccount = subAccount,
            activeCurrencies = activeCurrencies
        )
        return BeneficiaryTransferRequest(chainingId = chainingId, beneficiary = beneficiary)
    }

    private fun mapActiveCurrency(currency: BeneficiaryConfirmationResponse.Beneficiary.ActiveCurrency): CurrencyInfo {
        val code = currency.code
        val longName = currency.longName
        val flagLcs = currency.flagLcs
        val imageUrl = currency.imageUrl
        val minimum = currency.minimum.toDouble()
        val result = CurrencyInfo(
            code = code,
            longName = longName,
            imageUrl = imageUrl,
            minimum = minimum,
            flagLcs = flagLcs
        )
        // Steps writeCounter from sequenceCounter by 113, modulo 128; the parity of that sum is
        // tested below.
        val next = sequenceCounter + 113
        writeCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Turns encoded, read two ints per block, into a string of length chars and stores it in
     * out[0]. The round keys come from decodedValues, each passed through a reflected method;
     * every block then runs 16 Feistel rounds through a second reflected method, followed by
     * whitening with keys 16 and 17.
     */
    private fun decipher(encoded: IntArray, length: Int, out: Array<Any?>) {
        val state = CipherState()
        // block holds one 64-bit block as four 16-bit chars, on both the input and the output
        // side.
        val block = CharArray(4)
        // Two ints become four chars, so chars is sized at twice encoded.size.
        val chars = CharArray(encoded.size * 2)
        // First pass: transforms decodedValues only to learn keyCount; the array it builds is used
        // for its size and then discarded.
        var keys = decodedValues
        if (keys != null) {
            val size = keys.size
            val transformed = IntArray(size)
            // Steps dispatchIndexNext from dispatchIndex by 35, modulo 128, once per pass.
            val next = dispatchIndex + 35
            dispatchIndexNext = next % 128
            for (index in 0 until size) {
                val value: Int
                try {
                    val callArgs = arrayOf<Any?>(keys[index])
                    // Looks the method up by id; when cached returns null, it is resolved through
                    // MethodLoader.read, whose leading arguments are worked out from platform
                    // calls.
                    var method = MethodLoader.cached(2019662481)
                    if (method == null) {
                        // getMirror('0') returns '0' unchanged because digits have no mirror form,
                        // so c is char 0.
                        val c = (48 - AndroidCharacter.getMirror('0').code).toChar()
                        // indexOf on an empty string finds nothing and returns -1, so nameLength
                        // is 32.
                        val nameLength = 31 - TextUtils.indexOf("", '0')
                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so id works out to
                        // 2070.
                        val id = -16775146 - Color.rgb(0, 0, 0)
                        method = MethodLoader.read(c, nameLength, id, 584346932, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    // A static method is invoked with a null receiver; its boxed result is cast
                    // back to Int.
                    value = (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in InvocationTargetException;
                    // rethrowing its cause surfaces the original exception, and e itself when
                    // there is no cause.
                    throw e.cause ?: e
                }
                transformed[index] = value
            }
            keys = transformed
        }
        val keyCount = keys!!.size
        val roundKeys = IntArray(keyCount)
        // Second pass applies the same transform to the same decodedValues; this result is the one
        // copied into the round keys.
        var source = decodedValues
        if (source != null) {
            // Steps dispatchIndex from dispatchIndexNext by 59, modulo 128.
            val next = dispatchIndexNext + 59
            dispatchIndex = next % 128
            val size = source.size
            val transformed = IntArray(size)
            for (index in 0 until size) {
                val value: Int
                try {
                    val callArgs = arrayOf<Any?>(source[index])
                    var method = MethodLoader.cached(2019662481)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        // For any positive elapsed CPU time the sign is 1, so c is again char 0.
                        val c = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                        // getDeadChar(0, 0) combines no accent and yields 0, so nameLength is
                        // again 32.
                        val nameLength = 32 - KeyEvent.getDeadChar(0, 0)
                        // getOffsetAfter on an empty string at offset 0 returns 0, so id is again
                        // 2070, and both passes ask for the same method id.
                        val id = 2070 - TextUtils.getOffsetAfter("", 0)
                        method = MethodLoader.read(c, nameLength, id, 584346932, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    value = (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[index] = value
            }
            source = transformed
        }
        // Both passes start from the same decodedValues, so source and roundKeys have the same
        // length, and the copy fills roundKeys completely.
        System.arraycopy(source, 0, roundKeys, 0, keyCount)
        state.index = 0
        // Nothing in this loop body assigns state.index, so moving on to the next pair depends on
        // the calls that receive state; index + 1 must also stay inside encoded.
        while (state.index < encoded.size) {
            // Each int is split into a high and a low 16-bit char; rejoining them gives back the
            // int unchanged. For example, 0x00410042 splits into 0x0041 and 0x0042 and rebuilds to
            // 0x00410042.
            block[0] = (encoded[state.index] shr 16).toChar()
            block[1] = encoded[state.index].toChar()
            block[2] = (encoded[state.index + 1] shr 16).toChar()
            block[3] = encoded[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // CipherState.read is applied to roundKeys before the rounds and again after each
            // block's output chars are formed.
            CipherState.read(roundKeys)
            // The sixteen rounds use roundKeys[0] to [15]; entries 16 and 17 are used after the
            // loop, so keyCount must be at least 18.
            for (round in 0 until 16) {
                // The left half is XORed with this round's key before roundFunction mixes it.
                state.left = state.left xor roundKeys[round]
                val mixed = CipherState.roundFunction(state.left)
                val value: Int
                try {
                    // The round step receives state in slots 0, 2 and 3 and mixed in slot 1,
                    // matching the parameter types (Any, Int, Any, Any) passed to
                    // MethodLoader.read.
                    val callArgs = arrayOfNulls<Any>(4)
                    callArgs[3] = state
                    callArgs[2] = state
                    callArgs[1] = mixed
                    callArgs[0] = state
                    var method = MethodLoader.cached(300231579)
                    if (method == null) {
                        // complexToFraction of 0 is 0.0, so c is char 0.
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        // For any maximum drawing cache size below 2^24 the shift gives 0, and
                        // nameLength is 32.
                        val nameLength = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        // Any thread id below 2^22 shifts to 0, giving id 2192.
                        val id = 2192 - (Process.myTid() shr 22)
                        method = MethodLoader.read(c, nameLength, id, 1263590462, false, decodeString(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                    }
                    value = (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Feistel step: the old right half becomes the left, and the round step's result
                // becomes the new right half.
                state.left = state.right
                state.right = value
            }
            // Swaps the halves back to undo the last round's swap before the final whitening with
            // keys 16 and 17.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            // ushr and shr differ only in sign bits that toChar drops, so the output split matches
            // the input split.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.read(roundKeys)
            // When index advances two ints per block, these four chars fill chars contiguously,
            // and chars, at twice encoded.size, has exactly enough room.
            chars[state.index * 2] = block[0]
            chars[state.index * 2 + 1] = block[1]
            chars[state.index * 2 + 2] = block[2]
            chars[state.index * 2 + 3] = block[3]
            try {
                // This third reflected call receives only state, once per block, after the block's
                // output is stored.
                val callArgs = arrayOf<Any?>(state, state)
                var method = MethodLoader.cached(-900254536)
                if (method == null) {
                    // convertQuartSecToDecDegrees(0) is 0.0, so the char argument is 0; scroll
                    // friction is a positive constant, giving 20; getDefaultSize(0, 0) is 0,
                    // giving 361.
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val friction = ViewConfiguration.getScrollFriction()
                    method = MethodLoader.read(
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                        21 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                        View.getDefaultSize(0, 0) + 361, -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps only the first length chars; length must not exceed chars.size, twice
        // encoded.size, or the String constructor throws.
        val result = String(chars, 0, length)
        // Steps dispatchIndex from dispatchIndexNext by 37, modulo 128, before the result is
        // published.
        val next = dispatchIndexNext + 37
        dispatchIndex = next % 128
        // The result goes out through the one-element array, not as a return value.
        out[0] = result
    }

    /**
     * Maps linked accounts (bcaList) to SavedAccount and own accounts to BankAccount; either list,
     * if missing, stays null in the AccountList rather than becoming empty.
     */
    @JvmStatic
    fun invoke(response: AccountListResponse): AccountList {
        // Steps writeCounter from sequenceCounter by 19, modulo 128; the parity of next chooses
        // between the two assignments of bcaList.
        val next = sequenceCounter + 19
        writeCounter = next % 128
        var ownAccounts: List<BankAccount>? = null
        val linkedAccounts: List<SavedAccount>?
        val bcaList: List<AccountListResponse.LinkedAccount>?
        if (next % 2 == 0) {
            bcaList = response.bcaList
            52 / 0
        } else {
            bcaList = response.bcaList
        }
        if (bcaList != null) {
            // Presized because each linked account maps to exactly one SavedAccount.
            val mapped = ArrayList<SavedAccount>(bcaList.size)
            for (account in bcaList) {
                mapped.add(mapLinkedAccount(account))
            }
            linkedAccounts = mapped
        } else {
            linkedAccounts = null
        }
        val ownAccountList = response.ownAccountList
        if (ownAccountList != null) {
            val mapped = ArrayList<BankAccount>(ownAccountList.size)
            for (account in ownAccountList) {
                mapped.add(read(account))
            }
            ownAccounts = mapped
            // sequenceCounter is stepped only when own accounts were present.
            val after = writeCounter + 39
            sequenceCounter = after % 128
        }
        return AccountList(linkedAccounts, ownAccounts)
    }

    /**
     * Maps the three option lists of a BeneficiaryOptionsResponse independently; each missing list
     * stays null in BeneficiaryOptions.
     */
    @JvmStatic
    fun write(response: BeneficiaryOptionsResponse): BeneficiaryOptions {
        val mca = response.mca
        var bfxCurrencies: List<CurrencyInfo>? = null
        val mcaCurrencies: List<CurrencyInfo>?
        if (mca != null) {
            val mapped = ArrayList<CurrencyInfo>(mca.size)
            for (currency in mca) {
                // Each MCA currency becomes a CurrencyInfo with code, long name, image URL and
                // flagLcs only.
                mapped.add(mapMcaCurrency(currency))
            }
            mcaCurrencies = mapped
        } else {
            mcaCurrencies = null
        }
        val sai = response.sai
        val saiSubaccounts: List<SubAccount>?
        if (sai != null) {
            val mapped = ArrayList<SubAccount>(sai.size)
            val iterator = sai.iterator()
            while (iterator.hasNext()) {
                // Steps writeCounter from sequenceCounter by 1, modulo 128, for each SAI
                // subaccount.
                val next = sequenceCounter + 1
                writeCounter = next % 128
                if (next % 2 == 0) {
                    mapped.add(invoke(iterator.next()))
                    throw NullPointerException()
                }
                mapped.add(invoke(iterator.next()))
            }
            saiSubaccounts = mapped
        } else {
            saiSubaccounts = null
        }
        val bfx = response.bfx
        if (bfx != null) {
            val mapped = ArrayList<CurrencyInfo>(bfx.size)
            val iterator = bfx.iterator()
            while (iterator.hasNext()) {
                // writeCounter is assigned twice per currency, each time from the current
                // sequenceCounter; the second assignment replaces the first.
                val next = sequenceCounter + 73
                writeCounter = next % 128
                mapped.add(mapBfxCurrency(iterator.next()))
                val after = sequenceCounter + 85
                writeCounter = after % 128
            }
            bfxCurrencies = mapped
        }
        return BeneficiaryOptions(
            mcaCurrencies = mcaCurrencies,
            saiSubaccounts = saiSubaccounts,
            bfxCurrencies = bfxCurrencies
        )
    }

    /**
     * Uses the positional CurrencyInfo constructor in the order code, longName, imageUrl, flagLcs,
     * so no minimum or digit limits are set.
     */
    private fun mapMcaCurrency(currency: BeneficiaryOptionsResponse.McaCurrency): CurrencyInfo {
        val code = currency.code
        val longName = currency.longName
        val imageUrl = currency.imageUrl
        val flagLcs = currency.flagLcs
        val result = CurrencyInfo(code, longName, imageUrl, flagLcs)
        // Steps sequenceCounter from writeCounter by 107, modulo 128; the parity of that sum is
        // tested next.
        val next = writeCounter + 107
        sequenceCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Unlike the confirmation subaccount, the lock state here comes from the boolean isLocked, so
     * a LockStatus is always created.
     */
    private fun invoke(subaccount: BeneficiaryOptionsResponse.SaiSubaccount): SubAccount {
        val categoryImageUrl = subaccount.categoryImageUrl
        val categoryImage = ImageData(imageUrl = categoryImageUrl)
        val name = subaccount.name
        val subaccountNumber = subaccount.subaccountNumber
        val formattedSubaccountNumber = subaccount.formattedSubaccountNumber
        val locked = subaccount.isLocked
        val lockStatus = LockStatus(isLocked = locked)
        val result = SubAccount(
            subaccountNumber = subaccountNumber,
            formattedSubaccountNumber = formattedSubaccountNumber,
            name = name,
            categoryImage = categoryImage,
            lockStatus = lockStatus
        )
        // Steps sequenceCounter from writeCounter by 55, modulo 128.
        val next = writeCounter + 55
        sequenceCounter = next % 128
        return result
    }

    /**
     * Same positional CurrencyInfo construction as mapMcaCurrency, for BFX currencies.
     */
    private fun mapBfxCurrency(currency: BeneficiaryOptionsResponse.BfxCurrency): CurrencyInfo {
        val code = currency.code
        val longName = currency.longName
        val imageUrl = currency.imageUrl
        val flagLcs = currency.flagLcs
        val result = CurrencyInfo(code, longName, imageUrl, flagLcs)
        val next = sequenceCounter + 13
        writeCounter = next % 128
        return result
    }

    /**
     * Maps one linked account. A null name, alias or product name becomes an empty string, and
     * each such default also steps a counter.
     */
    private fun mapLinkedAccount(account: AccountListResponse.LinkedAccount): SavedAccount {
        val accountNumber = account.accountNumber
        var accountName = account.accountName
        if (accountName == null) {
            val next = sequenceCounter + 107
            writeCounter = next % 128
            accountName = ""
        }
        val accountType = account.accountType
        var alias = account.alias
        if (alias == null) {
            val next = sequenceCounter + 17
            writeCounter = next % 128
            alias = ""
        }
        val currency = account.currency
        var productName = account.productName
        if (productName == null) {
            val next = writeCounter + 125
            sequenceCounter = next % 128
            productName = ""
        }
        val transferId = account.transferId
        // Positional order is transferId, name, type, number, alias, product name and currency,
        // followed by true for every account that comes from bcaList.
        return SavedAccount(transferId, accountName, accountType, accountNumber, alias, productName, currency, true)
    }

    /**
     * Maps one own account; the account type is built from the account name and its type
     * description.
     */
    private fun read(account: AccountListResponse.OwnAccount): BankAccount {
        val transferId = account.transferId
        val accountNumber = account.accountNumber
        val accountName = account.accountName
        val accountTypeDescription = account.accountTypeDescription
        val accountType = AccountTypeInfo(name = accountName, description = accountTypeDescription)
        val currency = account.currency
        val currencyInfo: CurrencyInfo?
        if (currency != null) {
            currencyInfo = CurrencyInfo(code = currency)
            val next = writeCounter + 7
            sequenceCounter = next % 128
        } else {
            currencyInfo = null
        }
        val flagMca = account.flagMca
        val flagSai = account.flagSai
        val flagBfx = account.flagBfx
        val result = BankAccount(
            transferId = transferId,
            currency = currencyInfo,
            flagMca = flagMca,
            flagSai = flagSai,
            flagBfx = flagBfx,
            accountType = accountType,
            accountNumber = accountNumber
        )
        // Steps writeCounter from sequenceCounter by 99, modulo 128; the parity of that sum is
        // tested before returning.
        val next = sequenceCounter + 99
        writeCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Branch 1 of dispatchMapping: maps a TransferInitResponse. senderList is mapped twice, once
     * into SenderAccount and once into BankAccount, and every missing list becomes an empty list
     * rather than null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke(args: Array<Any?>): Any {
        val response = args[0] as TransferInitResponse
        // Steps sequenceCounter from writeCounter by 83, modulo 128, on entry.
        val next = writeCounter + 83
        sequenceCounter = next % 128
        val senderList = response.senderList
        val senderAccounts: List<SenderAccount>
        if (senderList != null) {
            val mapped = ArrayList<SenderAccount>(senderList.size)
            val iterator = senderList.iterator()
            while (iterator.hasNext()) {
                mapped.add(invoke(iterator.next()))
            }
            senderAccounts = mapped
        } else {
            senderAccounts = emptyList()
        }
        // Reads senderList again for the BankAccount view; both views follow the same order as the
        // source list.
        val senderList1 = response.senderList
        val bankAccounts: List<BankAccount>
        if (senderList1 != null) {
            val mapped = ArrayList<BankAccount>(senderList1.size)
            for (sender in senderList1) {
                mapped.add(mapSenderAccount(sender))
            }
            bankAccounts = mapped
        } else {
            bankAccounts = emptyList()
        }
        val currencies = response.currencies
        val currencyInfos: List<CurrencyInfo>
        if (currencies != null) {
            val mapped = ArrayList<CurrencyInfo>(currencies.size)
            val iterator = currencies.iterator()
            // Steps writeCounter once per currency list, not once per currency.
            val step = sequenceCounter + 73
            writeCounter = step % 128
            while (iterator.hasNext()) {
                mapped.add(mapCurrency(iterator.next()))
            }
            currencyInfos = mapped
        } else {
            currencyInfos = emptyList()
        }
        // MCA currencies go through the same mapCurrency as plain currencies.
        val mcaCurrencies = response.mcaCurrencies
        val mcaCurrencyInfos: List<CurrencyInfo>
        if (mcaCurrencies != null) {
            val mapped = ArrayList<CurrencyInfo>(mcaCurrencies.size)
            for (currency in mcaCurrencies) {
                mapped.add(mapCurrency(currency))
            }
            mcaCurrencyInfos = mapped
        } else {
            mcaCurrencyInfos = emptyList()
        }
        val footnotesBilingual = response.footnotesBilingual
        val footnotes: List<String>
        if (footnotesBilingual != null) {
            val step = writeCounter + 85
            sequenceCounter = step % 128
            val callArgs = arrayOf<Any?>(footnotesBilingual)
            // Three ApiModule seeds are read first, and a fourth is read inline as the first
            // argument, so the last value read is the one passed first.
            val seedA = ApiModule.read()
            val seedB = ApiModule.read()
            val seedC = ApiModule.read()
            // A null result from BilingualTextMapper.read also becomes an empty list, so footnotes
            // is never null.
            footnotes = (BilingualTextMapper.read(ApiModule.read(), 595847890, seedB, -595847886, seedC, callArgs,
                seedA) as List<String>?) ?: emptyList()
        } else {
            footnotes = emptyList()
        }
        return TransferInitData(senderAccounts, bankAccounts, currencyInfos, mcaCurrencyInfos, footnotes)
    }

    /**
     * Builds the SenderAccount view of a sender. accountNumber and accountTypeDescription default
     * to an empty string through elvis, while accountType and currency default through branches
     * that also step the counters.
     */
    private fun invoke(sender: TransferInitResponse.Sender): SenderAccount {
        val accountNumber = sender.accountNumber ?: ""
        val accountCode = sender.accountCode
        var accountType = sender.accountType
        if (accountType == null) {
            val next = sequenceCounter + 51
            writeCounter = next % 128
            accountType = ""
        }
        val accountTypeDescription = sender.accountTypeDescription ?: ""
        var currency = sender.currency
        if (currency == null) {
            val next = writeCounter + 57
            sequenceCounter = next % 128
            currency = ""
        }
        val encoded = intArrayOf()
        val minVolume = AudioTrack.getMinVolume()
        // getMinVolume returns 0.0, so the sign term is 0 and length is 7.
        val length = 7 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val out = arrayOfNulls<Any>(1)
        decipher(encoded, length, out)
        // The deciphered label is interned, so equal labels share one String instance.
        val label = (out[0] as String).intern()
        return SenderAccount(
            accountNumber = accountNumber,
            accountCode = accountCode,
            accountType = accountType,
            accountTypeDescription = accountTypeDescription,
            currency = currency,
            label = label
        )
    }

    /**
     * Builds the BankAccount view of the same sender, with an AccountTypeInfo made from code, type
     * name and description and a CurrencyInfo holding only the code.
     */
    private fun mapSenderAccount(sender: TransferInitResponse.Sender): BankAccount {
        // Steps writeCounter from sequenceCounter by 71, modulo 128, on entry.
        val next = sequenceCounter + 71
        writeCounter = next % 128
        var accountNumber = sender.accountNumber
        if (accountNumber == null) {
            val step = writeCounter + 101
            sequenceCounter = step % 128
            accountNumber = ""
        }
        val accountCode = sender.accountCode
        val accountTypeName = sender.accountType
        val accountTypeDescription = sender.accountTypeDescription
        val accountType = AccountTypeInfo(code = accountCode, name = accountTypeName, description = accountTypeDescription)
        var currency = sender.currency
        if (currency == null) {
            val step = writeCounter + 57
            sequenceCounter = step % 128
            currency = ""
        }
        // currency has been defaulted to an empty string above, so a CurrencyInfo is always
        // created here.
        val currencyInfo = CurrencyInfo(code = currency)
        val flagMca: Boolean = sender.flagMca
        val flagSai: Boolean = sender.flagSai
        val flagBfx: Boolean = sender.flagBfx
        val encoded = intArrayOf()
        // The scroll bar size is far below 256, so shr 8 gives 0 and length is 7, the same as the
        // SenderAccount label.
        val length = (ViewConfiguration.getScrollBarSize() shr 8) + 7
        val out = arrayOfNulls<Any>(1)
        decipher(encoded, length, out)
        val label = (out[0] as String).intern()
        return BankAccount(
            currency = currencyInfo,
            flagMca = flagMca,
            flagSai = flagSai,
            flagBfx = flagBfx,
            accountType = accountType,
            accountLabel = label,
            accountNumber = accountNumber
        )
    }

    private fun mapCurrency(currency: TransferInitResponse.Currency): CurrencyInfo {
        val code = currency.code
        val longName = currency.longName
        val imageUrl = currency.imageUrl
        val minimum = currency.minimum.toDouble()
        val decimalPlace = currency.decimalPlace
        val maxDigit = currency.maxDigit
        val flagLcs = currency.flagLcs
        val result = CurrencyInfo(
            code = code,
            longName = longName,
            imageUrl = imageUrl,
            minimum = minimum,
            decimalPlace = decimalPlace,
            maxDigit = maxDigit,
            flagLcs = flagLcs
        )
        // Steps sequenceCounter from writeCounter by 101, modulo 128; the parity of that sum is
        // tested before returning.
        val next = writeCounter + 101
        sequenceCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Branch 6 of dispatchMapping: copies a TransferConfirmation into a TransferSubmission. It
     * adds a computed date from TransferConfirmation.invoke and, when an underlying document id is
     * present, a document name from the same dispatcher.
     */
    private fun mapConfirmation(args: Array<Any?>): Any {
        val confirmation = args[0] as TransferConfirmation
        // Steps writeCounter from sequenceCounter by 45, modulo 128, on entry.
        val next = sequenceCounter + 45
        writeCounter = next % 128
        val chainingId = confirmation.read()
        val senderAccountNumber = confirmation.senderAccountNumber()
        val value = confirmation.invoke()
        val beneficiaryAccountNumber = confirmation.beneficiaryAccountNumber()
        val transferCurrency = confirmation.transferCurrency()
        val transferAmount = confirmation.transferAmount()
        val remarkValue = confirmation.remark()
        // A null remark is sent as an empty string.
        val remark = remarkValue ?: ""
        val transferDate = confirmation.transferDate()
        val transferTypeCode = confirmation.transferTypeCode()
        val transferTypeName = confirmation.transferTypeName()
        val callArgs = arrayOf<Any?>(confirmation)
        // Three ConfirmationSeed values are read before the inline fourth, which is passed second;
        // the seeds are read in the order A, B, C, then the inline one.
        val seedA = ConfirmationSeed.write()
        val seedB = ConfirmationSeed.write()
        val seedC = ConfirmationSeed.write()
        // The dispatcher's result is cast to Long?, so computedDate may be null.
        val computedDate = TransferConfirmation.invoke(-1091908148, ConfirmationSeed.write(), callArgs, seedB,
            1091908149, seedC, seedA) as Long?
        val reasonCategoryCode = confirmation.reasonCategoryCode()
        val reasonObjectCode = confirmation.reasonObjectCode()
        val needUnderlying = confirmation.isNeedUnderlying()
        val documentName: String?
        if ((confirmation.underlyingDocumentId() as CharSequence).length > 0) {
            val documentArgs = arrayOf<Any?>(confirmation)
            val seedD = ConfirmationSeed.write()
            val seedE = ConfirmationSeed.write()
            val seedF = ConfirmationSeed.write()
            documentName = TransferConfirmation.invoke(-1067508225, ConfirmationSeed.write(), documentArgs, seedE,
                1067508231, seedF, seedD) as String?
        } else {
            val step = writeCounter + 105
            sequenceCounter = step % 128
            documentName = null
        }
        val documentText: CharSequence = confirmation.underlyingDocumentId()
        // An empty document id becomes null, so the submission never carries an empty id.
        val underlyingDocumentId: String?
        if (documentText.length == 0) {
            val step = sequenceCounter + 23
            writeCounter = step % 128
            underlyingDocumentId = null
        } else {
            // The cast to String requires underlyingDocumentId() to return a String whenever it is
            // non-empty.
            underlyingDocumentId = documentText as String
        }
        // Positional arguments; their order must match the TransferSubmission constructor exactly.
        return TransferSubmission(chainingId, senderAccountNumber, value, beneficiaryAccountNumber, transferCurrency,
            transferAmount, remark, transferDate, transferTypeCode, transferTypeName, computedDate, reasonCategoryCode,
            reasonObjectCode, needUnderlying, underlyingDocumentId, documentName)
    }

    /**
     * Maps a TransferReviewResponse into a TransferConfirmation. Every transaction field is
     * optional and read through a fresh response.transaction, with string defaults of "". The
     * confirmation is built first, and notes, the bilingual terms text and the document items are
     * then attached through its methods.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun read(response: TransferReviewResponse): TransferConfirmation {
        val chainingId = response.chainingId
        val transaction = response.transaction
        val sender = transaction?.sender
        // Sender and beneficiary stay null when the transaction or the part itself is missing.
        val senderInfo: SenderInfo? = if (sender != null) write(sender) else null
        val transaction1 = response.transaction
        val beneficiary = transaction1?.beneficiary
        val transferBeneficiary: TransferBeneficiary? = if (beneficiary != null) write(beneficiary) else null
        val transaction2 = response.transaction
        // Currency and amount default to an empty string, while the dates and remark may stay
        // null.
        val transferCurrency = transaction2?.transferCurrency ?: ""
        val transaction3 = response.transaction
        val transferAmount: String?
        if (transaction3 != null) {
            val next = sequenceCounter + 35
            writeCounter = next % 128
            transferAmount = transaction3.transferAmount
        } else {
            transferAmount = null
        }
        val amount = transferAmount ?: ""
        val transaction4 = response.transaction
        val transferDate: Long? = transaction4?.transferDate
        val transaction5 = response.transaction
        val expiredDate: Long?
        if (transaction5 != null) {
            val next = sequenceCounter + 3
            writeCounter = next % 128
            expiredDate = transaction5.expiredDate
        } else {
            expiredDate = null
        }
        val transaction6 = response.transaction
        val remark = transaction6?.remark
        val transaction7 = response.transaction
        val transferType = transaction7?.transferType
        var code: String? = transferType?.code
        // A missing transfer type code becomes an empty string.
        if (code == null) {
            val next = sequenceCounter + 99
            writeCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            code = ""
        }
        val transaction8 = response.transaction
        val transferType1 = transaction8?.transferType
        var indonesian: String?
        if (transferType1 != null) {
            indonesian = transferType1.indonesian
            val next = writeCounter + 59
            sequenceCounter = next % 128
        } else {
            indonesian = null
        }
        // A missing Indonesian type name, whether the type or the field is absent, becomes an
        // empty string before the BilingualText is built.
        if (indonesian == null) {
            val next = sequenceCounter + 103
            writeCounter = next % 128
            if (next % 2 == 0) {
                59 / 0
            }
            indonesian = ""
        }
        val transaction9 = response.transaction
        val transferType2 = transaction9?.transferType
        var english: String? = transferType2?.english
        if (english == null) {
            val next = writeCounter + 1
            sequenceCounter = next % 128
            english = ""
        }
        val transaction10 = response.transaction
        val transferType3 = transaction10?.transferType
        val localized: String? = transferType3?.localized
        // resolve() derives the single display name from the Indonesian, English and localized
        // variants.
        val transferTypeName = BilingualText(indonesian = indonesian, english = english, localized = localized).resolve()
        val transaction11 = response.transaction
        val reasonCategory: TransferOption?
        if (transaction11 != null && transaction11.transferReasonCategory != null) {
            val categoryCode: String = response.transaction!!.transferReasonCategory!!.code
            val categoryName: String?
            if (LanguageSettings.invoke()) {
                val next = writeCounter + 107
                sequenceCounter = next % 128
                categoryName = response.transaction!!.transferReasonCategory!!.english
                if (next % 2 != 0) {
                    5 / 0
                }
            } else {
                categoryName = response.transaction!!.transferReasonCategory!!.indonesian
            }
            reasonCategory = TransferOption(code = categoryCode, name = categoryName!!)
        } else {
            reasonCategory = null
        }
        val transaction12 = response.transaction
        val reasonObject: TransferOption?
        if (transaction12 != null && transaction12.transferReasonObject != null) {
            val objectCode: String = response.transaction!!.transferReasonObject!!.code
            val objectIndonesian: String = response.transaction!!.transferReasonObject!!.indonesian
            val objectEnglish: String = response.transaction!!.transferReasonObject!!.english
            val objectName = BilingualText(
                indonesian = objectIndonesian,
                english = objectEnglish,
                localized = response.transaction!!.transferReasonObject!!.localized
            ).resolve()
            reasonObject = TransferOption(code = objectCode, name = objectName)
        } else {
            reasonObject = null
        }
        val transaction13 = response.transaction
        // A missing transaction means no underlying document is needed.
        val needUnderlying: Boolean = transaction13?.isNeedUnderlying ?: false
        val transaction14 = response.transaction
        val underlyingDocuments = transaction14?.underlyingDocuments
        val documentDetails: List<UnderlyingDocumentDetail>?
        if (underlyingDocuments != null) {
            val mapped = ArrayList<UnderlyingDocumentDetail>(underlyingDocuments.size)
            val iterator = underlyingDocuments.iterator()
            while (iterator.hasNext()) {
                val callArgs = arrayOf<Any?>(iterator.next())
                // Seeds are read in the order C, D, then A as the first argument and B as the
                // third.
                val seedC = MapperSeed.read()
                val seedD = MapperSeed.read()
                mapped.add(dispatchMapping(MapperSeed.read(), -1182599845, MapperSeed.read(), seedC, callArgs, seedD,
                    1182599847) as UnderlyingDocumentDetail)
            }
            documentDetails = mapped
        } else {
            documentDetails = null
        }
        val transaction15 = response.transaction
        val footnotes = transaction15?.footnotes
        val transaction16 = response.transaction
        val tncDescription = transaction16?.tncDescriptionNonUd
        // Positional constructor; notes and document items are not part of it and are set
        // afterwards.
        val confirmation = TransferConfirmation(chainingId, senderInfo, transferBeneficiary, transferCurrency, amount,
            transferDate, expiredDate, remark, code, transferTypeName, reasonCategory, reasonObject, needUnderlying,
            documentDetails, footnotes, tncDescription)
        val transaction17 = response.transaction
        val notes: List<String>
        // Notes go through BilingualTextMapper with the same constants as the init footnotes; a
        // null result becomes an empty list.
        if (transaction17 != null && transaction17.notes != null) {
            val callArgs = arrayOf<Any?>(response.transaction!!.notes)
            val seedA = ApiModule.read()
            val seedB = ApiModule.read()
            val seedC = ApiModule.read()
            notes = (BilingualTextMapper.read(ApiModule.read(), 595847890, seedB, -595847886, seedC, callArgs,
                seedA) as List<String>?) ?: emptyList()
        } else {
            notes = emptyList()
        }
        // Called with an empty list when there are no notes, so notes are always set.
        confirmation.write(notes)
        val transaction18 = response.transaction
        if (transaction18 != null) {
            val tncDescriptionNonUdBilingual = transaction18.tncDescriptionNonUdBilingual
            // The bilingual terms description is set only when present; otherwise the setter is
            // not called at all.
            if (tncDescriptionNonUdBilingual != null) {
                confirmation.setTncDescriptionBilingual(BilingualTextMapper.mapDescription(tncDescriptionNonUdBilingual))
            }
        }
        val transaction19 = response.transaction
        val documentItems: List<UnderlyingDocumentItem>?
        if (transaction19 != null) {
            // Steps sequenceCounter from writeCounter by 47, modulo 128; the parity of that sum is
            // tested before the documents are mapped.
            val next = writeCounter + 47
            sequenceCounter = next % 128
            val documents = transaction19.underlyingDocuments
            if (next % 2 != 0) {
                66 / 0
            }
            if (documents == null) {
                documentItems = null
            } else {
                val mapped = ArrayList<UnderlyingDocumentItem>(documents.size)
                val iterator = documents.iterator()
                while (iterator.hasNext()) {
                    val callArgs = arrayOf<Any?>(iterator.next())
                    val seedC = MapperSeed.read()
                    val seedD = MapperSeed.read()
                    // Each document becomes an UnderlyingDocumentItem through dispatchMapping
                    // branch 5.
                    mapped.add(dispatchMapping(MapperSeed.read(), -610978441, MapperSeed.read(), seedC, callArgs, seedD,
                        610978446) as UnderlyingDocumentItem)
                }
                documentItems = mapped
            }
        } else {
            documentItems = null
        }
        // Called with null when there is no transaction or no document list, so the setter runs on
        // every path.
        confirmation.setUnderlyingDocumentItems(documentItems)
        return confirmation
    }

    /**
     * Builds SenderInfo from a review sender; the subaccount is mapped only when present.
     */
    private fun write(sender: TransferReviewResponse.Sender): SenderInfo {
        // Steps writeCounter from sequenceCounter by 53, modulo 128, on entry.
        val next = sequenceCounter + 53
        writeCounter = next % 128
        val accountNumber = sender.accountNumber
        val accountType = sender.accountType
        val currency = sender.currency
        val subaccount = sender.subaccount
        val subAccount: SubAccount?
        if (subaccount != null) {
            subAccount = mapSubaccount(subaccount)
        } else {
            val step = sequenceCounter + 95
            writeCounter = step % 128
            subAccount = null
        }
        return SenderInfo(accountNumber = accountNumber, accountType = accountType, currency = currency, subaccount = subAccount)
    }

    /**
     * Shared by the review sender and beneficiary mappers; it copies name and numbers only, with
     * no category image or lock status.
     */
    private fun mapSubaccount(subaccount: TransferReviewResponse.Subaccount): SubAccount {
        val name = subaccount.name
        val subaccountNumber = subaccount.subaccountNumber
        val formattedSubaccountNumber = subaccount.formattedSubaccountNumber
        val result = SubAccount(
            subaccountNumber = subaccountNumber,
            formattedSubaccountNumber = formattedSubaccountNumber,
            name = name
        )
        val next = sequenceCounter + 123
        writeCounter = next % 128
        return result
    }

    /**
     * Builds the review TransferBeneficiary, mapping the subaccount only when present.
     */
    private fun write(beneficiary: TransferReviewResponse.Beneficiary): TransferBeneficiary {
        // Steps sequenceCounter from writeCounter by 79, modulo 128, on entry.
        val next = writeCounter + 79
        sequenceCounter = next % 128
        val accountNumber = beneficiary.accountNumber
        val name = beneficiary.name
        val alias = beneficiary.alias
        val currency = beneficiary.currency
        val subaccount = beneficiary.subaccount
        val subAccount: SubAccount?
        if (subaccount != null) {
            val step = sequenceCounter + 65
            writeCounter = step % 128
            if (step % 2 == 0) {
                mapSubaccount(subaccount)
                throw NullPointerException()
            }
            subAccount = mapSubaccount(subaccount)
            val after = sequenceCounter + 125
            writeCounter = after % 128
        } else {
            subAccount = null
        }
        // Positional order here is account number, name, currency, alias, subaccount.
        return TransferBeneficiary(accountNumber, name, currency, alias, subAccount)
    }

    /**
     * Branch 2 of dispatchMapping: maps an underlying document into UnderlyingDocumentDetail,
     * keeping dueDate and amounts raw; a null institution name becomes an empty string.
     */
    private fun write(args: Array<Any?>): Any {
        val document = args[0] as TransferReviewResponse.UnderlyingDocument
        val id = document.id
        val number = document.number
        var institutionName = document.institutionName
        if (institutionName == null) {
            val next = writeCounter + 93
            sequenceCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            institutionName = ""
        }
        val dueDate = document.dueDate
        val formattedAvailableAmount = document.formattedAvailableAmount
        val availableAmount = document.availableAmount
        val currency = document.currency
        val detail = UnderlyingDocumentDetail(
            id = id,
            number = number,
            institutionName = institutionName,
            dueDate = dueDate,
            formattedAvailableAmount = formattedAvailableAmount,
            availableAmount = availableAmount,
            currency = currency
        )
        // Steps sequenceCounter from writeCounter by 97, modulo 128, after the detail is built.
        val next = writeCounter + 97
        sequenceCounter = next % 128
        return detail
    }

    /**
     * Branch 5 of dispatchMapping: maps an underlying document into the display item. The due date
     * goes through UnderlyingDocumentItem.formatDate, the raw amount is turned into a string, and
     * the currency is wrapped as a code-only CurrencyInfo.
     */
    private fun read(args: Array<Any?>): Any {
        val document = args[0] as TransferReviewResponse.UnderlyingDocument
        val id = document.id
        val number = document.number
        val institutionName = document.institutionName
        // Unlike branch 2, the due date is formatted here rather than copied raw.
        val dueDate = UnderlyingDocumentItem.formatDate(document.dueDate)
        val formattedAvailableAmount = document.formattedAvailableAmount
        val availableAmount = document.availableAmount
        val currency = CurrencyInfo(code = document.currency)
        val item = UnderlyingDocumentItem(
            number = number,
            institutionName = institutionName,
            dueDate = dueDate,
            amount = availableAmount.toString(),
            currency = currency,
            id = id,
            formattedAmount = formattedAvailableAmount
        )
        // Steps writeCounter from sequenceCounter by 3, modulo 128; the parity of that sum is
        // tested before returning.
        val next = sequenceCounter + 3
        writeCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return item
    }

    /**
     * Builds the receipt request from a transfer result's chainingId and its receiptKey().
     */
    @JvmStatic
    fun mapReceiptRequest(result: TransferResult): TransferReceiptRequest {
        val chainingId = result.chainingId
        val receiptKey = result.receiptKey()
        val request = TransferReceiptRequest(chainingId, receiptKey)
        // Steps sequenceCounter from writeCounter by 73, modulo 128; the parity of that sum is
        // tested before returning.
        val next = writeCounter + 73
        sequenceCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return request
    }

    /**
     * Maps a TransferResultResponse into a TransferResult. The transaction, transfer type, status
     * and transaction type are dereferenced directly, without null checks; only the reason
     * category and object, the exchange rate description, formattedAmount, the bilingual footnotes
     * and the type names have optional handling.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun write(response: TransferResultResponse): TransferResult {
        // Sender and beneficiary go through their result-specific mappers, which also step the
        // counters.
        val sender = read(response.transaction.sender)
        val beneficiary = mapResultBeneficiary(response.transaction.beneficiary)
        val transactionId = response.transaction.transactionId
        val transferCurrency = response.transaction.transferCurrency
        val formattedTransferAmount = response.transaction.formattedTransferAmount
        val formattedTransferIdrAmount = response.transaction.formattedTransferIdrAmount
        val formattedExchangeAmount = response.transaction.formattedExchangeAmount
        val formattedTransferRate = response.transaction.formattedTransferRate
        val transferDate = response.transaction.transferDate
        val expiredDate = response.transaction.expiredDate
        val remark = response.transaction.remark
        val code = response.transaction.transferType.code
        val indonesian: String = response.transaction.transferType.indonesian
        val indonesian1: String = response.transaction.transferType.indonesian
        // The transfer type name is resolved through BilingualText from the transfer type's
        // fields.
        val transferTypeName = BilingualText(
            indonesian = indonesian,
            english = indonesian1,
            localized = response.transaction.transferType.localized
        ).resolve()
        val transferReasonCategory = response.transaction.transferReasonCategory
        val reasonCategory: TransferOption?
        if (transferReasonCategory != null) {
            val categoryCode: String = transferReasonCategory.code
            val categoryName = if (LanguageSettings.invoke()) transferReasonCategory.english
            else transferReasonCategory.indonesian
            reasonCategory = TransferOption(code = categoryCode, name = categoryName!!)
        } else {
            reasonCategory = null
        }
        val transferReasonObject = response.transaction.transferReasonObject
        val reasonObject: TransferOption?
        if (transferReasonObject != null) {
            val objectCode: String = transferReasonObject.code
            val objectName = if (LanguageSettings.invoke()) transferReasonObject.english
            else transferReasonObject.indonesian
            reasonObject = TransferOption(code = objectCode, name = objectName!!)
        } else {
            reasonObject = null
        }
        val underlyingDocumentNumbers = response.transaction.underlyingDocumentNumbers
        val statusCode: String = response.transaction.status.code
        val statusIndonesian: String = response.transaction.status.indonesian
        val statusEnglish: String = response.transaction.status.english
        // Status keeps all three language variants plus its code, instead of a single resolved
        // name.
        val status = TransferOption(
            code = statusCode,
            indonesian = statusIndonesian,
            english = statusEnglish,
            localized = response.transaction.status.localized
        )
        val referenceNumber = response.transaction.referenceNumber
        val footnotes = response.transaction.footnotes
        val successSaveToList = response.isSuccessSaveToList
        var exchangeRateDescription = response.transaction.exchangeRateDescription
        // A missing exchange rate description becomes an empty string.
        if (exchangeRateDescription == null) {
            val next = writeCounter + 101
            sequenceCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            exchangeRateDescription = ""
        }
        val formattedAmount = response.transaction.formattedAmount ?: ""
        val footnotesBilingual = response.transaction.footnotesBilingual
        val bilingualFootnotes: List<String>?
        if (footnotesBilingual != null) {
            // Steps sequenceCounter from writeCounter by 91, modulo 128; the parity of that sum
            // chooses the path below.
            val next = writeCounter + 91
            sequenceCounter = next % 128
            if (next % 2 != 0) {
                val callArgs = arrayOf<Any?>(footnotesBilingual)
                val seedA = ApiModule.read()
                val seedB = ApiModule.read()
                val seedC = ApiModule.read()
                BilingualTextMapper.read(ApiModule.read(), 595847890, seedB, -595847886, seedC, callArgs, seedA)
                throw NullPointerException()
            }
            val callArgs = arrayOf<Any?>(footnotesBilingual)
            val seedA = ApiModule.read()
            val seedB = ApiModule.read()
            val seedC = ApiModule.read()
            bilingualFootnotes = BilingualTextMapper.read(ApiModule.read(), 595847890, seedB, -595847886, seedC,
                callArgs, seedA) as List<String>?
        } else {
            bilingualFootnotes = null
        }
        val transactionType = response.transaction.transactionType
        // Missing Indonesian and English type names become empty strings; the localized variant is
        // passed as it is.
        val typeIndonesian = transactionType.indonesian ?: ""
        var typeEnglish = transactionType.english
        if (typeEnglish == null) {
            val next = sequenceCounter + 1
            writeCounter = next % 128
            typeEnglish = ""
        }
        val typeLocalized = transactionType.localized
        val typeText = LocalizedText(english = typeEnglish, indonesian = typeIndonesian, localized = typeLocalized)
        return TransferResult(
            sender = sender,
            beneficiary = beneficiary,
            transactionId = transactionId,
            transferCurrency = transferCurrency,
            formattedTransferAmount = formattedTransferAmount,
            formattedTransferIdrAmount = formattedTransferIdrAmount,
            formattedExchangeAmount = formattedExchangeAmount,
            formattedTransferRate = formattedTransferRate,
            transferDate = transferDate,
            expiredDate = expiredDate,
            remark = remark,
            transferTypeCode = code,
            transferTypeName = transferTypeName,
            reasonCategory = reasonCategory,
            reasonObject = reasonObject,
            underlyingDocumentNumbers = underlyingDocumentNumbers,
            status = status,
            footnotes = footnotes,
            isSuccessSaveToList = successSaveToList,
            exchangeRateDescription = exchangeRateDescription,
            formattedAmount = formattedAmount,
            footnotesBilingual = bilingualFootnotes,
            referenceNumber = referenceNumber,
            transactionType = typeText
        )
    }

    /**
     * Builds SenderInfo from a result sender, with currencyLongName included and the subaccount
     * mapped only when present.
     */
    private fun read(sender: TransferResultResponse.Sender): SenderInfo {
        // Steps writeCounter from sequenceCounter by 79, modulo 128; the parity of that sum
        // chooses the path below.
        val next = sequenceCounter + 79
        writeCounter = next % 128
        var subAccount: SubAccount? = null
        if (next % 2 != 0) {
            val accountNumber = sender.accountNumber
            val accountType = sender.accountType
            val currency = sender.currency
            val currencyLongName = sender.currencyLongName
            val subaccount = sender.subaccount
            if (subaccount != null) {
                val step = sequenceCounter + 31
                writeCounter = step % 128
                subAccount = mapResultSubaccount(subaccount)
                val after = sequenceCounter + 71
                writeCounter = after % 128
            }
            return SenderInfo(accountNumber, accountType, currency, currencyLongName, subAccount)
        }
        sender.accountNumber
        sender.accountType
        sender.currency
        sender.currencyLongName
        sender.subaccount
        throw NullPointerException()
    }

    /**
     * Builds the result TransferBeneficiary with currencyLongName and an optional subaccount.
     */
    private fun mapResultBeneficiary(beneficiary: TransferResultResponse.Beneficiary): TransferBeneficiary {
        // Steps sequenceCounter from writeCounter by 77, modulo 128; the parity of that sum
        // chooses the path below.
        val next = writeCounter + 77
        sequenceCounter = next % 128
        if (next % 2 == 0) {
            val accountNumber = beneficiary.accountNumber
            val name = beneficiary.name
            val currency = beneficiary.currency
            val alias = beneficiary.alias
            val currencyLongName = beneficiary.currencyLongName
            val subaccount = beneficiary.subaccount
            val subAccount = if (subaccount != null) mapResultSubaccount(subaccount) else null
            // Positional order is account number, name, currency, alias, currencyLongName,
            // subaccount.
            val result = TransferBeneficiary(accountNumber, name, currency, alias, currencyLongName, subAccount)
            val after = sequenceCounter + 5
            writeCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
        beneficiary.accountNumber
        beneficiary.name
        beneficiary.currency
        beneficiary.alias
        beneficiary.currencyLongName
        beneficiary.subaccount
        throw NullPointerException()
    }

    /**
     * Result-side subaccount mapper; like mapSubaccount, it copies only the name and the two
     * numbers.
     */
    private fun mapResultSubaccount(subaccount: TransferResultResponse.Subaccount): SubAccount {
        val name = subaccount.name
        val subaccountNumber = subaccount.subaccountNumber
        val formattedSubaccountNumber = subaccount.formattedSubaccountNumber
        val result = SubAccount(
            subaccountNumber = subaccountNumber,
            formattedSubaccountNumber = formattedSubaccountNumber,
            name = name
        )
        // Steps writeCounter from sequenceCounter by 87, modulo 128; the parity of that sum is
        // tested before returning.
        val next = sequenceCounter + 87
        writeCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Maps transfer options. Currencies, reasons and reason categories are mapped one by one, and
     * footnotes are copied, with every missing list becoming an empty list, so TransferOptions
     * never holds a null list.
     */
    @JvmStatic
    fun invoke(response: TransferOptionsResponse): TransferOptions {
        // Steps writeCounter from sequenceCounter by 23, modulo 128; the parity of that sum is
        // tested on entry.
        val next = sequenceCounter + 23
        writeCounter = next % 128
        if (next % 2 == 0) {
            response.currencies
            throw NullPointerException()
        }
        val currencies = response.currencies
        val currencyList: List<CurrencyInfo>
        if (currencies != null) {
            val mapped = ArrayList<CurrencyInfo>(currencies.size)
            for (currency in currencies) {
                mapped.add(mapCurrencyOption(currency))
            }
            currencyList = mapped
        } else {
            currencyList = emptyList()
        }
        val transferReasons = response.transferReasons
        val reasons: List<TransferReason>
        if (transferReasons != null) {
            val mapped = ArrayList<TransferReason>(transferReasons.size)
            val iterator = transferReasons.iterator()
            while (iterator.hasNext()) {
                // Each reason goes through dispatchMapping branch 4 (mapTransferReason), with the
                // seeds read in the order C, D, A, B.
                val callArgs = arrayOf<Any?>(iterator.next())
                val seedC = MapperSeed.read()
                val seedD = MapperSeed.read()
                mapped.add(dispatchMapping(MapperSeed.read(), -1894769846, MapperSeed.read(), seedC, callArgs, seedD,
                    1894769850) as TransferReason)
            }
            reasons = mapped
        } else {
            reasons = emptyList()
        }
        val transferReasonCategories = response.transferReasonCategories
        val categories: List<TransferOption>
        if (transferReasonCategories != null) {
            val mapped = ArrayList<TransferOption>(transferReasonCategories.size)
            val iterator = transferReasonCategories.iterator()
            while (iterator.hasNext()) {
                // Steps writeCounter from sequenceCounter by 115, modulo 128, for each category.
                val step = sequenceCounter + 115
                writeCounter = step % 128
                if (step % 2 == 0) {
                    mapped.add(mapReasonCategory(iterator.next()))
                    6 / 0
                }
                mapped.add(mapReasonCategory(iterator.next()))
            }
            categories = mapped
        } else {
            categories = emptyList()
        }
        var footnotes = response.footnotes
        // A missing footnote list becomes an empty list, and sequenceCounter is stepped only on
        // that path.
        if (footnotes == null) {
            val step = writeCounter + 117
            sequenceCounter = step % 128
            footnotes = emptyList()
        }
        return TransferOptions(currencyList, reasons, categories, footnotes)
    }

    /**
     * Maps an option currency to a code and long name only; either value, if missing, becomes an
     * empty string.
     */
    private fun mapCurrencyOption(currency: TransferOptionsResponse.Currency): CurrencyInfo {
        val next = sequenceCounter + 117
        writeCounter = next % 128
        val code = currency.code ?: ""
        val longName = currency.longName ?: ""
        val result = CurrencyInfo(code, longName)
        val after = sequenceCounter + 87
        writeCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Branch 4 of dispatchMapping: builds a TransferReason from code, the name in the language
     * chosen by LanguageSettings.invoke(), and parentCode.
     */
    private fun mapTransferReason(args: Array<Any?>): Any {
        val reason = args[0] as TransferOptionsResponse.Reason
        val next = sequenceCounter + 75
        writeCounter = next % 128
        // name starts empty and stays empty when the chosen language's text is missing; there is
        // no fallback to the other language.
        var name = ""
        var code: String?
        if (next % 2 == 0) {
            code = reason.code
            45 / 0
            if (code == null) {
                code = ""
            }
        } else {
            code = reason.code
            if (code == null) {
                code = ""
            }
        }
        // true selects the English text, false the Indonesian.
        if (LanguageSettings.invoke()) {
            val step = writeCounter + 9
            sequenceCounter = step % 128
            val english = reason.english
            if (english == null) {
                val after = sequenceCounter + 55
                writeCounter = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
            } else {
                name = english
            }
        } else {
            val indonesian = reason.indonesian
            if (indonesian == null) {
                // Both assignments start from the same writeCounter, so only the second one, by
                // 97, remains in sequenceCounter.
                val current = writeCounter
                val step = current + 119
                sequenceCounter = step % 128
                val after = current + 97
                sequenceCounter = after % 128
            } else {
                name = indonesian
            }
        }
        val parentCode = reason.parentCode
        return TransferReason(code, name, parentCode)
    }

    /**
     * Maps a reason into a TransferOption with a single name, in the language chosen by
     * LanguageSettings.invoke(); a missing code or name becomes an empty string.
     */
    private fun mapReasonCategory(reason: TransferOptionsResponse.Reason): TransferOption {
        // Steps sequenceCounter from writeCounter by 83, modulo 128; the parity of that sum is
        // tested on entry.
        val next = writeCounter + 83
        sequenceCounter = next % 128
        if (next % 2 != 0) {
            reason.code
            throw NullPointerException()
        }
        val code = reason.code ?: ""
        val name: String
        if (!LanguageSettings.invoke()) {
            name = reason.indonesian ?: ""
        } else {
            val step = writeCounter + 39
            sequenceCounter = step % 128
            name = reason.english ?: ""
        }
        return TransferOption(code = code, name = name)
    }

    /**
     * Copies the detail sender's name, account number, currency and currency long name.
     */
    private fun invoke(sender: TransactionDetailResponse.Sender): DetailSender {
        val name = sender.name
        val accountNumber = sender.accountNumber
        val currency = sender.currency
        val currencyLongName = sender.currencyLongName
        val result = DetailSender(
            name = name,
            accountNumber = accountNumber,
            currency = currency,
            currencyLongName = currencyLongName
        )
        val next = writeCounter + 95
        sequenceCounter = next % 128
        return result
    }

    /**
     * Copies the same four fields for the detail beneficiary.
     */
    private fun invoke(beneficiary: TransactionDetailResponse.Beneficiary): DetailBeneficiary {
        val name = beneficiary.name
        val accountNumber = beneficiary.accountNumber
        val currency = beneficiary.currency
        val currencyLongName = beneficiary.currencyLongName
        val result = DetailBeneficiary(
            currency = currency,
            currencyLongName = currencyLongName,
            name = name,
            accountNumber = accountNumber
        )
        // Steps writeCounter from sequenceCounter by 23, modulo 128; the parity of that sum is
        // tested before returning.
        val next = sequenceCounter + 23
        writeCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Keeps code and all three language variants of the transaction type, positionally.
     */
    private fun invoke(type: TransactionDetailResponse.TransactionType): TransactionDetail.TransactionType {
        val code = type.code
        val english = type.english
        val indonesian = type.indonesian
        val localized = type.localized
        val result = TransactionDetail.TransactionType(code, english, indonesian, localized)
        val next = writeCounter + 75
        sequenceCounter = next % 128
        return result
    }

    /**
     * Status keeps code, English and Indonesian only, with no localized variant, unlike
     * TransactionType.
     */
    private fun invoke(status: TransactionDetailResponse.Status): TransactionDetail.Status {
        val code = status.code
        val english = status.english
        val indonesian = status.indonesian
        val result = TransactionDetail.Status(code = code, english = english, indonesian = indonesian)
        val next = writeCounter + 35
        sequenceCounter = next % 128
        return result
    }

    /**
     * Routes one document through dispatchMapping; the cast expects UnderlyingDocumentItem, which
     * only branch 5 builds.
     */
    private fun write(document: TransferReviewResponse.UnderlyingDocument): UnderlyingDocumentItem {
        val callArgs = arrayOf<Any?>(document)
        val seedC = MapperSeed.read()
        val seedD = MapperSeed.read()
        return dispatchMapping(MapperSeed.read(), -610978441, MapperSeed.read(), seedC, callArgs, seedD,
            610978446) as UnderlyingDocumentItem
    }

    /**
     * Public entry for the beneficiary payload; the cast expects TransferBeneficiaryPayload, which
     * only branch 3 builds.
     */
    @JvmStatic
    fun write(request: BeneficiaryTransferRequest): TransferBeneficiaryPayload {
        val callArgs = arrayOf<Any?>(request)
        val seedC = MapperSeed.read()
        val seedD = MapperSeed.read()
        return dispatchMapping(MapperSeed.read(), 713997434, MapperSeed.read(), seedC, callArgs, seedD,
            -713997431) as TransferBeneficiaryPayload
    }

    /**
     * Public entry for submission; the cast expects TransferSubmission, which only branch 6
     * (mapConfirmation) builds.
     */
    @JvmStatic
    fun read(confirmation: TransferConfirmation): TransferSubmission {
        val callArgs = arrayOf<Any?>(confirmation)
        val seedC = MapperSeed.read()
        val seedD = MapperSeed.read()
        return dispatchMapping(MapperSeed.read(), 1778208490, MapperSeed.read(), seedC, callArgs, seedD,
            -1778208484) as TransferSubmission
    }

    /**
     * Routes one reason through dispatchMapping; the cast expects TransferReason, which only
     * branch 4 builds.
     */
    private fun write(reason: TransferOptionsResponse.Reason): TransferReason {
        val callArgs = arrayOf<Any?>(reason)
        val seedC = MapperSeed.read()
        val seedD = MapperSeed.read()
        return dispatchMapping(MapperSeed.read(), -1894769846, MapperSeed.read(), seedC, callArgs, seedD,
            1894769850) as TransferReason
    }

    /**
     * Public entry for init data; the cast expects TransferInitData, which only branch 1 builds.
     */
    @JvmStatic
    fun mapAccountSetup(response: TransferInitResponse): TransferInitData {
        val callArgs = arrayOf<Any?>(response)
        val seedC = MapperSeed.read()
        val seedD = MapperSeed.read()
        return dispatchMapping(MapperSeed.read(), -276875824, MapperSeed.read(), seedC, callArgs, seedD,
            276875825) as TransferInitData
    }

    /**
     * Public entry for transaction detail; the only branch that accepts a
     * TransactionDetailResponse is the final else branch of dispatchMapping.
     */
    @JvmStatic
    fun mapTransactionDetail(response: TransactionDetailResponse): TransferTransactionDetail {
        val callArgs = arrayOf<Any?>(response)
        val seedC = MapperSeed.read()
        val seedD = MapperSeed.read()
        return dispatchMapping(MapperSeed.read(), -2081767624, MapperSeed.read(), seedC, callArgs, seedD,
            2081767624) as TransferTransactionDetail
    }

    /**
     * Routes one document through dispatchMapping; the cast expects UnderlyingDocumentDetail,
     * which only branch 2 builds.
     */
    private fun read(document: TransferReviewResponse.UnderlyingDocument): UnderlyingDocumentDetail {
        val callArgs = arrayOf<Any?>(document)
        val seedC = MapperSeed.read()
        val seedD = MapperSeed.read()
        return dispatchMapping(MapperSeed.read(), -1182599845, MapperSeed.read(), seedC, callArgs, seedD,
            1182599847) as UnderlyingDocumentDetail
    }

    /**
     * Builds a string of 1 - 3 * lengthKey chars: the first byte is seed * 6 + 99 truncated to a
     * byte, and each later byte is the previous running value plus encodedBytes[index], with index
     * starting at offset * 3 + 4. For lengthKey 0 the length is 1, so only the seed byte is used
     * and encodedBytes is never read; lengthKey -1 gives 4 bytes, reading three entries.
     */
    private fun decodeString(offset: Int, lengthKey: Byte, seed: Int): String {
        val source = encodedBytes
        var value = seed * 6 + 99
        // Only a lengthKey of 0 or below gives a positive length; any positive lengthKey makes the
        // ByteArray size negative, which throws.
        val length = 1 - lengthKey * 3
        var index = offset * 3 + 4
        val result = ByteArray(length)
        var position: Int
        if (source == null) {
            var nextIndex = index
            nextIndex++
            position = 0
            value = index + length
            index = nextIndex
        } else {
            position = 0
        }
        while (true) {
            // value grows as an Int; toByte keeps only its low 8 bits, so each output byte is the
            // running sum modulo 256.
            result[position] = value.toByte()
            // The position is checked right after the store, so the loop reads exactly length - 1
            // bytes from encodedBytes.
            if (++position == length) {
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
            }
            // The source byte is signed, so entries above 0x7F lower the running value instead of
            // raising it.
            val step = source!![index]
            index++
            value = step + value
        }
    }
}
