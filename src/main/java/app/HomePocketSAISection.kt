/*
 * Renders the pocket widget section of the home screen and wires up its three click actions.
 * HomePocketSAISection reads a stored message flag and the view model's UI state, then uses two
 * LaunchedEffects: one starts loading and one reports status back through the callbacks and the
 * shared widgetState. It hands the actual drawing to HomePocketSAIContent, which chooses between
 * message, error, empty, list and placeholder layouts. Each click handler builds a page group and
 * a target string with decrypt and opens them through PageNavigator. decrypt walks the shared
 * ENCRYPTED_CHARS table through reflectively resolved helpers.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIWidgetViewModel
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.math.sign

/**
 * Delta bytes consumed by decodeName, one per output byte after the first.
 */
private val NAME_BYTES: ByteArray = byteArrayOf()

// Character table the encoded strings of this file are read from.
private val ENCRYPTED_CHARS: CharArray = CharArray(1275).also {
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1275)
}

/**
 * Passed unchanged as the third long argument to the second reflective step for every decoded
 * character.
 */
private const val DECRYPTION_KEY: Long = -4654909670216246088L

/**
 * widgetState is owned by the caller and written here. It becomes LOADED once a message is present
 * or a load ends in SUCCESS or ERROR. Setting it to REFRESH from outside reruns the load.
 */
@Composable
fun HomePocketSAISection(
    onStatusChanged: InvalidAccountException.OnStatusChanged?,
    widgetState: MutableState<SofNotFoundException>,
    isLoaded: Boolean,
    onToggleResult: ((Boolean) -> Unit)? = null,
    onTextChange: ((Boolean) -> Unit)? = null
) {
    val context = LocalContext.current
    val viewModel: SAIWidgetViewModel = hiltViewModel()
    val resource by viewModel.uiState.collectAsStateWithLifecycle()
    // The message check runs before anything is drawn, because a non-empty message takes
    // precedence over all view model data in HomePocketSAIContent.
    val hasMessage = FragmentInputOtpBinding.contains(context, FragmentExtraAuthCaptureKtpBinding.messageKey())
    val message = if (hasMessage) {
        FragmentInputOtpBinding.getString(FragmentExtraAuthCaptureKtpBinding.messageKey())
    } else {
        null
    }

    // Reruns whenever widgetState.value or isLoaded changes. It loads only when the state is
    // REFRESH or the section is not yet loaded. When hasMessage is true, showToggleResult marks
    // the section loaded without asking the view model.
    LaunchedEffect(widgetState.value, isLoaded) {
        if (widgetState.value == SofNotFoundException.REFRESH || !isLoaded) {
            showToggleResult(hasMessage, onToggleResult, onTextChange, widgetState, viewModel)
        }
    }

    // Runs on every status change and always forwards the status. Only the terminal SUCCESS and
    // ERROR states report true and set LOADED. That write restarts the first effect, which then
    // reloads only if isLoaded is still false.
    LaunchedEffect(resource.status) {
        onStatusChanged?.invoke(resource.status)
        if (resource.status == ResourceStatus.SUCCESS || resource.status == ResourceStatus.ERROR) {
            onToggleResult?.invoke(true)
            onTextChange?.invoke(true)
            widgetState.value = SofNotFoundException.LOADED
        }
    }

    // Keyed on context, so the same lambda instances survive recompositions and are rebuilt only
    // when the context changes.
    val onItemClick: (String) -> Unit = remember(context) { { link -> openExternalLink(context, link) } }
    val onFooterClick: (String) -> Unit = remember(context) { { link -> openFooterItem(context, link) } }
    val onCreateClick: () -> Unit = remember(context) { { openCreateAction(context) } }

    // The trailing lambda is the error slot. Both ErrorStateHandler callbacks report false through
    // onToggleResult, the opposite of the success path.
    HomePocketSAIContent(
        resource,
        onItemClick,
        onFooterClick,
        onCreateClick,
        message,
        HomePocketSAISectionSlots.messageContent
    ) { error ->
        ErrorStateHandler.Content(
            LocalContext.current,
            error,
            "",
            rememberNavController(),
            viewModel,
            HomePocketSAISectionSlots.errorHandlerContent,
            { _, _ -> onToggleResult?.invoke(false) },
            { onToggleResult?.invoke(false) }
        )
    }
}

// Marks the section as loaded when a message is configured, otherwise asks the view model for the widget.
private fun showToggleResult(
    isToggled: Boolean,
    onToggleResult: ((Boolean) -> Unit)?,
    onTextChange: ((Boolean) -> Unit)?,
    widgetState: MutableState<SofNotFoundException>,
    viewModel: SAIWidgetViewModel
) {
    // isToggled carries hasMessage from the caller. True short-circuits loading and reports
    // success through both callbacks.
    if (isToggled) {
        onToggleResult?.let {
            it(true)
        }

        onTextChange?.let {
            it(true)
        }

        widgetState.value = SofNotFoundException.LOADED
    } else {
        viewModel.loadWidget()
    }
}

/**
 * Layout is chosen by precedence: message first, then status. ERROR shows errorContent, SUCCESS
 * shows the empty state or the list, and any other status shows the placeholder card.
 */
@Composable
private fun HomePocketSAIContent(
    resource: Resource<UncheckedTimeoutException>,
    onItemClick: (String) -> Unit,
    onFooterClick: (String) -> Unit,
    onCreateClick: () -> Unit,
    message: String? = null,
    messageContent: @Composable (String) -> Unit = HomePocketSAISectionSlots.defaultMessageContent,
    errorContent: @Composable (Exception) -> Unit = HomePocketSAISectionSlots.defaultErrorContent
) {
    // A null or empty message falls through to the status branches.
    if (!message.isNullOrEmpty()) {
        Box(modifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5)) {
            messageContent(message)
        }
    } else {
        when (resource.status) {
            ResourceStatus.ERROR -> {
                Box(modifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5)) {
                    errorContent(resource.error)
                }
            }
            ResourceStatus.SUCCESS -> {
                // An empty list shows the empty-state card with a create action. A null list (data
                // or items missing) goes to the else branch, where both guards below fail and the
                // card holds an empty row.
                val pocketList = resource.data?.items
                if (pocketList != null && pocketList.isEmpty()) {
                    Box(modifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5)) {
                        EmptyState(
                            painterResource(OpeningHoursBuilder.Drawable.emptyStateIllustration),
                            EmptyStateConfig(
                                ResourceStrings.getString(PocketStrings.pocket_rupiah_error_empty),
                                "",
                                actionText = ResourceStrings.getString(PocketStrings.pocket_create_now),
                                onActionClick = { onCreateClick() }
                            )
                        )
                    }
                } else {
                    SectionCard {
                        LazyRow(
                            contentPadding = PaddingValues(horizontal = CloveUITheme.spacing.spacing5),
                            horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing3)
                        ) {
                            // At most three items are shown. For example, five items render the
                            // first three followed by the footer.
                            resource.data?.items?.take(3)?.let { topItems ->
                                items(topItems) { item ->
                                    PocketItem(item, onItemClick)
                                }
                            }
                            // The footer appears only for a non-empty list and receives the whole
                            // resource rather than the trimmed items.
                            if (!resource.data?.items.isNullOrEmpty()) {
                                item {
                                    PocketListFooter(resource, onFooterClick)
                                }
                            }
                        }
                    }
                }
            }
            else -> SectionCard(content = HomePocketSAISectionSlots.placeholderContent)
        }
    }
}

/**
 * Opens a page for a tapped item. The context is first passed through ContextResolver, and the
 * link travels as the single element of the argument array.
 */
fun openExternalLink(context: Context, link: String) {
    // The cast throws ClassCastException if the resolver returns something that is not a Context.
    val hookContext = ContextResolver.resolve(context) as Context
    // Both the page group and the target come from decrypt. intern returns the pooled instance of
    // each decoded string.
    val pageGroup = decrypt(
        Process.getGidForName("") + 1222,
        6 - Color.red(0),
        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
    ).intern()
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    val maxVolume = AudioTrack.getMaxVolume()
    PageNavigator.open(
        hookContext,
        pageGroup,
        decrypt(
            zoomControlsTimeout.sign + 1226,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18,
            (12131 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
        ).intern(),
        null,
        arrayOf<Any?>(link)
    )
}

/**
 * Same pattern as openExternalLink for footer taps, reading its strings from different ranges of
 * the table.
 */
private fun openFooterItem(context: Context, link: String) {
    val hookContext = ContextResolver.resolve(context) as Context
    val args = arrayOf<Any?>(link)
    val pageGroup = decrypt(
        (KeyEvent.getMaxKeyCode() shr 16) + 1221,
        View.resolveSizeAndState(0, 0, 0) + 6,
        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
    ).intern()
    PageNavigator.open(
        hookContext,
        pageGroup,
        decrypt(
            1244 - TextUtils.indexOf("", '0', 0),
            12 - ExpandableListView.getPackedPositionType(0L),
            Color.red(0).toChar()
        ).intern(),
        null,
        args
    )
}

/**
 * Unlike the other two handlers, this one passes the raw context without ContextResolver and sends
 * an empty argument array.
 */
private fun openCreateAction(context: Context) {
    val args = arrayOf<Any?>()
    val pageGroup = decrypt(
        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1221,
        (ViewConfiguration.getTapTimeout() shr 16) + 6,
        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
    ).intern()
    PageNavigator.open(
        context,
        pageGroup,
        decrypt(
            (KeyEvent.getMaxKeyCode() shr 16) + 1257,
            (Process.myTid() shr 22) + 18,
            (ViewConfiguration.getEdgeSlop() shr 16).toChar()
        ).intern(),
        null,
        args
    )
}

// Decodes `length` characters of ENCRYPTED_CHARS starting at `offset`; each step goes through
// reflectively resolved methods, the last of which advances the holder's index.
private fun decrypt(offset: Int, length: Int, key: Char): String {
    // holder.index is the loop counter of both loops. It is never incremented here; each iteration
    // relies on the third reflective call, which receives holder twice, to advance it.
    val holder = IndexHolder()
    val values = LongArray(length)
    holder.index = 0
    while (holder.index < length) {
        val position = holder.index
        val encoded = ENCRYPTED_CHARS[offset + position]
        // First stage: turns the current table character's code into a long.
        val charValue = try {
            // lookup checks a cache by id, and resolve runs only on a miss.
            var method = ReflectionRegistry.lookup(-1924253423)
            if (method == null) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                method = ReflectionRegistry.resolve(
                    (Color.blue(0) + 33058).toChar(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                    elapsedCpuTime.sign + 409,
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            }
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Reflection wraps thrown errors, so the cause is rethrown when there is one and the
            // throwable itself otherwise.
            throw e.cause ?: e
        }
        // Second stage: combines the value with its position, DECRYPTION_KEY and the key
        // character's code.
        val decoded = try {
            var method = ReflectionRegistry.lookup(1648265601)
            if (method == null) {
                method = ReflectionRegistry.resolve(
                    (39596 - AndroidCharacter.getMirror('0').code).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 14,
                    2352 - View.getDefaultSize(0, 0),
                    948665892,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, charValue, position.toLong(), DECRYPTION_KEY, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // position was captured before the index advances, so each result lands in its own slot.
        values[position] = decoded
        try {
            // This lookup id repeats in the second loop, so the method resolved here is normally
            // found there without resolving again.
            var method = ReflectionRegistry.lookup(-1317284077)
            if (method == null) {
                method = ReflectionRegistry.resolve(
                    (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                    27 - Drawable.resolveOpacity(0, 0),
                    333 - TextUtils.lastIndexOf("", '0'),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, holder, holder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Second pass narrows every decoded long to a character and reuses the same index-advancing
    // step.
    val chars = CharArray(length)
    holder.index = 0
    while (holder.index < length) {
        // toInt().toChar() keeps only the low 16 bits of each long.
        chars[holder.index] = values[holder.index].toInt().toChar()
        try {
            var method = ReflectionRegistry.lookup(-1317284077)
            if (method == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val first = (uptimeMillis.sign - 1).toChar()
                val second = TextUtils.indexOf("", "", 0) + 27
                val pointLength = PointF.length(0.0f, 0.0f)
                method = ReflectionRegistry.resolve(
                    first,
                    second,
                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, holder, holder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(chars)
}

// Rebuilds a method name from NAME_BYTES.
private fun decodeName(first: Short, second: Int, third: Short): String {
    val source = NAME_BYTES
    var sourceIndex = 4 - second * 3
    var value = first * 4 + 102
    val scaled = third * 3
    // third must be zero or negative; a positive value gives a negative size and throws.
    val result = ByteArray(1 - scaled)
    val last = 0 - scaled
    var index = 0
    while (true) {
        result[index] = value.toByte()
        val next = index + 1
        // The exit check comes before a delta is read, so a result of n bytes consumes only n - 1
        // source bytes.
        if (index == last) {
            // Each byte maps to the char 0 to 255, so values above 127 are not treated as
            // negative.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        value += source[sourceIndex]
        sourceIndex++
        index = next
    }
}
