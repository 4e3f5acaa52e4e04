/*
 * Runs a composable transfer screen and the helpers that build the text it uses at runtime. On
 * first composition, SessionScreen resets the transfer form, starts loading through the
 * beneficiary view model when no accounts are loaded, and reports a screen name to ScreenTracker.
 * It hands three callbacks to the content composable: one saves a short digit entry in the
 * back-stack entry and navigates, one reruns the loading step, and one checks the selected account
 * before starting a session fetch. The saved-state key, the route and the screen name come from
 * three char decoders (decodeText, decodeWithKey, decodeScreenName). Their per-char steps are
 * static methods that are looked up through ReflectionCache and called via invokeCached.
 */
package transfer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCABeneficiaryViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.common.presentation.vm.BeneficiaryViewModel
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Step table for decodeString: after the first output byte, each further byte is the previous one
 * plus the next entry here.
 */
private val nameBytes = byteArrayOf()

/**
 * Combined with LONG_MASK by xor in decodeText, so both act together as one 64-bit mask on every
 * transformed char.
 */
private val longKey = -2130109324638965171L

private val LONG_MASK = 0x8613d5732d183399uL.toLong()

/**
 * Source chars for decodeWithKey; the whole table is mapped char by char before a slice is cut
 * from it.
 */
private val shiftTable = charArrayOf()

/**
 * Step table for decodeNameBytes, read the same way nameBytes is read by decodeString.
 */
private val screenNameBytes = byteArrayOf()

/**
 * Grid for decodeScreenName; after mapping, it is indexed as row times width plus column.
 */
private val screenNameTable = charArrayOf()

/**
 * Mapped through the same reflective method as the grid chars, and the result's code is used as
 * the grid width.
 */
private const val screenNameKey = '\u8d92'

/**
 * Primitive int class, so that reflective lookups match methods declared with int parameters
 * rather than Integer.
 */
private val INT_TYPE: Class<*> = Int::class.javaPrimitiveType!!

fun startSessionEffects(
    coroutineScope: CoroutineScope,
    beneficiaryViewModel: BeneficiaryViewModel,
    transferBCABeneficiaryViewModel: TransferBCABeneficiaryViewModel,
    transferBCAViewModel: TransferBCAViewModel,
    context: Context,
    navController: NavHostController,
    keyboardViewModel: KeyboardViewModel,
    isBackAuthenticating: MutableState<TransferEvent?>,
    showForgetPinDialog: MutableState<Boolean>
) {
    // Only the coroutine launch in startSessionStep runs; that step uses the scope and
    // beneficiaryViewModel and none of the other arguments.
    startSessionStep(
        coroutineScope,
        beneficiaryViewModel,
        transferBCABeneficiaryViewModel,
        transferBCAViewModel,
        context,
        navController,
        keyboardViewModel,
        isBackAuthenticating,
        showForgetPinDialog
    )
}

fun updateSessionEvents(
    event: MutableState<TransferEvent?>,
    value: TransferEvent?
) {
    // Writing a MutableState value makes every composable that read it recompose.
    event.value = value
}

fun updateSessionFlags(
    flag: MutableState<Boolean>,
    value: Boolean
) {
    flag.value = value
}

/**
 * Reading value during composition subscribes the caller to later changes of this state.
 */
private fun readSessionEvent(sessionEvent: MutableState<TransferEvent?>): TransferEvent? {
    return sessionEvent.value
}

private fun startSessionWithKey(
    coroutineScope: CoroutineScope,
    keyboardViewModel: KeyboardViewModel,
    transferBCABeneficiaryViewModel: TransferBCABeneficiaryViewModel,
    transferBCAViewModel: TransferBCAViewModel,
    context: Context,
    navController: NavHostController,
    key: String
) {
    // Forwards unchanged; the work that follows only calls getSessionSource on the beneficiary
    // view model.
    startSessionKeySecondary(
        coroutineScope,
        keyboardViewModel,
        transferBCABeneficiaryViewModel,
        transferBCAViewModel,
        context,
        navController,
        key
    )
}

@Composable
fun SessionScreen(
    navController: NavHostController,
    mainNavController: NavHostController,
    transferBCAViewModel: TransferBCAViewModel,
    transferBCABeneficiaryViewModel: TransferBCABeneficiaryViewModel,
    beneficiaryViewModel: BeneficiaryViewModel,
    keyboardViewModel: KeyboardViewModel
) {
    decodeWithKey(
        true,
        byteArrayOf(),
        intArrayOf()
    )
    val context = LocalContext.current
    decodeWithKey(
        false,
        byteArrayOf(),
        intArrayOf()
    )
    // Each 1 in the byte array makes that position go through one reflective char transform; any
    // other value selects the second transform.
    decodeWithKey(
        false,
        byteArrayOf(
            1,
            1,
            0,
            1,
            0,
            0,
            0,
            1,
            1,
            1,
            1,
            1,
            1,
            1,
            0,
            1,
            0,
            1,
            1,
            1,
            1,
            1,
            1,
            0,
            0,
            0,
            1,
            1,
            1,
            1
        ),
        intArrayOf()
    )
    // The scope belongs to this composition and is cancelled when the screen leaves it, which also
    // cancels coroutines launched by the callbacks.
    val coroutineScope = rememberCoroutineScope()
    // remember keeps both states across recompositions; the Boolean starts false and the event
    // starts null.
    val isBackAuthenticating = remember { mutableStateOf(false) }
    val forgetPinDialogFlag = remember { mutableStateOf<TransferEvent?>(null) }

    // A Unit key makes this run once per entry into composition, not on every recomposition, so
    // the form reset does not repeat.
    LaunchedEffect(Unit) {
        transferBCAViewModel.secondaryConfig(TransferBcaForm())
        if (transferBCAViewModel.uiState.accounts.isEmpty()) {
            // The event state goes into the isBackAuthenticating parameter and the Boolean goes
            // into showForgetPinDialog, matching the parameter types.
            startSessionEffects(
                coroutineScope,
                beneficiaryViewModel,
                transferBCABeneficiaryViewModel,
                transferBCAViewModel,
                context,
                navController,
                keyboardViewModel,
                forgetPinDialogFlag,
                isBackAuthenticating
            )
        }
    }

    // Runs once per entry, separately from the form reset; intern returns the pooled instance of
    // the decoded name.
    LaunchedEffect(key1 = Unit) {
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        ScreenTracker.track(
            context,
            decodeScreenName(
                (90 - View.MeasureSpec.getSize(0)).toByte(),
                30 - packedPosition.sign,
                charArrayOf()
            ).intern()
        )
    }

    // This sits outside any effect, so the title is set again on every recomposition.
    keyboardViewModel.updateTitle(ResourceText.text(R.string.transfer_bca_title))

    // Both reads happen during composition, so any change to either state recomposes this screen
    // with the new values.
    val isPinValidated = readFlag(flag = isBackAuthenticating)
    val onBackAuth = readSessionEvent(sessionEvent = forgetPinDialogFlag)
    // The lambdas are, in order: submit typed text, rerun the loading step, and select an account
    // with its key.
    TransferBcaContent.SessionScreen(
        beneficiaryViewModel,
        isPinValidated,
        onBackAuth,
        TransferBcaScreenMode,
        { submitIfDigits(mainNavController, it) },
        {
            startSessionEffects(
                coroutineScope,
                beneficiaryViewModel,
                transferBCABeneficiaryViewModel,
                transferBCAViewModel,
                context,
                navController,
                keyboardViewModel,
                forgetPinDialogFlag,
                isBackAuthenticating
            )
        },
        { key, account ->
            selectTransferAccount(
                transferBCAViewModel,
                keyboardViewModel,
                context,
                coroutineScope,
                transferBCABeneficiaryViewModel,
                mainNavController,
                key,
                account
            )
        }
    )
}

private fun readFlag(flag: MutableState<Boolean>): Boolean {
    return flag.value
}

private fun startSessionStep(
    coroutineScope: CoroutineScope,
    beneficiaryViewModel: BeneficiaryViewModel,
    transferBCABeneficiaryViewModel: TransferBCABeneficiaryViewModel,
    transferBCAViewModel: TransferBCAViewModel,
    context: Context,
    navController: NavHostController,
    keyboardViewModel: KeyboardViewModel,
    isBackAuthenticating: MutableState<TransferEvent?>,
    showForgetPinDialog: MutableState<Boolean>
) {
    // launch returns at once and getLoadingFlow runs in the coroutine, so the caller never waits
    // for it.
    coroutineScope.launch {
        beneficiaryViewModel.getLoadingFlow()
    }
}

private fun startSessionKeySecondary(
    coroutineScope: CoroutineScope,
    keyboardViewModel: KeyboardViewModel,
    transferBCABeneficiaryViewModel: TransferBCABeneficiaryViewModel,
    transferBCAViewModel: TransferBCAViewModel,
    context: Context,
    navController: NavHostController,
    key: String
) {
    // Like startSessionStep, this only starts the call and does not wait for getSessionSource.
    coroutineScope.launch {
        transferBCABeneficiaryViewModel.getSessionSource()
    }
}

// Continues only when a selected account shares its code with at least one listed account.
private fun selectTransferAccount(
    transferBCAViewModel: TransferBCAViewModel,
    keyboardViewModel: KeyboardViewModel,
    context: Context,
    coroutineScope: CoroutineScope,
    transferBCABeneficiaryViewModel: TransferBCABeneficiaryViewModel,
    navController: NavHostController,
    key: String,
    account: TransferAccount?
) {
    if (account != null) {
        // If the selected code is null or empty, every listed account passes the filter; for
        // example, code "" with three listed accounts leaves three matches, so matching is empty
        // only when the list is empty.
        val matching = transferBCAViewModel.uiState.transferAccounts.filter {
            account.info?.code == it.info?.code || account.info?.code.isNullOrEmpty()
        }
        // On no match, a message is shown and the function returns before any session call is
        // launched.
        if (matching.isEmpty()) {
            val message = context.getString(R.string.transfer_bca_no_matching_account)
            keyboardViewModel.showMessage(KeyboardAlert(message = message))
            return
        }
    }
    // Reached with a null account as well, because the match check only applies to a non-null
    // account.
    startSessionWithKey(
        coroutineScope,
        keyboardViewModel,
        transferBCABeneficiaryViewModel,
        transferBCAViewModel,
        context,
        navController,
        key
    )
}

private fun submitIfDigits(
    navController: NavHostController,
    it: String
) {
    // The entry is stored only for strings shorter than 10 chars that contain only digits; an
    // empty string passes both checks.
    if (it.length < 10 && TextUtils.isDigitsOnly(it)) {
        // If there is no current back-stack entry, the safe calls skip the write and navigation
        // still goes ahead.
        navController.currentBackStackEntry?.savedStateHandle?.set(
            decodeText(charArrayOf(), 25759 - View.MeasureSpec.getSize(0)).intern(),
            it
        )
    }
    // Navigation runs whether or not the entry was stored; the route key depends on the sign of
    // the elapsed CPU time.
    val elapsedCpuTime = Process.getElapsedCpuTime()
    navController.navigate(decodeText(charArrayOf(), 38282 - elapsedCpuTime.sign).intern())
}

// Resolves a cached reflective method (loading it on first use) and calls it statically.
private fun invokeCached(id: Int, args: Array<Any?>, load: () -> Any?): Any? {
    try {
        // The id picks the cached method; load runs only when the cache returns null.
        val method = ReflectionCache.cached(id) ?: load()
        // A null receiver means the target must be a static method.
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
        // rethrowing the cause passes the target's own exception to the caller.
        throw e.cause ?: e
    }
}

// Builds a string whose chars are the bytes taken as unsigned values.
private fun asciiString(bytes: ByteArray): String =
    String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

// Decodes an obfuscated string char by char through a keyed long transform.
private fun decodeText(chars: CharArray, key: Int): String {
    // The state carries the key and the running index, and it is passed to the reflective steps,
    // which read it and move it forward.
    val state = LongCipherState()
    state.key = key
    val length = chars.size
    val values = LongArray(length)
    state.index = 0
    // The loop body never increments the index itself; it advances only through the second
    // reflective call, so that call must run on every pass.
    while (state.index < chars.size) {
        val index = state.index
        val value = invokeCached(855695153, arrayOf(chars[index].code, state, state)) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            ReflectionCache.load(
                (36238 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                32 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                1634 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                1773480084,
                false,
                decodeString(-1, 13, 0),
                arrayOf<Class<*>>(INT_TYPE, Any::class.java, Any::class.java)
            )
        } as Long
        // Xor is associative, so this equals xoring the value with longKey and then with
        // LONG_MASK.
        values[index] = value xor (longKey xor LONG_MASK)
        invokeCached(-1444975999, arrayOf(state, state)) {
            ReflectionCache.load(
                (8054 - TextUtils.indexOf("", '0')).toChar(),
                Color.alpha(0) + 48,
                KeyEvent.getModifierMetaStateMask().toByte() + 1198,
                -211116764,
                false,
                decodeString(-1, 15, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
        }
    }
    // The second pass keeps only the low 16 bits of each long through toInt and toChar.
    val result = CharArray(length)
    state.index = 0
    while (state.index < chars.size) {
        result[state.index] = values[state.index].toInt().toChar()
        invokeCached(-1444975999, arrayOf(state, state)) {
            ReflectionCache.load(
                (ExpandableListView.getPackedPositionChild(0L) + 8056).toChar(),
                TextUtils.getTrimmedLength("") + 48,
                1197 - TextUtils.getOffsetAfter("", 0),
                -211116764,
                false,
                decodeString(-1, 15, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
        }
    }
    return String(result)
}

// Decodes a slice of the shift table: per-char transform, rotation, optional reversal and offset.
private fun decodeWithKey(
    reverse: Boolean,
    bytesStrategy: ByteArray?,
    xReconfigurations: IntArray
): String {
    // The int array is laid out as start, length, shift and rotation, and must hold at least four
    // entries.
    val state = ShiftCipherState()
    val start = xReconfigurations[0]
    val length = xReconfigurations[1]
    val shift = xReconfigurations[2]
    val rotation = xReconfigurations[3]
    var table = shiftTable
    val mapped = CharArray(table.size)
    for (i in table.indices) {
        mapped[i] = invokeCached(-133416096, arrayOf(table[i].code)) {
            ReflectionCache.load(
                (View.resolveSize(0, 0) + 13341).toChar(),
                21 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                1920 - View.getDefaultSize(0, 0),
                -1564881723,
                false,
                decodeString(-1, 1, 0),
                arrayOf<Class<*>>(INT_TYPE)
            )
        } as Char
    }
    table = mapped
    var chars = CharArray(length)
    // The slice must fit: start plus length larger than the table size throws from arraycopy.
    System.arraycopy(table, start, chars, 0, length)
    // A null byte array skips the chained per-char step entirely.
    if (bytesStrategy != null) {
        val decoded = CharArray(length)
        state.index = 0
        var previous = '\u0000'
        while (state.index < length) {
            val index = state.index
            val current = chars[index]
            if (bytesStrategy[index].toInt() == 1) {
                decoded[index] = invokeCached(-299424968, arrayOf(current.code, previous.code)) {
                    ReflectionCache.load(
                        (8957 - Drawable.resolveOpacity(0, 0)).toChar(),
                        KeyEvent.normalizeMetaState(0) + 20,
                        TextUtils.indexOf("", '0', 0, 0) + 1811,
                        -1265445731,
                        false,
                        "",
                        arrayOf<Class<*>>(INT_TYPE, INT_TYPE)
                    )
                } as Char
            } else {
                decoded[index] = invokeCached(1626040769, arrayOf(current.code, previous.code)) {
                    ReflectionCache.load(
                        (6949 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                        15 - TextUtils.indexOf("", '0'),
                        Drawable.resolveOpacity(0, 0) + 2336,
                        979279460,
                        false,
                        decodeString(-1, 56, 0),
                        arrayOf<Class<*>>(INT_TYPE, INT_TYPE)
                    )
                } as Char
            }
            // Chaining uses the decoded char, not the input char, so each output depends on all
            // earlier outputs; the first char sees a zero char.
            previous = decoded[state.index]
            invokeCached(643331778, arrayOf(state, state)) {
                val minVolume = AudioTrack.getMinVolume()
                ReflectionCache.load(
                    (View.getDefaultSize(0, 0) + 63799).toChar(),
                    25 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1895,
                    2095939943,
                    false,
                    decodeString(-1, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
        }
        chars = decoded
    }
    // Rotates left by rotation, which must not exceed length. With "abcde" and rotation 2, split
    // is 3, "ab" moves to the end and the result is "cdeab".
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }
    // Reversal comes after rotation, so "cdeab" from the rotation example becomes "baedc".
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1]
            state.index++
        }
        chars = reversed
    }
    // Char minus Int wraps within 16 bits; with shift 3, 'd' becomes 'a'.
    if (shift > 0) {
        state.index = 0
        while (state.index < length) {
            chars[state.index] = chars[state.index] - shift
            state.index++
        }
    }
    return String(chars)
}

// Decodes the screen name with a two-square pair substitution followed by a xor mask.
private fun decodeScreenName(offset: Byte, length: Int, chars: CharArray): String {
    // The state holds the current pair and the row and column fields read in the branches below.
    val state = PairCipherState()
    var table = screenNameTable
    val mapped = CharArray(table.size)
    for (i in table.indices) {
        mapped[i] = invokeCached(-606407839, arrayOf(table[i].code)) {
            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
            val elapsed = SystemClock.elapsedRealtime()
            ReflectionCache.load(
                (1 - elapsedNanos.sign).toChar(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 17,
                elapsed.sign + 2442,
                -2123430716,
                false,
                decodeNameBytes(0, 0, -1),
                arrayOf<Class<*>>(INT_TYPE)
            )
        } as Char
    }
    table = mapped
    // Width is the code of the mapped key char; every index below is built as row times width plus
    // column.
    val width = (invokeCached(-606407839, arrayOf(screenNameKey.code)) {
        ReflectionCache.load(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
            TextUtils.indexOf("", '0', 0, 0) + 18,
            2443 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            -2123430716,
            false,
            decodeNameBytes(0, 0, -1),
            arrayOf<Class<*>>(INT_TYPE)
        )
    } as Char).code
    val result = CharArray(length)
    val pairEnd: Int
    // For an odd length the last char is not paired; for example, length 5 gives pairEnd 4, and
    // result[4] is chars[4] minus offset.
    if (length % 2 != 0) {
        pairEnd = length - 1
        result[pairEnd] = (chars[pairEnd].code - offset).toChar()
    } else {
        pairEnd = length
    }
    // Pairs are read two at a time, so pairEnd must be even, which both branches above guarantee.
    if (pairEnd > 1) {
        state.index = 0
        while (state.index < pairEnd) {
            state.first = chars[state.index]
            state.second = chars[state.index + 1]
            // A pair of equal chars skips the grid and only has offset subtracted from both.
            if (state.first == state.second) {
                result[state.index] = (state.first.code - offset).toChar()
                result[state.index + 1] = (state.second.code - offset).toChar()
            } else {
                // In the shown code, the row and column fields are first set only by these
                // reflective calls that receive the state, and the branches below read them.
                val column = invokeCached(
                    -766874675,
                    arrayOf(state, state, width, state, state, width, state, state, width, state, state, width, state)
                ) {
                    ReflectionCache.load(
                        (33058 - Drawable.resolveOpacity(0, 0)).toChar(),
                        27 - ExpandableListView.getPackedPositionType(0L),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 410,
                        -1996514200,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Any::class.java, Any::class.java, INT_TYPE, Any::class.java, Any::class.java,
                            INT_TYPE, Any::class.java, Any::class.java, INT_TYPE, Any::class.java,
                            Any::class.java, INT_TYPE, Any::class.java
                        )
                    )
                } as Int
                // When the returned column equals the second column, the first index comes from a
                // further reflective call, and the second index comes from the second char's own
                // row and column.
                if (column == state.secondColumn) {
                    val firstIndex = invokeCached(
                        -1236330466,
                        arrayOf(state, state, width, width, state, state, width, width, state, width, state)
                    ) {
                        val elapsed = SystemClock.elapsedRealtime()
                        ReflectionCache.load(
                            (TextUtils.getOffsetBefore("", 0) + 53601).toChar(),
                            13 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            1574 - elapsed.sign,
                            -319098949,
                            false,
                            decodeNameBytes(1, 0, -1),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, INT_TYPE, INT_TYPE, Any::class.java,
                                Any::class.java, INT_TYPE, INT_TYPE, Any::class.java, INT_TYPE, Any::class.java
                            )
                        )
                    } as Int
                    val secondIndex = state.secondRow * width + state.secondColumn
                    result[state.index] = table[firstIndex]
                    result[state.index + 1] = table[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    // In the same row, both columns move one to the left with wraparound; with
                    // width 5, column 0 becomes (0 + 4) % 5 = 4.
                    state.firstColumn = (state.firstColumn + width - 1) % width
                    state.secondColumn = (state.secondColumn + width - 1) % width
                    val firstIndex = state.firstRow * width + state.firstColumn
                    val secondIndex = state.secondRow * width + state.secondColumn
                    result[state.index] = table[firstIndex]
                    result[state.index + 1] = table[secondIndex]
                } else {
                    // Otherwise the columns are swapped: with width 5, first (1,2) and second
                    // (3,4) give indexes 1*5+4 = 9 and 3*5+2 = 17.
                    val firstIndex = state.firstRow * width + state.secondColumn
                    val secondIndex = state.secondRow * width + state.firstColumn
                    result[state.index] = table[firstIndex]
                    result[state.index + 1] = table[secondIndex]
                }
            }
            state.index += 2
        }
    }
    // The xor covers every position, including equal pairs and the unpaired last char, and applies
    // after the offset subtraction.
    for (i in 0 until length) {
        result[i] = (result[i].code xor 0x359a).toChar()
    }
    return String(result)
}

// Builds a reflective member name from the name bytes.
private fun decodeString(
    keyLearned: Byte,
    XDirections: Byte,
    bytesKey: Int
): String {
    // The index is incremented before each table read, so the first step read is
    // nameBytes[keyLearned + 5].
    var index = keyLearned + 4
    val last = bytesKey * 2
    var value = 122 - XDirections
    // The output holds bytesKey times 2 plus 1 bytes; with bytesKey 0 the loop returns after one
    // write and never reads nameBytes.
    val out = ByteArray(last + 1)
    var position = 0
    while (true) {
        index++
        out[position] = value.toByte()
        if (position == last) {
            return asciiString(out)
        }
        position++
        value += nameBytes[index]
    }
}

// Builds a reflective member name from the screen name bytes.
private fun decodeNameBytes(seed: Int, count: Int, offset: Int): String {
    // The output holds count times 4 plus 1 bytes and starts at seed plus 112; with count 0 it
    // returns one char and never reads screenNameBytes.
    var index = offset + 4
    val last = count * 4
    var value = seed + 112
    val out = ByteArray(last + 1)
    var position = 0
    while (true) {
        out[position] = value.toByte()
        // Unlike decodeString, the increment comes after the write, but it still precedes the
        // read, so the first step read is screenNameBytes[offset + 5].
        index++
        if (position == last) {
            return asciiString(out)
        }
        val step = screenNameBytes[index]
        position++
        value += step
    }
}
