/*
 * Drives a payment form screen by holding a PaymentTemplate (line of business, billers, fund
 * sources, recents, autofill) and a BillerFormState (selected biller, product field, biller
 * fields, fund source). It restores both from SavedStateHandle in initialize and writes them back
 * in saveState. Template loading, recommendations and verification run in viewModelScope and
 * report through shared flows, while footer notes and FieldsChange row events go to footerSource
 * and transformSource. initialize must run before any method that touches the two lateinit states.
 * Saved-state keys and one field key are built at runtime by companion decoders that resolve
 * methods through HiddenMethods and invoke them reflectively.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template96

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import common.AmountFormatter
import common.BaseViewModel
import common.Biller
import common.BillerFormState
import common.ByteDecodeState
import common.CharDecodeState
import common.ConfirmationDetail
import common.ErrorLogger
import common.FieldLevel
import common.FieldType
import common.FieldsChange
import common.FormField
import common.FundSource
import common.GetAccountUseCase
import common.GetRecommendationUseCase
import common.GetTemplateUseCase
import common.HiddenMethods
import common.Lob
import common.PaymentTemplate
import common.Resource
import common.ResourceStatus
import common.ScreenState
import common.TemplateMapper
import common.VerifyPaymentUseCase
import common.toBiller
import common.toRecentBiller
import java.lang.reflect.Method
import java.math.BigInteger
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class Template96FormViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: GetTemplateUseCase,
    private val recommendationUseCase: GetRecommendationUseCase,
    private val verificationUseCase: VerifyPaymentUseCase,
    private val handle: SavedStateHandle,
    private val accountUseCase: GetAccountUseCase,
) : BaseViewModel() {

    /**
     * Set in initialize and replaced wholesale by loadTemplate, so any read before initialize
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedBillerState: BillerFormState
    /**
     * Mutated in place by loadTemplate and loadRecommendation rather than replaced, so anyone
     * holding the result of getBillerState sees later updates.
     */
    private lateinit var billerState: PaymentTemplate
    /**
     * Verification results; on success the payload pairs confirmation details with the chaining id
     * from the response.
     */
    private val pairFlow = MutableSharedFlow<Resource<Pair<List<ConfirmationDetail>, String>?>>()

    /**
     * MutableSharedFlow built with no replay, so an emit with no active collector is dropped,
     * which is why the hasNoSubscribers checks exist.
     */
    private val _pages = MutableSharedFlow<Resource<Unit>>()
    val pages: SharedFlow<Resource<Unit>> get() = _pages

    /**
     * Restored from the handle and false when absent; it becomes true once a template response is
     * mapped, and while true with fund sources present, loadTemplate skips the repository call.
     */
    var isAvailable = handle.get<Boolean>(
        decodeCharTable(null, null, ExpandableListView.getPackedPositionGroup(0L) + 127, byteArrayOf()).intern()
    ) ?: false

    /**
     * Starts at LOADING and is only stored and returned here; nothing else in this class reads it.
     */
    private var screenState = ScreenState.LOADING
    fun getChangeState() = screenState
    fun setChangeState(change: ScreenState) {
        screenState = change
    }

    private val topUpFlow =
        MutableSharedFlow<Resource<Unit>>()
    val topUpSource: SharedFlow<Resource<Unit>> get() = topUpFlow

    private val footerFlow =
        MutableSharedFlow<List<String>?>()
    val footerSource: SharedFlow<List<String>?> get() = footerFlow

    /**
     * Each FieldsChange tells the UI which rows of fieldsList() were deleted, added or updated, so
     * positions always refer to the list with the product field in front.
     */
    private val transformFlow = MutableSharedFlow<FieldsChange>()

    val transformSource: SharedFlow<FieldsChange> get() = transformFlow

    val pairSource: SharedFlow<Resource<Pair<List<ConfirmationDetail>, String>?>> get() = pairFlow

    /**
     * Holds the account number fetched by loadAccount; while it stays empty, loadTemplate
     * preselects no fund source.
     */
    var placeholder = ""
        private set

    /**
     * subscriptionCount is a StateFlow, so this reads the current collector count; true means an
     * emit now would be lost.
     */
    fun hasNoSubscribersPage(): Boolean = _pages.subscriptionCount.value == 0

    fun hasNoSubscribersTopUp(): Boolean = topUpFlow.subscriptionCount.value == 0

    fun hasNoSubscribersFooter(): Boolean = footerFlow.subscriptionCount.value == 0

    fun hasNoSubscribersTransform(): Boolean = transformFlow.subscriptionCount.value == 0

    fun hasNoSubscribersPair(): Boolean = pairFlow.subscriptionCount.value == 0


    fun getBillerState() = billerState

    fun getSelectedState() = selectedBillerState

    /**
     * Restoring runs only on the first call per instance, and the handle value wins over a freshly
     * built state. The form state is rebuilt only alongside a fresh billerState check, so a later
     * call never overwrites either one.
     */
    fun initialize(lobId: String, biller: Biller?) {
        if (!::billerState.isInitialized) {
            billerState = handle.get<PaymentTemplate>(
                decodeCharTable(null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127, byteArrayOf()).intern()
            ) ?: PaymentTemplate(lob = Lob(lobId = lobId), billers = biller?.let { listOf(it) })
            if (!::selectedBillerState.isInitialized) {
                selectedBillerState = handle.get<BillerFormState>(
                    decodeByteTable(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 2037393106,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) - 105,
                        -2103366665 - View.resolveSize(0, 0),
                        (109 - View.combineMeasuredStates(0, 0)).toShort(),
                        TextUtils.indexOf("", "", 0, 0).toByte(),
                    ).intern()
                ) ?: BillerFormState().also { state ->
                    val billers = billerState.billers
                    // A single biller is preselected; for example, a list holding only biller X
                    // sets selectedBiller to X, while null, empty or multi-biller lists leave it
                    // null.
                    if (billers != null && billers.size == 1) {
                        state.selectedBiller = billerState.billers!!.first()
                    }
                }
            }
        }
    }

    /**
     * A failing account lookup is logged and does not block the template, since loadTemplate runs
     * on both paths; it launches its own coroutine, so this returns before the template arrives.
     */
    suspend fun loadAccount(accountKey: String) {
        try {
            accountUseCase.invoke(accountKey).data?.let { placeholder = it.accountNumber }
            loadTemplate()
        } catch (e: Exception) {
            ErrorLogger.log(e)
            loadTemplate()
        }
    }

    private fun loadTemplate() {
        viewModelScope.launch {
            // A restored, already-loaded template emits SUCCESS at once without calling the
            // repository.
            if (isAvailable && billerState.fundSources != null) {
                _pages.emit(Resource(ResourceStatus.SUCCESS, "", Unit))
                return@launch
            }
            _pages.emit(Resource(ResourceStatus.LOADING, "", null))
            // A company code is sent only when exactly one biller is known; otherwise the request
            // carries null.
            val companyCode = billerState.billers?.takeIf { it.size == 1 }?.first()?.companyCode
            val result = repository.invoke(Pair(billerState.lob.lobId, companyCode))
            // The lambda given to map does the side effects: it marks the template available and
            // copies lob, fund sources and billers into the existing billerState.
            _pages.emit(result.map { response ->
                isAvailable = true
                if (response != null) {
                    val template = TemplateMapper.toTemplate(response)
                    val current = billerState
                    current.lob = template.lob
                    current.fundSources = template.fundSources
                    // Only the template's first biller is kept; a null or empty biller list throws
                    // here inside the mapping lambda.
                    current.billers = listOf(template.billers?.get(0)!!)
                    // Replacing the form state discards any previous selections, fields and fund
                    // source.
                    selectedBillerState = TemplateMapper.toFormState(response)
                    // The footer is emitted in its own coroutine so this mapping lambda does not
                    // suspend on slow collectors.
                    selectedBillerState.selectedBiller?.let { selectedBiller ->
                        viewModelScope.launch { footerFlow.emit(selectedBiller.footerNote) }
                    }
                    // Preselects the fund source whose account number equals placeholder; with no
                    // match the selection stays untouched.
                    if (billerState.fundSources != null && placeholder.isNotEmpty()) {
                        billerState.fundSources
                            ?.firstOrNull { it.accountNumber == placeholder }
                            ?.let { selectFundSource(it) }
                    }
                }
            })
        }
    }

    /**
     * Requests recent and autofill billers for the current lob, using the same single-biller
     * company-code rule as loadTemplate, and reports status on topUpFlow.
     */
    fun loadRecommendation() {
        viewModelScope.launch {
            topUpFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            val companyCode = billerState.billers?.takeIf { it.size == 1 }?.first()?.companyCode
            val result = recommendationUseCase.invoke(Pair(billerState.lob.lobId, companyCode))
            topUpFlow.emit(result.map { response ->
                if (response != null) {
                    // Recents are replaced, not merged; a null favouriteBillers list throws inside
                    // the mapping lambda.
                    billerState.recents = response.favouriteBillers!!.map { it.toRecentBiller() }
                    billerState.autofill = response.autofillEntity?.toBiller()
                    billerState.hasInquiryRecommendation = true
                    // Autofill runs right after the recommendation data is stored, so it sees the
                    // new autofill biller.
                    applyAutofill()
                }
            })
        }
    }

    /**
     * Builds the request from the current form state and lob, so callers should check isFormValid
     * first; LOADING is emitted before the call, then the mapped result.
     */
    fun verify() {
        viewModelScope.launch {
            pairFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = verificationUseCase.invoke(TemplateMapper.toVerificationRequest(selectedBillerState, billerState.lob))
            pairFlow.emit(result.map { response ->
                if (response != null) {
                    val details = TemplateMapper.toConfirmationDetails(response)
                    val verificationEntity = response.verificationEntity!!
                    val chainingId = verificationEntity.chainingId!!
                    Pair(details, chainingId)
                } else {
                    null
                }
            })
        }
    }

    /**
     * readSelected is called without force, so an existing biller selection is kept;
     * onSelectedChanged gets fromProps false and only fills a field that is still empty.
     */
    private fun applyAutofill() {
        val autofill = billerState.autofill
        if (autofill != null) {
            readSelected(autofill.companyCode)
            val billerId = autofill.billerId
            autofill.companyCode
            onSelectedChanged(billerId, false)
        }
    }

    /**
     * Launching here lets synchronous callers such as clearFields report changes without
     * suspending.
     */
    private fun emitFieldsChange(change: FieldsChange) {
        viewModelScope.launch { transformFlow.emit(change) }
    }

    /**
     * The product field, when present, sits at index 0 and shifts every biller field by one; for
     * example, a product field plus three biller fields puts them at positions 1 to 3.
     */
    fun fieldsList(): List<FormField> {
        val list = mutableListOf<FormField>()
        list.addAll(selectedBillerState.fieldsBiller)
        val productField = selectedBillerState.productField
        if (productField != null) {
            list.add(0, productField)
        }
        return list
    }

    /**
     * Only biller fields are searched, so the product field can never be matched by key.
     */
    private fun findField(key: String): FormField? = selectedBillerState.fieldsBiller.firstOrNull { it.key == key }

    /**
     * Returns early when the code is already selected; without force, any existing selection
     * blocks the change, and an unknown code does nothing.
     */
    fun readSelected(key: String, force: Boolean = false) {
        val state = selectedBillerState
        if (state.selectedBiller?.companyCode == key) return
        if (!force && selectedBillerState.selectedBiller != null) return
        val biller = billerState.billers?.firstOrNull { it.companyCode == key }
        if (biller != null) {
            onBillerSelected(biller)
        }
    }

    /**
     * A null biller clears the selection and fields and emits a null footer; re-selecting the same
     * company code is ignored, so its fields are not reset.
     */
    fun onBillerSelected(biller: Biller?) {
        val state = selectedBillerState
        if (biller != null && state.selectedBiller?.companyCode == biller.companyCode) return
        state.selectedBiller = biller
        clearFields()
        addFields(biller?.fields)
        viewModelScope.launch { footerFlow.emit(biller?.footerNote) }
    }

    /**
     * The range is computed before clearing because indexOf depends on the current list; with a
     * product field and three biller fields, the DELETE range is (1, 3), both ends inclusive.
     */
    private fun clearFields() {
        val fieldsBiller = selectedBillerState.fieldsBiller
        if (fieldsBiller.isEmpty()) return
        val fields = fieldsList()
        val start = fields.indexOf(fieldsBiller.first())
        val end = fields.indexOf(fieldsBiller.last())
        fieldsBiller.clear()
        emitFieldsChange(FieldsChange(range = Pair(start, end), action = FieldsChange.Action.DELETE))
    }

    /**
     * Unlike clearFields, the ADD range's second value is one past the last biller field's index.
     */
    private fun addFields(fields: List<FormField>?) {
        if (fields == null || fields.isEmpty()) return
        val state = selectedBillerState
        val all = fieldsList()
        val start = all.indexOf(state.fieldsBiller.first())
        val end = all.indexOf(state.fieldsBiller.last())
        emitFieldsChange(FieldsChange(range = Pair(start, end + 1), action = FieldsChange.Action.ADD))
    }

    /**
     * Fills the field found by a decoded key; fromProps true overwrites an existing value, false
     * only fills an empty one.
     */
    fun onSelectedChanged(value: String, fromProps: Boolean) {
        val length = PointF.length(0f, 0f)
        val field = findField(
            decodeCharTable(
                null,
                null,
                (if (length > 0f) 1 else if (length == 0f) 0 else -1) + 127,
                byteArrayOf(),
            ).intern()
        ) ?: return
        if (!fromProps && !field.value.isNullOrEmpty()) return

        // Nominal fields are parsed as a whole number and formatted; text that does not parse
        // becomes zero, for example "12a" is formatted from BigInteger.ZERO.
        field.value = if (field.type.code == FieldType.NOMINAL.code) {
            AmountFormatter.formatPlainDecimal(value.toBigIntegerOrNull() ?: BigInteger.ZERO)
        } else {
            value
        }

        // With minCustLength 10, the value "12345" flags an error; an empty value is not flagged
        // here because isFieldInvalid already rejects emptiness.
        field.isError = field.minCustLength != null &&
            field.value!!.length < field.minCustLength!! &&
            !field.value.isNullOrEmpty()

        // The position comes from fieldsList, so it already includes the product-field offset.
        emitFieldsChange(FieldsChange(position = fieldsList().indexOf(field), action = FieldsChange.Action.UPDATE))
    }

    /**
     * Requires a chosen fund source and no invalid biller field; the product field is not checked,
     * and an empty field list passes once a fund source is set.
     */
    fun isFormValid(): Boolean {
        val state = selectedBillerState
        if (state.selectedFundSource == null) return false
        return state.fieldsBiller.none { isFieldInvalid(it) }
    }

    fun selectFundSource(fundSource: FundSource) {
        selectedBillerState.selectedFundSource = fundSource
    }

    /**
     * Stores the template, the form state and the availability flag in the SavedStateHandle under
     * keys built by the decoders, so they survive process recreation.
     */
    fun saveState() {
        val template = billerState
        handle[decodeCharTable(null, null, TextUtils.indexOf("", "") + 127, byteArrayOf()).intern()] = template
        val formState = selectedBillerState
        handle[
            decodeByteTable(
                SystemClock.uptimeMillis().sign - 2037393107,
                -105 - KeyEvent.getDeadChar(0, 0),
                Color.blue(0) - 2103366665,
                ((ViewConfiguration.getTouchSlop() shr 8) + 109).toShort(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte(),
            ).intern()
        ] = formState
        handle[decodeCharTable(null, null, 127 - TextUtils.indexOf("", "", 0, 0), byteArrayOf()).intern()] = isAvailable
    }

    /**
     * Holds the encoded tables, their XOR masks and the decoding helpers shared by all instances.
     */
    companion object {
        /**
         * Values read from byteTable and shortTable, and several int constants, are XORed with
         * this mask before use.
         */
        private const val TABLE_KEY = 0x2e66a46aba7189ebL
        private val nameTable = byteArrayOf()
        private val byteTableOffset = -953197086
        private val byteTableShift = -1166964349
        private val byteTableSeed = -1023299888
        private val byteTable: ByteArray? = byteArrayOf()
        private val shortTable: ShortArray? = null
        private val charTable: CharArray? = charArrayOf()
        private val charTableShift = -1723541004
        private val charTableFromChars = true
        private val charTableFromBytes = true

        /**
         * Computed once when the class loads, by running the decoders against the companion
         * tables.
         */
        @JvmField
        val FORM_STATE_KEY: String = decodeByteTable(
            -2037393105 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            -105 - Color.green(0),
            ExpandableListView.getPackedPositionGroup(0L) - 2103366665,
            (((Process.getThreadPriority(0) + 20) shr 6) + 109).toShort(),
            View.resolveSize(0, 0).toByte(),
        ).intern()

        @JvmField
        val REQUEST_KEY: String = decodeCharTable(
            null, null, 127 - (ViewConfiguration.getLongPressTimeout() shr 16), byteArrayOf()
        ).intern()

        @JvmField
        val INQUIRY_FLAG_KEY: String = decodeCharTable(
            null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127, byteArrayOf()
        ).intern()

        @JvmField
        val INPUT_FIELD_KEY: String = decodeCharTable(
            null, null, 127 - (ViewConfiguration.getWindowTouchSlop() shr 8), byteArrayOf()
        ).intern()

        /**
         * Applies three checks in order, and any one of them marks the field invalid.
         */
        private fun isFieldInvalid(field: FormField): Boolean {
            // A dropdown outside the product level needs a chosen option.
            if (field.level != FieldLevel.PRODUCT && field.type == FieldType.DROPDOWN && field.dropDownValue == null) {
                return true
            }
            // Product-level fields and every non-dropdown field need a non-empty text value.
            if ((field.level == FieldLevel.PRODUCT || field.type != FieldType.DROPDOWN) && field.value.isNullOrEmpty()) {
                return true
            }
            // Remaining fields fail only through their own error, prefix-error or closed flags.
            return field.isErrorPrefix || field.isClosed || field.isError
        }

        // Calls a method resolved through HiddenMethods and rethrows the cause of a failed call.
        private fun invokeHidden(id: Int, load: () -> Any?, vararg args: Any?): Any? {
            // The HiddenMethods cache is checked first and load runs only on a miss; the null
            // receiver makes this a static call, and rethrowing the cause surfaces the target's
            // exception instead of the reflection wrapper.
            try {
                val method = HiddenMethods.find(id) ?: load()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a string from the char table, read through bytes, indices or chars.
        private fun decodeCharTable(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray): String {
            // This state object is passed to the hidden per-character call on each pass through
            // the byte and char loops.
            val state = CharDecodeState()
            var table = charTable
            // Each table char is mapped through a hidden method before use, so the raw table is
            // never read directly.
            if (table != null) {
                val converted = CharArray(table.size)
                for (index in table.indices) {
                    converted[index] = invokeHidden(-1611637098, {
                        HiddenMethods.load(
                            (25278 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16,
                            2366 - View.getDefaultSize(0, 0),
                            -985290445,
                            false,
                            tableName(-1, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }, table[index].code) as Char
                }
                table = converted
            }
            // The shift comes from a hidden call on charTableShift and is subtracted from every
            // decoded char.
            val shift = invokeHidden(-1924134259, {
                HiddenMethods.load(
                    ((ViewConfiguration.getEdgeSlop() shr 16) + 33058).toChar(),
                    TextUtils.indexOf("", '0') + 28,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 410,
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Integer.TYPE),
                )
            }, charTableShift) as Int
            if (charTableFromBytes) {
                state.length = bytes.size
                val out = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Input is read back to front; for three bytes, out[0] comes from bytes[2] and
                    // out[2] from bytes[0], and each byte plus offset indexes the table.
                    out[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    invokeHidden(519679834, {
                        val minVolume = AudioTrack.getMinVolume()
                        HiddenMethods.load(
                            (Drawable.resolveOpacity(0, 0) + 37078).toChar(),
                            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 27,
                            View.resolveSizeAndState(0, 0, 0) + 193,
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }, state, state)
                }
                return String(out)
            }
            // The index path subtracts offset instead of adding it and advances state.index
            // itself.
            if (!charTableFromChars) {
                state.length = indices!!.size
                val out = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    out[state.index] = (table!![indices[state.length - 1 - state.index] - offset].code - shift).toChar()
                    state.index++
                }
                return String(out)
            }
            // The char path uses each char's code minus offset as the table index, again reading
            // from the end.
            state.length = chars!!.size
            val out = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                out[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                invokeHidden(519679834, {
                    HiddenMethods.load(
                        (View.getDefaultSize(0, 0) + 37078).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 28,
                        Color.argb(0, 0, 0, 0) + 193,
                        1145854207,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }, state, state)
            }
            return String(out)
        }

        // Builds a string from the byte table, or from the short table when no byte table is present.
        private fun decodeByteTable(seed: Int, key: Int, start: Int, step: Short, mask: Byte): String {
            // Returns an empty string when the computed count is zero or negative; otherwise it
            // emits count chars.
            val state = ByteDecodeState()
            val builder = StringBuilder()
            var count = invokeHidden(-1840241166, {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                HiddenMethods.load(
                    ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) - 1).toChar(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 21,
                    ExpandableListView.getPackedPositionForChild(0, 0).sign + 2514,
                    -924462505,
                    false,
                    tableName(-1, (-1 and 0xb).toByte(), 0),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                )
            }, key, byteTableShift) as Int
            // A count of -1 from the hidden call means the length must be read from the tables
            // themselves.
            val fromTable = count == -1
            if (fromTable) {
                var table = byteTable
                if (table != null) {
                    val converted = ByteArray(table.size)
                    for (index in table.indices) {
                        converted[index] = invokeHidden(-802912883, {
                            HiddenMethods.load(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8055).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 49,
                                AndroidCharacter.getMirror('0').code + 1149,
                                -1970179544,
                                false,
                                tableName(-1, (-1 and 0xd).toByte(), 0),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }, table[index].toInt()) as Byte
                    }
                    table = converted
                }
                // The length comes from byteTable at a hidden-computed offset, or from shortTable
                // when byteTable is null, each unmasked with TABLE_KEY.
                count = if (table != null) {
                    val offset = invokeHidden(-1840241166, {
                        val maxVolume = AudioTrack.getMaxVolume()
                        HiddenMethods.load(
                            ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) - 1).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 21,
                            2513 - ((Process.getThreadPriority(0) + 20) shr 6),
                            -924462505,
                            false,
                            tableName(-1, (-1 and 0xb).toByte(), 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }, start, byteTableOffset) as Int
                    ((byteTable!![offset].toLong() xor TABLE_KEY).toInt().toByte() +
                        (byteTableShift.toLong() xor TABLE_KEY).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![start + (byteTableOffset.toLong() xor TABLE_KEY).toInt()].toLong() xor TABLE_KEY)
                        .toInt().toShort() + (byteTableShift.toLong() xor TABLE_KEY).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                // Reading starts near the end of the encoded run and walks backward, one position
                // per char.
                state.position = start + count - 2 + (byteTableOffset.toLong() xor TABLE_KEY).toInt() +
                    (if (fromTable) 1 else 0)
                val first = invokeHidden(-1179983888, {
                    HiddenMethods.load(
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        26 - TextUtils.indexOf("", '0', 0),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 334,
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java),
                    )
                }, state, seed, byteTableSeed, builder) as StringBuilder
                // The hidden call seeds the builder with the first char, which also becomes the
                // base for the delta loop.
                first.append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val converted = ByteArray(table.size)
                    for (index in table.indices) {
                        converted[index] = (table[index].toLong() xor TABLE_KEY).toInt().toByte()
                    }
                    table = converted
                }
                val useBytes = table != null
                state.count = 1
                // Each char equals the previous char plus (value + step) XOR mask, so every
                // character depends on all those before it.
                while (state.count < count) {
                    if (useBytes) {
                        val value = (byteTable!![state.position--].toLong() xor TABLE_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + step).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor TABLE_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + step).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Builds a method name from the name table, one byte per char.
        private fun tableName(start: Int, base: Byte, size: Int): String {
            // The output holds 1 minus three times size bytes; with size 0, as in every call here,
            // the loop returns on its first pass with a single char derived from base, and
            // nameTable is never read.
            val length = size * 3
            val table = nameTable
            var value = 111 - base
            var index = start + 4
            val out = ByteArray(1 - length)
            val last = 0 - length
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                index++
                value += table[index]
            }
        }
    }
}
