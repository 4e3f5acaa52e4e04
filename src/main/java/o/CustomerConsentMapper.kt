/*
 * Converts customer-consent responses into domain records: build maps the list response,
 * buildRecord maps each entry, buildKeyboard maps localized text and classify turns a verification
 * string into a VerificationType. classify compares against strings produced by decodeString,
 * which reads an index array backwards, looks each index up in a character table and subtracts a
 * value obtained through a reflectively loaded method. The mapping functions share stateA and
 * stateB, and decodeString shares counterA and counterB. Each of these is rewritten modulo 128 as
 * calls proceed, so results of later calls can depend on earlier ones.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import approximate.DispatchHelper
import java.lang.reflect.Method
import java.util.Locale

/**
 * Source of the step values for unpackKey: it adds keyBytes[ki] to a running byte, starting at
 * index start * 4 + 4.
 */
private val keyBytes: ByteArray = byteArrayOf()


private val key: Int = 161


/**
 * Updated by decodeString as (other counter + constant) % 128; with non-negative starts it stays
 * in 0..127.
 */
private var counterA: Int = 0


private var counterB: Int = 1


/**
 * Rewritten by the mapping functions modulo 128; build reads it to decide whether to throw.
 */
private var stateA: Int = 0


private var stateB: Int = 1


/**
 * Lookup table for decodeString; when non-null, each char is passed through a reflective method
 * into a local copy, and the field itself is left unchanged.
 */
private var charTable: CharArray? = charArrayOf()


/**
 * Passed to a reflective method whose Int result is subtracted from every looked-up char code.
 */
private var seedInt: Int = -1723541099


/**
 * Chooses the index source in decodeString: useReverse reads byteIndices, else reverseOrder reads
 * charIndices, else intIndices is used.
 */
private var reverseOrder: Boolean = true


private var useReverse: Boolean = true


/**
 * isTopUpFull and settlementDate are not read as fields; they come from
 * CustomerConsentResponse.dispatch with trusts as the sole argument, cast to Int and String?, so a
 * result of another type throws ClassCastException.
 */
private fun buildRecord(trusts: CustomerConsentResponse): CustomerConsent {
    val money = trusts.money
    val currency = buildKeyboard(trusts.description)
    val firstToken = DispatchHelper.nextToken()
    val lastToken = DispatchHelper.nextToken()
    // firstToken and lastToken are taken before the two inline nextToken calls, so the tokens are
    // drawn in the order first, last, third argument, fifth argument.
    val isTopUpFull = CustomerConsentResponse.dispatch(
        -1005557734, firstToken, DispatchHelper.nextToken(), 1005557735,
        DispatchHelper.nextToken(), arrayOf<Any?>(trusts), lastToken
    ) as Int
    val verificationType = classify(trusts.verificationType)
    val networkTransferGroupId = trusts.networkTransferGroupId
    val dateFirstToken = DispatchHelper.nextToken()
    val dateLastToken = DispatchHelper.nextToken()
    val settlementDate = CustomerConsentResponse.dispatch(
        1768344733, dateFirstToken, DispatchHelper.nextToken(), -1768344733,
        DispatchHelper.nextToken(), arrayOf<Any?>(trusts), dateLastToken
    ) as String?
    val transactionIdSubscribe = trusts.transactionIdSubscribe
    val targetServiceProvider = trusts.targetServiceProvider
    // Argument order matters here: targetServiceProvider is passed before settlementDate.
    val record = CustomerConsent(money, currency, isTopUpFull, verificationType, networkTransferGroupId, targetServiceProvider, settlementDate, transactionIdSubscribe)
    stateA = (stateB + 57) % 128
    return record
}


/**
 * The !! on indonesian and english throws NullPointerException if either is missing; labelCode is
 * passed through as is.
 */
private fun buildKeyboard(keyboard: LocalizedTextResponse): LocalizedText {
    val indonesian = keyboard.indonesian!!
    val english = keyboard.english!!
    val labelCode = keyboard.labelCode
    val text = LocalizedText(indonesian, english, labelCode)
    stateB = (stateA + 79) % 128
    return text
}


/**
 * Uppercasing with Locale.ROOT keeps matching independent of the device locale. Null stays null,
 * fails both comparisons and yields OTHER; a match with the first decoded string gives PRIMARY,
 * with the second SECONDARY, and anything else OTHER.
 */
fun classify(value: String?): VerificationType {
    var current = stateA
    stateB = (current + 93) % 128
    val registry: String?
    if (value != null) {
        current += 99
        stateB = current % 128
        registry = value.uppercase(Locale.ROOT)
    } else {
        registry = null
    }
    // Only byteIndices is supplied, which is the array the useReverse branch reads.
    if (registry == decodeString(null, null, 126 - ImageFormat.getBitsPerPixel(0), byteArrayOf()).intern()) {
        return VerificationType.PRIMARY
    }
    // The offset is the low byte of the meta-state mask, sign-extended, plus 128.
    if (registry != decodeString(null, null, KeyEvent.getModifierMetaStateMask().toByte() + 128, byteArrayOf()).intern()) {
        return VerificationType.OTHER
    }
    return VerificationType.SECONDARY
}


/**
 * Entries keep their order and one record is made per entry. step uses stateA as it was before
 * buildRecord updates it: stateA = 0 gives 113, odd, and the record is kept; stateA = 1 gives 114,
 * even, and ArithmeticException is thrown after that record is built.
 */
fun build(name: CustomerConsentsResponse): CustomerConsents {
    val consents = name.customerConsents
    stateB = (stateA + 125) % 128
    val age = consents.map {
        val step = stateA + 113
        stateB = step % 128
        val record = buildRecord(it)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        record
    }
    val customerType = name.customerType
    val subscriptionDate = name.subscriptionDate
    val result = CustomerConsents(age, customerType, subscriptionDate)
    stateA = (stateB + 1) % 128
    return result
}


// Decodes the index sequence in reverse against the lookup table; the reflective helpers are resolved lazily.
private fun decodeString(charIndices: CharArray?, intIndices: IntArray?, offset: Int, byteIndices: ByteArray?): String {
    // DecodeState holds index and length; in the byte and char branches the loop never increments
    // index itself, so progress depends on the invoked method advancing it.
    val state = DecodeState()
    var table = charTable
    if (table != null) {
        val step = counterA + 5
        counterB = step % 128
        val chars = table
        val result = CharArray(chars.size)
        for (i in result.indices) {
            result[i] = try {
                // A cached Method is looked up by id first; only on a miss is it loaded with the
                // given parameters, and it is invoked statically with a null receiver.
                var method = ReflectionRegistry.find(-1611637098)
                if (method == null) {
                    val elapsed = SystemClock.elapsedRealtimeNanos()
                    method = ReflectionRegistry.load(
                        (Color.argb(0, 0, 0, 0) + 25277).toChar(),
                        17 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                        2366 - (Process.myTid() shr 22),
                        -985290445, false, unpackKey(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, chars[i].code) as Char
            } catch (e: Throwable) {
                // Unwraps the reflection wrapper so callers see the underlying exception rather
                // than InvocationTargetException.
                throw e.cause ?: e
            }
        }
        val nextStep = counterB + 103
        counterA = nextStep % 128
        table = result
    }
    val seed = seedInt
    val n = try {
        val method = ReflectionRegistry.find(-1924134259) ?: ReflectionRegistry.load(
            ((Process.myTid() shr 22) + 33058).toChar(),
            (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
            View.resolveSize(0, 0) + 410,
            -672793304, false, "",
            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
        )
        (method as Method).invoke(null, seed) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // Reads indices back to front: for three indices, result[0] = table[byteIndices[2] + offset] -
    // n. Byte indices are signed, so offset has to bring them into the table's range.
    if (useReverse) {
        val step = counterA + 11
        counterB = step % 128
        state.length = byteIndices!!.size
        val result = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            result[state.index] = (table!![byteIndices[state.length - 1 - state.index] + offset].code - n).toChar()
            try {
                var method = ReflectionRegistry.find(519679834)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    method = ReflectionRegistry.load(
                        (37078 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                        27 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 193,
                        1145854207, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(result)
    }
    if (reverseOrder) {
        val step = counterB + 31
        counterA = step % 128
        val result: CharArray
        if (step % 2 != 0) {
            state.length = charIndices!!.size
            result = CharArray(state.length)
            state.index = 1
        } else {
            state.length = charIndices!!.size
            result = CharArray(state.length)
            state.index = 0
        }
        while (state.index < state.length) {
            val loopStep = counterA + 33
            counterB = loopStep % 128
            // Here offset is subtracted from the char code rather than added.
            result[state.index] = (table!![charIndices[state.length - 1 - state.index].code - offset].code - n).toChar()
            try {
                var method = ReflectionRegistry.find(519679834)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = ReflectionRegistry.load(
                        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 37077).toChar(),
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 26,
                        Drawable.resolveOpacity(0, 0) + 193,
                        1145854207, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(result)
    }
    // The int branch advances state.index itself, without a reflective call.
    state.length = intIndices!!.size
    val result = CharArray(state.length)
    state.index = 0
    while (state.index < state.length) {
        result[state.index] = (table!![intIndices[state.length - 1 - state.index] - offset].code - n).toChar()
        state.index++
        counterA = (counterB + 41) % 128
    }
    return String(result)
}


/**
 * Builds count * 2 + 1 bytes: the first is base * 4 + 111 truncated to a byte, and each later byte
 * adds the next keyBytes value. For example, unpackKey(0, 0, 0) gives a single byte 111 and never
 * reads keyBytes.
 */
private fun unpackKey(start: Short, base: Int, count: Short): String {
    val arr: ByteArray? = keyBytes
    var idx = base * 4 + 111
    var ki = start * 4 + 4
    val size = count * 2 + 1
    val sb = ByteArray(size)
    if (arr == null) {
        idx += size
        ki++
    }
    var si = 0
    while (true) {
        sb[si] = idx.toByte()
        if (++si == size) break
        idx += arr!![ki]
        ki++
    }
    // Each byte becomes one char with a zero high byte.
    return String(CharArray(sb.size) { (sb[it].toInt() and 0xFF).toChar() })
}
