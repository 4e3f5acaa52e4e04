/*
 * Runs the submit step of a progress screen: write() shows loading, builds an
 * InsuranceMedicalRequest from values fetched through o.thread.dispatch, hands it to the injected
 * writer, then either shows a receipt or routes the error to one of the host's error dialogs. All
 * view work goes through the bound view cast to ProgressHost, and the request runs in a coroutine
 * launched on the view's scope. A private companion holds decode, which assembles a string from
 * encodedChars through a chain of reflectively resolved char transforms, and buildName, which
 * builds the method names that resolution uses. Two error branches of write compare server error
 * codes against decode's output.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.android.welma.common.domain.error.ActionableDialogError
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.ProgressContract.ProgressHost
import o.ProgressContract.ProgressListener

/**
 * Presenter bound to a ProgressHost view; the writer performs the request, and the reader's source
 * is refreshed only after a successful write.
 */
class ProgressivePromise @Injected constructor(
    internal val context: Context,
    private val writer: PromiseWriter,
    private val reader: PromiseReader,
) : BaseHeaderBinding<ProgressHost>(context), ProgressListener {

    /**
     * Supplies the progress screen's resource id through the invoke override required by the base
     * binding.
     */
    override fun invoke(): Int = AppResources.Ids.progressScreen

    /**
     * Precondition: view must be a ProgressHost and getScope() must return a CoroutineScope, or
     * the casts throw. Loading is shown before launch, and every status branch of the switch below
     * hides it again.
     */
    fun write(thread: thread, verification: String) {
        view.showLoading(LoadingType.DEFAULT)
        (view.getScope() as CoroutineScope).launch {
            val array = mutableListOf<RequestEntry>()

            val entriesKey = DispatchKeys.current()
            // Asks o.thread.dispatch for the raw entry strings of this thread; the cast to
            // List<String> is unchecked, so a wrong element type only fails when an element is
            // read in the loop.
            val karma = o.thread.dispatch(
                -28653731,
                DispatchKeys.current(),
                entriesKey,
                DispatchKeys.current(),
                DispatchKeys.current(),
                arrayOf<Any?>(thread),
                28653733
            ) as List<String>

            // empty entries are skipped
            for (it in karma) if (it.isNotEmpty()) {
                array.add(RequestEntry(it))
            }
            // distinct() keeps the first of each group of equal RequestEntry objects and preserves
            // order, e.g. entries A, B, A give A, B.
            val distinctArray = array.distinct()

            val doctrine = thread.requestKey()
            // The request pairs the deduplicated entries with the key from thread.requestKey().
            val magic = InsuranceMedicalRequest(distinctArray, doctrine)

            val chainingKey = DispatchKeys.current()
            // A second dispatch on the same thread yields the chaining id; it and the verification
            // are both set on the request before it is handed to writer.
            val oaky = o.thread.dispatch(
                -1118161780,
                DispatchKeys.current(),
                chainingKey,
                DispatchKeys.current(),
                DispatchKeys.current(),
                arrayOf<Any?>(thread),
                1118161781
            ) as String

            magic.setChainingId(oaky)
            magic.setVerification(verification)

            // writer is called through its invoke operator; the result, cast to UseCaseResult,
            // picks the branch below by its status.
            val grammar = writer(magic) as UseCaseResult

            when (grammar.status()) {
                ResultStatus.SUCCESS -> {
                    (view as ProgressHost).hideLoading()
                    // Refreshing happens only on success; the error and other branches leave the
                    // reader's source untouched.
                    reader.source.refresh()
                    // The raw amount travels as the single element of args into
                    // ReceiptFormatter.dispatch, whose String result replaces it in the receipt;
                    // the date is formatted separately from transactionDate.
                    val args = arrayOfNulls<Any>(1)
                    val data = grammar.data() as ReceiptData
                    val date = ReceiptFormatter.formatDate(data.transactionDate)
                    args[0] = data.amount
                    val firstKey = FeatureMaintenance.dispatchKey()
                    val secondKey = FeatureMaintenance.dispatchKey()
                    val amount = ReceiptFormatter.dispatch(
                        -546817963,
                        FeatureMaintenance.dispatchKey(),
                        secondKey,
                        FeatureMaintenance.dispatchKey(),
                        args,
                        546817970,
                        firstKey
                    ) as String
                    (view as ProgressHost).showReceipt(
                        TransactionReceipt(
                            date,
                            data.referenceNumber,
                            data.title,
                            data.subtitle,
                            data.customerName,
                            amount,
                            data.sourceAccountNumber,
                            data.sourceAccountName,
                            data.destinationAccountNumber,
                            data.destinationAccountName,
                            data.description,
                            data.note,
                            ReceiptStatusMapper.toStatus(data.statusCode),
                            data.statusMessage,
                            data.fee,
                            data.totalAmount,
                            data.footerText
                        )
                    )
                }
                ResultStatus.ERROR -> {
                    (view as ProgressHost).hideLoading()

                    // Every branch except SocketTimeoutException casts the error to ServiceApiFail
                    // to read its message or code, so the matched error type must also be a
                    // ServiceApiFail there.
                    val init = grammar.error()
                    when (init) {
                        is ActionableDialogError.ThrowableDismissable -> {
                            (view as ProgressHost).showDismissableError((grammar.error() as ServiceApiFail).errorMessage)
                        }
                        is ActionableDialogError.ThrowableToHome -> {
                            (view as ProgressHost).showErrorToHome((grammar.error() as ServiceApiFail).errorMessage)
                        }
                        is ActionableDialogError.ThrowableToHomeMyBCA -> {
                            (view as ProgressHost).showErrorToHomeMyBCA((grammar.error() as ServiceApiFail).errorMessage)
                        }
                        is ActionableDialogError.ThrowableToAkunSaya -> {
                            (view as ProgressHost).showErrorToAkunSaya((grammar.error() as ServiceApiFail).errorMessage)
                        }
                        is ActionableDialogError.ThrowableToInput -> {
                            // The error code is compared with decode's output; Kotlin's ==
                            // compares string content, so intern() does not change the outcome. A
                            // match shows the host's own input error message instead of the server
                            // message.
                            val code = (grammar.error() as ServiceApiFail).errorCode
                            val decoded = arrayOfNulls<Any>(1)
                            decode(false, byteArrayOf(), intArrayOf(), decoded)
                            if (code == (decoded[0] as String).intern()) {
                                (view as ProgressHost).showErrorToInput((view as ProgressHost).getInputErrorMessage())
                            } else {
                                (view as ProgressHost).showErrorToInput((grammar.error() as ServiceApiFail).errorMessage)
                            }
                        }
                        is ActionableDialogError.ThrowableToLogin -> {
                            (view as ProgressHost).showErrorToLogin((grammar.error() as ServiceApiFail).errorMessage)
                        }
                        is ActionableDialogError.ThrowableDismissableWithImage -> {
                            (view as ProgressHost).showDismissableErrorWithImage((grammar.error() as ServiceApiFail).errorMessage)
                        }
                        is ActionableDialogError.ThrowableToHomeWelma -> {
                            (view as ProgressHost).showErrorToHomeWelma((grammar.error() as ServiceApiFail).errorMessage)
                        }
                        is ActionableDialogError.ThrowableWithTitleAndBody -> {
                            // Same comparison as the input case, but the match only picks the
                            // dialog title: specialErrorTitle on a match, defaultErrorTitle
                            // otherwise, with the server message as the body in both.
                            val code = (grammar.error() as ServiceApiFail).errorCode
                            val decoded = arrayOfNulls<Any>(1)
                            decode(false, byteArrayOf(0, 1, 1, 1, 1, 0, 0, 0, 0), intArrayOf(), decoded)
                            if (code == (decoded[0] as String).intern()) {
                                (view as ProgressHost).showErrorWithTitleAndBody((grammar.error() as ServiceApiFail).errorMessage, context.getString(AppResources.Strings.specialErrorTitle))
                            } else {
                                (view as ProgressHost).showErrorWithTitleAndBody((grammar.error() as ServiceApiFail).errorMessage, context.getString(AppResources.Strings.defaultErrorTitle))
                            }
                        }
                        is SocketTimeoutException -> {
                            (view as ProgressHost).showTimeoutError()
                        }
                        else -> {
                            // Fallback for any other error: if the cast to ServiceApiFail or the
                            // dialog call throws, the error is reported instead, so an unknown
                            // error type shows no dialog but still reaches ErrorReporter.
                            try {
                                (view as ProgressHost).showDismissableError((grammar.error() as ServiceApiFail).errorMessage)
                            } catch (ex: Exception) {
                                ErrorReporter.reportError(grammar.error() as Throwable?)
                            }
                        }
                    }
                }
                else -> (view as ProgressHost).hideLoading()
            }
        }
    }

    private companion object {

        /**
         * Source characters for decode; each call maps all of them, then keeps the slice starting
         * at params[0] with length params[1].
         */
        private val encodedChars: CharArray? = charArrayOf()

        /**
         * Byte deltas read by buildName, starting at index start + 5.
         */
        private val NAME_BYTES = byteArrayOf()

        // Rebuilds an obfuscated string from encodedChars; the char transforms are resolved reflectively.
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The cursor's position drives the mask and reverse loops; decode resets it to 0
            // before each of them.
            val cursor = DecodeCursor()
            // params must hold at least four values, read in order as offset, length, shift and
            // rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = encodedChars
            // Every char is first mapped through a reflected one-argument method before any
            // slicing.
            if (chars != null) {
                val mapped = CharArray(chars.size)
                for (i in chars.indices) {
                    val c = chars[i]
                    mapped[i] = try {
                        var method = MethodRegistry.lookup(-133416096)
                        // When lookup yields null, the method is resolved from the given arguments
                        // and a name built by buildName, with a single Int parameter.
                        if (method == null) {
                            val b: Byte = -1
                            method = MethodRegistry.resolve(
                                (13341 - KeyEvent.normalizeMetaState(0)).toChar(),
                                21 - Gravity.getAbsoluteGravity(0, 0),
                                android.os.Process.getGidForName("") + 1921,
                                -1564881723,
                                false,
                                buildName(b.toShort(), (b.toInt() and 0x37).toByte().toShort(), 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                }
                chars = mapped
            }
            var result = CharArray(length)
            // Takes the slice of the mapped chars; offset + length must not exceed the pool size,
            // or arraycopy throws.
            System.arraycopy(chars, offset, result, 0, length)
            // With a mask, each output char comes from one of two reflected two-argument methods,
            // chosen by whether mask at that position is 1, fed the current char and the previous
            // output char, so each char depends on the one before it. mask must be at least length
            // long.
            if (mask != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                // previous starts as the NUL char for the first position.
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position] == 1.toByte()) {
                        val index = cursor.position
                        val current = result[cursor.position]
                        mixed[index] = try {
                            var method = MethodRegistry.lookup(-299424968)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    (ExpandableListView.getPackedPositionChild(0L) + 8958).toChar(),
                                    KeyEvent.keyCodeFromString("") + 20,
                                    1810 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = cursor.position
                        val current = result[cursor.position]
                        mixed[index] = try {
                            var method = MethodRegistry.lookup(1626040769)
                            if (method == null) {
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                method = MethodRegistry.resolve(
                                    (6949 - TextUtils.getTrimmedLength("")).toChar(),
                                    15 - MotionEvent.axisFromString(""),
                                    TextUtils.indexOf("", "") + 2336,
                                    979279460,
                                    false,
                                    buildName(b.toShort(), b1.toShort(), b1.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The value carried forward is the transformed output, not the input char.
                    previous = mixed[cursor.position]
                    // The loop body never increments position itself, so the loop ends only
                    // through this reflected call advancing the cursor.
                    try {
                        var method = MethodRegistry.lookup(643331778)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 63799).toChar(),
                                25 - Drawable.resolveOpacity(0, 0),
                                1895 - Color.green(0),
                                2095939943,
                                false,
                                buildName((-1).toShort(), NAME_BYTES[2].toShort(), 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        // moves the cursor forward
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }
            // Rotates left by rotation: for length 5 and rotation 2, split is 3, so abcde becomes
            // cdeab. rotation must not exceed length, or split is negative and arraycopy throws.
            if (rotation > 0) {
                val rotated = CharArray(length)
                System.arraycopy(result, 0, rotated, 0, length)
                val split = length - rotation
                System.arraycopy(rotated, 0, result, split, rotation)
                System.arraycopy(rotated, rotation, result, 0, split)
            }
            // Reversal runs after rotation and the order matters: abcde rotated by 2 then reversed
            // gives baedc, while reversing first would give cbaed.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = result[length - cursor.position - 1]
                    cursor.position++
                }
                result = reversed
            }
            // Each char is lowered by params[2], the same value as shift, e.g. shift 1 turns b
            // into a.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    result[cursor.position] = result[cursor.position] - params[2]
                    cursor.position++
                }
            }
            // The single result is written to out[0], where callers read it back as a String.
            out[0] = String(result)
        }

        /**
         * Builds a name of 1 - 3 * lengthFactor chars, so lengthFactor must be 0 or below; 0
         * yields one char and -1 yields four.
         */
        private fun buildName(start: Short, seed: Short, lengthFactor: Int): String {
            val scaled = lengthFactor * 3
            // The first byte is seed + 66; each later byte subtracts the next NAME_BYTES value
            // from the running value.
            var value = seed + 66
            val source = NAME_BYTES
            var index = start + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = 0
            // When NAME_BYTES is null, the start value is negated and offset by last before the
            // loop.
            if (source == null) {
                value = -value + last
            }
            // Each pass writes one byte and returns once pos reaches last, so exactly bytes.size
            // bytes are written; e.g. with last 3 it fills positions 0 to 3.
            while (true) {
                bytes[pos] = value.toByte()
                index++
                if (pos == last) {
                    // high byte 0: each byte becomes the char of its unsigned value
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // index was already incremented, so reads begin at start + 5 and advance by one
                // per further char.
                val b = source[index]
                pos++
                value = -b + value
            }
        }
    }
}
