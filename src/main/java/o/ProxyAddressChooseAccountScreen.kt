/*
 * Shows a searchable list of the accounts in a ProxyAccountGroup and lets the user pick one to
 * load its proxy address through ProxyAddressChooseAccountViewModel. The view model's resultState
 * drives the screen: LOADING shows a loading row, ERROR shows a dialog, and SUCCESS writes the
 * result, group title and type into the current back stack entry's savedStateHandle before
 * navigating on. Every key, route, regex pattern and tracking name is rebuilt at run time by
 * decodeString from the encodedChars table, using an offset, a length and a key char. On resume,
 * screen and page views are reported only when type is 1 or 2.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy.ProxyAddressChooseAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.nio.ByteBuffer

// Encoded string table read by decodeString
private val encodedChars: CharArray = CharArray(1064).also {
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1064)
}

/**
 * Constant passed to every second-stage call in decodeString, together with the mapped char, its
 * position and the per-call key.
 */
private const val DECODE_KEY = -1573386285615924595L

private val methodNameBytes = byteArrayOf()

@Composable
fun ProxyAddressChooseAccountScreen(navController: NavHostController, data: ProxyAccountGroup?, type: Int) {
    val context = LocalContext.current
    // Starts as the full group and is replaced by the filtered result whenever the search text
    // changes.
    var selectedData by remember { mutableStateOf(data) }
    val viewModel = hiltViewModel<ProxyAddressChooseAccountViewModel>()
    val coroutineScope = rememberCoroutineScope()
    val result by viewModel.resultState.collectAsStateWithLifecycle()
    // True only while the result is LOADING; when true, the account list is replaced by the
    // loading row.
    val phoneVisible = remember { mutableStateOf(false) }

    LifecycleEffects.ComposableLifecycle { owner, event ->
        onLifecycleEvent(type, context, owner, event)
    }

    // This when runs on every recomposition, so the SUCCESS branch can repeat until resetState
    // changes the state the view model reports.
    when (result.status) {
        ResultStatus.SUCCESS -> {
            updatePhoneVisible(phoneVisible, false)
            val proxyAddress = result.data
            // The three savedStateHandle writes must come before navigate, because navigating
            // makes the new destination the current back stack entry and the values would land
            // there instead.
            navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val keyOut = arrayOfNulls<Any>(1)
                decodeString(
                    751 - (Process.myTid() shr 22),
                    30 - KeyEvent.keyCodeFromString(""),
                    (Color.argb(0, 0, 0, 0) + 56777).toChar(),
                    keyOut
                )
                // The decoded key is interned before use; the proxy address from the result is
                // stored under it, and it may be null.
                handle.set((keyOut[0] as String).intern(), proxyAddress)
            }
            navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val title = selectedData?.title
                val keyOut = arrayOfNulls<Any>(1)
                decodeString(
                    781 - View.MeasureSpec.getMode(0),
                    Color.argb(0, 0, 0, 0) + 18,
                    (35070 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                    keyOut
                )
                // Stores the title of the group as currently filtered, which can be null when
                // selectedData is null.
                handle.set((keyOut[0] as String).intern(), title)
            }
            navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val keyOut = arrayOfNulls<Any>(1)
                decodeString(
                    798 - TextUtils.lastIndexOf("", '0', 0, 0),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                    PointF.length(0.0f, 0.0f).compareTo(0.0f).toChar(),
                    keyOut
                )
                // Stores the type argument so the next screen receives the same mode this screen
                // was opened with.
                handle.set((keyOut[0] as String).intern(), type)
            }
            val routeOut = arrayOfNulls<Any>(1)
            decodeString(
                806 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                31 - AudioTrack.getMinVolume().compareTo(0.0f),
                (30225 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                routeOut
            )
            // launchSingleTop keeps a repeated SUCCESS pass from stacking a second copy of the
            // destination while this entry is still current.
            navController.navigate((routeOut[0] as String).intern()) { launchSingleTop = true }
            viewModel.resetState()
        }
        ResultStatus.LOADING -> {
            updatePhoneVisible(phoneVisible, true)
        }
        ResultStatus.ERROR -> {
            updatePhoneVisible(phoneVisible, false)
            // Passes the view model's error and a fixed error content; the loading flag is cleared
            // first so the list does not stay in its loading state behind the dialog.
            ErrorDialogs.ShowError(
                context,
                result.error,
                "",
                null,
                null,
                ProxyAddressChooseAccountComposables.errorContent,
                null,
                null
            )
        }
        else -> {}
    }

    // Each account gets its own item lambda that captures that account, so a tap loads the proxy
    // list for exactly the tapped account.
    val accountContents = ArrayList<@Composable () -> Unit>()
    var contents: List<@Composable () -> Unit> = accountContents
    val accounts = selectedData?.accounts
    if (accounts != null) {
        for (account in accounts) {
            accountContents.add {
                ProxyAccountItem(account) {
                    // The account number is sent as coreId and the group title as appId, with an
                    // empty string when the title is missing.
                    loadProxyList(coroutineScope, viewModel, account.accountNumber, selectedData?.title.orEmpty())
                }
            }
        }
    }
    val emptyContents = listOf(ProxyAddressChooseAccountComposables.emptyContent)

    var searchText by remember { mutableStateOf("") }
    // remember keeps the compiled Regex for the lifetime of this composition, so the pattern is
    // decoded and compiled once rather than on each keystroke.
    val regex = remember {
        val patternOut = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 849,
            13 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
            (7137 - Color.red(0)).toChar(),
            patternOut
        )
        Regex((patternOut[0] as String).intern())
    }

    // Filtering always starts from the original data, not from selectedData, so shortening the
    // search text brings back accounts that an earlier filter removed.
    LaunchedEffect(searchText) {
        selectedData = viewModel.filterAccounts(data, searchText)
    }

    val title = ResourceStrings.text(AdministrationR.string.choose_account_title)
    val currentSearchText = searchText
    val searchHint = ResourceStrings.text(CommonR.string.search_account_hint)
    val searchFieldConfig = SearchFieldConfig(searchHint)
    // Loading takes priority over the empty state: with phoneVisible true the loading row shows
    // even if no accounts are present, and otherwise a null group or empty list shows the empty
    // row.
    if (phoneVisible.value) {
        contents = mutableListOf(ProxyAddressChooseAccountComposables.loadingContent)
    } else if (selectedData?.accounts.isNullOrEmpty()) {
        contents = emptyContents
    }

    // The text callback removes every regex match from the typed text before storing it, so
    // searchText only ever holds the filtered, length-limited value.
    SearchListScreen.Content(
        { navController.MediaBrowserCompatSearchResultReceiver() },
        title,
        currentSearchText,
        { text ->
            var filtered = regex.replace(text, "")
            // search input is limited to 32 characters
            if (filtered.length > 32) {
                // With a 40-character filtered text, substring(0, 32) keeps characters 0 through
                // 31 and drops the last 8.
                filtered = filtered.substring(0, 32)
            }
            searchText = filtered
        },
        searchFieldConfig,
        contents
    )
}

/**
 * Wraps the state write so every branch of the result handling updates the flag the same way.
 */
private fun updatePhoneVisible(phoneVisible: MutableState<Boolean>, value: Boolean) {
    phoneVisible.value = value
}

private fun loadProxyList(
    scope: CoroutineScope,
    viewModel: ProxyAddressChooseAccountViewModel,
    coreId: String,
    appId: String
): Job {
    // The job belongs to the composition-scoped coroutine scope, so it is cancelled if the screen
    // leaves composition before loadProxyAddress finishes.
    return scope.launch { viewModel.loadProxyAddress(coreId, appId) }
}

@Suppress("UNUSED_PARAMETER")
private fun onLifecycleEvent(type: Int, context: Context, owner: LifecycleOwner, event: Lifecycle.Event) {
    // Only ON_RESUME is handled, so the views are reported again every time the screen comes back
    // to the foreground, not just the first time.
    when (event) {
        Lifecycle.Event.ON_RESUME -> {
            if (type == 1) {
                val screenOut = arrayOfNulls<Any>(1)
                decodeString(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 996,
                    35 - ((Process.getThreadPriority(0) + 20) shr 6),
                    (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 21402).toChar(),
                    screenOut
                )
                // Screen view is sent before page view in both branches, each with its own decoded
                // name; any other type value sends nothing.
                ScreenTracker.sendScreenView(context, (screenOut[0] as String).intern())
                val pageOut = arrayOfNulls<Any>(1)
                decodeString(
                    1031 - (Process.myPid() shr 22),
                    33 - TextUtils.getCapsMode("", 0, 0),
                    (18390 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                    pageOut
                )
                ScreenTracker.sendPageView(context, (pageOut[0] as String).intern())
            } else if (type == 2) {
                val screenOut = arrayOfNulls<Any>(1)
                decodeString(
                    KeyEvent.getModifierMetaStateMask().toByte() + 927,
                    36 - Drawable.resolveOpacity(0, 0),
                    (26186 - View.combineMeasuredStates(0, 0)).toChar(),
                    screenOut
                )
                ScreenTracker.sendScreenView(context, (screenOut[0] as String).intern())
                val pageOut = arrayOfNulls<Any>(1)
                decodeString(
                    962 - ExpandableListView.getPackedPositionType(0L),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 34,
                    (1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                    pageOut
                )
                ScreenTracker.sendPageView(context, (pageOut[0] as String).intern())
            }
        }
        else -> {}
    }
}

// Decodes `length` characters of the encoded table starting at `offset` and stores the result in out[0]
private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    // The cursor's index is both the loop counter and the position passed to the second-stage
    // call, so both passes reset it to 0 first.
    val cursor = DecodeCursor()
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val position = cursor.index
        // offset plus position must stay within the 1064 chars of encodedChars, or the read throws
        // ArrayIndexOutOfBoundsException.
        val encodedChar = encodedChars[offset + position]
        val mapped = try {
            // Each reflective method is looked up by a numeric id in MethodCache and is resolved
            // with a name and parameter types only when the lookup returns null.
            var method = MethodCache.get(-1924253423)
            if (method == null) {
                method = MethodCache.resolve(
                    (ExpandableListView.getPackedPositionGroup(0L) + 33058).toChar(),
                    View.MeasureSpec.getSize(0) + 27,
                    410 - TextUtils.getCapsMode("", 0, 0),
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, encodedChar.code) as Long
        } catch (e: Throwable) {
            // Reflective calls wrap failures of the target in an InvocationTargetException, so the
            // underlying cause is rethrown when present and the caught throwable otherwise.
            throw e.cause ?: e
        }
        // The mapped char value is combined with its position, DECODE_KEY and the key char's code,
        // so the same table char can decode differently at different positions or with different
        // keys.
        val decoded = try {
            var method = MethodCache.get(1648265601)
            if (method == null) {
                val seed: Byte = 0
                method = MethodCache.resolve(
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 39549).toChar(),
                    Color.red(0) + 14,
                    2353 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                    948665892,
                    false,
                    methodName(seed, seed, seed.toShort()),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!
                    )
                )
            }
            (method as Method).invoke(null, mapped, position.toLong(), DECODE_KEY, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        values[position] = decoded
        // Nothing else in this loop changes cursor.index, so this call, given the cursor twice, is
        // what moves the loop forward.
        try {
            var method = MethodCache.get(-1317284077)
            if (method == null) {
                method = MethodCache.resolve(
                    Drawable.resolveOpacity(0, 0).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 27,
                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The second pass runs only after every value is computed and narrows each long to a char,
    // which keeps only its low 16 bits.
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            // Uses the same method id as the first pass's advance call, so when the first pass has
            // already cached it, no new resolution is needed.
            var method = MethodCache.get(-1317284077)
            if (method == null) {
                method = MethodCache.resolve(
                    Color.green(0).toChar(),
                    AndroidCharacter.getMirror('0').code - 21,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The result goes into out[0]; callers read it back and cast it to String.
    out[0] = String(chars)
}

// Builds the reflective method name used by decodeString
private fun methodName(b: Byte, b1: Byte, s: Short): String {
    // Builds a byte array of s * 4 + 1 entries, where each entry after the first adds the negated
    // next byte to the running value.
    val bytes = methodNameBytes
    val last = s * 4
    // With all-zero arguments last is 0, so the loop stores the single starting value 102 and
    // returns before reading any entry of bytes.
    var value = 102 - b * 2
    var position = 3 - b1 * 2
    val result = ByteArray(last + 1)
    var index = 0
    while (true) {
        position++
        result[index] = value.toByte()
        if (index == last) {
            // ISO-8859-1 maps each byte to exactly one char, so the name is as long as the byte
            // array.
            return String(result, Charsets.ISO_8859_1)
        }
        index++
        value = -bytes[position] + value
    }
}
