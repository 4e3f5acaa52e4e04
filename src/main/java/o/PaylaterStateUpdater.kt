/*
 * Turns the current paylater resource into Compose state changes: a progress flag, a loading flag,
 * a message, a result flag and the retry action the caller will run. The class is a coroutine
 * body. create copies the captured state objects into a new instance, invoke runs it at once, and
 * invokeSuspend reads the resource status through PaylaterStates.dispatch and then branches. The
 * companion builds strings from char arrays by calling helper methods that it finds through
 * reflection and caches in MethodCache. These strings serve as log text and as status codes that
 * are compared with parts of the error code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.content.Context
import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

/**
 * onRetry is a Ref holder, so each branch can swap the retry lambda that the caller reads after
 * this body has run.
 */
internal class PaylaterStateUpdater(
    private val context: Context,
    private val onRetry: Ref.ObjectRef<Function0<Unit>>,
    private val dataState: State<Resource<PaylaterData>>,
    private val progressState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val resultState: MutableState<Boolean>,
    continuation: Continuation<PaylaterStateUpdater>,
) : SuspendLambda(2, continuation as Continuation<Any?>), Function2<Any?, Any?, Any?> {
    /**
     * Builds a fresh instance through create and runs its body at once with a Unit success. The
     * body never suspends, so the value returned here is Unit.
     */
    private fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PaylaterStateUpdater).invokeSuspend(Result.success(Unit))

    /**
     * This is the erased Function2 entry point. A first argument that is not a CoroutineScope
     * fails with ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1 as CoroutineScope, p2 as Continuation<Unit>)

    /**
     * value is ignored. The new instance holds the same state objects, so its writes reach the
     * same Compose states the caller observes.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PaylaterStateUpdater(context, onRetry, dataState, progressState, loadingState, messageState, resultState, completion as Continuation<PaylaterStateUpdater>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure handed in on resume is rethrown here, before any state is touched.
        result.getOrThrow()
        // The three keys are drawn in order, and a fourth is drawn inline in the call. dispatch
        // receives them in mixed positions, so reordering the next() calls changes which value
        // lands in which argument.
        val firstKey = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        val secondKey = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        val thirdKey = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
        val resource = PaylaterStates.dispatch(
            secondKey, 986811360, firstKey, -986811346, arrayOf<Any?>(dataState),
            EstatementCreditCardPaylaterViewModel.DispatchKey.next(), thirdKey,
        ) as Resource<*>
        // Only LOADING, SUCCESS and ERROR act. Any other status leaves every state and onRetry
        // unchanged.
        when (resource.status()) {
            // Only progress is raised here; the message, loading and result states keep their
            // earlier values.
            PaylaterStateMapping.LOADING -> PaylaterStates.setStateValue(progressState, true)
            PaylaterStateMapping.SUCCESS -> {
                // Both log calls receive the context before any state changes on success.
                ContextLogger.log(context, decode(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 61813).intern())
                ContextLogger.logDetail(context, decode(charArrayOf(), TextUtils.lastIndexOf("", '0') + 47408).intern())
                PaylaterStates.setStateValue(progressState, false)
                val successFirstKey = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                val successSecondKey = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                val successThirdKey = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                // Same dispatch shape as the status read, but with loadingState and true as
                // arguments in place of dataState.
                PaylaterStates.dispatch(
                    successSecondKey, 2127001347, successFirstKey, -2127001343, arrayOf<Any?>(loadingState, true),
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), successThirdKey,
                )
            }
            PaylaterStateMapping.ERROR -> {
                val errorFirstKey = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                val errorSecondKey = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                val errorThirdKey = EstatementCreditCardPaylaterViewModel.DispatchKey.next()
                // The error branch reads the resource again through dispatch rather than reusing
                // resource, then takes its error.
                val error = (PaylaterStates.dispatch(
                    errorSecondKey, 986811360, errorFirstKey, -986811346, arrayOf<Any?>(dataState),
                    EstatementCreditCardPaylaterViewModel.DispatchKey.next(), errorThirdKey,
                ) as Resource<*>).error()
                if (error is ServiceApiFail) {
                    // splitErrorCode must return a non-null array of at least three entries. A
                    // null result throws NullPointerException, and a shorter array throws on index
                    // 2.
                    val errorCodeParts: Array<out String> = CommonUtils.splitErrorCode(error.errorCode)!!
                    val statusCode: String = errorCodeParts[1]
                    val serviceStatus: String = errorCodeParts[2]
                    // Both parts must match for this path; a match on statusCode alone falls
                    // through to the else branch.
                    if (statusCode == decode(charArrayOf('\ud401'), Color.rgb(0, 0, 0) + 16829379).intern() &&
                        serviceStatus == decode(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 46091).intern()
                    ) {
                        PaylaterStates.setStateValue(messageState, error.errorMessage)
                        // Only this path shows the server message and makes retry launch an
                        // ActionLauncher action instead of resetting resultState.
                        onRetry.element = { ActionLauncher.of(context).launch() }
                    } else {
                        // Retry here resets resultState to false, undoing the true set at the end
                        // of the error branch.
                        onRetry.element = { PaylaterStates.setBooleanState(resultState, false) }
                        // Two statusCode values show the server's errorMessage, which must be
                        // non-null. Every other code gets the generic string resource.
                        val message: String = if (statusCode == decode(charArrayOf('\ud401'), TextUtils.indexOf("", "") + 52163).intern()) {
                            error.errorMessage!!
                        } else if (statusCode == decode(charArrayOf('\ud400'), ViewConfiguration.getZoomControlsTimeout().sign + 61282).intern()) {
                            error.errorMessage!!
                        } else {
                            context.getString(R.string.generic_error_message)
                        }
                        PaylaterStates.setStateValue(messageState, message)
                    }
                } else {
                    // Errors that are not ServiceApiFail carry no code to inspect, so they get the
                    // generic message and the resetting retry.
                    PaylaterStates.setStateValue(messageState, context.getString(R.string.generic_error_message))
                    onRetry.element = { PaylaterStates.setBooleanState(resultState, false) }
                }
                // Runs after every error path, once the message and onRetry are set, so an
                // observer of resultState finds both ready.
                PaylaterStates.setStateValue(progressState, false)
                PaylaterStates.setBooleanState(resultState, true)
            }
            else -> {}
        }
        return Unit
    }

    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 185
        private const val DECODE_KEY = 4735285793009362858L

        /** Decodes an obfuscated string using reflectively resolved helper methods. */
        private fun decode(chars: CharArray, key: Int): String {
            // DecodeState carries the key and the running index and is passed by reference to both
            // reflective helpers.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // The index is read before the call because the helper receives state and may
                // change it.
                val index = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The method is looked up by id and resolved only on a cache miss. Later calls
                    // skip buildName and resolve.
                    var method: Any? = MethodCache.cached(855695153)
                    if (method == null) {
                        // NAME_SEED and 7 is 1, because 185 is binary 10111001. lengthSeed is then
                        // 0, so buildName is asked for a one-byte name.
                        val seed = (NAME_SEED and 7).toByte()
                        val lengthSeed = (seed - 1).toByte()
                        method = MethodCache.resolve(
                            (36237 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            32 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (ViewConfiguration.getTouchSlop() shr 8) + 1634,
                            1773480084,
                            false,
                            buildName(seed, lengthSeed, lengthSeed.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                        )
                    }
                    // The receiver is null, so the resolved method is called as static. Its result
                    // must be a Long.
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the helper's exception; rethrowing the cause surfaces the
                    // helper's own exception to callers.
                    throw e.cause ?: e
                }
                // The mask is recomputed by XOR of two constants for each char; only the result of
                // that XOR is applied.
                values[index] = value xor (DECODE_KEY xor 0x8613d5732d183399uL.toLong())
                advance(state)
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // The second pass narrows each Long to Int and then Char, so only the low 16 bits
                // of each value survive.
                result[state.index] = values[state.index].toInt().toChar()
                advance(state)
            }
            return String(result)
        }

        /**
         * Both loops in decode end only if this helper moves state.index toward chars.size.
         */
        private fun advance(state: DecodeState) {
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.cached(-1444975999)
                if (method == null) {
                    // With seed and lengthSeed at 0, buildName gets length 1 and start position 4.
                    val seed: Byte = 0
                    val lengthSeed: Byte = seed
                    method = MethodCache.resolve(
                        (TextUtils.indexOf("", "", 0, 0) + 8055).toChar(),
                        AndroidCharacter.getMirror('0').code,
                        1197 - View.MeasureSpec.getSize(0),
                        -211116764,
                        false,
                        buildName(seed, lengthSeed, lengthSeed.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * The first byte is seed*2+107, and each later byte adds NAME_BYTES[position] to the
         * previous value. Length is lengthSeed*4+1, so lengthSeed 0 gives a single byte and
         * NAME_BYTES is never read.
         */
        private fun buildName(seed: Byte, lengthSeed: Byte, offsetSeed: Int): String {
            val source = NAME_BYTES
            var value = seed * 2 + 107
            val length = lengthSeed * 4 + 1
            var position = 4 - offsetSeed * 3
            val result = ByteArray(length)
            var count = 0
            if (source == null) {
                value += position
                position++
            }
            while (true) {
                result[count] = value.toByte()
                if (++count == length) {
                    // ISO_8859_1 maps each byte to one char in 0–255, so the name length equals
                    // length.
                    return String(result, Charsets.ISO_8859_1)
                }
                // A length above 1 reads NAME_BYTES from position onward, and those reads must
                // stay inside the array.
                value += source!![position]
                position++
            }
        }
    }
}
