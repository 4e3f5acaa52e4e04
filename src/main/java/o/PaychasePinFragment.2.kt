/*
 * Builds the state, side effects and callbacks of a Compose payment screen, then hands them to
 * PaychasePinContent and a security dialog. Five view-model flows are collected as lifecycle-aware
 * state, and a set of rememberSaveable holders keeps form fields across recreation. LaunchedEffect
 * blocks keyed on each flow's status copy results into those holders whenever a status changes.
 * Most reads and writes of the holders go through one dispatcher, write, which takes an argument
 * array and a pair of integer selectors and whose result is cast to the expected type.
 * AccountEffectDecoder turns character arrays into strings for the account effect, and the
 * file-level counters are updated from composition, effects and callbacks alike.
 */
@file:JvmName("PaychasePinFragment")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.mybca.omni.android.home.presentation.vm.HomeFeaturesWidgetViewModel
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

private val cipherTable = byteArrayOf()
private var cipherShift = 0
private var cipherLoop = 0
private var cipherLoopParity = 0

// Branch counters that drive the parity checks below.
private var stepCounter = 0
private var stepResidue = 0

// String decoder and branch counters used by the account launch effect.
private object AccountEffectDecoder {
    /**
     * Byte table read by methodName; each entry is the amount subtracted from the previous name
     * byte to get the next one.
     */
    private val table: ByteArray? = byteArrayOf()
    private val shift = 29
    private var loopCount = 0
    private var loopParity = 1
    /**
     * Public so the account LaunchedEffect can advance these alongside this object's private
     * counters.
     */
    var seed = 0
    var parity = 1
    private const val KEY = -3908662796560931535L

    /**
     * Writes its result into out[0]; callers pass a one-element array, read the String back from
     * index 0 and intern it before comparing.
     */
    fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
        val cursor = Appendableannotations()
        // The returned buffer is rewritten in place; its first four characters act as a repeating
        // mask and are left out of the result.
        val buffer = Appendableannotations.read(KEY xor 0xf15dfe370839fcbL, chars, offset)
        // Starting at 4 leaves positions 0 to 3 untouched, so the mask read through index % 4
        // stays the same for the whole loop.
        cursor.index = 4
        // The loop body never changes cursor.index itself, so the loop can only end through the
        // second reflective call, which receives the cursor.
        while (cursor.index < buffer.size) {
            val step = loopCount + 49
            loopParity = step % 128
            // Zero-based position in the output string, passed as the second argument; for index 6
            // it is 2.
            cursor.invoke = cursor.index - 4
            val position = cursor.index
            // Each character is XORed with one of the four mask characters: index 5 uses
            // buffer[1], and index 8 wraps back to buffer[0].
            val mixed = (buffer[cursor.index].code xor buffer[cursor.index % 4].code).toLong()
            val shiftIndex = cursor.invoke.toLong()
            val key = KEY
            // Each character is decoded by a method resolved reflectively at runtime.
            val decoded = try {
                // The array is filled from the end, but the final order is mixed, shiftIndex, key,
                // matching the three long parameters requested on a cache miss.
                val args = arrayOfNulls<Any>(3)
                args[2] = key
                args[1] = shiftIndex
                args[0] = mixed
                // A cached Method is reused when found; only on a miss is it resolved through
                // hexToUByteArray.read, with a name built by methodName.
                var method = hexToUByteArray.cachedMethod(-716624904)
                if (method == null) {
                    val first = (39198 - Color.argb(0, 0, 0, 0)).toChar()
                    val second = Color.red(0) + 19
                    val maxVolume = AudioTrack.getMaxVolume()
                    val third = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2533
                    val zero: Byte = 0
                    val same: Byte = zero
                    method = hexToUByteArray.read(
                        first, second, third, -1879253923, false,
                        methodName(zero.toInt(), same.toInt(), same.toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflective calls wrap the callee's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original exception; a throwable without a
                // cause is rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Written back into the same buffer, so after the loop positions 4 and onward hold the
            // decoded characters.
            buffer[position] = decoded
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                // Resolved the same way as the first method, but this one takes two Object
                // parameters and receives the cursor for both.
                var method = hexToUByteArray.cachedMethod(212534106)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val first = (5119 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                    val second = (Process.myPid() shr 22) + 32
                    val third = 876 - Process.getGidForName("")
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    method = hexToUByteArray.read(
                        first, second, third, 1444869375, false,
                        methodName(zero.toInt(), one.toInt(), (one - 1).toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val next = loopCount + 41
            loopParity = next % 128
        }
        // Skips the four mask characters: a 10-character buffer yields a 6-character string, and a
        // buffer of exactly 4 yields an empty one.
        out[0] = String(buffer, 4, buffer.size - 4)
    }

    // Builds a reflective method name from the byte table.
    private fun methodName(first: Int, second: Int, offset: Short): String {
        // Starts as the table position 4 - offset * 2; on the non-null path it is then replaced by
        // the first output byte.
        var value = 4 - offset * 2
        val source = table
        // The output holds first * 2 + 1 bytes, so first = 1 gives three bytes; the first of them
        // is second * 2 + 65.
        val length = first * 2 + 1
        val start = second * 2 + 65
        val bytes = ByteArray(length)
        var delta: Int
        var position: Int
        var written: Int
        var finished = false
        if (source == null) {
            delta = length
            position = value
            written = 0
        } else {
            position = value
            value = start
            bytes[0] = value.toByte()
            written = 1
            // A one-byte result needs no table entries, so the loop below is skipped entirely.
            if (written == length) {
                finished = true
                delta = 0
            } else {
                delta = source[position].toInt()
            }
        }
        // Each later byte is the previous byte minus the table entry at the current position, and
        // the position advances by one per byte.
        while (!finished) {
            value += -delta
            position++
            bytes[written++] = value.toByte()
            if (written == length) {
                break
            }
            delta = source!![position].toInt()
        }
        // Masking with 0xff maps each byte to a char from 0 to 255, so negative bytes do not
        // sign-extend into other code points.
        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}

/**
 * The default values for typeChangedState and confirmRequestState are new states created on each
 * call and not remembered, so callers that set or watch those flags pass their own holders.
 */
@Composable
fun read(
    headerNominal: setHeaderNominal,
    model: HomeFeaturesWidgetViewModel,
    onReady: () -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    onAccountAction: () -> Unit,
    onNoteResult: (String) -> Unit,
    errorState: MutableState<SofNotFoundException>,
    typeChangedState: MutableState<Boolean> = mutableStateOf(false),
    confirmRequestState: MutableState<Boolean> = run {
        stepResidue = (stepCounter + 107) % 128
        mutableStateOf(false)
    },
    onExit: () -> Unit,
    onResumed: () -> Unit,
) {
    stepResidue = (stepCounter + 97) % 128
    decodeString(
        Color.green(0) + 987,
        39 - ImageFormat.getBitsPerPixel(0),
        (23874 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
        arrayOfNulls(1)
    )
    decodeString(
        TextUtils.getCapsMode("", 0, 0),
        (ViewConfiguration.getJumpTapTimeout() shr 16) + 766,
        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
        arrayOfNulls(1)
    )
    run {
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        decodeString(
            872 - elapsedCpuTime.sign,
            57 - packedPosition.sign,
            (50325 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
            arrayOfNulls(1)
        )
    }
    decodeString(
        928 - Gravity.getAbsoluteGravity(0, 0),
        30 - View.getDefaultSize(0, 0),
        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
        arrayOfNulls(1)
    )
    // This scope is tied to the composition and is cancelled when the screen leaves it; the error
    // effect, onSubmit and onRefreshStatus all share it.
    val coroutineScope = rememberCoroutineScope()
    run {
        val first = KeyEvent.keyCodeFromString("") + 958
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        decodeString(first, packedPosition.sign + 29, (1 - elapsedCpuTime.sign).toChar(), arrayOfNulls(1))
    }
    // Captured here because LocalContext can only be read during composition, while the effects
    // and callbacks below use it later.
    val context = LocalContext.current
    decodeString(
        (ViewConfiguration.getFadingEdgeLength() shr 16) + 958,
        Color.alpha(0) + 29,
        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
        arrayOfNulls(1)
    )
    // Passed into the account effect so that its final steps suspend against this owner with
    // Lifecycle.State.RESUMED.
    val lifecycleOwner = LocalLifecycleOwner.current

    // Each of these four flows starts from its own newly built getLifeInsurancePremium value until
    // the first emission, and collection runs only while the lifecycle is at least STARTED, the
    // library default.
    val accountState = model.accountFlow()
        .collectAsStateWithLifecycle(getLifeInsurancePremium(getNewInterestTopUp.read, "", null))
    val domesticState = model.domesticFlow()
        .collectAsStateWithLifecycle(getLifeInsurancePremium(getNewInterestTopUp.read, "", null))
    // The inquiry result collected here drives the inquiry effect further down.
    val inquiryState = model.read()
        .collectAsStateWithLifecycle(getLifeInsurancePremium(getNewInterestTopUp.read, "", null))
    val sourceListState = model.sourceListFlow()
        .collectAsStateWithLifecycle(getLifeInsurancePremium(getNewInterestTopUp.read, "", null))
    // Collected without an initial value, which this overload allows only for a StateFlow, so its
    // current value is available at once.
    val authorityState = model.authorityFlow().collectAsStateWithLifecycle()

    // rememberSaveable runs each init block only on first composition; after recreation the
    // restored holder is used and the block is skipped.
    val listStatusState = rememberSaveable {
        stepResidue = (stepCounter + 47) % 128
        val keyLow = findAllFragmentsWithViewsPreO.read()
        val keyMid = findAllFragmentsWithViewsPreO.read()
        val keyHigh = findAllFragmentsWithViewsPreO.read()
        // The dispatcher result is cast to the holder type, so a selector pair that yields another
        // type fails here with ClassCastException.
        val state = write(
            findAllFragmentsWithViewsPreO.read(), arrayOfNulls(0), keyMid, 433942803, keyLow, -433942802, keyHigh
        ) as MutableState<getNewInterestTopUp>
        val next = stepCounter + 125
        stepResidue = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        state
    }
    val accountIdState = rememberSaveable {
        stepResidue = (stepCounter + 101) % 128
        val keyLow = findAllFragmentsWithViewsPreO.read()
        val keyMid = findAllFragmentsWithViewsPreO.read()
        val keyHigh = findAllFragmentsWithViewsPreO.read()
        val state = write(
            findAllFragmentsWithViewsPreO.read(), arrayOfNulls(0), keyMid, -992452659, keyLow, 992452672, keyHigh
        ) as MutableState<String>
        stepCounter = (stepResidue + 39) % 128
        state
    }
    val accountTypeState = rememberSaveable {
        stepResidue = (stepCounter + 107) % 128
        val state = createAccountTypeState()
        stepResidue = (stepCounter + 125) % 128
        state
    }
    val noteState = rememberSaveable {
        val step = stepResidue + 1
        stepCounter = step % 128
        val state = createNoteState()
        if (step % 2 != 0) {
            58 / 0
        }
        stepCounter = (stepResidue + 77) % 128
        state
    }
    // The init is a prebuilt object cast to a function returning the holder; the cast must match
    // that object, or composition throws.
    val errorMessageState = rememberSaveable(init = Template0ListFragment() as () -> MutableState<String>)
    val descriptionState = rememberSaveable {
        stepCounter = (stepResidue + 65) % 128
        val state = createDescriptionState()
        stepResidue = (stepCounter + 45) % 128
        state
    }
    val destinationState = rememberSaveable(init = Template100BillerViewModel() as () -> MutableState<String>)
    val destinationNameState = rememberSaveable {
        val step = stepResidue + 47
        stepCounter = step % 128
        if (step % 2 != 0) {
            createDestinationNameState()
            throw NullPointerException()
        }
        createDestinationNameState()
    }
    val isValidState = rememberSaveable(init = Template4FormFragment() as () -> MutableState<Boolean>)
    val dialogVisibleState = rememberSaveable(init = Template4InquiryFragment() as () -> MutableState<Boolean>)
    val loadedState = rememberSaveable {
        val step = stepCounter + 99
        stepResidue = step % 128
        if (step % 2 == 0) {
            createLoadedState()
            throw NullPointerException()
        }
        val state = createLoadedState()
        stepCounter = (stepResidue + 45) % 128
        state
    }
    val statusTextState = rememberSaveable {
        stepCounter = (stepResidue + 69) % 128
        val state = createStatusTextState()
        val next = stepResidue + 29
        stepCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        state
    }

    // Keyed on the account status, so a new status cancels the block still running and starts it
    // again, while an unchanged status does nothing.
    LaunchedEffect(read(accountState).status()) {
        val status = run {
            val keyLow = findAllFragmentsWithViewsPreO.read()
            val keyMid = findAllFragmentsWithViewsPreO.read()
            val keyHigh = findAllFragmentsWithViewsPreO.read()
            (write(
                findAllFragmentsWithViewsPreO.read(), arrayOf<Any?>(accountState), keyMid, -602109879, keyLow,
                602109901, keyHigh
            ) as getLifeInsurancePremium<*>).status()
        }
        if (status == null) {
            val step = AccountEffectDecoder.seed + 111
            var next = step % 128
            AccountEffectDecoder.parity = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            next += 37
            AccountEffectDecoder.seed = next % 128
        }
        // Only the write and invoke statuses act; any other status, null included, leaves every
        // holder unchanged.
        when (status) {
            getNewInterestTopUp.write -> {
                val account = run {
                    val keyLow = findAllFragmentsWithViewsPreO.read()
                    val keyMid = findAllFragmentsWithViewsPreO.read()
                    val keyHigh = findAllFragmentsWithViewsPreO.read()
                    (write(
                        findAllFragmentsWithViewsPreO.read(), arrayOf<Any?>(accountState), keyMid, -602109879,
                        keyLow, 602109901, keyHigh
                    ) as getLifeInsurancePremium<*>).write() as getStrokeWidthDetail?
                }
                // A missing account or a null id stores an empty string, so accountIdState never
                // receives null from this path.
                val accountId = account?.invoke() ?: run {
                    val step = AccountEffectDecoder.seed + 101
                    AccountEffectDecoder.parity = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    ""
                }
                read(accountIdState, accountId)
                val accountDetail = run {
                    val keyLow = findAllFragmentsWithViewsPreO.read()
                    val keyMid = findAllFragmentsWithViewsPreO.read()
                    val keyHigh = findAllFragmentsWithViewsPreO.read()
                    (write(
                        findAllFragmentsWithViewsPreO.read(), arrayOf<Any?>(accountState), keyMid, -602109879,
                        keyLow, 602109901, keyHigh
                    ) as getLifeInsurancePremium<*>).write() as getStrokeWidthDetail?
                }
                // Falls back to a decoded, interned string when the detail or its type is null.
                val accountType = accountDetail?.write() ?: run {
                    val decoded = arrayOfNulls<Any>(1)
                    AccountEffectDecoder.decode(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, decoded)
                    (decoded[0] as java.lang.String).intern()
                }
                run {
                    val args = arrayOf<Any?>(accountTypeState, accountType)
                    val keyLow = findAllFragmentsWithViewsPreO.read()
                    val keyMid = findAllFragmentsWithViewsPreO.read()
                    val keyHigh = findAllFragmentsWithViewsPreO.read()
                    write(findAllFragmentsWithViewsPreO.read(), args, keyMid, -277793943, keyLow, 277793945, keyHigh)
                }
                // Read back from accountTypeState after the write above, so both comparisons use
                // the stored value rather than the local accountType.
                val currentType = write(accountTypeState)
                val maxKeyDecoded = arrayOfNulls<Any>(1)
                AccountEffectDecoder.decode(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, maxKeyDecoded)
                // True whenever the stored type differs from the decoded string; only a holder
                // passed in by the caller keeps this value beyond this call.
                typeChangedState.value = currentType != (maxKeyDecoded[0] as java.lang.String).intern()
                val selectedType = write(accountTypeState)
                val scrollDecoded = arrayOfNulls<Any>(1)
                AccountEffectDecoder.decode(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16, scrollDecoded)
                // Compared against a different decoded string; the negation of this flag is what
                // the next suspending call receives.
                val isDefaultType = selectedType == (scrollDecoded[0] as java.lang.String).intern()
                // suspendCoroutineUninterceptedOrReturn hands the effect's continuation to the
                // callee, which either returns a value at once or returns COROUTINE_SUSPENDED and
                // resumes it later, so the following steps wait for it.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ExtraAuthOnboardingViewModel.write(!isDefaultType, continuation)
                }
                // Runs only after the previous call resumes; the same five-holder update also runs
                // in the invoke branch and in the source-list effect.
                invoke(errorState, domesticState, accountState, sourceListState, loadedState)
                // Suspends with the lifecycle owner, Lifecycle.State.RESUMED and a block that
                // carries the screen callbacks; the effect does not finish until this call
                // resumes.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    addFixed32.invoke(
                        lifecycleOwner,
                        Lifecycle.State.RESUMED,
                        `PaychasePinFragment$invoke$1`(onReady, onRetry, onCancel, headerNominal, onExit, onResumed, null),
                        continuation
                    )
                }
            }

            // Skips the account id and type steps and passes a smaller block that holds only
            // headerNominal and onResumed.
            getNewInterestTopUp.invoke -> {
                invoke(errorState, domesticState, accountState, sourceListState, loadedState)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    addFixed32.invoke(
                        lifecycleOwner,
                        Lifecycle.State.RESUMED,
                        `PaychasePinFragment$invoke$5`(headerNominal, onResumed, null),
                        continuation
                    )
                }
            }

            else -> {}
        }
    }

    // Recomputed on every composition; only a change in this value relaunches the effect below.
    val domesticStatus = run {
        val keyLow = findAllFragmentsWithViewsPreO.read()
        val keyMid = findAllFragmentsWithViewsPreO.read()
        val keyHigh = findAllFragmentsWithViewsPreO.read()
        (write(
            findAllFragmentsWithViewsPreO.read(), arrayOf<Any?>(domesticState), keyMid, -1739247832, keyLow,
            1739247846, keyHigh
        ) as getLifeInsurancePremium<*>).status()
    }
    // LaunchedEffect keeps the block it started with for a given key, so the new instance built on
    // each recomposition is ignored until domesticStatus changes.
    LaunchedEffect(
        domesticStatus,
        `PaychasePinFragment$write`(
            model, domesticState, sourceListState, listStatusState, noteState, descriptionState, errorState,
            accountState, loadedState, destinationState, destinationNameState, isValidState, null
        ) as suspend CoroutineScope.() -> Unit
    )

    // applySourceList always runs before the status check, and the five-holder update follows only
    // for the write or invoke statuses.
    LaunchedEffect(sourceListOf(sourceListState).status()) {
        applySourceList(domesticState, sourceListState, listStatusState)
        when (listResultOf(sourceListState).status()) {
            getNewInterestTopUp.write, getNewInterestTopUp.invoke ->
                invoke(errorState, domesticState, accountState, sourceListState, loadedState)

            else -> {}
        }
    }

    // Keyed on the inquiry status; most branches end by writing statusTextState, which becomes
    // inquiryStatus for the content.
    LaunchedEffect(inquiryOf(inquiryState).status()) {
        when (invoke(inquiryState).status()) {
            getNewInterestTopUp.a -> setText(statusTextState, getNewInterestTopUp.a.toString())

            getNewInterestTopUp.write -> {
                // A null result leaves all holders unchanged; otherwise only the first entry of
                // result.write() is used, so that list must hold at least one entry.
                val result = invoke(inquiryState).write() as onConferenceVideoLayoutChangeFailed?
                if (result != null) {
                    run {
                        val args = arrayOfNulls<Any>(2)
                        args[0] = destinationState
                        // The formatted number is stored in destinationState through the
                        // dispatcher before the emptiness check below reads it back.
                        args[1] = FlutterActivityDelegate11.formatNumber(
                            java.lang.String.valueOf(
                                (result.write().get(0) as onConferenceVideoLayoutChangeFailed.write).write()
                            )
                        )
                        val keyLow = findAllFragmentsWithViewsPreO.read()
                        val keyMid = findAllFragmentsWithViewsPreO.read()
                        val keyHigh = findAllFragmentsWithViewsPreO.read()
                        write(findAllFragmentsWithViewsPreO.read(), args, keyMid, 1895370193, keyLow, -1895370188, keyHigh)
                    }
                    val holderName = (result.write().get(0) as onConferenceVideoLayoutChangeFailed.write).holderName()
                    setDestinationName(destinationNameState, holderName ?: "")
                    // An empty destination sets the list status and the status text to invoke;
                    // otherwise the entry's read() flag picks write or invoke as the text.
                    if ((invoke(destinationState) as CharSequence).length > 0) {
                        setText(
                            statusTextState,
                            if ((result.write().get(0) as onConferenceVideoLayoutChangeFailed.write).read())
                                getNewInterestTopUp.write.toString()
                            else
                                getNewInterestTopUp.invoke.toString()
                        )
                    } else {
                        read(listStatusState, getNewInterestTopUp.invoke)
                        setText(statusTextState, getNewInterestTopUp.invoke.toString())
                    }
                }
            }

            getNewInterestTopUp.invoke -> {
                val error = invoke(inquiryState).invoke()
                // The callback stores the resolved message in errorMessageState, which is read
                // below as errorMessage for the content.
                getFavoriteNumber.handleError(context, error, model as CreditCardControlPinFragment) { message ->
                    invoke(errorMessageState, message)
                }
                read(listStatusState, getNewInterestTopUp.invoke)
                setText(statusTextState, getNewInterestTopUp.invoke.toString())
            }

            else -> setText(statusTextState, getNewInterestTopUp.read.toString())
        }
    }

    // Relaunched whenever errorState.value changes; the block is given the shared coroutineScope
    // along with the loaded and status-text holders.
    LaunchedEffect(
        errorState.value,
        `PaychasePinFragment$RemoteActionCompatParcelizer`(
            errorState, loadedState, coroutineScope, model, statusTextState, null
        ) as suspend CoroutineScope.() -> Unit
    )

    LaunchedEffect(confirmRequestState.value) {
        if (confirmRequestState.value) {
            // Cleared before the request so the key returns to false; the relaunch on false does
            // nothing, and the next true is again a change that triggers a request.
            confirmRequestState.value = false
            requestConfirmation(context, model, dialogVisibleState)
        }
    }

    // These reads go through state holders, so a change to any of them recomposes this function
    // and rebuilds the dialog.
    val dialogVisible = isDialogVisible(dialogVisibleState)
    val authority = authorityOf(authorityState)
    val accountType = accountTypeOf(accountTypeState)
    val onDismissDialog = {
        stepCounter = (stepResidue + 65) % 128
        dismissDialog(dialogVisibleState)
        stepResidue = (stepCounter + 79) % 128
    }
    val onConfirmDialog = {
        val step = stepCounter + 47
        stepResidue = step % 128
        if (step % 2 != 0) {
            val keyLow = findAllFragmentsWithViewsPreO.read()
            val keyMid = findAllFragmentsWithViewsPreO.read()
            val keyHigh = findAllFragmentsWithViewsPreO.read()
            write(
                findAllFragmentsWithViewsPreO.read(), arrayOf<Any?>(model), keyMid, -922512436, keyLow, 922512452,
                keyHigh
            ) as Unit
            val next = stepResidue + 59
            stepCounter = next % 128
            if (next % 2 != 0) {
                56 / 0
            }
        } else {
            val keyLow = findAllFragmentsWithViewsPreO.read()
            val keyMid = findAllFragmentsWithViewsPreO.read()
            val keyHigh = findAllFragmentsWithViewsPreO.read()
            write(
                findAllFragmentsWithViewsPreO.read(), arrayOf<Any?>(model), keyMid, -922512436, keyLow, 922512452,
                keyHigh
            ) as Unit
            throw NullPointerException()
        }
    }
    val onDialogSecondaryAction = {
        val step = stepResidue + 125
        stepCounter = step % 128
        write(context)
        if (step % 2 != 0) {
            15 / 0
        }
    }
    // The dialog receives its visibility, the dismiss and confirm handlers, the authority, the
    // account type and the action built around write(context).
    setSecurityPolicyConfiguration.SecurityDialog(
        dialogVisible, onDismissDialog, authority, accountType, onConfirmDialog, onDialogSecondaryAction
    )

    val accountId = run {
        val keyLow = findAllFragmentsWithViewsPreO.read()
        val keyMid = findAllFragmentsWithViewsPreO.read()
        val keyHigh = findAllFragmentsWithViewsPreO.read()
        write(
            findAllFragmentsWithViewsPreO.read(), arrayOf<Any?>(accountIdState), keyMid, -970058824, keyLow,
            970058828, keyHigh
        ) as String?
    }
    val destination = destinationOf(destinationState)
    val destinationName = destinationNameOf(destinationNameState)
    val note = noteOf(noteState)
    // Derived from the same account type the dialog shows, read again from accountTypeState.
    val fieldsLob = getListSenderEntity.toFieldsLob(accountTypeOf(accountTypeState))
    val isValid = run {
        val keyLow = findAllFragmentsWithViewsPreO.read()
        val keyMid = findAllFragmentsWithViewsPreO.read()
        val keyHigh = findAllFragmentsWithViewsPreO.read()
        write(
            findAllFragmentsWithViewsPreO.read(), arrayOf<Any?>(isValidState), keyMid, -1537211092, keyLow,
            1537211103, keyHigh
        ) as Boolean
    }
    val listStatus = run {
        val keyLow = findAllFragmentsWithViewsPreO.read()
        val keyMid = findAllFragmentsWithViewsPreO.read()
        val keyHigh = findAllFragmentsWithViewsPreO.read()
        write(
            findAllFragmentsWithViewsPreO.read(), arrayOf<Any?>(listStatusState), keyMid, 1677727147, keyLow,
            -1677727144, keyHigh
        ) as getNewInterestTopUp?
    }
    val description = run {
        val keyLow = findAllFragmentsWithViewsPreO.read()
        val keyMid = findAllFragmentsWithViewsPreO.read()
        val keyHigh = findAllFragmentsWithViewsPreO.read()
        write(
            findAllFragmentsWithViewsPreO.read(), arrayOf<Any?>(descriptionState), keyMid, -1783806823, keyLow,
            1783806835, keyHigh
        ) as String?
    }
    // The stored status text is converted by AutodebetRiplayViewModel_HiltModulesKeyModule.read
    // before it reaches the content.
    val inquiryStatus = AutodebetRiplayViewModel_HiltModulesKeyModule.read(statusTextOf(statusTextState))

    decodeString(
        (Process.myTid() shr 22) + 1027,
        (ViewConfiguration.getEdgeSlop() shr 16) + 12,
        (11045 - MotionEvent.axisFromString("")).toChar(),
        arrayOfNulls(1)
    )
    // Cast from the source-list result; a null list counts as empty in the check below.
    val sources = sourceListOf(sourceListState).write() as List<AutodebetTncViewModel_HiltModulesKeyModule>?
    var onChooseSource: (() -> Unit)? = null
    // Source selection is only offered when more than one source is available.
    if ((sources ?: emptyList()).size > 1) {
        // Hands context and sourceListState to the dispatcher; because the lambda is built only
        // for several sources, the content receives null otherwise.
        onChooseSource = {
            stepCounter = (stepResidue + 27) % 128
            val keyLow = findAllFragmentsWithViewsPreO.read()
            val keyMid = findAllFragmentsWithViewsPreO.read()
            val keyHigh = findAllFragmentsWithViewsPreO.read()
            write(
                findAllFragmentsWithViewsPreO.read(), arrayOf<Any?>(context, sourceListState), keyMid, -1377330968,
                keyLow, 1377330992, keyHigh
            ) as Unit
            stepResidue = (stepCounter + 25) % 128
        }
    }
    val errorMessage = textOf(errorMessageState)

    val onShowDialog = {
        val step = stepCounter + 121
        stepResidue = step % 128
        read(context, model, dialogVisibleState)
        if (step % 2 == 0) {
            2 / 0
        }
    }
    val onSubmitNote = {
        val step = stepResidue + 99
        stepCounter = step % 128
        if (step % 2 != 0) {
            submitNote(onNoteResult, noteState)
            throw NullPointerException()
        }
        submitNote(onNoteResult, noteState)
        val next = stepCounter + 87
        stepResidue = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
    val onOpenAccount = {
        stepResidue = (stepCounter + 17) % 128
        invoke(onAccountAction, accountState, context)
        val next = stepResidue + 55
        stepCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
    // Remembered on these six inputs, so the same callback instance is kept until one of them
    // changes; the other lambdas here are rebuilt on every composition.
    val onSubmit = remember(isValidState, destinationState, context, coroutineScope, model, noteState) {
        Template95InquiryViewModel(context, coroutineScope, isValidState, destinationState, model, noteState)
    } as () -> Unit
    val onEditNote = {
        stepCounter = (stepResidue + 35) % 128
        write(context, noteState)
        val next = stepResidue + 3
        stepCounter = next % 128
        if (next % 2 != 0) {
            25 / 0
        }
    }
    // Passes the shared scope and the account, status-text, domestic, source-list and
    // error-message holders to invoke.
    val onRefreshStatus = {
        val step = stepResidue + 9
        stepCounter = step % 128
        if (step % 2 != 0) {
            invoke(coroutineScope, accountState, statusTextState, model, domesticState, sourceListState, errorMessageState)
            throw NullPointerException()
        }
        invoke(coroutineScope, accountState, statusTextState, model, domesticState, sourceListState, errorMessageState)
        stepCounter = (stepResidue + 121) % 128
    }

    // Arguments are positional and several share a type, so swapping accountId, note, description,
    // destination or destinationName would still compile but show the wrong field.
    PaychasePinContent(
        accountId, note, description, destination, destinationName, listStatus, inquiryStatus, errorMessage,
        isValid, fieldsLob, onShowDialog, onSubmitNote, onOpenAccount, onSubmit, onEditNote, onChooseSource,
        onRefreshStatus
    )
    stepResidue = (stepCounter + 59) % 128
}
