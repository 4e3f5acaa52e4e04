/*
 * Routes calls through one dispatch method that picks a case from an integer formula over six int
 * arguments. The public entry points wrap their arguments in an Any? array and pass them to
 * dispatch, or call the read helpers directly. decodeChars builds a string by reading chars from
 * readChars and running each one through methods looked up by id in MethodCache and called through
 * reflection. Every method reads and writes the shared counters callSeedA, callSeedB, callSeedC
 * and activeState, storing each as a value modulo 128, and the parity of those sums chooses
 * between branches.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import java.lang.reflect.Method

object SpellCheckChannelSpellCheckMethodHandler {
    /**
     * These four counters are only ever assigned a sum modulo 128. They start at 0 and only have
     * small positive constants added, so they stay within 0..127. They are plain fields with no
     * locking, so concurrent callers share and overwrite them.
     */
    private var callSeedB: Int = 0
    private var callSeedA: Int = 0
    private var activeState: Int = 0
    private var callSeedC: Int = 0
    /**
     * decodeChars reads this table. If it is read before anything assigns it, Kotlin throws
     * UninitializedPropertyAccessException, and decodeChars passes that exception to
     * rethrowUndeclared.
     */
    private lateinit var readChars: CharArray
    /**
     * decodeChars passes this value as the third long argument to the per-character mixing method.
     */
    private var charKey: Long = 0L

    /** Dispatches a single method invocation to the matching handler. */
    @JvmStatic
    fun dispatch(t1: Int, t2: Int, t3: Int, t4: Int, t5: Int, t6: Int, args: Array<Any?>): Any? {
        // With notA standing for the inverse of A, the masks reduce to maskA = (t3 and notT1) or
        // t2, maskB = (t3 and t2) or (t2 and t1), and maskC = (notT1 and t2) or (t3 and t1). For
        // example, t1=0, t2=0 and t3=1 give maskA=1, maskB=0 and maskC=0.
        val notThird = t3.inv()
        val maskA = (notThird or t1).inv() or t2
        val notSecond = t2.inv()
        val notFirst = t1.inv()
        val maskB = (notThird or notSecond).inv() or (notSecond or notFirst).inv()
        val maskC = (t1 or notSecond).inv() or (notThird or notFirst).inv()
        // All of this arithmetic is on Int, so products and squares wrap modulo 2^32 rather than
        // failing. The case selector below depends on that wrapping.
        val sum = t3 + t2 + t6 + 417615942 * t5 + 566850886 * t4
        val sumSquared = sum * sum
        val mix = t3 * -1357469509 + 140661806 + t2 * -1357469617 + maskA * 108 + maskB * 108 + maskC * 108 +
                t6 * -1357469401 + t5 * 1137340586 + t4 * 304092074 + sumSquared * 1282146304
        // The selected case comes from this wrapped polynomial over t1..t6, the masks, sumSquared
        // and mix squared. A result from 1 to 8 picks a handler, and any other value goes to
        // decodeDefault.
        return when (-370608051 * t3 + 147849216 + -2147356519 * t2 + maskA * 1776748468 + maskB * 1776748468 +
                1776748468 * maskC + 1406140416 * t6 + -354418688 * t5 + -85983232 * t4 + -608960512 * sumSquared +
                mix * mix * 1158414336) {
            1 -> decodeFirst(args)
            2 -> decodeSecond(args)
            3 -> decodeThird(args)
            4 -> startExecutorForContext(args)
            5 -> decodeFourth(args)
            // Builds a three-slot argument array, hands it to RemoteCallDispatcher.dispatchCall
            // and returns null. Slot 0 holds the caller's Context, slot 1 a decoded string, and
            // slot 2 a one-entry map whose key and value are both decoded strings.
            6 -> {
                val newArray = arrayOfNulls<Any?>(3)
                newArray[0] = args[0] as Context?
                2 % 2
                val counter = callSeedC + 99
                activeState = counter % 128
                counter % 2
                // The start index, length and key char for each decodeChars call mix platform
                // query results with fixed offsets. Changing either part moves the slice of
                // readChars that is read.
                val keyStart = KeyEvent.getModifierMetaStateMask().toByte() + 1360
                val keyLength = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val keyMask = (-1 - MotionEvent.axisFromString("")).toChar()
                val keyOut = arrayOfNulls<Any?>(1)
                decodeChars(keyStart, keyLength, keyMask, keyOut)
                // Interning makes equal decoded strings share one instance.
                val mapKey = (keyOut[0] as String).intern()
                val valueStart = TextUtils.lastIndexOf("", '0') + 1366
                val valueLength = (KeyEvent.getMaxKeyCode() shr 16) + 8
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val valueMask = (61333 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                val valueOut = arrayOfNulls<Any?>(1)
                decodeChars(valueStart, valueLength, valueMask, valueOut)
                val map = mapOf(mapKey to (valueOut[0] as String).intern())
                val argStart = (android.os.Process.myTid() shr 22) + 1373
                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                val argLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 37
                val maxVolume = android.media.AudioTrack.getMaxVolume()
                val argMask = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                val argOut = arrayOfNulls<Any?>(1)
                decodeChars(argStart, argLength, argMask, argOut)
                newArray[1] = (argOut[0] as String).intern()
                newArray[2] = map
                // token1 and token2 are drawn before the call line. Kotlin evaluates arguments
                // left to right, so the two inline nextToken calls run after them. Reordering
                // these lines changes which drawn value reaches which parameter.
                val token1 = ContactlessViewModel.TokenSource.nextToken()
                val token2 = ContactlessViewModel.TokenSource.nextToken()
                RemoteCallDispatcher.dispatchCall(ContactlessViewModel.TokenSource.nextToken(), newArray, token2,
                        ContactlessViewModel.TokenSource.nextToken(), 1671249198, token1, -1671249197)
                val counter2 = callSeedC + 125
                activeState = counter2 % 128
                counter2 % 2
                null
            }
            7 -> decodeFifth(args)
            8 -> decodeSixth(args)
            else -> decodeDefault(args)
        }
    }

    /**
     * Sends the Context to dispatch as a one-element array, with fixed values for the second and
     * third arguments and the rest drawn from nextToken. With activeState at its starting 0,
     * counter is 95, callSeedC becomes 95, and the odd branch runs and returns.
     */
    @JvmStatic
    fun init(context: Context) {
        2 % 2
        val counter = activeState + 95
        callSeedC = counter % 128
        if (counter % 2 != 0) {
            val args = arrayOf<Any?>(context)
            val token2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            val token3 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            val token4 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            dispatch(token2, 2071081920, -2071081914,
                    MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), token4, token3, args)
            return
        }
        val args = arrayOf<Any?>(context)
        val token2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
        val token3 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
        val token4 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
        dispatch(token2, 2071081920, -2071081914, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(),
                token4, token3, args)
        throw NullPointerException()
    }

    /**
     * Reads the manager through readManager. Before and after the read it updates callSeedC from
     * activeState. With activeState at 0, counter2 is 13, which is odd, so the manager is
     * returned.
     */
    @JvmStatic
    fun getManagerValue(state: MutableState<ComponentInstallManager>): ComponentInstallManager? {
        2 % 2
        val counter = activeState + 39
        callSeedC = counter % 128
        counter % 2
        val manager = readManager(state)
        val counter2 = activeState + 13
        callSeedC = counter2 % 128
        if (counter2 % 2 == 0) {
            throw NullPointerException()
        }
        return manager
    }

    /**
     * Passes the state and the new manager to dispatch as a two-element array, with fixed second
     * and third arguments. With activeState at 0, counter is 47, so the else branch runs.
     */
    @JvmStatic
    fun setManagerValue(state: MutableState<ComponentInstallManager>, manager: ComponentInstallManager) {
        2 % 2
        val counter = activeState + 47
        callSeedC = counter % 128
        if (counter % 2 == 0) {
            val args = arrayOf<Any?>(state, manager)
            val token2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            val token3 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            val token4 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            dispatch(token2, -30250566, 30250573, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(),
                    token4, token3, args)
            22 / 0
        } else {
            val args = arrayOf<Any?>(state, manager)
            val token2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            val token3 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            val token4 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            dispatch(token2, -30250566, 30250573, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(),
                    token4, token3, args)
        }
    }

    /**
     * Gets a snapshot from dispatch and casts it, where null passes the nullable cast. Worked from
     * activeState 0: counter is 83 and odd, so the second path runs. counter2 is then 83 + 13 =
     * 96, activeState becomes 96, the parity is even, and the snapshot is returned.
     */
    @JvmStatic
    fun getManagerState(state: State<StateSnapshot<SnapshotItem>>): StateSnapshot<SnapshotItem>? {
        2 % 2
        val counter = activeState + 83
        callSeedC = counter % 128
        val parity = counter % 2
        val args = arrayOf<Any?>(state)
        val token3 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
        if (parity == 0) {
            val token4 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            val token5 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            val premium = dispatch(token3, -328752559, 328752564,
                    MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), token5, token4, args) as StateSnapshot<SnapshotItem>?
            throw NullPointerException()
        }
        val token4 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
        val token5 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
        val premium = dispatch(token3, -328752559, 328752564,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), token5, token4, args) as StateSnapshot<SnapshotItem>?
        val counter2 = callSeedC + 13
        activeState = counter2 % 128
        if (counter2 % 2 != 0) {
            throw NullPointerException()
        }
        return premium
    }

    /**
     * Returns whatever readManagerState gives for the state. Around that read it moves callSeedC
     * and then activeState forward by their offsets modulo 128.
     */
    @JvmStatic
    fun writeManagerState(state: State<StateSnapshot<SnapshotItem>>): StateSnapshot<SnapshotItem>? {
        2 % 2
        val counter = activeState + 23
        callSeedC = counter % 128
        counter % 2
        val premium = readManagerState(state)
        val counter2 = callSeedC + 11
        activeState = counter2 % 128
        counter2 % 2
        return premium
    }

    /** Decodes [length] chars of the table from [start] with [key] and stores the string in out[0]. */
    private fun decodeChars(start: Int, length: Int, key: Char, out: Array<Any?>) {
        try {
            2 % 2
            // cursor.index is the loop position for both passes. The first pass fills decoded with
            // Long values, and the second narrows them to chars.
            val cursor = IndexHolder()
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val counter = callSeedB + 51
                callSeedA = counter % 128
                counter % 2
                val position = cursor.index
                // Reads past the end of readChars, or a negative start, throw
                // ArrayIndexOutOfBoundsException. The outer catch then routes that exception to
                // rethrowUndeclared.
                val encoded = readChars[start + position]
                val stepped: Long = try {
                    val callArgs = arrayOf<Any?>(encoded.code)
                    // The method is looked up by an integer id. If find returns null,
                    // MethodCache.load resolves it from the given char, numbers, name and
                    // parameter types. Here the reflected signature takes one int, the char code.
                    var method: Any? = MethodCache.find(-1924253423)
                    if (method == null) {
                        method = MethodCache.load((33058 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                27 - TextUtils.getCapsMode("", 0, 0), 410 - TextUtils.getTrimmedLength(""), -671363404,
                                false, "j", arrayOf(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so throwing its cause re-raises the original
                    // exception.
                    throw e.cause ?: e
                }
                val positionLong = position.toLong()
                val keyValue = charKey
                val mixed: Long = try {
                    // The slots are filled from last to first, but each index matches the
                    // signature given at load: slot 0 is stepped, slot 1 is the position, slot 2
                    // is charKey and slot 3 is the key code.
                    val callArgs = arrayOfNulls<Any?>(4)
                    callArgs[3] = key.code
                    callArgs[2] = keyValue
                    callArgs[1] = positionLong
                    callArgs[0] = stepped
                    var method: Any? = MethodCache.find(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.load((Color.green(0) + 39548).toChar(), View.MeasureSpec.getSize(0) + 14,
                                2352 - (ViewConfiguration.getTouchSlop() shr 8), 948665892, false,
                                decodeString(zero.toShort(), zeroCopy, zeroCopy.toShort()),
                                arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mixed
                // Nothing else in this loop changes cursor.index, so the loop depends on this
                // reflective call, which is given the cursor as both arguments, to move the index
                // forward.
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.find(-1317284077)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.load((if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1).toChar(), Drawable.resolveOpacity(0, 0) + 27,
                                334 - (android.os.Process.myPid() shr 22), -338812746, false, "h",
                                arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets the shared cursor and converts each Long by toInt and then
            // toChar, which keeps only the low 16 bits. For example, 65601L becomes 65601 and then
            // char 0x0041.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val counter = callSeedB + 21
                callSeedA = counter % 128
                if (counter % 2 == 0) {
                    chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.find(-1317284077)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.load((if (complexToFraction > 0.0f) 1
                                    else if (complexToFraction == 0.0f) 0 else -1).toChar(), -16777189 - Color.rgb(0, 0, 0),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 334, -338812746,
                                    false, "h", arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    70 / 0
                } else {
                    chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                    // As in the first pass, cursor.index only moves through this reflective call.
                    // Both branches store the char before making the call.
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.find(-1317284077)
                        if (method == null) {
                            val measuredState = View.combineMeasuredStates(0, 0).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            method = MethodCache.load(measuredState,
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 26,
                                    335 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1), -338812746,
                                    false, "h", arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val counter2 = callSeedB + 43
                callSeedA = counter2 % 128
                if (counter2 % 2 == 0) {
                    2 % 3
                }
            }
            // The decoded chars become one String, with exactly the length requested.
            val result = String(chars)
            val counter = callSeedA + 15
            callSeedB = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            // The result goes back through the caller's one-slot array, and callers read out[0] as
            // a String.
            out[0] = result
        } catch (e: Throwable) {
            // Every failure, including a reflection or lookup error, passes through
            // rethrowUndeclared, and its return value is what gets thrown.
            throw rethrowUndeclared(e)
        }
    }
}
