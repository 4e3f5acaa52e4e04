/*
 * Reads and writes Compose State and MutableState values, fills an item scope from a list, and
 * forwards screen and list render calls. Each step also advances the two shared counters counter
 * and marker modulo 128. Many entry points carry no logic of their own: they pack their arguments
 * into an Array<Any?> and hand it to dispatch with fixed integer keys and Filler.next() values.
 * The FromArray methods unpack such arrays back into typed calls. Because the counters are object
 * state, whether a call returns or throws depends on the sums left by earlier calls, so call order
 * changes behavior.
 */
package o

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.paychase.presentation.webview.ui.paychasewebview.PaymentPurchaseWebviewViewModel

@Suppress(
    "UNUSED_VARIABLE",
    "UNUSED_PARAMETER",
    "UNCHECKED_CAST",
    "DIVISION_BY_ZERO",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "DEPRECATION"
)
object MediaStoreSignature {
    /**
     * Delta table that decode walks: each byte it reads is added to the running value to form the
     * next output byte.
     */
    private val encodedBytes = byteArrayOf()

    // Step counters advanced on every call; some parities end in a deliberate failure.
    private var counter = 0
    private var marker = 0

    /**
     * Returns source.value unchanged. Only marker moves, first to counter + 35 and then to counter
     * + 47 modulo 128, so with counter at 0 marker ends at 47; counter itself is not written.
     */
    private fun readString(source: MutableState<String>): String {
        val zero = 2 % 2
        val step = counter + 35
        marker = step % 128
        val stepParity = step % 2
        val value = source.value
        val next = counter + 47
        marker = next % 128
        val nextParity = next % 2
        return value
    }

    /**
     * Creates a fresh MutableState<String>. counter becomes marker + 107 modulo 128, then marker
     * becomes counter + 121 modulo 128. When that second sum is even, the new state is dropped and
     * a NullPointerException is thrown, so a state is returned only on an odd sum.
     */
    private fun createMutableState(): MutableState<String> {
        val zero = 2 % 2
        val step = marker + 107
        counter = step % 128
        val stepParity = step % 2
        val state = mutableStateOf("")
        val next = counter + 121
        marker = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Returns Unit only if neither setStringValue nor its own check on counter + 33 throws.
     */
    private fun setStringState(target: MutableState<String>, value: String): Unit? {
        val zero = 2 % 2
        val step = marker + 71
        counter = step % 128
        val stepParity = step % 2
        // setStringValue overwrites counter with marker + 67 before the next sum is taken. For
        // example, marker 1 gives counter 72, then 68 after the call, then next 101, which is odd,
        // so Unit is returned.
        setStringValue(target, value)
        val unit = Unit
        val next = counter + 33
        marker = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * args[0] must be a ListImplementation or null, and the cast runs before any counter changes.
     * A null entry skips perform() but still returns Unit. With counter 0, position is 115 and
     * marker 115; a non-null entry then sets counter to 212 modulo 128, which is 84.
     */
    private fun performFromArray(args: Array<Any?>): Any? {
        val implementation = args[0] as ListImplementation?
        val zero = 2 % 2
        val step = counter + 115
        var position = step % 128
        marker = position
        val stepParity = step % 2
        if (implementation != null) {
            position += 97
            counter = position % 128
            val positionParity = position % 2
            implementation.perform()
        }
        val unit = Unit
        val next = counter + 99
        marker = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Registers one entry per element with scope. The count is read once as entries.size, each
     * entry's content type comes from contentType, and each entry's composable renders ItemRow for
     * entries[index] with onItemClick and a changed value of 0.
     */
    private fun writeItems(
        items: SnapshotStateList<ErrorRequestCoordinator>,
        onItemClick: (ErrorRequestCoordinator) -> Unit,
        scope: ItemsScope
    ): Unit? {
        val zero = 2 % 2
        // Default content type: every entry shares the same one.
        val contentType: (Any?) -> Any? = { null }
        // entries is the same SnapshotStateList object, so the index lambdas read whatever it
        // holds when they run, not a copy taken here.
        val entries: List<ErrorRequestCoordinator> = items
        // composableLambdaInstance keys the item lambda with a fixed integer and marks it tracked.
        // The cast makes it fit the four-argument function type that items takes.
        scope.items(
            entries.size,
            null,
            null,
            { index: Int -> contentType(entries[index]) },
            composableLambdaInstance(699646206, true, { _: Any?, index: Int, composer: Composer, changed: Int ->
                ItemRow(entries[index], onItemClick, composer, 0)
            }) as Function4<Any?, Int, Composer, Int, Unit>
        )
        // Unlike the setters, this method never writes counter and only sets marker from counter +
        // 123 after the items are registered.
        val unit = Unit
        val next = counter + 123
        marker = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Replaces the list held by state with value. Both sums read counter, so marker ends at
     * counter + 31 modulo 128, for example 31 from 0. An even sum divides by zero and throws
     * ArithmeticException after the write has already happened.
     */
    private fun setErrorList(
        state: MutableState<ArrayList<ErrorRequestCoordinator>>,
        value: ArrayList<ErrorRequestCoordinator>
    ) {
        val zero = 2 % 2
        val step = counter + 99
        marker = step % 128
        val stepParity = step % 2
        state.value = value
        val next = counter + 31
        marker = next % 128
        if (next % 2 == 0) {
            val failure = 23 / 0
        }
    }

    /**
     * The write happens before the parity test, so even when an odd marker + 93 leads to a
     * NullPointerException, the state already holds value.
     */
    private fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = marker + 93
        counter = step % 128
        val stepParity = step % 2
        state.value = value
        if (stepParity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Expects a MutableState<Boolean> and a Boolean; the generic cast is unchecked. An odd counter
     * + 37 leaves marker odd, which makes marker + 13 even, so the method returns null exactly
     * when the first sum is odd. For example, counter 0 gives 37, then 50.
     */
    private fun setBooleanStateFromArray(args: Array<Any?>): Any? {
        val target = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val zero = 2 % 2
        val step = counter + 37
        marker = step % 128
        val stepParity = step % 2
        target.value = value
        if (stepParity == 0) {
            val failure = 58 / 0
        }
        val next = marker + 13
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * A plain write with no parity check. marker ends at counter + 65 modulo 128, and the earlier
     * counter + 47 is overwritten.
     */
    private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = counter + 47
        marker = step % 128
        val stepParity = step % 2
        state.value = value
        val next = counter + 65
        marker = next % 128
        val nextParity = next % 2
    }

    /**
     * Writes value first, then an odd marker + 43 divides by zero. counter keeps that sum modulo
     * 128 either way; marker 5 gives 48 and a normal return.
     */
    private fun setFlagValue(target: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = marker + 43
        counter = step % 128
        val stepParity = step % 2
        target.value = value
        if (stepParity != 0) {
            val failure = 55 / 0
        }
    }

    /**
     * The write comes first, and an even counter + 77 then divides by zero. Otherwise counter
     * becomes marker + 53 modulo 128 and null is returned; counter 0 gives 77, then counter 2.
     */
    private fun setToggleFromArray(args: Array<Any?>): Any? {
        val target = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val zero = 2 % 2
        val step = counter + 77
        marker = step % 128
        val stepParity = step % 2
        target.value = value
        if (stepParity == 0) {
            val failure = 41 / 0
        }
        val next = marker + 53
        counter = next % 128
        val nextParity = next % 2
        return null
    }

    /**
     * No parity check. marker takes the first sum, so counter ends at counter + 144 modulo 128: 0
     * gives marker 107 and counter 16.
     */
    private fun setEnabledFlag(target: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = counter + 107
        marker = step % 128
        val stepParity = step % 2
        target.value = value
        val next = marker + 37
        counter = next % 128
        val nextParity = next % 2
    }

    /**
     * args[1] may be null and is stored as is. An odd marker + 121 throws NullPointerException
     * after the write, unrelated to the stored value; marker 7 gives 128, counter 0, and null is
     * returned.
     */
    private fun setContactlessFromArray(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Status?>
        val value = args[1] as Status?
        val zero = 2 % 2
        val step = marker + 121
        counter = step % 128
        val stepParity = step % 2
        state.value = value
        if (stepParity != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Stores the exception or null. marker is set twice from counter and ends at counter + 19
     * modulo 128, with no check.
     */
    private fun setError(state: MutableState<Exception?>, value: Exception?) {
        val zero = 2 % 2
        val step = counter + 1
        marker = step % 128
        val stepParity = step % 2
        state.value = value
        val next = counter + 19
        marker = next % 128
        val nextParity = next % 2
    }

    /**
     * Both sums start from marker, which this method never changes, so counter ends at marker + 87
     * modulo 128. An odd sum divides by zero after the text is stored; marker 1 gives 88 and a
     * normal return.
     */
    private fun setText(state: MutableState<String>, value: String) {
        val zero = 2 % 2
        val step = marker + 123
        counter = step % 128
        val stepParity = step % 2
        state.value = value
        val next = marker + 87
        counter = next % 128
        if (next % 2 != 0) {
            val failure = 35 / 0
        }
    }

    /**
     * Stores value; marker ends at counter + 81 modulo 128 with no check.
     */
    private fun setBoolean(target: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = counter + 29
        marker = step % 128
        val stepParity = step % 2
        target.value = value
        val next = counter + 81
        marker = next % 128
        val nextParity = next % 2
    }

    /**
     * Same pattern as setBoolean for strings, with marker ending at counter + 93 modulo 128.
     */
    private fun setLabel(state: MutableState<String>, value: String) {
        val zero = 2 % 2
        val step = counter + 37
        marker = step % 128
        val stepParity = step % 2
        state.value = value
        val next = counter + 93
        marker = next % 128
        val nextParity = next % 2
    }

    /**
     * Reads the Outcome before testing counter + 55. An even sum divides by zero, so the value is
     * returned only on an odd sum, for example 55 from counter 0.
     */
    private fun readListState(
        state: State<Outcome<out ArrayList<ErrorRequestCoordinator>>>
    ): Outcome<out ArrayList<ErrorRequestCoordinator>> {
        val zero = 2 % 2
        val step = counter + 55
        marker = step % 128
        val stepParity = step % 2
        val value = state.value
        if (stepParity == 0) {
            val failure = 46 / 0
        }
        return value
    }

    /**
     * Passing the first check needs an even marker + 89. counter then holds an even number, which
     * makes counter + 75 odd, so the value is returned exactly when the first sum is even; marker
     * 1 gives 90, then 15.
     */
    private fun readErrorOfState(state: State<Outcome<out ErrorDetail>>): Outcome<out ErrorDetail> {
        val zero = 2 % 2
        val step = marker + 89
        counter = step % 128
        val stepParity = step % 2
        val value = state.value
        if (stepParity != 0) {
            val failure = 4 / 0
        }
        val next = counter + 75
        marker = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Writes before testing; an odd marker + 67 throws NullPointerException, while marker 1 gives
     * 68 and a normal return.
     */
    private fun setStringValue(target: MutableState<String>, value: String) {
        val zero = 2 % 2
        val step = marker + 67
        counter = step % 128
        val stepParity = step % 2
        target.value = value
        if (stepParity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * args is never read. On an odd marker + 31, createState still runs but its result is
     * discarded before the throw. On an even sum, a new createState() result is returned; marker 1
     * gives 32.
     */
    private fun createMutableStateFromArray(args: Array<Any?>): Any? {
        val zero = 2 % 2
        val step = marker + 31
        counter = step % 128
        if (step % 2 != 0) {
            createState()
            throw NullPointerException()
        }
        return createState()
    }

    /**
     * Unpacks list, callback, changed flags and composer in that order; slot 2 may be any Number
     * and is narrowed with toInt. Bit 0 is set before updateChangedFlags, so 6 becomes 7.
     * renderItems runs before the parity check, so an even counter + 5 throws only after
     * rendering.
     */
    private fun writeListFromArray(args: Array<Any?>): Any? {
        val list = args[0] as List<ErrorRequestCoordinator>
        val onItemClick = args[1] as (ErrorRequestCoordinator) -> Unit
        val changed = (args[2] as Number).toInt()
        val composer = args[3] as Composer
        val zero = 2 % 2
        val step = counter + 9
        marker = step % 128
        val stepParity = step % 2
        renderItems(list, onItemClick, composer, updateChangedFlags(1 or changed))
        val unit = Unit
        val next = counter + 5
        marker = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Wraps state in a one-element array and returns dispatch's result cast to Outcome. A null
     * passes through; any other type fails the cast.
     */
    @JvmStatic
    fun readTopUpState(state: State<*>): Outcome<*>? {
        val args = arrayOf<Any?>(state)
        val first = Filler.next()
        val second = Filler.next()
        return dispatch(args, 1259364154, Filler.next(), first, second, -1259364153, Filler.next()) as Outcome<*>?
    }

    /**
     * Packs state then value, and ignores dispatch's result.
     */
    @JvmStatic
    fun updateText(state: MutableState<String>, value: String) {
        val args = arrayOf<Any?>(state, value)
        val first = Filler.next()
        val second = Filler.next()
        dispatch(args, 1420925474, Filler.next(), first, second, -1420925467, Filler.next())
    }

    /**
     * All eight arguments go into one array in declaration order. Nothing is read or checked here,
     * so their order in the array is the only contract with dispatch.
     */
    @JvmStatic
    fun launchPaymentScreen(
        context: Context,
        model: Template100BillerViewModel,
        activity: Activity,
        purchaseModel: PaymentPurchaseWebviewViewModel,
        config: MutableState<*>,
        result: MutableState<*>,
        back: MutableState<*>,
        coordinator: ErrorRequestCoordinator
    ) {
        val args = arrayOf<Any?>(context, model, activity, purchaseModel, config, result, back, coordinator)
        val first = Filler.next()
        val second = Filler.next()
        dispatch(args, -992202048, Filler.next(), first, second, 992202057, Filler.next())
    }

    /**
     * Forwards to renderBiller with composer moved ahead of the flags. An odd marker + 11 passes
     * changed through as is; an even sum sets bit 0 first, so 4 becomes 5. Unit is returned on
     * both branches.
     */
    private fun renderBillerScreen(
        model: Template100BillerViewModel,
        controller: NavHostController,
        confirm: Function5<*, *, *, *, *, *>,
        notify: Function4<*, *, *, *, *>,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit? {
        val zero = 2 % 2
        val step = marker + 11
        counter = step % 128
        if (step % 2 != 0) {
            renderBiller(model, controller, confirm, notify, composer, updateChangedFlags(changed), defaults)
        } else {
            renderBiller(model, controller, confirm, notify, composer, updateChangedFlags(changed or 1), defaults)
        }
        return Unit
    }

    /**
     * The result is cast to Unit?, so anything other than Unit or null fails the cast.
     */
    private fun contactlessResult(contactless: Status): Unit? {
        val args = arrayOf<Any?>(contactless)
        val first = Filler.next()
        val second = Filler.next()
        return dispatch(args, -214291802, Filler.next(), first, second, 214291817, Filler.next()) as Unit?
    }

    private fun clearState(state: MutableState<*>): Unit? {
        val args = arrayOf<Any?>(state)
        val first = Filler.next()
        val second = Filler.next()
        return dispatch(args, 876126607, Filler.next(), first, second, -876126602, Filler.next()) as Unit?
    }

    /**
     * The cast is to non-null Boolean, so a null from dispatch throws instead of reading as false.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val first = Filler.next()
        val second = Filler.next()
        return dispatch(args, -747060377, Filler.next(), first, second, 747060387, Filler.next()) as Boolean
    }

    /**
     * Packs state then value, the same slot order setContactlessFromArray reads.
     */
    private fun setContactless(state: MutableState<Status>, value: Status) {
        val args = arrayOf<Any?>(state, value)
        val first = Filler.next()
        val second = Filler.next()
        dispatch(args, -1457889452, Filler.next(), first, second, 1457889465, Filler.next())
    }

    private fun readFlagOf(flag: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(flag)
        val first = Filler.next()
        val second = Filler.next()
        return dispatch(args, -1324989794, Filler.next(), first, second, 1324989794, Filler.next()) as Boolean
    }

    private fun updateFlag(flag: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(flag, value)
        val first = Filler.next()
        val second = Filler.next()
        dispatch(args, 994490664, Filler.next(), first, second, -994490650, Filler.next())
    }

    private fun readFlagState(flag: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(flag)
        val first = Filler.next()
        val second = Filler.next()
        return dispatch(args, -2011436428, Filler.next(), first, second, 2011436431, Filler.next()) as Boolean
    }

    private fun storeFlag(flag: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(flag, value)
        val first = Filler.next()
        val second = Filler.next()
        dispatch(args, 339176859, Filler.next(), first, second, -339176848, Filler.next())
    }

    private fun isEnabledFlag(flag: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(flag)
        val first = Filler.next()
        val second = Filler.next()
        return dispatch(args, -1889362883, Filler.next(), first, second, 1889362889, Filler.next()) as Boolean
    }

    private fun setToggle(target: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(target, value)
        val first = Filler.next()
        val second = Filler.next()
        dispatch(args, 727634137, Filler.next(), first, second, -727634135, Filler.next())
    }

    /**
     * Uses the same dispatch keys as renderList. changed is boxed into slot 2, matching the order
     * writeListFromArray unpacks.
     */
    private fun restartList(
        items: List<ErrorRequestCoordinator>,
        onItemClick: (ErrorRequestCoordinator) -> Unit,
        changed: Int,
        composer: Composer
    ): Unit? {
        val args = arrayOf<Any?>(items, onItemClick, changed, composer)
        val first = Filler.next()
        val second = Filler.next()
        return dispatch(args, -1493712015, Filler.next(), first, second, 1493712023, Filler.next()) as Unit?
    }

    /**
     * implementation may be null; it sits in slot 0, where performFromArray reads it.
     */
    private fun performImplementation(implementation: ListImplementation?): Unit? {
        val args = arrayOf<Any?>(implementation)
        val first = Filler.next()
        val second = Filler.next()
        return dispatch(args, 690918678, Filler.next(), first, second, -690918674, Filler.next()) as Unit?
    }

    /**
     * Sends an empty array; a null result passes the MutableState<*>? cast.
     */
    @JvmStatic
    fun newMutableState(): MutableState<*>? {
        val args = arrayOf<Any?>()
        val first = Filler.next()
        val second = Filler.next()
        return dispatch(args, -429653392, Filler.next(), first, second, 429653404, Filler.next()) as MutableState<*>?
    }

    /**
     * Both branches send the same four arguments to dispatch with restartList's keys. On an odd
     * counter + 117 the result is returned; on an even sum the dispatch still runs and then
     * NullPointerException is thrown, for example from counter 1, which gives 118.
     */
    @JvmStatic
    fun renderList(
        items: List<ErrorRequestCoordinator>,
        onItemClick: (ErrorRequestCoordinator) -> Unit,
        changed: Int,
        composer: Composer,
        mask: Int
    ): Unit? {
        val zero = 2 % 2
        val step = counter + 117
        marker = step % 128
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(items, onItemClick, changed, composer)
            val first = Filler.next()
            val second = Filler.next()
            val unit = dispatch(args, -1493712015, Filler.next(), first, second, 1493712023, Filler.next()) as Unit?
            val next = counter + 117
            marker = next % 128
            val nextParity = next % 2
            return unit
        }
        val args = arrayOf<Any?>(items, onItemClick, changed, composer)
        val first = Filler.next()
        val second = Filler.next()
        val unit = dispatch(args, -1493712015, Filler.next(), first, second, 1493712023, Filler.next()) as Unit?
        throw NullPointerException()
    }

    /**
     * renderBillerScreen runs on both branches, so its effects happen before any throw. An odd
     * marker + 23 throws afterwards; an even sum sets counter to marker + 117 modulo 128 and
     * returns the Unit.
     */
    @JvmStatic
    fun renderBillerScreenBridge(
        model: Template100BillerViewModel,
        controller: NavHostController,
        confirm: Function5<*, *, *, *, *, *>,
        notify: Function4<*, *, *, *, *>,
        changed: Int,
        defaults: Int,
        composer: Composer,
        mask: Int
    ): Unit? {
        val zero = 2 % 2
        val step = marker + 23
        counter = step % 128
        if (step % 2 != 0) {
            renderBillerScreen(model, controller, confirm, notify, changed, defaults, composer)
            throw NullPointerException()
        }
        val unit = renderBillerScreen(model, controller, confirm, notify, changed, defaults, composer)
        val next = marker + 117
        counter = next % 128
        val nextParity = next % 2
        return unit
    }

    // Rebuilds a string from the encoded byte table.
    private fun decode(count: Byte, start: Byte, offset: Byte): String {
        // The output length is 1 - 2 * count, so count must be zero or negative. count -2 gives a
        // five-byte result with last index 4, and a positive count makes the array size negative.
        val doubled = count * 2
        val source: ByteArray? = encodedBytes
        // Reading starts at table index 4 - 4 * offset, so offset 1 starts at 0 and offset 0 at 4.
        var index = 4 - offset * 4
        // The first output byte is start * 3 + 102. Each later one is the running sum plus the
        // next table byte, truncated to 8 bits when stored.
        var current = start * 3 + 102
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position: Int
        if (source == null) {
            position = 0
            index++
            current = last + current
        } else {
            position = 0
        }
        // The loop stores before it tests, so it writes last + 1 bytes but reads only last table
        // entries.
        while (true) {
            result[position] = current.toByte()
            if (position == last) {
                // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the
                // character of its unsigned value, 0 to 255.
                return java.lang.String(result, 0).toString()
            }
            position++
            val delta = source!![index]
            index++
            current += delta
        }
    }
}
