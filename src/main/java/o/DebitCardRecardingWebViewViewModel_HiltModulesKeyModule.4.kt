/*
 * Draws two parts of a debit card screen with Jetpack Compose. DebitCardTitle shows one bold text
 * in the theme's Primary10 color. DebitCardLabels emits a layout node whose children are a label
 * text, a spacing-based element and a value text. Both methods follow the Compose restart-group
 * protocol by hand: they open a group, turn the caller's changed bits into dirty bits, skip the
 * body when every parameter is known unchanged, and then register an object built from their
 * arguments so recomposition can rerun them. Along the way both methods step the shared
 * rotationIndex and rotationStep counters, whose modulo 128 updates keep them in 0 to 127.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt.CloveText_W9gWiAE
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

object DebitCardRecardingWebViewViewModel_HiltModulesKeyModule {
    // Two counters that every call path of this class steps in turn.
    private var rotationIndex = 0
    private var rotationStep = 1
    private var charTable: CharArray? = null
    private var seed: Long = 0L

    private fun isStateTrue(state: MutableState<Boolean>): Boolean {
        val step = rotationIndex + 33
        rotationStep = step % 128
        if (step % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Calls function only when it is non-null; a null argument does nothing and leaves both
     * counters untouched. rotationStep is read again after function returns, so rotationIndex ends
     * as (rotationStep + 57) % 128, which is 58 when rotationStep is 1.
     */
    private fun invokeIfNotNull(function: (() -> Unit)?) {
        if (function != null) {
            val step = rotationStep + 87
            rotationIndex = step % 128
            function.invoke()
            val nextStep = rotationStep + 57
            rotationIndex = nextStep % 128
        }
    }

    /**
     * composer must be the caller's current composer, since the method opens and closes a restart
     * group keyed 1969347809 on it; changed carries the caller's Compose state bits for title.
     */
    fun DebitCardTitle(title: String, composer: Composer, changed: Int) {
        var dirty: Int
        val composer2 = composer.startRestartGroup(1969347809)
        val stringIndex = 911 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val stringLength = 146 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val stringKey = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
        val out = arrayOfNulls<Any>(1)
        buildString(stringIndex, stringLength, stringKey, out)
        // Bits 1 and 2 of changed (mask 6) are zero when the caller cannot vouch for title, so the
        // composer is asked: 4 marks it changed, 2 marks it the same, and the answer is merged
        // into changed.
        if ((changed and 6) == 0) {
            dirty = if (composer2.changed(title)) {
                4
            } else {
                val step = rotationStep + 81
                rotationIndex = step % 128
                2
            }
            dirty = changed or dirty
        } else {
            dirty = changed
        }
        // The body is skipped only when title is known unchanged and the forced bit (bit 0) is
        // clear: for changed 0 and an unchanged title, dirty is 2, 2 and 3 is 2, so a skipping
        // composer keeps the old output.
        if ((dirty and 3) == 2 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            // While a trace is recorded, the section is opened under the same key as the group and
            // named with the String that buildString places in traceOut[0].
            if (ComposerKt.isTraceInProgress()) {
                val traceIndex = 1057 - (Process.myTid() shr 22)
                val traceLength = Color.red(0) + 131
                val maxVolume = AudioTrack.getMaxVolume()
                val traceKey = (61270 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                val traceOut = arrayOfNulls<Any>(1)
                buildString(traceIndex, traceLength, traceKey, traceOut)
                ComposerKt.traceEventStart(1969347809, dirty, -1, (traceOut[0] as String).intern())
            }
            val titleStyle = CloveUITheme.INSTANCE.getTypography(composer2, CloveUITheme.`$stable`).getSmall1().getBold().getLabel(composer2, 0)
            // (dirty and 0xe) passes title's three state bits on as the first parameter's bits of
            // the CloveText call, while the stable flags of the color and the style fill the slots
            // at bits 6 and 9.
            CloveText_W9gWiAE(title, null, CloveUITheme.INSTANCE.getColors(composer2, CloveUITheme.`$stable`).getPrimary10(), titleStyle, 0, null, 0, false, null, 0, composer2, (CloveColor.`$stable` shl 6) or (dirty and 0xe) or (CloveTextStyle.`$stable` shl 9), 1010)
            // Emits a second element whose modifier is built from Modifier and the theme's
            // spacing2 value; in emission order it follows the text.
            recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()), composer2, 0)
            if (ComposerKt.isTraceInProgress()) {
                val step = rotationIndex + 19
                rotationStep = step % 128
                if (step % 2 == 0) {
                    ComposerKt.traceEventEnd()
                    throw ArithmeticException("/ by zero")
                } else {
                    ComposerKt.traceEventEnd()
                }
            }
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it;
        // otherwise the scope gets an object holding title and the original changed bits as the
        // block to rerun.
        val endRestartGroup = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(DebitCardRecardingWebViewViewModel(title, changed))
        }
    }

    /**
     * Same contract as DebitCardTitle with two string parameters: label's state bits sit under
     * mask 0xe, and value's sit under mask 0x70, where 16 means the same and 32 means changed.
     */
    fun DebitCardLabels(label: String, value: String, composer: Composer, changed: Int) {
        var dirty: Int
        val composer2 = composer.startRestartGroup(-11410882)
        val stringIndex = 1773 - KeyEvent.getModifierMetaStateMask().toByte()
        val stringLength = View.resolveSize(0, 0) + 96
        val stringKey = (ExpandableListView.getPackedPositionChild(0L) + 40297).toChar()
        val out = arrayOfNulls<Any>(1)
        buildString(stringIndex, stringLength, stringKey, out)
        if ((changed and 6) == 0) {
            dirty = if (composer2.changed(label)) {
                4
            } else {
                val step = rotationIndex + 111
                rotationStep = step % 128
                2
            }
            dirty = changed or dirty
        } else {
            dirty = changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer2.changed(value)) 32 else 16
        }
        // Mask 19 covers the forced bit and the "same" bits of both parameters, so 18 means both
        // are unchanged and nothing is forced. For example, label same (2) and value changed (32)
        // give dirty 34, 34 and 19 is 2, and the body runs.
        if ((dirty and 19) == 18 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            // When tracing is on, this opens a trace section under the group key, named with the
            // String that buildString leaves in traceOut[0].
            if (ComposerKt.isTraceInProgress()) {
                val step = rotationIndex + 83
                rotationStep = step % 128
                if (step % 2 == 0) {
                    val traceIndex = 8087 shl (ViewConfiguration.getScrollBarSize() + 74)
                    val traceLength = 4589 ushr TextUtils.getTrimmedLength("")
                    val traceKey = (29859 % View.combineMeasuredStates(0, 0)).toChar()
                    val traceOut = arrayOfNulls<Any>(1)
                    buildString(traceIndex, traceLength, traceKey, traceOut)
                    ComposerKt.traceEventStart(-11410882, dirty, -1, (traceOut[0] as String).intern())
                } else {
                    val traceIndex = (ViewConfiguration.getScrollBarSize() shr 8) + 1870
                    val traceLength = TextUtils.getTrimmedLength("") + 133
                    val traceKey = (View.combineMeasuredStates(0, 0) + 5526).toChar()
                    val traceOut = arrayOfNulls<Any>(1)
                    buildString(traceIndex, traceLength, traceKey, traceOut)
                    ComposerKt.traceEventStart(-11410882, dirty, -1, (traceOut[0] as String).intern())
                }
            }
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val policyIndex = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 2002
            val policyLength = 57 - View.getDefaultSize(0, 0)
            val policyKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
            val policyOut = arrayOfNulls<Any>(1)
            buildString(policyIndex, policyLength, policyKey, policyOut)
            val modifier = Modifier
            // The measure policy is built from the vertical arrangement and an alignment from
            // Alignment.Companion. It is later written onto the node, so it governs how the three
            // children below are measured and placed.
            val arrangement = RecomposeScopeImplKt.verticalArrangement()
            val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(arrangement, Alignment.Companion.MediaDescriptionCompat(), composer2, 0)
            val uptimeMillis = SystemClock.uptimeMillis()
            val hashIndex = TextUtils.indexOf("", "", 0, 0) + 412
            val hashLength = 56 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val hashKey = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
            val hashOut = arrayOfNulls<Any>(1)
            buildString(hashIndex, hashLength, hashKey, hashOut)
            // The key hash, the composition-local map and the materialized modifier are read
            // before the node is opened, because the Updater steps below copy them onto that node.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
            val currentCompositionLocalMap = composer2.currentCompositionLocalMap
            val materializedModifier = executeAndFlushAllPendingChanges.invoke(composer2, modifier)
            val nodeFactory = collisionGet.Companion.invoke()
            val minVolume = AudioTrack.getMinVolume()
            val nodeIndex = 468 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val nodeLength = 62 - TextUtils.indexOf("", "", 0)
            val nodeKey = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
            val nodeOut = arrayOfNulls<Any>(1)
            buildString(nodeIndex, nodeLength, nodeKey, nodeOut)
            // A composer whose applier is not an Applier cannot build nodes, so invalidApplier is
            // called before any node work.
            if (composer2.applier !is Applier<*>) {
                val step = rotationIndex + 7
                rotationStep = step % 128
                ComposablesKt.invalidApplier()
            }
            // A fresh composition creates the node from nodeFactory. On recomposition the existing
            // node is reused, and only the Updater calls below change it.
            composer2.startReusableNode()
            if (composer2.inserting) {
                val step = rotationStep + 95
                rotationIndex = step % 128
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            val updaterComposer = Updater.constructor_impl(composer2)
            // Writes the measure policy and the local map onto the node through the setters that
            // the collisionGet.Companion calls return.
            Updater.set_impl_2(updaterComposer, measurePolicy, collisionGet.Companion.write())
            Updater.set_impl_2(updaterComposer, currentCompositionLocalMap, collisionGet.Companion.compositionLocalMapSetter())
            val keyHashSetter = collisionGet.Companion.read()
            // The composite key hash is stored and applied only on first insertion or when it
            // differs from the remembered one, so an unchanged hash causes no node update.
            if (updaterComposer.inserting || updaterComposer.rememberedValue() != currentCompositeKeyHash) {
                updaterComposer.updateRememberedValue(currentCompositeKeyHash)
                updaterComposer.apply(currentCompositeKeyHash, keyHashSetter)
            }
            Updater.set_impl_2(updaterComposer, materializedModifier, collisionGet.Companion.modifierSetter())
            val scopeIndex = 2060 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val scopeLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27
            val scopeKey = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
            val scopeOut = arrayOfNulls<Any>(1)
            buildString(scopeIndex, scopeLength, scopeKey, scopeOut)
            val scopeInstance = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
            val contentIndex = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2087
            val contentLength = 172 - KeyEvent.getDeadChar(0, 0)
            val contentKey = ((KeyEvent.getMaxKeyCode() shr 16) + 8946).toChar()
            val contentOut = arrayOfNulls<Any>(1)
            buildString(contentIndex, contentLength, contentKey, contentOut)
            val labelStyle = CloveUITheme.INSTANCE.getTypography(composer2, CloveUITheme.`$stable`).getNormal1().getSemi().getLabel(composer2, 0)
            // Label text: (dirty and 0xe) passes label's state bits as the first parameter's bits
            // of this CloveText call.
            CloveText_W9gWiAE(label, null, CloveUITheme.INSTANCE.getColors(composer2, CloveUITheme.`$stable`).getPrimary20(), labelStyle, 0, null, 0, false, null, 0, composer2, (dirty and 0xe) or (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010)
            // Same spacing element as in DebitCardTitle, placed between the label and the value.
            recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()), composer2, 0)
            val valueStyle = CloveUITheme.INSTANCE.getTypography(composer2, CloveUITheme.`$stable`).getSmall1().getRegular().getLabel(composer2, 0)
            // value's bits sit at bits 4 to 6 of dirty. Shifting right by 3 and masking with 0xe
            // moves them into the first-parameter slot; for example, dirty 34 gives 4, which marks
            // value as changed.
            CloveText_W9gWiAE(value, null, CloveUITheme.INSTANCE.getColors(composer2, CloveUITheme.`$stable`).getDark20(), valueStyle, 0, null, 0, false, null, 0, composer2, (CloveColor.`$stable` shl 6) or ((dirty shr 3) and 0xe) or (CloveTextStyle.`$stable` shl 9), 1010)
            // Closes the node opened by startReusableNode; the label, spacing and value calls
            // above become its children.
            composer2.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
                val step = rotationIndex + 51
                rotationStep = step % 128
            }
        }
        // Registers an object holding label, value and the original changed bits so recomposition
        // can rerun the group; the counters are stepped only when a scope is returned.
        val endRestartGroup = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(ProxyAddressAvailableListViewModel(label, value, changed))
            val step = rotationIndex + 39
            rotationStep = step % 128
        }
    }
}
