/*
 * Supplies the composable body of a navigation destination. On each call it reads a proxy address
 * argument and an integer from the saved-state handle of the back-stack entry that the controller
 * returns, then passes both to a dispatched call along with the controller and composer. The keys
 * for both saved-state reads are built at runtime by the companion's decrypt routine. That routine
 * runs a 16-round Feistel structure over pairs of ints, using a key schedule whose elements are
 * each passed through reflectively resolved methods cached in MethodCache. The companion counters
 * are shared mutable state kept modulo 128, and their parity picks which branch runs.
 */
package o

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements the four-argument function type so an instance can be handed straight to a navigation
 * graph as a destination's content lambda, keeping the controller for argument lookup and
 * forwarding.
 */
internal class ProxyAddressDestination(internal val controller: NavHostController) :
    (TransitionScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Updates the shared route counters before and after rendering; render itself reads
     * routeToggle to pick a branch, so the first update decides which key length it uses.
     */
    override fun invoke(scope: TransitionScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val first = routeSeed + 1
        routeToggle = first % 128
        render(scope, entry, composer, changed)
        val second = routeSeed + 55
        routeToggle = second % 128
    }

    /**
     * Result is built in two independent lookups, each falling back to a default when the
     * controller yields no entry or the entry has no saved-state handle, then everything is
     * forwarded in one dispatched call.
     */
    private fun render(scope: TransitionScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Trace markers are emitted only while a Compose trace is running, and the matching
        // traceEventEnd below is guarded by the same check so start and end stay paired.
        if (isTraceInProgress()) {
            traceEventStart(1441003772, changed, -1, "com.dormelio.mybca.omni.android.administration.presentation.manageproxy.ManageProxyAddressActivity.ContentManageProxyAddress.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManageProxyAddressActivity.kt:91)")
        }
        // The same controller call is made again for the count below instead of reusing this
        // result, so each lookup sees the entry current at its own call.
        val addressEntry = controller.AudioAttributesImplApi21Parcelizer()
        val proxyAddress: ProxyAddressArgs?
        if (addressEntry != null) {
            val handle = addressEntry.savedStateHandle
            if (handle != null) {
                // Parity of routeToggle + 101 selects the branch; for example routeToggle 1 gives
                // 102, which is even, so the else branch with the base length 32 runs.
                val seed = routeToggle + 101
                routeSeed = seed % 128
                if (seed % 2 != 0) {
                    val encrypted = intArrayOf()
                    val packed = ExpandableListView.getPackedPositionForGroup(1)
                    // The key length is 81 adjusted by the sign of the packed group position,
                    // giving a sign of -1, 0 or 1 as in the comparisons shown.
                    val length = 81 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                    val out = arrayOfNulls<Any>(1)
                    decrypt(encrypted, length, out)
                    // The decrypted key is interned before lookup; a null result from the handle
                    // is kept as a null proxyAddress.
                    proxyAddress = handle.get<ProxyAddressArgs>((out[0] as String).intern())
                } else {
                    val encrypted = intArrayOf()
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val length = 32 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                    val out = arrayOfNulls<Any>(1)
                    decrypt(encrypted, length, out)
                    proxyAddress = handle.get<ProxyAddressArgs>((out[0] as String).intern())
                }
            } else {
                // A missing handle and a missing entry both lead to a null address, so downstream
                // code cannot tell these cases apart.
                proxyAddress = null
            }
        } else {
            proxyAddress = null
        }
        // A second saved-state read fetches an Int under a separately decrypted key.
        val countEntry = controller.AudioAttributesImplApi21Parcelizer()
        val count: Int
        if (countEntry != null) {
            val handle = countEntry.savedStateHandle
            if (handle != null) {
                val encrypted = intArrayOf()
                // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so the
                // length passed to decrypt is 6.
                val length = 5 - TextUtils.lastIndexOf("", '0')
                val out = arrayOfNulls<Any>(1)
                decrypt(encrypted, length, out)
                val number: Int? = handle.get<Int>((out[0] as String).intern())
                // A stored null and an absent key both fall through to count 0; the route counter
                // advances only when a value was found.
                if (number != null) {
                    count = number
                    val seed = routeToggle + 65
                    routeSeed = seed % 128
                } else {
                    count = 0
                }
            } else {
                count = 0
            }
        } else {
            count = 0
        }
        // The forwarded arguments are the controller, the possibly null address, the count, the
        // composer and a trailing 0, in that order.
        val args = arrayOf<Any?>(controller, proxyAddress, count, composer, 0)
        val read = DeviceState.read()
        val read1 = DeviceState.read()
        // The two method ids, 1317876827 and -1317876825, are passed together with values read
        // from DeviceState and the argument array built above.
        Dispatcher.call(read, 1317876827, DeviceState.read(), -1317876825, DeviceState.read(), args, read1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // The final counter update runs after the trace end, so it happens even when tracing is
        // off.
        val seed = routeToggle + 123
        routeSeed = seed % 128
    }

    companion object {
        /**
         * Source bytes that decodeName walks backwards through a running subtraction to build
         * reflective method names.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_KEY = 240
        /**
         * keySeed and keyToggle steer the branches inside decrypt, while routeSeed and routeToggle
         * steer render; each is updated as (other + constant) % 128.
         */
        private var keySeed = 0
        private var keyToggle = 1
        private var routeSeed = 0
        private var routeToggle = 1
        /**
         * Base key schedule; decrypt never changes it, but builds transformed copies on every
         * call.
         */
        private var keySchedule: IntArray? = intArrayOf()

        // Decrypts the packed data with the key schedule and stores the resulting string in out[0].
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val chars = CharArray(4)
            // Each input int holds two 16-bit chars, so the output buffer has room for twice as
            // many chars as there are ints.
            val result = CharArray(data.size * 2)
            // First pass: each schedule entry is mapped through the reflective int-to-int method,
            // and only the size of the result is used afterwards, as keyCount.
            var keys = keySchedule
            if (keys != null) {
                val source: IntArray = keys
                val size = source.size
                val transformed = IntArray(size)
                var index = 0
                while (index < size) {
                    // The parity of keyToggle + 101 selects one of two ways to resolve the same
                    // cached method id 2019662481.
                    val seed = keyToggle + 101
                    keySeed = seed % 128
                    if (seed % 2 != 0) {
                        val key = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            // MethodCache.lookup is tried first, and MethodCache.resolve, with
                            // arguments taken from platform constants, runs only on a cache miss.
                            var method: Any? = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val c = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                val nameLength = 32 - (ViewConfiguration.getTouchSlop() shr 8)
                                val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 2071
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodCache.resolve(c, nameLength, nameOffset, 584346932, false,
                                    decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Reflective invocation wraps the callee's exception, so the cause is
                            // rethrown to surface the original failure; e itself is rethrown only
                            // when it has no cause.
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                        index--
                        continue
                    }
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 32
                            val nameOffset = 2069 - ExpandableListView.getPackedPositionChild(0L)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(c, nameLength, nameOffset, 584346932, false,
                                decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                keys = transformed
            }
            // keyCount comes from the first transformed copy, and the copy below fills roundKeys
            // with exactly that many elements.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // Second pass over the schedule with the same method id; this result is what the
            // rounds actually use.
            var keyCopy = keySchedule
            if (keyCopy != null) {
                val source: IntArray = keyCopy
                val size = source.size
                val transformed = IntArray(size)
                var index = 0
                while (index < size) {
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val c = KeyEvent.getDeadChar(0, 0).toChar()
                            val nameLength = 80 - AndroidCharacter.getMirror('0').code
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameOffset = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 2069
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(c, nameLength, nameOffset, 584346932, false,
                                decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                    val toggle = keySeed + 49
                    keyToggle = toggle % 128
                }
                keyCopy = transformed
            }
            // Copies the transformed keys into roundKeys, which is then shuffled in place twice
            // per block, so its order changes from block to block.
            System.arraycopy(keyCopy, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Processes one block per iteration from data[state.index] and data[state.index + 1];
            // the loop body never changes state.index directly, so any advance comes from the
            // calls it passes state to.
            while (state.index < data.size) {
                chars[0] = (data[state.index] shr 16).toChar()
                chars[1] = data[state.index].toChar()
                chars[2] = (data[state.index + 1] shr 16).toChar()
                chars[3] = data[state.index + 1].toChar()
                // Recombines the four 16-bit halves into the left and right 32-bit words.
                state.left = (chars[0].code shl 16) + chars[1].code
                state.right = (chars[2].code shl 16) + chars[3].code
                CipherState.shuffle(roundKeys)
                var step = 0
                // Sixteen Feistel rounds: left is XORed with roundKeys[step], mixed by
                // CipherState.round, and fed with state to a reflective method whose return
                // becomes the new right, while the old right becomes left.
                while (step < 16) {
                    val seed = keySeed + 83
                    keyToggle = seed % 128
                    if (seed % 2 == 0) {
                        state.left = state.left xor roundKeys[step]
                        val mixed = CipherState.round(state.left)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            // The round method is called with state in three argument slots and
                            // the mixed value as the int in slot 1, matching the parameter types
                            // passed to resolve.
                            var method: Any? = MethodCache.lookup(300231579)
                            if (method == null) {
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val c = (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val nameLength = 32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val cpuTime = Process.getElapsedCpuTime()
                                val nameOffset = 2193 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodCache.resolve(c, nameLength, nameOffset, 1263590462, false,
                                    decodeName(b.toInt(), b1, (-b1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Moves the halves for the next round: the old right becomes left and the
                        // method result becomes right.
                        state.left = state.right
                        state.right = value
                        step += 39
                        continue
                    }
                    state.left = state.left xor roundKeys[step]
                    val mixed = CipherState.round(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = MethodCache.lookup(300231579)
                        if (method == null) {
                            val c = View.resolveSize(0, 0).toChar()
                            val nameLength = View.combineMeasuredStates(0, 0) + 32
                            val nameOffset = 2192 - View.resolveSize(0, 0)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(c, nameLength, nameOffset, 1263590462, false,
                                decodeName(b.toInt(), b1, (-b1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    step++
                }
                // Undoes the swap from the last round, then XORs right with roundKeys[16] and left
                // with roundKeys[17], so the schedule needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // The unsigned shift splits each word into a high and a low 16-bit char without
                // sign extension.
                chars[0] = (state.left ushr 16).toChar()
                chars[1] = state.left.toChar()
                chars[2] = (state.right ushr 16).toChar()
                chars[3] = state.right.toChar()
                CipherState.shuffle(roundKeys)
                // The output offset is twice the input index, because each input int yields two
                // chars.
                result[state.index * 2] = chars[0]
                result[state.index * 2 + 1] = chars[1]
                result[state.index * 2 + 2] = chars[2]
                result[state.index * 2 + 3] = chars[3]
                // Per-block reflective call with state in both argument slots, resolved through
                // the cache in the same way as the others.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        method = MethodCache.resolve(((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar(),
                            20 - View.resolveSizeAndState(0, 0, 0), 361 - View.getDefaultSize(0, 0), -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the buffer become the output string, so callers pass
            // the exact key length.
            out[0] = String(result, 0, length)
        }

        // Builds the name of a reflectively resolved method from nameBytes.
        private fun decodeName(count: Int, offset: Byte, seed: Int): String {
            // The running byte starts at seed * 6 + 99 and then drops by each nameBytes value
            // read, so every output byte depends on all the bytes before it.
            var value = seed * 6 + 99
            val bytes = nameBytes
            // The output is count * 4 + 1 bytes long; with count 0, as every caller passes, one
            // byte is produced and nameBytes is never indexed.
            val last = count * 4
            var position = offset + 4
            val decoded = ByteArray(last + 1)
            var index: Int
            // When nameBytes is null, the start value is replaced by last minus the position.
            if (bytes == null) {
                index = 0
                value = -position + last
            } else {
                index = 0
            }
            while (true) {
                position++
                decoded[index] = value.toByte()
                val next = index + 1
                // The test comes after the write, so the byte at index last is stored before
                // returning.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                }
                // Reads move forward from offset + 5, since position is incremented before each
                // read.
                val b1 = bytes!![position]
                index = next
                value = -b1 + value
            }
        }
    }
}
