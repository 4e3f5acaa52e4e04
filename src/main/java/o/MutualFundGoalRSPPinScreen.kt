/*
 * Runs the PIN entry step for a goal-based regular investment plan. It collects the PIN view
 * model's result flow and reacts to each status. On success it stores values in the current
 * back-stack entry and navigates on. On error it shows an error screen with info sheets, and while
 * loading it shows the lock dialog. Navigation keys, routes and titles are built at runtime by the
 * decrypt helpers, each of which writes its string into a one-element out array. PIN reads and
 * writes pass through dispatchScreenCall, which picks a handler from a mix of integer keys. The
 * remembered MutableStates for PIN text, the submitted flag and the two dialog flags are the state
 * shared between the composable and those handlers.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPPinViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * decryptPair XORs each round key with this mask, then narrows it to Int and then to a 16-bit
 * char. decryptFallbackString applies FALLBACK_MASK the same way to its keys and table entries.
 */
private const val PAIR_MASK = 0x3d706d79ad6e7936L
private const val FALLBACK_MASK = 0x2e66a46aba7189ebL

/**
 * lookupName's source bytes. After the first output byte, each byte is the running value minus the
 * next source byte.
 */
private val nameBytes: ByteArray? = byteArrayOf()
/**
 * The first and second key pairs feed the two half-rounds of each decryptPair round. The round
 * keys are masked with PAIR_MASK, while the mix keys go to the reflective call as they stand.
 */
private val firstRoundKey: Char = '\uf40a'
private val firstMixKey: Char = '\ufcf6'
private val secondRoundKey: Char = '\uf1d9'
private val secondMixKey: Char = '\u8459'
/**
 * decryptBlock reads this array twice, once as the first key set and once as the second. It needs
 * at least 18 entries, because the output step reads indexes 16 and 17.
 */
private val blockKeys: IntArray? = intArrayOf()

/**
 * Inputs for decryptEffectString. Because effectUsesBytes is true, that function always takes its
 * byte path and returns before it looks at effectUsesChars or the int path.
 */
private val effectNameBytes: ByteArray? = byteArrayOf()
private val effectTable: CharArray? = charArrayOf('\ud8d4', '\ud8dd')
private val effectKey: Int = -1723541247
private val effectUsesChars: Boolean = true
private val effectUsesBytes: Boolean = true

/**
 * Inputs for decryptFallbackString. fallbackBytes is tried first, and fallbackShorts is read only
 * when the byte table is null.
 */
private val fallbackNameBytes: ByteArray? = byteArrayOf()
private val fallbackShorts: ShortArray? = null
private val fallbackOffsetKey: Int = 867181184
private val fallbackKey: Int = -1166964281
private val fallbackSeed: Int = -919968668
private val fallbackBytes: ByteArray? = byteArrayOf()

/**
 * Recomposes on each PIN result and drives the dialog flags and navigation from it. resultValue
 * and confirmedValue are saved into the current entry's SavedStateHandle on success. The item list
 * and the request, extra and note strings only feed the submit effect.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MutualFundGoalRSPPinScreen(
    resultValue: String,
    pinViewModel: MutualFundGoalRSPPinViewModel,
    navController: NavHostController,
    requestValue: String?,
    extraValue: String?,
    confirmedValue: String,
    sharedViewModel: MutualFundGoalRSPDataSharedViewModel,
    noteValue: String? = "",
    items: List<PinRequestItem>? = null,
) {
    // AudioTrack.getMaxVolume returns a positive float, so the sign term is 1 and the length
    // passed is 49. The decoded text lands in a throwaway array that is never read.
    val maxVolume = AudioTrack.getMaxVolume()
    decryptPair(charArrayOf(), 50 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), arrayOfNulls(1))
    // uptimeMillis is positive, so compareTo(0L) is 1 and the length passed is 235. The result is
    // again written to an array that is discarded.
    decryptPair(charArrayOf(), 236 - SystemClock.uptimeMillis().compareTo(0L), arrayOfNulls(1))

    // Holds the typed PIN text, which is handed to submitPin as pinText. The error branch clears
    // it, and PinInputContent shows it as errorMessage.
    val resultState = remember { mutableStateOf("") }
    // Set through submitPin's handler. Reading it below keys the submit effect, so a change
    // relaunches that effect.
    val pinSubmitted = remember { mutableStateOf(false) }
    val showPinLockDialog = remember { mutableStateOf(false) }
    val showErrorDialog = remember { mutableStateOf(false) }

    val scrollFriction = ViewConfiguration.getScrollFriction()
    // Scroll friction is a positive constant, so this length evaluates to 29.
    decryptPair(charArrayOf(), 30 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), arrayOfNulls(1))
    val context = LocalContext.current

    // The view model's pinStateFlow.value is itself a flow. It is exposed read-only and collected
    // with lifecycle awareness, starting from IDLE with an empty message and null payload until
    // the first emission.
    val pinState = pinViewModel.pinStateFlow.value.asStateFlow()
        .collectAsStateWithLifecycle(initialValue = PinResult(PinResultStatus.IDLE, "", null))

    // Null when the shared view model has no goal detail. Otherwise the detail type comes from
    // GoalRspDetail.dispatch. The two keys fetched first are passed in swapped order, and the two
    // inline nextKey calls run after them because Kotlin evaluates arguments left to right.
    val detailType = sharedViewModel.goalDetail?.let { detail ->
        val firstKey = DispatchKeySource.nextKey()
        val secondKey = DispatchKeySource.nextKey()
        GoalRspDetail.dispatch(
            DispatchKeySource.nextKey(), DispatchKeySource.nextKey(), -398704386, 398704391,
            secondKey, firstKey, arrayOf<Any?>(detail)
        ) as String?
    }

    // Restarts whenever the derived detail type changes. It recomputes the type inside the
    // coroutine instead of trusting the captured value.
    LaunchedEffect(detailType) {
        val currentType = sharedViewModel.goalDetail?.let { detail ->
            val firstKey = DispatchKeySource.nextKey()
            val secondKey = DispatchKeySource.nextKey()
            GoalRspDetail.dispatch(
                DispatchKeySource.nextKey(), DispatchKeySource.nextKey(), -398704386, 398704391,
                secondKey, firstKey, arrayOf<Any?>(detail)
            ) as String?
        }
        val expectedType = arrayOfNulls<Any>(1)
        // decryptEffectString fills expectedType with the string that the current type is compared
        // against.
        decryptEffectString(null, null, TextUtils.indexOf("", "", 0) + 127, byteArrayOf(), expectedType)
        // Kotlin == on strings is structural equality, so the match does not depend on intern.
        if (currentType == (expectedType[0] as String).intern()) {
            // Only a matching type is copied into the PIN view model. On a mismatch the view model
            // keeps whatever detailType it already had.
            pinViewModel.detailType = sharedViewModel.goalDetail?.let { detail ->
                val firstKey = DispatchKeySource.nextKey()
                val secondKey = DispatchKeySource.nextKey()
                GoalRspDetail.dispatch(
                    DispatchKeySource.nextKey(), DispatchKeySource.nextKey(), -398704386, 398704391,
                    secondKey, firstKey, arrayOf<Any?>(detail)
                ) as String?
            }
        }
    }

    // Reading the flag here makes it the key of the LaunchedEffect below. Each flip cancels the
    // running submit coroutine and starts the block again.
    val submitted = pinSubmitted.isEnabled()
    // Rebuilt only when one of the listed inputs changes. It receives the submitted flag and the
    // PIN text state so the coroutine can read and write them.
    val submitEffect = remember(items, pinViewModel, resultValue, extraValue, requestValue, noteValue) {
        PinSubmitEffect(items, pinViewModel, resultValue, extraValue, requestValue, noteValue, pinSubmitted, resultState, null)
    }
    val submitBlock = submitEffect as suspend CoroutineScope.() -> Unit
    // The first argument is the only restart key, and submitBlock is the coroutine body.
    LaunchedEffect(submitted, submitBlock)

    // Reads the collected result through pinResultOf, which routes through dispatchScreenCall with
    // its own pair of constants.
    val status = pinResultOf(pinState).status
    // Any key-repeat timeout below 65536 ms shifts down to 0, which makes the length 41. The
    // decoded result is not kept.
    decryptBlock(intArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 41, arrayOfNulls(1))
    when (status) {
        // A success without payload data is treated as an error for display purposes. Both dialogs
        // are closed first so that only the outcome shown below remains.
        PinResultStatus.SUCCESS -> {
            showErrorDialog.markFlag(false)
            showPinLockDialog.setFlag(false)
            if (pinResultOf(pinState).data != null) {
                // The payload is handed to the view model before navigation, so the next
                // destination can read it from there.
                pinViewModel.verificationData = pinResultOf(pinState).data
                navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val key = arrayOfNulls<Any>(1)
                    decryptPair(charArrayOf(), 7 - packedPosition.compareTo(0L), key)
                    // Writes into the entry being left, under a decoded key.
                    handle[(key[0] as String).intern()] = resultValue
                }
                navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                    val key = arrayOfNulls<Any>(1)
                    // The key-repeat delay is far below 65536, so the shift yields 0 and the
                    // length is 13.
                    decryptBlock(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13, key)
                    handle[(key[0] as String).intern()] = confirmedValue
                }
                // Also kept in the shared view model, so screens that share it see the value
                // without reading the saved state.
                sharedViewModel.confirmedValue = confirmedValue
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val route = arrayOfNulls<Any>(1)
                // A positive process CPU time gives compareTo 1, so the route length is 28.
                decryptPair(charArrayOf(), elapsedCpuTime.compareTo(0L) + 27, route)
                // A plain navigate with no pop options, so this screen stays on the back stack
                // beneath the new route.
                navController.navigate((route[0] as String).intern())
            } else {
                showErrorDialog.markFlag(true)
            }
        }
        PinResultStatus.ERROR -> {
            // Clearing the text empties the errorMessage shown by PinInputContent, and the lock
            // dialog is hidden again.
            resultState.setStateText("")
            showPinLockDialog.setFlag(false)
            val error: Exception = pinResultOf(pinState).error
            // An unchecked-in-effect downcast. It throws ClassCastException unless the PIN view
            // model is also a CreditCardControlPinFragment.
            val pinFragment = pinViewModel as CreditCardControlPinFragment
            // The two InfoSheet variants differ only in the icon argument. When iconRes is
            // non-null the icon shown is always PinScreenSingletons.errorIcon, not iconRes itself.
            // Every button first runs the content's own callback, if any, and then launches
            // DialogActionJob on the view model scope.
            val errorContent: @Composable (PinErrorContent) -> Unit = { content ->
                if (content.iconRes != null) {
                    InfoSheet(
                        orientation = ButtonLayout.Vertical,
                        icon = PinScreenSingletons.errorIcon,
                        title = content.title,
                        description = content.description,
                        onPrimaryClick = {
                            content.onPrimaryClick?.invoke()
                            pinViewModel.viewModelScope.launch(
                                block = MutualFundGoalRSPPinViewModel.DialogActionJob(pinViewModel, null)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        },
                        onSecondaryClick = {
                            content.onSecondaryClick?.invoke()
                            pinViewModel.viewModelScope.launch(
                                block = MutualFundGoalRSPPinViewModel.DialogActionJob(pinViewModel, null)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        },
                        primaryButtonText = content.primaryButtonText,
                        secondaryButtonText = content.secondaryButtonText,
                    )
                } else {
                    InfoSheet(
                        orientation = ButtonLayout.Vertical,
                        title = content.title,
                        description = content.description,
                        onPrimaryClick = {
                            content.onPrimaryClick?.invoke()
                            pinViewModel.viewModelScope.launch(
                                block = MutualFundGoalRSPPinViewModel.DialogActionJob(pinViewModel, null)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        },
                        onSecondaryClick = {
                            content.onSecondaryClick?.invoke()
                            pinViewModel.viewModelScope.launch(
                                block = MutualFundGoalRSPPinViewModel.DialogActionJob(pinViewModel, null)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        },
                        primaryButtonText = content.primaryButtonText,
                        secondaryButtonText = content.secondaryButtonText,
                    )
                }
            }
            // A generic sheet built from string resources with an empty description. Its primary
            // button sets a result flag and navigates, and its secondary button sends an activity
            // command.
            val fallbackContent: @Composable () -> Unit = {
                val primaryButtonText: String = context.getString(R.string.error_dialog_primary_button)
                val secondaryButtonText = context.getString(R.string.error_dialog_secondary_button)
                val title: String = context.getString(R.string.error_dialog_title)
                InfoSheet(
                    orientation = ButtonLayout.Vertical,
                    title = title,
                    description = "",
                    onPrimaryClick = { navigateWithResultFlag(navController) },
                    onSecondaryClick = { sendActivityCommand(context) },
                    primaryButtonText = primaryButtonText,
                    secondaryButtonText = secondaryButtonText,
                )
            }
            val currentMaxVolume = AudioTrack.getMaxVolume()
            val screenTitle = arrayOfNulls<Any>(1)
            // With a positive max volume the title length is 36.
            decryptPair(charArrayOf(), 37 - (if (currentMaxVolume > 0.0f) 1 else if (currentMaxVolume == 0.0f) 0 else -1), screenTitle)
            // Receives both the per-error content lambda and the fallback lambda. The choice
            // between them is made inside ErrorScreen.
            AbstractListListIteratorImpl.ErrorScreen(
                context, error, (screenTitle[0] as String).intern(), navController, pinFragment,
                errorContent, null, fallbackContent
            )
        }
        PinResultStatus.LOADING -> {
            // While the request runs, the lock dialog is shown and any earlier error dialog is
            // cleared.
            showPinLockDialog.setFlag(true)
            showErrorDialog.markFlag(false)
        }
        else -> {
            showPinLockDialog.setFlag(false)
        }
    }

    // Remembered without keys. This is stable because resultState and pinSubmitted are themselves
    // remembered for the life of this composition.
    val onPinChange = remember { { text: String, submit: Boolean -> submitPin(resultState, pinSubmitted, text, submit) } }
    // Recreated only if a different NavHostController is supplied.
    val onBackClick = remember(navController) { { navigateBack(navController) } }
    PinInputContent(
        onPinChange = onPinChange,
        onBackClick = onBackClick,
        isLoading = showPinLockDialog.isShown(),
        errorMessage = resultState.stateText(),
    )
}

/**
 * Thin accessors over MutableState. isEnabled and isShown do the same read, and markFlag,
 * updateFlag and setFlag do the same write.
 */
private fun MutableState<String>.stateText(): String = this.value

private fun MutableState<Boolean>.isEnabled(): Boolean = this.value

private fun MutableState<Boolean>.isShown(): Boolean = this.value

private fun MutableState<String>.setStateText(value: String) {
    this.value = value
}

private fun MutableState<Boolean>.markFlag(value: Boolean) {
    this.value = value
}

private fun MutableState<Boolean>.updateFlag(value: Boolean) {
    this.value = value
}

private fun MutableState<Boolean>.setFlag(value: Boolean) {
    this.value = value
}

/**
 * Public readers so code outside this file can query the same remembered states.
 */
fun isPinSubmitted(state: MutableState<Boolean>): Boolean = state.isEnabled()

fun pinTextOf(state: MutableState<String>): String = state.stateText()

/**
 * Packs the states and the new input into an array and routes it through dispatchScreenCall. Four
 * seeds are drawn in order: firstSeed, secondSeed, then two inline ones. The fixed pair
 * -1147327589 and 1147327590 sums to 1.
 */
fun submitPin(pinText: MutableState<String>, submitted: MutableState<Boolean>, text: String, submit: Boolean): Unit {
    val args = arrayOf<Any?>(pinText, submitted, text, submit)
    val firstSeed = ErrorEmptySearchBinding.dispatchSeed()
    val secondSeed = ErrorEmptySearchBinding.dispatchSeed()
    return dispatchScreenCall(
        ErrorEmptySearchBinding.dispatchSeed(), ErrorEmptySearchBinding.dispatchSeed(), secondSeed,
        -1147327589, firstSeed, 1147327590, args
    ) as Unit
}

/**
 * Same routing as submitPin, but the array holds only the collected State. Its fixed constants
 * -1762459107 and 1762459107 sum to 0, and the result is cast to a PinResult.
 */
@Suppress("UNCHECKED_CAST")
private fun pinResultOf(state: State<PinResult<out PinVerificationData>>): PinResult<out PinVerificationData> {
    val args = arrayOf<Any?>(state)
    val firstSeed = ErrorEmptySearchBinding.dispatchSeed()
    val secondSeed = ErrorEmptySearchBinding.dispatchSeed()
    return dispatchScreenCall(
        ErrorEmptySearchBinding.dispatchSeed(), ErrorEmptySearchBinding.dispatchSeed(), secondSeed,
        -1762459107, firstSeed, 1762459107, args
    ) as PinResult<out PinVerificationData>
}

// Picks one of the routed helpers from a mix of the key arguments.
fun dispatchScreenCall(key0: Int, key1: Int, key2: Int, key3: Int, key4: Int, key5: Int, args: Array<Any?>): Any? {
    // All arithmetic below is 32-bit Int and wraps on overflow. The route is therefore fully
    // determined by the six keys, including the squared terms.
    val notKey3 = key3.inv()
    val notKey5 = key5.inv()
    val mixA = (key4.inv() or notKey5).inv() or notKey3
    val mixB = key3 or notKey5
    val mixC = (key4 or (notKey3 or notKey5)).inv() or (key5 or key3).inv()
    // The two dispatchSeed values passed first are scaled by large multipliers before the sum is
    // squared.
    val sum = key5 + key3 + key2 + 2049387148 * key0 + -609071723 * key1
    val sumSquared = sum * sum
    val check = key5 * 335895516 - 1139737737 + key3 * 335898315 + mixA * 933 + mixB * -1866 + mixC * 933 +
        key2 * 335896449 + key0 * -616405876 + key1 * 126640917 + sumSquared * 2020605952
    val route = 1483459036 * key5 - 1284505600 + 2005429323 * key3 + mixA * 1605645861 + 1083675574 * mixB +
        1605645861 * mixC + -1205862400 * key2 + -243269632 * key0 + -895483904 * key1 +
        -1334837248 * sumSquared + check * check * -544210944
    // A route of 1 goes to forwardPinInput and 2 goes to applyPinInput. Every other value,
    // including negatives and zero, goes to loadPinResult.
    return if (route != 1) {
        if (route != 2) loadPinResult(args) else applyPinInput(args)
    } else {
        forwardPinInput(args)
    }
}

/**
 * Expects args[0] to be a State and returns its current value, which may be null. Any other
 * argument type throws ClassCastException.
 */
private fun loadPinResult(args: Array<Any?>): Any? {
    val state = args[0] as State<*>
    return state.value as PinResult<*>?
}

@Suppress("UNCHECKED_CAST")
private fun applyPinInput(args: Array<Any?>): Any {
    val pinText = args[0] as MutableState<String>
    val submitted = args[1] as MutableState<Boolean>
    val text = args[2] as String
    val submit = args[3] as Boolean
    pinText.setStateText(text)
    submitted.updateFlag(submit)
    return Unit
}

/**
 * Copies the four arguments into a fresh array, with casts that fail early on wrong types. It then
 * dispatches again with fixed constants that sum to 2.
 */
private fun forwardPinInput(args: Array<Any?>): Any {
    val forwarded = arrayOfNulls<Any>(4)
    forwarded[0] = args[0] as MutableState<*>?
    forwarded[1] = args[1] as MutableState<*>?
    forwarded[2] = args[2] as String?
    forwarded[3] = args[3] as Boolean
    val firstSeed = ErrorEmptySearchBinding.dispatchSeed()
    val secondSeed = ErrorEmptySearchBinding.dispatchSeed()
    return dispatchScreenCall(
        ErrorEmptySearchBinding.dispatchSeed(), ErrorEmptySearchBinding.dispatchSeed(), secondSeed,
        -2071651404, firstSeed, 2071651406, forwarded
    ) as Unit
}

private fun navigateBack(controller: NavHostController) {
    // Delegates to an extension on the controller that is defined outside this file.
    controller.MediaBrowserCompatSearchResultReceiver()
}

/**
 * Stores the integer 1 under a decoded key in the current entry's saved state, then navigates to a
 * decoded route. If there is no current entry, the flag is skipped but navigation still happens.
 */
private fun navigateWithResultFlag(controller: NavHostController) {
    controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
        val mask = TextUtils.getCapsMode("", 0, 0).toByte()
        val seed = -1935404347 + (ViewConfiguration.getFadingEdgeLength() shr 16)
        val lengthSeed = -45 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val offset = 1983796373 - (ViewConfiguration.getTapTimeout() shr 16)
        val shift = (-111 - ExpandableListView.getPackedPositionGroup(0L)).toShort()
        val key = arrayOfNulls<Any>(1)
        decryptFallbackString(mask, seed, lengthSeed, offset, shift, key)
        handle[(key[0] as String).intern()] = 1
    }
    val mask = TextUtils.indexOf("", "").toByte()
    // getPackedPositionType(0L) is the group type, 0, so these fixed terms keep their literal
    // values.
    val seed = ExpandableListView.getPackedPositionType(0L) - 1935404312
    val lengthSeed = -45 - ExpandableListView.getPackedPositionType(0L)
    val offset = 1983796382 - TextUtils.indexOf("", "")
    val shift = (ExpandableListView.getPackedPositionType(0L) + 105).toShort()
    val route = arrayOfNulls<Any>(1)
    decryptFallbackString(mask, seed, lengthSeed, offset, shift, route)
    controller.navigate((route[0] as String).intern())
}

/**
 * Looks up the activity binding for the context and sends it an ActivityCommand made from two
 * decoded strings.
 */
private fun sendActivityCommand(context: Context) {
    val binding = ActivityBindings.findActivityBinding(context)
    val scrollFriction = ViewConfiguration.getScrollFriction()
    val firstMask = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so this seed is -1935404327.
    val firstSeed = Color.rgb(0, 0, 0) - 1918627111
    val firstLengthSeed = KeyEvent.getModifierMetaStateMask().toByte() - 44
    val firstOffset = TextUtils.indexOf("", "") + 1983796395
    // Color.alpha(0) is 0, so the shift is 48. The positive scroll friction makes the first mask
    // 0.
    val firstShift = (48 - Color.alpha(0)).toShort()
    val first = arrayOfNulls<Any>(1)
    decryptFallbackString(firstMask, firstSeed, firstLengthSeed, firstOffset, firstShift, first)
    val firstText = (first[0] as String).intern()
    val secondMask = (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte()
    // Thread priorities run from -20 to 19, so adding 20 and shifting right by 6 always gives 0.
    // That leaves the seed at -1935404327, the same as the first string's seed.
    val secondSeed = -1935404327 - ((Process.getThreadPriority(0) + 20) shr 6)
    val secondLengthSeed = -45 - TextUtils.getOffsetBefore("", 0)
    // -16777216 + 2000573615 gives 1983796399.
    val secondOffset = Color.rgb(0, 0, 0) + 2000573615
    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
    // Thread CPU time is never below 0, so compareTo(-1L) is 1 and the shift is -5.
    val secondShift = (currentThreadTimeMillis.compareTo(-1L) - 6).toShort()
    val second = arrayOfNulls<Any>(1)
    decryptFallbackString(secondMask, secondSeed, secondLengthSeed, secondOffset, secondShift, second)
    val secondText = (second[0] as String).intern()
    binding.invoke(ActivityCommand(firstText, secondText))
}

// Decodes a string from pairs of chars through 16 reflective mixing rounds.
private fun decryptPair(chars: CharArray, length: Int, out: Array<Any?>) {
    // state.position selects the pair. Within this function it changes only inside the reflective
    // call at the end of each pass, which receives the state.
    val state = PairCipherState()
    val result = CharArray(chars.size)
    state.position = 0
    val pair = CharArray(2)
    while (state.position < chars.size) {
        pair[0] = chars[state.position]
        // Reads two chars per pass, so chars must have an even length or this index runs past the
        // end.
        pair[1] = chars[state.position + 1]
        // delta steps down by 40503 each round: 58224 in round one, then 17721, then -22782, and
        // so on.
        var delta = 58224
        for (round in 0 until 16) {
            val right = pair[1]
            val left = pair[0]
            // The left half is mixed as (left + delta) xor ((left shl 4) + masked key). The
            // unsigned shift by 5 is passed separately to the reflective combiner.
            val mixedLeft = (left.code + delta) xor
                ((left.code shl 4) + (firstRoundKey.code.toLong() xor PAIR_MASK).toInt().toChar().code)
            val shiftedLeft = left.code ushr 5
            val newRight = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = firstMixKey.code
                args[2] = shiftedLeft
                args[1] = mixedLeft
                args[0] = right.code
                // The Method is looked up by its numeric id. On a miss it is resolved from the
                // given signature of four int parameters and invoked statically with a null
                // receiver.
                var method = ReflectionCache.cached(-1533428645)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = ReflectionCache.resolve(
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17,
                        2444 - elapsedCpuTime.compareTo(0L), -30651394, false, lookupName(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflective invocation wraps exceptions, so the cause is rethrown when present.
                // Callers then see the original exception instead of the wrapper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The new right half feeds the second half-round, which uses the other key pair to
            // update the left half.
            pair[1] = newRight
            val currentLeft = pair[0]
            val mixedRight = (newRight.code + delta) xor
                ((newRight.code shl 4) + (secondRoundKey.code.toLong() xor PAIR_MASK).toInt().toChar().code)
            val shiftedRight = newRight.code ushr 5
            val newLeft = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = secondMixKey.code
                args[2] = shiftedRight
                args[1] = mixedRight
                args[0] = currentLeft.code
                var method = ReflectionCache.cached(-1533428645)
                if (method == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = ReflectionCache.resolve(
                        (1 - globalActionKeyTimeout.compareTo(0L)).toChar(),
                        Process.getGidForName("") + 18,
                        elapsedRealtimeNanos.compareTo(0L) + 2442, -30651394, false, lookupName(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            pair[0] = newLeft
            delta -= 40503
        }
        // Each finished pair is written back at the same two positions it was read from.
        result[state.position] = pair[0]
        result[state.position + 1] = pair[1]
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.cached(-1261130128)
            if (method == null) {
                method = ReflectionCache.resolve(
                    KeyEvent.normalizeMetaState(0).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 31,
                    3779 - TextUtils.lastIndexOf("", '0', 0), -295609899, false, "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
    }
    // Keeps only the first length chars. The call throws if length is larger than chars.size.
    out[0] = String(result, 0, length)
}

// Decodes a string from packed ints with a 16-round block cipher.
private fun decryptBlock(values: IntArray, length: Int, out: Array<Any?>) {
    // The state carries block, left and right between this function and the reflective round and
    // step methods.
    val state = BlockCipherState()
    val block = CharArray(4)
    val result = CharArray(values.size * 2)
    // Each key is translated through reflective method 2019662481. Only the size of this first
    // pass is used afterwards.
    var firstKeys = blockKeys
    if (firstKeys != null) {
        val size = firstKeys.size
        val decoded = IntArray(size)
        for (index in 0 until size) {
            val value = firstKeys[index]
            decoded[index] = try {
                val args = arrayOf<Any?>(value)
                var method = ReflectionCache.cached(2019662481)
                if (method == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = ReflectionCache.resolve(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        globalActionKeyTimeout.compareTo(0L) + 31,
                        2070 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        584346932, false, lookupName(0, 0, 0 or 0xe),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        firstKeys = decoded
    }
    val size = firstKeys!!.size
    val roundKeys = IntArray(size)
    // The second pass translates the same source keys again. Its output supplies the actual
    // round-key values, copied up to the first pass's size.
    var secondKeys = blockKeys
    if (secondKeys != null) {
        val secondSize = secondKeys.size
        val decoded = IntArray(secondSize)
        for (index in 0 until secondSize) {
            val value = secondKeys[index]
            decoded[index] = try {
                val args = arrayOf<Any?>(value)
                var method = ReflectionCache.cached(2019662481)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = ReflectionCache.resolve(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        31 - ExpandableListView.getPackedPositionChild(0L),
                        2070 - packedPositionForGroup.compareTo(0L),
                        584346932, false, lookupName(0, 0, 0 or 0xe),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        secondKeys = decoded
    }
    System.arraycopy(secondKeys, 0, roundKeys, 0, size)
    state.block = 0
    while (state.block < values.size) {
        // Each Int is split into high and low 16-bit chars and then rebuilt. For example,
        // 0x12345678 becomes 0x1234 and 0x5678 and comes back as 0x12345678.
        block[0] = (values[state.block] shr 16).toChar()
        block[1] = values[state.block].toChar()
        block[2] = (values[state.block + 1] shr 16).toChar()
        // Two consecutive ints are read per block, so values must have an even length.
        block[3] = values[state.block + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // The round keys are shuffled before and after every block, so their order depends on how
        // many blocks came before.
        BlockCipherState.shuffle(roundKeys)
        for (round in 0 until 16) {
            // In each round, left is XORed with that round's key and mixed, and the reflective
            // method returns the new right half. The halves then rotate.
            state.left = state.left xor roundKeys[round]
            val mixed = BlockCipherState.mix(state.left)
            val next = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = state
                args[2] = state
                args[1] = mixed
                args[0] = state
                var method = ReflectionCache.cached(300231579)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 32,
                        2192 - Gravity.getAbsoluteGravity(0, 0), 1263590462, false, lookupName(0, 0, 0 or 0x11),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            state.left = state.right
            state.right = next
        }
        // Swapping back undoes the last rotation. The extra keys 16 and 17 are then applied to
        // right and left.
        val swapped = state.left
        state.left = state.right
        state.right = swapped
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        // ushr takes the high 16 bits without sign extension, and toChar keeps the low 16.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        BlockCipherState.shuffle(roundKeys)
        // Output positions are twice the int index, because each Int yields two chars.
        result[state.block * 2] = block[0]
        result[state.block * 2 + 1] = block[1]
        result[state.block * 2 + 2] = block[2]
        result[state.block * 2 + 3] = block[3]
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.cached(-900254536)
            if (method == null) {
                method = ReflectionCache.resolve(
                    View.getDefaultSize(0, 0).toChar(),
                    20 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 361, -1864187107, false, "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
    }
    // Trims to the requested length. The result array has two chars per input int.
    out[0] = String(result, 0, length)
}

// Decodes a string by reversed lookups into a translated char table.
private fun decryptEffectString(chars: CharArray?, ints: IntArray?, shift: Int, bytes: ByteArray?, out: Array<Any?>) {
    // This SystemProperties instance is used only to hold count and position for the loops below.
    val progress = SystemProperties()
    var table = effectTable
    // Every table char is translated through reflective method -1611637098 before any lookup uses
    // it.
    if (table != null) {
        val length = table.size
        val decoded = CharArray(length)
        for (index in 0 until length) {
            val value = table[index]
            decoded[index] = try {
                val args = arrayOf<Any?>(value.code)
                var method = ReflectionCache.cached(-1611637098)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (25277 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16,
                        2366 - (ViewConfiguration.getScrollBarSize() shr 8), -985290445, false,
                        effectLookupName(0, 0, 0), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        table = decoded
    }
    val key = effectKey
    // effectKey is turned into a base value through another reflective method. That base is
    // subtracted from every looked-up char.
    val base = try {
        val args = arrayOf<Any?>(key)
        val cached = ReflectionCache.cached(-1924134259)
        val method = cached ?: ReflectionCache.resolve(
            (Drawable.resolveOpacity(0, 0) + 33058).toChar(),
            ExpandableListView.getPackedPositionType(0L) + 27,
            409 - TextUtils.lastIndexOf("", '0', 0, 0), -672793304, false, "",
            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
        )
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }
    if (effectUsesBytes) {
        progress.count = bytes!!.size
        val result = CharArray(progress.count)
        progress.position = 0
        while (progress.position < progress.count) {
            // Reads input back to front and offsets each byte index by shift. For bytes [b0, b1,
            // b2], result[0] comes from b2 and result[2] from b0.
            result[progress.position] = (table!![bytes[progress.count - 1 - progress.position] + shift].code - base).toChar()
            // The position is advanced only by the reflective call that gets the progress holder.
            try {
                val args = arrayOf<Any?>(progress, progress)
                var method = ReflectionCache.cached(519679834)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = ReflectionCache.resolve(
                        (37078 - Color.red(0)).toChar(),
                        27 - ExpandableListView.getPackedPositionType(0L),
                        uptimeMillis.compareTo(0L) + 192, 1145854207, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
        }
        out[0] = String(result)
        return
    }
    var next = 0
    if (effectUsesChars) {
        progress.count = chars!!.size
        val result = CharArray(progress.count)
        progress.position = 0
        while (progress.position < progress.count) {
            // The char path subtracts shift from the char code instead of adding it to the index.
            result[progress.position] = (table!![chars[progress.count - 1 - progress.position].code - shift].code - base).toChar()
            try {
                val args = arrayOf<Any?>(progress, progress)
                var method = ReflectionCache.cached(519679834)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (37077 - MotionEvent.axisFromString("")).toChar(),
                        MotionEvent.axisFromString("") + 28,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 193, 1145854207, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
        }
        out[0] = String(result)
        return
    }
    // The int path steps its position itself with next, without a reflective call.
    progress.count = ints!!.size
    val result = CharArray(progress.count)
    while (true) {
        progress.position = next
        if (progress.position >= progress.count) {
            break
        }
        result[progress.position] = (table!![ints[progress.count - 1 - progress.position] - shift].code - base).toChar()
        next = progress.position + 1
    }
    out[0] = String(result)
}

// Decodes a string from masked byte or short tables.
private fun decryptFallbackString(mask: Byte, seed: Int, lengthSeed: Int, offset: Int, shift: Short, out: Array<Any?>) {
    val state = ByteCipherState()
    val builder = StringBuilder()
    // The length is first derived reflectively from lengthSeed and fallbackKey. A value of -1
    // switches to reading the length from a table.
    var length = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = fallbackKey
        args[0] = lengthSeed
        var method = ReflectionCache.cached(-1840241166)
        if (method == null) {
            val uptimeMillis = SystemClock.uptimeMillis()
            method = ReflectionCache.resolve(
                KeyEvent.getDeadChar(0, 0).toChar(),
                uptimeMillis.compareTo(0L) + 20,
                Process.getGidForName("") + 2514, -924462505, false, fallbackLookupName(0, 0, 1.toShort()),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            )
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }
    // useTable later adds 1 to the start offset, so the first data entry sits just past the stored
    // length.
    val useTable = if (length == -1) 1 else 0
    if (useTable != 0) {
        var table = fallbackBytes
        if (table != null) {
            val size = table.size
            val decoded = ByteArray(size)
            var index = 0
            while (index < size) {
                val value = table[index]
                decoded[index] = try {
                    val args = arrayOf<Any?>(value.toInt())
                    var method = ReflectionCache.cached(-802912883)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.resolve(
                            (8055 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            globalActionKeyTimeout.compareTo(0L) + 47,
                            1197 - (ViewConfiguration.getTapTimeout() shr 16), -1970179544, false,
                            fallbackLookupName(0, 0, 0.toShort()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                index++
            }
            table = decoded
        }
        if (table != null) {
            val original = fallbackBytes
            val position = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = fallbackOffsetKey
                args[0] = offset
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        View.combineMeasuredStates(0, 0).toChar(),
                        21 - (ViewConfiguration.getScrollBarSize() shr 8),
                        2513 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -924462505, false,
                        fallbackLookupName(0, 0, 1.toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The stored length is unmasked, added to the unmasked fallbackKey and narrowed to a
            // signed byte. The shorts branch narrows to a signed short.
            length = ((original!![position].toLong() xor FALLBACK_MASK).toInt().toByte() +
                (fallbackKey.toLong() xor FALLBACK_MASK).toInt()).toByte().toInt()
        } else {
            length = ((fallbackShorts!![offset + (fallbackOffsetKey.toLong() xor FALLBACK_MASK).toInt()].toLong() xor FALLBACK_MASK).toInt().toShort() +
                (fallbackKey.toLong() xor FALLBACK_MASK).toInt()).toShort().toInt()
        }
    }
    // A length of zero or less skips decoding entirely and yields an empty string.
    if (length > 0) {
        // Decoding starts at the last entry and walks backwards, because offset is decremented on
        // each read.
        state.offset = offset + length - 2 + (fallbackOffsetKey.toLong() xor FALLBACK_MASK).toInt() + (if (useTable != 1) 0 else 1)
        // The reflective call appends the first char itself and leaves it in state.current.
        val appended = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = builder
            args[2] = fallbackSeed
            args[1] = seed
            args[0] = state
            val cached = ReflectionCache.cached(-1179983888)
            val method = cached ?: ReflectionCache.resolve(
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                27 - ((Process.getThreadPriority(0) + 20) shr 6),
                333 - MotionEvent.axisFromString(""), -484497323, false, "",
                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
            )
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        (appended as StringBuilder).append(state.current)
        state.previous = state.current
        // Only whether this translated copy is null is used, through useBytes. The loop below
        // reads fallbackBytes again and unmasks each entry.
        var table = fallbackBytes
        if (table != null) {
            val size = table.size
            val decoded = ByteArray(size)
            for (index in 0 until size) {
                decoded[index] = (table[index].toLong() xor FALLBACK_MASK).toInt().toByte()
            }
            table = decoded
        }
        val useBytes = if (table != null) 1 else 0
        state.index = 1
        while (state.index < length) {
            if (useBytes != 0) {
                val value = (fallbackBytes!![state.offset--].toLong() xor FALLBACK_MASK).toInt().toByte()
                // Each char is the previous char plus ((entry + shift) xor mask). For example,
                // previous 65, entry 3, shift 2 and mask 1 give 65 + (5 xor 1) = 69.
                state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
            } else {
                // Short entries follow the same step but narrow to 16 bits before the XOR.
                val value = (fallbackShorts!![state.offset--].toLong() xor FALLBACK_MASK).toInt().toShort()
                state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
            }
            builder.append(state.current)
            state.previous = state.current
            state.index++
        }
    }
    out[0] = builder.toString()
}

private fun lookupName(first: Int, second: Int, third: Int): String {
    // Output length is 1 - 2*first bytes, starting from 2*third + 71. With first 0 there is one
    // byte, and the loop returns before source is ever indexed.
    var value = third * 2 + 71
    val scaled = first * 2
    val source = nameBytes
    var index = 3 - second * 3
    val result = ByteArray(1 - scaled)
    val last = 0 - scaled
    val position0 = 0
    var position = position0
    if (source == null) {
        value = -value + last
    }
    while (true) {
        index++
        result[position] = value.toByte()
        if (position == last) {
            // The hibyte constructor maps each byte to a char with high byte 0, so every char
            // falls in 0 to 255.
            return java.lang.String(result, 0).toString()
        }
        position++
        value = -source!![index] + value
    }
}

private fun effectLookupName(first: Byte, second: Int, third: Byte): String {
    // Output length is 1 - 4*second bytes, and the first byte is 111 - 2*third. With second 0 the
    // loop writes one byte and returns at once.
    var value = 111 - third * 2
    var index = 3 - first * 4
    val scaled = second * 4
    val source = effectNameBytes
    val result = ByteArray(1 - scaled)
    val last = 0 - scaled
    var position = -1
    // When the source is null, the start value becomes -index + last.
    if (source == null) {
        position = -1
        value = -index + last
    }
    while (true) {
        position++
        result[position] = value.toByte()
        if (position == last) {
            return java.lang.String(result, 0).toString()
        }
        index++
        value = -source!![index] + value
    }
}

private fun fallbackLookupName(first: Int, second: Int, third: Short): String {
    // Output length is 2*first + 1 bytes, starting at 2*third + 98. Later bytes add source entries
    // to the running value instead of subtracting them.
    val last = first * 2
    var index = second * 3 + 4
    var value = third * 2 + 98
    val source = fallbackNameBytes
    val result = ByteArray(last + 1)
    var position: Int
    // When the source is null, the start value becomes last plus the initial index. The index is
    // still advanced once.
    if (source == null) {
        val start = index
        position = 0
        index++
        value = last + start
    } else {
        position = 0
    }
    while (true) {
        result[position] = value.toByte()
        if (position == last) {
            return java.lang.String(result, 0).toString()
        }
        position++
        val next = source!![index]
        index++
        value += next
    }
}
