/*
 * Submits a transaction form and turns the use case's result into view updates. submitTransaction
 * joins the values of some items into one string, puts it first in a list of PlatformInputAware
 * followed by one entry per remaining item, and shows loading. It then launches a coroutine on the
 * view's scope that builds a TransactionChain, calls the use case, and branches on the result
 * status. On success it shows a receipt; on error it maps the exception type to a dialog. The
 * companion's decodeString supplies the type and separator strings compared against item types,
 * running pairs of chars through sixteen rounds whose step is a method resolved by reflection.
 */
package app

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.welma.common.domain.error.ActionableDialogError
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.sql.Timestamp
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The repository is called as a function, and collection's onSuccess is fired after a successful
 * submit.
 */
class TransactionSubmitPresenter @InjectConstructor constructor(context: Context, private val repository: SubmitTransactionUseCase, private val collection: TransactionCallbacks): BasePresenter<TransactionSubmitContract.View>(context), TransactionSubmitContract.Presenter {

    override fun iconRes(): Int = ResourceIds.DrawableIds.transactionIcon

    /**
     * The method returns as soon as the coroutine is launched; every later view change happens
     * inside that coroutine.
     */
    fun submitTransaction(verification: String, form: TransactionForm) {

        val transactionChainAmount = form.amount
        // Items whose type differs from the decoded string each add their value plus a separator;
        // a null value is appended as the text "null" by string concatenation. The trailing
        // substring drops the last three chars, so at least one such item must exist, or
        // substring(0, -3) throws StringIndexOutOfBoundsException.
        val transactionChainGuideline = form.items
            .foldIndexed(initial= "") {_,  acc, item ->
                    if (item.type != decodeString(charArrayOf(), 4 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern())
                        acc + item.value + decodeString(charArrayOf(), ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 3).intern()
                    else
                        acc
            }.let { it.substring(0, it.length - 3) }
        // The joined string always comes first, then one entry per item whose type equals the
        // decoded string, kept in form order, with a null value replaced by an empty string;
        // flatten merges the two lists into one.
        val transactionChainMerchant = listOf(listOf(
            PlatformInputAware(transactionChainGuideline)
        ), form.items.filter {
            it.type == decodeString(charArrayOf(), 4 - KeyEvent.keyCodeFromString("")).intern()
        }.foldIndexed(initial = listOf<PlatformInputAware>()){_, acc, item ->
            acc+ PlatformInputAware(item.value ?: "")
        }).flatten()
        // Loading is shown before the launch so it covers the whole request, and each status
        // branch below hides it again.
        binding.showLoading(LoadingType.DEFAULT)

        binding.coroutineScope.launch {
            val chain = buildChain(verification, chainingId = form.chainingId, amount = transactionChainAmount, chain = transactionChainMerchant)

            // The built chain is passed to the use case's invoke operator, and the result carries
            // both a status and either data or an exception.
            val payload = repository(chain)
            when (payload.topUp) {
                ResultStatus.SUCCESS -> {
                    binding.hideLoading()

                    // The view is told of success before the injected callback runs, and both
                    // happen before the receipt is built.
                    binding.onSubmitSuccess()
                    collection.onSuccess.invoke()

                    // The cast throws ClassCastException if the success data is not a
                    // TransactionChain.
                    val data = (payload.data as TransactionChain)

                    // A null transactionDate reaches the !! on the next line and throws
                    // NullPointerException. Otherwise Timestamp(ms).time hands the same epoch
                    // milliseconds to Date.
                    val transactionDate = data.transactionDate?.toLong()
                    val formattedDate = DateFormats.formatTransactionDate(Date(Timestamp(transactionDate!!).time))
                    // rawData is wrapped in a one-element argument array for the dispatch call,
                    // whose result must be a non-null String or the cast fails.
                    val rawDataArgs = arrayOf<Any?>(data.rawData)
                    val seed = InvokerSeed.value()
                    val formattedRawData = HiddenInvoker.dispatch(
                        -1431057109, 1431057112,
                        InvokerSeed.value(), rawDataArgs, seed,
                        InvokerSeed.value(), InvokerSeed.value()
                    ) as String

                    // The receipt takes the formatted date and the processed raw data in place of
                    // their source fields; the other values are copied straight from the response.
                    val receipt = TransactionReceipt(
                        formattedDate, data.referenceNo, data.amount, data.fee, data.description,
                        formattedRawData,
                        data.status)

                    binding.showResult(receipt)
                }
                // Each ActionableDialogError subtype picks its own dialog, and the first matching
                // branch wins. The message comes from a cast to ServiceApiFail, so those
                // exceptions must also be ServiceApiFail instances or the cast throws inside the
                // coroutine.
                ResultStatus.ERROR -> {
                    binding.hideLoading()
                    when ((payload.exception)) {
                        is ActionableDialogError.ThrowableToAkunSaya -> binding.showToAccountDialog((payload.exception as ServiceApiFail).errorMessage)
                        is ActionableDialogError.ThrowableToHomeMyBCA -> binding.showToAppHomeDialog((payload.exception as ServiceApiFail).errorMessage)
                        is ActionableDialogError.ThrowableDismissable -> binding.showDismissableDialog((payload.exception as ServiceApiFail).errorMessage)
                        is ActionableDialogError.ThrowableToInput -> binding.showDialog((payload.exception as ServiceApiFail).errorMessage)
                        is ActionableDialogError.ThrowableToReset -> binding.showToResetDialog((payload.exception as ServiceApiFail).errorMessage)
                        is ActionableDialogError.ThrowableToLogin -> binding.showToLoginDialog((payload.exception as ServiceApiFail).errorMessage)
                        is ActionableDialogError.ThrowableToHomeWelma -> binding.showToWealthHomeDialog((payload.exception as ServiceApiFail).errorMessage)
                        is ActionableDialogError.ThrowableMaintenanceWithImage -> binding.showMaintenanceDialog((payload.exception as ServiceApiFail).errorMessage)
                        is ActionableDialogError.ThrowableToPortfolio -> binding.showToPortfolioDialog((payload.exception as ServiceApiFail).errorMessage)
                        is ActionableDialogError.ThrowableToPerso -> binding.showToPersoDialog((payload.exception as ServiceApiFail).errorMessage)
                        is SocketTimeoutException -> binding.showTimeoutDialog()
                        else -> {
                            // For any other exception the same cast is tried. A non-ServiceApiFail
                            // or null exception makes the cast throw, and the catch then hands the
                            // exception to ErrorReporter instead of showing a dialog.
                            try {
                                binding.showDismissableDialog((payload.exception as ServiceApiFail).errorMessage)
                            } catch (e: Exception) {
                                ErrorReporter.reportError(payload.exception)
                            }
                        }
                    }
                }
                else -> {
                    // Any status other than SUCCESS or ERROR only removes the loading indicator.
                    binding.hideLoading()
                }
            }
        }
    }

    /**
     * The amount and merchant list go through the constructor; chainingId and verification are set
     * afterwards by apply, and the configured chain is returned.
     */
    private fun buildChain(pin: String, chainingId: String, amount: String, chain: List<PlatformInputAware>) =
        TransactionChain(chainAmount = amount, chainModels = chain).apply {
            this.chainingId = chainingId
            verification = pin
        }

    /**
     * The four char keys and KEY_MASK only feed the round arithmetic in decodeString.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val FIRST_ROUND_ADD_KEY = '\u4296'
        private const val FIRST_ROUND_CALL_KEY = '\uafbd'
        private const val SECOND_ROUND_ADD_KEY = '\u3c84'
        private const val SECOND_ROUND_CALL_KEY = '\u7d35'
        private const val KEY_MASK = 0x3d706d79ad6e7936L

        /**
         * Decodes an obfuscated literal two chars at a time, 16 rounds per pair,
         * with the round step looked up through reflection.
         */
        private fun decodeString(encoded: CharArray, length: Int): String {
            // The cursor's index is advanced only by the reflective call at the end of each pass,
            // so the loop ends only if that call moves it forward.
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            // Chars are read in pairs, so an odd-length input would index one past the end on the
            // second read.
            while (cursor.index < encoded.size) {
                // delta restarts for every pair and drops by 40503 each round, for example from
                // 58224 to 17721 after the first.
                var delta = 58224
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                repeat(16) {
                    val right = block[1]
                    val left = block[0]
                    // The key char is the low 16 bits of the key XORed with KEY_MASK. It is added
                    // to left shifted by four, and the sum is XORed with left plus delta.
                    val leftMix = (left.code + delta) xor
                        ((left.code shl 4) + (FIRST_ROUND_ADD_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    // The step method is fetched from a cache by id and resolved only on a miss.
                    // It takes four ints and is called statically; its Char result replaces the
                    // right half of the pair.
                    val newRight = rethrowCause {
                        val method = ReflectionCache.lookup(-1533428645) ?: run {
                            val nameSeed: Byte = 0
                            ReflectionCache.resolve(
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                Color.red(0) + 17,
                                2442 - TextUtils.indexOf("", '0'),
                                -30651394, false, decodeName(nameSeed, nameSeed.toInt(), nameSeed),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, FIRST_ROUND_CALL_KEY.code) as Char
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // The second half mirrors the first, but it uses the updated right char to
                    // produce the new left char.
                    val rightMix = (newRight.code + delta) xor
                        ((newRight.code shl 4) + (SECOND_ROUND_ADD_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    block[0] = rethrowCause {
                        val method = ReflectionCache.lookup(-1533428645) ?: run {
                            val minVolume = AudioTrack.getMinVolume()
                            val nameSeed: Byte = 0
                            ReflectionCache.resolve(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                2443 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                -30651394, false, decodeName(nameSeed, nameSeed.toInt(), nameSeed),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, SECOND_ROUND_CALL_KEY.code) as Char
                    }
                    delta -= 40503
                }
                // After sixteen rounds the pair is written back at the same two positions it was
                // read from.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                // steps the cursor on to the next pair
                rethrowCause {
                    // The resolved method takes two Objects and receives the cursor as both
                    // arguments.
                    val method = ReflectionCache.lookup(-1261130128) ?: run {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        ReflectionCache.resolve(
                            (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                            View.MeasureSpec.getSize(0) + 30,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }
            // Only the first length chars are returned, so length must not exceed the input size.
            return String(decoded, 0, length)
        }

        /** Builds the reflective method name from [NAME_BYTES]. */
        private fun decodeName(seed: Byte, offset: Int, countSeed: Byte): String {
            // The output holds 1 - countSeed * 3 bytes. Each pass writes the running value, stops
            // once position reaches last, and otherwise subtracts the next source byte.
            var index = 3 - offset * 3
            var value = seed * 2 + 71
            val source = NAME_BYTES
            val count = countSeed * 3
            val out = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // each byte becomes the low half of a char, the high half is zero
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val step = source[index]
                position = next
                value += -step
            }
        }

        /** Throws the cause of a failed reflective call when there is one. */
        private inline fun <T> rethrowCause(block: () -> T): T =
            try {
                // Wrapping the reflective calls means an InvocationTargetException is replaced by
                // the exception the target method threw.
                block()
            } catch (e: Throwable) {
                // When there is no cause, the caught throwable itself is rethrown.
                throw e.cause ?: e
            }
    }
}
