/*
 * Emits one swipeable list row in Jetpack Compose: a column node whose item shows a title, an
 * optional subtitle and an optional remote image, and passes on an optional click handler.
 * swipeableItem follows the Compose restart-group protocol. It folds per-parameter change bits
 * into a dirty mask and skips when every input is unchanged. Otherwise it emits a column node,
 * builds slot lambdas, hands them to SwipeableListItem.item and registers a restart scope. Along
 * the way it steps two shared counters, each update reading one and writing the other modulo 128,
 * and fills strings through decodeChars from values read from platform calls.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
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
import androidx.compose.ui.layout.ContentScale
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Holds only companion state and the composable; it has no instance members.
 */
class CloveTextKtExternalSyntheticLambda3 {
    /**
     * Companion fields are shared by every call of swipeableItem, so the counters carry over from
     * one recomposition to the next.
     */
    companion object {
        /**
         * Seed field kept with the counters; swipeableItem does not read it.
         */
        private var stringSeed: Long = 0L

        // Counters stepped on branch entries.
        private var branchCounter: Int = 0

        /**
         * Partner of branchCounter: each step sets one counter to (other + constant) % 128, so
         * both stay in 0..127, e.g. branchCounter 100 + 83 = 183 gives branchState 55.
         */
        private var branchState: Int = 0

        /**
         * Float seed declared alongside the counters; swipeableItem does not read it.
         */
        private val floatSeed: Float

        // Swipeable fund source row: a title, an optional subtitle, an optional image and an optional click action.
        private fun swipeableItem(
            title: String,
            subtitle: String?,
            imageUrl: String?,
            onItemClick: (() -> Unit)?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val unusedRemainder = 2 % 2
            val entryStep = branchCounter + 83
            branchState = entryStep % 128
            val entryParity = entryStep % 2
            // The group key 441000964 is reused by traceEventStart below, and endRestartGroup at
            // the end closes this group on both the skip and the compose paths.
            val restartComposer = composer.startRestartGroup(441000964)
            val headerStart = View.MeasureSpec.getSize(0)
            val cpuTime = Process.getElapsedCpuTime()
            val headerLength = 57 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
            val headerSeed = Color.blue(0).toChar()
            val headerOut = arrayOfNulls<Any>(1)
            // decodeChars writes a String into headerOut[0] from a start offset, a length and a
            // seed char; the cast on the next line assumes it stored a String.
            decodeChars(headerStart, headerLength, headerSeed, headerOut)
            val headerText = headerOut[0] as String
            var dirty: Int
            // Compose packs three state bits per parameter, and title uses the field under mask 6:
            // 4 means changed and 2 means the same. Defaults bit 1 or caller-supplied bits in that
            // field skip the comparison.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (restartComposer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Defaults bits 2, 4 and 8 flag subtitle, image and click as omitted; for those, 0x30,
            // 0x180 and 0xc00 are ORed into dirty so their fields count as settled.
            val subtitleDefault = defaults and 2
            var subtitleValue: String?
            if (subtitleDefault != 0) {
                dirty = dirty or 0x30
                subtitleValue = subtitle
            } else if ((changed and 0x30) == 0) {
                val step = branchState + 45
                branchCounter = step % 128
                val parity = step % 2
                subtitleValue = subtitle
                dirty = dirty or if (restartComposer.changed(subtitle)) 32 else 16
            } else {
                subtitleValue = subtitle
            }
            val imageDefault = defaults and 4
            var imageValue: String?
            if (imageDefault != 0) {
                dirty = dirty or 0x180
                imageValue = imageUrl
            } else if ((changed and 0x180) == 0) {
                imageValue = imageUrl
                val imageBits: Int
                if (!restartComposer.changed(imageUrl)) {
                    val step = branchCounter + 123
                    branchState = step % 128
                    val parity = step % 2
                    imageBits = 128
                } else {
                    val step = branchCounter + 105
                    branchState = step % 128
                    imageBits = if (step % 2 == 0) 30704 else 256
                }
                dirty = dirty or imageBits
                val afterStep = branchCounter + 45
                branchState = afterStep % 128
                val afterParity = afterStep % 2
            } else {
                imageValue = imageUrl
            }
            val clickDefault = defaults and 8
            var clickValue: (() -> Unit)?
            if (clickDefault != 0) {
                dirty = dirty or 0xc00
                clickValue = onItemClick
            } else if ((changed and 0xc00) == 0) {
                val step = branchState + 95
                branchCounter = step % 128
                val parity = step % 2
                clickValue = onItemClick
                dirty = dirty or if (restartComposer.changedInstance(onItemClick)) 2048 else 1024
            } else {
                clickValue = onItemClick
            }
            // 0x493 keeps title, subtitle, image and click "same" bits plus bit 0. For example 2 |
            // 16 | 128 | 1024 = 1170, so a call with all four inputs unchanged and bit 0 clear
            // skips straight to the group end while the composer allows skipping.
            if ((dirty and 0x493) == 1170 && restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
            } else {
                // Defaults are applied only on the compose path, so an omitted subtitle, image or
                // click becomes null here and is stored that way in the restart scope.
                if (subtitleDefault != 0) {
                    subtitleValue = null
                }
                if (imageDefault != 0) {
                    imageValue = null
                }
                if (clickDefault != 0) {
                    clickValue = null
                }
                // The trace key is chosen by the parity of the counter step, decoded, then
                // interned before being passed with the same key as the restart group.
                if (ComposerKt.isTraceInProgress()) {
                    val step = branchCounter + 19
                    branchState = step % 128
                    val traceKey: Any?
                    if (step % 2 == 0) {
                        val traceStart = 40 ushr Gravity.getAbsoluteGravity(0, 0)
                        val traceLength = 79 - ImageFormat.getBitsPerPixel(1)
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(1)
                        val traceSeed = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1).toChar()
                        val traceOut = arrayOfNulls<Any>(1)
                        decodeChars(traceStart, traceLength, traceSeed, traceOut)
                        traceKey = traceOut[0]
                    } else {
                        val traceStart = 56 - Gravity.getAbsoluteGravity(0, 0)
                        val traceLength = 96 - ImageFormat.getBitsPerPixel(0)
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val traceSeed = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1).toChar()
                        val traceOut = arrayOfNulls<Any>(1)
                        decodeChars(traceStart, traceLength, traceSeed, traceOut)
                        traceKey = traceOut[0]
                    }
                    ComposerKt.traceEventStart(441000964, dirty, -1, (traceKey as String).intern())
                }
                // Another decoded string, built from the audio track's maximum volume, a resolved
                // size and a complex fraction.
                val maxVolume = AudioTrack.getMaxVolume()
                val policyStart = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 152
                val policyLength = View.resolveSize(0, 0) + 57
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val policySeed = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                val policyOut = arrayOfNulls<Any>(1)
                decodeChars(policyStart, policyLength, policySeed, policyOut)
                val policyText = policyOut[0] as String
                val baseModifier: Modifier = Modifier.Companion
                // A vertical arrangement plus the alignment from Alignment.Companion give the
                // column measure policy for the node emitted below.
                val arrangement = Arrangements.vertical()
                val measurePolicy = ColumnLayout.measurePolicy(
                    arrangement,
                    Alignment.Companion.MediaDescriptionCompat(),
                    restartComposer,
                    0
                )
                val hashStart = (ViewConfiguration.getPressedStateDuration() shr 16) + 210
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val hashLength = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 55
                val hashSeed = (Process.myTid() shr 22).toChar()
                val hashOut = arrayOfNulls<Any>(1)
                decodeChars(hashStart, hashLength, hashSeed, hashOut)
                val hashText = hashOut[0] as String
                // The composite key hash, the current composition locals and the materialized
                // modifier are captured before the node starts, because Updater writes them onto
                // the node afterwards.
                val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
                val currentCompositionLocalMap = restartComposer.currentCompositionLocalMap
                val modifier = ModifierMaterializer.materialize(restartComposer, baseModifier)
                val nodeFactory = UiNode.Factory.nodeConstructor()
                val nodeStart = 266 - TextUtils.indexOf("", "", 0, 0)
                val nodeLength = 61 - TextUtils.lastIndexOf("", '0', 0, 0)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val nodeSeed = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 9759).toChar()
                val nodeOut = arrayOfNulls<Any>(1)
                decodeChars(nodeStart, nodeLength, nodeSeed, nodeOut)
                val nodeText = nodeOut[0] as String
                // Node emission needs an Applier; otherwise ComposablesKt.invalidApplier reports
                // the mismatch before startReusableNode.
                if (restartComposer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                    val step = branchState + 91
                    branchCounter = step % 128
                    val parity = step % 2
                }
                // startReusableNode pairs with endNode after SwipeableListItem.item, so the item's
                // content becomes children of this column node.
                restartComposer.startReusableNode()
                // On first insertion a fresh node comes from nodeFactory; on recomposition the
                // existing node is reused in place.
                if (restartComposer.inserting) {
                    val step = branchCounter + 11
                    branchState = step % 128
                    val parity = step % 2
                    restartComposer.createNode(nodeFactory)
                } else {
                    restartComposer.useNode()
                }
                // Updater.set_impl_2 writes a value onto the node only when it differs from the
                // remembered one, so unchanged policy, locals and modifier cost no node updates.
                val nodeComposer = Updater.constructor_impl(restartComposer)
                Updater.set_impl_2(nodeComposer, measurePolicy, UiNode.Factory.setMeasurePolicy())
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNode.Factory.setCompositionLocalMap())
                val setKeyHash = UiNode.Factory.setCompositeKeyHash()
                // The key hash is re-applied while inserting or when it differs from the
                // remembered hash, e.g. after the row moves to a new key position.
                if (!nodeComposer.inserting) {
                    val step = branchState + 9
                    branchCounter = step % 128
                    val parity = step % 2
                    if (nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                        nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                        nodeComposer.apply(currentCompositeKeyHash, setKeyHash)
                    }
                } else {
                    nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                    nodeComposer.apply(currentCompositeKeyHash, setKeyHash)
                }
                Updater.set_impl_2(nodeComposer, modifier, UiNode.Factory.setModifier())
                // Two more decoded strings follow, with start offsets 328 and 355 adjusted by
                // platform calls.
                val modifierStart = View.MeasureSpec.getMode(0) + 328
                val modifierLength = 27 - Drawable.resolveOpacity(0, 0)
                val modifierSeed = (45555 - Color.argb(0, 0, 0, 0)).toChar()
                val modifierOut = arrayOfNulls<Any>(1)
                decodeChars(modifierStart, modifierLength, modifierSeed, modifierOut)
                val modifierText = modifierOut[0] as String
                val shapeStart = 355 - Color.alpha(0)
                val shapeLength = (ViewConfiguration.getEdgeSlop() shr 16) + 102
                val shapeSeed = (View.combineMeasuredStates(0, 0) + 44738).toChar()
                val shapeOut = arrayOfNulls<Any>(1)
                decodeChars(shapeStart, shapeLength, shapeSeed, shapeOut)
                val shapeText = shapeOut[0] as String
                val shape = ItemShapes.defaultShape()
                // Shadow with 0 dp elevation; the trailing 30 is a defaults mask telling shadow
                // which parameters take their own defaults.
                val shadowModifier = ShadowModifier.shadow(
                    Modifier.Companion,
                    DpUnit.dp(0.0f), null, false, 0L, 0L, 30
                )
                // Padding built from theme spacing, with spacing5 passed first and spacing4
                // second.
                val padding = PaddingFactory.create(
                    CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
                )
                // Captured after defaults were applied, so the subtitle lambda sees null for an
                // omitted subtitle.
                val subtitleText = subtitleValue
                // The two content slots are remembered composable lambdas; their keys 1503617376
                // and 1679945633 keep their slot state stable across recompositions.
                val contents = listOf<Function3<*, *, *, *>>(
                    ComposableLambdaKt.rememberComposableLambda(1503617376, true,
                        { scope: ContentScope, itemComposer: Composer, itemChanged: Int ->
                            if ((itemChanged and 0x11) == 16 && itemComposer.skipping) {
                                itemComposer.skipToGroupEnd()
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1503617376, itemChanged, -1,
                                        "com.dormelio.mybca.omni.android.clove_ui.screens.swipeablelist.Content.<anonymous>.<anonymous> (SwipeableFundSourceList.kt:78)")
                                }
                                val label = CloveUITheme.INSTANCE.getTypography(itemComposer,
                                    CloveUITheme.`$stable`).getNormal1().getSemi()
                                    .getLabel(itemComposer, 0)
                                val primary10 = CloveUITheme.INSTANCE.getColors(itemComposer,
                                    CloveUITheme.`$stable`).getPrimary10()
                                // The title uses the Normal1 Semi label style in Primary10; the
                                // last two arguments are the stability bits of CloveColor and
                                // CloveTextStyle, shifted into their parameter positions, and a
                                // defaults mask.
                                CloveTextKt.CloveText_W9gWiAE(title, null, primary10,
                                    label, 0, null, 0, false, null, 0, itemComposer,
                                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010)
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd()
                                }
                            }
                            Unit
                        }, restartComposer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1679945633, true,
                        { scope: ContentScope, itemComposer: Composer, itemChanged: Int ->
                            if ((itemChanged and 0x11) == 16 && itemComposer.skipping) {
                                itemComposer.skipToGroupEnd()
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1679945633, itemChanged, -1,
                                        "com.dormelio.mybca.omni.android.clove_ui.screens.swipeablelist.Content.<anonymous>.<anonymous> (SwipeableFundSourceList.kt:85)")
                                }
                                // A null or empty subtitle draws nothing, so the slot still exists
                                // but renders no text.
                                if (!subtitleText.isNullOrEmpty()) {
                                    val label = CloveUITheme.INSTANCE.getTypography(itemComposer,
                                        CloveUITheme.`$stable`).getNormal2().getRegular()
                                        .getLabel(itemComposer, 0)
                                    val dark10 = CloveUITheme.INSTANCE.getColors(itemComposer,
                                        CloveUITheme.`$stable`).getDark10()
                                    CloveTextKt.CloveText_W9gWiAE(subtitleText, null, dark10,
                                        label, 0, null, 0, false, null, 0, itemComposer,
                                        (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                                        1010)
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd()
                                }
                            }
                            Unit
                        }, restartComposer, 54)
                )
                // The replace group around the conditional lambda keeps the slot table consistent
                // when imageValue switches between null and non-null across recompositions.
                restartComposer.startReplaceGroup(-1168401865)
                val imageStart = ImageFormat.getBitsPerPixel(0) + 458
                val imageLength = 11 - (KeyEvent.getMaxKeyCode() shr 16)
                val imageSeed = TextUtils.indexOf("", "", 0).toChar()
                val imageOut = arrayOfNulls<Any>(1)
                decodeChars(imageStart, imageLength, imageSeed, imageOut)
                val imageText = imageOut[0] as String
                val imageSlot: Function2<*, *, *>?
                if (imageValue != null) {
                    val url = imageValue
                    imageSlot = ComposableLambdaKt.rememberComposableLambda(1694719741, true,
                        { imageComposer: Composer, imageChanged: Int ->
                            if ((imageChanged and 3) == 2 && imageComposer.skipping) {
                                imageComposer.skipToGroupEnd()
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1694719741, imageChanged, -1,
                                        "com.dormelio.mybca.omni.android.clove_ui.screens.swipeablelist.Content.<anonymous>.<anonymous> (SwipeableFundSourceList.kt:96)")
                                }
                                val scale = ContentScale.Companion.write()
                                // The image is sized at 100 by 64 dp, and the same placeholder
                                // drawable is passed for both the loading and the error painter.
                                val sizedModifier = SizeModifier.size(Modifier.Companion,
                                    DpUnit.dp(100.0f), DpUnit.dp(64.0f))
                                val placeholder = PainterLoader.painter(AppResources.Drawable.imagePlaceholder,
                                    imageComposer, 0)
                                val errorPainter = PainterLoader.painter(AppResources.Drawable.imagePlaceholder,
                                    imageComposer, 0)
                                RemoteImage.image(url, null, sizedModifier, placeholder, errorPainter, null, null, null, null,
                                    null, scale, 0.0f, null, 0, false, null, imageComposer, 432, 6, 64480)
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd()
                                }
                            }
                            Unit
                        }, restartComposer, 54)
                } else {
                    // With no image URL the item receives a null image slot rather than an empty
                    // lambda.
                    imageSlot = null
                }
                restartComposer.endReplaceGroup()
                val spacing = CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`)
                // The changed bits are built as follows. (dirty shl 18) and 0x70000000 moves
                // click's field from bits 0x1c00 into the position of clickValue, e.g. 2048 shl 18
                // = 0x20000000 marks the click as changed. 0xc00 and the ItemSpacing stability
                // bits fill other positions, and the two trailing ints are a further changed mask
                // and a defaults mask.
                SwipeableListItem.item(null, false, imageSlot, contents, null, false, null, padding,
                    ItemSpacing(spacing.spacing2, null), clickValue, null, shape, null, null, null, null, null,
                    shadowModifier, null, restartComposer,
                    (ItemSpacing.stability shl 24) or 0xc00 or ((dirty shl 18) and 0x70000000), 12582960,
                    390259)
                // Closes the node opened by startReusableNode; it must run before traceEventEnd
                // and endRestartGroup so that groups stay nested.
                restartComposer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            // endRestartGroup returns null when nothing read in this group can invalidate it;
            // otherwise the scope is given a restart lambda.
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                // The restart reruns swipeableItem with the caller's original changed and
                // defaults, plus the subtitle, image and click values as they stand after defaults
                // were applied.
                scope.updateScope(SwipeableItemRestart(title, subtitleValue, imageValue, clickValue, changed, defaults))
            }
        }
    }
}
