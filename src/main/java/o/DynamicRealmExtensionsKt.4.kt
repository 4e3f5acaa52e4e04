/*
 * Emits a composable that lays out two text labels inside an outer layout node, the first label
 * nested in an inner node built from a fixed modifier value of 100. It follows the restart-group
 * protocol: the changed flags in i and the default mask in i1 are folded into one dirty value, i6,
 * and the body is skipped when every parameter is reported unchanged. Otherwise defaults are
 * resolved, both nodes are emitted, and the texts are drawn with theme typography and colors. The
 * restart scope recorded at the end re-invokes the function with the resolved modifier and color
 * and the original flags.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Counters advanced throughout the function, each step storing (the other counter + a constant) %
 * 128, so both stay in 0..127 as long as they start there.
 */
private var stateA: Int = 0
private var stateB: Int = 0
private var keyChars: CharArray? = null
private var baseTimestamp: Long = 0

/**
 * i carries the caller's per-parameter changed bits and i1 the default mask: bit 1 is the
 * modifier, 2 is s, 4 is s1 and 8 is color.
 */
fun showCloveTexts(
    modifier: Modifier,
    s: String,
    s1: String,
    color: CloveColor,
    composer: Composer,
    i: Int,
    i1: Int
) {
    var modifier1 = modifier
    var color1 = color
    val parity = 2 % 2
    // The group key 1920942690 is reused as the trace key further down; the group opened here is
    // closed by endRestartGroup at the end.
    var composer1: Composer = composer.startRestartGroup(1920942690)
    val i3 = TextUtils.lastIndexOf("", '0', 0) + 1980
    val maxVolume = AudioTrack.getMaxVolume()
    val i4 = maxVolume.compareTo(0.0f) + 113
    val c = (5731 - TextUtils.lastIndexOf("", '0')).toChar()
    // decryptChars takes two ints and a char and writes its output into the first slot of this
    // one-element array, which is then read back as a String; the same pattern repeats below.
    val os = arrayOfNulls<Any>(1)
    decryptChars(i3, i4, c, os)
    val s2 = os[0] as String
    val i5 = i1 and 1
    var i6 = 0
    // Builds the modifier's 3-bit slot at shift 1: a defaulted modifier gets 6 (both bits set),
    // otherwise 4 if the composer saw a change and 2 if not; if the caller already set slot bits,
    // i is kept as is.
    i6 =
        if (i5 != 0) {
            i or 6
        } else if ((i and 6) == 0) {
            val i7 = stateB + 77
            stateA = i7 % 128
            if (i7 % 2 != 0) {
                composer1.changed(modifier)
                throw NullPointerException()
            }
            val i8: Int
            if (composer1.changed(modifier)) {
                val i9 = stateB + 61
                stateA = i9 % 128
                val i10 = i9 % 2
                i8 = 4
            } else {
                i8 = 2
            }
            i8 or i
        } else {
            i
        }
    // Slot for s at shift 4: 0x30 when defaulted, otherwise 32 for changed and 16 for unchanged,
    // computed only when the caller left these bits at zero.
    if ((i1 and 2) != 0) {
        i6 = i6 or 0x30
    } else if ((i and 0x30) == 0) {
        i6 =
            if (composer1.changed(s)) {
                i6 or 32
            } else {
                i6 or 16
            }
    }
    // Slot for s1 at shift 7, using the same scheme with 0x180, 256 and 128.
    if ((i1 and 4) != 0) {
        i6 = i6 or 0x180
    } else if ((i and 0x180) == 0) {
        i6 =
            if (composer1.changed(s1)) {
                i6 or 256
            } else {
                i6 or 128
            }
    }
    // Slot for color at shift 10: 1024 means unchanged, 2048 changed; a defaulted color is also
    // marked 1024 here, and its bits are cleared once the default is actually computed.
    if ((i and 0xc00) == 0) {
        val i7: Int
        i7 =
            if ((i1 and 8) == 0) {
                val i8 = stateA + 85
                stateB = i8 % 128
                val changed: Boolean
                changed =
                    if (if (i8 % 2 == 0) (i and 0xf3c) == 0 else ((i and 0x1000) == 0)) {
                        val i9 = stateB + 21
                        stateA = i9 % 128
                        val i10 = i9 % 2
                        composer1.changed(color)
                    } else {
                        composer1.changedInstance(color)
                    }
                if (changed) {
                    val i10 = stateA + 83
                    stateB = i10 % 128
                    if (i10 % 2 == 0) {
                        15029
                    } else {
                        2048
                    }
                } else {
                    1024
                }
            } else {
                1024
            }
        i6 = i6 or i7
    }
    // Content is only skipped when all parameters are unchanged and the composer allows skipping
    if ((i6 and 0x493) != 1170 ||
        !run {
            val i7 = stateA + 27
            stateB = i7 % 128
            if (i7 % 2 == 0) {
                composer1.getSkipping()
                throw NullPointerException()
            }
            composer1.getSkipping()
        }
    ) {
        // Defaults are resolved inside their own group so that a recomposition can skip over them.
        composer1.startDefaults()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val i7 = 2094 - currentThreadTimeMillis.compareTo(-1L)
        val i8 = ExpandableListView.getPackedPositionGroup(0L) + 11
        val c1 = (Gravity.getAbsoluteGravity(0, 0) + 20988).toChar()
        val os1 = arrayOfNulls<Any>(1)
        decryptChars(i7, i8, c1, os1)
        val s3 = os1[0] as String
        // When bit 0 of i is set and the composer reports defaults as still valid, the defaults
        // group is skipped; the color slot bits are cleared because the value comes from the
        // earlier default rather than from the caller.
        if ((i and 1) != 0 && !composer1.getDefaultsInvalid()) {
            composer1.skipToGroupEnd()
            if ((i1 and 8) != 0) {
                i6 = i6 and 0x1c00.inv()
            }
        } else {
            // A defaulted modifier falls back to the bare Modifier, and a defaulted color falls
            // back to the theme's primary20 color.
            if (i5 != 0) {
                modifier1 = Modifier
            }
            if ((i1 and 8) != 0) {
                val i9 = stateB + 57
                stateA = i9 % 128
                if (i9 % 2 != 0) {
                    color1 = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`)
                        .getPrimary20()
                    i6 = i6 and 0x44a1
                } else {
                    color1 = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`)
                        .getPrimary20()
                    i6 = i6 and 0x1c00.inv()
                }
            }
        }
        composer1.endDefaults()
        // Tracing is only started when a trace is active, so the name lookup below costs nothing
        // otherwise; traceEventEnd near the end closes it under the same condition.
        if (ComposerKt.isTraceInProgress()) {
            val i9 = stateB + 97
            stateA = i9 % 128
            val o11: Any?
            o11 = if (i9 % 2 != 0) {
                val i10 = 25266 - TextUtils.getCapsMode("", 1, 1)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val i11 = zoomControlsTimeout.compareTo(1L) + 3076
                val currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis()
                val c2 = (1.shl(currentThreadTimeMillis1.compareTo(-1L))).toChar()
                val os2 = arrayOfNulls<Any>(1)
                decryptChars(i10, i11, c2, os2)
                os2[0]
            } else {
                val i10 = TextUtils.getCapsMode("", 0, 0) + 2104
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val i11 = zoomControlsTimeout.compareTo(0L) + 142
                val currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis()
                val c2 = (1 - currentThreadTimeMillis1.compareTo(-1L)).toChar()
                val os2 = arrayOfNulls<Any>(1)
                decryptChars(i10, i11, c2, os2)
                os2[0]
            }
            ComposerKt.traceEventStart(1920942690, i6, -1, (o11 as String).intern())
        }
        // The outer node's modifier starts from the caller's modifier, applies fill, then padding
        // using the theme's spacing5 value.
        val modifier2 = PaddingModifiers.padding(
            LayoutModifiers.fill(modifier1, 0.0f, 1),
            CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            0.0f,
            2
        )
        val alignmentCompanion = Alignment.Companion
        val alignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
        val i9 = 2247 - View.combineMeasuredStates(0, 0)
        val i10 = 52 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val c2 = (33724 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
        val os2 = arrayOfNulls<Any>(1)
        decryptChars(i9, i10, c2, os2)
        val s4 = os2[0] as String
        // The measure policy for the outer node combines an arrangement with the chosen alignment;
        // 48 is passed as the changed flags for this call.
        val entries = ArrangementPolicies.measurePolicy(
            RecomposeScopeImplKt.arrangement(), alignment,
            composer1, 48
        )
        val i11 = View.MeasureSpec.getSize(0) + 1291
        val packedPositionForGroup: Long = ExpandableListView.getPackedPositionForGroup(0)
        val i12 = 56 - packedPositionForGroup.compareTo(0L)
        val c3 = TextUtils.indexOf("", "", 0).toChar()
        val os3 = arrayOfNulls<Any>(1)
        decryptChars(i11, i12, c3, os3)
        val s5 = os3[0] as String
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
        val currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap()
        val modifier3 = ModifierMaterializer.materialize(composer1, modifier2)
        val function = UiNode.Companion.factory()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val i13 = zoomControlsTimeout.compareTo(0L) + 1346
        val i14 = Process.getGidForName("") + 63
        val c4 = (TextUtils.getCapsMode("", 0, 0) + 39563).toChar()
        val os4 = arrayOfNulls<Any>(1)
        decryptChars(i13, i14, c4, os4)
        val s6 = os4[0] as String
        // Emitting a node needs a compatible applier, and invalidApplier is reached otherwise.
        if (composer1.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // Start of the outer node: on first composition the node is created from the factory, on
        // recomposition the existing one is reused, and then its properties are pushed through the
        // Updater.
        composer1.startReusableNode()
        if (composer1.getInserting()) {
            composer1.createNode(function)
        } else {
            composer1.useNode()
        }
        val constructor_impl = Updater.constructor_impl(composer1)
        Updater.set_impl_2(
            constructor_impl,
            entries,
            UiNode.Companion.setMeasurePolicy()
        )
        Updater.set_impl_2(
            constructor_impl,
            currentCompositionLocalMap,
            UiNode.Companion.setCompositionLocalMap()
        )
        val function1 = UiNode.Companion.setCompositeKeyHash()
        // The composite key hash is written only on insert or when the remembered value differs,
        // so an unchanged node does not get the setter applied again.
        if (constructor_impl.getInserting() || constructor_impl.rememberedValue()
            != currentCompositeKeyHash
        ) {
            constructor_impl.updateRememberedValue(currentCompositeKeyHash)
            constructor_impl.apply(currentCompositeKeyHash, function1)
        }
        Updater.set_impl_2(
            constructor_impl,
            modifier3,
            UiNode.Companion.setModifier()
        )
        val i15 = 2299 - Drawable.resolveOpacity(0, 0)
        val i16 = TextUtils.getCapsMode("", 0, 0) + 25
        val c5 =
            (47505 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
        val os5 = arrayOfNulls<Any>(1)
        decryptChars(i15, i16, c5, os5)
        val s7 = os5[0] as String
        val i17 = Color.argb(0, 0, 0, 0) + 2324
        val i18 = Gravity.getAbsoluteGravity(0, 0) + 117
        val c6 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
        val os6 = arrayOfNulls<Any>(1)
        decryptChars(i17, i18, c6, os6)
        val s8 = os6[0] as String
        // Modifier for the inner node, built from a fixed value of 100; everything from here to
        // the first endNode is placed inside this inner node.
        val modifier4 = LayoutModifiers.withValue(Modifier, ModifierValues.of(100.0f))
        val i19 = 1250 - TextUtils.lastIndexOf("", '0', 0, 0)
        val i20 = View.resolveSizeAndState(0, 0, 0) + 40
        val c7 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val os7 = arrayOfNulls<Any>(1)
        decryptChars(i19, i20, c7, os7)
        val s9 = os7[0] as String
        val entries1 = RecomposeScopeOwner.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
        val i21 = 1291 - Color.argb(0, 0, 0, 0)
        val i22 = View.combineMeasuredStates(0, 0) + 56
        val currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis()
        val c8 = (1 - currentThreadTimeMillis2.compareTo(-1L)).toChar()
        val os8 = arrayOfNulls<Any>(1)
        decryptChars(i21, i22, c8, os8)
        val s10 = os8[0] as String
        val currentCompositeKeyHash1 =
            ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
        val currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap()
        val modifier5 = ModifierMaterializer.materialize(composer1, modifier4)
        val function2 = UiNode.Companion.factory()
        val i23 = View.combineMeasuredStates(0, 0) + 1347
        val maxVolume1 = AudioTrack.getMaxVolume()
        val i24 = maxVolume1.compareTo(0.0f) + 61
        val c9 = ((Process.myPid() shr 22) + 39563).toChar()
        val os9 = arrayOfNulls<Any>(1)
        decryptChars(i23, i24, c9, os9)
        val s11 = os9[0] as String
        if (composer1.getApplier() !is Applier<*>) {
            val i25 = stateA + 75
            stateB = i25 % 128
            if (i25 % 2 == 0) {
                ComposablesKt.invalidApplier()
                throw NullPointerException()
            }
            ComposablesKt.invalidApplier()
        }
        // Start of the inner node, following the same create-or-reuse and property-update sequence
        // as the outer one.
        composer1.startReusableNode()
        if (composer1.getInserting()) {
            composer1.createNode(function2)
        } else {
            composer1.useNode()
        }
        val constructor_impl1 = Updater.constructor_impl(composer1)
        Updater.set_impl_2(
            constructor_impl1,
            entries1,
            UiNode.Companion.setMeasurePolicy()
        )
        Updater.set_impl_2(
            constructor_impl1,
            currentCompositionLocalMap1,
            UiNode.Companion.setCompositionLocalMap()
        )
        val function3 = UiNode.Companion.setCompositeKeyHash()
        if (constructor_impl1.getInserting() || constructor_impl1.rememberedValue()
            != currentCompositeKeyHash1
        ) {
            constructor_impl1.updateRememberedValue(currentCompositeKeyHash1)
            constructor_impl1.apply(currentCompositeKeyHash1, function3)
        }
        Updater.set_impl_2(
            constructor_impl1,
            modifier5,
            UiNode.Companion.setModifier()
        )
        val i25 = 1408 - MotionEvent.axisFromString("")
        val i26 = Color.rgb(0, 0, 0) + 16777240
        val c10 = Color.red(0).toChar()
        val os10 = arrayOfNulls<Any>(1)
        decryptChars(i25, i26, c10, os10)
        val s12 = os10[0] as String
        val i27 = 2441 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val i28 = TextUtils.getOffsetBefore("", 0) + 103
        val c11 = (48092 - TextUtils.lastIndexOf("", '0', 0)).toChar()
        val os11 = arrayOfNulls<Any>(1)
        decryptChars(i27, i28, c11, os11)
        val s13 = os11[0] as String
        val label = CloveUITheme.INSTANCE.getTypography(composer1, CloveUITheme.`$stable`).getNormal2()
            .getRegular().getLabel(composer1, 0)
        val i29 = TextDefaults.Companion.standard()
        val dark20 = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).getDark20()
        // Shifting the dirty value right by 3 moves each slot down by one parameter position, so
        // s's bits at shift 4 line up with the text's first parameter slot at shift 1.
        val i30 = i6 shr 3
        // First label shows s in the theme's dark20 color with the normal2 regular label style.
        // The default mask 994 covers bits 1 and 5 to 9, matching the null modifier and the
        // null/0/false arguments passed in those positions.
        CloveTextKt.CloveText_W9gWiAE(
            s,
            null,
            dark20,
            label,
            i29,
            null,
            0,
            false,
            null,
            0,
            composer1,
            (i30 and 0xe) or (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
            994
        )
        // Closes the inner node, so the second label is placed directly in the outer node.
        composer1.endNode()
        val label1 = CloveUITheme.INSTANCE.getTypography(composer1, CloveUITheme.`$stable`).getNormal1()
            .getSemi().getLabel(composer1, 0)
        val i31 = TextDefaults.Companion.standard()
        // Second label shows s1 in the resolved color with the normal1 semi label style and
        // padding of spacing5. Its default mask 992 lacks bit 1 because a modifier is supplied
        // here. The flags move s1's slot down from shift 7 to shift 1 and color's slot from shift
        // 10 to shift 7; for example, a changed color with 2048 becomes 256.
        CloveTextKt.CloveText_W9gWiAE(
            s1,
            PaddingModifiers.padding(
                Modifier,
                CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`)
                    .getSpacing5_D9Ej5fM(),
                0.0f,
                2
            ),
            color1,
            label1,
            i31,
            null,
            0,
            false,
            null,
            0,
            composer1,
            (CloveColor.`$stable` shl 6) or ((i6 shr 6) and 0xe) or (i30 and 0x380) or (CloveTextStyle.`$stable` shl 9),
            992
        )
        // Closes the outer node opened before the inner one.
        composer1.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        // Reached when all four slots report unchanged and the composer allows skipping; the
        // previous content of the group is kept.
        composer1.skipToGroupEnd()
    }
    val endRestartGroup = composer1.endRestartGroup()
    // A null scope means nothing can trigger a restart of this group. Otherwise the stored block
    // re-invokes the function with the resolved modifier and color plus the original i and i1.
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(
            invokeSuspendlambda1lambda0(
                modifier1,
                s,
                s1,
                color1,
                i,
                i1
            )
        )
    }
}
