/*
 * Loads, caches and submits taxation data through injected use cases and publishes the outcomes on
 * shared flows. initialize reads stored data into primaryExceptions, posts it to schemaHolder and
 * then starts loadTaxationData. loadTaxationData records fresh data in secondaryExceptions and
 * emits a UI-model mapping on readFlow, falling back to refreshTaxationData on a
 * NullPointerException. Account and customer data arrive through observer callbacks into private
 * fields. The indicator checks compare account fields against a string that the companion's
 * decrypt builds at runtime with reflectively loaded helpers that share one DecryptState.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import common.AccountInfo
import common.AccountInfoMapper
import common.AccountInfoResponse
import common.BaseViewModel
import common.CacheTaxationDataUseCase
import common.CustomerData
import common.CustomerDataMapper
import common.CustomerDataResponse
import common.DecryptState
import common.EmptyParams
import common.ErrorReporter
import common.GetAccountInfoUseCase
import common.GetCustomerDataUseCase
import common.GetStoredTaxationDataUseCase
import common.GetTaxationDataUseCase
import common.Injectable
import common.LiveEvent
import common.MethodCache
import common.Resource
import common.SendEventUseCase
import common.Status
import common.SubmitTaxationDataUseCase
import common.TaxInfoMapper
import common.TaxationData
import common.TaxationDataMapper
import common.TaxationDataUiModel
import common.UseCaseObserver
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Go by each parameter's type, not its name. The account-info, customer-data and event use cases
 * report through execute with a UseCaseObserver callback, while the others are called with invoke
 * inside viewModelScope coroutines.
 */
class TaxationDataViewModel @Injectable constructor(
    private val goalCreationTransactionFormViewModel: GetTaxationDataUseCase,
    private val nominalCustomViewModel: CacheTaxationDataUseCase,
    private val deleteGoalViewModel: GetCustomerDataUseCase,
    private val creationConfirmationViewModel: GetAccountInfoUseCase,
    private val minimumTransactionViewModel: SubmitTaxationDataUseCase,
    private val creationConfirmationHiltModule: GetStoredTaxationDataUseCase,
    private val redemptionAllocationViewModel: SendEventUseCase
) : BaseViewModel() {

    /**
     * A MutableSharedFlow created with default arguments has no replay, so an emission made while
     * nothing is collecting is not delivered to later collectors.
     */
    private val readFlow = MutableSharedFlow<Resource<TaxationDataUiModel>>()
    /**
     * initialize posts the stored data here, always with SUCCESS status.
     */
    private val schemaHolder = LiveEvent<Resource<TaxationData>>()
    /**
     * Carries only a single true value, emitted after a submission.
     */
    private val boolFlow = MutableSharedFlow<Resource<Boolean>>()

    /**
     * Stays null until fetchCustomerData succeeds, and keeps its last value if a later fetch
     * fails.
     */
    private var datePickerFragment: CustomerData? = null

    /**
     * primaryExceptions holds the stored data read by initialize. secondaryExceptions is
     * overwritten by every load, every refresh and every updateSecondaryExceptions call, even with
     * null.
     */
    private var primaryExceptions: TaxationData? = null
    private var secondaryExceptions: TaxationData? = null
    /**
     * Set only by a successful fetchAccountInfo. While it is null, both indicator checks return
     * false.
     */
    private var productListViewModel: AccountInfo? = null

    fun getReadFlow(): SharedFlow<Resource<TaxationDataUiModel>> = readFlow.asSharedFlow()

    fun getBoolFlow(): SharedFlow<Resource<Boolean>> = boolFlow.asSharedFlow()

    /**
     * Fire-and-forget: success is ignored and failures only reach ErrorReporter.
     */
    fun notifyEvent(value: Int) {
        redemptionAllocationViewModel.execute(value, object : UseCaseObserver<Unit>() {
            override fun onSuccess(value: Unit) {
                // Nothing to do on success.
            }

            override fun onError(e: Throwable) {
                ErrorReporter.reportError(e)
            }
        })
    }

    fun updateSecondaryExceptions(exceptions: TaxationData?) {
        this.secondaryExceptions = exceptions
    }

    fun getPrimaryExceptions(): TaxationData? = primaryExceptions

    fun getSecondaryExceptions(): TaxationData? = secondaryExceptions

    /**
     * Returns the same field as getSecondaryExceptions.
     */
    fun latestExceptions(): TaxationData? = secondaryExceptions

    /** Returns a copy of the loaded customer data, if any. */
    fun getDatePickerFragment(): CustomerData? = datePickerFragment?.copy()

    /**
     * The indicator checks see the result only after this callback has completed, so call this
     * first.
     */
    fun fetchAccountInfo() {
        creationConfirmationViewModel.execute(EmptyParams(), object : UseCaseObserver<AccountInfoResponse>() {
            override fun onSuccess(value: AccountInfoResponse) {
                productListViewModel = AccountInfoMapper.toAccountInfo(value)
            }

            override fun onError(e: Throwable) {
                ErrorReporter.reportError(e)
            }
        })
    }

    fun fetchCustomerData() {
        deleteGoalViewModel.execute(EmptyParams(), object : UseCaseObserver<CustomerDataResponse>() {
            override fun onSuccess(value: CustomerDataResponse) {
                datePickerFragment = CustomerDataMapper.toCustomerData(value)
            }

            override fun onError(e: Throwable) {
                ErrorReporter.reportError(e)
            }
        })
    }

    /** Loads the taxation data; a null pointer failure falls back to a full refresh. */
    fun loadTaxationData() {
        viewModelScope.launch {
            try {
                // Passes true, whereas refreshTaxationData passes false to the same use case.
                val result = goalCreationTransactionFormViewModel.invoke(true)
                // Recorded before emitting, so a collector reacting to the emission can already
                // read the new value through getSecondaryExceptions.
                updateSecondaryExceptions(result.data)
                // map keeps the result's status and message. Null data stays null instead of being
                // mapped.
                readFlow.emit(result.map { data -> if (data != null) TaxationDataMapper.toUiModel(data) else null })
            } catch (e: Exception) {
                ErrorReporter.reportError(e)
                // Only a NullPointerException triggers the refresh. Any other exception is
                // reported and nothing is emitted.
                if (e is NullPointerException) {
                    refreshTaxationData()
                }
            }
        }
    }

    fun refreshTaxationData() {
        viewModelScope.launch {
            // Emits a loading state with an empty message and no data before the use case runs, so
            // collectors can show progress.
            readFlow.emit(Resource(Status.LOADING, "", null))
            val result = goalCreationTransactionFormViewModel.invoke(false)
            updateSecondaryExceptions(result.data)
            readFlow.emit(result.map { data -> if (data != null) TaxationDataMapper.toUiModel(data) else null })
        }
    }

    /**
     * Steps run in order. The stored data is read and posted first, and only then does
     * loadTaxationData launch its own coroutine.
     */
    fun initialize() {
        viewModelScope.launch {
            val result = creationConfirmationHiltModule.invoke(Unit)
            primaryExceptions = result.data
            schemaHolder.post(Resource(Status.SUCCESS, "", result.data))
            loadTaxationData()
        }
    }

    fun cacheTaxationData(uiModel: TaxationDataUiModel) {
        viewModelScope.launch {
            // The UI model is converted back to the domain type before caching. Nothing is emitted
            // afterwards.
            nominalCustomViewModel.invoke(TaxationDataMapper.toTaxationData(uiModel))
        }
    }

    fun submitTaxationData(uiModel: TaxationDataUiModel) {
        viewModelScope.launch {
            // Each nullable part is mapped only when present; a missing part is passed to
            // TaxationData as null.
            val taxInfo = uiModel.taxInfo?.let { TaxInfoMapper.toTaxInfo(it) }
            val taxEntries = uiModel.taxEntries?.map { TaxationDataMapper.toTaxEntry(it) }
            val taxDetail = uiModel.taxDetail?.let { TaxationDataMapper.toTaxDetail(it) }
            minimumTransactionViewModel.invoke(TaxationData(taxInfo, taxEntries, taxDetail, uiModel.confirmed))
            // Emitted only after invoke returns without throwing. The value of invoke is not
            // inspected.
            boolFlow.emit(Resource(Status.SUCCESS, "", true))
        }
    }

    fun hasPrimaryIndicator(): Boolean {
        val indicator = productListViewModel?.primaryIndicator
        // For an unspecified measure spec, View.getDefaultSize(0, 0) returns its size argument 0,
        // so the key here is 13597.
        val key = 13597 - View.getDefaultSize(0, 0)
        // String?.equals with ignoreCase returns false for a null receiver unless the other side
        // is null too, and the decoded string is never null.
        return indicator.equals(decrypt(charArrayOf('\u6b36'), key).intern(), ignoreCase = true)
    }

    fun hasSecondaryIndicator(): Boolean {
        val indicator = productListViewModel?.secondaryIndicator
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The key is 13597 plus the sign of the packed position: -1, 0 or 1.
        val key = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 13597
        return indicator.equals(decrypt(charArrayOf('\u6b36'), key).intern(), ignoreCase = true)
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val DECRYPT_SEED = 7599784396076046582L

        /** Runs a reflective call and rethrows the underlying cause of a failure. */
        private inline fun <T> unwrapCause(block: () -> T): T {
            // Exceptions thrown by the target of Method.invoke arrive wrapped, usually as
            // InvocationTargetException, so the cause is rethrown when there is one. Because the
            // function is inline, the block's return value passes straight through.
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /** Decodes an encrypted string literal with the given key. */
        private fun decrypt(chars: CharArray, key: Int): String {
            // Works in two passes over chars that share this state object with the reflective
            // helpers. Neither while loop increments state.index itself; each relies on the
            // two-argument helper, called with state, to move it forward.
            val state = DecryptState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // The index is captured before the helpers run because they may change
                // state.index.
                val position = state.index
                val c = chars[state.index]
                val value = unwrapCause {
                    // Looked up in MethodCache by id and loaded only on a miss, so later
                    // characters reuse the cached Method.
                    var method = MethodCache.get(855695153)
                    if (method == null) {
                        // The sign of the elapsed CPU time is subtracted from one of the load
                        // arguments.
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val minus: Byte = -1
                        val plus = (-minus).toByte()
                        method = MethodCache.load(
                            (36238 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            32 - TextUtils.getOffsetAfter("", 0),
                            1635 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            1773480084,
                            false,
                            methodName(minus, plus.toShort(), (plus - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                }
                // Each value returned by the helper is XORed with a mask formed from DECRYPT_SEED
                // and a second constant.
                values[position] = value xor (DECRYPT_SEED xor 0x8613d5732d183399uL.toLong())
                unwrapCause {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val minus: Byte = -1
                        val zero = (minus + 1).toByte()
                        method = MethodCache.load(
                            (8055 - TextUtils.indexOf("", "", 0)).toChar(),
                            48 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197,
                            -211116764,
                            false,
                            methodName(minus, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // The second pass keeps only the low 16 bits of each long, through toInt().toChar().
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                unwrapCause {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val minus: Byte = -1
                        val zero = (minus + 1).toByte()
                        method = MethodCache.load(
                            (Color.argb(0, 0, 0, 0) + 8055).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 48,
                            1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            -211116764,
                            false,
                            methodName(minus, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // The result has exactly one character per input character.
            return String(result)
        }

        /** Builds the name of a reflectively loaded method. */
        private fun methodName(first: Byte, second: Short, third: Int): String {
            // Every call in decrypt passes 0 as third, so last is 0. The loop then writes one byte
            // and returns before it ever reads NAME_TABLE.
            var value = second * 2 + 107
            var source = first + 4
            val last = third * 2
            val table: ByteArray? = NAME_TABLE
            val out = ByteArray(last + 1)
            var position = 0
            if (table == null) {
                value = -source + last
            }
            while (true) {
                out[position] = value.toByte()
                val next = position + 1
                // The output holds last + 1 bytes, and ISO_8859_1 maps each byte to exactly one
                // character.
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                source++
                val step = table!![source]
                position = next
                // In later iterations, each table byte after the starting offset is subtracted
                // from the running value.
                value = -step + value
            }
        }
    }
}
