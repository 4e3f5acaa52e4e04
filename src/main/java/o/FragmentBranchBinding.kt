/*
 * Maps a failed request to what the screen should show, based on the exception type, a code string
 * and the kind of view model passed in. RemoteActionCompatParcelizer checks two view-model cases
 * first, then branches on the error class. It hands a dialog description built by readState or
 * isContactless to one of the two optional callbacks, hands maintenance errors to executor, or
 * delegates anything unmatched to ActivityAccountBinding. The code strings it compares against
 * come from decodeString. decodeString needs keyMask, which the init block sets before any call
 * can run.
 */
package o

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.helpcenter.call.domain.error.GetTokenException
import com.dormelio.mybca.omni.android.helpcenter.call.presentation.vm.CountryPhoneCodeListViewModel
import com.dormelio.mybca.omni.android.helpcenter.call.presentation.vm.InputPhoneNumberViewModel
import com.dormelio.mybca.omni.android.helpcenter.common.domain.exceptions.GeneralErrorException
import com.dormelio.mybca.omni.android.helpcenter.common.domain.exceptions.GeneralErrorGWException
import com.dormelio.mybca.omni.android.helpcenter.common.domain.exceptions.GeneralErrorSVCException
import com.dormelio.mybca.omni.android.helpcenter.common.domain.exceptions.HaloUnavailableException
import com.dormelio.mybca.omni.android.helpcenter.common.domain.exceptions.TimeoutGWException
import com.dormelio.mybca.omni.android.helpcenter.common.domain.exceptions.TimeoutException
import com.dormelio.mybca.omni.android.helpcenter.common.presentation.vm.HelpCenterViewModel
import java.lang.reflect.Method
import java.net.SocketTimeoutException

object FragmentBranchBinding : getListInfoReward {

    /**
     * XOR mask applied to every value the first decode helper returns. It stays 0 until
     * initKeyMask runs.
     */
    private var keyMask = 0L
    /**
     * Byte table that methodName steps through, adding one entry per generated byte after the
     * first.
     */
    private val nameTable = byteArrayOf()

    init {
        // Runs when the object is first initialized, so keyMask is set before decodeString can be
        // reached from the error handler.
        initKeyMask()
    }

    /**
     * Branches are tried top to bottom, and only the first matching one runs. A
     * HelpCenterViewModel whose code does not match falls through to the error-type checks below.
     */
    override fun RemoteActionCompatParcelizer(
        context: Context,
        error: Exception,
        code: String,
        navController: NavController?,
        viewModel: CreditCardControlPinFragment?,
        notInternetErrorCallback: ((isContactless) -> Unit)?,
        initialErrorCallback: ((isContactless) -> Unit)?
    ) {
        // Decoded once per call and reused by several branches below. For any pressed-state
        // duration under 65536 ms the shift yields 0, so the key is 64891.
        val expectedCode = decodeString(charArrayOf(), 64891 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern()
        when {
            // The key is 53231 adjusted by the sign (-1, 0 or 1) of the packed position.
            // Maintenance errors are excluded here so they reach their own branch further down.
            viewModel is HelpCenterViewModel && code == decodeString(
                charArrayOf(),
                ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 53231
            ).intern() && error !is MaintenanceServiceException -> {
                // The lambda overload of readState builds a retry dialog that calls the view
                // model's own invoke action.
                initialErrorCallback?.invoke(readState(viewModel.invoke))
            }
            // Any non-maintenance error on this view model gets the retry dialog, whatever the
            // code string.
            viewModel is CountryPhoneCodeListViewModel && error !is MaintenanceServiceException -> {
                initialErrorCallback?.invoke(readState(viewModel.write))
            }
            else -> {
                // Kotlin takes the first matching `is` branch. If one of these exception classes
                // extends another listed later, the later branch is never reached for it.
                when (error) {
                    is GeneralErrorGWException -> {
                        // Fires for every view model type, with no message, so readState falls
                        // back to the generic oops text with an OK button.
                        notInternetErrorCallback?.invoke(
                            readState(null)
                        )
                    }
                    is SocketTimeoutException -> {
                        // For any other view model, or a HelpCenterViewModel with a different
                        // code, nothing is invoked and the error produces no dialog.
                        if ((viewModel is HelpCenterViewModel && code == expectedCode) || viewModel is InputPhoneNumberViewModel) {
                            notInternetErrorCallback?.invoke(
                                readState(null)
                            )
                        }
                    }
                    is TimeoutGWException -> {
                        if ((viewModel is HelpCenterViewModel && code == expectedCode) || viewModel is InputPhoneNumberViewModel) {
                            // Uses the server-supplied message when errorEntity carries one.
                            // Otherwise readState substitutes the generic oops text.
                            notInternetErrorCallback?.invoke(
                                readState(error.errorEntity?.errorMessage)
                            )
                        }
                    }
                    is TimeoutException -> {
                        if ((viewModel is HelpCenterViewModel && code == expectedCode) || viewModel is InputPhoneNumberViewModel) {
                            notInternetErrorCallback?.invoke(
                                readState(error.errorEntity?.errorMessage)
                            )
                        }
                    }
                    is GeneralErrorException -> {
                        // Unlike the neighbouring branches, this one does not compare the code
                        // string. Pressing OK finishes the hosting Activity through the private
                        // helper.
                        if (viewModel is HelpCenterViewModel || viewModel is InputPhoneNumberViewModel) {
                            notInternetErrorCallback?.invoke(
                                isContactless(
                                    error.errorEntity?.errorMessage?.asString().orEmpty(),
                                    "",
                                    positiveCallback = { RemoteActionCompatParcelizer(context) },
                                    positiveButtonText = StringResources.getString(CommonStrings.general_button_ok)
                                )
                            )
                        }
                    }
                    is GeneralErrorSVCException -> {
                        if ((viewModel is HelpCenterViewModel && code == expectedCode) || viewModel is InputPhoneNumberViewModel) {
                            notInternetErrorCallback?.invoke(
                                readState(error.errorEntity?.errorMessage)
                            )
                        }
                    }
                    is HaloUnavailableException -> {
                        // No positiveCallback is passed, so the OK button triggers no action from
                        // this object.
                        if ((viewModel is HelpCenterViewModel && code == expectedCode) || viewModel is InputPhoneNumberViewModel) {
                            notInternetErrorCallback?.invoke(
                                isContactless(
                                    error.errorEntity?.errorMessage?.asString().orEmpty(),
                                    "",
                                    positiveButtonText = StringResources.getString(CommonStrings.general_button_ok)
                                )
                            )
                        }
                    }
                    is GetTokenException -> {
                        // Shown for every view model type. Retry goes through retry, which ignores
                        // view models other than the two it knows.
                        notInternetErrorCallback?.invoke(
                            isContactless(
                                StringResources.getString(CommonStrings.general_error_oops),
                                "",
                                positiveCallback = { retry(viewModel) },
                                positiveButtonText = StringResources.getString(CommonStrings.general_button_retry),
                                negativeButtonText = StringResources.getString(CommonStrings.general_button_back)
                            )
                        )
                    }
                    is MaintenanceServiceException -> {
                        // Maintenance errors bypass both callbacks. The server message, or empty
                        // text when absent, goes to executor.write(context).
                        executor.write(context).MediaBrowserCompatItemReceiver(error.errorEntity?.errorMessage?.asString().orEmpty())
                    }
                    else -> ActivityAccountBinding.RemoteActionCompatParcelizer(
                        context,
                        error,
                        code,
                        navController,
                        viewModel,
                        notInternetErrorCallback,
                        initialErrorCallback
                    )
                }
            }
        }
    }

    /**
     * A null message yields the generic oops text. Either way the dialog has an empty second text
     * and a single OK button.
     */
    private fun readState(message: MessageText?): isContactless {
        val text = message?.asString() ?: StringResources.getString(CommonStrings.general_error_oops)
        val positiveButtonText = StringResources.getString(CommonStrings.general_button_ok)
        return isContactless(text, "", positiveButtonText = positiveButtonText)
    }

    /**
     * Always shows the generic oops text. The supplied lambda becomes the Retry button's action.
     */
    private fun readState(positiveCallback: () -> Unit): isContactless {
        val message = StringResources.getString(CommonStrings.general_error_oops)
        val positiveButtonText = StringResources.getString(CommonStrings.general_button_retry)
        return isContactless(
            message, "", positiveCallback = positiveCallback, positiveButtonText = positiveButtonText
        )
    }

    /**
     * CountryPhoneCodeListViewModel and null both fall into the empty branch, so Retry does
     * nothing for them.
     */
    private fun retry(viewModel: CreditCardControlPinFragment?){
        when(viewModel){
            is HelpCenterViewModel -> viewModel.retryAction.invoke()
            is InputPhoneNumberViewModel -> viewModel.write.invoke()
            else -> {}
        }
    }

    /**
     * Does nothing when the context is not an Activity, for example an application context.
     */
    private fun RemoteActionCompatParcelizer(context: Context){
        (context as? Activity)?.finish()
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private fun decodeString(chars: CharArray, key: Int): String {
        // One mutable state object is passed as both trailing arguments to each helper. It carries
        // the key in read and the loop position in index.
        val state = DecodeState()
        state.read = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        // The loop never changes index itself, so it relies on the second helper advancing
        // state.index to terminate.
        while (state.index < chars.size) {
            // The index is captured before the helpers run, so the result lands in the slot for
            // the character that was read.
            val position = state.index
            val value = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = chars[state.index].code
                // Looks up a cached Method by id and resolves it through hexToUByteArray.read only
                // when the cache has none.
                var method = hexToUByteArray.cachedMethod(855695153)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val first = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 36237).toChar()
                    val second = (ViewConfiguration.getTouchSlop() shr 8) + 32
                    val third = 1634 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val b: Byte = 1
                    val b1 = (-b).toByte()
                    // The locator values are computed from platform calls rather than written as
                    // literals. The parameter types must match the helper's signature exactly, or
                    // the lookup fails.
                    method = hexToUByteArray.read(
                        first, second, third, 1773480084, false,
                        methodName(b, b1, (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflection wraps the helper's exception, so the cause is rethrown to surface the
                // real failure. The bare error is used if there is no cause.
                throw e.cause ?: e
            }
            // Each helper result is XORed with keyMask and a fixed constant combined, so a wrong
            // or unset keyMask gives wrong characters.
            values[position] = value xor (keyMask xor 0x8613d5732d183399uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method = hexToUByteArray.cachedMethod(-1444975999)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val first = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8055).toChar()
                    val second = ExpandableListView.getPackedPositionChild(0L) + 49
                    val third = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1197
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    method = hexToUByteArray.read(
                        first, second, third, -211116764, false,
                        methodName(b, b1, (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Second pass: each stored Long is narrowed to Int and then to Char, so only its low 16
        // bits survive.
        val result = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
            result[state.index] = values[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                // Same helper id as in the first pass, used again here only to advance
                // state.index.
                var method = hexToUByteArray.cachedMethod(-1444975999)
                if (method == null) {
                    val first = (KeyEvent.getDeadChar(0, 0) + 8055).toChar()
                    val second = View.MeasureSpec.getMode(0) + 48
                    val third = 1197 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    method = hexToUByteArray.read(
                        first, second, third, -211116764, false,
                        methodName(b, b1, (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(result)
    }

    internal fun initKeyMask() {
        // Fixed value that decodeString mixes into every decoded character.
        keyMask = -2940479276093299410L
    }

    // Builds the name of a reflectively resolved helper method.
    private fun methodName(first: Byte, second: Byte, third: Short): String {
        // The first byte is first * 2 + 107. Each later byte adds the next table entry, starting
        // at index second + 5.
        var position = second + 4
        var current = first * 2 + 107
        val table = nameTable
        val doubled = third * 2
        // Output length is 1 - 2 * third. Both call sites pass third = 0, giving a single byte.
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index = 0
        while (true) {
            bytes[index] = current.toByte()
            // The end check comes before the table is read. With a one-byte result the method
            // returns on the first pass without touching nameTable.
            if (index == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
                // array length.
                return String(bytes, Charsets.ISO_8859_1)
            }
            position++
            index++
            current += table[position]
        }
    }

}
