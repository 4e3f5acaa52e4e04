/*
 * Draws a title and a description as two themed CloveText children inside one layout node, using a
 * Compose restart group. The dirty bits worked out from the changed flags and the defaults mask
 * decide whether the whole body is skipped. Otherwise the node is created or reused, and its
 * measure policy, composition locals, key hash and modifier are applied. Then both texts are
 * emitted and the node is closed. At the end the restart scope receives a TabPosition built from
 * the same arguments. The companion's counters are shared mutable state that several branches
 * update modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.MeasurePolicies
import common.ModifierMaterializer
import common.PaddingModifier
import common.SizeModifier
import common.TextAlignment
import common.UiNode

/**
 * Holds only a companion object, so its function and counters are reached statically without an
 * instance.
 */
class TabRowDefaults {

    companion object {

        /**
         * The companion's methods share readCounter and writeCounter and update them in turn; each
         * new value is taken modulo 128, so it stays in 0..127.
         */
        private var readCounter = 0
        private var writeCounter = 0
        private var writeTotal: Long = 0L

        // Shows the title and the description as two texts inside one layout node.
        @JvmStatic
        fun showTabRowTitle(
            modifier: Modifier?,
            title: String,
            description: String,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val remainder = 2 % 2
            // The restart group opened here must be closed by endRestartGroup below on every path,
            // the skip path included, or the composer's group stack goes out of balance.
            val groupComposer = composer.startRestartGroup(1285084123)
            val firstStart = TextUtils.indexOf("", "", 0, 0) + 1791
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val firstLength = 81 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val firstKey = ExpandableListView.getPackedPositionType(0L).toChar()
            val firstResult = arrayOfNulls<Any>(1)
            // decodeString puts its String result into slot 0 of the one-element array, which is
            // then read back and cast; its start, length and key arguments are built from platform
            // calls.
            decodeString(firstStart, firstLength, firstKey, firstResult)
            val firstText = firstResult[0] as String?
            val modifierDefault = defaults and 1
            var actualModifier = modifier
            var dirty = changed
            if (modifierDefault != 0) {
                // A defaulted modifier gets both bits 2 and 4 (6) in its slot, so it never counts
                // as changed.
                dirty = (changed or 6)
            }
            else if (changed and 0x6 == 0) {
                // The composer is asked only if the caller left this slot empty; 4 means changed
                // and 2 means unchanged since the last composition.
                dirty = (changed or (if (groupComposer.changed(modifier)) 4 else 2))
            }
            if (defaults and 0x2 != 0) {
                // Bit 2 of defaults fills the title slot (bits 3 to 5) with 0x30 so it is treated
                // the same way.
                dirty = (dirty or 0x30)
            }
            else if (changed and 0x30 == 0) {
                val step = TabRowDefaults.readCounter + 33
                TabRowDefaults.writeCounter = (step % 128)
                if (step % 2 == 0) {}
                val titleFlag: Int
                // For the title, 32 means changed and 16 means unchanged, which are the same flags
                // shifted into the second slot.
                if (groupComposer.changed(title)) {
                    val innerStep = TabRowDefaults.writeCounter + 121
                    TabRowDefaults.readCounter = (innerStep % 128)
                    if (innerStep % 2 == 0) {}
                    titleFlag = 32
                } else {
                    titleFlag = 16
                }
                dirty = (dirty or titleFlag)
                val nextStep = TabRowDefaults.readCounter + 45
                TabRowDefaults.writeCounter = (nextStep % 128)
                if (nextStep % 2 == 0) {}
            }
            if (defaults and 0x4 != 0) {
                dirty = (dirty or 0x180)
            }
            else if (changed and 0x180 == 0) {
                // The description uses the third slot: 256 means changed and 128 means unchanged.
                dirty = (dirty or (if (groupComposer.changed(description)) 256 else 128))
            }
            // Skipping happens only if every slot has its unchanged bit (2, 16, 128) and bit 0 is
            // clear. Example: defaults 1, title and description unchanged gives dirty 6|16|128 =
            // 0x96, and 0x96 and 0x93 = 0x92, so the body is skipped.
            if ((dirty and 0x93) == 0x92 && groupComposer.skipping) {
                groupComposer.skipToGroupEnd()
            }
            else {
                if (modifierDefault != 0) {
                    // This replacement value is also what the restart lambda captures at the end,
                    // so a recomposition passes an explicit Modifier.
                    actualModifier = Modifier.Companion
                    val step = TabRowDefaults.readCounter + 13
                    TabRowDefaults.writeCounter = (step % 128)
                    if (step % 2 == 0) {}
                }
                if (isTraceInProgress()) {
                    val step = TabRowDefaults.writeCounter + 13
                    TabRowDefaults.readCounter = (step % 128)
                    if (step % 2 == 0) {}
                    val traceStart = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1872
                    val traceLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 105
                    val traceKey = Color.alpha(0).toChar()
                    val traceResult = arrayOfNulls<Any>(1)
                    decodeString(traceStart, traceLength, traceKey, traceResult)
                    // A trace section is opened only while tracing is on, and it is closed by the
                    // matching check after endNode.
                    traceEventStart(1285084123, dirty, -1, (traceResult[0] as String).intern())
                }
                // The fill-size modifier wraps the caller's modifier, so the caller's own
                // modifiers are kept.
                val filledModifier = SizeModifier.fillMax(actualModifier, 0.0f, 1)
                val alignment = Alignment.write.AudioAttributesImplBaseParcelizer()
                // The gap between children comes from the theme's spacing2, read through the
                // composer so that theme changes lead to recomposition.
                val arrangement = RecomposeScopeImplKt.write(CloveUITheme.INSTANCE.getSpacing(groupComposer,
                        CloveUITheme.`$stable`).getSpacing2_D9Ej5fM())
                val secondStart = Drawable.resolveOpacity(0, 0) + 1977
                val secondLength = TextUtils.getOffsetBefore("", 0) + 57
                val secondKey = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                val secondResult = arrayOfNulls<Any>(1)
                decodeString(secondStart, secondLength, secondKey, secondResult)
                val secondText = secondResult[0] as String?
                val measurePolicy = MeasurePolicies.invoke(arrangement as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver,
                        alignment, groupComposer, 48)
                val thirdStart = 752 - KeyEvent.getModifierMetaStateMask().toByte()
                val uptimeMillis = SystemClock.uptimeMillis()
                val thirdLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 55
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val thirdKey = (10309 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                val thirdResult = arrayOfNulls<Any>(1)
                decodeString(thirdStart, thirdLength, thirdKey, thirdResult)
                val thirdText = thirdResult[0] as String?
                val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0)
                val currentCompositionLocalMap = groupComposer.currentCompositionLocalMap
                val materializedModifier = ModifierMaterializer.invoke(groupComposer, filledModifier)
                val nodeFactory = UiNode.Companion.invoke()
                val fourthStart = ((Process.getThreadPriority(0) + 20) shr 6) + 809
                val minVolume = AudioTrack.getMinVolume()
                val fourthLength = 62 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val fourthKey = TextUtils.indexOf("", "", 0, 0).toChar()
                val fourthResult = arrayOfNulls<Any>(1)
                decodeString(fourthStart, fourthLength, fourthKey, fourthResult)
                val fourthText = fourthResult[0] as String?
                if (groupComposer.applier !is Applier<*>) {
                    val step = TabRowDefaults.readCounter + 5
                    TabRowDefaults.writeCounter = (step % 128)
                    if (step % 2 == 0) {}
                    invalidApplier()
                }
                groupComposer.startReusableNode()
                // A new node is built only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (groupComposer.inserting) {
                    groupComposer.createNode(nodeFactory)
                } else {
                    groupComposer.useNode()
                }
                val nodeComposer = Updater.constructor_impl(groupComposer)
                // Each Updater call hands a value to the UiNode setter given with it.
                Updater.set_impl_2(nodeComposer, measurePolicy, UiNode.Companion.measurePolicySetter())
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNode.Companion.compositionLocalMapSetter())
                val compositeKeyHashSetter = UiNode.Companion.compositeKeyHashSetter()
                // The key hash is written when inserting or when it differs from the remembered
                // value, and it is remembered again so later passes can compare.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                    nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                    nodeComposer.apply(currentCompositeKeyHash, compositeKeyHashSetter)
                }
                Updater.set_impl_2(nodeComposer, materializedModifier, UiNode.Companion.modifierSetter())
                val fifthStart = 2034 - KeyEvent.getDeadChar(0, 0)
                val fifthLength = View.getDefaultSize(0, 0) + 27
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val fifthKey = (60763 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                val fifthResult = arrayOfNulls<Any>(1)
                decodeString(fifthStart, fifthLength, fifthKey, fifthResult)
                val fifthText = fifthResult[0] as String?
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val sixthStart = 2062 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val sixthLength = 136 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val sixthKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                val sixthResult = arrayOfNulls<Any>(1)
                decodeString(sixthStart, sixthLength, sixthKey, sixthResult)
                val sixthText = sixthResult[0] as String?
                val titleStyle = CloveUITheme.INSTANCE.getTypography(groupComposer,
                        CloveUITheme.`$stable`).getSmall1().getRegular().getLabel(groupComposer, 0)
                val titleAlign = TextAlignment.Companion.defaultValue()
                // The title uses the Dark10 color and the Small1 regular label style. Its changed
                // bits come from moving the title slot down to slot 0: a title dirty value of 32
                // becomes (32 shr 3) and 0xe = 4. The color and style stability flags go into
                // slots 2 and 3.
                CloveTextKt.CloveText_W9gWiAE(title, null,
                        CloveUITheme.INSTANCE.getColors(groupComposer, CloveUITheme.`$stable`).getDark10(), titleStyle,
                        titleAlign, null, 0, false, null, 0, groupComposer,
                        ((dirty shr 3) and 0xe) or (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 994)
                val descriptionStyle = CloveUITheme.INSTANCE.getTypography(groupComposer,
                        CloveUITheme.`$stable`).getNormal1().getSemi().getLabel(groupComposer, 0)
                val descriptionAlign = TextAlignment.Companion.defaultValue()
                // The description is padded by the theme's spacing5 and drawn in the Normal1
                // semibold label style. Its slot moves down by 6 bits, and no color stability is
                // added here because its color argument is null.
                CloveTextKt.CloveText_W9gWiAE(description,
                        PaddingModifier.padding(Modifier.Companion,
                        CloveUITheme.INSTANCE.getSpacing(groupComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                        0.0f, 2), null, descriptionStyle, descriptionAlign, null, 0, false, null, 0, groupComposer,
                        ((dirty shr 6) and 0xe) or (CloveTextStyle.stability shl 9), 996)
                // endNode closes the node opened by startReusableNode, after both children, so the
                // texts become its children.
                groupComposer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // endRestartGroup returns null when nothing in the body read state that needs a
            // restart, and in that case no lambda is stored.
            val endRestartGroup: ScopeUpdateScope? = groupComposer.endRestartGroup()
            if (endRestartGroup != null) {
                // The stored TabPosition receives the original changed and defaults values, not
                // dirty, so the next run works out its flags again from scratch.
                endRestartGroup.updateScope(TabPosition(actualModifier, title, description, changed, defaults))
            }
        }
    }

}
