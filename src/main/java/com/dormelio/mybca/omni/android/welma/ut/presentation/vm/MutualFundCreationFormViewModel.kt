/*
 * Holds the state of a mutual fund creation form as StateFlows of FundState values: five text
 * fields, three error flags, an overall validity flag, and the results of three asynchronous
 * calls. The UI pushes input through the update and validate methods. Changes to the name, the
 * custom error or either option recompute formValid from the error flags and field values. Form
 * info loading, lookup and submission each run in viewModelScope, emitting Loading and then the
 * dependency's result. A companion helper rebuilds the name-filter pattern at runtime from
 * character data, using methods resolved through ReflectionCache.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CipherState
import common.FormInfo
import common.FormMapper
import common.FundApi
import common.FundCreationInput
import common.FundRepository
import common.FundState
import common.FundStatus
import common.Injectable
import common.LookupResult
import common.ReflectionCache
import common.SessionStore
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each injected dependency serves one asynchronous operation: repository loads form info, useCase
 * submits the request and navigator answers lookups.
 */
class MutualFundCreationFormViewModel @Injectable constructor(
    private val repository: FundRepository,
    private val useCase: FundApi,
    private val navigator: SessionStore,
) : BaseViewModel() {

    /**
     * Text fields start Idle with an empty string, so the empty checks below treat an untouched
     * field as missing.
     */
    private val name: MutableStateFlow<FundState<String>> = MutableStateFlow(
        FundState(FundStatus.Idle, "", "")
    )

    private val description: MutableStateFlow<FundState<String>> = MutableStateFlow(
        FundState(FundStatus.Idle, "", "")
    )

    private val secondOption: MutableStateFlow<FundState<String>> = MutableStateFlow(
        FundState(FundStatus.Idle, "", "")
    )
    private val firstOption: MutableStateFlow<FundState<String>> = MutableStateFlow(
        FundState(FundStatus.Idle, "", "")
    )
    private val remark: MutableStateFlow<FundState<String>> = MutableStateFlow(
        FundState(FundStatus.Idle, "", "")
    )

    /**
     * Set to true by validateName when the stored name is empty; it is not recomputed when the
     * name changes.
     */
    private val nameError: MutableStateFlow<FundState<Boolean>> = MutableStateFlow(
        FundState(FundStatus.Idle, "", false)
    )

    private val customError: MutableStateFlow<FundState<Boolean>> = MutableStateFlow(
        FundState(FundStatus.Idle, "", false)
    )

    /**
     * True when either option is empty; recomputed on every option update.
     */
    private val optionError: MutableStateFlow<FundState<Boolean>> = MutableStateFlow(
        FundState(FundStatus.Idle, "", false)
    )

    /**
     * Derived value that changes only when updateFormValid runs, so it reflects the fields as of
     * the last update that triggered validation.
     */
    private val formValid: MutableStateFlow<FundState<Boolean>> = MutableStateFlow(
        FundState(FundStatus.Idle, "", false)
    )

    /**
     * The read-only view below wraps this flow once at construction, and acknowledgedState hands
     * out that same instance.
     */
    private var acknowledged: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val acknowledgedFlow: StateFlow<Boolean> = acknowledged.asStateFlow()

    /**
     * The submit state is created on first access, either when the UI reads submitResultState or
     * when submit runs, and is the same flow afterwards.
     */
    private val submitResultHolder: Lazy<MutableStateFlow<FundState<Boolean>>> = lazy { createSubmitResult() }

    private fun createSubmitResult(): MutableStateFlow<FundState<Boolean>> {
        return MutableStateFlow(
            FundState(FundStatus.Idle, "", null)
        )
    }

    /**
     * Every read goes through the Lazy, so the first read creates the flow and later reads return
     * it.
     */
    private val submitResult: MutableStateFlow<FundState<Boolean>>
        get() = submitResultHolder.value

// Public Methods

    val secondOptionState: StateFlow<FundState<String>>
        get() = secondOption.asStateFlow()

    val firstOptionState: StateFlow<FundState<String>>
        get() = firstOption.asStateFlow()

    val nameErrorState: StateFlow<FundState<Boolean>>
        get() = nameError.asStateFlow()

    val customErrorState: StateFlow<FundState<Boolean>>
        get() = customError.asStateFlow()

    val optionErrorState: StateFlow<FundState<Boolean>>
        get() = optionError.asStateFlow()

    val formValidState: StateFlow<FundState<Boolean>>
        get() = formValid.asStateFlow()

    val acknowledgedState: StateFlow<Boolean>
        get() = acknowledgedFlow

    val submitResultState: StateFlow<FundState<Boolean>>
        get() = submitResult.asStateFlow()

    private val formInfo: MutableStateFlow<FundState<FormInfo>>

    init {
        // Init blocks run in declaration order with the property initializers, so this flow exists
        // before any public method can be called.
        formInfo = MutableStateFlow(FundState(FundStatus.Idle, "", null))
    }

    val formInfoState: StateFlow<FundState<FormInfo>>
        get() = formInfo.asStateFlow()

    /**
     * Moves the flag to true; no method in this class sets it back to false.
     */
    fun setAcknowledged(value: Boolean) {
        acknowledged.update { true }
    }

    /**
     * The reset to Idle with a null payload happens inside a coroutine, so it is applied after
     * this call returns rather than during it.
     */
    fun clearLookupResult() {
        viewModelScope.launch {
            lookupResult.emit(FundState(FundStatus.Idle, "", null))
        }
    }

    /**
     * Reads through the public nameState view, so it sees the latest value stored by updateName.
     */
    private fun nameValue(): String {
        return nameState.value.value
    }

    private fun isNameEmpty(): Boolean = nameValue() == ""

    /**
     * Example: first option "A" and second option "" gives true, which marks optionError.
     */
    private fun hasMissingOption(): Boolean = firstOptionValue() == "" || secondOptionValue() == ""

    /**
     * The first option is not checked directly here and only counts through optionError. Example:
     * no errors, name "Fund", description "" and second option "B" gives false. updateDescription
     * does not call this, so a new description only counts after the next name, error or option
     * update.
     */
    private fun isFormValid(): Boolean =
        !nameErrorState.value.value &&
            !customErrorState.value.value &&
            !optionErrorState.value.value &&
            nameValue().isNotEmpty() &&
            descriptionValue().isNotEmpty() &&
            secondOptionValue().isNotEmpty()

    /**
     * The pattern is rebuilt on every call. The stored name is not checked for emptiness here;
     * nameError changes only through validateName.
     */
    fun updateName(input: String) {
        val regex = Regex(
            decrypt(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (53661 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                600386609 - Drawable.resolveOpacity(0, 0)
            )
        )

        // Keep letters, digits and whitespace, then strip what the pattern matches
        name.update {
            // Replaces the whole state rather than deriving it from the previous one, so any
            // earlier status or message is dropped.
            FundState(
                FundStatus.Success,
                "",
                regex.replace(input.filter { it.isLetterOrDigit() || it.isWhitespace() }, "")
            )
        }

        // Recomputing validity here means a cleaned name that becomes empty turns formValid false,
        // even before nameError is set.
        updateFormValid()
    }

    fun updateDescription(value: String) {
        description.update { FundState(FundStatus.Success, "", value) }
    }

    fun updateCustomError(value: Boolean) {
        // Unlike the text updates, this keeps the existing state and swaps only the flag through
        // map.
        customError.update { it.map { value } }
        updateFormValid()
    }

    fun secondOptionValue(): String = secondOptionState.value.value

    fun updateSecondOption(value: String) {
        secondOption.update { FundState(FundStatus.Success, "", value) }
        // Both option setters go through validateOptions, so optionError and formValid track every
        // option change.
        validateOptions()
    }

    val nameState: StateFlow<FundState<String>>
        get() = name.asStateFlow()

    val descriptionState: StateFlow<FundState<String>>
        get() = description.asStateFlow()

    fun descriptionValue(): String = descriptionState.value.value

    fun firstOptionValue(): String = firstOptionState.value.value

    fun updateFirstOption(value: String) {
        firstOption.update { FundState(FundStatus.Success, "", value) }
        validateOptions()
    }

    fun updateRemark(value: String) {
        // The remark is stored but is not read by any validation or request in this class.
        remark.update { FundState(FundStatus.Success, "", value) }
    }

    fun validateName() {
        // Example: a stored name of "" sets the flag to true and then forces formValid to false.
        nameError.update { it.map { isNameEmpty() } }
        updateFormValid()
    }

    private fun validateOptions() {
        optionError.update { it.map { hasMissingOption() } }
        updateFormValid()
    }

    /**
     * The UI sees Loading first and then the useCase result, passed through unchanged by map { it
     * }. Repeated calls launch separate coroutines, so the last one to finish sets the final
     * state.
     */
    fun submit(input: FundCreationInput) {
        viewModelScope.launch {
            submitResult.emit(FundState(FundStatus.Loading, "", null))
            val result = useCase.invoke(FormMapper.toRequest(input))
            submitResult.emit(result.map { it })
        }
    }

    /**
     * Although it is declared after clearLookupResult, the init block below assigns it during
     * construction, before any method can use it.
     */
    private val lookupResult: MutableStateFlow<FundState<LookupResult>>

    init {
        lookupResult = MutableStateFlow(FundState(FundStatus.Idle, "", null))
    }

    val lookupResultState: StateFlow<FundState<LookupResult>>
        get() = lookupResult.asStateFlow()

    /**
     * Overlapping queries each emit Loading and then their own result, so the state shows
     * whichever response arrives last.
     */
    fun lookup(query: String) {
        viewModelScope.launch {
            lookupResult.emit(FundState(FundStatus.Loading, "", null))
            lookupResult.emit(navigator.invoke(query))
        }
    }

    fun loadFormInfo() {
        viewModelScope.launch {
            formInfo.emit(FundState(FundStatus.Loading, "", null))
            val result = repository.invoke(Unit)
            // A null response stays null through let, so FormMapper.toFormInfo runs only on a
            // present response.
            formInfo.emit(result.map { response -> response?.let { FormMapper.toFormInfo(it) } })
        }
    }

    /**
     * The only writer of formValid; every path that revalidates funnels through here.
     */
    private fun updateFormValid() {
        formValid.update { it.map { isFormValid() } }
    }

    /**
     * These constants are read only by decrypt's final XOR and by decodeName's table walk.
     */
    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_SEED = 154
        private const val STRING_KEY_LONG = -7314580297875997421L
        private const val STRING_KEY_INT = 955879244
        private const val STRING_KEY_CHAR = '\ubd13'
        private val STRING_MASK = 0x9a7d63f93007bd13uL.toLong()

        // Restores an encoded string; the per-character steps are looked up reflectively
        private fun decrypt(key: CharArray, seed: CharArray, data: CharArray, mask: Char, shift: Int): String {
            // The key and seed are copied so the caller's arrays are untouched. Only the copies
            // get the mask XOR on the first seed character and the shift added to the third key
            // character.
            val state = CipherState()
            val seedCopy = CharArray(seed.size)
            val keyCopy = CharArray(key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = keyCopy[2] + shift.toChar().code
            val result = CharArray(data.size)
            state.index = 0
            // state.index drives both this loop and the reflected helpers, which read it from the
            // shared CipherState; it advances only after a character is written.
            while (state.index < data.size) {
                try {
                    // ReflectionCache.get returns a previously resolved Method for this id or
                    // null. On null, resolve builds one from name arguments computed by platform
                    // calls and decodeName, so each helper is looked up only once per cache
                    // lifetime.
                    var indexGetter = ReflectionCache.get(1288424863)
                    if (indexGetter == null) {
                        val nameChar = (TextUtils.lastIndexOf("", '0') + 39549).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameStart = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 15
                        val nameEnd = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2352
                        val nameLength: Byte = 3
                        val nameOffset = (nameLength - 3).toByte()
                        indexGetter = ReflectionCache.resolve(
                            nameChar, nameStart, nameEnd, 377371194, false,
                            decodeName(nameLength.toInt(), nameOffset, nameOffset.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The first helper maps the current state to an index into the key copy.
                    val keyIndex = (indexGetter as Method).invoke(null, state) as Int

                    var slotGetter = ReflectionCache.get(2093091816)
                    if (slotGetter == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val nameStart = 14 - Process.getGidForName("")
                        val nameEnd = Color.red(0) + 723
                        val nameLength: Byte = 1
                        val nameOffset = (nameLength - 1).toByte()
                        slotGetter = ReflectionCache.resolve(
                            nameChar, nameStart, nameEnd, 645397581, false,
                            decodeName(nameLength.toInt(), nameOffset, nameOffset.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The second helper picks the slot that this step rewrites in both the seed
                    // copy and the key copy.
                    val slot = (slotGetter as Method).invoke(null, state) as Int

                    // The seed cycles over the first four positions; for example, index 5 reads
                    // seedCopy[1] and multiplies its code by 32718.
                    val mixedSeed = seedCopy[state.index % 4].code * 32718
                    val keyChar = keyCopy[keyIndex]
                    var stepper = ReflectionCache.get(1849692400)
                    if (stepper == null) {
                        val nameChar = Color.green(0).toChar()
                        val uptime = SystemClock.elapsedRealtime()
                        val nameStart = 21 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val nameEnd = 2224 - (Process.myPid() shr 22)
                        val nameLength = (NAME_SEED and 7).toByte()
                        val nameOffset = (nameLength - 2).toByte()
                        stepper = ReflectionCache.resolve(
                            nameChar, nameStart, nameEnd, 888530773, false,
                            decodeName(nameLength.toInt(), nameOffset, nameOffset.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (stepper as Method).invoke(null, state, mixedSeed, keyChar.code)

                    val mixedSlot = seedCopy[slot].code * 32718
                    val slotKeyChar = keyCopy[keyIndex]
                    var combiner = ReflectionCache.get(-1020353708)
                    if (combiner == null) {
                        val nameChar = (TextUtils.getOffsetAfter("", 0) + 9671).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val nameStart = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 25
                        val cpuTimeAgain = Process.getElapsedCpuTime()
                        val nameEnd = 824 - (if (cpuTimeAgain < 0L) -1 else if (cpuTimeAgain == 0L) 0 else 1)
                        val nameLength: Byte = 0
                        val nameOffset = nameLength
                        combiner = ReflectionCache.resolve(
                            nameChar, nameStart, nameEnd, -1717873423, false,
                            decodeName(nameLength.toInt(), nameOffset, nameOffset.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // Combines the mixed slot seed with the same key character into a new key
                    // character.
                    val combined = (combiner as Method).invoke(null, mixedSlot, slotKeyChar.code) as Char

                    // Writing back into the copies makes each later character depend on every
                    // earlier step, so the order of these assignments matters.
                    keyCopy[slot] = combined
                    seedCopy[slot] = state.value
                    val position = state.index
                    // The output character is the updated slot seed XOR the encoded character,
                    // then XOR with constant terms built from the companion keys and mask,
                    // truncated to a Char.
                    result[position] = ((seedCopy[slot].code xor data[state.index].code).toLong()
                        xor (STRING_KEY_LONG xor STRING_MASK)
                        xor (STRING_KEY_INT.toLong() xor STRING_MASK).toInt().toLong()
                        xor (STRING_KEY_CHAR.code.toLong() xor STRING_MASK).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in an exception whose cause is the real
                    // error, so the cause is rethrown when present.
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds the name of a reflectively resolved method
        private fun decodeName(start: Int, length: Byte, offset: Short): String {
            // The result has length * 4 + 1 characters. Starting from 120 - start, each following
            // byte adds the next table entry as a running sum, and each byte becomes a character
            // through its unsigned value.
            val table = NAME_TABLE
            var tableIndex = 4 - offset * 2
            var current = 120 - start
            val last = length * 4
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                current += last
                tableIndex++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                // When length is 0, last is 0, so the loop returns after writing a single byte and
                // the table is never read.
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                position++
                current += table[tableIndex]
                tableIndex++
            }
        }
    }
}
