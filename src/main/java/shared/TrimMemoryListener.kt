/*
 * Renders a goal top-up screen as a four-argument composable navigation destination, using
 * arguments read from the current back stack entry. The public invoke casts its untyped arguments
 * and forwards them to the typed private invoke. That method wraps the rendering in Compose trace
 * events when tracing is on. It then looks up GoalTopUpArgs under a key built at runtime by
 * decodeString and passes them, with the controller and view model, to GoalTopUpScreen.content.
 * The companion counters are shared by every instance and are rewritten on each call.
 */
package shared

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Keeps the navigation controller and the shared view model for GoalTopUpScreen.content.
 * Implementing Function4 lets an instance be passed wherever a four-parameter lambda is expected.
 */
internal class TrimMemoryListener constructor(private val context: NavHostController, private val viewModel: MutualFundGoalTopUpDataSharedViewModel) : Function4<Any?, Any?, Any?, Any?, Any?> {

    companion object {
        /**
         * dispatchIndexNext and slotStep are only read here, so every step value computed from
         * them is a fixed offset from their starting values.
         */
        private var dispatchIndexNext: Int = 1
        private val lookupBytes: ByteArray = byteArrayOf()
        private var dispatchIndex: Int = 0
        private val secretKey: Int = 95
        /**
         * Combined with a fixed constant, this forms the mask that is XORed into each
         * per-character value during decoding.
         */
        private var seedValue: Long = 507385264462203725L
        private var slotStep: Int = 1
        private var slotIndex: Int = 0

        // Decodes an encoded character array through reflectively resolved cipher steps.
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // One CipherState is passed as both state arguments to the resolved methods, so those
            // calls read and update the same seed and index.
            val state = CipherState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop increments state.index. The loop depends on the second resolved
            // method, invoked after each character, to move it forward.
            while (state.index < chars.size) {
                val step = dispatchIndexNext + 105
                dispatchIndex = step % 128
                val parity = step % 2
                val position = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    // Looks up the method by numeric id first; MethodCache.resolve is reached only
                    // when cached returns null.
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        val name = (Color.rgb(0, 0, 0) + 16813454).toChar()
                        val offset = 31 - KeyEvent.getModifierMetaStateMask().toByte()
                        val count = TextUtils.lastIndexOf("", '0', 0, 0) + 1635
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.resolve(name, offset, count, 1773480084, false, decodeText(b, b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    // Invoked statically with the character code and the shared state; the
                    // returned Long is this position's transformed value.
                    value = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the target method in
                    // InvocationTargetException, so the cause is rethrown to surface the target's
                    // own exception.
                    throw e.cause ?: e
                }
                // The result is stored at the position captured before the call, not at the
                // current state.index, which may have changed.
                values[position] = value xor (seedValue xor -0x79ec2a8cd2e7cc67L)
                try {
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val name = (KeyEvent.normalizeMetaState(0) + 8055).toChar()
                        val offset = ExpandableListView.getPackedPositionGroup(0L) + 48
                        val maxVolume = AudioTrack.getMaxVolume()
                        val count = 1198 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.resolve(name, offset, count, -211116764, false, decodeText(b, b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            // The second pass resets the index and again depends on the advancing method to step
            // through the array.
            while (state.index < chars.size) {
                val step = dispatchIndexNext + 73
                dispatchIndex = step % 128
                val parity = step % 2
                // Long.toInt keeps the low 32 bits and toChar keeps the low 16 of those, so each
                // stored value becomes one UTF-16 unit.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val name = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                        val offset = 47 - TextUtils.indexOf("", '0')
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val count = 1198 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.resolve(name, offset, count, -211116764, false, decodeText(b, b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string is returned through the one-element out array, not as a return value.
            out[0] = String(decoded)
        }

        /**
         * Builds a string of 1 - offset * 4 bytes by running differences. The first byte comes
         * from start, and each later byte subtracts the next lookupBytes entry from the previous
         * value. The bytes are read as ISO-8859-1. Callers pass offset 0, so size is 1 and the
         * function returns right after writing the byte derived from start.
         */
        private fun decodeText(signed: Byte, offset: Int, start: Int): kotlin.String {
            val bytes: ByteArray? = lookupBytes
            var accumulator = signed * 2 + 4
            val size = 1 - offset * 4
            var delta = start * 2 + 107
            val decoded = ByteArray(size)
            var position: Int
            var count: Int
            if (bytes == null) {
                count = 0
                position = accumulator
            } else {
                position = accumulator
                accumulator = delta
                count = 1
                decoded[0] = accumulator.toByte()
                if (count == size) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                delta = bytes[position].toInt()
            }
            while (true) {
                accumulator += -delta
                position++
                decoded[count++] = accumulator.toByte()
                if (count == size) {
                    break
                }
                delta = bytes!![position].toInt()
            }
            return String(decoded, Charsets.ISO_8859_1)
        }
    }

    /**
     * Entry point reached through Function4. A wrong type in any of the casts throws before
     * rendering, and the result is always Unit.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val unused = 2 % 2
        val step = slotStep + 37
        slotIndex = step % 128
        val parity = step % 2
        invoke(scope as ContentScope, entry as NavBackStackEntry, composer as Composer?, (changed as Number).toInt())
        val unit = Unit
        val next = slotStep + 75
        slotIndex = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Typed body of the destination. The entry parameter is not used to find arguments.
     */
    private fun invoke(scope: ContentScope, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
        val unused = 2 % 2
        val step = slotStep + 115
        slotIndex = step % 128
        val tracing: Boolean
        if (step % 2 != 0) {
            tracing = isTraceInProgress()
            val trap = 65 / 0
        } else {
            tracing = isTraceInProgress()
        }
        // Start and end are each guarded by isTraceInProgress, so events are emitted only while
        // the Compose tracer is recording.
        if (tracing) {
            // The constant key identifies this group in traces, and changed is forwarded as its
            // dirty flags.
            traceEventStart(1487741466, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2653)")
            val next = slotStep + 121
            slotIndex = next % 128
            val nextParity = next % 2
        }
        // Arguments come from the controller's current back stack entry, whatever entry was passed
        // in.
        val currentBackStackEntry = context.currentBackStackEntry
        var args: GoalTopUpArgs? = null
        if (currentBackStackEntry != null) {
            val next = slotStep + 99
            slotIndex = next % 128
            val nextParity = next % 2
            val handle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
            if (handle != null) {
                val after = slotStep + 59
                slotIndex = after % 128
                val afterParity = after % 2
                val chars = charArrayOf()
                // The decode seed is the jump-tap timeout shifted right by 16 bits plus a fixed
                // constant. The decoded key is interned before the lookup.
                val key = (ViewConfiguration.getJumpTapTimeout() shr 16) + 40151
                val out = arrayOfNulls<Any>(1)
                decodeString(chars, key, out)
                args = handle.get<GoalTopUpArgs>((out[0] as String).intern())
            }
        }
        // If there is no current entry, no handle, or no value under the key, default
        // GoalTopUpArgs are used, so the screen always gets arguments.
        val topUpArgs = args ?: GoalTopUpArgs()
        // Passes 0 as the changed flags, so none of the screen's parameters are marked as known
        // unchanged.
        GoalTopUpScreen.content(this.context, this.viewModel, topUpArgs, composer, 0)
        if (isTraceInProgress()) {
            val next = slotStep + 79
            slotIndex = next % 128
            val nextParity = next % 2
            traceEventEnd()
            if (nextParity != 0) {
                throw NullPointerException()
            }
        }
    }

}
