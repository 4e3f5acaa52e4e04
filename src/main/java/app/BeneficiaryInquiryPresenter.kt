/*
 * Presents a beneficiary account inquiry: it shows a loading state, builds a request from the
 * stored session and the entered account data, and runs the inquiry use case with an observer that
 * reports the result or the failure back to the view. Failures from the service are sorted by
 * error code into an error dialog, a full error screen or the generic `routeError` path, while
 * missing connectivity gets its own view call. The companion object holds two string decoders,
 * `decryptBlock` and `decryptStream`, which rebuild the expected error codes at runtime. Both
 * decoders call helper methods looked up through `MethodCache` and share mutable counters with the
 * observer.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the context together with the two use cases, and turns the context into the view it
 * reports to.
 */
class BeneficiaryInquiryPresenter @Injectable constructor(
    context: Context,
    private val beneficiaryInquiryUseCase: BeneficiaryInquiryUseCase,
    private val getUserSessionUseCase: GetUserSessionUseCase,
    ) : BasePresenter(), BeneficiaryInquiryContract.Presenter {

    /**
     * The context must implement `BeneficiaryInquiryContract.View`, otherwise this cast throws
     * `ClassCastException` while the presenter is being constructed.
     */
    private val view: BeneficiaryInquiryContract.View = context as BeneficiaryInquiryContract.View
    /**
     * Stays null until the block returned by `loadUserSession` has run, and is passed to
     * `buildRequestData` in whatever state it is in at that time.
     */
    private var authEntity: AuthEntity? = null

    // Loads the stored session; when there is none, the session event is emitted before storing the result.
    private fun loadUserSession(): suspend CoroutineScope.() -> Unit = {
        val result = getUserSessionUseCase.invoke(Unit)
        if (result.value() == null) {
            // The value is assigned after the event either way, so a missing session leaves
            // `authEntity` null instead of keeping an earlier value.
            SessionEventBus.emitEvent(Unit)
        }
        authEntity = result.value() as AuthEntity?
    }

    /**
     * Shows the default loading indicator first; the success path and the error path both hide it
     * again before they show anything else.
     */
    override fun inquireBeneficiary(accountNumber: String, bankCode: String, transferType: String) {
        view.showLoading(LoadingType.DEFAULT)
        // If the session has not been loaded yet, `authEntity` is passed in as null.
        val requestData = RequestUtils.buildRequestData(authEntity, accountNumber, bankCode, transferType)
        val requestType = RequestUtils.requestType
        // The request is stored on the injected use case instance just before `execute`, so it
        // replaces the request from any earlier inquiry.
        beneficiaryInquiryUseCase.request = BeneficiaryInquiryRequest.create(accountNumber, requestType, requestData)
        // The anonymous observer reads and writes `callState` and `callStateNext` in the
        // companion, so these counters are shared by every inquiry.
        beneficiaryInquiryUseCase.execute(object : ResultObserver<BeneficiaryInquiryResult>() {
                override fun onSuccess(result: BeneficiaryInquiryResult) {
                    val unused = 2 % 2
                    // Each counter step adds a constant and keeps the remainder mod 128, which
                    // holds both counters in 0..127; for example, 0 + 121 gives 121.
                    val next = callState + 121
                    callStateNext = next % 128
                    val parity = next % 2
                    handleSuccess(result)
                    val following = callStateNext + 83
                    callState = following % 128
                    if (following % 2 != 0) {
                        throw NullPointerException()
                    }
                }

                // Hides the loading indicator, then passes the chaining id and the beneficiary's
                // name and number from the result to the view.
                private fun handleSuccess(result: BeneficiaryInquiryResult) {
                    val unused = 2 % 2
                    val next = callState + 59
                    callStateNext = next % 128
                    val parity = next % 2
                    view.hideLoading()
                    view.showInquiryResult(result.chainingId, result.beneficiary.name, result.beneficiary.number)
                    val following = callState + 47
                    callStateNext = following % 128
                    if (following % 2 == 0) {
                        throw NullPointerException()
                    }
                }

                // Hides the loading indicator, then handles the throwable in one of three
                // branches: `ServiceApiFail`, `NoConnectivityException`, or anything else.
                override fun onError(it: Throwable) {
                    val unused = 2 % 2
                    val next = callState + 107
                    callStateNext = next % 128
                    val parity = next % 2
                    view.hideLoading()
                    // Receives whatever exception a branch catches while reporting, and that
                    // exception is handed to `routeError` at the end.
                    val failure: Exception = if (it is ServiceApiFail) {
                        // `return@unmatched` skips straight to the generic `routeError(it)` call
                        // below. `return@mismatched` first runs the counter step after the inner
                        // block and then reaches the same call.
                        run unmatched@{
                            run mismatched@{
                                try {
                                    // An error with no code cannot match any case, so it goes to
                                    // generic routing.
                                    val code = it.errorCode ?: return@unmatched
                                    // Error codes are matched by hash first, then against the decrypted code.
                                    when (code.hashCode()) {
                                        // For each hash, the expected code string is rebuilt from
                                        // a seed and a mask computed with platform calls. The
                                        // error message is shown only when the full string is
                                        // equal to the received code, so a hash collision alone
                                        // never triggers the dialog.
                                        56314 -> {
                                            val seed = -1020360119 - Color.rgb(0, 0, 0)
                                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                            val mask = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 58510).toChar()
                                            val decoded = arrayOfNulls<Any>(1)
                                            decryptStream(seed, charArrayOf(), charArrayOf(), charArrayOf(), mask, decoded)
                                            // Kotlin's `!=` compares string content, so `intern()`
                                            // does not change whether the codes match.
                                            if (code != (decoded[0] as String).intern()) return@unmatched
                                            view.showErrorDialog(it.errorMessage)
                                            return
                                        }
                                        56601 -> {
                                            val seed = Color.green(0) - 355528350
                                            val mask = (((Process.getThreadPriority(0) + 20) shr 6) + 61703).toChar()
                                            val decoded = arrayOfNulls<Any>(1)
                                            decryptStream(seed, charArrayOf(), charArrayOf(), charArrayOf(), mask, decoded)
                                            if (code != (decoded[0] as String).intern()) return@unmatched
                                            view.showErrorDialog(it.errorMessage)
                                            return
                                        }
                                        // Unlike the other cases, a mismatch here does not return
                                        // early. Control leaves the `when`, runs the counter step
                                        // after the `try`, and then reaches generic routing.
                                        453473108 -> {
                                            val offset = KeyEvent.getMaxKeyCode() shr 16
                                            val decoded = arrayOfNulls<Any>(1)
                                            decryptBlock(charArrayOf(), offset, decoded)
                                            if (code == (decoded[0] as String).intern()) {
                                                view.showErrorDialog(it.errorMessage)
                                                return
                                            }
                                        }
                                        // This is the only code that opens the full error screen
                                        // instead of a dialog.
                                        453475065 -> {
                                            val offset = (Process.getThreadPriority(0) + 20) shr 6
                                            val decoded = arrayOfNulls<Any>(1)
                                            decryptBlock(charArrayOf(), offset, decoded)
                                            if (code != (decoded[0] as String).intern()) return@unmatched
                                            view.showErrorScreen(it.errorMessage)
                                            return
                                        }
                                        454398550 -> {
                                            val seed = -605805860 - TextUtils.lastIndexOf("", '0', 0, 0)
                                            val mask = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                                            val decoded = arrayOfNulls<Any>(1)
                                            decryptStream(seed, charArrayOf(), charArrayOf(), charArrayOf(), mask, decoded)
                                            if (code != (decoded[0] as String).intern()) return@unmatched
                                            view.showErrorDialog(it.errorMessage)
                                            return
                                        }
                                        // A mismatch here leaves through `mismatched`, so the
                                        // counter step at the end of the `unmatched` block runs
                                        // before generic routing.
                                        454398555 -> {
                                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                            val seed = -2094012584 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                            val mask = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                            val decoded = arrayOfNulls<Any>(1)
                                            decryptStream(seed, charArrayOf(), charArrayOf(), charArrayOf(), mask, decoded)
                                            if (code != (decoded[0] as String).intern()) return@mismatched
                                            view.showErrorDialog(it.errorMessage)
                                            return
                                        }
                                        454404603 -> {
                                            val seed = 35460956 - TextUtils.indexOf("", '0', 0)
                                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                            val mask = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                                            val decoded = arrayOfNulls<Any>(1)
                                            decryptStream(seed, charArrayOf(), charArrayOf(), charArrayOf(), mask, decoded)
                                            if (code != (decoded[0] as String).intern()) return@unmatched
                                            view.showErrorDialog(it.errorMessage)
                                            return
                                        }
                                        454404604 -> {
                                            // The block offset comes from
                                            // `getPackedPositionType(0L)` and is passed to
                                            // `decryptBlock` together with an empty array.
                                            val offset = ExpandableListView.getPackedPositionType(0L)
                                            val decoded = arrayOfNulls<Any>(1)
                                            decryptBlock(charArrayOf(), offset, decoded)
                                            if (code != (decoded[0] as String).intern()) return@unmatched
                                            view.showErrorDialog(it.errorMessage)
                                            return
                                        }
                                        else -> return@unmatched
                                    }
                                } catch (e: Exception) {
                                    // Any exception from decoding, from the cast or from the view
                                    // call is passed to `routeError`, and error handling stops
                                    // there.
                                    routeError(e, view as BaseView)
                                    return
                                }
                                // Reached only when the 453473108 case finds no match.
                                val afterSwitch = callStateNext + 29
                                callState = afterSwitch % 128
                                val afterSwitchParity = afterSwitch % 2
                                return@unmatched
                            }
                            val afterMismatch = callState + 1
                            callStateNext = afterMismatch % 128
                            val afterMismatchParity = afterMismatch % 2
                        }
                        // Service failures with no matching code reach this call. If `routeError`
                        // itself throws, that exception becomes `failure` and is routed once more
                        // at the end.
                        try {
                            routeError(it, view as BaseView)
                            return
                        } catch (e: Exception) {
                            e
                        }
                    } else if (it is NoConnectivityException) {
                        // The counter decides which branch runs, and both branches call
                        // `showNoConnection`.
                        val state = callStateNext + 83
                        callState = state % 128
                        if (state % 2 == 0) {
                            try {
                                view.showNoConnection()
                                return
                            } catch (e: Exception) {
                                e
                            }
                        } else {
                            try {
                                view.showNoConnection()
                            } catch (e: Exception) {
                                // If the no-connection view call throws, the exception goes to
                                // `routeError` and handling ends.
                                routeError(e, view as BaseView)
                                return
                            }
                            try {
                                throw NullPointerException()
                            } catch (e: Exception) {
                                e
                            }
                        }
                    } else {
                        // Any other throwable is passed unchanged to `routeError`. An exception
                        // thrown from inside that call is kept in `failure`.
                        try {
                            routeError(it, view as BaseView)
                            return
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // Reached only when a reporting call threw, and routes that exception instead
                    // of the original error.
                    routeError(failure, view as BaseView)
                }
            })
    }

    // String decryption and the call-flow state shared by the inquiry observer.
    companion object {
        /**
         * `decodeName` reads its per-step byte decrements from this array, and every method lookup
         * derives its `decodeName` arguments from index 2.
         */
        private val nameKey = byteArrayOf()
        private val nameKeySeed = 174
        /**
         * These two counters are advanced by the decoders, and the two below them are advanced by
         * the inquiry observer. Every update keeps the counters in 0..127.
         */
        private var decryptStateNext = 0
        private var decryptState = 1
        private var callState = 0
        private var callStateNext = 1
        private val blockKey = -8197888243525721381L
        private val streamKey = -9052208153199862182L
        private val streamKeyInt = 805813523
        private val streamKeyChar = '\ubd13'

        /**
         * Rebuilds a string from `encrypted` and `offset`. Characters from index 4 on are each
         * combined with one of the first four characters and then transformed by a helper method.
         * The result is the text after those four characters, written to `out[0]`.
         */
        private fun decryptBlock(encrypted: CharArray, offset: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = BlockCipherState()
            val chars = BlockCipherState.prepare(blockKey xor 0xf15dfe370839fcbL, encrypted, offset)
            // The first four characters act as a repeating key: position 6, for example, is XORed
            // with `chars[2]`.
            state.position = 4
            while (state.position < chars.size) {
                // The block offset counts from the first data character, so position 4 gives
                // offset 0 and position 9 gives offset 5.
                state.offset = state.position - 4
                val position = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val blockOffset = state.offset.toLong()
                val key = blockKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = blockOffset
                    args[0] = mixed
                    // The `Method` is fetched from `MethodCache` by id. Only when the cache
                    // returns null is it loaded, using a name built from platform values and
                    // `decodeName`, with three `long` parameters.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val nameChar = (39198 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val nameLength = 19 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val nameOffset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 2533
                        val keyByte = nameKey[2]
                        val shifted = (keyByte - 1).toByte()
                        method = MethodCache.load(nameChar, nameLength, nameOffset, -1879253923, false,
                            decodeName(shifted.toShort(), (shifted.toInt() or 0x37).toByte().toInt(), (keyByte - 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // A reflective call wraps the target's exception in
                    // `InvocationTargetException`, so the cause is rethrown to surface the
                    // original error.
                    throw e.cause ?: e
                }
                // Characters are replaced in place. Since writes start at index 4, the four key
                // characters read through `position % 4` are never overwritten.
                chars[position] = decoded
                // A second helper method receives the same state object as both of its arguments,
                // once for each character.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val nameChar = (ExpandableListView.getPackedPositionChild(0L) + 5120).toChar()
                        val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 32
                        val nameOffset = 877 - (ViewConfiguration.getTouchSlop() shr 8)
                        val keyByte = nameKey[2]
                        val shifted = (keyByte - 1).toByte()
                        method = MethodCache.load(nameChar, nameLength, nameOffset, 1444869375, false,
                            decodeName(shifted.toShort(), (shifted.toInt() or 0x35).toByte().toInt(), (keyByte - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loopNext = decryptState + 121
                decryptStateNext = loopNext % 128
                val loopParity = loopNext % 2
            }
            // Leaves out the four key characters: a 10-character array gives a 6-character string.
            val result = String(chars, 4, chars.size - 4)
            val next = decryptState + 25
            decryptStateNext = next % 128
            if (next % 2 != 0) {
                val crash = 76 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        /**
         * Works on copies of `keyChars` and `table`, so the caller's arrays are not changed. Each
         * round, helper methods derive a read index and a write index from `state`, update the
         * table and key copies, and produce one output character for each input character, written
         * to `out[0]` as a string.
         */
        private fun decryptStream(seed: Int, table: CharArray, keyChars: CharArray, encrypted: CharArray, mask: Char, out: Array<Any?>) {
            val unused = 2 % 2
            val state = StreamCipherState()
            val keyLength = keyChars.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Before the loop, the mask changes the first key character and the seed changes the
            // third table character.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            // `seed.toChar()` keeps only the low 16 bits of the seed, so a seed of 65537 adds 1.
            tableCopy[2] = (tableCopy[2].code + seed.toChar().code).toChar()
            val encryptedLength = encrypted.size
            val decrypted = CharArray(encryptedLength)
            state.index = 0
            while (state.index < encryptedLength) {
                val loopNext = decryptState + 43
                decryptStateNext = loopNext % 128
                val loopParity = loopNext % 2
                val readIndex: Int
                val writeIndex: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val nameChar = (39548 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = 13 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val nameOffset = Color.alpha(0) + 2352
                        val keyByte = (nameKey[2] - 1).toByte()
                        val nextByte = (keyByte + 3).toByte()
                        method = MethodCache.load(nameChar, nameLength, nameOffset, 377371194, false,
                            decodeName(keyByte.toShort(), nextByte.toInt(), (nextByte - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // The read index selects the table character used in both mixing calls below.
                    readIndex = (method as Method).invoke(null, *args) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod = MethodCache.get(2093091816)
                    if (secondMethod == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameLength = 16 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val secondTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = 724 - (if (secondTimeout < 0L) -1 else if (secondTimeout == 0L) 0 else 1)
                        val keyByte = nameKey[2]
                        val sameByte = keyByte
                        secondMethod = MethodCache.load(nameChar, nameLength, nameOffset, 645397581, false,
                            decodeName((keyByte - 1).toByte().toShort(), sameByte.toInt(), (sameByte - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // The write index selects which table and key slots are replaced at the end of
                    // this round.
                    writeIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key character is picked by `index % 4` and scaled by 32718; a key character
                // with code 2, for example, gives 65436.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[readIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val nameChar = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val nameLength = 20 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val nameOffset = 2224 - TextUtils.getOffsetAfter("", 0)
                        val keyByte = (nameKey[2] - 1).toByte()
                        val nextByte = (keyByte + 2).toByte()
                        method = MethodCache.load(nameChar, nameLength, nameOffset, 888530773, false,
                            decodeName(keyByte.toShort(), nextByte.toInt(), (nextByte - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, java.lang.Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Unlike the product above, this one takes the key character at the write index,
                // not at `index % 4`.
                val writeProduct = keyCopy[writeIndex].code * 32718
                val readChar = tableCopy[readIndex]
                val mixedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = readChar.code
                    args[0] = writeProduct
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val nameChar = (View.MeasureSpec.getMode(0) + 9671).toChar()
                        val nameLength = 25 - ImageFormat.getBitsPerPixel(0)
                        val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 824
                        val keyByte = (nameKey[2] - 1).toByte()
                        val sameByte = keyByte
                        method = MethodCache.load(nameChar, nameLength, nameOffset, -1717873423, false,
                            decodeName(keyByte.toShort(), sameByte.toInt(), sameByte.toInt()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new table character and `state.current` are written at the write index, so
                // later rounds read the updated values.
                tableCopy[writeIndex] = mixedChar
                keyCopy[writeIndex] = state.current
                val index = state.index
                val encryptedChar = encrypted[state.index]
                // Each output character is the key character XORed with the input character and
                // with three terms derived from the companion constants. The combined value is
                // then cut down to a single `Char`.
                decrypted[index] = ((keyCopy[writeIndex].code xor encryptedChar.code).toLong()
                    xor (streamKey xor 0x9a7d63f93007bd13uL.toLong())
                    xor (streamKeyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                    xor (streamKeyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                // Moving to the next input character here is what ends the loop after
                // `encrypted.size` rounds.
                state.index++
                val loopEnd = decryptStateNext + 91
                decryptState = loopEnd % 128
                val loopEndParity = loopEnd % 2
            }
            out[0] = String(decrypted)
        }

        /**
         * Builds a byte array of length `1 - 2 * length`. It starts from `120 - offset` and
         * subtracts one `nameKey` byte per step, beginning at index `seed * 2 + 4`. For example,
         * length -3 gives 7 bytes, at indexes 0 through 6.
         */
        private fun decodeName(seed: Short, offset: Int, length: Int): String {
            val doubled = length * 2
            val key = nameKey
            var keyIndex = seed * 2 + 4
            var current = 120 - offset
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (key == null) {
                index = 0
                current += -last
                keyIndex++
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                // The loop stops once the byte at index `-2 * length` has been written, which is
                // the last slot of the array.
                if (index == last) {
                    // Each byte becomes one character in the range 0..255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                current += -key[keyIndex]
                keyIndex++
            }
        }
    }
}
