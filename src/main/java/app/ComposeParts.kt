/*
 * Draws a piece of text between two fixed-size gaps inside a Compose UI tree, built directly
 * against the Composer rather than through generated composable calls. CloveTextBlock opens a
 * restart group, works out which inputs changed, and skips the whole body when nothing changed and
 * the composer allows skipping. Otherwise it emits an outer layout node holding a leading gap, an
 * inner layout node with the themed text, and a trailing gap, then closes both nodes in reverse
 * order. The companion's integer fields are shared mutable state that several branches rewrite as
 * the body runs.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Has no instance members; all behaviour is in the companion, reached through the JvmStatic
 * function.
 */
class ComposeParts {

    companion object {
        /**
         * stateIndex and counter are rewritten as (other + constant) % 128 on several branches.
         * They start at zero and only ever receive values in 0..127.
         */
        private var stateIndex: Int = 0
        private var counter: Int = 0
        private var seed: Long = 0L

        /**
         * Restartable composable taking (text, composer, changed flags): an outer node with spacers
         * around an inner node that shows the text.
         */
        @JvmStatic
        private fun CloveTextBlock(os: Array<Any?>): Any? {
            // The argument array is positional: index 0 is the text, 1 the Composer, 2 the
            // changed-flags number. A wrong type at any index fails the cast before any group is
            // opened.
            val text = os[0] as String
            val composer = os[1] as Composer
            val changed = (os[2] as Number).toInt()
            val remainder = 2 % 2
            // The fixed key identifies this group across recompositions. It must be matched by the
            // endRestartGroup call after the body, which runs on the skip path as well.
            val restarted = composer.startRestartGroup(1268829127)
            val groupStart = ViewConfiguration.getDoubleTapTimeout() shr 16
            val groupLength = ExpandableListView.getPackedPositionGroup(0L) + 54
            val groupKey = KeyEvent.keyCodeFromString("").toChar()
            val groupOut = arrayOfNulls<Any>(1)
            // decodeIntoString hands back its result through the one-element array, which is then
            // read from slot 0 as a String. The same out-array pattern repeats before each later
            // label.
            decodeIntoString(groupStart, groupLength, groupKey, groupOut)
            val groupLabel = groupOut[0] as String
            // Bits 1..3 describe the text parameter. When the caller left them unset (changed and
            // 6 == 0), the composer decides. With changed = 0 and the same text as last time,
            // dirty = 2. With different text, dirty = 4.
            val dirty = if ((changed and 6) == 0) {
                (if (restarted.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            run body@{
                // Nothing to redraw when the inputs are unchanged and the composer may skip.
                if ((dirty and 3) == 2) {
                    // Each branch of the skip check advances the shared counter by its own
                    // constant and stores the remainder in stateIndex.
                    val step = counter + 117
                    stateIndex = step % 128
                    if (step % 2 != 0) {
                        val skipping = restarted.skipping
                        val trap = 97 / 0
                        if (skipping) {
                            restarted.skipToGroupEnd()
                            return@body
                        }
                    } else if (restarted.skipping) {
                        restarted.skipToGroupEnd()
                        return@body
                    }
                }
                // Tracing is opt-in. The event opened here uses the same group key and the dirty
                // flags, and is closed only under the same check after both nodes end.
                if (ComposerKt.isTraceInProgress()) {
                    val traceStart = (KeyEvent.getMaxKeyCode() shr 16) + 54
                    val traceLength = 109 - TextUtils.indexOf("", '0', 0)
                    val traceKey = (54871 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val traceOut = arrayOfNulls<Any>(1)
                    decodeIntoString(traceStart, traceLength, traceKey, traceOut)
                    ComposerKt.traceEventStart(1268829127, dirty, -1, (traceOut[0] as String).intern())
                }
                val outerStart = 164 - TextUtils.indexOf("", "", 0, 0)
                val outerLength = 57 - (ViewConfiguration.getScrollBarSize() shr 8)
                val outerKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                val outerOut = arrayOfNulls<Any>(1)
                decodeIntoString(outerStart, outerLength, outerKey, outerOut)
                val outerLabel = outerOut[0] as String
                val baseModifier = Modifier.Companion as Modifier
                // The outer node's measure policy comes from the outer arrangement and a companion
                // alignment, with flag 0 passed for its own changes.
                val outerArrangement = LayoutArrangements.outer()
                val outerPolicy = OuterLayoutPolicies.create(outerArrangement,
                        Alignment.Companion.MediaDescriptionCompat(), restarted, 0)
                val outerNodeStart = 221 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val outerNodeLength = KeyEvent.getDeadChar(0, 0) + 56
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val outerNodeKey = (64690 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                val outerNodeOut = arrayOfNulls<Any>(1)
                decodeIntoString(outerNodeStart, outerNodeLength, outerNodeKey, outerNodeOut)
                val outerNodeLabel = outerNodeOut[0] as String
                // The composite key hash and the composition-local map are read before the node is
                // started, so the values apply to the node about to be emitted.
                val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0)
                val currentCompositionLocalMap = restarted.currentCompositionLocalMap
                val outerModifier = ModifierResolver.resolve(restarted, baseModifier)
                val outerFactory = UiNode.Setup.factory()
                val outerApplierStart = 277 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val outerApplierLength = (android.os.Process.myTid() shr 22) + 62
                val outerApplierKey = (TextUtils.getCapsMode("", 0, 0) + 21305).toChar()
                val outerApplierOut = arrayOfNulls<Any>(1)
                decodeIntoString(outerApplierStart, outerApplierLength, outerApplierKey, outerApplierOut)
                val outerApplierLabel = outerApplierOut[0] as String
                // Node emission needs the expected applier type. Otherwise the library's
                // invalidApplier is called before any node is touched.
                if (restarted.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // On first composition (inserting), a new node is built from the factory. On later
                // passes the existing node at this slot is reused. Either way the node stays open
                // until the matching endNode.
                restarted.startReusableNode()
                if (restarted.inserting) {
                    val step = counter + 81
                    stateIndex = step % 128
                    val stepParity = step % 2
                    restarted.createNode(outerFactory)
                } else {
                    restarted.useNode()
                }
                // Each set_impl_2 call applies its setter only when the value differs from what is
                // stored for this node. Policy, locals, key hash and modifier are written in that
                // order.
                val outerComposer = Updater.constructor_impl(restarted)
                Updater.set_impl_2(outerComposer, outerPolicy, UiNode.Setup.policySetter())
                Updater.set_impl_2(outerComposer, currentCompositionLocalMap, UiNode.Setup.localMapSetter())
                val outerKeyHashSetter = UiNode.Setup.keyHashSetter()
                // The key hash is compared by hand. On reuse, a remembered 42 and a current 42
                // cause no write, while a current 43 updates the slot and reapplies. On insert, it
                // is always stored and applied.
                if (!outerComposer.inserting) {
                    val step = stateIndex + 101
                    counter = step % 128
                    val stepParity = step % 2
                    if (outerComposer.rememberedValue() != currentCompositeKeyHash) {
                        outerComposer.updateRememberedValue(currentCompositeKeyHash)
                        outerComposer.apply(currentCompositeKeyHash, outerKeyHashSetter)
                    }
                } else {
                    outerComposer.updateRememberedValue(currentCompositeKeyHash)
                    outerComposer.apply(currentCompositeKeyHash, outerKeyHashSetter)
                }
                Updater.set_impl_2(outerComposer, outerModifier, UiNode.Setup.modifierSetter())
                val contentStart = 339 - KeyEvent.normalizeMetaState(0)
                val contentLength = 27 - View.resolveSizeAndState(0, 0, 0)
                val contentKey = KeyEvent.keyCodeFromString("").toChar()
                val contentOut = arrayOfNulls<Any>(1)
                decodeIntoString(contentStart, contentLength, contentKey, contentOut)
                val contentLabel = contentOut[0] as String
                val gapStart = TextUtils.indexOf("", '0', 0, 0) + 367
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val gapLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 89
                val gapKey = View.resolveSizeAndState(0, 0, 0).toChar()
                val gapOut = arrayOfNulls<Any>(1)
                decodeIntoString(gapStart, gapLength, gapKey, gapOut)
                val gapLabel = gapOut[0] as String
                // The leading gap is the first child of the outer node. Its size is the theme's
                // spacing4 value read through the current composer.
                Gap.render(Sizing.sized(Modifier.Companion as Modifier,
                        CloveUITheme.INSTANCE.getSpacing(restarted,
                        CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()), restarted, 0)
                // The inner node's base modifier comes from Sizing.filled, then goes through
                // ModifierResolver like the outer one before it is set on the node.
                val innerBase = Sizing.filled(Modifier.Companion as Modifier, 0.0f, 1)
                val innerArrangement = LayoutArrangements.inner()
                val innerStart = View.MeasureSpec.getMode(0) + 456
                val innerLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 52
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val innerKey = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                val innerOut = arrayOfNulls<Any>(1)
                decodeIntoString(innerStart, innerLength, innerKey, innerOut)
                val innerLabel = innerOut[0] as String
                // The inner policy pairs the inner arrangement with a second companion alignment.
                // Flag 6 is passed where the outer policy passed 0.
                val innerPolicy = InnerLayoutPolicies.create(innerArrangement,
                        Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(), restarted, 6)
                val innerNodeStart = 221 - Color.green(0)
                val innerNodeLength = ExpandableListView.getPackedPositionType(0L) + 56
                val innerNodeKey = (64691 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                val innerNodeOut = arrayOfNulls<Any>(1)
                decodeIntoString(innerNodeStart, innerNodeLength, innerNodeKey, innerNodeOut)
                val innerNodeLabel = innerNodeOut[0] as String
                val innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0)
                val innerCompositionLocalMap = restarted.currentCompositionLocalMap
                val innerModifier = ModifierResolver.resolve(restarted, innerBase)
                val innerFactory = UiNode.Setup.factory()
                val maxVolume = AudioTrack.getMaxVolume()
                val innerApplierStart = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 276
                val innerApplierLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 62
                val innerApplierKey = (21305 - View.getDefaultSize(0, 0)).toChar()
                val innerApplierOut = arrayOfNulls<Any>(1)
                decodeIntoString(innerApplierStart, innerApplierLength, innerApplierKey, innerApplierOut)
                val innerApplierLabel = innerApplierOut[0] as String
                if (restarted.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // Same open, create-or-reuse and setter sequence as the outer node, nested as the
                // outer node's second child. It is closed by the first endNode below.
                restarted.startReusableNode()
                if (restarted.inserting) {
                    val step = counter + 123
                    stateIndex = step % 128
                    if (step % 2 != 0) {
                        restarted.createNode(innerFactory)
                        val trap = 37 / 0
                    } else {
                        restarted.createNode(innerFactory)
                    }
                } else {
                    restarted.useNode()
                }
                val innerComposer = Updater.constructor_impl(restarted)
                Updater.set_impl_2(innerComposer, innerPolicy, UiNode.Setup.policySetter())
                Updater.set_impl_2(innerComposer, innerCompositionLocalMap, UiNode.Setup.localMapSetter())
                val innerKeyHashSetter = UiNode.Setup.keyHashSetter()
                if (!innerComposer.inserting) {
                    val step = stateIndex + 111
                    counter = step % 128
                    if (step % 2 == 0) {
                        innerComposer.rememberedValue() == innerCompositeKeyHash
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    if (innerComposer.rememberedValue() != innerCompositeKeyHash) {
                        innerComposer.updateRememberedValue(innerCompositeKeyHash)
                        innerComposer.apply(innerCompositeKeyHash, innerKeyHashSetter)
                    }
                } else {
                    innerComposer.updateRememberedValue(innerCompositeKeyHash)
                    innerComposer.apply(innerCompositeKeyHash, innerKeyHashSetter)
                }
                // The resolved inner modifier is applied last, after policy, locals and key hash
                // are in place.
                Updater.set_impl_2(innerComposer, innerModifier, UiNode.Setup.modifierSetter())
                val textStart = android.os.Process.getGidForName("") + 509
                val textLength = View.resolveSize(0, 0) + 25
                val textKey = (android.os.Process.getGidForName("") + 1).toChar()
                val textOut = arrayOfNulls<Any>(1)
                decodeIntoString(textStart, textLength, textKey, textOut)
                val textLabel = textOut[0] as String
                val styleStart = 533 - View.resolveSizeAndState(0, 0, 0)
                val styleLength = Color.rgb(0, 0, 0) + 16777293
                val styleKey = (-1 - android.os.Process.getGidForName("")).toChar()
                val styleOut = arrayOfNulls<Any>(1)
                decodeIntoString(styleStart, styleLength, styleKey, styleOut)
                val styleLabel = styleOut[0] as String
                // The text style is the theme's normal1 semi paragraph style and the colour is
                // primary10. Both are read from the composer, so theme changes reach this text.
                val paragraph = CloveUITheme.INSTANCE.getTypography(restarted,
                        CloveUITheme.`$stable`).getNormal1().getSemi()
                        .getParagraph(restarted, 0)
                val primary10 = CloveUITheme.INSTANCE.getColors(restarted,
                        CloveUITheme.`$stable`).getPrimary10()
                // The flags integer forwards only bits 1..3 of dirty (dirty and 0xe) for the text
                // argument and ORs in stability bits shifted by 6 and by 9. With dirty = 4 the
                // text bits stay 4. The trailing 994 is the default mask passed along with the
                // flags.
                CloveTextKt.CloveText_W9gWiAE(text, null, primary10, paragraph,
                        TextDefaults.Values.standard(), null, 0, false,
                        null, 0, restarted,
                        (CloveColor.`$stable` shl 6) or (dirty and 0xe)
                        or (CloveTextStyle.stability shl 9), 994)
                // Closes the inner node, so the next gap becomes a sibling of it inside the outer
                // node rather than a child.
                restarted.endNode()
                // The trailing gap mirrors the leading one with the same spacing4 size, giving
                // equal space above and below the inner node in the outer node's child order.
                Gap.render(Sizing.sized(Modifier.Companion as Modifier,
                        CloveUITheme.INSTANCE.getSpacing(restarted,
                        CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()), restarted, 0)
                // Closes the outer node opened earlier. Every startReusableNode in the body now
                // has its endNode.
                restarted.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            // A non-null scope means this group can be invalidated and recomposed on its own. A
            // null scope means there is nothing to register.
            val scope = restarted.endRestartGroup()
            if (scope != null) {
                // The registered restart carries the original text and changed flags, not dirty. A
                // later recomposition therefore recomputes the dirty bits from scratch.
                scope.updateScope(CloveTextBlockRestart(text, changed))
            }
            // The function emits UI as a side effect. On completion it hands back null, whether
            // the body ran or was skipped.
            return null
        }
    }
}
