/*
 * Builds a Compose screen that asks a view model for a notice, loads the returned address into a
 * page view, and covers the page with a loader until it settles. The screen reads the view model's
 * result only through readResult and noticeResult. It drives the loader through a remembered
 * Boolean state that setLoaderVisible writes and isLoaderVisible reads back, and it leaves through
 * goBack. Two private objects turn encoded character data into the argument string passed to
 * loadNotice: one runs inside the loading effect, the other behind the retry action on the page
 * error view. Each companion helper also advances the shared modulo-128 counters kept in the
 * companion.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsuranceNoticeViewModel
import java.lang.reflect.Method
import loader.CloveLoaderSize

/**
 * Holds no instance state; everything the screen needs lives in the companion, so callers use it
 * as a set of static functions.
 */
class TransferDomVerifyPinActivity {

    companion object {
        // Parity counters; some paths deliberately throw.
        private var stateSlotA: Int = 0
        /**
         * Starts at 1 while stateSlotA starts at 0. With these starting values the first
         * isLoaderVisible call computes step 34 and stores 34 in stateSlotA.
         */
        private var stateSlotB: Int = 1

        @JvmStatic
        fun isLoaderVisible(state: MutableState<Boolean>): Boolean {
            val step = stateSlotB + 33
            stateSlotA = step % 128
            if (step % 2 != 0) {
                loaderVisible(state)
                throw NullPointerException()
            }
            // Reading a Compose state's value during composition subscribes the caller, so a later
            // change to the loader flag recomposes the content that asked.
            val visible = loaderVisible(state)
            val next = stateSlotA + 85
            stateSlotB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return visible
        }

        @JvmStatic
        fun noticeResult(state: State<NoticeResult<out String>>): NoticeResult<out String> {
            val step = stateSlotA + 61
            stateSlotB = step % 128
            val result = readResult(state)
            val next = stateSlotA + 59
            stateSlotB = next % 128
            if (next % 2 == 0) {
                val trap = 95 / 0
            }
            return result
        }

        @JvmStatic
        @Composable
        fun InsuranceNoticeScreen(navController: NavHostController) {
            // Remembered across recompositions. Every composition overwrites it with the computed
            // showLoader before the scaffold content reads it, so its initial true only matters
            // before that first write.
            val loaderState = remember { mutableStateOf(true) }
            val viewModel = hiltViewModel<InsuranceNoticeViewModel>()
            // The initial IDLE result with empty data and a null error is what the first effect
            // run sees, and that is what triggers the first loadNotice call. Lifecycle-aware
            // collection stops updating while the lifecycle is below STARTED.
            val resultState = viewModel.uiState.collectAsStateWithLifecycle(
                NoticeResult(NoticeStatus.IDLE, "", null)
            )
            // The page state and navigator are shared between the effect, which starts the URL
            // load, and PageView, which renders it. The page's loadingState in turn feeds the
            // loader decision below.
            val pageState = rememberPageState()
            val pageNavigator = rememberPageNavigator()
            // Keyed on the current result value, so the effect is cancelled and restarted whenever
            // the view model emits a result that is not equal to the previous one.
            LaunchedEffect(readResult(resultState)) {
                val step = NoticeEffectCipher.slotB + 99
                NoticeEffectCipher.slotA = step % 128
                // IDLE requests the notice. SUCCESS loads the page only while the page is still
                // Initializing, so a restart caused by an equal-status emission does not reload a
                // page that has already started. Other statuses do nothing here.
                if (noticeResult(resultState).status == NoticeStatus.IDLE) {
                    val decoded = arrayOfNulls<Any>(1)
                    // decode writes its result into slot 0 of the one-element array. The string is
                    // cast, interned and handed to the view model as the load argument.
                    NoticeEffectCipher.decode(true, byteArrayOf(), intArrayOf(), decoded)
                    viewModel.loadNotice((decoded[0] as String).intern())
                    val next = NoticeEffectCipher.slotB + 39
                    NoticeEffectCipher.slotA = next % 128
                } else if (noticeResult(resultState).status == NoticeStatus.SUCCESS
                    && pageState.loadingState.value == PageLoadState.Initializing
                ) {
                    val url = noticeResult(resultState).data
                    // SUCCESS can still carry null data; in that case no URL is loaded and the
                    // page remains Initializing. Loading is done with an empty header map.
                    if (url != null) {
                        pageNavigator.loadUrl(url, emptyMap())
                    }
                }
            }
            // The loader stays up while the notice is loading or the page has not settled yet.
            var showLoader = true
            if (readResult(resultState).status != NoticeStatus.LOADING) {
                val step = stateSlotA + 15
                stateSlotB = step % 128
                if (step % 2 == 0) {
                    val finished = pageState.loadingState.value == PageLoadState.Finished
                    val trap = 92 / 0
                    if (finished) {
                        showLoader = false
                    }
                } else if (pageState.loadingState.value == PageLoadState.Finished) {
                    showLoader = false
                }
                // Initializing also hides the loader. For example, ERROR with an Initializing page
                // gives false, so the error content is not covered. SUCCESS with a page still
                // loading keeps the loader up, because neither check matches.
                if (showLoader && pageState.loadingState.value == PageLoadState.Initializing) {
                    showLoader = false
                }
            }
            if (showLoader) {
                val step = stateSlotB + 7
                stateSlotA = step % 128
            }
            // Written on every composition. A mutableStateOf created without an explicit policy
            // compares values structurally, so writing an equal value does not by itself schedule
            // another recomposition.
            setLoaderVisible(loaderState, showLoader)
            val headerVersion = HeaderVersion.VERSION_2
            val title = localizedString(ItemMcaPocketBinding.Strings.noticeTitle)
            // The scaffold uses header version 2 and the localized notice title, and its back
            // arrow calls goBack with the same controller the screen received.
            CloveScaffold(
                headerVersion = headerVersion,
                title = title,
                onBackClick = { goBack(navController) },
            ) { _ ->
                val status = noticeResult(resultState).status
                // Only ERROR draws content when the result is not SUCCESS. IDLE and LOADING leave
                // the content empty, and in those states the loader is normally what the user
                // sees.
                if (status != NoticeStatus.SUCCESS) {
                    val step = NoticeContentCipher.slotB + 53
                    NoticeContentCipher.slotA = step % 128
                    if (status == NoticeStatus.ERROR) {
                        val context = LocalContext.current
                        val error = noticeResult(resultState).error
                        // The error handler receives the composition's context, the result's
                        // error, an empty string, the controller, the view model, and a remembered
                        // composable lambda built from InsuranceNoticeErrorContent as its custom
                        // content.
                        ErrorHandling.HandleError(
                            context,
                            error,
                            "",
                            navController,
                            viewModel,
                            null,
                            rememberComposableLambda(-1175589623, true, InsuranceNoticeErrorContent(viewModel)),
                            null
                        )
                        val next = NoticeContentCipher.slotB + 87
                        NoticeContentCipher.slotA = next % 128
                    }
                } else {
                    // Rendered only on SUCCESS. It uses the same pageState and pageNavigator as
                    // the effect, so the loadUrl call there drives this view.
                    PageView(pageState, Modifier.fillParent(), navigator = pageNavigator)
                }
                // The loader check runs after the status branch, independently of it. When it is
                // true, the page-error view below is not shown even if the page has recorded
                // errors.
                if (isLoaderVisible(loaderState)) {
                    val step = NoticeContentCipher.slotA + 115
                    NoticeContentCipher.slotB = step % 128
                    // The overlay fills the parent with the theme's light10 colour and spacing4
                    // padding, and centres a medium loader.
                    Box(
                        Modifier.fillParent()
                            .read(CloveUITheme.colors.light10.colorValue, plainShape)
                            .withPadding(CloveUITheme.spacing.spacing4),
                        contentAlignment = Alignment.write.RemoteActionCompatParcelizer()
                    ) {
                        CloveLoader(size = CloveLoaderSize.Medium)
                    }
                } else if (pageState.errors.isNotEmpty()) {
                    // Shown only when the loader is hidden and the page has recorded at least one
                    // error. It uses a time-out illustration with a localized title and action
                    // label.
                    val errorTitle = localizedString(ActivityWelmaFixedIncomeDetailProductBinding.Strings.errorTitle)
                    val illustration = ErrorIllustration.TimeOutRefresh
                    val modifier = Modifier.fillParent()
                        .read(CloveUITheme.colors.light10.colorValue, plainShape)
                    val actionLabel = localizedString(ActivityWelmaFixedIncomeDetailProductBinding.Strings.errorActionLabel)
                    // The action re-requests the notice through NoticeContentCipher.reloadNotice,
                    // which decodes its own argument before calling loadNotice on the same view
                    // model.
                    ErrorStateView(modifier, illustration, errorTitle, actionLabel, {
                        val clickStep = NoticeContentCipher.slotB + 103
                        NoticeContentCipher.slotA = clickStep % 128
                        NoticeContentCipher.reloadNotice(viewModel)
                        val clickNext = NoticeContentCipher.slotA + 91
                        NoticeContentCipher.slotB = clickNext % 128
                        if (clickNext % 2 == 0) {
                            throw NullPointerException()
                        }
                    })
                }
            }
        }

        @JvmStatic
        fun goBack(controller: NavHostController) {
            val step = stateSlotB + 5
            stateSlotA = step % 128
            if (step % 2 != 0) {
                // Both branches call navigateBack once before anything else runs, so the
                // controller call happens on every path through goBack.
                navigateBack(controller)
                throw NullPointerException()
            }
            navigateBack(controller)
            val next = stateSlotA + 117
            stateSlotB = next % 128
            if (next % 2 == 0) {
                val trap = 62 / 0
            }
        }

        /**
         * The value returned is state.value on both branches. Only the counter updates differ
         * between the paths.
         */
        private fun loaderVisible(state: MutableState<Boolean>): Boolean {
            val step = stateSlotA + 59
            stateSlotB = step % 128
            val visible: Boolean
            if (step % 2 == 0) {
                visible = state.value
                val trap = 27 / 0
            } else {
                visible = state.value
            }
            val next = stateSlotB + 121
            stateSlotA = next % 128
            return visible
        }

        /**
         * Calls the controller's MediaBrowserCompatSearchResultReceiver method once on each path.
         * The rest of the function only updates stateSlotA and stateSlotB.
         */
        private fun navigateBack(controller: NavHostController) {
            val step = stateSlotA + 87
            stateSlotB = step % 128
            if (step % 2 == 0) {
                controller.MediaBrowserCompatSearchResultReceiver()
                val trap = 92 / 0
            } else {
                controller.MediaBrowserCompatSearchResultReceiver()
            }
            val next = stateSlotA + 67
            stateSlotB = next % 128
            if (next % 2 == 0) {
                val trap = 16 / 0
            }
        }

        /**
         * The state is assigned before the second counter update, so the new loader value is
         * already stored whichever way the later check goes.
         */
        private fun setLoaderVisible(state: MutableState<Boolean>, visible: Boolean) {
            val step = stateSlotB + 29
            stateSlotA = step % 128
            state.value = visible
            val next = stateSlotB + 61
            stateSlotA = next % 128
            if (next % 2 != 0) {
                val trap = 97 / 0
            }
        }

        /**
         * All reads of the collected result go through here, either directly or through
         * noticeResult. The counter updates do not affect the value returned.
         */
        private fun readResult(state: State<NoticeResult<out String>>): NoticeResult<out String> {
            val step = stateSlotA + 25
            stateSlotB = step % 128
            val value = state.value
            val next = stateSlotA + 63
            stateSlotB = next % 128
            return value
        }
    }
}

// String decoding used by the notice loading effect.
private object NoticeEffectCipher {
    /**
     * A non-null empty array, so decodeName never takes its null branch and always indexes into
     * this array after writing the first byte.
     */
    private val encodedBytes: ByteArray? = byteArrayOf()
    private const val keyByte = 183
    private var stepIndex = 0
    private var nextStepIndex = 1
    /**
     * Public so the screen's loading effect can advance this pair alongside its own counters.
     */
    var slotA = 0
    var slotB = 1
    /**
     * A non-null empty table, so the per-character mapping loop in decode runs zero times and the
     * mapped table stays empty.
     */
    private var charTable: CharArray? = charArrayOf()

    /**
     * params holds, in order, the start offset in the table, the output length, a value subtracted
     * from every character at the end, and a rotation count. The steps run in a fixed order: map
     * the table, copy the slice, transform per character when flags is given, rotate, reverse if
     * asked, then subtract. The finished string goes into out[0].
     */
    fun decode(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
        val cursor = CharCursor()
        val offset = params[0]
        val length = params[1]
        val shiftBack = params[2]
        val rotation = params[3]
        var table = charTable
        if (table != null) {
            val step = nextStepIndex + 49
            stepIndex = step % 128
            val size = table.size
            val mapped = CharArray(size)
            for (index in 0 until size) {
                val c = table[index]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(c.code)
                    // ReflectionCache.lookup is tried first, and resolve is called only when
                    // lookup returns null. The resolved method takes one int and returns the
                    // mapped character.
                    var method = ReflectionCache.lookup(-133416096)
                    if (method == null) {
                        val c1 = (13341 - Color.blue(0)).toChar()
                        val i8 = 21 - Color.green(0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val i9 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1919
                        val b = (keyByte and 0x7f).toByte()
                        val b1: Byte = 0
                        method = ReflectionCache.resolve(
                            c1, i8, i9, -1564881723, false,
                            decodeName(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets the caller see the
                    // original exception rather than the wrapper.
                    throw e.cause ?: e
                }
                mapped[index] = charValue
            }
            table = mapped
        }
        var chars = CharArray(length)
        // Needs offset plus length to lie within the table; otherwise System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(table, offset, chars, 0, length)
        if (flags != null) {
            val decoded = CharArray(length)
            cursor.position = 0
            var previous = '\u0000'
            // The loop body never increments cursor.position itself. It depends on the reflected
            // call at the end of each pass, which receives the cursor twice, to move it forward;
            // without that advance the loop would not end.
            while (cursor.position < length) {
                // A flag of 1 selects one reflected two-argument method and any other value
                // selects a second one. Both receive the current character and the previously
                // decoded one.
                if (flags[cursor.position].toInt() == 1) {
                    val index = cursor.position
                    val c1 = chars[cursor.position]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = c1.code
                        var method = ReflectionCache.lookup(-299424968)
                        if (method == null) {
                            val c2 = (8957 - TextUtils.getTrimmedLength("")).toChar()
                            val i5 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = ReflectionCache.resolve(
                                c2, i5,
                                1810 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                -1265445731, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    val step = nextStepIndex + 119
                    stepIndex = step % 128
                } else {
                    val index = cursor.position
                    val c1 = chars[cursor.position]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = c1.code
                        var method = ReflectionCache.lookup(1626040769)
                        if (method == null) {
                            val c2 = (6949 - (Process.myPid() shr 22)).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val i5 = 16 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i6 = 2335 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val b: Byte = 0
                            method = ReflectionCache.resolve(
                                c2, i5, i6, 979279460, false,
                                decodeName(b.toInt(), b.toInt(), b.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                previous = decoded[cursor.position]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(643331778)
                    if (method == null) {
                        val c1 = (63799 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val i5 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 25
                        val i6 = (Process.myTid() shr 22) + 1895
                        val b: Byte = 0
                        method = ReflectionCache.resolve(
                            c1, i5, i6, 2095939943, false,
                            decodeName(56, b.toInt(), b.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = decoded
        }
        if (rotation > 0) {
            val step = nextStepIndex + 57
            stepIndex = step % 128
            if (step % 2 != 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 1, chars, length shr rotation, rotation)
                System.arraycopy(copy, rotation, chars, 1, length shl rotation)
            } else {
                // Rotates the characters left by rotation. For example, length 5 with rotation 2
                // turns abcde into cdeab by copying the first two characters to the end and the
                // remaining three to the front.
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
        }
        // Reverses the result of the earlier steps. Continuing the example, cdeab becomes baedc.
        if (reverse) {
            val reversed = CharArray(length)
            cursor.position = 0
            val step = nextStepIndex + 51
            stepIndex = step % 128
            while (cursor.position < length) {
                val inner = stepIndex + 47
                nextStepIndex = inner % 128
                reversed[cursor.position] = chars[length - cursor.position - 1]
                cursor.position++
            }
            chars = reversed
        }
        // Subtracts params[2] from every character code. For example, with a value of 3, d (100)
        // becomes a (97).
        if (shiftBack > 0) {
            var next = 0
            while (true) {
                cursor.position = next
                if (cursor.position >= length) {
                    break
                }
                chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                next = cursor.position + 1
            }
        }
        out[0] = String(chars)
    }

    /**
     * Builds a byte array of length 1 - 3*s1 and returns when the index reaches -3*s1. Byte 0 is s
     * + 66; each later byte adds the next element of encodedBytes, read from index b*4 + 4 onward,
     * to the running value.
     */
    private fun decodeName(s: Int, b: Int, s1: Int): String {
        var i = b * 4 + 4
        var i1 = s + 66
        val bs = encodedBytes
        val i2 = s1 * 3
        val out = ByteArray(1 - i2)
        val i3 = 0 - i2
        var i4: Int
        if (bs == null) {
            i1 = i + i1
            i++
            i4 = 0
        } else {
            i4 = 0
        }
        while (true) {
            out[i4] = i1.toByte()
            if (i4 == i3) {
                // The String(byte[], hibyte) constructor puts each byte in the low eight bits of
                // its character and sets the high byte to 0.
                return java.lang.String(out, 0).toString()
            }
            i4++
            i1 += bs!![i]
            i++
        }
    }
}

// String decoding used by the notice screen content.
private object NoticeContentCipher {
    /**
     * Non-null and empty, like the array in the other object, so decodeName here always takes the
     * non-null branch too.
     */
    private val encodedBytes: ByteArray? = byteArrayOf()
    private var stepIndex = 0
    private var nextStepIndex = 1
    /**
     * Advanced by the screen's scaffold content and the retry action, as well as by reloadNotice
     * itself.
     */
    var slotA = 0
    var slotB = 1
    /**
     * Passed as the second argument to the reflected per-character method in decode, together with
     * the offset-adjusted character.
     */
    private var charKey = 13054256

    /**
     * Computes the shift, offset and length from platform calls, decodes an empty source array
     * with reversal turned on, and passes the interned result to loadNotice, the same view-model
     * call the loading effect makes.
     */
    fun reloadNotice(viewModel: InsuranceNoticeViewModel) {
        val step = slotA + 95
        slotB = step % 128
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val shift = 6 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val offset = 216 - View.combineMeasuredStates(0, 0)
        val source = charArrayOf()
        val length = 9 - TextUtils.indexOf("", "", 0)
        val decoded = arrayOfNulls<Any>(1)
        decode(shift, true, offset, source, length, decoded)
        viewModel.loadNotice((decoded[0] as String).intern())
        val next = slotB + 53
        slotA = next % 128
        if (next % 2 != 0) {
            val trap = 31 / 0
        }
    }

    /**
     * Every source character is first raised by offset and then passed with charKey to a reflected
     * method. After that the characters are rotated left by shift and, if reverse is set,
     * reversed. The result goes into out[0].
     */
    private fun decode(shift: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
        val cursor = ShiftCursor()
        var chars = CharArray(length)
        cursor.index = 0
        // As in the other object's decode, cursor.index is never incremented here. The reflected
        // call that receives the cursor twice must advance it for the loop to end.
        while (cursor.index < length) {
            cursor.current = source[cursor.index]
            // Requires source to hold at least length characters. The addition is done on Int and
            // then narrowed to Char.
            chars[cursor.index] = (offset + cursor.current.code).toChar()
            val index = cursor.index
            val c = chars[index]
            val key = charKey
            val charValue: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = c.code
                var method = ReflectionCache.lookup(2083859357)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val c1 = (39199 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val i4 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 18
                    val i5 = TextUtils.getTrimmedLength("") + 2534
                    val b: Byte = -1
                    val b1 = (-b).toByte()
                    method = ReflectionCache.resolve(
                        c1, i4, i5, 645979192, false,
                        decodeName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[index] = charValue
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.lookup(-1686049398)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val c1 = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 8054).toChar()
                    val i4 = KeyEvent.normalizeMetaState(0) + 48
                    val i5 = 1197 - Color.blue(0)
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    method = ReflectionCache.resolve(
                        c1, i4, i5, -1053484497, false,
                        decodeName(b.toInt(), b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Same left rotation as the other object's decode. For example, length 4 with shift 1
        // turns wxyz into xyzw.
        if (shift > 0) {
            val step = nextStepIndex + 1
            stepIndex = step % 128
            cursor.shift = shift
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
            System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
        }
        if (reverse) {
            val step = nextStepIndex + 39
            stepIndex = step % 128
            val reversed = CharArray(length)
            cursor.index = 0
            // The loop reads chars from the end toward the front and again relies on the reflected
            // call, resolved under the same key as in the first loop, to advance cursor.index.
            while (cursor.index < length) {
                reversed[cursor.index] = chars[length - cursor.index - 1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val c1 = (8055 - Color.blue(0)).toChar()
                        val i5 = 48 - Color.red(0)
                        val minVolume = AudioTrack.getMinVolume()
                        val i6 = 1197 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.resolve(
                            c1, i5, i6, -1053484497, false,
                            decodeName(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        out[0] = String(chars)
    }

    /**
     * Returns a string of s2*4 + 1 characters. The first byte is 116 - 2*s1, and each later byte
     * subtracts the next encodedBytes element, read from index s + 5 onward, from the running
     * value.
     */
    private fun decodeName(s: Int, s1: Int, s2: Int): String {
        val bs = encodedBytes
        var i = 116 - s1 * 2
        var i1 = s + 4
        val i2 = s2 * 4 + 1
        val out = ByteArray(i2)
        var i3: Int
        if (bs == null) {
            i3 = 0
            i = -i1 + i2
        } else {
            i3 = 0
        }
        while (true) {
            val i4 = i3 + 1
            out[i3] = i.toByte()
            // The index is compared after it has been incremented, so exactly i2 bytes are written
            // before the string is built with a zero high byte.
            if (i4 == i2) {
                return java.lang.String(out, 0).toString()
            }
            i1++
            val b = bs!![i1]
            i3 = i4
            i = -b + i
        }
    }
}
