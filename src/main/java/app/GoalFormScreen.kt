/*
 * Runs a form screen in Compose. On first composition it copies the incoming amount, period, goal
 * type and product code into the creation view model. It then shows a loader, a success dialog or
 * an error screen, depending on the status that the view model's result flow reports, and hands
 * the form body to a scaffold. The system back key and the header back button both go through
 * handleBackPress. Analytics events and page views are sent on resume and on success, with names
 * and parameter keys built at run time by decodeString. The small static helpers at the end read
 * and write the Boolean MutableState flags that the screen shares with its form content.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalDetailViewModel
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds only static members. Its fields are the encoded inputs and keys read by the decode
 * helpers, so all per-screen state lives in the Compose MutableState values that callers create
 * and pass in.
 */
object GoalFormScreen {
    /**
     * Byte source read by decodeChunk, which walks it with a cursor and subtracts each byte from a
     * running value.
     */
    private val ENCODED_BYTES: ByteArray = byteArrayOf()

    /**
     * Byte source for decodeEffectChunk, where each element is added to a running value to produce
     * the next output byte.
     */
    private val EFFECT_NAME_BYTES: ByteArray = byteArrayOf()

    /**
     * Indexed by decodeString as decodeTable[start + index], so every start plus charCount passed
     * in must stay within these 1096 entries. It is filled once, when the object is first
     * initialised, by reading the bytes as big-endian UTF-16 chars through a ByteBuffer.
     */
    private val decodeTable: CharArray = CharArray(1096).also { table ->
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(table, 0, 1096)
    }

    /**
     * Passed as the third argument to the second reflective step of decodeString, once for every
     * character.
     */
    private const val DECODE_KEY = 2746121845369524981L

    /**
     * Combined by XOR with a second constant inside decodeEffectString, and that fixed mask is
     * then XORed into each scrambled character.
     */
    private const val EFFECT_KEY = 3882269323756414099L


    /**
     * Decides what a back gesture does. While shouldShowGoalsDialog is true it only raises
     * showBackDialog and does not touch the controller. Otherwise it calls the controller, but
     * only when CommonUtils.isNotDoubleClick() returns true. For example, with the goals flag
     * true, a press sets showBackDialog to true and nothing else happens.
     */
    private fun handleBackPress(
        navController: NavHostController,
        shouldShowGoalsDialog: MutableState<Boolean>,
        showBackDialog: MutableState<Boolean>
    ) {
        if (isFlagSet(shouldShowGoalsDialog)) {
            setFlag(showBackDialog, true)
        } else if (CommonUtils.isNotDoubleClick()) {
            // Reached only when the goals flag is false and the double-click check passes.
            navController.MediaBrowserCompatSearchResultReceiver()
        }
    }


    /**
     * Public static wrapper used as the scaffold's onBackClick, so the header back button follows
     * exactly the same rules as the system back handler installed in Content.
     */
    @JvmStatic
    fun handleBackPressComposable(
        navController: NavHostController,
        shouldShowGoalsDialog: MutableState<Boolean>,
        showBackDialog: MutableState<Boolean>
    ): Unit = handleBackPress(navController, shouldShowGoalsDialog, showBackDialog)

    /**
     * Acts only on ON_RESUME, and source is never read. On each resume it sends one analytics
     * event and one page view. amswhoDimensionGroup is compared with a decoded string to choose
     * between two decoded names, and classNameTrack, lowercased, is the single parameter value for
     * both calls.
     */
    private fun handleLifecycleEvent(
        context: Context,
        amswhoDimensionGroup: String,
        classNameTrack: String,
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // decodeString returns its result through a one-element array, so each call allocates
            // one and afterwards reads slot 0, cast to String.
            val firstCheck = arrayOfNulls<Any>(1)
            decodeString(
                ExpandableListView.getPackedPositionType(0L) + 761,
                TextUtils.lastIndexOf("", '0', 0) + 5,
                (TextUtils.getOffsetAfter("", 0) + 11978).toChar(),
                firstCheck
            )
            val eventName: String
            // Kotlin's != calls equals, so this compares content and interning does not change the
            // outcome. A mismatch picks the first name branch.
            if (amswhoDimensionGroup != (firstCheck[0] as String).intern()) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.getOffsetBefore("", 0) + 944,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 39,
                    (36254 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)).toChar(),
                    decoded
                )
                eventName = (decoded[0] as String).intern()
            } else {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(
                    (ViewConfiguration.getTouchSlop() shr 8) + 983,
                    40 - TextUtils.indexOf("", ""),
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    decoded
                )
                eventName = (decoded[0] as String).intern()
            }
            // String.lowercase() uses the root locale, so the value does not depend on device
            // language; for example "GoalForm" becomes "goalform".
            val eventValue = classNameTrack.lowercase()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
            val eventKey = arrayOfNulls<Any>(1)
            decodeString(
                TextUtils.indexOf("", '0') + 849,
                10 - (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                eventKey
            )
            // The parameter map always has exactly one entry, keyed by the decoded eventKey.
            AnalyticsTracker.trackEvent(context, eventName, mapOf((eventKey[0] as String).intern() to eventValue))

            // Decoded separately from firstCheck, with its own arguments, before being compared
            // again with amswhoDimensionGroup to pick the page name.
            val secondCheck = arrayOfNulls<Any>(1)
            decodeString(
                761 - View.resolveSizeAndState(0, 0, 0),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 4,
                (11978 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                secondCheck
            )
            val pageName: String
            if (amswhoDimensionGroup != (secondCheck[0] as String).intern()) {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(
                    1022 - TextUtils.indexOf("", '0', 0, 0),
                    (Process.myPid() shr 22) + 36,
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    decoded
                )
                pageName = (decoded[0] as String).intern()
            } else {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1059,
                    37 - Color.red(0),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    decoded
                )
                pageName = (decoded[0] as String).intern()
            }
            val pageValue = classNameTrack.lowercase()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val pageKey = arrayOfNulls<Any>(1)
            decodeString(
                (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 847,
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 9,
                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
                pageKey
            )
            // Sent after the event, with the same context and the same lowercased classNameTrack
            // as its only parameter value.
            AnalyticsTracker.trackPageView(context, pageName, mapOf((pageKey[0] as String).intern() to pageValue))
        }
    }

    /**
     * Entry point for the screen. Within one composition it schedules the seeding effect, collects
     * the result state, emits the content for the current status, installs the lifecycle and back
     * handlers, and finally draws the scaffold. The flags created here are passed by reference to
     * GoalFormContent and to the back handlers, so a write in any of them is seen by all.
     */
    @JvmStatic
    @Composable
    fun Content(
        navController: NavHostController,
        creationViewModel: MutualFundCreationFormViewModel,
        goalDetailViewModel: MutualFundGoalDetailViewModel,
        formState: GoalFormState,
        goalId: String,
        goalType: String,
        amount: String,
        period: String,
        goalName: String,
        goalCategory: String,
        productCode: String,
        amswhoDimensionGroup: String,
        classNameTrack: String,
        title: String,
        riskProfile: String,
        actions: GoalFormActions
    ) {
        // Keyed on Unit, so it runs once when Content enters composition and is not rerun when
        // amount or period change on recomposition.
        LaunchedEffect(Unit) {
            val normalizedAmount: String
            // Digit-only text such as "500000" is kept as is. Anything else, for example text with
            // separators, is reformatted by NumberTextFormatter using a decoded pattern.
            if (TextUtils.isDigitsOnly(amount)) {
                normalizedAmount = amount
            } else {
                val pattern = arrayOfNulls<Any>(1)
                // The pattern comes back through slot 0 of the array, the same way decodeString
                // returns its result.
                decodeEffectString(charArrayOf(), TextUtils.indexOf("", "") + 4919, pattern)
                normalizedAmount = NumberTextFormatter.format(amount, (pattern[0] as String).intern())
            }
            // The form state is written first, and the view model then reads back
            // formState.amount() and period(). The view model therefore gets whatever the form
            // state stores, not necessarily the raw arguments.
            formState.setAmount(normalizedAmount)
            formState.setPeriod(period)
            creationViewModel.setAmount(formState.amount())
            creationViewModel.setPeriod(formState.period())
            creationViewModel.setGoalType(goalType)
            creationViewModel.setProductCode(productCode)
        }
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        // Starts as an IDLE ResourceState with an empty message and null data until the flow
        // emits. By default, collection runs only while the lifecycle is at least STARTED.
        val resultState = creationViewModel.resultFlow()
            .collectAsStateWithLifecycle(ResourceState<Boolean>(ResourceStatus.IDLE, "", null))
        // rememberSaveable keeps these flags across configuration changes and state restore.
        // shouldShowGoalsDialog uses plain remember, so it goes back to false after such a
        // restore.
        val isLoading = rememberSaveable { mutableStateOf(false) }
        val showBackDialog = rememberSaveable { mutableStateOf(false) }
        // Made through newFalseState, which yields the same MutableState<Boolean> type as the
        // other flags.
        val successDialogClosed = rememberSaveable { newFalseState() }
        val shouldShowGoalsDialog = remember { mutableStateOf(false) }

        // The status decides what is emitted. LOADING shows the loader, SUCCESS with non-null data
        // shows the dialog, and ERROR shows the error screen. Any other status, including the
        // initial IDLE, only clears isLoading.
        when (currentResult(resultState).status()) {
            ResourceStatus.LOADING -> {
                setLoading(isLoading, true)
                CloveLoader()
            }
            ResourceStatus.SUCCESS -> {
                // SUCCESS with null data emits nothing and leaves isLoading as it was, so an
                // earlier true value remains.
                if (currentResult(resultState).data() != null) {
                    setLoading(isLoading, false)
                    // Follows the same pattern as handleLifecycleEvent: one event, then one page
                    // view, each named by comparing amswhoDimensionGroup with decoded strings and
                    // each carrying classNameTrack lowercased.
                    val eventContext = LocalContext.current
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val firstCheck = arrayOfNulls<Any>(1)
                    decodeString(
                        KeyEvent.getModifierMetaStateMask().toByte() + 762,
                        4 - TextUtils.getCapsMode("", 0, 0),
                        (11979 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                        firstCheck
                    )
                    val eventName: String
                    if (amswhoDimensionGroup != (firstCheck[0] as String).intern()) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                            765 - Drawable.resolveOpacity(0, 0),
                            ExpandableListView.getPackedPositionType(0L) + 41,
                            ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                            decoded
                        )
                        eventName = (decoded[0] as String).intern()
                    } else {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                            805 - TextUtils.lastIndexOf("", '0'),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 42,
                            (42188 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            decoded
                        )
                        eventName = (decoded[0] as String).intern()
                    }
                    val eventValue = classNameTrack.lowercase()
                    val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                    val globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val eventKey = arrayOfNulls<Any>(1)
                    decodeString(
                        (if (globalActionKeyTimeout1 < 0L) -1 else if (globalActionKeyTimeout1 == 0L) 0 else 1) + 847,
                        11 - (if (globalActionKeyTimeout2 < 0L) -1 else if (globalActionKeyTimeout2 == 0L) 0 else 1),
                        (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                        eventKey
                    )
                    AnalyticsTracker.trackEvent(
                        eventContext,
                        eventName,
                        mapOf((eventKey[0] as String).intern() to eventValue)
                    )

                    val pageContext = LocalContext.current
                    val elapsedRealtime1 = SystemClock.elapsedRealtime()
                    val secondCheck = arrayOfNulls<Any>(1)
                    decodeString(
                        762 - (if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4,
                        (TextUtils.indexOf("", "") + 11978).toChar(),
                        secondCheck
                    )
                    val pageName: String
                    // This check uses == where the others use !=, so here a match selects the
                    // first decoded page name.
                    if (amswhoDimensionGroup == (secondCheck[0] as String).intern()) {
                        val elapsedRealtime2 = SystemClock.elapsedRealtime()
                        val length = PointF.length(0.0F, 0.0F)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                            896 - (if (elapsedRealtime2 < 0L) -1 else if (elapsedRealtime2 == 0L) 0 else 1),
                            KeyEvent.getDeadChar(0, 0) + 38,
                            ((if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 16308).toChar(),
                            decoded
                        )
                        pageName = (decoded[0] as String).intern()
                    } else {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                            858 - Color.blue(0),
                            37 - TextUtils.getCapsMode("", 0, 0),
                            (ImageFormat.getBitsPerPixel(0) + 41749).toChar(),
                            decoded
                        )
                        pageName = (decoded[0] as String).intern()
                    }
                    val pageValue = classNameTrack.lowercase()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val pageKey = arrayOfNulls<Any>(1)
                    decodeString(
                        849 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                        KeyEvent.getModifierMetaStateMask().toByte() + 11,
                        ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                        pageKey
                    )
                    AnalyticsTracker.trackPageView(
                        pageContext,
                        pageName,
                        mapOf((pageKey[0] as String).intern() to pageValue)
                    )
                    // Confirming the dialog sets successDialogClosed to true. GoalFormContent
                    // receives that same state object.
                    val buttonText = localizedString(FeatureR.string.success_dialog_button)
                    val dialogTitle = localizedString(CommonR.string.success_dialog_title)
                    val successIcon = GoalFormSingletons.successIcon()
                    ResultDialog(
                        icon = successIcon,
                        title = dialogTitle,
                        onConfirm = { updateFlag(successDialogClosed, true) },
                        confirmText = buttonText
                    )
                }
            }
            // Passes the current result's error, three singleton texts and a decoded string to
            // ErrorScreen.Content, together with navController and the creation view model.
            ResourceStatus.ERROR -> {
                val errorContext = LocalContext.current
                val error = currentResult(resultState).error()
                val errorTitle = GoalFormSingletons.errorTitle()
                val errorBody = GoalFormSingletons.errorBody()
                val errorFooter = GoalFormSingletons.errorFooter()
                val maxVolume = AudioTrack.getMaxVolume()
                val errorMessage = arrayOfNulls<Any>(1)
                decodeString(
                    667 - (ViewConfiguration.getScrollBarSize() shr 8),
                    TextUtils.lastIndexOf("", '0', 0) + 25,
                    (1 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)).toChar(),
                    errorMessage
                )
                ErrorScreen.Content(
                    errorContext,
                    error,
                    (errorMessage[0] as String).intern(),
                    navController,
                    creationViewModel,
                    errorTitle,
                    errorBody,
                    errorFooter
                )
            }
            else -> setLoading(isLoading, false)
        }

        // The callback forwards every lifecycle event to handleLifecycleEvent, which acts only on
        // ON_RESUME.
        LifecycleEffects.ComposableLifecycle { owner, event ->
            handleLifecycleEvent(context, amswhoDimensionGroup, classNameTrack, owner, event)
        }
        // The system back key follows the same rules as the header button, because both end in
        // handleBackPress.
        BackPressHandler {
            handleBackPress(navController, shouldShowGoalsDialog, showBackDialog)
        }
        val headerTitle = localizedString(CommonR.string.goal_form_title)
        // The body is wrapped by rememberComposableLambda under a fixed integer key with tracking
        // on, then cast to the content parameter's type. GoalFormContent gets the inputs, the
        // coroutine scope and all three dialog flags.
        CloveScaffold(
            headerVersion = HeaderVersion.VERSION_2,
            title = headerTitle,
            onBackClick = { handleBackPressComposable(navController, shouldShowGoalsDialog, showBackDialog) },
            content = rememberComposableLambda(
                1448340428,
                true,
                GoalFormContent(
                    title, productCode, amount, goalName, actions, navController, creationViewModel,
                    riskProfile, goalType, period, coroutineScope, goalId, goalDetailViewModel, goalCategory,
                    showBackDialog, successDialogClosed, shouldShowGoalsDialog
                )
            ) as @Composable (Any?) -> Unit
        )
    }

    /**
     * Starts GoalFormLaunchBlock in the given scope and returns its Job, so the caller can cancel
     * or join it. The trailing null is passed straight to the block. tenor and amount are already
     * Ints here, so callers must convert text input before calling.
     */
    @JvmStatic
    fun launchGoalTask(
        scope: CoroutineScope,
        goalId: String,
        creationViewModel: MutualFundCreationFormViewModel,
        goalDetailViewModel: MutualFundGoalDetailViewModel,
        goalName: String,
        productCode: String,
        tenor: Int,
        amount: Int
    ): Job =
        scope.launch(
            block = GoalFormLaunchBlock(
                amount, tenor, productCode, goalId, goalName, creationViewModel, goalDetailViewModel, null
            ) as suspend CoroutineScope.() -> Unit
        )

    /**
     * Each call returns a new state instance that starts at false.
     */
    @JvmStatic
    fun newFalseState(): MutableState<Boolean> = mutableStateOf(false)

    // The passed value is not used; the state is always cleared.
    @JvmStatic
    fun dismissDialog(shouldShowGoalsDialog: MutableState<Boolean>, value: Boolean) {
        setFlag(shouldShowGoalsDialog, false)
    }

    // The passed value is not used; the state is always cleared.
    @JvmStatic
    fun resetFlag(state: MutableState<Boolean>, value: Boolean) {
        updateFlag(state, false)
    }

    /**
     * Unlike dismissDialog and resetFlag, this writes the value it is given.
     */
    @JvmStatic
    fun assignFlag(state: MutableState<Boolean>, value: Boolean) {
        setFlagInternal(state, value)
    }

    /**
     * Reads through readFlag and gives the same result as checkFlag and isFlagSet.
     */
    @JvmStatic
    fun getFlag(state: MutableState<Boolean>): Boolean = readFlag(state)

    @JvmStatic
    fun checkFlag(state: MutableState<Boolean>): Boolean = state.value

    /**
     * Used by handleBackPress: true means a back press only opens the back dialog.
     */
    fun isFlagSet(shouldShowGoalsDialog: MutableState<Boolean>): Boolean = shouldShowGoalsDialog.value

    private fun readFlag(state: MutableState<Boolean>): Boolean = state.value

    /**
     * Reading state.value inside a composable subscribes that composition to changes of the
     * result.
     */
    private fun currentResult(state: State<ResourceState<Boolean>>): ResourceState<Boolean> = state.value

    /**
     * setLoading, setFlagInternal, setFlag and updateFlag all do the same plain assignment and
     * differ only in name and visibility.
     */
    private fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    fun setFlagInternal(shouldShowGoalsDialog: MutableState<Boolean>, b: Boolean) {
        shouldShowGoalsDialog.value = b
    }

    fun setFlag(shouldShowGoalsDialog: MutableState<Boolean>, b: Boolean) {
        shouldShowGoalsDialog.value = b
    }

    private fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }


    // Decodes an embedded string; each character step is resolved reflectively through MethodCache.
    private fun decodeString(
        start: Int,
        charCount: Int,
        seed: Char,
        out: Array<Any?>
    ) {
        // This loop never increments position.index itself. It relies on the third reflective
        // call, which receives the same holder twice, to advance it; otherwise it would not end.
        val position = IndexHolder()
        // One Long per output character, so a charCount of zero gives an empty result.
        val decoded = LongArray(charCount)
        position.index = 0

        while (position.index < charCount) {
            val index = position.index
            // start + index must be below 1096, or this throws ArrayIndexOutOfBoundsException.
            val encoded = decodeTable[start + index]
            // First step: the table character's code is passed to a reflectively resolved method
            // that takes one Int and returns a Long.
            val scrambled: Long = try {
                // The cache is tried first. resolve is called only when lookup returns null, with
                // the parameter types given in the Class array.
                var method = MethodCache.lookup(-1924253423)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = MethodCache.resolve(
                        (33058 - (Process.myTid() shr 22)).toChar(),
                        28 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                        410 - (ViewConfiguration.getTapTimeout() shr 16),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, and the wrapper itself is
                // thrown when there is no cause.
                throw e.cause ?: e
            }
            // Second step: combines the scrambled value, the character's position, DECODE_KEY and
            // the seed char's code, and stores the Long result at that position.
            decoded[index] = try {
                var method = MethodCache.lookup(1648265601)
                if (method == null) {
                    val length = PointF.length(0.0F, 0.0F)
                    val minVolume = AudioTrack.getMinVolume()
                    method = MethodCache.resolve(
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 39548).toChar(),
                        14 - (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1),
                        (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 2352,
                        948665892,
                        false,
                        decodeChunk(0, 0, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, scrambled, index.toLong(), DECODE_KEY, seed.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Third step: passes position twice and is what moves the loop forward, as described
            // for the holder above.
            try {
                var method = MethodCache.lookup(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        Color.alpha(0).toChar(),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 27,
                        TextUtils.getOffsetBefore("", 0) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, position, position)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // The second pass narrows each Long to Int and then to Char, keeping the low 16 bits; for
        // example 0x10041 becomes 'A'.
        val out1 = CharArray(charCount)
        // The index is reset to 0 and advanced by the same reflective method, so both passes visit
        // the same indices in order.
        position.index = 0
        while (position.index < charCount) {
            out1[position.index] = decoded[position.index].toInt().toChar()
            try {
                var method = MethodCache.lookup(-1317284077)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = MethodCache.resolve(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        TextUtils.indexOf("", '0') + 28,
                        333 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, position, position)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result is returned through the first slot of the caller's array.
        out[0] = String(out1)
    }

    // Variant of decodeString used by the launched effect, with its own key and seeded position holder.
    private fun decodeEffectString(encoded: CharArray, seed: Int, out: Array<Any?>) {
        // The seed is stored on the holder, which is passed to both reflective steps.
        // decodeString, by contrast, passes its seed directly as an argument.
        val position = SeededIndexHolder()
        position.seed = seed
        val length = encoded.size
        val decoded = LongArray(length)
        position.index = 0
        // As in decodeString, the index advances only through the reflective call that receives
        // position twice.
        while (position.index < encoded.size) {
            val index = position.index
            val encodedChar = encoded[position.index]
            val scrambled: Long = try {
                var method = MethodCache.lookup(855695153)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = MethodCache.resolve(
                        (TextUtils.indexOf("", '0') + 36239).toChar(),
                        31 - ImageFormat.getBitsPerPixel(0),
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1633,
                        1773480084,
                        false,
                        decodeEffectChunk(0, -1, 0),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, encodedChar.code, position, position) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // XOR is associative, so the two constants act as one fixed mask, applied the same way
            // to every character.
            decoded[index] = scrambled xor (EFFECT_KEY xor 0x8613d5732d183399uL.toLong())
            try {
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    method = MethodCache.resolve(
                        (8054 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        48 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        1197 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        -211116764,
                        false,
                        decodeEffectChunk(0, -1, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, position, position)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Narrows each Long through Int to Char, keeping the low 16 bits, in a second pass driven
        // by the same advancing holder.
        val chars = CharArray(length)
        position.index = 0
        while (position.index < encoded.size) {
            chars[position.index] = decoded[position.index].toInt().toChar()
            try {
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    method = MethodCache.resolve(
                        (8055 - (Process.myPid() shr 22)).toChar(),
                        TextUtils.getTrimmedLength("") + 48,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 1197,
                        -211116764,
                        false,
                        decodeEffectChunk(0, -1, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, position, position)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result string is returned through slot 0 of the caller's array.
        out[0] = String(chars)
    }


    // Builds a method name from ENCODED_BYTES; each byte becomes one character.
    private fun decodeChunk(start: Int, length: Short, key: Byte): String {
        // Writes outputSize bytes, starting from first and subtracting the next source byte from
        // the running value between writes. With start 0, outputSize is 1, so only the initial
        // value is written and the loop breaks before reading source.
        val chunkLength = length.toInt()
        // cursor starts at 3 - 4 * length and is incremented before each read, so the first byte
        // read is source[begin + 1].
        val begin = 3 - (chunkLength * 4)
        val outputSize = (start * 2) + 1
        val source = ENCODED_BYTES

        var first = (key * 2) + 102

        val output = ByteArray(outputSize)
        var index = -1

        var cursor = begin

        if (source == null) {
            first += -(start * 2)
        }
        while (true) {
            index++
            output[index] = first.toByte()
            cursor++

            if (index == outputSize - 1) {
                break
            }
            val next = source[cursor]
            first += -next
        }

        // ISO-8859-1 maps each byte to the char with the same unsigned value, so the string has
        // exactly outputSize characters.
        return String(output, Charsets.ISO_8859_1)
    }

    // Builds a method name from EFFECT_NAME_BYTES; each byte becomes one character.
    private fun decodeEffectChunk(length: Short, start: Int, key: Short): String {
        // The output array holds 1 - 3 * length bytes, and writing stops when position reaches -3
        // * length. With length 0 this is one byte written before any read, so the result is just
        // the initial value; for example key 1 gives 107 and key 0 gives 109.
        var value = 109 - key * 2
        val size = length * 3
        // cursor is incremented before each read, so with start -1 the first byte read would be
        // source[4].
        var cursor = start + 4
        val source = EFFECT_NAME_BYTES
        val output = ByteArray(1 - size)
        val last = 0 - size
        val index: Int
        if (source == null) {
            index = 0
            value = cursor + last
        } else {
            index = 0
        }
        var position = index
        while (true) {
            output[position] = value.toByte()
            if (position == last) {
                return String(output, Charsets.ISO_8859_1)
            }
            position++
            cursor++
            value += source[cursor]
        }
    }

}
