/*
 * Runs as a two-argument coroutine body that reacts to the current add-phone-number result
 * resource. On success it hides the loading indicator, stores any reference id, then picks one of
 * several outcomes: finish, continue with binding, close, launch a screen, or navigate to
 * verification. The choice depends on `key`, `flagA`, `flagB` and whether the result code matches
 * a decoded string. On error it hands the failure to `ErrorHandler`, with callbacks that log an
 * event and show a dialog, and the dialog can offer a retry action. Calls between members pass
 * through the static `dispatch`, which picks `createAndRun` or `showResult` from a checksum of its
 * int keys. Several counters in the companion are shared static state that every method rewrites
 * modulo 128.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.content.Context
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.auth.domain.exceptions.MnvVendorTimeOut3TimesOverseasException
import com.dormelio.mybca.omni.android.auth.presentation.addphonenumber.AddPhoneNumberViewModel
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.lang.reflect.Method

/**
 * Captures sixteen screen values so that `create` can copy every one into a fresh instance for
 * each run. `SuspendLambda(2, ...)` marks the body as taking two arguments, the coroutine scope
 * and the continuation, which `invoke` receives as p1 and p2.
 */
internal class AddPhoneNumberResultEffect(
    private val activityContext: Context,
    private val key: String,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val binding: ActivityBinding,
    private val model: AddPhoneNumberViewModel,
    private val controller: NavController,
    private val stateA: State<Resource<out AddPhoneNumberResult>>,
    private val scope: CoroutineScope,
    private val tag: String,
    private val stateB: MutableState<PhoneNumberInput>,
    private val stateC: State<Resource<out Pair<Boolean, RetryInfo>>>,
    private val stateD: MutableState<OtpState>,
    private val transform: (String) -> String,
    private val stateE: MutableState<String>,
    private val stateF: State<Resource<out OtpConfig>>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Coroutine state label checked at the start of `invokeSuspend`. Nothing in the class assigns
     * it, so it stays 0 and the body has no resume points.
     */
    private var label = 0

    /**
     * Static members shared by every instance and every call. Each method updates the counters
     * here, so their values depend on the order in which calls happen.
     */
    companion object {
        /**
         * Byte source read by `buildKey`, and element 1 minus one gives the length and offset byte
         * passed to it. Reading element 1 needs at least two entries.
         */
        private val ENCODED_BYTES = byteArrayOf()
        private val ENCODED_LENGTH = 14
        /**
         * `guardSlotA` and `guardSlotB` are rewritten only inside `decodeString`. Each write takes
         * `% 128`, and every step adds a positive constant to a non-negative value, so both stay
         * in 0..127.
         */
        private var guardSlotA = 0
        private var guardSlotB = 1
        /**
         * `callbackCounter` and `sessionCounter` alternate: each write usually sets one from the
         * other plus a constant, modulo 128. Starting from 0 and 1, they stay in 0..127.
         */
        private var callbackCounter = 0
        private var sessionCounter = 1
        /**
         * Character table that `decodeString` slices. When it is non-null, each character is first
         * remapped through a reflectively loaded method before slicing.
         */
        private var chars: CharArray? = charArrayOf()

        // Routes to [createAndRun] or [showResult] depending on a checksum of the key arguments.
        @JvmStatic
        fun dispatch(x: Int, y: Int, z: Int, args: Array<Any?>, u: Int, v: Int, w: Int): Any? {
            // `notV`, `notX` and `notU` are bitwise complements. They feed three mixes made only
            // from and/or/not of u, v and x, which enter both polynomials below with matched
            // positive and negative weights.
            val notV = v.inv()
            val notX = x.inv()
            val vNotU = (notV or u).inv()
            val notU = u.inv()
            val notUOrV = notU or v
            val neitherX = (x or notUOrV).inv()
            val mixedLow = (notV or notX).inv() or vNotU or neitherX
            val mixedHigh = neitherX or (notV or notU or notX).inv()
            val mixedOr = notUOrV.inv() or vNotU
            // All arithmetic here is 32-bit Int and wraps silently on overflow. So `sum`,
            // `sumSquared` and every product are exact only modulo 2^32. The branch outcome is a
            // fixed function of the seven ints and nothing else.
            val sum = v + u + y + -573665793 * w + -1595597844 * z
            val sumSquared = sum * sum
            // Second polynomial over the same inputs. Its square enters the branch test, so small
            // changes to any key argument change the outcome.
            val check = v * 2143800573 - 1595758 + u * 2143800249 + mixedLow * -324 + mixedHigh * 324 + mixedOr * 162 +
                2143800411 * y + 1405922725 * w + -1943733020 * z + sumSquared * 1827733504
            val outcome: Any?
            if (-1787860089 * v + 959184896 + 1033409659 * u + -1473697548 * mixedLow + 1473697548 * mixedHigh +
                -1410634874 * mixedOr + -377225216 * y + 1316749312 * w + 833617920 * z + 497221632 * sumSquared +
                check * check * -911933440 != 1
            ) {
                // This branch treats `args` as three slots: the effect instance, a
                // `CoroutineScope` and a `Continuation`. That is the layout `invoke` builds.
                outcome = createAndRun(args)
            } else {
                // This branch reads ten slots in the exact order `retry` packs them. A slot
                // holding a different class fails the cast with `ClassCastException`; the generic
                // type arguments are not checked at runtime.
                val retryState = args[0] as State<Resource<out Pair<Boolean, RetryInfo>>>
                val viewModel = args[1] as AddPhoneNumberViewModel
                val resultState = args[2] as State<Resource<out AddPhoneNumberResult>>
                val otpState = args[3] as MutableState<OtpState>
                val mapper = args[4] as (String) -> String
                val source = args[5] as String
                val navController = args[6] as NavController
                val textState = args[7] as MutableState<String>
                val inputState = args[8] as MutableState<PhoneNumberInput>
                val configState = args[9] as State<Resource<out OtpConfig>>
                // Counter step around the call. For example, `sessionCounter` 1 gives a step of
                // 20, so `callbackCounter` becomes 20, and after the call 20 + 111 = 131 gives
                // `sessionCounter` 3.
                val step = sessionCounter + 19
                callbackCounter = step % 128
                val unit = showResult(
                    retryState, viewModel, resultState, otpState, mapper, source, navController,
                    textState, inputState, configState
                )
                val exit = callbackCounter + 111
                sessionCounter = exit % 128
                outcome = unit
            }
            return outcome
        }

        // Decodes an obfuscated string from [chars] into out[0].
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // Index shared with the reflective call at the end of each flag iteration, which
            // receives `holder` twice. The flags loop below never increments `holder.index`
            // itself, so it only ends if that call advances the index.
            val holder = IndexHolder()
            // `params` is read as [start, length, shift, rotation]. An array with fewer than four
            // entries throws `ArrayIndexOutOfBoundsException` here.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Each character of the table is mapped through a one-int reflective method before
            // slicing. The mapped copy replaces `source` for this call only, and `chars` itself is
            // not changed.
            var source = chars
            if (source != null) {
                val step = guardSlotA + 55
                guardSlotB = step % 128
                val mapped = CharArray(source.size)
                for (i in 0 until source.size) {
                    val c = source[i]
                    mapped[i] = try {
                        // Looks up a cached `Method` by an int id. On a miss, it calls `load` with
                        // name parameters computed from platform calls and with `Int` as the
                        // single parameter type.
                        var method = ReflectionCache.cached(-133416096)
                        if (method == null) {
                            val nameChar = (TextUtils.indexOf("", "", 0, 0) + 13341).toChar()
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 20
                            val nameOffset = 1920 - TextUtils.indexOf("", "", 0)
                            val lengthByte = (ENCODED_BYTES[1] - 1).toByte()
                            val offsetByte = lengthByte
                            method = ReflectionCache.load(
                                nameChar, nameLength, nameOffset, -1564881723, false,
                                buildKey(lengthByte, offsetByte.toShort(), (offsetByte.toInt() or 0x37).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // `Method.invoke` wraps exceptions thrown by the target in
                        // `InvocationTargetException`. Rethrowing the cause lets callers see the
                        // original exception rather than the wrapper.
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            // Copies `length` characters starting at `start`. `System.arraycopy` throws
            // `IndexOutOfBoundsException` when `start + length` exceeds the source size, and it
            // throws `NullPointerException` if the table is null.
            var buffer = CharArray(length)
            System.arraycopy(source, start, buffer, 0, length)
            // When flags are present, each position is decoded by one of two two-int methods,
            // chosen by whether its flag byte is 1. `flags` must be at least `length` long.
            if (flags != null) {
                val step = guardSlotB + 117
                guardSlotA = step % 128
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    if (flags[holder.index] == 1.toByte()) {
                        val inner = guardSlotA + 1
                        guardSlotB = inner % 128
                        val position = holder.index
                        val current = buffer[holder.index]
                        decoded[position] = try {
                            var method = ReflectionCache.cached(-299424968)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8957).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 21,
                                    View.resolveSizeAndState(0, 0, 0) + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val after = guardSlotB + 119
                        guardSlotA = after % 128
                    } else {
                        val position = holder.index
                        val current = buffer[holder.index]
                        decoded[position] = try {
                            var method = ReflectionCache.cached(1626040769)
                            if (method == null) {
                                val nameChar = (6949 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                val nameLength = 16 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                val nameOffset = View.combineMeasuredStates(0, 0) + 2336
                                val lengthByte = (ENCODED_BYTES[1] - 1).toByte()
                                val offsetByte = lengthByte
                                method = ReflectionCache.load(
                                    nameChar, nameLength, nameOffset, 979279460, false,
                                    buildKey(lengthByte, offsetByte.toShort(), offsetByte.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Chains on the decoded output, not on the raw input character. This is why
                    // positions must be processed strictly in order.
                    previous = decoded[holder.index]
                    try {
                        var method = ReflectionCache.cached(643331778)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameChar = (63799 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                            val nameLength = 25 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val nameOffset = 1895 - KeyEvent.keyCodeFromString("")
                            val lengthByte = (ENCODED_BYTES[1] - 1).toByte()
                            val offsetByte = lengthByte
                            method = ReflectionCache.load(
                                nameChar, nameLength, nameOffset, 2095939943, false,
                                buildKey(lengthByte, offsetByte.toShort(), (offsetByte.toInt() or 0x38).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val done = guardSlotA + 75
                guardSlotB = done % 128
                buffer = decoded
            }
            // Rotates left by `rotation`. For example, "abcde" with rotation 2 gives split 3, and
            // the result is "cdeab". A rotation larger than `length` makes `split` negative, and
            // `arraycopy` then throws.
            if (rotation > 0) {
                val temp = CharArray(length)
                System.arraycopy(buffer, 0, temp, 0, length)
                val split = length - rotation
                System.arraycopy(temp, 0, buffer, split, rotation)
                System.arraycopy(temp, rotation, buffer, 0, split)
            }
            // Reverses after rotating, so the order of these steps matters. For example, "cdeab"
            // becomes "baedc", whereas reversing first and then rotating would give a different
            // string.
            if (reverse) {
                val temp = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    temp[holder.index] = buffer[length - holder.index - 1]
                    holder.index = holder.index + 1
                }
                buffer = temp
            }
            // Subtracts `params[2]` from every character code last. For example, 'd' (100) with a
            // shift of 3 becomes 'a' (97). A shift of 0 or less skips this step.
            if (shift > 0) {
                val step = guardSlotA + 49
                guardSlotB = step % 128
                holder.index = 0
                while (holder.index < length) {
                    buffer[holder.index] = (buffer[holder.index].code - params[2]).toChar()
                    holder.index = holder.index + 1
                }
            }
            // Returns through `out[0]` rather than a return value. Every caller casts it to
            // `String` and interns it before comparing or logging.
            out[0] = String(buffer)
        }

        /**
         * Logs an event, then shows an error dialog through the activity binding. If the current
         * result error is `MnvVendorTimeOut3TimesOverseasException`, the primary action becomes a
         * `RetryVerificationAction` built from the ten states. Otherwise the dialog's own actions
         * and `onDismiss` are used.
         */
        private fun handleErrorDialog(
            context: Context,
            resultState: State<Resource<out AddPhoneNumberResult>>,
            retryState: State<Resource<out Pair<Boolean, RetryInfo>>>,
            viewModel: AddPhoneNumberViewModel,
            otpState: MutableState<OtpState>,
            mapper: (String) -> String,
            source: String,
            navController: NavController,
            textState: MutableState<String>,
            inputState: MutableState<PhoneNumberInput>,
            configState: State<Resource<out OtpConfig>>,
            dialog: ErrorDialogData
        ): Unit {
            var label: CharSequence = dialog.title
            // A title that is empty or whitespace-only falls back to the dialog message, so the
            // logged parameter is the message in that case.
            if (label.isBlank()) {
                val step = sessionCounter + 41
                callbackCounter = step % 128
                label = dialog.message
                val after = callbackCounter + 43
                sessionCounter = after % 128
            }
            val paramOut = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), paramOut)
            // Builds a single-entry map: one decoded parameter name mapped to the chosen label.
            // `onDialogDismissed` decodes its parameter and event names with the same arguments.
            val params = mapOf((paramOut[0] as String).intern() to label)
            val eventOut = arrayOfNulls<Any>(1)
            decodeString(false, byteArrayOf(), intArrayOf(), eventOut)
            EventTracker.logEvent(context, (eventOut[0] as String).intern(), params)
            // The retry branch passes no `onDismiss`, while the other branch forwards
            // `dialog.onDismiss`. Dismiss handling therefore differs by error type.
            if (AddPhoneNumberScreen.resultOf(resultState).error is MnvVendorTimeOut3TimesOverseasException) {
                ActivityBindings.findActivityBinding(context).showErrorDialog(
                    dialog.title, dialog.message, dialog.primaryLabel, dialog.secondaryLabel,
                    RetryVerificationAction(
                        retryState, viewModel, resultState, otpState, mapper, source, navController,
                        textState, inputState, configState
                    ),
                    dialog.secondaryAction
                )
            } else {
                ActivityBindings.findActivityBinding(context).showErrorDialog(
                    dialog.title, dialog.message, dialog.primaryLabel, dialog.secondaryLabel,
                    dialog.primaryAction, dialog.secondaryAction, onDismiss = dialog.onDismiss
                )
            }
            return Unit
        }

        /**
         * Reads the retry resource through `AddPhoneNumberScreen.dispatch`, whose data is a
         * `Pair`. Only when the pair's second element, a `RetryInfo`, is non-null does it copy a
         * chaining id into the view model and call `resendVerification`. Null data, a null
         * `RetryInfo` or non-`ChainingData` error data all end with no effect.
         */
        private fun showResult(
            retryState: State<Resource<out Pair<Boolean, RetryInfo>>>,
            viewModel: AddPhoneNumberViewModel,
            resultState: State<Resource<out AddPhoneNumberResult>>,
            otpState: MutableState<OtpState>,
            mapper: (String) -> String,
            source: String,
            navController: NavController,
            textState: MutableState<String>,
            inputState: MutableState<PhoneNumberInput>,
            configState: State<Resource<out OtpConfig>>
        ): Unit {
            val args = arrayOf<Any?>(retryState)
            val firstKey = ScreenDispatchKey.value()
            val secondKey = ScreenDispatchKey.value()
            val thirdKey = ScreenDispatchKey.value()
            val pair = (AddPhoneNumberScreen.dispatch(
                ScreenDispatchKey.value(), 877114386, firstKey, secondKey, -877114381, thirdKey, args
            ) as Resource<*>).data as Pair<*, *>?
            if (pair != null) {
                val step = sessionCounter + 117
                callbackCounter = step % 128
                if ((pair.second as RetryInfo?) != null) {
                    // Expects the current result error to be
                    // `MnvVendorTimeOut3TimesOverseasException`. Any other error, or null, fails
                    // this cast with an exception.
                    val exception = AddPhoneNumberScreen.resultOf(resultState).error as MnvVendorTimeOut3TimesOverseasException
                    val errorEntity = exception.errorEntity
                    var chainingId: String? = null
                    val data = errorEntity?.data
                    if (data is ChainingData) {
                        val authEntity = data.authEntity
                        if (authEntity != null) {
                            chainingId = authEntity.chainingId
                        }
                        // Defaults to an empty string when the auth entity or its id is missing,
                        // so `viewModel.chainingId` is never set to null on this path.
                        if (chainingId == null) {
                            val after = callbackCounter + 105
                            sessionCounter = after % 128
                            chainingId = ""
                        }
                        // Assigned before `resendVerification` is called, which receives this same
                        // `viewModel`.
                        viewModel.chainingId = chainingId
                        AddPhoneNumberScreen.resendVerification(
                            otpState, mapper, viewModel, source, navController, textState, inputState, configState
                        )
                    }
                }
            }
            return Unit
        }

        /**
         * Fetches a label string from the activity binding through `ActivityBinding.dispatch`, and
         * logs it with the same decoded parameter and event names as `handleErrorDialog`. Then it
         * passes the current result resource to the binding's `handleResult`.
         */
        private fun onDialogDismissed(context: Context, resultState: State<Resource<out AddPhoneNumberResult>>): Unit {
            val step = callbackCounter + 113
            sessionCounter = step % 128
            val args = arrayOf<Any?>(ActivityBindings.findActivityBinding(context))
            val salt = BindingDispatchSalt.value()
            val label = ActivityBinding.dispatch(
                args, BindingDispatchKey.value(), BindingDispatchKey.value(),
                -1828685232, 1828685236, BindingDispatchSalt.value(), salt
            ) as String
            val paramOut = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), paramOut)
            val params = mapOf((paramOut[0] as String).intern() to label)
            val eventOut = arrayOfNulls<Any>(1)
            decodeString(false, byteArrayOf(), intArrayOf(), eventOut)
            EventTracker.logEvent(context, (eventOut[0] as String).intern(), params)
            // Reads the result from `resultState` at dismiss time, not when the error first
            // arrived.
            ActivityBindings.findActivityBinding(context).handleResult(AddPhoneNumberScreen.resultOf(resultState))
            val unit = Unit
            val exit = sessionCounter + 25
            callbackCounter = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        /**
         * Creates a fresh copy of the effect with the given scope and continuation, then runs that
         * copy's `invokeSuspend` with `Result.success(Unit)`. The new instance starts with label
         * 0, so the label check there passes.
         */
        private fun createAndRun(args: Array<Any?>): Any? {
            val lambda = args[0] as AddPhoneNumberResultEffect
            val scope = args[1] as CoroutineScope
            val continuation = args[2] as Continuation<*>
            val step = sessionCounter + 13
            callbackCounter = step % 128
            val outcome = (lambda.create(scope, continuation) as AddPhoneNumberResultEffect)
                .invokeSuspend(Result.success(Unit))
            val exit = callbackCounter + 123
            sessionCounter = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return outcome
        }

        /**
         * Public entry that packs the ten values in exactly the order the ten-slot branch of
         * `dispatch` reads them. It casts the returned value to `Unit`.
         */
        @JvmStatic
        fun retry(
            retryState: State<Resource<out Pair<Boolean, RetryInfo>>>,
            viewModel: AddPhoneNumberViewModel,
            resultState: State<Resource<out AddPhoneNumberResult>>,
            otpState: MutableState<OtpState>,
            mapper: (String) -> String,
            source: String,
            navController: NavController,
            textState: MutableState<String>,
            inputState: MutableState<PhoneNumberInput>,
            configState: State<Resource<out OtpConfig>>
        ): Unit {
            val args = arrayOf<Any?>(
                retryState, viewModel, resultState, otpState, mapper, source, navController,
                textState, inputState, configState
            )
            val firstKey = EffectDispatchKey.value()
            val secondKey = EffectDispatchKey.value()
            val thirdKey = EffectDispatchKey.value()
            return dispatch(firstKey, secondKey, EffectDispatchKey.value(), args, 302114030, -302114029, thirdKey) as Unit
        }

        // Builds a method name from ENCODED_BYTES.
        private fun buildKey(length: Byte, offset: Short, seed: Int): String {
            // The index starts one before the first entry read, because it is incremented before
            // each read. Offset 0 therefore reads from `buf[4]`.
            var index = 3 - offset * 4
            val totalLength = length * 2 + 1
            var value = seed + 66
            val buf = ENCODED_BYTES
            val result = ByteArray(totalLength)
            var position: Int
            if (buf == null) {
                value = index + -value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // `toByte` keeps only the low 8 bits, so values wrap. For example, 300 becomes 44.
                result[position] = value.toByte()
                if (next == totalLength) {
                    // The hibyte `String` constructor with 0 maps each byte to a character from 0
                    // to 255, with no charset decoding.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value += -buf[index]
                position = next
            }
        }
    }

    /**
     * Runs once per created instance. It reads the current resource from `stateA` and acts on
     * SUCCESS or ERROR. Any other status does nothing and returns `Unit`.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val entry = callbackCounter + 19
        sessionCounter = entry % 128
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows a failed result before any UI work, so a failed resume never reaches the status
        // switch.
        result.throwOnFailure()
        when (AddPhoneNumberScreen.resultOf(stateA).status) {
            ResourceStatus.SUCCESS -> {
                // On success, the loading indicator is hidden before the binding dispatch. The
                // ERROR branch does the same two steps in the opposite order.
                LoadingIndicator.hide()
                LoadingIndicator.reset()
                val dispatchArgs = arrayOf<Any?>(ActivityBindings.findActivityBinding(activityContext))
                val firstKey = BindingDispatchKey.value()
                ActivityBinding.dispatch(
                    dispatchArgs, BindingDispatchKey.value(), BindingDispatchSalt.value(),
                    83460478, -83460466, BindingDispatchSalt.value(), firstKey
                )
                // A null result or a null `referenceId` skips storing the id.
                val phoneResult = AddPhoneNumberScreen.resultOf(stateA).data as AddPhoneNumberResult?
                if (phoneResult != null) {
                    val referenceId = phoneResult.referenceId
                    if (referenceId != null) {
                        val viewModel = model
                        // Launched in `viewModelScope`, so storing the id follows the view model's
                        // lifetime rather than this effect's scope, and it runs without blocking
                        // the rest of this method.
                        viewModel.viewModelScope.launch(
                            block = AddPhoneNumberViewModel.StoreReferenceId(referenceId, viewModel, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                val finishOut = arrayOfNulls<Any>(1)
                decodeString(false, byteArrayOf(0, 0, 1, 1, 1, 0), intArrayOf(), finishOut)
                // `finishFlow` does not return, so the result-code checks below still run after
                // it.
                if (key == (finishOut[0] as String).intern()) {
                    AddPhoneNumberScreen.finishFlow(activityContext)
                }
                // Re-reads `stateA` instead of reusing `phoneResult`, so a value that changed in
                // between is seen here.
                val current = AddPhoneNumberScreen.resultOf(stateA).data as AddPhoneNumberResult?
                val resultCode = current?.resultCode
                val codeOut = arrayOfNulls<Any>(1)
                decodeString(false, byteArrayOf(), intArrayOf(), codeOut)
                // A null `resultCode` never equals the decoded non-null string, so a missing code
                // always takes the else branch.
                if ((codeOut[0] as String).intern() == resultCode) {
                    val step = callbackCounter + 51
                    sessionCounter = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    // With `flagA` and `flagB` both set, a key match continues with binding and
                    // any other key closes the screen. With `flagA` only, it launches a screen
                    // with extras (key, true). Without `flagA`, the key is compared again.
                    if (flagA) {
                        if (flagB) {
                            val tagOut = arrayOfNulls<Any>(1)
                            decodeString(true, byteArrayOf(), intArrayOf(), tagOut)
                            if (key == (tagOut[0] as String).intern()) {
                                AddPhoneNumberScreen.continueWithBinding(scope, activityContext, model, tag)
                            } else {
                                AddPhoneNumberScreen.closeScreen(activityContext)
                            }
                        } else {
                            // Requires the `ActivityBinding` instance to also be a `Context`;
                            // otherwise the cast throws `ClassCastException`.
                            val launchContext = binding as Context
                            val launchArgs = arrayOf<Any?>(key, true)
                            val targetOut = arrayOfNulls<Any>(1)
                            decodeString(false, byteArrayOf(), intArrayOf(), targetOut)
                            val target = (targetOut[0] as String).intern()
                            val actionOut = arrayOfNulls<Any>(1)
                            decodeString(true, byteArrayOf(), intArrayOf(), actionOut)
                            // Spreads `launchArgs` as varargs, so `launch` receives key and true
                            // as separate trailing arguments.
                            ScreenLauncher.launch(launchContext, target, (actionOut[0] as String).intern(), null, *launchArgs)
                        }
                    } else {
                        val compareOut = arrayOfNulls<Any>(1)
                        // Same decode arguments as the `finishFlow` check above, so this compares
                        // `key` with the same string.
                        decodeString(false, byteArrayOf(0, 0, 1, 1, 1, 0), intArrayOf(), compareOut)
                        if (key == (compareOut[0] as String).intern()) {
                            val inner = callbackCounter + 59
                            sessionCounter = inner % 128
                            val launchContext = binding as Context
                            val targetOut = arrayOfNulls<Any>(1)
                            decodeString(false, byteArrayOf(), intArrayOf(), targetOut)
                            val target = (targetOut[0] as String).intern()
                            val actionOut = arrayOfNulls<Any>(1)
                            decodeString(
                                true,
                                byteArrayOf(1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1),
                                intArrayOf(),
                                actionOut
                            )
                            ScreenLauncher.launch(launchContext, target, (actionOut[0] as String).intern(), null)
                        } else {
                            // Builds six navigation slots: result code, binding, key, null, the
                            // current phone number from `stateB`, and a fixed int. These are
                            // passed to `VerificationNavigator.dispatch` with its keys.
                            val latest = AddPhoneNumberScreen.resultOf(stateA).data as AddPhoneNumberResult?
                            val navArgs = arrayOf<Any?>(
                                latest?.resultCode, binding, key, null,
                                AddPhoneNumberScreen.inputOf(stateB).phoneNumber, 8
                            )
                            val firstNavKey = NavigationDispatchKey.value()
                            val secondNavKey = NavigationDispatchKey.value()
                            VerificationNavigator.dispatch(
                                NavigationDispatchKey.value(), 925118782, -925118778,
                                NavigationDispatchKey.value(), navArgs, secondNavKey, firstNavKey
                            )
                        }
                    }
                } else {
                    // When the result code does not match, a key equal to the decoded tag with
                    // `flagB` set continues with binding and returns early. Every other case falls
                    // through to `navigate`.
                    val tagOut = arrayOfNulls<Any>(1)
                    decodeString(true, byteArrayOf(), intArrayOf(), tagOut)
                    if (key == (tagOut[0] as String).intern()) {
                        var step = sessionCounter
                        val next = step + 79
                        callbackCounter = next % 128
                        if (next % 2 != 0) {
                            throw NullPointerException()
                        }
                        if (flagB) {
                            step += 35
                            callbackCounter = step % 128
                            if (step % 2 != 0) {
                                AddPhoneNumberScreen.continueWithBinding(scope, activityContext, model, tag)
                                throw NullPointerException()
                            }
                            AddPhoneNumberScreen.continueWithBinding(scope, activityContext, model, tag)
                            return Unit
                        }
                    }
                    // Uses a null code when the resource has no data. `navigate` receives that
                    // null directly.
                    val latest = AddPhoneNumberScreen.resultOf(stateA).data as AddPhoneNumberResult?
                    val code: String?
                    if (latest != null) {
                        code = latest.resultCode
                        val after = sessionCounter + 51
                        callbackCounter = after % 128
                    } else {
                        code = null
                    }
                    val navBinding = binding
                    val navKey = key
                    // The message is read from a fresh `stateA` read, separate from the code read
                    // above.
                    val refreshed = AddPhoneNumberScreen.resultOf(stateA).data as AddPhoneNumberResult?
                    VerificationNavigator.navigate(
                        code, navBinding, navKey, refreshed?.resultMessage,
                        AddPhoneNumberScreen.inputOf(stateB).phoneNumber
                    )
                }
            }
            // On error, it dispatches on the binding, hides loading, then hands the error, the
            // navigation controller and two callbacks to `ErrorHandler`. The first callback
            // handles dialog data and the last runs on dismiss.
            ResourceStatus.ERROR -> {
                val dispatchArgs = arrayOf<Any?>(ActivityBindings.findActivityBinding(activityContext))
                val firstKey = BindingDispatchKey.value()
                ActivityBinding.dispatch(
                    dispatchArgs, BindingDispatchKey.value(), BindingDispatchSalt.value(),
                    83460478, -83460466, BindingDispatchSalt.value(), firstKey
                )
                LoadingIndicator.hide()
                LoadingIndicator.reset()
                val error = AddPhoneNumberScreen.resultOf(stateA).error
                val source = ErrorSource.DEFAULT
                // Reads `isSubmitting` once here. Later changes are not seen by this handler call.
                val submitting = model.isSubmitting.value
                // Requires `model` to also be an `ErrorHandlingViewModel`; otherwise the cast
                // throws `ClassCastException` before the handler runs.
                ErrorHandler.handle(
                    activityContext, error, source, submitting, controller, model as ErrorHandlingViewModel,
                    { dialog: ErrorDialogData ->
                        val step = callbackCounter + 87
                        sessionCounter = step % 128
                        if (step % 2 == 0) {
                            handleErrorDialog(
                                activityContext, stateA, stateC, model, stateD, transform, key, controller,
                                stateE, stateB, stateF, dialog
                            )
                            throw NullPointerException()
                        }
                        handleErrorDialog(
                            activityContext, stateA, stateC, model, stateD, transform, key, controller,
                            stateE, stateB, stateF, dialog
                        )
                    },
                    null,
                    {
                        val step = sessionCounter + 93
                        callbackCounter = step % 128
                        val unit = onDialogDismissed(activityContext, stateA)
                        val exit = sessionCounter + 95
                        callbackCounter = exit % 128
                        unit
                    }
                )
                val exit = sessionCounter + 101
                callbackCounter = exit % 128
            }
            else -> {}
        }
        return Unit
    }

    /**
     * Packs this instance, the scope and the continuation in the three-slot layout that
     * `createAndRun` reads.
     */
    private fun start(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val args = arrayOf<Any?>(this, scope, continuation)
        val firstKey = EffectDispatchKey.value()
        val secondKey = EffectDispatchKey.value()
        val thirdKey = EffectDispatchKey.value()
        return dispatch(firstKey, secondKey, EffectDispatchKey.value(), args, 1188884170, -1188884170, thirdKey)
    }

    /**
     * Entry the coroutine machinery calls with (scope, continuation). Both are cast, then routed
     * through `dispatch` with the same keys as `start`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = callbackCounter + 95
        sessionCounter = step % 128
        val args = arrayOf<Any?>(this, p1 as CoroutineScope, p2 as Continuation<*>)
        val firstKey = EffectDispatchKey.value()
        val secondKey = EffectDispatchKey.value()
        val thirdKey = EffectDispatchKey.value()
        val outcome = dispatch(firstKey, secondKey, EffectDispatchKey.value(), args, 1188884170, -1188884170, thirdKey)
        val exit = callbackCounter + 91
        sessionCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Copies all sixteen captured values into a new instance bound to `completion`. Each run
     * therefore gets its own label starting at 0, while the companion counters stay shared.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = AddPhoneNumberResultEffect(
            activityContext, key, flagA, flagB, binding, model, controller, stateA, scope, tag,
            stateB, stateC, stateD, transform, stateE, stateF, completion as Continuation<Any?>
        ) as Continuation<Unit>
        val exit = sessionCounter + 17
        callbackCounter = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return created
    }
}
