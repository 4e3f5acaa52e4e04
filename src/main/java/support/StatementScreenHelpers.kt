/*
 * Wraps screen state reads, state updates, navigation and a statement action behind static entry
 * points. Each entry point advances two shared counters, branchSeed and branchParity, before and
 * after calling a helper such as firstFlag, navigateWithState or launchStatementAction. The parity
 * of each counter step decides between returning normally and a throwing path, so what a call does
 * depends on the counter values left by earlier calls. readStateFlag and updateText instead go
 * through dispatch, which computes a selector from its integer arguments and runs one dispatchCase
 * function. decodeString rebuilds a string from encodedChars and decodeKey by invoking methods
 * that MethodCache looks up or resolves, and it keeps its own pair of counters.
 */
package support

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIStatementViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

object StatementScreenHelpers {
    // Counters that drive the opaque branch checks in the decoder.
    private var decodeSeed = 0
    private var decodeParity = 0

    // Counters that drive the opaque branch checks in the accessors.
    private var branchSeed = 0
    private var branchParity = 0

    /**
     * Table that decodeString indexes at offset plus position. It must be assigned before
     * decoding: it is read with !!, so a null table throws NullPointerException.
     */
    private var encodedChars: CharArray? = null
    /**
     * Read once per character in decodeString and passed to the resolved decoding method, together
     * with the character value, its index and the key argument.
     */
    private var decodeKey = 0L

    /**
     * Reads the flag through firstFlag between two counter steps. With branchSeed 0, step is 63,
     * branchParity becomes 63, and the odd step skips the throwing branch. exitStep is then 63 +
     * 61 = 124, which is stored in branchSeed, and because it is even the value is returned. An
     * odd exitStep throws NullPointerException after the read.
     */
    @JvmStatic
    fun readFirstFlag(state: MutableState<Boolean>): Boolean {
        val noise = 2 % 2
        val step = branchSeed + 63
        branchParity = step % 128
        if (step % 2 == 0) {
            firstFlag(state)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val value = firstFlag(state)
        val exitStep = branchParity + 61
        branchSeed = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Picks an outlined implementation from opaque arithmetic on the arguments and runs it with [args].
     */
    @JvmStatic
    fun dispatch(
        opaqueFirst: Int,
        opaqueSecond: Int,
        keyLow: Int,
        keyHigh: Int,
        args: Array<Any?>,
        opaqueThird: Int,
        opaqueFourth: Int
    ): Any? {
        // These are shared bitwise terms over keyLow, keyHigh and opaqueFourth. All arithmetic
        // here is 32-bit Int, so sums and products wrap on overflow rather than failing.
        val keyLowInverse = keyLow.inv()
        val sharedTerm = (keyLowInverse or keyHigh).inv()
        val firstMask = (keyLowInverse or opaqueFourth).inv() or sharedTerm or (keyHigh or opaqueFourth).inv()
        val secondMask = (keyHigh.inv() or keyLow).inv() or (keyLow or opaqueFourth).inv()
        val thirdMask = (opaqueFourth.inv() or keyLowInverse).inv() or sharedTerm
        // linearSum and its square feed both quadraticMix and the selector below, so changing any
        // coefficient changes which case runs.
        val linearSum = keyLow + keyHigh + opaqueSecond + 1821889583 * opaqueThird + -349070011 * opaqueFirst
        val linearSquare = linearSum * linearSum
        val quadraticMix = keyLow * 921699331 + 387174459 + keyHigh * 921699517 + firstMask * 62 + secondMask * -62 +
            thirdMask * 62 + opaqueSecond * 921699455 + opaqueThird * 347275089 + opaqueFirst * 1925323067 +
            linearSquare * 94371840
        val result: Any?
        when (575745661 * keyLow + 325058560 + 1920428227 * keyHigh + firstMask * 448227522 + -448227522 * secondMask +
            448227522 * thirdMask + 1472200704 * opaqueSecond + 473956352 * opaqueThird + 1723858944 * opaqueFirst +
            -1436549120 * linearSquare + quadraticMix * quadraticMix * -174063616) {
            // The selector is a wrapped Int. Values 1 through 25 pick a case and anything else
            // falls through to dispatchDefault; args is passed on unchanged.
            1 -> result = dispatchCase1(args)
            2 -> result = dispatchCase2(args)
            3 -> result = dispatchCase3(args)
            4 -> result = dispatchCase4(args)
            // Case 5 ignores args, advances branchSeed from branchParity and returns a new
            // MutableState holding true.
            5 -> {
                val caseNoise = 2 % 2
                val caseStep = branchParity + 41
                branchSeed = caseStep % 128
                val caseParity = caseStep % 2
                result = mutableStateOf(true)
            }
            6 -> result = dispatchCase6(args)
            7 -> result = dispatchCase7(args)
            8 -> result = dispatchCase8(args)
            9 -> result = dispatchCase9(args)
            10 -> result = dispatchCase10(args)
            11 -> result = dispatchCase11(args)
            12 -> result = dispatchCase12(args)
            13 -> result = dispatchCase13(args)
            14 -> result = dispatchCase14(args)
            15 -> result = dispatchCase15(args)
            16 -> result = dispatchCase16(args)
            17 -> result = dispatchCase17(args)
            18 -> result = dispatchCase18(args)
            19 -> result = dispatchCase19(args)
            20 -> result = dispatchCase20(args)
            21 -> result = dispatchCase21(args)
            22 -> result = dispatchCase22(args)
            23 -> result = dispatchCase23(args)
            24 -> result = dispatchCase24(args)
            25 -> result = dispatchCase25(args)
            else -> result = dispatchDefault(args)
        }
        // Callers cast this result themselves, as readStateFlag does with Boolean, so a case that
        // returns another type fails with ClassCastException at the caller.
        return result
    }

    /**
     * Passes the controller and all three states to navigateWithState. The parity check runs after
     * navigation, so when branchSeed + 103 is even, the division by zero throws
     * ArithmeticException after navigation has already been requested.
     */
    @JvmStatic
    fun requestNavigation(
        context: Context,
        controller: NavHostController,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>
    ) {
        val noise = 2 % 2
        val step = branchSeed + 103
        branchParity = step % 128
        val parity = step % 2
        navigateWithState(context, controller, firstState, secondState, thirdState)
        if (parity == 0) {
            val crash = 51 / 0
        }
        val exitStep = branchParity + 73
        branchSeed = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * Computes branchSeed as (branchParity + 121) mod 128 and then calls setFourthFlag with true.
     * No exit step follows, so this path has no throwing branch.
     */
    @JvmStatic
    fun enableFourthFlag(state: MutableState<Boolean>, enabled: Boolean) {
        val noise = 2 % 2
        val step = branchParity + 121
        branchSeed = step % 128
        val parity = step % 2
        setFourthFlag(state, true)
    }

    /**
     * Calls handleBindingAction first, then sets branchParity from branchSeed + 121. An even value
     * throws NullPointerException after the action has run, so its side effects stay in place even
     * when the call fails.
     */
    @JvmStatic
    fun performBindingAction(
        binding: ActivityBinding,
        context: Context,
        controller: NavHostController,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) {
        val noise = 2 % 2
        val step = branchParity + 95
        branchSeed = step % 128
        val parity = step % 2
        handleBindingAction(binding, context, controller, firstState, secondState)
        val exitStep = branchSeed + 121
        branchParity = exitStep % 128
        if (exitStep % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Hands the scope, model and states to launchStatementAction. If exitStep (branchParity + 43)
     * is odd, a division by zero then throws ArithmeticException, after the launch has happened.
     */
    @JvmStatic
    fun startStatementAction(
        scope: CoroutineScope,
        firstState: MutableState<*>,
        model: SAIStatementViewModel,
        observedState: State<*>,
        secondState: MutableState<*>
    ) {
        val noise = 2 % 2
        val step = branchSeed + 59
        branchParity = step % 128
        val parity = step % 2
        launchStatementAction(scope, firstState, model, observedState, secondState)
        val exitStep = branchParity + 43
        branchSeed = exitStep % 128
        if (exitStep % 2 != 0) {
            val crash = 88 / 0
        }
    }

    /**
     * With branchParity 0, step is 123, which is odd, so secondFlag is read once and
     * NullPointerException is thrown. An even step reads the flag again on the normal path, and
     * exitStep (branchParity + 41) must then be even for the value to be returned.
     */
    @JvmStatic
    fun readSecondFlag(state: MutableState<Boolean>): Boolean {
        val noise = 2 % 2
        val step = branchParity + 123
        branchSeed = step % 128
        if (step % 2 != 0) {
            secondFlag(state)
            throw NullPointerException()
        }
        val value = secondFlag(state)
        val exitStep = branchParity + 41
        branchSeed = exitStep % 128
        if (exitStep % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return value
    }

    /**
     * Never reads the state directly. It packs the state into args, calls dispatch with fixed keys
     * and four OpaqueSource values, and casts the result to Boolean. The first next() result is
     * passed last, as opaqueFourth, so reordering these calls changes the selector.
     */
    @JvmStatic
    fun readStateFlag(state: State<Boolean>): Boolean {
        val noise = 2 % 2
        val step = branchParity + 23
        branchSeed = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(state)
        val first = OpaqueSource.next()
        val second = OpaqueSource.next()
        val third = OpaqueSource.next()
        val value = dispatch(OpaqueSource.next(), second, 274971847, -274971839, args, third, first) as Boolean
        val exitStep = branchParity + 91
        branchSeed = exitStep % 128
        val exitParity = exitStep % 2
        return value
    }

    /**
     * Returns currentResource(state) when branchSeed + 67 is odd, for example 191 when branchSeed
     * is 124. Both steps write branchParity, so this call leaves branchSeed unchanged.
     */
    @JvmStatic
    fun readResource(state: State<UiResource<ResourcePayload>>): UiResource<ResourcePayload> {
        val noise = 2 % 2
        val step = branchSeed + 17
        branchParity = step % 128
        val parity = step % 2
        val resource = currentResource(state)
        val exitStep = branchSeed + 67
        branchParity = exitStep % 128
        if (exitStep % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return resource
    }

    /**
     * Passes the nullable error straight to setError. Both counter steps write branchParity from
     * branchSeed, and neither step has a throwing branch.
     */
    @JvmStatic
    fun updateError(state: MutableState<Exception?>, error: Exception?) {
        val noise = 2 % 2
        val step = branchSeed + 29
        branchParity = step % 128
        val parity = step % 2
        setError(state, error)
        val exitStep = branchSeed + 9
        branchParity = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * Both branches build the same args and call dispatch with the same keys. The even-step branch
     * then advances branchSeed and returns, while the odd-step branch throws NullPointerException
     * after dispatch has already run.
     */
    @JvmStatic
    fun updateText(state: MutableState<String>, text: String) {
        val noise = 2 % 2
        val step = branchParity + 19
        branchSeed = step % 128
        if (step % 2 == 0) {
            val args = arrayOf<Any?>(state, text)
            val first = OpaqueSource.next()
            val second = OpaqueSource.next()
            val third = OpaqueSource.next()
            dispatch(OpaqueSource.next(), second, 1088090611, -1088090611, args, third, first)
            val exitStep = branchParity + 7
            branchSeed = exitStep % 128
            val exitParity = exitStep % 2
            return
        }
        val args = arrayOf<Any?>(state, text)
        val first = OpaqueSource.next()
        val second = OpaqueSource.next()
        val third = OpaqueSource.next()
        dispatch(OpaqueSource.next(), second, 1088090611, -1088090611, args, third, first)
        throw NullPointerException()
    }

    /**
     * When branchParity + 71 is odd, the flag is read and NullPointerException follows. Otherwise
     * the flag is read again and returned with no exit step, so branchParity is not updated here.
     */
    @JvmStatic
    fun readThirdFlag(state: MutableState<Boolean>): Boolean {
        val noise = 2 % 2
        val step = branchParity + 71
        branchSeed = step % 128
        if (step % 2 != 0) {
            thirdFlag(state)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return thirdFlag(state)
    }

    /**
     * Decodes [length] characters starting at [offset] of the encoded table with [key],
     * using reflectively resolved helpers, and stores the string in `out[0]`.
     */
    @JvmStatic
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        val noise = 2 % 2
        val cursor = DecodeCursor()
        // Holds one decoded Long per character. A length of 0 skips both loops and produces an
        // empty string with no reflective calls.
        val values = LongArray(length)
        cursor.position = 0
        val entryStep = decodeSeed + 43
        decodeParity = entryStep % 128
        val entryParity = entryStep % 2
        // Nothing in this loop body assigns cursor.position. The reflected call that receives the
        // cursor is the only step that can move it, so the loop depends on that call to finish.
        while (cursor.position < length) {
            val position = cursor.position
            // A read past the end of the table throws ArrayIndexOutOfBoundsException, so offset +
            // length must not exceed the table size.
            val encoded = encodedChars!![offset + position]
            val charValue: Long
            try {
                val args = arrayOf<Any?>(encoded.code)
                // Each helper is looked up by a fixed id first and resolved only on a miss. The
                // resolve arguments are built from platform calls on constant inputs.
                var method = MethodCache.lookup(-1924253423)
                if (method == null) {
                    method = MethodCache.resolve(
                        (Color.red(0) + 33058).toChar(), 27 - Color.alpha(0),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 410, -671363404, false, "j",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                // The method is invoked statically with a null receiver, and its boxed result must
                // be a Long or the cast fails.
                charValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the callee in InvocationTargetException,
                // so rethrowing the cause surfaces the original exception. A Throwable without a
                // cause is rethrown as is.
                throw e.cause ?: e
            }
            val index = position.toLong()
            // Taking a snapshot keeps one decodeKey value for this character's call. The character
            // value, its index, this snapshot and key.code form the four arguments, which are
            // filled into args from the last slot to the first.
            val keySnapshot = decodeKey
            val decodedValue: Long
            try {
                val args = arrayOfNulls<Any?>(4)
                args[3] = key.code
                args[2] = keySnapshot
                args[1] = index
                args[0] = charValue
                var method = MethodCache.lookup(1648265601)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    // The sign of the elapsed CPU time is mapped to -1, 0 or 1 before being added,
                    // so the character passed to resolve can take only three values.
                    val methodKey = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 39547).toChar()
                    val nameLength = TextUtils.getCapsMode("", 0, 0) + 14
                    val nameOffset = Drawable.resolveOpacity(0, 0) + 2352
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = MethodCache.resolve(
                        methodKey, nameLength, nameOffset, 948665892, false, decodeName(zero, zeroCopy, zeroCopy),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                decodedValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Values are stored by position, so each index is written once, in order.
            values[position] = decodedValue
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(-1317284077)
                if (method == null) {
                    val methodKey = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    val nameLength = ExpandableListView.getPackedPositionType(0L) + 27
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = MethodCache.resolve(
                        methodKey, nameLength,
                        334 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), -338812746,
                        false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val loopStep = decodeSeed + 31
            decodeParity = loopStep % 128
            val loopParity = loopStep % 2
        }
        // The second pass narrows each Long to Int and then to Char, keeping the low 16 bits. For
        // example, 65 becomes 'A', and 65601 (65536 + 65) also becomes 'A'.
        val chars = CharArray(length)
        // The cursor is reset so that the same advancing call walks the positions a second time.
        cursor.position = 0
        while (cursor.position < length) {
            val step = decodeSeed + 125
            decodeParity = step % 128
            // An even step writes the character and advances the cursor, then throws
            // NullPointerException. Only an odd step continues the loop.
            if (step % 2 == 0) {
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    val method = MethodCache.lookup(-1317284077)
                    ((method ?: MethodCache.resolve(
                        (48 - AndroidCharacter.getMirror('0').code).toChar(),
                        27 - TextUtils.indexOf("", "", 0, 0), 333 - TextUtils.indexOf("", '0'),
                        -338812746, false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            chars[cursor.position] = values[cursor.position].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        KeyEvent.keyCodeFromString("").toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 27,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 334, -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This step writes decodeSeed from decodeParity, and that value feeds the check at the
            // top of the next iteration.
            val loopStep = decodeParity + 37
            decodeSeed = loopStep % 128
            if (loopStep % 2 != 0) {
                val loopNoise = 2 % 5
            }
        }
        val text = String(chars)
        val exitStep = decodeSeed + 71
        decodeParity = exitStep % 128
        if (exitStep % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // The result goes back through out[0] because the function returns Unit. This line is
        // reached only when decodeSeed + 71 is odd.
        out[0] = text
    }
}
