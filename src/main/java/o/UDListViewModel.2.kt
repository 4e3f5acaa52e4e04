/*
 * Helpers that read and write Compose state, record tracking events, pass navigation results and
 * launch a webview. Most of them step two shared counters mod 128, and in many of them the parity
 * of a counter decides whether the call throws after its work is done. Some are called directly;
 * the private ones unpack a positional Array<Any?> and are reached only through dispatch, which
 * folds four seeds and two keys into an Int selector and branches on it. setFlagWithArgs and the
 * navigation branch call dispatch again with freshly drawn seeds. Because every step changes the
 * same counters, what a call does depends on the calls made before it.
 */
@file:JvmName("UDListViewModel")
@file:JvmMultifileClass

package o

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleWebviewViewModel
import kotlin.jvm.internal.Ref

// Both counters are stepped on every call; their parity picks the guarded throw paths.
private var invokeCounter = 0

private var callCounter = 0

private var readTimestamp = 0L

/**
 * Dispatch target that expects a Context at index 0 and a String at index 1, and forwards both to
 * trackContextString.
 */
private fun dispatchTrackContextString(args: Array<Any?>): Any? {
    val context = args[0] as Context
    val text = args[1] as String
    val seed = invokeCounter + 31
    callCounter = seed % 128
    trackContextString(context, text)
    val next = callCounter + 109
    invokeCounter = next % 128
    // callCounter keeps the parity of invokeCounter plus one, and adding 109 flips it back, so
    // this throws exactly when invokeCounter was odd on entry; from 0, callCounter becomes 31,
    // next is 140 and null is returned.
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Reads the binding held in the state through currentBinding.
 */
fun getBinding(state: MutableState<LayoutContentDeleteListBinding?>): LayoutContentDeleteListBinding? {
    val seed = callCounter + 17
    invokeCounter = seed % 128
    // When callCounter is even, seed is odd and the binding is read but then discarded by the
    // throw; from 0, seed is 17, so this path is taken.
    if (seed % 2 != 0) {
        currentBinding(state)
        throw NullPointerException()
    }
    return currentBinding(state)
}

/**
 * callCounter is not changed here, so both steps derive from the same value.
 */
fun isFlagReady(state: MutableState<Boolean>): Boolean {
    val seed = callCounter + 7
    invokeCounter = seed % 128
    val flag = readFlag(state)
    val next = callCounter + 21
    invokeCounter = next % 128
    // Throws whenever callCounter is even, for example 0 + 21 = 21; the flag has already been read
    // by then.
    if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return flag
}

/**
 * The Boolean at index 1 is cast, so a wrong type fails here, but applyStateFlag always receives
 * true.
 */
private fun dispatchApplyStateFlag(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    args[1] as Boolean
    val seed = callCounter + 113
    invokeCounter = seed % 128
    applyStateFlag(state, true)
    val next = callCounter + 115
    invokeCounter = next % 128
    // Throws when callCounter is even, after the flag has been applied.
    if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return null
}

/**
 * The String at index 0 is only type-checked. This target has no parity throw and returns whatever
 * createHolder builds.
 */
private fun dispatchCreateHolder(args: Array<Any?>): Any? {
    args[0] as String?
    val seed = invokeCounter + 37
    callCounter = seed % 128
    val holder = createHolder()
    val next = invokeCounter + 65
    callCounter = next % 128
    return holder
}

/**
 * Expects six arguments in this exact order; a cast fails with ClassCastException if any slot
 * holds the wrong type.
 */
private fun dispatchLifestyleWebview(args: Array<Any?>): Any? {
    val model = args[0] as LifestyleWebviewViewModel
    val tracker = args[1] as EventTracker
    val binding = args[2] as LayoutContentDeleteListBinding
    val state = args[3] as MutableState<Boolean>
    val otherState = args[4] as MutableState<Boolean>
    val url = args[5] as String
    val seed = invokeCounter + 99
    callCounter = seed % 128
    launchLifestyleWebview(model, tracker, binding, state, otherState, url)
    val next = callCounter + 71
    invokeCounter = next % 128
    // Same parity pattern as the tracking target: this throws only when invokeCounter was odd on
    // entry; from 0, callCounter is 99, next is 170 and null is returned.
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * The enabled parameter is ignored; setBaseFlag is always passed true.
 */
fun enableStateFlag(state: MutableState<Boolean>, enabled: Boolean) {
    val seed = invokeCounter + 7
    callCounter = seed % 128
    setBaseFlag(state, true)
    val next = invokeCounter + 51
    callCounter = next % 128
    // invokeCounter is unchanged here, so this throws when invokeCounter is odd; from 0, next is
    // 51 and the call returns.
    if (next % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Forwards all five arguments unchanged to readNavigationArgs and never throws.
 */
fun applyNavigationArgs(
    items: List<*>,
    otherItems: List<*>,
    text: String,
    ref: Ref.ObjectRef<*>,
    state: MutableState<LayoutContentDeleteListBinding?>
) {
    val seed = invokeCounter + 31
    callCounter = seed % 128
    readNavigationArgs(items, otherItems, text, ref, state)
    val next = callCounter + 21
    invokeCounter = next % 128
}

fun isFlagEnabled(state: MutableState<Boolean>): Boolean {
    val seed = callCounter + 123
    invokeCounter = seed % 128
    // The parity is taken before the read, so the flag is read even on the path that throws.
    val parity = seed % 2
    val flag = isFlagActive(state)
    // Throws when callCounter is even; from 0, seed is 123.
    if (parity != 0) {
        throw ArithmeticException("/ by zero")
    }
    val next = invokeCounter + 121
    callCounter = next % 128
    return flag
}

/**
 * setActiveFlag runs before either check, so the value is written even when the call throws.
 */
fun changeActiveFlag(state: MutableState<Boolean>, value: Boolean) {
    val seed = invokeCounter + 103
    callCounter = seed % 128
    val parity = seed % 2
    setActiveFlag(state, value)
    // Throws when invokeCounter was odd on entry. Otherwise callCounter is odd, so next =
    // callCounter + 13 is even and the call returns.
    if (parity == 0) {
        throw NullPointerException()
    }
    val next = callCounter + 13
    invokeCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * invokeCounter takes callCounter's parity plus one and next adds an odd 123, so the throw below
 * fires exactly when callCounter is even; from 0, invokeCounter is 31 and next is 154.
 */
fun getStateFlag(state: MutableState<Boolean>): Boolean {
    val seed = callCounter + 31
    invokeCounter = seed % 128
    val flag = readStateFlag(state)
    val next = invokeCounter + 123
    callCounter = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return flag
}

/**
 * Throws when invokeCounter is odd (seed even), after checkState has run; otherwise returns what
 * checkState gives.
 */
fun isStateActive(state: State<Boolean>): Boolean {
    val seed = invokeCounter + 117
    callCounter = seed % 128
    if (seed % 2 == 0) {
        checkState(state)
        throw NullPointerException()
    }
    return checkState(state)
}

/**
 * The value parameter is ignored; the flag written is true when invokeCounter is even, for example
 * 0 + 79 = 79, and false when it is odd.
 */
fun setActionFlag(state: MutableState<Boolean>, value: Boolean) {
    val seed = invokeCounter + 79
    callCounter = seed % 128
    setCustomFlag(state, seed % 2 != 0)
}

/**
 * Packs the state and value for the dispatch target chosen by the fixed key pair; value travels
 * only inside args.
 */
fun setFlagWithArgs(state: MutableState<Boolean>, value: Boolean) {
    val seed = callCounter + 13
    invokeCounter = seed % 128
    val args = arrayOf<Any?>(state, value)
    // Three seeds are drawn here and a fourth is drawn while the dispatch arguments are evaluated,
    // so four nextSeed calls happen in a fixed order before dispatch runs.
    val firstSeed = FragmentTemplate5FormBinding.nextSeed()
    val secondSeed = FragmentTemplate5FormBinding.nextSeed()
    val thirdSeed = FragmentTemplate5FormBinding.nextSeed()
    // Both branches make the same dispatch call; an odd seed, meaning callCounter was even, then
    // throws afterwards.
    if (seed % 2 != 0) {
        dispatch(FragmentTemplate5FormBinding.nextSeed(), secondSeed, args, firstSeed, -1508156006, 1508156008, thirdSeed)
        throw ArithmeticException("/ by zero")
    } else {
        dispatch(FragmentTemplate5FormBinding.nextSeed(), secondSeed, args, firstSeed, -1508156006, 1508156008, thirdSeed)
    }
    val next = invokeCounter + 69
    callCounter = next % 128
}

/**
 * Routes args to one of sixteen handlers by a selector computed from all seven Int inputs; callers
 * must place arguments where the chosen target expects them.
 */
fun dispatch(
    fourthSeed: Int, secondSeed: Int, args: Array<Any?>, firstSeed: Int,
    lowKey: Int, highKey: Int, thirdSeed: Int
): Any? {
    // The selector is mixed from the seeds and both keys; it picks the target below.
    val notFirst = firstSeed.inv()
    val mixA = (notFirst or highKey).inv() or (lowKey or highKey).inv()
    val mixB = lowKey or firstSeed
    val mixC = (firstSeed or highKey.inv()).inv() or (notFirst or lowKey.inv()).inv() or mixB.inv()
    // All arithmetic is 32-bit Int and wraps on overflow, so the selector depends on every bit of
    // every input.
    val sum = lowKey + highKey + secondSeed + 1350191703 * thirdSeed + -44904237 * fourthSeed
    val sumSquared = sum * sum
    val weighted = lowKey * 1657715387 + 2046152777 + highKey * 1657715387 + mixA * -918 + mixB * 918 + mixC * 918 +
        1657716305 * secondSeed + 1507858311 * thirdSeed + 1845144771 * fourthSeed + sumSquared * 155058176
    val selector = lowKey * -560584373 - 948043776 + -560584373 * highKey + -826660534 * mixA + mixB * 826660534 +
        826660534 * mixC + 266076160 * secondSeed + -71041024 * thirdSeed + -766246912 * fourthSeed +
        1339949056 * sumSquared + weighted * weighted * 417464320

    // Selectors 1 to 15 each have a branch; every other value, including negatives, falls to the
    // webview target.
    return when (selector) {
        1 -> dispatchFirstHolder(args)
        2 -> handleWrite(args)
        3 -> handleRead(args)
        // Handles a returned URL with twelve positional arguments: a tracker, a controller, two
        // lists, a text, a ref, four states and a URL string.
        4 -> {
            val tracker = args[0] as EventTracker
            val controller = args[1] as NavHostController
            val items = args[2] as List<*>
            val otherItems = args[3] as List<*>
            val text = args[4] as String
            val ref = args[5] as Ref.ObjectRef<*>
            val bindingState = args[6] as MutableState<LayoutContentDeleteListBinding?>
            val flagState = args[7] as MutableState<Boolean>
            val handledState = args[8] as MutableState<Boolean>
            val titleState = args[9] as MutableState<String>
            val navigateState = args[10] as MutableState<Boolean>
            val url = args[11] as String
            val seed = callCounter + 121
            invokeCounter = seed % 128
            val matched: Boolean
            if (seed % 2 != 0) {
                val start = 3299 % TextUtils.getOffsetBefore("", 0)
                val length = ViewConfiguration.getMinimumFlingVelocity() % 9 + 39
                val key = KeyEvent.getDeadChar(0, 0).toChar()
                val decoded = arrayOfNulls<Any>(1)
                // decodeChars writes its result into slot 0 of a one-element array; the result is
                // cast to String and interned before use.
                decodeChars(start, length, key, decoded)
                matched = url.endsWith((decoded[0] as String).intern())
            } else {
                val start = 980 - TextUtils.getOffsetBefore("", 0)
                val length = 8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val key = KeyEvent.getDeadChar(0, 0).toChar()
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(start, length, key, decoded)
                matched = url.endsWith((decoded[0] as String).intern())
            }
            // A suffix match tracks an event with an empty map, applies the navigation arguments,
            // clears the flag state through dispatch and marks the handled state true.
            if (matched) {
                val start = 988 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 11
                val key = ExpandableListView.getPackedPositionGroup(0L).toChar()
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(start, length, key, decoded)
                tracker.invoke((decoded[0] as String).intern(), emptyMap())
                readNavigationArgs(items, otherItems, text, ref, bindingState)
                val flagArgs = arrayOf<Any?>(flagState, false)
                val firstSeedValue = FragmentTemplate5FormBinding.nextSeed()
                val secondSeedValue = FragmentTemplate5FormBinding.nextSeed()
                val thirdSeedValue = FragmentTemplate5FormBinding.nextSeed()
                // Uses the same key pair as setFlagWithArgs, with false packed as the value.
                dispatch(
                    FragmentTemplate5FormBinding.nextSeed(),
                    secondSeedValue,
                    flagArgs,
                    firstSeedValue,
                    -1508156006,
                    1508156008,
                    thirdSeedValue
                )
                setHandledFlag(handledState, true)
            } else {
                val start = 999 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val length = 15 - TextUtils.lastIndexOf("", '0', 0, 0)
                val key = TextUtils.getOffsetBefore("", 0).toChar()
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(start, length, key, decoded)
                // Without a suffix match, this path runs only when the URL contains a second
                // decoded string.
                if (url.contains((decoded[0] as String).intern())) {
                    val uri = Uri.parse(url)
                    val nameStart = 1063 - AndroidCharacter.getMirror('0').code
                    val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 14
                    val nameKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val decodedName = arrayOfNulls<Any>(1)
                    decodeChars(nameStart, nameLength, nameKey, decodedName)
                    // A missing query parameter becomes an empty string, so the title state is
                    // always written.
                    val queryParameter = uri.getQueryParameter((decodedName[0] as String).intern()) ?: ""
                    setStateValue(titleState, queryParameter)
                    // Navigation happens only while the navigate state is set, and that state is
                    // cleared afterwards so the same result does not navigate twice.
                    if (isStateFlagSet(navigateState)) {
                        val currentHandle = controller.currentBackStackEntry?.savedStateHandle
                        if (currentHandle != null) {
                            val binding = currentBinding(bindingState)
                            // With no current binding, null is stored under the key instead of an
                            // updated binding; the update uses the title read back through
                            // currentTitle after the query value was stored.
                            val updatedBinding = if (binding != null) {
                                LayoutContentDeleteListBinding.read(binding, null, null, currentTitle(titleState), null, 11)
                            } else {
                                null
                            }
                            val bindingKeyStart = TextUtils.indexOf("", '0', 0, 0) + 1030
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val bindingKeyLength = 15 - uptimeMillis.compareTo(0L)
                            val bindingKeySeed = (7913 - View.resolveSize(0, 0)).toChar()
                            val decodedBindingKey = arrayOfNulls<Any>(1)
                            decodeChars(bindingKeyStart, bindingKeyLength, bindingKeySeed, decodedBindingKey)
                            currentHandle[(decodedBindingKey[0] as String).intern()] = updatedBinding
                            val next = invokeCounter + 117
                            callCounter = next % 128
                        }
                        val currentEntry = controller.currentBackStackEntry
                        if (currentEntry != null) {
                            val entrySeed = callCounter + 85
                            invokeCounter = entrySeed % 128
                            val handle = currentEntry.savedStateHandle
                            val handleSeed = invokeCounter + 83
                            callCounter = handleSeed % 128
                            // Falls back to an empty string when there is no previous back stack
                            // entry or route.
                            val previousRoute = controller.previousBackStackEntry?.destination?.route ?: ""
                            val routeKeyStart = 1042 - TextUtils.lastIndexOf("", '0')
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val routeKeyLength = elapsedRealtimeNanos.compareTo(0L) + 19
                            val routeKeySeed = (TextUtils.getOffsetBefore("", 0) + 36066).toChar()
                            val decodedRouteKey = arrayOfNulls<Any>(1)
                            decodeChars(routeKeyStart, routeKeyLength, routeKeySeed, decodedRouteKey)
                            handle[(decodedRouteKey[0] as String).intern()] = previousRoute
                        }
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val routeStart = 1063 - packedPositionForGroup.compareTo(0L)
                        val routeLength = View.MeasureSpec.getSize(0) + 19
                        val routeSeed = (TextUtils.lastIndexOf("", '0') + 2671).toChar()
                        val decodedRoute = arrayOfNulls<Any>(1)
                        decodeChars(routeStart, routeLength, routeSeed, decodedRoute)
                        // Both saved-state writes happen before navigate, so they land on the
                        // entry that was current when the handler ran.
                        controller.navigate((decodedRoute[0] as String).intern())
                        updateStateFlag(navigateState, false)
                    }
                }
            }
            null
        }
        5 -> handleInvoke(args)
        6 -> dispatchStateCheck(args)
        7 -> dispatchBoolFlag(args)
        8 -> dispatchTrackContextString(args)
        9 -> dispatchSetFlagFromArgs(args)
        10 -> dispatchSetFlagTrue(args)
        11 -> dispatchGetFlag(args)
        12 -> dispatchApplyStateFlag(args)
        13 -> {
            // Dispatch target that passes the state from index 0 to updateMetadata and returns its
            // result without a parity throw.
            val state = args[0] as MutableState<Any?>
            val seed = callCounter + 13
            invokeCounter = seed % 128
            val unit = updateMetadata(state)
            val next = callCounter + 75
            invokeCounter = next % 128
            unit
        }
        14 -> dispatchCreateHolder(args)
        15 -> dispatchMediaItem(args)
        else -> dispatchLifestyleWebview(args)
    }
}
