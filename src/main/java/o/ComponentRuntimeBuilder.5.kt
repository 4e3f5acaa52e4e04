// invalidApplier is published for inline callers only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException

// Popup and error rendering helpers.
class ComponentRuntimeBuilder {

    companion object {

        // Rolling state stepped on most branches below.
        private var stepCounter = 0
        private var stepState = 0

        /**
         * Renders a full-size container holding a PopupDialog. In the bit masks, renderer uses the
         * slot under mask 6, contactless uses the slot under 0x30 (with 0x40), and function uses
         * the slot under 0x180. In defaultFlags, bit 1 omits renderer, bit 2 omits contactless (it
         * is then built from default strings) and bit 4 omits function. contactless must be
         * non-null unless bit 2 of defaultFlags is set, because the body dereferences it with !!.
         */
        private fun renderPopupContent(renderer: PopupType?, contactless: PopupContent?, function: (() -> Unit)?, composer: Composer?, changedFlags: Int, defaultFlags: Int) {
            // content is a var because the defaults step may replace it, and the replaced value is
            // also what the restart lambda captures.
            var content = contactless
            val evenCheck = 2 % 2
            val entryStep = stepCounter + 27
            stepState = entryStep % 128
            val entryParity = entryStep % 2
            // Key -1541133747 opens the restart group, and the same key goes to traceEventStart so
            // the trace entry matches this group.
            val startRestartGroup = composer!!.startRestartGroup(-1541133747)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val groupStart = 1653 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val groupLength = 69 - TextUtils.indexOf("", '0', 0, 0)
            val groupKey = (46665 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
            val groupResult = arrayOfNulls<Any>(1)
            // decodeChars fills slot 0 of the one-element array, which is read back and cast to
            // String; the same out-parameter pattern repeats for every label below.
            decodeChars(groupStart, groupLength, groupKey, groupResult)
            val groupLabel = groupResult[0] as String
            // Non-zero when the caller omitted renderer.
            val rendererDefault = defaultFlags and 1
            var dirty: Int
            // renderer1 holds the resolved renderer, which is the argument, or null once defaults
            // run for an omitted one; the restart lambda reuses it.
            var renderer1: PopupType?
            if (rendererDefault != 0) {
                val step = stepCounter + 83
                stepState = step % 128
                val parity = step % 2
                // An omitted renderer is marked Static (0b11 in its slot, value 6), so it never
                // counts as changed on its own.
                dirty = changedFlags or 6
                renderer1 = renderer
            } else if ((changedFlags and 6) == 0) {
                renderer1 = renderer
                // When the caller gave no change info for renderer (both slot bits clear), the
                // composer compares it with its stored value: 4 marks Different and 2 marks Same.
                // Example: changedFlags = 0 with an unchanged renderer gives dirty = 2.
                dirty = (if (!startRestartGroup.changed(renderer)) 2 else 4) or changedFlags
            } else {
                renderer1 = renderer
                dirty = changedFlags
            }
            // The contactless slot is filled only when the caller left it uncertain; an omitted
            // contactless counts as Same (16) because it is rebuilt in the defaults step.
            if ((changedFlags and 0x30) == 0) {
                val contentBits: Int
                if ((defaultFlags and 2) == 0) {
                    val step = stepState + 107
                    var nextStep = step % 128
                    stepCounter = nextStep
                    val parity = step % 2
                    val changed: Boolean
                    // Bit 0x40 of changedFlags selects changedInstance (identity) over changed
                    // (equality) for contactless.
                    if ((changedFlags and 0x40) == 0) {
                        nextStep += 87
                        stepState = nextStep % 128
                        if (nextStep % 2 == 0) {
                            changed = startRestartGroup.changed(contactless)
                            val trap = 48 / 0
                        } else {
                            changed = startRestartGroup.changed(contactless)
                        }
                    } else {
                        changed = startRestartGroup.changedInstance(contactless)
                    }
                    // 32 marks contactless Different and 16 marks it Same, the 4/2 pair of the
                    // first slot shifted left by three.
                    contentBits = if (changed) 32 else 16
                } else {
                    contentBits = 16
                }
                dirty = dirty or contentBits
            }
            val function1: (() -> Unit)?
            if ((defaultFlags and 4) != 0) {
                // An omitted function is marked Static (0x180 is 0b11 shifted into its slot).
                dirty = dirty or 0x180
                function1 = function
            } else {
                function1 = function
                // With no caller info, function is compared by instance, and 128 is the Same value
                // for this slot.
                if ((changedFlags and 0x180) == 0) {
                    val functionBits: Int
                    if (startRestartGroup.changedInstance(function)) {
                        val step = stepCounter + 37
                        stepState = step % 128
                        functionBits = if (step % 2 == 0) 24462 else 256
                    } else {
                        functionBits = 128
                    }
                    dirty = dirty or functionBits
                }
            }
            // Labelled block, so the traced path can leave early with return@popupBody and still
            // reach endRestartGroup below.
            run popupBody@{
                // Skips the whole body only when bit 0 (forced recomposition) is clear and each of
                // the three slots reports Same: 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1,
                // 4 and 7. Example: dirty = 2|16|128 = 146 skips if the composer is skipping,
                // while dirty = 4|16|128 does not.
                if ((dirty and 0x93) == 146 && startRestartGroup.skipping) {
                    val step = stepCounter + 71
                    stepState = step % 128
                    val parity = step % 2
                    // Moves the composer past the stored group, so the earlier output is kept as
                    // it is.
                    startRestartGroup.skipToGroupEnd()
                    if (parity == 0) {
                        throw NullPointerException()
                    }
                } else {
                    // In the defaults group, default values are computed only on a fresh call and
                    // are kept on recomposition.
                    startRestartGroup.startDefaults()
                    val length = PointF.length(0.0f, 0.0f)
                    val defaultsStart = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1723
                    val defaultsLength = 25 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val minVolume = AudioTrack.getMinVolume()
                    val defaultsKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val defaultsResult = arrayOfNulls<Any>(1)
                    decodeChars(defaultsStart, defaultsLength, defaultsKey, defaultsResult)
                    val defaultsLabel = defaultsResult[0] as String
                    // Bit 0 of changedFlags together with valid defaults means the earlier
                    // defaults can be reused, so the defaults group is skipped. When contactless
                    // was omitted, its dirty bits (0x70) are cleared because its value is not
                    // compared.
                    if ((changedFlags and 1) != 0 && !startRestartGroup.defaultsInvalid) {
                        startRestartGroup.skipToGroupEnd()
                        if ((defaultFlags and 2) != 0) {
                            dirty = dirty and 0x70.inv()
                        }
                    } else {
                        if (rendererDefault != 0) {
                            // An omitted renderer stays null here and is shown as
                            // PopupType.TimeOutRefresh when the dialog is drawn.
                            renderer1 = null
                        }
                        if ((defaultFlags and 2) != 0) {
                            // Default content is built from two string resources read through the
                            // composer, with an empty message. Clearing 0x70 then empties the
                            // contactless slot in dirty, which is later passed to tracing.
                            val defaultTitle = ResourceText.getString(TitleRes.string.default_title, startRestartGroup, 0)
                            val defaultButtonText = ResourceText.getString(ButtonRes.string.default_button, startRestartGroup, 0)
                            content = PopupContent(defaultTitle, "", buttonText = defaultButtonText)
                            dirty = dirty and 0x70.inv()
                        }
                    }
                    // endDefaults must pair with startDefaults before any node is emitted.
                    startRestartGroup.endDefaults()
                    // A trace section is opened only while a trace is recording and is closed by
                    // the traceEventEnd after endNode, so the two calls stay balanced.
                    if (isTraceInProgress()) {
                        val step = stepCounter + 113
                        stepState = step % 128
                        val parity = step % 2
                        val traceStart = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1748
                        val traceLength = 116 - TextUtils.indexOf("", '0', 0, 0)
                        val traceKey = (9110 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val traceResult = arrayOfNulls<Any>(1)
                        decodeChars(traceStart, traceLength, traceKey, traceResult)
                        traceEventStart(-1541133747, dirty, -1, (traceResult[0] as String).intern())
                    }
                    // The container fills all available space and uses a measure policy built from
                    // the alignment below.
                    val modifier = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
                    val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val layoutStart = 1866 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val layoutLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 39
                    val layoutKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val layoutResult = arrayOfNulls<Any>(1)
                    decodeChars(layoutStart, layoutLength, layoutKey, layoutResult)
                    val layoutLabel = layoutResult[0] as String
                    val policy = LayoutPolicies.rememberPolicy(alignment, false)
                    val minVolume1 = AudioTrack.getMinVolume()
                    val policyStart = (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 312
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val policyLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 55
                    val policyKey = (KeyEvent.normalizeMetaState(0) + 39513).toChar()
                    val policyResult = arrayOfNulls<Any>(1)
                    decodeChars(policyStart, policyLength, policyKey, policyResult)
                    val policyLabel = policyResult[0] as String
                    // The hash and the composition locals are read before the node starts and are
                    // then pushed onto the node through the updater.
                    val currentCompositeKeyHash = startRestartGroup.compoundKeyHash
                    val currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(startRestartGroup, modifier)
                    val nodeFactory = UiNode.nodeFactory()
                    val nodeStart = AndroidCharacter.getMirror('0').code + 320
                    val nodeLength = TextUtils.indexOf("", '0', 0) + 63
                    val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
                    val nodeKey = (29541 - (if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1)).toChar()
                    val nodeResult = arrayOfNulls<Any>(1)
                    decodeChars(nodeStart, nodeLength, nodeKey, nodeResult)
                    val nodeLabel = nodeResult[0] as String
                    // Node emission needs an Applier, and invalidApplier is the runtime's report
                    // for any other applier.
                    if (startRestartGroup.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // This is a reusable node: a new node is created from nodeFactory only while
                    // inserting, and on recomposition the existing node is reused through useNode.
                    startRestartGroup.startReusableNode()
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(nodeFactory)
                    } else {
                        startRestartGroup.useNode()
                        val step = stepState + 79
                        stepCounter = step % 128
                        val parity = step % 2
                    }
                    // Updater.set runs its setter only when inserting or when the value differs
                    // from the one stored for this node, so an unchanged policy, locals or
                    // modifier cause no node work.
                    val updater = Updater<UiNode>(startRestartGroup)
                    updater.set(policy, UiNode.setMeasurePolicy())
                    updater.set(currentCompositionLocalMap, UiNode.setCompositionLocals())
                    val setCompositeKeyHash = UiNode.setCompositeKeyHash()
                    // The compound key hash is kept as a remembered value and applied to the node
                    // only on insertion or when it differs from the stored one.
                    if (startRestartGroup.inserting || startRestartGroup.rememberedValue() != currentCompositeKeyHash) {
                        startRestartGroup.updateRememberedValue(currentCompositeKeyHash)
                        startRestartGroup.apply(currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    updater.set(materializedModifier, UiNode.setModifier())
                    val contentStart = (ViewConfiguration.getLongPressTimeout() shr 16) + 1905
                    val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val contentLength = 24 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)
                    val contentKey = TextUtils.indexOf("", "", 0, 0).toChar()
                    val contentResult = arrayOfNulls<Any>(1)
                    decodeChars(contentStart, contentLength, contentKey, contentResult)
                    val contentLabel = contentResult[0] as String
                    val containerScope = ContainerScopeInstance as ContainerScope
                    val quartSecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val scopeStart = 1929 - (if (quartSecDegrees1 > 0.0) 1 else if (quartSecDegrees1 == 0.0) 0 else -1)
                    val scopeLength = Color.red(0) + 44
                    val scopeKey = (574 - Color.blue(0)).toChar()
                    val scopeResult = arrayOfNulls<Any>(1)
                    decodeChars(scopeStart, scopeLength, scopeKey, scopeResult)
                    val scopeLabel = scopeResult[0] as String
                    // content was either passed in or built by the defaults step; a null content
                    // passed without its default bit fails here.
                    val title = content!!.title
                    // Falls back to TimeOutRefresh when renderer was omitted or passed as null.
                    val popupType = renderer1 ?: PopupType.TimeOutRefresh
                    val buttonText = content.buttonText
                    val onButtonClick = content.onButtonClick
                    // The content's own onButtonClick takes precedence, and function is used only
                    // when that is null. Example: a content with onButtonClick = null and function
                    // = f passes f.
                    PopupDialog.render(null, popupType, title, buttonText, onButtonClick ?: function1, null, startRestartGroup, 0, 33)
                    // Closes the node started by startReusableNode; every emitted child sits
                    // between the two calls.
                    startRestartGroup.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                        // The early return skips only the step update below, and endRestartGroup
                        // still runs after the block.
                        return@popupBody
                    }
                }
                // Reached after the skip path and after the untraced render path.
                val step = stepCounter + 15
                stepState = step % 128
                if (step % 2 == 0) {
                    val remainder = 3 / 2
                }
            }
            // A null result from endRestartGroup means no restart scope is registered.
            val endRestartGroup = startRestartGroup.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart lambda captures renderer1 and content after defaults were resolved,
                // together with the original changedFlags and defaultFlags, and ignores the change
                // mask it is given.
                endRestartGroup.updateScope { composer2, _ ->
                    restartPopupContent(renderer1, content, function, changedFlags, defaultFlags, composer2)
                }
            }
        }

        /**
         * Shows an error dialog for contactless and picks its icon from the content's icon
         * resource or, when there is none, from whether the error is a
         * MaintenanceServiceException. contactless uses the slot under mask 6 (bit 8 selects
         * changedInstance), and e uses the slot under 0x30. In defaultFlags, bit 1 omits
         * contactless, which is then rebuilt from default strings, and bit 2 omits e, which then
         * becomes null. contactless must be non-null unless it is omitted.
         */
        @JvmStatic
        fun reportError(contactless: PopupContent?, e: Exception?, composer: Composer?, changedFlags: Int, defaultFlags: Int) {
            var content = contactless
            val evenCheck = 2 % 2
            val entryStep = stepCounter + 35
            stepState = entryStep % 128
            val entryParity = entryStep % 2
            // The same key goes to traceEventStart so the trace entry matches this restart group.
            val startRestartGroup = composer!!.startRestartGroup(458042177)
            val groupStart = TextUtils.lastIndexOf("", '0') + 1418
            val notChanged = 0
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val groupLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 82
            val groupKey = (TextUtils.indexOf("", "", 0) + 46507).toChar()
            val groupResult = arrayOfNulls<Any>(1)
            decodeChars(groupStart, groupLength, groupKey, groupResult)
            val groupLabel = groupResult[0] as String
            var dirty: Int
            // Used only when the caller left contactless uncertain. An omitted contactless counts
            // as Same (2); otherwise bit 8 of changedFlags chooses changedInstance over changed,
            // and a detected change gives 4.
            if ((changedFlags and 6) == 0) {
                val step = stepCounter + 45
                stepState = step % 128
                val parity = step % 2
                dirty = (if ((defaultFlags and 1) == 0
                    && (if ((changedFlags and 8) == 0) startRestartGroup.changed(contactless) else startRestartGroup.changedInstance(contactless))) 4 else 2) or changedFlags
                val nextStep = stepState + 95
                stepCounter = nextStep % 128
                val nextParity = nextStep % 2
            } else {
                dirty = changedFlags
            }
            val errorDefault = defaultFlags and 2
            var error: Exception?
            if (errorDefault != 0) {
                // An omitted error is marked Static (0x30).
                dirty = dirty or 0x30
                error = e
            } else if ((changedFlags and 0x30) == 0) {
                val step = stepCounter + 13
                stepState = step % 128
                val parity = step % 2
                error = e
                // error is always compared by instance: 32 is Different and 16 is Same.
                dirty = dirty or (if (startRestartGroup.changedInstance(e)) 32 else 16)
            } else {
                error = e
            }
            // Skips when bit 0 is clear and both slots report Same: 0x13 keeps bits 0, 1 and 4,
            // and 18 is bits 1 and 4. Example: dirty = 2|16 = 18 with a skipping composer jumps to
            // the group end.
            if ((dirty and 0x13) == 18 && startRestartGroup.skipping) {
                startRestartGroup.skipToGroupEnd()
            } else {
                startRestartGroup.startDefaults()
                val complexToFloat = TypedValue.complexToFloat(0)
                val defaultsStart = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1499
                val defaultsLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 25
                val defaultsKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 58573).toChar()
                val defaultsResult = arrayOfNulls<Any>(1)
                decodeChars(defaultsStart, defaultsLength, defaultsKey, defaultsResult)
                val defaultsLabel = defaultsResult[0] as String
                // On a recomposition with valid defaults the stored defaults are kept, and an
                // omitted contactless has its slot bits (0xe) cleared.
                if ((changedFlags and 1) != 0 && !startRestartGroup.defaultsInvalid) {
                    startRestartGroup.skipToGroupEnd()
                    if ((defaultFlags and 1) != 0) {
                        dirty = dirty and 0xe.inv()
                    }
                } else {
                    // For fresh defaults, the content is built from the default title and button
                    // strings with an empty message.
                    if ((defaultFlags and 1) != 0) {
                        val defaultTitle = ResourceText.getString(TitleRes.string.default_title, startRestartGroup, 0)
                        val defaultButtonText = ResourceText.getString(ButtonRes.string.default_button, startRestartGroup, 0)
                        content = PopupContent(defaultTitle, "", buttonText = defaultButtonText)
                        dirty = dirty and 0xe.inv()
                    }
                    if (errorDefault != 0) {
                        val step = stepCounter + 49
                        stepState = step % 128
                        if (step % 2 == 0) {
                            val trap = 37 / 0
                        }
                        // An omitted error resolves to null, so the icon falls through to no icon
                        // unless the content carries an icon resource.
                        error = null
                    }
                }
                startRestartGroup.endDefaults()
                // Opens a trace section named by a decoded label, which is closed after
                // ErrorDialog.render.
                if (isTraceInProgress()) {
                    val step = stepState + 33
                    stepCounter = step % 128
                    val traceLabel: Any?
                    if (step % 2 != 0) {
                        val traceStart = 8878 ushr Color.blue(1)
                        val traceLength = 77 ushr View.MeasureSpec.getMode(1)
                        val traceKey = (42993 - (ViewConfiguration.getMaximumFlingVelocity() + 27)).toChar()
                        val traceResult = arrayOfNulls<Any>(1)
                        decodeChars(traceStart, traceLength, traceKey, traceResult)
                        traceLabel = traceResult[0]
                    } else {
                        val traceStart = Color.blue(0) + 1524
                        val traceLength = 116 - View.MeasureSpec.getMode(0)
                        val traceKey = (42993 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val traceResult = arrayOfNulls<Any>(1)
                        decodeChars(traceStart, traceLength, traceKey, traceResult)
                        traceLabel = traceResult[0]
                    }
                    traceEventStart(458042177, dirty, -1, (traceLabel as String).intern())
                }
                val title = content!!.title
                val message = content.message
                // This replace group wraps the icon choice, so its slots stay apart from the
                // dismiss lambda's group even when the branch taken changes between compositions.
                startRestartGroup.startReplaceGroup(-1788727262)
                val iconStart = 1640 - TextUtils.getOffsetAfter("", 0)
                val iconLength = 13 - (KeyEvent.getMaxKeyCode() shr 16)
                val iconKey = (23235 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                val iconResult = arrayOfNulls<Any>(1)
                decodeChars(iconStart, iconLength, iconKey, iconResult)
                val iconLabel = iconResult[0] as String
                // Icon priority: an icon resource in the content comes first, then the maintenance
                // icon for a MaintenanceServiceException, and otherwise no icon.
                val icon: Function2<Composer, Int, Unit>?
                if (content.iconRes != null) {
                    val iconContent = content
                    // The lambda is remembered under key -1743663401 with tracking on. It captures
                    // iconContent, a val copy of the var content, and skips its body when its own
                    // changed bits say Same and the composer is skipping.
                    icon = rememberComposableLambda(-1743663401, true, { composer2: Composer, changed: Int ->
                        if ((changed and 3) == 2 && composer2.skipping) {
                            composer2.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(-1743663401, changed, -1,
                                    "com.example.app.omni.android.pocket.sai.presentation.views.manage.SAIOnboardingErrorPopUp.<anonymous> (SAIOnboardingScreen.kt:369)")
                            }
                            // The enclosing check saw a non-null iconRes, but it is read again
                            // inside the lambda, so the !! below asserts it there before toInt.
                            val iconRes = iconContent.iconRes
                            PopupImage.draw(PainterLoader.load(iconRes!!.toInt(), composer2, 0), "", null, null, null, 0.0f, null, composer2, 48, 124)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                    }, startRestartGroup, 54) as Function2<Composer, Int, Unit>
                } else if (error is MaintenanceServiceException) {
                    icon = MaintenanceIcon.content()
                } else {
                    icon = null
                }
                startRestartGroup.endReplaceGroup()
                val buttonText = content.buttonText
                // This second replace group holds the remembered dismiss lambda.
                startRestartGroup.startReplaceGroup(-1788708134)
                val dismissStart = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 98
                val dismissLength = ImageFormat.getBitsPerPixel(0) + 43
                val dismissKey = (TextUtils.indexOf("", "", 0, 0) + 50186).toChar()
                val dismissResult = arrayOfNulls<Any>(1)
                decodeChars(dismissStart, dismissLength, dismissKey, dismissResult)
                val dismissLabel = dismissResult[0] as String
                // Decides from the contactless slot of dirty whether the dismiss lambda must be
                // rebuilt. Slot value 4 (Different) rebuilds at once. Slot 0 (uncertain) gives (0
                // xor 6) = 6 > 4 and asks changedInstance. Slot 2 (Same) gives 4, which is not
                // above 4, and slot 6 (Static) gives 0, so neither of these rebuilds.
                val contentChanged = if (((dirty and 0xe) xor 6) > 4 && startRestartGroup.changedInstance(content) || (dirty and 6) == 4) 1 else notChanged
                var remembered = startRestartGroup.rememberedValue()
                // Composer.Empty means nothing has been remembered yet, as on the first
                // composition.
                if (contentChanged != 0 || remembered == Composer.Empty) {
                    val dismissContent = content
                    // The lambda closes over dismissContent, a snapshot of content, and calls
                    // dismissPopup with it.
                    remembered = {
                        val innerEvenCheck = 2 % 2
                        val step = stepCounter + 69
                        stepState = step % 128
                        val parity = step % 2
                        val unit = dismissPopup(dismissContent)
                        val nextStep = stepState + 37
                        stepCounter = nextStep % 128
                        if (nextStep % 2 != 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                    // Storing the lambda lets later compositions reuse the same instance until
                    // content changes.
                    startRestartGroup.updateRememberedValue(remembered)
                }
                val onDismiss = remembered as Function0<Unit>
                startRestartGroup.endReplaceGroup()
                // onDismiss is the remembered lambda, and the title, message, button text and icon
                // come from the resolved content.
                ErrorDialog.render(false, null, null, icon, title, 0, message, 0, null, onDismiss, null, buttonText, null, false,
                    startRestartGroup, 0, 0, 13735)
                // Closes the trace section opened after endDefaults.
                if (isTraceInProgress()) {
                    val step = stepState + 37
                    stepCounter = step % 128
                    val parity = step % 2
                    traceEventEnd()
                }
            }
            // Registers a restart lambda that reruns with the resolved content and error and the
            // original flags.
            val endRestartGroup = startRestartGroup.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { composer2, _ ->
                    restartErrorPopup(content, error, changedFlags, defaultFlags, composer2)
                }
            }
        }
    }
}
