/*
 * Turns an exception raised during the card PIN flow into an error-dialog fragment, and gives that
 * dialog an action to run when it is dismissed. The main override checks the exception type, and
 * for ApplicationException also its error code, then picks the message text, caption, illustration
 * or icon, and one of three CreditCardRequestLimitFragment factories. All dismiss actions except
 * the maintenance one end up launching a coroutine that sends CreditCardPinStatus(false) into the
 * caller's channel. Some actions call the private helpers directly and others go through the
 * seven-argument write dispatcher. Every method and lambda also steps the shared counters invoke
 * and readCounter, and the error-code constants come from decodeString.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.core.exceptions.ApplicationException
import com.dormelio.mybca.core.exceptions.GeneralErrorException
import com.dormelio.mybca.core.exceptions.MaintenanceGatewayException
import com.dormelio.mybca.core.exceptions.NoConnectivityException
import com.dormelio.mybca.core.exceptions.RequestTimeoutException
import com.dormelio.mybca.core.exceptions.ServiceTimeoutException
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A singleton, so the counter fields below are shared by every call and by every dismiss lambda
 * created earlier, which may run long after the method that built them has returned.
 */
object setProvince : CreditCardCreatePinPinFragment {
    /**
     * Character table that decodeString copies its slice from; when it is non-null, every entry is
     * first passed through a reflective per-character call.
     */
    private var encodedChars: CharArray? = null
    /**
     * Source bytes that decodeName reads only when its count argument is above zero.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSeed: Int = 70
    /**
     * decodeString sets decodeCounterA from decodeCounterB, and no shown code writes
     * decodeCounterB, so each update gives a fixed value for its step constant; for example 1 + 45
     * = 46.
     */
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    /**
     * The next three counters are updated by the pattern counter = (other + constant) % 128, which
     * keeps them in 0..127 for non-negative inputs.
     */
    private var initCounter = 0
    private var AudioAttributesImplBaseParcelizer = 1
    private var invoke = 0
    /**
     * readCounter starts at 1, so the first write dispatch computes step = 1 + 11 = 12 and stores
     * 12 into invoke.
     */
    private var readCounter = 1

    init {
        // Fills encodedChars before any other member runs, because decodeString copies from that
        // table.
        RemoteActionCompatParcelizer()
        // With the initial value 1, step is 10, initCounter becomes 10 and parity is 0.
        val step = AudioAttributesImplBaseParcelizer + 9
        initCounter = step % 128
        val parity = step % 2
    }

    // Picks one of the launch helpers from a value mixed out of the selector arguments.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun write(
        args: Array<Any?>,
        selector: Int,
        noiseA: Int,
        noiseB: Int,
        noiseC: Int,
        noiseD: Int,
        balance: Int,
    ): Any? {
        // The next lines build bitwise terms from selector, balance and noiseB, which feed the
        // polynomial below.
        val notSelector = selector.inv()
        val neither = (balance or selector).inv()
        val termA = (balance.inv() or notSelector).inv() or neither or (balance or noiseB).inv()
        val termB = notSelector or balance
        val termC = (noiseB.inv() or balance).inv() or neither
        // All sums and products here are Kotlin Int arithmetic, which wraps modulo 2^32, so only
        // the low 32 bits of each product reach branch.
        val sum = balance + selector + noiseA + 111814883 * noiseD + 1975835455 * noiseC
        val sumSquared = sum * sum
        val inner = balance * 961080817 - 60187382 + selector * 961079119 + termA * 566 + termB * -1132 + termC * 566 +
            noiseA * 961079685 + noiseD * 1618335983 + noiseC * 193609403 + sumSquared * 1988296704
        val branch = -1960851331 * balance - 1583611904 + 47848387 * selector + termA * -2101222338 +
            -92522620 * termB + -2101222338 * termC + -2053373952 * noiseA + -648806400 * noiseD +
            1432616960 * noiseC + 442957824 * sumSquared + inner * inner * 176226304
        // Three outcomes: branch 1 launches the send inline, branch 2 delegates to read(args) and
        // any other value delegates to write(args); each of the three launches the same
        // CreditCardPinStatus(false) send.
        val result: Any?
        if (branch != 1) {
            result = if (branch != 2) write(args) else read(args)
        } else {
            // args must hold the scope at index 0 and the channel at index 1, otherwise these
            // casts throw ClassCastException.
            val scope = args[0] as CoroutineScope
            val channel = args[1] as Channel<ApplyCCInstallmentChoosePlanViewModel>
            val zero = 2 % 2
            // launch returns at once, so this method returns Unit before the send has finished;
            // Channel.send suspends until the value is buffered or received.
            scope.launch {
                channel.send(ApplyCCInstallmentChoosePlanViewModel.CreditCardPinStatus(false))
            }
            result = Unit
            val step = readCounter + 11
            invoke = step % 128
            val parity = step % 2
        }
        return result
    }

    override fun RemoteActionCompatParcelizer(
        exception: Exception,
        tag: String,
        channel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
        scope: CoroutineScope,
    ): CreditCardRequestLimitFragment {
        // Entry bookkeeping only: with invoke at 0, entryStep is 37 and readCounter becomes 37.
        val zero = 2 % 2
        val entryStep = invoke + 37
        readCounter = entryStep % 128
        val entryParity = entryStep % 2
        // Every ApplicationException is handled inside this block and returns from it, so the
        // MaintenanceGatewayException and NoConnectivityException checks below see only exceptions
        // that are not ApplicationExceptions.
        if (exception is ApplicationException) {
            val errorCode = exception.errorCode
            var isRetryCode = false
            // Dispatches on the error code's hashCode and then confirms with a full string
            // comparison, because different strings can share a hash.
            when (errorCode.hashCode()) {
                -965194715 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    // decodeString writes its result into decoded[0]; since Kotlin == on strings
                    // calls equals, the comparison below is by content and intern does not affect
                    // it.
                    decodeString(intArrayOf(), true, byteArrayOf(), decoded)
                    if (errorCode == (decoded[0] as String).intern()) {
                        val description = exception.errorMessage.getLocalizedDescription()
                        val message = AccountBalanceExceedLimitGatewayException.ErrorDialogMessage(description)
                        // The icon value is wrapped in an argument array for PhoneImpl.invoke,
                        // whose result is cast to the painter type.
                        val iconArgs = arrayOf<Any?>(CloveIcons.read.AudioAttributesImplApi21Parcelizer.write)
                        val keyA = DispatchKeys.write.RemoteActionCompatParcelizer()
                        val keyB = DispatchKeys.write.RemoteActionCompatParcelizer()
                        val keyC = DispatchKeys.write.RemoteActionCompatParcelizer()
                        // The two fixed integers passed here add up to 16, in the same way as the
                        // selector and balance pairs passed to write.
                        val painter = PhoneImpl.invoke(
                            keyB, keyA, DispatchKeys.write.RemoteActionCompatParcelizer(), iconArgs,
                            1180308954, keyC, -1180308938,
                        ) as ClovePainter
                        // The confirm caption uses the general OK key, unlike the retry caption
                        // the other dialogs use.
                        val okText = StringResources.translateKey(accessorKCallableImpllambda4.general_button_ok)
                        val caption = AccountBalanceExceedLimitGatewayException.ErrorDialogMessage(okText)
                        // Both parity branches call write with the same scope and channel and the
                        // same selector pair, 1780210516 and -1780210516, whose sum is 0.
                        val action: () -> Unit = {
                            val zero = 2 % 2
                            val step = invoke + 9
                            readCounter = step % 128
                            if (step % 2 != 0) {
                                val launchArgs = arrayOf<Any?>(scope, channel)
                                val keyA = convertPKCS1ToPEMString.nextKey()
                                val keyB = convertPKCS1ToPEMString.nextKey()
                                val keyC = convertPKCS1ToPEMString.nextKey()
                                // Kotlin evaluates arguments from left to right, so the fourth
                                // nextKey call runs during argument evaluation, after keyA, keyB
                                // and keyC have been drawn; noiseA receives keyB and noiseB
                                // receives keyA.
                                write(launchArgs, 1780210516, keyB, keyA, convertPKCS1ToPEMString.nextKey(), keyC, -1780210516) as Unit
                            } else {
                                val launchArgs = arrayOf<Any?>(scope, channel)
                                val keyA = convertPKCS1ToPEMString.nextKey()
                                val keyB = convertPKCS1ToPEMString.nextKey()
                                val keyC = convertPKCS1ToPEMString.nextKey()
                                write(launchArgs, 1780210516, keyB, keyA, convertPKCS1ToPEMString.nextKey(), keyC, -1780210516) as Unit
                                throw NullPointerException()
                            }
                        }
                        // This factory also receives the tag and an icon painter, whereas the
                        // retry dialogs below use read, which gets neither and takes the
                        // TimeOutRefresh illustration instead.
                        return CreditCardRequestLimitFragment.invoke(
                            errorDialogMessage = message,
                            actionOnDismiss = action,
                            tag = tag,
                            painter = painter,
                            errorDialogCaption = caption,
                        )
                    }
                }
                -964265177 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), false, byteArrayOf(), decoded)
                    if (errorCode == (decoded[0] as String).intern()) {
                        // The two retry codes have hash values that differ by 1; both lead to the
                        // same retry dialog below.
                        isRetryCode = true
                    }
                }
                -964265176 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), true, byteArrayOf(1, 1, 1, 0, 0, 0, 0, 0, 0), decoded)
                    if (errorCode == (decoded[0] as String).intern()) {
                        isRetryCode = true
                    }
                }
            }
            // Reached only when one of the two retry codes matched; a matched first code has
            // already returned above, and any unmatched code falls through to the type checks
            // after this block.
            if (isRetryCode) {
                val description = exception.errorMessage.getLocalizedDescription()
                val message = AccountBalanceExceedLimitGatewayException.ErrorDialogMessage(description)
                // The same TimeOutRefresh illustration is used by every dialog built with read in
                // this method.
                val renderer = removeRemoteVideoRenderer.TimeOutRefresh
                val retryText = StringResources.translateKey(accessorKCallableImpllambda4.general_button_retry)
                // On dismiss this calls AudioAttributesImplApi21Parcelizer, which launches the
                // CreditCardPinStatus(false) send.
                val action: () -> Unit = {
                    val zero = 2 % 2
                    val step = readCounter + 89
                    invoke = step % 128
                    val parity = step % 2
                    val unit = AudioAttributesImplApi21Parcelizer(scope, channel)
                    if (parity != 0) {
                        val crash = 87 / 0
                    }
                    val next = readCounter + 81
                    invoke = next % 128
                    val nextParity = next % 2
                    unit
                }
                val fragment = CreditCardRequestLimitFragment.read(
                    errorDialogMessage = message,
                    actionOnDismiss = action,
                    errorDialogCaption = retryText,
                    illustration = renderer,
                )
                // This counter step runs after the fragment is built and before it is returned; it
                // does not change the fragment.
                val step = readCounter + 91
                invoke = step % 128
                val parity = step % 2
                return fragment
            }
            // ServiceTimeoutException and RequestTimeoutException both skip this nested block and
            // reach the generic oops dialog at the end of the ApplicationException branch.
            if (exception !is ServiceTimeoutException) {
                val step = invoke + 27
                readCounter = step % 128
                val parity = step % 2
                if (exception !is RequestTimeoutException) {
                    // General errors show the fixed oops text instead of the server description,
                    // and they retry through MediaBrowserCompatSearchResultReceiver.
                    if (exception is GeneralErrorException) {
                        val oopsText = StringResources.translateKey(accessorKCallableImpllambda4.general_error_oops)
                        val message = AccountBalanceExceedLimitGatewayException.ErrorDialogMessage(oopsText)
                        val renderer = removeRemoteVideoRenderer.TimeOutRefresh
                        val retryText = StringResources.translateKey(accessorKCallableImpllambda4.general_button_retry)
                        val action: () -> Unit = {
                            val zero = 2 % 2
                            val step = readCounter + 75
                            invoke = step % 128
                            val parity = step % 2
                            val unit = MediaBrowserCompatSearchResultReceiver(scope, channel)
                            val next = invoke + 115
                            readCounter = next % 128
                            val nextParity = next % 2
                            unit
                        }
                        return CreditCardRequestLimitFragment.read(
                            errorDialogMessage = message,
                            actionOnDismiss = action,
                            errorDialogCaption = retryText,
                            illustration = renderer,
                        )
                    }
                    // Any other ApplicationException shows its own localized description, and its
                    // retry action calls MediaBrowserCompatItemReceiver.
                    val description = exception.errorMessage.getLocalizedDescription()
                    val message = AccountBalanceExceedLimitGatewayException.ErrorDialogMessage(description)
                    val renderer = removeRemoteVideoRenderer.TimeOutRefresh
                    val retryText = StringResources.translateKey(accessorKCallableImpllambda4.general_button_retry)
                    val action: () -> Unit = {
                        val zero = 2 % 2
                        val step = invoke + 59
                        readCounter = step % 128
                        val parity = step % 2
                        val unit = MediaBrowserCompatItemReceiver(scope, channel)
                        val next = invoke + 93
                        readCounter = next % 128
                        val nextParity = next % 2
                        unit
                    }
                    return CreditCardRequestLimitFragment.read(
                        errorDialogMessage = message,
                        actionOnDismiss = action,
                        errorDialogCaption = retryText,
                        illustration = renderer,
                    )
                }
            }
            // The timeout path: oops text with a retry caption, and a dismiss action that calls
            // AudioAttributesCompatParcelizer.
            val oopsText = StringResources.translateKey(accessorKCallableImpllambda4.general_error_oops)
            val message = AccountBalanceExceedLimitGatewayException.ErrorDialogMessage(oopsText)
            val renderer = removeRemoteVideoRenderer.TimeOutRefresh
            val retryText = StringResources.translateKey(accessorKCallableImpllambda4.general_button_retry)
            val action: () -> Unit = {
                val zero = 2 % 2
                val step = readCounter + 95
                invoke = step % 128
                val parity = step % 2
                val unit = AudioAttributesCompatParcelizer(scope, channel)
                if (parity != 0) {
                    val crash = 20 / 0
                }
                val next = readCounter + 69
                invoke = next % 128
                val nextParity = next % 2
                unit
            }
            return CreditCardRequestLimitFragment.read(
                errorDialogMessage = message,
                actionOnDismiss = action,
                errorDialogCaption = retryText,
                illustration = renderer,
            )
        }
        // Maintenance passes CreditCardPinStatus(false) directly as the fragment state, along with
        // a drawable resource and the tag. Its dismiss action calls invoke(), which only steps
        // counters and sends nothing to the channel.
        if (exception is MaintenanceGatewayException) {
            val state = ApplyCCInstallmentChoosePlanViewModel.CreditCardPinStatus(false)
            val description = exception.errorMessage.getLocalizedDescription()
            val message = AccountBalanceExceedLimitGatewayException.ErrorDialogMessage(description)
            val drawableRes = ActivityWelmaFixedIncomeDetailProductBinding.RemoteActionCompatParcelizer.IMediaSession
            val action: () -> Unit = {
                val zero = 2 % 2
                val step = invoke + 107
                readCounter = step % 128
                if (step % 2 == 0) {
                    invoke()
                    throw NullPointerException()
                }
                val unit = invoke()
                val next = invoke + 89
                readCounter = next % 128
                if (next % 2 == 0) {
                    val crash = 9 / 0
                }
                unit
            }
            return CreditCardRequestLimitFragment.RemoteActionCompatParcelizer(
                errorDialogMessage = message,
                actionOnDismiss = action,
                tag = tag,
                state = state,
                drawableRes = drawableRes,
            )
        }
        // No-connectivity errors use the fixed no-internet text; their dismiss action dispatches
        // through write.
        if (exception is NoConnectivityException) {
            val noInternetText = StringResources.translateKey(accessorKCallableImpllambda4.general_error_no_internet)
            val message = AccountBalanceExceedLimitGatewayException.ErrorDialogMessage(noInternetText)
            val retryText = StringResources.translateKey(accessorKCallableImpllambda4.general_button_retry)
            val renderer = removeRemoteVideoRenderer.TimeOutRefresh
            val action: () -> Unit = {
                val zero = 2 % 2
                val step = invoke + 77
                readCounter = step % 128
                if (step % 2 != 0) {
                    val launchArgs = arrayOf<Any?>(scope, channel)
                    val keyA = convertPKCS1ToPEMString.nextKey()
                    val keyB = convertPKCS1ToPEMString.nextKey()
                    val keyC = convertPKCS1ToPEMString.nextKey()
                    // The selector pair is 1336734086 and -1336734085, whose sum is 1.
                    val unit = write(launchArgs, 1336734086, keyB, keyA, convertPKCS1ToPEMString.nextKey(), keyC, -1336734085) as Unit
                    val next = invoke + 25
                    readCounter = next % 128
                    val nextParity = next % 2
                    unit
                } else {
                    val launchArgs = arrayOf<Any?>(scope, channel)
                    val keyA = convertPKCS1ToPEMString.nextKey()
                    val keyB = convertPKCS1ToPEMString.nextKey()
                    val keyC = convertPKCS1ToPEMString.nextKey()
                    write(launchArgs, 1336734086, keyB, keyA, convertPKCS1ToPEMString.nextKey(), keyC, -1336734085) as Unit
                    throw NullPointerException()
                }
            }
            return CreditCardRequestLimitFragment.read(
                errorDialogMessage = message,
                actionOnDismiss = action,
                errorDialogCaption = retryText,
                illustration = renderer,
            )
        }
        // Fallback for any exception that matched none of the cases above: oops text, retry
        // caption and the TimeOutRefresh illustration.
        val oopsText = StringResources.translateKey(accessorKCallableImpllambda4.general_error_oops)
        val message = AccountBalanceExceedLimitGatewayException.ErrorDialogMessage(oopsText)
        val renderer = removeRemoteVideoRenderer.TimeOutRefresh
        val retryText = StringResources.translateKey(accessorKCallableImpllambda4.general_button_retry)
        // Dispatches through write with the pair 315747631 and -315747629, whose sum is 2; it has
        // no parity split, unlike the other write-based actions.
        val action: () -> Unit = {
            val zero = 2 % 2
            val step = invoke + 53
            readCounter = step % 128
            val parity = step % 2
            val launchArgs = arrayOf<Any?>(scope, channel)
            val keyA = convertPKCS1ToPEMString.nextKey()
            val keyB = convertPKCS1ToPEMString.nextKey()
            val keyC = convertPKCS1ToPEMString.nextKey()
            val unit = write(launchArgs, 315747631, keyB, keyA, convertPKCS1ToPEMString.nextKey(), keyC, -315747629) as Unit
            val next = readCounter + 41
            invoke = next % 128
            val nextParity = next % 2
            unit
        }
        // Like the other read dialogs, this one receives no tag; only the invoke and
        // RemoteActionCompatParcelizer factories take one.
        return CreditCardRequestLimitFragment.read(
            errorDialogMessage = message,
            actionOnDismiss = action,
            errorDialogCaption = retryText,
            illustration = renderer,
        )
    }

    /**
     * Retry action for the two matched retry codes: it launches the status send on scope and then
     * steps invoke into readCounter.
     */
    @JvmStatic
    private fun AudioAttributesImplApi21Parcelizer(
        scope: CoroutineScope,
        channel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
    ): Unit {
        val zero = 2 % 2
        scope.launch {
            channel.send(ApplyCCInstallmentChoosePlanViewModel.CreditCardPinStatus(false))
        }
        val unit = Unit
        val step = invoke + 63
        readCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * One of the two delegates that the seven-argument write uses when branch is neither 1 nor 2;
     * it does the same send and steps readCounter into invoke.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun write(args: Array<Any?>): Any? {
        val scope = args[0] as CoroutineScope
        val channel = args[1] as Channel<ApplyCCInstallmentChoosePlanViewModel>
        val zero = 2 % 2
        scope.launch {
            channel.send(ApplyCCInstallmentChoosePlanViewModel.CreditCardPinStatus(false))
        }
        val unit = Unit
        val step = readCounter + 99
        invoke = step % 128
        if (step % 2 != 0) {
            val crash = 71 / 0
        }
        return unit
    }

    /**
     * Dismiss helper for the timeout dialog; it sends the same status and differs from the helpers
     * below only in its counter constant.
     */
    @JvmStatic
    private fun AudioAttributesCompatParcelizer(
        scope: CoroutineScope,
        channel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
    ): Unit {
        val zero = 2 % 2
        scope.launch {
            channel.send(ApplyCCInstallmentChoosePlanViewModel.CreditCardPinStatus(false))
        }
        val unit = Unit
        val step = readCounter + 71
        invoke = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Dismiss helper for GeneralErrorException; it launches the send, then step = readCounter +
     * 115 feeds invoke.
     */
    @JvmStatic
    private fun MediaBrowserCompatSearchResultReceiver(
        scope: CoroutineScope,
        channel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
    ): Unit {
        val zero = 2 % 2
        scope.launch {
            channel.send(ApplyCCInstallmentChoosePlanViewModel.CreditCardPinStatus(false))
        }
        val unit = Unit
        val step = readCounter + 115
        invoke = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Dismiss helper for other ApplicationExceptions; with readCounter at 0, step is 31 and invoke
     * becomes 31.
     */
    @JvmStatic
    private fun MediaBrowserCompatItemReceiver(
        scope: CoroutineScope,
        channel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
    ): Unit {
        val zero = 2 % 2
        scope.launch {
            channel.send(ApplyCCInstallmentChoosePlanViewModel.CreditCardPinStatus(false))
        }
        val unit = Unit
        val step = readCounter + 31
        invoke = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Used only as the maintenance dismiss action: it changes readCounter twice and touches no
     * scope or channel.
     */
    @JvmStatic
    private fun invoke(): Unit {
        val zero = 2 % 2
        val step = invoke + 15
        readCounter = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            unit = Unit
            val crash = 69 / 0
        } else {
            unit = Unit
        }
        val next = invoke + 85
        readCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Delegate for branch 2 of the seven-argument write; it expects the same two-element argument
     * array.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun read(args: Array<Any?>): Any? {
        val scope = args[0] as CoroutineScope
        val channel = args[1] as Channel<ApplyCCInstallmentChoosePlanViewModel>
        val zero = 2 % 2
        scope.launch {
            channel.send(ApplyCCInstallmentChoosePlanViewModel.CreditCardPinStatus(false))
        }
        val unit = Unit
        val step = readCounter + 49
        invoke = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    // Decodes an obfuscated string described by layout and flags into out[0].
    @JvmStatic
    private fun decodeString(
        layout: IntArray,
        reverse: Boolean,
        flags: ByteArray?,
        out: Array<Any?>,
    ) {
        // layout holds four ints in order: start offset in the table, slice length, per-character
        // shift and rotation count.
        val zero = 2 % 2
        val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
        val offset = layout[0]
        val length = layout[1]
        val shift = layout[2]
        val rotation = layout[3]
        // Works on a local copy: the decoded table replaces table only inside this call, and
        // encodedChars itself is not reassigned.
        var table = encodedChars
        if (table != null) {
            val step = decodeCounterB + 45
            decodeCounterA = step % 128
            val parity = step % 2
            val tableLength = table.size
            val decodedTable = CharArray(tableLength)
            for (index in 0 until tableLength) {
                val encoded = table[index]
                val decodedChar = try {
                    val callArgs = arrayOf<Any?>(encoded.code)
                    // Resolves the per-character method by an integer key and falls back to
                    // hexToUByteArray.read with platform-derived seeds when the lookup returns
                    // null.
                    var method = hexToUByteArray.lookup(-133416096)
                    if (method == null) {
                        val seedChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13341).toChar()
                        val seedLength = (ViewConfiguration.getScrollBarSize() shr 8) + 21
                        val seedOffset = TextUtils.lastIndexOf("", '0') + 1921
                        val nameStart: Byte = 0
                        val nameLength: Byte = nameStart
                        method = hexToUByteArray.read(
                            seedChar, seedLength, seedOffset, -1564881723, false,
                            decodeName(nameStart.toShort(), nameLength, (nameLength.toInt() or 0x37).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception to the caller.
                    throw e.cause ?: e
                }
                decodedTable[index] = decodedChar
            }
            table = decodedTable
        }
        // Copies length characters starting at offset; for example, offset 3 and length 4 take
        // table[3] to table[6].
        var chars = CharArray(length)
        System.arraycopy(table, offset, chars, 0, length)
        // When flags is non-null, each position is rewritten by one of two reflective two-int
        // calls, chosen by whether its flag byte is 1; flags must hold at least length entries.
        if (flags != null) {
            val mixed = CharArray(length)
            sequence.write = 0
            var previous = '\u0000'
            while (sequence.write < length) {
                if (flags[sequence.write].toInt() == 1) {
                    val position = sequence.write
                    val current = chars[sequence.write]
                    val decodedChar = try {
                        val callArgs = arrayOfNulls<Any>(2)
                        // Index 0 carries the current character code and index 1 carries the
                        // previously produced character, so each output depends on the one before
                        // it.
                        callArgs[1] = previous.code
                        callArgs[0] = current.code
                        var method = hexToUByteArray.lookup(-299424968)
                        if (method == null) {
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = hexToUByteArray.read(
                                (8958 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                21 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                1809 - TextUtils.indexOf("", '0', 0, 0), -1265445731, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[position] = decodedChar
                } else {
                    val position = sequence.write
                    val current = chars[sequence.write]
                    val decodedChar = try {
                        val callArgs = arrayOfNulls<Any>(2)
                        callArgs[1] = previous.code
                        callArgs[0] = current.code
                        var method = hexToUByteArray.lookup(1626040769)
                        if (method == null) {
                            val seedChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6949).toChar()
                            val seedLength = 16 - View.MeasureSpec.getMode(0)
                            val seedOffset = KeyEvent.getModifierMetaStateMask().toByte() + 2337
                            val nameStart: Byte = 0
                            val nameLength: Byte = nameStart
                            method = hexToUByteArray.read(
                                seedChar, seedLength, seedOffset, 979279460, false,
                                decodeName(nameStart.toShort(), nameLength, nameLength.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[position] = decodedChar
                }
                // The next position receives this position's output as previous; the first
                // position receives the zero character.
                previous = mixed[sequence.write]
                try {
                    // No other statement in this loop changes sequence.write, so the loop ends
                    // only if this reflective call, which receives the sequence object twice,
                    // moves the index forward.
                    val callArgs = arrayOf<Any?>(sequence, sequence)
                    var method = hexToUByteArray.lookup(643331778)
                    if (method == null) {
                        val seedChar = (63799 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val seedLength = 24 - ImageFormat.getBitsPerPixel(0)
                        val seedOffset = 1895 - Drawable.resolveOpacity(0, 0)
                        val nameStart: Byte = 0
                        val nameLength: Byte = nameStart
                        method = hexToUByteArray.read(
                            seedChar, seedLength, seedOffset, 2095939943, false,
                            decodeName(nameStart.toShort(), nameLength, (nameLength.toInt() or 0x38).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = mixed
        }
        // The even-step branch is a left rotation: with length 5 and rotation 2, abcde becomes
        // cdeab, because the first two characters move to the end.
        if (rotation > 0) {
            val step = decodeCounterB + 61
            decodeCounterA = step % 128
            if (step % 2 != 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 1, chars, length ushr rotation, rotation)
                System.arraycopy(copy, rotation, chars, 1, length - rotation)
            } else {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
        }
        // Reverses the slice, so abc becomes cba; both parity branches only set up the same empty
        // array and a zero index.
        if (reverse) {
            val step = decodeCounterB + 95
            decodeCounterA = step % 128
            val reversed: CharArray
            var index: Int
            if (step % 2 != 0) {
                reversed = CharArray(length)
                index = 0
            } else {
                index = 0
                reversed = CharArray(length)
            }
            while (true) {
                sequence.write = index
                if (sequence.write >= length) {
                    break
                }
                reversed[sequence.write] = chars[length - sequence.write - 1]
                index = sequence.write + 1
            }
            chars = reversed
        }
        // Subtracts layout[2], the same value as shift, from every character; with shift 3, d
        // becomes a.
        if (shift > 0) {
            var index = 0
            while (true) {
                sequence.write = index
                if (sequence.write >= length) {
                    break
                }
                val step = decodeCounterB + 79
                decodeCounterA = step % 128
                val parity = step % 2
                chars[sequence.write] = chars[sequence.write] - layout[2]
                index = sequence.write + 1
            }
        }
        // The result is handed back through out[0] rather than returned, matching how callers read
        // decoded[0].
        out[0] = String(chars)
    }

    @JvmStatic
    private fun RemoteActionCompatParcelizer() {
        // Called only from init in the shown code; it sets the table before decodeString can read
        // it.
        encodedChars = charArrayOf()
    }

    @JvmStatic
    private fun MediaBrowserCompatCustomActionResultReceiver(
        scope: CoroutineScope,
        channel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
    ): Unit {
        // Packs scope and channel into the two-slot array write expects and uses the same selector
        // pair as the default dismiss action.
        val launchArgs = arrayOf<Any?>(scope, channel)
        val keyA = convertPKCS1ToPEMString.nextKey()
        val keyB = convertPKCS1ToPEMString.nextKey()
        val keyC = convertPKCS1ToPEMString.nextKey()
        return write(launchArgs, 315747631, keyB, keyA, convertPKCS1ToPEMString.nextKey(), keyC, -315747629) as Unit
    }

    @JvmStatic
    private fun MediaBrowserCompatMediaItem(
        scope: CoroutineScope,
        channel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
    ): Unit {
        // Uses the same selector pair as the no-connectivity dismiss action, whose sum is 1.
        val launchArgs = arrayOf<Any?>(scope, channel)
        val keyA = convertPKCS1ToPEMString.nextKey()
        val keyB = convertPKCS1ToPEMString.nextKey()
        val keyC = convertPKCS1ToPEMString.nextKey()
        return write(launchArgs, 1336734086, keyB, keyA, convertPKCS1ToPEMString.nextKey(), keyC, -1336734085) as Unit
    }

    @JvmStatic
    private fun AudioAttributesImplApi26Parcelizer(
        scope: CoroutineScope,
        channel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
    ): Unit {
        // Uses the same selector pair as the confirm action of the first error code, whose sum is
        // 0.
        val launchArgs = arrayOf<Any?>(scope, channel)
        val keyA = convertPKCS1ToPEMString.nextKey()
        val keyB = convertPKCS1ToPEMString.nextKey()
        val keyC = convertPKCS1ToPEMString.nextKey()
        return write(launchArgs, 1780210516, keyB, keyA, convertPKCS1ToPEMString.nextKey(), keyC, -1780210516) as Unit
    }

    // Builds a reflective member name from nameBytes; each byte becomes one Latin-1 character.
    @JvmStatic
    private fun decodeName(start: Short, count: Byte, seed: Int): String {
        // When count is 0, last is 0 and the loop returns after writing its first byte, so source
        // is never read and the single character depends only on seed.
        val source = nameBytes
        // Each later byte is the previous value minus the next source byte, with reading starting
        // at index 4 - 3 * start.
        var position = 4 - start * 3
        val last = count * 4
        var value = seed + 66
        val bytes = ByteArray(last + 1)
        var index: Int
        // When source is null, the first value is negated and last is added, and position moves
        // forward by one before the loop.
        if (source == null) {
            position++
            value = -value + last
            index = 0
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                // Decoding as ISO-8859-1 maps each byte to exactly one character, so the name has
                // last + 1 characters.
                return String(bytes, Charsets.ISO_8859_1)
            }
            index++
            val next = source!![position]
            position++
            value = -next + value
        }
    }
}
