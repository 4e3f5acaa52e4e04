/*
 * Turns an exception raised while a form is handled into an error dialog, or hands it on to
 * DefaultErrorHandler. handleError checks the exception type and, for several types, compares the
 * action string with strings built at run time by decryptChars or decryptKeyed. It then fills an
 * ErrorDialogInfo with a localized or fallback message and passes it to onPrimary or onSecondary.
 * A dialog's button callback ends in a private helper that finishes the activity, resets a
 * Template7 form, or navigates to a route whose strings come from decryptBytes and decryptChars.
 * The string helpers read the key fields that initKeys sets when the object is created.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ChainingInvalidException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.ErrorResetField
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.FailedInquiryBiller
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.GeneralErrorException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.InquiryDataNotFound
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.NoIdrRekening
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.RekeningNotConnectedAnyBcaIdException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.TimeoutException
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.TransactionIdNotFoundException
import com.dormelio.mybca.omni.android.paychase.presentation.template6.Template6FormViewModel
import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * A singleton, so every caller shares the key fields, the byte and char tables and the counter
 * fields below. Any state one call changes is seen by the next call.
 */
object ErrorMessageMapper : ErrorHandler {

    // Key material used by the string decoders, set in initKeys().
    private var charTable: CharArray? = null
    /**
     * longKey, charKey and intKey are read only in the last XOR step of decryptKeyed. Each is
     * XORed with the same 64-bit constant before it is folded into the output char.
     */
    private var longKey: Long = 0L
    private var charKey: Char = '\u0000'
    private var intKey: Int = 0
    /**
     * Read by decodeMethodName, which adds one entry per output byte after the first. A requested
     * length of zero reads none of it.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 232
    /**
     * decodeParity and decodeCounter are rewritten by the string helpers as (other + constant) %
     * 128. Starting from 0 and 1 and adding positive constants, they stay in 0..127.
     */
    private var decodeParity = 0
    private var decodeCounter = 1
    /**
     * Read by decryptBytes, which subtracts one entry per output byte after the first.
     */
    private val textBytes = byteArrayOf()
    private val textSeed = 165
    /**
     * The four counters below follow the same (other + constant) % 128 pattern in handleError and
     * the callback helpers, so their values stay in 0..127.
     */
    private var initCounter = 0
    private var initParity = 1
    private var flowCounter = 0
    private var flowParity = 1

    init {
        // The keys must be set before decryptKeyed or decryptChars runs. This object's init block
        // is the only place shown that calls initKeys.
        initKeys()
        val step = initCounter + 111
        initParity = step % 128
        if (step % 2 == 0) {
            30 / 0
        }
    }

    // Picks one of the finishing actions from a set of mixed keys.
    @JvmStatic
    fun dispatch(selector: Int, args: Array<Any?>, weight: Int, pivot: Int, mask: Int, scale: Int, offset: Int): Any {
        // The three results are chosen only by comparing result with 1 and 2. The polynomial terms
        // before that comparison exist only to produce that value from the seven integer inputs.
        val inverseOffset = offset.inv()
        val inversePivot = pivot.inv()
        // By De Morgan, the inverse of (not mask or not pivot) is simply mask and pivot. maskOr on
        // the next line is mask or the inverse of pivot.
        val maskAnd = (mask.inv() or inversePivot).inv()
        val maskOr = mask or inversePivot
        // All products wrap in 32-bit Int arithmetic, so the value depends on overflow, and square
        // can be negative-free only by chance. Passing the same numbers always gives the same
        // branch.
        val linear = pivot + offset + selector + -189913888 * weight + -1809372279 * scale
        val square = linear * linear
        val first = pivot * 986545540 + 223666697 + offset * 986543778 + inverseOffset * -881 + maskAnd * -881 +
            maskOr * 881 + selector * 986544659 + weight * 1843362976 + scale * -1872984789 + square * -2050686976
        val result = -554582804 * pivot - 1671495680 + 10634006 * offset + inverseOffset * 282608405 +
            282608405 * maskAnd + -282608405 * maskOr + -271974400 * selector + 952107008 * weight +
            1092222976 * scale + -70844416 * square + first * first * 1179713536
        // A result of 1 finishes the activity through finishActivityWithCheck. A result of 2
        // navigates through navigateByArgs. Any other value finishes the activity through
        // finishActivityByArgs. Every branch expects args[0] to be a Context.
        return if (result != 1) {
            if (result != 2) finishActivityByArgs(args) else navigateByArgs(args)
        } else {
            finishActivityWithCheck(args)
        }
    }

    override fun handleError(
        context: Context,
        exception: Exception,
        action: String,
        navController: NavController?,
        fragment: BaseFormViewModel?,
        onPrimary: ((ErrorDialogInfo) -> Unit)?,
        onSecondary: ((ErrorDialogInfo) -> Unit)?
    ) {
        // Collects extra fields for the error. Its only entry maps a decoded key to the
        // exception's localized message.
        val otherFieldsMap = HashMap<String, String>()
        var localizedMessage = exception.localizedMessage
        // A null localized message becomes an empty string, so the map never holds a null value.
        if (localizedMessage == null) {
            val step = flowParity + 93
            flowCounter = step % 128
            localizedMessage = ""
        }
        val fieldKey = arrayOfNulls<Any>(1)
        decryptChars(intArrayOf(), true, byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 0, 1), fieldKey)
        otherFieldsMap[(fieldKey[0] as String).intern()] = localizedMessage

        // For this type, the action picks a dialog. One action sends the request-failed text to
        // onSecondary. Two other actions show the server message with a dispatch-driven button.
        // Any other action shows the general error, whose button calls customResultAction.
        if (exception is GeneralErrorException) {
            val step = flowCounter + 87
            flowParity = step % 128
            // The hash is tested first and the full decoded string after it. A hash collision
            // alone therefore never counts as a match, and a mismatched string falls through to
            // the general-error dialog.
            val hashCode = action.hashCode()
            var matchesGeneralAction = false
            if (hashCode != -1289259910) {
                if (hashCode != 1413579892) {
                    if (hashCode == 1805057148) {
                        val nextStep = flowCounter + 17
                        flowParity = nextStep % 128
                        val decoded = arrayOfNulls<Any>(1)
                        decryptChars(intArrayOf(), true, byteArrayOf(0, 0, 0, 1, 0, 0, 0, 1, 1), decoded)
                        if (action == (decoded[0] as String).intern()) {
                            // When onSecondary is null the error is dropped silently: the method
                            // returns without showing anything.
                            if (onSecondary != null) {
                                val message = context.getString(PaychaseR.string.error_request_failed)
                                val buttonText = context.getString(CoreR.string.button_ok)
                                onSecondary.invoke(ErrorDialogInfo(message, "", buttonText = buttonText))
                                return
                            }
                            return
                        }
                    }
                } else {
                    val decoded = arrayOfNulls<Any>(1)
                    decryptChars(intArrayOf(), true, byteArrayOf(), decoded)
                    if (action == (decoded[0] as String).intern()) {
                        matchesGeneralAction = true
                    }
                }
            } else {
                val decoded = arrayOfNulls<Any>(1)
                decryptChars(intArrayOf(), true, byteArrayOf(), decoded)
                if (action == (decoded[0] as String).intern()) {
                    matchesGeneralAction = true
                }
            }
            // Reached when the action matched none of the three hash branches, or matched a hash
            // but not its string.
            if (!matchesGeneralAction) {
                if (onPrimary != null) {
                    val message = context.getString(PaychaseR.string.error_general)
                    val buttonText = context.getString(CoreR.string.button_ok)
                    // The button action navigates through customResultAction, to a route built
                    // from the same decoders as fallbackAction.
                    val finish = {
                        val lambdaStep = flowParity + 1
                        flowCounter = lambdaStep % 128
                        val unit = customResultAction(context)
                        val endStep = flowParity + 99
                        flowCounter = endStep % 128
                        if (endStep % 2 != 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                    onPrimary.invoke(ErrorDialogInfo(message, "", onButtonClick = finish, buttonText = buttonText))
                    return
                }
                return
            }
            if (onPrimary != null) {
                // Uses the server message when errorEntity, its errorMessage and the localized
                // text are all non-null. Otherwise it uses the general error string.
                val message = exception.errorEntity?.errorMessage?.localize()
                    ?: context.getString(PaychaseR.string.error_general)
                val buttonText = context.getString(CoreR.string.button_ok)
                // The button goes through dispatch with pivot 1728571502 and offset -1728571502,
                // the same pair generalErrorAction passes. The branch taken therefore rests on the
                // keys DispatchKeys.next() returns.
                val finish = {
                    val lambdaStep = flowParity + 77
                    flowCounter = lambdaStep % 128
                    val args = arrayOf<Any?>(context)
                    val key = DispatchKeys.next()
                    val unit = dispatch(
                        DispatchKeys.next(), args, DispatchKeys.next(), 1728571502, key,
                        DispatchKeys.next(), -1728571502
                    ) as Unit
                    val endStep = flowCounter + 57
                    flowParity = endStep % 128
                    unit
                }
                onPrimary.invoke(ErrorDialogInfo(message, "", onButtonClick = finish, buttonText = buttonText))
                return
            }
        } else {
            // A maintenance error always uses onPrimary, never onSecondary. A null onPrimary ends
            // the call with nothing shown.
            if (exception is MaintenanceServiceException) {
                val step = flowParity + 117
                flowCounter = step % 128
                if (step % 2 != 0) {
                    72 / 0
                    if (onPrimary == null) {
                        return
                    }
                } else if (onPrimary == null) {
                    return
                }
                val message = exception.errorEntity?.errorMessage?.localize()
                    ?: context.getString(PaychaseR.string.error_general)
                val buttonText = context.getString(CoreR.string.button_ok)
                // Only this dialog sets an icon, passed as the third positional argument of
                // ErrorDialogInfo, before the click action.
                val iconRes = UiR.drawable.ic_maintenance
                // Pressing the button navigates through fallbackAction.
                val finish = {
                    val lambdaStep = flowParity + 17
                    flowCounter = lambdaStep % 128
                    val unit = fallbackAction(context)
                    val endStep = flowParity + 77
                    flowCounter = endStep % 128
                    if (endStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                onPrimary.invoke(ErrorDialogInfo(message, "", iconRes, finish, buttonText = buttonText))
                return
            }
            // Both timeout types skip this block and go to the final else, which uses the
            // request-failed text.
            if (exception !is TimeoutException && exception !is SocketTimeoutException) {
                // If the action equals either decoded string, onPrimary shows the no-connection
                // text. Any other action sends the request-failed text to onSecondary.
                if (exception is NoConnectivityException) {
                    val decoded = arrayOfNulls<Any>(1)
                    decryptChars(intArrayOf(), true, null, decoded)
                    if (action != (decoded[0] as String).intern()) {
                        // decryptKeyed adds this seed to the third char of its mix copy. The value
                        // derives from a platform call plus a constant.
                        val seed = Color.rgb(0, 0, 0) - 138412121
                        val salt = TextUtils.getCapsMode("", 0, 0).toChar()
                        val decodedKeyed = arrayOfNulls<Any>(1)
                        decryptKeyed(seed, charArrayOf(), charArrayOf(), charArrayOf(), salt, decodedKeyed)
                        if (action != (decodedKeyed[0] as String).intern()) {
                            if (onSecondary != null) {
                                val message = context.getString(PaychaseR.string.error_request_failed)
                                val buttonText = context.getString(CoreR.string.button_ok)
                                onSecondary.invoke(ErrorDialogInfo(message, "", buttonText = buttonText))
                                return
                            }
                            return
                        }
                    }
                    if (onPrimary != null) {
                        val message = context.getString(PaychaseR.string.error_no_connection)
                        val buttonText = context.getString(CoreR.string.button_ok)
                        onPrimary.invoke(ErrorDialogInfo(message, "", buttonText = buttonText))
                        return
                    }
                } else if (exception is NoIdrRekening) {
                    if (onPrimary != null) {
                        val errorEntity = exception.errorEntity
                        val message: String
                        // Falls back to the general error string in three cases: no errorEntity,
                        // no errorMessage, or localize returning null.
                        if (errorEntity != null) {
                            val errorMessage = errorEntity.errorMessage
                            if (errorMessage != null) {
                                val step = flowCounter + 101
                                flowParity = step % 128
                                message = errorMessage.localize()
                                    ?: context.getString(PaychaseR.string.error_general)
                            } else {
                                message = context.getString(PaychaseR.string.error_general)
                            }
                        } else {
                            message = context.getString(PaychaseR.string.error_general)
                        }
                        val finish = {
                            val lambdaStep = flowParity + 123
                            flowCounter = lambdaStep % 128
                            val unit = dismissForTemplate6(fragment, context)
                            val endStep = flowParity + 39
                            flowCounter = endStep % 128
                            unit
                        }
                        val buttonText = context.getString(CoreR.string.button_ok)
                        onPrimary.invoke(ErrorDialogInfo(message, "", onButtonClick = finish, buttonText = buttonText))
                        return
                    }
                } else if (exception !is FailedInquiryBiller && exception !is InquiryDataNotFound) {
                    // Pressing the button calls dismissForFragment. It resets a Template7 form,
                    // finishes the activity for a Template6 form, and does nothing for any other
                    // form.
                    if (exception is ErrorResetField) {
                        if (onPrimary != null) {
                            val message = exception.errorEntity?.errorMessage?.localize()
                                ?: context.getString(PaychaseR.string.error_general)
                            val finish = {
                                val lambdaStep = flowParity + 123
                                flowCounter = lambdaStep % 128
                                val unit = dismissForFragment(fragment, context)
                                val endStep = flowCounter + 123
                                flowParity = endStep % 128
                                unit
                            }
                            val buttonText = context.getString(CoreR.string.button_ok)
                            onPrimary.invoke(ErrorDialogInfo(message, "", onButtonClick = finish, buttonText = buttonText))
                            return
                        }
                    } else if (exception is TransactionIdNotFoundException) {
                        if (onPrimary != null) {
                            val step = flowParity + 83
                            flowCounter = step % 128
                            val errorEntity = exception.errorEntity
                            val message: String
                            if (errorEntity != null) {
                                val errorMessage = errorEntity.errorMessage
                                if (errorMessage != null) {
                                    val nextStep = flowCounter + 15
                                    flowParity = nextStep % 128
                                    message = errorMessage.localize()
                                        ?: context.getString(PaychaseR.string.error_general)
                                } else {
                                    message = context.getString(PaychaseR.string.error_general)
                                }
                            } else {
                                message = context.getString(PaychaseR.string.error_general)
                            }
                            val buttonText = context.getString(CoreR.string.button_ok)
                            val finish = {
                                val lambdaStep = flowCounter + 75
                                flowParity = lambdaStep % 128
                                val args = arrayOf<Any?>(context)
                                val key = DispatchKeys.next()
                                val unit = dispatch(
                                    DispatchKeys.next(), args, DispatchKeys.next(), -2113560769, key,
                                    DispatchKeys.next(), 2113560770
                                ) as Unit
                                val endStep = flowParity + 87
                                flowCounter = endStep % 128
                                unit
                            }
                            onPrimary.invoke(ErrorDialogInfo(message, "", onButtonClick = finish, buttonText = buttonText))
                            return
                        }
                    } else if (exception is ChainingInvalidException) {
                        val decoded = arrayOfNulls<Any>(1)
                        decryptChars(intArrayOf(), true, byteArrayOf(), decoded)
                        if (action != (decoded[0] as String).intern()) {
                            DefaultErrorHandler.handleError(
                                context, exception, action, navController, fragment, onPrimary, onSecondary
                            )
                            return
                        }
                        if (onPrimary != null) {
                            val message = context.getString(PaychaseR.string.error_general)
                            val buttonText = context.getString(CoreR.string.button_ok)
                            // The button finishes the current activity through finishForChaining.
                            val finish = {
                                val lambdaStep = flowParity + 89
                                flowCounter = lambdaStep % 128
                                val parity = lambdaStep % 2
                                val unit = finishForChaining(context)
                                if (parity != 0) {
                                    69 / 0
                                }
                                unit
                            }
                            onPrimary.invoke(ErrorDialogInfo(message, "", onButtonClick = finish, buttonText = buttonText))
                            return
                        }
                    } else if (exception is RekeningNotConnectedAnyBcaIdException) {
                        if (onPrimary != null) {
                            val message = exception.errorEntity?.errorMessage?.localize()
                                ?: context.getString(PaychaseR.string.error_general)
                            val buttonText = context.getString(CoreR.string.button_ok)
                            val finish = {
                                val lambdaStep = flowParity + 17
                                flowCounter = lambdaStep % 128
                                val unit = finishForUnlinkedAccount(context)
                                val endStep = flowParity + 43
                                flowCounter = endStep % 128
                                if (endStep % 2 != 0) {
                                    throw NullPointerException()
                                }
                                unit
                            }
                            onPrimary.invoke(ErrorDialogInfo(message, "", onButtonClick = finish, buttonText = buttonText))
                            return
                        }
                    } else {
                        // The seed is a constant minus the trimmed length of an empty string. The
                        // salt is the sign of a zero-length vector, as -1, 0 or 1, turned into a
                        // char.
                        val seed = 1879046328 - TextUtils.getTrimmedLength("")
                        val length = PointF.length(0.0f, 0.0f)
                        val salt = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                        val decodedKeyed = arrayOfNulls<Any>(1)
                        decryptKeyed(seed, charArrayOf(), charArrayOf(), charArrayOf(), salt, decodedKeyed)
                        if (action != (decodedKeyed[0] as String).intern()) {
                            val step = flowCounter + 1
                            flowParity = step % 128
                            val decoded = arrayOfNulls<Any>(1)
                            decryptChars(intArrayOf(), true, byteArrayOf(0, 0, 0, 1, 0, 0, 0, 1, 1), decoded)
                            if (action != (decoded[0] as String).intern()) {
                                val nextStep = flowParity + 119
                                flowCounter = nextStep % 128
                                if (nextStep % 2 != 0) {
                                    DefaultErrorHandler.handleError(
                                        context, exception, action, navController, fragment, onPrimary, onSecondary
                                    )
                                    90 / 0
                                    return
                                }
                                DefaultErrorHandler.handleError(
                                    context, exception, action, navController, fragment, onPrimary, onSecondary
                                )
                                return
                            }
                        }
                        // Reached only when the action matched one of the two decoded strings.
                        if (onSecondary != null) {
                            val message = context.getString(PaychaseR.string.error_request_failed)
                            val buttonText = context.getString(CoreR.string.button_ok)
                            onSecondary.invoke(ErrorDialogInfo(message, "", buttonText = buttonText))
                            return
                        }
                    }
                } else if (exception is ApplicationException && onPrimary != null) {
                    val errorEntity = exception.errorEntity
                    val message: String
                    if (errorEntity != null) {
                        val errorMessage = errorEntity.errorMessage
                        if (errorMessage != null) {
                            val step = flowParity + 31
                            flowCounter = step % 128
                            // The two branches differ only in calling localize with an explicit
                            // null or with no argument. Either result falls back to the general
                            // error string.
                            if (step % 2 != 0) {
                                message = errorMessage.localize(null)
                                    ?: context.getString(PaychaseR.string.error_general)
                            } else {
                                message = errorMessage.localize()
                                    ?: context.getString(PaychaseR.string.error_general)
                            }
                        } else {
                            message = context.getString(PaychaseR.string.error_general)
                        }
                    } else {
                        message = context.getString(PaychaseR.string.error_general)
                    }
                    // The click action here is an ApplicationErrorAction object built from the
                    // context, not a lambda.
                    val finish = ApplicationErrorAction(context)
                    val buttonText = context.getString(CoreR.string.button_ok)
                    onPrimary.invoke(ErrorDialogInfo(message, "", onButtonClick = finish, buttonText = buttonText))
                    return
                }
            } else {
                // Handles both timeout types. If the action equals either decoded string,
                // onPrimary gets the request-failed text. Otherwise onSecondary gets the same
                // text, or nothing is shown if onSecondary is null.
                val decoded = arrayOfNulls<Any>(1)
                decryptChars(intArrayOf(), true, null, decoded)
                if (action != (decoded[0] as String).intern()) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    // The seed is the sign of the packed child position, as -1, 0 or 1, minus
                    // 155189336. The salt is the process id shifted right by 22 bits.
                    val seed = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) - 155189336
                    val salt = (Process.myPid() shr 22).toChar()
                    val decodedKeyed = arrayOfNulls<Any>(1)
                    decryptKeyed(seed, charArrayOf(), charArrayOf(), charArrayOf(), salt, decodedKeyed)
                    if (action != (decodedKeyed[0] as String).intern()) {
                        if (onSecondary != null) {
                            val message = context.getString(PaychaseR.string.error_request_failed)
                            val buttonText = context.getString(CoreR.string.button_ok)
                            onSecondary.invoke(ErrorDialogInfo(message, "", buttonText = buttonText))
                            return
                        }
                        return
                    }
                }
                if (onPrimary != null) {
                    val message = context.getString(PaychaseR.string.error_request_failed)
                    val buttonText = context.getString(CoreR.string.button_ok)
                    onPrimary.invoke(ErrorDialogInfo(message, "", buttonText = buttonText))
                }
            }
        }
    }

    /**
     * dispatch calls this for any result other than 1 or 2. It finishes whatever activity
     * ActivityResolver finds for args[0].
     */
    private fun finishActivityByArgs(args: Array<Any?>): Any {
        val context = args[0] as Context
        val step = flowParity + 65
        flowCounter = step % 128
        ActivityResolver.findActivity(context).finish()
        val unit = Unit
        val endStep = flowCounter + 15
        flowParity = endStep % 128
        return unit
    }

    /**
     * Both branches do the same work. Each builds a route from decryptBytes and a target from
     * decryptChars, then hands both to Navigator.navigate with a null last argument.
     */
    private fun customResultAction(context: Context): Unit {
        val step = flowParity + 73
        flowCounter = step % 128
        if (step % 2 != 0) {
            val zero: Byte = 0
            val route = arrayOfNulls<Any>(1)
            decryptBytes(zero, zero.toInt(), zero, route)
            val target = arrayOfNulls<Any>(1)
            decryptChars(intArrayOf(), true, byteArrayOf(), target)
            Navigator.navigate(context, route[0] as String, (target[0] as String).intern(), null)
        } else {
            val zero: Byte = 0
            val route = arrayOfNulls<Any>(1)
            decryptBytes(zero, zero.toInt(), zero, route)
            val target = arrayOfNulls<Any>(1)
            decryptChars(intArrayOf(), true, byteArrayOf(), target)
            Navigator.navigate(context, route[0] as String, (target[0] as String).intern(), null)
        }
        return Unit
    }

    // Decodes a string keyed by the long, int and char keys and writes it to out[0].
    private fun decryptKeyed(
        seed: Int,
        mixSource: CharArray,
        keySource: CharArray,
        input: CharArray,
        salt: Char,
        out: Array<Any?>
    ) {
        // The state object carries index and carry between this loop and the four methods found by
        // reflection, which read and update it.
        val state = KeyedDecodeState()
        val keyLength = keySource.size
        val keys = CharArray(keyLength)
        val mixLength = mixSource.size
        val mix = CharArray(mixLength)
        // The work is done on copies, so the caller's arrays are left unchanged.
        System.arraycopy(keySource, 0, keys, 0, keyLength)
        System.arraycopy(mixSource, 0, mix, 0, mixLength)
        // The salt changes only the first key char, and the seed changes only the third mix char.
        // So keySource needs at least one element and mixSource at least three.
        keys[0] = (keys[0].code xor salt.code).toChar()
        mix[2] = (mix[2].code + seed).toChar()
        val outLength = input.size
        val result = CharArray(outLength)
        state.index = 0
        // Produces one output char per input char. result has the same length as input.
        while (state.index < outLength) {
            val step = decodeCounter + 105
            decodeParity = step % 128
            val mixIndex: Int = try {
                val invokeArgs = arrayOf<Any?>(state)
                // Each reflected method is looked up once by its numeric id. When the cache is
                // empty, it is loaded from the name decodeMethodName gives and then reused.
                var method = ReflectionCache.cached(1288424863)
                if (method == null) {
                    val seedChar = (39548 - KeyEvent.getDeadChar(0, 0)).toChar()
                    val seedLength = 13 - MotionEvent.axisFromString("")
                    val seedOffset = 2352 - View.resolveSize(0, 0)
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        seedChar, seedLength, seedOffset, 377371194, false,
                        decodeMethodName(51, zero.toShort(), zero), arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, *invokeArgs) as Int
            } catch (e: Throwable) {
                // The target's own exception is rethrown in place of the reflection wrapper when
                // it has a cause.
                throw e.cause ?: e
            }
            val carryIndex: Int = try {
                val invokeArgs = arrayOf<Any?>(state)
                var method = ReflectionCache.cached(2093091816)
                if (method == null) {
                    val seedChar = View.MeasureSpec.getMode(0).toChar()
                    val seedLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val seedOffset = 723 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        seedChar, seedLength, seedOffset, 645397581, false,
                        decodeMethodName(53, zero.toShort(), zero), arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, *invokeArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Keys are used in a cycle of four: for index 5 the key is keys[1], because 5 % 4 is
            // 1. Each key is scaled by 32718 before the state update.
            val keyProduct = keys[state.index % 4].code * 32718
            val mixChar = mix[mixIndex]
            try {
                val invokeArgs = arrayOf<Any?>(state, keyProduct, mixChar.code)
                var method = ReflectionCache.cached(1849692400)
                if (method == null) {
                    val seedChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    val seedLength = TextUtils.indexOf("", "") + 20
                    val seedOffset = 2223 - KeyEvent.getModifierMetaStateMask().toByte()
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        seedChar, seedLength, seedOffset, 888530773, false,
                        decodeMethodName(52, zero.toShort(), zero),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *invokeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fourth reflected method turns the scaled key at carryIndex and a mix char into
            // the new mix char. Because mix and keys are rewritten each round, every char depends
            // on the ones before it.
            val carryProduct = keys[carryIndex].code * 32718
            val carryChar = mix[mixIndex]
            val charValue: Char = try {
                val invokeArgs = arrayOf<Any?>(carryProduct, carryChar.code)
                var method = ReflectionCache.cached(-1020353708)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val seedChar = (9672 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                    val seedLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val seedOffset = TextUtils.indexOf("", "", 0) + 823
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        seedChar, seedLength, seedOffset, -1717873423, false,
                        decodeMethodName(54, zero.toShort(), zero),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *invokeArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mix[carryIndex] = charValue
            keys[carryIndex] = state.carry
            val index = state.index
            val inputChar = input[state.index]
            // The output char is the new key at carryIndex XORed with the input char and with the
            // three stored keys. Each key is XORed with the same constant and cut to its own
            // width: long, int or char.
            result[index] = (keys[carryIndex].code.toLong()
                xor inputChar.code.toLong()
                xor (longKey xor 0x9a7d63f93007bd13uL.toLong())
                xor (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                xor (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()
                ).toInt().toChar()
            state.index++
        }
        val text = String(result)
        val endStep = decodeCounter + 83
        decodeParity = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        // The string is written to out[0] and not returned, so callers pass a one-element array
        // and read slot 0.
        out[0] = text
    }

    /**
     * Navigates to the route from decryptBytes and the target from decryptChars. It is the click
     * action of the maintenance dialog.
     */
    private fun fallbackAction(context: Context): Unit {
        val step = flowCounter + 27
        flowParity = step % 128
        val zero: Byte = 0
        val route = arrayOfNulls<Any>(1)
        decryptBytes(zero, zero.toInt(), zero, route)
        val target = arrayOfNulls<Any>(1)
        decryptChars(intArrayOf(), true, byteArrayOf(), target)
        Navigator.navigate(context, route[0] as String, (target[0] as String).intern(), null)
        val unit = Unit
        val endStep = flowParity + 17
        flowCounter = endStep % 128
        return unit
    }

    // Decodes a string from the char table (header: offset, length, shift, rotation) and writes it to out[0].
    private fun decryptChars(header: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
        // The cursor is passed to a reflected method that advances it, so the mixing loop depends
        // on that method to end.
        val cursor = DecodeCursor()
        // The header is read as offset, length, shift and rotation. length sets the size of every
        // later array.
        val offset = header[0]
        val length = header[1]
        val shift = header[2]
        val rotation = header[3]
        var table = charTable
        // When charTable is set, every table char is first mapped by a reflected method into a
        // fresh array. The result is then sliced at offset, and charTable itself stays unchanged.
        if (table != null) {
            val step = decodeCounter + 63
            decodeParity = step % 128
            val size: Int
            val decoded: CharArray
            var position: Int
            if (step % 2 != 0) {
                size = table.size
                decoded = CharArray(size)
                position = 1
            } else {
                size = table.size
                decoded = CharArray(size)
                position = 0
            }
            while (position < size) {
                val current = table[position]
                val charValue: Char = try {
                    val invokeArgs = arrayOf<Any?>(current.code)
                    var method = ReflectionCache.cached(-133416096)
                    if (method == null) {
                        val seedChar = (13341 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val seedLength = TextUtils.lastIndexOf("", '0') + 22
                        val seedOffset = (KeyEvent.getMaxKeyCode() shr 16) + 1920
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            seedChar, seedLength, seedOffset, -1564881723, false,
                            decodeMethodName(55, zero.toShort(), zero), arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *invokeArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                position++
            }
            table = decoded
        }
        var chars = CharArray(length)
        System.arraycopy(table, offset, chars, 0, length)
        // A flag of 1 sends a char through one reflected method and any other value through a
        // second. Both take the char and the previous output char, so each result depends on the
        // one before it.
        if (flags != null) {
            val step = decodeCounter + 23
            decodeParity = step % 128
            val mixed = CharArray(length)
            cursor.position = 0
            var previous = '\u0000'
            while (cursor.position < length) {
                if (flags[cursor.position] == 1.toByte()) {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    val charValue: Char = try {
                        val invokeArgs = arrayOf<Any?>(current.code, previous.code)
                        var method = ReflectionCache.cached(-299424968)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.load(
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8957).toChar(),
                                TextUtils.indexOf("", '0', 0) + 21, Color.argb(0, 0, 0, 0) + 1810,
                                -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *invokeArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[position] = charValue
                } else {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    val charValue: Char = try {
                        val invokeArgs = arrayOf<Any?>(current.code, previous.code)
                        var method = ReflectionCache.cached(1626040769)
                        if (method == null) {
                            val seedChar = (TextUtils.getCapsMode("", 0, 0) + 6949).toChar()
                            val seedLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16
                            val seedOffset = 2336 - TextUtils.indexOf("", "", 0)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                seedChar, seedLength, seedOffset, 979279460, false,
                                decodeMethodName(zero.toInt(), zero.toShort(), zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *invokeArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[position] = charValue
                }
                previous = mixed[cursor.position]
                try {
                    val invokeArgs = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(643331778)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val seedChar = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 63798).toChar()
                        val seedLength = TextUtils.lastIndexOf("", '0') + 26
                        val seedOffset = TextUtils.indexOf("", '0') + 1896
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            seedChar, seedLength, seedOffset, 2095939943, false,
                            decodeMethodName(56, zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *invokeArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = mixed
        }
        var start: Int
        // A rotation of r moves the first r chars to the end. With length 5 and rotation 2,
        // "abcde" becomes "cdeab".
        if (rotation > 0) {
            val copy = CharArray(length)
            start = 0
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        } else {
            start = 0
        }
        if (reverse) {
            val reversed = CharArray(length)
            while (true) {
                cursor.position = start
                if (cursor.position >= length) {
                    break
                }
                val step = decodeParity + 69
                decodeCounter = step % 128
                if (step % 2 == 0) {
                    reversed[cursor.position] = chars[length ushr cursor.position]
                    start = cursor.position
                    continue
                }
                // Reverses the chars: position i takes the char at length - i - 1, so with length
                // 4, position 0 takes index 3.
                reversed[cursor.position] = chars[length - cursor.position - 1]
                start = cursor.position + 1
            }
            chars = reversed
        }
        // Subtracts the shift from every char code. With shift 2, 'c' becomes 'a'.
        if (shift > 0) {
            cursor.position = 0
            while (cursor.position < length) {
                chars[cursor.position] = (chars[cursor.position].code - header[2]).toChar()
                cursor.position++
                val step = decodeCounter + 1
                decodeParity = step % 128
            }
        }
        // As in decryptKeyed, the string goes to out[0] rather than being returned.
        out[0] = String(chars)
    }

    private fun dismissForTemplate6(fragment: BaseFormViewModel?, context: Context): Unit {
        var counter = flowCounter
        val step = counter + 33
        flowParity = step % 128
        // A Template6 form finishes the activity. Any other value, including null, navigates to
        // the route and target from the decoders.
        if (fragment is Template6FormViewModel) {
            counter += 47
            flowParity = counter % 128
            ActivityResolver.findActivity(context).finish()
        } else {
            val zero: Byte = 0
            val route = arrayOfNulls<Any>(1)
            decryptBytes(zero, zero.toInt(), zero, route)
            val target = arrayOfNulls<Any>(1)
            decryptChars(intArrayOf(), true, byteArrayOf(), target)
            Navigator.navigate(context, route[0] as String, (target[0] as String).intern(), null)
            val endStep = flowCounter + 121
            flowParity = endStep % 128
        }
        return Unit
    }

    /**
     * Does the same navigation as fallbackAction. It is reached only through navigateByArgs, which
     * dispatch uses when its result is 2.
     */
    private fun navigateAction(context: Context): Unit {
        val step = flowParity + 99
        flowCounter = step % 128
        val zero: Byte = 0
        val route = arrayOfNulls<Any>(1)
        decryptBytes(zero, zero.toInt(), zero, route)
        val target = arrayOfNulls<Any>(1)
        decryptChars(intArrayOf(), true, byteArrayOf(), target)
        Navigator.navigate(context, route[0] as String, (target[0] as String).intern(), null)
        val unit = Unit
        val endStep = flowCounter + 95
        flowParity = endStep % 128
        return unit
    }

    private fun dismissForFragment(fragment: BaseFormViewModel?, context: Context): Unit {
        // A Template7 form clears its inputs and then refreshes, in that order. A Template6 form
        // finishes the activity. Any other value, null included, leaves the screen unchanged.
        if (fragment is Template7FormViewModel) {
            val step = flowCounter + 87
            flowParity = step % 128
            fragment.clearInputs()
            fragment.refreshForm()
            val endStep = flowCounter + 1
            flowParity = endStep % 128
        } else if (fragment is Template6FormViewModel) {
            ActivityResolver.findActivity(context).finish()
        }
        return Unit
    }

    /**
     * dispatch calls this when its result is 1. It finishes the activity found for args[0].
     */
    private fun finishActivityWithCheck(args: Array<Any?>): Any {
        val context = args[0] as Context
        val step = flowCounter + 81
        flowParity = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            ActivityResolver.findActivity(context).finish()
            unit = Unit
            9 / 0
        } else {
            ActivityResolver.findActivity(context).finish()
            unit = Unit
        }
        return unit
    }

    /**
     * The click action for the chaining error dialog. It finishes the activity found for the
     * context.
     */
    private fun finishForChaining(context: Context): Unit {
        val step = flowCounter + 109
        flowParity = step % 128
        if (step % 2 == 0) {
            ActivityResolver.findActivity(context).finish()
            throw NullPointerException()
        }
        ActivityResolver.findActivity(context).finish()
        return Unit
    }

    /**
     * The click action for the unlinked-account dialog. It finishes the activity found for the
     * context.
     */
    private fun finishForUnlinkedAccount(context: Context): Unit {
        val step = flowParity + 59
        flowCounter = step % 128
        if (step % 2 != 0) {
            ActivityResolver.findActivity(context).finish()
            throw NullPointerException()
        }
        ActivityResolver.findActivity(context).finish()
        val unit = Unit
        val endStep = flowParity + 103
        flowCounter = endStep % 128
        return unit
    }

    /**
     * dispatch calls this when its result is 2. It navigates through navigateAction and returns
     * Unit as Any.
     */
    private fun navigateByArgs(args: Array<Any?>): Any {
        val context = args[0] as Context
        val step = flowParity + 79
        flowCounter = step % 128
        val unit = navigateAction(context)
        val endStep = flowCounter + 1
        flowParity = endStep % 128
        return unit
    }

    @JvmStatic
    internal fun initKeys() {
        // These four assignments set all the state that decryptChars and decryptKeyed read. The
        // init block calls this before any other use of the object.
        charTable = charArrayOf()
        longKey = -8753951400610208351L
        intKey = 805813523
        charKey = '\ubd13'
    }

    /**
     * Calls dispatch with the same pivot and offset as the transaction-not-found dialog. The
     * selector, weight, mask and scale come from four DispatchKeys.next() calls, with the mask
     * drawn first.
     */
    private fun transactionNotFoundAction(context: Context): Unit {
        val args = arrayOf<Any?>(context)
        val key = DispatchKeys.next()
        return dispatch(
            DispatchKeys.next(), args, DispatchKeys.next(), -2113560769, key, DispatchKeys.next(), 2113560770
        ) as Unit
    }

    /**
     * Calls dispatch with the same pivot and offset as the matched GeneralErrorException dialog.
     * The keys are drawn in the same order as in transactionNotFoundAction.
     */
    private fun generalErrorAction(context: Context): Unit {
        val args = arrayOf<Any?>(context)
        val key = DispatchKeys.next()
        return dispatch(
            DispatchKeys.next(), args, DispatchKeys.next(), 1728571502, key, DispatchKeys.next(), -1728571502
        ) as Unit
    }

    /**
     * The public entry to dispatch, with pivot -597578892 and offset 597578894. The result is cast
     * to Unit, which the three dispatch targets return.
     */
    @JvmStatic
    fun defaultAction(context: Context): Unit {
        val args = arrayOf<Any?>(context)
        val key = DispatchKeys.next()
        return dispatch(
            DispatchKeys.next(), args, DispatchKeys.next(), -597578892, key, DispatchKeys.next(), 597578894
        ) as Unit
    }

    // Decodes the name of a reflectively resolved method.
    private fun decodeMethodName(seed: Int, length: Short, offset: Byte): String {
        // The output has length * 4 + 1 bytes. The first is seed + 66, and each later byte adds
        // the next nameBytes entry to the one before it. Every call shown passes a length of 0, so
        // the result is one character.
        val bytes = nameBytes
        var index = 3 - offset * 4
        var value = seed + 66
        val last = length * 4
        val result = ByteArray(last + 1)
        var position: Int
        if (bytes == null) {
            value = last + index
            position = 0
        } else {
            position = 0
        }
        while (true) {
            index++
            result[position] = value.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte to one char, so the string has exactly as many chars
                // as the array has bytes.
                return String(result, Charsets.ISO_8859_1)
            }
            position++
            value += bytes[index]
        }
    }

    // Decodes a short string from the byte table and writes it to out[0].
    private fun decryptBytes(offsetSeed: Byte, lengthSeed: Int, valueSeed: Byte, out: Array<Any?>) {
        // The output has 3 - lengthSeed * 2 bytes: three when lengthSeed is 0. The first byte is
        // 97 - valueSeed * 2, and each later one is the previous value minus the next textBytes
        // entry plus 7.
        var index = 4 - offsetSeed * 3
        val bytes = textBytes
        val length = 3 - lengthSeed * 2
        var value = 97 - valueSeed * 2
        val result = ByteArray(length)
        var position: Int
        if (bytes == null) {
            index++
            value = length + -value + 7
            position = 0
        } else {
            position = 0
        }
        while (true) {
            val next = position + 1
            result[position] = value.toByte()
            // The length is checked after a byte is written. So every call writes at least one
            // byte, and the loop stops exactly at the computed length.
            if (next == length) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            val current = bytes[index]
            index++
            value = value + -current + 7
            position = next
        }
    }
}
