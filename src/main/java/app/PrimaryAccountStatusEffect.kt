/*
 * Reacts to the status held in the primary-account UI state by updating several Compose flags and,
 * on error, handing the error to an error handler. On success the remote flag is dispatched as
 * true and the write and invoke flags are cleared. On failure the remote flag is dispatched as
 * false and the write flag is set. On error the handler gets the context, controller, view model
 * callbacks and a decoded tag string, and its callback stores the chosen ErrorAction. Callers use
 * it as a two-argument function: invoke casts the arguments, execute builds a fresh instance
 * through create and runs invokeSuspend. The companion holds shared counters and the string
 * decoding, which looks up helper methods by numeric id in MethodCache.
 */
package app

import android.content.Context
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor takes the screen's state holders by reference, so every instance made by create
 * writes to the same MutableState objects the screen reads.
 */
internal class PrimaryAccountStatusEffect(
    private val context: Context,
    private val controller: NavController,
    private val viewModel: PrimaryAccountViewModel,
    private val state: State<UiState<PrimaryAccountResult>>,
    private val remoteFlag: MutableState<Boolean>,
    private val writeState: MutableState<Boolean>,
    private val invokeState: MutableState<Boolean>,
    private val contactlessState: MutableState<ErrorAction>,
) : (Any?, Any?) -> Any? {

    /**
     * Reads the status once and branches on it; a null status matches no branch and falls into the
     * empty else, so nothing changes; the result is always Unit.
     */
    fun invokeSuspend(result: Any?): Any? {
        val entry = callCounterNext + 89
        callCounter = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val status = PrimaryAccountScreen.getUiState(state).status()
        if (status == null) {
            val skip = callCounterNext + 9
            callCounter = skip % 128
        }
        when (status) {
            ResultStatus.Success -> {
                // The dispatch call gets the remote flag paired with its new value, plus fixed
                // integers and values from DispatchNoise; the three status branches differ only in
                // the Boolean in this array.
                val flagArgs = arrayOf<Any?>(remoteFlag, true)
                val firstNoise = DispatchNoise.value()
                val secondNoise = DispatchNoise.value()
                PrimaryAccountScreen.dispatch(
                    DispatchNoise.value(),
                    1256511638,
                    DispatchNoise.value(),
                    secondNoise,
                    flagArgs,
                    -1256511633,
                    firstNoise,
                )
                // Success clears both the write and the invoke flags.
                PrimaryAccountScreen.setWriteState(writeState, false)
                PrimaryAccountScreen.setInvokeState(invokeState, false)
            }

            ResultStatus.Failure -> {
                val flagArgs = arrayOf<Any?>(remoteFlag, false)
                val firstNoise = DispatchNoise.value()
                val secondNoise = DispatchNoise.value()
                PrimaryAccountScreen.dispatch(
                    DispatchNoise.value(),
                    1256511638,
                    DispatchNoise.value(),
                    secondNoise,
                    flagArgs,
                    -1256511633,
                    firstNoise,
                )
                // Failure differs from success in setting the write flag to true; the invoke flag
                // is still cleared.
                PrimaryAccountScreen.setWriteState(writeState, true)
                PrimaryAccountScreen.setInvokeState(invokeState, false)
            }

            ResultStatus.Error -> {
                val flagArgs = arrayOf<Any?>(remoteFlag, false)
                val firstNoise = DispatchNoise.value()
                val secondNoise = DispatchNoise.value()
                PrimaryAccountScreen.dispatch(
                    DispatchNoise.value(),
                    1256511638,
                    DispatchNoise.value(),
                    secondNoise,
                    flagArgs,
                    -1256511633,
                    firstNoise,
                )
                // The Error branch clears the write flag but leaves the invoke flag alone here; it
                // becomes true only when the handler calls the callback below.
                PrimaryAccountScreen.setWriteState(writeState, false)
                val handler = DefaultErrorHandler
                val error = PrimaryAccountScreen.getUiState(state).error()
                val errorHandler = handler as ErrorHandler
                val callbacks = viewModel as ErrorCallbacks
                // A one-slot array receives decode's output; tag[0] is then cast to String and
                // interned before it is passed to handleError.
                val tag = arrayOfNulls<Any>(1)
                decode(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24, tag)
                errorHandler.handleError(
                    context,
                    error,
                    (tag[0] as String).intern(),
                    controller,
                    callbacks,
                    { contactless: ErrorAction ->
                        val step = callCounterNext + 83
                        callCounter = step % 128
                        if (step % 2 != 0) {
                            updateContactlessState(invokeState, contactlessState, contactless)
                            throw NullPointerException()
                        }
                        // The callback sets the invoke flag and stores the ErrorAction the handler
                        // chose, through updateContactlessState.
                        updateContactlessState(invokeState, contactlessState, contactless)
                        val exit = callCounter + 51
                        callCounterNext = exit % 128
                    },
                )
            }

            else -> {}
        }
        return Unit
    }

    /**
     * Sets the Boolean flag to true first and then stores the action, so both states are updated
     * within one call.
     */
    private fun updateContactlessState(
        flagState: MutableState<Boolean>,
        valueState: MutableState<ErrorAction>,
        contactless: ErrorAction,
    ) {
        val entry = callCounter + 57
        callCounterNext = entry % 128
        PrimaryAccountScreen.setInvokeState(flagState, true)
        PrimaryAccountScreen.setContactlessState(valueState, contactless)
        val exit = callCounterNext + 77
        callCounter = exit % 128
    }

    /**
     * Builds a fresh instance via create over the same state holders and runs its invokeSuspend
     * with Unit, returning that result unchanged.
     */
    private fun execute(scope: CoroutineScope?, continuation: Continuation<*>?): Any? {
        val entry = callCounter + 107
        callCounterNext = entry % 128
        val parity = entry % 2
        val effect = create(scope, continuation)
        if (parity == 0) {
            effect.invokeSuspend(Unit)
            throw NullPointerException()
        }
        val outcome = effect.invokeSuspend(Unit)
        val exit = callCounterNext + 95
        callCounter = exit % 128
        return outcome
    }

    /**
     * Casts both arguments before delegating; a non-null argument of another type fails with
     * ClassCastException at the cast.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val entry = callCounterNext + 79
        callCounter = entry % 128
        val outcome = execute(scope as CoroutineScope?, continuation as Continuation<*>?)
        val exit = callCounter + 109
        callCounterNext = exit % 128
        return outcome
    }

    /**
     * Both parameters are ignored; the copy shares every state reference with this instance.
     */
    fun create(value: Any?, continuation: Continuation<*>?): PrimaryAccountStatusEffect {
        val effect = PrimaryAccountStatusEffect(
            context,
            controller,
            viewModel,
            state,
            remoteFlag,
            writeState,
            invokeState,
            contactlessState,
        )
        val exit = callCounterNext + 37
        callCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return effect
    }

    private companion object {
        /**
         * buildName reads this array only after writing its first byte and finding that more bytes
         * are needed.
         */
        private val nameBytes: ByteArray = byteArrayOf()

        private const val NAME_SEED: Int = 172

        /**
         * Each counter in the companion is reassigned as a sum modulo 128, so from its
         * non-negative start it stays within 0 to 127.
         */
        private var decodeCounter: Int = 0

        private var decodeCounterNext: Int = 1

        private var callCounter: Int = 0

        private var callCounterNext: Int = 1

        /**
         * decode combines this key with a second constant before preparing the characters, and
         * also passes the key itself to the first helper method for each character.
         */
        private var decodeKey: Long = -3789798574129612199L

        // Decodes an obfuscated string and stores it in result[0].
        private fun decode(chars: CharArray, shift: Int, result: Array<Any?>) {
            val cipher = CipherState()
            val decoded = CipherState.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, shift)
            // The first four prepared characters act as a repeating mask: each later character is
            // XORed with the one at position % 4, and its output offset is position minus 4. For
            // example, position 5 mixes with index 1 and has offset 1.
            cipher.position = 4
            while (cipher.position < decoded.size) {
                val step = decodeCounterNext + 37
                decodeCounter = step % 128
                cipher.outputPosition = cipher.position - 4
                val position = cipher.position
                val mixed = (decoded[cipher.position].code xor decoded[cipher.position % 4].code).toLong()
                val offset = cipher.outputPosition.toLong()
                val key = decodeKey
                val decodedChar = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // MethodCache.lookup is tried first by id; only on a null result are the
                    // resolve arguments computed and the method resolved with three long
                    // parameters.
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val keyChar = (39198 - TextUtils.getTrimmedLength("")).toChar()
                        val keyOffset = TextUtils.indexOf("", '0') + 20
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val keyLength = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 2533
                        val seed: Byte = 1
                        val lengthSeed = (seed - 1).toByte()
                        method = MethodCache.resolve(
                            keyChar,
                            keyOffset,
                            keyLength,
                            -1879253923,
                            false,
                            buildName(seed.toInt(), lengthSeed, (lengthSeed - 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target method, so the underlying
                    // cause is rethrown when present and the original exception otherwise.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The decoded character overwrites the prepared one in place; the leading mask
                // slots are not overwritten by the loop.
                decoded[position] = decodedChar
                try {
                    // The loop body never advances cipher.position itself; this second helper is
                    // the only call that receives the cipher object.
                    val args = arrayOf<Any?>(cipher, cipher)
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val keyChar = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5119).toChar()
                        val keyOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 32
                        val keyLength = 877 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val seed: Byte = 0
                        val lengthSeed: Byte = seed
                        method = MethodCache.resolve(
                            keyChar,
                            keyOffset,
                            keyLength,
                            1444869375,
                            false,
                            buildName(seed.toInt(), lengthSeed, (lengthSeed - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    // The same unwrapping applies here, so a failure inside the helper surfaces as
                    // its own exception type.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result skips the four mask characters, so a prepared array of size n yields a
            // string of n minus 4 characters.
            val text = String(decoded, 4, decoded.size - 4)
            val step = decodeCounter + 97
            decodeCounterNext = step % 128
            // The string is returned through the caller's array slot rather than as a return
            // value.
            result[0] = text
        }

        /**
         * Builds a string of 1 - 2 * lengthSeed bytes read as ISO-8859-1; the first byte comes
         * from 67 - 2 * seed, and each later byte subtracts the next entry of nameBytes. With
         * lengthSeed 0 the length is 1, so the loop returns after its first write without indexing
         * nameBytes.
         */
        private fun buildName(seed: Int, lengthSeed: Byte, offsetSeed: Byte): String {
            var value = 67 - seed * 2
            val length = 1 - lengthSeed * 2
            var index = offsetSeed + 4
            val source = nameBytes
            val out = ByteArray(length)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -source[index]
                position = next
            }
        }
    }
}
