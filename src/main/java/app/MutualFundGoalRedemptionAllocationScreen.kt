/*
 * Helpers for a mutual-fund goal redemption allocation screen. They create and read Compose state
 * holders (booleans, a selection, and a page index seeded from the view model's selected goal
 * index), log analytics when the lifecycle resumes, handle a debounced back click, and store a
 * result in the current back stack entry before navigating. Each helper rewrites flowCounter,
 * flowState or both, always modulo 128, so both stay in 0..127, and the parity of a counter sum
 * decides which branch runs. Analytics names, parameter keys, saved-state keys and routes are
 * built at run time by decodeString from an offset, a length and a key char, each written into a
 * one-element array and then cast to String.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel
import java.util.Locale

/**
 * Has no instance members; everything sits in the companion object, so the two counters are shared
 * by every caller in the process and each call changes what later calls see.
 */
class MutualFundGoalRedemptionAllocationScreen {
    companion object {
        // Updated on every call; their parity picks the branch taken below.
        private var flowCounter = 0
        private var flowState = 0

        /**
         * Returns a new MutableState holding false. flowCounter is written twice from the
         * unchanged flowState, and only the second write survives. For example, flowState 10 gives
         * 123 and then 99, while flowState itself is left untouched.
         */
        private fun newFalseState(): MutableState<Boolean> {
            val baseParity = 2 % 2
            val entryStep = flowState + 113
            flowCounter = entryStep % 128
            val entryParity = entryStep % 2
            val state = mutableStateOf(false)
            val exitStep = flowState + 89
            flowCounter = exitStep % 128
            val exitParity = exitStep % 2
            return state
        }

        /**
         * Returns state.value as it is. flowState is set from flowCounter + 111 and then from
         * flowCounter + 27, each modulo 128, so with flowCounter 5 flowState ends at 32.
         */
        private fun readUiState(state: MutableState<AllocationUiState>): AllocationUiState {
            val baseParity = 2 % 2
            val entryStep = flowCounter + 111
            flowState = entryStep % 128
            val entryParity = entryStep % 2
            val value = state.value
            val exitStep = flowCounter + 27
            flowState = exitStep % 128
            val exitParity = exitStep % 2
            return value
        }

        /**
         * The flag is returned only when flowCounter + 45 is odd, that is, when flowCounter is
         * even. For example, flowCounter 4 makes flowState 49, and the exit step then sets it to
         * 105.
         */
        private fun isFlagSet(state: MutableState<Boolean>): Boolean {
            val baseParity = 2 % 2
            val entryStep = flowCounter + 45
            flowState = entryStep % 128
            if (entryStep % 2 == 0) {
                state.value
                throw NullPointerException()
            }
            val booleanValue = state.value
            val exitStep = flowCounter + 101
            flowState = exitStep % 128
            val exitParity = exitStep % 2
            return booleanValue
        }

        /**
         * Same counter pattern as readUiState but with offsets 19 and 105 and no branch. It
         * returns the Boolean held by the state, so flowCounter 0 leaves flowState at 105.
         */
        private fun isToggleOn(state: MutableState<Boolean>): Boolean {
            val baseParity = 2 % 2
            val entryStep = flowCounter + 19
            flowState = entryStep % 128
            val entryParity = entryStep % 2
            val booleanValue = state.value
            val exitStep = flowCounter + 105
            flowState = exitStep % 128
            val exitParity = exitStep % 2
            return booleanValue
        }

        /**
         * Returns the current selection only when flowCounter + 29 is odd. For example,
         * flowCounter 2 gives 31, so the value is returned and flowState becomes 31.
         */
        private fun readSelection(state: MutableState<AllocationSelection>): AllocationSelection {
            val baseParity = 2 % 2
            val entryStep = flowCounter + 75
            flowState = entryStep % 128
            val entryParity = entryStep % 2
            val value = state.value
            val exitStep = flowCounter + 29
            flowState = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Wraps the selection in a new MutableState. The parity of flowCounter + 115 chooses
         * between the mutableStateOf overload that takes an explicit policy argument and the
         * default one. flowCounter is then recomputed from the updated flowState. For example,
         * flowCounter 0 makes flowState 115 (odd, so the default overload is used), and
         * flowCounter becomes 180 % 128 = 52.
         */
        private fun createSelectionState(selection: AllocationSelection): MutableState<AllocationSelection> {
            val baseParity = 2 % 2
            val entryStep = flowCounter + 115
            flowState = entryStep % 128
            val state = if (entryStep % 2 == 0)
                mutableStateOf(selection, null as SnapshotMutationPolicy<AllocationSelection>)
            else
                mutableStateOf(selection)
            val exitStep = flowState + 65
            flowCounter = exitStep % 128
            val exitParity = exitStep % 2
            return state
        }

        /**
         * Returns the int held by the MutableIntState only when flowState + 75 is even, that is,
         * when flowState is odd. flowCounter is overwritten in both steps.
         */
        private fun readIntState(state: MutableIntState): Int {
            val baseParity = 2 % 2
            val entryStep = flowState + 97
            flowCounter = entryStep % 128
            val entryParity = entryStep % 2
            val intValue = state.intValue
            val exitStep = flowState + 75
            flowCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                val trap = 3 / 0
            }
            return intValue
        }

        /**
         * Seeds a MutableIntState with the view model's selected goal index. The stored value must
         * be a non-null Number: it is cast and converted with toInt, so a Long or Double index is
         * truncated to Int.
         */
        private fun createPageIndexState(model: MutualFundGoalRedemptionAllocationViewModel): MutableIntState {
            val baseParity = 2 % 2
            val entryStep = flowState + 11
            flowCounter = entryStep % 128
            val entryParity = entryStep % 2
            val value = model.selectedGoalIndex().value
            val state: MutableIntState
            if (entryParity != 0) {
                state = mutableIntStateOf((value as Number).toInt())
                val trap = 85 / 0
            } else {
                state = mutableIntStateOf((value as Number).toInt())
            }
            val exitStep = flowState + 67
            flowCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                val trap = 41 / 0
            }
            return state
        }

        /**
         * flowCounter is taken from flowState + 51, and then flowState from that new flowCounter +
         * 95, so the two writes are chained. For example, flowState 1 gives flowCounter 52 and
         * then flowState 147 % 128 = 19. Because 19 is odd, the Boolean is returned.
         */
        private fun isOptionSelected(state: MutableState<Boolean>): Boolean {
            val baseParity = 2 % 2
            val entryStep = flowState + 51
            flowCounter = entryStep % 128
            val entryParity = entryStep % 2
            val booleanValue = state.value
            val exitStep = flowCounter + 95
            flowState = exitStep % 128
            if (exitStep % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return booleanValue
        }

        /**
         * Returns a new MutableState holding true. Unlike newFalseState, only flowState changes
         * here, to flowCounter + 37 modulo 128.
         */
        private fun newTrueState(): MutableState<Boolean> {
            val baseParity = 2 % 2
            val entryStep = flowCounter + 37
            flowState = entryStep % 128
            val entryParity = entryStep % 2
            return mutableStateOf(true)
        }

        /**
         * Handles a lifecycle event only when flowCounter + 121 is odd. Within that path, only
         * ON_RESUME does anything: it logs a page view and then an event, both with a single
         * parameter mapping a decoded key to the lower-cased label. Other events return without
         * logging. flowType decides which decoded page name and event name are used.
         */
        private fun onLifecycleEvent(
            context: Context,
            flowType: String?,
            label: String,
            owner: LifecycleOwner,
            event: Lifecycle.Event
        ): Unit {
            val baseParity = 2 % 2
            val entryStep = flowCounter + 121
            flowState = entryStep % 128
            if (entryStep % 2 != 0) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The offset, length and key char mix constants with results of platform
                    // calls. decodeString puts its result in typeOut[0], and that result is the
                    // string flowType is compared against.
                    val typeOffset = 2530 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val typeLength = 3 - TextUtils.lastIndexOf("", '0', 0)
                    val typeKey = (ExpandableListView.getPackedPositionGroup(0L) + 41927).toChar()
                    val typeOut = arrayOfNulls<Any>(1)
                    decodeString(typeOffset, typeLength, typeKey, typeOut)
                    val pageName: Any?
                    if (flowType != (typeOut[0] as String).intern()) {
                        val branchStep = flowState + 45
                        flowCounter = branchStep % 128
                        val branchParity = branchStep % 2
                        val pageOffset = 2534 - (KeyEvent.getMaxKeyCode() shr 16)
                        val pageLength = 34 - Drawable.resolveOpacity(0, 0)
                        val pageKey = (5515 - View.getDefaultSize(0, 0)).toChar()
                        val pageOut = arrayOfNulls<Any>(1)
                        decodeString(pageOffset, pageLength, pageKey, pageOut)
                        // pageName stays Any? until it is cast after the if, so either branch must
                        // leave a String in its array slot. Otherwise the cast in the next step
                        // fails.
                        pageName = pageOut[0]
                    } else {
                        val pageOffset = 2568 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val pageLength = 40 - ImageFormat.getBitsPerPixel(0)
                        val pageKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val pageOut = arrayOfNulls<Any>(1)
                        decodeString(pageOffset, pageLength, pageKey, pageOut)
                        pageName = pageOut[0]
                    }
                    val pageEvent = (pageName as String).intern()
                    val pageLabel = label.lowercase(Locale.ROOT)
                    val paramOffset = 2609 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val paramLength = 10 - KeyEvent.keyCodeFromString("")
                    val paramKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val paramOut = arrayOfNulls<Any>(1)
                    decodeString(paramOffset, paramLength, paramKey, paramOut)
                    // The page view is sent before the event, and both go through the given
                    // context.
                    AnalyticsTracker.logPageView(context, pageEvent,
                        mapOf((paramOut[0] as String).intern() to pageLabel))
                    val recheckOffset = 2530 - Color.green(0)
                    val recheckLength = TextUtils.getOffsetBefore("", 0) + 4
                    val recheckKey = (41927 - Color.green(0)).toChar()
                    val recheckOut = arrayOfNulls<Any>(1)
                    decodeString(recheckOffset, recheckLength, recheckKey, recheckOut)
                    val eventName: String
                    // flowType is compared again against a freshly decoded string. When it
                    // differs, the parity of flowCounter + 35 picks one of two decoded event
                    // names. When it matches, a third decoded name is used.
                    if (flowType != (recheckOut[0] as String).intern()) {
                        val branchStep = flowCounter + 35
                        flowState = branchStep % 128
                        if (branchStep % 2 == 0) {
                            val eventOffset = AndroidCharacter.getMirror('*').code * 5476
                            val eventLength = ViewConfiguration.getFadingEdgeLength() % 19 + 78
                            val distance = PointF.length(1.0f, 0.0f)
                            // The key char is derived from the sign of a PointF length compared
                            // with a constant, so it takes one of three values.
                            val eventKey = ((if (distance > 2.0f) 1 else if (distance == 2.0f) 0 else -1) * 25966).toChar()
                            val eventOut = arrayOfNulls<Any>(1)
                            decodeString(eventOffset, eventLength, eventKey, eventOut)
                            eventName = (eventOut[0] as String).intern()
                        } else {
                            val eventOffset = AndroidCharacter.getMirror('0').code + 2571
                            val eventLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 32
                            val distance = PointF.length(0.0f, 0.0f)
                            val eventKey = ((if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 18617).toChar()
                            val eventOut = arrayOfNulls<Any>(1)
                            decodeString(eventOffset, eventLength, eventKey, eventOut)
                            eventName = (eventOut[0] as String).intern()
                        }
                    } else {
                        val eventOffset = 2651 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val eventLength = 38 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        // The key is the sign of the packed position for group 0, turned into a
                        // char.
                        val eventKey = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                        val eventOut = arrayOfNulls<Any>(1)
                        decodeString(eventOffset, eventLength, eventKey, eventOut)
                        eventName = (eventOut[0] as String).intern()
                        val branchStep = flowCounter + 7
                        flowState = branchStep % 128
                        val branchParity = branchStep % 2
                    }
                    // The label is lower-cased again with Locale.ROOT for the event parameter,
                    // separately from pageLabel.
                    val eventLabel = label.lowercase(Locale.ROOT)
                    val eventParamOffset = (Process.myTid() shr 22) + 2609
                    val maxVolume = AudioTrack.getMaxVolume()
                    val eventParamLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9
                    val eventParamKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val eventParamOut = arrayOfNulls<Any>(1)
                    decodeString(eventParamOffset, eventParamLength, eventParamKey, eventParamOut)
                    // Sends the event with one parameter, a decoded key mapped to the lower-cased
                    // label. This is the last action of the resume path.
                    AnalyticsTracker.logEvent(context, eventName,
                        mapOf((eventParamOut[0] as String).intern() to eventLabel))
                }
                return Unit
            }
            val resumeEvent = Lifecycle.Event.ON_RESUME
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }

        /**
         * Acts only when CommonUtils.isNotDoubleClick passes, so repeated rapid taps are ignored.
         * When the guard passes, flowCounter becomes flowState + 1 modulo 128, and
         * MediaBrowserCompatSearchResultReceiver is called on the controller.
         */
        private fun onBackClick(controller: NavHostController): Unit {
            val baseParity = 2 % 2
            val entryStep = flowCounter + 27
            flowState = entryStep % 128
            val entryParity = entryStep % 2
            if (CommonUtils.isNotDoubleClick()) {
                val clickStep = flowState + 1
                flowCounter = clickStep % 128
                if (clickStep % 2 != 0) {
                    controller.MediaBrowserCompatSearchResultReceiver()
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                controller.MediaBrowserCompatSearchResultReceiver()
            }
            return Unit
        }

        /**
         * Untyped entry point. args must hold, in order, a Number index, a Boolean and the view
         * model, or a cast fails before anything runs. It forwards the index and the flag to
         * updateAllocation and returns null.
         */
        private fun dispatchAllocationUpdate(args: Array<Any?>): Any? {
            val index = (args[0] as Number).toInt()
            val checked = args[1] as Boolean
            val model = args[2] as MutualFundGoalRedemptionAllocationViewModel
            val baseParity = 2 % 2
            val entryStep = flowCounter + 95
            flowState = entryStep % 128
            val entryParity = entryStep % 2
            model.updateAllocation(index, checked)
            val exitStep = flowCounter + 73
            flowState = exitStep % 128
            if (exitStep % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return null
        }

        /**
         * Untyped form of saveResultAndNavigate. args must hold, in order, the controller, the
         * view model and a nullable String. The result is stored only when a current back stack
         * entry exists. prepareNavigation and navigate run either way.
         */
        private fun dispatchSaveAndNavigate(args: Array<Any?>): Any? {
            val controller = args[0] as NavHostController
            val model = args[1] as MutualFundGoalRedemptionAllocationViewModel
            val resultValue = args[2] as String?
            val baseParity = 2 % 2
            val entryStep = flowState + 69
            flowCounter = entryStep % 128
            val entryParity = entryStep % 2
            // The result goes into the current entry's SavedStateHandle, not the previous entry's,
            // so the screen that reads it has to look at this entry.
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val entryFoundStep = flowState + 105
                flowCounter = entryFoundStep % 128
                val entryFoundParity = entryFoundStep % 2
                val handle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
                if (handle != null) {
                    val handleStep = flowCounter + 5
                    flowState = handleStep % 128
                    val resultKey: String
                    // The parity of flowCounter + 5 chooses which decoded key the result is stored
                    // under.
                    if (handleStep % 2 == 0) {
                        val keyOffset = 1901 shr Drawable.resolveOpacity(1, 1)
                        val keyLength = 50 shl (ViewConfiguration.getWindowTouchSlop() - 61)
                        val keyChar = View.resolveSizeAndState(1, 0, 1).toChar()
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeString(keyOffset, keyLength, keyChar, keyOut)
                        resultKey = keyOut[0] as String
                    } else {
                        val keyOffset = Drawable.resolveOpacity(0, 0) + 2994
                        val keyLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 14
                        val keyChar = View.resolveSizeAndState(0, 0, 0).toChar()
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeString(keyOffset, keyLength, keyChar, keyOut)
                        resultKey = keyOut[0] as String
                    }
                    // resultValue can be null and is passed on as it is, under the interned
                    // decoded key.
                    handle.write(resultKey.intern(), resultValue)
                }
            }
            // prepareNavigation is called on the view model before navigate, so any state it sets
            // is in place when the next destination opens.
            model.prepareNavigation()
            val routeOffset = TextUtils.indexOf("", '0', 0) + 3009
            val routeLength = TextUtils.indexOf("", "", 0) + 17
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val routeKey = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
            val routeOut = arrayOfNulls<Any>(1)
            decodeString(routeOffset, routeLength, routeKey, routeOut)
            // The route is decoded from its own offset, length and sign-derived key, then interned
            // and passed to navigate as a route string.
            controller.navigate((routeOut[0] as String).intern())
            return null
        }

        /**
         * Typed counterpart of dispatchSaveAndNavigate, following the same order: store the
         * result, call prepareNavigation, then navigate. The saved-state keys and the route come
         * from different decode inputs. The parity of flowCounter + 39 picks the key.
         */
        private fun saveResultAndNavigate(
            controller: NavHostController,
            model: MutualFundGoalRedemptionAllocationViewModel,
            resultValue: String?
        ) {
            val baseParity = 2 % 2
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val handle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
                if (handle != null) {
                    val handleStep = flowCounter + 39
                    flowState = handleStep % 128
                    val resultKey: String
                    if (handleStep % 2 == 0) {
                        // The offset is 5648 modulo the maximum key code plus 91, and the key char
                        // is a left-shifted timeout truncated to a char.
                        val keyOffset = 5648 % (KeyEvent.getMaxKeyCode() + 91)
                        val keyLength = TextUtils.lastIndexOf("", '0') + 91
                        val keyChar = (ViewConfiguration.getScrollDefaultDelay() shl 75).toChar()
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeString(keyOffset, keyLength, keyChar, keyOut)
                        resultKey = keyOut[0] as String
                    } else {
                        val keyOffset = 2960 - (KeyEvent.getMaxKeyCode() shr 16)
                        val keyLength = 18 - TextUtils.lastIndexOf("", '0')
                        val keyChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeString(keyOffset, keyLength, keyChar, keyOut)
                        resultKey = keyOut[0] as String
                    }
                    handle.write(resultKey.intern(), resultValue)
                }
            }
            model.prepareNavigation()
            val routeOffset = 2979 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val routeLength = Color.argb(0, 0, 0, 0) + 15
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The route key is the sign of elapsedRealtime minus one, so its value depends on
            // whether the clock reading is positive.
            val routeKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
            val routeOut = arrayOfNulls<Any>(1)
            decodeString(routeOffset, routeLength, routeKey, routeOut)
            controller.navigate((routeOut[0] as String).intern())
            // The counters move only after navigate has been called, so they reflect this call
            // even though the screen has already navigated.
            val exitStep = flowState + 39
            flowCounter = exitStep % 128
            val exitParity = exitStep % 2
        }
    }
}
