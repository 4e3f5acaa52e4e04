/*
 * Builds one redemption-confirmation result by zipping many Single sources from the injected
 * amountInput object. create casts its argument, then createRedemptionRequest first zips four
 * sources into a Pair of a Triple and a list. It then zips that Pair with eight more sources into
 * buildResult. The transaction-limit and maintenance sources fall back to default objects on
 * error, so only a failure in one of the other sources fails the combined Single. buildResult also
 * blocks on a beneficiary lookup, and it includes maintenance info only when the goal type equals
 * a string produced by decode.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.functions.Function9
import java.lang.reflect.Method
import javax.inject.Inject

class MutualFundGoalEmergencyFundRedemptionConfirmationViewModel_HiltModulesKeyModule @Inject constructor(private val amountInput: MutualFundGoalEmergencyFundAmountInputViewModel) : SingleUseCase() {
    /**
     * Kotlin's `as` throws ClassCastException when data is not a RedemptionParams, so a wrong
     * argument type fails before any source is subscribed.
     */
    override fun create(data: Any): Single<AutoSubscriptionTransactionInsidePortfolioGoalExceptions> {
        return createRedemptionRequest(data as RedemptionParams)
    }
    private fun createRedemptionRequest(data: RedemptionParams): Single<AutoSubscriptionTransactionInsidePortfolioGoalExceptions> {
        // zip emits only after all four sources succeed, and toPair groups the first three values
        // into a Triple, keeping the list apart.
        val goalData = Single.zip(
            amountInput.getGoalSummary(),
            amountInput.getIdrAccountCheck(),
            amountInput.getPinStatus(),
            amountInput.getItemList(),
            Function4(::toPair)
        )
        // The nine sources are passed to buildResult in this order, so reordering them here means
        // reordering its parameters too.
        return Single.zip(
            goalData,
            amountInput.write(true),
            amountInput.getTransactionLimit().onErrorReturn(::toLimitError),
            amountInput.getPinCheck(),
            amountInput.read(),
            amountInput.getInputValidation(),
            amountInput.getGoalTimeout(),
            amountInput.getCisCheck(),
            amountInput.getMaintenanceInfo().onErrorReturn(::toMaintenanceError),
            Function9(this::buildResult)
        )
    }
    /**
     * RxJava catches any exception thrown in this zipper, including the !! below or a failing
     * blocking call, and delivers it as the Single's error.
     */
    private fun buildResult(
        pair: Pair<Triple<GoalSummary, DontHaveIDRAccountException, PINStatus1Exception>, List<*>>,
        settings: GoalSettings,
        limit: LimitTransactionException,
        pinCheck: PINStatus3Exception,
        redemption: RedemptionInfo,
        validation: InputValidationException,
        timeout: MutualFundGoalTimeoutException,
        cisCheck: CisIsDoubled,
        maintenanceInfo: MutualFundGoalGatewayOmniMaintenanceException
    ): AutoSubscriptionTransactionInsidePortfolioGoalExceptions {
        // The one-element array carries the goal summary as the only argument to GoalSummary.read,
        // whose result is turned into the beneficiary lookup key.
        val args = arrayOfNulls<Any>(1)
        val (triple, list) = pair
        args[0] = triple.first
        // key1 and key2 are fetched before the two inline DispatchSeed.write() calls, so call
        // order follows the local declarations and not the argument positions.
        val key1 = DispatchSeed.write()
        val key2 = DispatchSeed.write()
        // Blocks until the beneficiary for the goal summary is loaded
        val beneficiary = amountInput.getBeneficiary(
            (GoalSummary.read(-1333806633, key1, DispatchSeed.write(), args, 1333806636, DispatchSeed.write(), key2) as String?).toString()
        ).blockingGet()
        val account = BeneficiaryAccount(beneficiary.getLabel(), beneficiary.read())
        val (summary, idrCheck, pinStatus) = triple
        // !! turns a null result into a NullPointerException, which fails the whole result as
        // described above.
        val minimumRedemptions = beneficiary.write()!!
        val goalType = summary.getType()
        // shift, offset, encoded and length feed decode as rotation, per-char offset, input chars
        // and output size, and the decoded string comes back in decoded[0].
        val shift = TextUtils.getCapsMode("", 0, 0) + 1
        val offset = ImageFormat.getBitsPerPixel(0) + 185
        val encoded = charArrayOf('\u0000')
        val length = KeyEvent.keyCodeFromString("") + 1
        val decoded = arrayOfNulls<Any>(1)
        decode(shift, true, offset, encoded, length, decoded)
        // Kotlin != compares strings with equals, so intern does not change the outcome, and a
        // mismatching goal type leaves maintenance null.
        val maintenance = if (goalType != (decoded[0] as String).intern()) null else maintenanceInfo
        return AutoSubscriptionTransactionInsidePortfolioGoalExceptions(
            settings, summary, idrCheck, pinStatus, limit, pinCheck, redemption, validation, timeout, cisCheck,
            minimumRedemptions, maintenance, list, account, null
        )
    }
    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val DECODE_KEY = 13054434

        private fun toPair(account: GoalSummary, portfolio: DontHaveIDRAccountException, customer: PINStatus1Exception, bank: List<*>) = Pair(
            Triple(account, portfolio, customer),
            bank
        )
        /**
         * Any limit error is replaced by a default LimitTransactionException, and the throwable is
         * discarded.
         */
        private fun toLimitError(t: Throwable) = LimitTransactionException()
        /**
         * Any maintenance error becomes an object built from empty lists, null and zeroed
         * selection models.
         */
        private fun toMaintenanceError(t: Throwable) = MutualFundGoalGatewayOmniMaintenanceException(
            emptyList(),
            MutualFundGoalEmergencyFundProductSelectionViewModel(0, 0),
            null,
            MutualFundGoalEmergencyFundProductSelectionViewModel(0, 0),
            emptyList(),
        )

        // Decodes the encoded characters and stores the resulting string in out[0]
        private fun decode(rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // The same DecoderState is handed, twice, to each reflective helper call, so those
            // calls can read and change index, current and shift.
            val state = DecoderState()
            var result = CharArray(length)
            state.index = 0
            // Nothing in this loop increments state.index, so moving through the characters
            // depends on the second reflective call changing it.
            while (state.index < length) {
                state.current = chars[state.index]
                // Adding offset to the char code wraps modulo 2^16 through toChar, so an offset of
                // 5 on code 65 gives code 70.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val value = result[position]
                val key = DECODE_KEY
                val transformed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = value.code
                    // A null from find means the method is not cached yet, so MethodCache.read
                    // builds it from the computed arguments and a name from decodeName.
                    var method = MethodCache.find(2083859357)
                    if (method == null) {
                        val first = (39198 - TextUtils.indexOf("", "")).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val second = 19 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val third = TextUtils.lastIndexOf("", '0', 0, 0) + 2535
                        val b = (NAME_TABLE[3] + 1).toByte()
                        val b1 = b
                        method = MethodCache.read(first, second, third, 645979192, false, decodeName(b.toInt(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    // The null receiver invokes a static method with the char code and DECODE_KEY,
                    // and the result must be a Char.
                    transformed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, and this unwraps the cause so the caller
                    // sees the underlying exception.
                    throw e.cause ?: e
                }
                result[position] = transformed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val first = (8055 - KeyEvent.normalizeMetaState(0)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val second = 48 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val third = 1197 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val b = (-NAME_TABLE[3]).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.read(first, second, third, -1053484497, false, decodeName(b.toInt(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left-rotates by shift, so length 5 with shift 2 turns abcde into cdeab, and a shift
            // larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Builds the reversed array in a fresh buffer, and as in the first loop it relies on
            // the helper call to advance state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1686049398)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val first = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 8054).toChar()
                            val second = TextUtils.lastIndexOf("", '0', 0) + 49
                            val third = 1197 - Color.argb(0, 0, 0, 0)
                            val b = (-NAME_TABLE[3]).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.read(first, second, third, -1053484497, false, decodeName(b.toInt(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        /**
         * Produces length = 1 - count*4 bytes, so count must be zero or negative: count 0 gives
         * one byte, count -1 gives five, and a positive count throws NegativeArraySizeException.
         */
        private fun decodeName(seed: Int, count: Short, start: Short): String {
            val table: ByteArray? = NAME_TABLE
            // The first byte comes from seed, and each later byte adds the next table delta to the
            // running value, with toByte keeping the low 8 bits.
            var value = seed * 2 + 114
            // start selects where in the table the deltas begin, two positions back per unit of
            // start.
            var position = 4 - start * 2
            val length = 1 - count * 4
            val bytes = ByteArray(length)
            var written: Int
            if (table == null) {
                val previous = position
                position++
                value = previous + length
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == length) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte straight
                    // to a char in the 0 to 255 range.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = table!![position]
                position++
                value += delta
                written = next
            }
        }
    }
}
