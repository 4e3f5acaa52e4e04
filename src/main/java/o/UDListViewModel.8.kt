/*
 * Connects Compose code for a webview, cookies, navigation and lifecycle events to a
 * seven-argument write overload. Most methods pack their parameters into an Object array and take
 * four values from FragmentTemplate5FormBinding.invoke(). They forward these with a pair of
 * integer constants and cast the Any? result to the type the caller expects. invokeLaunchWebview
 * and navigateTo instead go through private helpers that re-invoke a composable with updated
 * change flags, rewriting callCounter and invokeCounter modulo 128 from each other around the
 * call. Two private routines build ISO-8859-1 strings from byte tables using a running byte value.
 */
package o

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleWebviewViewModel
import kotlin.jvm.internal.Ref

object UDListViewModel {
    /**
     * Byte table that decodeTextInto reads, one entry for each output byte after the first.
     */
    private val emptyTable: ByteArray
    /**
     * Set as (invokeCounter + k) % 128 by launchWebview, handleNavigation and invokeLaunchWebview.
     * Both counters start at 0 and only ever hold remainders of non-negative sums, so this stays
     * in 0..127.
     */
    private var callCounter: Int = 0
    /**
     * Counterpart of callCounter, written only in navigateTo as (callCounter + k) % 128; for
     * example, callCounter 100 gives (100 + 39) % 128 = 11.
     */
    private var invokeCounter: Int = 0
    /**
     * Byte source that decodeText walks.
     */
    private val emptyBytes: ByteArray = byteArrayOf()

    private var lastRead: Long = 0L

    /**
     * Public entry that forwards a context and a string. The result of the seven-argument write is
     * discarded because this method returns nothing.
     */
    @JvmStatic
    fun write(context: Context, value: String) {
        // The forwarded call sees the values in this array's order, so reordering the array
        // changes what it receives.
        val args = arrayOf<Any?>(context, value)
        val firstKey = FragmentTemplate5FormBinding.invoke()
        val secondKey = FragmentTemplate5FormBinding.invoke()
        val thirdKey = FragmentTemplate5FormBinding.invoke()
        // Each invoke() is a separate call, so fetch order matters. The keys are passed as
        // secondKey, args, firstKey, the constants, thirdKey, which differs from the order they
        // were fetched.
        write(FragmentTemplate5FormBinding.invoke(), secondKey, args, firstKey, -1924469768, 1924469776, thirdKey)
    }

    /**
     * Forwards an empty argument array. The cast means a non-null result that is not a String
     * throws ClassCastException here.
     */
    @JvmStatic
    private fun resolveString(): String? {
        val args = arrayOf<Any?>()
        val firstKey = FragmentTemplate5FormBinding.invoke()
        val secondKey = FragmentTemplate5FormBinding.invoke()
        val thirdKey = FragmentTemplate5FormBinding.invoke()
        return write(FragmentTemplate5FormBinding.invoke(), secondKey, args, firstKey, -1124045411, 1124045421, thirdKey) as String?
    }

    // Restarts the webview composable with updated change flags.
    @JvmStatic
    private fun launchWebview(binding: LayoutContentDeleteListBinding, viewModel: LifestyleWebviewViewModel, firstFlag: Boolean, config: WebviewConfig, handler: WebviewHandler, firstCallback: Function1<String, Unit>, secondFlag: Boolean, secondCallback: Function1<String, Unit>, thirdCallback: Function1<String, Unit>, fourthCallback: Function1<String, Unit>, thirdFlag: Boolean, fifthCallback: Function1<String, Unit>, action: Function0<Unit>, context: Context, fourthFlag: Boolean, module: CrossChannelAuthPendingViewModel_HiltModulesKeyModule, casts: UnsafeCasts, changed: Int, changed1: Int, defaults: Int, composer: Composer): Unit? {
        // Example of the counter update: invokeCounter 20 gives step 73, so callCounter becomes
        // 73.
        val zero = 2 % 2
        val step = invokeCounter + 53
        callCounter = step % 128
        val parity = step % 2
        // Passing changed or 1 sets the low bit of the first change-flag word, the bit Compose
        // restart code uses to force the call; changed1 only goes through updateChangedFlags. The
        // callee takes the composer before the flag words, unlike this method's own parameter
        // order.
        fetchAndSetFlagState(binding, viewModel, firstFlag, config, handler, firstCallback, secondFlag, secondCallback, thirdCallback, fourthCallback, thirdFlag, fifthCallback, action, context, fourthFlag, module, casts, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
        val unit = Unit
        // This reads invokeCounter again rather than the callCounter just written, so both writes
        // here derive from the same starting value.
        val nextStep = invokeCounter + 1
        callCounter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    /**
     * Forwards a context with a MutableState and casts the result to Unit?.
     */
    @JvmStatic
    private fun handleContextState(context: Context, state: MutableState<*>): Unit? {
        val args = arrayOf<Any?>(context, state)
        val firstKey = FragmentTemplate5FormBinding.invoke()
        val secondKey = FragmentTemplate5FormBinding.invoke()
        val thirdKey = FragmentTemplate5FormBinding.invoke()
        return write(FragmentTemplate5FormBinding.invoke(), secondKey, args, firstKey, 2000082272, -2000082261, thirdKey) as Unit?
    }

    /**
     * The read overloads differ only by parameter list, so the argument types at a call site
     * decide which constant pair is sent.
     */
    @JvmStatic
    private fun read(context: Context) {
        val args = arrayOf<Any?>(context)
        val firstKey = FragmentTemplate5FormBinding.invoke()
        val secondKey = FragmentTemplate5FormBinding.invoke()
        val thirdKey = FragmentTemplate5FormBinding.invoke()
        write(FragmentTemplate5FormBinding.invoke(), secondKey, args, firstKey, -2089975208, 2089975214, thirdKey)
    }

    /**
     * The nullable Boolean goes into the array as is, so null reaches the forwarded call
     * unchanged.
     */
    @JvmStatic
    private fun read(manager: CookieManager, accepted: Boolean?) {
        val args = arrayOf<Any?>(manager, accepted)
        val firstKey = FragmentTemplate5FormBinding.invoke()
        val secondKey = FragmentTemplate5FormBinding.invoke()
        val thirdKey = FragmentTemplate5FormBinding.invoke()
        write(FragmentTemplate5FormBinding.invoke(), secondKey, args, firstKey, 1482077551, -1482077548, thirdKey)
    }

    // Restarts the navigation composable with updated change flags.
    @JvmStatic
    private fun handleNavigation(navController: NavHostController, link: String, currentUrl: String, webView: LayoutContentDeleteListBinding, titleView: LayoutContentDeleteListBinding, consentScope: String, viewModel: CrossChannelAuthPendingViewModel_HiltModulesKeyModule, onShowDialog: Function0<Unit>, onExit: Function0<Unit>, changed: Int, defaults: Int, composer: Composer): Unit? {
        // Same counter scheme as launchWebview but with step 107; for example, invokeCounter 30
        // gives callCounter 9.
        val zero = 2 % 2
        val step = invokeCounter + 107
        callCounter = step % 128
        val parity = step % 2
        // Calls the twelve-argument write overload with the composer ahead of the flags. Setting
        // bit 0 of changed forces the restarted call, and defaults passes through untouched.
        write(navController, link, currentUrl, webView, titleView, consentScope, viewModel, onShowDialog, onExit, composer, updateChangedFlags(changed or 1), defaults)
        val unit = Unit
        val nextStep = invokeCounter + 11
        callCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Forwards a single MutableState of any type.
     */
    @JvmStatic
    private fun handleState(state: MutableState<*>): Unit? {
        val args = arrayOf<Any?>(state)
        val firstKey = FragmentTemplate5FormBinding.invoke()
        val secondKey = FragmentTemplate5FormBinding.invoke()
        val thirdKey = FragmentTemplate5FormBinding.invoke()
        return write(FragmentTemplate5FormBinding.invoke(), secondKey, args, firstKey, 1201475095, -1201475080, thirdKey) as Unit?
    }

    /**
     * Packs eight values with the DisposableEffectScope last. The result is cast to
     * DisposableEffectResult?, the type a DisposableEffect block hands back.
     */
    @JvmStatic
    private fun createDisposableEffect(firstAction: Function0<*>, secondAction: Function0<*>, primaryList: List<*>, secondaryList: List<*>, value: String, webViewRef: Ref.ObjectRef<*>, state: MutableState<*>, scope: DisposableEffectScope): DisposableEffectResult? {
        val args = arrayOf<Any?>(firstAction, secondAction, primaryList, secondaryList, value, webViewRef, state, scope)
        val firstKey = FragmentTemplate5FormBinding.invoke()
        val secondKey = FragmentTemplate5FormBinding.invoke()
        val thirdKey = FragmentTemplate5FormBinding.invoke()
        return write(FragmentTemplate5FormBinding.invoke(), secondKey, args, firstKey, 1465657009, -1465657004, thirdKey) as DisposableEffectResult?
    }

    /**
     * The Boolean is boxed when it is stored in the Any? array.
     */
    @JvmStatic
    private fun updateFlagState(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val firstKey = FragmentTemplate5FormBinding.invoke()
        val secondKey = FragmentTemplate5FormBinding.invoke()
        val thirdKey = FragmentTemplate5FormBinding.invoke()
        write(FragmentTemplate5FormBinding.invoke(), secondKey, args, firstKey, -1508156006, 1508156008, thirdKey)
    }

    /**
     * Packs twelve values in declared order, including the WebView holder and four MutableState
     * objects of different element types.
     */
    @JvmStatic
    private fun read(handler: WebviewHandler, navController: NavHostController, primaryList: List<String>, secondaryList: List<String>, value: String, webViewRef: Ref.ObjectRef<WebView>, bindingState: MutableState<LayoutContentDeleteListBinding>, firstState: MutableState<Boolean>, secondState: MutableState<Boolean>, textState: MutableState<String>, thirdState: MutableState<Boolean>, secondValue: String) {
        val args = arrayOf<Any?>(handler, navController, primaryList, secondaryList, value, webViewRef, bindingState, firstState, secondState, textState, thirdState, secondValue)
        val firstKey = FragmentTemplate5FormBinding.invoke()
        val secondKey = FragmentTemplate5FormBinding.invoke()
        val thirdKey = FragmentTemplate5FormBinding.invoke()
        write(FragmentTemplate5FormBinding.invoke(), secondKey, args, firstKey, -907607472, 907607476, thirdKey)
    }

    @JvmStatic
    fun invokeLaunchWebview(binding: LayoutContentDeleteListBinding, viewModel: LifestyleWebviewViewModel, firstFlag: Boolean, config: WebviewConfig, handler: WebviewHandler, firstCallback: Function1<String, Unit>, secondFlag: Boolean, secondCallback: Function1<String, Unit>, thirdCallback: Function1<String, Unit>, fourthCallback: Function1<String, Unit>, thirdFlag: Boolean, fifthCallback: Function1<String, Unit>, action: Function0<Unit>, context: Context, fourthFlag: Boolean, module: CrossChannelAuthPendingViewModel_HiltModulesKeyModule, casts: UnsafeCasts, changed: Int, changed1: Int, defaults: Int, composer: Composer, composeFlags: Int): Unit? {
        val zero = 2 % 2
        // Step here is invokeCounter + 9; for example, invokeCounter 0 gives callCounter 9.
        val step = invokeCounter + 9
        callCounter = step % 128
        if (step % 2 != 0) {
            launchWebview(binding, viewModel, firstFlag, config, handler, firstCallback, secondFlag, secondCallback, thirdCallback, fourthCallback, thirdFlag, fifthCallback, action, context, fourthFlag, module, casts, changed, changed1, defaults, composer)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // The value returned is whatever launchWebview returns for the same twenty-one arguments.
        val unit = launchWebview(binding, viewModel, firstFlag, config, handler, firstCallback, secondFlag, secondCallback, thirdCallback, fourthCallback, thirdFlag, fifthCallback, action, context, fourthFlag, module, casts, changed, changed1, defaults, composer)
        val nextStep = invokeCounter + 101
        callCounter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    /**
     * Forwards a binding, the view model, and the lifecycle owner with its event, as an observer
     * callback would receive them.
     */
    @JvmStatic
    fun write(binding: LayoutContentDeleteListBinding, viewModel: LifestyleWebviewViewModel, owner: LifecycleOwner, event: Lifecycle.Event): Unit? {
        val args = arrayOf<Any?>(binding, viewModel, owner, event)
        val firstKey = FragmentTemplate5FormBinding.invoke()
        val secondKey = FragmentTemplate5FormBinding.invoke()
        val thirdKey = FragmentTemplate5FormBinding.invoke()
        return write(FragmentTemplate5FormBinding.invoke(), secondKey, args, firstKey, -424923017, 424923026, thirdKey) as Unit?
    }

    /**
     * Packs nine values, including both lists and both MutableState objects.
     */
    @JvmStatic
    fun onWebviewNavigation(navController: NavHostController, context: Context, value: String, primaryList: List<*>, secondaryList: List<*>, secondValue: String, webViewRef: Ref.ObjectRef<*>, state: MutableState<*>, secondState: MutableState<*>): Unit? {
        val args = arrayOf<Any?>(navController, context, value, primaryList, secondaryList, secondValue, webViewRef, state, secondState)
        val firstKey = FragmentTemplate5FormBinding.invoke()
        val secondKey = FragmentTemplate5FormBinding.invoke()
        val thirdKey = FragmentTemplate5FormBinding.invoke()
        return write(FragmentTemplate5FormBinding.invoke(), secondKey, args, firstKey, 944079595, -944079594, thirdKey) as Unit?
    }

    @JvmStatic
    fun navigateTo(navController: NavHostController, link: String, currentUrl: String, webView: LayoutContentDeleteListBinding, titleView: LayoutContentDeleteListBinding, consentScope: String, viewModel: CrossChannelAuthPendingViewModel_HiltModulesKeyModule, onShowDialog: Function0<Unit>, onExit: Function0<Unit>, changed: Int, defaults: Int, composer: Composer, composeFlags: Int): Unit? {
        val zero = 2 % 2
        // Unlike the other helpers, this writes invokeCounter from callCounter; callCounter 0
        // gives invokeCounter 39.
        val step = callCounter + 39
        invokeCounter = step % 128
        val parity = step % 2
        // handleNavigation writes callCounter from invokeCounter, so both counters have moved by
        // the time it returns.
        val unit = handleNavigation(navController, link, currentUrl, webView, titleView, consentScope, viewModel, onShowDialog, onExit, changed, defaults, composer)
        // Reads callCounter after handleNavigation may have changed it, so this second value
        // depends on that call.
        val nextStep = callCounter + 83
        invokeCounter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    @JvmStatic
    fun navigateWithContext(navController: NavHostController, context: Context, value: String): Unit? {
        // Forwards a nav controller, a context and a string.
        val args = arrayOf<Any?>(navController, context, value)
        val firstKey = FragmentTemplate5FormBinding.invoke()
        val secondKey = FragmentTemplate5FormBinding.invoke()
        val thirdKey = FragmentTemplate5FormBinding.invoke()
        return write(FragmentTemplate5FormBinding.invoke(), secondKey, args, firstKey, 850165655, -850165648, thirdKey) as Unit?
    }

    @JvmStatic
    fun read(state: MutableState<*>): Unit? {
        // Public single-state forward that returns the cast result of the seven-argument write.
        val args = arrayOf<Any?>(state)
        val firstKey = FragmentTemplate5FormBinding.invoke()
        val secondKey = FragmentTemplate5FormBinding.invoke()
        val thirdKey = FragmentTemplate5FormBinding.invoke()
        return write(FragmentTemplate5FormBinding.invoke(), secondKey, args, firstKey, -1959083845, 1959083858, thirdKey) as Unit?
    }

    // Builds a string by walking the byte table and subtracting each entry from a running value.
    @JvmStatic
    private fun decodeText(offset: Short, length: Int, start: Int): String {
        // The seed depends only on offset: 0 gives 102 and 1 gives 100.
        var current = 102 - offset * 2
        val source = emptyBytes
        // last is the final index, so the output has length * 3 + 1 bytes; length 2 gives 7.
        val last = length * 3
        // start 0 begins reading at index 4 and start 1 at index 1, moving forward one entry per
        // byte.
        var index = 4 - start * 3
        val result = ByteArray(last + 1)
        var position: Int
        if (source == null) {
            current = -current + last
            index++
            position = 0
        } else {
            position = 0
        }
        // Each pass writes current before the end check, so the first byte is the seed itself and
        // byte n reflects n subtractions. For example, seed 100 followed by entry 3 gives 97.
        while (true) {
            result[position] = current.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte to one character of the same code. toByte keeps only
                // the low 8 bits, so 300 becomes 44 and -1 becomes character 255.
                return String(result, Charsets.ISO_8859_1)
            }
            val entry = source[index]
            position++
            current = -entry + current
            index++
        }
    }

    // Builds a string by walking the byte table and adding each entry to a running value; the result goes into out[0].
    @JvmStatic
    private fun decodeTextInto(start: Int, size: Byte, seed: Byte, out: Array<Any?>) {
        // seed 0 starts at 97 and seed 1 at 101.
        var current = seed * 4 + 97
        // size must be 0 or negative for the array size below to be at least 3. Size -1 gives
        // scaled -4, an array of 7 and a last index of 6, while size 1 would ask for a negative
        // size and throw.
        val scaled = size * 4
        // start 0 sets index to 3, and because the loop increments before reading, the first entry
        // used is at index 4.
        var index = 3 - start * 4
        val source = emptyTable
        val result = ByteArray(3 - scaled)
        val last = 2 - scaled
        var position: Int
        if (source == null) {
            position = 0
            current = current + last + 7
        } else {
            position = 0
        }
        while (true) {
            // The seed byte is written first. Every later byte adds the next table entry plus 7 to
            // the running value before truncation to 8 bits.
            result[position] = current.toByte()
            if (position == last) {
                // The string goes into out[0] because the method returns Unit, so out must have at
                // least one slot.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            index++
            position++
            current = current + source[index] + 7
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type is never produced, which lets a caller write
     * throw rethrow(e).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown as T
    }
}
