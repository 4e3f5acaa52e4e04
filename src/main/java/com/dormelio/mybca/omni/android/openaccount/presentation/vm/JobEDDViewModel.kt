/*
 * Holds the state of a screen that loads job options, previously saved job and expense selections,
 * and an EDD income selection through injected use cases, and sends the user's choices back. Each
 * load method runs one use case with a ResultCallback whose onSuccess casts the untyped result,
 * maps it and pushes it into a SchemaUtil holder, while onError passes the throwable to
 * ErrorHandler. Boolean guards stop fetchJob, fetchExpense and getEddStatus from calling their use
 * case again after a successful load. submitJob reads the current holder values back, so it relies
 * on fetchExpense or the setters having filled them first. The companion builds strings at run
 * time through reflectively looked-up helper methods.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.CreditCardControlPinFragment
import common.EmptyRequest
import common.ErrorHandler
import common.EventStatus
import o.GraphDataNotFoundException
import common.IncomeReasonResponse
import common.IndexHolder
import common.InjectConstructor
import o.InputValidationException
import common.MethodCache
import o.MutualFUndGoalTransactionHistoryDetailViewModel
import o.MutualFundDeleteGoalViewModel_HiltModulesKeyModule
import o.MutualFundGoalChoosePortfolioViewModel
import o.MutualFundGoalCreationConfirmationViewModel
import o.MutualFundGoalEmergencyFundProductSelectionViewModel
import o.MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule
import o.MutualFundGoalGatewayOmniMaintenanceException
import o.MutualFundGoalListViewModel
import o.MutualFundGoalStopRSPConfirmationViewModel_HiltModulesKeyModule
import o.MutualFundGoalTopUpDataSharedViewModel
import o.MutualFundGoalTopUpPINViewModel_HiltModulesKeyModule
import o.MutualFundGoalTopUpProductSelectionViewModel_HiltModulesKeyModule
import o.MutualFundGoalUpdateViewModel_HiltModulesKeyModule
import o.MutualFundProductListViewModel
import o.MutualFundSwitchingDataSharedViewModel
import o.NewInstanceSchema
import common.ResultCallback
import o.SchemaUtil
import common.StatusEvent
import o.UTRedemptionPinFragment
import o.UTRedemptionTncFragment
import o.UTSubscriptionDatePickerFragment
import o.UTSwitchingAdditionalInfoFragment
import o.UTSwitchingPinFragment

/**
 * Takes six use cases by constructor injection; each public load or save method drives exactly one
 * of them.
 */
class JobEDDViewModel @InjectConstructor constructor(
    private val getJobListUseCaseJava: MutualFUndGoalTransactionHistoryDetailViewModel,
    private val getExpenseListUseCaseJava: MutualFundGoalChoosePortfolioViewModel,
    private val saveOnboardingStageUseCaseJava: MutualFundGoalListViewModel,
    private val saveJobEDDUseCaseJava: MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule,
    private val getEDDSubmissonStatusJava: MutualFundDeleteGoalViewModel_HiltModulesKeyModule,
    private val saveIncomeReasonUseCaseJava: MutualFundGoalCreationConfirmationViewModel
) : CreditCardControlPinFragment() {

    /**
     * Set by showLoading; submitJob treats its value being true as the switch that includes
     * ipSelected and the research job in the saved request.
     */
    private val loading = SchemaUtil<Boolean>()

    /**
     * Exposed by getShouldShowDapukButton and written by setShowContinueButton; when its value is
     * true, submitJob sends the selected expenses, otherwise an empty list.
     */
    private val shouldShowContinueButton = SchemaUtil<Boolean>()

    private val _jobOptions = SchemaUtil<List<UTRedemptionPinFragment>>()

    private val _selectedJob = SchemaUtil<MutualFundGoalGatewayOmniMaintenanceException>()

    /**
     * Starts as an empty list so a read before fetchExpense yields no options rather than null;
     * submitJob maps whatever it holds into the request.
     */
    private val _expenseOptions = SchemaUtil<List<UTSwitchingAdditionalInfoFragment>>(
        emptyList()
    )

    /**
     * Also starts empty; filled either by fetchExpense from saved data or by setExpenseFromSearch,
     * and the last write wins.
     */
    private val _selectedExpense = SchemaUtil<List<MutualFundSwitchingDataSharedViewModel>>(
        emptyList()
    )

    /**
     * Holds the main job pick; submitJob does nothing while this has no value.
     */
    private val _otherJobSelectionEvent = SchemaUtil<UTSwitchingPinFragment>()

    /**
     * fetchExpense may set this to null when the saved data has no secondary selection.
     */
    private val _researchJobSelectionEvent = SchemaUtil<UTSwitchingPinFragment>()

    private val _incomeSelectionEvent = SchemaUtil<UTSubscriptionDatePickerFragment>()
    /**
     * Moves to pending when saveIncomeAndReason starts and is updated again only on success.
     */
    private val _confirmEvent = SchemaUtil<StatusEvent<Boolean>>()
    /**
     * Result of the last successful saveIncomeAndReason; null until then.
     */
    private var selectedJob: MutualFundProductListViewModel? = null

    /**
     * Set only when fetchJob gets a non-empty list, so an empty or failed load is retried on the
     * next call.
     */
    private var hasJobItem = false
    /**
     * Guard for fetchExpense; it is set only through setJobStatus, which fetchExpense calls on
     * success.
     */
    private var hasExpenseItem = false
    /**
     * Guard for getEddStatus, set only on a successful result.
     */
    private var hasEddStatus = false

    /**
     * Turned true by the first showLoading call, whether it shows or hides loading, and never
     * reset; getShouldShowContinueButton returns it.
     */
    private var showButtonState = false

    /**
     * Transaction sid, set directly or from saved data in fetchExpense; submitJob sends it only
     * when loading is true.
     */
    private var ipSelected: String? = null
    /**
     * Set by the first setShowContinueButton call regardless of its value; otherTransaction
     * reports it.
     */
    private var hasSeenDapukButton = false

    fun getLoading(): NewInstanceSchema<Boolean> = loading

    fun getShouldShowContinueButton(): Boolean = showButtonState

    fun getShouldShowDapukButton(): NewInstanceSchema<Boolean> = shouldShowContinueButton

    fun getJobOptions(): NewInstanceSchema<List<UTRedemptionPinFragment>> = _jobOptions

    fun getSelectedJob(): NewInstanceSchema<MutualFundGoalGatewayOmniMaintenanceException> = _selectedJob

    fun getExpenseOptions(): NewInstanceSchema<List<UTSwitchingAdditionalInfoFragment>> = _expenseOptions

    fun getSelectedExpense(): NewInstanceSchema<List<MutualFundSwitchingDataSharedViewModel>> = _selectedExpense

    fun getOtherJobSelectionEvent(): NewInstanceSchema<UTSwitchingPinFragment> = _otherJobSelectionEvent

    fun getResearchJobSelectionEvent(): NewInstanceSchema<UTSwitchingPinFragment> = _researchJobSelectionEvent

    fun getIncomeSelectionEvent(): NewInstanceSchema<UTSubscriptionDatePickerFragment> = _incomeSelectionEvent

    fun getConfirmEvent(): NewInstanceSchema<StatusEvent<Boolean>> = _confirmEvent

    fun showLoading(isShow: Boolean) {
        loading(isShow)
        showButtonState = true
    }

    fun setOtherJobSelected(selectedItem: UTSwitchingPinFragment) {
        _otherJobSelectionEvent(selectedItem)
    }

    fun setResearchJobSelected(selectedItem: UTSwitchingPinFragment) {
        _researchJobSelectionEvent(selectedItem)
    }

    fun setShowContinueButton(isShow: Boolean) {
        shouldShowContinueButton(isShow)
        hasSeenDapukButton = true
    }

    fun setExpenseOptions(options: List<UTSwitchingAdditionalInfoFragment>) {
        _expenseOptions(options)
    }

    fun setExpenseFromSearch(expenseList: List<MutualFundSwitchingDataSharedViewModel>) {
        _selectedExpense(expenseList)
    }

    fun setTransactionSid(sid: String?) {
        ipSelected = sid
    }

    /**
     * setTransactionSid and updateIpSelected overwrite the same field, so the later call wins.
     */
    fun updateIpSelected(value: String?) {
        ipSelected = value
    }

    fun otherTransaction(): Boolean {
        return hasSeenDapukButton
    }

    // The flag is always set, whatever the argument.
    fun setJobStatus(status: Boolean) {
        hasExpenseItem = true
    }

    /**
     * Loads the job list once; when the result is empty, hasJobItem stays false and the holder
     * keeps its previous value.
     */
    fun fetchJob() {
        if (hasJobItem) return

        getJobListUseCaseJava.execute(
            EmptyRequest(),
            object : ResultCallback() {
                override fun onSuccess(result: Any) {
                    // The cast checks only that the result is a List; element types are checked
                    // when map hands each element to toJobOption.
                    val jobs = result as List<GraphDataNotFoundException>
                    if (jobs.isNotEmpty()) {
                        hasJobItem = true
                        _jobOptions(
                            jobs.map {
                                // Jobs are mapped first and then filtered, so only options whose
                                // read() equals UTRedemptionTncFragment.enabled reach the holder;
                                // if none match, an empty list is published.
                                MutualFundGoalTopUpProductSelectionViewModel_HiltModulesKeyModule.toJobOption(it)
                            }.filter { it.read() == UTRedemptionTncFragment.enabled }
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    ErrorHandler.handle(e)
                }
            }
        )
    }

    /**
     * Restores saved selections: one result fills the selected job, expense options, main job
     * pick, sid, secondary job pick and selected expenses, in that order.
     */
    fun fetchExpense() {
        if (hasExpenseItem) return

        getExpenseListUseCaseJava.execute(
            Unit,
            object : ResultCallback() {
                override fun onSuccess(result: Any) {
                    val data = result as MutualFundGoalGatewayOmniMaintenanceException
                    // The guard is set here, on success only, so a failed load is retried on the
                    // next call.
                    setJobStatus(true)
                    _selectedJob(data)
                    _expenseOptions(
                        data.expenseItems().map {
                            MutualFundGoalUpdateViewModel_HiltModulesKeyModule.read(it)
                        }
                    )
                    val mainSelection = data.write()
                    _otherJobSelectionEvent(UTSwitchingPinFragment(mainSelection.write(), mainSelection.read()))
                    setTransactionSid(data.read())
                    _researchJobSelectionEvent(
                        data.secondarySelection()?.let {
                            UTSwitchingPinFragment(it.write(), it.read())
                        }
                    )
                    _selectedExpense(
                        data.invoke().map {
                            MutualFundGoalTopUpDataSharedViewModel.invoke(it)
                        }
                    )
                }

                override fun onError(e: Throwable) {
                    ErrorHandler.handle(e)
                }
            }
        )
    }

    /**
     * Builds the save request from current holder values and sends nothing when no main job is
     * set. Example: with loading true and the Dapuk value false, the request carries ipSelected,
     * the research job if any, and an empty selected-expense list.
     */
    fun submitJob() {
        val isDapukShown = getShouldShowDapukButton().write()
        val isLoading = getLoading().write()
        val expenses = getExpenseOptions().write()?.map {
            MutualFundGoalUpdateViewModel_HiltModulesKeyModule.write(it)
        } ?: emptyList()
        val otherJob = getOtherJobSelectionEvent().write()
        if (otherJob != null) {
            val job = MutualFundGoalEmergencyFundProductSelectionViewModel(otherJob.invoke, otherJob.read)
            // Both the sid and the research job depend on loading being exactly true; a null value
            // counts as false and an empty string is sent as the sid.
            val sid = if (isLoading == true) ipSelected else ""
            val researchJob = if (isLoading == true) {
                getResearchJobSelectionEvent().write()?.let {
                    MutualFundGoalEmergencyFundProductSelectionViewModel(it.invoke, it.read)
                }
            } else {
                null
            }
            // Selected expenses go out only when the Dapuk holder's value is exactly true.
            val selectedExpenses = if (isDapukShown == true) {
                getSelectedExpense().write()?.map {
                    MutualFundGoalTopUpDataSharedViewModel.invoke(it)
                } ?: emptyList()
            } else {
                emptyList()
            }
            saveOnboardingStageUseCaseJava.execute(
                MutualFundGoalGatewayOmniMaintenanceException(expenses, job, sid, researchJob, selectedExpenses),
                object : ResultCallback() {
                    // Success needs no state change here.
                    override fun onSuccess(result: Any) {
                    }

                    override fun onError(e: Throwable) {
                        ErrorHandler.handle(e)
                    }
                }
            )
        }
    }

    /**
     * Sends the id unchanged and ignores the result; repeated calls each reach the use case.
     */
    fun setJob(jobId: Int) {
        saveJobEDDUseCaseJava.execute(
            jobId,
            object : ResultCallback() {
                override fun onSuccess(result: Any) {
                }

                override fun onError(e: Throwable) {
                    ErrorHandler.handle(e)
                }
            }
        )
    }

    fun getEddStatus() {
        if (hasEddStatus) return

        getEDDSubmissonStatusJava.execute(
            EmptyRequest(),
            object : ResultCallback() {
                override fun onSuccess(result: Any) {
                    // Set on success only, so after a failed status call the next getEddStatus
                    // queries again.
                    hasEddStatus = true
                    _incomeSelectionEvent(
                        MutualFundGoalTopUpPINViewModel_HiltModulesKeyModule.toIncomeSelection(
                            result as InputValidationException
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    ErrorHandler.handle(e)
                }
            }
        )
    }

    fun saveIncomeAndReason() {
        // Pending is published before the request starts, so observers see it before any result
        // arrives.
        _confirmEvent(StatusEvent(EventStatus.pending, "", true))

        saveIncomeReasonUseCaseJava.execute(
            EmptyRequest(),
            object : ResultCallback() {
                override fun onSuccess(result: Any) {
                    selectedJob = MutualFundGoalStopRSPConfirmationViewModel_HiltModulesKeyModule.toSelectedJob(
                        result as IncomeReasonResponse
                    )
                    // selectedJob is assigned before this event, so observers reacting to it get
                    // the new answer from isOtherJobOptionSelected.
                    _confirmEvent.read(StatusEvent(EventStatus.write, "", true))
                }

                // On error the confirm event stays at pending; only ErrorHandler is told.
                override fun onError(e: Throwable) {
                    ErrorHandler.handle(e)
                }
            }
        )
    }

    /**
     * With no selectedJob the comparison is null == false, which is false.
     */
    fun isOtherJobOptionSelected(): Boolean {
        return selectedJob?.isDefaultOption() == false
    }

    /**
     * Compares the stored job code with a string produced by decodeString and interned.
     */
    fun isResearchJobOptionSelected(): Boolean {
        val code = selectedJob?.jobCode()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(1), decoded)
        return code == (decoded[0] as String).intern()
    }

    companion object {
        /**
         * Supplies the differences buildName subtracts between bytes.
         */
        private val NAME_TABLE = byteArrayOf()
        /**
         * The input that decodeString maps char by char before slicing.
         */
        private val ENCODED_CHARS = charArrayOf('\ucfda')

        // Decodes an encoded constant through reflectively resolved helper methods.
        private fun decodeString(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // Shared with the reflective helpers; the flag loop passes it to one of them.
            val index = IndexHolder()
            // params holds offset, length, shift and rotation at indices 0 to 3.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = ENCODED_CHARS
            val mapped = CharArray(source.size)
            // Every source char is mapped through a one-argument helper first; the slice is taken
            // only after the whole array is mapped.
            for (i in source.indices) {
                val value = source[i]
                mapped[i] = try {
                    // The Method is looked up in MethodCache by key and built through
                    // MethodCache.read only on a miss, so later chars reuse it.
                    var method = MethodCache.find(-133416096)
                    if (method == null) {
                        val zeroLength = PointF.length(0.0f, 0.0f)
                        val seed = (13341 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)).toChar()
                        val size = ((Process.getThreadPriority(0) + 20) shr 6) + 21
                        val base = 1920 - TextUtils.getOffsetAfter("", 0)
                        val zero: Byte = 0
                        method = MethodCache.read(
                            seed, size, base, -1564881723, false,
                            buildName(zero, (zero.toInt() or 0x37).toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, value.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the underlying one.
                    throw e.cause ?: e
                }
            }
            source = mapped

            var result = CharArray(length)
            // offset plus length must fit inside the mapped array, or arraycopy throws.
            System.arraycopy(source, offset, result, 0, length)
            // flags needs at least length entries; a 1 picks one two-argument helper and any other
            // byte picks the other.
            if (flags != null) {
                val mixed = CharArray(length)
                index.write = 0
                // Each helper gets the current char and the previous output char, starting from
                // char zero, so every output depends on the one before.
                var previous = '\u0000'
                while (index.write < length) {
                    val position = index.write
                    val current = result[index.write]
                    if (flags[index.write] == 1.toByte()) {
                        mixed[position] = try {
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.read(
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 8957).toChar(),
                                    20 - Color.red(0),
                                    1810 - View.resolveSizeAndState(0, 0, 0),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        mixed[position] = try {
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                val seed = ((ViewConfiguration.getScrollBarSize() shr 8) + 6949).toChar()
                                val zeroLength = PointF.length(0.0f, 0.0f)
                                val size = 16 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)
                                val base = 2336 - View.combineMeasuredStates(0, 0)
                                val zero: Byte = 0
                                method = MethodCache.read(
                                    seed, size, base, 979279460, false,
                                    buildName(zero, zero.toShort(), zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = mixed[index.write]
                    // The loop has no increment of its own; index.write changes only through this
                    // call, which receives the IndexHolder as both arguments.
                    try {
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            val seed = (63799 - View.resolveSizeAndState(0, 0, 0)).toChar()
                            val size = 24 - TextUtils.indexOf("", '0', 0)
                            val minVolume = AudioTrack.getMinVolume()
                            val base = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1895
                            val zero: Byte = 0
                            method = MethodCache.read(
                                seed, size, base, 2095939943, false,
                                buildName(zero, (zero.toInt() or 0x38).toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, index, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }

            // Rotates left by rotation: with length 5 and rotation 2, split is 3, copy[0..2) lands
            // at index 3 and copy[2..5) at index 0, so abcde becomes cdeab. rotation must not
            // exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }

            // Reversal runs after rotation, so cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                index.write = 0
                while (index.write < length) {
                    reversed[index.write] = result[length - index.write - 1]
                    index.write++
                }
                result = reversed
            }

            // Subtracts params[2], which is shift, from every char: with shift 3, d becomes a.
            if (shift > 0) {
                index.write = 0
                while (index.write < length) {
                    result[index.write] = result[index.write] - params[2]
                    index.write++
                }
            }

            // The function returns nothing, so the caller reads the string from out[0].
            out[0] = String(result)
        }

        // Builds a method name from the name table.
        private fun buildName(count: Byte, start: Short, tableOffset: Int): String {
            // position starts at 4 minus four times tableOffset.
            var position = 4 - tableOffset * 4
            // size is 2 * count + 1, so a count of 0 writes one byte and returns before the table
            // is read.
            val size = count * 2 + 1
            val table = NAME_TABLE
            var value = start + 66
            val bytes = ByteArray(size)
            var written = 0
            while (true) {
                bytes[written++] = value.toByte()
                if (written == size) {
                    // This String constructor with hibyte 0 turns each byte into the char with the
                    // same unsigned value, 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each next byte is the previous value minus the table entry at position; the Int
                // is truncated to a byte when stored.
                value += -table[position]
                position++
            }
        }
    }
}
