/*
 * Renders a transfer receipt in Compose and sends its button, link and dialog actions through one
 * integer-keyed dispatcher. The screen compares the status code and transfer type with short
 * strings that decodeString produces at run time. Those comparisons choose the error dialog, the
 * ReceiptStatus and the title. Two remembered boolean states drive a notice at the top: a one-shot
 * effect turns it on when the receipt enables it, and a second effect keyed on its value hides it
 * after eight seconds. Many members also step the shared guardCountA and guardCountB counters
 * modulo 128, so the counter values depend on the order in which members run.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.presentation.home.favouritetransaction.FavouriteTransactionActivity
import java.lang.reflect.Method
import kotlinx.coroutines.delay

/**
 * All state lives in this singleton's fields, so the counters and key fields are shared by every
 * screen instance and every call.
 */
object TransferSakukuReceipt {

    /**
     * Byte source read by decodeName. Every call site passes a count of 0, and with that count
     * decodeName never indexes into this array.
     */
    private val encodedBytes: ByteArray? = byteArrayOf()

    private val decodeSalt = 189

    // Opaque counters used by the string decoders.
    private var counterC = 0

    /**
     * Starts at 1 while counterC starts at 0. decodeString derives each counter from the other as
     * (other + constant) % 128, so both stay in 0..127.
     */
    private var counterD = 1

    // Opaque counters threaded through the other members.
    private var guardCountA = 0

    /**
     * Both guard counters start at 0 or 1. They are only ever assigned (other + positive constant)
     * % 128, or a sum taken modulo 128, so both always stay within 0..127.
     */
    private var guardCountB = 1

    /**
     * Reads the notice visibility flag.
     *
     * @param state Observable boolean state delegate.
     * @return True when the notice is visible.
     */
    @JvmStatic
    fun isNoticeVisible(state: MutableState<Boolean>): Boolean {
        // The read is wrapped in counter steps. For example, with guardCountA at 0, guardCountB
        // becomes 105 before readFlag runs, and readFlag then overwrites guardCountB from
        // guardCountA again.
        guardCountB = (guardCountA + 105) % 128
        val visible = readFlag(state)
        guardCountA = (guardCountB + 117) % 128
        return visible
    }

    /**
     * Clears a compose state-backed boolean flag.
     *
     * @param state Mutable observable flag.
     * @param value Ignored; the flag is always set to false.
     */
    @JvmStatic
    fun setShouldCheck(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        guardCountB = (guardCountA + 97) % 128
        resetFlag(state, false)
        val step = guardCountA + 65
        guardCountB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Reads the runtime compose flag for a state-backed boolean.
     *
     * @param state Observable boolean state delegate.
     * @return True when the flag is active.
     */
    @JvmStatic
    fun shouldCheck(state: MutableState<Boolean>): Boolean {
        guardCountA = (guardCountB + 91) % 128
        // The state is wrapped in a one-element array and the result is cast to Boolean, so the
        // branch this key pair selects must return a Boolean or the cast throws
        // ClassCastException.
        val checking = dispatch(
            -913345447,
            913345450,
            DispatchNoise.next(),
            DispatchNoise.next(),
            DispatchNoise.next(),
            DispatchNoise.next(),
            arrayOf<Any?>(state),
        ) as Boolean
        guardCountB = (guardCountA + 15) % 128
        return checking
    }

    /**
     * Runs the handler selected by [key] and [pair]; the noise arguments do not change the selection.
     */
    @JvmStatic
    fun dispatch(
        key: Int,
        pair: Int,
        noiseA: Int,
        noiseB: Int,
        noiseC: Int,
        noiseD: Int,
        args: Array<Any?>,
    ): Any? {
        // notPair, mixA, mixB and mixC are bitwise combinations of key, pair and noiseA. They feed
        // the two weighted sums below, together with the other noise values.
        val notPair = pair.inv()
        val mixA = (noiseA.inv() or notPair).inv()
        val mixB = key or mixA or (pair or noiseA).inv()
        val mixC = (noiseA or key).inv() or ((notPair or noiseA).inv() or (notPair or key).inv())
        // Int addition and multiplication wrap modulo 2^32, so sum, square, first and selector are
        // defined for any inputs even though the products exceed the Int range.
        val sum = key + pair + noiseB + 1351532378 * noiseC + 1237199896 * noiseD
        val square = sum * sum
        val first = key * 406040238 - 634933780 + pair * 406038884 + mixB * -677 + mixC * 677 + mixA * 677 +
            noiseB * 406039561 + noiseC * 1283666474 + noiseD * 1712827608 + square * -77201408
        val selector = -211156802 * key + 1314914304 + -491389116 * pair + 2007367491 * mixB +
            mixC * -2007367491 + -2007367491 * mixA + 1796210688 * noiseB + -1818230784 * noiseC +
            -914358272 * noiseD + -2051670016 * square + first * first * 1831469056
        // Selector values 1, 2 and 3 go to openUriArgs, launchUriArgs and readFlagArgs. Any other
        // value falls through to the favourite-or-exit handler rather than being rejected, and
        // that handler's casts then expect a String? followed by a Context in args.
        return when (selector) {
            1 -> openUriArgs(args)
            2 -> launchUriArgs(args)
            3 -> readFlagArgs(args)
            else -> {
                // args[0] must be a String or null and args[1] a Context. Any other shape throws
                // ClassCastException here, before any navigation.
                val favouriteKey = args[0] as String?
                val context = args[1] as Context
                var guard = guardCountB
                guardCountA = (guard + 49) % 128
                // A null favouriteKey and an empty one both end the flow through ExitNavigator.
                // Only a non-empty key opens the favourite-transaction activity.
                if (favouriteKey != null) {
                    guard += 9
                    guardCountA = guard % 128
                    if (favouriteKey.length != 0) {
                        val intent = Intent(context, FavouriteTransactionActivity::class.java)
                        // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of that
                        // activity in the task. The activities above it are finished, and the
                        // intent is delivered to that instance instead of creating a new one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        context.startActivity(intent)
                    } else {
                        ExitNavigator.from(context).exit()
                    }
                } else {
                    ExitNavigator.from(context).exit()
                }
                // Returns Unit so that callers casting the result to Unit succeed.
                Unit
            }
        }
    }

    /**
     * Updates the notice visibility flag.
     *
     * @param state Mutable observable flag.
     * @param value New flag value.
     */
    @JvmStatic
    fun setNoticeVisible(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        // The given value is written as is, so this call both shows and hides the notice.
        guardCountB = (guardCountA + 99) % 128
        storeFlag(state, value)
        guardCountB = (guardCountA + 57) % 128
    }

    /**
     * Receipt screen of a Sakuku transfer, with result dialogs and a notice shown for eight seconds.
     */
    @Composable
    fun TransferSakukuReceiptScreen(
        receipt: SakukuReceipt?,
        statusCode: String?,
        errorMessage: String?,
        note: String?,
        transferType: String?,
        favouriteKey: String?,
    ) {
        // Consumes every system back press while the screen is composed. ignoreBack starts no
        // navigation, so back never leaves this screen; leaving is left to the dialog and layout
        // callbacks.
        BackHandler(onBack = {
            guardCountB = (guardCountA + 39) % 128
            ignoreBack()
            guardCountB = (guardCountA + 51) % 128
        })
        val context = LocalContext.current
        // The error dialog is considered only when a receipt exists and the status code is present
        // and differs from the decoded success code. A null receipt or an empty status code shows
        // no dialog at all.
        if (receipt != null) {
            if (!statusCode.isNullOrEmpty()) {
                val successCode = arrayOfNulls<Any>(1)
                // decodeString writes its result into the one-element array. The length argument
                // evaluates to 2 because Color.green(0) is 0, so both decoded characters form the
                // compared code.
                decodeString(charArrayOf('\uff7c', '\uec42'), 2 - Color.green(0), successCode)
                // Kotlin's != on strings calls equals, so this compares contents; intern() does
                // not affect the outcome.
                if (statusCode != (successCode[0] as String).intern()) {
                    // With a message supplied, the dialog only offers OK and the screen stays.
                    // Without one, the timeout text is shown and confirming it leaves through
                    // exitScreen.
                    if (!errorMessage.isNullOrEmpty()) {
                        AlertDialogs.Show(
                            message = errorMessage,
                            confirmText = StringProvider.get(StringIds.general_button_ok),
                        )
                    } else {
                        val message = StringProvider.get(StringIds.transfer_error_timeout_immediate)
                        val confirmText = StringProvider.get(StringIds.general_button_ok)
                        AlertDialogs.Show(
                            message = message,
                            onConfirm = {
                                guardCountB = (guardCountA + 55) % 128
                                exitScreen(context)
                                guardCountA = (guardCountB + 27) % 128
                            },
                            confirmText = confirmText,
                        )
                    }
                }
            }
        }
        // Both flags are remembered across recompositions. checkState starts true and is cleared
        // the first time the notice is considered, so the notice is switched on at most once per
        // remembered state.
        val noticeState = remember { mutableStateOf(false) }
        val checkState = remember { mutableStateOf(true) }
        // Keyed on Unit, this effect runs once when the screen enters composition and is not
        // restarted by later recompositions.
        LaunchedEffect(Unit) {
            // The condition is false when receipt is null or isNoticeEnabled returns null. In that
            // case nothing changes and checkState stays true.
            if (receipt?.isNoticeEnabled() != null && shouldCheck(checkState)) {
                // checkState is cleared before the enabled value is tested, so a receipt whose
                // notice is disabled also uses up the single check.
                setShouldCheck(checkState, false)
                if (receipt.isNoticeEnabled()) {
                    setNoticeVisible(noticeState, true)
                }
            }
        }
        // Reading the state during composition subscribes the screen to it. Its value keys the
        // next effect, which is therefore cancelled and relaunched every time the flag flips.
        val noticeShown = readFlag(noticeState)
        LaunchedEffect(noticeShown) {
            // Relaunched with the flag false, the effect does nothing. With it true, it waits 8000
            // ms and then hides the notice; if the flag changes during the wait, the delay is
            // cancelled along with the coroutine.
            if (isNoticeVisible(noticeState)) {
                delay(8000L)
                setNoticeVisible(noticeState, false)
            }
        }
        // Precedence: a present status code that is not the success code gives FAILED. Otherwise a
        // present transfer type that differs from the decoded type gives SCHEDULED, and everything
        // else gives SUCCESS. For example, a null statusCode with a non-matching transferType
        // yields SCHEDULED.
        val status = run {
            if (!statusCode.isNullOrEmpty()) {
                guardCountA = (guardCountB + 51) % 128
                val successCode = arrayOfNulls<Any>(1)
                // Color.argb(0, 0, 0, 0) is 0, so the length is again 2 and the same success code
                // is decoded as for the dialog.
                decodeString(charArrayOf('\uff7c', '\uec42'), Color.argb(0, 0, 0, 0) + 2, successCode)
                if (statusCode != (successCode[0] as String).intern()) {
                    return@run ReceiptStatus.FAILED
                }
            }
            if (!transferType.isNullOrEmpty()) {
                val directType = arrayOfNulls<Any>(1)
                // TextUtils.indexOf on an empty string returns -1, so the negated value gives
                // length 1 and only the first of the two decoded characters is compared with
                // transferType.
                decodeString(charArrayOf('\u9547', '\u0896'), -TextUtils.indexOf("", '0', 0), directType)
                if (transferType != (directType[0] as String).intern()) {
                    ReceiptStatus.SCHEDULED
                } else {
                    ReceiptStatus.SUCCESS
                }
            } else {
                ReceiptStatus.SUCCESS
            }
        }
        // Follows the same precedence as status: failed, then scheduled, then success. The failed
        // and success texts are format strings filled with the transfer label.
        val title = run {
            if (!statusCode.isNullOrEmpty()) {
                val successCode = arrayOfNulls<Any>(1)
                // ExpandableListView.getPackedPositionType(0L) is the group type 0, so the length
                // here is 2.
                decodeString(
                    charArrayOf('\uff7c', '\uec42'),
                    ExpandableListView.getPackedPositionType(0L) + 2,
                    successCode,
                )
                if (statusCode != (successCode[0] as String).intern()) {
                    guardCountB = (guardCountA + 7) % 128
                    return@run String.format(
                        StringProvider.get(StringIds.general_transaction_status_failed),
                        StringProvider.get(StringIds.transfer_label),
                    )
                }
            }
            if (!transferType.isNullOrEmpty()) {
                guardCountB = (guardCountA + 69) % 128
                val directType = arrayOfNulls<Any>(1)
                // One minus the group type 0 gives length 1, which matches the transfer-type
                // comparison used for status.
                decodeString(
                    charArrayOf('\u9547', '\u0896'),
                    1 - ExpandableListView.getPackedPositionType(0L),
                    directType,
                )
                if (transferType != (directType[0] as String).intern()) {
                    guardCountB = (guardCountA + 107) % 128
                    return@run StringProvider.get(StringIds.transfer_general_transfer_type_scheduled_transfer)
                }
            }
            String.format(
                StringProvider.get(StringIds.general_transaction_status_success),
                StringProvider.get(StringIds.transfer_label),
            )
        }
        // A missing header or note falls back to an empty string, as the detail rows below do for
        // missing receipt fields.
        val subtitle = receipt?.headerInfo() ?: ""
        val description = note ?: ""
        // Each row is a composable lambda, so its receipt reads happen when the layout invokes it.
        // The end-date row emits nothing when that field is null or empty.
        val details = listOf<@Composable () -> Unit>(
            {
                DetailRows.Item(
                    StringProvider.get(StringIds.transfer_dom_beneficiary_name),
                    receipt?.beneficiaryName() ?: "",
                )
            },
            {
                DetailRows.Item(
                    StringProvider.get(StringIds.transfer_sakuku_beneficiary_number),
                    receipt?.beneficiaryNumber() ?: "",
                )
            },
            {
                DetailRows.Item(
                    StringProvider.get(StringIds.transfer_general_transaction_type),
                    receipt?.transactionType() ?: "",
                )
            },
            {
                DetailRows.Item(
                    StringProvider.get(StringIds.general_source_of_fund),
                    receipt?.sourceOfFund() ?: "",
                )
            },
            {
                DetailRows.Item(
                    StringProvider.get(StringIds.general_label_amount),
                    receipt?.amount() ?: "",
                )
            },
            {
                if (!receipt?.endDate().isNullOrEmpty()) {
                    DetailRows.Item(
                        StringProvider.get(StringIds.transfer_general_transfer_type_end_date),
                        receipt?.endDate() ?: "",
                    )
                }
            },
            {
                val label = StringProvider.get(StringIds.transfer_general_reference_no)
                // The reference number comes from the receipt type's own dispatch, with the
                // receipt as the only array element, and is cast to String?. A null receipt or a
                // null result shows an empty value. In that call the argument array is the third
                // parameter and the two constants are the fifth and sixth.
                val referenceNo = if (receipt != null) {
                    // Two noise values are drawn before the call and two more while its arguments
                    // are evaluated left to right, so ReceiptDispatchNoise.next runs four times
                    // each time this row renders.
                    val firstNoise = ReceiptDispatchNoise.next()
                    val secondNoise = ReceiptDispatchNoise.next()
                    SakukuReceipt.dispatch(
                        ReceiptDispatchNoise.next(),
                        secondNoise,
                        arrayOf<Any?>(receipt),
                        -1741758958,
                        1741758959,
                        firstNoise,
                        ReceiptDispatchNoise.next(),
                    ) as String?
                } else {
                    null
                }
                DetailRows.Item(label, referenceNo ?: "")
            },
        )
        val packageName = context.applicationInfo.packageName
        // onOpenUri goes through openUri and onDone through completeTransfer, and both hand their
        // arguments to dispatch.
        ReceiptLayout.Show(
            onOpenUri = { uri: Uri? -> openUri(context, uri) },
            onDone = {
                guardCountB = (guardCountA + 35) % 128
                completeTransfer(favouriteKey, context)
                guardCountB = (guardCountA + 5) % 128
            },
            title = title,
            subtitle = subtitle,
            description = description,
            status = status,
            packageName = packageName,
            details = details,
        )
        // The notice sits in a full-size Box emitted after ReceiptLayout and is pinned to the top
        // centre below the status bar. The offset lambdas return minus the full height, so it
        // slides in from above its own top edge and leaves the same way.
        Box(modifier = Modifier.fillMaxSize()) {
            // readFlag is called again inside the Box scope rather than reusing noticeShown, so
            // this scope reads the state itself.
            val noticeVisible = readFlag(noticeState)
            AnimatedVisibility(
                visible = noticeVisible,
                modifier = Modifier
                    .statusBarsPadding()
                    .padding(
                        start = CloveUITheme.spacing.spacing5,
                        top = 25.dp,
                        end = CloveUITheme.spacing.spacing5,
                    )
                    .align(Alignment.TopCenter),
                enter = slideInVertically(initialOffsetY = { -it }),
                exit = slideOutVertically(targetOffsetY = { -it }),
                content = ReceiptNotice.content,
            )
        }
    }

    /**
     * Returns Unit and only steps the guard counters; it starts no navigation, which is why back
     * presses stay on the screen.
     */
    private fun ignoreBack() {
        val step = guardCountB + 121
        guardCountA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = Unit
        val after = guardCountA + 3
        guardCountB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Confirm action of the timeout dialog. It hands the context to ExitNavigator to leave the
     * flow.
     */
    private fun exitScreen(context: Context) {
        val step = guardCountB + 119
        guardCountA = step % 128
        if (step % 2 != 0) {
            ExitNavigator.from(context).exit()
            throw NullPointerException()
        }
        ExitNavigator.from(context).exit()
    }

    /**
     * Reads state.value. During composition this registers a read of the snapshot state, so a
     * later write recomposes the caller.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val step = guardCountA + 7
        guardCountB = step % 128
        if (step % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        guardCountB = (guardCountA + 77) % 128
        return value
    }

    /**
     * Expects the state as args[0]. The star-projected cast lets dispatch pass it untyped, and its
     * value is then cast to Boolean.
     */
    private fun readFlagArgs(args: Array<Any?>): Any {
        val state = args[0] as MutableState<*>
        val step = guardCountB + 19
        guardCountA = step % 128
        if (step % 2 != 0) {
            state.value as Boolean
            throw NullPointerException()
        }
        return state.value as Boolean
    }

    /**
     * Decodes a block-ciphered character array into a string of [length] characters stored in `out[0]`.
     */
    private fun decodeString(
        guard: CharArray,
        length: Int,
        out: Array<Any?>,
    ) {
        // Works on pairs. Each pass of the outer loop takes guard[i] and guard[i + 1] as a
        // two-character block, so an odd-length guard throws ArrayIndexOutOfBoundsException when
        // the second character is read.
        val cursor = CharCursor()
        val result = CharArray(guard.size)
        cursor.index = 0
        val block = CharArray(2)
        counterC = (counterD + 121) % 128
        // The loop body never changes cursor.index itself. It advances only if the method invoked
        // at the end of each pass changes the shared cursor handed to it.
        while (cursor.index < guard.size) {
            block[0] = guard[cursor.index]
            block[1] = guard[cursor.index + 1]
            // Each block goes through 16 rounds. sum starts at 58224 and drops by 40503 after
            // every round, so it is 17721 after round one and -22782 after round two.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val high = block[1]
                val low = block[0]
                // toInt().toChar() keeps only the low 16 bits of the long XOR, so lowMix combines
                // the low half plus sum with the low half shifted left by 4 plus those 16 bits.
                val lowMix = (low.code + sum) xor
                    ((low.code shl 4) + (keyLow.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val lowShift = low.code ushr 5
                val newHigh: Char
                try {
                    val params = arrayOfNulls<Any>(4)
                    params[3] = keyBase.code
                    params[2] = lowShift
                    params[1] = lowMix
                    params[0] = high.code
                    // The round method is looked up by id in MethodCache and loaded only on a
                    // miss. It receives the high half, lowMix, lowShift and keyBase, in that
                    // order.
                    var method = MethodCache.get(-1533428645)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val id = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar()
                        val offset = 17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val size = View.resolveSizeAndState(0, 0, 0) + 2443
                        val seed: Byte = -1
                        val zero = (seed + 1).toByte()
                        method = MethodCache.load(
                            id,
                            offset,
                            size,
                            -30651394,
                            false,
                            decodeName(seed.toShort(), zero, zero),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    // The returned Char becomes the block's new high half, and the second
                    // half-round uses it at once.
                    newHigh = (method as Method).invoke(null, *params) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps a failure of the called method in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and the throwable itself is rethrown when it has no cause.
                    throw e.cause ?: e
                }
                block[1] = newHigh
                val current = block[0]
                // Mirrors the first half-round with the roles swapped: the new high half is mixed
                // with sum and cachedKey, and the result, together with keyThree, replaces the low
                // half.
                val highMix = (newHigh.code + sum) xor
                    ((newHigh.code shl 4) + (cachedKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val highShift = newHigh.code ushr 5
                val newLow: Char
                try {
                    val params = arrayOfNulls<Any>(4)
                    params[3] = keyThree.code
                    params[2] = highShift
                    params[1] = highMix
                    params[0] = current.code
                    var method = MethodCache.get(-1533428645)
                    if (method == null) {
                        val id = TextUtils.getOffsetAfter("", 0).toChar()
                        val offset = TextUtils.indexOf("", "", 0) + 17
                        val size = 2443 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val seed: Byte = -1
                        val zero = (seed + 1).toByte()
                        method = MethodCache.load(
                            id,
                            offset,
                            size,
                            -30651394,
                            false,
                            decodeName(seed.toShort(), zero, zero),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    newLow = (method as Method).invoke(null, *params) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = newLow
                // sum changes only after both halves are updated, so both half-rounds of a round
                // use the same sum.
                sum -= 40503
                round++
            }
            // Only the block left after all 16 rounds is stored, at the same two positions it was
            // read from.
            result[cursor.index] = block[0]
            result[cursor.index + 1] = block[1]
            try {
                val params = arrayOf<Any?>(cursor, cursor)
                // This call receives the cursor twice and its result is ignored; nothing else in
                // the loop moves on to the next block.
                var method = MethodCache.get(-1261130128)
                if (method == null) {
                    val id = View.resolveSize(0, 0).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodCache.load(
                        id,
                        31 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                        3780 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *params)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // length may be less than the decoded size and must not exceed it. Callers pass 2 or 1 for
        // two-character inputs, so the string holds either both characters or only the first.
        val decoded = String(result, 0, length)
        val step = counterD + 53
        counterC = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // The result goes into out[0] because the function returns Unit; callers then read that
        // slot and cast it.
        out[0] = decoded
    }

    /**
     * Decodes a string by looking up reversed indexes in the decoded character table, stored in `out[0]`.
     */
    private fun decodeTable(
        chars: CharArray?,
        indexes: IntArray?,
        offset: Int,
        bytes: ByteArray?,
        out: Array<Any?>,
    ) {
        val state = DecodeState()
        var table = decryptChars
        if (table != null) {
            val size = table.size
            val decoded = CharArray(size)
            counterD = (counterC + 75) % 128
            for (position in 0 until size) {
                counterC = (counterD + 39) % 128
                val item = table[position]
                val value: Char
                try {
                    val params = arrayOf<Any?>(item.code)
                    var method = MethodCache.get(-1611637098)
                    if (method == null) {
                        val id = (25277 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val start = TextUtils.indexOf("", "", 0, 0) + 16
                        val end = 2366 - ExpandableListView.getPackedPositionType(0L)
                        val seed: Byte = -1
                        val one = (-seed).toByte()
                        method = MethodCache.load(
                            id,
                            start,
                            end,
                            -985290445,
                            false,
                            decodeName(seed.toShort(), one, (one - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    value = (method as Method).invoke(null, *params) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
            }
            table = decoded
        }
        val base: Int
        try {
            val params = arrayOf<Any?>(keyLength)
            val cached = MethodCache.get(-1924134259)
            val method = cached ?: MethodCache.load(
                (33058 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                27 - View.resolveSize(0, 0),
                410 - TextUtils.getOffsetBefore("", 0),
                -672793304,
                false,
                "",
                arrayOf<Class<*>>(Int::class.java),
            )
            base = (method as Method).invoke(null, *params) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (flagB) {
            state.length = bytes!!.size
            val decoded = CharArray(state.length)
            state.position = 0
            while (state.position < state.length) {
                counterD = (counterC + 103) % 128
                decoded[state.position] =
                    (table!![bytes[state.length - 1 - state.position] + offset].code - base).toChar()
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(519679834)
                    if (method == null) {
                        val volume = AudioTrack.getMaxVolume()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            ((if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) + 37077).toChar(),
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 26,
                            193 - Color.blue(0),
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        if (flagA) {
            val step = counterC + 51
            counterD = step % 128
            val decoded: CharArray
            if (step % 2 == 0) {
                state.length = chars!!.size
                decoded = CharArray(state.length)
                state.position = 1
            } else {
                state.length = chars!!.size
                decoded = CharArray(state.length)
                state.position = 0
            }
            while (state.position < state.length) {
                decoded[state.position] =
                    (table!![chars[state.length - 1 - state.position].code - offset].code - base).toChar()
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(519679834)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.lastIndexOf("", '0') + 37079).toChar(),
                            27 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            Color.argb(0, 0, 0, 0) + 193,
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        var position = 0
        state.length = indexes!!.size
        val decoded = CharArray(state.length)
        while (true) {
            state.position = position
            if (state.position >= state.length) {
                break
            }
            decoded[state.position] =
                (table!![indexes[state.length - 1 - state.position] - offset].code - base).toChar()
            position = state.position + 1
        }
        out[0] = String(decoded)
    }

    /**
     * Expects a Context followed by a nullable Uri. A null uri opens nothing and still returns
     * Unit. The last UriOpener argument is 53 or 6, depending on the parity of the stepped
     * counter.
     */
    private fun openUriArgs(args: Array<Any?>): Any {
        val context = args[0] as Context
        val uri = args[1] as Uri?
        var guard = (guardCountB + 39) % 128
        guardCountA = guard
        if (uri != null) {
            guard += 25
            guardCountB = guard % 128
            val mode: Int
            if (guard % 2 == 0) {
                mode = 53
            } else {
                mode = 6
            }
            UriOpener.open(UriOpener.INSTANCE, context, uri, null, null, mode)
        }
        return Unit
    }

    /**
     * Writing the snapshot state schedules recomposition of its readers. For the notice state,
     * that includes relaunching the effect keyed on its value.
     */
    private fun storeFlag(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        guardCountA = (guardCountB + 13) % 128
        state.value = value
        val step = guardCountB + 49
        guardCountA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes the given value to the state; its only caller passes false.
     */
    private fun resetFlag(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        val step = guardCountB + 107
        guardCountA = step % 128
        state.value = value
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val after = guardCountB + 121
        guardCountA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Forwards the same Context and Uri pair to dispatch under the key pair openUri also uses, and
     * returns that call's Unit result.
     */
    private fun launchUriArgs(args: Array<Any?>): Any {
        val context = args[0] as Context
        val uri = args[1] as Uri?
        val step = guardCountB + 71
        guardCountA = step % 128
        if (step % 2 != 0) {
            dispatch(
                -1450318848,
                1450318849,
                DispatchNoise.next(),
                DispatchNoise.next(),
                DispatchNoise.next(),
                DispatchNoise.next(),
                arrayOf<Any?>(context, uri),
            ) as Unit
            throw NullPointerException()
        }
        val result = dispatch(
            -1450318848,
            1450318849,
            DispatchNoise.next(),
            DispatchNoise.next(),
            DispatchNoise.next(),
            DispatchNoise.next(),
            arrayOf<Any?>(context, uri),
        ) as Unit
        guardCountB = (guardCountA + 109) % 128
        return result
    }

    private fun peekFlag(state: MutableState<Boolean>): Boolean =
        dispatch(
            -913345447,
            913345450,
            DispatchNoise.next(),
            DispatchNoise.next(),
            DispatchNoise.next(),
            DispatchNoise.next(),
            arrayOf<Any?>(state),
        ) as Boolean

    /**
     * Packs favouriteKey before context, the order in which dispatch's fall-through branch reads
     * them. The Unit cast requires the selected branch to return Unit.
     */
    private fun completeTransfer(
        favouriteKey: String?,
        context: Context,
    ) {
        dispatch(
            1767821684,
            -1767821684,
            DispatchNoise.next(),
            DispatchNoise.next(),
            DispatchNoise.next(),
            DispatchNoise.next(),
            arrayOf<Any?>(favouriteKey, context),
        ) as Unit
    }

    /**
     * Called from the layout's onOpenUri. A null uri is passed through, and its handling is left
     * to the selected branch.
     */
    private fun openUri(
        context: Context,
        uri: Uri?,
    ) {
        dispatch(
            -1450318848,
            1450318849,
            DispatchNoise.next(),
            DispatchNoise.next(),
            DispatchNoise.next(),
            DispatchNoise.next(),
            arrayOf<Any?>(context, uri),
        ) as Unit
    }

    /**
     * The value argument is ignored; the result depends only on the parity of guardCountB + 35.
     * For example, it returns 577 when guardCountB is 0 and -600 when it is 1.
     */
    @JvmStatic
    fun defaultShift(value: Int): Int {
        val step = guardCountB + 35
        guardCountA = step % 128
        return if (step % 2 != 0) 577 else -600
    }

    /**
     * The value argument is ignored. Both counters are stepped, and then -200 is returned.
     */
    @JvmStatic
    fun fallbackShift(value: Int): Int {
        val guard = (guardCountB + 91) % 128
        guardCountA = guard
        val after = guard + 87
        guardCountB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return -200
    }

    /**
     * Opens a URI through the dispatcher.
     *
     * @param context Context used for navigation.
     * @param uri Destination URI.
     */
    @JvmStatic
    fun launchUri(
        context: Context,
        uri: Uri?,
    ) {
        // Uses a key pair distinct from openUri's but passes the same two-element array of Context
        // and Uri.
        dispatch(
            -768494579,
            768494581,
            DispatchNoise.next(),
            DispatchNoise.next(),
            DispatchNoise.next(),
            DispatchNoise.next(),
            arrayOf<Any?>(context, uri),
        ) as Unit
    }

    // Builds a short name from the encoded byte table for the reflective lookups.
    private fun decodeName(
        seed: Short,
        step: Byte,
        count: Byte,
    ): String {
        // The result has 1 - 3 * count bytes, and position 0 is written before any read of source.
        // With count 0 the loop returns right after that first write, so encodedBytes is indexed
        // only for negative counts.
        var index = seed + 4
        var value = step * 40 + 71
        val limit = count * 3
        val source = encodedBytes
        val result = ByteArray(1 - limit)
        val last = 0 - limit
        var position: Int
        // Both branches start at position 0; only a null source shifts value by index before the
        // loop.
        if (source == null) {
            position = 0
            value = -index + value
        } else {
            position = 0
        }
        while (true) {
            result[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                // Each byte becomes one character, because ISO-8859-1 maps every byte value
                // directly.
                return String(result, Charsets.ISO_8859_1)
            }
            index++
            val item = source!![index]
            position = next
            value = -item + value
        }
    }

    /**
     * cachedKey, keyThree, keyLow and keyBase feed the decodeString rounds. keyLow and cachedKey
     * are cut to 16 bits inside the mixes, while keyBase and keyThree are passed whole to the
     * round method.
     */
    private var cachedKey: Char = '\u2e91'

    private var keyThree: Char = '\u5f0b'

    private var keyLow: Char = '\u6500'

    private var keyBase: Char = '\u9cf8'

    private var decryptChars: CharArray? = charArrayOf()

    private var keyLength: Int = -1723541009

    private var flagA = true

    private var flagB = true
}
