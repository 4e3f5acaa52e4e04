/*
 * Backs a goal top-up form: each of three MutableStateFlow channels, for transaction status, goal
 * list and user detail, is set to LOADING and then to the mapped result of one injected use case,
 * inside viewModelScope. Screens read these only through the read-only observe functions, and the
 * reset functions put a channel back to IDLE. Prospectus agreement and Compose selection state are
 * held in memory, and the selection list is written to SavedStateHandle only when
 * saveSelectionStates is called. The nested objects and the companion build strings and reflective
 * members at runtime through ReflectionCache. RuntimeGuard.verify runs before the goal data is
 * reset and ends in a thrown exception when two stored check values differ.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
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
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetGoalDataUseCase
import common.GetUserDetailUseCase
import common.GoalDataRequest
import common.GoalHeaderData
import common.GoalItem
import common.GoalItemMapper
import common.GoalItemUiModel
import common.InjectConstructor
import common.LongDecryptState
import common.PairCipherState
import common.ProcessTransactionUseCase
import common.ProspectusAgreement
import common.ReflectionCache
import common.Resource
import common.ResourceStatus
import common.ResultMapper
import common.TransactionData
import common.TransactionStatus
import common.UserDetail
import common.UserDetailRequest
import common.XorDecryptState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Every coroutine started here runs in viewModelScope, so pending use case calls are cancelled
 * when the view model is cleared and no emit happens after that.
 */
class MutualFundGoalTopUpTransactionFormViewModel @InjectConstructor constructor(
    private val processTransactionUseCase: ProcessTransactionUseCase,
    private val getGoalDataUseCase: GetGoalDataUseCase,
    private val getUserDetailUseCase: GetUserDetailUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Held only in this field: nothing in this view model writes it to savedStateHandle, so it
     * lasts only as long as the instance does.
     */
    private var prospectusAgreement: ProspectusAgreement? = null

    /**
     * result for transaction status
     */
    private val transactionStatus =
        MutableStateFlow(Resource<TransactionStatus>(ResourceStatus.IDLE, "", null))

    /**
     * result for goal data
     */
    private val goalData =
        MutableStateFlow(Resource<List<GoalItemUiModel>>(ResourceStatus.IDLE, "", null))

    /**
     * result for user detail data
     */
    private val userDetail =
        MutableStateFlow(Resource<UserDetail>(ResourceStatus.IDLE, "", null))

    /**
     * Compose state, so composables that read it recompose when its value changes. It starts
     * empty, and saveSelectionStates copies its current value into savedStateHandle, but nothing
     * here reads it back from there.
     */
    private val selectionStates: MutableState<List<Boolean>> = mutableStateOf(emptyList())

    /**
     * asStateFlow gives a read-only view, so only this view model can emit. A new collector
     * receives the current Resource at once, which is why the reset functions exist.
     */
    fun observeTransactionStatus(): StateFlow<Resource<TransactionStatus>> = transactionStatus.asStateFlow()

    fun observeGoalData(): StateFlow<Resource<List<GoalItemUiModel>>> = goalData.asStateFlow()

    fun observeUserDetail(): StateFlow<Resource<UserDetail>> = userDetail.asStateFlow()

    /**
     * Packs the form input into a TransactionData whose header carries only the selected items and
     * the summed amount, with every other header field left at an empty, zero or empty-list value.
     * It then reports the outcome through transactionStatus.
     */
    fun submitTransaction(
        selectedGoalId: String,
        selectedData: List<GoalItem>,
        stringId: String,
        topUpMode: String,
        lumpSumInvestAmountNominal: String?,
        selectedHeaderSummary: BigDecimal
    ) {
        // Only selectedData, selectedMonthlyInvestAmount and the topUpMode slot get caller values.
        // The rest are fixed defaults, so nothing downstream can take goal name, tenor or amounts
        // from this header.
        val headerData = GoalHeaderData(
            "",
            goalName = "",
            goalImageUrl = null,
            selectedData = selectedData,
            selectedMonthlyInvestAmount = selectedHeaderSummary,
            topUpMode = lumpSumInvestAmountNominal,
            goalCategory = "",
            currency = "",
            tenor = 0,
            elapsedTenor = 0,
            remainingTenor = 0,
            targetAmount = BigDecimal.ZERO,
            currentAmount = BigDecimal.ZERO,
            progress = 0.0,
            productCount = 0,
            targetDate = "",
            returnRate = 0.0,
            totalInvestment = BigDecimal.ZERO,
            riskLevel = 0,
            products = emptyList(),
            portfolios = emptyList(),
            transactions = emptyList(),
            monthlyInvestment = BigDecimal.ZERO
        )
        // The same selectedHeaderSummary is used twice: as the header's monthly amount and as
        // transactionAmount.
        val dataList = TransactionData(
            selectedHeader = headerData,
            transactionAmount = selectedHeaderSummary,
            stringId = stringId,
            topUpMode = topUpMode
        )
        // Emits LOADING before the suspending call, so observers can show progress until the
        // result replaces it.
        viewModelScope.launch {
            transactionStatus.emit(
                Resource(ResourceStatus.LOADING, "", null)
            )
            // The goal id does not travel inside dataList. It is set as a property on the injected
            // use case instance before invoke, so it has to be assigned first.
            processTransactionUseCase.goalId = selectedGoalId
            val eitherFailureOrSuccess = processTransactionUseCase.invoke(
                dataList
            )
            // The result is mapped with a lambda that turns a non-null payload into a
            // TransactionStatus through ResultMapper and leaves a null payload as null.
            transactionStatus.emit(
                eitherFailureOrSuccess.map { data ->
                    data?.let { ResultMapper.toTransactionStatus(it) }
                }
            )
        }
    }

    /**
     * Loads the goal data for the chosen top-up mode
     */
    fun fetchGoalData(
        topUpModeFormatted: String,
        transactionTopUpMode: String,) {
        // Same LOADING-then-result order as submitTransaction, applied to the goal list channel.
        viewModelScope.launch {
            goalData.emit(
                Resource(ResourceStatus.LOADING, "", null)
            )
            // productName is not a caller argument. It comes from GoalRequestCipher.decrypt on
            // each call, and intern() returns the pooled canonical instance of that string.
            val eitherFailureOrSuccess = getGoalDataUseCase.invoke(
                GoalDataRequest(
                    topUpModeFormatted = topUpModeFormatted,
                    transactionTopUpMode = transactionTopUpMode,
                    productName = GoalRequestCipher.decrypt(charArrayOf(), KeyEvent.getDeadChar(0, 0)).intern(),
                )
            )
            // toUiModels turns each GoalItem into a GoalItemUiModel and keeps a null list null, so
            // the emitted Resource can carry null data.
            goalData.emit(
                eitherFailureOrSuccess.map {
                    toUiModels(it)
                }
            )
        }
    }

    /**
     * Resets the transaction status state
     */
    fun resetTransactionStatus() {
        // Putting IDLE back stops a finished transaction result from being delivered again to a
        // collector that subscribes later, because a StateFlow replays its current value.
        viewModelScope.launch {
            transactionStatus.emit(
                Resource(ResourceStatus.IDLE, "", null)
            )
        }
    }

    /**
     * Resets the goal data state
     */
    fun resetGoalData() {
        viewModelScope.launch {
            // Inside launch, `this` is the coroutine's CoroutineScope, not the view model, so that
            // scope is the owner passed to verify. If verify throws, the IDLE emit below never
            // runs.
            RuntimeGuard.verify(this)
            goalData.emit(
                Resource(ResourceStatus.IDLE, "", null)
            )
        }
    }

    /**
     * The user detail channel follows the same LOADING-then-result sequence. A null payload stays
     * null, and a non-null one is converted through ResultMapper.toUserDetail.
     */
    fun fetchUserDetail(userData: UserDetailRequest) {
        viewModelScope.launch {
            userDetail.emit(
                Resource(ResourceStatus.LOADING, "", null)
            )
            val eitherFailureOrSuccess = getUserDetailUseCase.invoke(
                userData
            )
            userDetail.emit(
                eitherFailureOrSuccess.map { data ->
                    data?.let { ResultMapper.toUserDetail(it) }
                }
            )
        }
    }

    /**
     * Returns whatever setProspectusAgreement last stored, or null before any call.
     */
    fun getProspectusAgreement(): ProspectusAgreement? {
        return prospectusAgreement
    }

    /**
     * Null is accepted and clears the stored agreement.
     */
    fun setProspectusAgreement(agreeProspectus: ProspectusAgreement?) {
        prospectusAgreement = agreeProspectus
    }

    /**
     * Returns the live MutableState itself rather than a copy of its list. Writes made through it
     * are what saveSelectionStates later stores.
     */
    fun getSelectionStates(): MutableState<List<Boolean>> {
        return selectionStates
    }

    /**
     * The savedStateHandle key is rebuilt by decryptText on every call. set replaces any list
     * saved earlier under that key with the current value.
     */
    fun saveSelectionStates() {
        val key = decryptText(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 44771).intern()
        savedStateHandle.set(key, selectionStates.value)
    }

    /**
     * Converts goal items to their UI models
     */
    private fun toUiModels(items: List<GoalItem>?): List<GoalItemUiModel>? {
        // Null input gives null output. An empty list gives an empty list, and order is kept
        // one-to-one.
        return items?.map { item ->
            GoalItemMapper.toUiModel(item)
        }
    }

    /**
     * Decoder for the encrypted text passed with the goal data request.
     */
    private object GoalRequestCipher {
        /**
         * Never used directly as the preparation key: decrypt passes KEY xor a second constant to
         * prepare, while the raw KEY is handed to each per-character call.
         */
        private const val KEY = -5717459743490410347L
        /**
         * The byte table that decodeName walks as a list of deltas.
         */
        private val nameTable = byteArrayOf()

        /**
         * XorDecryptState.prepare builds the working char array. The first four chars act as a
         * header: each later char is XORed with header char (index % 4), and that value, its
         * offset from the header and KEY are passed to a reflectively resolved static method that
         * returns the decoded char.
         */
        fun decrypt(encrypted: CharArray, offset: Int): String {
            val state = XorDecryptState()
            val chars = XorDecryptState.prepare(KEY xor 0xf15dfe370839fcbL, encrypted, offset)
            // Decoding starts after the four header chars, and keyIndex counts from 0 at that
            // point. For example, with 10 chars the position 7 is mixed with chars[3] and gets
            // keyIndex 3.
            state.index = 4
            // The loop body never increments state.index itself. Progress depends on the second
            // reflective call, which receives state, changing it.
            while (state.index < chars.size) {
                state.keyIndex = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val keyIndex = state.keyIndex.toLong()
                val key = KEY
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = keyIndex
                    args[0] = mixed
                    // lookup is tried first, and resolve, with its computed arguments and a name
                    // from decodeName, is reached only when lookup returns null.
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val marker: Byte = -1
                        val next = (marker + 1).toByte()
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39198).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 19,
                            2535 - zoomTimeout.compareTo(0L),
                            -1879253923,
                            false,
                            decodeName(marker.toInt(), next.toShort(), next.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so rethrowing
                    // the cause surfaces the original exception to the caller.
                    throw e.cause ?: e
                }
                // Writing the decoded char back into the same array means no second buffer is
                // needed. The header chars at indices 0–3 are never overwritten.
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val marker: Byte = -1
                        val next = (marker + 1).toByte()
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 5119).toChar(),
                            32 - (ViewConfiguration.getTapTimeout() shr 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 878,
                            1444869375,
                            false,
                            decodeName(marker.toInt(), next.toShort(), (next + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four header chars are dropped. A 10-char working array yields a 6-char string.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * Builds a byte string from a start value and successive deltas. The length is 1 −
         * lengthSeed × 4 and the first byte is valueSeed × 2 + 65. Each later byte subtracts the
         * next table entry from the previous one, and ISO_8859_1 maps each byte to exactly one
         * char.
         */
        private fun decodeName(start: Int, lengthSeed: Short, valueSeed: Int): String {
            var value = valueSeed * 2 + 65
            val table = nameTable
            // A lengthSeed of 0 gives one byte and −2 gives nine bytes. Any positive lengthSeed
            // makes the length zero or negative, and ByteArray then throws.
            val length = 1 - lengthSeed * 4
            var tableIndex = start + 4
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // The index is advanced before the delta is read, so the first delta used is at
                // start + 5.
                tableIndex++
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table[tableIndex]
                index = next
                value += -delta
            }
        }
    }

    /**
     * Runtime integrity check run before the goal data state is reset.
     */
    private object RuntimeGuard {
        /**
         * Only the low two bits are used, through ENTRY_SEED and 3, as both length and start seed
         * for decodeEntryName.
         */
        private const val ENTRY_SEED = 117
        /**
         * Delta table for decodeMethodName. The two tables below feed decodeEntryName and
         * decodeFieldName in the same way.
         */
        private val methodNameTable = byteArrayOf()
        private val entryNameTable = byteArrayOf()
        private val fieldNameTable = byteArrayOf()
        /**
         * Nullable. Every pair branch of decodeText dereferences the table with !!, so decoding
         * unequal pairs requires this to be non-null.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed through the same reflective char method as the alphabet entries, and the code of
         * the returned char becomes the grid width in decodeText.
         */
        private val widthSeed = '\u8d90'

        /**
         * Decides whether cached check state is still current by comparing a stored seed with a
         * clock value. If it is, a copy of the cached state is used. If not, fresh state is built
         * through a reflectively found checker and, when a Context is present, written back to the
         * static fields. It then compares slots 0 and 1 of the chosen state.
         */
        fun verify(owner: Any) {
            // Seed, mask and state live in static fields reached by reflection. Each field is
            // looked up by id and resolved only when the cache returns null.
            var seedField = ReflectionCache.lookup(460082278)
            if (seedField == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val table = fieldNameTable
                val lengthSeed = (-table[8]).toByte()
                val offsetSeed = (table[17] - 1).toByte()
                seedField = ReflectionCache.resolve(
                    TextUtils.getTrimmedLength("").toChar(),
                    15 - packedPosition.compareTo(0L),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 554,
                    1104788419,
                    false,
                    decodeFieldName(lengthSeed.toInt(), offsetSeed, (offsetSeed.toInt() or 0x20).toByte()),
                    null
                )
            }
            // getLong(null) reads a static field, so no instance is needed.
            val storedSeed = (seedField as Field).getLong(null)
            // The clock class and its method name are both produced by decodeText. The method is
            // called with no arguments, and its result is cast to Long.
            val clockClass = Class.forName(
                decodeText(
                    (13 - View.getDefaultSize(0, 0)).toByte(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22,
                    charArrayOf()
                )
            )
            val maxVolume = AudioTrack.getMaxVolume()
            val clockMethodName = decodeText(
                (TextUtils.lastIndexOf("", '0', 0, 0) + 88).toByte(),
                16 - maxVolume.compareTo(0f),
                charArrayOf()
            )
            // getDeclaredMethod finds only methods declared on that class itself, not inherited
            // ones.
            val clockValue = clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
            // The same field that the else branch later fills with the clock value, so at this
            // point it holds the clock reading from the last refresh.
            var maskField = ReflectionCache.lookup(973437173)
            if (maskField == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val base = fieldNameTable[17]
                val offsetSeed = base
                maskField = ReflectionCache.resolve(
                    (-1 - packedPosition.compareTo(0L)).toChar(),
                    Color.alpha(0) + 16,
                    554 - View.resolveSizeAndState(0, 0, 0),
                    1622183760,
                    false,
                    decodeFieldName((base - 1).toByte().toInt(), offsetSeed, (offsetSeed - 1).toByte()),
                    null
                )
            }
            val state: Array<Any?>
            // shl 52 ushr 52 keeps the low 12 bits of the mask. Example: mask 4099 has low bits 3,
            // and clock 8195 gives (8195 − 3) shr 12 = 2, which must equal the stored seed.
            // Because a refresh stores clock as the mask and clock shr 12 as the seed, the cached
            // branch is taken for clock values from the refresh value up to 4095 above it.
            if (storedSeed == (clockValue - ((maskField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
                // Fetches the static array filled by an earlier refresh. It is copied into new
                // arrays rather than used directly, so later writes to state do not change the
                // cached copy.
                var stateField = ReflectionCache.lookup(-1197878849)
                if (stateField == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val lengthSeed: Byte = 9
                    stateField = ReflectionCache.resolve(
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        15 - ImageFormat.getBitsPerPixel(0),
                        555 - scrollFriction.compareTo(0f),
                        -500423142,
                        false,
                        decodeFieldName(lengthSeed.toInt(), (lengthSeed + 1).toByte(), fieldNameTable[11]),
                        null
                    )
                }
                val cached = (stateField as Field).get(null) as Array<*>
                // Slots: 0 and 1 are the values compared at the end, 2 is a mixed value, and 3 is
                // an optional name array.
                state = arrayOfNulls(4)
                val first = IntArray(1)
                state[0] = first
                val second = IntArray(1)
                state[1] = second
                state[2] = IntArray(1)
                // Only element 0 of each cached IntArray is copied, so the cached array must hold
                // IntArrays of length at least one in slots 0 and 1.
                val firstValue = (cached[0] as IntArray)[0]
                val secondValue = (cached[1] as IntArray)[0]
                val names = cached[3] as Array<String>?
                first[0] = firstValue
                second[0] = secondValue
                // maxMemory, truncated to Int, feeds the mix in slot 2. Nothing in verify reads
                // slot 2 afterwards.
                val memory = Runtime.getRuntime().maxMemory().toInt()
                val inverted = memory.inv()
                val mixed = 905244664 + (memory or 0x2925615f).inv() * 216 +
                        (0xfba761ff.toInt() or inverted) * -216 +
                        ((inverted or 0x2925615f).inv() or 0x45dbe09) * 216 - 682849685
                // Three shift-and-XOR steps (13 left, 17 right, 5 left) scramble the value.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (state[2] as IntArray)[0] = folded xor (folded shl 5)
                state[3] = names
            } else {
                // This branch builds fresh state. The Context is obtained from a static no-arg
                // method on a class whose name and method name come from decodeText.
                val contextClass = Class.forName(
                    decodeText(
                        (View.combineMeasuredStates(0, 0) + 103).toByte(),
                        26 - TextUtils.indexOf("", "", 0),
                        charArrayOf()
                    )
                )
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val contextMethodName = decodeText(
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 61).toByte(),
                    19 - scrollFriction.compareTo(0f),
                    charArrayOf()
                )
                var context = contextClass.getMethod(contextMethodName).invoke(null) as Context?
                if (context != null) {
                    // Any Context is replaced by its application context. A ContextWrapper whose
                    // base context is null becomes null instead, because getApplicationContext on
                    // such a wrapper would hit the missing base.
                    context = if (context !is ContextWrapper) {
                        context.applicationContext
                    } else if (context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                }
                // A static method that takes one Object turns owner into the Int hash passed to
                // the checker.
                val hashClass = Class.forName(
                    decodeText(
                        ((KeyEvent.getMaxKeyCode() shr 16) + 118).toByte(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 16,
                        charArrayOf()
                    )
                )
                val hashMethodName = decodeText(
                    (103 - View.resolveSizeAndState(0, 0, 0)).toByte(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16,
                    charArrayOf()
                )
                val ownerHash = hashClass.getMethod(hashMethodName, Any::class.java).invoke(null, owner) as Int
                val scrollFrictionForName = ViewConfiguration.getScrollFriction()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Two decoded strings go to the checker as its String array argument.
                val names = arrayOfNulls<String>(2)
                names[0] = decodeText(
                    (scrollFrictionForName.compareTo(0f) + 26).toByte(),
                    65 - elapsedRealtime.compareTo(0L),
                    charArrayOf()
                )
                names[1] = decodeText(
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 27).toByte(),
                    Color.rgb(0, 0, 0) + 16777280,
                    charArrayOf()
                )
                // The checker is called as a static method with Context, String array and three
                // Ints: the owner hash and two constants. It returns the Object array used as
                // state, and it is called even when context is null.
                state = try {
                    val args = arrayOfNulls<Any>(5)
                    args[4] = -682849685
                    args[3] = 19
                    args[2] = ownerHash
                    args[1] = names
                    args[0] = context
                    // 117 and 3 = 1, so decodeEntryName receives 1 for both its length and start
                    // seeds here.
                    val lengthSeed = (ENTRY_SEED and 3).toByte()
                    val table = entryNameTable
                    val valueSeed = table[19]
                    val checkerClass = Class.forName(
                        decodeEntryName(lengthSeed.toShort(), lengthSeed.toShort(), valueSeed.toInt())
                    )
                    val nameSeed = table[19]
                    val startSeed = nameSeed
                    val checkerMethodName = decodeEntryName(
                        nameSeed.toShort(),
                        startSeed.toShort(),
                        (startSeed + 1).toByte().toInt()
                    )
                    checkerClass.getMethod(
                        checkerMethodName,
                        Context::class.java,
                        Array<String>::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java
                    ).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only with a non-null Context is the new state cached and the clock fields
                // refreshed. With a null Context the next verify call still sees the old seed and
                // builds state again.
                if (context != null) {
                    var stateField = ReflectionCache.lookup(-1197878849)
                    if (stateField == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val lengthSeed: Byte = 9
                        stateField = ReflectionCache.resolve(
                            (Process.myTid() shr 22).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16,
                            cpuTime.compareTo(0L) + 553,
                            -500423142,
                            false,
                            decodeFieldName(lengthSeed.toInt(), (lengthSeed + 1).toByte(), fieldNameTable[11]),
                            null
                        )
                    }
                    (stateField as Field).set(null, state)
                    // The clock is read again after the checker returns. Any failure here becomes
                    // a bare RuntimeException with no cause attached.
                    val clock = try {
                        val currentClockClass = Class.forName(
                            decodeText(
                                (TextUtils.getCapsMode("", 0, 0) + 13).toByte(),
                                22 - (ViewConfiguration.getTouchSlop() shr 8),
                                charArrayOf()
                            )
                        )
                        val currentClockMethodName = decodeText(
                            (Color.blue(0) + 87).toByte(),
                            -16777201 - Color.rgb(0, 0, 0),
                            charArrayOf()
                        )
                        currentClockClass.getDeclaredMethod(currentClockMethodName).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // The mask field receives the full clock value. The check above later keeps
                    // only its low 12 bits.
                    var clockField = ReflectionCache.lookup(973437173)
                    if (clockField == null) {
                        val base = fieldNameTable[17]
                        val offsetSeed = base
                        clockField = ReflectionCache.resolve(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            Color.blue(0) + 16,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 554,
                            1622183760,
                            false,
                            decodeFieldName((base - 1).toByte().toInt(), offsetSeed, (offsetSeed - 1).toByte()),
                            null
                        )
                    }
                    (clockField as Field).set(null, clock)
                    // Storing clock shr 12 as the seed makes the next comparison hold until the
                    // clock moves 4096 or more past this reading.
                    var clockSeedField = ReflectionCache.lookup(460082278)
                    if (clockSeedField == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        val complexOffset = TypedValue.complexToFloat(0)
                        val table = fieldNameTable
                        val lengthSeed = (-table[8]).toByte()
                        val offsetSeed = (table[17] - 1).toByte()
                        clockSeedField = ReflectionCache.resolve(
                            complexValue.compareTo(0f).toChar(),
                            16 + complexOffset.compareTo(0f),
                            554 - TextUtils.indexOf("", "", 0),
                            1104788419,
                            false,
                            decodeFieldName(lengthSeed.toInt(), offsetSeed, (offsetSeed.toInt() or 0x20).toByte()),
                            null
                        )
                    }
                    (clockSeedField as Field).set(null, clock shr 12)
                }
            }
            // Both branches end with an array whose slots 0 and 1 hold IntArrays, so this
            // comparison works the same whichever path was taken.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual != expected) {
                // The name array in slot 3 may be null, in which case the list stays empty.
                val names = ArrayList<String>()
                val stored = state[3] as Array<String>?
                if (stored != null) {
                    for (index in stored.indices) {
                        names.add(stored[index])
                    }
                }
                // A mismatch always ends in an out-of-bounds index here
                val markers = IntArray(actual)
                val last = actual - 1
                markers[last] = 1
                Toast.makeText(null, markers[actual * last % 2 - 1], 1).show()
            }
        }

        /**
         * Decodes an encrypted text by character pairs over the decoded alphabet.
         */
        private fun decodeText(shift: Byte, length: Int, encrypted: CharArray): String {
            // Per call, the alphabet is run through a reflective char method into a new table, and
            // the width comes from widthSeed through the same method. The text is then decoded two
            // chars at a time, and every char is finally XORed with 0x359a.
            val state = PairCipherState()
            var table = alphabet
            // When alphabet is null the table stays null. Only the odd-tail and equal-pair paths
            // can then finish without a NullPointerException.
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                var index = 0
                while (index < size) {
                    val current = table[index]
                    val decodedChar = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.lookup(-606407839)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val cpuTime = Process.getElapsedCpuTime()
                            val marker: Byte = -1
                            val next = (marker + 1).toByte()
                            method = ReflectionCache.resolve(
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                packedPosition.compareTo(0L) + 18,
                                2444 - cpuTime.compareTo(0L),
                                -2123430716,
                                false,
                                decodeMethodName(marker.toShort(), next.toInt(), (next + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decodedChar
                    index++
                }
                // Only the local table is replaced, so alphabet itself is decoded again on every
                // call.
                table = decodedTable
            }
            val width = try {
                val args = arrayOf<Any?>(widthSeed.code)
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val marker: Byte = -1
                    val next = (marker + 1).toByte()
                    method = ReflectionCache.resolve(
                        TextUtils.indexOf("", "").toChar(),
                        16 - TextUtils.lastIndexOf("", '0'),
                        2444 - threadTime.compareTo(-1L),
                        -2123430716,
                        false,
                        decodeMethodName(marker.toShort(), next.toInt(), (next + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // widthValue is the number of columns: a cell at row r and column c sits at table
            // index r × widthValue + c.
            val widthValue = width.code
            val result = CharArray(length)
            val pairLength: Int
            // Odd lengths take the last char out of pairing and decode it by subtracting shift.
            // For example, length 7 pairs indices 0–5 and shifts index 6 alone.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (encrypted[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            // A length of 0 or 1 skips pairing entirely.
            if (pairLength > 1) {
                state.position = 0
                while (state.position < pairLength) {
                    state.firstChar = encrypted[state.position]
                    state.secondChar = encrypted[state.position + 1]
                    // Two equal chars are not looked up in the grid. Each is only reduced by
                    // shift.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (state.firstChar.code - shift).toChar()
                        result[state.position + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The reflective call receives state and the width, and its Int result is
                        // compared with secondColumn. The row and column fields read in the
                        // branches below are whatever state holds after the calls that receive it.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, widthValue, state, state, widthValue, state,
                                state, widthValue, state, state, widthValue, state
                            )
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                val complexFraction = TypedValue.complexToFraction(0, 0f, 0f)
                                method = ReflectionCache.resolve(
                                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 33058).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 28,
                                    410 - complexFraction.compareTo(0f),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first index comes from a second reflective call, and
                        // the second uses the usual row × width + column formula.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, widthValue, widthValue, state, state,
                                    widthValue, widthValue, state, widthValue, state
                                )
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val marker: Byte = -1
                                    val next = (marker + 1).toByte()
                                    method = ReflectionCache.resolve(
                                        (Gravity.getAbsoluteGravity(0, 0) + 53601).toChar(),
                                        13 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1573,
                                        -319098949,
                                        false,
                                        decodeMethodName(marker.toShort(), next.toInt(), next),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The second char's cell is read straight from its row and column.
                            val secondIndex = state.secondRow * widthValue + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left, wrapping round. With
                            // width 5, column 0 becomes (0 + 5 − 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + widthValue - 1) % widthValue
                            state.secondColumn = (state.secondColumn + widthValue - 1) % widthValue
                            val firstIndex = state.firstRow * widthValue + state.firstColumn
                            val secondIndex = state.secondRow * widthValue + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            // Different row and column: each char takes the other char's column in
                            // its own row, the opposite corners of their rectangle.
                            val firstIndex = state.firstRow * widthValue + state.secondColumn
                            val secondIndex = state.secondRow * widthValue + state.firstColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    // Positions advance by two, so pairLength is always even and position + 1
                    // stays inside the array.
                    state.position += 2
                }
            }
            // The XOR is applied to every char, including the odd tail and equal-pair chars.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        /**
         * Same scheme as decodeName, but the start byte is 113 − valueSeed and each delta is added
         * rather than subtracted.
         */
        private fun decodeMethodName(start: Short, lengthSeed: Int, valueSeed: Byte): String {
            var tableIndex = start + 4
            // A lengthSeed of 0 gives one byte and −1 gives five bytes.
            val length = 1 - lengthSeed * 4
            var value = 113 - valueSeed
            val table = methodNameTable
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                tableIndex++
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The index was already advanced this step, so with start s the first delta read
                // is at s + 5.
                value += table[tableIndex]
                index = next
            }
        }

        /**
         * The length falls as lengthSeed rises: 28 − 3 × lengthSeed bytes. For example, lengthSeed
         * 2 gives 22 bytes, with the last written at index 21.
         */
        private fun decodeFieldName(lengthSeed: Int, offsetSeed: Byte, valueSeed: Byte): String {
            var value = valueSeed + 82
            val table = fieldNameTable
            val tripled = lengthSeed * 3
            // Each offsetSeed step moves the starting delta by three entries. Offset 0 starts
            // reading at index 4.
            var tableIndex = offsetSeed * 3 + 4
            val bytes = ByteArray(28 - tripled)
            val last = 27 - tripled
            var index = 0
            while (true) {
                // Unlike the other decoders, this one reads a delta and only then advances
                // tableIndex, so the first delta used is at offsetSeed × 3 + 4 itself.
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val delta = table[tableIndex]
                tableIndex++
                value += -delta
            }
        }

        /**
         * The start byte is valueSeed × 3 + 111 and the length is lengthSeed × 11 + 4, so seed 1
         * gives 15 bytes. tableIndex starts at 17 − startSeed × 14 and is advanced before each
         * read.
         */
        private fun decodeEntryName(lengthSeed: Short, startSeed: Short, valueSeed: Int): String {
            var tableIndex = 17 - startSeed * 14
            var value = valueSeed * 3 + 111
            val table = entryNameTable
            val length = lengthSeed * 11 + 4
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                tableIndex++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each step subtracts the table entry and a further 4. A table entry of 0 still
                // lowers the byte by 4.
                value = value + -table[tableIndex] - 4
                index = next
            }
        }
    }

    /**
     * Helpers used by saveSelectionStates to build its savedStateHandle key.
     */
    companion object {
        /**
         * Applied only after being XORed with a second constant, and that combined value is XORed
         * into every per-character key.
         */
        private const val TEXT_KEY = -1208625328244440393L
        /**
         * Delta table for decodeMemberName.
         */
        private val memberNameTable = byteArrayOf()

        /**
         * Decodes an encrypted text with keys produced per character.
         */
        private fun decryptText(encrypted: CharArray, seed: Int): String {
            // state carries seed and index between the reflective calls, which receive it as
            // arguments and so can read or change it.
            val state = LongDecryptState()
            state.seed = seed
            val length = encrypted.size
            // The first pass fills one long per input char. The second pass turns those longs into
            // chars, so both passes walk the same indices.
            val keys = LongArray(length)
            state.index = 0
            // As in GoalRequestCipher.decrypt, index is never incremented in this body. It
            // advances only through the second reflective call that receives state.
            while (state.index < encrypted.size) {
                val position = state.index
                val current = encrypted[state.index]
                // The char code and state go to a static method returning Long, and unwrapping
                // InvocationTargetException rethrows its real cause.
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    var method = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val minVolume = AudioTrack.getMinVolume()
                        val zero: Byte = 0
                        val same = zero
                        method = ReflectionCache.resolve(
                            (36237 - packedPosition.compareTo(0L)).toChar(),
                            minVolume.compareTo(0f) + 32,
                            1634 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            1773480084,
                            false,
                            decodeMemberName(zero, same.toInt(), same.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The combined key is XORed in here rather than in the second pass, so keys
                // already holds final values.
                keys[position] = value xor (TEXT_KEY xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.resolve(
                            (8055 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48,
                            TextUtils.indexOf("", '0') + 1198,
                            -211116764,
                            false,
                            decodeMemberName(zero, one.toInt(), (one - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // index is reset to 0 because the first pass left it at the end of the input.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encrypted.size) {
                // toInt().toChar() keeps only the low 16 bits. A key of 0x12345 gives the char
                // 0x2345.
                chars[state.index] = keys[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.resolve(
                            (MotionEvent.axisFromString("") + 8056).toChar(),
                            View.MeasureSpec.getSize(0) + 48,
                            1198 - scrollFriction.compareTo(0f),
                            -211116764,
                            false,
                            decodeMemberName(zero, one.toInt(), (one - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // An empty input array makes both loops skip, so the result is empty.
            return String(chars)
        }

        /**
         * Builds lengthSeed × 2 + 1 bytes: a seed of 3 gives seven bytes. The first byte is 109 −
         * valueSeed × 2, and each later one subtracts the next delta.
         */
        private fun decodeMemberName(lengthSeed: Byte, valueSeed: Int, startSeed: Int): String {
            val last = lengthSeed * 2
            val table = memberNameTable
            // The index is advanced before each read, so with startSeed 0 the first delta used is
            // at index 4.
            var tableIndex = 3 - startSeed * 2
            var value = 109 - valueSeed * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                tableIndex++
                val next = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -table[tableIndex]
                index = next
            }
        }
    }
}
