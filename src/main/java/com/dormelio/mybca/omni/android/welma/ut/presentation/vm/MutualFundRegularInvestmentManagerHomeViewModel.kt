/*
 * Loads a customer's active regular investments, fund details and a session key through injected
 * use cases, and publishes each as a Resource in its own StateFlow that starts IDLE and moves to
 * LOADING before the result arrives. The investment list lives in three flows: investmentsState
 * holds the loaded result, sortedInvestments holds the current base list, and investmentList holds
 * what the screen shows after search and sort. Filtering and sorting read the base list or the
 * loaded result and write to the shown list, so a successful loadInvestments must come first for
 * them to have data. loadFundDetails uses the requestId set by startNewRequest together with a
 * session key to fetch a plan, then copies its values into the shared RegularInvestmentSession.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import java.lang.reflect.Method
import java.util.UUID
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import common.Amount
import common.BaseViewModel
import common.CipherState
import common.DisplayFlags
import common.FundDetail
import common.FundListOption
import common.GetFundDetailUseCase
import common.GetInvestmentPlanUseCase
import common.GetRegularInvestmentsUseCase
import common.GetSessionKeyUseCase
import common.Inject
import common.IntSource
import common.InvestmentFrequency
import common.InvestmentSorter
import common.MethodCache
import common.PlanSummary
import common.RegularInvestmentItem
import common.RegularInvestmentMapper
import common.RegularInvestmentPlan
import common.RegularInvestmentSession
import common.RequestParams
import common.Resource
import common.ResourceStatus
import common.SessionKey
import common.SessionKeyMapper
import common.SessionSecret
import common.TextMatcher
import common.TransactionSummary

/**
 * channel and sessionState are public var properties, so callers can replace them; loadFundDetails
 * reads both at the moment it runs.
 */
class MutualFundRegularInvestmentManagerHomeViewModel @Inject constructor(
    private val fundRepository: GetRegularInvestmentsUseCase,
    private val investmentRepository: GetFundDetailUseCase,
    private val actionSource: GetSessionKeyUseCase,
    var channel: GetInvestmentPlanUseCase,
    var sessionState: RegularInvestmentSession
) : BaseViewModel() {
    /**
     * Raw load result; when status is SUCCESS its data has already been reduced to active items
     * and sorted by the default key.
     */
    private val investmentsState = MutableStateFlow<Resource<List<RegularInvestmentItem>>>(
        Resource(ResourceStatus.IDLE, "", null)
    )
    /**
     * The list the screen observes; filters and sorts replace it without touching the base list.
     */
    private val investmentList = MutableStateFlow<List<RegularInvestmentItem>>(emptyList())
    /**
     * Base list for text search: filterInvestments always starts from it, so successive queries do
     * not narrow one another.
     */
    private val sortedInvestments = MutableStateFlow<List<RegularInvestmentItem>>(emptyList())
    /**
     * Result of fetchDetail, mapped through RegularInvestmentMapper.toFundDetail.
     */
    private val configState = MutableStateFlow<Resource<FundDetail>>(
        Resource(ResourceStatus.IDLE, "", null)
    )
    /**
     * Result of startNewRequest, mapped through SessionKeyMapper.toSessionKey.
     */
    private val addressState = MutableStateFlow<Resource<SessionKey>>(
        Resource(ResourceStatus.IDLE, "", null)
    )
    /**
     * Empty until startNewRequest runs; it is regenerated on each call, so the session key request
     * and the later plan request share one id.
     */
    private var requestId: String = ""

    /**
     * Resets both the shown and base lists to the loaded data in default order, dropping any
     * filter; loadInvestments calls it after a successful load.
     */
    private fun refreshInvestments() {
        viewModelScope.launch {
            investmentList.emit(
                investmentsState.value.data.sortedWith(InvestmentSorter.comparator(FundListOption.Sort.DEFAULT.key))
            )
            sortedInvestments.emit(
                investmentsState.value.data.sortedWith(InvestmentSorter.comparator(FundListOption.Sort.DEFAULT.key))
            )
        }
    }

    fun updateInvestments(
        read: List<RegularInvestmentItem>?
    ) {
        viewModelScope.launch {
            // A null argument keeps the current base list, so passing null just restores the shown
            // list to the unfiltered base.
            investmentList.emit(read ?: sortedInvestments.value)
            sortedInvestments.emit(read ?: sortedInvestments.value)
        }
    }

    /**
     * Case-insensitive substring match on productName, then ordered by sortKey; for example query
     * "eq" keeps both "Equity Fund" and "Bond EQ". Only the shown list changes.
     */
    fun filterInvestments(query: String, sortKey: String) {
        viewModelScope.launch {
            investmentList.emit(
                sortedInvestments.value.filter {
                    it.productName
                        .contains(query, true)
                }.sortedWith(InvestmentSorter.comparator(sortKey))
            )
        }
    }

    fun filterInvestmentsByType(
        types: List<FundListOption.Type>,
        sortKey: String,
        query: String
    ) {
        // Does nothing until a load has succeeded, because it reads the loaded data rather than
        // the base list.
        if (investmentsState.value.status == ResourceStatus.SUCCESS) {
            val list: MutableList<RegularInvestmentItem> = mutableListOf()
            list.clear()
            // Items are appended type by type, so a type given twice adds its items twice; the
            // later sort keeps both copies.
            types.forEach { type ->
                list += investmentsState.value.data.filter {
                    it.fundType == type.code
                }
            }
            // Unlike filterInvestments, the result goes through updateInvestments, so it replaces
            // the base list too and later text searches only see the chosen types.
            if (query.isEmpty()) {
                updateInvestments(
                    list.sortedWith(InvestmentSorter.comparator(sortKey))
                )
            } else {
                updateInvestments(
                    list.sortedWith(InvestmentSorter.comparator(sortKey)).filter {
                        it.productName
                            .contains(query, true)
                    }
                )
            }
        }
    }

    fun getAddressState(): StateFlow<Resource<SessionKey>> {
        return addressState.asStateFlow()
    }

    fun getInvestmentsFlow(): StateFlow<Resource<List<RegularInvestmentItem>>> = investmentsState.asStateFlow()

    fun getVisibleInvestments(): StateFlow<List<RegularInvestmentItem>> = investmentList.asStateFlow()

    fun getConfigFlow(): StateFlow<Resource<FundDetail>> {
        return configState.asStateFlow()
    }

    fun getRequestId(): String {
        return requestId
    }

    /**
     * Emits LOADING first so observers can show progress, then maps the use case result: inactive
     * plans are dropped and the rest are mapped to items and sorted by the default key; a null
     * list stays null inside the Resource.
     */
    private fun loadInvestments(
        customerNumber: String
    ) {
        viewModelScope.launch {
            investmentsState.emit(
                Resource(ResourceStatus.LOADING, "", null)
            )
            val result = fundRepository.invoke(customerNumber)
            investmentsState.emit(
                result.map { list ->
                    list?.filter {
                        it.isActive
                    }?.map {
                        RegularInvestmentMapper.toItem(it)
                    }?.sortedWith(InvestmentSorter.comparator(FundListOption.Sort.DEFAULT.key))
                }
            )

            // Checked against the value just emitted, so both lists are reset only after a
            // successful load.
            if (investmentsState.value.status == ResourceStatus.SUCCESS) {
                refreshInvestments()
            }
        }
    }

    /**
     * Re-sorts the list currently shown rather than the base list, so an active search or type
     * filter stays applied.
     */
    private fun sortInvestments(sortKey: String) {
        viewModelScope.launch {
            investmentList.emit(
                investmentList.value.sortedWith(InvestmentSorter.comparator(sortKey))
            )
        }
    }

    /**
     * Emits LOADING, then the mapped detail; a null detail stays null inside the Resource instead
     * of being mapped.
     */
    fun fetchDetail(fundCode: String) {
        viewModelScope.launch {
            configState.emit(
                Resource(ResourceStatus.LOADING, "", null)
            )
            val result = investmentRepository.invoke(fundCode)
            configState.emit(
                result.map { detail ->
                    if (detail != null) RegularInvestmentMapper.toFundDetail(detail) else null
                }
            )
        }
    }

    /**
     * The id is set synchronously before the coroutine starts, so getRequestId already returns the
     * new id while the request is still LOADING.
     */
    private fun startNewRequest() {
        requestId = UUID.randomUUID().toString()
        viewModelScope.launch {
            addressState.emit(
                Resource(ResourceStatus.LOADING, "", null)
            )
            val result = actionSource.invoke(requestId)
            addressState.emit(
                result.map { response ->
                    if (response != null) SessionKeyMapper.toSessionKey(response) else null
                }
            )
        }
    }

    /**
     * Runs synchronously on the caller's thread: channel.execute is called directly, not inside
     * viewModelScope, with the current requestId, so startNewRequest should have run and its
     * session key be passed in as address.
     */
    fun loadFundDetails(address: SessionKey, fundName: String, fundCode: String) {
        val secretArg1 = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val secretArg2 = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val secretArg3 = FetchPhotoResponse.RemoteActionCompatParcelizer()
        // The session key goes to SessionKeyMapper.dispatch wrapped in a one-element array and the
        // result is cast to SessionSecret; any other return type throws ClassCastException here.
        val secret = SessionKeyMapper.dispatch(
            secretArg1, FetchPhotoResponse.RemoteActionCompatParcelizer(), arrayOf<Any?>(address),
            1656915547, secretArg2, secretArg3, -1656915547
        ) as SessionSecret
        val plan = channel.execute(RequestParams(requestId, secret)) as RegularInvestmentPlan
        // Stored before the summaries are built, so the session already holds the plan if a later
        // step throws.
        sessionState.plan = plan

        // Some plan values are only reachable through the plan's static dispatcher.
        val productName = plan.productName
        val productCode = plan.productCode
        val startDate = plan.startDate
        val frequencyArg1 = IntSource.next()
        val frequencyArg2 = IntSource.next()
        val frequencyArg3 = IntSource.next()
        // Each dispatch call passes the plan in a one-element array with its own pair of constants
        // and fresh IntSource values, and casts the result to the type the summary needs.
        val frequency = RegularInvestmentPlan.dispatch(
            frequencyArg2, 617776763, IntSource.next(), frequencyArg1, -617776760, arrayOf<Any?>(plan), frequencyArg3
        ) as InvestmentFrequency
        val riskLevel = plan.riskLevel
        val currency = plan.currency
        val amountArg1 = IntSource.next()
        val amountArg2 = IntSource.next()
        val amountArg3 = IntSource.next()
        val amount = Amount.parse(
            RegularInvestmentPlan.dispatch(
                amountArg2, -935284265, IntSource.next(), amountArg1, 935284269, arrayOf<Any?>(plan), amountArg3
            ) as String
        )
        val debitDay = plan.debitDay
        // A null minimum falls back to Amount.zero, so the summary never carries null in that
        // slot.
        val minimumAmount = plan.minimumAmount ?: Amount.zero()
        val planNumberArg1 = IntSource.next()
        val planNumberArg2 = IntSource.next()
        val planNumberArg3 = IntSource.next()
        val planNumber = RegularInvestmentPlan.dispatch(
            planNumberArg2, 1460152647, IntSource.next(), planNumberArg1, -1460152645, arrayOf<Any?>(plan), planNumberArg3
        ) as String
        val period = plan.period
        val descriptionArg1 = IntSource.next()
        val descriptionArg2 = IntSource.next()
        val descriptionArg3 = IntSource.next()
        val description = RegularInvestmentPlan.dispatch(
            descriptionArg2, -2073289640, IntSource.next(), descriptionArg1, 2073289647, arrayOf<Any?>(plan), descriptionArg3
        ) as String
        // Arguments must follow PlanSummary's constructor order; the order in which the locals
        // above are read does not matter.
        sessionState.planSummary = PlanSummary(
            productName, productCode, startDate, frequency, riskLevel, currency, amount, debitDay, minimumAmount,
            planNumber, period, description
        )

        // Follow the new default account when the selection still points at the previous default.
        val session = sessionState
        val account = plan.sourceAccount
        val selected = session.selectedAccount
        if (selected != null && selected == session.defaultAccount) {
            session.update(account)
        }
        // Assigned only after the comparison, because the check above needs the previous default.
        session.defaultAccount = account
        // Runs after the default-account step, so the linked account is the last update applied to
        // the session.
        sessionState.update(plan.linkedAccount)
        sessionState.investorName = plan.investorName
        sessionState.status = plan.status

        val summarySession = sessionState
        val investmentAmount = Amount.parse(plan.investmentAmount)
        val investmentAmountText = plan.investmentAmountText
        val subtotalArg1 = IntSource.next()
        val subtotalArg2 = IntSource.next()
        val subtotalArg3 = IntSource.next()
        val subtotal = Amount.parse(
            RegularInvestmentPlan.dispatch(
                subtotalArg2, 384724250, IntSource.next(), subtotalArg1, -384724249, arrayOf<Any?>(plan), subtotalArg3
            ) as String
        )
        val feeText = plan.feeText
        val fee = Amount.parse(plan.fee)
        val netArg1 = IntSource.next()
        val netArg2 = IntSource.next()
        val netArg3 = IntSource.next()
        val net = Amount.parse(
            RegularInvestmentPlan.dispatch(
                netArg2, 85036740, IntSource.next(), netArg1, -85036734, arrayOf<Any?>(plan), netArg3
            ) as String
        )
        val taxText = plan.taxText
        val tax = Amount.parse(plan.tax)
        val totalText = plan.totalText
        // Fee and tax are parsed straight from plan fields, while subtotal and net are parsed from
        // dispatch results.
        summarySession.transactionSummary = TransactionSummary(
            investmentAmount, investmentAmountText, subtotal, feeText, fee, net, taxText, tax, totalText
        )

        val flagSession = sessionState
        val scale = TypedValue.complexToFloat(0)
        // Maps the sign of the float to -1, 0 or 1 and converts that int to a Char for use as the
        // key mask.
        val codeKeyMask = (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1).toChar()
        val codeShift = -684111219 - Color.green(0)
        val codeOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), charArrayOf(), codeKeyMask, codeShift, codeOut)
        // Compares fundCode with the string decryptString wrote to codeOut[0]; the name check
        // below does the same for fundName, and both results feed DisplayFlags with a fixed true
        // third value.
        val codeMatches = TextMatcher.matches(fundCode, (codeOut[0] as String).intern())
        val nameKeyMask = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
        val nameShift = -684111219 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val nameOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), charArrayOf(), nameKeyMask, nameShift, nameOut)
        val nameMatches = TextMatcher.matches(fundName, (nameOut[0] as String).intern())
        flagSession.displayFlags = DisplayFlags(codeMatches, nameMatches, true)

        // Marks the session as entered from the home screen.
        sessionState.entryPoint = RegularInvestmentSession.EntryPoint.HOME
    }

    /**
     * The argument is handed to loadInvestments as the customer number.
     */
    fun selectFund(fundId: String) {
        loadInvestments(fundId)
    }

    /**
     * The argument is used as a sort key for the shown list, not as a text query.
     */
    fun searchFunds(query: String) {
        sortInvestments(query)
    }

    /**
     * Issues a new requestId and requests a session key for it.
     */
    fun refreshFunds() {
        startNewRequest()
    }


    companion object {
        private val cipherBytes = byteArrayOf()

        /**
         * mixLong, mixInt and mixChar are each XORed with MIX_KEY inside decryptString; nothing in
         * this class reassigns them.
         */
        private var mixLong = 5319187638948832643L

        private var mixInt = 805813523

        private var mixChar = '\ubd13'

        // 0x9a7d63f93007bd13
        private const val MIX_KEY = -0x65829C06CFF842EDL

        // Decodes an encoded string and stores the result in out[0].
        private fun decryptString(
            work: CharArray,
            key: CharArray,
            encoded: CharArray,
            keyMask: Char,
            shift: Int,
            out: Array<Any?>
        ) {
            // Passed to every reflectively loaded helper; the loop itself only increments index
            // and reads lastChar after the step call.
            val state = CipherState()
            val keyChars = CharArray(key.size)
            val workChars = CharArray(work.size)
            // Works on copies, so the key and work updates below leave the caller's arrays
            // unchanged.
            System.arraycopy(key, 0, keyChars, 0, key.size)
            System.arraycopy(work, 0, workChars, 0, work.size)
            // Requires key to have at least one char and work at least three.
            keyChars[0] = (keyChars[0].code xor keyMask.code).toChar()
            workChars[2] = (workChars[2].code + shift).toChar()
            val output = CharArray(encoded.size)
            state.index = 0
            // Produces one output char per encoded char; each helper is first looked up by id in
            // MethodCache and loaded only when find returns null.
            while (state.index < output.size) {
                try {
                    var firstMethod = MethodCache.find(1288424863)
                    if (firstMethod == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val methodChar = (39549 - uptime.sign).toChar()
                        val scale = TypedValue.complexToFloat(0)
                        val methodLength = 14 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
                        val methodOffset = 2352 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val base: Byte = 0
                        val step = (base + 3).toByte()
                        firstMethod = MethodCache.load(
                            methodChar, methodLength, methodOffset, 377371194, false,
                            decodeName(base, step, (step - 4).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // first and second come back from the helpers and are used as indices into
                    // workChars and keyChars, so they must fall within those arrays.
                    val first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = MethodCache.find(2093091816)
                    if (secondMethod == null) {
                        val methodChar = View.MeasureSpec.getMode(0).toChar()
                        val methodLength = 16777231 + Color.rgb(0, 0, 0)
                        val methodOffset = View.MeasureSpec.getSize(0) + 723
                        val base: Byte = 0
                        val step = (base + 1).toByte()
                        secondMethod = MethodCache.load(
                            methodChar, methodLength, methodOffset, 645397581, false,
                            decodeName(base, step, (-step).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val second = (secondMethod as Method).invoke(null, state) as Int
                    // The key index wraps modulo 4, so keyChars needs at least four entries.
                    val mixed = keyChars[state.index % 4].code * 32718
                    val picked = workChars[first]
                    var stepMethod = MethodCache.find(1849692400)
                    if (stepMethod == null) {
                        val methodChar = View.MeasureSpec.getSize(0).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        val methodLength = uptime.sign + 19
                        val methodOffset = 2223 - TextUtils.lastIndexOf("", '0', 0)
                        val base: Byte = 0
                        val step = (base + 2).toByte()
                        stepMethod = MethodCache.load(
                            methodChar, methodLength, methodOffset, 888530773, false,
                            decodeName(base, step, (step - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, mixed, picked.code)
                    val mixedSecond = keyChars[second].code * 32718
                    val pickedSecond = workChars[first]
                    var charMethod = MethodCache.find(-1020353708)
                    if (charMethod == null) {
                        val methodChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 9671).toChar()
                        val methodLength = 26 - View.resolveSizeAndState(0, 0, 0)
                        val methodOffset = 823 - Color.red(0)
                        val base: Byte = 0
                        val step = base
                        charMethod = MethodCache.load(
                            methodChar, methodLength, methodOffset, -1717873423, false,
                            decodeName(base, step, (step - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The char helper's result becomes the new work char at index second, and the
                    // key char there is replaced with state.lastChar read after the step call.
                    val nextChar = (charMethod as Method).invoke(null, mixedSecond, pickedSecond.code) as Char
                    workChars[second] = nextChar
                    keyChars[second] = state.lastChar
                    val outIndex = state.index
                    val encodedChar = encoded[state.index]
                    // XORs the updated key char, the encoded char and the three mixing fields,
                    // each first XORed with MIX_KEY; the int and char terms are truncated to their
                    // own width before being joined in.
                    output[outIndex] = (keyChars[second].code.toLong() xor
                        encodedChar.code.toLong() xor
                        (mixLong xor MIX_KEY) xor
                        (mixInt.toLong() xor MIX_KEY).toInt().toLong() xor
                        (mixChar.code.toLong() xor MIX_KEY).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (th: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // unwrapping lets callers see the original exception.
                    throw th.cause ?: th
                }
            }
            // Written only after every char has been produced; if the loop throws, out[0] stays
            // null and the caller's cast to String fails.
            out[0] = String(output)
        }

        // Builds the name of a reflectively loaded method from cipherBytes.
        private fun decodeName(base: Byte, step: Byte, offset: Short): String {
            // Produces base * 4 + 1 bytes: the first is 120 minus step, and each later byte adds
            // the cipherBytes entry at position, which starts at offset + 5. With base 0 the loop
            // returns after one byte and never reads cipherBytes.
            val last = base * 4
            val bytes = cipherBytes
            var value = 120 - step
            var position = offset + 4
            val result = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // Bytes are masked to unsigned, so stored values 0 to 255 become char codes 0
                    // to 255 rather than negative numbers.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += bytes[position]
            }
        }
    }
}
