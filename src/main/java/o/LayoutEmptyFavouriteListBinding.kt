/*
 * Renders a Compose card that shows a QR code together with a title, the code text, a status row
 * and a description, and lets the user open an enlarged copy of the QR in a dialog.
 * EmptyFavouriteListBody emits the card's layout-node tree and keeps a remembered Boolean
 * MutableState that decides whether the dialog drawn by showZoomQR is visible; while it is,
 * applyScreenBrightness sets the activity window brightness, and otherwise it sets the override
 * back to none. Static entry points either call the composables directly with fresh changed flags
 * or pack their arguments into an array and go through dispatch, which picks its target from its
 * integer arguments. Text pieces come from decodeString, which rebuilds characters from the
 * writeChars table through methods loaded by reflection. Most members also advance the shared
 * flowParity and flowSeed counters on each call.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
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
import android.view.ViewParent
import android.view.WindowManager
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurfaceKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import java.nio.ByteBuffer
import o.MutableLongState
import o.ParcelableSnapshotMutableStateCompanionCREATOR1
import o.RecomposeScopeImplKt
import o.RecomposeScopeOwner
import o.SnapshotCompanionExternalSyntheticLambda1
import o.SnapshotContextElementKey

/**
 * Holds only static state and static methods, so its fields are set once, in init, when the object
 * is first accessed, and every composable here shares the same counters and tables.
 */
object LayoutEmptyFavouriteListBinding {
    /**
     * Byte table that decodeText reads as a running sum of deltas, starting at a position derived
     * from its offset argument.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private val byteCount: Int
    /**
     * decodeParity is rewritten for each character decodeString handles, always from decodeSeed,
     * which nothing shown changes after init; it therefore only takes the values (1 + 123) % 128 =
     * 124 and (1 + 51) % 128 = 52.
     */
    private var decodeParity: Int
    private var decodeSeed: Int
    /**
     * flowParity and flowSeed form a pair of counters: most methods set one to the other plus a
     * constant below 128, modulo 128, and some branch on whether the sum was even. Both start in
     * 0..127 and every constant is positive, so each stays in 0..127 and the intermediate sums
     * cannot overflow an Int.
     */
    private var flowParity: Int
    private var flowSeed: Int
    /**
     * Character table that decodeString indexes as writeChars[index + position]; its 1595 slots
     * are filled in init and only read afterwards.
     */
    private val writeChars: CharArray
    /**
     * Passed unchanged as the third argument of the second reflected transform for every character
     * that decodeString rebuilds.
     */
    private val decodeKey: Long

    init {
        byteCount = 54
        decodeParity = 0
        decodeSeed = 1
        flowParity = 0
        flowSeed = 1
        // asCharBuffer views the bytes in the buffer's default big-endian order, so each char is
        // built from two consecutive bytes, and get copies exactly 1595 chars, which is 3190 bytes
        // of the source.
        val chars = CharArray(1595)
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 1595)
        writeChars = chars
        decodeKey = -9101778058112865793L
    }

    // Routes a packed call to its target; the target is chosen by a value mixed from the key arguments.
    @JvmStatic
    fun dispatch(key: Int, saltA: Int, saltB: Int, saltC: Int, saltD: Int, check: Int, args: Array<Any?>): Any? {
        // The mixes below use only bitwise not, and, or, plus Int multiplication and addition, so
        // every intermediate wraps modulo 2^32. The branch taken depends on the exact wrapped
        // value of selector, not on any single argument.
        val notCheck = check.inv()
        val notSaltC = saltC.inv()
        val mixA = (saltC or (key or check)).inv()
        val mixB = (key.inv() or notCheck).inv() or (notCheck or notSaltC).inv() or mixA
        val mixC = notSaltC or key
        // sum folds all five integer arguments together; its square supplies the quadratic term in
        // both first and selector, and first itself is squared inside selector.
        val sum = key + check + saltA + 112060874 * saltB + -1891258303 * saltD
        val square = sum * sum
        val first = key * -1669307009 - 1771304782 + check * -1669307009 + mixB * 564 + mixA * -1128 + mixC * 564 +
            saltA * -1669306445 + saltB * -1582645698 + saltD * -198941581 + square * -203030528
        // Three outcomes: selector 1 builds a new dialog state, 2 shows the zoom dialog, and any
        // other value hides it. The shown callers pair key and check so that key + check is 1
        // (newDialogState: -1623902692 + 1623902693), 2 (the showZoomQR packers: -1028463150 +
        // 1028463152) or 0 (hideZoomEntry), and each builds args in the layout that one of these
        // branches reads.
        val selector = key * 1286644997 + 1783103488 + 1286644997 * check + mixB * -1821943044 + -651081208 * mixA +
            -1821943044 * mixC + -535298048 * saltA + -1427111936 * saltB + 1712848896 * saltD + 159514624 * square +
            first * first * -2008154112
        val result: Any?
        if (selector != 1) {
            if (selector != 2) {
                // Any selector other than 1 or 2 ends here, which reads args[0] as the zoom state
                // and clears it.
                result = hideZoomFromArgs(args)
            } else {
                // Branch 2 unpacks nine slots in the order showZoomQRRestart and showZoomQREntry
                // build them. A slot holding another type throws ClassCastException, and a null in
                // slots 4 to 8 fails the non-null casts.
                val title = args[0] as String?
                val description = args[1] as String?
                val qrCode = args[2] as String?
                val statusText = args[3] as String?
                val onDismiss = args[4] as Function0<Unit>
                val qrState = args[5] as QrCodeState
                val footerState = args[6] as CardFooterState
                val changed = (args[7] as Number).toInt()
                val composer = args[8] as Composer
                flowParity = (flowSeed + 17) % 128
                // Setting bit 0 of changed before updateChangedFlags marks the call as forced, so
                // the restarted showZoomQR recomposes instead of skipping.
                showZoomQR(title, description, qrCode, statusText, onDismiss, qrState, footerState, composer,
                    updateChangedFlags(1 or changed))
                result = Unit
                flowSeed = (flowParity + 57) % 128
            }
        } else {
            // Selector 1 ignores args and returns a fresh MutableState<Boolean> that starts false.
            result = createDialogStateFromArgs(args)
        }
        return result
    }

    /**
     * changed carries a force bit 0 plus three state bits per parameter in declaration order:
     * modifier at bits 1-3, qrCode 4-6, compact 7-9, statusText 10-12, zoomEnabled 13-15, title
     * 16-18, description 19-21, qrState 22-24, footerState 25-27. defaults has one bit per
     * parameter in the same order, set when the caller wants that parameter's default. The body
     * folds both into dirty, may skip, and otherwise emits the node tree and registers a restart
     * lambda.
     */
    @JvmStatic
    fun EmptyFavouriteListBody(
        modifier: Modifier?,
        qrCode: String?,
        compact: Boolean,
        statusText: String,
        zoomEnabled: Boolean,
        title: String?,
        description: String?,
        qrState: QrCodeState,
        footerState: CardFooterState,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val qrText = qrCode
        // decodeString takes the table start, the character count and a key character; every call
        // in this file builds these from platform helper results combined with constants.
        decodeString(379 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), 56 - View.MeasureSpec.getMode(0),
            (View.combineMeasuredStates(0, 0) + 33220).toChar(), arrayOfNulls<Any>(1))
        decodeString((ViewConfiguration.getEdgeSlop() shr 16) + 434, 62 - View.MeasureSpec.getMode(0),
            (MotionEvent.axisFromString("") + 4165).toChar(), arrayOfNulls<Any>(1))
        // Opens the restart group under this composable's key; the endRestartGroup after the else
        // block runs on both the skip and the full path, which keeps the group balanced.
        val composer1 = composer.startRestartGroup(-1367261506)
        val startDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val startFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decodeString(if (startDegrees > 0.0) 1 else if (startDegrees == 0.0) 0 else -1,
            123 - (if (startFraction > 0.0f) 1 else if (startFraction == 0.0f) 0 else -1),
            ((ViewConfiguration.getTapTimeout() shr 16) + 29698).toChar(), arrayOfNulls<Any>(1))
        // For each parameter: a set default bit marks its whole slot with the value 6, the static
        // state, so the caller's value never counts as a change. Otherwise, when the caller left
        // the slot uncertain (both bits clear), the composer compares against the stored value and
        // ORs in 4 (different) or 2 (same). When the caller already supplied state bits, they pass
        // through unchanged.
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            flowParity = (flowSeed + 65) % 128
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            flowParity = (flowSeed + 33) % 128
            dirty = (if (composer1.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Same scheme for qrCode, three bits higher: mask 0x30, with 16 meaning same.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val flag: Int
            if (composer1.changed(qrCode)) {
                val step = flowSeed + 109
                flowParity = step % 128
                flag = if (step % 2 != 0) 105 else 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        // compact uses mask 0x180: 256 when it differs from the stored value, 128 when it is the
        // same.
        val compactDefault = defaults and 4
        if (compactDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(compact)) 256 else 128)
        }
        // statusText at mask 0xc00 and zoomEnabled at 0x6000 follow the same pattern, each shifted
        // three bits further than the previous parameter.
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changed(statusText)) 2048 else 1024)
        }
        val zoomDefault = defaults and 0x10
        if (zoomDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changed(zoomEnabled)) 16384 else 8192)
        }
        val titleDefault = defaults and 0x20
        var titleText = title
        if (titleDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            // The condition is negated here but the outcome matches the other slots: 131072
            // (different) or 65536 (same) for title's bits 16-18.
            dirty = dirty or (if (!composer1.changed(title)) 65536 else 131072)
        }
        val descriptionDefault = defaults and 0x40
        if (descriptionDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer1.changed(description)) 1048576 else 524288)
        }
        // qrState occupies mask 0xc00000 and footerState 0x6000000; a default bit marks their slot
        // static (12582912 and 100663296 respectively).
        if ((defaults and 0x80) != 0) {
            flowParity = (flowSeed + 73) % 128
            dirty = dirty or 12582912
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer1.changed(qrState)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 100663296
        } else if ((0x6000000 and changed) == 0) {
            flowParity = (flowSeed + 67) % 128
            dirty = dirty or (if (composer1.changed(footerState)) 67108864 else 33554432)
        }
        // compactValue and zoomValue hold the values actually used. They are replaced by defaults
        // only on the composing path and are what the restart lambda receives.
        var compactValue = compact
        var zoomValue = zoomEnabled
        val modifier1: Modifier?
        val descriptionText: String?
        if ((0x2492493 and dirty) == 38347922 && composer1.skipping) {
            // Skipping keeps the previous output; the caller's own modifier and description are
            // kept for the restart lambda because no defaults were applied on this path.
            composer1.skipToGroupEnd()
            modifier1 = modifier
            descriptionText = description
        } else {
            // Defaults used here: Modifier for modifier, false for compact, true for zoomEnabled
            // and empty strings for title and description. qrCode, statusText, qrState and
            // footerState keep the caller's values even when their default bit is set.
            modifier1 = if (modifierDefault != 0) Modifier else modifier
            if (compactDefault != 0) {
                compactValue = false
            }
            if (zoomDefault != 0) {
                zoomValue = true
            }
            if (titleDefault != 0) {
                titleText = ""
            }
            descriptionText = if (descriptionDefault != 0) "" else description
            // Only while a tracer is attached is the section name built, interned and passed to
            // traceEventStart with the group key and dirty; the traceEventEnd at the end of the
            // composing path pairs with it.
            if (isTraceInProgress()) {
                val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val traceDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val traceName = arrayOfNulls<Any>(1)
                decodeString(122 - childPosition.compareTo(0L), 137 - AndroidCharacter.getMirror('0').code,
                    ((if (traceDegrees > 0.0) 1 else if (traceDegrees == 0.0) 0 else -1) + 37459).toChar(), traceName)
                traceEventStart(-1367261506, dirty, -1, (traceName[0] as String).intern())
            }
            // The context read from LocalContext is what applyScreenBrightness later inspects for
            // an Activity window.
            val localContext: CompositionLocal<Context> = LocalContext
            decodeString(212 - Color.green(0), 29 - (ViewConfiguration.getTouchSlop() shr 8),
                (18755 - Gravity.getAbsoluteGravity(0, 0)).toChar(), arrayOfNulls<Any>(1))
            val context = composer1.consume(localContext)
            val inputs = arrayOfNulls<Any>(0)
            // The replace group gives the remembered factory its own slot, so the rememberedValue
            // and updateRememberedValue pair below always sees the same position.
            composer1.startReplaceGroup(-619729171)
            decodeString((ViewConfiguration.getPressedStateDuration() shr 16) + 241, 35 - Process.getGidForName(""),
                View.getDefaultSize(0, 0).toChar(), arrayOfNulls<Any>(1))
            // rememberedValue returns Composer.Empty on first composition or after the slot was
            // discarded; only then is a new factory object created and stored, so later
            // recompositions reuse the same instance.
            var rememberedFactory = composer1.rememberedValue()
            if (rememberedFactory === Composer.Empty) {
                rememberedFactory = LayoutContentDeleteListDomBinding()
                composer1.updateRememberedValue(rememberedFactory)
            }
            val stateFactory = rememberedFactory as Function0<*>
            composer1.endReplaceGroup()
            // Saveable state with no inputs: the factory runs only when neither a remembered nor a
            // restored value exists, so the zoom flag outlives recompositions.
            val state: MutableState<Boolean> = rememberSaveable(inputs, null, null, stateFactory, composer1, 3072, 6)
            // The dialog branch needs both the flag set and a QR state that does not disable zoom.
            // The brightness call in each branch follows the same condition, so once the flag is
            // cleared or zoom is disabled, the next composition passes false and sets the
            // brightness override back.
            if (isZoomShown(state) && !qrState.isZoomDisabled()) {
                composer1.startReplaceGroup(-2031643603)
                val zoomDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val friction = ViewConfiguration.getScrollFriction()
                decodeString(277 - Gravity.getAbsoluteGravity(0, 0),
                    (if (zoomDegrees > 0.0) 1 else if (zoomDegrees == 0.0) 0 else -1) + 33,
                    (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(), arrayOfNulls<Any>(1))
                // The dismiss callback is remembered and rebuilt only when changed(state) reports
                // a different state object or the slot is empty, so showZoomQR receives a stable
                // instance across recompositions.
                composer1.startReplaceGroup(-619718470)
                decodeString(240 - TextUtils.indexOf("", '0', 0, 0), 36 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (MotionEvent.axisFromString("") + 1).toChar(), arrayOfNulls<Any>(1))
                val stateChanged = composer1.changed(state)
                var rememberedDismiss = composer1.rememberedValue()
                if (stateChanged || rememberedDismiss === Composer.Empty) {
                    rememberedDismiss = ItemTransferServiceBinding(state)
                    composer1.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as Function0<Unit>
                composer1.endReplaceGroup()
                // The flag expression moves each slot from this body's layout to showZoomQR's:
                // title bits 16-18 and description 19-21 shift right by 15 into slots 0 and 1
                // (mask 0x7e); qrCode bits 4-6 shift left by 3 into slot 2 (0x380); statusText
                // stays at 0x1c00; qrState bits 22-24 and footerState 25-27 shift right by 6 into
                // slots 5 and 6. onDismiss's slot is left at 0, uncertain, so showZoomQR compares
                // it itself.
                val shifted = dirty shr 6
                showZoomQR(titleText, descriptionText, qrCode, statusText, onDismiss, qrState, footerState, composer1,
                    ((dirty shr 15) and 0x7e) or ((dirty shl 3) and 0x380) or (dirty and 0x1c00) or
                        (0x70000 and shifted) or (shifted and 0x380000))
                // Flag 48 is 0b011 placed at bits 4-6, which marks enabled as static, while the
                // context slot stays uncertain and is compared inside applyScreenBrightness.
                applyScreenBrightness(context, true, composer1, 48)
                composer1.endReplaceGroup()
            } else {
                // When the dialog is not shown, brightness is still applied, with enabled false,
                // so leaving zoom resets the window.
                composer1.startReplaceGroup(-2031284902)
                val idleDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                decodeString((if (idleDegrees > 0.0) 1 else if (idleDegrees == 0.0) 0 else -1) + 310,
                    9 - TextUtils.indexOf("", '0'),
                    (12807 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(), arrayOfNulls<Any>(1))
                applyScreenBrightness(context, false, composer1, 48)
                composer1.endReplaceGroup()
            }
            val cornerSize: Float
            // Both branches open their own replace group with a distinct key, and the single
            // endReplaceGroup after them closes whichever one was opened.
            if (compactValue) {
                composer1.startReplaceGroup(-619708752)
                val cornerDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                decodeString(TextUtils.getOffsetBefore("", 0) + 320, 9 - Color.red(0),
                    (23234 - (if (cornerDegrees > 0.0) 1 else if (cornerDegrees == 0.0) 0 else -1)).toChar(),
                    arrayOfNulls<Any>(1))
                // Compact cards use the theme's compactSpacing as the corner radius; otherwise
                // spacing5 is used.
                cornerSize = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).compactSpacing
            } else {
                composer1.startReplaceGroup(-619707632)
                decodeString(ExpandableListView.getPackedPositionType(0L) + 329, 9 - View.MeasureSpec.getMode(0),
                    (41677 - Color.alpha(0)).toChar(), arrayOfNulls<Any>(1))
                cornerSize = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            }
            composer1.endReplaceGroup()
            // Built inside out: modifier1 is clipped to rounded corners of cornerSize, passed
            // through MutableLongState.read with the theme's base color value and the default
            // shape, then given a width of 405 dp; the card background painter is added after
            // that.
            val cardBase = SizeModifiers.width(
                MutableLongState.read(
                    ClipModifiers.clip(modifier1, CornerShapes.rounded(cornerSize) as Shape),
                    ((CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).baseColorState as State<*>).value as CloveColor)
                        .getColorValue_0d7_KjU(),
                    PlainShapes.defaultShape()),
                Dimens.dp(405.0f))
            val cardPainter = Painters.fromResource(KkbListViewModel.Drawables.cardBackground, composer1, 0)
            val cardModifier = PaintModifiers.paint(cardBase, cardPainter, false, null, ContentScale.Companion.a(), 0.0f, null, 54)
            decodeString(338 - TextUtils.indexOf("", ""), (KeyEvent.getMaxKeyCode() shr 16) + 40,
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 35727).toChar(), arrayOfNulls<Any>(1))

            // Card box
            val cardPolicy: AbstractMapBuilderEntries =
                RecomposeScopeOwner.a(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            // Node emission pattern used for every layout below: capture the group's compound key
            // hash and composition locals, materialize the modifier, then create a node when
            // inserting or reuse the current one, and write the measure policy, locals, key hash
            // and modifier through Updater. The key hash is written only when inserting or when it
            // differs from the remembered value, so a stable hash is not reapplied on every
            // recomposition.
            val cardKeyHash = composer1.compoundKeyHash
            val cardLocals = composer1.currentCompositionLocalMap
            val cardMaterialized = ModifierMaterializer.materialize(composer1, cardModifier)
            val cardFactory = LayoutNodeOps.nodeFactory()
            // invalidApplier is called when the applier is not an Applier; the shown code runs
            // this check before every startReusableNode.
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            // This reusable node stays open until the last of the four endNode calls after the
            // footer, so every child below becomes part of the card.
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(cardFactory)
            } else {
                composer1.useNode()
            }
            val cardComposer = Updater.constructor_impl(composer1)
            Updater.set_impl(cardComposer, cardPolicy, LayoutNodeOps.setMeasurePolicy())
            Updater.set_impl(cardComposer, cardLocals, LayoutNodeOps.setCompositionLocalMap())
            val cardSetHash = LayoutNodeOps.setCompositeKeyHash()
            if (cardComposer.inserting || cardComposer.rememberedValue() != cardKeyHash) {
                cardComposer.updateRememberedValue(cardKeyHash)
                cardComposer.apply(cardKeyHash, cardSetHash)
            }
            Updater.set_impl(cardComposer, cardMaterialized, LayoutNodeOps.setModifier())
            val contentNanos = SystemClock.elapsedRealtimeNanos()
            val contentFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decodeString(contentNanos.compareTo(0L) + 495,
                (if (contentFraction > 0.0f) 1 else if (contentFraction == 0.0f) 0 else -1) + 24,
                (52793 - ImageFormat.getBitsPerPixel(0)).toChar(), arrayOfNulls<Any>(1))
            decodeString(520 - TextUtils.indexOf("", "", 0, 0), 58 - ImageFormat.getBitsPerPixel(0),
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(), arrayOfNulls<Any>(1))
            // The content box is padded by cardSpacing horizontally and spacing5 vertically, and
            // wrapContent lets it size to its children.
            val contentVertical = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val contentHorizontal = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).cardSpacing
            val contentModifier = SizeModifiers.wrapContent(
                PaddingModifiers.symmetric(Modifier, contentHorizontal, contentVertical), null, false, 3)
            decodeString((Process.myTid() shr 22) + 338, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 40,
                (View.combineMeasuredStates(0, 0) + 35727).toChar(), arrayOfNulls<Any>(1))

            // Content box
            val contentPolicy: AbstractMapBuilderEntries =
                RecomposeScopeOwner.a(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            val contentKeyHash = composer1.compoundKeyHash
            val contentLocals = composer1.currentCompositionLocalMap
            val contentMaterialized = ModifierMaterializer.materialize(composer1, contentModifier)
            val contentFactory = LayoutNodeOps.nodeFactory()
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(contentFactory)
            } else {
                composer1.useNode()
            }
            val contentComposer = Updater.constructor_impl(composer1)
            Updater.set_impl(contentComposer, contentPolicy, LayoutNodeOps.setMeasurePolicy())
            Updater.set_impl(contentComposer, contentLocals, LayoutNodeOps.setCompositionLocalMap())
            val contentSetHash = LayoutNodeOps.setCompositeKeyHash()
            if (contentComposer.inserting || contentComposer.rememberedValue() != contentKeyHash) {
                contentComposer.updateRememberedValue(contentKeyHash)
                contentComposer.apply(contentKeyHash, contentSetHash)
            }
            Updater.set_impl(contentComposer, contentMaterialized, LayoutNodeOps.setModifier())
            decodeString(496 - KeyEvent.getDeadChar(0, 0), 24 - View.getDefaultSize(0, 0),
                (Color.argb(0, 0, 0, 0) + 52794).toChar(), arrayOfNulls<Any>(1))
            decodeString(TextUtils.lastIndexOf("", '0') + 580, Color.green(0) + 38,
                View.MeasureSpec.getMode(0).toChar(), arrayOfNulls<Any>(1))
            // The header column wraps its content and receives the alignment chosen above; the
            // title, code row, QR area and footer column are its children.
            val headerModifier = SizeModifiers.wrapContent(Modifier, null, false, 3)
            val headerAlignment: Alignment.RemoteActionCompatParcelizer =
                Alignment.Companion.AudioAttributesImplBaseParcelizer()
            decodeString(KeyEvent.getDeadChar(0, 0) + 617, 57 - (ViewConfiguration.getLongPressTimeout() shr 16),
                KeyEvent.normalizeMetaState(0).toChar(), arrayOfNulls<Any>(1))

            // Header column
            val headerPolicy: AbstractMapBuilderEntries = ColumnLayouts.measurePolicy(
                RecomposeScopeImplKt.AudioAttributesCompatParcelizer(), headerAlignment, composer1, 48)
            val headerKeyHash = composer1.compoundKeyHash
            val headerLocals = composer1.currentCompositionLocalMap
            val headerMaterialized = ModifierMaterializer.materialize(composer1, headerModifier)
            val headerFactory = LayoutNodeOps.nodeFactory()
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            composer1.startReusableNode()
            // The branches are swapped relative to the other nodes, but the effect is the same:
            // create when inserting, reuse otherwise.
            if (!composer1.inserting) {
                composer1.useNode()
            } else {
                composer1.createNode(headerFactory)
            }
            val headerComposer = Updater.constructor_impl(composer1)
            Updater.set_impl(headerComposer, headerPolicy, LayoutNodeOps.setMeasurePolicy())
            Updater.set_impl(headerComposer, headerLocals, LayoutNodeOps.setCompositionLocalMap())
            val headerSetHash = LayoutNodeOps.setCompositeKeyHash()
            if (!headerComposer.inserting) {
                val step = flowParity + 103
                flowSeed = step % 128
                if (step % 2 == 0) {
                    val sameHash = headerComposer.rememberedValue() == headerKeyHash
                    78 / 0
                    if (!sameHash) {
                        headerComposer.updateRememberedValue(headerKeyHash)
                        headerComposer.apply(headerKeyHash, headerSetHash)
                    }
                } else if (headerComposer.rememberedValue() != headerKeyHash) {
                    headerComposer.updateRememberedValue(headerKeyHash)
                    headerComposer.apply(headerKeyHash, headerSetHash)
                }
            } else {
                headerComposer.updateRememberedValue(headerKeyHash)
                headerComposer.apply(headerKeyHash, headerSetHash)
            }
            Updater.set_impl(headerComposer, headerMaterialized, LayoutNodeOps.setModifier())
            decodeString(TextUtils.indexOf("", "") + 674, KeyEvent.normalizeMetaState(0) + 27,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), arrayOfNulls<Any>(1))
            decodeString(701 - TextUtils.indexOf("", "", 0), TextUtils.getTrimmedLength("") + 166,
                (62232 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(), arrayOfNulls<Any>(1))
            // The title fills the width, padded by spacing5 at the start and end and spacing2 at
            // the bottom, in the light10 color with the bold normal2 paragraph style.
            val titleAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val titleColor = CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).getLight10()
            val titleStyle = CloveUITheme.getTypography(composer1, CloveUITheme.`$stable`).getNormal2().getBold()
                .getParagraph(composer1, 0)
            val titleOverflow = SnapshotContextElementKey.write.write()
            val titleBottom = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
            val titleStart = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val titleEnd = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            // (dirty shr 15) and 0xe moves title's state bits (16-18) into slot 0 of the text
            // call, so an unchanged title lets CloveText skip too.
            CloveTextKt.CloveText_W9gWiAE(titleText,
                SizeModifiers.fillMaxWidth(PaddingModifiers.sides(Modifier, titleStart, 0.0f, titleEnd, titleBottom, 2), 0.0f, 1),
                titleColor, titleStyle, titleAlign, null, 1, false, null, titleOverflow, composer1,
                (CloveColor.`$stable` shl 6) or (((dirty shr 15) and 0xe) or 0x30180000) or (CloveTextStyle.`$stable` shl 9),
                416)
            // The code row fills the width; its arrangement comes from RecomposeScopeImplKt.read.
            val rowModifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1)
            val rowArrangement: RecomposeScopeImplKt.write = RecomposeScopeImplKt.read() as RecomposeScopeImplKt.write
            decodeString(Color.alpha(0) + 867, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 52,
                ((KeyEvent.getMaxKeyCode() shr 16) + 41442).toChar(), arrayOfNulls<Any>(1))

            // Code row
            val rowPolicy: AbstractMapBuilderEntries = RowLayouts.measurePolicy(rowArrangement,
                Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(), composer1, 6)
            val rowKeyHash = composer1.compoundKeyHash
            val rowLocals = composer1.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer1, rowModifier)
            val rowFactory = LayoutNodeOps.nodeFactory()
            if (composer1.applier !is Applier<*>) {
                val step = flowSeed + 89
                flowParity = step % 128
                if (step % 2 != 0) {
                    invalidApplier()
                    throw NullPointerException()
                }
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(rowFactory)
            } else {
                composer1.useNode()
            }
            val rowComposer = Updater.constructor_impl(composer1)
            Updater.set_impl(rowComposer, rowPolicy, LayoutNodeOps.setMeasurePolicy())
            Updater.set_impl(rowComposer, rowLocals, LayoutNodeOps.setCompositionLocalMap())
            val rowSetHash = LayoutNodeOps.setCompositeKeyHash()
            if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                rowComposer.updateRememberedValue(rowKeyHash)
                rowComposer.apply(rowKeyHash, rowSetHash)
            }
            Updater.set_impl(rowComposer, rowMaterialized, LayoutNodeOps.setModifier())
            val rowChildPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            decodeString(TextUtils.indexOf("", "", 0) + 919, 24 - rowChildPosition.compareTo(0L),
                KeyEvent.normalizeMetaState(0).toChar(), arrayOfNulls<Any>(1))
            decodeString(Color.green(0) + 944, 70 - TextUtils.indexOf("", '0', 0),
                (TextUtils.indexOf("", '0', 0) + 28162).toChar(), arrayOfNulls<Any>(1))
            // The code text is the raw qrCode, or an empty string when qrCode is null; qrText and
            // qrCode are the same value.
            CloveTextKt.CloveText_W9gWiAE(if (qrCode == null) "" else qrText, null,
                CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).getLight10(),
                CloveUITheme.getTypography(composer1, CloveUITheme.`$stable`).getBody().getBold().getParagraph(composer1, 0),
                0, null, 0, false, null, 0, composer1,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010)
            // Closes the code row, so the QR area that follows is a sibling inside the header
            // column, not a child of the row.
            composer1.endNode()
            // sides takes start, top, end and bottom and then a mask of the sides left at their
            // default: here top is spacing5 and bottom spacing3, and mask 5 (bits 0 and 2)
            // defaults start and end. Likewise the title passes mask 2 to default only its top.
            val qrAreaModifier = PaddingModifiers.sides(SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1), 0.0f,
                CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f,
                CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 5)
            val qrAreaAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
            val qrAreaLength = PointF.length(0.0f, 0.0f)
            decodeString(Color.rgb(0, 0, 0) + 16777554, TextUtils.lastIndexOf("", '0') + 41,
                (35727 - (if (qrAreaLength > 0.0f) 1 else if (qrAreaLength == 0.0f) 0 else -1)).toChar(),
                arrayOfNulls<Any>(1))

            // QR area box
            val qrAreaPolicy: AbstractMapBuilderEntries = RecomposeScopeOwner.a(qrAreaAlignment, false)
            val qrAreaKeyHash = composer1.compoundKeyHash
            val qrAreaLocals = composer1.currentCompositionLocalMap
            val qrAreaMaterialized = ModifierMaterializer.materialize(composer1, qrAreaModifier)
            val qrAreaFactory = LayoutNodeOps.nodeFactory()
            if (composer1.applier !is Applier<*>) {
                flowSeed = (flowParity + 53) % 128
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                val step = flowParity + 115
                flowSeed = step % 128
                if (step % 2 == 0) {
                    composer1.createNode(qrAreaFactory)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                composer1.createNode(qrAreaFactory)
            } else {
                composer1.useNode()
            }
            val qrAreaComposer = Updater.constructor_impl(composer1)
            Updater.set_impl(qrAreaComposer, qrAreaPolicy, LayoutNodeOps.setMeasurePolicy())
            Updater.set_impl(qrAreaComposer, qrAreaLocals, LayoutNodeOps.setCompositionLocalMap())
            val qrAreaSetHash = LayoutNodeOps.setCompositeKeyHash()
            // As for the other nodes, the key hash is reapplied only when it differs from the
            // remembered one or when the node is being inserted.
            if (!qrAreaComposer.inserting) {
                val step = flowSeed + 75
                flowParity = step % 128
                if (step % 2 != 0) {
                    qrAreaComposer.rememberedValue() == qrAreaKeyHash
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                if (qrAreaComposer.rememberedValue() != qrAreaKeyHash) {
                    qrAreaComposer.updateRememberedValue(qrAreaKeyHash)
                    qrAreaComposer.apply(qrAreaKeyHash, qrAreaSetHash)
                }
            } else {
                qrAreaComposer.updateRememberedValue(qrAreaKeyHash)
                qrAreaComposer.apply(qrAreaKeyHash, qrAreaSetHash)
            }
            Updater.set_impl(qrAreaComposer, qrAreaMaterialized, LayoutNodeOps.setModifier())
            val frameDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decodeString(AndroidCharacter.getMirror('0').code + 448,
                (if (frameDegrees > 0.0) 1 else if (frameDegrees == 0.0) 0 else -1) + 24,
                (52793 - TextUtils.lastIndexOf("", '0')).toChar(), arrayOfNulls<Any>(1))
            val cpuTime = Process.getElapsedCpuTime()
            decodeString((ViewConfiguration.getJumpTapTimeout() shr 16) + 1015, Color.rgb(0, 0, 0) + 16777254,
                (30552 - cpuTime.compareTo(0L)).toChar(), arrayOfNulls<Any>(1))
            decodeString(337 - MotionEvent.axisFromString(""), (Process.myTid() shr 22) + 40,
                (View.getDefaultSize(0, 0) + 35727).toChar(), arrayOfNulls<Any>(1))
            // The frame box takes a plain Modifier, so its size comes from its children, the two
            // 189 dp squares.
            val frameBoxModifier: Modifier = Modifier

            // QR frame box
            val framePolicy: AbstractMapBuilderEntries =
                RecomposeScopeOwner.a(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            val frameKeyHash = composer1.compoundKeyHash
            val frameLocals = composer1.currentCompositionLocalMap
            val frameMaterialized = ModifierMaterializer.materialize(composer1, frameBoxModifier)
            val frameFactory = LayoutNodeOps.nodeFactory()
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(frameFactory)
            } else {
                composer1.useNode()
            }
            val frameComposer = Updater.constructor_impl(composer1)
            Updater.set_impl(frameComposer, framePolicy, LayoutNodeOps.setMeasurePolicy())
            Updater.set_impl(frameComposer, frameLocals, LayoutNodeOps.setCompositionLocalMap())
            val frameSetHash = LayoutNodeOps.setCompositeKeyHash()
            if (frameComposer.inserting || frameComposer.rememberedValue() != frameKeyHash) {
                frameComposer.updateRememberedValue(frameKeyHash)
                frameComposer.apply(frameKeyHash, frameSetHash)
            }
            Updater.set_impl(frameComposer, frameMaterialized, LayoutNodeOps.setModifier())
            val frameThreadTime = SystemClock.currentThreadTimeMillis()
            decodeString(TextUtils.lastIndexOf("", '0') + 497,
                (if (frameThreadTime < -1L) -1 else if (frameThreadTime == -1L) 0 else 1) + 23,
                (52793 - ImageFormat.getBitsPerPixel(0)).toChar(), arrayOfNulls<Any>(1))
            decodeString(1053 - (ViewConfiguration.getScrollDefaultDelay() shr 16), View.resolveSizeAndState(0, 0, 0) + 60,
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 61434).toChar(), arrayOfNulls<Any>(1))
            // The frame drawable is drawn in a 189 by 189 dp square clipped to spacing3 corners
            // and has an empty content description.
            val framePainter = Painters.fromResource(KkbListViewModel.Drawables.qrFrame, composer1, 0)
            val frameModifier = ClipModifiers.clip(
                SizeModifiers.height(SizeModifiers.width(Modifier, Dimens.dp(189.0f)), Dimens.dp(189.0f)),
                CornerShapes.rounded(CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()) as Shape)
            ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(framePainter, "", frameModifier, null,
                ContentScale.Companion.write(), 0.0f, null, composer1, 24624, 104)
            // With a code, the QR image from qrState is drawn in a square of the same size and
            // clip after the frame; without one, a placeholder square is drawn instead.
            if (qrCode != null) {
                composer1.startReplaceGroup(-2043710696)
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                decodeString((Process.myTid() shr 22) + 1113, 23 - View.resolveSize(0, 0),
                    (15755 - keyTimeout.compareTo(0L)).toChar(), arrayOfNulls<Any>(1))
                // The image comes from qrState rather than from qrCode; qrCode only decides
                // whether the image branch runs.
                val qrImage = qrState.qrImage()
                val qrClip = ClipModifiers.clip(
                    SizeModifiers.height(SizeModifiers.width(Modifier, Dimens.dp(189.0f)), Dimens.dp(189.0f)),
                    CornerShapes.rounded(CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()) as Shape)
                composer1.startReplaceGroup(-2043696477)
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                decodeString(1136 - TextUtils.getCapsMode("", 0, 0), zoomTimeout.compareTo(0L) + 11,
                    Color.alpha(0).toChar(), arrayOfNulls<Any>(1))
                val clickModifier: Modifier
                // Only when zoom is enabled does the QR get a click handler; the remembered
                // handler is rebuilt when the state object changes, so it always writes to the
                // current flag.
                if (zoomValue) {
                    val clickBase: Modifier = Modifier
                    composer1.startReplaceGroup(-2043693836)
                    decodeString(241 - Color.green(0), 36 - View.resolveSize(0, 0),
                        View.getDefaultSize(0, 0).toChar(), arrayOfNulls<Any>(1))
                    val stateChanged = composer1.changed(state)
                    var rememberedOpen = composer1.rememberedValue()
                    if (stateChanged || rememberedOpen === Composer.Empty) {
                        // The handler sets the zoom flag through showZoom, which recomposes the
                        // body into the dialog branch.
                        rememberedOpen = {
                            flowSeed = (flowParity + 7) % 128
                            val unit = showZoom(state)
                            flowParity = (flowSeed + 63) % 128
                            unit
                        }
                        composer1.updateRememberedValue(rememberedOpen)
                    }
                    val onOpenZoom = rememberedOpen as Function0<*>
                    composer1.endReplaceGroup()
                    clickModifier = ClickableKt.`clickableSingle_QzZPfjk$default`(clickBase, false, null, null, null,
                        onOpenZoom, 15, null)
                } else {
                    // Without zoom, a plain Modifier adds no click behavior to the image.
                    clickModifier = Modifier
                }
                composer1.endReplaceGroup()
                // The clip comes first in the chain, so the click modifier applies within the
                // already sized and clipped 189 dp square.
                val qrModifier = qrClip.then(clickModifier)
                ParcelableSnapshotMutableStateCompanionCREATOR1.read(qrImage, "", qrModifier, null,
                    ContentScale.Companion.write(), 0.0f, null, 0, composer1, 24624, 232)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-2043682018)
                val placeholderLength = PointF.length(0.0f, 0.0f)
                decodeString(1148 - (if (placeholderLength > 0.0f) 1 else if (placeholderLength == 0.0f) 0 else -1),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 34,
                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), arrayOfNulls<Any>(1))
                // The placeholder is a 189 dp square filled with the light10 color and clipped to
                // the same spacing3 corners as the frame.
                RecomposeScopeOwner.read(ClipModifiers.clip(MutableLongState.read(
                    SizeModifiers.height(SizeModifiers.width(Modifier, Dimens.dp(189.0f)), Dimens.dp(189.0f)),
                    CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).getLight10().getColorValue_0d7_KjU(),
                    PlainShapes.defaultShape()),
                    CornerShapes.rounded(CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()) as Shape),
                    composer1, 0)
                composer1.endReplaceGroup()
            }
            // The first endNode closes the frame box and the second the QR area box, returning
            // emission to the header column.
            composer1.endNode()
            composer1.endNode()
            val footerAlignment: Alignment.RemoteActionCompatParcelizer =
                Alignment.Companion.AudioAttributesImplBaseParcelizer()
            val footerArrangement: RecomposeScopeImplKt.AudioAttributesImplBaseParcelizer = RecomposeScopeImplKt.read()
            val footerThreadTime = SystemClock.currentThreadTimeMillis()
            val footerRealtime = SystemClock.elapsedRealtime()
            decodeString(618 - (if (footerThreadTime < -1L) -1 else if (footerThreadTime == -1L) 0 else 1),
                (ViewConfiguration.getScrollBarSize() shr 8) + 57,
                (footerRealtime.compareTo(0L) - 1).toChar(), arrayOfNulls<Any>(1))
            // The footer column takes a plain Modifier; its arrangement and alignment are set by
            // the two values computed just above.
            val footerModifier: Modifier = Modifier

            // Footer column
            val footerPolicy: AbstractMapBuilderEntries = ColumnLayouts.measurePolicy(
                footerArrangement as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver, footerAlignment,
                composer1, 54)
            val footerKeyHash = composer1.compoundKeyHash
            val footerLocals = composer1.currentCompositionLocalMap
            val footerMaterialized = ModifierMaterializer.materialize(composer1, footerModifier)
            val footerFactory = LayoutNodeOps.nodeFactory()
            if (composer1.applier !is Applier<*>) {
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(footerFactory)
            } else {
                composer1.useNode()
            }
            val footerComposer = Updater.constructor_impl(composer1)
            Updater.set_impl(footerComposer, footerPolicy, LayoutNodeOps.setMeasurePolicy())
            Updater.set_impl(footerComposer, footerLocals, LayoutNodeOps.setCompositionLocalMap())
            val footerSetHash = LayoutNodeOps.setCompositeKeyHash()
            if (footerComposer.inserting || footerComposer.rememberedValue() != footerKeyHash) {
                footerComposer.updateRememberedValue(footerKeyHash)
                footerComposer.apply(footerKeyHash, footerSetHash)
            }
            Updater.set_impl(footerComposer, footerMaterialized, LayoutNodeOps.setModifier())
            decodeString(TextUtils.indexOf("", "") + 674, 27 - View.MeasureSpec.getSize(0),
                KeyEvent.keyCodeFromString("").toChar(), arrayOfNulls<Any>(1))
            decodeString(1182 - (ViewConfiguration.getEdgeSlop() shr 16), 117 - KeyEvent.getModifierMetaStateMask().toByte(),
                View.resolveSize(0, 0).toChar(), arrayOfNulls<Any>(1))
            // Mask 7 defaults start, top and end, leaving only spacing3 of bottom padding below
            // the status row.
            val statusModifier = PaddingModifiers.sides(Modifier, 0.0f, 0.0f, 0.0f,
                CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 7)
            // QrStatusRow gets statusText's bits (10-12 shifted right by 6 into slot 1, mask 0x70)
            // and footerState's bits (25-27 shifted right by 18 into slot 2, mask 0x380);
            // footerShift also supplies description's bits for the text call below.
            val footerShift = dirty shr 18
            QrStatusRow.render(statusModifier, statusText, footerState, composer1,
                ((dirty shr 6) and 0x70) or (footerShift and 0x380), 0)
            // A spacer of height spacing4 separates the status row from the description.
            Spacers.spacer(SizeModifiers.height(Modifier,
                CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()), composer1, 0)
            val descriptionColor = CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).getLight10()
            val descriptionStyle = CloveUITheme.getTypography(composer1, CloveUITheme.`$stable`).getSmall1().getRegular()
                .getParagraph(composer1, 0)
            val descriptionAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            // footerShift and 0xe moves description's bits 19-21 into slot 0 of the text call,
            // following the same scheme as the title.
            CloveTextKt.CloveText_W9gWiAE(descriptionText, null, descriptionColor, descriptionStyle, descriptionAlign,
                null, 3, false, null, SnapshotContextElementKey.write.write(), composer1,
                (CloveColor.`$stable` shl 6) or ((footerShift and 0xe) or 0x30180000) or (CloveTextStyle.`$stable` shl 9),
                418)
            // The four endNode calls close, in order, the footer column, the header column, the
            // content box and the card box; fewer would leave nodes open and misplace later
            // siblings.
            composer1.endNode()
            composer1.endNode()
            composer1.endNode()
            composer1.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // scope then receives an object built from the resolved values plus the original changed
        // and defaults, so a restart re-enters this function with them.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LayoutEmptyHistoryV2Binding(modifier1, qrCode, compactValue, statusText, zoomValue,
                titleText, descriptionText, qrState, footerState, changed, defaults))
        }
    }

    /**
     * Reads state.value. Because the read happens during composition, a later write to the flag
     * invalidates the caller's scope.
     */
    private fun isZoomShown(state: MutableState<Boolean>): Boolean {
        val step = flowParity + 69
        flowSeed = step % 128
        if (step % 2 == 0) {
            state.value
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val shown = state.value
        val next = flowParity + 43
        flowSeed = next % 128
        if (next % 2 == 0) {
            79 / 0
        }
        return shown
    }

    /**
     * A fresh MutableState that starts false; createDialogStateFromArgs returns it for dispatch
     * selector 1.
     */
    private fun createDialogState(): MutableState<Boolean> {
        flowSeed = (flowParity + 43) % 128
        val state = mutableStateOf(false)
        flowSeed = (flowParity + 87) % 128
        return state
    }

    // Builds one string from the encoded table through the reflectively loaded transforms.
    private fun decodeString(index: Int, length: Int, key: Char, out: Array<Any?>) {
        // cursor.index is the only loop variable of both passes, and neither loop increments it
        // itself: each pass ends only because the reflected advance call moves cursor.index
        // forward.
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            decodeParity = (decodeSeed + 123) % 128
            val position = cursor.index
            // index is the table start and position the offset into it, so a call reads
            // writeChars[index] through writeChars[index + length - 1].
            val encoded = writeChars[index + position]
            // First transform: a static method found by reflection maps the table char's code to a
            // Long. It comes from MethodCache.cached, with MethodCache.load used when cached
            // returns null.
            val mixed: Long = try {
                val mixArgs = arrayOf<Any?>(encoded.code)
                var method = MethodCache.cached(-1924253423)
                if (method == null) {
                    method = MethodCache.load((AndroidCharacter.getMirror('0').code + 33010).toChar(),
                        27 - View.getDefaultSize(0, 0), 410 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, *mixArgs) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps any exception thrown by the target in
                // InvocationTargetException; rethrowing cause propagates the target's own
                // exception, and the Throwable itself is rethrown when there is no cause.
                throw e.cause ?: e
            }
            val offset = position.toLong()
            val tableKey = decodeKey
            // Second transform: four arguments, in the order mixed value, position as Long,
            // decodeKey and the key char's code, give the character's final value.
            val decoded: Long = try {
                val decodeArgs = arrayOfNulls<Any>(4)
                decodeArgs[3] = key.code
                decodeArgs[2] = tableKey
                decodeArgs[1] = offset
                decodeArgs[0] = mixed
                var method = MethodCache.cached(1648265601)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.load((39548 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                        13 - Process.getGidForName(""), 2400 - AndroidCharacter.getMirror('0').code, 948665892, false,
                        decodeText(zero.toShort(), zero.toInt(), zero),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, *decodeArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = decoded
            // The advance method receives the cursor twice; its effect on cursor.index is what
            // moves the loop to the next position.
            try {
                val advanceArgs = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.cached(-1317284077)
                if (method == null) {
                    val advanceKey = KeyEvent.keyCodeFromString("").toChar()
                    val advanceLength = PointF.length(0.0f, 0.0f)
                    val advanceFloat = TypedValue.complexToFloat(0)
                    method = MethodCache.load(advanceKey,
                        27 - (if (advanceLength > 0.0f) 1 else if (advanceLength == 0.0f) 0 else -1),
                        334 - (if (advanceFloat > 0.0f) 1 else if (advanceFloat == 0.0f) 0 else -1), -338812746,
                        false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *advanceArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decodeParity = (decodeSeed + 51) % 128
        }
        // The second pass turns each stored Long into a char: toInt then toChar keeps only the low
        // 16 bits of each value.
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val advanceArgs = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.cached(-1317284077)
                if (method == null) {
                    method = MethodCache.load(Color.red(0).toChar(), KeyEvent.normalizeMetaState(0) + 27,
                        (ViewConfiguration.getTapTimeout() shr 16) + 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *advanceArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result goes into out[0], so a caller that wants the string passes a one-slot array
        // and reads it afterwards, as the trace-name calls do.
        out[0] = String(chars)
    }

    /**
     * Clears the zoom flag through setZoomShown; hideZoomFromArgs calls this for dispatch's
     * default branch.
     */
    private fun hideZoom(state: MutableState<Boolean>): Unit {
        flowParity = (flowSeed + 113) % 128
        setZoomShown(state, false)
        return Unit
    }

    /**
     * Writes the result of the odd-step test into the flag through setZoomShown, so the value
     * written depends on the counters at the time of the call.
     */
    private fun showZoom(state: MutableState<Boolean>): Unit {
        val step = flowParity + 19
        flowSeed = step % 128
        setZoomShown(state, step % 2 != 0)
        return Unit
    }

    /**
     * Shows the enlarged QR dialog. changed uses the same three-bits-per-slot layout as the body,
     * with title at bits 1-3 through footerState at 19-21; onDismiss is compared by instance and
     * the others with changed.
     */
    private fun showZoomQR(
        title: String?,
        description: String?,
        qrCode: String?,
        statusText: String?,
        onDismiss: Function0<Unit>,
        qrState: QrCodeState,
        footerState: CardFooterState,
        composer: Composer,
        changed: Int
    ) {
        flowSeed = (flowParity + 85) % 128
        // The restart group is opened before any comparison and closed after the else block, so
        // both the skip and the composing paths end it.
        val composer1 = composer.startRestartGroup(-855188730)
        val friction = ViewConfiguration.getScrollFriction()
        decodeString(1430 - Color.green(0), 78 - KeyEvent.normalizeMetaState(0),
            ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar(), arrayOfNulls<Any>(1))
        var dirty: Int
        if ((changed and 6) == 0) {
            val flag: Int
            if (composer1.changed(title)) {
                flowParity = (flowSeed + 57) % 128
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            val step = flowParity + 41
            flowSeed = step % 128
            if (step % 2 == 0) {
                composer1.changed(description)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            dirty = dirty or (if (composer1.changed(description)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(qrCode)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            val flag: Int
            if (composer1.changed(statusText)) {
                flowSeed = (flowParity + 91) % 128
                flag = 2048
            } else {
                flag = 1024
            }
            dirty = dirty or flag
        }
        if ((changed and 0x6000) == 0) {
            flowParity = (flowSeed + 23) % 128
            // changedInstance compares the lambda by reference, so a new onDismiss object counts
            // as a change even if it does the same thing.
            dirty = dirty or (if (composer1.changedInstance(onDismiss)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            val flag: Int
            if (composer1.changed(qrState)) {
                flowParity = (flowSeed + 119) % 128
                flag = 131072
            } else {
                flag = 65536
            }
            dirty = dirty or flag
        }
        val dirtyAll = if ((0x180000 and changed) == 0) {
            dirty or (if (composer1.changed(footerState)) 1048576 else 524288)
        } else {
            dirty
        }
        // 0x92493 keeps bit 0 and the lowest state bit of seven slots; 0x92492 (599186) is exactly
        // what seven same results give: 2 | 16 | 128 | 1024 | 8192 | 65536 | 524288 = 599186.
        if ((0x92493 and dirtyAll) == 599186 && composer1.skipping) {
            flowSeed = (flowParity + 87) % 128
            composer1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val step = flowParity + 33
                flowSeed = step % 128
                if (step % 2 == 0) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1)
                    val traceName = arrayOfNulls<Any>(1)
                    decodeString((if (degrees > 1.0) 1 else if (degrees == 1.0) 0 else -1) + 29946,
                        14 - View.getDefaultSize(1, 0), (32554 ushr View.MeasureSpec.getMode(1)).toChar(), traceName)
                    traceEventStart(-855188730, dirtyAll, -1, (traceName[0] as String).intern())
                } else {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val traceName = arrayOfNulls<Any>(1)
                    decodeString(1508 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        87 - View.getDefaultSize(0, 0), (View.MeasureSpec.getMode(0) + 18530).toChar(), traceName)
                    traceEventStart(-855188730, dirtyAll, -1, (traceName[0] as String).intern())
                }
            }
            // (dirtyAll shr 12) and 0xe moves onDismiss's bits 13-15 into slot 0 of the call, and
            // 0x1b0 marks slots 1 and 2 as static (0b011 at bits 4-6 and 7-9).
            Dialogs.show(onDismiss, DialogOptions(false, false, false, 3, null),
                rememberComposableLambda(1353435229, true, object : Function2<Any?, Any?, Any?> {
                    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
                        val composer2 = composerArg as Composer
                        val flags = (flagsArg as Number).toInt()
                        // The dialog content skips when bit 0 (force) is clear and bit 1 is set,
                        // meaning nothing it depends on has changed.
                        if ((flags and 3) == 2 && composer2.skipping) {
                            composer2.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(1353435229, flags, -1,
                                    "com.dormelio.mybca.omni.android.ebranch.presentation.views.showZoomQR.<anonymous> (QREBranchCard.kt:222)")
                            }
                            // The dialog's view is hosted in a parent that exposes its window;
                            // setting the dim amount to 0 removes the window's own dimming, and
                            // the overlay below supplies the backdrop instead.
                            val parent: ViewParent? = (composer2.consume(LocalView) as View).parent
                            (parent as DialogWindowHost).dialogWindow().setDimAmount(0.0f)
                            val overlay = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
                            val baseColor = (CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).baseColorState as State<*>)
                                .value as CloveColor
                            // The full-size overlay is colored from the base color's raw value
                            // with 0.4 given as the second CloveColor argument.
                            val dimmedOverlay = MutableLongState.read(overlay,
                                CloveColor(baseColor.rawColor, 0.4f, null).getColorValue_0d7_KjU(),
                                PlainShapes.defaultShape())
                            // The overlay click handler is remembered per onDismiss:
                            // changed(onDismiss) rebuilds it when a different callback arrives, so
                            // a tap never calls a stale one.
                            composer2.startReplaceGroup(1836461202)
                            val dismissChanged = composer2.changed(onDismiss)
                            val dismissAction = onDismiss
                            var rememberedClick = composer2.rememberedValue()
                            if (dismissChanged || rememberedClick === Composer.Empty) {
                                rememberedClick = {
                                    dismissAction.invoke()
                                    Unit
                                }
                                composer2.updateRememberedValue(rememberedClick)
                            }
                            val onOverlayClick = rememberedClick as Function0<*>
                            composer2.endReplaceGroup()
                            // A tap anywhere on the overlay, including around the card, calls
                            // onDismiss.
                            val clickableOverlay = ClickModifiers.clickable(dimmedOverlay, false, null, null, onOverlayClick, 7)
                            val overlayAlignment = Alignment.Companion.RemoteActionCompatParcelizer()

                            // Overlay box
                            val overlayPolicy: AbstractMapBuilderEntries = RecomposeScopeOwner.a(overlayAlignment, false)
                            val overlayKeyHash = composer2.compoundKeyHash
                            val overlayLocals = composer2.currentCompositionLocalMap
                            val overlayMaterialized = ModifierMaterializer.materialize(composer2, clickableOverlay)
                            val overlayFactory = LayoutNodeOps.nodeFactory()
                            if (composer2.applier !is Applier<*>) {
                                invalidApplier()
                            }
                            composer2.startReusableNode()
                            if (composer2.inserting) {
                                composer2.createNode(overlayFactory)
                            } else {
                                composer2.useNode()
                            }
                            val overlayComposer = Updater.constructor_impl(composer2)
                            Updater.set_impl(overlayComposer, overlayPolicy, LayoutNodeOps.setMeasurePolicy())
                            Updater.set_impl(overlayComposer, overlayLocals, LayoutNodeOps.setCompositionLocalMap())
                            val overlaySetHash = LayoutNodeOps.setCompositeKeyHash()
                            if (overlayComposer.inserting || overlayComposer.rememberedValue() != overlayKeyHash) {
                                overlayComposer.updateRememberedValue(overlayKeyHash)
                                overlayComposer.apply(overlayKeyHash, overlaySetHash)
                            }
                            Updater.set_impl(overlayComposer, overlayMaterialized, LayoutNodeOps.setModifier())
                            val dialogAlignment: Alignment.RemoteActionCompatParcelizer =
                                Alignment.Companion.AudioAttributesImplBaseParcelizer()
                            val dialogColumnModifier: Modifier = Modifier

                            // Dialog column
                            val dialogPolicy: AbstractMapBuilderEntries = ColumnLayouts.measurePolicy(
                                RecomposeScopeImplKt.AudioAttributesCompatParcelizer(), dialogAlignment, composer2, 48)
                            val dialogKeyHash = composer2.compoundKeyHash
                            val dialogLocals = composer2.currentCompositionLocalMap
                            val dialogMaterialized = ModifierMaterializer.materialize(composer2, dialogColumnModifier)
                            val dialogFactory = LayoutNodeOps.nodeFactory()
                            if (composer2.applier !is Applier<*>) {
                                invalidApplier()
                            }
                            composer2.startReusableNode()
                            if (composer2.inserting) {
                                composer2.createNode(dialogFactory)
                            } else {
                                composer2.useNode()
                            }
                            val dialogComposer = Updater.constructor_impl(composer2)
                            Updater.set_impl(dialogComposer, dialogPolicy, LayoutNodeOps.setMeasurePolicy())
                            Updater.set_impl(dialogComposer, dialogLocals, LayoutNodeOps.setCompositionLocalMap())
                            val dialogSetHash = LayoutNodeOps.setCompositeKeyHash()
                            if (dialogComposer.inserting || dialogComposer.rememberedValue() != dialogKeyHash) {
                                dialogComposer.updateRememberedValue(dialogKeyHash)
                                dialogComposer.apply(dialogKeyHash, dialogSetHash)
                            }
                            Updater.set_impl(dialogComposer, dialogMaterialized, LayoutNodeOps.setModifier())
                            // The card sits in a surface padded by spacing5 with 20 dp rounded
                            // corners; its content is a remembered composable lambda built from
                            // the dialog's arguments.
                            CloveSurfaceKt.CloveSurface(
                                PaddingModifiers.all(Modifier,
                                    CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()),
                                CornerShapes.rounded(Dimens.dp(20.0f)) as Shape, null, null, null,
                                rememberComposableLambda(1669599939, true,
                                    ZoomQRCardContent(onDismiss, title, qrCode, qrState, statusText, footerState, description),
                                    composer2, 54) as Function2<*, *, *>,
                                composer2, 196608, 28)
                            // A spacing6 spacer and a centered hint text from the string resources
                            // follow the card inside the same column.
                            Spacers.spacer(SizeModifiers.height(Modifier,
                                CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()), composer2, 0)
                            val closeHint = StringResources.text(StringIds.ebranch_tap_anywhere_to_close)
                            val hintColor = CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).getLight10()
                            val hintStyle = CloveUITheme.getTypography(composer2, CloveUITheme.`$stable`).getNormal2().getBold()
                                .getParagraph(composer2, 0)
                            CloveTextKt.CloveText_W9gWiAE(closeHint, null, hintColor, hintStyle,
                                SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(),
                                null, 0, false, null, 0, composer2,
                                (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 994)
                            // The first endNode closes the dialog column and the second the
                            // overlay box, in reverse order of opening.
                            composer2.endNode()
                            composer2.endNode()
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                        return Unit
                    }
                }, composer1, 54) as Function2<*, *, *>,
                composer1, ((dirtyAll shr 12) and 0xe) or 0x1b0, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // As in the body, a non-null scope gets an object built from the same arguments and the
        // original changed, so a restart calls this dialog again.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ItemTransactionHistoryBinding(title, description, qrCode, statusText, onDismiss, qrState,
                footerState, changed))
        }
        val step = flowParity + 61
        flowSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Sets the screen brightness of the activity window behind context: when enabled, through the
     * odd-step branch below, and when disabled, the override is set back to none. Slot 0 is the
     * context, compared by instance; slot 1 (bits 4-6) is enabled.
     */
    private fun applyScreenBrightness(context: Context?, enabled: Boolean, composer: Composer, changed: Int) {
        val step = flowParity + 13
        flowSeed = step % 128
        val composer1: Composer
        var dirty: Int
        if (step % 2 == 0) {
            composer1 = composer.startRestartGroup(1495872312)
            val nanos = SystemClock.elapsedRealtimeNanos()
            decodeString((ViewConfiguration.getMinimumFlingVelocity() shr 44) + 29339,
                57 / (if (nanos < 1L) -1 else if (nanos == 1L) 0 else 1),
                (9027 ushr (ViewConfiguration.getScrollBarFadeDuration() + 126)).toChar(), arrayOfNulls<Any>(1))
            dirty = if ((changed and 0x3c) != 0) {
                changed
            } else {
                (if (composer1.changedInstance(context)) 4 else 2) or changed
            }
        } else {
            // The context slot (mask 6) is compared with changedInstance only when the caller left
            // it uncertain: 4 means a different object, 2 the same.
            composer1 = composer.startRestartGroup(1495872312)
            decodeString((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1300,
                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 39,
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21975).toChar(), arrayOfNulls<Any>(1))
            dirty = if ((changed and 6) != 0) {
                changed
            } else {
                (if (composer1.changedInstance(context)) 4 else 2) or changed
            }
        }
        // enabled at mask 0x30 gets 32 when it differs and 16 when it is the same; the value 48
        // passed by the body marks it static, which skips this comparison.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changed(enabled)) 32 else 16)
        }
        var activity: Activity? = null
        // 0x13 keeps bits 0, 1 and 4, and 18 requires bits 1 and 4 set with bit 0 clear. Example:
        // an unchanged context (2) with the body's flag 48 gives dirty 50, and 50 and 0x13 is 18,
        // so the call skips while composer.skipping is true.
        if ((dirty and 0x13) == 18 && composer1.skipping) {
            val skipStep = flowParity + 25
            flowSeed = skipStep % 128
            if (skipStep % 2 == 0) {
                composer1.skipToGroupEnd()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            composer1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val traceName = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getDoubleTapTimeout() shr 16) + 1340, (Process.myTid() shr 22) + 90,
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(), traceName)
                traceEventStart(1495872312, dirty, -1, (traceName[0] as String).intern())
            }
            // Only an Activity exposes a window here; any other context, including null, leaves
            // activity null.
            if (context !is Activity) {
                flowParity = (flowSeed + 85) % 128
            } else {
                activity = context
            }
            // With no activity, the early return still ends any trace section and the restart
            // group, and registers its own restart object, so the group stays balanced.
            if (activity == null) {
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val scope = composer1.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(LayoutFavouriteMenuBinding(context, enabled, changed))
                    return
                }
                return
            }
            // The window's attribute object is changed and then assigned back; the window applies
            // new attributes on assignment, which the second line does.
            val attributes: WindowManager.LayoutParams = activity.window.attributes
            val brightness: Float
            // -1.0f is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, so disabling hands
            // brightness back to the user's setting; when enabled, the odd-step branch writes
            // 1.0f, full brightness.
            if (!enabled) {
                brightness = -1.0f
            } else {
                val brightStep = flowParity + 49
                flowSeed = brightStep % 128
                brightness = if (brightStep % 2 == 0) 0.0f else 1.0f
            }
            attributes.screenBrightness = brightness
            activity.window.attributes = attributes
            if (isTraceInProgress()) {
                val traceStep = flowSeed + 15
                flowParity = traceStep % 128
                if (traceStep % 2 != 0) {
                    traceEventEnd()
                    39 / 0
                } else {
                    traceEventEnd()
                }
            }
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LayoutEmptyTransferListV2Binding(context, enabled, changed))
        }
    }

    /**
     * The single write to the zoom flag; every show and hide path goes through here, and the write
     * invalidates composables that read the flag.
     */
    private fun setZoomShown(state: MutableState<Boolean>, shown: Boolean) {
        val step = flowParity + 47
        flowSeed = step % 128
        val parity = step % 2
        state.value = shown
        if (parity == 0) {
            81 / 0
        }
    }

    /**
     * Ignores args; dispatch calls it for selector 1 and returns the new state as Any.
     */
    private fun createDialogStateFromArgs(args: Array<Any?>): Any {
        val step = flowSeed + 65
        flowParity = step % 128
        if (step % 2 != 0) {
            createDialogState()
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return createDialogState()
    }

    /**
     * args[0] must hold the MutableState<Boolean> to clear; hideZoomEntry places it there as the
     * only element.
     */
    private fun hideZoomFromArgs(args: Array<Any?>): Any {
        val state = args[0] as MutableState<Boolean>
        flowSeed = (flowParity + 47) % 128
        val unit = hideZoom(state)
        val step = flowSeed + 65
        flowParity = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Packs the nine dialog arguments in the order dispatch's branch 2 unpacks them, composer
     * last. The salt for the fourth parameter is drawn before the three inline DispatchSalt.next
     * calls.
     */
    private fun showZoomQRRestart(
        title: String?,
        description: String?,
        qrCode: String?,
        statusText: String?,
        onDismiss: Function0<*>?,
        qrState: QrCodeState?,
        footerState: CardFooterState?,
        changed: Int,
        composer: Composer?
    ): Unit {
        val args = arrayOf<Any?>(title, description, qrCode, statusText, onDismiss, qrState, footerState, changed, composer)
        val salt = DispatchSalt.next()
        return dispatch(-1028463150, DispatchSalt.next(), DispatchSalt.next(), salt, DispatchSalt.next(), 1028463152,
            args) as Unit
    }

    /**
     * Restart helper that forces a recomposition of applyScreenBrightness by setting bit 0 before
     * updateChangedFlags.
     */
    private fun recomposeBrightness(context: Context?, enabled: Boolean, changed: Int, composer: Composer): Unit {
        flowSeed = (flowParity + 103) % 128
        applyScreenBrightness(context, enabled, composer, updateChangedFlags(changed or 1))
        val unit = Unit
        flowParity = (flowSeed + 121) % 128
        return unit
    }

    /**
     * Same as recomposeBrightness, except that the force bit is set only when the step is odd.
     */
    private fun recomposeBrightnessFlagged(context: Context?, enabled: Boolean, changed: Int, composer: Composer): Unit {
        val step = flowParity + 35
        flowSeed = step % 128
        applyScreenBrightness(context, enabled, composer,
            updateChangedFlags(if (step % 2 != 0) changed or 1 else changed))
        return Unit
    }

    /**
     * Restart helper for the body: on an even step the force bit is set, on an odd step only
     * updateChangedFlags is applied.
     */
    private fun recomposeBody(
        modifier: Modifier?,
        qrCode: String?,
        compact: Boolean,
        statusText: String,
        zoomEnabled: Boolean,
        title: String?,
        description: String?,
        qrState: QrCodeState,
        footerState: CardFooterState,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val step = flowSeed + 13
        flowParity = step % 128
        EmptyFavouriteListBody(modifier, qrCode, compact, statusText, zoomEnabled, title, description, qrState,
            footerState, composer,
            if (step % 2 != 0) updateChangedFlags(changed) else updateChangedFlags(changed or 1), defaults)
        val unit = Unit
        flowSeed = (flowParity + 19) % 128
        return unit
    }

    /**
     * Public restart entry that forwards everything but extraFlags to recomposeBody and then
     * advances flowSeed again.
     */
    @JvmStatic
    fun recomposeBodyEntry(
        modifier: Modifier?,
        qrCode: String?,
        compact: Boolean,
        statusText: String,
        zoomEnabled: Boolean,
        title: String?,
        description: String?,
        qrState: QrCodeState,
        footerState: CardFooterState,
        changed: Int,
        defaults: Int,
        composer: Composer,
        extraFlags: Int
    ): Unit {
        val step = flowParity + 119
        flowSeed = step % 128
        val parity = step % 2
        val unit = recomposeBody(modifier, qrCode, compact, statusText, zoomEnabled, title, description, qrState,
            footerState, changed, defaults, composer)
        if (parity == 0) {
            58 / 0
        }
        flowSeed = (flowParity + 87) % 128
        return unit
    }

    /**
     * Gets a new dialog state through dispatch with key + check equal to 1 and an empty args
     * array, which the state-building branch does not read.
     */
    @JvmStatic
    fun newDialogState(): MutableState<*> {
        val args = arrayOfNulls<Any>(0)
        val salt = DispatchSalt.next()
        return dispatch(-1623902692, DispatchSalt.next(), DispatchSalt.next(), salt, DispatchSalt.next(), 1623902693,
            args) as MutableState<*>
    }

    /**
     * Public entry for a forced recomposition of the brightness effect; on the odd-step path it
     * returns recomposeBrightness's Unit.
     */
    @JvmStatic
    fun recomposeBrightnessEntry(context: Context?, enabled: Boolean, changed: Int, composer: Composer, extraFlags: Int): Unit {
        val step = flowParity + 77
        flowSeed = step % 128
        if (step % 2 == 0) {
            recomposeBrightness(context, enabled, changed, composer)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return recomposeBrightness(context, enabled, changed, composer)
    }

    /**
     * Public entry for the flagged variant; on the even-step path it returns
     * recomposeBrightnessFlagged's Unit.
     */
    @JvmStatic
    fun recomposeBrightnessFlaggedEntry(context: Context?, enabled: Boolean, changed: Int, composer: Composer, extraFlags: Int): Unit {
        val step = flowSeed + 45
        flowParity = step % 128
        if (step % 2 != 0) {
            recomposeBrightnessFlagged(context, enabled, changed, composer)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return recomposeBrightnessFlagged(context, enabled, changed, composer)
    }

    /**
     * Public entry for the dialog: packs the same nine-slot array as showZoomQRRestart and passes
     * it to dispatch with key + check equal to 2.
     */
    @JvmStatic
    fun showZoomQREntry(
        title: String?,
        description: String?,
        qrCode: String?,
        statusText: String?,
        onDismiss: Function0<*>?,
        qrState: QrCodeState?,
        footerState: CardFooterState?,
        changed: Int,
        composer: Composer?,
        extraFlags: Int
    ): Unit {
        val step = flowSeed + 21
        flowParity = step % 128
        val unit: Unit
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(title, description, qrCode, statusText, onDismiss, qrState, footerState, changed, composer)
            val salt = DispatchSalt.next()
            unit = dispatch(-1028463150, DispatchSalt.next(), DispatchSalt.next(), salt, DispatchSalt.next(), 1028463152,
                args) as Unit
            9 / 0
        } else {
            val args = arrayOf<Any?>(title, description, qrCode, statusText, onDismiss, qrState, footerState, changed, composer)
            val salt = DispatchSalt.next()
            unit = dispatch(-1028463150, DispatchSalt.next(), DispatchSalt.next(), salt, DispatchSalt.next(), 1028463152,
                args) as Unit
        }
        return unit
    }

    /**
     * Public entry for hiding the zoom: a one-element args array and key + check equal to 0 send
     * it to dispatch's default branch.
     */
    @JvmStatic
    fun hideZoomEntry(state: MutableState<*>?): Unit {
        val args = arrayOf<Any?>(state)
        val salt = DispatchSalt.next()
        return dispatch(-206258083, DispatchSalt.next(), DispatchSalt.next(), salt, DispatchSalt.next(), 206258083,
            args) as Unit
    }

    /**
     * Builds a byte string whose first byte is seed * 2 + 102 and whose later bytes each add one
     * table byte to the previous value, starting at position 4 - offset * 3; the length is count *
     * 2 + 1. With count 0 the loop stores only the first value and returns a one-character string
     * without reading the table.
     */
    private fun decodeText(count: Short, offset: Int, seed: Byte): String {
        var value = seed * 2 + 102
        val size = count * 2 + 1
        var position = 4 - offset * 3
        val bytes = encodedBytes
        val out = ByteArray(size)
        var index: Int
        if (bytes == null) {
            value = size + value
            position++
            index = 0
        } else {
            index = 0
        }
        while (true) {
            val next = index + 1
            out[index] = value.toByte()
            if (next == size) {
                // The String(bytes, hibyte) constructor makes each char hibyte * 256 plus the
                // unsigned byte, so with hibyte 0 every byte maps to a char in U+0000..U+00FF.
                return java.lang.String(out, 0).toString()
            }
            value += bytes[position]
            position++
            index = next
        }
    }
}
