/*
 * Holds helpers for a statement screen. Factories create Compose MutableState holders with fixed
 * starting values: false, true, an empty string, a default ConferenceMobileLink or a default
 * SelectionData. Matching readers return a state's current value, and a wrapper writes a new
 * selection. requestStatement starts a StatementRequestTask coroutine when at least one of two
 * strings is present. buildString turns a slice of a shared char table into a String by calling,
 * for each character, methods fetched through MethodCache and invoked by reflection. Most helpers
 * advance the shared, unsynchronized counters writeIndex and invokeIndex modulo 128, so their
 * values depend on the order of every earlier call on this singleton.
 */
package app

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A single shared instance, so every field below is global state for all callers and threads.
 */
object EstatementScreen {
    /**
     * Read but never assigned in this object, so buildString derives loopParity from this starting
     * value plus 61 or 101, reduced modulo 128.
     */
    private var loopCounter: Int = 0
    private var loopParity: Int = 0
    /**
     * Each write stores a sum of non-negative values reduced with % 128, so after any write this
     * field and invokeIndex lie in 0..127.
     */
    private var writeIndex: Int = 0
    private var invokeIndex: Int = 0
    /**
     * Starts as null and is not assigned in this object; buildString dereferences it with !!,
     * which throws NullPointerException while it is still null.
     */
    private var encodedChars: CharArray? = null
    /**
     * Passed unchanged to the per-character mixing call in buildString as its third argument; it
     * starts at 0 and is not assigned in this object.
     */
    private var decodeKey: Long = 0L

    /**
     * Returns the state's current value without changing it. With writeIndex at 0, invokeIndex
     * becomes 115 and writeIndex becomes (115 + 1) % 128 = 116.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        2 % 2
        val first = writeIndex + 115
        invokeIndex = first % 128
        first % 2
        val value = state.value
        val second = invokeIndex + 1
        writeIndex = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The args array is never read; the result is a fresh MutableState<Boolean> holding false,
     * returned typed as Any.
     */
    private fun createBooleanState(args: Array<Any?>): Any {
        2 % 2
        val first = writeIndex + 31
        invokeIndex = first % 128
        first % 2
        val state = mutableStateOf(false)
        val second = writeIndex + 87
        invokeIndex = second % 128
        second % 2
        return state
    }

    /**
     * Decodes [length] characters of the encoded table, starting at [offset], into `out[0]`.
     * Each step goes through methods resolved by reflection.
     */
    private fun buildString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        2 % 2
        // The holder is the loop position for both passes. Apart from the resets to 0,
        // holder.index only moves through the reflective "h" call, which receives the holder
        // twice, so each loop ends only if that call advances it.
        val holder = IndexHolder()
        // Stores one Long per output character; the first pass fills it and the second pass
        // narrows it.
        val values = LongArray(length)
        holder.index = 0
        while (true) {
            if (holder.index >= length) {
                // Second pass: each Long is cut to its low 16 bits through toInt().toChar(). For
                // example, 65L becomes 'A'.
                val chars = CharArray(length)
                holder.index = 0
                while (true) {
                    if (holder.index >= length) {
                        // The String is written only after every slot is filled. When length is 0,
                        // both loops exit at once and out[0] receives an empty String.
                        out[0] = String(chars)
                        return
                    }
                    val step = loopCounter + 101
                    loopParity = step % 128
                    step % 2
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        // The method is looked up by a fixed id, and MethodCache.load is called
                        // only when lookup returns null. It is invoked with a null receiver, so it
                        // must be static.
                        var method: Any? = MethodCache.lookup(-1317284077)
                        if (method == null) {
                            method = MethodCache.load(
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                26 - ExpandableListView.getPackedPositionChild(0L),
                                334 - ((Process.getThreadPriority(0) + 20) shr 6), -338812746, false,
                                "h", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception, and the Throwable itself is rethrown when no cause
                        // is set.
                        throw e.cause ?: e
                    }
                }
            }
            val step = loopCounter + 61
            loopParity = step % 128
            // Both branches run the same three calls: "j" maps the encoded char code to a Long,
            // the mixing method combines that Long with the position, decodeKey and key, and "h"
            // advances the position. Only the arguments given to MethodCache.load on a cache miss
            // differ.
            if (step % 2 == 0) {
                val position = holder.index
                // offset + position must stay inside encodedChars, otherwise
                // ArrayIndexOutOfBoundsException is thrown. Reading length characters from offset
                // needs offset + length <= encodedChars.size.
                val encoded = encodedChars!![offset + position]
                val charValue = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val first = (elapsed.compareTo(0L) + 33057).toChar()
                        val second = 27 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val elapsedAgain = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            first, second,
                            elapsedAgain.compareTo(0L) + 409, -671363404,
                            false, "j", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The position is widened because the mixing method declares long for this
                // parameter.
                val index = position.toLong()
                val currentKey = decodeKey
                val mixed = try {
                    // The slots are filled in the order of the declared parameter types (long,
                    // long, long, int): the mapped char, the position, decodeKey, and the key's
                    // code.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentKey
                    args[1] = index
                    args[0] = charValue
                    var method: Any? = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val first = (39547 - MotionEvent.axisFromString("")).toChar()
                        val second = TextUtils.indexOf("", "") + 14
                        val third = Color.rgb(0, 0, 0) + 16779568
                        val zero: Byte = 0
                        method = MethodCache.load(
                            first, second, third, 948665892, false, decode(zero, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stores the mixed value at the same position it was read from, so values follows
                // the order of the source slice.
                values[position] = mixed
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val first = TextUtils.indexOf("", "", 0).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.load(
                            first,
                            27 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            334 - (ViewConfiguration.getWindowTouchSlop() shr 8), -338812746, false, "h",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Same three steps as the branch above; only the computed loader arguments differ.
                val position = holder.index
                val encoded = encodedChars!![offset + position]
                val charValue = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        method = MethodCache.load(
                            (33057 - TextUtils.indexOf("", '0', 0)).toChar(),
                            KeyEvent.keyCodeFromString("") + 27, 410 - Color.argb(0, 0, 0, 0), -671363404,
                            false, "j", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val currentKey = decodeKey
                // The argument layout is the same as in the other branch, so both branches produce
                // the same value for a given position.
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentKey
                    args[1] = index
                    args[0] = charValue
                    var method: Any? = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val first = (cpuTime.compareTo(0L) + 39547).toChar()
                        val second = AndroidCharacter.getMirror('0').code - 34
                        val third = TextUtils.indexOf("", '0', 0) + 2353
                        val zero: Byte = 0
                        method = MethodCache.load(
                            first, second, third, 948665892, false, decode(zero, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Written before "h" runs, so the slot is filled before the position moves on.
                values[position] = mixed
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                            333 - MotionEvent.axisFromString(""), -338812746, false, "h",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * Returns the state's value unchanged. With writeIndex at 0, first is 113 (odd), so the value
     * is read once, invokeIndex becomes 113 and writeIndex becomes (113 + 87) % 128 = 72.
     */
    private fun readToggle(state: MutableState<Boolean>): Boolean {
        2 % 2
        val first = writeIndex + 113
        invokeIndex = first % 128
        if (first % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val second = invokeIndex + 87
        writeIndex = second % 128
        second % 2
        return value
    }

    /**
     * Each call creates a separate holder starting at false. With invokeIndex at 0, writeIndex
     * becomes 69 and invokeIndex becomes (69 + 89) % 128 = 30.
     */
    private fun newFalseState(): MutableState<Boolean> {
        2 % 2
        val first = invokeIndex + 69
        writeIndex = first % 128
        first % 2
        val state = mutableStateOf(false)
        val second = writeIndex + 89
        invokeIndex = second % 128
        second % 2
        return state
    }

    /**
     * Returns the state's current value. Only writeIndex changes here, first to (invokeIndex +
     * 107) % 128 and then to (invokeIndex + 69) % 128.
     */
    private fun readSwitch(state: MutableState<Boolean>): Boolean {
        2 % 2
        val first = invokeIndex + 107
        writeIndex = first % 128
        val value: Boolean
        if (first % 2 != 0) {
            value = state.value
            71 / 0
        } else {
            value = state.value
        }
        val second = invokeIndex + 69
        writeIndex = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Creates a separate holder starting at false; writeIndex and invokeIndex both move by 37
     * modulo 128 in sequence.
     */
    private fun newToggleState(): MutableState<Boolean> {
        2 % 2
        val first = invokeIndex + 37
        writeIndex = first % 128
        first % 2
        val state = mutableStateOf(false)
        val second = writeIndex + 37
        invokeIndex = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Returns the state's current value; invokeIndex is set from writeIndex + 111, then writeIndex
     * is set from invokeIndex + 51.
     */
    private fun readOption(state: MutableState<Boolean>): Boolean {
        2 % 2
        val first = writeIndex + 111
        invokeIndex = first % 128
        if (first % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val second = invokeIndex + 51
        writeIndex = second % 128
        if (second % 2 != 0) {
            0 / 0
        }
        return value
    }

    /**
     * The args array is never read; the result is a new false MutableState<Boolean> returned as
     * Any.
     */
    private fun createFalseState(args: Array<Any?>): Any {
        2 % 2
        val first = writeIndex + 63
        invokeIndex = first % 128
        first % 2
        val state = mutableStateOf(false)
        val second = writeIndex + 115
        invokeIndex = second % 128
        if (second % 2 == 0) {
            98 / 0
        }
        return state
    }

    /**
     * Returns the holder's current ConferenceMobileLink. Of the two counters, only writeIndex
     * changes here.
     */
    private fun readMobileLink(state: MutableState<ConferenceMobileLink>): ConferenceMobileLink {
        2 % 2
        val first = invokeIndex + 71
        writeIndex = first % 128
        if (first % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * ConferenceMobileLink() is constructed on every call, so holders never share a starting
     * instance.
     */
    private fun newMobileLinkState(): MutableState<ConferenceMobileLink> {
        2 % 2
        val state = mutableStateOf(ConferenceMobileLink())
        val first = invokeIndex + 7
        writeIndex = first % 128
        if (first % 2 != 0) {
            83 / 0
        }
        return state
    }

    /**
     * Returns the current SelectionData as is; writeIndex + 11 sets invokeIndex, and invokeIndex +
     * 117 then sets writeIndex.
     */
    private fun readSelection(state: MutableState<SelectionData>): SelectionData {
        2 % 2
        val first = writeIndex + 11
        invokeIndex = first % 128
        if (first % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val second = invokeIndex + 117
        writeIndex = second % 128
        second % 2
        return value
    }

    /**
     * Builds a fresh default SelectionData per call and moves only writeIndex, to (invokeIndex +
     * 23) % 128.
     */
    private fun newSelectionState(): MutableState<SelectionData> {
        2 % 2
        val state = mutableStateOf(SelectionData())
        val first = invokeIndex + 23
        writeIndex = first % 128
        first % 2
        return state
    }

    /**
     * Returns the current string; only invokeIndex changes, to (writeIndex + 59) % 128.
     */
    private fun readText(state: MutableState<String>): String {
        2 % 2
        val first = writeIndex + 59
        invokeIndex = first % 128
        val value: String
        if (first % 2 == 0) {
            value = state.value
            4 / 0
        } else {
            value = state.value
        }
        return value
    }

    /**
     * With writeIndex at 0, first is 3 (odd), so the empty-string holder is built, and writeIndex
     * becomes (3 + 21) % 128 = 24.
     */
    private fun newTextState(): MutableState<String> {
        2 % 2
        val first = writeIndex + 3
        invokeIndex = first % 128
        // On this branch the state is created without a mutation policy, which fails.
        val state = if (first % 2 == 0) {
            throw NullPointerException()
        } else {
            mutableStateOf("")
        }
        val second = invokeIndex + 21
        writeIndex = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Returns the current flag; only invokeIndex changes, to (writeIndex + 45) % 128.
     */
    private fun readMarker(state: MutableState<Boolean>): Boolean {
        2 % 2
        val first = writeIndex + 45
        invokeIndex = first % 128
        if (first % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * The only factory here whose holder starts at true; writeIndex becomes (invokeIndex + 37) %
     * 128.
     */
    private fun newTrueState(): MutableState<Boolean> {
        2 % 2
        val first = invokeIndex + 37
        writeIndex = first % 128
        // On this branch the state is created without a mutation policy, which fails.
        return if (first % 2 != 0) {
            throw NullPointerException()
        } else {
            mutableStateOf(true)
        }
    }

    /**
     * Returns the current text; with writeIndex at 0, invokeIndex becomes 51.
     */
    private fun readInput(state: MutableState<String>): String {
        2 % 2
        val first = writeIndex + 51
        invokeIndex = first % 128
        if (first % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Creates a fresh holder with an empty string; writeIndex becomes (invokeIndex + 51) % 128,
     * then invokeIndex becomes (writeIndex + 111) % 128.
     */
    private fun newInputState(): MutableState<String> {
        2 % 2
        val first = invokeIndex + 51
        writeIndex = first % 128
        first % 2
        val state = mutableStateOf("")
        val second = writeIndex + 111
        invokeIndex = second % 128
        second % 2
        return state
    }

    /**
     * setSelection runs before the parity checks that follow, so the new selection is already
     * stored in the state even if a later check throws.
     */
    private fun updateSelection(state: MutableState<SelectionData>, selection: SelectionData) {
        2 % 2
        val first = writeIndex + 109
        invokeIndex = first % 128
        val parity = first % 2
        setSelection(state, selection)
        if (parity == 0) {
            throw NullPointerException()
        }
        val second = invokeIndex + 35
        writeIndex = second % 128
        if (second % 2 != 0) {
            21 / 0
        }
    }

    /**
     * Returns at once and does not wait for the launched coroutine. When both strings are null,
     * nothing is launched and only writeIndex moves.
     */
    @Suppress("UNCHECKED_CAST")
    private fun requestStatement(
        scope: CoroutineScope,
        context: Context,
        model: EstatementViewModel,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        primary: String?,
        secondary: String?
    ): Unit {
        2 % 2
        val first = invokeIndex + 37
        writeIndex = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        if (primary != null || secondary != null) {
            // Only block is named, so launch uses the scope's own context and the default start.
            // The task object itself is cast and run as the coroutine body.
            scope.launch(
                block = StatementRequestTask(
                    context, secondary, primary, model, firstState, secondState, null
                ) as suspend CoroutineScope.() -> Unit
            )
            val second = invokeIndex + 109
            writeIndex = second % 128
            second % 2
        }
        return Unit
    }
}
