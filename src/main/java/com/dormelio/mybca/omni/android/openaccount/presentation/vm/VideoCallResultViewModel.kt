/*
 * Holds the state of a video call result screen. Each request posts LOADING to a StateLiveData,
 * runs a use case, and then posts the outcome. loadVideoCallData must succeed before
 * loadRedirectType, because its subscriber stores the referenceId that loadRedirectType asserts is
 * non-null. The subscribers in this package write detailData, detailLoaded and isResultReceived
 * directly. A ServiceApiFail error code is sorted by comparing it with two strings decoded at run
 * time.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import common.BaseViewModel
import common.ConfirmationUseCase
import common.CountdownEvent
import common.CountdownTimer
import common.DetailData
import common.ErrorLogger
import common.GetAuthEntityUseCase
import common.GetDetailUseCase
import common.GetVideoCallDataUseCase
import common.InjectedConstructor
import common.LoopCounter
import common.MethodCache
import common.Resource
import common.ResultEvent
import common.ResultEventUseCase
import common.ResultMessage
import common.ResultSubscriber
import common.StateLiveData
import common.Status
import common.SubmitResult
import common.SubmitResultMapper
import common.SubmitResultUseCase
import common.VideoCallData
import common.VideoCallStatusUseCase
import java.lang.reflect.Method
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The private use cases serve the requests: transactionFormKeys backs loadVideoCallData,
 * keyedProductSelection backs submit, and transactionFormViewModel backs loadRedirectType.
 */
class VideoCallResultViewModel @InjectedConstructor
constructor(
    val videoCallStatusUseCase: VideoCallStatusUseCase,
    private val keyedProductSelection: SubmitResultUseCase,
    val resultEventUseCase: ResultEventUseCase,
    private val transactionFormKeys: GetVideoCallDataUseCase,
    val getDetailUseCase: GetDetailUseCase,
    private val transactionFormViewModel: GetAuthEntityUseCase,
    val confirmationUseCase: ConfirmationUseCase
) : BaseViewModel() {

    // Receives each ResultEvent that PortfolioGoalSubscriber gets, after isResultReceived is set.
    val resultEvent: StateLiveData<ResultEvent> = StateLiveData()

    val submitResult: StateLiveData<Resource<SubmitResult>> = StateLiveData()
    // Goes from LOADING to one of three outcomes. These are SUCCESS with the data, SUCCESS with a
    // REJECTED or FAILED message and null data, or ERROR, as chosen by the subscriber in
    // loadVideoCallData.
    val videoCallData: StateLiveData<Resource<VideoCallData>> = StateLiveData()
    val redirectTypeLiveData: StateLiveData<Resource<String>> = StateLiveData()

    val countdownEvent: StateLiveData<CountdownEvent> = StateLiveData()
    // Built on viewModelScope, which is cancelled when the view model is cleared.
    val countdownTimer: CountdownTimer =
        CountdownTimer(viewModelScope)

    // Written by DetailSubscriber. It is set to SUCCESS after detailData is filled and to ERROR on
    // failure.
    val detailLoaded: StateLiveData<Resource<Boolean>> = StateLiveData()

    var isCompleted: Boolean = false
    // Set to true by PortfolioGoalSubscriber before it forwards an event. Nothing in this class
    // resets it.
    var isResultReceived: Boolean = false

    // Filled by DetailSubscriber. It stays null until a detail load succeeds.
    var detailData: DetailData? = null

    // Copied from VideoCallData on success. loadRedirectType asserts it is non-null, so it must be
    // set first.
    var referenceId: String? = null

    init {
        // Signals the 30-second warning and the timeout from the countdown ticks.
        viewModelScope.launch {
            countdownTimer.data.collectLatest {
                // A null secondsRemaining matches neither branch. Only exactly 0 and 30 emit an
                // event, so a tick at 31 or 29 does nothing.
                if (it.secondsRemaining?.toInt() == 0) {
                    countdownEvent.update(CountdownEvent.TIMEOUT)
                } else if (it.secondsRemaining?.toInt() == 30) {
                    countdownEvent.update(CountdownEvent.THIRTY_SECONDS)
                }
            }
        }
    }

    fun loadVideoCallData() {
        // LOADING is posted before the request starts, and the subscriber below replaces it with
        // the outcome.
        videoCallData.update(Resource(Status.LOADING, "", null))
        transactionFormKeys.execute(Unit, object : ResultSubscriber() {
            private val methodNameBytes = byteArrayOf()
            private val encodedChars = charArrayOf()
            private val keySeed = 4532749690903093508L

            // Decodes a protected string constant into out[0].
            private fun decode(start: Int, length: Int, key: Char, out: Array<Any?>) {
                // The counter is shared with the reflective step call at the end of each pass.
                // Nothing else in either loop changes counter.index, so each loop ends only
                // through that call.
                val counter = LoopCounter()
                val values = LongArray(length)
                counter.index = 0
                while (counter.index < length) {
                    val position = counter.index
                    val encoded = encodedChars[start + position]
                    // MethodCache is checked by id, and a Method is loaded only on a miss. The
                    // call turns the char code into a Long.
                    val widened = try {
                        var method = MethodCache.get(-1924253423)
                        if (method == null) {
                            method = MethodCache.load(
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 33058).toChar(),
                                (Process.myTid() shr 22) + 27,
                                410 - View.combineMeasuredStates(0, 0),
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the cause is rethrown when present and callers see the original
                        // exception.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val decoded = try {
                        // The decoding call takes its arguments in slot order: the widened char,
                        // the position as a Long, keySeed, and the key's char code.
                        val arguments = arrayOfNulls<Any>(4)
                        arguments[3] = key.code
                        arguments[2] = keySeed
                        arguments[1] = position.toLong()
                        arguments[0] = widened
                        var method = MethodCache.get(1648265601)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val methodKey = (39548
                                    - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                            val nameLength = TextUtils.getCapsMode("", 0, 0) + 14
                            val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2352
                            val zero: Byte = 0
                            method = MethodCache.load(
                                methodKey,
                                nameLength,
                                nameOffset,
                                948665892,
                                false,
                                methodName(zero.toShort(), zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Each decoded Long is kept at its position, and conversion to chars waits for
                    // the second loop.
                    values[position] = decoded
                    // Steps the shared counter by a reflective call that passes the counter as
                    // both arguments. Without this call the loop condition never changes.
                    try {
                        var method = MethodCache.get(-1317284077)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.load(
                                (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 27,
                                334 - View.resolveSize(0, 0),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // The second pass narrows each Long to Int and then to Char, keeping the low 16
                // bits. For example, 0x10041 becomes 65601 and then the char 0x0041.
                val chars = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    try {
                        // Uses the same method id as the step call in the first loop, so a Method
                        // loaded there is reused here.
                        var method = MethodCache.get(-1317284077)
                        if (method == null) {
                            val methodKey = View.getDefaultSize(0, 0).toChar()
                            val nameLength = 26 - ImageFormat.getBitsPerPixel(0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.load(
                                methodKey,
                                nameLength,
                                334 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // The result is returned through the single slot of out, because the function
                // itself returns Unit.
                out[0] = String(chars)
            }

            override fun onResult(o: Any) {
                val resultWrapper: VideoCallData = o as VideoCallData
                // Stored before the SUCCESS update, so loadRedirectType can run once observers see
                // success.
                referenceId = resultWrapper.referenceId
                videoCallData.update(
                    Resource(Status.SUCCESS, "", resultWrapper)
                )
            }

            override fun onError(e: Throwable) {
                ErrorLogger.log(e)
                // A ServiceApiFail is sorted by its errorCode. A match with the first decoded
                // string gives SUCCESS with REJECTED, and a match with the second gives SUCCESS
                // with FAILED, both with null data.
                if (e is ServiceApiFail) {
                    val code = e.errorCode
                    val offsetBefore = TextUtils.getOffsetBefore("", 0)
                    val length = View.resolveSizeAndState(0, 0, 0) + 9
                    val key = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    val decoded = arrayOfNulls<Any>(1)
                    decode(offsetBefore, length, key, decoded)
                    if (code == (decoded[0] as String).intern()) {
                        videoCallData(
                            Resource(
                                Status.SUCCESS,
                                ResultMessage.REJECTED.toString(),
                                null
                            )
                        )
                        // Returning here stops the second decode and comparison from running after
                        // a match.
                        return
                    }
                    val secondOffset = 9 - View.MeasureSpec.getSize(0)
                    val secondLength = 8 - Process.getGidForName("")
                    val secondKey = (38739 - View.combineMeasuredStates(0, 0)).toChar()
                    val secondDecoded = arrayOfNulls<Any>(1)
                    decode(secondOffset, secondLength, secondKey, secondDecoded)
                    // If neither string matches, this handler posts nothing, and videoCallData
                    // keeps the LOADING state set by loadVideoCallData.
                    if (code == (secondDecoded[0] as String).intern()) {
                        videoCallData(
                            Resource(
                                Status.SUCCESS,
                                ResultMessage.FAILED.toString(),
                                null
                            )
                        )
                    }
                } else {
                    // Any other failure becomes ERROR carrying the exception message, which may be
                    // null.
                    videoCallData(
                        Resource(
                            Status.ERROR,
                            e.message,
                            null
                        )
                    )
                }
            }

            // Builds a reflective method name from the embedded byte table.
            private fun methodName(offset: Short, length: Int, seed: Int): String {
                // The output is length*2+1 bytes. The first byte is seed*2+102, and each later
                // byte is the previous value minus the next table byte, read from offset*4+4
                // onward.
                val source: ByteArray? = methodNameBytes
                var index = offset * 4 + 4
                var delta = seed * 2 + 102
                val size = length * 2 + 1
                val result = ByteArray(size)
                var position = 0
                var value: Int
                if (source == null) {
                    value = index
                } else {
                    value = delta
                    result[position++] = value.toByte()
                    if (position == size) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    delta = source[index].toInt()
                }
                // For example, with seed 1 and table bytes 2 and 3, the bytes are 104, 102 and 99,
                // and toByte wraps any value outside the byte range.
                while (true) {
                    value -= delta
                    index++
                    result[position++] = value.toByte()
                    if (position == size) {
                        break
                    }
                    delta = source!![index].toInt()
                }
                // Each byte maps to the char of the same value.
                return String(result, Charsets.ISO_8859_1)
            }
        })
    }

    fun submit(id: String, value: String) {
        submitResult(Resource(Status.LOADING, "", null))
        viewModelScope.launch {
            // The use case receives the id and value as a Pair and suspends until it returns a
            // Resource.
            val response = keyedProductSelection(id to value)
            // Only the payload is mapped, so a null payload stays null and never reaches
            // SubmitResultMapper.
            submitResult.update(response.map { data -> data?.let { SubmitResultMapper.map(it) } })
        }
    }

    fun loadRedirectType() {
        redirectTypeLiveData(Resource(Status.LOADING, "", null))
        viewModelScope.launch {
            // referenceId stays null until loadVideoCallData succeeds. Calling earlier throws
            // NullPointerException inside the launched coroutine.
            val response = transactionFormViewModel(referenceId!!)
            // The AuthEntity payload is reduced to its redirectType, which is null when no entity
            // came back.
            redirectTypeLiveData.update(response.map { entity: AuthEntity? -> entity?.redirectType })
        }
    }
}
