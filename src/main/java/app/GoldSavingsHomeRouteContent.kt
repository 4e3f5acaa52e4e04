/*
 * Supplies the composable content of one navigation destination: it remembers five callbacks bound
 * to the NavHostController (the back one also to the activity) and hands them, with the
 * controller, to GoldSavingsScreen.Content. Back pops the stack or finishes the activity. Return
 * stores a GoldSavingsData on the previous entry's SavedStateHandle and pops. saveAndOpen and
 * saveAndNavigate store it on the current entry before navigating to a route. Every handle key and
 * route is a string rebuilt at run time by decode from the companion's tables, using parameters
 * derived from platform calls and constants.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Serves as the (scope, entry, composer, changed) content lambda of a destination. Both
 * constructor values are captured into the remembered callbacks, so a new instance of either makes
 * content rebuild the callbacks that use it.
 */
internal class GoldSavingsHomeRouteContent(
    private val navController: NavHostController,
    private val activity: GoldSavingsActivity
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Called by navigation composition for this destination. It advances stateA from stateB, then
     * content does the work.
     */
    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val step = stateB + 19
        stateA = step % 128
        content(scope, entry, composer, changed)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The unchecked casts are needed because rememberedValue returns Any?. Each group below stores
     * exactly one lambda, and it is cast back to that lambda's type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun content(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Trace start here and traceEventEnd at the bottom are both gated on isTraceInProgress, so
        // they stay paired whether or not tracing is on.
        if (isTraceInProgress()) {
            traceEventStart(
                1615710053, changed, -1,
                "com.example.bank.omni.android.welma.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:306)"
            )
        }
        val controller: NavController = navController

        // Each callback lives in its own replace group with a fixed key, so the slot read by
        // rememberedValue belongs to that callback. Start and end calls must stay balanced and in
        // this order.
        composer.startReplaceGroup(-311229598)
        val controllerChanged = composer.changedInstance(navController)
        val activityChanged = composer.changedInstance(activity)
        val backController = navController
        val backActivity = activity
        var backAction = composer.rememberedValue()
        // Rebuilds the back lambda when either captured instance changed identity, or when the
        // slot is still Composer.Empty on first composition. Otherwise the previous lambda is
        // reused, so the screen keeps a stable callback. Both changedInstance calls run before
        // this test, so each composition records both values.
        if (controllerChanged or activityChanged || backAction === Composer.Empty) {
            backAction = {
                val before = stateA + 75
                stateB = before % 128
                val result = handleBack(backController, backActivity)
                val after = stateA + 31
                stateB = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                result
            }
            // Stores the new lambda in the slot so the next composition finds it through
            // rememberedValue.
            composer.updateRememberedValue(backAction)
        }
        val onBack = backAction as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-311221687)
        val returnChanged = composer.changedInstance(navController)
        val returnController = navController
        var returnAction = composer.rememberedValue()
        // Same rule as the back group, split into two steps: the Empty check only runs when the
        // controller instance is unchanged.
        var createReturn = returnChanged
        if (!createReturn) {
            val step = stateA + 99
            stateB = step % 128
            createReturn = returnAction === Composer.Empty
        }
        if (createReturn) {
            // Returns to the previous destination, passing data through returnWithData.
            returnAction = { data: GoldSavingsData ->
                val before = stateB + 53
                stateA = before % 128
                val result = returnWithData(returnController, data)
                val after = stateB + 1
                stateA = after % 128
                result
            }
            composer.updateRememberedValue(returnAction)
        }
        val onReturn = returnAction as (GoldSavingsData) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-311208796)
        val navigateChanged = composer.changedInstance(navController)
        val navigateController = navController
        var navigateAction = composer.rememberedValue()
        var createNavigate = navigateChanged
        if (!createNavigate) {
            val step = stateB + 35
            stateA = step % 128
            createNavigate = navigateAction === Composer.Empty
        }
        if (createNavigate) {
            // Delegates to navigateWithData, which routes through the static invoke dispatcher.
            navigateAction = { data: GoldSavingsData ->
                val step = stateB + 3
                stateA = step % 128
                if (step % 2 != 0) {
                    navigateWithData(navigateController, data)
                    throw NullPointerException()
                }
                navigateWithData(navigateController, data)
            }
            composer.updateRememberedValue(navigateAction)
        }
        val onNavigate = navigateAction as (GoldSavingsData) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-311202512)
        val callbackChanged = composer.changedInstance(navController)
        val callbackController = navController
        var callbackAction = composer.rememberedValue()
        if (callbackChanged || callbackAction === Composer.Empty) {
            // NavControllerCallback is built from the controller alone, so only a new controller
            // instance or an empty slot replaces it.
            callbackAction = NavControllerCallback(callbackController)
            composer.updateRememberedValue(callbackAction)
        }
        val onSelect = callbackAction as (GoldSavingsData) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-311188085)
        val openChanged = composer.changedInstance(navController)
        val openController = navController
        var openAction = composer.rememberedValue()
        if (openChanged || openAction === Composer.Empty) {
            // Store-then-navigate callback backed by saveAndOpen.
            openAction = { data: GoldSavingsData ->
                val before = stateA + 15
                stateB = before % 128
                val result = saveAndOpen(openController, data)
                val after = stateA + 19
                stateB = after % 128
                result
            }
            composer.updateRememberedValue(openAction)
        }
        val onOpen = openAction as (GoldSavingsData) -> Unit
        composer.endReplaceGroup()

        // Passes changed as 0, so Content compares its parameters itself instead of relying on
        // stability bits from this caller.
        GoldSavingsScreen.Content(controller, onBack, onReturn, onNavigate, onSelect, onOpen, composer, 0)
        if (isTraceInProgress()) {
            val step = stateB + 33
            stateA = step % 128
            traceEventEnd()
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Holds the string tables, keys and counters shared by every instance. Because they are in the
     * companion, the decoding state and the stateA/stateB counters are process-wide rather than
     * per route.
     */
    companion object {
        /**
         * Mask XORed with each table entry, and with tableOffsetKey and baseKey, to recover the
         * stored value. Only its low 8 or 16 bits survive the narrowing casts that follow each
         * XOR.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL

        /**
         * Table of short entries that decode reads when byteTable is null.
         */
        private var shortTable: ShortArray? = null
        /**
         * Source of the increments that decodeName adds into a running value.
         */
        private val nameData: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 24
        private var decodeStateA = 0
        private var decodeStateB = 1
        /**
         * stateA and stateB start at 0 and 1. Every update sets one of them to (the other + a
         * positive constant) % 128, so both always stay within 0..127.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * Keys for decode: tableOffsetKey shifts table indices, baseKey feeds the length
         * computation, and charKey goes to the first-character call.
         */
        private var tableOffsetKey = 626641625
        private var baseKey = -1166964252
        private var charKey = 772634023
        private var byteTable: ByteArray? = byteArrayOf()

        // The seeds cancel out; only the sum of key and offsetKey selects the branch.
        @JvmStatic
        fun invoke(
            args: Array<Any?>,
            seedA: Int,
            key: Int,
            seedB: Int,
            seedC: Int,
            offsetKey: Int,
            seedD: Int
        ): Any? {
            // The mask terms are bitwise combinations of key, offsetKey and seedD. Together with
            // mixed and sumSquare they feed one polynomial, and its comparison with 1 picks the
            // branch.
            val notOffset = offsetKey.inv()
            val maskA = (notOffset or seedD).inv() or key
            val maskB = (notOffset or seedD.inv()).inv() or (key.inv() or notOffset).inv() or
                (key or offsetKey or seedD).inv()
            val maskC = (seedD or key).inv()
            val sum = key + offsetKey + seedC + -813770285 * seedA + 135932771 * seedB
            val sumSquare = sum * sum
            val mixed = key * 1149714451 + 247108311 + offsetKey * 1149714091 + maskA * -720 + maskB * -360 +
                maskC * 360 + seedC * 1149713731 + seedA * 1918847289 + seedB * -2006650391 +
                sumSquare * 460980224
            val result: Any?
            if (526900465 * key + 74317824 + -1745228167 * offsetKey + -249289968 * maskA + 2022838664 * maskB +
                -2022838664 * maskC + 277610496 * seedC + 1331953664 * seedA + -366739456 * seedB +
                -1308753920 * sumSquare + mixed * mixed * -1418592256 != 1
            ) {
                // In this branch the data is not stored: args[1] is only type-checked, and the
                // controller navigates to a decoded route.
                val controller = args[0] as NavHostController
                args[1] as GoldSavingsData
                val step = stateB + 3
                stateA = step % 128
                val nav: NavController = controller
                // The route's decode parameters come from platform calls combined with constants.
                // Changing either side changes the string decode produces.
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val routeKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 71).toByte()
                val routeSeed = 1803748390 - TextUtils.lastIndexOf("", '0', 0)
                val routeLength = -17 - ImageFormat.getBitsPerPixel(0)
                val routeOffset = ExpandableListView.getPackedPositionChild(0L) + 1624751332
                val threadTime = SystemClock.currentThreadTimeMillis()
                val routeDelta =
                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toShort()
                val out = arrayOfNulls<Any>(1)
                decode(routeKey, routeSeed, routeLength, routeOffset, routeDelta, out)
                // intern() returns the canonical String instance, so repeated navigations share
                // one route object.
                nav.navigate((out[0] as String).intern())
                result = Unit
                val after = stateA + 75
                stateB = after % 128
            } else {
                // The other branch uses saveAndNavigateFrom, which stores the data on the current
                // entry and then navigates.
                result = saveAndNavigateFrom(args)
            }
            return result
        }

        // Decodes an obfuscated string into out[0].
        private fun decode(key: Byte, charSeed: Int, lengthSeed: Int, offset: Int, delta: Short, out: Array<Any?>) {
            // state carries index, count, current and previous across the first-character call and
            // the loop. builder collects the characters in the order they are decoded.
            val state = DecodeState()
            val builder = StringBuilder()
            val base = baseKey
            // The length comes from a reflective static call on (lengthSeed, baseKey).
            // MethodCache.find is tried first, and resolve is used only when find returns null.
            var length: Int = try {
                var method = MethodCache.find(-1840241166)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = MethodCache.resolve(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 21,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2512,
                        -924462505, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthSeed, base) as Int
            } catch (e: Throwable) {
                // Rethrows the cause when there is one, so an exception raised inside the
                // reflected method surfaces as itself rather than wrapped by Method.invoke.
                throw e.cause ?: e
            }
            val flag: Int
            // A length of -1 means the length must be read from the tables instead. flag records
            // that case, and it later adds one to the start index.
            if (length == -1) {
                val step = decodeStateA + 83
                decodeStateB = step % 128
                flag = 1
            } else {
                flag = 0
            }
            if (flag != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    // Builds a copy in which each byte has been passed through a reflective call
                    // that takes one Int.
                    val copy = ByteArray(bytes.size)
                    for (idx in 0 until bytes.size) {
                        val item = bytes[idx]
                        val decoded = try {
                            var method = MethodCache.find(-802912883)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (Color.argb(0, 0, 0, 0) + 8055).toChar(),
                                    48 - (ViewConfiguration.getTouchSlop() shr 8),
                                    View.resolveSize(0, 0) + 1197,
                                    -1970179544, false, decodeName(0, 1, 0),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, item.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[idx] = decoded
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val table = byteTable
                    val tableKey = tableOffsetKey
                    // The table index comes from the same reflective method used for the length,
                    // this time applied to (offset, tableOffsetKey).
                    val index = try {
                        var method = MethodCache.find(-1840241166)
                        if (method == null) {
                            method = MethodCache.resolve(
                                Color.red(0).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 21,
                                View.getDefaultSize(0, 0) + 2513,
                                -924462505, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, tableKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is the unmasked table byte plus the unmasked baseKey, truncated
                    // to a byte, so it falls in -128..127.
                    length = ((table!![index].toLong() xor XOR_KEY).toInt().toByte() +
                        (baseKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Short path: the index is offset plus the unmasked tableOffsetKey, and the
                    // sum with baseKey is truncated to a short, giving a range of -32768..32767.
                    length = ((shortTable!![offset + (tableOffsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor
                        XOR_KEY).toInt().toShort() + (baseKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length leaves builder empty, so out[0] becomes an empty string.
            if (length > 0) {
                var stepBase = decodeStateB
                val step = stepBase + 91
                decodeStateA = step % 128
                // In the even-step case the start is offset + length - 2 plus the unmasked
                // tableOffsetKey. Characters are then read at descending indices from there.
                val start = if (step % 2 != 0) {
                    (offset + length - 2) / (tableOffsetKey.toLong() / 3343540551670663659L).toInt()
                } else {
                    offset + length - 2 + (tableOffsetKey.toLong() xor XOR_KEY).toInt()
                }
                val extra: Int
                if (flag == 0) {
                    extra = 0
                } else {
                    stepBase += 77
                    decodeStateA = stepBase % 128
                    extra = 1
                }
                // For example, offset 10, length 5, an unmasked tableOffsetKey of 3 and flag set
                // give index 10 + 5 - 2 + 3 + 1 = 17.
                state.index = start + extra
                val charKeyValue = charKey
                // The four-argument reflective call must leave the first character in
                // state.current and return a StringBuilder, which then receives that character.
                val target = try {
                    val cached = MethodCache.find(-1179983888)
                    ((cached ?: MethodCache.resolve(
                        TextUtils.getTrimmedLength("").toChar(),
                        View.MeasureSpec.getMode(0) + 27,
                        334 - ExpandableListView.getPackedPositionType(0L),
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, state, charSeed, charKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                // previous seeds the running sum used for every later character.
                state.previous = state.current
                var plain = byteTable
                if (plain != null) {
                    val copy = ByteArray(plain.size)
                    for (idx in 0 until plain.size) {
                        copy[idx] = (plain[idx].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    plain = copy
                }
                // useBytes selects byteTable when it exists and shortTable otherwise, and that
                // choice holds for every remaining character.
                val useBytes = if (plain != null) 1 else 0
                state.count = 1
                // count starts at 1 because the first character is already appended, so the loop
                // adds length - 1 more.
                while (state.count < length) {
                    val loopStep = decodeStateB + 71
                    decodeStateA = loopStep % 128
                    if (loopStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        // Reads the entry at state.index, then decrements the index. Each
                        // character is the previous code plus ((entry + delta) narrowed, XOR key),
                        // with a negative key byte sign-extended first. For example, previous 65,
                        // entry 3, delta 0 and key 0 give 65 + 3 = 68.
                        val encoded = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current =
                            (state.previous.code + ((encoded + delta).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        // Same step on the short table, narrowing to 16 bits before the XOR.
                        val encoded = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current =
                            (state.previous.code + ((encoded + delta).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is always written, so callers can cast it to String.
            out[0] = builder.toString()
        }

        /**
         * popBackStack returns false when nothing was popped. In that case the activity is
         * finished, so back from the start destination closes it.
         */
        private fun handleBack(controller: NavHostController, activity: GoldSavingsActivity): Unit {
            val step = stateA + 31
            stateB = step % 128
            if (step % 2 == 0) {
                controller.popBackStack()
                throw NullPointerException()
            }
            if (!controller.popBackStack()) {
                activity.finish()
                val after = stateA + 75
                stateB = after % 128
            }
            return Unit
        }

        // Stores the data on the previous back stack entry and goes back to it.
        private fun returnWithData(controller: NavHostController, data: GoldSavingsData): Unit {
            val step = stateA + 31
            stateB = step % 128
            // With no previous entry the data is dropped, but the stack is still popped.
            val entry = controller.previousBackStackEntry
            if (entry != null) {
                val handle = entry.savedStateHandle
                val inner = stateB + 71
                stateA = inner % 128
                val keyByte = (View.resolveSize(0, 0) + 115).toByte()
                val keySeed = 1803748358 - KeyEvent.getModifierMetaStateMask().toByte()
                val keyLength = -16 - Gravity.getAbsoluteGravity(0, 0)
                val pointLength = PointF.length(0.0f, 0.0f)
                val keyOffset = 1624751310 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                val keyDelta = Drawable.resolveOpacity(0, 0).toShort()
                val out = arrayOfNulls<Any>(1)
                decode(keyByte, keySeed, keyLength, keyOffset, keyDelta, out)
                // The previous entry's SavedStateHandle receives data under the decoded key, so
                // that destination can read it after the pop below.
                handle[(out[0] as String).intern()] = data
            }
            controller.popBackStack()
            return Unit
        }

        private fun saveAndNavigate(controller: NavHostController, data: GoldSavingsData): Unit {
            val step = stateB + 99
            stateA = step % 128
            if (step % 2 != 0) {
                controller.currentBackStackEntry
                throw NullPointerException()
            }
            // Data is stored on the entry being left, before navigate pushes the new one. With no
            // current entry, only the navigation happens.
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val handle = currentBackStackEntry.savedStateHandle
                val inner = stateA + 55
                stateB = inner % 128
                val keyByte = (Process.getGidForName("") + 116).toByte()
                val keySeed = 1803748359 - TextUtils.indexOf("", "", 0, 0)
                val keyLength = (ViewConfiguration.getEdgeSlop() shr 16) - 16
                val keyOffset = MotionEvent.axisFromString("") + 1624751311
                val keyDelta = ExpandableListView.getPackedPositionType(0L).toShort()
                val out = arrayOfNulls<Any>(1)
                decode(keyByte, keySeed, keyLength, keyOffset, keyDelta, out)
                handle[(out[0] as String).intern()] = data
            }
            val nav: NavController = controller
            val routeKey = (View.MeasureSpec.makeMeasureSpec(0, 0) - 74).toByte()
            val routeSeed = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1803748391
            val routeLength = -16 - Color.red(0)
            val routeOffset = 1624751342 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val routeDelta = Gravity.getAbsoluteGravity(0, 0).toShort()
            val out = arrayOfNulls<Any>(1)
            decode(routeKey, routeSeed, routeLength, routeOffset, routeDelta, out)
            nav.navigate((out[0] as String).intern())
            return Unit
        }

        private fun saveAndOpen(controller: NavHostController, data: GoldSavingsData): Unit {
            val step = stateB + 65
            stateA = step % 128
            // Same store-then-navigate order as saveAndNavigate, with different key and route
            // parameters passed to decode.
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val entryStep = stateA + 45
                stateB = entryStep % 128
                val handle = currentBackStackEntry.savedStateHandle
                val handleStep = stateB + 45
                stateA = handleStep % 128
                val keyByte = (114 - Process.getGidForName("")).toByte()
                val keySeed = 1803748359 + (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val keyLength = (ViewConfiguration.getJumpTapTimeout() shr 16) - 16
                val keyOffset = 1624751309 - Process.getGidForName("")
                val minVolume = AudioTrack.getMinVolume()
                val keyDelta = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toShort()
                val out = arrayOfNulls<Any>(1)
                decode(keyByte, keySeed, keyLength, keyOffset, keyDelta, out)
                handle[(out[0] as String).intern()] = data
                val after = stateA + 5
                stateB = after % 128
            }
            val nav: NavController = controller
            val routeKey = ((ViewConfiguration.getJumpTapTimeout() shr 16) - 3).toByte()
            val routeSeed = 1803748391 - KeyEvent.keyCodeFromString("")
            val routeLength = Gravity.getAbsoluteGravity(0, 0) - 16
            val routeOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1624751360
            val routeDelta = (48 - AndroidCharacter.getMirror('0').code).toShort()
            val out = arrayOfNulls<Any>(1)
            decode(routeKey, routeSeed, routeLength, routeOffset, routeDelta, out)
            nav.navigate((out[0] as String).intern())
            return Unit
        }

        /**
         * Unpacks args in the dispatcher's layout: index 0 holds the controller and index 1 the
         * data.
         */
        private fun saveAndNavigateFrom(args: Array<Any?>): Any? {
            val controller = args[0] as NavHostController
            val data = args[1] as GoldSavingsData
            val step = stateB + 101
            stateA = step % 128
            val result = saveAndNavigate(controller, data)
            val after = stateA + 99
            stateB = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        private fun navigateWithData(controller: NavHostController, data: GoldSavingsData): Unit {
            val args = arrayOf<Any?>(controller, data)
            // Two random values are drawn first and passed as seedD and seedC; two more fill seedA
            // and seedB. Here key and offsetKey sum to 0.
            val first = RandomSeeds.Default.next()
            val second = RandomSeeds.Default.next()
            return invoke(
                args, RandomSeeds.Default.next(), -691952204, RandomSeeds.Default.next(), second, 691952204, first
            ) as Unit
        }

        /**
         * Public counterpart of navigateWithData. Its key and offsetKey sum to 1, which is the
         * only difference between the two calls.
         */
        @JvmStatic
        fun invoke(controller: NavHostController, data: GoldSavingsData): Unit {
            val args = arrayOf<Any?>(controller, data)
            val first = RandomSeeds.Default.next()
            val second = RandomSeeds.Default.next()
            return invoke(
                args, RandomSeeds.Default.next(), 1817453864, RandomSeeds.Default.next(), second, -1817453863, first
            ) as Unit
        }

        // Builds a method name from nameData.
        private fun decodeName(seed: Byte, start: Int, half: Int): String {
            // Produces half * 2 + 1 bytes. The first is 100 - start * 2, and each later one adds
            // the next nameData entry to the running value.
            val last = half * 2
            val data = nameData
            var value = 100 - start * 2
            // position is incremented before each read, so the first entry read is at 4 - seed *
            // 3, which is index 4 for seed 0.
            var position = 3 - seed * 3
            val result = ByteArray(last + 1)
            var idx: Int
            // When nameData is null, value is raised by last. With half 0 the loop returns before
            // reading nameData, so the result is a one-byte string either way.
            if (data == null) {
                idx = 0
                value += last
            } else {
                idx = 0
            }
            while (true) {
                result[idx] = value.toByte()
                position++
                if (idx == last) {
                    // ISO_8859_1 maps each byte to exactly one character in 0..255, so the string
                    // length equals the byte count.
                    return String(result, Charsets.ISO_8859_1)
                }
                idx++
                value += data!![position]
            }
        }
    }
}
