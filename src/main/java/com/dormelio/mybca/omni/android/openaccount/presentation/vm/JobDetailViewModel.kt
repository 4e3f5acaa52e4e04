/*
 * A view model that drives five injected collaborators through execute calls, each with a
 * ResultCallback, and publishes their results into four SchemaUtil holders, three of which are
 * exposed as NewInstanceSchema views. loadProduct stores the returned CustomerDetail in
 * productTotal, which productId and amount later read, so those properties throw until that
 * success callback has run. loadInitialState posts a STARTED UiEvent, builds productList on
 * success and then posts a FINISHED event; isProductListLoaded reports on that list. Every execute
 * call sends errors to ErrorReporter.report. A companion decode routine turns packed int pairs
 * into strings through a 16-round block transform whose steps are looked up by reflection.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import o.CipherBlock
import o.CreditCardControlPinFragment
import o.CustomerDetail
import o.ErrorReporter
import o.InjectConstructor
import o.LoadStatus
import o.MutualFundGoalAvailableAmountRedemptionViewModel_HiltModulesKeyModule
import o.MutualFundGoalCreationConfirmationViewModel
import o.MutualFundGoalCreationStrategyPickerViewModel
import o.MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule
import o.MutualFundGoalListViewModel_HiltModulesKeyModule
import o.MutualFundGoalStopRSPConfirmationViewModel_HiltModulesKeyModule
import o.MutualFundGoalTimeoutException
import o.MutualFundGoalTopUpPINViewModel_HiltModulesKeyModule
import o.MutualFundProductListViewModel
import o.NewInstanceSchema
import o.NoParams
import o.ReflectionCache
import o.ResultCallback
import o.SchemaUtil
import o.UTSubscriptionPresentmentFragment
import o.UiEvent
import java.lang.reflect.Method

/**
 * confirmationViewModel serves both loadProduct and loadInitialState, and the other four
 * collaborators each serve one method.
 */
class JobDetailViewModel @InjectConstructor constructor(
    private val confirmationViewModel: MutualFundGoalCreationConfirmationViewModel,
    private val redemptionViewModel: MutualFundGoalAvailableAmountRedemptionViewModel_HiltModulesKeyModule,
    private val listViewModel: MutualFundGoalListViewModel_HiltModulesKeyModule,
    private val allocationViewModel: MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule,
    private val strategyViewModel: MutualFundGoalCreationStrategyPickerViewModel
) : CreditCardControlPinFragment() {

    /**
     * Stays null until the success callback in loadInitialState assigns it, and while it is null
     * isProductListLoaded returns false.
     */
    private var productList: MutualFundProductListViewModel? = null

    private val productPresentment = SchemaUtil<UTSubscriptionPresentmentFragment>()
    private val pairs = SchemaUtil<List<Pair<String, String>>>()
    private val contentFrame = SchemaUtil<Boolean>()
    private val resultState = SchemaUtil<UiEvent<Boolean>>()

    /**
     * Returns true only when productList is non-null and its flag() equals false, so it reports
     * nothing until loadInitialState has succeeded.
     */
    fun isProductListLoaded(): Boolean {
        val list = productList ?: return false
        return list.flag() == false
    }

    /**
     * Public entry point that hands the id unchanged to the private loadEmergencyFundById.
     */
    fun loadEmergencyFund(emergencyFundId: Int) = loadEmergencyFundById(emergencyFundId)

    /**
     * Assigned only through invokeProductTotal, which loadProduct's success callback calls, and
     * read through dispatchProduct.
     */
    lateinit var productTotal: CustomerDetail

    /**
     * Checks initialization first, so reading productId or amount before loadProduct has delivered
     * a result throws instead of returning a default.
     */
    private fun dispatchProduct(): CustomerDetail = if (::productTotal.isInitialized) productTotal else throw UninitializedPropertyAccessException("lateinit property  has not been initialized")

    /**
     * Returns the productPresentment holder itself under the read-side type, so observers see each
     * value that read() pushes into it.
     */
    fun invoke(): NewInstanceSchema<UTSubscriptionPresentmentFragment> =
        productPresentment as NewInstanceSchema<UTSubscriptionPresentmentFragment>

    fun pairsData(): NewInstanceSchema<List<Pair<String, String>>> =
        pairs as NewInstanceSchema<List<Pair<String, String>>>

    fun contentFrameData(): NewInstanceSchema<Boolean> =
        contentFrame as NewInstanceSchema<Boolean>

    /**
     * Fetches a CustomerDetail with no parameters, keeps it for productId and amount, and
     * publishes its flag to contentFrame.
     */
    fun loadProduct() {
        confirmationViewModel.execute(
            NoParams(),
            object : ResultCallback() {
                override fun onResult(result: Any?) {
                    val amount = result as CustomerDetail
                    invokeProductTotal(amount)
                    // Comparing with Boolean.TRUE makes contentFrame receive true only for a TRUE
                    // flag; false or null both publish false.
                    contentFrame.invoke(amount.flag() == java.lang.Boolean.TRUE)
                }
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(throwable)
                }
            }
        )
    }

    /**
     * The redemption result is converted through
     * MutualFundGoalTopUpPINViewModel_HiltModulesKeyModule before it reaches productPresentment,
     * so observers never see the raw MutualFundGoalTimeoutException.
     */
    fun read() {
        redemptionViewModel.execute(
            NoParams(),
            object : ResultCallback() {
                override fun onResult(result: Any?) {
                    val timeout = result as MutualFundGoalTimeoutException
                    productPresentment.invoke(MutualFundGoalTopUpPINViewModel_HiltModulesKeyModule.invoke(timeout))
                }
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(throwable)
                }
            }
        )
    }

    /**
     * Passes UnitCallbackOne, so a successful result is dropped and only failures are reported.
     */
    private fun loadEmergencyFundById(emergencyFundId: Int) {
        allocationViewModel.execute(
            emergencyFundId,
            UnitCallbackOne()
        )
    }

    /**
     * Converts the fragment into a request through toRequest before executing, and ignores
     * whatever the call returns.
     */
    fun write(p0: UTSubscriptionPresentmentFragment) {
        listViewModel.execute(
            MutualFundGoalTopUpPINViewModel_HiltModulesKeyModule.toRequest(p0),
            object : ResultCallback() {
                override fun onResult(result: Any?) {
                    // No action on success.
                }
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(throwable)
                }
            }
        )
    }


    /**
     * The unchecked cast assumes the strategy call yields a list of string pairs, and that list
     * goes straight into the pairs holder.
     */
    fun read(p0: String) {
        strategyViewModel.execute(
            p0,
            object : ResultCallback() {
                override fun onResult(result: Any?) {
                    val list = result as List<Pair<String, String>>
                    pairs.invoke(list)
                }
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(throwable)
                }
            }
        )
    }

    /**
     * Compares the stored product's firstCode, ignoring case, with a string decoded from two
     * packed ints; it needs productTotal set or dispatchProduct throws.
     */
    val productId: Boolean
        get() {
            val code = dispatchProduct().firstCode()
            val decoded = arrayOfNulls<Any>(1)
            // getKeyRepeatTimeout() shr 16 is 0 for any timeout below 65536 ms, so the length is
            // 1: decode fills 4 chars (2 ints × 2) and keeps the first.
            decode(intArrayOf(596602739, -2095335585), 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), decoded)
            return code.equals((decoded[0] as String).intern(), ignoreCase = true)
        }

    val amount: Boolean
        get() {
            val code = dispatchProduct().secondCode()
            val decoded = arrayOfNulls<Any>(1)
            // getTrimmedLength("") is 0, so the length is 1 and the packed data matches
            // productId's, so secondCode is compared with the same decoded text.
            decode(intArrayOf(596602739, -2095335585), TextUtils.getTrimmedLength("") + 1, decoded)
            return code.equals((decoded[0] as String).intern(), ignoreCase = true)
        }


    /**
     * The STARTED event goes out before the request, so observers can show progress while
     * confirmationViewModel runs.
     */
    fun loadInitialState() {
        resultState.invoke(
            UiEvent(
                LoadStatus.STARTED,
                "",
                java.lang.Boolean.TRUE
            )
        )
        confirmationViewModel.execute(
            NoParams(),
            object : ResultCallback() {
                override fun onResult(result: Any?) {
                    val amount = result as CustomerDetail
                    productList = MutualFundGoalStopRSPConfirmationViewModel_HiltModulesKeyModule.toProductList(amount)
                    // The FINISHED event follows the productList assignment, so a listener calling
                    // isProductListLoaded at that point sees the new list.
                    resultState.read(
                        UiEvent(
                            LoadStatus.FINISHED,
                            "",
                            java.lang.Boolean.TRUE
                        )
                    )
                }
                override fun onError(throwable: Throwable) {
                    ErrorReporter.report(throwable)
                }
            }
        )
    }
    /**
     * The only setter for productTotal, and the step that makes dispatchProduct stop throwing.
     */
    fun invokeProductTotal(getProductTotal: CustomerDetail) { productTotal = getProductTotal }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * Subtracting 4 from this seed gives 0, the first argument of every nameOf call below.
         */
        private const val nameSeed: Int = 4
        private val keySchedule: IntArray? = intArrayOf()

        /**
         * Decrypts the packed int data into a string of the given length and stores it in out[0].
         */
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // block carries the cursor (index) and the two 32-bit halves (left, right) that each
            // round rewrites.
            val block = CipherBlock()
            val chunk = CharArray(4)
            val chars = CharArray(data.size * 2)
            // Each keySchedule entry goes through a one-int method found by reflection and cached
            // under a lookup id; only the size of this pass is used afterwards, as keyLength.
            var firstPass = keySchedule
            if (firstPass != null) {
                val mapped = IntArray(firstPass.size)
                for (index in firstPass.indices) {
                    mapped[index] = try {
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val keyChar = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val count = (ViewConfiguration.getEdgeSlop() shr 16) + 32
                            val offset = 2070 - View.MeasureSpec.getSize(0)
                            val first = (nameSeed - 4).toByte()
                            val second = (first + 1).toByte()
                            method = ReflectionCache.read(
                                keyChar, count, offset, 584346932, false,
                                nameOf(first.toInt(), second.toInt(), (-second).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, firstPass[index]) as Int
                    } catch (t: Throwable) {
                        // Rethrowing the cause unwraps the reflective wrapper, so callers see the
                        // exception the invoked method raised.
                        throw t.cause ?: t
                    }
                }
                firstPass = mapped
            }
            val keyLength = firstPass!!.size
            val key = IntArray(keyLength)
            // The second pass maps keySchedule the same way, and these values, copied below,
            // become the working key.
            var secondPass = keySchedule
            if (secondPass != null) {
                val mapped = IntArray(secondPass.size)
                for (index in secondPass.indices) {
                    mapped[index] = try {
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            val keyChar = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val count = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 31
                            val offset = 2118 - AndroidCharacter.getMirror('0').code
                            val first = (nameSeed - 4).toByte()
                            val second = (first + 1).toByte()
                            method = ReflectionCache.read(
                                keyChar, count, offset, 584346932, false,
                                nameOf(first.toInt(), second.toInt(), (-second).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, secondPass[index]) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                secondPass = mapped
            }
            System.arraycopy(secondPass, 0, key, 0, keyLength)
            block.index = 0
            // Each block takes two ints; the split into 16-bit chars and rejoin rebuilds them,
            // e.g. 0x00010002 gives chunk[0]=1, chunk[1]=2 and then left=65538.
            while (block.index < data.size) {
                chunk[0] = (data[block.index] shr 16).toChar()
                chunk[1] = data[block.index].toChar()
                chunk[2] = (data[block.index + 1] shr 16).toChar()
                chunk[3] = data[block.index + 1].toChar()
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                // Paired with the flipKey call after the block, so key is passed through flipKey
                // twice for every block.
                CipherBlock.flipKey(key)
                // Each round XORs left with key[round], mixes it, combines the result
                // reflectively, then shifts right into left and the new value into right; key
                // needs at least 18 entries, since key[16] and key[17] are read after the loop.
                for (round in 0 until 16) {
                    block.left = block.left xor key[round]
                    val mixed = CipherBlock.roundFunction(block.left)
                    val next = try {
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val count = 31 - android.os.Process.getGidForName("")
                            val offset = 2191 - TextUtils.indexOf("", '0')
                            val first = (nameSeed - 4).toByte()
                            val second = first
                            method = ReflectionCache.read(
                                keyChar, count, offset, 1263590462, false,
                                nameOf(first.toInt(), second.toInt(), (second - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    block.left = block.right
                    block.right = next
                }
                // The swap undoes the exchange made by the last round before key[16] and key[17]
                // are XORed in.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor key[16]
                block.left = block.left xor key[17]
                // ushr keeps the sign bit from spreading into the high char when a half is
                // negative.
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                CipherBlock.flipKey(key)
                // Output lands at block.index * 2, so chars holds data.size * 2 entries and each
                // block fills four slots.
                chars[block.index * 2] = chunk[0]
                chars[block.index * 2 + 1] = chunk[1]
                chars[block.index * 2 + 2] = chunk[2]
                chars[block.index * 2 + 3] = chunk[3]
                // Advances the block position.
                try {
                    // The reflectively invoked method receives block and is what moves block.index
                    // on; the while condition depends on it.
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        method = ReflectionCache.read(
                            View.combineMeasuredStates(0, 0).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 20,
                            361 - TextUtils.getCapsMode("", 0, 0),
                            -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, block, block)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Only the first length chars become the result, so any extra decoded chars are
            // dropped.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds a member name for the reflective lookups from the seed bytes.
         */
        private fun nameOf(count: Int, step: Int, start: Short): String {
            val source = nameBytes
            // The starting byte depends on step alone, and each later byte adds
            // nameBytes[position] to the running value.
            var value = 105 - step * 6
            val last = count * 2
            var position = start + 4
            val bytes = ByteArray(last + 1)
            val index0 = 0
            var index = index0
            if (source == null) {
                value += position
            }
            // position is incremented before each read, so the first byte taken from source is at
            // start + 5; with count 0 the loop writes one byte and returns at once.
            while (true) {
                position++
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // This java.lang.String constructor sets each char's high byte to the given 0,
                    // so every byte becomes one char in the range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                value = source[position] + value
                index = nextIndex
            }
        }
    }

    /**
     * Shared callback for calls whose result is not needed: success does nothing, errors go to
     * ErrorReporter.
     */
    private class UnitCallbackOne : ResultCallback() {
        override fun onResult(result: Any?) {
            // No action on success.
        }
        override fun onError(throwable: Throwable) {
            ErrorReporter.report(throwable)
        }
    }
}
