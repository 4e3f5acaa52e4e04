/*
 * Draws one settings-style menu row for an instant access item: a 48 dp leading icon, the item's
 * label as the single title, a trailing toggle switch, and a divider below the row. The icon is
 * loaded remotely when the item reports an image URL and otherwise comes straight from the item's
 * painter. Two file-level counters are shared by the default check-change handler and the row
 * click handler, and each call moves them forward.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon

// State of the opaque branches inside the click lambdas below.
private var opaqueCounter = 0
/**
 * Both counters are only ever set to a value mod 128, so they stay in 0..127 from their zero
 * start. The default onCheckedChange and onItemClick read and advance them on every call.
 */
private var opaqueMirror = 0

private var stringKeyChars: CharArray? = null

/**
 * isChecked defaults to true and imageSource to null. With the counter at 0, the default
 * onCheckedChange computes step 15, mirror 15 and next 126, stores 126, and since 126 is even it
 * returns the result of defaultCheckedChangeAction.
 */
@Composable
private fun InstantAccessListMenu(
    item: InstantAccessItem,
    isChecked: Boolean = true,
    imageSource: String? = null,
    onCheckedChange: () -> Unit = {
        val step = opaqueCounter + 15
        opaqueMirror = step % 128
        val result = defaultCheckedChangeAction()
        val next = opaqueMirror + 111
        opaqueCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        result
    },
) {
    // Each decodeString call builds its three numeric arguments from a platform query plus a
    // constant and passes a one-slot array. The nested if folds a value into its sign (-1, 0 or 1)
    // before it is added.
    val elapsedCpuTime = Process.getElapsedCpuTime()
    decodeString(
        Color.red(0) + 1798,
        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 101,
        (Color.argb(0, 0, 0, 0) + 2293).toChar(),
        arrayOfNulls<Any>(1),
    )

    decodeString(
        881 - TextUtils.getOffsetAfter("", 0),
        29 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
        (20808 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
        arrayOfNulls<Any>(1),
    )
    // The context is read once in composable scope and is then used by both the image request
    // builder and the image loader builder.
    val context = LocalContext.current
    val scrollFriction = ViewConfiguration.getScrollFriction()
    decodeString(
        (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 921,
        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 57,
        ExpandableListView.getPackedPositionGroup(0L).toChar(),
        arrayOfNulls<Any>(1),
    )
    decodeString(
        View.MeasureSpec.getMode(0) + 329,
        56 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
        ((ViewConfiguration.getTapTimeout() shr 16) + 49316).toChar(),
        arrayOfNulls<Any>(1),
    )
    val minVolume = AudioTrack.getMinVolume()
    decodeString(
        384 - TextUtils.lastIndexOf("", '0', 0),
        (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 62,
        (31487 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
        arrayOfNulls<Any>(1),
    )
    // The Column stacks the row above its divider.
    Column {
        decodeString(
            979 - (ViewConfiguration.getLongPressTimeout() shr 16),
            27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            arrayOfNulls<Any>(1),
        )
        decodeString(
            MotionEvent.axisFromString("") + 2009,
            KeyEvent.getModifierMetaStateMask().toByte() + 131,
            (30423 - KeyEvent.normalizeMetaState(0)).toChar(),
            arrayOfNulls<Any>(1),
        )
        // These values configure the row: a rectangular shape, full width, 18 dp of vertical
        // padding and the theme's spacing2 between slots.
        val shape = BasicShapes.rectangle()
        val verticalAlignment = Alignment.AudioAttributesImplApi21Parcelizer()
        val rowModifier = SizeModifiers.fillWidth(Modifier)
        val contentPadding = PaddingFactory.paddingValues(vertical = Dimens.dp(18.0F))
        val spacing = CloveUITheme.spacing
        val itemSpacing = ListItemSpacing(spacing.spacing2)
        // The list holds exactly one title slot, which shows the resolved label in the primary
        // text color using the normal1 semi label style.
        val titles = listOf<@Composable TitleSlotScope.() -> Unit>(
            {
                val label = MenuLabelText.resolve(item.label())
                val textStyle = CloveUITheme.typography.normal1.semi.label
                CloveText(
                    text = label,
                    color = CloveUITheme.colors.textPrimary.value,
                    style = textStyle,
                )
            },
        )
        // The branch depends on item.imageUrl(), but the request's data and cache keys come from
        // imageSource. The two can differ, for example when the URL is non-null and imageSource
        // keeps its null default.
        val leadingIcon: @Composable () -> Unit = {
            if (item.imageUrl() != null) {
                val iconModifier = SizeModifiers.sized(Modifier, Dimens.dp(48.0F))
                val requestBuilder = RemoteImageRequest.Builder(context).data(imageSource)
                requestBuilder.sizeResolver = FixedSizeResolver(ImageSize.ORIGINAL)
                requestBuilder.resetResolved()
                // The memory and disk keys are both imageSource, so rows with the same source
                // share cache entries.
                val keyedBuilder = requestBuilder.memoryKey(imageSource)
                keyedBuilder.diskKey = imageSource
                val fadingBuilder = keyedBuilder.crossfade(true)
                fadingBuilder.memoryPolicy = CacheMode.ENABLED
                fadingBuilder.diskPolicy = CacheMode.ENABLED
                fadingBuilder.allowHardware = false
                val request = fadingBuilder.build()
                // A new loader is built each time this slot runs. It uses the shared network
                // client as its call factory and has network observation turned off.
                val loaderBuilder = RemoteImageLoader.Builder(context)
                loaderBuilder.callFactory = lazyOf(SharedNetworkClient.instance() as NetworkClient.Factory)
                loaderBuilder.options = loaderBuilder.options.copy(observeNetwork = false)
                val imageLoader = loaderBuilder.build()
                val contentScale = ContentScale.write()
                RemoteImage(
                    model = request,
                    contentDescription = "Instant Access Icon",
                    imageLoader = imageLoader,
                    modifier = iconModifier,
                    loading = { _ ->
                        CloveIcon(
                            modifier = SizeModifiers.sized(Modifier, Dimens.dp(48.0F)),
                            painter = item.iconPainter(),
                            contentDescription = "Instant Access Icon",
                        )
                    },
                    error = { _ ->
                        CloveIcon(
                            modifier = SizeModifiers.sized(Modifier, Dimens.dp(48.0F)),
                            painter = item.iconPainter(),
                            contentDescription = "Instant Access Icon",
                        )
                    },
                    contentScale = contentScale,
                )
            } else {
                // With no image URL, the local painter is shown directly and no request is made.
                val painter = item.iconPainter()
                CloveIcon(
                    modifier = SizeModifiers.sized(Modifier, Dimens.dp(48.0F)),
                    painter = painter,
                    contentDescription = "Instant Access Icon",
                )
            }
        }
        // The new value passed by the switch is dropped and onCheckedChange takes no argument, so
        // the caller has to supply the updated isChecked itself.
        val trailingSwitch: @Composable () -> Unit = {
            ToggleSwitch(
                checked = isChecked,
                onCheckedChange = { _ -> onCheckedChange() },
            )
        }
        // Here the thread time is compared with -1 rather than 0 before it is folded into -1, 0 or
        // 1.
        val threadTime = SystemClock.currentThreadTimeMillis()
        decodeString(
            Drawable.resolveOpacity(0, 0) + 130,
            46 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            (61356 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
            arrayOfNulls<Any>(1),
        )
        // With the counter at 126, this computes step 241 and mirror 113. Since 241 is odd, it
        // calls menuItemClickAction once, then computes next 196 and stores 196 % 128 = 68.
        val onItemClick = {
            val step = opaqueCounter + 115
            opaqueMirror = step % 128
            if (step % 2 == 0) {
                menuItemClickAction()
                throw NullPointerException()
            }
            val result = menuItemClickAction()
            val next = opaqueMirror + 83
            opaqueCounter = next % 128
            result
        }
        // Each slot and setting prepared above is passed here, and contentModifier is left as the
        // plain Modifier.
        MenuListItem(
            modifier = rowModifier,
            leading = leadingIcon,
            titles = titles,
            trailing = trailingSwitch,
            contentPadding = contentPadding,
            spacing = itemSpacing,
            onClick = onItemClick,
            shape = shape,
            verticalAlignment = verticalAlignment,
            contentModifier = Modifier,
        )
        // The divider is drawn after every row, including the last one.
        CloveDivider()
    }
}
