/*
 * Draws one navigation destination and wires its two actions. invoke hands off to showContent,
 * which remembers a route callback and a back callback bound to the host controller and passes
 * them, with the controller, to GoldSavingsRouteScreen.Content. The route callback calls
 * navigateToRoute, which gets its destination string from decrypt; the back callback calls
 * navigateBack. decrypt runs Feistel rounds whose key words and round step come from methods found
 * or loaded through MethodCache and invoked reflectively. The companion's four counters are static
 * state shared by every instance and rewritten along each of these paths.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Takes the scope, back stack entry, composer and changed-flags int, but keeps only the host
 * controller, which feeds the screen and both callbacks.
 */
@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST")
internal class GoldSavingsContentLambda21(

    private val hostController: NavHostController,

    ) :
    Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * All composable work happens in showContent; the steps around it only rewrite the shared
     * stepA counter from stepB.
     */
    override fun invoke(
        nodecp: NavContentScope,
        entry: NavBackStackEntry, composer: Composer, intValue: Int,
    ) {
        val counter = stepB + 51
        stepA = counter % 128
        val parity = counter % 2
        showContent(nodecp, entry, composer, intValue)
        if (parity != 0) {
            throw NullPointerException()
        }
        stepA = (stepB + 103) % 128
    }

    private fun showContent(
        nodecp: NavContentScope,
        entry: NavBackStackEntry, composer: Composer, intValue: Int,
    ) {
        stepA = (stepB + 1) % 128
        // The trace section opens only while tracing is on and closes at the end under the same
        // check, so start and end stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                255517785, intValue, -1,
                "com.example.app.omni.android.wealth.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:462)"
            )
        }
        val navController: NavController = hostController
        // Each callback sits in its own replace group with a fixed key, so its slot keeps its
        // position across recompositions and rememberedValue returns what updateRememberedValue
        // stored before.
        composer.startReplaceGroup(-310952680)
        val changedInstance = composer.changedInstance(hostController)
        val routeController = hostController
        var routeAction = composer.rememberedValue()
        // The callback is rebuilt only when the composer reports a different controller instance
        // or the slot is still Composer.Empty on first composition; otherwise the stored lambda is
        // reused, so the screen gets the same reference.
        if (changedInstance || routeAction === Composer.Empty) {
            routeAction = {
                val counter = stepA + 101
                stepB = counter % 128
                if (counter % 2 == 0) {
                    navigateToRoute(routeController)
                    throw NullPointerException()
                }
                navigateToRoute(routeController)
                val next = stepB + 71
                stepA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // Storing the lambda lets the next recomposition read it back instead of building
            // another.
            composer.updateRememberedValue(routeAction)
            stepB = (stepA + 13) % 128
        }
        // The unchecked cast holds because the only value this group writes to its slot is the
        // route lambda.
        val onRoute = routeAction as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(-310955617)
        val changedInstanceBack = composer.changedInstance(hostController)
        val backController = hostController
        var backAction = composer.rememberedValue()
        // Same rule as the route callback: a changed instance skips the Empty check, otherwise
        // stepA is updated and the slot is compared with Composer.Empty.
        val createBack = if (changedInstanceBack) {
            true
        } else {
            stepA = (stepB + 49) % 128
            backAction === Composer.Empty
        }
        if (createBack) {
            backAction = {
                stepA = (stepB + 49) % 128
                navigateBack(backController)
                stepB = (stepA + 71) % 128
            }
            composer.updateRememberedValue(backAction)
        }
        val onBack = backAction as () -> Unit
        composer.endReplaceGroup()
        GoldSavingsRouteScreen.Content(navController, onRoute, onBack, composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_BASE = 44
        /**
         * sequenceA and sequenceB change only inside decrypt, stepA and stepB everywhere else;
         * each update is a non-negative sum modulo 128, so all four stay within 0 to 127.
         */
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var stepA: Int = 0
        private var stepB: Int = 1
        /**
         * Both key passes in decrypt read keyData, and decrypt uses round key entries 0 through
         * 17, so it needs at least 18 words.
         */
        private var keyData: IntArray? = intArrayOf()

        private fun navigateBack(controller: NavHostController) {
            stepA = (stepB + 123) % 128
            controller.MediaBrowserCompatSearchResultReceiver()
            stepA = (stepB + 117) % 128
        }

        private fun navigateToRoute(controller: NavHostController) {
            stepB = (stepA + 37) % 128
            val navController: NavController = controller
            val data = intArrayOf()
            // Any jump tap timeout below 65536 shifts to 0, giving a length of 17.
            val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 17
            val out = arrayOfNulls<Any>(1)
            decrypt(data, length, out)
            // The decrypted text is interned and used as the route string.
            navController.navigate((out[0] as java.lang.String).intern())
            stepB = (stepA + 57) % 128
        }

        // Block cipher over pairs of ints: 16 Feistel rounds with a reflectively loaded round step.
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries both halves and the index of the current pair; the reflective round
            // step and the end-of-block method both receive it.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var key = keyData
            // Both key passes map each keyData word through the method with the same cached id, so
            // keyLength and roundKey come from the same transformed words.
            if (key != null) {
                val transformed = IntArray(key.size)
                sequenceA = (sequenceB + 5) % 128
                for (i in key.indices) {
                    val word = key[i]
                    transformed[i] = try {
                        // The Method is looked up by id and loaded, with a name from
                        // buildMethodName and one int parameter, only when the lookup returns
                        // null.
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                31 - ImageFormat.getBitsPerPixel(0),
                                Color.rgb(0, 0, 0) + 16779286,
                                584346932, false,
                                buildMethodName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException; rethrowing its cause surfaces the target's
                        // own exception.
                        throw e.cause ?: e
                    }
                }
                key = transformed
            }
            val keyLength = key!!.size
            val roundKey = IntArray(keyLength)
            var source = keyData
            if (source != null) {
                val transformed = IntArray(source.size)
                for (i in source.indices) {
                    sequenceB = (sequenceA + 3) % 128
                    val word = source[i]
                    transformed[i] = try {
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                32 - TextUtils.getOffsetBefore("", 0),
                                AudioTrack.getMinVolume().let { 2070 - (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1) },
                                584346932, false,
                                buildMethodName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = transformed
            }
            // roundKey is then passed to CipherState.updateKey before and after each block.
            System.arraycopy(source, 0, roundKey, 0, keyLength)
            state.index = 0
            // Each pass reads data[index + 1], so data must hold an even count of ints.
            // state.index is set only at the start; the reflective call at the end of each pass
            // receives state and is the only step here that can move it on.
            while (state.index < data.size) {
                // Splitting and rejoining keeps the value: 0x00410042 becomes chars 0x0041 and
                // 0x0042, then left 0x00410042 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.updateKey(roundKey)
                // Each round XORs left with roundKey[round], passes it through
                // CipherState.roundFunction, lets the reflective step produce the new right half,
                // and moves the old right half into left.
                for (round in 0 until 16) {
                    sequenceB = (sequenceA + 39) % 128
                    state.left = state.left xor roundKey[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        var method = MethodCache.find(300231579)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                (Process.getGidForName("") + 1).toChar(),
                                ViewConfiguration.getZoomControlsTimeout().let { 33 - (if (it < 0L) -1 else if (it == 0L) 0 else 1) },
                                ViewConfiguration.getScrollFriction().let { (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1) + 2191 },
                                1263590462, false,
                                buildMethodName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The halves are swapped back, then whitened with roundKey[16] on the right and
                // roundKey[17] on the left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKey[16]
                state.left = state.left xor roundKey[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.updateKey(roundKey)
                // Each input pair fills exactly four output chars, from index * 2 to index * 2 +
                // 3.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodCache.find(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            KeyEvent.keyCodeFromString("").toChar(),
                            TextUtils.lastIndexOf("", '0') + 21,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; String throws if length exceeds chars.size,
            // which is twice data.size.
            out[0] = String(chars, 0, length)
        }

        // Builds a reflective method name from the packed byte table.
        private fun buildMethodName(count: Short, offset: Int, seed: Int): String {
            // result holds count * 3 + 1 bytes: the first is seed * 6 + 99, each later one the
            // previous minus the next NAME_BYTES entry. Every call here passes count 0, so size is
            // 1 and the loop returns after one byte without reading NAME_BYTES: seed 0 gives 99,
            // seed 1 gives 105.
            var position = 3 - offset * 4
            val source = NAME_BYTES
            val size = count * 3 + 1
            var value = seed * 6 + 99
            val result = ByteArray(size)
            var written: Int
            if (source == null) {
                written = 0
                value = -position + value
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                position++
                result[written] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val b = source[position]
                written = next
                value = -b + value
            }
        }
    }
}
