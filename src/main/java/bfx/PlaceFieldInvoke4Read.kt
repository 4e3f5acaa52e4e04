/*
 * Navigation destination body that reads two string arguments from a back-stack entry and shows
 * ArgumentScreen with them and the PlaceField's navigation controller. invoke wraps read between
 * updates to two counters. read looks up each argument under a key string built by decode, fetches
 * the controller through PlaceField.read, renders and closes any trace. decode packs pairs of ints
 * into 32-bit halves, runs sixteen keyed rounds through methods obtained from MethodCache and
 * writes the result as chars; decodeName builds the name strings passed to those lookups. The
 * counters and the table live in the companion, so every instance shares them.
 */
package bfx

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Intrinsics

/**
 * Receives the route scope, the back-stack entry, the composer and the change flags, in the order
 * the destination builder passes them.
 */
internal class PlaceFieldInvoke4Read(
    private val placeField: PlaceField
) : Function4<RouteScope, NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(
        scope: RouteScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        i: Int
    ) {
        // Each counter step takes the other counter plus a constant, modulo 128. With counterB at
        // its initial 1, counterA becomes 12.
        val next = counterB + 11
        counterA = next % 128
        read(
            scope,
            backStackEntry,
            composer,
            i
        )
        // Runs only after read returns; if read throws, counterB keeps its previous value.
        val after = counterA + 65
        counterB = after % 128
    }

    /**
     * Does the real work of invoke; the scope parameter is not used here.
     */
    private fun read(
        scope: RouteScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        i: Int
    ) {
        val next = counterB + 39
        counterA = next % 128
        if (next % 2 != 0) {
            val traceInProgress = isTraceInProgress()
            val guard = 5 / 0
            if (traceInProgress) {
                traceEventStart(
                    1653489528,
                    i,
                    -1,
                    "com.example.app.omni.android.pocket.bfx.presentation.views.BFXActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BFXActivity.kt:82)"
                )
            }
        } else {
            // Opens the trace section that the guarded traceEventEnd at the bottom closes.
            if (isTraceInProgress()) {
                traceEventStart(
                    1653489528,
                    i,
                    -1,
                    "com.example.app.omni.android.pocket.bfx.presentation.views.BFXActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BFXActivity.kt:82)"
                )
            }
        }
        // A null arguments bundle gives a null argument rather than an error. The key is interned
        // before getString looks it up.
        val firstArgument = backStackEntry.arguments?.let { arguments ->
            val key = arrayOfNulls<Any>(1)
            // Thread priorities run from -20 to 19, so priority + 20 is between 0 and 39 and
            // shifts right by 6 to 0. The requested length is therefore always 10; for priority 0,
            // (0 + 20) shr 6 = 0 and 0 + 10 = 10.
            decode(intArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 10, key)
            arguments.getString((key[0] as String).intern())
        }
        val secondArgument = backStackEntry.arguments?.let { arguments ->
            val uptimeMillis = SystemClock.uptimeMillis()
            val key = arrayOfNulls<Any>(1)
            // Uptime since boot is positive in practice, so the sign term is 1 and the requested
            // length is 8.
            decode(
                intArrayOf(),
                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 7,
                key
            )
            // getString gives null for a key that is absent, so secondArgument may be null even
            // when the bundle exists.
            arguments.getString((key[0] as String).intern())
        }
        // The navigation controller is a lateinit property of the owning screen
        val controller: NavHostController = PlaceField.read(placeField) ?: run {
            // Both parity branches end in the Kotlin intrinsic, which throws
            // UninitializedPropertyAccessException. The following NullPointerException lines only
            // satisfy the compiler's need for a Nothing result.
            val missing = counterA + 3
            counterB = missing % 128
            if (missing % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("")
                throw NullPointerException()
            }
            Intrinsics.throwUninitializedPropertyAccessException("")
            throw NullPointerException()
        }
        // Both arguments go through unchanged, nulls included; 0 means no change flags for the
        // callee.
        ArgumentScreen.show(controller, firstArgument, secondArgument, composer, 0)
        // The counter moves only when tracing is active, so counter values depend on whether a
        // tracer is attached.
        if (isTraceInProgress()) {
            val end = counterB + 71
            counterA = end % 128
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Supplies the per-byte increments that decodeName adds after the first byte.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val KEY_LENGTH = 136
        /**
         * decodeCounter and decodeToggle are updated from each other modulo 128 during decode.
         */
        private var decodeCounter = 0
        private var decodeToggle = 1
        /**
         * counterA and counterB are written by invoke, read and the missing-controller path, and
         * are shared by all instances with no locking.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * When not null, each entry is mapped through a reflected static method before being used
         * as round keys.
         */
        private var decodeTable: IntArray? = IntArray(0)

        // Block decoder: 16 rounds over two 32-bit halves, keys resolved reflectively
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries the current block halves and the data index between this method and
            // the reflected calls it receives.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two output chars, so data of n ints fills 2n chars.
            val chars = CharArray(data.size * 2)
            // The table is mapped into a new array and decodeTable itself is left unchanged.
            var table = decodeTable
            if (table != null) {
                val step = decodeCounter + 47
                decodeToggle = step % 128
                val tableSize = table.size
                val mapped = IntArray(tableSize)
                var index = 0
                while (index < tableSize) {
                    val value = table[index]
                    mapped[index] = try {
                        // The method is looked up once per key and then served from MethodCache;
                        // the arguments for MethodCache.read are derived from platform calls at
                        // that moment.
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val c = (-1 - TextUtils.indexOf("", '0')).toChar()
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameLength = 33 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)
                            val offset = 2070 - (Process.myTid() shr 22)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.read(
                                c, nameLength, offset, 584346932, false,
                                decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                    index++
                    val toggle = decodeCounter + 123
                    decodeToggle = toggle % 128
                }
                // From here on table is the mapped copy, and its size fixes the length of keys.
                table = mapped
            }
            val size = table!!.size
            val keys = IntArray(size)
            // Maps decodeTable a second time, independently of the pass above, to get the values
            // copied into keys.
            var source = decodeTable
            if (source != null) {
                val step = decodeCounter + 17
                decodeToggle = step % 128
                val sourceSize = source.size
                val mapped = IntArray(sourceSize)
                for (index in 0 until sourceSize) {
                    val value = source[index]
                    mapped[index] = try {
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val c = TextUtils.getTrimmedLength("").toChar()
                            val nameLength = TextUtils.getTrimmedLength("") + 32
                            val offset = Drawable.resolveOpacity(0, 0) + 2070
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.read(
                                c, nameLength, offset, 584346932, false,
                                decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            // Copies as many entries as the first mapped table has; the two passes map the same
            // source, so the sizes agree.
            System.arraycopy(source, 0, keys, 0, size)
            state.index = 0
            while (state.index < data.size) {
                val step = decodeToggle + 107
                decodeCounter = step % 128
                // Each block is two ints split into four 16-bit chars, high half first.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilds each int from its two chars. For example 0x00010002 splits into chars 1
                // and 2, and (1 shl 16) + 2 gives back 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // CipherState.read is handed the keys before the rounds and again after the output
                // chars are formed.
                CipherState.read(keys)
                val roundStep = decodeToggle + 45
                decodeCounter = roundStep % 128
                // Each round XORs the left half with the next key, passes it through
                // CipherState.round and the reflected method, then moves right to left and the
                // method result to right. This uses keys[0] to keys[15].
                for (roundIndex in 0 until 16) {
                    state.left = state.left xor keys[roundIndex]
                    val mixed = CipherState.round(state.left)
                    val result = try {
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val c = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameLength = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 31
                            val offset = TextUtils.lastIndexOf("", '0') + 2193
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.read(
                                c, nameLength, offset, 1263590462, false,
                                decodeName(b.toInt(), b1.toInt(), (-b1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // The final swap cancels the one made by the last round, and the two closing XORs
                // use keys[16] and keys[17], so keys needs at least 18 entries.
                val saved = state.left
                state.left = state.right
                state.right = saved
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // Splits each 32-bit half back into a high and a low char, mirroring the packing
                // above.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.read(keys)
                // Block output goes to chars at index * 2 through index * 2 + 3, so consecutive
                // blocks land next to each other when the index advances by two ints per block.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Called once per block with state as both arguments; its return value is not
                // used.
                try {
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val c = ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                        val nameLength = Color.green(0) + 20
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.read(
                            c, nameLength,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 360,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string, so length must not exceed chars.size.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds a string of 1 - start * 3 bytes; for example start = -1 gives 4 bytes. The first
         * byte is seed * 6 + 99, and each later byte adds the next nameBytes entry, starting at
         * nameBytes[offset + 5].
         */
        private fun decodeName(start: Int, offset: Int, seed: Short): String {
            val bytes: ByteArray? = nameBytes
            var value = seed * 6 + 99
            val size = 1 - start * 3
            var index = offset + 4
            val result = ByteArray(size)
            var position: Int
            // When nameBytes is null, the first byte is based on offset + 4 plus the size instead
            // of the seed.
            if (bytes == null) {
                position = 0
                value = index + size
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == size) {
                    // Each byte is masked to 0..255 before becoming a char, so byte -1 becomes
                    // char 255 rather than a negative code.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += bytes!![index]
            }
        }
    }
}
