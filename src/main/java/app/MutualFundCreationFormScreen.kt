/*
 * Drives a Compose form for creating a mutual fund goal: on first launch it copies the incoming
 * amount and title into the form input and the view model, then reacts to the view model's
 * submit-result and form-data flows. Depending on the status, it switches a loading flag, shows a
 * success sheet with analytics events, or hands the error to ErrorHandler. Four boolean states
 * (loading, exit dialog, success confirmed, has input) are created once per composition and passed
 * to the content, the back handlers and the public helpers. Many operations go through dispatch,
 * which sends an argument array to one private handler picked from an integer computed from its
 * selector arguments. Lookup strings for analytics, navigation and amount parsing come from
 * decodeString or LaunchDecoder.decode, which write their result into a one-slot out array, and
 * most methods step the shared opFlag and opStep counters on the way.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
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
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.util.Locale

/**
 * Singleton holding the composable and all its helpers, so every field below is one shared copy
 * for all callers; nothing here synchronizes access, so the counters are only consistent when used
 * from one thread such as the main thread.
 */
object MutualFundCreationFormScreen {
    /**
     * Byte source walked by decodeBytes, which subtracts one entry per output byte after the
     * first, starting five positions past the offset it is given.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private const val keySeed: Int = 177
    /**
     * Written only inside decodeString; each update stores (opCounterA + odd constant) % 128 into
     * opCounterB, and opCounterA itself is never reassigned in the code shown.
     */
    private var opCounterA: Int = 0
    private var opCounterB: Int = 1

    // Counters stepped on each call; their parity decides some failure paths.
    private var opFlag = 0
    /**
     * Partner of opFlag: most methods set one of the pair from the other plus an odd constant
     * modulo 128, so both stay in 0..127 as long as they start non-negative.
     */
    private var opStep = 1
    /**
     * Char table read by decodeString at charTable[offset + index]; any offset and length passed
     * there must keep offset + length within its 1307 entries, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private var charTable: CharArray
    /**
     * Fixed after init and passed unchanged as the seed argument to the per-character routine in
     * decodeString.
     */
    private var seedLong: Long

    init {
        val table = CharArray(1307)
        // asCharBuffer reads two source bytes per char in big-endian order, so get can fill all
        // 1307 slots only if the source holds at least 2614 bytes; otherwise it throws
        // BufferUnderflowException during object initialization.
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(table, 0, 1307)
        charTable = table
        seedLong = -4853992577593471569L
    }

    /**
     * Handler for dispatch case 6, reached from updateGoal; it unpacks the eight arguments in the
     * same order updateGoal packs them, so changing the order in one place without the other
     * throws ClassCastException here.
     */
    private fun launchGoalUpdateFromArgs(args: Array<Any?>): Any? {
        val scope = args[0] as CoroutineScope
        val goalName = args[1] as String
        val model = args[2] as MutualFundCreationFormViewModel
        val goalDetailModel = args[3] as MutualFundGoalDetailViewModel
        val goalCode = args[4] as String
        val targetAmount = args[5] as String
        // Reading duration and targetYear as Number lets the boxed Int values from the array
        // through and also accepts any other Number, which toInt truncates.
        val duration = (args[6] as Number).toInt()
        val targetYear = (args[7] as Number).toInt()
        val enterStep = opStep + 35
        opFlag = enterStep % 128
        if (enterStep % 2 != 0) {
            launchGoalUpdate(scope, goalName, model, goalDetailModel, goalCode, targetAmount, duration, targetYear)
            throw NullPointerException()
        }
        // The Job returned here travels back through dispatch to updateGoal, which casts the Any?
        // result to Job; returning anything else would throw ClassCastException there.
        val job = launchGoalUpdate(scope, goalName, model, goalDetailModel, goalCode, targetAmount, duration, targetYear)
        val exitStep = opStep + 27
        opFlag = exitStep % 128
        return job
    }

    /**
     * Public setter for the has-input flag; the value goes through setHasInput, which writes it
     * into the state before any other step, so readers such as hasInput see the new value.
     */
    fun updateHasInput(state: MutableState<Boolean>, value: Boolean) {
        val enterStep = opStep + 71
        opFlag = enterStep % 128
        val parity = enterStep % 2
        setHasInput(state, value)
        if (parity != 0) {
            throw NullPointerException()
        }
        val exitStep = opFlag + 119
        opStep = exitStep % 128
    }

    // Selects an entry point from a value derived from all arguments.
    fun dispatch(selectorLow: Int, seedA: Int, seedB: Int, seedC: Int, args: Array<Any?>, seedD: Int, selectorHigh: Int): Any? {
        // All arithmetic from here down is Int and wraps silently on overflow, so products such as
        // the seed terms never throw and only their low 32 bits matter.
        val notAll = (selectorHigh or selectorLow or seedA).inv()
        val notLow = selectorLow.inv()
        val mixedA = (notLow or seedA).inv() or (seedA.inv() or selectorHigh).inv()
        val mixedB = (seedA or selectorHigh.inv()).inv() or notLow
        // The seeds come from DispatchSeed.next() in each caller, so sum and sumSquared change
        // from call to call, while the selector pair stays fixed for each caller.
        val sum = selectorHigh + selectorLow + seedB + -2044576983 * seedD + 1743660113 * seedC
        val sumSquared = sum * sum
        val poly = selectorHigh * 2048727874 - 782056376 + selectorLow * 2048728756 + notAll * -441 + mixedA * -441 +
            mixedB * 441 + seedB * 2048728315 + seedD * 2142076211 + seedC * -1448904853 + sumSquared * 1885470720
        val result: Any?
        when (1047202342 * selectorHigh - 713031680 + 164951516 * selectorLow + notAll * 441125413 + 441125413 * mixedA +
            -441125413 * mixedB + 606076928 * seedB + 689963008 * seedD + -299892736 * seedC + -1081737216 * sumSquared +
            poly * poly * -1618345984) {
            // Each handler returns Any?; callers cast the result themselves (Job for case 6,
            // MutableState for case 4, Unit for cases 3 and 5), while cases 2 and the default
            // return null and their callers ignore the result.
            2 -> result = setExitDialogShownFromArgs(args)
            3 -> result = onLifecycleEventFromArgs(args)
            4 -> result = createLoadingStateFromArgs(args)
            5 -> result = handleBackFromArgs(args)
            6 -> result = launchGoalUpdateFromArgs(args)
            else -> result = clearSuccessConfirmedFromArgs(args)
        }
        return result
    }

    /**
     * Public setter for the loading flag; it delegates to setLoading, which writes the new value
     * into the state immediately.
     */
    fun updateLoading(state: MutableState<Boolean>, value: Boolean) {
        val enterStep = opStep + 37
        opFlag = enterStep % 128
        val parity = enterStep % 2
        setLoading(state, value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Public entry for a menu choice; handleMenuSelection does the work, so navigation or the view
     * model action has already run by the time the counters are stepped again.
     */
    fun selectMenu(
        menu: String,
        selection: MenuSelection,
        controller: NavHostController,
        otherMenu: String,
        model: MutualFundCreationFormViewModel,
    ) {
        val enterStep = opFlag + 15
        opStep = enterStep % 128
        handleMenuSelection(menu, selection, controller, otherMenu, model)
        val exitStep = opFlag + 55
        opStep = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Public read of the success-confirmed flag; the value is read through isSuccessConfirmed and
     * returned unchanged.
     */
    fun successConfirmed(state: MutableState<Boolean>): Boolean {
        val enterStep = opStep + 121
        opFlag = enterStep % 128
        val confirmed = isSuccessConfirmed(state)
        val exitStep = opStep + 7
        opFlag = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return confirmed
    }

    // Only the type of the second argument is checked; the flag is always cleared.
    private fun clearSuccessConfirmedFromArgs(args: Array<Any?>): Any? {
        // The cast checks only that the object is a MutableState; the Boolean type argument is
        // erased at runtime, so a state of another type would not be caught here.
        val state = args[0] as MutableState<Boolean>
        args[1] as Boolean
        val enterStep = opFlag + 109
        opStep = enterStep % 128
        // Writes false regardless of the array's second element, so clearSuccessConfirmed(state,
        // true) still clears the flag.
        setSuccessConfirmed(state, false)
        val exitStep = opFlag + 39
        opStep = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Public read of the exit-dialog flag, returning the current state value.
     */
    fun exitDialogShown(state: MutableState<Boolean>): Boolean {
        val enterStep = opStep + 3
        opFlag = enterStep % 128
        if (enterStep % 2 != 0) {
            isExitDialogShown(state)
            throw NullPointerException()
        }
        val shown = isExitDialogShown(state)
        val exitStep = opFlag + 55
        opStep = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return shown
    }

    // The given value is ignored; the flag is always set to false.
    fun hideExitDialog(state: MutableState<Boolean>, value: Boolean) {
        val enterStep = opFlag + 47
        opStep = enterStep % 128
        // Both branches build the same (state, false) array and the same selector pair, whose sum
        // 2 routes to setExitDialogShownFromArgs, so the branch taken does not change what is
        // written.
        if (enterStep % 2 == 0) {
            val args = arrayOf<Any?>(state, false)
            // The third value drawn is passed as seedD and the fourth as seedC, so swapping the
            // order of these next() calls changes which argument each value fills.
            val firstSeed = DispatchSeed.next()
            val secondSeed = DispatchSeed.next()
            val thirdSeed = DispatchSeed.next()
            dispatch(-1153211840, firstSeed, secondSeed, DispatchSeed.next(), args, thirdSeed, 1153211842)
        } else {
            val args = arrayOf<Any?>(state, false)
            val firstSeed = DispatchSeed.next()
            val secondSeed = DispatchSeed.next()
            val thirdSeed = DispatchSeed.next()
            dispatch(-1153211840, firstSeed, secondSeed, DispatchSeed.next(), args, thirdSeed, 1153211842)
        }
        val exitStep = opFlag + 13
        opStep = exitStep % 128
    }

    /**
     * Public read of the form-data resource, fetched through formData and returned unchanged.
     */
    fun currentFormData(state: State<Resource<GoalFormData>>): Resource<GoalFormData> {
        val enterStep = opFlag + 109
        opStep = enterStep % 128
        if (enterStep % 2 == 0) {
            formData(state)
            throw NullPointerException()
        }
        val resource = formData(state)
        val exitStep = opStep + 89
        opFlag = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return resource
    }

    // Rebuilds a string from the encoded table, mixing each char through reflectively loaded routines.
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // The holder is shared with the reflectively loaded routine, which receives it twice and
        // is the only code that moves position.index; neither loop increments it itself, so each
        // loop ends only once that routine has advanced the index to length.
        val position = IndexHolder()
        // Holds one Long per output character from the first pass; the second pass narrows each of
        // them to a Char.
        val decoded = LongArray(length)
        position.index = 0
        while (position.index < length) {
            val index = position.index
            // Reads sequential table entries starting at offset, so the caller's offset and length
            // together pick a contiguous slice of charTable.
            val encoded = charTable[offset + index]
            val scrambled = try {
                // Looks up a Method by an integer key and falls back to ReflectionCache.load when
                // get returns null; the Method is invoked with a null receiver, so it must be
                // static, and its result is cast to Long.
                var cached = ReflectionCache.get(-1924253423)
                if (cached == null) {
                    cached = ReflectionCache.load(
                        (33058 - KeyEvent.keyCodeFromString("")).toChar(),
                        26 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 410,
                        -671363404, false, "", arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (cached as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps any exception from the invoked routine in
                // InvocationTargetException; rethrowing the cause surfaces the routine's own
                // exception, and the original throwable is rethrown when there is no cause.
                throw e.cause ?: e
            }
            val indexValue = index.toLong()
            val seed = seedLong
            // The second routine combines the first routine's Long with the character index,
            // seedLong and the caller's key char, so the same table slice yields different output
            // for a different key.
            val value = try {
                var cached = ReflectionCache.get(1648265601)
                if (cached == null) {
                    val loaderKey = (39547 - TextUtils.lastIndexOf("", '0')).toChar()
                    val loaderLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14
                    val loaderOffset = Color.green(0) + 2352
                    val nameSeed: Byte = 0
                    val nameLength = nameSeed
                    cached = ReflectionCache.load(
                        loaderKey, loaderLength, loaderOffset, 948665892, false,
                        decodeBytes(nameSeed, nameLength.toShort(), (nameLength - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                    )
                }
                (cached as Method).invoke(null, scrambled, indexValue, seed, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[index] = value
            // Advancing the shared position happens through a third reflective call with the
            // holder passed twice; the next iteration reads position.index again rather than the
            // local index.
            try {
                var cached = ReflectionCache.get(-1317284077)
                if (cached == null) {
                    val loaderKey = View.getDefaultSize(0, 0).toChar()
                    val loaderLength = 27 - Gravity.getAbsoluteGravity(0, 0)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    cached = ReflectionCache.load(
                        loaderKey, loaderLength,
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 333,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (cached as Method).invoke(null, position, position)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val loopStep = opCounterA + 123
            opCounterB = loopStep % 128
        }
        // The second pass restarts the same holder at 0 and relies on the same advancing routine,
        // so the holder must be reset here rather than reused at length.
        val chars = CharArray(length)
        position.index = 0
        val copyStartStep = opCounterA + 5
        opCounterB = copyStartStep % 128
        while (true) {
            if (position.index >= length) {
                // The caller's out array must have at least one slot; every caller in this object
                // passes arrayOfNulls(1) and casts out[0] to String.
                out[0] = String(chars)
                return
            }
            val copyStep = opCounterA + 117
            opCounterB = copyStep % 128
            if (copyStep % 2 == 0) {
                chars[position.index] = decoded[position.index].toInt().toChar()
                try {
                    val cached = ReflectionCache.get(-1317284077)
                    ((cached ?: ReflectionCache.load(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        27 - TextUtils.getTrimmedLength(""), TextUtils.lastIndexOf("", '0') + 335,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )) as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw NullPointerException()
            }
            // toInt().toChar() keeps only the low 16 bits of each Long, so for example 0x10041L
            // becomes 65601 and then the char with code 0x41.
            chars[position.index] = decoded[position.index].toInt().toChar()
            try {
                var cached = ReflectionCache.get(-1317284077)
                if (cached == null) {
                    val loaderKey = View.getDefaultSize(0, 0).toChar()
                    val loaderLength = 27 - View.resolveSizeAndState(0, 0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    cached = ReflectionCache.load(
                        loaderKey, loaderLength,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 333,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (cached as Method).invoke(null, position, position)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * The screen composable; it wires the view model flows to the saved states, runs analytics and
     * result handling by submit status, installs both back handlers and lifecycle tracking, and
     * renders the scaffold with MutualFundCreationFormContent inside.
     */
    @Composable
    fun MutualFundCreationForm(
        controller: NavHostController,
        model: MutualFundCreationFormViewModel,
        model2: MutualFundGoalDetailViewModel,
        indices: GoalFormInput,
        currency: String,
        currency2: String,
        title2: String,
        title: String,
        titleFinal: String,
        fromClass: String,
        fromPage: String,
        paymentCategory: String,
        paymentAmount: String,
        title3: String,
        labelError: String,
        data: MenuSelection,
        dialog: FormDialogConfig?,
    ) {
        // The decoded text goes into a fresh array that nothing keeps, so this call and the
        // similar ones below only step counters and run the invoked routines during composition.
        decodeString(
            (Process.myPid() shr 22) + 617, View.MeasureSpec.getSize(0) + 66,
            (27874 - View.resolveSizeAndState(0, 0, 0)).toChar(), arrayOfNulls<Any>(1),
        )
        decodeString(
            -1 - Process.getGidForName(""), Color.alpha(0) + 430,
            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), arrayOfNulls<Any>(1),
        )
        // Keyed on Unit, the effect runs once when the composable enters the composition and again
        // only if it leaves and re-enters, not on each recomposition.
        LaunchedEffect(Unit) {
            val enterStep = LaunchDecoder.effectFlag + 17
            LaunchDecoder.effectStep = enterStep % 128
            val amount: String
            // An amount made only of digits, such as "150000", is used as is; anything else, such
            // as "150.000", is passed to AmountFormatter.unformat with a pattern string produced
            // by LaunchDecoder.decode.
            if (TextUtils.isDigitsOnly(title2)) {
                amount = title2
            } else {
                val patternOut = arrayOfNulls<Any>(1)
                LaunchDecoder.decode(charArrayOf(), View.MeasureSpec.getSize(0), patternOut)
                amount = AmountFormatter.unformat(title2, (patternOut[0] as String).intern())
                val exitStep = LaunchDecoder.effectStep + 61
                LaunchDecoder.effectFlag = exitStep % 128
            }
            // The form input is updated first because the model setters below read targetAmount
            // and goalName back from indices; swapping the order would copy the old values.
            indices.setAmount(amount)
            indices.setTitle(title)
            model.setTargetAmount(indices.targetAmount())
            model.setGoalName(indices.goalName())
            model.setCurrency(currency2)
            model.setFromPage(fromPage)
        }
        val complexToFloat = TypedValue.complexToFloat(0)
        decodeString(
            TextUtils.indexOf("", '0') + 684,
            57 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
            Color.green(0).toChar(), arrayOfNulls<Any>(1),
        )
        decodeString(
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 740, 30 - View.combineMeasuredStates(0, 0),
            (4933 - AndroidCharacter.getMirror('0').code).toChar(), arrayOfNulls<Any>(1),
        )
        // The scope is cancelled when the composable leaves the composition, so goal updates
        // launched through it in the content stop with the screen.
        val coroutineScope = rememberCoroutineScope()
        decodeString(
            (ViewConfiguration.getLongPressTimeout() shr 16) + 770, 29 - KeyEvent.normalizeMetaState(0),
            (KeyEvent.getDeadChar(0, 0) + 40299).toChar(), arrayOfNulls<Any>(1),
        )
        val context = LocalContext.current
        // Starting from an IDLE resource gives the when below a status on the first frame;
        // collection is lifecycle-aware and pauses while the lifecycle is below STARTED.
        val submitResultState = model.submitResult()
            .collectAsStateWithLifecycle(Resource(ResourceStatus.IDLE, "", null))
        // This overload has no initial value, so goalFormData must return a StateFlow, whose
        // current value serves as the first state.
        val formDataState = model.goalFormData().collectAsStateWithLifecycle()
        // rememberSaveable keeps the flag across configuration changes and process recreation; the
        // initial state is built through dispatch with a selector pair that adds up to 4, which
        // routes to createLoadingStateFromArgs.
        val loadingState = rememberSaveable {
            val enterStep = opStep + 67
            opFlag = enterStep % 128
            val noArgs = arrayOfNulls<Any>(0)
            val firstSeed = DispatchSeed.next()
            val secondSeed = DispatchSeed.next()
            val thirdSeed = DispatchSeed.next()
            val state = dispatch(
                -1429919454, firstSeed, secondSeed, DispatchSeed.next(), noArgs, thirdSeed, 1429919458,
            ) as MutableState<Boolean>
            val exitStep = opFlag + 79
            opStep = exitStep % 128
            state
        }
        // Saved like the loading flag, so an exit dialog that was open stays open after
        // recreation.
        val showExitDialogState = rememberSaveable {
            val enterStep = opStep + 7
            opFlag = enterStep % 128
            val state: MutableState<Boolean>
            if (enterStep % 2 != 0) {
                state = createExitDialogState()
                val failure = 70 / 0
            } else {
                state = createExitDialogState()
            }
            val exitStep = opFlag + 5
            opStep = exitStep % 128
            state
        }
        // Saved too, so a confirmed success survives recreation and the content sees the same
        // value afterwards.
        val successConfirmedState = rememberSaveable {
            val enterStep = opStep + 121
            opFlag = enterStep % 128
            val state: MutableState<Boolean>
            if (enterStep % 2 != 0) {
                state = createSuccessConfirmedState()
                val failure = 25 / 0
            } else {
                state = createSuccessConfirmedState()
            }
            val exitStep = opFlag + 65
            opStep = exitStep % 128
            state
        }
        // Unlike the three flags above, this one uses plain remember, so it starts again at false
        // after recreation even though the exit-dialog flag is restored.
        val hasInputState = remember { mutableStateOf(false) }
        // Using the status as the effect key restarts the effect on each status change, so loading
        // is on only while form data is LOADING and off for any other status.
        val formDataStatus = formData(formDataState).status
        LaunchedEffect(formDataStatus) {
            setLoading(loadingState, formData(formDataState).status == ResourceStatus.LOADING)
        }
        // This when runs in the composable body, so its branch repeats on every recomposition
        // while the submit status stays the same; statuses other than the three listed do nothing.
        when (submitResult(submitResultState).status) {
            ResourceStatus.LOADING -> {
                // Submission in progress turns the loader on; the SUCCESS and ERROR branches are
                // what turn it back off.
                setLoading(loadingState, true)
            }
            ResourceStatus.SUCCESS -> {
                decodeString(
                    846 - View.getDefaultSize(0, 0), Color.red(0) + 70,
                    ExpandableListView.getPackedPositionGroup(0L).toChar(), arrayOfNulls<Any>(1),
                )
                // A SUCCESS without data shows nothing and leaves the loading flag as it was, so
                // the loader keeps showing if it was on.
                if (submitResult(submitResultState).data != null) {
                    setLoading(loadingState, false)
                    decodeString(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 770,
                        29 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (View.getDefaultSize(0, 0) + 40299).toChar(), arrayOfNulls<Any>(1),
                    )
                    val eventContext = LocalContext.current
                    val maxVolume = AudioTrack.getMaxVolume()
                    val categoryOut = arrayOfNulls<Any>(1)
                    decodeString(
                        916 - KeyEvent.getDeadChar(0, 0),
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3,
                        Color.alpha(0).toChar(), categoryOut,
                    )
                    val eventName: String
                    // Kotlin != compares with equals, so interning the decoded string does not
                    // affect which event name is chosen; a category equal to the lookup string
                    // takes the else branch.
                    if (paymentCategory != (categoryOut[0] as String).intern()) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeString(
                            TextUtils.indexOf("", '0') + 921,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 40,
                            TextUtils.indexOf("", "").toChar(), nameOut,
                        )
                        eventName = (nameOut[0] as String).intern()
                    } else {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeString(
                            961 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 42,
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), nameOut,
                        )
                        eventName = (nameOut[0] as String).intern()
                    }
                    // Lowercasing with Locale.ROOT gives the same result on every device locale,
                    // so the reported amount label does not depend on language settings such as
                    // Turkish casing rules.
                    val amountLabel = paymentAmount.lowercase(Locale.ROOT)
                    val amountKeyOut = arrayOfNulls<Any>(1)
                    decodeString(
                        1003 - KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", "", 0) + 10,
                        (10176 - Color.blue(0)).toChar(), amountKeyOut,
                    )
                    // Because this call sits in the composable body, the event is sent again on
                    // each recomposition while the result stays SUCCESS with data.
                    AnalyticsTracker.logEvent(
                        eventContext, eventName, mapOf((amountKeyOut[0] as String).intern() to amountLabel),
                    )
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    decodeString(
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 769,
                        29 - (ViewConfiguration.getTapTimeout() shr 16),
                        (40299 - View.MeasureSpec.getMode(0)).toChar(), arrayOfNulls<Any>(1),
                    )
                    val trackerContext = LocalContext.current
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val trackedCategoryOut = arrayOfNulls<Any>(1)
                    decodeString(
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 915,
                        View.combineMeasuredStates(0, 0) + 4,
                        (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                        trackedCategoryOut,
                    )
                    val trackedEventName: String
                    // The same category comparison is repeated with a separately decoded lookup
                    // string, so the two analytics calls can pick their names independently of
                    // each other.
                    if (paymentCategory != (trackedCategoryOut[0] as String).intern()) {
                        val lengthFloat = TypedValue.complexToFloat(0)
                        val keyFloat = TypedValue.complexToFloat(0)
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeString(
                            View.MeasureSpec.getSize(0) + 1013,
                            (if (lengthFloat > 0.0f) 1 else if (lengthFloat == 0.0f) 0 else -1) + 37,
                            (if (keyFloat > 0.0f) 1 else if (keyFloat == 0.0f) 0 else -1).toChar(), nameOut,
                        )
                        trackedEventName = (nameOut[0] as String).intern()
                    } else {
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeString(
                            1050 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            View.resolveSizeAndState(0, 0, 0) + 38,
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 55356).toChar(), nameOut,
                        )
                        trackedEventName = (nameOut[0] as String).intern()
                    }
                    val trackedAmount = paymentAmount.lowercase(Locale.ROOT)
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val trackedKeyOut = arrayOfNulls<Any>(1)
                    decodeString(
                        1003 - TextUtils.indexOf("", ""), 10 - (ViewConfiguration.getTapTimeout() shr 16),
                        ((if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 10176).toChar(), trackedKeyOut,
                    )
                    // Second analytics call for the same success, sent through trackEvent with its
                    // own event name and key but the same lowercased amount.
                    AnalyticsTracker.trackEvent(
                        trackerContext, trackedEventName,
                        mapOf((trackedKeyOut[0] as String).intern() to trackedAmount),
                    )
                    val buttonText = ComposeStrings.text(FormResources.string.successButtonLabel)
                    val sheetTitle = ComposeStrings.text(CommonResources.string.successTitle)
                    val successImage = FormComposables.successImage
                    // The primary button runs confirmSuccess, which sets successConfirmedState to
                    // true; the content reads that same state object, so it sees the change on the
                    // next recomposition.
                    ResultBottomSheet.Show(
                        image = successImage,
                        title = sheetTitle,
                        onPrimaryButtonClick = {
                            val enterStep = opStep + 87
                            opFlag = enterStep % 128
                            val result = confirmSuccess(successConfirmedState)
                            val exitStep = opFlag + 25
                            opStep = exitStep % 128
                            if (exitStep % 2 == 0) {
                                throw NullPointerException()
                            }
                            result
                        },
                        primaryButtonText = buttonText,
                    )
                }
            }
            // On failure the loader is turned off first, then the exception and the screen's error
            // image, actions and title are handed to ErrorHandler.HandleError.
            ResourceStatus.ERROR -> {
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                decodeString(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 799, 23 - TextUtils.getTrimmedLength(""),
                    ((if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 61648).toChar(),
                    arrayOfNulls<Any>(1),
                )
                setLoading(loadingState, false)
                decodeString(
                    770 - View.resolveSize(0, 0), 29 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (View.MeasureSpec.getMode(0) + 40299).toChar(), arrayOfNulls<Any>(1),
                )
                val errorContext = LocalContext.current
                val exception = submitResult(submitResultState).exception
                val errorImage = FormComposables.errorImage
                val errorActions = FormComposables.errorActions
                val errorTitle = FormComposables.errorTitle
                val maxVolume = AudioTrack.getMaxVolume()
                val tagOut = arrayOfNulls<Any>(1)
                decodeString(
                    823 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    24 - View.MeasureSpec.getMode(0), (Color.rgb(0, 0, 0) + 16777216).toChar(), tagOut,
                )
                // The model is cast to ErrorHandlingViewModel here, so a view model that does not
                // implement it throws ClassCastException when an error arrives.
                ErrorHandler.HandleError(
                    errorContext, exception, (tagOut[0] as String).intern(), controller,
                    model as ErrorHandlingViewModel, errorImage, errorActions, errorTitle,
                )
            }
            else -> {}
        }
        // Every lifecycle event is forwarded through onLifecycleEvent to dispatch case 3, but only
        // ON_RESUME leads to analytics in dispatchLifecycleEvent.
        LifecycleEffects.ComposableLifecycle(onEvent = { owner, event ->
            onLifecycleEvent(context, paymentCategory, paymentAmount, owner, event)
        })
        decodeString(
            1088 - Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0', 0) + 13,
            (8513 - View.MeasureSpec.getMode(0)).toChar(), arrayOfNulls<Any>(1),
        )
        // The loader composable is emitted before the scaffold, and only while the loading flag is
        // true.
        if (isLoading(loadingState)) {
            CloveLoader()
        }
        // remember keys on the exit-dialog state and controller so the lambda is rebuilt if either
        // changes; hasInputState is not a key, which holds because the same remembered object is
        // kept for the whole composition.
        val onSystemBack = remember(showExitDialogState, controller) {
            {
                val enterStep = opFlag + 95
                opStep = enterStep % 128
                val args = arrayOf<Any?>(controller, hasInputState, showExitDialogState)
                val firstSeed = DispatchSeed.next()
                val secondSeed = DispatchSeed.next()
                val thirdSeed = DispatchSeed.next()
                // The selector pair adds up to 5, routing to handleBackFromArgs, whose Unit result
                // makes this cast succeed.
                val result = dispatch(
                    -927257457, firstSeed, secondSeed, DispatchSeed.next(), args, thirdSeed, 927257462,
                ) as Unit
                val exitStep = opStep + 113
                opFlag = exitStep % 128
                if (exitStep % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
        }
        SystemBack.Handle(onBack = onSystemBack)
        val headerTitle = ComposeStrings.text(CommonResources.string.formHeaderTitle)
        val version = HeaderVersion.VERSION_2
        // The header back button calls onBackPressed directly and reaches the same outcome as the
        // system back path: it opens the exit dialog when there is input, and otherwise calls the
        // controller method, subject to CommonUtils.isNotDoubleClick().
        val onHeaderBack = remember(showExitDialogState, controller) {
            {
                val enterStep = opFlag + 5
                opStep = enterStep % 128
                if (enterStep % 2 == 0) {
                    onBackPressed(controller, hasInputState, showExitDialogState)
                    throw NullPointerException()
                }
                onBackPressed(controller, hasInputState, showExitDialogState)
            }
        }
        // The content receives the states created above, in a fixed order, so reordering
        // parameters on either side mixes up the Boolean flags without any compile error.
        CloveScaffold(
            headerVersion = version,
            title = headerTitle,
            onBackClick = onHeaderBack,
        ) { innerPadding ->
            MutualFundCreationFormContent(
                innerPadding, title3, fromPage, title2, titleFinal, dialog, controller, model, labelError,
                currency2, title, coroutineScope, currency, model2, fromClass, paymentCategory, data,
                paymentAmount, showExitDialogState, successConfirmedState, hasInputState,
            )
        }
    }

    /**
     * Reads the loading flag for the conditional loader above.
     */
    private fun isLoading(state: MutableState<Boolean>): Boolean {
        val enterStep = opFlag + 103
        opStep = enterStep % 128
        val loading = state.value
        val exitStep = opStep + 65
        opFlag = exitStep % 128
        if (exitStep % 2 != 0) {
            val failure = 61 / 0
        }
        return loading
    }

    /**
     * Handler for dispatch case 4; it ignores the empty argument array and returns a new state set
     * to false, which the caller casts to MutableState<Boolean>.
     */
    private fun createLoadingStateFromArgs(args: Array<Any?>): Any? {
        val enterStep = opStep + 71
        opFlag = enterStep % 128
        val state = mutableStateOf(false)
        val exitStep = opStep + 27
        opFlag = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Creates the exit-dialog flag, initially false, inside its rememberSaveable block.
     */
    private fun createExitDialogState(): MutableState<Boolean> {
        val enterStep = opFlag + 29
        opStep = enterStep % 128
        val state = mutableStateOf(false)
        val exitStep = opFlag + 5
        opStep = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Reads the success-confirmed flag for successConfirmed.
     */
    private fun isSuccessConfirmed(state: MutableState<Boolean>): Boolean {
        val enterStep = opStep + 105
        opFlag = enterStep % 128
        if (enterStep % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Creates the success-confirmed flag, initially false.
     */
    private fun createSuccessConfirmedState(): MutableState<Boolean> {
        val enterStep = opFlag + 61
        opStep = enterStep % 128
        val state = mutableStateOf(false)
        val exitStep = opFlag + 39
        opStep = exitStep % 128
        return state
    }

    /**
     * Reads the exit-dialog flag for exitDialogShown.
     */
    private fun isExitDialogShown(state: MutableState<Boolean>): Boolean {
        val enterStep = opStep + 47
        opFlag = enterStep % 128
        if (enterStep % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Reads the has-input flag; both back paths call it to choose between the exit dialog and
     * leaving.
     */
    private fun hasInput(state: MutableState<Boolean>): Boolean {
        val enterStep = opStep + 71
        opFlag = enterStep % 128
        val value = state.value
        val exitStep = opStep + 61
        opFlag = exitStep % 128
        return value
    }

    private fun launchGoalUpdate(
        scope: CoroutineScope,
        goalName: String,
        model: MutualFundCreationFormViewModel,
        goalDetailModel: MutualFundGoalDetailViewModel,
        goalCode: String,
        targetAmount: String,
        duration: Int,
        targetYear: Int,
    ): Job {
        // launch returns the Job at once; parsing and the model updates run later in the scope, so
        // their exceptions go to the scope's handler rather than to updateGoal's caller.
        val job = scope.launch {
            val targetYearValue = BigDecimal(targetYear)
            val durationValue = BigDecimal(duration)
            // BigDecimal(String) accepts plain numbers such as "150000" or "1500.50" but throws
            // NumberFormatException for grouped text like "1.500.000", so the amount must already
            // be unformatted.
            val targetAmountValue = BigDecimal(targetAmount)
            val detail = GoalDetail(
                goalName = goalName,
                goalCode = goalCode,
                targetAmount = targetAmountValue,
                targetYear = targetYearValue,
                duration = durationValue,
            )
            // The same GoalDetail instance is given to both view models, the form model first and
            // the goal-detail model second.
            model.setGoalDetail(detail)
            goalDetailModel.setGoalDetail(detail)
        }
        val exitStep = opFlag + 27
        opStep = exitStep % 128
        if (exitStep % 2 == 0) {
            val failure = 51 / 0
        }
        return job
    }

    /**
     * Compares the first menu against one lookup string and, on a match, records it and navigates;
     * otherwise it compares otherMenu against a second one and, on a match, records it and passes
     * an action string to the view model; if neither matches, only the counters change.
     */
    private fun handleMenuSelection(
        menu: String,
        selection: MenuSelection,
        controller: NavHostController,
        otherMenu: String,
        model: MutualFundCreationFormViewModel,
    ) {
        val menuOut = arrayOfNulls<Any>(1)
        decodeString(
            1252 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 3 - View.resolveSizeAndState(0, 0, 0),
            TextUtils.getTrimmedLength("").toChar(), menuOut,
        )
        if (menu == (menuOut[0] as String).intern()) {
            selection.selected = menu
            val routeOut = arrayOfNulls<Any>(1)
            decodeString(
                1255 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), Color.red(0) + 42,
                (-1 - TextUtils.indexOf("", '0', 0)).toChar(), routeOut,
            )
            controller.navigate((routeOut[0] as String).intern())
            // Returning here means a matching first menu never reaches the otherMenu check.
            return
        }
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val otherMenuOut = arrayOfNulls<Any>(1)
        decodeString(
            View.MeasureSpec.getSize(0) + 1297, 5 - TextUtils.getOffsetAfter("", 0),
            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 26209).toChar(),
            otherMenuOut,
        )
        if (otherMenu == (otherMenuOut[0] as String).intern()) {
            val enterStep = opStep + 57
            opFlag = enterStep % 128
            selection.selected = otherMenu
            val actionOut = arrayOfNulls<Any>(1)
            decodeString(
                1301 - MotionEvent.axisFromString(""), View.resolveSizeAndState(0, 0, 0) + 5,
                (26657 - TextUtils.indexOf("", "", 0, 0)).toChar(), actionOut,
            )
            val args = arrayOf<Any?>(model, (actionOut[0] as String).intern())
            // The view model's own dispatch takes the argument array first and the selectors after
            // it, unlike the dispatch in this object; the array carries the model and the action
            // string.
            MutualFundCreationFormViewModel.dispatch(
                args, DispatchKeys.Model.next(), -479087719, DispatchKeys.Model.next(),
                DispatchKeys.Model.next(), DispatchKeys.Model.next(), 479087720,
            )
        }
        val exitStep = opStep + 77
        opFlag = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns Unit so the success sheet's button lambda can return its result directly.
     */
    private fun confirmSuccess(state: MutableState<Boolean>): Unit {
        val enterStep = opStep + 33
        opFlag = enterStep % 128
        setSuccessConfirmed(state, true)
        val exitStep = opFlag + 109
        opStep = exitStep % 128
        if (exitStep % 2 == 0) {
            val failure = 2 / 0
        }
        return Unit
    }

    /**
     * Handler body for lifecycle events, reached through dispatch case 3; any event other than
     * ON_RESUME returns Unit without doing anything, and owner is passed along but not read.
     */
    private fun dispatchLifecycleEvent(
        context: Context,
        paymentCategory: String,
        paymentAmount: String,
        owner: LifecycleOwner,
        event: Lifecycle.Event,
    ): Unit {
        val enterStep = opFlag + 121
        opStep = enterStep % 128
        if (event == Lifecycle.Event.ON_RESUME) {
            val resumeStep = opFlag + 75
            opStep = resumeStep % 128
            val categoryOut = arrayOfNulls<Any>(1)
            // The two branches compute different lookup arguments for the category string from the
            // same sources; the rest of the method uses whichever string was produced.
            if (resumeStep % 2 == 0) {
                val categoryOffset = 25287 - View.resolveSizeAndState(1, 0, 0)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val categoryLength = 3 shl (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val categoryKey = (-1 shr
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                decodeString(categoryOffset, categoryLength, categoryKey, categoryOut)
            } else {
                val categoryOffset = 916 - View.resolveSizeAndState(0, 0, 0)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val categoryLength = 5 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val categoryKey =
                    ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                decodeString(categoryOffset, categoryLength, categoryKey, categoryOut)
            }
            val eventName: String
            // As in the SUCCESS branch, a category equal to the decoded lookup string takes the
            // else branch and its event name.
            if (paymentCategory != (categoryOut[0] as String).intern()) {
                val missStep = opStep + 73
                opFlag = missStep % 128
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(
                    (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1099,
                    39 - (ViewConfiguration.getScrollBarSize() shr 8), Color.alpha(0).toChar(), nameOut,
                )
                eventName = (nameOut[0] as String).intern()
            } else {
                val nameOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 1139
                val minVolume = AudioTrack.getMinVolume()
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(
                    nameOffset, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 40,
                    (MotionEvent.axisFromString("") + 1).toChar(), nameOut,
                )
                eventName = (nameOut[0] as String).intern()
            }
            // The amount is lowercased with Locale.ROOT, the same way the success analytics do it,
            // so resume and success events report comparable labels.
            val amountLabel = paymentAmount.lowercase(Locale.ROOT)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val amountKeyLength = 10 - KeyEvent.normalizeMetaState(0)
            val complexToFloat = TypedValue.complexToFloat(0)
            val amountKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1002,
                amountKeyLength,
                ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 10176).toChar(),
                amountKeyOut,
            )
            // Uses the context captured by the composable's lambda rather than reading
            // LocalContext, since this code runs outside composition.
            AnalyticsTracker.logEvent(context, eventName, mapOf((amountKeyOut[0] as String).intern() to amountLabel))
            val trackedTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val trackedCategoryOut = arrayOfNulls<Any>(1)
            decodeString(
                (if (trackedTimeout < 0L) -1 else if (trackedTimeout == 0L) 0 else 1) + 915,
                4 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                (Process.myTid() shr 22).toChar(), trackedCategoryOut,
            )
            val trackedEventName: String
            if (paymentCategory != (trackedCategoryOut[0] as String).intern()) {
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(
                    1179 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    36 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (Gravity.getAbsoluteGravity(0, 0) + 11717).toChar(), nameOut,
                )
                trackedEventName = (nameOut[0] as String).intern()
            } else {
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(
                    Color.blue(0) + 1215, Color.blue(0) + 37,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), nameOut,
                )
                trackedEventName = (nameOut[0] as String).intern()
            }
            val trackedAmount = paymentAmount.lowercase(Locale.ROOT)
            val trackedKeyOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1003
            val minVolume = AudioTrack.getMinVolume()
            val trackedKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                trackedKeyOffset, 10 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                (10176 - Drawable.resolveOpacity(0, 0)).toChar(), trackedKeyOut,
            )
            // Second resume event, sent through trackEvent with the same lowercased amount under
            // its own key.
            AnalyticsTracker.trackEvent(
                context, trackedEventName, mapOf((trackedKeyOut[0] as String).intern() to trackedAmount),
            )
        }
        return Unit
    }

    /**
     * Handler for dispatch case 5: with input present it routes (state, true) to case 2 to open
     * the exit dialog; without input it calls the controller method only when
     * CommonUtils.isNotDoubleClick() allows it; it returns Unit for handleBack's cast.
     */
    private fun handleBackFromArgs(args: Array<Any?>): Any? {
        val controller = args[0] as NavHostController
        val hasInputState = args[1] as MutableState<Boolean>
        val exitDialogState = args[2] as MutableState<Boolean>
        val enterStep = opFlag + 51
        opStep = enterStep % 128
        if (hasInput(hasInputState)) {
            val dialogArgs = arrayOf<Any?>(exitDialogState, true)
            val firstSeed = DispatchSeed.next()
            val secondSeed = DispatchSeed.next()
            val thirdSeed = DispatchSeed.next()
            dispatch(-1153211840, firstSeed, secondSeed, DispatchSeed.next(), dialogArgs, thirdSeed, 1153211842)
            val exitStep = opFlag + 97
            opStep = exitStep % 128
        } else if (CommonUtils.isNotDoubleClick()) {
            controller.MediaBrowserCompatSearchResultReceiver()
        }
        return Unit
    }

    /**
     * Same decision as handleBackFromArgs, but called directly by the header back button; either
     * branch for the dialog sends identical arguments, so the dialog opens the same way.
     */
    private fun onBackPressed(
        controller: NavHostController,
        hasInputState: MutableState<Boolean>,
        exitDialogState: MutableState<Boolean>,
    ): Unit {
        val enterStep = opFlag + 81
        opStep = enterStep % 128
        if (hasInput(hasInputState)) {
            val dialogStep = opFlag + 25
            opStep = dialogStep % 128
            if (dialogStep % 2 == 0) {
                val dialogArgs = arrayOf<Any?>(exitDialogState, true)
                val firstSeed = DispatchSeed.next()
                val secondSeed = DispatchSeed.next()
                val thirdSeed = DispatchSeed.next()
                dispatch(-1153211840, firstSeed, secondSeed, DispatchSeed.next(), dialogArgs, thirdSeed, 1153211842)
            } else {
                val dialogArgs = arrayOf<Any?>(exitDialogState, true)
                val firstSeed = DispatchSeed.next()
                val secondSeed = DispatchSeed.next()
                val thirdSeed = DispatchSeed.next()
                dispatch(-1153211840, firstSeed, secondSeed, DispatchSeed.next(), dialogArgs, thirdSeed, 1153211842)
            }
        } else if (CommonUtils.isNotDoubleClick()) {
            val popStep = opFlag + 93
            opStep = popStep % 128
            if (popStep % 2 == 0) {
                controller.MediaBrowserCompatSearchResultReceiver()
                val failure = 6 / 0
            } else {
                controller.MediaBrowserCompatSearchResultReceiver()
            }
        }
        return Unit
    }

    /**
     * Reads the submit-result resource from the collected state; the composable calls it once for
     * the status and again for data and exception.
     */
    private fun submitResult(state: State<Resource<Boolean>>): Resource<Boolean> {
        val enterStep = opStep + 41
        opFlag = enterStep % 128
        val parity = enterStep % 2
        val resource = state.value
        if (parity != 0) {
            throw NullPointerException()
        }
        val exitStep = opStep + 101
        opFlag = exitStep % 128
        return resource
    }

    /**
     * Reads the form-data resource from the collected state.
     */
    private fun formData(state: State<Resource<GoalFormData>>): Resource<GoalFormData> {
        val enterStep = opFlag + 55
        opStep = enterStep % 128
        val parity = enterStep % 2
        val resource = state.value
        if (parity == 0) {
            throw NullPointerException()
        }
        val exitStep = opFlag + 15
        opStep = exitStep % 128
        return resource
    }

    /**
     * Writes the loading flag; a Compose state write like this schedules recomposition of readers
     * such as the loader check.
     */
    private fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        val enterStep = opStep + 83
        opFlag = enterStep % 128
        state.value = value
        val exitStep = opFlag + 87
        opStep = exitStep % 128
        if (exitStep % 2 == 0) {
            val failure = 21 / 0
        }
    }

    /**
     * Handler for dispatch case 2; it writes the Boolean from the array into the state and returns
     * null, which every caller shown ignores.
     */
    private fun setExitDialogShownFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val enterStep = opStep + 61
        opFlag = enterStep % 128
        state.value = value
        val exitStep = opStep + 123
        opFlag = exitStep % 128
        return null
    }

    /**
     * Writes the success-confirmed flag; confirmSuccess passes true and the default dispatch case
     * passes false.
     */
    private fun setSuccessConfirmed(state: MutableState<Boolean>, value: Boolean) {
        val enterStep = opStep + 37
        opFlag = enterStep % 128
        state.value = value
        val exitStep = opStep + 99
        opFlag = exitStep % 128
    }

    /**
     * Writes the has-input flag for updateHasInput.
     */
    private fun setHasInput(state: MutableState<Boolean>, value: Boolean) {
        val enterStep = opFlag + 71
        opStep = enterStep % 128
        val parity = enterStep % 2
        state.value = value
        if (parity == 0) {
            throw NullPointerException()
        }
        val exitStep = opFlag + 33
        opStep = exitStep % 128
    }

    /**
     * Unpacks the five lifecycle arguments in the order onLifecycleEvent packs them and returns
     * Unit from dispatchLifecycleEvent for onLifecycleEvent's cast.
     */
    private fun onLifecycleEventFromArgs(args: Array<Any?>): Any? {
        val context = args[0] as Context
        val paymentCategory = args[1] as String
        val paymentAmount = args[2] as String
        val owner = args[3] as LifecycleOwner
        val event = args[4] as Lifecycle.Event
        val enterStep = opFlag + 25
        opStep = enterStep % 128
        if (enterStep % 2 == 0) {
            dispatchLifecycleEvent(context, paymentCategory, paymentAmount, owner, event)
            throw NullPointerException()
        }
        return dispatchLifecycleEvent(context, paymentCategory, paymentAmount, owner, event)
    }

    /**
     * Public entry that packs the goal values and routes them through dispatch to case 6, which
     * launches the goal update and returns its Job.
     */
    fun updateGoal(
        scope: CoroutineScope,
        goalName: String,
        model: MutualFundCreationFormViewModel,
        goalDetailModel: MutualFundGoalDetailViewModel,
        goalCode: String,
        targetAmount: String,
        duration: Int,
        targetYear: Int,
    ): Job {
        val args = arrayOf<Any?>(scope, goalName, model, goalDetailModel, goalCode, targetAmount, duration, targetYear)
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        return dispatch(1530255250, firstSeed, secondSeed, DispatchSeed.next(), args, thirdSeed, -1530255244) as Job
    }

    /**
     * Routes to the default dispatch case because its selector pair adds up to 0; the value is
     * packed but the handler always writes false.
     */
    fun clearSuccessConfirmed(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        dispatch(-1446826341, firstSeed, secondSeed, DispatchSeed.next(), args, thirdSeed, 1446826341)
    }

    /**
     * Builds the loading flag through dispatch case 4, the same way the composable's
     * rememberSaveable block does.
     */
    private fun createLoadingState(): MutableState<Boolean> {
        val args = arrayOfNulls<Any>(0)
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        return dispatch(
            -1429919454, firstSeed, secondSeed, DispatchSeed.next(), args, thirdSeed, 1429919458,
        ) as MutableState<Boolean>
    }

    /**
     * Routes the three back-handling arguments to dispatch case 5 and casts the result to Unit.
     */
    private fun handleBack(
        controller: NavHostController,
        hasInputState: MutableState<Boolean>,
        exitDialogState: MutableState<Boolean>,
    ): Unit {
        val args = arrayOf<Any?>(controller, hasInputState, exitDialogState)
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        return dispatch(-927257457, firstSeed, secondSeed, DispatchSeed.next(), args, thirdSeed, 927257462) as Unit
    }

    /**
     * Routes (state, value) to dispatch case 2, which writes the value into the state.
     */
    private fun setExitDialogShown(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        dispatch(-1153211840, firstSeed, secondSeed, DispatchSeed.next(), args, thirdSeed, 1153211842)
    }

    /**
     * Routes lifecycle arguments to dispatch case 3; the composable's lambda calls it for every
     * event it receives.
     */
    fun onLifecycleEvent(
        context: Context,
        paymentCategory: String,
        paymentAmount: String,
        owner: LifecycleOwner,
        event: Lifecycle.Event,
    ): Unit {
        val args = arrayOf<Any?>(context, paymentCategory, paymentAmount, owner, event)
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        return dispatch(464755025, firstSeed, secondSeed, DispatchSeed.next(), args, thirdSeed, -464755022) as Unit
    }

    /**
     * Produces length * 2 + 1 bytes: the first is seed * 2 + 102, and each later byte subtracts
     * the next source entry from the running value; the bytes are turned into a string with
     * ISO-8859-1, one char per byte.
     */
    private fun decodeBytes(seed: Byte, length: Short, offset: Int): String {
        // index is incremented before each use, so the first source entry read is at offset + 5,
        // one more than this starting value.
        var index = offset + 4
        var current = seed * 2 + 102
        val size = length * 2 + 1
        val source = encodedBytes
        val result = ByteArray(size)
        var position: Int
        if (source == null) {
            current = size + -index
            position = 0
        } else {
            position = 0
        }
        while (true) {
            index++
            val next = position + 1
            result[position] = current.toByte()
            // The size check comes before the next read, so with length 0 the output holds one
            // byte and the source is never touched.
            if (next == size) {
                return String(result, Charsets.ISO_8859_1)
            }
            current += -source[index]
            position = next
        }
    }

    // String decoding used by the launch effect of the form.
    private object LaunchDecoder {
        val effectBytes: ByteArray = byteArrayOf()
        const val effectSeed: Int = 58
        var effectCounterA: Int = 0
        var effectCounterB: Int = 1
        var effectFlag: Int = 0
        var effectStep: Int = 1
        var effectKey: Long = -5377530652145461265L

        /**
         * Takes a char array from CharCursor.prepare whose first four chars act as a key block:
         * each later char is XORed with the block char at position % 4 and passed, with its offset
         * past the block and effectKey, to a reflective routine; the result skips those four
         * chars.
         */
        fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            // The key passed to prepare is effectKey XORed with a fixed constant, while the
            // per-character routine below receives effectKey unchanged.
            val decoded = CharCursor.prepare(effectKey xor 0xf15dfe370839fcbL, chars, length)
            cursor.position = 4
            while (cursor.position < decoded.size) {
                val loopStep = effectCounterB + 55
                effectCounterA = loopStep % 128
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Only positions 4 and above are overwritten, so the block chars at 0..3 read here
                // stay as prepare returned them; for example, position 5 mixes with decoded[1] and
                // gets offset 1.
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = effectKey
                val decodedChar = try {
                    var cached = ReflectionCache.get(-716624904)
                    if (cached == null) {
                        val loaderKey = (39198 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val loaderLength = 18 - MotionEvent.axisFromString("")
                        val loaderOffset = Drawable.resolveOpacity(0, 0) + 2534
                        val nameBase: Byte = 1
                        val nameCount = (nameBase - 1).toByte()
                        cached = ReflectionCache.load(
                            loaderKey, loaderLength, loaderOffset, -1879253923, false,
                            decodeName(nameBase.toInt(), nameCount.toInt(), (nameCount - 1).toByte()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    (cached as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = decodedChar
                // The loop never increments cursor.position itself; it relies on this routine,
                // which receives the cursor twice, to advance it, so the loop ends only once the
                // position reaches decoded.size.
                try {
                    var cached = ReflectionCache.get(212534106)
                    if (cached == null) {
                        val loaderKey = (TextUtils.indexOf("", '0') + 5120).toChar()
                        val loaderLength = 32 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        val loaderOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 877
                        val nameBase: Byte = 0
                        val nameCount = nameBase
                        cached = ReflectionCache.load(
                            loaderKey, loaderLength, loaderOffset, 1444869375, false,
                            decodeName(nameBase.toInt(), nameCount.toInt(), (nameCount - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (cached as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The prepared array must hold at least four chars, since a shorter one gives a
            // negative count here and String throws StringIndexOutOfBoundsException.
            val text = String(decoded, 4, decoded.size - 4)
            val exitStep = effectCounterB + 103
            effectCounterA = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            // The caller reads out[0] as a String, so the array must have at least one slot; the
            // launch effect passes arrayOfNulls(1).
            out[0] = text
        }

        /**
         * Like decodeBytes but adding source entries instead of subtracting them, starting from 67
         * - base * 2 and producing 1 - count * 4 bytes; both callers pass count 0, giving a single
         * byte and no source reads.
         */
        fun decodeName(base: Int, count: Int, start: Byte): String {
            var index = start + 4
            val size = 1 - count * 4
            var current = 67 - base * 2
            val source = effectBytes
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                current += size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = current.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                current += source[index]
                position = next
            }
        }
    }
}
