/*
 * Sends a one-time-password request and routes the outcome to the view. submit shows loading,
 * then, inside the view's coroutine scope, builds a SendOtpParam from the request, calls the use
 * case and branches on the result status. On success it refreshes the session and passes an
 * OtpSentData bundle to the view. On error it picks a view method by the error's type, sometimes
 * by comparing the error code with strings rebuilt at runtime. The companion's decodeString
 * produces those strings from the shared encodedChars table through methods looked up via
 * MethodCache, and decodeName builds names for those lookups from NAME_BYTES.
 */
package app

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.android.welma.common.domain.error.ActionableDialogError
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch

/**
 * Context, use case and SuperUser arrive through constructor injection; the view used below is
 * supplied by BasePresenter.
 */
class SendOtpPresenter @InjectConstructor constructor(
    val context: Context,
    private val repository: SendOtpUseCase,
    private val superUser: SuperUser
) :
    BasePresenter<SendOtpContract.View>(context),
    SendOtpContract.Presenter {

    override fun getLayoutId(): Int = R.layout.send_otp

    /**
     * Loading is shown before the coroutine starts, and each of the three status branches below
     * calls hideLoading before any other view call.
     */
    fun submit(request: SubmitRequest, verification: String) {
        view.showLoading(LoadingType.DEFAULT)

        view.scope().launch {
            // Empty account numbers are dropped before wrapping, and distinct removes duplicates
            // according to AccountNumber's equals, so ["1", "", "1", "2"] becomes two entries when
            // AccountNumber compares by value.
            val filteredRequest = request.accountNumbers().filter {
                it.isNotEmpty()
            }.map {
                AccountNumber(it)
            }.distinct()

            val paramsJson = SendOtpParam(filteredRequest, request.clientId())
            // The chaining id comes from SubmitRequest.dispatch, which receives the request in a
            // one-element argument array together with seeds from DispatchSeed.next; the cast to
            // String? lets a null result through as a null chaining id.
            val chainingArgs = arrayOf<Any?>(request)
            val chainingSeed1 = DispatchSeed.next()
            val chainingSeed2 = DispatchSeed.next()
            paramsJson.setChainingId(
                SubmitRequest.dispatch(
                    -1392370340,
                    DispatchSeed.next(),
                    chainingArgs,
                    chainingSeed1,
                    chainingSeed2,
                    1392370341,
                    DispatchSeed.next()
                ) as String?
            )
            paramsJson.setVerification(verification)

            // The returned entity carries a status plus either data or an error, and only the
            // branch matching that status reads the matching part.
            val sendOtpEntity = repository.invoke(paramsJson)
            when (sendOtpEntity.status()) {
                ResultStatus.SUCCESS -> {
                    view.hideLoading()
                    // The session is refreshed only on a successful send; the error and other
                    // branches leave it untouched.
                    superUser.session.refresh()
                    val response = sendOtpEntity.data() as SendOtpResponse
                    val phoneNumber: String = OtpFormatter.formatPhoneNumber(response.phoneNumber)
                    val sessionArgs = arrayOf<Any?>(response.threatMetrixSessionId)
                    val sessionSeed1 = FeatureMaintenance.seed()
                    val sessionSeed2 = FeatureMaintenance.seed()
                    // The ThreatMetrix session id placed into OtpSentData is the value returned by
                    // OtpFormatter.dispatch for the response's id, not the raw response field, and
                    // it is cast to a non-null String.
                    val threatMetrixSessionId = OtpFormatter.dispatch(
                        -546817963,
                        FeatureMaintenance.seed(),
                        sessionSeed2,
                        FeatureMaintenance.seed(),
                        sessionArgs,
                        546817970,
                        sessionSeed1
                    ) as String
                    // OtpSentData takes its values by position, so the argument order here must
                    // match its constructor; the mail gateway id is converted through
                    // GatewayIdMapper first.
                    view.onOtpSent(
                        OtpSentData(
                            phoneNumber,
                            response.emailAddress,
                            response.userId,
                            response.chainingId,
                            response.transactionId,
                            threatMetrixSessionId,
                            response.mobileBankingFeature,
                            response.sourceAccount,
                            response.OTPAttemptsLeft,
                            response.maxOtpRetry,
                            response.initialOtpRequestTime,
                            response.OTPLastAttempt,
                            GatewayIdMapper.map(response.mailsGateWayId),
                            response.initialOtpRequestsTimerDuration,
                            response.bankServices,
                            response.eformTransRef
                        )
                    )
                }
                ResultStatus.ERROR -> {
                    view.hideLoading()
                    // Branches are tested top to bottom and the first type match wins; the
                    // actionable branches cast the error to ServiceApiFail to read its message or
                    // code.
                    when (val error = sendOtpEntity.error()) {
                        is ActionableDialogError.ThrowableDismissable -> {
                            view.showSubtitle((error as ServiceApiFail).errorMessage)
                        }
                        is ActionableDialogError.ThrowableToHome -> {
                            view.showErrorToHome((error as ServiceApiFail).errorMessage)
                        }
                        is ActionableDialogError.ThrowableToHomeMyBCA -> {
                            view.showErrorToHomeMyBca((error as ServiceApiFail).errorMessage)
                        }
                        is ActionableDialogError.ThrowableToAkunSaya -> {
                            view.showErrorToAkunSaya((error as ServiceApiFail).errorMessage)
                        }
                        is ActionableDialogError.ThrowableToInput -> {
                            // The server message is shown unless the error code equals the decoded
                            // string, in which case the view's default input error is shown
                            // instead; != uses equals, so intern does not change the result.
                            val errorCode = (error as ServiceApiFail).errorCode
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(true, null, intArrayOf(), decoded)
                            if (errorCode != (decoded[0] as String).intern()) {
                                view.showInputError((error as ServiceApiFail).errorMessage)
                            } else {
                                view.showInputError(view.defaultInputError())
                            }
                        }
                        is ActionableDialogError.ThrowableToLogin -> {
                            view.showErrorToLogin((error as ServiceApiFail).errorMessage)
                        }
                        is ActionableDialogError.ThrowableToHomeWelma -> {
                            view.showErrorToHomeWelma((error as ServiceApiFail).errorMessage)
                        }
                        is ActionableDialogError.ThrowableWithTitleAndBody -> {
                            // The error code is compared with two decoded strings: the first
                            // selects the feature-maintenance subtitle, the second the
                            // under-maintenance subtitle, and any other code shows no dialog at
                            // all, with loading already hidden.
                            val errorCode = (error as ServiceApiFail).errorCode
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(true, byteArrayOf(1, 1, 0, 0, 0, 0, 0, 1, 1), intArrayOf(), decoded)
                            if (errorCode == (decoded[0] as String).intern()) {
                                view.showErrorWithTitleAndBody(
                                    (error as ServiceApiFail).errorMessage,
                                    R.string.feature_maintenance_response_error_dialog_subtitle.let(context::getString)
                                )
                            } else {
                                val decodedOther = arrayOfNulls<Any>(1)
                                decodeString(false, byteArrayOf(1, 1, 1, 0, 0, 0, 0, 0, 0), intArrayOf(), decodedOther)
                                if (errorCode == (decodedOther[0] as String).intern()) {
                                    view.showErrorWithTitleAndBody(
                                        (error as ServiceApiFail).errorMessage,
                                        R.string.feature_under_mantainance_response_error_dialog_subtitle.let(context::getString)
                                    )
                                }
                            }
                        }
                        is SocketTimeoutException -> {
                            view.showTimeoutError()
                        }
                        else -> {
                            // Errors of other types may not be ServiceApiFail; if the cast or
                            // showSubtitle throws, the original error is sent to ErrorReporter
                            // instead of reaching the user.
                            try {
                                view.showSubtitle(
                                    (error as ServiceApiFail).errorMessage
                                )
                            } catch (e: Exception) {
                                ErrorReporter.report(error)
                            }
                        }
                    }
                }
                else -> view.hideLoading()
            }
        }
    }

    private companion object {
        /**
         * Step table read by decodeName, starting at an index derived from its short argument.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * Character source for decodeString; each character is passed through a reflectively
         * loaded method before a slice of it is taken.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Rethrows the cause of a failed reflective call, or the failure itself.
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps a target's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the invoked method's own exception.
                throw e.cause ?: e
            }

        // Decodes an obfuscated string from encodedChars into out[0]; keys hold offset, length, shift and rotation.
        private fun decodeString(reverse: Boolean, mask: ByteArray?, keys: IntArray, out: Array<Any?>) {
            // Steps run in a fixed order (translate table, copy slice, mask pass, rotate, reverse,
            // subtract shift), and the keys must hold at least four ints.
            val cursor = DecodeCursor()
            val offset = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var table = encodedChars
            if (table != null) {
                val decodedTable = CharArray(table.size)
                // Every table character is translated by a one-int method; the translated copy
                // replaces table so that the slice below reads translated characters.
                for (index in table.indices) {
                    val encoded = table[index]
                    decodedTable[index] = unwrapped {
                        // A cached Method is reused when MethodCache holds the key; otherwise load
                        // is called with values mixing constants and framework call results.
                        val method = MethodCache.get(-133416096) ?: run {
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            MethodCache.load(
                                (13340 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                21 - (KeyEvent.getMaxKeyCode() shr 16),
                                1920 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                -1564881723,
                                false,
                                decodeName(b, b1, (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    }
                }
                table = decodedTable
            }
            var chars = CharArray(length)
            // offset plus length must lie within the table, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length)
            // Positions whose mask byte is 1 use one two-int method, and all others use a second;
            // both receive the current character and the previous output character, which starts
            // as the zero character.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index].toInt() == 1) {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        masked[index] = unwrapped {
                            val method = MethodCache.get(-299424968) ?: run {
                                val first = (8957 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                val second = 19 - Process.getGidForName("")
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                MethodCache.load(
                                    first,
                                    second,
                                    (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 1809,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        masked[index] = unwrapped {
                            val method = MethodCache.get(1626040769) ?: run {
                                val first = (Color.argb(0, 0, 0, 0) + 6949).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val second = 17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                val third = View.getDefaultSize(0, 0) + 2336
                                val b: Byte = 0
                                MethodCache.load(
                                    first,
                                    second,
                                    third,
                                    979279460,
                                    false,
                                    decodeName(b, (b.toInt() or 0x38).toByte(), b.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // Feeding each output into the next position chains the characters, so each
                    // one depends on everything decoded before it in the pass.
                    previous = masked[cursor.index]
                    // Advances the cursor.
                    unwrapped {
                        val method = MethodCache.get(643331778) ?: run {
                            val first = (View.combineMeasuredStates(0, 0) + 63799).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val second = 26 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            val third = 1895 - TextUtils.getCapsMode("", 0, 0)
                            val b: Byte = 0
                            MethodCache.load(
                                first,
                                second,
                                third,
                                2095939943,
                                false,
                                decodeName(b, b, b.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = masked
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" gives split 3, "ab"
            // moves to positions 3 and 4, and the result is "cdeab"; rotation must not exceed
            // length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // Each code unit is lowered by keys[2]; with a shift of 3, 'd' (100) becomes 'a' (97).
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - keys[2]).toChar()
                }
            }
            // The result goes out through out[0], and callers cast that slot to String.
            out[0] = String(chars)
        }

        // Builds a reflective method name from NAME_BYTES.
        private fun decodeName(b: Byte, b1: Byte, s: Short): String {
            // The first byte is 122 minus b1, and length is 1 minus twice b, so a b of 0 yields a
            // single byte and -1 yields three.
            var value = 122 - b1
            val length = 1 - b * 2
            val source = NAME_BYTES
            var sourceIndex = 4 - s * 3
            val result = ByteArray(length)
            var step: Int
            var written: Int
            // Without a table, the first step equals length, and value restarts from sourceIndex
            // before the loop subtracts that step and writes.
            if (source == null) {
                step = length
                value = sourceIndex
                written = 0
            } else {
                written = 1
                result[0] = value.toByte()
                // A one-byte name returns here, before any entry of NAME_BYTES is read.
                if (written == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                step = source[sourceIndex].toInt()
            }
            while (true) {
                // sourceIndex is advanced before the next step is read, so consecutive entries
                // supply successive decrements: each byte equals the previous one minus the
                // current step.
                sourceIndex++
                value -= step
                result[written++] = value.toByte()
                if (written == length) {
                    break
                }
                step = source!![sourceIndex].toInt()
            }
            // ISO-8859-1 maps each byte to exactly one char, so the name has length characters,
            // and negative bytes become chars 128 to 255.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
