/*
 * Holds screen state for a transfer list and an account inquiry as two MutableStateFlows of
 * Resource, each created at Status.INITIAL and exposed read-only. loadTransferList and invoke each
 * launch a coroutine in viewModelScope that emits LOADING, calls a use case and emits the mapped
 * result. The inquiry request gets its signature and requestTime from the private read, which
 * dereferences authEntity with !!, so loadUserSession must have finished first. Several public
 * calls go through the companion's dispatch, which picks its target from a selector computed from
 * integer arguments. A boolean preference is read and cleared under a key that init produces with
 * decodeString.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferlist

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import com.renrirex.layout.camera.`CameraPreview$3`
import common.BaseViewModel
import common.BeneficiaryAccount
import common.CallDispatcher
import common.DecoderState
import common.GetTransferListUseCase
import common.InjectedConstructor
import common.InquiryAccountRequest
import common.InquiryAccountUiModel
import common.InquiryAccountUseCase
import common.PreferenceHelper
import common.ReflectionCache
import common.Resource
import common.SignatureHelper
import common.Status
import common.TransferListUiModel
import common.TransferMapper
import java.lang.reflect.Method
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TransferListBcaViewModel @InjectedConstructor constructor(
    private val getTransferListUseCase: GetTransferListUseCase,
    private val inquiryAccountUseCase: InquiryAccountUseCase,
    private val sessionUseCase: GetUserSessionUseCase,
) : BaseViewModel() {
    /**
     * Assigned once, in init, from the string decodeString writes; interned so equal keys share
     * one instance.
     */
    private val preferenceKey: String

    /**
     * Kotlin runs init blocks and property initializers in source order, so this block finishes
     * before the state holders below are created.
     */
    init {
        val charSeed = 479238387 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val lengthSeed = KeyEvent.keyCodeFromString("") - 42
        val maxVolume = AudioTrack.getMaxVolume()
        val offsetSeed = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 356485597
        val shift = ((Process.myPid() shr 22) + 46).toShort()
        val mask = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) - 72).toByte()
        val result = arrayOfNulls<Any>(1)
        // decodeString always fills result[0] unless it throws, so the String cast relies on that
        // write.
        decodeString(charSeed, lengthSeed, offsetSeed, shift, mask, result)
        preferenceKey = (result[0] as String).intern()
    }

    private val transferListStateHolder: Lazy<MutableStateFlow<Resource<TransferListUiModel>>> =
        lazy { createTransferListState() }

    /**
     * Must stay below transferListStateHolder: the initializer reads the holder, and if it came
     * first the holder field would still be null here.
     */
    private val transferListStateFlow: StateFlow<Resource<TransferListUiModel>> =
        transferListState().asStateFlow()

    private val inquiryStateHolder: Lazy<MutableStateFlow<Resource<InquiryAccountUiModel>>> =
        lazy { createInquiryState() }

    /**
     * Same ordering rule as transferListStateFlow, relative to inquiryStateHolder.
     */
    private val inquiryStateFlow: StateFlow<Resource<InquiryAccountUiModel>> =
        inquiryState().asStateFlow()

    private fun transferListState() = transferListStateHolder.value
    private fun inquiryState() = inquiryStateHolder.value

    /**
     * Returns the shared inquiry flow directly, without going through dispatch.
     */
    fun getStateFlowPlatform(): StateFlow<Resource<InquiryAccountUiModel>> {
        return inquiryStateFlow
    }

    /**
     * Passes this as the only argument to dispatch and ignores the return value; the target is
     * whichever one the selector picks.
     */
    fun resetInquiryState() {
        val args = arrayOf<Any?>(this)
        val noise = `CameraPreview$3`.invoke()
        dispatch(
            args, -1927008510, 1927008513, `CameraPreview$3`.invoke(), `CameraPreview$3`.invoke(), noise,
            `CameraPreview$3`.invoke()
        )
    }

    /**
     * The target is chosen by dispatch's selector, and its result is cast unchecked to a read-only
     * transfer-list flow.
     */
    fun getStateFlow(): StateFlow<Resource<TransferListUiModel>> {
        val args = arrayOf<Any?>(this)
        val noise = `CameraPreview$3`.invoke()
        return dispatch(
            args, -856851314, 856851315, `CameraPreview$3`.invoke(), `CameraPreview$3`.invoke(), noise,
            `CameraPreview$3`.invoke()
        ) as StateFlow<Resource<TransferListUiModel>>
    }

    /**
     * authEntity stays null until this coroutine completes; the private read throws if it is
     * called before then.
     */
    fun loadUserSession() {
        viewModelScope.launch {
            authEntity = sessionUseCase.invoke(Unit).write()
        }
    }

    /**
     * Emits LOADING with an empty message and null data first, so collectors see loading before
     * the use case suspends.
     */
    fun loadTransferList() {
        viewModelScope.launch {
            transferListState().emit(Resource(Status.LOADING, "", null))
            val result = getTransferListUseCase.invoke("BCAOWN")
            // Only non-null data is mapped through TransferMapper; null data stays null inside the
            // emitted Resource.
            transferListState().emit(
                result.read { frame -> frame?.let { TransferMapper.toTransferListUiModel(it) } }
            )
        }
    }

    /**
     * Written only by loadUserSession and read only by the private read, where a null value
     * throws.
     */
    private var authEntity: AuthEntity? = null
    /**
     * Set as a side effect of the private read, just before invoke copies it into the request.
     */
    private var requestTime: String? = null


    /**
     * beneficiaryName goes into both the beneficiary and time slots of the signing call; meName
     * becomes the account's first field and part of the signing key.
     */
    fun invoke(meName: String, beneficiaryName: String) {
        viewModelScope.launch {

            inquiryState().emit(Resource(Status.LOADING, "", null))

            // This call must come before the request is built, because it also writes requestTime;
            // if the order were swapped, the request would carry the previous value or null.
            val signature = read(meName, beneficiaryName, beneficiaryName)
            // Only the first field is filled; the other two are empty strings and the last is
            // null.
            val account = BeneficiaryAccount(meName, "", "", null)
            val request = InquiryAccountRequest(
                account = account,
                requestTime = requestTime,
                signature = signature
            )
            val result = inquiryAccountUseCase.invoke(request)
            // The inquiry response is mapped with a null second argument and 1 as the third; a
            // null response leaves the data null.
            inquiryState().emit(
                result.read { response -> response?.let { TransferMapper.toInquiryUiModel(it, null, 1) } }
            )
        }
    }

    /**
     * The signing key is secretKey followed by from. The result is the hash of time followed by
     * the signature over toBeneficiary and time, so a hash "ab" and a signature "cd" give "abcd".
     * requestTime is updated from the same Date before returning.
     */
    private fun read(from: String, toBeneficiary: String, time: String): String {
        val args = arrayOfNulls<Any>(1)
        val date = Date()
        args[0] = date
        val entity = authEntity
        // Throws NullPointerException if loadUserSession has not yet stored a session.
        val signKey = StringBuilder().append(entity!!.secretKey).append(from).toString()
        SignatureHelper(date)
        val hash = SignatureHelper.hash(time)
        val signature = SignatureHelper.sign(toBeneficiary, time, signKey)
        val noiseA = FeatureMaintenance.nextInt()
        val noiseB = FeatureMaintenance.nextInt()
        // The Date placed in args[0] is passed to CallDispatcher.dispatch; its String result is
        // formatted into requestTime.
        requestTime = CallDispatcher.format(
            CallDispatcher.dispatch(
                505991443, FeatureMaintenance.nextInt(), noiseB, FeatureMaintenance.nextInt(), args,
                -505991434, noiseA
            ) as String
        )
        return StringBuilder().append(hash).append(signature).toString()
    }

    /**
     * Defaults to true when nothing is stored under preferenceKey, so the flag reads true until
     * clearStoredCredential runs.
     */
    fun read(context: Context): Boolean {
        return PreferenceHelper.getBoolean(
            context, preferenceKey, true
        )
    }

    /**
     * Stores false under the same key, so every later read(context) returns false.
     */
    fun clearStoredCredential(context: Context) {
        PreferenceHelper.putBoolean(
            context, preferenceKey, false
        )
    }

    /**
     * Holds the call router, the state-flow factories and the string decoder used by init.
     */
    companion object {
        /**
         * Combined by XOR with stored table values and with offsetKey and lengthKey wherever
         * decodeString uses them.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL
        private val DECODE_TABLE = byteArrayOf()
        private const val DECODE_BASE = 3
        /**
         * decodeString takes the short-table path only when encodedBytes is null.
         */
        private var encodedShorts: ShortArray? = null
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var offsetKey = -1353842633
        private var lengthKey = -1166964270
        private var charKey = 1495199338

        // Routes a call to one of the targets below by a selector computed from the arguments.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            first: Int,
            second: Int,
            noiseA: Int,
            noiseB: Int,
            noiseC: Int,
            noiseD: Int
        ): Any? {
            // All the arithmetic below is 32-bit Int, so sums and products wrap modulo 2^32
            // instead of overflowing with an error.
            val orMix = second or first
            val invNoiseC = noiseC.inv()
            val invSecond = second.inv()
            val maskA = (invNoiseC or second).inv()
            val maskB = (first.inv() or invNoiseC).inv() or (invSecond or noiseC).inv() or maskA
            val maskC = (noiseC or (invSecond or first)).inv() or maskA
            // sum and its square feed into both partial and selector, so every argument affects
            // which target is chosen.
            val sum = second + first + noiseA + 1881146393 * noiseB + -1035018111 * noiseD
            val sumSquared = sum * sum
            val partial = second * -928100048 + 945860906 + first * -928100048 + orMix * -189 + maskB * -189 +
                maskC * 189 + noiseA * -928100237 + noiseB * -1331189957 + noiseD * 1329932787 +
                sumSquared * 1550319616
            val selector = second * -1924067824 - 304087040 + -1924067824 * first + orMix * -674303503 +
                -674303503 * maskB + 674303503 * maskC + 1696595968 * noiseA + 1612709888 * noiseB +
                -182452224 * noiseD + -1611137024 * sumSquared + partial * partial * 1690828800
            // Only 1, 2 and 3 have named targets; every other selector value, wraparound results
            // included, builds a fresh transfer-list flow.
            return when (selector) {
                1 -> transferListStateOf(args)
                2 -> newInquiryStateOf(args)
                3 -> resetInquiryOf(args)
                else -> newTransferListStateOf(args)
            }
        }

        /**
         * Used by the lazy transferListStateHolder. args is empty, so the targets that read
         * args[0] (1 and 3) would throw ArrayIndexOutOfBoundsException; only target 2 and the
         * default ignore args.
         */
        @JvmStatic
        fun createTransferListState(): MutableStateFlow<Resource<TransferListUiModel>> {
            val args = arrayOfNulls<Any>(0)
            val noise = `CameraPreview$3`.invoke()
            return dispatch(
                args, 2063217427, -2063217427, `CameraPreview$3`.invoke(), `CameraPreview$3`.invoke(), noise,
                `CameraPreview$3`.invoke()
            ) as MutableStateFlow<Resource<TransferListUiModel>>
        }

        /**
         * Used by the lazy inquiryStateHolder; the same empty-args limit applies as in
         * createTransferListState.
         */
        @JvmStatic
        fun createInquiryState(): MutableStateFlow<Resource<InquiryAccountUiModel>> {
            val args = arrayOfNulls<Any>(0)
            val noise = `CameraPreview$3`.invoke()
            return dispatch(
                args, 1884425115, -1884425113, `CameraPreview$3`.invoke(), `CameraPreview$3`.invoke(), noise,
                `CameraPreview$3`.invoke()
            ) as MutableStateFlow<Resource<InquiryAccountUiModel>>
        }

        /**
         * args[0] must be a TransferListBcaViewModel, or the cast throws ClassCastException.
         */
        private fun transferListStateOf(args: Array<Any?>): Any? {
            val model = args[0] as TransferListBcaViewModel
            return model.transferListStateFlow
        }

        /**
         * Ignores args and returns a new inquiry flow, not the shared one.
         */
        private fun newInquiryStateOf(args: Array<Any?>): Any? {
            return initialInquiryState()
        }

        /**
         * Returns null at once; the INITIAL value is emitted later, when the launched coroutine
         * runs.
         */
        private fun resetInquiryOf(args: Array<Any?>): Any? {
            val model = args[0] as TransferListBcaViewModel
            model.viewModelScope.launch {
                model.inquiryState().emit(Resource(Status.INITIAL, "", null))
            }
            return null
        }

        private fun newTransferListStateOf(args: Array<Any?>): Any? {
            return initialTransferListState()
        }

        /**
         * Each call makes a new, independent flow holding INITIAL, an empty message and null data.
         */
        private fun initialTransferListState(): MutableStateFlow<Resource<TransferListUiModel>> {
            return MutableStateFlow(Resource(Status.INITIAL, "", null))
        }

        /**
         * Same as initialTransferListState, but typed for inquiry results.
         */
        private fun initialInquiryState(): MutableStateFlow<Resource<InquiryAccountUiModel>> {
            return MutableStateFlow(Resource(Status.INITIAL, "", null))
        }

        // Decodes a string from the encoded tables, using reflectively resolved helper methods.
        private fun decodeString(
            charSeed: Int,
            lengthSeed: Int,
            offsetSeed: Int,
            shift: Short,
            mask: Byte,
            out: Array<Any?>
        ) {
            // state carries index, current, previous and count between the reflective helper and
            // the loops below.
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The length comes from a helper method called reflectively with lengthSeed and
            // lengthKey; the Method is looked up by id in ReflectionCache and resolved only when
            // that lookup misses.
            var length = try {
                val lookupArgs = arrayOfNulls<Any>(2)
                lookupArgs[1] = lengthKeyValue
                lookupArgs[0] = lengthSeed
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val c = TextUtils.indexOf("", "", 0, 0).toChar()
                    val nameLength = 21 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val nameOffset = Drawable.resolveOpacity(0, 0) + 2513
                    val b1 = (DECODE_BASE - 3).toByte()
                    val b2 = b1
                    method = ReflectionCache.resolve(
                        c, nameLength, nameOffset, -924462505, false,
                        decodeName(b1.toShort(), b2, b2.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *lookupArgs) as Int
            } catch (e: Throwable) {
                // Reflection wraps the helper's exception in InvocationTargetException, so the
                // cause is rethrown when present.
                throw e.cause ?: e
            }
            // A length of -1 means the real length is stored in the tables rather than returned by
            // the helper.
            val usesBytes = length == -1
            // Each byte is passed through a helper into a new array; only the local variable is
            // replaced, and encodedBytes keeps its contents.
            if (usesBytes) {
                var bytes: ByteArray? = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        val value = bytes[i]
                        decoded[i] = try {
                            val byteArgs = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.cached(-802912883)
                            if (method == null) {
                                val c = (Color.rgb(0, 0, 0) + 16785271).toChar()
                                val nameLength = Color.blue(0) + 48
                                val nameOffset = Color.green(0) + 1197
                                val b2 = (DECODE_BASE - 3).toByte()
                                val b3 = (b2 + 1).toByte()
                                method = ReflectionCache.resolve(
                                    c, nameLength, nameOffset, -1970179544, false,
                                    decodeName(b2.toShort(), b3, (b3 - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *byteArgs) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // On the byte path the length is one table byte XOR XOR_KEY, plus lengthKey XOR
                // XOR_KEY, truncated to a byte; on the short path it uses a short, truncated to a
                // short.
                length = if (bytes != null) {
                    val source = encodedBytes
                    val offsetKeyValue = offsetKey
                    val index = try {
                        val indexArgs = arrayOfNulls<Any>(2)
                        indexArgs[1] = offsetKeyValue
                        indexArgs[0] = offsetSeed
                        var method = ReflectionCache.cached(-1840241166)
                        if (method == null) {
                            val c = (Process.myTid() shr 22).toChar()
                            val nameLength = View.resolveSizeAndState(0, 0, 0) + 21
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val nameOffset =
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2513
                            val b1 = (DECODE_BASE - 3).toByte()
                            val b2 = b1
                            method = ReflectionCache.resolve(
                                c, nameLength, nameOffset, -924462505, false,
                                decodeName(b1.toShort(), b2, b2.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *indexArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((source!![index].toLong() xor XOR_KEY).toInt().toByte() +
                        (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((encodedShorts!![offsetSeed + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and out[0] gets an empty string.
            if (length > 0) {
                // index starts near the end of the run and is decremented on every read, so the
                // characters are read from higher indices to lower ones.
                val start = offsetSeed + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt()
                val adjust = if (usesBytes) 1 else 0
                state.index = start + adjust
                val charKeyValue = charKey
                // The helper is called with state, charKey, charSeed and builder, and it sets the
                // first character; its return value is cast back to StringBuilder.
                val firstResult = try {
                    val firstArgs = arrayOfNulls<Any>(4)
                    firstArgs[3] = builder
                    firstArgs[2] = charKeyValue
                    firstArgs[1] = charSeed
                    firstArgs[0] = state
                    val cached = ReflectionCache.cached(-1179983888)
                    ((if (cached == null) {
                        ReflectionCache.resolve(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 27,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 334, -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                        )
                    } else {
                        cached
                    }) as Method).invoke(null, *firstArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (firstResult as StringBuilder).append(state.current)
                state.previous = state.current
                // The XORed copy is never read; only whether encodedBytes is non-null decides
                // which table the loop uses.
                var bytes: ByteArray? = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    var i = 0
                    while (i < size) {
                        copy[i] = (bytes[i].toLong() xor XOR_KEY).toInt().toByte()
                        i++
                    }
                    bytes = copy
                }
                val fromBytes = bytes != null
                // count starts at 1 because the first character is already appended, so the loop
                // adds length minus 1 more.
                state.count = 1
                while (state.count < length) {
                    if (fromBytes) {
                        // Each character is the previous one plus ((value + shift), truncated, XOR
                        // mask). For example, previous code 97, a truncated sum of 3 and mask 0
                        // give code 100.
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current =
                            (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current =
                            (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Always written, even when nothing was decoded, which is what init's String cast
            // relies on.
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively resolved helper method.
        private fun decodeName(lengthSeed: Short, startSeed: Byte, offsetSeed: Short): String {
            // length = 1 - 3·lengthSeed, the first byte is 100 - 2·startSeed, and each later byte
            // adds the next table entry starting at offset 4 - 3·offsetSeed. With a length of 1
            // the loop returns after one byte, without reading the table.
            val length = 1 - lengthSeed * 3
            var value = 100 - startSeed * 2
            var offset = 4 - offsetSeed * 3
            val table = DECODE_TABLE
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // This String constructor uses 0 as every char's high byte, so each byte
                    // becomes a char from 0 to 255.
                    return java.lang.String(bytes, 0) as String
                }
                val step = table[offset]
                offset++
                value += step
                index = next
            }
        }
    }
}
