/*
 * Sends a bill-payment request built from the held PayBillDto and turns the reply into a new
 * PayBillDto, or into a thrown error. invoke builds the payload, calls payBillFinalV2 and checks
 * the HTTP status. On failure it parses the error body and compares its error code with strings
 * computed at run time by eraseCharSequence or decodeChars, throwing the matching
 * ActionableDialogError. Those two helpers read shared companion state and call methods fetched
 * through MethodCache by reflection. Any failure the code does not map, including an empty success
 * body, surfaces as SocketTimeoutException.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.welma.common.domain.error.ActionableDialogError
import java.lang.reflect.Method
import java.math.BigDecimal
import java.net.HttpURLConnection.HTTP_GATEWAY_TIMEOUT
import java.net.HttpURLConnection.HTTP_OK
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope

/**
 * Holds one repository and one request DTO for its whole life, so each invoke call resubmits the
 * same bill data.
 */
class PaymentSubmitAction(
    private val repository: PayBillRepository,
    private val payBillDto: PayBillDto
) {
    /**
     * Returns a fresh PayBillDto built from the success reply. Every failure path ends in a throw
     * instead of a null or partial result; the scope argument is not read in the shown body.
     */
    suspend operator fun invoke(
        scope: CoroutineScope
    ): PayBillDto {
        val welmaAPI = repository.welmaAPI
        val dto = payBillDto
        // The MBF indicator and sub product code are only sent when both are set
        val baseProductEntity = if (dto.mbfIndicator().isNotEmpty() && dto.subProductCode().isNotEmpty()) {
            BasePayloadNoSuggestDto(
                productCode = dto.productCode(),
                productName = dto.productName(),
                accountNo = dto.accountNo(),
                amount = dto.amount(),
                mbfIndicator = dto.mbfIndicator(),
                subProductCode = dto.subProductCode(),
                transactionType = dto.transactionType(),
            )
        } else {
            // Carries the same five core fields as the first branch; only the two optional fields
            // differ.
            BasePayloadNoSuggestDto(
                productCode = dto.productCode(),
                productName = dto.productName(),
                accountNo = dto.accountNo(),
                amount = dto.amount(),
                transactionType = dto.transactionType(),
            )
        }

        // Suspends until the call returns. Status codes are read from the response object below,
        // not from a thrown exception.
        val response = welmaAPI.payBillFinalV2(baseProductEntity)

        val code = response.code()
        // Only HTTP 200 counts as success; every other status enters this block and can only leave
        // it by throwing.
        if (code != HTTP_OK) {
            // A 504 is raised as SocketTimeoutException before the error body is parsed, so
            // callers see it as the same kind of failure as a client-side timeout.
            if (code == HTTP_GATEWAY_TIMEOUT) {
                throw SocketTimeoutException()
            }
            // The error body is parsed only for non-504 failures. errorCode and errorMessage from
            // it are forwarded into whichever error gets thrown.
            val fail: ServiceApiFail = repository.parseServiceApiFail(response)
            val errorCode = fail.errorCode
            // A null error code skips the matching and falls through to the generic timeout throw
            // below.
            if (errorCode != null) {
                // Error codes are matched against encrypted constants
                when (errorCode.hashCode()) {
                    // Each branch passes a length, a key char and a start offset into the shared
                    // encodedChars table. The comparison uses Kotlin structural equality, so the
                    // intern call does not change the result.
                    1929036675 -> if (errorCode == eraseCharSequence(
                            TextUtils.indexOf("", "", 0) + 9,
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            Drawable.resolveOpacity(0, 0) + 117
                        ).intern()
                    ) {
                        // Several branches throw the same ActionableDialogError subtype. Which
                        // dialog action follows depends only on the subtype chosen here, not on
                        // the message.
                        throw ActionableDialogError.ThrowableToAkunSaya(fail.errorCode, fail.errorMessage)
                    }
                    1929036676 -> if (errorCode == eraseCharSequence(
                            8 - MotionEvent.axisFromString(""),
                            (View.resolveSize(0, 0) + 58925).toChar(),
                            108 - ExpandableListView.getPackedPositionType(0L)
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableToHomeMyBCA(fail.errorCode, fail.errorMessage)
                    }
                    1929036677 -> if (errorCode == eraseCharSequence(
                            9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (Gravity.getAbsoluteGravity(0, 0) + 33225).toChar(),
                            100 - SystemClock.uptimeMillis().compareTo(0L)
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableDismissable(fail.errorCode, fail.errorMessage)
                    }
                    1929036679 -> if (errorCode == eraseCharSequence(
                            compareToZero(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 9,
                            TextUtils.indexOf("", "", 0).toChar(),
                            91 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableToHome(fail.errorCode, fail.errorMessage)
                    }
                    // decodeChars branches pass an input array and an integer key instead of an
                    // offset into the shared table. Their result is compared in the same way.
                    1929036768 -> if (errorCode == decodeChars(
                            charArrayOf(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 46349
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableDismissable(fail.errorCode, fail.errorMessage)
                    }
                    1929036769 -> if (errorCode == decodeChars(
                            charArrayOf(),
                            compareToZero(TypedValue.complexToFloat(0)) + 11197
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableToHomeWelma(fail.errorCode, fail.errorMessage)
                    }
                    1929036770 -> if (errorCode == eraseCharSequence(
                            KeyEvent.normalizeMetaState(0) + 9,
                            (47629 - Color.blue(0)).toChar(),
                            80 - TextUtils.indexOf("", '0')
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableToHomeMyBCA(fail.errorCode, fail.errorMessage)
                    }
                    1929039527 -> if (errorCode == decodeChars(
                            charArrayOf(),
                            compareToZero(ViewConfiguration.getScrollFriction()) + 36372
                        ).intern()
                    ) {
                        // The image variants take a drawable resource ahead of the code and
                        // message. Five branches here share the same image and subtype.
                        throw ActionableDialogError.ThrowableDismissableWithImage(
                            AppResources.Drawable.errorImage, fail.errorCode, fail.errorMessage
                        )
                    }
                    1929039528 -> if (errorCode == decodeChars(
                            charArrayOf(),
                            View.MeasureSpec.getSize(0) + 18041
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableDismissableWithImage(
                            AppResources.Drawable.errorImage, fail.errorCode, fail.errorMessage
                        )
                    }
                    1929039529 -> if (errorCode == eraseCharSequence(
                            8 - TextUtils.indexOf("", '0'),
                            ((Process.myPid() shr 22) + 52174).toChar(),
                            72 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableDismissableWithImage(
                            AppResources.Drawable.errorImage, fail.errorCode, fail.errorMessage
                        )
                    }
                    1929039530 -> if (errorCode == decodeChars(
                            charArrayOf(),
                            42433 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableDismissableWithImage(
                            AppResources.Drawable.errorImage, fail.errorCode, fail.errorMessage
                        )
                    }
                    1929039531 -> if (errorCode == decodeChars(
                            charArrayOf(),
                            25633 - Color.green(0)
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableDismissableWithImage(
                            AppResources.Drawable.errorImage, fail.errorCode, fail.errorMessage
                        )
                    }
                    1929041449 -> if (errorCode == decodeChars(
                            charArrayOf(),
                            27259 - View.getDefaultSize(0, 0)
                        ).intern()
                    ) {
                        // This error type is chosen by three separate hash branches.
                        throw ActionableDialogError.ThrowableToLogin(fail.errorCode, fail.errorMessage)
                    }
                    1929041450 -> if (errorCode == eraseCharSequence(
                            9 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            64 - SystemClock.elapsedRealtime().compareTo(0L)
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableToLogin(fail.errorCode, fail.errorMessage)
                    }
                    1929041452 -> if (errorCode == decodeChars(
                            charArrayOf(),
                            Color.green(0) + 8669
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableToLogin(fail.errorCode, fail.errorMessage)
                    }
                    1929041456 -> if (errorCode == eraseCharSequence(
                            9 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
                            compareToZero(PointF.length(0.0f, 0.0f)) + 54
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableToReset(fail.errorCode, fail.errorMessage)
                    }
                    1929041484 -> if (errorCode == eraseCharSequence(
                            8 - ImageFormat.getBitsPerPixel(0),
                            (Color.alpha(0) + 48536).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 45
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableToPerso(fail.errorCode, fail.errorMessage)
                    }
                    1929041486 -> if (errorCode == eraseCharSequence(
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 8,
                            (TextUtils.indexOf("", '0') + 24105).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 36
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableToHomeMyBCA(fail.errorCode, fail.errorMessage)
                    }
                    1929960170 -> if (errorCode == eraseCharSequence(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 9,
                            (View.resolveSizeAndState(0, 0, 0) + 14729).toChar(),
                            Color.red(0) + 27
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableDismissable(fail.errorCode, fail.errorMessage)
                    }
                    1929960171 -> if (errorCode == eraseCharSequence(
                            9 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableWithTitleAndBody(fail.errorCode, fail.errorMessage)
                    }
                    1929960172 -> if (errorCode == eraseCharSequence(
                            compareToZero(AudioTrack.getMinVolume()) + 9,
                            (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                            TextUtils.indexOf("", '0', 0) + 10
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableWithTitleAndBody(fail.errorCode, fail.errorMessage)
                    }
                    1929960173 -> if (errorCode == eraseCharSequence(
                            compareToZero(AudioTrack.getMaxVolume()) + 8,
                            KeyEvent.normalizeMetaState(0).toChar(),
                            compareToZero(TypedValue.complexToFloat(0))
                        ).intern()
                    ) {
                        throw ActionableDialogError.ThrowableWithTitleAndBody(fail.errorCode, fail.errorMessage)
                    }
                }
            }
            // Reached for a non-504 failure with a null error code, an unknown hash, or a hash
            // match whose string check failed.
            throw SocketTimeoutException()
        }

        // A 200 reply can still lack a body or an output schema; both cases fall through to the
        // throw at the end.
        val body = response.body()
        if (body != null) {
            val data = body.outputSchema
            if (data != null) {
                // Product code and account number are copied from the request DTO, not from the
                // reply. The other fields come from the server's output schema.
                val productCode = payBillDto.productCode()
                val accountNo = payBillDto.accountNo()
                val productName = data.productName
                val productType = data.productType
                val product = ProductDto(
                    productCode = productCode,
                    productName = data.productName,
                    productType = data.productType,
                )
                val currency = data.currency
                val amount = data.amount
                // Total and fee amounts are converted to BigDecimal here. A value the BigDecimal
                // constructor rejects throws out of invoke instead of reaching the timeout path.
                val totalAmount = BigDecimal(data.totalAmount)
                val settlementAccountNo = data.settlementAccountNo
                // Missing installment fields and promo code become empty strings, so the returned
                // DTO carries non-null text for them.
                val rspInstallmentDate = data.rspInstallmentDate ?: ""
                val rspInstallmentPeriod = data.rspInstallmentPeriod ?: ""
                val feeAmount = BigDecimal(data.feeAmount)
                val feeRate = data.feeRate
                val transactionType = data.transactionType
                // Only the chaining id from the reply is carried into TransactionInfo.
                val transactionInfo = TransactionInfo(chainingId = data.chainingId)
                val promoCode = data.promoCode ?: ""
                // productName and productType appear both at the top level and inside the nested
                // ProductDto, taken from the same reply fields.
                return PayBillDto(
                    productCode = productCode,
                    productName = productName,
                    productType = productType,
                    product = product,
                    currency = currency,
                    amount = amount,
                    totalAmount = totalAmount,
                    accountNo = accountNo,
                    settlementAccountNo = settlementAccountNo,
                    rspInstallmentDate = rspInstallmentDate,
                    rspInstallmentPeriod = rspInstallmentPeriod,
                    feeAmount = feeAmount,
                    promoCode = promoCode,
                    feeRate = feeRate,
                    transactionType = transactionType,
                    transactionInfo = transactionInfo,
                )
            }
        }
        // Reached only when a 200 reply has a null body or a null output schema.
        throw SocketTimeoutException()
    }

    /**
     * Shared state read by the string helpers. All instances of the class use these same tables
     * and keys.
     */
    companion object {
        private val DECODE_TABLE = byteArrayOf()
        private const val DECODE_KEY: Int = 0x21

        /**
         * Read by eraseCharSequence at offset plus index, so every offset passed in plus its
         * length must stay within this array.
         */
        private var encodedChars = charArrayOf()

        /**
         * Passed unchanged into the second reflected call of each eraseCharSequence step.
         */
        private var sequenceKey = -1696518533330257006L

        /**
         * Combined by XOR with a fixed 64-bit constant in decodeChars on every element.
         */
        private var charKey = -220735525142598488L
    }

    /**
     * Returns the sign of a float as -1, 0 or 1. NaN fails both tests and gives -1; for example,
     * 2.5f gives 1 and -0.0f gives 0, since -0.0f == 0.0f.
     */
    private fun compareToZero(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    // Builds a reflected method name from the decode table
    private fun decodeText(method: Byte, length: Int, index: Byte): String {
        // The running byte value starts at method plus 102. Each later byte adds the next table
        // entry, read from index times 3 plus 4 onward.
        var value = method + 102
        val doubled = length * 2
        var position = index * 3 + 4
        val bytes = DECODE_TABLE
        // With length 0 the array holds one byte and last is 0, so the loop writes once and
        // returns without reading the table.
        val text = ByteArray(1 - doubled)
        val last = 0 - doubled
        var written = 0
        while (true) {
            text[written] = value.toByte()
            // The exit check sits after the write, so the byte at position last is always stored
            // before returning.
            if (written == last) {
                // Uses the String(byte[], int hibyte) constructor with hibyte 0, so each byte
                // becomes the low eight bits of one char.
                return java.lang.String(text, 0).toString()
            }
            written++
            val step = bytes[position]
            position++
            value += step
        }
    }

    // Decodes a string from the shared encoded char table through reflected helpers
    private fun eraseCharSequence(amount: Int, key: Char, offset: Int): String {
        // The cursor object carries the loop index and is handed to a reflected call. That call is
        // what advances the index, since no other line in the loop changes it.
        val cursor = IndexCursor()
        // Holds one long per output char between the two passes; amount sets both this buffer's
        // size and the number of table entries read.
        val cbuf = LongArray(amount)
        cursor.index = 0
        while (cursor.index < amount) {
            val currentIndex = cursor.index
            val encoded = encodedChars[offset + currentIndex]
            // Each entry goes through two reflected steps. First its char code becomes a long,
            // then that long is combined with its position, sequenceKey and the caller's key char.
            val mixed = try {
                // The id is tried in MethodCache first. Only on a null result is the method
                // loaded, with parameter types that match the following invoke.
                var method = MethodCache.lookup(-1924253423)
                if (method == null) {
                    method = MethodCache.load(
                        (View.resolveSizeAndState(0, 0, 0) + 33058).toChar(),
                        26 - MotionEvent.axisFromString(""),
                        410 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        -671363404, false, "",
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Reflection wraps a target's exception in InvocationTargetException. Rethrowing
                // the cause makes the helper's own exception surface to the caller.
                throw e.cause ?: e
            }
            val keyed = try {
                var method = MethodCache.lookup(1648265601)
                if (method == null) {
                    method = MethodCache.load(
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39548).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 15,
                        TextUtils.getOffsetBefore("", 0) + 2352,
                        948665892, false, decodeText(0, 0, 0),
                        arrayOf(
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    )
                }
                (method as Method).invoke(null, mixed, currentIndex.toLong(), sequenceKey, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stores the value at the index read before the calls, so a cursor moved during the
            // step cannot shift the slot.
            cbuf[currentIndex] = keyed
            // This call receives the cursor twice and is the only step that moves cursor.index;
            // without it the loop would not end.
            try {
                var method = MethodCache.lookup(-1317284077)
                if (method == null) {
                    method = MethodCache.load(
                        (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                        28 - Process.getElapsedCpuTime().compareTo(0L),
                        334 - compareToZero(PointF.length(0.0f, 0.0f)),
                        -338812746, false, "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass starts again from index 0 and relies on the same reflected advance call
        // as the first.
        val nameBuilder = CharArray(amount)
        cursor.index = 0
        while (cursor.index < amount) {
            // Narrows each long to an Int and then to a Char, keeping only the low 16 bits as the
            // character.
            nameBuilder[cursor.index] = cbuf[cursor.index].toInt().toChar()
            try {
                var method = MethodCache.lookup(-1317284077)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        View.combineMeasuredStates(0, 0) + 27,
                        333 - TextUtils.indexOf("", '0'),
                        -338812746, false, "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The caller interns the result before comparing.
        return String(nameBuilder)
    }

    // Decodes the given chars with a key through reflected helpers
    private fun decodeChars(chars: CharArray, key: Int): String {
        // Unlike eraseCharSequence, the key lives inside the cursor, so the reflected calls that
        // receive the cursor can read it along with the index.
        val cursor = KeyedCursor()
        cursor.key = key
        val length = chars.size
        val output = LongArray(length)
        cursor.index = 0
        // Bounded by the input array size; a zero-length array skips both loops and builds a
        // zero-length result.
        while (cursor.index < chars.size) {
            val currentIndex = cursor.index
            val encoded = chars[cursor.index]
            val value = try {
                var method = MethodCache.lookup(855695153)
                if (method == null) {
                    method = MethodCache.load(
                        (36238 - KeyEvent.normalizeMetaState(0)).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 32,
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1633,
                        1773480084, false, decodeText(7, 0, 0),
                        arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, encoded.code, cursor, cursor) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Every element is XORed with the same mask, formed from charKey and a fixed constant;
            // the unsigned literal is converted to a signed Long for the XOR.
            output[currentIndex] = value xor (charKey xor 0x8613d5732d183399uL.toLong())
            // Advances the cursor through reflection, as in eraseCharSequence; the loop condition
            // depends on this call alone.
            try {
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    method = MethodCache.load(
                        (8055 - compareToZero(AudioTrack.getMinVolume())).toChar(),
                        47 - ExpandableListView.getPackedPositionChild(0L),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1198,
                        -211116764, false, decodeText(5, 0, 0),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass converts the stored longs to chars in the same order, again restarting
        // the cursor at 0.
        val cs = CharArray(length)
        cursor.index = 0
        while (cursor.index < chars.size) {
            // Keeps the low 16 bits of each long, as in eraseCharSequence.
            cs[cursor.index] = output[cursor.index].toInt().toChar()
            try {
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    method = MethodCache.load(
                        (8054 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        48 - View.resolveSize(0, 0),
                        TextUtils.indexOf("", '0', 0) + 1198,
                        -211116764, false, decodeText(5, 0, 0),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Builds the result from exactly the input array's length, one char per input char.
        return String(cs)
    }
}
