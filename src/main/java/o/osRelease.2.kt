/*
 * Creates and reads Compose state holders for Boolean, String, Int, lifecycle-event, item-list and
 * flag values, and passes some work to dispatch with fixed numeric keys. Most helpers also update
 * the two shared top-level counters modulo 128 and then either return or throw, depending on
 * whether an intermediate sum is odd or even. Because of this, a call's outcome depends on the
 * counter values that earlier calls left behind. The larger helpers strip decoded substrings from
 * a message before writing it, find the AccountItem whose accessToken matches a state value, turn
 * an error event into an error screen or an error string plus a flag, and collect account ids.
 */
@file:JvmName("osRelease")

package o

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.mybca.omni.android.core.domain.exceptions.MyAccountSavingsExceedLimitGatewayException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MyAccountSavingsFeatureMaintenanceExceptions
import com.renrirex.layout.camera.`CameraPreview$3`
import kotlin.jvm.internal.Ref

// Counters driving the parity checks in every member
private var readCounter = 0
/**
 * Both counters start at 0, and every assignment to them in this file reduces modulo 128, so they
 * stay within 0..127.
 */
private var writeCounter = 0

/**
 * Reads the value first and then checks writeCounter + 19. For example, writeCounter 0 gives 19,
 * which is odd, so it throws; writeCounter 1 gives 20 and the flag is returned.
 */
private fun readFlag(state: MutableState<Boolean>): Boolean {
    readCounter = (writeCounter + 55) % 128
    val flag = state.value
    val next = writeCounter + 19
    readCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return flag
}

/**
 * Has no parity check, so it always returns a new state holding false; it only moves both
 * counters.
 */
private fun createFalseFlag(): MutableState<Boolean> {
    writeCounter = (readCounter + 43) % 128
    val state = mutableStateOf(false)
    readCounter = (writeCounter + 31) % 128
    return state
}

private fun readFlagValue(state: MutableState<Boolean>): Boolean {
    writeCounter = (readCounter + 15) % 128
    val flag = state.value
    writeCounter = (readCounter + 99) % 128
    return flag
}

/**
 * The state is built before the check, so when writeCounter + 85 is odd (for example writeCounter
 * 2 gives 87), the new state is discarded by the throw.
 */
private fun createTrueFlag(): MutableState<Boolean> {
    readCounter = (writeCounter + 5) % 128
    val state = mutableStateOf(true)
    val next = writeCounter + 85
    readCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return state
}

/**
 * The check runs before the real read. For example, writeCounter 1 gives 34, which is even, so the
 * value is read and returned.
 */
private fun readFlagChecked(state: MutableState<Boolean>): Boolean {
    val first = writeCounter + 33
    readCounter = first % 128
    if (first % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    val flag = state.value
    readCounter = (writeCounter + 125) % 128
    return flag
}

/**
 * The first check requires writeCounter + 19 to be even, which leaves readCounter even. Then
 * readCounter + 123 is always odd, so the second check never throws once the first has passed. For
 * example, writeCounter 1 gives 20, then 143, and the value is returned.
 */
private fun readString(state: MutableState<String>): String {
    val first = writeCounter + 19
    readCounter = first % 128
    if (first % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    val value = state.value
    val next = readCounter + 123
    writeCounter = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Both branches build the same empty-string state, so the result does not depend on parity; only
 * the counters differ.
 */
private fun createEmptyStringState(): MutableState<String> {
    val first = writeCounter + 111
    readCounter = first % 128
    val state = if (first % 2 != 0) {
        mutableStateOf("")
    } else {
        mutableStateOf("")
    }
    writeCounter = (readCounter + 7) % 128
    return state
}

/**
 * Throws ArithmeticException whenever writeCounter + 95 is odd, which happens exactly when
 * writeCounter is even.
 */
private fun selectCode(state: MutableIntState): Int {
    val first = writeCounter + 95
    readCounter = first % 128
    if (first % 2 != 0) {
        state.intValue
        throw ArithmeticException("/ by zero")
    }
    return state.intValue
}

/**
 * os[0] must be a Number; an empty array or a non-number fails before any state exists. toInt
 * truncates, so 3.9 becomes 3.
 */
private fun createIntState(os: Array<Any?>): MutableIntState {
    val initial = (os[0] as Number).toInt()
    val first = writeCounter + 121
    readCounter = first % 128
    val state = mutableIntStateOf(initial)
    if (first % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return state
}

/**
 * os[0] is cast without a type check. The check uses writeCounter just after it is reassigned, so
 * an even new writeCounter makes next odd and throws.
 */
private fun readLifecycleEvent(os: Array<Any?>): Lifecycle.Event {
    val state = os[0] as MutableState<Lifecycle.Event>
    writeCounter = (readCounter + 93) % 128
    val event = state.value
    val next = writeCounter + 1
    readCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return event
}

private fun readItemList(state: MutableState<ItemList<AccountItem>>): ItemList<AccountItem> {
    val first = writeCounter + 13
    readCounter = first % 128
    if (first % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

/**
 * The holder wraps an empty list, so readers see an ItemList with no entries rather than null.
 */
private fun createEmptyItemListState(): MutableState<ItemList<AccountItem>> {
    val state = mutableStateOf(ItemList<AccountItem>(emptyList()))
    val first = writeCounter + 21
    readCounter = first % 128
    if (first % 2 != 0) {
        throw NullPointerException()
    }
    return state
}

private fun readStringFromArgs(os: Array<Any?>): String {
    val state = os[0] as MutableState<String>
    val first = writeCounter + 41
    readCounter = first % 128
    if (first % 2 != 0) {
        state.value
        throw ArithmeticException("/ by zero")
    }
    return state.value
}

private fun createEmptyString(): MutableState<String> {
    writeCounter = (readCounter + 123) % 128
    val state = mutableStateOf("")
    writeCounter = (readCounter + 109) % 128
    return state
}

/**
 * Starts with all three AccountFlags set to true, and throws when readCounter + 83 is even, that
 * is, when readCounter is odd.
 */
private fun createFlagsState(): MutableState<AccountFlags> {
    val state = mutableStateOf(AccountFlags(true, true, true))
    val first = readCounter + 83
    writeCounter = first % 128
    if (first % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return state
}

/**
 * The function runs before the parity check, so its side effects remain even when the
 * NullPointerException follows.
 */
private fun runAction(function: () -> Unit) {
    writeCounter = (readCounter + 49) % 128
    function.invoke()
    val next = writeCounter + 3
    readCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Both branches store the event through setLifecycleEvent; the exception in the even case is
 * raised only after the event is stored.
 */
private fun onLifecycleEvent(state: MutableState<Lifecycle.Event>, owner: LifecycleOwner, event: Lifecycle.Event) {
    val first = readCounter + 65
    writeCounter = first % 128
    if (first % 2 == 0) {
        setLifecycleEvent(state, event)
        throw ArithmeticException("/ by zero")
    }
    setLifecycleEvent(state, event)
}

private fun readUuid(state: MutableState<AccountItem>): AccountItem {
    val first = writeCounter + 3
    readCounter = first % 128
    if (first % 2 != 0) {
        state.value
        throw ArithmeticException("/ by zero")
    }
    return state.value
}

/**
 * The state starts as null, so readers must handle a missing value.
 */
private fun createNullState(): MutableState<String?> {
    writeCounter = (readCounter + 7) % 128
    val state = mutableStateOf<String?>(null)
    val next = readCounter + 55
    writeCounter = next % 128
    if (next % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return state
}

private fun readFlagFromArgs(os: Array<Any?>): Boolean {
    val state = os[0] as MutableState<Boolean>
    val first = writeCounter + 81
    readCounter = first % 128
    if (first % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    val flag = state.value
    val next = writeCounter + 37
    readCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return flag
}

/**
 * Throws when readCounter + 55 is even (readCounter odd); otherwise it returns the flag and moves
 * readCounter.
 */
private fun readFlagCounted(state: MutableState<Boolean>): Boolean {
    val first = readCounter + 55
    writeCounter = first % 128
    if (first % 2 == 0) {
        state.value
        throw ArithmeticException("/ by zero")
    }
    val flag = state.value
    readCounter = (writeCounter + 87) % 128
    return flag
}

private fun createTrueFlagState(): MutableState<Boolean> {
    readCounter = (writeCounter + 17) % 128
    val state = mutableStateOf(true)
    readCounter = (writeCounter + 5) % 128
    return state
}

/**
 * Strips every occurrence of two decoded substrings from s, writes the result to the sink as a
 * Message, and then dispatches with the Boolean state and true.
 */
private fun writeMessage(value: MessageSink, state: MutableState<Boolean>, s: String) {
    // Remove both decoded substrings before sending the message
    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
    // The start index is 2228 plus the sign of the key timeout: -1, 0 or 1.
    val firstStart = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 2228
    val complex = TypedValue.complexToFloat(0)
    // The length is 1 plus the sign of complexToFloat(0).
    val firstLength = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 1
    val firstKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
    val firstOut = arrayOfNulls<Any>(1)
    decodeString(firstStart, firstLength, firstKey, firstOut)
    // replace removes every occurrence of the decoded text, not just the first.
    val stripped = s.replace((firstOut[0] as String).intern(), "")
    val secondStart = KeyEvent.normalizeMetaState(0) + 2230
    val secondLength = 1 - TextUtils.getTrimmedLength("")
    val secondKey = ExpandableListView.getPackedPositionType(0L).toChar()
    val secondOut = arrayOfNulls<Any>(1)
    decodeString(secondStart, secondLength, secondKey, secondOut)
    val message = stripped.replace((secondOut[0] as String).intern(), "")
    value.write(Message(message))
    // The dispatch runs only after the message has been written, so a failure inside it cannot
    // stop the write.
    val args = arrayOf<Any?>(state, true)
    val key1 = `CameraPreview$3`.invoke()
    val key2 = `CameraPreview$3`.invoke()
    val key3 = `CameraPreview$3`.invoke()
    dispatch(-1709669310, key1, args, `CameraPreview$3`.invoke(), key2, key3, 1709669320)
    writeCounter = (readCounter + 43) % 128
}

/**
 * Calls dispatch once per item with the String state, and compares its result, cast to String?,
 * with the item's accessToken. The first match wins. If nothing matches it falls back to list[0],
 * so an empty list throws IndexOutOfBoundsException.
 */
private fun findUuidByState(state: MutableState<String>, list: List<AccountItem>): AccountItem {
    writeCounter = (readCounter + 47) % 128
    for (item in list) {
        val token = item.accessToken
        val args = arrayOf<Any?>(state)
        val key1 = `CameraPreview$3`.invoke()
        val key2 = `CameraPreview$3`.invoke()
        val key3 = `CameraPreview$3`.invoke()
        if (token == dispatch(-1815621867, key1, args, `CameraPreview$3`.invoke(), key2, key3, 1815621882) as String?) {
            readCounter = (writeCounter + 61) % 128
            return item
        }
    }
    return list[0]
}

/**
 * A token match returns at once, even ahead of an earlier selected item. Without any match it
 * returns the first selected item, otherwise list[0], which throws on an empty list.
 */
private fun findFirstSelectedUuid(state: MutableState<String>, list: List<AccountItem>): AccountItem {
    var selectedItem: AccountItem? = null
    for (item in list) {
        val token = item.accessToken
        val args = arrayOf<Any?>(state)
        val key1 = `CameraPreview$3`.invoke()
        val key2 = `CameraPreview$3`.invoke()
        val key3 = `CameraPreview$3`.invoke()
        if (token == dispatch(-1815621867, key1, args, `CameraPreview$3`.invoke(), key2, key3, 1815621882) as String?) {
            val current = readCounter
            writeCounter = (current + 29) % 128
            writeCounter = (current + 43) % 128
            return item
        }
        // readCounter does not change inside the loop, so step has the same parity for every
        // selected item. An even step throws on the first selected item found.
        if (item.selected) {
            val current = readCounter
            val step = current + 83
            writeCounter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Only the first selected item is kept; later selected items are skipped.
            if (selectedItem != null) {
                continue
            }
            writeCounter = (current + 29) % 128
            selectedItem = item
        }
    }
    return selectedItem ?: list[0]
}

/**
 * Maps the event's exception to one of three outcomes: a maintenance error screen, the gateway's
 * own message, or a generic oops string. In the last two cases the Boolean state is set to true
 * afterwards.
 */
private fun handleResult(
    state: MutableState<String>,
    state1: MutableState<Boolean>,
    context: Context,
    premium: ErrorEvent<out AppException>
) {
    val result = premium.invoke()
    if (result is MyAccountSavingsFeatureMaintenanceExceptions) {
        writeCounter = (readCounter + 21) % 128
        val binding = ActivityBindings.fromContext(context)
        val errorEntity = result.errorEntity
        var text: String? = null
        // A null errorEntity or errorMessage leaves text null, and showError is still called with
        // it.
        if (errorEntity != null) {
            readCounter = (writeCounter + 121) % 128
            val errorMessage = errorEntity.errorMessage
            if (errorMessage != null) {
                text = errorMessage.localize()
            }
        }
        binding.showError(text)
        return
    }
    // Any exception other than the two named types takes the generic oops string.
    if (result !is MyAccountSavingsExceedLimitGatewayException) {
        val args = arrayOf<Any?>(state, ResourceStrings.getString(StringIds.general_error_oops))
        val key1 = `CameraPreview$3`.invoke()
        val key2 = `CameraPreview$3`.invoke()
        val key3 = `CameraPreview$3`.invoke()
        dispatch(1681810283, key1, args, `CameraPreview$3`.invoke(), key2, key3, -1681810271)
        setFlag(state1, true)
        return
    }
    readCounter = (writeCounter + 81) % 128
    // Falls back to the oops string when the exception carries no message.
    val message = result.message ?: ResourceStrings.getString(StringIds.general_error_oops)
    val args = arrayOf<Any?>(state, message)
    val key1 = `CameraPreview$3`.invoke()
    val key2 = `CameraPreview$3`.invoke()
    val key3 = `CameraPreview$3`.invoke()
    dispatch(1681810283, key1, args, `CameraPreview$3`.invoke(), key2, key3, -1681810271)
    setFlag(state1, true)
}

/**
 * Replaces ref.element with a new list of account ids taken from list, so earlier contents are
 * never kept.
 */
private fun collectReads(ref: Ref.ObjectRef<ArrayList<String>>, list: List<AccountItem>) {
    ref.element = ArrayList()
    ref.element!!.clear()
    val size = list.size
    var index = 0
    while (index < size) {
        // readCounter stays fixed inside the loop, so step has the same parity on every pass. If
        // it is odd, every id is added in order. If it is even, only indexes 0, 108, 216 and so on
        // are added; with 5 items, only item 0 is.
        val step = readCounter + 121
        writeCounter = step % 128
        if (step % 2 == 0) {
            ref.element!!.add(list[index].accountId)
            index += 108
            continue
        }
        ref.element!!.add(list[index].accountId)
        index++
    }
    readCounter = (writeCounter + 91) % 128
}
