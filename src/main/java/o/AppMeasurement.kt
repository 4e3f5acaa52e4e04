/*
 * Turns a caught exception into a dialog description, either an `Alert` or a `RetryAlert`, or
 * returns null when the exception type has no handler. Each dialog's positive action launches a
 * coroutine in the caller's scope that sends one `ApplyCCInstallmentChoosePlanViewModel` value
 * into the supplied channel. The caller therefore learns which error was acknowledged through the
 * channel, not through a return value. Passthrough errors are checked against a small set of
 * codes, built at run time by `decode`. That routine runs a 16-round pair cipher whose round
 * function and cursor step are methods looked up by reflection through `MethodCache`.
 */
package o

import com.dormelio.mybca.core.exceptions.GatewayTimeoutException
import com.dormelio.mybca.core.exceptions.GeneralErrorException
import com.dormelio.mybca.core.exceptions.NoConnectivityException
import com.dormelio.mybca.core.exceptions.PassthroughErrorException
import com.dormelio.mybca.core.exceptions.RequestTimeoutException
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import o.AccountBalanceExceedLimitGatewayException.ErrorDialogMessage

object AppMeasurement : CreditCardCreatePinPinFragment {
    /**
     * Key chars mixed into the round arithmetic of `decode`; `cipherKey` and `read` pass through a
     * fixed 64-bit XOR first, while `invoke` and `write` go straight to `applyRound`.
     */
    private const val cipherKey = '\u951a'
    private const val invoke = '\u908f'
    private const val read = '\udd95'
    private const val write = '\u38a6'
    /**
     * Supplies the step added to the running byte value for each further byte that `decodeName`
     * emits.
     */
    private val nameBytes = byteArrayOf()

    /**
     * `when` tests the branches in order and the first matching type wins, so a subclass listed
     * after its parent would never be reached. `webviewBackButtonKey` becomes the description text
     * of the three retry dialogs only.
     */
    override fun RemoteActionCompatParcelizer(
        businessException: Exception,
        webviewBackButtonKey: String,
        pinRcvr: Channel<ApplyCCInstallmentChoosePlanViewModel>,
        scope: CoroutineScope
    ): CreditCardRequestLimitFragment? {
        return when (businessException) {
            is PassthroughErrorException -> {
                // Only this branch needs the exception itself, for its error code and server
                // message.
                passthroughErrorDialog(businessException, scope, pinRcvr)
            }
            is NoConnectivityException -> {
                noConnectivityDialog(scope, pinRcvr, webviewBackButtonKey)
            }
            is RequestTimeoutException -> {
                requestTimeoutDialog(scope, pinRcvr, webviewBackButtonKey)
            }
            is GatewayTimeoutException -> {
                gatewayTimeoutDialog(scope, pinRcvr, webviewBackButtonKey)
            }
            is GeneralErrorException -> {
                generalErrorDialog(scope, pinRcvr)
            }
            else -> null
        }
    }

    private fun passthroughErrorDialog(
        businessException: PassthroughErrorException,
        scope: CoroutineScope,
        pinRcvr: Channel<ApplyCCInstallmentChoosePlanViewModel>
    ): CreditCardRequestLimitFragment? {
        val errorCode = businessException.errorCode
        // Codes that show the server's own message; a code is only decoded when its hash matches
        val isKnownCode = when (errorCode.hashCode()) {
            1765381106 -> errorCode == decode(charArrayOf(), 9)
            1766310648 -> errorCode == decode(charArrayOf(), 9)
            1766310650 -> errorCode == decode(charArrayOf(), 9)
            else -> false
        }
        return if (isKnownCode) {
            // A recognised code shows the server's own message, passed through
            // `getLocalizedDescription`, rather than a fixed app string.
            val body = ErrorDialogMessage(
                ErrorMessageFormatter.getLocalizedDescription(businessException.errorMessage)
            )
            // Despite its name, this is the OK button label, not a dialog title.
            val title = ErrorDialogMessage(StringProvider.getString(StringIds.general_button_ok))

            // Acknowledging a recognised code sends `invoke`.
            CreditCardRequestLimitFragment.Alert(
                body = body,
                positiveAction = {
                    launchInvoke(scope, pinRcvr)
                },
                positiveBtnText = title
            )
        } else {
            // Any other code falls back to the generic oops text, and OK sends `generalError`
            // instead of `invoke`.
            val body =
                ErrorDialogMessage(StringProvider.getString(StringIds.general_error_oops))
            val title = ErrorDialogMessage(StringProvider.getString(StringIds.general_button_ok))

            CreditCardRequestLimitFragment.Alert(
                body = body,
                positiveAction = {
                    launchGeneralError(scope, pinRcvr)
                },
                positiveBtnText = title
            )
        }
    }

    private fun noConnectivityDialog(
        scope: CoroutineScope,
        pinRcvr: Channel<ApplyCCInstallmentChoosePlanViewModel>,
        webviewBackButtonKey: String
    ): CreditCardRequestLimitFragment? {
        val body = ErrorDialogMessage(StringProvider.getString(StringIds.general_error_oops))
        // The three retry dialogs share the same body, retry label and `TimeOutRefresh` type, and
        // differ only in the event their positive action sends; this one sends `retryConnection`.
        return CreditCardRequestLimitFragment.RetryAlert(
            body = body,
            positiveAction = {
                launchRetryConnection(scope, pinRcvr)
            },
            negativeBtnText = StringProvider.getString(StringIds.general_button_retry),
            negativeBtnType = NegativeButtonType.TimeOutRefresh,
            descriptionText = webviewBackButtonKey
        )
    }

    private fun requestTimeoutDialog(
        scope: CoroutineScope,
        pinRcvr: Channel<ApplyCCInstallmentChoosePlanViewModel>,
        webviewBackButtonKey: String
    ): CreditCardRequestLimitFragment? {
        val body = ErrorDialogMessage(StringProvider.getString(StringIds.general_error_oops))
        // Same shape as the connectivity dialog, but the positive action sends `write`.
        return CreditCardRequestLimitFragment.RetryAlert(
            body = body,
            positiveAction = {
                write(scope, pinRcvr)
            },
            negativeBtnText = StringProvider.getString(StringIds.general_button_retry),
            negativeBtnType = NegativeButtonType.TimeOutRefresh,
            descriptionText = webviewBackButtonKey
        )
    }

    private fun gatewayTimeoutDialog(
        scope: CoroutineScope,
        pinRcvr: Channel<ApplyCCInstallmentChoosePlanViewModel>,
        webviewBackButtonKey: String
    ): CreditCardRequestLimitFragment? {
        val body = ErrorDialogMessage(StringProvider.getString(StringIds.general_error_oops))
        // Same shape again, with the positive action sending `run`.
        return CreditCardRequestLimitFragment.RetryAlert(
            body = body,
            positiveAction = {
                launchRun(scope, pinRcvr)
            },
            negativeBtnText = StringProvider.getString(StringIds.general_button_retry),
            negativeBtnType = NegativeButtonType.TimeOutRefresh,
            descriptionText = webviewBackButtonKey
        )
    }

    private fun generalErrorDialog(
        scope: CoroutineScope,
        pinRcvr: Channel<ApplyCCInstallmentChoosePlanViewModel>
    ): CreditCardRequestLimitFragment? {
        val body = ErrorDialogMessage(StringProvider.getString(StringIds.general_error_oops))
        val title = ErrorDialogMessage(StringProvider.getString(StringIds.general_button_ok))

        // The general error dialog's OK sends `execute`.
        return CreditCardRequestLimitFragment.Alert(
            body = body,
            positiveAction = {
                launchExecute(scope, pinRcvr)
            },
            positiveBtnText = title
        )
    }

    /**
     * `Channel.send` suspends, so it cannot be called from the plain dialog callback. Each helper
     * launches a coroutine in `scope`, and if the channel has no room, that coroutine waits for a
     * receiver instead of holding up the callback.
     */
    private fun launchExecute(scope: CoroutineScope, pinRcvr: Channel<ApplyCCInstallmentChoosePlanViewModel>) {
        scope.launch {
            pinRcvr.send(ApplyCCInstallmentChoosePlanViewModel.execute)
        }
    }

    private fun launchInvoke(scope: CoroutineScope, pinRcvr: Channel<ApplyCCInstallmentChoosePlanViewModel>) {
        scope.launch {
            pinRcvr.send(ApplyCCInstallmentChoosePlanViewModel.invoke)
        }
    }

    private fun launchRun(scope: CoroutineScope, pinRcvr: Channel<ApplyCCInstallmentChoosePlanViewModel>) {
        scope.launch {
            pinRcvr.send(ApplyCCInstallmentChoosePlanViewModel.run)
        }
    }

    private fun write(scope: CoroutineScope, pinRcvr: Channel<ApplyCCInstallmentChoosePlanViewModel>) {
        scope.launch {
            pinRcvr.send(ApplyCCInstallmentChoosePlanViewModel.write)
        }
    }

    private fun launchRetryConnection(scope: CoroutineScope, pinRcvr: Channel<ApplyCCInstallmentChoosePlanViewModel>) {
        scope.launch {
            pinRcvr.send(ApplyCCInstallmentChoosePlanViewModel.retryConnection)
        }
    }

    private fun launchGeneralError(scope: CoroutineScope, pinRcvr: Channel<ApplyCCInstallmentChoosePlanViewModel>) {
        scope.launch {
            pinRcvr.send(ApplyCCInstallmentChoosePlanViewModel.generalError)
        }
    }

    // Decodes an obfuscated string: 16 rounds per pair of chars, the round function is resolved by reflection
    private fun decode(encoded: CharArray, length: Int): String {
        // The cursor's `invoke` field is the index of the current pair; only the reflected method
        // below moves it forward.
        val cursor = DecodeCursor()
        val decoded = CharArray(encoded.size)
        cursor.invoke = 0
        val block = CharArray(2)
        // Reads two chars per pass, so `encoded` must have an even length, or
        // `encoded[cursor.invoke + 1]` is out of bounds.
        while (cursor.invoke < encoded.size) {
            block[0] = encoded[cursor.invoke]
            block[1] = encoded[cursor.invoke + 1]
            // `sum` drops by 40503 each round: 58224 in round 0, 17721 in round 1, -22782 in round
            // 2, and -549321 in round 15. It stays well inside the `Int` range.
            var sum = 58224
            for (round in 0 until 16) {
                val right = block[1]
                val left = block[0]
                // Mixes the left half with `sum`, and with its own value shifted left by 4 plus
                // the low 16 bits of `cipherKey` XOR the constant. The reflected round then
                // combines this with the right half.
                val leftMix = (left.code + sum) xor
                    ((left.code shl 4) + (cipherKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val newRight = applyRound(right.code, leftMix, left.code ushr 5, invoke.code)
                block[1] = newRight
                val oldLeft = block[0]
                // The left half is updated from the freshly computed right half, so within a round
                // the two updates must stay in this order.
                val rightMix = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (read.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                block[0] = applyRound(oldLeft.code, rightMix, newRight.code ushr 5, write.code)
                sum -= 40503
            }
            // The pair is written back at the same index, so `decoded` lines up one-to-one with
            // `encoded`.
            decoded[cursor.invoke] = block[0]
            decoded[cursor.invoke + 1] = block[1]
            try {
                // Moves the cursor to the next pair
                val advance = MethodCache.find(-1261130128)
                    ?: MethodCache.read(
                        '\u0000', 30, 3780, -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                (advance as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in `InvocationTargetException`. Rethrowing
                // the cause lets callers see the original error.
                throw e.cause ?: e
            }
        }
        // Only the first `length` chars are kept; a `length` larger than `encoded.size` makes the
        // `String` constructor throw.
        return String(decoded, 0, length)
    }

    private fun applyRound(value: Int, mix: Int, shifted: Int, key: Int): Char {
        try {
            val round = MethodCache.find(-1533428645)
                ?: MethodCache.read(
                    '\u0000', 17, 2443, -30651394, false, decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                )
            // The reflected method must return a `char`; the four `Int` arguments are boxed for
            // `Method.invoke`.
            return (round as Method).invoke(null, value, mix, shifted, key) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun decodeName(offset: Int, start: Short, seed: Byte): String {
        // The output length is `1 - 2 * offset`, so `offset` must be zero or negative for the
        // array to be created.
        val doubled = offset * 2
        val source = nameBytes
        // The first byte is `71 - 2 * seed`, and reading starts at `start * 3 + 4`.
        var value = 71 - seed * 2
        var position = start * 3 + 4
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index = -1
        while (true) {
            index++
            out[index] = value.toByte()
            if (index == last) {
                // Masking with 0xff maps each byte to an unsigned char, so bytes 0x80–0xFF become
                // U+0080–U+00FF rather than negative values.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            // With `offset` 0, as in `applyRound`, the loop returns after writing one byte, so
            // `nameBytes` is never read.
            value += source[position]
            position++
        }
    }

}
