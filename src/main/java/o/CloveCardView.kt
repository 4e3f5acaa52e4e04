/*
 * A View that draws its card through Compose and takes its settings from XML attributes or from
 * code. init reads styled attributes into the properties and inflates the content, leading and
 * trailing child views from layout ids. Content reads every property and passes the views, along
 * with the shape, padding, colors, alignment, modifier and border built from them, to
 * generalCallError.RemoteActionCompatParcelizer. The properties are state shared between the
 * setters and Content, and each setter calls disposeComposition after it stores its value.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

class CloveCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    collisionContainsElement(context, attrs, defStyleAttr) {
    /**
     * Optional view shown before the content. init inflates it only when its layout id is
     * non-zero, and Content passes a leading slot only while it is non-null.
     */
    var leading: View? = null
        set(value) {
            field = value
            // The field is written before disposeComposition runs, so any later Content pass reads
            // the new value. Every property setter here follows the same two steps.
            disposeComposition()
        }
    /**
     * Main view, which init always inflates from the id read into startViewId. Content composes it
     * only if it is non-null at that moment.
     */
    var content: View? = null
        set(value) {
            field = value
            disposeComposition()
        }
    var isLoading: Boolean = false
        set(value) {
            field = value
            disposeComposition()
        }
    var trailing: View? = null
        set(value) {
            field = value
            disposeComposition()
        }
    var isWrapContent: Boolean = false
        set(value) {
            field = value
            disposeComposition()
        }
    var onClick: (() -> Unit)? = null
        set(value) {
            field = value
            disposeComposition()
        }
    /**
     * The four per-side paddings start at 0f here, but init overwrites them with the styled value
     * or with a fallback built from -1. Content treats a value matching validateHandle.write(-1f)
     * as unset.
     */
    var startPadding = validateHandle.write(0f)
        set(value) {
            field = value
            disposeComposition()
        }
    var endPadding = validateHandle.write(0f)
        set(value) {
            field = value
            disposeComposition()
        }
    var topPadding = validateHandle.write(0f)
        set(value) {
            field = value
            disposeComposition()
        }
    var bottomPadding = validateHandle.write(0f)
        set(value) {
            field = value
            disposeComposition()
        }
    /**
     * Used only when the four per-side paddings and both horizontalPadding and verticalPadding
     * match -1.
     */
    var contentPadding = validateHandle.write(0f)
        set(value) {
            field = value
            disposeComposition()
        }
    var headlinePadding = validateHandle.write(0f)
        set(value) {
            field = value
            disposeComposition()
        }
    /**
     * Used together with verticalPadding when all the per-side values match -1 but at least one
     * value of this pair does not.
     */
    var horizontalPadding = validateHandle.write(0f)
        set(value) {
            field = value
            disposeComposition()
        }
    var verticalPadding = validateHandle.write(0f)
        set(value) {
            field = value
            disposeComposition()
        }
    var cornerRadius = validateHandle.write(0f)
        set(value) {
            field = value
            disposeComposition()
        }
    /**
     * Background color; when it is null, Content falls back to the theme's light10 color.
     */
    var color: getEffectHpuvwBQ? = null
        set(value) {
            field = value
            disposeComposition()
        }
    var contentAlignment: Alignment.invoke = Alignment.MediaBrowserCompatCustomActionResultReceiver()
        set(value) {
            field = value
            disposeComposition()
        }
    var isShowShadow: Boolean = true
        set(value) {
            field = value
            disposeComposition()
        }
    /**
     * The border is drawn only when borderColor is non-null and this value does not match 0f under
     * validateHandle.a.
     */
    var borderThickness = validateHandle.write(0f)
        set(value) {
            field = value
            disposeComposition()
        }
    var borderColor: getEffectHpuvwBQ? = null
        set(value) {
            field = value
            disposeComposition()
        }

    init {
        // Every assignment in this block goes through the setters above, so each one also calls
        // disposeComposition.
        context.obtainStyledAttributes(attrs, getSDPState.AudioAttributesImplApi21Parcelizer.write).apply {
            // Layout ids are copied into locals because the typed array is recycled before any
            // view is inflated.
            val startViewId = getResourceId(getSDPState.AudioAttributesImplApi21Parcelizer.AudioAttributesImplBaseParcelizer, 0)
            val leadingViewId = getResourceId(getSDPState.AudioAttributesImplApi21Parcelizer.MediaBrowserCompatItemReceiver, 0)
            val endViewId = getResourceId(getSDPState.AudioAttributesImplApi21Parcelizer.IMediaControllerCallback, 0)
            isLoading = getBoolean(
                getSDPState.AudioAttributesImplApi21Parcelizer.IMediaSession,
                false
            )
            isShowShadow = getBoolean(
                getSDPState.AudioAttributesImplApi21Parcelizer.MediaBrowserCompatCustomActionResultReceiver,
                true
            )
            isWrapContent = getBoolean(
                getSDPState.AudioAttributesImplApi21Parcelizer.MediaBrowserCompatMediaItem,
                false
            )
            // Each dimension is read as a pixel size, passed through AFLogger9.invoke and wrapped
            // by validateHandle.write. The fallback is AFLogger9.write of 12 here and for
            // cornerRadius, 16 for headlinePadding, 0 for borderThickness and -1 for the other
            // paddings.
            contentPadding = validateHandle.write(
                AFLogger9.invoke(
                    getDimensionPixelSize(
                        getSDPState.AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer,
                        AFLogger9.write(12)
                    )
                )
            )
            headlinePadding = validateHandle.write(
                AFLogger9.invoke(
                    getDimensionPixelSize(
                        getSDPState.AudioAttributesImplApi21Parcelizer.MediaBrowserCompatSearchResultReceiver,
                        AFLogger9.write(16)
                    )
                )
            )
            // Content compares these -1 fallbacks with validateHandle.write(-1f) to choose which
            // form of padding to build.
            verticalPadding = validateHandle.write(
                AFLogger9.invoke(
                    getDimensionPixelSize(
                        getSDPState.AudioAttributesImplApi21Parcelizer.MediaMetadataCompat,
                        AFLogger9.write(-1)
                    )
                )
            )
            horizontalPadding = validateHandle.write(
                AFLogger9.invoke(
                    getDimensionPixelSize(
                        getSDPState.AudioAttributesImplApi21Parcelizer.MediaDescriptionCompat,
                        AFLogger9.write(-1)
                    )
                )
            )
            startPadding = validateHandle.write(AFLogger9.invoke(getDimensionPixelSize(
                getSDPState.AudioAttributesImplApi21Parcelizer.RatingCompat,
                AFLogger9.write(-1)
            )))
            endPadding = validateHandle.write(AFLogger9.invoke(getDimensionPixelSize(
                getSDPState.AudioAttributesImplApi21Parcelizer.IconCompatParcelizer,
                AFLogger9.write(-1)
            )))
            topPadding = validateHandle.write(AFLogger9.invoke(getDimensionPixelSize(
                getSDPState.AudioAttributesImplApi21Parcelizer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver,
                AFLogger9.write(-1)
            )))
            bottomPadding = validateHandle.write(AFLogger9.invoke(getDimensionPixelSize(
                getSDPState.AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer,
                AFLogger9.write(-1)
            )))
            cornerRadius = validateHandle.write(
                AFLogger9.invoke(
                    getDimensionPixelSize(
                        getSDPState.AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi26Parcelizer,
                        AFLogger9.write(12)
                    )
                )
            )
            // Colors are read as ints, with the background falling back to -1 and the border to 0.
            // Each value then passes through OperationSkipToEndOfCurrentGroup.invoke and
            // getEffectHpuvwBQ.a.
            color = getEffectHpuvwBQ.a(
                OperationSkipToEndOfCurrentGroup.invoke(
                    getColor(
                        getSDPState.AudioAttributesImplApi21Parcelizer.read,
                        -1
                    )
                )
            )
            borderThickness = validateHandle.write(AFLogger9.invoke(getDimensionPixelSize(
                getSDPState.AudioAttributesImplApi21Parcelizer.a,
                AFLogger9.write(0)
            )))
            borderColor = getEffectHpuvwBQ.a(
                OperationSkipToEndOfCurrentGroup.invoke(
                    getColor(
                        getSDPState.AudioAttributesImplApi21Parcelizer.invoke,
                        0
                    )
                )
            )
            // Attribute value 0 gives the same alignment as the property's initial value, 1 gives
            // AudioAttributesImplApi21Parcelizer, and any other number gives Alignment.a().
            contentAlignment =
                when (getInt(getSDPState.AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi21Parcelizer, 0)) {
                    0 -> Alignment.MediaBrowserCompatCustomActionResultReceiver()
                    1 -> Alignment.AudioAttributesImplApi21Parcelizer()
                    else -> Alignment.a()
                }
            // Recycling must come after the last attribute read, because a TypedArray must not be
            // read once it is recycled.
            recycle()
            content = View.inflate(context, startViewId, null)
            // A zero id means no layout was given, so leading and trailing keep their null value
            // and Content passes no slot for them.
            if (leadingViewId != 0) leading = View.inflate(context, leadingViewId, null)
            if (endViewId != 0) trailing = View.inflate(context, endViewId, null)
        }
    }

    @Composable
    override fun Content() {
        // The card and the modifier chosen by isShowShadow share this one shape, so both follow
        // the same corner radius.
        val shape = accessgroupInfo.invoke(cornerRadius)
        // leadingContent and trailingContent are null, not empty lambdas, when their view is
        // missing. The border is passed only when its color is set and its thickness is non-zero.
        // Otherwise the call receives null for these.
        generalCallError.RemoteActionCompatParcelizer(
            shape = shape,
            isWrapContent = isWrapContent,
            onClick = onClick,
            isLoading = isLoading,
            leadingContent = if (leading != null) {
                { accessgetThreadSnapshotp.read({ leading!! }) }
            } else null,
            trailingContent = if (trailing != null) {
                { accessgetThreadSnapshotp.read({ trailing!! }) }
            } else null,
            headlineTextStyle = setRetryPolicy(headlinePadding),
            backgroundColor = if (color != null) CloveColor(color!!) else CloveUITheme.colors.light10,
            // Always one slot; the content view is checked when the slot is composed
            content = listOf<@Composable performInsertValues.() -> Unit>({
                if (this@CloveCardView.content != null) {
                    accessgetThreadSnapshotp.read({ this@CloveCardView.content!! })
                }
            }),
            paddingValues = if (validateHandle.a(startPadding, validateHandle.write(-1f)) &&
                validateHandle.a(endPadding, validateHandle.write(-1f)) &&
                validateHandle.a(topPadding, validateHandle.write(-1f)) &&
                validateHandle.a(bottomPadding, validateHandle.write(-1f))
            ) {
                // Reached only when all four per-side paddings match -1. Example: XML sets only
                // horizontalPadding to 8 and verticalPadding stays at -1, so this test fails. The
                // write branch then gets 8, and 0 for the vertical value, because
                // validateHandle.read of -1 against 0 is negative.
                if (validateHandle.a(horizontalPadding, validateHandle.write(-1f)) &&
                    validateHandle.a(verticalPadding, validateHandle.write(-1f))
                ) {
                    // No padding other than contentPadding was given, so
                    // getHasFrameWorkLocked.read builds the padding from contentPadding alone.
                    getHasFrameWorkLocked.read(contentPadding)
                } else {
                    getHasFrameWorkLocked.write(
                        if (validateHandle.read(horizontalPadding, validateHandle.write(0f)) < 0) validateHandle.write(0f) else horizontalPadding,
                        if (validateHandle.read(verticalPadding, validateHandle.write(0f)) < 0) validateHandle.write(0f) else verticalPadding
                    )
                }
            } else {
                // At least one per-side padding differs from -1, so all four are passed in start,
                // top, end, bottom order, and any negative one is replaced by 0f.
                // horizontalPadding, verticalPadding and contentPadding are ignored in this case.
                getHasFrameWorkLocked.a(
                    if (validateHandle.read(startPadding, validateHandle.write(0f)) < 0) validateHandle.write(0f) else startPadding,
                    if (validateHandle.read(topPadding, validateHandle.write(0f)) < 0) validateHandle.write(0f) else topPadding,
                    if (validateHandle.read(endPadding, validateHandle.write(0f)) < 0) validateHandle.write(0f) else endPadding,
                    if (validateHandle.read(bottomPadding, validateHandle.write(0f)) < 0) validateHandle.write(0f) else bottomPadding
                )
            },
            contentHorizontalAlignment = contentAlignment,
            modifier = if (isShowShadow) appendValue.RemoteActionCompatParcelizer(
                Modifier,
                validateHandle.write(4f),
                shape
            ) else Modifier,
            border = if (borderColor != null && !validateHandle.a(borderThickness, validateHandle.write(0f))) popimpl(
                borderThickness,
                ensureObjectArgsSizeAtLeast(borderColor!!)
            ) else null
        )
    }
}
