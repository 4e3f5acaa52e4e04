/*
 * Keeps the investment screen's state in two flows: an account list, which InvestLoadCoroutine
 * fills through investUseCase, and disclaimer detail. loadDisclaimer sets the contract id on its
 * use case and runs it with a DetailObserver. That observer emits LOADING on start and ERROR on
 * failure. On each reply it rebuilds the caller's InvestDetail, taking some fields from the
 * caller's items and others from the parsed reply, then emits SUCCESS. It takes that path only
 * when the reply's error code equals a string that decodeString builds at run time, using
 * per-character helpers found by reflection through MethodCache and buildName.
 */
package com.dormelio.mybca.omni.android.home.myaccount.presentation.vm

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.exception.GeneralErrorException
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import common.BaseObserver
import common.BaseResponse
import common.BaseViewModel
import common.CipherState
import common.ContractIdUseCase
import common.ContractNoUseCase
import common.InjectConstructor
import common.InvestAccount
import common.InvestDetail
import common.InvestDetailItem
import common.InvestDetailMapper
import common.InvestUseCase
import common.MethodCache
import common.Resource
import common.ResponseMapper
import common.Status

/**
 * Both state flows start in IDLE with empty or null data, so a collector sees a defined value
 * before any load runs.
 */
class MyAccountInvestViewModel @InjectConstructor constructor(
    val contractNo: ContractNoUseCase,
    private val contractId: ContractIdUseCase,
    internal val investUseCase: InvestUseCase,

) : BaseViewModel() {
    /**
     * Written only by DetailObserver: LOADING with null data, then SUCCESS with the rebuilt detail
     * or ERROR with a GeneralErrorException.
     */
    val disclaimerState =
        MutableStateFlow<Resource<InvestDetail?>>(Resource(Status.IDLE, "", null))
    /**
     * Written by InvestLoadCoroutine.load, which resets it to LOADING with an empty list before
     * storing the mapped use case result.
     */
    val investListState =
        MutableStateFlow<Resource<List<InvestAccount>>>(
            Resource(
                Status.IDLE, "", mutableListOf()
            )
        )
    var responseMap: MutableMap<String, InvestAccount.Entry> = mutableMapOf()
    /**
     * The id is stored on the use case before execute, because execute gets only the observer.
     * response is the detail whose items the observer rebuilds, not the server reply.
     */
    fun loadDisclaimer(contractId: String, response: InvestDetail) {
        this.contractId.param = contractId
        this.contractId.execute(
            DetailObserver(
                response,
                this@MyAccountInvestViewModel
            )
        )
    }

    /**
     * Observer for one disclaimer request; it keeps the caller's InvestDetail as the template for
     * the rebuilt items and writes every state change to the model's disclaimerState.
     */
    class DetailObserver internal constructor(private val update: InvestDetail, private val model: MyAccountInvestViewModel) :
        BaseObserver() {
        /**
         * Acts only when the reply's errorCode equals the decoded string; for any other code
         * nothing is emitted, and disclaimerState keeps the LOADING value onStart set.
         */
        private fun handleCookies(cookies: BaseResponse) {
            val parity = 2 % 2
            val errorCode = cookies.errorCode
            val encoded = charArrayOf('\ufcde', '\u8141')
            // The shift gives 0 for any scroll delay below 65536, so in that case the key is
            // 32159.
            val key = 32159 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val decoded = arrayOfNulls<Any>(1)
            // decodeString writes its result into decoded[0]; the cast below relies on it being a
            // String.
            decodeString(encoded, key, decoded)
            when (errorCode) {
                (decoded[0] as String).intern() -> {
                    val entry = counter + 55
                    marker = entry % 128
                    val entryRemainder = entry % 2
                    // Rebuilds each item in order, keeping its index to find the matching reply
                    // entry. A null items list gives a null result, which is still emitted as
                    // SUCCESS.
                    val item =
                        update.items
                            ?.mapIndexed { index, record ->
                                val step = marker + 61
                                counter = step % 128
                                if (step % 2 != 0) {
                                    val quotient = 12 / 0
                                }
                                // Some getters are only reachable through the item's key-based dispatcher.
                                val accountFirstKey = SecurityModule.dispatchKey()
                                val accountSecondKey = SecurityModule.dispatchKey()
                                // The result is cast to String?, so a non-string return throws
                                // ClassCastException; productCode, status and category below are
                                // fetched from this record the same way.
                                val accountNumber = InvestDetailItem.dispatch(
                                    SecurityModule.dispatchKey(), 916809780,
                                    -916809778, accountSecondKey, accountFirstKey, SecurityModule.dispatchKey(), arrayOf<Any?>(record)
                                ) as String?
                                val amount = record.amount
                                val title = record.title
                                val address = record.address
                                val date = record.date
                                val providerName = record.providerName
                                val product = record.product
                                // For each of the three reply-sourced fields the reply is parsed
                                // again and the item at the same index is used; if the reply has
                                // fewer items, getOrNull leaves the field null instead of
                                // throwing.
                                val currentItems = InvestDetailMapper.toInvestDetail(ResponseMapper.extractData(cookies))
                                    .items
                                val currentSource = currentItems?.getOrNull(index)
                                // currentValue is read from the reply item through dispatch, while
                                // location and pic below read the reply item's properties
                                // directly.
                                val currentValue: String? = if (currentSource != null) {
                                    val currentFirstKey = SecurityModule.dispatchKey()
                                    val currentSecondKey = SecurityModule.dispatchKey()
                                    InvestDetailItem.dispatch(
                                        SecurityModule.dispatchKey(), 117027298,
                                        -117027295, currentSecondKey, currentFirstKey, SecurityModule.dispatchKey(), arrayOf<Any?>(currentSource)
                                    ) as String?
                                } else {
                                    null
                                }
                                val collectibility = record.collectibility
                                val locationItems = InvestDetailMapper.toInvestDetail(ResponseMapper.extractData(cookies))
                                    .items
                                val locationSource = locationItems?.getOrNull(index)
                                val location: String? = if (locationSource != null) {
                                    val locationStep = marker + 117
                                    counter = locationStep % 128
                                    val locationRemainder = locationStep % 2
                                    locationSource.location
                                } else {
                                    null
                                }
                                val productFirstKey = SecurityModule.dispatchKey()
                                val productSecondKey = SecurityModule.dispatchKey()
                                val productCode = InvestDetailItem.dispatch(
                                    SecurityModule.dispatchKey(), -1953416338,
                                    1953416338, productSecondKey, productFirstKey, SecurityModule.dispatchKey(), arrayOf<Any?>(record)
                                ) as String?
                                val cif = record.cif
                                val subtitle = record.subtitle
                                val description = record.description
                                val detail = record.detail
                                val note = record.note
                                val picItems = InvestDetailMapper.toInvestDetail(ResponseMapper.extractData(cookies))
                                    .items
                                val picSource = picItems?.getOrNull(index)
                                val pic: String? = if (picSource != null) {
                                    val picStep = counter + 51
                                    marker = picStep % 128
                                    val picRemainder = picStep % 2
                                    picSource.pic
                                } else {
                                    null
                                }
                                val customerId = record.customerId
                                val availableToClose = record.availableToClose
                                val statusFirstKey = SecurityModule.dispatchKey()
                                val statusSecondKey = SecurityModule.dispatchKey()
                                val status = InvestDetailItem.dispatch(
                                    SecurityModule.dispatchKey(), -1085054244,
                                    1085054248, statusSecondKey, statusFirstKey, SecurityModule.dispatchKey(), arrayOf<Any?>(record)
                                ) as String?
                                val lastTransaction = record.lastTransaction
                                val categoryFirstKey = SecurityModule.dispatchKey()
                                val categorySecondKey = SecurityModule.dispatchKey()
                                val category = InvestDetailItem.dispatch(
                                    SecurityModule.dispatchKey(), 1720775439,
                                    -1720775438, categorySecondKey, categoryFirstKey, SecurityModule.dispatchKey(), arrayOf<Any?>(record)
                                ) as String?
                                InvestDetailItem(
                                    accountNumber, amount, title, address, date, providerName, product, currentValue,
                                    collectibility, location, productCode, cif, subtitle, description, detail, note,
                                    pic, customerId, availableToClose, status, lastTransaction, category
                                )
                            }

                    // MutableStateFlow.tryEmit always succeeds, so SUCCESS replaces the LOADING
                    // value at once.
                    model.disclaimerState.tryEmit(
                        Resource(
                            Status.SUCCESS, "",
                            InvestDetail(item)
                        )
                    )

                }
            }
            val exit = counter + 27
            marker = exit % 128
            if (exit % 2 == 0) {
                val quotient = 27 / 0
            }
        }

        /**
         * Runs before any reply arrives and clears earlier detail by emitting LOADING with null
         * data.
         */
        @Override
        public override fun onStart() {
            val parity = 2 % 2
            model.disclaimerState.tryEmit(
                Resource(
                    Status.LOADING, "", null
                )
            )
            val exit = marker + 111
            counter = exit % 128
            val exitRemainder = exit % 2
        }

        /**
         * The thrown error is not passed on: every failure becomes ERROR with a new
         * GeneralErrorException and null data.
         */
        @Override
        public override fun onError(e: Throwable) {
            val parity = 2 % 2
            model.disclaimerState.tryEmit(
                Resource(
                    Status.ERROR, "", null,
                    GeneralErrorException()
                )
            )
            val exit = counter + 49
            marker = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Emits nothing, so disclaimerState keeps whatever onNext last left.
         */
        @Override
        public override fun onComplete() {
            val parity = 2 % 2
            val exit = counter + 83
            marker = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Each reply must be a BaseResponse; any other type fails the cast with ClassCastException
         * before handleCookies runs.
         */
        @Override
        public override fun onNext(t: Any) {
            val parity = 2 % 2
            val entry = counter + 63
            marker = entry % 128
            val entryRemainder = entry % 2
            handleCookies(cookies = t as BaseResponse)
            val exit = counter + 109
            marker = exit % 128
            val exitRemainder = exit % 2
        }

        /**
         * Companion fields are static, so every DetailObserver instance and every decodeString
         * call share them.
         */
        companion object {
            /**
             * Empty table: buildName reads it only when it loops past its first byte, which never
             * happens when size is 0.
             */
            private val NAME_TABLE = byteArrayOf()
            private const val NAME_SEED = 112
            private var decodeCounter = 0
            private var decodeMarker = 1
            private var counter = 0
            private var marker = 1
            /**
             * Combined by XOR with a fixed constant to form the 64-bit mask applied to every value
             * the per-character helper returns.
             */
            private var cipherKey = -8899676634507849865L

            // Decodes an encrypted string into result[0] through reflectively resolved helpers.
            private fun decodeString(encoded: CharArray, key: Int, result: Array<Any?>) {
                // Works in two passes over one CipherState: the first turns each char into a
                // masked Long, the second narrows each Long back to a char.
                val parity = 2 % 2
                // state carries the key and the running index, and both reflective helpers receive
                // it.
                val state = CipherState()
                state.key = key
                val length = encoded.size
                val values = LongArray(length)
                state.index = 0
                // The loop body never increments state.index itself, so the loop ends only if one
                // of the reflective calls, which both receive state, advances it.
                while (state.index < encoded.size) {
                    // position is taken before the calls, so the value is stored at the index this
                    // char came from even after state.index changes.
                    val position = state.index
                    val source = encoded[state.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = source.code
                        // lookup returns a Method by id; on a miss, resolve builds one from seeds,
                        // a name from buildName and parameter types (int, Object, Object) that
                        // match args.
                        var method: Any? = MethodCache.lookup(855695153)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val seedChar =
                                (36239 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val seedOffset = (android.os.Process.myPid() shr 22) + 32
                            val seedCount = 1634 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val nameSize: Byte = 0
                            val nameOffset: Byte = nameSize
                            method = MethodCache.resolve(
                                seedChar, seedOffset, seedCount, 1773480084, false,
                                buildName(nameSize, nameOffset.toInt(), (nameOffset + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // original error; a throwable with no cause, such as a failed cast, is
                        // rethrown as it is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The same mask is applied at every position, because neither cipherKey nor
                    // the constant changes inside the loop.
                    values[position] = value xor (cipherKey xor 0x8613d5732d183399UL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // The second helper takes only state and its return is ignored; it runs
                        // once per char, after the value is stored.
                        var method: Any? = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val seedChar = (View.MeasureSpec.getSize(0) + 8055).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val seedOffset = 48 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val seedCount =
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1196
                            val nameSize: Byte = 0
                            val nameOffset: Byte = nameSize
                            method = MethodCache.resolve(
                                seedChar, seedOffset, seedCount, -211116764, false,
                                buildName(nameSize, nameOffset.toInt(), nameOffset.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // The second pass restarts the index at 0 and keeps the low 16 bits of each value:
                // toInt drops the high 32 bits and toChar the next 16.
                val chars = CharArray(length)
                state.index = 0
                while (state.index < encoded.size) {
                    val entry = decodeCounter + 121
                    decodeMarker = entry % 128
                    val entryRemainder = entry % 2
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // It uses the same id and parameter types as the first pass's second call,
                        // but its fallback seeds come from different platform calls.
                        var method: Any? = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val seedChar = (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                            val seedOffset = 48 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val seedCount = -16776019 - Color.rgb(0, 0, 0)
                            val nameSize: Byte = 0
                            val nameOffset: Byte = nameSize
                            method = MethodCache.resolve(
                                seedChar, seedOffset, seedCount, -211116764, false,
                                buildName(nameSize, nameOffset.toInt(), nameOffset.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val exit = decodeCounter + 107
                    decodeMarker = exit % 128
                    val exitRemainder = exit % 2
                }
                // result[0] is the only output; the caller reads it back from the array it passed
                // in.
                result[0] = String(chars)
            }

            /**
             * Builds a method name from a seed. With size 0, last is 0, so exactly one byte is
             * written and returned before the table is read. Example: seed 1 gives 1 * 2 + 107 =
             * 109, and seed 0 gives 107.
             */
            private fun buildName(size: Byte, offset: Int, seed: Short): String {
                var index = 3 - offset * 3
                val last = size * 3
                var value = seed * 2 + 107
                val table = NAME_TABLE
                val bytes = ByteArray(last + 1)
                var position: Int
                // NAME_TABLE is a non-null empty array, so the else branch runs and value stays
                // seed * 2 + 107.
                if (table == null) {
                    value = -value + last
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        // This String constructor takes a high byte, here 0, so each byte b
                        // becomes the char with code b & 0xFF.
                        return java.lang.String(bytes, 0).toString()
                    }
                    position++
                    value = -table[index] + value
                }
            }
        }
    }
}
