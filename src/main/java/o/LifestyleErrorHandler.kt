/*
 * Turns exceptions from the lifestyle feature into user feedback. Most known exception types
 * become a CompleteDialog.Params handed to the caller's onPrimaryClicked callback, maintenance
 * errors become a snackbar, and anything unmatched goes to DefaultErrorHandler. Map keys and
 * action names are built at runtime by decryptString and decodeShortString instead of being
 * written as literals, and decryptString gets its helper methods through ReflectionCache and calls
 * them reflectively. The cipher fields are shared state that initCipher sets from the init block,
 * so they are in place before any decoding call. Three launch helpers, run from dialog button
 * actions, pass a decoded action and key to ActionLauncher.
 */
package o

import android.content.Context
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.lang.reflect.Method
import java.net.SocketTimeoutException

object LifestyleErrorHandler : ErrorHandler {

    // Lookup table and key used to decode the protected strings.
    private var cipherTable: CharArray? = null
    /**
     * Input to the reflective key method in decryptString; the key it returns is subtracted from
     * every looked-up table char.
     */
    private var cipherSeed = 0
    /**
     * Chooses the char-index branch of decryptString, but only when useByteIndices is false,
     * because the byte branch is checked first.
     */
    private var useCharIndices = false
    /**
     * When true, decryptString reads byteIndices and ignores the other two index arrays.
     */
    private var useByteIndices = false
    /**
     * Source bytes that decodeMethodName adds one at a time into its running value.
     */
    private val methodNameData: ByteArray? = byteArrayOf()
    /**
     * Source bytes that decodeShortString subtracts one at a time from its running value.
     */
    private val shortStringData: ByteArray? = byteArrayOf()

    init {
        // Runs on first access to the object, so every later handleError or decode call sees the
        // values set by initCipher.
        initCipher()
    }

    override fun handleError(
        context: Context,
        e: Exception,
        title: String,
        navController: NavController?,
        fragment: CreditCardControlPinFragment?,
        onPrimaryClicked: ((CompleteDialog.Params) -> Unit)?,
        onSecondaryClicked: ((CompleteDialog.Params) -> Unit)?
    ) {
        val errorMessage = HashMap<String, String>()
        val text = e.localizedMessage ?: ""
        val key = arrayOfNulls<Any>(1)
        // MeasureSpec.getSize(0) is 0, so the offset passed here is 127; the decoded key comes
        // back in key[0].
        decryptString(null, null, View.MeasureSpec.getSize(0) + 127, byteArrayOf(), key)
        errorMessage[(key[0] as String).intern()] = text
        // Kotlin takes the first branch whose type matches, so an exception that fits more than
        // one listed type is handled by the earliest branch.
        when (e) {
            is LifestyleDataErrorDictionary.GeneralErrorException -> {
                // Every dialog branch depends on the callback: if onPrimaryClicked is null,
                // nothing is shown and nothing falls through to the default handler.
                onPrimaryClicked?.invoke(
                    CompleteDialog.Params(
                        title = context.getString(LegalR.string.legal_general_fail),
                        message = "",
                        primaryButtonText = context.getString(CommonR.string.button_retry),
                    )
                )
            }
            is MaintenanceServiceException -> {
                // Unlike the other branches, this one shows a snackbar itself and does not use
                // onPrimaryClicked.
                val snackbar = BaseSnackBar.make(context)
                // Uses the server's localized message when errorEntity and errorMessage are both
                // present, and otherwise the generic legal failure string.
                val message = (e as MaintenanceServiceException).errorEntity?.errorMessage?.localize()
                    ?: context.getString(LegalR.string.legal_general_fail)
                snackbar.showError(message)
            }
            is SocketTimeoutException -> {
                onPrimaryClicked?.invoke(
                    CompleteDialog.Params(
                        title = context.getString(LegalR.string.timeout_retry),
                        message = "",
                        primaryButtonText = context.getString(CommonR.string.button_retry),
                    )
                )
            }
            is LifestyleDataErrorDictionary.CurrencyErrorException -> {
                onPrimaryClicked?.invoke(
                    CompleteDialog.Params(
                        title = (e as LifestyleDataErrorDictionary.CurrencyErrorException).errorEntity?.errorMessage?.localize()
                            ?: context.getString(LegalR.string.legal_general_fail),
                        message = "",
                        primaryButtonText = context.getString(CommonR.string.button_retry),
                    )
                )
            }
            is LifestyleDataErrorDictionary.CircuitBreakerErrorException, is LifestyleDataErrorDictionary.TransactionIdNotFoundException -> {
                // The shared branch reads errorEntity through ApplicationException, so an
                // exception of either type that is not an ApplicationException is handled
                // silently, with no dialog and no fallback.
                if (e is ApplicationException) {
                    onPrimaryClicked?.invoke(
                        CompleteDialog.Params(
                            title = (e as ApplicationException).errorEntity?.errorMessage?.localize()
                                ?: context.getString(LegalR.string.legal_general_fail),
                            message = "",
                            primaryButtonText = context.getString(CommonR.string.button_retry),
                        )
                    )
                }
            }
            is LifestyleDataErrorDictionary.ServiceTimeutException -> {
                // The timeout action runs only when the user presses the primary button, not when
                // the dialog is built.
                onPrimaryClicked?.invoke(
                    CompleteDialog.Params(
                        title = context.getString(LegalR.string.legal_servicetimeout_fail),
                        message = "",
                        primaryButtonText = context.getString(CommonR.string.button_retry),
                        primaryButtonAction = {
                            launchServiceTimeoutAction(context)
                        }
                    )
                )
            }
            is LifestyleDataErrorDictionary.FailedSaveToDBException -> {
                // Uses the same title as the service-timeout branch but attaches the save-failed
                // action to the button.
                onPrimaryClicked?.invoke(
                    CompleteDialog.Params(
                        title = context.getString(LegalR.string.legal_servicetimeout_fail),
                        message = "",
                        primaryButtonText = context.getString(CommonR.string.button_retry),
                        primaryButtonAction = {
                            launchSaveFailedAction(context)
                        }
                    )
                )
            }
            is LifestyleDataErrorDictionary.FailedDisclaimerVerification -> {
                // Like the currency branch, the title falls back to the generic failure string
                // when the entity carries no message, and the button launches the disclaimer
                // action.
                onPrimaryClicked?.invoke(
                    CompleteDialog.Params(
                        title = (e as ApplicationException).errorEntity?.errorMessage?.localize()
                            ?: context.getString(LegalR.string.legal_general_fail),
                        message = "",
                        primaryButtonText = context.getString(CommonR.string.button_retry),
                        primaryButtonAction = {
                            launchDisclaimerAction(context)
                        }
                    )
                )
            }
            is LifestyleDataErrorDictionary.AccountNotConnectedWithBcaId -> {
                onPrimaryClicked?.invoke(
                    CompleteDialog.Params(
                        title = (e as LifestyleDataErrorDictionary.AccountNotConnectedWithBcaId).errorEntity?.errorMessage?.localize()
                            ?: context.getString(LegalR.string.legal_general_fail),
                        message = "",
                        primaryButtonText = context.getString(CommonR.string.button_retry),
                    )
                )
            }
            is LifestyleDataErrorDictionary.TimeoutException -> {
                // Same dialog content as the SocketTimeoutException branch, reached through the
                // feature's own timeout type.
                onPrimaryClicked?.invoke(
                    CompleteDialog.Params(
                        title = context.getString(LegalR.string.timeout_retry),
                        message = "",
                        primaryButtonText = context.getString(CommonR.string.button_retry),
                    )
                )
            }
            else -> {
                // Every argument is passed through unchanged, so the default handler decides
                // navigation and dialogs for unknown errors.
                DefaultErrorHandler.handleError(
                    context,
                    e,
                    title,
                    navController,
                    fragment,
                    onPrimaryClicked,
                    onSecondaryClicked,
                )
            }
        }
    }

    /**
     * The three launch helpers differ only in the offset expression given to decryptString; each
     * decodes a short action name, then a key, and forwards both to ActionLauncher.
     */
    private fun launchServiceTimeoutAction(context: Context) {
        val action = arrayOfNulls<Any>(1)
        decodeShortString(0, 0, -1, action)
        val key = arrayOfNulls<Any>(1)
        decryptString(null, null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), byteArrayOf(), key)
        ActionLauncher.launch(context, action[0] as String, (key[0] as String).intern(), null)
    }

    private fun launchSaveFailedAction(context: Context) {
        val action = arrayOfNulls<Any>(1)
        decodeShortString(0, 0, -1, action)
        val key = arrayOfNulls<Any>(1)
        // View.MeasureSpec.getMode(0) is 0, so the offset here is 127.
        decryptString(null, null, 127 - View.MeasureSpec.getMode(0), byteArrayOf(), key)
        ActionLauncher.launch(context, action[0] as String, (key[0] as String).intern(), null)
    }

    private fun launchDisclaimerAction(context: Context) {
        val action = arrayOfNulls<Any>(1)
        decodeShortString(0, 0, -1, action)
        val key = arrayOfNulls<Any>(1)
        decryptString(null, null, 127 - TextUtils.indexOf("", ""), byteArrayOf(), key)
        ActionLauncher.launch(context, action[0] as String, (key[0] as String).intern(), null)
    }

    // Decodes a protected string through the cipher table; the result is written to out[0].
    private fun decryptString(
        charIndices: CharArray?,
        intIndices: IntArray?,
        offset: Int,
        byteIndices: ByteArray?,
        out: Array<Any?>
    ) {
        // Shared with the reflective step method, which reads and advances its index during the
        // byte and char loops.
        val state = DecryptState()
        var table = cipherTable
        // The cipherTable field itself is never modified: each call maps every entry into a fresh
        // array through the reflective method and keeps the result in the local table.
        if (table != null) {
            val length = table.size
            val decoded = CharArray(length)
            for (position in 0 until length) {
                val entry = table[position]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(entry.code)
                    var method = ReflectionCache.find(-1611637098)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // Maps the sign of elapsedRealtime to -1, 0 or 1 and adds it to the base
                        // before converting to a Char.
                        val classChar = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 25276).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val classLength = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 16
                        val classOffset = 2366 - TextUtils.indexOf("", "")
                        method = ReflectionCache.load(
                            classChar, classLength, classOffset, -985290445, false,
                            decodeMethodName(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (error: Throwable) {
                    // Reflective invoke wraps failures in InvocationTargetException; rethrowing
                    // the cause lets callers see the real error, or the original throwable if it
                    // has no cause.
                    throw error.cause ?: error
                }
                decoded[position] = charValue
            }
            table = decoded
        }
        val seed = cipherSeed
        val key: Int
        try {
            val args = arrayOf<Any?>(seed)
            val method = ReflectionCache.find(-1924134259)
            // Uses the cached method when find returns one, and otherwise loads it; either way the
            // seed is turned into the key subtracted below.
            key = ((if (method == null) ReflectionCache.load(
                (View.combineMeasuredStates(0, 0) + 33058).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 28, 410 - KeyEvent.normalizeMetaState(0),
                -672793304, false, "", arrayOf<Class<*>>(Integer.TYPE)
            ) else method) as Method).invoke(null, *args) as Int
        } catch (error: Throwable) {
            throw error.cause ?: error
        }
        // Branches are tried in a fixed order: bytes, then chars, then ints. With initCipher
        // setting both flags, the byte branch is the one taken.
        if (useByteIndices) {
            state.length = byteIndices!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // Indices are read back to front: with length 3, output position 0 reads
                // byteIndices[2]. The byte is added to offset, looked up in the table, and reduced
                // by key.
                decoded[state.index] = (table!![byteIndices[state.length - 1 - state.index] + offset].code - key).toChar()
                // The loaded method advances state.index.
                try {
                    // The loop does not increment state.index itself; if the reflective call
                    // stopped advancing it, the loop would never end.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.find(519679834)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (37078 - (Process.myTid() shr 22)).toChar(),
                            27 - ((Process.getThreadPriority(0) + 20) shr 6),
                            TextUtils.getOffsetBefore("", 0) + 193, 1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
            out[0] = String(decoded)
            return
        }
        if (useCharIndices) {
            state.length = charIndices!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // Unlike the byte branch, the offset is subtracted from the char code before the
                // table lookup.
                decoded[state.index] = (table!![charIndices[state.length - 1 - state.index].code - offset].code - key).toChar()
                // The loaded method advances state.index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.find(519679834)
                    if (method == null) {
                        val classChar = (Process.getGidForName("") + 37079).toChar()
                        val classLength = ExpandableListView.getPackedPositionGroup(0L) + 27
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectionCache.load(
                            classChar, classLength,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 193, 1145854207,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
            out[0] = String(decoded)
            return
        }
        // This fallback branch moves its own index through next, with no reflective step call.
        var next = 0
        state.length = intIndices!!.size
        val decoded = CharArray(state.length)
        while (true) {
            state.index = next
            if (state.index >= state.length) {
                break
            }
            // Same reversed reading as the other branches: position i uses intIndices[length - 1 -
            // i] minus offset as the table index.
            decoded[state.index] = (table!![intIndices[state.length - 1 - state.index] - offset].code - key).toChar()
            next = state.index + 1
        }
        out[0] = String(decoded)
    }

    /**
     * Internal, so it can be called again to restore these values; the flags it sets decide which
     * decryptString branch runs.
     */
    internal fun initCipher() {
        cipherTable = charArrayOf()
        cipherSeed = -1723541193
        useCharIndices = true
        useByteIndices = true
    }

    // Builds the name of the method loaded for the cipher table.
    private fun decodeMethodName(indexSeed: Int, lengthSeed: Int, valueSeed: Int): String {
        // The running value starts at valueSeed * 3 + 111, and the output length is 1 - 2 *
        // lengthSeed, so with every seed at 0 a single byte is written.
        var dataIndex = indexSeed * 3 + 4
        var current = valueSeed * 3 + 111
        val data = methodNameData
        val doubled = lengthSeed * 2
        val result = ByteArray(1 - doubled)
        val lastIndex = 0 - doubled
        var index: Int
        // Without data, the starting value and data position are shifted once before the loop
        // begins.
        if (data == null) {
            current += lastIndex
            dataIndex++
            index = 0
        } else {
            index = 0
        }
        // Each pass writes the running value and returns as soon as it has written index
        // lastIndex; only then does it add the next data byte, so with lastIndex 0 no data is
        // read.
        while (true) {
            result[index] = current.toByte()
            val next = index + 1
            if (index == lastIndex) {
                // ISO_8859_1 maps each byte to exactly one char, so the string length equals the
                // array length.
                return String(result, Charsets.ISO_8859_1)
            }
            current += data!![dataIndex]
            dataIndex++
            index = next
        }
    }

    // Decodes a short protected string; the result is written to out[0].
    private fun decodeShortString(valueSeed: Int, lengthSeed: Int, indexSeed: Int, out: Array<Any?>) {
        // The output length is 3 - 3 * lengthSeed, so lengthSeed 0 gives three bytes and lastIndex
        // 2.
        val tripled = lengthSeed * 3
        val data = shortStringData
        var dataIndex = indexSeed + 4
        var current = valueSeed * 3 + 97
        val result = ByteArray(3 - tripled)
        val lastIndex = 2 - tripled
        var index: Int
        if (data == null) {
            // Without data, the value is adjusted once by the starting data position and 7 instead
            // of by data bytes.
            current = current + -dataIndex + 7
            index = 0
        } else {
            index = 0
        }
        while (true) {
            // Each step writes the running value, then subtracts the next data byte and adds 7 for
            // the following position; the data index is advanced before each read.
            result[index] = current.toByte()
            if (index == lastIndex) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            dataIndex++
            val value = data!![dataIndex]
            index++
            current = current + -value + 7
        }
    }
}
