/*
 * Supplies the body of a navigation destination. When invoked with a scope, back-stack entry and
 * composer, it reads four values from the previous back-stack entry's SavedStateHandle and
 * remembers a back callback and an update callback. It then hands all of these, in a nine-slot
 * argument array, to ScreenDispatcher.invoke. The keys for those reads are built at run time by
 * decodeString, which finds its helper methods through MethodCache and reflection, using names
 * made by buildName. The companion's counters are shared by every instance and every call, and
 * several branches choose their path by the parity of a counter step.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements the four-argument function type so it can be passed where destination content is
 * expected; the controller and channel it holds are the same objects the remembered callbacks
 * close over.
 */
internal class LocalizationChannelWrite2Write(
    private val controller: NavHostController,
    private val channel: LocalizationChannel
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {
    companion object {
        /**
         * buildName subtracts successive entries of this table from a running value; when the
         * table is null, the start value is shifted instead.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        /**
         * Only the lowest bit is used, as the first buildName argument for the second helper
         * lookup.
         */
        private val nameSeed: Int = 223
        /**
         * Each counter update takes the other counter plus a constant modulo 128, so every counter
         * stays in 0..127.
         */
        private var decodeLoopCounter: Int = 0
        private var decodeExitCounter: Int = 1
        private var branchCounter: Int = 0
        private var branchMirror: Int = 1
        /**
         * Passed to the per-character helper on every step and, xor-ed with a constant, to
         * DecodeState.read.
         */
        private var decodeKey: Long = 3360003897237201769L

        // Decodes a saved-state key through reflectively resolved helpers.
        private fun decodeString(data: CharArray, offset: Int, out: Array<Any?>) {
            // DecodeState carries index and offset between the two helper calls; the loop body
            // never changes state.index itself, so it relies on the second helper to move it
            // forward.
            val state = DecodeState()
            // The first four chars of the returned array act as a mixing prefix and are never part
            // of the output.
            val chars = DecodeState.read(decodeKey xor 0xf15dfe370839fcbL, data, offset)
            // Starts after the prefix; for example, at index 5 the offset passed is 1 and the
            // prefix char mixed in is chars[1].
            state.index = 4
            while (state.index < chars.size) {
                val step = decodeExitCounter + 63
                decodeLoopCounter = step % 128
                state.offset = state.index - 4
                val target = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val key = decodeKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    // A cached Method is used when present; only on null is it resolved through
                    // MethodCache.read, with a name from buildName and three primitive long
                    // parameters matching the three boxed Long arguments.
                    var method = MethodCache.cached(-716624904)
                    if (method == null) {
                        val c = ((ViewConfiguration.getScrollBarSize() shr 8) + 39198).toChar()
                        val length = 19 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val start = KeyEvent.normalizeMetaState(0) + 2534
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.read(c, length, start, -1879253923, false,
                            buildName(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own exception; anything
                    // without a cause is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The decoded char is written back in place, so the second helper and later steps
                // see the updated array.
                chars[target] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Receives the same state object in both parameters, once per character.
                    var method = MethodCache.cached(212534106)
                    if (method == null) {
                        val c = (5119 - (Process.myPid() shr 22)).toChar()
                        val length = 32 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val start = 876 - TextUtils.lastIndexOf("", '0', 0)
                        val first = (nameSeed and 1).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.read(c, length, start, 1444869375, false,
                            buildName(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            // Drops the four-char prefix: a seven-char array yields a three-char string.
            val result = String(chars, 4, chars.size - 4)
            val step = decodeLoopCounter + 35
            decodeExitCounter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // The result is returned through out[0]; every caller casts it to String and interns
            // it before use as a key.
            out[0] = result
        }

        /**
         * popBackStack returns false when nothing could be popped; only then is the channel asked
         * to close the screen.
         */
        private fun dismissIfNeeded(controller: NavHostController, channel: LocalizationChannel): Unit {
            val step = branchCounter + 105
            branchMirror = step % 128
            if (!controller.popBackStack()) {
                val next = branchCounter + 11
                branchMirror = next % 128
                if (next % 2 == 0) {
                    channel.closeScreen()
                    throw NullPointerException()
                }
                channel.closeScreen()
                val last = branchMirror + 91
                branchCounter = last % 128
            }
        }

        /**
         * Substitutes a fresh ConfirmationData when data is null, so LocalizationChannel.read
         * always receives a non-null value.
         */
        private fun updateState(channel: LocalizationChannel, event: ConfirmEvent, data: ConfirmationData?): Unit {
            val step = branchMirror + 69
            branchCounter = step % 128
            LocalizationChannel.read(channel, event, data ?: ConfirmationData())
            val next = branchMirror + 55
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Builds a method name from the name table for the reflective lookup.
        private fun buildName(seed: Short, shift: Byte, length: Short): String {
            // With shift 0 the index starts at 3 and is incremented before each table read, so the
            // first entry used is at position 4.
            var index = 3 - shift * 4
            val table = nameTable
            var value = seed * 2 + 65
            // The output holds length * 2 + 1 bytes; with length 0 the loop writes one byte and
            // returns on its first pass.
            val last = length * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value += -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // This String constructor treats 0 as the high byte, so each byte becomes one
                    // char.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += -table!![index]
            }
        }
    }

    /**
     * Delegates to screenContent; the surrounding lines only step the shared counters.
     */
    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val step = branchCounter + 125
        branchMirror = step % 128
        if (step % 2 == 0) {
            screenContent(scope, entry, composer, changed)
            throw NullPointerException()
        }
        screenContent(scope, entry, composer, changed)
        val next = branchMirror + 27
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the destination's content inside an optional trace section; the values read depend
     * only on the previous back-stack entry.
     */
    private fun screenContent(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(1153625511, changed, -1,
                "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.confirm.TransferBcaConfirmFragment.getBinding.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferBcaConfirmFragment.kt:101)")
        }
        // The previous entry's handle is the source of all four values; with no previous entry
        // every read below falls back to its default.
        val backStackEntry = controller.previousBackStackEntry
        val handle: SavedStateHandle?
        if (backStackEntry != null) {
            val step = branchCounter + 31
            branchMirror = step % 128
            handle = backStackEntry.savedStateHandle
        } else {
            handle = null
        }
        // The back callback is remembered and rebuilt only when the controller instance or the
        // channel changes, or when nothing has been stored yet (Composer.Empty).
        composer.startReplaceGroup(760013167)
        val controllerChanged = composer.changedInstance(controller)
        val channelChanged = composer.changed(channel)
        val navController = controller
        val screenChannel = channel
        var onBack: Any? = composer.rememberedValue()
        if ((controllerChanged or channelChanged) || onBack === Composer.Empty) {
            onBack = {
                val step = branchMirror + 97
                branchCounter = step % 128
                if (step % 2 != 0) {
                    dismissIfNeeded(navController, screenChannel)
                    throw NullPointerException()
                }
                dismissIfNeeded(navController, screenChannel)
            }
            composer.updateRememberedValue(onBack)
        }
        // Cast to a plain function type so it can be stored in the untyped argument array.
        val onBackAction = onBack as Function0<*>
        composer.endReplaceGroup()
        var savedText: String?
        if (handle != null) {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), Color.argb(0, 0, 0, 0), out)
            savedText = handle.get<String>((out[0] as String).intern())
        } else {
            savedText = null
        }
        // A missing or absent text value becomes an empty string, so the dispatched text is never
        // null.
        if (savedText == null) {
            savedText = ""
        }
        // A missing number becomes 0, both when there is no handle and when the key is absent.
        val savedNumber: Int
        if (handle != null) {
            val step = branchMirror + 79
            branchCounter = step % 128
            val number: Int?
            if (step % 2 != 0) {
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), KeyEvent.getMaxKeyCode() shl 20, out)
                number = handle.get<Int>((out[0] as String).intern())
            } else {
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, out)
                number = handle.get<Int>((out[0] as String).intern())
            }
            if (number == null) {
                savedNumber = 0
            } else {
                savedNumber = number
                val next = branchMirror + 91
                branchCounter = next % 128
            }
        } else {
            savedNumber = 0
        }
        // Unlike the text, this value stays null when absent.
        val savedExtra: String?
        if (handle != null) {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, out)
            savedExtra = handle.get<String>((out[0] as String).intern())
        } else {
            savedExtra = null
        }
        // Left nullable here; a null reaching the update callback is replaced with a default in
        // updateState.
        val savedData: ConfirmationData?
        if (handle != null) {
            val step = branchMirror + 95
            branchCounter = step % 128
            val key: Any?
            if (step % 2 != 0) {
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), ViewConfiguration.getLongPressTimeout() ushr 90, out)
                key = out[0]
            } else {
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, out)
                key = out[0]
            }
            savedData = handle.get<ConfirmationData>((key as String).intern())
        } else {
            savedData = null
        }
        // The second remembered callback is keyed only on the channel, since it does not use the
        // controller.
        composer.startReplaceGroup(760032809)
        val updateChannelChanged = composer.changed(channel)
        val updateChannel = channel
        var onUpdate: Any? = composer.rememberedValue()
        if (updateChannelChanged || onUpdate === Composer.Empty) {
            onUpdate = { event: ConfirmEvent, data: ConfirmationData? ->
                val step = branchCounter + 51
                branchMirror = step % 128
                if (step % 2 == 0) {
                    updateState(updateChannel, event, data)
                    throw NullPointerException()
                }
                updateState(updateChannel, event, data)
            }
            composer.updateRememberedValue(onUpdate)
        }
        // Slot order: back callback, text, number, extra text, data, update callback, composer,
        // then two zero ints; ScreenDispatcher.invoke receives the array positionally.
        val args = arrayOfNulls<Any>(9)
        val onUpdateAction = onUpdate as Function2<*, *, *>
        composer.endReplaceGroup()
        args[0] = onBackAction
        args[1] = savedText
        args[2] = savedNumber
        args[3] = savedExtra
        args[4] = savedData
        args[5] = onUpdateAction
        args[6] = composer
        args[7] = 0
        args[8] = 0
        // CallSeed.write runs four times; the first two results go in the last and fifth argument
        // positions, and the later two are evaluated as the leading arguments.
        val firstSeed = CallSeed.write()
        val secondSeed = CallSeed.write()
        ScreenDispatcher.invoke(CallSeed.write(), CallSeed.write(), 1263567329, args, secondSeed, -1263567327,
            firstSeed)
        // traceEventEnd runs only while a trace is in progress, pairing with the traceEventStart
        // at the top.
        if (isTraceInProgress()) {
            val step = branchMirror + 17
            branchCounter = step % 128
            traceEventEnd()
        }
    }
}
