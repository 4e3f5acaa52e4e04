/*
 * Turns the current state of an RDL information resource into UI events on
 * RDLInformationViewModel. invokeSuspend fetches the resource through RdlInformationRoute.dispatch
 * and branches on its status. Loading shows a loader. Success sends the data, a compliance string
 * and a result event. Error sends an error event whose retry resubmits the three captured form
 * values. The action state chooses between handling the status and finishing. The companion's
 * counters are shared across instances, and decode builds the error title through reflected
 * methods cached by MethodCache.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_CLASS",
    "UNCHECKED_CAST",
    "DIVISION_BY_ZERO",
    "UNUSED_VARIABLE",
    "DEPRECATION"
)

package o

import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.account.rdl.presentation.vm.RDLInformationViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Captures everything the body reads. create copies these values into a fresh instance bound to a
 * new completion, so each run starts with its own label at 0.
 */
internal class RdlResourceStateEffect internal constructor(
    internal val rdlViewModel: RDLInformationViewModel,
    internal val viewModel: ResultObserver,
    internal val uiNav: NavHostController,
    internal val stateLifeInsurancePremiumState: State<Resource<RdlInformationData>>,
    internal val actionConfigDelegate: State<ActionState>,
    internal val willRequestComplianceStateDelegate: State<String>,
    internal val sourceOfFund: String,
    internal val workTitle: String,
    internal val tujuanMembuka: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Stays 0 because the body never suspends; invokeSuspend refuses to run on any instance whose
     * label is not 0.
     */
    internal var label = 0

    /**
     * The value argument is ignored; only the completion differs between this instance and the
     * copy it returns.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = RdlResourceStateEffect(
            rdlViewModel, viewModel, uiNav, stateLifeInsurancePremiumState,
            actionConfigDelegate, willRequestComplianceStateDelegate, sourceOfFund, workTitle,
            tujuanMembuka, completion as Continuation<Any?>
        ) as Continuation<Unit>
        val tick = branchTick + 81
        branchTock = tick % 128
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
        return copy
    }

    /**
     * Casts the two untyped arguments to a scope and a continuation, then runs a fresh copy
     * through read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val tick = branchTock + 41
        branchTick = tick % 128
        val parity = tick % 2
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>
        if (parity != 0) {
            read(scope, continuation)
            throw NullPointerException()
        }
        return read(scope, continuation)
    }

    /**
     * Builds a new instance with create and runs its body at once with a successful Unit result,
     * returning whatever invokeSuspend returns.
     */
    private fun read(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val tick = branchTick + 123
        branchTock = tick % 128
        val result = (create(scope, continuation) as RdlResourceStateEffect)
            .invokeSuspend(Result.success(Unit))
        val tock = branchTick + 85
        branchTock = tock % 128
        return result
    }

    /**
     * getOrThrow rethrows a failure handed in as the result before any state is read.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // The resource is fetched by passing the state in a one-element array with the constant
        // pair -493904340 and 493904347. The same pair is used again for the success and error
        // reads, and getTopUp supplies the status.
        val premiumArgs = arrayOf<Any?>(stateLifeInsurancePremiumState)
        val premiumSeed = DispatchSeed.next()
        val status = (RdlInformationRoute.dispatch(
            -493904340, DispatchSeed.next(), premiumArgs,
            DispatchSeed.next(), 493904347, premiumSeed, DispatchSeed.next()
        ) as Resource<*>).getTopUp()
        // A null status only advances the counters. Any status not listed falls through to the
        // empty else, and the method still returns Unit.
        when (status) {
            null -> {
                val tick = branchTick + 37
                branchTock = tick % 128
            }
            ResourceStatus.Loading -> rdlViewModel.invoke(RdlUiEvent.ShowLoading)
            ResourceStatus.Success -> {
                // The resource is fetched again rather than reused, and write() yields its
                // payload, cast to a nullable RdlInformationData.
                val dataArgs = arrayOf<Any?>(stateLifeInsurancePremiumState)
                val dataSeed = DispatchSeed.next()
                val data = (RdlInformationRoute.dispatch(
                    -493904340, DispatchSeed.next(), dataArgs,
                    DispatchSeed.next(), 493904347, dataSeed, DispatchSeed.next()
                ) as Resource<*>).write() as RdlInformationData?
                if (RdlInformationRoute.resolveFailure(actionConfigDelegate) is ActionState.ActionConfig) {
                    // The !! throws if a successful resource carries no payload. This branch runs
                    // only when the action state is ActionConfig.
                    rdlViewModel.invoke(data!!)
                    val model = rdlViewModel
                    val complianceArgs = arrayOf<Any?>(willRequestComplianceStateDelegate)
                    val complianceSeed = DispatchSeed.next()
                    // Compliance uses a different constant pair on the compliance state, and a
                    // null result is sent as an empty string.
                    val compliance = RdlInformationRoute.dispatch(
                        -886660617, DispatchSeed.next(), complianceArgs,
                        DispatchSeed.next(), 886660626, complianceSeed, DispatchSeed.next()
                    ) as String?
                    model.onEvent(RdlInformationEvent.SetCompliance(compliance ?: ""))
                    val resultModel = rdlViewModel
                    val observer = viewModel
                    // Example: a null or empty collection leaves noItems true, while a one-element
                    // collection sets it to false; ShowResult receives that flag with the
                    // observer.
                    val items = data.getItems() as Collection<*>?
                    // true unless the data holds at least one item
                    var noItems = true
                    if (items != null) {
                        val tick = branchTick + 105
                        branchTock = tick % 128
                        if (tick % 2 == 0) {
                            items.isEmpty()
                            throw NullPointerException()
                        }
                        if (!items.isEmpty()) {
                            noItems = false
                        }
                    }
                    resultModel.invoke(RdlUiEvent.ShowResult(observer, noItems))
                } else if (RdlInformationRoute.resolveFailure(actionConfigDelegate) is ActionState.Default) {
                    // A Default action state ends the screen. Any other action state sends
                    // nothing.
                    val tick = branchTick + 73
                    branchTock = tick % 128
                    rdlViewModel.invoke(RdlUiEvent.Finish)
                }
            }
            // The error path handles the error only under ActionConfig and finishes under Default,
            // mirroring the success path.
            ResourceStatus.Error -> {
                val tick = branchTock + 97
                branchTick = tick % 128
                val isActionConfig: Boolean
                if (tick % 2 != 0) {
                    isActionConfig = RdlInformationRoute.resolveFailure(actionConfigDelegate) is ActionState.ActionConfig
                    val crash = 32 / 0
                } else {
                    isActionConfig = RdlInformationRoute.resolveFailure(actionConfigDelegate) is ActionState.ActionConfig
                }
                if (isActionConfig) {
                    val model = rdlViewModel
                    val errorArgs = arrayOf<Any?>(stateLifeInsurancePremiumState)
                    val errorSeed = DispatchSeed.next()
                    // invoke() on the fetched resource supplies the exception that is shown to the
                    // user.
                    val error: Exception = (RdlInformationRoute.dispatch(
                        -493904340, DispatchSeed.next(), errorArgs,
                        DispatchSeed.next(), 493904347, errorSeed, DispatchSeed.next()
                    ) as Resource<*>).invoke()
                    val handlerModel = rdlViewModel
                    // The view model itself is used as the error handler; the cast throws
                    // ClassCastException if it does not implement ErrorActionHandler.
                    val handler = handlerModel as ErrorActionHandler
                    // resubmits the form values when the error action is taken
                    val retry: () -> Unit = {
                        val retryTick = branchTock + 111
                        branchTick = retryTick % 128
                        if (retryTick % 2 != 0) {
                            write(handlerModel, sourceOfFund, workTitle, tujuanMembuka)
                            throw NullPointerException()
                        }
                        val unit = write(handlerModel, sourceOfFund, workTitle, tujuanMembuka)
                        val retryTock = branchTick + 39
                        branchTock = retryTock % 128
                        unit
                    }
                    val rotation = (ViewConfiguration.getWindowTouchSlop() shr 8) + 24
                    val offset = 90 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val encoded = charArrayOf()
                    val length = TextUtils.indexOf("", "") + 31
                    val out = arrayOfNulls<Any>(1)
                    // decode fills out[0], and intern swaps in the pooled copy of that string
                    // before it becomes the error title.
                    decode(rotation, false, offset, encoded, length, out)
                    val title = (out[0] as String).intern()
                    // ShowError receives the exception, handler, nav controller, retry and title.
                    // The early return skips the Default check below.
                    model.invoke(RdlUiEvent.ShowError(error, handler, uiNav, retry, title))
                    return Unit
                }
                // Reached only when the action state is not ActionConfig.
                if (RdlInformationRoute.resolveFailure(actionConfigDelegate) is ActionState.Default) {
                    rdlViewModel.invoke(RdlUiEvent.Finish)
                }
            }
            else -> {}
        }
        return Unit
    }

    /**
     * Every counter here is static, shared by all instances, and updated without synchronization.
     * Each update stores a sum modulo 128, so non-negative values stay within 0..127.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 1
        private var decodeTick = 0
        private var decodeTock = 1
        private var branchTick = 0
        private var branchTock = 1
        /**
         * Passed as the second argument of the per-character reflected call in decode.
         */
        private var charKey = 13054385

        /**
         * Sends a Submit event carrying the three captured values and returns Unit, so the retry
         * lambda can yield it directly.
         */
        private fun write(
            rdlViewModel: RDLInformationViewModel,
            sourceOfFund: String,
            workTitle: String,
            tujuanMembuka: String
        ): Unit {
            rdlViewModel.onEvent(RdlInformationEvent.Submit(sourceOfFund, workTitle, tujuanMembuka))
            val unit = Unit
            val tick = branchTock + 89
            branchTick = tick % 128
            if (tick % 2 != 0) {
                val crash = 34 / 0
            }
            return unit
        }

        /** Decodes [length] chars of [encoded] through reflected helpers and stores the text in out[0]. */
        private fun decode(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // Each position takes the encoded char plus offset, passes its code and charKey to a
            // reflected static method, and stores the char that comes back. A second reflected
            // method then advances cursor.invoke.
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.invoke = 0
            while (cursor.invoke < length) {
                cursor.read = encoded[cursor.invoke]
                chars[cursor.invoke] = (offset + cursor.read.code).toChar()
                val index = cursor.invoke
                val current = chars[index]
                val key = charKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The method is looked up by its cache id. On a miss it is resolved by
                    // MethodCache.read from a name produced by decodeName and two int parameter
                    // types.
                    var method = MethodCache.getCachedMethod(2083859357)
                    if (method == null) {
                        val nameChar = (39198 - View.MeasureSpec.getSize(0)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameStart = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameEnd = 2534 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val b = (nameSeed - 1).toByte()
                        val b1 = b
                        method = MethodCache.read(
                            nameChar, nameStart, nameEnd, 645979192, false,
                            decodeName(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    // A null receiver means a static call. Its boxed result must be a Char or the
                    // cast throws.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the underlying cause, such as the target of an
                    // InvocationTargetException, so the callee's own exception surfaces instead of
                    // the reflection wrapper.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                // the reflected call advances cursor.invoke
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The same cache id serves both loops, so one lookup covers the advance step
                    // here and in the reverse loop.
                    var method = MethodCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val nameChar = (8055 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val nameStart = (ViewConfiguration.getPressedStateDuration() shr 16) + 48
                        val nameEnd = 1197 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val seed = nameSeed
                        val b = (seed - 1).toByte()
                        method = MethodCache.read(
                            nameChar, nameStart, nameEnd, -1053484497, false,
                            decodeName(b, b.toShort(), seed.toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val tick = decodeTick + 55
                decodeTock = tick % 128
            }
            // Rotates left by rotation: copy[0..r) moves to the end and copy[r..length) moves to
            // the front. Example: length 5, r 2, "abcde" becomes "cdeab". A rotation greater than
            // length makes arraycopy throw.
            if (rotation > 0) {
                val tock = decodeTock + 67
                decodeTick = tock % 128
                cursor.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
                System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
            }
            // Mirrors the chars, so "abc" becomes "cba". The loop only ends because the reflected
            // call advances cursor.invoke.
            if (reverse) {
                val tick = decodeTick + 75
                decodeTock = tick % 128
                val reversed = CharArray(length)
                cursor.invoke = 0
                while (cursor.invoke < length) {
                    reversed[cursor.invoke] = chars[length - cursor.invoke - 1]
                    // the reflected call advances cursor.invoke
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.getCachedMethod(-1686049398)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8055).toChar()
                            val nameStart = Gravity.getAbsoluteGravity(0, 0) + 48
                            val nameEnd = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1197
                            val seed = nameSeed
                            val b = (seed - 1).toByte()
                            method = MethodCache.read(
                                nameChar, nameStart, nameEnd, -1053484497, false,
                                decodeName(b, b.toShort(), seed.toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result goes to out[0], not a return value, and the caller reads it from there.
            out[0] = String(chars)
        }

        /** Builds a short name from [nameBytes], one byte per char. */
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            // Produces s*2+1 bytes. The first is i*2+114, and each later byte adds the next
            // nameBytes entry, starting at index 4-b*3, to the previous one. Each byte becomes a
            // char in 0..255. When the size is 1, the loop returns before reading nameBytes.
            var value = i * 2 + 114
            var index = 4 - b * 3
            val size = s * 2 + 1
            val source = nameBytes
            val result = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    return String(CharArray(size) { (result[it].toInt() and 0xFF).toChar() })
                }
                val delta = source[index]
                index++
                position = next
                value = delta + value
            }
        }
    }
}
