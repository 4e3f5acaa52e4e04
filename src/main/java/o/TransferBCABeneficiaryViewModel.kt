/*
 * Composes a screen, backed by InsurancePurchaseAgreementViewModel, with a header, a scrollable
 * logo and text, a stretched primary button and a loader overlay, and drives its
 * submit-and-navigate flow. The public composable invoke gets the view model through a Hilt
 * factory and collects its result flow as State. It mirrors the loading status into a remembered
 * loader flag. When the status equals getNewInterestTopUp.write and the saveable pending flag is
 * set, it rebuilds a URL from the route arguments, navigates, and then clears the flag; the
 * getNewInterestTopUp.invoke status goes to getTxnDescriptionList instead. A seven-integer read
 * dispatcher routes flag reads, back navigation and fresh state creation, and two private decoders
 * build the trace names, error message, URL placeholder and back route. All members share this
 * object's mutable counters and mask fields, so the outcome of a call depends on the calls made
 * before it.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.FlowExtKt
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsurancePurchaseAgreementViewModel
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import java.lang.reflect.Method
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Every member is reached statically through this object. The UNCHECKED_CAST suppression covers
 * the casts of remembered values and dispatcher results to MutableState, Function0 and Function3.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
object TransferBCABeneficiaryViewModel {
    // Table used to build the names of the reflectively resolved mixing methods
    private val keyBytes: ByteArray = byteArrayOf()
    private const val keyLength = 131

    // Counters stepped by the string decoders
    private var evenCounter = 0
    /**
     * Only the two decoders update these, always by an addition modulo 128, so each stays within 0
     * to 127. Nothing here reads them except to compute the next counter value.
     */
    private var oddCounter = 1

    // Counters stepped by every other member
    private var stepCounter = 0
    /**
     * Updated modulo 128 by most members, so both stay within 0 to 127. Their parity also picks
     * between branches in several methods, so the order of earlier calls affects later ones.
     */
    private var stepSeed = 1

    /**
     * Round masks and keys for decodeBlockString. Each mask is XORed with a fixed 64-bit constant
     * and truncated to Char, then added to a left-shifted half. Each key is passed unchanged to
     * the reflective mixing call of its half-round.
     */
    private var secondRoundMask: Char = '\u8f65'
    private var secondRoundKey: Char = '\u24f9'
    private var firstRoundMask: Char = '\ub9ce'
    private var firstRoundKey: Char = '\u40d5'
    /**
     * Masks for decodeStreamString. Each is XORed with the same fixed 64-bit constant, the Int and
     * Char results are truncated to their widths, and all three are XORed into every decoded char.
     */
    private var streamMaskLong: Long = -7314580297875997421L
    private var streamMaskInt: Int = 805813523
    private var streamMaskChar: Char = '\u5fd4'

    /**
     * Dispatches to one of the flag, back navigation or state factory bodies,
     * chosen by a value mixed from the arguments.
     */
    @JvmStatic
    fun read(first: Int, second: Int, third: Int, args: Array<Any?>, fourth: Int, fifth: Int, sixth: Int): Any? {
        // termA, termB and termC are bitwise combinations of first, second and third, and second
        // enters the selector only through them. fourth, fifth and sixth enter only through the
        // linear sums.
        val notThird = third.inv()
        val notSecond = second.inv()
        val mixA = notThird or first
        val termA = (notThird or notSecond).inv() or mixA.inv() or (notSecond or first).inv()
        val termB = (second or first).inv() or (notThird or second).inv()
        val termC = mixA or notSecond
        // Int arithmetic wraps as two's complement on overflow, so sum, square, stage and selector
        // are all taken modulo 2^32 and never fail, however large the inputs.
        val sum = first + third + fourth + 988256597 * fifth + -695401848 * sixth
        val square = sum * sum
        val stage = first * -1367684995 + 376186498 + third * -1367684423 + termA * -286 + termB * -286 +
            termC * 286 + fourth * -1367684709 + fifth * 1512018807 + sixth * 1127043160 +
            square * -418185216
        // Only this final selector picks the branch. A value of 1 creates a new state, 2 navigates
        // back, and any other value reads the flag from args.
        val selector = -880163897 * first - 1270611968 + -1462879173 * third + termA * 291357638 +
            291357638 * termB + -291357638 * termC + -1171521536 * fourth + 479985664 * fifth +
            1063256064 * sixth + 1273561088 * square + stage * stage * 1903099904
        val result: Any?
        if (selector != 1) {
            result = if (selector != 2) readFlagFromArgs(args) else navigateBackFromArgs(args)
        } else {
            stepCounter = (stepSeed + 65) % 128
            // A new state initialised to false on every call; args is not read on this path.
            result = mutableStateOf(false)
            stepCounter = (stepSeed + 97) % 128
        }
        return result
    }

    /**
     * Public setter for a Boolean state. It steps the counter and forwards to the private invoke,
     * which does the assignment; the submit click handler uses it to raise the pending-navigation
     * flag.
     */
    @JvmStatic
    fun read(state: MutableState<Boolean>, value: Boolean) {
        stepCounter = (stepSeed + 101) % 128
        invoke(state, value)
    }

    /**
     * Reads a Boolean state through the dispatcher, passing state as args[0] and casting the
     * result back to Boolean. The content lambda uses it to decide whether the loader overlay is
     * built.
     */
    @JvmStatic
    fun write(state: MutableState<Boolean>): Boolean {
        val step = stepSeed + 87
        stepCounter = step % 128
        if (step % 2 != 0) {
            read(-2044430772, FetchPhotoResponse.RemoteActionCompatParcelizer(), 2044430772, arrayOf<Any?>(state),
                FetchPhotoResponse.RemoteActionCompatParcelizer(),
                FetchPhotoResponse.RemoteActionCompatParcelizer(),
                FetchPhotoResponse.RemoteActionCompatParcelizer()) as Boolean
            throw NullPointerException()
        }
        return read(-2044430772, FetchPhotoResponse.RemoteActionCompatParcelizer(), 2044430772, arrayOf<Any?>(state),
            FetchPhotoResponse.RemoteActionCompatParcelizer(), FetchPhotoResponse.RemoteActionCompatParcelizer(),
            FetchPhotoResponse.RemoteActionCompatParcelizer()) as Boolean
    }

    /**
     * The screen's composable. controller is used to navigate and pop; routeArgs supplies the
     * encoded URL, the extra route argument and the submit code; changed carries Compose's change
     * bits, three per parameter after bit 0.
     */
    @JvmStatic
    fun invoke(
        controller: NavHostController,
        routeArgs: SAIEditPocketViewModel_HiltModulesKeyModule?,
        composer: Composer,
        changed: Int,
    ) {
        val step = stepSeed + 41
        stepCounter = step % 128
        val restartComposer: Composer
        val argumentsGiven: Boolean
        if (step % 2 != 0) {
            // Opens the restart group that endRestartGroup closes at the end. Every path through
            // the body, including the skip path, must leave the groups balanced.
            restartComposer = composer.startRestartGroup(-1788996349)
            decodeBlockString(charArrayOf(), 32649 ushr Drawable.resolveOpacity(0, 0), arrayOfNulls<Any>(1))
            argumentsGiven = (changed and 0x60) != 0
        } else {
            restartComposer = composer.startRestartGroup(-1788996349)
            decodeBlockString(charArrayOf(), 212 - Drawable.resolveOpacity(0, 0), arrayOfNulls<Any>(1))
            // Bits under mask 6 describe controller. When they are zero, the composer is asked
            // directly and the answer is folded into dirty as 4 (changed) or 2 (same).
            argumentsGiven = (changed and 6) != 0
        }
        var dirty: Int
        if (argumentsGiven) {
            dirty = changed
        } else {
            val check = stepCounter + 35
            stepSeed = check % 128
            if (check % 2 == 0) {
                restartComposer.changedInstance(controller)
                throw NullPointerException()
            }
            // Example: changed 0 with the same controller instance as last time gives dirty 2.
            dirty = (if (restartComposer.changedInstance(controller)) 4 else 2) or changed
        }
        // Bits under mask 0x30 describe routeArgs. When the caller left them unset, the composer
        // compares routeArgs with the remembered argument and adds 32 (changed) or 16 (same).
        if ((changed and 0x30) == 0) {
            val check = stepCounter + 67
            stepSeed = check % 128
            if (check % 2 == 0) {
                restartComposer.changed(routeArgs)
                throw NullPointerException()
            }
            dirty = dirty or (if (restartComposer.changed(routeArgs)) 32 else 16)
        }
        // Skips the body only when both arguments are known to be unchanged and bit 0, which
        // forces recomposition, is clear. Example: dirty 2 or 16 gives 18, and 18 and 0x13 is 18,
        // so it skips. Dirty 20, where controller changed, masks to 16, so the body runs.
        if ((dirty and 0x13) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Trace events start only while a system trace is recording; the matching
            // traceEventEnd runs under the same check at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                val traceName = arrayOfNulls<Any>(1)
                decodeBlockString(charArrayOf(), TextUtils.lastIndexOf("", '0') + 139, traceName)
                ComposerKt.traceEventStart(-1788996349, dirty, -1, (traceName[0] as String).intern())
                stepSeed = (stepCounter + 79) % 128
            }
            // This group and the one around the view model lookup are closed back to back once
            // viewModel returns, keeping both lookups in one slot region.
            restartComposer.startReplaceableGroup(-550968255)
            decodeBlockString(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 73, arrayOfNulls<Any>(1))
            val owner: ViewModelStoreOwner? = setEmojiGridRows.INSTANCE.getCurrent(restartComposer, 8)
            // A view model needs a store owner. Without one, composition stops with an
            // IllegalStateException whose message comes from the decoder.
            if (owner == null) {
                val message = arrayOfNulls<Any>(1)
                decodeBlockString(charArrayOf(), 64 - View.MeasureSpec.getSize(0), message)
                throw IllegalStateException((message[0] as String).intern().toString())
            }
            // The factory is built for this owner, so any view model it creates is scoped to the
            // owner's store.
            val factory: ViewModelProvider.Factory =
                HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8)
            restartComposer.startReplaceableGroup(564614654)
            decodeBlockString(charArrayOf(), 59 - TextUtils.indexOf("", "", 0, 0), arrayOfNulls<Any>(1))
            // viewModel returns the instance already held in the owner's store for this class, and
            // creates one through the factory only the first time. Recompositions therefore keep
            // the same view model and its running work.
            val agreementViewModel: InsurancePurchaseAgreementViewModel =
                androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                    InsurancePurchaseAgreementViewModel::class.java, owner, null, factory, restartComposer, 4168, 0)
            // Closes both replaceable groups, the inner one first.
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
            // Each read of resultState through currentResult subscribes the current scope, so
            // every new result from the view model's flow recomposes the screen.
            val resultState: State<getLifeInsurancePremium<Pair<String, String>>> =
                FlowExtKt.collectAsStateWithLifecycle(agreementViewModel.write(), null, null, null, restartComposer, 0, 7)

            restartComposer.startReplaceGroup(-1037236500)
            decodeStreamString(-677001145 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf(), charArrayOf(),
                charArrayOf(), (ExpandableListView.getPackedPositionChild(0L) + 56372).toChar(), arrayOfNulls<Any>(1))
            // rememberedValue yields Composer.Empty only on the first composition of this slot, so
            // the initializer lambda is built once and reused afterwards.
            var initializerValue = restartComposer.rememberedValue()
            if (initializerValue === Composer.Empty) {
                initializerValue = {
                    stepCounter = (stepSeed + 11) % 128
                    val state = read(-1613419421, FetchPhotoResponse.RemoteActionCompatParcelizer(), 1613419422,
                        arrayOfNulls<Any>(0), FetchPhotoResponse.RemoteActionCompatParcelizer(),
                        FetchPhotoResponse.RemoteActionCompatParcelizer(),
                        FetchPhotoResponse.RemoteActionCompatParcelizer()) as MutableState<*>
                    val check = stepSeed + 121
                    stepCounter = check % 128
                    if (check % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    state
                }
                restartComposer.updateRememberedValue(initializerValue)
            }
            val initializer = initializerValue as Function0<*>
            restartComposer.endReplaceGroup()
            // No inputs are passed, so the flag is created once from the initializer and restored
            // from saved instance state after recreation, unlike the loader flag below.
            val pendingNavigation = RememberSaveableKt.rememberSaveable(arrayOfNulls<Any>(0), null, null, initializer,
                restartComposer, 3072, 6) as MutableState<Boolean>

            restartComposer.startReplaceGroup(-1037234603)
            val maxVolume = AudioTrack.getMaxVolume()
            decodeStreamString(-677001145 - View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf(), charArrayOf(),
                charArrayOf(),
                (56372 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                arrayOfNulls<Any>(1))
            // Plain remember: the loader flag starts false and is not saved, because it is set
            // again from the status on every composition.
            var loaderValue = restartComposer.rememberedValue()
            if (loaderValue === Composer.Empty) {
                loaderValue = mutableStateOf(false)
                restartComposer.updateRememberedValue(loaderValue)
            }
            val loaderVisible = loaderValue as MutableState<Boolean>
            restartComposer.endReplaceGroup()
            // Runs on every composition and sets the flag to whether the current status equals
            // getNewInterestTopUp.loading. The content lambda reads the flag to show or hide the
            // loader.
            setLoaderVisible(loaderVisible, currentResult(resultState).status() == getNewInterestTopUp.loading)
            val status = currentResult(resultState).status()

            restartComposer.startReplaceGroup(-1037227642)
            val uptime = SystemClock.uptimeMillis()
            decodeBlockString(charArrayOf(), (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 21,
                arrayOfNulls<Any>(1))
            // Navigation needs both this status and a raised pending flag. A result with this
            // status that arrives before any click, or that is seen again after the flag was
            // cleared, causes no navigation.
            if (status == getNewInterestTopUp.write) {
                if (read(pendingNavigation)) {
                    // The pair's first part replaces the placeholder in the URL, and its second
                    // part goes to the route builder. A null pair skips navigation but the flag is
                    // still cleared.
                    val pair: Pair<String, String>? = currentResult(resultState).write()
                    if (pair != null) {
                        var seed = stepSeed
                        val check = seed + 17
                        stepCounter = check % 128
                        if (check % 2 != 0) {
                            throw NullPointerException()
                        }
                        val encodedUrl: String?
                        if (routeArgs != null) {
                            seed += 53
                            stepCounter = seed % 128
                            if (seed % 2 != 0) {
                                routeArgs.read()
                                throw NullPointerException()
                            }
                            encodedUrl = routeArgs.read()
                        } else {
                            encodedUrl = null
                        }
                        // With null routeArgs, toString would give the text null, but the decoded
                        // value is used only inside the non-null branch below. URLDecoder turns
                        // both %20 and + into spaces, so a%20b decodes to a b.
                        val decodedUrl = URLDecoder.decode(encodedUrl.toString(), Charsets.UTF_8.name())
                        if (routeArgs != null) {
                            val extra = routeArgs.extraArgument()
                            if (extra != null) {
                                val url = decodedUrl!!
                                val placeholder = arrayOfNulls<Any>(1)
                                decodeBlockString(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11,
                                    placeholder)
                                // The replacement is case-sensitive and covers every occurrence.
                                // URLEncoder then encodes spaces as +, so a b becomes a+b rather
                                // than the original a%20b.
                                val encoded: String = URLEncoder.encode(
                                    url.replace((placeholder[0] as String).intern(), pair.first, false),
                                    Charsets.UTF_8.name())
                                // getFormattedTotalBalance.invoke builds the destination from the
                                // re-encoded URL, the pair's second part and the extra argument. A
                                // null extra argument skips this navigate call.
                                controller.navigate(getFormattedTotalBalance.invoke(encoded, pair.second, extra))
                            }
                        }
                    }
                    // Cleared after each handled result of this status, whether or not navigation
                    // happened. One click therefore leads to at most one navigation, even if the
                    // status stays the same across recompositions.
                    invoke(pendingNavigation, false)
                }
            } else if (status == getNewInterestTopUp.invoke) {
                stepCounter = (stepSeed + 97) % 128
                val contextLocal: CompositionLocal<Context> = AndroidCompositionLocals_androidKt.getLocalContext()
                val priority = 473926643 - ((Process.getThreadPriority(0) + 20) shr 6)
                val zeroFloat = TypedValue.complexToFloat(0)
                decodeStreamString(priority, charArrayOf(), charArrayOf(), charArrayOf(),
                    ((if (zeroFloat > 0.0f) 1 else if (zeroFloat == 0.0f) 0 else -1) + 18090).toChar(),
                    arrayOfNulls<Any>(1))
                val context = restartComposer.consume(contextLocal)
                val error: Exception = currentResult(resultState).invoke()
                // The view model must also be a CreditCardControlPinFragment, or the cast throws
                // ClassCastException. The shift moves dirty's controller bits (mask 0xE) left by 9
                // into bits 10 to 12 (mask 0x1C00), the slot of the fourth parameter where
                // controller is passed. Example: dirty 4 becomes 2048.
                getTxnDescriptionList.invoke(context, error, "", controller,
                    agreementViewModel as CreditCardControlPinFragment, TransferBCARemarkViewModel.read(), null, null,
                    restartComposer, ((dirty shl 9) and 0x1c00) or 0x6db0180)
            }
            // Closes the group opened before the status check. Both branches and the no-op case
            // share it, so its key stays stable whatever status is shown.
            restartComposer.endReplaceGroup()

            restartComposer.startReplaceGroup(-1037153685)
            val threadTime = SystemClock.currentThreadTimeMillis()
            decodeStreamString(-677001145 - View.MeasureSpec.getMode(0), charArrayOf(), charArrayOf(), charArrayOf(),
                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 56370).toChar(),
                arrayOfNulls<Any>(1))
            // changedInstance compares controller with the one remembered here, and the lambda is
            // rebuilt when it differs. The lambda therefore never pops the back stack of a
            // controller that is no longer passed in.
            val backControllerChanged = restartComposer.changedInstance(controller)
            var backValue = restartComposer.rememberedValue()
            if (backControllerChanged || backValue === Composer.Empty) {
                backValue = {
                    val lambdaStep = stepSeed + 25
                    stepCounter = lambdaStep % 128
                    val parity = lambdaStep % 2
                    val unit = onBackPressed(controller)
                    if (parity != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    unit
                }
                restartComposer.updateRememberedValue(backValue)
                stepSeed = (stepCounter + 7) % 128
            }
            val onBack = backValue as Function0<Unit>
            restartComposer.endReplaceGroup()
            // The back lambda goes to
            // onRetainNonConfigurationInstance.RemoteActionCompatParcelizer, with false as the
            // first argument.
            onRetainNonConfigurationInstance.RemoteActionCompatParcelizer(false, onBack, restartComposer, 0, 1)
            val headerVersion = HeaderVersion.VERSION_2
            // Header title, read as a composable value from
            // ItemMcaPocketBinding.write.addContentView.
            val title = composableLambdaNInstance.read(ItemMcaPocketBinding.write.addContentView, restartComposer, 0)

            restartComposer.startReplaceGroup(-1037149581)
            decodeStreamString(-677001146 - TextUtils.indexOf("", '0', 0, 0), charArrayOf(), charArrayOf(),
                charArrayOf(), (AndroidCharacter.getMirror('0').code + 56323).toChar(), arrayOfNulls<Any>(1))
            val headerControllerChanged = restartComposer.changedInstance(controller)
            var headerBackValue = restartComposer.rememberedValue()
            // Stays false when the controller changed, forcing a new lambda. Otherwise it becomes
            // true only if a lambda is already remembered.
            var reuseHeaderBack = false
            if (!headerControllerChanged) {
                val check = stepSeed + 107
                stepCounter = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
                reuseHeaderBack = headerBackValue !== Composer.Empty
            }
            if (!reuseHeaderBack) {
                // The header's lambda pops the back stack through the dispatcher, passing
                // controller as args[0]; it keeps working with the current controller because of
                // the rebuild rule above.
                headerBackValue = {
                    stepSeed = (stepCounter + 89) % 128
                    val unit = read(-1584103143, FetchPhotoResponse.RemoteActionCompatParcelizer(), 1584103145,
                        arrayOf<Any?>(controller), FetchPhotoResponse.RemoteActionCompatParcelizer(),
                        FetchPhotoResponse.RemoteActionCompatParcelizer(),
                        FetchPhotoResponse.RemoteActionCompatParcelizer()) as Unit
                    val check = stepCounter + 29
                    stepSeed = check % 128
                    if (check % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                restartComposer.updateRememberedValue(headerBackValue)
            }
            val headerBack = headerBackValue as Function0<Unit>
            restartComposer.endReplaceGroup()

            // The scaffold gets header version 2, the title and the header back lambda. Its
            // content is a tracked composable lambda remembered under a fixed key, so the same
            // lambda instance is reused across recompositions.
            CloveScaffoldKt.write(null, null, null, false, headerVersion, title, headerBack, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-17646280, true,
                    { innerPadding: getHasConcurrentFrameWorkLocked, contentComposer: Composer, contentChanged: Int ->
                        if ((contentChanged and 0x11) == 16 && contentComposer.skipping) {
                            contentComposer.skipToGroupEnd()
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-17646280, contentChanged, -1,
                                    "com.dormelio.mybca.omni.android.insurance.presentation.views.purchase.InsurancePurchaseAgreementScreen.<anonymous> (InsurancePurchaseAgreementScreen.kt:136)")
                            }
                            contentComposer.startReplaceGroup(-1256985391)
                            // The loader box exists only while the loader flag is true. The
                            // replaceable group lets it come and go without shifting the slots of
                            // the column that follows.
                            if (write(loaderVisible)) {
                                val loaderModifier = getHasFrameWorkLocked.padding(
                                    recordFailedCompositionLocked.read(Modifier, 0.0f, 1),
                                    CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`)
                                        .getSpacing4_D9Ej5fM())
                                // Box measure policy using the given alignment, with propagation
                                // of minimum constraints turned off.
                                val loaderPolicy = RecomposeScopeOwner.boxMeasurePolicy(
                                    Alignment.Companion.RemoteActionCompatParcelizer(), false)
                                val loaderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0)
                                val loaderLocals = contentComposer.currentCompositionLocalMap
                                val loaderMaterialized = executeAndFlushAllPendingChanges.invoke(contentComposer,
                                    loaderModifier)
                                val loaderFactory = collisionGet.Companion.invoke()
                                // Layout nodes need an Applier; invalidApplier reports the error
                                // otherwise.
                                if (contentComposer.applier !is Applier<*>) {
                                    ComposablesKt.invalidApplier()
                                }
                                // The same node protocol is used for every node here.
                                // startReusableNode comes first, then createNode on first
                                // insertion or useNode to reuse the existing node. The updater
                                // then sets the measure policy, the locals, the key hash and the
                                // modifier, and endNode closes the node.
                                contentComposer.startReusableNode()
                                if (contentComposer.inserting) {
                                    contentComposer.createNode(loaderFactory)
                                } else {
                                    contentComposer.useNode()
                                }
                                val loaderUpdater = Updater.`constructor-impl`(contentComposer)
                                Updater.`set-impl`(loaderUpdater, loaderPolicy, collisionGet.Companion.write())
                                Updater.`set-impl`(loaderUpdater, loaderLocals,
                                    collisionGet.Companion.setCompositionLocalMap())
                                val loaderSetKeyHash = collisionGet.Companion.read()
                                // The key hash setter runs only for a new node or when the
                                // remembered hash differs, so an unchanged node is not updated on
                                // every recomposition.
                                if (loaderUpdater.inserting || loaderUpdater.rememberedValue() != loaderKeyHash) {
                                    loaderUpdater.updateRememberedValue(loaderKeyHash)
                                    loaderUpdater.apply(loaderKeyHash, loaderSetKeyHash)
                                }
                                Updater.`set-impl`(loaderUpdater, loaderMaterialized,
                                    collisionGet.Companion.RemoteActionCompatParcelizer())
                                // The loader itself, drawn inside the box.
                                CloveLoaderKt.write(null, contentComposer, 0, 1)
                                contentComposer.endNode()
                            }
                            contentComposer.endReplaceGroup()

                            // The column's modifier applies spacing-5 padding from CloveUITheme
                            // first and then wraps it in one more modifier call.
                            val columnModifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                                getHasFrameWorkLocked.padding(Modifier,
                                    CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`)
                                        .getSpacing5_D9Ej5fM()), 0.0f, 1)
                            // Built from the same arguments as the scroll area's policy below, so
                            // both nodes place their children with the same arrangement and
                            // alignment.
                            val columnPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                                RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                                Alignment.Companion.MediaDescriptionCompat(), contentComposer, 0)
                            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0)
                            val columnLocals = contentComposer.currentCompositionLocalMap
                            val columnMaterialized = executeAndFlushAllPendingChanges.invoke(contentComposer,
                                columnModifier)
                            val columnFactory = collisionGet.Companion.invoke()
                            if (contentComposer.applier !is Applier<*>) {
                                ComposablesKt.invalidApplier()
                            }
                            contentComposer.startReusableNode()
                            if (contentComposer.inserting) {
                                contentComposer.createNode(columnFactory)
                            } else {
                                contentComposer.useNode()
                            }
                            val columnUpdater = Updater.`constructor-impl`(contentComposer)
                            Updater.`set-impl`(columnUpdater, columnPolicy, collisionGet.Companion.write())
                            Updater.`set-impl`(columnUpdater, columnLocals,
                                collisionGet.Companion.setCompositionLocalMap())
                            val columnSetKeyHash = collisionGet.Companion.read()
                            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                                columnUpdater.updateRememberedValue(columnKeyHash)
                                columnUpdater.apply(columnKeyHash, columnSetKeyHash)
                            }
                            Updater.`set-impl`(columnUpdater, columnMaterialized,
                                collisionGet.Companion.RemoteActionCompatParcelizer())

                            // Scrollable area holding the logo and the agreement text
                            val scrollModifier = recordFailedCompositionLocked.read(
                                builder.RemoteActionCompatParcelizer(
                                    accessgetCompositionsAwaitingApplyp.`write$default`(
                                        accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp,
                                        Modifier, 1.0f, false, 2, null),
                                    builder.RemoteActionCompatParcelizer(0, contentComposer, 0, 1), false, null, false,
                                    14), 0.0f, 1)
                            val scrollPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                                RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                                Alignment.Companion.MediaDescriptionCompat(), contentComposer, 0)
                            val scrollKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0)
                            val scrollLocals = contentComposer.currentCompositionLocalMap
                            val scrollMaterialized = executeAndFlushAllPendingChanges.invoke(contentComposer,
                                scrollModifier)
                            val scrollFactory = collisionGet.Companion.invoke()
                            if (contentComposer.applier !is Applier<*>) {
                                ComposablesKt.invalidApplier()
                            }
                            contentComposer.startReusableNode()
                            if (contentComposer.inserting) {
                                contentComposer.createNode(scrollFactory)
                            } else {
                                contentComposer.useNode()
                            }
                            val scrollUpdater = Updater.`constructor-impl`(contentComposer)
                            Updater.`set-impl`(scrollUpdater, scrollPolicy, collisionGet.Companion.write())
                            Updater.`set-impl`(scrollUpdater, scrollLocals,
                                collisionGet.Companion.setCompositionLocalMap())
                            val scrollSetKeyHash = collisionGet.Companion.read()
                            if (scrollUpdater.inserting || scrollUpdater.rememberedValue() != scrollKeyHash) {
                                scrollUpdater.updateRememberedValue(scrollKeyHash)
                                scrollUpdater.apply(scrollKeyHash, scrollSetKeyHash)
                            }
                            Updater.`set-impl`(scrollUpdater, scrollMaterialized,
                                collisionGet.Companion.RemoteActionCompatParcelizer())
                            // The logo painter; its modifier puts spacing-1 in the first and third
                            // padding positions, and the image uses the theme alignment and
                            // content scale chosen below.
                            val logo = realParamCount.write(ItemMcaPocketBinding.invoke.RemoteActionCompatParcelizer,
                                contentComposer, 0)
                            val logoModifier = recordFailedCompositionLocked.read(
                                getHasFrameWorkLocked.RemoteActionCompatParcelizer(Modifier,
                                    CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`)
                                        .getSpacing1_D9Ej5fM(), 0.0f,
                                    CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`)
                                        .getSpacing1_D9Ej5fM(), 0.0f, 10),
                                0.0f, 1)
                            val logoAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
                            val logoScale = ContentScale.Companion.AudioAttributesImplApi21Parcelizer()
                            ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(logo, null, logoModifier,
                                logoAlignment, logoScale, 0.0f, null, contentComposer, 27696, 96)
                            // Text read from ItemMcaPocketBinding.write.ensureViewModelStore,
                            // placed after the logo inside the same node.
                            AFLogger3.Companion.RemoteActionCompatParcelizer(
                                composableLambdaNInstance.read(ItemMcaPocketBinding.write.ensureViewModelStore,
                                    contentComposer, 0), null, null, contentComposer, AFLogger3.stable shl 9, 6)
                            // Closes the scroll node, so the button below sits outside the
                            // scrolling area but still inside the column.
                            contentComposer.endNode()

                            val buttonLabel = composableLambdaNInstance.read(ItemMcaPocketBinding.write.write,
                                contentComposer, 0)
                            // Large, stretched, primary: these three values set the button's size,
                            // width and variant.
                            val buttonSize = playDTMFDigit.Large
                            val buttonWidth = CallImplConnectedness.Stretch
                            val buttonVariant = CallImplDTMFTask.Primary
                            contentComposer.startReplaceGroup(-877412119)
                            val argsChanged = contentComposer.changed(routeArgs)
                            val pendingChanged = contentComposer.changed(pendingNavigation)
                            val modelChanged = contentComposer.changedInstance(agreementViewModel)
                            var clickValue = contentComposer.rememberedValue()
                            // Uses or instead of || so that all three changed calls run on every
                            // composition. The composer matches these calls to remembered slots by
                            // order, and skipping one would shift the slots read by the rest.
                            if (argsChanged or pendingChanged or modelChanged || clickValue === Composer.Empty) {
                                clickValue = {
                                    if (routeArgs != null) {
                                        // The submit code comes from routeArgs; a null routeArgs
                                        // or a null code makes the click do nothing.
                                        val code = routeArgs.invoke()
                                        if (code != null) {
                                            // Raises the pending flag before asking the view model
                                            // to act, so the flag is already set when a new result
                                            // reaches the status check.
                                            read(pendingNavigation, true)
                                            agreementViewModel.RemoteActionCompatParcelizer(code)
                                        }
                                    }
                                    Unit
                                }
                                contentComposer.updateRememberedValue(clickValue)
                            }
                            val onClick = clickValue as Function0<Unit>
                            contentComposer.endReplaceGroup()
                            // Shows the button with its label, the click lambda and the variant,
                            // size and width chosen above.
                            updateStatusAndCallback.write(null, buttonLabel, onClick, null, null, null, false,
                                buttonVariant, buttonSize, buttonWidth, null, contentComposer, 918552576, 0, 1145)
                            // Closes the column node.
                            contentComposer.endNode()
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                        }
                    }, restartComposer, 54) as Function3<getHasConcurrentFrameWorkLocked, Composer, Int, Unit>,
                restartComposer, 24576, 48, 1935)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when the body read no state. Otherwise the scope gets a
        // block built from the same controller, routeArgs and changed, used to run this screen
        // again.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(BeneficiaryViewModel_HiltModulesKeyModule(controller, routeArgs, changed))
            stepCounter = (stepSeed + 117) % 128
        }
    }

    /**
     * Returns the state's current value; the status check uses it to test the pending flag.
     */
    private fun read(state: MutableState<Boolean>): Boolean {
        val step = stepCounter + 101
        stepSeed = step % 128
        if (step % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        stepSeed = (stepCounter + 105) % 128
        return value
    }

    /**
     * Dispatcher body for flag reads. args[0] must be a MutableState<Boolean>, or the cast throws
     * ClassCastException.
     */
    private fun readFlagFromArgs(args: Array<Any?>): Any {
        val state = args[0] as MutableState<Boolean>
        val step = stepSeed + 115
        stepCounter = step % 128
        if (step % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /** Decodes [encrypted] two chars at a time in 16 mixing rounds and stores the first [length] chars in out[0]. */
    private fun decodeBlockString(encrypted: CharArray, length: Int, out: Array<Any?>) {
        // The cursor holds the read position in its invoke field, and the loop ends only once that
        // position reaches the input length.
        val cursor = getRightGuillemetannotations()
        val decoded = CharArray(encrypted.size)
        cursor.invoke = 0
        val block = CharArray(2)
        oddCounter = (evenCounter + 109) % 128
        // Each pass reads two chars, so the input length must be even for the read of the second
        // char to stay inside the array.
        while (cursor.invoke < encrypted.size) {
            evenCounter = (oddCounter + 21) % 128
            block[0] = encrypted[cursor.invoke]
            block[1] = encrypted[cursor.invoke + 1]
            // sum starts at 58224 and drops by 40503 after each of the 16 rounds. It is 17721 in
            // round two, -22782 in round three and -589824 after the last, all in Int arithmetic.
            var sum = 58224
            var round = 0
            while (round < 16) {
                oddCounter = (evenCounter + 119) % 128
                val right = block[1]
                val left = block[0]
                // The left half is mixed as (left + sum) XOR ((left shl 4) + the masked
                // first-round constant). This value, left shifted right by 5 and the first key go
                // to the reflective method together with the right half.
                val leftMix = (left.code + sum) xor
                    ((left.code shl 4) + (firstRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val leftShift = left.code ushr 5
                val newRight = try {
                    // The method is looked up by id with findCached first and resolved through
                    // hexToUByteArray.read only when that returns null. The resolved method takes
                    // four Int parameters.
                    var method = hexToUByteArray.findCached(-1533428645)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = hexToUByteArray.read(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 18,
                            2443 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            -30651394, false, buildMethodName(0, 0, 0x31),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, right.code, leftMix, leftShift, firstRoundKey.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the called method. Rethrowing the
                    // cause gives callers the original exception, and the caught throwable itself
                    // is thrown when there is no cause.
                    throw e.cause ?: e
                }
                block[1] = newRight
                val nextLeft = block[0]
                val rightMix = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (secondRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val rightShift = newRight.code ushr 5
                // Mirrors the first half-round: the new right half is mixed with the second-round
                // mask and key, and the result replaces the left half.
                val newLeft = try {
                    var method = hexToUByteArray.findCached(-1533428645)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 2444,
                            -30651394, false, buildMethodName(0, 0, 0x31),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, nextLeft.code, rightMix, rightShift, secondRoundKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = newLeft
                sum -= 40503
                round++
            }
            decoded[cursor.invoke] = block[0]
            decoded[cursor.invoke + 1] = block[1]
            // The cursor is passed as both arguments to this reflective call, and nothing else in
            // the loop changes cursor.invoke. The loop relies on this call to move the position
            // forward.
            try {
                var method = hexToUByteArray.findCached(-1261130128)
                if (method == null) {
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    method = hexToUByteArray.read(
                        (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar(),
                        30 - TextUtils.indexOf("", ""),
                        3780 - ExpandableListView.getPackedPositionType(0L),
                        -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // length must not exceed the input length, or the String constructor throws
        // IndexOutOfBoundsException. Any decoded chars past length are dropped.
        out[0] = String(decoded, 0, length)
    }

    /** Decodes [encrypted] with a key stream built from [key], [table], [salt] and [offset]; the result goes to out[0]. */
    private fun decodeStreamString(
        offset: Int,
        table: CharArray,
        key: CharArray,
        encrypted: CharArray,
        salt: Char,
        out: Array<Any?>,
    ) {
        // The cursor's write field is the position in encrypted; its RemoteActionCompatParcelizer
        // field supplies each new key char.
        val cursor = StringBuilderannotations()
        val keySize = key.size
        val keyCopy = CharArray(keySize)
        val tableSize = table.size
        val tableCopy = CharArray(tableSize)
        // Key and table are copied, so the caller's arrays stay unchanged while the copies are
        // rewritten during decoding.
        System.arraycopy(key, 0, keyCopy, 0, keySize)
        System.arraycopy(table, 0, tableCopy, 0, tableSize)
        // key needs at least one char and table at least three, since both are indexed before the
        // loop. Once encrypted has more chars, write % 4 also reads key positions up to 3. salt
        // changes only the first key char.
        keyCopy[0] = (keyCopy[0].code xor salt.code).toChar()
        tableCopy[2] = (tableCopy[2].code + offset).toChar()
        val encryptedSize = encrypted.size
        val decoded = CharArray(encryptedSize)
        cursor.write = 0
        while (cursor.write < encryptedSize) {
            evenCounter = (oddCounter + 43) % 128
            // The table and key positions for each step come from reflective calls on the cursor,
            // resolved once per id in the same way as the block decoder's methods.
            val tableIndex = try {
                var method = hexToUByteArray.findCached(1288424863)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = hexToUByteArray.read(
                        (39548 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                        (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 13,
                        -16774864 - Color.rgb(0, 0, 0),
                        377371194, false, buildMethodName(0, 0, 3),
                        arrayOf<Class<*>>(Any::class.java))
                }
                (method as Method).invoke(null, cursor) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyIndex = try {
                var method = hexToUByteArray.findCached(2093091816)
                if (method == null) {
                    val zeroFloat = TypedValue.complexToFloat(0)
                    method = hexToUByteArray.read(
                        View.MeasureSpec.getMode(0).toChar(),
                        15 - (if (zeroFloat > 0.0f) 1 else if (zeroFloat == 0.0f) 0 else -1),
                        723 - Color.green(0),
                        645397581, false, buildMethodName(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java))
                }
                (method as Method).invoke(null, cursor) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Example: a key char with code 2 at position write % 4 gives cursorMix 65436. The
            // product is an Int, so larger codes go past the Char range.
            val cursorMix = keyCopy[cursor.write % 4].code * 32718
            val cursorChar = tableCopy[tableIndex]
            // Passes the cursor, cursorMix and the table char. The cursor's
            // RemoteActionCompatParcelizer field, read after the next call, is what replaces the
            // key char.
            try {
                var method = hexToUByteArray.findCached(1849692400)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 20,
                        2224 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        888530773, false, buildMethodName(0, 0, 2),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, cursor, cursorMix, cursorChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyMix = keyCopy[keyIndex].code * 32718
            val tableChar = tableCopy[tableIndex]
            val mixed = try {
                var method = hexToUByteArray.findCached(-1020353708)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (9671 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                        26 - KeyEvent.getDeadChar(0, 0),
                        823 - (KeyEvent.getMaxKeyCode() shr 16),
                        -1717873423, false, buildMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, keyMix, tableChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The table and key slots at keyIndex are overwritten, so each later position depends
            // on every earlier step.
            tableCopy[keyIndex] = mixed
            keyCopy[keyIndex] = cursor.RemoteActionCompatParcelizer
            val index = cursor.write
            val cipherChar = encrypted[cursor.write]
            // Each output char is the new key char XOR the cipher char XOR the three derived
            // masks; the final toInt().toChar() keeps only the low 16 bits.
            decoded[index] = ((keyCopy[keyIndex].code xor cipherChar.code).toLong() xor
                (streamMaskLong xor 0x9a7d63f93007bd13uL.toLong()) xor
                (streamMaskInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                (streamMaskChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                .toInt().toChar()
            cursor.write++
        }
        val result = String(decoded)
        oddCounter = (evenCounter + 61) % 128
        out[0] = result
    }

    /**
     * Pops entries above the route produced by the stream decoder, and false keeps that
     * destination itself on the stack. If the route is not on the stack, popBackStack pops
     * nothing, and its false result is ignored.
     */
    private fun navigateBack(controller: NavHostController) {
        stepCounter = (stepSeed + 79) % 128
        val mode = View.MeasureSpec.getMode(0)
        val friction = ViewConfiguration.getScrollFriction()
        val route = arrayOfNulls<Any>(1)
        decodeStreamString(mode, charArrayOf(), charArrayOf(), charArrayOf(),
            (6757 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(), route)
        controller.popBackStack((route[0] as String).intern(), false)
        stepCounter = (stepSeed + 57) % 128
    }

    /**
     * Body of the screen's back lambda: pops through navigateBack and returns Unit.
     */
    private fun onBackPressed(controller: NavHostController): Unit {
        stepSeed = (stepCounter + 29) % 128
        navigateBack(controller)
        val check = stepSeed + 109
        stepCounter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Dispatcher body for back navigation; args[0] must be a NavHostController.
     */
    private fun navigateBackFromArgs(args: Array<Any?>): Any {
        val controller = args[0] as NavHostController
        stepCounter = (stepSeed + 95) % 128
        navigateBack(controller)
        val check = stepSeed + 121
        stepCounter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Reads the current result. Calling it during composition subscribes the running scope to
     * resultState.
     */
    private fun currentResult(
        state: State<getLifeInsurancePremium<Pair<String, String>>>,
    ): getLifeInsurancePremium<Pair<String, String>> {
        val step = stepCounter + 11
        stepSeed = step % 128
        val parity = step % 2
        val value = state.value
        if (parity == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Assigns value. The click handler uses it to raise the pending flag, and the status check
     * uses it to clear the flag.
     */
    private fun invoke(state: MutableState<Boolean>, value: Boolean) {
        stepSeed = (stepCounter + 87) % 128
        state.value = value
        val check = stepSeed + 71
        stepCounter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Called on every composition. mutableStateOf uses structural equality, so writing the same
     * Boolean again does not invalidate readers of the loader flag.
     */
    private fun setLoaderVisible(state: MutableState<Boolean>, visible: Boolean) {
        val step = stepCounter + 75
        stepSeed = step % 128
        state.value = visible
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun readFlag(state: MutableState<Boolean>): Boolean {
        return read(-2044430772, FetchPhotoResponse.RemoteActionCompatParcelizer(), 2044430772, arrayOf<Any?>(state),
            FetchPhotoResponse.RemoteActionCompatParcelizer(), FetchPhotoResponse.RemoteActionCompatParcelizer(),
            FetchPhotoResponse.RemoteActionCompatParcelizer()) as Boolean
    }

    private fun write(): MutableState<*> {
        return read(-1613419421, FetchPhotoResponse.RemoteActionCompatParcelizer(), 1613419422, arrayOfNulls<Any>(0),
            FetchPhotoResponse.RemoteActionCompatParcelizer(), FetchPhotoResponse.RemoteActionCompatParcelizer(),
            FetchPhotoResponse.RemoteActionCompatParcelizer()) as MutableState<*>
    }

    /**
     * Restart path: sets bit 0 of changed, which makes the body run instead of skipping, and
     * normalizes the bits with updateChangedFlags before calling the composable again.
     */
    private fun recompose(
        controller: NavHostController,
        routeArgs: SAIEditPocketViewModel_HiltModulesKeyModule?,
        changed: Int,
        composer: Composer,
    ): Unit {
        stepCounter = (stepSeed + 105) % 128
        invoke(controller, routeArgs, composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        val check = stepCounter + 119
        stepSeed = check % 128
        if (check % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return Unit
    }

    private fun write(controller: NavHostController): Unit {
        return read(-1584103143, FetchPhotoResponse.RemoteActionCompatParcelizer(), 1584103145,
            arrayOf<Any?>(controller), FetchPhotoResponse.RemoteActionCompatParcelizer(),
            FetchPhotoResponse.RemoteActionCompatParcelizer(), FetchPhotoResponse.RemoteActionCompatParcelizer()) as Unit
    }

    /**
     * Public restart entry taking controller, routeArgs, changed and composer; it runs the screen
     * again through recompose.
     */
    @JvmStatic
    fun read(
        controller: NavHostController,
        routeArgs: SAIEditPocketViewModel_HiltModulesKeyModule?,
        changed: Int,
        composer: Composer,
        defaults: Int,
    ): Unit {
        stepSeed = (stepCounter + 29) % 128
        val unit = recompose(controller, routeArgs, changed, composer)
        val check = stepSeed + 81
        stepCounter = check % 128
        if (check % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }

    /** Builds a method name from [keyBytes], starting at [offset] and accumulating [count] * 4 steps. */
    private fun buildMethodName(count: Int, offset: Byte, base: Int): String {
        var value = 120 - base
        val table = keyBytes
        var position = offset * 2 + 4
        val last = count * 4
        val bytes = ByteArray(last + 1)
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            index++
            val step = table[position]
            position++
            value += step
        }
    }
}
