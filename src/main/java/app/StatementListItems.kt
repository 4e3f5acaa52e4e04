/*
 * Renders the rows of a statement list with Jetpack Compose: a header bar, a shimmer placeholder,
 * a loading card and an item card that shows a title, an info line and a value. Each public
 * composable opens a restart group, turns its parameters into dirty flags, skips when nothing
 * changed, emits its layout node through the composer, and registers a restart lambda. That lambda
 * re-enters the composable through an onXRestart method and a private helper that sets the force
 * bit. Trace labels, the value separator and comparison keys come from decode, decodeInfo and
 * decodeValue, which read cipher tables and step through methods looked up in MethodCache. The
 * flowCounter and flowState fields are shared by the composables and the restart helpers. Many
 * steps add a constant to one of them and store the sum modulo 128 in the other, and the parity of
 * that sum picks between code branches.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * As a singleton object, its counters and cipher table are shared by every composition and every
 * thread that calls these functions, so a branch choice depends on all earlier calls and not only
 * on the current one.
 */
object StatementListItems {
    /**
     * Byte deltas read by methodName after its first byte. With a count of zero, methodName
     * returns before it reads any of them.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 75
    /**
     * Only decode reads and writes these two fields. The parity of decodeState + 1 chooses the
     * reading direction for each character, and decodeCounter + 83 drives the second pass.
     */
    private var decodeCounter = 0
    private var decodeState = 1
    /**
     * Both start at 0 and 1 and stay within 0..127, because every update stores a non-negative sum
     * modulo 128. Example: flowState 1 plus 39 gives 40, so flowCounter becomes 40 and that sum is
     * even.
     */
    private var flowCounter = 0
    private var flowState = 1
    /**
     * Table that decode indexes as start - index or start + index, depending on the parity of each
     * step. Every start and length passed to decode must keep both forms within 0..1307.
     */
    private var cipherChars: CharArray
    /**
     * Passed unchanged as the third argument of the second reflective call for each character that
     * decode handles.
     */
    private var cipherKey: Long

    init {
        val chars = CharArray(1308)
        // asCharBuffer reads the bytes in big-endian pairs, because a wrapped ByteBuffer defaults
        // to big-endian order. Each of the 1308 chars therefore needs two ISO-8859-1 bytes, or
        // 2616 source bytes in all.
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1308)
        cipherChars = chars
        cipherKey = 7376348333950505971L
    }

    // Picks one of the restart helpers from an opaque arithmetic check on the keys.
    @JvmStatic
    fun dispatch(salt: Int, selector: Int, noise: Int, offset: Int, args: Array<Any?>, pairedSelector: Int, mask: Int): Any {
        // masked, mixed and combined are bitwise mixes of the keys. In both checks they come back
        // with paired coefficients of equal size and opposite sign, so the outcome depends on the
        // keys only through this arithmetic. Int multiplication wraps silently, so large keys
        // cannot throw here.
        val masked = (mask.inv() or pairedSelector).inv()
        val mixed = (pairedSelector.inv() or selector.inv()).inv() or masked
        val combined = pairedSelector or selector
        val linear = pairedSelector + selector + noise + -39394691 * salt + -2104995841 * offset
        val square = linear * linear
        val check = pairedSelector * 1773844906 - 1404835566 + selector * 1773844906 + masked * -613 + mixed * 613 + combined * 613 + noise * 1773845519 +
            salt * 1055723859 + offset * 1996616689 + square * -1450508288
        // A result other than 1 sends args to listItemFromArgs, which expects the eight entries
        // packed by onListItemRestart. A result of exactly 1 sends args to shimmerFromArgs, which
        // expects [changed, composer]. The args array must match the helper the keys select.
        // Callers pair the selectors: 849109615 with -849109614 sums to 1, and 1956445305 with
        // -1956445305 sums to 0.
        return if (pairedSelector * -1880913482 + 198443008 + -1880913482 * selector + -1126725195 * masked + mixed * 1126725195 + 1126725195 * combined +
            -754188288 * noise + -1529085952 * salt + -319553536 * offset + -289079296 * square + check * check * -778371072 != 1
        ) listItemFromArgs(args) else shimmerFromArgs(args)
    }

    /**
     * Draws a full-width column with the theme's header background, padding from spacing5 and
     * spacing3, and the text in bold primary20. In changed, bit 0 forces recomposition and bits
     * 1-3 carry the caller's knowledge of whether text changed.
     */
    @JvmStatic
    fun StatementHeader(text: String, composer: Composer, changed: Int) {
        // Adds 73 to flowCounter and stores the sum modulo 128 in flowState. The parity of the
        // unreduced sum selects one of the two preambles below, and both open the same restart
        // group.
        val entry = flowCounter + 73
        flowState = entry % 128
        val dirty: Int
        val composer1: Composer
        if (entry % 2 == 0) {
            // The key 1529218709 identifies this group in the slot table. The same key is passed
            // to traceEventStart below, so the trace event and the group stay matched.
            composer1 = composer.startRestartGroup(1529218709)
            val green = Color.green(1)
            val length = 31 % View.resolveSize(1, 0)
            val key = (ViewConfiguration.getScrollDefaultDelay() * 114 + 31823).toChar()
            // The decoded string lands in a fresh array that nothing reads. The call only advances
            // decodeState and decodeCounter.
            decode(green, length, key, arrayOfNulls(1))
            dirty = if ((changed and 0x20) != 0) changed else (if (composer1.changed(text)) 4 else 2) or changed
        } else {
            composer1 = composer.startRestartGroup(1529218709)
            val green = Color.green(0)
            val length = View.resolveSize(0, 0) + 91
            val key = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 27724).toChar()
            decode(green, length, key, arrayOfNulls(1))
            // Bits 1-2 of changed at zero mean the caller left text's state uncertain, so
            // composer.changed(text) decides: 4 marks it different and 2 marks it the same. The or
            // keeps bit 0 and the other bits of changed.
            dirty = if ((changed and 6) != 0) changed else (if (composer1.changed(text)) 4 else 2) or changed
        }
        run body@{
            // (dirty and 3) == 2 means text was judged unchanged (bit 1 set) and recomposition is
            // not forced (bit 0 clear). Only then may the group be skipped. Example: dirty 2 skips
            // while the composer is skipping, but dirty 3 or 4 recomposes.
            if ((dirty and 3) == 2) {
                val step = flowState + 39
                flowCounter = step % 128
                if (composer1.skipping) {
                    // skipToGroupEnd still has to be followed by endRestartGroup below. That is
                    // why this returns from the body block and not from the function.
                    composer1.skipToGroupEnd()
                    val skipStep = flowCounter + 7
                    flowState = skipStep % 128
                    return@body
                }
            }
            // The label is decoded and interned only while a trace is active. traceEventEnd near
            // the end of the body closes the same event.
            if (ComposerKt.isTraceInProgress()) {
                val out = arrayOfNulls<Any>(1)
                decode(91 - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 113, ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33105).toChar(), out)
                ComposerKt.traceEventStart(1529218709, dirty, -1, (out[0] as String).intern())
            }
            // The background colour is read from a theme State during composition. A change in
            // that state therefore invalidates this scope and redraws the header.
            val modifier = BackgroundModifiers.background(
                SizeModifiers.fillMaxWidthDefault(Modifier, 0.0f, 1),
                ((CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).headerBackground as State<*>).value as CloveColor).getColorValue_0d7_KjU(),
                CardShapes.defaultShape()
            )
            // spacing3 is read before spacing5, and both come from the same theme spacing object.
            // They become the two arguments of the symmetric padding.
            val spacing3 = CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
            val modifier1 = PaddingModifiers.paddingSymmetric(modifier, CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), spacing3)
            decode((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 204, TextUtils.indexOf("", '0', 0) + 58, ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 59798).toChar(), arrayOfNulls(1))
            // A column measure policy built from the provider's vertical arrangement and a
            // horizontal alignment. The trailing 0 passes no stability information for those
            // arguments.
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementProvider.verticalArrangement(), Alignment.Companion.MediaDescriptionCompat(), composer1, 0)
            val uptimeMillis = SystemClock.uptimeMillis()
            decode((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 260, Process.getGidForName("") + 57, Color.red(0).toChar(), arrayOfNulls(1))
            // The next steps form a layout emission: capture the composite key hash and the local
            // map, materialize the modifier, open a reusable node, then set the node's policy,
            // locals, hash and modifier in that order.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val currentCompositionLocalMap = composer1.currentCompositionLocalMap
            val modifier2 = ModifierMaterializer.materialize(composer1, modifier1)
            val factory = UiNode.Factory.nodeConstructor()
            decode(317 - View.resolveSize(0, 0), (ViewConfiguration.getFadingEdgeLength() shr 16) + 62, (41441 - TextUtils.indexOf("", "")).toChar(), arrayOfNulls(1))
            // invalidApplier throws, so emission stops here when the composer is not driving an
            // Applier.
            if (composer1.applier !is Applier<*>) {
                val step = flowCounter + 17
                flowState = step % 128
                ComposablesKt.invalidApplier()
            }
            // startReusableNode must come before createNode or useNode. It is closed by endNode
            // after the text child is emitted.
            composer1.startReusableNode()
            // On first insertion a node is created from the factory. On recomposition the existing
            // node is reused, and only the changed properties are reapplied.
            if (composer1.inserting) {
                val step = flowState + 13
                flowCounter = step % 128
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            // Updater wraps the same composer. Each set_impl_2 applies its setter when the node is
            // new or when the value differs from the one remembered for it.
            val composer2 = Updater.constructor_impl(composer1)
            Updater.set_impl_2(composer2, measurePolicy, UiNode.Factory.setMeasurePolicy())
            Updater.set_impl_2(composer2, currentCompositionLocalMap, UiNode.Factory.setCompositionLocalMap())
            val setHash = UiNode.Factory.setCompositeKeyHash()
            // The hash is written only for a new node or when it differs from the remembered
            // value. This repeats the set rule inline, because the setter takes the hash through
            // apply.
            if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
                composer2.updateRememberedValue(currentCompositeKeyHash)
                composer2.apply(currentCompositeKeyHash, setHash)
                val step = flowCounter + 91
                flowState = step % 128
            }
            Updater.set_impl_2(composer2, modifier2, UiNode.Factory.setModifier())
            decode(KeyEvent.normalizeMetaState(0) + 379, Color.blue(0) + 27, (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), arrayOfNulls(1))
            decode(Color.argb(0, 0, 0, 0) + 406, 70 - TextUtils.lastIndexOf("", '0', 0, 0), (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), arrayOfNulls(1))
            val label = CloveUITheme.INSTANCE.getTypography(composer1, CloveUITheme.`$stable`).getNormal2().getBold().getLabel(composer1, 0)
            // (dirty and 0xe) forwards text's three change bits as the first argument's state, so
            // the text call can skip when text is unchanged. The default mask 1010 is binary
            // 1111110010, which marks argument 1 and arguments 4 to 9 as defaulted. The modifier
            // and the trailing options therefore take their defaults.
            CloveTextKt.CloveText_W9gWiAE(
                text, null, CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).getPrimary20(), label, 0, null, 0, false, null, 0, composer1,
                (CloveColor.`$stable` shl 6) or (dirty and 0xe) or (CloveTextStyle.stability shl 9), 1010
            )
            // Closes the node opened by startReusableNode. This must happen before traceEventEnd
            // and before the restart group ends.
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                val step = flowCounter + 27
                flowState = step % 128
                if (step % 2 == 0) {
                    ComposerKt.traceEventEnd()
                    throw NullPointerException()
                }
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // re-enters through onHeaderRestart with the original text and changed values, and the
        // restart flags are passed along.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer, restartFlags -> onHeaderRestart(text, changed, restartComposer, restartFlags) }
        }
    }

    /**
     * Draws a full-width box, padded with spacing5 and spacing3 values, around a headline-type
     * shimmer. With no parameters, the group may skip only when changed is 0 and the composer is
     * skipping, so any set bit, such as the force bit, makes it run.
     */
    @JvmStatic
    fun StatementShimmer(composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(1227857957)
        val start = 476 - TextUtils.lastIndexOf("", '0', 0)
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The result of this decode is discarded. The call only moves the decode counters.
        decode(start, 99 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1), Color.green(0).toChar(), arrayOfNulls(1))
        if (changed == 0 && composer1.skipping) {
            val step = flowState + 49
            flowCounter = step % 128
            composer1.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                val out = arrayOfNulls<Any>(1)
                decode(KeyEvent.normalizeMetaState(0) + 575, 120 - TextUtils.indexOf("", "", 0, 0), Drawable.resolveOpacity(0, 0).toChar(), out)
                ComposerKt.traceEventStart(1227857957, changed, -1, (out[0] as String).intern())
            }
            val modifier = SizeModifiers.fillMaxWidthDefault(Modifier, 0.0f, 1)
            val spacing3 = CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
            // The spacing values are passed in the order spacing5, 0, spacing5, spacing3, followed
            // by a trailing 2. The spacing object is read once for each value.
            val modifier1 = PaddingModifiers.paddingDefault(
                modifier, CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f,
                CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), spacing3, 2
            )
            val boxStart = 695 - View.getDefaultSize(0, 0)
            val boxLength = 40 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            decode(boxStart, boxLength, (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(), arrayOfNulls(1))
            // A box measure policy with the companion's alignment. false is passed as the policy's
            // second flag.
            val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decode(261 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), 56 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), (TextUtils.indexOf("", '0') + 1).toChar(), arrayOfNulls(1))
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val currentCompositionLocalMap = composer1.currentCompositionLocalMap
            val modifier2 = ModifierMaterializer.materialize(composer1, modifier1)
            val factory = UiNode.Factory.nodeConstructor()
            decode(317 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getEdgeSlop() shr 16) + 62, ((ViewConfiguration.getTapTimeout() shr 16) + 41441).toChar(), arrayOfNulls(1))
            // Emission follows the same order as in StatementHeader: applier check,
            // startReusableNode, create or reuse, then the property setters.
            if (composer1.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                val step = flowState + 65
                flowCounter = step % 128
                if (step % 2 != 0) {
                    composer1.createNode(factory)
                    throw NullPointerException()
                }
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer2 = Updater.constructor_impl(composer1)
            Updater.set_impl_2(composer2, measurePolicy, UiNode.Factory.setMeasurePolicy())
            Updater.set_impl_2(composer2, currentCompositionLocalMap, UiNode.Factory.setCompositionLocalMap())
            val setHash = UiNode.Factory.setCompositeKeyHash()
            // For a reused node, the remembered hash is compared and the node is rewritten only
            // when the hash changed. A new node takes the else branch and always receives the
            // hash.
            if (!composer2.inserting) {
                val step = flowCounter + 9
                flowState = step % 128
                if (step % 2 == 0) {
                    val areEqual = composer2.rememberedValue() == currentCompositeKeyHash
                    val fault = 99 / 0
                    if (!areEqual) {
                        composer2.updateRememberedValue(currentCompositeKeyHash)
                        composer2.apply(currentCompositeKeyHash, setHash)
                    }
                } else if (composer2.rememberedValue() != currentCompositeKeyHash) {
                    composer2.updateRememberedValue(currentCompositeKeyHash)
                    composer2.apply(currentCompositeKeyHash, setHash)
                }
            } else {
                composer2.updateRememberedValue(currentCompositeKeyHash)
                composer2.apply(currentCompositeKeyHash, setHash)
            }
            Updater.set_impl_2(composer2, modifier2, UiNode.Factory.setModifier())
            decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 735, (ViewConfiguration.getJumpTapTimeout() shr 16) + 24, (58874 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), arrayOfNulls(1))
            decode(View.combineMeasuredStates(0, 0) + 759, KeyEvent.normalizeMetaState(0) + 39, (14442 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(), arrayOfNulls(1))
            // HeadlineText selects which shimmer shape the loader draws.
            val type = ShimmerType.HeadlineText
            // The default mask 9 is binary 1001, which marks the first and fourth arguments as
            // defaulted. The inner content comes from StatementListItemLambdas.shimmerContent.
            CloveLoaderKt.CloveShimmer(null, true, type, false, StatementListItemLambdas.shimmerContent(), composer1, 25008, 9)
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                val step = flowState + 15
                flowCounter = step % 128
                if (step % 2 != 0) {
                    ComposerKt.traceEventEnd()
                    throw NullPointerException()
                }
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // Re-enters through onShimmerRestart, which routes through dispatch with the shimmer
            // selector pair.
            scope.updateScope { restartComposer, restartFlags -> onShimmerRestart(changed, restartComposer, restartFlags) }
            val step = flowCounter + 17
            flowState = step % 128
        }
    }

    /**
     * Draws a box that holds an info card and a divider. The card's value slot shows value, either
     * whole or split, and its content list holds the title and info column. Each of the five
     * strings gets three change bits in changed, starting at bit 1 for title, and bit 0 forces
     * recomposition.
     */
    @JvmStatic
    fun StatementListItem(title: String, value: String, infoStart: String, infoEnd: String, colorKey: String, composer: Composer, changed: Int) {
        // Adds 79 on entry. Because flowState changes before any branch, nested calls see
        // different parities.
        val entry = flowCounter + 79
        flowState = entry % 128
        val composer1 = composer.startRestartGroup(-74829722)
        val minVolume = AudioTrack.getMinVolume()
        decode(798 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), View.resolveSize(0, 0) + 66, (660 - (Process.myPid() shr 22)).toChar(), arrayOfNulls(1))
        // title uses bits 1-3. When bits 1-2 of changed are zero, composer.changed decides: 4
        // means changed and 2 means the same. Otherwise the caller's bits are kept.
        var dirty = if ((changed and 6) == 0) (if (composer1.changed(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // value uses bits 4-6, with 32 for changed and 16 for the same.
            dirty = dirty or (if (composer1.changed(value)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val step = flowState + 61
            flowCounter = step % 128
            // infoStart uses bits 7-9, with 256 for changed and 128 for the same.
            dirty = dirty or (if (composer1.changed(infoStart)) 256 else 128)
        }
        // infoEnd uses bits 10-12. 1024 marks it unchanged, and 2048 marks it changed on the
        // even-parity path.
        if ((changed and 0xc00) == 0) {
            val flag: Int
            if (composer1.changed(infoEnd)) {
                val step = flowState + 97
                flowCounter = step % 128
                flag = if (step % 2 != 0) 22782 else 2048
            } else {
                flag = 1024
            }
            dirty = dirty or flag
        }
        if ((changed and 0x6000) == 0) {
            val step = flowState + 83
            flowCounter = step % 128
            // colorKey uses bits 13-15, with 16384 for changed and 8192 for the same.
            dirty = dirty or (if (!composer1.changed(colorKey)) 8192 else 16384)
        }
        // 0x2493 selects bit 0 and the low bit of each parameter's pair. Equality with 9362
        // (0x2492) means every one of the five strings was judged the same and recomposition is
        // not forced. Example: if only value changed, bits 4-6 hold 32 instead of 16, and the
        // group recomposes.
        if ((dirty and 0x2493) == 9362 && composer1.skipping) {
            val step = flowCounter + 61
            flowState = step % 128
            val parity = step % 2
            composer1.skipToGroupEnd()
            if (parity == 0) {
                val fault = 85 / 0
            }
        } else {
            // When tracing, the event uses the restart group key -74829722 and the dirty flags,
            // and the label is decoded on demand.
            if (ComposerKt.isTraceInProgress()) {
                val step = flowState + 87
                flowCounter = step % 128
                val out = arrayOfNulls<Any>(1)
                decode(864 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -16777105 - Color.rgb(0, 0, 0), (21962 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(), out)
                ComposerKt.traceEventStart(-74829722, dirty, -1, (out[0] as String).intern())
                val nextStep = flowCounter + 59
                flowState = nextStep % 128
            }
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            // For a positive zoom timeout, splitStart is 975.
            val splitStart = 976 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
            // Platform tap timeouts below 65536 ms shift to 0, so splitLength is 1 and a
            // one-character separator is decoded.
            val splitLength = 1 - (ViewConfiguration.getTapTimeout() shr 16)
            val minVolume1 = AudioTrack.getMinVolume()
            val splitKey = ((if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 17258).toChar()
            val splitOut = arrayOfNulls<Any>(1)
            decode(splitStart, splitLength, splitKey, splitOut)
            val separator = (splitOut[0] as String).intern()
            // Kotlin's split keeps empty pieces and returns a one-element list when the separator
            // is absent. The parts list therefore always has at least one entry, and
            // StatementValueContent reads three of them.
            val parts = value.split(separator)
            val alignment = Alignment.Companion.invoke()
            decode((Process.myTid() shr 22) + 695, TextUtils.lastIndexOf("", '0', 0, 0) + 41, View.getDefaultSize(0, 0).toChar(), arrayOfNulls(1))
            // Box measure policy with the alignment just read and false as its second flag. The
            // box has no size modifier of its own.
            val measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decode((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 261, 56 - Drawable.resolveOpacity(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), arrayOfNulls(1))
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val currentCompositionLocalMap = composer1.currentCompositionLocalMap
            // The box is materialized from the bare Modifier, so only the policy, locals and hash
            // distinguish this node.
            val modifier = ModifierMaterializer.materialize(composer1, Modifier)
            val factory = UiNode.Factory.nodeConstructor()
            val nodeStart = 317 - (ViewConfiguration.getScrollBarSize() shr 8)
            val nodeLength = 61 - TextUtils.lastIndexOf("", '0', 0, 0)
            val uptimeMillis = SystemClock.uptimeMillis()
            decode(nodeStart, nodeLength, (41442 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(), arrayOfNulls(1))
            // invalidApplier throws when the composer has no Applier, so the counter updates after
            // it run only on paths that return.
            if (composer1.applier !is Applier<*>) {
                val step = flowState + 85
                flowCounter = step % 128
                if (step % 2 != 0) {
                    ComposablesKt.invalidApplier()
                    val fault = 43 / 0
                } else {
                    ComposablesKt.invalidApplier()
                }
                val nextStep = flowState + 67
                flowCounter = nextStep % 128
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer2 = Updater.constructor_impl(composer1)
            Updater.set_impl_2(composer2, measurePolicy, UiNode.Factory.setMeasurePolicy())
            Updater.set_impl_2(composer2, currentCompositionLocalMap, UiNode.Factory.setCompositionLocalMap())
            val setHash = UiNode.Factory.setCompositeKeyHash()
            // Writes the hash only for a new node or when it differs from the remembered value.
            if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
                composer2.updateRememberedValue(currentCompositeKeyHash)
                composer2.apply(currentCompositeKeyHash, setHash)
            }
            Updater.set_impl_2(composer2, modifier, UiNode.Factory.setModifier())
            decode((ViewConfiguration.getWindowTouchSlop() shr 8) + 735, (ViewConfiguration.getScrollBarSize() shr 8) + 24, (58874 - Process.getGidForName("")).toChar(), arrayOfNulls(1))
            val contentStart = 976 - Color.green(0)
            val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decode(contentStart, 112 - (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1), (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), arrayOfNulls(1))
            // rememberComposableLambda keeps one lambda instance for key 1593834232 and gives it
            // the new block on each composition. New title, infoStart, infoEnd and colorKey values
            // therefore reach the column without replacing the slot. The flag 54 is binary 110110,
            // which marks the key and the tracking flag as static (0b011 in bits 1-3 and 4-6).
            val contents = listOf(
                ComposableLambdaKt.rememberComposableLambda(1593834232, true, StatementInfoContent(title, infoStart, infoEnd, colorKey), composer1, 54)
            )
            // Card padding comes from spacing5 and spacing4, read from the theme on each
            // composition.
            val paddingValues = PaddingModifiers.paddingValues(
                CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
            )
            val spacing = CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`)
            // Item spacing uses spacing4, and the second argument is left null.
            val itemSpacing = ItemSpacing(spacing.spacing4, null)
            val verticalAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
            val shape = CardShapes.defaultShape()
            // The value lambda, keyed 1413794400, goes in the third slot, and the one-element
            // content list goes in the fourth. The trailing ints are the changed and default masks
            // for this long signature. ItemSpacing.stability is shifted to bit 24 to describe that
            // argument.
            InfoCard.infoCard(
                null, false,
                ComposableLambdaKt.rememberComposableLambda(1413794400, true, StatementValueContent(value, parts), composer1, 54),
                contents, null, false, null, paddingValues, itemSpacing, null, null, shape, null, null, null, null, verticalAlignment, Modifier, null,
                composer1, (ItemSpacing.stability shl 24) or 0xd80, 14155824, 325235
            )
            // The default mask 15 marks all four leading divider arguments as defaulted. The
            // divider is the second child inside the box.
            CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer1, 0, 15)
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The restart lambda captures the original changed value and not dirty. The restart then
        // recomputes every parameter's state, apart from bits the caller had already set.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer, restartFlags ->
                onListItemRestart(title, value, infoStart, infoEnd, colorKey, changed, restartComposer, restartFlags)
            }
        }
        // The exit step adds 67 to flowCounter and stores the result in flowState, so the next
        // composable sees a different parity.
        val exit = flowCounter + 67
        flowState = exit % 128
        if (exit % 2 == 0) {
            val fault = 27 / 0
        }
    }

    // Decodes a string from the cipher table, resolving each step through reflection.
    private fun decode(start: Int, length: Int, key: Char, out: Array<Any?>) {
        // DecodeCursor carries the shared loop index. Nothing in this loop changes cursor.index
        // except the third reflective call, so the loop ends only if that call advances it.
        val cursor = DecodeCursor()
        // values holds one long for each output character. Characters are produced only after
        // every long has been computed, in the second loop.
        val values = LongArray(length)
        cursor.index = 0
        val entry = decodeState + 89
        decodeCounter = entry % 128
        // For each position, the parity of decodeState + 1 picks whether the table is read
        // backward from start or forward from it. The same three reflective calls follow in either
        // case.
        while (cursor.index < length) {
            val step = decodeState + 1
            decodeCounter = step % 128
            if (step % 2 != 0) {
                val index = cursor.index
                // Backward read: with start 100, index 3 reads cipherChars[97].
                val encoded = cipherChars[start - index]
                val mixed: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    // MethodCache.get returns a method for this key or null. load runs only on a
                    // miss, and its arguments are computed only then.
                    var method = MethodCache.get(-1924253423)
                    if (method == null) {
                        val loadKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 33058).toChar()
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            loadKey, (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 26,
                            TextUtils.getTrimmedLength("") + 410, -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    // The first call maps the character code to a long, which becomes the first
                    // argument of the second call.
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception, and e itself when
                    // there is no cause.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val cipher = cipherKey
                val decoded: Long
                try {
                    // The arguments are filled as (mixed, position, cipherKey, key code). This
                    // matches the Long, Long, Long, Int parameter list given to load.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = cipher
                    args[1] = position
                    args[0] = mixed
                    var method = MethodCache.get(1648265601)
                    if (method == null) {
                        val loadKey = (View.MeasureSpec.makeMeasureSpec(0, 0) + 39548).toChar()
                        val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 14
                        val nameStart = TextUtils.indexOf("", '0', 0) + 2353
                        val zero: Byte = 0
                        // The method name is built by methodName with all-zero arguments, which
                        // makes it a single byte.
                        method = MethodCache.load(
                            loadKey, nameLength, nameStart, 948665892, false, methodName(zero, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    // The same cursor is passed twice. This call is what advances cursor.index to
                    // the next position.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(), 27 - KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val index = cursor.index
                // Forward read: with start 100, index 3 reads cipherChars[103].
                val encoded = cipherChars[start + index]
                val mixed: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.get(-1924253423)
                    if (method == null) {
                        val loadKey = (33058 - TextUtils.getTrimmedLength("")).toChar()
                        val nameLength = 26 - Process.getGidForName("")
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.load(
                            loadKey, nameLength, 411 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val cipher = cipherKey
                val decoded: Long
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = cipher
                    args[1] = position
                    args[0] = mixed
                    var method = MethodCache.get(1648265601)
                    if (method == null) {
                        val loadKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 39548).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = 15 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameStart = 2353 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = MethodCache.load(
                            loadKey, nameLength, nameStart, 948665892, false, methodName(zero, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(
                            (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 27, 333 - ExpandableListView.getPackedPositionChild(0L),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The second pass restarts the cursor at 0. Each long becomes a char by keeping its low 16
        // bits through toInt then toChar.
        val chars = CharArray(length)
        cursor.index = 0
        // As in the first loop, only the reflective call advances cursor.index. decodeCounter + 83
        // sets decodeState on every pass.
        while (cursor.index < length) {
            val step = decodeCounter + 83
            decodeState = step % 128
            if (step % 2 == 0) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    val cached = MethodCache.get(-1317284077)
                    ((cached ?: MethodCache.load(
                        Gravity.getAbsoluteGravity(0, 0).toChar(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw NullPointerException()
            }
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1317284077)
                if (method == null) {
                    val loadKey = View.combineMeasuredStates(0, 0).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    method = MethodCache.load(
                        loadKey, (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 333, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Callers that use the result cast out[0] to String. Many call sites pass a fresh array
        // and ignore it.
        out[0] = String(chars)
    }

    /**
     * Shows the loading variant of the info card. It uses fixed loading contents from
     * StatementListItemLambdas with the same padding, spacing, shape and alignment as
     * StatementListItem, but without the surrounding box or divider.
     */
    @JvmStatic
    fun StatementListLoading(composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(-1502515660)
        val friction = ViewConfiguration.getScrollFriction()
        decode(1089 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1), 101 - View.MeasureSpec.getMode(0), (TextUtils.indexOf("", "") + 31402).toChar(), arrayOfNulls(1))
        // With no parameters, the group skips only when changed is 0 and the composer is skipping.
        if (changed == 0 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                val step = flowState + 99
                flowCounter = step % 128
                if (step % 2 != 0) {
                    val start = 26807 / (ViewConfiguration.getWindowTouchSlop() shr 86)
                    val scale = TypedValue.complexToFloat(0)
                    val length = (if (scale > 2.0f) 1 else if (scale == 2.0f) 0 else -1) + 51
                    val out = arrayOfNulls<Any>(1)
                    decode(start, length, (ViewConfiguration.getScrollBarFadeDuration() shl 109).toChar(), out)
                    ComposerKt.traceEventStart(-1502515660, changed, -1, (out[0] as String).intern())
                } else {
                    // For platform touch slops below 256, the shift yields 0, and start is 1189.
                    val start = 1189 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val scale = TypedValue.complexToFloat(0)
                    val length = (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 119
                    val out = arrayOfNulls<Any>(1)
                    decode(start, length, (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), out)
                    ComposerKt.traceEventStart(-1502515660, changed, -1, (out[0] as String).intern())
                }
                val nextStep = flowCounter + 39
                flowState = nextStep % 128
            }
            // The content list holds one fixed loading lambda instead of the title and info
            // column.
            val contents = listOf(StatementListItemLambdas.loadingItemContent())
            val paddingValues = PaddingModifiers.paddingValues(
                CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
            )
            val spacing = CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`)
            val itemSpacing = ItemSpacing(spacing.spacing4, null)
            val verticalAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
            val shape = CardShapes.defaultShape()
            // The argument layout and masks match the card call in StatementListItem, so the
            // loading and loaded rows share padding, spacing and shape.
            InfoCard.infoCard(
                null, false, StatementListItemLambdas.loadingEndContent(), contents, null, false, null, paddingValues, itemSpacing, null,
                null, shape, null, null, null, null, verticalAlignment, Modifier, null,
                composer1, (ItemSpacing.stability shl 24) or 0xd80, 14155824, 325235
            )
            if (ComposerKt.isTraceInProgress()) {
                val step = flowState + 49
                flowCounter = step % 128
                if (step % 2 != 0) {
                    ComposerKt.traceEventEnd()
                    throw NullPointerException()
                }
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // Re-enters through onListLoadingRestart with the captured changed value.
            scope.updateScope { restartComposer, restartFlags -> onListLoadingRestart(changed, restartComposer, restartFlags) }
        }
        val exit = flowCounter + 115
        flowState = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Unpacks [changed, composer] and recomposes StatementShimmer. An args array in any other
     * layout fails these casts with ClassCastException or ArrayIndexOutOfBoundsException.
     */
    private fun shimmerFromArgs(args: Array<Any?>): Any {
        val changed = (args[0] as Number).toInt()
        val composer = args[1] as Composer
        val step = flowState + 51
        flowCounter = step % 128
        // changed or 1 sets the force bit so the restarted group runs instead of skipping.
        // updateChangedFlags then adapts the saved bits for a call made from a restart.
        StatementShimmer(composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        val unit = Unit
        val nextStep = flowState + 117
        flowCounter = nextStep % 128
        return unit
    }

    /**
     * Expects the eight entries packed by onListItemRestart, in that order. The restart flags at
     * index 7 are cast to Number and then discarded.
     */
    private fun listItemFromArgs(args: Array<Any?>): Any {
        val title = args[0] as String
        val value = args[1] as String
        val infoStart = args[2] as String
        val infoEnd = args[3] as String
        val colorKey = args[4] as String
        val changed = (args[5] as Number).toInt()
        val composer = args[6] as Composer
        (args[7] as Number).toInt()
        val step = flowCounter + 121
        flowState = step % 128
        val unit = listItemRestart(title, value, infoStart, infoEnd, colorKey, changed, composer)
        val nextStep = flowState + 5
        flowCounter = nextStep % 128
        return unit
    }

    /**
     * Recomposes StatementListLoading with the force bit set.
     */
    private fun listLoadingRestart(changed: Int, composer: Composer): Unit {
        val step = flowState + 41
        flowCounter = step % 128
        StatementListLoading(composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        val unit = Unit
        val nextStep = flowCounter + 49
        flowState = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Recomposes StatementListItem with the same five strings and the force bit set.
     */
    private fun listItemRestart(title: String, value: String, infoStart: String, infoEnd: String, colorKey: String, changed: Int, composer: Composer): Unit {
        val step = flowCounter + 23
        flowState = step % 128
        StatementListItem(title, value, infoStart, infoEnd, colorKey, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        val unit = Unit
        val nextStep = flowCounter + 47
        flowState = nextStep % 128
        if (nextStep % 2 == 0) {
            val fault = 69 / 0
        }
        return unit
    }

    /**
     * Routes the shimmer restart through dispatch with the selector pair 849109615 and -849109614.
     * Four DispatchKeys values supply mask, noise, salt and offset, drawn in that order.
     */
    private fun shimmerRestart(changed: Int, composer: Composer): Unit {
        val args = arrayOf<Any?>(changed, composer)
        val first = DispatchKeys.key()
        val second = DispatchKeys.key()
        return dispatch(DispatchKeys.key(), 849109615, second, DispatchKeys.key(), args, -849109614, first) as Unit
    }

    /**
     * Recomposes StatementHeader with the captured text and the force bit set.
     */
    private fun headerRestart(text: String, changed: Int, composer: Composer): Unit {
        val step = flowCounter + 49
        flowState = step % 128
        StatementHeader(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        val unit = Unit
        val nextStep = flowCounter + 111
        flowState = nextStep % 128
        return unit
    }

    /**
     * restartFlags is accepted to fit the updateScope lambda but is not read.
     */
    @JvmStatic
    fun onListLoadingRestart(changed: Int, composer: Composer, restartFlags: Int): Unit {
        val step = flowState + 99
        flowCounter = step % 128
        if (step % 2 != 0) {
            listLoadingRestart(changed, composer)
            throw NullPointerException()
        }
        return listLoadingRestart(changed, composer)
    }

    /**
     * Adds 7 to flowCounter, delegates to headerRestart, then updates flowState again from
     * flowCounter.
     */
    @JvmStatic
    fun onHeaderRestart(text: String, changed: Int, composer: Composer, restartFlags: Int): Unit {
        val step = flowCounter + 7
        flowState = step % 128
        val unit = headerRestart(text, changed, composer)
        val nextStep = flowCounter + 33
        flowState = nextStep % 128
        return unit
    }

    /**
     * Packs all eight arguments and routes them through dispatch with the pair 1956445305 and
     * -1956445305. listItemFromArgs reads them back in this exact order.
     */
    @JvmStatic
    fun onListItemRestart(title: String, value: String, infoStart: String, infoEnd: String, colorKey: String, changed: Int, composer: Composer, restartFlags: Int): Unit {
        val args = arrayOf<Any?>(title, value, infoStart, infoEnd, colorKey, changed, composer, restartFlags)
        val first = DispatchKeys.key()
        val second = DispatchKeys.key()
        return dispatch(DispatchKeys.key(), 1956445305, second, DispatchKeys.key(), args, -1956445305, first) as Unit
    }

    /**
     * Both parities build the same two-entry array and use the same selector pair. restartFlags is
     * not forwarded.
     */
    @JvmStatic
    fun onShimmerRestart(changed: Int, composer: Composer, restartFlags: Int): Unit {
        val step = flowState + 41
        flowCounter = step % 128
        val unit: Unit
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(changed, composer)
            val first = DispatchKeys.key()
            val second = DispatchKeys.key()
            unit = dispatch(DispatchKeys.key(), 849109615, second, DispatchKeys.key(), args, -849109614, first) as Unit
            val fault = 94 / 0
        } else {
            val args = arrayOf<Any?>(changed, composer)
            val first = DispatchKeys.key()
            val second = DispatchKeys.key()
            unit = dispatch(DispatchKeys.key(), 849109615, second, DispatchKeys.key(), args, -849109614, first) as Unit
        }
        val nextStep = flowState + 37
        flowCounter = nextStep % 128
        return unit
    }

    // Builds the reflective method name from the name bytes.
    private fun methodName(offset: Byte, count: Int, base: Short): String {
        // index starts at 4 - 2*base, so a base of 0 starts reading nameBytes at position 4.
        var index = 4 - base * 2
        var value = offset * 4 + 102
        // result holds 1 - 3*count bytes, and the loop stops when position reaches -3*count. With
        // count 0 that is a single byte, and nameBytes is not read.
        val last = count * 3
        val bytes = nameBytes
        val result = ByteArray(1 - last)
        val end = 0 - last
        var position: Int
        // nameBytes has a non-null type, so the else path runs and position starts at 0.
        if (bytes == null) {
            value = index + value
            index++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            result[position] = value.toByte()
            val next = position + 1
            if (position == end) {
                // String(byte[], hibyte) builds each char as (hibyte << 8) | (byte & 0xff). With
                // hibyte 0, each byte maps to the char with the same unsigned value.
                return java.lang.String(result, 0).toString()
            }
            // Each later byte adds a signed delta from nameBytes to the running value, and toByte
            // keeps its low 8 bits.
            value += bytes[index]
            index++
            position = next
        }
    }

    // Column with the upper-cased title and the joined info line of a statement item.
    private class StatementInfoContent(
        private val title: String,
        private val infoStart: String,
        private val infoEnd: String,
        private val colorKey: String
    ) : Function3<Any?, Any?, Any?, Any?> {
        /**
         * These counters and the key are shared by every StatementInfoContent instance, because
         * they live in the companion.
         */
        companion object {
            private val infoNameBytes = byteArrayOf()
            private val infoNameSeed = 147
            private var infoDecodeCounter = 0
            private var infoDecodeState = 1
            private var infoCounter = 0
            private var infoState = 1
            /**
             * In decodeInfo, each step's long is XORed with this key after the key is XORed with a
             * fixed mask.
             */
            private var infoCipherKey = -1681610528922304290L

            // Decodes a string from the given characters, resolving each step through reflection.
            private fun decodeInfo(chars: CharArray, key: Int, out: Array<Any?>) {
                // CipherState carries both the key and the index, and it is passed twice to each
                // reflective helper. The helper that takes (state, state) must advance state.index
                // for either loop to end.
                val state = CipherState()
                state.key = key
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val index = state.index
                    val encoded = chars[state.index]
                    val mixed: Long
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        // The arguments are (character code, state, state), matching the Int, Any,
                        // Any parameter list given to load.
                        args[0] = encoded.code
                        var method = MethodCache.get(855695153)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val loadKey = (36238 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                            val nameLength = 31 - TextUtils.lastIndexOf("", '0')
                            val nameStart = 1634 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val low: Byte = -1
                            val high = (-low).toByte()
                            // low is -1 and high is 1, so infoMethodName receives offset -1, base
                            // 1 and count 0, which yields a one-byte name.
                            method = MethodCache.load(
                                loadKey, nameLength, nameStart, 1773480084, false, infoMethodName(low, high.toInt(), (high - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        mixed = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // XOR is applied to the whole 64-bit value. Only the low 16 bits survive the
                    // later toInt().toChar().
                    values[index] = mixed xor (infoCipherKey xor 0x8613d5732d183399UL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-1444975999)
                        if (method == null) {
                            val loadKey = (8055 - Color.argb(0, 0, 0, 0)).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 48
                            val nameStart = 1197 - KeyEvent.keyCodeFromString("")
                            val low: Byte = -1
                            // Here high is 0, so base and count are both 0, and the name is again
                            // a single byte.
                            val high = (low + 1).toByte()
                            method = MethodCache.load(
                                loadKey, nameLength, nameStart, -211116764, false, infoMethodName(low, high.toInt(), high.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = infoDecodeCounter + 7
                    infoDecodeState = step % 128
                }
                // Output length equals the input length. A one-character input yields a
                // one-character string.
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val step = infoDecodeCounter + 73
                    infoDecodeState = step % 128
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-1444975999)
                        if (method == null) {
                            val loadKey = (Process.getGidForName("") + 8056).toChar()
                            val nameLength = View.MeasureSpec.getMode(0) + 48
                            val nameStart = TextUtils.indexOf("", "") + 1197
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            method = MethodCache.load(
                                loadKey, nameLength, nameStart, -211116764, false, infoMethodName(low, high.toInt(), high.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val nextStep = infoDecodeState + 49
                    infoDecodeCounter = nextStep % 128
                }
                // decodeInfo always writes a string of chars.size characters into out[0].
                out[0] = String(result)
            }

            // Builds the reflective method name from the name bytes.
            private fun infoMethodName(offset: Byte, base: Int, count: Int): String {
                val bytes = infoNameBytes
                // result holds 4*count + 1 bytes. position starts at -1 and is incremented before
                // each write, so the loop fills indices 0 through 4*count.
                val last = count * 4
                var index = offset + 4
                var value = base * 2 + 107
                val result = ByteArray(last + 1)
                var position = -1
                // infoNameBytes has a non-null type, so value keeps its starting value of 2*base +
                // 107.
                if (bytes == null) {
                    value += last
                }
                while (true) {
                    position++
                    result[position] = value.toByte()
                    if (position == last) {
                        return java.lang.String(result, 0).toString()
                    }
                    // index is advanced before each read, so the first delta comes from offset +
                    // 5. An offset of -1 starts at index 4.
                    index++
                    value += bytes[index]
                }
            }
        }

        /**
         * Casts the three untyped arguments the card passes in to the content scope, the composer
         * and the changed int. It then draws the column.
         */
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val step = infoCounter + 23
            infoState = step % 128
            val parity = step % 2
            content(scope as CardContentScope, composer as Composer, (changed as Number).toInt())
            val unit = Unit
            if (parity == 0) {
                throw NullPointerException()
            }
            val nextStep = infoState + 39
            infoCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                val fault = 98 / 0
            }
            return unit
        }

        private fun content(scope: CardContentScope, composer: Composer, changed: Int) {
            // Skipping requires bit 4 set and bit 0 clear. Example: changed 16 may skip while the
            // composer is skipping, but 17 always recomposes.
            if ((changed and 0x11) == 16) {
                val step = infoCounter + 39
                infoState = step % 128
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            // The trace key 1593834232 matches the key given to rememberComposableLambda for this
            // block.
            if (ComposerKt.isTraceInProgress()) {
                val step = infoState + 59
                infoCounter = step % 128
                if (step % 2 != 0) {
                    ComposerKt.traceEventStart(
                        1593834232, changed, -1,
                        "com.dormelio.mybca.omni.android.pocket.bfx.presentation.views.components.StatementListItem.<anonymous>.<anonymous> (StatementListItem.kt:105)"
                    )
                    val fault = 75 / 0
                } else {
                    ComposerKt.traceEventStart(
                        1593834232, changed, -1,
                        "com.dormelio.mybca.omni.android.pocket.bfx.presentation.views.components.StatementListItem.<anonymous>.<anonymous> (StatementListItem.kt:105)"
                    )
                }
            }
            // The column uses the same arrangement and alignment sources as StatementHeader, and
            // its children are placed one below another.
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementProvider.verticalArrangement(), Alignment.Companion.MediaDescriptionCompat(), composer, 0)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            // The column node is materialized from the bare Modifier, so it carries no padding or
            // size of its own.
            val modifier = ModifierMaterializer.materialize(composer, Modifier)
            val factory = UiNode.Factory.nodeConstructor()
            // Emission follows the same order as the composables above: applier check, reusable
            // node, then property setters.
            if (composer.applier !is Applier<*>) {
                val step = infoState + 77
                infoCounter = step % 128
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            Updater.set_impl_2(updater, measurePolicy, UiNode.Factory.setMeasurePolicy())
            Updater.set_impl_2(updater, currentCompositionLocalMap, UiNode.Factory.setCompositionLocalMap())
            val setHash = UiNode.Factory.setCompositeKeyHash()
            if (updater.inserting || updater.rememberedValue() != currentCompositeKeyHash) {
                updater.updateRememberedValue(currentCompositeKeyHash)
                updater.apply(currentCompositeKeyHash, setHash)
            }
            Updater.set_impl_2(updater, modifier, UiNode.Factory.setModifier())
            // Kotlin's uppercase uses the invariant locale, so the title's case mapping does not
            // depend on the device language.
            val upperTitle = title.uppercase()
            // Only a spacing1 value is passed beside three zeros, with a trailing mask of 7, to
            // space the title from the info line.
            val titleModifier = PaddingModifiers.paddingDefault(
                Modifier, 0.0f, 0.0f, 0.0f,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM(), 7
            )
            val paragraph = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getBold().getParagraph(composer, 0)
            // The default mask 1008 is binary 1111110000, which is 1010 without bit 1, because
            // this call supplies titleModifier instead of defaulting it.
            CloveTextKt.CloveText_W9gWiAE(
                upperTitle, titleModifier,
                (CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).titleColor as State<*>).value as CloveColor,
                paragraph, 0, null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1008
            )
            // info is built as infoStart, then a one-character decoded joiner, then infoEnd.
            val builder = StringBuilder().append(infoStart)
            val cpuTime = Process.getElapsedCpuTime()
            val joinOut = arrayOfNulls<Any>(1)
            // The sign of elapsed CPU time shifts the key by -1, 0 or 1 before decoding.
            decodeInfo(charArrayOf('\ub367'), (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 46170, joinOut)
            val info = builder.append((joinOut[0] as String).intern()).append(infoEnd).toString()
            val label = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getBold().getLabel(composer, 0)
            val keyOut = arrayOfNulls<Any>(1)
            // colorKey is compared with this second one-character decoded string.
            decodeInfo(charArrayOf('\ub303'), 55927 - (KeyEvent.getMaxKeyCode() shr 16), keyOut)
            val color: CloveColor
            // A colorKey equal to that string selects the theme's highlight colour, and any other
            // value uses primary10. interning makes both sides the same pooled string, while ==
            // compares content either way.
            if (colorKey == (keyOut[0] as String).intern()) {
                val step = infoCounter + 107
                infoState = step % 128
                if (step % 2 == 0) {
                    // Each branch opens a replace group with its own key, so switching branches
                    // replaces the slot contents instead of reusing them. endReplaceGroup below
                    // closes whichever group was opened.
                    composer.startReplaceGroup(-173392658)
                    // The highlight colour is read from a theme State, so a change to it
                    // recomposes this column.
                    color = (CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).highlightColor as State<*>).value as CloveColor
                    val fault = 97 / 0
                } else {
                    composer.startReplaceGroup(-173392658)
                    color = (CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).highlightColor as State<*>).value as CloveColor
                }
            } else {
                composer.startReplaceGroup(-173391569)
                color = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
            }
            composer.endReplaceGroup()
            // The info line uses the bold small1 label style and default mask 1010, so the
            // modifier and trailing options are defaulted.
            CloveTextKt.CloveText_W9gWiAE(
                info, null, color, label, 0, null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010
            )
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    // Column with the value, either whole or as its three separated parts.
    private class StatementValueContent(
        private val value: String,
        private val parts: List<String>
    ) : Function2<Any?, Any?, Any?> {
        companion object {
            private val valueNameBytes = byteArrayOf()
            private val valueNameSeed = 128
            private var valueDecodeCounter = 0
            private var valueDecodeState = 1
            private var valueCounter = 0
            private var valueState = 1
            /**
             * decodeValue maps this table element by element into a local copy on every call. The
             * field itself is left unchanged.
             */
            private var valueCipherChars: CharArray = charArrayOf()
            /**
             * Passed to a reflective call whose Int result is the multiplier used by every branch
             * of decodeValue.
             */
            private var valueCipherOffset = -1723541279
            /**
             * Both flags start true, and nothing in this class reassigns them. decodeValue
             * therefore takes the byte branch, and its bytes argument must be non-null.
             */
            private var useCharInput = true
            private var useByteInput = true

            // Decodes a string from the given input, resolving each step through reflection.
            private fun decodeValue(chars: CharArray?, codes: IntArray?, shift: Int, bytes: ByteArray?, out: Array<Any?>) {
                // DecodeBounds holds position and length. The byte and char branches rely on the
                // reflective call to advance position.
                val bounds = DecodeBounds()
                var table = valueCipherChars
                // valueCipherChars has a non-null type, so the table is always remapped before
                // use.
                if (table != null) {
                    val step = valueDecodeCounter + 37
                    valueDecodeState = step % 128
                    val length: Int
                    val decoded: CharArray
                    if (step % 2 == 0) {
                        length = table.size
                        decoded = CharArray(length)
                    } else {
                        length = table.size
                        decoded = CharArray(length)
                    }
                    // Each table char goes through a reflective Int-to-Char mapping. An empty
                    // table yields an empty mapped table.
                    for (index in 0 until length) {
                        val encoded = table[index]
                        val charValue: Char
                        try {
                            val args = arrayOf<Any?>(encoded.code)
                            var method = MethodCache.get(-1611637098)
                            if (method == null) {
                                val loadKey = (25277 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                                val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16
                                val nameStart = 2366 - Color.red(0)
                                val zero: Byte = 0
                                method = MethodCache.load(
                                    loadKey, nameLength, nameStart, -985290445, false,
                                    valueMethodName(zero.toShort(), zero.toShort(), zero.toShort()), arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    }
                    table = decoded
                }
                val offset = valueCipherOffset
                val multiplier: Int
                try {
                    val args = arrayOf<Any?>(offset)
                    val cached = MethodCache.get(-1924134259)
                    // The multiplier is computed once per call, before any branch, and reused for
                    // every character.
                    multiplier = ((cached ?: MethodCache.load(
                        (TextUtils.lastIndexOf("", '0', 0) + 33059).toChar(), Color.red(0) + 27,
                        410 - (ViewConfiguration.getTapTimeout() shr 16), -672793304, false, "", arrayOf<Class<*>>(Int::class.java)
                    )) as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (useByteInput) {
                    // bytes!! throws NullPointerException when bytes is null, so callers must
                    // supply a byte array while useByteInput is set.
                    bounds.length = bytes!!.size
                    val decoded = CharArray(bounds.length)
                    bounds.position = 0
                    val step = valueDecodeState + 65
                    valueDecodeCounter = step % 128
                    while (bounds.position < bounds.length) {
                        val loopStep = valueDecodeState + 111
                        valueDecodeCounter = loopStep % 128
                        if (loopStep % 2 != 0) {
                            decoded[bounds.position] = (table[bytes[bounds.length / bounds.position].toInt() ushr shift].code * multiplier).toChar()
                            try {
                                val args = arrayOf<Any?>(bounds, bounds)
                                var method = MethodCache.get(519679834)
                                if (method == null) {
                                    method = MethodCache.load(
                                        (Gravity.getAbsoluteGravity(0, 0) + 37078).toChar(), Drawable.resolveOpacity(0, 0) + 27,
                                        TextUtils.indexOf("", '0', 0) + 194, 1145854207, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            // Reads bytes from the end, so output order is reversed. Example: with
                            // length 4, position 0 reads bytes[3]. The byte plus shift indexes the
                            // mapped table, and the multiplier is subtracted from that char.
                            decoded[bounds.position] = (table[bytes[bounds.length - 1 - bounds.position] + shift].code - multiplier).toChar()
                            try {
                                val args = arrayOf<Any?>(bounds, bounds)
                                var method = MethodCache.get(519679834)
                                if (method == null) {
                                    method = MethodCache.load(
                                        (37078 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                        View.resolveSize(0, 0) + 27, 193 - TextUtils.indexOf("", "", 0),
                                        1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                // The char branch also reads its input in reverse order, subtracting shift from
                // each code before indexing the table.
                if (useCharInput) {
                    val step = valueDecodeState + 55
                    valueDecodeCounter = step % 128
                    bounds.length = chars!!.size
                    val decoded = CharArray(bounds.length)
                    bounds.position = 0
                    val nextStep = valueDecodeCounter + 103
                    valueDecodeState = nextStep % 128
                    while (bounds.position < bounds.length) {
                        decoded[bounds.position] = (table[chars[bounds.length - 1 - bounds.position].code - shift].code - multiplier).toChar()
                        try {
                            val args = arrayOf<Any?>(bounds, bounds)
                            var method = MethodCache.get(519679834)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = MethodCache.load(
                                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 37078).toChar(),
                                    MotionEvent.axisFromString("") + 28,
                                    KeyEvent.getModifierMetaStateMask().toByte() + 194, 1145854207, false,
                                    "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                // Only this branch advances the index itself, one position per pass until it
                // reaches codes.size.
                var index = 0
                bounds.length = codes!!.size
                val decoded = CharArray(bounds.length)
                while (true) {
                    bounds.position = index
                    if (bounds.position >= bounds.length) {
                        break
                    }
                    // Each code minus shift indexes the mapped table, and the multiplier is
                    // subtracted from the looked-up char.
                    decoded[bounds.position] = (table[codes[bounds.length - 1 - bounds.position] - shift].code - multiplier).toChar()
                    index = bounds.position + 1
                }
                out[0] = String(decoded)
            }

            // Builds the reflective method name from the name bytes.
            private fun valueMethodName(count: Short, offset: Short, base: Short): String {
                // value starts at 111 - 3*base. result holds 2*count + 1 bytes, so a count of 0
                // yields one byte.
                var value = 111 - base * 3
                val bytes = valueNameBytes
                val last = count * 2
                var index = offset * 3 + 4
                val result = ByteArray(last + 1)
                var position: Int
                // valueNameBytes has a non-null type, so the else path runs and position starts at
                // 0.
                if (bytes == null) {
                    value = -value + last
                    index++
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    result[position] = value.toByte()
                    if (position == last) {
                        return java.lang.String(result, 0).toString()
                    }
                    val next = bytes[index]
                    position++
                    value = -next + value
                    index++
                }
            }
        }

        /**
         * The two untyped arguments are the composer and the changed int that the card passes in.
         * Both parities call content the same way.
         */
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val step = valueCounter + 65
            valueState = step % 128
            val parity = step % 2
            val composer1 = composer as Composer
            val number = changed as Number
            val unit: Unit
            if (parity == 0) {
                content(composer1, number.toInt())
                unit = Unit
                val fault = 24 / 0
            } else {
                content(composer1, number.toInt())
                unit = Unit
            }
            return unit
        }

        private fun content(composer: Composer, changed: Int) {
            val step = valueState + 11
            valueCounter = step % 128
            // The parity of valueState + 11 picks the test. The (changed and 3) == 2 form allows
            // skipping only when bit 1 is set and bit 0 is clear.
            if ((if (step % 2 != 0) (changed and 2) == 5 else (changed and 3) == 2) && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1413794400, changed, -1,
                    "com.dormelio.mybca.omni.android.pocket.bfx.presentation.views.components.StatementListItem.<anonymous>.<anonymous> (StatementListItem.kt:76)"
                )
            }
            val horizontalAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
            // The changed value 48 is binary 0110000, which marks the alignment argument's bits
            // 4-6 as static (0b011).
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementProvider.verticalArrangement(), horizontalAlignment, composer, 48)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier = ModifierMaterializer.materialize(composer, Modifier)
            val factory = UiNode.Factory.nodeConstructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                val nodeStep = valueState + 33
                valueCounter = nodeStep % 128
                if (nodeStep % 2 != 0) {
                    composer.createNode(factory)
                    throw NullPointerException()
                }
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            Updater.set_impl_2(updater, measurePolicy, UiNode.Factory.setMeasurePolicy())
            Updater.set_impl_2(updater, currentCompositionLocalMap, UiNode.Factory.setCompositionLocalMap())
            val setHash = UiNode.Factory.setCompositeKeyHash()
            if (updater.inserting || updater.rememberedValue() != currentCompositeKeyHash) {
                updater.updateRememberedValue(currentCompositeKeyHash)
                updater.apply(currentCompositeKeyHash, setHash)
            }
            Updater.set_impl_2(updater, modifier, UiNode.Factory.setModifier())
            val key = 126 - ImageFormat.getBitsPerPixel(0)
            val out = arrayOfNulls<Any>(1)
            // The string compared with value comes from the byte branch of decodeValue, with a
            // shift taken from ImageFormat.
            decodeValue(null, null, key, byteArrayOf(), out)
            // A value that differs from the decoded string is shown as three lines from parts[0],
            // parts[1] and parts[2]. parts must then hold at least three entries, or the index
            // read throws IndexOutOfBoundsException.
            if (value != (out[0] as String).intern()) {
                composer.startReplaceGroup(-1081872900)
                val first = parts[0]
                // The lines shrink in style from semibold lead to normal1 to small1, and all three
                // use the dark10 colour.
                val firstStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getLead().getSemi().getLabel(composer, 0)
                CloveTextKt.CloveText_W9gWiAE(
                    first, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark10(), firstStyle, 0, null, 0,
                    false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010
                )
                val second = parts[1]
                val secondStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal1().getSemi().getLabel(composer, 0)
                CloveTextKt.CloveText_W9gWiAE(
                    second, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark10(), secondStyle, 0, null, 0,
                    false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010
                )
                val third = parts[2]
                val thirdStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getSemi().getLabel(composer, 0)
                CloveTextKt.CloveText_W9gWiAE(
                    third, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark10(), thirdStyle, 0, null, 0,
                    false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010
                )
                composer.endReplaceGroup()
            } else {
                // A value equal to the decoded string is shown whole on one line, in the regular
                // normal2 label style.
                composer.startReplaceGroup(-1081120437)
                val label = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getRegular().getLabel(composer, 0)
                CloveTextKt.CloveText_W9gWiAE(
                    value, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark10(), label, 0, null, 0,
                    false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010
                )
                composer.endReplaceGroup()
                val endStep = valueState + 119
                valueCounter = endStep % 128
            }
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
