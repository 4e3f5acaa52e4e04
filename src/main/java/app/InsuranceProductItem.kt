/*
 * Renders one insurance product as a clickable card with Jetpack Compose and opens the product's
 * detail route when the card is tapped. ProductItem works out its composer changed bits and skips
 * the body when both arguments are known unchanged. Otherwise it builds the card body as a
 * remembered composable lambda and remembers a click lambda that calls openProductDetail. When its
 * restart group ends, it hands the scope a ProductItemRestart built from the same arguments;
 * restartProductItem, which recompose forwards to, calls ProductItem again with the force bit set.
 * Trace labels come from decodeString, which fills a char buffer from encodedChars through helper
 * methods looked up by reflection, and decodeName supplies a name for one of those lookups.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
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
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * Every member is static on this object, so the counter and toggle fields are shared by every call
 * and every composition. The values they hold at any moment depend on the order of earlier calls.
 */
object InsuranceProductItem {
    /**
     * Delta table read by decodeName. It is empty, so decodeName can only finish without indexing
     * it, which happens when its count argument is zero.
     */
    private val NAME_BYTES = byteArrayOf()
    private const val BYTE_RANGE = 255

    // Opaque state stepped along every path of the decoder
    private var decodeCounter = 0
    private var decodeToggle = 1

    // Opaque state stepped along every path of the composable code
    private var flowCounter = 0
    private var flowToggle = 1

    /**
     * Character source for decodeString, read at offset minus or plus the cursor index. Every
     * index produced by a call must fall inside this array, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private var encodedChars = charArrayOf()
    /**
     * Passed unchanged as the third argument of the per-character mixing helper in decodeString.
     * No shown code assigns it again.
     */
    private var decodeKey = -8012462927571443150L

    /**
     * Composable entry that takes the composer and the changed bits i as trailing parameters.
     * Within i, bits 1 to 3 (mask 6 plus force bit 1) describe product and bits 4 to 6 (mask 0x30)
     * describe navController. In each field, 0 means unknown, 2 or 16 means the same, and 4 or 32
     * means different.
     */
    @JvmStatic
    fun ProductItem(product: InsuranceProduct, navController: NavHostController, composer: Composer, i: Int) {
        val entryStep = flowToggle + 119
        flowCounter = entryStep % 128
        // Opens the restart group that endRestartGroup closes at the end. The key must be the same
        // on every composition so the slots line up.
        val ptr = composer.startRestartGroup(635696419)
        val decodeOffset = ViewConfiguration.getTouchSlop() shr 8
        val fadingEdgeLength = ViewConfiguration.getFadingEdgeLength()
        var controllerFlag = 16
        val decodeKeyChar = (21084 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
        val decodedParts = arrayOfNulls<Any>(1)
        decodeString(decodeOffset, 81 - (fadingEdgeLength shr 16), decodeKeyChar, decodedParts)
        val d1 = decodedParts[0] as String?
        var j: Int
        // Product's field in i is zero only when the caller could not tell whether product
        // changed, so it is compared here. A change gives 4 and no change gives 2, and the result
        // is merged into j. Example: with i = 0 and a new product, j becomes 4.
        if ((i and 6) == 0) {
            val step = flowToggle + 21
            flowCounter = step % 128
            if (step % 2 != 0) {
                ptr.changed(product)
                throw NullPointerException()
            }
            val productFlag: Int
            if (ptr.changed(product)) {
                productFlag = 4
            } else {
                val step2 = flowCounter + 103
                flowToggle = step2 % 128
                productFlag = 2
            }
            j = productFlag or i
        } else {
            j = i
        }
        // navController is compared by instance. controllerFlag stays 16 (same) unless
        // changedInstance reports a different object, in which case it becomes 32. Example: with i
        // = 0, an unchanged product and the same controller, j = 2 or 16 = 18.
        if ((i and 0x30) == 0) {
            if (ptr.changedInstance(navController)) {
                val step = flowToggle + 55
                flowCounter = step % 128
                controllerFlag = 32
            }
            j = j or controllerFlag
        }
        var skipped = false
        // Mask 0x13 covers the force bit plus the "same" bits of both arguments. A result of 18
        // means both arguments are known unchanged and the run is not forced, so if the composer
        // is also skipping, nothing in the body is emitted. With j = 18 from the example above and
        // skipping true, the body is skipped.
        if ((j and 0x13) == 18) {
            val step = flowCounter + 117
            flowToggle = step % 128
            if (ptr.skipping) {
                ptr.skipToGroupEnd()
                skipped = true
            }
        }
        if (!skipped) {
            // Trace events are produced only while a trace is in progress. The label passed to
            // traceEventStart is built by decodeString and interned.
            if (ComposerKt.isTraceInProgress()) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val traceOffset = 82 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val traceLength = Gravity.getAbsoluteGravity(0, 0) + 103
                val traceKey = (17618 - Process.getGidForName("")).toChar()
                val traceParts = arrayOfNulls<Any>(1)
                decodeString(traceOffset, traceLength, traceKey, traceParts)
                ComposerKt.traceEventStart(635696419, j, -1, (traceParts[0] as String).intern())
            }
            // The card body is a single remembered composable lambda, so the same lambda object is
            // kept across recompositions. It captures product from this call and keeps its own
            // changed bits for the column scope it receives.
            val items = listOf(ComposableLambdaKt.rememberComposableLambda(-822222441, true,
                { values: ColumnContentScope, itemComposer: Composer, itemChanged: Int ->
                    var itemDirty = itemChanged
                    // values is the column scope receiver. Its changed field is resolved the same
                    // way the outer function resolves product: 4 if it changed, 2 if not.
                    if ((itemDirty and 6) == 0) {
                        itemDirty = itemDirty or if (itemComposer.changed(values)) 4 else 2
                    }
                    // Uses the same skip rule as the outer body: a result of 18 under mask 0x13
                    // means the scope is unchanged and the run is not forced.
                    if ((itemDirty and 0x13) == 18 && itemComposer.skipping) {
                        itemComposer.skipToGroupEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-822222441, itemDirty, -1,
                                "com.dormelio.mybca.omni.android.insurance.presentation.views.common.ProductItem.<anonymous> (InsuranceProductItem.kt:43)")
                        }
                        // The outer row takes weight 1 inside the enclosing column. Mask 2 of the
                        // Kotlin default-arguments call leaves the fill argument at its default.
                        val rowModifier = ColumnContentScope.`weight$default`(values, Modifier.Companion, 1.0F, false, 2, null)
                        // Children of the outer row are spaced apart by the theme's spacing-4
                        // value.
                        val rowArrangement = RecomposeScopeImplKt.write(CloveUITheme.INSTANCE.getSpacing(itemComposer,
                            CloveUITheme.`$stable`).`getSpacing4-D9Ej5fM`()) as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
                        val rowPolicy = RowLayout.measurePolicy(rowArrangement,
                            Alignment.Companion.MediaDescriptionCompat(), itemComposer, 0)
                        // Each layout node below repeats the same inline sequence. It captures the
                        // key hash, the locals and the materialized modifier, then starts a
                        // reusable node. It creates the node when inserting and reuses it
                        // otherwise. Finally it pushes the measure policy, locals, key hash and
                        // modifier through the Updater.
                        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(itemComposer, 0)
                        val rowLocals = itemComposer.currentCompositionLocalMap
                        val rowMaterialized = ModifierMaterializer.materialize(itemComposer, rowModifier)
                        val rowFactory = UiNode.Companion.nodeFactory()
                        // Compose requires this applier guard before any node is emitted.
                        // invalidApplier reports the mismatch instead of letting the emission go
                        // ahead.
                        if (itemComposer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        itemComposer.startReusableNode()
                        // The first composition creates a fresh node, and later recompositions
                        // reuse the node already in this slot. The order in which nodes are
                        // emitted must therefore stay the same from one run to the next.
                        if (itemComposer.inserting) {
                            itemComposer.createNode(rowFactory)
                        } else {
                            itemComposer.useNode()
                        }
                        val rowUpdater = Updater.`constructor-impl`(itemComposer)
                        Updater.`set-impl`(rowUpdater, rowPolicy, UiNode.Companion.measurePolicySetter())
                        Updater.`set-impl`(rowUpdater, rowLocals, UiNode.Companion.localMapSetter())
                        val rowKeyHashSetter = UiNode.Companion.keyHashSetter()
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, so an unchanged node is not touched.
                        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                            rowUpdater.updateRememberedValue(rowKeyHash)
                            rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
                        }
                        Updater.`set-impl`(rowUpdater, rowMaterialized, UiNode.Companion.modifierSetter())

                        // Image column with the default arrangement and no modifier. It stays open
                        // until the three endNode calls further down, so the info row is emitted
                        // inside it.
                        val imageColumnArrangement = RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer()
                        val imageColumnPolicy = ColumnLayout.measurePolicy(imageColumnArrangement,
                            Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(), itemComposer, 0)
                        val imageColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(itemComposer, 0)
                        val imageColumnLocals = itemComposer.currentCompositionLocalMap
                        val imageColumnMaterialized = ModifierMaterializer.materialize(itemComposer, Modifier.Companion)
                        val imageColumnFactory = UiNode.Companion.nodeFactory()
                        if (itemComposer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        itemComposer.startReusableNode()
                        if (itemComposer.inserting) {
                            itemComposer.createNode(imageColumnFactory)
                        } else {
                            itemComposer.useNode()
                        }
                        val imageColumnUpdater = Updater.`constructor-impl`(itemComposer)
                        Updater.`set-impl`(imageColumnUpdater, imageColumnPolicy, UiNode.Companion.measurePolicySetter())
                        Updater.`set-impl`(imageColumnUpdater, imageColumnLocals, UiNode.Companion.localMapSetter())
                        val imageColumnKeyHashSetter = UiNode.Companion.keyHashSetter()
                        if (imageColumnUpdater.inserting || imageColumnUpdater.rememberedValue() != imageColumnKeyHash) {
                            imageColumnUpdater.updateRememberedValue(imageColumnKeyHash)
                            imageColumnUpdater.apply(imageColumnKeyHash, imageColumnKeyHashSetter)
                        }
                        Updater.`set-impl`(imageColumnUpdater, imageColumnMaterialized, UiNode.Companion.modifierSetter())

                        // The image uses the product's URL. Its description comes from the same
                        // dispatch id and product argument that the name text uses below.
                        val imageUrl = product.imageUrl()
                        val imageArgs = arrayOf<Any?>(product)
                        val imageSeed1 = DispatchSeed.Companion.next()
                        val imageSeed2 = DispatchSeed.Companion.next()
                        val imageSeed3 = DispatchSeed.Companion.next()
                        // Three seeds are drawn first and a fourth inline, and all four are passed
                        // with the product array.
                        val imageDescription = InsuranceProduct.dispatch(-703995696, DispatchSeed.Companion.next(),
                            703995697, imageArgs, imageSeed1, imageSeed2, imageSeed3) as String?
                        val imageModifier = SizeModifiers.height(SizeModifiers.width(Modifier.Companion,
                            DpUnits.of(50.0F)), DpUnits.of(50.0F))
                        // All three painters load the same placeholder resource. The second
                        // painter is passed in the slot ahead of the first.
                        val firstPainter = PainterLoader.painter(ProductResources.Images.placeholder, itemComposer, 0)
                        val secondPainter = PainterLoader.painter(ProductResources.Images.placeholder, itemComposer, 0)
                        val thirdPainter = PainterLoader.painter(ProductResources.Images.placeholder, itemComposer, 0)
                        // The image is drawn in a fixed 50 by 50 dp box built from the width and
                        // height modifiers above.
                        ProductImage.render(imageUrl, imageDescription, imageModifier, secondPainter, firstPainter,
                            thirdPainter, null, null, null, null, null, 0.0F, null, 0, false, null, itemComposer, 384, 0,
                            65472)

                        // Info row with start padding equal to theme spacing 4 and the other sides
                        // passed as zero. Its children are spaced apart by theme spacing 2.
                        val infoRowModifier = Paddings.padding(Modifier.Companion,
                            CloveUITheme.INSTANCE.getSpacing(itemComposer, CloveUITheme.`$stable`).`getSpacing4-D9Ej5fM`(),
                            0.0F, 0.0F, 0.0F, 14)
                        val infoRowArrangement = RecomposeScopeImplKt.write(CloveUITheme.INSTANCE.getSpacing(itemComposer,
                            CloveUITheme.`$stable`).`getSpacing2-D9Ej5fM`()) as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
                        val infoRowPolicy = RowLayout.measurePolicy(infoRowArrangement,
                            Alignment.Companion.MediaDescriptionCompat(), itemComposer, 0)
                        val infoRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(itemComposer, 0)
                        val infoRowLocals = itemComposer.currentCompositionLocalMap
                        val infoRowMaterialized = ModifierMaterializer.materialize(itemComposer, infoRowModifier)
                        val infoRowFactory = UiNode.Companion.nodeFactory()
                        if (itemComposer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        itemComposer.startReusableNode()
                        if (itemComposer.inserting) {
                            itemComposer.createNode(infoRowFactory)
                        } else {
                            itemComposer.useNode()
                        }
                        val infoRowUpdater = Updater.`constructor-impl`(itemComposer)
                        Updater.`set-impl`(infoRowUpdater, infoRowPolicy, UiNode.Companion.measurePolicySetter())
                        Updater.`set-impl`(infoRowUpdater, infoRowLocals, UiNode.Companion.localMapSetter())
                        val infoRowKeyHashSetter = UiNode.Companion.keyHashSetter()
                        if (infoRowUpdater.inserting || infoRowUpdater.rememberedValue() != infoRowKeyHash) {
                            infoRowUpdater.updateRememberedValue(infoRowKeyHash)
                            infoRowUpdater.apply(infoRowKeyHash, infoRowKeyHashSetter)
                        }
                        Updater.`set-impl`(infoRowUpdater, infoRowMaterialized, UiNode.Companion.modifierSetter())

                        val nameArgs = arrayOf<Any?>(product)
                        val nameSeed1 = DispatchSeed.Companion.next()
                        val nameSeed2 = DispatchSeed.Companion.next()
                        val nameSeed3 = DispatchSeed.Companion.next()
                        // The product name is drawn in the theme's bold label style and primary10
                        // color. It uses the same dispatch id as the image description, so any
                        // change to that dispatch changes both.
                        val productName = InsuranceProduct.dispatch(-703995696, DispatchSeed.Companion.next(),
                            703995697, nameArgs, nameSeed1, nameSeed2, nameSeed3) as String?
                        val nameAlign = TextAlignments.Values.standard()
                        val nameStyle = CloveUITheme.INSTANCE.getTypography(itemComposer,
                            CloveUITheme.`$stable`).normal1.bold.getLabel(itemComposer, 0)
                        CloveTextKt.`CloveText-W9gWiAE`(productName, null,
                            CloveUITheme.INSTANCE.getColors(itemComposer, CloveUITheme.`$stable`).primary10, nameStyle,
                            nameAlign, null, 0, false, null, 0, itemComposer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 994)
                        // A status tag for product.tag() in the Info style follows the name in the
                        // same row.
                        StatusTag.show(null, product.tag(), TagStyle.Info, itemComposer, 384, 1)

                        // Value column, spaced by theme spacing 2. It holds a localized label
                        // above the product's value.
                        val valueColumnArrangement = RecomposeScopeImplKt.write(CloveUITheme.INSTANCE.getSpacing(itemComposer,
                            CloveUITheme.`$stable`).`getSpacing2-D9Ej5fM`()) as RecomposeScopeImplKt.write
                        val valueColumnPolicy = ColumnLayout.measurePolicy(valueColumnArrangement,
                            Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(), itemComposer, 0)
                        val valueColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(itemComposer, 0)
                        val valueColumnLocals = itemComposer.currentCompositionLocalMap
                        val valueColumnMaterialized = ModifierMaterializer.materialize(itemComposer, Modifier.Companion)
                        val valueColumnFactory = UiNode.Companion.nodeFactory()
                        if (itemComposer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        itemComposer.startReusableNode()
                        if (itemComposer.inserting) {
                            itemComposer.createNode(valueColumnFactory)
                        } else {
                            itemComposer.useNode()
                        }
                        val valueColumnUpdater = Updater.`constructor-impl`(itemComposer)
                        Updater.`set-impl`(valueColumnUpdater, valueColumnPolicy, UiNode.Companion.measurePolicySetter())
                        Updater.`set-impl`(valueColumnUpdater, valueColumnLocals, UiNode.Companion.localMapSetter())
                        val valueColumnKeyHashSetter = UiNode.Companion.keyHashSetter()
                        if (valueColumnUpdater.inserting || valueColumnUpdater.rememberedValue() != valueColumnKeyHash) {
                            valueColumnUpdater.updateRememberedValue(valueColumnKeyHash)
                            valueColumnUpdater.apply(valueColumnKeyHash, valueColumnKeyHashSetter)
                        }
                        Updater.`set-impl`(valueColumnUpdater, valueColumnMaterialized, UiNode.Companion.modifierSetter())

                        // The value text's weight comes from the shared column scope instance, not
                        // from a scope passed into this lambda.
                        val valueScope: ColumnContentScope = ColumnContentScopeInstance.INSTANCE
                        CloveTextKt.`CloveText-W9gWiAE`(StringLoader.string(ProductResources.Strings.valueLabel,
                            itemComposer, 0), null, null,
                            CloveUITheme.INSTANCE.getTypography(itemComposer, CloveUITheme.`$stable`).small1.regular
                                .getLabel(itemComposer, 0), 0, null, 0, false, null, 0, itemComposer,
                            CloveTextStyle.stability shl 9, 1014)
                        val valueArgs = arrayOf<Any?>(product)
                        val valueSeed1 = DispatchSeed.Companion.next()
                        val valueSeed2 = DispatchSeed.Companion.next()
                        val valueSeed3 = DispatchSeed.Companion.next()
                        // The value string comes from a different dispatch id than the name and
                        // the image description.
                        val productValue = InsuranceProduct.dispatch(-571991563, DispatchSeed.Companion.next(),
                            571991563, valueArgs, valueSeed1, valueSeed2, valueSeed3) as String?
                        val valueModifier = ColumnContentScope.`weight$default`(valueScope, Modifier.Companion, 1.0F,
                            false, 2, null)
                        val valueStyle = CloveUITheme.INSTANCE.getTypography(itemComposer,
                            CloveUITheme.`$stable`).small1.semi.getLabel(itemComposer, 0)
                        // The color is read from a State held in the theme colors. Reading value
                        // during composition subscribes this scope, so a change to that state
                        // recomposes the text.
                        CloveTextKt.`CloveText-W9gWiAE`(productValue, valueModifier,
                            (CloveUITheme.INSTANCE.getColors(itemComposer, CloveUITheme.`$stable`).valueColorState
                                as State<*>).value as CloveColor?, valueStyle, 0, null, 0, false, null, 0,
                            itemComposer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1008)
                        // These three calls close, in reverse order of opening, the value column,
                        // the info row and the image column. The description and highlights that
                        // follow go into the outer row, which the last endNode closes. Adding or
                        // removing a startReusableNode above means changing these counts.
                        itemComposer.endNode()
                        itemComposer.endNode()
                        itemComposer.endNode()

                        val description = product.description()
                        val descriptionAlign = TextAlignments.Values.standard()
                        val descriptionStyle = CloveUITheme.INSTANCE.getTypography(itemComposer,
                            CloveUITheme.`$stable`).normal2.semi.getLabel(itemComposer, 0)
                        // The description is drawn in the normal2 semi style with the primary20
                        // color.
                        CloveTextKt.`CloveText-W9gWiAE`(description, null,
                            CloveUITheme.INSTANCE.getColors(itemComposer, CloveUITheme.`$stable`).primary20,
                            descriptionStyle, descriptionAlign, null, 0, false, null, 0, itemComposer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 994)
                        // Renders the product's highlights list, passing null for the two middle
                        // arguments.
                        AFLogger3.read_4.RemoteActionCompatParcelizer(product.highlights(), null, null, itemComposer,
                            AFLogger3.write_4 shl 9, 6)
                        itemComposer.endNode()
                        // Closes the trace event only when tracing is active, which pairs it with
                        // the traceEventStart above.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                    Unit
                }, ptr, 54))
            // The card header comes from a shared singleton rather than being rebuilt on each
            // call.
            val header = ProductItemSingletons.headerContent()
            // The replace group gives the remembered click handler its own group, so its slot
            // stays at a stable position.
            ptr.startReplaceGroup(-1422152970)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val clickOffset = (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 183
            val scrollFriction1 = ViewConfiguration.getScrollFriction()
            val clickLength = 44 - (if (scrollFriction1 > 0.0F) 1 else if (scrollFriction1 == 0.0F) 0 else -1)
            val pointLength = PointF.length(0.0F, 0.0F)
            val clickKey = ((if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 23741).toChar()
            val clickParts = arrayOfNulls<Any>(1)
            decodeString(clickOffset, clickLength, clickKey, clickParts)
            val d2 = clickParts[0] as String?
            val controllerChanged = ptr.changedInstance(navController)
            // Product counts as changed when its field in j equals 4. Example: j = 4 or 16 = 20,
            // and 20 and 0xe = 4.
            val productChanged = (j and 0xe) == 4
            var remembered = ptr.rememberedValue()
            // A new click lambda is stored when the controller instance changed, when product
            // changed, or on first composition while the slot still holds Composer.Empty.
            // Otherwise the stored lambda is reused, so ProductCard receives the same instance.
            if ((controllerChanged or productChanged) || remembered === Composer.Empty) {
                val onClick: () -> Unit = {
                    val step = flowToggle + 51
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        openProductDetail(navController, product)
                        throw NullPointerException()
                    }
                    openProductDetail(navController, product)
                }
                remembered = onClick
                ptr.updateRememberedValue(remembered)
            }
            // The slot at this position is only ever written with the lambda above, so the cast
            // back to a function holds.
            val onClickAction = remembered as Function0<*>
            ptr.endReplaceGroup()
            // The card receives the body list, the header and the click handler, and its
            // composition uses ptr.
            ProductCard.show(null, false, null, items, header, false, null, null, null, onClickAction, null, null,
                null, null, null, null, null, null, null, ptr, 27648, 0, 523751)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
                val step = flowCounter + 51
                flowToggle = step % 128
            }
        }
        // endRestartGroup returns a scope only when something in the body can trigger
        // recomposition. That scope gets a ProductItemRestart built from the original i, not from
        // j.
        val scope = ptr.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ProductItemRestart(product, navController, i))
        }
    }

    /**
     * Navigates to the detail route built from the product id and a name taken from the same
     * dispatch as the card title. The parity of entryStep only chooses the final integer passed to
     * the navigate helper, 15 or 6.
     */
    private fun openProductDetail(navController: NavHostController, product: InsuranceProduct) {
        val entryStep = flowCounter + 109
        flowToggle = entryStep % 128
        if (entryStep % 2 == 0) {
            val controller: NavController = navController
            val productId = product.productId()
            val nameArgs = arrayOf<Any?>(product)
            val seed1 = DispatchSeed.Companion.next()
            val seed2 = DispatchSeed.Companion.next()
            val seed3 = DispatchSeed.Companion.next()
            NavController.`RemoteActionCompatParcelizer$default`(controller,
                ProductRoutes.detailRoute(productId, InsuranceProduct.dispatch(-703995696,
                    DispatchSeed.Companion.next(), 703995697, nameArgs, seed1, seed2, seed3) as String?),
                null, null, 15, null)
        } else {
            val controller: NavController = navController
            val productId = product.productId()
            val nameArgs = arrayOf<Any?>(product)
            val seed1 = DispatchSeed.Companion.next()
            val seed2 = DispatchSeed.Companion.next()
            val seed3 = DispatchSeed.Companion.next()
            NavController.`RemoteActionCompatParcelizer$default`(controller,
                ProductRoutes.detailRoute(productId, InsuranceProduct.dispatch(-703995696,
                    DispatchSeed.Companion.next(), 703995697, nameArgs, seed1, seed2, seed3) as String?),
                null, null, 6, null)
        }
        // The exit step advances flowCounter from the toggle that entryStep just wrote.
        val exitStep = flowToggle + 71
        flowCounter = exitStep % 128
    }

    // Decodes `length` chars of encodedChars starting at `offset` through reflectively resolved helpers
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // cursor.index drives both passes. Nothing in this method increments it, so every step
        // relies on the helper invoked with the cursor to move it forward.
        val cursor = DecodeCursor()
        // The first pass stores one mixed long per output character. The second pass narrows each
        // long to a Char, which keeps its low 16 bits.
        val decodedValues = LongArray(length)
        cursor.index = 0
        while (true) {
            // After all length values have been mixed, the cursor is reset and the conversion pass
            // begins.
            if (cursor.index >= length) {
                val chars = CharArray(length)
                cursor.index = 0
                val startStep = decodeToggle + 39
                // decodeCounter is set once here and not changed inside the loop, so the parity of
                // step is the same for every character of a call.
                decodeCounter = startStep % 128
                while (cursor.index < length) {
                    val step = decodeCounter + 85
                    decodeToggle = step % 128
                    if (step % 2 == 0) {
                        chars[cursor.index] = decodedValues[cursor.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            val cached = MethodCache.cached(-1317284077)
                            ((if (cached == null) MethodCache.resolve(TextUtils.getOffsetAfter("", 0).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 28,
                                333 - TextUtils.indexOf("", '0', 0, 0), -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)) else cached) as Method)
                                .invoke(null, *args)
                        } catch (e: Throwable) {
                            // Method.invoke wraps any exception the helper throws in an
                            // InvocationTargetException. Rethrowing the cause surfaces the
                            // helper's own exception, and e itself is thrown when there is no
                            // cause.
                            throw e.cause ?: e
                        }
                        throw NullPointerException()
                    }
                    chars[cursor.index] = decodedValues[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        // Lookups are cached by id: cached returns null until resolve has produced
                        // the Method, and from then on the same Method is reused.
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            method = MethodCache.resolve((-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                27 - View.combineMeasuredStates(0, 0),
                                333 - TextUtils.lastIndexOf("", '0', 0, 0), -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result is handed back through out[0] instead of a return value, and callers
                // cast it to String.
                out[0] = String(chars)
                return
            }
            val step = decodeCounter + 15
            decodeToggle = step % 128
            // Step parity chooses the read direction: even reads encodedChars[offset - index], odd
            // reads encodedChars[offset + index]. Only decodeToggle is written in this pass, so
            // the direction is fixed for a whole call. Example: decodeCounter 3 gives step 18, so
            // with offset 10 the reads fall at 10, 9, 8.
            if (step % 2 == 0) {
                val index = cursor.index
                val encoded = encodedChars[offset - index]
                val charValue = try {
                    // A helper that takes one int turns the encoded char's code into a long.
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.cached(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve((33058 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            TextUtils.indexOf("", '0') + 28, Color.green(0) + 410, -671363404, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                // Mixing takes the char value, the position as a long, decodeKey and the key
                // char's code. The array is filled from the last slot back, and the slots match
                // the resolved parameter types long, long, long and int.
                val mixKey = decodeKey
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = mixKey
                    args[1] = position
                    args[0] = charValue
                    var method = MethodCache.cached(1648265601)
                    if (method == null) {
                        val resolveKey = (View.combineMeasuredStates(0, 0) + 39548).toChar()
                        val resolveLength = 13 - TextUtils.lastIndexOf("", '0')
                        val resolveOffset = 2351 - MotionEvent.axisFromString("")
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        // The name argument comes from decodeName with count 0, so it is always a
                        // one-character string.
                        method = MethodCache.resolve(resolveKey, resolveLength, resolveOffset, 948665892, false,
                            decodeName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed value is stored at the same index it was read for, whichever direction
                // the read took.
                decodedValues[index] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        val resolveKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val complexValue = TypedValue.complexToFloat(0)
                        method = MethodCache.resolve(resolveKey,
                            26 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            (if (complexValue > 0.0F) 1 else if (complexValue == 0.0F) 0 else -1) + 334,
                            -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Odd branch: identical to the even branch except that it reads forward from
                // offset.
                val index = cursor.index
                val encoded = encodedChars[offset + index]
                val charValue = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.cached(-1924253423)
                    if (method == null) {
                        val resolveKey = (Color.alpha(0) + 33058).toChar()
                        val pointLength = PointF.length(0.0F, 0.0F)
                        method = MethodCache.resolve(resolveKey,
                            27 - (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1),
                            TextUtils.indexOf("", '0', 0, 0) + 411, -671363404, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val mixKey = decodeKey
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = mixKey
                    args[1] = position
                    args[0] = charValue
                    var method = MethodCache.cached(1648265601)
                    if (method == null) {
                        val resolveKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39548).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val resolveLength = 15 - (if (globalActionKeyTimeout < 0L) -1
                            else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val resolveOffset = 2352 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.resolve(resolveKey, resolveLength, resolveOffset, 948665892, false,
                            decodeName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedValues[index] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        val resolveKey = TextUtils.getOffsetAfter("", 0).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.resolve(resolveKey,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 26,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 334, -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * Calls ProductItem again with the original changed value plus bit 1, the force bit. Because
     * bit 1 is inside the 0x13 skip mask, a forced value cannot equal 18, so the body runs instead
     * of skipping.
     */
    private fun restartProductItem(product: InsuranceProduct, navController: NavHostController, changed: Int,
            composer: Composer): Unit {
        val entryStep = flowCounter + 25
        flowToggle = entryStep % 128
        ProductItem(product, navController, composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        val exitStep = flowCounter + 47
        flowToggle = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Public entry for replaying one item. It forwards product, navController, changed and
     * composer to restartProductItem and returns its result.
     */
    @JvmStatic
    fun recompose(product: InsuranceProduct, navController: NavHostController, changed: Int, composer: Composer,
            flags: Int): Unit {
        val entryStep = flowCounter + 117
        flowToggle = entryStep % 128
        val result = restartProductItem(product, navController, changed, composer)
        val exitStep = flowToggle + 117
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Builds a string from a delta table. The first byte is base * 4 + 102, and each later byte
     * adds the next entry of NAME_BYTES, reading from index start + 4 onward. The string has 1 - 4
     * * count bytes. With the arguments used here (count 0, start -1, base 0), it writes one byte
     * and returns before reading the table.
     */
    private fun decodeName(count: Int, start: Short, base: Int): String {
        val source = NAME_BYTES
        var position = start + 4
        val scaled = count * 4
        var current = base * 4 + 102
        // With count 0 the array holds exactly one byte, and last is 0, the index at which the
        // loop stops.
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        val index0: Int
        if (source == null) {
            index0 = 0
            current = position + last
        } else {
            index0 = 0
        }
        var index = index0
        while (true) {
            // toByte keeps only the low 8 bits, so sums above 127 wrap to negative byte values.
            result[index] = current.toByte()
            position++
            if (index == last) {
                // java.lang.String(bytes, 0) builds each char with a zero high byte and the byte's
                // 8 bits as the low byte, so a wrapped negative byte still maps to a char from 128
                // to 255.
                return java.lang.String(result, 0).toString()
            }
            val next = source[position]
            index++
            current += next
        }
    }
}
