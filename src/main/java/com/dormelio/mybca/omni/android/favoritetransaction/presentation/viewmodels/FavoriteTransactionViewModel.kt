/*
 * Presents a user's favorite transactions through three flows: a shared flow of the loaded list, a
 * state flow with one favorite's inquiry detail, and a shared flow of favorite-action results.
 * Each public loader launches a coroutine in viewModelScope. That coroutine emits LOADING first
 * and then the use case's result, mapped into presentation types. The detail inquiry reads the
 * favorite from cachedSource, which callers must set first, and signs the request with key
 * material from the user session. Action outcomes come back through an observer that emits into
 * mutableFlowForPreferences, and the companion object builds strings at run time through
 * reflectively loaded char transforms.
 */
package com.dormelio.mybca.omni.android.favoritetransaction.presentation.viewmodels

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import common.BaseViewModel
import common.DecodeCursor
import common.FavoriteActionBody
import common.FavoriteActionPayload
import common.FavoriteActionResult
import common.FavoriteActionUseCase
import common.FavoriteInquiryData
import common.FavoriteInquiryRequest
import common.FavoriteTransaction
import common.FavoriteTransactionDetail
import common.FavoriteTransactionDetailMapper
import common.FavoriteTransactionInquiryUseCase
import common.FavoriteTransactionMapper
import common.GetFavoriteTransactionsUseCase
import common.InjectConstructor
import common.PerformanceTrace
import common.ReflectionCache
import common.Resource
import common.ResourceStatus
import common.SignatureGenerator
import common.TimestampFormatter
import java.lang.reflect.Method
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * favoriteAction carries state between calls: submitFavoriteAction sets its params and then calls
 * execute, and the other use cases are simply invoked with an argument.
 */
class FavoriteTransactionViewModel @InjectConstructor constructor(
    private val getFavoriteTransactions: GetFavoriteTransactionsUseCase,
    private val getUserSession: GetUserSessionUseCase,
    private val inquiryFavoriteTransaction: FavoriteTransactionInquiryUseCase,
    private val favoriteAction: FavoriteActionUseCase
): BaseViewModel() {

    /**
     * A MutableSharedFlow with default settings has no replay and no buffer, so emit waits for
     * every current collector, and a value emitted while nobody collects is dropped.
     */
    private val mutableSource : MutableSharedFlow<Resource<List<FavoriteTransaction>>>
            = MutableSharedFlow()

    /**
     * This is internal rather than private because the observer, error and success classes in this
     * package emit into it directly; like mutableSource it replays nothing.
     */
    internal val mutableFlowForPreferences : MutableSharedFlow<Resource<FavoriteActionResult>>
            = MutableSharedFlow()
    /**
     * Collectors get a read-only SharedFlow, and the getter returns the same mutable instance each
     * time.
     */
    val source: SharedFlow<Resource<List<FavoriteTransaction>>>
        get() = mutableSource
    val flowForPreferences: SharedFlow<Resource<FavoriteActionResult>>
        get() = mutableFlowForPreferences

    /**
     * The lazy holder is forced at once by stateFlow's initializer during construction, so the
     * flow always exists and starts IDLE with an empty message and no data.
     */
    private val mutableStateLazy: kotlin.Lazy<MutableStateFlow<Resource<FavoriteTransactionDetail>>> = kotlin.lazy { MutableStateFlow(Resource<FavoriteTransactionDetail>(ResourceStatus.IDLE, "", null)) }
    /**
     * Set this to the chosen favorite before calling loadFavoriteTransactionDetail; while it is
     * null, that call does nothing at all.
     */
    var cachedSource: FavoriteTransaction? = null
    private fun mutableState() = mutableStateLazy.value
    /**
     * As a StateFlow it gives each new collector the latest value and skips a value equal to the
     * current one.
     */
    val stateFlow: StateFlow<Resource<FavoriteTransactionDetail>> = mutableState().asStateFlow()

    /**
     * Returns Unit typed as Any right away; the list arrives later on source, as LOADING followed
     * by the mapped result.
     */
    fun loadFavoriteTransactions(): Any {
        val decoded = arrayOfNulls<Any>(1)
        // decodeString returns nothing and writes the trace name into decoded[0], so the array
        // must have exactly one slot to read back.
        decodeString(
            intArrayOf(),
            false,
            byteArrayOf(0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1),
            decoded
        )
        val trace = PerformanceTrace.start((decoded[0] as String).intern())
        // The trace starts before launch and stops inside the coroutine, so it spans the use-case
        // call and both emissions.
        viewModelScope.launch {
            mutableSource.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = getFavoriteTransactions.invoke(Unit)
            // A null list maps to null without calling the mapper; otherwise each entity is
            // converted one by one.
            mutableSource.emit(result.map { list ->
                list?.map { FavoriteTransactionMapper.toFavoriteTransaction(it) }
            })
            PerformanceTrace.stop(trace)
        }
        return Unit
    }

    /**
     * amount and pin feed only the signature; the inquiry payload carries the favorite id and
     * otherwise empty fields.
     */
    fun loadFavoriteTransactionDetail(amount: String, pin: String) {
        // Copying to a local means the launched coroutine uses the favorite cached at call time,
        // even if cachedSource changes later.
        val favorite = cachedSource
        if (favorite != null) {
            viewModelScope.launch {
                mutableState().emit(Resource(ResourceStatus.LOADING, "", null))
                // One Date serves both the signature and the timestamp, so the two always describe
                // the same instant.
                val date = Date()
                // A null favorite id becomes an empty string in both the signature key and the
                // inquiry data.
                val signature = buildSignature(favorite.getFavoriteId() ?: "", amount, pin, date)
                val inquiryData = FavoriteInquiryData(favorite.getFavoriteId() ?: "", "", "", null)
                val request = FavoriteInquiryRequest(
                    inquiryData = inquiryData,
                    timestamp = formatTimestamp(date),
                    signature = signature
                )
                // The result replaces LOADING on the state flow; the mapper gets the response,
                // null and 1, and runs only for a non-null response.
                val result = inquiryFavoriteTransaction.invoke(request)
                mutableState().emit(result.map { response ->
                    response?.let { FavoriteTransactionDetailMapper.toDetail(it, null, 1) }
                })
            }
        }
    }

    /**
     * Restores the initial IDLE value so collectors stop seeing the previous detail or error.
     */
    fun resetState() {
        viewModelScope.launch {
            mutableState().emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    // The signature key is the session's secret key followed by the favorite id
    private fun buildSignature(favoriteId: String, amount: String, pin: String, date: Date): String {
        SignatureGenerator(date)
        // runBlocking blocks the current thread until the session use case returns; a session
        // without data leaves entity null.
        val session = runBlocking { getUserSession.invoke(Unit) } as Resource<*>
        val entity = session.data as AuthEntity?
        val secretKey = entity?.secretKey
        // StringBuilder.append of a null secretKey appends the text "null", so in that case the
        // key becomes "null" followed by the favorite id, for example "null42".
        val key = StringBuilder().append(secretKey).append(favoriteId).toString()
        val prefix = SignatureGenerator.buildPrefix(pin)
        val signed = SignatureGenerator.sign(amount, pin, key)
        // The pin-derived prefix and the signed amount are joined with no separator.
        return "$prefix$signed"
    }

    /**
     * Builds the request timestamp by passing the date to a dispatched formatter and normalizing
     * its String result.
     */
    private fun formatTimestamp(date: Date): String {
        val args = arrayOf<Any?>(date)
        // The four dispatchKey calls run in a fixed order: first, second, then the one in the
        // third argument and the one in the fifth, since Kotlin evaluates arguments left to right;
        // reordering them changes which key lands where.
        val firstKey = FeatureMaintenance.dispatchKey()
        val secondKey = FeatureMaintenance.dispatchKey()
        return TimestampFormatter.normalize(
            TimestampFormatter.dispatch(
                505991443,
                FeatureMaintenance.dispatchKey(),
                secondKey,
                FeatureMaintenance.dispatchKey(),
                args,
                -505991434,
                firstKey
            ) as String
        )
    }

    /**
     * Emits LOADING and then hands an observer to the use case; the observer emits the final
     * outcome from its own coroutine.
     */
    fun submitFavoriteAction(value: String) {
        viewModelScope.launch {
            mutableFlowForPreferences.emit(Resource(ResourceStatus.LOADING, "", null))
            val body = FavoriteActionBody(value)
            val payload = FavoriteActionPayload(body, false)
            // params must be assigned before execute, because the payload travels through the use
            // case's state and is not passed as an argument.
            favoriteAction.params = payload
            favoriteAction.execute(FavoriteTransactionViewModelActionObserver(this@FavoriteTransactionViewModel))
        }
    }

    fun hasNoSubscribers(): Boolean {
        // subscriptionCount is a StateFlow, so this is a snapshot that can change right after it
        // is read.
        return mutableFlowForPreferences.subscriptionCount.value == 0
    }

    companion object {
        private val NAME_KEY: ByteArray? = byteArrayOf()
        private val ENCODED_CHARS: CharArray? = charArrayOf()

        // Decodes an obfuscated string and stores it in out[0]
        private fun decodeString(keys: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // The mixing loop below never increments cursor itself; it moves forward only through
            // the reflective call that receives cursor twice.
            val cursor = DecodeCursor()
            // keys supplies, in order, the start offset, the length, a per-char subtraction and a
            // rotation count.
            val offset = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            // When ENCODED_CHARS is non-null, every char first goes through a reflectively loaded
            // one-int method into a new array, and the source array stays unchanged.
            var chars = ENCODED_CHARS
            if (chars != null) {
                val size = chars.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val c = chars[i]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // ReflectionCache.find returns a Method already loaded for this id, and
                        // load runs only on a miss, with arguments built from platform calls.
                        var method = ReflectionCache.find(-133416096)
                        if (method == null) {
                            val charKey = (13340 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val count = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 20
                            val position = 1920 - (ViewConfiguration.getTouchSlop() shr 8)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(
                                charKey, count, position, -1564881723, false,
                                decodeName(zero.toInt(), minusOne.toShort(), (minusOne.toInt() and 0x37).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps what the target throws in InvocationTargetException,
                        // so rethrowing the cause surfaces the original error.
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                chars = decoded
            }
            var result = CharArray(length)
            // Copies length chars starting at offset, and offset plus length must fit inside chars
            // or arraycopy throws.
            System.arraycopy(chars, offset, result, 0, length)
            // For each position, the flag byte picks one of two two-int transforms, each fed the
            // current char and the previous output char, so every output depends on all earlier
            // ones.
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                // The first position is mixed against char zero.
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (flags[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.find(-299424968)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = ReflectionCache.load(
                                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8957).toChar(),
                                    20 - (Process.myTid() shr 22),
                                    1810 - View.resolveSize(0, 0),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.find(1626040769)
                            if (method == null) {
                                val charKey = (Color.rgb(0, 0, 0) + 16784165).toChar()
                                val count = 16 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val offsetKey = 2336 - TextUtils.indexOf("", "", 0, 0)
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = ReflectionCache.load(
                                    charKey, count, offsetKey, 979279460, false,
                                    decodeName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    }
                    previous = mixed[cursor.index]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.find(643331778)
                        if (method == null) {
                            val realtime = SystemClock.elapsedRealtimeNanos()
                            val charKey = (63800 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar()
                            val count = KeyEvent.keyCodeFromString("") + 25
                            val offsetKey = 1895 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(
                                charKey, count, offsetKey, 2095939943, false,
                                decodeName(zero.toInt(), minusOne.toShort(), (minusOne.toInt() and 0x38).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }
            // Rotates left by rotation, so with length 5 and rotation 2, "abcde" becomes "cdeab";
            // a rotation above length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Writes the chars in reverse order into a new array, so "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                result = reversed
            }
            // Subtracts keys[2] from every char code, so with a shift of 1, 'b' becomes 'a'.
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    result[cursor.index] = (result[cursor.index].code - keys[2]).toChar()
                    next = cursor.index + 1
                }
            }
            out[0] = String(result)
        }

        // Builds a short method name from NAME_KEY for the reflective lookups above
        private fun decodeName(count: Int, start: Short, seed: Byte): String {
            // Each pass stores value, then subtracts the next NAME_KEY byte, reading from index
            // start+5 onward, until count*3+1 bytes are written; with count 0, as every caller
            // passes, only the first byte, seed plus 66, is written and the key is never read.
            var index = start + 4
            val key = NAME_KEY
            var value = seed + 66
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (key == null) {
                position = 0
                value += -last
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char
                    // from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += -key!![index]
            }
        }
    }
}
