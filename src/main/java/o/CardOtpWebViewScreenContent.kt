/*
 * Renders the content slot of the card OTP web view screen as a composable Function3 that takes
 * padding, a Composer and change flags. It reads the status of the resource held in topUpState and
 * emits one of three groups: a full-size node holding a large loader, an error content whose
 * arguments go through ErrorContent.dispatch, or the web view content with its callbacks. The
 * constructor's mutable states (error, web loading, dialog shown, page loaded, back pressed) are
 * shared with those callbacks, so the web view writes back into the same state objects the screen
 * reads. The companion object holds the reload routing, which goes through dispatch, a reflective
 * character-array decoder and small state setters.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.views.PersonalizationNotificationActivity
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.CardOtpWebViewViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

/**
 * Content of the card OTP web view screen; shows a loader, an error or the web view
 * depending on the status of the observed resource.
 */
class CardOtpWebViewScreenContent(
    private val context: Context,
    private val controller: NavHostController?,
    private val model: CardOtpWebViewViewModel,
    private val topUpState: State<UiResource<AppendMessage>>,
    private val params: PostParams?,
    private val policy: RetryPolicy,
    private val errorState: MutableState<AppendMessage?>,
    private val webLoading: MutableState<Boolean?>,
    private val dialogShown: MutableState<Boolean?>,
    private val activity: PersonalizationNotificationActivity,
    private val webViewRef: Ref.ObjectRef<WebView?>,
    private val pageLoaded: MutableState<Boolean?>,
    private val backPressed: MutableState<Boolean?>
) : Function3<ContentPadding, Composer, Int, Unit> {

    /**
     * Entry point used when the slot is called; it forwards the padding, composer and change flags
     * unchanged to content, where all composition happens.
     */
    override fun invoke(padding: ContentPadding, composer: Composer, changed: Int) {
        content(padding, composer, changed)
    }

    private fun content(padding: ContentPadding, composer: Composer, changed: Int) {
        // The body is skipped only when bit 4 of changed is set, bit 0 is clear and the composer
        // reports skipping. For example, changed = 16 gives 16 and 0x11 = 16, so it may skip,
        // while changed = 17 gives 17 and never skips.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace start here is paired with traceEventEnd at the bottom; both run only while a
        // trace is in progress.
        if (isTraceInProgress()) {
            traceEventStart(-1716114545, changed, -1, "com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.views.screen.CardOtpWebViewScreen.<anonymous> (CardOtpWebViewScreen.kt:240)")
        }
        // The status is read once to pick the branch; the Success branch reads it again to key its
        // LaunchedEffect.
        val status = CardOtpWebViewScreen.resourceOf(topUpState).status()
        when (status) {
            NewInterestTopUp.Loading -> {
                // Each branch opens a replace group with its own key, so a change of status
                // replaces the previous branch's slots instead of trying to reuse them.
                composer.startReplaceGroup(583267997)
                // Builds a layout node that fills the available size and is placed by an
                // Alignment-based measure policy; the loader is its only child.
                val modifier = SizeModifiers.fillSize(Modifier, 0.0f, 1)
                val measurePolicy = AlignPolicies.measurePolicy(Alignment.write.RemoteActionCompatParcelizer(), false)
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = UiNode.factory()
                // The applier check runs before the node is started, so a wrong applier fails here
                // rather than during node creation.
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only while inserting into the composition; on
                // recomposition the existing node at this position is reused, and the updater then
                // sets its measure policy, locals, key hash and modifier.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<UiNode>(composer)
                updater.set(measurePolicy, UiNode.setMeasurePolicy())
                updater.set(localMap, UiNode.setLocals())
                updater.set(compositeKeyHash, UiNode.setCompositeKeyHash())
                updater.set(materialized, UiNode.setModifier())
                CloveLoaderKt.invoke(null, LoaderSize.Large, null, composer, 48, 5)
                composer.endNode()
                composer.endReplaceGroup()
            }
            NewInterestTopUp.Error -> {
                composer.startReplaceGroup(583631286)
                // Holds the error content arguments in fixed slots: activity, error, decoded text,
                // nav controller, handler, header, actions, an empty slot 7, the composer and a
                // constant in slot 9.
                val args = arrayOfNulls<Any>(10)
                // This cast throws ClassCastException if the screen is hosted by any context other
                // than PersonalizationNotificationActivity.
                val hostActivity = context as PersonalizationNotificationActivity
                val error = CardOtpWebViewScreen.resourceOf(topUpState).error()
                args[0] = hostActivity
                args[1] = error
                val navController: NavController? = controller
                // The view model is passed as the error action handler; the cast fails at runtime
                // if its class does not implement ErrorActionHandler.
                val handler = model as ErrorActionHandler
                val header = CardOtpWebViewSingletons.header()
                val actions = CardOtpWebViewSingletons.actions()
                val decoded = arrayOfNulls<Any>(1)
                // decode writes its result into the one-slot array; the cast and intern below
                // expect a String there.
                decode(TextUtils.indexOf("", ""), charArrayOf(), charArrayOf(), charArrayOf(), (Process.myPid() shr 22).toChar(), decoded)
                args[2] = (decoded[0] as String).intern()
                args[3] = navController
                args[4] = handler
                args[5] = header
                args[6] = actions
                args[7] = null
                args[8] = composer
                args[9] = 115016064
                // The keys are drawn in this order: first, second and third, then a fourth drawn
                // inline as the first argument; the first key is passed as the last parameter.
                val first = ErrorDispatchKey.next()
                val second = ErrorDispatchKey.next()
                val third = ErrorDispatchKey.next()
                ErrorContent.dispatch(ErrorDispatchKey.next(), second, third, 1302307122, -1302307118, args, first)
                composer.endReplaceGroup()
            }
            NewInterestTopUp.Success -> {
                composer.startReplaceGroup(585486667)
                val currentStatus = CardOtpWebViewScreen.resourceOf(topUpState).status()
                composer.startReplaceGroup(434529415)
                // The effect block is rebuilt when topUpState, params (by equality) or the model
                // instance changes, and on first composition when the slot still holds
                // Composer.Empty; otherwise the remembered block is reused.
                val stateChanged = composer.changed(topUpState)
                val modelChanged = composer.changedInstance(model)
                val paramsChanged = composer.changed(params)
                var effect = composer.rememberedValue()
                if (stateChanged or modelChanged or paramsChanged || effect == Composer.Empty) {
                    effect = CardOtpWebViewScreenContentEffect(topUpState, errorState, model, params, webLoading, dialogShown, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.endReplaceGroup()
                // LaunchedEffect is keyed by the current status, so the remembered block restarts
                // whenever the status changes and is cancelled when this branch leaves the
                // composition.
                EffectsKt.LaunchedEffect(currentStatus, effectBlock, composer, 0)
                val hostActivity = context as PersonalizationNotificationActivity
                // Reading both states here subscribes this composition to them, so a change of
                // dialog or loading state recomposes the web view content.
                val isDialogShown = CardOtpWebViewScreen.dialogShown(dialogShown)
                val isWebLoading = CardOtpWebViewScreen.webLoading(webLoading)
                composer.startReplaceGroup(434539658)
                val loadingState = webLoading
                var onLoadingChange = composer.rememberedValue()
                // This setter lambda is remembered with no keys, so it is built once on first
                // composition; it captures the webLoading state object passed at that time.
                if (onLoadingChange == Composer.Empty) {
                    onLoadingChange = { value: Boolean -> onWebLoadingChanged(loadingState, value) }
                    composer.updateRememberedValue(onLoadingChange)
                }
                @Suppress("UNCHECKED_CAST")
                val loadingCallback = onLoadingChange as (Boolean) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(434542892)
                val dialogState = dialogShown
                var onDialogChange = composer.rememberedValue()
                // Built once in the same way as the loading setter, writing into the dialogShown
                // state object captured on first composition.
                if (onDialogChange == Composer.Empty) {
                    onDialogChange = { value: Boolean -> onDialogShownChanged(dialogState, value) }
                    composer.updateRememberedValue(onDialogChange)
                }
                @Suppress("UNCHECKED_CAST")
                val dialogCallback = onDialogChange as (Boolean) -> Unit
                composer.endReplaceGroup()
                // The URL and WebView callbacks are not remembered and are built again on every
                // composition; the URL callback hands every shared state plus the URL to
                // handleUrl.
                val urlCallback = { url: String ->
                    handleUrl(params, activity, controller, webViewRef, pageLoaded, backPressed, errorState, webLoading, dialogShown, url)
                }
                // Storing the created WebView in webViewRef lets any other holder of the same ref
                // reach this view.
                val webViewCallback = { view: WebView -> storeWebView(webViewRef, view) }
                val hostContext: Context = hostActivity
                composer.startReplaceGroup(434549088)
                val reloadModelChanged = composer.changedInstance(model)
                val reloadParamsChanged = composer.changed(params)
                var reload = composer.rememberedValue()
                // The reload callback is rebuilt when the model instance or params change, or when
                // nothing is remembered yet; it carries the model, params and both state objects.
                if (reloadModelChanged or reloadParamsChanged || reload == Composer.Empty) {
                    reload = ReloadCallback(model, params, webLoading, dialogShown)
                    composer.updateRememberedValue(reload)
                }
                @Suppress("UNCHECKED_CAST")
                val reloadCallback = reload as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(434559445)
                val resetModelChanged = composer.changedInstance(model)
                val currentModel = model
                var reset = composer.rememberedValue()
                // The reset callback depends only on the model instance and sets that model's
                // refCount to 0 when invoked.
                if (resetModelChanged || reset == Composer.Empty) {
                    reset = { resetRefCount(currentModel) }
                    composer.updateRememberedValue(reset)
                }
                @Suppress("UNCHECKED_CAST")
                val resetCallback = reset as () -> Unit
                composer.endReplaceGroup()
                // All callbacks, states and the host context are passed to the web view content
                // together with the retry policy and params.
                CardOtpWebViewScreen.webViewContent(
                    policy,
                    params,
                    loadingCallback,
                    dialogCallback,
                    urlCallback,
                    webViewCallback,
                    hostContext,
                    isDialogShown,
                    isWebLoading,
                    reloadCallback,
                    resetCallback,
                    composer,
                    3456,
                    0,
                    0
                )
                composer.endReplaceGroup()
            }
            else -> {
                // Any other status emits an empty replace group and draws nothing.
                composer.startReplaceGroup(434563595)
                composer.endReplaceGroup()
            }
        }
        // Closes the trace section opened at the top of content.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * These four constants are used only in the final XOR of decode, where CIPHER_MASK is
         * XORed with each of the other three.
         */
        private const val CIPHER_LONG = -7314580297875997421L
        private const val CIPHER_INT = 1444012809
        private const val CIPHER_CHAR = '\ubd13'
        private const val CIPHER_MASK = -0x65829c06cff842edL
        /**
         * lookupName reads its steps from this array; with a count of 0 it returns before reading
         * any element.
         */
        private val NAME_BYTES = byteArrayOf()

        /** Routes the reload arguments to one of two paths, chosen by the selector arguments. */
        @JvmStatic
        fun dispatch(
            selector: Int,
            selectorOffset: Int,
            noiseA: Int,
            args: Array<Any?>,
            mask: Int,
            noiseB: Int,
            noiseC: Int
        ): Any? {
            // All arithmetic here is 32-bit Int and wraps on overflow. The final expression is
            // compared with 1: a result of exactly 1 calls invokeReload, and any other value calls
            // forwardReload. The callers in this object pass selector pairs that sum to 1 (reload
            // and forwardReload) or to 0 (requestReload).
            val notMask = mask.inv()
            val low = (notMask or selectorOffset).inv() or (selector or selectorOffset).inv()
            val either = selector or mask
            val high = (mask or selectorOffset.inv()).inv() or (notMask or selector.inv()).inv() or either.inv()
            val sum = selector + selectorOffset + noiseB + 1350191703 * noiseC + -44904237 * noiseA
            val square = sum * sum
            val mixed = selector * 1657715387 + 2046152777 + selectorOffset * 1657715387 + low * -918 + either * 918 +
                high * 918 + noiseB * 1657716305 + noiseC * 1507858311 + noiseA * 1845144771 + square * 155058176
            return if (selector * -560584373 - 948043776 + -560584373 * selectorOffset + -826660534 * low +
                either * 826660534 + 826660534 * high + 266076160 * noiseB + -71041024 * noiseC +
                -766246912 * noiseA + 1339949056 * square + mixed * mixed * 417464320 != 1
            ) forwardReload(args) else invokeReload(args)
        }

        /** Decodes a string from the given arrays into out[0], using reflectively resolved steps. */
        private fun decode(shift: Int, seed: CharArray, keys: CharArray, data: CharArray, salt: Char, out: Array<Any?>) {
            // The state carries the current position and a current value; it is passed to the
            // reflective steps, which read and update it.
            val state = CipherState()
            // The inputs are copied, so the caller's key and seed arrays are left unchanged. The
            // salt is XORed into the first key character and the shift is added to the third seed
            // character, so keys must have at least one element and seed at least three.
            val keyCopy = CharArray(keys.size)
            val seedCopy = CharArray(seed.size)
            System.arraycopy(keys, 0, keyCopy, 0, keys.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            keyCopy[0] = (keyCopy[0].code xor salt.code).toChar()
            seedCopy[2] = (seedCopy[2].code + shift.toChar().code).toChar()
            val result = CharArray(data.size)
            state.position = 0
            // One output character is produced per data character, so empty data gives an empty
            // string as long as the preconditions above hold.
            while (state.position < data.size) {
                // Each reflective step is looked up by an integer id in a cache and resolved only
                // when the cache returns null; the resolved Method is invoked statically with
                // state and returns an Int index into the seed copy.
                val seedIndex = try {
                    var method = ReflectiveCalls.cached(1288424863)
                    if (method == null) {
                        val c = (TextUtils.indexOf("", '0') + 39549).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13
                        val offset = 2352 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method = ReflectiveCalls.resolve(c, length, offset, 377371194, false,
                            lookupName(b.toInt(), b1.toShort(), (b1 - 4).toByte().toInt()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures, so the cause is rethrown when present and
                    // callers see the original exception.
                    throw e.cause ?: e
                }
                // The second step works like the first and returns the index used into both the
                // key and seed copies for this position.
                val keyIndex = try {
                    var method = ReflectiveCalls.cached(2093091816)
                    if (method == null) {
                        val c = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        val length = TextUtils.lastIndexOf("", '0', 0) + 16
                        val offset = 722 - ImageFormat.getBitsPerPixel(0)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectiveCalls.resolve(c, length, offset, 645397581, false,
                            lookupName(b.toInt(), b1.toShort(), (-b1).toByte().toInt()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key character is chosen by position % 4, so once data reaches four
                // characters, keys needs at least four elements.
                val mixed = keyCopy[state.position % 4].code * 32718
                val seedChar = seedCopy[seedIndex]
                // The third step receives the state, the mixed key value and the seed character;
                // its return value is unused, and its effect is on the state.
                try {
                    var method = ReflectiveCalls.cached(1849692400)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val length = (ViewConfiguration.getEdgeSlop() shr 16) + 20
                        val offset = 2224 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = ReflectiveCalls.resolve(c, length, offset, 888530773, false,
                            lookupName(b.toInt(), b1.toShort(), (b1 - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, state, mixed, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses the key character at keyIndex; the seed character is read again at
                // seedIndex after the third step has run.
                val mixedKey = keyCopy[keyIndex].code * 32718
                val nextSeedChar = seedCopy[seedIndex]
                // The fourth step combines the two Int values into the character that is stored
                // back into the seed copy.
                val next = try {
                    var method = ReflectiveCalls.cached(-1020353708)
                    if (method == null) {
                        val c = (KeyEvent.keyCodeFromString("") + 9671).toChar()
                        val length = View.getDefaultSize(0, 0) + 26
                        val elapsed = SystemClock.elapsedRealtime()
                        val offset = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 822
                        val b: Byte = 0
                        val b1 = b
                        method = ReflectiveCalls.resolve(c, length, offset, -1717873423, false,
                            lookupName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, mixedKey, nextSeedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into both copies at keyIndex makes later positions depend on
                // earlier ones, so the steps must run in this order for each character.
                seedCopy[keyIndex] = next
                keyCopy[keyIndex] = state.current
                val position = state.position
                val dataChar = data[state.position]
                // The output character is the updated key character XORed with the data character
                // and the constant terms, computed in Long and truncated to 16 bits by toChar.
                result[position] = (keyCopy[keyIndex].code.toLong() xor dataChar.code.toLong() xor
                    (CIPHER_LONG xor CIPHER_MASK) xor
                    (CIPHER_INT.toLong() xor CIPHER_MASK).toInt().toLong() xor
                    (CIPHER_CHAR.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            // The result is returned through out[0] instead of as a return value.
            out[0] = String(result)
        }

        /**
         * Writes the new loading flag into the given state through the screen's setter, which
         * recomposes readers of that state.
         */
        private fun onWebLoadingChanged(state: MutableState<Boolean?>, value: Boolean) {
            CardOtpWebViewScreen.setWebLoading(state, value)
        }

        /**
         * Writes the new dialog flag into the given state in the same way as the loading setter.
         */
        private fun onDialogShownChanged(state: MutableState<Boolean?>, value: Boolean) {
            CardOtpWebViewScreen.setDialogShown(state, value)
        }

        private fun handleUrl(
            params: PostParams?,
            activity: PersonalizationNotificationActivity,
            controller: NavHostController?,
            webViewRef: Ref.ObjectRef<WebView?>,
            pageLoaded: MutableState<*>,
            backPressed: MutableState<*>,
            errorState: MutableState<*>,
            webLoading: MutableState<*>,
            dialogShown: MutableState<*>,
            url: String
        ) {
            // The ten arguments are packed in a fixed order, with the URL last, and routed through
            // the screen's dispatch together with four keys drawn in order.
            val args = arrayOf<Any?>(params, activity, controller, webViewRef, pageLoaded, backPressed, errorState, webLoading, dialogShown, url)
            val first = ScreenDispatchKey.next()
            val second = ScreenDispatchKey.next()
            val third = ScreenDispatchKey.next()
            CardOtpWebViewScreen.dispatch(first, second, 1885933460, -1885933455, args, ScreenDispatchKey.next(), third)
        }

        /**
         * The first four slots are read with nullable casts, so a null passes through, but a value
         * of another type throws ClassCastException.
         */
        private fun invokeReload(args: Array<Any?>): Any {
            val model = args[0] as CardOtpWebViewViewModel?
            val params = args[1] as PostParams?
            val loadingState = args[2] as MutableState<*>?
            val dialogState = args[3] as MutableState<*>?
            // The trailing null is filled from its default (mask 16)
            val forwarded = arrayOf<Any?>(model, params, loadingState, dialogState, null, 16)
            // Four keys are drawn in order; the fourth is drawn inline and passed as the sixth
            // argument.
            val first = ScreenDispatchKey.next()
            val second = ScreenDispatchKey.next()
            val third = ScreenDispatchKey.next()
            CardOtpWebViewScreen.dispatch(first, second, 859007407, -859007406, forwarded, ScreenDispatchKey.next(), third)
            return Unit
        }

        /**
         * Replaces whatever view the ref held before, so the ref always points to the most recent
         * WebView.
         */
        private fun storeWebView(ref: Ref.ObjectRef<WebView?>, element: WebView) {
            ref.element = element
        }

        /**
         * Clears the model's refCount by assigning 0 directly.
         */
        private fun resetRefCount(model: CardOtpWebViewViewModel) {
            model.refCount = 0
        }

        /**
         * Repacks only the first four slots and routes them through dispatch again with the same
         * selector pair that reload uses.
         */
        private fun forwardReload(args: Array<Any?>): Any {
            val model = args[0] as CardOtpWebViewViewModel?
            val params = args[1] as PostParams?
            val loadingState = args[2] as MutableState<*>?
            val dialogState = args[3] as MutableState<*>?
            val forwarded = arrayOf<Any?>(model, params, loadingState, dialogState)
            val first = ContentDispatchKey.next()
            val second = ContentDispatchKey.next()
            val third = ContentDispatchKey.next()
            return dispatch(1001558014, -1001558013, ContentDispatchKey.next(), forwarded, first, second, third) as Unit
        }

        /**
         * Shares its argument layout with requestReload; the two differ only in the selector pair
         * passed to dispatch.
         */
        private fun reload(
            model: CardOtpWebViewViewModel?,
            params: PostParams?,
            loadingState: MutableState<*>?,
            dialogState: MutableState<*>?
        ): Unit {
            // The four-slot order (model, params, loading state, dialog state) is the layout that
            // invokeReload and forwardReload read back.
            val args = arrayOf<Any?>(model, params, loadingState, dialogState)
            val first = ContentDispatchKey.next()
            val second = ContentDispatchKey.next()
            val third = ContentDispatchKey.next()
            return dispatch(1001558014, -1001558013, ContentDispatchKey.next(), args, first, second, third) as Unit
        }

        /**
         * Public static entry for reload requests; it packs the same four slots but passes a
         * selector pair that sums to 0.
         */
        @JvmStatic
        fun requestReload(
            model: CardOtpWebViewViewModel?,
            params: PostParams?,
            loadingState: MutableState<*>?,
            dialogState: MutableState<*>?
        ): Unit {
            val args = arrayOf<Any?>(model, params, loadingState, dialogState)
            val first = ContentDispatchKey.next()
            val second = ContentDispatchKey.next()
            val third = ContentDispatchKey.next()
            return dispatch(1721756552, -1721756552, ContentDispatchKey.next(), args, first, second, third) as Unit
        }

        /** Builds a short lookup name, one byte per step, starting from 120 - start. */
        private fun lookupName(count: Int, start: Short, offset: Int): String {
            // Each step subtracts the next byte of NAME_BYTES from the running value. The read
            // position is incremented before each read, so the first read is at offset + 5. The
            // loop returns when index reaches count * 4, so the output has count * 4 + 1 bytes.
            // The callers in this object pass count 0, which returns a single byte equal to 120 -
            // start without reading the array.
            var value = 120 - start
            val last = count * 4
            val bytes = NAME_BYTES
            var position = offset + 4
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to one character, so the string length equals the
                    // byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = bytes[position]
                index++
                value += -step
            }
        }
    }
}
