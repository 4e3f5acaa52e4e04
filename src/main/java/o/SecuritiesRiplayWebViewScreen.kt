/*
 * Shows a Compose screen that loads a securities link from a view model into an embedded browser,
 * with a full-screen loader and error views. showScreen collects the view model's resource state,
 * asks for data while it is idle, and loads the link's URL once the resource succeeds and the
 * browser is still initializing. Each composition writes a loading flag into a remembered Boolean
 * state; reads of that flag and the back action both go through dispatchCall, which picks a branch
 * from its integer arguments. Shared counter fields are advanced modulo 128 on many calls, and
 * decodeString and buildString rebuild strings from char and byte tables.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesWebViewViewModel
import java.lang.reflect.Method
import loader.CloveLoaderSize

/**
 * All state lives in object-level fields, so every caller and every composition shares the same
 * counters and key table.
 */
object SecuritiesRiplayWebViewScreen {

    /**
     * keyChar is passed through the cached one-int-to-char method in decodeString, and that char's
     * code becomes keyCode, the row width used for all index math there.
     */
    private var keyChar: Char = '\u8d9f'
    private val keyLength = 0x1B

    /**
     * Each counter pair is moved forward by fixed steps and reduced modulo 128, which keeps the
     * stored values between 0 and 127.
     */
    private var stateIndexA = 0
    private var stateCounterA = 0

    private var stateIndexB = 1
    private var stateCounterB = 1

    /**
     * decodeString maps every char of this table through a reflected method; while it is empty,
     * that loop does nothing and the mapped table is empty as well.
     */
    private var keyChars = CharArray(0)

    private val encodedBytes = ByteArray(0)

    /**
     * Builds a string of 1 - lengthSeed * 3 chars, so lengthSeed must be 0 or negative: with
     * lengthSeed -1 the result has 4 chars, and with 0 it has one char and never reads the table.
     */
    private fun buildString(
        lengthSeed: Int,
        start: Byte,
        base: Byte,
    ): String {
        val bytes = encodedBytes
        // The first char is base + 112, and each later char adds the next table byte to this
        // running Int; only the low 8 bits of each sum are kept, so base 0 starts at 112.
        var offset = base + 112
        // Reading begins at index 4 - start * 2; a start of -1 begins at index 6.
        var byteIndex = 4 - start * 2
        val size = 1 - lengthSeed * 3
        val resultArray = ByteArray(size)
        var resultIndex = 0

        // Each step stores a byte before comparing against size, so a size of 1 still writes and
        // returns exactly one char.
        while (true) {
            val nextIndex = resultIndex + 1
            resultArray[resultIndex] = offset.toByte()
            if (nextIndex == size) {
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(size) { (resultArray[it].toInt() and 0xFF).toChar() })
            }
            offset += bytes[byteIndex]
            byteIndex++
            resultIndex = nextIndex
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private fun decodeString(
        encoded: CharArray,
        shift: Byte,
        length: Int,
        result: Array<Any?>,
    ) {
        // The state object holds the pair position and both chars plus the row and column fields
        // read below; the same instance is passed many times as one reflected call's arguments.
        val byte = DecodeState()
        var keyArray = keyChars
        val keyCount = keyArray.size
        val decodedKeys = CharArray(keyCount)
        val counter = stateIndexB + 9
        stateIndexA = counter % 128
        // Replaces the key table with a copy in which each char is mapped through the method
        // cached under -606407839, which takes one Int and returns a Char.
        for (index in 0 until keyCount) {
            val keyValue =
                try {
                    val args = arrayOf<Any?>(keyArray[index].code)
                    // The lookup returns null until the method is loaded, so the load runs only on
                    // a cache miss.
                    var method = MethodCache.cached(-606407839)
                    if (method == null) {
                        val c = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val offset = android.os.Process.getGidForName("") + 18
                        val size = 2443 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val seed = (encodedBytes[3] + 1).toByte()
                        method = MethodCache.load(
                            c, offset, size, -2123430716, false,
                            buildString(seed.toInt(), seed, seed),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown inside the invoked method, so the underlying
                    // cause is rethrown and callers see the original exception.
                    throw e.cause ?: e
                }
            decodedKeys[index] = keyValue
        }
        keyArray = decodedKeys

        val keyValue = keyChar
        val keyCode =
            try {
                val args = arrayOf<Any?>(keyValue.code)
                var method = MethodCache.cached(-606407839)
                if (method == null) {
                    val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val offset = 17 - View.getDefaultSize(0, 0)
                    val size = 2443 - Drawable.resolveOpacity(0, 0)
                    val seed = (encodedBytes[3] + 1).toByte()
                    method = MethodCache.load(
                        c, offset, size, -2123430716, false,
                        buildString(seed.toInt(), seed, seed),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // The result has exactly length chars; for an odd length the last char has no partner and
        // is only shifted, so length 5 pairs indices 0 to 3 and decodes index 4 alone.
        val resultArray = CharArray(length)
        val currentLength: Int
        if (length % 2 != 0) {
            currentLength = length - 1
            resultArray[currentLength] = (encoded[currentLength].code - shift).toChar()
        } else {
            currentLength = length
        }
        // The pair loop runs only when at least two chars remain after the odd tail is set aside.
        if (currentLength > 1) {
            byte.index = 0
            while (byte.index < currentLength) {
                byte.first = encoded[byte.index]
                byte.second = encoded[byte.index + 1]
                // Two equal chars in a pair skip the key table and are each reduced by shift.
                if (byte.first == byte.second) {
                    resultArray[byte.index] = (byte.first.code - shift).toChar()
                    resultArray[byte.index + 1] = (byte.second.code - shift).toChar()
                } else {
                    // The method cached under -766874675 receives the state object and keyCode and
                    // returns an Int, which is compared with the second char's column.
                    val position =
                        try {
                            val args = arrayOf<Any?>(
                                byte, byte, keyCode, byte, byte, keyCode, byte,
                                byte, keyCode, byte, byte, keyCode, byte,
                            )
                            var method = MethodCache.cached(-766874675)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val c = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 33058).toChar()
                                val offset = KeyEvent.getModifierMetaStateMask().toByte() + 28
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodCache.load(
                                    c, offset,
                                    410 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    // When that Int equals the second column, the first index comes from a third
                    // reflected method, and the second index is row times keyCode plus column.
                    if (position == byte.secondColumn) {
                        val firstIndex =
                            try {
                                val args = arrayOf<Any?>(
                                    byte, byte, keyCode, keyCode, byte, byte,
                                    keyCode, keyCode, byte, keyCode, byte,
                                )
                                var method = MethodCache.cached(-1236330466)
                                if (method == null) {
                                    val c = (53601 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                    val offset = 13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                    val size = -16775643 - Color.rgb(0, 0, 0)
                                    val seed = encodedBytes[3]
                                    val nextSeed = (seed + 1).toByte()
                                    method = MethodCache.load(
                                        c, offset, size, -319098949, false,
                                        buildString(nextSeed.toInt(), nextSeed, (-seed).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        val secondIndex = byte.secondRow * keyCode + byte.secondColumn
                        resultArray[byte.index] = keyArray[firstIndex]
                        resultArray[byte.index + 1] = keyArray[secondIndex]
                    } else if (byte.firstRow == byte.secondRow) {
                        // Same row: both columns move one step left with wraparound, so with
                        // keyCode 5 a column of 0 becomes (0 + 5 - 1) % 5 = 4.
                        byte.firstColumn = (byte.firstColumn + keyCode - 1) % keyCode
                        byte.secondColumn = (byte.secondColumn + keyCode - 1) % keyCode
                        val firstIndex = byte.firstRow * keyCode + byte.firstColumn
                        val secondIndex = byte.secondRow * keyCode + byte.secondColumn
                        resultArray[byte.index] = keyArray[firstIndex]
                        resultArray[byte.index + 1] = keyArray[secondIndex]
                    } else {
                        // Different rows: each char takes the other char's column on its own row;
                        // with keyCode 5, first at (1, 2) and second at (3, 4), the indices are
                        // 1*5+4 = 9 and 3*5+2 = 17.
                        val firstIndex = byte.firstRow * keyCode + byte.secondColumn
                        val secondIndex = byte.secondRow * keyCode + byte.firstColumn
                        resultArray[byte.index] = keyArray[firstIndex]
                        resultArray[byte.index + 1] = keyArray[secondIndex]
                    }
                }
                byte.index += 2
            }
        }
        // After the pair stage, every char, including an odd tail, is XORed with 0x359a.
        var index = 0
        while (index < length) {
            resultArray[index] = (resultArray[index].code xor 0x359a).toChar()
            index++
            val next = stateIndexB + 97
            stateIndexA = next % 128
        }
        // The function returns nothing, so callers read the decoded string from the first slot of
        // the array they pass in.
        result[0] = String(resultArray)
    }

    // Either reads the boolean state or navigates back, depending on the keys.
    @JvmStatic
    fun dispatchCall(
        args: Array<Any?>,
        x: Int,
        y: Int,
        selector: Int,
        z: Int,
        tag: Int,
        w: Int,
    ): Any? {
        // dispatchCall combines tag, selector and x with bitwise operations into three mixed
        // terms, then builds a linear term and its square; every product wraps around on Int
        // overflow, so the branch depends on 32-bit arithmetic only.
        val notTag = tag.inv()
        val notSelector = selector.inv()
        val mixA = (notTag or notSelector or x).inv() or (tag or selector or x).inv()
        val notX = x.inv()
        val mixB = (notSelector or tag).inv() or (notSelector or notX).inv()
        val mixC = (x or selector).inv() or (notTag or notX).inv()
        // Callers pair selector and tag so that they sum to 0 (1805800367 and -1805800367) or to 1
        // (643546180 and -643546179), while the four other arguments come from DispatchKeys.
        val linear = tag + selector + w + -564018846 * y + 483938512 * z
        val linearSquared = linear * linear
        val poly = tag * 1456092922 - 824780772 + selector * 1456095553 + mixA * -877 + mixB * -1754 +
            mixC * 877 + w * 1456093799 + y * 578355822 + z * 1098359728 + linearSquared * 1868693504
        val result: Any?
        if (1473915126 * tag + 752877568 + -1516524009 * selector + 996813045 * mixA + 1993626090 * mixB +
            -996813045 * mixC + 477102080 * w + 1390411776 * y + 452984832 * z +
            -1135738880 * linearSquared + poly * poly * 2110914560 != 1
        ) {
            // Any value of the final expression other than exactly 1 lands here and returns the
            // Boolean held by the state passed in the first slot.
            result = isExpandedInternal(args)
        } else {
            // In this branch the first argument has to be a NavHostController, or the cast throws
            // ClassCastException; the method returns Unit so callers can cast the result.
            val controller: NavController = args[0] as NavHostController
            val counter = stateCounterA + 7
            stateCounterB = counter % 128
            controller.MediaBrowserCompatSearchResultReceiver()
            result = Unit
            val nextCounter = stateCounterA + 107
            stateCounterB = nextCounter % 128
        }
        return result
    }

    @JvmStatic
    fun isExpanded(state: MutableState<Boolean>): Boolean {
        // The first key goes to x, the second to w, the third to y and the fourth to z, and the
        // two selector values sum to 0.
        val counter = stateCounterA + 33
        stateCounterB = counter % 128
        val parity = counter % 2
        val args = arrayOf<Any?>(state)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        val thirdKey = DispatchKeys.next()
        val fourthKey = DispatchKeys.next()
        if (parity == 0) {
            dispatchCall(args, firstKey, thirdKey, 1805800367, fourthKey, -1805800367, secondKey) as Boolean
            throw NullPointerException()
        }
        val value = dispatchCall(args, firstKey, thirdKey, 1805800367, fourthKey, -1805800367, secondKey) as Boolean
        val nextCounter = stateCounterA + 121
        stateCounterB = nextCounter % 128
        if (nextCounter % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    private fun isExpandedInternal(args: Array<Any?>): Any {
        // The stored value has to be a Boolean; any other value makes the cast throw.
        val state = args[0] as MutableState<*>
        val counter = stateCounterA + 1
        stateCounterB = counter % 128
        val value: Boolean
        if (counter % 2 == 0) {
            value = state.value as Boolean
            46 / 0
        } else {
            value = state.value as Boolean
        }
        return value
    }

    @JvmStatic
    fun currentUiState(state: State<Resource<out RiplayLink>>): Resource<out RiplayLink> {
        val counter = stateCounterA + 39
        stateCounterB = counter % 128
        val value = stateValue(state)
        val nextCounter = stateCounterA + 43
        stateCounterB = nextCounter % 128
        return value
    }

    private fun stateValue(state: State<Resource<out RiplayLink>>): Resource<out RiplayLink> {
        val counter = stateCounterA + 1
        stateCounterB = counter % 128
        // Reading State.value during composition subscribes the caller, so the screen recomposes
        // when the collected resource changes.
        val value = state.value
        val nextCounter = stateCounterB + 85
        stateCounterA = nextCounter % 128
        return value
    }

    private fun setExpanded(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        val counter = stateCounterA + 73
        stateCounterB = counter % 128
        val parity = counter % 2
        // The write happens during composition, so the loader flag follows the latest resource and
        // browser states on every pass.
        state.value = value
        if (parity == 0) {
            46 / 0
        }
        val nextCounter = stateCounterA + 65
        stateCounterB = nextCounter % 128
        if (nextCounter % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun navigateBack(controller: NavHostController) {
        // Kotlin evaluates arguments from left to right, so the third and fourth next() calls fill
        // y and z; the selector values sum to 1 here.
        val args = arrayOf<Any?>(controller)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        dispatchCall(args, firstKey, DispatchKeys.next(), 643546180, DispatchKeys.next(), -643546179, secondKey) as Unit
    }

    private fun readExpanded(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        // Uses the same keys and selector values as isExpanded, but without the counter updates.
        return dispatchCall(args, firstKey, DispatchKeys.next(), 1805800367, DispatchKeys.next(), -1805800367, secondKey) as Boolean
    }

    @JvmStatic
    @Composable
    fun showScreen(
        controller: NavHostController,
        title: String = stringResource(SecuritiesR.string.securities_riplay_title),
    ) {
        decodeString(
            charArrayOf(),
            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 122).toByte(),
            188 - (ViewConfiguration.getLongPressTimeout() shr 16),
            arrayOfNulls(1),
        )
        decodeString(
            charArrayOf(),
            (10 - KeyEvent.normalizeMetaState(0)).toByte(),
            10 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            arrayOfNulls(1),
        )
        decodeString(
            charArrayOf(),
            (Color.argb(0, 0, 0, 0) + 38).toByte(),
            52 - View.MeasureSpec.getMode(0),
            arrayOfNulls(1),
        )
        // Starts true so the loader shows before any resource or page state is known; remember
        // keeps the same state object across recompositions.
        val expandedState = remember { mutableStateOf(true) }
        val navigator = rememberBrowserNavigator()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        decodeString(
            charArrayOf(),
            (48 - View.getDefaultSize(0, 0)).toByte(),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 71,
            arrayOfNulls(1),
        )
        decodeString(
            charArrayOf(),
            (12 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
            59 - Gravity.getAbsoluteGravity(0, 0),
            arrayOfNulls(1),
        )
        val securitiesWebViewViewModel =
            hiltViewModel<SecuritiesWebViewViewModel>()
        val flow = securitiesWebViewViewModel.observeState()
        // Until the flow emits, the screen sees an IDLE resource with an empty message and no
        // data; collection follows the lifecycle and pauses while the screen is not started.
        val uiState = flow.collectAsStateWithLifecycle(Resource(ResourceStatus.IDLE, "", null))
        val browserState = rememberBrowserState()
        val resource = stateValue(uiState)
        decodeString(
            charArrayOf(),
            (38 - TextUtils.getOffsetAfter("", 0)).toByte(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 52,
            arrayOfNulls(1),
        )
        // Keyed on the resource, so the effect restarts whenever a resource that is not equal to
        // the previous one arrives.
        LaunchedEffect(resource) {
            // An IDLE resource triggers the fetch; a SUCCESS resource loads the URL only while the
            // browser is still initializing, so a later recomposition does not load the page
            // again.
            if (currentUiState(uiState).status == ResourceStatus.IDLE) {
                securitiesWebViewViewModel.fetchData()
            } else if (currentUiState(uiState).status == ResourceStatus.SUCCESS &&
                browserState.loadingState.value == PageLoadState.Initializing
            ) {
                val link = currentUiState(uiState).data
                if (link != null) {
                    // The URL is loaded with no extra headers; a SUCCESS resource without data
                    // loads nothing.
                    navigator.loadUrl(asUrl(link.url), emptyMap())
                }
            }
        }
        // && binds tighter than ||, so the loader shows while the resource is LOADING, or while
        // the page is in any load state other than Finished, Initializing or Stopped; SUCCESS with
        // a Finished page gives false.
        setExpanded(
            expandedState,
            stateValue(uiState).status == ResourceStatus.LOADING ||
                browserState.loadingState.value != PageLoadState.Finished &&
                browserState.loadingState.value != PageLoadState.Initializing &&
                browserState.loadingState.value != PageLoadState.Stopped,
        )
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decodeString(
            charArrayOf(),
            (38 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toByte(),
            51 - android.os.Process.getGidForName(""),
            arrayOfNulls(1),
        )

        // The back handler advances stateCounterA from stateCounterB, then sends the controller
        // through dispatchCall with the back-navigation selector values in both branches.
        CloveScaffold(
            title = title,
            onBackClick = {
                val counter = stateCounterB + 91
                stateCounterA = counter % 128
                if (counter % 2 == 0) {
                    val args = arrayOf<Any?>(controller)
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    dispatchCall(args, firstKey, DispatchKeys.next(), 643546180, DispatchKeys.next(), -643546179, secondKey) as Unit
                } else {
                    val args = arrayOf<Any?>(controller)
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    dispatchCall(args, firstKey, DispatchKeys.next(), 643546180, DispatchKeys.next(), -643546179, secondKey) as Unit
                    throw NullPointerException()
                }
            },
        ) { _ ->
            when (currentUiState(uiState).status) {
                // SUCCESS shows the browser and ERROR shows the error view; IDLE and LOADING add
                // nothing here and rely on the loader flag.
                ResourceStatus.SUCCESS -> {
                    BrowserView(browserState, Modifier.fillMaxSize(), navigator = navigator)
                }
                ResourceStatus.ERROR -> {
                    val context = LocalContext.current
                    val error = currentUiState(uiState).error
                    // The retry content builds a SecuritiesWebViewContent around the same view
                    // model each time it is invoked.
                    ErrorStateView.Content(
                        context,
                        error,
                        "",
                        controller,
                        securitiesWebViewViewModel,
                        null,
                        { info: ErrorInfo, type: ErrorType ->
                            SecuritiesWebViewContent(securitiesWebViewViewModel).invoke(info, type)
                        },
                        null,
                    )
                }
                else -> {}
            }
            // The loader box is emitted after the status content and carries a light background
            // colour with spacing4 padding.
            if (isExpanded(expandedState)) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(CloveUITheme.colors.light10.colorValue, RectangleShape)
                        .padding(CloveUITheme.spacing.spacing4),
                    contentAlignment = Alignment.RemoteActionCompatParcelizer(),
                ) {
                    CloveLoader(size = CloveLoaderSize.Medium)
                }
            } else {
                // Browser errors are shown only when the loader is hidden; retry asks the view
                // model to fetch again rather than reloading the page directly.
                if (browserState.errors.isNotEmpty()) {
                    val errorTitle = stringResource(CommonR.string.timeout_error_title)
                    val type = ErrorType.TimeOutRefresh
                    val modifier = Modifier
                        .fillMaxSize()
                        .background(CloveUITheme.colors.light10.colorValue, RectangleShape)
                    val errorMessage = stringResource(CommonR.string.timeout_error_message)
                    ErrorPlaceholder(
                        modifier,
                        type,
                        errorTitle,
                        errorMessage,
                        { securitiesWebViewViewModel.fetchData() },
                    )
                }
            }
        }
    }
}
