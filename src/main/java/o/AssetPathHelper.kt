/*
 * Supplies the body of a navigation destination as a composable lambda. It reads a ResultPayload
 * handed over through the SavedStateHandle of the current or the previous back stack entry, builds
 * five callbacks bound to the NavHostController, and passes them with the payload to
 * ResultScreenDispatcher.dispatch. The callbacks read, write or remove that payload under keys
 * produced by decrypt, then either call the controller's MediaBrowserCompatSearchResultReceiver or
 * navigate to a decoded route. The companion's counter pairs (flowIndex/flowToggle,
 * branchIndex/branchToggle) are shared static state advanced modulo 128, and the parity of their
 * sums chooses which branch of several conditionals runs.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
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
 * Holds only the NavHostController, so one instance serves every composition of the destination.
 * Compose hands each call the content scope, the back stack entry, the Composer and the
 * changed-flags Int.
 */
internal class AssetPathHelper(
    internal val controller: NavHostController
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Entry point for the Function4 contract; p2 is accepted but not read by the body.
     */
    override fun invoke(
        p1: NavContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // The counter update before and after the body is independent of its result; it only moves
        // the shared pair so later parity checks see new values.
        val before = flowIndex + 111
        flowToggle = before % 128
        // All composable work happens in content, which must run between the caller's group
        // boundaries and so must not be reordered with other Composer calls.
        content(p1, p2, p3, p4)
        val after = flowIndex + 11
        flowToggle = after % 128
    }

    /**
     * Follows the usual Compose shape: an optional trace start, several replace groups that each
     * remember one value in the slot table, the dispatch call that renders the screen, then a
     * matching trace end.
     */
    private fun content(
        p1: NavContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // Tracing only runs when a trace is being recorded; p4 is passed as the dirty flags and -1
        // as the changed-flags value.
        if (isTraceInProgress()) {
            val n = flowToggle + 29
            flowIndex = n % 128
            // Uses the parity of the fresh counter sum to pick between the two trace branches; the
            // odd sum leads to the branch that throws.
            if (n % 2 != 0) {
                traceEventStart(
                    -940620516, p4, -1,
                    "com.example.mobile.omni.android.welma.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:503)"
                )
                throw NullPointerException()
            }
            // Must be paired with the traceEventEnd near the end of this method, which is guarded
            // by the same isTraceInProgress check.
            traceEventStart(
                -940620516, p4, -1,
                "com.example.mobile.omni.android.welma.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:503)"
            )
        }

        // Result handed over through the current or the previous back stack entry
        p3.startReplaceGroup(-310885545)
        // Composer.Empty marks a slot that has never been written, so the lookup below runs only
        // on first composition of this group.
        var stored = p3.rememberedValue()
        // A null result is also stored, and null is not Composer.Empty, so a missing payload is
        // remembered as missing and not looked up again on recomposition.
        if (stored === Composer.Empty) {
            val n = flowIndex + 39
            flowToggle = n % 128
            // The current entry is checked first; the previous entry is consulted only if the
            // current one yields nothing.
            var found: ResultPayload? = null
            val current: NavBackStackEntry?
            if (n % 2 == 0) {
                current = controller.currentBackStackEntry
                throw ArithmeticException("/ by zero")
            } else {
                current = controller.currentBackStackEntry
            }
            // Either the entry or its handle can be absent; in both cases found stays null and the
            // fallback runs.
            if (current != null) {
                val handle: SavedStateHandle? = current.savedStateHandle
                if (handle != null) {
                    val m = flowToggle + 27
                    flowIndex = m % 128
                    val out = arrayOfNulls<Any>(1)
                    if (m % 2 != 0) {
                        decrypt(intArrayOf(), 96 shr (ViewConfiguration.getMinimumFlingVelocity() * 99), out)
                    } else {
                        decrypt(intArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32, out)
                    }
                    // The key name comes out of decrypt in out[0]; intern returns the canonical
                    // String instance, and get returns null when the key is absent.
                    found = handle.get<ResultPayload>((out[0] as String).intern())
                }
            }
            // Falls back to the entry below the current one, where a result is placed when it is
            // handed back to the caller.
            if (found == null) {
                val previous: NavBackStackEntry? = controller.previousBackStackEntry
                if (previous != null) {
                    val m = flowIndex + 37
                    flowToggle = m % 128
                    val handle: SavedStateHandle? = previous.savedStateHandle
                    if (handle != null) {
                        val k = flowIndex + 35
                        flowToggle = k % 128
                        val out = arrayOfNulls<Any>(1)
                        decrypt(intArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 32, out)
                        found = handle.get<ResultPayload>((out[0] as String).intern())
                    }
                }
            }
            // Whatever was found, including null, becomes the remembered payload for this slot.
            stored = found
            p3.updateRememberedValue(stored)
        }
        // The remembered value is cast back; it is null when neither entry carried the key.
        val selected = stored as ResultPayload?
        p3.endReplaceGroup()

        // Each callback group rebuilds its lambda when changedInstance reports a different
        // controller, so no callback keeps a stale NavHostController.
        p3.startReplaceGroup(-310864765)
        val changedForClear = p3.changedInstance(controller)
        var onClear = p3.rememberedValue()
        // Rebuilds when the controller changed or the slot is fresh; otherwise the remembered
        // lambda is reused so child composables see a stable instance.
        if (changedForClear || onClear === Composer.Empty) {
            onClear = {
                val n = flowIndex + 91
                flowToggle = n % 128
                if (n % 2 == 0) {
                    invokeAction(controller)
                    throw NullPointerException()
                }
                val result = invokeAction(controller)
                val m = flowIndex + 87
                flowToggle = m % 128
                result
            }
            p3.updateRememberedValue(onClear)
        }
        // Cast as Function0 because it takes no argument; it is passed to the screen as args[0].
        val clearCallback = onClear as Function0<*>
        p3.endReplaceGroup()

        // Same remember pattern as above, written as a flag: keepConfirm is true only when the
        // controller is unchanged and the slot already holds a value.
        p3.startReplaceGroup(-310851644)
        val changedForConfirm = p3.changedInstance(controller)
        var onConfirm = p3.rememberedValue()
        // When the controller changed, the old lambda is discarded without checking the slot.
        val keepConfirm = if (!changedForConfirm) {
            val n = flowToggle + 5
            flowIndex = n % 128
            onConfirm !== Composer.Empty
        } else {
            false
        }
        // The confirm callback accepts a nullable payload and forwards it to confirmResultAndPop.
        if (!keepConfirm) {
            onConfirm = { selection: ResultPayload? ->
                val n = flowToggle + 33
                flowIndex = n % 128
                val result = confirmResultAndPop(controller, selection)
                val m = flowIndex + 55
                flowToggle = m % 128
                result
            }
            p3.updateRememberedValue(onConfirm)
        }
        // Passed to the screen as args[1].
        val confirmCallback = onConfirm as Function1<*, *>
        p3.endReplaceGroup()

        // Remembers one ReturnResultCallback per controller instance, using the same
        // keep-or-rebuild test.
        p3.startReplaceGroup(-310834476)
        val changedForReturn = p3.changedInstance(controller)
        var onReturn = p3.rememberedValue()
        val keepReturn = if (!changedForReturn) {
            val n = flowIndex + 9
            flowToggle = n % 128
            onReturn !== Composer.Empty
        } else {
            false
        }
        if (!keepReturn) {
            // A new ReturnResultCallback is created only when the slot is fresh or the controller
            // changed.
            onReturn = ReturnResultCallback(controller)
            p3.updateRememberedValue(onReturn)
        }
        val returnCallback = onReturn as Function1<*, *>
        p3.endReplaceGroup()

        // Remembers one ForwardResultCallback per controller instance.
        p3.startReplaceGroup(-310818698)
        val changedForForward = p3.changedInstance(controller)
        var onForward = p3.rememberedValue()
        if (changedForForward || onForward === Composer.Empty) {
            // Replaces the slot value so later compositions with the same controller reuse this
            // object.
            onForward = ForwardResultCallback(controller)
            p3.updateRememberedValue(onForward)
        }
        val forwardCallback = onForward as Function1<*, *>
        p3.endReplaceGroup()

        // Remembers the open callback, which stores a payload on the current entry and navigates
        // onward.
        p3.startReplaceGroup(-310800712)
        val changedForOpen = p3.changedInstance(controller)
        var onOpen = p3.rememberedValue()
        // The parity test here decides between the branch that throws and the normal keep check.
        val keepOpen = if (!changedForOpen) {
            val n = flowToggle + 85
            flowIndex = n % 128
            if (n % 2 != 0) {
                Composer.Empty
                throw NullPointerException()
            }
            onOpen !== Composer.Empty
        } else {
            false
        }
        if (!keepOpen) {
            // Unlike confirm, this callback takes a non-null ResultPayload.
            onOpen = { selection: ResultPayload ->
                val n = flowIndex + 107
                flowToggle = n % 128
                if (n % 2 == 0) {
                    storeCurrentAndOpen(controller, selection)
                    throw NullPointerException()
                }
                val result = storeCurrentAndOpen(controller, selection)
                val m = flowToggle + 35
                flowIndex = m % 128
                result
            }
            p3.updateRememberedValue(onOpen)
        }
        // args is a positional array read by ResultScreenDispatcher.dispatch: 0 clear, 1 confirm,
        // 2 return, 3 remembered payload, 4 forward, 5 open, 6 Composer, 7 and 8 the two Int flag
        // values.
        val args = arrayOfNulls<Any>(9)
        args[0] = clearCallback
        args[1] = confirmCallback
        val openCallback = onOpen as Function1<*, *>
        p3.endReplaceGroup()
        // These two Ints travel as args[7] and args[8] and are not read here.
        val changedFlags: Int = 3072
        val defaultFlags: Int = 0
        args[2] = returnCallback
        args[3] = selected
        args[4] = forwardCallback
        args[5] = openCallback
        args[6] = p3
        args[7] = changedFlags
        args[8] = defaultFlags
        // Four seeds are drawn in order; the fourth draw, made inside the call's argument list,
        // goes first, followed by the first, second and third draws in the other seed positions.
        val first = ScreenSeeds.next()
        val second = ScreenSeeds.next()
        val third = ScreenSeeds.next()
        // The paired constants 1866449850 and -1866449850 travel with the seeds into
        // ResultScreenDispatcher.dispatch, which receives the callbacks through args.
        ResultScreenDispatcher.dispatch(ScreenSeeds.next(), first, 1866449850, second, args, -1866449850, third)
        // Closes the trace section opened at the start; skipped when no trace is recorded.
        if (isTraceInProgress()) {
            traceEventEnd()
            val n = flowIndex + 25
            flowToggle = n % 128
        }
        val n = flowIndex + 103
        flowToggle = n % 128
    }

    /**
     * Shared state and helpers used by every instance and by the static entry points below.
     */
    companion object {
        /**
         * Byte table that decodeName walks to build reflective member names.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED: Int = 5
        /**
         * branchIndex and branchToggle are advanced only inside decrypt.
         */
        private var branchIndex = 0
        private var branchToggle = 1
        /**
         * flowIndex and flowToggle are advanced by the composable body and by the callback
         * helpers.
         */
        private var flowIndex = 0
        private var flowToggle = 1
        /**
         * Source of the round keys for decrypt; each entry is passed through a reflected
         * Int-to-Int method before use.
         */
        private var keySchedule: IntArray? = intArrayOf()

        /**
         * Routes a call to runStoreCurrent or runStoreCount, passing args through unchanged.
         * Callers supply four seeds (x, y, z, w) and a key pair; the choice depends only on these
         * Ints.
         */
        @JvmStatic
        fun dispatch(x: Int, y: Int, z: Int, args: Array<Any?>, keyLow: Int, w: Int, keyHigh: Int): Any? {
            // t7, t9 and t10 are bitwise mixes of x, keyLow and keyHigh that feed the linear terms
            // of the two polynomials below.
            val notX = x.inv()
            val t7 = (notX or keyHigh).inv() or keyLow
            val notLow = keyLow.inv()
            val t9 = (notLow or keyHigh or x).inv()
            val t10 = (x or notLow).inv() or keyHigh or (notX or keyLow).inv()
            // Int arithmetic wraps on overflow, so these products are taken modulo 2^32 and the
            // result is deterministic for given inputs.
            val t11 = keyHigh + keyLow + z + -381402339 * y + -2062754392 * w
            val t12 = t11 * t11
            val t13 = keyHigh * -1355236691 - 921838429 + keyLow * -1355236103 + t7 * -294 + t9 * -294 + t10 * 294 +
                z * -1355236397 + y * -1583251481 + w * 1682205048 + t12 * -427491328
            // Any value other than exactly 1 selects runStoreCurrent; only 1 selects
            // runStoreCount.
            return if (1317609343 * keyHigh + 1063714816 + 1288888451 * keyLow + t7 * 14360446 + 14360446 * t9 +
                -14360446 * t10 + 1303248896 * z + 1454768128 * y + 808452096 * w + -1790509056 * t12 +
                t13 * t13 * 844169216 != 1
            ) runStoreCurrent(args) else runStoreCount(args)
        }

        // Decodes an obfuscated string into out[0]
        private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
            // Decodes input into a String of the requested length, placed in out[0]. Each pair of
            // Ints forms one 64-bit block, run through a 16-round Feistel-style network keyed from
            // keySchedule.
            val state = CipherState()
            val block = CharArray(4)
            // Each Int contributes two 16-bit chars, so the output buffer is twice the input size.
            val chars = CharArray(input.size * 2)
            // The first pass transforms each keySchedule entry through a reflected method, but
            // keyCount is the only thing later read from its result.
            var keys = keySchedule
            if (keys != null) {
                val size = keys.size
                val transformed = IntArray(size)
                for (i in 0 until size) {
                    val value = keys[i]
                    // Reflective failures are unwrapped below so the caller sees the target's own
                    // exception, not InvocationTargetException.
                    val mapped = try {
                        val params = arrayOf<Any?>(value)
                        // MethodCache.cached returns null on a miss; the method is then resolved
                        // from the listed arguments and a name from decodeName.
                        var method = MethodCache.cached(2019662481)
                        if (method == null) {
                            val c = Color.argb(0, 0, 0, 0).toChar()
                            val nameLength = TextUtils.indexOf("", '0', 0) + 33
                            val minVolume = AudioTrack.getMinVolume()
                            val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2070
                            val nameSeed = (NAME_SEED - 5).toByte()
                            method = MethodCache.resolve(
                                c, nameLength, offset, 584346932, false,
                                decodeName(nameSeed.toInt(), nameSeed, nameSeed),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params) as Int
                    } catch (e: Throwable) {
                        // For InvocationTargetException the cause is the exception thrown by the
                        // invoked method; other throwables are rethrown as they are.
                        throw e.cause ?: e
                    }
                    transformed[i] = mapped
                }
                val n = branchIndex + 57
                branchToggle = n % 128
                // keys now holds the transformed copy; keySchedule itself is not changed.
                keys = transformed
            }
            // Fixes how many round keys are used; the network reads indices 0 to 17, so at least
            // 18 are needed.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var source = keySchedule
            if (source != null) {
                val sourceSize = source.size
                val transformed = IntArray(sourceSize)
                var i = 0
                while (i < sourceSize) {
                    val n = branchIndex + 59
                    branchToggle = n % 128
                    if (n % 2 == 0) {
                        val value = source[i]
                        val mapped = try {
                            val params = arrayOf<Any?>(value)
                            var method = MethodCache.cached(2019662481)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val c = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                val nameLength = 32 - (Process.myTid() shr 22)
                                val offset = 2070 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val nameSeed = (NAME_SEED - 5).toByte()
                                method = MethodCache.resolve(
                                    c, nameLength, offset, 584346932, false,
                                    decodeName(nameSeed.toInt(), nameSeed, nameSeed),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *params) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[i] = mapped
                    } else {
                        val value = source[i]
                        val mapped = try {
                            val params = arrayOf<Any?>(value)
                            var method = MethodCache.cached(2019662481)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val c = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val nameLength = 32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                                val offset = TextUtils.getTrimmedLength("") + 2070
                                val nameSeed = (NAME_SEED - 5).toByte()
                                method = MethodCache.resolve(
                                    c, nameLength, offset, 584346932, false,
                                    decodeName(nameSeed.toInt(), nameSeed, nameSeed),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *params) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[i] = mapped
                        i++
                    }
                }
                source = transformed
            }
            // Copies the second transformed key set into roundKeys; source must hold at least
            // keyCount entries.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Consumes input two Ints per block; state.index is the Int offset of the current
            // block.
            while (state.index < input.size) {
                // Splits each Int into high and low 16-bit chars; for example 0x00410042 gives
                // chars 0x41 and 0x42.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                // Reassembles the chars into the left and right halves, giving the same 32-bit
                // values as the input Ints.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Called before and after each block with the same roundKeys.
                CipherState.scheduleKeys(roundKeys)
                // Sixteen rounds, each using one round key; the two remaining keys are applied
                // after the loop.
                for (round in 0 until 16) {
                    val n = branchToggle + 47
                    branchIndex = n % 128
                    // The left half is keyed first, then mixed; the reflected four-argument method
                    // combines that mix with state to produce the new right half.
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundValue(state.left)
                    val next = try {
                        val params = arrayOfNulls<Any>(4)
                        params[3] = state
                        params[2] = state
                        params[1] = mixed
                        params[0] = state
                        var method = MethodCache.cached(300231579)
                        if (method == null) {
                            val c = View.MeasureSpec.getSize(0).toChar()
                            val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 32
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val offset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2191
                            val nameSeed = (NAME_SEED - 4).toByte()
                            val nameSize = (nameSeed - 1).toByte()
                            method = MethodCache.resolve(
                                c, nameLength, offset, 1263590462, false,
                                decodeName(nameSeed.toInt(), nameSize, nameSize),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Standard Feistel swap: the old right half becomes the new left.
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap made in the last round, so the final halves come out in Feistel
                // order.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                // Output whitening with the 17th and 18th round keys, right half first.
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // Uses unsigned shifts so the high char is taken without sign extension.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.scheduleKeys(roundKeys)
                // A block at Int offset i fills chars 2i to 2i+3, matching the two-chars-per-Int
                // sizing.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Invoked once per block with state in both argument positions; any exception it
                // throws propagates from decrypt.
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            View.getDefaultSize(0, 0) + 20, TextUtils.indexOf("", "") + 361, -1864187107,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed chars.size.
            out[0] = String(chars, 0, length)
        }

        /**
         * Used as the clear callback: removes the handed-over payload from the previous entry,
         * then calls MediaBrowserCompatSearchResultReceiver on the controller.
         */
        private fun invokeAction(controller: NavHostController): Unit {
            val previous: NavBackStackEntry? = controller.previousBackStackEntry
            // With no previous entry nothing is removed, but the controller call after this block
            // still runs.
            if (previous != null) {
                val n = flowToggle + 91
                flowIndex = n % 128
                if (n % 2 != 0) {
                    previous.savedStateHandle
                    throw NullPointerException()
                }
                val handle: SavedStateHandle? = previous.savedStateHandle
                if (handle != null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val keyLength = 32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val out = arrayOfNulls<Any>(1)
                    decrypt(intArrayOf(), keyLength, out)
                    // remove returns the old value, or null if the key was absent; the returned
                    // value is not used.
                    val removed: ResultPayload? = handle.remove((out[0] as String).intern())
                    val m = flowIndex + 81
                    flowToggle = m % 128
                }
            }
            // Runs on every path that does not throw, after the handle has been updated.
            controller.MediaBrowserCompatSearchResultReceiver()
            return Unit
        }

        /**
         * Writes the confirmed payload back to the previous entry, then calls
         * MediaBrowserCompatSearchResultReceiver on the controller.
         */
        private fun confirmResultAndPop(controller: NavHostController, selected: ResultPayload?): Unit {
            val previous: NavBackStackEntry? = controller.previousBackStackEntry
            if (previous != null) {
                val n = flowIndex + 51
                flowToggle = n % 128
                val handle: SavedStateHandle? = previous.savedStateHandle
                if (handle != null) {
                    val m = flowIndex + 33
                    flowToggle = m % 128
                    val updated: ResultPayload?
                    if (selected != null) {
                        // The copy takes the fixed arguments (null, null, null, true, false, 23)
                        // along with selected; the caller's object is passed unchanged.
                        updated = ResultPayload.copyWith(selected, null, null, null, true, false, 23)
                        val k = flowToggle + 31
                        flowIndex = k % 128
                    } else {
                        updated = null
                    }
                    val out = arrayOfNulls<Any>(1)
                    decrypt(intArrayOf(), 32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), out)
                    // Setting through the SavedStateHandle also updates any LiveData or StateFlow
                    // that observes this key.
                    handle[(out[0] as String).intern()] = updated
                }
            }
            // Reached even when there is no previous entry, so the controller call does not depend
            // on the write succeeding.
            controller.MediaBrowserCompatSearchResultReceiver()
            return Unit
        }

        /**
         * One of the two targets of dispatch: stores res, which may be null, on the previous
         * entry, then calls MediaBrowserCompatSearchResultReceiver on the controller.
         */
        private fun invokeStoreCount(controller: NavHostController, res: ResultPayload?): Unit {
            val n = flowIndex + 21
            flowToggle = n % 128
            if (n % 2 == 0) {
                controller.previousBackStackEntry
                throw NullPointerException()
            }
            val entry: NavBackStackEntry? = controller.previousBackStackEntry
            if (entry != null) {
                val savedStateHandle: SavedStateHandle? = entry.savedStateHandle
                if (savedStateHandle != null) {
                    val m = flowToggle + 55
                    flowIndex = m % 128
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val keyLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 32
                    val out = arrayOfNulls<Any>(1)
                    decrypt(intArrayOf(), keyLength, out)
                    // Overwrites any value already stored under the same key.
                    savedStateHandle[(out[0] as String).intern()] = res
                }
            }
            // Called whether or not the previous entry or its handle existed.
            controller.MediaBrowserCompatSearchResultReceiver()
            return Unit
        }

        /**
         * The other target of dispatch: stores a non-null payload on the current entry, then
         * navigates to a route decoded by decrypt.
         */
        private fun storeCurrent(controller: NavHostController, id: ResultPayload): Unit {
            val n = flowIndex + 17
            flowToggle = n % 128
            val currentBackStackEntry: NavBackStackEntry? = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val m = flowIndex + 119
                flowToggle = m % 128
                if (m % 2 == 0) {
                    currentBackStackEntry.savedStateHandle
                    throw NullPointerException()
                }
                val savedStateHandle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
                if (savedStateHandle != null) {
                    val out = arrayOfNulls<Any>(1)
                    decrypt(intArrayOf(), MotionEvent.axisFromString("") + 33, out)
                    // Written before navigate, so the destination being left still holds the
                    // payload while it stays on the back stack.
                    savedStateHandle[(out[0] as String).intern()] = id
                }
            }
            // The sign of the timeout moves the decoded route length by one around 30.
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val routeLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 30
            val route = arrayOfNulls<Any>(1)
            decrypt(intArrayOf(), routeLength, route)
            // The decoded route goes to navigate(String); a route unknown to the graph makes
            // navigate throw.
            controller.navigate((route[0] as String).intern())
            return Unit
        }

        /**
         * Used as the open callback; it has the same store-then-navigate shape as storeCurrent,
         * but different length arguments and no dispatch step.
         */
        private fun storeCurrentAndOpen(controller: NavHostController, selected: ResultPayload): Unit {
            val currentBackStackEntry: NavBackStackEntry? = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val n = flowIndex + 125
                flowToggle = n % 128
                val handle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
                if (handle != null) {
                    val m = flowToggle + 61
                    flowIndex = m % 128
                    val out = arrayOfNulls<Any>(1)
                    if (m % 2 != 0) {
                        decrypt(intArrayOf(), 127 % (ViewConfiguration.getKeyRepeatDelay() shr 59), out)
                    } else {
                        decrypt(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 32, out)
                    }
                    // The store happens before navigate so the payload is on the current entry
                    // when the next destination reads it.
                    handle[(out[0] as String).intern()] = selected
                }
            }
            val route = arrayOfNulls<Any>(1)
            // The route length is 33 minus the green component of color 0.
            decrypt(intArrayOf(), 33 - Color.green(0), route)
            controller.navigate((route[0] as String).intern())
            return Unit
        }

        /**
         * Unpacks dispatch's args: index 0 is the controller, index 1 a nullable payload.
         */
        private fun runStoreCount(args: Array<Any?>): Any {
            val controller = args[0] as NavHostController
            val selected = args[1] as ResultPayload?
            val n = flowToggle + 115
            flowIndex = n % 128
            val result = invokeStoreCount(controller, selected)
            val m = flowIndex + 43
            flowToggle = m % 128
            return result
        }

        /**
         * Same layout as runStoreCount, but casts args[1] to a non-null payload, so a null there
         * fails at the cast.
         */
        private fun runStoreCurrent(args: Array<Any?>): Any {
            val controller = args[0] as NavHostController
            // This cast, not storeCurrent, is where a null selection is rejected.
            val selected = args[1] as ResultPayload
            val n = flowIndex + 17
            flowToggle = n % 128
            val result = storeCurrent(controller, selected)
            val m = flowToggle + 31
            flowIndex = m % 128
            if (m % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Static entry that wraps controller and selection into args and lets dispatch choose the
         * store routine.
         */
        @JvmStatic
        fun forwardSelection(controller: NavHostController, selected: ResultPayload?): Unit {
            val args = arrayOf<Any?>(controller, selected)
            val first = DispatchSeeds.next()
            val second = DispatchSeeds.next()
            // Seeds are drawn in order; the third draw becomes y and the fourth w, so the draw
            // order fixes the branch dispatch takes.
            return dispatch(first, DispatchSeeds.next(), second, args, -1627090979, DispatchSeeds.next(), 1627090979) as Unit
        }

        /**
         * Builds the same args as forwardSelection but passes a different key pair; the two keys
         * here differ by more than a sign.
         */
        @JvmStatic
        fun returnSelection(controller: NavHostController, selected: ResultPayload?): Unit {
            val args = arrayOf<Any?>(controller, selected)
            val first = DispatchSeeds.next()
            val second = DispatchSeeds.next()
            // The result is cast to Unit; both store routines return Unit.
            return dispatch(first, DispatchSeeds.next(), second, args, -721593123, DispatchSeeds.next(), 721593124) as Unit
        }

        // Builds a reflective member name from NAME_BYTES
        private fun decodeName(seed: Int, offset: Byte, size: Byte): String {
            // The first byte written is seed*6+99; each later byte adds the next NAME_BYTES entry
            // to the running value.
            var value = seed * 6 + 99
            val doubled = size * 2
            // The read position in NAME_BYTES starts at 4 - offset*3; for example offset 1 starts
            // at index 1.
            var index = 4 - offset * 3
            val source = NAME_BYTES
            // The output holds 1 - 2*size bytes: size 0 gives 1 byte and size -1 gives 3.
            val result = ByteArray(1 - doubled)
            // last is the position of the final byte, 0 - 2*size; the loop returns once it has
            // written that position.
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                val previous = index
                index++
                value = previous + last
                position = 0
            } else {
                position = 0
            }
            // Writes a byte, returns when the final position is reached, otherwise reads the next
            // step; so NAME_BYTES is read only when more than one byte is needed.
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                // For size 0 last is 0, so the loop returns after the first byte without reading
                // NAME_BYTES.
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Reads past the end of NAME_BYTES throw ArrayIndexOutOfBoundsException; the table
                // must cover every step.
                val step = source!![index]
                index++
                value += step
                position = next
            }
        }
    }
}
