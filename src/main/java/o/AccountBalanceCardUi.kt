/*
 * Draws an account balance card as a Compose composable with three possible layouts. When
 * statusCode is non-null it shows only that message and a refresh icon. Otherwise a compact or an
 * elevated arrangement shows the account name or number, currency, balance and a show/hide toggle.
 * Three remembered states outlive recomposition and are handed to helper calls (onCardSizeChanged,
 * isBalanceShown, setBalanceShown, dispatch, InfoIconClick): a reveal flag, a nullable Offset for
 * the info icon, and the card's measured size. Card taps go to triggerClick, and revealing the
 * balance goes through textState, while hiding it does not. Two counters on the object are
 * advanced modulo 128 during composition and inside callbacks.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType
import com.dormelio.designsystem.clove_ui.components.loading.read
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlin.math.sign

/**
 * The counters are plain vars on a singleton, so every card on screen and every callback reads and
 * writes the same two values. Each write has the form (counter + constant) % 128 from a counter
 * already in 0..127, so both counters always stay in 0..127.
 */
object AccountBalanceCardUi {
    // Counters advanced on entry and exit of several paths; their parity picks branches.
    private var writeCounter: Int = 0
    /**
     * Starts at 0 and is written only by the callbacks and the elevated loading branch. The
     * composable's entry step reads it but never writes it.
     */
    private var invokeCounter: Int = 0
    private var frameCounterA: CharArray? = null

    /**
     * Renders one card. lqsState picks the layout: COMPACT, ELEVATED, or any other value. With a
     * null statusCode, any other value leaves the box holding only its background and padding. A
     * null data is tolerated: the name and currency become empty text, and the account number is
     * formatted from an empty string. liveOnFront is passed to every CloveShimmer wrapper, adds
     * extra spacers, and swaps the info icon for a plain placeholder Box. flowText and textState
     * are only ever invoked from click paths, never during composition.
     */
    @JvmStatic
    @Composable
    fun AccountBalanceCard(
        modifier: Modifier = Modifier,
        data: AccountInfo?,
        lqsState: CardStyle,
        statusCode: String?,
        liveOnFront: Boolean,
        flowText: (Offset) -> Unit,
        textState: (() -> Unit) -> Unit,
        triggerClick: () -> Unit
    ) {
        // Worked example: with invokeCounter at 0, entry is 43 and writeCounter becomes 43. The
        // sum is reduced modulo 128 so the range rule above holds.
        val entry = invokeCounter + 43
        writeCounter = entry % 128
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        decodeString(
            (packedPositionForGroup.sign + 35).toByte(),
            55 - Process.getGidForName(""),
            charArrayOf(),
            arrayOfNulls<Any>(1)
        )
        decodeString(
            (View.resolveSizeAndState(0, 0, 0) + 107).toByte(),
            (ViewConfiguration.getTouchSlop() shr 8) + 62,
            charArrayOf(),
            arrayOfNulls<Any>(1)
        )
        val scrollFriction = ViewConfiguration.getScrollFriction()
        decodeChars(
            charArrayOf(),
            if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1,
            arrayOfNulls<Any>(1)
        )
        decodeChars(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 1, arrayOfNulls<Any>(1))

        // The reveal flag, read through isBalanceShown and written through setBalanceShown. It
        // starts false and survives recomposition because it is remembered.
        val prevHeader = remember { mutableStateOf(false) }
        // Starts null. It is handed, together with the info icon's layout coordinates, to dispatch
        // after layout, and together with flowText to the info icon's click handlers. It is never
        // read directly here.
        val prevList = remember { mutableStateOf<Offset?>(null) }
        // Starts at IntSize.Zero and is updated through onCardSizeChanged. The status text's
        // maximum width is derived from its width.
        val selectedList = remember { mutableStateOf(IntSize.Zero) }

        // IntrinsicSize.Min sizes the card to the smallest height its content can take, rather
        // than letting it stretch to the incoming constraints.
        val cardModifier = modifier.fillMaxWidth().height(IntrinsicSize.Min)
        // Only ELEVATED gets a shadow. It uses the same 12dp rounded shape as the background
        // below, so the shadow follows the card's corners.
        val elevationModifier = if (lqsState == CardStyle.ELEVATED) {
            Modifier.shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(12.dp),
                ambientColor = androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.4f),
                spotColor = androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.4f)
            )
        } else {
            Modifier
        }
        // Order matters here: the shadow goes before the background so it is drawn beneath it. The
        // padding comes after the background, so the colour also fills the padded margin.
        val backgroundModifier = cardModifier.then(elevationModifier).background(
            color = CloveUITheme.colors.light10.colorValue,
            shape = RoundedCornerShape(12.dp)
        )
        // COMPACT and the other styles mirror each other: COMPACT uses 6dp on top and spacing3
        // below, the others use spacing3 on top and 6dp below. The status row repeats this swap
        // with 10dp and spacing1.
        val paddingTop =
            if (lqsState == CardStyle.COMPACT) 6.dp else CloveUITheme.spacing.spacing3
        val paddingBottom =
            if (lqsState == CardStyle.COMPACT) CloveUITheme.spacing.spacing3 else 6.dp
        val newModifier = backgroundModifier
            .padding(
                CloveUITheme.spacing.spacing3,
                paddingTop,
                CloveUITheme.spacing.spacing3,
                paddingBottom
            )
            .onSizeChanged { size ->
                val enter = writeCounter + 89
                // Worked example: if writeCounter is 43, enter is 132 and invokeCounter becomes 4.
                invokeCounter = enter % 128
                val result = onCardSizeChanged(selectedList, size)
                val exit = invokeCounter + 13
                writeCounter = exit % 128
                if (exit % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
            .pointerInput(Unit) {
                detectTapGestures(onTap = { triggerClick() })
            }

        val complexToFloat = TypedValue.complexToFloat(0)
        decodeString(
            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 107).toByte(),
            39 - TextUtils.indexOf("", '0', 0, 0),
            charArrayOf(),
            arrayOfNulls<Any>(1)
        )
        // Children are chosen in a fixed order: a non-null statusCode wins over every style, then
        // COMPACT is checked, then ELEVATED.
        Box(modifier = newModifier) {
            decodeString(
                (63 - SystemClock.elapsedRealtime().sign).toByte(),
                25 - ViewConfiguration.getZoomControlsTimeout().sign,
                charArrayOf(),
                arrayOfNulls<Any>(1)
            )
            // In this state, no account data, balance or toggle is drawn, even when data is
            // present.
            if (statusCode != null) {
                val alignedModifier = Modifier.align(Alignment.Center)
                val statusPaddingTop =
                    if (lqsState == CardStyle.COMPACT) 10.dp else CloveUITheme.spacing.spacing1
                val statusPaddingBottom =
                    if (lqsState == CardStyle.COMPACT) CloveUITheme.spacing.spacing1 else 10.dp
                // The row is centred in the Box, then shifted right by spacing5. The shift is
                // applied after the padding, so it moves the whole padded row.
                val statusModifier = alignedModifier
                    .padding(top = statusPaddingTop, bottom = statusPaddingBottom)
                    .offset(x = CloveUITheme.spacing.spacing5)
                Row(
                    modifier = statusModifier,
                    horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing4),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The card's inner width is converted from pixels to dp, and 144dp is
                    // subtracted to cap the message. Worked example: if pxToDp gives 300, the text
                    // may be at most 156dp wide and is ellipsized beyond that. Before the first
                    // size report the width is 0.
                    val textModifier = Modifier.widthIn(
                        max = PixelConverter.pxToDp(selectedList.value.width).dp - 144.dp
                    )
                    val paragraph = CloveUITheme.typography.normal2.regular.paragraph
                    val overflow = TextOverflow.Ellipsis
                    val dark20 = CloveUITheme.colors.dark20
                    // The text is drawn in dark20 with the normal2 regular paragraph style and
                    // ends in an ellipsis when it exceeds the cap above.
                    CloveText(statusCode, textModifier, dark20, paragraph, overflow)
                    val refreshPainter =
                        OutlineKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(CloveIcons.IconSystem.Outline)
                    val primary10 = CloveUITheme.colors.primary10
                    // The refresh tap calls onRefreshClick with the textState callback and the
                    // reveal flag, and its result becomes the click lambda's value. The counters
                    // are advanced around it.
                    CloveIcon(
                        painter = refreshPainter,
                        tint = primary10,
                        size = 24.dp,
                        onClick = {
                            val enter = writeCounter + 69
                            invokeCounter = enter % 128
                            val result = onRefreshClick(textState, prevHeader)
                            if (enter % 2 == 0) {
                                33 / 0
                            }
                            result
                        }
                    )
                }
            } else if (lqsState == CardStyle.COMPACT) {
                // In the compact layout, the account number row with its info icon comes first,
                // followed by the currency, balance and toggle row.
                decodeChars(charArrayOf(), SystemClock.elapsedRealtimeNanos().sign, arrayOfNulls<Any>(1))
                Column {
                    decodeChars(charArrayOf(), Color.red(0) + 1, arrayOfNulls<Any>(1))
                    if (liveOnFront) {
                        Spacer(Modifier.height(6.dp))
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The shimmer slot is fixed at 135dp wide. The number, or an empty string
                        // when data or its account number is null, passes through CommonUtils.read
                        // and is then inserted into a string resource as its format argument.
                        CloveShimmer(Modifier.width(135.dp), liveOnFront, ShimmerType.SupportingText) {
                            val accountNumber = data?.accountNumber()
                            val numberText = stringResource(
                                ConfigCacheClientExternalSyntheticLambda0.AudioAttributesImplApi26Parcelizer.IconCompatParcelizer,
                                CommonUtils.read(accountNumber ?: "")
                            )
                            val paragraph = CloveUITheme.typography.small1.semi.paragraph
                            // The colour comes from a theme member read as a Compose State whose
                            // value is cast to CloveColor. Both casts throw if the member holds
                            // another type.
                            CloveText(
                                text = numberText,
                                color = (CloveUITheme.colors.MediaSessionCompatQueueItem as State<*>).value as CloveColor,
                                style = paragraph
                            )
                        }
                        Spacer(Modifier.width(CloveUITheme.spacing.spacing1))
                        // While liveOnFront is set, a 16dp rounded placeholder takes the icon's
                        // place. No position callback or click handler is attached to it.
                        if (liveOnFront) {
                            Box(
                                Modifier.size(16.dp)
                                    .width(IntrinsicSize.Min)
                                    .read(false, RoundedCornerShape(4.dp), false)
                            )
                        } else {
                            // The 24dp circular touch target is shifted 6dp left, so it partly
                            // overlaps the spacing1 gap after the account number.
                            val iconModifier = Modifier.offset(x = (-6).dp)
                                .size(24.dp)
                                .clip(CircleShape)
                                .onGloballyPositioned { coordinates ->
                                    val enter = writeCounter + 3
                                    invokeCounter = enter % 128
                                    if (enter % 2 != 0) {
                                        val args = arrayOf<Any?>(prevList, coordinates)
                                        // The salts are drawn in the order salt1, salt2, salt3,
                                        // then an inline fourth, but passed to dispatch as salt2,
                                        // fourth, constant, salt3, args, salt1, constant. Any edit
                                        // must keep both the drawing order and the argument order.
                                        val salt1 = DispatchSalt.next()
                                        val salt2 = DispatchSalt.next()
                                        val salt3 = DispatchSalt.next()
                                        dispatch(salt2, DispatchSalt.next(), -120523046, salt3, args, salt1, 120523048) as Unit
                                    } else {
                                        val args = arrayOf<Any?>(prevList, coordinates)
                                        val salt1 = DispatchSalt.next()
                                        val salt2 = DispatchSalt.next()
                                        val salt3 = DispatchSalt.next()
                                        dispatch(salt2, DispatchSalt.next(), -120523046, salt3, args, salt1, 120523048) as Unit
                                        throw NullPointerException()
                                    }
                                }
                                .cloveClickable {
                                    // In the compact layout, a tap builds the argument array from
                                    // flowText and the offset state on every click and routes it
                                    // through dispatch. The elevated layout instead reuses a
                                    // remembered InfoIconClick.
                                    val enter = writeCounter + 81
                                    invokeCounter = enter % 128
                                    val args = arrayOf<Any?>(flowText, prevList)
                                    val salt1 = DispatchSalt.next()
                                    val salt2 = DispatchSalt.next()
                                    val salt3 = DispatchSalt.next()
                                    val result = dispatch(salt2, DispatchSalt.next(), 1741860381, salt3, args, salt1, -1741860377) as Unit
                                    val exit = writeCounter + 123
                                    invokeCounter = exit % 128
                                    if (exit % 2 == 0) {
                                        54 / 0
                                    }
                                    result
                                }
                            decodeString(
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 107).toByte(),
                                View.MeasureSpec.getSize(0) + 40,
                                charArrayOf(),
                                arrayOfNulls<Any>(1)
                            )
                            // The 12dp info glyph is centred inside the 24dp clipped circle, so
                            // the touch area is larger than the visible icon.
                            Box(modifier = iconModifier) {
                                val length = PointF.length(0.0f, 0.0f)
                                decodeString(
                                    ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 62).toByte(),
                                    View.getDefaultSize(0, 0) + 24,
                                    charArrayOf(),
                                    arrayOfNulls<Any>(1)
                                )
                                val infoPainter = OutlineKt.MediaDescriptionCompat(CloveIcons.IconSystem.Outline)
                                val infoColor = CloveUITheme.colors.AudioAttributesImplApi21Parcelizer()
                                CloveIcon(
                                    painter = infoPainter,
                                    size = 12.dp,
                                    tint = infoColor,
                                    modifier = Modifier.align(Alignment.Center)
                                )
                            }
                        }
                    }
                    // The extra spacing1 gap appears only in the loading state. In the compact
                    // layout, liveOnFront adds 6dp above the first row and spacing1 between the
                    // rows.
                    if (liveOnFront) {
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing1))
                    }
                    // SpaceBetween pushes the currency and balance group to the left edge and the
                    // reveal toggle to the right edge.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row {
                            CloveShimmer(Modifier.width(24.dp), liveOnFront, ShimmerType.HeadlineText) {
                                // The currency is found in two steps. AccountInfo.dispatch turns
                                // data into a CurrencyInfo?, then CurrencyInfo.dispatch turns that
                                // into a String?. A null at any step, including a null data, shows
                                // an empty string.
                                val currency = if (data != null) {
                                    val args = arrayOf<Any?>(data)
                                    val salt1 = AccountDispatchSalt.next()
                                    val salt2 = AccountDispatchSalt.next()
                                    val detail = AccountInfo.dispatch(
                                        AccountDispatchSalt.next(), 1274218625, args, salt2,
                                        AccountDispatchSalt.next(), salt1, -1274218624
                                    ) as CurrencyInfo?
                                    if (detail != null) {
                                        val detailArgs = arrayOf<Any?>(detail)
                                        // These salts come from a different source than the
                                        // AccountDispatchSalt values above. Two are taken before
                                        // the call and two inside its argument list, so the number
                                        // and order of calls here is fixed.
                                        val salt3 = EglBaseConfigBuilder.read.read_2.RemoteActionCompatParcelizer()
                                        val salt4 = EglBaseConfigBuilder.read.read_2.RemoteActionCompatParcelizer()
                                        CurrencyInfo.dispatch(
                                            EglBaseConfigBuilder.read.read_2.RemoteActionCompatParcelizer(),
                                            detailArgs, 387369017, salt4, salt3, -387369016,
                                            EglBaseConfigBuilder.read.read_2.RemoteActionCompatParcelizer()
                                        ) as String?
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                                CloveText(
                                    text = currency ?: "",
                                    style = CloveUITheme.typography.normal2.bold.label
                                )
                            }
                            Spacer(Modifier.width(CloveUITheme.spacing.spacing1))
                            CloveShimmer(Modifier.width(140.dp), liveOnFront, ShimmerType.HeadlineText) {
                                // The real balance text is produced only when the flag reads as
                                // shown, and data?.balance() may pass null to the formatter.
                                // Otherwise eight bullet characters are shown, the same length for
                                // every balance.
                                val balanceText = if (isBalanceShown(prevHeader)) {
                                    FlutterPluginRegistry.read(data?.balance())
                                } else {
                                    "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
                                }
                                CloveText(
                                    text = balanceText,
                                    style = CloveUITheme.typography.normal2.bold.label
                                )
                            }
                        }
                        // The toggle is wrapped in a RectangleIcon shimmer of the same 24dp size,
                        // so the layout does not jump when loading ends.
                        CloveShimmer(Modifier.size(24.dp), liveOnFront, ShimmerType.RectangleIcon) {
                            val toggleModifier = Modifier.size(24.dp)
                                .clip(CircleShape)
                                .cloveClickable {
                                    // Revealing is not done directly: a callback that sets the
                                    // flag to true is handed to textState, so the balance appears
                                    // only if textState invokes that callback. Hiding sets the
                                    // flag to false immediately.
                                    if (!isBalanceShown(prevHeader)) {
                                        textState { setBalanceShown(prevHeader, true) }
                                    } else {
                                        setBalanceShown(prevHeader, false)
                                    }
                                }
                            Box(modifier = toggleModifier) {
                                // The icon is picked from the same flag as the balance text, so
                                // the icon and the text change together on every recomposition.
                                val togglePainter = if (isBalanceShown(prevHeader)) {
                                    OutlineKt.MediaSessionCompatResultReceiverWrapper(CloveIcons.IconSystem.Outline)
                                } else {
                                    OutlineKt.IMediaSession(CloveIcons.IconSystem.Outline)
                                }
                                val primary10 = CloveUITheme.colors.primary10
                                CloveIcon(
                                    painter = togglePainter,
                                    size = 20.dp,
                                    tint = primary10,
                                    modifier = Modifier.align(Alignment.Center)
                                )
                            }
                        }
                    }
                }
            } else if (lqsState == CardStyle.ELEVATED) {
                // The elevated layout shows three lines: the account name, then the currency,
                // balance and toggle row, then the account number with its info icon.
                decodeChars(charArrayOf(), -ImageFormat.getBitsPerPixel(0), arrayOfNulls<Any>(1))
                Column {
                    decodeChars(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 1, arrayOfNulls<Any>(1))
                    if (liveOnFront) {
                        // This counter step runs during composition, and only when liveOnFront is
                        // set.
                        val enter = writeCounter + 19
                        invokeCounter = enter % 128
                        Spacer(Modifier.height(3.dp))
                    }
                    // The name slot is 260dp wide and shows an empty string when data or its
                    // account name is null.
                    CloveShimmer(Modifier.width(260.dp), liveOnFront, ShimmerType.SupportingText) {
                        val accountName = data?.accountName()
                        val nameText = accountName ?: ""
                        val paragraph = CloveUITheme.typography.small1.regular.paragraph
                        CloveText(
                            text = nameText,
                            color = CloveUITheme.colors.dark20,
                            style = paragraph
                        )
                    }
                    // The gap between the name and the balance row is always present, unlike the
                    // loading-only spacers around it.
                    Spacer(Modifier.height(CloveUITheme.spacing.spacing1))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row {
                            // This currency lookup is identical to the compact one, including the
                            // salt order, so any change must be made in both places.
                            CloveShimmer(Modifier.width(24.dp), liveOnFront, ShimmerType.HeadlineText) {
                                val currency = if (data != null) {
                                    val args = arrayOf<Any?>(data)
                                    val salt1 = AccountDispatchSalt.next()
                                    val salt2 = AccountDispatchSalt.next()
                                    val detail = AccountInfo.dispatch(
                                        AccountDispatchSalt.next(), 1274218625, args, salt2,
                                        AccountDispatchSalt.next(), salt1, -1274218624
                                    ) as CurrencyInfo?
                                    if (detail != null) {
                                        val detailArgs = arrayOf<Any?>(detail)
                                        val salt3 = EglBaseConfigBuilder.read.read_2.RemoteActionCompatParcelizer()
                                        val salt4 = EglBaseConfigBuilder.read.read_2.RemoteActionCompatParcelizer()
                                        CurrencyInfo.dispatch(
                                            EglBaseConfigBuilder.read.read_2.RemoteActionCompatParcelizer(),
                                            detailArgs, 387369017, salt4, salt3, -387369016,
                                            EglBaseConfigBuilder.read.read_2.RemoteActionCompatParcelizer()
                                        ) as String?
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                                CloveText(
                                    text = currency ?: "",
                                    style = CloveUITheme.typography.normal2.bold.label
                                )
                            }
                            Spacer(Modifier.width(CloveUITheme.spacing.spacing1))
                            // The balance and mask rules match the compact layout. The balance row
                            // sits between the name and the number here, instead of below the
                            // number.
                            CloveShimmer(Modifier.width(140.dp), liveOnFront, ShimmerType.HeadlineText) {
                                val balanceText = if (isBalanceShown(prevHeader)) {
                                    FlutterPluginRegistry.read(data?.balance())
                                } else {
                                    "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
                                }
                                CloveText(
                                    text = balanceText,
                                    style = CloveUITheme.typography.normal2.bold.label
                                )
                            }
                        }
                        // The toggle behaves the same as in the compact layout: revealing goes
                        // through textState, and hiding is immediate.
                        CloveShimmer(Modifier.size(24.dp), liveOnFront, ShimmerType.RectangleIcon) {
                            val toggleModifier = Modifier.size(24.dp)
                                .clip(CircleShape)
                                .cloveClickable {
                                    if (!isBalanceShown(prevHeader)) {
                                        textState { setBalanceShown(prevHeader, true) }
                                    } else {
                                        setBalanceShown(prevHeader, false)
                                    }
                                }
                            Box(modifier = toggleModifier) {
                                val togglePainter = if (isBalanceShown(prevHeader)) {
                                    OutlineKt.MediaSessionCompatResultReceiverWrapper(CloveIcons.IconSystem.Outline)
                                } else {
                                    OutlineKt.IMediaSession(CloveIcons.IconSystem.Outline)
                                }
                                val primary10 = CloveUITheme.colors.primary10
                                CloveIcon(
                                    painter = togglePainter,
                                    size = 20.dp,
                                    tint = primary10,
                                    modifier = Modifier.align(Alignment.Center)
                                )
                            }
                        }
                    }
                    // Worked example of loading spacing: with liveOnFront set, this layout gains
                    // 3dp above the name, 3dp before the number row and 6dp at the bottom, which
                    // is 12dp in all.
                    if (liveOnFront) {
                        Spacer(Modifier.height(3.dp))
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The account number is formatted the same way as in the compact layout,
                        // through CommonUtils.read and the same string resource.
                        CloveShimmer(Modifier.width(135.dp), liveOnFront, ShimmerType.SupportingText) {
                            val accountNumber = data?.accountNumber()
                            val numberText = stringResource(
                                ConfigCacheClientExternalSyntheticLambda0.AudioAttributesImplApi26Parcelizer.IconCompatParcelizer,
                                CommonUtils.read(accountNumber ?: "")
                            )
                            val paragraph = CloveUITheme.typography.small1.semi.paragraph
                            CloveText(
                                text = numberText,
                                color = (CloveUITheme.colors.MediaSessionCompatQueueItem as State<*>).value as CloveColor,
                                style = paragraph
                            )
                        }
                        Spacer(Modifier.width(CloveUITheme.spacing.spacing1))
                        if (liveOnFront) {
                            Box(
                                Modifier.size(16.dp)
                                    .width(IntrinsicSize.Min)
                                    .read(false, RoundedCornerShape(4.dp), false)
                            )
                        } else {
                            // The handler is rebuilt only when flowText changes. The offset state
                            // needs no key because the remembered instance stays the same for the
                            // card's lifetime.
                            val infoClick = remember(flowText) { InfoIconClick(flowText, prevList) }
                            val iconModifier = Modifier.size(24.dp)
                                .clip(CircleShape)
                                .onGloballyPositioned { coordinates ->
                                    val enter = writeCounter + 45
                                    invokeCounter = enter % 128
                                    val args = arrayOf<Any?>(prevList, coordinates)
                                    val salt1 = DispatchSalt.next()
                                    val salt2 = DispatchSalt.next()
                                    val salt3 = DispatchSalt.next()
                                    val result = dispatch(salt2, DispatchSalt.next(), 1669506924, salt3, args, salt1, -1669506924) as Unit
                                    // The second counter step adds 109 to writeCounter. It
                                    // replaces invokeCounter without using the first step's value.
                                    val exit = writeCounter + 109
                                    invokeCounter = exit % 128
                                    result
                                }
                                .cloveClickable(onClick = infoClick)
                            val length = PointF.length(0.0f, 0.0f)
                            decodeString(
                                (Gravity.getAbsoluteGravity(0, 0) + 107).toByte(),
                                40 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                charArrayOf(),
                                arrayOfNulls<Any>(1)
                            )
                            // The info glyph is again 12dp, centred in the 24dp clipped circle
                            // that carries the position callback and the click handler.
                            Box(modifier = iconModifier) {
                                decodeString(
                                    (Process.getElapsedCpuTime().sign + 61).toByte(),
                                    ViewConfiguration.getGlobalActionKeyTimeout().sign + 23,
                                    charArrayOf(),
                                    arrayOfNulls<Any>(1)
                                )
                                val infoPainter = OutlineKt.MediaDescriptionCompat(CloveIcons.IconSystem.Outline)
                                val infoColor = CloveUITheme.colors.AudioAttributesImplApi21Parcelizer()
                                CloveIcon(
                                    painter = infoPainter,
                                    size = 12.dp,
                                    tint = infoColor,
                                    modifier = Modifier.align(Alignment.Center)
                                )
                            }
                        }
                    }
                    // This bottom spacer applies only while loading and gives 6dp extra, twice the
                    // 3dp added at the top.
                    if (liveOnFront) {
                        Spacer(Modifier.height(6.dp))
                    }
                }
            }
        }
    }
}
