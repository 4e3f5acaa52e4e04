/*
 * Renders a chip for the story UI: a layout node built from ColumnPolicies and an arrangement,
 * holding a bordered CloveSurface and a CloveText label below it. read follows Compose's compiled
 * calling convention. It opens a restart group, builds a dirty bitmask from the changed and
 * defaults masks, and skips when every parameter is unchanged. Otherwise it substitutes defaults,
 * emits the node and its children, and registers a ViewTransition so the runtime can call it
 * again. When uiStoryIsLoading is true, the surface shows a RemoteImage of storyDescription and
 * the chip becomes clickable, calling onClose. The two private decode methods build strings
 * through methods looked up with MethodCache and named by decodeName, and all methods share the
 * mod-128 counter fields.
 */
package o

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
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurfaceKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

object ViewPropertyTransitionAnimator {
    /**
     * Byte source that decodeName walks from a start position, subtracting one byte per output
     * character; the decode methods also read index 1 of it to derive decodeName's arguments.
     */
    private val encodedBytes = byteArrayOf()
    private val reservedValue = 34
    /**
     * Counters rewritten only by the two decode methods; every write takes a value modulo 128, so
     * after the first write both stay in 0..127.
     */
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    /**
     * Counters rewritten by read, its click lambda, invokeOnClick and the restart methods; like
     * the decode counters, each write is reduced modulo 128.
     */
    private var flowCounterA = 0
    private var flowCounterB = 1
    /**
     * Characters that decodeWithLongKey reads at offset plus position, so each caller's offset
     * plus length must stay within this array.
     */
    private var decodeTable = charArrayOf()
    /**
     * Passed unchanged as the third long argument of the second reflective transform, so every
     * character decoded by decodeWithLongKey is combined with the same key.
     */
    private var longKey = 7215419416577819404L
    /**
     * Passed as the second int argument of the character mapping method in decodeWithCharKey,
     * alongside each shifted character code.
     */
    private var charKey = 13054232

    /**
     * Composable entry point: bit i of defaults means argument i was omitted and takes its
     * default, and changed carries the caller's per-parameter change state in 3-bit slots starting
     * at bit 1 (modifier mask 6, text 0x30, description 0x180, onClose 0xc00, loading 0x6000).
     */
    @JvmStatic
    fun read(
        modifier: Modifier?,
        appearanceText: String?,
        storyDescription: String?,
        onClose: Function0<Unit>?,
        uiStoryIsLoading: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var appearanceText1 = appearanceText
        var onClose1 = onClose
        var uiStoryIsLoading1 = uiStoryIsLoading
        val remainder = 2 % 2
        // The group key 1121849101 is reused as the trace key and must be closed by the
        // endRestartGroup after the body, even when the body is skipped.
        val composer1 = composer.startRestartGroup(1121849101)
        val startOffset = ViewConfiguration.getMinimumFlingVelocity() shr 16
        val minVolume = AudioTrack.getMinVolume()
        // The sign of the platform minimum volume (usually 0.0f, giving 0) shifts the length of 72
        // by -1, 0 or 1; the shifted velocity above is 0 for any value below 65536.
        val startLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 72
        val startKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
        val startOut = arrayOfNulls<Any>(1)
        decodeWithLongKey(startOffset, startLength, startKey, startOut)
        val startMarker = startOut[0] as String?
        val modifierDefault = defaults and 1
        var dirty: Int
        var modifier1: Modifier?
        if (modifierDefault != 0) {
            // An omitted modifier gets slot value 6, the static state, so its slot's low bit
            // counts as unchanged in the skip test.
            dirty = changed or 6
            modifier1 = modifier
        } else if ((changed and 6) == 0) {
            modifier1 = modifier
            val modifierFlag: Int
            // The composer compares against the value stored from the previous composition: 4
            // marks the modifier as different, 2 as the same.
            if (composer1.changed(modifier)) {
                // Each counter step adds a constant and reduces modulo 128; for example
                // flowCounterB 100 plus 37 gives 137, stored as 9.
                val next = flowCounterB + 37
                flowCounterA = next % 128
                val parity = next % 2
                modifierFlag = 4
            } else {
                modifierFlag = 2
            }
            // Merges the modifier slot into changed, so the other slots keep whatever the caller
            // already decided.
            dirty = modifierFlag or changed
        } else {
            modifier1 = modifier
            dirty = changed
        }
        val textDefault = defaults and 2
        if (textDefault != 0) {
            // An omitted text is treated as static (0x30), exactly like an omitted modifier in its
            // own slot.
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val next = flowCounterA + 27
            flowCounterB = next % 128
            if (next % 2 == 0) {
                composer1.changed(appearanceText)
                throw NullPointerException()
            }
            // 32 marks the text as different and 16 as the same; this slot is later shifted down
            // by 3 and passed on to CloveText.
            dirty = dirty or if (composer1.changed(appearanceText)) 32 else 16
        }
        val imageDefault = defaults and 4
        var storyDescription1: String?
        if (imageDefault != 0) {
            // An omitted description is static (0x180); the comparison only runs when the caller
            // left the slot undecided.
            dirty = dirty or 0x180
            storyDescription1 = storyDescription
        } else if ((changed and 0x180) == 0) {
            storyDescription1 = storyDescription
            // 256 means the description changed and 128 that it did not.
            dirty = dirty or if (composer1.changed(storyDescription)) 256 else 128
        } else {
            storyDescription1 = storyDescription
        }
        val callbackDefault = defaults and 8
        if (callbackDefault != 0) {
            val next = flowCounterA + 83
            flowCounterB = next % 128
            val parity = next % 2
            // An omitted onClose is static (0xc00); because 0xc00 is not 2048, the click lambda
            // below is then not rebuilt on that account.
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            val next = flowCounterB + 53
            flowCounterA = next % 128
            val callbackFlag: Int
            if (next % 2 != 0) {
                val changedInstance = composer1.changedInstance(onClose)
                val zeroDivision = 7 / 0
                if (!changedInstance) {
                    callbackFlag = 1024
                } else {
                    callbackFlag = 2048
                }
            } else if (!composer1.changedInstance(onClose)) {
                callbackFlag = 1024
            } else {
                callbackFlag = 2048
            }
            dirty = callbackFlag or dirty
        }
        val loadingDefault = defaults and 0x10
        if (loadingDefault != 0) {
            // An omitted loading flag is static (0x6000), matching the pattern of the other four
            // slots.
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            val loadingFlag: Int
            // A changed loading flag normally marks its slot as different (16384), and an
            // unchanged one as the same (8192).
            if (composer1.changed(uiStoryIsLoading)) {
                val next = flowCounterB + 53
                flowCounterA = next % 128
                loadingFlag = if (next % 2 != 0) 7883 else 16384
            } else {
                loadingFlag = 8192
            }
            dirty = dirty or loadingFlag
        }
        // The labelled block lets the skip path jump past emission while still reaching
        // endRestartGroup and the scope update below it.
        run body@{
            // 0x2493 keeps bit 0 (force) and the low bit of each slot; 9362 is 2|16|128|1024|8192,
            // every slot the same or static with no force, and only then may the composer skip.
            if ((dirty and 0x2493) == 9362) {
                val next = flowCounterA + 11
                flowCounterB = next % 128
                val parity = next % 2
                if (composer1.skipping) {
                    composer1.skipToGroupEnd()
                    return@body
                }
            }
            // Defaults are substituted only after the skip test, so a skipped call keeps the
            // values from its last run; the defaults are Modifier, the empty string twice, a null
            // onClose, and loading true.
            if (modifierDefault != 0) {
                modifier1 = Modifier
            }
            if (textDefault != 0) {
                appearanceText1 = ""
            }
            if (imageDefault != 0) {
                storyDescription1 = ""
            }
            if (callbackDefault != 0) {
                val next = flowCounterB + 97
                flowCounterA = next % 128
                val parity = next % 2
                onClose1 = null
            }
            if (loadingDefault != 0) {
                val next = flowCounterB + 67
                flowCounterA = next % 128
                val parity = next % 2
                uiStoryIsLoading1 = true
            }
            // Tracing runs only while a trace is active; one of two argument sets for
            // decodeWithCharKey is chosen by the parity of the updated counter.
            if (ComposerKt.isTraceInProgress()) {
                val next = flowCounterA + 89
                flowCounterB = next % 128
                val traceName: Any?
                if (next % 2 == 0) {
                    val rotation = 5 % (ViewConfiguration.getScrollBarSize() % 42)
                    val base = View.MeasureSpec.getSize(0) * 9649
                    val source = charArrayOf()
                    val length = AndroidCharacter.getMirror('Y').code + 18877
                    val traceOut = arrayOfNulls<Any>(1)
                    decodeWithCharKey(rotation, true, base, source, length, traceOut)
                    traceName = traceOut[0]
                } else {
                    val rotation = (ViewConfiguration.getScrollBarSize() shr 8) + 4
                    val base = 258 - View.MeasureSpec.getSize(0)
                    val source = charArrayOf()
                    val length = 154 - AndroidCharacter.getMirror('0').code
                    val traceOut = arrayOfNulls<Any>(1)
                    decodeWithCharKey(rotation, false, base, source, length, traceOut)
                    traceName = traceOut[0]
                }
                // traceEventStart is paired with the traceEventEnd at the end of the body and uses
                // the same key as the restart group.
                ComposerKt.traceEventStart(1121849101, dirty, -1, (traceName as String).intern())
            }
            // Clips the incoming modifier with an 8 corner shape before the click modifier is
            // chained on, so the click area follows the clipped bounds.
            val modifier2 = ShapeModifiers.withShape(
                modifier1,
                CornerShapes.invoke(Dimensions.write(8.0f)) as Shape,
            )
            // The replace group wraps the conditional click modifier, so both branches occupy the
            // same group and the slot table stays aligned when the loading flag flips.
            composer1.startReplaceGroup(-1651382405)
            val clipRotation = 5 - View.resolveSize(0, 0)
            val clipBase = KeyEvent.getDeadChar(0, 0) + 219
            val clipSource = charArrayOf()
            val clipLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 10
            val clipOut = arrayOfNulls<Any>(1)
            decodeWithCharKey(clipRotation, false, clipBase, clipSource, clipLength, clipOut)
            val clipMarker = clipOut[0] as String?
            val modifier3: Modifier
            // Only a loading chip is clickable; otherwise the plain Modifier leaves clicks
            // unhandled.
            if (uiStoryIsLoading1) {
                val clickBase: Modifier = Modifier
                composer1.startReplaceGroup(-1651381226)
                val clickOffset = 72 - Color.alpha(0)
                val clickLength = 40 - Process.getGidForName("")
                val clickKey = View.MeasureSpec.getSize(0).toChar()
                val clickOut = arrayOfNulls<Any>(1)
                decodeWithLongKey(clickOffset, clickLength, clickKey, clickOut)
                val clickMarker = clickOut[0] as String?
                val invalidated = (dirty and 0x1c00) == 2048
                var remembered: Any? = composer1.rememberedValue()
                // Composer.Empty marks a slot not yet written, which happens on the first
                // composition.
                if (invalidated || remembered === Composer.Empty) {
                    // Copying onClose1 into a local means the lambda holds the callback as it was
                    // when the lambda was built.
                    val callback = onClose1
                    remembered = {
                        val innerRemainder = 2 % 2
                        val next = flowCounterB + 15
                        flowCounterA = next % 128
                        val parity = next % 2
                        val unit = invokeOnClick(callback)
                        if (parity != 0) {
                            val zeroDivision = 28 / 0
                        }
                        val after = flowCounterA + 35
                        flowCounterB = after % 128
                        if (after % 2 == 0) {
                            val zeroDivision = 36 / 0
                        }
                        unit
                    }
                    // Storing the lambda keeps its identity stable across recompositions, so the
                    // clickable modifier does not see a new callback each time.
                    composer1.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<*>
                composer1.endReplaceGroup()
                // The 31 mask makes the clickable function use its own defaults for the five false
                // or null arguments, leaving only the click lambda explicit.
                modifier3 = ClickableKt.`cloveClickable_3WzHGRc$default`(
                    clickBase, false, null, null, null, null, onClick, 31, null,
                )
            } else {
                modifier3 = Modifier
            }
            // Closes the outer replace group opened before the branch; the inner group exists only
            // in the loading branch and is closed there.
            composer1.endReplaceGroup()
            // Order matters: the shape clip from modifier2 comes before the click handling from
            // modifier3.
            val modifier4 = modifier2.then(modifier3)
            val columnRotation = 40 - (ViewConfiguration.getTouchSlop() shr 8)
            val columnBase = (ViewConfiguration.getLongPressTimeout() shr 16) + 234
            val columnSource = charArrayOf()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val columnLength = 58 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
            val columnOut = arrayOfNulls<Any>(1)
            decodeWithCharKey(columnRotation, true, columnBase, columnSource, columnLength, columnOut)
            val columnMarker = columnOut[0] as String?
            val arrangement = RecomposeScopeImplKt.verticalArrangement()
            // The measure policy is built from the arrangement and an alignment and is installed
            // on the node below through Updater.
            val measurePolicy = ColumnPolicies.invoke(
                arrangement,
                Alignment.Companion.MediaDescriptionCompat(),
                composer1,
                0,
            )
            val layoutOffset = 113 - Color.green(0)
            val layoutLength = Color.alpha(0) + 56
            val layoutKey = (47835 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
            val layoutOut = arrayOfNulls<Any>(1)
            decodeWithLongKey(layoutOffset, layoutLength, layoutKey, layoutOut)
            val layoutMarker = layoutOut[0] as String?
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val currentCompositionLocalMap = composer1.currentCompositionLocalMap
            // Materializes the modifier against the composer so composition-local-aware elements
            // resolve before being set on the node.
            val modifier5 = ModifierMaterializer.invoke(composer1, modifier4)
            val factory = UiNode.Companion.invoke()
            val nodeOffset = KeyEvent.getModifierMetaStateMask().toByte() + 170
            val nodeLength = 62 - (ViewConfiguration.getTouchSlop() shr 8)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val nodeKey = (54466 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
            val nodeOut = arrayOfNulls<Any>(1)
            decodeWithLongKey(nodeOffset, nodeLength, nodeKey, nodeOut)
            val nodeMarker = nodeOut[0] as String?
            if (composer1.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Starts the node whose children are the surface and the text; it must be balanced by
            // endNode before the trace ends.
            composer1.startReusableNode()
            // When recomposing, the existing node is reused; only an inserting composition creates
            // a new one from the factory.
            if (!composer1.inserting) {
                composer1.useNode()
            } else {
                composer1.createNode(factory)
            }
            // Each set_impl_2 call updates its node property only when the value differs from the
            // one stored before, so unchanged inputs cause no node writes.
            val composer2 = Updater.constructor_impl(composer1)
            Updater.set_impl_2(composer2, measurePolicy, UiNode.Companion.write())
            Updater.set_impl_2(composer2, currentCompositionLocalMap, UiNode.Companion.localMapSetter())
            val setCompositeKeyHash = UiNode.Companion.read()
            // The key hash is written only on insert or when it differs from the remembered hash,
            // then applied with the setter from UiNode.Companion.
            if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
                composer2.updateRememberedValue(currentCompositeKeyHash)
                composer2.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            // The modifier is set last, after the measure policy and locals it may depend on.
            Updater.set_impl_2(composer2, modifier5, UiNode.Companion.modifierSetter())
            val scopeOffset = KeyEvent.getDeadChar(0, 0) + 231
            val scopeLength = Color.red(0) + 27
            val scopeKey = (Process.myTid() shr 22).toChar()
            val scopeOut = arrayOfNulls<Any>(1)
            decodeWithLongKey(scopeOffset, scopeLength, scopeKey, scopeOut)
            val scopeMarker = scopeOut[0] as String?
            val contentScope = ContentScopeInstance as ContentScope
            val surfaceRotation = (ViewConfiguration.getPressedStateDuration() shr 16) + 46
            val surfaceBase = 228 - KeyEvent.getDeadChar(0, 0)
            val surfaceSource = charArrayOf()
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val surfaceLength = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 116
            val surfaceOut = arrayOfNulls<Any>(1)
            decodeWithCharKey(surfaceRotation, true, surfaceBase, surfaceSource, surfaceLength, surfaceOut)
            val surfaceMarker = surfaceOut[0] as String?
            val modifier6 = SizeModifiers.read(
                SizeModifiers.read(Modifier, 0.0f, 1),
                Dimensions.write(64.0f),
            )
            // light10 is the surface's fill; the border color below is chosen separately.
            val light10 = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).light10
            val cornerShape = CornerShapes.invoke(Dimensions.write(8.0f))
            val borderWidth = Dimensions.write(1.0f)
            val colorValue: Long
            // A loading chip gets a light40 border and a non-loading chip a light10 border
            // matching the fill; each branch uses a distinct replace group key.
            if (uiStoryIsLoading1) {
                composer1.startReplaceGroup(-2112406678)
                val colorOffset = (ViewConfiguration.getTapTimeout() shr 16) + 258
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val colorLength = 10 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val colorKey = (ExpandableListView.getPackedPositionGroup(0L) + 36951).toChar()
                val colorOut = arrayOfNulls<Any>(1)
                decodeWithLongKey(colorOffset, colorLength, colorKey, colorOut)
                val colorMarker = colorOut[0] as String?
                colorValue = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`)
                    .light40.colorValue_0d7_KjU
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-2112404630)
                val colorRotation = (ViewConfiguration.getTapTimeout() shr 16) + 6
                val colorBase = Drawable.resolveOpacity(0, 0) + 221
                val colorSource = charArrayOf()
                val colorLength = 9 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val colorOut = arrayOfNulls<Any>(1)
                decodeWithCharKey(colorRotation, false, colorBase, colorSource, colorLength, colorOut)
                val colorMarker = colorOut[0] as String?
                colorValue = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`)
                    .light10.colorValue_0d7_KjU
                composer1.endReplaceGroup()
                val next = flowCounterB + 23
                flowCounterA = next % 128
                val parity = next % 2
            }
            // Border of width 1 filled with the chosen solid color; the third argument is left
            // null.
            val borderSpec = BorderSpec(
                borderWidth,
                SolidFill(colorValue, null) as OperationPostInsertNodeFixup,
                null,
            )
            val shape = cornerShape as Shape
            // Captured as locals so the content lambda reads these values as they were when it was
            // created.
            val showImage = uiStoryIsLoading1
            val imageModel = storyDescription1
            // The content lambda is remembered under key -322172883, so recompositions reuse it
            // and only its captured values need to change.
            CloveSurfaceKt.CloveSurface(
                modifier6,
                shape,
                light10,
                null,
                borderSpec,
                ComposableLambdaKt.rememberComposableLambda(
                    -322172883,
                    true,
                    object : Function2<Any?, Any?, Any?> {
                        override fun invoke(p1: Any?, p2: Any?): Any? {
                            val composer3 = p1 as Composer
                            val changedFlags = (p2 as Number).toInt()
                            // The low two bits of the lambda's flags equal 2 when nothing forces
                            // or changes the content, and then a skipping composer jumps over the
                            // content group.
                            if ((changedFlags and 3) == 2 && composer3.skipping) {
                                composer3.skipToGroupEnd()
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(
                                        -322172883,
                                        changedFlags,
                                        -1,
                                        "com.example.app.omni.android.paychase.presentation.template100.ImageWithLabelChip.<anonymous>.<anonymous> (ImageWithLabelChip.kt:54)",
                                    )
                                }
                                // The image only appears for a loading chip; otherwise the surface
                                // shows only its fill and border.
                                if (showImage) {
                                    val imageUrl = imageModel
                                    val imageModifier = SizeModifiers.fill(Modifier, 0.0f, 1)
                                    // Placeholder, error and fallback painters are all loaded from
                                    // the same drawable, so every image state shows the same
                                    // picture.
                                    val placeholderPainter = Painters.write(
                                        InvalidTransactionAmountException.Drawables.peekAvailableContext,
                                        composer3,
                                        0,
                                    )
                                    val errorPainter = Painters.write(
                                        InvalidTransactionAmountException.Drawables.peekAvailableContext,
                                        composer3,
                                        0,
                                    )
                                    val fallbackPainter = Painters.write(
                                        InvalidTransactionAmountException.Drawables.peekAvailableContext,
                                        composer3,
                                        0,
                                    )
                                    // Loads storyDescription as the image model with a fill-sized
                                    // modifier; the trailing ints are this call's change and
                                    // default flags.
                                    RemoteImage.invoke(
                                        imageUrl, null, imageModifier, placeholderPainter, errorPainter,
                                        fallbackPainter, null, null, null, null,
                                        ContentScale.Companion.invoke(), 0.0f, null, 0, false, null,
                                        composer3, 432, 6, 64448,
                                    )
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd()
                                }
                            }
                            return Unit
                        }
                    },
                    composer1,
                    54,
                ),
                composer1,
                (CloveColor.`$stable` shl 6) or 0x30006,
                8,
            )
            // The mask 13 sets bits 0, 2 and 3, so only the second padding value, the theme's
            // spacing2, is given explicitly, and the rest use the callee's defaults.
            val modifier7 = PaddingModifiers.padding(
                SizeModifiers.read(Modifier, 0.0f, 1),
                0.0f,
                CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).spacing2_D9Ej5fM,
                0.0f,
                0.0f,
                13,
            )
            val paragraph = CloveUITheme.INSTANCE.getTypography(composer1, CloveUITheme.`$stable`)
                .small1.regular.getParagraph(composer1, 0)
            val dark20 = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).dark20
            val textAlign = TextAlignValues.Companion.alignment()
            // (dirty shr 3) and 0xe moves the text slot into the callee's first slot; for example
            // a text slot of 32 (different) becomes 4 (different).
            CloveTextKt.CloveText_W9gWiAE(
                appearanceText1,
                modifier7,
                dark20,
                paragraph,
                textAlign,
                null,
                3,
                false,
                null,
                SnapshotContextElementKey.Companion.write(),
                composer1,
                (CloveColor.`$stable` shl 6) or (((dirty shr 3) and 0xe) or 0x30180000) or
                    (CloveTextStyle.stability shl 9),
                416,
            )
            // Closes the node started by startReusableNode; the surface and the text emitted in
            // between are its children.
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing in the group can be invalidated; then no
        // restart lambda is registered.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // ViewTransition receives the values after default substitution, along with the
            // original changed and defaults, so a restart sees the same masks.
            scope.updateScope(
                ViewTransition(
                    modifier1,
                    appearanceText1,
                    storyDescription1,
                    onClose1,
                    uiStoryIsLoading1,
                    changed,
                    defaults,
                ),
            )
        }
    }

    /**
     * Invoked by the remembered click lambda; with a null callback it only updates the counters
     * and returns Unit.
     */
    private fun invokeOnClick(callback: Function0<*>?): Unit {
        val remainder = 2 % 2
        // A null check is needed because onClose defaults to null when omitted.
        if (callback != null) {
            val next = flowCounterB + 55
            flowCounterA = next % 128
            val parity = next % 2
            callback.invoke()
        }
        val unit = Unit
        val after = flowCounterA + 27
        flowCounterB = after % 128
        val afterParity = after % 2
        return unit
    }

    // Builds a string from decodeTable, transforming each entry through reflectively resolved methods.
    private fun decodeWithLongKey(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        val remainder = 2 % 2
        // The state object carries the loop index; the reflective step at the end of each
        // iteration receives it.
        val state = LongDecodeState()
        val decoded = LongArray(length)
        state.index = 0
        while (state.index < length) {
            val next = decodeCounterB + 57
            decodeCounterA = next % 128
            val parity = next % 2
            val position = state.index
            // Each input character comes from decodeTable at offset plus the current index.
            val encoded = decodeTable[offset + position]
            val transformed: Long
            try {
                val args = arrayOf<Any?>(encoded.code)
                // MethodCache.cached returns a previously resolved method for this id; only on a
                // miss is the method resolved with MethodCache.read.
                var method: Any? = MethodCache.cached(-1924253423)
                if (method == null) {
                    method = MethodCache.read(
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 33058).toChar(),
                        View.MeasureSpec.getSize(0) + 27,
                        Color.alpha(0) + 410,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                }
                // Static invocation: the first argument is null and the character code is the only
                // argument, returned as a boxed Long.
                transformed = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target, so rethrowing the cause
                // surfaces the original exception; other failures are rethrown as they are.
                throw e.cause ?: e
            }
            // The second transform takes, in order, the first result, the index, longKey and the
            // key's code, so equal input characters at different positions can give different
            // results.
            val positionValue = position.toLong()
            val keyValue = longKey
            val result: Long
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = keyValue
                args[1] = positionValue
                args[0] = transformed
                var method: Any? = MethodCache.cached(1648265601)
                if (method == null) {
                    val nameKey = (View.getDefaultSize(0, 0) + 39548).toChar()
                    val nameLength = 14 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val nameOffset = 2352 - TextUtils.indexOf("", "")
                    val first = (encodedBytes[1] - 1).toByte()
                    val second = first
                    method = MethodCache.read(
                        nameKey,
                        nameLength,
                        nameOffset,
                        948665892,
                        false,
                        decodeName(first.toShort(), second, (second.toInt() or 7).toByte().toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                    )
                }
                result = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Results are kept as longs until the second pass converts them.
            decoded[position] = result
            try {
                // Nothing else in this loop changes state.index, so the loop only ends if this
                // call advances it.
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.cached(-1317284077)
                if (method == null) {
                    val nameKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val nameLength = 26 - TextUtils.indexOf("", '0', 0)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    method = MethodCache.read(
                        nameKey,
                        nameLength,
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Second pass: the same reflective step advances the index, here without any transform.
        val chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            // toInt then toChar keeps the low 16 bits; for example 0x10041L becomes 'A' (0x0041).
            chars[state.index] = decoded[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.cached(-1317284077)
                if (method == null) {
                    method = MethodCache.read(
                        Color.red(0).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 27,
                        View.combineMeasuredStates(0, 0) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Before returning, the counters are advanced once more, and the result is handed back
        // through out[0].
        val text = String(chars)
        val next = decodeCounterA + 101
        decodeCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        // Callers read the result from out[0] and cast it to String.
        out[0] = text
    }

    // Builds a string from the given chars, mapping each through a reflectively resolved method,
    // then optionally rotating and reversing the result.
    private fun decodeWithCharKey(
        rotation: Int,
        reverse: Boolean,
        base: Int,
        source: CharArray,
        length: Int,
        out: Array<Any?>,
    ) {
        val remainder = 2 % 2
        // The state holds the index, the current source character and, after the transform loop,
        // the rotation amount.
        val state = CharDecodeState()
        var chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = source[state.index]
            // Each character is the source character shifted by base; for example base 219 and
            // source code 3 give character 222.
            chars[state.index] = (base + state.current.code).toChar()
            val position = state.index
            val current = chars[position]
            val keyValue = charKey
            val mapped: Char
            try {
                // The mapping method takes the shifted code and charKey and returns a boxed
                // Character.
                val args = arrayOfNulls<Any>(2)
                args[1] = keyValue
                args[0] = current.code
                var method: Any? = MethodCache.cached(2083859357)
                if (method == null) {
                    val nameKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 39198).toChar()
                    val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 20
                    val nameOffset = 2534 - TextUtils.getTrimmedLength("")
                    val first = encodedBytes[1]
                    val second = (first - 1).toByte()
                    method = MethodCache.read(
                        nameKey,
                        nameLength,
                        nameOffset,
                        645979192,
                        false,
                        decodeName(second.toShort(), second, first.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                    )
                }
                // The unboxed Character replaces the shifted value in place.
                mapped = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The mapped value overwrites the shifted one, so only mapped characters reach the
            // rotation and reversal steps.
            chars[position] = mapped
            // As in decodeWithLongKey, the loop index is advanced only through this call.
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.cached(-1686049398)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val nameKey = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8055).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val nameLength = 48 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                    val nameOffset = (Process.myTid() shr 22) + 1197
                    val first = (encodedBytes[1] - 1).toByte()
                    val second = first
                    method = MethodCache.read(
                        nameKey,
                        nameLength,
                        nameOffset,
                        -1053484497,
                        false,
                        decodeName(first.toShort(), second, second.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation; for example "abcde" with rotation 2 becomes "cdeab", and
        // rotation must not exceed length or the copies go out of bounds.
        if (rotation > 0) {
            val next = decodeCounterA + 29
            decodeCounterB = next % 128
            val parity = next % 2
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // The first rotation characters of the copy go to the tail, and the rest move to the
            // front in the next copy.
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            val after = decodeCounterA + 81
            decodeCounterB = after % 128
            val afterParity = after % 2
        }
        // Reversal runs after rotation; for example "cdeab" becomes "baedc".
        if (reverse) {
            val next = decodeCounterB + 1
            decodeCounterA = next % 128
            val parity = next % 2
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = decodeCounterB + 87
                decodeCounterA = step % 128
                val stepParity = step % 2
                // Reads from the end of chars, so reversed is filled front to back while the
                // reflective call advances the index.
                reversed[state.index] = chars[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val nameKey = (View.getDefaultSize(0, 0) + 8055).toChar()
                        val nameLength = 48 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val nameOffset = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val first = (encodedBytes[1] - 1).toByte()
                        val second = first
                        method = MethodCache.read(
                            nameKey,
                            nameLength,
                            nameOffset,
                            -1053484497,
                            false,
                            decodeName(first.toShort(), second, second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val after = decodeCounterB + 115
            decodeCounterA = after % 128
            val afterParity = after % 2
            chars = reversed
        }
        // The result is a new String built from the final array, returned through out[0].
        out[0] = String(chars)
    }

    /**
     * Restart target: changed or 1 sets bit 0, the force bit that read's skip test requires to be
     * clear.
     */
    private fun restartRead(
        modifier: Modifier?,
        appearanceText: String?,
        storyDescription: String?,
        onClose: Function0<Unit>?,
        uiStoryIsLoading: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer,
    ): Unit {
        val remainder = 2 % 2
        val next = flowCounterA + 39
        flowCounterB = next % 128
        val parity = next % 2
        // The defaults mask is passed through unchanged, so omitted parameters get their defaults
        // again on restart.
        read(
            modifier,
            appearanceText,
            storyDescription,
            onClose,
            uiStoryIsLoading,
            composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1),
            defaults,
        )
        val unit = Unit
        val after = flowCounterA + 11
        flowCounterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Static bridge that forwards to restartRead in the same argument order, with the composer
     * after the masks.
     */
    @JvmStatic
    fun restartReadBridge(
        modifier: Modifier?,
        appearanceText: String?,
        storyDescription: String?,
        onClose: Function0<Unit>?,
        uiStoryIsLoading: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer,
        flags: Int,
    ): Unit {
        val remainder = 2 % 2
        val next = flowCounterB + 75
        flowCounterA = next % 128
        val parity = next % 2
        // The counters advance before and after the call; the result is always Unit.
        val unit = restartRead(
            modifier,
            appearanceText,
            storyDescription,
            onClose,
            uiStoryIsLoading,
            changed,
            defaults,
            composer,
        )
        val after = flowCounterA + 53
        flowCounterB = after % 128
        val afterParity = after % 2
        return unit
    }

    // Builds a method name from encodedBytes; each byte becomes one char with a zero high byte.
    private fun decodeName(count: Short, start: Byte, seed: Int): String {
        // The walk starts at value 116 - 2*seed and position 3*start + 4, producing 3*count + 1
        // characters; for example count 1 and seed 7 give four characters starting from value 102.
        val source = encodedBytes
        var value = 116 - seed * 2
        var position = start * 3 + 4
        val size = count * 3 + 1
        val bytes = ByteArray(size)
        var index: Int
        if (source == null) {
            index = 0
            position++
            value += -size
        } else {
            index = 0
        }
        while (true) {
            // Each step stores the low 8 bits of the running value, so it wraps modulo 256.
            bytes[index] = value.toByte()
            if (++index == size) {
                // Masking with 0xff maps negative bytes to 128..255; for example byte -3 becomes
                // character 253.
                return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            // The next value is the current one minus the source byte at the position, which then
            // moves forward by one.
            val delta = -source[position]
            position++
            value += delta
        }
    }
}
