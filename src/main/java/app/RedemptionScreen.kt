/*
 * Builds a Compose selection screen for a redemption step and routes its user actions.
 * showRedemptionScreen compares each argument with the previous call through the changed and
 * defaults bit masks and skips its body when nothing differs. Otherwise it remembers a list scroll
 * state, a saveable items state and several callbacks, then hands them to SelectionContent.show.
 * The callbacks reach the rest of the program through dispatch, onContinue or direct controller
 * calls, and the private handlers cover lifecycle resume, confirmed selection, back and close.
 * Every member, lambdas included, reads and rewrites the shared flagCounter and stepCounter
 * fields, so the order in which members run decides the counter values each one sees.
 */
package app

import android.content.Context
import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * A Kotlin object, so its counters are a single instance shared by every caller of these members
 * for the life of the process.
 */
object RedemptionScreen {

    // Counters driving the control-flow checks shared by all members.
    private var flagCounter: Int = 0

    /**
     * Paired with flagCounter. A member adds a constant to one counter and stores the sum modulo
     * 128 in one of the two, so both stay in 0..127 as long as they start non-negative.
     */
    private var stepCounter: Int = 0

    private var seed: Long = 0L

    /**
     * Acts only on ON_RESUME. Any other event returns Unit after one counter update. On resume it
     * packs context, the service name and sdk into a three-element array for dispatch.
     */
    private fun onLifecycleEvent(
        context: Context,
        service: String?,
        sdk: String?,
        lifecycleOwner: LifecycleOwner,
        ev: Lifecycle.Event
    ): Unit {
        val remainder = 2 % 2
        val next = stepCounter + 9
        flagCounter = next % 128
        val parity = next % 2
        if (ev == Lifecycle.Event.ON_RESUME) {
            val next1 = stepCounter + 91
            var next2 = next1 % 128
            flagCounter = next2
            if (next1 % 2 != 0) {
                throw NullPointerException()
            }
            // A null service is replaced by an empty string before packing, so the second slot of
            // args is non-null on this path. sdk is passed exactly as received, null included.
            var serviceName = service
            if (serviceName == null) {
                next2 += 43
                stepCounter = next2 % 128
                if (next2 % 2 == 0) {
                    throw NullPointerException()
                }
                serviceName = ""
            }
            val args = arrayOf<Any?>(context, serviceName, sdk)
            // Indirect call through the shared dispatcher
            val key1 = DispatchKey.next()
            val key2 = DispatchKey.next()
            dispatch(DispatchKey.next(), key1, DispatchKey.next(), -1806842726, args, 1806842731, key2)
            val next3 = flagCounter + 27
            stepCounter = next3 % 128
            val parity1 = next3 % 2
        }
        return Unit
    }

    /**
     * Applies a confirmed selection. It writes the chosen items and text into the two states,
     * reports true through onDone, then navigates to destination.
     */
    private fun onSelectionConfirmed(
        onDone: (Boolean) -> Unit,
        itemsState: MutableState<List<MandatoryUploadItemData>>,
        textState: MutableState<String>,
        destination: String,
        controller: NavHostController,
        selected: List<MandatoryUploadItemData>,
        text: String
    ): Unit {
        val remainder = 2 % 2
        val next = stepCounter + 121
        flagCounter = next % 128
        val parity = next % 2
        // Both states are written before navigateWithSelection receives them, so the navigation
        // sees the new items and text rather than the old ones.
        storeItems(itemsState, selected)
        setText(textState, text)
        onDone.invoke(true)
        navigateWithSelection(destination, controller, itemsState, textState, false)
        val unit = Unit
        val next1 = stepCounter + 5
        flagCounter = next1 % 128
        if (next1 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Calls the controller's MediaBrowserCompatSearchResultReceiver and returns Unit. onCloseClick
     * makes the same call and differs only in which counter it rewrites.
     */
    private fun onBackClick(controller: NavHostController): Unit {
        val remainder = 2 % 2
        val next = stepCounter + 93
        flagCounter = next % 128
        val parity = next % 2
        controller.MediaBrowserCompatSearchResultReceiver()
        val unit = Unit
        val next1 = flagCounter + 5
        stepCounter = next1 % 128
        if (next1 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }

    private fun onCloseClick(controller: NavHostController): Unit {
        val remainder = 2 % 2
        val next = flagCounter + 81
        stepCounter = next % 128
        val parity = next % 2
        controller.MediaBrowserCompatSearchResultReceiver()
        val unit = Unit
        val next1 = flagCounter + 85
        stepCounter = next1 % 128
        val parity1 = next1 % 2
        return unit
    }

    /**
     * Compose-style body of the screen. changed and changed1 carry per-parameter comparison
     * states, each parameter in its own small bit field. In defaults, bit n set means parameter n
     * takes its default value. Parameters 0 to 9 use changed and utmMediumValue uses changed1.
     */
    private fun showRedemptionScreen(
        controller: NavHostController,
        redemptionCode: String,
        point: RedemptionHandler?,
        stepInfoString: String?,
        stepInfoId: String,
        continueEnabled: Boolean,
        errorCodes: String?,
        mandatoryUploadInfos: MandatoryUploadInfo,
        mandatoryUploadValue: List<MandatoryUploadItemData>?,
        onSubmitMandatoryUpload: (List<MandatoryUploadItemData>, String) -> Unit,
        utmMediumValue: MandatoryUploadItemData?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val remainder = 2 % 2
        // getThreadPriority returns a value from -20 to 19. Adding 20 gives 0..39, and shifting
        // right by 6 gives 0, so startLength is 445.
        val startLength = ((Process.getThreadPriority(0) + 20) shr 6) + 445
        val complexToFloat = TypedValue.complexToFloat(0)
        // complexToFloat(0) is 0.0f, so the sign term is 0 and startOffset is 65.
        val startOffset = 65 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val startKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 55902).toChar()
        val startOut = arrayOfNulls<Any>(1)
        // decodeString writes its result into the single slot of startOut, and the slot is read
        // back as a nullable String.
        decodeString(startLength, startOffset, startKey, startOut)
        val decodedStart = startOut[0] as String?
        val constructor = composer.startRestartGroup(452823079)
        val deadChar = KeyEvent.getDeadChar(0, 0)
        val groupOffset = 296 - View.combineMeasuredStates(0, 0)
        val groupKey = (AndroidCharacter.getMirror('0').code + 28586).toChar()
        val groupOut = arrayOfNulls<Any>(1)
        decodeString(deadChar, groupOffset, groupKey, groupOut)
        val decodedGroup = groupOut[0] as String?
        var maskProgress: Int
        // controller uses bits 1 and 2 of changed. When the caller left them at 0, changedInstance
        // decides: 4 marks the value as different and 2 marks it as the same.
        if ((defaults and 1) != 0) {
            maskProgress = changed or 6
        } else if ((changed and 6) == 0) {
            maskProgress = (if (constructor.changedInstance(controller)) 4 else 2) or changed
        } else {
            maskProgress = changed
        }
        if ((defaults and 2) != 0) {
            maskProgress = maskProgress or 0x30
        } else if ((changed and 0x30) == 0) {
            // redemptionCode uses bits 4 and 5 with the same scheme. If the string differs from
            // the last call, 32 is ORed in, otherwise 16. A caller that already set either bit
            // keeps its own answer.
            maskProgress = maskProgress or if (constructor.changed(redemptionCode)) 32 else 16
        }
        if ((defaults and 4) != 0) {
            maskProgress = maskProgress or 0x180
        } else if ((changed and 0x180) == 0) {
            maskProgress = maskProgress or if (constructor.changedInstance(point)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            maskProgress = maskProgress or 0xc00
        } else if ((changed and 0xc00) == 0) {
            maskProgress = maskProgress or if (constructor.changed(stepInfoString)) 2048 else 1024
        }
        if ((defaults and 0x10) != 0) {
            maskProgress = maskProgress or 0x6000
        } else if ((changed and 0x6000) == 0) {
            // stepInfoId follows the same scheme at bits 13 and 14, where 16384 means different
            // and 8192 means same.
            val next = stepCounter + 107
            flagCounter = next % 128
            val parity = next % 2
            val flag: Int
            if (constructor.changed(stepInfoId)) {
                val next1 = stepCounter + 41
                flagCounter = next1 % 128
                val parity1 = next1 % 2
                flag = 16384
            } else {
                flag = 8192
            }
            maskProgress = maskProgress or flag
        }
        if ((defaults and 0x20) != 0) {
            maskProgress = maskProgress or 0x30000
        } else if ((changed and 0x30000) == 0) {
            maskProgress = maskProgress or if (constructor.changed(continueEnabled)) 131072 else 65536
        }
        // The defaulted bit is kept in a local because the body below needs it again to substitute
        // the empty-string default for errorCodes.
        val errorCodesDefaulted = defaults and 0x40
        if (errorCodesDefaulted != 0) {
            maskProgress = maskProgress or 0x180000
        } else if ((0x180000 and changed) == 0) {
            maskProgress = maskProgress or if (constructor.changed(errorCodes)) 1048576 else 524288
        }
        if ((defaults and 0x80) != 0) {
            // 12582912 is 0xC00000, which sets both state bits of mandatoryUploadInfos when it is
            // defaulted.
            maskProgress = maskProgress or 12582912
        } else if ((0xc00000 and changed) == 0) {
            val next = flagCounter + 89
            stepCounter = next % 128
            if (next % 2 == 0) {
                constructor.changedInstance(mandatoryUploadInfos)
                throw NullPointerException()
            }
            maskProgress = maskProgress or if (constructor.changedInstance(mandatoryUploadInfos)) 8388608 else 4194304
        }
        // Kept for the body, where a defaulted mandatoryUploadValue becomes null.
        val listDefaulted = defaults and 0x100
        if (listDefaulted != 0) {
            maskProgress = maskProgress or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            val flag: Int
            if (constructor.changedInstance(mandatoryUploadValue)) {
                val next = stepCounter + 53
                flagCounter = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                flag = 67108864
            } else {
                flag = 33554432
            }
            maskProgress = maskProgress or flag
        }
        if ((defaults and 0x200) != 0) {
            maskProgress = maskProgress or 805306368
        } else if ((0x30000000 and changed) == 0) {
            maskProgress = maskProgress or if (constructor.changedInstance(onSubmitMandatoryUpload)) 536870912 else 268435456
        }
        // utmMediumValue is the only parameter tracked in changed1, at bits 1 and 2, so its skip
        // test below uses a mask of its own.
        val utmDefaulted = defaults and 0x400
        val maskProgress2: Int
        if (utmDefaulted != 0) {
            maskProgress2 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            maskProgress2 = changed1 or (if (constructor.changed(utmMediumValue)) 4 else 2)
        } else {
            maskProgress2 = changed1
        }
        val errorDisplay: String?
        val refreshBehavior: List<MandatoryUploadItemData>?
        val selectedBehavior: MandatoryUploadItemData?
        if ((maskProgress and 0x12492493) == 306783378 && (maskProgress2 and 3) == 2 && constructor.skipping) {
            val next = stepCounter + 83
            flagCounter = next % 128
            val parity = next % 2
            constructor.skipToGroupEnd()
            errorDisplay = errorCodes
            refreshBehavior = mandatoryUploadValue
            selectedBehavior = utmMediumValue
        } else {
            // Defaults are resolved here: errorCodes becomes an empty string, and the item list
            // and utmMediumValue become null.
            if (errorCodesDefaulted != 0) {
                errorDisplay = ""
            } else {
                errorDisplay = errorCodes
            }
            if (listDefaulted != 0) {
                refreshBehavior = null
            } else {
                refreshBehavior = mandatoryUploadValue
            }
            if (utmDefaulted != 0) {
                selectedBehavior = null
            } else {
                selectedBehavior = utmMediumValue
            }
            if (isTraceInProgress()) {
                // getBitsPerPixel of format 0 gives -1, so traceLength is 296. Positive CPU time
                // makes traceOffset 149, and a touch slop below 256 makes traceKey char 0.
                val traceLength = 295 - ImageFormat.getBitsPerPixel(0)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val traceOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 148
                val traceKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                val traceOut = arrayOfNulls<Any>(1)
                decodeString(traceLength, traceOffset, traceKey, traceOut)
                // The trace event reuses the group key 452823079 and both masks, so a trace shows
                // exactly the states that caused this run.
                traceEventStart(452823079, maskProgress, maskProgress2, (traceOut[0] as String).intern())
            }
            val first = ResourceStrings.string(AppResources.Strings.selectionText, constructor, 0)
            val owner = ResourceStrings.stringArray(AppResources.StringArrays.selectionOptions, constructor, 0)
            // startTimeNanos is the list state from ListScrollStates.remember. It is used both for
            // the scroll effect and by SelectionContent.show.
            val startTimeNanos = ListScrollStates.remember(0, 0, constructor, 0, 3)
            constructor.startReplaceGroup(-12346921)
            // True when continueEnabled's bits mark it as different, which makes the remembered
            // scroll lambda be rebuilt around the new value.
            val continueChanged = (0x70000 and maskProgress) == 131072
            val queryFor = constructor.changed(startTimeNanos)
            var rememberedValue = constructor.rememberedValue()
            if (continueChanged or queryFor || rememberedValue == Composer.Empty) {
                // Scrolls the list to item 100 once when continuing is enabled
                val scrollBlock: suspend CoroutineScope.() -> Unit = {
                    if (continueEnabled) {
                        startTimeNanos.scrollToItem(100)
                    }
                }
                rememberedValue = scrollBlock
                constructor.updateRememberedValue(rememberedValue)
            }
            val scrollEffect = rememberedValue as Function2<*, *, *>
            constructor.endReplaceGroup()
            // The constant key true means the effect starts when this call enters composition and
            // is not relaunched by later lambda changes. It scrolls to item 100 only if
            // continueEnabled was true at that launch.
            LaunchedEffect(true, scrollEffect, constructor, 6)
            val saveKeys = arrayOfNulls<Any>(0)
            constructor.startReplaceGroup(-12342065)
            // The item-state factory is rebuilt whenever the resolved list or mandatoryUploadInfos
            // changes, or when nothing has been remembered yet.
            val verifyKey = constructor.changedInstance(refreshBehavior)
            val changed3 = constructor.changedInstance(mandatoryUploadInfos)
            rememberedValue = constructor.rememberedValue()
            val keysUnchanged = !(verifyKey or changed3)
            if (keysUnchanged) {
                val next = flagCounter + 107
                stepCounter = next % 128
                val parity = next % 2
            }
            if (!keysUnchanged || rememberedValue == Composer.Empty) {
                val initialItems = refreshBehavior
                val stateFactory: () -> MutableState<List<MandatoryUploadItemData>> = {
                    val remainder1 = 2 % 2
                    val next = stepCounter + 45
                    flagCounter = next % 128
                    if (next % 2 != 0) {
                        createItemsState(initialItems, mandatoryUploadInfos)
                        throw NullPointerException()
                    }
                    val itemsState = createItemsState(initialItems, mandatoryUploadInfos)
                    val next1 = flagCounter + 51
                    stepCounter = next1 % 128
                    if (next1 % 2 == 0) {
                        throw NullPointerException()
                    }
                    itemsState
                }
                rememberedValue = stateFactory
                constructor.updateRememberedValue(rememberedValue)
            }
            val stateInit = rememberedValue as () -> MutableState<List<MandatoryUploadItemData>>
            constructor.endReplaceGroup()
            // rememberSaveable gets empty inputs and no saver or key, and it uses stateInit to
            // build the items state from the resolved list and mandatoryUploadInfos.
            val deactivate: MutableState<List<MandatoryUploadItemData>> =
                rememberSaveable(saveKeys, null, null, stateInit, constructor, 0, 6)
            constructor.startReplaceGroup(-12337755)
            val listChanged = constructor.changedInstance(refreshBehavior)
            val stateChanged = constructor.changed(deactivate)
            rememberedValue = constructor.rememberedValue()
            // The sync lambda is keyed on the list and the state, so a new list from the caller is
            // pushed into the saved state through updateItems. A null list leaves the state as it
            // is.
            if (listChanged or stateChanged || rememberedValue == Composer.Empty) {
                val newItems = refreshBehavior
                val syncBlock: suspend CoroutineScope.() -> Unit = {
                    if (newItems != null) {
                        updateItems(deactivate, newItems)
                    }
                }
                rememberedValue = syncBlock
                constructor.updateRememberedValue(rememberedValue)
            }
            val syncEffect = rememberedValue as Function2<*, *, *>
            constructor.endReplaceGroup()
            // The last argument shifts mandatoryUploadValue's state bits from bits 25 to 27 down
            // to bits 1 to 3, which is where the effect's first key expects them.
            LaunchedEffect(refreshBehavior, syncEffect, constructor, (maskProgress shr 24) and 0xe)
            val items = ArrayList<MandatoryUploadItemData>()
            // toList iterates over a copy, so the loop reads a fixed snapshot of the items.
            for (item in getItems(deactivate).toList()) {
                if (item.isSelected()) {
                    items.add(item)
                }
            }
            val containsAll: Boolean
            // containsAll is true when every item is selected. An empty item list also gives true,
            // because 0 selected equals 0 items.
            if (items.size == getItems(deactivate).size) {
                val next = flagCounter + 71
                stepCounter = next % 128
                val parity = next % 2
                containsAll = true
            } else {
                containsAll = false
            }
            constructor.startReplaceGroup(-12281709)
            val queryForUri = constructor.changed(first)
            val changedInstance = constructor.changedInstance(point)
            val changedInstance2 = constructor.changedInstance(owner)
            val changedInstance3 = constructor.changed(deactivate)
            // True when onSubmitMandatoryUpload's bits in changed mark it as different, which
            // forces the action callback to be rebuilt.
            val listPerformedMessages = (maskProgress and 0x70000000) == 536870912
            rememberedValue = constructor.rememberedValue()
            val fallbackFlag: Boolean
            // fallbackFlag is false on both branches. It later serves as the else value of
            // stepStringChanged.
            if (!(queryForUri or changedInstance or changedInstance2 or changedInstance3 or listPerformedMessages)
                && rememberedValue != Composer.Empty
            ) {
                fallbackFlag = false
            } else {
                fallbackFlag = false
                // Each action packs the selection text, point, option array, items state, submit
                // callback and the action into the six-element args array for dispatch.
                rememberedValue = { action: ActionItem ->
                    val remainder1 = 2 % 2
                    val next = stepCounter + 35
                    flagCounter = next % 128
                    val parity = next % 2
                    val args = arrayOf<Any?>(first, point, owner, deactivate, onSubmitMandatoryUpload, action)
                    val key1 = DispatchKey.next()
                    val key2 = DispatchKey.next()
                    val unit = dispatch(DispatchKey.next(), key1, DispatchKey.next(), -1019604567, args, 1019604570,
                        key2) as Unit?
                    val next1 = stepCounter + 125
                    flagCounter = next1 % 128
                    val parity1 = next1 % 2
                    unit
                }
                constructor.updateRememberedValue(rememberedValue)
            }
            val dateDiff = rememberedValue as Function1<*, *>
            constructor.endReplaceGroup()
            // SelectionContent.show receives the action callback wrapped in a one-element list.
            val mutableMapOf = listOf(dateDiff)
            constructor.startReplaceGroup(-12332426)
            // Rebuilt only when the controller instance changes, so the back callback always
            // dispatches with the current controller.
            val globalViewModelStore = constructor.changedInstance(controller)
            rememberedValue = constructor.rememberedValue()
            if (globalViewModelStore || rememberedValue == Composer.Empty) {
                rememberedValue = {
                    val remainder1 = 2 % 2
                    val next = stepCounter + 71
                    flagCounter = next % 128
                    val parity = next % 2
                    val args = arrayOf<Any?>(controller)
                    val key1 = DispatchKey.next()
                    val key2 = DispatchKey.next()
                    val unit = dispatch(DispatchKey.next(), key1, DispatchKey.next(), -1858438474, args, 1858438474,
                        key2) as Unit?
                    val next1 = flagCounter + 87
                    stepCounter = next1 % 128
                    if (next1 % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                constructor.updateRememberedValue(rememberedValue)
            }
            val property1Impl = rememberedValue as Function0<*>
            constructor.endReplaceGroup()
            constructor.startReplaceGroup(-12328574)
            val pointChanged = constructor.changedInstance(point)
            val infosChanged = constructor.changedInstance(mandatoryUploadInfos)
            val utmChanged: Boolean
            // utmMediumValue counts as changed when its bits in changed1 equal 4, meaning
            // different.
            if ((maskProgress2 and 0xe) == 4) {
                val next = stepCounter + 99
                flagCounter = next % 128
                val parity = next % 2
                utmChanged = true
            } else {
                utmChanged = false
            }
            val controllerChanged = constructor.changedInstance(controller)
            val errorCodesChanged: Boolean
            // errorCodes counts as changed when its three-bit field in changed equals 1048576.
            if ((0x380000 and maskProgress) == 1048576) {
                val next = flagCounter + 31
                stepCounter = next % 128
                val parity = next % 2
                errorCodesChanged = true
            } else {
                errorCodesChanged = false
            }
            val codeChanged = (maskProgress and 0x70) == 32
            val stepIdChanged = (0xe000 and maskProgress) == 16384
            // stepInfoString counts as changed when its field equals 2048, and otherwise takes the
            // value of fallbackFlag, which is false.
            val stepStringChanged = if ((maskProgress and 0x1c00) == 2048) true else fallbackFlag
            rememberedValue = constructor.rememberedValue()
            if (pointChanged or infosChanged or utmChanged or controllerChanged or errorCodesChanged or codeChanged
                or stepIdChanged or stepStringChanged || rememberedValue == Composer.Empty
            ) {
                // The resolved error text and utm value are captured, not the raw parameters, so
                // the continue callback sees the defaults applied above.
                val selectedItem = selectedBehavior
                val errorText = errorDisplay
                rememberedValue = {
                    val remainder1 = 2 % 2
                    val next = flagCounter + 47
                    stepCounter = next % 128
                    val parity = next % 2
                    val unit = onContinue(point, mandatoryUploadInfos, selectedItem, controller, errorText,
                        redemptionCode, stepInfoId, stepInfoString)
                    val next1 = stepCounter + 87
                    flagCounter = next1 % 128
                    val parity1 = next1 % 2
                    unit
                }
                constructor.updateRememberedValue(rememberedValue)
            }
            val continueAction = rememberedValue as Function0<*>
            constructor.endReplaceGroup()
            // The third argument is the back callback, the fifth is the continue callback, and
            // containsAll and the scroll state follow. The trailing 0 and 139 are passed straight
            // to show.
            SelectionContent.show(null, null, property1Impl, null, continueAction, containsAll, startTimeNanos, null,
                mutableMapOf, constructor, 0, 139)
            if (isTraceInProgress()) {
                val next = flagCounter + 115
                stepCounter = next % 128
                val parity = next % 2
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when nothing in the body read observable state, and in that
        // case no restart scope is registered.
        val endRestartGroup = constructor.endRestartGroup()
        if (endRestartGroup != null) {
            // The scope stores the resolved errorDisplay, refreshBehavior and selectedBehavior
            // with the original masks, so a recomposition calls the screen again with the same
            // arguments.
            endRestartGroup.updateScope(
                RedemptionScreenRestartScope(
                    controller, redemptionCode, point, stepInfoString, stepInfoId, continueEnabled, errorDisplay,
                    mandatoryUploadInfos, refreshBehavior, onSubmitMandatoryUpload, selectedBehavior, changed,
                    changed1, defaults
                )
            )
        }
    }
}
