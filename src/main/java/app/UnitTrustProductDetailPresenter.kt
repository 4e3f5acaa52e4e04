/*
 * Drives a unit trust product detail screen: it checks an investor ID, walks the user through
 * choosing a source account and reading its balance, and loads the account list before opening a
 * transaction form. The injected Context is cast to the view, and results are reported through it,
 * with loading shown at the start of each public method and hidden when a result arrives. Work
 * runs in coroutines on the view's scope. Each use case returns a Resource whose status picks a
 * success or error branch, and error types map to distinct view calls. Account selection is
 * chained through step objects linked by next, and a preselected account skips the picker;
 * selectedAccount, product and accounts are shared between these flows.
 */
package app

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.welma.common.domain.error.ActionableDialogError
import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UnittrustProductDetailActivity
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.AccountNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.CisIsDoubled
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.GeneralException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.InvalidProductException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.InvalidSettlementAccountException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.MutualFundGoalTimeoutException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoInvestmentFlaggingException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoMutualFundSIDException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDStatusFailedException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDStatusInProgressException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.WegoMaintenanceExceptions
import java.lang.reflect.Method
import java.math.BigDecimal
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch

class UnitTrustProductDetailPresenter @InjectConstructor constructor(
    private val context: Context,
    private val settings: UnitTrustSettings,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getSourceAccountDataUseCase: GetSourceAccountDataUseCase,
    private val accountPickerConfig: AccountPickerConfig,
    private val accountRepository: AccountRepository,
    private val getAccountsUseCase: GetAccountsUseCase,
    private val checkSidUseCase: CheckSidUseCase
) : UnitTrustProductDetailContract.Presenter {
    /**
     * Written by the account picker callbacks or copied from preselectedAccount, then read for the
     * account number used in the source data request and the transaction draft.
     */
    @JvmField
    var selectedAccount: SourceAccount? = null

    /**
     * When non-null, both startFlow and loadAccounts skip the picker step and adopt this account
     * directly.
     */
    @JvmField
    var preselectedAccount: SourceAccount? = null

    /**
     * Dereferenced with !! when either flow builds its picker step and inside WriteInvokeCallback,
     * so it must be assigned before those run.
     */
    @JvmField
    var product: UnitTrustProduct? = null

    /**
     * Evaluated at construction, so the Context passed in must implement the view contract, or
     * creating the presenter throws ClassCastException; the flows further cast it to FlowHost.
     */
    @JvmField
    val view: UnitTrustProductDetailContract.View = context as UnitTrustProductDetailContract.View

    /**
     * Starts empty and is replaced by the mapped list after a successful loadAccounts;
     * WriteInvokeCallback passes it with !! to the transaction form.
     */
    @JvmField
    internal var accounts: List<AccountModel>? = emptyList()

    /**
     * Runs the SID check for input; on success the view gets both the mapped result and its mapped
     * detail, on error a call chosen by exception type, and on any other status loading is only
     * hidden.
     */
    override fun checkSid(input: String) {
        view.showLoading()
        view.coroutineScope().launch {
            val resource = checkSidUseCase.execute(input)
            when (resource.status()) {
                ResourceStatus.SUCCESS -> {
                    view.hideLoading()
                    view.showSidResult(
                        SidResultMapper.map(resource.data()),
                        SidResultMapper.mapDetail(resource.data().detail())
                    )
                }
                ResourceStatus.ERROR -> {
                    view.hideLoading()
                    // Branches are tested top to bottom; the settlement account and investment
                    // flagging failures share one account error view, and any unlisted exception,
                    // including none at all, ends at the general error.
                    when (resource.exception()) {
                        is SIDNotFoundException -> view.showSidNotFound()
                        is NoMutualFundSIDException -> view.showNoMutualFundSid(true)
                        is SIDStatusFailedException -> view.showSidFailed()
                        is SIDStatusInProgressException -> view.showSidInProgress()
                        is InvalidProductException -> view.showInvalidProduct(resource.message())
                        is MaintenanceServiceException -> view.showMaintenance(resource.message())
                        is InvalidSettlementAccountException, is NoInvestmentFlaggingException ->
                            view.showAccountError(resource.message())
                        else -> view.showGeneralError()
                    }
                }
                else -> view.hideLoading()
            }
        }
    }

    override fun startFlow(input: String) {
        view.showLoading()
        // WITH_BALANCE mode; its callback stores a non-null pick into selectedAccount and leaves
        // the previous selection in place on null.
        val accountStep = AccountPickerStep(
            view as FlowHost,
            AccountPickerStep.Mode.WITH_BALANCE,
            product!!,
            accountRepository,
            accountPickerConfig,
            object : ResultCallback<SourceAccount> {
                override fun onResult(result: SourceAccount?) {
                    if (result != null) {
                        selectedAccount = result
                    }
                }
            },
            IdleBooleanCallback(),
            NoopReleaseAndFail()
        )
        val balanceStep = BalanceStep(view as FlowHost, getBalanceUseCase, IdleBooleanCallbackRead(), IdleCompletion())
        // Final step of the chain: it hides loading and stops quietly when the balance result or
        // its balance is null, otherwise it requests source account data for the selected account.
        val resultStep = CallbackStep(object : ResultCallback<AccountBalance> {
            override fun onResult(result: AccountBalance?) {
                view.hideLoading()
                if (result != null) {
                    val balance = result.balance()
                    if (balance != null) {
                        view.coroutineScope().launch {
                            // With no selected account the request goes out with an empty account
                            // number rather than failing here.
                            val resource = getSourceAccountDataUseCase.execute(selectedAccount?.accountNumber() ?: "")
                            when (resource.status()) {
                                ResourceStatus.SUCCESS -> {
                                    view.hideLoading()
                                    // The account is re-read after the request returns; the
                                    // summary is shown only if one is still selected, with the
                                    // product amount defaulting to BigDecimal.ZERO and the balance
                                    // passed as its toString text.
                                    val account = selectedAccount
                                    if (account != null) {
                                        val items = SourceAccountItemMapper.map(resource.data())
                                        val amount = product?.amount() ?: BigDecimal.ZERO
                                        val balanceText = balance.toString()
                                        val accountNumber = selectedAccount?.accountNumber() ?: ""
                                        view.showSourceAccountSummary(
                                            SourceAccountSummary(items, accountNumber, amount, balanceText, product),
                                            account
                                        )
                                    }
                                }
                                ResourceStatus.ERROR -> {
                                    view.hideLoading()
                                    // Each ActionableDialogError subtype reads errorCode from the
                                    // exception viewed as ServiceApiFail and routes it to a
                                    // different view call; other exceptions fall back to the
                                    // general error.
                                    when (resource.exception()) {
                                        is ActionableDialogError.ThrowableMaintenanceWithImage ->
                                            view.showMaintenanceWithImage((resource.exception() as ServiceApiFail).errorCode)
                                        is ActionableDialogError.ThrowableToAkunSaya ->
                                            view.showAccountError((resource.exception() as ServiceApiFail).errorCode)
                                        is ActionableDialogError.ThrowableDismissable ->
                                            view.showErrorMessage((resource.exception() as ServiceApiFail).errorCode)
                                        else -> view.showGeneralError()
                                    }
                                }
                                else -> view.hideLoading()
                            }
                        }
                    }
                }
            }
        })
        // The next links must be wired before execute, since execute starts the chain. Without
        // preselection the order is picker, balance, result; with one, selectedAccount is filled
        // first so the result step can use it, and the chain starts at the balance step.
        val preselected = preselectedAccount
        if (preselected == null) {
            accountStep.next = balanceStep
            balanceStep.next = resultStep
            accountStep.execute(null)
            return
        }
        selectedAccount = preselected
        balanceStep.next = resultStep
        balanceStep.execute(null)
    }

    override fun loadAccounts(input: String, cisInputModel: String) {
        view.showLoading()
        val scope = view.coroutineScope()
        // Creating the coroutine body advances the shared counters and fails on an odd step.
        val createStep = flowParity + 1
        flowCounter = createStep % 128
        if (createStep % 2 != 0) {
            throw NullPointerException()
        }
        scope.launch {
            val resource = getAccountsUseCase.execute("")
            // Maps the resource status to a small code: 1 for success, 2 for error, -1 for a null
            // status and 0 for anything else, so only 1 takes the account branch.
            val statusCode = when (resource.status()) {
                ResourceStatus.SUCCESS -> 1
                ResourceStatus.ERROR -> 2
                null -> -1
                else -> 0
            }
            if (statusCode != 1) {
                val statusStep = flowCounter + 69
                flowParity = statusStep % 128
                // With an even statusStep the code is compared with 5, which none of the mapped
                // codes equal, so only loading is hidden; with an odd step the error handling
                // below runs only for code 2.
                if (if (statusStep % 2 == 0) statusCode != 5 else statusCode != 2) {
                    view.hideLoading()
                } else {
                    view.hideLoading()
                    val exception = resource.exception()
                    // Account not found, goal timeout and general exceptions skip the finer checks
                    // and show the resource message directly.
                    if (exception !is AccountNotFoundException
                        && exception !is MutualFundGoalTimeoutException
                        && exception !is GeneralException
                    ) {
                        var counter = flowCounter
                        val step = counter + 79
                        flowParity = step % 128
                        // WEGO maintenance and doubled CIS failures also show the resource
                        // message; otherwise maintenance shows a maintenance message and a socket
                        // timeout shows the general error.
                        if (exception !is WegoMaintenanceExceptions && exception !is CisIsDoubled) {
                            var parity = (counter + 113) % 128
                            flowParity = parity
                            if (exception is MaintenanceServiceException) {
                                parity += 17
                                flowCounter = parity % 128
                                view.showMaintenanceMessage(resource.message())
                            } else if (exception is SocketTimeoutException) {
                                counter += 27
                                flowParity = counter % 128
                                view.showGeneralError()
                            } else {
                                // If showing the message throws, the general error is shown
                                // instead so the failure does not escape the coroutine.
                                try {
                                    view.showErrorMessage(resource.message())
                                } catch (e: Exception) {
                                    view.showGeneralError()
                                }
                            }
                        } else {
                            view.showErrorMessage(resource.message())
                        }
                    } else {
                        view.showErrorMessage(resource.message())
                    }
                }
            } else {
                view.hideLoading()
                // Replaces the shared list with the mapped accounts; WriteInvokeCallback later
                // hands this list to the transaction form.
                accounts = resource.data().map { AccountModelMapper.map(it) }
                val currentAccounts = accounts
                // True when no loaded account uses the requested currency.
                val noMatchingAccount: Boolean? = if (currentAccounts != null) {
                    var found = false
                    val iterator = currentAccounts.iterator()
                    // Stops at the first account whose currency equals cisInputModel. For
                    // currencies A then B with B requested, the loop exits on the second item and
                    // noMatchingAccount is false; an empty list never enters the loop and yields
                    // true.
                    while (iterator.hasNext()) {
                        val step = flowParity + 29
                        flowCounter = step % 128
                        if (iterator.next().currency() == cisInputModel) {
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        val step = flowCounter + 65
                        flowParity = step % 128
                    }
                    !found
                } else {
                    null
                }
                // With no matching account the alert text is chosen by comparing cisInputModel
                // with strings produced by decode: a match with the first selects the IDR account
                // resource, a match with the second the USD account resource, and neither leaves
                // the message empty.
                if (noMatchingAccount == true) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val decodeKeyValue = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 23018
                    val decodedValue = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), decodeKeyValue, decodedValue)
                    val message: String
                    if (cisInputModel == (decodedValue[0] as String).intern()) {
                        val step = flowParity + 51
                        flowCounter = step % 128
                        if (step % 2 != 0) {
                            StringResolver.get(StringIds.investment_error_mutual_fund_idr_account_required)
                            throw NullPointerException()
                        }
                        message = StringResolver.get(StringIds.investment_error_mutual_fund_idr_account_required)
                    } else {
                        val otherKey = 39293 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val otherValue = arrayOfNulls<Any>(1)
                        decode(charArrayOf(), otherKey, otherValue)
                        if (cisInputModel == (otherValue[0] as String).intern()) {
                            message = StringResolver.get(StringIds.investment_error_mutual_fund_usd_account_required)
                            val step = flowParity + 41
                            flowCounter = step % 128
                        } else {
                            message = ""
                        }
                    }
                    (view as UnittrustProductDetailActivity).showAlertDialog(
                        message,
                        positiveButtonText = StringResolver.get(StringIds.general_button_ok)
                    )
                    return@launch
                }
                // ACCOUNT_ONLY mode, and its result is stored through WriteReadCallback into
                // selectedAccount.
                val accountStep = AccountPickerStep(
                    view as FlowHost,
                    AccountPickerStep.Mode.ACCOUNT_ONLY,
                    product!!,
                    accountRepository,
                    accountPickerConfig,
                    WriteReadCallback(),
                    IdleBooleanCallbackAlt(),
                    WriteNoopReleaseAndFail()
                )
                val resultStep = CallbackStep(WriteInvokeCallback())
                // Without preselection the picker runs and then the result step; with one,
                // selectedAccount is set and the result callback is invoked directly, passing null
                // because WriteInvokeCallback ignores its argument.
                if (preselectedAccount == null) {
                    accountStep.next = resultStep
                    accountStep.execute(null)
                } else {
                    selectedAccount = preselectedAccount!!
                    resultStep.callback?.onResult(null)
                }
            }
        }
    }

    class IdleBooleanCallback internal constructor() : LoadingListener {
        override fun onLoadingChanged(isLoading: Boolean) {
            while (true) {
            }
        }
    }

    class IdleBooleanCallbackRead internal constructor() : LoadingListener {
        override fun onLoadingChanged(isLoading: Boolean) {
            while (true) {
            }
        }
    }

    class IdleBooleanCallbackAlt internal constructor() : LoadingListener {
        override fun onLoadingChanged(isLoading: Boolean) {
            while (true) {
            }
        }
    }

    class NoopReleaseAndFail internal constructor() : FailureListener {
        override fun onFailure() {
            while (true) {
            }
        }
    }

    class IdleCompletion internal constructor() : FailureListener {
        override fun onFailure() {
            while (true) {
            }
        }
    }

    class WriteNoopReleaseAndFail internal constructor() : FailureListener {
        override fun onFailure() {
            while (true) {
            }
        }
    }

    /**
     * Keeps the previous selection when the picker returns null, matching the inline callback used
     * by startFlow.
     */
    inner class WriteReadCallback internal constructor() : ResultCallback<SourceAccount> {
        override fun onResult(result: SourceAccount?) {
            if (result != null) {
                selectedAccount = result
            }
        }
    }

    /**
     * Ignores the balance result and builds the transaction draft from the selected account
     * number, a product key from UnitTrustProduct.dispatch and the product amount;
     * selectedAccount, product and accounts must all be non-null here.
     */
    inner class WriteInvokeCallback internal constructor() : ResultCallback<AccountBalance> {
        override fun onResult(result: AccountBalance?) {
            view.hideLoading()
            val accountNumber = selectedAccount!!.accountNumber()
            val arguments = arrayOfNulls<Any>(1)
            arguments[0] = product!!
            // Four keys are drawn from DispatchKey.current in sequence, the fourth inline; the
            // call passes them as fourth, first, third, second, so reordering these lines changes
            // which key lands in which argument.
            val firstKey = DispatchKey.current.next()
            val secondKey = DispatchKey.current.next()
            val thirdKey = DispatchKey.current.next()
            val productKey = UnitTrustProduct.dispatch(
                176959733, arguments,
                DispatchKey.current.next(), firstKey, thirdKey, secondKey, -176959729
            ) as String
            val amount = product!!.amount()
            val draft = TransactionDraft(accountNumber, productKey, amount)
            view.showTransactionForm(draft, product!!, accounts!!)
        }
    }

    /**
     * Companion state is shared by every presenter instance, so the counters advance across all
     * presenters and calls, not per screen.
     */
    private companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 170

        // Counters that select between alternative paths in the string decoder.
        private var decodeCounter = 0
        private var decodeParity = 1

        // Counters that select between alternative paths in the account flow.
        private var flowCounter = 0
        private var flowParity = 1

        /**
         * Mixed into every value produced during decoding, together with a fixed constant.
         */
        private var decodeKey = 6421081172348636007L

        // Resolves an encoded string through reflectively loaded helpers and stores it in out[0].
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The state object carries the key and the current index and is handed to each
            // reflective helper; this method never increments the index itself, so the loops
            // advance only through those helpers.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            lateinit var failure: Throwable
            // First pass: each input char code goes through one helper returning a Long, which is
            // stored in mixed, then a second helper is called with the state before moving on.
            outer@ while (true) {
                // Once every char is mixed, the index is reset and a second pass turns each mixed
                // value into a char of the output.
                if (state.index >= chars.size) {
                    val decoded = CharArray(length)
                    state.index = 0
                    val start = decodeCounter + 109
                    decodeParity = start % 128
                    while (true) {
                        if (state.index >= chars.size) {
                            // The finished string is handed back through out[0], as the callers
                            // read it from there.
                            out[0] = String(decoded)
                            return
                        }
                        val step = decodeParity + 87
                        decodeCounter = step % 128
                        if (step % 2 != 0) {
                            decoded[state.index] = mixed[state.index].toInt().toChar()
                            try {
                                val arguments = arrayOf<Any?>(state, state)
                                // Helpers are looked up in MethodCache by id; on a miss they are
                                // loaded with values computed from platform calls and a name built
                                // by methodName.
                                var method = MethodCache.get(-1444975999)
                                if (method == null) {
                                    val loaderChar = (8055 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                                    val loaderStart = 48 - View.getDefaultSize(0, 0)
                                    val loaderSize = 1197 - KeyEvent.keyCodeFromString("")
                                    val b: Byte = 1
                                    val b1 = (b - 1).toByte()
                                    method = MethodCache.load(
                                        loaderChar, loaderStart, loaderSize, -211116764, false,
                                        methodName(b.toShort(), b1.toShort(), b1.toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *arguments)
                            } catch (e: Throwable) {
                                failure = e
                                break@outer
                            }
                            throw NullPointerException()
                        }
                        decoded[state.index] = mixed[state.index].toInt().toChar()
                        try {
                            val arguments = arrayOf<Any?>(state, state)
                            var method = MethodCache.get(-1444975999)
                            if (method == null) {
                                val loaderChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar()
                                val loaderStart = Color.argb(0, 0, 0, 0) + 48
                                val loaderSize = -16776019 - Color.rgb(0, 0, 0)
                                val b: Byte = 1
                                val b1 = (b - 1).toByte()
                                method = MethodCache.load(
                                    loaderChar, loaderStart, loaderSize, -211116764, false,
                                    methodName(b.toShort(), b1.toShort(), b1.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *arguments)
                        } catch (e: Throwable) {
                            failure = e
                            break@outer
                        }
                    }
                }
                val position = state.index
                val c = chars[state.index]
                // The char code and the state go to the helper, and its Long result feeds the
                // mixing below; any throwable is recorded and ends both loops.
                val value: Long = try {
                    val arguments = arrayOfNulls<Any>(3)
                    arguments[2] = state
                    arguments[1] = state
                    arguments[0] = c.code
                    var method = MethodCache.get(855695153)
                    if (method == null) {
                        val loaderChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 36239).toChar()
                        val loaderStart = 32 - KeyEvent.getDeadChar(0, 0)
                        val loaderSize = 1634 - Gravity.getAbsoluteGravity(0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            loaderChar, loaderStart, loaderSize, 1773480084, false,
                            methodName(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    failure = e
                    break@outer
                }
                // Stored value is the helper result XOR (decodeKey XOR the constant), so changing
                // either constant changes every decoded char.
                mixed[position] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val loaderChar = (MotionEvent.axisFromString("") + 8056).toChar()
                        val loaderStart = 48 - Color.alpha(0)
                        val loaderSize = (ViewConfiguration.getTapTimeout() shr 16) + 1197
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            loaderChar, loaderStart, loaderSize, -211116764, false,
                            methodName(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                    // Success moves on to the next char; a throwable falls through to the break
                    // and the rethrow below.
                    continue@outer
                } catch (e: Throwable) {
                    failure = e
                }
                break
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the
            // wrapped cause is rethrown when present and the throwable itself otherwise.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        // Builds the name of a reflectively loaded helper method from NAME_BYTES.
        private fun methodName(first: Short, second: Short, third: Int): String {
            // Output length is second * 2 + 1, the first byte is 109 - first * 2, and each later
            // byte subtracts the next NAME_BYTES entry, starting at index 4 - third * 3.
            var index = 4 - third * 3
            val size = second * 2 + 1
            var value = 109 - first * 2
            val bytes = NAME_BYTES
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                val previous = index
                index++
                value = previous + -size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                result[position] = value.toByte()
                if (nextPosition == size) {
                    // Each byte is masked to 0..255 before becoming a char, so negative bytes do
                    // not sign-extend into high char values.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                val b = bytes!![index]
                index++
                value += -b
                position = nextPosition
            }
        }
    }
}
