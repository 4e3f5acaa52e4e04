/*
 * Renders, through the Compose runtime, a section with an illustration and a not-found message, a
 * spacer, and a full-width button whose click runs a supplied action. LocalizedSection opens a
 * restart group and uses the changed and defaults bitmasks to decide whether it may skip.
 * Otherwise it emits one layout node holding the illustration, the spacer and the button. The
 * action reaches the button through a remembered lambda that calls invokeAction. When the caller
 * leaves the action to its default, a remembered lambda that calls emptyAction is used instead.
 * tickA and tickB are companion state that the composable, both helpers and every lambda read and
 * advance.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

/**
 * Holds no instance state; all behaviour sits in static companion members.
 */
public class LocalizationPlugin {

    public companion object {

        // Counters that drive the opaque branches below.
        private var tickA: Int = 0
        /**
         * Every update stores a non-negative sum modulo 128, so both counters always stay within
         * 0..127.
         */
        private var tickB: Int = 0

        // Shows the not-found message with a button that runs the given action.
        @JvmStatic
        private fun LocalizedSection(onAction: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
            val unusedMod = 2 % 2
            // The same key, 90487904, is later passed to traceEventStart, so the restart group and
            // the trace event share one identity.
            val composer1 = composer.startRestartGroup(90487904)
            val noChange = 0
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val groupStart = packedPositionForChild.compareTo(0L) + 1958
            val groupLength = AndroidCharacter.getMirror('0').code + 88
            val groupKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 37892).toChar()
            val groupResult = arrayOfNulls<Any>(1)
            // buildDecodedString writes its result into the one-element array, and the caller
            // casts slot 0 back to String.
            buildDecodedString(groupStart, groupLength, groupKey, groupResult)
            val groupText = groupResult[0] as String
            // Bit 0 of defaults set means the caller omitted onAction and the default action must
            // be used.
            val usesDefaultAction = defaults and 1
            var action: () -> Unit
            val dirty: Int
            // Bits 1..2 of changed carry the action's state. With the default, they are forced to
            // 6. When the caller gives no state, changedInstance supplies it: 4 if the instance
            // differs, 2 if it is the same.
            if (usesDefaultAction != 0) {
                dirty = changed or 6
                action = onAction
            } else if ((changed and 6) == 0) {
                action = onAction
                dirty = (if (composer1.changedInstance(onAction)) 4 else 2) or changed
            } else {
                action = onAction
                dirty = changed
            }
            // Skipping needs the low two dirty bits to be 2. For example, changed=0 with the same
            // lambda gives dirty=2, and 2 and 3 = 2, so a skipping composer jumps to the group
            // end. With a new lambda, dirty=4 gives 4 and 3 = 0, so the body runs.
            if ((dirty and 3) == 2 && composer1.skipping) {
                composer1.skipToGroupEnd()
            } else {
                if (usesDefaultAction != 0) {
                    val counter = tickB + 31
                    tickA = counter % 128
                    val parity = counter % 2
                    // The replace group isolates the slot used for the default lambda, so that
                    // slot exists only while the default is in effect.
                    composer1.startReplaceGroup(1397332581)
                    val defaultStart = (ViewConfiguration.getJumpTapTimeout() shr 16) + 131
                    val defaultLength = 43 - TextUtils.indexOf("", '0', 0)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val defaultKey = (39374 - zoomControlsTimeout.compareTo(0L)).toChar()
                    val defaultResult = arrayOfNulls<Any>(1)
                    buildDecodedString(defaultStart, defaultLength, defaultKey, defaultResult)
                    val defaultText = defaultResult[0] as String
                    // Reading the slot and storing a lambda only when it is Composer.Empty keeps
                    // one lambda instance across recompositions, so the button sees a stable
                    // action.
                    var remembered = composer1.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = {
                            val lambdaMod = 2 % 2
                            val lambdaCounter = tickA + 47
                            tickB = lambdaCounter % 128
                            val unit: Unit
                            if (lambdaCounter % 2 == 0) {
                                unit = emptyAction()
                                val trap = 98 / 0
                            } else {
                                unit = emptyAction()
                            }
                            val nextCounter = tickB + 31
                            tickA = nextCounter % 128
                            val nextParity = nextCounter % 2
                            unit
                        }
                        composer1.updateRememberedValue(remembered)
                    }
                    action = remembered as () -> Unit
                    composer1.endReplaceGroup()
                }
                // Tracing is opened only while a trace is in progress, and it is closed by the
                // matching check after endNode.
                if (isTraceInProgress()) {
                    val counter = tickA + 83
                    tickB = counter % 128
                    val parity = counter % 2
                    val traceStart = TextUtils.indexOf("", '0') + 2094
                    val traceLength = 131 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val traceKey = ((ViewConfiguration.getTapTimeout() shr 16) + 24752).toChar()
                    val traceResult = arrayOfNulls<Any>(1)
                    buildDecodedString(traceStart, traceLength, traceKey, traceResult)
                    // The trace name is the decoded string, interned, paired with the
                    // restart-group key and the dirty mask.
                    traceEventStart(90487904, dirty, -1, (traceResult[0] as String).intern())
                }
                // Fills the available width, then pads three sides with the theme's spacing5 and
                // uses the theme's topSpacing for the second padding argument.
                val modifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
                val spacing5 = CloveUITheme.INSTANCE.getSpacing(composer1,
                    CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val spacing5End = CloveUITheme.INSTANCE.getSpacing(composer1,
                    CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val spacing5Bottom = CloveUITheme.INSTANCE.getSpacing(composer1,
                    CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val paddedModifier = PaddingModifiers.padding(modifier, spacing5,
                    CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).topSpacing,
                    spacing5End, spacing5Bottom)
                val alignmentCompanion = Alignment.Companion
                val alignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
                val arrangementProvider = ArrangementProvider.INSTANCE
                val arrangement = ArrangementProvider.arrangement()
                val layoutStart = TextUtils.indexOf("", "", 0, 0) + 1226
                val layoutLength = KeyEvent.getModifierMetaStateMask().toByte() + 58
                val layoutKey = ExpandableListView.getPackedPositionType(0L).toChar()
                val layoutResult = arrayOfNulls<Any>(1)
                buildDecodedString(layoutStart, layoutLength, layoutKey, layoutResult)
                val layoutText = layoutResult[0] as String
                // The layout node's measure policy is built from the arrangement and alignment
                // chosen above.
                val measurePolicy = MeasurePolicies.create(arrangement, alignment, composer1, 54)
                val policyStart = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 325
                val policyLength = 104 - AndroidCharacter.getMirror('0').code
                val policyKey = (TextUtils.indexOf("", '0', 0, 0) + 42068).toChar()
                val policyResult = arrayOfNulls<Any>(1)
                buildDecodedString(policyStart, policyLength, policyKey, policyResult)
                val policyText = policyResult[0] as String
                // The key hash, composition locals and materialized modifier are read before the
                // node opens, because they are applied to it right after creation.
                val currentCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
                val currentCompositionLocalMap = composer1.currentCompositionLocalMap
                val materializedModifier = ModifierMaterializer.materialize(composer1, paddedModifier)
                val nodeCompanion = UiNode.Companion
                val nodeConstructor = UiNode.Companion.nodeConstructor()
                val nodeStart = 381 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val uptimeMillis = SystemClock.uptimeMillis()
                val nodeLength = uptimeMillis.compareTo(0L) + 61
                val nodeKey = (ExpandableListView.getPackedPositionChild(0L) + 25133).toChar()
                val nodeResult = arrayOfNulls<Any>(1)
                buildDecodedString(nodeStart, nodeLength, nodeKey, nodeResult)
                val nodeText = nodeResult[0] as String
                // Node emission needs a real Applier; otherwise invalidApplier is called before
                // any node work.
                if (composer1.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer1.startReusableNode()
                // A node is constructed only on first insertion; on recomposition the existing
                // node is reused.
                if (composer1.inserting) {
                    composer1.createNode(nodeConstructor)
                } else {
                    composer1.useNode()
                }
                val composer2 = Updater.`constructor-impl`(composer1)
                val nodeCompanion1 = UiNode.Companion
                // The measure policy and composition locals are written through Updater, which
                // applies each setter only when the value changed.
                Updater.`set-impl`(composer2, measurePolicy, UiNode.Companion.setMeasurePolicy())
                val nodeCompanion2 = UiNode.Companion
                Updater.`set-impl`(composer2, currentCompositionLocalMap, UiNode.Companion.setCompositionLocals())
                val nodeCompanion3 = UiNode.Companion
                val setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash()
                // The key hash is re-applied only on insertion or when it differs from the value
                // remembered in the node's slot.
                if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
                    composer2.updateRememberedValue(currentCompositeKeyHash)
                    composer2.apply(currentCompositeKeyHash, setCompositeKeyHash)
                }
                val nodeCompanion4 = UiNode.Companion
                // The modifier is set last, after the policy, locals and key hash are in place.
                Updater.`set-impl`(composer2, materializedModifier, UiNode.Companion.setModifier())
                val scopeStart = 1283 - KeyEvent.getDeadChar(0, 0)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val scopeLength = 28 - elapsedRealtime.compareTo(0L)
                val scopeKey = (MotionEvent.axisFromString("") + 3992).toChar()
                val scopeResult = arrayOfNulls<Any>(1)
                buildDecodedString(scopeStart, scopeLength, scopeKey, scopeResult)
                val scopeText = scopeResult[0] as String
                val layoutScope = LayoutScopeInstance.INSTANCE as LayoutScope
                val messageStart = 2224 - Gravity.getAbsoluteGravity(0, 0)
                val messageLength = Color.red(0) + 98
                val messageKey = (54454 - ExpandableListView.getPackedPositionType(0L)).toChar()
                val messageResult = arrayOfNulls<Any>(1)
                buildDecodedString(messageStart, messageLength, messageKey, messageResult)
                val messageText = messageResult[0] as String
                val textResources = TextResources.shared
                // The message comes from the shared text resources by string id and is passed,
                // with the NoSearch illustration, to PeerConnectionClient.render.
                val notFoundText = TextResources.text(StringIds.transfer_bca_error_not_found)
                val illustration = IllustrationType.NoSearch
                // Captures the resolved action, either the caller's or the remembered default, for
                // the button lambda to close over.
                val capturedAction = action
                PeerConnectionClient.render(null, illustration, notFoundText, null, composer1, 48, 9)
                // The gap between message and button is the theme's spacing6 height.
                Spacers.spacer(SizeModifiers.withHeight(Modifier,
                    CloveUITheme.INSTANCE.getSpacing(composer1,
                    CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()), composer1, 0)
                val textResources1 = TextResources.shared
                val buttonText = TextResources.text(StringIds.transfer_general_transfer_to_new_beneficiary)
                // A replace group keeps the button lambda's slot separate from the default-action
                // slot above.
                composer1.startReplaceGroup(711508612)
                val buttonStart = 131 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val buttonLength = 44 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                val buttonKey = (39372 - packedPositionForChild1.compareTo(0L)).toChar()
                val buttonResult = arrayOfNulls<Any>(1)
                buildDecodedString(buttonStart, buttonLength, buttonKey, buttonResult)
                val buttonDecoded = buttonResult[0] as String
                // actionChanged is 1 only when (dirty and 0xe) equals 4. For example, a new caller
                // lambda gives dirty=4, so it is 1. The same lambda gives 2, and the default path
                // gives 6, so both are 0.
                val actionChanged = if ((dirty and 0xe) == 4) 1 else noChange
                var remembered = composer1.rememberedValue()
                // An unchanged action with a filled slot returns early and keeps the cached
                // lambda; otherwise a fresh lambda wrapping invokeAction(capturedAction) is
                // stored.
                run update@{
                    if (actionChanged == 0) {
                        val counter = tickA + 89
                        tickB = counter % 128
                        val parity = counter % 2
                        if (remembered !== Composer.Empty) {
                            return@update
                        }
                    }
                    remembered = {
                        val lambdaMod = 2 % 2
                        val lambdaCounter = tickB + 7
                        tickA = lambdaCounter % 128
                        if (lambdaCounter % 2 != 0) {
                            invokeAction(capturedAction)
                            throw NullPointerException()
                        }
                        val unit = invokeAction(capturedAction)
                        val nextCounter = tickA + 27
                        tickB = nextCounter % 128
                        if (nextCounter % 2 == 0) {
                            val trap = 90 / 0
                        }
                        unit
                    }
                    composer1.updateRememberedValue(remembered)
                }
                val onButtonClick = remembered as () -> Unit
                composer1.endReplaceGroup()
                // The button uses the Stretch connectedness and the remembered click lambda, with
                // every other optional argument left null.
                val connectedness = CallImplConnectedness.Stretch
                action = capturedAction
                ActionButton.render(null, buttonText, onButtonClick, null, null, null, false, null, null,
                    connectedness, null, composer1, 805306368, 0, 1529)
                // Closes the node opened by startReusableNode. This must happen before the trace
                // ends and before the restart group is closed.
                composer1.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // endRestartGroup returns a scope only when this group can be recomposed. The scope
            // then receives a PlatformPlugin3 built from the resolved action and the original
            // changed and defaults masks.
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PlatformPlugin3(action, changed, defaults))
            }
        }

        @JvmStatic
        private fun invokeAction(function: () -> Unit): Unit {
            val unusedMod = 2 % 2
            val counter = tickA + 85
            tickB = counter % 128
            val parity = counter % 2
            function.invoke()
            val unit = Unit
            if (parity == 0) {
                val trap = 14 / 0
            }
            return unit
        }

        @JvmStatic
        private fun noOpAction(): Unit {
            val unusedMod = 2 % 2
            val counter = tickB + 47
            tickA = counter % 128
            val parity = counter % 2
            val unit = Unit
            if (parity != 0) {
                val trap = 31 / 0
            }
            return unit
        }
    }
}
