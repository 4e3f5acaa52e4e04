package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsuranceTermsWebViewViewModel
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.lang.reflect.Method
import java.nio.ByteBuffer

object getBeneficiaryLocation {
    /**
     * Source bytes for buildName; it reads them starting at offset index*4+4, one byte per output
     * character after the first.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private const val KEY_LENGTH = 162
    /**
     * Shared step counters: decodeInto updates the decode pair, and most other methods update the
     * branch pair. Each new value is the old value plus a small constant, taken modulo 128, so it
     * stays in 0..127. For example, branchSeed 1 plus 21 gives 22.
     */
    private var decodeCounter = 0
    private var decodeSeed = 1
    private var branchCounter = 0
    private var branchSeed = 1

    /**
     * Table of 1220 encoded characters read by decodeInto at index start+i. The literal's
     * ISO-8859-1 bytes are read as a big-endian char buffer, two bytes per char. Any start and
     * length passed to decodeInto must keep start+length at or below 1220, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private var decodedChars: CharArray =
        CharArray(1220).also { chars ->
            ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 1220)
        }
    /**
     * Passed unchanged as the third argument to the reflected mixing method in decodeInto, once
     * for every character position.
     */
    private const val keyModulus = 9022056868587044753L

    // Routes to one of the outlined members; the member is selected by mixing the key arguments.
    @JvmStatic
    fun dispatch(key: Int, args: Array<Any?>, salt: Int, mask: Int, offset: Int, tag: Int, spread: Int): Any? {
        // This reduces to mask AND NOT key. For example, mask 3 (0b011) and key 6 (0b110) give
        // 0b001.
        val maskedKey = (mask.inv() or key).inv()
        // This reduces to key AND NOT tag. The next line ORs it with maskedKey.
        val maskedTag = (key.inv() or tag).inv()
        val combined = maskedTag or maskedKey
        // The second term reduces to tag AND NOT key. OR-ing it with key AND NOT tag gives key XOR
        // tag.
        val mixedTag = maskedTag or (tag.inv() or key).inv()
        // All arithmetic here is 32-bit Int and wraps silently on overflow, so the selector
        // depends on the exact wrapped products. Changing any constant or operand type changes
        // which handler is chosen.
        val base = key + tag + offset + 762724209 * salt + 1201824936 * spread
        val square = base * base
        val scaled = key * 162561953 - 555857873 + tag * 162559997 + maskedKey * 1956 + combined * -1956 +
            mixedTag * 978 + offset * 162560975 + salt * 701011807 + spread * 237771736 + square * -223608832
        // The selector is a fixed polynomial in the keys, the derived bit terms, base squared and
        // scaled squared. The salt, offset and spread values come from
        // MutualFundGoalDatePickerViewModel.invoke() at every call site.
        val selector = -126223985 * key + 43253760 + 1339426419 * tag + -1465650404 * maskedKey +
            1465650404 * combined + 1414658446 * mixedTag + -1540882432 * offset + 1302855680 * salt +
            1514143744 * spread + 1905524736 * square + scaled * scaled * 703332352
        // Callers cast the result to the type the intended handler returns: Boolean for the flag
        // read, and Unit for the navigation and recompose handlers. A selector that lands on a
        // different case shows up as a ClassCastException at the caller. Values other than 1 to 4
        // all fall to invokeTermsScreenAlt.
        return when (selector) {
            1 -> restartTermsScreenFromArgs(args)
            2 -> decodeRemote(args)
            3 -> decodeWrite(args)
            4 -> recomposeTermsScreen(args)
            else -> invokeTermsScreenAlt(args)
        }
    }

    /**
     * Runs updateTerms with isAdding as the agreed value. The header lambda passes true from the
     * agree button and false from the disagree button.
     */
    @JvmStatic
    fun showTermsScreen(
        terms: SAIFormSOFViewModel?,
        navController: NavHostController,
        pocket: SAIEditPocketViewModel?,
        selectedName: MutableState<String>,
        isAdding: Boolean,
    ) {
        val counter = branchSeed + 21
        branchCounter = counter % 128
        val odd = counter % 2
        updateTerms(terms, navController, pocket, selectedName, isAdding)
        if (odd != 0) {
            val crash = 67 / 0
        }
        val next = branchCounter + 57
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the flag through readFlagValue. The web screen's header content uses it to read
     * dialogState, which becomes the enabled argument of the agree button.
     */
    @JvmStatic
    fun readFlag(ref: MutableState<Boolean>): Boolean {
        val counter = branchSeed + 67
        branchCounter = counter % 128
        val value = readFlagValue(ref)
        val next = branchCounter + 61
        branchSeed = next % 128
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeTermsScreenAlt(args: Array<Any?>): Any? {
        // Expected slot layout: [enabled, onAgree, onDisagree, composer, changed]. Slot 4 is
        // converted to Int but discarded, and actionButtonsContent receives 0 as its changed mask.
        // The conversion still throws if slot 4 is not a Number.
        val enabled = args[0] as Boolean
        val onAgree = args[1] as () -> Unit
        val onDisagree = args[2] as () -> Unit
        val composer = args[3] as Composer
        (args[4] as Number).toInt()
        val counter = branchSeed + 119
        branchCounter = counter % 128
        actionButtonsContent(enabled, onAgree, onDisagree, composer, 0)
        val next = branchCounter + 109
        branchSeed = next % 128
        return null
    }

    /**
     * Reads the screen state's current value through stateValue. The error branch calls it from
     * its content lambda, so reading the State there subscribes that lambda to later emissions.
     */
    @JvmStatic
    fun getTopUp(state: State<getLifeInsurancePremium<SAIFormSOFViewModel>>): getLifeInsurancePremium<SAIFormSOFViewModel> {
        val counter = branchCounter + 7
        branchSeed = counter % 128
        val premium = stateValue(state)
        val next = branchSeed + 75
        branchCounter = next % 128
        return premium
    }

    /**
     * The value parameter is not read; the flag is set to false. The load effect calls this after
     * it starts loading, so shouldLoad does not trigger a second load.
     */
    @JvmStatic
    fun setFlag(ref: MutableState<Boolean>, value: Boolean) {
        val counter = branchSeed + 83
        branchCounter = counter % 128
        setFlagValue(ref, false)
        val next = branchSeed + 39
        branchCounter = next % 128
    }

    /**
     * Expects a one-slot array holding a MutableState<Boolean> and returns its current value
     * through flagValue. The result is boxed as Any?, and callers cast it back to Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    private fun decodeRemote(args: Array<Any?>): Any? {
        val ref = args[0] as MutableState<Boolean>
        val counter = branchCounter + 107
        branchSeed = counter % 128
        val value = flagValue(ref)
        val next = branchSeed + 99
        branchCounter = next % 128
        return value
    }

    /**
     * Stores true whatever value is passed. pageListener calls it only when the web callback
     * reports true, which switches on the agree button through dialogState.
     */
    @JvmStatic
    fun setFlagOn(ref: MutableState<Boolean>, value: Boolean) {
        val counter = branchSeed + 115
        branchCounter = counter % 128
        storeFlagValue(ref, true)
        val next = branchSeed + 11
        branchCounter = next % 128
    }

    /**
     * Main screen composable. The changed argument uses Compose's per-parameter bit slots: bit 0
     * forces recomposition, and each parameter i has three bits starting at bit 1+3*i. Here
     * controller uses bits 1-3, title bits 4-6, form bits 7-9, pocket bits 10-12 and url bits
     * 13-15.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun showTermsScreenWithFlags(
        controller: NavHostController,
        title: String,
        form: SAIFormSOFViewModel?,
        pocket: SAIEditPocketViewModel?,
        url: String,
        composer: Composer,
        changed: Int,
    ) {
        decodeInto(
            943 - (Process.myTid() shr 22),
            Gravity.getAbsoluteGravity(0, 0) + 50,
            (TextUtils.getTrimmedLength("") + 25937).toChar(),
            arrayOfNulls(1),
        )
        // Paired with endRestartGroup at the end of this method. The key must stay constant
        // between compositions, and the traceEventStart calls below use the same key.
        val restartComposer = composer.startRestartGroup(-1119217308)
        decodeInto(
            479 - SystemClock.uptimeMillis().compareTo(0L),
            (Process.getThreadPriority(0) + 20 shr 6) + 178,
            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 11807).toChar(),
            arrayOfNulls(1),
        )
        var dirty: Int
        // When the caller left controller's slot undecided (bits 1-2 clear), the composer compares
        // it with the remembered instance: 4 means different and 2 means same. Otherwise the
        // caller's bits are kept as they are.
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changedInstance(controller)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Same rule for title in bits 4-6, using equality through changed(): 32 means different
        // and 16 means same.
        if ((changed and 0x30) == 0) {
            val counter = branchCounter + 29
            branchSeed = counter % 128
            val titleFlag: Int
            if (restartComposer.changed(title)) {
                val next = branchSeed + 9
                branchCounter = next % 128
                titleFlag = 32
            } else {
                titleFlag = 16
            }
            dirty = dirty or titleFlag
        }
        // form uses bits 7-9 and pocket bits 10-12, both compared by instance identity, so a new
        // but equal object still counts as changed.
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(form)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(pocket)) 2048 else 1024
        }
        // url uses bits 13-15, with 16384 for different and 8192 for same. The load effect later
        // reads this slot back.
        if ((changed and 0x6000) == 0) {
            val counter = branchSeed + 29
            branchCounter = counter % 128
            if (counter % 2 != 0) {
                restartComposer.changed(url)
                throw NullPointerException()
            }
            dirty = dirty or if (restartComposer.changed(url)) 16384 else 8192
        }
        // 0x2493 selects the force bit plus the low bit of each parameter's "same" encoding. 9362
        // is 2+16+128+1024+8192, meaning all five parameters are unchanged and the force bit is
        // clear. Only then, and only while the composer is skipping, is the body skipped.
        if ((dirty and 0x2493) == 9362 && restartComposer.skipping) {
            val counter = branchCounter + 75
            branchSeed = counter % 128
            if (counter % 2 == 0) {
                restartComposer.skipToGroupEnd()
                throw NullPointerException()
            }
            restartComposer.skipToGroupEnd()
        } else {
            // Both branches start a trace event keyed like the restart group, with a name produced
            // by decodeInto. traceEventEnd near the end of the method closes it under the same
            // condition.
            if (isTraceInProgress()) {
                val counter = branchCounter + 11
                branchSeed = counter % 128
                if (counter % 2 == 0) {
                    val traceName = arrayOfNulls<Any?>(1)
                    decodeInto(
                        2756 shr ViewConfiguration.getMaximumDrawingCacheSize() % 54,
                        108 / (ViewConfiguration.getEdgeSlop() * 33),
                        (0 % Process.getGidForName("")).toChar(),
                        traceName,
                    )
                    traceEventStart(-1119217308, dirty, -1, traceName[0] as String)
                } else {
                    val traceName = arrayOfNulls<Any?>(1)
                    decodeInto(
                        656 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 127,
                        (Process.getGidForName("") + 1).toChar(),
                        traceName,
                    )
                    traceEventStart(-1119217308, dirty, -1, traceName[0] as String)
                }
            }
            // The consumed Context is captured by the error branch's content lambda and passed to
            // getTxnDescriptionList.
            val localContext: CompositionLocal<Context> = LocalContext
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decodeInto(
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 783,
                29 - KeyEvent.normalizeMetaState(0),
                (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 36518).toChar(),
                arrayOfNulls(1),
            )
            val context = restartComposer.consume(localContext)
            // Opens two nested replaceable groups around the view model lookup. They are closed in
            // reverse order right after viewModel returns, so the group structure matches across
            // compositions.
            restartComposer.startReplaceableGroup(-550968255)
            val length = PointF.length(0.0f, 0.0f)
            decodeInto(
                (Process.myPid() shr 22) + 812,
                73 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 53328).toChar(),
                arrayOfNulls(1),
            )
            // A null owner throws IllegalStateException, with the message text built by
            // decodeInto. No view model is created in that case.
            val owner = setEmojiGridRows.INSTANCE.getCurrent(restartComposer, 8)
            if (owner == null) {
                val message = arrayOfNulls<Any?>(1)
                decodeInto(
                    (KeyEvent.getMaxKeyCode() shr 16) + 1119,
                    64 - (Process.myTid() shr 22),
                    (Process.getElapsedCpuTime().compareTo(0L) + 29650).toChar(),
                    message,
                )
                throw IllegalStateException(message[0] as String)
            }
            // The Hilt factory built from this owner is handed to viewModel, which returns the
            // instance scoped to the same owner on every composition.
            val factory: ViewModelProvider.Factory = createHiltViewModelFactory(owner, restartComposer, 8)
            restartComposer.startReplaceableGroup(564614654)
            val complexFloat = TypedValue.complexToFloat(0)
            decodeInto(
                Color.alpha(0) + 884,
                59 - (Process.getThreadPriority(0) + 20 shr 6),
                ((if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 31105).toChar(),
                arrayOfNulls(1),
            )
            // Requests InsuranceTermsWebViewViewModel with no key, using the owner and the Hilt
            // factory, so repeated compositions receive the same instance.
            val loadedModel = viewModel(
                InsuranceTermsWebViewViewModel::class.java,
                owner,
                null,
                factory,
                restartComposer,
                4168,
                0,
            )
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
            val termsViewModel = loadedModel as InsuranceTermsWebViewViewModel
            // The view model's invoke.value is cast to MutableStateFlow and exposed as a read-only
            // StateFlow. It is collected while the lifecycle is active, and each emission updates
            // screenState and triggers recomposition of its readers.
            val screenState: State<getLifeInsurancePremium<SAIFormSOFViewModel>> = collectAsStateWithLifecycle(
                (termsViewModel.invoke.value as MutableStateFlow<getLifeInsurancePremium<SAIFormSOFViewModel>>).asStateFlow(),
                null,
                null,
                null,
                restartComposer,
                0,
                7,
            )

            // shouldLoad is created as true only on first composition, when the slot holds
            // Composer.Empty. Later compositions reuse the same MutableState, so clearing it in
            // the load effect persists.
            restartComposer.startReplaceGroup(-1984800880)
            var rememberedLoad = restartComposer.rememberedValue()
            if (rememberedLoad === Composer.Empty) {
                rememberedLoad = mutableStateOf(true)
                restartComposer.updateRememberedValue(rememberedLoad)
            }
            val shouldLoad = rememberedLoad as MutableState<Boolean>
            restartComposer.endReplaceGroup()

            // dialogState starts false, and only pageListener sets it to true. Both branches of
            // the parity test create the same initial state.
            restartComposer.startReplaceGroup(-1984798927)
            var rememberedDialog = restartComposer.rememberedValue()
            if (rememberedDialog === Composer.Empty) {
                val counter = branchCounter + 117
                branchSeed = counter % 128
                if (counter % 2 == 0) {
                    rememberedDialog = mutableStateOf(false)
                } else {
                    rememberedDialog = mutableStateOf(false)
                }
                restartComposer.updateRememberedValue(rememberedDialog)
            }
            val dialogState = rememberedDialog as MutableState<Boolean>
            restartComposer.endReplaceGroup()

            // The safe-call chain falls back to an empty string when the form or its list is null.
            // Element 0 is read without a size check, so a present list is assumed to be
            // non-empty.
            val loadedForm = stateValue(screenState).write()
            val firstPocketName = loadedForm?.RemoteActionCompatParcelizer()?.get(0)?.write()
            val pocketName = firstPocketName ?: ""
            // Argument array for addMarker.read: the pocket name first, composer in slot 6 and 62
            // in slot 7. The returned getRetryPolicy exposes two States read below,
            // RemoteActionCompatParcelizer as a Boolean and AudioAttributesCompatParcelizer as a
            // WebView.
            val webArgs = arrayOf<Any?>(pocketName, null, 0.0f, null, null, null, restartComposer, 62)
            val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val thirdKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val webState = addMarker.read(
                -329596621,
                329596621,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                secondKey,
                thirdKey,
                firstKey,
                webArgs,
            ) as getRetryPolicy

            // Holds the name written by the web branch. It is passed to updateTerms, which stores
            // it in saved state.
            restartComposer.startReplaceGroup(-1984792594)
            var rememberedName = restartComposer.rememberedValue()
            if (rememberedName === Composer.Empty) {
                rememberedName = mutableStateOf("")
                restartComposer.updateRememberedValue(rememberedName)
            }
            val selectedName = rememberedName as MutableState<String>
            restartComposer.endReplaceGroup()

            restartComposer.startReplaceGroup(-1984762714)
            val viewModelChanged = restartComposer.changedInstance(termsViewModel)
            val formChanged = restartComposer.changedInstance(form)
            // True only when url's slot in dirty reads "different" (16384). For example, changed 0
            // and a new url give dirty bits 13-15 equal to 16384, so the load block is rebuilt.
            val urlChanged = (dirty and 0xe000) == 16384
            var loadEffect = restartComposer.rememberedValue()
            // The block is rebuilt when the view model instance, the form instance or url changes,
            // or on first composition.
            if (urlChanged or (viewModelChanged or formChanged) || loadEffect === Composer.Empty) {
                // Reads shouldLoad through dispatch with the same arguments isFlagSet uses. It
                // calls the view model with the form's read() value (or an empty string) and the
                // url, then clears shouldLoad so the load is not repeated.
                val block: suspend CoroutineScope.() -> Unit = {
                    val flagArgs = arrayOf<Any?>(shouldLoad)
                    val first = MutualFundGoalDatePickerViewModel.invoke()
                    val second = MutualFundGoalDatePickerViewModel.invoke()
                    if (dispatch(
                            -364228413,
                            flagArgs,
                            MutualFundGoalDatePickerViewModel.invoke(),
                            first,
                            second,
                            364228415,
                            MutualFundGoalDatePickerViewModel.invoke(),
                        ) as Boolean
                    ) {
                        termsViewModel.RemoteActionCompatParcelizer(form?.read() ?: "", url)
                        setFlag(shouldLoad, false)
                    }
                }
                loadEffect = block
                restartComposer.updateRememberedValue(loadEffect)
            }
            val loadBlock = loadEffect as suspend CoroutineScope.() -> Unit
            restartComposer.endReplaceGroup()
            // Keyed on Unit, so the effect is launched once when this point enters the
            // composition. Rebuilt blocks are stored but do not relaunch it. Because shouldLoad is
            // remembered, it also stays false afterwards.
            LaunchedEffect(Unit, loadBlock, restartComposer, 6)

            // Callback handed to the web screen. A true argument sets dialogState, which the
            // header lambda reads to enable the agree button. A false argument changes nothing.
            val pageListener = object : getUrl.read {
                override fun read(z1: Boolean) {
                    if (z1) {
                        setFlagOn(dialogState, true)
                    }
                }
            }

            // Chooses the content from the current screen state. Each case opens its own
            // replaceable group with a distinct key, and any other value produces an empty group
            // so the slot structure stays consistent.
            when (stateValue(screenState).a()) {
                // This case shows only the header component with title, a remembered back action
                // and ExceedCreditCardLimitException.invoke() as its content.
                getNewInterestTopUp.a -> {
                    restartComposer.startReplaceGroup(-1397428668)
                    decodeInto(
                        ExpandableListView.getPackedPositionGroup(0L) + 1095,
                        25 - Process.getElapsedCpuTime().compareTo(0L),
                        (6840 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                        arrayOfNulls(1),
                    )
                    // The back action is rebuilt only when the controller instance changes. It
                    // calls dispatch with the same arguments navigateUpIndirect uses.
                    restartComposer.startReplaceGroup(-1984737613)
                    val controllerChanged = restartComposer.changedInstance(controller)
                    var onBack = restartComposer.rememberedValue()
                    if (controllerChanged || onBack === Composer.Empty) {
                        onBack = fun() {
                            val counter = branchSeed + 119
                            branchCounter = counter % 128
                            if (counter % 2 == 0) {
                                val backArgs = arrayOf<Any?>(controller)
                                val first = MutualFundGoalDatePickerViewModel.invoke()
                                val second = MutualFundGoalDatePickerViewModel.invoke()
                                dispatch(
                                    118203500,
                                    backArgs,
                                    MutualFundGoalDatePickerViewModel.invoke(),
                                    first,
                                    second,
                                    -118203497,
                                    MutualFundGoalDatePickerViewModel.invoke(),
                                ) as Unit
                                return
                            }
                            val backArgs = arrayOf<Any?>(controller)
                            val first = MutualFundGoalDatePickerViewModel.invoke()
                            val second = MutualFundGoalDatePickerViewModel.invoke()
                            dispatch(
                                118203500,
                                backArgs,
                                MutualFundGoalDatePickerViewModel.invoke(),
                                first,
                                second,
                                -118203497,
                                MutualFundGoalDatePickerViewModel.invoke(),
                            ) as Unit
                            throw NullPointerException()
                        }
                        restartComposer.updateRememberedValue(onBack)
                    }
                    val backAction = onBack as () -> Unit
                    restartComposer.endReplaceGroup()
                    // The callee's changed mask is built from ours: shifting dirty right by 3 and
                    // masking with 0xe moves title's bits 4-6 into the callee's first slot, bits
                    // 1-3. For example, title changed gives 32, then 4. 0x180 sets both low bits
                    // of the callee's third slot.
                    SAISummaryViewModel_HiltModulesKeyModule.RemoteActionCompatParcelizer(
                        title,
                        backAction,
                        ExceedCreditCardLimitException.invoke(),
                        restartComposer,
                        ((dirty shr 3) and 0xe) or 0x180,
                        0,
                    )
                    restartComposer.endReplaceGroup()
                }

                // Web content branch. It updates selectedName, keeps a scroll effect and renders
                // the web screen with a close action and a header holding the agree and disagree
                // buttons.
                getNewInterestTopUp.write -> {
                    restartComposer.startReplaceGroup(-1397168361)
                    decodeInto(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1032,
                        62 - MotionEvent.axisFromString(""),
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        arrayOfNulls(1),
                    )
                    // Reads element 0 of the current form's list using !!, so a null form or list
                    // throws NullPointerException here. The name resolved through
                    // SAIEditPocketViewModel.a is written into selectedName on every composition
                    // of this branch.
                    val nameArgs = arrayOf<Any?>(
                        stateValue(screenState).write()!!.RemoteActionCompatParcelizer()!![0],
                    )
                    val first = processSupertypesWithoutCycles.invoke()
                    val second = processSupertypesWithoutCycles.invoke()
                    setText(
                        selectedName,
                        SAIEditPocketViewModel.a(
                            -1454587676,
                            processSupertypesWithoutCycles.invoke(),
                            1454587677,
                            processSupertypesWithoutCycles.invoke(),
                            second,
                            first,
                            nameArgs,
                        ) as String?,
                    )
                    // Reading this State subscribes the branch to the page-loaded flag. Its value
                    // becomes the key of the scroll effect below.
                    val pageLoaded = (webState.RemoteActionCompatParcelizer as State<*>).value as Boolean
                    restartComposer.startReplaceGroup(-1984729411)
                    val webStateChanged = restartComposer.changed(webState)
                    var scrollEffect = restartComposer.rememberedValue()
                    // The scroll block is rebuilt when webState is not equal to the remembered
                    // one, compared with changed rather than by identity.
                    if (webStateChanged || scrollEffect === Composer.Empty) {
                        val capturedState = webState
                        // Reads the current WebView from webState when the block runs, not when it
                        // is built. It sets scrollY to 1 only when a view exists and its content
                        // height is positive, and otherwise does nothing.
                        val block: suspend CoroutineScope.() -> Unit = {
                            val webView = (capturedState.AudioAttributesCompatParcelizer as State<*>).value as WebView?
                            if (webView != null) {
                                val contentHeight = webView.contentHeight
                                val currentState = capturedState
                                if (contentHeight > 0) {
                                    val currentView =
                                        (currentState.AudioAttributesCompatParcelizer as State<*>).value as WebView?
                                    if (currentView != null) {
                                        currentView.scrollY = 1
                                    }
                                }
                            }
                        }
                        scrollEffect = block
                        restartComposer.updateRememberedValue(scrollEffect)
                    }
                    val scrollBlock = scrollEffect as suspend CoroutineScope.() -> Unit
                    restartComposer.endReplaceGroup()
                    // Keyed on pageLoaded, so the effect is cancelled and relaunched each time the
                    // loaded flag flips.
                    LaunchedEffect(pageLoaded, scrollBlock, restartComposer, 0)
                    val version = HeaderVersion.VERSION_2
                    val headerStyle = onIceGatheringChange.SecondaryLight
                    // The close action depends on form, pocket and controller, and is rebuilt when
                    // any of these instances changes or none is remembered yet.
                    restartComposer.startReplaceGroup(-1984715956)
                    val formChangedAgain = restartComposer.changedInstance(form)
                    val pocketChanged = restartComposer.changedInstance(pocket)
                    val controllerChanged = restartComposer.changedInstance(controller)
                    var onClose = restartComposer.rememberedValue()
                    // When nothing changed and a remembered action exists, the run block returns
                    // early and keeps it. Otherwise it falls through to build and remember a new
                    // one.
                    run {
                        if (!(formChangedAgain or pocketChanged or controllerChanged)) {
                            val counter = branchCounter + 21
                            branchSeed = counter % 128
                            if (counter % 2 == 0) {
                                Composer.Empty
                                throw NullPointerException()
                            }
                            if (onClose !== Composer.Empty) {
                                return@run
                            }
                        }
                        // Close runs closeTerms, which calls updateTerms with agreed set to false.
                        onClose = fun() {
                            val counter = branchSeed + 57
                            branchCounter = counter % 128
                            closeTerms(form, controller, pocket, selectedName)
                            val next = branchCounter + 61
                            branchSeed = next % 128
                            if (next % 2 == 0) {
                                throw NullPointerException()
                            }
                        }
                        restartComposer.updateRememberedValue(onClose)
                    }
                    val closeAction = onClose as () -> Unit
                    restartComposer.endReplaceGroup()
                    // Renders the web screen with webState, the close action, header style and
                    // version, title, the header lambda and pageListener. The (dirty and 0x70)
                    // term forwards title's change bits.
                    r8lambdaGlnbhiOaO0itNZ_cKcrV5zQbio0.write(
                        webState, false, false, null, null, null, null, null, null,
                        null, null, closeAction, null, headerStyle, version, null, false, null, null, null, null, title, false,
                        null, false, false,
                        rememberComposableLambda(
                            -18787526,
                            true,
                            { _: accessgetCompositionsAwaitingApplyp, innerComposer: Composer, innerChanged: Int ->
                                if ((innerChanged and 0x11) == 16 && innerComposer.skipping) {
                                    // The lambda skips only when its force bit is clear, bit 4
                                    // reports "same" and the composer is skipping. Otherwise it
                                    // rebuilds the buttons and traces under the same key.
                                    innerComposer.skipToGroupEnd()
                                } else {
                                    if (isTraceInProgress()) {
                                        traceEventStart(
                                            -18787526,
                                            innerChanged,
                                            -1,
                                            "com.dormelio.mybca.omni.android.insurance.presentation.views.payment.InsuranceTermsWebViewScreen.<anonymous> (InsuranceTermsWebViewScreen.kt:131)",
                                        )
                                    }
                                    // Read during composition, so setting dialogState from
                                    // pageListener recomposes this lambda with the agree button
                                    // enabled.
                                    val showDialog = readFlag(dialogState)
                                    innerComposer.startReplaceGroup(-657450806)
                                    val agreeFormChanged = innerComposer.changedInstance(form)
                                    val agreePocketChanged = innerComposer.changedInstance(pocket)
                                    val agreeControllerChanged = innerComposer.changedInstance(controller)
                                    var onAgree = innerComposer.rememberedValue()
                                    // Both button actions are remembered separately, each keyed on
                                    // form, pocket and controller identity, so a new instance of
                                    // any of them replaces the lambda.
                                    if (agreeFormChanged or agreePocketChanged or agreeControllerChanged ||
                                        onAgree === Composer.Empty
                                    ) {
                                        // Agree passes true and disagree passes false to
                                        // showTermsScreen. Both end in updateTerms and then the
                                        // controller call.
                                        onAgree = {
                                            showTermsScreen(form, controller, pocket, selectedName, true)
                                        }
                                        innerComposer.updateRememberedValue(onAgree)
                                    }
                                    val agreeAction = onAgree as () -> Unit
                                    innerComposer.endReplaceGroup()
                                    innerComposer.startReplaceGroup(-657448501)
                                    val disagreeFormChanged = innerComposer.changedInstance(form)
                                    val disagreePocketChanged = innerComposer.changedInstance(pocket)
                                    val disagreeControllerChanged = innerComposer.changedInstance(controller)
                                    var onDisagree = innerComposer.rememberedValue()
                                    if (disagreeFormChanged or disagreePocketChanged or disagreeControllerChanged ||
                                        onDisagree === Composer.Empty
                                    ) {
                                        onDisagree = {
                                            showTermsScreen(form, controller, pocket, selectedName, false)
                                        }
                                        innerComposer.updateRememberedValue(onDisagree)
                                    }
                                    // Slot order matches what invokeTermsScreenAlt unpacks:
                                    // enabled, agree, disagree, composer, changed.
                                    val buttonArgs = arrayOfNulls<Any?>(5)
                                    val disagreeAction = onDisagree as () -> Unit
                                    innerComposer.endReplaceGroup()
                                    buttonArgs[0] = showDialog
                                    buttonArgs[1] = agreeAction
                                    buttonArgs[2] = disagreeAction
                                    buttonArgs[3] = innerComposer
                                    buttonArgs[4] = 0
                                    val first = MutualFundGoalDatePickerViewModel.invoke()
                                    val second = MutualFundGoalDatePickerViewModel.invoke()
                                    // Uses the same keys as showActionButtons. The changed value 0
                                    // in slot 4 is ignored by the handler.
                                    dispatch(
                                        1739023601,
                                        buttonArgs,
                                        MutualFundGoalDatePickerViewModel.invoke(),
                                        first,
                                        second,
                                        -1739023601,
                                        MutualFundGoalDatePickerViewModel.invoke(),
                                    )
                                    if (isTraceInProgress()) {
                                        traceEventEnd()
                                    }
                                }
                            },
                            restartComposer,
                            54,
                        ) as Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit>,
                        null, pageListener, false, null, null, null, restartComposer, 384, 27648,
                        (dirty and 0x70) or 0x180000, 0, 1809815546, 3,
                    )
                    restartComposer.endReplaceGroup()
                }

                // Error branch. It shows the header component with a back action that calls
                // invokeScreen, and content from the anonymous Function2 below.
                getNewInterestTopUp.invoke -> {
                    restartComposer.startReplaceGroup(-1396062033)
                    decodeInto(
                        994 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                        39 - View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        arrayOfNulls(1),
                    )
                    restartComposer.startReplaceGroup(-1984695533)
                    val controllerChanged = restartComposer.changedInstance(controller)
                    var onBack = restartComposer.rememberedValue()
                    if (controllerChanged || onBack === Composer.Empty) {
                        onBack = fun() {
                            val counter = branchCounter + 3
                            branchSeed = counter % 128
                            invokeScreen(controller)
                            val next = branchSeed + 37
                            branchCounter = next % 128
                            if (next % 2 != 0) {
                                val crash = 61 / 0
                            }
                        }
                        restartComposer.updateRememberedValue(onBack)
                    }
                    val backAction = onBack as () -> Unit
                    restartComposer.endReplaceGroup()
                    SAISummaryViewModel_HiltModulesKeyModule.RemoteActionCompatParcelizer(
                        title,
                        backAction,
                        rememberComposableLambda(
                            244256003,
                            true,
                            object : Function2<Any?, Any?, Any?> {
                                // State of the anonymous content object. Its counters are separate
                                // from the outer object's, and labelKey is used both as the XOR
                                // input to Appendableannotations.read and as the third argument of
                                // each per-character call.
                                private val nameBytes: ByteArray? = byteArrayOf()
                                private val codeSeed = 197
                                private var labelCounter = 0
                                private var labelSeed = 1
                                private var contentCounter = 0
                                private var contentSeed = 1
                                private val labelKey = 8986733524147819307L

                                // Decodes a label from the encoded characters through the reflected helpers.
                                private fun decodeLabel(encoded: CharArray, offset: Int, out: Array<Any?>) {
                                    // The first four decoded characters serve as a rolling key,
                                    // and the loop starts at index 4. For a 7-character array,
                                    // indices 4, 5 and 6 are processed at positions 0, 1 and 2,
                                    // each mixed with chars[0], chars[1] and chars[2].
                                    val cursor = Appendableannotations()
                                    val chars = Appendableannotations.read(labelKey xor 0xf15dfe370839fcbL, encoded, offset)
                                    cursor.a = 4
                                    val counter = labelSeed + 43
                                    labelCounter = counter % 128
                                    // Nothing in this loop body changes cursor.a except the second
                                    // reflected call, which receives cursor twice. That call must
                                    // move the cursor forward, or the loop does not end.
                                    while (cursor.a < chars.size) {
                                        val step = labelCounter + 95
                                        labelSeed = step % 128
                                        cursor.invoke = cursor.a - 4
                                        val index = cursor.a
                                        // Each character is XOR-ed with the key character at index
                                        // % 4, then passed as a Long with its zero-based position
                                        // and labelKey to the reflected method, whose Char result
                                        // replaces the character in place.
                                        val mixed = (chars[cursor.a].code xor chars[cursor.a % 4].code).toLong()
                                        val position = cursor.invoke.toLong()
                                        val key = labelKey
                                        val decoded: Char
                                        try {
                                            val args = arrayOfNulls<Any?>(3)
                                            args[2] = key
                                            args[1] = position
                                            args[0] = mixed
                                            // The method is looked up by an integer id first. It
                                            // is resolved through hexToUByteArray.read with three
                                            // long parameters only when that lookup returns null.
                                            var method = hexToUByteArray.a(-716624904)
                                            if (method == null) {
                                                val seed = (39198 - KeyEvent.normalizeMetaState(0)).toChar()
                                                val size = 19 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                                val offsetValue = 2534 - View.MeasureSpec.getSize(0)
                                                val zero: Byte = 0
                                                method = hexToUByteArray.read(
                                                    seed,
                                                    size,
                                                    offsetValue,
                                                    -1879253923,
                                                    false,
                                                    buildLabelName(zero.toInt(), zero.toShort(), zero),
                                                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                                                )
                                            }
                                            decoded = (method as Method).invoke(null, *args) as Char
                                        } catch (e: Throwable) {
                                            // Reflective invocation wraps the target's exceptions,
                                            // so the cause is rethrown when present and the caller
                                            // sees the original exception. A Throwable without a
                                            // cause is rethrown unchanged.
                                            val cause = e.cause
                                            if (cause != null) {
                                                throw cause
                                            }
                                            throw e
                                        }
                                        chars[index] = decoded
                                        try {
                                            val args = arrayOf<Any?>(cursor, cursor)
                                            var method = hexToUByteArray.a(212534106)
                                            if (method == null) {
                                                val seed = (-16772097 - Color.rgb(0, 0, 0)).toChar()
                                                val size = 31 - ImageFormat.getBitsPerPixel(0)
                                                val fractionValue = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                                val offsetValue = 877 -
                                                    (if (fractionValue > 0.0f) 1 else if (fractionValue == 0.0f) 0 else -1)
                                                val zero: Byte = 0
                                                method = hexToUByteArray.read(
                                                    seed,
                                                    size,
                                                    offsetValue,
                                                    1444869375,
                                                    false,
                                                    buildLabelName(zero.toInt(), zero.toShort(), (zero + 1).toByte()),
                                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                                )
                                            }
                                            (method as Method).invoke(null, *args)
                                        } catch (e: Throwable) {
                                            val cause = e.cause
                                            if (cause != null) {
                                                throw cause
                                            }
                                            throw e
                                        }
                                    }
                                    // Drops the four key characters. An array of exactly four
                                    // characters yields an empty string.
                                    val text = String(chars, 4, chars.size - 4)
                                    val next = labelSeed + 19
                                    labelCounter = next % 128
                                    out[0] = text
                                }

                                // Bridges the generic Function2 call from
                                // rememberComposableLambda: slot one must be a Composer and slot
                                // two a Number, or the casts throw. It returns Unit.
                                override fun invoke(p1: Any?, p2: Any?): Any? {
                                    val counter = contentCounter + 15
                                    contentSeed = counter % 128
                                    content(p1 as Composer, (p2 as Number).toInt())
                                    val next = contentSeed + 91
                                    contentCounter = next % 128
                                    if (next % 2 != 0) {
                                        throw NullPointerException()
                                    }
                                    return Unit
                                }

                                private fun content(innerComposer: Composer, innerChanged: Int) {
                                    val counter = contentSeed + 57
                                    contentCounter = counter % 128
                                    // Skips when the force bit is clear, the low slot reports
                                    // "same" (2) and the composer is skipping. Otherwise it
                                    // renders the error content inside a trace event.
                                    if ((innerChanged and 3) == 2 && innerComposer.skipping) {
                                        val step = contentCounter + 117
                                        contentSeed = step % 128
                                        if (step % 2 == 0) {
                                            innerComposer.skipToGroupEnd()
                                            throw NullPointerException()
                                        }
                                        innerComposer.skipToGroupEnd()
                                        val next = contentSeed + 69
                                        contentCounter = next % 128
                                        if (next % 2 != 0) {
                                            throw NullPointerException()
                                        }
                                        return
                                    }
                                    if (isTraceInProgress()) {
                                        traceEventStart(
                                            244256003,
                                            innerChanged,
                                            -1,
                                            "com.dormelio.mybca.omni.android.insurance.presentation.views.payment.InsuranceTermsWebViewScreen.<anonymous> (InsuranceTermsWebViewScreen.kt:146)",
                                        )
                                    }
                                    // The exception from the screen state's invoke() is passed to
                                    // getTxnDescriptionList to describe the error.
                                    val error: Exception = getTopUp(screenState).invoke()
                                    val navController: NavController = controller
                                    // The view model instance must also be a
                                    // CreditCardControlPinFragment, or this cast throws
                                    // ClassCastException.
                                    val fragment = termsViewModel as CreditCardControlPinFragment
                                    val header: Function3<isContactless, Composer, Int, Unit> =
                                        ExceedCreditCardLimitException.write()
                                    // Both remembered lambdas capture the view model, form and
                                    // url. Their keys stay fixed so each keeps its own slot across
                                    // recompositions.
                                    val actions = rememberComposableLambda(
                                        -754297579,
                                        true,
                                        `getBeneficiaryLocation$invoke$1`(termsViewModel, form, url),
                                        innerComposer,
                                        54,
                                    ) as Function4<Any?, Any?, Any?, Any?, Unit>
                                    val footer = rememberComposableLambda(
                                        2034963468,
                                        true,
                                        `getBeneficiaryLocation$invoke$4`(termsViewModel, form, url),
                                        innerComposer,
                                        54,
                                    ) as Function2<Composer, Int, Unit>
                                    val encoded = charArrayOf()
                                    val label = arrayOfNulls<Any?>(1)
                                    // The decoded label is written into label[0] and cast to
                                    // String when passed on, so decodeLabel must fill slot 0.
                                    decodeLabel(encoded, TextUtils.lastIndexOf("", '0', 0) + 1, label)
                                    // Renders the error content with the context consumed earlier,
                                    // the exception, the decoded label, the controller, the view
                                    // model, the header and the two remembered lambdas.
                                    getTxnDescriptionList.invoke(
                                        context,
                                        error,
                                        label[0] as String,
                                        navController,
                                        fragment,
                                        header,
                                        actions,
                                        footer,
                                        innerComposer,
                                        115016064,
                                    )
                                    if (isTraceInProgress()) {
                                        val next = contentCounter + 101
                                        contentSeed = next % 128
                                        traceEventEnd()
                                    }
                                }

                                // Builds a reflected member name from the name bytes.
                                private fun buildLabelName(count: Int, offset: Short, start: Byte): String {
                                    // Output byte i+1 equals output byte i minus the source byte
                                    // at index, with index starting at offset*4+4. The result
                                    // holds count*2+1 bytes.
                                    var index = offset * 4 + 4
                                    val source = nameBytes
                                    val end = count * 2
                                    // The first byte is start*2+65. When the source is null it
                                    // becomes end minus that value, and index moves forward by
                                    // one.
                                    var value = start * 2 + 65
                                    val result = ByteArray(end + 1)
                                    var position = -1
                                    if (source == null) {
                                        index++
                                        value = -value + end
                                        position = -1
                                    }
                                    while (true) {
                                        position++
                                        result[position] = value.toByte()
                                        // With count 0, as in both calls shown, end is 0. The
                                        // first stored value is returned at once as a
                                        // one-character string, and no source byte is read.
                                        if (position == end) {
                                            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                                        }
                                        val b = source!![index]
                                        index++
                                        value = -b + value
                                    }
                                }
                            },
                            restartComposer,
                            54,
                        ) as Function2<Composer, Int, Unit>,
                        restartComposer,
                        ((dirty shr 3) and 0xe) or 0x180,
                        0,
                    )
                    restartComposer.endReplaceGroup()
                }

                else -> {
                    // Any other state renders nothing but still opens and closes a keyed group, so
                    // later slots stay aligned.
                    val counter = branchCounter + 95
                    branchSeed = counter % 128
                    restartComposer.startReplaceGroup(-1393918383)
                    restartComposer.endReplaceGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Registers the scope built by getInstallmentMethod from the same arguments, so a
        // recomposition of this scope repeats the call with the original changed mask. The
        // registration is skipped when endRestartGroup returns null.
        restartComposer.endRestartGroup()?.updateScope(getInstallmentMethod(controller, title, form, pocket, url, changed))
    }

    /**
     * Returns the flag's current value for decodeRemote. Reading it inside composition or a
     * snapshot records the read.
     */
    private fun flagValue(ref: MutableState<Boolean>): Boolean {
        val counter = branchSeed + 87
        branchCounter = counter % 128
        val value = ref.value
        val next = branchCounter + 109
        branchSeed = next % 128
        return value
    }

    /**
     * Returns the flag for readFlag. The value is read before the counter checks.
     */
    private fun readFlagValue(ref: MutableState<Boolean>): Boolean {
        val counter = branchCounter + 87
        branchSeed = counter % 128
        val value: Boolean
        if (counter % 2 == 0) {
            value = ref.value
            val crash = 20 / 0
        } else {
            value = ref.value
        }
        val next = branchSeed + 3
        branchCounter = next % 128
        if (next % 2 != 0) {
            val crash = 43 / 0
        }
        return value
    }

    /**
     * Returns the selected name for updateTerms, which stores it in saved state.
     */
    private fun textValue(ref: MutableState<String>): String {
        val counter = branchCounter + 111
        branchSeed = counter % 128
        val value = ref.value
        val next = branchSeed + 57
        branchCounter = next % 128
        return value
    }

    // Replaces the matching pocket with a copy carrying the flag, stores the results for the previous screen and leaves.
    private fun updateTerms(
        form: SAIFormSOFViewModel?,
        controller: NavHostController,
        pocket: SAIEditPocketViewModel?,
        selectedName: MutableState<String>,
        agreed: Boolean,
    ) {
        // First pass: walks the form's pockets and resolves each candidate's name through
        // SAIEditPocketViewModel.a. It stops at the first name equal to the given pocket's name.
        // If pocket is null, its name is null, so the first candidate whose name resolves to null
        // matches.
        val match: SAIEditPocketViewModel?
        if (form != null) {
            val pockets = form.RemoteActionCompatParcelizer()
            if (pockets != null) {
                val counter = branchSeed + 7
                branchCounter = counter % 128
                if (counter % 2 != 0) {
                    (pockets as Iterable<*>).iterator()
                    throw NullPointerException()
                }
                val iterator = (pockets as Iterable<*>).iterator()
                var candidate: Any? = null
                var candidateName: String? = null
                var pocketName: String? = null
                // For example, with pockets [A, B] and a pocket named like B, A is compared and
                // rejected, then B matches and becomes match. An exhausted iterator sets candidate
                // to null and breaks, so match is null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null
                        break
                    }
                    val step = branchSeed + 51
                    branchCounter = step % 128
                    if (step % 2 != 0) {
                        val candidateArgs = arrayOfNulls<Any?>(1)
                        candidate = iterator.next()
                        candidateArgs[0] = candidate as SAIEditPocketViewModel?
                        val first = processSupertypesWithoutCycles.invoke()
                        val second = processSupertypesWithoutCycles.invoke()
                        candidateName = SAIEditPocketViewModel.a(
                            -1454587676,
                            processSupertypesWithoutCycles.invoke(),
                            1454587677,
                            processSupertypesWithoutCycles.invoke(),
                            second,
                            first,
                            candidateArgs,
                        ) as String?
                        val crash = 15 / 0
                    } else {
                        val candidateArgs = arrayOfNulls<Any?>(1)
                        candidate = iterator.next()
                        candidateArgs[0] = candidate as SAIEditPocketViewModel?
                        val first = processSupertypesWithoutCycles.invoke()
                        val second = processSupertypesWithoutCycles.invoke()
                        candidateName = SAIEditPocketViewModel.a(
                            -1454587676,
                            processSupertypesWithoutCycles.invoke(),
                            1454587677,
                            processSupertypesWithoutCycles.invoke(),
                            second,
                            first,
                            candidateArgs,
                        ) as String?
                    }
                    // The target pocket's name is recomputed on every iteration. A null pocket
                    // leaves pocketName null.
                    if (pocket != null) {
                        val pocketArgs = arrayOf<Any?>(pocket)
                        val first = processSupertypesWithoutCycles.invoke()
                        val second = processSupertypesWithoutCycles.invoke()
                        pocketName = SAIEditPocketViewModel.a(
                            -1454587676,
                            processSupertypesWithoutCycles.invoke(),
                            1454587677,
                            processSupertypesWithoutCycles.invoke(),
                            second,
                            first,
                            pocketArgs,
                        ) as String?
                    } else {
                        pocketName = null
                    }
                } while (candidateName != pocketName)
                // match is null when the form, its list or a matching entry is missing. In that
                // case the saved-state writes are skipped.
                match = candidate as SAIEditPocketViewModel?
            } else {
                match = null
            }
        } else {
            match = null
        }
        if (match != null) {
            val updated = SAIEditPocketViewModel.a(match, null, null, null, null, agreed, 15)
            // The list is copied into a mutable list. The second pass stops at the first entry
            // with the same name as the first pass did, so index points at match's position as
            // long as the name lookups return the same results.
            val list = form!!.RemoteActionCompatParcelizer()!!.toMutableList()
            val iterator = list.iterator()
            var index = 0
            // If no entry matched, index becomes -1 and the assignment below throws. This cannot
            // happen once match has been found by the same comparison.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                val entryArgs = arrayOf<Any?>(iterator.next())
                val first = processSupertypesWithoutCycles.invoke()
                val second = processSupertypesWithoutCycles.invoke()
                val entryName = SAIEditPocketViewModel.a(
                    -1454587676,
                    processSupertypesWithoutCycles.invoke(),
                    1454587677,
                    processSupertypesWithoutCycles.invoke(),
                    second,
                    first,
                    entryArgs,
                ) as String?
                val pocketName: String?
                if (pocket != null) {
                    val pocketArgs = arrayOf<Any?>(pocket)
                    val third = processSupertypesWithoutCycles.invoke()
                    val fourth = processSupertypesWithoutCycles.invoke()
                    pocketName = SAIEditPocketViewModel.a(
                        -1454587676,
                        processSupertypesWithoutCycles.invoke(),
                        1454587677,
                        processSupertypesWithoutCycles.invoke(),
                        fourth,
                        third,
                        pocketArgs,
                    ) as String?
                } else {
                    pocketName = null
                }
                if (entryName == pocketName) {
                    break
                }
                index++
            }
            list[index] = updated
            // The updated form is stored only when the controller returns an entry that has a
            // saved-state handle. The key string comes from decodeInto.
            val entry = controller.AudioAttributesImplApi21Parcelizer()
            if (entry != null) {
                val counter = branchSeed + 105
                branchCounter = counter % 128
                if (counter % 2 != 0) {
                    entry.savedStateHandle
                    throw NullPointerException()
                }
                val handle = entry.savedStateHandle
                if (handle != null) {
                    val updatedForm = SAIFormSOFViewModel.a(form, null, list, 1)
                    val key = arrayOfNulls<Any?>(1)
                    decodeInto(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1183,
                        16 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 10206).toChar(),
                        key,
                    )
                    handle.set(key[0] as String, updatedForm)
                }
            }
            // The controller is queried again, and the text from selectedName is stored under a
            // second decoded key. This write is independent of the first and only needs an entry
            // and a handle.
            val nextEntry = controller.AudioAttributesImplApi21Parcelizer()
            if (nextEntry != null) {
                val handle = nextEntry.savedStateHandle
                if (handle != null) {
                    val name = textValue(selectedName)
                    val start = 1199 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                    val key = arrayOfNulls<Any?>(1)
                    decodeInto(
                        start,
                        20 - TextUtils.indexOf("", '0', 0),
                        View.MeasureSpec.getMode(0).toChar(),
                        key,
                    )
                    handle.set(key[0] as String, name)
                }
            }
        }
        // Runs on every path after the saved-state writes, including a null form or no match, so
        // the writes land before the controller call.
        controller.MediaBrowserCompatSearchResultReceiver()
    }

    // Decodes a string from the packed character table through the reflected helpers.
    private fun decodeInto(start: Int, length: Int, key: Char, out: Array<Any?>) {
        val cursor = getRightGuillemeteannotations()
        // One Long per output character. Each is filled by the first loop and truncated to a Char
        // in the second.
        val values = LongArray(length)
        cursor.a = 0
        // The first loop reads decodedChars[start+i]. It expands each char's code to a Long
        // through one reflected method, then mixes it with the position i, keyModulus and key.code
        // through another.
        while (cursor.a < length) {
            val index = cursor.a
            val encoded = decodedChars[start + index]
            val expanded: Long
            try {
                val args = arrayOf<Any?>(encoded.code)
                var method = hexToUByteArray.a(-1924253423)
                if (method == null) {
                    method = hexToUByteArray.read(
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33058).toChar(),
                        TextUtils.lastIndexOf("", '0') + 28,
                        View.getDefaultSize(0, 0) + 410,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                }
                // The int-to-long method is looked up by id first and resolved through
                // hexToUByteArray.read only when absent. The same pattern covers all three
                // reflected calls.
                expanded = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val position = index.toLong()
            val modulus = keyModulus
            val mixed: Long
            try {
                val args = arrayOfNulls<Any?>(4)
                args[3] = key.code
                args[2] = modulus
                args[1] = position
                args[0] = expanded
                var method = hexToUByteArray.a(1648265601)
                if (method == null) {
                    val seed = (39548 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                    val size = 15 - SystemClock.elapsedRealtime().compareTo(0L)
                    val offset = 2352 - Gravity.getAbsoluteGravity(0, 0)
                    val zero: Byte = 0
                    method = hexToUByteArray.read(
                        seed,
                        size,
                        offset,
                        948665892,
                        false,
                        buildName(zero.toInt(), zero.toShort(), zero.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                    )
                }
                // The mixing method takes (long, long, long, int) in this order: expanded value,
                // position, keyModulus, key code.
                mixed = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            values[index] = mixed
            // This call receives cursor twice and is the only step in the loop that can move
            // cursor.a forward, so the loop depends on it to end.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.a(-1317284077)
                if (method == null) {
                    val seed = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val size = 27 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = hexToUByteArray.read(
                        seed,
                        size,
                        335 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val step = decodeSeed + 57
            decodeCounter = step % 128
        }
        // The second loop uses the same cursor-advancing call. Each Long is cut to its low 16
        // bits, so 0x20123 becomes the char with code 0x0123.
        val chars = CharArray(length)
        cursor.a = 0
        while (cursor.a < length) {
            val step = decodeSeed + 45
            decodeCounter = step % 128
            chars[cursor.a] = values[cursor.a].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.a(-1317284077)
                if (method == null) {
                    method = hexToUByteArray.read(
                        TextUtils.indexOf("", "").toChar(),
                        27 - TextUtils.indexOf("", ""),
                        334 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The caller reads the result from out[0]. Calls that pass a fresh array discard it.
        out[0] = String(chars)
    }

    /**
     * Expects a one-slot array holding a NavHostController, calls its
     * MediaBrowserCompatSearchResultReceiver and returns Unit for callers that cast to Unit.
     */
    private fun decodeWrite(args: Array<Any?>): Any? {
        val controller: NavController = args[0] as NavHostController
        val counter = branchSeed + 45
        branchCounter = counter % 128
        val odd = counter % 2
        controller.MediaBrowserCompatSearchResultReceiver()
        if (odd != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Close action of the web branch: runs updateTerms with agreed set to false.
     */
    private fun closeTerms(
        form: SAIFormSOFViewModel?,
        controller: NavHostController,
        pocket: SAIEditPocketViewModel?,
        selectedName: MutableState<String>,
    ) {
        val counter = branchCounter + 47
        branchSeed = counter % 128
        updateTerms(form, controller, pocket, selectedName, false)
        val next = branchSeed + 69
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Back action of the error branch: calls the controller's
     * MediaBrowserCompatSearchResultReceiver directly, without dispatch.
     */
    private fun invokeScreen(navController: NavHostController) {
        val counter = branchSeed + 107
        branchCounter = counter % 128
        navController.MediaBrowserCompatSearchResultReceiver()
        val next = branchCounter + 51
        branchSeed = next % 128
        if (next % 2 == 0) {
            val crash = 5 / 0
        }
    }

    /**
     * Button row composable. enabled uses bits 1-3, onAgree bits 4-6 and onDisagree bits 7-9 of
     * changed, and each is compared with the remembered value when its slot is clear.
     */
    private fun actionButtonsContent(
        enabled: Boolean,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.startRestartGroup(920224769)
        val maxVolume = AudioTrack.getMaxVolume()
        decodeInto(
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1,
            76 - KeyEvent.getDeadChar(0, 0),
            KeyEvent.keyCodeFromString("").toChar(),
            arrayOfNulls(1),
        )
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(enabled)) 4 else 2) or changed
        } else {
            val counter = branchSeed + 109
            branchCounter = counter % 128
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onAgree)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            val counter = branchCounter + 121
            branchSeed = counter % 128
            if (counter % 2 == 0) {
                restartComposer.changedInstance(onDisagree)
                throw NullPointerException()
            }
            val disagreeFlag: Int
            if (restartComposer.changedInstance(onDisagree)) {
                val next = branchCounter + 117
                branchSeed = next % 128
                disagreeFlag = 256
            } else {
                disagreeFlag = 128
            }
            dirty = dirty or disagreeFlag
        }
        // 0x93 selects the force bit and the "same" bits of the three slots. 146 is 2+16+128, so
        // the body is skipped only when all three inputs are unchanged, nothing is forced and the
        // composer is skipping.
        if ((dirty and 0x93) == 146 && restartComposer.skipping) {
            val counter = branchCounter + 27
            branchSeed = counter % 128
            restartComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val traceName = arrayOfNulls<Any?>(1)
                decodeInto(
                    76 - ExpandableListView.getPackedPositionGroup(0L),
                    113 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    (34424 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                    traceName,
                )
                traceEventStart(920224769, dirty, -1, traceName[0] as String)
            }
            // The container modifier combines Modifier with the theme's light10 color and the
            // shape from accessgetPushedObjectMaskp.a(). It is then applied to the layout node
            // through the updater.
            val modifier = recordFailedCompositionLocked.read(
                MutableLongState.read(
                    Modifier,
                    CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).light10.colorValue,
                    accessgetPushedObjectMaskp.a(),
                ),
                0.0f,
                1,
            )
            val arrangement = RecomposeScopeImplKt.write() as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
            decodeInto(
                189 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 57,
                (TextUtils.indexOf("", "", 0, 0) + 2469).toChar(),
                arrayOfNulls(1),
            )
            // Builds the measure policy from the arrangement and the alignment. The updater stores
            // it on the node below.
            val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                arrangement,
                androidx.compose.ui.Alignment.write.MediaDescriptionCompat(),
                restartComposer,
                6,
            )
            decodeInto(
                (ViewConfiguration.getLongPressTimeout() shr 16) + 246,
                56 - (ViewConfiguration.getTouchSlop() shr 8),
                ((ViewConfiguration.getScrollBarSize() shr 8) + 17097).toChar(),
                arrayOfNulls(1),
            )
            // The compound key hash and the local map are read before the node is created, so the
            // values set on the node match this position in the composition.
            val compositeKeyHash = restartComposer.compoundKeyHash
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = executeAndFlushAllPendingChanges.invoke(restartComposer, modifier)
            val nodeFactory = collisionGet.a.invoke()
            decodeInto(
                303 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 61,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                arrayOfNulls(1),
            )
            // Node creation needs the expected applier. Otherwise invalidApplier reports the
            // mismatch before any node is touched.
            if (restartComposer.applier !is Applier<*>) {
                invalidApplier()
            }
            restartComposer.startReusableNode()
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the updater only writes values that changed.
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            val updater = Updater<collisionGet>(restartComposer)
            updater.set(measurePolicy, collisionGet.a.write())
            updater.set(localMap, collisionGet.a.a())
            val setKeyHash = collisionGet.a.read()
            // The key hash is applied when inserting or when the remembered hash differs, so an
            // unchanged position does not rewrite it.
            if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
                restartComposer.updateRememberedValue(compositeKeyHash)
                restartComposer.apply(compositeKeyHash, setKeyHash)
            }
            updater.set(materialized, collisionGet.a.RemoteActionCompatParcelizer())
            decodeInto(
                364 - KeyEvent.keyCodeFromString(""),
                27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (30109 - Color.alpha(0)).toChar(),
                arrayOfNulls(1),
            )
            val columnScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
            decodeInto(
                Color.blue(0) + 391,
                AndroidCharacter.getMirror('0').code + 39,
                (View.MeasureSpec.getSize(0) + 22001).toChar(),
                arrayOfNulls(1),
            )
            val agreeLabel = AFd1pSDK.a(accessorKCallableImpllambda4.general_button_agree)
            // The callee mask moves our slots to its argument positions. dirty shl 18 carries
            // enabled from bits 1-3 to bits 19-21, the seventh argument, and dirty shl 3 carries
            // onAgree from bits 4-6 to bits 7-9, the third argument.
            updateStatusAndCallback.write(
                recordFailedCompositionLocked.read(Modifier, 0.0f, 1),
                agreeLabel, onAgree, null, null, null, enabled, null, null, CallImplConnectedness.Stretch, null,
                restartComposer, ((dirty shl 18) and 0x380000) or (((dirty shl 3) and 0x380) or 0x30000006), 0, 1464,
            )
            // The spacing component between the two buttons uses the theme's spacing2 value.
            recordComposerModifications.write(
                recordFailedCompositionLocked.read(
                    Modifier,
                    CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).spacing2,
                ),
                restartComposer,
                0,
            )
            val disagreeLabel = AFd1pSDK.a(accessorKCallableImpllambda4.general_button_disagree)
            val secondaryStyle = CallImplDTMFTask.Secondary
            // The disagree button is enabled in every state and uses the secondary style. (dirty
            // and 0x380) passes onDisagree's bits 7-9 straight to the callee's third slot.
            updateStatusAndCallback.write(
                recordFailedCompositionLocked.read(Modifier, 0.0f, 1),
                disagreeLabel, onDisagree, null, null, null, true, secondaryStyle, null, CallImplConnectedness.Stretch, null,
                restartComposer, (dirty and 0x380) or 0x30d80006, 0, 1336,
            )
            // Closes the node opened by startReusableNode. The trace event is closed only when
            // tracing is active, matching the start above.
            restartComposer.endNode()
            if (isTraceInProgress()) {
                val counter = branchCounter + 49
                branchSeed = counter % 128
                traceEventEnd()
            }
        }
        // Registers the scope from getPromoAmount with the same inputs, so recomposing this scope
        // re-runs the buttons with the original changed mask.
        restartComposer.endRestartGroup()?.updateScope(getPromoAmount(enabled, onAgree, onDisagree, changed))
    }

    /**
     * Reads the screen state's value. Inside composition the read subscribes the caller to later
     * emissions.
     */
    private fun stateValue(
        state: State<getLifeInsurancePremium<SAIFormSOFViewModel>>,
    ): getLifeInsurancePremium<SAIFormSOFViewModel> {
        val counter = branchSeed + 29
        branchCounter = counter % 128
        val value = state.value
        val next = branchSeed + 39
        branchCounter = next % 128
        if (next % 2 != 0) {
            val crash = 68 / 0
        }
        return value
    }

    /**
     * Writes the flag. Because it is a Compose MutableState, readers recompose after the write.
     */
    private fun setFlagValue(ref: MutableState<Boolean>, value: Boolean) {
        val counter = branchCounter + 89
        branchSeed = counter % 128
        ref.value = value
        val next = branchSeed + 43
        branchCounter = next % 128
    }

    private fun storeFlagValue(ref: MutableState<Boolean>, value: Boolean) {
        val counter = branchSeed + 31
        branchCounter = counter % 128
        ref.value = value
        val next = branchSeed + 3
        branchCounter = next % 128
        if (next % 2 != 0) {
            val crash = 45 / 0
        }
    }

    /**
     * A null value throws NullPointerException before the state changes. The web branch depends on
     * this when it writes the resolved pocket name.
     */
    private fun setText(ref: MutableState<String>, value: String?) {
        val counter = branchCounter + 111
        branchSeed = counter % 128
        val odd = counter % 2
        ref.value = value!!
        if (odd == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Expects [controller, title, form, pocket, url, changed, composer] and re-runs the main
     * composable. updateChangedFlags adjusts the mask, and one parity of the counter also sets the
     * force bit first.
     */
    private fun recomposeTermsScreen(args: Array<Any?>): Any? {
        val controller = args[0] as NavHostController
        val title = args[1] as String
        val form = args[2] as SAIFormSOFViewModel?
        val pocket = args[3] as SAIEditPocketViewModel?
        val url = args[4] as String
        val changed = (args[5] as Number).toInt()
        val composer = args[6] as Composer
        val counter = branchSeed + 45
        branchCounter = counter % 128
        showTermsScreenWithFlags(
            controller,
            title,
            form,
            pocket,
            url,
            composer,
            if (counter % 2 != 0) updateChangedFlags(changed) else updateChangedFlags(1 or changed),
        )
        return Unit
    }

    /**
     * Expects an eight-slot array with an extra Int in slot 7, which is read and dropped. It
     * repacks the first seven slots, with changed and composer in slots 5 and 6, and dispatches
     * them with the same keys recomposeTermsScreenIndirect uses.
     */
    private fun restartTermsScreenFromArgs(args: Array<Any?>): Any? {
        val forwarded = arrayOfNulls<Any?>(7)
        forwarded[0] = args[0] as NavHostController?
        forwarded[1] = args[1] as String?
        forwarded[2] = args[2] as SAIFormSOFViewModel?
        forwarded[3] = args[3] as SAIEditPocketViewModel?
        forwarded[4] = args[4] as String?
        val changed = (args[5] as Number).toInt()
        val composer = args[6] as Composer?
        (args[7] as Number).toInt()
        val counter = branchSeed + 7
        branchCounter = counter % 128
        val odd = counter % 2
        forwarded[5] = changed
        forwarded[6] = composer
        val first = MutualFundGoalDatePickerViewModel.invoke()
        val second = MutualFundGoalDatePickerViewModel.invoke()
        val third = MutualFundGoalDatePickerViewModel.invoke()
        val fourth = MutualFundGoalDatePickerViewModel.invoke()
        if (odd != 0) {
            dispatch(-1277926890, forwarded, third, first, second, 1277926894, fourth) as Unit
            throw NullPointerException()
        }
        // The result is cast to Unit, so the selected handler must return Unit.
        return dispatch(-1277926890, forwarded, third, first, second, 1277926894, fourth) as Unit
    }

    /**
     * Reads the flag through dispatch. The load effect uses the same keys for shouldLoad.
     */
    @JvmStatic
    fun isFlagSet(ref: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(ref)
        val first = MutualFundGoalDatePickerViewModel.invoke()
        val second = MutualFundGoalDatePickerViewModel.invoke()
        return dispatch(
            -364228413,
            args,
            MutualFundGoalDatePickerViewModel.invoke(),
            first,
            second,
            364228415,
            MutualFundGoalDatePickerViewModel.invoke(),
        ) as Boolean
    }

    /**
     * Packs the arguments in the order invokeTermsScreenAlt unpacks them. The header lambda uses
     * the same keys.
     */
    @JvmStatic
    fun showActionButtons(
        enabled: Boolean,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val args = arrayOf<Any?>(enabled, onAgree, onDisagree, composer, changed)
        val first = MutualFundGoalDatePickerViewModel.invoke()
        val second = MutualFundGoalDatePickerViewModel.invoke()
        dispatch(
            1739023601,
            args,
            MutualFundGoalDatePickerViewModel.invoke(),
            first,
            second,
            -1739023601,
            MutualFundGoalDatePickerViewModel.invoke(),
        )
    }

    /**
     * Packs the seven-slot array that recomposeTermsScreen unpacks, with changed before composer.
     */
    private fun recomposeTermsScreenIndirect(
        controller: NavHostController,
        title: String,
        form: SAIFormSOFViewModel?,
        pocket: SAIEditPocketViewModel?,
        url: String,
        changed: Int,
        composer: Composer,
    ): Unit {
        val args = arrayOf<Any?>(controller, title, form, pocket, url, changed, composer)
        val first = MutualFundGoalDatePickerViewModel.invoke()
        val second = MutualFundGoalDatePickerViewModel.invoke()
        return dispatch(
            -1277926890,
            args,
            MutualFundGoalDatePickerViewModel.invoke(),
            first,
            second,
            1277926894,
            MutualFundGoalDatePickerViewModel.invoke(),
        ) as Unit
    }

    /**
     * Packs a single controller slot. The back action in the first state branch dispatches with
     * the same keys.
     */
    private fun navigateUpIndirect(controller: NavHostController): Unit {
        val args = arrayOf<Any?>(controller)
        val first = MutualFundGoalDatePickerViewModel.invoke()
        val second = MutualFundGoalDatePickerViewModel.invoke()
        return dispatch(
            118203500,
            args,
            MutualFundGoalDatePickerViewModel.invoke(),
            first,
            second,
            -118203497,
            MutualFundGoalDatePickerViewModel.invoke(),
        ) as Unit
    }

    /**
     * Re-runs the button row with updateChangedFlags applied. On an even counter the force bit is
     * also set, so every input is treated as changed.
     */
    private fun recomposeActionButtons(
        enabled: Boolean,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        changed: Int,
        composer: Composer,
    ) {
        val counter = branchSeed + 5
        branchCounter = counter % 128
        // Argument order differs from this method's own: composer comes before the adjusted
        // changed mask.
        actionButtonsContent(
            enabled,
            onAgree,
            onDisagree,
            composer,
            updateChangedFlags(if (counter % 2 == 0) changed or 1 else changed),
        )
    }

    /**
     * Runs the button row through recomposeActionButtons. The last Int parameter is not read.
     */
    @JvmStatic
    fun showActionButtonsScoped(
        enabled: Boolean,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        changed: Int,
        composer: Composer,
        ignored: Int,
    ) {
        val counter = branchSeed + 121
        branchCounter = counter % 128
        val odd = counter % 2
        recomposeActionButtons(enabled, onAgree, onDisagree, changed, composer)
        if (odd != 0) {
            val crash = 79 / 0
        }
        val next = branchSeed + 29
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Packs eight slots, with defaults last, in the layout restartTermsScreenFromArgs unpacks.
     */
    @JvmStatic
    fun restartTermsScreen(
        controller: NavHostController,
        title: String,
        form: SAIFormSOFViewModel?,
        pocket: SAIEditPocketViewModel?,
        url: String,
        changed: Int,
        composer: Composer,
        defaults: Int,
    ): Unit {
        val args = arrayOf<Any?>(controller, title, form, pocket, url, changed, composer, defaults)
        val first = MutualFundGoalDatePickerViewModel.invoke()
        val second = MutualFundGoalDatePickerViewModel.invoke()
        return dispatch(
            -1571032210,
            args,
            MutualFundGoalDatePickerViewModel.invoke(),
            first,
            second,
            1571032211,
            MutualFundGoalDatePickerViewModel.invoke(),
        ) as Unit
    }

    // Builds a reflected member name from the name bytes.
    private fun buildName(count: Int, offset: Short, start: Int): String {
        // The result holds count*3+1 bytes. Byte i+1 equals byte i plus the source byte at index,
        // with index starting at start*4+4 and the first value 102-offset*3. With count 0, as in
        // the call shown, only that first value is stored, and no source byte is read.
        val end = count * 3
        val source = nameBytes
        var index = start * 4 + 4
        var value = 102 - offset * 3
        val result = ByteArray(end + 1)
        var position: Int
        if (source == null) {
            value = end + index
            index++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            result[position] = value.toByte()
            if (position == end) {
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            val b = source!![index]
            position++
            value += b
            index++
        }
    }
}
