/*
 * Renders a mutual-fund goal product detail screen in Jetpack Compose by writing out the
 * restart-group and change-flag bookkeeping a composable function normally gets, then hands
 * drawing to ProductDetailBody.Content. It passes along a remembered sheet-visibility state and
 * two remembered callbacks. The select callback pops the back stack to a route and stores the goal
 * arguments in the current entry's SavedStateHandle, and the dismiss callback clears the
 * visibility state. Route names, trace labels and keys come from decrypt, which builds each string
 * one character at a time through methods found by reflection, with decodeName building their
 * lookup names. The object-level counters are mutable state shared by all these calls, and each
 * update keeps them in 0 to 127 through the modulo.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationProductDetailViewModel
import java.lang.reflect.Method

/**
 * Singleton holding the route composable and its helpers. The counters below belong to the object,
 * so every composition of this route reads and writes the same values.
 */
object GoalProductDetailRoute {
    /**
     * Source bytes that decodeName walks through, subtracting each one from a running value.
     */
    private val keyBytes: ByteArray = byteArrayOf()
    /**
     * Masked with 5 to form the byte arguments to decodeName when the advance method is resolved.
     */
    private const val keySeed: Int = 155

    /**
     * counter and index are changed only inside decrypt, each reduced modulo 128.
     */
    private var counter = 0
    private var index = 1
    /**
     * flowCounter and flowState are changed by the composable, its callbacks and its helpers,
     * always as a sum taken modulo 128, so both stay within 0 to 127.
     */
    private var flowCounter = 0
    private var flowState = 1
    /**
     * Passed as the second int argument of the per-character transform method in decrypt.
     */
    private var charKey = 13054222

    /**
     * Composable entry point using the compiler's calling convention. changed packs a small
     * change-state field for each parameter, and bits 0, 1 and 2 of defaultsChanged mark
     * controller, mutualFundGoal and model as defaulted. It opens a restart group and closes it
     * before returning, so the runtime can call it again through recompose.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ProductDetailContent(
        controller: NavHostController,
        mutualFundGoal: MutualFundGoalArgs?,
        model: MutualFundGoalCreationProductDetailViewModel,
        composer: Composer,
        changed: Int,
        defaultsChanged: Int,
    ) {
        // The same group key is passed to traceEventStart below.
        val restartComposer = composer.startRestartGroup(1926777115)
        // Offset, length and shift for decrypt are each a platform call plus a constant, and
        // decrypt leaves the resulting String in groupOut[0].
        val groupStart = KeyEvent.normalizeMetaState(0) + 265
        val groupLength = Color.blue(0) + 162
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val groupShift = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 7
        val groupOut = arrayOfNulls<Any>(1)
        decrypt(true, groupStart, charArrayOf(), groupLength, groupShift, groupOut)
        val groupName = groupOut[0] as String

        var dirty: Int
        // Bits 1 to 3 of dirty describe controller. 6 marks it static when its default is used.
        // When the caller gave no state (changed bits 0), the composer compares instances: 4 means
        // different and 2 means same.
        if ((defaultsChanged and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val controllerFlag: Int
            if (restartComposer.changedInstance(controller)) {
                val step = flowState + 7
                flowCounter = step % 128
                controllerFlag = if (step % 2 != 0) 3 else 4
            } else {
                controllerFlag = 2
            }
            dirty = controllerFlag or changed
            val next = flowState + 69
            flowCounter = next % 128
        } else {
            dirty = changed
        }

        // Kept in a local because it is checked again inside the content block to reset products.
        val selectionDefault = defaultsChanged and 2
        var products: MutualFundGoalArgs?
        if (selectionDefault != 0) {
            dirty = dirty or 0x30
            products = mutualFundGoal
        } else if ((changed and 0x30) == 0) {
            products = mutualFundGoal
            val selectionFlag: Int
            if (restartComposer.changedInstance(mutualFundGoal)) {
                val step = flowCounter + 49
                flowState = step % 128
                selectionFlag = if (step % 2 == 0) 49 else 32
            } else {
                selectionFlag = 16
            }
            dirty = dirty or selectionFlag
        } else {
            products = mutualFundGoal
        }

        // model uses bits 7 to 9: 0x180 is static, 256 is different and 128 is same.
        if ((defaultsChanged and 4) != 0) {
            val step = flowState + 53
            flowCounter = step % 128
            dirty = if (step % 2 != 0) dirty or 0x7d1b else dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(model)) 256 else 128)
        }

        // The labelled block lets the skip path jump straight to endRestartGroup without drawing
        // anything, so the restart group is still closed.
        run content@{
            // 0x93 selects bit 0 (forced recomposition) plus the low bit of each parameter field.
            // The result equals 146 only when forcing is off and every parameter is same or
            // static. For example, controller same (2), goal same (16) and model same (128) sum to
            // 146, so a skipping composer jumps to the group end.
            if ((dirty and 0x93) == 146) {
                val step = flowState + 43
                flowCounter = step % 128
                if (step % 2 != 0) {
                    restartComposer.skipping
                    throw NullPointerException()
                }
                if (restartComposer.skipping) {
                    restartComposer.skipToGroupEnd()
                    return@content
                }
            }
            // When the caller used the default for mutualFundGoal, the body and the select
            // callback both receive null.
            if (selectionDefault != 0) {
                products = null
            }
            // Trace calls run only while isTraceInProgress reports true, and traceEventEnd after
            // the body is guarded the same way.
            if (isTraceInProgress()) {
                val traceStart = TextUtils.getTrimmedLength("") + 277
                val traceLength = Process.getGidForName("") + 165
                val traceShift = 54 - ImageFormat.getBitsPerPixel(0)
                val traceOut = arrayOfNulls<Any>(1)
                decrypt(true, traceStart, charArrayOf(), traceLength, traceShift, traceOut)
                traceEventStart(1926777115, dirty, -1, (traceOut[0] as String).intern())
            }

            // The replace group gives the remembered slot a stable position. The first composition
            // stores mutableStateOf(false), and later ones read the same instance back.
            restartComposer.startReplaceGroup(-2019620366)
            val stateStart = (ViewConfiguration.getWindowTouchSlop() shr 8) + 276
            val stateLength = ExpandableListView.getPackedPositionChild(0L) + 74
            val stateShift = 40 - View.resolveSizeAndState(0, 0, 0)
            val stateOut = arrayOfNulls<Any>(1)
            decrypt(true, stateStart, charArrayOf(), stateLength, stateShift, stateOut)
            val stateKey = stateOut[0] as String
            var rememberedState = restartComposer.rememberedValue()
            if (rememberedState === Composer.Empty) {
                rememberedState = mutableStateOf(false)
                restartComposer.updateRememberedValue(rememberedState)
            }
            val showBucketSheet = rememberedState as MutableState<Boolean>
            restartComposer.endReplaceGroup()
            // Only the current Boolean is forwarded. The body can change visibility only through
            // dismissCallback.
            val showDialog = isShown(showBucketSheet)

            // Remembered with no keys because the lambda captures only showBucketSheet, which is
            // itself remembered. One instance therefore serves the whole composition, which is
            // also why its flag to Content is static.
            restartComposer.startReplaceGroup(-2019611008)
            val dismissStart = 276 - ((Process.getThreadPriority(0) + 20) shr 6)
            val dismissLength = KeyEvent.keyCodeFromString("") + 73
            val dismissShift = 40 - TextUtils.getOffsetAfter("", 0)
            val dismissOut = arrayOfNulls<Any>(1)
            decrypt(true, dismissStart, charArrayOf(), dismissLength, dismissShift, dismissOut)
            val dismissKey = dismissOut[0] as String
            var dismissAction = restartComposer.rememberedValue()
            if (dismissAction === Composer.Empty) {
                val onDismiss: () -> Unit = {
                    val step = flowCounter + 125
                    flowState = step % 128
                    if (step % 2 == 0) {
                        dismiss(showBucketSheet)
                        throw NullPointerException()
                    }
                    val result = dismiss(showBucketSheet)
                    val next = flowCounter + 89
                    flowState = next % 128
                    result
                }
                dismissAction = onDismiss
                restartComposer.updateRememberedValue(dismissAction)
                val step = flowState + 37
                flowCounter = step % 128
            }
            val dismissCallback = dismissAction as () -> Unit
            restartComposer.endReplaceGroup()

            // Rebuilt whenever controller or products is a different instance than last time, so
            // navigateToPage gets the current values and not ones captured by an earlier
            // composition.
            restartComposer.startReplaceGroup(-2019609027)
            val selectStart = 275 - Process.getGidForName("")
            val selectLength = TextUtils.getCapsMode("", 0, 0) + 73
            val selectShift = 88 - AndroidCharacter.getMirror('0').code
            val selectOut = arrayOfNulls<Any>(1)
            decrypt(true, selectStart, charArrayOf(), selectLength, selectShift, selectOut)
            val selectKey = selectOut[0] as String
            // Both changedInstance calls run every time, because `or` does not short-circuit. This
            // way each one records its value in the slot table on every pass.
            val controllerChanged = restartComposer.changedInstance(controller)
            val productsChanged = restartComposer.changedInstance(products)
            var selectAction = restartComposer.rememberedValue()
            if ((controllerChanged or productsChanged) || selectAction === Composer.Empty) {
                val selected = products
                val onSelect: () -> Unit = {
                    val step = flowState + 109
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        navigateToPage(controller, selected)
                        throw NullPointerException()
                    }
                    val result = navigateToPage(controller, selected)
                    val next = flowCounter + 51
                    flowState = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    result
                }
                selectAction = onSelect
                restartComposer.updateRememberedValue(selectAction)
            }
            val selectCallback = selectAction as () -> Unit
            restartComposer.endReplaceGroup()

            // The flags pass controller's field (0xe), products' field (0x70) and model's field
            // (0x380) through unchanged. 0x6000 marks the fifth parameter, dismissCallback, as
            // static. The fields for showDialog and selectCallback stay 0, so the body compares
            // those values itself.
            ProductDetailBody.Content(
                controller,
                products,
                model,
                showDialog,
                dismissCallback,
                selectCallback,
                restartComposer,
                (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380),
                0
            )
            if (isTraceInProgress()) {
                val step = flowCounter + 109
                flowState = step % 128
                traceEventEnd()
            }
        }

        // A non-null scope gets a lambda that runs this function again with the original arguments
        // when the runtime restarts the group.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { scopeComposer, _ ->
                val step = flowState + 29
                flowCounter = step % 128
                if (step % 2 != 0) {
                    recompose(controller, products, model, changed, defaultsChanged, scopeComposer)
                    throw NullPointerException()
                }
                recompose(controller, products, model, changed, defaultsChanged, scopeComposer)
            }
        }
        val step = flowState + 7
        flowCounter = step % 128
    }

    /**
     * Reading value during composition subscribes the current restart group to later writes to
     * showBucketSheet.
     */
    private fun isShown(showBucketSheet: MutableState<Boolean>): Boolean {
        val step = flowCounter + 35
        flowState = step % 128
        val shown = showBucketSheet.value
        val next = flowState + 33
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return shown
    }

    /**
     * Clears visibility through setFlag. The write invalidates whatever composition read the state
     * in isShown.
     */
    private fun dismiss(showBucketSheet: MutableState<Boolean>): Unit {
        val step = flowCounter + 53
        flowState = step % 128
        setFlag(showBucketSheet, false)
    }

    /**
     * Pops back to the route from decrypt and keeps that destination on the stack (inclusive is
     * false). It then writes the goal arguments into that entry's SavedStateHandle under a key
     * from decrypt. If no current entry remains after the pop, nothing is stored, and the stored
     * value is null when the caller used the default goal.
     */
    private fun navigateToPage(controller: NavHostController, mutualFundGoal: MutualFundGoalArgs?): Unit {
        val routeStart = View.MeasureSpec.getMode(0) + 259
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        val routeLength = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 75
        val routeShift = 37 - View.getDefaultSize(0, 0)
        val routeOut = arrayOfNulls<Any>(1)
        decrypt(true, routeStart, charArrayOf(), routeLength, routeShift, routeOut)
        controller.popBackStack((routeOut[0] as String).intern(), false)
        val entry = controller.currentBackStackEntry
        if (entry != null) {
            val step = flowCounter + 109
            flowState = step % 128
            val handle: SavedStateHandle? = entry.savedStateHandle
            if (handle != null) {
                val next = flowCounter + 53
                flowState = next % 128
                val keyStart = 257 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val keyLength = 33 - View.MeasureSpec.getMode(0)
                val keyShift = Color.red(0) + 32
                val keyOut = arrayOfNulls<Any>(1)
                decrypt(true, keyStart, charArrayOf(), keyLength, keyShift, keyOut)
                handle[(keyOut[0] as String).intern()] = mutualFundGoal
            }
        }
        val last = flowCounter + 95
        flowState = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun setFlag(showBucketSheet: MutableState<Boolean>, flag: Boolean): Unit {
        val step = flowState + 47
        flowCounter = step % 128
        if (step % 2 != 0) {
            showBucketSheet.value = false
            throw NullPointerException()
        }
        showBucketSheet.value = false
        val next = flowCounter + 27
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Builds a string from the encoded characters (offset, reflective transform, rotation, optional reversal) into out[0].
    private fun decrypt(reverse: Boolean, offset: Int, data: CharArray, length: Int, shift: Int, out: Array<Any?>) {
        // CipherState carries the loop position, the current source character and the shift, and
        // it is the object the reflective advance calls receive.
        val state = CipherState()
        var chars = CharArray(length)
        state.index = 0
        // Each pass fills one character. The loop depends on the reflective advance call to move
        // state.index forward, since nothing else here changes it in this phase.
        while (true) {
            if (state.index >= length) {
                // Rotates left by shift. With length 5 and shift 2, abcde becomes cdeab: the first
                // two characters move to the end and the rest move to the front. A shift of 0
                // leaves the array unchanged.
                if (shift > 0) {
                    val step = counter + 23
                    index = step % 128
                    state.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                    val next = index + 43
                    counter = next % 128
                }
                // reversed[i] takes chars[length - 1 - i]. Here too the index moves forward only
                // through the advance call.
                if (reverse) {
                    val step = index + 123
                    counter = step % 128
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            // Reflected methods are cached by int id. On a miss, the method is
                            // resolved from name parameters built from platform calls, constants
                            // and decodeName.
                            var advance = MethodCache.find(-1686049398)
                            if (advance == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val nameChar = (8056 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                                val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 48
                                val nameOffset = 1197 - KeyEvent.getDeadChar(0, 0)
                                val nameByte = (keySeed and 5).toByte()
                                val nameByte2 = (nameByte - 1).toByte()
                                advance = MethodCache.resolve(
                                    nameChar, nameLength, nameOffset, -1053484497, false,
                                    decodeName(nameByte.toInt(), nameByte2, nameByte2.toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Unwraps the reflection wrapper so the caller sees the exception the
                            // invoked method threw. The same unwrapping is used for the transform
                            // and advance calls below.
                            throw e.cause ?: e
                        }
                        val next = counter + 99
                        index = next % 128
                    }
                    chars = reversed
                }
                out[0] = String(chars)
                return
            }
            // Each character is first shifted by offset from its data value, then replaced by what
            // the transform method returns for that code and charKey.
            val step = counter + 63
            index = step % 128
            state.current = data[state.index]
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val source = chars[position]
            val key = charKey
            val transformed = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = source.code
                // The transform takes two primitive ints, the character code and the key, and must
                // return a Char, or the cast below fails.
                var transform = MethodCache.find(2083859357)
                if (transform == null) {
                    val uptime = SystemClock.uptimeMillis()
                    val nameChar = (39199 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                    val floatValue = TypedValue.complexToFloat(0)
                    val nameLength = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 19
                    val nameOffset = 2534 - View.MeasureSpec.getSize(0)
                    val nameByte: Byte = 0
                    val nameByte2: Byte = nameByte
                    transform = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, 645979192, false,
                        decodeName(nameByte.toInt(), nameByte2, nameByte2.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (transform as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[position] = transformed
            try {
                val args = arrayOf<Any?>(state, state)
                var advance = MethodCache.find(-1686049398)
                if (advance == null) {
                    val nameChar = (8055 - View.MeasureSpec.getMode(0)).toChar()
                    val nameLength = 48 - View.MeasureSpec.getMode(0)
                    val nameOffset = TextUtils.indexOf("", '0') + 1198
                    val nameByte = (keySeed and 5).toByte()
                    val nameByte2 = (nameByte - 1).toByte()
                    advance = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, -1053484497, false,
                        decodeName(nameByte.toInt(), nameByte2, nameByte2.toInt()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * Called from the restart scope. updateChangedFlags(changed or 1) sets bit 0, which makes the
     * skip check at the top fail, so the body runs again.
     */
    private fun recompose(
        controller: NavHostController,
        mutualFundGoal: MutualFundGoalArgs?,
        model: MutualFundGoalCreationProductDetailViewModel,
        changed: Int,
        defaultsChanged: Int,
        composer: Composer,
    ): Unit {
        val step = flowState + 113
        flowCounter = step % 128
        ProductDetailContent(controller, mutualFundGoal, model, composer, updateChangedFlags(changed or 1), defaultsChanged)
    }

    // Builds a reflection lookup name from keyBytes.
    private fun decodeName(start: Int, offsetByte: Byte, size: Int): String {
        // Each step subtracts source[position] from the running value, so every output byte
        // depends on all the ones before it.
        var position = 4 - offsetByte * 4
        var value = start * 2 + 114
        val source = keyBytes
        val last = size * 2
        // Holds size * 2 + 1 bytes, the starting value plus one per source byte used. For example,
        // size 3 gives 7 bytes.
        val decoded = ByteArray(last + 1)
        var written = 0
        if (source == null) {
            value = -value + last
            position++
        }
        while (true) {
            // Only the low 8 bits of the running value are kept in each stored byte.
            decoded[written] = value.toByte()
            val nextWritten = written + 1
            if (written == last) {
                // Masking with 0xff turns each signed byte into a char from 0 to 255 and not a
                // negative code.
                return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
            }
            value = -source[position] + value
            position++
            written = nextWritten
        }
    }
}
