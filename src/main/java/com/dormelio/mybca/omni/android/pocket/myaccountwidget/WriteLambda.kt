/*
 * Draws a Compose account widget body and routes its user actions to callbacks and writers. The
 * instance is a two-argument function. Its invoke packs itself, the composer and the changed flags
 * into an array and hands them to read, whose arithmetic picks either autoFill, which runs
 * content, or invokeText, which reports the current text through ActionWriter. content takes the
 * balance from balanceState; when that is null, it maps one from a RequestState carried by an
 * ApplicationException, and only with invokedFlag set and a balance present does it call
 * setCheckedIcon.render. Most steps advance two shared companion counters modulo 128, and
 * decryptString builds the string arguments from round keys that pass through reflectively
 * resolved methods.
 */
package com.dormelio.mybca.omni.android.pocket.myaccountwidget

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import o.ActionWriter
import o.BlockCipherState
import o.FloatingActionButtonBehavior
import o.InvalidHeaderGatewayException
import o.OpaqueSeed
import o.ParcelableMediaData
import o.PaymentMapper
import o.RequestState
import o.SofNotFoundException
import o.TncResult
import o.getInternational
import o.getWebviewVerification
import o.hexToUByteArray
import o.setCheckedIcon
import o.setPressable
import o.setRating

/**
 * Composable content of the My Account widget, created in PocketMyAccountWidgetModuleImpl init.
 *
 * @param balanceState MutableState
 * @param apiExceptionState MutableState
 * @param textRef Ref.ObjectRef<String?>
 * @param apiFlag Ref.BooleanRef
 * @param audioFlag Ref.BooleanRef
 * @param invokedFlag Ref.BooleanRef
 * @param appContext Context?
 * @param exceptionState MutableState
 * @param writeCallback write?
 * @param searchReceiver getInternational
 * @param args kotlin.Array<kotlin.Any?>
 */
@OptIn(ComposeCompilerApi::class)
class WriteLambda internal constructor(
    private val invokedFlag: Ref.BooleanRef,
    private val balanceState: MutableState<TncResult?>,
    private val exceptionState: MutableState<Exception?>,
    private val textRef: Ref.ObjectRef<String?>,
    private val searchReceiver: getInternational,
    private val audioFlag: Ref.BooleanRef,
    private val apiFlag: Ref.BooleanRef,
    private val writeCallback: getWebviewVerification.write?,
    private val args: Array<out Any?>,
    private val apiExceptionState: MutableState<SofNotFoundException?>,
    private val appContext: Context?
) :
    (Any?, Any?) -> Any? {

    /**
     * Runs one composition pass of the widget body. changed carries the Compose change flags and
     * is used only for the skip test and the trace event.
     */
    private fun content(composer: Composer, changed: Int) {
        val skipStep = mediaItemIndex + 87
        customActionIndex = skipStep % 128
        // On the odd-step branch, this test passes when the low two bits of changed equal 2 and
        // the composer reports skipping; the rest of the body is then skipped and the group is
        // closed with skipToGroupEnd.
        if ((if (skipStep % 2 == 0) (changed and 4) == 3 else (changed and 3) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace markers bracket the body only while a Compose trace is recording; traceEventEnd
        // near the bottom pairs with this start.
        if (isTraceInProgress()) {
            traceEventStart(
                1416369620,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.pocket.myaccountwidget.PocketMyAccountWidgetModuleImpl.init.<no name provided>.getComposableContent.<anonymous> (PocketMyAccountWidgetModuleImpl.kt:164)"
            )
        }
        // A stored balance wins; the fallback below derives one only when balanceState holds null.
        var balance: TncResult? = balanceState.value
        if (balance == null) {
            val fallbackStep = customActionIndex + 23
            mediaItemIndex = fallbackStep % 128
            if (fallbackStep % 2 != 0) {
                val isApplicationError = exceptionState.value is ApplicationException
                throw NullPointerException()
            }
            // The fallback chain runs from exception to ApplicationException to errorEntity to
            // data to RequestState. Any null or mismatched link yields null, so balance stays null
            // and the render block below is skipped.
            val exception = exceptionState.value
            val applicationException: ApplicationException? =
                if (exception is ApplicationException) exception else null
            val errorEntity: InvalidHeaderGatewayException? = applicationException?.errorEntity
            val data: Any?
            if (errorEntity != null) {
                val dataStep = mediaItemIndex + 5
                customActionIndex = dataStep % 128
                data = errorEntity.data
            } else {
                data = null
            }
            val requestState: RequestState?
            if (data is RequestState) {
                val stateStep = mediaItemIndex + 115
                customActionIndex = stateStep % 128
                requestState = data
            } else {
                requestState = null
            }
            // PaymentMapper.invoke turns the request state into the same result type that
            // balanceState holds, so both sources feed render the same way.
            balance = if (requestState != null) PaymentMapper.invoke(requestState) else null
        }
        // Rendering needs invokedFlag set and a non-null balance; otherwise only the trace and
        // counter bookkeeping run.
        if (invokedFlag.element && balance != null) {
            val callback = writeCallback
            val objects = args
            val ref = textRef
            val international = searchReceiver
            val audioRef = audioFlag
            val apiRef = apiFlag
            val writer = callback
            val writeArgs = objects
            val state = exceptionState
            val apiState = apiExceptionState
            val context = appContext
            // Reading state.value during composition subscribes this scope, so a change to either
            // exception state starts a new pass. The Ref elements are plain fields and do not
            // trigger one.
            val element = ref.element
            val internationalState = international.read()
            val e = state.value
            val apiException = apiState.value
            val audioEnabled = audioRef.element
            val apiEnabled = apiRef.element
            // The replace group holds one remembered click lambda. It is rebuilt only when the
            // writer or the args array instance changes, or when nothing is stored yet, so
            // recomposition otherwise reuses the same function object.
            composer.startReplaceGroup(-611418006)
            val writerChanged = composer.changedInstance(writer)
            val argsChanged = composer.changedInstance(writeArgs)
            var remembered = composer.rememberedValue()
            if (writerChanged or argsChanged || remembered === Composer.Empty) {
                // When clicked, the lambda forwards writer and args to the companion invoke, which
                // sends a decrypted name to the writer only if the writer is not null.
                remembered = {
                    val step = mediaItemIndex + 81
                    customActionIndex = step % 128
                    if (step % 2 == 0) {
                        WriteLambda.invoke(writer, writeArgs)
                        throw NullPointerException()
                    }
                    val unit = WriteLambda.invoke(writer, writeArgs)
                    val next = customActionIndex + 53
                    mediaItemIndex = next % 128
                    unit
                }
                composer.updateRememberedValue(remembered)
            }
            // The cast is unchecked because rememberedValue returns Any?. It holds as long as this
            // slot stores only the lambda built above.
            @Suppress("UNCHECKED_CAST")
            val pending = remembered as () -> Unit
            composer.endReplaceGroup()
            // render receives the text, the value read from searchReceiver, the click lambda, a
            // media handler, a rating handler, the result of setPressable, the balance, both
            // exceptions and both flags, followed by three zero ints.
            setCheckedIcon.render(
                element,
                internationalState,
                pending,
                { media: ParcelableMediaData ->
                    val step = customActionIndex + 59
                    // The handler captures ref itself, not its element, so the text is read when
                    // the media action fires rather than when content ran.
                    mediaItemIndex = step % 128
                    val unit = WriteLambda.onStartSecure(context, ref, media)
                    val next = mediaItemIndex + 85
                    customActionIndex = next % 128
                    if (next % 2 == 0) {
                        // Throws ArithmeticException when reached.
                        val divided = 89 / 0
                    }
                    unit
                },
                { rating: setRating ->
                    val step = mediaItemIndex + 115
                    // The rating path mirrors the media path: onStartSecureRating reaches
                    // startSecureRating, which passes context, the current text and the rating to
                    // FloatingActionButtonBehavior.read.
                    customActionIndex = step % 128
                    val unit = WriteLambda.onStartSecureRating(context, ref, rating)
                    val next = customActionIndex + 87
                    mediaItemIndex = next % 128
                    unit
                },
                setPressable(context, ref),
                balance, e, apiException, audioEnabled, apiEnabled, composer, 0, 0, 0
            )
        }
        // Closes the trace section opened by traceEventStart, under the same recording check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val endStep = mediaItemIndex + 3
        customActionIndex = endStep % 128
    }

    /**
     * Entry point for Compose. Four OpaqueSeed values are drawn in order; the first becomes seedA,
     * the second seedC, the third seedB and the fourth seedD. The key and mask are negations of
     * each other.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val callArgs = arrayOf<Any?>(this, composer, changed)
        val first = OpaqueSeed.next()
        val second = OpaqueSeed.next()
        // Both branches of read return Unit for this call, so the composable function result is
        // Unit.
        return read(first, -1169233330, OpaqueSeed.next(), second, callArgs, OpaqueSeed.next(), 1169233330)
    }

    companion object {
        /**
         * Source bytes for decodeName. With count 0, decodeName returns before reading any of
         * them.
         */
        private val encodedBytes = byteArrayOf()
        private val keyLength = 20

        // Counters used by the opaque branch checks.
        private var counterA = 0
        /**
         * decryptString reads counterA and writes counterB; no other shown code touches them.
         */
        private var counterB = 1
        /**
         * mediaItemIndex and customActionIndex are shared by every instance and by all companion
         * helpers. Each step adds a constant and takes % 128, so the values stay in 0..127, and
         * the parity of the new value selects a branch.
         */
        private var mediaItemIndex: Int = 0
        private var customActionIndex: Int = 1
        /**
         * Key words for decryptString. Each entry passes through a reflectively resolved
         * Int-to-Int method before it is used as a round key.
         */
        private var mediaDescriptions: IntArray = intArrayOf()

        /**
         * Dispatches to the composable body or to the text callback, depending on the key arguments.
         */
        @JvmStatic
        fun read(seedA: Int, key: Int, seedB: Int, seedC: Int, args: Array<Any?>, seedD: Int, keyMask: Int): Any {
            // Builds bitwise mixes of seedA, key and keyMask and a polynomial over all inputs, all
            // in wrapping 32-bit Int arithmetic; only the final comparison with 1 matters. For
            // example, in the Compose call keyMask is -key, so both equals key and -key, the
            // lowest set bit of 1169233330, which is 2.
            val notMask = keyMask.inv()
            val notKey = key.inv()
            val both = (notMask or notKey).inv()
            val mixA = (notMask or seedA).inv() or both or (notKey or seedA).inv()
            val notSeed = seedA.inv()
            val mixB = (notSeed or notKey or keyMask).inv() or (notMask or notSeed or key).inv()
            // keyMask + key is 0 for the Compose call and 1 for the text call, so for equal seeds
            // the two sums differ by one.
            val sum = keyMask + key + seedC + -195996979 * seedB + -904719387 * seedD
            val square = sum * sum
            val inner = keyMask * 1590984816 + 1398186415 + key * 1590984816 + mixA * 737 + both * 737 +
                mixB * 737 + seedC * 1590985553 + seedB * -1025631779 + seedD * 1121679989 +
                square * 622657536
            // A value other than 1 sends args to autoFill, which expects an instance, a Composer
            // and a Number. A value of 1 sends them to invokeText, which expects a Context?, a Ref
            // and a String; a mismatch fails in the casts there.
            return if (keyMask * 1886715248 + 940376064 + 1886715248 * key + mixA * -42925423 +
                both * -42925423 + -42925423 * mixB + 1843789824 * seedC + -1389494272 * seedB +
                1623064576 * seedD + 1510801408 * square + inner * inner * -1928134656 != 1
            ) autoFill(args) else invokeText(args)
        }

        /**
         * Reports the current text of ref through read. s travels in the array and must be
         * non-null because invokeText casts it to String.
         */
        @JvmStatic
        fun invoke(context: Context?, ref: Ref.ObjectRef<String?>, s: String?): Unit {
            val callArgs = arrayOf<Any?>(context, ref, s)
            val first = OpaqueSeed.next()
            val second = OpaqueSeed.next()
            return read(first, 1973142889, OpaqueSeed.next(), second, callArgs, OpaqueSeed.next(), -1973142888) as Unit
        }

        private fun autoFill(
            args: Array<Any?>
        ): Any {
            // Unpacks the array built by the Compose invoke. composer must be a Composer and
            // changed a Number, or the casts throw ClassCastException before content runs.
            val target = args[0] as WriteLambda
            val composer = args[1]
            val changed = args[2]
            val step = customActionIndex + 125
            mediaItemIndex = step % 128
            val parity = step % 2
            target.content(composer as Composer, (changed as Number).toInt())
            val unit = Unit
            if (parity != 0) {
                throw NullPointerException()
            }
            val next = customActionIndex + 81
            mediaItemIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun invokeText(args: Array<Any?>): Any {
            // args[2] is cast to a non-null String, so a null text throws here before anything is
            // reported.
            val context = args[0] as Context?
            @Suppress("UNCHECKED_CAST")
            val ref = args[1] as Ref.ObjectRef<String?>
            val string = args[2] as String
            val step = customActionIndex + 29
            mediaItemIndex = step % 128
            val parity = step % 2
            // Delegates to the three-argument overload, which passes context and ref on to the
            // two-argument invoke.
            val unit = invokeText(context, ref, string)
            if (parity != 0) {
                // Throws ArithmeticException when reached.
                val divided = 19 / 0
            }
            val next = customActionIndex + 5
            mediaItemIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun invokeText(
            context: Context?,
            ref: Ref.ObjectRef<String?>,
            string: String
        ): Unit {
            val step = customActionIndex + 105
            mediaItemIndex = step % 128
            invoke(context, ref)
            val unit = Unit
            val next = customActionIndex + 111
            mediaItemIndex = next % 128
            return unit
        }

        private fun invoke(context: Context?, ref: Ref.ObjectRef<String?>) {
            val step = mediaItemIndex + 109
            customActionIndex = step % 128
            // ref.element is read at call time and wrapped as the single event argument.
            val eventArgs = arrayOf<Any?>(ref.element)
            val firstEncrypted = intArrayOf()
            // combineMeasuredStates(0, 0) and Color.alpha(0) both return 0, so the kept lengths
            // are 6 and 12 characters.
            val firstLength = 6 - View.combineMeasuredStates(0, 0)
            val firstResult = arrayOfNulls<Any>(1)
            decryptString(firstEncrypted, firstLength, firstResult)
            val first = (firstResult[0] as String).intern()
            val secondEncrypted = intArrayOf()
            val secondLength = 12 - Color.alpha(0)
            val secondResult = arrayOfNulls<Any>(1)
            decryptString(secondEncrypted, secondLength, secondResult)
            // ActionWriter.write gets the context, the two decrypted strings after interning, a
            // null, and the event argument array.
            ActionWriter.write(context, first, (secondResult[0] as String).intern(), null, eventArgs)
            val next = customActionIndex + 59
            mediaItemIndex = next % 128
        }

        /**
         * Runs the remembered click action by forwarding to invokeWriteCallback, which does
         * nothing when writer is null.
         */
        private fun invoke(writer: getWebviewVerification.write?, os: Array<out Any?>): Unit {
            val step = mediaItemIndex + 13
            customActionIndex = step % 128
            invokeWriteCallback(writer, os)
            val unit = Unit
            val next = customActionIndex + 85
            mediaItemIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Adapts the media handler in content to startSecure and returns Unit, so the lambda can
         * return it.
         */
        private fun onStartSecure(context: Context?, ref: Ref.ObjectRef<String?>, media: ParcelableMediaData): Unit {
            val step = customActionIndex + 81
            mediaItemIndex = step % 128
            startSecure(context, ref, media)
            val unit = Unit
            val next = customActionIndex + 111
            mediaItemIndex = next % 128
            return unit
        }

        private fun onStartSecureRating(context: Context?, ref: Ref.ObjectRef<String?>, rating: setRating): Unit {
            val step = customActionIndex + 77
            mediaItemIndex = step % 128
            if (step % 2 != 0) {
                startSecureRating(context, ref, rating)
                throw NullPointerException()
            }
            startSecureRating(context, ref, rating)
            val unit = Unit
            val next = customActionIndex + 115
            mediaItemIndex = next % 128
            return unit
        }

        private fun startSecure(context: Context?, ref: Ref.ObjectRef<String?>, media: ParcelableMediaData) {
            val step = mediaItemIndex + 93
            customActionIndex = step % 128
            val parity = step % 2
            // The text is read once and passed with context and media to
            // FloatingActionButtonBehavior.open.
            val element = ref.element
            if (parity == 0) {
                FloatingActionButtonBehavior.open(context, element, media)
                throw NullPointerException()
            }
            FloatingActionButtonBehavior.open(context, element, media)
        }

        private fun startSecureRating(context: Context?, ref: Ref.ObjectRef<String?>, rating: setRating) {
            val step = customActionIndex + 33
            mediaItemIndex = step % 128
            val parity = step % 2
            FloatingActionButtonBehavior.read(context, ref.element, rating)
            if (parity != 0) {
                // Throws ArithmeticException when reached.
                val divided = 6 / 0
            }
            val next = mediaItemIndex + 29
            customActionIndex = next % 128
            if (next % 2 == 0) {
                // Throws ArithmeticException when reached.
                val divided = 28 / 0
            }
        }

        /**
         * Sends a decrypted name together with the args array to writer. A null writer means
         * nothing is sent and only the counter moves.
         */
        private fun invokeWriteCallback(writer: getWebviewVerification.write?, os: Array<out Any?>) {
            var step = customActionIndex
            val next = step + 1
            mediaItemIndex = next % 128
            if (writer != null) {
                step += 43
                mediaItemIndex = step % 128
                val name: Any?
                if (step % 2 != 0) {
                    val encrypted = intArrayOf()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // The global action key timeout is reduced to its sign (-1, 0 or 1). The odd
                    // branch keeps sign × 41 characters and the even branch 24 − sign, so a
                    // positive timeout keeps 41 or 23.
                    val length = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) * 41
                    val result = arrayOfNulls<Any>(1)
                    decryptString(encrypted, length, result)
                    name = result[0]
                } else {
                    val encrypted = intArrayOf()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val length = 24 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                    val result = arrayOfNulls<Any>(1)
                    decryptString(encrypted, length, result)
                    name = result[0]
                }
                // The name is interned before sending, and writer receives os unchanged.
                writer.send((name as String).intern(), os)
            }
        }

        /**
         * Decrypts [encrypted] block by block with the round keys and stores the first [length] chars in out[0].
         */
        private fun decryptString(encrypted: IntArray, length: Int, out: Array<Any?>) {
            // BlockCipherState carries the two running 32-bit halves, left and read, plus the
            // block position, write, between steps.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int holds two 16-bit chars, so the buffer holds encrypted.size × 2 chars.
            // length must not exceed that, or the String constructor at the end throws.
            val decrypted = CharArray(encrypted.size * 2)
            // Each key word is mapped through a static Int-to-Int method that is cached under one
            // id. On a cache miss, it is looked up through hexToUByteArray.read with a name from
            // decodeName.
            var keys = mediaDescriptions
            if (keys != null) {
                val step = counterA + 61
                counterB = step % 128
                val keyCount = keys.size
                val transformed = IntArray(keyCount)
                var index = 0
                while (index < keyCount) {
                    val branch = counterA + 51
                    counterB = branch % 128
                    if (branch % 2 == 0) {
                        val key = keys[index]
                        val keyValue: Int
                        try {
                            val methodArgs = arrayOf<Any?>(key)
                            var method: Any? = hexToUByteArray.findCached(2019662481)
                            if (method == null) {
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                // The lookup arguments come from platform calls that return fixed
                                // values in common cases; for example, getFadingEdgeLength() shr
                                // 16 is 0 for any length below 65536, so nameLength is 32.
                                val marker = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
                                val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 32
                                val nameOffset = 2070 - Color.green(0)
                                val seed: Byte = 0
                                val count: Byte = seed
                                method = hexToUByteArray.read(
                                    marker, nameLength, nameOffset, 584346932, false,
                                    decodeName(seed.toInt(), count, count.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            keyValue = (method as Method).invoke(null, *methodArgs) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException, so the
                            // cause is rethrown to surface the target's own exception; the other
                            // reflective calls below follow the same rule.
                            throw e.cause ?: e
                        }
                        transformed[index] = keyValue
                        // Throws ArithmeticException when reached.
                        index /= 0
                        continue
                    }
                    val key = keys[index]
                    val keyValue: Int
                    try {
                        val methodArgs = arrayOf<Any?>(key)
                        var method: Any? = hexToUByteArray.findCached(2019662481)
                        if (method == null) {
                            val marker = TextUtils.getTrimmedLength("").toChar()
                            val nameLength = 32 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val nameOffset = 2070 - View.resolveSizeAndState(0, 0, 0)
                            val seed: Byte = 0
                            val count: Byte = seed
                            method = hexToUByteArray.read(
                                marker, nameLength, nameOffset, 584346932, false,
                                decodeName(seed.toInt(), count, count.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        keyValue = (method as Method).invoke(null, *methodArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = keyValue
                    index++
                }
                keys = transformed
            }
            // Only the length of the transformed keys is used here; the round key values come from
            // the second pass over mediaDescriptions below.
            val keyCount = keys.size
            val roundKeys = IntArray(keyCount)
            var source = mediaDescriptions
            if (source != null) {
                val sourceCount = source.size
                val transformedSource = IntArray(sourceCount)
                for (index in 0 until sourceCount) {
                    val key = source[index]
                    val keyValue: Int
                    try {
                        val methodArgs = arrayOf<Any?>(key)
                        var method: Any? = hexToUByteArray.findCached(2019662481)
                        if (method == null) {
                            val marker = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val nameLength = 32 - TextUtils.getOffsetAfter("", 0)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameOffset = 2070 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val seed: Byte = 0
                            val count: Byte = seed
                            method = hexToUByteArray.read(
                                marker, nameLength, nameOffset, 584346932, false,
                                decodeName(seed.toInt(), count, count.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        keyValue = (method as Method).invoke(null, *methodArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformedSource[index] = keyValue
                }
                source = transformedSource
            }
            // The round keys are indexed 0 through 17 for each block, so decrypting any non-empty
            // input needs at least 18 key words.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.write = 0
            // The loop never changes state.write itself; it relies on the reflective call at the
            // end of each block to move it forward.
            while (state.write < encrypted.size) {
                block[0] = (encrypted[state.write] shr 16).toChar()
                block[1] = encrypted[state.write].toChar()
                block[2] = (encrypted[state.write + 1] shr 16).toChar()
                block[3] = encrypted[state.write + 1].toChar()
                // Two ints become four 16-bit chars and then two halves. For example, 0x00410042
                // splits into chars 0x0041 and 0x0042 and rebuilds to 0x00410042.
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                BlockCipherState.read(roundKeys)
                for (round in 0 until 16) {
                    // Each of the 16 rounds xors the left half with its round key, mixes it, and
                    // passes both through a reflective step whose Int result becomes the new right
                    // half.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val next: Int
                    try {
                        val methodArgs = arrayOfNulls<Any>(4)
                        methodArgs[3] = state
                        methodArgs[2] = state
                        methodArgs[1] = mixed
                        methodArgs[0] = state
                        var method: Any? = hexToUByteArray.findCached(300231579)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val marker = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val nameLength = Color.alpha(0) + 32
                            val nameOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 2192
                            val seed: Byte = 1
                            val count = (seed - 1).toByte()
                            method = hexToUByteArray.read(
                                marker, nameLength, nameOffset, 1263590462, false,
                                decodeName(seed.toInt(), count, count.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        next = (method as Method).invoke(null, *methodArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This is the Feistel exchange: the old right half becomes the left, and the
                    // step result becomes the right.
                    state.left = state.read
                    state.read = next
                }
                // The extra swap after round 16 undoes the last exchange before the final xors
                // with roundKeys[16] and roundKeys[17].
                val swap = state.left
                state.left = state.read
                state.read = swap
                state.read = state.read xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                BlockCipherState.read(roundKeys)
                // The four output chars go to position write × 2, which matches the two chars
                // stored in each input int.
                decrypted[state.write * 2] = block[0]
                decrypted[state.write * 2 + 1] = block[1]
                decrypted[state.write * 2 + 2] = block[2]
                decrypted[state.write * 2 + 3] = block[3]
                try {
                    val methodArgs = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.findCached(-900254536)
                    if (method == null) {
                        val marker = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = hexToUByteArray.read(
                            marker, (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 20,
                            KeyEvent.keyCodeFromString("") + 361, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *methodArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; any remaining chars of the last block are
            // dropped.
            out[0] = String(decrypted, 0, length)
        }

        /**
         * Builds a reflective method name from [encodedBytes].
         */
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun decodeName(seed: Int, count: Byte, start: Int): String {
            // Produces a name of count × 2 + 1 bytes. value starts at seed × 6 + 99, and each
            // later byte adds the next source byte, starting at position 4 − start × 3. With count
            // 0, as in each call here, lastIndex is 0, so one byte is written and the method
            // returns before reading source.
            val source = encodedBytes
            val lastIndex = count * 2
            var value = seed * 6 + 99
            var position = 4 - start * 3
            val name = ByteArray(lastIndex + 1)
            var index: Int
            if (source == null) {
                index = 0
                position++
                value += lastIndex
            } else {
                index = 0
            }
            while (true) {
                name[index] = value.toByte()
                if (index == lastIndex) {
                    // The String(bytes, hibyte) constructor sets the high byte of each char to
                    // hibyte, which is 0 here, so each byte maps to one char.
                    return java.lang.String(name, 0).toString()
                }
                val delta = source[position]
                index++
                position++
                value += delta
            }
        }
    }
}
