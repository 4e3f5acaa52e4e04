/*
 * Builds the provisioning error shown to the user when a keyboard operation fails, and runs as a
 * suspend block that takes a coroutine scope. invoke first hands the view model, the keyboard
 * dependency and the preference use case to KeyboardViewModel.dispatch. It then compares errorCode
 * with a string produced by the companion's decrypt and clears the stored provisioning data on a
 * match. Finally it passes an ErrorUiModel, with description, icon, label and callback, plus the
 * exception's data to onError. decrypt converts characters through methods resolved by
 * ReflectionCache, and the companion counters are shared by every instance and kept below 128.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.core.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.models.ProvisioningException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the keyboard's use cases to the view model, clears the provisioning data when the
 * error code matches, then reports a provisioning error that carries an action button.
 */
internal class ProvisioningErrorReporter(
    private val viewModel: KeyboardViewModel,
    private val ime: RuneKeyboardIME,
    private val errorCode: String,
    private val error: Throwable,
    private val context: Context,
    private val onError: (ErrorUiModel, Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every counter update here is taken modulo 128, so the companion counters stay in 0..127;
        // they live in the companion, so all instances read and write the same values.
        var step = flowCounterA + 89
        flowCounterB = step % 128
        step = flowCounterB + 59
        flowCounterA = step % 128
        step = flowCounterB + 61
        flowCounterA = step % 128

        step = flowCounterA + 71
        flowCounterB = step % 128
        val args = arrayOf<Any?>(viewModel, ime.keyboardDependency(), ime.setKeyboardPreferenceUseCase)
        val first = OpaqueInts.next()
        val second = OpaqueInts.next()
        val third = OpaqueInts.next()
        // OpaqueInts.next() is called four times, and the value passed in the second position is
        // drawn last, because it is evaluated inline after first, second and third.
        KeyboardViewModel.dispatch(441169452, first, OpaqueInts.next(), -441169450, third, args, second)
        val code = errorCode
        val uptimeMillis = SystemClock.uptimeMillis()
        // For any positive uptime the sign term is 1, so the key is 61001; only an uptime of
        // exactly 0 would give 61002.
        val key = 61002 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val out = arrayOfNulls<Any>(1)
        // decrypt writes its result into out[0], which the comparison below reads and casts to
        // String.
        decrypt(charArrayOf(), key, out)
        // Kotlin == on strings compares contents, so interning does not change the outcome;
        // provisioning data is cleared only on a match and is otherwise left in place.
        if (code == (out[0] as String).intern()) {
            ProvisioningComponent().repository.value.clearKeyboardProvisioningData()
        }

        val provisioningError = ProvisioningException()
        val icon = R.drawable.ic_provisioning_error
        // error must be an ApplicationException; any other type makes this cast throw, and onError
        // is then never called.
        val description = (error as ApplicationException).errorMessage.getLocalizedDescription()
        val actionText = context.getString(R.string.provisioning_error_action)
        // The lambda is only stored in the model here; runErrorAction runs later, when the error
        // UI triggers the action.
        val action: () -> Unit = {
            val actionStep = flowCounterB + 69
            flowCounterA = actionStep % 128
            if (actionStep % 2 != 0) {
                runErrorAction(context)
                throw NullPointerException()
            }
            runErrorAction(context)
        }
        // Arguments follow ErrorUiModel's order: exception, localized description, icon resource,
        // action callback, then button label.
        val model = ErrorUiModel(provisioningError, description, icon, action, actionText)
        // The same cast as above supplies the exception's data, which is passed beside the model.
        onError(model, (error as ApplicationException).data)

        step = flowCounterB + 71
        flowCounterA = step % 128
        if (step % 2 != 0) {
            val quotient = 76 / 0
        }
        step = flowCounterB + 105
        flowCounterA = step % 128
    }

    /**
     * Holds the string-decoding helpers and the counters, all static and shared across instances.
     */
    private companion object {
        /**
         * Source bytes read by decodeName once its loop runs past the first character.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 99

        // Counters that only steer opaque branches.
        private var decryptCounterA = 0
        private var decryptCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Mixed by xor with a fixed constant to mask every value produced in the first phase of
         * decrypt.
         */
        private var cipherKey = -4407673628619525656L

        /**
         * Decodes [encoded] with [key] through reflectively resolved helpers and stores
         * the resulting string in out[0].
         */
        private fun decrypt(encoded: CharArray, key: Int, out: Array<Any?>) {
            // The reflected methods receive this state and must advance state.index, since neither
            // loop increments it; otherwise the loops never reach encoded.size.
            val state = CipherState()
            state.key = key
            val length = encoded.size
            val decoded = LongArray(length)
            state.index = 0
            val start = decryptCounterA + 17
            decryptCounterB = start % 128
            var failure: Throwable
            // The first phase turns each input character into a masked long; the second phase,
            // after this loop, turns those longs into characters.
            outer@ while (true) {
                if (state.index < encoded.size) {
                    val position = state.index
                    val c = encoded[state.index]
                    val value: Long = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        // The method is looked up by a numeric id, and only on a miss is it loaded
                        // by name with parameter types (int, Object, Object).
                        var method: Any? = ReflectionCache.lookup(855695153)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getTapTimeout() shr 16) + 36238).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            // The length of the zero vector is 0, so the sign term is 0 and
                            // nameOffset is 32.
                            val nameOffset = 32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val nameLength = 1633 - MotionEvent.axisFromString("")
                            val seed: Byte = -1
                            // seed is -1 and base is 0, so decodeName gets (-1, 0, 0); with second
                            // = 0 the result array has length 1 and the loop returns after its
                            // first write, without reading NAME_BYTES.
                            val base = (seed + 1).toByte()
                            method = ReflectionCache.load(
                                nameChar, nameOffset, nameLength, 1773480084, false,
                                decodeName(seed.toInt(), base.toInt(), base.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Any failure from either reflected call ends both phases; the exception
                        // is rethrown after the loop.
                        failure = e
                        break@outer
                    }
                    // The low 16 bits of this masked value become the output character in the
                    // second phase.
                    decoded[position] = value xor (cipherKey xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val nameChar = (8056 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val nameOffset = 47 - KeyEvent.getModifierMetaStateMask().toByte()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameLength = 1198 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val seed: Byte = -1
                            val base = (seed + 1).toByte()
                            // Here decodeName receives third = 1, so its starting value is 109 - 2
                            // = 107 instead of 109; the array length stays 1.
                            method = ReflectionCache.load(
                                nameChar, nameOffset, nameLength, -211116764, false,
                                decodeName(seed.toInt(), base.toInt(), (base + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break@outer
                    }
                    val next = decryptCounterA + 1
                    decryptCounterB = next % 128
                    continue
                }
                // The second phase restarts the index at 0 and rebuilds the output as characters
                // from the stored longs.
                val chars = CharArray(length)
                state.index = 0
                while (true) {
                    if (state.index >= encoded.size) {
                        // The decoded string is handed back through out[0], which callers read
                        // immediately after decrypt returns.
                        out[0] = String(chars)
                        return
                    }
                    val next = decryptCounterB + 87
                    decryptCounterA = next % 128
                    if (next % 2 != 0) {
                        chars[state.index] = decoded[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.lookup(-1444975999)
                            if (method == null) {
                                val nameChar = (8055 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                                val nameOffset = 47 - TextUtils.indexOf("", '0', 0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196
                                val seed: Byte = -1
                                val base = (seed + 1).toByte()
                                method = ReflectionCache.load(
                                    nameChar, nameOffset, nameLength, -211116764, false,
                                    decodeName(seed.toInt(), base.toInt(), (base + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        throw NullPointerException()
                    }
                    // toInt().toChar() keeps only the low 16 bits; for example, 0x10041 becomes
                    // the character 0x0041.
                    chars[state.index] = decoded[state.index].toInt().toChar()
                    // The same advance method as in the first phase moves the index to the next
                    // character.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val nameChar = (8055 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 47
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val nameLength = 1198 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val seed: Byte = -1
                            val base = (seed + 1).toByte()
                            method = ReflectionCache.load(
                                nameChar, nameOffset, nameLength, -211116764, false,
                                decodeName(seed.toInt(), base.toInt(), (base + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                }
                // Reached only when the inner loop breaks on a failure; a normal finish returns
                // above.
                break
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // its cause is rethrown when present and the original exception is exposed.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /**
         * Decodes two strings and passes them to openTarget, then calls closeKeyboard, so the
         * target is opened before the keyboard is closed.
         */
        private fun runErrorAction(context: Context) {
            val step = flowCounterB + 65
            flowCounterA = step % 128
            // Color.alpha(0) is 0, so the first key is 9719.
            val firstKey = Color.alpha(0) + 9719
            val firstOut = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), firstKey, firstOut)
            val first = (firstOut[0] as String).intern()
            val secondKey = 36208 - MotionEvent.axisFromString("")
            val secondOut = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), secondKey, secondOut)
            openTarget(context, first, (secondOut[0] as String).intern())
            closeKeyboard(context)
            val next = flowCounterA + 61
            flowCounterB = next % 128
        }

        /** Builds a short method name from [NAME_BYTES]; each byte becomes one character. */
        private fun decodeName(first: Int, second: Int, third: Short): String {
            // result has length 1 - 2*second and the loop stops when position reaches -2*second,
            // so second = 0 yields a single character.
            var index = first + 4
            val doubled = second * 2
            var value = 109 - third * 2
            val source = NAME_BYTES
            // Each later character is the previous value minus one byte of source, read from index
            // first + 5 onward.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (source == null) {
                position = -1
                value = -index + value
            }
            while (true) {
                position++
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // Bytes map one-to-one to characters under ISO-8859-1, so the name length
                    // equals the array length.
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -source[index] + value
            }
        }
    }
}
