/*
 * Renders a Compose card that shows a text label above a formatted amount, inside a column that
 * sits in a box with a styled background. amountCard compares its two string inputs with what the
 * composer stored last time and skips the whole body when neither changed. Otherwise it builds the
 * box modifier (a shadow call on API 29 and up, another call with 4.0f below that), emits the box
 * node, then the column node, then two CloveText calls with a spacing composable between them, and
 * closes the nodes in reverse order. Strings handed to the composer, the number pattern and the
 * text around the amount each come from decodeString writing into slot 0 of a one-element array.
 * The stateIndex and counter fields are rewritten along many of these paths.
 */
package o

import android.graphics.Color
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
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
import com.dormelio.designsystem.clove_ui.base.shadow.ShadowKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object ContractsDsl {
    // Branch counters updated along the code paths.
    private var stateIndex = 0
    /**
     * Each write sets one of these to the other plus a constant, modulo 128, so both stay in
     * 0..127; in some places the parity of that sum picks the branch.
     */
    private var counter = 0
    private var cachedLong: Long = 0

    // Card that shows a label above an amount formatted with grouping separators.
    private fun amountCard(label: String, amount: String, composer: Composer, changed: Int) {
        // The same key, -216512757, is passed to traceEventStart, and endRestartGroup near the end
        // must close this group on every path, including the skip path.
        val groupComposer = composer.startRestartGroup(-216512757)
        val restartGroupOut = arrayOfNulls<Any>(1)
        decodeString(
            1000 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 98,
            (48116 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
            restartGroupOut
        )
        val restartGroupInfo = restartGroupOut[0] as String
        // Bits 1–3 of the flags hold label's change state. When the caller has not set them
        // (changed and 6 == 0), the composer compares label with its stored value: 4 means
        // changed, 2 means same. For example, changed = 0 with a new label gives dirty = 4.
        var dirty = if ((changed and 6) == 0) {
            (if (groupComposer.changed(label)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 4–6 hold amount's change state in the same way: 32 if it differs from the stored
        // value, 16 if it matches.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (groupComposer.changed(amount)) 32 else 16)
            stateIndex = (counter + 75) % 128
        }
        // Masking with 0x13 keeps the force bit (1), label's "same" bit (2) and amount's "same"
        // bit (16). The result is 18 only when both inputs are unchanged and no forced
        // recomposition is asked for. With label changed, dirty = 4|16 = 20, 20 and 0x13 = 16, so
        // the body runs. Skipping also needs the composer to report that it is skipping.
        if ((dirty and 0x13) == 18 && groupComposer.skipping) {
            groupComposer.skipToGroupEnd()
        } else {
            // Tracing work happens only while a trace is active, and traceEventEnd at the end of
            // the body is guarded the same way, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                stateIndex = (counter + 99) % 128
                val traceNameOut = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.lastIndexOf("", '0', 0, 0) + 1099,
                    172 - (ViewConfiguration.getTouchSlop() shr 8),
                    (Process.getGidForName("") + 1).toChar(),
                    traceNameOut
                )
                ComposerKt.traceEventStart(-216512757, dirty, -1, (traceNameOut[0] as String).intern())
            }
            val modifier: Modifier
            // Each branch runs inside its own replace group with a distinct key. This lets the
            // composer tell the two modifier shapes apart in its slot table, and each
            // startReplaceGroup must be matched by endReplaceGroup before the branch ends.
            if (Build.VERSION.SDK_INT >= 29) {
                stateIndex = (counter + 9) % 128
                groupComposer.startReplaceGroup(384772015)
                val shadowBranchOut = arrayOfNulls<Any>(1)
                decodeString(
                    View.getDefaultSize(0, 0) + 1270,
                    23 - Color.alpha(0),
                    (Color.red(0) + 34553).toChar(),
                    shadowBranchOut
                )
                val shadowBranchInfo = shadowBranchOut[0] as String
                // The API 29+ chain wraps a shadow on the base Modifier with the theme's Light10
                // color and a 12.0f value, passes that through two more calls, and finishes with
                // the theme's spacing3.
                modifier = getHasFrameWorkLocked.a(
                    recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                        MutableLongState.read(
                            ShadowKt.shadow1(Modifier.write_4),
                            CloveUITheme.INSTANCE.getColors(groupComposer, CloveUITheme.`$stable`)
                                .getLight10().getColorValue_0d7_KjU(),
                            accessgroupInfo.invoke(validateHandle.write(12.0f))
                        ), null, false, 3
                    ),
                    CloveUITheme.INSTANCE.getSpacing(groupComposer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                )
                groupComposer.endReplaceGroup()
            } else {
                groupComposer.startReplaceGroup(385049341)
                val elevationBranchOut = arrayOfNulls<Any>(1)
                decodeString(
                    1293 - (ViewConfiguration.getScrollBarSize() shr 8),
                    Color.red(0) + 23,
                    (60371 - TextUtils.indexOf("", '0')).toChar(),
                    elevationBranchOut
                )
                val elevationBranchInfo = elevationBranchOut[0] as String
                // Below API 29 the shadow call is replaced by
                // appendValue.RemoteActionCompatParcelizer with 4.0f, the same 12.0f shape value
                // and flag mask 28. The color, outer calls and spacing3 are the same as in the
                // other branch.
                modifier = getHasFrameWorkLocked.a(
                    recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                        MutableLongState.read(
                            appendValue.RemoteActionCompatParcelizer(
                                Modifier.write_4,
                                validateHandle.write(4.0f),
                                accessgroupInfo.invoke(validateHandle.write(12.0f)), false,
                                0L, 0L, 28
                            ),
                            CloveUITheme.INSTANCE.getColors(groupComposer, CloveUITheme.`$stable`)
                                .getLight10().getColorValue_0d7_KjU(),
                            accessgroupInfo.invoke(validateHandle.write(12.0f))
                        ), null, false, 3
                    ),
                    CloveUITheme.INSTANCE.getSpacing(groupComposer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                )
                groupComposer.endReplaceGroup()
            }
            val boxPolicyOut = arrayOfNulls<Any>(1)
            decodeString(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 1316,
                40 - TextUtils.getTrimmedLength(""),
                (37296 - AndroidCharacter.getMirror('0').code).toChar(),
                boxPolicyOut
            )
            val boxPolicyInfo = boxPolicyOut[0] as String
            // Measure policy for the outer box, built from an Alignment value with false as the
            // second argument; it is written into the node by the first Updater call below.
            val boxPolicy = RecomposeScopeOwner.a(Alignment.write.MediaBrowserCompatItemReceiver(), false)
            val boxHashOut = arrayOfNulls<Any>(1)
            decodeString(
                686 - TextUtils.lastIndexOf("", '0', 0, 0),
                56 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                View.getDefaultSize(0, 0).toChar(),
                boxHashOut
            )
            val boxHashInfo = boxHashOut[0] as String
            // The key hash, the composition-local map and the materialized modifier are all read
            // before startReusableNode, while the composer is still positioned at this group.
            val boxCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0)
            val boxLocalMap = groupComposer.currentCompositionLocalMap
            val boxModifier = executeAndFlushAllPendingChanges.invoke(groupComposer, modifier)
            val boxFactory = collisionGet.a.invoke()
            val boxNodeOut = arrayOfNulls<Any>(1)
            decodeString(
                ExpandableListView.getPackedPositionType(0L) + 743,
                62 - Color.green(0),
                Color.blue(0).toChar(),
                boxNodeOut
            )
            val boxNodeInfo = boxNodeOut[0] as String
            // A composer whose applier does not match the expected type is reported through
            // invalidApplier before any node is started.
            if (groupComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // When inserting, a fresh node comes from the factory. On recomposition the existing
            // node is reused instead, so the setters below update it in place.
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                stateIndex = (counter + 5) % 128
                groupComposer.createNode(boxFactory)
            } else {
                groupComposer.useNode()
            }
            val boxComposer = Updater.constructor_impl(groupComposer)
            // Setters run in a fixed order: measure policy, composition locals, composite key
            // hash, then modifier.
            Updater.set_impl_2(boxComposer, boxPolicy, collisionGet.a.write())
            Updater.set_impl_2(boxComposer, boxLocalMap, collisionGet.a.a())
            val boxSetHash = collisionGet.a.read()
            if (!boxComposer.inserting) {
                val next = counter + 67
                stateIndex = next % 128
                if (next % 2 != 0) {
                    boxComposer.rememberedValue()
                    throw NullPointerException()
                }
                // On recomposition the key hash is written again only when it differs from the
                // stored one. When inserting it is always stored and applied.
                if (boxComposer.rememberedValue() != boxCompositeKeyHash) {
                    boxComposer.updateRememberedValue(boxCompositeKeyHash)
                    boxComposer.apply(boxCompositeKeyHash, boxSetHash)
                }
            } else {
                boxComposer.updateRememberedValue(boxCompositeKeyHash)
                boxComposer.apply(boxCompositeKeyHash, boxSetHash)
            }
            // The box modifier is set last, after the hash.
            Updater.set_impl_2(boxComposer, boxModifier, collisionGet.a.RemoteActionCompatParcelizer())
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val boxContentOut = arrayOfNulls<Any>(1)
            decodeString(
                1356 - Gravity.getAbsoluteGravity(0, 0),
                (ViewConfiguration.getEdgeSlop() shr 16) + 24,
                (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                boxContentOut
            )
            val boxContentInfo = boxContentOut[0] as String
            val columnModifierOut = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1380,
                (ViewConfiguration.getEdgeSlop() shr 16) + 70,
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                columnModifierOut
            )
            val columnModifierInfo = columnModifierOut[0] as String
            // Modifier for the column, built from the base Modifier with 0.0f and flag 1; it is
            // materialized further down before the column node starts.
            val columnModifier = recordFailedCompositionLocked.read(Modifier.write_4, 0.0f, 1)
            val complexToFloat = TypedValue.complexToFloat(0)
            val columnPolicyOut = arrayOfNulls<Any>(1)
            decodeString(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1450,
                (KeyEvent.getMaxKeyCode() shr 16) + 57,
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                columnPolicyOut
            )
            val columnPolicyInfo = columnPolicyOut[0] as String
            // Column measure policy, built from two layout values from RecomposeScopeImplKt and
            // Alignment for the current composer.
            val columnPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                Alignment.write.MediaDescriptionCompat(), groupComposer, 0
            )
            val columnElapsed = SystemClock.elapsedRealtime()
            val columnHashOut = arrayOfNulls<Any>(1)
            decodeString(
                688 - (if (columnElapsed < 0L) -1 else if (columnElapsed == 0L) 0 else 1),
                56 - KeyEvent.normalizeMetaState(0),
                Color.blue(0).toChar(),
                columnHashOut
            )
            val columnHashInfo = columnHashOut[0] as String
            // The column goes through the same sequence as the box: hash, locals and modifier are
            // read first, then the node is created or reused, then the four setters run in the
            // same order. Because the box node is still open, the column becomes its child.
            val columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0)
            val columnLocalMap = groupComposer.currentCompositionLocalMap
            val columnNodeModifier = executeAndFlushAllPendingChanges.invoke(groupComposer, columnModifier)
            val columnFactory = collisionGet.a.invoke()
            val nodeElapsed = SystemClock.elapsedRealtime()
            val columnNodeOut = arrayOfNulls<Any>(1)
            decodeString(
                744 - (if (nodeElapsed < 0L) -1 else if (nodeElapsed == 0L) 0 else 1),
                62 - TextUtils.getTrimmedLength(""),
                (Process.getGidForName("") + 1).toChar(),
                columnNodeOut
            )
            val columnNodeInfo = columnNodeOut[0] as String
            if (groupComposer.applier !is Applier<*>) {
                val next = stateIndex + 75
                counter = next % 128
                if (next % 2 == 0) {
                    ComposablesKt.invalidApplier()
                    val failure = 72 / 0
                } else {
                    ComposablesKt.invalidApplier()
                }
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(columnFactory)
            } else {
                groupComposer.useNode()
            }
            val columnComposer = Updater.constructor_impl(groupComposer)
            Updater.set_impl_2(columnComposer, columnPolicy, collisionGet.a.write())
            Updater.set_impl_2(columnComposer, columnLocalMap, collisionGet.a.a())
            val columnSetHash = collisionGet.a.read()
            if (!columnComposer.inserting) {
                val next = counter + 33
                stateIndex = next % 128
                if (next % 2 != 0) {
                    columnComposer.rememberedValue()
                    throw NullPointerException()
                }
                // The key hash is rewritten only when it has changed, the same rule as for the
                // box.
                if (columnComposer.rememberedValue() != columnCompositeKeyHash) {
                    columnComposer.updateRememberedValue(columnCompositeKeyHash)
                    columnComposer.apply(columnCompositeKeyHash, columnSetHash)
                }
            } else {
                columnComposer.updateRememberedValue(columnCompositeKeyHash)
                columnComposer.apply(columnCompositeKeyHash, columnSetHash)
            }
            Updater.set_impl_2(columnComposer, columnNodeModifier, collisionGet.a.RemoteActionCompatParcelizer())
            val columnContentOut = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1507,
                27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                KeyEvent.getDeadChar(0, 0).toChar(),
                columnContentOut
            )
            val columnContentInfo = columnContentOut[0] as String
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val formatOut = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1534,
                TextUtils.getOffsetBefore("", 0) + 182,
                ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                formatOut
            )
            val formatInfo = formatOut[0] as String
            // A US-locale number format with no fraction digits, cast to DecimalFormat so that a
            // pattern can be applied. If the instance were not a DecimalFormat, the cast would
            // throw ClassCastException.
            val numberInstance = NumberFormat.getNumberInstance(Locale.US)
            numberInstance.maximumFractionDigits = 0
            val amountFormat = numberInstance as DecimalFormat
            val threadTime = SystemClock.currentThreadTimeMillis()
            val patternActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val patternOut = arrayOfNulls<Any>(1)
            decodeString(
                1717 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                ((if (patternActionKeyTimeout < 0L) -1 else if (patternActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                patternOut
            )
            // The applied pattern replaces the format's earlier settings, so the output shape
            // comes from this pattern string.
            amountFormat.applyPattern((patternOut[0] as String).intern())
            // Leading and trailing whitespace is trimmed before parsing. Empty input, a decimal
            // point such as "12.5", non-digit characters or a value beyond Long range all throw
            // NumberFormatException, and composition then stops here. For example, " 1500 " is
            // parsed as 1500.
            val formattedAmount = amountFormat.format(amount.trim().toLong())
            val labelAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer
                .AudioAttributesImplApi26Parcelizer()
            // Label text with the Primary20 color and the small semi-bold label style. In the
            // changed argument, (dirty and 0xe) forwards label's bits into the first parameter's
            // slot, 0x30 fills the second slot, and the stability values of the color and style
            // types are shifted by 6 and 9. The mask 992 (bits 5–9) marks parameters five through
            // nine as using their defaults.
            CloveTextKt.CloveText_W9gWiAE(
                label,
                recordFailedCompositionLocked.read(Modifier.write_4, 0.0f, 1),
                CloveUITheme.INSTANCE.getColors(groupComposer, CloveUITheme.`$stable`).getPrimary20(),
                CloveUITheme.INSTANCE.getTypography(groupComposer, CloveUITheme.`$stable`)
                    .getSmall1().getSemi().getLabel(groupComposer, 0),
                labelAlign, null, 0, false, null, 0, groupComposer,
                (CloveColor.`$stable` shl 6) or ((dirty and 0xe) or 0x30) or (CloveTextStyle.a_4 shl 9), 992
            )
            // Places a composable whose modifier uses the theme's spacing1, separating the label
            // from the amount.
            recordComposerModifications.write(
                recordFailedCompositionLocked.read(
                    Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(groupComposer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()
                ), groupComposer, 0
            )
            val prefixOut = arrayOfNulls<Any>(1)
            decodeString(
                TextUtils.lastIndexOf("", '0', 0, 0) + 1722,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 4,
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                prefixOut
            )
            val amountPrefix = (prefixOut[0] as String).intern()
            // The displayed amount is the decoded prefix, then the formatted number, then the
            // decoded suffix.
            val amountBuilder = StringBuilder(amountPrefix).append(formattedAmount)
            val suffixOut = arrayOfNulls<Any>(1)
            decodeString(
                1725 - TextUtils.indexOf("", ""),
                3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (ExpandableListView.getPackedPositionType(0L) + 60706).toChar(),
                suffixOut
            )
            val amountText = amountBuilder.append((suffixOut[0] as String).intern()).toString()
            val amountAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer
                .AudioAttributesImplApi26Parcelizer()
            // Amount text with no modifier, the Dark20 color and the bold paragraph style. No
            // input bits are forwarded because amountText is computed locally. The mask 994 is 992
            // plus 2, which also marks parameter 1, the null modifier, as defaulted.
            CloveTextKt.CloveText_W9gWiAE(
                amountText, null,
                CloveUITheme.INSTANCE.getColors(groupComposer, CloveUITheme.`$stable`).getDark20(),
                CloveUITheme.INSTANCE.getTypography(groupComposer, CloveUITheme.`$stable`)
                    .write().getBold().getParagraph(groupComposer, 0),
                amountAlign, null, 0, false, null, 0, groupComposer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 994
            )
            // The nodes close in reverse order of opening: the first endNode ends the column, the
            // second ends the box.
            groupComposer.endNode()
            groupComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                val next = stateIndex + 65
                counter = next % 128
                if (next % 2 == 0) {
                    ComposerKt.traceEventEnd()
                    val failure = 92 / 0
                } else {
                    ComposerKt.traceEventEnd()
                }
            }
        }
        // endRestartGroup returns null when the composer recorded no restartable scope. Otherwise
        // the lambda built from label, amount and changed is registered so the scope can run the
        // card again with the same arguments.
        val scope = groupComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HidesMembers(label, amount, changed))
        }
    }
}
