/*
 * Handles the outcome of a taxation submission and builds the strings it compares error codes
 * against. submitTaxation branches on the result status: FAILURE reports an error, and write
 * forwards the payload and calls onTaxationSubmitted. For the invoke status it dispatches on the
 * exception type. decodeText turns encodedChars into text through methods resolved by
 * hexToUByteArray, then applies an optional chained pass, rotation, reversal and shift. decodeKey
 * builds the lookup names it passes along. The module-level counters are shared mutable state that
 * each call advances.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.net.SocketTimeoutException

// Source data for decodeKey and decodeText.
private val nameBytes: ByteArray = byteArrayOf()
/**
 * decodeText maps every element of this array on each call, then keeps only the slice chosen by
 * ivSize.
 */
private val encodedChars: CharArray = charArrayOf()

// Rolling counters, updated on every pass through the functions below.
private var decoderCounterA: Int = 0
/**
 * Every update takes a non-negative sum modulo 128, so each counter stays in 0..127.
 */
private var decoderCounterB: Int = 1
private var counterA: Int = 0
private var counterB: Int = 1

internal suspend fun getResourceClass.submitTaxation(
    premium: getLifeInsurancePremium<getProductNameFrom>,
) {
    val step = counterA + 119
    counterB = step % 128
    if (step % 2 == 0) throw NullPointerException()
    // The status is read once and used both for the counter update and for the dispatch below.
    val status = premium.status()
    // counterA advances only for statuses other than FAILURE.
    if (status != getNewInterestTopUp.FAILURE) {
        counterA = (counterB + 3) % 128
    }
    when (status) {
        getNewInterestTopUp.FAILURE -> read(ActivityRegisterFormBinding.write)
        getNewInterestTopUp.write -> {
            createFullyDrawnExecutor()
            // The payload is cast to getProductNameFrom, so a payload of another type throws
            // ClassCastException before the submitted callback runs.
            getResourceClass.RatingCompat(this).invoke(premium.write() as getProductNameFrom)
            getResourceClass.onTaxationSubmitted(this)
        }
        getNewInterestTopUp.invoke -> {
            counterB = (counterA + 11) % 128
            createFullyDrawnExecutor()
            // The exception is fetched once for the type checks. The fallback branches call
            // premium.invoke() again to build their message.
            val exception = premium.invoke()
            when (exception) {
                is SocketTimeoutException -> {
                    val response: String = accessaddObserverForBackInvoker()
                    read(response)
                    counterA = (counterB + 117) % 128
                }
                is NullPointerException -> {
                    getResourceClass.RatingCompat(this).invoke()
                }
                is ServiceApiFail -> {
                    // splitErrorCode's result is forced non-null and must have at least three
                    // parts. Index 1 is compared as the transaction code and index 2 as the error
                    // code.
                    val split: Array<String> =
                        CommonUtils.splitErrorCode(exception.errorCode)!!
                    val txCode = split[1]
                    val errCode = split[2]
                    // Kotlin == compares by equals, so intern() does not change the result of the
                    // comparison.
                    if (txCode == decodeText(true, byteArrayOf(1), intArrayOf()).intern()) {
                        if (errCode == decodeText(
                                    true,
                                    byteArrayOf(),
                                    intArrayOf(),
                                ).intern()
                        ) {
                            // Only a match on both codes passes exception.write to write. Any
                            // mismatch falls back to showing the exception message.
                            write(exception.write)
                        } else {
                            // The string template turns a null message into the text "null" rather
                            // than failing.
                            read("${premium.invoke().message}")
                        }
                    } else {
                        read("${premium.invoke().message}")
                    }
                }
                else -> read("${premium.invoke().message}")
            }
        }
        else -> {}
    }
}

// Decodes a stored string: maps each character through reflectively resolved
// methods, then applies the rotation, reversal and shift given in ivSize.
private fun decodeText(reverse: Boolean, bytes: ByteArray?, ivSize: IntArray): String {
    // The cursor's write field is the shared index for the chained pass, the reversal and the
    // shift loops, and each loop resets it to 0.
    val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
    // ivSize must hold at least four entries: start offset, slice length, shift and rotation.
    val offset = ivSize[0]
    val length = ivSize[1]
    val shift = ivSize[2]
    val rotation = ivSize[3]
    var source: CharArray = encodedChars
    val mapped = CharArray(source.size)
    for (index in source.indices) {
        mapped[index] = try {
            val args = arrayOf<Any?>(source[index].code)
            // A Method already resolved under this key is reused. Only on a cache miss are the
            // lookup arguments computed and passed to hexToUByteArray.read.
            var method: Any? = hexToUByteArray.cachedMethod(-133416096)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val lookupChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13340).toChar()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val lookupCount = 22 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val lookupOffset = -16775296 - Color.rgb(0, 0, 0)
                method = hexToUByteArray.read(
                    lookupChar, lookupCount, lookupOffset, -1564881723, false, decodeKey(0, 0, 1),
                    arrayOf<Class<*>>(Int::class.java),
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Reflection wraps a callee's exception in InvocationTargetException, so the cause is
            // rethrown to surface the original error.
            throw e.cause ?: e
        }
    }
    source = mapped
    var result = CharArray(length)
    // Copies length characters starting at offset. offset plus length must not exceed the size of
    // encodedChars, or arraycopy throws.
    System.arraycopy(source, offset, result, 0, length)
    // A null bytes skips the chained pass. Otherwise bytes must have at least length entries, and
    // a 1 at a position selects one two-argument method while any other value selects another.
    if (bytes != null) {
        val output = CharArray(length)
        cursor.write = 0
        var previous = '\u0000'
        while (cursor.write < length) {
            if (bytes[cursor.write].toInt() == 1) {
                val step = decoderCounterA + 67
                decoderCounterB = step % 128
                if (step % 2 == 0) {
                    val position = cursor.write
                    val current = result[cursor.write]
                    output[position] = try {
                        val args = arrayOf<Any?>(current.code, previous.code)
                        val method: Any? = hexToUByteArray.cachedMethod(-299424968)
                            ?: hexToUByteArray.read(
                                (8957 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                Color.green(0) + 20, Color.blue(0) + 1810, -1265445731, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                val position = cursor.write
                val current = result[cursor.write]
                output[position] = try {
                    val args = arrayOf<Any?>(current.code, previous.code)
                    // Both arguments are the current character and the previously produced output
                    // character, so each output depends on the one before it.
                    var method: Any? = hexToUByteArray.cachedMethod(-299424968)
                    if (method == null) {
                        val lookupChar = (8957 - TextUtils.indexOf("", "")).toChar()
                        val lookupCount = (ViewConfiguration.getPressedStateDuration() shr 16) + 20
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = hexToUByteArray.read(
                            lookupChar, lookupCount,
                            1811 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), -1265445731,
                            false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val position = cursor.write
                val current = result[cursor.write]
                output[position] = try {
                    val args = arrayOf<Any?>(current.code, previous.code)
                    var method: Any? = hexToUByteArray.cachedMethod(1626040769)
                    if (method == null) {
                        val lookupChar = (6949 - View.getDefaultSize(0, 0)).toChar()
                        val lookupCount = ExpandableListView.getPackedPositionGroup(0L) + 16
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val lookupOffset =
                            2336 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        method = hexToUByteArray.read(
                            lookupChar, lookupCount, lookupOffset, 979279460, false,
                            decodeKey(0, 0, 0x38), arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            previous = output[cursor.write]
            // Advances the cursor.
            try {
                // The while loop has no other increment, so the loop ends only through this
                // reflective call.
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = hexToUByteArray.cachedMethod(643331778)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val lookupChar = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 63799).toChar()
                    val lookupCount = 24 - TextUtils.lastIndexOf("", '0', 0)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val lookupOffset = 1896 -
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    method = hexToUByteArray.read(
                        lookupChar, lookupCount, lookupOffset, 2095939943, false, decodeKey(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val step = decoderCounterB + 13
        decoderCounterA = step % 128
        // From here the later steps work on the chained output instead of the plain slice.
        result = output
    }
    // Rotates left by rotation places, which must not exceed length. For example, "abcde" with
    // rotation 2 gives split 3: copy[0..1] goes to result[3..4] and copy[2..4] to result[0..2],
    // producing "cdeab".
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, result, split, rotation)
        System.arraycopy(copy, rotation, result, 0, split)
    }
    // Writes the characters in reverse order into a new array. For example, "cdeab" becomes
    // "baedc".
    if (reverse) {
        val reversed = CharArray(length)
        cursor.write = 0
        while (cursor.write < length) {
            val step = decoderCounterB + 111
            decoderCounterA = step % 128
            reversed[cursor.write] = result[length - cursor.write - 1]
            cursor.write++
        }
        result = reversed
    }
    // Subtracts shift from each character code. For example, with shift 3 the character 'd'
    // becomes 'a'.
    if (shift > 0) {
        val step = decoderCounterB + 123
        decoderCounterA = step % 128
        cursor.write = 0
        while (cursor.write < length) {
            result[cursor.write] = result[cursor.write] - shift
            cursor.write++
        }
    }
    return String(result)
}

// Builds a short name from nameBytes, each character the running sum from base.
private fun decodeKey(start: Byte, size: Byte, base: Int): String {
    // With start 0, index begins at 3 and is incremented before each read, so the first byte read
    // is source[4].
    val source = nameBytes
    var index = 3 - start * 3
    // The result has size * 4 + 1 characters. For example, size 0 gives length 1, so the loop
    // writes 122 - base once and returns without reading nameBytes.
    val length = size * 4 + 1
    var value = 122 - base
    val output = ByteArray(length)
    var position = 0
    while (true) {
        val next = position + 1
        // toByte keeps only the low eight bits of the running value, and ISO_8859_1 maps each byte
        // to a single character in 0..255.
        output[position] = value.toByte()
        index++
        if (next == length) {
            return String(output, Charsets.ISO_8859_1)
        }
        val delta = source[index]
        position = next
        // Each later character adds the next byte of nameBytes to the running value, so an error
        // in one byte shifts every character after it.
        value = delta + value
    }
}
