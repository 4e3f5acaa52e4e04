/*
 * Renders an integrity-failure error screen in Compose and reports when it is shown. ErrorScreen
 * picks a list of content items by ErrorType and wires back and close handlers to the
 * NavController. It then hands TabRowDefaults.read a content lambda that calls showContent. On
 * ON_RESUME, onLifecycleEvent sends two analytics events for the DEFAULT, SECONDARY and ACTIONABLE
 * types. Every route, analytics key and event name is built at runtime by decode, which turns a
 * slice of cipherChars into text through methods looked up via ReflectionCache. ErrorInfoSection
 * is a separate composable for a heading, an optional link sentence built by appendLinkText, and
 * message lines.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveAnnotatedStringBuilder
import com.dormelio.designsystem.clove_ui.base.text.CloveClickableText
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.text.buildCloveClickableString
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Locale

object IntegrityErrorScreen {
    /**
     * Byte table read only by decodeName; each byte read is subtracted from the running character
     * value.
     */
    private val nameTable = byteArrayOf()

    // Encoded character table read by decode().
    private val cipherChars: CharArray = CharArray(1320).also {
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1320)
    }

    /**
     * Passed unchanged to the mixing method for every character decode produces, so all decoded
     * strings depend on it.
     */
    private const val cipherKey = -3066811187729238932L

    /**
     * With the default null error, every ErrorType ends up with an empty item list, but the bar,
     * handlers and lifecycle tracking are still set up.
     */
    @Composable
    fun ErrorScreen(
        navController: NavController = rememberNavController(),
        error: StandardIntegrityException? = null,
        type: ErrorType = ErrorType.DEFAULT,
        trackingValue: String = "",
    ) {
        val context = LocalContext.current
        // The callback receives every lifecycle event of the hosting owner; onLifecycleEvent
        // itself drops all but ON_RESUME.
        LifecycleHelper.ComposableLifecycle { owner, event ->
            onLifecycleEvent(type, context, trackingValue, error, owner, event)
        }

        // Each branch yields a non-null list, falling back to an empty ArrayList when error is
        // null, so showContent never receives null.
        val items: List<*> = when (type) {
            ErrorType.ACTIONABLE -> {
                val list = if (error == null) {
                    null
                } else {
                    // Passed to the mapper as the action callback, so the mapped content can
                    // trigger navigation to the decoded route.
                    val onAction: () -> Unit = { navigateToRoute(navController) }
                    // Same condition that makes shouldShowAction return false: the first check
                    // equals false and the second returns non-null.
                    val blocked = error.MediaBrowserCompatSearchResultReceiver() == false &&
                        error.MediaBrowserCompatCustomActionResultReceiver() != null
                    // The mapper reads these arguments by position: error, context, action
                    // callback, then the blocked flag; reordering them breaks the mapping.
                    val args = arrayOf<Any?>(error, context, onAction, blocked)
                    // The result is cast to List<*>?, so a null result is allowed, but a non-null
                    // value that is not a List throws ClassCastException here.
                    ErrorContentMapper.dispatch(
                        NotificationError.ServerEmptyNotificationException.invoke(),
                        args,
                        1282352734,
                        NotificationError.ServerEmptyNotificationException.invoke(),
                        NotificationError.ServerEmptyNotificationException.invoke(),
                        -1282352732,
                        NotificationError.ServerEmptyNotificationException.invoke(),
                    ) as List<*>?
                }
                // A null mapper result, or a null error, becomes an empty list.
                list ?: ArrayList<Any?>()
            }
            // TITLED, DEFAULT/SECONDARY and DETAILED each use their own mapper method; only
            // DEFAULT and SECONDARY also pass the context.
            ErrorType.TITLED -> if (error != null) ErrorContentMapper.basicItems(error) else ArrayList<Any?>()
            ErrorType.DEFAULT, ErrorType.SECONDARY ->
                if (error != null) ErrorContentMapper.contextItems(error, context) else ArrayList<Any?>()
            ErrorType.DETAILED -> if (error != null) ErrorContentMapper.detailItems(error) else ArrayList<Any?>()
        }

        // Only TITLED uses a different title resource; this title goes into the content, while
        // heading below labels the bar.
        val title = when (type) {
            ErrorType.TITLED -> stringResource(OpeningHoursBuilder.style.onSupportActionModeFinished)
            else -> stringResource(OpeningHoursBuilder.style.handleOnBackStarted)
        }
        val heading = context.getString(InvalidTransactionAmountException.StringRes.initializeViewTreeOwners)

        // The bar gets exactly one content lambda, and that lambda forwards the already chosen
        // title and items to showContent.
        TabRowDefaults.read(
            title = heading,
            onBack = { onBack(navController) },
            onClose = { onClose(navController, error) },
            contents = listOf { scope: ContentScope -> showContent(title, items, error, type, scope) },
        )
    }

    /**
     * Sends no events for TITLED or DETAILED, or for any lifecycle event other than ON_RESUME.
     */
    private fun onLifecycleEvent(
        type: ErrorType,
        context: Context,
        trackingValue: String,
        error: StandardIntegrityException?,
        owner: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // Decoded before the event check, so this key is rebuilt on every lifecycle event,
        // including the ones that return early.
        val valueKey = decode(
            AndroidCharacter.getMirror('0') + 1006,
            7 - KeyEvent.getModifierMetaStateMask().toByte(),
            Color.red(0).toChar(),
        ).intern()
        if (event != Lifecycle.Event.ON_RESUME) {
            return
        }
        when (type) {
            // The same key/value map goes to both track and trackAlternate, each under its own
            // decoded event name.
            ErrorType.DEFAULT -> {
                val firstValues = mapOf(valueKey to trackingValue)
                AnalyticsTracker.track(
                    context,
                    decode(
                        1199 - TextUtils.indexOf("", "", 0, 0),
                        ViewConfiguration.getScrollFriction().compareTo(0.0f) + 35,
                        (TextUtils.indexOf("", "", 0, 0) + 45373).toChar(),
                    ).intern(),
                    firstValues,
                )
                val secondValues = mapOf(valueKey to trackingValue)
                AnalyticsTracker.trackAlternate(
                    context,
                    decode(
                        1235 - KeyEvent.getDeadChar(0, 0),
                        34 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (MotionEvent.axisFromString("") + 1).toChar(),
                    ).intern(),
                    secondValues,
                )
            }
            // Same two-call pattern as DEFAULT, with different decoded event names.
            ErrorType.SECONDARY -> {
                val firstValues = mapOf(valueKey to trackingValue)
                AnalyticsTracker.track(
                    context,
                    decode(
                        1128 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 37,
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 64459).toChar(),
                    ).intern(),
                    firstValues,
                )
                val secondValues = mapOf(valueKey to trackingValue)
                AnalyticsTracker.trackAlternate(
                    context,
                    decode(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1164,
                        35 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(),
                    ).intern(),
                    secondValues,
                )
            }
            ErrorType.ACTIONABLE -> {
                // Lowercased with Locale.ROOT so the value does not vary with device locale; null
                // if error or any step in the chain is null, and the map then carries null.
                val primaryValue = error?.invoke()?.primary()?.value()?.lowercase(Locale.ROOT)
                val secondaryValue = error?.invoke()?.secondary()?.value()?.lowercase(Locale.ROOT)
                // ACTIONABLE maps carry two entries: the primary value under valueKey and the
                // secondary value under this key.
                val secondaryKey = decode(
                    ExpandableListView.getPackedPositionType(0L) + 1062,
                    6 - ExpandableListView.getPackedPositionGroup(0L),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                ).intern()
                val firstValues = mapOf(valueKey to primaryValue, secondaryKey to secondaryValue)
                AnalyticsTracker.track(
                    context,
                    decode(
                        1067 - TextUtils.indexOf("", '0', 0),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 30,
                        View.MeasureSpec.getSize(0).toChar(),
                    ).intern(),
                    firstValues,
                )
                // Recomputed from fresh calls rather than reusing the first values, so the second
                // event reflects whatever the error returns now.
                val primaryValueAgain = error?.invoke()?.primary()?.value()?.lowercase(Locale.ROOT)
                val secondaryValueAgain = error?.invoke()?.secondary()?.value()?.lowercase(Locale.ROOT)
                val secondaryKeyAgain = decode(
                    (Process.myTid() shr 22) + 1062,
                    (ViewConfiguration.getScrollBarSize() shr 8) + 6,
                    Color.red(0).toChar(),
                ).intern()
                val secondValues = mapOf(valueKey to primaryValueAgain, secondaryKeyAgain to secondaryValueAgain)
                AnalyticsTracker.trackAlternate(
                    context,
                    decode(
                        1098 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        29 - TextUtils.indexOf("", "", 0, 0),
                        (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                    ).intern(),
                    secondValues,
                )
            }
            // Explicitly sends nothing for these types.
            ErrorType.TITLED, ErrorType.DETAILED -> return
        }
    }

    /**
     * Used as the ACTIONABLE content's action; it navigates to a decoded route with no extra
     * options.
     */
    private fun navigateToRoute(navController: NavController) {
        navController.navigate(
            decode(
                TextUtils.getOffsetAfter("", 0) + 1269,
                (ViewConfiguration.getTouchSlop() shr 8) + 14,
                (52765 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toChar(),
            ).intern()
        )
    }

    /**
     * Pops the back stack only when CommonUtils.isNotDoubleClick() returns true; otherwise the tap
     * is ignored.
     */
    private fun onBack(navController: NavController) {
        if (CommonUtils.isNotDoubleClick()) {
            navController.popBackStack()
        }
    }

    /**
     * Applies the same click guard as onBack, then stores a result and navigates to a decoded
     * route.
     */
    private fun onClose(navController: NavController, error: StandardIntegrityException?) {
        if (CommonUtils.isNotDoubleClick()) {
            // If there is no current back stack entry, storing is skipped, but navigation below
            // still happens.
            val handle = navController.currentBackStackEntry?.savedStateHandle
            if (handle != null) {
                // Null when error is null, so a null value is stored under the key.
                val result = error?.write()
                val key = decode(
                    1282 - MotionEvent.axisFromString(""),
                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 17,
                    (15251 - Color.argb(0, 0, 0, 0)).toChar(),
                ).intern()
                handle[key] = result
            }
            val route = decode(
                Color.alpha(0) + 1300,
                Process.getElapsedCpuTime().compareTo(0L) + 19,
                KeyEvent.keyCodeFromString("").toChar(),
            ).intern()
            // The navigation options block sets RemoteActionCompatParcelizer to true.
            navController.navigate(route) {
                RemoteActionCompatParcelizer = true
            }
        }
    }

    /**
     * Builds the positional argument array for TabRowDefaults.a: scope, title, two false flags,
     * showAction, items and the constant 6.
     */
    private fun showContent(
        title: String,
        items: List<*>,
        error: StandardIntegrityException?,
        type: ErrorType,
        scope: ContentScope,
    ) {
        val showAction = shouldShowAction(error, type)
        val args = arrayOf<Any?>(scope, title, false, false, showAction, items, 6)
        // DispatchKeys.current() is called four separate times; this result is passed in the sixth
        // position, after args.
        val key = DispatchKeys.current()
        TabRowDefaults.a(-1380676467, 1380676468, DispatchKeys.current(), DispatchKeys.current(), args, key, DispatchKeys.current())
    }

    /**
     * Worked cases: DETAILED with non-empty details returns true, DEFAULT with non-empty details
     * returns false, and DEFAULT with null or empty details returns true.
     */
    private fun shouldShowAction(error: StandardIntegrityException?, type: ErrorType): Boolean {
        if (error != null && error.MediaBrowserCompatSearchResultReceiver() == false &&
            error.MediaBrowserCompatCustomActionResultReceiver() != null
        ) {
            return false
        }
        // TITLED never shows the action, whatever the error holds.
        if (type == ErrorType.TITLED) {
            return false
        }
        val details = error?.a()
        // Non-empty details hide the action only for SECONDARY and DEFAULT; ACTIONABLE and
        // DETAILED still show it.
        if (!details.isNullOrEmpty()) {
            return !(type == ErrorType.SECONDARY || type == ErrorType.DEFAULT)
        }
        return true
    }

    /**
     * The heading is always shown; the link sentence and the message lines appear only when their
     * arguments are non-null.
     */
    @Composable
    fun ErrorInfoSection(
        modifier: Modifier = Modifier,
        onLinkClick: (() -> Unit)? = null,
        messages: List<String>? = null,
    ) {
        val context = LocalContext.current
        Column(modifier = modifier) {
            CloveText(
                stringResource(OpeningHoursBuilder.style.getSupportActionBar),
                color = CloveUITheme.colors.primary20,
                style = CloveUITheme.typography.small1.semi.paragraph,
            )
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing2))
            if (onLinkClick != null) {
                // The clickable string is assembled by appendLinkText from string resources plus
                // two decoded fragments.
                val texts = buildCloveClickableString { builder -> appendLinkText(context, builder) }
                val paragraph = CloveUITheme.typography.small1.regular.paragraph
                val dark20 = CloveUITheme.colors.dark20
                val primary20 = CloveUITheme.colors.primary20
                val decoration = TextDecoration.a.invoke()
                CloveClickableText(
                    texts,
                    color = dark20,
                    linkColor = primary20,
                    textDecoration = decoration,
                    style = paragraph,
                    onClick = { _ -> onLinkClick() },
                )
            }
            if (messages != null) {
                for (message in messages) {
                    // Bullets appear only when there is more than one message: one message shows
                    // no bullet, three messages show three bulleted lines.
                    ErrorMessageLine.show(text = message, showBullet = messages.size > 1)
                }
            }
        }
        // This spacer sits outside the Column, so it is placed in the caller's layout after the
        // column.
        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))
    }

    /**
     * Appends the prefix and a decoded fragment, then the link text with flag true, then a decoded
     * separator followed by the suffix.
     */
    private fun appendLinkText(context: Context, builder: CloveAnnotatedStringBuilder) {
        val prefix = context.getString(OpeningHoursBuilder.style.getMenuInflater)
        builder.append(
            prefix + decode(
                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 710,
                1 - View.combineMeasuredStates(0, 0),
                (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 20373).toChar(),
            ).intern()
        )
        val link = context.getString(OpeningHoursBuilder.style.getSupportParentActivityIntent)
        // The only segment appended with the true flag; the surrounding segments use the
        // one-argument append.
        builder.append(link, true)
        val suffix = context.getString(OpeningHoursBuilder.style.invalidateOptionsMenu)
        val separator = decode(
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 709,
            1 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            (20374 - AudioTrack.getMinVolume().compareTo(0.0f)).toChar(),
        ).intern()
        builder.append(separator + suffix)
    }

    // Decodes a string from the cipher table through reflectively resolved helper methods.
    private fun decode(start: Int, length: Int, key: Char): String {
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.index = 0
        // The loop only ends because the reflective advance method moves cursor.index forward;
        // nothing else here increments it.
        while (cursor.index < length) {
            val index = cursor.index
            val source = cipherChars[start + index]
            try {
                // Uses the cached Method when present and otherwise resolves it from the given
                // parameters; the result is cast to Method before invoke.
                val expand = ReflectionCache.cached(-1924253423)
                    ?: ReflectionCache.resolve(
                        (Color.rgb(0, 0, 0) + 16810274).toChar(),
                        27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        410 - TextUtils.indexOf("", ""),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                // The char code is passed as an Int and the result is unboxed as a Long; a
                // different return type throws ClassCastException.
                val expanded = (expand as Method).invoke(null, source.code) as Long
                val mix = ReflectionCache.cached(1648265601)
                    ?: ReflectionCache.resolve(
                        (TextUtils.getTrimmedLength("") + 39548).toChar(),
                        14 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        Process.getGidForName("") + 2353,
                        948665892,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                    )
                // Each value depends on the expanded char, its position, cipherKey and the
                // per-call key char, so the same source char decodes differently at different
                // positions.
                values[index] = (mix as Method).invoke(null, expanded, index.toLong(), cipherKey, key.code) as Long
                val advance = ReflectionCache.cached(-1317284077)
                    ?: ReflectionCache.resolve(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        AudioTrack.getMinVolume().compareTo(0.0f) + 27,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                (advance as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException; rethrowing
                // the cause lets callers see the original exception.
                throw e.cause ?: e
            }
        }
        // The cursor is reset to zero so the second pass walks the same indices from the start.
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // toInt().toChar() keeps only the low 16 bits of each long.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val advance = ReflectionCache.cached(-1317284077)
                    ?: ReflectionCache.resolve(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 27,
                        334 - View.getDefaultSize(0, 0),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                (advance as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(chars)
    }

    // Builds a method name from the byte table as single-byte characters.
    private fun decodeName(b: Byte, b1: Byte, s: Short): String {
        val last = s * 4
        var value = b1 * 4 + 102
        var position = b * 4 + 4
        val table = nameTable
        val out = ByteArray(last + 1)
        var index = 0
        while (true) {
            // toByte truncates to 8 bits, so values wrap instead of failing.
            out[index] = value.toByte()
            if (index == last) {
                // ISO_8859_1 maps each byte to exactly one char, so the string length equals last
                // + 1.
                return String(out, Charsets.ISO_8859_1)
            }
            index++
            val next = table[position]
            position++
            value = -next + value
        }
    }
}
