/*
 * Converts server response models for transfers and portfolios into the app's transaction,
 * confirmation, receipt-row and summary models, all through static calls on one object. The public
 * mappers read fields from a TransactionResult or a response. They fetch the source account,
 * reference and header through TransactionResult.dispatch with fixed selector pairs, and compare
 * account codes against strings produced by decodeInts or decodeChars. Both decoders run their
 * per-character steps through methods that ReflectionCache resolves, and decodeName builds those
 * method names from a byte table. The four counters are mutable state shared by every call: each
 * update reduces a sum modulo 128, and the parity of some sums picks which of two code paths runs.
 * The summary builders report any Exception through ErrorReporter and return null instead of
 * throwing.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Locale

/** Maps transaction models into confirmation, receipt and summary models. */
object TransactionMapper {
    /**
     * Byte table that decodeName walks from a computed offset, adding each byte to a running
     * value; nothing in this object writes to it.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    private const val NAME_SEED = 129
    /**
     * cipherCounterA and cipherCounterB are stepped by decodeInts and decodeChars on every block,
     * round and character. Each assignment takes the other counter plus a positive constant modulo
     * 128, so both stay in 0..127. Example: with cipherCounterB at 1, the step at the start of a
     * block sets cipherCounterA to (1 + 65) % 128 = 66.
     */
    private var cipherCounterA = 0
    private var cipherCounterB = 1
    /**
     * flowCounterA and flowCounterB follow the same rule for the mapping methods: every update
     * writes (other counter + constant) % 128, and in several methods the parity of that sum
     * selects a branch. Example: toTransaction with flowCounterB at 1 and a null amount sets
     * flowCounterA to (1 + 9) % 128 = 10. Because the counters live in the object, the path one
     * call takes depends on every earlier call on any thread.
     */
    private var flowCounterA = 0
    private var flowCounterB = 1
    /**
     * Subkey source for decodeInts: each entry is passed through a reflected int-to-int method
     * before use. decodeInts forces this reference with !!, so it has to be non-null whenever a
     * string is decoded.
     */
    private var keySchedule: IntArray? = intArrayOf()
    /**
     * The three mask values are combined with MASK_KEY in decodeChars and XORed into every output
     * character. Nothing in this object reassigns them, so within one run they act as one fixed
     * XOR term.
     */
    private var charMaskLong = -7314580297875997421L
    private var charMaskInt = 805813523
    private var charMaskChar = '\u19fd'

    // Two's complement form of 0x9a7d63f93007bd13.
    private const val MASK_KEY = -0x65829C06CFF842EDL

    /** Selects between item and portfolio mapping from the arithmetic of the selector arguments. */
    @JvmStatic
    fun dispatch(selectorA: Int, selectorB: Int, noiseA: Int, noiseB: Int, noiseC: Int, noiseD: Int, args: Array<Any?>): Any? {
        // The bitwise terms and the polynomial below depend only on the arguments, so the caller's
        // values choose the branch. toItem and buildPortfolio pass selectors -150273675 and
        // 150273675 and cast the result to ItemData. toPortfolio passes -519328633 and 519328634
        // and casts to Portfolio. Each caller's pair therefore has to land on the matching branch,
        // or its cast fails with ClassCastException. Every product is a 32-bit Int multiplication
        // that wraps on overflow, and the comparison with 1 is made on those wrapped results.
        val notAll = (selectorB or selectorA or noiseC).inv()
        val notB = selectorB.inv()
        val notA = selectorA.inv()
        val neitherAB = (notB or notA).inv()
        val notC = noiseC.inv()
        val mixed = (notB or notC).inv() or neitherAB or (notA or notC).inv()
        val partial = notC or neitherAB
        val sum = selectorB + selectorA + noiseA + 105149790 * noiseB + -719480883 * noiseD
        val sumSquared = sum * sum
        val check = selectorB * 910058005 + 1460508013 + selectorA * 910058005 + notAll * -484 + mixed * 484 + partial * 484 + 910058489 * noiseA +
                -759332242 * noiseB + -1121784475 * noiseD + sumSquared * 1086324736
        val result: Any?
        if (selectorB * -424837635 + 281018368 + -424837635 * selectorA + 1798143484 * notAll + mixed * -1798143484 + -1798143484 * partial +
                2071986176 * noiseA + -654311424 * noiseB + 1702887424 * noiseD + -155189248 * sumSquared + check * check * -1925185536 != 1) {
            // Item branch: args[0] must be an ItemResponse, otherwise the cast throws. The id
            // comes from ItemResponse.dispatch with selectors 573253604 and -573253603. The
            // remaining five fields are copied unchanged in the order ItemData's constructor takes
            // them.
            val itemArgs = arrayOfNulls<Any>(1)
            val item = args[0] as ItemResponse
            itemArgs[0] = item
            val parity = 2 % 2
            val opaqueA = OpaqueInts.next()
            val opaqueB = OpaqueInts.next()
            // ItemResponse.dispatch receives the item wrapped in a one-element array plus values
            // drawn from OpaqueInts. Its result is cast to Int, so a null or non-Int return throws
            // here.
            val itemId = ItemResponse.dispatch(itemArgs, OpaqueInts.next(), opaqueB, 573253604, -573253603, opaqueA, OpaqueInts.next()) as Int
            val amount = item.amount
            val quantity = item.quantity
            val status = item.status
            val type = item.type
            val label = item.label
            result = ItemData(itemId, amount, quantity, status, type, label)
            val next = flowCounterB + 37
            flowCounterA = next % 128
            val parityCheck = next % 2
        } else {
            // Portfolio branch: buildPortfolio reads args[0] as a PortfolioResponse and maps each
            // of its items back through this same method.
            result = buildPortfolio(args)
        }
        return result
    }

    /**
     * Builds a TransactionResult for a transfer from its metadata. The amount becomes plain
     * decimal text, a missing fee becomes 0.0, and the caller's adjustedAmount is stored beside
     * the fee in the charge. The detail list always starts empty. metadata.account is forced with
     * !! before mapping, so a transfer without an account throws NullPointerException; a null
     * itemId just leaves the item out.
     */
    @JvmStatic
    fun toTransaction(metadata: TransferMetadata, chainingId: String, adjustedAmount: Double?): TransactionResult {
        val parity = 2 % 2
        val details: List<Nothing> = emptyList()
        val rawAmount = metadata.amount
        val amountText: String?
        if (rawAmount != null) {
            // Converting through Double.toString and then BigDecimal.toPlainString keeps exponent
            // notation out of the text. An amount of 15000000 prints as 1.5E7 from
            // Double.toString, and toPlainString turns that back into 15000000. Any rounding
            // already present in the double is kept.
            amountText = BigDecimal(rawAmount.toDouble().toString()).toPlainString()
        } else {
            val next = flowCounterB + 9
            flowCounterA = next % 128
            val parityCheck = next % 2
            amountText = null
        }
        val rawFee = metadata.fee
        val fee = rawFee?.toDouble() ?: 0.0
        val charge = PaymentDetail.Charge(fee, adjustedAmount)
        val transferInfo = PaymentDetail.TransferInfo(amount = amountText, charge = charge)
        val paymentDetail = PaymentDetail(transferInfo = transferInfo)
        val account = metadata.account
        // toAccount keeps only the account number and name of the cashout account for the result's
        // source account.
        val sourceAccount = toAccount(account!!)
        val itemId = metadata.itemId
        val item: ItemData?
        if (itemId != null) {
            // Only the id is passed to ItemData here; its other fields take whatever that
            // constructor gives them.
            item = ItemData(itemId)
            val next = flowCounterB + 45
            flowCounterA = next % 128
            val parityCheck = next % 2
        } else {
            val next = flowCounterB + 21
            flowCounterA = next % 128
            val parityCheck = next % 2
            item = null
        }
        return TransactionResult(chainingId, details, paymentDetail = paymentDetail, sourceAccount = sourceAccount, item = item)
    }

    /**
     * Copies a cashout account's number and name into the AccountNotFoundException model that
     * serves as a TransactionResult's source account. Only these two values are passed to the
     * constructor.
     */
    private fun toAccount(value: CashoutAccount): AccountNotFoundException {
        val parity = 2 % 2
        val accountNumber = value.accountNumber
        val accountName = value.accountName
        val account = AccountNotFoundException(accountNumber = accountNumber, name = accountName)
        val next = flowCounterA + 77
        flowCounterB = next % 128
        if (next % 2 == 0) {
            val crash = 65 / 0
        }
        return account
    }

    /**
     * Produces the confirmation model from a finished TransactionResult plus the ConfirmationData
     * the caller already holds. Chaining id, amount, fee, currency, note and description come from
     * the result. The source account number, account list, remark, save flag and portfolio come
     * from attribute. Each !! below throws NullPointerException when the result lacks payment
     * detail, beneficiary, account number, transfer info, currency, amount text, note or
     * description. The method has no catch, so that exception reaches the caller.
     */
    @JvmStatic
    fun toConfirmation(result: TransactionResult, attribute: ConfirmationData): ConfirmationData {
        val parity = 2 % 2
        val chainingId = result.chainingId
        val sourceNumber = attribute.source.accountNumber
        BankNameResolver()
        val paymentDetail = result.paymentDetail!!
        val beneficiary = paymentDetail.beneficiary!!
        // BankNameResolver turns the beneficiary's bank code into a display name; the account
        // number is read again from the same beneficiary a few lines down.
        val bankName = BankNameResolver.resolve(beneficiary.bankCode)
        val beneficiaryAgain = result.paymentDetail!!.beneficiary!!
        val accountNumber = beneficiaryAgain.accountNumber!!
        // The beneficiary model takes the sender's source account number from attribute, the
        // resolved bank name and the beneficiary account number, in that order.
        val beneficiaryModel = SIDUpdateRiskProfilePINViewModel(sourceNumber, bankName, accountNumber)
        val accounts = attribute.accounts
        // The currency code is taken from the result's transfer info, not from attribute.
        val transferInfo = result.paymentDetail!!.transferInfo!!
        val currency = transferInfo.currency!!
        val currencyCode = currency.code
        val amountText = result.amountText!!
        val separatorKey = intArrayOf(555700466, 1494666476)
        // The decoded length is (thread id shr 22) + 1, so it depends on the id of the calling
        // thread; decodeInts keeps that many leading characters of its output.
        val separatorLength = (Process.myTid() shr 22) + 1
        val separatorOut = arrayOfNulls<Any>(1)
        decodeInts(separatorKey, separatorLength, separatorOut)
        val amount = amountText.replace((separatorOut[0] as String).intern(), "").toDouble()
        val remark = attribute.remark
        val feeText = result.feeText
        val fee: Double
        if (feeText != null) {
            val next = flowCounterB + 47
            flowCounterA = next % 128
            val cleaned: String
            if (next % 2 != 0) {
                val feeKey = intArrayOf(555700466, 1494666476)
                val feeLength = 0 % TextUtils.getOffsetAfter("", 1)
                val feeOut = arrayOfNulls<Any>(1)
                decodeInts(feeKey, feeLength, feeOut)
                cleaned = feeText.replace((feeOut[0] as String).intern(), "", ignoreCase = true)
            } else {
                val feeKey = intArrayOf(555700466, 1494666476)
                val feeLength = TextUtils.getOffsetAfter("", 0) + 1
                val feeOut = arrayOfNulls<Any>(1)
                decodeInts(feeKey, feeLength, feeOut)
                cleaned = feeText.replace((feeOut[0] as String).intern(), "")
            }
            val after = flowCounterB + 123
            flowCounterA = after % 128
            val parityCheck = after % 2
            fee = cleaned.toDouble()
        } else {
            val next = flowCounterB + 49
            flowCounterA = next % 128
            val parityCheck = next % 2
            fee = 0.0
        }
        // The adjusted fee is passed through unchanged, so it stays null when the transfer had no
        // adjusted amount. The fields taken from attribute are also copied unchanged.
        val adjustedFee = result.paymentDetail!!.transferInfo!!.charge.adjustedAmount
        val saveBeneficiary = attribute.saveBeneficiary
        val portfolio = attribute.portfolio
        val note = result.note!!
        val description = result.description!!
        val descriptionText = description.text()
        // In every model built here, showSource and showBeneficiary are true and referenceId is
        // null.
        return ConfirmationData(
            chainingId, beneficiaryModel, accounts = accounts, showSource = true, showBeneficiary = true, currency = currencyCode,
            referenceId = null, amount = amount, remark = remark, fee = fee, adjustedFee = adjustedFee, saveBeneficiary = saveBeneficiary,
            portfolio = portfolio, note = note, description = descriptionText
        )
    }

    /**
     * Maps every item of a PortfolioResponse in iteration order, then copies the title, subtitle,
     * total amount and currency across unchanged. args[0] must be a PortfolioResponse or the cast
     * throws.
     */
    private fun buildPortfolio(args: Array<Any?>): Any {
        val response = args[0] as PortfolioResponse
        val parity = 2 % 2
        val items: Iterable<ItemResponse> = response.items
        // The list is presized to the item count when items is a Collection, and to 10 otherwise,
        // after which a plain Iterable still grows as needed. An empty items list gives a
        // Portfolio with an empty list.
        val collection = ArrayList<ItemData>(if (items is Collection<*>) items.size else 10)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val next = flowCounterA + 47
            flowCounterB = next % 128
            if (next % 2 == 0) {
                val itemArgs = arrayOf<Any?>(iterator.next())
                val opaque = ShiftInts.next()
                collection.add(dispatch(-150273675, 150273675, ShiftInts.next(), ShiftInts.next(), opaque, ShiftInts.next(), itemArgs) as ItemData)
                val crash = 84 / 0
                continue
            }
            // Each item goes through dispatch with the item selector pair, the same call toItem
            // makes, and the result is cast to ItemData. This path takes exactly one element from
            // the iterator per pass, so items keep their order.
            val itemArgs = arrayOf<Any?>(iterator.next())
            val opaque = ShiftInts.next()
            collection.add(dispatch(-150273675, 150273675, ShiftInts.next(), ShiftInts.next(), opaque, ShiftInts.next(), itemArgs) as ItemData)
        }
        val list: List<ItemData> = collection
        val title = response.title
        val subtitle = response.subtitle
        val totalAmount = response.totalAmount
        val currency = response.currency
        return Portfolio(list, title, subtitle, totalAmount, currency)
    }

    /** Decodes a string packed into int pairs, using a key schedule resolved through reflection. */
    private fun decodeInts(data: IntArray, length: Int, out: Array<Any?>) {
        // Decodes pairs of ints with a 16-round Feistel network. The key schedule is first passed
        // entry by entry through a reflected int method. Each pair of ints is rebuilt into two
        // 32-bit halves, and the halves go through rounds that each XOR in one subkey and call a
        // reflected round method. The last two subkeys are then XORed in. Each block yields four
        // chars, so n ints fill 2n chars, of which the first length are returned through out[0].
        val parity = 2 % 2
        val state = BlockCipherState()
        val block = CharArray(4)
        // The output holds two chars per input int. data is consumed in pairs, data[index] with
        // data[index + 1], so an odd-sized array leaves its last int without a partner.
        val output = CharArray(data.size * 2)
        var schedule = keySchedule
        // First pass over the schedule: each entry is converted through the reflected method
        // cached under 2019662481, and the converted array replaces schedule. Only its size is
        // used afterwards, as keyLength.
        if (schedule != null) {
            val size = schedule.size
            val decoded = IntArray(size)
            for (index in 0 until size) {
                val entry = schedule[index]
                val converted: Int
                try {
                    val callArgs = arrayOf<Any?>(entry)
                    // ReflectionCache.cached returns the Method stored for this id. Only on a miss
                    // is the method resolved from the kind, name length, name offset, id, decoded
                    // name and parameter types built below from platform calls with fixed inputs.
                    var method = ReflectionCache.cached(2019662481)
                    if (method == null) {
                        val kind = View.MeasureSpec.getMode(0).toChar()
                        val nameLength = 32 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val nameOffset = 2070 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val seed: Byte = 0
                        val seedCopy: Byte = seed
                        method = ReflectionCache.resolve(
                            kind, nameLength, nameOffset, 584346932, false,
                            decodeName(seed.toInt(), seedCopy.toShort(), seedCopy.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The receiver passed to invoke is null, so the resolved method has to be
                    // static and accept one int; its result must be an Int for the cast.
                    converted = (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[index] = converted
            }
            schedule = decoded
        }
        // keyLength comes from the first pass; keySchedule must be non-null here, or the !! throws
        // NullPointerException.
        val keyLength = schedule!!.size
        val keys = IntArray(keyLength)
        // Second pass: the schedule is converted again through the same reflected method, and this
        // result is what gets copied into keys. The parity of cipherCounterB + 99 only chooses
        // which platform calls feed the resolve arguments on a cache miss; once the method is
        // cached, both branches convert the entry the same way.
        var scheduleAgain = keySchedule
        if (scheduleAgain != null) {
            val size = scheduleAgain.size
            val decoded = IntArray(size)
            var index = 0
            while (index < size) {
                val next = cipherCounterB + 99
                cipherCounterA = next % 128
                if (next % 2 != 0) {
                    val entry = scheduleAgain[index]
                    val converted: Int
                    try {
                        val callArgs = arrayOf<Any?>(entry)
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val kind = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val nameLength = 33 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val nameOffset = 2069 - ExpandableListView.getPackedPositionChild(0L)
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            method = ReflectionCache.resolve(
                                kind, nameLength, nameOffset, 584346932, false,
                                decodeName(seed.toInt(), seedCopy.toShort(), seedCopy.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        converted = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = converted
                } else {
                    val entry = scheduleAgain[index]
                    val converted: Int
                    try {
                        val callArgs = arrayOf<Any?>(entry)
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val kind = KeyEvent.getDeadChar(0, 0).toChar()
                            val nameLength = 32 - TextUtils.getCapsMode("", 0, 0)
                            val nameOffset = 2070 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            method = ReflectionCache.resolve(
                                kind, nameLength, nameOffset, 584346932, false,
                                decodeName(seed.toInt(), seedCopy.toShort(), seedCopy.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        converted = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = converted
                    index++
                }
            }
            scheduleAgain = decoded
        }
        // Copies keyLength converted subkeys into keys. The rounds read keys[0] to keys[15] and
        // the closing step reads keys[16] and keys[17], so the schedule needs at least 18 entries.
        System.arraycopy(scheduleAgain, 0, keys, 0, keyLength)
        // Each pass of the loop handles one block of two ints starting at state.index. The body
        // never assigns state.index itself; the reflected call at the end, which receives state,
        // is the only step that can move the loop on.
        state.index = 0
        val start = cipherCounterA + 119
        cipherCounterB = start % 128
        val startParity = start % 2
        while (state.index < data.size) {
            val step = cipherCounterB + 65
            cipherCounterA = step % 128
            val stepParity = step % 2
            // Each int is split into a high and a low 16-bit char and then rebuilt. With
            // data[index] = 0x00410042, block[0] is 0x0041, block[1] is 0x0042, and left becomes
            // 0x00410042 again. toChar keeps only the low 16 bits, which is why the high half is
            // shifted down first.
            block[0] = (data[state.index] shr 16).toChar()
            block[1] = data[state.index].toChar()
            block[2] = (data[state.index + 1] shr 16).toChar()
            block[3] = data[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // BlockCipherState toggles the key order once before the rounds and once after
            // keys[16] and keys[17] are used, so all rounds and both closing XORs see the order
            // set by this first call.
            BlockCipherState.toggleKeyOrder(keys)
            var round = 0
            // Each round XORs the left half with that round's subkey and feeds the result to
            // roundFunction. It then passes state and the mixed value to the reflected method
            // cached under 300231579, whose Int result becomes the new right half while the old
            // right half moves to the left. The parity of cipherCounterB + 33 selects between two
            // copies of this round, which differ in the platform calls used to resolve the method
            // and in the step added to round.
            while (round < 16) {
                val roundStep = cipherCounterB + 33
                cipherCounterA = roundStep % 128
                if (roundStep % 2 != 0) {
                    state.left = state.left xor keys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val roundResult: Int
                    try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = state
                        callArgs[2] = state
                        callArgs[1] = mixed
                        callArgs[0] = state
                        var method = ReflectionCache.cached(300231579)
                        if (method == null) {
                            val kind = TextUtils.getCapsMode("", 0, 0).toChar()
                            val nameLength = 32 - (Process.myTid() shr 22)
                            val nameOffset = KeyEvent.keyCodeFromString("") + 2192
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            method = ReflectionCache.resolve(
                                kind, nameLength, nameOffset, 1263590462, false,
                                decodeName(seed.toInt(), seedCopy.toShort(), (seedCopy.toInt() or 6).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        roundResult = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    state.left = state.right
                    state.right = roundResult
                    round += 14
                    continue
                }
                state.left = state.left xor keys[round]
                val mixed = BlockCipherState.roundFunction(state.left)
                val roundResult: Int
                try {
                    val callArgs = arrayOfNulls<Any>(4)
                    callArgs[3] = state
                    callArgs[2] = state
                    callArgs[1] = mixed
                    callArgs[0] = state
                    var method = ReflectionCache.cached(300231579)
                    if (method == null) {
                        val kind = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 32
                        val nameOffset = View.MeasureSpec.getMode(0) + 2192
                        val seed: Byte = 0
                        val seedCopy: Byte = seed
                        method = ReflectionCache.resolve(
                            kind, nameLength, nameOffset, 1263590462, false,
                            decodeName(seed.toInt(), seedCopy.toShort(), (seedCopy.toInt() or 6).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    roundResult = (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                state.left = state.right
                state.right = roundResult
                round++
            }
            // Undoes the last round's exchange of halves, then XORs keys[16] into the right half
            // and keys[17] into the left, the closing step of the Feistel network.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor keys[16]
            state.left = state.left xor keys[17]
            val leftValue = state.left
            val rightValue = state.right
            // ushr brings the top 16 bits down without sign fill. Since toChar keeps only the low
            // 16 bits, shr would give the same char here.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockCipherState.toggleKeyOrder(keys)
            // The four chars go to output[index*2] through output[index*2 + 3]. For the block at
            // index 2 that is positions 4 to 7, directly after the block at index 0.
            output[state.index * 2] = block[0]
            output[state.index * 2 + 1] = block[1]
            output[state.index * 2 + 2] = block[2]
            output[state.index * 2 + 3] = block[3]
            try {
                // After each block is written, the reflected method cached under -900254536 is
                // called with state twice; its return value is not read.
                val callArgs = arrayOf<Any?>(state, state)
                var method = ReflectionCache.cached(-900254536)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        KeyEvent.normalizeMetaState(0) + 20,
                        (ViewConfiguration.getTapTimeout() shr 16) + 361, -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Only the first length chars become the string, which drops trailing characters of the
        // last block. A length above the output size or below zero makes the String constructor
        // throw IndexOutOfBoundsException.
        out[0] = String(output, 0, length)
    }

    /**
     * Copies an option's code, label and order into an Option without changing them.
     */
    @JvmStatic
    fun toOption(response: OptionResponse): Option {
        val parity = 2 % 2
        val code = response.code
        val label = response.label
        val order = response.order
        val option = Option(code, label, order)
        val next = flowCounterA + 41
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return option
    }

    /** Decodes a char-encoded string with a stream key whose steps are resolved through reflection. */
    private fun decodeChars(offset: Int, seedChars: CharArray, keyChars: CharArray, data: CharArray, firstKey: Char, out: Array<Any?>) {
        // Decodes one char per data element with a stream whose key and table change as it goes.
        // Both input arrays are copied first, so the caller's seedChars and keyChars stay as
        // passed. Before the loop, firstKey is XORed into the first key char and offset is added
        // to the third table char. For each position, two reflected calls on state yield indexes
        // first and second. A third call updates state from a scaled key char and a table char,
        // and a fourth mixes another key char and a table char into table[second].
        val parity = 2 % 2
        val state = StreamCipherState()
        val keySize = keyChars.size
        val key = CharArray(keySize)
        val tableSize = seedChars.size
        val table = CharArray(tableSize)
        System.arraycopy(keyChars, 0, key, 0, keySize)
        System.arraycopy(seedChars, 0, table, 0, tableSize)
        key[0] = (key[0].code xor firstKey.code).toChar()
        // offset is narrowed to a Char first, so only its low 16 bits are added. An offset of
        // 65537 adds 1, and the sum wraps when it is narrowed back to a Char.
        table[2] = (table[2].code + offset.toChar().code).toChar()
        val dataSize = data.size
        val result = CharArray(dataSize)
        state.index = 0
        val start = cipherCounterB + 103
        cipherCounterA = start % 128
        val startParity = start % 2
        while (state.index < dataSize) {
            val first: Int
            try {
                val callArgs = arrayOf<Any?>(state)
                var method = ReflectionCache.cached(1288424863)
                if (method == null) {
                    val kind = ((ViewConfiguration.getLongPressTimeout() shr 16) + 39548).toChar()
                    val nameLength = Gravity.getAbsoluteGravity(0, 0) + 14
                    val nameOffset = 2352 - TextUtils.getOffsetBefore("", 0)
                    val seed: Byte = 0
                    val seedCopy: Byte = seed
                    method = ReflectionCache.resolve(
                        kind, nameLength, nameOffset, 377371194, false,
                        decodeName(seed.toInt(), seedCopy.toShort(), (seedCopy.toInt() or 0x12).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                first = (method as Method).invoke(null, *callArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val second: Int
            try {
                val callArgs = arrayOf<Any?>(state)
                var method = ReflectionCache.cached(2093091816)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val kind = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                    val nameLength = 14 - TextUtils.lastIndexOf("", '0', 0)
                    val nameOffset = 723 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val seed: Byte = 0
                    val seedCopy: Byte = seed
                    method = ReflectionCache.resolve(
                        kind, nameLength, nameOffset, 645397581, false,
                        decodeName(seed.toInt(), seedCopy.toShort(), (seedCopy.toInt() or 0x14).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                second = (method as Method).invoke(null, *callArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // key[state.index % 4] cycles through the first four key chars, so position 5 uses
            // key[1]. The char code times 32718 fits in an Int, because 65535 * 32718 = 2144174130
            // is below Int.MAX_VALUE.
            val scaledKey = key[state.index % 4].code * 32718
            // first indexes table here, and second indexes key and table below, so both values
            // returned by the reflected calls must lie inside those arrays or an
            // ArrayIndexOutOfBoundsException is thrown.
            val tableChar = table[first]
            try {
                val callArgs = arrayOfNulls<Any>(3)
                callArgs[2] = tableChar.code
                callArgs[1] = scaledKey
                callArgs[0] = state
                var method = ReflectionCache.cached(1849692400)
                if (method == null) {
                    val kind = (-1 - TextUtils.indexOf("", '0')).toChar()
                    val nameLength = 20 - View.MeasureSpec.getMode(0)
                    val nameOffset = AndroidCharacter.getMirror('0').code + 2176
                    val seed: Byte = 0
                    val seedCopy: Byte = seed
                    method = ReflectionCache.resolve(
                        kind, nameLength, nameOffset, 888530773, false,
                        decodeName(seed.toInt(), seedCopy.toShort(), (seedCopy.toInt() or 0x13).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Unlike the earlier call, this key char is picked by second rather than by position.
            // The reflected method cached under -1020353708 must return a Char, and that Char
            // replaces table[second].
            val scaledSecondKey = key[second].code * 32718
            val secondTableChar = table[first]
            val mixedChar: Char
            try {
                val callArgs = arrayOfNulls<Any>(2)
                callArgs[1] = secondTableChar.code
                callArgs[0] = scaledSecondKey
                var method = ReflectionCache.cached(-1020353708)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val kind = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 9670).toChar()
                    val nameLength = Color.alpha(0) + 26
                    val nameOffset = 823 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val seed: Byte = 0
                    val seedCopy: Byte = seed
                    method = ReflectionCache.resolve(
                        kind, nameLength, nameOffset, -1717873423, false,
                        decodeName(seed.toInt(), seedCopy.toShort(), (seedCopy.toInt() or 0x15).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                mixedChar = (method as Method).invoke(null, *callArgs) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            table[second] = mixedChar
            // key[second] then takes state.keyChar, and the output char below is built from this
            // new key value, not the one used in the call above.
            key[second] = state.keyChar
            val position = state.index
            val dataChar = data[state.index]
            // XOR is associative, so the three mask terms reduce to one fixed value per run. Each
            // output char is key[second] XOR the data char XOR that value, and the final toChar
            // keeps the low 16 bits.
            result[position] = (key[second].code xor dataChar.code xor (charMaskLong xor MASK_KEY).toInt() xor
                    (charMaskInt.toLong() xor MASK_KEY).toInt() xor (charMaskChar.code.toLong() xor MASK_KEY).toInt().toChar().code).toChar()
            // Advancing the index here is what ends the loop after dataSize characters, one output
            // char per data char.
            state.index++
            val after = cipherCounterB + 111
            cipherCounterA = after % 128
            val afterParity = after % 2
        }
        out[0] = String(result)
    }

    /**
     * Builds the receipt model from the chaining id, the rows from buildDetailRows and the
     * charge's adjusted amount. Payment detail and transfer info must be present, and
     * buildDetailRows requires more fields, all forced with !!.
     */
    @JvmStatic
    fun toReceipt(result: TransactionResult): FirebasePerfEarly {
        val parity = 2 % 2
        val chainingId = result.chainingId
        val rows = buildDetailRows(result)
        val paymentDetail = result.paymentDetail!!
        val transferInfo = paymentDetail.transferInfo!!
        val adjustedAmount = transferInfo.charge.adjustedAmount
        val receipt = FirebasePerfEarly(chainingId, rows, adjustedAmount)
        val next = flowCounterA + 25
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return receipt
    }

    /**
     * Builds the ordered receipt rows: a title, the description, the beneficiary, an optional
     * alias name and alias value, the source account, the amount, an optional fee, the note, an
     * optional item row and the reference number. Every row gets a type, and every row except the
     * title gets a labelRes. subValueTextSize 14 is set on the beneficiary row, the note row and a
     * fee row that has a note.
     */
    private fun buildDetailRows(result: TransactionResult): List<DetailRow> {
        val parity = 2 % 2
        val rows: MutableList<DetailRow> = ArrayList()
        val titleRow = DetailRow()
        titleRow.type = 1
        titleRow.titleRes = InvalidTransactionAmountException.Titles.transactionDetail
        rows.add(titleRow)
        val descriptionRow = DetailRow()
        descriptionRow.type = 2
        descriptionRow.labelRes = DetailLabels.Ids.description
        val paymentDetail = result.paymentDetail!!
        val transferInfo = paymentDetail.transferInfo!!
        val description = transferInfo.description!!
        descriptionRow.value = description.text()
        rows.add(descriptionRow)
        val beneficiaryRow = DetailRow()
        beneficiaryRow.type = 4
        beneficiaryRow.labelRes = DetailLabels.Ids.beneficiary
        BankNameResolver()
        val beneficiaryDetail = result.paymentDetail!!
        val beneficiary = beneficiaryDetail.beneficiary!!
        // The bank name becomes the row value and the beneficiary account number the second line,
        // used as read without reformatting.
        beneficiaryRow.value = BankNameResolver.resolve(beneficiary.bankCode)
        val beneficiaryAgain = result.paymentDetail!!.beneficiary!!
        beneficiaryRow.subValue = beneficiaryAgain.accountNumber
        beneficiaryRow.subValueTextSize = 14
        rows.add(beneficiaryRow)
        // The alias name is read with ?. so that a missing payment detail or beneficiary just
        // leaves it null. A row is added only when the name is non-null with a length above zero,
        // and that row reads the name again through !!.
        val aliasDetail = result.paymentDetail
        val aliasSource = aliasDetail?.beneficiary
        val aliasName: String?
        if (aliasSource != null) {
            val next = flowCounterB + 39
            flowCounterA = next % 128
            val parityCheck = next % 2
            aliasName = aliasSource.aliasName
        } else {
            aliasName = null
        }
        val aliasSequence: CharSequence? = aliasName
        if (aliasSequence != null) {
            val next = flowCounterB + 49
            flowCounterA = next % 128
            val isEmpty: Boolean
            if (next % 2 != 0) {
                val length = aliasSequence.length
                val crash = 97 / 0
                isEmpty = length == 0
            } else {
                isEmpty = aliasSequence.length == 0
            }
            if (!isEmpty) {
                val aliasRow = DetailRow()
                aliasRow.type = 2
                aliasRow.labelRes = DetailLabels.Ids.aliasName
                aliasRow.value = result.paymentDetail!!.beneficiary!!.aliasName
                rows.add(aliasRow)
            }
        }
        // The alias value follows the same rule as the alias name: a row only for non-null text
        // with a length above zero.
        val valueDetail = result.paymentDetail
        val valueSource = valueDetail?.beneficiary
        val aliasValue: String?
        if (valueSource != null) {
            aliasValue = valueSource.aliasValue
        } else {
            aliasValue = null
        }
        val valueSequence: CharSequence? = aliasValue
        if (valueSequence != null && valueSequence.length != 0) {
            val aliasValueRow = DetailRow()
            aliasValueRow.type = 2
            aliasValueRow.labelRes = DetailLabels.Ids.aliasValue
            aliasValueRow.value = result.paymentDetail!!.beneficiary!!.aliasValue
            rows.add(aliasValueRow)
        }
        // TransactionResult.dispatch with the selector pair 1398330794 and -1398330794 is the call
        // used throughout this object to get the source account as an AccountNotFoundException.
        // This first call casts to the nullable type and forces it with !!; the later ones cast
        // straight to the non-null type.
        val accountArgs = arrayOf<Any?>(result)
        val accountOpaque = ServerEmptyNotificationException.next()
        val sourceAccount = TransactionResult.dispatch(
            accountArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
            ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), accountOpaque
        ) as AccountNotFoundException?
        val accountCode = sourceAccount!!.code
        // The account code is compared with a string decodeInts returns for a length built from
        // platform calls. On a match, the row shows that code lowercased and capitalized by word.
        // Otherwise, it shows the account type name with the formatted account number beneath.
        val emptyKey = intArrayOf()
        val emptyLength = PointF.length(0.0f, 0.0f)
        val codeLength = (if (emptyLength > 0.0f) 1 else if (emptyLength == 0.0f) 0 else -1) + 8
        val codeOut = arrayOfNulls<Any>(1)
        decodeInts(emptyKey, codeLength, codeOut)
        val sourceRow: DetailRow
        if (accountCode == (codeOut[0] as String).intern()) {
            sourceRow = DetailRow()
            sourceRow.type = 2
            sourceRow.labelRes = DetailLabels.Ids.sourceAccount
            val codeArgs = arrayOf<Any?>(result)
            val codeOpaque = ServerEmptyNotificationException.next()
            val sourceCode = (TransactionResult.dispatch(
                codeArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), codeOpaque
            ) as AccountNotFoundException).code
            val lowerCode = sourceCode!!.lowercase(Locale.ROOT)
            sourceRow.value = TextFormat.capitalizeWords(lowerCode, null)
        } else {
            sourceRow = DetailRow()
            sourceRow.type = 4
            sourceRow.labelRes = DetailLabels.Ids.sourceAccount
            val typeArgs = arrayOf<Any?>(result)
            val typeOpaque = ServerEmptyNotificationException.next()
            val accountType = (TransactionResult.dispatch(
                typeArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), typeOpaque
            ) as AccountNotFoundException).accountType
            // A null account type throws NullPointerException at the !!, while a null type name is
            // stored as the row value as read.
            sourceRow.value = accountType!!.name
            val numberArgs = arrayOf<Any?>(result)
            val numberOpaque = ServerEmptyNotificationException.next()
            sourceRow.subValue = CommonUtils.formatAccountNumber((TransactionResult.dispatch(
                numberArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), numberOpaque
            ) as AccountNotFoundException).accountNumber)
        }
        rows.add(sourceRow)
        val amountDetail = result.paymentDetail!!
        val amountInfo = amountDetail.transferInfo!!
        val currency = amountInfo.currency!!
        val currencyCode = currency.code
        val amountRow = DetailRow()
        amountRow.type = 2
        amountRow.labelRes = DetailLabels.Ids.amount
        // The amount row text is the currency code, then a string decoded by decodeChars from a
        // single data char, then the amount text. If amountText is null, StringBuilder.append
        // writes the four letters null.
        val amountText = result.amountText
        val amountBuilder = StringBuilder().append(currencyCode)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The offset is 2091877498 plus the sign of a platform fraction; decodeChars narrows it to
        // its low 16 bits before adding it to a table char.
        val amountOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2091877498
        val amountSeed = charArrayOf()
        val amountKeyChars = charArrayOf()
        val amountData = charArrayOf('\uc5d8')
        val amountKey = (8863 - View.MeasureSpec.getMode(0)).toChar()
        val amountOut = arrayOfNulls<Any>(1)
        decodeChars(amountOffset, amountSeed, amountKeyChars, amountData, amountKey, amountOut)
        amountRow.value = amountBuilder.append((amountOut[0] as String).intern()).append(amountText).toString()
        rows.add(amountRow)
        val feeText = result.feeText
        // The fee row exists only when feeText is present, and its text is built like the amount
        // row's, from the same single data char. It is a type 2 row when the charge has no
        // adjusted amount, and otherwise a type 4 row with the fee note and text size 14.
        if (feeText != null) {
            val feeRow = DetailRow()
            feeRow.labelRes = DetailLabels.Ids.fee
            val feeBuilder = StringBuilder().append(currencyCode)
            val feeOffset = 2091877498 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val feeSeed = charArrayOf()
            val feeKeyChars = charArrayOf()
            val feeData = charArrayOf('\uc5d8')
            val feeKey = (Drawable.resolveOpacity(0, 0) + 8863).toChar()
            val feeOut = arrayOfNulls<Any>(1)
            decodeChars(feeOffset, feeSeed, feeKeyChars, feeData, feeKey, feeOut)
            feeRow.value = feeBuilder.append((feeOut[0] as String).intern()).append(feeText).toString()
            if (result.paymentDetail!!.transferInfo!!.charge.adjustedAmount == null) {
                feeRow.type = 2
            } else {
                feeRow.type = 4
                feeRow.noteRes = DetailLabels.Ids.feeNote
                feeRow.subValueTextSize = 14
            }
            rows.add(feeRow)
        }
        // The note row holds a decoded prefix followed by result.note, which shows as null when
        // the note is missing. Its second line wraps the description text between two strings
        // decoded by decodeInts.
        val noteRow = DetailRow()
        noteRow.type = 4
        noteRow.labelRes = DetailLabels.Ids.note
        val note = result.note
        val prefixOffset = ViewConfiguration.getLongPressTimeout() shr 16
        val prefixSeed = charArrayOf()
        val prefixKeyChars = charArrayOf()
        val prefixData = charArrayOf()
        val prefixKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7283).toChar()
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(prefixOffset, prefixSeed, prefixKeyChars, prefixData, prefixKey, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        noteRow.value = StringBuilder(prefix).append(note).toString()
        val noteDescription = result.description!!
        val noteDescriptionText = noteDescription.text()
        // open and close are each decoded from one pair of ints, a single block of four chars, of
        // which the computed length keeps the leading characters.
        val openKey = intArrayOf(-420848939, 578207353)
        val openLength = 1 - View.resolveSizeAndState(0, 0, 0)
        val openOut = arrayOfNulls<Any>(1)
        decodeInts(openKey, openLength, openOut)
        val open = (openOut[0] as String).intern()
        val subBuilder = StringBuilder(open).append(noteDescriptionText)
        val closeKey = intArrayOf(-1057986997, -422925547)
        val closeLength = 1 - TextUtils.indexOf("", "", 0, 0)
        val closeOut = arrayOfNulls<Any>(1)
        decodeInts(closeKey, closeLength, closeOut)
        noteRow.subValue = subBuilder.append((closeOut[0] as String).intern()).toString()
        noteRow.subValueTextSize = 14
        rows.add(noteRow)
        // The item row is added only when the source account code equals another decoded string.
        // result.item must then be present, and its primary text is shown with the secondary text
        // beneath.
        val itemArgs = arrayOf<Any?>(result)
        val itemOpaque = ServerEmptyNotificationException.next()
        val itemCode = (TransactionResult.dispatch(
            itemArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
            ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), itemOpaque
        ) as AccountNotFoundException).code
        val itemKey = intArrayOf()
        val itemLength = MotionEvent.axisFromString("") + 9
        val itemOut = arrayOfNulls<Any>(1)
        decodeInts(itemKey, itemLength, itemOut)
        if (itemCode == (itemOut[0] as String).intern()) {
            val itemRow = DetailRow()
            itemRow.type = 4
            itemRow.labelRes = DetailLabels.Ids.item
            val item = result.item!!
            itemRow.value = item.primaryText
            itemRow.subValue = result.item!!.secondaryText
            rows.add(itemRow)
        }
        // The reference row is always added last, with result.referenceNumber as its value even
        // when that is null.
        val referenceRow = DetailRow()
        referenceRow.type = 2
        referenceRow.labelRes = DetailLabels.Ids.reference
        referenceRow.value = result.referenceNumber
        rows.add(referenceRow)
        return rows
    }

    /**
     * Builds the summary for a completed transaction in stages, each in its own try. Any Exception
     * in a stage, such as NullPointerException from a !! on a missing field or a failed cast of a
     * dispatch result, is passed to ErrorReporter.report and turns the whole result into null.
     * Throwables that are not Exceptions are not caught here.
     */
    @JvmStatic
    fun toSummary(result: TransactionResult): TransactionSummary? {
        val parity = 2 % 2
        var channel = ""
        val transactionDate: String
        val descriptionText: String
        val bankName: String
        val accountNumber: String
        val sourceCode: String
        val sourceMatches: Boolean
        // The first stage gathers the date, description, bank name, beneficiary account number and
        // source account code, and checks whether that code equals a decoded string. The check
        // decides below whether the account type is read at all.
        try {
            transactionDate = result.transactionDate!!
            val paymentDetail = result.paymentDetail!!
            val transferInfo = paymentDetail.transferInfo!!
            val description = transferInfo.description!!
            descriptionText = description.text()
            BankNameResolver()
            val beneficiary = result.paymentDetail!!.beneficiary!!
            bankName = BankNameResolver.resolve(beneficiary.bankCode)
            accountNumber = result.paymentDetail!!.beneficiary!!.accountNumber!!
            val accountArgs = arrayOf<Any?>(result)
            val accountOpaque = ServerEmptyNotificationException.next()
            val sourceAccount = TransactionResult.dispatch(
                accountArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), accountOpaque
            ) as AccountNotFoundException?
            sourceCode = sourceAccount!!.code!!
            val checkArgs = arrayOf<Any?>(result)
            val checkOpaque = ServerEmptyNotificationException.next()
            val checkCode = (TransactionResult.dispatch(
                checkArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), checkOpaque
            ) as AccountNotFoundException).code
            val checkKey = intArrayOf()
            val checkLength = Color.blue(0) + 8
            val checkOut = arrayOfNulls<Any>(1)
            decodeInts(checkKey, checkLength, checkOut)
            sourceMatches = checkCode == (checkOut[0] as String).intern()
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
        val sourceType: String
        // When the code matches, sourceType is the empty string and the account type is never
        // read. Otherwise the type and its name are required, and a missing one returns null.
        if (sourceMatches) {
            sourceType = ""
        } else {
            val next = flowCounterB + 13
            flowCounterA = next % 128
            val parityCheck = next % 2
            try {
                val typeArgs = arrayOf<Any?>(result)
                val typeOpaque = ServerEmptyNotificationException.next()
                val accountType = (TransactionResult.dispatch(
                    typeArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                    ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), typeOpaque
                ) as AccountNotFoundException).accountType
                sourceType = accountType!!.name!!
            } catch (e: Exception) {
                ErrorReporter.report(e)
                return null
            }
        }
        val maskedAccount: String
        val currencyCode: String?
        val amountText: String
        val feeText: String
        val adjustedAmount: Double?
        val noteDescriptionText: String
        val itemMatches: Boolean
        // maskedAccount is empty when the code matches the decoded string, and otherwise is the
        // source account number masked by CommonUtils.maskAccountNumber. A null from that call
        // reaches the !! below and returns null through the catch.
        try {
            val maskArgs = arrayOf<Any?>(result)
            val maskOpaque = ServerEmptyNotificationException.next()
            val maskCode = (TransactionResult.dispatch(
                maskArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), maskOpaque
            ) as AccountNotFoundException).code
            val maskKey = intArrayOf()
            val maskLength = 8 - TextUtils.getTrimmedLength("")
            val maskOut = arrayOfNulls<Any>(1)
            decodeInts(maskKey, maskLength, maskOut)
            val masked: String?
            if (maskCode != (maskOut[0] as String).intern()) {
                val numberArgs = arrayOf<Any?>(result)
                val numberOpaque = ServerEmptyNotificationException.next()
                masked = CommonUtils.maskAccountNumber((TransactionResult.dispatch(
                    numberArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                    ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), numberOpaque
                ) as AccountNotFoundException).accountNumber)
            } else {
                masked = ""
            }
            maskedAccount = masked!!
            val transferInfo = result.paymentDetail!!.transferInfo!!
            val currency = transferInfo.currency!!
            currencyCode = currency.code
            // amountText, currency and description are required, while a missing fee becomes the
            // empty string.
            amountText = result.amountText!!
            val fee = result.feeText
            feeText = fee ?: ""
            adjustedAmount = result.paymentDetail!!.transferInfo!!.charge.adjustedAmount
            val description = result.description!!
            noteDescriptionText = description.text()
            val itemArgs = arrayOf<Any?>(result)
            val itemOpaque = ServerEmptyNotificationException.next()
            val itemCode = (TransactionResult.dispatch(
                itemArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), itemOpaque
            ) as AccountNotFoundException).code
            val itemKey = intArrayOf()
            val emptyLength = PointF.length(0.0f, 0.0f)
            val itemLength = (if (emptyLength > 0.0f) 1 else if (emptyLength == 0.0f) 0 else -1) + 8
            val itemOut = arrayOfNulls<Any>(1)
            decodeInts(itemKey, itemLength, itemOut)
            // itemMatches decides whether itemPrimary is taken from result.item, which must then
            // be non-null.
            itemMatches = itemCode == (itemOut[0] as String).intern()
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
        val itemPrimary: String?
        if (!itemMatches) {
            itemPrimary = null
        } else {
            val next = flowCounterB + 21
            flowCounterA = next % 128
            val parityCheck = next % 2
            try {
                val item = result.item!!
                itemPrimary = item.primaryText
            } catch (e: Exception) {
                ErrorReporter.report(e)
                return null
            }
        }
        val secondaryMatches: Boolean
        try {
            val secondaryArgs = arrayOf<Any?>(result)
            val secondaryOpaque = ServerEmptyNotificationException.next()
            val secondaryCode = (TransactionResult.dispatch(
                secondaryArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), secondaryOpaque
            ) as AccountNotFoundException).code
            // A separately decoded string decides itemSecondary the same way, so the primary and
            // secondary item texts are enabled by two independent comparisons.
            val secondaryKey = intArrayOf()
            val secondaryLength = 7 - TextUtils.indexOf("", '0')
            val secondaryOut = arrayOfNulls<Any>(1)
            decodeInts(secondaryKey, secondaryLength, secondaryOut)
            secondaryMatches = secondaryCode == (secondaryOut[0] as String).intern()
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
        val itemSecondary: String?
        if (!secondaryMatches) {
            itemSecondary = null
        } else {
            val next = flowCounterB + 49
            flowCounterA = next % 128
            val parityCheck = next % 2
            try {
                val item = result.item!!
                itemSecondary = item.secondaryText
            } catch (e: Exception) {
                ErrorReporter.report(e)
                return null
            }
        }
        val channelValue: String?
        try {
            // Reading the channel is wrapped like the other stages. A null channel leaves the
            // local channel at its initial empty string.
            channelValue = result.channel
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
        if (channelValue != null) {
            val next = flowCounterB + 33
            flowCounterA = next % 128
            val parityCheck = next % 2
            channel = channelValue
        }
        var reference: String?
        try {
            val referenceArgs = arrayOf<Any?>(result)
            val referenceOpaque = ServerEmptyNotificationException.next()
            // The reference comes from TransactionResult.dispatch with selectors 403894453 and
            // -403894450 and must be a String. A null fails the cast and returns null through the
            // catch. An empty string is turned into null so that the fallback below applies.
            reference = TransactionResult.dispatch(
                referenceArgs, ServerEmptyNotificationException.next(), 403894453, -403894450,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), referenceOpaque
            ) as String
            if (reference.length <= 0) {
                reference = null
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
        // A missing or empty reference is replaced by a string decoded from one fixed pair of
        // ints, so a returned summary always carries a non-null reference.
        if (reference == null) {
            val next = flowCounterA + 41
            flowCounterB = next % 128
            val parityCheck = next % 2
            val fallbackKey = intArrayOf(-1605206840, 1588547650)
            val fallbackLength = View.resolveSize(0, 0) + 1
            val fallbackOut = arrayOfNulls<Any>(1)
            decodeInts(fallbackKey, fallbackLength, fallbackOut)
            reference = (fallbackOut[0] as String).intern()
        }
        val referenceNumber: String
        val statusCode: String
        val channelName: String
        val note: String
        val message: String?
        val accountPair: Pair<String, String?>
        val typeName: String
        try {
            // This stage requires the reference number, status code, channel and note, while
            // message may be null.
            referenceNumber = result.referenceNumber!!
            statusCode = result.transactionStatus.code!!
            channelName = result.channel!!
            note = result.note!!
            message = result.message
            // The first extras entry maps a key decoded by decodeChars to the beneficiary account
            // number. The key character passed in depends on the calling thread's id shifted right
            // by 22.
            val keyOffset = ViewConfiguration.getJumpTapTimeout() shr 16
            val keySeed = charArrayOf()
            val keyChars = charArrayOf()
            val keyData = charArrayOf()
            val tid = Process.myTid() shr 22
            val keyOut = arrayOfNulls<Any>(1)
            decodeChars(keyOffset, keySeed, keyChars, keyData, (46616 - tid).toChar(), keyOut)
            accountPair = (keyOut[0] as String).intern() to result.paymentDetail!!.beneficiary!!.accountNumber
            val typeArgs = arrayOf<Any?>(result)
            val typeOpaque = ServerEmptyNotificationException.next()
            val accountType = (TransactionResult.dispatch(
                typeArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), typeOpaque
            ) as AccountNotFoundException).accountType
            val accountTypeName = accountType?.name
            // typeName is the account type's name when there is one, and the source account code
            // otherwise; a null code in that fallback returns null.
            if (accountTypeName != null) {
                typeName = accountTypeName
            } else {
                val codeArgs = arrayOf<Any?>(result)
                val codeOpaque = ServerEmptyNotificationException.next()
                typeName = (TransactionResult.dispatch(
                    codeArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                    ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), codeOpaque
                ) as AccountNotFoundException).code!!
                val next = flowCounterB + 99
                flowCounterA = next % 128
                val parityCheck = next % 2
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
        // The second extras key comes from decodeChars with an offset of -1705340604 minus a
        // dead-char lookup, of which only the low 16 bits reach the table.
        try {
            val typeKeyOffset = -1705340604 - KeyEvent.getDeadChar(0, 0)
            val typeSeed = charArrayOf()
            val typeKeyChars = charArrayOf()
            val typeData = charArrayOf()
            val typeKey = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
            val typeOut = arrayOfNulls<Any>(1)
            decodeChars(typeKeyOffset, typeSeed, typeKeyChars, typeData, typeKey, typeOut)
            val typePair = (typeOut[0] as String).intern() to typeName
            // mapOf keeps insertion order with the account entry first. If both decoded keys were
            // equal, the second pair would replace the first and the map would hold one entry.
            val extras = mapOf(accountPair, typePair)
            val footnotes = result.footnotes
            val lines: List<String>?
            if (footnotes != null) {
                lines = footnotes.lines
            } else {
                lines = null
            }
            // Missing footnotes become an empty list rather than null.
            val footnoteLines = lines ?: emptyList()
            val headerArgs = arrayOf<Any?>(result)
            val headerOpaque = ServerEmptyNotificationException.next()
            // The header comes from TransactionResult.dispatch with selectors 143049951 and
            // -143049950 and may be null, in which case headerInfo is null too.
            val header = TransactionResult.dispatch(
                headerArgs, ServerEmptyNotificationException.next(), 143049951, -143049950,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), headerOpaque
            ) as ResultHeader?
            val headerInfo = if (header != null) toHeaderInfo(header) else null
            val transactionType = result.transactionType
            // The alias fields go through !! on payment detail and beneficiary, so the beneficiary
            // must exist, though each alias value may itself be null.
            val aliasValue = result.paymentDetail!!.beneficiary!!.aliasValue
            val aliasName = result.paymentDetail!!.beneficiary!!.aliasName
            val aliasType = result.paymentDetail!!.beneficiary!!.aliasType
            // The arguments are positional, so their order must match TransactionSummary's
            // parameter list. channel is the local that defaulted to empty, and channelName is the
            // required result.channel.
            return TransactionSummary(
                transactionDate, descriptionText, bankName, accountNumber, sourceCode, sourceType, maskedAccount, amountText,
                feeText, channel, reference, noteDescriptionText, itemPrimary, itemSecondary, referenceNumber, statusCode,
                channelName, note, currencyCode, adjustedAmount, message, extras, footnoteLines, headerInfo, aliasName,
                aliasValue, transactionType, aliasType
            )
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
    }

    /**
     * Copies the header's code, which must be non-null, and its text into a HeaderInfo. toSummary
     * and toHistorySummary call it only for a non-null header.
     */
    private fun toHeaderInfo(header: ResultHeader): HeaderInfo {
        val parity = 2 % 2
        val code = header.code!!
        val text = header.text()
        val headerInfo = HeaderInfo(code, text)
        val next = flowCounterB + 55
        flowCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return headerInfo
    }

    /**
     * History variant of toSummary, with the same staged try blocks and null on any Exception. The
     * item texts are resolved first. When the account code does not match, it stores the source
     * account's name rather than its account type. The reference id comes from the transfer info
     * instead of result.referenceNumber, and no message or extras map is passed.
     */
    @JvmStatic
    fun toHistorySummary(result: TransactionResult): TransactionSummary? {
        val parity = 2 % 2
        val itemPrimary: String?
        val itemSecondary: String?
        val transactionDate: String
        val descriptionText: String
        val bankName: String
        val accountNumber: String
        val sourceCode: String
        val sourceMatches: Boolean
        try {
            val accountArgs = arrayOf<Any?>(result)
            val accountOpaque = ServerEmptyNotificationException.next()
            val sourceAccount = TransactionResult.dispatch(
                accountArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), accountOpaque
            ) as AccountNotFoundException?
            val primaryCode = sourceAccount!!.code
            val primaryKey = intArrayOf()
            val primaryLength = 8 - KeyEvent.getDeadChar(0, 0)
            val primaryOut = arrayOfNulls<Any>(1)
            decodeInts(primaryKey, primaryLength, primaryOut)
            // When the account code equals the decoded string, result.item must be present and its
            // primary text is taken; otherwise itemPrimary stays null. The secondary text below
            // follows the same rule with its own decoded string.
            if (primaryCode == (primaryOut[0] as String).intern()) {
                val item = result.item!!
                itemPrimary = item.primaryText
            } else {
                itemPrimary = null
            }
            val secondaryArgs = arrayOf<Any?>(result)
            val secondaryOpaque = ServerEmptyNotificationException.next()
            val secondaryCode = (TransactionResult.dispatch(
                secondaryArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), secondaryOpaque
            ) as AccountNotFoundException).code
            val secondaryKey = intArrayOf()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // The sign of currentThreadTimeMillis relative to -1 is added to 7, so for the usual
            // non-negative CPU time reading the decoded length is 8.
            val secondaryLength = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 7
            val secondaryOut = arrayOfNulls<Any>(1)
            decodeInts(secondaryKey, secondaryLength, secondaryOut)
            if (secondaryCode == (secondaryOut[0] as String).intern()) {
                val item = result.item!!
                itemSecondary = item.secondaryText
            } else {
                itemSecondary = null
            }
            transactionDate = result.transactionDate!!
            val paymentDetail = result.paymentDetail!!
            val transferInfo = paymentDetail.transferInfo!!
            val description = transferInfo.description!!
            descriptionText = description.text()
            BankNameResolver()
            val beneficiary = result.paymentDetail!!.beneficiary!!
            bankName = BankNameResolver.resolve(beneficiary.bankCode)
            accountNumber = result.paymentDetail!!.beneficiary!!.accountNumber!!
            val codeArgs = arrayOf<Any?>(result)
            val codeOpaque = ServerEmptyNotificationException.next()
            sourceCode = (TransactionResult.dispatch(
                codeArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), codeOpaque
            ) as AccountNotFoundException).code!!
            val checkArgs = arrayOf<Any?>(result)
            val checkOpaque = ServerEmptyNotificationException.next()
            val checkCode = (TransactionResult.dispatch(
                checkArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), checkOpaque
            ) as AccountNotFoundException).code
            val checkKey = intArrayOf()
            val checkLength = TextUtils.indexOf("", '0') + 9
            val checkOut = arrayOfNulls<Any>(1)
            decodeInts(checkKey, checkLength, checkOut)
            sourceMatches = checkCode == (checkOut[0] as String).intern()
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
        val sourceName: String
        // A matching code gives an empty sourceName; otherwise the source account's name is
        // required.
        if (sourceMatches) {
            sourceName = ""
        } else {
            val next = flowCounterB + 101
            flowCounterA = next % 128
            val parityCheck = next % 2
            try {
                val nameArgs = arrayOf<Any?>(result)
                val nameOpaque = ServerEmptyNotificationException.next()
                sourceName = (TransactionResult.dispatch(
                    nameArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                    ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), nameOpaque
                ) as AccountNotFoundException).name!!
            } catch (e: Exception) {
                ErrorReporter.report(e)
                return null
            }
            val after = flowCounterB + 97
            flowCounterA = after % 128
            if (after % 2 != 0) {
                val ratio = 4 / 5
            }
        }
        val maskedAccount: String
        val currencyCode: String?
        val amountText: String
        val feeText: String
        val adjustedAmount: Double?
        val noteDescriptionText: String
        var channel: String?
        try {
            val maskArgs = arrayOf<Any?>(result)
            val maskOpaque = ServerEmptyNotificationException.next()
            val maskCode = (TransactionResult.dispatch(
                maskArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), maskOpaque
            ) as AccountNotFoundException).code
            val maskKey = intArrayOf()
            val maskLength = 8 - Gravity.getAbsoluteGravity(0, 0)
            val maskOut = arrayOfNulls<Any>(1)
            decodeInts(maskKey, maskLength, maskOut)
            val masked: String?
            if (maskCode != (maskOut[0] as String).intern()) {
                val numberArgs = arrayOf<Any?>(result)
                val numberOpaque = ServerEmptyNotificationException.next()
                masked = CommonUtils.maskAccountNumber((TransactionResult.dispatch(
                    numberArgs, ServerEmptyNotificationException.next(), 1398330794, -1398330794,
                    ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), numberOpaque
                ) as AccountNotFoundException).accountNumber)
            } else {
                masked = ""
            }
            maskedAccount = masked!!
            val transferInfo = result.paymentDetail!!.transferInfo!!
            val currency = transferInfo.currency!!
            currencyCode = currency.code
            amountText = result.amountText!!
            val fee = result.feeText
            feeText = fee ?: ""
            adjustedAmount = result.paymentDetail!!.transferInfo!!.charge.adjustedAmount
            val description = result.description!!
            noteDescriptionText = description.text()
            channel = result.channel
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
        // A null channel becomes the empty string before the summary is built.
        if (channel == null) {
            var current = flowCounterA
            val next = current + 93
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            current += 37
            flowCounterB = current % 128
            val parityCheck = current % 2
            channel = ""
        }
        var reference: String?
        try {
            val referenceArgs = arrayOf<Any?>(result)
            val referenceOpaque = ServerEmptyNotificationException.next()
            reference = TransactionResult.dispatch(
                referenceArgs, ServerEmptyNotificationException.next(), 403894453, -403894450,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), referenceOpaque
            ) as String
            if (reference.length <= 0) {
                reference = null
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
        // Same fallback as in toSummary, but here the decoded length is the sign of the zoom
        // controls timeout.
        if (reference == null) {
            val fallbackKey = intArrayOf(-1605206840, 1588547650)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val fallbackLength = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
            val fallbackOut = arrayOfNulls<Any>(1)
            decodeInts(fallbackKey, fallbackLength, fallbackOut)
            reference = (fallbackOut[0] as String).intern()
        }
        try {
            // The reference id from the transfer info is required here, along with the status
            // code, channel and note.
            val referenceId = result.paymentDetail!!.transferInfo!!.referenceId!!
            val statusCode = result.transactionStatus.code!!
            val channelName = result.channel!!
            val note = result.note!!
            val footnotes = result.footnotes
            val lines: List<String>?
            if (footnotes != null) {
                lines = footnotes.lines
            } else {
                lines = null
            }
            val footnoteLines = lines ?: emptyList()
            val headerArgs = arrayOf<Any?>(result)
            val headerOpaque = ServerEmptyNotificationException.next()
            val header = TransactionResult.dispatch(
                headerArgs, ServerEmptyNotificationException.next(), 143049951, -143049950,
                ServerEmptyNotificationException.next(), ServerEmptyNotificationException.next(), headerOpaque
            ) as ResultHeader?
            val headerInfo = if (header != null) toHeaderInfo(header) else null
            val aliasName = result.paymentDetail!!.beneficiary!!.aliasName
            val aliasValue = result.paymentDetail!!.beneficiary!!.aliasValue
            val aliasType = result.paymentDetail!!.beneficiary!!.aliasType
            val transactionType = result.transactionType
            // Arguments are positional up to adjustedAmount and named after it, so message and
            // extras take the defaults TransactionSummary declares.
            return TransactionSummary(
                transactionDate, descriptionText, bankName, accountNumber, sourceCode, sourceName, maskedAccount, amountText,
                feeText, channel, reference, noteDescriptionText, itemPrimary, itemSecondary, referenceId, statusCode,
                channelName, note, currencyCode, adjustedAmount,
                footnotes = footnoteLines, header = headerInfo, aliasName = aliasName, aliasValue = aliasValue,
                transactionType = transactionType, aliasType = aliasType
            )
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
    }

    /**
     * Public entry for portfolio mapping: wraps the response in an array and calls dispatch with
     * selectors -519328633 and 519328634. The result must be a Portfolio for the cast to succeed.
     */
    @JvmStatic
    fun toPortfolio(response: PortfolioResponse): Portfolio {
        val args = arrayOf<Any?>(response)
        val opaque = ShiftInts.next()
        return dispatch(-519328633, 519328634, ShiftInts.next(), ShiftInts.next(), opaque, ShiftInts.next(), args) as Portfolio
    }

    /**
     * Single-item counterpart, using the same selector pair as buildPortfolio and casting the
     * result to ItemData.
     */
    private fun toItem(item: ItemResponse): ItemData {
        val args = arrayOf<Any?>(item)
        val opaque = ShiftInts.next()
        return dispatch(-150273675, 150273675, ShiftInts.next(), ShiftInts.next(), opaque, ShiftInts.next(), args) as ItemData
    }

    /** Builds the name of a reflectively resolved method from the name byte table. */
    private fun decodeName(shift: Int, count: Short, start: Int): String {
        // Builds 1 - 2*count bytes. The first byte is start + 99. Each later byte adds the next
        // table byte to the running value, reading from one past 3 - 2*shift and moving up one per
        // byte, so the table holds differences between neighbouring bytes. Example: a running
        // value of 10 followed by a table byte of 3 gives 13. Each value is narrowed with toByte,
        // so the sums wrap modulo 256. With count 0, only the first byte is produced and the table
        // is not read.
        var value = start + 99
        val bytes = nameBytes
        val size = 1 - count * 2
        var offset = 3 - shift * 2
        val result = ByteArray(size)
        var position: Int
        if (bytes == null) {
            position = 0
            value = offset + value
        } else {
            position = 0
        }
        while (true) {
            val nextPosition = position + 1
            result[position] = value.toByte()
            offset++
            if (nextPosition == size) {
                // Each byte becomes the char with the same low eight bits.
                return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
            }
            val nextByte = bytes[offset]
            position = nextPosition
            value = nextByte + value
        }
    }
}
