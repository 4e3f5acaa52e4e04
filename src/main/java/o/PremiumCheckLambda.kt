/*
 * Runs a coroutine body for the login screen that puts the activity into a premium-check state,
 * gathers two key sets and asks the login view model to verify the given text, then reacts to the
 * outcome. invoke casts its arguments and goes through runCoroutine, which calls create for a
 * fresh instance and immediately runs invokeSuspend with a successful Unit result. The callback
 * handed to verifyPremium lands in handlePremium. On success, handlePremium wraps the returned
 * Signature and starts authentication. On failure, it resets key state or shows an error dialog
 * whose text decryptText builds. The shared companion counters stateA and stateB are updated
 * modulo 128 in each coroutine method and in handlePremium and onDialogAction, and their parity
 * picks branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import java.lang.reflect.Method
import java.security.InvalidKeyException
import java.security.Signature
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the activity and the text to verify; arity 2 of SuspendLambda matches the (scope,
 * continuation) pair that invoke receives.
 */
internal class PremiumCheckLambda(
    private val activity: LoginActivity,
    private val text: String,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), (Any?, Any?) -> Any? {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each step adds a constant to one counter and stores the sum modulo 128 in the other; for
        // example, stateB = 1 gives step 24, so stateA becomes 24 and the even step passes the
        // check below.
        val step = stateB + 23
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Rethrows the failure if the coroutine was resumed with one, so nothing below runs on a
        // failed resume.
        result.getOrThrow()
        // The premium-check state is applied before any key lookup or verification call.
        activity.applyState(ActivityRegisterFormBinding.premiumCheckState)
        val loginViewModel = LoginActivity.accessViewModel(activity)
        val str = text
        // Two key sets come from the same shared keyProvider module: a default set for this
        // activity and the set for KeyType.PRIMARY; both go to verifyPremium alongside the text.
        val keys = ChangeEmailActivationViewModel_HiltModulesKeyModule.KeyProvider.defaultKeys(
            ChangeEmailActivationViewModel_HiltModulesKeyModule.keyProvider, activity, null, 2
        )
        val keyProvider = ChangeEmailActivationViewModel_HiltModulesKeyModule.keyProvider
        val typedKeys = ChangeEmailActivationViewModel_HiltModulesKeyModule.KeyProvider.keysFor(
            activity, ChangeEmailActivationViewModel_HiltModulesKeyModule.KeyType.PRIMARY
        )
        val loginActivity = activity
        // verifyPremium also receives the activity and calls back with a LifeInsurancePremium
        // result and a Boolean callback; the lambda forwards both to handlePremium together with
        // the same activity.
        loginViewModel.verifyPremium(str, keys, typedKeys, loginActivity) { premium: LifeInsurancePremium, callback: (Boolean) -> Unit ->
            val callStep = stateA + 85
            stateB = callStep % 128
            val unit = handlePremium(loginActivity, premium, callback)
            val nextStep = stateB + 105
            stateA = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
        // The coroutine's own result is always Unit; the verification outcome arrives only through
        // the callback.
        val unit = Unit
        val endStep = stateA + 105
        stateB = endStep % 128
        return unit
    }

    /**
     * Builds a new instance bound to the given continuation via create and runs its body at once;
     * the scope reaches create only as its ignored value argument.
     */
    private fun runCoroutine(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val step = stateA + 75
        stateB = step % 128
        val result = (create(scope, continuation) as PremiumCheckLambda).invokeSuspend(Result.success(Unit))
        val nextStep = stateA + 45
        stateB = nextStep % 128
        if (nextStep % 2 == 0) {
            val quotient = 87 / 0
        }
        return result
    }

    /**
     * Entry point when the lambda is called as a function of (scope, continuation); both arguments
     * are cast unchecked, so other types raise ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = stateA + 39
        stateB = step % 128
        val result = runCoroutine(p1 as CoroutineScope, p2 as Continuation<Unit>)
        val nextStep = stateA + 5
        stateB = nextStep % 128
        if (nextStep % 2 == 0) {
            val quotient = 28 / 0
        }
        return result
    }

    /**
     * Copies activity and text into a new instance tied to completion; value is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation: Continuation<Unit> = PremiumCheckLambda(activity, text, completion)
        val step = stateA + 103
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return continuation
    }

    companion object {
        /**
         * Mask applied to stored seeds, array entries and bytes in decryptText; only the low bits
         * survive each following toInt, toByte or toShort truncation.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL

        private const val DECODE_OFFSET = 226

        private val ENCODED_BYTES = byteArrayOf()

        /**
         * Source for decryptText when decodedBytes is null; it is read with !!, so it must be set
         * before that path runs.
         */
        private var encodedShorts: ShortArray? = null

        /**
         * cachedKey, keySeed and cacheSeed are vals passed to reflectively resolved methods or
         * combined with XOR_KEY in decryptText to form offsets and addends.
         */
        private val cachedKey = 1825392192
        private val keySeed = -1166964274
        private val cacheSeed = 763524204
        /**
         * Byte source for decryptText; when non-null it takes precedence over encodedShorts for
         * both the length lookup and the character loop.
         */
        private var decodedBytes: ByteArray? = byteArrayOf()

        // Parity counters that steer the obfuscated control flow.
        private var stateA = 0
        private var stateB = 1
        /**
         * A second pair of parity counters, used only inside decryptText.
         */
        private var dispatchIndex = 0
        private var dispatchIndexNext = 1

        // Decodes an obfuscated string and stores it in objArr[0].
        private fun decryptText(b: Byte, i: Int, i1: Int, i2: Int, s: Short, objArr: Array<Any?>) {
            // redirection carries the read position (index), the previous and current characters,
            // and the loop count between this method and the reflectively invoked helper.
            val redirection = GuillemetRedirection()
            val sb = StringBuilder()
            val seed = keySeed
            // The length comes from a method looked up by id in MethodCache, or obtained through
            // resolveMethod on a miss, and invoked statically with i1 and keySeed; -1 means the
            // length must instead be read from the stored arrays.
            var length = try {
                var method: Any? = MethodCache.getCachedMethod(-1840241166)
                if (method == null) {
                    val c = TextUtils.indexOf("", "", 0).toChar()
                    val start = TextUtils.indexOf("", "", 0) + 21
                    val end = Gravity.getAbsoluteGravity(0, 0) + 2513
                    method = MethodCache.resolveMethod(
                        c, start, end, -924462505, false, decodeString(1, 0, -1),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, i1, seed) as Int
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception in InvocationTargetException; unwrapping
                // rethrows the original cause, or the throwable itself if it has none.
                throw e.cause ?: e
            }
            // flag is 1 only when the length must be looked up; it also adds 1 to the start index
            // below.
            val flag = if (length == -1) 1 else 0
            if (flag != 0) {
                // Each stored byte goes through a reflectively resolved single-int mapping, and
                // the mapped array replaces bytes for the branch below.
                var bytes = decodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    val step = dispatchIndexNext + 59
                    dispatchIndex = step % 128
                    var index = 0
                    while (index < size) {
                        val parity = dispatchIndexNext + 1
                        dispatchIndex = parity % 128
                        if (parity % 2 != 0) {
                            val value = bytes[index]
                            val decodedValue = try {
                                var method: Any? = MethodCache.getCachedMethod(-802912883)
                                if (method == null) {
                                    val c = (8055 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                    val start = TextUtils.lastIndexOf("", '0') + 49
                                    val end = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                    method = MethodCache.resolveMethod(
                                        c, start, end, -1970179544, false, decodeString(0, 0, -1),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, value.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = decodedValue
                            index = index ushr 1
                            continue
                        }
                        val value = bytes[index]
                        val decodedValue = try {
                            var method: Any? = MethodCache.getCachedMethod(-802912883)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val c = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8054).toChar()
                                val start = View.getDefaultSize(0, 0) + 48
                                val end = Color.green(0) + 1197
                                method = MethodCache.resolveMethod(
                                    c, start, end, -1970179544, false, decodeString(0, 0, -1),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedValue
                        index++
                    }
                    bytes = decoded
                }
                // The length is read from decodedBytes at the index returned by the two-int helper
                // for (i2, cachedKey), unmasked, offset by the unmasked keySeed and truncated to a
                // byte, so it lies in -128..127.
                if (bytes != null) {
                    val source = decodedBytes
                    val key = cachedKey
                    val keyIndex = try {
                        var method: Any? = MethodCache.getCachedMethod(-1840241166)
                        if (method == null) {
                            val c = TextUtils.indexOf("", "", 0, 0).toChar()
                            val start = 21 - (Process.myPid() shr 22)
                            val end = TextUtils.getOffsetAfter("", 0) + 2513
                            method = MethodCache.resolveMethod(
                                c, start, end, -924462505, false, decodeString(1, 0, -1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, i2, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![keyIndex].toLong() xor XOR_KEY).toInt().toByte() +
                            (keySeed.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Without bytes, the short array is read at i2 plus the unmasked cachedKey and
                    // the sum is truncated to a short, so the length lies in -32768..32767.
                    length = ((encodedShorts!![i2 + (cachedKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (keySeed.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A non-positive length skips all decoding, so objArr[0] receives the builder with
            // nothing appended.
            if (length > 0) {
                // The start index is i2 + length - 2 + the unmasked cachedKey + flag; the loop
                // below walks it downward by one per character.
                redirection.index = i2 + length - 2 + (cachedKey.toLong() xor XOR_KEY).toInt() + flag
                val salt = cacheSeed
                // The four-argument helper receives redirection, i, cacheSeed and the builder and
                // returns the builder; whatever redirection.current holds after that call becomes
                // the first appended character.
                val appended = try {
                    val cached: Any? = MethodCache.getCachedMethod(-1179983888)
                    ((cached ?: MethodCache.resolveMethod(
                        Color.alpha(0).toChar(), 27 - KeyEvent.keyCodeFromString(""),
                        333 - TextUtils.indexOf("", '0', 0, 0), -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, redirection, i, salt, sb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(redirection.current)
                redirection.previous = redirection.current
                var bytes = decodedBytes
                if (bytes != null) {
                    val step = dispatchIndex + 95
                    dispatchIndexNext = step % 128
                    val size = bytes.size
                    val xored = ByteArray(size)
                    for (k in 0 until size) {
                        // Each byte is reduced to the low byte of the value XOR_KEY produces,
                        // because toInt then toByte keeps only 8 bits.
                        xored[k] = (bytes[k].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = xored
                }
                // useBytes records whether a byte source exists and picks which array the loop
                // reads.
                val useBytes = if (bytes != null) 1 else 0
                redirection.count = 1
                // Characters 2..length are chained: each is the previous character's code plus
                // ((stored value + s), truncated, xor b); for example, previous 'A' (65), value +
                // s = 3 and b = 1 give 65 + (3 xor 1) = 67, which is 'C'.
                while (redirection.count < length) {
                    if (useBytes != 1) {
                        // The short source truncates value + s to a short and the byte source
                        // truncates it to a byte, so a sum of 130 stays 130 here but becomes -126
                        // in the byte branch; index is post-decremented.
                        val value = (encodedShorts!![redirection.index--].toLong() xor XOR_KEY).toInt().toShort()
                        redirection.current =
                            (redirection.previous.code + ((value + s).toShort().toInt() xor b.toInt())).toChar()
                    } else {
                        val value = (decodedBytes!![redirection.index--].toLong() xor XOR_KEY).toInt().toByte()
                        redirection.current =
                            (redirection.previous.code + ((value + s).toByte().toInt() xor b.toInt())).toChar()
                    }
                    sb.append(redirection.current)
                    redirection.previous = redirection.current
                    redirection.count++
                }
            }
            objArr[0] = sb.toString()
        }

        /**
         * Produces s*2+1 characters. The first has code i*2+98, and each later one is the previous
         * value minus ENCODED_BYTES at a position that starts at b+5 and advances by one. Each
         * value keeps only its low 8 bits, so s = 2 yields five characters in 0..255. A negative s
         * gives a negative array size.
         */
        private fun decodeString(i: Int, s: Short, b: Byte): String {
            var value = i * 2 + 98
            var position = b + 4
            val length = s * 2 + 1
            val source = ENCODED_BYTES
            val out = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                position++
                out[index] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value = -source[position] + value
                index = next
            }
        }

        /**
         * Reacts to a verification result: success wraps the returned Signature and starts
         * authentication, FAILED either resets key state or shows an error dialog, and any other
         * status does nothing beyond the shared setup.
         */
        private fun handlePremium(activity: LoginActivity, premium: LifeInsurancePremium, callback: (Boolean) -> Unit) {
            val step = stateB + 59
            stateA = step % 128
            if (step % 2 == 0) {
                // Both parity paths first dispatch with the activity through ActivityBinding and
                // store the callback on the activity before reading the status.
                val args = arrayOf<Any?>(activity)
                val salt = InitializationCallback.SaltSource.nextSalt()
                ActivityBinding.dispatch(
                    args, InitializationCallback.SaltSource.nextSalt(), AutoReadSalt.nextSalt(),
                    83460478, -83460466, AutoReadSalt.nextSalt(), salt
                )
                LoginActivity.storeCallback(activity, callback)
                val status = premium.status()
                if (status != NewInterestTopUp.SUCCESS) {
                    val failStep = stateA + 47
                    stateB = failStep % 128
                    // A status that is neither SUCCESS nor FAILED ends here, with only the
                    // dispatch and the stored callback done.
                    if (status == NewInterestTopUp.FAILED) {
                        // The failure task is launched in the activity's lifecycleScope for every
                        // FAILED result, before the error type is examined.
                        activity.lifecycleScope.launch(block = PremiumFailureTask(activity, null))
                        // An InvalidKeyException leads to resetting the key in the view model,
                        // adding the menu provider and clearing key state, in that order, without
                        // any dialog.
                        if (premium.error() is InvalidKeyException) {
                            val keyStep = stateA + 47
                            stateB = keyStep % 128
                            if (keyStep % 2 == 0) {
                                LoginActivity.accessViewModel(activity).resetKey()
                                LoginActivity.addMenuProvider(activity)
                                LoginActivity.accessViewModel(activity).clearKeyState()
                                val quotient = 0 / 0
                            } else {
                                LoginActivity.accessViewModel(activity).resetKey()
                                LoginActivity.addMenuProvider(activity)
                                LoginActivity.accessViewModel(activity).clearKeyState()
                            }
                        } else {
                            // Any other failure clears the pending signature and dispatches with
                            // (activity, true) before the error is shown.
                            LoginActivity.setPendingSignature(activity, null)
                            val dispatchArgs = arrayOf<Any?>(activity, true)
                            val salt1 = Template100BillerViewModel.SaltSource.nextSalt()
                            val salt2 = Template100BillerViewModel.SaltSource.nextSalt()
                            val salt3 = Template100BillerViewModel.SaltSource.nextSalt()
                            LoginActivity.dispatch(
                                236034061, salt1, dispatchArgs,
                                Template100BillerViewModel.SaltSource.nextSalt(), salt2, -236034039, salt3
                            )
                            val presenter = DefaultErrorPresenter.INSTANCE as ErrorPresenter
                            val context: Context = activity
                            val error: Exception = premium.error()
                            val fragment = LoginActivity.accessViewModel(activity) as CreditCardControlPinFragment
                            // The five decryptText parameters are computed from framework calls
                            // combined with integer constants; the one-element objArr receives the
                            // decoded string, which is interned and passed to showError.
                            val b = (((Process.getThreadPriority(0) + 20) shr 6) + 99).toByte()
                            val height = 1745617637 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val doubleTapTimeout = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 32
                            val keyCode = Color.red(0) + 692269141
                            val offset = (TextUtils.lastIndexOf("", '0') + 1).toShort()
                            val objArr = arrayOfNulls<Any>(1)
                            decryptText(b, height, doubleTapTimeout, keyCode, offset, objArr)
                            // The view model is passed as the fragment argument; the lambda
                            // forwards the dialog's IsContactless value to onDialogAction, and 200
                            // and the surrounding nulls go to Defaults.showError as given.
                            ErrorPresenter.Defaults.showError(
                                presenter, context, error, (objArr[0] as String).intern(), null, fragment,
                                { isContactless: IsContactless ->
                                    val actionStep = stateB + 63
                                    stateA = actionStep % 128
                                    if (actionStep % 2 != 0) {
                                        onDialogAction(activity, isContactless)
                                        throw NullPointerException()
                                    }
                                    val unit = onDialogAction(activity, isContactless)
                                    val nextStep = stateB + 3
                                    stateA = nextStep % 128
                                    unit
                                }, null, null, 200, null
                            )
                        }
                    }
                } else {
                    // On success the sign time is recorded first, then the Signature in the second
                    // element of the result Pair is wrapped and stored as the pending signature; a
                    // result of another shape fails the casts.
                    LoginActivity.setLastSignTime(activity, System.currentTimeMillis())
                    val signature = (premium.result() as Pair<*, *>).second as Signature
                    LoginActivity.setPendingSignature(activity, SignatureAuthenticator.SignatureHolder(signature))
                    val authCallback = LoginActivity.getAuthCallback(activity)
                    // The holder is read back from the activity, and authentication runs only if
                    // both it and the dispatched SignatureAuthenticator are non-null, using the
                    // auth callback fetched before.
                    val holder = LoginActivity.getPendingSignature(activity)
                    if (holder != null) {
                        val dispatchArgs = arrayOf<Any?>(activity)
                        val salt1 = Template100BillerViewModel.SaltSource.nextSalt()
                        val salt2 = Template100BillerViewModel.SaltSource.nextSalt()
                        val salt3 = Template100BillerViewModel.SaltSource.nextSalt()
                        val authenticator = LoginActivity.dispatch(
                            -1613120762, salt1, dispatchArgs,
                            Template100BillerViewModel.SaltSource.nextSalt(), salt2, 1613120766, salt3
                        ) as SignatureAuthenticator?
                        if (authenticator != null) {
                            val authStep = stateB + 79
                            stateA = authStep % 128
                            authenticator.authenticate(authCallback, holder)
                        }
                    }
                    // PremiumSignedTask is launched after every SUCCESS result, even when no
                    // authenticator was obtained.
                    activity.lifecycleScope.launch(block = PremiumSignedTask(activity, null))
                }
                return
            }
            // The odd-parity path does the same dispatch, callback store and status read, then
            // throws NullPointerException instead of handling the result.
            val args = arrayOf<Any?>(activity)
            val salt = InitializationCallback.SaltSource.nextSalt()
            ActivityBinding.dispatch(
                args, InitializationCallback.SaltSource.nextSalt(), AutoReadSalt.nextSalt(),
                83460478, -83460466, AutoReadSalt.nextSalt(), salt
            )
            LoginActivity.storeCallback(activity, callback)
            premium.status()
            throw NullPointerException()
        }

        /**
         * Handles the error dialog's action by dispatching with the activity twice and the
         * IsContactless value, with salts drawn from Template100BillerViewModel.SaltSource and
         * BackgroundSalt.
         */
        private fun onDialogAction(activity: LoginActivity, isContactless: IsContactless) {
            val step = stateB + 105
            stateA = step % 128
            val args = arrayOf<Any?>(activity, activity, isContactless)
            val salt1 = Template100BillerViewModel.SaltSource.nextSalt()
            val salt2 = BackgroundSalt.nextSalt()
            val salt3 = BackgroundSalt.nextSalt()
            LoginActivity.dispatch(
                -1698012138, salt1, args,
                Template100BillerViewModel.SaltSource.nextSalt(), salt2, 1698012148, salt3
            )
            val nextStep = stateB + 11
            stateA = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
