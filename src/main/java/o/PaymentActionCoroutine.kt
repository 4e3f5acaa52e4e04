/*
 * Turns each payment Resource update into changes to the screen's MutableState holders. On loading
 * it clears the loading flag and raises the payment-dialog flag. On success it clears both flags,
 * passes the selected biller, inquiry reference number, returned data and account number to
 * onDone, then reports completion to the purchase view model. On error it stores the exception and
 * hands it to ErrorNavigator with callbacks that later set the loading flag and the dialog result.
 * The companion object builds the string given to ErrorNavigator by calling helper methods that
 * MethodCache loads reflectively, then running a pairwise table cipher and an XOR over each
 * character.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.paychase.presentation.webview.ui.paychasewebview.PaymentPurchaseWebviewViewModel
import java.lang.reflect.Method

/**
 * Applies each payment [Resource] update to the screen state: shows loading, reports a
 * successful payment through [onDone], or shows the error screen.
 */
internal class PaymentActionCoroutine(
    private val onDone: ((
        selectedTagTemplate100: String,
        inquiryReferenceNumber: String,
        budgetGroup: String,
        accountNumber: String,
    ) -> Unit)?,
    private val purchaseViewModel: PaymentPurchaseWebviewViewModel,
    private val context: Context,
    private val navHostController: NavHostController,
    private val loading: MutableState<Boolean>,
    private val dismissPaymentDialog: MutableState<Boolean>,
    private val billerViewModel: Template100BillerViewModel,
    private val accountNumberState: MutableState<String>,
    private val paymentMicroError: MutableState<Exception?>,
    private val errorDialogResult: MutableState<ErrorDialogResult?>,
) : suspend (Resource<String>) -> Unit {

    /**
     * Branches on the status alone, and any status other than LOADING, SUCCESS or ERROR leaves
     * every state untouched.
     */
    override suspend fun invoke(resource: Resource<String>) {
        when (resource.status()) {
            ResourceStatus.LOADING -> {
                MediaStoreSignature.setLoading(loading, false)
                MediaStoreSignature.setDismissPaymentDialog(dismissPaymentDialog, true)
            }
            ResourceStatus.SUCCESS -> {
                MediaStoreSignature.setDismissPaymentDialog(dismissPaymentDialog, false)
                MediaStoreSignature.setLoading(loading, false)
                // onDone is optional; when it is null the success path still ends with
                // onPaymentCompleted, and a null data payload is passed on as an empty string.
                onDone?.invoke(
                    billerViewModel.selectedBiller,
                    purchaseViewModel.getInquiryReferenceNumber(),
                    resource.data().orEmpty(),
                    MediaStoreSignature.getAccountNumber(accountNumberState),
                )
                // Runs only after onDone has read the inquiry reference number from this same view
                // model.
                purchaseViewModel.onPaymentCompleted()
            }
            ResourceStatus.ERROR -> {
                MediaStoreSignature.setDismissPaymentDialog(dismissPaymentDialog, false)
                MediaStoreSignature.setPaymentMicroError(paymentMicroError, resource.error())
                // The cast throws ClassCastException unless the Context is an ActivityBinding, so
                // this handler needs that kind of context.
                val activity = context as ActivityBinding
                val error: Exception = resource.error()
                // onMicro turns loading back on and keeps the dialog result in errorDialogResult
                // for the caller to read; onSms does nothing.
                ErrorNavigator.showError(
                    activity as Context,
                    error,
                    decrypt(29, 11, charArrayOf()).intern(),
                    navHostController,
                    onMicro = {
                        MediaStoreSignature.setLoading(loading, true)
                        MediaStoreSignature.setErrorDialogResult(errorDialogResult, it)
                    },
                    onSms = {}
                )
            }
            else -> Unit
        }
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 1
        /**
         * Each entry goes through decodeChar on every decrypt call to build the lookup table.
         */
        private val cipherTable = charArrayOf()
        /**
         * Passed through decodeChar to get the table's column count.
         */
        private const val CIPHER_KEY = '\u8d94'

        /** Runs a reflective call and rethrows the cause of whatever it throws, if there is one. */
        private inline fun <T> rethrowCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Unwraps wrappers such as InvocationTargetException from Method.invoke, so
                // callers see the exception the invoked method threw; a throwable with no cause is
                // rethrown as is.
                throw e.cause ?: e
            }

        /** Builds the name of a reflectively loaded method. */
        private fun decodeName(seed: Int, offset: Int, lengthKey: Int): String {
            // index starts at offset + 4 and is increased before each read, so the first nameBytes
            // entry used is at offset + 5.
            var index = offset + 4
            var value = seed + 112
            // lengthKey 0 gives a one-byte name, and the loop then returns before it reads
            // nameBytes at all.
            val length = 1 - lengthKey * 4
            val out = ByteArray(length)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    // The and 0xFF widening maps negative bytes to chars 128 to 255 instead of
                    // negative codes.
                    return String(CharArray(length) { (out[it].toInt() and 0xFF).toChar() })
                }
                // Each byte is a running sum: it starts at seed + 112, and each nameBytes entry is
                // added on.
                value += nameBytes[index]
                position = next
            }
        }

        private fun decodeChar(value: Int): Char = rethrowCause {
            // The helper is looked up by id first and loaded only on a miss; it is a static method
            // that takes one int and returns a Char.
            val method = MethodCache.get(-606407839)
                ?: MethodCache.load(
                    0.toChar(), 17, 2443, -2123430716, false,
                    decodeName(NAME_SEED - 1, -NAME_SEED, -NAME_SEED + 1),
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            (method as Method).invoke(null, value) as Char
        }

        /** Decodes an encrypted string literal, two characters at a time over a character table. */
        private fun decrypt(key: Byte, length: Int, encrypted: CharArray): String {
            val objectType = Any::class.java
            val intType = Integer.TYPE
            val state = CipherState()
            // A position in the table is row * columns + column, so columns is the row width for
            // every index below.
            val table = CharArray(cipherTable.size) { decodeChar(cipherTable[it].code) }
            val columns = decodeChar(CIPHER_KEY.code).code
            val result = CharArray(length)
            val pairedLength: Int
            // With an odd length the last character has no partner and is only shifted down by
            // key; length 11 pairs indexes 0 to 9 and handles index 10 alone.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (encrypted[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = encrypted[state.index]
                    state.second = encrypted[state.index + 1]
                    // A pair of equal characters skips the table, and each one is shifted down by
                    // key.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // The helper takes the shared state and the column count, and its result
                        // decides which of the three table rules below applies.
                        val locatedColumn = rethrowCause {
                            val method = MethodCache.get(-766874675)
                                ?: MethodCache.load(
                                    33058.toChar(), 27, 410, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        objectType, objectType, intType, objectType, objectType, intType,
                                        objectType, objectType, intType, objectType, objectType, intType,
                                        objectType
                                    )
                                )
                            (method as Method).invoke(
                                null, state, state, columns, state, state, columns,
                                state, state, columns, state, state, columns, state
                            ) as Int
                        }
                        // When the helper's result equals the second column, a second helper gives
                        // the first index, and the second index comes straight from secondRow and
                        // secondColumn.
                        if (locatedColumn == state.secondColumn) {
                            val firstPosition = rethrowCause {
                                val method = MethodCache.get(-1236330466)
                                    ?: MethodCache.load(
                                        53601.toChar(), 13, 1573, -319098949, false,
                                        decodeName(NAME_SEED, -NAME_SEED, -NAME_SEED + 1),
                                        arrayOf<Class<*>>(
                                            objectType, objectType, intType, intType, objectType, objectType,
                                            intType, intType, objectType, intType, objectType
                                        )
                                    )
                                (method as Method).invoke(
                                    null, state, state, columns, columns, state, state,
                                    columns, columns, state, columns, state
                                ) as Int
                            }
                            val secondPosition = state.secondRow * columns + state.secondColumn
                            result[state.index] = table[firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same row both columns step one to the left and wrap around;
                            // adding columns - 1 before % keeps the value non-negative, so with 5
                            // columns column 0 becomes 4.
                            state.firstColumn = (state.firstColumn + columns - 1) % columns
                            state.secondColumn = (state.secondColumn + columns - 1) % columns
                            val firstPosition = state.firstRow * columns + state.firstColumn
                            val secondPosition = state.secondRow * columns + state.secondColumn
                            result[state.index] = table[firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else {
                            // Otherwise each character takes the other's column in its own row:
                            // cells (1,2) and (3,0) with 5 columns give indexes 5 and 17.
                            val firstPosition = state.firstRow * columns + state.secondColumn
                            val secondPosition = state.secondRow * columns + state.firstColumn
                            result[state.index] = table[firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        }
                    }
                    // Pairs never overlap, because pairedLength is even and the index moves two at
                    // a time.
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                // The XOR runs last over every position, the odd trailing one included, so every
                // earlier step yields XORed values.
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            return String(result)
        }
    }
}
