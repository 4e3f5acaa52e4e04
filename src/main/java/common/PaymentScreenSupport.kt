/*
 * Wraps reads and writes of Compose MutableState and State holders for a payment screen, stepping
 * the shared counters readIndex and invokeIndex modulo 128 on each call. Some public methods act
 * on the state directly through helper functions. Others pack their arguments into an array and
 * hand it, with key integers, to dispatch, which computes a selector and routes to a handler. The
 * counters are mutable fields of a singleton, so whether a parity test throws depends on the order
 * and number of all earlier calls. buildString turns a range of encodedChars into a String through
 * methods fetched from MethodCache, so encodedChars and cachedLong must be set before it runs.
 */
package common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.paychase.presentation.webview.ui.paychasewebview.PaymentPurchaseWebviewViewModel
import java.lang.reflect.Method

object PaymentScreenSupport {

    // Counters stepped on every call; their parity picks the branches below.
    private var readIndex: Int = 0

    /**
     * Each update sets one counter from the other plus a constant, taken modulo 128, so both stay
     * in 0..127 as long as they start non-negative.
     */
    private var invokeIndex: Int = 0

    /**
     * Only buildString's second loop reads this, and nothing shown assigns it, so it stays 0 here.
     */
    private var offsetA: Int = 0

    private var offsetRemainder: Int = 0

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * buildString needs start + length to stay within its size.
     */
    private lateinit var encodedChars: CharArray

    /**
     * buildString passes this unchanged as the third argument of the per-character mixing call.
     */
    private var cachedLong: Long = 0L

    /**
     * Steps only invokeIndex, so readIndex is the same before and after the call. With readIndex
     * 0, before is 53 (odd) and after is 33 (odd), so the text is returned. If readIndex makes
     * before even, the state is still read before NullPointerException is thrown.
     */
    fun readTextState(state: MutableState<String>): String {
        val before = readIndex + 53
        invokeIndex = before % 128
        if (before % 2 == 0) {
            textValue(state)
            throw NullPointerException()
        }
        val text = textValue(state)
        val after = readIndex + 33
        invokeIndex = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Reached from dispatch case 7. The cast of args[1] to String fails on any other type, but the
     * generic cast of args[0] checks only that it is a MutableState. With invokeIndex 0, after is
     * 57 (odd), so the write happens and then NullPointerException is thrown.
     */
    private fun setTextStateDispatch(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<String>
        val text = args[1] as String
        val before = invokeIndex + 25
        readIndex = before % 128
        setTextValue(state, text)
        val after = invokeIndex + 57
        readIndex = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    fun enableState(state: MutableState<Boolean>, value: Boolean) {
        val before = invokeIndex + 97
        readIndex = before % 128
        setStateFlag(state, true)
    }

    /**
     * flaggedValue runs before the parity test, so the state is read even on the throwing path.
     * With invokeIndex 3, before is 128 (even) and after is 40 (even), so the flag is returned.
     */
    fun isFlagged(state: MutableState<Boolean>): Boolean {
        val before = invokeIndex + 125
        readIndex = before % 128
        val parity = before % 2
        val flagged = flaggedValue(state)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = invokeIndex + 37
        readIndex = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return flagged
    }

    /**
     * before comes from invokeIndex, but after comes from the readIndex just written. With
     * invokeIndex 0, readIndex becomes 79, after is 138 and invokeIndex becomes 10; 138 is even,
     * so this throws.
     */
    fun readResult(state: State<ScreenResult>): ScreenResult {
        val before = invokeIndex + 79
        readIndex = before % 128
        val result = resultValue(state)
        val after = readIndex + 59
        invokeIndex = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Kotlin evaluates arguments left to right, so next() yields firstSalt, then secondSalt, then
     * key2, then key6. The parity test runs after dispatch, so the handler's write happens before
     * any throw.
     */
    fun setSelection(state: MutableState<ScreenSelection>, selection: ScreenSelection) {
        val before = invokeIndex + 11
        readIndex = before % 128
        val args = arrayOf<Any?>(state, selection)
        val firstSalt = DispatchSalt.next()
        val secondSalt = DispatchSalt.next()
        dispatch(args, -1457889452, DispatchSalt.next(), firstSalt, secondSalt, 1457889465, DispatchSalt.next())
        if (before % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = invokeIndex + 51
        readIndex = after % 128
    }

    fun updateState(state: MutableState<Boolean>, value: Boolean) {
        val before = invokeIndex + 101
        readIndex = before % 128
        updateStateValue(state, value)
        if (before % 2 != 0) {
            throw NullPointerException()
        }
        val after = readIndex + 109
        invokeIndex = after % 128
    }

    /**
     * The state is typed Any?, so setStringState receives the exception itself, not its message.
     */
    fun setError(state: MutableState<Any?>, e: Exception) {
        val before = readIndex + 23
        invokeIndex = before % 128
        setStringState(state, e)
        if (before % 2 == 0) {
            throw NullPointerException()
        }
        val after = invokeIndex + 45
        readIndex = after % 128
    }

    /**
     * Unlike most methods here, there is no parity throw after dispatch, so it returns unless the
     * handler throws.
     */
    fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        val before = invokeIndex + 17
        readIndex = before % 128
        val args = arrayOf<Any?>(state, value)
        val firstSalt = DispatchSalt.next()
        val secondSalt = DispatchSalt.next()
        dispatch(args, 994490664, DispatchSalt.next(), firstSalt, secondSalt, -994490650, DispatchSalt.next())
        val after = readIndex + 5
        invokeIndex = after % 128
    }

    /**
     * As in readTextState, the value is read on the even path too, then discarded by the throw.
     */
    fun isEnabledState(state: MutableState<Boolean>): Boolean {
        val before = readIndex + 93
        invokeIndex = before % 128
        if (before % 2 == 0) {
            isEnabledValue(state)
            throw NullPointerException()
        }
        return isEnabledValue(state)
    }

    /**
     * Reached from dispatch case 1. readErrorOfState runs before the parity test, and two checks
     * follow it, so the result is returned only when before is even and after is odd.
     */
    private fun readErrorOfStateDispatch(args: Array<Any?>): Any? {
        val state = args[0] as State<ScreenResult>
        val before = invokeIndex + 11
        readIndex = before % 128
        val parity = before % 2
        val result = readErrorOfState(state)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = invokeIndex + 27
        readIndex = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        val before = readIndex + 59
        invokeIndex = before % 128
        val args = arrayOf<Any?>(state, value)
        val firstSalt = DispatchSalt.next()
        val secondSalt = DispatchSalt.next()
        dispatch(args, 727634137, DispatchSalt.next(), firstSalt, secondSalt, -727634135, DispatchSalt.next())
        val after = invokeIndex + 19
        readIndex = after % 128
    }

    /**
     * The handler's result is cast to Boolean, so a null or non-Boolean return throws at the cast.
     */
    fun isEnabledStateFromArray(state: MutableState<Boolean>): Boolean {
        val before = invokeIndex + 17
        readIndex = before % 128
        val args = arrayOf<Any?>(state)
        val firstSalt = DispatchSalt.next()
        val secondSalt = DispatchSalt.next()
        val booleanValue = dispatch(args, -1324989794, DispatchSalt.next(), firstSalt, secondSalt, 1324989794,
            DispatchSalt.next()) as Boolean
        val after = readIndex + 5
        invokeIndex = after % 128
        return booleanValue
    }

    /**
     * On the even path itemsValue runs once and its list is dropped; on the odd path its list is
     * returned as it stands.
     */
    fun readItems(state: MutableState<ArrayList<ScreenItem>>): ArrayList<ScreenItem> {
        val before = readIndex + 29
        invokeIndex = before % 128
        if (before % 2 == 0) {
            itemsValue(state)
            throw NullPointerException()
        }
        return itemsValue(state)
    }

    /**
     * setItemsValue runs before the parity test, so the list is written even when
     * NullPointerException follows.
     */
    fun writeItems(state: MutableState<ArrayList<ScreenItem>>, list: ArrayList<ScreenItem>) {
        val before = invokeIndex + 49
        readIndex = before % 128
        val parity = before % 2
        setItemsValue(state, list)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    fun clearState(state: MutableState<Boolean>, value: Boolean) {
        val before = readIndex + 37
        invokeIndex = before % 128
        val args = arrayOf<Any?>(state, false)
        val firstSalt = DispatchSalt.next()
        val secondSalt = DispatchSalt.next()
        dispatch(args, 339176859, DispatchSalt.next(), firstSalt, secondSalt, -339176848, DispatchSalt.next())
    }

    // Routes a call to the handler selected by the mixed key arguments.
    fun dispatch(args: Array<Any?>, key1: Int, key2: Int, key3: Int, key4: Int, key5: Int, key6: Int): Any? {
        // All Int arithmetic here wraps modulo 2^32, so overflow is part of the result. The masks
        // combine key1, key3 and key5 bitwise, and the selector is a wrapping polynomial that
        // includes squared terms. Only matching key combinations land on 1 to 15.
        val mask1 = (key1.inv() or key5).inv() or (key1 or key3).inv()
        val notKey5 = key5.inv()
        val mask2 = (notKey5 or key3).inv() or key1
        val mask3 = (key3 or key5).inv() or ((notKey5 or key3.inv()).inv() or key1)
        val base = key5 + key1 + key4 + -737137436 * key2 + -1840598144 * key6
        val baseSquared = base * base
        val mix = key5 * 1252406331 + 1981669868 + key1 * 1252405337 + mask1 * -994 + mask2 * 1988 + mask3 * 994 +
            key4 * 1252407325 + key2 * -1820396076 + key6 * 1320834432 + baseSquared * -447283200
        when (-699670985 * key5 - 818937856 + 24099949 * key1 + 723770934 * mask1 + -1447541868 * mask2 +
            -723770934 * mask3 + -1423441920 * key4 + 1335885824 * key2 + -1946157056 * key6 +
            -1593638912 * baseSquared + mix * mix * 1511325696) {
            1 -> {
                return readErrorOfStateDispatch(args)
            }
            2 -> {
                return setBooleanStateFromArray(args)
            }
            3 -> {
                return handleCase3(args)
            }
            4 -> {
                return handleCase4(args)
            }
            5 -> {
                return handleCase5(args)
            }
            6 -> {
                return handleCase6(args)
            }
            7 -> {
                return setTextStateDispatch(args)
            }
            8 -> {
                return handleCase8(args)
            }
            // The eight arguments must come in exactly this order and with these types, or a cast
            // throws before launchPaymentScreen runs.
            9 -> {
                val context = args[0] as Context
                val billerViewModel = args[1] as Template100BillerViewModel
                val activity = args[2] as Activity
                val webviewViewModel = args[3] as PaymentPurchaseWebviewViewModel
                val firstState = args[4] as MutableState<Any?>
                val secondState = args[5] as MutableState<Any?>
                val thirdState = args[6] as MutableState<Any?>
                val item = args[7] as ScreenItem
                val before = invokeIndex + 57
                readIndex = before % 128
                launchPaymentScreen(context, billerViewModel, activity, webviewViewModel, firstState, secondState,
                    thirdState, item)
                val after = readIndex + 113
                invokeIndex = after % 128
                return null
            }
            10 -> {
                return handleCase10(args)
            }
            // Writes the state directly, with no helper call, and returns null.
            11 -> {
                val state = args[0] as MutableState<Boolean>
                val booleanValue = args[1] as Boolean
                val before = invokeIndex + 85
                readIndex = before % 128
                state.value = booleanValue
                val after = readIndex + 85
                invokeIndex = after % 128
                return null
            }
            12 -> {
                return handleCase12(args)
            }
            13 -> {
                return setSelectionDispatch(args)
            }
            14 -> {
                return setLoadingDispatch(args)
            }
            15 -> {
                return handleCase15(args)
            }
            else -> {
                return isEnabledStateDispatch(args)
            }
        }
    }

    /**
     * With invokeIndex 0, readIndex becomes 15 and after is 24, which is even, so the selection is
     * read and then ArithmeticException is thrown.
     */
    fun readSelection(state: MutableState<ScreenSelection>): ScreenSelection {
        val before = invokeIndex + 15
        readIndex = before % 128
        val selection = selectionValue(state)
        val after = readIndex + 9
        invokeIndex = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return selection
    }

    /**
     * applyStateValue runs first, so the write stands even when the later parity test throws.
     */
    fun applyState(state: MutableState<Boolean>, value: Boolean) {
        val before = invokeIndex + 93
        readIndex = before % 128
        applyStateValue(state, value)
        val after = readIndex + 65
        invokeIndex = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Decodes `length` chars of encodedChars from `start` through reflectively
    // loaded helpers and stores the resulting string in out[0].
    private fun buildString(start: Int, length: Int, keyChar: Char, out: Array<Any?>) {
        // counter is passed as both arguments of the reflective call at the end of each iteration.
        // Nothing else in either loop increments counter.index, so the loops end only if that call
        // advances it.
        val counter = LoopCounter()
        val decoded = LongArray(length)
        counter.index = 0
        while (counter.index < length) {
            val position = counter.index
            val encoded = encodedChars[start + position]
            val charValue = try {
                val params = arrayOf<Any?>(encoded.code)
                // The method is looked up by an int key, and loadMethod runs only on a cache miss.
                // Its name and size arguments are built from platform calls at that moment.
                var method = MethodCache.getCachedMethod(-1924253423)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = MethodCache.loadMethod(
                        (33058 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27, Color.green(0) + 410,
                        -671363404, false, "j", arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *params) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the target's own
                // exception, and the wrapper is rethrown only when there is no cause.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val index = position.toLong()
            val key = cachedLong
            val mixedValue = try {
                // Slots are filled from last to first, but they match the declared parameter types
                // long, long, long, int: the char's Long, its position, cachedLong and keyChar's
                // code.
                val params = arrayOfNulls<Any>(4)
                params[3] = keyChar.code
                params[2] = key
                params[1] = index
                params[0] = charValue
                var method = MethodCache.getCachedMethod(1648265601)
                if (method == null) {
                    val nameChar = (Color.red(0) + 39548).toChar()
                    val nameLength = 14 - Color.green(0)
                    val nameOffset = ImageFormat.getBitsPerPixel(0) + 2353
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, 948665892, false,
                        bytesToName(zero, zeroCopy, zeroCopy),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                }
                (method as Method).invoke(null, *params) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Holds the full Long, and the second loop narrows it to a char.
            decoded[position] = mixedValue
            try {
                val params = arrayOf<Any?>(counter, counter)
                var method = MethodCache.getCachedMethod(-1317284077)
                if (method == null) {
                    method = MethodCache.loadMethod((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        27 - TextUtils.indexOf("", ""), 334 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        -338812746, false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *params)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        val chars = CharArray(length)
        counter.index = 0
        while (counter.index < length) {
            // With offsetA at 0, offsetRemainder is set to 103 and then 115 on every pass, and
            // nothing in the loop reads it.
            val step = offsetA + 103
            offsetRemainder = step % 128
            chars[counter.index] = decoded[counter.index].toInt().toChar()
            try {
                val params = arrayOf<Any?>(counter, counter)
                var method = MethodCache.getCachedMethod(-1317284077)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val nameLength = KeyEvent.getDeadChar(0, 0) + 27
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = MethodCache.loadMethod(nameChar, nameLength,
                        (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                            + 334, -338812746, false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *params)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val nextStep = offsetA + 115
            offsetRemainder = nextStep % 128
        }
        // The result goes out through the caller's array, not a return value, so out must have at
        // least one slot.
        out[0] = String(chars)
    }
}
