/*
 * Drives a biller inquiry screen. It fetches an account, runs an inquiry for the selected biller
 * and lob id, loads biller options, and then tells the screen what to show. loadAccount stores the
 * account number and calls inquire; loadOptions is started on its own, and the callbacks of both
 * requests end in finishLoading, which fills the screen only after both the inquiry and the
 * options have come back. Several field writes go through the static dispatch router, which picks
 * a helper from a pair of selector numbers. Error codes checked in the inquiry error path are
 * rebuilt at run time by InquiryCallbackSupport.decode.
 */
package app

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.lang.reflect.Method

/**
 * Receives a context for the base presenter, a client that runs the inquiry, a use case that
 * returns biller options, and a use case that fetches account details; the screen itself is
 * reached through the base class's view.
 */
class BillerInquiryPresenter @Injectable constructor(
    private val appContext: Context,
    private val inquiryClient: InquiryClient,
    private val optionsUseCase: OptionsUseCase,
    private val accountUseCase: AccountUseCase
) : BasePresenter<BillerInquiryContract.Screen>(appContext), BillerInquiryContract.Presenter {

    /**
     * Set by both callbacks of loadOptions, whether the request succeeded or failed; finishLoading
     * reads it to know it may hide the loading indicator even when no options arrived.
     */
    private var optionsRequestFinished = false
    /**
     * True only after a successful options response; together with inquiryFinished it gates the
     * full screen update in finishLoading.
     */
    private var optionsLoaded = false
    private var optionItems: List<BillerOption>? = null
    /**
     * Written through dispatch by the selectedCashoutValue setter and read back by its getter.
     */
    private var cashoutValue: CashoutValue? = null
    /**
     * Switched on by applyInquiryFinished at the end of a successful inquiry; finishLoading does
     * nothing until it is true.
     */
    private var inquiryFinished = false
    /**
     * Written through dispatch; onInquiry fills it from the inquiry response before it reads the
     * field label from it.
     */
    private var inputFieldValue: InputField? = null
    private var selectedBillerValue: Biller? = null
    /**
     * Biller taken from the options response; finishLoading dereferences it with !! once options
     * are loaded, so loadOptions stores it before setting the loaded flag.
     */
    private var configBillerValue: Biller? = null
    /**
     * Backing value for lobId; it stays null until the setter runs, and reading lobId before that
     * throws.
     */
    private var lobIdValue: String? = null
    private var active = false
    private var cashoutValueList: List<CashoutValue> = emptyList()
    private var billerList: List<Biller> = emptyList()
    /**
     * Starts empty and keeps that value if the account lookup fails or returns no number.
     */
    private var currentAccountNumber: String = ""

    /**
     * Must be set before inquire or loadOptions run, since both read it to fill their requests.
     */
    var lobId: String
        get() {
            val value = lobIdValue
            if (value != null) {
                val step = stepCount + 85
                val shadow = step % 128
                stepShadow = shadow
                val next = shadow + 59
                stepCount = next % 128
                return value
            }
            // Mirrors Kotlin's lateinit behaviour: an unset lob id is reported as an uninitialized
            // property rather than returned as null.
            throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        }
        set(value) {
            val step = stepCount + 7
            stepShadow = step % 128
            if (step % 2 != 0) {
                lobIdValue = value
                throw ArithmeticException("/ by zero")
            } else {
                lobIdValue = value
            }
            val next = stepCount + 101
            stepShadow = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

    /**
     * Exposes the private active flag; the presenter's own methods never read it.
     */
    var isActive: Boolean
        get() {
            var shadow = stepShadow
            val step = shadow + 93
            stepCount = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = active
            shadow += 9
            stepCount = shadow % 128
            if (shadow % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }
        set(value) {
            val step = stepShadow + 9
            var shadow = step % 128
            stepCount = shadow
            active = value
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            shadow += 73
            stepShadow = shadow % 128
            if (shadow % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    /**
     * Holds the cashout values mapped from the last inquiry; onInquiry writes it and then passes
     * the same list to the screen.
     */
    var cashoutValues: List<CashoutValue>
        get() {
            val count = stepCount
            stepShadow = (count + 73) % 128
            val value = cashoutValueList
            stepShadow = (count + 15) % 128
            return value
        }
        set(value) {
            val step = stepShadow + 121
            stepCount = step % 128
            if (step % 2 == 0) {
                cashoutValueList = value
                throw ArithmeticException("/ by zero")
            } else {
                cashoutValueList = value
            }
            val next = stepShadow + 41
            stepCount = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

    /**
     * The getter returns the stored value directly, while the setter hands the presenter and the
     * new value to dispatch, which stores it through applyCashoutValue.
     */
    var selectedCashoutValue: CashoutValue?
        get() {
            val step = stepCount + 107
            stepShadow = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return cashoutValue
        }
        set(value) {
            val args = arrayOf<Any?>(this, value)
            val first = OpaqueValues.next()
            val second = OpaqueValues.next()
            val third = OpaqueValues.next()
            dispatch(OpaqueValues.next(), second, third, 1992427225, args, -1992427224, first)
        }

    /**
     * Billers mapped from the last inquiry; onInquiry shows them after the field label.
     */
    var billers: List<Biller>
        get() {
            val count = stepCount
            stepShadow = (count + 117) % 128
            val value = billerList
            stepShadow = (count + 115) % 128
            return value
        }
        set(value) {
            val step = stepCount + 79
            stepShadow = step % 128
            if (step % 2 != 0) {
                billerList = value
                throw NullPointerException()
            }
            billerList = value
        }

    /**
     * Read by inquire and loadOptions: the inquiry sends the biller itself and the options request
     * sends its company code.
     */
    var selectedBiller: Biller?
        get() {
            val step = stepShadow + 41
            val shadow = step % 128
            stepCount = shadow
            val value = selectedBillerValue
            val next = shadow + 121
            stepShadow = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }
        set(value) {
            val step = stepCount + 69
            stepShadow = step % 128
            selectedBillerValue = value
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

    /**
     * The setter routes through dispatch with the same selector pair that onInquiry uses, so both
     * writes land in inputFieldValue through applyInputField.
     */
    var inputField: InputField?
        get() {
            val step = stepCount + 51
            stepShadow = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return inputFieldValue
        }
        set(value) {
            val args = arrayOf<Any?>(this, value)
            val first = OpaqueValues.next()
            val second = OpaqueValues.next()
            val third = OpaqueValues.next()
            dispatch(OpaqueValues.next(), second, third, 731886517, args, -731886513, first)
        }

    /**
     * Set by both callbacks of loadOptions before they call finishLoading.
     */
    var isOptionsRequestFinished: Boolean
        get() {
            val step = stepCount + 7
            stepShadow = step % 128
            val value = optionsRequestFinished
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }
        // Only ever switches the flag on.
        set(value) {
            val count = stepShadow
            stepCount = (count + 9) % 128
            optionsRequestFinished = true
            val next = count + 61
            stepCount = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

    /**
     * The success callback sets it to true and the error callback to false, each just before
     * finishLoading.
     */
    var isOptionsLoaded: Boolean
        get() {
            val count = stepShadow
            stepCount = (count + 29) % 128
            val value = optionsLoaded
            val next = count + 63
            stepCount = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }
        set(value) {
            val count = stepShadow
            stepCount = (count + 95) % 128
            optionsLoaded = value
            stepCount = (count + 57) % 128
        }

    /**
     * Options mapped from the last successful response; finishLoading shows them when the list is
     * not empty and shows the empty state otherwise.
     */
    var options: List<BillerOption>?
        get() {
            val step = stepShadow + 119
            val shadow = step % 128
            stepCount = shadow
            val value = optionItems
            stepShadow = (shadow + 75) % 128
            return value
        }
        set(value) {
            val step = stepCount + 45
            stepShadow = step % 128
            optionItems = value
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    /**
     * Read-only: dispatch with this selector pair runs readAccountNumber, which returns
     * currentAccountNumber, an empty string until loadAccount stores a value.
     */
    val accountNumber: String
        get() {
            val args = arrayOf<Any?>(this)
            val first = OpaqueValues.next()
            val second = OpaqueValues.next()
            val third = OpaqueValues.next()
            return dispatch(OpaqueValues.next(), second, third, -5875854, args, 5875854, first) as String
        }

    /**
     * Sends the inquiry for the selected biller and lob id; the response callbacks update the
     * presenter's state and the screen, and the success path ends in finishLoading.
     */
    private fun inquire() {
        // The loading indicator shown here is hidden either by the error callback or by
        // finishLoading.
        view.showLoading(LoadingMode.DEFAULT)
        val service: InquiryService = inquiryClient
        val inquiry = Inquiry()
        inquiry.selectedBiller = selectedBillerValue
        // Reading lobId throws if it has not been set, so the request is never sent without it.
        inquiry.lobEntity.lobId = lobId
        service.inquire(inquiry, object : ResultCallback<Inquiry>() {
            override fun onSuccess(result: Inquiry) {
                val step = InquiryCallbackSupport.callCount + 63
                InquiryCallbackSupport.callShadow = step % 128
                onInquiry(result)
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }

            // Order matters: the input field, cashout values and billers are stored first, the
            // screen is then filled from the stored values, and only after that is the inquiry
            // marked finished and finishLoading called.
            private fun onInquiry(inquiry: Inquiry) {
                val step = InquiryCallbackSupport.callShadow + 13
                InquiryCallbackSupport.callCount = step % 128
                val presenter = this@BillerInquiryPresenter
                val fieldArgs = arrayOfNulls<Any>(2)
                fieldArgs[0] = presenter
                // The mapped input field is written through dispatch using the same selector pair
                // as the inputField setter.
                fieldArgs[1] = InquiryMapper.inputField(inquiry)
                val first = OpaqueValues.next()
                val second = OpaqueValues.next()
                val third = OpaqueValues.next()
                dispatch(OpaqueValues.next(), second, third, 731886517, fieldArgs, -731886513, first)
                presenter.cashoutValues = InquiryMapper.cashoutValues(inquiry)
                presenter.billers = InquiryMapper.billers(inquiry)
                (viewOf(presenter) as BillerInquiryContract.Screen).showCashoutValues(presenter.cashoutValues)
                val screen = viewOf(presenter) as BillerInquiryContract.Screen
                val field = presenter.inputField
                val fieldLabel: String?
                if (field != null) {
                    fieldLabel = field.fieldLabel
                } else {
                    val miss = InquiryCallbackSupport.callCount + 17
                    InquiryCallbackSupport.callShadow = miss % 128
                    fieldLabel = null
                }
                // The label is asserted non-null, so an inquiry that yields no input field or no
                // label stops here with a NullPointerException, before the billers are shown and
                // before the inquiry is marked finished.
                screen.showFieldLabel(fieldLabel!!)
                (viewOf(presenter) as BillerInquiryContract.Screen).showBillers(presenter.billers)
                val finishedArgs = arrayOf<Any?>(presenter, true)
                val fourth = OpaqueValues.next()
                val fifth = OpaqueValues.next()
                val sixth = OpaqueValues.next()
                // Uses the same selector pair as markInquiryFinished, so inquiryFinished is set to
                // true before finishLoading checks it.
                dispatch(OpaqueValues.next(), fifth, sixth, -114685103, finishedArgs, 114685105, fourth)
                // If the options request is still running, finishLoading does nothing here, and
                // the options callback makes the final update later.
                presenter.finishLoading()
            }

            // Hides the loading indicator first. Then a service failure whose error code matches
            // one of the known codes shows the server's own message; every other failure goes to
            // handleError.
            override fun onError(e: Throwable) {
                val step = InquiryCallbackSupport.callShadow + 113
                InquiryCallbackSupport.callCount = step % 128
                val presenter = this@BillerInquiryPresenter
                (viewOf(presenter) as BillerInquiryContract.Screen).hideLoading()
                if (e is ServiceApiFail) {
                    val errorCode = e.errorCode
                    if (errorCode != null) {
                        val check = InquiryCallbackSupport.callShadow + 51
                        InquiryCallbackSupport.callCount = check % 128
                        // Selects by the string's hash first, then compares the whole string with
                        // the rebuilt code, so a different code that shares the hash is not
                        // treated as known.
                        val known = when (errorCode.hashCode()) {
                            1766304660 -> {
                                val out = arrayOfNulls<Any>(1)
                                // decode writes the rebuilt string into out[0]; it is interned
                                // before the comparison, and the comparison is by value.
                                InquiryCallbackSupport.decode(intArrayOf(), true, byteArrayOf(0, 0, 1, 0, 0, 0, 0, 0, 1), out)
                                errorCode == (out[0] as String).intern()
                            }
                            1766304661 -> {
                                val out = arrayOfNulls<Any>(1)
                                InquiryCallbackSupport.decode(intArrayOf(), true, byteArrayOf(1, 1, 1, 0, 0, 0, 0, 0, 1), out)
                                errorCode == (out[0] as String).intern()
                            }
                            1766304665 -> {
                                val out = arrayOfNulls<Any>(1)
                                InquiryCallbackSupport.decode(intArrayOf(), true, byteArrayOf(1, 1, 1, 0, 0, 0, 0, 0, 1), out)
                                errorCode == (out[0] as String).intern()
                            }
                            1766310648 -> {
                                val out = arrayOfNulls<Any>(1)
                                InquiryCallbackSupport.decode(intArrayOf(), false, byteArrayOf(0, 1, 0, 0, 0, 0, 0, 0, 0), out)
                                errorCode == (out[0] as String).intern()
                            }
                            1766310650 -> {
                                val out = arrayOfNulls<Any>(1)
                                InquiryCallbackSupport.decode(intArrayOf(), false, byteArrayOf(0, 0, 0, 0, 1, 1, 0, 0, 0), out)
                                errorCode == (out[0] as String).intern()
                            }
                            else -> false
                        }
                        // A known code ends the handler after showing the message, so handleError
                        // is not also called.
                        if (known) {
                            val screen = viewOf(presenter) as BillerInquiryContract.Screen
                            screen.showErrorMessage(e.errorMessage)
                            return
                        }
                    }
                    // Service failures with a null or unknown code still reach the generic
                    // handler.
                    handleError(e, viewOf(presenter) as ErrorView)
                    return
                }
                handleError(e, viewOf(presenter) as ErrorView)
                val next = InquiryCallbackSupport.callShadow + 41
                InquiryCallbackSupport.callCount = next % 128
            }
        })
        val step = stepShadow + 81
        stepCount = step % 128
    }

    /**
     * Starts the options request for the current lob id and selected biller. Both callbacks mark
     * the request finished and call finishLoading, which decides the final screen state together
     * with the inquiry.
     */
    fun loadOptions() {
        val step = stepCount + 19
        stepShadow = step % 128
        // The lob id and company code are set on the use case before execute, because the request
        // is built from them.
        optionsUseCase.lobId = lobId
        val useCase = optionsUseCase
        val biller = selectedBillerValue
        val companyCode: String?
        if (biller != null) {
            val check = stepShadow + 89
            stepCount = check % 128
            if (check % 2 == 0) {
                companyCode = biller.companyCode
                throw ArithmeticException("/ by zero")
            } else {
                companyCode = biller.companyCode
            }
        } else {
            // With no selected biller the company code is sent as null instead of failing.
            companyCode = null
        }
        useCase.companyCode = companyCode
        optionsUseCase.execute(object : ResultCallback<OptionsResponse>() {
            override fun onSuccess(result: OptionsResponse) {
                val args = arrayOfNulls<Any>(2)
                val presenter = this@BillerInquiryPresenter
                // Marked finished before anything else, so finishLoading can at least hide the
                // loading indicator even if a later step throws.
                presenter.isOptionsRequestFinished = true
                (viewOf(presenter) as BillerInquiryContract.Screen).hideOptionsLoading()
                // The mapped list is stored here but only shown by finishLoading, once the inquiry
                // has also finished.
                presenter.options = OptionsResponseMapper.options(result)
                args[0] = presenter
                args[1] = OptionsResponseMapper.biller(result)
                val first = OpaqueValues.next()
                val second = OpaqueValues.next()
                val third = OpaqueValues.next()
                // Stores the biller from the response in configBillerValue through
                // applyConfigBiller; this must come before isOptionsLoaded is set, because
                // finishLoading reads that biller with !! once the flag is true.
                dispatch(OpaqueValues.next(), second, third, -506289237, args, 506289240, first)
                presenter.isOptionsLoaded = true
                presenter.finishLoading()
            }

            override fun onError(e: Throwable) {
                val presenter = this@BillerInquiryPresenter
                presenter.isOptionsRequestFinished = true
                // Clears the loaded flag so that finishLoading only hides the loading indicator
                // and does not try to show options.
                presenter.isOptionsLoaded = false
                (viewOf(presenter) as BillerInquiryContract.Screen).hideOptionsLoading()
                (viewOf(presenter) as BillerInquiryContract.Screen).showOptionsError()
                presenter.finishLoading()
            }
        })
    }

    /**
     * Called by both request callbacks, so the UI is finished by whichever request completes last.
     * If both the inquiry and the options succeeded, the screen shows the config biller (when it
     * has a company code) and either the options or the empty state. If the options request
     * failed, the loading indicator is only hidden. If the inquiry has not finished yet, nothing
     * happens.
     */
    fun finishLoading() {
        val step = stepShadow + 63
        var shadow = step % 128
        stepCount = shadow
        val finished = inquiryFinished
        if (finished && optionsLoaded) {
            view.hideLoading()
            // This is only reached with optionsLoaded true, which loadOptions sets after storing
            // the config biller.
            val biller = configBillerValue!!
            // A biller with a null or empty company code is skipped, and only the options area is
            // updated.
            if (!TextUtils.isEmpty(biller.companyCode)) {
                val check = stepCount + 7
                stepShadow = check % 128
                if (check % 2 != 0) {
                    view.showBiller(biller)
                    throw ArithmeticException("/ by zero")
                } else {
                    view.showBiller(biller)
                }
            }
            val list = optionItems
            if (list != null) {
                val check = stepCount + 31
                stepShadow = check % 128
                if (check % 2 != 0) {
                    list.size
                    throw NullPointerException()
                }
                // A present but empty list falls through to the empty state, just as a null list
                // does.
                if (list.size > 0) {
                    view.showOptions(list)
                    return
                }
            }
            view.showEmptyOptions()
            val next = stepCount + 27
            stepShadow = next % 128
            return
        }
        // Covers the failed options request: optionsLoaded is false while optionsRequestFinished
        // is true.
        if (finished && optionsRequestFinished) {
            shadow += 57
            stepShadow = shadow % 128
            if (shadow % 2 != 0) {
                view.hideLoading()
                throw NullPointerException()
            }
            view.hideLoading()
        }
    }

    /**
     * Fetches the account for the given id, stores its number, and then starts the inquiry. The
     * inquiry runs even when the lookup fails, in which case the previously stored number is kept.
     */
    suspend fun loadAccount(id: String) {
        val step = stepCount + 1
        stepShadow = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        try {
            // The result is cast to AccountResponse, so any other result type throws and is
            // handled by the catch block below.
            val response = accountUseCase.invoke(id) as AccountResponse
            val next = stepShadow + 91
            stepCount = next % 128
            val detail = response.account() as AccountDetail?
            var number: String?
            if (detail != null) {
                number = detail.accountNumber
            } else {
                val miss = stepShadow + 111
                stepCount = miss % 128
                number = null
            }
            // A missing account detail and a null number both end up as an empty string, so
            // currentAccountNumber never becomes null.
            if (number == null) {
                val empty = stepShadow + 5
                stepCount = empty % 128
                number = ""
            }
            // Stored before inquire, so accountNumber already returns the new value while the
            // inquiry runs.
            currentAccountNumber = number
            inquire()
        } catch (e: Exception) {
            // The failure is logged and not rethrown; the screen still gets an inquiry.
            ErrorLogger.log(e)
            inquire()
        }
    }

    /**
     * Returns the screen identifier from the app's screen ids for the base presenter.
     */
    override fun screenId(): Int {
        val step = stepShadow + 111
        stepCount = step % 128
        val id = AppIds.Screens.billerInquiry
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return id
    }

    /**
     * Goes through dispatch to applyInquiryFinished, which sets the flag to true whatever value is
     * passed.
     */
    fun markInquiryFinished(finished: Boolean) {
        val args = arrayOf<Any?>(this, finished)
        val first = OpaqueValues.next()
        val second = OpaqueValues.next()
        val third = OpaqueValues.next()
        dispatch(OpaqueValues.next(), second, third, -114685103, args, 114685105, first)
    }

    /**
     * Goes through dispatch to applyConfigBiller, which stores the biller, null included, in
     * configBillerValue.
     */
    fun updateConfigBiller(biller: Biller?) {
        val args = arrayOf<Any?>(this, biller)
        val first = OpaqueValues.next()
        val second = OpaqueValues.next()
        val third = OpaqueValues.next()
        dispatch(OpaqueValues.next(), second, third, -506289237, args, 506289240, first)
    }

    // Counters and string decoding used by the inquiry callback.
    private object InquiryCallbackSupport {
        /**
         * Byte source read by decodeName: each byte read is added to a running value to produce
         * the next output byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 2
        private var decodeCount = 0
        private var decodeShadow = 1
        var callCount = 0
        var callShadow = 1
        /**
         * Source table for decode. When it is non-null, each char is first translated through a
         * helper loaded by reflection, and the translated chars replace the table for the later
         * steps.
         */
        private val table: CharArray? = charArrayOf()

        // Rebuilds a string from the cipher table through reflectively loaded helpers.
        fun decode(ints: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // The four ints are, in order: the start of the slice taken from the table, the slice
            // length, a value subtracted from each char, and a left rotation count.
            val start = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var source = table
            if (source != null) {
                val step = decodeCount + 47
                var shadow = step % 128
                decodeShadow = shadow
                val size: Int
                val chars: CharArray
                var index: Int
                if (step % 2 == 0) {
                    size = source.size
                    chars = CharArray(size)
                    index = 1
                } else {
                    size = source.size
                    chars = CharArray(size)
                    index = 0
                }
                shadow += 99
                decodeCount = shadow % 128
                while (index < size) {
                    val check = decodeShadow + 3
                    decodeCount = check % 128
                    if (check % 2 != 0) {
                        val encoded = source[index]
                        val plain = try {
                            val args = arrayOf<Any?>(encoded.code)
                            // Reflected helpers are looked up by key in MethodCache, and only
                            // loaded when that lookup misses, so the lookup for a name happens at
                            // most once per cached key.
                            var method = MethodCache.get(-133416096)
                            if (method == null) {
                                val seedChar = (13340 - TextUtils.lastIndexOf("", '0')).toChar()
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val nameLength = 20 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                                val complex = TypedValue.complexToFloat(0)
                                val offset = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 1920
                                val seed = (NAME_SEED - 2).toByte()
                                method = MethodCache.load(
                                    seedChar, nameLength, offset, -1564881723, false,
                                    decodeName(seed, seed.toInt(), (seed.toInt() or 0x37).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps an exception thrown by the helper in
                            // InvocationTargetException; rethrowing the cause lets callers see the
                            // helper's own exception.
                            throw e.cause ?: e
                        }
                        chars[index] = plain
                        continue
                    }
                    val encoded = source[index]
                    val plain = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodCache.get(-133416096)
                        if (method == null) {
                            val seedChar = (13341 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                            val nameLength = 21 - TextUtils.indexOf("", "")
                            val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1920
                            val seed = (NAME_SEED - 2).toByte()
                            method = MethodCache.load(
                                seedChar, nameLength, offset, -1564881723, false,
                                decodeName(seed, seed.toInt(), (seed.toInt() or 0x37).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chars[index] = plain
                    index++
                }
                source = chars
            }
            var result = CharArray(length)
            // Copies length chars from start; a start or length that runs past the source throws
            // ArrayIndexOutOfBoundsException.
            System.arraycopy(source, start, result, 0, length)
            // Each char is passed to one of two helpers, chosen by the mask byte at the same
            // position (1 selects the first). Each helper also gets the previous output char, so
            // every char depends on the one decoded before it.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val plain = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.get(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (8957 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                    20 - TextUtils.getOffsetBefore("", 0),
                                    TextUtils.lastIndexOf("", '0') + 1811, -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = plain
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val plain = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.get(1626040769)
                            if (method == null) {
                                val seedChar = (6949 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                val nameLength = 16 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2336
                                val seed = (NAME_SEED - 2).toByte()
                                method = MethodCache.load(
                                    seedChar, nameLength, offset, 979279460, false,
                                    decodeName(seed, seed.toInt(), seed.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = plain
                    }
                    // The output char just written becomes the previous char that is fed into the
                    // next position.
                    previous = masked[cursor.index]
                    // Nothing else in this loop changes cursor.index, so the loop only moves
                    // forward through this call on the cursor.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(643331778)
                        if (method == null) {
                            val seedChar = (63799 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 25
                            val offset = 1894 - ExpandableListView.getPackedPositionChild(0L)
                            val seed = (NAME_SEED - 2).toByte()
                            method = MethodCache.load(
                                seedChar, nameLength, offset, 2095939943, false,
                                decodeName(seed, seed.toInt(), (seed.toInt() or 0x38).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // Rotates left by rotation places. For example, with length 5 and rotation 2, split is
            // 3: copy[0..1] goes to result[3..4] and copy[2..4] goes to result[0..2], so "abcde"
            // becomes "cdeab". A rotation larger than length makes split negative and throws.
            if (rotation > 0) {
                val step = decodeShadow + 105
                decodeCount = step % 128
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Writes the chars in reverse order, so "abc" becomes "cba"; this runs after the
            // rotation, so the two steps do not commute.
            if (reverse) {
                val step = decodeShadow + 19
                decodeCount = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                } else {
                    reversed = CharArray(length)
                }
                cursor.index = 0
                val next = decodeShadow + 33
                decodeCount = next % 128
                while (cursor.index < length) {
                    val loop = decodeCount + 69
                    decodeShadow = loop % 128
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                }
                result = reversed
            }
            // Subtracts the shift from each char code; for example, code 100 with a shift of 3
            // becomes 97. Zero or negative shifts leave the chars as they are.
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    result[cursor.index] = result[cursor.index] - ints[2]
                    position = cursor.index + 1
                }
            }
            // The decoded result is returned through out[0] instead of as a return value.
            out[0] = String(result)
        }

        /**
         * Builds a byte sequence of 1 - 3 * count bytes. The first byte is start + 66, and each
         * later byte adds the next nameBytes entry to the running value. With count 0 the buffer
         * has a single byte and the loop returns on its first pass.
         */
        private fun decodeName(seed: Byte, count: Int, start: Int): String {
            var index = 4 - seed * 4
            val scaled = count * 3
            var value = start + 66
            val bytes = nameBytes
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (bytes == null) {
                var next = index
                next++
                position = 0
                value = index + last
                index = next
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                // last is -3 * count, so the loop ends after the byte at that position has been
                // written.
                if (position == last) {
                    // Each byte becomes a char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                val piece = bytes!![index]
                index++
                value = piece + value
            }
        }
    }

    /**
     * Holds the counters and the static helpers shared by all presenter instances, including those
     * called from the anonymous callbacks.
     */
    companion object {
        // Rolling counters behind the parity checks.
        private var stepShadow = 0
        /**
         * Each update takes a non-negative sum modulo 128, so both counters stay within 0 to 127.
         */
        private var stepCount = 1

        // Runs the accessor that the selector values encode.
        @JvmStatic
        fun dispatch(
            opaque0: Int,
            opaque1: Int,
            opaque2: Int,
            selector: Int,
            args: Array<Any?>,
            selectorOffset: Int,
            opaque3: Int
        ): Any? {
            // Mixes the selector, its offset and the opaque values with bitwise and multiplicative
            // terms to get the number that picks the helper. The arithmetic wraps at 32 bits, as
            // usual for Int in Kotlin.
            val notSelector = selector.inv()
            val notOpaque3 = opaque3.inv()
            val maskedOffset = (selectorOffset.inv() or selector).inv()
            val termA = (notSelector or notOpaque3).inv() or maskedOffset or (selector or opaque3).inv()
            val termB = (opaque3 or selectorOffset).inv() or (notSelector or selectorOffset).inv()
            val termC = notOpaque3 or maskedOffset
            // Callers pair each selector with an offset whose sum is 1 for the cashout value, 4
            // for the input field, 2 for the finished flag, 3 for the config biller and 0 for the
            // account number, in the same order as the when branches below.
            val sum = selectorOffset + selector + opaque1 + 793188503 * opaque2 + 2090109681 * opaque0
            val square = sum * sum
            val mixed = selectorOffset * 1389925299 - 652765764 + selector * 1389927018 + termA * 573 +
                termB * -1146 + termC * 573 + opaque1 * 1389926445 + opaque2 * -1551828341 +
                opaque0 * -2047638435 + square * 1214709760
            val target = 837707615 * selectorOffset + 1286602752 + -1676358574 * selector +
                termA * -838022063 + 1676044126 * termB + -838022063 * termC + -838336512 * opaque1 +
                1186463744 * opaque2 + 1166540800 * opaque0 + -1956446208 * square +
                mixed * mixed * 445972480
            // Any value other than 1 to 4 falls through to readAccountNumber, which is the only
            // branch that returns something other than null.
            return when (target) {
                1 -> applyCashoutValue(args)
                2 -> applyInquiryFinished(args)
                3 -> applyConfigBiller(args)
                4 -> applyInputField(args)
                else -> readAccountNumber(args)
            }
        }

        /**
         * Lets the anonymous callbacks reach the presenter's screen; callers cast the result to
         * the screen or error-view type they need.
         */
        @JvmStatic
        fun viewOf(presenter: BillerInquiryPresenter): Any? {
            val step = stepCount + 81
            stepShadow = step % 128
            val screen: Any? = presenter.view
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return screen
        }

        /**
         * args[0] must be the presenter and args[1] a CashoutValue or null; any other type fails
         * the cast.
         */
        private fun applyCashoutValue(args: Array<Any?>): Any? {
            val presenter = args[0] as BillerInquiryPresenter
            val value = args[1] as CashoutValue?
            val count = stepCount
            stepShadow = (count + 17) % 128
            presenter.cashoutValue = value
            stepShadow = (count + 75) % 128
            return null
        }

        /**
         * Writes the backing field directly, so this is the only place inputFieldValue changes.
         */
        private fun applyInputField(args: Array<Any?>): Any? {
            val presenter = args[0] as BillerInquiryPresenter
            val field = args[1] as InputField?
            val count = stepShadow
            stepCount = (count + 11) % 128
            presenter.inputFieldValue = field
            val next = count + 105
            stepCount = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        private fun applyInquiryFinished(args: Array<Any?>): Any? {
            val presenter = args[0] as BillerInquiryPresenter
            // The Boolean is cast only to check its type; its value is never read.
            args[1] as Boolean
            val step = stepShadow + 121
            val shadow = step % 128
            stepCount = shadow
            presenter.inquiryFinished = true
            stepShadow = (shadow + 57) % 128
            return null
        }

        /**
         * A null biller is stored as it is, and finishLoading would then fail on its !! once
         * options are loaded.
         */
        private fun applyConfigBiller(args: Array<Any?>): Any? {
            val presenter = args[0] as BillerInquiryPresenter
            val biller = args[1] as Biller?
            val step = stepShadow + 49
            val shadow = step % 128
            stepCount = shadow
            presenter.configBillerValue = biller
            stepShadow = (shadow + 115) % 128
            return null
        }

        /**
         * Returns the stored account number as Any?; the accountNumber getter casts it back to
         * String.
         */
        private fun readAccountNumber(args: Array<Any?>): Any? {
            val presenter = args[0] as BillerInquiryPresenter
            val step = stepShadow + 111
            var shadow = step % 128
            stepCount = shadow
            val value = presenter.currentAccountNumber
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            shadow += 13
            stepShadow = shadow % 128
            return value
        }
    }
}
