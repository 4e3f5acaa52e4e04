/*
 * Supplies the body of a navigation destination. invoke hands its arguments to renderEntry, which
 * reads two strings from the saved state handle of the entry returned by the controller's
 * AudioAttributesImplApi21Parcelizer. The keys for those reads are built at run time by
 * decodeChars. A missing first value becomes an empty string, and a missing second value falls
 * back to the shared view model's argumentValue, then to an empty string. Those strings, the PIN
 * view model's viewState, the shared view model and the composer go into one array that is passed
 * to ComposeDispatcher.dispatch.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPPinViewModel
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Destination content that reads its arguments from the saved state of the controller's
 * back stack entry and hands them, with the view models' state, to the screen.
 */
internal class RspPinScreenContent(
    internal val navController: NavHostController,
    internal val pinViewModel: MutualFundGoalRSPPinViewModel,
    internal val dataSharedViewModel: MutualFundGoalRSPDataSharedViewModel
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Every instance shares these fields. The counters are plain vars that each call reads and
     * rewrites without locking, so concurrent calls interleave their updates.
     */
    companion object {
        private val decodeKeys = ByteArray(0)
        private val decodeMask = 139
        private var encodedChars = CharArray(0)
        private var readIndex = 0
        /**
         * Passed unchanged as the third argument of the per-character mapping call, so every
         * decoded position uses the same seed.
         */
        private var seed = -8448747445521205157L
        private var slotIndexA = 0
        private var slotIndexB = 1
        private var writeIndex = 1

        // Decodes a string from the char table through reflectively resolved helpers.
        private fun decodeChars(modCount: Int, sum: Char, sizeIndex: Int, outputHolder: Array<Any?>) {
            val operationCount = 2 % 2
            val decodedPrimitive = IndexHolder()
            val buffer = LongArray(modCount)
            decodedPrimitive.index = 0
            // Nothing in this loop body assigns decodedPrimitive.index directly, so the loop ends
            // only if the third reflected call moves it forward.
            while (decodedPrimitive.index < modCount) {
                val localLoopIndex1 = decodedPrimitive.index
                val seedValue = encodedChars[sizeIndex + localLoopIndex1]
                // The first helper takes the table char's code as an Int and yields a Long, which
                // becomes the first argument of the mapping call below.
                val hashBase = try {
                    val paramArray = arrayOf<Any?>(seedValue.code)
                    // The Method is looked up by integer id and loaded only when the cache has no
                    // entry for it.
                    val cachedMethod = (MethodCache.getCachedMethod(-1924253423) ?: MethodCache.load(
                        (SystemClock.uptimeMillis().sign + 33057).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 28,
                        410 - View.getDefaultSize(0, 0),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )) as Method
                    cachedMethod.invoke(null, *paramArray) as Long
                } catch (exception1: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the helper's own exception rather than
                    // the wrapper.
                    throw exception1.cause ?: exception1
                }
                val spreadIndex = localLoopIndex1.toLong()
                val keyBase = seed
                // Combines the char's Long, the position, the shared seed and the code of sum.
                // This makes each output depend on both its place in the string and the
                // caller-supplied sum.
                val mappedValue = try {
                    val paramArray1 = arrayOfNulls<Any>(4)
                    paramArray1[3] = sum.code
                    paramArray1[2] = keyBase
                    paramArray1[1] = spreadIndex
                    paramArray1[0] = hashBase
                    val cachedMethod = (MethodCache.getCachedMethod(1648265601) ?: MethodCache.load(
                        (39549 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                        SystemClock.elapsedRealtimeNanos().sign + 13,
                        Drawable.resolveOpacity(0, 0) + 2352,
                        948665892,
                        false,
                        decodeString(0, 0, (-1).toShort()),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )) as Method
                    cachedMethod.invoke(null, *paramArray1) as Long
                } catch (exception1: Throwable) {
                    throw exception1.cause ?: exception1
                }
                buffer[localLoopIndex1] = mappedValue
                try {
                    // The same holder is passed as both arguments; its index is the only loop
                    // variable.
                    val paramArray3 = arrayOf<Any?>(decodedPrimitive, decodedPrimitive)
                    val cachedMethod = (MethodCache.getCachedMethod(-1317284077) ?: MethodCache.load(
                        View.MeasureSpec.getSize(0).toChar(),
                        27 - View.resolveSizeAndState(0, 0, 0),
                        ImageFormat.getBitsPerPixel(0) + 335,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method
                    cachedMethod.invoke(null, *paramArray3)
                } catch (exception1: Throwable) {
                    throw exception1.cause ?: exception1
                }
                val sliceStart = slotIndexB + 87
                slotIndexA = sliceStart % 128
                if (sliceStart % 2 != 0) {
                    val remainder = 2 % 5
                }
            }
            // In the second pass, the index is reset to 0 so that the same reflected step walks
            // the buffer again from the start.
            val charBuffer = CharArray(modCount)
            decodedPrimitive.index = 0
            val mapIndex = slotIndexB + 31
            slotIndexA = mapIndex % 128
            val mapParity = mapIndex % 2
            while (decodedPrimitive.index < modCount) {
                val positiveIndex = slotIndexA + 123
                slotIndexB = positiveIndex % 128
                val positiveParity = positiveIndex % 2
                // Only the low 16 bits survive the Int-to-Char narrowing. For example, a mapped
                // value of 0x10041 becomes 65601 as an Int and then char code 65.
                charBuffer[decodedPrimitive.index] = buffer[decodedPrimitive.index].toInt().toChar()
                try {
                    val paramArray5 = arrayOf<Any?>(decodedPrimitive, decodedPrimitive)
                    val cachedMethod = (MethodCache.getCachedMethod(-1317284077) ?: run {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        MethodCache.load(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            MotionEvent.axisFromString("") + 28,
                            Gravity.getAbsoluteGravity(0, 0) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }) as Method
                    cachedMethod.invoke(null, *paramArray5)
                } catch (exception1: Throwable) {
                    throw exception1.cause ?: exception1
                }
            }
            val decodedString = String(charBuffer)
            val localSize = slotIndexA + 55
            slotIndexB = localSize % 128
            if (localSize % 2 == 0) {
                throw ArithmeticException()
            }
            // Written last, so outputHolder[0] stays unset if any helper call above throws.
            outputHolder[0] = decodedString
        }

        /**
         * Produces paddedLength * 4 + 1 bytes. The first byte is encodedOctets * 2 + 102, and each
         * later byte subtracts source[index] from the running value, with index starting at
         * rotationAmount + 4 and incremented before each read.
         */
        private fun decodeString(paddedLength: Byte, encodedOctets: Byte, rotationAmount: Short): String {
            var index = rotationAmount + 4
            val outputLength = (paddedLength * 4) + 1
            val source = decodeKeys
            var accumulator = (encodedOctets * 2) + 102
            val resultBuffer = ByteArray(outputLength)
            var readCounter = 0
            if (source == null) {
                accumulator = -accumulator + outputLength
            }
            // When the requested length is reached, the method returns before the next
            // subtraction. With paddedLength 0 it emits one byte and never reads source.
            while (true) {
                index++
                resultBuffer[readCounter] = accumulator.toByte()
                if (++readCounter == outputLength) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so no
                    // byte is lost or rejected.
                    return String(resultBuffer, Charsets.ISO_8859_1)
                }
                accumulator = -source[index] + accumulator
            }
        }
    }

    /**
     * Entry point the navigation host calls with scope, entry, composer and change flags. All four
     * are forwarded to renderEntry unchanged.
     */
    override fun invoke(p1: NavContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        val interleaveCount = 2 % 2
        val offset = readIndex + 79
        writeIndex = offset % 128
        val offsetParity = offset % 2
        renderEntry(p1, p2, p3, p4)
        val offsetSum = writeIndex + 51
        readIndex = offsetSum % 128
        if (offsetSum % 2 != 0) {
            throw ArithmeticException()
        }
    }

    /**
     * Reads the destination's arguments, fills in defaults and dispatches the screen with them.
     * The state handle is fetched twice, once per value.
     */
    private fun renderEntry(navigationScope: NavContentScope, entry: NavBackStackEntry, composer: Composer, flags: Int) {
        val packedFlags = 2 % 2
        // Tracing is checked separately at the start and at the end, so a start event is emitted
        // only while a trace is running.
        if (isTraceInProgress()) {
            traceEventStart(
                2064912292,
                flags,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1967)"
            )
        }
        // A null entry or a null handle leaves messageId null, which is replaced by an empty
        // string further down.
        val intentData = navController.AudioAttributesImplApi21Parcelizer()
        val rawPayload = intentData?.savedStateHandle
        var messageId: String? = if (rawPayload != null) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val lengthSeed = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 8
            val randomSuffix = (TextUtils.indexOf("", '0', 0, 0) + 13474).toChar()
            val calculatedLength = ViewConfiguration.getTouchSlop() shr 8
            val buffer = arrayOfNulls<Any>(1)
            // Decodes the key into buffer[0]. The key is interned before the lookup.
            decodeChars(lengthSeed, randomSuffix, calculatedLength, buffer)
            // Returns null when the handle holds no value under this key.
            rawPayload.get<String>((buffer[0] as String).intern())
        } else null
        val sharedTitle = pinViewModel.viewState
        val storedEntry = navController.AudioAttributesImplApi21Parcelizer()
        val payloadMap = storedEntry?.savedStateHandle
        var loginTitle: String? = null
        // The parity of writeIndex + 61 picks one of two key decodings. writeIndex is left by
        // earlier calls, so the choice varies between calls. For example, writeIndex 0 gives 61,
        // which is odd, so the first branch runs; writeIndex 1 gives 62, which is even, so the
        // second branch runs.
        if (payloadMap != null) {
            val subFlagCheck = writeIndex + 61
            readIndex = subFlagCheck % 128
            loginTitle = if (subFlagCheck % 2 != 0) {
                val friction = ViewConfiguration.getScrollFriction()
                val defaultTouchSlop = 29 shr (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                val conversion = (32504 shl (ViewConfiguration.getWindowTouchSlop() % 87)).toChar()
                val delimiterPrime = ViewConfiguration.getTapTimeout() / 73 * 8
                val callbackBuffer = arrayOfNulls<Any>(1)
                decodeChars(defaultTouchSlop, conversion, delimiterPrime, callbackBuffer)
                payloadMap.get<String>((callbackBuffer[0] as String).intern())
            } else {
                val friction = ViewConfiguration.getScrollFriction()
                val secondaryTouchSlop = 14 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                val secondaryConversion = (8012 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                val tertiaryCalc = (ViewConfiguration.getTapTimeout() shr 16) + 8
                val stringBuffer = arrayOfNulls<Any>(1)
                decodeChars(secondaryTouchSlop, secondaryConversion, tertiaryCalc, stringBuffer)
                payloadMap.get<String>((stringBuffer[0] as String).intern())
            }
        }
        // Fallback order is saved state first, then the shared view model's argumentValue, then an
        // empty string. This means loginTitle is never null from here on.
        if (loginTitle == null) {
            loginTitle = dataSharedViewModel.argumentValue ?: ""
        }
        if (messageId == null) {
            val offsetUpdate = readIndex + 47
            writeIndex = offsetUpdate % 128
            if (offsetUpdate % 2 == 0) {
                throw ArithmeticException()
            }
            messageId = ""
        }
        // The order of the array matters because the dispatcher receives it by position:
        // messageId, viewState, loginTitle, shared view model, composer, then a trailing 0.
        val arguments = arrayOf<Any?>(messageId, sharedTitle, loginTitle, dataSharedViewModel, composer, 0)
        // Kotlin evaluates these in source order and then the call arguments left to right. The
        // first next() therefore goes last, the second goes second, and the third and fourth fill
        // the first and third parameters.
        val lastSeed = OpaqueValues.next()
        val secondSeed = OpaqueValues.next()
        ComposeDispatcher.dispatch(
            OpaqueValues.next(),
            secondSeed,
            OpaqueValues.next(),
            arguments,
            -1063464801,
            1063464801,
            lastSeed
        )
        // Closes the trace section opened at the start of renderEntry, again only while tracing is
        // active.
        if (isTraceInProgress()) {
            val traceCounter = readIndex + 113
            writeIndex = traceCounter % 128
            val traceParity = traceCounter % 2
            traceEventEnd()
        }
    }
}
