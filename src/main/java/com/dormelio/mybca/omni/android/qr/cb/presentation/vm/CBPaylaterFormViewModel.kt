/*
 * Holds the state of a paylater form screen: the form passed to setForm, the form data built from
 * it or restored from SavedStateHandle, and a shared flow that reports a submission. setForm must
 * run first, and on its first call it builds the form data. Building picks a payment option by
 * code and loads plans through the plans use case, holding the calling thread until they arrive.
 * notifyStatus, onTopUp and startFlow then work on that data. saveMetadata stores it, so a later
 * setForm restores it instead of rebuilding. Internal reads of the form, the flow and the build
 * step go through the static dispatch, which selects the member from its numeric arguments.
 */
package com.dormelio.mybca.omni.android.qr.cb.presentation.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import common.BaseViewModel
import common.CharCursor
import common.ConstructorInject
import common.GetPlansUseCase
import common.MapperSeed
import common.MetadataSeed
import common.MethodCache
import common.PaylaterForm
import common.PaylaterFormData
import common.PaylaterFormResult
import common.PaylaterMapper
import common.PaylaterSubmission
import common.PaymentOption
import common.PlanOption
import common.PlanRequest
import common.PlanResponse
import common.Resource
import common.Status
import common.SubmitPaylaterUseCase
import common.TableCursor
import common.ViewModelSeed

/**
 * The two use cases are injected: pool is the SubmitPaylaterUseCase used by startFlow, and
 * executors is the GetPlansUseCase used while building plans.
 */
class CBPaylaterFormViewModel @ConstructorInject constructor(
    private val savedState: SavedStateHandle,
    private val pool: SubmitPaylaterUseCase,
    private val executors: GetPlansUseCase
) : BaseViewModel() {

    /**
     * Set only by setForm. Before that, getForm throws UninitializedPropertyAccessException, while
     * reads through dispatch get null and throw the same exception themselves.
     */
    private lateinit var form: PaylaterForm
    /**
     * Assigned only in the build branch of dispatch, from saved state or newly built; getMetadata,
     * notifyStatus, onTopUp and startFlow need it set, and only saveMetadata checks first.
     */
    private lateinit var metadata: PaylaterFormData

    /**
     * Created with no replay and no buffer, so an emission with no collector is dropped and with
     * collectors it suspends until each receives it; collectors must subscribe before startFlow or
     * they miss the LOADING state.
     */
    private val topUpFlow = MutableSharedFlow<Resource<PaylaterFormResult>>()

    /**
     * The cast assumes these arguments make dispatch return the flow; any other branch result
     * would fail the cast at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val statusFlow: SharedFlow<Resource<PaylaterFormResult>>
        get() = dispatch(
            -526505841, ViewModelSeed.next(), 526505841, ViewModelSeed.next(),
            arrayOf<Any?>(this), ViewModelSeed.next(), ViewModelSeed.next()
        ) as SharedFlow<Resource<PaylaterFormResult>>

    /**
     * Runs under runBlocking, so the thread that called setForm waits until the plans use case
     * returns and the list is mapped.
     */
    private fun buildRemoteConfigs(): List<PlanOption> = runBlocking {
        val useCase = executors
        // Reads the form through dispatch; a null return means setForm has not run and becomes
        // UninitializedPropertyAccessException.
        val planForm = dispatch(
            -602032980, ViewModelSeed.next(), 602032982, ViewModelSeed.next(),
            arrayOf<Any?>(this@CBPaylaterFormViewModel), ViewModelSeed.next(), ViewModelSeed.next()
        ) as PaylaterForm? ?: throw UninitializedPropertyAccessException("form")
        val mapperArgs = arrayOfNulls<Any>(1)
        // planSource must be non-null here or the build fails with NullPointerException.
        mapperArgs[0] = planForm.planSource!!
        val seed = MapperSeed.next()
        // The single-element array carries the plan source to PaylaterMapper.dispatch, and the
        // result is cast to PlanRequest.
        val request = PaylaterMapper.dispatch(
            -519328633, 519328634, MapperSeed.next(), MapperSeed.next(), seed, MapperSeed.next(), mapperArgs
        ) as PlanRequest
        val amountForm = dispatch(
            -602032980, ViewModelSeed.next(), 602032982, ViewModelSeed.next(),
            arrayOf<Any?>(this@CBPaylaterFormViewModel), ViewModelSeed.next(), ViewModelSeed.next()
        ) as PaylaterForm? ?: throw UninitializedPropertyAccessException("form")
        val amountText = amountForm.amountText
        val filter = arrayOfNulls<Any>(1)
        // Fills filter[0] with a decoded string that is removed from the amount text on the next
        // line.
        PlanLoaderDecoder.decode(charArrayOf('\u8165'), ExpandableListView.getPackedPositionGroup(0L) + 56039, filter)
        // Every occurrence of that string is removed before parsing; what remains must parse as a
        // Double, or NumberFormatException ends this build and the setForm call with it.
        request.setAmount(amountText.replace((filter[0] as String).intern(), "").toDouble())
        val response = useCase.invoke(request)
        // response.data is taken as a non-null list; each PlanResponse becomes one PlanOption in
        // the same order.
        val plans: List<PlanResponse> = response.data
        plans.map { PaylaterMapper.toPlanOption(it) }
    }

    /**
     * Replaces the form on every call, but builds form data only while metadata is unset; later
     * calls keep the earlier data even if the new form differs.
     */
    fun setForm(form: PaylaterForm) {
        this.form = form
        if (!::metadata.isInitialized) setMetadataFromForm()
    }

    /**
     * Throws UninitializedPropertyAccessException if setForm has not run.
     */
    fun getForm(): PaylaterForm = form

    fun getMetadata(): PaylaterFormData = metadata

    /**
     * Passes the value straight to setCount on the shared form data object; throws if no form data
     * exists yet.
     */
    fun notifyStatus(status: Int) {
        metadata.setCount(status)
    }

    /**
     * Returns quietly when no form data exists; otherwise stores it under KEY_STATE, which the
     * build branch of dispatch checks first, so stored data replaces a rebuild.
     */
    fun saveMetadata() {
        if (!::metadata.isInitialized) return
        savedState[KEY_STATE] = metadata
    }

    /**
     * Hands the current form data and the chosen option, in that order, to
     * PaylaterFormData.dispatch; throws if metadata is unset.
     */
    fun onTopUp(op: PaymentOption) {
        val args = arrayOf<Any?>(metadata, op)
        val first = MetadataSeed.next()
        val second = MetadataSeed.next()
        PaylaterFormData.dispatch(MetadataSeed.next(), -1178457207, first, MetadataSeed.next(), args, 1178457207, second)
    }

    /**
     * Launches in viewModelScope, so the work is cancelled when the ViewModel is cleared. It emits
     * LOADING with an empty message and no data, then the mapped result.
     */
    fun startFlow() {
        viewModelScope.launch {
            topUpFlow.emit(Resource(Status.LOADING, "", null))
            val useCase = pool
            val formData = metadata
            // The form is read twice through dispatch, once for the reference and once for the
            // submission data; either read throws if setForm has not run.
            val referenceForm = dispatch(
                -602032980, ViewModelSeed.next(), 602032982, ViewModelSeed.next(),
                arrayOf<Any?>(this@CBPaylaterFormViewModel), ViewModelSeed.next(), ViewModelSeed.next()
            ) as PaylaterForm? ?: throw UninitializedPropertyAccessException("form")
            val reference = referenceForm.reference
            val submissionForm = dispatch(
                -602032980, ViewModelSeed.next(), 602032982, ViewModelSeed.next(),
                arrayOf<Any?>(this@CBPaylaterFormViewModel), ViewModelSeed.next(), ViewModelSeed.next()
            ) as PaylaterForm? ?: throw UninitializedPropertyAccessException("form")
            // Uses the form data object as it stands now, so values set earlier through
            // notifyStatus are part of the submission.
            val submission = PaylaterMapper.toSubmission(formData, reference, submissionForm.submissionData)
            val result = useCase.invoke(submission)
            // A null response maps to a null result instead of throwing.
            val toResult: (PaylaterSubmission?) -> PaylaterFormResult? = { response ->
                if (response != null) PaylaterMapper.toResult(response) else null
            }
            val mapped = result.map { toResult(it) }
            // There is no try/catch, so an exception from the use case or mapper ends the
            // coroutine and nothing follows the LOADING emission.
            topUpFlow.emit(mapped)
        }
    }

    /**
     * Runs the build branch of dispatch, which assigns metadata as a side effect and returns null.
     */
    private fun setMetadataFromForm() {
        dispatch(
            -1702907687, ViewModelSeed.next(), 1702907688, ViewModelSeed.next(),
            arrayOf<Any?>(this), ViewModelSeed.next(), ViewModelSeed.next()
        )
    }

    // String decoder used while loading the plans; it has its own mask and method names.
    private object PlanLoaderDecoder {
        /**
         * Source bytes for methodName; each byte read is a step added to the running character
         * value.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 149
        private val mask = -5967614023120866608L

        /**
         * Works in two passes. The first turns each char into a long through a reflected method
         * and masks it. The second keeps the low 16 bits of each long as a char, and out[0] gets
         * the string. An empty array gives an empty string without any reflected call.
         */
        fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            // Nothing in this loop body increments cursor.index; the second reflected call is
            // relied on to move it forward, or the loop never ends.
            while (cursor.index < chars.size) {
                val position = cursor.index
                val c = chars[cursor.index]
                val value = try {
                    // The method is looked up by id first; the argument values in run are computed
                    // and the method loaded only when the cache has no entry.
                    val method = MethodCache.find(855695153) ?: run {
                        val first = (36237 - TextUtils.indexOf("", '0', 0)).toChar()
                        val second = 31 - ExpandableListView.getPackedPositionChild(0L)
                        val third = 1634 - (KeyEvent.getMaxKeyCode() shr 16)
                        val nameFirst = (NAME_SEED and 3).toByte()
                        val nameSecond = (nameFirst - 1).toByte()
                        MethodCache.load(
                            first, second, third, 1773480084, false,
                            methodName(nameFirst, nameSecond.toInt(), nameSecond),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the target's exception; rethrowing the cause surfaces the
                    // original, and the whole exception is rethrown when it has no cause.
                    throw e.cause ?: e
                }
                // Both masks are xored into the value, so the effective key is mask xor the
                // constant.
                values[position] = value xor (mask xor 0x8613d5732d183399uL.toLong())
                try {
                    val method = MethodCache.find(-1444975999) ?: MethodCache.load(
                        (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 48,
                        Color.argb(0, 0, 0, 0) + 1197, -211116764, false, methodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each long value.
                result[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val method = MethodCache.find(-1444975999) ?: run {
                        val elapsed = SystemClock.elapsedRealtime()
                        val first = (8056 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                        val second = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48
                        val volume = AudioTrack.getMinVolume()
                        val third = 1197 - (if (volume > 0f) 1 else if (volume == 0f) 0 else -1)
                        MethodCache.load(
                            first, second, third, -211116764, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        /**
         * Builds second*4+1 chars. The first char's code is first*2+107, and each later one adds
         * the next source byte, from index third*3+4, to the running value. Values are cut to a
         * byte and mapped to chars 0 to 255.
         */
        private fun methodName(first: Byte, second: Int, third: Byte): String {
            var index = third * 3 + 4
            val source = nameBytes
            var value = first * 2 + 107
            val size = second * 4 + 1
            val result = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (result[it].toInt() and 0xFF).toChar() })
                }
                value += source[index]
                index++
                position = next
            }
        }
    }

    companion object {
        /**
         * These fields sit above init on purpose: companion initializers and init blocks run in
         * source order, so an initializer placed after init would reset what initDecodeTable set.
         */
        private val nameBytes = byteArrayOf()
        private var charTable: CharArray? = null
        private var xorMask = 0L
        private var useByteIndices = false
        private var tableShift = 0
        private var useCharIndices = false
        /**
         * Assigned once in init from decodeIndexed and used as the SavedStateHandle key for the
         * form data.
         */
        private val KEY_STATE: String

        init {
            // Must run before decodeIndexed, which reads the table, the shift and both index
            // flags.
            initDecodeTable()
            val out = arrayOfNulls<Any>(1)
            // After initDecodeTable the byte path is taken, so the null char and int arrays are
            // never read.
            decodeIndexed(null, null, TextUtils.indexOf("", "", 0, 0) + 127, byteArrayOf(), out)
            KEY_STATE = (out[0] as String).intern()
        }

        // Picks a member from a value mixed out of the arguments: 1 fills the form data,
        // 2 reads the form, anything else reads the flow.
        @JvmStatic
        fun dispatch(
            code: Int,
            firstSeed: Int,
            check: Int,
            secondSeed: Int,
            args: Array<Any?>,
            thirdSeed: Int,
            fourthSeed: Int
        ): Any? {
            // All arithmetic here is Int and wraps on overflow, so the selector is an exact 32-bit
            // result. Changing any constant, the order of the seed arguments or the types changes
            // which branch runs.
            val notCheck = check.inv()
            val notFirst = firstSeed.inv()
            // mixA to mixE are built only from NOT and OR of code, firstSeed and check, so each is
            // a fixed bitwise function of those three values.
            val mixA = (notFirst or code).inv()
            val mixB = (notCheck or code).inv() or mixA
            val notCode = code.inv()
            val mixC = (notCode or check).inv()
            val mixD = (firstSeed or notCheck).inv() or mixC or mixA
            val mixE = (notFirst or check).inv() or ((notCode or notFirst).inv() or mixC)
            val sum = code + check + secondSeed + -954185507 * thirdSeed + 2055044340 * fourthSeed
            // The square wraps modulo 2^32 like every other term.
            val square = sum * sum
            val inner = code * 1290134917 + 267690129 + check * 1290136780 + mixB * -1242 + mixD * 621 +
                mixE * 621 + 1290136159 * secondSeed + 826674179 * thirdSeed + 1594648204 * fourthSeed +
                square * 572063744
            val selector = 1110557339 * code - 760807424 + -878567756 * check + -1537228134 * mixB +
                mixD * 768614067 + 768614067 * mixE + -1647181824 * secondSeed + 1313472512 * thirdSeed +
                606601216 * fourthSeed + -1232666624 * square + inner * inner * 607715328
            val result: Any?
            if (selector != 1) {
                result = if (selector != 2) readFlow(args) else readForm(args)
            } else {
                val model = args[0] as CBPaylaterFormViewModel
                // Saved data wins: when present, the form is not read and no plans are loaded.
                var saved = model.savedState.get<PaylaterFormData>(KEY_STATE)
                if (saved == null) {
                    val amount = model.form.amount
                    val iterator = model.form.paymentOptions.iterator()
                    var option: PaymentOption
                    // hasNext is tested before each next, so an empty list or a list with no match
                    // throws NoSuchElementException with a decoded message.
                    do {
                        if (!iterator.hasNext()) {
                            val message = arrayOfNulls<Any>(1)
                            decodeMasked(charArrayOf(), Color.argb(0, 0, 0, 0) + 51869, message)
                            throw NoSuchElementException((message[0] as String).intern())
                        }
                        option = iterator.next()
                        val optionCode = option.code
                        val wanted = arrayOfNulls<Any>(1)
                        // The wanted code is decoded again on every pass; the first option whose
                        // code equals it is used, and later duplicates are ignored.
                        decodeMasked(charArrayOf(), KeyEvent.normalizeMetaState(0) + 32099, wanted)
                    } while (optionCode != (wanted[0] as String).intern())
                    // Plans come from buildRemoteConfigs, which holds this thread until they are
                    // loaded.
                    saved = PaylaterFormData(option, amount, plans = model.buildRemoteConfigs())
                }
                // metadata is set here in both the restored and the built case, and this branch
                // returns null.
                model.metadata = saved
                result = null
            }
            return result
        }

        /**
         * Returns null instead of throwing when setForm has not run; callers turn that null into
         * UninitializedPropertyAccessException.
         */
        private fun readForm(args: Array<Any?>): Any? {
            val model = args[0] as CBPaylaterFormViewModel
            return if (model::form.isInitialized) model.form else null
        }

        private fun readFlow(args: Array<Any?>): Any? {
            val model = args[0] as CBPaylaterFormViewModel
            return model.topUpFlow
        }

        /**
         * Uses the same two-pass scheme as PlanLoaderDecoder.decode, but with xorMask from
         * initDecodeTable. It also relies on the reflected call to advance cursor.index.
         */
        private fun decodeMasked(chars: CharArray, key: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val position = cursor.index
                val c = chars[cursor.index]
                val value = try {
                    val method = MethodCache.find(855695153) ?: run {
                        val first = (36238 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val ratio = TypedValue.complexToFloat(0)
                        val second = (if (ratio > 0f) 1 else if (ratio == 0f) 0 else -1) + 32
                        val third = 1634 - Color.alpha(0)
                        MethodCache.load(
                            first, second, third, 1773480084, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = value xor (xorMask xor 0x8613d5732d183399uL.toLong())
                try {
                    val method = MethodCache.find(-1444975999) ?: MethodCache.load(
                        (TextUtils.getOffsetBefore("", 0) + 8055).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 48,
                        Color.green(0) + 1197, -211116764, false, methodName(0, 0, 2),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                result[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val method = MethodCache.find(-1444975999) ?: run {
                        val first = (AndroidCharacter.getMirror('0').code + 8007).toChar()
                        val second = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 48
                        val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                        val third = 1197 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1)
                        MethodCache.load(
                            first, second, third, -211116764, false, methodName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        /**
         * Maps the char table through a reflected per-char method and gets a shift from
         * tableShift. Output index i takes input count-1-i, so the input is read in reverse. The
         * flags choose the source: the byte array first, then chars, then ints.
         */
        private fun decodeIndexed(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            val cursor = TableCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                var i = 0
                while (i < length) {
                    val c = table[i]
                    val value = try {
                        val method = MethodCache.find(-1611637098) ?: run {
                            val first = (MotionEvent.axisFromString("") + 25278).toChar()
                            val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16
                            val cpuTime = Process.getElapsedCpuTime()
                            val third = 2367 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                            MethodCache.load(
                                first, second, third, -985290445, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                    i++
                }
                // A null table is left null, and the later table!! then throws for any non-empty
                // input.
                table = mapped
            }
            val shift = tableShift
            // The shift is not applied raw; it is first passed through a reflected method, and
            // each table char is reduced by the returned value.
            val shiftValue = try {
                val method = MethodCache.find(-1924134259) ?: MethodCache.load(
                    (Color.red(0) + 33058).toChar(),
                    (Process.myTid() shr 22) + 27,
                    410 - ((Process.getThreadPriority(0) + 20) shr 6), -672793304, false, "",
                    arrayOf<Class<*>>(Integer.TYPE)
                )
                (method as Method).invoke(null, shift) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // useByteIndices is checked first, so when both flags are true, as initDecodeTable
            // sets them, the chars and ints are ignored.
            if (useByteIndices) {
                cursor.count = bytes.size
                val result = CharArray(cursor.count)
                cursor.index = 0
                while (cursor.index < cursor.count) {
                    result[cursor.index] =
                        (table!![bytes[cursor.count - 1 - cursor.index] + offset].code - shiftValue).toChar()
                    try {
                        val method = MethodCache.find(519679834) ?: run {
                            val first = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 37078).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            MethodCache.load(
                                first, (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 26,
                                193 - TextUtils.getOffsetBefore("", 0), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharIndices) {
                // chars must be non-null on this path; the char code minus offset gives the table
                // index.
                cursor.count = chars!!.size
                val result = CharArray(cursor.count)
                cursor.index = 0
                while (cursor.index < cursor.count) {
                    result[cursor.index] =
                        (table!![chars[cursor.count - 1 - cursor.index].code - offset].code - shiftValue).toChar()
                    try {
                        val method = MethodCache.find(519679834) ?: run {
                            val volume = AudioTrack.getMinVolume()
                            MethodCache.load(
                                (37078 - (if (volume > 0f) 1 else if (volume == 0f) 0 else -1)).toChar(),
                                TextUtils.indexOf("", "") + 27, 193 - Drawable.resolveOpacity(0, 0), 1145854207,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // This last path advances cursor.index itself, unlike the other two, and needs ints to
            // be non-null.
            cursor.count = ints!!.size
            val result = CharArray(cursor.count)
            cursor.index = 0
            while (cursor.index < cursor.count) {
                result[cursor.index] = (table!![ints[cursor.count - 1 - cursor.index] - offset].code - shiftValue).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        /**
         * Sets the values decodeIndexed reads; both index flags are true, so the byte path is the
         * one taken.
         */
        private fun initDecodeTable() {
            charTable = charArrayOf()
            tableShift = -1723541003
            useCharIndices = true
            useByteIndices = true
            xorMask = 7729617171169591984L
        }

        /**
         * Returns 1 - first*3 chars, so first must be zero or negative or the array size is
         * invalid. The running value starts at 111 - third*2, and each later char adds the next
         * source byte from index second*4+4. With first 0, one char is returned and no source byte
         * is read.
         */
        private fun methodName(first: Short, second: Short, third: Byte): String {
            var index = second * 4 + 4
            val scaled = first * 3
            val source = nameBytes
            var value = 111 - third * 2
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                position++
                val step = source[index]
                index++
                value += step
            }
        }
    }
}
