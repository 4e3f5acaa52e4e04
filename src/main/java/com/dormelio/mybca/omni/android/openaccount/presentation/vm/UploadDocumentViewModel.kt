/*
 * Passes the results of asynchronous calls into state holders and one-shot events on an
 * UploadDocumentViewModel. Each nested observer extends BaseObserver and overrides onResult and
 * onError. onResult casts the untyped result to the type it expects, converts it with a static map
 * function where one is used, and hands it to a field of the model passed in at construction. Most
 * onError overrides only forward the throwable to ErrorReporter. DocumentObserver and
 * SubmitObserver instead publish failures to the model, and SubmitObserver first sorts a
 * ServiceApiFail by comparing its error code parts with strings built by its companion's decode
 * routine.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import common.BaseObserver
import common.CharIndex
import common.DocumentResponse
import o.DontHaveIDRAccountException
import common.ErrorReporter
import o.ExceedsTargetTimeException
import o.LimitTransactionException
import common.MessageInfo
import common.MethodCache
import o.MutualFundGoalTopUpProductSelectionViewModel
import o.MutualFundGoalTopUpReceiptViewModel
import o.MutualFundGoalTopUpTransactionFormViewModel_HiltModulesKeyModule
import o.MutualFundGoalTransactionListViewModel
import o.PINStatus1Exception
import o.PINStatus3Exception
import common.Resource
import common.Status
import java.lang.reflect.Method
import o.BitmapPreFiller

/**
 * The model's state and event fields are reached only through the observers nested here, which
 * each keep a reference to the model they were built with.
 */
class UploadDocumentViewModel : ViewModel() {

    class LimitTransactionObserver(
        private val model: UploadDocumentViewModel,
    ) : BaseObserver() {
        /**
         * The unchecked cast makes a result of any other type end in a ClassCastException instead
         * of a state update.
         */
        override fun onResult(o1: Any?) {
            val result = o1 as LimitTransactionException
            // The exception-typed result is converted by MutualFundGoalTopUpReceiptViewModel.map,
            // and only the converted value reaches limitState.
            model.limitState.update(MutualFundGoalTopUpReceiptViewModel.map(result))
        }

        override fun onError(e: Throwable) {
            ErrorReporter.reportError(e)
        }
    }

    class UnitResultObserver : BaseObserver() {
        /**
         * The cast is the only work done here, so a non-Unit result fails with a
         * ClassCastException and nothing is sent to the model; UnitActionObserver and
         * UnitCompletionObserver behave the same way.
         */
        override fun onResult(o1: Any?) {
            o1 as Unit
        }

        override fun onError(e: Throwable) {
            ErrorReporter.reportError(e)
        }
    }

    class PinStatusMessageObserver(
        private val model: UploadDocumentViewModel,
    ) : BaseObserver() {
        /**
         * Only description and amount are taken from the status object, in that order, to build
         * the MessageInfo passed to pinMessageEvent.
         */
        override fun onResult(o1: Any?) {
            val status = o1 as PINStatus3Exception
            val pinMessageEvent = model.pinMessageEvent
            val description = status.description
            val amount = status.amount
            pinMessageEvent.invoke(MessageInfo(description, amount))
        }

        override fun onError(e: Throwable) {
            ErrorReporter.reportError(e)
        }
    }

    class DocumentObserver(
        private val model: UploadDocumentViewModel,
    ) : BaseObserver() {
        /**
         * isDocumentLoaded is set and a SUCCESS Resource with an empty message is emitted before
         * model.document is assigned, so code that runs during update still sees the previous
         * document.
         */
        override fun onResult(o1: Any?) {
            val document = o1 as DocumentResponse
            model.isDocumentLoaded = true
            model.documentState.update(
                Resource(
                    Status.SUCCESS,
                    "",
                    MutualFundGoalTopUpTransactionFormViewModel_HiltModulesKeyModule.map(document),
                ),
            )
            model.document = document
        }

        /**
         * This override does not call ErrorReporter; it surfaces e.message, which can be null, in
         * an ERROR Resource with null data, and leaves isDocumentLoaded and document unchanged.
         */
        override fun onError(e: Throwable) {
            model.documentState.update(
                Resource(Status.ERROR, e.message, null)
            )
        }
    }

    class BooleanObserver(
        private val model: UploadDocumentViewModel,
    ) : BaseObserver() {
        override fun onResult(o1: Any?) {
            // A null or non-Boolean result fails the cast, and booleanState is then not updated.
            model.booleanState.update(o1 as Boolean)
        }

        override fun onError(e: Throwable) {
            ErrorReporter.reportError(e)
        }
    }

    class PinStatusObserver(
        private val model: UploadDocumentViewModel,
    ) : BaseObserver() {
        override fun onResult(o1: Any?) {
            val result = o1 as PINStatus1Exception
            // The status is converted with MutualFundGoalTransactionListViewModel.map and passed
            // through invoke rather than update.
            model.pinStatusState.invoke(MutualFundGoalTransactionListViewModel.map(result))
        }

        override fun onError(e: Throwable) {
            ErrorReporter.reportError(e)
        }
    }

    class UnitActionObserver : BaseObserver() {
        override fun onResult(o1: Any?) {
            o1 as Unit
        }

        override fun onError(e: Throwable) {
            ErrorReporter.reportError(e)
        }
    }

    class AccountObserver(
        private val model: UploadDocumentViewModel,
    ) : BaseObserver() {
        override fun onResult(o1: Any?) {
            val result = o1 as DontHaveIDRAccountException
            // The converted account result goes to accountState through invoke, like the PIN
            // status result above.
            model.accountState.invoke(MutualFundGoalTopUpProductSelectionViewModel.map(result))
        }

        override fun onError(e: Throwable) {
            ErrorReporter.reportError(e)
        }
    }

    class UnitCompletionObserver : BaseObserver() {
        override fun onResult(o1: Any?) {
            o1 as Unit
        }

        override fun onError(e: Throwable) {
            ErrorReporter.reportError(e)
        }
    }

    /**
     * On success it calls model.handleSubmitSuccess. On failure it emits one UploadError through
     * errorEvent and then sets submitState to an ERROR Resource.
     */
    class SubmitObserver(
        private val model: UploadDocumentViewModel,
    ) : BaseObserver() {
        override fun onResult(o1: Any?) {
            val parity = 2 % 2
            // callState and callCounter live in the companion, so every SubmitObserver instance
            // shares them; the modulo keeps each value in 0..127.
            val step = callState + 65
            callCounter = step % 128
            val stepParity = step % 2
            handleSubmitResult(o1 as ExceedsTargetTimeException)
            if (stepParity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * The result argument is never read; calling model.handleSubmitSuccess is the only effect
         * this method has on the model.
         */
        private fun handleSubmitResult(result: ExceedsTargetTimeException) {
            val parity = 2 % 2
            val step = callCounter + 35
            callState = step % 128
            if (step % 2 == 0) {
                model.handleSubmitSuccess()
                val unreachable = 52 / 0
            } else {
                model.handleSubmitSuccess()
            }
            // The shared counter is advanced again after the success handler returns, so its next
            // value depends on every earlier callback.
            val nextStep = callCounter + 113
            callState = nextStep % 128
            val nextParity = nextStep % 2
        }

        override fun onError(e: Throwable) {
            val parity = 2 % 2
            val errorEvent = model.errorEvent
            // A throwable that is not a ServiceApiFail skips all code matching and becomes
            // UploadError.UnknownError.
            val error: UploadError = if (e is ServiceApiFail) {
                run mapping@{
                    val step = callState + 105
                    callCounter = step % 128
                    val stepParity = step % 2
                    // codes[1] and codes[2] are read with no size check, so splitErrorCode must
                    // return at least three parts or the indexing throws.
                    val codes = CommonUtils.splitErrorCode(e.errorCode)

                    val groupCode = codes[1]
                    // Each comparison string comes from a decode call that takes an offset into
                    // encodedChars, a character count and a key, and writes its text into a
                    // one-element array.
                    val groupOffset = 48 - AndroidCharacter.getMirror('0').code
                    val groupLength = 1 - Gravity.getAbsoluteGravity(0, 0)
                    val groupKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val groupResult = arrayOfNulls<Any>(1)
                    decode(groupOffset, groupLength, groupKey, groupResult)
                    // String.equals compares contents, so interning the decoded text has no effect
                    // on whether the match succeeds.
                    if (groupCode.equals((groupResult[0] as String).intern())) {
                        val matchStep = callState + 67
                        callCounter = matchStep % 128
                        val matchParity = matchStep % 2
                        // The first rule needs both parts to match: codes[1] against one decoded
                        // string, then codes[2] against a second.
                        val detailCode = codes[2]
                        val detailOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1
                        val minVolume = AudioTrack.getMinVolume()
                        val detailLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3
                        val minVolumeAgain = AudioTrack.getMinVolume()
                        val detailKey = (4894 - (if (minVolumeAgain > 0.0f) 1 else if (minVolumeAgain == 0.0f) 0 else -1)).toChar()
                        val detailResult = arrayOfNulls<Any>(1)
                        decode(detailOffset, detailLength, detailKey, detailResult)
                        if (detailCode.equals((detailResult[0] as String).intern())) {
                            val code = codes[2]
                            val message = e.errorMessage
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val extraOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 5
                            val extraLength = 7 - (KeyEvent.getMaxKeyCode() shr 16)
                            val extraKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val extraResult = arrayOfNulls<Any>(1)
                            decode(extraOffset, extraLength, extraKey, extraResult)
                            // A full match returns CodedError with codes[2], the server message
                            // and a third decoded string, and the later checks are skipped.
                            return@mapping UploadError.CodedError(code, message, (extraResult[0] as String).intern())
                        }
                    }

                    // If the first rule fails at either step, codes[1] and codes[2] are checked
                    // again against a second pair of decoded strings.
                    val typeCode = codes[1]
                    val typeOffset = -1 - android.os.Process.getGidForName("")
                    val typeLength = 1 - (android.os.Process.myPid() shr 22)
                    val typeKey = Color.red(0).toChar()
                    val typeResult = arrayOfNulls<Any>(1)
                    decode(typeOffset, typeLength, typeKey, typeResult)
                    if (typeCode.equals((typeResult[0] as String).intern())) {
                        val subtypeCode = codes[2]
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val subtypeOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 12
                        val subtypeLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3
                        val subtypeKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val subtypeResult = arrayOfNulls<Any>(1)
                        decode(subtypeOffset, subtypeLength, subtypeKey, subtypeResult)
                        if (subtypeCode.equals((subtypeResult[0] as String).intern())) {
                            // This branch keeps only the server message; the matched code parts
                            // are not passed on.
                            val specific = UploadError.SpecificError(e.errorMessage)
                            val matchStep = callState + 63
                            callCounter = matchStep % 128
                            val matchParity = matchStep % 2
                            return@mapping specific
                        }
                    }

                    // The last rule compares the whole unsplit errorCode, not one of its parts.
                    val errorCode = e.errorCode
                    val generalOffset = View.MeasureSpec.getSize(0) + 14
                    val generalLength = 2 - (android.os.Process.myPid() shr 22)
                    val generalKey = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27755).toChar()
                    val generalResult = arrayOfNulls<Any>(1)
                    decode(generalOffset, generalLength, generalKey, generalResult)
                    // On a match the error is sent with an empty message and the server text is
                    // dropped; on any other code the server message is passed through.
                    if (errorCode.equals((generalResult[0] as String).intern())) {
                        UploadError.GeneralError("")
                    } else {
                        UploadError.GeneralError(e.errorMessage)
                    }
                }
            } else {
                UploadError.UnknownError
            }

            // The error event is emitted before submitState changes, so a listener on the event
            // runs before the state moves to ERROR.
            errorEvent.invoke(BitmapPreFiller(error))

            // The ERROR Resource has an empty message and Unit data, so the error details reach
            // listeners only through errorEvent.
            model.submitState.invoke(Resource(Status.ERROR, "", Unit))
        }

        /**
         * Everything here is static, so the counters, key and character table are shared by all
         * SubmitObserver instances and all decode calls.
         */
        companion object {
            private val nameBytes = byteArrayOf()
            private val nameSeed = 22
            private var decodeCounter = 0
            private var decodeState = 1
            private var callCounter = 0
            private var callState = 1
            /**
             * decode reads encodedChars at offset plus position, so the array must hold at least
             * offset + length characters for every call.
             */
            private var encodedChars = charArrayOf()
            /**
             * The same key is passed to the per-character method on every decode call, for every
             * position.
             */
            private var decodeKey = -8996291198803341726L

            // Decodes [length] characters of [encodedChars] starting at [offset] and stores the text in out[0].
            private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
                // Decoding runs in two passes: the first turns each encoded character into a Long
                // through reflective calls, and the second narrows those Longs to characters.
                val parity = 2 % 2
                val cursor = CharIndex()
                val values = LongArray(length)
                cursor.index = 0
                val start = decodeCounter + 85
                decodeState = start % 128
                val startParity = start % 2
                // The loop has no increment of its own; nothing else in the body changes
                // cursor.index, so it ends only because the call passed (cursor, cursor) moves the
                // index forward.
                while (cursor.index < length) {
                    val step = decodeState + 117
                    decodeCounter = step % 128
                    val stepParity = step % 2
                    val position = cursor.index
                    val encoded = encodedChars[offset + position]
                    // MethodCache.find returns a cached Method or null; only on null is
                    // MethodCache.load asked for it, using the given id and a single int parameter
                    // type.
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodCache.find(-1924253423)
                        if (method == null) {
                            method = MethodCache.load(
                                (TextUtils.indexOf("", "") + 33058).toChar(),
                                Color.green(0) + 27,
                                TextUtils.indexOf("", "") + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (error: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so rethrowing
                        // the cause lets the original exception reach the caller.
                        throw error.cause ?: error
                    }
                    val positionValue = position.toLong()
                    val currentKey = decodeKey
                    val decoded = try {
                        // The second method takes the first result, the position, decodeKey and
                        // the caller's key, so the same encoded character can decode to different
                        // values at different positions.
                        val args = arrayOf<Any?>(charValue, positionValue, currentKey, key.code)
                        var method = MethodCache.find(1648265601)
                        if (method == null) {
                            val methodKey = (39548 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 13
                            val methodOffset = TextUtils.indexOf("", '0', 0) + 2353
                            val zero: Byte = 0
                            method = MethodCache.load(
                                methodKey,
                                nameLength,
                                methodOffset,
                                948665892,
                                false,
                                decodeName(zero.toInt(), zero.toInt(), (zero - 1).toByte()),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                    // Each decoded Long is stored at the index of its source character, and the
                    // second pass reads it back from there.
                    values[position] = decoded
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(-1317284077)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                }

                // The cursor is reset to zero and the same advancing call drives the second loop.
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeState + 113
                    decodeCounter = step % 128
                    val stepParity = step % 2
                    // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(-1317284077)
                        if (method == null) {
                            method = MethodCache.load(
                                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                26 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                }
                // Callers read out[0] and cast it to String before comparing.
                out[0] = String(chars)
            }

            // Builds the name of the reflectively loaded decoding method.
            private fun decodeName(lengthSeed: Int, valueSeed: Int, indexSeed: Byte): String {
                // Each byte after the first is the previous value plus nameBytes at the next
                // index, truncated to a byte. With lengthSeed 0 the length is 1, so the loop
                // writes a single byte and returns before reading nameBytes at all.
                var value = valueSeed * 4 + 102
                val source = nameBytes
                var index = indexSeed + 4
                val length = lengthSeed * 2 + 1
                val result = ByteArray(length)
                var written = 0
                while (true) {
                    index++
                    val next = written + 1
                    result[written] = value.toByte()
                    if (next == length) {
                        // ISO_8859_1 maps each byte to exactly one character, so the string has
                        // exactly length characters.
                        return String(result, Charsets.ISO_8859_1)
                    }
                    value = source[index] + value
                    written = next
                }
            }
        }
    }
}
