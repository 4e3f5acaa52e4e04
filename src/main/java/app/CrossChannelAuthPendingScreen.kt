/*
 * Wraps Compose state reads and writes in small static helpers. Each helper also advances a pair
 * of shared, unsynchronized counters, branchSeed and branchState. launchJob and readBooleanFlag
 * put their arguments into an array and call dispatch, which computes an integer selector from its
 * key arguments and runs the matching case. One of those cases calls dispatch again to restart a
 * composable. decodeChars separately builds a String from a slice of the encodedChars table, using
 * methods that ReflectionCache looks up by integer id and then caches.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import com.google.android.libraries.places.internal.zzcb
import kotlinx.coroutines.Job
import java.lang.reflect.Method

object CrossChannelAuthPendingScreen {
    private var decodeCounter = 0
    private var decodeParity = 0
    /**
     * branchSeed and branchState start at 0, and every write stores a non-negative sum modulo 128,
     * so both stay within 0..127. Some helpers read one counter and write the other, while others
     * read and write the same one.
     */
    private var branchSeed = 0
    private var branchState = 0
    /**
     * This must be assigned before decodeChars first reads it, or that read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var encodedChars: CharArray
    /**
     * Passed as the seed operand to the combining method for every character that decodeChars
     * processes.
     */
    private var decodeKey = 0L

    @JvmStatic
    fun isBooleanStateSet(state: MutableState<Boolean>): Boolean {
        val unused = 2 % 2
        // Worked example: with branchSeed at 127, step is 128 and branchState becomes 0. The
        // counters never change the returned value.
        val step = branchSeed + 1
        branchState = step % 128
        val parity = step % 2
        // The result of isEnabled is returned unchanged, whatever the counters hold.
        val value = isEnabled(state)
        val step2 = branchSeed + 55
        branchState = step2 % 128
        val parity2 = step2 % 2
        return value
    }

    @JvmStatic
    fun launchJob(state: MutableState<*>): Job? {
        val unused = 2 % 2
        val step = branchSeed + 7
        branchState = step % 128
        val parity = step % 2
        // dispatch takes its operands by position, so the state goes into a one-element array.
        // Casting the result to Job? lets null through but throws ClassCastException for any other
        // type.
        val args = arrayOf<Any?>(state)
        val noise1 = zzcb.RemoteActionCompatParcelizer()
        val noise2 = zzcb.RemoteActionCompatParcelizer()
        val job = dispatch(args, 671187837, -671187833,
            zzcb.RemoteActionCompatParcelizer(), noise1, noise2, zzcb.RemoteActionCompatParcelizer()) as Job?
        val step2 = branchState + 109
        branchSeed = step2 % 128
        val parity2 = step2 % 2
        return job
    }

    @JvmStatic
    fun setIntState(state: MutableIntState, value: Int) {
        val unused = 2 % 2
        val step = branchSeed + 63
        branchState = step % 128
        val parity = step % 2
        writeIntState(state, value)
        if (parity == 0) {
            throw NullPointerException()
        }
        val step2 = branchState + 91
        branchSeed = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        val unused = 2 % 2
        val step = branchSeed + 121
        branchState = step % 128
        val parity = step % 2
        setBooleanStateApi26(state, false)
        val step2 = branchSeed + 89
        branchState = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun readIntState(state: MutableIntState): Int {
        val unused = 2 % 2
        val step = branchSeed + 3
        branchState = step % 128
        val parity = step % 2
        // The value from getIntState is returned as is.
        val value = getIntState(state)
        val step2 = branchState + 85
        branchSeed = step2 % 128
        val parity2 = step2 % 2
        return value
    }

    // Selects the implementation from the combined key arguments; the noise arguments cancel out.
    @JvmStatic
    fun dispatch(args: Array<Any?>, keyHigh: Int, keyLow: Int, noise0: Int, noise1: Int, noise2: Int, noise3: Int): Any? {
        // All of the arithmetic below is 32-bit Int math, which wraps on overflow. The bitwise
        // terms mixed, partial and combined feed both the weighted sum and the selector.
        val notHigh = keyHigh.inv()
        val notNoise1 = noise1.inv()
        val mixed = (keyLow.inv() or notHigh).inv() or (notNoise1 or keyLow).inv() or (keyHigh or keyLow).inv()
        val partial = notHigh or keyLow
        val combined = notNoise1 or partial
        val linear = keyHigh + keyLow + noise2 + -1542968645 * noise0 + 1789173782 * noise3
        val squared = linear * linear
        val weighted = keyHigh * -930071408 + 1959937684 + keyLow * -930070194 + mixed * 607 + partial * -1214 + combined * 607 + noise2 * -930070801 +
                noise0 * 1059663509 + noise3 * -1428764534 + squared * 484573184
        // The selector is a polynomial over the arguments and the intermediate terms. Any value
        // outside 1..14 goes to dispatchDefault.
        val result: Any?
        when (1553370224 * keyHigh + 752877568 + -368479342 * keyLow + mixed * 1186558865 + 1921849566 * partial + 1186558865 * combined +
                -1555038208 * noise2 + 1802502144 * noise0 + 148897792 * noise3 + 289275904 * squared + weighted * weighted * 411172864) {
            1 -> result = dispatchCase1(args)
            2 -> result = dispatchCase2(args)
            3 -> {
                // args[0] must hold a State. Its current value is cast to UiResult<*>?, so a null
                // value becomes a null result.
                val state = args[0] as State<*>
                val unused = 2 % 2
                val step = branchSeed + 85
                branchState = step % 128
                val parity = step % 2
                result = state.value as UiResult<*>?
                val step2 = branchSeed + 79
                branchState = step2 % 128
                val parity2 = step2 % 2
            }
            4 -> result = dispatchCase4(args)
            5 -> result = dispatchCase5(args)
            6 -> result = dispatchCase6(args)
            7 -> {
                val state = args[0] as MutableState<Boolean>
                // This cast is only a type check, and it fails unless args[1] holds a Boolean.
                args[1] as Boolean
                val unused = 2 % 2
                val step = branchSeed + 19
                branchState = step % 128
                val parity = step % 2
                setBooleanStateBase(state, false)
                val step2 = branchState + 9
                branchSeed = step2 % 128
                val parity2 = step2 % 2
                // Case 7 returns null, while cases 9, 11 and 14 return Unit.
                result = null
            }
            8 -> result = dispatchCase8(args)
            9 -> {
                val state = args[0] as MutableState<Boolean>
                val unused = 2 % 2
                val step = branchSeed + 45
                branchState = step % 128
                // Worked example: with branchSeed at 0, step is 45, which is odd, so
                // setBooleanStateIcon gets false and branchState becomes 45.
                if (step % 2 == 0) {
                    setBooleanStateIcon(state, true)
                } else {
                    setBooleanStateIcon(state, false)
                }
                result = Unit
            }
            10 -> result = dispatchCase10(args)
            11 -> {
                // Restarts the composable with the stored arguments.
                val first = args[0] as Boolean?
                val second = args[1] as Boolean?
                val onFirst = args[2] as Function0<*>?
                val onSecond = args[3] as Function0<*>?
                val flag = args[4] as Boolean
                // changed and defaults are read as Number, so any boxed numeric type works before
                // toInt narrows it.
                val changed = (args[5] as Number).toInt()
                val defaults = (args[6] as Number).toInt()
                val composer = args[7] as Composer?
                val unused = 2 % 2
                val step = branchSeed + 93
                branchState = step % 128
                // Parity only changes branchState here; both branches build the same restart array
                // and make the same call.
                if (step % 2 == 0) {
                    // The restart layout differs from this case's input. composer moves from slot
                    // 7 to slot 5, the updated flags go to slot 6, and defaults goes to slot 7,
                    // which is the order the target case reads.
                    val restartArgs = arrayOfNulls<Any>(8)
                    restartArgs[0] = first
                    restartArgs[1] = second
                    restartArgs[2] = onFirst
                    restartArgs[3] = onSecond
                    // Bit 0 of the changed mask is set before the mask goes through Compose's
                    // updateChangedFlags.
                    val changedFlags = updateChangedFlags(changed or 1)
                    restartArgs[4] = flag
                    restartArgs[5] = composer
                    restartArgs[6] = changedFlags
                    restartArgs[7] = defaults
                    val restartNoise1 = zzcb.RemoteActionCompatParcelizer()
                    val restartNoise2 = zzcb.RemoteActionCompatParcelizer()
                    // Calls dispatch again with a different key pair and ignores the return value.
                    dispatch(restartArgs, -911274945, 911274951, zzcb.RemoteActionCompatParcelizer(), restartNoise1, restartNoise2,
                        zzcb.RemoteActionCompatParcelizer())
                } else {
                    val restartArgs = arrayOfNulls<Any>(8)
                    restartArgs[0] = first
                    restartArgs[1] = second
                    restartArgs[2] = onFirst
                    restartArgs[3] = onSecond
                    val changedFlags = updateChangedFlags(changed or 1)
                    restartArgs[4] = flag
                    restartArgs[5] = composer
                    restartArgs[6] = changedFlags
                    restartArgs[7] = defaults
                    val restartNoise1 = zzcb.RemoteActionCompatParcelizer()
                    val restartNoise2 = zzcb.RemoteActionCompatParcelizer()
                    dispatch(restartArgs, -911274945, 911274951, zzcb.RemoteActionCompatParcelizer(), restartNoise1, restartNoise2,
                        zzcb.RemoteActionCompatParcelizer())
                }
                result = Unit
            }
            12 -> result = dispatchCase12(args)
            13 -> result = dispatchCase13(args)
            14 -> {
                val state = args[0] as MutableState<Boolean>
                val unused = 2 % 2
                val step = branchSeed + 17
                branchState = step % 128
                // Worked example: with branchSeed at 0, step is 17, which is odd, so
                // updateBooleanState gets true.
                if (step % 2 == 0) {
                    updateBooleanState(state, false)
                } else {
                    updateBooleanState(state, true)
                }
                result = Unit
            }
            else -> result = dispatchDefault(args)
        }
        return result
    }

    /**
     * Passes all five arguments to applyStateUpdateImpl. The counter updates around that call
     * never touch the arguments.
     */
    @JvmStatic
    fun applyStateUpdate(state: MutableState<*>, intState: MutableIntState, otherState: MutableState<*>, flag: Boolean?,
                         action: () -> Unit) {
        val unused = 2 % 2
        val step = branchSeed + 5
        branchState = step % 128
        val parity = step % 2
        applyStateUpdateImpl(state, intState, otherState, flag, action)
        val step2 = branchSeed + 101
        branchState = step2 % 128
        val parity2 = step2 % 2
    }

    @JvmStatic
    fun readBooleanFlag(state: MutableState<*>): Boolean {
        val unused = 2 % 2
        val step = branchState + 87
        branchSeed = step % 128
        val parity = step % 2
        // dispatch receives the state alone, with its own key pair. The non-null Boolean cast
        // throws if dispatch returns null or a value that isn't a Boolean.
        val args = arrayOf<Any?>(state)
        val noise1 = zzcb.RemoteActionCompatParcelizer()
        val value: Boolean
        if (parity != 0) {
            val noise2 = zzcb.RemoteActionCompatParcelizer()
            value = dispatch(args, 1944921521, -1944921520, zzcb.RemoteActionCompatParcelizer(), noise1, noise2,
                zzcb.RemoteActionCompatParcelizer()) as Boolean
            val failure = 40 / 0
        } else {
            val noise2 = zzcb.RemoteActionCompatParcelizer()
            value = dispatch(args, 1944921521, -1944921520, zzcb.RemoteActionCompatParcelizer(), noise1, noise2,
                zzcb.RemoteActionCompatParcelizer()) as Boolean
        }
        val step2 = branchSeed + 33
        branchState = step2 % 128
        val parity2 = step2 % 2
        return value
    }

    @JvmStatic
    fun readContactless(state: MutableState<PendingStatus>): PendingStatus {
        val unused = 2 % 2
        val step = branchSeed + 75
        branchState = step % 128
        if (step % 2 == 0) {
            getContactless(state)
            throw NullPointerException()
        }
        return getContactless(state)
    }

    // Decodes `length` characters of the encoded table starting at `offset` and stores the string in out[0].
    private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        val unused = 2 % 2
        // The loop index lives in an IndexHolder so the reflectively called method can advance it.
        // Each loop ends only when that method moves holder.index up to length. A length of 0
        // skips both loops and stores a zero-length String.
        val holder = IndexHolder()
        val decoded = LongArray(length)
        holder.index = 0
        while (holder.index < length) {
            val step = decodeCounter + 9
            decodeParity = step % 128
            val parity = step % 2
            val position = holder.index
            // offset + position must fall inside encodedChars, or this read throws
            // ArrayIndexOutOfBoundsException.
            val encoded = encodedChars[offset + position]
            val expanded: Long = try {
                val expandArgs = arrayOf<Any?>(encoded.code)
                // A null cache entry means the method hasn't been resolved yet. resolve then looks
                // it up with a single int parameter type, and later iterations reuse the cached
                // Method.
                var method: Any? = ReflectionCache.cached(-1924253423)
                if (method == null) {
                    method = ReflectionCache.resolve((KeyEvent.keyCodeFromString("") + 33058).toChar(),
                        27 - TextUtils.getTrimmedLength(""), Gravity.getAbsoluteGravity(0, 0) + 410, -671363404,
                        false, "j", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *expandArgs) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. This rethrows the underlying cause, or the caught
                // throwable itself when it has no cause.
                throw e.cause ?: e
            }
            val positionLong = position.toLong()
            val keySeed = decodeKey
            val combined: Long = try {
                // The slots are filled in reverse, but their indices fix the call order: the
                // expanded value, the position, decodeKey and the key's char code. This order
                // matches the long, long, long, int parameter list.
                val combineArgs = arrayOfNulls<Any>(4)
                combineArgs[3] = key.code
                combineArgs[2] = keySeed
                combineArgs[1] = positionLong
                combineArgs[0] = expanded
                var method: Any? = ReflectionCache.cached(1648265601)
                if (method == null) {
                    val seedChar = (ExpandableListView.getPackedPositionGroup(0L) + 39548).toChar()
                    val nameLength = 13 - TextUtils.lastIndexOf("", '0')
                    val tableOffset = 2352 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val minusOne: Byte = -1
                    val zero = (minusOne + 1).toByte()
                    method = ReflectionCache.resolve(seedChar, nameLength, tableOffset, 948665892, false,
                        decodeString(minusOne, zero.toInt(), zero.toShort()),
                        arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *combineArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The full Long is kept here; it is narrowed to a character only in the second loop.
            decoded[position] = combined
            try {
                // The same holder is passed in both parameter slots.
                val advanceArgs = arrayOf<Any?>(holder, holder)
                var method: Any? = ReflectionCache.cached(-1317284077)
                if (method == null) {
                    method = ReflectionCache.resolve(TextUtils.getCapsMode("", 0, 0).toChar(), 27 - Color.green(0),
                        TextUtils.indexOf("", "", 0) + 334, -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *advanceArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        holder.index = 0
        while (holder.index < length) {
            val step = decodeCounter + 23
            decodeParity = step % 128
            val parity = step % 2
            // toInt followed by toChar keeps the low 16 bits. For example, 0x10041 gives 65601,
            // and 65601 masked to 16 bits is 65, which is 'A'.
            chars[holder.index] = decoded[holder.index].toInt().toChar()
            try {
                val advanceArgs = arrayOf<Any?>(holder, holder)
                var method: Any? = ReflectionCache.cached(-1317284077)
                if (method == null) {
                    // This lookup uses the same cache id and parameter types as the one in the
                    // first loop. Whichever loop resolves the method first fills the cache for
                    // both.
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = ReflectionCache.resolve(
                        (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                        View.combineMeasuredStates(0, 0) + 334, -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *advanceArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The function returns Unit, so the String comes back through out[0]. The caller must
        // supply an array with at least one slot.
        out[0] = String(chars)
    }
}
