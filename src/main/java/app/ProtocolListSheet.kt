/*
 * Holds the state and event wiring for a Compose bottom sheet that lists protocol items and lets
 * the user change their selection. The current selection lives in a remembered MutableState that
 * starts as the caller's list, and two LaunchedEffect collectors keep it and the "changed" and
 * "not all selected" flags in step. Dismiss resets the selection to the caller's list and launches
 * a coroutine on the SheetState, and apply hands the selection to onProtocolClick. Some helpers
 * are reached only through dispatch, which takes its arguments as an Any? array and picks a
 * handler from mixed key values. Every helper also updates the shared writeIndex and readIndex
 * counters, and several throw depending on a counter's parity, so the order in which helpers run
 * changes which branches are taken.
 */
package app

import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
object ProtocolListSheet {

    /**
     * Empty array read by decodeKeyString as its byte table; its size also supplies one start
     * argument in decodeString.
     */
    private val byteArray = byteArrayOf()

    private val id: Int = 79

    private var counter = 0
    private var counterResult = 1
    /**
     * writeIndex and readIndex are shared by every helper; each update stores a sum modulo 128,
     * and the parity of that sum decides the throwing branches.
     */
    private var writeIndex = 0
    private var readIndex = 1
    /**
     * accumulator, xorKeyInt and keyChar are each XORed with KEY_MASK in the last step of
     * decodeString.
     */
    private var accumulator = -4443323026992258251L
    private var xorKeyInt = 805813523
    private var keyChar = '\ubd13'

    /**
     * The unsigned literal is reinterpreted as the same 64 bits in a signed Long.
     */
    private val KEY_MASK = 0x9a7d63f93007bd13uL.toLong()

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, z: Boolean) {
        val step = readIndex + 9
        writeIndex = step % 128
        setFlagState(state, z)
        val step2 = writeIndex + 91
        readIndex = step2 % 128
    }

    @JvmStatic
    fun setFlagDelayed(state: MutableState<Boolean>, z: Boolean) {
        val step = writeIndex + 43
        readIndex = step % 128
        val parity = step % 2
        storeFlag(state, z)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Routes the arguments to one of the handlers, chosen by a value mixed from the keys.
     */
    @JvmStatic
    fun dispatch(
        key: Int,
        seedA: Int,
        seedB: Int,
        keyOffset: Int,
        seedC: Int,
        args: Array<Any?>,
        seedD: Int
    ): Any? {
        // Equals seedD and not keyOffset, by De Morgan's law.
        val mixA = (seedD.inv() or keyOffset).inv()
        // The inverted OR is keyOffset and key; mixA is then ORed in.
        val mixB = (keyOffset.inv() or key.inv()).inv() or mixA
        val mixC = keyOffset or key
        // All of this is Int arithmetic that wraps on overflow, so the selector is effectively
        // computed modulo 2^32.
        val sum = keyOffset + key + seedA + -39394691 * seedB + -2104995841 * seedC
        val square = sum * sum
        val first = keyOffset * 1773844906 - 1404835566 + key * 1773844906 + mixA * -613 + mixB * 613 +
                mixC * 613 + seedA * 1773845519 + seedB * 1055723859 + seedC * 1996616689 +
                square * -1450508288
        val selector = keyOffset * -1880913482 + 198443008 + -1880913482 * key + -1126725195 * mixA +
                mixB * 1126725195 + 1126725195 * mixC + -754188288 * seedA + -1529085952 * seedB +
                -319553536 * seedC + -289079296 * square + first * first * -778371072
        // Only the exact values 1, 2 and 3 reach the named handlers; any other value, negative
        // ones included, goes to setItemsFromArgs. The seeds only choose the handler; the handlers
        // see only args.
        return when (selector) {
            1 -> invokeCallback(args)
            2 -> launchLoadFromArgs(args)
            3 -> readFlagFromArgs(args)
            else -> setItemsFromArgs(args)
        }
    }

    @JvmStatic
    fun readSelectedItems(state: MutableState<List<ProtocolItemLookup>>): List<ProtocolItemLookup> {
        // The list is read through readItems before the parity check, so a throw here comes after
        // the state has been read.
        val step = writeIndex + 81
        readIndex = step % 128
        val list = readItems(state)
        val step2 = writeIndex + 63
        readIndex = step2 % 128
        if (step2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return list
    }

    private fun setItemsFromArgs(os: Array<Any?>): Any? {
        // The generic parts of these casts are unchecked, so a list with the wrong element type
        // fails only when an element is used. The array needs at least two entries: the state,
        // then the list.
        val state = os[0] as MutableState<List<ProtocolItemLookup>>
        val list = os[1] as List<ProtocolItemLookup>
        val step = writeIndex + 83
        readIndex = step % 128
        setItems(state, list)
        val step2 = readIndex + 65
        writeIndex = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        // Null is returned on the success path, which setItemsIndirect ignores.
        return null
    }

    @Composable
    @JvmStatic
    fun ProtocolListContent(
        scope: CoroutineScope,
        state: SheetState,
        onAddClick: (() -> Unit)? = null,
        onProtocolClick: ((List<ProtocolItemLookup>) -> Unit)? = null,
        items: List<ProtocolItemLookup>,
    ) {
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (51300 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 526717763,
            arrayOfNulls(1)
        )
        // The sign comparison reduces the packed position to -1, 0 or 1, which is subtracted from
        // the base char code.
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (61081 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)).toChar(),
            1303089193 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            arrayOfNulls(1)
        )

        // remember keeps this state across recompositions, so a new items list reaches it only
        // through the ItemsCollector effect or the dismiss handler.
        val selected = remember { mutableStateOf(items) }
        val changed = remember { mutableStateOf(false) }
        // Computed once, from the options of the first item, so items must not be empty. It is
        // true when any option is unselected; for an empty options list all() is true and the flag
        // starts false.
        val notAllSelected = remember {
            val options: Iterable<ProtocolOption> = items[0].options()
            mutableStateOf(!options.all { it.isSelected() })
        }

        // Keyed on the list currently in selected, so each setItems call that stores a new list
        // restarts the effect. The flow reads element 0, which also requires a non-empty
        // selection.
        LaunchedEffect(readItems(selected)) {
            snapshotFlow { readSelectedItems(selected)[0] }
                .collect(FirstItemCollector(items, changed))
        }

        // Keyed on the caller's list; snapshotFlow over a plain parameter emits that list when the
        // effect starts, and a new list restarts it.
        LaunchedEffect(items) {
            snapshotFlow { items }
                .collect(ItemsCollector(selected, notAllSelected))
        }

        val title = resourceString(R.string.sheet_title)
        // Both flags are read during composition, so a change to either state recomposes the
        // scaffold. The changed flag goes through dispatch, the other flag is read directly.
        val changedValue = readFlagIndirect(changed)
        val notAllSelectedValue = readFlag(notAllSelected)

        // Resets the selection to the caller's list before launching the dismiss coroutine, so
        // edits made in the sheet are dropped.
        val onDismiss: () -> Unit = {
            val step = writeIndex + 43
            readIndex = step % 128
            val unit = launchDismiss(items, scope, selected, state)
            val step2 = writeIndex + 121
            readIndex = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }

        // Passes the current selection, not the caller's list, to onProtocolClick through
        // invokeCallbackIndirect; a null callback makes this a no-op.
        val onApply: () -> Unit = {
            val step = readIndex + 43
            writeIndex = step % 128
            if (step % 2 != 0) {
                invokeCallbackIndirect(onProtocolClick, selected)
                throw NullPointerException()
            }
            val unit = invokeCallbackIndirect(onProtocolClick, selected)
            val step2 = readIndex + 71
            writeIndex = step2 % 128
            unit
        }

        val onCancel: () -> Unit = LoadAction(items, scope, selected, state)

        // Fills the list each time the scaffold builds its content, always from the current
        // selection state.
        val content: (ListBuilderScope) -> Unit = { listScope ->
            val step = readIndex + 83
            writeIndex = step % 128
            val unit = addListContent(selected, listScope)
            val step2 = writeIndex + 27
            readIndex = step2 % 128
            if (step2 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            unit
        }

        // Arguments are positional, so their order must match the scaffold's parameter order
        // exactly.
        SelectionSheetScaffold(
            title,
            scope,
            state,
            onDismiss,
            true,
            changedValue,
            notAllSelectedValue,
            onAddClick,
            onApply,
            onCancel,
            content
        )
    }

    /**
     * The value is read before the parity check. From writeIndex 0 the step is 121, which is odd,
     * so the list is returned.
     */
    private fun readItems(state: MutableState<List<ProtocolItemLookup>>): List<ProtocolItemLookup> {
        val step = writeIndex + 121
        readIndex = step % 128
        if (step % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Returns the flag boxed as Any?; readFlagIndirect casts the dispatch result back to Boolean.
     */
    private fun readFlagFromArgs(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<Boolean>
        val step = writeIndex + 69
        readIndex = step % 128
        val value: Boolean
        if (step % 2 == 0) {
            value = state.value
            throw ArithmeticException("/ by zero")
        } else {
            value = state.value
        }
        return value
    }

    /**
     * Two parity checks guard this read. The first throws when the step is odd, the second when
     * the next step is even.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val step = readIndex + 57
        writeIndex = step % 128
        if (step % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val step2 = writeIndex + 107
        readIndex = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * setItems runs first, so the selection is already reset when the dismiss coroutine starts;
     * launch returns at once, and the parity check runs before the coroutine does its work.
     */
    private fun launchDismiss(
        list: List<ProtocolItemLookup>,
        scope: CoroutineScope,
        state: MutableState<List<ProtocolItemLookup>>,
        state1: SheetState
    ): Unit {
        setItems(state, list)
        scope.launch(block = DismissSheetAction(state1, null) as suspend CoroutineScope.() -> Unit)
        val step = readIndex + 53
        writeIndex = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Same order as launchDismiss, but the coroutine is built from LoadSheetAction.
     */
    private fun launchLoad(
        list: List<ProtocolItemLookup>,
        scope: CoroutineScope,
        state: MutableState<List<ProtocolItemLookup>>,
        state1: SheetState
    ): Unit {
        setItems(state, list)
        scope.launch(block = LoadSheetAction(state1, null) as suspend CoroutineScope.() -> Unit)
        val step = readIndex + 67
        writeIndex = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * A null callback leaves the state unread. Unit is returned in both cases so the as Unit cast
     * in invokeCallbackIndirect holds.
     */
    private fun invokeCallback(os: Array<Any?>): Any? {
        val function = os[0] as ((List<ProtocolItemLookup>) -> Unit)?
        val state = os[1] as MutableState<List<ProtocolItemLookup>>
        var base = writeIndex
        readIndex = (base + 105) % 128
        if (function != null) {
            base += 111
            readIndex = base % 128
            val parity = base % 2
            function.invoke(readItems(state))
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        return Unit
    }

    /**
     * The header is added before the rows. An empty selection yields the header alone.
     */
    private fun addListContent(state: MutableState<List<ProtocolItemLookup>>, listScope: ListBuilderScope): Unit {
        listScope.addItem(null, null, SheetSingletons.header())
        val list = readItems(state)
        // The content type and the row content get the same list read, so row count, types and
        // rows agree even if the state changes during the build.
        listScope.addItems(
            list.size,
            null,
            ProtocolContentType(list),
            composableLambdaInstance(-1091073711, true, ProtocolRowContent(list, state))
        )
        val step = readIndex + 25
        writeIndex = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Decodes [encoded] into a string stored in out[0], using methods resolved by reflection.
     */
    private fun decodeString(
        keyChars: CharArray,
        seedChars: CharArray,
        encoded: CharArray,
        seedMask: Char,
        keyShift: Int,
        out: Array<Any?>
    ) {
        // Builds one char per encoded char, each step using a different method obtained by
        // reflection. The key and seed arrays are updated as it goes, so every output char depends
        // on the ones before it.
        val decodeState = DecodeState()
        val seedLength = seedChars.size
        val seeds = CharArray(seedLength)
        val keyLength = keyChars.size
        val keys = CharArray(keyLength)
        // The copies keep the caller's arrays unchanged while keys and seeds are rewritten below.
        System.arraycopy(seedChars, 0, seeds, 0, seedLength)
        System.arraycopy(keyChars, 0, keys, 0, keyLength)
        // These writes need seedChars to have at least one entry and keyChars at least three.
        seeds[0] = (seeds[0].code xor seedMask.code).toChar()
        keys[2] = (keys[2].code + keyShift).toChar()
        val length = encoded.size
        val decoded = CharArray(length)
        decodeState.index = 0
        counterResult = (counter + 59) % 128
        // Each pass makes four reflective calls: two give keyIndex and seedIndex, one updates
        // decodeState, and one computes the new key char.
        while (decodeState.index < length) {
            counterResult = (counter + 91) % 128
            val keyIndex: Int
            val seedIndex: Int
            try {
                // The cache is tried first, and load runs only when get returns null. The name
                // arguments come from platform calls and constants.
                var method: Any? = MethodCache.get(1288424863)
                if (method == null) {
                    val nameChar = (39548 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val nameLength = 15 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val nameOffset = 2352 - TextUtils.getCapsMode("", 0, 0)
                    val base = (-1).toByte()
                    method = MethodCache.load(
                        nameChar, nameLength, nameOffset, 377371194, false,
                        decodeKeyString(base, (base + 1).toByte().toInt(), byteArray.size.toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // A null receiver invokes a static method; the result must be an Int or the cast
                // throws.
                keyIndex = (method as Method).invoke(null, decodeState) as Int
                var method2: Any? = MethodCache.get(2093091816)
                if (method2 == null) {
                    val nameChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                    val nameLength = 15 - KeyEvent.getDeadChar(0, 0)
                    val nameOffset = 722 - ImageFormat.getBitsPerPixel(0)
                    val base = (-1).toByte()
                    val next = (base + 1).toByte()
                    method2 = MethodCache.load(
                        nameChar, nameLength, nameOffset, 645397581, false,
                        decodeKeyString(base, next.toInt(), (next + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                seedIndex = (method2 as Method).invoke(null, decodeState) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the target's own
                // exception; other throwables are rethrown unchanged.
                throw e.cause ?: e
            }
            // index % 4 cycles through the first four seeds, so seeds needs at least four entries.
            val seedValue = seeds[decodeState.index % 4].code * 32718
            val keyValue = keys[keyIndex]
            try {
                var method: Any? = MethodCache.get(1849692400)
                if (method == null) {
                    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameChar =
                        (-1 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)).toChar()
                    val nameLength = TextUtils.indexOf("", '0', 0) + 21
                    val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2224
                    val base = (-1).toByte()
                    val next = (base + 1).toByte()
                    method = MethodCache.load(
                        nameChar, nameLength, nameOffset, 888530773, false,
                        decodeKeyString(base, next.toInt(), (next + 2).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, decodeState, seedValue, keyValue.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixedSeed = seeds[seedIndex].code * 32718
            val mixedKey = keys[keyIndex]
            val charValue: Char
            try {
                var method: Any? = MethodCache.get(-1020353708)
                if (method == null) {
                    val nameChar = (9670 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 26
                    val nameOffset = 823 - TextUtils.indexOf("", "", 0, 0)
                    val base = (-1).toByte()
                    val next = (base + 1).toByte()
                    method = MethodCache.load(
                        nameChar, nameLength, nameOffset, -1717873423, false,
                        decodeKeyString(base, next.toInt(), next),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                charValue = (method as Method).invoke(null, mixedSeed, mixedKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The writes go back to the arrays before the output char is computed. The XOR below
            // reads seeds[seedIndex] after it has been replaced by decodeState.current.
            keys[seedIndex] = charValue
            seeds[seedIndex] = decodeState.current
            val index = decodeState.index
            val encodedChar = encoded[decodeState.index]
            // The second and third masked terms are truncated to Int, and the third further to 16
            // bits, before widening. The final result keeps only the low 16 bits as a Char.
            decoded[index] = (seeds[seedIndex].code.toLong() xor encodedChar.code.toLong() xor
                    (accumulator xor KEY_MASK) xor
                    (xorKeyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                    (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            decodeState.index++
        }
        // out[0] is written only after every char is done, so a throw leaves out unchanged.
        out[0] = String(decoded)
    }

    /**
     * From readIndex 1 the step is 122, which is even, so the state is written with no throw, and
     * step2 is 88, also with no throw.
     */
    private fun setItems(
        state: MutableState<List<ProtocolItemLookup>>,
        list: List<ProtocolItemLookup>
    ) {
        val step = readIndex + 121
        writeIndex = step % 128
        val parity = step % 2
        state.value = list
        if (parity != 0) {
            throw NullPointerException()
        }
        val step2 = readIndex + 87
        writeIndex = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The state is written before the parity check, so a throw here comes after the new value is
     * in place.
     */
    private fun setFlagState(state: MutableState<Boolean>, z: Boolean) {
        val step = readIndex + 91
        writeIndex = step % 128
        state.value = z
        val step2 = writeIndex + 115
        readIndex = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun storeFlag(state: MutableState<Boolean>, z: Boolean) {
        val step = writeIndex + 67
        readIndex = step % 128
        val parity = step % 2
        state.value = z
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val step2 = writeIndex + 69
        readIndex = step2 % 128
        if (step2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The array order list, scope, state, sheet state matches the array built in
     * launchLoadIndirect.
     */
    private fun launchLoadFromArgs(os: Array<Any?>): Any? {
        val list = os[0] as List<ProtocolItemLookup>
        val scope = os[1] as CoroutineScope
        val state = os[2] as MutableState<List<ProtocolItemLookup>>
        val state1 = os[3] as SheetState
        val step = readIndex + 109
        writeIndex = step % 128
        val unit = launchLoad(list, scope, state, state1)
        val step2 = readIndex + 31
        writeIndex = step2 % 128
        return unit
    }

    @JvmStatic
    fun setItemsIndirect(state: MutableState<List<ProtocolItemLookup>>, list: List<ProtocolItemLookup>) {
        // The array order matches setItemsFromArgs. key plus keyOffset is 0 here, and the seed is
        // read once before the call while the other three seeds are read in argument order.
        val args = arrayOf<Any?>(state, list)
        val seed = DispatchSeed.value()
        dispatch(1113588094, DispatchSeed.value(), DispatchSeed.value(), -1113588094, DispatchSeed.value(), args, seed)
    }

    /**
     * key plus keyOffset is 3 here, the same number as the readFlagFromArgs case.
     */
    private fun readFlagIndirect(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val seed = DispatchSeed.value()
        return dispatch(
            1679511707, DispatchSeed.value(), DispatchSeed.value(), -1679511704, DispatchSeed.value(), args, seed
        ) as Boolean
    }

    /**
     * key plus keyOffset is 1 here, the same number as the invokeCallback case.
     */
    private fun invokeCallbackIndirect(
        function: ((List<ProtocolItemLookup>) -> Unit)?,
        state: MutableState<List<ProtocolItemLookup>>
    ): Unit {
        val args = arrayOf<Any?>(function, state)
        val seed = DispatchSeed.value()
        return dispatch(
            -213890748, DispatchSeed.value(), DispatchSeed.value(), 213890749, DispatchSeed.value(), args, seed
        ) as Unit
    }

    /**
     * key plus keyOffset is 2 here, the same number as the launchLoadFromArgs case.
     */
    @JvmStatic
    fun launchLoadIndirect(
        list: List<ProtocolItemLookup>,
        scope: CoroutineScope,
        state: MutableState<List<ProtocolItemLookup>>,
        state1: SheetState
    ): Unit {
        val args = arrayOf<Any?>(list, scope, state, state1)
        val seed = DispatchSeed.value()
        return dispatch(
            533819951, DispatchSeed.value(), DispatchSeed.value(), -533819949, DispatchSeed.value(), args, seed
        ) as Unit
    }

    /**
     * The result has 1 - 2*half bytes, and the loop stops when index reaches -2*half. Every call
     * in this file passes half 0, so one byte, 120 minus start, is written and bs is never read.
     */
    private fun decodeKeyString(base: Byte, half: Int, start: Byte): String {
        val bs: ByteArray? = byteArray
        var value = 120 - start
        val doubled = half * 2
        var position = base + 3
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index = -1
        if (bs == null) {
            value = position + -last
        }
        while (true) {
            index++
            result[index] = value.toByte()
            if (index == last) {
                // each byte becomes one char with a zero high byte
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            // position starts at base + 3 and is advanced before each read, so each later byte
            // subtracts the next table entry from the running value.
            position++
            value += -bs!![position]
        }
    }
}
