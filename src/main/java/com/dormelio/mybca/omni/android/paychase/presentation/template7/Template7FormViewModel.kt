/*
 * Holds the state of a form in which the user enters a customer number: it loads the lob detail
 * and recommendations, matches the number to a biller by prefix, builds the transaction detail and
 * runs an inquiry. initialize stores lobId and calls loadLobDetail, which fills the shared
 * lobDetail, billerSelection and formFields; lobId must be set before that call.
 * onCustomerNumberInput cleans and truncates the number, writes it into the first lob field and
 * pushes it into billerSearchQuery, whose collector in init sets billerSelection.selectedBiller.
 * submitForm reads that selection to build two detail maps, stores them in transactionData and
 * calls runInquiry, which sends them with transactionGroups. Each load reports through a
 * Resource<Unit> StateFlow that starts IDLE, goes to LOADING and then holds the mapped result,
 * while the companion's decode helpers share two mutable counters across every call.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template7

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.invoke
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import common.BaseViewModel
import common.Biller
import common.BillerSelection
import common.CipherState
import common.DropdownRequest
import common.DropdownValue
import common.FieldType
import common.FormField
import common.FormSession
import common.GetDropdownValuesUseCase
import common.GetInquiryRecommendationUseCase
import common.GetLobDetailUseCase
import common.InquiryResult
import common.InquiryUseCase
import common.Lob
import common.LobDetail
import common.PairCipherState
import common.ReflectionCache
import common.Resource
import common.ResourceStatus
import common.Template7FormEvent
import common.TemplateMapper
import common.TemplateRepository
import common.TransactionData
import common.TransactionGroup
import common.UiEvent
import common.toAutofill
import common.toRecentBiller

class Template7FormViewModel @Inject constructor(
    private val getLobDetailUseCase: GetLobDetailUseCase,
    private val getInquiryRecommendationUseCase: GetInquiryRecommendationUseCase,
    private val inquiryUseCase: InquiryUseCase,
    private val getDropdownValuesUseCase: GetDropdownValuesUseCase,
    private val templateRepository: TemplateRepository
) : BaseViewModel() {

    /**
     * Backing value for isFromTopUpFragment; nothing else in this class reads or writes it.
     */
    private var isFromTopUpFragmentValue: Boolean = false

    /**
     * Keeps the running inquiry coroutine so runInquiry can cancel it before starting a new one,
     * leaving at most one inquiry job tracked at a time.
     */
    private var inquiryJob: Job? = null

    var validator: Boolean = false

    private val formSession: FormSession by KoinJavaComponent.inject<FormSession>(FormSession::class.java)

    /**
     * Replaced as a whole in loadLobDetail, while the prefix collector and resetBiller change only
     * its selectedBiller; the setter stays private so outside code cannot swap it.
     */
    var billerSelection = BillerSelection()
        private set

    /**
     * Set by initialize and read by loadLobDetail, loadInquiryRecommendation and submitForm;
     * runInquiry uses lobDetail.lob.lobId instead.
     */
    var lobId = ""

    var title = ""

    var subtitle = ""

    /**
     * Written only when submitForm finds the form complete; runInquiry builds its request from
     * transactionDetail, so an inquiry before any complete submit sends whatever this object
     * started with.
     */
    private val transactionData = TransactionData()

    /**
     * A single instance whose members are overwritten in place by the loaders, so any holder of
     * this reference sees later loads.
     */
    val lobDetail = LobDetail(Lob())

    var inquiryResult = InquiryResult(items = emptyList())
        private set

    /**
     * Cleared and refilled from the selected biller's fields after a lob detail load;
     * publishFormFieldKeys emits its keys.
     */
    val formFields: ArrayList<FormField> = arrayListOf()

    /**
     * Public and assigned by callers; runInquiry passes it unchanged into the inquiry request.
     */
    var transactionGroups: ArrayList<TransactionGroup> = arrayListOf()

    /**
     * Built with default arguments, so it keeps no replay and an emit made while nothing collects
     * is not seen by a later collector.
     */
    private val formFieldKeysEvent = MutableSharedFlow<List<String>>()
    /**
     * This state and the two below start IDLE with an empty message and null data and are only
     * changed by their loaders and resetInquiryState.
     */
    private val _lobDetailState = MutableStateFlow(Resource<Unit>(ResourceStatus.IDLE, "", null))
    private val _inquiryState = MutableStateFlow(Resource<Unit>(ResourceStatus.IDLE, "", null))
    private val formCompleteEvent = MutableSharedFlow<Boolean>()
    private val _recommendationState = MutableStateFlow(Resource<Unit>(ResourceStatus.IDLE, "", null))
    /**
     * Starts true, runInquiry turns it off, and onCustomerNumberInput turns it back on only for an
     * empty number when the minimum length is 0.
     */
    private val _isInquiryEnabled = MutableStateFlow(true)
    val isInquiryEnabled: StateFlow<Boolean> = _isInquiryEnabled.asStateFlow()
    private val _isNumberOptional = MutableStateFlow(false)
    val isNumberOptional: StateFlow<Boolean> = _isNumberOptional.asStateFlow()
    private val _isHaveResetPassword = MutableStateFlow(false)
    val isHaveResetPassword: StateFlow<Boolean> = _isHaveResetPassword.asStateFlow()
    /**
     * Set to true when the loaded lob has null or no fields; nothing in this class sets it back to
     * false.
     */
    private val _isFieldsEmpty = MutableStateFlow(false)
    val isFieldsEmpty: StateFlow<Boolean> = _isFieldsEmpty.asStateFlow()
    private val _isNumberAccepted = MutableStateFlow(false)
    val isNumberAccepted: StateFlow<Boolean> = _isNumberAccepted.asStateFlow()
    /**
     * Holds the number after stripFormatting and truncation to maxCustLength, never the raw input.
     */
    private val _customerNumber = MutableStateFlow("")
    val customerNumber: StateFlow<String> = _customerNumber.asStateFlow()
    private val _minCustLength = MutableStateFlow(0)
    val minCustLength: StateFlow<Int> = _minCustLength.asStateFlow()

    /**
     * Exposed as a plain JVM field, with no getter or setter, for Java callers.
     */
    @JvmField
    var inputText: String = ""

    /**
     * Being a StateFlow, emitting the same number as the current value does not make the collector
     * run again.
     */
    private val billerSearchQuery = MutableStateFlow("")

    init {
        // collectLatest cancels the block still running for an older number when a newer one
        // arrives; the 500L argument is handed to the imported invoke extension. The block reads
        // billerSelection each time, so after loadLobDetail replaces that object the match goes
        // into the new one.
        viewModelScope.launch {
            billerSearchQuery.invoke(500L).collectLatest { number ->
                billerSelection.selectedBiller = findBillerByPrefix(number)
            }
        }
    }

    var isFromTopUpFragment: Boolean
        get() = isFromTopUpFragmentValue
        set(isFromTopUpFragment) {
            isFromTopUpFragmentValue = isFromTopUpFragment
        }

    fun lobDetailState(): StateFlow<Resource<Unit>> = _lobDetailState.asStateFlow()

    fun inquiryState(): StateFlow<Resource<Unit>> = _inquiryState.asStateFlow()

    fun recommendationState(): StateFlow<Resource<Unit>> = _recommendationState.asStateFlow()

    fun setInquiryEnabled(enabled: Boolean) {
        _isInquiryEnabled.value = enabled
    }

    fun setHaveResetPassword(isHaveResetPassword: Boolean) {
        _isHaveResetPassword.value = isHaveResetPassword
    }

    /**
     * Emits LOADING, fetches the detail for the current lobId, then emits the use case's resource
     * mapped to Unit; the mapping block updates the shared fields only when the payload is
     * non-null.
     */
    fun loadLobDetail() {
        viewModelScope.launch {
            _lobDetailState.emit(Resource(ResourceStatus.LOADING, "", null))
            val resource = getLobDetailUseCase.invoke(lobId)
            _lobDetailState.emit(resource.map { payload ->
                if (payload != null) {
                    // Copies the mapped members into the existing lobDetail rather than replacing
                    // it, so its reference stays valid for readers.
                    val detail = TemplateMapper.toLobDetail(payload)
                    lobDetail.lob = detail.lob
                    lobDetail.fundSources = detail.fundSources
                    lobDetail.billers = detail.billers
                    _minCustLength.value = detail.lob.minCustLength
                    val fields = detail.lob.fields
                    if (fields.isNullOrEmpty()) {
                        _isFieldsEmpty.value = true
                    }
                    // Replaces any selection made earlier by the prefix collector with the one
                    // carried in the payload.
                    billerSelection = TemplateMapper.toBillerSelection(payload)
                    val selectedBiller = billerSelection.selectedBiller
                    if (selectedBiller != null) {
                        // formFields is cleared before it is refilled, so the list holds only the
                        // fields of the newly selected biller, and it is left as it was when no
                        // biller is preselected.
                        viewModelScope.launch {
                            formFields.clear()
                            selectedBiller.fields?.let { formFields.addAll(it) }
                        }
                    }
                }
                Unit
            })
        }
    }

    /**
     * Requests recommendations for the current lobId with an empty second value; a non-null
     * payload sets recents, sets autofill (null when the payload has none) and marks
     * hasInquiryRecommendation true.
     */
    fun loadInquiryRecommendation() {
        viewModelScope.launch {
            _recommendationState.emit(Resource(ResourceStatus.LOADING, "", null))
            val resource = getInquiryRecommendationUseCase.invoke(Pair(lobId, ""))
            _recommendationState.emit(resource.map { payload ->
                if (payload != null) {
                    val favouriteBillers = payload.favouriteBillers!!
                    lobDetail.recents = favouriteBillers.map { toRecentBiller(it) }
                    val autofillEntity = payload.autofillEntity
                    lobDetail.autofill = autofillEntity?.let { toAutofill(it) }
                    lobDetail.hasInquiryRecommendation = true
                }
                Unit
            })
        }
    }

    /**
     * Cancels any earlier inquiry, emits LOADING and disables the inquiry button; this method
     * never enables it again, that is left to setInquiryEnabled and onCustomerNumberInput.
     */
    fun runInquiry() {
        inquiryJob?.cancel()
        inquiryJob = viewModelScope.launch {
            _inquiryState.emit(Resource(ResourceStatus.LOADING, "", null))
            setInquiryEnabled(false)
            // This local lobId shadows the property and comes from the loaded lob detail.
            val lobId = lobDetail.lob.lobId
            // Reads transactionDetail, not transactionDetailV2, so the V2 map built by submitForm
            // is not part of this request.
            val request = TemplateMapper.toInquiryRequest(transactionData.transactionDetail, transactionGroups)
            val resource = inquiryUseCase.invoke(Pair(lobId, request))
            _inquiryState.emit(resource.map { payload ->
                if (payload != null) {
                    // inquiryResult changes only on a non-null payload, so a failed or empty
                    // response keeps the previous result.
                    inquiryResult = TemplateMapper.toInquiryResult(payload)
                }
                Unit
            })
        }
    }

    // Picks the biller whose prefixes contain the leading digits of the number.
    private fun findBillerByPrefix(number: String): Biller? {
        // take keeps at most prefixLength leading chars: with prefixLength 4, "08123456" gives
        // "0812", and a shorter number is used whole. Billers are checked in list order and the
        // first one listing that prefix wins; lobDetail.billers must already be loaded.
        val prefix = number.take(lobDetail.lob.prefixLength)
        val billers = lobDetail.billers!!
        for (biller in billers) {
            // A biller with null prefixes is treated as having none, so it can never match.
            val prefixes = biller.prefixes ?: emptyList()
            if (prefixes.contains(prefix)) {
                return biller
            }
        }
        return null
    }

    /**
     * Feeds the debounced search flow; the init collector does the actual biller lookup.
     */
    fun onCustomerNumberQueryChanged(number: String) {
        viewModelScope.launch {
            billerSearchQuery.emit(number)
        }
    }

    /**
     * Builds two detail maps from the first lob field and the selected biller's fields, and only
     * when every counted field has a selection does it store them and start the inquiry.
     */
    fun submitForm() {
        val transactionDetail = mutableStateMapOf<String, String>()
        val transactionDetailV2 = mutableStateMapOf<String, String>()
        val billerFields = billerSelection.selectedBiller?.fields
        // Counts the biller's fields whose type code equals a decoded constant; this count is
        // later compared with the number of filled dropdowns.
        val dropdownCount = filterFieldsByTypeCode(billerFields ?: emptyList()).size
        val firstField = lobDetail.lob.fields?.get(0)

        // A missing first field gives an empty key and value, so an entry is still written under
        // the empty key.
        val key = firstField?.key ?: ""
        val value = firstField?.value ?: ""
        // Both maps store the first field's value under its key, each with a decoded constant
        // string in front of it.
        transactionDetail[key] = decodeTea(charArrayOf('\u7440', '\u94e6'), -ImageFormat.getBitsPerPixel(0)).intern() + value

        val keyV2 = firstField?.key ?: ""
        val valueV2 = firstField?.value ?: ""
        transactionDetailV2[keyV2] = decodeTea(charArrayOf('\u7440', '\u94e6'), (Process.myTid() shr 22) + 1).intern() + valueV2

        // Counts dropdown fields whose selected id is non-empty; each one also writes its value,
        // or an empty string, into both maps.
        var filledCount = 0
        val fields = billerSelection.selectedBiller?.fields
        if (fields != null) {
            for (field in fields) {
                when (field.type) {
                    FieldType.DROPDOWN -> {
                        val id = field.dropDownValue?.id
                        if (!id.isNullOrEmpty()) {
                            transactionDetail[field.key] = field.dropDownValue?.value ?: ""
                            transactionDetailV2[field.key] = field.dropDownValue?.value ?: ""
                            filledCount++
                        }
                    }

                    FieldType.ALPHANUMERIC -> {
                        // Only an alphanumeric field whose key equals a decoded constant key is
                        // copied, and only into the V2 map.
                        val fieldKey = decodeGrid(
                            (TextUtils.lastIndexOf("", '0', 0) + 20).toByte(),
                            TextUtils.getOffsetAfter("", 0) + 13,
                            charArrayOf()
                        ).intern()
                        if (field.key == fieldKey) {
                            transactionDetailV2[field.key] = field.value ?: ""
                        }
                    }

                    else -> {}
                }
            }
        }

        // Only run the inquiry once every counted field has a selection.
        if (dropdownCount == filledCount) {
            // Example: two counted fields with only one dropdown chosen gives 2 != 1, so nothing
            // is stored, no event is sent and no inquiry runs.
            transactionData.lobId = lobId
            transactionData.transactionDetail = transactionDetail
            transactionData.transactionDetailV2 = transactionDetailV2
            // The completion event is emitted in its own coroutine, and runInquiry then launches
            // the inquiry as another one.
            viewModelScope.launch {
                formCompleteEvent.emit(true)
            }
            runInquiry()
        }
    }

    /**
     * Cleans the number, truncates it to maxCustLength, publishes it and writes it into the first
     * lob field; with skipValidation it stops there, and otherwise it updates the acceptance flags
     * or starts a biller search.
     */
    fun onCustomerNumberInput(number: String, skipValidation: Boolean = false) {
        viewModelScope.launch {
            val maxLength = lobDetail.lob.maxCustLength
            val cleaned = stripFormatting(number)
            // With maxCustLength 12, a 14-char cleaned number is kept as its first 12 chars, both
            // here and in the field below.
            _customerNumber.emit(cleaned.take(maxLength))
            val fields = lobDetail.lob.fields
            if (fields != null) {
                fields[0]?.value = cleaned.take(maxLength)
            }
            if (skipValidation) {
                return@launch
            }
            // The empty check is on the raw input, so input made up only of stripped characters
            // takes the else branch and searches with an empty query.
            if (number.isEmpty() && lobDetail.lob.minCustLength == 0) {
                _isNumberAccepted.emit(true)
                _isNumberOptional.emit(true)
                setInquiryEnabled(true)
            } else {
                _isNumberAccepted.emit(false)
                _isNumberOptional.emit(false)
                onCustomerNumberQueryChanged(cleaned.take(maxLength))
            }
        }
    }

    /**
     * Suspends on the use case and casts each element of the returned data to DropdownValue,
     * throwing ClassCastException for any other element.
     */
    suspend fun getDropdownValues(options: List<DropdownValue>?, key: String?, keyword: String?): List<DropdownValue> {
        val resource = getDropdownValuesUseCase.invoke(DropdownRequest(options, key, keyword))
        val data: Iterable<*> = resource.data
        return data.map { it as DropdownValue }
    }

    /**
     * Puts the inquiry state back to IDLE so a finished result is not handled again.
     */
    fun resetInquiryState() {
        viewModelScope.launch {
            _inquiryState.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    /**
     * Clears the selected biller, then stores an empty number without validation and marks the
     * number as not accepted.
     */
    fun resetBiller() {
        viewModelScope.launch {
            billerSelection.selectedBiller = null
            onCustomerNumberInput("", true)
            _isNumberAccepted.emit(false)
        }
    }

    /**
     * Initialize is the only event handled; it forwards the ids and texts to initialize.
     */
    fun onEvent(event: Template7FormEvent) {
        when (event) {
            is Template7FormEvent.Initialize -> initialize(event.lobId, event.title, event.subtitle)
        }
    }

    /**
     * Stores the three values before loadLobDetail starts its own coroutine, so the detail request
     * uses the new lobId.
     */
    private fun initialize(lobId: String, title: String, subtitle: String) {
        viewModelScope.launch {
            this@Template7FormViewModel.lobId = lobId
            this@Template7FormViewModel.title = title
            this@Template7FormViewModel.subtitle = subtitle
            loadLobDetail()
        }
    }

    fun navigateBack() {
        viewModelScope.launch {
            sendEvent(UiEvent.Back)
        }
    }

    /**
     * mapNotNull drops fields with a null key, so the emitted list can be shorter than formFields.
     */
    fun publishFormFieldKeys() {
        viewModelScope.launch {
            formFieldKeysEvent.emit(formFields.mapNotNull { it.key })
        }
    }

    /**
     * Holds the string decode helpers; cipherRound and cipherParity are plain shared vars that
     * every decode call reads and writes, so the branches a call takes depend on earlier calls
     * from any instance.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private var cipherRound = 0
        private var cipherParity = 1
        private val key0 = '\u9055'
        private val key1 = '\u15c3'
        private val key2 = '\u875f'
        private val key3 = '\u37f1'
        private val gridAlphabet: CharArray? = charArrayOf()
        private val gridSizeKey = '\u8d92'

        /**
         * Runs a fresh decodeGrid call for each field and keeps the fields whose type code equals
         * the decoded string.
         */
        private fun filterFieldsByTypeCode(fields: List<FormField>): List<FormField> =
            fields.filter { field ->
                val code = field.type.code
                val uptimeMillis = SystemClock.uptimeMillis()
                code == decodeGrid(
                    (64 - signum(uptimeMillis)).toByte(),
                    2 - TextUtils.getOffsetAfter("", 0),
                    charArrayOf('\b', '\u0005')
                ).intern()
            }

        /**
         * String.replace with a String argument removes every literal occurrence of the decoded
         * text and does not treat it as a regular expression.
         */
        private fun stripFormatting(number: String): String =
            number.replace(decodeTea(charArrayOf('\u6355', '\ub20f'), 1 - TextUtils.getCapsMode("", 0, 0)).intern(), "")

        /**
         * Returns -1, 0 or 1 according to the sign of value.
         */
        private fun signum(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * The char code fits in 16 bits and only the low 16 bits are kept, so only the constant's
         * low part, 0x7936, changes the result.
         */
        private fun keyMask(key: Char): Int = (key.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF

        // Resolves a cached reflective method and invokes it statically; failures surface their cause.
        private inline fun callCached(id: Int, resolve: () -> Any?, vararg args: Any?): Any? {
            try {
                // A cached method found by id is used; resolve runs only when the cache returns
                // null.
                val method = ReflectionCache.lookup(id) ?: resolve()
                // invoke is given a null receiver, so the resolved method must be static, and args
                // are spread as its parameters.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes a string stored as 16-round Feistel blocks of two chars.
        private fun decodeTea(input: CharArray, length: Int): String {
            // Decodes two chars per pass through the loop; input.size must be even, because each
            // pass reads index and index + 1.
            val state = CipherState()
            val output = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            // Nothing in this loop body changes state.index except through the call at the end of
            // each pass, which receives state, so that call is what moves the loop forward.
            while (state.index < input.size) {
                val branch = cipherParity + 99
                cipherRound = branch % 128
                // sum starts at 58224 and drops by 40503 in each of the 16 rounds, ending at 58224
                // - 16 * 40503 = -589824; it stays an Int throughout.
                var sum = 58224
                if (branch % 2 != 0) {
                    block[0] = input[state.index]
                    block[0] = input[state.index + 1]
                } else {
                    block[0] = input[state.index]
                    block[1] = input[state.index + 1]
                }
                for (round in 0 until 16) {
                    cipherParity = (cipherRound + 115) % 128
                    val right = block[1]
                    val left = block[0]
                    // Each round first derives a new right char from the left char, the sum,
                    // key2's mask and key3, then a new left char from that new right, key0's mask
                    // and key1, both through the same cached static method.
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + keyMask(key2))
                    val shiftedLeft = left.code ushr 5
                    val newRight = callCached(-1533428645, {
                        ReflectionCache.resolve(
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            65 - AndroidCharacter.getMirror('0').code,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 2443,
                            -30651394, false, methodName(0, -1, 42),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }, right.code, mixedLeft, shiftedLeft, key3.code) as Char
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + keyMask(key0))
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = callCached(-1533428645, {
                        ReflectionCache.resolve(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 18,
                            TextUtils.indexOf("", '0') + 2444,
                            -30651394, false, methodName(0, -1, 42),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }, currentLeft.code, mixedRight, shiftedRight, key1.code) as Char
                    block[0] = newLeft
                    sum -= 40503
                }
                // The block's two chars are written to the same positions they were read from.
                output[state.index] = block[0]
                output[state.index + 1] = block[1]
                callCached(-1261130128, {
                    val jumpTapTimeout = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val gid = Process.getGidForName("") + 31
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    ReflectionCache.resolve(
                        jumpTapTimeout, gid, signum(zoomControlsTimeout) + 3779,
                        -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }, state, state)
            }
            // Only the first length chars are returned, so length must not be larger than
            // input.size.
            return String(output, 0, length)
        }

        // Decodes a string stored as char pairs looked up in a square substitution grid.
        private fun decodeGrid(offset: Byte, length: Int, input: CharArray): String {
            // Optionally passes the alphabet through a char mapping, gets the grid width, then
            // decodes input pair by pair using row-and-column rules and finally XORs every char
            // with 0x359a.
            val state = PairCipherState()
            var alphabet = gridAlphabet
            if (alphabet != null) {
                val branch = cipherParity + 37
                cipherRound = branch % 128
                val size = alphabet.size
                val decoded = CharArray(size)
                var position = if (branch % 2 != 0) 1 else 0
                while (position < size) {
                    decoded[position] = callCached(-606407839, {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        ReflectionCache.resolve(
                            (signum(zoomControlsTimeout) - 1).toChar(),
                            17 - (Process.myTid() shr 22),
                            2443 - TextUtils.getCapsMode("", 0, 0),
                            -2123430716, false, methodName(0, -1, 1),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }, alphabet[position].code) as Char
                    position++
                }
                alphabet = decoded
            }
            // The grid width comes from applying the same char mapping to gridSizeKey, and each
            // grid cell's index is row * width + column.
            val gridSize = callCached(-606407839, {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                ReflectionCache.resolve(
                    (1 - frictionSign).toChar(),
                    16 - signum(packedPosition),
                    KeyEvent.getModifierMetaStateMask().toByte() + 2444,
                    -2123430716, false, methodName(0, -1, 1),
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            }, gridSizeKey.code) as Char
            val width = gridSize.code

            val output = CharArray(length)
            val pairLength: Int
            // For an odd length, the last char is handled alone by shifting it with offset, and
            // only the pairs before it go through the grid rules.
            if (length % 2 != 0) {
                val branch = cipherRound + 17
                cipherParity = branch % 128
                if (branch % 2 == 0) {
                    pairLength = length + 58
                    output[pairLength] = (input[pairLength].code + offset).toChar()
                } else {
                    pairLength = length - 1
                    output[pairLength] = (input[pairLength].code - offset).toChar()
                }
            } else {
                pairLength = length
            }

            // This method sets no row or column fields of state before reading them, so they come
            // from the calls that receive state.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    val branch = cipherRound + 97
                    cipherParity = branch % 128
                    if (branch % 2 == 0) {
                        state.first = input[state.index]
                        state.second = input[state.index]
                    } else {
                        state.first = input[state.index]
                        state.second = input[state.index + 1]
                    }
                    // A pair of two equal chars is not looked up in the grid; each char just has
                    // offset subtracted.
                    if (state.first == state.second) {
                        cipherParity = (cipherRound + 79) % 128
                        output[state.index] = (state.first.code - offset).toChar()
                        output[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        val column = callCached(-766874675, {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            ReflectionCache.resolve(
                                (33057 - signum(packedPosition)).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 27,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 411,
                                -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                )
                            )
                        }, state, state, width, state, state, width, state, state, width, state, state, width, state) as Int
                        if (column == state.secondColumn) {
                            cipherParity = (cipherRound + 51) % 128
                            val firstIndex = callCached(-1236330466, {
                                ReflectionCache.resolve(
                                    (53600 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                    12 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    View.MeasureSpec.getSize(0) + 1573,
                                    -319098949, false, methodName(0, -1, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                        Integer.TYPE, Any::class.java
                                    )
                                )
                            }, state, state, width, width, state, state, width, width, state, width, state) as Int
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.index] = alphabet!![firstIndex]
                            output[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Pairs in the same row move one column left and wrap around: with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.index] = alphabet!![firstIndex]
                            output[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // Pairs in different rows and columns swap their columns and keep
                            // their rows, the rectangle rule of this kind of grid.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            output[state.index] = alphabet!![firstIndex]
                            output[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }

            // Every output char, pair-decoded or not, is XORed with 0x359a as the final step.
            for (position in 0 until length) {
                output[position] = (output[position].code xor 0x359a).toChar()
            }
            val result = String(output)
            val branch = cipherRound + 7
            cipherParity = branch % 128
            if (branch % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Builds a reflective method name from the seed bytes.
        private fun methodName(start: Byte, sourceOffset: Byte, base: Int): String {
            val source = nameBytes
            // size is 1 - 2 * start, so with start 0 the loop writes one byte, 113 - base, and
            // returns before reading the source array.
            var sourceIndex = sourceOffset + 4
            val size = 1 - start * 2
            var value = 113 - base
            val out = ByteArray(size)
            var outIndex = 0
            while (true) {
                val next = outIndex + 1
                out[outIndex] = value.toByte()
                if (next == size) {
                    // Each byte is widened with and 0xFF so that negative bytes become chars 128
                    // to 255 instead of being sign-extended.
                    return String(CharArray(size) { (out[it].toInt() and 0xFF).toChar() })
                }
                sourceIndex++
                value += source[sourceIndex]
                outIndex = next
            }
        }
    }
}
