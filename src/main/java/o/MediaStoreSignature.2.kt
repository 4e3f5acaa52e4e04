/*
 * Shows a Compose screen that loads a list of billers, displays it, and starts a payment inquiry
 * for the chosen biller. It layers error bottom sheets, a full-screen retry page, a processing
 * overlay and a confirmation sheet over the list. The biller view model's `billerResult` flow
 * drives loading, success and error of the list. The payment view model's inquiry state drives the
 * overlay, the confirmation sheet or the `onInquirySuccess` callback. On every recomposition, each
 * `Resource` status picks a branch, and one-off work runs inside `LaunchedEffect`. Two private
 * decoders compute the error tag and template id strings at run time through methods fetched from
 * `ReflectionRegistry`.
 */
package o

import android.app.Activity
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoadingOverlay
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.paychase.presentation.webview.ui.paychasewebview.PaymentPurchaseWebviewViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import loader.CloveLoaderSize

/**
 * Holds the screen composable and the two string decoders it uses for error tags and template id
 * comparisons.
 */
object MediaStoreSignature {
    /**
     * Both callbacks are optional and are invoked with `?.`, so passing null silently drops
     * inquiry or purchase results; `navController` is only forwarded to the error handler and to
     * result handling.
     */
    @Composable
    fun Template100BillerScreen(
        viewModel: Template100BillerViewModel,
        navController: NavHostController? = null,
        onInquirySuccess: ((String, String, String, String, String) -> Unit)? = null,
        onPurchaseResult: ((String, String, String, String) -> Unit)? = null
    ) {
        // Stays null when the context is not an `Activity`, so every back and biller handler below
        // receives a nullable activity.
        val activity = LocalContext.current as? Activity
        val context = LocalContext.current
        // `hiltViewModel()` returns the instance scoped to the nearest `ViewModelStoreOwner`, so
        // the payment state is shared with anything else using that owner.
        val paymentViewModel: PaymentPurchaseWebviewViewModel = hiltViewModel()

        // Only `billers` and `isProcessing` use `rememberSaveable`, so they survive configuration
        // changes while every other flag restarts at its initial value.
        val billers = rememberSaveable { mutableStateOf(arrayListOf<BillerItem>()) }
        val isLoading = remember { mutableStateOf(true) }
        val isProcessing = rememberSaveable { mutableStateOf(false) }
        val showErrorPage = remember { mutableStateOf(false) }
        val showErrorSheet = remember { mutableStateOf(false) }
        val showPaymentErrorSheet = remember { mutableStateOf(false) }
        val showResultErrorSheet = remember { mutableStateOf(false) }
        val isSuccess = remember { mutableStateOf(false) }
        // One `ErrorInfo` slot is shared by all three error sheets, so whichever error callback
        // wrote last decides the title, button text and icon.
        val errorInfo = remember { mutableStateOf<ErrorInfo?>(null) }
        val exception = remember { mutableStateOf<Exception?>(null) }
        val inputValue = remember { mutableStateOf("") }
        val showConfirmation = remember { mutableStateOf(false) }
        val confirmationMessage = remember { mutableStateOf("") }

        // The initial `LOADING` value makes the first frame show the loader; the payment state
        // starts as `IDLE`, which falls into the empty `else` branch until an inquiry begins.
        val mainState = viewModel.billerResult.asSharedFlow()
            .collectAsStateWithLifecycle(Resource(ResourceStatus.LOADING, "", null))
        val paymentState = paymentViewModel.inquiryState()
            .collectAsStateWithLifecycle(Resource(ResourceStatus.IDLE, "", null))

        // Lifecycle events of the owning component are forwarded together with the biller view
        // model and context.
        LifecycleEffects.ComposableLifecycle { owner, event ->
            onLifecycleEvent(viewModel, context, owner, event)
        }

        // Keyed on `Unit`, so the load runs once when the screen enters composition; the only
        // other reload is the retry button on the error page.
        LaunchedEffect(Unit) {
            viewModel.loadBillers()
        }

        // Intercepts the system back gesture so it goes through `handleBackPress` instead of the
        // default pop.
        BackHandler { handleBackPress(activity) }

        // Drawn before the scaffold and shown for as long as a payment inquiry is processing or a
        // result is being handled.
        if (isProcessing.value) {
            CloveLoadingOverlay()
        }

        // A single sheet serves three independent flags, so any one of them being true shows it
        // with the shared `errorInfo`.
        if (showErrorSheet.value || showPaymentErrorSheet.value || showResultErrorSheet.value) {
            // Falls back to generic title and button strings when no `ErrorInfo` was stored or its
            // fields are null.
            val title = errorInfo.value?.title ?: stringResource(CoreR.string.error_general_title)
            val type = DialogType.Standard
            val buttonText = errorInfo.value?.buttonText ?: stringResource(PaychaseR.string.error_general_button)
            // The icon lambda is built only when an image resource is present; otherwise the sheet
            // receives no icon.
            val icon: (@Composable () -> Unit)? = if (errorInfo.value?.imageRes != null) {
                {
                    Image(painter = painterResource(errorInfo.value?.imageRes!!), contentDescription = "")
                }
            } else {
                null
            }
            // All three flags are handed to `onErrorSheetAction` so the one button can close
            // whichever sheet is showing.
            InfoBottomSheet(
                icon = icon,
                title = title,
                type = type,
                onPrimaryClick = {
                    onErrorSheetAction(
                        paymentViewModel, activity, exception, errorInfo, isSuccess,
                        showPaymentErrorSheet, showResultErrorSheet, showErrorSheet
                    )
                },
                primaryButtonText = buttonText
            )
        }

        // Set only after an approved inquiry result (see the `SUCCESS` branch below); the primary
        // button continues the payment and the secondary one only hides the sheet.
        if (showConfirmation.value) {
            val type = DialogType.Standard
            val positiveText = stringResource(PaychaseR.string.confirmation_positive_button)
            val negativeText = stringResource(PaychaseR.string.confirmation_negative_button)
            InfoBottomSheet(
                title = confirmationMessage.value,
                type = type,
                onPrimaryClick = { onConfirmPayment(paymentViewModel, viewModel, showConfirmation) },
                onSecondaryClick = { dismissConfirmation(showConfirmation) },
                primaryButtonText = positiveText,
                secondaryButtonText = negativeText
            )
        }

        // Both flags are re-derived from the status on every composition; for example, status
        // `ERROR` makes both false, so the body shows the error page if `showErrorPage` is set and
        // nothing otherwise.
        isLoading.value = mainState.value.status == ResourceStatus.LOADING
        isSuccess.value = mainState.value.status == ResourceStatus.SUCCESS

        // The `LOADING` branch clears the error flags directly during composition, so a retry
        // hides the error page at once.
        when (mainState.value.status) {
            ResourceStatus.LOADING -> {
                showErrorSheet.value = false
                showErrorPage.value = false
            }

            // This effect starts when the `SUCCESS` branch enters composition and does not rerun
            // while it stays there. `data!!` requires a `SUCCESS` resource to carry a list.
            ResourceStatus.SUCCESS -> LaunchedEffect(Unit) {
                showErrorSheet.value = false
                showErrorPage.value = false
                billers.value = mainState.value.data!!
                viewModel.onBillersLoaded()
            }

            // The effect casts the context to `ActivityBinding`, so the host must implement it or
            // a `ClassCastException` ends the effect before any error UI appears.
            ResourceStatus.ERROR -> LaunchedEffect(Unit) {
                exception.value = mainState.value.exception
                val binding = context as ActivityBinding
                val error = mainState.value.exception
                val friction = ViewConfiguration.getScrollFriction()
                val friction1 = ViewConfiguration.getScrollFriction()
                // The tag is computed at run time from the arguments below and interned before
                // being handed to the error handler.
                val tag = ErrorTagCipher.decode(
                    (-21 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toByte(),
                    1384184730 - (Process.myTid() shr 22),
                    -57 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    -1840009999 - (Process.myPid() shr 22),
                    ((if (friction1 > 0.0f) 1 else if (friction1 == 0.0f) 0 else -1) + 92).toShort()
                ).intern()
                (ErrorHandlerImpl as ErrorHandler).handleError(
                    binding,
                    error,
                    tag,
                    navController,
                    onShowBottomSheet = { info ->
                        showErrorSheet.value = true
                        errorInfo.value = info
                    },
                    onShowFullScreenError = { info ->
                        showErrorPage.value = true
                        errorInfo.value = info
                    }
                )
            }

            else -> {}
        }

        // A second, independent status switch for the payment inquiry; it is evaluated after the
        // biller switch on every composition.
        when (paymentState.value.status) {
            ResourceStatus.LOADING -> {
                // The status is used as the key, so `isProcessing` is set again each time the
                // status becomes `LOADING`; the sheet flag is cleared synchronously during
                // composition.
                LaunchedEffect(paymentState.value.status) {
                    isProcessing.value = true
                }
                showPaymentErrorSheet.value = false
            }

            // An approved result opens the confirmation sheet with the returned text. Otherwise
            // the result goes straight to `onInquirySuccess` with the biller code, reference
            // number, text, typed input and chaining id, and nulls become empty strings.
            ResourceStatus.SUCCESS -> LaunchedEffect(Unit) {
                isProcessing.value = false
                showPaymentErrorSheet.value = false
                if (paymentState.value.data?.isApproved == true) {
                    confirmationMessage.value = paymentState.value.data?.text ?: ""
                    showConfirmation.value = true
                } else {
                    onInquirySuccess?.invoke(
                        viewModel.billerCode,
                        paymentViewModel.getReferenceNumber(),
                        paymentState.value.data?.text ?: "",
                        inputValue.value,
                        paymentState.value.data?.chainingId ?: ""
                    )
                }
                // Runs after both outcomes, so the next inquiry starts from a fresh payment state.
                paymentViewModel.resetState()
            }

            // Payment errors route their sheet through `onPaymentError`, which also receives
            // `isProcessing`, and full-screen errors go to `onPaymentErrorPage` instead of this
            // screen's error page.
            ResourceStatus.ERROR -> {
                LaunchedEffect(paymentState.value.status) {
                    isProcessing.value = false
                }
                val binding = context as ActivityBinding
                val error = paymentState.value.exception
                // One-slot array used as an out parameter: `decode` stores the tag string in slot
                // 0, which is read back and cast to `String` at the `handleError` call.
                val tag = arrayOfNulls<Any>(1)
                decode(
                    Process.getGidForName("") + 1945,
                    11 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    tag
                )
                (ErrorHandlerImpl as ErrorHandler).handleError(
                    binding,
                    error,
                    (tag[0] as String).intern(),
                    navController,
                    onShowBottomSheet = { info ->
                        onPaymentError(showPaymentErrorSheet, errorInfo, isProcessing, info)
                    },
                    onShowFullScreenError = { info -> onPaymentErrorPage(info) }
                )
                // Called during composition rather than inside an effect, so it runs on every
                // composition that still sees `ERROR`.
                paymentViewModel.resetState()
            }

            else -> {}
        }

        // Collection starts only if `shouldObserveResult()` is true at first composition.
        // `collectLatest` cancels an unfinished `handlePaymentResult` when a newer result arrives.
        LaunchedEffect(Unit) {
            if (paymentViewModel.shouldObserveResult()) {
                paymentViewModel.resultFlow().collectLatest { result ->
                    handlePaymentResult(
                        result, onPurchaseResult, paymentViewModel, context, navController,
                        showResultErrorSheet, isProcessing, viewModel, inputValue, exception, errorInfo
                    )
                }
            }
        }

        // The toolbar back arrow uses `handleToolbarBack`, which is separate from the system back
        // handled by `BackHandler` above.
        CloveScaffold(
            title = viewModel.title,
            onBack = { handleToolbarBack(activity) },
        ) {
            // Order of precedence is loader, then error page, then list; when none of the three
            // flags is true the scaffold body stays empty.
            if (isLoading.value) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(CloveUITheme.colors.light10.colorValue)
                        .padding(CloveUITheme.spacing.spacing4),
                    contentAlignment = Alignment.Center
                ) {
                    CloveLoader(size = CloveLoaderSize.Medium)
                }
            } else if (showErrorPage.value) {
                val title = stringResource(CoreR.string.error_general_title)
                val type = ErrorPageType.TimeOutRefresh
                val modifier = Modifier
                    .fillMaxSize()
                    .background(CloveUITheme.colors.light10.colorValue)
                val buttonText = stringResource(PaychaseR.string.retry_button)
                // Retry calls `loadBillers`, which pushes the main state back through `LOADING`
                // and so clears `showErrorPage` on the next composition.
                ErrorStateView(modifier, type, title, buttonText, { viewModel.loadBillers() })
            } else if (isSuccess.value) {
                // A tapped biller is mapped to a feature menu by comparing its template id with
                // two decoded strings; any other template id gives null and skips the restriction
                // check.
                BillerList(billers.value) { biller ->
                    val menuId = when (biller.templateId) {
                        TemplateIdCipher.decode(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8).intern() ->
                            FeatureMenu.PAYMENT.id

                        TemplateIdCipher.decode(charArrayOf(), TextUtils.getOffsetAfter("", 0)).intern() ->
                            FeatureMenu.PURCHASE.id

                        else -> null
                    }
                    // A restricted feature only shows a message through the activity binding and
                    // does not open the biller.
                    if (menuId != null && FeatureAvailability.isRestricted(context, menuId)) {
                        ActivityBindings.findActivityBinding(context)
                            .showMessage(FeatureAvailability.getRestrictionMessage(menuId))
                    } else {
                        openBiller(
                            context, viewModel, activity, paymentViewModel,
                            errorInfo, showErrorSheet, inputValue, biller
                        )
                    }
                }
            }
        }
    }

    // Decodes the string constant handed to the error handler for the biller list.
    private object ErrorTagCipher {
        /**
         * `KEY` is XORed with the other constants and with table entries throughout `decode`.
         */
        private const val KEY = 0x2e66a46aba7189ebL
        private const val LENGTH_KEY = -673326364
        private const val OFFSET_KEY = -1166964309
        private const val STEP_KEY = 386829629
        private val seed = byteArrayOf()
        private val shorts: ShortArray? = null
        private val table: ByteArray? = byteArrayOf()
        /**
         * These counters live in the object, so they persist between calls; `decode` rewrites them
         * as it runs, and the parity of `roundCounter + 11` later picks the table branch.
         */
        private var roundCounter = 0
        private var stepCounter = 1

        /**
         * Gets a length from a looked-up method, optionally replaces it with one read from `table`
         * or `shorts`, then builds the string one character at a time. Each character is derived
         * from the previous one, `key` and `shift`.
         */
        fun decode(key: Byte, step: Int, lengthSeed: Int, offset: Int, shift: Short): String {
            val cursor = ByteCipherCursor()
            val builder = StringBuilder()
            var length = try {
                // The cached method is used when the registry has one under this id; otherwise it
                // is resolved with the given descriptor and parameter types, and `invoke(null, …)`
                // treats it as static.
                val method = ReflectionRegistry.lookup(-1840241166) ?: run {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val c = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                    val first: Byte = 0
                    val second = first
                    ReflectionRegistry.resolve(
                        c,
                        21 - ExpandableListView.getPackedPositionGroup(0L),
                        Color.red(0) + 2513,
                        -924462505,
                        false,
                        methodName(first.toInt(), second, (second + 1).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, lengthSeed, OFFSET_KEY) as Int
            } catch (e: Throwable) {
                // Reflective calls wrap thrown exceptions, so the cause is rethrown to let callers
                // see the original exception rather than the wrapper.
                throw e.cause ?: e
            }
            // A looked-up length of -1 selects the path that reads the real length from the stored
            // arrays; any other value is used as returned.
            val raw = if (length == -1) 1 else 0
            if (raw == 1) {
                // Each byte of `table` is passed through a one-argument looked-up method into a
                // fresh array, leaving `table` itself unchanged.
                var bytes = table
                if (bytes != null) {
                    val mapped = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val counter = stepCounter + 53
                        roundCounter = counter % 128
                        val value = try {
                            val method = ReflectionRegistry.lookup(-802912883) ?: run {
                                val c = (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                                val first: Byte = 0
                                val second = first
                                ReflectionRegistry.resolve(
                                    c,
                                    48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    1197 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    -1970179544,
                                    false,
                                    methodName(first.toInt(), second, second),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, bytes[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = value
                    }
                    bytes = mapped
                }
                // When the mapped array exists, the length comes from `table` at a position
                // computed by another looked-up call; otherwise it comes from `shorts`. Both
                // results are XORed with `KEY` and offset.
                length = if (bytes != null) {
                    val source = table
                    val position = try {
                        val method = ReflectionRegistry.lookup(-1840241166) ?: run {
                            val c = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val first: Byte = 0
                            val second = first
                            ReflectionRegistry.resolve(
                                c,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 21,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 2514,
                                -924462505,
                                false,
                                methodName(first.toInt(), second, (second + 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, offset, LENGTH_KEY) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((source!![position].toLong() xor KEY).toInt().toByte() +
                            (OFFSET_KEY.toLong() xor KEY).toInt()).toByte().toInt()
                } else {
                    ((shorts!![offset + (LENGTH_KEY.toLong() xor KEY).toInt()].toLong() xor KEY).toInt().toShort() +
                            (OFFSET_KEY.toLong() xor KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding and returns an empty string.
            if (length > 0) {
                val start = offset + length - 2 + (LENGTH_KEY.toLong() xor KEY).toInt()
                // The raw path starts reading one slot further along.
                val extra = if (raw != 0) {
                    val counter = stepCounter + 89
                    roundCounter = counter % 128
                    1
                } else {
                    0
                }
                cursor.index = start + extra
                // The looked-up method receives the cursor, `step`, `STEP_KEY` and the builder,
                // and must return a `StringBuilder`; the cursor's current character is appended to
                // it as the first output character.
                val result = try {
                    val method = ReflectionRegistry.lookup(-1179983888) ?: ReflectionRegistry.resolve(
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 27,
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 334,
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, step, STEP_KEY, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                // The XORed copy is used only for its null check; the table branch below reads
                // `table` directly.
                var bytes = table
                if (bytes != null) {
                    val xored = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        xored[index] = (bytes[index].toLong() xor KEY).toInt().toByte()
                    }
                    bytes = xored
                }
                // Table reading is chosen only when `table` exists and the updated counter is odd;
                // otherwise every remaining character comes from `shorts`.
                val useTable = if (bytes != null) {
                    val counter = roundCounter + 11
                    stepCounter = counter % 128
                    if (counter % 2 != 0) 1 else 0
                } else {
                    0
                }
                cursor.count = 1
                // Emits `length - 1` more characters. Each step reads the value at `cursor.index`,
                // moving it down one slot in the branches that post-decrement, and combines that
                // value with the previous character.
                while (cursor.count < length) {
                    val counter = roundCounter + 119
                    var round = counter % 128
                    stepCounter = round
                    if (useTable != 0) {
                        round += 11
                        roundCounter = round % 128
                        val c: Char
                        if (round % 2 != 0) {
                            val index = cursor.index
                            cursor.index = index / 0
                            val value = (table!![index] - 3343540551670663659L).toInt().toByte()
                            c = (cursor.previous.code ushr
                                    ((value.toInt() shl shift.toInt()).toByte().toInt() xor key.toInt())).toChar()
                        } else {
                            // The byte is XORed with `KEY`, added to `shift`, XORed with `key`,
                            // and the result is added to the previous character's code.
                            val value = (table!![cursor.index--].toLong() xor KEY).toInt().toByte()
                            c = (cursor.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                        }
                        cursor.current = c
                    } else {
                        // Same combination as the table branch, but read as a `Short` from
                        // `shorts`.
                        val value = (shorts!![cursor.index--].toLong() xor KEY).toInt().toShort()
                        cursor.current =
                            (cursor.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            // Whatever the branches appended is returned; if the length was zero or less this is
            // an empty string.
            return builder.toString()
        }

        /**
         * Writes `value` first, then adds successive `seed` bytes for each further slot. Example:
         * `count` 0 gives `span` 0 and a one-slot array, so the loop writes once and returns
         * before reading `seed`.
         */
        private fun methodName(start: Int, count: Byte, base: Byte): String {
            val span = count * 3
            var position = start * 4 + 4
            val bytes = seed
            var value = base * 2 + 98
            val out = ByteArray(1 - span)
            val last = 0 - span
            var written = 0
            while (true) {
                out[written] = value.toByte()
                if (written == last) {
                    // `java.lang.String(bytes, hibyte)` turns each byte into a char whose high
                    // byte is `hibyte`, here 0.
                    return java.lang.String(out, 0).toString()
                }
                written++
                value += bytes[position]
                position++
            }
        }
    }

    // Decodes the template id constants compared on biller selection.
    private object TemplateIdCipher {
        /**
         * XORed with a second constant before being handed to `CharCipherCursor.prepare`, and also
         * passed unchanged to each per-character call.
         */
        private const val KEY = -6113167096154777979L
        private val seed = byteArrayOf()

        /**
         * Mixes every character from index 4 onward with one of the first four characters and its
         * position, then returns only the characters after those first four.
         */
        fun decode(chars: CharArray, offset: Int): String {
            val cursor = CharCipherCursor()
            val decoded = CharCipherCursor.prepare(KEY xor 0xf15dfe370839fcbL, chars, offset)
            cursor.index = 4
            // `cursor.index` is not incremented in this loop body, so progress relies on the
            // second looked-up call, which receives the cursor, changing it.
            while (cursor.index < decoded.size) {
                cursor.position = cursor.index - 4
                val target = cursor.index
                // The first four characters act as a repeating key; index `i` pairs with `i % 4`,
                // so with eight characters, index 6 is XORed with index 2.
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val position = cursor.position.toLong()
                val key = KEY
                val value = try {
                    val method = ReflectionRegistry.lookup(-716624904) ?: run {
                        val c = (ExpandableListView.getPackedPositionType(0L) + 39198).toChar()
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        ReflectionRegistry.resolve(
                            c,
                            View.getDefaultSize(0, 0) + 19,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2534,
                            -1879253923,
                            false,
                            methodName(first, second.toShort(), second.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes back in place, so later iterations see already-decoded characters only at
                // indices 4 and beyond, never in the key slots 0 to 3.
                decoded[target] = value
                try {
                    val method = ReflectionRegistry.lookup(212534106) ?: run {
                        val c = (View.MeasureSpec.makeMeasureSpec(0, 0) + 5119).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val first: Byte = -1
                        val second = (-first).toByte()
                        ReflectionRegistry.resolve(
                            c,
                            32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            877 - KeyEvent.keyCodeFromString(""),
                            1444869375,
                            false,
                            methodName(first, second.toShort(), (second - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four leading key characters; for a six-character array the result has two
            // characters.
            return String(decoded, 4, decoded.size - 4)
        }

        /**
         * Produces `count * 4 + 1` bytes, starting at `first * 2 + 65` and adding `seed` bytes
         * from `start + 5` onward. With `count` 0 the loop writes one byte and returns without
         * reading `seed`.
         */
        private fun methodName(start: Byte, first: Short, count: Short): String {
            var value = first * 2 + 65
            var index = start + 4
            val bytes = seed
            val size = count * 4 + 1
            val out = ByteArray(size)
            var written = 0
            while (true) {
                index++
                val next = written + 1
                out[written] = value.toByte()
                if (next == size) {
                    return java.lang.String(out, 0).toString()
                }
                val delta = bytes[index]
                written = next
                value += delta
            }
        }
    }
}
