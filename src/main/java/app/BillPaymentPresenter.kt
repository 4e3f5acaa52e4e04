/*
 * Drives a two-step bill payment flow against the view. submitInquiry builds a payment request
 * from the caller's account, company, bill and lob ids and sends it through apiClient. On success
 * it stores the inquiry details in totalBalances and the response's chainingId, then shows the
 * fund source and details. verify must come after a successful inquiry, because it sends that
 * stored chainingId with the user's short code through activityLifecycle, then stores and shows
 * the result details. Service errors during the inquiry are routed to specific view messages by
 * error code, and anything else goes to showError.
 */
package app

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.lang.reflect.Method
import o.nativeAddAudioTrackToNativeStream

class BillPaymentPresenter @nativeAddAudioTrackToNativeStream constructor(
    context: Context,
    val apiClient: InquiryUseCase,
    val activityLifecycle: VerificationUseCase
) : BasePresenter<BillPaymentContract.View>(context),
    BillPaymentContract.Presenter {
    private val appContext: Context = context
    lateinit var chainingId: String
    lateinit var shortCode: String

    /**
     * Filled only by a successful verify, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var investMgrNames: List<ResultDetail>
    /**
     * Stays null until the first successful inquiry and is replaced by each later one.
     */
    var totalBalances: List<InquiryDetail>? = null

    override fun getTitleId(): Int = R.string.bill_payment_title

    /**
     * Loading is shown before the request, and the callback hides it in both onError and
     * showInquiry, so every completed call clears the indicator.
     */
    fun submitInquiry(request: BillPaymentRequest) {
        view.showLoading(LoadingType.INQUIRY)
        // The account number is the only FundSource field set here, and it becomes the request's
        // fund source.
        val fundSource = FundSource()
        fundSource.number = request.sourceAccountNumber
        val billerInfo = BillerInfo(companyCode = request.companyCode, billId = request.billId)
        val lobInfo = LobInfo(request.lobId)
        // A fresh callback object is created per inquiry, so its counters and fields start from
        // their initial values on every call.
        apiClient.execute(PaymentData(lobInfo, billerInfo, fundSource), object : ResultCallback {
            private val nameBytes = byteArrayOf()
            private val nameSeed = 125

            // Counters driving the opaque branch conditions below
            private var loopState = 0
            private var loopSeed = 1
            private var branchSeed = 0
            private var branchState = 1
            // Used only after an XOR with a second constant, and that combined value is what gets
            // mixed into each character's long in decrypt.
            private val cipherKey = 1919749726289719162L

            /**
             * Rebuilds a string from its encoded characters with helper methods
             * resolved through reflection; the result is stored in out[0].
             */
            private fun decrypt(chars: CharArray, key: Int, out: Array<Any?>) {
                val i = 2 % 2
                // The same DecryptState object carries the key and the running index, and it is
                // passed to both reflected helpers so they can read and update it.
                val state = DecryptState()
                state.key = key
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                // The loop never changes state.index itself, so it relies on the second reflected
                // call in each pass to move the index forward.
                while (state.index < chars.size) {
                    val i1 = loopSeed + 41
                    loopState = i1 % 128
                    // Both branches do the same two calls and differ only in how the returned long
                    // is combined with the key: one adds it, the other XORs it.
                    if (i1 % 2 != 0) {
                        val index = state.index
                        val c = chars[state.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = state
                            args[1] = state
                            args[0] = c.code
                            // The helper Method is looked up in ReflectionCache by id first, and
                            // only on a miss is it resolved from a computed char, two ints, the id
                            // and a name from decodeName.
                            var method: Any? = ReflectionCache.get(855695153)
                            if (method == null) {
                                val c1 = (36238 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                val i2 = 32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                val i3 = 1634 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.resolve(
                                    c1, i2, i3, 1773480084, false,
                                    decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            // Reflection wraps the helper's own exception in an
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // real failure, falling back to e when there is none.
                            throw e.cause ?: e
                        }
                        // Combines by addition, while the other branch uses XOR with the same
                        // combined key.
                        values[index] = value + (cipherKey xor 0x8613d5732d183399uL.toLong())
                        try {
                            val args = arrayOf<Any?>(state, state)
                            // This second helper, with a different cache id, takes only the state
                            // twice and its return value is ignored; it is called once per
                            // character.
                            var method: Any? = ReflectionCache.get(-1444975999)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val c1 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8054).toChar()
                                val i2 = 48 - (ViewConfiguration.getTapTimeout() shr 16)
                                val i3 = 1197 - (android.os.Process.myPid() shr 22)
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.resolve(
                                    c1, i2, i3, -211116764, false,
                                    decodeName(b.toShort(), b1.toInt(), (-b1).toByte()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = state.index
                        val c = chars[state.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = state
                            args[1] = state
                            args[0] = c.code
                            var method: Any? = ReflectionCache.get(855695153)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val c1 = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 36237).toChar()
                                val i2 = 80 - AndroidCharacter.getMirror('0').code
                                val i3 = 1634 - KeyEvent.keyCodeFromString("")
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.resolve(
                                    c1, i2, i3, 1773480084, false,
                                    decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Combines by XOR with the same combined key that the addition branch
                        // adds.
                        values[index] = value xor (cipherKey xor 0x8613d5732d183399uL.toLong())
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.get(-1444975999)
                            if (method == null) {
                                val c1 = (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar()
                                val i2 = TextUtils.lastIndexOf("", '0', 0) + 49
                                val i3 = TextUtils.getOffsetAfter("", 0) + 1197
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.resolve(
                                    c1, i2, i3, -211116764, false,
                                    decodeName(b.toShort(), b1.toInt(), (-b1).toByte()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The second pass turns each stored long into a character: toInt keeps the low 32
                // bits and toChar then keeps the low 16 of those.
                val decoded = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val i1 = loopSeed + 57
                    loopState = i1 % 128
                    val i2 = i1 % 2
                    decoded[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // This pass calls the same state-only helper once per character, which is
                        // what moves state.index through the second loop too.
                        var method: Any? = ReflectionCache.get(-1444975999)
                        if (method == null) {
                            val c = (8055 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val id = 48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val length1 = PointF.length(0.0f, 0.0f)
                            val offset = 1197 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.resolve(
                                c, id, offset, -211116764, false,
                                decodeName(b.toShort(), b1.toInt(), (-b1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i3 = loopState + 109
                    loopSeed = i3 % 128
                    val i4 = i3 % 2
                }
                // Callers read the string from out[0] and intern it before comparing.
                out[0] = String(decoded)
            }

            // Loading is hidden first, so the indicator clears whatever branch handles the error.
            override fun onError(e: Throwable) {
                val i = 2 % 2
                view.hideLoading()
                // Only ServiceApiFail carries an errorCode, so every other throwable goes straight
                // to the generic handler.
                if (e is ServiceApiFail) {
                    val i1 = branchSeed + 55
                    branchState = i1 % 128
                    val i2 = i1 % 2
                    val errorCode: String? = e.errorCode
                    // A null error code skips the code matching and falls through to showError.
                    if (errorCode != null) {
                        val i3 = branchSeed + 75
                        branchState = i3 % 128
                        val hashCode: Int
                        if (i3 % 2 == 0) {
                            hashCode = errorCode.hashCode()
                            val i4 = 36 / 0
                        } else {
                            hashCode = errorCode.hashCode()
                        }
                        // The switch on hashCode narrows to a candidate, and the equality check
                        // against the string from decrypt confirms it, since different strings can
                        // share a hash.
                        when (hashCode) {
                            1766303635 -> {
                                val out = arrayOfNulls<Any>(1)
                                decrypt(charArrayOf(), android.view.View.MeasureSpec.getMode(0) + 25621, out)
                                // When the hash matches but the strings differ, the case does not
                                // return, so control reaches showError below.
                                if (errorCode == (out[0] as String).intern()) {
                                    // This code is the only one that goes to showErrorMessage; the
                                    // other four cases go to showInputError.
                                    view.showErrorMessage(e.errorMessage)
                                    return
                                }
                            }
                            1766304661 -> {
                                val out = arrayOfNulls<Any>(1)
                                decrypt(charArrayOf(), android.os.Process.getGidForName("") + 19890, out)
                                if (errorCode == (out[0] as String).intern()) {
                                    view.showInputError(e.errorMessage)
                                    return
                                }
                            }
                            1766304666 -> {
                                val out = arrayOfNulls<Any>(1)
                                decrypt(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 11240, out)
                                if (errorCode == (out[0] as String).intern()) {
                                    view.showInputError(e.errorMessage)
                                    return
                                }
                                val i5 = branchState + 3
                                branchSeed = i5 % 128
                                val i6 = i5 % 2
                            }
                            1766310648 -> {
                                val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                                val key = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 40558
                                val out = arrayOfNulls<Any>(1)
                                decrypt(charArrayOf(), key, out)
                                if (errorCode == (out[0] as String).intern()) {
                                    view.showInputError(e.errorMessage)
                                    return
                                }
                            }
                            1766310650 -> {
                                val out = arrayOfNulls<Any>(1)
                                decrypt(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 62459, out)
                                if (errorCode == (out[0] as String).intern()) {
                                    view.showInputError(e.errorMessage)
                                    return
                                }
                            }
                        }
                    }
                    // Also reached for any ServiceApiFail whose code matched no case.
                    showError(e, view)
                    return
                }
                showError(e, view)
            }

            // The result is cast to PaymentData, so any other type throws ClassCastException
            // before the view is touched.
            override fun onSuccess(result: Any) {
                val i = 2 % 2
                val i1 = branchSeed + 93
                branchState = i1 % 128
                val i2 = i1 % 2
                showInquiry(result as PaymentData)
                if (i2 == 0) {
                    throw NullPointerException()
                }
                val i3 = branchSeed + 83
                branchState = i3 % 128
                if (i3 % 2 == 0) {
                    val i4 = 2 / 0
                }
            }

            // Runs on a successful inquiry and records the state that verify later depends on
            // before updating the view.
            private fun showInquiry(data: PaymentData) {
                val i = 2 % 2
                val i1 = branchSeed + 83
                branchState = i1 % 128
                val i2 = i1 % 2
                view.hideLoading()
                // Replaced on every successful inquiry, and showInquiryDetails below reads this
                // same value.
                totalBalances = PaymentMapper.toInquiryDetails(data)
                val verificationEntity = data.verificationEntity
                var typeName: String? = null
                val chainingId: String
                // chainingId becomes the empty string when the response has no verification entity
                // or the entity's id is null, so the presenter field is always assigned after a
                // successful inquiry.
                if (verificationEntity != null) {
                    val i3 = branchState + 85
                    branchSeed = i3 % 128
                    if (i3 % 2 != 0) {
                        verificationEntity.chainingId
                        throw NullPointerException()
                    }
                    chainingId = verificationEntity.chainingId ?: ""
                } else {
                    chainingId = ""
                }
                // Stored on the presenter because verify reads this field to tie the verification
                // to this inquiry.
                this@BillPaymentPresenter.chainingId = chainingId
                val selectedFundSource = data.selectedFundSource
                // The selected fund source number goes in as the single argument and may be null
                // when no fund source is selected; the dispatch result is cast to a nullable
                // String.
                val args = arrayOf<Any?>(selectedFundSource?.number)
                val token = DispatchToken.value()
                val fundSourceNumber = AmountFormatter.dispatch(
                    -1431057109, 1431057112, DispatchToken.value(), args, token,
                    DispatchToken.value(), DispatchToken.value()
                ) as String?
                val currentFundSource = data.selectedFundSource
                // typeName stays null when the response has no selected fund source, and the view
                // receives that null.
                if (currentFundSource != null) {
                    val i3 = branchState + 91
                    branchSeed = i3 % 128
                    val i4 = i3 % 2
                    typeName = currentFundSource.typeName
                }
                view.showPair(fundSourceNumber, typeName)
                view.showInquiryDetails(totalBalances!!)
            }

            /** Builds a helper method name from the encoded name bytes. */
            private fun decodeName(s: Short, i: Int, b: Byte): String {
                val bytes = nameBytes
                val i1 = s * 2
                // The single byte is 109 - 2*b: callers passing b = 0 get 109 and those passing b
                // = 1 get 107, so the two reflected helpers are resolved under different names.
                var i2 = 109 - b * 2
                var i3 = i + 4
                // Every caller passes s = 0, which gives one byte and i4 = 0, so the loop writes
                // result[0] and returns on its first pass without reading nameBytes.
                val result = ByteArray(1 - i1)
                val i4 = 0 - i1
                var i5: Int
                if (bytes == null) {
                    i2 = -i2 + i4
                    i5 = 0
                } else {
                    i5 = 0
                }
                while (true) {
                    i3++
                    result[i5] = i2.toByte()
                    if (i5 == i4) {
                        return java.lang.String(result, 0).toString()
                    }
                    i5++
                    i2 = -bytes[i3] + i2
                }
            }
        })
    }

    /**
     * Loading is shown and shortCode stored before chainingId is read, and that read throws if no
     * inquiry has succeeded yet.
     */
    fun verify(value: String) {
        view.showLoading(LoadingType.VERIFICATION)
        shortCode = value
        activityLifecycle.execute(
            PaymentData(
                verificationEntity = VerificationEntity(chainingId = chainingId),
                shortCode = ShortCode(shortCode)
            ),
            object : ResultCallback {
                override fun onError(e: Throwable) {
                    view.hideLoading()
                    // Verification errors go through handleError, while inquiry errors use the
                    // code-based routing and showError.
                    handleError(e, view)
                }

                override fun onSuccess(result: Any) {
                    val data = result as PaymentData
                    view.hideLoading()
                    // Kept on the presenter after the view is updated, and replaced on each
                    // successful verification.
                    investMgrNames = PaymentMapper.toResultDetails(data)
                    val transactionType: TransactionType? =
                        data.transactionType
                    // Picks the English label when LanguageHelper reports English and the
                    // Indonesian one otherwise, using an empty string when the transaction type or
                    // that label is null.
                    val selectedLanguage =
                        if (LanguageHelper.isEnglish()) transactionType?.english
                            ?: "" else transactionType?.indonesian ?: ""
                    view.showResult(investMgrNames, selectedLanguage)
                }
            }
        )
    }
}
