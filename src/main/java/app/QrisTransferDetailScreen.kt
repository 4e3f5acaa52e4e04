/*
 * Renders the QRIS transfer detail screen in Compose and decodes the names of the analytics events
 * it logs at runtime. QrisTransferDetailScreen seeds several text holders and one flag holder from
 * the optional TransferDetailArgs. It logs two events from a coroutine block, then passes every
 * holder, the view model, context and controller to QrisTransferDetailContent inside a scaffold
 * whose back action goes through navigateBack. The public get and set wrappers only read or write
 * the value of the MutableState they receive, so callers share state by passing the same holder
 * objects. decodeEventName turns eventKeys into round keys through reflectively loaded methods,
 * then runs each two-int block of its input through sixteen Feistel rounds; decodeName builds the
 * method names those lookups need.
 */
package app

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRISTransferDetailViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

private const val NAME_SEED = 13
private val nameTable = byteArrayOf()
private val eventKeys = intArrayOf()

/**
 * Every text getter in this group returns state.value unchanged through a private one-line helper,
 * so they differ only in name.
 */
fun getFieldText(state: MutableState<String>): String = getFieldTextInternal(state)

fun getInputText(state: MutableState<String>): String = getInputTextInternal(state)

fun getEntryText(state: MutableState<String>): String = getEntryTextInternal(state)

/**
 * Setters assign state.value; because these are Compose snapshot states, any composable that reads
 * the same holder recomposes.
 */
fun setFieldText(state: MutableState<String>, text: String) {
    setFieldTextInternal(state, text)
}

fun getValueText(state: MutableState<String>): String = getValueTextInternal(state)

fun setEntryText(state: MutableState<String>, text: String) {
    setEntryTextInternal(state, text)
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    setFlagInternal(state, value)
}

fun isFlagSet(state: MutableState<Boolean>): Boolean = isFlagSetInternal(state)

fun getStoredText(state: MutableState<String>): String = getStoredTextInternal(state)

fun setValueText(state: MutableState<String>, text: String) {
    setValueTextInternal(state, text)
}

/**
 * New flag holders always start as false.
 */
fun createFlagState(): MutableState<Boolean> = newFlagState()

/**
 * The holder starts from the detail's secondaryText, or an empty string when subtype or its detail
 * is null.
 */
fun createDetailState(subtype: TransferDetailArgs?): MutableState<String> = createDetailStateInternal(subtype)

/**
 * The scaffold's header back action calls this, so the debounce in rememberedRunner applies to
 * every back tap routed here.
 */
fun navigateBack(controller: NavHostController) {
    rememberedRunner(controller)
}

@Composable
@Suppress("FunctionNaming", "UNCHECKED_CAST")
fun QrisTransferDetailScreen(
    controller: NavHostController,
    subtype: TransferDetailArgs?,
) {
    // The composer is captured once and passed explicitly to EffectLauncher.launch,
    // ResourceText.text and CloveScaffold, which take it as a parameter.
    val require = currentComposer
    val context = LocalContext.current
    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so
    // recompositions reuse the same instance.
    val viewModel2: QRISTransferDetailViewModel = hiltViewModel()
    // remember keeps primaryText only across recompositions; unlike the rememberSaveable holders
    // below, it is rebuilt from subtype after a configuration change or process recreation.
    val remember6 = remember {
        mutableStateOf(subtype?.detail()?.primaryText() ?: "")
    }
    // rememberSaveable restores the holder from saved instance state, and its initializer runs
    // only when nothing was saved.
    val saveable = rememberSaveable {
        createStateFromSubtype(subtype)
    }
    val saveable2 = rememberSaveable {
        createDetailState(subtype)
    }
    val saveable3 = rememberSaveable {
        detailStateOf(subtype)
    }
    val saveable4 = rememberSaveable {
        createFlagState()
    }
    val remember7 = remember {
        mutableStateOf("")
    }
    // Each name is decoded into a one-slot array and cast to String, which works because
    // decodeEventName stores a String in out[0] as its final step. intern returns the canonical
    // instance of that text.
    val coroutineBlock: suspend CoroutineScope.() -> Unit = {
        val sendName = arrayOfNulls<Any>(1)
        decodeEventName(intArrayOf(), 45 - (ViewConfiguration.getWindowTouchSlop() shr 8), sendName)
        EventLogger.logEvent(context, (sendName[0] as String).intern())
        val recordName = arrayOfNulls<Any>(1)
        decodeEventName(intArrayOf(), 38 - ExpandableListView.getPackedPositionType(0L), recordName)
        EventLogger.logEvent(context, (recordName[0] as String).intern())
    }
    // A suspend lambda with a receiver is, on the JVM, a function of the receiver and a
    // continuation, which is why the cast to Function2 matches.
    EffectLauncher.launch(null, coroutineBlock as Function2<Any?, Any?, Any?>, require, 0, 1)
    // The content lambda gets ten arguments in a fixed order. Several share the type
    // MutableState<String>, so swapping two of them would still compile but bind the wrong holder.
    CloveScaffoldKt.CloveScaffold(
        null,
        null,
        null,
        false,
        HeaderVersion.VERSION_2,
        ResourceText.text(ResourceIds.Strings.headerTitle, require, 0),
        {
            navigateBack(controller)
        },
        null,
        null,
        null,
        null,
        rememberComposableLambda(
            -2002472807,
            true,
            QrisTransferDetailContent(
                subtype, saveable4, viewModel2, context, saveable, saveable3,
                controller, remember7, remember6, saveable2,
            ),
        ),
        require,
        24576,
        48,
        1935,
    )
}

private fun getValueTextInternal(state: MutableState<String>): String = state.value

private fun getEntryTextInternal(state: MutableState<String>): String = state.value

/**
 * Seeds from primaryText, the same source as remember6.
 */
private fun createStateFromSubtype(subtype: TransferDetailArgs?): MutableState<String> =
    mutableStateOf(subtype?.detail()?.primaryText() ?: "")

private fun getFieldTextInternal(state: MutableState<String>): String = state.value

/**
 * Seeds from secondaryText, the same source as detailStateOf.
 */
private fun createDetailStateInternal(subtype: TransferDetailArgs?): MutableState<String> =
    mutableStateOf(subtype?.detail()?.secondaryText() ?: "")

private fun getInputTextInternal(state: MutableState<String>): String = state.value

private fun detailStateOf(subtype: TransferDetailArgs?): MutableState<String> =
    mutableStateOf(subtype?.detail()?.secondaryText() ?: "")

private fun isFlagSetInternal(state: MutableState<Boolean>): Boolean = state.value

private fun newFlagState(): MutableState<Boolean> = mutableStateOf(false)

private fun getStoredTextInternal(state: MutableState<String>): String = state.value

// Navigates back unless the click repeats too quickly.
private fun rememberedRunner(controller: NavHostController) {
    // The controller is called only when isNotDoubleClick returns true; other taps do nothing.
    if (CommonUtils.isNotDoubleClick()) {
        controller.MediaBrowserCompatSearchResultReceiver()
    }
}

private fun setValueTextInternal(state: MutableState<String>, text: String) {
    state.value = text
}

private fun setEntryTextInternal(state: MutableState<String>, text: String) {
    state.value = text
}

private fun setFlagInternal(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setFieldTextInternal(state: MutableState<String>, text: String) {
    state.value = text
}

// Runs a reflective step and rethrows the cause of any failure, or the failure itself.
private inline fun <T> unwrapCause(action: () -> T): T =
    try {
        // Method.invoke wraps any exception thrown by the target in an InvocationTargetException,
        // so rethrowing the cause surfaces the original exception.
        action()
    } catch (e: Throwable) {
        // A failure that has no cause, such as one raised before invocation, propagates unchanged.
        throw e.cause ?: e
    }

// Decodes an encoded event name into out[0]; the round keys are resolved through reflectively loaded methods.
private fun decodeEventName(encoded: IntArray, length: Int, out: Array<Any?>) {
    // state carries left, right and position across rounds and is handed to the reflective calls,
    // which may read or change it.
    val state = CipherState()
    val block = CharArray(4)
    // Each int of encoded yields two 16-bit chars, so six ints (three blocks) fill twelve chars.
    // String then keeps the first length chars and throws if length exceeds that size.
    val result = CharArray(encoded.size * 2)
    var keys = eventKeys
    val convertedKeys = IntArray(keys.size)
    // Each key goes through a static int-to-int Method found by id. On a cache miss, it is loaded
    // with a name from decodeName and one int parameter.
    for (index in keys.indices) {
        val key = keys[index]
        convertedKeys[index] = unwrapCause {
            var method = ReflectionCache.lookup(2019662481)
            if (method == null) {
                val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                val i7 = ExpandableListView.getPackedPositionGroup(0L) + 32
                val i8 = 2069 - ImageFormat.getBitsPerPixel(0)
                val b = (NAME_SEED and 3).toByte()
                val b1 = (-b).toByte()
                method = ReflectionCache.load(
                    c, i7, i8, 584346932, false,
                    decodeName(b, b1.toShort(), (b1 + 1).toByte()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                )
            }
            (method as Method).invoke(null, key) as Int
        }
    }
    // Only the size of the converted keys is used afterwards, to bound the copy into roundKeys.
    keys = convertedKeys
    val roundKeys = IntArray(keys.size)
    var sourceKeys = eventKeys
    val secondKeys = IntArray(sourceKeys.size)
    // A second pass maps eventKeys through the same method id, and its output becomes the round
    // keys.
    for (index in sourceKeys.indices) {
        val key = sourceKeys[index]
        secondKeys[index] = unwrapCause {
            var method = ReflectionCache.lookup(2019662481)
            if (method == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val c = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                val i4 = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val i5 = 2070 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                val b = (NAME_SEED and 3).toByte()
                val b1 = (-b).toByte()
                method = ReflectionCache.load(
                    c, i4, i5, 584346932, false,
                    decodeName(b, b1.toShort(), (b1 + 1).toByte()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                )
            }
            (method as Method).invoke(null, key) as Int
        }
    }
    sourceKeys = secondKeys
    // Both arrays are sized from eventKeys, so copying keys.size entries fills roundKeys exactly.
    System.arraycopy(sourceKeys, 0, roundKeys, 0, keys.size)
    state.position = 0
    // position counts ints and the loop reads position + 1, so encoded must have even length.
    // Nothing in the body except the reflective calls that receive state changes position. Those
    // calls must therefore advance it, by two per block, or the loop never ends and result slots
    // overlap.
    while (state.position < encoded.size) {
        block[0] = (encoded[state.position] shr 16).toChar()
        block[1] = encoded[state.position].toChar()
        block[2] = (encoded[state.position + 1] shr 16).toChar()
        block[3] = encoded[state.position + 1].toChar()
        // The two chars rebuild the int exactly: an int 0x00410042 splits into 0x0041 and 0x0042,
        // and the shift and add restore 0x00410042.
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // roundKeys is shuffled before and after every block and must hold at least 18 entries,
        // because indices 16 and 17 are read after the rounds.
        CipherState.shuffleKeys(roundKeys)
        // Each round XORs left with its key, scrambles it and feeds it to the reflective round
        // function. Then the halves rotate: left takes the old right and right takes the
        // function's result.
        for (round in 0 until 16) {
            state.left = state.left xor roundKeys[round]
            val mixed = CipherState.scramble(state.left)
            val next = unwrapCause {
                var method = ReflectionCache.lookup(300231579)
                if (method == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val c = (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                    val i6 = 32 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val i7 = 2192 - (ViewConfiguration.getTapTimeout() shr 16)
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    method = ReflectionCache.load(
                        c, i6, i7, 1263590462, false,
                        decodeName(b, b1.toShort(), (b1 + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
            }
            state.left = state.right
            state.right = next
        }
        // The swap undoes the last round's exchange before both halves are XORed with keys 16 and
        // 17.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        // ushr keeps the sign bit from spreading into the high char, and toChar keeps only the low
        // 16 bits.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.shuffleKeys(roundKeys)
        result[state.position * 2] = block[0]
        result[state.position * 2 + 1] = block[1]
        result[state.position * 2 + 2] = block[2]
        result[state.position * 2 + 3] = block[3]
        // This per-block step receives state twice and its return value is discarded, so it acts
        // only through its effect on state.
        unwrapCause {
            var method = ReflectionCache.lookup(-900254536)
            if (method == null) {
                method = ReflectionCache.load(
                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20,
                    MotionEvent.axisFromString("") + 362,
                    -1864187107,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        }
    }
    out[0] = String(result, 0, length)
}

// Builds a method name from the name table; each byte maps to the char of the same value.
private fun decodeName(b: Byte, s: Short, b1: Byte): String {
    var index = s + 4
    var value = 105 - b * 6
    val size = b1 * 4 + 1
    val bytes = ByteArray(size)
    var position = 0
    while (true) {
        // index is incremented before any read, so the first table entry used is s + 5.
        index++
        val next = position + 1
        // toByte keeps the low 8 bits, so a running value of 300 is stored as 44.
        bytes[position] = value.toByte()
        // The size check comes before the table read, so a one-byte name reads no table entry at
        // all.
        if (next == size) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        value += nameTable[index]
        position = next
    }
}
