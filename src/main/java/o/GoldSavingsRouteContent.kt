/*
 * Supplies the composable body for one navigation destination of GoldSavingsActivity. invoke
 * forwards to showContent, which builds two remembered callbacks, reads a GoldSavingsData from the
 * SavedStateHandle of the entry returned by AudioAttributesImplApi21Parcelizer, and hands all
 * three to GoldSavingsPage. The back callback finishes the activity when
 * MediaBrowserCompatSearchResultReceiver returns false. The route callback writes the route into
 * the current entry's handle and passes a string to RemoteActionCompatParcelizer. The handle keys
 * and that string come from decrypt at run time, and most methods update the shared companion
 * counters modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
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
 * Implements Function4 so an instance can be handed over directly as a destination's content
 * lambda, and it holds the controller and activity that both callbacks capture.
 */
class GoldSavingsRouteContent(
    private val navController: NavHostController,
    private val activity: GoldSavingsActivity,
): Function4<TransitionScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Worked number: with branchStepMirror at its initial 1, step is 82, branchStep becomes 82,
     * and since 82 is even the ArithmeticException branch is not taken.
     */
    override fun invoke(scope: TransitionScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val step = branchStepMirror + 81
        branchStep = step % 128
        showContent(scope, entry, composer, changed)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        branchStep = (branchStepMirror + 25) % 128
    }

    private fun showContent(
        scope: TransitionScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // The matching traceEventEnd sits at the end of this method under the same
        // isTraceInProgress check.
        if (isTraceInProgress()) {
            traceEventStart(
                -2045885676,
                changed,
                -1,
                "com.example.bank.omni.android.welma.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:381)"
            )
        }
        // This replace group wraps only the remember logic for the back callback. It is closed by
        // endReplaceGroup before the next group opens, so the composer's group structure stays
        // balanced.
        composer.startReplaceGroup(-311103390)
        // Both changedInstance calls run on every composition, before the short-circuit in
        // reuseBack, so the composer records both comparisons whatever the outcome.
        val controllerChanged = composer.changedInstance(navController)
        val activityChanged = composer.changedInstance(activity)
        val controller = navController
        val owner = activity
        // The remembered slot holds the back lambda from an earlier composition, or Composer.Empty
        // on the first one.
        var onBack = composer.rememberedValue()
        // The stored lambda is reused only when neither captured instance changed and a value was
        // already stored; otherwise a new lambda is built and stored.
        val reuseBack = !(controllerChanged or activityChanged) && run {
            branchStepMirror = (branchStep + 17) % 128
            onBack !== Composer.Empty
        }
        if (!reuseBack) {
            // The lambda captures the local copies taken above, so it keeps the controller and
            // activity that were current when it was created.
            onBack = {
                branchStepMirror = (branchStep + 57) % 128
                val result = handleBack(controller, owner)
                val step = branchStep + 31
                branchStepMirror = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                result
            }
            composer.updateRememberedValue(onBack)
            branchStep = (branchStepMirror + 119) % 128
        }
        // In this group the slot is written only with the lambda built above, which is what this
        // cast relies on.
        val function = onBack as () -> Unit
        composer.endReplaceGroup()
        // The second group repeats the same pattern for the route callback, keyed only on the
        // controller because that lambda never uses the activity.
        composer.startReplaceGroup(-311095444)
        val controllerChanged2 = composer.changedInstance(navController)
        val controller1 = navController
        var onCard = composer.rememberedValue()
        val reuseCard = !controllerChanged2 && run {
            branchStepMirror = (branchStep + 7) % 128
            onCard !== Composer.Empty
        }
        if (!reuseCard) {
            onCard = { route: String ->
                branchStep = (branchStepMirror + 45) % 128
                val result = openRoute(controller1, route)
                branchStep = (branchStepMirror + 125) % 128
                result
            }
            composer.updateRememberedValue(onCard)
        }
        val function2 = onCard as (String) -> Unit
        composer.endReplaceGroup()
        // If the returned entry, its handle or the stored value is null, data stays null and the
        // page receives a default-constructed GoldSavingsData.
        val previous = navController.AudioAttributesImplApi21Parcelizer()
        var data: GoldSavingsData? = null
        if (previous != null) {
            val handle: SavedStateHandle? = previous.savedStateHandle
            if (handle != null) {
                val out = arrayOfNulls<Any>(1)
                // The handle key is not a literal: decrypt writes it into out[0], and intern
                // returns the canonical instance of that string.
                decrypt(
                    -393817033 - ExpandableListView.getPackedPositionGroup(0L),
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    AndroidCharacter.getMirror('0') + 24180,
                    out
                )
                data = handle.get<GoldSavingsData>((out[0] as String).intern())
            }
        }
        // GoldSavingsPage always gets non-null data, together with the two callbacks that were
        // just remembered.
        GoldSavingsPage(function, function2, data ?: GoldSavingsData(), composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Holds the shared counters, the XOR constants and the helpers used by both callbacks. The
     * counters are plain static vars with no synchronization, so concurrent callers can interleave
     * their updates.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 240

        // Step counters; some parity values send a path into a deliberate crash.
        private var cipherStep = 0
        private var cipherStepMirror = 1
        private var branchStep = 0
        private var branchStepMirror = 1

        private val xorKeyLong = -7314580297875997421L
        private val xorKeyInt = 805813523
        private val xorKeyChar = '\u65fa'
        private const val KEY_MASK = -0x65829C06CFF842EDL

        /**
         * On the path that does not throw, the controller call always runs once. A true result
         * ends the method, while a false result finishes the owning activity.
         */
        private fun handleBack(controller: NavHostController, owner: GoldSavingsActivity) {
            val step = branchStep + 121
            branchStepMirror = step % 128
            if (step % 2 == 0) {
                controller.MediaBrowserCompatSearchResultReceiver()
                throw NullPointerException()
            }
            if (!controller.MediaBrowserCompatSearchResultReceiver()) {
                owner.finish()
                branchStepMirror = (branchStep + 95) % 128
            }
        }

        /**
         * The route is stored only when there is both a current entry and a handle. The controller
         * call at the end runs in every case, and it comes after the write, so the handle is
         * already updated when it runs.
         */
        private fun openRoute(
            controller: NavHostController,
            route: String,
        ) {
            val current = controller.currentBackStackEntry
            if (current != null) {
                val step = branchStep + 115
                branchStepMirror = step % 128
                if (step % 2 == 0) {
                    current.savedStateHandle
                    throw NullPointerException()
                }
                val handle: SavedStateHandle? = current.savedStateHandle
                if (handle != null) {
                    branchStepMirror = (branchStep + 63) % 128
                    val out = arrayOfNulls<Any>(1)
                    decrypt(
                        -1781504953 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        charArrayOf(),
                        charArrayOf(),
                        charArrayOf(),
                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                        out
                    )
                    // Both the key and the value are written into the current entry's handle, not
                    // the entry read in showContent.
                    handle.write((out[0] as String).intern(), route)
                    branchStep = (branchStepMirror + 55) % 128
                }
            }
            val navigator: NavController = controller
            val out = arrayOfNulls<Any>(1)
            decrypt(
                97367225 - KeyEvent.keyCodeFromString(""),
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (-1 - MotionEvent.axisFromString("")).toChar(),
                out
            )
            navigator.RemoteActionCompatParcelizer((out[0] as String).intern())
            val step = branchStep + 113
            branchStepMirror = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string into out[0]; each step calls helpers looked up by reflection.
        private fun decrypt(
            shift: Int,
            table: CharArray,
            seed: CharArray,
            data: CharArray,
            mask: Char,
            out: Array<Any?>,
        ) {
            // The seed and table are copied before the seed's first char is XORed with mask and
            // the table's third char is shifted, so the caller's arrays are left unchanged.
            val state = CipherState()
            val seedCopy = CharArray(seed.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val result = CharArray(data.size)
            state.position = 0
            cipherStepMirror = (cipherStep + 119) % 128
            // Each pass produces exactly one output char for data[position], so empty data yields
            // an empty string.
            while (state.position < data.size) {
                cipherStep = (cipherStepMirror + 89) % 128
                try {
                    // A cached Method is tried first by its int key. Only when that returns null
                    // is it loaded with the name from decodeName and the listed parameter types.
                    var first = ReflectionCache.cached(1288424863)
                    if (first == null) {
                        first = ReflectionCache.load(
                            (39548 - Color.argb(0, 0, 0, 0)).toChar(),
                            13 - KeyEvent.getModifierMetaStateMask().toByte(),
                            2353 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                            377371194,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val tableIndex = (first as Method).invoke(null, state) as Int
                    var second = ReflectionCache.cached(2093091816)
                    if (second == null) {
                        second = ReflectionCache.load(
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            14 - Process.getGidForName(""),
                            java.lang.Long.signum(SystemClock.uptimeMillis()) + 722,
                            645397581,
                            false,
                            decodeName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val seedIndex = (second as Method).invoke(null, state) as Int
                    // The two indexes come from the first two helpers. The seed char at position %
                    // 4, scaled by 32718, is passed to the third helper together with state and
                    // the table char.
                    val product = seedCopy[state.position % 4].code * 32718
                    val tableChar = tableCopy[tableIndex]
                    var third = ReflectionCache.cached(1849692400)
                    if (third == null) {
                        third = ReflectionCache.load(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            20 - (ViewConfiguration.getTouchSlop() shr 8),
                            View.MeasureSpec.getSize(0) + 2224,
                            888530773,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (third as Method).invoke(null, state, product, tableChar.code)
                    // The fourth helper's Char result overwrites the table slot at seedIndex, and
                    // state.value replaces the seed slot there, so later positions see the updated
                    // arrays.
                    val product2 = seedCopy[seedIndex].code * 32718
                    val tableChar2 = tableCopy[tableIndex]
                    var fourth = ReflectionCache.cached(-1020353708)
                    if (fourth == null) {
                        fourth = ReflectionCache.load(
                            (9671 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            java.lang.Long.signum(Process.getElapsedCpuTime()) + 25,
                            823 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            -1717873423,
                            false,
                            decodeName(0, 0, 3),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    val nextChar = (fourth as Method).invoke(null, product2, tableChar2.code) as Char
                    tableCopy[seedIndex] = nextChar
                    seedCopy[seedIndex] = state.value
                    val position = state.position
                    val dataChar = data[state.position]
                    // The output char is the data char XORed with the updated seed char and
                    // several key-derived terms, then cut to 16 bits by toInt().toChar().
                    result[position] = (seedCopy[seedIndex].code.toLong()
                            xor dataChar.code.toLong()
                            xor (xorKeyLong xor KEY_MASK)
                            xor (xorKeyInt.toLong() xor KEY_MASK).toInt().toLong()
                            xor (xorKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.position++
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown inside a helper, so rethrowing the
                    // cause surfaces the helper's own exception rather than the wrapper.
                    throw e.cause ?: e
                }
            }
            // out is a one-element array, so its single slot carries the string back to the
            // caller.
            out[0] = String(result)
        }

        // Builds a reflected member name from nameBytes.
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            // Builds 1 - 2*s bytes. The first is i + 117, and each later byte subtracts the next
            // source byte, read from index 4 - 4*b onward. Worked case: with s = 0, as in every
            // call here, the array has one byte and the loop returns right after writing it, so
            // the source is never read.
            val doubled = s * 2
            var value = i + 117
            val source = nameBytes
            var index = 4 - b * 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos = -1
            if (source == null) {
                // When source is null, the start value becomes index minus value, and index moves
                // forward by one.
                value = index++ + -value
            }
            while (true) {
                pos++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // The non-null assertion is reached only when more than one byte is built.
                val next = source!![index]
                index++
                value += -next
            }
        }
    }
}
