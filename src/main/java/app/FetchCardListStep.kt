/*
 * Fetches a list of cards as one step of a card flow, then either passes the data on to the next
 * step or reports how the fetch ended. invoke sets up the loading state and starts an asynchronous
 * fetch on the card list source, and one anonymous observer handles whichever callback arrives. On
 * success, the response is converted into a CardListResult and stored in result. Its data is then
 * copied into the incoming params, or into a fresh CardFlowParams, before next is invoked. On
 * failure, the observer chooses between a maintenance message, a dismissable error and a generic
 * error, and uses errorHandler and completionListener instead of the fragment when no fragment is
 * present.
 */
package app

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.welma.common.domain.error.ActionableDialogError
import java.lang.reflect.Method

/**
 * Every branch below tests whether fragment is null. When it is null, outcomes go to composite,
 * completionListener and errorHandler rather than to the fragment's UI methods. errorHandler
 * defaults to an empty lambda, so if the caller leaves it out, ActionableDialogError values passed
 * to it are dropped.
 */
class FetchCardListStep(
    private val fragment: CreditCardPickerFragment?,
    private val id: CardListSource,
    private val composite: LoadingIndicator,
    private val completionListener: CompletionListener,
    private val errorHandler: (Exception) -> Unit = {}
) : FlowStep<CardFlowParams>() {
    // Assigned only in the success path, before it is read there. Reading it before a successful
    // fetch has finished throws UninitializedPropertyAccessException.
    lateinit var result: CardListResult

    // params may be null; the success path then builds its own CardFlowParams. The method returns
    // once fetch has been called, and the observer continues the step later.
    override fun invoke(params: CardFlowParams?) {
        if (fragment == null) {
            composite.setLoading(true)
        } else {
            fragment.hideLoading()
        }
        // The observer is the only link between this call and the rest of the flow: next is
        // invoked only from its success path, and completion or errors are reported only from its
        // callbacks.
        id.fetch(object : ResultObserver<CardListResponse> {

            override fun onSuccess(value: CardListResponse) {
                phase = (phaseNext + 45) % 128
                // onSuccess does no work of its own; handleBuffer performs the whole conversion
                // and hand-off.
                handleBuffer(value)
                phase = (phaseNext + 105) % 128
            }

            // The loading state is cleared the same way as in onError, so it is reset whichever
            // callback fires.
            private fun handleBuffer(buffer: CardListResponse) {
                if (fragment == null) {
                    composite.setLoading(false)
                } else {
                    fragment.hideLoading()
                }
                // The response is turned into a CardListResult through the reflective dispatcher.
                val seed1 = ReflectionSeed.next()
                val seed2 = ReflectionSeed.next()
                val seed3 = ReflectionSeed.next()
                // The response is the only element of the argument array. The cast requires the
                // dispatcher to return a CardListResult; any other type throws ClassCastException
                // here, before result is assigned.
                val queue = ReflectionDispatcher.dispatch(
                    ReflectionSeed.next(),
                    arrayOf<Any?>(buffer), seed3, -342337597, 342337598, seed2, seed1
                ) as CardListResult
                result = queue
                // A result with null data ends the step without calling next. With no fragment the
                // flow is simply marked complete, and with a fragment a generic error is shown.
                if (result.data == null) {
                    val step = phaseNext + 27
                    phase = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (fragment == null) {
                        completionListener.onComplete()
                        return
                    }
                    fragment.showGenericError()
                    return
                }
                // Existing params are reused, so values set by earlier steps travel on to next;
                // only the data field is overwritten.
                if (params != null) {
                    val step = phaseNext + 111
                    phase = step % 128
                    val current = result
                    val check = phase + 21
                    phaseNext = check % 128
                    if (check % 2 == 0) {
                        throw NullPointerException()
                    }
                    params.setData(current.data)
                    next.invoke(params)
                    return
                }
                // With no incoming params, a new CardFlowParams is created, and it carries only
                // the fetched card data to next.
                val fresh = CardFlowParams()
                val current = result
                val step = phaseNext + 79
                phase = step % 128
                if (step % 2 != 0) {
                    29 / 0
                }
                fresh.setData(current.data)
                next.invoke(fresh)
            }

            override fun onError(e: Throwable) {
                if (fragment == null) {
                    composite.setLoading(false)
                } else {
                    fragment.hideLoading()
                }
                // Only ServiceApiFail provides errorCode and errorMessage, which are needed to
                // pick a specific dialog. Any other throwable falls through to the generic
                // handling at the end of onError.
                if (e is ServiceApiFail) {
                    val step = phase + 111
                    phaseNext = step % 128
                    val errorCode = e.errorCode
                    val out = arrayOfNulls<Any>(1)
                    // The error code that selects the maintenance path is not a literal; decrypt
                    // builds it at run time and leaves it in out[0].
                    decrypt(
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        KeyEvent.normalizeMetaState(0).toChar(),
                        Color.argb(0, 0, 0, 0) - 1141585791,
                        out
                    )
                    // In Kotlin, == on strings calls equals, so intern() does not change the
                    // result. A null errorCode simply fails the match.
                    if (errorCode == (out[0] as String).intern()) {
                        // In this branch completion is signalled before errorHandler runs. The
                        // dismissable branch below uses the opposite order, errorHandler first and
                        // then completion.
                        if (fragment == null) {
                            completionListener.onComplete()
                            errorHandler.invoke(
                                ActionableDialogError.ThrowableMaintenanceWithImage(
                                    e.errorCode,
                                    e.errorMessage
                                )
                            )
                            val check = phaseNext + 53
                            phase = check % 128
                            if (check % 2 != 0) {
                                throw NullPointerException()
                            }
                            return
                        }
                        fragment.showMaintenance(e.errorMessage)
                        return
                    }
                    // Any other ServiceApiFail code is reported as a dismissable error with the
                    // server's code and message, or as a generic error when a fragment is present.
                    if (fragment == null) {
                        errorHandler.invoke(
                            ActionableDialogError.ThrowableDismissable(
                                e.errorCode,
                                e.errorMessage
                            )
                        )
                        completionListener.onComplete()
                        return
                    }
                    fragment.showGenericError()
                    return
                }
                // For failures other than ServiceApiFail with no fragment, only completion is
                // signalled. errorHandler is not called, so the caller gets no error object.
                if (fragment == null) {
                    val step = phase + 51
                    phaseNext = step % 128
                    if (step % 2 == 0) {
                        completionListener.onComplete()
                        throw NullPointerException()
                    }
                    completionListener.onComplete()
                    return
                }
                fragment.showGenericError()
            }

            /**
             * Decodes an obfuscated string and stores it in out[0]; the mixing steps
             * are looked up reflectively through [MethodLookup].
             */
            private fun decrypt(
                base: CharArray,
                key: CharArray,
                data: CharArray,
                keyMask: Char,
                offset: Int,
                out: Array<Any?>
            ) {
                val xorMask = 0x9a7d63f93007bd13UL.toLong()
                // state carries the loop position in index and a value that is read back after
                // each round. It is passed to every reflectively invoked method, so those methods
                // and the loop share it.
                val state = CipherState()
                val length = key.size
                val keyCopy = CharArray(length)
                val length1 = base.size
                val baseCopy = CharArray(length1)
                // The key and base arrays are copied, so the caller's arrays stay unchanged even
                // though both copies are rewritten in every round.
                System.arraycopy(key, 0, keyCopy, 0, length)
                System.arraycopy(base, 0, baseCopy, 0, length1)
                keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
                baseCopy[2] = (baseCopy[2].code + offset.toChar().code).toChar()
                val length2 = data.size
                val decoded = CharArray(length2)
                state.index = 0
                nextStep = (stepIndex + 89) % 128
                // Each round writes one output character, so the decoded string has exactly
                // data.size characters.
                while (state.index < length2) {
                    nextStep = (stepIndex + 63) % 128
                    val first = try {
                        // Each helper method is first looked up by an integer id in MethodLookup's
                        // cache. MethodLookup.load, with arguments built from platform calls and
                        // decodeString, is reached only on a cache miss.
                        var method = MethodLookup.cached(1288424863)
                        if (method == null) {
                            val c = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 39548).toChar()
                            val size = 13 - TextUtils.indexOf("", '0')
                            val position = 2352 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodLookup.load(
                                c, size, position, 377371194, false,
                                decodeString(b, b1.toShort(), (b1 + 4).toByte()),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets the original
                        // exception reach the caller instead.
                        throw e.cause ?: e
                    }
                    val second = try {
                        var method = MethodLookup.cached(2093091816)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val size = KeyEvent.getDeadChar(0, 0) + 15
                            val position = 723 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodLookup.load(
                                c, size, position, 645397581, false,
                                decodeString(b, b1.toShort(), (-b1).toByte()),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The key index wraps modulo 4, so only the first four key characters feed
                    // this product, whatever the loop position.
                    val mixed = keyCopy[state.index % 4].code * 32718
                    val c1 = baseCopy[first]
                    // The return value of this invocation is ignored, so any effect it has on the
                    // loop can only come through state.
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = c1.code
                        args[1] = mixed
                        args[0] = state
                        var method = MethodLookup.cached(1849692400)
                        if (method == null) {
                            val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val size = 20 - View.resolveSize(0, 0)
                            val position = TextUtils.indexOf("", "", 0, 0) + 2224
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodLookup.load(
                                c, size, position, 888530773, false,
                                decodeString(b, b1.toShort(), (b1 + 3).toByte()),
                                arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed2 = keyCopy[second].code * 32718
                    val c2 = baseCopy[first]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = c2.code
                        args[0] = mixed2
                        var method = MethodLookup.cached(-1020353708)
                        if (method == null) {
                            val c = (ExpandableListView.getPackedPositionChild(0L) + 9672).toChar()
                            val size = 25 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val position = View.getDefaultSize(0, 0) + 823
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodLookup.load(
                                c, size, position, -1717873423, false,
                                decodeString(b, b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The char returned by the helper replaces baseCopy[second], and state.value
                    // replaces keyCopy[second]. Each round therefore changes the tables that later
                    // rounds read.
                    baseCopy[second] = charValue
                    keyCopy[second] = state.value
                    val position = state.index
                    val c3 = data[state.index]
                    // The output char is the XOR of the updated key char, the input char and the
                    // three companion constants, each first XORed with xorMask. The toInt and
                    // toChar conversions keep only the low 16 bits of the combined value.
                    decoded[position] = (keyCopy[second].code.toLong()
                            xor c3.code.toLong()
                            xor (keyLong xor xorMask)
                            xor (keyInt.toLong() xor xorMask).toInt().toLong()
                            xor (keyChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                }
                val text = String(decoded)
                val check = stepIndex + 3
                nextStep = check % 128
                if (check % 2 == 0) {
                    21 / 0
                    out[0] = text
                    return
                }
                // The result goes back through the out array rather than a return value, so the
                // caller must read out[0] after the call.
                out[0] = text
            }

            /**
             * Builds a method name from [encodedData] for the reflective lookups.
             */
            private fun decodeString(count: Byte, start: Short, initial: Byte): String {
                // The byte array holds count * 4 + 1 entries, and the loop stops after writing the
                // entry at index last. For example, count 1 gives last 4, five bytes and four
                // reads from source. The first byte is 120 - initial, and each later byte is the
                // previous value plus source[position]. Each next value is added to the previous
                // running total, so every byte depends on all earlier ones.
                val last = count * 4
                var current = 120 - initial
                var position = start + 4
                val source = encodedData
                val bytes = ByteArray(last + 1)
                var index: Int
                if (source == null) {
                    index = 0
                    current = position + last
                } else {
                    index = 0
                }
                while (true) {
                    bytes[index] = current.toByte()
                    val nextIndex = index + 1
                    if (index == last) {
                        // The String(bytes, hibyte) constructor turns each byte into a char whose
                        // low byte is that byte and whose high byte is zero.
                        return java.lang.String(bytes, 0).toString()
                    }
                    // position is incremented before each read, so the first byte read from source
                    // is at start + 5.
                    position++
                    val value = source[position]
                    index = nextIndex
                    current = value + current
                }
            }
        })
    }

    // These values live in the companion object, so every instance of FetchCardListStep and every
    // observer shares them. keyLong, keyInt and keyChar feed the XOR at the end of each decrypt
    // round, and encodedData is the byte source read by decodeString.
    private companion object {
        private val encodedData = byteArrayOf()
        private val keyLength = 203
        private var stepIndex = 0
        private var nextStep = 1
        private var phase = 0
        private var phaseNext = 1
        private val keyLong = 128366382062572851L
        private val keyInt = 805813523
        private val keyChar = '\ubd13'
    }
}
