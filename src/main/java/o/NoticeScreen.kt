/*
 * Draws a notice screen with Jetpack Compose. A full-size box painted with a background drawable
 * holds a padded column: a remote image of the notice, its title and description, and a nested
 * column with a "view details" button and a "close" button. Content follows Compose's
 * restart-group protocol: it works out dirty bits for its two parameters, skips when nothing
 * changed, and otherwise emits nodes and registers a restart action for later recomposition.
 * Callbacks are remembered in replace groups keyed on the context, controller or notice. Trace
 * names, routes and state keys are built at runtime by decode from cipherChars, using methods
 * resolved through MethodCache. The var counters are shared, unsynchronized object state written
 * by most methods.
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
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * Screen with a remote image, a title, a description and "view details" / "close" actions.
 */
object NoticeScreen {

    private val nameBytes = byteArrayOf()
    private val nameSeed: Int = 92
    private var decodeSeed = 0
    private var decodeState = 1
    private val keyBytes = byteArrayOf()
    private val keySeed: Int = 135
    /**
     * flowCounter and flowState are stepped against each other. A method adds a constant to one,
     * stores the result modulo 128 in the other, and often branches on the parity of the sum, so
     * values stay within 0..127.
     */
    private var flowCounter = 0
    private var flowState = 1
    /**
     * cipherChars is the character table that decode indexes by offset, and cipherKey is passed
     * unchanged into every per-character mixing call in decode.
     */
    private val cipherChars: CharArray
    private val cipherKey: Long

    init {
        val chars = CharArray(1089)
        // ByteBuffer is big-endian by default, so asCharBuffer pairs each two ISO-8859-1 bytes
        // into one UTF-16 char, high byte first, and get copies exactly 1089 of them into chars.
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1089)
        cipherChars = chars
        cipherKey = 6384611887776848652L
    }

    /** Mixes the keys and routes [args] either to the close entry or to the restart entry. */
    @JvmStatic
    fun dispatch(salt: Int, mask: Int, key: Int, args: Array<Any?>, scale: Int, offset: Int, bias: Int): Any? {
        // Folds the seven ints into one value with wrapping 32-bit Int arithmetic, where overflow
        // silently wraps. It compares that value with 1: when they are unequal args go to
        // closeFromArgs, otherwise to restartFromArgs. Callers fix key and bias as opposite
        // constants and draw the other four from a key source.
        val biasOrMask = bias or mask
        val notKey = key.inv()
        val notMask = mask.inv()
        // By De Morgan, the inverse of (not key or not mask) is key and mask. For example, key
        // 0b1100 with mask 0b1010 gives 0b1000.
        val keyAndMask = (notKey or notMask).inv()
        // The first term is key and not mask, and the second is mask and not bias. These are
        // OR-ed, so a bit is set where either pattern holds.
        val mixedBits = (mask or notKey).inv() or (notMask or bias).inv()
        // sum and sumSquared feed both the check value and the final comparison, so changing any
        // multiplier here changes which branch dispatch takes.
        val sum = bias + key + offset + 1389894630 * scale + -1243605516 * salt
        val sumSquared = sum * sum
        val check = bias * -88671125 - 261777699 + key * -88671149 + biasOrMask * -12 + keyAndMask * 12 +
                mixedBits * 12 + offset * -88671137 + scale * -349388198 + salt * -147040884 +
                sumSquared * 182059008
        return if (-345998475 * bias + 1335230464 + 862422157 * key + -1543273332 * biasOrMask +
                keyAndMask * 1543273332 + 1543273332 * mixedBits + -1889271808 * offset + 1607991296 * scale +
                -548405248 * salt + -1553596416 * sumSquared + check * check * -132513792 != 1
        ) closeFromArgs(args) else restartFromArgs(args)
    }

    /**
     * Composable entry point for the screen. defaults bit 1 makes navController default to null
     * and bit 2 does the same for notice. changed carries caller-known stability for each
     * parameter, and group calls must stay strictly paired (restart, replace and node groups) for
     * the slot table to remain consistent.
     */
    @JvmStatic
    fun Content(navController: NavHostController?, notice: Notice?, composer: Composer, changed: Int, defaults: Int) {
        // The returned composer is used for every later call. It must be closed by endRestartGroup
        // at the end of the method, on both the skip path and the compose path.
        val group = composer.startRestartGroup(-1842165090)
        // The decoded string goes into a throwaway array and is not read afterwards.
        decode(
            TextUtils.indexOf("", '0', 0, 0) + 1,
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 145,
            (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
            arrayOfNulls(1)
        )
        // Parameter 0 owns bits 1 to 3 of changed, tested with mask 6. Dirty value 2 means
        // unchanged and 4 means changed. When the default is used, both bits are set, so the
        // parameter counts as undetermined rather than equal.
        val skipController = defaults and 1
        var dirty: Int
        var controller: NavHostController?
        if (skipController != 0) {
            dirty = changed or 6
            controller = navController
        } else if ((changed and 6) == 0) {
            controller = navController
            // changedInstance compares by identity against the slot table and records the new
            // value, so it must run exactly once per composition for this parameter.
            dirty = (if (group.changedInstance(navController)) 4 else 2) or changed
        } else {
            controller = navController
            dirty = changed
        }
        // Parameter 1 uses the next three bits: 16 marks the notice as unchanged and 32 as
        // changed, tested with mask 0x30.
        val skipNotice = defaults and 2
        var currentNotice: Notice?
        if (skipNotice != 0) {
            val step = flowState + 93
            flowCounter = step % 128
            // The parity of the updated counter picks which bit pattern is OR-ed into dirty for a
            // defaulted notice.
            dirty = if (step % 2 != 0) dirty or 0x60 else dirty or 0x30
            currentNotice = notice
        } else if ((changed and 0x30) == 0) {
            currentNotice = notice
            dirty = dirty or (if (group.changedInstance(notice)) 32 else 16)
        } else {
            currentNotice = notice
        }
        // Mask 0x13 keeps bit 0 (force recompose), bit 1 and bit 4. It equals 18 only when both
        // parameters are marked unchanged and no force bit is set. For example, dirty 2 or 16 is
        // 18 and skips if the composer allows, while dirty 4 or 16 masks to 16 and recomposes.
        if ((dirty and 0x13) == 18 && group.skipping) {
            group.skipToGroupEnd()
        } else {
            // A defaulted parameter becomes null here, so both defaults bits set means no
            // controller and no notice.
            controller = if (skipController != 0) null else controller
            currentNotice = if (skipNotice != 0) null else currentNotice
            // Tracing work, including decoding the section name, runs only while a trace is
            // active. It is paired with traceEventEnd near the end of the compose path.
            if (isTraceInProgress()) {
                val traceName = arrayOfNulls<Any>(1)
                decode(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 145,
                    126 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    (Color.blue(0) + 28196).toChar(),
                    traceName
                )
                traceEventStart(-1842165090, dirty, -1, (traceName[0] as String).intern())
            }
            val localContext: CompositionLocal<Context> = LocalContext
            decode(
                271 - KeyEvent.keyCodeFromString(""),
                29 - TextUtils.getOffsetAfter("", 0),
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                arrayOfNulls(1)
            )
            // Reading LocalContext subscribes this scope to context changes. The same context then
            // feeds the image loader, the lifecycle callback and the close action.
            val context = group.consume(localContext)
            val imageLoader = ImageLoaderProvider.get(context)
            group.startReplaceGroup(1861878195)
            decode(
                300 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                48 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 3145).toChar(),
                arrayOfNulls(1)
            )
            // On first composition rememberedValue returns Composer.Empty, so the back lambda is
            // created once and stored. It has no keys, so later recompositions reuse the same
            // instance.
            var onBackValue = group.rememberedValue()
            if (onBackValue === Composer.Empty) {
                onBackValue = {
                    val step = flowCounter + 103
                    flowState = step % 128
                    val parity = step % 2
                    val result = onBackIgnored()
                    if (parity == 0) {
                        val trap = 79 / 0
                    }
                    result
                }
                group.updateRememberedValue(onBackValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onBack = onBackValue as Function0<Unit>
            group.endReplaceGroup()
            // The registered callback only updates counters through onBackIgnored and returns
            // Unit, so a back press performs no navigation from this screen.
            BackPressHandler.register(false, onBack, group, 48, 1)
            val lifecycleEffects = LifecycleEffects.INSTANCE
            group.startReplaceGroup(1861879914)
            val eventFraction = TypedValue.complexToFloat(0)
            decode(
                299 - TextUtils.indexOf("", '0'),
                49 - View.resolveSizeAndState(0, 0, 0),
                ((if (eventFraction > 0.0f) 1 else if (eventFraction == 0.0f) 0 else -1) + 3145).toChar(),
                arrayOfNulls(1)
            )
            val contextChanged = group.changedInstance(context)
            var onEventValue = group.rememberedValue()
            // A new context forces a fresh lifecycle lambda because the old one captured the
            // previous context.
            if (contextChanged || onEventValue === Composer.Empty) {
                // Receives each lifecycle owner and event and forwards them, together with the
                // captured context, to onLifecycleEvent, stepping the counters before and after.
                onEventValue = { owner: LifecycleOwner, event: Lifecycle.Event ->
                    val step = flowCounter + 113
                    flowState = step % 128
                    val result = onLifecycleEvent(context, owner, event)
                    val next = flowCounter + 79
                    flowState = next % 128
                    result
                }
                group.updateRememberedValue(onEventValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onEvent = onEventValue as Function2<LifecycleOwner, Lifecycle.Event, Unit>
            group.endReplaceGroup()
            lifecycleEffects.ComposableLifecycle(null, onEvent, group, LifecycleEffects.`$stable` shl 6, 1)
            // The outermost box fills the available width and is painted with the background
            // drawable before any child is laid out.
            val fullWidth = SizeModifiers.fillMax(Modifier, 0.0f, 1)
            val backgroundPainter = PainterResources.load(ScreenResources.Drawables.background, group, 0)
            val backgroundModifier = PaintModifiers.paint(
                fullWidth, backgroundPainter, false, null,
                ContentScale.write.a(), 0.0f, null, 54
            )
            decode(
                349 - KeyEvent.getDeadChar(0, 0),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 39,
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 62378).toChar(),
                arrayOfNulls(1)
            )
            // Box measure policy built from a fixed alignment. It is read again as boxPolicy when
            // the node is updated below.
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.write.MediaBrowserCompatItemReceiver(), false)
            decode(
                Color.blue(0) + 389,
                56 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (2056 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                arrayOfNulls(1)
            )
            // The key hash and composition locals must be captured before the node starts so they
            // describe this call site, and the modifier is materialized against the same composer.
            val boxKeyHash = group.compoundKeyHash
            val boxLocals = group.currentCompositionLocalMap
            val boxModifier = ModifierMaterializer.materialize(group, backgroundModifier)
            val boxFactory = UiNode.Companion.create()
            val boxMinVolume = AudioTrack.getMinVolume()
            decode(
                TextUtils.lastIndexOf("", '0', 0, 0) + 446,
                62 - (if (boxMinVolume > 0.0f) 1 else if (boxMinVolume == 0.0f) 0 else -1),
                (KeyEvent.getModifierMetaStateMask().toByte() + 61858).toChar(),
                arrayOfNulls(1)
            )
            // invalidApplier throws when the composer's applier is not an Applier, which stops
            // node emission on an incompatible composition.
            if (group.applier !is Applier<*>) {
                invalidApplier()
            }
            // Creates the node on first insertion and otherwise reuses the existing one, so
            // updates below run on both paths.
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(boxFactory)
            } else {
                group.useNode()
            }
            val boxUpdater = Updater.constructor_impl(group)
            Updater.set_impl_2(boxUpdater, boxPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(boxUpdater, boxLocals, UiNode.Companion.setCompositionLocals())
            val setBoxKeyHash = UiNode.Companion.setCompositeKeyHash()
            // The key hash is written and applied only on insertion or when it differs from the
            // remembered one, which avoids reapplying an unchanged value on every recomposition.
            if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.apply(boxKeyHash, setBoxKeyHash)
            }
            // The modifier is set last, after policy, locals and key hash, matching the order used
            // for the other two nodes.
            Updater.set_impl_2(boxUpdater, boxModifier, UiNode.Companion.setModifier())
            decode(
                (ViewConfiguration.getTapTimeout() shr 16) + 507,
                24 - View.MeasureSpec.getSize(0),
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                arrayOfNulls(1)
            )
            decode(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 531,
                60 - Color.green(0),
                (Drawable.resolveOpacity(0, 0) + 22268).toChar(),
                arrayOfNulls(1)
            )
            // The inner column fills the width and is padded on all sides with the theme's spacing
            // step.
            val columnModifier = PaddingModifiers.padding(
                SizeModifiers.fillMax(Modifier, 0.0f, 1),
                CloveUITheme.INSTANCE.getSpacing(group, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            )
            val columnAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
            val columnArrangement = Arrangements.contentArrangement()
            decode(
                591 - Color.argb(0, 0, 0, 0),
                MotionEvent.axisFromString("") + 58,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                arrayOfNulls(1)
            )
            // Column measure policy combining the content arrangement and horizontal alignment
            // chosen just above.
            val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, group, 54)
            val friction = ViewConfiguration.getScrollFriction()
            decode(
                388 - Process.getGidForName(""),
                57 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                (Color.rgb(0, 0, 0) + 16779272).toChar(),
                arrayOfNulls(1)
            )
            val columnKeyHash = group.compoundKeyHash
            val columnLocals = group.currentCompositionLocalMap
            val materializedColumn = ModifierMaterializer.materialize(group, columnModifier)
            val columnFactory = UiNode.Companion.create()
            decode(
                444 - TextUtils.indexOf("", '0', 0, 0),
                ExpandableListView.getPackedPositionGroup(0L) + 62,
                (TextUtils.lastIndexOf("", '0') + 61858).toChar(),
                arrayOfNulls(1)
            )
            if (group.applier !is Applier<*>) {
                invalidApplier()
            }
            group.startReusableNode()
            if (group.inserting) {
                val step = flowCounter + 43
                flowState = step % 128
                if (step % 2 == 0) {
                    group.createNode(columnFactory)
                    val trap = 43 / 0
                } else {
                    group.createNode(columnFactory)
                }
            } else {
                group.useNode()
            }
            // Same update sequence as the box: measure policy, locals, conditional key hash, then
            // modifier.
            val columnUpdater = Updater.constructor_impl(group)
            Updater.set_impl_2(columnUpdater, columnPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(columnUpdater, columnLocals, UiNode.Companion.setCompositionLocals())
            val setColumnKeyHash = UiNode.Companion.setCompositeKeyHash()
            // refreshColumnKey stays true on insertion. When reusing a node it is cleared only if
            // the remembered hash already equals columnKeyHash.
            var refreshColumnKey = true
            if (!columnUpdater.inserting) {
                val step = flowCounter + 123
                flowState = step % 128
                if (columnUpdater.rememberedValue() == columnKeyHash) {
                    refreshColumnKey = false
                }
            }
            if (refreshColumnKey) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, setColumnKeyHash)
                val next = flowCounter + 63
                flowState = next % 128
            }
            Updater.set_impl_2(columnUpdater, materializedColumn, UiNode.Companion.setModifier())
            decode(
                ExpandableListView.getPackedPositionGroup(0L) + 648,
                (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                arrayOfNulls(1)
            )
            val columnMinVolume = AudioTrack.getMinVolume()
            val pointLength = PointF.length(0.0f, 0.0f)
            decode(
                (if (columnMinVolume > 0.0f) 1 else if (columnMinVolume == 0.0f) 0 else -1) + 675,
                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 227,
                (40918 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                arrayOfNulls(1)
            )
            // The image request is built from the current context. A null notice gives null data,
            // so the loader shows its fallback.
            val requestBuilder = ImageLoadRequest.Builder(context)
            val imageSource: String?
            if (currentNotice != null) {
                val args = arrayOf<Any?>(currentNotice)
                val first = NoticeDispatchKey.next()
                val second = NoticeDispatchKey.next()
                val third = NoticeDispatchKey.next()
                // The notice is passed in a one-element args array with fixed constants. The
                // result is cast to String? and used as the image data.
                imageSource = Notice.dispatch(
                    NoticeDispatchKey.next(), second, third, -1527737566, args, first, 1527737566
                ) as String?
            } else {
                imageSource = null
            }
            val imageRequest = requestBuilder.data(imageSource).build()
            // Height is set before width, both 220 dp, and the box is then clipped to rounded
            // corners with a 5 dp radius.
            val imageModifier = ClipModifiers.clip(
                SizeModifiers.width(SizeModifiers.height(Modifier, DpValues.of(220.0f)), DpValues.of(220.0f)),
                CornerShapes.rounded(DpValues.of(5.0f))
            )
            // The placeholder, error and fallback painters all load the same drawable, so loading,
            // failure and empty data look the same.
            val placeholderPainter = PainterResources.load(ImageResources.Drawables.placeholder, group, 0)
            val errorPainter = PainterResources.load(ImageResources.Drawables.placeholder, group, 0)
            val fallbackPainter = PainterResources.load(ImageResources.Drawables.placeholder, group, 0)
            // Shows the request through the context's image loader with the clipped modifier and
            // the three painters above.
            RemoteImage.show(
                imageRequest, null, imageLoader, imageModifier, placeholderPainter, errorPainter,
                fallbackPainter, null, null, null, null, ContentScale.write.read(), 0.0f, null,
                0, false, null, group, 48, 48, 128896
            )
            // A 20 dp gap separates the image from the title.
            Spacers.space(SizeModifiers.height(Modifier, DpValues.of(20.0f)), group, 6)
            // The title falls back to an empty string when there is no notice, so the text call
            // always gets a non-null value.
            val title: String?
            if (currentNotice != null) {
                val step = flowState + 95
                flowCounter = step % 128
                if (step % 2 != 0) {
                    title = currentNotice.title
                    val trap = 94 / 0
                } else {
                    title = currentNotice.title
                }
            } else {
                title = null
            }
            val titleText = title ?: ""
            // Bold label style from the theme's first normal size, drawn in the primary 20 colour
            // with standard alignment.
            val titleStyle = CloveUITheme.INSTANCE.getTypography(group, CloveUITheme.`$stable`)
                .getNormal1().getBold().getLabel(group, 0)
            val titleAlign = TextAlignments.Companion.standard()
            val primary20 = CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`).getPrimary20()
            CloveTextKt.CloveText_W9gWiAE(
                titleText, null, primary20, titleStyle, titleAlign,
                null, 2, false, null, TextOverflows.Companion.standard(), group,
                (CloveColor.`$stable` shl 6) or 0x30180000 or (CloveTextStyle.a_4 shl 9), 418
            )
            Spacers.space(SizeModifiers.height(Modifier, DpValues.of(20.0f)), group, 6)
            // The description also falls back to an empty string when the notice or its
            // description is null.
            var description: String? = if (currentNotice != null) currentNotice.description else null
            if (description == null) {
                val step = flowCounter + 49
                flowState = step % 128
                description = ""
            }
            // Regular label style from the theme's second normal size, drawn in the dark 20
            // colour.
            val descriptionStyle = CloveUITheme.INSTANCE.getTypography(group, CloveUITheme.`$stable`)
                .getNormal2().getRegular().getLabel(group, 0)
            val descriptionAlign = TextAlignments.Companion.standard()
            CloveTextKt.CloveText_W9gWiAE(
                description, null,
                CloveUITheme.INSTANCE.getColors(group, CloveUITheme.`$stable`).getDark20(), descriptionStyle,
                descriptionAlign, null, 0, true, null, 0, group,
                (CloveColor.`$stable` shl 6) or 0xc00000 or (CloveTextStyle.a_4 shl 9), 866
            )
            // A 48 dp gap separates the description from the buttons.
            Spacers.space(SizeModifiers.height(Modifier, DpValues.of(48.0f)), group, 6)
            decode(
                TextUtils.getCapsMode("", 0, 0) + 591,
                TextUtils.getTrimmedLength("") + 57,
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                arrayOfNulls(1)
            )
            // The button column uses a plain Modifier and its own arrangement, so its width comes
            // from its children and not from a fill modifier.
            val buttonsModifier: Modifier = Modifier
            val buttonsArrangement = Arrangements.buttonArrangement()
            val buttonsPolicy = ColumnPolicies.measurePolicy(
                buttonsArrangement, Alignment.write.MediaDescriptionCompat(), group, 0
            )
            val maxVolume = AudioTrack.getMaxVolume()
            decode(
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 388,
                View.MeasureSpec.getSize(0) + 56,
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2055).toChar(),
                arrayOfNulls(1)
            )
            // Third node: it captures its key hash and locals first, then emits the same way as
            // the box and the column.
            val buttonsKeyHash = group.compoundKeyHash
            val buttonsLocals = group.currentCompositionLocalMap
            val materializedButtons = ModifierMaterializer.materialize(group, buttonsModifier)
            val buttonsFactory = UiNode.Companion.create()
            decode(
                445 - TextUtils.indexOf("", "", 0),
                TextUtils.lastIndexOf("", '0', 0) + 63,
                (61905 - AndroidCharacter.getMirror('0').code).toChar(),
                arrayOfNulls(1)
            )
            if (group.applier !is Applier<*>) {
                val step = flowState + 49
                flowCounter = step % 128
                if (step % 2 != 0) {
                    invalidApplier()
                    throw NullPointerException()
                }
                invalidApplier()
            }
            group.startReusableNode()
            if (group.inserting) {
                val step = flowState + 7
                flowCounter = step % 128
                group.createNode(buttonsFactory)
            } else {
                group.useNode()
            }
            val buttonsUpdater = Updater.constructor_impl(group)
            Updater.set_impl_2(buttonsUpdater, buttonsPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(buttonsUpdater, buttonsLocals, UiNode.Companion.setCompositionLocals())
            val setButtonsKeyHash = UiNode.Companion.setCompositeKeyHash()
            if (!buttonsUpdater.inserting) {
                val step = flowState + 125
                flowCounter = step % 128
                if (step % 2 != 0) {
                    val sameKey = buttonsUpdater.rememberedValue() == buttonsKeyHash
                    val trap = 42 / 0
                    if (!sameKey) {
                        buttonsUpdater.updateRememberedValue(buttonsKeyHash)
                        buttonsUpdater.apply(buttonsKeyHash, setButtonsKeyHash)
                    }
                } else if (buttonsUpdater.rememberedValue() != buttonsKeyHash) {
                    buttonsUpdater.updateRememberedValue(buttonsKeyHash)
                    buttonsUpdater.apply(buttonsKeyHash, setButtonsKeyHash)
                }
            } else {
                buttonsUpdater.updateRememberedValue(buttonsKeyHash)
                buttonsUpdater.apply(buttonsKeyHash, setButtonsKeyHash)
            }
            Updater.set_impl_2(buttonsUpdater, materializedButtons, UiNode.Companion.setModifier())
            val buttonsFraction = TypedValue.complexToFloat(0)
            decode(
                648 - (ViewConfiguration.getPressedStateDuration() shr 16),
                27 - (ViewConfiguration.getScrollBarSize() shr 8),
                (if (buttonsFraction > 0.0f) 1 else if (buttonsFraction == 0.0f) 0 else -1).toChar(),
                arrayOfNulls(1)
            )
            decode(
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 901,
                101 - KeyEvent.keyCodeFromString(""),
                ((ViewConfiguration.getScrollBarSize() shr 8) + 41964).toChar(),
                arrayOfNulls(1)
            )
            // The details button is large, uses the primary variant, stretches to the column width
            // and takes the view-details label from the string table.
            val detailsSize = ButtonSize.Large
            val detailsVariant = ButtonVariant.Primary
            val detailsWidth = ButtonWidth.Stretch
            val detailsLabel = UiStrings.text(UiStringIds.general_button_view_details)
            group.startReplaceGroup(-829964919)
            decode(
                300 - KeyEvent.keyCodeFromString(""),
                49 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                (3193 - AndroidCharacter.getMirror('0').code).toChar(),
                arrayOfNulls(1)
            )
            // The two changedInstance results are combined with a non-short-circuit or, so both
            // checks record their values in the slot table on every pass. Skipping either would
            // misalign later slots.
            val controllerChanged = group.changedInstance(controller)
            val noticeChanged = group.changedInstance(currentNotice)
            var onDetailsValue = group.rememberedValue()
            // A new details lambda is needed when the controller or notice changed, or when
            // nothing has been remembered yet.
            var createOnDetails = true
            if (!(controllerChanged or noticeChanged)) {
                val step = flowState + 33
                flowCounter = step % 128
                if (step % 2 != 0) {
                    val empty = Composer.Empty
                    val trap = 84 / 0
                    if (onDetailsValue !== empty) {
                        createOnDetails = false
                    }
                } else if (onDetailsValue !== Composer.Empty) {
                    createOnDetails = false
                }
            }
            if (createOnDetails) {
                // Copies the controller and notice into locals so the lambda captures this
                // composition's values.
                val detailsController = controller
                val detailsNotice = currentNotice
                onDetailsValue = {
                    val step = flowState + 45
                    flowCounter = step % 128
                    val result = openDetails(detailsController, detailsNotice)
                    val next = flowCounter + 41
                    flowState = next % 128
                    if (next % 2 == 0) {
                        val trap = 42 / 0
                    }
                    result
                }
                group.updateRememberedValue(onDetailsValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onDetails = onDetailsValue as Function0<Unit>
            group.endReplaceGroup()
            // The details button's click runs openDetails with the captured controller and notice.
            ActionButtons.button(
                null, detailsLabel, onDetails, null, null, null, true, detailsVariant, detailsSize,
                detailsWidth, null, group, 920125440, 0, 1081
            )
            // A 12 dp gap separates the two buttons.
            Spacers.space(SizeModifiers.height(Modifier, DpValues.of(12.0f)), group, 6)
            // The close button matches the details button in size and width but uses the secondary
            // variant and the close label.
            val closeSize = ButtonSize.Large
            val closeVariant = ButtonVariant.Secondary
            val closeWidth = ButtonWidth.Stretch
            val closeLabel = UiStrings.text(UiStringIds.general_button_close)
            group.startReplaceGroup(-829937169)
            decode(
                Color.rgb(0, 0, 0) + 16777516,
                49 - TextUtils.getTrimmedLength(""),
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 3145).toChar(),
                arrayOfNulls(1)
            )
            val closeContextChanged = group.changedInstance(context)
            var onCloseValue = group.rememberedValue()
            // The close action is rebuilt only when the context changed or nothing is remembered
            // yet.
            if (closeContextChanged || onCloseValue === Composer.Empty) {
                // CloseAction is constructed with the current context and then stored as the close
                // click handler.
                onCloseValue = CloseAction(context)
                group.updateRememberedValue(onCloseValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onClose = onCloseValue as Function0<Unit>
            group.endReplaceGroup()
            ActionButtons.button(
                null, closeLabel, onClose, null, null, null, true, closeVariant, closeSize,
                closeWidth, null, group, 920125440, 0, 1081
            )
            // Three endNode calls close the button column, the padded column and the background
            // box, in reverse order of creation.
            group.endNode()
            group.endNode()
            group.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns a scope only when recomposition may be needed. RestartAction
        // keeps the resolved controller, notice and the original changed and defaults values for
        // that rerun.
        val scope = group.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RestartAction(controller, currentNotice, changed, defaults))
        }
    }

    /**
     * Back handler body. It advances flowCounter from flowState and returns Unit.
     */
    private fun onBackIgnored(): Unit {
        val step = flowState + 79
        flowCounter = step % 128
        val parity = step % 2
        val unit = Unit
        if (parity != 0) {
            val trap = 89 / 0
        }
        return unit
    }

    /**
     * On ON_RESUME it decodes a name and reports it through ScreenTracker with the captured
     * context. Other events only update the counters.
     */
    private fun onLifecycleEvent(context: Context, owner: LifecycleOwner, event: Lifecycle.Event): Unit {
        val step = flowState + 85
        flowCounter = step % 128
        if (step % 2 == 0) {
            if (event == Lifecycle.Event.ON_RESUME) {
                val resumeStep = flowCounter + 101
                flowState = resumeStep % 128
                val length = PointF.length(0.0f, 0.0f)
                val eventName = arrayOfNulls<Any>(1)
                decode(
                    1050 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    ExpandableListView.getPackedPositionChild(0L) + 40,
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    eventName
                )
                ScreenTracker.track(context, (eventName[0] as String).intern())
            }
            val unit = Unit
            val next = flowState + 45
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }
        throw NullPointerException()
    }

    /** Decodes [length] characters of [cipherChars] starting at [offset] into `out[0]`. */
    private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // The cursor's index drives both loops. Only the third reflective call changes it, so that
        // call is what advances each loop.
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            val source = cipherChars[offset + position]
            val expanded: Long
            try {
                // Each reflective method is looked up in MethodCache by a fixed id and resolved
                // only on a miss, so later calls reuse the cached Method.
                var method = MethodCache.lookup(-1924253423)
                if (method == null) {
                    method = MethodCache.resolve(
                        (33058 - View.MeasureSpec.getMode(0)).toChar(),
                        (Process.myTid() shr 22) + 27,
                        410 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -671363404, false, "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                // Widens the source char's code to a Long through the resolved method.
                expanded = (method as Method).invoke(null, source.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException. Rethrowing the cause
                // passes the underlying exception to the caller, and e itself is used when there
                // is no cause.
                throw e.cause ?: e
            }
            val mixed: Long
            try {
                var method = MethodCache.lookup(1648265601)
                if (method == null) {
                    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameChar = (childPosition.compareTo(0L) + 39549).toChar()
                    val nameLength = 13 - MotionEvent.axisFromString("")
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2352
                    method = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, 948665892, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                // Combines the expanded value with its position, cipherKey and the per-call key
                // char, so the same table char yields different output at different positions or
                // keys.
                mixed = (method as Method).invoke(null, expanded, position.toLong(), cipherKey, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = mixed
            try {
                var method = MethodCache.lookup(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        (Process.getGidForName("") + 1).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27, 334 - Color.alpha(0),
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass turns each stored Long into a char. It restarts the cursor at 0 and
        // relies on the same advancing call.
        val chars = CharArray(length)
        cursor.index = 0
        val seedStep = decodeSeed + 43
        decodeState = seedStep % 128
        while (cursor.index < length) {
            val step = decodeSeed + 121
            decodeState = step % 128
            // toInt then toChar keeps only the low 16 bits. For example, 65601 (0x10041) becomes
            // 'A' (0x41).
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method = MethodCache.lookup(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 27, 334 - Color.alpha(0),
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(chars)
    }

    /**
     * Click handler for the details button. It first stores a selection value in the current
     * back-stack entry's saved state, then navigates with options from configureNavOptions.
     * Writing before navigating keeps the value on the entry being left.
     */
    private fun openDetails(navController: NavHostController?, notice: Notice?): Unit {
        val step = flowCounter + 19
        flowState = step % 128
        var selection: String? = null
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Each null check guards one link in the chain: controller, current entry, saved-state
        // handle. Without all three, no state is written.
        if (navController != null) {
            val entry = navController.currentBackStackEntry
            if (entry != null) {
                val entryStep = flowCounter + 19
                flowState = entryStep % 128
                val handle = entry.savedStateHandle
                if (handle != null) {
                    if (notice != null) {
                        val noticeStep = flowState + 71
                        flowCounter = noticeStep % 128
                        // A non-null notice is turned into the stored selection through
                        // Notice.dispatch. With a null notice, null is stored under the key.
                        val args = arrayOf<Any?>(notice)
                        val first = NoticeDispatchKey.next()
                        val second = NoticeDispatchKey.next()
                        val third = NoticeDispatchKey.next()
                        selection = Notice.dispatch(
                            NoticeDispatchKey.next(), second, third, -1389434114, args, first, 1389434115
                        ) as String?
                    }
                    val stateKey = arrayOfNulls<Any>(1)
                    decode(
                        1002 - TextUtils.lastIndexOf("", '0', 0, 0),
                        6 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (63011 - (Process.myTid() shr 22)).toChar(),
                        stateKey
                    )
                    // The key is decoded and interned, and the value lands in the savedStateHandle
                    // of the entry current before navigation.
                    handle.set((stateKey[0] as String).intern(), selection)
                }
            }
        }
        if (navController != null) {
            val controller: NavController = navController
            // The options lambda runs immediately on a fresh builder, and build turns the result
            // into the options passed with the route.
            val configure: (NavigationOptionsBuilder) -> Unit = { builder ->
                val configureStep = flowState + 91
                flowCounter = configureStep % 128
                val parity = configureStep % 2
                val result = configureNavOptions(builder)
                if (parity != 0) {
                    val trap = 87 / 0
                }
                val next = flowState + 11
                flowCounter = next % 128
                if (next % 2 != 0) {
                    val trap = 16 / 0
                }
                result
            }
            val builder = NavigationOptionsBuilder()
            configure(builder)
            val options = builder.build()
            val friction = ViewConfiguration.getScrollFriction()
            val route = arrayOfNulls<Any>(1)
            decode(
                1010 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                30 - TextUtils.indexOf("", '0'),
                (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                route
            )
            // The decoded route is interned and handed to the controller together with the built
            // options.
            controller.RemoteActionCompatParcelizer((route[0] as String).intern(), options)
        }
        return Unit
    }

    /**
     * Sets singleTop from the counter's parity. For example, flowState 0 gives step 15, which is
     * odd, so singleTop is false; flowState 1 gives 16, so singleTop is true.
     */
    private fun configureNavOptions(builder: NavigationOptionsBuilder): Unit {
        val step = flowState + 15
        flowCounter = step % 128
        val singleTop: Boolean
        if (step % 2 != 0) {
            singleTop = false
        } else {
            singleTop = true
        }
        builder.singleTop = singleTop
        return Unit
    }

    /**
     * Close handler body. decodeKey builds the target name and decode builds the action string,
     * then ActionInvoker.perform runs them with the context, a null argument and an empty argument
     * array.
     */
    private fun close(context: Context): Unit {
        val step = flowCounter + 123
        flowState = step % 128
        val callArgs = arrayOfNulls<Any>(0)
        val target = arrayOfNulls<Any>(1)
        decodeKey(0, 0, 0, target)
        val targetName = target[0] as String
        val action = arrayOfNulls<Any>(1)
        decode(
            1040 - View.MeasureSpec.makeMeasureSpec(0, 0),
            Color.rgb(0, 0, 0) + 16777226,
            ((ViewConfiguration.getScrollBarSize() shr 8) + 20022).toChar(),
            action
        )
        ActionInvoker.perform(context, targetName, (action[0] as String).intern(), null, callArgs)
        val unit = Unit
        val next = flowState + 39
        flowCounter = next % 128
        return unit
    }

    /**
     * Unpacks the array built by dispatchRestart: slot 0 controller, 1 notice, 2 changed, 3
     * defaults, 4 composer, 5 marker. A different layout fails with ClassCastException.
     */
    private fun restartFromArgs(args: Array<Any?>): Any? {
        val controller = args[0] as NavHostController?
        val notice = args[1] as Notice?
        val changed = (args[2] as Number).toInt()
        val defaults = (args[3] as Number).toInt()
        val composer = args[4] as Composer
        (args[5] as Number).toInt()
        val step = flowState + 125
        flowCounter = step % 128
        val result: Unit
        if (step % 2 != 0) {
            result = restart(controller, notice, changed, defaults, composer)
            val trap = 57 / 0
        } else {
            result = restart(controller, notice, changed, defaults, composer)
        }
        val next = flowState + 41
        flowCounter = next % 128
        if (next % 2 != 0) {
            val trap = 34 / 0
        }
        return result
    }

    /**
     * Expects args[0] to be a Context, as packed by dispatchClose, and returns the Unit from
     * close.
     */
    private fun closeFromArgs(args: Array<Any?>): Any? {
        val context = args[0] as Context
        val step = flowState + 99
        flowCounter = step % 128
        val parity = step % 2
        val result = close(context)
        if (parity != 0) {
            val trap = 19 / 0
        }
        val next = flowCounter + 77
        flowState = next % 128
        return result
    }

    /**
     * Recomposes the screen with the same arguments. OR-ing 1 into changed sets the force bit, and
     * updateChangedFlags adjusts the flags for a restart, so the group composes instead of
     * skipping.
     */
    private fun restart(
        navController: NavHostController?, notice: Notice?, changed: Int, defaults: Int, composer: Composer
    ): Unit {
        val step = flowCounter + 123
        flowState = step % 128
        Content(navController, notice, composer, updateChangedFlags(changed or 1), defaults)
        val unit = Unit
        val next = flowCounter + 25
        flowState = next % 128
        if (next % 2 == 0) {
            val trap = 75 / 0
        }
        return unit
    }

    /**
     * Packs the context alone and dispatches it. The key source's four values become mask, offset,
     * scale and salt in that order, with fixed opposite constants for key and bias.
     */
    @JvmStatic
    fun dispatchClose(context: Context): Unit {
        val args = arrayOf<Any?>(context)
        val mask = ScreenDispatchKey.next()
        val offset = ScreenDispatchKey.next()
        val scale = ScreenDispatchKey.next()
        return dispatch(ScreenDispatchKey.next(), mask, 1828320449, args, scale, offset, -1828320449) as Unit
    }

    /**
     * Packs the six restart values in the slot order restartFromArgs reads, then dispatches with
     * its own pair of opposite constants.
     */
    @JvmStatic
    fun dispatchRestart(
        navController: NavHostController?, notice: Notice?, changed: Int, defaults: Int,
        composer: Composer, marker: Int
    ): Unit {
        val args = arrayOf<Any?>(navController, notice, changed, defaults, composer, marker)
        val mask = ScreenDispatchKey.next()
        val offset = ScreenDispatchKey.next()
        val scale = ScreenDispatchKey.next()
        return dispatch(ScreenDispatchKey.next(), mask, -767137558, args, scale, offset, 767137559) as Unit
    }

    /** Builds a method name from [nameBytes] for the reflective lookup in [decode]. */
    private fun decodeName(start: Short, count: Byte, seed: Int): String {
        // result holds 1 - 3*count bytes. The first is seed*3+102, and each later byte is the
        // running value minus the next source byte, truncated by toByte; for example, running 110
        // with source byte 5 gives 105. Output stops once position reaches last.
        var index = 4 - start * 3
        val source = nameBytes
        val scaled = count * 3
        var current = seed * 3 + 102
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = -1
        if (source == null) {
            val previous = index
            index++
            current = last + -previous
        }
        while (true) {
            position++
            result[position] = current.toByte()
            if (position == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            val value = source[index]
            index++
            current += -value
        }
    }

    /** Builds a string from [keyBytes] into `out[0]`. */
    private fun decodeKey(seed: Int, start: Short, size: Short, out: Array<Any?>) {
        // result holds size*4+3 bytes. The first is seed*3+97, and each later byte subtracts the
        // next source byte and adds 7; for example, 100 with source byte 10 gives 97. index is
        // incremented before each read.
        val length = size * 4 + 3
        val source = keyBytes
        var index = 3 - start * 4
        var current = seed * 3 + 97
        val result = ByteArray(length)
        var position: Int
        if (source == null) {
            current = index + -length + 7
            position = 0
        } else {
            position = 0
        }
        while (true) {
            val next = position + 1
            result[position] = current.toByte()
            if (next == length) {
                // The finished bytes are read as ISO-8859-1, one char per byte, into out[0], and
                // the method returns once length bytes are written.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            index++
            current = current + -source[index] + 7
            position = next
        }
    }
}
