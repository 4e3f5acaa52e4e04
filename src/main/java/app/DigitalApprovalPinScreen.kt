/*
 * Shows a PIN entry screen for digital approval and reacts to the result of verifying that PIN.
 * The composable collects the view model's pinState as a Resource, which is read through dispatch,
 * and passes typed input to applyPin, which calls verifyPin once entry is complete. On success it
 * stores the encoded result in the current back stack entry's saved state and navigates to a
 * route. On error it clears the PIN and composes the error handler. The saved-state key and the
 * route are built at runtime by decodeString, whose table and name helpers use methods loaded
 * through ReflectionCache.
 */
package app

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.administration.digital_approval.presentation.vm.DigitalApprovalPinViewModel
import kotlinx.coroutines.flow.asStateFlow
import java.lang.reflect.Method

/**
 * All state lives in object-level fields, so the counters and the cipher table are shared by every
 * caller and every composition of the screen.
 */
object DigitalApprovalPinScreen {

    // Branch counters that are advanced on every call.
    private var primaryCounter = 0
    /**
     * Every update stores a sum modulo 128, so both counters stay within 0..127; secondaryCounter
     * starts at 1 and primaryCounter at 0.
     */
    private var secondaryCounter = 1
    /**
     * Only decodeString updates these two, alternating writes between them with the same
     * modulo-128 rule.
     */
    private var decodeCounter = 0
    private var decodeSeed = 1

    // Tables for the pair cipher used by decodeString.
    private val cipherTable: CharArray? = charArrayOf()
    /**
     * Goes through the same single-int reflective method as the table entries; the resulting char
     * code becomes keyCode, the row width of the table grid.
     */
    private val cipherKey = '\u8d93'

    // Bytes from which decodeName builds reflective method names.
    private val nameBytes: ByteArray? = byteArrayOf()
    /**
     * Used only as NAME_SEED and 3, which is 1 because 117 is binary 1110101.
     */
    private const val NAME_SEED = 117

    /**
     * Reads the value of the State in args[0]; the arithmetic on the arguments only
     * decides which of the two equivalent readers is used.
     */
    @JvmStatic
    fun dispatch(noise1: Int, key: Int, noise2: Int, noise3: Int, noise4: Int, args: Array<Any?>, salt: Int): Any? {
        // All of this arithmetic is Int and wraps silently on overflow, so none of the large
        // products can throw; only whether the final expression equals 1 matters.
        val maskA = (key.inv() or salt).inv()
        val maskB = (noise4.inv() or salt).inv()
        val maskC = maskA or maskB
        val maskD = maskB or ((salt.inv() or key).inv() or maskA)
        // The squared sum feeds both the mix value and the final comparison, so changing any
        // argument can change which reader runs.
        val sum = salt + key + noise2 + -1814252664 * noise1 + 2073254503 * noise3
        val sumSquared = sum * sum
        val mix = salt * -1919122223 + 1408767311 + key * -1919121035 + maskC * -594 + maskA * -594 + maskD * 594 +
                noise2 * -1919121629 + noise1 * -390511720 + noise3 * 1804971285 + sumSquared * 255066112
        return if (-223937157 * salt + 1943797760 + 1745420935 * key + maskC * 1162804602 + 1162804602 * maskA +
                -1162804602 * maskD + -1386741760 * noise2 + -1631584256 * noise1 + -1368915968 * noise3 +
                -1053032448 * sumSquared + mix * mix * 379846656 != 1
        ) readState(args) else readStateIndirect(args)
    }

    /**
     * Wraps args[0] in a fresh array and goes back through dispatch with the same key and salt
     * that currentResource uses.
     */
    private fun readStateIndirect(args: Array<Any?>): Any? {
        // Throws ClassCastException if args[0] is not a State.
        val forwarded = arrayOf<Any?>(args[0] as State<*>)
        val step = secondaryCounter + 61
        primaryCounter = step % 128
        // Four noise values are drawn in the order noise4, noise2, noise1, noise3, matching the
        // other callers of dispatch.
        val noiseLast = DispatchNoise.next()
        val resource: Resource<*>
        // Both branches make the same dispatch call; the branch depends only on the parity of
        // secondaryCounter + 61.
        if (step % 2 != 0) {
            val noiseSecond = DispatchNoise.next()
            resource = dispatch(DispatchNoise.next(), 1333601471, noiseSecond,
                    DispatchNoise.next(), noiseLast, forwarded, -1333601471) as Resource<*>
            87 / 0
        } else {
            val noiseSecond = DispatchNoise.next()
            resource = dispatch(DispatchNoise.next(), 1333601471, noiseSecond,
                    DispatchNoise.next(), noiseLast, forwarded, -1333601471) as Resource<*>
        }
        val step2 = secondaryCounter + 47
        primaryCounter = step2 % 128
        return resource
    }

    @Composable
    @JvmStatic
    fun DigitalApprovalPin(navController: NavController, request: DigitalApprovalPinRequest?) {
        val context = LocalContext.current
        // Hilt supplies the view model from the current ViewModelStoreOwner, so recompositions
        // share one instance.
        val viewModel = hiltViewModel<DigitalApprovalPinViewModel>()
        // asStateFlow exposes pinState read-only, and collectAsStateWithLifecycle collects it only
        // while the lifecycle is at least STARTED.
        val resourceState = viewModel.pinState.asStateFlow().collectAsStateWithLifecycle()
        // remember keeps the typed PIN across recompositions but not across a configuration
        // change.
        val pinValue = remember { mutableStateOf("") }
        // The effect restarts only when the status changes, so the same status arriving twice runs
        // the block once.
        LaunchedEffect(currentResource(resourceState).status()) {
            when (resourceOf(resourceState).status()) {
                ResourceStatus.SUCCESS -> {
                    // A SUCCESS whose data is null does nothing: it neither stores a result nor
                    // navigates.
                    val result = resourceOf(resourceState).data() as ApprovalPinResult?
                    if (result != null) {
                        val encoded = result.encode()
                        val backStackEntry = navController.currentBackStackEntry
                        if (backStackEntry != null) {
                            val handle = backStackEntry.savedStateHandle
                            if (handle != null) {
                                // The stored value is a Pair of PinResultKey.KEY and the encoded
                                // result, so readers of the saved state must expect a Pair.
                                val entry = Pair(PinResultKey.KEY, encoded)
                                // The shift and length for the key come from platform calls with
                                // constant arguments.
                                val keyShift = (21 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
                                val keyLength = ExpandableListView.getPackedPositionType(0L) + 29
                                val keyOut = arrayOfNulls<Any>(1)
                                // decodeString writes its String into keyOut[0]; intern returns
                                // the canonical instance of that text.
                                decodeString(keyShift, keyLength, charArrayOf(), keyOut)
                                handle[(keyOut[0] as String).intern()] = entry
                            }
                        }
                        // Navigation still happens when there is no back stack entry; only the
                        // saved-state write is skipped.
                        val routeShift = (31 - TextUtils.indexOf("", "", 0)).toByte()
                        val routeLength = 23 - TextUtils.indexOf("", "", 0, 0)
                        val routeOut = arrayOfNulls<Any>(1)
                        decodeString(routeShift, routeLength, charArrayOf(), routeOut)
                        // The result is stored before navigate, so it sits on the entry being
                        // left.
                        navController.navigate((routeOut[0] as String).intern())
                    }
                }
                // Clearing the PIN on ERROR empties the field so the user can type it again.
                ResourceStatus.ERROR -> pinValue.value = ""
                else -> {}
            }
        }
        val modifier = SizeModifiers.fillMax(Modifier, 0.0f, 1)
        // PinEntryContent calls this with the current text and a completion flag; applyPin decides
        // whether to verify.
        val onPinChange: (String, Boolean) -> Unit = { pin, complete ->
            val step = primaryCounter + 59
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                applyPin(pinValue, request, viewModel, pin, complete)
                throw NullPointerException()
            }
            applyPin(pinValue, request, viewModel, pin, complete)
            val step2 = secondaryCounter + 81
            primaryCounter = step2 % 128
        }
        // Back handling does not pop the stack; it asks for confirmation through showLeaveDialog.
        val onBack: () -> Unit = {
            val step = primaryCounter + 39
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                showLeaveDialog(context)
                throw NullPointerException()
            }
            showLeaveDialog(context)
            val step2 = primaryCounter + 101
            secondaryCounter = step2 % 128
        }
        // Only LOADING counts as loading; every other status, including ERROR, leaves the input
        // enabled.
        val isLoading = if (currentResource(resourceState).status() == ResourceStatus.LOADING) {
            val step = secondaryCounter + 85
            primaryCounter = step % 128
            true
        } else {
            false
        }
        // pinValue.value is read during composition, so each change to the PIN recomposes the
        // content.
        PinEntryContent(modifier, onPinChange, onBack, isLoading, pinValue.value)
        // The error handler is composed on every recomposition while the status stays ERROR; the
        // view model cast throws ClassCastException if it is not an ErrorHandlingViewModel.
        if (currentResource(resourceState).status() == ResourceStatus.ERROR) {
            val error = currentResource(resourceState).error()
            PinErrorHandler.HandleError(context, error, "", navController, viewModel as ErrorHandlingViewModel,
                    PinErrorDefaults.defaultAction(), null)
        }
    }

    /** Decodes an obfuscated string of the given length into out[0]. */
    private fun decodeString(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
        // Holds the pair cursor and the row and column fields that the branches below read and
        // change.
        val state = PairCipherState()
        var table = cipherTable
        // When a table exists, each entry is replaced by what the reflective single-int method
        // returns for its char code, giving the grid used for pair lookups.
        if (table != null) {
            val size = table.size
            val decodedTable = CharArray(size)
            for (index in 0 until size) {
                val step = decodeCounter + 115
                decodeSeed = step % 128
                val entry = table[index]
                val value = try {
                    val args = arrayOf<Any?>(entry.code)
                    // A null from the cache means the method is not loaded yet; once loaded it is
                    // reused for later entries and calls.
                    var method = ReflectionCache.get(-606407839)
                    if (method == null) {
                        val seedChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        // The sign of the CPU time gives 19, 18 or 17; a positive time gives 17,
                        // the same length the key lookup uses when keyCodeFromString returns 0,
                        // and both lookups share cache id -606407839.
                        val nameLength = 18 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val nameOffset = ExpandableListView.getPackedPositionType(0L) + 2443
                        val low: Byte = 0
                        val high: Byte = low
                        method = ReflectionCache.load(seedChar, nameLength, nameOffset, -2123430716, false,
                                decodeName(low.toShort(), high.toInt(), (high - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause passes on the original exception.
                    throw e.cause ?: e
                }
                decodedTable[index] = value
            }
            table = decodedTable
        }
        val keyChar = try {
            val args = arrayOf<Any?>(cipherKey.code)
            var method = ReflectionCache.get(-606407839)
            if (method == null) {
                val seedChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                val nameLength = 17 - KeyEvent.keyCodeFromString("")
                val nameOffset = 2443 - TextUtils.indexOf("", "")
                val low: Byte = 0
                val high: Byte = low
                method = ReflectionCache.load(seedChar, nameLength, nameOffset, -2123430716, false,
                        decodeName(low.toShort(), high.toInt(), (high - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE))
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val keyCode = keyChar.code
        val decoded = CharArray(length)
        val pairedLength: Int
        // With an odd length the last char is decoded by the shift alone; for length 5,
        // pairedLength is 4 and decoded[4] is encoded[4] minus shift.
        if (length % 2 != 0) {
            pairedLength = length - 1
            decoded[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            val step = decodeCounter + 107
            decodeSeed = step % 128
        } else {
            pairedLength = length
        }
        if (pairedLength > 1) {
            state.index = 0
            while (state.index < pairedLength) {
                state.first = encoded[state.index]
                state.second = encoded[state.index + 1]
                // A pair of two equal chars skips the table and just subtracts shift from each.
                if (state.first == state.second) {
                    decoded[state.index] = (state.first.code - shift).toChar()
                    decoded[state.index + 1] = (state.second.code - shift).toChar()
                } else {
                    // The reflective result is compared with state.secondColumn to choose one of
                    // three table rules.
                    val position = try {
                        val args = arrayOf<Any?>(state, state, keyCode, state, state, keyCode, state, state,
                                keyCode, state, state, keyCode, state)
                        var method = ReflectionCache.get(-766874675)
                        if (method == null) {
                            method = ReflectionCache.load((Color.green(0) + 33058).toChar(),
                                    27 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    Color.red(0) + 410, -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                            Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Here the first char's index comes from a second reflective call, and the
                    // second char is read row-major at secondRow * keyCode + secondColumn; with
                    // keyCode 5, row 2 and column 3 that is index 13.
                    if (position == state.secondColumn) {
                        val step = decodeSeed + 97
                        decodeCounter = step % 128
                        val tableIndex = try {
                            val args = arrayOf<Any?>(state, state, keyCode, keyCode, state, state, keyCode,
                                    keyCode, state, keyCode, state)
                            var method = ReflectionCache.get(-1236330466)
                            if (method == null) {
                                val seedChar = (TextUtils.lastIndexOf("", '0', 0) + 53602).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val nameLength = (if (elapsedRealtimeNanos < 0L) -1
                                        else if (elapsedRealtimeNanos == 0L) 0 else 1) + 12
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val nameOffset = 1574 - (if (elapsedRealtime < 0L) -1
                                        else if (elapsedRealtime == 0L) 0 else 1)
                                val low = (NAME_SEED and 3).toByte()
                                val high = (low - 1).toByte()
                                method = ReflectionCache.load(seedChar, nameLength, nameOffset, -319098949, false,
                                        decodeName(low.toShort(), high.toInt(), (high - 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE,
                                                Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                                Integer.TYPE, Any::class.java, Integer.TYPE, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * keyCode + state.secondColumn
                        // table!! throws if cipherTable is null, so every table rule needs a
                        // table.
                        decoded[state.index] = table!![tableIndex]
                        decoded[state.index + 1] = table!![secondIndex]
                        val step2 = decodeCounter + 85
                        decodeSeed = step2 % 128
                    } else if (state.firstRow == state.secondRow) {
                        // In a shared row each column moves one place left with wraparound; with
                        // keyCode 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                        state.firstColumn = (state.firstColumn + keyCode - 1) % keyCode
                        state.secondColumn = (state.secondColumn + keyCode - 1) % keyCode
                        val firstIndex = state.firstRow * keyCode + state.firstColumn
                        val secondIndex = state.secondRow * keyCode + state.secondColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table!![secondIndex]
                    } else {
                        // Pairs on different rows swap columns; with keyCode 5, firstRow 1 and
                        // secondColumn 3 give index 8 for the first char.
                        val firstIndex = state.firstRow * keyCode + state.secondColumn
                        val secondIndex = state.secondRow * keyCode + state.firstColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table!![secondIndex]
                    }
                }
                state.index += 2
            }
        }
        // A final pass XORs characters according to counter parity: an odd step uses 0x7e43 and
        // moves ahead by 70, an even step uses 0x359a and moves ahead by one.
        var index = 0
        while (index < length) {
            val step = decodeSeed + 85
            decodeCounter = step % 128
            if (step % 2 != 0) {
                decoded[index] = (decoded[index].code xor 0x7e43).toChar()
                index += 70
                continue
            }
            decoded[index] = (decoded[index].code xor 0x359a).toChar()
            index++
        }
        // The String has exactly length chars.
        out[0] = String(decoded)
    }

    /** Builds a reflective method name from nameBytes. */
    private fun decodeName(base: Short, count: Int, offset: Short): String {
        val bytes = nameBytes
        // The first byte read comes from offset + 5, because cursor is incremented before each
        // read.
        var cursor = offset + 4
        var value = base + 112
        // The result holds 1 - 2 * count bytes, so a count of 0 gives a one-byte name.
        val size = 1 - count * 2
        val result = ByteArray(size)
        var index: Int
        // With nameBytes null, a one-byte result returns before any read; a longer one would
        // dereference the null array.
        if (bytes == null) {
            value = size + cursor
            index = 0
        } else {
            index = 0
        }
        while (true) {
            cursor++
            val next = index + 1
            // Each output byte is the running sum, wrapped to a byte, of base + 112 and the bytes
            // read so far.
            result[index] = value.toByte()
            if (next == size) {
                // ISO_8859_1 maps each byte to one char, so the name's length equals size.
                return String(result, Charsets.ISO_8859_1)
            }
            value += bytes!![cursor]
            index = next
        }
    }

    private fun applyPin(
        pinValue: MutableState<String>,
        request: DigitalApprovalPinRequest?,
        viewModel: DigitalApprovalPinViewModel,
        pin: String,
        complete: Boolean,
    ) {
        // The text field always reflects the latest input, whether or not it is complete.
        pinValue.value = pin
        // Incomplete input only updates the field; nothing is sent to the view model.
        if (complete) {
            if (request != null) {
                val step = primaryCounter + 17
                secondaryCounter = step % 128
                if (step % 2 == 0) {
                    // setPin runs before verifyPin so the request carries the entered PIN; a null
                    // request skips verification entirely.
                    request.setPin(pin)
                    throw NullPointerException()
                }
                request.setPin(pin)
                val step2 = primaryCounter + 119
                secondaryCounter = step2 % 128
            }
            if (request != null) {
                val step = primaryCounter + 41
                secondaryCounter = step % 128
                viewModel.verifyPin(request)
            }
        }
    }

    private fun showLeaveDialog(context: Context) {
        // Both the dialog and finishActivity resolve the activity from this context.
        val activity = ActivityLookup.from(context)
        val title = context.getString(R.string.leave_page_title)
        val message = context.getString(R.string.leave_page_message)
        val confirm = context.getString(R.string.leave_page_confirm)
        activity.showConfirmationDialog(
            title,
            message,
            confirm,
            context.getString(R.string.leave_page_cancel),
            {
                // The confirm callback closes the host activity.
                val step = secondaryCounter + 125
                primaryCounter = step % 128
                finishActivity(context)
                val step2 = secondaryCounter + 57
                primaryCounter = step2 % 128
                if (step2 % 2 != 0) {
                    48 / 0
                }
            },
            {
                // The cancel callback only runs keepPage, which changes no UI state.
                val step = secondaryCounter + 33
                primaryCounter = step % 128
                if (step % 2 != 0) {
                    keepPage()
                    43 / 0
                } else {
                    keepPage()
                }
                val step2 = secondaryCounter + 15
                primaryCounter = step2 % 128
            },
        )
        val step = secondaryCounter + 17
        primaryCounter = step % 128
    }

    /**
     * Finishing the host activity closes the PIN screen along with everything else in it.
     */
    private fun finishActivity(context: Context) {
        val step = primaryCounter + 117
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            ActivityLookup.from(context).finish()
            32 / 0
        } else {
            ActivityLookup.from(context).finish()
        }
        val step2 = secondaryCounter + 123
        primaryCounter = step2 % 128
    }

    /**
     * Touches only the shared counters.
     */
    private fun keepPage() {
        val step = secondaryCounter + 83
        primaryCounter = step % 128
        if (step % 2 != 0) {
            62 / 0
        }
        val step2 = primaryCounter + 83
        secondaryCounter = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun readState(args: Array<Any?>): Any? {
        val state = args[0] as State<*>
        val step = secondaryCounter + 93
        primaryCounter = step % 128
        // Throws ClassCastException if the State holds something other than a Resource.
        val value = state.value as Resource<*>
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Public counterpart of currentResource; it uses a different key and salt but likewise draws
     * four noise values and reads the Resource through dispatch.
     */
    @JvmStatic
    fun resourceOf(state: State<*>): Resource<*> {
        val args = arrayOf<Any?>(state)
        val noiseLast = DispatchNoise.next()
        val noiseSecond = DispatchNoise.next()
        return dispatch(DispatchNoise.next(), -834546690, noiseSecond,
                DispatchNoise.next(), noiseLast, args, 834546691) as Resource<*>
    }

    private fun currentResource(state: State<*>): Resource<*> {
        val args = arrayOf<Any?>(state)
        val noiseLast = DispatchNoise.next()
        val noiseSecond = DispatchNoise.next()
        return dispatch(DispatchNoise.next(), 1333601471, noiseSecond,
                DispatchNoise.next(), noiseLast, args, -1333601471) as Resource<*>
    }
}
