/*
 * Renders the PIN screen's content as a Compose column: a greeting line built from the title, a
 * spacer, then one of three bodies chosen by the primary variant (content form, error view or
 * default view). renderPinContent first works out, for each argument, whether it differs from the
 * last composition and records this in two change masks. If every argument is reported unchanged
 * and the composer may skip, the whole group is skipped. Otherwise it fills omitted arguments with
 * defaults, keeping default callbacks in remembered slots, builds the column node and hands the
 * masks on to the chosen body. Finally it registers a restart object so this group can recompose
 * with the same resolved arguments.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

class PaychasePinFragment {
    /**
     * The companion holds all shared state: the two counters and the single rendering method.
     * Every call to renderPinContent reads and writes the same counters.
     */
    companion object {
        // Counters stepped by the branch guards.
        private var primaryCounter = 0
        /**
         * Each counter update adds a constant to the other counter and keeps the remainder modulo
         * 128. Both start at 0, so they stay in the range 0..127.
         */
        private var secondaryCounter = 0

        /**
         * Column with the greeting text, a spacer and the body chosen by [primaryVariant].
         * Compiled composable form: takes the composer, the change masks and the default mask.
         */
        @Suppress("LongParameterList")
        private fun renderPinContent(
            title: String,
            subtitle: String,
            hint: String,
            label: String?,
            helper: String?,
            primaryVariant: PinVariant,
            secondaryVariant: PinVariant,
            errorText: String?,
            showHeader: Boolean,
            lob: PinLob,
            stateLambda1: () -> Unit,
            stateLambda2: () -> Unit,
            stateLambda3: () -> Unit,
            stateLambda4: () -> Unit,
            stateLambda5: () -> Unit,
            stateLambda6: (() -> Unit)?,
            stateLambda7: () -> Unit,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val parityBase = 2 % 2
            val openOffset = View.MeasureSpec.getSize(0) + 987
            val openLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 40
            val openKey = (23875 - View.combineMeasuredStates(0, 0)).toChar()
            val openParts = arrayOfNulls<Any>(1)
            // decodeString writes its result into the one-element array passed last, and the
            // caller reads it back with a String cast; the cast fails if anything else is stored.
            decodeString(openOffset, openLength, openKey, openParts)
            val openText = openParts[0] as String
            // Opens the restart group with the same key that is later passed to traceEventStart.
            // The endRestartGroup call near the end must pair with this call on every path,
            // including the skip path.
            val groupComposer = composer.startRestartGroup(-1079323504)
            val groupOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1311
            val groupLength = TextUtils.getCapsMode("", 0, 0) + 191
            val groupKey = (11864 - View.combineMeasuredStates(0, 0)).toChar()
            val groupParts = arrayOfNulls<Any>(1)
            decodeString(groupOffset, groupLength, groupKey, groupParts)
            val groupText = groupParts[0] as String
            // Each bit of defaults marks an argument the caller left out: bit 0 is title, 0x2
            // subtitle, and so on up to 0x10000 for stateLambda7. A set bit forces that argument's
            // slot in the change mask to 6, and the argument is replaced by its default further
            // down.
            val titleDefault = defaults and 1
            var dirty: Int
            // Title uses bits 1-2 of dirty. A slot value of 2 means unchanged and 4 means changed.
            // The composer is asked only when changed left both bits clear, so a caller that
            // already knows the state saves the comparison. Example: changed = 0, title unchanged,
            // gives dirty = 2.
            if (titleDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (groupComposer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val subtitleDefault = defaults and 2
            // 32 is the "changed" value for the second slot of a mask (bits 4-5). Here it is
            // reused for stateLambda2's slot in dirty1, whose layout matches dirty slot for slot.
            val stateLambda2Changed = 32
            if (subtitleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                // The condition is negated, but the mapping is the same as for title: unchanged
                // gives 16, changed gives 32.
                dirty = (if (!groupComposer.changed(subtitle)) 16 else 32) or dirty
            }
            val hintDefault = defaults and 4
            val stateLambda3Changed = 256
            if (hintDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (groupComposer.changed(hint)) 256 else 128)
            }
            val labelDefault = defaults and 8
            val stateLambda4Changed = 2048
            if (labelDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                val step = secondaryCounter + 35
                primaryCounter = step % 128
                val labelBit: Int
                if (step % 2 != 0) {
                    val labelChanged = groupComposer.changed(label)
                    val trap = 84 / 0
                    if (!labelChanged) {
                        labelBit = 1024
                    } else {
                        labelBit = 2048
                    }
                } else if (!groupComposer.changed(label)) {
                    labelBit = 1024
                } else {
                    labelBit = 2048
                }
                dirty = labelBit or dirty
            }
            val helperDefault = defaults and 0x10
            // Starts at the "unchanged" value for stateLambda5's slot in dirty1 (bits 13-14). It
            // is the value applied when the instance comparison reports no change.
            var stateLambda5Bit = 8192
            if (helperDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (groupComposer.changed(helper)) 16384 else 8192)
            }
            val primaryVariantDefault = defaults and 0x20
            if (primaryVariantDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                val step = secondaryCounter + 45
                primaryCounter = step % 128
                if (step % 2 != 0) {
                    groupComposer.changed(primaryVariant)
                    throw NullPointerException()
                }
                // primaryVariant's slot is bits 16-17: 65536 for unchanged and 131072 for changed.
                // This slot decides nothing about skipping by itself. The variant's value picks
                // the body branch further down.
                dirty = dirty or (if (groupComposer.changed(primaryVariant)) 131072 else 65536)
            }
            val secondaryVariantDefault = defaults and 0x40
            if (secondaryVariantDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                val step = primaryCounter + 35
                secondaryCounter = step % 128
                val parity = step % 2
                // secondaryVariant occupies bits 19-20 of dirty, and lob occupies bits 28-29.
                // These positions matter later, when the slots are shifted into the content body's
                // mask.
                dirty = dirty or (if (groupComposer.changed(secondaryVariant)) 1048576 else 524288)
            }
            val errorTextDefault = defaults and 0x80
            if (errorTextDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (groupComposer.changed(errorText)) 8388608 else 4194304)
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (groupComposer.changed(showHeader)) 67108864 else 33554432)
            }
            val lobDefault = defaults and 0x200
            if (lobDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                val step = secondaryCounter + 91
                primaryCounter = step % 128
                if (step % 2 != 0) {
                    groupComposer.changed(lob)
                    throw NullPointerException()
                }
                dirty = dirty or (if (groupComposer.changed(lob)) 536870912 else 268435456)
            }
            val stateLambda1Default = defaults and 0x400
            // dirty1 covers the seven callbacks with the same three-bit slot layout as dirty,
            // starting at bit 1. Callbacks are compared with changedInstance, which compares by
            // identity. A new lambda object therefore counts as changed even if its code is the
            // same.
            var dirty1: Int
            if (stateLambda1Default != 0) {
                val step = secondaryCounter + 45
                primaryCounter = step % 128
                val parity = step % 2
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                val stateLambda1Bit: Int
                if (groupComposer.changedInstance(stateLambda1)) {
                    val step = primaryCounter + 85
                    secondaryCounter = step % 128
                    val parity = step % 2
                    stateLambda1Bit = 4
                } else {
                    stateLambda1Bit = 2
                }
                dirty1 = changed1 or stateLambda1Bit
            } else {
                dirty1 = changed1
            }
            val stateLambda2Default = defaults and 0x800
            if (stateLambda2Default != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (!groupComposer.changedInstance(stateLambda2)) 16 else stateLambda2Changed)
            }
            val stateLambda3Default = defaults and 0x1000
            if (stateLambda3Default != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (!groupComposer.changedInstance(stateLambda3)) 128 else stateLambda3Changed)
            }
            val stateLambda4Default = defaults and 0x2000
            if (stateLambda4Default != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (!groupComposer.changedInstance(stateLambda4)) 1024 else stateLambda4Changed)
            }
            val stateLambda5Default = defaults and 0x4000
            if (stateLambda5Default != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                // Only a reported instance change moves stateLambda5's slot away from 8192. With
                // no change the initial value is kept.
                if (groupComposer.changedInstance(stateLambda5)) {
                    val step = secondaryCounter + 13
                    primaryCounter = step % 128
                    stateLambda5Bit = if (step % 2 != 0) 10253 else 16384
                }
                dirty1 = dirty1 or stateLambda5Bit
            }
            // stateLambda6 is the only nullable callback. Its default is null rather than a
            // remembered lambda.
            val stateLambda6Default = 0x8000 and defaults
            if (stateLambda6Default != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                val stateLambda6Bit: Int
                if (groupComposer.changedInstance(stateLambda6)) {
                    val step = primaryCounter + 17
                    secondaryCounter = step % 128
                    if (step % 2 == 0) {
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    stateLambda6Bit = 131072
                } else {
                    stateLambda6Bit = 65536
                }
                dirty1 = dirty1 or stateLambda6Bit
            }
            val stateLambda7Default = 0x10000 and defaults
            if (stateLambda7Default != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((0x180000 and changed1) == 0) {
                val step = primaryCounter + 109
                secondaryCounter = step % 128
                val parity = step % 2
                dirty1 = dirty1 or (if (groupComposer.changedInstance(stateLambda7)) 1048576 else 524288)
            }
            val titleValue: String
            val subtitleValue: String
            val hintValue: String
            val labelValue: String?
            val helperValue: String?
            val primaryVariantValue: PinVariant
            val secondaryVariantValue: PinVariant
            val errorTextValue: String?
            val lobValue: PinLob
            val stateLambda1Value: () -> Unit
            val stateLambda2Value: () -> Unit
            val stateLambda3Value: () -> Unit
            val stateLambda4Value: () -> Unit
            val stateLambda5Value: () -> Unit
            val stateLambda6Value: (() -> Unit)?
            val stateLambda7Value: () -> Unit
            // Both masks test bit 0 and the low bit of each argument slot. 0x12492493 against
            // 0x12492492 requires bit 0 clear and every one of the ten slots to have its low bit
            // set, meaning unchanged or defaulted. A slot holding only the "changed" bit fails the
            // test. dirty1 is checked in the same way over seven slots with 0x92493.
            if ((0x12492493 and dirty) == 306783378 && (0x92493 and dirty1) == 599186 && groupComposer.skipping) {
                // On the skip path nothing is emitted. The raw arguments are copied through only
                // so that the restart object at the end receives values.
                groupComposer.skipToGroupEnd()
                titleValue = title
                subtitleValue = subtitle
                hintValue = hint
                labelValue = label
                helperValue = helper
                primaryVariantValue = primaryVariant
                secondaryVariantValue = secondaryVariant
                errorTextValue = errorText
                lobValue = lob
                stateLambda1Value = stateLambda1
                stateLambda2Value = stateLambda2
                stateLambda3Value = stateLambda3
                stateLambda4Value = stateLambda4
                stateLambda5Value = stateLambda5
                stateLambda6Value = stateLambda6
                stateLambda7Value = stateLambda7
            } else {
                // Defaults for omitted arguments: empty strings for title, subtitle and hint; null
                // for label, helper and errorText; Content for the primary variant; Default for
                // the secondary variant and lob.
                if (titleDefault != 0) {
                    titleValue = ""
                } else {
                    titleValue = title
                }
                subtitleValue = if (subtitleDefault != 0) "" else subtitle
                hintValue = if (hintDefault != 0) "" else hint
                labelValue = if (labelDefault != 0) null else label
                helperValue = if (helperDefault != 0) null else helper
                if (primaryVariantDefault != 0) {
                    primaryVariantValue = PinVariant.Content
                } else {
                    primaryVariantValue = primaryVariant
                }
                if (secondaryVariantDefault != 0) {
                    secondaryVariantValue = PinVariant.Default
                } else {
                    secondaryVariantValue = secondaryVariant
                }
                if (errorTextDefault != 0) {
                    errorTextValue = null
                } else {
                    errorTextValue = errorText
                }
                lobValue = if (lobDefault != 0) PinLob.Default else lob
                // Each default callback sits in its own replace group with a fixed key. The group
                // keeps the remembered slot at a stable position, however many other default
                // groups are entered or skipped around it.
                if (stateLambda1Default != 0) {
                    groupComposer.startReplaceGroup(-1356726570)
                    // On first composition the slot holds Composer.Empty, so the lambda is created
                    // and stored. Later compositions get back the same instance, which keeps
                    // changedInstance from reporting a change for a default callback.
                    var remembered = groupComposer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = {
                            val parityBase = 2 % 2
                            val step = secondaryCounter + 63
                            primaryCounter = step % 128
                            if (step % 2 != 0) {
                                defaultStateLambda1()
                                (null as Any?)!!.hashCode()
                                throw NullPointerException()
                            }
                            val result = defaultStateLambda1()
                            val nextStep = primaryCounter + 29
                            secondaryCounter = nextStep % 128
                            if (nextStep % 2 == 0) {
                                throw NullPointerException()
                            }
                            result
                        }
                        groupComposer.updateRememberedValue(remembered)
                    }
                    // The remembered slot is untyped, so the value is cast back to the callback
                    // type. A different kind of value in this slot would make the cast fail.
                    stateLambda1Value = remembered as () -> Unit
                    // Must close the replace group opened for this default before the next one
                    // opens. Otherwise the remembered slots of later defaults shift position.
                    groupComposer.endReplaceGroup()
                } else {
                    stateLambda1Value = stateLambda1
                }
                if (stateLambda2Default != 0) {
                    groupComposer.startReplaceGroup(-1356725418)
                    var remembered = groupComposer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = {
                            val parityBase = 2 % 2
                            val step = secondaryCounter + 11
                            primaryCounter = step % 128
                            val parity = step % 2
                            val result = defaultStateLambda2()
                            val nextStep = primaryCounter + 99
                            secondaryCounter = nextStep % 128
                            if (nextStep % 2 == 0) {
                                (null as Any?)!!.hashCode()
                                throw NullPointerException()
                            }
                            result
                        }
                        groupComposer.updateRememberedValue(remembered)
                    }
                    stateLambda2Value = remembered as () -> Unit
                    groupComposer.endReplaceGroup()
                } else {
                    stateLambda2Value = stateLambda2
                }
                if (stateLambda3Default != 0) {
                    groupComposer.startReplaceGroup(-1356724234)
                    var remembered = groupComposer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = {
                            val parityBase = 2 % 2
                            val step = secondaryCounter + 39
                            primaryCounter = step % 128
                            if (step % 2 != 0) {
                                defaultStateLambda3()
                                throw NullPointerException()
                            }
                            val result = defaultStateLambda3()
                            val nextStep = primaryCounter + 33
                            secondaryCounter = nextStep % 128
                            if (nextStep % 2 == 0) {
                                (null as Any?)!!.hashCode()
                                throw NullPointerException()
                            }
                            result
                        }
                        groupComposer.updateRememberedValue(remembered)
                    }
                    stateLambda3Value = remembered as () -> Unit
                    groupComposer.endReplaceGroup()
                } else {
                    stateLambda3Value = stateLambda3
                }
                if (stateLambda4Default != 0) {
                    groupComposer.startReplaceGroup(-1356722890)
                    var remembered = groupComposer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        // This default has no named helper. It calls write with an empty argument
                        // array, two fixed integers and four keys. Three keys are read first, in
                        // order, and the fourth is read inline as write's first argument. The
                        // result is cast to Unit.
                        remembered = {
                            val parityBase = 2 % 2
                            val step = primaryCounter + 41
                            secondaryCounter = step % 128
                            val parity = step % 2
                            val noArgs = arrayOfNulls<Any>(0)
                            val firstKey = LambdaDispatchKeys.read()
                            val secondKey = LambdaDispatchKeys.read()
                            val thirdKey = LambdaDispatchKeys.read()
                            val result = write(LambdaDispatchKeys.read(), noArgs, secondKey,
                                -683113006, firstKey, 683113014, thirdKey) as Unit
                            val nextStep = secondaryCounter + 13
                            primaryCounter = nextStep % 128
                            if (nextStep % 2 != 0) {
                                val trap = 55 / 0
                            }
                            result
                        }
                        groupComposer.updateRememberedValue(remembered)
                    }
                    // Uses the same remember-once pattern as the other defaults, under its own
                    // group key.
                    stateLambda4Value = remembered as () -> Unit
                    groupComposer.endReplaceGroup()
                } else {
                    stateLambda4Value = stateLambda4
                }
                if (stateLambda5Default != 0) {
                    groupComposer.startReplaceGroup(-1356721386)
                    var remembered = groupComposer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = {
                            val parityBase = 2 % 2
                            val step = primaryCounter + 59
                            secondaryCounter = step % 128
                            val parity = step % 2
                            val result = defaultStateLambda5()
                            val nextStep = secondaryCounter + 73
                            primaryCounter = nextStep % 128
                            val nextParity = nextStep % 2
                            result
                        }
                        groupComposer.updateRememberedValue(remembered)
                    }
                    stateLambda5Value = remembered as () -> Unit
                    groupComposer.endReplaceGroup()
                } else {
                    stateLambda5Value = stateLambda5
                }
                if (stateLambda6Default != 0) {
                    stateLambda6Value = null
                } else {
                    stateLambda6Value = stateLambda6
                }
                if (stateLambda7Default != 0) {
                    groupComposer.startReplaceGroup(-1356718506)
                    var remembered = groupComposer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = {
                            val parityBase = 2 % 2
                            val step = primaryCounter + 61
                            secondaryCounter = step % 128
                            val parity = step % 2
                            val result = defaultStateLambda7()
                            val nextStep = primaryCounter + 51
                            secondaryCounter = nextStep % 128
                            if (nextStep % 2 == 0) {
                                val trap = 85 / 0
                            }
                            result
                        }
                        groupComposer.updateRememberedValue(remembered)
                    }
                    stateLambda7Value = remembered as () -> Unit
                    groupComposer.endReplaceGroup()
                } else {
                    stateLambda7Value = stateLambda7
                }
                // Tracing reports the restart group's key and both dirty masks. The info string is
                // decoded with a key built from the sign of the uptime clock, then interned.
                if (ComposerKt.isTraceInProgress()) {
                    val traceOffset = KeyEvent.normalizeMetaState(0) + 1502
                    val traceLength = 113 - KeyEvent.normalizeMetaState(0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val uptimeSign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                    val traceParts = arrayOfNulls<Any>(1)
                    decodeString(traceOffset, traceLength, (uptimeSign - 1).toChar(), traceParts)
                    ComposerKt.traceEventStart(-1079323504, dirty, dirty1, (traceParts[0] as String).intern())
                }
                // The column fills the available width, padded with the theme's spacing5 value.
                // Spacing is read through the composer, so it follows the current theme.
                val columnModifier = PaddingModifiers.padding(
                    SizeModifiers.fillMaxWidth(Modifier.write_4, 0.0f, 1),
                    CloveUITheme.INSTANCE.getSpacing(groupComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    0.0f,
                    2,
                )
                val layoutOffset = ExpandableListView.getPackedPositionType(0L) + 1615
                val layoutLength = 57 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val layoutKey = Color.alpha(0).toChar()
                val layoutParts = arrayOfNulls<Any>(1)
                decodeString(layoutOffset, layoutLength, layoutKey, layoutParts)
                val layoutText = layoutParts[0] as String
                // The column's measure policy combines this arrangement with an alignment taken
                // from Alignment.write. The policy is built before the node so it can be set on
                // the node through the updater.
                val verticalArrangement: RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver =
                    RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
                val measurePolicy: AbstractMapBuilderEntries = ColumnPolicies.columnMeasurePolicy(
                    verticalArrangement,
                    Alignment.write.MediaDescriptionCompat(),
                    groupComposer,
                    0,
                )
                val policyOffset = TextUtils.indexOf("", "", 0) + 1672
                val policyLength = TextUtils.indexOf("", "", 0, 0) + 56
                val threadTime = SystemClock.currentThreadTimeMillis()
                val policyKey = (5623 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                val policyParts = arrayOfNulls<Any>(1)
                decodeString(policyOffset, policyLength, policyKey, policyParts)
                val policyText = policyParts[0] as String
                // The composite key hash, the current local map and the materialized modifier are
                // captured before the node starts. All three are written into the node afterwards.
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0)
                val localMap: CompositionLocalMap = groupComposer.currentCompositionLocalMap
                val materializedModifier = ModifierMaterializer.materialize(groupComposer, columnModifier)
                // Supplies the constructor for a new layout node. createNode uses it only when the
                // composer is inserting.
                val nodeFactory: () -> LayoutNodeOps = LayoutNodeOps.Setters.getConstructor()
                val nodeOffset = TextUtils.indexOf("", "", 0, 0) + 1728
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val nodeLength = 62 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val zoomSign = if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1
                val nodeParts = arrayOfNulls<Any>(1)
                decodeString(nodeOffset, nodeLength, (zoomSign + 58059).toChar(), nodeParts)
                val nodeText = nodeParts[0] as String
                // Confirms that the composer's applier is an Applier before any node is started.
                // Otherwise the invalidApplier error path runs.
                if (groupComposer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // Starts a reusable node. The matching endNode comes after the variant body, so
                // the greeting, the spacer and the body all become children of this column node.
                groupComposer.startReusableNode()
                // When inserting, a new node is created from the factory. When recomposing, the
                // existing node is reused with useNode.
                if (groupComposer.inserting) {
                    val step = secondaryCounter + 81
                    primaryCounter = step % 128
                    val parity = step % 2
                    groupComposer.createNode(nodeFactory)
                } else {
                    groupComposer.useNode()
                }
                // The updater writes the measure policy, local map, key hash and modifier onto the
                // node. Each setter receives the matching value.
                val nodeUpdater = Updater.constructor_impl(groupComposer)
                Updater.set_impl_2(nodeUpdater, measurePolicy, LayoutNodeOps.Setters.getSetMeasurePolicy())
                Updater.set_impl_2(nodeUpdater, localMap, LayoutNodeOps.Setters.getSetCompositionLocalMap())
                val setKeyHash = LayoutNodeOps.Setters.getSetCompositeKeyHash()
                // The key hash is written only on insertion or when the remembered hash differs.
                // When it is unchanged, the setter is not called again.
                if (nodeUpdater.inserting || nodeUpdater.rememberedValue() != compositeKeyHash) {
                    nodeUpdater.updateRememberedValue(compositeKeyHash)
                    nodeUpdater.apply(compositeKeyHash, setKeyHash)
                }
                Updater.set_impl_2(nodeUpdater, materializedModifier, LayoutNodeOps.Setters.getSetModifier())
                val updaterOffset = 1790 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val updaterLength = 26 - TextUtils.lastIndexOf("", '0')
                val updaterKey = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                val updaterParts = arrayOfNulls<Any>(1)
                decodeString(updaterOffset, updaterLength, updaterKey, updaterParts)
                val updaterText = updaterParts[0] as String
                // Obtains the column scope that the column's children are composed in.
                val columnScope = ColumnContentScopeInstance.INSTANCE as ColumnContentScope
                val scopeOffset = 1817 - View.getDefaultSize(0, 0)
                val scopeLength = (ViewConfiguration.getEdgeSlop() shr 16) + 104
                val scopeKey = (TextUtils.indexOf("", "", 0, 0) + 43698).toChar()
                val scopeParts = arrayOfNulls<Any>(1)
                decodeString(scopeOffset, scopeLength, scopeKey, scopeParts)
                val scopeText = scopeParts[0] as String
                // Fills the hello label string resource with titleValue. The result is read as
                // HTML with flag 0 and turned into annotated text, so markup in the resource or
                // the title affects the styling. With the default empty title, only the resource's
                // own text remains.
                val greeting = String.format(AFd1pSDK.a(StringResIds.general_home_label_hello), titleValue)
                val spanned: Spanned = HtmlSpans.fromHtml(greeting, 0)
                val annotatedGreeting: AnnotatedText = CloveTextKt.toAnnotatedString(spanned)
                val labelStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(groupComposer,
                    CloveUITheme.`$stable`).getSmall1().getRegular().getLabel(groupComposer, 0)
                val light10: CloveColor = CloveUITheme.INSTANCE.getColors(groupComposer,
                    CloveUITheme.`$stable`).getLight10()
                // Draws the greeting with the theme's light10 color and its small1 regular label
                // style. The change mask combines the color and style types' stability values,
                // shifted into their argument slots, with fixed bits.
                CloveTextKt.CloveText_skHExz8(
                    annotatedGreeting, null, light10, labelStyle, 0, null, 2, null,
                    SnapshotContextElementKey.write.write(), groupComposer,
                    (CloveColor.`$stable` shl 6) or 0x6180000 or (CloveTextStyle.a_4 shl 9), 178,
                )
                // A spacer whose height is the theme's spacing3 value separates the greeting from
                // the variant body.
                SpacerLayout.spacer(
                    SizeModifiers.height(
                        Modifier.write_4,
                        CloveUITheme.INSTANCE.getSpacing(groupComposer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(),
                    ),
                    groupComposer,
                    0,
                )
                // Each branch runs inside its own replace group with a distinct key. Switching
                // variants therefore replaces the whole body instead of reusing slots from a
                // different branch. Any variant other than Content or Error falls to the default
                // view.
                when (primaryVariantValue) {
                    PinVariant.Content -> {
                        groupComposer.startReplaceGroup(-1352046600)
                        val caseOffset = 1946 - Drawable.resolveOpacity(0, 0)
                        val caseThreadTime = SystemClock.currentThreadTimeMillis()
                        val caseLength = (if (caseThreadTime < -1L) -1 else if (caseThreadTime == -1L) 0 else 1) + 12
                        val caseKey = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                        val caseParts = arrayOfNulls<Any>(1)
                        decodeString(caseOffset, caseLength, caseKey, caseParts)
                        val caseText = caseParts[0] as String
                        // The content body takes 18 positional arguments. Slot 0 is null and is
                        // marked omitted by bit 0 of contentDefaults. Slots 1-13 are the resolved
                        // values, and slots 14-17 are the composer and the two masks for the body.
                        val contentArgs = arrayOfNulls<Any>(18)
                        contentArgs[0] = null
                        // The body's parameter order differs from this method's order, so each
                        // change slot is moved to the body's position. The shifts below move
                        // existing bits only and never set new ones.
                        val shiftedDirty = dirty shr 9
                        val shiftedDirty1 = dirty1 shr 6
                        // Worked layout: subtitle, hint, label and helper stay in bits 4-15.
                        // showHeader moves from bits 25-27 to 16-18 and lob from 28-30 to 19-21.
                        // secondaryVariant moves from bits 19-21 to 22-24. stateLambda4 moves from
                        // dirty1 bits 10-12 to 25-27, and stateLambda3 from dirty1 bits 7-9 to
                        // 28-30. These match the order of contentArgs 5, 6, 7, 8 and 9.
                        val contentChanged: Int = (shiftedDirty and 0x380000) or
                            ((dirty and 0xfff0) or (0x70000 and shiftedDirty)) or
                            ((dirty shl 3) and 0x1c00000) or
                            ((dirty1 shl 15) and 0xe000000) or
                            ((dirty1 shl 21) and 0x70000000)
                        // The body's second mask keeps stateLambda1 and stateLambda2 in bits 1-6.
                        // stateLambda5 moves from bits 13-15 to 7-9, and stateLambda6 from 16-18
                        // to 10-12, matching contentArgs 10 to 13.
                        val contentChanged1: Int = (shiftedDirty1 and 0x1c00) or
                            ((dirty1 and 0x7e) or (shiftedDirty1 and 0x380))
                        // Only bit 0 is set, telling the body to use its own default for the null
                        // first argument.
                        val contentDefaults: Int = 1
                        contentArgs[1] = subtitleValue
                        contentArgs[2] = hintValue
                        contentArgs[3] = labelValue
                        contentArgs[4] = helperValue
                        contentArgs[5] = showHeader
                        contentArgs[6] = lobValue
                        contentArgs[7] = secondaryVariantValue
                        contentArgs[8] = stateLambda4Value
                        contentArgs[9] = stateLambda3Value
                        contentArgs[10] = stateLambda1Value
                        contentArgs[11] = stateLambda2Value
                        contentArgs[12] = stateLambda5Value
                        contentArgs[13] = stateLambda6Value
                        contentArgs[14] = groupComposer
                        contentArgs[15] = contentChanged
                        contentArgs[16] = contentChanged1
                        contentArgs[17] = contentDefaults
                        // Three keys are read in order. A fourth is read inline as
                        // dispatchContent's second argument, after the third, so reordering these
                        // calls changes which key goes where.
                        val firstKey = ContentDispatchKeys.next()
                        val secondKey = ContentDispatchKeys.next()
                        val thirdKey = ContentDispatchKeys.next()
                        PinContentViews.dispatchContent(secondKey, ContentDispatchKeys.next(), contentArgs,
                            -1292490803, firstKey, thirdKey, 1292490803)
                        groupComposer.endReplaceGroup()
                    }
                    PinVariant.Error -> {
                        groupComposer.startReplaceGroup(-1351309606)
                        val caseOffset = Color.rgb(0, 0, 0) + 16779149
                        val caseLength = Color.alpha(0) + 13
                        val caseKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val caseParts = arrayOfNulls<Any>(1)
                        decodeString(caseOffset, caseLength, caseKey, caseParts)
                        val caseText = caseParts[0] as String
                        // An explicit error text is shown when it is non-empty. Both null and an
                        // empty string fall back to the general error string resource.
                        val errorMessage: String = if (!errorTextValue.isNullOrEmpty()) {
                            errorTextValue
                        } else {
                            AFd1pSDK.a(StringResIds.general_error_oops)
                        }
                        // Moves stateLambda7's slot from dirty1 bits 19-21 to bits 4-6, the error
                        // view's second parameter. The message slot is left at 0 because the
                        // message is computed here rather than passed through.
                        PinContentViews.errorView(errorMessage, stateLambda7Value, groupComposer,
                            (dirty1 shr 15) and 0x70, 0)
                        groupComposer.endReplaceGroup()
                    }
                    else -> {
                        groupComposer.startReplaceGroup(-1351050477)
                        val caseOffset = ImageFormat.getBitsPerPixel(0) + 1922
                        val caseLength = (ViewConfiguration.getTouchSlop() shr 8) + 12
                        val caseKey = (7909 - TextUtils.indexOf("", '0')).toChar()
                        val caseParts = arrayOfNulls<Any>(1)
                        decodeString(caseOffset, caseLength, caseKey, caseParts)
                        val caseText = caseParts[0] as String
                        // The default view receives no arguments from this method apart from the
                        // composer.
                        PinContentViews.defaultView(groupComposer, 0)
                        groupComposer.endReplaceGroup()
                    }
                }
                // Closes the column node opened by startReusableNode. It is reached after
                // whichever body branch ran.
                groupComposer.endNode()
                // Ends the trace event only when tracing is in progress, matching the check before
                // traceEventStart.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            // endRestartGroup returns a scope only when this group can be recomposed by itself. A
            // null result means there is nothing to register.
            val scope: ScopeUpdateScope? = groupComposer.endRestartGroup()
            if (scope != null) {
                // The restart object receives the resolved values, plus the original changed,
                // changed1 and defaults masks rather than the computed dirty masks. Defaults
                // therefore still apply on a restart. showHeader is passed as received, since it
                // has no default value to resolve.
                scope.updateScope(
                    RenderPinContentRestart(
                        titleValue, subtitleValue, hintValue, labelValue, helperValue,
                        primaryVariantValue, secondaryVariantValue, errorTextValue, showHeader, lobValue,
                        stateLambda1Value, stateLambda2Value, stateLambda3Value, stateLambda4Value,
                        stateLambda5Value, stateLambda6Value, stateLambda7Value, changed, changed1, defaults,
                    )
                )
            }
        }
    }
}
