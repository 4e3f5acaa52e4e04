/*
 * Hosts one navigation destination's Compose content: invoke runs content, which reads a NavResult
 * from the previous back stack entry's SavedStateHandle and remembers it with a back callback,
 * then hands both and the controller to ResultScreen.renderTaxScreen. The callback pops the back
 * stack through onNavigate. The companion counters readCounter and writeCounter are shared and
 * advanced on most paths, and their parity picks between the normal path and one that throws
 * NullPointerException. The key used for the saved-state lookup comes from decodeString, whose
 * helpers are resolved through MethodRegistry: they are looked up by id and loaded on a miss.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * The same controller supplies the previous entry's saved state and performs the pop, so the
 * result is always read from the destination the pop returns to.
 */
internal class GoldSavingsRouteContent(
    private val controller: NavHostController,
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        nodecp: DestinationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        // With writeCounter at its initial 1, step is 94, which is even, so readCounter becomes 94
        // and only the second content call runs; an odd step would render and then throw.
        val step = writeCounter + 93
        readCounter = step % 128
        if (step % 2 != 0) {
            content(nodecp, entry, composer, i)
            throw NullPointerException()
        }
        content(nodecp, entry, composer, i)
    }

    companion object {
        // Branch counters; their parity selects the live or the failing path.
        private var readCounter = 0
        private var writeCounter = 1
        /**
         * XORed with a fixed constant to form the mask applied to every value the first helper
         * returns.
         */
        private var keySeed = 7194442133647683358L
        /**
         * Pops first and updates the counters after, so on the throwing parity the navigation has
         * already happened; with readCounter 94, writeCounter becomes 85 and step2 is 176, which
         * is even, so nothing is thrown.
         */
        private fun onNavigate(controller: NavHostController) {
            val step = readCounter + 119
            writeCounter = step % 128
            controller.popBackStack()
            val step2 = writeCounter + 91
            readCounter = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
        }
        /**
         * Advanced only inside decodeString; no branch reads them.
         */
        private var stepA = 0
        private var stepB = 1

        // Decodes the given chars with the key through reflectively resolved helpers.
        private fun decodeString(chars: CharArray, offset: Int, output: Array<Any?>) {
            // The loop body never increments start itself, so each pass ends only because the
            // reflected helpers, which receive this object, move start forward.
            val thisCall = DecodeState()
            thisCall.offset = offset
            val keyChars = LongArray(chars.size)
            thisCall.start = 0
            stepA = (stepB + 85) % 128
            while (thisCall.start < chars.size) {
                stepB = (stepA + 51) % 128
                val idx = thisCall.start
                val rawChar = chars[thisCall.start].code

                val longValue = try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = thisCall
                    os1[1] = thisCall
                    os1[0] = rawChar
                    var method = MethodRegistry.lookup(855695153)
                    if (method == null) {
                        // TextUtils.lastIndexOf on an empty string gives -1, so c1 is 36238;
                        // Color.red(0) is 0, so i4 is 32.
                        val c1 = (36237 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val i4 = Color.red(0) + 32
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val i5 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1633
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodRegistry.load(
                            c1, i4, i5, 1773480084, false,
                            decodeAsciiString(b.toInt(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception to the caller.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                keyChars[idx] = longValue xor (keySeed xor 0x8613d5732d183399u.toLong())

                try {
                    val os1 = arrayOf<Any?>(thisCall, thisCall)
                    // The same id and loader arguments are used in both loops, so whichever loop
                    // loads the helper first caches it for the other.
                    var method = MethodRegistry.lookup(-1444975999)
                    if (method == null) {
                        val c1 = (View.MeasureSpec.getSize(0) + 8055).toChar()
                        val mirror = AndroidCharacter.getMirror('0')
                        // For any tap timeout below 65536 the shift yields 0, so i4 is 1197,
                        // matching the value computed at the second load site.
                        val i4 = 1197 - (ViewConfiguration.getTapTimeout() shr 16)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodRegistry.load(
                            c1, mirror.code, i4, -211116764, false,
                            decodeAsciiString(b.toInt(), b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The second pass keeps only the low 16 bits of each masked long as a char.
            val decodedChars = CharArray(keyChars.size)
            // The state is reset so that the second pass can reuse the same helper to step through
            // the indexes again.
            thisCall.start = 0
            while (thisCall.start < chars.size) {
                stepA = (stepB + 101) % 128
                decodedChars[thisCall.start] = keyChars[thisCall.start].toInt().toChar()

                try {
                    val os1 = arrayOf<Any?>(thisCall, thisCall)
                    var method = MethodRegistry.lookup(-1444975999)
                    if (method == null) {
                        // The empty-string indexOf gives -1, so c is 8055, the same char as the
                        // first site computes from MeasureSpec.getSize(0).
                        val c = (TextUtils.indexOf("", '0', 0, 0) + 8056).toChar()
                        val mirror = AndroidCharacter.getMirror('0')
                        val i4 = 1197 - View.MeasureSpec.getMode(0)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodRegistry.load(
                            c, mirror.code, i4, -211116764, false,
                            decodeAsciiString(b.toInt(), b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The function returns Unit, so the text goes back through the caller's one-slot
            // array.
            output[0] = String(decodedChars)
        }
        private val decodeTable = byteArrayOf()
        private val decodeMask = 252
        /**
         * Both call sites pass i = 0, so len and dstIdx are 0, the array holds one byte, and the
         * loop returns on its first pass after storing prev, without reading decodeTable.
         */
        private fun decodeAsciiString(i: Int, s: Short, b: Byte): String {
            val len = i * 3
            var srcIdx = 4 - b * 3
            var prev = 109 - s * 2
            val arr = ByteArray(1 - len)
            val dstIdx = 0 - len
            var o = -1
            if (decodeTable == null) {
                prev += dstIdx
                srcIdx++
            }
            while (true) {
                o++
                arr[o] = prev.toByte()
                if (o == dstIdx) {
                    // Each byte becomes one char with a zero high byte.
                    return String(arr, Charsets.ISO_8859_1)
                }
                prev += decodeTable[srcIdx]
                srcIdx++
            }
        }
    }
    /**
     * Runs the composable body only when readCounter + 93 is odd; from invoke's state, 94 + 93 is
     * 187, so writeCounter becomes 59 and rendering proceeds.
     */
    private fun content(
        nodecp: DestinationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        val step = readCounter + 93
        writeCounter = step % 128
        if (step % 2 != 0) {
            // Double negation: the start event is emitted only while a trace is running.
            if (!(!isTraceInProgress())) {
                traceEventStart(
                    -1122366798,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:558)"
                )
                val step2 = readCounter + 119
                writeCounter = step2 % 128
            }
            // Each replace group must be closed by endReplaceGroup before the next is opened, or
            // the composer's slot table falls out of step.
            composer.startReplaceGroup(-310778120)
            val navController: NavController = controller
            // The result is read only on first composition; later recompositions reuse the
            // remembered value even if the saved state changes.
            var snapshot = composer.rememberedValue()
            if (snapshot === Composer.Empty) {
                val navBackStackEntry = navController.previousBackStackEntry
                snapshot = if (navBackStackEntry != null) {
                    val step3 = readCounter + 9
                    writeCounter = step3 % 128
                    val state: SavedStateHandle? = navBackStackEntry.savedStateHandle
                    if (state != null) {
                        val chars = charArrayOf()
                        val output = arrayOfNulls<Any>(1)
                        // With lastIndexOf returning -1, the offset passed is 60637.
                        decodeString(chars, TextUtils.lastIndexOf("", '0', 0) + 60638, output)

                        // The get yields null when the key is absent; the stored value is cast to
                        // NavResult.
                        state.get<NavResult>((output[0] as String).intern())
                    } else {
                        null
                    }
                } else {
                    null
                }
                composer.updateRememberedValue(snapshot)
                val step4 = readCounter + 23
                writeCounter = step4 % 128
            }
            // It is null when there is no previous entry or no stored value, and the screen
            // receives that null.
            val it = snapshot as NavResult?
            composer.endReplaceGroup()
            val controller1: NavController = controller
            composer.startReplaceGroup(-310761793)

            // This is true when the controller instance differs from the last composition, which
            // forces a fresh callback below.
            val changedInstance = composer.changedInstance(controller)
            val controller2 = controller

            var value = composer.rememberedValue()
            var reuse = false
            if (!changedInstance) {
                val step5 = readCounter + 39
                writeCounter = step5 % 128
                if (step5 % 2 == 0) {
                    val empty = Composer.Empty
                    val failing = 84 / 0
                    if (value !== empty) {
                        reuse = true
                    }
                } else if (value !== Composer.Empty) {
                    reuse = true
                }
            }
            if (!reuse) {
                // The counters are checked when the callback is invoked, not when it is built.
                value = {
                    val step6 = writeCounter + 47
                    readCounter = step6 % 128
                    if (step6 % 2 != 0) {
                        onNavigate(controller2)
                        throw NullPointerException()
                    }
                    onNavigate(controller2)
                }
                // The new callback replaces the stored one, so later compositions reuse it until
                // the controller instance changes.
                composer.updateRememberedValue(value)
            }
            val function = value as () -> Unit
            composer.endReplaceGroup()
            ResultScreen.renderTaxScreen(
                it,
                controller1,
                function,
                composer,
                6,
                0
            )
            // This closes the event opened by traceEventStart, and only if a trace is still
            // running.
            if (isTraceInProgress()) {
                val step7 = writeCounter + 53
                readCounter = step7 % 128
                if (step7 % 2 != 0) {
                    traceEventEnd()
                    throw NullPointerException()
                }
                traceEventEnd()
            }
        } else {
            // The even-parity branch renders nothing and throws.
            isTraceInProgress()
            throw NullPointerException()
        }
    }
}
