/*
 * Composes a day-selection screen. It resolves a navigation controller, remembering a new one when
 * bit 0 of defaults asks for it, then reads the local Android context and a string array of days.
 * It renders a scaffold whose body is a padded lazy column with one entry per day. The back
 * handler and the scaffold's navigate action are remembered lambdas that end in navigateBack,
 * which may finish the hosting activity. Several strings come from decodeString, which feeds each
 * character through methods that MethodCache finds by reflection. The top-level counter pairs are
 * shared mutable state that every function rewrites modulo 128, and the recompose scope re-enters
 * the screen through restartScreen and restart.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostControllerKt
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import java.lang.reflect.Method

/**
 * Byte source for decodeName, which reads it from index 4 - 2 * b upward, one byte per output
 * character after the first.
 */
private val nameTable: ByteArray = byteArrayOf()
private val nameSeed: Int = 81
/**
 * Written only by decodeString; because each update starts from a non-negative value and takes %
 * 128, both stay in 0..127.
 */
private var decodeSteps: Int = 0
private var decodeTurns: Int = 1
/**
 * Written by the screen, its remembered lambdas and the navigation helpers, kept in 0..127 the
 * same way.
 */
private var flowSteps: Int = 0
private var flowTurns: Int = 1
/**
 * Combined by xor with a fixed constant in decodeString before masking each reflective result.
 */
private var decodeKey: Long = -3904245112307804265L

/** Screen listing the selectable days inside a scaffold with back handling. */
fun SAISelectDayScreen(controller: NavController?, composer: Composer, changed: Int, defaults: Int) {
    val mod = 2 % 2
    // Every path below must reach endRestartGroup so the composer's groups stay balanced.
    val screen = composer.startRestartGroup(950264336)
    val startArgs = arrayOfNulls<Any>(1)
    decodeString(charArrayOf(), 12610 - TextUtils.lastIndexOf("", '0'), startArgs)
    startArgs[0] as String
    var navController: NavController?
    var flags: Int
    // When the controller's bits (mask 6) are clear, the caller gave no change information, so the
    // composer is asked directly whether the controller instance differs from the last
    // composition.
    if ((changed and 6) == 0) {
        val dirty: Int
        if ((defaults and 1) == 0) {
            val step = flowSteps + 81
            flowTurns = step % 128
            val parity = step % 2
            navController = controller
            if (screen.changedInstance(controller)) {
                val next = flowTurns + 1
                flowSteps = next % 128
                dirty = if (next % 2 != 0) 3 else 4
            } else {
                // A value of 2 records the controller as unchanged, which lets the skip test below
                // succeed.
                dirty = 2
            }
        } else {
            navController = controller
            dirty = 2
        }
        // Merges the computed bits with the caller's bits; later checks read only this combined
        // value.
        flags = dirty or changed
    } else {
        navController = controller
        flags = changed
    }
    // The body is skipped only when the low two bits equal 2 (controller unchanged, force bit 0
    // clear) and the composer is skipping, so the previous output is reused.
    if ((flags and 3) == 2 && screen.skipping) {
        screen.skipToGroupEnd()
    } else {
        // Default parameter evaluation is bracketed by startDefaults and endDefaults, so a skipped
        // default evaluation still keeps the composer's groups in step.
        screen.startDefaults()
        val defaultsArgs = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), KeyEvent.keyCodeFromString("") + 26399, defaultsArgs)
        defaultsArgs[0] as String
        val defaultsValid: Boolean
        // Bit 0 of changed is set on restarts, so this branch asks whether previously computed
        // defaults are still valid.
        if ((changed and 1) != 0) {
            val step = flowTurns + 1
            flowSteps = step % 128
            if (step % 2 != 0) {
                screen.defaultsInvalid
                throw NullPointerException()
            }
            defaultsValid = !screen.defaultsInvalid
        } else {
            defaultsValid = false
        }
        val defaulted: Boolean
        if (defaultsValid) {
            screen.skipToGroupEnd()
            defaulted = (defaults and 1) != 0
        } else if ((defaults and 1) != 0) {
            // With defaults bit 0 set and no valid defaults, a fresh NavController is remembered
            // with no extra navigators and replaces the argument.
            navController = NavHostControllerKt.rememberNavController(arrayOf<Navigator<*>>(), screen, 0)
            defaulted = true
        } else {
            defaulted = false
        }
        if (defaulted) {
            // Clears the controller's bits (mask 0xe), since the value now comes from a default
            // and the caller's stability bits no longer apply; for example flags 6 becomes 0.
            flags = flags and 0xe.inv()
            val step = flowTurns + 101
            flowSteps = step % 128
            val parity = step % 2
        }
        val navigator = navController
        screen.endDefaults()
        if (ComposerKt.isTraceInProgress()) {
            val step = flowTurns + 33
            flowSteps = step % 128
            val parity = step % 2
            val traceArgs = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 9811 - Color.red(0), traceArgs)
            // Pairs with traceEventEnd near the end of the body; both run only while a trace is
            // active.
            ComposerKt.traceEventStart(950264336, flags, -1, (traceArgs[0] as String).intern())
        }
        val local: CompositionLocal<Context> = AndroidCompositionLocals_androidKt.getLocalContext()
        val localArgs = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 54751, localArgs)
        localArgs[0] as String
        val context = screen.consume(local)
        // Read once per composition and captured by the content lambda, so the list follows the
        // current resource values.
        val days = StringResources.stringArray(R.array.days, screen, 0)
        screen.startReplaceGroup(1351597546)
        val backArgs = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 27509 - KeyEvent.getDeadChar(0, 0), backArgs)
        backArgs[0] as String
        // Both changedInstance calls use the non-short-circuit or, so each read is made on every
        // composition and the remembered slots stay aligned.
        val navigatorChanged = screen.changedInstance(navigator)
        val contextChanged = screen.changedInstance(context)
        var onBack = screen.rememberedValue()
        // The back lambda is rebuilt only when the navigator or context instance changes, or when
        // nothing has been remembered yet; otherwise the stored lambda is reused.
        if (navigatorChanged or contextChanged || onBack === Composer.Companion.getEmpty()) {
            onBack = {
                val lambdaMod = 2 % 2
                val step = flowTurns + 101
                flowSteps = step % 128
                val parity = step % 2
                val unit = handleBack(navigator, context)
                if (parity != 0) {
                    val crash = 90 / 0
                }
                unit
            }
            screen.updateRememberedValue(onBack)
        }
        val onBackAction = onBack as () -> Unit
        screen.endReplaceGroup()
        // Hands the remembered back action to BackHandling, so system back presses run handleBack
        // with the captured navigator and context.
        BackHandling.backHandler(false, onBackAction, screen, 0, 1)
        val title = StringResources.string(R.string.screenTitle, screen, 0)
        screen.startReplaceGroup(1351601682)
        val navigateArgs = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 27509 - KeyEvent.getDeadChar(0, 0), navigateArgs)
        navigateArgs[0] as String
        val navigatorChangedAgain = screen.changedInstance(navigator)
        val contextChangedAgain = screen.changedInstance(context)
        var onNavigate = screen.rememberedValue()
        // Same keyed remember pattern as the back action, producing the action the scaffold
        // receives for its navigate control.
        if (navigatorChangedAgain or contextChangedAgain || onNavigate === Composer.Companion.getEmpty()) {
            onNavigate = {
                val lambdaMod = 2 % 2
                val step = flowTurns + 73
                flowSteps = step % 128
                val parity = step % 2
                val unit = handleNavigateUp(navigator, context)
                val next = flowSteps + 99
                flowTurns = next % 128
                val nextParity = next % 2
                unit
            }
            screen.updateRememberedValue(onNavigate)
        }
        val onNavigateAction = onNavigate as () -> Unit
        screen.endReplaceGroup()
        // Content block for the scaffold; it receives the scaffold's padding and is remembered by
        // the composer under its own key.
        val content = ComposableLambdaKt.rememberComposableLambda(1416604997, true, { _: ContentPadding, contentComposer: Composer, contentFlags: Int ->
            if ((contentFlags and 0x11) == 16 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1416604997, contentFlags, -1,
                        "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.manage.SAISelectDayScreen.<anonymous> (SAISelectDayScreen.kt:56)")
                }
                // Uses the theme's fifth spacing step as padding around the list.
                val modifier = PaddingModifiers.padding(Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`())
                contentComposer.startReplaceGroup(-1249260930)
                val daysChanged = contentComposer.changedInstance(days)
                val controllerChanged = contentComposer.changedInstance(navigator)
                val items = days
                val itemController = navigator
                var listContent = contentComposer.rememberedValue()
                // The list builder is keyed on the days array and the navigator, so a new array or
                // controller yields a new builder.
                if (daysChanged or controllerChanged || listContent === Composer.Companion.getEmpty()) {
                    // Emits items.size entries, with content types from DayContentType and each
                    // row drawn by DayItemContent using the same array and controller.
                    listContent = { scope: ListScope ->
                        scope.items(items.size, null, DayContentType(items),
                            ComposableLambdaKt.composableLambdaInstance(1600639390, true, DayItemContent(items, itemController, items)))
                    }
                    contentComposer.updateRememberedValue(listContent)
                }
                val listBuilder = listContent as (ListScope) -> Unit
                contentComposer.endReplaceGroup()
                LazyLists.lazyColumn(modifier, null, null, false, null, null, null, false, listBuilder, contentComposer, 0, 254)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }, screen, 54)
        // Stores the resolved controller, which may be the remembered default, so the restart
        // lambda passes it back on recomposition.
        navController = navigator
        // The scaffold gets the resource title, the navigate action and the content block; the
        // trailing integers are its change and default masks.
        CloveScaffoldKt.write(null, null, null, false, null, title, onNavigateAction, null, null, null, null, content,
            screen, 0, 48, 1951)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup returns null when no restart is needed; only a non-null scope gets a restart
    // lambda.
    val scope = screen.endRestartGroup()
    if (scope != null) {
        // The lambda passes the original changed and defaults values, and restart then sets bit 0
        // to force recomposition.
        scope.updateScope { restartComposer, restartFlags ->
            restartScreen(navController, changed, defaults, restartComposer, restartFlags)
        }
    }
}

/** Finishes the hosting activity when the controller reports that it did not navigate. */
private fun navigateBack(controller: NavController?, context: Context) {
    val mod = 2 % 2
    val step = flowSteps + 37
    flowTurns = step % 128
    val parity = step % 2
    // The !! throws when the controller is null; finishing happens only when this call returns
    // false.
    if (!controller!!.MediaBrowserCompatSearchResultReceiver()) {
        val next = flowSteps + 31
        flowTurns = next % 128
        val nextParity = next % 2
        // A context that is not a HostActivity is left unchanged, so in that case a back press has
        // no effect here.
        if (context is HostActivity) {
            context.finish()
        }
    }
}

/**
 * Invoked by the remembered back lambda; it delegates to navigateBack and returns Unit.
 */
private fun handleBack(controller: NavController?, context: Context): Unit {
    val mod = 2 % 2
    val step = flowTurns + 65
    flowSteps = step % 128
    val parity = step % 2
    navigateBack(controller, context)
    val unit = Unit
    val next = flowTurns + 71
    flowSteps = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/** Decodes [chars] with [key] through reflectively resolved helpers and stores the result in [out]. */
private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
    val mod = 2 % 2
    // A single DecodeState carries the key and the running index and is passed as both object
    // arguments to each reflective call.
    val state = DecodeState()
    state.key = key
    val length = chars.size
    val decoded = LongArray(length)
    state.index = 0
    // The first pass turns each character code into a Long through the method cached under
    // 855695153.
    while (state.index < chars.size) {
        val index = state.index
        val c = chars[state.index]
        val longValue = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = state
            args[1] = state
            args[0] = c.code
            var method = MethodCache.cached(855695153)
            // On a cache miss the method is resolved through MethodCache.resolve, with a name from
            // decodeName and parameter types int, Object, Object.
            if (method == null) {
                val tag = (KeyEvent.getDeadChar(0, 0) + 36238).toChar()
                val size = 32 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val pointLength = PointF.length(0.0f, 0.0f)
                val offset = 1634 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                val b: Byte = 0
                val b1: Byte = b
                method = MethodCache.resolve(tag, size, offset, 1773480084, false, decodeName(b, b1.toInt(), b1.toShort()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            // Reflective invoke wraps the target's exceptions, so the cause is rethrown when
            // present and the caller sees the underlying error.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Each raw Long is masked by xor with decodeKey combined with a fixed constant.
        decoded[index] = longValue xor (decodeKey xor 0x8613d5732d183399UL.toLong())
        // Neither loop changes state.index in the code here, so each loop ends only if this
        // reflective call advances it.
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.cached(-1444975999)
            if (method == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val tag = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8054).toChar()
                val size = 48 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val offset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1198
                val b: Byte = 0
                val b1 = (b + 1).toByte()
                method = MethodCache.resolve(tag, size, offset, -211116764, false,
                    decodeName(b, b1.toInt(), (b1 - 1).toByte().toShort()), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val step = decodeSteps + 71
        decodeTurns = step % 128
        val parity = step % 2
    }
    // The second pass keeps the low 16 bits of each decoded Long as one char; for example 0x10041
    // becomes 'A'.
    val result = CharArray(length)
    state.index = 0
    while (state.index < chars.size) {
        val step = decodeTurns + 31
        decodeSteps = step % 128
        val parity = step % 2
        result[state.index] = decoded[state.index].toInt().toChar()
        // Reuses the same cached method to step the index through the second pass.
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.cached(-1444975999)
            if (method == null) {
                val tag = (View.resolveSizeAndState(0, 0, 0) + 8055).toChar()
                val size = View.MeasureSpec.getSize(0) + 48
                val offset = 1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val b: Byte = 0
                val b1 = (b + 1).toByte()
                method = MethodCache.resolve(tag, size, offset, -211116764, false,
                    decodeName(b, b1.toInt(), (b1 - 1).toByte().toShort()), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    val text = String(result)
    val step = decodeSteps + 85
    decodeTurns = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    // Callers read the result from out[0] and cast it to String.
    out[0] = text
}

/**
 * Invoked by the scaffold's navigate lambda; its outcome comes from navigateBack.
 */
private fun handleNavigateUp(controller: NavController?, context: Context): Unit {
    val mod = 2 % 2
    val step = flowSteps + 95
    flowTurns = step % 128
    if (step % 2 == 0) {
        navigateBack(controller, context)
        val unit = Unit
        throw NullPointerException()
    }
    navigateBack(controller, context)
    return Unit
}

private fun restart(controller: NavController?, changed: Int, defaults: Int, composer: Composer): Unit {
    val mod = 2 % 2
    val step = flowSteps + 115
    flowTurns = step % 128
    val parity = step % 2
    // Setting bit 0 marks a forced recomposition; updateChangedFlags then adjusts the flags for
    // the new call, so changed 0 goes in as 1.
    SAISelectDayScreen(controller, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
    val unit = Unit
    val next = flowSteps + 27
    flowTurns = next % 128
    val nextParity = next % 2
    return unit
}

/**
 * Entry point for the recompose scope; it forwards to restart with the original arguments.
 */
fun restartScreen(controller: NavController?, changed: Int, defaults: Int, composer: Composer, changedFlags: Int): Unit {
    val mod = 2 % 2
    val step = flowTurns + 55
    flowSteps = step % 128
    val parity = step % 2
    val unit = restart(controller, changed, defaults, composer)
    val next = flowSteps + 45
    flowTurns = next % 128
    val nextParity = next % 2
    return unit
}

/** Builds a reflective method name from [nameTable]. */
private fun decodeName(b: Byte, i: Int, s: Short): String {
    // value starts at 109 - 2 * i; count = 4 * s fixes the output length at 1 - count, and last =
    // -count is the index of the final byte.
    var value = 109 - i * 2
    val table = nameTable
    val count = s * 4
    // position is incremented before each table read, so the first byte taken from the table is at
    // index 4 - 2 * b.
    var position = 3 - b * 2
    val bytes = ByteArray(1 - count)
    val last = 0 - count
    var index = -1
    if (table == null) {
        value = -value + last
        index = -1
    }
    // With s = 0 the array holds one byte, so the loop writes value once and returns a
    // one-character string without reading the table.
    while (true) {
        index++
        bytes[index] = value.toByte()
        position++
        if (index == last) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // Each later byte is the previous value minus the next table entry.
        value = -table[position] + value
    }
}
