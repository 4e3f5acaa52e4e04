/*
 * Renders a Compose row that holds a label container and a value container, with an optional
 * caption under the value and an optional divider after the row. infoRow first merges the caller's
 * changed bits and its defaults mask into a dirty mask, with one 3-bit slot per parameter. It
 * skips the body when every slot reports no change and the composer allows skipping. Otherwise it
 * fills in defaulted arguments and emits three layout nodes: the row, then label and value inside
 * it. Text colors come from CloveUITheme and depend on the enabled flag. The restart group is
 * closed last and receives an object built from the resolved arguments.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * A singleton holding infoRow. Its mutable fields belong to the single instance, so every call
 * shares and updates them.
 */
public object addInteger {
    private var branchCounter: Int = 0
    private var branchSeed: Int = 0
    private var charTable: CharArray? = null
    private var longSeed: Long = 0L

    /**
     * Row of a label beside a value with an optional caption, followed by an optional divider.
     */
    private fun infoRow(
        label: String,
        value: String,
        caption: String?,
        enabled: Boolean,
        showDivider: Boolean,
        parentComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The restart group opened here is closed by endRestartGroup at the end of the method.
        // Both the skipping path and the full path must reach that call, so start and end stay
        // balanced.
        val composer = parentComposer.startRestartGroup(1095370414)
        val decoded1 = arrayOfNulls<Any>(1)
        decode(
            ViewConfiguration.getKeyRepeatDelay() shr 16,
            TextUtils.indexOf("", "") + 111,
            (AudioTrack.getMaxVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } - 1).toChar(),
            decoded1,
        )
        decoded1[0] as String
        var dirty: Int
        // Slot layout of dirty: label uses bits 1-3, value 4-6, caption 7-9, enabled 10-12 and
        // divider 13-15. A parameter whose defaults bit is set gets both low bits of its slot, for
        // example 6 for label, and it is never compared through the composer.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val next = branchCounter + 53
            branchSeed = next % 128
            next % 2
            // This runs only when the caller has left label's slot empty. composer.changed then
            // reports the label as 4 (changed) or 2 (unchanged).
            dirty = (if (composer.changed(label)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // The value slot sits three bits higher than label's. A changed value therefore adds
            // 32 and an unchanged one adds 16.
            dirty = dirty or (if (composer.changed(value)) 32 else 16)
        }
        val captionDefault = defaults and 4
        var captionText: String?
        if (captionDefault != 0) {
            // 0x180 fills caption's slot at bits 7-8. At this point captionText still holds the
            // argument as passed; it is set to null only in the non-skipping branch below.
            dirty = dirty or 0x180
            val next = branchCounter + 15
            branchSeed = next % 128
            next % 2
            captionText = caption
        } else if ((changed and 0x180) == 0) {
            captionText = caption
            dirty = dirty or (if (composer.changed(caption)) 256 else 128)
        } else {
            captionText = caption
        }
        val enabledDefault = defaults and 8
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            // The test is inverted compared with the other slots, but the outcome follows the same
            // rule: unchanged gives 1024 and changed gives 2048.
            dirty = dirty or (if (!composer.changed(enabled)) 1024 else 2048)
        }
        val dividerDefault = defaults and 0x10
        if (dividerDefault != 0) {
            val next = branchSeed + 85
            branchCounter = next % 128
            next % 2
            // 0x6000 sets both low bits of divider's slot, which begins at bit 13.
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            val flag: Int
            if (composer.changed(showDivider)) {
                val next = branchCounter + 5
                branchSeed = next % 128
                next % 2
                flag = 16384
            } else {
                flag = 8192
            }
            dirty = dirty or flag
        }
        var isEnabled = enabled
        var withDivider = showDivider
        // 0x2493 selects bit 0 plus the lower bit of each of the five slots, and 9362 (0x2492)
        // requires all five lower bits set and bit 0 clear. Example: a changed label puts 4 in its
        // slot, which leaves bit 1 clear, so the body runs.
        if ((dirty and 0x2493) == 9362 && composer.skipping) {
            val next = branchCounter + 35
            branchSeed = next % 128
            if (next % 2 == 0) {
                composer.skipToGroupEnd()
                throw NullPointerException()
            }
            // skipToGroupEnd keeps the nodes emitted by the previous composition. The arguments
            // passed in then flow into updateScope without having their defaults applied.
            composer.skipToGroupEnd()
        } else {
            // Defaults are applied only when the body actually runs. A caption marked as default
            // becomes null, so no caption text is emitted.
            if (captionDefault != 0) {
                captionText = null
            }
            if (enabledDefault != 0) {
                val next = branchCounter + 97
                branchSeed = next % 128
                if (next % 2 == 0) {
                    isEnabled = false
                } else {
                    isEnabled = true
                }
            }
            // With its defaults bit set, the divider is shown.
            if (dividerDefault != 0) {
                withDivider = true
            }
            if (ComposerKt.isTraceInProgress()) {
                val traceName = arrayOfNulls<Any>(1)
                decode(
                    110 - ImageFormat.getBitsPerPixel(0),
                    110 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    (22626 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    traceName,
                )
                // The trace event uses the same key as the restart group and the dirty mask
                // computed above. The matching traceEventEnd call sits at the end of this branch.
                ComposerKt.traceEventStart(1095370414, dirty, -1, (traceName[0] as String).intern())
            }
            // Spacing5 is read twice from the theme, once for each of the two spacing positions in
            // the row modifier.
            val spacing5 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val spacing5End = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val bottomSpace = validateHandle.write(10.0F)
            val topSpace = validateHandle.write(10.0F)
            // The row modifier takes spacing5 twice and two validateHandle.write(10.0F) values.
            // recordFailedCompositionLocked.read then wraps it with 0.0F and 1.
            val rowModifier = recordFailedCompositionLocked.read(
                getHasFrameWorkLocked.write(Modifier.Companion, spacing5, topSpace, spacing5End, bottomSpace),
                0.0F,
                1,
            )
            val rowArrangement = RecomposeScopeImplKt.RemoteActionCompatParcelizer() as RecomposeScopeImplKt.write
            val rowAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
            val decoded2 = arrayOfNulls<Any>(1)
            decode(
                220 - TextUtils.lastIndexOf("", '0', 0),
                Gravity.getAbsoluteGravity(0, 0) + 52,
                (1 - ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
                decoded2,
            )
            decoded2[0] as String
            // 54 is 6 or 0x30. That is the same both-bits pattern this method uses for its own
            // defaulted first two slots, applied here to the arrangement and alignment arguments.
            val rowPolicy = processCompositionErrordefault.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54)
            val decoded3 = arrayOfNulls<Any>(1)
            decode(
                SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 272,
                56 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                (10968 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                decoded3,
            )
            decoded3[0] as String
            // The key hash, the local map and the materialized modifier are taken before
            // startReusableNode. They therefore describe the position where the row node is
            // placed.
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = executeAndFlushAllPendingChanges.invoke(composer, rowModifier)
            val rowFactory = collisionGet.Companion.invoke()
            val decoded4 = arrayOfNulls<Any>(1)
            decode(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 329,
                TextUtils.indexOf("", "") + 62,
                (39446 - Color.alpha(0)).toChar(),
                decoded4,
            )
            decoded4[0] as String
            // invalidApplier is reached only when the composer's applier fails the Applier type
            // check.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // During insertion a new node is built from the factory. On recomposition useNode
            // takes over the node already stored at this position.
            if (composer.inserting) {
                composer.createNode(rowFactory)
                val next = branchSeed + 47
                branchCounter = next % 128
                next % 2
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater.constructor_impl(composer)
            // The measure policy, composition locals and modifier are written through Updater on
            // every pass. The key hash, by contrast, goes through the remembered-value check
            // below.
            Updater.set_impl_2(rowUpdater, rowPolicy, collisionGet.Companion.write())
            Updater.set_impl_2(rowUpdater, rowLocals, collisionGet.Companion.getSetCompositionLocals())
            val setRowKeyHash = collisionGet.Companion.read()
            // The key-hash setter runs on insertion or when the stored hash differs. Example: on a
            // recomposition at the same position the hashes match and the setter is skipped.
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, setRowKeyHash)
            }
            // The materialized modifier is written last, after policy, locals and key hash, the
            // same order used for the label and value nodes.
            Updater.set_impl_2(rowUpdater, rowMaterialized, collisionGet.Companion.RemoteActionCompatParcelizer())
            val decoded5 = arrayOfNulls<Any>(1)
            decode(
                391 - TextUtils.getCapsMode("", 0, 0),
                25 - (ViewConfiguration.getTapTimeout() shr 16),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                decoded5,
            )
            decoded5[0] as String
            val columnScope = performRecompose.INSTANCE as performInsertValues
            val decoded6 = arrayOfNulls<Any>(1)
            decode(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 416,
                62 - ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                (32319 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }).toChar(),
                decoded6,
            )
            decoded6[0] as String
            // The label and value containers get identical modifiers built from the row scope with
            // 1.0F. The second argument is left at its default, as shown by mask 2.
            val labelModifier = performInsertValues.`invoke$default`(columnScope, Modifier.Companion, 1.0F, false, 2, null)
            val decoded7 = arrayOfNulls<Any>(1)
            decode(
                479 - (ViewConfiguration.getLongPressTimeout() shr 16),
                57 - (ViewConfiguration.getPressedStateDuration() shr 16),
                Drawable.resolveOpacity(0, 0).toChar(),
                decoded7,
            )
            decoded7[0] as String
            val columnArrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
            // The label container's policy comes from columnArrangement and an alignment value,
            // with 0 as its changed flags. The value container's policy below passes 48 instead.
            val labelPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                columnArrangement,
                Alignment.Companion.MediaDescriptionCompat(),
                composer,
                0,
            )
            val decoded8 = arrayOfNulls<Any>(1)
            decode(
                273 - (ViewConfiguration.getEdgeSlop() shr 16),
                56 - ((Process.getThreadPriority(0) + 20) shr 6),
                (KeyEvent.getDeadChar(0, 0) + 10968).toChar(),
                decoded8,
            )
            decoded8[0] as String
            val labelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val labelLocals = composer.currentCompositionLocalMap
            val labelMaterialized = executeAndFlushAllPendingChanges.invoke(composer, labelModifier)
            val labelFactory = collisionGet.Companion.invoke()
            val decoded9 = arrayOfNulls<Any>(1)
            decode(
                KeyEvent.normalizeMetaState(0) + 329,
                ((Process.getThreadPriority(0) + 20) shr 6) + 62,
                (39446 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                decoded9,
            )
            decoded9[0] as String
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // The label node is opened as the first child of the row. The endNode after the label
            // text closes it before the value node starts.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(labelFactory)
            } else {
                composer.useNode()
            }
            val labelUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(labelUpdater, labelPolicy, collisionGet.Companion.write())
            Updater.set_impl_2(labelUpdater, labelLocals, collisionGet.Companion.getSetCompositionLocals())
            val setLabelKeyHash = collisionGet.Companion.read()
            if (!labelUpdater.inserting) {
                val next = branchSeed + 59
                branchCounter = next % 128
                if (next % 2 != 0) {
                    val sameHash = labelUpdater.rememberedValue() == labelKeyHash
                    25 / 0
                    if (!sameHash) {
                        labelUpdater.updateRememberedValue(labelKeyHash)
                        labelUpdater.apply(labelKeyHash, setLabelKeyHash)
                    }
                } else if (labelUpdater.rememberedValue() != labelKeyHash) {
                    labelUpdater.updateRememberedValue(labelKeyHash)
                    labelUpdater.apply(labelKeyHash, setLabelKeyHash)
                }
            } else {
                // On insertion the label's key hash is always stored and applied, because no
                // earlier value exists to compare against.
                labelUpdater.updateRememberedValue(labelKeyHash)
                labelUpdater.apply(labelKeyHash, setLabelKeyHash)
            }
            Updater.set_impl_2(labelUpdater, labelMaterialized, collisionGet.Companion.RemoteActionCompatParcelizer())
            val decoded10 = arrayOfNulls<Any>(1)
            decode(
                535 - TextUtils.lastIndexOf("", '0', 0, 0),
                28 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                decoded10,
            )
            decoded10[0] as String
            val labelScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
            val decoded11 = arrayOfNulls<Any>(1)
            decode(
                564 - AudioTrack.getMaxVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
                View.MeasureSpec.getMode(0) + 74,
                (TextUtils.getTrimmedLength("") + 38651).toChar(),
                decoded11,
            )
            decoded11[0] as String
            // The label uses the theme's normal2 regular paragraph style, whatever the enabled
            // state.
            val paragraph = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getRegular()
                .getParagraph(composer, 0)
            val labelColor: CloveColor
            if (isEnabled) {
                // The two branches use different replace-group keys. Switching between enabled and
                // disabled therefore replaces the group's slots instead of reusing them for a
                // different color read.
                composer.startReplaceGroup(1110387763)
                val decoded12 = arrayOfNulls<Any>(1)
                decode(
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 637,
                    11 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                    (31992 - Color.alpha(0)).toChar(),
                    decoded12,
                )
                decoded12[0] as String
                // When enabled, the color comes from the theme's IMediaControllerCallback field,
                // read as a State and cast to CloveColor. The cast fails if that state holds
                // anything else.
                labelColor = (CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`)
                    .IMediaControllerCallback as State<*>).value as CloveColor
            } else {
                composer.startReplaceGroup(1110388881)
                val decoded12 = arrayOfNulls<Any>(1)
                decode(
                    AndroidCharacter.getMirror('0').code + 600,
                    11 - TextUtils.getCapsMode("", 0, 0),
                    (3522 - SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
                    decoded12,
                )
                decoded12[0] as String
                // When disabled, the label, value and caption all use the theme's light40 color.
                labelColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight40()
            }
            composer.endReplaceGroup()
            // The first argument's change bits are copied straight from label's slot via dirty and
            // 0xe. Default mask 1010 covers bits 1, 4 and 5-9, so every argument after the style
            // is left at its default except the composer.
            CloveTextKt.CloveText_W9gWiAE(
                label, null, labelColor, paragraph, 0, null, 0, false, null, 0, composer,
                (dirty and 0xe) or (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                1010,
            )
            // This closes the label node. The value node opened next is therefore a sibling of the
            // label inside the row.
            composer.endNode()
            val valueModifier = performInsertValues.`invoke$default`(columnScope, Modifier.Companion, 1.0F, false, 2, null)
            val valueAlignment = Alignment.Companion.AudioAttributesCompatParcelizer()
            val decoded13 = arrayOfNulls<Any>(1)
            decode(
                Color.blue(0) + 479,
                56 - TextUtils.lastIndexOf("", '0', 0, 0),
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                decoded13,
            )
            decoded13[0] as String
            // This uses the same arrangement call as the label container but a separate alignment
            // value, and passes 48 as its changed flags.
            val valuePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                valueAlignment,
                composer,
                48,
            )
            val decoded14 = arrayOfNulls<Any>(1)
            decode(
                273 - View.getDefaultSize(0, 0),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 56,
                (TextUtils.getOffsetBefore("", 0) + 10968).toChar(),
                decoded14,
            )
            decoded14[0] as String
            val valueKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val valueLocals = composer.currentCompositionLocalMap
            val valueMaterialized = executeAndFlushAllPendingChanges.invoke(composer, valueModifier)
            val valueFactory = collisionGet.Companion.invoke()
            val decoded15 = arrayOfNulls<Any>(1)
            decode(
                329 - (KeyEvent.getMaxKeyCode() shr 16),
                62 - Color.argb(0, 0, 0, 0),
                (TextUtils.lastIndexOf("", '0', 0) + 39447).toChar(),
                decoded15,
            )
            decoded15[0] as String
            if (composer.applier !is Applier<*>) {
                val next = branchCounter + 87
                branchSeed = next % 128
                if (next % 2 == 0) {
                    ComposablesKt.invalidApplier()
                    76 / 0
                } else {
                    ComposablesKt.invalidApplier()
                }
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(valueFactory)
            } else {
                composer.useNode()
            }
            // The value node goes through the same Updater sequence as the row and label nodes:
            // policy, locals, key hash only when new or different, then the modifier.
            val valueUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(valueUpdater, valuePolicy, collisionGet.Companion.write())
            Updater.set_impl_2(valueUpdater, valueLocals, collisionGet.Companion.getSetCompositionLocals())
            val setValueKeyHash = collisionGet.Companion.read()
            if (!valueUpdater.inserting) {
                val next = branchCounter + 83
                branchSeed = next % 128
                next % 2
                if (valueUpdater.rememberedValue() != valueKeyHash) {
                    valueUpdater.updateRememberedValue(valueKeyHash)
                    valueUpdater.apply(valueKeyHash, setValueKeyHash)
                }
            } else {
                valueUpdater.updateRememberedValue(valueKeyHash)
                valueUpdater.apply(valueKeyHash, setValueKeyHash)
            }
            Updater.set_impl_2(valueUpdater, valueMaterialized, collisionGet.Companion.RemoteActionCompatParcelizer())
            val decoded16 = arrayOfNulls<Any>(1)
            decode(
                535 - TextUtils.indexOf("", '0'),
                27 - ((Process.getThreadPriority(0) + 20) shr 6),
                (Process.myTid() shr 22).toChar(),
                decoded16,
            )
            decoded16[0] as String
            val valueScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
            val decoded17 = arrayOfNulls<Any>(1)
            decode(
                TextUtils.indexOf("", '0') + 660,
                Color.blue(0) + 74,
                (Color.green(0) + 17522).toChar(),
                decoded17,
            )
            decoded17[0] as String
            val valueColor: CloveColor
            if (isEnabled) {
                composer.startReplaceGroup(1110397587)
                val decoded18 = arrayOfNulls<Any>(1)
                decode(
                    733 - AudioTrack.getMinVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
                    12 - Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                    (4313 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                    decoded18,
                )
                decoded18[0] as String
                // When enabled, the value uses primary20; when disabled, it uses light40.
                valueColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary20()
            } else {
                composer.startReplaceGroup(1110398705)
                val decoded18 = arrayOfNulls<Any>(1)
                decode(
                    SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 743,
                    11 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    decoded18,
                )
                decoded18[0] as String
                valueColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight40()
            }
            composer.endReplaceGroup()
            // The value uses the normal2 semi label style, while the label row text uses the
            // regular paragraph style.
            val valueStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getSemi()
                .getLabel(composer, 0)
            // Value's slot is shifted down three bits into the first argument's slot. Example: a
            // changed value is 32, and 32 shr 3 is 4, which passes the 0xe mask. Default mask 994
            // differs from 1010 by 16, which is bit 4, because this call passes the fifth argument
            // explicitly.
            CloveTextKt.CloveText_W9gWiAE(
                value, null, valueColor, valueStyle,
                SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.invoke(),
                null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or ((dirty shr 3) and 0xe) or (CloveTextStyle.`$stable` shl 9),
                994,
            )
            // This replace group wraps the caption check, so a caption that appears or disappears
            // stays within its own group. endReplaceGroup follows the conditional block.
            composer.startReplaceGroup(1110403687)
            val decoded19 = arrayOfNulls<Any>(1)
            decode(
                754 - KeyEvent.getModifierMetaStateMask().toByte(),
                37 - MotionEvent.axisFromString(""),
                CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }.toChar(),
                decoded19,
            )
            decoded19[0] as String
            // The caption is emitted only when captionText is non-null, so a defaulted caption
            // never shows. Its color follows the same enabled rule as the label.
            if (captionText != null) {
                val captionColor: CloveColor
                if (isEnabled) {
                    composer.startReplaceGroup(1110408275)
                    val decoded20 = arrayOfNulls<Any>(1)
                    decode(
                        Drawable.resolveOpacity(0, 0) + 793,
                        (Process.myTid() shr 22) + 11,
                        Color.argb(0, 0, 0, 0).toChar(),
                        decoded20,
                    )
                    decoded20[0] as String
                    captionColor = (CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`)
                        .IMediaControllerCallback as State<*>).value as CloveColor
                } else {
                    composer.startReplaceGroup(1110409393)
                    val decoded20 = arrayOfNulls<Any>(1)
                    decode(
                        TextUtils.getCapsMode("", 0, 0) + 804,
                        10 - ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        decoded20,
                    )
                    decoded20[0] as String
                    captionColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight40()
                }
                composer.endReplaceGroup()
                // The caption uses the small1 regular label style and is placed inside the value
                // node, below the value text.
                val captionStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getRegular()
                    .getLabel(composer, 0)
                // Caption's slot is shifted down six bits into the first argument's slot. Example:
                // a changed caption sets 256, and 256 shr 6 is 4. Like the value text, it passes
                // the fifth argument and uses default mask 994.
                CloveTextKt.CloveText_W9gWiAE(
                    captionText, null, captionColor, captionStyle,
                    SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.invoke(),
                    null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or ((dirty shr 6) and 0xe) or (CloveTextStyle.`$stable` shl 9),
                    994,
                )
            }
            // This endReplaceGroup closes the caption group. The first endNode below closes the
            // value node and the second closes the row.
            composer.endReplaceGroup()
            composer.endNode()
            composer.endNode()
            if (withDivider) {
                // The divider is emitted after the row has closed, so it sits outside the row and
                // after it, and only when withDivider is true.
                SdpObserverAdapter.read(null, onFrameResolutionChanged.Section, composer, 48, 1)
            }
            if (ComposerKt.isTraceInProgress()) {
                // This is reached only when tracing was in progress. It pairs with the
                // traceEventStart above.
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when no restart scope was recorded, and in that case
        // nothing is registered. Otherwise the scope receives the resolved caption, enabled and
        // divider values together with the original changed and defaults bits.
        composer.endRestartGroup()?.updateScope(
            addIntegerValueDictionary(label, value, captionText, isEnabled, withDivider, changed, defaults)
        )
    }
}
