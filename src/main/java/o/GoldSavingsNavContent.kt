/*
 * Renders a navigation destination by passing a NavController and a remembered back action to
 * ComposableBridge.call, and implements that back action. invoke delegates to content, which keeps
 * the action in the composer's remembered slot and rebuilds it only when the controller or
 * activity instance changes. When run, the action goes through finishNav, which reads the entry's
 * SavedStateHandle under a key produced by decode, then calls finish on the activity if the
 * controller's check returns false. decode and buildString build their strings through static
 * methods resolved by MethodRegistry and called by reflection. All instances share the companion
 * counters.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.renrirex.layout.camera.`CameraPreview$3`
import java.lang.reflect.Method

/**
 * Content of a NavHost destination. Its back action may finish the activity
 * when the navigation controller has nothing left to go back to.
 */
@OptIn(ComposeCompilerApi::class)
internal class GoldSavingsNavContent(
    private val navController: NavHostController,
    private val navHostPath: GoldSavingsActivity,
) : Function4<NodeAccess, NavBackStackEntry, Composer?, Int, Unit> {

    /**
     * Runs once per composition of the destination. nodecp and entry are never read, and i is
     * passed only to traceEventStart.
     */
    private fun content(
        nodecp: NodeAccess,
        entry: NavBackStackEntry,
        composer: Composer?,
        i: Int,
    ) {
        // slotB becomes (slotA + 43) mod 128; for slotA 100 that gives 143 mod 128 = 15.
        val entryStep = slotA + 43
        slotB = entryStep % 128
        if (isTraceInProgress()) {
            traceEventStart(
                -1647172909, i, -1,
                "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:366)"
            )
        }
        val controller: NavController = navController
        // The group opened here must be closed by endReplaceGroup before content returns, because
        // the remember logic between them stores the back action in this group's slot.
        composer!!.startReplaceGroup(-311125645)
        val changedInstance = composer.changedInstance(navController)
        val changedInstance1 = composer.changedInstance(navHostPath)
        val hostController = navController
        val activity = navHostPath
        var backAction: Any? = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, so the first composition always
        // builds the handler. After that it is rebuilt only when changedInstance reports a
        // different navController or activity.
        if (changedInstance or changedInstance1 || backAction === Composer.Empty) {
            // The lambda captures the locals hostController and activity, so a remembered handler
            // keeps the instances it was built with until the next rebuild.
            val backHandler: () -> Unit = {
                val step = slotA + 57
                slotB = step % 128
                if (step % 2 == 0) {
                    finishNav(hostController, activity)
                    throw NullPointerException()
                }
                finishNav(hostController, activity)
            }
            backAction = backHandler
            composer.updateRememberedValue(backAction)
            val rememberStep = slotA + 15
            slotB = rememberStep % 128
        }
        // Positions 0 to 3 hold the controller, the back action cast to Function0, the composer
        // and 0.
        val args = arrayOfNulls<Any>(4)
        args[0] = controller
        args[1] = backAction as Function0<*>
        args[2] = composer
        composer.endReplaceGroup()
        args[3] = 0
        // Each seed and the fourth argument is a separate CameraPreview$3.invoke() call. seedC is
        // evaluated before the inline fourth call but is passed last.
        val seedA = `CameraPreview$3`.invoke()
        val seedB = `CameraPreview$3`.invoke()
        val seedC = `CameraPreview$3`.invoke()
        ComposableBridge.call(seedA, seedB, `CameraPreview$3`.invoke(), -196973836, args, 196973838, seedC)
        // This uses the same check as traceEventStart, so start and end stay paired as long as the
        // tracing state does not change during the call.
        if (isTraceInProgress()) {
            traceEventEnd()
            val traceStep = slotB + 65
            slotA = traceStep % 128
        }
    }

    /**
     * Function4 entry point. Around the delegation to content it only updates slotB from slotA.
     */
    override fun invoke(nodecp: NodeAccess, entry: NavBackStackEntry, composer: Composer?, i: Int) {
        val before = slotA + 107
        slotB = before % 128
        content(nodecp, entry, composer, i)
        val after = slotA + 45
        slotB = after % 128
    }

    companion object {

        /**
         * These are the key chars read by decode. keyCharC and keyCharA go through a 64-bit XOR
         * before use, while keyCharD and keyCharB go straight to the reflective helper.
         */
        private var keyCharD: Char = 0xCCE2.toChar()
        private const val cipherSalt: Int = 0xB7

        private var keyCharA: Char = 0xAF85.toChar()
        private var keyCharB: Char = 0xAC7D.toChar()
        private var keyCharC: Char = 0xCDF3.toChar()
        /**
         * This is the source array that buildString reads while adding bytes.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Only decode updates these, each set to the other plus a constant mod 128. No branch
         * reads them.
         */
        private var stateCounterA: Int = 0
        private var stateCounterB: Int = 1

        /** Back action: reads a value saved on the back-stack entry, then finishes the activity when the controller reports false. */
        private fun finishNav(controller: NavHostController, path: GoldSavingsActivity) {
            // A null entry skips the saved-state lookup, but the finish check below still runs.
            val entry: NavBackStackEntry? = controller.AudioAttributesImplApi21Parcelizer()
            if (entry != null) {
                val entryStep = slotB + 29
                slotA = entryStep % 128
                val handle: SavedStateHandle? = entry.savedStateHandle
                if (handle != null) {
                    val encoded = charArrayOf()
                    // For any double-tap timeout below 65536 ms the shift gives 0, so the length
                    // is 21.
                    val keyLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 21
                    val result = arrayOfNulls<Any>(1)
                    // decode stores its string in result[0], and the String cast below relies on
                    // decode having returned normally.
                    decode(encoded, keyLength, result)
                    // The result of handle.write is cast to SavedStateValue?, so a null result is
                    // accepted, but any other type throws ClassCastException.
                    val saved = handle.write((result[0] as String).intern()) as SavedStateValue?
                }
            }
            if (!controller.MediaBrowserCompatSearchResultReceiver()) {
                val step = slotA + 75
                slotB = step % 128
                if (step % 2 == 0) {
                    path.finish()
                    throw NullPointerException()
                }
                path.finish()
            }
        }

        /**
         * These live in the companion, so every instance and every back handler shares them. Each
         * update sets one from the other plus a constant mod 128, which keeps the updated value in
         * 0..127.
         */
        private var slotA: Int = 0
        private var slotB: Int = 1

        /**
         * Decodes [encoded] two chars at a time in 16 rounds through reflectively resolved helpers;
         * the first [length] chars are stored in out[0].
         */
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Every failure inside this block, including exceptions unwrapped from reflection,
            // reaches rethrow, which throws it unchanged.
            try {
                val cursor = CharCursor()
                // decoded has the same size as encoded, and each pair is written back at the
                // indices it was read from.
                val decoded = CharArray(encoded.size)
                cursor.index = 0
                val pair = CharArray(2)

                // encoded needs an even length, because with an odd length encoded[cursor.index +
                // 1] throws on the last pair. Nothing in the loop body changes cursor.index except
                // the reflective call at the end of each pass.
                while (cursor.index < encoded.size) {
                    val outerStep = stateCounterA + 9
                    stateCounterB = outerStep % 128
                    pair[0] = encoded[cursor.index]
                    pair[1] = encoded[cursor.index + 1]

                    // seed is reset for every pair, so every pair goes through the same sequence
                    // of 16 seed values.
                    var seed: Int = 0xE370

                    // Each round first rewrites pair[1] from pair[0], then rewrites pair[0] from
                    // the new pair[1], so both chars change every round.
                    for (round in 0 until 16) {
                        val innerStep = stateCounterB + 103
                        stateCounterA = innerStep % 128
                        val nextIndex: Char = pair[1]
                        val current: Char = pair[0]
                        // Only the low 16 bits of the 64-bit XOR remain after toInt().toChar().
                        val secondByte: Int = (current.code + seed) xor
                            ((current.code shl 4) + (keyCharC.code.toLong() xor 0x3D706D79AD6E7936L).toInt().toChar().code)
                        val rightShift: Int = current.code ushr 5
                        val twiddleKey: Char = keyCharD
                        // Both helper calls pass the same argument layout: the other char, the
                        // mixed term, the shifted char and a key char.
                        val mixedOutput: Char = try {
                            val args1 = arrayOfNulls<Any>(4)
                            args1[3] = twiddleKey.code
                            args1[2] = rightShift
                            args1[1] = secondByte
                            args1[0] = nextIndex.code
                            var func1: Any? = MethodRegistry.cached(-1533428645)
                            if (func1 == null) {
                                val firstChar = TextUtils.getTrimmedLength("").toChar()
                                val nameLength = 17 - TextUtils.getOffsetAfter("", 0)
                                // getMaxKeyCode() is below 65536, so the shift gives 0 and offset
                                // is 2443.
                                val offset = 2443 - (KeyEvent.getMaxKeyCode() shr 16)
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                func1 = MethodRegistry.resolve(
                                    firstChar, nameLength, offset, -30651394, false,
                                    buildString(zero, zeroCopy, zeroCopy),
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (func1 as Method).invoke(null, *args1) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions from the called method in
                            // InvocationTargetException. Throwing the cause passes the original
                            // exception on, and the exception itself is thrown when there is no
                            // cause.
                            throw e.cause ?: e
                        }
                        pair[1] = mixedOutput
                        val shifted2: Char = pair[0]
                        val firstByte: Int = (mixedOutput.code + seed) xor
                            ((mixedOutput.code shl 4) + (keyCharA.code.toLong() xor 0x3D706D79AD6E7936L).toInt().toChar().code)
                        val res: Int = mixedOutput.code ushr 5
                        val third: Char = keyCharB
                        val out2: Char = try {
                            val args2 = arrayOfNulls<Any>(4)
                            args2[3] = third.code
                            args2[2] = res
                            args2[1] = firstByte
                            args2[0] = shifted2.code
                            // This uses the same cache key as func1, and after Color.argb(0, 0, 0,
                            // 0) gives 0 the offset is the same 2443.
                            var func2: Any? = MethodRegistry.cached(-1533428645)
                            if (func2 == null) {
                                val firstChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                val nameLength = 17 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val offset = Color.argb(0, 0, 0, 0) + 2443
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                func2 = MethodRegistry.resolve(
                                    firstChar, nameLength, offset, -30651394, false,
                                    buildString(zero, zeroCopy, zeroCopy),
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (func2 as Method).invoke(null, *args2) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = out2

                        // seed drops by 0x9E37 each round, so the 16 rounds of a pair each use a
                        // different seed.
                        seed -= 0x9E37
                    }

                    decoded[cursor.index] = pair[0]
                    decoded[cursor.index + 1] = pair[1]
                    try {
                        val argsFinal = arrayOf<Any?>(cursor, cursor)
                        var finalF: Any? = MethodRegistry.cached(-1261130128)
                        if (finalF == null) {
                            finalF = MethodRegistry.resolve(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                View.MeasureSpec.getSize(0) + 30,
                                3780 - (KeyEvent.getMaxKeyCode() shr 16),
                                -295609899, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        // Advances the cursor to the next pair.
                        (finalF as Method).invoke(null, *argsFinal)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // length must not exceed decoded.size; a larger value makes the String constructor
                // throw, and the catch below passes that exception on.
                out[0] = String(decoded, 0, length)
            } catch (thrown: Throwable) {
                throw rethrow(thrown)
            }
        }

        private fun buildString(start: Byte, lengthSeed: Byte, offsetSeed: Byte): String {
            // value starts at 71 minus twice start. Each later byte of the result is the previous
            // value plus the next byte of source, starting at position 4 - offsetSeed * 4.
            var value: Int = 71 - start * 2
            val params: Int = lengthSeed * 4
            val source: ByteArray = encodedBytes
            var position: Int = 4 - offsetSeed * 4
            // The result holds 1 - lengthSeed * 4 bytes, and stopIndex is its last index, so
            // lengthSeed 0 gives a single byte.
            val result = ByteArray(1 - params)
            val stopIndex: Int = 0 - params
            var i: Int
            if (source == null) {
                val startPosition = position
                i = 0
                position++
                value = stopIndex + startPosition
            } else {
                i = 0
            }

            // The byte at index i is written before the stop check, so the return comes right
            // after the last index is filled.
            while (true) {
                result[i] = value.toByte()
                if (i == stopIndex) {
                    return String(result, Charsets.ISO_8859_1)
                }
                i++
                val next: Byte = source[position]
                position++
                value += next
            }
        }

        private fun rethrow(thrown: Throwable): RuntimeException {
            // The declared RuntimeException is never returned. The call always throws thrown as it
            // is, so `throw rethrow(...)` passes on checked exceptions as well.
            throw thrown
        }
    }
}
