/*
 * Runs as a two-argument suspend lambda over a Resource holding a verification response, and
 * routes it for the selfie onboarding fragment it was built with. invoke and execute build a fresh
 * instance through create, which stores the Resource in state, then run invokeSuspend once. The
 * status is mapped through StatusMapping. Loading swaps the content view for the loading view.
 * Success compares resultCode with a series of names from decodeChars and fires the first matching
 * action. Any other status goes to the fragment's dispatch. The companion adds the relogin click
 * handler and the counters these methods rewrite modulo 128.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.auth.databinding.FragmentExtraAuthSelfieOnBoardingBinding
import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthSelfieOnBoardingViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// Handles each verification result emitted for the selfie onboarding screen
internal class AuthFlowCoroutine(
    private val lambda: ExtraAuthSelfieOnBoardingFragment,
    continuation: Continuation<AuthFlowCoroutine>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the Resource passed to create. invokeSuspend casts it back, so a null or a value of
     * another type fails there.
     */
    var state: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // With branchCounter at its initial 1, entry is 84 and branchSeed becomes 84.
        val entry = branchCounter + 83
        branchSeed = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.throwOnFailure()
        // state is set only by create, so this instance must come from create rather than from the
        // constructor alone.
        val resource = state as Resource<*>
        val status = resource.status()
        val branch: Int
        // A null status gets branch -1, which falls through to the dispatch path.
        if (status == null) {
            val step = branchCounter + 59
            branchSeed = step % 128
            branch = -1
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        } else {
            // Statuses that StatusMapping does not set read as 0 and also take the dispatch path.
            // LOADING gives 1 and SUCCESS gives 2.
            branch = StatusMapping.INDEX[status.ordinal]
        }
        // Branch 1 (loading) is the outer else below: it hides the content view and shows the
        // loading view.
        if (branch != 1) {
            val step = branchCounter + 77
            branchSeed = step % 128
            if (branch != 2) {
                // Results that are neither loading nor success go to the fragment's dispatch along
                // with the fragment and the Resource. The SeedSource values are drawn in one order
                // and passed in another, so reordering the next() calls changes what dispatch
                // receives.
                val args = arrayOf<Any?>(lambda, resource)
                val first = SeedSource.next()
                val second = SeedSource.next()
                val third = SeedSource.next()
                ExtraAuthSelfieOnBoardingFragment.dispatch(second, 1755360362, SeedSource.next(), third, args,
                    first, -1755360354)
            } else {
                // Any status dialog still held by the fragment is dismissed before the result is
                // acted on.
                if (ExtraAuthSelfieOnBoardingFragment.getStatusDialog(lambda) != null) {
                    val dialog = ExtraAuthSelfieOnBoardingFragment.getStatusDialog(lambda)
                    dialog!!.dismiss()
                }
                // A null resultCode never equals a non-null name. It therefore passes every
                // comparison below and reaches the final branch, where it becomes an empty string.
                val code = (resource.data() as VerificationResponse).resultCode
                val decoded = arrayOfNulls<Any>(1)
                // Each comparison name comes from decodeChars with its own seed, shifted by a
                // platform call. The first match wins, and later names are never built.
                decodeChars(charArrayOf(), 13477 - View.resolveSizeAndState(0, 0, 0), decoded)
                if (code.equals((decoded[0] as String).intern(), ignoreCase = false)) {
                    val eventDecoded = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 13477 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), eventDecoded)
                    // First match: the fragment performs an ActionEvent named by another
                    // decodeChars result.
                    lambda.perform(ActionEvent((eventDecoded[0] as String).intern()))
                } else {
                    val secondCode = (resource.data() as VerificationResponse).resultCode
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val secondDecoded = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(),
                        60288 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1), secondDecoded)
                    // Second match: again an ActionEvent, built from its own seed.
                    if (secondCode.equals((secondDecoded[0] as String).intern(), ignoreCase = false)) {
                        val eventDecoded = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), Color.alpha(0) + 60289, eventDecoded)
                        lambda.perform(ActionEvent((eventDecoded[0] as String).intern()))
                    } else {
                        val thirdCode = (resource.data() as VerificationResponse).resultCode
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val thirdDecoded = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 22806, thirdDecoded)
                        // Third match: the fragment navigates with a Bundle whose decoded key is
                        // set to true.
                        if (thirdCode.equals((thirdDecoded[0] as String).intern(), ignoreCase = false)) {
                            val target = lambda
                            val bundle = Bundle()
                            val friction = ViewConfiguration.getScrollFriction()
                            val keyDecoded = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(),
                                16788 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1), keyDecoded)
                            bundle.putBoolean((keyDecoded[0] as String).intern(), true)
                            ExtraAuthSelfieOnBoardingFragment.navigate(target, bundle)
                        } else {
                            val fourthCode = (resource.data() as VerificationResponse).resultCode
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val fourthDecoded = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(),
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 37879, fourthDecoded)
                            // Fourth match: the status screen opens with StatusArgs(true, code).
                            if (fourthCode.equals((fourthDecoded[0] as String).intern(), ignoreCase = false)) {
                                val statusCode = (resource.data() as VerificationResponse).resultCode
                                val statusArgs = StatusArgs(true, statusCode)
                                ExtraAuthSelfieOnBoardingFragment.navigateToStatus(lambda, statusArgs)
                            } else {
                                // No named code matched, so isKnownStatus chooses between the
                                // next-step flow and the relogin dialog.
                                val target = lambda
                                var checkedCode = (resource.data() as VerificationResponse).resultCode
                                // null becomes an empty string so that isKnownStatus always
                                // receives a non-null code.
                                if (checkedCode == null) {
                                    val nullStep = branchCounter + 85
                                    branchSeed = nullStep % 128
                                    if (nullStep % 2 != 0) {
                                        throw NullPointerException()
                                    }
                                    checkedCode = ""
                                }
                                if (ExtraAuthSelfieOnBoardingFragment.isKnownStatus(target, checkedCode)) {
                                    val knownStep = branchCounter + 79
                                    branchSeed = knownStep % 128
                                    // The code is handed to the view model's HandleCode in
                                    // viewModelScope. launch returns at once, so the navigation
                                    // below does not wait for it.
                                    val model = ExtraAuthSelfieOnBoardingFragment.getViewModel(lambda)
                                    var submittedCode = (resource.data() as VerificationResponse).resultCode
                                    if (submittedCode == null) {
                                        val emptyStep = branchCounter + 7
                                        branchSeed = emptyStep % 128
                                        submittedCode = ""
                                    }
                                    model.viewModelScope.launch(
                                        block = ExtraAuthSelfieOnBoardingViewModel.HandleCode(model, submittedCode, null)
                                            as suspend CoroutineScope.() -> Unit
                                    )
                                    // The code is read again from the Resource, and null again
                                    // becomes an empty string for NextStepArgs.
                                    var argsCode = (resource.data() as VerificationResponse).resultCode
                                    if (argsCode == null) {
                                        val current = branchSeed
                                        val firstStep = current + 15
                                        branchCounter = firstStep % 128
                                        val secondStep = current + 23
                                        branchCounter = secondStep % 128
                                        argsCode = ""
                                    }
                                    // resultData and a label from decodeChars complete
                                    // NextStepArgs, whose third field is empty.
                                    val resultData = (resource.data() as VerificationResponse).resultData
                                    val labelDecoded = arrayOfNulls<Any>(1)
                                    decodeChars(charArrayOf('\u6811', '\ud54e'), 48479 - Drawable.resolveOpacity(0, 0),
                                        labelDecoded)
                                    val decodedLabel = (labelDecoded[0] as String).intern()
                                    val nextArgs = NextStepArgs(argsCode, decodedLabel, "", resultData)
                                    ExtraAuthSelfieOnBoardingFragment.navigateToNext(lambda, nextArgs)
                                    val doneStep = branchCounter + 3
                                    branchSeed = doneStep % 128
                                } else {
                                    // Codes that isKnownStatus rejects show a relogin message
                                    // dialog. Its click listener runs onReloginClicked with the
                                    // clicked view.
                                    val activity = lambda.requireActivity() as Activity
                                    MessageDialogs.show(activity,
                                        TextResources.get(AuthStrings.auth_verification_relogin_desc)) { view ->
                                        val clickStep = branchCounter + 71
                                        branchSeed = clickStep % 128
                                        val parity = clickStep % 2
                                        onReloginClicked(lambda, view)
                                        if (parity != 0) {
                                            throw NullPointerException()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            (ExtraAuthSelfieOnBoardingFragment.getBinding(lambda) as FragmentExtraAuthSelfieOnBoardingBinding).contentView
                .visibility = View.GONE
            (ExtraAuthSelfieOnBoardingFragment.getBinding(lambda) as FragmentExtraAuthSelfieOnBoardingBinding).loadingView
                .visibility = View.VISIBLE
        }
        return Unit
    }

    /**
     * Stores the emitted Resource in state on the new instance, where invokeSuspend reads it.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val authFlowCoroutine = AuthFlowCoroutine(lambda, continuation as Continuation<AuthFlowCoroutine>)
        authFlowCoroutine.state = obj
        val step = branchCounter + 31
        branchSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return authFlowCoroutine as Continuation<Unit>
    }

    /**
     * A null Resource is accepted here but fails the non-null cast in invokeSuspend.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val step = branchCounter + 77
        branchSeed = step % 128
        val parity = step % 2
        val resource = obj as Resource<VerificationResponse>?
        val continuation = obj2 as Continuation<Unit>
        if (parity != 0) {
            execute(resource, continuation)
            throw NullPointerException()
        }
        return execute(resource, continuation)
    }

    /**
     * Runs the new instance synchronously. invokeSuspend returns Unit, so outcome is Unit.
     */
    private fun execute(resource: Resource<VerificationResponse>?, continuation: Continuation<Unit>): Any? {
        val step = branchSeed + 115
        branchCounter = step % 128
        val parity = step % 2
        val coroutine = create(resource, continuation) as AuthFlowCoroutine
        if (parity == 0) {
            coroutine.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val outcome = coroutine.invokeSuspend(Result.success(Unit))
        val next = branchCounter + 31
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return outcome
    }

    /**
     * Shared counters, key field and decoding helpers, plus the relogin handling used by the
     * dialog click.
     */
    companion object {
        private val ENCODED_BYTES: ByteArray = byteArrayOf()

        /**
         * Used only as KEY_LENGTH and 5, which is 1. The name lookup for id 855695153 therefore
         * gets high 1 and low 0.
         */
        private const val KEY_LENGTH = 195

        /**
         * dispatchIndex and dispatchIndexNext are rewritten from each other, modulo 128, inside
         * decodeChars.
         */
        private var dispatchIndex = 0

        private var dispatchIndexNext = 1

        private var branchSeed = 0

        private var branchCounter = 1

        /**
         * Xored with a 64-bit constant to form the mask applied to every value in decodeChars.
         */
        private var keyLong = -4040696058539910216L

        // Decodes an obfuscated string with helpers resolved through reflection
        private fun decodeChars(data: CharArray, seed: Int, out: Array<Any?>) {
            // DecodeState carries seed and index between this loop and the reflective helpers.
            val state = DecodeState()
            state.seed = seed
            val length = data.size
            val values = LongArray(length)
            state.index = 0
            // Works in two phases: the first fills values from data, the second turns values into
            // chars. Within each phase, state.index is advanced only by the reflected calls, so
            // the loops end only if those calls move it forward.
            while (true) {
                if (state.index >= data.size) {
                    val chars = CharArray(length)
                    state.index = 0
                    while (state.index < data.size) {
                        // The low 16 bits of each long become the char, before the helper sees the
                        // state.
                        chars[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodCache.lookup(-1444975999)
                            if (method == null) {
                                val loadKey = (TextUtils.lastIndexOf("", '0', 0) + 8056).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val loadLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 47
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val loadOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1197
                                val high: Byte = 0
                                val low = high
                                method = MethodCache.load(loadKey, loadLength, loadOffset, -211116764, false,
                                    decodeString(high.toShort(), low.toShort(), low.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Counter update between chars; it does not affect the output.
                        val step = dispatchIndexNext + 77
                        dispatchIndex = step % 128
                    }
                    val decoded = String(chars)
                    val step = dispatchIndex + 21
                    dispatchIndexNext = step % 128
                    out[0] = decoded
                    return
                }
                // The parity of step picks how value meets the key mask: xor when odd, and when
                // even. With dispatchIndex at its initial 0, step is 59, so the first char uses
                // xor.
                val step = dispatchIndex + 59
                dispatchIndexNext = step % 128
                if (step % 2 != 0) {
                    val position = state.index
                    val current = data[state.index]
                    val value: Long
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = current.code
                        var method: Any? = MethodCache.lookup(855695153)
                        if (method == null) {
                            val loadKey = (36238 - Color.argb(0, 0, 0, 0)).toChar()
                            val loadLength = 32 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val loadOffset = 1634 - Color.red(0)
                            val high = (KEY_LENGTH and 5).toByte()
                            val low = (high - 1).toByte()
                            method = MethodCache.load(loadKey, loadLength, loadOffset, 1773480084, false,
                                decodeString(high.toShort(), low.toShort(), low.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        // The helper takes the char code and state twice, and returns the Long
                        // stored for this position.
                        value = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Odd step: value is xored with the mask.
                    values[position] = value xor (keyLong xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val loadKey = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 8056)
                                .toChar()
                            val loadLength = Color.alpha(0) + 48
                            val loadOffset = 1197 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val high: Byte = 0
                            val low = high
                            method = MethodCache.load(loadKey, loadLength, loadOffset, -211116764, false,
                                decodeString(high.toShort(), low.toShort(), low.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // continue returns to the index check before the next char is read.
                    continue
                }
                val position = state.index
                val current = data[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    var method: Any? = MethodCache.lookup(855695153)
                    if (method == null) {
                        val loadKey = (36238 - KeyEvent.keyCodeFromString("")).toChar()
                        val loadLength = (ViewConfiguration.getScrollBarSize() shr 8) + 32
                        val loadOffset = TextUtils.indexOf("", '0') + 1635
                        val high = (KEY_LENGTH and 5).toByte()
                        val low = (high - 1).toByte()
                        method = MethodCache.load(loadKey, loadLength, loadOffset, 1773480084, false,
                            decodeString(high.toShort(), low.toShort(), low.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Even step: value is masked with and, keeping only the bits set in the mask.
                values[position] = value and (keyLong xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val loadKey = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                        val loadLength = (KeyEvent.getMaxKeyCode() shr 16) + 48
                        val loadOffset = Gravity.getAbsoluteGravity(0, 0) + 1197
                        val high: Byte = 0
                        val low = high
                        method = MethodCache.load(loadKey, loadLength, loadOffset, -211116764, false,
                            decodeString(high.toShort(), low.toShort(), low.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Builds 1 - s2 * 4 bytes. The first is s * 2 + 107, and each later byte subtracts the
         * next source byte, reading from offset 4 - i * 4 onward. With s2 = 0 the result is a
         * single byte and source is never read.
         */
        private fun decodeString(s: Short, s2: Short, i: Int): String {
            var current = s * 2 + 107
            val length = 1 - s2 * 4
            var position = 3 - i * 4
            val source = ENCODED_BYTES
            val bytes = ByteArray(length)
            var index = 0
            if (source == null) {
                current = length + -position
            }
            while (true) {
                val next = index + 1
                bytes[index] = current.toByte()
                position++
                if (next == length) {
                    // Each byte becomes the char with the same low byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                current += -source[position]
                index = next
            }
        }

        /**
         * Performs an ActionEvent named by decodeChars, then calls onReloginConfirmed, in that
         * order.
         */
        private fun relogin(onboardingViewModel: ExtraAuthSelfieOnBoardingFragment) {
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 39623 - (ViewConfiguration.getKeyRepeatDelay() shr 16), decoded)
            onboardingViewModel.perform(ActionEvent((decoded[0] as String).intern()))
            onboardingViewModel.onReloginConfirmed()
            val step = branchSeed + 121
            branchCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Runs relogin between ClickTracker.enter and exit. The catch calls exit before
         * rethrowing, so a failing relogin still leaves the tracker.
         */
        private fun onReloginClicked(onboardingViewModel: ExtraAuthSelfieOnBoardingFragment, view: View) {
            val step = branchSeed + 81
            branchCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    relogin(onboardingViewModel)
                    ClickTracker.exit()
                    throw ArithmeticException("/ by zero")
                } else {
                    relogin(onboardingViewModel)
                    ClickTracker.exit()
                }
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }
    }

    // Maps each status to the branch taken in invokeSuspend
    object StatusMapping {

        /**
         * The array is sized from the runtime enum, so indexing by ordinal stays in range. Each
         * try catches NoSuchFieldError, so a constant absent at runtime leaves its slot at 0 and
         * that status takes the dispatch path.
         */
        val INDEX: IntArray = IntArray(ResourceStatus.values().size).also {
            try {
                it[ResourceStatus.LOADING.ordinal] = 1
            } catch (e: NoSuchFieldError) {
            }
            try {
                it[ResourceStatus.SUCCESS.ordinal] = 2
            } catch (e: NoSuchFieldError) {
            }
        }
    }
}
