/*
 * Builds the Compose UI for the credit card activation onboarding screen: an outer layout node
 * holds a title container with a bold title, followed by one item for each entry in a fixed list
 * of three onboarding contents. The body sits inside a restart group, so Compose can skip it, or
 * re-run it through the scope updated at the end. Nodes are opened and closed in strict nesting:
 * outer node, title node, end title, a replace group of items, then end outer. Two companion
 * counters, branchCounter and branchState, take turns advancing modulo 128 at several points.
 * Between steps it calls decodeString with values derived from platform calls and casts each
 * result to String.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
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

class CPAudioDeviceSwitchHelper {

    companion object {
        /**
         * Stays in the range 0 to 127 because every write takes a value modulo 128, and it
         * alternates with branchState as the source and target of those writes.
         */
        private var branchCounter = 0
        private var branchState = 0
        private var charTable: CharArray? = null
        private var seedValue = 0L

        // Shows the credit card activation onboarding title followed by its content items.
        @JvmStatic
        fun ActivationOnboardingContent(composer: Composer, changed: Int) {
            val remainder = 2 % 2
            // The same key, 2138963366, goes to traceEventStart, and the group is closed by
            // endRestartGroup after the run block, on every path including the skip path.
            val restartComposer = composer.startRestartGroup(2138963366)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // The decoded strings that are only cast are not used further.
            val groupBuffer = arrayOfNulls<Any>(1)
            // Each argument adds a constant to a -1, 0 or 1 comparison result from a platform
            // call, so across that call's outcomes the argument moves by at most one.
            decodeString(
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1364,
                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 183,
                (12236 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar(),
                groupBuffer
            )
            groupBuffer[0] as String
            // The label lets the skip path leave only this block with return@content, so
            // endRestartGroup and updateScope below still run.
            run content@{
                // Skipping is considered only when changed is 0; any nonzero value forces the body
                // to run even if the composer could skip.
                if (changed == 0) {
                    // For example, branchCounter 120 gives next 141, so branchState becomes 13.
                    val next = branchCounter + 21
                    branchState = next % 128
                    val parity = next % 2
                    if (restartComposer.skipping) {
                        restartComposer.skipToGroupEnd()
                        return@content
                    }
                }
                // Tracing calls are made only while a trace is in progress, and a traceEventEnd at
                // the end of the block pairs with them.
                if (ComposerKt.isTraceInProgress()) {
                    val next = branchState + 113
                    branchCounter = next % 128
                    // The parity of branchState + 113 selects one of two argument sets for
                    // decodeString, but both branches start the trace event with the same key and
                    // changed value and intern the decoded name.
                    if (next % 2 != 0) {
                        val complexToFloat = TypedValue.complexToFloat(1)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val traceBuffer = arrayOfNulls<Any>(1)
                        decodeString(
                            23015 ushr (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            Color.red(1) + 998,
                            (35052 / (if (uptimeMillis < 1L) -1 else if (uptimeMillis == 1L) 0 else 1)).toChar(),
                            traceBuffer
                        )
                        ComposerKt.traceEventStart(2138963366, changed, -1, (traceBuffer[0] as String).intern())
                    } else {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val traceBuffer = arrayOfNulls<Any>(1)
                        decodeString(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1548,
                            176 - Color.red(0),
                            (35052 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            traceBuffer
                        )
                        ComposerKt.traceEventStart(2138963366, changed, -1, (traceBuffer[0] as String).intern())
                    }
                }
                // Three entries are built in a fixed order on every composition, each from a
                // drawable written through realParamCount with restartComposer and from a title
                // and description resolved by StringResolver.
                val contents = listOf(
                    OnboardingContent(
                        realParamCount.write(ResourceIds.Drawable.onboardingContent1, restartComposer, 0),
                        StringResolver.getString(StringIds.account_credit_card_activation_onboarding_content_1_title),
                        StringResolver.getString(StringIds.account_credit_card_activation_onboarding_content_1_description)
                    ),
                    OnboardingContent(
                        realParamCount.write(ResourceIds.Drawable.onboardingContent2, restartComposer, 0),
                        StringResolver.getString(StringIds.account_credit_card_activation_onboarding_content_2_title),
                        StringResolver.getString(StringIds.account_credit_card_activation_onboarding_content_2_description)
                    ),
                    OnboardingContent(
                        realParamCount.write(ResourceIds.Drawable.onboardingContent3, restartComposer, 0),
                        StringResolver.getString(StringIds.account_credit_card_activation_onboarding_content_3_title),
                        StringResolver.getString(StringIds.account_credit_card_activation_onboarding_content_3_description)
                    )
                )
                // The outer modifier starts from Modifier.write_4, adds theme spacing 5 and
                // spacing 4 through getHasFrameWorkLocked.write, then wraps the result with a
                // second builder value and the trailing arguments false, null, false, 14.
                val modifier = builder.RemoteActionCompatParcelizer(
                    getHasFrameWorkLocked.write(
                        Modifier.write_4 as Modifier,
                        CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                        CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
                    ),
                    builder.RemoteActionCompatParcelizer(0, restartComposer, 0, 1), false, null, false, 14
                )
                val buffer1 = arrayOfNulls<Any>(1)
                decodeString(
                    297 - ExpandableListView.getPackedPositionChild(0L),
                    57 - (Process.myPid() shr 22),
                    (58248 - Process.getGidForName("")).toChar(),
                    buffer1
                )
                buffer1[0] as String
                // This is the measure policy for the outer node, built with flag value 0; the
                // title node's policy uses 48.
                val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                    RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                    Alignment.write.MediaDescriptionCompat(), restartComposer, 0
                )
                val buffer2 = arrayOfNulls<Any>(1)
                decodeString(
                    355 - KeyEvent.getDeadChar(0, 0),
                    56 - KeyEvent.getDeadChar(0, 0),
                    (Color.rgb(0, 0, 0) + 16777216).toChar(),
                    buffer2
                )
                buffer2[0] as String
                // The key hash, composition locals and materialized modifier are captured before
                // the node is started, because the Updater calls below write them into that node.
                val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
                val currentCompositionLocalMap = restartComposer.currentCompositionLocalMap
                val materializedModifier = executeAndFlushAllPendingChanges.invoke(restartComposer, modifier)
                val nodeFactory = collisionGet.a.invoke()
                val length = PointF.length(0.0f, 0.0f)
                val buffer3 = arrayOfNulls<Any>(1)
                decodeString(
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 411,
                    62 - View.resolveSizeAndState(0, 0, 0),
                    Color.blue(0).toChar(),
                    buffer3
                )
                buffer3[0] as String
                // Checks the applier before any node is emitted, so a mismatched applier fails
                // before the composer's node stack is changed.
                if (restartComposer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // A new node is created from nodeFactory only while inserting; on recomposition
                // the existing node is reused.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory)
                } else {
                    restartComposer.useNode()
                    // Advances branchCounter only on the reuse path, so the counters move
                    // differently on the first composition than on later ones.
                    val next = branchState + 51
                    branchCounter = next % 128
                    val parity = next % 2
                }
                // The measure policy, locals and modifier are each written with their own setter
                // from collisionGet.a; the modifier is written last.
                val columnComposer = Updater.constructor_impl(restartComposer)
                Updater.set_impl_2(columnComposer, measurePolicy, collisionGet.a.write())
                Updater.set_impl_2(columnComposer, currentCompositionLocalMap, collisionGet.a.a())
                val setCompositeKeyHash = collisionGet.a.read()
                // The key hash is stored and applied only on insertion or when it differs from the
                // remembered value, so an unchanged hash causes no node update on recomposition.
                if (columnComposer.inserting || columnComposer.rememberedValue() != currentCompositeKeyHash) {
                    columnComposer.updateRememberedValue(currentCompositeKeyHash)
                    columnComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
                }
                Updater.set_impl_2(columnComposer, materializedModifier, collisionGet.a.RemoteActionCompatParcelizer())
                val buffer4 = arrayOfNulls<Any>(1)
                decodeString(
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 473,
                    TextUtils.getTrimmedLength("") + 27,
                    (TextUtils.getOffsetBefore("", 0) + 49972).toChar(),
                    buffer4
                )
                buffer4[0] as String
                // The title node's alignment is applied through this scope object below.
                val columnScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
                val buffer5 = arrayOfNulls<Any>(1)
                decodeString(
                    (Process.myPid() shr 22) + 1724,
                    60 - View.combineMeasuredStates(0, 0),
                    (30712 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                    buffer5
                )
                buffer5[0] as String
                // The title container's modifier starts from Modifier.write_4 with a value built
                // from 320.0f by validateHandle.write.
                val sizedModifier = recordFailedCompositionLocked.IconCompatParcelizer(
                    Modifier.write_4 as Modifier,
                    validateHandle.write(320.0f)
                )
                // The same alignment value is applied to the modifier and, through
                // horizontalAlignment, passed to the title node's measure policy.
                val alignedModifier = columnScope.write(sizedModifier, Alignment.write.AudioAttributesImplBaseParcelizer())
                val horizontalAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val maxVolume = AudioTrack.getMaxVolume()
                val buffer6 = arrayOfNulls<Any>(1)
                decodeString(
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 298,
                    58 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    (58248 - Process.getGidForName("")).toChar(),
                    buffer6
                )
                buffer6[0] as String
                // Flag 48 is binary 110000, bits 4 and 5; the outer node's policy call passed 0.
                val titleMeasurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                    RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                    horizontalAlignment, restartComposer, 48
                )
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val uptimeMillis = SystemClock.uptimeMillis()
                val buffer7 = arrayOfNulls<Any>(1)
                decodeString(
                    (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 355,
                    57 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                    buffer7
                )
                buffer7[0] as String
                // These values are captured again for the nested node, because the key hash and
                // materialized modifier depend on the position in the composition and on
                // alignedModifier.
                val titleCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
                val titleCompositionLocalMap = restartComposer.currentCompositionLocalMap
                val titleMaterializedModifier = executeAndFlushAllPendingChanges.invoke(restartComposer, alignedModifier)
                val titleNodeFactory = collisionGet.a.invoke()
                val buffer8 = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.getCapsMode("", 0, 0) + 411,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 62,
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    buffer8
                )
                buffer8[0] as String
                if (restartComposer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // This node is nested inside the outer node started above and must be closed with
                // its own endNode before the item loop.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(titleNodeFactory)
                } else {
                    restartComposer.useNode()
                }
                val titleComposer = Updater.constructor_impl(restartComposer)
                Updater.set_impl_2(titleComposer, titleMeasurePolicy, collisionGet.a.write())
                Updater.set_impl_2(titleComposer, titleCompositionLocalMap, collisionGet.a.a())
                val setTitleCompositeKeyHash = collisionGet.a.read()
                // Same rule as the outer node: the hash is written only on insertion or when it
                // has changed.
                if (titleComposer.inserting || titleComposer.rememberedValue() != titleCompositeKeyHash) {
                    titleComposer.updateRememberedValue(titleCompositeKeyHash)
                    titleComposer.apply(titleCompositeKeyHash, setTitleCompositeKeyHash)
                }
                Updater.set_impl_2(titleComposer, titleMaterializedModifier, collisionGet.a.RemoteActionCompatParcelizer())
                val complexToFloat = TypedValue.complexToFloat(0)
                val buffer9 = arrayOfNulls<Any>(1)
                decodeString(
                    473 - (Process.myPid() shr 22),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                    (49972 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                    buffer9
                )
                buffer9[0] as String
                val maxVolume1 = AudioTrack.getMaxVolume()
                val buffer10 = arrayOfNulls<Any>(1)
                decodeString(
                    1784 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    106 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1),
                    (46579 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    buffer10
                )
                buffer10[0] as String
                // The title text is resolved on each pass, styled with the bold normal1 paragraph
                // typography and the primary20 color, and aligned by the value from
                // SnapshotCompanionExternalSyntheticLambda1.
                val title = StringResolver.getString(StringIds.account_credit_card_activation_onboarding_title)
                val paragraph = CloveUITheme.INSTANCE.getTypography(restartComposer, CloveUITheme.`$stable`)
                    .getNormal1().getBold().getParagraph(restartComposer, 0)
                val primary20 = CloveUITheme.INSTANCE.getColors(restartComposer, CloveUITheme.`$stable`).getPrimary20()
                val textAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer
                    .RemoteActionCompatParcelizer()
                // The modifier passes three zero floats, spacing 5 as the fourth value, and 7
                // (binary 111). The last flags are 992 (binary 1111100000, bits 5 to 9, lining up
                // with the five arguments after textAlign) and, before them, the stability bits of
                // CloveColor and CloveTextStyle shifted by 6 and 9.
                CloveTextKt.CloveText_W9gWiAE(
                    title,
                    getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                        Modifier.write_4 as Modifier,
                        0.0f, 0.0f, 0.0f,
                        CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 7
                    ),
                    primary20, paragraph,
                    textAlign, null, 0, false, null, 0, restartComposer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 992
                )
                // Closes the title node, so the onboarding items below become siblings of the
                // title container inside the outer node.
                restartComposer.endNode()
                // The replace group with key -295060716 wraps the loop, so its items are grouped
                // on their own, apart from the title subtree.
                restartComposer.startReplaceGroup(-295060716)
                val buffer11 = arrayOfNulls<Any>(1)
                decodeString(
                    1889 - KeyEvent.normalizeMetaState(0),
                    KeyEvent.keyCodeFromString("") + 12,
                    (22059 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    buffer11
                )
                buffer11[0] as String
                // Items are emitted in list order, each with changed flags of 0; an empty list
                // would emit no items but still open and close the group.
                for (content in contents) {
                    OnboardingContentItem(content, restartComposer, 0)
                }
                restartComposer.endReplaceGroup()
                // Closes the outer node opened at the first startReusableNode, which keeps the
                // node stack balanced.
                restartComposer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    // For example, branchCounter 100 gives next 145, so branchState becomes 17
                    // before the trace event ends.
                    val next = branchCounter + 45
                    branchState = next % 128
                    val parity = next % 2
                    ComposerKt.traceEventEnd()
                }
            }
            // endRestartGroup returns null when no restart scope is needed; otherwise the scope is
            // given the block from onAudioDeviceListChanged(changed), which Compose calls to
            // recompose this content.
            val scope = restartComposer.endRestartGroup()
            scope?.updateScope(onAudioDeviceListChanged(changed))
        }
    }
}
