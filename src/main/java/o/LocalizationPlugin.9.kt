/*
 * Builds one Compose restartable group: a column node whose body is either a single click action
 * or a scrollable list made from two lists, two texts and several callbacks. setupLocalizedContent
 * first turns the caller's change flags and default mask into per-argument dirty bits. It then
 * either skips to the group end or fills in defaults, remembering the default callbacks in the
 * composition. Next it reads the list state, invokes the header, emits the column node through an
 * Updater, remembers a selected-index state and picks a branch from the boolean argument. Group
 * and node calls on the composer are nested in open and close pairs, and the restart scope
 * receives a SetupContentRestarter built from the resolved values. The object-level counters are
 * rewritten both by the function and by the lambdas it remembers.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Carries no state besides the two counters; its one function is called during composition with a
 * Composer plus explicit change and default flags.
 */
object LocalizationPlugin {
    // Counters that steer the scrambled control flow shared by the members of this class
    private var branchCounter = 0
    private var branchState = 0

    /**
     * Arguments come in order: the ten values whose flags are packed into index, then the boolean
     * whose flags are in changed1. oneCount marks omitted arguments: bit k (1, 2, 4 … 0x400) set
     * means argument k takes its default. index and changed1 hold three-bit slots starting at bit
     * 1, where 2 means unchanged, 4 means changed and 0 means unknown, which makes the composer
     * compare. Nothing is returned; the output is what gets emitted through contentDescription,
     * the Composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DIVISION_BY_ZERO", "DEPRECATION")
    fun setupLocalizedContent(
        viewModelGetAutodebetTncsResponseList: List<PlatformTaskQueue>?,
        viewModelGetAutodebetTncsResponse: List<AutodebetTncViewModel_HiltModulesKeyModule>?,
        viewModelGetAutodebetTncsApiFailed: String?,
        viewModelRegisterAutodebetResponsePayAccountResp: String?,
        padding: Function2<Composer, Int, Unit>?,
        autodebetTncViewModelGetAutodebetTncs: ((String) -> Unit)?,
        autodebetTncViewModelSetSelectedTnc: ((String, AutodebetTncViewModel_HiltModulesKeyModule) -> Unit)?,
        accountCardDetailViewModelDelete: ((String) -> Unit)?,
        accountCardDetailViewModelGetAccountDetail: ((PlatformTaskQueue) -> Unit)?,
        accountCardsViewModelAccountSelect: ((PlatformTaskQueue) -> Unit)?,
        isDarkMode2Section1Section2Section3SelectedParentCount: Boolean,
        contentDescription: Composer,
        index: Int,
        changed1: Int,
        oneCount: Int
    ) {
        val parity = 2 % 2
        val startParts = arrayOfNulls<Any>(1)
        // decodeString returns nothing and instead stores a String in element 0 of the array
        // passed last, so each call is followed by a cast of that element.
        decodeString(
            SystemClock.uptimeMillis().compareTo(0L) + 130,
            44 - (KeyEvent.getMaxKeyCode() shr 16),
            (39373 - (Process.myTid() shr 22)).toChar(),
            startParts
        )
        val startText = startParts[0] as String
        // Opens the restart group under key 81935661, the same key later given to traceEventStart.
        // Every path that finishes normally reaches endRestartGroup at the end of the function.
        val composer = contentDescription.startRestartGroup(81935661)
        val length = PointF.length(0.0f, 0.0f)
        val groupParts = arrayOfNulls<Any>(1)
        decodeString(
            1551 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
            181 - Color.red(0),
            (12411 - KeyEvent.keyCodeFromString("")).toChar(),
            groupParts
        )
        val groupText = groupParts[0] as String

        // Change flags for each argument, with the bits of the default mask taking precedence
        val firstListDefault = oneCount and 1
        // dirty collects one three-bit slot per argument for the first ten arguments; slot k sits
        // at bits 3k+1 to 3k+3.
        var dirty: Int
        var taskList: List<PlatformTaskQueue>?
        if (firstListDefault != 0) {
            // A defaulted argument gets slot value 6, which includes the unchanged bit, so it
            // never blocks skipping; for example oneCount = 1 with index = 0 gives dirty = 6.
            dirty = index or 6
            taskList = viewModelGetAutodebetTncsResponseList
        } else if ((index and 6) == 0) {
            taskList = viewModelGetAutodebetTncsResponseList
            dirty = (if (composer.changedInstance(viewModelGetAutodebetTncsResponseList)) 4 else 2) or index
        } else {
            taskList = viewModelGetAutodebetTncsResponseList
            // The caller already filled the slot, so its bits are kept as given.
            dirty = index
        }
        val secondListDefault = oneCount and 2
        if (secondListDefault != 0) {
            // Each later argument repeats the same three cases with its slot shifted by three
            // bits; the second list uses 0x30, with 32 for changed and 16 for unchanged.
            dirty = dirty or 0x30
        } else if ((index and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(viewModelGetAutodebetTncsResponse)) 32 else 16)
        }
        val firstTextDefault = oneCount and 4
        if (firstTextDefault != 0) {
            val step = branchCounter + 59
            branchState = step % 128
            val stepParity = step % 2
            dirty = dirty or 0x180
        } else if ((index and 0x180) == 0) {
            val textFlag: Int
            // Strings go through changed, which compares by equality rather than identity, so an
            // equal but distinct text counts as unchanged.
            if (composer.changed(viewModelGetAutodebetTncsApiFailed)) {
                val step = branchState + 59
                branchCounter = step % 128
                textFlag = if (step % 2 != 0) 31555 else 256
            } else {
                textFlag = 128
            }
            dirty = textFlag or dirty
        }
        val secondTextDefault = oneCount and 8
        var secondText: String?
        if (secondTextDefault != 0) {
            // 0xc00 is slot 3; its changed value 2048 is tested later under mask 0x1c00 to decide
            // whether the click action must be rebuilt.
            dirty = dirty or 0xc00
            secondText = viewModelRegisterAutodebetResponsePayAccountResp
        } else if ((index and 0xc00) == 0) {
            secondText = viewModelRegisterAutodebetResponsePayAccountResp
            dirty = dirty or (if (composer.changed(viewModelRegisterAutodebetResponsePayAccountResp)) 2048 else 1024)
        } else {
            secondText = viewModelRegisterAutodebetResponsePayAccountResp
        }
        val headerDefault = oneCount and 0x10
        if (headerDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((index and 0x6000) == 0) {
            // padding, the header content, is slot 4 at bits 13 to 15; these bits are shifted down
            // when the header is invoked.
            dirty = dirty or (if (composer.changedInstance(padding)) 16384 else 8192)
        }
        val textCallbackDefault = oneCount and 0x20
        if (textCallbackDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((index and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(autodebetTncViewModelGetAutodebetTncs)) 131072 else 65536)
        }
        val pairCallbackDefault = oneCount and 0x40
        if (pairCallbackDefault != 0) {
            val step = branchState + 39
            branchCounter = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 0x180000
                val trap = 24 / 0
            } else {
                dirty = dirty or 0x180000
            }
        } else if ((index and 0x180000) == 0) {
            // Slot 6 covers the pair callback; its changed value 1048576 decides later whether the
            // list content is rebuilt.
            dirty = dirty or (if (composer.changedInstance(autodebetTncViewModelSetSelectedTnc)) 1048576 else 524288)
        }
        val secondCallbackDefault = oneCount and 0x80
        if (secondCallbackDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((index and 0xc00000) == 0) {
            val callbackFlag: Int
            if (composer.changedInstance(accountCardDetailViewModelDelete)) {
                val step = branchCounter + 115
                branchState = step % 128
                val stepParity = step % 2
                callbackFlag = 8388608
            } else {
                callbackFlag = 4194304
            }
            dirty = dirty or callbackFlag
        }
        val firstTaskDefault = oneCount and 0x100
        if (firstTaskDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((0x6000000 and index) == 0) {
            // Slot 8 holds the first task callback, and slot 9 below holds the second.
            dirty = dirty or (if (composer.changedInstance(accountCardDetailViewModelGetAccountDetail)) 67108864 else 33554432)
        }
        val secondTaskDefault = oneCount and 0x200
        if (secondTaskDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((index and 0x30000000) == 0) {
            // Slot 9 reaches bit 30, leaving no room for an eleventh argument, so the boolean gets
            // its own word, dirty1.
            dirty = dirty or (if (composer.changedInstance(accountCardsViewModelAccountSelect)) 536870912 else 268435456)
        }
        val flagDefault = oneCount and 0x400
        val dirty1: Int
        if (flagDefault != 0) {
            // dirty1 uses the same layout for the boolean alone: 6 when defaulted, otherwise 4 or
            // 2 from changed, which compares by value.
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.changed(isDarkMode2Section1Section2Section3SelectedParentCount)) 4 else 2)
        } else {
            dirty1 = changed1
        }

        // These locals hold the values actually used, and both branches below assign each of them
        // before the restarter is built.
        val moduleList: List<AutodebetTncViewModel_HiltModulesKeyModule>?
        val firstText: String?
        val header: Function2<Composer, Int, Unit>?
        val onText: ((String) -> Unit)?
        val onPair: ((String, AutodebetTncViewModel_HiltModulesKeyModule) -> Unit)?
        val onSecondText: ((String) -> Unit)?
        val onFirstTask: ((PlatformTaskQueue) -> Unit)?
        val onSecondTask: ((PlatformTaskQueue) -> Unit)?
        var showAction = isDarkMode2Section1Section2Section3SelectedParentCount
        // Skips only when bit 0 of dirty is clear, every slot has its value-2 bit set (each
        // argument unchanged or defaulted), the boolean slot matches likewise, and the composer
        // allows skipping. The mask 0x12492493 selects bit 0 plus bits 1, 4, 7 … 28. 306783378 is
        // 0x12492492, those same slot bits without bit 0. Example: a changed first list gives slot
        // 0 the value 4, bit 1 is clear, and the function composes again.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.skipping) {
            // Leaves the content emitted last time in place; the assignments that follow only copy
            // the raw arguments so the restarter receives them unchanged.
            composer.skipToGroupEnd()
            moduleList = viewModelGetAutodebetTncsResponse
            firstText = viewModelGetAutodebetTncsApiFailed
            header = padding
            onText = autodebetTncViewModelGetAutodebetTncs
            onPair = autodebetTncViewModelSetSelectedTnc
            onSecondText = accountCardDetailViewModelDelete
            onFirstTask = accountCardDetailViewModelGetAccountDetail
            onSecondTask = accountCardsViewModelAccountSelect
        } else {
            // Defaults are applied only on this path; the reassigned taskList and secondText are
            // the values later passed to the restarter.
            taskList = if (firstListDefault != 0) emptyList() else taskList
            moduleList = if (secondListDefault != 0) emptyList() else viewModelGetAutodebetTncsResponse
            firstText = if (firstTextDefault != 0) null else viewModelGetAutodebetTncsApiFailed
            if (secondTextDefault != 0) {
                val step = branchCounter + 49
                branchState = step % 128
                if (step % 2 == 0) {
                    val trap = 29 / 0
                }
                secondText = null
            }
            // HeaderDefaults.invoke supplies the header content when bit 0x10 of oneCount is set.
            header = if (headerDefault != 0) HeaderDefaults.invoke() else padding
            if (textCallbackDefault != 0) {
                // The constant keys on startReplaceGroup keep each remembered slot apart, so the
                // presence or absence of one default block does not shift another block's
                // remembered value.
                composer.startReplaceGroup(1850909255)
                var remembered = composer.rememberedValue()
                // Composer.Empty means nothing is stored in this slot yet, so the lambda is
                // created once and then reused, keeping its identity stable across recompositions.
                if (remembered == Composer.Empty) {
                    // The default text callback ignores its argument and delegates to
                    // emptyTextAction.
                    remembered = { _: String ->
                        val lambdaParity = 2 % 2
                        val step = branchCounter + 81
                        branchState = step % 128
                        if (step % 2 == 0) {
                            emptyTextAction()
                            throw NullPointerException()
                        }
                        val result = emptyTextAction()
                        val next = branchState + 109
                        branchCounter = next % 128
                        if (next % 2 != 0) {
                            throw NullPointerException()
                        }
                        result
                    }
                    composer.updateRememberedValue(remembered)
                }
                // The stored value is typed Any, so it is cast back to the callback type before
                // the replace group is closed.
                onText = remembered as (String) -> Unit
                composer.endReplaceGroup()
            } else {
                onText = autodebetTncViewModelGetAutodebetTncs
            }
            if (pairCallbackDefault != 0) {
                composer.startReplaceGroup(1850911344)
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    // The default pair callback forwards both of its arguments to invoke.
                    remembered = { text: String, module: AutodebetTncViewModel_HiltModulesKeyModule ->
                        val lambdaParity = 2 % 2
                        val step = branchCounter + 65
                        branchState = step % 128
                        if (step % 2 == 0) {
                            invoke(text, module)
                            throw NullPointerException()
                        }
                        val result = invoke(text, module)
                        val next = branchCounter + 109
                        branchState = next % 128
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                        result
                    }
                    composer.updateRememberedValue(remembered)
                }
                onPair = remembered as (String, AutodebetTncViewModel_HiltModulesKeyModule) -> Unit
                composer.endReplaceGroup()
            } else {
                onPair = autodebetTncViewModelSetSelectedTnc
            }
            val resolvedSecondCallback: ((String) -> Unit)?
            if (secondCallbackDefault != 0) {
                val step = branchState + 121
                branchCounter = step % 128
                if (step % 2 != 0) {
                    composer.startReplaceGroup(1850913159)
                    composer.rememberedValue()
                    Composer.Empty
                    throw NullPointerException()
                }
                composer.startReplaceGroup(1850913159)
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { text: String ->
                        val lambdaParity = 2 % 2
                        val lambdaStep = branchCounter + 85
                        branchState = lambdaStep % 128
                        if (lambdaStep % 2 == 0) {
                            textAction(text)
                            throw NullPointerException()
                        }
                        val result = textAction(text)
                        val next = branchState + 9
                        branchCounter = next % 128
                        if (next % 2 != 0) {
                            throw NullPointerException()
                        }
                        result
                    }
                    composer.updateRememberedValue(remembered)
                }
                resolvedSecondCallback = remembered as (String) -> Unit
                composer.endReplaceGroup()
                val next = branchState + 33
                branchCounter = next % 128
                val nextParity = next % 2
            } else {
                resolvedSecondCallback = accountCardDetailViewModelDelete
            }
            // The default task callbacks are remembered instances of MouseCursorPlugin1 and
            // MouseCursorPlugin, each cast to (PlatformTaskQueue) -> Unit.
            if (firstTaskDefault != 0) {
                composer.startReplaceGroup(1850914631)
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = MouseCursorPlugin1()
                    composer.updateRememberedValue(remembered)
                }
                onFirstTask = remembered as (PlatformTaskQueue) -> Unit
                composer.endReplaceGroup()
            } else {
                onFirstTask = accountCardDetailViewModelGetAccountDetail
            }
            if (secondTaskDefault != 0) {
                composer.startReplaceGroup(1850916167)
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = MouseCursorPlugin()
                    composer.updateRememberedValue(remembered)
                }
                onSecondTask = remembered as (PlatformTaskQueue) -> Unit
                composer.endReplaceGroup()
            } else {
                onSecondTask = accountCardsViewModelAccountSelect
            }
            // The boolean defaults to false, which selects the list branch below.
            if (flagDefault != 0) {
                showAction = false
            }
            // Tracing runs only while a trace is recording; the event carries the group key, both
            // dirty words and the interned decoded string as its name.
            if (isTraceInProgress()) {
                val traceParts = arrayOfNulls<Any>(1)
                decodeString(
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 1731,
                    124 - ImageFormat.getBitsPerPixel(0),
                    (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                    traceParts
                )
                traceEventStart(81935661, dirty, dirty1, (traceParts[0] as String).intern())
            }
            // The list state is read once, before the node opens, and the same ListScrollState is
            // later handed to ScrollableListHost in the list branch.
            val observer: ListScrollState = ListStateHolder.read(0, 0, composer, 0, 3)
            // The header is invoked before the column node, with flags taken from slot 4. Shifting
            // right by 12 moves bits 13 to 15 down to bits 1 to 3, and 0xe keeps only that slot;
            // for example, dirty bit 0x4000 (slot value 4) arrives as 4. header must be non-null
            // here, or the !! assertion throws.
            header!!.invoke(composer, (dirty shr 12) and 0xe)
            val headerParts = arrayOfNulls<Any>(1)
            decodeString(
                1226 - View.getDefaultSize(0, 0),
                57 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                headerParts
            )
            val headerText = headerParts[0] as String
            val modifier: Modifier = Modifier
            val receiver: RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver =
                RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
            // The measure policy comes from ColumnPolicyFactory, given the receiver and the
            // alignment from Alignment.MediaDescriptionCompat, and is written into the node below.
            val measurePolicy: AbstractMapBuilderEntries =
                ColumnPolicyFactory.invoke(receiver, Alignment.MediaDescriptionCompat(), composer, 0)
            val policyParts = arrayOfNulls<Any>(1)
            decodeString(
                325 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                Gravity.getAbsoluteGravity(0, 0) + 56,
                (42066 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                policyParts
            )
            val policyText = policyParts[0] as String
            // The compound key hash, the current composition-local map and the materialized
            // Modifier are read before the node starts so the Updater can write them into it.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.invoke(composer, modifier)
            val nodeFactory: () -> UiNode = UiNode.invoke()
            val nodeParts = arrayOfNulls<Any>(1)
            decodeString(
                381 - (ViewConfiguration.getPressedStateDuration() shr 16),
                TextUtils.lastIndexOf("", '0', 0) + 63,
                (25132 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                nodeParts
            )
            val nodeText = nodeParts[0] as String
            // Nodes can be emitted only through an Applier; invalidApplier reports the mismatch
            // when the composer's applier is not one.
            if (composer.applier !is Applier<*>) {
                val step = branchCounter + 23
                branchState = step % 128
                val stepParity = step % 2
                invalidApplier()
            }
            // startReusableNode and endNode bracket everything emitted into the column. On first
            // insertion the node is built from nodeFactory; otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Updater.set runs each setter on insertion or when the value differs from the stored
            // one, so an unchanged policy, locals, hash or modifier is not written again on
            // recomposition.
            val updater = Updater<UiNode>(composer)
            updater.set(measurePolicy, UiNode.write())
            updater.set(localMap, UiNode.localMapSetter())
            val hashSetter = UiNode.read()
            updater.set(compositeKeyHash, hashSetter)
            updater.set(materializedModifier, UiNode.modifierSetter())
            val scopeParts = arrayOfNulls<Any>(1)
            decodeString(
                1283 - TextUtils.getOffsetAfter("", 0),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                (TextUtils.getOffsetBefore("", 0) + 3991).toChar(),
                scopeParts
            )
            val scopeText = scopeParts[0] as String
            val columnScope: ColumnContentScope = ColumnContentScopeInstance
            val maxVolume = AudioTrack.getMaxVolume()
            val stateParts = arrayOfNulls<Any>(1)
            decodeString(
                1858 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                45 - TextUtils.indexOf("", "", 0),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                stateParts
            )
            val stateText = stateParts[0] as String
            // selectedIndex starts at -1 and is remembered outside both branch groups, so its
            // value survives while the action branch is shown; only the list content receives it.
            composer.startReplaceGroup(-1775168486)
            var rememberedState = composer.rememberedValue()
            if (rememberedState == Composer.Empty) {
                val step = branchState + 61
                branchCounter = step % 128
                val stepParity = step % 2
                rememberedState = mutableIntStateOf(-1)
                composer.updateRememberedValue(rememberedState)
            }
            val selectedIndex = rememberedState as MutableIntState
            composer.endReplaceGroup()
            // The two branches use different replace-group keys, so flipping the boolean discards
            // the other branch's remembered values instead of reusing them.
            if (showAction) {
                composer.startReplaceGroup(804447202)
                val actionParts = arrayOfNulls<Any>(1)
                decodeString(
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 1902,
                    25 - ExpandableListView.getPackedPositionChild(0L),
                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    actionParts
                )
                val actionText = actionParts[0] as String
                composer.startReplaceGroup(-1775162828)
                // True only when slot 5, the text callback, holds exactly 4, i.e. 131072 under
                // mask 0x70000; slot 3 is tested the same way, with 2048 under 0x1c00.
                val textCallbackChanged = (0x70000 and dirty) == 131072
                val secondTextChanged = (dirty and 0x1c00) == 2048
                var remembered = composer.rememberedValue()
                // The click action is rebuilt when either input was reported changed or nothing is
                // stored yet; otherwise the earlier instance is kept.
                if ((textCallbackChanged or secondTextChanged) || remembered == Composer.Empty) {
                    // AccessibilityEventsDelegate wraps onText and secondText and serves as the ()
                    // -> Unit click action passed to write.
                    remembered = AccessibilityEventsDelegate(onText, secondText)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.endReplaceGroup()
                write(onClick, composer, 0, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(804758969)
                val listParts = arrayOfNulls<Any>(1)
                val matched = true
                decodeString(
                    1928 - (KeyEvent.getMaxKeyCode() shr 16),
                    29 - TextUtils.indexOf("", "", 0),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    listParts
                )
                val listText = listParts[0] as String
                composer.startReplaceGroup(-1775153067)
                // The two lists are checked again by instance here, rather than through their
                // dirty slots.
                val modulesChanged = composer.changedInstance(moduleList)
                val callbackChanged: Boolean
                // Each callback and text uses its dirty slot instead, and the test is true only
                // when the slot holds exactly 4; for slot 7 that is 8388608 under mask 0x1c00000.
                if ((0x1c00000 and dirty) == 8388608) {
                    val step = branchState + 57
                    branchCounter = step % 128
                    val stepParity = step % 2
                    callbackChanged = true
                } else {
                    callbackChanged = false
                }
                val pairChanged = (0x380000 and dirty) == 1048576
                val tasksChanged = composer.changedInstance(taskList)
                val firstTextChanged = (dirty and 0x380) == 256
                val firstTaskChanged = (0xe000000 and dirty) == 67108864
                // matched is always true here, so this reduces to whether slot 9 holds 4, i.e.
                // 536870912 under 0x70000000.
                val secondTaskChanged = if ((dirty and 0x70000000) != 536870912) false else matched
                var remembered = composer.rememberedValue()
                // The list content lambda is rebuilt when any captured input changed, so it does
                // not keep stale lists or callbacks; otherwise the stored instance is reused.
                if (modulesChanged or callbackChanged or pairChanged or tasksChanged or firstTextChanged or firstTaskChanged or secondTaskChanged
                    || remembered == Composer.Empty
                ) {
                    // The content forwards both lists, the resolved callbacks, the first text and
                    // the shared selectedIndex to listContent, together with the ListContentScope
                    // it is given.
                    remembered = { scope: ListContentScope ->
                        val lambdaParity = 2 % 2
                        val step = branchCounter + 57
                        branchState = step % 128
                        val stepParity = step % 2
                        val result = listContent(
                            moduleList, taskList, resolvedSecondCallback, onPair, firstText, onFirstTask,
                            onSecondTask, selectedIndex, scope
                        )
                        val next = branchState + 69
                        branchCounter = next % 128
                        val nextParity = next % 2
                        result
                    }
                    composer.updateRememberedValue(remembered)
                }
                val content = remembered as (ListContentScope) -> Unit
                composer.endReplaceGroup()
                // ScrollableListHost receives the state read before the node and the remembered
                // content lambda; the remaining arguments are null or false.
                ScrollableListHost.write(null, observer, null, false, null, null, null, false, content, composer, 0, 253)
                composer.endReplaceGroup()
            }
            // Closes the column node opened by startReusableNode; the trace section ends only
            // after it, matching the start made before the node.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Assigned after both branches so the restarter gets the resolved callback, whether
            // defaulted or not.
            onSecondText = resolvedSecondCallback
        }
        // When a scope is returned, SetupContentRestarter is registered through updateScope. It is
        // built from the values resolved above plus the original index, changed1 and oneCount.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                SetupContentRestarter(
                    taskList, moduleList, firstText, secondText, header, onText, onPair, onSecondText,
                    onFirstTask, onSecondTask, showAction, index, changed1, oneCount
                )
            )
        }
    }
}
