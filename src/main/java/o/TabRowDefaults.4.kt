/*
 * Builds a confirmation screen in Compose: a scaffold with a header, a bottom bar holding optional
 * content and a main button, and a body that shows a loader, custom content or a list of sections.
 * write first folds each parameter's change state into two dirty masks. It then either skips the
 * whole group, or resolves defaults and builds three remembered composable lambdas that capture
 * the resolved values. Those lambdas go to CloveScaffoldKt.write with change bits moved into the
 * scaffold's own slots. At the end, a restart lambda from getRightD9Ej5fM is registered with the
 * resolved values.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt

/**
 * Holds no state besides the two counters. Each counter update reads one counter and writes the
 * other, and every write takes % 128, so both stay in 0..127.
 */
object TabRowDefaults {

    // Counters stepped alongside the change checks; their parity selects a branch.
    private var branchCounter = 0
    private var branchState = 0

    /**
     * Follows the Compose calling convention. changed and changed1 carry a 3-bit slot per
     * parameter, starting at bit 1, ten parameters in changed and three in changed1. Bit i of
     * defaults marks parameter i as omitted, so it takes its default value. In a slot, 4 means the
     * value differs from the last composition, 2 means it is the same, and 6 means it was
     * defaulted and is treated as static.
     */
    @JvmStatic
    fun write(
        modifier: Modifier?,
        title: String?,
        onBack: () -> Unit,
        buttonText: String?,
        onButtonClick: () -> Unit,
        buttonEnabled: Boolean,
        bottomContent: Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit>?,
        sections: List<(RecomposereffectJob11) -> Unit>,
        version: HeaderVersion?,
        alternateHeader: Boolean,
        isLoading: Boolean,
        showCustomContent: Boolean,
        customContent: Function2<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val unusedRemainder = 2 % 2
        val restartComposer = composer.startRestartGroup(-149576836)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val textStart = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
        val textLength = TextUtils.lastIndexOf("", '0', 0) + 140
        val textKey = (Color.rgb(0, 0, 0) + 16777216).toChar()
        val textOut = arrayOfNulls<Any>(1)
        decodeString(textStart, textLength, textKey, textOut)
        val unusedText = textOut[0] as String?

        // Change-tracking bits for each parameter.
        val modifierDefault = defaults and 1
        // dirty starts from the caller's bits. Each slot the caller left at 0 (uncertain) is
        // filled in by asking the composer whether the value changed.
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // 32 is the "different" value for the second slot. It is reused below for the
        // custom-content flag in changed1.
        val differentBit = 32
        if ((changed and 0x30) == 0) {
            val next = branchCounter + 67
            branchState = next % 128
            // title is compared only when the defaults bit chosen by the counter's parity is
            // clear. Otherwise its slot gets 16, the "same" value for this slot.
            dirty = dirty or if ((if (next % 2 == 0) (defaults and 4) == 0 else (defaults and 2) == 0) &&
                restartComposer.changed(title)
            ) 32 else 16
        }
        // 256 is the "different" value for the third slot. It is reused below for customContent in
        // changed1.
        val differentWideBit = 256
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onBack)) 256 else 128
        }
        // buttonText is compared only when it was passed. A defaulted buttonText is marked 1024
        // ("same") rather than given the static pattern 0xc00.
        if ((changed and 0xc00) == 0) {
            val buttonTextBits: Int
            if ((defaults and 8) == 0) {
                val next = branchState + 53
                branchCounter = next % 128
                val parity = next % 2
                if (restartComposer.changed(buttonText)) {
                    buttonTextBits = 2048
                } else {
                    buttonTextBits = 1024
                }
            } else {
                buttonTextBits = 1024
            }
            dirty = dirty or buttonTextBits
        }
        // onButtonClick and onBack are lambdas, so they are compared with changedInstance, which
        // checks instance identity rather than equality.
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onButtonClick)) 16384 else 8192
        }
        val enabledDefault = defaults and 0x20
        if (enabledDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            val enabledBits: Int
            if (restartComposer.changed(buttonEnabled)) {
                val next = branchCounter + 107
                branchState = next % 128
                val parity = next % 2
                enabledBits = 131072
            } else {
                enabledBits = 65536
            }
            dirty = dirty or enabledBits
        }
        val bottomContentDefault = defaults and 0x40
        // Starts at 0x180000, the defaulted pattern for this slot. It stays that way when
        // bottomContent was omitted; otherwise it is replaced by the comparison result.
        var bottomContentBits = 1572864
        if (bottomContentDefault == 0) {
            if ((0x180000 and changed) == 0) {
                if (restartComposer.changedInstance(bottomContent)) {
                    val next = branchCounter + 123
                    branchState = next % 128
                    val parity = next % 2
                    bottomContentBits = 1048576
                } else {
                    bottomContentBits = 524288
                }
                dirty = dirty or bottomContentBits
            }
        } else {
            dirty = dirty or bottomContentBits
        }
        val sectionsBits: Int
        // 12582912 is 0xc00000, the defaulted pattern for the sections slot. No default value is
        // substituted for sections later.
        if ((defaults and 0x80) != 0) {
            val next = branchCounter + 31
            branchState = next % 128
            val parity = next % 2
            sectionsBits = 12582912
            dirty = dirty or sectionsBits
        } else if ((0xc00000 and changed) == 0) {
            val next = branchCounter + 107
            branchState = next % 128
            if (next % 2 == 0) {
                restartComposer.changedInstance(sections)
                throw NullPointerException()
            }
            sectionsBits = if (restartComposer.changedInstance(sections)) 8388608 else 4194304
            dirty = dirty or sectionsBits
        }
        val versionDefault = defaults and 0x100
        if (versionDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            dirty = dirty or if (restartComposer.changed(version)) 67108864 else 33554432
        }
        val alternateBits: Int
        // 805306368 is 0x30000000, the defaulted pattern for the alternateHeader slot.
        if ((defaults and 0x200) != 0) {
            alternateBits = 805306368
            dirty = dirty or alternateBits
        } else if ((0x30000000 and changed) == 0) {
            if (restartComposer.changed(alternateHeader)) {
                val next = branchCounter + 115
                branchState = next % 128
                if (next % 2 == 0) {
                    val failure = 70 / 0
                }
                alternateBits = 536870912
            } else {
                alternateBits = 268435456
            }
            dirty = dirty or alternateBits
        }
        val loadingDefault = defaults and 0x400
        // dirty1 is built the same way for the three parameters carried in changed1: isLoading,
        // showCustomContent and customContent.
        var dirty1: Int
        if (loadingDefault != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (restartComposer.changed(isLoading)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        val customFlagDefault = defaults and 0x800
        // When the flag is defaulted, the counter's parity picks which bits are set: 0xc, or 0x30,
        // the slot's defaulted pattern.
        if (customFlagDefault != 0) {
            val next = branchState + 105
            branchCounter = next % 128
            if (next % 2 != 0) {
                dirty1 = dirty1 or 0xc
            } else {
                dirty1 = dirty1 or 0x30
            }
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or if (!restartComposer.changed(showCustomContent)) 16 else differentBit
        }
        val customContentDefault = defaults and 0x1000
        if (customContentDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or if (!restartComposer.changedInstance(customContent)) 128 else differentWideBit
        }

        // These start as the passed values. They are overwritten with defaults only on the
        // non-skipping path, and are then passed to the restart lambda.
        var enabledValue = buttonEnabled
        var loadingValue = isLoading
        var customValue = showCustomContent
        val modifierValue: Modifier?
        val titleValue: String?
        val buttonTextValue: String?
        val bottomContentValue: Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit>?
        val versionValue: HeaderVersion?
        val customContentValue: Function2<Composer, Int, Unit>?
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && restartComposer.skipping) {
            // Skipping keeps the previous output, so the incoming values are carried through
            // unchanged for the restart lambda.
            restartComposer.skipToGroupEnd()
            modifierValue = modifier
            titleValue = title
            buttonTextValue = buttonText
            bottomContentValue = bottomContent
            versionValue = version
            customContentValue = customContent
        } else {
            // Defaults are resolved between startDefaults and endDefaults so that the composer can
            // reuse them on a restart.
            restartComposer.startDefaults()
            val defaultsStart = 139 - (ViewConfiguration.getTapTimeout() shr 16)
            val defaultsLength = 23 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val defaultsKey = TextUtils.indexOf("", "").toChar()
            val defaultsOut = arrayOfNulls<Any>(1)
            decodeString(defaultsStart, defaultsLength, defaultsKey, defaultsOut)
            val unusedDefaultsText = defaultsOut[0] as String?
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                modifierValue = modifier
                titleValue = title
                buttonTextValue = buttonText
                bottomContentValue = bottomContent
                versionValue = version
                customContentValue = customContent
            } else {
                // This first-time path fills in each omitted parameter. The defaults are
                // Modifier.Companion, a title and button text read through
                // composableLambdaNInstance.read, true for enabled, null for bottomContent,
                // HeaderVersion.VERSION_2, false for both flags, and a lambda from
                // TabRowDefaultsExternalSyntheticLambda0.write().
                modifierValue = if (modifierDefault != 0) Modifier.Companion else modifier
                if ((defaults and 2) != 0) {
                    titleValue = composableLambdaNInstance.read(
                        getVelocityThresholdD9Ej5fMclove_ui_release.read.RemoteActionCompatParcelizer,
                        restartComposer, 0
                    )
                    // A title computed here has no known change state, so its slot is reset to 0
                    // before the bits are forwarded to the scaffold.
                    dirty = dirty and 0x70.inv()
                } else {
                    titleValue = title
                }
                if ((defaults and 8) != 0) {
                    buttonTextValue = composableLambdaNInstance.read(
                        getVelocityThresholdD9Ej5fMclove_ui_release.read.read,
                        restartComposer, 0
                    )
                    dirty = dirty and 0x1c00.inv()
                } else {
                    buttonTextValue = buttonText
                }
                enabledValue = if (enabledDefault != 0) true else enabledValue
                bottomContentValue = if (bottomContentDefault != 0) null else bottomContent
                versionValue = if (versionDefault != 0) HeaderVersion.VERSION_2 else version
                loadingValue = if (loadingDefault != 0) false else loadingValue
                customValue = if (customFlagDefault != 0) false else customValue
                if (customContentDefault != 0) {
                    val next = branchCounter + 11
                    branchState = next % 128
                    val parity = next % 2
                    val lambdaHolder = TabRowDefaultsExternalSyntheticLambda0.read
                    customContentValue = TabRowDefaultsExternalSyntheticLambda0.write()
                } else {
                    customContentValue = customContent
                }
            }
            restartComposer.endDefaults()
            // Tracing is optional. The event name comes from decodeString and is interned, then
            // the event starts with both dirty masks.
            if (ComposerKt.isTraceInProgress()) {
                val traceStart = 162 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val length = PointF.length(0.0f, 0.0f)
                val traceLength = 113 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val traceKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                val traceOut = arrayOfNulls<Any>(1)
                decodeString(traceStart, traceLength, traceKey, traceOut)
                ComposerKt.traceEventStart(-149576836, dirty, dirty1, (traceOut[0] as String).intern())
            }

            // Header: one of two header components, both wired to onBack.
            val headerTitle = titleValue
            val headerVersion = versionValue
            // rememberComposableLambda with a fixed key and tracking on keeps one lambda instance
            // across recompositions while refreshing its body. Here the body captures headerTitle,
            // headerVersion, alternateHeader and onBack.
            val header = ComposableLambdaKt.rememberComposableLambda(1300765397, true,
                { composer2: Composer, changedInner: Int ->
                    if ((changedInner and 3) == 2 && composer2.skipping) {
                        composer2.skipToGroupEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1300765397, changedInner, -1,
                                "com.dormelio.mybca.omni.android.clove_ui.screens.confirmation.CloveConfirmationScreen.<anonymous> (CloveConfirmationScreen.kt:149)")
                        }
                        // Each branch uses its own replace-group key, so flipping alternateHeader
                        // replaces the header subtree instead of reusing the other branch's slots.
                        // Both branches wrap onBack in its own remembered lambda.
                        if (alternateHeader) {
                            composer2.startReplaceGroup(-1542428379)
                            Tab6oU6zVQ.read(null, headerTitle, false, true,
                                ComposableLambdaKt.rememberComposableLambda(375696147, true,
                                    `TabRowDefaults$a$2`(onBack), composer2, 54) as Function2<Composer, Int, Unit>,
                                null, composer2, 27648, 37)
                            composer2.endReplaceGroup()
                        } else {
                            composer2.startReplaceGroup(-1542032385)
                            onAddStream.write(null, headerTitle, false, headerVersion, null,
                                ComposableLambdaKt.rememberComposableLambda(-1102069057, true,
                                    `TabRowDefaults$a$4`(onBack), composer2, 54) as Function2<Composer, Int, Unit>,
                                null, null, null, false, composer2, 196608, 981)
                            composer2.endReplaceGroup()
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                    Unit
                }, restartComposer, 54) as Function2<Composer, Int, Unit>

            // Bottom bar: optional content above the main button, hidden while loading or showing custom content.
            val loadingShown = loadingValue
            val customShown = customValue
            val bottomSlot = bottomContentValue
            val bottomLabel = buttonTextValue
            val bottomEnabled = enabledValue
            val bottomBar = ComposableLambdaKt.rememberComposableLambda(-2123380300, true,
                { composer2: Composer, changedInner: Int ->
                    if ((changedInner and 3) == 2 && composer2.skipping) {
                        composer2.skipToGroupEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2123380300, changedInner, -1,
                                "com.dormelio.mybca.omni.android.clove_ui.screens.confirmation.CloveConfirmationScreen.<anonymous> (CloveConfirmationScreen.kt:177)")
                        }
                        // Nothing is emitted while loading or while custom content is shown.
                        // Example: isLoading true with showCustomContent false still gives an
                        // empty bottom bar.
                        if (!loadingShown && !customShown) {
                            val barModifier: Modifier
                            // The bar modifier depends on whether bottom content exists. Without
                            // it, the modifier is built from spacing5 alone. With it, spacing5 and
                            // spacing2 feed three nested getHasFrameWorkLocked calls.
                            if (bottomSlot == null) {
                                composer2.startReplaceGroup(-881005862)
                                barModifier = getHasFrameWorkLocked.a(Modifier.Companion,
                                    CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`())
                                composer2.endReplaceGroup()
                            } else {
                                composer2.startReplaceGroup(-880997920)
                                barModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                                    getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                                        getHasFrameWorkLocked.read(Modifier.Companion,
                                            CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(),
                                            0.0f, 2),
                                        0.0f, 0.0f, 0.0f,
                                        CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(),
                                        7),
                                    0.0f,
                                    CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing2-D9Ej5fM`(),
                                    0.0f, 0.0f, 13)
                                composer2.endReplaceGroup()
                            }
                            val columnModifier = Modifier.Companion.then(barModifier)
                            val arrangements = RecomposeScopeImplKt.INSTANCE
                            val columnArrangement = RecomposeScopeImplKt.write(
                                CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing2-D9Ej5fM`()
                            ) as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
                            val columnContent: Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit>? = bottomSlot
                            val label = bottomLabel
                            val onClick = onButtonClick
                            val enabled = bottomEnabled
                            val alignments: Alignment.Companion = Alignment.Companion
                            // The layout policy is built from the spacing2 arrangement and an
                            // alignment, then set on the node below.
                            val layoutPolicy: AbstractMapBuilderEntries = accessgetConcurrentCompositionsOutstandingp.invoke(
                                columnArrangement, Alignment.Companion.MediaDescriptionCompat(), composer2, 0)
                            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
                            val currentCompositionLocalMap: CompositionLocalMap = composer2.currentCompositionLocalMap
                            val materialized = executeAndFlushAllPendingChanges.invoke(composer2, columnModifier)
                            val nodeCompanion = collisionGet.a_4
                            val nodeFactory: Function0<collisionGet> = collisionGet.a.invoke()
                            // The node is emitted inline. ComposablesKt.invalidApplier is called
                            // when the applier is not an Applier.
                            if (composer2.applier !is Applier<*>) {
                                ComposablesKt.invalidApplier()
                            }
                            // A node is created only while inserting; otherwise the existing node
                            // is reused in place.
                            composer2.startReusableNode()
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory)
                            } else {
                                composer2.useNode()
                            }
                            val nodeComposer = Updater.`constructor-impl`(composer2)
                            val policyCompanion = collisionGet.a_4
                            // The policy and the composition locals are set through Updater on
                            // every pass.
                            Updater.`set-impl`(nodeComposer, layoutPolicy, collisionGet.a.write())
                            val localsCompanion = collisionGet.a_4
                            Updater.`set-impl`(nodeComposer, currentCompositionLocalMap, collisionGet.a.a())
                            val hashCompanion = collisionGet.a_4
                            val setKeyHash = collisionGet.a.read()
                            // The composite key hash is applied only on insert or when it differs
                            // from the remembered one, so an unchanged hash costs no update.
                            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                                nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                                nodeComposer.apply(currentCompositeKeyHash, setKeyHash)
                            }
                            val modifierCompanion = collisionGet.a_4
                            Updater.`set-impl`(nodeComposer, materialized, collisionGet.a.RemoteActionCompatParcelizer())
                            val columnScope = accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp
                            composer2.startReplaceGroup(-1526148075)
                            // The caller's bottom content runs inside this node, above the main
                            // button, with the scope from accessgetHasBroadcastFrameClockAwaiters
                            // and changed bits 6.
                            if (columnContent != null) {
                                columnContent.invoke(columnScope, composer2, 6)
                            }
                            composer2.endReplaceGroup()
                            val connectedness = CallImplConnectedness.Stretch
                            // The main button gets the label, onButtonClick and enabled, with
                            // playDTMFDigit.Large and CallImplConnectedness.Stretch. Only these
                            // arguments are passed explicitly.
                            updateStatusAndCallback.write(null, label, onClick, null, null, null, enabled, null,
                                playDTMFDigit.Large, connectedness, null, composer2, 905969664, 0, 1209)
                            composer2.endNode()
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                    Unit
                }, restartComposer, 54) as Function2<Composer, Int, Unit>

            // Body: a loader, the custom content, or the list of sections.
            val customSlot = customContentValue
            val listModifier = modifierValue
            // The body receives scaffoldInsets from the scaffold. It also reads sections directly,
            // so it always uses the latest list passed to write.
            val body = ComposableLambdaKt.rememberComposableLambda(1701133095, true,
                { scaffoldInsets: getHasConcurrentFrameWorkLocked, composer2: Composer, changedArg: Int ->
                    var changedInner = changedArg
                    // The insets slot is compared only when the scaffold left it uncertain: 4
                    // means changed, 2 means same.
                    if ((changedInner and 6) == 0) {
                        changedInner = changedInner or if (composer2.changed(scaffoldInsets)) 4 else 2
                    }
                    // The body skips only when bits 1 and 4 are set, bit 0 is clear, and the
                    // composer allows skipping.
                    if ((changedInner and 0x13) == 18 && composer2.skipping) {
                        composer2.skipToGroupEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1701133095, changedInner, -1,
                                "com.dormelio.mybca.omni.android.clove_ui.screens.confirmation.CloveConfirmationScreen.<anonymous> (CloveConfirmationScreen.kt:202)")
                        }
                        // Loading wins over custom content, and custom content wins over sections.
                        // Example: with both flags true, only the loader appears.
                        if (loadingShown) {
                            composer2.startReplaceGroup(-1540415549)
                            // The loader sits in its own node, built with the same steps as the
                            // bottom bar node but with a RecomposeScopeOwner.a policy.
                            // CloveLoaderKt.invoke gets only the composer and its default mask 7.
                            val boxModifier = recordFailedCompositionLocked.read(Modifier.Companion, 0.0f, 1)
                            val alignments: Alignment.Companion = Alignment.Companion
                            val layoutPolicy: AbstractMapBuilderEntries = RecomposeScopeOwner.a(
                                Alignment.Companion.RemoteActionCompatParcelizer(), false)
                            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
                            val currentCompositionLocalMap: CompositionLocalMap = composer2.currentCompositionLocalMap
                            val materialized = executeAndFlushAllPendingChanges.invoke(composer2, boxModifier)
                            val nodeCompanion = collisionGet.a_4
                            val nodeFactory: Function0<collisionGet> = collisionGet.a.invoke()
                            if (composer2.applier !is Applier<*>) {
                                ComposablesKt.invalidApplier()
                            }
                            composer2.startReusableNode()
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory)
                            } else {
                                composer2.useNode()
                            }
                            val nodeComposer = Updater.`constructor-impl`(composer2)
                            val policyCompanion = collisionGet.a_4
                            Updater.`set-impl`(nodeComposer, layoutPolicy, collisionGet.a.write())
                            val localsCompanion = collisionGet.a_4
                            Updater.`set-impl`(nodeComposer, currentCompositionLocalMap, collisionGet.a.a())
                            val hashCompanion = collisionGet.a_4
                            val setKeyHash = collisionGet.a.read()
                            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                                nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                                nodeComposer.apply(currentCompositeKeyHash, setKeyHash)
                            }
                            val modifierCompanion = collisionGet.a_4
                            Updater.`set-impl`(nodeComposer, materialized, collisionGet.a.RemoteActionCompatParcelizer())
                            val boxScope = accessgetBroadcastFrameClockp.INSTANCE as accessdiscardUnusedValues
                            CloveLoaderKt.invoke(null, null, null, composer2, 0, 7)
                            composer2.endNode()
                            composer2.endReplaceGroup()
                        } else if (customShown) {
                            composer2.startReplaceGroup(-1540200378)
                            // With showCustomContent true, a null customContent passed explicitly
                            // makes the !! throw NullPointerException. An omitted one has already
                            // been replaced with the default lambda.
                            customSlot!!.invoke(composer2, 0)
                            composer2.endReplaceGroup()
                        } else {
                            composer2.startReplaceGroup(-1540141912)
                            // The caller's modifier is combined with scaffoldInsets and applies
                            // only to the section list, not to the loader or the custom content.
                            val paddedModifier = getHasFrameWorkLocked.read(listModifier, scaffoldInsets)
                            val alignments: Alignment.Companion = Alignment.Companion
                            val horizontalAlignment: Alignment.RemoteActionCompatParcelizer =
                                Alignment.Companion.AudioAttributesImplBaseParcelizer()
                            val arrangements = RecomposeScopeImplKt.INSTANCE
                            val spacing: RecomposeScopeImplKt.AudioAttributesImplBaseParcelizer = RecomposeScopeImplKt.write(
                                CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing4-D9Ej5fM`()
                            )
                            // The list uses spacing4 between items and spacing5 in its padding.
                            val listPadding: getHasConcurrentFrameWorkLocked = getHasFrameWorkLocked.read(0.0f, 0.0f, 0.0f,
                                CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(), 7)
                            val listArrangement = spacing as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
                            composer2.startReplaceGroup(-880955615)
                            // The list content lambda is remembered. It is rebuilt only when the
                            // sections instance changes or nothing is stored yet.
                            val sectionsChanged = composer2.changedInstance(sections)
                            val sectionList = sections
                            var remembered = composer2.rememberedValue()
                            if (sectionsChanged || remembered == Composer.Empty) {
                                // Each section is invoked in list order with the same job
                                // argument. An empty list yields a lambda that adds nothing.
                                remembered = { job: RecomposereffectJob11 ->
                                    for (section in sectionList) {
                                        section.invoke(job)
                                    }
                                    Unit
                                }
                                composer2.updateRememberedValue(remembered)
                            }
                            val listContent = remembered as Function1<RecomposereffectJob11, Unit>
                            composer2.endReplaceGroup()
                            // join.write receives the padded modifier, padding, arrangement,
                            // alignment and the remembered list content. The 202 mask leaves the
                            // omitted arguments to their defaults.
                            join.write(paddedModifier, null, listPadding, false, listArrangement, horizontalAlignment, null,
                                false, listContent, composer2, 196608, 202)
                            composer2.endReplaceGroup()
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                    Unit
                }, restartComposer, 54) as Function3<getHasConcurrentFrameWorkLocked, Composer, Int, Unit>

            // The caller's slots are moved to the scaffold's parameter positions. Title moves from
            // 0x70 to 0x70000, onBack from 0x380 to 0x380000, and version from 0xe000000 down to
            // 0xe000. 0x6c00000 marks the header and the bottom bar as static (6).
            val shifted = dirty shl 12
            CloveScaffoldKt.write(null, null, null, false, versionValue, titleValue, onBack, header, bottomBar, null, null,
                body, restartComposer,
                (0x380000 and shifted) or ((shifted and 0x70000) or (((dirty shr 12) and 0xe000) or 0x6c00000)),
                48, 1551)
            if (ComposerKt.isTraceInProgress()) {
                val next = branchCounter + 57
                branchState = next % 128
                if (next % 2 == 0) {
                    ComposerKt.traceEventEnd()
                    throw NullPointerException()
                }
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when this group read no observable state, so no restart
        // lambda is needed.
        val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
        if (scope != null) {
            // The restart lambda gets the resolved values together with the original changed,
            // changed1 and defaults. It is then invoked with the same default mask it was first
            // called with.
            scope.updateScope(getRightD9Ej5fM(modifierValue, titleValue, onBack, buttonTextValue, onButtonClick,
                enabledValue, bottomContentValue, sections, versionValue, alternateHeader, loadingValue, customValue,
                customContentValue, changed, changed1, defaults))
        }
    }
}
